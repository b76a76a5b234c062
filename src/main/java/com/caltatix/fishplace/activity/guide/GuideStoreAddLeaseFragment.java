/*
 * Builds the form for creating or editing a lease listing. A cover photo is uploaded to object
 * storage on a background thread, and the resulting key is kept in `cover`. Goods rows are
 * inflated into `llAddLeaseGoods` one at a time: from a shared bottom dialog, or when an existing
 * listing is reloaded. On save, `getRequestParams` checks the top-level fields, then `getData`
 * walks every row, checking each one, building its JSON and summing its prices. The request is
 * sent with or without the lease id, and on success the host activity is closed. Results from the
 * editor and the equipment search come back through `onActivityResult` and find their row by its
 * child index.
 */
package com.caltatix.fishplace.activity.guide;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activities.EditorActivityDetail;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.EvaluationConditionBean;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.bean.PinleiBean;
import com.caltatix.fishplace.city.Utils.ToastUtil;
import com.caltatix.fishplace.databinding.ItemAddLeaseGoodsDataBind;
import com.caltatix.fishplace.databinding.StoreAddLeaseDataBind;
import com.caltatix.fishplace.gilde.GlideImageLoader;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.util.DialogUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.prckerview.OptionsPickerView;
import com.obs.services.ObsClient;
import com.obs.services.model.PutObjectResult;
import com.rain.library.bean.Photo;
import com.rain.library.controller.PhotoPickConfig;

import java.io.File;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.utils.PermissionUtils;

public class GuideStoreAddLeaseFragment extends BaseLazyFragment<StoreAddLeaseDataBind> implements HttpOnNextListener<BaseResponse>, View.OnClickListener {
    /**
     * Category list for each row's type picker. It starts empty and is filled once when the
     * `getCondition` request in `initData` succeeds, so a picker opened before then shows no
     * options.
     */
    private List<PinleiBean> mDataType = new ArrayList<>();
    private Dialog dialog;
    /**
     * Overwritten with the result of `getRequestParams` on every save tap; it holds null after a
     * tap whose checks failed.
     */
    private JsonObject params = new JsonObject();
    LinearLayout ll_dialog_add_goods_details;
    LinearLayout ll_dialog_add_dph_goods;
    TextView tv_dialog_close;
    /**
     * Content view of the shared add-goods dialog, inflated once in `initData`. `onClick` looks up
     * the dialog's option views inside it each time the dialog is opened.
     */
    View view;
    /**
     * Always gives two decimal places and at least one integer digit, so a total of 7.5 is sent as
     * "7.50" and 0 as "0.00".
     */
    DecimalFormat df = new DecimalFormat("#####0.00");
    Thread threadHead;
    private String picture = "";
    private File file;
    /**
     * Written by the upload thread and by the detail load, and read on the main thread by
     * `getRequestParams`; volatile makes the upload thread's write visible there.
     */
    private volatile String cover;
    private String equipmentId = "";
    private String equipmentTitle = "";
    private String goodsDetail = "";


    /**
     * Built once per fragment from the credentials and endpoint in `Constant`, and used only by
     * the upload thread below.
     */
    ObsClient obsClient = new ObsClient(Constant.ak, Constant.sk, Constant.Endpoint);
    /**
     * Created with the no-argument constructor, so it handles messages on the looper of the thread
     * that builds the fragment. The message's `what` is never read; any message starts a new
     * upload of `file`.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(final Message msg) {
            // The network call runs on its own thread so that `putObject` does not block the
            // handler's thread.
            threadHead = new Thread(() -> {
                // The object key is the goods folder prefix plus the current timestamp plus
                // ".jpg", so each upload gets a new key and does not overwrite an earlier cover.
                picture = Constant.FILE_PATH_GOODS.concat(Kits.Date.getTimeStame() + "").concat(".jpg");
                try {
                    PutObjectResult putObjectResult = obsClient.putObject(Constant.BUCKET_NAME, picture, file);
                    // cover changes only on a 200 status and is assigned on this background thread. A
                    // save tapped before the upload returns sees null, which getRequestParams rejects.
                    if (putObjectResult.getStatusCode() == HttpURLConnection.HTTP_OK) {
                        cover = putObjectResult.getObjectKey();
                    }
                } catch (RuntimeException e) {
                    // A failed upload is swallowed here, leaving `cover` null, so the next save
                    // stops at the cover check.
                    e.getMessage();
                }
            });
            threadHead.start();
        }
    };
    /**
     * Six condition labels, matched to the scores 10 down to 5 by index (label i has score 10 - i)
     * in both row-building branches.
     */
    private String[] quality = {"全新", "9成", "8成", "7成", "6成", "5成"};
    /**
     * Running totals that `getData` adds to for every row. `getRequestParams` resets both to zero
     * first, so repeated saves do not pile up totals.
     */
    private BigDecimal nopayPrice = new BigDecimal(0.00);
    private BigDecimal productPrice = new BigDecimal(0.00);
    /**
     * Request code handed to `PermissionUtils.checkPermissionFirst` when the cover image is
     * tapped.
     */
    private final int PERMISSION_CODE_FIRST = 20;

    public GuideStoreAddLeaseFragment() {
        // Required empty public constructor
    }

    /**
     * An empty `goodsLeaseId` means a new listing; a non-empty one makes `initData` load that
     * listing and makes save send an update. `role_type` is passed to both the detail request and
     * the saved parameters.
     */
    public static GuideStoreAddLeaseFragment newInstance(String goodsLeaseId, int type, int role_type) {
        GuideStoreAddLeaseFragment fragment = new GuideStoreAddLeaseFragment();
        Bundle args = new Bundle();
        args.putString("goodsLeaseId", goodsLeaseId);
        args.putInt("type", type);
        args.putInt("role_type", role_type);
        fragment.setArguments(args);
        return fragment;
    }

    public int getType() {
        return getArguments() != null ? getArguments().getInt("type", 0) : 0;
    }

    public int getRoleType() {
        return getArguments() != null ? getArguments().getInt("role_type", 0) : 0;
    }

    /**
     * Falls back to an empty string when no arguments were set, which the callers treat as create
     * mode.
     */
    public String getGoodsLeaseId() {
        return getArguments() != null ? getArguments().getString("goodsLeaseId") : "";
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

        // Both the empty-state add button and the cover image go to this fragment's `onClick`,
        // which branches on the view id.
        t.tvAddLeaseGoods.setOnClickListener(this);
        t.ivAddLeaseCover.setOnClickListener(this);

        // One dialog and one content view are shared by every add action. `onClick` rebinds the
        // option listeners before each show, so they act on the button that opened the dialog.
        view = View.inflate(getActivity(), R.layout.dialog_add_lease_goods_type, null);
        dialog = new Dialog(getActivity());
        dialog.setContentView(view);

        // Save flow: `getRequestParams` shows its own toast and returns null on the first missing
        // field, so nothing is sent. Otherwise the lease id chooses between the create overload
        // and the update overload of `guideProductLease`.
        t.tvFishPlaceGoodsAdd.setOnClickListener(v -> {
            params = getRequestParams();
            if (params == null) return;
            if (StringUtil.isEmpty(getGoodsLeaseId())) {
                HttpModel.guideProductLease(params, this);
            } else {
                HttpModel.guideProductLease(getGoodsLeaseId(), params, this);
            }
        });
        // Loads the categories for the row type pickers. A failure is ignored and leaves the
        // pickers empty.
        HttpModel.getCondition(new HttpOnNextListener<EvaluationConditionBean>() {
            @Override
            public void onSuccess(EvaluationConditionBean value) {
                mDataType.addAll(value.getPinlei());
            }

            @Override
            public void onFail(String e) {
            }
        });
        t.tvFishPlaceGoodsAdd.setBackgroundResource(R.drawable.fish_place_goods_list_add_bg);
        // In create mode nothing more is loaded. The detail request below runs only when editing.
        if (StringUtil.isEmpty(getGoodsLeaseId())) return;
        // Rebuilds the saved listing into the form.
        HttpModel.guideRentGoodsLeaseDetail(getGoodsLeaseId(), getRoleType(), new HttpOnNextListener<FishPlaceDetailGoodsBean>() {
            @Override
            public void onSuccess(FishPlaceDetailGoodsBean fishPlaceDetailGoodsBean) {
                t.setVm(fishPlaceDetailGoodsBean);
                // Taking the server's cover lets an edit be saved without uploading a new image.
                cover = fishPlaceDetailGoodsBean.getCover();
                // Rows are rebuilt in order. Item 0 goes through the empty-container branch with a
                // null anchor. Each later item uses the previous row's add button as its anchor,
                // because that button is tagged "add". For three items: row 0 is created fresh,
                // row 1 is anchored on row 0's button, and row 2 on row 1's.
                for (int i = 0; i < fishPlaceDetailGoodsBean.getItems().size(); i++) {
                    if (i == 0) {
                        addViewItem(null, 0, fishPlaceDetailGoodsBean.getItems().get(i));
                    } else {
                        TextView view = t.llAddLeaseGoods.getChildAt(i - 1).findViewById(R.id.btn_addHotel);
                        addViewItem(view, 0, fishPlaceDetailGoodsBean.getItems().get(i));
                    }
                }
            }

            @Override
            public void onFail(String e) {

            }
        });
    }

    /**
     * Checks, in order, the cover, name, rent price, stock, phone, description and deposit,
     * stopping with a toast at the first empty one. It then builds the request and appends the
     * rows from `getData`. It returns null whenever any check, including a row check, fails.
     */
    public JsonObject getRequestParams() {
        if (StringUtil.isEmpty(cover)) {
            ToastUtil.showToast(getActivity(), "请上传封面图片");
            return null;
        }
        if (StringUtil.isEmpty(t.etAddLeaseGoodsName.getText().toString())) {
            ToastUtil.showToast(getActivity(), "请输入商品名称");
            return null;
        }
        if (StringUtil.isEmpty(t.etAddLeasePrice.getText().toString())) {
            ToastUtil.showToast(getActivity(), "请输入租赁价格");
            return null;
        }
        if (StringUtil.isEmpty(t.etAddLeaseLeaseStock.getText().toString())) {
            ToastUtil.showToast(getActivity(), "请输入库存数量");
            return null;
        }

        if (StringUtil.isEmpty(t.etAddLeasePhone.getText().toString())) {
            ToastUtil.showToast(getActivity(), "请输入手机号码");
            return null;
        }
        if (StringUtil.isEmpty(t.etAddLeaseDesc.getText().toString())) {
            ToastUtil.showToast(getActivity(), "填写租赁说明");
            return null;
        }
        if (StringUtil.isEmpty(t.etAddLeaseDeposit.getText().toString())) {
            ToastUtil.showToast(getActivity(), "请输入押金金额");
            return null;
        }
        // The totals are reset before `getData` runs, because `getData` only adds to them.
        nopayPrice = new BigDecimal("0.00");
        productPrice = new BigDecimal("0.00");
        JsonObject params = new JsonObject();
        params.addProperty("title", t.etAddLeaseGoodsName.getText().toString());
        params.addProperty("cover", cover);
        params.addProperty("rent_price", t.etAddLeasePrice.getText().toString());
        params.addProperty("desc", t.etAddLeaseDesc.getText().toString());
        params.addProperty("storage", t.etAddLeaseLeaseStock.getText().toString());
        params.addProperty("tel", t.etAddLeasePhone.getText().toString());
        params.addProperty("wechat", t.etAddLeaseWechat.getText().toString());
        params.addProperty("qq", t.etAddLeaseQq.getText().toString());
        // Refund hours and service charge are sent only as a pair: if either field is empty, both
        // keys are left out of the request.
        String hours = t.etAddLeaseRefundHours.getText().toString();
        String charge = t.etAddLeaseRefundCharge.getText().toString();
        if ( !(StringUtil.isEmpty(hours) || StringUtil.isEmpty(charge))){
            params.addProperty("refund_hours", hours);
            params.addProperty("refund_service_charge", charge);
        }
        // A null here means a row failed its checks and a toast has already been shown. An empty
        // container gives an empty array and passes.
        JsonArray data = getData();
        if (data == null) return null;
        params.add("items", data);
        // These totals exist only after `getData` has run. Example: two rows with insurance 5 and
        // 2.5 and prices 100 and 50 send "7.50" and "150.00".
        params.addProperty("broken_nopay_price", df.format(nopayPrice.doubleValue()));
        params.addProperty("yajin_price", t.etAddLeaseDeposit.getText().toString());
        params.addProperty("product_price", df.format(productPrice.doubleValue()));
        params.addProperty("role_type", getRoleType());
        return params;
    }

    /**
     * Results are accepted only when the result code is OK. Each result writes into the row at the
     * child index carried back by the editor ("viewId") or by the equipment search ("index"),
     * defaulting to row 0.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // 1002 is the goods-detail editor. The returned HTML is written into the row's
            // description text. A non-empty value is rendered in the row's web view and hides the
            // text; an empty one hides the web view and shows the text.
            if (requestCode == 1002) {
                goodsDetail = data.getStringExtra("html");
                TextView tv_goods_desc = (TextView) t.llAddLeaseGoods.getChildAt(data.getIntExtra("viewId", 0)).findViewById(R.id.tv_lease_goods_desc);
                tv_goods_desc.setText(goodsDetail);
                WebView webview = (WebView) t.llAddLeaseGoods.getChildAt(data.getIntExtra("viewId", 0)).findViewById(R.id.webview);
                if (!StringUtil.isEmpty(goodsDetail)) {
                    webview.loadData(goodsDetail, "text/html", "UTF-8");
                    webview.setVisibility(View.VISIBLE);
                    tv_goods_desc.setVisibility(View.GONE);
                } else {
                    webview.setVisibility(View.GONE);
                    tv_goods_desc.setVisibility(View.VISIBLE);
                }
            } else if (requestCode == 1003) {
                goodsDetail = data.getStringExtra("html");
                TextView tv_goods_rule = (TextView) t.llAddLeaseGoods.getChildAt(data.getIntExtra("viewId", 0)).findViewById(R.id.et_add_lease_goods_broken_nopay_rule_desc);
                tv_goods_rule.setText(goodsDetail);
            } else if (requestCode == 1006) {
                // 1006 is the equipment search. Its bundle carries the chosen equipment's id,
                // title, category name and the row index.
                Bundle extras = data.getExtras();
                Bundle equipment = extras.getBundle("equipment");
                equipmentId = equipment.getString("equipmentId");
                equipmentTitle = equipment.getString("equipmentTitle");

                View view = t.llAddLeaseGoods.getChildAt(equipment.getInt("index", 0));
                TextView tv_equipment_name = view.findViewById(R.id.et_add_lease_equipment_name);
                TextView tv_lease_goods_desc = view.findViewById(R.id.tv_lease_goods_desc);
                TextView tv_lease_goods_id = view.findViewById(R.id.tv_lease_goods_id);
                tv_equipment_name.setText(equipmentTitle);
                // Same view id as `tv_lease_goods_desc` above, so both variables refer to one
                // view.
                TextView tv_goods_desc = view.findViewById(R.id.tv_lease_goods_desc);
                tv_lease_goods_id.setText(equipmentId);
                // goodsDetail is reloaded from this row's own description, so the row keeps its
                // current content and nothing from the equipment result.
                goodsDetail = tv_lease_goods_desc.getText().toString();
                tv_lease_goods_desc.setText(goodsDetail);
                TextView et_add_lease_equipment_type = view.findViewById(R.id.et_add_lease_equipment_type);
                et_add_lease_equipment_type.setText(equipment.getString("pinlei_name"));

                WebView webview = view.findViewById(R.id.webview);
                if (!StringUtil.isEmpty(goodsDetail)) {
                    webview.loadData(goodsDetail, "text/html", "UTF-8");
                    webview.setVisibility(View.VISIBLE);
                    tv_goods_desc.setVisibility(View.GONE);
                } else {
                    webview.setVisibility(View.GONE);
                    tv_goods_desc.setVisibility(View.VISIBLE);
                }
            } else if (requestCode == 10004) {
                ArrayList<Photo> photos = data.getParcelableArrayListExtra("extra_clip_photo");
                file = new File(photos.get(0).getClipImagePath());
                Glide.with(this).load(file).skipMemoryCache(true).placeholder(R.drawable.ic_loading_default).error(R.drawable.ic_loading_default).into(t.ivAddLeaseCover);
                // The old key is cleared before the new upload starts, so a save during the upload
                // fails the cover check instead of sending the previous image.
                cover = null;
                mHandler.sendEmptyMessage(1001);
            }
        }
    }

    /**
     * A failed save leaves the form as it is, so the user can retry.
     */
    @Override
    public void onFail(String e) {

    }

    /**
     * Any successful create or update closes the host activity.
     */
    @Override
    public void onSuccess(BaseResponse baseResponse) {
        getActivity().finish();
    }

    /**
     * Walks every row and rebinds its delete button to remove that exact row. Only the last row's
     * add button is tagged "add" and bound to `onClick`, so a new row is anchored on the current
     * last row.
     */
    private void sortHotelViewItem() {
        for (int i = 0; i < t.llAddLeaseGoods.getChildCount(); i++) {
            final View childAt = t.llAddLeaseGoods.getChildAt(i);
            TextView btn_deleteHotel = (TextView) childAt.findViewById(R.id.btn_deleteHotel);
            btn_deleteHotel.setText("删除");
            btn_deleteHotel.setTag("remove");
            // Each delete listener captures its own `childAt`, so removing a row does not depend
            // on indexes that shift afterwards.
            btn_deleteHotel.setOnClickListener((deleteView) -> {
                t.llAddLeaseGoods.removeView(childAt);
                if (t.llAddLeaseGoods.getChildCount() == 0) {
                    // 如果将最后一条item移除，那么应该显示添加租赁商品的按钮
                    t.tvAddLeaseGoods.setVisibility(View.VISIBLE);
                }
            });
            if (i == t.llAddLeaseGoods.getChildCount() - 1) {
                TextView btn_addHotel = (TextView) childAt.findViewById(R.id.btn_addHotel);
                btn_addHotel.setTag("add");
                btn_addHotel.setOnClickListener(this);
            }
        }
    }

    /**
     * Inflates one goods row. When the container is empty, the anchor view is ignored and the row
     * is built through data binding. Otherwise a row is added only if the anchor's tag is "add",
     * and `view` must then be non-null. `itemsBean` pre-fills the row when editing. A `type` of
     * 1006 also opens the equipment search for the new row.
     */
    private void addViewItem(View view, FishPlaceDetailGoodsBean.ItemsBean itemsBean, int type) {

        // This branch makes the first row and hides the empty-state add button; the delete
        // listener below shows it again.
        if (t.llAddLeaseGoods.getChildCount() == 0) {
            t.tvAddLeaseGoods.setVisibility(View.GONE);
            List<QualityBean> mData = new ArrayList<>();
            View addView = View.inflate(getActivity(), R.layout.item_add_lease_goods, null);
            ItemAddLeaseGoodsDataBind goodsDataBind = DataBindingUtil.bind(addView);
            // The info icon shows the fixed rule text from `Constant.NO_PAY_RULE` in an alert that
            // only dismisses.
            goodsDataBind.ivLeaseRule.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogUtil dialogUtil = new DialogUtil(getActivity());
                    dialogUtil.alert(Constant.NO_PAY_RULE, (dialog, which) -> {
                        dialog.dismiss();
                    });
                }
            });
            goodsDataBind.etAddLeaseEquipmentType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDataType != null) {
                        // The picker lists `mDataType`. Choosing an entry writes its name into the
                        // visible type field and its id into the hidden type-id view.
                        OptionsPickerView build = new OptionsPickerView.Builder(getActivity(), new OptionsPickerView.OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                                goodsDataBind.etAddLeaseEquipmentType.setText(mDataType.get(options1).getName());
                                goodsDataBind.tvLeaseGoodsTypeId.setText(mDataType.get(options1).getId());
                            }
                        }).build();

                        build.setPicker(mDataType);
                        build.show();
                    }
                }
            });
            goodsDataBind.tvAddLeaseGoodsBrokenNopayRule.setOnClickListener(ruleView -> {
                // The row index is read at tap time, as this row's position at that moment.
                // onActivityResult uses it to find the row that receives the editor text.
                addGoodsRuleWebView(t.llAddLeaseGoods.indexOfChild(addView), goodsDataBind.etAddLeaseGoodsBrokenNopayRuleDesc.getText().toString());
            });
            // The detail link passes this row's current index, so the editor result comes back to
            // this row.
            goodsDataBind.llGoodsAddDetail.setOnClickListener((detailView) -> {
                addGoodsDetailWebView(t.llAddLeaseGoods.indexOfChild(addView), goodsDataBind.tvLeaseGoodsDesc.getText().toString());
            });
            WebView webview = (WebView) addView.findViewById(R.id.webview);

            // This row is created only when the container is empty and later rows are appended
            // after it, so a fixed index of 0 is this row's index while it exists.
            goodsDataBind.tvAddGoodsModify.setOnClickListener((detailView) -> {
                addGoodsDetailWebView(0, goodsDataBind.tvLeaseGoodsDesc.getText().toString());
            });
            // With saved data the row is bound to the item, the rule button is relabelled, and the
            // item's description HTML is rendered in the web view.
            if (itemsBean != null) {
                goodsDataBind.setVm(itemsBean);
                goodsDataBind.tvAddLeaseGoodsBrokenNopayRule.setText("查看免赔说明");

                goodsDataBind.llGoodsAddDetail.setVisibility(View.GONE);
                webview.setVisibility(View.VISIBLE);
                webview.loadData(itemsBean.getDescX(), "text/html", "UTF-8");
            }
            if (itemsBean != null) {
                goodsDataBind.setVm(itemsBean);
                goodsDataBind.tvAddLeaseGoodsBrokenNopayRule.setText("查看免赔说明");
                goodsDataBind.webview.loadData(itemsBean.getDescX(), "text/html", "UTF-8");
            }
            // Builds the six condition chips with scores 10 down to 5. If the saved quality equals
            // a chip's score, that chip is flagged and its score is written into the hidden
            // quality view. Example: quality 8 matches i = 2, the "8成" chip. A new row flags none.
            for (int i = 0; i < quality.length; i++) {
                if (itemsBean != null) {
                    int number = 10 - i;
                    if (number == itemsBean.getQuality()) {
                        mData.add(new QualityBean(quality[i], number, true));
                        goodsDataBind.tvLeaseGoodsQuality.setText(String.valueOf(number));
                    } else {
                        mData.add(new QualityBean(quality[i], number, false));
                    }
                } else {
                    mData.add(new QualityBean(quality[i], 10 - i, false));
                }
            }
            // The add-detail link is hidden and the web view shown whether or not the row was
            // pre-filled.
            goodsDataBind.llGoodsAddDetail.setVisibility(View.GONE);
            goodsDataBind.webview.setVisibility(View.VISIBLE);
            // The rule field and the modify link both open an editor for index 0, this row's
            // position.
            goodsDataBind.etAddLeaseGoodsBrokenNopayRuleDesc.setOnClickListener((ruleView) -> {
                addGoodsRuleWebView(0, goodsDataBind.etAddLeaseGoodsBrokenNopayRuleDesc.getText().toString());
            });
            goodsDataBind.tvAddGoodsModify.setOnClickListener((detailView) -> {
                addGoodsDetailWebView(0, goodsDataBind.tvLeaseGoodsDesc.getText().toString());
            });
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
            goodsDataBind.recyclerView.setLayoutManager(layoutManager);
            // Renders the condition chips as a horizontal list, highlighting the flagged chip in
            // blue.
            goodsDataBind.recyclerView.setAdapter(new SimpleAdapter<QualityBean>(getActivity(), mData, R.layout.item_lease_quality) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, QualityBean data, int position) {
                    if (data.status) {
                        holder.setBackgroundResource(R.id.tv_item_quality_title, R.drawable.bg_lease_quality_true);
                        holder.setTextColorRes(R.id.tv_item_quality_title, R.color.color_31A4FC);
                    } else {
                        holder.setBackgroundResource(R.id.tv_item_quality_title, R.drawable.bg_lease_quality_false);
                        holder.setTextColorRes(R.id.tv_item_quality_title, R.color.color_999999);
                    }
                    holder.setText(R.id.tv_item_quality_title, data.getName());
                    // A tap clears every flag, flags the tapped chip, copies its score into the
                    // quality view read by `getData`, and redraws the list, so exactly one chip is
                    // selected afterwards.
                    holder.setOnClickListener(R.id.tv_item_quality_title, clickView -> {
                        for (int i = 0; i < mData.size(); i++) {
                            mData.get(i).setStatus(false);
                        }
                        mData.get(position).setStatus(true);
                        goodsDataBind.tvLeaseGoodsQuality.setText(String.valueOf(data.getNumber()));
                        notifyDataSetChanged();
                    });
                }
            });

            // The first row gets its own tagged add button and delete listener here, because this
            // branch returns before `sortHotelViewItem` is called.
            TextView btn_addHotel = (TextView) addView.findViewById(R.id.btn_addHotel);
            btn_addHotel.setTag("add");
            btn_addHotel.setOnClickListener(this);
            t.llAddLeaseGoods.addView(addView);
            TextView btn_deleteHotel = (TextView) addView.findViewById(R.id.btn_deleteHotel);
            btn_deleteHotel.setText("删除");
            btn_deleteHotel.setTag("remove");
            btn_deleteHotel.setOnClickListener((deleteView) -> {
                t.llAddLeaseGoods.removeView(addView);
                if (t.llAddLeaseGoods.getChildCount() == 0) {
                    // 如果将最后一条item移除，那么应该显示添加租赁商品的按钮
                    t.tvAddLeaseGoods.setVisibility(View.VISIBLE);
                }
            });
            // For the equipment option the search is opened for row 0, the row just added.
            if (type == 1006) {
                ActivityGoto.gotoEquipmentSearch(getActivity(), 1006, 0);
            }
            return;
        }
        // Rows after the first are built by looking up views by id instead of through data
        // binding, and then appended at the end of the container.
        if (view.getTag().equals("add")) {
            List<QualityBean> mData = new ArrayList<>();
            View addView = View.inflate(getActivity(), R.layout.item_add_lease_goods, null);
            RecyclerView recyclerView = (RecyclerView) addView.findViewById(R.id.recyclerView);
            TextView tv_lease_goods_quality = (TextView) addView.findViewById(R.id.tv_lease_goods_quality);
            TextView ll_goods_add_detail = (TextView) addView.findViewById(R.id.ll_goods_add_detail);
            TextView tv_lease_goods_desc = (TextView) addView.findViewById(R.id.tv_lease_goods_desc);
            TextView tv_add_goods_modify = (TextView) addView.findViewById(R.id.tv_add_goods_modify);
            TextView tv_add_lease_goods_broken_nopay_rule = (TextView) addView.findViewById(R.id.tv_add_lease_goods_broken_nopay_rule);
            TextView et_add_lease_goods_broken_nopay_rule_desc = (TextView) addView.findViewById(R.id.et_add_lease_goods_broken_nopay_rule_desc);
            EditText et_add_lease_equipment_name = (EditText) addView.findViewById(R.id.et_add_lease_equipment_name);
            EditText et_add_lease_equipment_numbers = (EditText) addView.findViewById(R.id.et_add_lease_equipment_numbers);
            EditText et_add_lease_goods_insure_price = (EditText) addView.findViewById(R.id.et_add_lease_goods_insure_price);
            TextView tv_lease_goods_id = (TextView) addView.findViewById(R.id.tv_lease_goods_id);
            EditText et_add_lease_equipment_price = (EditText) addView.findViewById(R.id.et_add_lease_equipment_price);
            EditText et_add_lease_equipment_unit = (EditText) addView.findViewById(R.id.et_add_lease_equipment_unit);
            EditText et_add_lease_equipment_type = (EditText) addView.findViewById(R.id.et_add_lease_equipment_type);
            ImageView iv_lease_rule = (ImageView) addView.findViewById(R.id.iv_lease_rule);
            // The info icon shows a fixed rule text that is written out here rather than taken
            // from `Constant`.
            iv_lease_rule.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogUtil dialogUtil = new DialogUtil(getActivity());
                    dialogUtil.alert("请各位钓场主/船长/导钓认真输入自己的钓具装备损失情况，避免纠纷。\n" +
                            "写明是整个杆子/轮子的总价，还是杆子断节/轮子损坏。\n" +
                            "示例：\n" +
                            "1.如竿/轮掉海里了，未归还，无论是否购买损坏赔偿金，按原值全赔。\n" +
                            "2.如竿断1节、轮无法转动等，没买损坏免赔金，则照市场价赔偿。\n" +
                            "3.如购买了损坏免赔金，发现钓具异常/损坏，无责免赔。", (dialog, which) -> {
                        dialog.dismiss();
                    });
                }
            });
            // The rule, detail and modify links all pass this row's index at tap time, so an
            // editor result returns to this row even after earlier rows are deleted.
            tv_add_lease_goods_broken_nopay_rule.setOnClickListener(ruleView -> {
                addGoodsRuleWebView(t.llAddLeaseGoods.indexOfChild(addView), et_add_lease_goods_broken_nopay_rule_desc.getText().toString());
            });
            ll_goods_add_detail.setOnClickListener((detailView) -> {
                addGoodsDetailWebView(t.llAddLeaseGoods.indexOfChild(addView), tv_lease_goods_desc.getText().toString());
            });
            tv_add_goods_modify.setOnClickListener((detailView) -> {
                addGoodsDetailWebView(t.llAddLeaseGoods.indexOfChild(addView), tv_lease_goods_desc.getText().toString());
            });
            // Pre-fills every field from the saved item, including the hidden goods id and the
            // category name.
            if (itemsBean != null) {
                tv_lease_goods_desc.setText(itemsBean.getDescX());
                et_add_lease_equipment_name.setText(itemsBean.getTitleX());
                et_add_lease_equipment_numbers.setText(itemsBean.getNumStr());
                et_add_lease_goods_insure_price.setText(itemsBean.getBrokenNoPayPriceSrc());
                et_add_lease_equipment_price.setText(itemsBean.getPriceStr());
                et_add_lease_equipment_unit.setText(itemsBean.getUnit());
                tv_lease_goods_id.setText(itemsBean.getGoodsId());
                et_add_lease_goods_broken_nopay_rule_desc.setText(itemsBean.getBroken_nopay_rule());
                tv_add_lease_goods_broken_nopay_rule.setText("查看免赔说明");
                et_add_lease_equipment_type.setText(itemsBean.getPinlei().getName());
            }
            // Same chip-building rule as the first-row branch: scores 10 down to 5, with the flag
            // set on the saved quality.
            for (int i = 0; i < quality.length; i++) {
                if (itemsBean != null) {
                    int number = 10 - i;
                    if (number == itemsBean.getQuality()) {
                        mData.add(new QualityBean(quality[i], number, true));
                        tv_lease_goods_quality.setText(String.valueOf(number));
                    } else {
                        mData.add(new QualityBean(quality[i], number, false));
                    }
                } else {
                    mData.add(new QualityBean(quality[i], 10 - i, false));
                }

            }
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(new SimpleAdapter<QualityBean>(getActivity(), mData, R.layout.item_lease_quality) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, QualityBean data, int position) {
                    if (data.status) {
                        holder.setBackgroundResource(R.id.tv_item_quality_title, R.drawable.bg_lease_quality_true);
                        holder.setTextColorRes(R.id.tv_item_quality_title, R.color.color_31A4FC);
                    } else {
                        holder.setBackgroundResource(R.id.tv_item_quality_title, R.drawable.bg_lease_quality_false);
                        holder.setTextColorRes(R.id.tv_item_quality_title, R.color.color_999999);
                    }
                    holder.setText(R.id.tv_item_quality_title, data.getName());
                    holder.setOnClickListener(R.id.tv_item_quality_title, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            for (int i = 0; i < mData.size(); i++) {
                                mData.get(i).setStatus(false);
                            }
                            mData.get(position).setStatus(true);
                            tv_lease_goods_quality.setText(String.valueOf(data.getNumber()));
                            notifyDataSetChanged();
                        }
                    });
                }
            });

            // The row is appended before the search is opened, so `getChildCount() - 1` is the new
            // row's index.
            t.llAddLeaseGoods.addView(addView);
            if (type == 1006) {
                ActivityGoto.gotoEquipmentSearch(getActivity(), 1006, t.llAddLeaseGoods.getChildCount() - 1);
            }
            // Rebinding after the append moves the "add" role to the new last row and gives every
            // row a delete listener.
            sortHotelViewItem();
        }
    }


    /**
     * Convenience form for a plain goods row: type 0 and no saved item.
     */
    private void addViewItem(View view) {
        addViewItem(view, 0, null);
    }

    private void addViewItem(View view, int type) {
        addViewItem(view, type, null);
    }

    /**
     * Reorders the arguments into the main overload's (view, item, type) order.
     */
    private void addViewItem(View view, int type, FishPlaceDetailGoodsBean.ItemsBean item) {
        addViewItem(view, item, type);
    }


    /**
     * Turns each row, in display order, into one JSON item. It checks name, quantity, unit and
     * price in that order and returns null at the first empty one, after a toast. As a side
     * effect, each row's insurance and price are added into the running totals.
     */
    private JsonArray getData() {
        JsonArray jsonArray = new JsonArray();
        for (int i = 0; i < t.llAddLeaseGoods.getChildCount(); i++) {
            JsonObject goods = new JsonObject();
            View view = t.llAddLeaseGoods.getChildAt(i);
            EditText et_add_lease_equipment_name = (EditText) view.findViewById(R.id.et_add_lease_equipment_name);
            EditText et_add_lease_equipment_numbers = (EditText) view.findViewById(R.id.et_add_lease_equipment_numbers);
            TextView tv_lease_goods_quality = (TextView) view.findViewById(R.id.tv_lease_goods_quality);
            EditText et_add_lease_goods_insure_price = (EditText) view.findViewById(R.id.et_add_lease_goods_insure_price);
            TextView et_add_lease_goods_broken_nopay_rule_desc = (TextView) view.findViewById(R.id.et_add_lease_goods_broken_nopay_rule_desc);
            TextView tv_lease_goods_desc = (TextView) view.findViewById(R.id.tv_lease_goods_desc);
            TextView tv_lease_goods_id = (TextView) view.findViewById(R.id.tv_lease_goods_id);
            EditText et_add_lease_equipment_price = (EditText) view.findViewById(R.id.et_add_lease_equipment_price);
            EditText et_add_lease_equipment_unit = (EditText) view.findViewById(R.id.et_add_lease_equipment_unit);

            if (StringUtil.isEmpty(et_add_lease_equipment_name.getText().toString())) {
                ToastUtil.showToast(getActivity(), "装备名称不能为空");
                return null;
            }
            if (StringUtil.isEmpty(et_add_lease_equipment_numbers.getText().toString())) {
                ToastUtil.showToast(getActivity(), "装备数量不能为空");
                return null;
            }
            if (StringUtil.isEmpty(et_add_lease_equipment_unit.getText().toString())) {
                ToastUtil.showToast(getActivity(), "装备单位不能为空");
                return null;
            }
            if (StringUtil.isEmpty(et_add_lease_equipment_price.getText().toString())) {
                ToastUtil.showToast(getActivity(), "装备价格不能为空");
                return null;
            }
            if (StringUtil.isEmpty(et_add_lease_equipment_price.getText().toString())) {
                ToastUtil.showToast(getActivity(), "装备价格不能为空");
                return null;
            }
            goods.addProperty("title", et_add_lease_equipment_name.getText().toString());
            // A row with no linked equipment id is sent with "0" as its product id.
            goods.addProperty("product_id", StringUtil.isEmpty(tv_lease_goods_id.getText().toString()) ? "0" : tv_lease_goods_id.getText().toString());
            goods.addProperty("num", et_add_lease_equipment_numbers.getText().toString());
            goods.addProperty("unit", et_add_lease_equipment_unit.getText().toString());
            goods.addProperty("price", et_add_lease_equipment_price.getText().toString());
            goods.addProperty("broken_nopay_price", et_add_lease_goods_insure_price.getText().toString());
            goods.addProperty("broken_nopay_rule", et_add_lease_goods_broken_nopay_rule_desc.getText().toString());
            goods.addProperty("quality", tv_lease_goods_quality.getText().toString());
            goods.addProperty("desc", tv_lease_goods_desc.getText().toString());
            // Empty amounts count as zero. A value that fails to parse throws before either total
            // is updated, so that row adds nothing to either total but is still added to the
            // array.
            try {
                String num = et_add_lease_goods_insure_price.getText().toString();
                String price = et_add_lease_equipment_price.getText().toString();
                if (StringUtil.isEmpty(num)) {
                    num = "0.00";
                }
                if (StringUtil.isEmpty(price)) {
                    price = "0.00";
                }
                // Going through `Double.parseDouble` and `BigDecimal.valueOf` uses the double's
                // shortest string form, so "2.5" is added as exactly 2.5.
                BigDecimal insureAmount = BigDecimal.valueOf(Double.parseDouble(num));
                BigDecimal priceAmount = BigDecimal.valueOf(Double.parseDouble(price));

                nopayPrice = nopayPrice.add(insureAmount);
                productPrice = productPrice.add(priceAmount);
            } catch (NumberFormatException e) {
               e.getMessage();
            }
            jsonArray.add(goods);
        }
        return jsonArray;
    }

    /**
     * Branches on view id: the empty-state button, the cover image, and a row's add button.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_add_lease_goods) {
            // The shared dialog's listeners are rebound on each open. From the empty-state button
            // they create the first row with no anchor, either plain or with an equipment search.
            ll_dialog_add_goods_details = (LinearLayout) view.findViewById(R.id.ll_dialog_add_goods_details);
            ll_dialog_add_dph_goods = (LinearLayout) view.findViewById(R.id.ll_dialog_add_dph_goods);
            tv_dialog_close = (TextView) view.findViewById(R.id.tv_dialog_close);
            tv_dialog_close.setOnClickListener(view1 -> {
                dialog.dismiss();
            });
            ll_dialog_add_goods_details.setOnClickListener(view12 -> {
                addViewItem(null);
                dialog.dismiss();
            });
            ll_dialog_add_dph_goods.setOnClickListener(view13 -> {
                addViewItem(null, 1006);
                dialog.dismiss();
            });
            showDialog();
        } else if (id == R.id.iv_add_lease_cover) {
            // The picker configuration is built only when `checkPermissionFirst` returns true;
            // otherwise this tap does nothing more.
            if (!PermissionUtils.checkPermissionFirst(getActivity(), "相机、访问媒体权限使用说明",
                    "相机用于拍照、录制视频、扫一扫等场景，相册用于选择图片更换头、发布动态文章、设置封面等场景", PERMISSION_CODE_FIRST,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA})) {
            } else {
                initPhotoPopupWindow();
            }
        } else if (id == R.id.btn_addHotel) {
            // From a row's add button, the options pass that button as the anchor, so the new row
            // is added through the tagged-"add" branch.
            ll_dialog_add_goods_details = (LinearLayout) view.findViewById(R.id.ll_dialog_add_goods_details);
            ll_dialog_add_dph_goods = (LinearLayout) view.findViewById(R.id.ll_dialog_add_dph_goods);
            tv_dialog_close = (TextView) view.findViewById(R.id.tv_dialog_close);
            tv_dialog_close.setOnClickListener(view12 -> {
                dialog.dismiss();
            });
            ll_dialog_add_goods_details.setOnClickListener(view1 -> {
                addViewItem(v);
                dialog.dismiss();
            });
            ll_dialog_add_dph_goods.setOnClickListener(view12 -> {
                addViewItem(v, 1006);
                dialog.dismiss();
            });
            showDialog();
        }
    }

    /**
     * Shows the shared dialog, then anchors its window to the bottom of the screen and stretches
     * it to the full screen width.
     */
    private void showDialog() {
        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    protected void initPhotoPopupWindow() {

        // Single-pick mode with at most one image and the camera shown. The image is clipped to a
        // rectangle rather than a circle, and no compression is started.
        PhotoPickConfig photoPickConfig = new PhotoPickConfig.Builder(getActivity())
                .imageLoader(new GlideImageLoader())
                .spanCount(PhotoPickConfig.GRID_SPAN_COUNT)
                .pickMode(PhotoPickConfig.MODE_PICK_SINGLE)
                .maxPickSize(1)
                .showCamera(true)
                .clipPhoto(true)
                .clipCircle(false)
                .showOriginal(true)
                .startCompression(false)
                .build();
    }

    /**
     * Opens the editor with the row index as "viewId" and the current text as its starting
     * content. The result returns with request code 1002.
     */
    private void addGoodsDetailWebView(int viewId, String content) {
        startActivityForResult(new Intent().setClass(getActivity(), EditorActivityDetail.class).putExtra("title", "商品详情").putExtra("viewId", viewId).putExtra("content", content), 1002);
    }

    /**
     * Same editor and title as the detail editor, but the result returns with code 1003, so
     * `onActivityResult` writes it into the rule field instead.
     */
    private void addGoodsRuleWebView(int viewId, String content) {
        startActivityForResult(new Intent().setClass(getActivity(), EditorActivityDetail.class).putExtra("title", "商品详情").putExtra("viewId", viewId).putExtra("content", content), 1003);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_add_lease;
    }


    /**
     * One condition chip: its display label, the score copied into the row's quality view when it
     * is chosen, and whether it is currently selected. The row adapters read `status` to pick the
     * chip's colors.
     */
    class QualityBean {
        private String name;
        private int number;
        private boolean status;

        public QualityBean(String name, int number, boolean status) {
            this.name = name;
            this.number = number;
            this.status = status;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }
    }
}
