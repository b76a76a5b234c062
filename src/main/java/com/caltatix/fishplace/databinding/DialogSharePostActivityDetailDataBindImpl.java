/*
 * Implements the share-post dialog binding by finding its views in an inflated tree and handing
 * them to the abstract parent. A static table maps each view id to a slot in the array that
 * mapBindings fills. The private constructor reads those slots back, casts each one to its field
 * type, then tags the root and requests a first pass. The dirty flag, guarded by synchronizing on
 * this, is the only state the rebind cycle reads: invalidateAll sets it, hasPendingBindings tests
 * it, and executeBindings clears it without touching any view.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class DialogSharePostActivityDetailDataBindImpl extends DialogSharePostActivityDetailDataBind {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The table uses slots 1 to 16 and keeps slot 0 for the root RelativeLayout, which is why
     * mapBindings is asked for 17 entries; for example, R.id.scrollView maps to 1, so bindings[1]
     * becomes the scrollView field.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.tv_dialog_share_post_activity_title, 2);
        sViewsWithIds.put(R.id.iv_post_detail_userhead, 3);
        sViewsWithIds.put(R.id.tv_post_detail_username, 4);
        sViewsWithIds.put(R.id.tv_post_detail_time, 5);
        sViewsWithIds.put(R.id.tv_dialog_share_title, 6);
        sViewsWithIds.put(R.id.iv_share_content, 7);
        sViewsWithIds.put(R.id.webView, 8);
        sViewsWithIds.put(R.id.ll_share_btn, 9);
        sViewsWithIds.put(R.id.ll_post_detail_share_photo, 10);
        sViewsWithIds.put(R.id.ll_post_detail_share_friend, 11);
        sViewsWithIds.put(R.id.ll_post_detail_share_circle, 12);
        sViewsWithIds.put(R.id.ll_post_detail_share_qq, 13);
        sViewsWithIds.put(R.id.ll_post_detail_share_save, 14);
        sViewsWithIds.put(R.id.ll_post_detail_delete, 15);
        sViewsWithIds.put(R.id.tv_cencle, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogSharePostActivityDetailDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogSharePostActivityDetailDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each cast
        // must match both; for example, ivPostDetailUserhead comes first but reads slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag records this binding on the root so
        // DataBindingUtil.getBinding can return it for that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, so setting 1 is enough to make the next
                // executeBindings pass run.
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
        // Accepts any variable id and reports true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
