/*
 * Shows the people taking part in one topic as a paged list, and lets the signed-in user follow or
 * unfollow each of them in place. initView builds the participants URL from the "joinpeople"
 * intent extra, requests the first page and wires pull-to-refresh and load-more to the shared
 * offset pagaNum. onRequestSuccessful and onRequestFailed tell responses apart by comparing the
 * result URL with the URL for the current offset or with the last follow URL in followings. A
 * follow click records the row holder and position first, so the response handler can update that
 * row. Pages are appended to bothData, which backs the adapter.
 */
package com.caltatix.fishplace.activity.topic;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.droidlover.xrecyclerview.SimpleLoadMoreFooter;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.ParticipantsBean;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.RequestManager;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.utils.DialogUtilsConfirm;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.socialize.utils.ContextUtil;

import java.util.ArrayList;
import java.util.List;

//参与玩家页面
public class JoinPlayerActivity extends BaseActivity {


    /**
     * Requests on this page are built and sent from initView, not through this hook.
     */
    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @BindView(R.id.tv_number)
    TextView tv_number;
    @BindView(R.id.rv_joinpeople)
    RecyclerView rv_joinpeople;

    /**
     * Base URL of the participants list, without query. The paging query is appended each time it
     * is used.
     */
    String joinUrl = "";
    /**
     * data holds only the most recent page. bothData holds every page loaded since the last
     * refresh and is the adapter's list.
     */
    List<ParticipantsBean.DataBeanX> data,bothData;
    SimpleAdapter mAdapter;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.simpleLoadMoreFooter)
    SimpleLoadMoreFooter simpleLoadMoreFooter;
    TextView tvDynamicDetailFollow;
    LinearLayout ll_post_comment_follow;
    /**
     * The URL of the last follow or unfollow request. Success and failure responses are matched
     * against it to tell them apart from page responses.
     */
    String followings="";//网络请求路径
    /**
     * Saved when a follow button is clicked, so the response handler redraws the same row.
     */
    ViewHolder holders;//item的位置对象
    int atPosition;//当前点击的item位置

    String joinpeople = "";
    /**
     * Offset of the page most recently requested, always a multiple of 10: 0, 10, 20 and so on.
     */
    int pagaNum = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init and initView, so the views they reach are present.
        setContentView(R.layout.activity_join_player);
        init();
        initView();

    }


    private void initView() {
        joinpeople = getIntent().getStringExtra("joinpeople");
        titleTv.setText("参与话题");
        // The topic id from the intent goes between the constant prefix and "/participants".
        joinUrl = Constant.DELETETOPICSCOMMENT + joinpeople + "/participants";
        // First page: limit=10&offset=0. The same string is rebuilt in the response handlers to
        // recognise this reply.
        getHttpPresenter().sendRequestGet(joinUrl + "?limit=10&offset=" + pagaNum, null);

        // Created before the adapter below takes it as its list, and before any page response
        // appends to it.
        bothData = new ArrayList<>();

        smartrefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The offset moves ahead before the request is sent. If the request fails,
                // onRequestFailed moves it back by 10. For example, 20 becomes 30, and then 20
                // again on failure.
                pagaNum += 10;
                getHttpPresenter().sendRequestGet(joinUrl + "?limit=10&offset=" + pagaNum, null);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh starts again from offset 0. The list is emptied and the adapter told
                // first, so old rows don't stay on screen next to the new first page.
                pagaNum = 0;
                bothData.clear();
                mAdapter.notifyDataSetChanged();
                getHttpPresenter().sendRequestGet(joinUrl + "?limit=10&offset=" + pagaNum, null);
            }

        });

        // Each row shows a participant's name, avatar, level and follow state. The list is
        // bothData, so changes to it show up after notifyDataSetChanged.
        mAdapter = new SimpleAdapter<ParticipantsBean.DataBeanX>(ContextUtil.getContext(), bothData, R.layout.item_friends_layout) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, ParticipantsBean.DataBeanX dataName, final int position) {
                holder.setText(R.id.username, dataName.getUser().getName());
                holder.setVisible(R.id.tv_level, true);
                //头像
                GlideImgManager.getInstance().glideLoaderCenterCrop(JoinPlayerActivity.this, dataName.getUser().getAvatar(), (ImageView) holder.getView(R.id.userImg), true);
                tvDynamicDetailFollow = holder.getView(R.id.tvDynamicDetailFollow);
                ll_post_comment_follow = holder.getView(R.id.ll_post_comment_follow);
                // A level of 0 or less hides the badge. For example, level 3 shows "LV3".
                if (dataName.getUser().getLevel() > 0){
                    holder.setText(R.id.tv_level, "LV" + dataName.getUser().getLevel());
                }else {
                    holder.setVisible(R.id.tv_level, false);
                }
                String id = UserBean.getInstance().getId();
                // Your own row has no follow button. Every other row shows it, styled by the
                // isFollowing flag: a tick and "已关注" when following, plain "+关注" when not.
                if (dataName.getUser().getId().equals(id)){
                    holder.setVisible(R.id.ll_post_comment_follow,false);
                }else {
                    holder.setVisible(R.id.ll_post_comment_follow,true);
                    //判断关注
                    if (dataName.getUser().isFollowing()) {
                        tvDynamicDetailFollow.setText("已关注");
                        Drawable drawable = getResources().getDrawable(R.drawable.ic_post_detail_follow_gou);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        holder.setCompoundDrawables(R.id.tvDynamicDetailFollow, drawable, null, null, null);
                        tvDynamicDetailFollow.setTextColor(getResources().getColor(R.color.white));
                        ll_post_comment_follow.setBackgroundResource(R.drawable.bg_post_detail_follow_false);
                    } else {
                        tvDynamicDetailFollow.setText("+关注");
                        tvDynamicDetailFollow.setTextColor(getResources().getColor(R.color.white));
                        ll_post_comment_follow.setBackgroundResource(R.drawable.bg_post_detail_follow);
                        tvDynamicDetailFollow.setCompoundDrawables(null, null, null, null);
                    }
                }

                //关注
                holder.setOnClickListener(R.id.tvDynamicDetailFollow, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only a signed-in user can follow. Otherwise the click does nothing here.
                        if (MyBaseApplication.getInstance().userLogin()) {
                            //该地址是关注该用户的接口，需要传递关注用户的id
                            followings = Constant.USER_FOLLOWING + dataName.getUser_id();
                            //当前点击item的ViewHolder
                            holders = holder;
                            //当前item的点击位置
                            atPosition = position;

                            //点击关注的用户
                            if (MyBaseApplication.getInstance().userLogin()) {
                                //查看用户关注状态，发送Http请求
                                if (!dataName.getUser().isFollowing()) {
                                    // Not yet following: the button is swapped for the loading
                                    // indicator and a PUT is sent. The response handlers swap it
                                    // back.
                                    holder.setVisible(R.id.tvDynamicDetailFollow, false);
                                    holder.setVisible(R.id.avloadingindicatorview, true);
                                    getHttpPresenter().sendRequestPut(followings, null);
                                } else {
                                    // Already following: unfollowing asks for confirmation first,
                                    // and only a confirmed dialog sends the DELETE to the same
                                    // URL.
                                    new DialogUtilsConfirm(JoinPlayerActivity.this, R.style.dialog_style)
                                            .configCancel("取消关注", "取消",
                                                    new DialogUtilsConfirm.OnCloseListener() {
                                                        @Override
                                                        public void onClick(Dialog dialog, boolean confirm) {
                                                            if (confirm) {
                                                                holder.setVisible(R.id.tvDynamicDetailFollow, false);
                                                                holder.setVisible(R.id.avloadingindicatorview, true);
                                                                getHttpPresenter().sendRequestDelete(followings, null);
                                                            }
                                                            dialog.dismiss();
                                                            // Undoes the 0.6 dimming set when the dialog opened,
                                                            // whether the user confirmed or not.
                                                            backgroundAlpha(1f);
                                                        }
                                                    });
                                    // Dims the page behind the confirmation dialog until it
                                    // closes.
                                    backgroundAlpha(0.6f);
                                }

                            }
                        }
                    }
                });
                //跳转到对应用户的首页
                holder.setOnClickListener(R.id.items, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping anywhere on the row opens that participant's profile by user id.
                        ActivityGoto.gotoUserIndex(JoinPlayerActivity.this, dataName.getUser().getId());
                    }
                });

            }
        };

        LinearLayoutManager manager = new LinearLayoutManager(ContextUtil.getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_joinpeople.setLayoutManager(manager);
        // Nested scrolling is turned off, so the list scrolls as part of its parent.
        rv_joinpeople.setNestedScrollingEnabled(false);
        rv_joinpeople.setAdapter(mAdapter);

    }

    //完成时回调
    @Override
    public void onRequestSuccessful(Result result) {
        super.onRequestSuccessful(result);
        // Only the reply for the offset now in pagaNum counts as a page. If offset 10 was
        // requested and then a refresh reset pagaNum to 0, a late reply for offset=10 no longer
        // matches and is not taken as a page.
        if ((joinUrl + "?limit=10&offset=" + pagaNum).equals(result.getUrl())) {
            ParticipantsBean joinpeopleBean = JsonUtil.json2Entity(result.getResult().toString(), ParticipantsBean.class);
            // The header shows the total count from the response, not the number of rows loaded.
            tv_number.setText("参与话题人数（" + joinpeopleBean.getNumber() + "）");
            data = joinpeopleBean.getData();

            //数据为空时，没有更多数据
            if (data.size() == 0) {
                simpleLoadMoreFooter.onLoadFinish(false);
                smartrefreshlayout.finishLoadMoreWithNoMoreData();
                smartrefreshlayout.setEnableFooterFollowWhenLoadFinished(true);
                
            } else {
                bothData.addAll(data);
                simpleLoadMoreFooter.onLoadFinish(true);
            }
            // Both are ended whether a refresh or a load-more started the request, so neither
            // spinner is left running.
            smartrefreshlayout.finishRefresh();
            smartrefreshlayout.finishLoadMore();
            mAdapter.notifyDataSetChanged();
        }  else if (followings.equals(result.getUrl())) {
            holders.setVisible(R.id.tvDynamicDetailFollow, true);
            holders.setVisible(R.id.avloadingindicatorview, false);
            //加载数据成功
            bothData.get(atPosition).getUser().setFollowing(!bothData.get(atPosition).getUser().isFollowing());
            //UI处理
            TextView tvDynamicDetailFollow = holders.getView(R.id.tvDynamicDetailFollow);
            LinearLayout ll_post_comment_follow = holders.getView(R.id.ll_post_comment_follow);
            // Redraws the saved row the same way onBindViewHolder does for the new state.
            if (bothData.get(atPosition).getUser().isFollowing()) {
                tvDynamicDetailFollow.setText("已关注");
                Drawable drawable = getResources().getDrawable(R.drawable.ic_post_detail_follow_gou);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvDynamicDetailFollow.setCompoundDrawables(drawable, null, null, null);
                tvDynamicDetailFollow.setTextColor(getResources().getColor(R.color.white));
                ll_post_comment_follow.setBackgroundResource(R.drawable.bg_post_detail_follow_false);
            } else {
                tvDynamicDetailFollow.setText("+关注");
                tvDynamicDetailFollow.setTextColor(getResources().getColor(R.color.white));
                ll_post_comment_follow.setBackgroundResource(R.drawable.bg_post_detail_follow);
                tvDynamicDetailFollow.setCompoundDrawables(null, null, null, null);
            }
        }

    }

    @Override
    public void onRequestFailed(Result result) {
        super.onRequestFailed(result);
        // A follow request failed: the loading indicator is swapped back and the button shows the
        // state from before the request.
        if (followings.equals(result.getUrl())) {
            holders.setVisible(R.id.tvDynamicDetailFollow, true);
            holders.setVisible(R.id.avloadingindicatorview, false);
            TextView tvDynamicDetailFollow = holders.getView(R.id.tvDynamicDetailFollow);
            // A failed PUT means the follow did not happen, so it shows "+关注" again. A failed
            // DELETE means the user is still followed, so it shows "已关注".
            if (result.getHttpMode().equals(RequestManager.HTTP_MODE_PUT)) {
                tvDynamicDetailFollow.setText("+关注");
                tvDynamicDetailFollow.setTextColor(getResources().getColor(R.color.white));
                tvDynamicDetailFollow.setBackgroundResource(R.drawable.bg_post_detail_follow);
                tvDynamicDetailFollow.setCompoundDrawables(null, null, null, null);
            } else if (result.getHttpMode().equals(RequestManager.HTTP_MODE_DELETE)) {
                tvDynamicDetailFollow.setText("已关注");
                Drawable drawable = getResources().getDrawable(R.drawable.ic_post_detail_follow_gou);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvDynamicDetailFollow.setCompoundDrawables(drawable, null, null, null);
                tvDynamicDetailFollow.setTextColor(getResources().getColor(R.color.white));
                tvDynamicDetailFollow.setBackgroundResource(R.drawable.bg_post_detail_follow_false);
            }
        } else if ((joinUrl + "?limit=10&offset=" + pagaNum).equals(result.getUrl())) {
            if (pagaNum > 0) {
                pagaNum -= 10;
            }
            smartrefreshlayout.finishRefresh();
            smartrefreshlayout.finishLoadMore();
        }
    }
}
