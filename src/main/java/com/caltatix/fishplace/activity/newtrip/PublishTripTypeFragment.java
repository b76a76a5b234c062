/*
 * Shows a three-column grid of fishing methods for either sea or freshwater, fetched from the
 * server, and opens a detail screen when one is tapped. initFragment styles the two radio buttons,
 * hides the title bar, listens for changes in the radio group and requests the sea list at once.
 * Each switch sends a new request with the other type string, and HttpModel reports back to this
 * fragment through onSuccess or onFail. Every successful response builds a fresh layout manager
 * and adapter, so the grid always shows the most recent reply; failures are ignored and leave the
 * last grid in place.
 */
package com.caltatix.fishplace.activity.newtrip;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.databinding.ItemTripMethodTypeDataBind;
import com.caltatix.fishplace.databinding.PublishTripSeaTypeDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.List;

public class PublishTripTypeFragment extends BaseLazyFragment<PublishTripSeaTypeDataBind> implements HttpOnNextListener<List<GuideInfoBean.DiaofaBean>>{

    private String id = "";
    private String name = "";
    private SimpleAdapter<GuideInfoBean.DiaofaBean> mAdapter;

    @Override
    public int setContentView() {
        return R.layout.activity_publish_trip_type;
    }

    @Override
    public void initFragment() {
        setBinding(t);
        t.rbMethodSea.setBackgroundResource(R.drawable.radio_trip_type_bg);
        t.rbMethodFresh.setBackgroundResource(R.drawable.radio_trip_type_bg);
        // Any checked id other than the sea button is treated as freshwater, and both buttons are
        // set explicitly so exactly one shows as checked.
        t.rbList.setOnCheckedChangeListener((radioGroup, checkId) -> {
            if (checkId == t.rbMethodSea.getId()){
                t.rbMethodSea.setChecked(true);
                t.rbMethodFresh.setChecked(false);
                getDatas("haishui");
            }else {
                t.rbMethodFresh.setChecked(true);
                t.rbMethodSea.setChecked(false);
                getDatas("danshui");
            }
        });
        // The sea list is requested up front, before the user touches either button.
        getDatas("haishui");
        t.titlebar.getRoot().setVisibility(View.GONE);
    }

    private void getDatas(String type){
        // The fragment itself is the listener, so the reply lands in onSuccess or onFail below.
        HttpModel.queryPlayingMethod(type, this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onSuccess(List<GuideInfoBean.DiaofaBean> mDatas) {
        t.rvChannelClass.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        (mAdapter = new SimpleAdapter<GuideInfoBean.DiaofaBean>(getActivity(), mDatas, R.layout.item_trip_method_type) {

            // Each row's view is bound through data binding and given the method bean as its view
            // model.
            @Override
            protected void onBindViewHolder(ViewHolder holder, GuideInfoBean.DiaofaBean data, int position) {
                ItemTripMethodTypeDataBind typeDataBind = DataBindingUtil.bind(holder.getConvertView());
                typeDataBind.setVm(data);
            }
        }).setItemClickListener((view, position) -> ActivityGoto.gotoTripMethodDetailActivity(getActivity(), String.valueOf(mAdapter.getDataSource().get(position).getId())));
        // mAdapter is assigned inside the expression above, so the click lambda reads the newest
        // adapter's data at click time and a position maps to the latest response; the tapped
        // item's id is passed on as a string.
        t.rvChannelClass.setAdapter(mAdapter);
    }

    /**
     * A failed request changes nothing, so the grid keeps whatever the previous response showed.
     */
    @Override
    public void onFail(String e) {

    }

    @Override
    public void lazyLoad() {

    }
}
