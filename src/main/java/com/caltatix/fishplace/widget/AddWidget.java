package com.caltatix.fishplace.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.databinding.ViewAddwidgetBinding;

/**
 * A goods quantity control: a "-" button and the count, shown once the count is above zero, and
 * the "+" button. Each tap changes the goods' selectCount and tells the page.
 */
public class AddWidget extends FrameLayout {
    public final AddButton addbutton;
    /** The count shown. */
    public int count;
    private final ImageView ivSub;
    private final TextView tvCount;
    private OnAddClick onAddClick;
    private FishPlaceDetailGoodsBean goods;

    public interface OnAddClick {
        /** view is the "+" button, where the page may start its fly-to-cart animation. */
        void onAddClick(View view, FishPlaceDetailGoodsBean fb);

        void onSubClick(FishPlaceDetailGoodsBean fb);
    }

    public AddWidget(Context context) {
        this(context, null);
    }

    public AddWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewAddwidgetBinding binding = ViewAddwidgetBinding.inflate(LayoutInflater.from(context), this, true);
        addbutton = binding.addbutton;
        ivSub = binding.ivSub;
        tvCount = binding.tvCount;
        addbutton.setOnClickListener(v -> {
            if (goods == null) return;
            goods.setSelectCount(goods.getSelectCount() + 1);
            expendAdd(goods.getSelectCount());
            if (onAddClick != null) onAddClick.onAddClick(addbutton, goods);
        });
        ivSub.setOnClickListener(v -> {
            if (goods == null || goods.getSelectCount() <= 0) return;
            goods.setSelectCount(goods.getSelectCount() - 1);
            expendAdd(goods.getSelectCount());
            if (onAddClick != null) onAddClick.onSubClick(goods);
        });
        expendAdd(0);
    }

    /** Binds the control to the goods; the shown count becomes its selectCount. */
    public void setData(OnAddClick onAddClick, FishPlaceDetailGoodsBean goods) {
        this.onAddClick = onAddClick;
        this.goods = goods;
        expendAdd(goods.getSelectCount());
    }

    /** Shows the count, with the "-" button and count hidden at zero. */
    public void expendAdd(int count) {
        this.count = count;
        tvCount.setText(String.valueOf(count));
        int visibility = count > 0 ? VISIBLE : GONE;
        ivSub.setVisibility(visibility);
        tvCount.setVisibility(visibility);
    }
}
