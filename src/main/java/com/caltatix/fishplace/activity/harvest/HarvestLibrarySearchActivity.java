/*
 * Runs one search screen in several modes, chosen by the "type" intent extra and kept in the type
 * field. Type "0" lists fish menu entries in a two-column staggered grid. Types "1" and "2" list
 * harvest posts, and only "2" shows the sell price. Any other value, including a missing extra or
 * "4", searches fish species, and "4" turns the screen into a picker that returns the choice to
 * its caller. initView fires the mode's request with an empty keyword and builds the matching
 * adapter. The keyboard's search action repeats that request with the typed text, and every
 * response replaces the list in onSuccess.
 */
package com.caltatix.fishplace.activity.harvest;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.HarvestListBean;
import com.caltatix.fishplace.databinding.HarestListDataBind;
import com.caltatix.fishplace.databinding.HarvestItemSearchDataBind;
import com.caltatix.fishplace.databinding.HarvestSearchDataBind;
import com.caltatix.fishplace.databinding.HarvestTasteListDataBind;
import com.caltatix.fishplace.servicecard.adapter.MultiTypeAdapter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.util.PxConvertUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.DeviceUtils;
import com.caltatix.fishplace.utils.GridSpacingItemDecoration;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.StateView;

import java.util.ArrayList;
import java.util.List;

public class HarvestLibrarySearchActivity extends BaseMVVMActivity<HarvestSearchDataBind> implements HttpOnNextListener<List<HarvestListBean>>, TextView.OnEditorActionListener {
    /**
     * Column width in pixels for the mode "0" grid, recomputed on every bind as the screen width
     * minus 48, halved.
     */
    private int itemWidth;
    /**
     * Created in initView by the branch for the current mode and attached to the recycler view
     * after the switch; onSuccess and the click handlers all read this one instance.
     */
    private SimpleAdapter<HarvestListBean> mAdapter;
    private StateView stateView;
    /**
     * Read by the binders, the click handlers and onEditorAction; it decides which request and
     * layout are used.
     */
    private String type = "";

    public int getLayout() {
        return R.layout.activity_harvest_search;
    }

    public void initView() {
        setBinding(this.t);
        init();
        this.type = getIntent().getStringExtra("type");
        // A missing extra gives null, and switching on a null String throws NullPointerException,
        // so it is replaced with "" and falls to the default branch.
        if (StringUtil.isEmpty(this.type)) {
            this.type = "";
        }
        // The close button is handled in onClick at the bottom of the class.
        this.t.tvHarvestSearchClose.setOnClickListener(this);
        switch (this.type) {
            case "0":
                // The first load uses an empty keyword and page 0; later searches send the typed
                // text through onEditorAction.
                HttpModel.fishMenu("", 0, this);
                // 2 columns, vertical orientation.
                StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                this.t.contentLayout.getRecyclerView().setLayoutManager(manager);
                this.t.contentLayout.getRecyclerView().addItemDecoration(new GridSpacingItemDecoration(2, 16, false));
                this.mAdapter = new SimpleAdapter<HarvestListBean>(this, new ArrayList(), R.layout.item_harvest_taste_list) {
                    protected void onBindViewHolder(ViewHolder holder, HarvestListBean data, int position) {
                        HarvestTasteListDataBind bind = (HarvestTasteListDataBind) DataBindingUtil.bind(holder.getConvertView());
                        bind.setVm(data);
                        HarvestLibrarySearchActivity.this.itemWidth = (DeviceUtils.getScreenWidth(HarvestLibrarySearchActivity.this) - 48) / 2;
                        String cover = data.getCover();
                        // cover names carry the image size, split out as width and height
                        String[] widthX = cover.indexOf(".") < 0 ? new String[0] : cover.substring(0, cover.indexOf(".")).split("@|_plwh_");
                        if (widthX.length == 3) {
                            double scale = (((float) HarvestLibrarySearchActivity.this.itemWidth) * 1.0f) / ((float) Integer.parseInt(widthX[1]));
                            // Continuing the example: scale = 516 / 300 = 1.72, so height = 400 *
                            // 1.72 = 688 px, at a MATCH_PARENT width.
                            bind.ivItemHarvestTasteCover.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int) (Integer.parseInt(widthX[2]) * scale)));
                        }
                    }
                };
                // The id comes from the adapter's data source at the tapped position, so it always
                // matches the list currently shown.
                this.mAdapter.setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
                    public void onItemClick(View view, int position) {
                        HarvestLibrarySearchActivity harvestLibrarySearchActivity = HarvestLibrarySearchActivity.this;
                        ActivityGoto.gotoHarvestTasteDetailActivity(harvestLibrarySearchActivity, HarvestLibrarySearchActivity.this.mAdapter.getDataSource().get(position).getId());
                    }
                });
                break;
            case "1":
            case "2":
                // The type string is sent to the server unchanged, so "1" and "2" query different
                // harvest lists with the same layout.
                HttpModel.harvestList("", this.type, 0, this);
                this.t.contentLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
                this.mAdapter = new SimpleAdapter<HarvestListBean>(this, new ArrayList(), R.layout.item_harvest_list) {
                    protected void onBindViewHolder(ViewHolder holder, final HarvestListBean data, int position) {
                        HarestListDataBind bind = (HarestListDataBind) DataBindingUtil.bind(holder.getConvertView());
                        bind.setVm(data);
                        // Only type "2" rows show the sell price block; the else branch hides it
                        // again when a view is bound in type "1".
                        if (HarvestLibrarySearchActivity.this.type.equals("2")) {
                            bind.llHarvestSellPrice.setVisibility(View.VISIBLE);
                        } else {
                            bind.llHarvestSellPrice.setVisibility(View.GONE);
                        }
                        bind.llUserHarvestInfo.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                ActivityGoto.gotoUserIndex(HarvestLibrarySearchActivity.this, String.valueOf(data.getUser_id()));
                            }
                        });
                        // An empty pond name hides its view. A pond name is only tappable when a
                        // pond id is also present.
                        if (StringUtil.isEmpty(data.getPond_name())) {
                            holder.setVisible(R.id.tv_item_harvest_pond_name, false);
                        } else {
                            holder.setVisible(R.id.tv_item_harvest_pond_name, true);
                            if (!StringUtil.isEmpty(data.getPond_id())) {
                                holder.setOnClickListener(R.id.tv_item_harvest_pond_name, new View.OnClickListener() {
                                    public void onClick(View v) {
                                        ActivityGoto.gotoFishPlaceDetail(HarvestLibrarySearchActivity.this, data.getPond_id());
                                    }
                                });
                            }
                        }
                        LinearLayout ll_harvest_label = (LinearLayout) holder.getView(R.id.ll_harvest_label);
                        // Row views are reused between items, so the old labels are removed before
                        // the new ones are added; without this, labels would pile up on each
                        // rebind.
                        ll_harvest_label.removeAllViews();
                        // The species label is always added, and it is the only label that opens
                        // species detail, using the species id.
                        TextView textView = new TextView(holder.getConvertView().getContext());
                        textView.setPadding(PxConvertUtil.dip2px(textView.getContext(), 10.0f), PxConvertUtil.dip2px(textView.getContext(), 5.0f), PxConvertUtil.dip2px(textView.getContext(), 10.0f), PxConvertUtil.dip2px(textView.getContext(), 5.0f));
                        textView.setBackgroundResource(R.drawable.bg_harvest_label);
                        textView.setTextColor(HarvestLibrarySearchActivity.this.getResources().getColor(R.color.color_4E9FF0));
                        textView.setText(data.getYuzhong_name());
                        textView.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                ActivityGoto.gotoFishHarvestInfoDetailsActivity(HarvestLibrarySearchActivity.this, data.getYuzhong_id());
                            }
                        });
                        // This one params object, with its 10 dp right margin,
                        // is reused for every label in the row.
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        params.rightMargin = PxConvertUtil.dip2px(textView.getContext(), 10.0f);
                        textView.setLayoutParams(params);
                        ll_harvest_label.addView(textView);
                        // Weight and length labels are added only when non-empty, after the
                        // species label and in that order, and they have no click action.
                        if (!StringUtil.isEmpty(data.getWeightUnit())) {
                            textView = new TextView(holder.getConvertView().getContext());
                            textView.setPadding(PxConvertUtil.dip2px(textView.getContext(), 10.0f), PxConvertUtil.dip2px(textView.getContext(), 5.0f), PxConvertUtil.dip2px(textView.getContext(), 10.0f), PxConvertUtil.dip2px(textView.getContext(), 5.0f));
                            textView.setBackgroundResource(R.drawable.bg_harvest_label);
                            textView.setTextColor(HarvestLibrarySearchActivity.this.getResources().getColor(R.color.color_4E9FF0));
                            textView.setText(data.getWeightUnit());
                            textView.setLayoutParams(params);
                            ll_harvest_label.addView(textView);
                        }
                        if (!StringUtil.isEmpty(data.getLenUnit())) {
                            textView = new TextView(holder.getConvertView().getContext());
                            textView.setPadding(PxConvertUtil.dip2px(textView.getContext(), 10.0f), PxConvertUtil.dip2px(textView.getContext(), 5.0f), PxConvertUtil.dip2px(textView.getContext(), 10.0f), PxConvertUtil.dip2px(textView.getContext(), 5.0f));
                            textView.setBackgroundResource(R.drawable.bg_harvest_label);
                            textView.setTextColor(HarvestLibrarySearchActivity.this.getResources().getColor(R.color.color_4E9FF0));
                            textView.setText(data.getLenUnit());
                            textView.setLayoutParams(params);
                            ll_harvest_label.addView(textView);
                        }
                    }
                };
                // Both harvest types open the sell detail screen with the tapped item's id.
                this.mAdapter.setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
                    public void onItemClick(View view, int position) {
                        ActivityGoto.gotoHarvestSellDetailActivity(HarvestLibrarySearchActivity.this, HarvestLibrarySearchActivity.this.mAdapter.getDataSource().get(position).getId());
                    }
                });
                break;
            default:
                // Covers "", "4" and every other type; the species search starts with an empty
                // keyword.
                HttpModel.searchFish("", this);
                this.t.contentLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
                this.mAdapter = new SimpleAdapter<HarvestListBean>(this, new ArrayList(), R.layout.item_harvest_search) {
                    protected void onBindViewHolder(ViewHolder holder, final HarvestListBean data, int position) {
                        ((HarvestItemSearchDataBind) DataBindingUtil.bind(holder.getConvertView())).setVm(data);
                        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                // Type "4" makes the screen a picker: id and name go back to the
                                // caller with RESULT_OK. Other types open the species detail.
                                // Either way the search screen closes afterwards.
                                if ("4".equals(HarvestLibrarySearchActivity.this.type)) {
                                    Intent i = new Intent();
                                    i.putExtra("id", data.getFishId());
                                    i.putExtra("name", data.getFishName());
                                    HarvestLibrarySearchActivity.this.setResult(RESULT_OK, i);
                                } else {
                                    ActivityGoto.gotoFishHarvestInfoDetailsActivity(HarvestLibrarySearchActivity.this, data.getFishId());
                                }
                                HarvestLibrarySearchActivity.this.finish();
                            }
                        });
                    }
                };
                break;
        }
        // The same editor listener serves every mode; onEditorAction picks the request from type.
        this.t.etSearchContent.setOnEditorActionListener(this);
        this.t.contentLayout.getRecyclerView().setAdapter(this.mAdapter);
        // The state view with its empty image is registered as the content layout's empty view;
        // onSuccess shows it when a response has no items.
        this.stateView = new StateView(this);
        this.stateView.setImg(R.drawable.ic_no_backfish);
        this.t.contentLayout.emptyView(this.stateView);
        // The default load-more view is turned on for the list; paging is then set to page 0 by
        // onSuccess.
        this.t.contentLayout.getRecyclerView().useDefLoadMoreView();
    }

    public JsonObject getRequestParams() {
        return null;
    }

    public String getRequestURL() {
        return null;
    }

    /**
     * All three request kinds report here, since this activity is their listener. Clearing first
     * makes each response replace the list instead of adding to it.
     */
    public void onSuccess(List<HarvestListBean> fishesBeans) {
        this.mAdapter.clear();
        this.mAdapter.setData(fishesBeans);
        // A response with no items shows the empty state view registered in initView.
        if (this.mAdapter.getDataSource().size() < 1) {
            this.t.contentLayout.showEmpty();
        } else {
            this.t.contentLayout.getRecyclerView().setPage(0, 0);
        }
    }

    public void onFail(String e) {
    }

    public boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
        // Returning false leaves other editor actions to default handling.
        // On search, the keyboard is hidden before the request goes out.
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        ((InputMethodManager) this.t.etSearchContent.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        // The string type is mapped to a number here and sent through the same branches as
        // initView: "0" gives 0, "1" and "2" keep their values, and anything else, including "4",
        // gives -1 and the species search.
        String currentType = this.type;
        int mode;
        switch (currentType) {
            case "0":
                mode = 0;
                break;
            case "1":
                mode = 1;
                break;
            case "2":
                mode = 2;
                break;
            default:
                mode = -1;
                break;
        }
        // Each search sends the current text of the search box and restarts from page 0.
        switch (mode) {
            case 0:
                HttpModel.fishMenu(this.t.etSearchContent.getText().toString(), 0, this);
                break;
            case 1:
            case 2:
                HttpModel.harvestList(this.t.etSearchContent.getText().toString(), this.type, 0, this);
                break;
            default:
                HttpModel.searchFish(this.t.etSearchContent.getText().toString(), this);
                break;
        }
        // Returning true marks the search action as handled.
        return true;
    }

    /**
     * The base class handles the click first; only the close button finishes this screen.
     */
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_harvest_search_close) {
            finish();
        }
    }
}
