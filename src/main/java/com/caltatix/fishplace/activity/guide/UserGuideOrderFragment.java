/*
 * Shows a paged list of appointments fetched with HttpModel.queryMyAppointment, filtered by the
 * roleType and status stored in the fragment arguments. initData picks one of two row layouts by
 * roleType, attaches the adapter to the refresh layout's recycler view and starts a refresh. The
 * refresh and load-more callbacks both go through getDatas, which records the requested page
 * before the request so onSuccess can decide whether to replace or append rows. For roleType "1"
 * rows with a status other than "2", a button encodes the row's id as a QR image and shows it in a
 * dialog.
 */
package com.caltatix.fishplace.activity.guide;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.databinding.ItemGuideUserOrderDataBind;
import com.caltatix.fishplace.databinding.ItemUserGuideOrderDataBind;
import com.caltatix.fishplace.databinding.SearchDataBinding;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.util.PxConvertUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.DialogUtilsConfirm;
import com.caltatix.fishplace.utils.ZXingUtils;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.StateView;

import java.util.ArrayList;
import java.util.List;

public class UserGuideOrderFragment extends BaseLazyFragment<SearchDataBinding> implements HttpOnNextListener<List<GuideInfoBean>> {

    private SimpleAdapter<GuideInfoBean> mAdapter;
    /**
     * Last requested page, written by getDatas before each request and read by onSuccess when the
     * response arrives.
     */
    private int page = 0;
    private StateView stateView;
    /**
     * Holds the most recent QR image; each button tap overwrites it.
     */
    Bitmap bitmap;
    /**
     * Both values go into the arguments, which initData and getDatas read back on every bind and
     * request.
     */
    public static UserGuideOrderFragment newInstance(String roleType ,String status) {
        UserGuideOrderFragment fragment = new UserGuideOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("roleType", roleType);
        bundle.putString("status",status);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public int setContentView() {
        return R.layout.fragment_page_mvvp;
    }

    @Override
    public void initFragment() {
        setBinding(t);
    }

    @Override
    public void initData() {
        // roleType "1" selects the layout with the QR/status button; any other value, including a
        // missing one, uses the plain row layout with only the data binding.
        if ("1".equals(getArguments().getString("roleType"))){
            mAdapter = new SimpleAdapter<GuideInfoBean>(getActivity(), new ArrayList<>(), R.layout.item_user_guide_order) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, GuideInfoBean data, int position) {
                    ItemUserGuideOrderDataBind binding = DataBindingUtil.bind(holder.getConvertView());
                    binding.setVm(data);
                    // Status "2" rows show a finished label and get no click listener; every other
                    // status gets the clickable QR button.
                    if ("2".equals(getArguments().getString("status"))){
                        binding.tvItemUserGuideCode.setText("服务已结束");
                        binding.tvItemUserGuideCode.setBackgroundResource(R.drawable.bg_post_detail_follow_false);
                    }else {
                        binding.tvItemUserGuideCode.setText("查看二维码");
                        binding.tvItemUserGuideCode.setBackgroundResource(R.drawable.bg_sign_true);
                        binding.tvItemUserGuideCode.setOnClickListener((vv -> {
                          // The QR image is 228dp square, converted to pixels for the current
                          // screen, and encodes the row's id.
                          bitmap = ZXingUtils.createQRImage(data.getId(), PxConvertUtil.dip2px(getActivity(),228), PxConvertUtil.dip2px(getActivity(), 228));
                            new DialogUtilsConfirm(getActivity()).configUserGuide(bitmap);

                        }));
                    }

                }
            };
        }else {
            mAdapter = new SimpleAdapter<GuideInfoBean>(getActivity(), new ArrayList<>(), R.layout.item_guide_user_order) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, GuideInfoBean data, int position) {
                    ItemGuideUserOrderDataBind binding = DataBindingUtil.bind(holder.getConvertView());
                    binding.setVm(data);
                }
            };
        }
        t.refreshLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
        t.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        t.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh always restarts at page 1, so onSuccess replaces the list
                // instead of appending.
                getDatas(1);
            }

            @Override
            public void onLoadMore(int presentPage) {
                getDatas(presentPage);
            }
        });
        // The state view is kept across calls so initData does not build a second one.
        if (stateView == null) {
            stateView = new StateView(getActivity());
        }
        t.refreshLayout.emptyView(stateView);
        // Starts the first load through the refresh listener above, which calls getDatas(1).
        t.refreshLayout.onRefresh();
    }

    /**
     * 获取数据
     */
    private void getDatas(int presentPage) {
        // Storing the page before the asynchronous request lets onSuccess tell the first page from
        // later ones.
        page = presentPage;
        HttpModel.queryMyAppointment(getArguments().getString("roleType"), getArguments().getString("status"),presentPage, this);
    }

    @Override
    public void onSuccess(List<GuideInfoBean> data) {
        // Pages 0 and 1 clear and replace the rows; higher pages append, e.g. page 2 adds its rows
        // after those of page 1.
        if (page > 1) {
            mAdapter.addData(data);
        } else {
            mAdapter.clearData();
            mAdapter.setData(data);
        }
        // A result of fewer than 10 rows is passed as (page, page - 1) and a result of 10 or more
        // as (page, page + 1); e.g. page 3 with 4 rows passes (3, 2), and page 3 with 10 rows
        // passes (3, 4).
        if (data.size() < 10) {
            t.refreshLayout.getRecyclerView().setPage(page, page - 1);
        } else {
            t.refreshLayout.getRecyclerView().setPage(page, page + 1);
        }
        // The empty view is shown only when no rows remain after the update, so a short later page
        // never hides rows already loaded.
        if (mAdapter.getDataSource().size() < 1) {
            t.refreshLayout.showEmpty();

        }
    }

    @Override
    public void onFail(String e) {

    }

    @Override
    public void lazyLoad() {

    }
}
