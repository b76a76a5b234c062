/*
 * Shows a user's home page: a header bound to guide info fetched for the userId argument, a list
 * of fishing places, and a ViewPager of four tabbed child fragments. initData builds the fishing
 * place adapter. initFragment binds the view, starts the request and builds the tabs. The
 * request's success callback writes into that adapter, so initData must have run before the
 * response arrives. lazyLoad does nothing, so all loading starts from initFragment.
 */
package com.caltatix.fishplace.activity.personal;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.guide.GuideHomeCommentListFragment;
import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.FishPlaceListBean;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.databinding.ItemGuideNoRelationFishPlaceDataBind;
import com.caltatix.fishplace.databinding.ShipIndexDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;

import me.iwf.photopicker.PhotoPreview;

public class ShipHomeFragment extends BaseLazyFragment<ShipIndexDataBind> {


  /**
   * Stores the id under "userId", which getUserId reads back. A fragment built any other way has
   * no arguments, and getUserId fails on it.
   */
  public static ShipHomeFragment newInstance(String id) {
    ShipHomeFragment fragment = new ShipHomeFragment();
    Bundle bundle = new Bundle();
    bundle.putString("userId", id);
    fragment.setArguments(bundle);
    return fragment;
  }

  XFragmentAdapter adapter;
  ArrayList<Fragment> list = new ArrayList<>();

  private String getUserId() {
    return getArguments().getString("userId");
  }

  private String[] titles = new String[5];
  private SimpleAdapter<FishPlaceListBean> mAdapterPond;

  @Override protected void onClickSecurity(View v) {
    super.onClickSecurity(v);
    v.getId();
  }

  @Override public void initFragment() {
    setBinding(t);
    t.tvGuideHomeModify.setOnClickListener(this::onClickSecurity);
    HttpModel.getGuideInfo(getUserId(), "1", new HttpOnNextListener<GuideInfoBean>() {
      @Override public void onSuccess(GuideInfoBean dataBean) {
        t.setVm(dataBean);
        if (getUserId().equals(UserBean.getInstance().getId())) {
          t.tvGuideHomeModify.setVisibility(View.GONE);
        } else {
          t.tvGuideHomeModify.setVisibility(View.GONE);
        }
        // Only a status of 1 shows the license image entry; any other status hides it.
        if (1 == dataBean.getStatus()) {
          t.llGuideImage.setVisibility(View.VISIBLE);
          t.llGuideImage.setOnClickListener(view -> {
            // An empty license image path makes the tap do nothing.
            if (!StringUtil.isEmpty(dataBean.getLicense_image())) {
              ArrayList<String> paths = new ArrayList<>();
              String s = StringUtil.isEmpty(dataBean.getLicense_image()) ?
                  "" :
                  dataBean.getLicense_image();
              // Paths not starting with "http" are treated as relative and prefixed with
              // Constant.HTTP_OBS_IMG. For example, "a.jpg" becomes HTTP_OBS_IMG + "a.jpg", while
              // full URLs pass unchanged.
              s = s.startsWith("http") ? s : Constant.HTTP_OBS_IMG + s;

              paths.add(s);
              // Opens a preview holding the single image, starting at index 0.
              PhotoPreview.builder()
                  .setPhotos(paths)
                  .setAction(2)
                  .setCurrentItem(0)
                  .start(getActivity()); // 启动
            }
          });
        } else {
          t.llGuideImage.setVisibility(View.GONE);
        }
        // Appends instead of replacing, so each successful response adds its places after those
        // already listed.
        mAdapterPond.addData(dataBean.getDcList());
      }

      // A failure leaves the header unbound and the list unchanged.
      @Override public void onFail(String e) {

      }
    });

    // Added in the same order as titles 0 to 3 below, which name these tabs.
    list.add(ShipHomeHarvestFragment.newInstance(getUserId(), 1));
    list.add(HomeShipFragment.newInstance(getUserId(), 1));
    list.add(HomeActivityFragment.newInstance(getUserId(), 3));

    list.add(GuideHomeCommentListFragment.newInstance(getUserId()));
    titles[0] = "渔获";
    titles[1] = "关联船只";

    titles[2] = "服务项目";

    titles[3] = "评论";
    // The adapter is created once and reused if this method runs again.
    if (adapter == null) {
      adapter = new XFragmentAdapter(getActivity(), getChildFragmentManager(), list, titles);
    }
    t.viewPager.setAdapter(adapter);
    // A limit equal to the tab count keeps every child fragment alive when switching tabs.
    t.viewPager.setOffscreenPageLimit(list.size());
    // Links the tab indicator to the pager using the same titles.
    PublicMethodUtils.initMagicIndicator(t.magicIndicator, t.viewPager, titles, getActivity(),
        true);
  }

  @Override public void initData() {
    mAdapterPond =
        new SimpleAdapter<FishPlaceListBean>(getActivity(), new ArrayList<>(), R.layout.item_relation_fish_place_list) {
          @Override protected void onBindViewHolder(ViewHolder holder, FishPlaceListBean data,
              int position) {
            ItemGuideNoRelationFishPlaceDataBind item =
                DataBindingUtil.bind(holder.getConvertView());
            item.setVm(data);
            item.ivItemGuidePond.setVisibility(View.GONE);
          }
        };
    // Position i indexes the adapter's current data source, so the detail opened is for the tapped
    // place's id.
    mAdapterPond.setItemClickListener((view, i) -> {
      ActivityGoto.gotoFishPlaceDetail(getActivity(), mAdapterPond.getDataSource().get(i).getId());
    });
    t.tvGuideHomeModify.setOnClickListener(this::onClickSecurity);
  }

  @Override public int setContentView() {
    return R.layout.activity_ship_index;
  }

  @Override public void lazyLoad() {
  }

}
