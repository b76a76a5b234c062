/*
 * Builds a fishing spot from named zones, each holding a list of seat numbers, attaches photos and
 * publishes the result. initView reads the "clickType" intent extra: "update" and "look" prefill
 * everything from a PublishCatchFishSomeBean extra; any other value starts empty with a "pond_id"
 * extra. catchsomeNameList holds the zones and index marks the selected one, whose seat list
 * getSetData binds into the grid. Each seat carries a type string, and publishing leaves out seats
 * marked "2". A title bar tap builds publishSet, startUpload uploads any local photos, and
 * createCatchSome sends the create or update request through HttpModel.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.EditTextChangeListener;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.PublishCatchFishSomeBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.DialogFishPlaceAddLakeCatchSomeDataBind;
import com.caltatix.fishplace.databinding.LakeCatchSetDataBind;
import com.caltatix.fishplace.servicecard.adapter.MultiTypeAdapter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.bean.CatchSomeBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.upload.OnUploadFeedListener;
import com.caltatix.fishplace.upload.UploadFeedUtil;
import com.caltatix.fishplace.utils.CheckEditForButton;
import com.caltatix.fishplace.utils.DeviceUtils;
import com.caltatix.fishplace.utils.ToastUtils;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.BaseAlterDialog;
import com.caltatix.fishplace.widget.MultiPickResultView;
import com.rain.library.bean.Photo;
import com.zycx.shortvideo.utils.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能描述：发布钓点
 */

public class PublishCatchSomeActivity extends BaseActivity implements EditTextChangeListener {
    @BindView(R.id.multiPickResultView)
    MultiPickResultView multiPickResultView;
    @BindView(R.id.rv_catchsome)
    RecyclerView rv_catchsome;
    @BindView(R.id.rv_catchsome_set)
    RecyclerView rv_catchsome_set;
    @BindView(R.id.et_ac_start_number)
    EditText et_ac_start_number;
    @BindView(R.id.et_ac_end_number)
    EditText et_ac_end_number;
    @BindView(R.id.tv_change_set)
    TextView tv_change_set;
    @BindView(R.id.ll_catchsome_set_type)
    LinearLayout ll_catchsome_set_type;
    @BindView(R.id.rl_cheak)
    RelativeLayout rl_cheak;
    @BindView(R.id.rl_delete)
    RelativeLayout rl_delete;
    @BindView(R.id.iv_add_catchsome)
    ImageView iv_add_catchsome;
    @BindView(R.id.ll_add_catchsome)
    LinearLayout ll_add_catchsome;
    @BindView(R.id.ll_add_catchsome_dialog)
    LinearLayout ll_add_catchsome_dialog;
    @BindView(R.id.tv_delete_hint)
    EditText tv_delete_hint;
    @BindView(R.id.iv_delete)
    TextView iv_delete;
    @BindView(R.id.ll_publish_catch_some_modify)
    LinearLayout ll_publish_catch_some_modify;
    @BindView(R.id.et_catchsome_name)
    EditText et_catchsome_name;
    @BindView(R.id.tv_set_number_name)
    TextView tv_set_number_name;

    /**
     * Drives the horizontal zone tabs in rv_catchsome over catchsomeNameList, so zone edits made
     * in place appear after notifyDataSetChanged.
     */
    private SimpleAdapter<PublishCatchSomeActivity.CatchsomeSetName> mAdapterCatchsome;
    /**
     * Replaced by a new adapter on every getSetData call; the seat click handlers and the modify
     * panel read seats through its getDataSource().
     */
    private SimpleAdapter<PublishCatchSomeActivity.CatchsomeSet> mAdapterCatchsomeSet;
    private SimpleAdapter<PublishCatchSomeActivity.CatchsomeSet> mAdapterCatchsomeSetNumber;
    /**
     * Watches the zone name field and reports to this activity's allHasContent, which gates the
     * publish button.
     */
    CheckEditForButton checkEditForButton;
    /**
     * Watches the start and end range fields and enables tv_change_set only while both have
     * content.
     */
    CheckEditForButton checkEditForButtons;
    /**
     * The zones in display order. Exactly one zone has ischeak set after each add, delete or
     * selection handler, and its position is kept in index.
     */
    ArrayList<PublishCatchSomeActivity.CatchsomeSetName> catchsomeNameList = new ArrayList<>();
    /**
     * catchsomeSetList is scratch for a freshly built seat list; catchsomeSetNames is the seat
     * list last handed to getSetData.
     */
    ArrayList<PublishCatchSomeActivity.CatchsomeSet> catchsomeSetList, catchsomeSetNames;
    /**
     * Position of the selected zone in catchsomeNameList. The range button, the add dialog and the
     * seat delete handler all write into the zone at this position.
     */
    int index = 0;
    /**
     * Rebuilt on every publish tap, with one CatchSomeBean per zone in list order.
     */
    ArrayList<CatchSomeBean> publishSet;
    ArrayList<String> publishSetName;
    /**
     * Comes from the "pond_id" extra for a new spot, or from the bean's fish ground id in update
     * and look modes.
     */
    String pond_id = "";
    /**
     * Last value reported by checkEditForButton for the zone name field.
     */
    private boolean isHasContent = false;
    /**
     * Points at the name field inside the zone rename dialog, not at et_catchsome_name on the
     * page.
     */
    EditText ed_catchsome_name;
    /**
     * Filled only in update and look modes, and sent only with updateCatchSome.
     */
    String zoneId = "";
    /**
     * "update", "look" or anything else for a new spot. Every check compares the literal first, so
     * a missing extra (null) counts as a new spot.
     */
    String clickType = "";


    /**
     * Stores the watcher's result and recomputes the publish button from it and the zone count.
     */
    @Override
    public void allHasContent(boolean isHasContent) {
        this.isHasContent = isHasContent;
        isHasContent();
    }

    /**
     * Publish stays enabled only while the name field has content and at least one zone exists.
     * Add and delete call this directly because changing the zone count fires no text watcher.
     */
    private void isHasContent() {
        if (isHasContent && CollectionUtils.isNotEmpty(catchsomeNameList)) {
            title_bar_right.setEnabled(true);
            title_bar_right.setBackgroundResource(R.drawable.catchsome_publish_true);
        } else {
            title_bar_right.setEnabled(false);
            title_bar_right.setBackgroundResource(R.drawable.catchsome_publish_false);
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView reads the bound views and title bar views, so it runs after setContentView and
        // init.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_catch_some);
        init();
        initView();

    }

    private void initView() {
        clickType = getIntent().getStringExtra("clickType");
        // Both modes rebuild the same zone model from the bean; they differ only in which controls
        // stay editable.
        if ("update".equals(clickType) || "look".equals(clickType)) {
            PublishCatchFishSomeBean seatAreas = getIntent().getParcelableExtra("seatAreas");
            pond_id = seatAreas.getFishGroundId();
            zoneId = seatAreas.getZoneId();
            if ("update".equals(clickType))
                titleTv.setText("编辑钓坑");
            else
                titleTv.setText("查看钓坑信息");
            ArrayList<Photo> photos = new ArrayList<>();
            // Image paths arrive as one comma-joined string of relative paths. Prefixing each with
            // Constant.HTTP_OBS_IMG lets startUpload treat them as already on the server, and
            // createCatchSome strips the prefix off again before sending.
            if (!StringUtil.isEmpty(seatAreas.getImgs())) {
                for (String img : seatAreas.getImgs().split(",")) {
                    Photo photo = new Photo();
                    photo.setClipImagePath(Constant.HTTP_OBS_IMG + img);
                    photo.setCompressionImagePath(Constant.HTTP_OBS_IMG + img);
                    photo.setThumbnailsImagePath(Constant.HTTP_OBS_IMG + img);
                    photo.setOriginalImagePath(Constant.HTTP_OBS_IMG + img);
                    photos.add(photo);
                }
                multiPickResultView.init(this, 1, photos, 5, R.mipmap.add_img);
            } else {
                multiPickResultView.init(this, 1, new ArrayList<Photo>(), 5, R.mipmap.add_img);
            }
            et_catchsome_name.setText(seatAreas.getZoneName());
            // Each seat area becomes one zone. Its comma-joined seat numbers, for example
            // "1号,2号,3号", split into three seats of type "0". Each seat also gets the area's id,
            // which showModifyDialog later uses to rename that seat on the server.
            for (int i = 0; i < seatAreas.getSeatAreas().size(); i++) {
                catchsomeSetList = new ArrayList<>();
                List<String> strsResult = Arrays.asList(seatAreas.getSeatAreas().get(i).getSeatNos().split(","));
                for (int j = 0; j < strsResult.size(); j++) {
                    CatchsomeSet catchsomeSet = new CatchsomeSet();
                    catchsomeSet.setName(strsResult.get(j));
                    catchsomeSet.setType("0");
                    catchsomeSet.setId(seatAreas.getSeatAreas().get(i).getId());
                    catchsomeSetList.add(catchsomeSet);
                }
                CatchsomeSetName catchsomeSetName = new CatchsomeSetName();
                catchsomeSetName.setName(seatAreas.getSeatAreas().get(i).getSeatAreaName());
                // Selects the first zone so the flags agree with index, which starts at 0.
                if (i == 0) {
                    catchsomeSetName.setIscheak(true);
                } else {
                    catchsomeSetName.setIscheak(false);
                }
                catchsomeSetName.setCatchsomeSetList(catchsomeSetList);
                catchsomeNameList.add(catchsomeSetName);
            }
            // Shows the first zone's seats. get(0) needs the bean to carry at least one seat area.
            getSetData(catchsomeNameList.get(0).getCatchsomeSetList());
            if ("update".equals(clickType)) {
                ll_catchsome_set_type.setVisibility(View.VISIBLE);
                rl_cheak.setVisibility(View.VISIBLE);
                ll_add_catchsome_dialog.setVisibility(View.GONE);
                iv_add_catchsome.setVisibility(View.VISIBLE);
                // The name field is prefilled, so content is marked present before
                // checkEditForButton is created further down.
                allHasContent(true);
                title_bar_right.setEnabled(true);
                title_bar_right.setBackgroundResource(R.drawable.catchsome_publish_true);
                title_bar_right.setVisibility(View.VISIBLE);
            } else {
                // Look mode is read only: no publish button, no name editing and no range or add
                // controls.
                title_bar_right.setVisibility(View.GONE);
                et_catchsome_name.setEnabled(false);
                ll_catchsome_set_type.setVisibility(View.INVISIBLE);
                rl_cheak.setVisibility(View.GONE);
                ll_add_catchsome_dialog.setVisibility(View.GONE);
                iv_add_catchsome.setVisibility(View.GONE);
            }

        } else {
            // New spot: empty photo picker and disabled publish styling until a name and a zone
            // exist.
            multiPickResultView.init(this, 1, new ArrayList<Photo>(), 5, R.mipmap.add_img);
            pond_id = getIntent().getStringExtra("pond_id");
            title_bar_right.setBackgroundResource(R.drawable.catchsome_publish_false);
            titleTv.setText("添加钓坑");
            title_bar_right.setVisibility(View.VISIBLE);
        }

        UnitTo.setBorder(this, R.color.publish_catchsome, R.color.publish_catchsome, 15, R.color.pickerview_bgColor_default, tv_change_set);
        tv_change_set.setText("确定");
        // Starts disabled, and checkEditForButtons enables it once both range fields have content.
        tv_change_set.setEnabled(false);
        title_bar_right.setText("完成");
        title_bar_right.setTextColor(getResources().getColor(R.color.result_text));
        title_bar_right.setTextSize(12);
        // Each watcher starts with clearEditView before its fields are added, so it tracks only
        // the fields listed here.
        checkEditForButton = new CheckEditForButton(title_bar_right);
        checkEditForButton.clearEditView();
        checkEditForButton.addEditText(et_catchsome_name);
        checkEditForButton.setListener(this);
        checkEditForButtons = new CheckEditForButton(tv_change_set);
        checkEditForButtons.clearEditView();
        checkEditForButtons.addEditText(et_ac_start_number, et_ac_end_number);
        checkEditForButtons.setListener(new EditTextChangeListener() {
            @Override
            public void allHasContent(boolean isHasContent) {
                if (isHasContent) {
                    tv_change_set.setEnabled(true);
                    tv_change_set.setBackgroundResource(R.drawable.catchsome_publish_true);
                } else {
                    tv_change_set.setEnabled(false);
                    tv_change_set.setBackgroundResource(R.drawable.catchsome_publish_false);
                }
            }
        });
        catchsomeSetNames = new ArrayList<>();
        // Only the selected tab shows a delete icon, and look mode hides that too. Since only the
        // selected tab can be deleted, position normally equals index in the handler below.
        mAdapterCatchsome = new SimpleAdapter<PublishCatchSomeActivity.CatchsomeSetName>(this, catchsomeNameList, R.layout.item_catchset_name) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, PublishCatchSomeActivity.CatchsomeSetName data, int position) {
                holder.setText(R.id.et_catchsome_name, data.getName());
                if (data.isIscheak()) {
                    if ("look".equals(clickType))
                        holder.setVisible(R.id.iv_delete_catchsome, false);
                    else
                        holder.setVisible(R.id.iv_delete_catchsome, true);
                    holder.setBackgroundResource(R.id.et_catchsome_name, R.drawable.bg_catchsome_cheak);
                    holder.setTextColor(R.id.et_catchsome_name, getResources().getColor(R.color.set_uncheak));
                } else {
                    holder.setVisible(R.id.iv_delete_catchsome, false);
                    holder.setBackgroundResource(R.id.et_catchsome_name, R.drawable.bg_catchsome_uncheak);
                    holder.setTextColor(R.id.et_catchsome_name, getResources().getColor(R.color.user_blacks));
                }
                holder.setOnClickListener(R.id.iv_delete_catchsome, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new BaseAlterDialog(PublishCatchSomeActivity.this, R.style.dialog,
                                "确定要删除此钓区吗？", new BaseAlterDialog.OnSubmitListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean check) {
                                // After removal a neighbour becomes selected. Deleting position 0
                                // selects the zone that slides into position 0; deleting any other
                                // position selects the zone just before it. For example, deleting
                                // B (1) from A, B, C selects A at index 0, and deleting A (0)
                                // selects B, now at 0.
                                catchsomeNameList.remove(position);
                                if (catchsomeNameList.size() > 0) {
                                    for (int i = 0; i < catchsomeNameList.size(); i++) {
                                        if (position == 0) {
                                            if (position == i) {
                                                catchsomeNameList.get(i).setIscheak(true);
                                            } else {
                                                catchsomeNameList.get(i).setIscheak(false);
                                            }
                                            index = position;
                                            catchsomeSetNames = catchsomeNameList.get(position).getCatchsomeSetList();
                                        } else {
                                            if (position - 1 == i) {
                                                catchsomeNameList.get(i).setIscheak(true);
                                            } else {
                                                catchsomeNameList.get(i).setIscheak(false);
                                            }
                                            index = position - 1;
                                            catchsomeSetNames = catchsomeNameList.get(position - 1).getCatchsomeSetList();
                                        }
                                    }
                                    mAdapterCatchsome.notifyDataSetChanged();
                                    getSetData(catchsomeSetNames);
                                    rl_cheak.setVisibility(View.VISIBLE);
                                    rl_delete.setVisibility(View.GONE);
                                } else {
                                    // The last zone is gone, so the seat grid and its controls are
                                    // hidden and the large add prompt returns.
                                    iv_add_catchsome.setVisibility(View.GONE);
                                    ll_add_catchsome_dialog.setVisibility(View.VISIBLE);
                                    ll_catchsome_set_type.setVisibility(View.INVISIBLE);
                                    rl_cheak.setVisibility(View.GONE);
                                    rl_delete.setVisibility(View.GONE);
                                    rv_catchsome_set.setVisibility(View.GONE);
                                    mAdapterCatchsome.notifyDataSetChanged();
                                }
                                // The zone count changed, so the publish button is recomputed.
                                isHasContent();

                                dialog.dismiss();
                            }
                        }, new BaseAlterDialog.OnCloseListener() {
                            @Override
                            public void onCancleClick(Dialog dialog, boolean check) {
                                dialog.dismiss();
                            }
                        }).show();
                    }
                });
            }
        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_catchsome.setLayoutManager(linearLayoutManager);
        rv_catchsome.setAdapter(mAdapterCatchsome);
        mAdapterCatchsome.setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                // Tapping the tab that is already selected opens the rename dialog (not in look
                // mode); tapping another tab moves the selection.
                if (index == postion) {
                    if (!"look".equals(clickType))
                        showChangeNameDialog(PublishCatchSomeActivity.this, postion);
                } else {
                    for (int i = 0; i < catchsomeNameList.size(); i++) {
                        if (postion == i) {
                            catchsomeNameList.get(i).setIscheak(true);

                        } else {
                            catchsomeNameList.get(i).setIscheak(false);
                        }
                    }
                    // Before switching, seats marked "1" in the old zone go back to "0", so a
                    // pending seat selection does not linger. Seats marked "2" keep their deleted
                    // mark. This loop must run before index changes below.
                    for (int m = 0; m < catchsomeNameList.get(index).getCatchsomeSetList().size(); m++) {
                        if (catchsomeNameList.get(index).getCatchsomeSetList().get(m).getType().equals("1")) {
                            catchsomeNameList.get(index).getCatchsomeSetList().get(m).setType("0");
                        }
                    }
                    // The modify panel belonged to a seat in the old zone, so it is closed and the
                    // delete hint is shown again.
                    if (!"look".equals(clickType)) {
                        ll_publish_catch_some_modify.setVisibility(View.GONE);
                        tv_delete_hint.setVisibility(View.VISIBLE);
                        rl_cheak.setVisibility(View.VISIBLE);
                        rl_delete.setVisibility(View.GONE);
                    } else {
                        rl_cheak.setVisibility(View.GONE);
                        rl_delete.setVisibility(View.GONE);

                    }
                    index = postion;
                    mAdapterCatchsome.notifyDataSetChanged();
                    catchsomeSetNames = catchsomeNameList.get(postion).getCatchsomeSetList();
                    getSetData(catchsomeSetNames);

                }
            }
        });
        tv_change_set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replaces the whole seat list of the selected zone with start through end
                // inclusive. The count is end - start + 1, so 3 to 6 gives seats "3", "4", "5",
                // "6". These seats have no suffix and id 0, and the old seats, with their ids, are
                // dropped.
                if (StringUtils.isNotEmpty(et_ac_start_number.getText().toString()) && StringUtils.isNotEmpty(et_ac_end_number.getText().toString())) {

                    if (Integer.parseInt(et_ac_start_number.getText().toString()) <= Integer.parseInt(et_ac_end_number.getText().toString())) {
                        catchsomeSetList = new ArrayList<>();
                        for (int i = 0; i < Integer.parseInt(et_ac_end_number.getText().toString()) - Integer.parseInt(et_ac_start_number.getText().toString()) + 1; i++) {
                            CatchsomeSet catchsomeSet = new CatchsomeSet();
                            catchsomeSet.setName(Integer.parseInt(et_ac_start_number.getText().toString()) + i + "");
                            catchsomeSet.setType("0");
                            catchsomeSetList.add(catchsomeSet);
                        }
                        catchsomeNameList.get(index).setCatchsomeSetList(catchsomeSetList);
                        catchsomeSetNames = catchsomeNameList.get(index).getCatchsomeSetList();
                        getSetData(catchsomeSetNames);
                        et_ac_start_number.setText("");
                        et_ac_end_number.setText("");
                        DeviceUtils.hideSoftKeyboard(PublishCatchSomeActivity.this, et_ac_end_number);
                    } else {
                        // start greater than end and an empty field both end here with the same
                        // toast.
                        showToast("钓位区间输入有误");
                    }
                } else {
                    showToast("钓位区间输入有误");
                }
            }
        });
        title_bar_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The loading indicator stays until createCatchSome finishes or the upload fails.
                getController().displayLoading("正在上传，请稍等...");
                publishSet = new ArrayList<>();
                for (int i = 0; i < catchsomeNameList.size(); i++) {
                    publishSetName = new ArrayList<>();
                    CatchSomeBean catchSomeBean = new CatchSomeBean();
                    catchSomeBean.setSeatAreaName(catchsomeNameList.get(i).getName());
                    for (int j = 0; j < catchsomeNameList.get(i).getCatchsomeSetList().size(); j++) {
                        // Seats marked deleted ("2") are left out; selected ("1") and plain ("0")
                        // seats are both sent. For example, seats 1号, 2号 (deleted), 3号 become
                        // seatNos "1号,3号".
                        if (!"2".equals(catchsomeNameList.get(i).getCatchsomeSetList().get(j).getType())) {
                            publishSetName.add(catchsomeNameList.get(i).getCatchsomeSetList().get(j).getName());
                        }
                    }

                    catchSomeBean.setSeatNos(listToString(publishSetName, ','));
                    publishSet.add(catchSomeBean);
                }
                // Disabled against repeat taps while the request runs; the onError handlers in
                // createCatchSome enable it again.
                title_bar_right.setEnabled(false);
                startUpload();
            }
        });
        mUploadUtil = new UploadFeedUtil();
        initListener();
        rv_catchsome_set.setNestedScrollingEnabled(false);
        rv_catchsome.setNestedScrollingEnabled(false);


    }

    /**
     * Joins the items with separator and no trailing separator, so ["1", "2"] with ',' gives "1,2"
     * and an empty list gives "".
     */
    public String listToString(ArrayList list, char separator) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i == list.size() - 1) {
                sb.append(list.get(i));
            } else {
                sb.append(list.get(i)).append(separator);
            }
        }
        return sb.toString();
    }

    private void getSetData(ArrayList<PublishCatchSomeActivity.CatchsomeSet> catchsomeSetNames) {
        // A new adapter is built for each call. Each row is bound through data binding, and the
        // seat's type picks the border and fill colours: white for "0", grey with white text for
        // "1", grey with dark text for "2".
        mAdapterCatchsomeSet = new SimpleAdapter<PublishCatchSomeActivity.CatchsomeSet>(this, catchsomeSetNames, R.layout.item_lake_catchset_set) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, PublishCatchSomeActivity.CatchsomeSet data, int position) {
                LakeCatchSetDataBind neighborSetDataBind = DataBindingUtil.bind(holder.getConvertView());
                neighborSetDataBind.setVm(data);
                if (data.isFlag())
                    neighborSetDataBind.viewBg.setVisibility(View.VISIBLE);
                else
                    neighborSetDataBind.viewBg.setVisibility(View.INVISIBLE);
                switch (data.getType()) {
                    case "0":
                        UnitTo.setBorder(PublishCatchSomeActivity.this, R.color.color_979797, R.color.white, R.color.color_333333, neighborSetDataBind.tvSetName, 50);
                        break;
                    case "1":
                        UnitTo.setBorder(PublishCatchSomeActivity.this, R.color.color_979797, R.color.color_C9C9C9, R.color.white, neighborSetDataBind.tvSetName, 50);
                        break;
                    case "2":
                        UnitTo.setBorder(PublishCatchSomeActivity.this, R.color.color_979797, R.color.color_C9C9C9, R.color.color_333333, neighborSetDataBind.tvSetName, 50);
                        break;
                }


            }
        };
        // Four seats per row.
        rv_catchsome_set.setLayoutManager(new GridLayoutManager(this, 4));


        rv_catchsome_set.setAdapter(mAdapterCatchsomeSet);
        // Look mode binds no seat click handler, so the grid is display only.
        if (!"look".equals(clickType))
            mAdapterCatchsomeSet.setItemClickListener((view, i) -> {
                TextView textView = view.findViewById(R.id.tv_set_name);
                switch (mAdapterCatchsomeSet.getDataSource().get(i).getType()) {
                    // Selecting a seat opens the modify and delete panel for it. Selecting a
                    // second seat does not reset the first, and the panel follows the most
                    // recently selected one.
                    case "0":
                        UnitTo.setBorder(PublishCatchSomeActivity.this, R.color.color_979797, R.color.color_C9C9C9, R.color.white, textView, 50);
                        rl_cheak.setVisibility(View.GONE);
                        rl_delete.setVisibility(View.VISIBLE);
                        mAdapterCatchsomeSet.getDataSource().get(i).setType("1");
                        ll_publish_catch_some_modify.setVisibility(View.VISIBLE);
                        tv_delete_hint.setVisibility(View.GONE);
                        getSetNumberData(i);
                        break;
                    // Deselecting closes the panel and shows the delete hint again.
                    case "1":
                        UnitTo.setBorder(PublishCatchSomeActivity.this, R.color.color_979797, R.color.white, R.color.color_333333, textView, 50);
                        mAdapterCatchsomeSet.getDataSource().get(i).setType("0");
                        ll_publish_catch_some_modify.setVisibility(View.GONE);
                        tv_delete_hint.setVisibility(View.VISIBLE);
                        break;
                    // Tapping a seat marked deleted restores it to "0", so it is published again.
                    case "2":
                        UnitTo.setBorder(PublishCatchSomeActivity.this, R.color.color_979797, R.color.white, R.color.color_333333, textView, 50);
                        mAdapterCatchsomeSet.getDataSource().get(i).setType("0");
                        break;
                }

            });
    }

    /**
     * Points the modify panel at the seat at position in the current grid: the label shows its
     * name, a panel tap opens showModifyDialog and iv_delete marks it deleted.
     */
    private void getSetNumberData(int position) {
        ll_publish_catch_some_modify.setOnClickListener(this::onClick);
        tv_set_number_name.setText(mAdapterCatchsomeSet.getDataSource().get(position).getName());
        // setOnClickListener keeps only the last listener, so a panel tap opens the rename dialog
        // for this seat.
        ll_publish_catch_some_modify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showModifyDialog(position);
            }
        });
        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Seats are matched by name within the selected zone, so every seat sharing that
                // name gets "2". For example, two seats both named "5号" are both marked. The grid
                // is then rebuilt so the new colours show.
                catchsomeSetNames = catchsomeNameList.get(index).getCatchsomeSetList();
                for (int i = 0; i < catchsomeSetNames.size(); i++) {
                    if (mAdapterCatchsomeSet.getDataSource().get(position).getName().equals(catchsomeSetNames.get(i).getName()))
                        catchsomeSetNames.get(i).setType("2");
                }
                getSetData(catchsomeSetNames);
                ll_publish_catch_some_modify.setVisibility(View.GONE);
                tv_delete_hint.setVisibility(View.VISIBLE);
                rl_cheak.setVisibility(View.VISIBLE);
                rl_delete.setVisibility(View.GONE);

                //标记为删除
            }
        });
    }

    /**
     * One zone: its display name, whether it is the selected tab, and its own seat list.
     */
    public class CatchsomeSetName {
        ArrayList<PublishCatchSomeActivity.CatchsomeSet> catchsomeSetList;
        boolean ischeak;
        String name;

        public ArrayList<PublishCatchSomeActivity.CatchsomeSet> getCatchsomeSetList() {
            return catchsomeSetList;
        }

        public void setCatchsomeSetList(ArrayList<PublishCatchSomeActivity.CatchsomeSet> catchsomeSetList) {
            this.catchsomeSetList = catchsomeSetList;
        }

        public boolean isIscheak() {
            return ischeak;
        }

        public void setIscheak(boolean ischeak) {
            this.ischeak = ischeak;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * One seat. setName fires a property change so a bound row can refresh its text after a
     * rename.
     */
    public class CatchsomeSet extends BaseObservable {
        String name;
        // 类型："0"未选中，"1"选中，"2"已删除
        String type;
        /**
         * When true the row shows its viewBg overlay; getSetData reads it on every bind.
         */
        boolean flag;
        /**
         * Server id copied from the seat area in update and look modes, and 0 for seats created on
         * this screen. showModifyDialog treats a nonzero value as a seat that already exists on
         * the server.
         */
        int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        @Bindable
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
            notifyPropertyChanged(111);
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 10002 with RESULT_OK is handled. The returned photos come first, and
        // the photos already selected are appended after them before showPics displays them all.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case 10002:
                        ArrayList<Photo> list = data.getParcelableArrayListExtra("extra_string_array_list");
                        list.addAll(multiPickResultView.getPhotosSelect());
                        multiPickResultView.showPics(list);
                        break;
                }
                break;
        }

    }


    private UploadFeedUtil mUploadUtil;
    /**
     * Set true when an upload starts and false when the upload listener reports success or
     * failure.
     */
    private volatile boolean isRunning = false;

    /**
     * Splits the picked photos: paths already starting with Constant.HTTP_OBS_IMG go to mPhotos
     * unchanged, and the rest go to filelist for upload. The lists are cleared first so a second
     * publish tap does not carry entries over from the last one. With nothing to upload the
     * request goes out at once; otherwise it continues in onAllSuccess.
     */
    private void startUpload() {
        isRunning = true;
        selectePhotos.clear();
        mPhotos.clear();
        filelist.clear();
        for (int i = 0; i < multiPickResultView.getPhotos().size(); i++) {
            if (!multiPickResultView.getPhotos().get(i).getOriginalImagePath().startsWith(Constant.HTTP_OBS_IMG)) {
                filelist.add(multiPickResultView.getPhotos().get(i));
            } else {
                mPhotos.add(multiPickResultView.getPhotos().get(i).getOriginalImagePath());
            }
        }
        if (filelist.size() == 0) {
            createCatchSome();
        } else {
            mUploadUtil.submitAll(filelist, Constant.SECONDHAND_IMG);
        }
    }

    private ArrayList<File> files = new ArrayList<>();
    /**
     * Full server paths of photos to send, both existing ones and those returned by an upload.
     */
    private ArrayList<String> mPhotos = new ArrayList<>();
    private ArrayList<String> selectePhotos = new ArrayList<>();
    /**
     * Photos still on the device that must be uploaded before publishing.
     */
    private ArrayList<Photo> filelist = new ArrayList<>();

    /**
     * Registers the callbacks once from initView. Only overall success or failure matters here;
     * the per-thread callbacks are left empty.
     */
    private void initListener() {
        mUploadUtil.setOnUploadListener(new OnUploadFeedListener() {
            @Override
            public void onAllSuccess(ArrayList<String> list) {
                // The upload result is appended to the server paths already kept in mPhotos, so
                // createCatchSome sees both.
                mPhotos.addAll(list);
                isRunning = false;
                createCatchSome();
            }

            @Override
            public void onAllFailed() {
                // On failure the loading indicator is removed and no publish request is sent.
                isRunning = false;
                getController().dismissLoading();
            }

            @Override
            public void onThreadFinish(int index) {
            }

            @Override
            public void onThreadInterrupted(int index) {
            }

            @Override
            public void onThreadProgressChange(int index, int progress) {
            }
        });
    }

    private String images;

    private void createCatchSome() {
        // ArrayList.toString gives "[a, b]". Removing the brackets, spaces and the server prefix
        // leaves relative paths joined by commas, so ["<prefix>x.jpg", "y.jpg"] becomes
        // "x.jpg,y.jpg". Any space inside a path is removed as well.
        images = mPhotos.toString().replace("[", "").replace("]", "").replace(" ", "").replace(Constant.HTTP_OBS_IMG, "");
        if ("update".equals(clickType))
            HttpModel.updateCatchSome(this, zoneId, publishSet.toArray(new CatchSomeBean[publishSet.size()])
                    , pond_id, et_catchsome_name.getText().toString(), images, new InterfaceListenter.HttpCallBack() {
                        @Override
                        public void onSuccess(Object s) {
                            // Posts a plain string event for any EventBus subscriber keyed on it,
                            // then closes without a result.
                            EventBus.getDefault().post("RefreshDataFishPlaceFuntionList");
                            finish();
                        }

                        @Override
                        public void onError(BaseBean baseBean) {
                            getController().dismissLoading();
                            title_bar_right.setEnabled(true);
                        }
                    });
        else
            HttpModel.publishCatchSome(this, publishSet.toArray(new CatchSomeBean[publishSet.size()])
                    , pond_id, et_catchsome_name.getText().toString(), images, new InterfaceListenter.HttpCallBack<Result>() {
                        @Override
                        public void onSuccess(Result s) {
                            // The new zone's id is read from the response data's "zoneId" and
                            // returned with the entered name. If that JSON fails to parse or lacks
                            // the key, the exception is printed and RESULT_OK is still set, with
                            // an intent that carries no zoneName or zoneId.
                            Intent intent = new Intent();
                            JSONObject jsonObj = null;
                            try {
                                jsonObj = new JSONObject(s.getData());
                                intent.putExtra("zoneId", jsonObj.get("zoneId").toString());
                                intent.putExtra("zoneName", et_catchsome_name.getText().toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            EventBus.getDefault().post("RefreshDataFishPlaceFuntionList");
                            setResult(RESULT_OK, intent);
                            finish();
                        }

                        @Override
                        public void onError(BaseBean baseBean) {
                            getController().dismissLoading();
                            title_bar_right.setEnabled(true);
                        }
                    });

    }


    private Dialog nextDialog;

    /**
     * Opens the add-zone dialog over a dimmed page. Its tv_dialog_cancel button validates the
     * input and adds the zone.
     */
    private void showDialog() {
        nextDialog = null;
        DeviceUtils.hideSoftKeyboard(PublishCatchSomeActivity.this, et_catchsome_name);

        if (nextDialog == null) {
            nextDialog = new Dialog(this, R.style.dialog_style);
            View view = View.inflate(this, R.layout.dialog_fishspot_add_catchsome, null);
            EditText ed_catchsome_name = view.findViewById(R.id.ed_catchsome_name);

            EditText et_start_number = view.findViewById(R.id.et_start_number);
            EditText ed_catchsome_name_number = view.findViewById(R.id.ed_catchsome_name_number);
            EditText et_end_number = view.findViewById(R.id.et_end_number);
            TextView tv_dialog_cancel = view.findViewById(R.id.tv_dialog_cancel);
            tv_dialog_cancel = view.findViewById(R.id.tv_dialog_cancel);
            tv_dialog_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The zone name is required, and the range follows the same empty and start
                    // greater than end checks as the page's range button.
                    if (StringUtils.isEmpty(ed_catchsome_name.getText().toString())) {
                        showToast("钓点名称不能为空");
                    } else {
                        if (StringUtils.isNotEmpty(et_start_number.getText().toString()) && StringUtils.isNotEmpty(et_end_number.getText().toString())) {

                            if (Integer.parseInt(et_start_number.getText().toString()) <= Integer.parseInt(et_end_number.getText().toString())) {
                                rv_catchsome_set.setVisibility(View.VISIBLE);
                                catchsomeSetList = new ArrayList<>();
                                for (int i = 0; i < Integer.parseInt(et_end_number.getText().toString()) - Integer.parseInt(et_start_number.getText().toString()) + 1; i++) {
                                    CatchsomeSet catchsomeSet = new CatchsomeSet();
                                    // Each seat is its number plus a suffix: the typed suffix, or
                                    // "号" when that field is empty. For example, 1 to 3 with no
                                    // suffix gives "1号", "2号", "3号".
                                    catchsomeSet.setName(Integer.parseInt(et_start_number.getText().toString()) + i + "" + (StringUtil.isEmpty(ed_catchsome_name_number.getText().toString()) ? "号" : ed_catchsome_name_number.getText().toString()));
                                    catchsomeSet.setType("0");
                                    catchsomeSetList.add(catchsomeSet);
                                }
                                CatchsomeSetName catchsomeSetName = new CatchsomeSetName();
                                catchsomeSetName.setName(ed_catchsome_name.getText().toString());
                                catchsomeSetName.setIscheak(false);
                                catchsomeSetName.setCatchsomeSetList(catchsomeSetList);
                                catchsomeNameList.add(catchsomeSetName);
                                // The new zone is appended and becomes the only selected one.
                                for (int i = 0; i < catchsomeNameList.size(); i++) {
                                    if (catchsomeNameList.size() - 1 == i) {
                                        catchsomeNameList.get(i).setIscheak(true);
                                    } else {
                                        catchsomeNameList.get(i).setIscheak(false);
                                    }
                                }
                                if (catchsomeNameList.size() > 0) {
                                    // Clears seat selections in the previously selected zone. It
                                    // must run before index moves to the new zone on the next
                                    // lines.
                                    for (int m = 0; m < catchsomeNameList.get(index).getCatchsomeSetList().size(); m++) {
                                        if (catchsomeNameList.get(index).getCatchsomeSetList().get(m).getType().equals("1")) {
                                            catchsomeNameList.get(index).getCatchsomeSetList().get(m).setType("0");
                                        }
                                    }
                                    ll_publish_catch_some_modify.setVisibility(View.GONE);
                                    tv_delete_hint.setVisibility(View.VISIBLE);

                                }

                                catchsomeSetNames = catchsomeNameList.get(catchsomeNameList.size() - 1).getCatchsomeSetList();
                                index = catchsomeNameList.size() - 1;
                                mAdapterCatchsome.notifyDataSetChanged();
                                getSetData(catchsomeSetNames);
                                nextDialog.dismiss();
                                // Restores the page alpha that the dialog lowered to 0.6.
                                backgroundAlpha(1f);
                                if (catchsomeNameList.size() > 0) {
                                    ll_catchsome_set_type.setVisibility(View.VISIBLE);
                                    rl_cheak.setVisibility(View.VISIBLE);
                                    rl_delete.setVisibility(View.GONE);
                                } else {
                                    ll_catchsome_set_type.setVisibility(View.INVISIBLE);
                                    rl_cheak.setVisibility(View.GONE);
                                    rl_delete.setVisibility(View.GONE);

                                }
                                // A zone now exists, so the publish button may become enabled.
                                isHasContent();
                                DeviceUtils.hideSoftKeyboard(PublishCatchSomeActivity.this, et_end_number);
                                iv_add_catchsome.setVisibility(View.VISIBLE);
                                ll_add_catchsome_dialog.setVisibility(View.GONE);
                            } else {
                                showToast("钓位区间输入有误");
                            }
                        } else {
                            showToast("钓位区间输入有误");
                        }
                    }
                }
            });
            nextDialog.setContentView(view);
            nextDialog.setCanceledOnTouchOutside(true);
        }
        nextDialog.show();
        nextDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                backgroundAlpha(1f);
            }
        });
        // The dialog is centred at full width, and the page behind it is dimmed while it is shown.
        Window window = nextDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        backgroundAlpha(0.6f);
    }

    private Dialog dialog;

    /**
     * Renames the seat at position in the current grid. The current name is shown in
     * edCatchsomeName, while the new name is read from etEndNumber.
     */
    private void showModifyDialog(int position) {
        nextDialog = null;
        DeviceUtils.hideSoftKeyboard(PublishCatchSomeActivity.this, et_catchsome_name);
        dialog = new Dialog(this, R.style.dialog_style);
        View view = View.inflate(this, R.layout.dialog_fishspot_add_lake_catchsome, null);
        DialogFishPlaceAddLakeCatchSomeDataBind dialogFishPlaceAddLakeCatchSomeDataBind = DataBindingUtil.bind(view);
        dialogFishPlaceAddLakeCatchSomeDataBind.edCatchsomeName.setText(mAdapterCatchsomeSet.getDataSource().get(position).getName());
        dialogFishPlaceAddLakeCatchSomeDataBind.tvDialogSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String newName = dialogFishPlaceAddLakeCatchSomeDataBind.etEndNumber.getText().toString();
                if (!StringUtil.isEmpty(newName)) {
                    // In update mode, for a seat that carries a server id, the new seat name is
                    // sent to the server first. The local name
                    // changes only in onSuccess, and on failure the dialog just closes. ASCII and
                    // full-width commas are removed from the sent value because seat numbers
                    // travel as one comma-joined string.
                    if ("update".equals(clickType) && mAdapterCatchsomeSet.getDataSource().get(position).getId() != 0)
                        HttpModel.updateZoneSeatNos(mAdapterCatchsomeSet.getDataSource().get(position).getId(), newName.replace(",", "").replace("，", ""), new HttpOnNextListener<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse baseResponse) {
                                mAdapterCatchsomeSet.getDataSource().get(position).setName(newName);
                                dialog.dismiss();
                                ll_publish_catch_some_modify.setVisibility(View.GONE);
                                tv_delete_hint.setVisibility(View.VISIBLE);
                                rl_cheak.setVisibility(View.VISIBLE);
                                rl_delete.setVisibility(View.GONE);
                            }

                            @Override
                            public void onFail(String e) {
                                dialog.dismiss();
                            }
                        });
                    else {
                        // Outside update mode, or for a seat without a server id, the rename is
                        // local only and is sent with the rest of the zone on publish.
                        mAdapterCatchsomeSet.getDataSource().get(position).setName(newName);
                        dialog.dismiss();
                        ll_publish_catch_some_modify.setVisibility(View.GONE);
                        tv_delete_hint.setVisibility(View.VISIBLE);
                        rl_cheak.setVisibility(View.VISIBLE);
                        rl_delete.setVisibility(View.GONE);
                    }

                } else
                    ToastUtils.showToast("请输入正确的钓位号");

            }
        });

        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);

        dialog.show();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                backgroundAlpha(1f);
            }
        });

        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        backgroundAlpha(0.6f);
    }

    private Dialog changeNameDialog;

    /**
     * Renames the zone at position and refreshes the tabs. An empty name is refused with a toast
     * and the dialog stays open.
     */
    private void showChangeNameDialog(Context context, int position) {
        changeNameDialog = null;
        changeNameDialog = new Dialog(this, R.style.dialog_style);
        View view = View.inflate(this, R.layout.dialog_fishspot_change_catchsomename, null);
        ed_catchsome_name = view.findViewById(R.id.et_catchsome_name);
        ed_catchsome_name.requestFocus();
        DeviceUtils.showSoftKeyboard(PublishCatchSomeActivity.this, et_catchsome_name);
        TextView textView = view.findViewById(R.id.tv_dialog_cancel);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(ed_catchsome_name.getText().toString())) {
                    showToast("钓点名称不能为空");
                } else {
                    mAdapterCatchsome.getDataSource().get(position).setName(ed_catchsome_name.getText().toString());
                    mAdapterCatchsome.notifyDataSetChanged();
                    DeviceUtils.hideSoftKeyboard(PublishCatchSomeActivity.this, ed_catchsome_name);
                    changeNameDialog.dismiss();
                    backgroundAlpha(1f);
                }
            }
        });

        // Deferred with post so the keyboard toggle runs after show() below has put the dialog on
        // screen.
        ed_catchsome_name.post(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputMethodManager = (InputMethodManager) ((Activity) context).getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
        changeNameDialog.setContentView(view);
        changeNameDialog.setCanceledOnTouchOutside(true);

        changeNameDialog.show();
        changeNameDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Dismissing by any route hides the keyboard and restores the page alpha.
                DeviceUtils.hideSoftKeyboard(PublishCatchSomeActivity.this, ed_catchsome_name);
                backgroundAlpha(1f);
            }
        });

        Window window = changeNameDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        backgroundAlpha(0.6f);
    }

    /**
     * The small add icon and the large add prompt both open the add-zone dialog. super.onClick
     * runs first for the base activity's own handling.
     */
    @Override
    @OnClick({R.id.iv_add_catchsome, R.id.ll_add_catchsome_dialog})
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_add_catchsome:
            case R.id.ll_add_catchsome_dialog:
                showDialog();
                break;

            default:
                break;
        }
    }

    /**
     * The requests on this screen go through HttpModel, and both request overrides return null.
     */
    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }
}
