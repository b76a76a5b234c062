/*
 * Finds the views of fragment_new_mine and gives them to MineDatabind; the layout has no variables
 * or expressions to bind. sViewsWithIds gives each view id a slot from 1 to 35, mapBindings fills
 * a 36-slot array with the root at slot 0, and the private constructor casts each slot into the
 * parent constructor's parameter order. setVariable, onFieldChange and executeBindings do nothing
 * beyond handling the dirty flag.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class MineDatabindImpl extends MineDatabind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots must match the indexes cast in the constructor: iv_sex at 12 is the sixth view
        // argument and becomes ivSex, and rvService at 35 is the last RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_banner_head_bg, 1);
        sViewsWithIds.put(R.id.iv_setting, 2);
        sViewsWithIds.put(R.id.iv_mine_message, 3);
        sViewsWithIds.put(R.id.tv_message_system_count, 4);
        sViewsWithIds.put(R.id.ll_mine_info, 5);
        sViewsWithIds.put(R.id.rl_user_head, 6);
        sViewsWithIds.put(R.id.iv_mine_userhead, 7);
        sViewsWithIds.put(R.id.iv_mine_user_vip, 8);
        sViewsWithIds.put(R.id.tv_user_not_login, 9);
        sViewsWithIds.put(R.id.ll_user_info, 10);
        sViewsWithIds.put(R.id.tv_mine_username, 11);
        sViewsWithIds.put(R.id.iv_sex, 12);
        sViewsWithIds.put(R.id.ll_mine_tag, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.tv_mine_more, 15);
        sViewsWithIds.put(R.id.tv_mine_auth_type, 16);
        sViewsWithIds.put(R.id.tv_mine_homepage, 17);
        sViewsWithIds.put(R.id.ll_attention, 18);
        sViewsWithIds.put(R.id.tv_attention_count, 19);
        sViewsWithIds.put(R.id.ll_collection, 20);
        sViewsWithIds.put(R.id.tv_collection_count, 21);
        sViewsWithIds.put(R.id.ll_posts, 22);
        sViewsWithIds.put(R.id.tv_post_count, 23);
        sViewsWithIds.put(R.id.ll_videos, 24);
        sViewsWithIds.put(R.id.tv_videos_count, 25);
        sViewsWithIds.put(R.id.ll_followers, 26);
        sViewsWithIds.put(R.id.tv_followers_count, 27);
        sViewsWithIds.put(R.id.ll_mine_dept_amount_detail, 28);
        sViewsWithIds.put(R.id.tv_mine_dept_money, 29);
        sViewsWithIds.put(R.id.ll_mine_dept_hall, 30);
        sViewsWithIds.put(R.id.ll_mine_goods, 31);
        sViewsWithIds.put(R.id.ll_share_goods, 32);
        sViewsWithIds.put(R.id.ll_share_getfish, 33);
        sViewsWithIds.put(R.id.rvLabel, 34);
        sViewsWithIds.put(R.id.rvService, 35);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public MineDatabindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots: slot 0 for the root plus the 35 id slots mapped below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36 , sIncludes, sViewsWithIds));
    }
    private MineDatabindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since no observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root is looked up by tag; the other views are found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 only marks a rebind as pending; hasPendingBindings reports true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, so setting a variable has no effect on the
        // views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags. This class never writes to the views, so their content comes
            // from code that uses MineDatabind's public fields.
            mDirtyFlags = 0;
        }
    }
}
