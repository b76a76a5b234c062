/*
 * Shows a pull-to-refresh, pageable list of an activity's member orders, with a search box,
 * per-row status tags, check-in and add-fish actions, and navigation to detail screens. Four
 * string arguments set by newInstance choose the loading path: when templateType is "2" the whole
 * list comes from queryBuySeaActivityUsers in one call, and otherwise pages come from
 * getActivityMemberList through this fragment's ActivityMemberDataListener callback. A refresh
 * started by lazyLoad, the search key, the error view or a pull goes through onRefresh to
 * loadData(1). Load-more goes to loadData(page). The adapter and its backing list are shared by
 * both paths, and each path decides whether to replace or append rows.
 */
package com.caltatix.fishplace.fragment.fishplace;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.SimpleLoadMoreFooter;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.fishplace.FishPlayerInfoDetailsActivity;
import com.caltatix.fishplace.activity.fishplace.FishPlayerMessageActivity;
import com.caltatix.fishplace.activity.fishplace.SignResultActivity;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.ActivityMemberBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.BackFishDataBind;
import com.caltatix.fishplace.databinding.FishPlayerBinding;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.ActivityManagerBillViewModule;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.ErrorView;
import com.caltatix.fishplace.widget.StateView;
import com.caltatix.fishplace.zxing.android.CaptureActivity;
import com.zycx.shortvideo.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @Describe垂钓<br>
 */


public class ActivityManagerBillFragement extends BaseLazyFragment implements InterfaceListenter.ActivityMemberDataListener {

    /**
     * Assigned in initFragment from the base class's setBinding. Every later method reaches the
     * search box and refresh layout through it.
     */
    private BackFishDataBind fragmentBinding;
    /**
     * Backing list handed to the adapter in initData. Rows are then changed only through the
     * adapter's clear, set and add calls.
     */
    private List<ActivityMemberBean> beans = new ArrayList<>();
    private SimpleAdapter<ActivityMemberBean> mAdapter;
    StateView nodataView;
    ErrorView errorView;
    /**
     * Each argument getter below writes what it reads into this field, so it holds whichever
     * argument was fetched most recently, not only the "type" one.
     */
    String type = "";


    /**
     * Packs the four identifiers into the argument bundle under fixed keys. The getters below read
     * those keys from getArguments() without a null check, so the fragment must be built through
     * this method.
     */
    public static ActivityManagerBillFragement newInstance(String type, String activityId, String templateType, String fishGroundId) {
        ActivityManagerBillFragement fragement = new ActivityManagerBillFragement();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("activityId", activityId);
        bundle.putString("templateType", templateType);
        bundle.putString("fishGroundId", fishGroundId);
        fragement.setArguments(bundle);
        return fragement;
    }

    /**
     * Reading from the arguments on every call, instead of caching, keeps the value available
     * after the fragment is recreated from its saved arguments.
     */
    public String getType() {
        return type = getArguments().getString("type");
    }

    public String getActivityId() {
        return type = getArguments().getString("activityId");
    }

    public String getTemplateType() {
        return type = getArguments().getString("templateType");
    }

    public String getFishGroundId() {
        return type = getArguments().getString("fishGroundId");
    }


    @Override
    public int setContentView() {
        return R.layout.back_fish_list;
    }

    @Override
    public void initFragment() {

        // The search box is made visible and wired before the templateType check at the end of
        // this method, which hides it again when templateType is "2".
        fragmentBinding = (BackFishDataBind) setBinding(fragmentBinding);
        fragmentBinding.etBillBackFishSearch.setVisibility(View.VISIBLE);
        fragmentBinding.etBillBackFishSearch.setOnEditorActionListener(new EditText.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled. Returning false for any other
                // action leaves the default handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager)
                            fragmentBinding.etBillBackFishSearch.getContext().getSystemService(Context
                                    .INPUT_METHOD_SERVICE);
                    // Uses the activity's currently focused view for the window token, so the
                    // keyboard is hidden from whatever view holds focus.
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager
                            .HIDE_NOT_ALWAYS);
                    // Goes through the list's refresh listener to loadData(1). In the non-"2" path
                    // that request reads the search box text, so a search always restarts at page
                    // 1.
                    fragmentBinding.refreshLayout.onRefresh();
                    return true;
                }
                return false;
            }
        });
        // With templateType "2", loadData never reads the search text, so the box is hidden.
        if ("2".equals(getTemplateType()))
            fragmentBinding.etBillBackFishSearch.setVisibility(View.GONE);
        else
            fragmentBinding.etBillBackFishSearch.setVisibility(View.VISIBLE);

    }


    @Override
    public void initData() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        fragmentBinding.refreshLayout.getRecyclerView().setLayoutManager(manager);

        // Rows are reused by the RecyclerView, so every branch in onBindViewHolder sets each
        // view's visibility and text explicitly. Otherwise a recycled row would keep the previous
        // order's state.
        mAdapter = new SimpleAdapter<ActivityMemberBean>(getActivity(), beans,
                R.layout.item_fishplace_activitymanager_bill) {

            @Override
            protected void onBindViewHolder(ViewHolder holder, final ActivityMemberBean data, int position) {
                // Binds the reused row view and gives it a fresh view model built from this
                // position and bean on each bind.
                FishPlayerBinding binding = DataBindingUtil.bind(holder.getConvertView());
                binding.setFishPlayerBinding(new ActivityManagerBillViewModule(getActivity(), position, data));
                // The service tag appears only when the order has subjoins. It then gets a
                // coloured border with two rounded corners, 25 on the second and third radius
                // arguments, before being shown.
                if (data.getSubjoins().size() == 0)
                    binding.tvOrderService.setVisibility(View.GONE);
                else {
                    UnitTo.setBorder(getActivity(), R.color.color_47B8EC, R.color.color_47B8EC, binding.tvOrderService, 0, 25, 25, 0);
                    binding.tvOrderService.setVisibility(View.VISIBLE);
                }
                // The identify value picks the badge: "1" selects the personal badge, "2" the
                // enterprise badge, and any other value, including null, hides it.
                if ("1".equals(data.getIdentify())) {
                    holder.setImageResource(R.id.iv_user_vip, R.drawable.ic_enterprise_personal_vip);
                    holder.setVisible(R.id.iv_user_vip, true);
                } else if ("2".equals(data.getIdentify())) {
                    holder.setImageResource(R.id.iv_user_vip, R.drawable.ic_enterprise_vip);
                    holder.setVisible(R.id.iv_user_vip, true);
                } else {
                    holder.setVisible(R.id.iv_user_vip, false);
                }

                // With templateType "2", refund states win over payment: orderStatus "4" shows 退款中
                // (refund in progress) and "5" shows 已退款 (refunded), both grey. Otherwise isFull
                // == 1 shows 已付尾款 (balance paid) in grey and any other value shows 未付尾款 (balance
                // unpaid) in red.
                if ("2".equals(getTemplateType())) {
                    binding.tvFishplaceUserFull.setVisibility(View.VISIBLE);
                    if ("4".equals(data.getOrderStatus())) {
                        binding.tvFishplaceUserFull.setText("退款中");
                        binding.tvFishplaceUserFull.setTextColor(getResources().getColor(R.color.color_797979));
                    } else if ("5".equals(data.getOrderStatus())) {
                        binding.tvFishplaceUserFull.setText("已退款");
                        binding.tvFishplaceUserFull.setTextColor(getResources().getColor(R.color.color_797979));
                    } else {
                        if (1 == data.getIsFull()) {
                            binding.tvFishplaceUserFull.setText("已付尾款");
                            binding.tvFishplaceUserFull.setTextColor(getResources().getColor(R.color.color_797979));
                        } else {
                            binding.tvFishplaceUserFull.setText("未付尾款");
                            binding.tvFishplaceUserFull.setTextColor(getResources().getColor(R.color.color_FF4E4E));
                        }
                    }
                } else {
                    // For other templates the full-payment tag is hidden, and orderStatus "4"
                    // through "7" map to a refund or pending label in tv_back_money. For example,
                    // "6" shows 已部分退款 (partially refunded), and "3" hides the label.
                    binding.tvFishplaceUserFull.setVisibility(View.GONE);
                    if ("4".equals(data.getOrderStatus())) {
                        holder.setText(R.id.tv_back_money, "退款中");
                        holder.setVisible(R.id.tv_back_money, true);
                    } else if ("5".equals(data.getOrderStatus())) {
                        holder.setText(R.id.tv_back_money, "已退款");
                        holder.setVisible(R.id.tv_back_money, true);
                    } else if ("6".equals(data.getOrderStatus())) {
                        holder.setText(R.id.tv_back_money, "已部分退款");
                        holder.setVisible(R.id.tv_back_money, true);
                    } else if ("7".equals(data.getOrderStatus())) {
                        holder.setText(R.id.tv_back_money, "待处理");
                        holder.setVisible(R.id.tv_back_money, true);
                    } else {
                        holder.setVisible(R.id.tv_back_money, false);
                    }
                }

                //订单可加鱼的显示
                if ("1".equals(data.getIsCanRepurchase())) {
                    holder.setVisible(R.id.tv_add_backfish, true);
                    // The button shows the repurchase quantity string when there is one, and falls
                    // back to the 添加回鱼 (add back fish) label when it is null or empty.
                    if (StringUtils.isNotEmpty(data.getRepurchaseQuantity()))
                        holder.setText(R.id.tv_add_backfish, data.getRepurchaseQuantity());
                    else
                        holder.setText(R.id.tv_add_backfish, "添加回鱼");

                    holder.setOnClickListener(R.id.tv_add_backfish, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The extra key is literally "getIsCanRepurchase", so the receiving
                            // activity must read that exact key.
                            startActivity(new Intent(getContext(), FishPlayerMessageActivity.class)
                                    .putExtra("orderId", data.getOrderId())
                                    .putExtra("activityId", getActivityId())
                                    .putExtra("getIsCanRepurchase",data.getIsCanRepurchase()));
                        }
                    });
                } else
                    holder.setVisible(R.id.tv_add_backfish, false);
                //是否已签到处理
                if ("1".equals(data.getIsCheckin()) && StringUtils.isEmpty(data.getCheckinTime())) {
                    // Covers the case where check-in is allowed but no check-in time exists yet.
                    // The row shows the blue sign-in button and hides the reminder icon.
                    holder.setVisible(R.id.ll_sign, true);
                    holder.setImageDrawable(R.id.iv_sign, getResources().getDrawable(R.drawable.ic_activitymanager_sign));
                    holder.setText(R.id.tv_sign_time, "签到计时");
                    holder.setTextColor(R.id.tv_sign_time, getResources().getColor(R.color.color_FF4FB2FF));

                    // Opening the scanner needs the camera permission. When it is missing, this
                    // requests it with request code 1 and returns. Nothing in this class starts
                    // the scanner after the grant, so the user has to tap again.
                    holder.setOnClickListener(R.id.ll_sign, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //判断是否有权限
                            if (ContextCompat.checkSelfPermission(getActivity(),
                                    Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                //申请CAMERA权限
                                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission
                                        .CAMERA}, 1);
                            } else {
                                // The scanner receives the order and the fishing ground from the
                                // fragment arguments.
                                startActivity(new Intent(getContext(), CaptureActivity.class)
                                        .putExtra("orderId", data.getOrderId())
                                        .putExtra("fishGroundId", getFishGroundId()));
                            }
                        }
                    });
                    holder.setVisible(R.id.iv_isRemind, false);
                } else if ("0".equals(data.getIsCheckin()) && StringUtils.isNotEmpty(data.getCheckinTime())) {
                    // Covers a row with isCheckin "0" and a recorded check-in time. It shows the
                    // fishing period from check-in to timekeeping end, each converted to seconds
                    // and formatted as hours and minutes, in red, and the reminder icon reflects
                    // isRemind.
                    holder.setVisible(R.id.ll_sign, true);
                    holder.setImageDrawable(R.id.iv_sign, getResources().getDrawable(R.drawable
                            .ic_activitymanager_sign_true));
                    holder.setText(R.id.tv_sign_time, "垂钓时间:" + Kits.Date.getHm(Kits.Date
                            .timeStrToSecond(data.getCheckinTime())) + "-" + Kits.Date.getHm(Kits.Date.timeStrToSecond
                            (data.getTimekeepingEndTime())) + "");
                    holder.setTextColor(R.id.tv_sign_time, getResources().getColor(R.color.color_FF6D6D));
                    holder.setVisible(R.id.iv_isRemind, true);
                    if ("1".equals(data.getIsRemind()))
                        holder.setImageDrawable(R.id.iv_isRemind, getResources().getDrawable(R.drawable
                                .ic_alert_fishtime));
                    else
                        holder.setImageDrawable(R.id.iv_isRemind, getResources().getDrawable(R.drawable
                                .ic_not_alert_fishtime));

                    holder.setOnClickListener(R.id.ll_sign, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The "change" type extra opens the sign result screen for an existing
                            // check-in rather than a new one.
                            startActivity(new Intent(getContext(), SignResultActivity.class)
                                    .putExtra("orderId", data.getOrderId()).putExtra("type", "change"));
                        }
                    });
                } else
                    holder.setVisible(R.id.ll_sign, false);

                //座位号显示
                if (StringUtils.isNotEmpty(data.getSeatNo())) {
                    // The seat number label is shown only when seatNo is non-empty.
                    holder.setVisible(R.id.tv_setnumber, true);
                    holder.setText(R.id.tv_setnumber, data.getSeatNo());
                } else
                    holder.setVisible(R.id.tv_setnumber, false);

            }
        };


        // The position index reads from the adapter's current data source, so it matches whatever
        // the last load replaced or appended.
        mAdapter.setItemClickListener((view, i) -> {
            if ("2".equals(getTemplateType())) {
                // Passes the whole bean as an extra. The cast needs ActivityMemberBean to be
                // Serializable, otherwise the click throws ClassCastException.
                startActivity(new Intent(getContext(), FishPlayerInfoDetailsActivity.class).putExtra("bean", (Serializable) mAdapter.getDataSource().get(i)));
            } else
                startActivity(new Intent(getContext(), FishPlayerMessageActivity.class)
                        .putExtra("orderId", mAdapter.getDataSource().get(i).getOrderId())
                        .putExtra("activityId", getActivityId())
                        .putExtra("getIsCanRepurchase",mAdapter.getDataSource().get(i).getIsCanRepurchase()));
        });

        fragmentBinding.refreshLayout.getRecyclerView().setAdapter(mAdapter);


        // The empty, error and loading placeholders are attached to the refresh layout, which
        // swaps them in through showEmpty and showError.
        nodataView = new StateView(getActivity());
        errorView = new ErrorView(getActivity());
        fragmentBinding.refreshLayout.emptyView(nodataView);
        fragmentBinding.refreshLayout.errorView(errorView);
        fragmentBinding.refreshLayout.getRecyclerView().setBackgroundColor(getResources().getColor(R.color
                .color_f4f4f4));
        fragmentBinding.refreshLayout.loadingView(View.inflate(getActivity(), R.layout.view_loading, null));
        SimpleLoadMoreFooter footer = new SimpleLoadMoreFooter(getContext());
        // Gives the footer's first child the same f4f4f4 background as the list, so the load-more
        // area blends in.
        footer.getChildAt(0).setBackgroundColor(getResources().getColor(R.color.color_f4f4f4));
        fragmentBinding.refreshLayout.getRecyclerView().loadMoreFooterView(footer);
        // Tapping the error placeholder retries through the same refresh path, which loads page 1.
        fragmentBinding.refreshLayout.getErrorView().setOnClickListener(view -> fragmentBinding.refreshLayout.onRefresh());
        fragmentBinding.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView
                .OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Both callbacks funnel into loadData. A refresh always asks for page 1, and
                // load-more passes the page number the list asks for.
                loadData(1);
            }

            @Override
            public void onLoadMore(int page) {
                loadData(page);
            }
        });

    }

    /**
     * Chooses the data source by templateType. The "2" path ignores page and the search text,
     * while the other path forwards both.
     */
    private void loadData(int page) {
        //获取海钓会员列表
        if ("2".equals(getTemplateType())) {
            HttpModel.queryBuySeaActivityUsers(getActivityId(), new HttpOnNextListener<List<ActivityMemberBean>>() {
                @Override
                public void onSuccess(List<ActivityMemberBean> userBeans) {
                    // The "2" endpoint returns the full list at once, so the rows are always
                    // replaced. setPage(page, page - 1) then passes a total one below the current
                    // page, for example setPage(1, 0) on a refresh.
                    mAdapter.clearData();
                    mAdapter.setData(userBeans);
                    fragmentBinding.refreshLayout.getRecyclerView().setPage(page, page - 1);
                    // Checks the adapter's data source after the set, so an empty or shorter reply
                    // leaves the empty view showing.
                    if (mAdapter.getDataSource().size() < 1)
                        fragmentBinding.refreshLayout.showEmpty();

                }

                @Override
                public void onFail(String e) {
                    // Any failure in this path swaps the list for the error view, whose click
                    // listener retries through onRefresh.
                    fragmentBinding.refreshLayout.showError();
                }
            });
        } else
            HttpModel.getActivityMemberList(getActivity(), getType(), getActivityId(), page, fragmentBinding
                    .etBillBackFishSearch.getText().toString(), this, fragmentBinding.refreshLayout);
    }

    /**
     * Starting the first load through onRefresh reuses the refresh listener set in initData. That
     * listener must already be installed when this runs.
     */
    @Override
    public void lazyLoad() {
        fragmentBinding.refreshLayout.onRefresh();
    }

    /**
     * Callback for the paged path, since loadData passes this fragment as the listener. Page 1
     * replaces the rows and any higher page appends them.
     */
    @Override
    public void ativityMemberDataChange(int page, List<ActivityMemberBean> dataBean) {
        if (page > 1)
            mAdapter.addData(dataBean);
        else {
            mAdapter.clearData();
            mAdapter.setData(dataBean);
        }
        // A reply shorter than 10 items is treated as the last page. For example, page 3 with 7
        // items calls setPage(3, 2), while page 3 with 10 items calls setPage(3, 4) so another
        // load-more can follow.
        if (dataBean.size() < 10)
            fragmentBinding.refreshLayout.getRecyclerView().setPage(page, page - 1);
        else
            fragmentBinding.refreshLayout.getRecyclerView().setPage(page, page + 1);
        // Checks the whole data source rather than the reply, so an empty later page does not hide
        // rows that are already loaded.
        if (mAdapter.getDataSource().size() < 1)
            fragmentBinding.refreshLayout.showEmpty();
    }
}
