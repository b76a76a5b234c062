/*
 * Shows one activity's bills in a paged list whose server filter, header figures and visible
 * blocks depend on the "type" argument ("all", "income", "expenditure" or "add"). initFragment
 * binds the layout and sets visibility through initView, initData builds the list adapter and
 * every click handler, and lazyLoad starts the first refresh. Results come back through
 * activityBillMessage into activityBillListDataChange, and the player list through
 * activityBillPlayerMessage. The fragment also opens a dialog to post a manual income or
 * expenditure bill, optionally tied to a player picked from a popup, and has an edit mode in which
 * checked rows are deleted. The isShow, allcheak and per-row check flags are the shared selection
 * state that the row binder, the select-all button, the manage toggle and successfulDelete read or
 * reset.
 */
package com.caltatix.fishplace.fragment.fishplace;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.FishPlaceActivityBillListBean;
import com.caltatix.fishplace.bean.FishPlaceActivityBillPlayerListBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.FishPlaceActivityBill;
import com.caltatix.fishplace.databinding.FishPlaceBillBind;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.MultiTypeAdapter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.viewmodel.ActivityBillListViewModule;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.BaseAlterDialog;
import com.caltatix.fishplace.widget.StateView;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Implements the three HttpModel callbacks: bill pages with totals, the player list for the add
 * dialog, and the delete result.
 */
public class FishPlaceBillFragment extends BaseLazyFragment implements InterfaceListenter.ActivityBillListListener, InterfaceListenter.ActivityBillListPlayerListener, InterfaceListenter.DeleteManualBillListener {
    private FishPlaceBillBind fragmentBinding;
    /**
     * Row adapter for the bill list; each BillBean in its data source carries its own check flag,
     * which is the selection state used for deleting.
     */
    private SimpleAdapter<FishPlaceActivityBillListBean.BillBean> mAdapter;
    /**
     * Rebuilt on every popup open over the shared player list.
     */
    private SimpleAdapter<FishPlaceActivityBillPlayerListBean> mAdapterFishSpotType;
    private int page;
    /**
     * Initial backing list handed to mAdapter; later loads go through the adapter's setData,
     * addData and clearData.
     */
    private List<FishPlaceActivityBillListBean.BillBean> beans = new ArrayList<>();
    StateView errorView;
    /**
     * True while edit mode is on; only then does the row binder show each check box and attach its
     * click handler.
     */
    boolean isShow = false;
    /**
     * Written only by the select-all button and reset in successfulDelete; per-row clicks and the
     * manage toggle change the select-all icon but not this flag.
     */
    boolean allcheak = false;
    private Dialog nextDialog;
    /**
     * Price and description fields of the current dialog, kept as fields so the confirm and
     * dismiss handlers can reach them; showDialog replaces them on each call.
     */
    EditText et_bill_price;
    EditText et_bill_desc;
    /**
     * "1" for income, "2" for expenditure, set by the dialog's tabs; showDialog does not reset it,
     * so a new dialog keeps the last tab picked.
     */
    String billType = "1";
    /**
     * Player chosen in the popup and sent with a new bill; reset to "" after a successful add and
     * whenever the dialog is dismissed.
     */
    String userId = "";
    /**
     * Players requested in initView for "add"; activityBillPlayerMessage appends to it and the
     * people field may append a placeholder.
     */
    List<FishPlaceActivityBillPlayerListBean> fishPlaceActivityBillListBeans = new ArrayList<>();
    private PopupWindow popupFishSpotType;

    /**
     * Stores the four strings in the argument bundle so they survive fragment recreation; the
     * getters below read them back and assume the fragment came from here, since getArguments()
     * returns null when no bundle was set.
     */
    public static FishPlaceBillFragment newInstance(String activityid, String type,String templateType,String fishGroundId) {
        FishPlaceBillFragment piHuoFragment = new FishPlaceBillFragment();
        Bundle bundle = new Bundle();
        bundle.putString("activityid", activityid);
        bundle.putString("templateType", templateType);
        bundle.putString("fishGroundId", fishGroundId);
        bundle.putString("type", type);
        piHuoFragment.setArguments(bundle);
        return piHuoFragment;
    }

    public String getActivityId() {
        // Sent with every list, add and delete request.
        return getArguments().getString("activityid");
    }

    public String getType() {
        return getArguments().getString("type");
    }
    public String getTemplateType() {
        return getArguments().getString("templateType");
    }
    public String getFishGroundId() {
        return getArguments().getString("fishGroundId");
    }

    @Override
    public void initFragment() {
        // setBinding is inherited; initView reads the binding, so it has to run after this
        // assignment.
        fragmentBinding = (FishPlaceBillBind) setBinding(fragmentBinding);
        initView();
    }

    @Override
    public void initData() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        fragmentBinding.refreshLayout.getRecyclerView().setLayoutManager(manager);
        (mAdapter = new SimpleAdapter<FishPlaceActivityBillListBean.BillBean>(getActivity(), beans, R.layout.item_fishplace_activity_bill) {
            @Override
            protected void onBindViewHolder(final ViewHolder holder, final FishPlaceActivityBillListBean.BillBean dataBean, final int position) {
                // Binds the row's data binding and gives it a fresh view model built from the
                // position and bean on every bind.
                FishPlaceActivityBill fishplaceViewModule = DataBindingUtil.bind(holder.getConvertView());
                fishplaceViewModule.setFishPlaceActivityBill(new ActivityBillListViewModule(getActivity(), position, dataBean));
                // Identify "1" and "2" pick two badge images; any other value hides the badge so a
                // recycled row does not keep the previous one.
                if ("1".equals(dataBean.getIdentify())) {
                    holder.setImageResource(R.id.iv_user_vip, R.drawable.ic_enterprise_personal_vip);
                    holder.setVisible(R.id.iv_user_vip, true);
                } else if ("2".equals(dataBean.getIdentify())) {
                    holder.setImageResource(R.id.iv_user_vip, R.drawable.ic_enterprise_vip);
                    holder.setVisible(R.id.iv_user_vip, true);
                } else {
                    holder.setVisible(R.id.iv_user_vip, false);
                }
                // Insert types "1" and "4" color the amount with color_FC6B6B, "2", "3" and "5"
                // with uncheakwater; any other value leaves whatever color the recycled row had.
                switch (dataBean.getInsertType()) {
                    case "1":
                        holder.setTextColor(R.id.tv_amountYuan, getResources().getColor(R.color.color_FC6B6B));
                        break;
                    case "2":
                        holder.setTextColor(R.id.tv_amountYuan, getResources().getColor(R.color.uncheakwater));
                        break;
                    case "3":
                        holder.setTextColor(R.id.tv_amountYuan, getResources().getColor(R.color.uncheakwater));
                        break;
                    case "4":
                        holder.setTextColor(R.id.tv_amountYuan, getResources().getColor(R.color.color_FC6B6B));
                        break;
                    case "5":
                        holder.setTextColor(R.id.tv_amountYuan, getResources().getColor(R.color.uncheakwater));
                        break;
                }
                // Only in "add" mode does the check icon mirror the bean's flag; whether it is
                // visible is decided below by isShow.
                if ("add".equals(getType())) {
                    if (dataBean.isCheakType()) {
                        holder.setImageDrawable(R.id.iv_cheak, getResources().getDrawable(R.drawable.ic_cheak_true));
                    } else {
                        holder.setImageDrawable(R.id.iv_cheak, getResources().getDrawable(R.drawable.ic_cheak_false));
                    }
                }
                // Insert type "1" without a cover shows ic_income and "2" shows ic_expenditure;
                // every other insert type always goes through Glide, even when the cover is empty.
                switch (dataBean.getInsertType()) {
                    case "1":
                        if (StringUtils.isNotEmpty(dataBean.getUserCover())) {
                            GlideImgManager.getInstance().glideLoader(getContext(), dataBean.getUserCover(), holder.getViewImage(R.id.iv_user_avatar), true);
                        } else {
                            holder.setImageDrawable(R.id.iv_user_avatar, getResources().getDrawable(R.drawable.ic_income));
                        }
                        break;
                    case "2":
                        if (StringUtils.isNotEmpty(dataBean.getUserCover())) {
                            GlideImgManager.getInstance().glideLoader(getContext(), dataBean.getUserCover(), holder.getViewImage(R.id.iv_user_avatar), true);
                        } else {
                            holder.setImageDrawable(R.id.iv_user_avatar, getResources().getDrawable(R.drawable.ic_expenditure));
                        }
                        break;
                    default:
                        GlideImgManager.getInstance().glideLoader(getContext(), dataBean.getUserCover(), holder.getViewImage(R.id.iv_user_avatar), true);
                        break;
                }
                if (isShow) {
                    holder.setVisible(R.id.iv_cheak, true);
                    // A tap toggles this row's flag and updates its icon directly, then recomputes
                    // the select-all icon.
                    holder.setOnClickListener(R.id.iv_cheak, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Unchecking any one row is enough to make the select-all icon
                            // unchecked.
                            if (dataBean.isCheakType()) {
                                fragmentBinding.ivAddAll.setImageResource(R.drawable.ic_cheak_false);
                                holder.setImageDrawable(R.id.iv_cheak, getResources().getDrawable(R.drawable.ic_cheak_false));
                                dataBean.setCheakType(false);
                            } else {
                                holder.setImageDrawable(R.id.iv_cheak, getResources().getDrawable(R.drawable.ic_cheak_true));
                                dataBean.setCheakType(true);
                                // The scan stops at the first unchecked row, sets select-all to
                                // unchecked and returns before notifyDataSetChanged; only when
                                // every row is checked does the icon end checked. With flags
                                // [true, false, true] it stops at index 1.
                                for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
                                    if (!mAdapter.getDataSource().get(i).isCheakType()) {
                                        fragmentBinding.ivAddAll.setImageResource(R.drawable.ic_cheak_false);
                                        return;
                                    } else {
                                        fragmentBinding.ivAddAll.setImageResource(R.drawable.ic_cheak_true);
                                    }
                                }
                            }
                            mAdapter.notifyDataSetChanged();
                        }
                    });
                } else {
                    holder.setVisible(R.id.iv_cheak, false);
                }
            }
        }).setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {

            }
        });
        fragmentBinding.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        // Empty state with placeholder image and message, plus a loading view, attached to the
        // refresh layout.
        errorView = new StateView(getActivity());
        errorView.setImg(R.drawable.ic_nodata);
        errorView.setMsg("暂无相关数据");
        fragmentBinding.refreshLayout.emptyView(errorView);
        fragmentBinding.refreshLayout.loadingView(View.inflate(getActivity(), R.layout.view_loading, null));
        fragmentBinding.refreshLayout.getRecyclerView().useDefLoadMoreView();
        // Pull-to-refresh always loads page 1; load-more passes the page the recycler tracks,
        // which activityBillListDataChange sets through setPage.
        fragmentBinding.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                loadData(1);
            }

            @Override
            public void onLoadMore(int page) {
                loadData(page);
            }
        });

        fragmentBinding.rlAddBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });

        // Leaving edit mode clears every check flag and the select-all icon before rebinding;
        // entering it only rebinds so rows show their check boxes.
        fragmentBinding.rlBillManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShow) {
                    fragmentBinding.tvBillManage.setText("编辑管理");
                    fragmentBinding.rlMore.setVisibility(View.GONE);
                    isShow = false;
                    for (int i=0;i<mAdapter.getDataSource().size();i++){
                        mAdapter.getDataSource().get(i).setCheakType(false);
                    }
                    fragmentBinding.ivAddAll.setImageResource(R.drawable.ic_cheak_false);
                    mAdapter.notifyDataSetChanged();
                } else {
                    fragmentBinding.tvBillManage.setText("取消编辑");
                    fragmentBinding.rlMore.setVisibility(View.VISIBLE);
                    isShow = true;
                    mAdapter.notifyDataSetChanged();
                }
            }
        });

        // Flips allcheak and sets every row's flag to the new value, then rebinds all rows.
        fragmentBinding.ivAddAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (allcheak) {
                    for (int i=0;i<mAdapter.getDataSource().size();i++){
                        mAdapter.getDataSource().get(i).setCheakType(false);
                    }
                    allcheak = false;
                    fragmentBinding.ivAddAll.setImageResource(R.drawable.ic_cheak_false);
                } else {
                    for (int i=0;i<mAdapter.getDataSource().size();i++){
                        mAdapter.getDataSource().get(i).setCheakType(true);
                    }
                    allcheak = true;
                    fragmentBinding.ivAddAll.setImageResource(R.drawable.ic_cheak_true);
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        // Asks for confirmation, then sends the checked rows' ids joined with commas; the result
        // returns to successfulDelete or errorDelete. With no row checked the id string is "".
        fragmentBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new BaseAlterDialog(getContext(), R.style.dialog, "确定要删除此账单吗？", new BaseAlterDialog.OnSubmitListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean isSure) {
                        ArrayList checkedIds = new ArrayList<>();
                        // Collects ids in list order, only from rows whose check flag is set.
                        for (int i=0;i<mAdapter.getDataSource().size();i++){
                            if (mAdapter.getDataSource().get(i).isCheakType()){
                                checkedIds.add(mAdapter.getDataSource().get(i).getId());
                            }
                        }
                        HttpModel.deleteManualBill(getContext(), listToString(checkedIds,','),getActivityId(),FishPlaceBillFragment.this);
                        dialog.dismiss();
                    }
                }, new BaseAlterDialog.OnCloseListener() {
                    @Override
                    public void onCancleClick(Dialog dialog, boolean isSure) {
                        dialog.dismiss();
                    }
                }).show();

            }
        });

    }

    /**
     * Joins the items' string forms with the separator between them: [12, 34, 56] with ',' gives
     * "12,34,56", a single item gives just that item, and an empty list gives "".
     */
    public String listToString(ArrayList dataList, char separator) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < dataList.size(); i++) {
            //最后一个字符串不需要添加分隔符
            if (i == dataList.size() - 1) {
                sb.append(dataList.get(i));
            } else {
                sb.append(dataList.get(i));
                sb.append(separator);
            }
        }
        //然后转为需要的字符串
        return sb.toString();
    }

    /**
     * Each known type picks which block is visible and starts with edit mode off; "add" also
     * requests the player list for the add-bill dialog. An unknown type changes nothing here.
     */
    private void initView() {
        if ("all".equals(getType())) {
            fragmentBinding.llAddBill.setVisibility(View.GONE);
            fragmentBinding.llActivityBill.setVisibility(View.VISIBLE);
            fragmentBinding.rlMore.setVisibility(View.GONE);
            isShow = false;
        } else if ("income".equals(getType())) {
            fragmentBinding.llAddBill.setVisibility(View.GONE);
            fragmentBinding.llActivityBill.setVisibility(View.VISIBLE);
            fragmentBinding.rlMore.setVisibility(View.GONE);
            isShow = false;
        } else if ("expenditure".equals(getType())) {
            fragmentBinding.llActivityBill.setVisibility(View.VISIBLE);
            fragmentBinding.llAddBill.setVisibility(View.GONE);
            fragmentBinding.rlMore.setVisibility(View.GONE);
            isShow = false;
        } else if ("add".equals(getType())) {
            fragmentBinding.llActivityBill.setVisibility(View.GONE);
            fragmentBinding.llAddBill.setVisibility(View.VISIBLE);
            isShow = false;
            HttpModel.getFishPlaceActivityBillPlayerList(getContext(), getActivityId(), this);
        }
    }

    /**
     * Builds a fresh dialog on each call, replacing nextDialog and the et_bill_price and
     * et_bill_desc references that the handlers use.
     */
    private void showDialog() {
        nextDialog = null;
        nextDialog = new Dialog(getContext(), R.style.dialog_style);
        View view = View.inflate(getContext(), R.layout.dialog_fishspot_add_bill, null);
        et_bill_price = (EditText) view.findViewById(R.id.et_bill_price);
        EditText et_bill_people = (EditText) view.findViewById(R.id.et_bill_people);
        et_bill_desc = (EditText) view.findViewById(R.id.et_bill_desc);
        TextView tvDialogCancel = (TextView) view.findViewById(R.id.tv_dialog_cancel);
        TextView tv_expenditure = (TextView) view.findViewById(R.id.tv_expenditure);
        TextView tv_income = (TextView) view.findViewById(R.id.tv_income);
        // Opens the player popup; when no players have arrived, a placeholder bean named "暂无钓友" is
        // added to the shared list itself, so later taps find the list non-empty and players
        // fetched afterwards are appended behind it.
        et_bill_people.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_bill_price.clearFocus();
                et_bill_desc.clearFocus();
                et_bill_people.clearFocus();
                if (CollectionUtils.isNotEmpty(fishPlaceActivityBillListBeans)) {
                    //出现弹窗
                    showPopupFishSpotType(et_bill_people, fishPlaceActivityBillListBeans);
                } else {
                    FishPlaceActivityBillPlayerListBean fishPlaceActivityBillListBean = new FishPlaceActivityBillPlayerListBean();
                    fishPlaceActivityBillListBean.setUserName("暂无钓友");
                    fishPlaceActivityBillListBeans.add(fishPlaceActivityBillListBean);
                    showPopupFishSpotType(et_bill_people, fishPlaceActivityBillListBeans);

                }

            }
        });

        // The two tabs swap highlight and text color and set billType: expenditure to "2", income
        // to "1".
        tv_expenditure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_expenditure.setBackgroundResource(R.drawable.item_bill_type_cheak);
                tv_expenditure.setTextColor(getResources().getColor(R.color.bill_type_cheak));
                tv_income.setTextColor(getResources().getColor(R.color.popTextColor));
                tv_income.setBackground(null);
                billType = "2";
            }
        });

        tv_income.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_expenditure.setBackground(null);
                tv_expenditure.setTextColor(getResources().getColor(R.color.popTextColor));
                tv_income.setBackgroundResource(R.drawable.item_bill_type_cheak);
                tv_income.setTextColor(getResources().getColor(R.color.bill_type_cheak));
                billType = "1";
            }
        });

        tvDialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextDialog.dismiss();
            }
        });

        TextView tvDialogSure = (TextView) view.findViewById(R.id.tv_dialog_confirm);
        tvDialogSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A bill is posted only with a non-empty price; the description is sent as typed
                // and userId is "" unless a player was chosen.
                if (StringUtils.isNotEmpty(et_bill_price.getText().toString())) {
                    HttpModel.addActivityBill(getContext(), billType, et_bill_price.getText().toString(), getActivityId(), et_bill_desc.getText().toString(), userId, new InterfaceListenter.HttpCallResult() {
                        @Override
                        public void onError(Result result) {
                            Toast.makeText(getContext(), result.getrMessage(), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onSuccess(Object result) {
                            // On success the list is refreshed and the chosen player dropped
                            // before the dialog closes.
                            fragmentBinding.refreshLayout.onRefresh();
                            et_bill_price.clearFocus();
                            et_bill_desc.clearFocus();
                            et_bill_people.clearFocus();
                            userId = "";
                            nextDialog.dismiss();
                        }
                    });
                } else {
                    Toast.makeText(getContext(), "请输入金额", Toast.LENGTH_SHORT).show();
                }
            }
        });

        nextDialog.setContentView(view);
        nextDialog.setCanceledOnTouchOutside(true);
        nextDialog.show();
        // Registered after show(); on any dismissal the selected player is dropped and the window
        // alpha set by backgroundAlpha(0.6f) below is restored to 1.
        nextDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                et_bill_price.clearFocus();
                et_bill_desc.clearFocus();
                userId = "";
                backgroundAlpha(1f);
            }
        });
        // Centers the dialog and stretches it to full width, then dims the host activity window.
        Window dialogWindow = nextDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        backgroundAlpha(0.6f);
    }

    /**
     * toggleSoftInput flips the keyboard state rather than forcing it hidden; any exception, such
     * as one from a null activity, is swallowed.
     */
    public static void HideSoftKeyBoardDialog(Activity activity) {
        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(activity.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 0);
        } catch (Exception e) {
        }
    }

    /**
     * Hides the keyboard, then shows a popup as wide as the people field and 200 pixels high,
     * anchored below it, listing the given players.
     */
    private void showPopupFishSpotType(EditText et_bill_people, List<FishPlaceActivityBillPlayerListBean> fishPlaceActivityBillListBeans) {
        HideSoftKeyBoardDialog(getActivity());
        popupFishSpotType = null;
        popupFishSpotType = new PopupWindow(et_bill_people.getWidth(), 200);
        View view = View.inflate(getContext(), R.layout.popup_choice_people, null);
        popupFishSpotType.setContentView(view);

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        (mAdapterFishSpotType = new SimpleAdapter<FishPlaceActivityBillPlayerListBean>(getContext(), fishPlaceActivityBillListBeans, R.layout.item_choice_people) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, FishPlaceActivityBillPlayerListBean data, int position) {
                holder.setText(R.id.tv_user_name, data.getUserName());
                if (StringUtils.isNotEmpty(data.getUserCover())) {
                    holder.setVisible(R.id.iv_user_avatar, true);
                    GlideImgManager.getInstance().glideLoader(getContext(), data.getUserCover(), holder.getViewImage(R.id.iv_user_avatar), true);
                } else {
                    holder.setVisible(R.id.iv_user_avatar, false);
                }
            }
        }).setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                // Takes the id and name from the adapter's data at the tapped position, writes the
                // name into the field and closes the popup.
                userId = mAdapterFishSpotType.getDataSource().get(postion).getUserId();
                et_bill_people.setText(mAdapterFishSpotType.getDataSource().get(postion).getUserName());
                HideSoftKeyBoardDialog(getActivity());
                popupFishSpotType.dismiss();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapterFishSpotType);

//设置各个属性
        popupFishSpotType.setBackgroundDrawable(new BitmapDrawable());
        popupFishSpotType.setFocusable(true);// 使其聚焦
        popupFishSpotType.setOutsideTouchable(true);// 设置允许在外点击消失

        mAdapterFishSpotType.notifyDataSetChanged();
        popupFishSpotType.showAsDropDown(et_bill_people);

    }

    @Override
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp;
        lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(lp);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * Maps type to the server filter: "income" sends "1", "expenditure" "2", "add" "3", and
     * anything else, including "all", sends "". The refresh layout is passed along with the
     * request.
     */
    private void loadData(int page) {
        if ("income".equals(getType())) {
            HttpModel.getFishPlaceActivityBillList(getActivity(), getActivityId(), "1", page, this, fragmentBinding.refreshLayout);
        } else if ("expenditure".equals(getType())) {
            HttpModel.getFishPlaceActivityBillList(getActivity(), getActivityId(), "2", page, this, fragmentBinding.refreshLayout);
        } else if ("add".equals(getType())) {
            HttpModel.getFishPlaceActivityBillList(getActivity(), getActivityId(), "3", page, this, fragmentBinding.refreshLayout);
        } else {
            HttpModel.getFishPlaceActivityBillList(getActivity(), getActivityId(), "", page, this, fragmentBinding.refreshLayout);
        }
    }

    @Override
    public void lazyLoad() {
        fragmentBinding.refreshLayout.onRefresh();
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_fish_place_bill;
    }

    @Override
    public void activityBillMessage(int page, FishPlaceActivityBillListBean fishPlaceActivityBillListBean) {
        if ("all".equals(getType())) {
            fragmentBinding.tvActualIncomeNumber.setText(fishPlaceActivityBillListBean.getActualIncome());
            fragmentBinding.tvActualIncome.setText("实际收入-元");

            fragmentBinding.tvGeneralIncomeNumber.setText(fishPlaceActivityBillListBean.getGeneralIncome());
            fragmentBinding.tvGeneralIncome.setText("总收入-元");

            fragmentBinding.tvTotalExpenditureNumber.setText(fishPlaceActivityBillListBean.getTotalExpenditure());
            fragmentBinding.tvTotalExpenditure.setText("总支出-元");
        } else if ("income".equals(getType())) {
            fragmentBinding.tvActualIncomeNumber.setText(fishPlaceActivityBillListBean.getGeneralIncome());
            fragmentBinding.tvActualIncome.setText("总收入-元");

            fragmentBinding.tvGeneralIncomeNumber.setText(fishPlaceActivityBillListBean.getTicketIncome());
            fragmentBinding.tvGeneralIncome.setText("鱼票收入-元");

            fragmentBinding.tvTotalExpenditureNumber.setText(fishPlaceActivityBillListBean.getManualIncome());
            fragmentBinding.tvTotalExpenditure.setText("手动添加-元");
        } else if ("expenditure".equals(getType())) {
            fragmentBinding.tvActualIncomeNumber.setText(fishPlaceActivityBillListBean.getTotalExpenditure());
            fragmentBinding.tvActualIncome.setText("总支出-元");

            // Only template type "3" reveals the second slot and its divider for repurchase
            // spending; other templates hide both.
            if ("3".equals(getTemplateType())){
                fragmentBinding.viewOne.setVisibility(View.VISIBLE);
                fragmentBinding.llMoneyTwo.setVisibility(View.VISIBLE);
                fragmentBinding.tvGeneralIncomeNumber.setText(fishPlaceActivityBillListBean.getRepurchaseExpenditure());
                fragmentBinding.tvGeneralIncome.setText("回鱼支出-元");
            }else {
                fragmentBinding.viewOne.setVisibility(View.GONE);
                fragmentBinding.llMoneyTwo.setVisibility(View.GONE);
            }

            fragmentBinding.tvTotalExpenditureNumber.setText(fishPlaceActivityBillListBean.getManualExpenditure());
            fragmentBinding.tvTotalExpenditure.setText("手动添加-元");
        }

        // An empty or null bill list clears the adapter on page 1 and ends paging on a later page.
        // mAdapter exists only after initData has run.
        if (CollectionUtils.isNotEmpty(fishPlaceActivityBillListBean.getBill())) {
            activityBillListDataChange(page, fishPlaceActivityBillListBean.getBill());
        } else if (page > 1) {
            fragmentBinding.refreshLayout.getRecyclerView().setPage(page, page - 1);
        } else {
            if (mAdapter != null) {
                mAdapter.clear();
            }
        }
    }

    /**
     * In "add" mode every response replaces the whole list whatever the page and clears each check
     * flag, so a reload starts with nothing selected; otherwise page 1 replaces and later pages
     * append.
     */
    public void activityBillListDataChange(int page, List<FishPlaceActivityBillListBean.BillBean> dataBean) {
        if ("add".equals(getType())) {
            mAdapter.clearData();
            for (int i=0;i<dataBean.size();i++){
                dataBean.get(i).setCheakType(false);
            }
            mAdapter.addData(dataBean);
            if (mAdapter.getDataSource().size() < 1) {
                fragmentBinding.refreshLayout.showEmpty();
            }
        } else {
            if (page > 1) {
                mAdapter.addData(dataBean);
            } else {
                mAdapter.clearData();
                mAdapter.setData(dataBean);
            }
            // A page of fewer than 10 bills is treated as the last: page 2 with 7 rows calls
            // setPage(2, 1) and ends load-more, while 10 rows call setPage(2, 3) and allow page 3.
            if (dataBean.size() < 10) {
                fragmentBinding.refreshLayout.getRecyclerView().setPage(page, page - 1);
            } else {
                fragmentBinding.refreshLayout.getRecyclerView().setPage(page, page + 1);
            }
            // Shows the empty view when the adapter holds no rows after the update.
            if (mAdapter.getDataSource().size() < 1) {
                fragmentBinding.refreshLayout.showEmpty();
            }
        }

    }

    @Override
    public void activityBillPlayerMessage(List<FishPlaceActivityBillPlayerListBean> fishPlaceActivityBillListBean) {
        // Appends without clearing, so each call adds to whatever the list already holds,
        // including a placeholder.
        fishPlaceActivityBillListBeans.addAll(fishPlaceActivityBillListBean);
    }

    @Override
    public void successfulDelete() {
        allcheak = false;
        fragmentBinding.tvBillManage.setText("编辑管理");
        fragmentBinding.rlMore.setVisibility(View.GONE);
        isShow = false;
        for (int i=0;i<mAdapter.getDataSource().size();i++){
            mAdapter.getDataSource().get(i).setCheakType(false);
        }
        fragmentBinding.ivAddAll.setImageResource(R.drawable.ic_cheak_false);
        fragmentBinding.refreshLayout.onRefresh();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void errorDelete() {

    }
}
