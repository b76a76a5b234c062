/*
 * Shows one doorman's profile page for the userId stored in the fragment arguments. initData
 * attaches the phone and "more" click handlers and requests the profile; the answer arrives in
 * onSuccess through this class's listener methods. onSuccess binds the bean to the layout and
 * shows the edit button only when the profile belongs to the logged-in user. It then fills a
 * banner from the comma-separated picture list and requests the user's feeds. The feeds become a
 * horizontal list in which each row holds its own horizontal media list, and tapping a media item
 * either previews the photo or plays the video.
 */
package com.caltatix.fishplace.activity.personal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.doorman.FishDoormanModifyInfoActivity;
import com.caltatix.fishplace.activity.doorman.FishDoormanSettledIntroductionActivity;
import com.caltatix.fishplace.activity.guide.VideoStarActivity;
import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.bean.FishDoormanBean;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.databinding.FishDoormanHomeDataBind;
import com.caltatix.fishplace.databinding.ItemFishDoormanPhotoRecordDataBind;
import com.caltatix.fishplace.databinding.ItemFishDoormanPhotoUrlRecordDataBind;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.columnlayout.bannercard.XBannerBeanInfo;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPreview;

public class FishDoormanHomeDetailFragment extends BaseLazyFragment<FishDoormanHomeDataBind> implements HttpOnNextListener<FishDoormanBean> {
    /**
     * Filled in onSuccess and read by the banner click handler to find the tapped image by
     * position; nothing clears it, so each onSuccess call appends more entries.
     */
    private List<XBannerBeanInfo> banners = new ArrayList<>();
    //定义Fragment集合
    ArrayList<Fragment> list = new ArrayList();
    //定义一个适配器
    XFragmentAdapter adapter;
    private String[] titles = new String[5];

    private SimpleAdapter<GuideInfoBean.CommentBean> mAdapterComment;

    /**
     * Keeps userId in the arguments Bundle, which the platform restores when the fragment is
     * recreated, so the id survives.
     */
    public static FishDoormanHomeDetailFragment newInstance(String userId) {
        FishDoormanHomeDetailFragment fishDoormanHomeDetailFragment = new FishDoormanHomeDetailFragment();
        //创建bundle
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        fishDoormanHomeDetailFragment.setArguments(bundle);
        return fishDoormanHomeDetailFragment;
    }


    /**
     * Depends on the fragment having been made through newInstance; otherwise getArguments returns
     * null and this call throws.
     */
    private String getUserId() {
        return getArguments().getString("userId");
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_fish_doorman_home;
    }

    @Override
    public void initFragment() {
        setBinding(t);
    }

    @Override
    public void initData() {

        // Handlers are attached before any data arrives; onClickSecurity returns early while the
        // binding has no bean, so taps before the response do nothing.
        t.tvFishDoormanSettledIndexMore.setOnClickListener(this::onClickSecurity);
        t.tvFishDoormanPhone.setOnClickListener(this::onClickSecurity);


        // Passes this fragment as the callback, so the result arrives in onSuccess or onFail
        // below.
        HttpModel.fishDoormanHomePage(getUserId(), this);

    }

    @Override
    protected void onClickSecurity(View view) {
        super.onClickSecurity(view);
        // Every branch needs the loaded bean, so nothing happens until onSuccess has set it.
        if (t.getVm() == null)
            return;
        switch (view.getId()) {
            case R.id.tv_fish_doorman_phone:
                PublicMethodUtils.callPhone(getActivity(), t.getVm().getPhone());
                break;
            case R.id.tv_fish_doorman_settled_index_more:
                if (t.getVm() != null) {
                    // Sends the whole loaded bean under "data" to the introduction screen.
                    startActivity(new Intent().putExtra("data", t.getVm()).setClass(getActivity(), FishDoormanSettledIntroductionActivity.class));
                }
                break;
            // This button gets its listener only in onSuccess, and only when the profile is the
            // user's own.
            case R.id.tv_guide_home_modify:
                startActivity(new Intent().putExtra("data", t.getVm()).setClass(getActivity(), FishDoormanModifyInfoActivity.class));
                break;

        }
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void onSuccess(FishDoormanBean fishDoormanBean) {
        t.setVm(fishDoormanBean);
        // Compares the profile owner with the logged-in user; getUserId must be non-null here or
        // equals throws.
        if (getUserId().equals(UserBean.getInstance().getId())){
            t.tvGuideHomeModify.setVisibility(View.VISIBLE);
            t.tvGuideHomeModify.setOnClickListener(this::onClickSecurity);
        }else {
            t.tvGuideHomeModify.setVisibility(View.GONE);
        }

        t.tvFishDoormanPhone.setOnClickListener(this::onClickSecurity);
        t.tvFishDoormanSettledIndexMore.setOnClickListener(this::onClickSecurity);

        //轮播
        String[] split = fishDoormanBean.getPicture().split(",");
        for (int i = 0; i < split.length; i++) {
            banners.add(new XBannerBeanInfo(split[i]));
        }
        t.xbanner.setBannerData(banners);
        // Stored banner paths are relative, so the image host prefix is added before loading.
        t.xbanner.loadImage((banner, model, view, position) -> {
            String imgUrl = (String) ((XBannerBeanInfo) model).getXBannerUrl();
            GlideImgManager.getInstance().
                    glideLoaderCenterCrop(getActivity(), Constant.HTTP_OBS_IMG + imgUrl, (ImageView) view);
        });

        // Previews the tapped banner image at full size, found in banners by the clicked position.
        t.xbanner.setOnItemClickListener((banner, model, view, position) -> {
            PhotoPreview.builder()
                    .setPhotos(Constant.HTTP_OBS_IMG + banners.get(position).getXBannerUrl().toString())
                    .setAction(2)
                    .setCurrentItem(position)
                    .start(getActivity());
        });

        HttpModel.getUserFeeds(getUserId(), "1", 0, new HttpOnNextListener<List<BusinessHomeLabelBean>>() {
            @Override
            public void onSuccess(List<BusinessHomeLabelBean> businessHomeLabelBeans) {
                // Runs when the feeds response arrives and replaces the photo list's layout
                // manager and adapter each time.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                t.recyclerViewPhoto.setLayoutManager(linearLayoutManager);
                SimpleAdapter<BusinessHomeLabelBean> adapter = new SimpleAdapter<BusinessHomeLabelBean>(getActivity(), businessHomeLabelBeans, R.layout.item_fish_doorman_photo) {
                    @Override
                    protected void onBindViewHolder(ViewHolder holder, BusinessHomeLabelBean data, int position) {
                        // Binds data to the row's recycled view on every bind, so the values
                        // always match the current item.
                        ItemFishDoormanPhotoRecordDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                        bind.setVm(data);


                        List<GuideInfoBean.YuhuoBean> mediaItems = new ArrayList<>();
                        // An empty cover means a photo post, where each file path becomes an item
                        // with only a cover; for example three files give three photo items. A
                        // non-empty cover means a video post, which gives one item holding both
                        // the video path and its cover.
                        if (StringUtil.isEmpty(data.getCover())) {
                            for (int i = 0; i < data.getFilesList().length; i++) {
                                GuideInfoBean.YuhuoBean yuhuoBean = new GuideInfoBean.YuhuoBean();
                                yuhuoBean.setCoverX(data.getFilesList()[i]);

                                mediaItems.add(yuhuoBean);
                            }
                        } else {
                            //有视频
                            GuideInfoBean.YuhuoBean yuhuoBean = new GuideInfoBean.YuhuoBean();
                            yuhuoBean.setUrl(data.getFiles());
                            yuhuoBean.setCoverX(data.getCover());
                            mediaItems.add(yuhuoBean);
                        }

                        // A new layout manager and inner adapter are created on each bind, so a
                        // recycled row never keeps the previous post's media.
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        bind.recyclerView.setLayoutManager(linearLayoutManager);
                        SimpleAdapter simpleAdapter = new SimpleAdapter<GuideInfoBean.YuhuoBean>(getActivity(), mediaItems, R.layout.item_fish_doorman_photo_url) {
                            @Override
                            protected void onBindViewHolder(ViewHolder holder, GuideInfoBean.YuhuoBean data, int position) {
                                ItemFishDoormanPhotoUrlRecordDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                                bind.setVm(data);
                                // The play icon is shown only for items with a video URL, matching
                                // the video branch above.
                                if (StringUtil.isEmpty(data.getUrl())) {
                                    bind.ivItemFishDoormanPhotoVideo.setVisibility(View.GONE);
                                } else {
                                    bind.ivItemFishDoormanPhotoVideo.setVisibility(View.VISIBLE);
                                }
                                holder.itemOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (StringUtil.isEmpty(data.getUrl())) {
                                            ArrayList<String> photos = new ArrayList<>();

                                            String coverX = data.getCoverX();

                                            // A path that already starts with "http" is used as
                                            // is; a relative path like "x.jpg" gets the image host
                                            // prefix.
                                            photos.add(coverX.startsWith("http") ? coverX : Constant.HTTP_OBS_IMG + coverX);

                                            PhotoPreview.builder().setPhotos(photos)
                                                    .setAction(2)
                                                    .setCurrentItem(0)
                                                    .start(getActivity());
                                        } else {
                                            // Video paths are always treated as relative and
                                            // prefixed before the player opens them.
                                            startActivity(new Intent().setClass(getActivity(), VideoStarActivity.class).putExtra("videoUrl", Constant.HTTP_OBS_IMG + data.getUrl()));
                                        }
                                    }
                                });
                            }
                        };
                        bind.recyclerView.setAdapter(simpleAdapter);


                    }
                };

                t.recyclerViewPhoto.setAdapter(adapter);

            }

            @Override
            public void onFail(String o) {

            }
        });
    }

    @Override
    public void onFail(String error) {

    }


}
