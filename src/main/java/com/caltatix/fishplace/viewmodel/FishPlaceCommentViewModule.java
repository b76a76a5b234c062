/*
 * Data-binding view model for one comment in a fishing-place comment list. It keeps the row's
 * binding so it can change the praise icon and count directly. As the `BusinessDataListener`
 * passed to HttpModel's like/unlike calls, it receives `successlike` or `errorlike` and updates
 * its local like state to match. Static binding adapters turn a comma-separated file string or
 * array into an image grid with a tap-to-preview or video player, and also load the avatar and
 * identity badge.
 */
package com.caltatix.fishplace.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableInt;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.guide.VideoStarActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.FishPlaceCommentBean;
import com.caltatix.fishplace.bean.PhotoInfo;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.FishPlaceComment;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.utils.ButtonUtils;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.widget.MultiImageView;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.ArrayList;

import me.iwf.photopicker.PhotoPreview;

public class FishPlaceCommentViewModule implements InterfaceListenter.BusinessDataListener {
    private Context context;
    private FishPlaceCommentBean dataBean;
    private int position;
    /**
     * Kept so the like callbacks can update the praise icon and count in place without rebinding
     * the row.
     */
    private FishPlaceComment fishPlaceComment;

    public ObservableInt showContent = new ObservableInt(View.VISIBLE);

    public FishPlaceCommentViewModule(Context context, int position, FishPlaceCommentBean dataBean, FishPlaceComment fishPlaceComment) {
        this.context = context;
        this.dataBean = dataBean;
        this.position = position;
        this.fishPlaceComment = fishPlaceComment;
        // `has_liked` must be non-null, because `setLike` calls `equals` on it.
        setLike(dataBean.getHas_liked());
        if (StringUtils.isNotEmpty(dataBean.getContent())) {
            showContent.set(View.VISIBLE);
        } else {
            showContent.set(View.GONE);
        }
    }

    /**
     * "1" shows the filled praise icon; any other value shows the outline.
     */
    private void setLike(String like) {
        if (like.equals("1")) {
            fishPlaceComment.ivFishPlaceDetailCommentPraise.setImageResource(R.drawable.ic_praise_true);
        } else {
            fishPlaceComment.ivFishPlaceDetailCommentPraise.setImageResource(R.drawable.ic_praise_false);
        }
    }

    /**
     * 头像
     */
    public String getAvatar() {
        return dataBean.getUser().getAvatar();
    }

    public String getName() {
        return dataBean.getUser().getName();
    }

    public int getIdentify() {
        return dataBean.getUser().getIdentify();
    }

    public String getGrade() {
        return String.valueOf(dataBean.getScore());
    }

    public float getGradeRating() {
        return dataBean.getScore();
    }

    public String getContent() {
        return dataBean.getContent();
    }

    public String getCreated() {
        return Kits.Date.getMdhmLink(Kits.Date.timeStrToSecond(dataBean.getCreated_at()));
    }

    public String getReply_count() {
        return dataBean.getReply_count() + "条回复";
    }

    public String getLike_count() {
        return String.valueOf(dataBean.getLike_count());
    }

    public String getHas_liked() {
        return dataBean.getHas_liked();
    }

    /**
     * The current user's id is compared with the commenter's id: the author gets delete, everyone
     * else gets report.
     */
    public String getFoundbtn() {
        if (UserBean.getInstance().getId().equals(dataBean.getUser().getId())) {
            return "删除";
        }
        return "举报";
    }

    public String[] getFiles() {
        // Spaces are removed and the string is split on commas, e.g. "a.jpg, b.jpg" gives
        // ["a.jpg", "b.jpg"]; with no files it returns null, which `setContentFeedImg` treats as
        // hide.
        return StringUtils.isNotEmpty(dataBean.getFiles()) ? dataBean.getFiles().replace(" ", "").split(",") : null;
    }

    public FishPlaceCommentBean getDataBean() {
        return dataBean;
    }


    @BindingAdapter("setFishPlaceHarvestComment")
    public static void setFishPlaceHarvestComment(MultiImageView multiImageView, FishPlaceCommentBean dataBean) {
        // A null bean returns early and leaves the grid's visibility unchanged.
        if (dataBean == null) {
            return;
        }

        // With no files, the grid is hidden.
        if (StringUtils.isNotEmpty(dataBean.getFiles())) {
            String[] files = dataBean.getFiles().replace(" ", "").split(",");

            ArrayList<PhotoInfo> photoInfo = new ArrayList<>();
            for (int i = 0; i < files.length; i++) {
                PhotoInfo info = new PhotoInfo();
                // Entries starting with "http" are kept as they are; others, including empty ones,
                // get the `Constant.HTTP_OBS_IMG` prefix, so an empty entry becomes the prefix
                // alone.
                info.url = ((StringUtil.isEmpty(files[i])) ? ("") : (files[i]));
                info.url = info.url.startsWith("http") ? info.url : Constant.HTTP_OBS_IMG + info.url;
                info.w = 0;
                info.h = 0;
                photoInfo.add(info);
            }
            multiImageView.setList(photoInfo);
            multiImageView.setVisibility(View.VISIBLE);
            multiImageView.setOnItemClickListener((view, position) -> {
                // For a video, the whole `files` string is appended to the prefix without the
                // "http" check, and the tapped position is ignored.
                if (1 == dataBean.getIs_video()) { //视频
                    multiImageView.getContext().startActivity(new Intent().setClass(multiImageView.getContext(), VideoStarActivity.class).putExtra("videoUrl", Constant.HTTP_OBS_IMG + dataBean.getFiles()));
                } else { //图片
                    // The URL list is rebuilt on each tap with the same prefix rule used for the
                    // grid, so preview index `position` matches the tapped cell.
                    ArrayList<String> fileUrls = new ArrayList<>();
                    for (String path : files) {
                        String fileStr = (StringUtil.isEmpty(path)) ? ("") : (path);
                        fileStr = fileStr.startsWith("http") ? fileStr : Constant.HTTP_OBS_IMG + fileStr;
                        fileUrls.add(fileStr);
                    }
                    // The host context is cast to `Activity`, so this grid must be inflated in an
                    // `Activity` context.
                    PhotoPreview.builder()
                            .setPhotos(fileUrls)
                            .setAction(2)
                            .setCurrentItem(position)
                            .start((Activity) multiImageView.getContext());
                }
            });
        } else {
            multiImageView.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("setPraiseView")
    public static void setPraiseView(ImageView view, String praise) {
        // `praise` must be non-null; "1" gives the filled icon and anything else the outline.
        if (praise.equals("1")) {
            view.setImageResource(R.drawable.ic_praise_true);
        } else {
            view.setImageResource(R.drawable.ic_praise_false);
        }
    }

    @BindingAdapter("setImageView")
    public static void setImageView(ImageView view, String avatar) {
        GlideImgManager.getInstance().glideLoaderCenterHeadCrop(view.getContext(), avatar, view);
    }

    @BindingAdapter("setIdentify")
    public static void setIdentify(ImageView view, int identify) {
        PublicMethodUtils.setImageIdentity(view, identify);
    }

    @BindingAdapter("setContentFeedImg")
    public static void setContentFeedImg(MultiImageView multi, final String[] contentimg) {
        // A null array, as returned by `getFiles` for a comment without files, hides the grid.
        if (contentimg == null) {
            multi.setVisibility(View.GONE);
            return;
        }
        ArrayList<PhotoInfo> photoInfo = new ArrayList<>();
        for (int i = 0; i < contentimg.length; i++) {
            PhotoInfo info = new PhotoInfo();
            info.url = ((StringUtil.isEmpty(contentimg[i])) ? ("") : (contentimg[i]));
            info.url = info.url.startsWith("http") ? info.url : Constant.HTTP_OBS_IMG + info.url;
            info.w = 0;
            info.h = 0;
            photoInfo.add(info);
        }
        multi.setList(photoInfo);
        multi.setVisibility(View.VISIBLE);
        multi.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ArrayList<String> file = new ArrayList<>();
                // Uses the captured array and the same prefix rule as the grid.
                for (int i = 0; i < contentimg.length; i++) {
                    String img = ((StringUtil.isEmpty(contentimg[i])) ? ("") : (contentimg[i]));
                    img = img.startsWith("http") ? img : Constant.HTTP_OBS_IMG + img;
                    file.add(img);
                }
                PhotoPreview.builder()
                        .setPhotos(file)
                        .setAction(2)
                        .setCurrentItem(position)
                        .start((Activity) multi.getContext());
            }
        });
    }

    public void click(View view) {
        if (ButtonUtils.isFastDoubleClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.iv_fish_place_detail_comment_praise://点赞
                // Taps from users who are not logged in do nothing.
                if (MyBaseApplication.getInstance().userLogin()) {
                    // The current local state picks the request: an already liked comment is
                    // unliked, any other state is liked, and both use the "comments" target with
                    // this item's position.
                    if (dataBean.getHas_liked().equals("1")) {
                        HttpModel.setunLikeFishSpotComment(context, position, "comments", dataBean.getId(), this);

                    } else {
                        HttpModel.setLikeFishSpotComment(context, position, "comments", dataBean.getId(), this);
                    }
                }
                break;
            case R.id.main_user_head://头像
            case R.id.tv_item_comment_username://用户名称
                // The commenter's id is converted to a string before opening their profile.
                ActivityGoto.gotoUserIndex(context, String.valueOf(dataBean.getUser().getId()));
                break;

        }
    }

    /**
     * 点赞回调
     */
    @Override
    public void successlike(int position) {
        // Flips the local state instead of reading it from the server: "0" adds one like, and any
        // other value removes one; e.g. count 5 with has_liked "1" becomes 4 and "0".
        if (dataBean.getHas_liked().equals("0")) {
            dataBean.setLike_count(dataBean.getLike_count() + 1);
            dataBean.setHas_liked("1");
        } else {
            dataBean.setLike_count(dataBean.getLike_count() - 1);
            dataBean.setHas_liked("0");
        }
        // The count view and icon are set directly through the held binding, because the bean
        // changes are not observable.
        fishPlaceComment.tvItemPraiseCount.setText(String.valueOf(dataBean.getLike_count()));
        setLike(dataBean.getHas_liked());
    }

    /**
     * 点赞是失败回调
     */
    @Override
    public void errorlike(int position) {
        // On failure the icon is redrawn from the unchanged local state, and the count is left as
        // it was.
        setLike(dataBean.getHas_liked());
    }
}
