/*
 * Builds and submits a lease listing for a fishing ground, either new or loaded for editing. The
 * form holds cover image, title, rent price, stock, contacts, notes, deposit, city, fishing
 * methods, fish species and a variable list of equipment rows inside llAddLeaseGoods. initData
 * wires the clicks, loads the equipment categories and, in edit mode, fills the form and rebuilds
 * one row per saved item. Pickers and editors run as separate activities, and onActivityResult
 * writes their results back, using the row index each request carries. Saving runs
 * getRequestParams, which validates, reads every row through getData, sums the row amounts and
 * posts the result; success finishes the host activity. The cover uploads on a background thread
 * started through mHandler, and cover holds the stored object key only after that upload returns
 * status 200.
 */
package com.caltatix.fishplace.activity.shop;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activities.EditorActivityDetail;
import com.caltatix.fishplace.activity.newtrip.FingerlingTripActivity;
import com.caltatix.fishplace.activity.trip.PublishTripTypeActivity;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.EvaluationConditionBean;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.bean.PinleiBean;
import com.caltatix.fishplace.bean.QueryActivityMultipleAttrBean;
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

/**
 * Form fragment that is also the callback for the save request and the click handler for the
 * form's own views and the row add buttons.
 */
public class StoreAddLeaseFragment extends BaseLazyFragment<StoreAddLeaseDataBind> implements HttpOnNextListener<BaseResponse>, View.OnClickListener {

    //选择器
    private List<PinleiBean> mDataType = new ArrayList<>();
    /**
     * Holds the last request built by the save button; it is null after a save attempt that failed
     * validation.
     */
    private JsonObject params = new JsonObject();
    /**
     * These three views live in the shared add-row dialog and are looked up again each time that
     * dialog is opened.
     */
    LinearLayout ll_dialog_add_dph_goods;
    LinearLayout ll_dialog_add_goods_details;
    TextView tv_dialog_close;
    /**
     * Formats the two summed totals with two decimals, e.g. 15.5 becomes "15.50" and 0.5 becomes
     * "0.50".
     */
    DecimalFormat df = new DecimalFormat("#####0.00");

    /**
     * Object key chosen for the latest upload; the upload thread builds it just before the call.
     */
    private String picture = "";

    @Override
    public int setContentView() {
        return R.layout.activity_add_lease;
    }

    @Override
    public void lazyLoad() {

    }


    /**
     * An empty goodsLeaseId makes the form create a new listing, and a non-empty one makes it load
     * and update that listing; fishGroundId is sent as pond_id.
     */
    public static StoreAddLeaseFragment newInstance(String goodsLeaseId, String fishGroundId) {
        StoreAddLeaseFragment fragment = new StoreAddLeaseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("fishGroundId", fishGroundId);
        bundle.putString("goodsLeaseId", goodsLeaseId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 获取商品ID
     */
    public String getGoodsLeaseId() {
        if (getArguments() != null) {

            return getArguments().getString("goodsLeaseId");

        }
        return "";
    }

    /**
     * 获取钓场ID
     */
    public String getProductId() {
        if (getArguments() != null) {

            return getArguments().getString("fishGroundId");

        }
        return "";
    }


    @Override
    public void initFragment() {
        setBinding(t);
    }

    /**
     * Last result from the equipment search screen, copied into the row it names; goodsDetail is
     * also reused for the HTML text returned by both editors.
     */
    private String equipmentId = "";
    private String equipmentTitle = "";
    private String equipmentType = "";
    private String equipmentTypeId = "";
    private String goodsDetail = "";

    @Override
    public void initData() {
        // Header-level clicks all go to onClick, which tells them apart by view id.
        t.tvAddLeaseGoods.setOnClickListener(this);
        t.ivAddLeaseCover.setOnClickListener(this);
        t.etAddLeaseGoodsMethod.setOnClickListener(this);
        t.etAddLeaseFishs.setOnClickListener(this);
        t.etAddLeaseCity.setOnClickListener(this);
        // The add-row dialog is built once and reused; onClick sets its option listeners again on
        // every open so they act on the button that opened it.
        view = View.inflate(getActivity(), R.layout.dialog_add_lease_goods_type, null);
        dialog = new Dialog(getActivity());
        dialog.setContentView(view);
        // getRequestParams shows its own toast and returns null on the first missing field, so
        // nothing is sent in that case.
        t.tvFishPlaceGoodsAdd.setOnClickListener(v -> {
            if ((params = getRequestParams()) == null) {
                return;
            }

            // No lease id means a create call, otherwise the id is passed and the same params
            // update that listing.
            if (StringUtil.isEmpty(getGoodsLeaseId())) {
                HttpModel.productLease(params, this);
            } else {

                HttpModel.productLease(getGoodsLeaseId(), params, this);
            }
        });

        t.tvFishPlaceGoodsAdd.setBackgroundResource(R.drawable.fish_place_goods_list_add_bg);

        // Failure is ignored, which leaves the category list empty.
        HttpModel.getCondition(new HttpOnNextListener<EvaluationConditionBean>() {
            @Override
            public void onSuccess(EvaluationConditionBean value) {
                mDataType.addAll(value.getPinlei());
            }

            @Override
            public void onFail(String e) {

            }
        });

        // Edit mode: fetch the saved listing and rebuild the form from it.
        if (!StringUtil.isEmpty(getGoodsLeaseId())) {
            HttpModel.rentGoodsLeaseDetail(getGoodsLeaseId(), new HttpOnNextListener<FishPlaceDetailGoodsBean>() {
                @Override
                public void onSuccess(FishPlaceDetailGoodsBean fishPlaceDetailGoodsBean) {
                    // Binding the bean fills the plain fields; cover and city_code are copied out
                    // because validation and the request read those fields, not the views.
                    t.setVm(fishPlaceDetailGoodsBean);
                    cover = fishPlaceDetailGoodsBean.getCover();
                    city_code = fishPlaceDetailGoodsBean.getCity_code();

                    //钓法选中
                    diaofaBeans.clear();
                    if (!StringUtil.isEmpty(fishPlaceDetailGoodsBean.getDiaofa_names())) {
                        // Names and ids are parallel comma lists paired by index, e.g. names "A,B"
                        // with ids "3,7" give (3,A) and (7,B); an entry whose id is not a number,
                        // or has no id at that index, is skipped by the catch.
                        String[] names = fishPlaceDetailGoodsBean.getDiaofa_names().split(",");
                        String[] ids = fishPlaceDetailGoodsBean.getDiaofa_ids().split(",");

                        for (int i = 0; i < names.length; i++) {
                            try {
                                GuideInfoBean.DiaofaBean diaofaBean = new GuideInfoBean.DiaofaBean(Integer.parseInt(ids[i]), names[i]);
                                diaofaBeans.add(diaofaBean);

                            } catch (Exception e) {
                                e.getMessage();
                            }
                        }

                    }

                    //鱼种选中
                    if (!StringUtil.isEmpty(fishPlaceDetailGoodsBean.getYuzhong_names())) {
                        // Same pairing for species, but ids stay strings, so only a missing id at
                        // that index drops an entry.
                        String[] names = fishPlaceDetailGoodsBean.getYuzhong_names().split(",");
                        String[] ids = fishPlaceDetailGoodsBean.getYuzhong_ids().split(",");

                        for (int i = 0; i < names.length; i++) {
                            try {
                                QueryActivityMultipleAttrBean.FishesBean fishesBean = new QueryActivityMultipleAttrBean.FishesBean(ids[i], names[i]);
                                mVals.add(fishesBean);

                            } catch (Exception e) {
                                e.getMessage();
                            }
                        }
                    }


                    // The first item goes in with a null view, which takes the empty-list branch;
                    // each later item passes the add button of the row before it, whose "add" tag
                    // makes addViewItem append. With three items, row 0 comes from null, row 1
                    // from row 0's button and row 2 from row 1's, and child i-1 always exists
                    // because each call appended one row.
                    for (int i = 0; i < fishPlaceDetailGoodsBean.getItems().size(); i++) {
                        if (i == 0) {
                            addViewItem(null, 0, fishPlaceDetailGoodsBean.getItems().get(i));
                        } else {
                            TextView v = (TextView) t.llAddLeaseGoods.getChildAt(i - 1).findViewById(R.id.btn_addHotel);
                            addViewItem(v, 0, fishPlaceDetailGoodsBean.getItems().get(i));
                        }

                    }
                }

                @Override
                public void onFail(String e) {

                }
            });


        }


    }


    /**
     * Checks the header fields in a fixed order and stops at the first empty one with a toast,
     * returning null; otherwise it assembles the full request, including the rows read by getData.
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

        if (StringUtil.isEmpty(t.etAddLeaseCity.getText().toString())) {
            ToastUtil.showToast(getActivity(), "请选择装备所在城市");
            return null;
        }


        // getData adds each row into these two totals, so they are reset here; without it a second
        // save would add the rows on top of the previous sums.
        nopayPrice = new BigDecimal("0.00");
        productPrice = new BigDecimal("0.00");

        JsonObject param = new JsonObject();
        param.addProperty("pond_id", getProductId());
        param.addProperty("title", t.etAddLeaseGoodsName.getText().toString());
        param.addProperty("cover", cover);
        param.addProperty("rent_price", t.etAddLeasePrice.getText().toString());//租赁价格
        param.addProperty("desc", t.etAddLeaseDesc.getText().toString());//描述
        param.addProperty("storage", t.etAddLeaseLeaseStock.getText().toString());//数量
        param.addProperty("tel", t.etAddLeasePhone.getText().toString());//电话
        param.addProperty("wechat", t.etAddLeaseWechat.getText().toString());//微信
        param.addProperty("qq", t.etAddLeaseQq.getText().toString());//qq

        String refund_hours = (t.etAddLeaseRefundHours.getText().toString());//退赁的最晚时间
        String refund_service_charge = (t.etAddLeaseRefundCharge.getText().toString());//退赁最晚时间的手续费
        // The refund deadline and its fee are sent only as a pair; if either is blank, neither key
        // is added.
        if (!StringUtil.isEmpty(refund_hours) && !StringUtil.isEmpty(refund_service_charge)) {
            param.addProperty("refund_hours", refund_hours);//退赁的最晚时间
            param.addProperty("refund_service_charge", refund_service_charge);//退赁最晚时间的手续费
        }

        // A null from getData means a row failed its checks and already showed a toast, so the
        // whole request is dropped.
        JsonArray params = getData();
        if (params != null) {
            param.add("items", params);
        } else {
            return null;
        }

        // Totals built in getData, e.g. rows with no-pay amounts 10 and 5.5 send "15.50".
        param.addProperty("broken_nopay_price", df.format(nopayPrice.doubleValue()));//免赔金额（各装备免赔金额之和）
        param.addProperty("yajin_price", t.etAddLeaseDeposit.getText().toString());//押金金额
        param.addProperty("product_price", df.format(productPrice.doubleValue()));//商品金额（各装备价格之和）


        //钓法list
        JsonArray diaofas = new JsonArray();
        // Each selected fishing method is sent as an object holding its id and name.
        for (int i = 0; i < diaofaBeans.size(); i++) {
            JsonObject diaofa = new JsonObject();
            diaofa.addProperty("id", diaofaBeans.get(i).getId());
            diaofa.addProperty("name", diaofaBeans.get(i).getName());
            diaofas.add(diaofa);
        }
        param.add("diaofa", diaofas);

        //渔种
        JsonArray yuzhongs = new JsonArray();
        // Species come from mVals, filled by the loaded listing or replaced by the species picker.
        for (int i = 0; i < mVals.size(); i++) {
            JsonObject yuzhong = new JsonObject();
            yuzhong.addProperty("id", mVals.get(i).getId());
            yuzhong.addProperty("name", mVals.get(i).getName());
            yuzhongs.add(yuzhong);
        }
        param.add("yuzhong", yuzhongs);

        // city_code comes from the city picker or the loaded listing, and the city name comes from
        // the text field.
        param.addProperty("city_code", city_code);
        param.addProperty("city_name", t.etAddLeaseCity.getText().toString());
        return param;
    }


    /**
     * Written by the upload thread and read on the main thread during validation; null or empty
     * makes the cover check fail.
     */
    private volatile String cover;
    ArrayList<GuideInfoBean.DiaofaBean> diaofaBeans = new ArrayList<>();

    /**
     * REQUEST_PHOTO_URI is used as a Handler message; the other constants are activity request
     * codes that onActivityResult switches on.
     */
    private static final int REQUEST_PHOTO_URI = 1001;
    private static final int HTML_EDIT = 1002;
    private static final int RULE_EDIT = 1003;

    private static final int QUERY_CODE = 10001;
    private static final int CROP_CODE = 10004;

    private static final int GOODS_EDIT = 1006;

    private static final int DIAOFA_EDIT = 1090;

    private static final int FISH_ED = 10033;

    /**
     * Set by the city picker or the loaded listing and sent as city_code.
     */
    private String city_code = "";


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed screens change nothing.
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case FISH_ED:
                // The picked species replace the whole list; names are joined for display, e.g.
                // [A, B, C] shows "A,B,C".
                mVals = data.getParcelableArrayListExtra("data");
                if (data != null && data.getExtras() != null) {
                    if (mVals != null) {
                        StringBuffer sb = new StringBuffer();
                        for (int i = 0; i < mVals.size(); i++) {
                            if (i == 0) {
                                sb.append(mVals.get(i).getName());
                            } else {
                                sb.append(",");
                                sb.append(mVals.get(i).getName());
                            }
                        }
                        t.etAddLeaseFishs.setText(sb.toString());

                    }

                }
                break;

            case GOODS_EDIT:
                // The "equipment" bundle carries the chosen item plus the row index given to
                // gotoEquipmentSearch, with 0 as default, so the data lands in the row that asked.
                Bundle bundle = data.getExtras().getBundle("equipment");
                equipmentId = bundle.getString("equipmentId");
                equipmentTitle = bundle.getString("equipmentTitle");
                equipmentType = bundle.getString("equipmentTYPE");
                equipmentTypeId = bundle.getString("EQUIPMENT_TYPE_ID");
                goodsDetail = bundle.getString("equipmentDesc");

                View v = t.llAddLeaseGoods.getChildAt(bundle.getInt("index", 0));
                TextView equipmentTitleEd = v.findViewById(R.id.et_add_lease_equipment_name);
                TextView equipmentTypeEd = v.findViewById(R.id.et_add_lease_equipment_type);
                TextView goodsDetailEd = v.findViewById(R.id.tv_lease_goods_desc);
                goodsDetailEd.setText(goodsDetail);

                TextView equipmentIdTv = v.findViewById(R.id.tv_lease_goods_id);
                TextView endipmentTypeTv = v.findViewById(R.id.tv_lease_goods_type_id);
                WebView webview = v.findViewById(R.id.webview);
                // HTML descriptions render in the row's WebView, which is hidden when the
                // description is empty.
                if (!StringUtil.isEmpty(goodsDetail)) {
                    webview.loadData(goodsDetail, "text/html", "UTF-8");
                    webview.setVisibility(View.VISIBLE);
                } else {
                    webview.setVisibility(View.GONE);
                }

                equipmentTitleEd.setText(equipmentTitle);
                equipmentTypeEd.setText(equipmentType);
                equipmentIdTv.setText(equipmentId);
                endipmentTypeTv.setText(equipmentTypeId);


                break;


            //选中钓法
            case DIAOFA_EDIT:
                // Replaces the selection wholesale, and the field shows the names joined by
                // commas.
                diaofaBeans = data.getParcelableArrayListExtra("diaofaBeans");
                if (data != null && data.getExtras() != null) {
                    if (diaofaBeans != null) {

                        StringBuffer sb = new StringBuffer();
                        for (int i = 0; i < diaofaBeans.size(); i++) {
                            if (i == 0) {
                                sb.append(diaofaBeans.get(i).getName());
                            } else {
                                sb.append(",");
                                sb.append(diaofaBeans.get(i).getName());
                            }
                        }
                        t.etAddLeaseGoodsMethod.setText(sb.toString());

                    }

                }
                break;


            case RULE_EDIT:
                goodsDetail = data.getStringExtra("html");
                // viewId is the row index sent by addGoodsRuleWebView; the hidden text view keeps
                // the rule for getData, and the link hint changes once text exists.
                int viewId = data.getIntExtra("viewId", 0);
                View view = t.llAddLeaseGoods.getChildAt(viewId);
                TextView contentDetail = view.findViewById(R.id.et_add_lease_goods_broken_nopay_rule_desc);
                TextView et_add_lease_goods_broken_nopay_rule = view.findViewById(R.id.tv_add_lease_goods_broken_nopay_rule);
                et_add_lease_goods_broken_nopay_rule.setHint(!StringUtil.isEmpty(goodsDetail) ? "查看免赔说明" : "请填写免赔说明");
                contentDetail.setText(goodsDetail);
                break;

            case HTML_EDIT:
                goodsDetail = data.getStringExtra("html");

                // viewId is the row index sent by addGoodsDetailWebView; a non-empty description
                // shows in the WebView instead of the plain text, and an empty one shows the text
                // view again.
                int viewId1 = data.getIntExtra("viewId", 0);
                View v1 = t.llAddLeaseGoods.getChildAt(viewId1);
                TextView tv = v1.findViewById(R.id.tv_lease_goods_desc);
                tv.setText(goodsDetail);
                WebView webview1 = v1.findViewById(R.id.webview);
                if (!StringUtil.isEmpty(goodsDetail)) {
                    webview1.loadData(goodsDetail, "text/html", "UTF-8");
                    webview1.setVisibility(View.VISIBLE);
                    tv.setVisibility(View.GONE);
                } else {
                    webview1.setVisibility(View.GONE);
                    tv.setVisibility(View.VISIBLE);

                }


                break;


            //添加图片
            case CROP_CODE:
                // Takes the first clipped image, since the picker allows one.
                ArrayList<Photo> photoArrayList = data.getParcelableArrayListExtra("extra_clip_photo");
                file = new File(photoArrayList.get(0).getClipImagePath());
                Glide.with(this).load(file)
                        .skipMemoryCache(true)
                        .placeholder(R.drawable.ic_loading_default)
                        .error(R.drawable.ic_loading_default)
                        .into(t.ivAddLeaseCover);
                // The preview shows at once, but cover is cleared until the background upload
                // succeeds, so a save before then fails the cover check.
                mHandler.sendEmptyMessage(REQUEST_PHOTO_URI);
                break;

            case QUERY_CODE:
                // Same flow as the clipped case but with the original image path.
                ArrayList<Photo> photoArrayList1 = data.getParcelableArrayListExtra("extra_string_array_list");
                file = new File(photoArrayList1.get(0).getOriginalImagePath());
                Glide.with(this).load(file)
                        .skipMemoryCache(true)
                        .placeholder(R.drawable.ic_loading_default)
                        .error(R.drawable.ic_loading_default)
                        .into(t.ivAddLeaseCover);
                mHandler.sendEmptyMessage(REQUEST_PHOTO_URI);

                break;
        }


    }


    @Override
    public void onSuccess(BaseResponse value) {
        // The only save callback; success closes the host activity and failure is ignored.
        getActivity().finish();
    }


    @Override
    public void onFail(String e) {

    }


    /**
     * 重新设置各条目的删除按钮及最后一条的添加按钮
     */
    private void sortHotelViewItem() {
        for (int i = 0; i < t.llAddLeaseGoods.getChildCount(); i++) {
            final View view = t.llAddLeaseGoods.getChildAt(i);
            TextView btnDeleteHotel = (TextView) view.findViewById(R.id.btn_deleteHotel);
            btnDeleteHotel.setText("删除");
            btnDeleteHotel.setTag("remove");
            btnDeleteHotel.setOnClickListener(v -> {
                t.llAddLeaseGoods.removeView(view);
                if (t.llAddLeaseGoods.getChildCount() == 0) {
                    t.tvAddLeaseGoods.setVisibility(View.VISIBLE);
                }
            });
            if (i == t.llAddLeaseGoods.getChildCount() - 1) {
                TextView btnAddHotel = (TextView) view.findViewById(R.id.btn_addHotel);
                btnAddHotel.setTag("add");
                btnAddHotel.setOnClickListener(this);

            }
        }

    }

    /**
     * Selected fish species sent as yuzhong.
     */
    private ArrayList<QueryActivityMultipleAttrBean.FishesBean> mVals = new ArrayList<>();


    /**
     * Content view of the shared add-row dialog.
     */
    View view;
    private Dialog dialog;

    /**
     * 添加一条租赁装备；列表为空时直接添加，否则仅在点击的是“添加”按钮时追加
     */
    private void addViewItem(View view, FishPlaceDetailGoodsBean.ItemsBean itemsBean, int requestCode) {
        if (t.llAddLeaseGoods.getChildCount() == 0) {
            t.tvAddLeaseGoods.setVisibility(View.GONE);
            List<QualityBean> mData = new ArrayList<>();
            View itemView = View.inflate(getActivity(), R.layout.item_add_lease_goods, null);
            ItemAddLeaseGoodsDataBind goodsDataBind = DataBindingUtil.bind(itemView);
            goodsDataBind.ivLeaseRule.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new DialogUtil(getActivity()).alert("请各位钓场主/船长/导钓认真输入自己的钓具装备损失情况，避免纠纷。\n写明是整个杆子/轮子的总价，还是杆子断节/轮子损坏。\n示例：\n1.如竿/轮掉海里了，未归还，无论是否购买损坏赔偿金，按原值全赔。\n2.如竿断1节、轮无法转动等，没买损坏免赔金，则照市场价赔偿。\n3.如购买了损坏免赔金，发现钓具异常/损坏，无责免赔。",
                            (dialogInterface, which) -> dialogInterface.dismiss());
                }
            });
            goodsDataBind.etAddLeaseEquipmentType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDataType != null) {
                        OptionsPickerView pickerView = new OptionsPickerView.Builder(getActivity(), new OptionsPickerView.OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                                goodsDataBind.etAddLeaseEquipmentType.setText(mDataType.get(options1).getName());
                                goodsDataBind.tvLeaseGoodsTypeId.setText(mDataType.get(options1).getId());
                            }
                        }).build();
                        pickerView.setPicker(mDataType);
                        pickerView.show();
                    }
                }
            });
            // The index is read when the view is clicked, as this row's position at that moment.
            goodsDataBind.tvAddLeaseGoodsBrokenNopayRule.setOnClickListener(v -> addGoodsRuleWebView(t.llAddLeaseGoods.indexOfChild(itemView),
                    goodsDataBind.etAddLeaseGoodsBrokenNopayRuleDesc.getText().toString()));
            goodsDataBind.llGoodsAddDetail.setOnClickListener(v -> addGoodsDetailWebView(t.llAddLeaseGoods.indexOfChild(itemView),
                    goodsDataBind.tvLeaseGoodsDesc.getText().toString()));
            WebView webView = itemView.findViewById(R.id.webview);
            // The first row is built into an empty list and later rows are appended after it, so
            // index 0 is its position for these fixed-index editors.
            goodsDataBind.tvAddGoodsModify.setOnClickListener(v -> addGoodsDetailWebView(0, goodsDataBind.tvLeaseGoodsDesc.getText().toString()));
            if (itemsBean != null) {
                goodsDataBind.setVm(itemsBean);
                goodsDataBind.tvAddLeaseGoodsBrokenNopayRule.setText("查看免赔说明");
                goodsDataBind.llGoodsAddDetail.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
                webView.loadData(itemsBean.getDescX(), "text/html", "UTF-8");
            }
            if (itemsBean != null) {
                goodsDataBind.setVm(itemsBean);
                goodsDataBind.tvAddLeaseGoodsBrokenNopayRule.setText("查看免赔说明");
                goodsDataBind.webview.loadData(itemsBean.getDescX(), "text/html", "UTF-8");
            }
            //品质：全新为10，依次递减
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
            goodsDataBind.llGoodsAddDetail.setVisibility(View.GONE);
            goodsDataBind.webview.setVisibility(View.VISIBLE);
            goodsDataBind.etAddLeaseGoodsBrokenNopayRuleDesc.setOnClickListener(v -> addGoodsRuleWebView(0,
                    goodsDataBind.etAddLeaseGoodsBrokenNopayRuleDesc.getText().toString()));
            goodsDataBind.tvAddGoodsModify.setOnClickListener(v -> addGoodsDetailWebView(0, goodsDataBind.tvLeaseGoodsDesc.getText().toString()));
            goodsDataBind.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            goodsDataBind.recyclerView.setAdapter(new SimpleAdapter<QualityBean>(getActivity(), mData, R.layout.item_lease_quality) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, QualityBean data, int position) {
                    if (data.isStatus()) {
                        holder.setBackgroundResource(R.id.tv_item_quality_title, R.drawable.bg_lease_quality_true);
                        holder.setTextColorRes(R.id.tv_item_quality_title, R.color.color_31A4FC);
                    } else {
                        holder.setBackgroundResource(R.id.tv_item_quality_title, R.drawable.bg_lease_quality_false);
                        holder.setTextColorRes(R.id.tv_item_quality_title, R.color.color_999999);
                    }
                    holder.setText(R.id.tv_item_quality_title, data.getName());
                    // Tapping one label clears every flag, marks that one, and writes its number
                    // to the field getData sends, so a row has at most one selected quality.
                    holder.setOnClickListener(R.id.tv_item_quality_title, v -> {
                        for (int i = 0; i < mData.size(); i++) {
                            mData.get(i).setStatus(false);
                        }
                        mData.get(position).setStatus(true);
                        goodsDataBind.tvLeaseGoodsQuality.setText(String.valueOf(data.getNumber()));
                        notifyDataSetChanged();
                    });
                }
            });
            TextView btnAddHotel = itemView.findViewById(R.id.btn_addHotel);
            btnAddHotel.setTag("add");
            btnAddHotel.setOnClickListener(this);
            t.llAddLeaseGoods.addView(itemView);
            // The first branch wires its own delete button because it does not call
            // sortHotelViewItem.
            TextView btnDeleteHotel = itemView.findViewById(R.id.btn_deleteHotel);
            btnDeleteHotel.setText("删除");
            btnDeleteHotel.setTag("remove");
            btnDeleteHotel.setOnClickListener(v -> {
                t.llAddLeaseGoods.removeView(itemView);
                if (t.llAddLeaseGoods.getChildCount() == 0) {
                    t.tvAddLeaseGoods.setVisibility(View.VISIBLE);
                }
            });
            // The new row is index 0, so the search result is written back to it.
            if (requestCode == GOODS_EDIT) {
                ActivityGoto.gotoEquipmentSearch(getActivity(), GOODS_EDIT, 0);
            }
            return;
        }
        // Rows are appended only from a view tagged "add"; both the row add buttons and
        // sortHotelViewItem set that tag.
        if (view.getTag().equals("add")) {
            List<QualityBean> mData = new ArrayList<>();
            View itemView = View.inflate(getActivity(), R.layout.item_add_lease_goods, null);
            ItemAddLeaseGoodsDataBind bind = DataBindingUtil.bind(itemView);
            RecyclerView recyclerView = itemView.findViewById(R.id.recyclerView);
            TextView tv_lease_goods_quality = itemView.findViewById(R.id.tv_lease_goods_quality);
            TextView ll_goods_add_detail = itemView.findViewById(R.id.ll_goods_add_detail);
            TextView tv_lease_goods_desc = itemView.findViewById(R.id.tv_lease_goods_desc);
            TextView tv_add_goods_modify = itemView.findViewById(R.id.tv_add_goods_modify);
            TextView tv_add_lease_goods_broken_nopay_rule = itemView.findViewById(R.id.tv_add_lease_goods_broken_nopay_rule);
            TextView et_add_lease_goods_broken_nopay_rule_desc = itemView.findViewById(R.id.et_add_lease_goods_broken_nopay_rule_desc);
            EditText et_add_lease_equipment_type = itemView.findViewById(R.id.et_add_lease_equipment_type);
            TextView tv_lease_goods_type_id = itemView.findViewById(R.id.tv_lease_goods_type_id);
            ImageView iv_lease_rule = itemView.findViewById(R.id.iv_lease_rule);
            iv_lease_rule.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new DialogUtil(getActivity()).alert("请各位钓场主/船长/导钓认真输入自己的钓具装备损失情况，避免纠纷。\n写明是整个杆子/轮子的总价，还是杆子断节/轮子损坏。\n示例：\n1.如竿/轮掉海里了，未归还，无论是否购买损坏赔偿金，按原值全赔。\n2.如竿断1节、轮无法转动等，没买损坏免赔金，则照市场价赔偿。\n3.如购买了损坏免赔金，发现钓具异常/损坏，无责免赔。",
                            (dialogInterface, which) -> dialogInterface.dismiss());
                }
            });
            et_add_lease_equipment_type.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDataType != null) {
                        OptionsPickerView pickerView = new OptionsPickerView.Builder(getActivity(), new OptionsPickerView.OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                                et_add_lease_equipment_type.setText(mDataType.get(options1).getName());
                                tv_lease_goods_type_id.setText(mDataType.get(options1).getId());
                            }
                        }).build();
                        pickerView.setPicker(mDataType);
                        pickerView.show();
                    }
                }
            });
            tv_add_lease_goods_broken_nopay_rule.setOnClickListener(v -> addGoodsRuleWebView(t.llAddLeaseGoods.indexOfChild(itemView),
                    et_add_lease_goods_broken_nopay_rule_desc.getText().toString()));
            ll_goods_add_detail.setOnClickListener(v -> addGoodsDetailWebView(t.llAddLeaseGoods.indexOfChild(itemView),
                    tv_lease_goods_desc.getText().toString()));
            WebView webView = itemView.findViewById(R.id.webview);
            tv_add_goods_modify.setOnClickListener(v -> addGoodsDetailWebView(t.llAddLeaseGoods.indexOfChild(itemView), tv_lease_goods_desc.getText().toString()));
            if (itemsBean != null) {
                bind.setVm(itemsBean);
                tv_add_lease_goods_broken_nopay_rule.setText("查看免赔说明");
                ll_goods_add_detail.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
                webView.loadData(itemsBean.getDescX(), "text/html", "UTF-8");
            }
            //品质：全新为10，依次递减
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
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setAdapter(new SimpleAdapter<QualityBean>(getActivity(), mData, R.layout.item_lease_quality) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, QualityBean data, int position) {
                    if (data.isStatus()) {
                        holder.setBackgroundResource(R.id.tv_item_quality_title, R.drawable.bg_lease_quality_true);
                        holder.setTextColorRes(R.id.tv_item_quality_title, R.color.color_31A4FC);
                    } else {
                        holder.setBackgroundResource(R.id.tv_item_quality_title, R.drawable.bg_lease_quality_false);
                        holder.setTextColorRes(R.id.tv_item_quality_title, R.color.color_999999);
                    }
                    holder.setText(R.id.tv_item_quality_title, data.getName());
                    holder.setOnClickListener(R.id.tv_item_quality_title, v -> {
                        for (int i = 0; i < mData.size(); i++) {
                            mData.get(i).setStatus(false);
                        }
                        mData.get(position).setStatus(true);
                        tv_lease_goods_quality.setText(String.valueOf(data.getNumber()));
                        notifyDataSetChanged();
                    });
                }
            });
            t.llAddLeaseGoods.addView(itemView);
            if (requestCode == GOODS_EDIT) {
                // After addView the new row is last, e.g. two existing rows give index 2, so the
                // search result fills this row.
                ActivityGoto.gotoEquipmentSearch(getActivity(), GOODS_EDIT, t.llAddLeaseGoods.getChildCount() - 1);
            }
            // Wires delete buttons on all rows, including the new one, and the add listener on the
            // last row.
            sortHotelViewItem();
        }
    }

    /**
     * Adds a blank row with no equipment search.
     */
    private void addViewItem(View v) {
        addViewItem(v, 0);
    }

    /**
     * res is passed on as the requestCode, where GOODS_EDIT opens the equipment search and 0 does
     * not.
     */
    private void addViewItem(View v, int res) {
        addViewItem(v, res, null);
    }

    /**
     * Passes its arguments in a different order to the row builder, with null itemsBean meaning a
     * blank row.
     */
    private void addViewItem(View v, int res, FishPlaceDetailGoodsBean.ItemsBean itemsBean) {
        //addview
        addViewItem(v, itemsBean, res);


    }


    /**
     * Index i stands for quality number 10 - i, from "全新" (10) down to "5成" (5).
     */
    private String[] quality = new String[]{"全新", "9成", "8成", "7成", "6成", "5成"};

    //免赔价格
    private BigDecimal nopayPrice = new BigDecimal(0.00);
    //商品价格
    private BigDecimal productPrice = new BigDecimal(0.00);

    /**
     * 检测数据完整性
     */
    private JsonArray getData() {
        JsonArray params = new JsonArray();
        for (int i = 0; i < t.llAddLeaseGoods.getChildCount(); i++) {
            JsonObject param = new JsonObject();

            View view = t.llAddLeaseGoods.getChildAt(i);
            EditText et_add_goods_name = (EditText) view.findViewById(R.id.et_add_lease_equipment_name);
            TextView tv_lease_goods_type_id = (TextView) view.findViewById(R.id.tv_lease_goods_type_id);

            EditText et_add_lease_equipment_numbers = (EditText) view.findViewById(R.id.et_add_lease_equipment_numbers);
            TextView tv_lease_goods_quality = (TextView) view.findViewById(R.id.tv_lease_goods_quality);

            EditText et_add_lease_goods_insure_price = (EditText) view.findViewById(R.id.et_add_lease_goods_insure_price);
            TextView et_add_lease_goods_broken_nopay_rule_desc = (TextView) view.findViewById(R.id.et_add_lease_goods_broken_nopay_rule_desc);

            TextView tv_lease_goods_desc = (TextView) view.findViewById(R.id.tv_lease_goods_desc);
            TextView tv_lease_goods_id = (TextView) view.findViewById(R.id.tv_lease_goods_id);

            EditText et_add_lease_equipment_price = (EditText) view.findViewById(R.id.et_add_lease_equipment_price);
            EditText et_add_lease_equipment_unit = (EditText) view.findViewById(R.id.et_add_lease_equipment_unit);


            if (StringUtil.isEmpty(et_add_goods_name.getText().toString())) {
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
            param.addProperty("title", et_add_goods_name.getText().toString());//商品名称
            param.addProperty("pinlei_id", tv_lease_goods_type_id.getText().toString());//品类ID
            // A row not linked to searched equipment sends product_id "0".
            param.addProperty("product_id", StringUtil.isEmpty(tv_lease_goods_id.getText().toString()) ? "0" : tv_lease_goods_id.getText().toString());//商品ID
            param.addProperty("num", et_add_lease_equipment_numbers.getText().toString());//数量
            param.addProperty("unit", et_add_lease_equipment_unit.getText().toString());//单位
            param.addProperty("price", et_add_lease_equipment_price.getText().toString());//价格

            param.addProperty("broken_nopay_price", et_add_lease_goods_insure_price.getText().toString());//免赔金额
            param.addProperty("broken_nopay_rule", et_add_lease_goods_broken_nopay_rule_desc.getText().toString());//免赔规则
            param.addProperty("quality", tv_lease_goods_quality.getText().toString());//品质

            param.addProperty("desc", tv_lease_goods_desc.getText().toString());//描述
            //求sum


            try {

                // A blank amount counts as 0.00. Both values are parsed before either is added, so
                // a non-numeric entry in either field leaves this row out of both totals while the
                // row itself is still sent. E.g. no-pay "" with price "20" adds 0 and 20.
                String pric = et_add_lease_goods_insure_price.getText().toString();
                String staticPrice = StringUtil.isEmpty(pric) ? "0.00" : pric;

                BigDecimal price = BigDecimal.valueOf(Double.parseDouble(staticPrice));//免赔金额

                String product_price = et_add_lease_equipment_price.getText().toString();
                String productPri = StringUtil.isEmpty(product_price) ? "0.00" : product_price;

                BigDecimal p_price = BigDecimal.valueOf(Double.parseDouble(productPri));//商品金额

                nopayPrice = nopayPrice.add(price);

                productPrice = productPrice.add(p_price);
            } catch (NumberFormatException e) {
                e.getMessage();
            }

            params.add(param);

        }


        return params;

    }

    /**
     * One quality option in a row's picker, holding the label shown, its number from 10 down to 5,
     * and whether it is the selected one.
     */
    class QualityBean {
        /**
         * 品质
         */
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

    /**
     * City picker callback: options1 picks the province and options2 the city in options1Items;
     * the city name is shown and its code kept for the request.
     */
    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        super.onOptionsSelect(options1, options2, options3, v);
        //返回的分别是三个级别的选中位置
        String city = options1Items.get(options1).getCityList().get(options2).getName();
        city_code = options1Items.get(options1).getCityList().get(options2).getCode();
        t.etAddLeaseCity.setText(city);
    }

    /**
     * 点击事件处理
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.et_add_lease_fishs:
                Bundle bundle = new Bundle();
                // Passes the loaded listing's species to the picker in edit mode, and nothing for
                // a new listing.
                if (t.getVm() != null) {
                    bundle.putParcelableArrayList("data", t.getVm().getFishs());
                }
                startActivityForResult(new Intent().setClass(getActivity(), FingerlingTripActivity.class).putExtras(bundle), FISH_ED);
                break;
            case R.id.et_add_lease_city:
                initJsonData(null, 2);
                break;
            case R.id.tv_add_lease_goods:
            case R.id.btn_addHotel:
                // Both the header button and a row add button open the same dialog. Its option
                // listeners capture v, so a row button appends after a row and the header button
                // passes null, which builds the first row; that button is hidden once a row exists
                // and shown again when the last row is deleted.
                ll_dialog_add_goods_details = view.findViewById(R.id.ll_dialog_add_goods_details);
                ll_dialog_add_dph_goods = view.findViewById(R.id.ll_dialog_add_dph_goods);
                tv_dialog_close = view.findViewById(R.id.tv_dialog_close);
                tv_dialog_close.setOnClickListener(view -> dialog.dismiss());
                ll_dialog_add_goods_details.setOnClickListener(view -> {
                    if (v.getId() == R.id.btn_addHotel) {
                        addViewItem(v);
                    } else {

                        addViewItem(null);
                    }
                    dialog.dismiss();
                });
                ll_dialog_add_dph_goods.setOnClickListener(view -> {
                    if (v.getId() == R.id.btn_addHotel) {
                        // This option adds the row and opens the equipment search, whose result
                        // onActivityResult writes into the new row.
                        addViewItem(v, GOODS_EDIT);
                    } else {
                        addViewItem(null, GOODS_EDIT);
                    }
                    dialog.dismiss();


                });

                showDialog();
                break;
            case R.id.et_add_lease_goods_method:

                // Sends the current selection so the picker starts from it, and the result comes
                // back under DIAOFA_EDIT.
                Intent intent = new Intent(getActivity(), PublishTripTypeActivity.class);
                intent.putExtra("diaofaBeans", diaofaBeans);
                intent.putExtra("type", "4");
                startActivityForResult(intent, DIAOFA_EDIT);
                break;

            case R.id.iv_add_lease_cover:
                // The picker opens only when checkPermissionFirst returns true for storage and
                // camera access.
                if (PermissionUtils.checkPermissionFirst(getActivity(), "相机、访问媒体权限使用说明", "相机用于拍照、录制视频、扫一扫等场景，相册用于选择图片更换头、发布动态文章、设置封面等场景", PERMISSION_CODE_FIRST, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}))
                    initPhotoPopupWindow();
                break;
        }
    }

    /**
     * Moves the dialog to the bottom at full width, set on its window after show().
     */
    private void showDialog() {
        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    /**
     * Image chosen in onActivityResult and read by the upload thread.
     */
    private File file;
    private final int PERMISSION_CODE_FIRST = 20;

    /**
     * Single-image picker with camera, compression and original-image option, and no clipping.
     */
    protected void initPhotoPopupWindow() {

        new PhotoPickConfig.Builder(getActivity())
                .imageLoader(new GlideImageLoader())    // 必填项，实现ImageLoader接口
                .spanCount(PhotoPickConfig.GRID_SPAN_COUNT)             // 展示页面 Grid 展示个数
                .pickMode(PhotoPickConfig.MODE_PICK_SINGLE)               // 照片选择模式 单选
                .maxPickSize(1)                         // 照片最大可选数量
                .showCamera(true)                       // 是否显示相机
                .clipPhoto(false)                        // 是否裁切照片
                .clipCircle(false)                      // 是否圆形裁切照片
                .showOriginal(true)                     // 是否显示  原图 功能
                .startCompression(true)                 // 是否开启压缩
                .build();

    }


    /**
     * 编辑商品详情
     *
     * @param view
     */
    private void addGoodsDetailWebView(int view, String goodsDetail) {
        startActivityForResult(new Intent().setClass(getActivity(), EditorActivityDetail.class).
                putExtra("title", "商品详情").putExtra("viewId", view).putExtra("content", goodsDetail), HTML_EDIT);
    }

    /**
     * Same as the detail editor but for the damage rule, returning under RULE_EDIT.
     */
    private void addGoodsRuleWebView(int view, String goodsDetail) {
        startActivityForResult(new Intent().setClass(getActivity(), EditorActivityDetail.class).
                putExtra("title", "损坏赔偿说明").putExtra("viewId", view).putExtra("content", goodsDetail), RULE_EDIT);

    }


    /**
     * Object storage client built when the fragment is constructed, using the credentials and
     * endpoint in Constant.
     */
    ObsClient obsClient = new ObsClient(Constant.ak, Constant.sk, Constant.Endpoint);
    //上传文件
    Thread threadHead;
    /**
     * Every message starts a new upload thread, whatever its content. The network call stays off
     * the main thread, and cover is cleared and set again only when the upload returns status 200.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            cover = null;

            threadHead = new Thread(() -> {
                // The key is FILE_PATH_GOODS followed by a timestamp and ".jpg".
                picture = Constant.FILE_PATH_GOODS.concat("" + Kits.Date.getTimeStame()).concat(".jpg");
                // 调用putObject接口上传文件
                try {
                    PutObjectResult result = obsClient.putObject(Constant.BUCKET_NAME, picture, file);
                    // A non-200 status or a RuntimeException leaves cover null, so saving keeps
                    // failing the cover check until a later upload succeeds.
                    if (result.getStatusCode() == HttpURLConnection.HTTP_OK) {
                        cover = result.getObjectKey();
                    }
                } catch (RuntimeException e) {
                    e.getMessage();
                }

            });
            threadHead.start();

        }
    };

}
