/*
 * Supplies a FlowLayout with one TextView tag per PersonalTagBean, each showing the tag's name.
 * The three-argument constructor can choose one of two gray background drawables, while the
 * two-argument one leaves mIsCircleRadus false and always uses the other.
 */
package com.caltatix.fishplace.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.bean.PersonalTagBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * Description:用户标签
 */
public class UserInfoTagsAdapter extends TagAdapter<PersonalTagBean> {

    protected final LayoutInflater mInflater;
    protected Context mContext;
    protected boolean mIsCircleRadus = false;

    public UserInfoTagsAdapter(List<PersonalTagBean> data, Context context) {
        super(data);
        mInflater = LayoutInflater.from(context);
        mContext = context;
    }

    public UserInfoTagsAdapter(List<PersonalTagBean> data, Context context, boolean isCircleRadus) {
        super(data);
        mInflater = LayoutInflater.from(context);
        mIsCircleRadus = isCircleRadus;
        mContext = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, PersonalTagBean s) {
        // A fresh view is inflated for every position with nothing reused, so the background and
        // the text are set on each call.
        TextView view = (TextView) mInflater.inflate(R.layout.item_userinfo_tags,
                parent, false);

        if (mIsCircleRadus) {
            view.setBackgroundResource(R.drawable.shape_default_radus_circle_gray);
        } else {
            view.setBackgroundResource(R.drawable.item_react_bg_gray);
        }

        view.setText(s.getName());

        return view;
    }
}
