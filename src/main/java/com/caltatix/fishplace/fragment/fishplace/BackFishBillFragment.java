/*
 * Lists the buy-back (回鱼) records of one activity in a paged, refreshable list, in one of two
 * modes picked by the "from" argument. In summary mode it shows totals fetched by
 * HttpModel.getBackFishBillBottom and opens BackFishBillTypeActivity in "bill" mode for online or
 * offline buy-back. In "bill" mode each row has a check mark, a header toggle selects rows up to a
 * per-submission cap, and a confirm button sends the checked ids to HttpModel. Data comes back
 * through the listener callbacks: backFishBillDataChange fills mAdapter, each row bind recomputes
 * the selected and total amounts, and the submit callbacks either open OrderPayActivity or post a
 * refresh event and close the host activity. The click handlers, the bind and the callbacks share
 * trueCount, ischeak and the money strings, and all of them use mAdapter, so initData must have
 * built the adapter before any of them run.
 */
package com.caltatix.fishplace.fragment.fishplace;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.fishplace.BackFishBillTypeActivity;
import com.caltatix.fishplace.activity.order.OrderPayActivity;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.BackFishBillBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.BackFishBillDataBinding;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.controller.DialogController;
import com.caltatix.fishplace.utils.T;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.BaseAlterDialog;
import com.caltatix.fishplace.widget.BaseBackFishAlterDialog;
import com.caltatix.fishplace.widget.StateView;
import com.zycx.shortvideo.utils.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * HttpModel is handed this fragment as each of the four listeners, so results of list, summary and
 * submit requests all arrive through the overridden callbacks below.
 */
public class BackFishBillFragment extends BaseLazyFragment implements InterfaceListenter.BackFishBillDataListener, InterfaceListenter.BackFishBillBottomListener, InterfaceListenter.TrueBackFishListener, InterfaceListenter.TrueBackFishUpListener {
    private BackFishBillDataBinding fragmentBinding;
    /**
     * Empty-state view handed to the refresh layout and shown when a load returns no rows.
     */
    StateView errorView;
    private SimpleAdapter<BackFishBillBean> mAdapter;
    /**
     * Replaced on every bind of a row that has amount details, so it only ever refers to the inner
     * adapter of the most recently bound row.
     */
    SimpleAdapter<String> mAdapters;
    /**
     * Starting backing list for mAdapter; backFishBillDataChange later clears the adapter and sets
     * the server list.
     */
    List<BackFishBillBean> beans = new ArrayList<>();
    private DialogController controller;
    /**
     * Counts unchecked rows while a bind walks the list, and is set back to 0 at the end of that
     * pass.
     */
    int flaseCount = 0;
    /**
     * Number of currently checked rows in bill mode, kept by hand by the toggle, the row taps and
     * backFishBillDataChange, and compared against the cap before a row may be checked.
     */
    int trueCount = 0;
    /**
     * State of the header select-all icon; it starts true because a fresh load checks the first
     * rows up to the cap.
     */
    boolean ischeak = true;
    /**
     * Decimal strings rebuilt from zero on every bind: the sum of all rows and the sum of checked
     * rows, the latter also sent with a submission.
     */
    String tatalMoney = "0";
    String ischeakMoney="0";
    /**
     * Cap forwarded to the next screen as an extra; it starts at "50" and is replaced by the
     * server value once the summary arrives. The cap used inside this fragment comes from the
     * arguments instead.
     */
    String maxOnlineRepurCnt="50";


    /**
     * Intentionally empty; loading is started by the refresh in onResume and by refresh events.
     */
    @Override
    public void lazyLoad() {
    }

    /**
     * All six values are stored as strings in the arguments bundle, so they survive fragment
     * re-creation and are read back by the getters below.
     */
    public static BackFishBillFragment newInstance(String activityid,String type, String from, String personnelPrompt, String ratioPrompt, String maxOnlineRepurCnt) {
        BackFishBillFragment backMembershipvipFragment = new BackFishBillFragment();
        Bundle bundle = new Bundle();
        bundle.putString("activityid",activityid);
        bundle.putString("type",type);
        bundle.putString("from",from);
        bundle.putString("personnelPrompt",personnelPrompt);
        bundle.putString("ratioPrompt",ratioPrompt);
        bundle.putString("maxOnlineRepurCnt",maxOnlineRepurCnt);
        backMembershipvipFragment.setArguments(bundle);
        return backMembershipvipFragment;
    }

    /**
     * Parsed with Integer.valueOf wherever the cap is enforced, so a missing or non-numeric value
     * throws NumberFormatException at those points; getArguments() is null unless the fragment
     * came from newInstance.
     */
    public String getMaxOnlineRepurCnt() {
        return getArguments().getString("maxOnlineRepurCnt");
    }

    public String getPersonnelPrompt() {
        return getArguments().getString("personnelPrompt");
    }
    public String getRatioPrompt() {
        return getArguments().getString("ratioPrompt");
    }
    public String getActivityId() {
        return getArguments().getString("activityid");
    }

    public String getType() {
        return getArguments().getString("type");
    }

    public String getFrom() {
        return getArguments().getString("from");
    }


    @Override
    public int setContentView() {
        return R.layout.backfish_bill_fragment;
    }

    @Override
    public void initFragment() {
        // Registers for EventBus string events here; onDestroy unregisters.
        fragmentBinding = (BackFishBillDataBinding) setBinding(fragmentBinding);
        EventBus.getDefault().register(this);

    }


    @Override
    public void initData() {

        // Only summary mode requests the totals bar; types "0", "1" and "2" make the same call,
        // and any other type makes no request.
        if (!"bill".equals(getFrom())) {
            if ("0".equals(getType())) {
                HttpModel.getBackFishBillBottom(getActivity(), getActivityId(),getType(), this);
            } else if ("1".equals(getType())) {
                //线上回购
                HttpModel.getBackFishBillBottom(getActivity(), getActivityId(),getType(), this);
            } else if ("2".equals(getType())) {
                //线下回购
                HttpModel.getBackFishBillBottom(getActivity(), getActivityId(),getType(), this);
            }
        }


        // Bill mode swaps the totals bar for the selection bar and wires the select-all toggle and
        // the confirm button.
        if ("bill".equals(getFrom())) {
            fragmentBinding.llBottomMessage.setVisibility(View.GONE);
            fragmentBinding.llBottomBill.setVisibility(View.VISIBLE);
            if (ischeak) {
                fragmentBinding.ivIscheak.setImageDrawable(getResources().getDrawable(R.drawable.ic_cheak_true));
            } else {
                fragmentBinding.ivIscheak.setImageDrawable(getResources().getDrawable(R.drawable.ic_cheak_false));
            }

            fragmentBinding.ivIscheak.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unchecking all clears every row flag and resets trueCount to 0; the next
                    // bind then recomputes the amounts.
                    if (ischeak) {
                        fragmentBinding.ivIscheak.setImageDrawable(getResources().getDrawable(R.drawable.ic_cheak_false));
                        for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
                            mAdapter.getDataSource().get(i).setIscheak(false);
                        }
                        ischeak = false;
                        trueCount = 0;
                        mAdapter.notifyDataSetChanged();
                    } else {
                        // With the cap at 50, a list of exactly 50 rows already takes the dialog
                        // path because the test is >=; a list of 49 checks all rows directly.
                        if (mAdapter.getDataSource().size()>=Integer.valueOf(getMaxOnlineRepurCnt())){
                            // 待回鱼条数不少于单次上限时，只能选中前若干笔
                            new BaseAlterDialog(getContext(), R.style.dialog, "当前待回鱼数量大于"+getMaxOnlineRepurCnt()+"笔，无法全部选中。是否选中前"+getMaxOnlineRepurCnt()+"笔进行回鱼？", "是", "否", new BaseAlterDialog.OnSubmitListener() {
                                @Override
                                public void onClick(Dialog dialog, boolean confirm) {
                                    // Confirm checks indexes below the cap and unchecks the rest,
                                    // e.g. 60 rows with cap 50 leave rows 0–49 checked and 50–59
                                    // unchecked, with trueCount 50. Declining changes nothing and
                                    // leaves the icon unchecked.
                                    fragmentBinding.ivIscheak.setImageDrawable(getResources().getDrawable(R.drawable.ic_cheak_true));
                                    for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
                                        if (i<Integer.valueOf(getMaxOnlineRepurCnt())) {
                                            mAdapter.getDataSource().get(i).setIscheak(true);
                                        } else {
                                            mAdapter.getDataSource().get(i).setIscheak(false);
                                        }

                                    }
                                    trueCount = Integer.valueOf(getMaxOnlineRepurCnt());
                                    mAdapter.notifyDataSetChanged();
                                    ischeak = true;
                                    dialog.dismiss();
                                }
                            }, new BaseAlterDialog.OnCloseListener() {
                                @Override
                                public void onCancleClick(Dialog dialog, boolean confirm) {
                                    dialog.dismiss();
                                }
                            }).show();
                        }else {
                            fragmentBinding.ivIscheak.setImageDrawable(getResources().getDrawable(R.drawable.ic_cheak_true));
                            for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
                                mAdapter.getDataSource().get(i).setIscheak(true);
                            }
                            trueCount = mAdapter.getDataSource().size();
                            mAdapter.notifyDataSetChanged();
                            ischeak = true;
                        }

                    }
                }
            });
            fragmentBinding.tvBackfishTrue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ids are collected when the button is tapped, before the dialog shows;
                    // Integer.parseInt throws NumberFormatException for a row whose id is not
                    // numeric.
                    ArrayList<Integer> jsonArray = new ArrayList<>();
                    for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
                        if (mAdapter.getDataSource().get(i).isIscheak()) {
                            jsonArray.add(Integer.parseInt(mAdapter.getDataSource().get(i).getId()));
                        }
                    }
                    // Type "1" is the online path, whose success opens payment through
                    // trueBackFishUpSuccessful; every other type uses the offline call, whose
                    // success goes to trueBackFishSuccessful.
                    if ("1".equals(getType())){
                        new BaseAlterDialog(getContext(), R.style.dialog, "是否确认回鱼", "确定", "取消", new BaseAlterDialog.OnSubmitListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                // ischeakMoney is read when the user confirms, so it holds the
                                // amount from the latest bind pass.
                                HttpModel.trueBackFishBillUp(getContext(), jsonArray.toArray(new Integer[jsonArray.size()]), getActivityId(), ischeakMoney, "1", BackFishBillFragment.this);
                                dialog.dismiss();
                            }
                        }, new BaseAlterDialog.OnCloseListener() {
                            @Override
                            public void onCancleClick(Dialog dialog, boolean confirm) {
                                dialog.dismiss();
                            }
                        }).show();
                    }else {
                        new BaseAlterDialog(getContext(), R.style.dialog, "是否确认已线下回鱼 如已线下回鱼，请点确认按钮！", "确定", "取消", new BaseAlterDialog.OnSubmitListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                HttpModel.trueBackFishBill(getContext(), jsonArray.toArray(new Integer[jsonArray.size()]), getActivityId(), ischeakMoney, "2", BackFishBillFragment.this);
                                dialog.dismiss();
                            }
                        }, new BaseAlterDialog.OnCloseListener() {
                            @Override
                            public void onCancleClick(Dialog dialog, boolean confirm) {
                                dialog.dismiss();
                            }
                        }).show();
                    }

                }
            });

        } else {
            // Summary mode: the labels and visible buttons depend on the type, type "0" or any
            // unknown type showing both online and offline buttons.
            fragmentBinding.llBottomMessage.setVisibility(View.VISIBLE);
            fragmentBinding.llBottomBill.setVisibility(View.GONE);
            if ("1".equals(getType())) {
                fragmentBinding.llBackfishDown.setVisibility(View.GONE);
                fragmentBinding.llBackfishUp.setVisibility(View.VISIBLE);
                fragmentBinding.tvAllBackMoneyName.setText("线上回购");
                fragmentBinding.tvAllBackNumberName.setText("线上出鱼");
                fragmentBinding.tvAllBackPeopleName.setText("线上回鱼");
            } else if ("2".equals(getType())) {
                fragmentBinding.llBackfishDown.setVisibility(View.VISIBLE);
                fragmentBinding.llBackfishUp.setVisibility(View.GONE);

                fragmentBinding.tvAllBackMoneyName.setText("线下回购");
                fragmentBinding.tvAllBackNumberName.setText("线下出鱼");
                fragmentBinding.tvAllBackPeopleName.setText("线下回鱼");
            } else {
                fragmentBinding.llBackfishDown.setVisibility(View.VISIBLE);
                fragmentBinding.llBackfishUp.setVisibility(View.VISIBLE);
                fragmentBinding.tvAllBackMoneyName.setText("总回购");
                fragmentBinding.tvAllBackNumberName.setText("总出鱼");
                fragmentBinding.tvAllBackPeopleName.setText("回鱼");
            }


            // Both buttons first show the personnel and ratio prompts from the arguments, and only
            // on confirm open this same screen type in bill mode.
            fragmentBinding.llBackfishUp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new BaseBackFishAlterDialog(getContext(), R.style.dialog, "温馨提示！",getPersonnelPrompt() ,getRatioPrompt() , "确认回鱼后，已回鱼用户的回鱼信息将无法更改", new BaseBackFishAlterDialog.OnSubmitListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            // Passes the maxOnlineRepurCnt field, so the cap is the server value
                            // if the summary has arrived, otherwise "50".
                            startActivity(new Intent(getContext(), BackFishBillTypeActivity.class)
                                    .putExtra("name", "线上回鱼")
                                    .putExtra("activityid", getActivityId())
                                    .putExtra("type", "1")
                                    .putExtra("from", "bill")
                                    .putExtra("maxOnlineRepurCnt", maxOnlineRepurCnt));
                            dialog.dismiss();
                        }
                    }, (dialog, confirm) -> {
                        dialog.dismiss();
                    }).show();
                }
            });


            fragmentBinding.llBackfishDown.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new BaseBackFishAlterDialog(getContext(), R.style.dialog, "温馨提示", getPersonnelPrompt(), getRatioPrompt(), "确认回鱼后，已回鱼用户的回鱼信息将无法更改", new BaseBackFishAlterDialog.OnSubmitListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            startActivity(new Intent(getContext(), BackFishBillTypeActivity.class)
                                    .putExtra("name", "线下回鱼")
                                    .putExtra("activityid", getActivityId())
                                    .putExtra("type", "2")
                                    .putExtra("from", "bill")
                                    .putExtra("maxOnlineRepurCnt", maxOnlineRepurCnt));
                            dialog.dismiss();
                        }
                    }, new BaseBackFishAlterDialog.OnCloseListener() {
                        @Override
                        public void onCancleClick(Dialog dialog, boolean confirm) {
                            dialog.dismiss();
                        }
                    }).show();
                }
            });


        }

        // Setup from here on runs in both modes.
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        fragmentBinding.refreshLayout.getRecyclerView().setLayoutManager(manager);

        mAdapter = new SimpleAdapter<BackFishBillBean>(getActivity(), beans, R.layout.item_backfish_bill) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, BackFishBillBean dataBean, int position) {

                // Only bill-mode rows show a check mark and update the selection bar; in summary
                // mode the check view is hidden.
                if ("bill".equals(getFrom())) {
                    holder.setVisible(R.id.iv_ischeak, true);
                    if (dataBean.isIscheak()) {
                        holder.setImageDrawable(R.id.iv_ischeak, getResources().getDrawable(R.drawable.ic_cheak_true));
                    } else {
                        holder.setImageDrawable(R.id.iv_ischeak, getResources().getDrawable(R.drawable.ic_cheak_false));
                    }

                    // Every bind walks the whole data source to rebuild both sums with addMoney.
                    // For three rows of 10, 20.5 and 5 with the first two checked, ischeakMoney
                    // becomes "30.5" and tatalMoney "35.5".
                    tatalMoney = "0";
                    ischeakMoney = "0";
                    for (int i = 0; i < mAdapter.getDataSource().size(); i++) {

                        if (!mAdapter.getDataSource().get(i).isIscheak()) {
                            flaseCount = flaseCount + 1;
                        }else {
                            ischeakMoney=addMoney(ischeakMoney, mAdapter.getDataSource().get(i).getAggregateAmount());
                        }
                        tatalMoney = addMoney(tatalMoney, mAdapter.getDataSource().get(i).getAggregateAmount());
                    }

                    fragmentBinding.tvBillPrice.setText(ischeakMoney + "元");
                    // Shows trueCount, not a count taken from the row flags.
                    fragmentBinding.tvNowcheakNumber.setText("已选：" + trueCount);

                    // Only online bills mention the per-submission cap in the pending count.
                    if ("1".equals(getType())){
                        fragmentBinding.tvOrderNumber.setText("待回鱼" + mAdapter.getDataSource().size() + "笔，单次最多" + getMaxOnlineRepurCnt() + "笔");
                    }else {
                        fragmentBinding.tvOrderNumber.setText("待回鱼" + mAdapter.getDataSource().size() + "笔" );
                    }
                    fragmentBinding.tvAllMoney.setText("总金额："+tatalMoney + "元");
                    flaseCount = 0;
                    // A row tap toggles its flag and adjusts trueCount by one;
                    // notifyDataSetChanged rebinds the rows, which refreshes the icons and the
                    // sums.
                    holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (dataBean.isIscheak()) {
                                dataBean.setIscheak(false);
                                trueCount = trueCount - 1;
                            } else {
                                // Checking is refused with a toast once trueCount has reached the
                                // cap, e.g. trueCount 50 with cap 50; unchecking is always
                                // allowed.
                                if (trueCount>= Integer.valueOf(getMaxOnlineRepurCnt())) {
                                    T.show(getContext(), "单次最多选中"+getMaxOnlineRepurCnt()+"个", 1);
                                }else{
                                    dataBean.setIscheak(true);
                                    trueCount = trueCount + 1;
                                }

                            }
                            mAdapter.notifyDataSetChanged();
                        }
                    });

                } else {
                    holder.setVisible(R.id.iv_ischeak, false);
                }

                // Avatar and name both open the user's profile page by user id.
                GlideImgManager.getInstance().glideLoader(getContext(), dataBean.getCover(), holder.getViewImage(R.id.iv_user_avatar), true);
                holder.setText(R.id.tv_user_name, dataBean.getUserName());
                holder.setOnClickListener(R.id.tv_user_name, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ActivityGoto.gotoUserIndex(getContext(), dataBean.getUserId());
                    }
                });
                holder.setOnClickListener(R.id.iv_user_avatar, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ActivityGoto.gotoUserIndex(getContext(), dataBean.getUserId());
                    }
                });
                // Phone, then the seat name only when it is not empty.
                holder.setText(R.id.tv_user_message, dataBean.getUserPhone() + " " + (StringUtils.isNotEmpty(dataBean.getSeatName()) ? dataBean.getSeatName() : ""));
                holder.setText(R.id.tv_amountYuan, dataBean.getAggregateAmount());

                // Identify "1" shows the personal VIP badge, "2" the enterprise badge, any other
                // value hides it.
                if ("1".equals(dataBean.getIdentify())) {
                    holder.setImageResource(R.id.iv_user_vip, R.drawable.ic_enterprise_personal_vip);
                    holder.setVisible(R.id.iv_user_vip, true);
                } else if ("2".equals(dataBean.getIdentify())) {
                    holder.setImageResource(R.id.iv_user_vip, R.drawable.ic_enterprise_vip);
                    holder.setVisible(R.id.iv_user_vip, true);
                } else {
                    holder.setVisible(R.id.iv_user_vip, false);
                }


                // Status "0" means pending and is drawn in the blue color; any other status counts
                // as done and is drawn in grey. Repurchase pattern "1" reads as online, anything
                // else as offline.
                if ("0".equals(dataBean.getStatus())) {
                    if ("1".equals(dataBean.getRepurchasePattern())) {
                        holder.setText(R.id.tv_repurchasePattern, "待线上回购");
                    } else {
                        holder.setText(R.id.tv_repurchasePattern, "待线下回购");
                    }
                    holder.setTextColor(R.id.tv_repurchasePattern, getResources().getColor(R.color.color_ff71C1FE));
                } else {
                    if ("1".equals(dataBean.getRepurchasePattern())) {
                        holder.setText(R.id.tv_repurchasePattern, "已线上回购");
                    } else {
                        holder.setText(R.id.tv_repurchasePattern, "已线下回购");
                    }

                    holder.setTextColor(R.id.tv_repurchasePattern, getResources().getColor(R.color.color_ffb3c1c8));
                }

                // The nested list of amount-detail lines gets a new adapter on each bind, but only
                // when the detail list is non-empty.
                RecyclerView rl_backfish_message = (RecyclerView) holder.getView(R.id.rl_backfish_message);
                if (CollectionUtils.isNotEmpty(dataBean.getAmountDetail())) {
                    mAdapters = new SimpleAdapter<String>(getContext(), dataBean.getAmountDetail(), R.layout.item_backfish_bill_messagelayout) {
                        @Override
                        protected void onBindViewHolder(ViewHolder holder, String data, int position) {
                            holder.setText(R.id.tv_text1, data);
                        }
                    };
                    // Nested scrolling is turned off so the inner list moves with the outer list.
                    rl_backfish_message.setNestedScrollingEnabled(false);
                    LinearLayoutManager manager = new LinearLayoutManager(getContext());
                    manager.setOrientation(RecyclerView.VERTICAL);
                    rl_backfish_message.setLayoutManager(manager);
                    rl_backfish_message.setAdapter(mAdapters);
                }


            }
        };

        mAdapter.setItemClickListener((view, i) -> {

        });


        // The refresh layout gets the adapter plus its empty and loading views; refresh loads page
        // 1 and load-more loads the page the library reports.
        fragmentBinding.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        errorView = new StateView(getActivity());
        errorView.setImg(R.drawable.ic_nodata);
        errorView.setMsg("暂无相关数据");
        fragmentBinding.refreshLayout.emptyView(errorView);
        fragmentBinding.refreshLayout.loadingView(View.inflate(getActivity(), R.layout.view_loading, null));
        fragmentBinding.refreshLayout.getRecyclerView().useDefLoadMoreView();
        fragmentBinding.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                loadData(1);
            }

            @Override
            public void onLoadMore(int page) {
                loadData(page);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every return to the screen, e.g. after the bill screen posts its refresh, and
        // brings the header icon back in line with ischeak.
        fragmentBinding.refreshLayout.onRefresh();
        if (ischeak) {
            fragmentBinding.ivIscheak.setImageDrawable(getResources().getDrawable(R.drawable.ic_cheak_true));
        } else {
            fragmentBinding.ivIscheak.setImageDrawable(getResources().getDrawable(R.drawable.ic_cheak_false));
        }
    }

    /**
     * Joins elements with the separator between them and none at the end: [3, 7, 9] with ',' gives
     * "3,7,9", and an empty list gives "".
     */
    public String listToString(ArrayList list, char separator) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i == list.size() - 1) {
                builder.append(list.get(i));
            } else {
                builder.append(list.get(i));
                builder.append(separator);
            }
        }
        return builder.toString();
    }

    /**
     * The fourth argument is "1" for bill mode and "0" otherwise, type "0" always sending "0".
     * Search text is sent for type "0" and for online bill mode only, and any other type sends no
     * request.
     */
    private void loadData(int page) {

        if ("0".equals(getType())) {
            HttpModel.getBackFishBillList(getActivity(), getActivityId(),getType(),"0", fragmentBinding.etBillBackfishSearch.getText().toString(), BackFishBillFragment.this, fragmentBinding.refreshLayout);
        } else if ("1".equals(getType())) {
            if ("bill".equals(getFrom())) {
                HttpModel.getBackFishBillList(getActivity(), getActivityId(),getType(),"1", fragmentBinding.etBillBackfishSearch.getText().toString(), BackFishBillFragment.this, fragmentBinding.refreshLayout);
            } else {
                HttpModel.getBackFishBillList(getActivity(), getActivityId(),getType(),"0", BackFishBillFragment.this, fragmentBinding.refreshLayout);
            }
        } else if ("2".equals(getType())) {
            if ("bill".equals(getFrom())) {
                HttpModel.getBackFishBillList(getActivity(), getActivityId(),getType(),"1", BackFishBillFragment.this, fragmentBinding.refreshLayout);
            } else {
                HttpModel.getBackFishBillList(getActivity(), getActivityId(),getType(),"0", BackFishBillFragment.this, fragmentBinding.refreshLayout);
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String string) {
        if ("RefreshBackFishBillData".equals(string)) {
            fragmentBinding.refreshLayout.onRefresh();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check avoids unregistering a fragment that was never registered, for example when
        // initFragment did not run.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void backFishBillDataChange(List<BackFishBillBean> dataBean) {
        mAdapter.clearData();
        mAdapter.setData(dataBean);

        // In bill mode a fresh load checks indexes below the cap and sets trueCount to match: 60
        // rows with cap 50 give 50, and 30 rows give 30. The flags are set on the same bean
        // objects the adapter holds, so the next bind shows them.
        if ("bill".equals(getFrom())){
            for (int i = 0; i < dataBean.size(); i++) {
                if (i <Integer.valueOf(getMaxOnlineRepurCnt())) {
                    dataBean.get(i).setIscheak(true);
                } else {
                    dataBean.get(i).setIscheak(false);
                }
            }
            if (dataBean.size() > Integer.valueOf(getMaxOnlineRepurCnt())) {
                trueCount = Integer.valueOf(getMaxOnlineRepurCnt());
            }else{
                trueCount = dataBean.size();
            }
        }
        // An empty result switches the refresh layout to the empty-state view.
        if (mAdapter.getDataSource().size() < 1) {
            fragmentBinding.refreshLayout.showEmpty();
        }
    }

    @Override
    public void backFishBillBottomMessage(BackFishBillBean fishPlaceActivityBillListBean) {
        fragmentBinding.tvAllBackMoney.setText(fishPlaceActivityBillListBean.getRepurchaseAmount() + "元");
        fragmentBinding.tvAllBackNumber.setText(fishPlaceActivityBillListBean.getRepurchaseQuantity());
        fragmentBinding.tvAllBackPeople.setText(fishPlaceActivityBillListBean.getRepurchasePeopleNumber() + "人");
        // Replaces the default cap forwarded to the bill screen with the server's value.
        maxOnlineRepurCnt = fishPlaceActivityBillListBean.getMaxOnlineRepurCnt();
    }

    @Override
    public void trueBackFishSuccessful() {
        // Tells every registered instance, such as the summary screen below, to reload, then
        // closes the bill screen's host activity.
        EventBus.getDefault().post("RefreshBackFishBillData");
        getActivity().finish();
    }

    @Override
    public void trueBackFishUpSuccessful(BackFishBillBean fishPlaceActivityBillListBean) {
        // Online buy-back continues to payment using the order id and amount returned by the
        // server, marked with from "backfish".
        getContext().startActivity(new Intent()
                .putExtra("orderId", fishPlaceActivityBillListBean.getId())
                .putExtra("amount", fishPlaceActivityBillListBean.getAmount())
                .putExtra("from", "backfish")
                .setClass(getContext(), OrderPayActivity.class));
    }

    /**
     * Exact decimal addition of two amount strings, avoiding floating-point rounding: "12.50" plus
     * "3.2" gives "15.70", keeping the larger scale. A non-numeric string throws
     * NumberFormatException.
     */
    public static String addMoney(String v1, String v2) {
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.add(b2).toString();
    }
}
