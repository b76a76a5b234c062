/*
 * Shows one category of notification messages in a paged, pull-to-refresh list, and turns a tap on
 * a message into navigation to the screen it concerns. newInstance stores the category string in
 * the fragment arguments, and loadData sends it with every request. initData wires up the adapter,
 * the empty and loading views and the refresh/load-more listener, then starts the first refresh.
 * The fragment passes itself to HttpModel as the MessageListener, and onSuccess either replaces or
 * appends rows and updates paging. A row with a URL shows a highlighted, tappable mark that opens
 * a web page; any other row is routed to an in-app screen by its type and id_type.
 */
package com.caltatix.fishplace.activity.message;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.community.PublishCircleDetailActivity;
import com.caltatix.fishplace.activity.dept.DeptAmountActivity;
import com.caltatix.fishplace.activity.dept.UserDeptDetailActivity;
import com.caltatix.fishplace.activity.fishplace.FishPlaceManageActivity;
import com.caltatix.fishplace.activity.guide.GuideManagerActivity;
import com.caltatix.fishplace.activity.mine.MineOrderActivity;
import com.caltatix.fishplace.activity.personal.EnterpriseAuthActivity;
import com.caltatix.fishplace.activity.personal.PersonalAuthActivity;
import com.caltatix.fishplace.activity.personal.PersonalAuthTypeActivity;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.MessageNotificationBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.MessageItemData;
import com.caltatix.fishplace.databinding.PlayerDataBinding;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.viewmodel.MessageViewModule;
import com.caltatix.fishplace.widget.StateView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @describe 消息列表界面
 */
public class MessageFragment extends BaseLazyFragment implements InterfaceListenter.MessageListener {


    /**
     * Created in initData and filled by onSuccess. The row click handler reads rows back through
     * this adapter's data source at the moment of the tap.
     */
    private SimpleAdapter<MessageNotificationBean> mAdapter;
    /**
     * Assigned in initFragment. Every other method reaches the refresh layout and its recycler
     * view through this field, so initFragment must run before them.
     */
    private PlayerDataBinding fragmentBinding;

    /**
     * Initial backing list handed to the adapter's constructor. Later updates go through the
     * adapter's setData, addData and clearData.
     */
    private List<MessageNotificationBean> beans = new ArrayList<>();

    /**
     * Stores the message category under the "type" argument, which loadData reads on every
     * request. An instance built any other way has null arguments, and loadData would throw.
     */
    public static MessageFragment newInstance(String type) {
        MessageFragment fragment = new MessageFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int setContentView() {
        return R.layout.player_more_fragment;
    }

    @Override
    public void initFragment() {
        // setBinding receives the still-null field, and its result is cast to PlayerDataBinding.
        // The cast only holds if the layout from setContentView produces that binding class.
        fragmentBinding = (PlayerDataBinding) setBinding(fragmentBinding);
    }

    @Override
    public void initData() {
        // A LinearLayoutManager with default settings, giving a vertical list for the refresh
        // layout's inner recycler view.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        fragmentBinding.refreshLayout.getRecyclerView().setLayoutManager(linearLayoutManager);
        (mAdapter = new SimpleAdapter<MessageNotificationBean>(getActivity(), this.beans, R.layout.item_message) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, MessageNotificationBean dataBean, int position) {
                // Rebinds the row view and gives it a fresh MessageViewModule on every bind, so a
                // recycled row shows the current position and bean rather than a stale one.
                MessageItemData itemData = DataBindingUtil.bind(holder.getConvertView());
                itemData.setMessageModule(new MessageViewModule(getActivity(), position, dataBean));
                // A row with a URL gets a tappable, highlighted mark that opens a web page. A row
                // without one is routed to in-app screens by the click listener in the else
                // branch.
                if (!StringUtil.isEmpty(dataBean.getUrl())) {
                    TextView tvMessage = (TextView) holder.getView(R.id.tv_goto_web);
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    // Normalises an empty message to "" on the bean itself, so later binds of the
                    // same bean see the normalised value too.
                    if (StringUtil.isEmpty(dataBean.getMessage())) {
                        dataBean.setMessage("");
                    }
                    builder.append(dataBean.getMessage());
                    SpannableString spannableString = new SpannableString(dataBean.getMark());
                    // Splitting on the mark leaves the text before its first occurrence in
                    // markSplit[0]. String.split treats the mark as a regular expression and drops
                    // trailing empty pieces. So a message equal to the mark yields an empty array,
                    // and this branch never sets the text view.
                    String[] markSplit = dataBean.getMessage().split(dataBean.getMark());
                    if (markSplit.length > 0) {
                        String splitTxt = markSplit[0];
                        // markSplit[0] is always a prefix of the message, so indexOf returns 0 and
                        // end equals the mark's length. Example: message "Tap here now" with mark
                        // "here" gives splitTxt "Tap " (length 4) and end 4, so the spans cover
                        // [4, 8), the word "here".
                        int end = dataBean.getMessage().indexOf(splitTxt) + spannableString.length();
                        // If the message lacks the mark, splitTxt is the whole message. The span
                        // would then start at the message's end and run past it, setSpan throws
                        // IndexOutOfBoundsException, and the catch shows the plain message
                        // instead.
                        try {
                            //普通文本跳转通用网页
                            ClickableSpan clickableSpan = new ClickableSpan() {
                                @Override
                                public void onClick(View widget) {
                                    //跳转至通用网页
                                    ActivityGoto.gotoWebView(getActivity(), "", dataBean.getUrl());
                                }

                                // Keeps the ClickableSpan's default drawing but turns off the
                                // underline, so only the colour span marks the link.
                                @Override
                                public void updateDrawState(TextPaint ds) {
                                    super.updateDrawState(ds);
                                    ds.setUnderlineText(false);
                                }
                            };

                            // The clickable span and the blue colour span below cover the same
                            // range, from splitTxt.length() to splitTxt.length() + end, so the tap
                            // target and the highlight coincide.
                            builder.setSpan(clickableSpan, splitTxt.length(), splitTxt.length() + end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            // The setText after the colour span is added replaces this one, so the
                            // text finally shown carries both spans.
                            tvMessage.setText(builder);

                            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#0000FF")), splitTxt.length(), end + splitTxt.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            // LinkMovementMethod is what passes touches on the text view to the
                            // ClickableSpan. Without it, tapping the mark does nothing.
                            tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
                            tvMessage.setText(builder);
                        } catch (Exception e) {
                            // Any failure while building the spans falls back to showing the plain
                            // message with no link.
                            e.getMessage();
                            tvMessage.setText(dataBean.getMessage());
                        }
                    }
                } else {
                    // With no URL, an empty message shows getMsg() instead. Otherwise the message
                    // is rendered as HTML, with every literal occurrence of the mark wrapped in a
                    // coloured font tag.
                    if (StringUtil.isEmpty(dataBean.getMessage())) {
                        holder.setText(R.id.tv_goto_web, dataBean.getMsg());
                    } else {
                        holder.setTextHtml(R.id.tv_goto_web, dataBean.getMessage().replace(dataBean.getMark(), "<font color='#4E9FF0'>" + dataBean.getMark() + "</font>"));
                    }
                    // Tapping the text routes by type, then by id_type for some types. This
                    // mirrors the row click handler below, but the two do not list the same cases;
                    // for example, only the row handler covers bigfish-change-notify.
                    holder.setOnClickListener(R.id.tv_goto_web, v -> {
                        // A row whose click_op flag is false is not navigable, so the tap is
                        // ignored.
                        if (!dataBean.isClick_op()) {
                            return;
                        }
                        // A switch on a String dereferences it, so a null type, or a null id_type
                        // in the nested switches, throws NullPointerException. A value matching no
                        // case does nothing.
                        switch (dataBean.getType()) {
                            case "system":
                                String id_type = dataBean.getId_type();
                                switch (id_type) {
                                    case "certify":
                                        startActivity(new Intent().setClass(getActivity(), PersonalAuthTypeActivity.class));
                                        break;
                                    case "groups":
                                        ActivityGoto.gotoCircleDetailActivity(getActivity(), dataBean.getId());
                                        break;
                                }
                                break;
                            case "user-notify":
                                String id_Type = dataBean.getId_type();
                                switch (id_Type) {
                                    // daodiao_homepage opens the guide index for this message's
                                    // id, and both order id_types open the order list.
                                    case "daodiao_homepage":
                                        ActivityGoto.gotoGuideIndexActivity(getActivity(), dataBean.getId());
                                        break;
                                    case "daodiao_ticket_order":
                                    case "user_order":
                                        //跳转订单列表
                                        startActivity(new Intent(getActivity(), MineOrderActivity.class));
                                        break;
                                }
                                break;
                            case "daodiao-notify":
                                startActivity(new Intent(getActivity(), GuideManagerActivity.class));
                                break;
                            case "like":
                                // Several cases read nested objects such as getContent(),
                                // getAnswer() or getComment(), which must be present for messages
                                // of that id_type.
                                switch (dataBean.getId_type()) {
                                    case "questions":
                                        ActivityGoto.gotoQuestionDetailActivity(getActivity(), dataBean.getId(), dataBean.getAnswer().getIdX());
                                        break;
                                    case "comments":
                                        //点击跳转到评论详情
                                        ActivityGoto.gotoCommentActivity(getActivity(), dataBean.getContent().getIdX());
                                        break;
                                    case "feeds":
                                        //点击跳转到动态详情
                                        ActivityGoto.gotoDynamicDetail(getActivity(), dataBean.getContent().getIdX());
                                        break;
                                    case "posts":
                                        ActivityGoto.gotoPostDetail(getActivity(), dataBean.getContent().getIdX());
                                        break;
                                    case "question-answers":
                                        // question-answers messages open the comment screen with
                                        // the message's own id and an empty second argument,
                                        // whereas most other comment cases pass a content id.
                                        ActivityGoto.gotoCommentActivity(getActivity(), dataBean.getId(), "");
                                        break;
                                    case "replies":
                                        // Reply likes open the comment screen by the content's
                                        // comment_id rather than by the content's own id.
                                        ActivityGoto.gotoCommentActivity(getActivity(), dataBean.getContent().getComment_id());
                                        break;
                                    case "bigfish_posts":
                                        if ("relay".equals(dataBean.getType())) {
                                            ActivityGoto.gotoBigFishDetail(getActivity(), dataBean.getId());
                                        } else {
                                            ActivityGoto.messageGotoBigFishDetail(getActivity(), dataBean.getContent().getIdX());
                                        }
                                        break;
                                }
                                break;
                            case "org-certification-pass":
                            case "org-certification-reject":
                                startActivity(new Intent().setClass(getActivity(), EnterpriseAuthActivity.class));
                                break;
                            case "user-certification-reject":
                            case "user-certification-pass":
                                startActivity(new Intent().setClass(getActivity(), PersonalAuthActivity.class));
                                break;
                            case "comment":
                                switch (dataBean.getId_type()) {
                                    case "feeds":
                                        // Comments on feeds and on posts open the detail screen
                                        // with both the content id and the comment's id.
                                        ActivityGoto.gotoFeedMessageDetail(getActivity(), dataBean.getContent().getIdX(), dataBean.getComment().getId());
                                        break;
                                    case "comments":
                                        //点击跳转到评论详情
                                        ActivityGoto.gotoCommentActivity(getActivity(), dataBean.getContent().getIdX());
                                        break;
                                    case "posts":
                                        ActivityGoto.gotoPostMessageDetail(getActivity(), dataBean.getContent().getIdX(), dataBean.getComment().getId());
                                        break;
                                    case "bigfish_posts":
                                        // For a big-fish post comment, the message's own id is
                                        // passed, while the like branch passes the content's id.
                                        ActivityGoto.messageGotoBigFishDetail(getActivity(), dataBean.getId());
                                        break;
                                    case "replies":
                                        ActivityGoto.gotoCommentActivity(getActivity(), dataBean.getContent().getComment_id());
                                        break;
                                    case "questions":
                                        ActivityGoto.gotoQuestionDetailActivity(getActivity(), dataBean.getId(), dataBean.getAnswer().getIdX());
                                        break;
                                    case "question-answers":
                                        ActivityGoto.gotoCommentActivity(getActivity(), dataBean.getId(), "");
                                        break;
                                }
                                break;
                            case "admin-post-choice":
                                ActivityGoto.gotoPostDetail(getActivity(), dataBean.getId());
                                break;
                            case "follow":
                                ActivityGoto.gotoUserIndex(getActivity(), dataBean.getFrom_user().getIdX());
                                break;
                            case "reply":
                                ActivityGoto.gotoCommentActivity(getActivity(), dataBean.getContent().getIdX());
                                break;
                            case "at":
                                //点击跳转到动态详情
                                ActivityGoto.gotoDynamicDetail(getActivity(), dataBean.getContent().getIdX());
                                break;
                            case "relay":
                                // Relays are opened by the message's feed_id rather than by a
                                // content id.
                                ActivityGoto.gotoDynamicDetail(getActivity(), dataBean.getFeed_id());
                                break;
                            case "answer":
                                ActivityGoto.gotoQuestionDetailActivity(getActivity(), dataBean.getId(), dataBean.getAnswer().getIdX());
                                break;
                            case "pond-audit-reject":
                            case "pond-audit-pass":
                                // Either pond audit result opens pond management, passing the
                                // message id under the "fishPlaceId" extra.
                                startActivity(new Intent().putExtra("fishPlaceId", dataBean.getId()).setClass(getActivity(), FishPlaceManageActivity.class));
                                break;
                            case "group-audit-pass":
                                ActivityGoto.gotoCircleDetailActivity(getActivity(), dataBean.getId());
                                break;
                            case "group-audit-reject"://圈子
                                // A rejected circle opens the circle publishing screen with its id
                                // under "circleId" and the fixed type value 1002.
                                startActivity(new Intent().putExtra("circleId", dataBean.getId()).putExtra("type", 1002).setClass(getActivity(), PublishCircleDetailActivity.class));
                                break;
                            case "pond-notify":
                                String id_type1 = dataBean.getId_type();
                                switch (id_type1) {
                                    case "pond_manage":
                                        startActivity(new Intent().putExtra("fishPlaceId", dataBean.getId()).setClass(getActivity(), FishPlaceManageActivity.class));
                                        break;
                                }
                                break;
                            case "question-invitation":
                                ActivityGoto.gotoQuestionDetailActivity(getActivity(), dataBean.getId());
                                break;
                            // Any other type navigates only when its id_type is posts, opening the
                            // post detail by the message id.
                            default:
                                switch (dataBean.getId_type()) {
                                    case "posts":
                                        ActivityGoto.gotoPostDetail(getActivity(), dataBean.getId());
                                        break;
                                }
                                break;
                        }
                    });
                }
            }
        }).setItemClickListener((view, position) -> {
            // The row is looked up by position in the adapter's current data source at tap time,
            // and a row with click_op false is ignored.
            if (!mAdapter.getDataSource().get(position).isClick_op()) {
                return;
            }
            switch (mAdapter.getDataSource().get(position).getType()) {
                case "daodiao-notify":
                    ActivityGoto.gotoGuideManagerActivity(getContext());
                    break;
                case "system":
                    switch (mAdapter.getDataSource().get(position).getId_type()) {
                        case "certify":
                            startActivity(new Intent().setClass(getActivity(), PersonalAuthTypeActivity.class));
                            break;
                        case "groups":
                            ActivityGoto.gotoCircleDetailActivity(getActivity(), mAdapter.getDataSource().get(position).getId());
                            break;
                    }
                    break;
                case "user-notify":
                    // For user-notify rows, this handler covers id_types that the text handler
                    // lacks: user-notify opens UserDeptDetailActivity and activity_draw opens
                    // DeptAmountActivity.
                    switch (mAdapter.getDataSource().get(position).getId_type()) {
                        case "user-notify":
                            startActivity(new Intent().setClass(getActivity(), UserDeptDetailActivity.class));
                            break;
                        case "daodiao_ticket_order":
                        case "user_order":
                            startActivity(new Intent(getActivity(), MineOrderActivity.class));
                            break;
                        case "daodiao_homepage":
                            ActivityGoto.gotoGuideIndexActivity(getActivity(), mAdapter.getDataSource().get(position).getId());
                            break;
                        case "activity_draw":
                            startActivity(new Intent().setClass(getActivity(), DeptAmountActivity.class));
                            break;
                    }
                    break;
                // bigfish-change-notify is handled only here, not in the text click handler.
                case "bigfish-change-notify":
                    ActivityGoto.gotoBigFish(getContext());
                    break;
                case "like":
                    //根据 互动类型跳转到指定的页面
                    switch (mAdapter.getDataSource().get(position).getId_type()) {
                        case "replies":
                            ActivityGoto.gotoCommentActivity(getActivity(), mAdapter.getDataSource().get(position).getContent().getComment_id());
                            break;
                        case "comments":
                            //点击跳转到评论详情
                            ActivityGoto.gotoCommentActivity(getActivity(), mAdapter.getDataSource().get(position).getContent().getIdX());
                            break;
                        case "feeds":
                            //点击跳转到动态详情
                            ActivityGoto.gotoDynamicDetail(getActivity(), mAdapter.getDataSource().get(position).getContent().getIdX());
                            break;
                        case "posts":
                            //点击发帖点赞消息，跳转到帖子详情
                            ActivityGoto.gotoPostDetail(getActivity(), mAdapter.getDataSource().get(position).getContent().getIdX());
                            break;
                        case "bigfish_posts":
                            if ("relay".equals(mAdapter.getDataSource().get(position).getType())) {
                                ActivityGoto.gotoBigFishDetail(getActivity(), mAdapter.getDataSource().get(position).getId());
                            } else {
                                ActivityGoto.messageGotoBigFishDetail(getActivity(), mAdapter.getDataSource().get(position).getContent().getIdX());
                            }
                            break;
                        case "questions":
                            ActivityGoto.gotoQuestionDetailActivity(getActivity(), mAdapter.getDataSource().get(position).getId(), mAdapter.getDataSource().get(position).getAnswer().getIdX());
                            break;
                        case "question-answers":
                            ActivityGoto.gotoCommentActivity(getActivity(), mAdapter.getDataSource().get(position).getId(), "");
                            break;
                    }
                    break;
                case "at":
                    //点击跳转到动态详情
                    ActivityGoto.gotoDynamicDetail(getActivity(), mAdapter.getDataSource().get(position).getContent().getIdX());
                    break;
                case "relay":
                    //点击跳转到动态详情
                    ActivityGoto.gotoDynamicDetail(getActivity(), mAdapter.getDataSource().get(position).getFeed_id());
                    break;
                case "answer":
                    ActivityGoto.gotoQuestionDetailActivity(getActivity(), mAdapter.getDataSource().get(position).getId(), mAdapter.getDataSource().get(position).getAnswer().getIdX());
                    break;
                case "reply":
                    //点击跳转到评论详情
                    ActivityGoto.gotoCommentActivity(getActivity(), mAdapter.getDataSource().get(position).getContent().getIdX());
                    break;
                case "follow":
                    //关注我们的跳转个人主页
                    ActivityGoto.gotoUserIndex(getActivity(), mAdapter.getDataSource().get(position).getFrom_user().getIdX());
                    break;
                case "admin-post-choice":
                    //跳转到帖子详情
                    ActivityGoto.gotoPostDetail(getActivity(), mAdapter.getDataSource().get(position).getId());
                    break;
                // Each certification result type gets its own case here, where the text handler
                // combines the pass and reject cases; the destination screens are the same.
                case "org-certification-pass":
                    startActivity(new Intent().setClass(getActivity(), EnterpriseAuthActivity.class));
                    break;
                case "org-certification-reject":
                    startActivity(new Intent().setClass(getActivity(), EnterpriseAuthActivity.class));
                    break;
                case "user-certification-pass":
                    startActivity(new Intent().setClass(getActivity(), PersonalAuthActivity.class));
                    break;
                case "pond-audit-pass":
                case "pond-audit-reject":
                    startActivity(new Intent().putExtra("fishPlaceId", mAdapter.getDataSource().get(position).getId()).setClass(getActivity(), FishPlaceManageActivity.class));
                    break;
                case "group-audit-pass":
                    ActivityGoto.gotoCircleDetailActivity(getActivity(), mAdapter.getDataSource().get(position).getId());
                    break;
                case "group-audit-reject":
                    startActivity(new Intent().putExtra("circleId", mAdapter.getDataSource().get(position).getId()).putExtra("type", 1002).setClass(getActivity(), PublishCircleDetailActivity.class));
                    break;
                case "user-certification-reject":
                    startActivity(new Intent().setClass(getActivity(), PersonalAuthActivity.class));
                    break;
                case "pond-notify":
                    String id_type = mAdapter.getDataSource().get(position).getId_type();
                    switch (id_type) {
                        case "pond_manage":
                            startActivity(new Intent().putExtra("fishPlaceId", mAdapter.getDataSource().get(position).getId()).setClass(getActivity(), FishPlaceManageActivity.class));
                            break;
                    }
                    break;
                case "question-invitation":
                    ActivityGoto.gotoQuestionDetailActivity(getActivity(), mAdapter.getDataSource().get(position).getId());
                    break;
                case "comment":
                    switch (mAdapter.getDataSource().get(position).getId_type()) {
                        case "replies":
                            ActivityGoto.gotoCommentActivity(getActivity(), mAdapter.getDataSource().get(position).getContent().getComment_id());
                            break;
                        case "comments":
                            //点击跳转到评论详情
                            ActivityGoto.gotoCommentActivity(getActivity(), mAdapter.getDataSource().get(position).getContent().getIdX());
                            break;
                        case "posts"://评论帖子的跳转
                            ActivityGoto.gotoPostMessageDetail(getActivity(), mAdapter.getDataSource().get(position).getContent().getIdX(), mAdapter.getDataSource().get(position).getComment().getId());
                            break;
                        case "bigfish_posts"://大钓卡片
                            ActivityGoto.messageGotoBigFishDetail(getActivity(), mAdapter.getDataSource().get(position).getId());
                            break;
                        case "questions":
                            ActivityGoto.gotoQuestionDetailActivity(getActivity(), mAdapter.getDataSource().get(position).getId(), mAdapter.getDataSource().get(position).getAnswer().getIdX());
                            break;
                        case "question-answers":
                            ActivityGoto.gotoCommentActivity(getActivity(), mAdapter.getDataSource().get(position).getId(), "");
                            break;
                        case "feeds":
                            ActivityGoto.gotoFeedMessageDetail(getActivity(), mAdapter.getDataSource().get(position).getContent().getIdX(), mAdapter.getDataSource().get(position).getComment().getId());
                            break;
                    }
                    break;
                default:
                    // For other types, user_order opens the order list through
                    // gotoOrderListActivity with 0, and posts opens the post detail by the message
                    // id.
                    switch (mAdapter.getDataSource().get(position).getId_type()) {
                        case "user_order":
                            ActivityGoto.gotoOrderListActivity(getActivity(), 0);
                            break;
                        case "posts":
                            ActivityGoto.gotoPostDetail(getActivity(), mAdapter.getDataSource().get(position).getId());
                            break;
                    }
                    break;
            }
        });
        // The adapter is attached only after its item click handler has been set in the chained
        // expression above.
        fragmentBinding.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        // Given to the refresh layout as its empty view; onSuccess shows it when the list ends up
        // with no rows.
        errorView = new StateView(getActivity());
        errorView.setImg(R.drawable.ic_message_error);
        errorView.setMsg("这里静悄悄的，没有任何消息呢！");
        fragmentBinding.refreshLayout.emptyView(errorView);
        // The loading view is inflated with no parent and handed to the refresh layout, and
        // showLoading below displays it straight away.
        fragmentBinding.refreshLayout.loadingView(View.inflate(getActivity(), R.layout.view_loading, null));
        fragmentBinding.refreshLayout.getRecyclerView().useDefLoadMoreView();
        fragmentBinding.refreshLayout.showLoading();
        fragmentBinding.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Refresh always requests page value 0, the case in which onSuccess (for flag 0)
                // replaces the list.
                loadData(0);
            }

            @Override
            public void onLoadMore(int page) {
                // Load-more requests 10 + (page - 1), so page 1 requests 10 and page 2 requests
                // 11.
                loadData((10 + (page - 1)));
            }
        });
        // Starts the first load right after setup. lazyLoad triggers this same refresh again.
        fragmentBinding.refreshLayout.onRefresh();
    }

    @Override
    public void lazyLoad() {
        // Reruns the page-0 request through the listener registered in initData, so this depends
        // on initData having run first.
        fragmentBinding.refreshLayout.onRefresh();
    }

    /**
     * Empty-state view, created in initData and installed as the refresh layout's empty view.
     */
    StateView errorView;

    private void loadData(int page) {
        // Sends the category from the "type" argument and the page value to HttpModel, passing
        // this fragment as the listener for results together with the refresh layout.
        HttpModel.getMessageList(getActivity(), getArguments().getString("type"), page, this, fragmentBinding.refreshLayout);
    }

    @Override
    public void onError() {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The isRegistered check lets this run whether or not the fragment was ever registered
        // with EventBus.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Receives the result of a loadData request. dataBean.size() is read below, so a null list
     * would throw.
     */
    @Override
    public void onSuccess(int flag, List<MessageNotificationBean> dataBean) {
        // A positive flag appends the batch to the rows already shown. Zero or a negative flag
        // clears the list and replaces it with the batch.
        if (flag > 0) {
            mAdapter.addData(dataBean);
        } else {
            mAdapter.clearData();
            mAdapter.setData(dataBean);
        }
        // A batch of fewer than 10 items passes setPage a second value one below flag, and a full
        // batch one above it. For example, flag 10 with 4 items calls setPage(10, 9), and flag 0
        // with 10 items calls setPage(0, 1).
        if (dataBean.size() < 10) {
            fragmentBinding.refreshLayout.getRecyclerView().setPage(flag, (flag - 1));
        } else {
            fragmentBinding.refreshLayout.getRecyclerView().setPage(flag, (flag + 1));
        }
        // The check is on the whole data source after the update, so an empty load-more batch
        // leaves the existing rows showing. Only a list with no rows at all shows errorView.
        if (mAdapter.getDataSource().size() < 1) {
            fragmentBinding.refreshLayout.showEmpty();
        }
    }

}
