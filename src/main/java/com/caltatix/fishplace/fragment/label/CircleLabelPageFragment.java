/*
 * Shows one level of a label tree as tabbed pages and sets up the publish controls for it. The
 * label list, a host view's id, a join flag, and an optional city code and start tab travel in the
 * arguments bundle. lazyLoad reads them once and builds one page per label: another
 * CircleLabelPageFragment for a label with children, and a CircleLocalSinglePageFragment
 * otherwise. It then wires the tab strip and the release button. The first label's type and id are
 * kept in static fields for releaseContent and the button, and onDestroy clears them.
 */
package com.caltatix.fishplace.fragment.label;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.personal.BusinessHomeActivity;
import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.databinding.LabelsDataBinding;
import com.caltatix.fishplace.servicecard.bean.BusinessHomeInfoBean;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.view.CircleLocalSinglePageFragment;

import java.util.ArrayList;
import java.util.List;

public class CircleLabelPageFragment extends BaseLazyFragment {

    XFragmentAdapter adapter;
    private String[] titles;
    private int subIndex = 0;
    private List<Fragment> fragmentList = new ArrayList<>();
    private boolean isJoin;
    private ArrayList<BusinessHomeInfoBean.LabelsBean.ChildrenBean> labelsBeans;
    private int viewId;
    /**
     * Static, so shared by every instance, nested ones included. Whichever instance ran lazyLoad
     * last sets these fields, and any instance's onDestroy resets both.
     */
    public static String releaseType = "";
    public static String labelId = "";
    View view;
    /**
     * 0 allows the publish controls to show, subject to the join and owner checks in lazyLoad; any
     * other value hides them.
     */
    private int isProtected = 1;
    private LabelsDataBinding labelsDataBinding;
    private String cityCode = "";
    /**
     * Stores only the view's id, not the view; getLabelBean looks it up again in the hosting
     * activity, so the view must be in that activity's layout. Because cityCode and subIndex are
     * not stored, cityCode reads back as null and subIndex as 0.
     */
    public static CircleLabelPageFragment newInstance(String key, ArrayList<BusinessHomeInfoBean.LabelsBean.ChildrenBean> labelsBeans, View view, boolean isJoin) {
        CircleLabelPageFragment pageFragment = new CircleLabelPageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        bundle.putBoolean("isJoin", isJoin);
        bundle.putInt("viewId", view.getId());
        bundle.putParcelableArrayList("labelBeans", labelsBeans);
        pageFragment.setArguments(bundle);
        return pageFragment;
    }

    /**
     * Overload used for nested pages; with no subIndex stored, the nested pager starts at tab 0.
     */
    public static CircleLabelPageFragment newInstance(String key, ArrayList<BusinessHomeInfoBean.LabelsBean.ChildrenBean> labelsBeans, View view, String cityCode, boolean isJoin) {
        CircleLabelPageFragment pageFragment = new CircleLabelPageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        bundle.putString("cityCode", cityCode);
        bundle.putInt("viewId", view.getId());
        bundle.putBoolean("isJoin", isJoin);
        bundle.putParcelableArrayList("labelBeans", labelsBeans);
        pageFragment.setArguments(bundle);
        return pageFragment;
    }

    /**
     * Also stores subIndex, the tab the pager shows first.
     */
    public static CircleLabelPageFragment newInstance(String key, ArrayList<BusinessHomeInfoBean.LabelsBean.ChildrenBean> labelsBeans, View view, String cityCode, boolean isJoin, int subIndex) {
        CircleLabelPageFragment pageFragment = new CircleLabelPageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        bundle.putString("cityCode", cityCode);
        bundle.putInt("viewId", view.getId());
        bundle.putInt("subIndex", subIndex);
        bundle.putBoolean("isJoin", isJoin);
        bundle.putParcelableArrayList("labelBeans", labelsBeans);
        pageFragment.setArguments(bundle);
        return pageFragment;
    }

    /**
     * Restores state from the arguments. It must run before anything reads labelsBeans, view or
     * cityCode, which lazyLoad ensures by calling it first.
     */
    private void getLabelBean() {
        labelsBeans = getArguments().getParcelableArrayList("labelBeans");
        viewId = getArguments().getInt("viewId");
        view = getActivity().findViewById(viewId);
        isJoin = getArguments().getBoolean("isJoin");
        cityCode = getArguments().getString("cityCode");
    }

    /**
     * Valid only after initFragment has set labelsDataBinding.
     */
    public int getCurrentItem() {
        return labelsDataBinding.viewPager.getCurrentItem();
    }

    /**
     * The raw base class hands back an untyped binding, hence the cast; lazyLoad and
     * getCurrentItem reach the views through this field.
     */
    @Override
    public void initFragment() {
        labelsDataBinding = (LabelsDataBinding) setBinding(labelsDataBinding);
    }

    @Override
    public void initData() {
    }

    @Override
    public int setContentView() {
        return R.layout.activity_labels;
    }

    /**
     * Opens the publish dialog for the label held in the static fields, that is, the first label
     * stored most recently.
     */
    public void releaseContent() {
        BusinessHomeActivity.publishDialog(getActivity(), releaseType, labelId, Constant.LOCAL_CIRCLE);
    }

    @Override
    public void lazyLoad() {
        // Setup runs only while the inherited isLoad flag is false. labelsBeans must be non-empty,
        // since entry 0 supplies the type, id and protection value used below.
        if (!isLoad) {
            getLabelBean();
            subIndex = getArguments().getInt("subIndex");
            releaseType = labelsBeans.get(0).getTypeX();
            labelId = String.valueOf(labelsBeans.get(0).getIdX());
            isProtected = labelsBeans.get(0).getIs_protectedX();
            // The host view shows only when the first label is unprotected (0) and the user has
            // joined; otherwise it is hidden.
            if (isProtected == 0) {
                if (isJoin) {
                    view.setVisibility(View.VISIBLE);
                } else {
                    view.setVisibility(View.GONE);
                }
            } else {
                view.setVisibility(View.GONE);
            }
            titles = new String[labelsBeans.size()];
            // Clears pages left from an earlier build, so the list holds exactly one page per
            // label.
            for (int index = 0; index < fragmentList.size(); index++) {
                fragmentList.get(index).onDestroy();
            }
            fragmentList.clear();
            // Example: labels [A, B with 2 children, C] give pages [single A, nested page over B's
            // children, single C] and titles [A, B, C]. The nested page receives the same host
            // view, city code and join flag.
            for (int index = 0; index < labelsBeans.size(); index++) {
                if (labelsBeans.get(index).getChildren().size() > 0) {
                    fragmentList.add(CircleLabelPageFragment.newInstance("", labelsBeans.get(index).getChildren(), view, cityCode, isJoin));
                } else {
                    fragmentList.add(CircleLocalSinglePageFragment.newInstance(String.valueOf(labelsBeans.get(index).getIdX()), labelsBeans.get(index).getTypeX(), cityCode));
                }
                titles[index] = labelsBeans.get(index).getNameX();
            }
            adapter = new XFragmentAdapter(getActivity(), getChildFragmentManager(), fragmentList, titles);
            labelsDataBinding.viewPager.setAdapter(adapter);
            PublicMethodUtils.initTowMagicIndicator(labelsDataBinding.magicIndicator, labelsDataBinding.viewPager, titles, getActivity());
            // A tap opens the dialog only when the user is logged in; the lambda's view parameter
            // shadows the field.
            labelsDataBinding.ivBusinesRelease.setOnClickListener(view -> {
                if (MyBaseApplication.getInstance().userLogin()) {
                    BusinessHomeActivity.publishDialog(getActivity(), releaseType, labelId, Constant.LOCAL_CIRCLE);
                }
            });
            // Selects the start tab passed as subIndex, or 0 when none was given.
            labelsDataBinding.viewPager.setCurrentItem(subIndex);
            releaseType = labelsBeans.get(0).getTypeX();
            isProtected = labelsBeans.get(0).getIs_protectedX();
            labelId = String.valueOf(labelsBeans.get(0).getIdX());
            // The release button shows only to the user whose id matches the first label's
            // user_id, and only when that label is unprotected.
            if (UserBean.getInstance().getId().equals(labelsBeans.get(0).getUser_id())) {
                if (isProtected == 0) {
                    labelsDataBinding.ivBusinesRelease.setVisibility(View.VISIBLE);
                } else {
                    labelsDataBinding.ivBusinesRelease.setVisibility(View.GONE);
                }
            } else {
                labelsDataBinding.ivBusinesRelease.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Resets the shared static type and id so that a later dialog does not use this page's label.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseType = "";
        labelId = "";
    }

    /**
     * Dims behind the activity by setting its window alpha to bgAlpha and adding FLAG_DIM_BEHIND;
     * the flag is added on each call and is not cleared here.
     */
    @Override
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(lp);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
}
