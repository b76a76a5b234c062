/*
 * Shows prize entries in a RecyclerView. Each card has the sponsor name and image, the prize
 * image, name, count and price, and a status badge chosen from the entry's winning flag. Tapping
 * the prize card or the sponsor area opens a screen through ActivityGoto, picked by that entry's
 * URL type code. The constructor copies the entries into the adapter's own list. setHideList and
 * setOpenList put the caller's list in place as it is. removeData deletes one row from whichever
 * list is current.
 */
package com.caltatix.fishplace.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.OnceActivityByDateBean;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class LuckyDrawAdapter extends RecyclerView.Adapter<ViewHolder> {
    /**
     * Starts as an empty ArrayList owned by the adapter. After setHideList or setOpenList it is
     * the caller's own list, so removeData then changes that list as well.
     */
    private List<OnceActivityByDateBean.ListBean.PrizeListBean> list = new ArrayList<>();
    private Context mContext;

    private boolean isHide;
    private boolean isOpen;

    public LuckyDrawAdapter(Context mContext, List<OnceActivityByDateBean.ListBean.PrizeListBean> mDatas,
                            int layout) {
        super();
        // 构造方法，完成相关初始化
        this.mContext = mContext;
        // The entries are copied here, so mDatas must not be null, and later additions to mDatas
        // do not reach the adapter.
        list.addAll(mDatas);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses one layout, so viewType is ignored. The false flag leaves attaching the
        // view to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_luck_draw_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.setText(R.id.tv_luck_draw_view_name, this.list.get(position).getSponsorName());
        GlideImgManager.getInstance().glideCenterCrop(mContext, this.list.get(position).getSponsorImg(), holder.getViewImage(R.id.iv_item_luck_draw_view));
        GlideImgManager.getInstance().glideCenterCrop(mContext, this.list.get(position).getPrizeImg(), holder.getViewImage(R.id.iv_item_lucky_draw_img));
        holder.setText(R.id.tv_item_lucky_draw_name, this.list.get(position).getRankingJointPrizeName());
        // A prize number of 3 shows "x3份", and a price of 99 shows "价值 ¥99".
        holder.setText(R.id.tv_item_lucky_draw_number, "x" + this.list.get(position).getPrizeNumber() + "份");
        holder.setText(R.id.tv_item_lucky_draw_price, "价值 ¥" + this.list.get(position).getPrizePrice());

        // Winning flag 0 hides the badge, 1 shows the not-won badge and 2 shows the won badge. Any
        // other value leaves the badge as the recycled view last had it.
        switch (this.list.get(position).getIsWinning()) {
            case 0:
                holder.setVisible(R.id.tv_item_luck_draw_status, false);
                break;
            case 1:
                holder.setVisible(R.id.tv_item_luck_draw_status, true);
                holder.setText(R.id.tv_item_luck_draw_status, "未中奖");
                holder.setBackgroundResource(R.id.tv_item_luck_draw_status, R.drawable.bg_activity_lucky_draw_status_not);
                break;
            case 2:
                holder.setVisible(R.id.tv_item_luck_draw_status, true);
                // A prize count of 3 reads "已中奖 x3", while a count of 1 or less shows only "已中奖".
                if (this.list.get(position).getPrizeCount() > 1) {
                    holder.setText(R.id.tv_item_luck_draw_status, "已中奖" + " x" + this.list.get(position).getPrizeCount());
                } else {
                    holder.setText(R.id.tv_item_luck_draw_status, "已中奖");
                }
                holder.setBackgroundResource(R.id.tv_item_luck_draw_status, R.drawable.bg_activity_lucky_draw_status);
                break;
        }

        // 奖品点击
        holder.setOnClickListener(R.id.ll_lucky_draw, v -> {
            // The position is read at click time because rows shift after removeData. NO_POSITION
            // means the row is not laid out, so the tap is ignored.
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            // Type 2 opens the shop detail and 3 opens a web page titled with the prize name.
            // Types 4 to 6 open the shop as taobao, tmall or jd. Other codes do nothing.
            switch (list.get(pos).getPrizeUrlType()) {
                case 2:
                    ActivityGoto.gotoShopDetail(mContext, list.get(pos).getPrizeDetailId());
                    break;
                case 3:
                    ActivityGoto.gotoWebView(mContext, list.get(pos).getPrizeName(), list.get(pos).getPrizeDetailId());
                    break;
                case 4:
                    ActivityGoto.gotoShop(mContext, "taobao", false, list.get(pos).getPrizeDetailId());
                    break;
                case 5:
                    ActivityGoto.gotoShop(mContext, "tmall", false, list.get(pos).getPrizeDetailId());
                    break;
                case 6:
                    ActivityGoto.gotoShop(mContext, "jd", false, list.get(pos).getPrizeDetailId());
                    break;
            }
        });

        // 赞助商点击
        holder.setOnClickListener(R.id.ll_item_lucky_draw_sponsor, v -> {
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            // These are the same codes as the prize tap, but type 2 opens the sponsor's business
            // page and every call gets the sponsor detail id. The web page title is still the
            // prize name.
            switch (list.get(pos).getSponsorUrlType()) {
                case 2:
                    ActivityGoto.gotoUserBusinessIndex(mContext, list.get(pos).getSponsorDetailId());
                    break;
                case 3:
                    ActivityGoto.gotoWebView(mContext, list.get(pos).getPrizeName(), list.get(pos).getSponsorDetailId());
                    break;
                case 4:
                    ActivityGoto.gotoShop(mContext, "taobao", false, list.get(pos).getSponsorDetailId());
                    break;
                case 5:
                    ActivityGoto.gotoShop(mContext, "tmall", false, list.get(pos).getSponsorDetailId());
                    break;
                case 6:
                    ActivityGoto.gotoShop(mContext, "jd", false, list.get(pos).getSponsorDetailId());
                    break;
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Swaps in the given list without copying it and redraws all rows, the same as setOpenList.
     */
    public void setHideList(List<OnceActivityByDateBean.ListBean.PrizeListBean> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    public void setOpenList(List<OnceActivityByDateBean.ListBean.PrizeListBean> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    public int getDataSource() {
        return list.size();
    }

    /**
     * position must be inside the current list, or remove throws IndexOutOfBoundsException. Later
     * rows pick up their new index through getAdapterPosition in the click handlers.
     */
    public void removeData(int position) {
        this.list.remove(position);
        this.notifyItemRemoved(position);
    }

}
