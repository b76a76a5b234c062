/*
 * Lists the users the current user has blacklisted and lets each one be added to or removed from
 * the blacklist. Refresh and load-more ask the presenter for rows by an offset that starts at 0
 * and grows by 10. A button click stores the row's holder, position and blacklist URL in fields.
 * It then sends a DELETE for a blacklisted user, or a POST after a confirm dialog for one who is
 * not. onRequestSuccessful treats a response whose URL equals that stored URL as the toggle result
 * and restyles the stored row. Any other response is parsed as a page of users and passed to
 * showFollowersData.
 */
package com.caltatix.fishplace.fragment.personal;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.UserBean;
import com.caltatix.fishplace.fragment.FollowersPagerFragment;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.RequestManager;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.widget.BaseAlterDialog;

import java.util.ArrayList;
import java.util.List;

public class BlackUserFragment extends FollowersPagerFragment {
    private SimpleAdapter<UserBean> mAdapter;

    /**
     * Default before getType runs; getType overwrites it with the "type" argument.
     */
    private String type = "0";
    /**
     * Row offset for loadBlackUserData: 0 on refresh, then 10, 20 and so on for each load-more.
     */
    int pageNumber = 0;
    LinearLayout ll_post_comment_follow;

    public static BlackUserFragment newInstance(String type) {
        BlackUserFragment fragment = new BlackUserFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public String getType() {
        return type = getArguments().getString("type");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // onRefresh resets the offset so a fresh first page is requested, and onLoadMore advances
        // it by 10.
        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                pageNumber = 0;
                getP().loadBlackUserData(pageNumber);
            }

            @Override
            public void onLoadMore(int page) {
                pageNumber += 10;
                getP().loadBlackUserData(pageNumber);
            }
        });
        contentLayout.onRefresh();
    }


    /**
     * Reassigned on every bind, so it holds the button of whichever row was bound last.
     */
    TextView tvDynamicDetailFollow;
    /**
     * holders, atPosition and blackuser record the last clicked row so onRequestSuccessful can
     * update that row when its response comes back.
     */
    ViewHolder holders;
    int atPosition;
    /**
     * Starts empty, so list responses only take the toggle branch if their URL is also empty.
     */
    String blackuser ="";

    @Override
    public void onRequestSuccessful(Result r) {
        super.onRequestSuccessful(r);
        if (blackuser.equals(r.getUrl())){
            // Flips the flag rather than setting a fixed value, so each matched response inverts
            // it once.
            mAdapter.getDataSource().get(atPosition).setBlacked(!mAdapter.getDataSource().get(atPosition).isBlacked());
            TextView tvDynamicDetailFollow = (TextView) holders.getView(R.id.tvDynamicDetailFollow);
            showToast(r.getrMessage());
            // The HTTP mode tells the two toggle responses apart: POST (adding to the blacklist)
            // gives the "移除" label and style, and DELETE gives "已移除".
            if (r.getHttpMode().equals(RequestManager.HTTP_MODE_POST)) {
                tvDynamicDetailFollow.setText("移除");
                UnitTo.setBorder(getContext(),R.color.move_blackuser,R.color.white,50,R.color.move_blackuser,tvDynamicDetailFollow);
            } else if (r.getHttpMode().equals(RequestManager.HTTP_MODE_DELETE)) {
                tvDynamicDetailFollow.setText("已移除");
                UnitTo.setBorder(getContext(),R.color.blackuser,R.color.white,50,R.color.blackuser,tvDynamicDetailFollow);
            }
        }else {
            // Every other successful response is read as a JSON array of users and shown at the
            // current offset.
            List<UserBean> userBeans = JsonUtil.fromJsonList(r.getResultArray().toString(), UserBean.class);
            showFollowersData(pageNumber, userBeans);
        }

    }

    @Override
    public SimpleAdapter<UserBean> getAdapter() {
        if (mAdapter == null) {
            // Built once with an empty list; rows arrive only through showFollowersData.
            mAdapter = new SimpleAdapter<UserBean>(getActivity(), new ArrayList<>(), R.layout.item_blackuser_layout) {

                @Override
                protected void onBindViewHolder(final ViewHolder holder, final UserBean data, final int position) {
                    holder.setText(R.id.username, data.getName());
                    GlideImgManager.getInstance().glideLoaderCenterHeadCrop(BlackUserFragment.this, data.getAvatar(), holder.getImageView(R.id.userImg));
                    holder.setText(R.id.userbio, data.getBio());
                    holder.setText(R.id.tv_level, String.valueOf(data.getLevel()));
                    tvDynamicDetailFollow = (TextView) holder.getView(R.id.tvDynamicDetailFollow);
                    // The same two label and colour pairs as in onRequestSuccessful, so a rebound
                    // row matches what the toggle response set.
                    if (data.isBlacked()){
                        tvDynamicDetailFollow.setText("移除");
                        UnitTo.setBorder(BlackUserFragment.this.getContext(),R.color.move_blackuser,R.color.white,50,R.color.move_blackuser,tvDynamicDetailFollow);
                    }else {
                        tvDynamicDetailFollow.setText("已移除");
                        UnitTo.setBorder(BlackUserFragment.this.getContext(),R.color.blackuser,R.color.white,50,R.color.blackuser,tvDynamicDetailFollow);
                    }
                    tvDynamicDetailFollow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            holders = holder;
                            atPosition = position;
                            // The user id is appended to the blacklist endpoint, and the same URL
                            // is used for both POST and DELETE.
                            blackuser = Constant.USERBLACKS+data.getId();
                            // Not logged in: the row state is still recorded, but no request is
                            // sent and no dialog opens.
                            if (MyBaseApplication.getInstance().userLogin()){
                                if (data.isBlacked()){
                                    getHttpPresenter().sendRequestDelete(blackuser,null);
                                }else {
                                    // Adding to the blacklist needs confirmation in a dialog;
                                    // removing is sent straight away.
                                    new BaseAlterDialog(BlackUserFragment.this.getContext(), R.style.dialog, "确定将该用户加入黑名单？", "加入黑名单后，已有关注将被自动解除", new BaseAlterDialog.OnSubmitListener() {
                                        @Override
                                        public void onClick(Dialog dialog, boolean confirm) {
                                            JsonObject jsonObject = new JsonObject();
                                            // The POST body carries the user id as "user_id" in
                                            // addition to the id in the URL.
                                            jsonObject.addProperty("user_id",data.getId());
                                            getHttpPresenter().sendRequest(blackuser,jsonObject);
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
                        }
                    });
                    // Tapping the row outside the button opens that user's profile.
                    holder.setOnClickListener(R.id.items, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityGoto.gotoUserIndex(BlackUserFragment.this.getContext(), data.getId());
                        }
                    });
                }
            };
        }

        return mAdapter;
    }

    @Override
    public void setLayoutManager(XRecyclerView recyclerView) {
        recyclerView.verticalLayoutManager(context);
    }

}
