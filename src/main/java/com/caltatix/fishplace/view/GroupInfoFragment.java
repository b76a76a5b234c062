/*
 * Shows a group cover image and a button that opens the group screen. newInstance stores the image
 * and link strings as arguments. initFragment reads the image string: when its name encodes a
 * width and height, it sizes the cover to keep that ratio and loads it. Clicking the add button
 * passes both strings on to the group activity.
 */
package com.caltatix.fishplace.view;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.databinding.ItemWxGroupDataBind;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SysUtil;

public class GroupInfoFragment extends BaseLazyFragment<ItemWxGroupDataBind> {
    public static GroupInfoFragment newInstance(String image, String link) {
        GroupInfoFragment fragment = new GroupInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("image", image);
        bundle.putString("link", link);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initFragment() {
        setBinding(t);
        LinearLayout.LayoutParams params=null;
        // Everything from the first "." onward, if any, is dropped before splitting.
        String url= getArguments().getString("image");
        // the image name carries its width and height, separated by "@" or "_plwh_"
        String[] nameParts=(url.indexOf(".") < 0 ? url : url.substring(0,url.indexOf("."))).split("@|_plwh_");
        if(nameParts.length==3){
            // The 40 px subtracted matches the 20 px left and right margins set below.
            int width=SysUtil.getScreenWidth(getActivity())-40;
            // The height keeps the width/height ratio: 750 and 400 give 1.875, so a 1040 px width
            // yields 554. Non-numeric parts or a zero height throw.
            int height= (int) (width/((float) Integer.parseInt(nameParts[1])/Integer.parseInt(nameParts[2])));
             params=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
            params.gravity= Gravity.CENTER;
            params.rightMargin=20;
            params.topMargin=20;
            params.leftMargin=20;
            t.ivWxGroupCover.setLayoutParams(params);
            // Loads the full argument string, not the trimmed name used for sizing.
            GlideImgManager.getInstance().glideLoaderCenterCrop(getActivity(), getArguments().getString("image"), t.ivWxGroupCover,false);
        }
        t.tvItemGroupAdd.setOnClickListener(this::onClickSecurity);

    }
    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        // Only the add button is handled; other view ids do nothing.
        switch (v.getId()){
            case R.id.tv_item_group_add:
                ActivityGoto.gotoGroupActivity(getActivity(),getArguments().getString("link"),getArguments().getString("image"));
                break;
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public int setContentView() {
        return R.layout.item_wx_group;
    }
}
