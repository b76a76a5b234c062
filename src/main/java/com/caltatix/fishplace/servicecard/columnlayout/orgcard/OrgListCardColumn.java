/*
 * Shows a horizontal row of organisation cards parsed from a JSON column, each with a follow
 * button whose state comes from the card's mapping rules. setData parses the JSON into a
 * CommonColumnBean, wires the column click through ServiceOnClick, and builds an adapter that sets
 * each card's follow label, handles follow and unfollow taps, and wires the card click. The
 * followed id is the first extra of the card's first card rule, and the state is the isFollow
 * rule, where "0" means not followed. A successful PUT or DELETE flips isFollow in the card bean
 * and updates the button.
 */
package com.caltatix.fishplace.servicecard.columnlayout.orgcard;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.IColumn;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.base.ServiceOnClick;
import com.caltatix.fishplace.servicecard.bean.ActionArgs;
import com.caltatix.fishplace.servicecard.bean.MappingRule;
import com.caltatix.fishplace.servicecard.beandef.CommonCardBean;
import com.caltatix.fishplace.servicecard.beandef.CommonColumnBean;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.IRequestCallBack;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.presenter.BaseHttpPresenter;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;

import java.util.ArrayList;

public class OrgListCardColumn extends LinearLayout implements IColumn {

    private static final String TAG = "OrgListColumn";
    private RecyclerView org_recycleview;
    /**
     * 通用适配器
     */
    private SimpleAdapter<CommonCardBean> mAdapter;

    public OrgListCardColumn(Context context) {
        this(context, null);
    }

    public OrgListCardColumn(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrgListCardColumn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setData(String json) {
        // The layout is inflated into this view before parsing, so it is present even if the JSON
        // is rejected.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.orglcolumn_layout, this);
        CommonColumnBean customBean = new CommonColumnBean();
        if (!customBean.fromJson(json)) {
            Log.i(TAG, "failed ");
            return;
        }
        // The column-level click is wired on the root view before the list is filled.
        ServiceOnClick.columnOnClick(getContext(), customBean, view);
        org_recycleview = view.findViewById(R.id.org_recycleview);
        //设置内容

        ArrayList<CommonCardBean> childs = customBean.getAllBaseCardBeans();

        mAdapter = new SimpleAdapter<CommonCardBean>(getContext(), childs, R.layout.orglist_item_layout) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, final CommonCardBean item, int position) {

                // Made visible for every card; its text and background are then chosen from the
                // card's rules.
                TextView tv_following = holder.getView(R.id.tv_following);
                tv_following.setVisibility(View.VISIBLE);
                // Without any card rule, the label's text and background are not touched here, so
                // the row shows whatever the view already holds.
                if (item.getCardsMappingRuleCollection().getCardRules().size() > 0) {
                    MappingRule mappingRule = item.getCardsMappingRuleCollection().getCardRules().get(0);
                    ActionArgs.Extra user_id = mappingRule.getArgs().getExtras().get(0);
                    // When the card points at the signed-in user's own id, the plain "关注" label is
                    // shown with the background used for the followed state, whatever isFollow
                    // says.
                    if (user_id.getValue().equals(UserBean.getInstance().getId())) {
                        tv_following.setText("关注");
                        tv_following.setBackgroundResource(R.drawable.bg_post_detail_follow_false);
                    } else if (!StringUtil.isEmpty(item.getCardsMappingRuleCollection().getMappingRuleById("isFollow").getValue())) {
                        if (item.getCardsMappingRuleCollection().getMappingRuleById("isFollow").getValue().equals("0")) {
                            tv_following.setText("关注");
                            tv_following.setBackgroundResource(R.drawable.bg_post_detail_follow);
                        } else {
                            tv_following.setText("已关注");
                            tv_following.setBackgroundResource(R.drawable.bg_post_detail_follow_false);
                        }
                    }
                }
                tv_following.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        MappingRule mappingRule = item.getCardsMappingRuleCollection().getCardRules().get(0);
                        ActionArgs.Extra user_id = mappingRule.getArgs().getExtras().get(0);
                        // The id is appended directly to the endpoint constant, so follow and
                        // unfollow share one URL; an id value of 42 gives USER_FOLLOWING followed
                        // by 42.
                        String PUT_DELETE = Constant.USER_FOLLOWING + user_id.getValue();
                        // With no access token, the tap only opens the login screen by class name
                        // and sends no request.
                        if (StringUtil.isEmpty(UserBean.getInstance().getAccess_token())) {
                            Intent intent = new Intent();
                            intent.setClassName(OrgListCardColumn.this.getContext(), "com.caltatix.fishplace.activity.login.LoginActivity");
                            OrgListCardColumn.this.getContext().startActivity(intent);
                        } else {
                            // Follow versus unfollow is decided from the bean at tap time, so it
                            // reflects any earlier successful toggle of this card.
                            if (item.getCardsMappingRuleCollection().getMappingRuleById("isFollow").getValue().equals("0")) {
                                BaseHttpPresenter presenter = new BaseHttpPresenter(OrgListCardColumn.this.getContext(), new IRequestCallBack() {
                                    @Override
                                    public void onRequestSuccessful(Result result) {
                                        Toast.makeText(OrgListCardColumn.this.getContext(), result.getrMessage(), Toast.LENGTH_SHORT).show();
                                        // Writing the new state back into the card bean keeps
                                        // later taps and rebinds of this card in step; the label
                                        // is updated on the view captured at bind time.
                                        item.getCardsMappingRuleCollection().getMappingRuleById("isFollow").setValue("1");
                                        tv_following.setText("已关注");
                                        tv_following.setBackgroundResource(R.drawable.bg_post_detail_follow_false);
                                    }

                                    // Failures leave isFollow and the label unchanged, so the
                                    // button still offers the same action.
                                    @Override
                                    public void onRequestFailed(Result result) {

                                    }


                                    @Override
                                    public void onHttpResponse() {

                                    }

                                    @Override
                                    public void onAuthorFailed(Result result) {

                                    }
                                });
                                // No body is sent; the target user is carried by the URL alone.
                                presenter.sendRequestPut(PUT_DELETE, null);
                            } else {
                                BaseHttpPresenter presenter = new BaseHttpPresenter(OrgListCardColumn.this.getContext(), new IRequestCallBack() {
                                    @Override
                                    public void onRequestSuccessful(Result result) {
                                        Toast.makeText(OrgListCardColumn.this.getContext(), result.getrMessage(), Toast.LENGTH_SHORT).show();
                                        // Mirrors the follow case: on success isFollow becomes "0"
                                        // and the label returns to the unfollowed look.
                                        item.getCardsMappingRuleCollection().getMappingRuleById("isFollow").setValue("0");
                                        tv_following.setText("关注");
                                        tv_following.setBackgroundResource(R.drawable.bg_post_detail_follow);
                                    }

                                    @Override
                                    public void onRequestFailed(Result result) {

                                    }


                                    @Override
                                    public void onHttpResponse() {

                                    }

                                    @Override
                                    public void onAuthorFailed(Result result) {

                                    }
                                });
                                presenter.sendRequestDelete(PUT_DELETE, null);
                            }
                        }

                    }
                });

                // The whole row view is handed to ServiceOnClick for the card click, while the
                // follow button keeps its own listener set above.
                ServiceOnClick.cardOnClick(OrgListCardColumn.this.getContext(), item, holder.itemView);
            }
        };
        org_recycleview.setAdapter(mAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        // Horizontal orientation lays the organisation cards side by side in a single row.
        manager.setOrientation(RecyclerView.HORIZONTAL);
        org_recycleview.setLayoutManager(manager);
        org_recycleview.setNestedScrollingEnabled(false);
    }

    @Override
    public String getName() {
        return TAG;
    }
}
