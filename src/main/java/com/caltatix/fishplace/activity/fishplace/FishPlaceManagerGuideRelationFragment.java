package com.caltatix.fishplace.activity.fishplace;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.city.Utils.ToastUtil;
import com.caltatix.fishplace.databinding.ItemManagerGuideRelationFishPlaceDataBind;
import com.caltatix.fishplace.databinding.SearchDataBinding;
import com.caltatix.fishplace.servicecard.adapter.MultiTypeAdapter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.rxbus.RxBus;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.StateView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists guide entries for one fish place and lets the manager act on each one. The "id" and "type"
 * arguments decide which list is loaded and which buttons appear. Type "3" is the invite list, and
 * "0" and "1" follow the note further down. The fragment is also the listener for its own page
 * loads.
 */
public class FishPlaceManagerGuideRelationFragment extends BaseLazyFragment<SearchDataBinding> implements HttpOnNextListener<List<GuideInfoBean>> {
    SimpleAdapter<GuideInfoBean> mAdapter;
    private String name = "";
    /**
     * Offset of the last request. onSuccess uses it to decide between appending and replacing.
     */
    private int page = 0;
    private StateView stateView;

    /**
     * Both values are read from the arguments on every bind, click and request, so they must be
     * set here.
     */
    public static FishPlaceManagerGuideRelationFragment newInstance(String id, String type) {
        FishPlaceManagerGuideRelationFragment fragment = new FishPlaceManagerGuideRelationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("type", type);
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
    public void lazyLoad() {

    }

    @Override
    public void initData() {
        (mAdapter = new SimpleAdapter<GuideInfoBean>(getActivity(), new ArrayList<>(), R.layout.item_fish_manager_relation_fish_place_list) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, GuideInfoBean data, int position) {
                ItemManagerGuideRelationFishPlaceDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                bind.setVm(data);
                // Invite mode shows only the agree button. It is green and enabled until the guide
                // has been invited, then grey and disabled.
                if ("3".equals(getArguments().getString("type"))) {
                    if (data.getHas_invited() == 0) {
                        bind.tvManagerGuideAgree.setText("邀请关联");
                        bind.tvManagerGuideRefuse.setVisibility(View.GONE);
                        UnitTo.setBorder(getActivity(), R.color.color_78C7A4, R.color.white, R.color.color_78C7A4, holder.getView(R.id.tv_manager_guide_agree), 5);
                        holder.setEnbled(R.id.tv_manager_guide_agree, true);

                    } else {
                        bind.tvManagerGuideAgree.setText("已邀请");
                        bind.tvManagerGuideRefuse.setVisibility(View.GONE);
                        UnitTo.setBorder(getActivity(), R.color.color_e6e6e6, R.color.white, R.color.color_e6e6e6, holder.getView(R.id.tv_manager_guide_agree), 5);
                        holder.setEnbled(R.id.tv_manager_guide_agree, false);

                    }
                } else {
                    //type: 0申请权限列表 1关联钓点列表
                    //status: 状态:0未处理，1同意
                    if (data.getStatus() == 0) {
                        // Unhandled entry: both agree and refuse are shown.
                        bind.tvManagerGuideAgree.setVisibility(View.VISIBLE);
                        bind.tvManagerGuideRefuse.setVisibility(View.VISIBLE);
                        UnitTo.setBorder(getActivity(), R.color.color_2296FE, R.color.white, R.color.color_2296FE, holder.getView(R.id.tv_manager_guide_agree), 5);
                        UnitTo.setBorder(getActivity(), R.color.color_F75555, R.color.white, R.color.color_F75555, holder.getView(R.id.tv_manager_guide_refuse), 5);
                    } else if (data.getStatus() == 1) {

                        // Accepted entry: only refuse remains, relabelled as detach.
                        bind.tvManagerGuideAgree.setVisibility(View.GONE);
                        bind.tvManagerGuideRefuse.setVisibility(View.VISIBLE);
                        bind.tvManagerGuideRefuse.setText("解除关联");

                        UnitTo.setBorder(getActivity(), R.color.color_F75555, R.color.white, R.color.color_F75555, holder.getView(R.id.tv_manager_guide_refuse), 5);

                    } else {
                        // Any other status re-enables agree and restyles both buttons but leaves
                        // their visibility as it was.
                        holder.setEnbled(R.id.tv_manager_guide_agree, true);
                        UnitTo.setBorder(getActivity(), R.color.color_2296FE, R.color.white, R.color.color_2296FE, holder.getView(R.id.tv_manager_guide_agree), 5);
                        UnitTo.setBorder(getActivity(), R.color.color_F75555, R.color.white, R.color.color_F75555, holder.getView(R.id.tv_manager_guide_refuse), 5);
                    }
                }
                // position is the one captured at bind time. It is used to update that row after
                // the server replies.
                holder.setOnClickListener(R.id.tv_manager_guide_agree, view -> {
                    if ("3".equals(getArguments().getString("type"))) {
                        HttpModel.invate_daodiao(getArguments().getString("id"), data.getUser_id(), data.getName(), new HttpOnNextListener<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse baseResponse) {
                                // Marks the row as invited locally and rebinds it, so the button
                                // turns grey and disabled without reloading the list.
                                mAdapter.getDataSource().get(position).setHas_invited(1);
                                mAdapter.notifyItemChanged(position);
                                ToastUtil.showShort(getActivity(),baseResponse.getMsg());
                            }

                            // A failed invite leaves the row unchanged and shows nothing.
                            @Override
                            public void onFail(String e) {

                            }
                        });
                    } else {
                        // Outside invite mode, agree answers the application with 1, the accepted
                        // status in the note above. The handled row then leaves the list.
                        HttpModel.handle_daodiao_apply(data.getPond_id(), data.getUser_id(), 1, "", new HttpOnNextListener<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse baseResponse) {
                                mAdapter.removeItem(position);
                                ToastUtil.showShort(getActivity(),baseResponse.getMsg());
                            }

                            @Override
                            public void onFail(String e) {

                            }
                        });
                    }

                });
                // Type "1" lists accepted guides, so refuse detaches the guide. Otherwise it
                // answers the application with 2. Either way the row is removed on success.
                holder.setOnClickListener(R.id.tv_manager_guide_refuse, view -> {
                    if ("1".equals(getArguments().getString("type"))) {
                        HttpModel.detach_daodiao(data.getPond_id(), data.getUser_id(), new HttpOnNextListener<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse baseResponse) {
                                mAdapter.removeItem(position);
                                ToastUtil.showShort(getActivity(),baseResponse.getMsg());
                            }

                            @Override
                            public void onFail(String e) {

                            }
                        });
                    } else {
                        HttpModel.handle_daodiao_apply(data.getPond_id(), data.getUser_id(), 2, "", new HttpOnNextListener<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse baseResponse) {
                                mAdapter.removeItem(position);
                                ToastUtil.showShort(getActivity(),baseResponse.getMsg());
                            }

                            @Override
                            public void onFail(String e) {

                            }
                        });
                    }

                });

            }
        }).setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Tapping a row opens that guide's page by user id.
                ActivityGoto.gotoGuideIndexActivity(getActivity(),mAdapter.getDataSource().get(position).getUser_id());
            }
        });
        t.refreshLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
        t.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        t.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at offset 0 with the current search name, which replaces the
                // whole list.
                getDatas(name, 0);
            }

            @Override
            public void onLoadMore(int pagee) {
                // Load more requests pagee - 1 + 10. For example, pagee 1 gives 10 and pagee 2
                // gives 11. Any result above 1 is appended in onSuccess.
                getDatas(name, pagee - 1 + 10);
            }
        });
        if (stateView == null) {
            stateView = new StateView(getActivity());
        }
        t.refreshLayout.emptyView(stateView);
        // Starts the first load through the refresh listener set above.
        t.refreshLayout.onRefresh();
        // Each type listens on its own bus key: "relation", "relation1" or "relation3". An event's
        // text becomes the search name and reloads from offset 0. Other types get no search
        // updates.
        switch (getArguments().getString("type")) {
            case "0":
                RxBus.getInstance().toObserverableOnMainThread("relation", o -> {
                    name = o.toString();
                    getDatas(name, 0);
                });
                break;
            case "1":
                RxBus.getInstance().toObserverableOnMainThread("relation1", o -> {
                    name = o.toString();
                    getDatas(name, 0);
                });
                break;
            case "3":
                RxBus.getInstance().toObserverableOnMainThread("relation3", o -> {
                    name = o.toString();
                    getDatas(name, 0);
                });
                break;
        }
        t.refreshLayout.getRecyclerView().addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));

    }

    private void getDatas(String name, int pagee) {
        // Stored before the request because onSuccess only receives the list and must tell a first
        // page from a later one.
        page = pagee;
        HttpModel.apply_daodiao_list(getArguments().getString("id"), name, getArguments().getString("type"), pagee, this);
    }

    /**
     * Returns the adapter's data source. It is only usable after initData has created the adapter.
     */
    public List<GuideInfoBean> getDataSource() {
        return mAdapter.getDataSource();
    }

    @Override
    public void onSuccess(List<GuideInfoBean> guideInfoBeans) {
        // Offsets 0 and 1 replace the list; larger offsets append.
        if (page > 1) {
            mAdapter.addData(guideInfoBeans);
        } else {
            mAdapter.clearData();
            mAdapter.setData(guideInfoBeans);
        }
        // A batch of fewer than 10 items passes a total one below the current page; otherwise it
        // passes one above. This controls whether the list offers another load.
        if(guideInfoBeans.size() < 10){
            t.refreshLayout.getRecyclerView().setPage(page, page - 1);
        }else {
            t.refreshLayout.getRecyclerView().setPage(page, page + 1);
        }
        // Shows the empty state only when the whole list is empty. An empty later batch keeps the
        // rows already shown.
        if(mAdapter.getDataSource().size() < 1)
        {
            t.refreshLayout.showEmpty();
        }
    }

    @Override
    public void onFail(String e) {

    }
}
