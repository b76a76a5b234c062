/*
 * Binds a FishPlaceDetailViewModule to six TextViews of the fish-place detail layout and exposes
 * the MapView found by id. mapBindings returns eight slots: 0 is the root LinearLayout, 1 to 6 are
 * the TextViews, and 7 is the MapView. setIntroduce registers the model for change callbacks, sets
 * bit 0 of mDirtyFlags and requests a rebind. executeBindings later reads six getters and writes
 * each result to its TextView. Bit 1 is set only by invalidateAll, so either bit alone is enough
 * to refresh every text.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltatix.fishplace.R;

/**
 * Maps R.layout.activity_fish_place_detail_introduce onto its binding: 1 view found by id; 6 views
 * bound from introduce.
 */
public class IntroduceDatabingImpl extends IntroduceDatabing  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the MapView is located by id; the six TextViews are reached through their binding
        // tags and take slots 1 to 6.
        sViewsWithIds.put(R.id.mapView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public IntroduceDatabingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IntroduceDatabingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 holds the observed introduce model.
        super(bindingComponent, root, 1
            , (com.amap.api.maps.MapView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's mapping tag is cleared once it has been placed in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 marks both the model bit and the invalidation bit, so the next
                // executeBindings rereads all six getters.
                mDirtyFlags = 0x3L;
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
        boolean variableSet = true;
        // Any id other than BR.introduce is refused with false; a null value is accepted and
        // leaves the model null.
        if (com.caltatix.fishplace.BR.introduce == variableId) {
            setIntroduce((com.caltatix.fishplace.viewmodel.FishPlaceDetailViewModule) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIntroduce(@Nullable com.caltatix.fishplace.viewmodel.FishPlaceDetailViewModule Introduce) {
        // Moves the change listener from the previous model to this one before storing it, so
        // later notifications from the old model no longer reach this binding.
        updateRegistration(0, Introduce);
        this.mIntroduce = Introduce;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its introduce property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(com.caltatix.fishplace.BR.introduce);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIntroduce((com.caltatix.fishplace.viewmodel.FishPlaceDetailViewModule) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIntroduce(com.caltatix.fishplace.viewmodel.FishPlaceDetailViewModule Introduce, int fieldId) {
        // Only a whole-object notification, BR._all, marks bit 0; a change reported for a single
        // property id returns false and leaves the texts as they are.
        if (fieldId == com.caltatix.fishplace.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so changes that arrive during the pass
            // set fresh bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String introduceFishPlaceName = null;
        java.lang.String introduceAddress = null;
        java.lang.String introduceArea = null;
        java.lang.String introduceFingerling = null;
        java.lang.String introduceNumber = null;
        java.lang.String introduceDetailDesc = null;
        com.caltatix.fishplace.viewmodel.FishPlaceDetailViewModule introduce = mIntroduce;

        // Example: after setIntroduce, dirtyFlags is 0x1 and 0x1 & 0x3 is 0x1, so the getters run;
        // after invalidateAll it is 0x3, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, all six strings stay null and are passed to setText as such.
                if (introduce != null) {
                    // read introduce.getFishPlaceName()
                    introduceFishPlaceName = introduce.getFishPlaceName();
                    // read introduce.getAddress()
                    introduceAddress = introduce.getAddress();
                    // read introduce.getArea()
                    introduceArea = introduce.getArea();
                    // read introduce.getFingerling()
                    introduceFingerling = introduce.getFingerling();
                    // read introduce.getNumber()
                    introduceNumber = introduce.getNumber();
                    // read introduce.getDetailDesc()
                    introduceDetailDesc = introduce.getDetailDesc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, introduceFishPlaceName);
            // TextViewBindingAdapter.setText skips calling the view's setText when the new text
            // equals the current one, so unchanged fields are left untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, introduceAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, introduceArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, introduceFingerling);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, introduceNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, introduceDetailDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): introduce
        flag 1 (0x2L): null
    flag mapping end*/
}
