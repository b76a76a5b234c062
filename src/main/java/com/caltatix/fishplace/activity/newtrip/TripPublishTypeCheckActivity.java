/*
 * Lets the user pick one of four trip categories from a three-column grid and returns it to the
 * caller with RESULT_OK under the extra homeLabelBean. The local category (type 4) also needs a
 * city code: it starts from getCityCode(), location is started at once, and onDistrictSearched
 * replaces it with the first district's adcode. A choice is made by tapping a tile or by the
 * confirm button; both refuse type 4 while cityCode is empty, and the permission result handler
 * restarts location once fine-location access is granted.
 */
package com.caltatix.fishplace.activity.newtrip;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.amap.api.services.district.DistrictResult;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.HomeLabelBean;
import com.caltatix.fishplace.databinding.TripPublishStrategyTypeCheckDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.utils.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class TripPublishTypeCheckActivity extends BaseMVVMActivity<TripPublishStrategyTypeCheckDataBind> {
    private SimpleAdapter<HomeLabelBean> mAdapter;
    private List<HomeLabelBean> mDatas = new ArrayList<>();

    /**
     * Current choice; seeded from the caller's homeLabelBean extra so the confirm button works
     * without a tap, and null means nothing is chosen.
     */
    private HomeLabelBean homeLabelBean;//选中对象
    String city = "";
    /**
     * Region code sent back with the local category; it must be non-empty before type 4 can be
     * returned.
     */
    String cityCode = "";

    @Override
    public void initView() {
        setBinding(t);
        init();
        homeLabelBean = getIntent().getParcelableExtra("homeLabelBean");
        t.titlebar.titleBarRoot.setText("选择类别");

        // Type codes are not in list order: 海水 is 2, 淡水 1, 海外 3 and 本地 4, and only 4 is tested
        // below.
        mDatas.add(new HomeLabelBean("海水", 2));
        mDatas.add(new HomeLabelBean("淡水", 1));
        mDatas.add(new HomeLabelBean("海外", 3));
        mDatas.add(new HomeLabelBean("本地", 4));

        mAdapter = new SimpleAdapter<HomeLabelBean>(this, mDatas, R.layout.header_user_tag) {

            @Override
            protected void onBindViewHolder(ViewHolder holder, HomeLabelBean data, int position) {
                TextView tagTextView = (TextView) holder.getView(R.id.label);
                tagTextView.setText(data.getTitle());
                tagTextView.setTextColor(getResources().getColor(R.color.white));
                tagTextView.setGravity(Gravity.CENTER);
                tagTextView.setBackgroundResource(R.drawable.radiobutton_background_checked);
            }
        };

        mAdapter.setItemClickListener((view, i) -> {
            // Clears every flag before toggling, so the clicked tile always ends up selected and a
            // second tap on it does not deselect it.
            for (int j = 0; j < mAdapter.getDataSource().size(); j++) {
                mDatas.get(j).setSelect(false);
            }
            mDatas.get(i).setSelect(!mDatas.get(i).isSelect());

            if (mDatas.get(i).isSelect()) {
                homeLabelBean = mDatas.get(i);
                // Local category with no city code yet: nothing is returned; the user is told
                // either that permission is needed or that location is still being fetched, and
                // must tap again later.
                if (4 == homeLabelBean.getType()) {
                    if (StringUtil.isEmpty(cityCode)){
                        if (ContextCompat.checkSelfPermission(TripPublishTypeCheckActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)
                                != PackageManager.PERMISSION_GRANTED) {
                            showDialog("定位");
                        }else {
                            showToast("正在获取定位信息");
                        }
                    }else {
                        // City code is known here, so the result carries both cityCode and the
                        // bean, and the activity closes.
                        Intent intent = new Intent();
                        if (4 == homeLabelBean.getType()) {
                            if (StringUtil.isEmpty(cityCode)){
                                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                                        != PackageManager.PERMISSION_GRANTED) {
                                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 10041);
                                }
                                return;
                            }
                            intent.putExtra("cityCode", cityCode);
                        }
                        intent.putExtra("homeLabelBean", homeLabelBean);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }else {
                    // Any non-local category returns at once with just the bean.
                    Intent intent = new Intent();
                    if (4 == homeLabelBean.getType()) {
                        if (StringUtil.isEmpty(cityCode)){
                            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                                    != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 10041);
                            }
                            return;
                        }
                        intent.putExtra("cityCode", cityCode);
                    }
                    intent.putExtra("homeLabelBean", homeLabelBean);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            } else {
                homeLabelBean = null;
            }
            mAdapter.notifyDataSetChanged();
        });
        // Three columns with spacing 10 between tiles.
        t.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        t.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 10, false));
        t.recyclerView.setAdapter(mAdapter);
        t.tvTripPublishStrategyTypeBtn.setOnClickListener(this::onClickSecurity);

        // Starts from the city code returned by getCityCode(), then starts a location fix whose
        // district result may overwrite it.
        cityCode = getCityCode();
        startLocation();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the request code used by the type-4 checks is handled; if granted, location
        // restarts so a city code can arrive, otherwise a toast asks the user to enable it in
        // settings.
        if (requestCode == 10041) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startLocation();
            } else {
                Toast.makeText(this, "未开启定位权限，请手动到设置去开去权限", Toast.LENGTH_SHORT).show();
            }
        }
    }


    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        if (v.getId() == R.id.tv_trip_publish_strategy_type_btn) {
            // The confirm button needs a choice, either from a tap or from the incoming extra.
            if (homeLabelBean == null) {
                showToast("请选择类别");
                return;
            }

            Intent intent = new Intent();
            if (4 == homeLabelBean.getType()) {
                // Empty city code: permission is requested only if not yet granted, and either way
                // the method returns without a result.
                if (StringUtil.isEmpty(cityCode)){
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                            != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 10041);
                    }
                    return;
                }
                intent.putExtra("cityCode", cityCode);
            }
            intent.putExtra("homeLabelBean", homeLabelBean);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
    @Override
    public void onDistrictSearched(DistrictResult districtResult) {
        super.onDistrictSearched(districtResult);
        // Takes the first district's adcode. A result with no district changes nothing.
        if (districtResult.getDistrict() == null || districtResult.getDistrict().isEmpty()) {
            return;
        }
        cityCode = districtResult.getDistrict().get(0).getAdcode();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_trip_publish_strategy_type_check;
    }
}
