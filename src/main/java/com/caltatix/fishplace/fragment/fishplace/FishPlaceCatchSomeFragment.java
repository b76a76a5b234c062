/*
 * Shows a paged list of the zones of one fish place, where each row can be deleted, edited or
 * opened read-only. The list is driven by the refresh layout. lazyLoad and the EventBus refresh
 * string trigger its refresh, and its refresh and load-more callbacks call loadData. HttpModel
 * then calls back into catchSomeDataChange, which fills or extends the adapter and sets the paging
 * state. A confirmed delete goes through HttpModel and comes back through successfulDelete, which
 * removes the row locally instead of reloading. The "template" argument switches rows, delete
 * prompts and edit screens between the ship layout ("2") and the seat-area layout.
 */
package com.caltatix.fishplace.fragment.fishplace;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.fishplace.CreateShipActivity;
import com.caltatix.fishplace.activity.fishplace.PublishCatchSomeActivity;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.FishPlaceCatchSomeBean;
import com.caltatix.fishplace.bean.PublishCatchFishSomeBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.PlayerDataBinding;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.BaseAlterDialog;
import com.caltatix.fishplace.widget.StateView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the listener for both the list-data callback and the delete callback, so HttpModel is
 * passed this fragment directly.
 */
public class FishPlaceCatchSomeFragment
    extends BaseLazyFragment implements InterfaceListenter.CatchSomeDataListener,InterfaceListenter.DeleteFishSpotDataListener{

    private PlayerDataBinding fragmentBinding;
    private SimpleAdapter<FishPlaceCatchSomeBean> mAdapter;
    /**
     * Shared backing list handed to the adapter. Later reads go through mAdapter.getDataSource(),
     * which the shown code treats as the same rows.
     */
    private List<FishPlaceCatchSomeBean> beans = new ArrayList<>();
    /**
     * Written on every bind and read when a delete dialog opens. Its value depends only on the
     * template, so every row leaves the same word.
     */
    String deleteType="";

    StateView errorView;
    /**
     * The two arguments are stored in the Bundle so they survive fragment re-creation. The getters
     * below read them back and depend on this factory having been used.
     */
    public static FishPlaceCatchSomeFragment newInstance(String fishPlaceId,String template){
        FishPlaceCatchSomeFragment fishPlaceCatchSomeFragment = new FishPlaceCatchSomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("fishPlaceId",fishPlaceId);
        bundle.putString("template",template);
        fishPlaceCatchSomeFragment.setArguments(bundle);
        return fishPlaceCatchSomeFragment;
    }

    public String getFishPlaceId() {
        return getArguments().getString("fishPlaceId");
    }

    public String getTemplate() {
        return getArguments().getString("template");
    }

    @Override
    public int setContentView() {
        return R.layout.player_more_fragment;
    }

    @Override
    public void initFragment() {
        // setBinding inflates the layout from setContentView; initData uses the binding, so
        // initFragment must run before it.
        fragmentBinding = (PlayerDataBinding) setBinding(fragmentBinding);
    }

    @Override
    public void initData() {
        // Registered here and unregistered in onDestroy only if still registered, so a destroy
        // without initData does not throw.
        EventBus.getDefault().register(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        fragmentBinding.refreshLayout.getRecyclerView().setLayoutManager(linearLayoutManager);

        (mAdapter = new SimpleAdapter<FishPlaceCatchSomeBean>(
            getActivity(), beans, R.layout.item_fishplace_catchsome) {
            // Binds one zone. A status of 1, 2 or 3 picks the label and badge colour; any other
            // value leaves whatever the recycled view last showed.
            @Override protected void onBindViewHolder(ViewHolder holder, FishPlaceCatchSomeBean dataBean, int position) {

                holder.setText(R.id.tv_template_name,dataBean.getZoneName());
                switch (dataBean.getStatus()) {
                    case 1://待审核
                        holder.setText(R.id.tv_catchsome_status,"待审核");
                        UnitTo.setBorderMarker(holder.itemView.getContext(), R.color.colo_6AB3F5, R.color.colo_6AB3F5, 20,
                            R.color.white, (TextView) holder.getView(R.id.tv_catchsome_status));
                        break;
                    case 2://审核成功
                        holder.setText(R.id.tv_catchsome_status,"审核成功");
                        UnitTo.setBorderMarker(holder.itemView.getContext(), R.color.color_277EFF, R.color.color_277EFF, 20,
                            R.color.white, (TextView) holder.getView(R.id.tv_catchsome_status));
                        break;
                    case 3://审核失败
                        holder.setText(R.id.tv_catchsome_status,"审核失败");
                        UnitTo.setBorderMarker(holder.itemView.getContext(), R.color.color_E02020, R.color.color_E02020, 20,
                            R.color.white, (TextView) holder.getView(R.id.tv_catchsome_status));
                        break;
                }
                // Collects the seat-area names so the non-ship layout can join them, for example
                // areas A and B shown as "A,B".
                ArrayList<String> seatAreaNames =new ArrayList<>();
                for (int i = 0; i <dataBean.getSeatAreas().size() ; i++) {
                    seatAreaNames.add(dataBean.getSeatAreas().get(i).getSeatAreaName());
                }

                // Template "2" reads the ship's departure info and concatenates province, city,
                // district and address with no separators.
                if ("2".equals(getTemplate())){
                    deleteType="钓船";
                    holder.setText(R.id.tv_location_name
                        ,"·出发地点："+dataBean.getShip().getDepartureInfo().getExportProvince()+dataBean.getShip().getDepartureInfo().getExportCity()+dataBean.getShip().getDepartureInfo().getExportDistrict()+dataBean.getShip().getDepartureInfo().getExportAddr());
                    holder.setText(R.id.tv_number
                        ,"·容纳人数："+dataBean.getSeatCnt()+"人");
                }else {
                    deleteType="钓坑";
                    holder.setText(R.id.tv_location_name
                        ,"·钓 区："+listToString(seatAreaNames,','));
                    holder.setText(R.id.tv_number
                        ,"·钓位数量："+dataBean.getSeatCnt()+"人");
                }

                // The delete dialog captures this bind's position; successfulDelete rebinds the
                // rows after a removal so later clicks capture shifted positions.
                holder.setOnClickListener(R.id.iv_delete_catchsome, new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        //此钓位不可删除
                        if (dataBean.getAllowModify()==0){
                            // An allowModify value of 0 blocks deletion and shows the server's
                            // forbidReason instead of the dialog.
                            Toast.makeText(getContext(),dataBean.getForbidReason(),Toast.LENGTH_SHORT).show();
                        }else {
                            new BaseAlterDialog(getContext(), R.style.dialog, "确定要删除此"+deleteType+"吗？",
                                new BaseAlterDialog.OnSubmitListener() {
                                    // Only the confirm button sends the delete request, with the
                                    // zone id and row position; cancel merely dismisses.
                                    @Override public void onClick(Dialog dialog, boolean confirm) {
                                        //删除网络之后刷新
                                        HttpModel.deleteFishSpotCatchSome(getContext(),position,String.valueOf(dataBean.getZoneId()),FishPlaceCatchSomeFragment.this);
                                        dialog.dismiss();
                                    }
                                },
                                new BaseAlterDialog.OnCloseListener() {
                                    @Override public void onCancleClick(Dialog dialog, boolean confirm) {
                                        dialog.dismiss();
                                    }
                                }).show();
                        }
                    }
                });
                // The edit button follows the same allowModify gate as delete.
                holder.setOnClickListener(R.id.tv_catchsome_update, new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        //此钓位不可编辑
                        if (dataBean.getAllowModify()==0){
                            Toast.makeText(getContext(),dataBean.getForbidReason(),Toast.LENGTH_SHORT).show();
                        }else {
                            if ("2".equals(getTemplate())){
                                // Ship edits go to CreateShipActivity with the ground id and zone
                                // id. Other zones are packed into a PublishCatchFishSomeBean and
                                // opened in "update" mode.
                                startActivity(new Intent(getContext(),CreateShipActivity.class).putExtra("ship",true).putExtra("pond_id",String.valueOf(dataBean.getFishGroundId())).putExtra("zoneId",String.valueOf(dataBean.getZoneId())));
                            }else {
                                PublishCatchFishSomeBean publishCatchFishSomeBean  =new PublishCatchFishSomeBean(String.valueOf(dataBean.getZoneId()),dataBean.getZoneName(),String.valueOf(dataBean.getFishGroundId()),dataBean.getSeatAreas(),dataBean.getImgs());
                                startActivity(new Intent(getContext(),PublishCatchSomeActivity.class).putExtra("seatAreas",publishCatchFishSomeBean).putExtra("clickType","update"));
                            }
                        }
                    }
                });
            }
        }).setItemClickListener((view1, position) -> {
            // A plain row tap opens the same screens read-only: ship zones pass only the zone id,
            // and others use clickType "look".
            if ("2".equals(getTemplate())){
                startActivity(new Intent(getContext(),CreateShipActivity.class).putExtra("ship",true).putExtra("zoneId",String.valueOf(mAdapter.getDataSource().get(position).getZoneId())));
            }else {
                PublishCatchFishSomeBean publishCatchFishSomeBean  =new PublishCatchFishSomeBean(String.valueOf(mAdapter.getDataSource().get(position).getZoneId()),mAdapter.getDataSource().get(position).getZoneName(),String.valueOf(mAdapter.getDataSource().get(position).getFishGroundId()),mAdapter.getDataSource().get(position).getSeatAreas(),mAdapter.getDataSource().get(position).getImgs());
                startActivity(new Intent(getContext(),PublishCatchSomeActivity.class).putExtra("seatAreas",publishCatchFishSomeBean).putExtra("clickType","look"));
            }
        });

        fragmentBinding.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        // Shown by the refresh layout when the adapter holds no rows; see the showEmpty call in
        // catchSomeDataChange.
        errorView = new StateView(getActivity());
        errorView.setImg(R.drawable.ic_nodata);
        errorView.setMsg("暂无相关数据");
        fragmentBinding.refreshLayout.emptyView(errorView);
        fragmentBinding.refreshLayout.loadingView(View.inflate(getActivity(), R.layout.view_loading, null));

        fragmentBinding.refreshLayout.getRecyclerView().useDefLoadMoreView();
        // Both callbacks funnel into loadData, with refresh always requesting page 1.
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


    /**
     * Joins the items with the separator and adds none after the last item, so ["A","B","C"] gives
     * "A,B,C" and an empty list gives "".
     */
    public String listToString(ArrayList<String> list, char separator) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i == list.size() - 1) {
                sb.append(list.get(i));
            } else {
                sb.append(list.get(i)).append(separator);
            }
        }
        return sb.toString();
    }

    private void loadData(int page) {
        // Always asks for the "all" filter. The refresh layout is passed along with the callback
        // target, and results arrive in catchSomeDataChange.
        HttpModel.getFishSpotCatchSome(getActivity(), getFishPlaceId(), "all", page,
            FishPlaceCatchSomeFragment.this, fragmentBinding.refreshLayout);
    }

    /**
     * Called by the lazy base class; starting a refresh routes through the listener set in
     * initData, so that must already be in place.
     */
    @Override public void lazyLoad() {
        fragmentBinding.refreshLayout.onRefresh();
    }


    /**
     * 删除成功，刷新移除的Item
     */
    @Override
    public void successfulDelete(int position) {
        // Removes the row at the position captured when it was bound, which the range notify below
        // keeps current.
        mAdapter.getDataSource().remove(position);
        mAdapter.notifyItemRemoved(position);
        // Rebinds every row from the removed position to the end so their captured positions drop
        // by one. With 5 rows and position 1 removed, 3 rows (4 minus 1) are rebound.
        mAdapter.notifyItemRangeChanged(position, mAdapter.getDataSource().size()-position);
    }

    /**
     * 删除失败，不需要操作
     */
    @Override
    public void errorDelete() {

    }
    /**
     *  数据回调啦
     */
    @Override public void catchSomeDataChange(int page, List<FishPlaceCatchSomeBean> dataBean) {
        // Page 1 replaces the whole list, which covers pull-to-refresh; later pages append.
        if (page > 1) {
            mAdapter.addData(dataBean);
        } else {
            mAdapter.clearData();
            mAdapter.setData(dataBean);
        }

        // A page with fewer than 10 items is treated as the last one. For example, page 3
        // returning 7 items sets a total of 2 pages, so no further page is offered, while 10 items
        // set a total of 4 pages.
        if (dataBean.size() < 10) {
            fragmentBinding.refreshLayout.getRecyclerView().setPage(page, page - 1);
        } else {
            fragmentBinding.refreshLayout.getRecyclerView().setPage(page, page + 1);
        }
        // The empty view is only shown here and only when the list has no rows after the merge.
        if (mAdapter.getDataSource().size() < 1) {
            fragmentBinding.refreshLayout.showEmpty();
        }
    }

    /**
     * Runs on the main thread because it touches the refresh layout. Any posted String reaches
     * this method, so it filters for the one refresh key.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String str) {
        if ("RefreshDataFishPlaceFuntionList".equals(str)){
            fragmentBinding.refreshLayout.onRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check keeps unregister from throwing when registration never happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
