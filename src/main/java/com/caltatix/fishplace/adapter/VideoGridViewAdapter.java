package com.caltatix.fishplace.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.ViewHolder;
import com.zycx.shortvideo.media.VideoInfo;

import java.util.List;
import java.util.Locale;

/**
 * The grid of the phone's videos to pick from. An item without a path is the cell that starts
 * recording; every other cell shows the video's first frame and its length.
 */
public class VideoGridViewAdapter extends CommonAdapter<VideoInfo> {

    public VideoGridViewAdapter(Context context, int layoutId, List<VideoInfo> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, VideoInfo videoInfo, int position) {
        if (TextUtils.isEmpty(videoInfo.getPath())) {
            holder.setImageDrawable(R.id.iv_cover, null);
            holder.setText(R.id.tv_duration, "拍摄");
        } else {
            Glide.with(mContext).load(videoInfo.getPath()).into(holder.getImageView(R.id.iv_cover));
            long seconds = videoInfo.getDuration() / 1000;
            holder.setText(R.id.tv_duration, String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60));
        }
    }
}
