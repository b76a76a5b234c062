/*
 * Drives the hot-nest release screen for ReleaseHotNumberActivity, and setDatas must run first
 * because every other method uses the binding and activity it stores. setDatas also builds a photo
 * selector and a three-column grid of picked media, with a footer tile that opens the picker
 * popup. selectType switches the label and detail sections between three post types.
 * initPhotoPopupWindow builds the picker popup once and reuses it. Its items open the album, the
 * camera or, after a permission request, a video picker whose result is delivered to the activity.
 */
package com.caltatix.fishplace.activity.hotnest;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.harvest.HarvestReleaseActivity;
import com.caltatix.fishplace.activity.shortvideo.videostore.VideoSelectFragment;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.databinding.ReleaseHotNumberDataBind;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.utils.PhotoSelectorImpl;
import com.caltatix.fishplace.videorecorder.CommFunKt;
import com.caltatix.fishplace.widget.ActionPopupWindow;

import java.util.ArrayList;

public class ReleaseHotNumberModel extends ViewModel {

    /**
     * Binding of the screen, set in setDatas.
     */
    ReleaseHotNumberDataBind t;
    ReleaseHotNumberActivity mActivity;
    protected PhotoSelectorImpl mPhotoSelector;
    public SimpleAdapter<GuideInfoBean.YuhuoBean> mAdapter;
    protected ActionPopupWindow mPhotoPopupWindow;
    /**
     * Last value passed to selectType.
     */
    public int type;
    /**
     * Reset to 0 each time the footer tile is tapped.
     */
    public int ImageVideoType = 0;

    public void setDatas(ReleaseHotNumberActivity activity, ReleaseHotNumberDataBind releaseHotNumberDataBind) {
        this.t = releaseHotNumberDataBind;
        mActivity = activity;
        mPhotoSelector = new PhotoSelectorImpl(mActivity, mActivity);
        mAdapter = new SimpleAdapter<GuideInfoBean.YuhuoBean>(mActivity, new ArrayList<>(), R.layout.item_guide_image) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, GuideInfoBean.YuhuoBean data, int position) {
                holder.setVisible(R.id.iv_item_guide_image_delete, true);
                // Debug items load from their local path, with the activity as context when type
                // is not 1. Other items load their cover from getCoverX.
                if (data.isDebug()) {
                    if (data.getType() == 1) {
                        GlideImgManager.getInstance().glideLoaderCenterCrop(holder.getConvertView().getContext(), data.getLocalUrl(), holder.getImageView(R.id.iv_guide_center));
                    } else {
                        GlideImgManager.getInstance().glideLoaderCenterCrop(mActivity, data.getLocalUrl(), holder.getImageView(R.id.iv_guide_center));
                    }
                } else {
                    GlideImgManager.getInstance().glideCenterCrop(holder.getConvertView().getContext(), data.getCoverX(), holder.getImageView(R.id.iv_guide_center));
                }
                // The delete button removes the item at the position captured when it was bound. A
                // full refresh follows so that every row is rebound and its listener gets its new
                // position.
                holder.setOnClickListener(R.id.iv_item_guide_image_delete, (view) -> {
                    mAdapter.getDataSource().remove(position);
                    mAdapter.notifyDataSetChanged();
                });
            }
        };
        // Three columns, scrolling vertically.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        t.recyclerView.setLayoutManager(manager);
        t.recyclerView.setAdapter(mAdapter);
        // The footer uses the same item layout as the media tiles, so it sits in the grid as one
        // more tile. Tapping it opens the picker popup.
        View view = View.inflate(mActivity, R.layout.item_guide_image, null);
        view.setOnClickListener((v) -> {
            ImageVideoType = 0;
            initPhotoPopupWindow();
        });
        t.recyclerView.addFooterView(view);
        // Item taps do nothing; only the delete button and the footer react.
        mAdapter.setItemClickListener((view1, i) -> {
        });
    }

    public void selectType(int type) {

        this.type = type;
        // Type 0 hides the weight, material and detail sections. Types 1 and 2 show all three and
        // differ only in the label. Any other value is stored but changes nothing.
        switch (type) {
            case 0:
                t.llReleaseNumberMaterialWeight.setVisibility(View.GONE);
                t.llReleaseNumberMaterial.setVisibility(View.GONE);
                t.llReleaseNumberDetail.setVisibility(View.GONE);
                t.tvReleaseHotNumberTypeName.setText("热窝位置");
                break;
            case 1:
                t.tvReleaseHotNumberTypeName.setText("打窝位置");
                t.llReleaseNumberMaterialWeight.setVisibility(View.VISIBLE);
                t.llReleaseNumberMaterial.setVisibility(View.VISIBLE);
                t.llReleaseNumberDetail.setVisibility(View.VISIBLE);
                break;
            case 2:
                t.tvReleaseHotNumberTypeName.setText("热窝+打窝位置");
                t.llReleaseNumberMaterialWeight.setVisibility(View.VISIBLE);
                t.llReleaseNumberMaterial.setVisibility(View.VISIBLE);
                t.llReleaseNumberDetail.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 设置照片选择器
     * 相册 拍照 视频三种选择方式
     */
    protected void initPhotoPopupWindow() {
        // Once built, the same popup is shown again instead of being rebuilt.
        if (this.mPhotoPopupWindow != null) {
            mPhotoPopupWindow.show();
            return;
        }

        (mPhotoPopupWindow = ActionPopupWindow.builder()
                .item1Str(mActivity.getString(R.string.choose_from_photo))//从相册中选择
                .item2Str(mActivity.getString(R.string.choose_from_camera))//拍照
                .item3Str(mActivity.getString(R.string.choose_from_video))//视频
                .bottomStr(mActivity.getString(R.string.cancel))
                .isOutsideTouch(true)
                .isFocus(true)
                .backgroundAlpha(0.8f)
                .with(mActivity)
                .item1ClickListener(() -> {
                    // Album selection allows up to 9 photos.
                    mPhotoSelector.getPhotoListFromSelector(9, null);
                    mPhotoPopupWindow.hide();
                })
                .item2ClickListener(() -> {
                    mPhotoSelector.getPhotoFromCamera(null);
                    mPhotoPopupWindow.hide();
                })
                .item3ClickListener(() -> {
                    // Camera, storage and audio permissions are requested before the video picker
                    // opens. The callback returns null to satisfy its return type.
                    String[] permissions = new String[]{
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.RECORD_AUDIO};
                    CommFunKt.rxRequestPermissions(mActivity, permissions, "", () -> {
                        // The picker is started for result on the activity, using
                        // HarvestReleaseActivity's video request code and the bigFish flag set to
                        // true.
                        mActivity.startActivityForResult(new Intent().putExtra("bigFish", true).setClass(mActivity, VideoSelectFragment.class), HarvestReleaseActivity.REQUEST_CODE_SELECTED_VIDEO);
                        return null;
                    });
                    // Hidden immediately, without waiting for the permission result.
                    mPhotoPopupWindow.hide();
                })
                .bottomClickListener(() -> {
                    mPhotoPopupWindow.hide();
                })
                .build())
                .show();
    }
}
