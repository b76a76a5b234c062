/*
 * Shows the detail page for one fish. initView requests the detail by the "id" intent extra
 * through HttpModel.queryFishDetail, with this activity as the listener. onSuccess fills the data
 * binding, the horizontal activity list, up to three strategy cards and the cityBeans list from
 * the response. onFail or a null response closes the screen. Clicks from the listeners set in
 * initView and from the @OnClick ids all go to onClickSecurity, which opens related screens or
 * joins or leaves the fish's circle. Several branches read t.getVm() or t.getVmC(), and these are
 * set only once onSuccess has run; vmC stays unset when the response has no circle.
 */
package com.caltatix.fishplace.activity.newtrip;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.harvest.HarvestSellListActivity;
import com.caltatix.fishplace.activity.harvest.HarvestTasteFishListActivity;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.DepartCityListBean;
import com.caltatix.fishplace.bean.TripNewBean;
import com.caltatix.fishplace.databinding.ItemTripFishInfoActivityDataBind;
import com.caltatix.fishplace.databinding.TripFishDetailsInfoDataBind;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.servicecard.utils.SpaceItemDefDecoration;
import com.caltatix.fishplace.utils.DialogUtilsConfirm;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class TripFishInfoDetailsActivity extends BaseMVVMActivity<TripFishDetailsInfoDataBind> implements HttpOnNextListener<TripNewBean.DestinationBean.FishBean> {
    /**
     * Backing list handed to mAdapter when it is built; the real rows arrive later through
     * mAdapter.setData in onSuccess.
     */
    private List<TripNewBean.ActivityBean> mDatas = new ArrayList<>();
    private SimpleAdapter<TripNewBean.ActivityBean> mAdapter;
    /**
     * Filled in onSuccess with one CityBean per destination in the response, copying the id (as a
     * string), address name, city and city code.
     */
    List<DepartCityListBean.ProvinceCityBean.CityBean> cityBeans = new ArrayList<>();

    @Override
    public void initView() {
        setBinding(t);
        init();
        // The same "id" extra is read again later when opening the content list, big fish and
        // taste screens.
        HttpModel.queryFishDetail(getIntent().getStringExtra("id"), this);
        // Turns off nested scrolling so the horizontal list does not take part in nested scrolling
        // with its parent.
        t.recyclerView.setNestedScrollingEnabled(false);
        // A view keeps only its last click listener. The plain this listeners set here on
        // tvTripBigFish and tvTripTaste are replaced by the this::onClickSecurity listeners set
        // below, so all three buttons end up in onClickSecurity.
        t.tvTripBigFish.setOnClickListener(this);
        t.tvTripTaste.setOnClickListener(this);
        t.tvTripTaste.setOnClickListener(this::onClickSecurity);
        t.tvTripBigFishMaker.setOnClickListener(this::onClickSecurity);
        UnitTo.setBorder(this, R.color.color_009233, R.color.white, R.color.color_009233, t.tvTripTaste, 50);
        UnitTo.setBorder(this, R.color.color_6236FF, R.color.white, R.color.color_6236FF, t.tvTripBigFish, 50);
        UnitTo.setBorder(this, R.color.color_FA6400, R.color.white, R.color.color_FA6400, t.tvTripBigFishMaker, 50);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Horizontal orientation lays the activity rows out side by side.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        t.recyclerView.setLayoutManager(layoutManager);
        t.recyclerView.addItemDecoration(new SpaceItemDefDecoration(0, 10, 0, 0));
        mAdapter = new SimpleAdapter<TripNewBean.ActivityBean>(this, mDatas, R.layout.item_trip_fish_info_activity) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, TripNewBean.ActivityBean data, int position) {
                // The item layout is data-bound, so the row's binding is taken from the holder's
                // convert view and given the ActivityBean as its vm.
                ItemTripFishInfoActivityDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                bind.setVm(data);
            }
        };

        t.recyclerView.setAdapter(mAdapter);
        // The clicked row is read from mAdapter.getDataSource() at click time, so the click sees
        // the list passed to setData in onSuccess.
        mAdapter.setItemClickListener((v, position) -> ActivityGoto.gotoActivityTripDetail(v.getContext(), mAdapter.getDataSource().get(position).getId(), mAdapter.getDataSource().get(position).getActivityName()));
        t.tvTripBigFish.setOnClickListener(this::onClickSecurity);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_trip_fish_info;
    }

    @Override
    public void onSuccess(TripNewBean.DestinationBean.FishBean bean) {
        // A null result is handled like a failure and closes the screen.
        if (bean == null) {
            finish();
            return;
        }
        t.setVm(bean);
        // The circle section and vmC are filled only when the response carries a circle.
        if (bean.getCircle() == null) {
            t.llTripFishInfoCircle.setVisibility(View.GONE);
        } else {
            t.setVmC(bean.getCircle());
            t.llTripFishInfoCircle.setVisibility(View.VISIBLE);
        }

        // Area 1 shows the maker button. No branch here hides it, so for other areas it keeps the
        // visibility the layout gives it.
        if (1 == bean.getArea()) t.tvTripBigFishMaker.setVisibility(View.VISIBLE);

        t.titlebar.titleBarRoot.setText(bean.getFishName());
        t.expand.setText(bean.getComment());
        mAdapter.setData(bean.getActivity());
        // gldx must be non-null, since size() is called on it; an empty list hides the strategy
        // section.
        if (bean.getGldx().size() == 0) {
            t.llTripFishInfoStrategy.setVisibility(View.GONE);
        } else {
            t.llTripFishInfoStrategy.setVisibility(View.VISIBLE);
        }
        // Up to three strategy entries fill the left, top-right and bottom-right slots
        for (int j = 0; j < bean.getGldx().size(); j++) {
            // Copied to a final local because the click lambdas capture it. Entries past index 2
            // match no branch and are not shown.
            final int index = j;
            if (j == 0) {
                t.relativeLayout.setVisibility(View.VISIBLE);
                // Files holds a comma-separated list, and only its first entry is loaded as the
                // card image; for example, "a.jpg,b.jpg" loads "a.jpg".
                if (!StringUtil.isEmpty(bean.getGldx().get(j).getFiles())) {
                    String files = bean.getGldx().get(j).getFiles();
                    String img[] = files.split(",");
                    GlideImgManager.getInstance().glideLoader(this, img[0], t.ivTripMethodLeft, false);
                }
                t.tvTripMethodNameLeft.setText(bean.getGldx().get(j).getUser().getNameX());
                t.tvTripMethodLeft.setText(bean.getGldx().get(j).getTitle());
                t.relativeLayout.setOnClickListener(v -> {
                    // Opens the strategy by the entry's IdX, looked up at click time through the
                    // captured bean and index.
                    ActivityGoto.gotoStrategyDetail(this, String.valueOf(bean.getGldx().get(index).getIdX()));
                });
                t.tvTripMethodLeftType.setText(bean.getGldx().get(j).getDiaoxing());

                // Is_diaoxing 0 gives white text on the plain type background; any other value
                // gives black text on the _dxj background.
                if (bean.getGldx().get(j).getIs_diaoxing() == 0) {
                    t.tvTripMethodLeftType.setBackgroundResource(R.drawable.bg_trip_fish_content_type);
                    t.tvTripMethodLeftType.setTextColor(getResources().getColor(R.color.white));
                } else {
                    t.tvTripMethodLeftType.setTextColor(getResources().getColor(R.color.black));
                    t.tvTripMethodLeftType.setBackgroundResource(R.drawable.bg_trip_fish_content_type_dxj);

                }
                // The avatar is loaded with true as the last argument, while the card image above
                // passes false.
                GlideImgManager.getInstance().glideLoader(this, bean.getGldx().get(j).getUser().getAvatar(), t.ivTripMethodHeadRightLeft, true);
            } else if (j == 1) {
                // The top-right card is filled the same way as the left card, from entry 1.
                t.relativeLayoutRightTop.setVisibility(View.VISIBLE);
                if (!StringUtil.isEmpty(bean.getGldx().get(j).getFiles())) {
                    String files = bean.getGldx().get(j).getFiles();
                    String img[] = files.split(",");
                    GlideImgManager.getInstance().glideLoader(this, img[0], t.ivTripMethodRightTop, false);
                }
                t.tvTripMethodNameRightTop.setText(bean.getGldx().get(j).getUser().getNameX());
                t.tvTripMethodRightTop.setText(bean.getGldx().get(j).getTitle());
                t.relativeLayoutRightTop.setOnClickListener(v -> {
                    ActivityGoto.gotoStrategyDetail(this, String.valueOf(bean.getGldx().get(index).getIdX()));

                });
                t.tvTripMethodRightTopType.setText(bean.getGldx().get(j).getDiaoxing());
                if (bean.getGldx().get(j).getIs_diaoxing() == 0) {
                    t.tvTripMethodRightTopType.setBackgroundResource(R.drawable.bg_trip_fish_content_type);
                    t.tvTripMethodRightTopType.setTextColor(getResources().getColor(R.color.white));
                } else {
                    t.tvTripMethodRightTopType.setTextColor(getResources().getColor(R.color.black));
                    t.tvTripMethodRightTopType.setBackgroundResource(R.drawable.bg_trip_fish_content_type_dxj);

                }
                GlideImgManager.getInstance().glideLoader(this, bean.getGldx().get(j).getUser().getAvatar(), t.ivTripMethodHeadRightTop, true);
            } else if (j == 2) {
                // The bottom-right card is filled from entry 2. Here the click listener is set
                // after the avatar load.
                t.relativeLayoutRightBottom.setVisibility(View.VISIBLE);
                if (!StringUtil.isEmpty(bean.getGldx().get(j).getFiles())) {
                    String files = bean.getGldx().get(j).getFiles();
                    String img[] = files.split(",");
                    GlideImgManager.getInstance().glideLoader(this, img[0], t.ivTripMethodRightBottom, false);
                }
                t.tvTripMethodNameRightBottom.setText(bean.getGldx().get(j).getUser().getNameX());
                t.tvTripMethodRightBottom.setText(bean.getGldx().get(j).getTitle());
                t.tvTripMethodRightBottomType.setText(bean.getGldx().get(j).getDiaoxing());
                if (bean.getGldx().get(j).getIs_diaoxing() == 0) {
                    t.tvTripMethodRightBottomType.setBackgroundResource(R.drawable.bg_trip_fish_content_type);
                    t.tvTripMethodRightBottomType.setTextColor(getResources().getColor(R.color.white));
                } else {
                    t.tvTripMethodRightBottomType.setTextColor(getResources().getColor(R.color.black));
                    t.tvTripMethodRightBottomType.setBackgroundResource(R.drawable.bg_trip_fish_content_type_dxj);
                }
                GlideImgManager.getInstance().glideLoader(this, bean.getGldx().get(j).getUser().getAvatar(), t.ivTripMethodHeadRightBottom, true);
                t.relativeLayoutRightBottom.setOnClickListener(v -> {
                    ActivityGoto.gotoStrategyDetail(this, String.valueOf(bean.getGldx().get(index).getIdX()));

                });
            }
        }
        // Checked after setData, so an empty activity list hides the activity section; nothing
        // here makes it visible again.
        if (mAdapter.getDataSource().size() == 0) {
            t.llTripFishInfoActivity.setVisibility(View.GONE);
        }

        // cityBeans is appended to and not cleared first.
        for (int i = 0; i < bean.getDestination().size(); i++) {
            DepartCityListBean.ProvinceCityBean.CityBean cityBean = new DepartCityListBean.ProvinceCityBean.CityBean();
            cityBean.setId(String.valueOf(bean.getDestination().get(i).getId()));
            cityBean.setName(bean.getDestination().get(i).getAddressName());
            cityBean.setCity(bean.getDestination().get(i).getCity());
            cityBean.setCode(bean.getDestination().get(i).getCityCode());
            cityBeans.add(cityBean);
        }
    }

    @Override
    public void onFail(String msg) {
        // Any failure closes the screen, the same as a null result.
        finish();
    }

    /**
     * The ids listed here reach this method through the companion _ViewBinding class.
     * tv_trip_big_fish, tv_trip_taste and tv_trip_big_fish_maker reach it through the listeners
     * set in initView.
     */
    @OnClick({
            R.id.tv_trip_activity_more, R.id.tv_trip_content_more, R.id.tv_trip_join_group_in, R.id.tv_trip_join_group, R.id.ll_trip_destination_circle})
    @Override
    protected void onClickSecurity(View view) {
        super.onClickSecurity(view);
        switch (view.getId()) {
            case R.id.tv_trip_activity_more:
                startActivity(new Intent().setClass(TripFishInfoDetailsActivity.this, TripMoreTaskActivity.class));
                break;
            case R.id.tv_trip_content_more:
                // Opens the content list with type "all" and the fish id from the intent as
                // "fishId".
                startActivity(new Intent().putExtra("type", "all").putExtra("fishId", getIntent().getStringExtra("id")).setClass(TripFishInfoDetailsActivity.this, TripContentListActivity.class));
                break;
            case R.id.tv_trip_big_fish:
                // t.getVm() is only set in onSuccess. A click before the detail loads is ignored.
                if (t.getVm() == null) break;
                // Passes the loaded detail's area together with the intent id.
                ActivityGoto.gotoBigFish(TripFishInfoDetailsActivity.this, t.getVm().getArea(),getIntent().getStringExtra("id"));
                break;
            case R.id.tv_trip_taste:
                startActivity(new Intent().setClass(TripFishInfoDetailsActivity.this, HarvestTasteFishListActivity.class)
                        .putExtra("name", t.titlebar.titleBarRoot.getText()).putExtra("id", getIntent().getStringExtra("id")));
                break;
            case R.id.tv_trip_big_fish_maker:
                // The same guard as the big fish case, because the vm id is needed below.
                if (t.getVm() == null) break;
                // Uses the id from the loaded detail rather than the intent extra.
                startActivity(new Intent().putExtra("fishId", String.valueOf(t.getVm().getId())).setClass(TripFishInfoDetailsActivity.this, HarvestSellListActivity.class));
                break;
            case R.id.tv_trip_join_group:
                // A successful join updates the circle binding locally instead of reloading the
                // detail: has_join becomes 1 and the member count goes up by one, for example 12
                // to 13. A failure changes nothing.
                HttpModel.currencyGroups(t.getVmC().getIdX(), new HttpOnNextListener<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        showToast(baseResponse.getMsg());
                        t.getVmC().setHas_join(1);
                        t.getVmC().setUsers_count(t.getVmC().getUsers_count() + 1);
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
                break;
            case R.id.tv_trip_join_group_in:
                // Leaving asks for confirmation first. The background is dimmed to 0.6 after the
                // dialog is configured, and restored to 1 on either answer.
                DialogUtilsConfirm dialogUtilsConfirm = new DialogUtilsConfirm(this, R.style.dialog_style);
                dialogUtilsConfirm.configCancel("是否确认退出圈子", "取消", new DialogUtilsConfirm.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            // Runs only on confirm. On success has_join goes to 0 and the local
                            // member count drops by one.
                            HttpModel.currencyGroupsExit(t.getVmC().getIdX(), new HttpOnNextListener<BaseResponse>() {
                                @Override
                                public void onSuccess(BaseResponse baseResponse) {
                                    showToast(baseResponse.getMsg());
                                    t.getVmC().setHas_join(0);
                                    t.getVmC().setUsers_count(t.getVmC().getUsers_count() - 1);
                                }

                                @Override
                                public void onFail(String msg) {

                                }
                            });
                        }
                        // Dismiss and restore run for both confirm and cancel, without waiting for
                        // the request.
                        dialog.dismiss();
                        backgroundAlpha(1f);
                    }

                });
                backgroundAlpha(0.6f);
                break;
            case R.id.ll_trip_destination_circle:
                // Opens the circle detail by the IdX of vmC.
                ActivityGoto.gotoCircleDetailActivity(this, t.getVmC().getIdX());
                break;
        }
    }
}
