/*
 * Shows seat groups fetched from the server in a horizontal list, with the selected group's
 * numbers in a five-column grid, and either lets the user pick numbers to return to the caller or
 * batch-edit number prices. The boolean extra "selectNest" picks the mode once in initView:
 * picking mode loads through HttpModel.queryGuideUsableNo and returns items through the title-bar
 * button, while price mode loads through HttpModel.querySeatNos and offers a management toggle and
 * a price dialog. Clicking a group replaces the grid's items with that group's getNos(). The grid
 * binder reads the nestMidify and selectNest fields, and the per-item select, checkbox and delete
 * flags carry state between the grid, the select-all box and the price dialog.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.PublishCatchFishSomeBean;
import com.caltatix.fishplace.databinding.CatchSetDataBind;
import com.caltatix.fishplace.databinding.DialogNestPriceDataBind;
import com.caltatix.fishplace.databinding.FishPlaceActivitySearDataBin;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class FishPlaceActivitySeatActivity extends BaseMVVMActivity<FishPlaceActivitySearDataBin> {
    /**
     * Group list; after a load or a click, the isIscheak flag marks the group whose numbers fill
     * the grid.
     */
    SimpleAdapter<PublishCatchFishSomeBean> mAdapterCatchsome;
    /**
     * Grid adapter; it starts on catchsomeSetNamesNumber, but setData, clearData and addData later
     * replace its contents, so code reads the items through getDataSource().
     */
    SimpleAdapter<PublishCatchFishSomeBean.NosBean> mAdapterCatchsomeSetNumber;
    List<PublishCatchFishSomeBean.NosBean> catchsomeSetNamesNumber = new ArrayList<>();
    /**
     * Seat name of the group currently marked checked, refreshed on every load and group click.
     */
    String seatName = "";
    private Dialog dialog;
    /**
     * True while price management is on; the grid binder shows each item's checkbox only in this
     * state.
     */
    private boolean nestMidify;
    /**
     * Read once from the intent; false when the extra is absent, which selects price mode.
     */
    private boolean selectNest;
    /**
     * Reused result buffer for picking mode, cleared before each fill so repeated confirms don't
     * duplicate items.
     */
    ArrayList<PublishCatchFishSomeBean.NosBean> mDatas = new ArrayList<>();

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("选择钓位号");
        t.llCatchsomeSetType.setVisibility(View.VISIBLE);
        t.tvFishPlaceNestManager.setOnClickListener(this);
        selectNest = getIntent().getBooleanExtra("selectNest", false);
        // Only picking mode shows the confirm button; its click reaches onClickSecurity under
        // title_bar_right.
        if (selectNest) {
            t.titlebar.titleBarRight.setVisibility(View.VISIBLE);
            t.titlebar.titleBarRight.setText("确定");
            t.titlebar.titleBarRight.setPadding(10, 2, 10, 2);
            t.titlebar.titleBarRight.setBackgroundResource(R.drawable.bg_btn_question_true);
            t.titlebar.titleBarRight.setTextColor(getResources().getColor(R.color.white));
            t.titlebar.titleBarRight.setOnClickListener(this);
        }
        (mAdapterCatchsome = new SimpleAdapter<PublishCatchFishSomeBean>(this, new ArrayList<>(), R.layout.item_catchset_name) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, PublishCatchFishSomeBean data, int position) {
                holder.setVisible(R.id.iv_delete_catchsome, false);
                if (data.isIscheak()) {
                    holder.setBackgroundResource(R.id.et_catchsome_name, R.drawable.bg_catchsome_cheak);
                    holder.setTextColor(R.id.et_catchsome_name, getResources().getColor(R.color.set_uncheak));
                } else {
                    holder.setVisible(R.id.iv_delete_catchsome, false);
                    holder.setBackgroundResource(R.id.et_catchsome_name, R.drawable.bg_catchsome_uncheak);
                    holder.setTextColor(R.id.et_catchsome_name, getResources().getColor(R.color.user_blacks));
                }
                holder.setText(R.id.et_catchsome_name, data.getSeatName());
            }
        }).setItemClickListener((view, i) -> {
            // Keeps exactly one group checked: clicking index 2 of four groups sets group 2 true
            // and groups 0, 1 and 3 false, and takes seatName from group 2.
            for (int i1 = 0; i1 < mAdapterCatchsome.getDataSource().size(); i1++) {
                if (i == i1) {
                    mAdapterCatchsome.getDataSource().get(i1).setIscheak(true);
                    seatName = mAdapterCatchsome.getDataSource().get(i1).getSeatName();
                } else {
                    mAdapterCatchsome.getDataSource().get(i1).setIscheak(false);
                }
            }
            // Clearing before adding keeps the previous group's numbers from staying in the grid.
            mAdapterCatchsomeSetNumber.clearData();
            mAdapterCatchsomeSetNumber.addData(mAdapterCatchsome.getDataSource().get(i).getNos());
            // A full refresh is needed because every group's highlight may have changed, not just
            // the clicked one.
            mAdapterCatchsome.notifyDataSetChanged();
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        t.rvCatchsome.setLayoutManager(manager);
        t.rvCatchsome.setAdapter(mAdapterCatchsome);
        (mAdapterCatchsomeSetNumber = new SimpleAdapter<PublishCatchFishSomeBean.NosBean>(this, catchsomeSetNamesNumber, R.layout.item_catchset_set) {
            @SuppressLint("SetTextI18n")
            @Override
            protected void onBindViewHolder(ViewHolder holder, PublishCatchFishSomeBean.NosBean data, int position) {
                // Binds the cell's view to reach the checkbox and price text, which the holder
                // helpers don't cover here.
                CatchSetDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                holder.setText(R.id.tv_set_name, data.getSeatNo());
                if (nestMidify)
                    bind.checkbox.setVisibility(View.VISIBLE);
                else
                    bind.checkbox.setVisibility(View.GONE);
                // detach the recycled view's old listener so it cannot write into the previous item
                bind.checkbox.setOnCheckedChangeListener(null);
                // The checked state is set before the new listener is attached, so restoring it
                // doesn't write back into the item.
                bind.checkbox.setChecked(data.isSelect());
                bind.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> data.setSelect(isChecked));
                // In picking mode the cell's look follows only isCheckbox, which the grid click
                // toggles.
                if (selectNest) {
                    holder.setImageDrawable(R.id.iv_set_bg, getDrawable(R.drawable.bg_uncheak_set));
                    if (data.isCheckbox()) {
                        holder.setImageDrawable(R.id.iv_set_bg, getDrawable(R.drawable.bg_cheak_set));
                        holder.setTextColorRes(R.id.tv_set_name, R.color.white);
                    } else {
                        holder.setImageDrawable(R.id.iv_set_bg, getDrawable(R.drawable.bg_uncheak_set));
                        holder.setTextColorRes(R.id.tv_set_name, R.color.color_333333);
                    }
                } else {
                    // Price mode shows the amount prefixed with the yuan sign.
                    bind.tvNestPrice.setText("¥" + data.getAmount());
                    bind.tvNestPrice.setVisibility(View.VISIBLE);
                    // The three listed nest types get an enabled checkbox, a status icon, a
                    // highlighted background and an orange price; any other value falls to
                    // default, where the checkbox is disabled so the item can't be selected for
                    // the price dialog.
                    switch (data.getNestType()) {
                        case "热窝":
                            bind.checkbox.setEnabled(true);
                            holder.setVisible(R.id.iv_number_status, true);
                            holder.setTextColorRes(R.id.tv_set_name, R.color.white);
                            holder.setImageDrawable(R.id.iv_set_bg, getDrawable(R.drawable.bg_cheak_set));
                            holder.setImageResource(R.id.iv_number_status, R.drawable.ic_set_number_hot_nest);
                            bind.tvNestPrice.setTextColor(Color.parseColor("#FF9034"));
                            break;
                        case "打窝":
                            bind.checkbox.setEnabled(true);
                            holder.setImageDrawable(R.id.iv_set_bg, getDrawable(R.drawable.bg_cheak_set));
                            holder.setVisible(R.id.iv_number_status, true);
                            holder.setTextColorRes(R.id.tv_set_name, R.color.white);
                            holder.setImageResource(R.id.iv_number_status, R.drawable.ic_set_number_nest);
                            bind.tvNestPrice.setTextColor(Color.parseColor("#FF9034"));
                            break;
                        case "热窝+打窝":
                            bind.checkbox.setEnabled(true);
                            holder.setImageDrawable(R.id.iv_set_bg, getDrawable(R.drawable.bg_cheak_set));
                            holder.setVisible(R.id.iv_number_status, true);
                            holder.setTextColorRes(R.id.tv_set_name, R.color.white);
                            holder.setImageResource(R.id.iv_number_status, R.drawable.ic_set_number_hot_and_nest);
                            bind.tvNestPrice.setTextColor(Color.parseColor("#FF9034"));
                            break;
                        default:
                            holder.setVisible(R.id.iv_number_status, false);
                            holder.setTextColorRes(R.id.tv_set_name, R.color.color_333333);
                            bind.checkbox.setEnabled(false);
                            // isDelete is true for every grid item while management is on; then an
                            // empty type shows the delete background and hides the checkbox, while
                            // a non-empty type shows the unchecked background.
                            if (data.isDelete()) {
                                if (StringUtil.isEmpty(data.getNestType())) {
                                    holder.setImageDrawable(R.id.iv_set_bg, getDrawable(R.drawable.bg_delete_set));
                                    bind.checkbox.setVisibility(View.GONE);
                                } else {
                                    holder.setImageDrawable(R.id.iv_set_bg, getDrawable(R.drawable.bg_uncheak_set));
                                }
                            } else {
                                // Outside management, getIsSell() == 0 shows the highlighted look
                                // and any other value the plain one.
                                if (data.getIsSell() == 0) {
                                    holder.setImageDrawable(R.id.iv_set_bg, getDrawable(R.drawable.bg_cheak_set));
                                    holder.setTextColorRes(R.id.tv_set_name, R.color.white);
                                } else {
                                    holder.setImageDrawable(R.id.iv_set_bg, getDrawable(R.drawable.bg_uncheak_set));
                                    holder.setTextColorRes(R.id.tv_set_name, R.color.color_333333);
                                }
                            }
                            bind.tvNestPrice.setTextColor(Color.parseColor("#474955"));
                            break;
                    }

                }

            }
        }).setItemClickListener((view, i) -> {
            // Flips isCheckbox in both modes; only picking mode draws or reads it.
            // notifyItemChanged rebinds just this one cell.
            mAdapterCatchsomeSetNumber.getDataSource().get(i).setCheckbox(!mAdapterCatchsomeSetNumber.getDataSource().get(i).isCheckbox());
            mAdapterCatchsomeSetNumber.notifyItemChanged(i);
        });
        t.rvCatchsomeSet.setLayoutManager(new GridLayoutManager(this, 5));
        t.rvCatchsomeSet.setAdapter(mAdapterCatchsomeSetNumber);
        // The two calls take the same extras in different orders: queryGuideUsableNo takes type,
        // orderId, activityId, while querySeatNos takes activityId, type.
        if (selectNest) {
            t.tvFishPlaceNestManager.setVisibility(View.GONE);
            HttpModel.queryGuideUsableNo(getIntent().getStringExtra("type"), getIntent().getStringExtra("orderId"), getIntent().getStringExtra("activityId"), new HttpOnNextListener<List<PublishCatchFishSomeBean>>() {
                        @Override
                        public void onSuccess(List<PublishCatchFishSomeBean> findCircleBeans) {
                            // Groups are appended, then the first is marked checked and its
                            // numbers fill the grid; an empty result leaves the grid empty. onFail
                            // does nothing, so a failed load leaves both lists empty.
                            mAdapterCatchsome.addData(findCircleBeans);
                            if (findCircleBeans.size() > 0) {
                                mAdapterCatchsome.getDataSource().get(0).setIscheak(true);
                                mAdapterCatchsomeSetNumber.setData(findCircleBeans.get(0).getNos());
                                seatName = mAdapterCatchsome.getDataSource().get(0).getSeatName();
                            }
                        }

                        @Override
                        public void onFail(String e) {

                        }
                    }
            );
        } else {
            HttpModel.querySeatNos(getIntent().getStringExtra("activityId"), getIntent().getStringExtra("type"), new HttpOnNextListener<List<PublishCatchFishSomeBean>>() {
                @Override
                public void onSuccess(List<PublishCatchFishSomeBean> findCircleBeans) {
                    // Same first-group setup as picking mode, including leaving both lists empty
                    // when the call fails.
                    mAdapterCatchsome.addData(findCircleBeans);
                    if (findCircleBeans.size() > 0) {
                        mAdapterCatchsome.getDataSource().get(0).setIscheak(true);
                        mAdapterCatchsomeSetNumber.setData(findCircleBeans.get(0).getNos());
                        seatName = mAdapterCatchsome.getDataSource().get(0).getSeatName();
                    }

                }

                @Override
                public void onFail(String e) {
                }
            });
        }


        t.tvFishPlaceSetPrice.setOnClickListener(this);
        // Select-all touches only the items of the group now in the grid; the full refresh makes
        // each cell's checkbox show the new flag.
        t.checkboxAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                for (int i = 0; i < mAdapterCatchsomeSetNumber.getDataSource().size(); i++) {
                    mAdapterCatchsomeSetNumber.getDataSource().get(i).setSelect(true);
                }
            } else {
                for (int i = 0; i < mAdapterCatchsomeSetNumber.getDataSource().size(); i++) {
                    mAdapterCatchsomeSetNumber.getDataSource().get(i).setSelect(false);
                }
            }
            mAdapterCatchsomeSetNumber.notifyDataSetChanged();
        });
    }

    @Override
    protected void onClickSecurity(View v) {
        // The base handler runs first, then the view id picks one of three actions.
        super.onClickSecurity(v);
        switch (v.getId()) {
            case R.id.tv_fish_place_nest_manager:
                // Leaving management clears isDelete and hides the price panel; entering sets
                // isDelete on every current grid item and shows it. Only the current group's items
                // are changed, so numbers loaded later by a group click keep whatever isDelete
                // they arrived with.
                if (nestMidify) {
                    t.tvFishPlaceNestManager.setText("价格管理");
                    for (int i = 0; i < mAdapterCatchsomeSetNumber.getDataSource().size(); i++) {
                        mAdapterCatchsomeSetNumber.getDataSource().get(i).setDelete(false);
                    }
                    nestMidify = false;
                    t.llFishPlaceNestPriceSet.setVisibility(View.GONE);
                } else {
                    t.tvFishPlaceNestManager.setText("取消管理");
                    for (int i = 0; i < mAdapterCatchsomeSetNumber.getDataSource().size(); i++) {
                        mAdapterCatchsomeSetNumber.getDataSource().get(i).setDelete(true);
                    }
                    nestMidify = true;
                    t.llFishPlaceNestPriceSet.setVisibility(View.VISIBLE);
                }
                mAdapterCatchsomeSetNumber.notifyDataSetChanged();
                break;
            case R.id.tv_fish_place_set_price:
                // A new dialog and bound view are built on each click, so the amount field always
                // starts empty.
                dialog = new Dialog(this, R.style.loading_dialog);
                View view = View.inflate(this, R.layout.dialog_nest_price, null);
                DialogNestPriceDataBind bind = DataBindingUtil.bind(view);
                bind.tvDialogSecondhandConfirm.setOnClickListener(v1 -> {
                    // An empty amount is ignored and the dialog stays open.
                    if (StringUtil.isEmpty(bind.etDialogSecondhandDeliveryName.getText().toString())) {
                        return;
                    }
                    JsonObject object = new JsonObject();
                    // The amount is sent as the raw text typed, not parsed as a number.
                    object.addProperty("amount", bind.etDialogSecondhandDeliveryName.getText().toString());
                    JsonArray array = new JsonArray();
                    // Gathers the nestActivityId of each selected grid item, stores the new price
                    // on it and clears its select flag. For example, with 3 of 10 numbers
                    // selected, nestIds gets 3 ids and those 3 become unselected.
                    for (int i = 0; i < mAdapterCatchsomeSetNumber.getDataSource().size(); i++) {
                        if (mAdapterCatchsomeSetNumber.getDataSource().get(i).isSelect()) {
                            array.add(mAdapterCatchsomeSetNumber.getDataSource().get(i).getNestActivityId());
                            mAdapterCatchsomeSetNumber.getDataSource().get(i).setPrice(bind.etDialogSecondhandDeliveryName.getText().toString());
                            mAdapterCatchsomeSetNumber.getDataSource().get(i).setSelect(false);
                        }
                    }
                    // With nothing selected, the method returns before the dialog is dismissed, so
                    // the user can still cancel or retry.
                    if (array.size() == 0) {
                        showToast("暂无可修改的钓位");
                        return;
                    }
                    object.add("nestIds", array);
                    // The request is only dispatched here; the dialog closes and management mode
                    // ends at once, before any reply.
                    HttpModel.updateAmountBatch(object, new HttpOnNextListener<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse baseResponse) {
                            // Both lists are cleared before the select-all box is unchecked, so
                            // its listener walks an empty grid. The groups are then reloaded
                            // through querySeatNos and the first group is shown, as on the first
                            // load.
                            mAdapterCatchsome.clearData();
                            for (int i = 0; i < mAdapterCatchsomeSetNumber.getDataSource().size(); i++) {
                                mAdapterCatchsomeSetNumber.getDataSource().get(i).setSelect(false);
                            }
                            mAdapterCatchsomeSetNumber.clearData();
                            t.llFishPlaceNestPriceSet.setVisibility(View.GONE);
                            t.checkboxAll.setChecked(false);
                            HttpModel.querySeatNos(getIntent().getStringExtra("activityId"), getIntent().getStringExtra("type"), new HttpOnNextListener<List<PublishCatchFishSomeBean>>() {
                                @Override
                                public void onSuccess(List<PublishCatchFishSomeBean> findCircleBeans) {
                                    mAdapterCatchsome.addData(findCircleBeans);
                                    if (findCircleBeans.size() > 0) {
                                        mAdapterCatchsome.getDataSource().get(0).setIscheak(true);
                                        mAdapterCatchsomeSetNumber.setData(findCircleBeans.get(0).getNos());
                                        seatName = mAdapterCatchsome.getDataSource().get(0).getSeatName();
                                    }
                                    // Restores the toggle text because nestMidify was already set
                                    // false when the dialog closed.
                                    t.tvFishPlaceNestManager.setText("价格管理");
                                }

                                @Override
                                public void onFail(String e) {
                                }
                            });
                        }

                        @Override
                        public void onFail(String e) {
                            // On failure the server message is shown, and the lists keep the local
                            // prices and cleared select flags from before the request.
                            showToast(e);
                        }
                    });
                    // Ending management mode here means the reloaded grid binds without
                    // checkboxes.
                    dialog.dismiss();
                    nestMidify = false;
                });
                dialog.setContentView(view);
                dialog.show();
                // The window is adjusted after show() so the dialog sits at the bottom at full
                // width.
                Window window = dialog.getWindow();
                //设置弹出框底部弹出
                window.setGravity(Gravity.BOTTOM);
                WindowManager.LayoutParams attributes = window.getAttributes();
                //设置弹出框模型宽度占满全屏
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(attributes);
                break;
            case R.id.title_bar_right:
                // Collects only items from the group now in the grid whose isCheckbox is true;
                // picks made in other groups are not carried over.
                mDatas.clear();
                for (int i = 0; i < mAdapterCatchsomeSetNumber.getDataSource().size(); i++) {
                    if (mAdapterCatchsomeSetNumber.getDataSource().get(i).isCheckbox())
                        mDatas.add(mAdapterCatchsomeSetNumber.getDataSource().get(i));
                }
                Intent intent = new Intent();
                // The picked items go back under "data" with RESULT_OK;
                // putParcelableArrayListExtra requires the element type to be Parcelable.
                intent.putParcelableArrayListExtra("data", mDatas);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    public int getLayout() {
        // Layout inflated by the base class for the data-binding field t.
        return R.layout.activity_fish_place_activity_seat;
    }
}
