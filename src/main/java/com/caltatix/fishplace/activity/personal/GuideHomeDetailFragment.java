/*
 * Shows one guide's profile page from a GuideInfoBean passed in the fragment arguments.
 * newInstance stores the bean as a Parcelable, and initFragment reads it back, binds it to the
 * layout and decides which parts to show: the availability tag, the edit button for the guide's
 * own profile, and the license image for status 1. Clicks on edit, phone and WeChat all go through
 * onClickSecurity, which reads values from the bound bean.
 */
package com.caltatix.fishplace.activity.personal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.guide.GuideModifyIndexActivity;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.databinding.GuideIndexDataBind;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.utils.UnitTo;

import java.util.ArrayList;

import me.iwf.photopicker.PhotoPreview;

/**
 * guide_home专属详情页
 */
public class GuideHomeDetailFragment extends BaseLazyFragment<GuideIndexDataBind> {

    /**
     * Set once in initFragment from the arguments; the same bean is also bound as the layout's vm,
     * which the click handlers read through t.getVm().
     */
    private GuideInfoBean guideInfoBean;

    /**
     * The key "guideInfoBean" must match the one read in initFragment, and the bean must not be
     * null, because initFragment uses it right away.
     */
    public static GuideHomeDetailFragment newInstance(GuideInfoBean guideInfoBean) {
        GuideHomeDetailFragment fragment = new GuideHomeDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable("guideInfoBean", guideInfoBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initFragment() {
        setBinding(t);
        guideInfoBean = getArguments().getParcelable("guideInfoBean");

        t.tvGuideHomeModify.setOnClickListener(this::onClickSecurity);
        t.tvGuideIndexPhone.setOnClickListener(this::onClickSecurity);
        t.tvGuideIndexWechat.setOnClickListener(this::onClickSecurity);
        //设置信息
        t.setVm(guideInfoBean);
        //根据isAvailable显示或隐藏标签
        if (guideInfoBean.isAvailable()) t.tvGuideAvailable.setVisibility(View.VISIBLE);
        else t.tvGuideAvailable.setVisibility(View.GONE);
        //判断是不是本人，是的话可以编辑
        if (guideInfoBean.getUser().getId().equals(UserBean.getInstance().getId())) {
            // Reached only when the guide's user id equals the logged-in user's id, so only the
            // owner sees the edit entry.
            t.tvGuideHomeModify.setVisibility(View.VISIBLE);
        } else {
            t.tvGuideHomeModify.setVisibility(View.GONE);
        }
        //状态为1时才展示证件图片
        if (1 == guideInfoBean.getStatus()) {
            // Status 1 is the only value that shows the license block; for any other status the
            // block is hidden and no click handler is attached.
            t.llGuideImage.setVisibility(View.VISIBLE);
            t.llGuideImage.setOnClickListener(view -> {
                if (!StringUtil.isEmpty(guideInfoBean.getLicense_image())) {
                    ArrayList<String> photos = new ArrayList<>();
                    // Values already starting with "http" are used as they are, and other paths
                    // get Constant.HTTP_OBS_IMG prepended, so "a/b.jpg" becomes
                    // Constant.HTTP_OBS_IMG + "a/b.jpg".
                    photos.add(StringUtil.isEmpty(guideInfoBean.getLicense_image()) ? "" : guideInfoBean.getLicense_image().startsWith("http") ? guideInfoBean.getLicense_image() : Constant.HTTP_OBS_IMG + guideInfoBean.getLicense_image());
                    PhotoPreview.builder()
                            .setPhotos(photos)
                            .setAction(2)
                            .setCurrentItem(0)
                            .start(getActivity());
                }
            });
        } else {
            t.llGuideImage.setVisibility(View.GONE);
        }
    }

    @Override
    public int setContentView() {
        return R.layout.activity_guide_index;
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    protected void onClickSecurity(View view) {
        // The base handler runs first, then the view id picks the action.
        super.onClickSecurity(view);
        switch (view.getId()) {
            case R.id.tv_guide_home_modify:
                // Opens the edit screen with no extras; the button is only visible to the owner.
                startActivity(new Intent().setClass(getActivity(), GuideModifyIndexActivity.class));
                break;
            case R.id.tv_guide_index_phone:
                // The phone number and the WeChat id both come from the bound vm.
                PublicMethodUtils.callPhone(getActivity(), t.getVm().getTel());
                break;
            case R.id.tv_guide_index_wechat:
                UnitTo.copyStr(getActivity(), t.getVm().getWechat());
                break;
            default:
                break;
        }
    }

    @Override
    public void initData() {

    }
}
