package com.caltatix.fishplace.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import com.caltatix.fishplace.activity.evaluation.PublishShareEquipmentActivity;

/**
 * The empty view of the user's equipment list; its button opens the page sharing equipment.
 */
public class StateEquipmentView extends StateView {

    public StateEquipmentView(Context context) {
        this(context, null);
    }

    public StateEquipmentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMsg("还没有晒过装备");
    }

    @Override
    public void setGotoCreate(boolean gotoCreate) {
        showButton(gotoCreate, "去晒装备", v -> getContext().startActivity(
                newTask(new Intent(getContext(), PublishShareEquipmentActivity.class))));
    }
}
