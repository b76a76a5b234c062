/*
 * Binds a list of FishSpotCardBean to item_recommend_card rows. The list given to the constructor
 * is held by reference, so getItemCount and binding read its current contents, and changes need a
 * notify call to show on screen. Each bind loads the head image through GlideWrapper using the
 * stored context and sets the location text. ItemViewHolder looks up the row's views once, when
 * the row is created, so binding needs no repeated findViewById calls.
 */
package com.caltatix.fishplace.servicecard.columnlayout.recommendcard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.beandef.FishSpotCardBean;
import com.caltatix.fishplace.servicecard.glide.GlideWrapper;

import java.util.List;

public class RecommendAdapter extends RecyclerView.Adapter<RecommendAdapter.ItemViewHolder> {

    /**
     * This context goes to GlideWrapper for image loading, while inflation uses the parent view's
     * own context.
     */
    Context context;

    List<FishSpotCardBean> allBaseCardBeanList;

    public RecommendAdapter(Context context,List<FishSpotCardBean> allBaseCardBeanList) {
        this.context = context;
        this.allBaseCardBeanList = allBaseCardBeanList;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself, while the parent still
        // supplies layout params for the row's root.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_recommend_card, viewGroup, false);
        return new ItemViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder itemViewHolder, int i) {
        // Position i indexes straight into the list and stays in range because getItemCount
        // reports the size of that same list.
        GlideWrapper.setImage(context,allBaseCardBeanList.get(i).getHeadImg(),itemViewHolder.recommend_headImg);
        String isSign = allBaseCardBeanList.get(i).getIsSign();
        if ("1".equals(isSign)){
            //有签
        }
        itemViewHolder.recommendlocation.setText(allBaseCardBeanList.get(i).getLocation());
    }

    @Override
    public int getItemCount() {
        // The count comes directly from the held list, so an empty list shows no rows.
        return allBaseCardBeanList.size();
    }

    /**
     * As a non-static inner class, each holder keeps a reference to its adapter. All nine views
     * are found by id once per row, but onBindViewHolder writes only the head image and the
     * location text.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
            recommend_headImg = itemView.findViewById(R.id.recommendleftimg);
            recommend_sign = itemView.findViewById(R.id.recommend_qy);
            recommendlocation = itemView.findViewById(R.id.recommendlocation);
            recommend_title = itemView.findViewById(R.id.recommend_title);
            recommendtype   = itemView.findViewById(R.id.recommendtype);
            recommenddistance = itemView.findViewById(R.id.recommenddistance);
            rbnormal       = itemView.findViewById(R.id.rbnormal);
            recommendgrade   = itemView.findViewById(R.id.recommendgrade);
            recommendnumber  = itemView.findViewById(R.id.recommendnumber);

        }

        private ImageView recommend_headImg;
        private TextView recommend_sign;
        private TextView recommendlocation;
        private TextView recommend_title;
        private TextView recommendtype;
        private TextView recommenddistance;
        private RatingBar rbnormal;
        private TextView recommendgrade;
        private TextView recommendnumber;
    }

}
