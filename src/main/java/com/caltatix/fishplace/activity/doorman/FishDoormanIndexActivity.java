/*
 * Shows the profile page of the user whose id arrives in the "userId" intent extra, along with
 * that user's activities, photo feed and paged comments. initView builds a header view with its
 * own binding and places it above the pull-to-refresh comment list, then requests the profile with
 * this activity as the listener. The content layout stays hidden until onSuccess receives the
 * profile bean, which fills both bindings, builds the banner from comma-separated picture paths
 * and then requests the user's feed to build nested horizontal photo lists. Comments load by page:
 * page 0 replaces the list, later pages append. A failed profile request closes the screen.
 */
package com.caltatix.fishplace.activity.doorman;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.guide.VideoStarActivity;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.bean.FishDoormanBean;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.bean.TripNewBean;
import com.caltatix.fishplace.databinding.FishDoormanHeadDataBind;
import com.caltatix.fishplace.databinding.FishDoormanSettledIndexDataBind;
import com.caltatix.fishplace.databinding.ItemFishDoormanPhotoRecordDataBind;
import com.caltatix.fishplace.databinding.ItemFishDoormanPhotoUrlRecordDataBind;
import com.caltatix.fishplace.databinding.ItemGuideCommentDataBind;
import com.caltatix.fishplace.databinding.ItemTripMoreActivityListDataBind;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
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

/**
 * The activity is its own listener for the profile request, so the profile response arrives in
 * onSuccess and onFail below.
 */
public class FishDoormanIndexActivity extends BaseMVVMActivity<FishDoormanSettledIndexDataBind> implements HttpOnNextListener<FishDoormanBean> {
    private SimpleAdapter<TripNewBean.ActivityBean> mAdapter;
    private SimpleAdapter<GuideInfoBean.CommentBean> mAdapterComment;
    /**
     * Binding of the header view, filled by initView and written again in onSuccess with the
     * profile bean.
     */
    private FishDoormanHeadDataBind dataBind;
    private View headView;

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("渔童详情");
        // Hidden so that nothing shows before the profile arrives; onSuccess makes it visible.
        t.contentLayout.setVisibility(View.GONE);
        // Inflated with no parent and bound by hand because it becomes a header of the comment
        // list rather than part of the activity layout.
        headView = View.inflate(this, R.layout.layout_fish_doorman_head, null);
        dataBind = (FishDoormanHeadDataBind) DataBindingUtil.bind(headView);
        // Both header buttons go through onClickSecurity, which picks the action by view id.
        dataBind.tvFishDoormanSettledIndexMore.setOnClickListener(this::onClickSecurity);
        dataBind.tvFishDoormanPhone.setOnClickListener(this::onClickSecurity);

        mAdapter = new SimpleAdapter<TripNewBean.ActivityBean>(this, new ArrayList<>(), R.layout.item_trip_more_activity_list) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, TripNewBean.ActivityBean data, int position) {
                ItemTripMoreActivityListDataBind binding = DataBindingUtil.bind(holder.getConvertView());
                binding.setVm(data);
            }
        };
        dataBind.recyclerViewActivity.setLayoutManager(new LinearLayoutManager(this));
        dataBind.recyclerViewActivity.setAdapter(mAdapter);
        // mAdapter and dataBind must already be set before this request, because the response
        // handler writes the activity list and the header through them.
        HttpModel.fishDoormanHomePage(getIntent().getStringExtra("userId"), this);

        mAdapterComment = new SimpleAdapter<GuideInfoBean.CommentBean>(this, new ArrayList<>(), R.layout.item_guide_comment) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, GuideInfoBean.CommentBean data, int position) {
                ItemGuideCommentDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                bind.setVm(data);
                // The reply text shows only when the viewer is the profile owner, meaning the
                // logged-in id equals the "userId" extra, and the comment has a reply. Every other
                // viewer never sees replies.
                if (UserBean.getInstance().getId().equals(getIntent().getStringExtra("userId"))) {
                    if (StringUtil.isEmpty(data.getReply()))
                        bind.tvItemGuideCommentReply.setVisibility(View.GONE);
                    else
                        bind.tvItemGuideCommentReply.setVisibility(View.VISIBLE);
                } else {
                    bind.tvItemGuideCommentReply.setVisibility(View.GONE);
                }
                // The delete button appears only on comments written by the logged-in user. A
                // successful delete shows the server's message as a toast.
                if (UserBean.getInstance().getId().equals(data.getUser_idX())) {
                    bind.tvItemGuideDelete.setVisibility(View.VISIBLE);
                    bind.tvItemGuideDelete.setOnClickListener(v -> {
                        HttpModel.deleteComment(data.getIdX(), new HttpOnNextListener<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse commentBeans) {
                                showToast(commentBeans.getMsg());
                            }

                            @Override
                            public void onFail(String e) {

                            }
                        });
                    });
                } else {
                    bind.tvItemGuideDelete.setVisibility(View.GONE);
                }
                // A has_liked value of 1 shows the pressed icon, the like count and orange text.
                // Any other value shows the plain icon, a fixed label and dark text. The
                // drawable's bounds are set to its minimum size before it is attached to the like
                // text.
                if (data.getHas_liked() == 1) {
                    Drawable drawable = getResources().getDrawable(R.drawable.ic_guide_comment_like_preass);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    holder.setCompoundDrawables(R.id.tv_item_guide_like, drawable, null, null, null);
                    bind.tvItemGuideLike.setText(String.valueOf(data.getLike_count()));
                    bind.tvItemGuideLike.setTextColor(Color.parseColor("#FF9800"));
                } else {
                    Drawable drawable = getResources().getDrawable(R.drawable.ic_guide_comment_like_un);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    holder.setCompoundDrawables(R.id.tv_item_guide_like, drawable, null, null, null);
                    bind.tvItemGuideLike.setText("有用");
                    bind.tvItemGuideLike.setTextColor(Color.parseColor("#333333"));
                }
                bind.tvItemGuideLike.setOnClickListener(v -> {
                    // A like is sent only when userLogin() returns true. On success the whole
                    // comment list reloads from page 0, so counts and like states come from the
                    // server again.
                    if (MyBaseApplication.getInstance().userLogin())
                        HttpModel.like_comment(data.getIdX(), new HttpOnNextListener<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse baseResponse) {
                                t.contentLayout.onRefresh();
                            }

                            @Override
                            public void onFail(String e) {

                            }
                        });
                });
            }
        };
        t.contentLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        t.contentLayout.getRecyclerView().setAdapter(mAdapterComment);
        t.contentLayout.getRecyclerView().addHeaderView(headView);
        // A pull loads page 0, and a load-more passes on the page number given by XRecyclerView.
        t.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                getComment(0);
            }

            @Override
            public void onLoadMore(int page) {
                getComment(page);
            }
        });
        // Starts the first comment load through the same refresh path a pull uses.
        t.contentLayout.onRefresh();

        // A tap on an activity row opens the trip detail for that row's id and name.
        mAdapter.setItemClickListener((view, position) -> {
            ActivityGoto.gotoActivityTripDetail(view.getContext(), mAdapter.getDataSource().get(position).getId(),
                    mAdapter.getDataSource().get(position).getActivityName());
        });
    }

    private void getComment(int page) {
        HttpModel.guideComment(getIntent().getStringExtra("userId"), page, new HttpOnNextListener<List<GuideInfoBean.CommentBean>>() {
            @Override
            public void onSuccess(List<GuideInfoBean.CommentBean> commentBeans) {
                // Any page below 1 counts as a refresh: the list is cleared and replaced. Later
                // pages are appended at the end. For example, with 10 comments shown, a page 1
                // response of 10 is inserted starting at index 10.
                if (page < 1) {
                    mAdapterComment.clear();
                    mAdapterComment.setData(commentBeans);
                } else {
                    mAdapterComment.addData(mAdapterComment.getDataSource().size(), commentBeans);
                }
            }

            @Override
            public void onFail(String e) {

            }
        });
    }

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        switch (v.getId()) {
            case R.id.tv_fish_doorman_phone:
                PublicMethodUtils.callPhone(this, t.getVm().getPhone());
                break;
            // Returns early while no profile bean is bound yet. Otherwise it passes the whole bean
            // as the "data" extra to the introduction screen.
            case R.id.tv_fish_doorman_settled_index_more: {
                if (t.getVm() == null)
                    return;
                startActivity(new Intent().putExtra("data", t.getVm())
                        .setClass(this, FishDoormanSettledIntroductionActivity.class));
            }
        }
    }

    /**
     * Banner entries in display order. The banner click handler reads them by position, so they
     * must match the data given to xbanner.
     */
    private List<XBannerBeanInfo> banners = new ArrayList<>();

    @Override
    public void onSuccess(FishDoormanBean fishDoormanBean) {
        t.contentLayout.setVisibility(View.VISIBLE);
        t.setVm(fishDoormanBean);
        dataBind.setVm(fishDoormanBean);
        mAdapter.setData(fishDoormanBean.getActivity());
        // Each comma-separated path becomes one banner item. For example, "a.jpg,b.jpg" gives two
        // items. Constant.HTTP_OBS_IMG is put in front of each path when the image is loaded and
        // when it is previewed.
        String[] paths = fishDoormanBean.getPicture().split(",");
        for (int i = 0; i < paths.length; i++)
            banners.add(new XBannerBeanInfo(paths[i]));
        dataBind.xbanner.setBannerData(banners);
        dataBind.xbanner.loadImage((banner, o, view, position) -> {
            String url = (String) ((XBannerBeanInfo) o).getXBannerUrl();
            GlideImgManager.getInstance().glideLoaderCenterCrop(FishDoormanIndexActivity.this,
                    Constant.HTTP_OBS_IMG + url, (ImageView) view);
        });
        // The preview opens only the tapped picture, using the tapped position as the current
        // item.
        dataBind.xbanner.setOnItemClickListener((banner, o, view, position) -> {
            PhotoPreview.builder()
                    .setPhotos(Constant.HTTP_OBS_IMG + banners.get(position).getXBannerUrl().toString())
                    .setAction(2)
                    .setCurrentItem(position)
                    .start(FishDoormanIndexActivity.this);
        });
        // The feed is requested only after the profile has loaded. Each feed entry gets its own
        // horizontal row inside the horizontal photo list.
        HttpModel.getUserFeeds(getIntent().getStringExtra("userId"), "1", 0, new HttpOnNextListener<List<BusinessHomeLabelBean>>() {
            @Override
            public void onSuccess(List<BusinessHomeLabelBean> businessHomeLabelBeans) {
                LinearLayoutManager manager = new LinearLayoutManager(FishDoormanIndexActivity.this);
                manager.setOrientation(RecyclerView.HORIZONTAL);
                dataBind.recyclerViewPhoto.setLayoutManager(manager);
                dataBind.recyclerViewPhoto.setAdapter(new SimpleAdapter<BusinessHomeLabelBean>(FishDoormanIndexActivity.this,
                        businessHomeLabelBeans, R.layout.item_fish_doorman_photo) {
                    @Override
                    protected void onBindViewHolder(ViewHolder holder, BusinessHomeLabelBean d, int position) {
                        ItemFishDoormanPhotoRecordDataBind binding = DataBindingUtil.bind(holder.getConvertView());
                        binding.setVm(d);
                        List<GuideInfoBean.YuhuoBean> yuhuoBeans = new ArrayList<>();
                        // A feed entry with no cover becomes one photo tile per element of
                        // getFilesList(). An entry with a cover becomes a single tile whose url is
                        // the files value and whose thumbnail is the cover.
                        if (StringUtil.isEmpty(d.getCover())) {
                            for (int i = 0; i < d.getFilesList().length; i++) {
                                GuideInfoBean.YuhuoBean b = new GuideInfoBean.YuhuoBean();
                                b.setCoverX(d.getFilesList()[i]);
                                yuhuoBeans.add(b);
                            }
                        } else {
                            GuideInfoBean.YuhuoBean b = new GuideInfoBean.YuhuoBean();
                            b.setUrl(d.getFiles());
                            b.setCoverX(d.getCover());
                            yuhuoBeans.add(b);
                        }
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(FishDoormanIndexActivity.this);
                        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
                        binding.recyclerView.setLayoutManager(linearLayoutManager);
                        binding.recyclerView.setAdapter(new SimpleAdapter<GuideInfoBean.YuhuoBean>(FishDoormanIndexActivity.this,
                                yuhuoBeans, R.layout.item_fish_doorman_photo_url) {
                            @Override
                            protected void onBindViewHolder(ViewHolder holder, GuideInfoBean.YuhuoBean bean,
                                                            int position) {
                                ItemFishDoormanPhotoUrlRecordDataBind binding = DataBindingUtil.bind(holder.getConvertView());
                                binding.setVm(bean);
                                // The video icon shows only on tiles that have a url.
                                if (StringUtil.isEmpty(bean.getUrl()))
                                    binding.ivItemFishDoormanPhotoVideo.setVisibility(View.GONE);
                                else
                                    binding.ivItemFishDoormanPhotoVideo.setVisibility(View.VISIBLE);
                                holder.itemOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Tiles with a url open VideoStarActivity with the
                                        // prefixed URL. Other tiles preview their cover alone.
                                        // Constant.HTTP_OBS_IMG is put in front only when the
                                        // cover does not already start with "http".
                                        if (!StringUtil.isEmpty(bean.getUrl())) {
                                            startActivity(new Intent().setClass(FishDoormanIndexActivity.this,
                                                    VideoStarActivity.class).putExtra("videoUrl", Constant.HTTP_OBS_IMG + bean.getUrl()));
                                        } else {
                                            ArrayList<String> photoList = new ArrayList<>();
                                            String coverX = bean.getCoverX();
                                            photoList.add(coverX.startsWith("http") ? coverX : Constant.HTTP_OBS_IMG + coverX);
                                            PhotoPreview.builder()
                                                    .setPhotos(photoList)
                                                    .setAction(2)
                                                    .setCurrentItem(0)
                                                    .start(FishDoormanIndexActivity.this);
                                        }
                                    }
                                });
                            }
                        });
                    }
                });
            }

            @Override
            public void onFail(String e) {

            }
        });
    }

    @Override
    public void onFail(String e) {
        // Only the profile request closes the screen when it fails. Comment, feed, like and delete
        // failures are ignored.
        finish();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_fish_doorman_settled_index;
    }
}
