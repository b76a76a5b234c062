/*
 * Binds a FishPlaceTemplateViewModule to a template row. Six text views get strings read from the
 * model, two views share one click listener that forwards to the model's click method, and one
 * text view's visibility follows the model's observable ticketprice. Each of three events sets a
 * bit in mDirtyFlags and asks for a rebind: a ticketprice change sets 0x1, replacing the model
 * sets 0x2, and invalidating everything sets 0x4. executeBindings later takes and clears those
 * bits and redoes only the work they call for.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class FishPlaceTemplateImpl extends FishPlaceTemplate {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The views at binding indices 9 and 10 are found by view id. mapBindings fills an 11-slot
        // array, and the constructor casts each slot to the widget type it expects.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_delete_catchsome, 9);
        sViewsWithIds.put(R.id.ll_template_message, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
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
    // variables
    private com.caltatix.fishplace.databinding.FishPlaceTemplateImpl.OnClickListenerImpl mFishPlaceTemplateClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FishPlaceTemplateImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FishPlaceTemplateImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves registration slot 0, which executeBindings uses to
        // observe ticketprice.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each mapped view's tag is cleared once the view sits in the bindings array.
        this.mboundView0.setTag(null);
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
        this.tvPublishActivity.setTag(null);
        this.tvTemplateModify.setTag(null);
        this.tvTemplateName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even if no model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 already passes both the 0x7 and 0x6 checks in
                // executeBindings, so pending partial bits add nothing.
                mDirtyFlags = 0x4L;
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
        // Only variable id 46 is accepted; any other id changes nothing and returns false, so
        // callers can tell the variable was not applied.
        if (46 == variableId) {
            setFishPlaceTemplate((com.caltatix.fishplace.viewmodel.FishPlaceTemplateViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFishPlaceTemplate(@Nullable com.caltatix.fishplace.viewmodel.FishPlaceTemplateViewModule FishPlaceTemplate) {
        // The 0x2 bit makes the next executeBindings reread every string and the listener from the
        // new model, or clear them all if the model is null.
        this.mFishPlaceTemplate = FishPlaceTemplate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ticketprice observable registered in executeBindings; no other
                // slot reports a change.
                return onChangeFishPlaceTemplateTicketprice((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFishPlaceTemplateTicketprice(androidx.databinding.ObservableInt FishPlaceTemplateTicketprice, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Returning true tells the caller a rebind is
        // needed; false makes it ignore the change.
        if (fieldId == 0) {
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
        // Flags are copied and reset under the lock, so changes that arrive during this pass set
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fishPlaceTemplateName = null;
        java.lang.String fishPlaceTemplateActivityName = null;
        java.lang.String fishPlaceTemplateCreated = null;
        com.caltatix.fishplace.viewmodel.FishPlaceTemplateViewModule fishPlaceTemplate = mFishPlaceTemplate;
        java.lang.String fishPlaceTemplateLableName = null;
        int androidxDatabindingViewDataBindingSafeUnboxFishPlaceTemplateTicketpriceGet = 0;
        java.lang.String fishPlaceTemplateEntranceWayDesc = null;
        com.caltatix.fishplace.databinding.FishPlaceTemplateImpl.OnClickListenerImpl fishPlaceTemplateClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt fishPlaceTemplateTicketprice = null;
        java.lang.String fishPlaceTemplateTicketPrice = null;

        // Example: after invalidateAll dirtyFlags is 0x4, so 0x4 & 0x7 and 0x4 & 0x6 are both
        // nonzero and everything is reread. After a lone ticketprice change it is 0x1, which
        // enters this block but skips the inner one, leaving texts and listeners as they were.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (fishPlaceTemplate != null) {
                    // read fishPlaceTemplate.name
                    fishPlaceTemplateName = fishPlaceTemplate.getName();
                    // read fishPlaceTemplate.lableName
                    fishPlaceTemplateLableName = fishPlaceTemplate.getLableName();
                    // read fishPlaceTemplate.activityName
                    fishPlaceTemplateActivityName = fishPlaceTemplate.getActivityName();
                    // read fishPlaceTemplate.created
                    fishPlaceTemplateCreated = fishPlaceTemplate.getCreated();
                    // read fishPlaceTemplate.ticketPrice
                    fishPlaceTemplateTicketPrice = fishPlaceTemplate.getTicketPrice();
                    // read fishPlaceTemplate.entranceWayDesc
                    fishPlaceTemplateEntranceWayDesc = fishPlaceTemplate.getEntranceWayDesc();

                    // A single listener instance is created on first need and kept in the field;
                    // later binds only repoint it at the current model.
                    if (mFishPlaceTemplateClickAndroidViewViewOnClickListener == null) {
                        mFishPlaceTemplateClickAndroidViewViewOnClickListener = new com.caltatix.fishplace.databinding.FishPlaceTemplateImpl.OnClickListenerImpl();
                    }
                    // When the model is null this branch is skipped and the local stays null, so
                    // both clickable views lose their listener.
                    fishPlaceTemplateClickAndroidViewViewOnClickListener = mFishPlaceTemplateClickAndroidViewViewOnClickListener.setValue(fishPlaceTemplate);
                }
            }
            if (fishPlaceTemplate != null) {
                fishPlaceTemplateTicketprice = fishPlaceTemplate.ticketprice;
            }
            // Moves the slot-0 observer to the current ticketprice and drops the previous one; a
            // null model or null field leaves nothing observed.
            updateRegistration(0, fishPlaceTemplateTicketprice);


            if (fishPlaceTemplateTicketprice != null) {
                // read fishPlaceTemplate.ticketprice.get()
                androidxDatabindingViewDataBindingSafeUnboxFishPlaceTemplateTicketpriceGet = fishPlaceTemplateTicketprice.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fishPlaceTemplateLableName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fishPlaceTemplateActivityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fishPlaceTemplateEntranceWayDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, fishPlaceTemplateTicketPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, fishPlaceTemplateCreated);
            this.tvPublishActivity.setOnClickListener(fishPlaceTemplateClickAndroidViewViewOnClickListener);
            this.tvTemplateModify.setOnClickListener(fishPlaceTemplateClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemplateName, fishPlaceTemplateName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The observed int is passed straight in as a visibility value. With no model or no
            // ticketprice it is 0, which is View.VISIBLE.
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxFishPlaceTemplateTicketpriceGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. setValue stores it and returns null when it is
         * null, so the listener is installed only while a model is present.
         */
        private com.caltatix.fishplace.viewmodel.FishPlaceTemplateViewModule value;
        public OnClickListenerImpl setValue(com.caltatix.fishplace.viewmodel.FishPlaceTemplateViewModule value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model, letting it tell the two shared-listener views
            // apart.
            value.click(arg0); 
        }
    }
}
