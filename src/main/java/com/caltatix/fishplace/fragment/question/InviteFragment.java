/*
 * Lists users who can be invited to answer a question and lets the viewer invite each one. The
 * values packed by newInstance are read back through getType, getQuestionId and getUserName, and
 * the refresh/load-more listener passes them to the presenter's loadData. Each row shows the
 * user's badge, avatar and name, plus a button whose look follows the bean's has_invited flag.
 * Pressing the button calls HttpModel.inviteUserAnswer with this fragment as listener, which
 * answers through successfulInvite or errorInvite; tapping the row opens question detail with that
 * row's id.
 */
package com.caltatix.fishplace.fragment.question;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.InviteBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.fragment.InvitePagerFragment;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.MultiTypeAdapter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.ArrayList;

/**
 * 问答邀请页面
 */
public class InviteFragment extends InvitePagerFragment implements InterfaceListenter.InviteUserAnswer {
    /**
     * Built on the first getAdapter call and reused afterwards; successfulInvite reads its data
     * source, so it exists before any invite can complete.
     */
    private SimpleAdapter<InviteBean> mAdapter;
    /**
     * Placeholder values that the getters overwrite with the argument values on their first call.
     */
    private String type = "0";
    private String questionId = "";
    private String username = "";

    /**
     * Stores the three values in the arguments bundle rather than in fields, so they survive
     * fragment re-creation; the getters read them back from there.
     */
    public static InviteFragment newInstance(String type, String questionId, String username) {
        InviteFragment fragment = new InviteFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("questionId", questionId);
        bundle.putString("username", username);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getType() {
        // Rereads the argument on every call; Bundle.getString yields null when the key was never
        // set.
        type = getArguments().getString("type");
        return type;
    }

    public String getQuestionId() {
        questionId = getArguments().getString("questionId");
        return questionId;
    }

    public String getUserName() {
        username = getArguments().getString("username");
        return username;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // An empty or missing user name is sent as "", and a refresh always asks for
                // offset 0.
                getP().loadData(StringUtils.isNotEmpty(getUserName()) ? getUserName() : "", getQuestionId(), getType(), 0);
            }

            @Override
            public void onLoadMore(int page) {
                // Offset is derived from XRecyclerView's page number as page - 1 + 10, so page 2
                // sends 11.
                getP().loadData(StringUtils.isNotEmpty(getUserName()) ? getUserName() : "", getQuestionId(), getType(), page - 1 + 10);
            }
        });

        // Fires the first load right away, after the listener above is attached so the refresh
        // reaches it.
        contentLayout.getRecyclerView().onRefresh();
    }

    @Override
    public SimpleAdapter<InviteBean> getAdapter() {
        if (this.mAdapter == null) {
            (this.mAdapter = new SimpleAdapter<InviteBean>(getActivity(), new ArrayList(), R.layout.item_invite_layout) {
                @Override
                protected void onBindViewHolder(final ViewHolder holder, final InviteBean data, final int position) {
                    // identify 1 and 2 pick the personal or enterprise badge; any other value
                    // hides it, which also clears a badge left on a recycled holder.
                    if (data.getIdentify() == 1) {
                        holder.setImageResource(R.id.iv_item_detail_user_vip, R.drawable.ic_enterprise_personal_vip);
                        holder.setVisible(R.id.iv_item_detail_user_vip, true);
                    } else if (data.getIdentify() == 2) {
                        holder.setVisible(R.id.iv_item_detail_user_vip, true);
                        holder.setImageResource(R.id.iv_item_detail_user_vip, R.drawable.ic_enterprise_vip);
                    } else {
                        holder.setVisible(R.id.iv_item_detail_user_vip, false);
                    }

                    TextView view = (TextView) holder.getView(R.id.tv_item_invite_btn);
                    // Invited rows get the grey label and a non-clickable button; others get the
                    // invite label and a click handler.
                    if (data.isHas_invited()) {
                        view.setText("已邀请");
                        view.setBackground(InviteFragment.this.getResources().getDrawable(R.drawable.has_invite_text));
                        view.setClickable(false);
                    } else {
                        view.setText("邀请");
                        view.setBackground(InviteFragment.this.getResources().getDrawable(R.drawable.invite_text));
                        view.setClickable(true);
                        // holder and position are captured so successfulInvite can update exactly
                        // this row when the request returns.
                        holder.setOnClickListener(R.id.tv_item_invite_btn, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                HttpModel.inviteUserAnswer(InviteFragment.this.getContext(), holder, position, getQuestionId(), data.getId(), InviteFragment.this);
                            }
                        });
                    }
                    GlideImgManager.getInstance()
                            .glideLoaderCenterHeadCrop(InviteFragment.this, String.valueOf(data.getAvatar()), holder.getViewImage(R.id.iv_item_invite_user_head));
                    holder.setText(R.id.tv_item_user_name, data.getName());
                }
            }).setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int postion) {
                    // Looks up the bean at the clicked position in the adapter's data and passes
                    // its id.
                    ActivityGoto.gotoQuestionDetailActivity(InviteFragment.this.getActivity(), InviteFragment.this.mAdapter.getDataSource().get(postion).getId());
                }
            });
            return this.mAdapter;
        } else {
            return this.mAdapter;
        }
    }

    @Override
    public void setLayoutManager(XRecyclerView recyclerView) {
        recyclerView.verticalLayoutManager(context);
    }

    /**
     * Sets has_invited on the bean so later rebinds of this position show the invited state, then
     * restyles the already-bound button at once without waiting for a rebind.
     */
    @Override
    public void successfulInvite(ViewHolder holder, int position) {
        mAdapter.getDataSource().get(position).setHas_invited(true);
        TextView textView = (TextView) holder.getView(R.id.tv_item_invite_btn);
        textView.setText("已邀请");
        textView.setBackground(getResources().getDrawable(R.drawable.has_invite_text));
        textView.setClickable(false);
    }


    @Override
    public void errorInvite() {

    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }
}
