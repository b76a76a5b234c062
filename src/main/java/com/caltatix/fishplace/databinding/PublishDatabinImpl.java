/*
 * Binds the publish-spot screen's layout to a PublishFishSpotViewModel and to three included
 * layouts: a title bar, a discount block and an image/video detail block. setSpot stores the model
 * and marks it dirty. Changes in three ObservableInt fields or in an included binding set further
 * bits in mDirtyFlags. executeBindings takes a snapshot of those bits, reads only the model values
 * the bits call for, pushes text, click listeners and visibility into the views, and then runs
 * each included binding. All access to mDirtyFlags is synchronized on this, so a change that
 * arrives mid-pass queues another pass.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltatix.fishplace.BR;
import com.caltatix.fishplace.R;

public class PublishDatabinImpl extends PublishDatabin  {

    /**
     * Records which view slots hold included layouts, so mapBindings can put each include's
     * binding object into the slot named here rather than a plain View.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 matches the bindings array size passed to mapBindings: slots 0 to 18 are tagged
        // views, 19 to 21 are the included bindings, and 22 to 31 are views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // The title bar include sits inside the view in slot 0 and its binding lands in slot 19.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {19},
            new int[] {com.caltatix.fishplace.R.layout.titlebar});
        // Both includes sit inside the view in slot 1; the discount block's binding goes to slot
        // 20 and the image/video detail binding to slot 21.
        sIncludes.setIncludes(1, 
            new String[] {"include_publish_discount_view", "include_img_video_detail"},
            new int[] {20, 21},
            new int[] {com.caltatix.fishplace.R.layout.include_publish_discount_view,
                com.caltatix.fishplace.R.layout.include_img_video_detail});
        // Maps view ids to slots for views that carry no binding expression, so the superclass
        // constructor can still receive them; for example, scrollView lands in slot 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 22);
        sViewsWithIds.put(R.id.ll_activity_data, 23);
        sViewsWithIds.put(R.id.et_activity_date, 24);
        sViewsWithIds.put(R.id.tv_publicsh_fish_spot_data, 25);
        sViewsWithIds.put(R.id.et_publish_fish_fishingDuration, 26);
        sViewsWithIds.put(R.id.et_publish_fish_textReminderContent, 27);
        sViewsWithIds.put(R.id.tv_must_icon, 28);
        sViewsWithIds.put(R.id.sc_publicsh_mode, 29);
        sViewsWithIds.put(R.id.tv_include_add_goods, 30);
        sViewsWithIds.put(R.id.rvStoreGoods, 31);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Its visibility is set straight from activityDate, the same value used for mboundView3.
     */
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Its visibility is set straight from the activityTimeLength value.
     */
    @NonNull
    private final LinearLayout mboundView8;
    // cached click listener for the start/end time fields
    private OnClickListenerImpl spotOnClickListener;

    // DirtyFlags
    private long mDirtyFlags = -1L;
    /**
     * Walks the inflated view tree once into a 32-slot array and hands that array to the private
     * constructor.
     */
    public PublishDatabinImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its known type, so the slot numbers here must stay in step with sIncludes
     * and sViewsWithIds.
     */
    private PublishDatabinImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (com.caltatix.fishplace.widget.PriceEditText) bindings[16]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (com.caltatix.fishplace.databinding.PublishDiscountViewPriceData) bindings[20]
            , (com.caltatix.fishplace.databinding.PublishDiscountViewData) bindings[21]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.Switch) bindings[29]
            , (android.widget.ScrollView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[17]
            );
        // Clears the tag that marked each view for mapping, now that the view is held in a field.
        this.etPublishFishActivityName.setTag(null);
        this.etPublishFishActivitySubArea.setTag(null);
        this.etPublishFishBuyBack.setTag(null);
        this.etPublishFishEntranceWay.setTag(null);
        this.etPublishFishEntrepotWeight.setTag(null);
        this.etPublishFishFishWeight.setTag(null);
        this.etPublishFishFishes.setTag(null);
        this.etPublishFishSpotEndTime.setTag(null);
        this.etPublishFishSpotStarTime.setTag(null);
        this.etPublishFishTemplateType.setTag(null);
        // Links each included binding to this one, so that its changes come back through
        // onFieldChange as local fields 0 to 2.
        setContainedBinding(this.includeDiscountView);
        setContainedBinding(this.includeImgVideoDetail);
        setContainedBinding(this.includeTitlebar);
        this.llActivityModifyPrice.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvPublishFishDepositnumberUnit.setTag(null);
        this.tvPublishFishNumberUnit.setTag(null);
        this.tvPublishFishPriceUnit.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root finds it.
        setRootTag(root);
        // mDirtyFlags starts at -1L and is replaced here by the single full-refresh bit, so the
        // first pass writes every view.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this layout and of all three includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is inside every mask that executeBindings tests (0xf8, 0xc0, 0xc8, 0xd0,
                // 0xe0), so this one bit refreshes every view.
                mDirtyFlags = 0x80L;
        }
        // Each include is invalidated too, because its own views are only redrawn by its own
        // binding pass.
        includeTitlebar.invalidateAll();
        includeDiscountView.invalidateAll();
        includeImgVideoDetail.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true when this binding has any dirty bit or when any of the three includes still has
     * work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitlebar.hasPendingBindings()) {
            return true;
        }
        if (includeDiscountView.hasPendingBindings()) {
            return true;
        }
        if (includeImgVideoDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 145, routing it to setSpot; any other id leaves the model untouched
     * and returns false so the caller knows it was not used.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (145 == variableId) {
            setSpot((com.caltatix.fishplace.viewmodel.PublishFishSpotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next pass then reads no model values and writes nulls, zero visibility
     * and null listeners.
     */
    @Override
    public void setSpot(@Nullable com.caltatix.fishplace.viewmodel.PublishFishSpotViewModel Spot) {
        this.mSpot = Spot;
        synchronized(this) {
            // 0x40 is the model bit, covered by all four masks in executeBindings, so replacing
            // the model also re-registers the three ObservableInt fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    /**
     * Passes the same owner to each include, so that lifecycle-aware observers in those layouts
     * follow this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitlebar.setLifecycleOwner(lifecycleOwner);
        includeDiscountView.setLifecycleOwner(lifecycleOwner);
        includeImgVideoDetail.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps local field ids to handlers: 0 to 2 are the included bindings, 3 to 5 are the model's
     * activityModify, activityTimeLength and activityDate; unknown ids report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeDiscountView((com.caltatix.fishplace.databinding.PublishDiscountViewPriceData) object, fieldId);
            case 2 :
                return onChangeIncludeImgVideoDetail((com.caltatix.fishplace.databinding.PublishDiscountViewData) object, fieldId);
            case 3 :
                return onChangeSpotActivityModify((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeSpotActivityTimeLength((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeSpotActivityDate((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler below reacts only to a BR._all notification and sets one bit (0x1,
     * 0x2, 0x4, 0x8, 0x10 or 0x20 in order); returning true tells the caller a rebind is needed.
     */
    private boolean onChangeIncludeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding IncludeTitlebar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDiscountView(com.caltatix.fishplace.databinding.PublishDiscountViewPriceData IncludeDiscountView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeImgVideoDetail(com.caltatix.fishplace.databinding.PublishDiscountViewData IncludeImgVideoDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is tested by the 0xc8 mask, so only llActivityModifyPrice is refreshed.
     */
    private boolean onChangeSpotActivityModify(androidx.databinding.ObservableInt SpotActivityModify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpotActivityTimeLength(androidx.databinding.ObservableInt SpotActivityTimeLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpotActivityDate(androidx.databinding.ObservableInt SpotActivityDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes; runs on the UI thread after requestRebind, and each block below
     * runs only when its bits are set in the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags out and zeroes them while holding the lock, so a flag set during this
        // pass stays for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int spotActivityModifyGet = 0;
        int spotActivityTimeLengthGet = 0;
        int spotActivityDateGet = 0;
        java.lang.String spotFishWeightUnit = null;
        java.lang.String spotEntrepotWeight = null;
        com.caltatix.fishplace.viewmodel.PublishFishSpotViewModel spot = mSpot;
        java.lang.String spotActivitySubArea = null;
        java.lang.String spotActivityNameGetValue = null;
        OnClickListenerImpl spotOnClickListenerImpl = null;
        java.lang.String spotEntrepotWeightUnit = null;
        java.lang.String spotStartTime = null;
        java.lang.String spotBuyBackUnitGetValue = null;
        java.lang.String spotBuyBack = null;
        java.lang.String spotFishWeight = null;
        java.lang.String spotActivityLabelsGetValue = null;
        java.lang.String spotFishes = null;
        java.lang.String spotEndTime = null;
        java.lang.String spotEntranceWay = null;

        // 0xf8 covers the three ObservableInt bits plus the model and full-refresh bits; changes
        // only in the includes (0x1 to 0x4) skip the model reads.
        if ((dirtyFlags & 0xf8L) != 0) {


            // Plain getter values are read only when the model was replaced or everything was
            // invalidated, because they are not observed for changes.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (spot != null) {
                        // read Spot.fishWeightUnit
                        spotFishWeightUnit = spot.getFishWeightUnit();
                        // read Spot.entrepotWeight
                        spotEntrepotWeight = spot.getEntrepotWeight();
                        // read Spot.activitySubArea
                        spotActivitySubArea = spot.getActivitySubArea();

                        // One listener object is reused across passes; setValue points it at the
                        // current model.
                        if (spotOnClickListener == null) {
                            spotOnClickListener = new OnClickListenerImpl();
                        }
                        // Returns null when the model is null, so the time fields end up with no
                        // click listener.
                        spotOnClickListenerImpl = spotOnClickListener.setValue(spot);

                        // read Spot.activityName
                        spotActivityNameGetValue = spot.getActivityName();
                        // read Spot.entrepotWeightUnit
                        spotEntrepotWeightUnit = spot.getEntrepotWeightUnit();
                        // read Spot.startTime
                        spotStartTime = spot.getStartTime();
                        // read Spot.buyBackUnit
                        spotBuyBackUnitGetValue = spot.getBuyBackUnit();
                        // read Spot.buyBack
                        spotBuyBack = spot.getBuyBack();
                        // read Spot.fishWeight
                        spotFishWeight = spot.getFishWeight();
                        // read Spot.activityLabels
                        spotActivityLabelsGetValue = spot.getActivityLabels();
                        // read Spot.fishes
                        spotFishes = spot.getFishes();
                        // read Spot.endTime
                        spotEndTime = spot.getEndTime();
                        // read Spot.entranceWay
                        spotEntranceWay = spot.getEntranceWay();
                    }
            }
            // Runs on a full refresh, a new model or an activityModify change; for example, flags
            // 0x08 & 0xc8 give 0x08, so only this block runs.
            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.databinding.ObservableInt spotActivityModify = null;
                if (spot != null) {
                    // read Spot.activityModify
                    spotActivityModify = spot.activityModify;
                }
                // Moves the listener for local field 3 onto the current ObservableInt; with a null
                // model it drops the old listener and the value stays 0.
                updateRegistration(3, spotActivityModify);


                if (spotActivityModify != null) {
                    // read Spot.activityModify.get()
                    spotActivityModifyGet = spotActivityModify.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                androidx.databinding.ObservableInt spotActivityTimeLength = null;
                if (spot != null) {
                    // read Spot.activityTimeLength
                    spotActivityTimeLength = spot.activityTimeLength;
                }
                updateRegistration(4, spotActivityTimeLength);


                if (spotActivityTimeLength != null) {
                    // read Spot.activityTimeLength.get()
                    spotActivityTimeLengthGet = spotActivityTimeLength.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                androidx.databinding.ObservableInt spotActivityDate = null;
                if (spot != null) {
                    // read Spot.activityDate
                    spotActivityDate = spot.activityDate;
                }
                updateRegistration(5, spotActivityDate);


                if (spotActivityDate != null) {
                    // read Spot.activityDate.get()
                    spotActivityDateGet = spotActivityDate.get();
                }
            }
        }
        // Writes only on a new model or a full refresh; a lone ObservableInt change leaves the
        // text fields and any user edits alone.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPublishFishActivityName, spotActivityNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPublishFishActivitySubArea, spotActivitySubArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPublishFishBuyBack, spotBuyBack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPublishFishEntranceWay, spotEntranceWay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPublishFishEntrepotWeight, spotEntrepotWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPublishFishFishWeight, spotFishWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPublishFishFishes, spotFishes);
            // Start and end time fields share one listener, which sends both clicks to the model's
            // onClick.
            this.etPublishFishSpotEndTime.setOnClickListener(spotOnClickListenerImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPublishFishSpotEndTime, spotEndTime);
            this.etPublishFishSpotStarTime.setOnClickListener(spotOnClickListenerImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPublishFishSpotStarTime, spotStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPublishFishTemplateType, spotActivityLabelsGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishFishDepositnumberUnit, spotEntrepotWeightUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishFishNumberUnit, spotFishWeightUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishFishPriceUnit, spotBuyBackUnitGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The int is passed raw to setVisibility, so the model must hold View.VISIBLE,
            // INVISIBLE or GONE; with a null model it is 0, which is VISIBLE.
            this.llActivityModifyPrice.setVisibility(spotActivityModifyGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView8.setVisibility(spotActivityTimeLengthGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // One activityDate value drives both containers, so they always show or hide together.
            this.mboundView2.setVisibility(spotActivityDateGet);
            this.mboundView3.setVisibility(spotActivityDateGet);
        }
        // Runs each include's pending bindings on every pass, whatever the flags, so their views
        // update in the same frame.
        executeBindingsOn(includeTitlebar);
        executeBindingsOn(includeDiscountView);
        executeBindingsOn(includeImgVideoDetail);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.caltatix.fishplace.viewmodel.PublishFishSpotViewModel value;
        /**
         * Returns this only for a non-null model, so onClick below never runs with a null value
         * through listeners set by executeBindings.
         */
        public OnClickListenerImpl setValue(com.caltatix.fishplace.viewmodel.PublishFishSpotViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Sends the clicked view to the model unchanged, so the model tells the start field from
         * the end field by the view.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
