/*
 * Shows a circle's managers and members as two lists, filled ten at a time from the server and
 * optionally filtered by the name typed in the search field. In normal mode the founder sits at
 * the top, and when the signed-in user is the founder each row gets a more button whose popup
 * promotes, demotes or removes that person. The lists are changed locally only after the server
 * confirms. In transfer mode, set by the intent extra "transfer", tapping a row marks it as the
 * new founder, and a confirm dialog sends an ownership-transfer PATCH. Every reply comes back
 * through onRequestSuccessful or onRequestFailed and is routed by its URL, so circleId, pagenumber
 * and the search text are state shared between sending a request and handling its reply.
 */
package com.caltatix.fishplace.activity.circle;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.droidlover.xrecyclerview.SimpleLoadMoreFooter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.CacheActivity;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.CircleUserBean;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.gilde.GlideRoundTransform;
import com.caltatix.fishplace.servicecard.adapter.MultiTypeAdapter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.PxConvertUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zycx.shortvideo.utils.StringUtils;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the editor-action listener so that the search key on the soft keyboard can start a
 * filtered reload.
 */
public class CircleUserActivity extends BaseActivity implements TextView.OnEditorActionListener {
    @BindView(R.id.et_circle_search_user)
    EditText et_circle_search_user;
    @BindView(R.id.rv_circle_user)
    RecyclerView rv_circle_user;
    @BindView(R.id.rv_circle_admin)
    RecyclerView rv_circle_admin;

    @BindView(R.id.ll_circle_founder)
    LinearLayout ll_circle_founder;
    @BindView(R.id.ll_circle_admin)
    LinearLayout ll_circle_admin;
    @BindView(R.id.tv_cencle)
    TextView tv_cencle;
    @BindView(R.id.tv_circle_user_founder)
    TextView tv_circle_user_founder;
    @BindView(R.id.iv_circle_user_head)
    ImageView iv_circle_user_head;
    @BindView(R.id.tv_circle_admin_count)
    TextView tv_circle_admin_count;
    @BindView(R.id.tv_circle_user_count)
    TextView tv_circle_user_count;
    @BindView(R.id.ll_circle_user_founder)
    LinearLayout ll_circle_user_founder;
    @BindView(R.id.smartrefreshlayout)
    public SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.simpleLoadMoreFooter)
    SimpleLoadMoreFooter simpleLoadMoreFooter;

    private SimpleAdapter<CircleUserBean> mAdapter;
    /**
     * Backing list of the member adapter, passed by reference, so any change here shows only after
     * mAdapter is notified.
     */
    private List<CircleUserBean> mDatas = new ArrayList<>();
    private PopupWindow popupWindow;

    private SimpleAdapter<CircleUserBean> mAdapterAdmin;
    /**
     * Backing list of the admin adapter, mutated the same way as mDatas and refreshed through
     * mAdapterAdmin.
     */
    private List<CircleUserBean> mDatasAdmin = new ArrayList<>();
    private String circleId = "";//圈子ID
    private String founderId = "";//圈主id
    private String founderName = "";//圈主name
    private String founderUserHead = "";//圈主头像
    private Dialog dialog;
    /**
     * Name and id of the row picked in transfer mode; the name fills the confirm dialog and the id
     * is sent as the transfer target.
     */
    private String userName = "";
    private String userId = "";
    /**
     * Despite the name this is an item offset, sent as offset= and moved in steps of 10, and both
     * the manager and member requests share it.
     */
    int pagenumber = 0;
    /**
     * Member total as last reported by the server, then adjusted locally when someone is promoted,
     * demoted or removed.
     */
    private int userCount = 0;
    /**
     * Records which list the last opened popup acted on, so the remove-user reply knows whether to
     * drop the row from the admin list or the member list.
     */
    private boolean isAdmin = false;
    /**
     * Adapter position of the row the last popup action was taken on; the reply handlers use it to
     * move or remove that entry.
     */
    private int index = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_user);
        init();

        // initView must run before initData because it reads circleId from the intent, and
        // initData builds the request URLs from it.
        initView();

        initData();
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Only the search action is handled: the keyboard is hidden and autoRefresh fires
        // onRefresh, which clears both lists and reloads from offset 0 with the current text.
        // Returning true consumes the event, while other actions fall through to the default
        // handling.
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodManager imm = (InputMethodManager) et_circle_search_user.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            smartrefreshlayout.autoRefresh();
            return true;
        }
        return false;
    }

    void initView() {
        // All four values come from intent extras, and getStringExtra yields null for any extra
        // that was not supplied.
        circleId = getIntent().getStringExtra("circleId");
        founderId = getIntent().getStringExtra("founderId");
        founderName = getIntent().getStringExtra("founderName");
        founderUserHead = getIntent().getStringExtra("founderUserHead");
        tv_circle_user_founder.setText(founderName);
        // The founder's avatar path is appended to the image host constant, with the default head
        // drawable shown while loading and on error.
        Glide.with(CircleUserActivity.this).load(Constant.HTTP_OBS_IMG + founderUserHead).placeholder(R.drawable.ic_user_head)
                .error(R.drawable.ic_user_head).transform(new CenterCrop(), new GlideRoundTransform(CircleUserActivity.this))
                        .into(iv_circle_user_head);
        ll_circle_user_founder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the founder's profile is skipped when no founder id was passed in.
                if (StringUtils.isNotEmpty(founderId)){
                    ActivityGoto.gotoUserIndex(CircleUserActivity.this, founderId);
                }
            }
        });

        smartrefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more first advances the shared offset, then asks for the next page of both
                // lists. For example, after the first page at offset 0 the next call sends
                // offset=10 for both the manager and the member request.
                pagenumber += 10;
                getHttpPresenter().sendRequestGet(Constant.CIRCLE_DETAIL_POST + circleId + "/members?name=" +
                        URLEncoder.encode(et_circle_search_user.getText().toString()) +
                        "&type=" + "manager" + "&limit=10&offset=" + pagenumber, null);
                getHttpPresenter().sendRequestGet(Constant.CIRCLE_DETAIL_POST + circleId + "/members?name=" +
                        URLEncoder.encode(et_circle_search_user.getText().toString()) +
                        "&type=" + "member" + "&limit=10&offset=" + pagenumber, null);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh empties both lists and resets the offset before requesting, because the
                // success handler appends each page to whatever the lists already hold.
                mDatas.clear();
                mDatasAdmin.clear();
                pagenumber = 0;
                getHttpPresenter().sendRequestGet(Constant.CIRCLE_DETAIL_POST + circleId + "/members?name=" +
                        URLEncoder.encode(et_circle_search_user.getText().toString()) +
                        "&type=" + "manager" + "&limit=10&offset=" + pagenumber, null);
                getHttpPresenter().sendRequestGet(Constant.CIRCLE_DETAIL_POST + circleId + "/members?name=" +
                        URLEncoder.encode(et_circle_search_user.getText().toString()) +
                        "&type=" + "member" + "&limit=10&offset=" + pagenumber, null);
            }
        });

        et_circle_search_user.setOnEditorActionListener(this);
        // Member rows show avatar, name, a check mark driven by founderHook, and a more button
        // that opens the popup for the member list.
        mAdapter = new SimpleAdapter<CircleUserBean>(this, mDatas, R.layout.item_circle_user) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, CircleUserBean data, int position) {
                GlideImgManager.getInstance().glideLoaderCenterCrop(CircleUserActivity.this,
                        String.valueOf(data.getUser().getAvatar()), (ImageView) holder.getView(R.id.iv_item_circle_user), true);
                holder.setText(R.id.tv_item_circle_user_name, data.getUser().getName());

                //头像和姓名点击
                holder.setOnClickListener(R.id.ll_circle_user, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityGoto.gotoUserIndex(CircleUserActivity.this, data.getUser().getId());
                    }
                });

                // founderHook is set only by the transfer-mode row click listeners below; it marks
                // the row chosen as the new founder.
                if (data.isFounderHook()) {
                    holder.setVisible(R.id.iv_item_circle_user_founder_hook, true);
                } else {
                    holder.setVisible(R.id.iv_item_circle_user_founder_hook, false);
                }

                // Outside transfer mode, the more button is shown only when the signed-in user's
                // id equals founderId. In transfer mode its visibility is not touched here.
                if (!getIntent().getBooleanExtra("transfer", false)) {
                    if (StringUtils.isNotEmpty(founderId)){
                        if (founderId.equals(UserBean.getInstance().getId())) {
                            holder.setVisible(R.id.tv_item_circle_post_more, true);
                        } else {
                            holder.setVisible(R.id.tv_item_circle_post_more, false);
                        }
                    } else {
                        holder.setVisible(R.id.tv_item_circle_post_more, false);
                    }
                }

                holder.setOnClickListener(R.id.tv_item_circle_post_more, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes false so that the popup's actions read from mDatas; position is
                        // the row's adapter position at bind time.
                        showPopupWindow(holder.getView(R.id.tv_item_circle_post_more), position, false);
                    }
                });

            }
        };

        // Same row binding as the member adapter, but the popup is opened with true so that its
        // actions read from mDatasAdmin.
        mAdapterAdmin = new SimpleAdapter<CircleUserBean>(this, mDatasAdmin, R.layout.item_circle_user) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, CircleUserBean data, int position) {
                GlideImgManager.getInstance().glideLoaderCenterCrop(CircleUserActivity.this,
                        String.valueOf(data.getUser().getAvatar()), (ImageView) holder.getView(R.id.iv_item_circle_user), true);
                holder.setText(R.id.tv_item_circle_user_name, data.getUser().getName());

                //头像和姓名点击
                holder.setOnClickListener(R.id.ll_circle_user, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityGoto.gotoUserIndex(CircleUserActivity.this, data.getUser().getId());
                    }
                });

                if (data.isFounderHook()) {
                    holder.setVisible(R.id.iv_item_circle_user_founder_hook, true);
                } else {
                    holder.setVisible(R.id.iv_item_circle_user_founder_hook, false);
                }

                if (!getIntent().getBooleanExtra("transfer", false)) {
                    if (StringUtils.isNotEmpty(founderId)){
                        if (founderId.equals(UserBean.getInstance().getId())) {
                            holder.setVisible(R.id.tv_item_circle_post_more, true);
                        } else {
                            holder.setVisible(R.id.tv_item_circle_post_more, false);
                        }
                    } else {
                        holder.setVisible(R.id.tv_item_circle_post_more, false);
                    }
                    // Unlike the member rows, the admin rows get a more-button listener only
                    // outside transfer mode.
                    holder.setOnClickListener(R.id.tv_item_circle_post_more, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showPopupWindow(holder.getView(R.id.tv_item_circle_post_more), position, true);
                        }
                    });

                }

            }
        };

        rv_circle_admin.setLayoutManager(new LinearLayoutManager(this));
        rv_circle_admin.setAdapter(mAdapterAdmin);

        // Transfer mode hides the founder block, retitles the screen to pick a new founder, and
        // turns the right title button into a Done button.
        if (getIntent().getBooleanExtra("transfer", false)) {
            ll_circle_founder.setVisibility(View.GONE);

            titleTv.setText("选择新圈主");
            title_bar_right.setText("完成");
            title_bar_right.setVisibility(View.VISIBLE);
            title_bar_right.setTextColor(getResources().getColor(R.color.white));
            title_bar_right.setBackgroundResource(R.drawable.ic_post_release_bg);
            title_bar_right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the confirmation with whichever name the last row tap stored in
                    // userName.
                    showCircleTransferConfirm(userName);
                }
            });

            mAdapter.setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int postion) {
                    // Clears the mark on every row of both lists before setting it on the tapped
                    // member, so at most one row across the two lists is marked as the choice. The
                    // Done button then switches to its active background.
                    for (int i = 0; i < mDatasAdmin.size(); i++) {
                        mDatasAdmin.get(i).setFounderHook(false);
                    }
                    mAdapterAdmin.notifyDataSetChanged();

                    for (int i = 0; i < mDatas.size(); i++) {
                        mDatas.get(i).setFounderHook(false);
                    }
                    mDatas.get(postion).setFounderHook(true);
                    mAdapter.notifyDataSetChanged();
                    userName = mDatas.get(postion).getUser().getName();
                    userId = mDatas.get(postion).getUser().getId();
                    title_bar_right.setBackgroundResource(R.drawable.ic_post_release_bg_true);
                }
            });

            mAdapterAdmin.setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int postion) {
                    // Mirror of the member click handler: clears every mark, then marks the tapped
                    // admin and records that person as the transfer target.
                    for (int i = 0; i < mDatas.size(); i++) {
                        mDatas.get(i).setFounderHook(false);
                    }
                    mAdapter.notifyDataSetChanged();

                    for (int i = 0; i < mDatasAdmin.size(); i++) {
                        mDatasAdmin.get(i).setFounderHook(false);
                    }
                    mDatasAdmin.get(postion).setFounderHook(true);
                    mAdapterAdmin.notifyDataSetChanged();
                    userName = mDatasAdmin.get(postion).getUser().getName();
                    userId = mDatasAdmin.get(postion).getUser().getId();
                    mAdapterAdmin.notifyDataSetChanged();
                    title_bar_right.setBackgroundResource(R.drawable.ic_post_release_bg_true);
                }
            });

        } else {
            // Normal mode keeps the founder block visible and uses the plain member-list title.
            ll_circle_founder.setVisibility(View.VISIBLE);

            titleTv.setText("圈子成员");
        }

        rv_circle_user.setNestedScrollingEnabled(false);
        rv_circle_user.setLayoutManager(new LinearLayoutManager(this));
        rv_circle_user.setAdapter(mAdapter);

        tv_cencle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tv_cencle simply closes this screen without sending anything.
                finish();
            }
        });
    }

    void initData() {
        // The first load fetches offset 0 of both lists with whatever the search field holds. The
        // two requests are independent and may answer in either order, since each reply is matched
        // by its own URL.
        getHttpPresenter().sendRequestGet(Constant.CIRCLE_DETAIL_POST + circleId + "/members?name=" +
                URLEncoder.encode(et_circle_search_user.getText().toString()) +
                "&type=" + "manager" + "&limit=10&offset=" + pagenumber, null);
        getHttpPresenter().sendRequestGet(Constant.CIRCLE_DETAIL_POST + circleId + "/members?name=" +
                URLEncoder.encode(et_circle_search_user.getText().toString()) +
                "&type=" + "member" + "&limit=10&offset=" + pagenumber, null);
    }

    private void showCircleTransferConfirm(String n) {
        // The dialog content is inflated again on each call, but the Dialog object is created once
        // and reused, with only its content view replaced.
        View dialogView = View.inflate(CircleUserActivity.this, R.layout.circle_transfer_confirm_dialog, null);
        TextView tv_circle_transfer_confirm_dialog_username = dialogView.findViewById(R.id.tv_circle_transfer_confirm_dialog_username);
        TextView tv_dialog_cancel = dialogView.findViewById(R.id.tv_dialog_cancel);
        TextView tv_dialog_confirm = dialogView.findViewById(R.id.tv_dialog_confirm);
        tv_dialog_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The transfer is sent only in transfer mode, as a PATCH to the circle's owner
                // path with body {"target": userId}.
                if (getIntent().getBooleanExtra("transfer", false)) {
                    JsonObject params = new JsonObject();
                    params.addProperty("target", userId);

                    getHttpPresenter().sendRequestPatch(Constant.CIRCLE_TRANSFER + circleId + "/owner", params);
                    dialog.dismiss();
                }
            }
        });
        tv_dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        if (dialog == null) {
            dialog = new Dialog(CircleUserActivity.this, R.style.dialog_style);
        }
        // The chosen name is wrapped in a font tag so that Html.fromHtml shows it in a highlight
        // colour inside the confirmation sentence.
        tv_circle_transfer_confirm_dialog_username.setText(Html.fromHtml("确定选择<font color='#5998FA'>" + n + "</font>为新圈主，你将自动放弃 圈主身份"));
        dialog.setContentView(dialogView);
        dialog.show();
    }

    private void showPopupWindow(View view, int position, boolean isAdmin) {
        // Stored in the field so that the remove-user reply, which arrives later, knows which list
        // the row came from.
        this.isAdmin = isAdmin;
        // A new 100 by 80 dp popup is built on every call. A background drawable is set so that
        // touches outside the popup can dismiss it.
        popupWindow = new PopupWindow(PxConvertUtil.dip2px(CircleUserActivity.this, 100), PxConvertUtil.dip2px(CircleUserActivity.this, 80));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        View popupView = View.inflate(CircleUserActivity.this, R.layout.popup_circle_jurisdiction, null);
        popupWindow.setContentView(popupView);
        TextView adminTv = popupView.findViewById(R.id.tv_item_popup_circle_setadmin);
        TextView removeTv = popupView.findViewById(R.id.tv_item_popup_circle_remove);
        // The first action reads as revoke admin for admin rows and set admin for member rows.
        if (isAdmin) {
            adminTv.setText("撤销管理员");
        } else {
            adminTv.setText("设置管理员");
        }

        removeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the loading state and records the row position before sending. Because
                // index and isAdmin are fields, the reply acts on whichever row was picked most
                // recently.
                getController().displayLoading();
                index = position;
                JsonObject params =new JsonObject();
                if (isAdmin){
                    // group_id and user_id are taken from the list the popup was opened for, and
                    // the row is removed locally only when the server replies.
                    params.addProperty("group_id",mDatasAdmin.get(position).getGroup_id());
                    params.addProperty("user_id",mDatasAdmin.get(position).getUser_id());
                }else {
                    params.addProperty("group_id",mDatas.get(position).getGroup_id());
                    params.addProperty("user_id",mDatas.get(position).getUser_id());
                }
                getHttpPresenter().sendRequest(Constant.CIRCLE_REMOVE_USER,params);
                popupWindow.dismiss();
            }
        });

        adminTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getController().displayLoading();
                index = position;
                JsonObject params =new JsonObject();
                // Admin rows send the revoke request and member rows send the set-admin request.
                // Each success reply then moves the row at index into the other list.
                if (isAdmin){
                    params.addProperty("group_id",mDatasAdmin.get(position).getGroup_id());
                    params.addProperty("user_id",mDatasAdmin.get(position).getUser_id());
                    getHttpPresenter().sendRequest(Constant.CIRCLE_REMOVE_ADMIN,params);
                }else {
                    params.addProperty("group_id",mDatas.get(position).getGroup_id());
                    params.addProperty("user_id",mDatas.get(position).getUser_id());
                    getHttpPresenter().sendRequest(Constant.CIRCLE_SET_ADMIN,params);
                }
                popupWindow.dismiss();
            }
        });

        // Anchored as a drop-down under the row's more button.
        popupWindow.showAsDropDown(view);
    }
    @Override
    public void onRequestFailed(Result r) {
        super.onRequestFailed(r);
        // A failed request stops both spinners, and a failed member load-more gives its offset
        // back. The lists keep whatever they already held.
        smartrefreshlayout.finishRefresh();
        smartrefreshlayout.finishLoadMore();
        // Only a failed member request rolls the offset back. For example, if load-more raised
        // pagenumber from 10 to 20 and the member request for offset=20 fails, pagenumber returns
        // to 10 so that the next load-more asks for offset 20 again.
        if (pagenumber > 0 && r.getUrl() != null && r.getUrl().endsWith("&type=member&limit=10&offset=" + pagenumber)) {
            pagenumber -= 10;
        }
    }

    @Override
    public void onRequestSuccessful(Result r) {
        super.onRequestSuccessful(r);
        // Replies are told apart only by rebuilding the exact request URL, so the search text and
        // pagenumber must be the same as when the request was sent. A member-list reply that no
        // longer matches is dropped; any other reply that matches no branch falls through to the
        // last else, which closes this screen.
        if ((Constant.CIRCLE_DETAIL_POST + circleId + "/members?name=" +
                URLEncoder.encode(et_circle_search_user.getText().toString()) +
                "&type=" + "manager" + "&limit=10&offset=" + pagenumber).equals(r.getUrl())) {
            smartrefreshlayout.finishLoadMore();
            // The reply's "list" array is parsed into beans and appended, while the admin label
            // shows the server's "total" rather than the local count.
            ArrayList<CircleUserBean> data = JsonUtil.fromJsonList(r.getResult().get("list").toString(), CircleUserBean.class);
            tv_circle_admin_count.setText(" 管理员（" + r.getResult().get("total").getAsString() + "）");
            if (data.size() != 0) {
                mDatasAdmin.addAll(data);
            }
            // The whole admin section is hidden while the admin list is empty.
            if (mDatasAdmin.size() > 0) {
                ll_circle_admin.setVisibility(View.VISIBLE);
            } else {
                ll_circle_admin.setVisibility(View.GONE);
            }
            mAdapterAdmin.notifyDataSetChanged();
        } else if ((Constant.CIRCLE_DETAIL_POST + circleId + "/members?name=" +
                URLEncoder.encode(et_circle_search_user.getText().toString()) +
                "&type=" + "member" + "&limit=10&offset=" + pagenumber).equals(r.getUrl())) {
            ArrayList<CircleUserBean> data = JsonUtil.fromJsonList(r.getResult().get("list").toString(), CircleUserBean.class);
            tv_circle_user_count.setText(" 圈成员（" + r.getResult().get("total").getAsString() + "）");
            // userCount is reset from the server total on every member page and then adjusted
            // locally by the admin and removal replies below.
            userCount = r.getResult().get("total").getAsInt();
            // An empty page is taken as the end of the list: the footer shows no more data and
            // further load-more is turned off until the next refresh.
            if (data.size() == 0) {
                simpleLoadMoreFooter.onLoadFinish(false);
                smartrefreshlayout.finishLoadMoreWithNoMoreData();
                smartrefreshlayout.setEnableFooterFollowWhenLoadFinished(true);
            } else {
                simpleLoadMoreFooter.onLoadFinish(true);

                mDatas.addAll(data);
            }
            mAdapter.notifyDataSetChanged();
            smartrefreshlayout.finishLoadMore();
            smartrefreshlayout.finishRefresh();
        } else if (Constant.CIRCLE_SET_ADMIN.equals(r.getUrl())) {
            showToast(r.getrMessage());
            // Promotion moves the row at index from the members list to the end of the admin list.
            // For example, 12 members and 2 admins become 11 and 3; the admin label uses the local
            // list size.
            mDatasAdmin.add(mDatas.get(index));
            mDatas.remove(index);
            userCount--;
            tv_circle_user_count.setText(" 圈成员（" + userCount + "）");
            tv_circle_admin_count.setText(" 管理员（" + mDatasAdmin.size() + "）");
            if (mDatasAdmin.size() > 0) {
                ll_circle_admin.setVisibility(View.VISIBLE);
            } else {
                ll_circle_admin.setVisibility(View.GONE);
            }
            mAdapter.notifyDataSetChanged();
            mAdapterAdmin.notifyDataSetChanged();
        } else if (Constant.CIRCLE_REMOVE_ADMIN.equals(r.getUrl())) {
            showToast(r.getrMessage());
            // Demotion is the reverse move: the admin at index is appended to the end of the
            // members list and the member count goes up by one.
            mDatas.add(mDatasAdmin.get(index));
            mDatasAdmin.remove(index);
            userCount++;
            tv_circle_user_count.setText(" 圈成员（" + userCount + "）");
            tv_circle_admin_count.setText(" 管理员（" + mDatasAdmin.size() + "）");
            if (mDatasAdmin.size() > 0) {
                ll_circle_admin.setVisibility(View.VISIBLE);
            } else {
                ll_circle_admin.setVisibility(View.GONE);
            }
            mAdapter.notifyDataSetChanged();
            mAdapterAdmin.notifyDataSetChanged();
        }else if (Constant.CIRCLE_REMOVE_USER.equals(r.getUrl())){
            // isAdmin comes from the last popup opened. An admin removal relabels the admin count
            // from the list size, while a member removal decrements userCount and shows it clamped
            // at 0.
            if (isAdmin){
                showToast(r.getrMessage());
                mDatasAdmin.remove(index);
                if (mDatasAdmin.size() > 0) {
                    ll_circle_admin.setVisibility(View.VISIBLE);
                } else {
                    ll_circle_admin.setVisibility(View.GONE);
                }
                mAdapterAdmin.notifyDataSetChanged();
                tv_circle_admin_count.setText(" 管理员（" + mDatasAdmin.size() + "）");
            }else {
                mDatas.remove(index);
                userCount--;
                tv_circle_user_count.setText(" 圈成员（" + (userCount > 0 ? userCount : 0) + "）");
                mAdapter.notifyDataSetChanged();
            }
        } else if (r.getUrl() != null && r.getUrl().startsWith(Constant.CIRCLE_DETAIL_POST + circleId + "/members?name=")) {
            smartrefreshlayout.finishLoadMore();
            smartrefreshlayout.finishRefresh();
        }else {
            showToast(r.getrMessage());
            finish();
            CacheActivity.finishActivity();
        }
    }

    @Override
    public String getRequestURL() {
        // Returns null; every request on this screen is sent with an explicit URL through
        // getHttpPresenter().
        return null;
    }

    @Override
    public JsonObject getRequestParams() {
        // Returns null, as request bodies here are built inline and passed to each send call.
        return null;
    }
}
