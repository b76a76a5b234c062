/*
 * Shows one customer's order from a fishing activity and lets the venue manage the fish it buys
 * back from that customer. onResume fetches the order, and onRequestSuccessful tells responses
 * apart by comparing each response URL with the exact URL that was sent. The order response fills
 * the header, service list and status action, and starts a query for the activity's fish types.
 * The buyback response sets up the online or offline pattern toggle and the list of buyback
 * entries. Adding, deleting or switching pattern sends a request whose success re-queries the
 * buyback list or updates the toggle highlight, so the URLs built here must match the dispatch
 * checks character for character.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.ActivityMemberBean;
import com.caltatix.fishplace.bean.PublishCatchFishSomeBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.ServiceDataBind;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SPUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.BaseDialog;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.BaseAlterDialog;
import com.caltatix.fishplace.widget.PriceEditText;
import com.zycx.shortvideo.utils.StringUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Implements the delete listener so that HttpModel.deleteBackFish can report back here when a
 * buyback entry is removed.
 */
public class FishPlayerMessageActivity extends BaseActivity implements InterfaceListenter.DeleteFishSpotDataListener {
    @BindView(R.id.tv_order_time)
    TextView tv_order_time;
    @BindView(R.id.tv_order_number)
    TextView tv_order_number;
    @BindView(R.id.tv_status)
    TextView tv_status;

    @BindView(R.id.relayoutlayout)
    RelativeLayout relayoutlayout;


    @BindView(R.id.iv_call_player)
    ImageView iv_call_player;
    @BindView(R.id.ll_user_message)
    LinearLayout ll_user_message;
    @BindView(R.id.iv_user_avatar)
    ImageView iv_user_avatar;
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;
    @BindView(R.id.iv_user_vip)
    ImageView iv_user_vip;
    @BindView(R.id.tv_user_catchsome)
    TextView tv_user_catchsome;

    @BindView(R.id.tv_aggregateAmount)
    TextView tv_aggregateAmount;
    @BindView(R.id.no_data)
    LinearLayout no_data;

    @BindView(R.id.ll_back_up)
    LinearLayout ll_back_up;
    @BindView(R.id.ll_back_down)
    LinearLayout ll_back_down;
    @BindView(R.id.tv_back_up)
    TextView tv_back_up;
    @BindView(R.id.iv_back_up)
    ImageView iv_back_up;
    @BindView(R.id.tv_back_down)
    TextView tv_back_down;
    @BindView(R.id.iv_back_down)
    ImageView iv_back_down;
    @BindView(R.id.ll_backfish_list)
    LinearLayout ll_backfish_list;
    @BindView(R.id.ry_backfish_list)
    RecyclerView ry_backfish_list;
    @BindView(R.id.ll_back_money)
    LinearLayout ll_back_money;
    @BindView(R.id.iv_add_backfish)
    ImageView iv_add_backfish;
    @BindView(R.id.ll_service_list)
    LinearLayout ll_service_list;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_actuallyAmount)
    TextView tv_actuallyAmount;
    @BindView(R.id.tv_fish_player_message_service_comment)
    TextView tv_fish_player_message_service_comment;
    @BindView(R.id.tv_player_message_service)
    TextView tv_player_message_service;
    @BindView(R.id.tv_pay_type)
    TextView tv_pay_type;
    /**
     * Adapter for the extra paid services attached to the order; it starts empty and is filled
     * from the order response's subjoins.
     */
    private SimpleAdapter<PublishCatchFishSomeBean.NosBean> mAdapterService;
    /**
     * activityMemberBean holds the parsed order response and backfishlist the parsed buyback
     * response. Click handlers read both after their responses arrive, so neither is set before
     * then.
     */
    ActivityMemberBean activityMemberBean, backfishlist;
    private SimpleAdapter<ActivityMemberBean> mAdapter;
    private SimpleAdapter<String> mAdapterFishSpotType;
    private PopupWindow popupFishSpotType;
    /**
     * Current buyback pattern, "1" for online and "2" for offline, kept in step with whichever
     * toggle is highlighted.
     */
    String backType = "1";
    private SimpleAdapter<ActivityMemberBean.DetailListBean> mAdapterBackFishList;
    /**
     * Fish types returned by the activity query and passed to showDialog; it stays null when the
     * order has no activityId.
     */
    ArrayList<ActivityMemberBean> activityMemberBeans;
    /**
     * Pattern "#####0.00" always prints two decimals and at least one integer digit, so 40 becomes
     * "40.00" and 0.5 becomes "0.50".
     */
    DecimalFormat df = new DecimalFormat("#####0.00");
    /**
     * Unit read from the buyback response and shown next to the quantity field in the add dialog.
     */
    String buyBackUnit = "";
    /**
     * Selectable copies of the fish types that hold only a name and a checked flag, so the
     * dialog's single-choice state lives apart from the parsed list.
     */
    List<ActivityMemberBean> mineTagData;
    /**
     * Full URL of the fish-type query, stored so its response can be recognised. While it stays
     * empty, that dispatch branch can't match a real URL.
     */
    String searchOrderMessage = "";
    /**
     * Name of the selected fish. It is sent with a new buyback entry and is also the key under
     * which the last unit price for that fish is stored.
     */
    String fishName = "";
    /**
     * Held in a field so the add-buyback success branch can dismiss the dialog that sent the
     * request.
     */
    private Dialog nextDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first because the bound views used in initView come from it.
        setContentView(R.layout.activity_fish_player_message);
        this.init();
        this.initView();
    }

    /**
     * Sets up the parts of the screen that don't depend on the order response. The order itself is
     * fetched later, in onResume.
     */
    private void initView() {
        // 设置背景
        relayoutlayout.setBackgroundColor(getResources().getColor(R.color.color_f4f4f4));
        // The buyback section only appears when the launching intent passes "1" for
        // getIsCanRepurchase. In that case the buyback list is fetched right away, using the same
        // URL form that the dispatch checks for.
        if ("1".equals(getIntent().getStringExtra("getIsCanRepurchase"))) {
            ll_back_money.setVisibility(View.VISIBLE);
            getHttpPresenter().sendRequestGet(Constant.QUERY_BACKFISHLIST + "?orderId=" + getIntent().getStringExtra("orderId"), null);
        } else {
            ll_back_money.setVisibility(View.GONE);
        }
        // Each row binds a NosBean through data binding with the quantity controls hidden, so the
        // rows are read-only.
        mAdapterService = new SimpleAdapter<PublishCatchFishSomeBean.NosBean>(this,
                new ArrayList<>(), R.layout.item_service_list) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, PublishCatchFishSomeBean.NosBean data, int position) {
                ServiceDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                bind.llServicePay.setVisibility(View.VISIBLE);
                bind.checkbox.setVisibility(View.GONE);
                bind.llServicePay.setVisibility(View.VISIBLE);
                bind.ivItemFishPlaceLeaseSubtract.setVisibility(View.GONE);
                bind.ivItemFishPlaceLeasePlus.setVisibility(View.GONE);
                // Display only: every row is labelled "x1", while the service total further down
                // multiplies by each item's own count.
                data.setNumber("x1");
                bind.setVm(data);
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is turned off so the list scrolls together with the page that contains
        // it.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(mAdapterService);
    }

    @Override
    public void onRequestSuccessful(Result response) {
        super.onRequestSuccessful(response);
        if (getRequestURL().equals(response.getUrl())) {
            ll_user_message.setVisibility(View.VISIBLE);
            activityMemberBean = JsonUtil.json2Entity(response.getResult().toString(), ActivityMemberBean.class);
            // Order-level fields are filled only when an order object is present. The service
            // total below still reads getOrder() whenever the subjoins list is not empty.
            if (activityMemberBean.getOrder() != null) {
                // The fish-type query is sent only when the order names an activity;
                // searchOrderMessage keeps its URL for the dispatch branch below.
                if (!StringUtil.isEmpty(activityMemberBean.getOrder().getActivityId())) {
                    searchOrderMessage = Constant.QUERY_FISH + "?activityId=" + activityMemberBean.getOrder().getActivityId();
                    getHttpPresenter().sendRequestGet(searchOrderMessage, null);
                }
                tv_order_time.setText("下单时间：".concat(activityMemberBean.getOrder().getCreateTime()));
                // payType "1" selects the first payment label and any other value, including null,
                // selects the second.
                if ("1".equals(activityMemberBean.getOrder().getPayType())) {
                    tv_pay_type.setText("支付方式：支付宝");
                } else {
                    tv_pay_type.setText("支付方式：微信");
                }
                tv_order_number.setText("订单编号：".concat(activityMemberBean.getOrder().getOrderNumber()));
                tv_actuallyAmount.setText("¥".concat(activityMemberBean.getOrder().getTicketPrice()));
                tv_status.setVisibility(View.VISIBLE);

                // Status "2" offers a refund action, "4" and "5" open the refund detail page, and
                // any other status hides the status view.
                switch (activityMemberBean.getOrderStatus()) {
                    case "2":
                        tv_status.setText("退款");
                        tv_status.setOnClickListener(view -> {
                            // When isNest is 1, a confirm dialog is shown and the refund is sent
                            // straight away as "merchant" with empty extra fields, and the screen
                            // closes once it succeeds. Otherwise the refund screen opens for this
                            // order.
                            if (1 == activityMemberBean.getIsNest()) {
                                new BaseDialog(this, R.style.dialog_style)
                                        .configCancel("是否确认该用户免单", "确定", "取消", (dialog, confirm) -> {
                                            if (confirm) {
                                                HttpModel.orderNestRefund(String.valueOf(activityMemberBean.getOrderId()), "", "", "", "merchant", new HttpOnNextListener<BaseResponse>() {
                                                    @Override
                                                    public void onSuccess(BaseResponse baseResponse) {
                                                        showToast(baseResponse.getMsg());
                                                        finish();
                                                    }

                                                    @Override
                                                    public void onFail(String e) {
                                                    }
                                                });
                                            }
                                        }).show();
                            } else {
                                ActivityGoto.gotoOrderRetuen(this, activityMemberBean.getOrderId());
                            }
                        });
                        break;
                    case "4":
                        tv_status.setText("退款中");
                        tv_status.setOnClickListener(view -> {
                            ActivityGoto.gotoOrderRetuenDetail(this, activityMemberBean.getOrderId());
                        });
                        break;
                    case "5":
                        tv_status.setText("退款成功");
                        tv_status.setOnClickListener(view -> {
                            ActivityGoto.gotoOrderRetuenDetail(this, activityMemberBean.getOrderId());
                        });
                        break;
                    default:
                        tv_status.setVisibility(View.GONE);
                }
            }
            // The service section is shown only when there is at least one subjoin. When the list
            // is empty, the section keeps its layout default.
            if (activityMemberBean.getSubjoins().size() > 0) {
                ll_service_list.setVisibility(View.VISIBLE);
                mAdapterService.setData(activityMemberBean.getSubjoins());
                // The displayed total starts from the ticket price and adds each service's amount
                // times its count. For example, a ticket price of "30" with one service of amount
                // "5" and count 2 gives 30 + 10 = 40, which is shown as "¥40.00". Both strings
                // must parse as numbers.
                double price = Double.parseDouble(activityMemberBean.getOrder().getTicketPrice());
                // 如果附加有服务费的话，就需要累加服务费给用户
                for (int i = 0; i < mAdapterService.getDataSource().size(); i++) {
                    price += Double.parseDouble(mAdapterService.getDataSource().get(i).getServiceAmount()) * mAdapterService.getDataSource().get(i).getCount();
                }
                tv_fish_player_message_service_comment.setText(activityMemberBean.getComment());
                tv_player_message_service.setText("¥" + df.format(price));
            }
            // 钓友头像
            GlideImgManager.getInstance().glideLoaderCenterCrop(this, activityMemberBean.getCover(), iv_user_avatar, true);
            // 钓友名称
            titleTv.setText(activityMemberBean.getName());
            // 钓友名称
            tv_user_name.setText(activityMemberBean.getName());
            // 个人或企业认证标识
            if ("1".equals(activityMemberBean.getIdentify())) {
                iv_user_vip.setImageResource(R.drawable.ic_enterprise_personal_vip);
                iv_user_vip.setVisibility(View.VISIBLE);
            } else if ("2".equals(activityMemberBean.getIdentify())) {
                iv_user_vip.setImageResource(R.drawable.ic_enterprise_vip);
                iv_user_vip.setVisibility(View.VISIBLE);
            } else {
                iv_user_vip.setVisibility(View.GONE);
            }
            // 钓位号标识
            if (StringUtils.isNotEmpty(activityMemberBean.getSeatNo())) {
                // The seat number label appears only when the order carries a non-empty seat
                // number.
                tv_user_catchsome.setVisibility(View.VISIBLE);
                tv_user_catchsome.setText(activityMemberBean.getSeatNo());
            } else {
                tv_user_catchsome.setVisibility(View.GONE);
            }
            // 联系钓友
            iv_call_player.setOnClickListener(v -> {
                // ACTION_DIAL opens the dialer with the customer's number filled in but does not
                // place the call.
                Intent intent = new Intent();
                //指定intent的类型，打电话
                intent.setAction(Intent.ACTION_DIAL);
                //给intent里添加要跳转的电话号号码，号码是以字符类型串连过去的。
                intent.setData(Uri.parse("tel:" + activityMemberBean.getPhone()));
                //执行intent跳转
                startActivity(intent);
            });
            // 回购鱼修改弹框
            iv_add_backfish.setOnClickListener(v -> {
                // The add dialog reads the current fish types and unit, so it reflects whatever
                // the latest responses set.
                showDialog(activityMemberBeans, buyBackUnit);
            });
        } else if (searchOrderMessage.equals(response.getUrl())) {
            activityMemberBeans = JsonUtil.fromJsonList(response.getResultArray().toString(), ActivityMemberBean.class);
            mineTagData = new ArrayList<>();
            for (int i = 0; i < activityMemberBeans.size(); i++) {
                ActivityMemberBean activityMemberBean = new ActivityMemberBean();
                activityMemberBean.setName(activityMemberBeans.get(i).getName());
                if (i == 0) {
                    activityMemberBean.setCheaked(true);
                    fishName = activityMemberBeans.get(0).getName();
                } else {
                    activityMemberBean.setCheaked(false);
                }
                mineTagData.add(activityMemberBean);
            }
        } else if (Constant.ADD_BACKFISH.equals(response.getUrl())) {
            // A buyback entry was added: the list is fetched again so it shows the new entry, and
            // the add dialog stored in nextDialog is closed.
            getHttpPresenter().sendRequestGet(Constant.QUERY_BACKFISHLIST + "?orderId=" + getIntent().getStringExtra("orderId"), null);
            nextDialog.dismiss();
        } else if ((Constant.QUERY_BACKFISHLIST + "?orderId=" + getIntent().getStringExtra("orderId")).equals(response.getUrl())) {
            // Buyback response: it sets the unit used by the add dialog, the pattern toggle,
            // whether adding and deleting are allowed, and the entry list with its total.
            backfishlist = JsonUtil.json2Entity(response.getResult().toString(), ActivityMemberBean.class);
            buyBackUnit = backfishlist.getBuyBackUnit();
            // 是否能修改回购方式
            if ("1".equals(backfishlist.getIsCanChangeRepurchasePattern())) {
                ll_back_up.setVisibility(View.VISIBLE);
                ll_back_down.setVisibility(View.VISIBLE);
                tv_back_down.setVisibility(View.VISIBLE);
                iv_back_down.setVisibility(View.VISIBLE);
                tv_back_up.setVisibility(View.VISIBLE);
                iv_back_up.setVisibility(View.VISIBLE);
                // 线上回购
                if ("1".equals(backfishlist.getRepurchasePattern())) {
                    backType = "1";
                    tv_back_up.setTextColor(getResources().getColor(R.color.color_7BBD61));
                    iv_back_up.setImageResource(R.drawable.ic_backtype_yes);
                    tv_back_down.setTextColor(getResources().getColor(R.color.color_6d7278));
                    iv_back_down.setImageResource(R.drawable.ic_backtype_no);

                } else {
                    backType = "2";
                    tv_back_down.setTextColor(getResources().getColor(R.color.color_7BBD61));
                    iv_back_down.setImageResource(R.drawable.ic_backtype_yes);
                    tv_back_up.setTextColor(getResources().getColor(R.color.color_6d7278));
                    iv_back_up.setImageResource(R.drawable.ic_backtype_no);
                }
                // 线上回购
                ll_back_up.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new BaseAlterDialog(FishPlayerMessageActivity.this, R.style.dialog, "确定将回购方式改为线上回购吗？", new BaseAlterDialog.OnSubmitListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                // The repurchasePattern value in this URL must match the URL
                                // rebuilt in the pattern-1 dispatch branch, or the response won't
                                // be recognised.
                                getHttpPresenter().sendRequestGet(Constant.CHANGE_BACKFISH_TYPE + "?repurchaseId=" + backfishlist.getId() + "&repurchasePattern=1", null);
                                dialog.dismiss();
                            }
                        }, new BaseAlterDialog.OnCloseListener() {
                            @Override
                            public void onCancleClick(Dialog dialog, boolean confirm) {
                                dialog.dismiss();
                            }
                        }).show();
                    }
                });
                // 线下回购
                ll_back_down.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new BaseAlterDialog(FishPlayerMessageActivity.this, R.style.dialog, "确定将回购方式改为线下回购吗？", new BaseAlterDialog.OnSubmitListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                // Pattern 2 here must match the URL rebuilt in the pattern-2
                                // dispatch branch.
                                getHttpPresenter().sendRequestGet(Constant.CHANGE_BACKFISH_TYPE + "?repurchaseId=" + backfishlist.getId() + "&repurchasePattern=2", null);
                                dialog.dismiss();
                            }
                        }, new BaseAlterDialog.OnCloseListener() {
                            @Override
                            public void onCancleClick(Dialog dialog, boolean confirm) {
                                dialog.dismiss();
                            }
                        }).show();
                    }
                });
            } else {
                // When the pattern is fixed, only the current option stays visible, without its
                // selection icon, and the other option is removed or hidden. backType still
                // records which pattern is in use.
                if ("1".equals(backfishlist.getRepurchasePattern())) {
                    ll_back_up.setVisibility(View.VISIBLE);
                    ll_back_down.setVisibility(View.INVISIBLE);
                    backType = "1";
                    tv_back_up.setTextColor(getResources().getColor(R.color.color_7BBD61));
                    iv_back_up.setVisibility(View.GONE);
                    tv_back_down.setVisibility(View.GONE);
                    iv_back_down.setVisibility(View.GONE);
                } else {
                    ll_back_up.setVisibility(View.GONE);
                    ll_back_down.setVisibility(View.VISIBLE);
                    backType = "2";
                    tv_back_down.setTextColor(getResources().getColor(R.color.color_7BBD61));
                    iv_back_down.setVisibility(View.GONE);
                    tv_back_up.setVisibility(View.GONE);
                    iv_back_up.setVisibility(View.GONE);
                }
            }
            // Status "1" hides the add button, and the rows below use the same check to hide their
            // delete action.
            if ("1".equals(backfishlist.getStatus())) {
                iv_add_backfish.setVisibility(View.GONE);
            } else {
                iv_add_backfish.setVisibility(View.VISIBLE);
            }
            // A new adapter is made on every buyback response. An empty or null detail list hides
            // the list and shows the empty view.
            if (CollectionUtils.isNotEmpty(backfishlist.getDetailList())) {
                ll_backfish_list.setVisibility(View.VISIBLE);
                no_data.setVisibility(View.GONE);
                // Each row shows the entry time reformatted through a seconds conversion, the
                // weight formula, the bonus amount and the row subtotal.
                mAdapterBackFishList = new SimpleAdapter<ActivityMemberBean.DetailListBean>(this, backfishlist.getDetailList(), R.layout.item_backfish_list) {
                    @Override
                    protected void onBindViewHolder(ViewHolder holder, ActivityMemberBean.DetailListBean data, int position) {
                        holder.setText(R.id.tv_time, Kits.Date.getYmdhhm(Kits.Date.timeStrToSecond(data.getCreateTime())));
                        holder.setText(R.id.tv_weight, data.getFormula());
                        holder.setText(R.id.tv_money, "标鱼奖金" + data.getOtherAmount() + "元");
                        holder.setText(R.id.tv_all_money, "小计" + data.getSubtotal());
                        if ("1".equals(backfishlist.getStatus())) {
                            holder.setVisible(R.id.tv_delete, false);
                        } else {
                            holder.setVisible(R.id.tv_delete, true);
                        }
                        holder.setOnClickListener(R.id.tv_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                new BaseAlterDialog(FishPlayerMessageActivity.this, R.style.dialog, "确定要删除回鱼吗？", (dialog, confirm) -> {
                                    // Deletion reports back through successfulDelete or
                                    // errorDelete on this activity. The row position is passed
                                    // along with the entry and order ids.
                                    HttpModel.deleteBackFish(FishPlayerMessageActivity.this, position, data.getIdX(), backfishlist.getOrderId(), FishPlayerMessageActivity.this);
                                    dialog.dismiss();
                                }, new BaseAlterDialog.OnCloseListener() {
                                    @Override
                                    public void onCancleClick(Dialog dialog, boolean confirm) {
                                        dialog.dismiss();
                                    }
                                }).show();
                            }
                        });

                    }
                };
                ry_backfish_list.setLayoutManager(new LinearLayoutManager(this));
                ry_backfish_list.setAdapter(mAdapterBackFishList);
                // The total shown is the server's aggregate amount as given; it is not summed from
                // the rows here.
                tv_aggregateAmount.setText(backfishlist.getAggregateAmount());
            } else {
                ll_backfish_list.setVisibility(View.GONE);
                no_data.setVisibility(View.VISIBLE);
            }

        } else if ((Constant.CHANGE_BACKFISH_TYPE + "?repurchaseId=" + backfishlist.getId() + "&repurchasePattern=1").equals(response.getUrl())) {
            // The switch to online buyback succeeded, so the online option is highlighted and the
            // offline one is dimmed. This branch only matches while backfishlist's id is the same
            // one used to build the request.
            backType = "1";
            tv_back_up.setTextColor(getResources().getColor(R.color.color_7BBD61));
            iv_back_up.setImageResource(R.drawable.ic_backtype_yes);
            tv_back_down.setTextColor(getResources().getColor(R.color.color_6d7278));
            iv_back_down.setImageResource(R.drawable.ic_backtype_no);

        } else if ((Constant.CHANGE_BACKFISH_TYPE + "?repurchaseId=" + backfishlist.getId() + "&repurchasePattern=2").equals(response.getUrl())) {
            // The switch to offline buyback succeeded, so the highlight moves to the offline
            // option.
            backType = "2";
            tv_back_down.setTextColor(getResources().getColor(R.color.color_7BBD61));
            iv_back_down.setImageResource(R.drawable.ic_backtype_yes);
            tv_back_up.setTextColor(getResources().getColor(R.color.color_6d7278));
            iv_back_up.setImageResource(R.drawable.ic_backtype_no);

        }
    }

    @Override
    protected void onResume() {
        // The order is fetched on every resume, including the first one after onCreate, so the
        // screen refreshes after returning from the refund pages.
        super.onResume();
        getHttpPresenter().sendRequestGet(this.getRequestURL(), null);
    }

    /**
     * Builds a new add-buyback dialog on each call and keeps it in nextDialog. The selected fish
     * decides the stored unit price that is pre-filled, and submitting sends ADD_BACKFISH.
     */
    private void showDialog(ArrayList<ActivityMemberBean> activityMemberBeans, String buyBackUnit) {
        nextDialog = null;
        nextDialog = new Dialog(this, R.style.dialog_style);
        View view = View.inflate(this, R.layout.dialog_fishspot_add_backfish, null);
        RecyclerView rlFish = (RecyclerView) view.findViewById(R.id.rl_fish);
        PriceEditText tv_back_price = (PriceEditText) view.findViewById(R.id.tv_back_price);
        PriceEditText tv_back_number = (PriceEditText) view.findViewById(R.id.tv_back_number);
        PriceEditText tv_back_prize = (PriceEditText) view.findViewById(R.id.tv_back_prize);
        TextView tv_more_unit = (TextView) view.findViewById(R.id.tv_more_unit);
        // Pre-fills the unit price last saved for the current fishName under the "KEY_USER_INFO"
        // store, or empty if none was saved.
        tv_back_price.setText(SPUtil.get("KEY_USER_INFO", fishName, "", tv_back_price.getContext()));
        // 如果是存在的话，就需要解析出来放入列表中
        if (CollectionUtils.isNotEmpty(activityMemberBeans)) {
            // The fish chooser is built only when fish types were loaded. Its rows come from
            // mineTagData, whose checked flags set the filled or outlined style.
            mAdapter = new SimpleAdapter<ActivityMemberBean>(this, mineTagData, R.layout.item_fish_tag) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, ActivityMemberBean data, int position) {
                    if (data.isCheaked()) {
                        UnitTo.setBorder(FishPlayerMessageActivity.this, R.color.color_71C1FE, R.color.color_71C1FE, 50, R.color.calendar_text_selected, (TextView) holder.getView(R.id.item_personal_tag));
                    } else {
                        UnitTo.setBorder(FishPlayerMessageActivity.this, R.color.color_71C1FE, R.color.transparent, 50, R.color.color_71C1FE, (TextView) holder.getView(R.id.item_personal_tag));
                    }
                    holder.setText(R.id.item_personal_tag, data.getName());
                }
            };
            rlFish.setNestedScrollingEnabled(false);
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rlFish.setLayoutManager(manager);
            rlFish.setAdapter(mAdapter);
            // Single choice: the tapped fish is checked and becomes fishName, and its saved unit
            // price is loaded; all other fish are unchecked. The whole list is then redrawn so the
            // styles update.
            mAdapter.setItemClickListener((clickedView, position) -> {
                for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
                    if (i == position) {
                        mAdapter.getDataSource().get(i).setCheaked(true);
                        fishName = mAdapter.getDataSource().get(i).getName();
                        tv_back_price.setText(SPUtil.get("KEY_USER_INFO", fishName, "", clickedView.getContext()));
                    } else {
                        mAdapter.getDataSource().get(i).setCheaked(false);
                    }
                }
                mAdapter.notifyDataSetChanged();
            });
        }
        tv_more_unit.setText(buyBackUnit);
        view.findViewById(R.id.tv_dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the unit is "尾", any quantity containing a decimal point is rejected.
                // Otherwise the unit price and then the quantity must be non-empty before anything
                // is sent.
                if ("尾".equals(buyBackUnit) && tv_back_number.getText().toString().contains(".")) {
                    showToast("回购数量请输入整数");
                } else {
                    if (StringUtils.isNotEmpty(tv_back_price.getText().toString())) {
                        if (StringUtils.isNotEmpty(tv_back_number.getText().toString())) {
                            JsonObject object = new JsonObject();
                            // The request reads the order's user and id from activityMemberBean,
                            // so this dialog relies on the order response having arrived first.
                            object.addProperty("userId", activityMemberBean.getOrder().getOderer());
                            object.addProperty("orderId", activityMemberBean.getOrderId());
                            object.addProperty("unitPrice", tv_back_price.getText().toString());
                            object.addProperty("quantity", tv_back_number.getText().toString());
                            object.addProperty("quantityUnit", tv_more_unit.getText().toString());
                            object.addProperty("fishName", fishName);
                            // The bonus amount is optional and is left out of the request when its
                            // field is empty.
                            if (StringUtils.isNotEmpty(tv_back_prize.getText().toString())) {
                                object.addProperty("otherAmount", tv_back_prize.getText().toString());
                            }
                            // The dialog stays open after sending; the ADD_BACKFISH success branch
                            // dismisses it. The unit price is saved for this fish right away, even
                            // before the response arrives.
                            getHttpPresenter().sendRequest(Constant.ADD_BACKFISH, object);
                            SPUtil.put("KEY_USER_INFO", fishName, tv_back_price.getText().toString(), v.getContext());
                        } else {
                            showToast("请输入回购数量");
                        }
                    } else {
                        showToast("请输入回购单价");
                    }
                }
            }
        });
        nextDialog.setContentView(view);
        // The dialog can also be closed by tapping outside it, and that path goes through the
        // dismiss listener below as well.
        nextDialog.setCanceledOnTouchOutside(true);
        nextDialog.show();
        // Every way of dismissing the dialog restores the window to full opacity, undoing the
        // dimming applied when it opens.
        nextDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                backgroundAlpha(1f);
            }
        });
        Window window = nextDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();//获取对话框当前的参值
        // The dialog stretches to the full screen width, then the activity behind it is dimmed to
        // 0.6.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;      //设置宽度  
        window.setAttributes(params);
        backgroundAlpha(0.6f);
    }

    @Override
    public String getRequestURL() {
        return Constant.QUERY_ACTIVITYBILL_PLAYERMESSAGE + "?orderId=" + getIntent().getStringExtra("orderId");
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public void successfulDelete(int position) {
        getHttpPresenter().sendRequestGet(Constant.QUERY_BACKFISHLIST + "?orderId=" + getIntent().getStringExtra("orderId"), null);
    }

    @Override
    public void errorDelete() {

    }
}
