/*
 * Builds a tabbed pager of label pages from a parcelled list of label beans and shows a publish
 * button for the selected label. Each tab is a nested instance of this same fragment when the
 * label has children, a WebFragment when its type is "web", and a LabelHomeFragment otherwise. The
 * static releaseType and labelId hold the selected label's type and id, shared by every instance,
 * and the publish dialog reads them to choose its options and fill the launched intents. The calls
 * run in order: initFragment binds the view and reads the arguments, getData builds the pages on
 * the first visible pass, and lazyLoad and page selection then update the shared state.
 */
package com.caltatix.fishplace.fragment.label;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.dynamic.SendDynamicActivity;
import com.caltatix.fishplace.activity.post.PublishPostActivity;
import com.caltatix.fishplace.activity.question.publish.PublishQuestionActivity;
import com.caltatix.fishplace.activity.shortvideo.videostore.SendDynamicVideoActivity;
import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.databinding.LabelsDataBinding;
import com.caltatix.fishplace.fragment.WebFragment;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BusinessHomeInfoBean;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.view.LabelHomeFragment;

import java.util.ArrayList;
import java.util.List;

public class ListLabelPageFragment extends BaseLazyFragment {
    /**
     * Kept index-aligned with labelsBeans and titles, so onPageSelected can cast the entry at a
     * position to ListLabelPageFragment whenever that label has children.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    XFragmentAdapter adapter;
    private String[] titles;
    /**
     * Static, so nested pagers and their parent write the same fields, and the last write wins.
     */
    public static String releaseType = "";
    public static String labelId = "";
    private LabelsDataBinding labelsDataBinding;
    private ArrayList<BusinessHomeInfoBean.LabelsBean.ChildrenBean> labelsBeans;
    private Dialog publishDialog;
    /**
     * Stays 1 until a label is read; 0 is the only value that shows the release button, and only
     * for the label's owner.
     */
    private int isProtected = 1;

    /**
     * Stores the child list under "labelBeans", which getLabelBean reads back, so instances must
     * be created here for getArguments to hold it.
     */
    public static ListLabelPageFragment newInstance(String key, ArrayList<BusinessHomeInfoBean.LabelsBean.ChildrenBean> childrenBeans) {
        ListLabelPageFragment childFragment = new ListLabelPageFragment();
        Bundle args = new Bundle();
        args.putString("key", key);
        args.putParcelableArrayList("labelBeans", childrenBeans);
        childFragment.setArguments(args);
        return childFragment;
    }

    private void getLabelBean() {
        labelsBeans = getArguments().getParcelableArrayList("labelBeans");
    }


    /**
     * Calls getData on every visible transition; getData's own guards make any pass after the
     * first do nothing.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            getData();
        }
    }

    /**
     * Lets the parent's page listener find which child tab a nested pager is showing; it requires
     * the binding from initFragment.
     */
    public int getCurrentItem() {
        return labelsDataBinding.viewPager.getCurrentItem();
    }

    @Override
    public int setContentView() {
        return R.layout.activity_labels;
    }

    @Override
    public void initFragment() {
        // The binding must exist before getData or lazyLoad touch the pager or button.
        labelsDataBinding = (LabelsDataBinding) setBinding(labelsDataBinding);
        getLabelBean();

    }

    @Override
    public void initData() {

    }

    /**
     * Expects at least one label, because entry 0 seeds releaseType and labelId before any page
     * exists.
     */
    private void getData() {
        if (labelsBeans == null)
            return;

        // A non-null titles array marks a pager that is already built, which keeps fragments from
        // being added to fragmentList twice.
        if (titles != null)
            //防止重复加载
            return;

        releaseType = labelsBeans.get(0).getTypeX();
        labelId = labelsBeans.get(0).getIdX() + "";

        // For example, labels [A with 2 children, B of type web, C of type feed] give pages
        // [nested pager of A's children, WebFragment(B's id), LabelHomeFragment(C's id, owner,
        // "feed")] and titles [A, B, C].
        titles = new String[labelsBeans.size()];
        for (int i = 0; i < labelsBeans.size(); i++) {
            if (labelsBeans.get(i).getChildren().size() > 0) {
                fragmentList.add(newInstance("", labelsBeans.get(i).getChildren()));
            } else {
                if ("web".equals(labelsBeans.get(i).getTypeX())) {
                    fragmentList.add(WebFragment.newInstance(labelsBeans.get(i).getIdX() + ""));
                } else {
                    fragmentList.add(LabelHomeFragment.newInstance(labelsBeans.get(i).getIdX() + "", labelsBeans.get(i).getUser_id(), labelsBeans.get(i).getTypeX()));
                }
            }
            titles[i] = labelsBeans.get(i).getNameX();


        }
        // An existing adapter is reused, so its fragment list and titles are those from the first
        // build.
        if (adapter == null)
            adapter = new XFragmentAdapter(getActivity(), getChildFragmentManager(), fragmentList, titles);
        labelsDataBinding.viewPager.setAdapter(adapter);
        // Keeping every page alive means a nested pager's view still exists when getCurrentItem is
        // called on it from onPageSelected.
        labelsDataBinding.viewPager.setOffscreenPageLimit(fragmentList.size());

        labelsDataBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // A label with children takes its type, protection and id from the child that the
                // nested pager is showing, not from the label itself.
                if (labelsBeans.get(position).getChildren().size() > 0) {
                    ListLabelPageFragment fragment = (ListLabelPageFragment) fragmentList.get(position);
                    releaseType = labelsBeans.get(position).getChildren().get(fragment.getCurrentItem()).getTypeX();
                    isProtected = labelsBeans.get(position).getChildren().get(fragment.getCurrentItem()).getIs_protectedX();
                    labelId = labelsBeans.get(position).getChildren().get(fragment.getCurrentItem()).getIdX() + "";
                    // The button shows only when the signed-in user's id equals the tab label's
                    // user_id and the selected entry has isProtected 0; in every other case it is
                    // hidden.
                    if (UserBean.getInstance().getId().equals(labelsBeans.get(position).getUser_id())) {
                        if (isProtected == 0) {
                            labelsDataBinding.ivBusinesRelease.setVisibility(View.VISIBLE);
                        } else {
                            labelsDataBinding.ivBusinesRelease.setVisibility(View.GONE);
                        }
                    } else {
                        labelsDataBinding.ivBusinesRelease.setVisibility(View.GONE);
                    }
                } else {
                    // A label with no children supplies its own type, protection and id.
                    releaseType = labelsBeans.get(position).getTypeX();
                    isProtected = labelsBeans.get(position).getIs_protectedX();
                    labelId = labelsBeans.get(position).getIdX() + "";
                    if (UserBean.getInstance().getId().equals(labelsBeans.get(position).getUser_id())) {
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

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // The indicator tabs are bound to the same titles array, so tab i labels page i.
        PublicMethodUtils.initTowMagicIndicator(labelsDataBinding.magicIndicator, labelsDataBinding.viewPager, titles, getActivity());

        // The listener is set on every build; each click opens a new dialog built from the current
        // releaseType.
        labelsDataBinding.ivBusinesRelease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                publishDialog();
            }
        });

    }


    /**
     * Seeds the shared state from label 0 with the same owner and protection rule as
     * onPageSelected, but reads label 0 itself even if it has children.
     */
    @Override
    public void lazyLoad() {
        releaseType = labelsBeans.get(0).getTypeX();
        isProtected = labelsBeans.get(0).getIs_protectedX();
        labelId = labelsBeans.get(0).getIdX() + "";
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the statics here also clears them for every other live instance, including a
        // parent whose pager is still shown.
        releaseType = "";
        labelId = "";
    }

    /**
     * Opens a bottom dialog with publish options chosen by releaseType; a type not listed leaves
     * every row at its layout default.
     */
    private void publishDialog() {
        publishDialog = new Dialog(getActivity(), R.style.dialog_style);
        View view = View.inflate(getActivity(), R.layout.dialog_business_release, null);
        ViewHolder viewHolder = new ViewHolder(view);
        switch (releaseType) {
            // For example, "feed" makes only the feed row visible, and "multiple" makes post, feed
            // and video rows visible.
            case "post":
                viewHolder.setVisible(R.id.ll_business_release_post, true);
                break;
            case "long_video":
            case "web":
            case "multiple":
                viewHolder.setVisible(R.id.ll_business_release_post, true);
                viewHolder.setVisible(R.id.ll_business_release_feed, true);
                viewHolder.setVisible(R.id.ll_business_release_video, true);
                break;
            case "feed":
                viewHolder.setVisible(R.id.ll_business_release_feed, true);
                break;
            case "group":
                viewHolder.setVisible(R.id.ll_business_release_circle, true);
                break;
            case "video":
                viewHolder.setVisible(R.id.ll_business_release_video, true);
                break;
            case "single_page":
                viewHolder.setVisible(R.id.ll_business_release_notice, true);
                break;
            case "question":
                viewHolder.setVisible(R.id.ll_business_release_question, true);
                break;
            default:
                break;
        }
        ImageView close = view.findViewById(R.id.iv_dialog_close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                publishDialog.dismiss();
            }
        });
        // Each option starts its publishing screen with the current labelId and business=true,
        // then dismisses the dialog.
        viewHolder.setOnClickListener(R.id.ll_business_release_post, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent().putExtra("labelId", labelId).putExtra("business", true).setClass(getActivity(), PublishPostActivity.class));
                publishDialog.dismiss();

            }
        });

        viewHolder.setOnClickListener(R.id.ll_business_release_feed, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent().putExtra("labelId", labelId).putExtra("business", true).setClass(getActivity(), SendDynamicActivity.class));
                publishDialog.dismiss();

            }
        });
        viewHolder.setOnClickListener(R.id.ll_business_release_video, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent().putExtra("labelId", labelId).putExtra("business", true).setClass(getActivity(), SendDynamicVideoActivity.class));
                publishDialog.dismiss();
            }
        });
        viewHolder.setOnClickListener(R.id.ll_business_release_question, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent().putExtra("labelId", labelId).putExtra("business", true).setClass(getActivity(), PublishQuestionActivity.class));
                publishDialog.dismiss();
            }
        });
        // The circle option opens the same post screen as the post option.
        viewHolder.setOnClickListener(R.id.ll_business_release_circle, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent().putExtra("labelId", labelId).putExtra("business", true).setClass(getActivity(), PublishPostActivity.class));
                publishDialog.dismiss();
            }
        });

        publishDialog.setContentView(view);
        publishDialog.setCanceledOnTouchOutside(true);
        // The parent window is dimmed before showing, and the dismiss listener restores full
        // opacity for each way of closing: close icon, outside touch or launching a screen.
        backgroundAlpha(0.6f);
        publishDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                backgroundAlpha(1.0f);
            }
        });
        publishDialog.show();
        // Width and gravity are set after show, stretching the dialog across the screen and
        // placing it at the bottom.
        Window window = publishDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
    }

    @Override
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getActivity().getWindow().setAttributes(lp);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);//设置阴影部分有效
    }



}
