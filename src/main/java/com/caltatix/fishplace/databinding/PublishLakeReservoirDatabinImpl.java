/*
 * Implements the abstract binding by copying values from the two bound variables into the views,
 * driven by a long of dirty bits. Each setter and each observed ObservableInt change sets one bit
 * and requests a rebind. executeBindings then takes and clears the bits under the object lock and
 * updates only the views whose masks match. Bit 0x80, set by invalidateAll, is part of every mask,
 * so a full invalidation refreshes all sections. Changes of state also reach the three included
 * bindings: invalidation, lifecycle owner, pending-work checks and binding execution are each
 * passed on to them.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.ActivityDetailBean;
import com.caltatix.fishplace.viewmodel.PublishFishSpotViewModel;

/**
 * The constructor and invalidateAll must run in that order: the first full bind is requested only
 * after all view fields are assigned.
 */
public class PublishLakeReservoirDatabinImpl extends PublishLakeReservoirDatabin  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array passed to mapBindings has 33 slots. Slot 0 (the root) includes the titlebar
        // layout into slot 17, and slot 1 includes the discount and image/video layouts into slots
        // 18 and 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {17},
            new int[] {R.layout.titlebar});
        sIncludes.setIncludes(1, 
            new String[] {"include_publish_discount_view", "include_img_video_detail"},
            new int[] {18, 19},
            new int[] {R.layout.include_publish_discount_view,
                R.layout.include_img_video_detail});
        // Views that have an id but no binding expression are placed by id into slots 20 through
        // 32; slots 2 to 16 hold views that take expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 20);
        sViewsWithIds.put(R.id.ll_activity_data, 21);
        sViewsWithIds.put(R.id.et_activity_date, 22);
        sViewsWithIds.put(R.id.tv_publicsh_fish_spot_data, 23);
        sViewsWithIds.put(R.id.tv_publish_fish_duration_title, 24);
        sViewsWithIds.put(R.id.tv_must_icon, 25);
        sViewsWithIds.put(R.id.sc_publicsh_mode, 26);
        sViewsWithIds.put(R.id.switch_service, 27);
        sViewsWithIds.put(R.id.ll_publish_fish_lake_service, 28);
        sViewsWithIds.put(R.id.rv_service, 29);
        sViewsWithIds.put(R.id.tv_add_service, 30);
        sViewsWithIds.put(R.id.tv_include_add_goods, 31);
        sViewsWithIds.put(R.id.rvStoreGoods, 32);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final View mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    /**
     * Lazily created and then reused, so rebinding with a new spot only swaps the target instead
     * of allocating a new listener.
     */
    @Nullable
    private OnClickListenerImpl mSpotOnClickAndroidViewViewOnClickListener;

    public PublishLakeReservoirDatabinImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 33-slot array, indexed as described
        // by sIncludes and sViewsWithIds, that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private PublishLakeReservoirDatabinImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching cases 0 to 4 of onFieldChange; the casts
        // fix which slot holds which view, e.g. slot 22 is the activity date field.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (com.caltatix.fishplace.databinding.PublishDiscountViewPriceData) bindings[18]
            , (com.caltatix.fishplace.databinding.PublishDiscountViewData) bindings[19]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.Switch) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.Switch) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tag each expression-bound view carried so mapBindings could find it, leaving
        // the tag free for other use.
        this.etPublishFishActivityLabel.setTag(null);
        this.etPublishFishActivityName.setTag(null);
        this.etPublishFishActivitySubArea.setTag(null);
        this.etPublishFishFishes.setTag(null);
        this.etPublishFishFishingDuration.setTag(null);
        this.etPublishFishSpotEndTime.setTag(null);
        this.etPublishFishSpotStarTime.setTag(null);
        this.etPublishFishTemplateType.setTag(null);
        // Registers each included binding as a child of this one, so its state is tied to this
        // parent binding.
        setContainedBinding(this.includeDiscountView);
        setContainedBinding(this.includeImgVideoDetail);
        setContainedBinding(this.includeTitlebar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view, so a later bind on the same view can find the
        // existing binding.
        setRootTag(root);
        // Forces a complete first bind; without it the views would keep their layout defaults
        // until a variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x80 alone is enough, because every mask tested in
                // executeBindings (0xa0, 0xc0, 0xc4, 0xc8) contains it.
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated separately because their dirty bits live in their own
        // bindings.
        includeTitlebar.invalidateAll();
        includeDiscountView.invalidateAll();
        includeImgVideoDetail.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.ActivityDetailBean) variable);
        }
        else if (145 == variableId) {
            setSpot((com.caltatix.fishplace.viewmodel.PublishFishSpotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x20 and raises property 164 so observers of this binding see the change, then
     * schedules executeBindings; it rebinds only the activity label text.
     */
    public void setVm(@Nullable ActivityDetailBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    /**
     * Marks bit 0x40, which every spot-related mask (0xc0, 0xc4, 0xc8) contains, so a new spot
     * refreshes texts, listeners and visibilities together.
     */
    public void setSpot(@Nullable PublishFishSpotViewModel Spot) {
        this.mSpot = Spot;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitlebar.setLifecycleOwner(lifecycleOwner);
        includeDiscountView.setLifecycleOwner(lifecycleOwner);
        includeImgVideoDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the object to the type registered for that slot; returning true tells
        // the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeImgVideoDetail((com.caltatix.fishplace.databinding.PublishDiscountViewData) object, fieldId);
            case 1 :
                return onChangeIncludeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
            case 2 :
                return onChangeSpotActivityModify((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeSpotActivityDate((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeIncludeDiscountView((com.caltatix.fishplace.databinding.PublishDiscountViewPriceData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeImgVideoDetail(com.caltatix.fishplace.databinding.PublishDiscountViewData IncludeImgVideoDetail, int fieldId) {
        // fieldId 0 means the whole observed object changed; other property ids are ignored here
        // and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding IncludeTitlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is tested only by mask 0xc4, so a change of activityModify alone refreshes just the
     * visibility of mboundView16.
     */
    private boolean onChangeSpotActivityModify(androidx.databinding.ObservableInt SpotActivityModify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is tested by mask 0xc8, which refreshes the six visibility rows driven by
     * activityDate.
     */
    private boolean onChangeSpotActivityDate(androidx.databinding.ObservableInt SpotActivityDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDiscountView(com.caltatix.fishplace.databinding.PublishDiscountViewPriceData IncludeDiscountView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change that arrives while the views
        // update sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltatix.fishplace.bean.ActivityDetailBean vm = mVm;
        com.caltatix.fishplace.viewmodel.PublishFishSpotViewModel spot = mSpot;
        java.lang.String activityLabelvar = null;
        androidx.databinding.ObservableInt spotActivityModify = null;
        // Defaults of 0 remain when spot or its ObservableInt is null; passed to setVisibility, 0
        // is View.VISIBLE.
        int spotActivityModifyGet = 0;
        androidx.databinding.ObservableInt spotActivityDate = null;
        int spotActivityDateGet = 0;

        // 0xa0 is vm (0x20) or invalidateAll (0x80); a null vm leaves the label text null.
        if ((dirtyFlags & 0xa0L) != 0) {



                if (vm != null) {
                    // read vm.tagsSrc
                    activityLabelvar = vm.getTagsSrc();
                }
        }
        java.lang.String spotStartTime = null;
        java.lang.String spotFishingDuration = null;
        java.lang.String spotActivityLabels = null;
        java.lang.String spotActivitySubArea = null;
        java.lang.String spotFishes = null;
        java.lang.String spotEndTime = null;
        OnClickListenerImpl spotOnClickAndroidViewViewOnClickListener = null;
        java.lang.String spotActivityName = null;
        // 0xcc joins the spot, activityModify, activityDate and invalidateAll bits, so the spot
        // reads are skipped when only other bits are set.
        if ((dirtyFlags & 0xccL) != 0) {


            if ((dirtyFlags & 0xc0L) != 0) {

                if (spot != null) {
                    // read spot.startTime
                    spotStartTime = spot.getStartTime();
                    // read spot.fishingDuration
                    spotFishingDuration = spot.getFishingDuration();
                    // read spot.activityLabels
                    spotActivityLabels = spot.getActivityLabels();
                    // read spot.activitySubArea
                    spotActivitySubArea = spot.getActivitySubArea();
                    // read spot.fishes
                    spotFishes = spot.getFishes();
                    // read spot.endTime
                    spotEndTime = spot.getEndTime();

                    // Created only while spot is non-null; when spot is null the local listener
                    // stays null, and both time fields get a null click listener.
                    if (mSpotOnClickAndroidViewViewOnClickListener == null) {
                        mSpotOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    spotOnClickAndroidViewViewOnClickListener = mSpotOnClickAndroidViewViewOnClickListener.setValue(spot);


                    // read spot.activityName
                    spotActivityName = spot.getActivityName();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (spot != null) {
                        // read spot.activityModify
                        spotActivityModify = spot.activityModify;
                    }
                    // Runs even when spot is null: registering null drops the observer on the old
                    // ObservableInt, and a new instance is observed in slot 2.
                    updateRegistration(2, spotActivityModify);


                    if (spotActivityModify != null) {
                        // read spot.activityModify.get()
                        spotActivityModifyGet = spotActivityModify.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (spot != null) {
                        // read spot.activityDate
                        spotActivityDate = spot.activityDate;
                    }
                    // Same swap for slot 3; without it, changes to a replaced activityDate would
                    // still trigger rebinds and the new one would not.
                    updateRegistration(3, spotActivityDate);


                    if (spotActivityDate != null) {
                        // read spot.activityDate.get()
                        spotActivityDateGet = spotActivityDate.get();
                    }
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Runs on vm or full invalidation only, so changing spot never overwrites the label
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPublishFishActivityLabel, activityLabelvar);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPublishFishActivityName, spotActivityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPublishFishActivitySubArea, spotActivitySubArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPublishFishFishes, spotFishes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPublishFishFishingDuration, spotFishingDuration);
            // The listener is set before the text on each time field; both time fields share one
            // listener, so the view model tells them apart by the view it is passed.
            this.etPublishFishSpotEndTime.setOnClickListener(spotOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPublishFishSpotEndTime, spotEndTime);
            this.etPublishFishSpotStarTime.setOnClickListener(spotOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPublishFishSpotStarTime, spotStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPublishFishTemplateType, spotActivityLabels);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The integer is used directly as a visibility constant: for example, 8 (View.GONE)
            // hides the row and 0 shows it.
            this.mboundView16.setVisibility(spotActivityModifyGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // One activityDate value drives all six containers, so they are always shown or hidden
            // together.
            this.mboundView2.setVisibility(spotActivityDateGet);
            this.mboundView3.setVisibility(spotActivityDateGet);
            this.mboundView5.setVisibility(spotActivityDateGet);
            this.mboundView6.setVisibility(spotActivityDateGet);
            this.mboundView8.setVisibility(spotActivityDateGet);
            this.mboundView9.setVisibility(spotActivityDateGet);
        }
        // The children bind after this binding, and only if they have pending work of their own.
        executeBindingsOn(includeTitlebar);
        executeBindingsOn(includeDiscountView);
        executeBindingsOn(includeImgVideoDetail);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PublishFishSpotViewModel value;
        /**
         * Returns null for a null view model, so the caller sets no listener instead of one that
         * has nothing to forward to.
         */
        public OnClickListenerImpl setValue(PublishFishSpotViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called only while attached, which happens only after setValue returned this with a
            // non-null value; the click is forwarded unchanged.
            value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeImgVideoDetail
        flag 1 (0x2L): includeTitlebar
        flag 2 (0x4L): spot.activityModify
        flag 3 (0x8L): spot.activityDate
        flag 4 (0x10L): includeDiscountView
        flag 5 (0x20L): vm
        flag 6 (0x40L): spot
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
