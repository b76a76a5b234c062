/*
 * Shows destinations for one type: a grid of hot cities and a province/city list filled from one
 * HttpModel.destinationPageShow response. The isHot argument sends the current city code with the
 * request and hides llCut. Tapping a hot city records it in the local depart-city table if it is
 * new, then returns it to the host activity as RESULT_OK and finishes. Searching reruns the same
 * request with the new term.
 */
package com.caltatix.fishplace.activity.trip;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseNewFragment;
import com.caltatix.fishplace.bean.DepartCityListBean;
import com.caltatix.fishplace.bean.PlayingMethodBean;
import com.caltatix.fishplace.bean.TypeBean;
import com.caltatix.fishplace.databinding.DestinationCityDataBind;
import com.caltatix.fishplace.db.DBManager;
import com.caltatix.fishplace.db.bean.DepartCityBean;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.servicecard.utils.SpaceItemDefDecoration;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class DestinationCityFragment extends BaseNewFragment<DestinationCityDataBind> implements HttpOnNextListener<DepartCityListBean> {
    /**
     * Stays null until searchName is called and is passed to the request as it is.
     */
    private String searchName;

    public static DestinationCityFragment newInstance(String type) {
        DestinationCityFragment contentFrament = new DestinationCityFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        contentFrament.setArguments(bundle);
        return contentFrament;
    }

    /**
     * The one-argument factory never stores "isHot", so getHots reads false for fragments created
     * through it.
     */
    public static DestinationCityFragment newInstance(String type, boolean isHots) {
        DestinationCityFragment contentFrament = new DestinationCityFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putBoolean("isHot", isHots);
        contentFrament.setArguments(bundle);
        return contentFrament;
    }

    public String getType() {
        if (getArguments() != null) {
            return getArguments().getString("type");
        }
        return "";
    }

    /**
     * Neither factory stores "code", so this returns null for fragments they create.
     */
    public String getCode() {
        if (getArguments() != null) {
            return getArguments().getString("code");
        }
        return "";
    }

    /**
     * Reads the arguments without a null check and relies on one of the factories having set them.
     */
    public boolean getHots() {
        return getArguments().getBoolean("isHot");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_destioation_city;
    }

    @Override
    public void initFragment() {
        setBinding(t);
    }

    @Override
    public void initViews(View v, Bundle savedInstanceState) {
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }


    private void getDatas(String type) {
        // In hot mode the current city code is sent. Otherwise the code is null.
        HttpModel.destinationPageShow(type, getHots() ? getCityCode() : null,searchName, this);
    }

    public void searchName(String searchName) {
        this.searchName = searchName;
        getDatas(getType());

    }

    @Override
    public void initData() {
        getDatas(getType());
        if (getHots()) {
            t.llCut.setVisibility(View.GONE);
        }
        // The list container receives the activity.
        t.listcontainer.setAddClick(getActivity());

        // The hot cities are laid out in three vertical columns, with spacing added by the item
        // decoration.
        t.rvHotCity.setLayoutManager(new StaggeredGridLayoutManager(3, OrientationHelper.VERTICAL));
        t.rvHotCity.addItemDecoration(new SpaceItemDefDecoration(0, 5, 5, 5));
    }


    @Override
    public void onSuccess(DepartCityListBean data) {
        // Each response installs a fresh adapter, so a new search rebuilds the grid completely.
        t.rvHotCity.setAdapter(new SimpleAdapter<DepartCityListBean.HotCityBean>(getActivity(), data.getHotDestination()
                , R.layout.item_user_tag_class) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, DepartCityListBean.HotCityBean data, int position) {
                holder.setText(R.id.label, data.getName());
                holder.setTextColor(R.id.label, getResources().getColor(R.color.color_333333));
                UnitTo.setBorder(getActivity(), R.color.color_f4f4f4, R.color.white, 4, R.color.color_333333, (TextView) holder.getView(R.id.label));
                holder.setOnClickListener(R.id.label, v -> {
                    // A city is inserted into the local table only if no row has the same name
                    // yet.
                    if (DBManager.getManager().getDepartCityBeanDao().queryRaw("where city=?", data.getName()).isEmpty()) {
                        DBManager.getManager().getDepartCityBeanDao().insert(new DepartCityBean(null, data.getName(), data.getCode()));
                    }
                    // The result matches the nearby-place fragment's result but has no
                    // destination_type.
                    Intent intent = new Intent();
                    intent.putExtra("id", data.getId());
                    intent.putExtra("name", data.getName());
                    intent.putExtra("type", getType());
                    PlayingMethodBean addContentBean = new PlayingMethodBean(data.getId(), data.getName(), false);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("data", addContentBean);
                    bundle.putString("dataSrc", data.getName());
                    intent.putExtras(bundle);
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                });
            }
        });
        // Provinces become TypeBeans: the province code goes into id and the name into name.
        List<TypeBean> provinceBeans = new ArrayList<>();
        for (int i = 0; i < data.getCityDestination().size(); i++) {
            TypeBean typeBean = new TypeBean();
            typeBean.setId(data.getCityDestination().get(i).getCode());
            typeBean.setName(data.getCityDestination().get(i).getName());
            provinceBeans.add(typeBean);
        }
        // This fragment's type is copied onto every city under every province.
        for (int i = 0; i < data.getCityDestination().size(); i++) {
            for (int j = 0; j < data.getCityDestination().get(i).getCity().size(); j++) {
                data.getCityDestination().get(i).getCity().get(j).setType(getType());
            }
        }

        // The province list goes into typeAdapter. The clearing before each add means the data
        // from this response replaces what was there.
        t.listcontainer.typeAdapter.getData().clear();
        t.listcontainer.typeAdapter.addData(provinceBeans);
        t.listcontainer.typeAdapter.getData().clear();
        t.listcontainer.typeAdapter.addData(provinceBeans);
        // foodAdapter gets the full province objects, including their cities.
        t.listcontainer.foodAdapter.getData().clear();
        t.listcontainer.foodAdapter.addData(data.getCityDestination());

    }

    @Override
    public void onFail(String e) {

    }

}
