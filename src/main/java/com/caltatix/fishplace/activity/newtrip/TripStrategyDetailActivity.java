/*
 * Shows one trip-strategy post by its id, taken from the launching intent or from a restored
 * MobLink scene, and lets the user comment on it, like it, collect it, follow its author, share
 * it, report it or delete it. initView binds the page and a separate header layout, then asks for
 * the post detail with this activity as the listener, so onSuccess builds the whole page once the
 * detail arrives. onSuccess fills the header and creates the comment adapter, then starts the
 * paged comment load in getComment, which sets the shared count held in numbers. Clicks are all
 * routed through onClickSecurity, and most actions first check userLogin. Each like, collect and
 * follow call flips the local flag only after the server reports success.
 */
package com.caltatix.fishplace.activity.newtrip;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.mob.moblink.MobLink;
import com.mob.moblink.Scene;
import com.mob.moblink.SceneRestorable;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.post.PostDetailActivity;
import com.caltatix.fishplace.activity.post.ReportActivity;
import com.caltatix.fishplace.activity.shop.LeaseItemsGoodsDetailActivity;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.CirclePostDetailBean;
import com.caltatix.fishplace.bean.PinleiBean;
import com.caltatix.fishplace.bean.TripNewBean;
import com.caltatix.fishplace.databinding.CommentPostDataBind;
import com.caltatix.fishplace.databinding.ItemTripFishInfoActivityDataBind;
import com.caltatix.fishplace.databinding.ItemTripStrategyDetailsHeadDataBind;
import com.caltatix.fishplace.databinding.PopupDatabin;
import com.caltatix.fishplace.databinding.TripStrategyDetailDataBind;
import com.caltatix.fishplace.servicecard.adapter.MultiTypeAdapter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.util.HideKeyboard;
import com.caltatix.fishplace.servicecard.commonlibrary.util.PxConvertUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.servicecard.utils.SpaceItemDefDecoration;
import com.caltatix.fishplace.utils.DeviceUtils;
import com.caltatix.fishplace.utils.DialogUtilsConfirm;
import com.caltatix.fishplace.utils.HtmlFormat;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.utils.ShareUtils;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.BusinessItemModel;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.BaseAlterDialog;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.ResponseBody;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Listens for the detail request through HttpOnNextListener, and through SceneRestorable receives
 * MobLink scene data that can swap in a new post id.
 */
public class TripStrategyDetailActivity extends BaseMVVMActivity<TripStrategyDetailDataBind> implements HttpOnNextListener<CirclePostDetailBean> , SceneRestorable {
    /**
     * Post id sent with every request on this page; empty until initView or fillSceneData sets it,
     * and getComment does nothing while it is empty.
     */
    private String postId = "";
    private SimpleAdapter<CirclePostDetailBean.CommentsBean> mAdapter;
    /**
     * Backing list handed to the comment adapter at creation; the adapter's data source is what
     * the rest of the code reads back.
     */
    private List<CirclePostDetailBean.CommentsBean> mDatasComment = new ArrayList<>();
    CirclePostDetailBean circlePostDetailBean;
    private View headView;
    ItemTripStrategyDetailsHeadDataBind dataBind;
    /**
     * Last comment page asked for by getComment; page 0 replaces the list and any other page
     * appends to it.
     */
    private int page = 0;
    /**
     * Comment total as text from the server, kept so a local delete can lower it by one; it starts
     * at "0" so a parse works before the first comment response arrives.
     */
    private String numbers = "0";
    /**
     * Equipment groups for the custom list, one CustomBean per distinct category, each holding the
     * items of that category.
     */
    private ArrayList<CirclePostDetailBean.EquipmentInfoBean.CustomBean> customBeans = new ArrayList<>();
    /**
     * Rental groups, built like customBeans but from the items nested inside every rent entry.
     */
    private ArrayList<CirclePostDetailBean.EquipmentInfoBean.RentBean.RentItemsBean> rentBeans = new ArrayList<>();
    /**
     * Distinct categories in the order they are first met; index i here matches index i in
     * customBeans.
     */
    private ArrayList<PinleiBean> pinleiBeans = new ArrayList<>();
    /**
     * Distinct rental categories; index i here matches index i in rentBeans.
     */
    private ArrayList<PinleiBean> pinleiRentBeans = new ArrayList<>();

    @Override
    public int getLayout() {
        return R.layout.activity_trip_strategy_details;
    }

    @Override
    public void initView() {
        // Must run before the header and listeners below, since they all go through the binding t.
        setBinding(t);
        init();
        MobLink.setRestoreSceneListener(new BaseActivity.SceneListener());
        t.titlebar.titleBarRoot.setText("详情");
        t.titlebar.titleBarMenu.setVisibility(View.VISIBLE);
        t.titlebar.titleBarMenu.setImageResource(R.drawable.ic_right_more);
        t.titlebar.titleBarMenu.setOnClickListener(this);
        // The header is inflated on its own and bound now, so that onSuccess can fill dataBind and
        // then add headView to the comment list as its header row.
        headView = View.inflate(this, R.layout.item_trip_strategy_details_head, null);
        dataBind = DataBindingUtil.bind(headView);
        // Read before the detail query, which needs the id; a scene restore may replace it later
        // in fillSceneData.
        postId = getIntent().getStringExtra("postId");
        // Results come back to this activity's onSuccess or onFail.
        HttpModel.queryStrategyDetail(postId,this);
        UnitTo.setBorder(this, R.color.color_FA6400, R.color.white, R.color.color_FA6400, dataBind.tvStrategyDetailsDesitnationName, 1);
        UnitTo.setBorder(this, R.color.color_846DD7, R.color.white, R.color.color_846DD7, dataBind.tvStrategyDetailsOtherDestination, 1);
        dataBind.llPostDetailFollow.setOnClickListener(this::onClickSecurity);
        t.viewSendWhite.setOnClickListener(this::onClickSecurity);
        t.llPostDetailComment.setOnClickListener(this::onClickSecurity);
        t.tvPostDetailCommentSend.setOnClickListener(this::onClickSecurity);
        t.ivPostDetailCollection.setOnClickListener(this::onClickSecurity);
        t.ivPostDetailPraise.setOnClickListener(this::onClickSecurity);
        t.ivPostDetailShare.setOnClickListener(this::onClickSecurity);
        // This replaces the plain listener set on the same menu view above, so the menu's clicks
        // go through onClickSecurity.
        t.titlebar.titleBarMenu.setOnClickListener(this::onClickSecurity);
        t.etPostDetailSendComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Greys the send button while the box is empty and colours it once it holds text;
                // only the colour changes, and the empty check is made again on send.
                if (StringUtil.isEmpty(t.etPostDetailSendComment.getText().toString())) {
                    t.tvPostDetailCommentSend.setTextColor(getResources().getColor(R.color.text_uncheaked));
                } else {
                    t.tvPostDetailCommentSend.setTextColor(getResources().getColor(R.color.text_cheaked));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Loads the list of report reasons; onRequestSuccessful stores it in mDataReason for the
        // report screen.
        getHttpPresenter().sendRequestGet(Constant.REASON +"posts", null);
    }

    @Override
    public void onRequestSuccessful(Result r) {
        super.onRequestSuccessful(r);
        // Only the reasons request is handled here; responses for any other URL get just the base
        // class handling.
        if ((Constant.REASON + "posts").equals(r.getUrl())) {
            // Kept as JSON text so it can travel as a string extra to ReportActivity.
            mDataReason = r.getResultArray().toString();
        }
    }

    @Override
    public void onSuccess(CirclePostDetailBean circlePostDetailBean) {
        t.setVm(circlePostDetailBean);
        // Stored for the click handlers, which all read and update this same object.
        this.circlePostDetailBean = circlePostDetailBean;
        t.contentLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        if (StringUtil.isEmpty(circlePostDetailBean.getOtherDestination())){
            dataBind.tvStrategyDetailsOtherDestination.setVisibility(View.GONE);
        }
        dataBind.tvTripStrategyDetailActivityMore.setOnClickListener(this::onClickSecurity);
        UnitTo.setBorder(this, R.color.color_2EC5B8, R.color.white, R.color.color_2EC5B8, dataBind.tvItemTripStrategyDetailStar, 3);
        UnitTo.setBorder(this, R.color.color_9A6300, R.color.white, R.color.color_9A6300, dataBind.tvItemTripStrategyDetailOriginal, 3);
        // Each comment row shows delete to its own author and report to everyone else; likes flip
        // the local count and flag only after the server accepts.
        mAdapter = new SimpleAdapter<CirclePostDetailBean.CommentsBean>(this, mDatasComment, R.layout.item_posts_comment) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, CirclePostDetailBean.CommentsBean data, int position) {
                ((CommentPostDataBind) DataBindingUtil.bind(holder.getConvertView())).setVm(data);
                PublicMethodUtils.setImageIdentity(holder.getViewImage(R.id.iv_item_detail_user_vip),data.getUser().getIdentify());
                holder.setOnClickListener(R.id.tv_item_comment_report, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (MyBaseApplication.getInstance().userLogin()){
                            PostDetailActivity.report(TripStrategyDetailActivity.this, "comments",
                                    t.etPostDetailSendComment, data.getId(), false);
                        }
                    }
                });
                holder.setOnClickListener(R.id.main_user_head, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityGoto.gotoUserIndex(TripStrategyDetailActivity.this,String.valueOf(data.getUser().getId()));
                    }
                });
                // Compares the logged-in user's id with the comment author's id to choose between
                // delete and report.
                if (UserBean.getInstance().getId().equals(data.getUser().getId())) {
                    holder.setVisible(R.id.tv_itam_topic_comment_delete, true);
                    holder.setVisible(R.id.tv_item_comment_report, false);
                    holder.setOnClickListener(R.id.tv_itam_topic_comment_delete,
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    new DialogUtilsConfirm(TripStrategyDetailActivity.this, R.style.dialog_style).configCancel("删除评论", "取消", new DialogUtilsConfirm.OnCloseListener() {
                                        @Override
                                        public void onClick(Dialog dialog, boolean confirm) {
                                            if (confirm) {
                                                // The row is removed and the count lowered right
                                                // after sending, without waiting for the delete
                                                // response.
                                                getHttpPresenter().sendRequestDelete(Constant.POST_DETAILS + postId + "/comment/" + data.getId(), null);
                                                mAdapter.removeItem(position);
                                                // Works from the cached text count, e.g. numbers
                                                // "12" gives 11, and the header shows "(11条)";
                                                // numbers must hold a decimal integer.
                                                int com = Integer.parseInt(numbers) - 1;
                                                numbers = String.valueOf(com);
                                                dataBind.tvPostDetailCommentCount.setText("(" + com + "条)");
                                            }
                                            dialog.dismiss();
                                            // Undoes the dimming set when the dialog was opened
                                            // below.
                                            backgroundAlpha(1);
                                        }
                                    });
                                    // Dims the window while the confirm dialog is open; the close
                                    // handler above restores it to 1.
                                    backgroundAlpha(0.6f);
                                }
                            });
                } else {
                    holder.setVisible(R.id.tv_itam_topic_comment_delete, false);
                    holder.setVisible(R.id.tv_item_comment_report, true);
                }
                holder.setOnClickListener(R.id.iv_item_comment_praise, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //点赞
                        if (MyBaseApplication.getInstance().userLogin()){
                            getHttpModel().harvestCommentLike(data.getId(), "comments",data.getHas_liked(),new HttpOnNextListener<BaseResponse>() {
                                @Override
                                public void onSuccess(BaseResponse baseResponse) {
                                    // The count is adjusted before the flag is flipped, because it
                                    // reads the old flag: has_liked 1 with 8 likes gives 7 likes
                                    // and has_liked 0.
                                    data.setLike_count(data.getHas_liked() == 1 ? data.getLike_count() - 1 :
                                            data.getLike_count() + 1);
                                    data.setHas_liked(data.getHas_liked() != 0 ? 0 : 1);
                                }

                                @Override
                                public void onFail(String e) {

                                }
                            });
                        }
                    }
                });
                holder.setOnClickListener(R.id.tv_item_comment_username, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityGoto.gotoUserIndex(TripStrategyDetailActivity.this,String.valueOf(data.getUser().getId()));

                    }
                });
            }
        };
        mAdapter.setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Position 0 is the header row, so comment n sits at adapter position n + 1 and
                // position - 1 gives its index in the data source.
                if (position > 0) {
                    ActivityGoto.gotoCommentActivity(TripStrategyDetailActivity.this, mAdapter.getDataSource().get(position - 1).getId());
                }
            }
        });
        // mAdapter has to exist before this call, because the comment callback writes into it.
        getComment(0);
        t.contentLayout.getRecyclerView().setAdapter(mAdapter);
        t.titlebar.titleBarRoot.setFocusable(true);
        t.contentLayout.getRecyclerView().setFocusable(false);
        // The post body is HTML, wrapped by HtmlFormat and shown in the header's web view.
        dataBind.myContentWebview.loadData(HtmlFormat.getContent(circlePostDetailBean.getBody()), "text/html", "UTF-8");
        dataBind.setVm(circlePostDetailBean);
        // The header is added after the adapter is set, so it becomes row 0 and pushes each
        // comment down one position.
        t.contentLayout.getRecyclerView().addHeaderView(headView);
        t.contentLayout.setVisibility(View.VISIBLE);
        t.contentLayout.getRecyclerView().scrollToPosition(0);
        dataBind.tvStrategyDetailsDesitnationName.setOnClickListener(this::onClickSecurity);
        // Destination id arrives as text and must parse as an integer; a value of 0 or less hides
        // the destination tag.
        if (Integer.parseInt(circlePostDetailBean.getDestination_id()) > 0){
            dataBind.tvStrategyDetailsDesitnationName.setVisibility(View.VISIBLE);
        }else {
            dataBind.tvStrategyDetailsDesitnationName.setVisibility(View.GONE);
        }
        // Fills postPics, which shareType uses to choose the share image and text.
        getPicture(circlePostDetailBean.getFiles());
        List<BusinessItemModel.GroupsChannels> data = new ArrayList<>();
        // Only the first channel becomes a chip, with type "1"; every group follows with type "2",
        // and the type picks both the icon and the screen opened on click.
        if (circlePostDetailBean.getChannels() != null && circlePostDetailBean.getChannels().size() > 0) {
            BusinessItemModel.GroupsChannels groupsChannels = new BusinessItemModel.GroupsChannels();
            groupsChannels.setName(circlePostDetailBean.getChannels().get(0).getName());
            groupsChannels.setType("1");
            groupsChannels.setId(circlePostDetailBean.getChannels().get(0).getId());
            data.add(groupsChannels);
        }
        if (circlePostDetailBean.getGroups() != null && circlePostDetailBean.getGroups().size() > 0) {
            for (CirclePostDetailBean.GroupsBean bean : circlePostDetailBean.getGroups()) {
                BusinessItemModel.GroupsChannels groupsChannels = new BusinessItemModel.GroupsChannels();
                groupsChannels.setName(bean.getName());
                groupsChannels.setId(bean.getId());
                groupsChannels.setType("2");
                data.add(groupsChannels);
            }
        }
        // Cleared first so the chips are not added twice when the detail is loaded again.
        dataBind.llTripStrategyDetailsChannelCircle.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            TextView textView = new TextView(dataBind.llTripStrategyDetailsChannelCircle.getContext());
            textView.setText(data.get(i).getName());
            textView.setTextSize(10);
            // Copied to an effectively final local so the click lambda can index data.
            int finalI = i;
            Drawable drawable;
            if (data.get(i).getType().equals("1")) {
                drawable = dataBind.llTripStrategyDetailsChannelCircle.getResources().getDrawable(R.drawable.ic_posts_channel);
            } else {
                drawable = dataBind.llTripStrategyDetailsChannelCircle.getResources().getDrawable(R.drawable.ic_feed_circle);
            }
            textView.setOnClickListener(view -> {
                if (data.get(finalI).getType().equals("1")) {
                    ActivityGoto.gotoActivityChannel(dataBind.llTripStrategyDetailsChannelCircle.getContext(), data.get(finalI).getId());
                } else {
                    ActivityGoto.gotoCircleDetailActivity(dataBind.llTripStrategyDetailsChannelCircle.getContext(), data.get(finalI).getId());
                }
            });
            textView.setBackgroundResource(R.drawable.bg_feed_item_tops);
            // setCompoundDrawables draws nothing until bounds are set, so they are set to the
            // drawable's own minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawablePadding(20);
            textView.setCompoundDrawables(drawable, null, null, null);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            UnitTo.setBorder(this, R.color.color_DAEFFF, R.color.color_DAEFFF, R.color.color_31A4FC, textView, 50);
            textView.setSingleLine(true);
            textView.setPadding(
                    10, PxConvertUtil.dip2px(dataBind.llTripStrategyDetailsChannelCircle.getContext(), 4),
                    2, PxConvertUtil.dip2px(dataBind.llTripStrategyDetailsChannelCircle.getContext(), 4));
            // Posted so the container has been measured before its width is read; a width of 1080
            // px gives chips of 255 px plus a 15 px right margin, so four chips fill one row.
            dataBind.llTripStrategyDetailsChannelCircle.post(new Runnable() {
                @Override
                public void run() {
                    int width = dataBind.llTripStrategyDetailsChannelCircle.getMeasuredWidth();
                    LinearLayout.LayoutParams layoutParams =
                            new LinearLayout.LayoutParams(width / 4 - 15,
                                    LinearLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.rightMargin = 15;
                    textView.setLayoutParams(layoutParams);
                    dataBind.llTripStrategyDetailsChannelCircle.addView(textView);
                }
            });
        }
        // Recommended activities are loaded on their own; the section stays hidden unless at least
        // one comes back.
        HttpModel.queryRecommendAcitivityList(new HttpOnNextListener<List<TripNewBean.ActivityBean>>() {
            @Override
            public void onSuccess(List<TripNewBean.ActivityBean> activityBeans) {
                if (activityBeans.size() > 0){
                    dataBind.llTripStrategyDetailsActivity.setVisibility(View.VISIBLE);
                    LinearLayoutManager liguest = new LinearLayoutManager(TripStrategyDetailActivity.this, LinearLayoutManager.HORIZONTAL, false);
                    dataBind.recyclerView.setLayoutManager(liguest);
                    dataBind.recyclerView.addItemDecoration(new SpaceItemDefDecoration(0, 10, 0, 0));
                    dataBind.recyclerView.setAdapter(new SimpleAdapter<TripNewBean.ActivityBean>(TripStrategyDetailActivity.this,activityBeans,R.layout.item_trip_fish_info_activity) {
                        @Override
                        protected void onBindViewHolder(ViewHolder holder, TripNewBean.ActivityBean data, int position) {
                            ((ItemTripFishInfoActivityDataBind) DataBindingUtil.bind(holder.getConvertView())).setVm(data);
                            holder.itemOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The id is read from the adapter's data source at this row's
                                    // position, and the name from the bound item.
                                    ActivityGoto.gotoActivityTripDetail(TripStrategyDetailActivity.this, getDataSource().get(position).getId(), data.getActivityName());
                                }
                            });
                        }
                    });

                }
            }

            @Override
            public void onFail(String e) {

            }
        });
        // A linked activity shows the order strip, whose click opens that activity's trip detail.
        if (circlePostDetailBean.getActivity() != null){
            dataBind.llTripStrategyDetailsOrder.setVisibility(View.VISIBLE);
            dataBind.setVmA(circlePostDetailBean.getActivity());
            dataBind.llTripStrategyDetailsOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityGoto.gotoActivityTripDetail(TripStrategyDetailActivity.this,circlePostDetailBean.getActivity().getId(),circlePostDetailBean.getActivity().getActivityName());
                }
            });
        }
        if (circlePostDetailBean.getEquipment_info() != null){
            if (circlePostDetailBean.getEquipment_info().getCustom() != null){
                dataBind.llTripStrategyDetailsCustom.setVisibility(View.VISIBLE);
                dataBind.recyclerViewCustom.setLayoutManager(new LinearLayoutManager(this));
                // Both lists are cleared so a repeat load regroups from scratch and does not add
                // to the old groups.
                pinleiBeans.clear();
                customBeans.clear();
                for (int i=0;i<circlePostDetailBean.getEquipment_info().getCustom().size();i++){
                    // contains uses PinleiBean's equals to skip repeats, keeping categories in
                    // first-seen order.
                    if (!pinleiBeans.contains(circlePostDetailBean.getEquipment_info().getCustom().get(i).getPinlei())){
                        pinleiBeans.add(circlePostDetailBean.getEquipment_info().getCustom().get(i).getPinlei());
                    }
                }
                for (int i=0;i<pinleiBeans.size();i++){
                    //分类
                    customBeans.add(new CirclePostDetailBean.EquipmentInfoBean.CustomBean(pinleiBeans.get(i)));
                    for (int j=0;j<circlePostDetailBean.getEquipment_info().getCustom().size();j++){
                        //每个分类中的数据
                        if (pinleiBeans.get(i).getId().equals(circlePostDetailBean.getEquipment_info().getCustom().get(j).getPinlei().getId())){
                            customBeans.get(i).getCustom().add(circlePostDetailBean.getEquipment_info().getCustom().get(j));
                        }
                    }

                }
                // Outer rows are categories; each row holds a nested list of that category's
                // items.
                dataBind.recyclerViewCustom.setAdapter(new SimpleAdapter<CirclePostDetailBean.EquipmentInfoBean.CustomBean>(this,customBeans,R.layout.item_trip_strategy_details_equipment) {
                    @Override
                    protected void onBindViewHolder(ViewHolder holder, CirclePostDetailBean.EquipmentInfoBean.CustomBean data, int position) {
                        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
                        holder.setText(R.id.tv_item_trip_details_equipment_name,data.getPinlei().getName() +"：");
                        recyclerView.setLayoutManager(new LinearLayoutManager(TripStrategyDetailActivity.this));
                        recyclerView.setAdapter(new SimpleAdapter<CirclePostDetailBean.EquipmentInfoBean.CustomBean>(TripStrategyDetailActivity.this,data.getCustom(),R.layout.item_tag) {
                            @Override
                            protected void onBindViewHolder(ViewHolder holder, CirclePostDetailBean.EquipmentInfoBean.CustomBean data, int position) {
                                TextView textView = holder.getView(R.id.item_text);
                                // Type 1 items are plain dark text; other types are blue with a
                                // trailing "》" mark, and a click opens the goods detail only when
                                // the item has an id.
                                if (1 == data.getType()){
                                    textView.setTextColor(getResources().getColor(R.color.color_293653));
                                    textView.setText(data.getTitleX());
                                }else {
                                    textView.setTextColor(getResources().getColor(R.color.color_4E9FF0));
                                    textView.setText(data.getTitleX() + "》");
                                }
                                holder.itemOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (!StringUtil.isEmpty(data.getIdX())){
                                            ActivityGoto.gotoEvaluationGoodsDetail(TripStrategyDetailActivity.this, data.getIdX());
                                        }

                                    }
                                });
                            }
                        });

                    }
                });
            }
            // Rental equipment shows only when the rent list is non-empty, and it is grouped in
            // the same two passes as the custom list.
            if (circlePostDetailBean.getEquipment_info().getRent() != null && circlePostDetailBean.getEquipment_info().getRent().size() > 0){
                dataBind.llTripStrategyDetailsRent.setVisibility(View.VISIBLE);
                pinleiRentBeans.clear();
                rentBeans.clear();
                // Scans the items nested inside every rent entry to collect the distinct
                // categories.
                for (int i=0;i<circlePostDetailBean.getEquipment_info().getRent().size();i++){
                    for (int j=0;j<circlePostDetailBean.getEquipment_info().getRent().get(i).getRent_items().size();j++){
                        if (!pinleiRentBeans.contains(circlePostDetailBean.getEquipment_info().getRent().get(i).getRent_items().get(j).getPinlei())){
                            pinleiRentBeans.add(circlePostDetailBean.getEquipment_info().getRent().get(i).getRent_items().get(j).getPinlei());
                        }
                    }

                }

                for (int i=0;i<pinleiRentBeans.size();i++){
                    //分类
                    rentBeans.add(new CirclePostDetailBean.EquipmentInfoBean.RentBean.RentItemsBean(pinleiRentBeans.get(i)));
                    // For each category, every rent entry's items are scanned again and those with
                    // a matching category id are added to the group.
                    for (int j=0;j<circlePostDetailBean.getEquipment_info().getRent().size();j++){
                        for (int k=0;k<circlePostDetailBean.getEquipment_info().getRent().get(j).getRent_items().size();k++){
                            if (pinleiRentBeans.get(i).getId().equals(circlePostDetailBean.getEquipment_info().getRent().get(j).getRent_items().get(k).getPinlei().getId())){
                                rentBeans.get(i).getRents().add(circlePostDetailBean.getEquipment_info().getRent().get(j).getRent_items().get(k));
                            }
                        }

                    }

                }
                dataBind.recyclerViewRent.setLayoutManager(new LinearLayoutManager(this));
                dataBind.recyclerViewRent.setAdapter(new SimpleAdapter<CirclePostDetailBean.EquipmentInfoBean.RentBean.RentItemsBean>(this,rentBeans,R.layout.item_trip_strategy_details_equipment) {
                    @Override
                    protected void onBindViewHolder(ViewHolder holder, CirclePostDetailBean.EquipmentInfoBean.RentBean.RentItemsBean data, int position) {
                        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
                        holder.setText(R.id.tv_item_trip_details_equipment_name,data.getPinlei().getName() +"：");
                        recyclerView.setLayoutManager(new LinearLayoutManager(TripStrategyDetailActivity.this));
                        recyclerView.setAdapter(new SimpleAdapter<CirclePostDetailBean.EquipmentInfoBean.RentBean.RentItemsBean>(TripStrategyDetailActivity.this,data.getRents(),R.layout.item_tag) {
                            @Override
                            protected void onBindViewHolder(ViewHolder holder, CirclePostDetailBean.EquipmentInfoBean.RentBean.RentItemsBean d, int position) {
                                TextView textView = holder.getView(R.id.item_text);
                                textView.setTextColor(getResources().getColor(R.color.color_4E9FF0));
                                textView.setText(d.getTitle() + "》");
                                // Opens the lease goods detail, passing the item's product id as a
                                // string extra.
                                holder.itemOnClickListener(view -> startActivity(new Intent().setClass( TripStrategyDetailActivity.this,LeaseItemsGoodsDetailActivity.class).putExtra("id",String.valueOf(d.getProduct_id()))));
                            }
                        });

                    }
                });

            }
        }
    }

    /**
     * Requests one page of comments, updates the shared count and header label, and fills or
     * extends the adapter.
     */
    private void getComment(int page) {
        if (StringUtil.isEmpty(postId)) {
            return;
        }
        this.page = page;
        HttpModel.commentPost(postId, page , new HttpOnNextListener<CirclePostDetailBean>() {
            @Override
            public void onSuccess(CirclePostDetailBean circlePostDetailBean) {
                numbers = circlePostDetailBean.getNumbers();
                dataBind.tvPostDetailCommentCount.setText("(" + numbers + "条)");
                // Page 0 replaces the list, as after a new comment is posted; later pages are
                // added after the last row.
                if (page == 0) {
                    mAdapter.setData(circlePostDetailBean.getData());
                } else {
                    mAdapter.addData(mAdapter.getDataSource().size(), circlePostDetailBean.getData());
                }
                // Shows the blank spacer when there are no comments at all.
                if (mAdapter.getDataSource().size() == 0) {
                    dataBind.viewWhiteSpace.setVisibility(View.VISIBLE);
                } else {
                    dataBind.viewWhiteSpace.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFail(String e) {

            }
        });
    }

    @Override
    public void onFail(String e) {

    }

    /**
     * Focuses the box and asks for the soft keyboard, then sets the window's soft input mode to
     * always visible.
     */
    public void showInput(final EditText et) {
        et.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * 点击
     * @param v
     */
    @Override
    protected void onClickSecurity(View v) {
        // The base class runs first for every click before the switch below.
        super.onClickSecurity(v);
        switch (v.getId()) {
            case R.id.ll_post_detail_follow:
                if (MyBaseApplication.getInstance().userLogin()){
                    // Sends the current follow state so the server can toggle it; on success "0"
                    // becomes "1" and any other value becomes "0".
                    HttpModel.setFollow(circlePostDetailBean.getUser().getId(), circlePostDetailBean.getFollowing(), new HttpOnNextListener<ResponseBody>() {
                        @Override
                        public void onSuccess(ResponseBody responseBody) {
                            circlePostDetailBean.setFollowing("0".equals(circlePostDetailBean.getFollowing())? "1":"0");
                        }

                        @Override
                        public void onFail(String e) {

                        }
                    });
                }
                break;
            case R.id.view_send_white:
                // Closes the comment box: hides the keyboard, brings back share, like and comment,
                // and hides the send row.
                HideKeyboard.hideKeyboard(v.getWindowToken(), TripStrategyDetailActivity.this);
                t.ivPostDetailShare.setVisibility(View.VISIBLE);
                t.ivPostDetailPraise.setVisibility(View.VISIBLE);
                t.llPostDetailComment.setVisibility(View.VISIBLE);
                t.llPostDetailCommentSend.setVisibility(View.GONE);
                break;
            case R.id.ll_post_detail_comment:

                // Opens the comment box only for a logged-in user, swapping the action icons for
                // the send row.
                if (MyBaseApplication.getInstance().userLogin()){
                    t.ivPostDetailShare.setVisibility(View.GONE);
                    t.ivPostDetailPraise.setVisibility(View.GONE);
                    t.llPostDetailComment.setVisibility(View.GONE);
                    t.llPostDetailCommentSend.setVisibility(View.VISIBLE);
                    showInput(t.etPostDetailSendCommentSend);
                }

                break;
            case R.id.tv_post_detail_comment_send:
                //发表评论
                if (MyBaseApplication.getInstance().userLogin()){
                    // Empty text sends nothing; otherwise a loading view is shown until the post
                    // call returns.
                    if (!StringUtil.isEmpty(t.etPostDetailSendCommentSend.getText().toString())) {
                        getController().displayLoading();
                        JsonObject object = new JsonObject();
                        object.addProperty("body", t.etPostDetailSendCommentSend.getText().toString());
                        HttpModel.commentPost(postId, object, new HttpOnNextListener<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse baseResponse) {
                                getController().dismissLoading();
                                showToast(baseResponse.getMsg());
                                DeviceUtils.hideSoftKeyboard(TripStrategyDetailActivity.this, t.etPostDetailSendCommentSend);
                                t.ivPostDetailShare.setVisibility(View.VISIBLE);
                                t.ivPostDetailPraise.setVisibility(View.VISIBLE);
                                t.llPostDetailComment.setVisibility(View.VISIBLE);
                                t.llPostDetailCommentSend.setVisibility(View.GONE);
                                t.etPostDetailSendCommentSend.setText("");
                                // Reloads page 0 so the new comment and the new count come from
                                // the server.
                                getComment(0);
                            }

                            @Override
                            public void onFail(String e) {
                                getController().dismissLoading();
                            }
                        });
                    }
                }
                break;
            case R.id.iv_post_detail_collection:
                //编辑收藏
                if (MyBaseApplication.getInstance().userLogin()){
                    collectionPost();
                }
                break;
            case R.id.iv_post_detail_praise:
                //点赞
                if (MyBaseApplication.getInstance().userLogin()){
                    // Passes whether the post is liked now, as a boolean, so the call can toggle
                    // it; the flag and count change only on success.
                    getHttpModel().setLikeOrUnLikePost(1 == circlePostDetailBean.getIs_like(), String.valueOf(circlePostDetailBean.getId()),new HttpOnNextListener<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse baseResponse) {
                            if (1 == circlePostDetailBean.getIs_like()){
                                circlePostDetailBean.setIs_like(0);
                                circlePostDetailBean.setLikes_count(circlePostDetailBean.getLikes_count() - 1);
                            }else {
                                circlePostDetailBean.setIs_like(1);
                                circlePostDetailBean.setLikes_count(circlePostDetailBean.getLikes_count() + 1);
                            }
                        }
                        @Override
                        public void onFail(String e) {

                        }
                    });
                }
                break;
            case R.id.et_post_detail_send_comment:
                t.llPostDetailCommentSend.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_item_feed_location:
                ActivityGoto.gotoActivityCircle(TripStrategyDetailActivity.this,circlePostDetailBean.getCity_code(),circlePostDetailBean.getCity_name());
                break;
            case R.id.iv_post_detail_share:
                if (MyBaseApplication.getInstance().userLogin()){
                    showDetailMore(circlePostDetailBean, "share");
                }
                break;
            // The title bar menu opens the same sheet as the share button.
            case R.id.title_bar_menu:
                if (MyBaseApplication.getInstance().userLogin()){
                    showDetailMore(circlePostDetailBean, "share");
                }
                break;
            case R.id.tv_strategy_details_desitnation_name:
                // Destination type 0 opens the destination task list, and only when its id is
                // above 0; type 1 opens the fishing place detail by id; any other type does
                // nothing.
                if (circlePostDetailBean.getDestination_type() == 0){
                    if (Integer.parseInt(circlePostDetailBean.getDestination_id()) > 0){
                        // Builds the DestinationBean from the post's destination fields and passes
                        // it as the "data" extra.
                        TripNewBean.DestinationBean bean = new TripNewBean.DestinationBean();
                        bean.setCityName(circlePostDetailBean.getDestinationCityName());
                        bean.setCityCode(circlePostDetailBean.getDestinationCityCode());
                        bean.setId(Integer.parseInt(circlePostDetailBean.getDestination_id()));
                        bean.setAddressName(circlePostDetailBean.getDestination_name());
                        startActivity(new Intent().putExtra("data",bean).setClass(this, TripMoreTaskActivity.class));
                    }

                }else if (1 == circlePostDetailBean.getDestination_type()){
                    ActivityGoto.gotoFishPlaceDetail(TripStrategyDetailActivity.this,circlePostDetailBean.getDestination_id());

                }
                break;
            case R.id.tv_trip_strategy_detail_activity_more:
                //更多活动
                startActivity(new Intent().setClass( TripStrategyDetailActivity.this,TripMoreTaskActivity.class));
                break;
        }
    }

    /**
     * Bottom sheet from showDetailMore; kept as a field so share, report, delete and cancel can
     * dismiss it.
     */
    Dialog mainDialog;
    View popup_post_detail_more;
    TextView cencle;
    /**
     * Report reasons JSON from onRequestSuccessful; while it is still empty, report shows a retry
     * toast and does not open the report screen.
     */
    private String mDataReason="";
    /**
     * 打开更多
     *
     * @param type
     */

    private void showDetailMore(CirclePostDetailBean data, String type) {
        // A new sheet view and binding are made on each call, and the field keeps the latest view.
        PopupDatabin bind = DataBindingUtil.bind(popup_post_detail_more = View.inflate(this, R.layout.popup_post_detail_more, (null)));
        bind.setVm(data);
        popup_post_detail_more.findViewById(R.id.view_line).setVisibility(View.VISIBLE);
        bind.ivPostDetailMoreCollections.setVisibility(View.VISIBLE);
        // The post owner sees delete and no report; everyone else sees report; modify is hidden in
        // both cases.
        if (UserBean.getInstance().getId().equals(data.getUser_id())){
            bind.llPostDetailDelete.setVisibility(View.VISIBLE);
            bind.llPostDetailReport.setVisibility(View.GONE);
            bind.llPostDetailModify.setVisibility(View.GONE);
        }else{
            bind.llPostDetailDelete.setVisibility(View.GONE);
            bind.llPostDetailModify.setVisibility(View.GONE);
            bind.llPostDetailReport.setVisibility(View.VISIBLE);
        }
        bind.llPostDetailModify.setOnClickListener(view -> {
            ActivityGoto.gotoModifyPostActivity(this, circlePostDetailBean);
            mainDialog.dismiss();
        });
        cencle = popup_post_detail_more.findViewById(R.id.cencle);
            // Photo and feed sharing are hidden here, leaving the three share targets wired below.
            bind.llPostDetailSharePhoto.setVisibility(View.GONE);
            bind.llPostShareFeed.setVisibility(View.GONE);
            bind.llPostDetailShareCircle.setOnClickListener(view -> shareType(SHARE_MEDIA.WEIXIN_CIRCLE));
        bind.llPostDetailShareFriend.setOnClickListener(view -> shareType(SHARE_MEDIA.WEIXIN));
        bind.llPostDetailShareQq.setOnClickListener(view -> shareType( SHARE_MEDIA.QQ));

        bind.llPostDetailReport.setOnClickListener(view -> {
            mainDialog.dismiss();
            // Opens the report screen only when the reasons list has arrived, passing it along
            // with the post id.
            if(!StringUtil.isEmpty(mDataReason))
                startActivity(new Intent().setClass(this, ReportActivity.class).putExtra("postId", postId).putExtra("data", mDataReason));

            else showToast("请稍后再试...");
        });
        bind.llPostDetailDelete.setOnClickListener(view -> {
            mainDialog.dismiss();
            // Confirming deletes the strategy and closes this screen once the server succeeds; the
            // second listener only dismisses the dialog.
            new BaseAlterDialog(this, R.style.dialog, "确定要删除钓行吗？", (dialog, confirm) ->

                    HttpModel.deleteStrategy(postId, new HttpOnNextListener<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse baseResponse) {
                            showToast(baseResponse.getMsg());
                            finish();
                        }

                        @Override
                        public void onFail(String e) {

                        }
                    }), (BaseAlterDialog.OnCloseListener) (dialog, confirm) -> dialog.dismiss()).show();

        });

        bind.ivPostDetailMoreCollections.setOnClickListener(view -> {
            //编辑收藏
            collectionPost();
        });
        cencle.setOnClickListener(view -> mainDialog.dismiss());

        mainDialog = new Dialog(this, R.style.loading_dialog);
        mainDialog.setContentView(popup_post_detail_more);
        mainDialog.setCancelable(true);
        mainDialog.setOnDismissListener(di -> {
        });
        // The window attributes are set after show, anchoring the sheet to the bottom at full
        // width.
        mainDialog.show();
        Window dialogWindow = mainDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
    }

    /**
     * Full picture URLs from getPicture, in post order; the first one becomes the share image.
     */
    ArrayList<String> postPics = new ArrayList<>();
    /**
     * 分享
     *
     * @param shareType
     */

    public void shareType(SHARE_MEDIA shareType) {
        String shareContent = "";
        UMImage image = null;
        // With pictures, the first picture becomes the image and the summary, or an "author
        // posted" line, becomes the text; with none, the app logo is used and the text stays
        // empty.
        if (CollectionUtils.isNotEmpty(postPics)) {
            // If the first entry is an empty string, the image stays null and the text stays
            // empty.
            if (StringUtils.isNotEmpty(postPics.get(0))) {
                image = new UMImage(this, postPics.get(0));
                if (StringUtils.isNotEmpty(circlePostDetailBean.getSummary())) {
                    shareContent = circlePostDetailBean.getSummary();
                } else {
                    shareContent = circlePostDetailBean.getUser().getName() + "发表了最新钓行, 快来看看吧";
                }
            }
        } else {
            image = new UMImage(this, R.drawable.ic_logo_share);
        }
        // The link is the H5 base plus the share path and the post id.
        new ShareUtils(this, image, circlePostDetailBean.getTitle(), shareContent, Constant.H5+"dxjshare/?id=" + circlePostDetailBean.getId(), shareType, shareListener);
        if (null != mainDialog) {
            mainDialog.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on to UMShareAPI so it can finish the share flow after the other app
        // returns.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Turns a comma-separated file list into full URLs and appends them to postPics.
     */
    private void getPicture(String str) {
        if (StringUtil.isEmpty(str)) {
            return;
        }
        // Spaces are removed first, so a value of only spaces counts as empty and leaves postPics
        // unchanged.
        str = str.replace(" ", "");
        if (StringUtil.isEmpty(str)) {
            return;
        }
        List<String> pictureList = Arrays.asList(str.split(","));
        for (int i = 0; i < pictureList.size(); i++) {
            // Entries that already start with http, which covers https too, are kept as they are;
            // others get the image host prefix, so "a.jpg, b.jpg" becomes two prefixed URLs.
            if (pictureList.get(i).startsWith("https") || pictureList.get(i).startsWith("http")) {
                postPics.add(pictureList.get(i));
            } else {
                postPics.add(Constant.HTTP_OBS_IMG + pictureList.get(i));
            }
        }
    }
    private void collectionPost() {
        // Sends whether the post is collected now so the call can toggle it; the local flag flips
        // only when the server succeeds.
        HttpModel.setIsCollectionPost(1 == circlePostDetailBean.getIs_collect(), postId
                ,new HttpOnNextListener<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        if (1 == circlePostDetailBean.getIs_collect()){
                            circlePostDetailBean.setIs_collect(0);
                        }else {
                            circlePostDetailBean.setIs_collect(1);
                        }
                    }

                    @Override
                    public void onFail(String e) {

                    }
                });
    }

    /**
     * The last scene received from MobLink.
     */
    private Scene scene;


    @Override
    public void onReturnSceneData(Scene scene) {
        this.scene = scene;
        fillSceneData(scene);
    }

    /**
     * 填充数据
     */
    private void fillSceneData(Scene scene) {
        // Acts only when the scene params contain "id"; otherwise the post already loaded stays on
        // screen.
        if (scene != null && scene.getParams() != null && scene.getParams().containsKey("id")){
            postId = String.valueOf(scene.getParams().get("id"));
            // Written back into the intent so later reads of "postId" from the intent match the
            // restored post.
            getIntent().putExtra("postId",postId);
            // Loads the detail again, and onSuccess rebuilds the page for the new id.
            HttpModel.queryStrategyDetail(postId,this);
        }
    }

}
