/*
 * Shows a paged list of users with their latest post, with a follow button on each row, for the id
 * passed to newInstance. initData sets up a SimpleAdapter whose row binding switches between
 * video, multi-image, single-image and text layouts and styles the follow button. It also sets up
 * the state views and the refresh and load-more listener, and lazyLoad starts the first refresh.
 * Requests go through HttpModel.getPlayerList, and results return to playerDataChange, which
 * replaces or appends rows. isFollow updates one row's follow flag in beans and redraws only that
 * row.
 */
package com.caltatix.fishplace.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.OtherBinding;
import com.caltatix.fishplace.databinding.PlayerDataBinding;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.UserDataBean;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.utils.BodyFormatUtils;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.viewmodel.NewsItemModel;
import com.caltatix.fishplace.widget.StateView;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.widget.MultiPickResultView;

import org.apache.commons.collections4.CollectionUtils;

public class PlayerFragment extends BaseLazyFragment implements InterfaceListenter.PlayerDataListener {
    private PlayerDataBinding fragmentBinding;
    /**
     * Handed to the adapter at construction, and isFollow edits entries here by adapter position.
     */
    private List<UserDataBean> beans = new ArrayList<>();
    StateView emptyView;
    private SimpleAdapter<UserDataBean> mAdapter;


    /**
     * The id is stored under "key" and sent with every player list request.
     */
    public static PlayerFragment newInstance(String id) {
        PlayerFragment fragment = new PlayerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setContentView() {
        return R.layout.player_more_fragment;
    }

    @Override
    public void initFragment() {
        fragmentBinding = (PlayerDataBinding) setBinding(fragmentBinding);
    }


    @Override
    public void initData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        fragmentBinding.refreshLayout.getRecyclerView().setLayoutManager(linearLayoutManager);
        mAdapter = new SimpleAdapter<UserDataBean>(getActivity(), beans, R.layout.player_more_item) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, final UserDataBean data, final int position) {
                // Binds the row layout on each call and gives it a NewsItemModel with this
                // fragment, which implements PlayerDataListener including isFollow, as the
                // callback.
                OtherBinding rowBinding = DataBindingUtil.bind(holder.getConvertView());
                rowBinding.setNewsitem(new NewsItemModel<UserDataBean>(getActivity(), position, data, PlayerFragment.this));

                // Matches the row id against the signed-in UserBean id to hide the follow button
                // on the user's own row; data.getId() must not be null here.
                if (data.getId().equals(UserBean.getInstance().getId())) {
                    holder.setVisible(R.id.tv_item_circle_post_follow, false);
                } else {
                    holder.setVisible(R.id.tv_item_circle_post_follow, true);

                    // Only the string "0" means not followed; any other value, including null,
                    // gets the followed style with a check icon.
                    if ("0".equals(data.getIs_following())) {
                        holder.setText(R.id.tv_item_circle_post_follow, "+关注");
                        holder.setTextColor(R.id.tv_item_circle_post_follow, getResources().getColor(R.color.white));
                        holder.setCompoundDrawables(R.id.tv_item_circle_post_follow, null, null, null, null);

                        holder.setBackgroundResource(R.id.tv_item_circle_post_follow, R.drawable.bg_post_detail_follow);
                    } else {
                        holder.setText(R.id.tv_item_circle_post_follow, "已关注");
                        Drawable drawable = getResources().getDrawable(R.drawable.ic_post_detail_follow_gou);
                        // 这一步必须要做,否则不会显示.
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        holder.setCompoundDrawables(R.id.tv_item_circle_post_follow, drawable, null, null, null);
                        holder.setTextColor(R.id.tv_item_circle_post_follow, getResources().getColor(R.color.white));
                        holder.setBackgroundResource(R.id.tv_item_circle_post_follow, R.drawable.bg_post_detail_follow_false);

                    }
                }
                // The level badge shows only for level 1 and above, so 0 or a negative level hides
                // it.
                if (data.getLevel() < 1) {
                    holder.setVisible(R.id.tv_user_level, false);
                } else {
                    holder.setVisible(R.id.tv_user_level, true);
                }
                // Tapping the post area opens the post detail for this row's post id, which is
                // turned into a string.
                holder.setOnClickListener(R.id.ll_post, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ActivityGoto.gotoPostDetail(getContext(), String.valueOf(data.getPost().getId()
                        ));
                    }
                });
                // A non-empty long_video puts the row in video mode: the image views and the
                // summary are hidden, and the cover loads into the video image.
                if (StringUtils.isNotEmpty(data.getPost().getLong_video())) {
                    holder.setVisible(R.id.iv_item_circle_post_pic, false);
                    holder.setVisible(R.id.multipickresultview, false);
                    holder.setVisible(R.id.tv_item_circle_post_content, false);
                    holder.setVisible(R.id.vv_big_video, true);

                    GlideImgManager.getInstance().glideLoader(getActivity(), data.getPost().getCover(), holder.getViewImage(R.id.iv_item_video_img), false);

                } else {
                    holder.setVisible(R.id.vv_big_video, false);
                    holder.setVisible(R.id.tv_item_circle_post_content, true);
                    holder.setText(R.id.tv_item_circle_post_content, data.getPost().getSummary());
                    // Image paths come from parsing the post body, and the "imgPath" entry is cast
                    // to an ArrayList of strings.
                    Map<String, Object> map = BodyFormatUtils.contentFormat(data.getPost().getBody());
                    MultiPickResultView multiPickResultView = (MultiPickResultView) holder.getView(R.id.multipickresultview);
                    // The grid is cleared first because a recycled row still holds the views from
                    // the item it showed before.
                    multiPickResultView.removeAllViews();
                    ArrayList<String> paths = (ArrayList<String>) map.get("imgPath");
                    // Two or more paths use the multi-image grid, exactly one uses the single
                    // center-cropped image, and an empty or null list hides both.
                    if (!CollectionUtils.isEmpty(paths)) {
                        if (paths.size() > 1) {
                            holder.setVisible(R.id.iv_item_circle_post_pic, false);
                            holder.setVisible(R.id.multipickresultview, true);
                            multiPickResultView.init(getActivity(), 2, paths, 3);
                        } else {
                            holder.setVisible(R.id.iv_item_circle_post_pic, true);
                            holder.setVisible(R.id.multipickresultview, false);
                            GlideImgManager.getInstance().glideLoaderCenterCrop(getActivity(), paths.get(0), holder.getViewImage(R.id.iv_item_circle_post_pic), false);
                        }
                    } else {
                        holder.setVisible(R.id.iv_item_circle_post_pic, false);
                        holder.setVisible(R.id.multipickresultview, false);
                    }
                }

            }
        };
        fragmentBinding.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        emptyView = new StateView(getActivity());
        fragmentBinding.refreshLayout.emptyView(emptyView);
        fragmentBinding.refreshLayout.loadingView(View.inflate(getActivity(), R.layout.view_loading, null));
        fragmentBinding.refreshLayout.getRecyclerView().useDefLoadMoreView();
        fragmentBinding.refreshLayout.showLoading();
        // Separates rows with a horizontal divider in the color_f9f9f9 color and the
        // spacing_small_4dp size.
        fragmentBinding.refreshLayout.getRecyclerView().horizontalDivider(R.color.color_f9f9f9, R.dimen.spacing_small_4dp);
        fragmentBinding.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Offset 0 marks a refresh, because playerDataChange appends only for values above
                // 0.
                loadData(0);
            }

            @Override
            public void onLoadMore(int page) {
                // Worked example: load-more page 2 requests 11, and page 5 requests 14.
                loadData((page - 1) + 10);
            }
        });
    }

    @Override
    public void lazyLoad() {
        fragmentBinding.refreshLayout.onRefresh();
    }

    private void loadData(int page) {
        // Sends the stored id with the offset, and passes this fragment as listener along with the
        // refresh layout.
        HttpModel.getPlayerList(page, getArguments().getString("key"), getContext(), this, fragmentBinding.refreshLayout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void playerDataChange(int page, List<UserDataBean> dataBean) {
        if (page > 0) {
            mAdapter.addData(dataBean);
        } else {
            mAdapter.clearData();
            mAdapter.setData(dataBean);
        }
        // Fewer than 10 rows reports a total page below the current one, and 10 or more reports
        // one above; e.g. page 0 with 10 rows gives setPage(0, 1), and with 3 rows setPage(0, -1).
        if (dataBean.size() < 10) {
            fragmentBinding.refreshLayout.getRecyclerView().setPage(page, page - 1);
        } else {
            fragmentBinding.refreshLayout.getRecyclerView().setPage(page, page + 1);
        }
        // The empty view appears only when the merged list has no rows at all.
        if (mAdapter.getDataSource().size() < 1) {
            fragmentBinding.refreshLayout.showEmpty();
        }
    }

    @Override
    public void isFollow(int position, boolean isFollowed) {
        // Stores "1" or "0", the same encoding the bind code checks for "0", then redraws just
        // that row; position must be a valid index into beans.
        beans.get(position).setIs_following(isFollowed ? "1" : "0");
        mAdapter.notifyItemChanged(position);
    }
}
