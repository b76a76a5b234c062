/*
 * Concrete binding that finds the views of activity_publish_fish_sea_spot, keeps them in step with
 * the guide, vm and spot variables, and drives three included sub-bindings. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads just the values whose bits are set, writes them into the
 * views, then runs the included bindings. guide is observed as a whole, and spot's activityModify
 * and activityDate ObservableInts are observed once a bind has run; vm is not observed, so only
 * calling setVm refreshes its fields.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.caltatix.fishplace.R;

public class PublishSeaDataBinImpl extends PublishSeaDataBin  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes the layout to mapBindings with 36 slots in all. Slot 0, the root, contains the
        // titlebar include, whose binding lands in slot 20. Slot 1 contains the two other
        // includes, bound into slots 21 and 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {20},
            new int[] {R.layout.titlebar});
        sIncludes.setIncludes(1, 
            new String[] {"include_publish_discount_view", "include_img_video_detail"},
            new int[] {21, 22},
            new int[] {R.layout.include_publish_discount_view, R.layout.include_img_video_detail});
        // Views that have an id but are not written by any binding take slots 23 to 35 and are
        // found by id. Slots 2 to 19 hold the views this class writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 23);
        sViewsWithIds.put(R.id.et_publish_fish_activity_depart, 24);
        sViewsWithIds.put(R.id.et_publish_fish_activity_destination, 25);
        sViewsWithIds.put(R.id.et_publish_fish_activity_return, 26);
        sViewsWithIds.put(R.id.et_publish_fish_activity_method, 27);
        sViewsWithIds.put(R.id.tv_must_icon, 28);
        sViewsWithIds.put(R.id.sc_publicsh_mode, 29);
        sViewsWithIds.put(R.id.ll_publish_fish_sea_guide_info, 30);
        sViewsWithIds.put(R.id.tv_publish_fish_guide_select, 31);
        sViewsWithIds.put(R.id.ll_public_sea_guide, 32);
        sViewsWithIds.put(R.id.et_publish_sea_guide, 33);
        sViewsWithIds.put(R.id.tv_include_add_goods, 34);
        sViewsWithIds.put(R.id.rvStoreGoods, 35);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Views the bindings write to that have no public field; the number in each name is its slot
     * in the bindings array.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final RatingBar mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;

    /**
     * mapBindings walks root once and fills a 36-element array, indexed by the slot numbers set up
     * in the static block, which the private constructor then unpacks.
     */
    public PublishSeaDataBinImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into the parent's fields. The argument order must follow the parent's
     * parameter list: for example, etPublishFishActivityLabel comes from slot 10 and
     * etPublishSeaGuide from slot 33. The 6 passed up is the number of observable slots, matching
     * cases 0 to 5 of onFieldChange.
     */
    private PublishSeaDataBinImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[33]
            , (com.caltatix.fishplace.databinding.PublishDiscountViewPriceData) bindings[21]
            , (com.caltatix.fishplace.databinding.PublishDiscountViewData) bindings[22]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.Switch) bindings[29]
            , (android.widget.ScrollView) bindings[23]
            , (android.widget.EditText) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            );
        // Clears the tag of each view taken from slots below 20 once it is stored in a field.
        this.etPublishFishActivityLabel.setTag(null);
        this.etPublishFishActivityName.setTag(null);
        this.etPublishFishActivitySubArea.setTag(null);
        this.etPublishFishFishes.setTag(null);
        this.etPublishFishSpotEndTime.setTag(null);
        this.etPublishFishSpotStarTime.setTag(null);
        this.etPublishFishTemplateType.setTag(null);
        this.etPublishFishTimeLength.setTag(null);
        // Links each included binding to this one, so the include is treated as part of this
        // binding; invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings below
        // also forward to it.
        setContainedBinding(this.includeDiscountView);
        setContainedBinding(this.includeImgVideoDetail);
        setContainedBinding(this.includeTitlebar);
        this.llGuideIndexDiaofa.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RatingBar) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root so the binding can later be looked up from its root view. invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with only bit 9 (0x200) rather than OR-ing it in. That bit has no
     * variable of its own, but it is part of every mask tested in executeBindings (0x240, 0x302,
     * 0x202, 0x2b0, 0x280, 0x290, 0x2a0), so the next pass refreshes every view. The included
     * bindings are invalidated too before the rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        includeTitlebar.invalidateAll();
        includeDiscountView.invalidateAll();
        includeImgVideoDetail.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags under the same lock the setters use, then asks each include in turn. It
     * answers true at the first pending one, so it reports work left in this binding or any
     * include.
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
     * Routes a variable by numeric id: 164 to vm, 56 to guide and 145 to spot, the same ids the
     * setters pass to notifyPropertyChanged. An unknown id returns false and changes nothing. A
     * known id with an object of the wrong type throws ClassCastException from the cast, and null
     * is accepted for all three.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.ActivityDetailBean) variable);
        }
        else if (56 == variableId) {
            setGuide((com.caltatix.fishplace.bean.GuideInfoBean) variable);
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
     * Sets bit 6 (0x40) and requests a rebind. vm is not registered for change callbacks, so edits
     * made inside the bean after this call reach the views only when setVm or invalidateAll runs
     * again.
     */
    public void setVm(@Nullable com.caltatix.fishplace.bean.ActivityDetailBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    public void setGuide(@Nullable com.caltatix.fishplace.bean.GuideInfoBean Guide) {
        // Registering guide as observable slot 1 before storing it moves the change listener from
        // any previous guide to this one. Its later change notifications arrive in onChangeGuide.
        updateRegistration(1, Guide);
        this.mGuide = Guide;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * As with setVm, only the replacement of spot itself is tracked here, as bit 7 (0x80). Its two
     * ObservableInt fields are registered during executeBindings instead.
     */
    public void setSpot(@Nullable com.caltatix.fishplace.viewmodel.PublishFishSpotViewModel Spot) {
        this.mSpot = Spot;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the three includes so they follow the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitlebar.setLifecycleOwner(lifecycleOwner);
        includeDiscountView.setLifecycleOwner(lifecycleOwner);
        includeImgVideoDetail.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from an observable slot to its handler: slot 0 is the titlebar include,
     * 1 is guide, 2 and 3 are the other includes, and 4 and 5 are spot's activityModify and
     * activityDate. A true result means a bit was set and a rebind is wanted; an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
            case 1 :
                return onChangeGuide((com.caltatix.fishplace.bean.GuideInfoBean) object, fieldId);
            case 2 :
                return onChangeIncludeDiscountView((com.caltatix.fishplace.databinding.PublishDiscountViewPriceData) object, fieldId);
            case 3 :
                return onChangeIncludeImgVideoDetail((com.caltatix.fishplace.databinding.PublishDiscountViewData) object, fieldId);
            case 4 :
                return onChangeSpotActivityModify((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeSpotActivityDate((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the notice that the whole object changed. Any other field id is ignored, so the
     * handler returns false.
     */
    private boolean onChangeIncludeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding IncludeTitlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuide(com.caltatix.fishplace.bean.GuideInfoBean Guide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 36) {
            // fieldId 36 sets bit 8 (0x100) alone. executeBindings then enters the 0x302 block but
            // skips its inner 0x202 part, so only llGuideIndexDiaofa is rebound while the cover,
            // name, score and text views keep their values.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 2 and 3, like bit 0 for the titlebar, appear in no mask in executeBindings. They only
     * make hasPendingBindings true until the next pass clears them; the include's own views are
     * refreshed through executeBindingsOn.
     */
    private boolean onChangeIncludeDiscountView(com.caltatix.fishplace.databinding.PublishDiscountViewPriceData IncludeDiscountView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeImgVideoDetail(com.caltatix.fishplace.databinding.PublishDiscountViewData IncludeImgVideoDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableInt reports under fieldId 0 when it is set. Bit 4 (0x10) is part of only the
     * 0x290 write mask, so it rereads only mboundView12's visibility.
     */
    private boolean onChangeSpotActivityModify(androidx.databinding.ObservableInt SpotActivityModify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) reaches only the 0x2a0 write mask, which sets the visibility of both
     * mboundView2 and mboundView3.
     */
    private boolean onChangeSpotActivityDate(androidx.databinding.ObservableInt SpotActivityDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags inside the lock, so a change arriving while views are being
     * written sets a fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0. When a block runs with a null variable, it writes null text,
        // a 0 rating and visibility 0 (View.VISIBLE) instead of keeping the old values.
        int spotActivityDateGet = 0;
        java.lang.String spotActivityName = null;
        java.lang.String startTimeVm = null;
        java.lang.String tagsSrcVm = null;
        java.lang.String dayNightVm = null;
        float scoreGuide = 0;
        java.lang.String fishShowTextGuide = null;
        java.lang.String spotActivitySubArea = null;
        int spotActivityModifyGet = 0;
        androidx.databinding.ObservableInt spotActivityModify = null;
        androidx.databinding.ObservableInt spotActivityDate = null;
        java.lang.String spotFishes = null;
        java.lang.String coverGuide = null;
        java.lang.String proGuide = null;
        java.lang.String spotActivityLabels = null;
        java.lang.String nameGuide = null;
        com.caltatix.fishplace.bean.ActivityDetailBean Vm = mVm;
        java.lang.String stringValueOfScoreGuide = null;
        java.lang.String endTimeVm = null;
        com.caltatix.fishplace.bean.GuideInfoBean Guide = mGuide;
        java.util.List<com.caltatix.fishplace.bean.GuideInfoBean.DiaofaBean> diaofaGuide = null;
        com.caltatix.fishplace.viewmodel.PublishFishSpotViewModel Spot = mSpot;

        // Mask 0x240 matches bit 6 (vm replaced) or bit 9 (full invalidate).
        if ((dirtyFlags & 0x240L) != 0) {



                if (Vm != null) {
                    // read Vm.tagsSrc
                    tagsSrcVm = Vm.getTagsSrc();
                    // read Vm.dayNight
                    dayNightVm = Vm.getDayNight();
                    // read Vm.endTime
                    endTimeVm = Vm.getEndTime();
                    // read Vm.startTime
                    startTimeVm = Vm.getStartTime();
                }
        }
        // 0x302 covers guide replaced, guide's diaofa changed, or a full invalidate. The inner
        // 0x202 test leaves out the diaofa-only case.
        if ((dirtyFlags & 0x302L) != 0) {


            // This block runs even when Guide is null; scoreGuide then stays 0 and String.valueOf
            // turns it into "0.0" for mboundView17.
            if ((dirtyFlags & 0x202L) != 0) {

                    if (Guide != null) {
                        // read Guide.diaolingFishSrc
                        fishShowTextGuide = Guide.getDiaolingFishSrc();
                        // read Guide.cover
                        coverGuide = Guide.getCover();
                        // read Guide.score
                        scoreGuide = Guide.getScore();
                        // read Guide.name
                        nameGuide = Guide.getName();
                        // read Guide.serviceSrc
                        proGuide = Guide.getServiceSrc();
                    }


                    // read String.valueOf(Guide.score)
                    stringValueOfScoreGuide = java.lang.String.valueOf(scoreGuide);
            }

                if (Guide != null) {
                    // read Guide.diaofa
                    diaofaGuide = Guide.getDiaofa();
                }
        }
        // 0x2b0 is the union of the three spot masks below (0x280, 0x290, 0x2a0), so one test
        // skips all spot work when none applies.
        if ((dirtyFlags & 0x2b0L) != 0) {


            if ((dirtyFlags & 0x280L) != 0) {

                    if (Spot != null) {
                        // read Spot.activitySubArea
                        spotActivitySubArea = Spot.getActivitySubArea();
                        // read Spot.activityName
                        spotActivityName = Spot.getActivityName();
                        // read Spot.activityLabels
                        spotActivityLabels = Spot.getActivityLabels();
                        // read Spot.fishes
                        spotFishes = Spot.getFishes();
                    }
            }
            // Re-reading the field and re-registering slot 4 whenever spot or its value changed
            // moves the listener to the ObservableInt of the current spot. With a null spot, the
            // value used stays 0.
            if ((dirtyFlags & 0x290L) != 0) {

                        if (Spot != null) {
                            // read Spot.activityModify
                            spotActivityModify = Spot.activityModify;
                        }
                        updateRegistration(4, spotActivityModify);

                        if (spotActivityModify != null) {
                            spotActivityModifyGet = spotActivityModify.get();
                        }
            }
            // Same pattern for activityDate in slot 5; its one value drives two views.
            if ((dirtyFlags & 0x2a0L) != 0) {

                        if (Spot != null) {
                            // read Spot.activityDate
                            spotActivityDate = Spot.activityDate;
                        }
                        updateRegistration(5, spotActivityDate);

                        if (spotActivityDate != null) {
                            spotActivityDateGet = spotActivityDate.get();
                        }
            }
        }
        // Writes come only after all reads and are grouped by the same masks, so each view is
        // touched only when one of its inputs is dirty.
        if ((dirtyFlags & 0x240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPublishFishActivityLabel, tagsSrcVm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPublishFishSpotEndTime, endTimeVm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPublishFishSpotStarTime, startTimeVm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPublishFishTimeLength, dayNightVm);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPublishFishActivityName, spotActivityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPublishFishActivitySubArea, spotActivitySubArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPublishFishFishes, spotFishes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPublishFishTemplateType, spotActivityLabels);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Passes the container and the list to GuideInfoBean's static setDiaofa; the list is
            // null when guide is null.
            com.caltatix.fishplace.bean.GuideInfoBean.setDiaofa(this.llGuideIndexDiaofa, diaofaGuide);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // The int is passed straight through as a visibility constant, so it is expected to
            // hold View.VISIBLE (0), INVISIBLE (4) or GONE (8); for example, 8 hides mboundView12.
            this.mboundView12.setVisibility(spotActivityModifyGet);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // The cover goes through BusinessItemModel's static setImageView. The same score feeds
            // the RatingBar as a float and mboundView17 as text; for example, 4.5f shows as "4.5".
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setImageView(this.mboundView13, coverGuide);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, nameGuide);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, proGuide);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView16, scoreGuide);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, stringValueOfScoreGuide);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, fishShowTextGuide);
        }
        // Both views take the same value, so they are always shown or hidden together.
        if ((dirtyFlags & 0x2a0L) != 0) {

            this.mboundView2.setVisibility(spotActivityDateGet);
            this.mboundView3.setVisibility(spotActivityDateGet);
        }
        // The included bindings run after this binding's own views, in the same order as in
        // invalidateAll.
        executeBindingsOn(includeTitlebar);
        executeBindingsOn(includeDiscountView);
        executeBindingsOn(includeImgVideoDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitlebar
        flag 1 (0x2L): guide
        flag 2 (0x4L): includeDiscountView
        flag 3 (0x8L): includeImgVideoDetail
        flag 4 (0x10L): spot.activityModify
        flag 5 (0x20L): spot.activityDate
        flag 6 (0x40L): vm
        flag 7 (0x80L): spot
        flag 8 (0x100L): guide.diaofa
        flag 9 (0x200L): null
    flag mapping end*/
}
