/*
 * Lets the user pick up to three fishing methods for a trip and returns them to the calling
 * screen. initView calls initData, which reads the earlier chosen DiaofaBean list and a type value
 * from the launching Intent, maps the type to a query key and requests the method list. onSuccess
 * marks each fetched item whose id matches an earlier choice and shows all of them in a
 * three-column grid. Taps toggle each item's tag flag while selectNumber enforces the limit. The
 * confirm button collects the tagged items into a RESULT_OK Intent under the same "diaofaBeans"
 * key.
 */
package com.caltatix.fishplace.activity.trip;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.databinding.ItemTripFishMethodDataBind;
import com.caltatix.fishplace.databinding.TripFishMethodDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class PublishTripTypeActivity extends BaseMVVMActivity<TripFishMethodDataBind> implements HttpOnNextListener<List<GuideInfoBean.DiaofaBean>> {

    /**
     * Holds the raw Intent value first and the mapped query key after initData runs.
     */
    private String type = "";
    ArrayList<GuideInfoBean.DiaofaBean> diaofaBeans = new ArrayList<>();
    /**
     * Count of tagged items, seeded from the incoming list so earlier choices count toward the
     * limit of three.
     */
    private int selectNumber = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_trip_fish_method;
    }

    @Override
    public void initView() {
        setBinding(t);
        t.titlebar.titleBarRoot.setText("选择钓法");
        init();
        initData();
        t.tvTripMethodInfoBtn.setOnClickListener(this);
    }

    void initData() {
        diaofaBeans = this.getIntent().getParcelableArrayListExtra("diaofaBeans");
        // A missing extra yields null, so fall back to an empty list; selectNumber then starts at
        // 0.
        if (diaofaBeans == null) {
            diaofaBeans = new ArrayList<>();
        }
        selectNumber = diaofaBeans.size();

        type = this.getIntent().getStringExtra("type");
        // Mapping: "1" becomes "danshui", "2" becomes "haishui", "4" becomes "2", and any other
        // non-empty value becomes null; an empty or null type is passed on unchanged.
        if (!StringUtil.isEmpty(type)) {
            switch (type) {
                case "1": //淡水
                    type = "danshui";
                    break;
                case "2": //海水
                    type = "haishui";
                    break;
                case "4":
                    type = "2";
                    break;
                default:
                    type = null;
                    break;
            }
        }
        getDatas(type);
    }

    private void getDatas(String type) {
        HttpModel.queryPlayingMethod(type, this);
    }

    /**
     * Rebuilds diaofaBeans from the tagged adapter items, replacing the incoming list. It does
     * nothing if the method list has not loaded yet, and it stays on screen with a toast if
     * nothing is tagged.
     */
    private void setResult() {
        if (mAdapter == null) {
            return;
        }
        diaofaBeans.clear();
        for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
            if (mAdapter.getDataSource().get(i).isHasTag()) {
                diaofaBeans.add(mAdapter.getDataSource().get(i));
            }
        }
        if (diaofaBeans.size() == 0) {
            showToast("请选择钓法");
            return;
        }
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("diaofaBeans", diaofaBeans);
        setResult(RESULT_OK, intent);
        finish();
    }

    private SimpleAdapter<GuideInfoBean.DiaofaBean> mAdapter;

    @Override
    public void onSuccess(List<GuideInfoBean.DiaofaBean> mDatas) {
        t.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // Pre-tags each fetched method whose id equals one in the incoming selection, so the grid
        // opens with earlier choices highlighted.
        for (int i = 0; i < mDatas.size(); i++) {
            for (int j = 0; j < diaofaBeans.size(); j++) {
                if (mDatas.get(i).getId() == diaofaBeans.get(j).getId()) {
                    mDatas.get(i).setHasTag(true);
                }
            }
        }
        mAdapter = new SimpleAdapter<GuideInfoBean.DiaofaBean>(this, mDatas, R.layout.item_trip_fish_method) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, GuideInfoBean.DiaofaBean data, int position) {
                ItemTripFishMethodDataBind itemTripFishMethodDataBind = DataBindingUtil.bind(holder.getConvertView());
                itemTripFishMethodDataBind.setVm(data);
            }
        };
        // Unselecting always succeeds and lowers the count. Selecting a fourth item is refused
        // with a toast before the flag flips, so the tags and selectNumber stay in step.
        mAdapter.setItemClickListener((view, i) -> {
            if (mAdapter.getDataSource().get(i).isHasTag()) {
                selectNumber--;
            } else {
                if (selectNumber >= 3) {
                    showToast("最多选择三种钓法");
                    return;
                }
                selectNumber++;
            }
            mAdapter.getDataSource().get(i).setHasTag(!mAdapter.getDataSource().get(i).isHasTag());
            mAdapter.notifyItemChanged(i);
        });
        t.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public void onFail(String e) {

    }

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        // Only the confirm button is handled here; other clicks reach only the base class.
        switch (v.getId()) {
            case R.id.tv_trip_method_info_btn:
                setResult();
                break;
        }
    }
}
