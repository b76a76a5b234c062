/*
 * Shows a paged list of the user's equipment for one type taken from the fragment arguments,
 * setting the list up lazily on first display. initData builds the row adapter, lazyLoad attaches
 * it to the refresh layout and wires refresh, load-more and item clicks, and getData fetches a
 * page through HttpModel and merges it into the adapter. The resultCode argument picks the mode: 0
 * allows deleting, inline editing of the standard and opening details, while any other value hands
 * the tapped item back to the calling activity as its result. The isDelete flag links EventDelete
 * and getData, so pages loaded later match the current delete mode.
 */
package com.caltatix.fishplace.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Selection;
import android.text.Spannable;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.evaluation.PublishShareEquipmentActivity;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.EvaluationGoodsBean;
import com.caltatix.fishplace.databinding.MineEquimentDatabin;
import com.caltatix.fishplace.databinding.SearchDataBinding;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.DeviceUtils;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.BaseAlterDialog;
import com.caltatix.fishplace.widget.StateEquipmentView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EquipmentFragment extends BaseLazyFragment<SearchDataBinding> {
    /**
     * List given to the adapter at construction; click handling reads items from it by adapter
     * position.
     */
    private List<EvaluationGoodsBean> mDatas = new ArrayList<>();
    SimpleAdapter<EvaluationGoodsBean> mAdapter;
    SearchDataBinding databin;
    private StateEquipmentView emptyView;
    /**
     * Current delete mode; getData copies it onto every fetched item so later pages match what
     * EventDelete last set.
     */
    private boolean isDelete;
    /**
     * Row whose standard field was last opened for editing; it is never cleared, so once set,
     * every later item click in mode 0 goes through the editor-closing branch.
     */
    ViewHolder viewHolder;

    /**
     * Packs the four values into the arguments, which getType, getResultCode, getIndexCode and
     * getLabelId read back with defaults when no arguments exist.
     */
    public static EquipmentFragment newInstance(String type, int resultCode, String labelId, int index) {
        EquipmentFragment fragment = new EquipmentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putInt("resultCode", resultCode);
        bundle.putInt("index", index);
        bundle.putString("labelId", labelId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initFragment() {
        // Keeps the binding for lazyLoad and getData, which reach the refresh layout through it.
        databin = setBinding(databin);
    }

    /**
     * Must only run after initData has created mAdapter; it flags every loaded item and redraws
     * all rows, and the flag is kept for pages fetched afterwards.
     */
    public void EventDelete(boolean isDelete) {
        this.isDelete = isDelete;
        for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
            mAdapter.getDataSource().get(i).setDelete(isDelete);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Returns the number of loaded items, not the list itself.
     */
    public int getDataSource() {
        return mAdapter.getDataSource().size();
    }

    @Override
    public void initData() {
        mAdapter = new SimpleAdapter<EvaluationGoodsBean>(getActivity(), mDatas, R.layout.item_mine_equipment) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, EvaluationGoodsBean data, int position) {
                // Rows are recycled, so every listener and visibility state below is reset on each
                // bind rather than carried over from the item the row showed before.
                MineEquimentDatabin binging = DataBindingUtil.bind(holder.getConvertView());
                binging.setVm(data);
                // The share button appears only in mode 0, where resultCode is 0.
                if (getResultCode() == 0) {
                    holder.setVisible(R.id.tv_item_equipment_sun, true);
                } else {
                    holder.setVisible(R.id.tv_item_equipment_sun, false);
                }
                holder.setOnClickListener(R.id.tv_item_equipment_sun, v -> {
                    startActivity(new Intent().setClass(getActivity(), PublishShareEquipmentActivity.class).putExtra("data", (Parcelable) data));
                });
                EditText view = holder.getView(R.id.et_item_equipemnt_standard);
                // The old listener is removed first, because making a focused field unfocusable
                // drops its focus and would otherwise fire the save listener for the item this row
                // showed before.
                view.setOnFocusChangeListener(null);
                view.setFocusableInTouchMode(false);
                view.setFocusable(false);
                // Leaving the edit field saves the new standard and switches back to the text view
                view.setOnFocusChangeListener((v, hasFocus) -> {
                    if (!hasFocus) {
                        view.setFocusableInTouchMode(false);
                        view.setFocusable(false);
                        holder.setVisible(R.id.tv_item_equipemnt_standard, true);
                        holder.setVisible(R.id.et_item_equipemnt_standard, false);
                        DeviceUtils.hideSoftKeyboard(getActivity(), view);
                        // The server is updated first; the item's standard changes only on
                        // success, and a failure leaves the item unchanged.
                        HttpModel.putEquipMine(data.getId(), view.getText().toString(), new HttpOnNextListener<Object>() {
                            @Override
                            public void onSuccess(Object o) {
                                data.setStandard(view.getText().toString());
                            }

                            @Override
                            public void onFail(String e) {

                            }
                        });

                    }
                });
                // Each bind starts the row in display mode, with the label shown and the edit
                // field hidden and unfocusable.
                view.setFocusableInTouchMode(false);
                view.setFocusable(false);
                holder.setVisible(R.id.tv_item_equipemnt_standard, true);
                holder.setVisible(R.id.et_item_equipemnt_standard, false);

                // The edit icon puts the caret at the end of the text, swaps the label for the
                // field and enables focus; requestFocus and the keyboard are repeated after focus
                // is enabled, since the first requestFocus runs while the field still cannot take
                // focus.
                holder.setOnClickListener(R.id.iv_item_equipemnt_standard, v -> {
                    CharSequence text = view.getText();
                    if (text instanceof Spannable) {
                        Spannable spanText = (Spannable) text;
                        Selection.setSelection(spanText, text.length());
                    }
                    holder.setVisible(R.id.tv_item_equipemnt_standard, false);
                    holder.setVisible(R.id.et_item_equipemnt_standard, true);
                    view.requestFocus();
                    view.setFocusable(true);
                    view.setFocusableInTouchMode(true);
                    DeviceUtils.showSoftKeyboard(getActivity(), view);
                    view.requestFocus();
                    DeviceUtils.showSoftKeyboard(getActivity(), view);
                    viewHolder = holder;
                });
            }
        };
    }

    @Override
    public void lazyLoad() {
        // isLoad guards this setup so the adapter, listeners and first refresh are installed only
        // once.
        if (!isLoad) {
            databin.refreshLayout.getRecyclerView().setAdapter(mAdapter);
            emptyView = new StateEquipmentView(getActivity());
            emptyView.setGotoCreate(true);
            databin.refreshLayout.emptyView(emptyView);
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            databin.refreshLayout.getRecyclerView().setLayoutManager(manager);
            // Change animations are off so notifyDataSetChanged calls, such as in EventDelete,
            // redraw rows in place.
            databin.refreshLayout.getRecyclerView().getItemAnimator().setChangeDuration(0);
            ((SimpleItemAnimator) databin.refreshLayout.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
            databin.refreshLayout.getRecyclerView().useDefLoadMoreView();
            databin.refreshLayout.loadingView(View.inflate(getActivity(), R.layout.view_loading, null));
            databin.refreshLayout.showLoading();
            databin.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
                @Override
                public void onRefresh() {
                    // Page 0 makes getData replace the whole list.
                    getData(0);
                }

                @Override
                public void onLoadMore(int page) {
                    // Any value other than 0 makes getData append, for example page 1 gives
                    // getData(10).
                    getData(page - 1 + 10);
                }
            });
            // Starts the first load, which runs through onRefresh.
            databin.refreshLayout.onRefresh();
            mAdapter.setItemClickListener((v, i) -> {
                if (getResultCode() == 0) {
                    // In delete mode a tap opens a confirmation; select state 1 marks the row
                    // while the dialog is open, and cancel or dismiss set it back to 0.
                    if (mDatas.get(i).isDelete()) {
                        mAdapter.getDataSource().get(i).setIsSelectState(1);
                        BaseAlterDialog dialog = new BaseAlterDialog(v.getContext(), R.style.dialog, "是否确定删除装备？", (dlg, confirm) -> {
                            // The item is deleted on the server first and removed from the list
                            // only on success; removing the last item switches to the empty view.
                            HttpModel.deleteEquipMine(mDatas.get(i).getId(), new HttpOnNextListener<Object>() {
                                @Override
                                public void onSuccess(Object o) {
                                    mAdapter.notifyItemRemoved(i);
                                    mAdapter.getDataSource().remove(i);
                                    if (mAdapter.getDataSource().size() > 0) {
                                    } else {
                                        databin.refreshLayout.showEmpty();
                                    }
                                }

                                @Override
                                public void onFail(String e) {

                                }
                            });
                            dlg.dismiss();
                        }, (dialog1, confirm) -> {
                            mAdapter.getDataSource().get(i).setIsSelectState(0);
                            dialog1.dismiss();
                        });
                        // Runs after either button, and returns early only when the list is empty,
                        // as after deleting the last item.
                        dialog.setOnDismissListener(d -> {
                            if ((mAdapter.getDataSource().size() - 1) < 0) {
                                return;
                            } else {
                                mAdapter.getDataSource().get(i).setIsSelectState(0);
                            }
                        });
                        dialog.show();
                    } else {
                        // If an editor was opened earlier, details open only on API 26 and later,
                        // and only when that field is not focusable (NOT_FOCUSABLE is 0). The
                        // editor is then closed in every case, and its lost focus fires the save
                        // listener.
                        if (viewHolder != null) {
                            EditText view = viewHolder.getView(R.id.et_item_equipemnt_standard);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                if (view.getFocusable() == 0) {
                                    ActivityGoto.gotoEvaluationGoodsDetail(getActivity(), mDatas.get(i).getId());
                                }
                            }
                            view.setFocusableInTouchMode(false);
                            view.setFocusable(false);
                            viewHolder.setVisible(R.id.tv_item_equipemnt_standard, true);
                            viewHolder.setVisible(R.id.et_item_equipemnt_standard, false);
                            DeviceUtils.hideSoftKeyboard(getActivity(), view);
                        } else {
                            ActivityGoto.gotoEvaluationGoodsDetail(getActivity(), mDatas.get(i).getId());
                        }
                    }
                } else {
                    // Any non-zero resultCode returns the tapped item's id, title, description and
                    // index, plus the item itself, to the caller and closes the activity.
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("equipmentId", mDatas.get(i).getId());
                    bundle.putString("equipmentTitle", mDatas.get(i).getTitle());
                    bundle.putString("equipmentDesc", mDatas.get(i).getDesc());
                    bundle.putInt("index", getIndexCode());
                    intent.putExtra("equipment", bundle);
                    intent.putExtra("data", (Parcelable) mAdapter.getDataSource().get(i));
                    // requireNonNull throws if the fragment is no longer attached.
                    Objects.requireNonNull(getActivity()).setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }
            });
        }
    }

    /**
     * Page 0 replaces the list and any other page appends non-empty results. With fewer than 10
     * results the next page is set to page - 1, otherwise page + 1; for example page 0 returning
     * 10 items gives setPage(0, 1).
     */
    private void getData(int page) {
        HttpModel.getEquipMine(getType(), page, new HttpOnNextListener<List<EvaluationGoodsBean>>() {
            @Override
            public void onSuccess(List<EvaluationGoodsBean> equipmentBeans) {
                for (int i = 0; i < equipmentBeans.size(); i++) {
                    equipmentBeans.get(i).setDelete(isDelete);
                }
                if (page == 0) {
                    mAdapter.clear();
                    mAdapter.setData(equipmentBeans);
                } else {
                    if (equipmentBeans.size() > 0) {
                        mAdapter.addData(mAdapter.getDataSource().size(), equipmentBeans);
                    }
                }
                if (equipmentBeans.size() < 10) {
                    databin.refreshLayout.getRecyclerView().setPage(page, page - 1);
                } else {
                    databin.refreshLayout.getRecyclerView().setPage(page, page + 1);
                }

                if (mAdapter.getDataSource().size() > 0) {

                } else {
                    databin.refreshLayout.showEmpty();
                }
            }

            @Override
            public void onFail(String e) {
                // Existing items stay on failure; the empty view shows only when nothing is loaded
                // yet.
                if (mAdapter.getDataSource().size() == 0) {
                    t.refreshLayout.showEmpty();
                }
            }
        });
    }

    public String getType() {
        if (getArguments() != null) {
            return getArguments().getString("type");
        } else {
            return "";
        }
    }

    /**
     * Defaults to 0 without arguments, which selects the delete and edit mode.
     */
    public int getResultCode() {
        if (getArguments() != null) {
            return getArguments().getInt("resultCode");
        } else {
            return 0;
        }
    }

    public int getIndexCode() {
        if (getArguments() != null) {
            return getArguments().getInt("index");
        } else {
            return 0;
        }
    }

    public String getLabelId() {
        if (getArguments() != null) {
            return getArguments().getString("labelId");
        } else {
            return "";
        }
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_page_mvvp;
    }
}
