/*
 * Implements a departure-city picker page whose behaviour depends on its "type" argument: with "2"
 * it only hides the coordinator view, and with anything else it loads the full picker. The full
 * picker shows a grid with the stored device location first, followed by cities saved in the local
 * DepartCityBeanDao table. It also requests hot and province city data through HttpModel, which
 * arrives in onSuccess. Tapping any city saves it to the table if its name is new, then returns
 * its id and name to the host activity as RESULT_OK and finishes it. The distant and near tabs
 * re-request the data with "2" or "1".
 */
package com.caltatix.fishplace.activity.trip;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseNewFragment;
import com.caltatix.fishplace.bean.DepartCityListBean;
import com.caltatix.fishplace.bean.TypeBean;
import com.caltatix.fishplace.databinding.CityListContainerDataBind;
import com.caltatix.fishplace.db.DBManager;
import com.caltatix.fishplace.db.bean.DepartCityBean;
import com.caltatix.fishplace.gen.DepartCityBeanDao;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SPUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.servicecard.utils.SpaceItemDefDecoration;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class FirstFragment extends BaseNewFragment<CityListContainerDataBind> implements HttpOnNextListener<DepartCityListBean> {
    /**
     * Backing list for the saved-city grid. initData adds the location entry first, so position 0
     * is always that entry and the stored cities follow it.
     */
    List<DepartCityBean> cityList = new ArrayList<>();

    /**
     * Stores the type under the "type" key, which getType reads back.
     */
    public static FirstFragment newInstance(String type) {
        FirstFragment contentFragments = new FirstFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        contentFragments.setArguments(bundle);
        return contentFragments;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_first;
    }

    /**
     * Returns "" when the fragment has no arguments. initData treats that like any value other
     * than "2" and loads the full picker.
     */
    public String getType() {
        if (getArguments() != null) {
            return getArguments().getString("type");
        }
        return "";
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {

    }

    @Override
    public void initFragment() {
        setBinding(t);
    }

    /**
     * Passes "1" or "2" to originalPageShow with this fragment as listener, so the response lands
     * in onSuccess or onFail.
     */
    private void getDatas(String type) {
        HttpModel.originalPageShow(type, this);
    }

    @Override
    public void initData() {
        // With type "2" the method returns early, so no request is made and no adapters, layout
        // managers or click listeners are set up.
        if ("2".equals(getType())) {
            t.coordinator.setVisibility(View.GONE);
            return;
        }
        getDatas("1");

        DepartCityBean cityBean = new DepartCityBean();
        // The location entry is read from the "LOCATION" preferences with "" as default, so with
        // nothing stored it shows an empty label.
        cityBean.setCity(SPUtil.get("LOCATION", "cityName", "", getContext()));
        cityBean.setCityCode(SPUtil.get("LOCATION", "cityCode", "", getContext()));
        cityList.add(cityBean);
        // Saved rows are ordered by Id descending, so the row with the highest Id appears right
        // after the location entry.
        cityList.addAll(DBManager.getManager().getDepartCityBeanDao().queryBuilder().orderDesc(DepartCityBeanDao.Properties.Id).list());
        t.recyclerView.setAdapter(new SimpleAdapter<DepartCityBean>(getActivity(), cityList, R.layout.item_user_tag_class) {

            @Override
            protected void onBindViewHolder(ViewHolder holder, DepartCityBean data, int position) {
                // Both branches set the icon and colour explicitly because RecyclerView reuses
                // holders, and a holder first bound at position 0 would otherwise keep the
                // location icon and blue text.
                if (position == 0) {
                    Drawable drawable = getResources().getDrawable(R.drawable.ic_trip_city_loactin);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    holder.setCompoundDrawables(R.id.label, drawable, null, null, null);
                    UnitTo.setBorder(getActivity(), R.color.color_f4f4f4, R.color.color_f4f4f4, 4, R.color.color_3DA1FC, (TextView) holder.getView(R.id.label));
                } else {
                    UnitTo.setBorder(getActivity(), R.color.color_f4f4f4, R.color.color_f4f4f4, 4, R.color.color_333333, (TextView) holder.getView(R.id.label));
                    holder.setCompoundDrawables(R.id.label, null, null, null, null);
                }
                holder.setTextPadding(R.id.label, data.getCity(), 5, 5, 5, 5);
                holder.setOnClickListener(R.id.label, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A city is inserted only when no row has the same city name, so a name
                        // already stored is never added twice even if its code differs.
                        if (DBManager.getManager().getDepartCityBeanDao().queryRaw("where city=?", data.getCity()).isEmpty()) {
                            DBManager.getManager().getDepartCityBeanDao().insert(new DepartCityBean(null, data.getCity(), data.getCityCode()));
                        }
                        Intent intent = new Intent();
                        // Hands the chosen id and name back to whichever activity started the
                        // host, then closes that activity.
                        intent.putExtra("id", data.getId());
                        intent.putExtra("name", data.getCity());
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                    }
                });
            }
        });

        t.listcontainer.setAddClick(getActivity());
        // Both grids use four vertical staggered columns, with tighter spacing for the hot-city
        // grid.
        t.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        t.recyclerView.addItemDecoration(new SpaceItemDefDecoration(0, 10, 10, 10));
        t.rvHotCity.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        t.rvHotCity.addItemDecoration(new SpaceItemDefDecoration(0, 5, 5, 5));
        t.tvCityDistant.setOnClickListener(this);
        t.tvCityNear.setOnClickListener(this);
    }

    @Override
    public void onSuccess(DepartCityListBean departCityListBean) {
        // Each response builds a new hot-city adapter; its clicks save and return a city like the
        // saved grid does, but they use the hot city's name and code.
        t.rvHotCity.setAdapter(new SimpleAdapter<DepartCityListBean.HotCityBean>(getActivity(), departCityListBean.getHotCity(), R.layout.item_user_tag_class) {

            @Override
            protected void onBindViewHolder(ViewHolder holder, DepartCityListBean.HotCityBean data, int position) {
                holder.setText(R.id.label, data.getName());
                holder.setTextColor(R.id.label, getResources().getColor(R.color.color_333333));
                UnitTo.setBorder(getActivity(), R.color.color_f4f4f4, R.color.color_f4f4f4, 4, R.color.color_333333, (TextView) holder.getView(R.id.label));
                holder.setOnClickListener(R.id.label, view -> {
                    if (DBManager.getManager().getDepartCityBeanDao().queryRaw("where city=?", data.getName()).isEmpty()) {
                        DBManager.getManager().getDepartCityBeanDao().insert(new DepartCityBean(null, data.getName(), data.getCode()));
                    }
                    Intent intent = new Intent();
                    intent.putExtra("id", data.getId());
                    intent.putExtra("name", data.getName());
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                });
            }
        });

        // One TypeBean is built per province, in the same order, so position i in typeAdapter
        // names the province at position i in foodAdapter.
        ArrayList<TypeBean> list = new ArrayList();
        for (int i = 0; i < departCityListBean.getProvinceCity().size(); i++) {
            TypeBean typeBean = new TypeBean();
            typeBean.setName(departCityListBean.getProvinceCity().get(i).getName());
            list.add(typeBean);
        }

        // Clearing before adding makes a tab switch replace the previous lists instead of
        // appending to them.
        t.listcontainer.typeAdapter.getData().clear();
        t.listcontainer.typeAdapter.addData(list);
        t.listcontainer.foodAdapter.getData().clear();
        t.listcontainer.foodAdapter.addData(departCityListBean.getProvinceCity());
    }

    @Override
    public void onFail(String e) {

    }

    @Override
    public void onClick(View v) {
        // The parent handler runs first. Each tab then turns itself blue and the other one grey,
        // and requests its data set; the near tab uses "1", the same value as the initial load.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_city_distant:
                t.tvCityDistant.setTextColor(getResources().getColor(R.color.color_3DA1FC));
                t.tvCityNear.setTextColor(getResources().getColor(R.color.color_333333));
                getDatas("2");
                break;
            case R.id.tv_city_near:
                t.tvCityNear.setTextColor(getResources().getColor(R.color.color_3DA1FC));
                t.tvCityDistant.setTextColor(getResources().getColor(R.color.color_333333));
                getDatas("1");
                break;
        }
    }

    @Override
    public JsonObject getRequestParams() {
        // Returns null; this fragment's requests are made directly through HttpModel in getDatas.
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }
}
