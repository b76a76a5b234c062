/*
 * Adapts a list of image strings into circular image rows, loading each into the item_player_img
 * layout's image view through GlideWrapper, with the item count equal to the list size.
 * PlayerColumn builds one for whichever player card is selected.
 */
package com.caltatix.fishplace.servicecard.columnlayout.player;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.base.CircleImageView;
import com.caltatix.fishplace.servicecard.glide.GlideWrapper;

import java.util.List;

public class PlayCardImgAdapter extends RecyclerView.Adapter<PlayCardImgAdapter.ItemViewHolder> {
    List<String> playerImgList;
    private Context mContext;
    /**
     * Index of the player card whose images this adapter holds, as passed in by PlayerColumn, 0
     * for the initial card.
     */
    private int position;

    public PlayCardImgAdapter(int position, List<String> playerImgList, Context context) {
        this.playerImgList = playerImgList;
        this.position = position;
        this.mContext = context;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View root = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_player_img, viewGroup, false);
        return new ItemViewHolder(root);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder itemViewHolder, int i) {
        // Each bind reloads the image for position i, so a recycled holder shows the new image
        // rather than its previous one.
        GlideWrapper.setImage(mContext,playerImgList.get(i),itemViewHolder.img);
    }

    @Override
    public int getItemCount() {
        return playerImgList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private CircleImageView img;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // The image view is looked up once per holder and reused on every bind.
            img = itemView.findViewById(R.id.item_img);
        }
    }

}
