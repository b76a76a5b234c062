/*
 * Shows a paged list of user or organisation entries with a follow button, for several list kinds
 * chosen by the "type" argument. The factory methods store the type plus an optional fishGroundId
 * or serviceId. initData binds each row through data binding and an OrgItemModel, picks the empty
 * and error views, and installs the refresh and load-more listener. loadData passes this fragment
 * as the PlayerDataListener for the "invitationFishOrg" and "business" requests; playerDataChange
 * merges their lists. "goodsDetail" and every other type use inline listeners. The "business" type
 * counts real pages from 1, while every other type refreshes with 0 and uses a 10-based load-more
 * value.
 */
package com.caltatix.fishplace.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.OrgListBinding;
import com.caltatix.fishplace.databinding.PlayerDataBinding;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.bean.UserDataBean;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.viewmodel.OrgItemModel;
import com.caltatix.fishplace.widget.ErrorView;
import com.caltatix.fishplace.widget.FishSpotStateView;
import com.caltatix.fishplace.widget.StateView;

import java.util.ArrayList;
import java.util.List;

public class OrgListFragment extends BaseLazyFragment implements InterfaceListenter.PlayerDataListener {

    private PlayerDataBinding fragmentBinding;

    private List<UserDataBean> beans = new ArrayList<>();
    private SimpleAdapter<UserDataBean> mAdapter;

    public static OrgListFragment newInstance(String type) {

        Bundle args = new Bundle();
        args.putString("type", type);
        OrgListFragment fragment = new OrgListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The stored fishGroundId is also read as the id for the "goodsDetail" request, not only for
     * fishing-ground lists.
     */
    public static OrgListFragment newInstance(String type, String fishGroundId) {

        Bundle args = new Bundle();
        args.putString("fishGroundId", fishGroundId);
        args.putString("type", type);
        OrgListFragment fragment = new OrgListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static OrgListFragment newServiceInstance(String type, String serviceId) {

        Bundle args = new Bundle();
        args.putString("serviceId", serviceId);
        args.putString("type", type);
        OrgListFragment fragment = new OrgListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns null when the fragment came from a factory that did not store fishGroundId.
     */
    public String getFishGroundId() {
        return getArguments().getString("fishGroundId");
    }

    String type = "";

    /**
     * Re-reads the argument on each call and overwrites the type field, so the field holds the
     * last value read. getArguments must be non-null, which holds only for fragments made by the
     * factories.
     */
    public String getType() {
        type = getArguments().getString("type");
        return type;
    }

    String serviceId = "";

    /**
     * Works like getType and gives null unless newServiceInstance supplied a serviceId.
     */
    public String getServiceId() {
        serviceId = getArguments().getString("serviceId");
        return serviceId;
    }
    //---------------------------------------   常规方法    ---------start---------------------------------------------

    @Override
    public void initFragment() {
        fragmentBinding = (PlayerDataBinding) setBinding(this.fragmentBinding);
    }

    StateView nodataView;
    ErrorView errorView;

    @Override
    public void initData() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        fragmentBinding.refreshLayout.getRecyclerView().setLayoutManager(mLayoutManager);
        mAdapter = new SimpleAdapter<UserDataBean>(getActivity(), beans, R.layout.item_org_list) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, final UserDataBean data, int position) {
                // Binds the generated row binding to the recycled convert view. It then gives the
                // row a new OrgItemModel carrying the position, the bean, this fragment as
                // listener, and the list type.
                OrgListBinding orgitemBind = (OrgListBinding) DataBindingUtil.bind(holder.getConvertView());
                orgitemBind.setOrgitem(new OrgItemModel(OrgListFragment.this.getActivity(), position, data, OrgListFragment.this, OrgListFragment.this.getType()));
                orgitemBind.setVm(data);
                // The follow button is hidden on the signed-in user's own row and shown on all
                // others. Visibility is set in both branches because rows are recycled.
                // data.getId() must be non-null.
                if (data.getId().equals(UserBean.getInstance().getId())) {
                    holder.setVisible(R.id.tv_item_circle_post_follow, false);
                } else {
                    holder.setVisible(R.id.tv_item_circle_post_follow, true);
                }
                orgitemBind.tvItemCirclePostFollow.setOnClickListener(view -> {
                    // An is_following of "0" sends a follow request and sets "1" on success. Any
                    // other value sends an unfollow and sets "0" on success. A failure changes
                    // nothing.
                    if ("0".equals(data.getIs_following())) {
                        HttpModel.followings(data.getId(), new HttpOnNextListener<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse responseBody) {
                                data.setIs_following("1");
                            }

                            @Override
                            public void onFail(String msg) {

                            }
                        });
                    } else {
                        HttpModel.deleteFollowings(data.getId(), new HttpOnNextListener<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse responseBody) {
                                data.setIs_following("0");
                            }

                            @Override
                            public void onFail(String msg) {

                            }
                        });
                    }
                });
            }
        };
        fragmentBinding.refreshLayout.getRecyclerView().setAdapter(mAdapter);

        nodataView = new StateView(getActivity());
        errorView = new ErrorView(getActivity());
        // "business" lists use a FishSpotStateView with an image and message as the empty view and
        // get no error view. Other types use the StateView and ErrorView created above.
        if ("business".equals(getType())) {
            FishSpotStateView view = new FishSpotStateView(getActivity());
            view.setImg(R.drawable.ic_nodata);
            view.setMsg("暂无相关数据");
            fragmentBinding.refreshLayout.emptyView(view);
        } else {
            fragmentBinding.refreshLayout.emptyView(nodataView);
            fragmentBinding.refreshLayout.errorView(errorView);
        }
        fragmentBinding.refreshLayout.loadingView(View.inflate(getActivity(), R.layout.view_loading, null));
        fragmentBinding.refreshLayout.getRecyclerView().useDefLoadMoreView();
        fragmentBinding.refreshLayout.showLoading();//显示加载页面
        fragmentBinding.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Business pages start at 1 and other types at 0. playerDataChange uses the same
                // split to tell a refresh from an append.
                if ("business".equals(getType())) {
                    loadData(1);
                } else {
                    loadData(0);
                }
            }

            @Override
            public void onLoadMore(int page) {
                if ("business".equals(getType())) {//入驻商直接调用真实页数即可
                    // business asks for the page itself instead of the 10-step value used by the
                    // other types.
                    loadData(page);
                } else {
                    // Other types map the library page to page - 1 + 10, so page 1 asks for 10 and
                    // page 2 for 11.
                    loadData(page - 1 + 10);
                }
            }
        });
    }


    @Override
    public void lazyLoad() {
        // When items are already loaded the reload is skipped, so lazyLoad refreshes only while
        // the adapter is empty.
        if (mAdapter != null && mAdapter.getDataSource().size() > 0) {
            return;
        }
        fragmentBinding.refreshLayout.onRefresh();
    }

    private void loadData(int page) {
        // "invitationFishOrg" and "business" pass this fragment as the PlayerDataListener. The
        // business request is the only one here that gets no refresh layout.
        if ("invitationFishOrg".equals(getType())) {//邀请的养殖/捕捞机构
            HttpModel.getMineInviteOrg(getActivity(), "org", page, this, fragmentBinding.refreshLayout);
        } else if ("business".equals(getType())) {//查询渔场入驻者
            HttpModel.getQueryBusinessList(getFishGroundId(), page, this);
        } else if ("goodsDetail".equals(getType())) {
            // A goodsDetail result goes to onSuccessResultList, and a failure switches to the
            // error view.
            HttpModel.getDphUser(getFishGroundId(), page, new HttpOnNextListener<List<UserDataBean>>() {

                public void onSuccess(List<UserDataBean> valueList) {
                    onSuccessResultList(valueList, page);
                }

                public void onFail(String msg) {
                    fragmentBinding.refreshLayout.showError();
                }
            });
        } else {
            // Every remaining type, including any not named here, goes to getOrgList with the type
            // and serviceId. This listener repeats the merge done by onSuccessResultList.
            HttpModel.getOrgList(getType(), getServiceId(), page, new HttpOnNextListener<List<UserDataBean>>() {

                public void onSuccess(List<UserDataBean> list) {
                    if (page > 0) {
                        mAdapter.addData(list);
                    } else {
                        mAdapter.clearData();
                        mAdapter.setData(list);
                    }
                    // Fewer than 10 items ends paging. Page 12 with 6 items sets (12, 11), while a
                    // full batch of 10 sets (12, 13).
                    if (list.size() < 10) {
                        fragmentBinding.refreshLayout.getRecyclerView().setPage(page, page - 1);
                    } else {
                        fragmentBinding.refreshLayout.getRecyclerView().setPage(page, page + 1);
                    }
                    if (mAdapter.getDataSource().size() < 1) {
                        fragmentBinding.refreshLayout.showEmpty();
                    }
                }

                public void onFail(String msg) {
                    fragmentBinding.refreshLayout.showError();
                }
            });
        }
    }

    @Override
    public int setContentView() {
        return R.layout.player_more_fragment;
    }
    //---------------------------------------   常规方法    ---------end---------------------------------------------

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void playerDataChange(int page, List<UserDataBean> dataBean) {
        // Business refreshes with page 1, so only page 2 and above append, and page 1 clears and
        // replaces. Other types replace only on page 0.
        if ("business".equals(getType())) {//入驻商直接调用真实页数即可
            if (page > 1) {
                mAdapter.addData(dataBean);
            } else {
                mAdapter.clearData();
                mAdapter.setData(dataBean);
            }
        } else {
            if (page > 0) {
                mAdapter.addData(dataBean);
            } else {
                mAdapter.clearData();
                mAdapter.setData(dataBean);
            }
        }

        if (dataBean.size() < 10) {
            fragmentBinding.refreshLayout.getRecyclerView().setPage(page, page - 1);
        } else {
            fragmentBinding.refreshLayout.getRecyclerView().setPage(page, page + 1);
        }
        // The check runs after merging, so an empty later batch keeps what is already shown.
        if (mAdapter.getDataSource().size() < 1) {
            fragmentBinding.refreshLayout.showEmpty();
        }
    }

    @Override
    public void isFollow(int position, boolean isFollowed) {
        // Sets both follow fields on the entry at position in beans and redraws that row. position
        // has to lie within beans.
        beans.get(position).setIs_following(isFollowed ? "1" : "0");
        beans.get(position).setIsFollowing(isFollowed ? "1" : "0");
        mAdapter.notifyItemChanged(position);
    }

    /**
     * Page 0 replaces the list and any positive page appends. The same end-of-paging and empty
     * checks as playerDataChange follow.
     */
    public void onSuccessResultList(List<UserDataBean> valueList, int page) {
        if (page > 0) {
            mAdapter.addData(valueList);
        } else {
            mAdapter.clearData();
            mAdapter.setData(valueList);
        }
        if (valueList.size() < 10) {
            fragmentBinding.refreshLayout.getRecyclerView().setPage(page, page - 1);
        } else {
            fragmentBinding.refreshLayout.getRecyclerView().setPage(page, page + 1);
        }
        if (mAdapter.getDataSource().size() < 1) {
            fragmentBinding.refreshLayout.showEmpty();
        }
    }
}
