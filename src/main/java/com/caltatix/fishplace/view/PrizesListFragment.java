/*
 * Shows a paged list of prizes won in one draw, whose id comes from the arguments. Each row shows
 * the prize image, name and time, and shows the waybill number only when one exists. Unexchanged
 * prizes get a clickable contact button, and the rest are marked as issued. initData also sets up
 * the empty, error and loading views and the refresh and load-more listener, and lazyLoad starts
 * the first refresh. Requests go through HttpModel.getPrizesListData, and results return to
 * getBusinessLabelsData, which replaces or appends rows and sets the paging state.
 */
package com.caltatix.fishplace.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.PlayerDataBinding;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BusinessHomeInfoBean;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.ErrorView;
import com.caltatix.fishplace.widget.StateView;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PrizesListFragment extends BaseLazyFragment implements InterfaceListenter.businessHomeInfo {
    private PlayerDataBinding fragmentBinding;
    private List<BusinessHomeLabelBean> beans = new ArrayList<>();
    StateView nodataView;
    ErrorView errorView;
    private SimpleAdapter<BusinessHomeLabelBean> mAdapter;
    /**
     * Cache of the draw id, refreshed from the arguments each time getprizesId runs.
     */
    String draw_id = "";


    public static PrizesListFragment newInstance(String draw_id) {
        PrizesListFragment fragment = new PrizesListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", draw_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Reads "id" from the arguments on every call, so each request uses the id given to
     * newInstance.
     */
    public String getprizesId(){
        return draw_id = getArguments().getString("id");
    }
    @Override
    public int setContentView() {
        return R.layout.player_more_fragment;
    }

    @Override
    public void initFragment() {
        fragmentBinding = (PlayerDataBinding) setBinding(fragmentBinding);
    }



    @Override
    public void initData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        fragmentBinding.refreshLayout.getRecyclerView().setLayoutManager(linearLayoutManager);
        // The adapter gets its own new empty list, and rows reach it only through setData and
        // addData.
        mAdapter = new SimpleAdapter<BusinessHomeLabelBean>(getActivity(),new ArrayList<BusinessHomeLabelBean>(),R.layout.item_prizes_layout) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, BusinessHomeLabelBean data, int position) {
                //holder 为方便使用的adapter.ViewHolder
                //data 为当前的数据对象
                //position 为当前位置

                GlideImgManager.getInstance().glideLoader(getContext(),data.getImage(),(ImageView) holder.getView(R.id.iv_prizes_icon));
                holder.setText(R.id.tv_prizes_name,data.getName());
                holder.setText(R.id.tv_prizes_time,"获得时间："+ data.getDate());

                // An empty or missing express_info hides the waybill line, so a recycled row
                // cannot keep an old number.
                if (StringUtils.isNotEmpty(data.getExpress_info())){ //有快递单号
                    holder.setText(R.id.tv_prizes_address,"运单号:"+ data.getExpress_info());
                    holder.setVisible(R.id.tv_prizes_address,true);

                }else{
                    holder.setVisible(R.id.tv_prizes_address,false);
                }

                LinearLayout ll_is_exchanged = (LinearLayout) holder.getView(R.id.ll_is_exchanged);
               // Only is_exchanged equal to 0 shows the contact button; any other value is treated
               // as issued.
               if(data.getIs_exchanged() == 0){
                   holder.setText(R.id.tv_is_exchanged,"联系客服");

                   ll_is_exchanged.setBackgroundResource(R.drawable.bg_ask_custom);
                   ll_is_exchanged.setClickable(true);
                   ll_is_exchanged.setOnClickListener(new View.OnClickListener() {
                       @Override
                       public void onClick(View v) {
                           // Passes the row's getQq value to ActivityGoto.contactQQ.
                           ActivityGoto.contactQQ(getContext(),
                                   data.getQq());
                       }
                   });

                }else{
                   holder.setText(R.id.tv_is_exchanged,"已发放");
                   ll_is_exchanged.setBackgroundResource(R.drawable.bg_post_detail_follow_false);
                   // A recycled row may still hold the listener from an earlier contact row, so
                   // turning clickable off here is what stops the tap.
                   ll_is_exchanged.setClickable(false);

               }


            }

        };
        fragmentBinding.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        nodataView = new StateView(getActivity());
        errorView = new ErrorView(getActivity());
        fragmentBinding.refreshLayout.emptyView(nodataView);
        fragmentBinding.refreshLayout.errorView(errorView);
        fragmentBinding.refreshLayout.loadingView(View.inflate(getActivity(), R.layout.view_loading, null));
        fragmentBinding.refreshLayout.getRecyclerView().useDefLoadMoreView();
        fragmentBinding.refreshLayout.showLoading();
        // Tapping the error view runs a fresh refresh, which requests offset 0 again.
        fragmentBinding.refreshLayout.getErrorView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragmentBinding.refreshLayout.onRefresh();

            }
        });


        fragmentBinding.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Offset 0 marks a refresh, because getBusinessLabelsData appends only for values
                // above 0.
                loadData(0);
            }

            @Override
            public void onLoadMore(int page) {
                // Worked example: load-more page 2 requests 11, and page 4 requests 13.
                loadData((page - 1) + 10);
            }
        });
    }

    @Override
    public void lazyLoad() {
        fragmentBinding.refreshLayout.onRefresh();
    }

    private void loadData(int page) {
        // Reads the draw id again on each request and hands over the refresh layout along with
        // this fragment as listener.
        HttpModel.getPrizesListData(getActivity(),getprizesId(), page, this, fragmentBinding.refreshLayout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void getBusinessLabelsData(int page, List<BusinessHomeLabelBean> dataBean) {
        if (page > 0) {
            mAdapter.addData(dataBean);
        } else {
            mAdapter.clearData();
            mAdapter.setData(dataBean);
        }

        // A batch under 10 rows reports a total page one below the current page, and a full batch
        // one above; e.g. page 12 with 7 rows gives setPage(12, 11).
        if (dataBean.size() < 10) {
            fragmentBinding.refreshLayout.getRecyclerView().setPage(page, page - 1);
        } else {
            fragmentBinding.refreshLayout.getRecyclerView().setPage(page, page + 1);
        }
        // The empty view appears only when no rows remain after the merge.
        if (mAdapter.getDataSource().size()<1){
            fragmentBinding.refreshLayout.showEmpty();
        }

    }


    @Override
    public void getBusinessInfo(BusinessHomeInfoBean homeInfoBean) {

    }

    @Override
    public void onSuccess(Object object) {

    }

    /**
     * Empty, so this fragment itself does nothing with an error result.
     */
    @Override
    public void onError(BaseBean bean) {

    }
}
