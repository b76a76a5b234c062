/*
 * RecyclerView adapter for a feed of DynamicVideoBean items, all drawn by OneViewHolder. Each row
 * shows text, an author badge and avatar, a like count, and a cover image whose height is read
 * from the cover file name. replaceAll fills the adapter's own list and stores the Context used
 * for image loading and navigation, so it must run before rows bind. Tapping like sends a request
 * through the HttpModel made in the constructor; on success the bean is updated and its row
 * refreshed. Tapping the row opens the video screen. The IRequestCallBack methods do nothing.
 */
package com.caltatix.fishplace.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.DynamicVideoBean;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.base.RoundRectangleImageView;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.IRequestCallBack;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.PxConvertUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.servicecard.utils.ButtonUtils;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class CascadeFlowAdapter extends RecyclerView.Adapter<CascadeFlowAdapter.BaseViewHolder> implements IRequestCallBack {

    /**
     * Owned by the adapter. replaceAll copies the caller's items into it, so later changes to the
     * caller's list do not show until the next replaceAll.
     */
    private ArrayList<DynamicVideoBean> dataList = new ArrayList<>();
    /**
     * Set only in replaceAll and used by binds for Glide and navigation, so it is null until
     * replaceAll has been called.
     */
    private Context mContext;

    private HttpModel httpModel;

    public CascadeFlowAdapter(Context context) {
        // The constructor's context only goes to HttpModel and is not stored.
        httpModel = new HttpModel(context, this);
    }

    public void replaceAll(Context context, List<DynamicVideoBean> list) {
        mContext = context;
        dataList.clear();
        // A null or empty list leaves the adapter empty, but it still notifies.
        if (list != null && list.size() > 0) {
            dataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addData(int position, List<DynamicVideoBean> list) {
        // addAll throws IndexOutOfBoundsException when position is greater than the size. The full
        // refresh that follows redraws every row anyway.
        dataList.addAll(position, list);
        notifyItemInserted(position);
        notifyDataSetChanged();
    }

    public void removeData(int position) {
        // Throws IndexOutOfBoundsException when position is out of range.
        dataList.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Returns the item count, not the list.
     */
    public int getDataSource() {
        return dataList.size();
    }

    @Override
    public CascadeFlowAdapter.BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType is not overridden, so every row uses this one layout and OneViewHolder.
        return new CascadeFlowAdapter.OneViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_flex_video_list, parent, false));
    }

    @Override
    public void onBindViewHolder(CascadeFlowAdapter.BaseViewHolder holder, int position) {
        // The holder is passed in as its own ViewHolder so setData can use its helper setters.
        holder.setData(dataList.get(position), position, holder);
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    public class BaseViewHolder extends ViewHolder {

        public BaseViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * No-op in the base; OneViewHolder supplies the binding.
         */
        void setData(DynamicVideoBean data, int position, ViewHolder holder) {

        }
    }


    private class OneViewHolder extends BaseViewHolder {

        public OneViewHolder(View view) {
            super(view);
        }

        @Override
        void setData(DynamicVideoBean data, int position, ViewHolder holder) {
            if (data != null) {
                holder.setText(R.id.tv_video_from, data.getFeed_content());
                // identify 1 and 2 pick different badges. Any other value hides the badge, which
                // must be reset here because holders are reused.
                if (data.getUser().getIdentify() == 1) {
                    holder.setVisible(R.id.iv_item_detail_user_vip, true);
                    holder.setImageResource(R.id.iv_item_detail_user_vip, R.drawable.ic_enterprise_personal_vip);
                } else if (data.getUser().getIdentify() == 2) {
                    holder.setVisible(R.id.iv_item_detail_user_vip, true);
                    holder.setImageResource(R.id.iv_item_detail_user_vip, R.drawable.ic_enterprise_vip);
                } else {
                    holder.setVisible(R.id.iv_item_detail_user_vip, false);
                }
                GlideImgManager.getInstance().glideLoaderCenterCrop(mContext, data.getUser().getAvatar(), holder.getViewImage(R.id.iv_user_head), true);
                holder.setText(R.id.tv_user_name, data.getUser().getName());
                RoundRectangleImageView imageView = (RoundRectangleImageView) holder.getView(R.id.iv_tag_head);
                holder.setText(R.id.tv_video_like_num, String.valueOf(data.getLike_count()));
                holder.setOnClickListener(R.id.ll_flex_video_like, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (MyBaseApplication.getInstance().userLogin()) {
                            // Sends whether the item is currently liked, together with its id. A
                            // user who is not logged in gets no request and no change.
                            httpModel.setLikeOrUnLikePost(data.getHas_liked() == 1, String.valueOf(data.getId()), new HttpOnNextListener<BaseResponse>() {
                                @Override
                                public void onSuccess(BaseResponse baseResponse) {
                                    // Toggles the flag and moves the count by one; for example,
                                    // liked with 5 becomes unliked with 4.
                                    if (data.getHas_liked() == 1) {
                                        data.setHas_liked(0);
                                        data.setLike_count(data.getLike_count() - 1);
                                    } else {
                                        data.setHas_liked(1);
                                        data.setLike_count(data.getLike_count() + 1);
                                    }
                                    // The row is looked up again because the bound position may be
                                    // stale by now; -1 means the bean was removed, so nothing is
                                    // refreshed.
                                    int index = dataList.indexOf(data);
                                    if (index >= 0) {
                                        CascadeFlowAdapter.this.notifyItemChanged(index);
                                    }
                                }

                                @Override
                                public void onFail(String msg) {

                                }
                            });
                        }
                    }
                });
                holder.itemOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps on the same view id that come in quick succession are ignored.
                        if (ButtonUtils.isFastDoubleClick(v.getId())) {
                            return;
                        }
                        //点击跳转至视频播放页
                        ActivityGoto.gotaVideoActivity(mContext, String.valueOf(data.getId()));
                    }
                });

                Glide.with(mContext).load(Constant.HTTP_OBS_IMG + data.getCover()).into(imageView);
                if (!StringUtil.isEmpty(data.getCover())) {
                    int dotIndex = data.getCover().indexOf(".");
                    String coverPath = dotIndex >= 0 ? data.getCover().substring(0, dotIndex) : data.getCover();
                    String[] coverSplit = coverPath.split("@|_plwh_");
                    if (coverSplit.length != 3) {
                        // Fallback form: drop the last four characters and split on "-". For
                        // example, "x-720-1280.png" becomes "x-720-1280", then three parts.
                        coverSplit = data.getCover().substring(0, Math.max(0, data.getCover().length() - 4)).split("-");
                    }
                    // The third part is taken as the height when it is numeric. The height never
                    // drops below 350.
                    Integer coverHeight = null;
                    if (coverSplit.length == 3) {
                        try {
                            coverHeight = Integer.parseInt(coverSplit[2]);
                        } catch (NumberFormatException e) {
                            // A non-numeric third part falls through to the alternating default
                            // heights.
                            coverHeight = null;
                        }
                    }
                    if (coverHeight != null) {
                        // The height goes through px2dip and is raised to at least 350; the result
                        // is then used directly as the layout height.
                        imageView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, PxConvertUtil.px2dip(mContext, coverHeight) >= 350 ? PxConvertUtil.px2dip(mContext, coverHeight) : 350));
                    } else {
                        // Without a usable height, even positions get 350 and odd positions get
                        // 450, so neighbouring covers alternate in height.
                        if (position % 2 == 0) {
                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 350));
                        } else {
                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 450));
                        }
                    }
                } else {
                    if (position % 2 == 0) {
                        imageView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 350));
                    } else {
                        imageView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 450));
                    }
                }

            }
        }
    }


    /**
     * Chooses like or unlike from has_liked and ignores both outcomes; the bean and the row are
     * left unchanged.
     */
    private void handleLikeState(DynamicVideoBean dynamicBean) {
        if (MyBaseApplication.getInstance().userLogin()) {
            if (dynamicBean.getHas_liked() == 0) {
                httpModel.setLikeDynamic(String.valueOf(dynamicBean.getId()), new HttpOnNextListener<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
            } else {
                httpModel.setUnLikeDynamic(String.valueOf(dynamicBean.getId()), new HttpOnNextListener<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
            }
        }
    }

    /**
     * The like flow reports through its per-request HttpOnNextListener, not through these
     * callbacks.
     */
    @Override
    public void onRequestSuccessful(Result result) {

    }

    @Override
    public void onHttpResponse() {

    }

    @Override
    public void onRequestFailed(Result result) {

    }

    @Override
    public void onAuthorFailed(Result result) {

    }

}
