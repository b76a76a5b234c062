/*
 * Lists provinces, each with a nested three-column grid of its cities. A header is shown on rows
 * whose name differs from the previous row's. Each bind creates a new SimpleAdapter for that row's
 * cities. Tapping a city either returns it to the caller through setResult and finishes, or, when
 * an openActivity class was given, starts that activity with the city and then finishes. Every row
 * is tagged on food_main with one of the three constants, for code that reads the tag.
 */
package com.caltatix.fishplace.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.DepartCityListBean;
import com.caltatix.fishplace.bean.PlayingMethodBean;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.utils.UnitTo;

import java.util.List;

public class FoodAdapter extends BaseQuickAdapter<DepartCityListBean.ProvinceCityBean, BaseViewHolder> {
    /**
     * Tag values: 1 is the first row, 2 is a row whose name differs from the previous row's, and 3
     * is a row that repeats the previous name.
     */
    public static final int FIRST_STICKY_VIEW = 1;
    public static final int HAS_STICKY_VIEW = 2;
    public static final int NONE_STICKY_VIEW = 3;
    /**
     * The same list that is given to super; it is used to read the previous row's name.
     */
    private List<DepartCityListBean.ProvinceCityBean> flist;
    private Activity activity;
    /**
     * Null when the two-argument constructor is used, which selects the return-a-result path.
     */
    private Class openActivity;
    public FoodAdapter(List<DepartCityListBean.ProvinceCityBean> data,Activity activity) {
        super(R.layout.item_food, data);
        this.flist = data;
        this.activity=activity;
    }

    public FoodAdapter(List<DepartCityListBean.ProvinceCityBean> data,Activity activity,Class openActivity) {
        super(R.layout.item_food, data);
        this.flist = data;
        this.activity=activity;
        this.openActivity=openActivity;
    }

    public SimpleAdapter<DepartCityListBean.ProvinceCityBean.CityBean> mAdapter;

    @Override
    protected void convert(BaseViewHolder helper, DepartCityListBean.ProvinceCityBean item) {
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // A new adapter is built on every bind, so the city grid always reflects the item now
        // bound.
        recyclerView.setAdapter(new SimpleAdapter<DepartCityListBean.ProvinceCityBean.CityBean>(helper.itemView.getContext(), item.getCity(), R.layout.item_user_tag_class) {
            @Override
            protected void onBindViewHolder(ViewHolder holder,DepartCityListBean.ProvinceCityBean.CityBean data, int position) {
                holder.setText(R.id.label,  data.getName());
                holder.setTextColor(R.id.label,holder.itemView.getResources().getColor(R.color.color_333333));
                UnitTo.setBorder(holder.itemView.getContext(),R.color.color_f4f4f4,R.color.white,4,R.color.color_333333,(TextView) holder.getView(R.id.label));

                holder.setOnClickListener(R.id.label,view -> {
                    if(openActivity==null){//只需要选择市 不需要往下一个activity传值
                        Intent intent = new Intent();
                        intent.putExtra("id", data.getId());
                        intent.putExtra("name", data.getName());
                        intent.putExtra("code", data.getCode());
                        intent.putExtra("type", data.getType());

                        PlayingMethodBean bean = new PlayingMethodBean(data.getId(),data.getName(),false);
                        Bundle bd = new Bundle();
                        bd.putParcelable("data", bean);
                        bd.putString("dataSrc", data.getName());
                        intent.putExtras(bd);
                        // The result carries id, name, code and type,
                        // plus a Parcelable "data" and "dataSrc".
                        activity.setResult(Activity.RESULT_OK,intent);
                        // Finishing right after setResult sends the intent back to the activity
                        // that started this one for a result.
                        activity.finish();
                    }else {//需要往下一个activity传值
                        // This path forwards only id and name plus the bundle; code and type are
                        // not included.
                        Intent intent = new Intent();
                        intent.putExtra("id", data.getId());
                        intent.putExtra("name", data.getName());

                        PlayingMethodBean bean = new PlayingMethodBean(data.getId(),data.getName(),false);
                        Bundle bd = new Bundle();
                        bd.putParcelable("data",bean);
                        bd.putString("dataSrc",data.getName());
                        intent.putExtras(bd);
                        intent.setClass(activity,openActivity);
                        activity.startActivity(intent);//打开页面
                        activity.finish();
                    }
                });
            }
        });
        // Three columns, vertical.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        // For names A, A, B, row 0 gets a header and tag 1, row 1 gets no header and tag 3, and
        // row 2 gets a header and tag 2.
        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.stick_header, true).setText(R.id.tv_header, item.getName()).setTag(R.id.food_main, FIRST_STICKY_VIEW);
        } else {
            if (!TextUtils.equals(item.getName(), flist.get(helper.getAdapterPosition() - 1).getName())) {
                helper.setVisible(R.id.stick_header, true).setText(R.id.tv_header, item.getName()).setTag(R.id.food_main, HAS_STICKY_VIEW);
            } else {
                helper.setVisible(R.id.stick_header, false).setTag(R.id.food_main, NONE_STICKY_VIEW);
            }
        }
        // The province name is also set as the row's content description, where accessibility
        // services and view-reading code can find it.
        helper.getConvertView().setContentDescription(item.getName());
    }
}
