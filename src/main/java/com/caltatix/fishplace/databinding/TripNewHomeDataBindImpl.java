/*
 * Binds three TripNewBean.ActivityBean variables to twelve views of a home layout: each bean's
 * cover goes to an image view, and its origin and comment go to two text views. Setters and
 * onFieldChange record which bean changed as a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the view groups whose bean
 * bit, or the invalidate-all bit 0x8, is set. The values of vmTow fill two groups of views, so it
 * drives six views while vmOne and vmThree drive three each.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.TripNewBean;

public class TripNewHomeDataBindImpl extends TripNewHomeDataBind  {

    /**
     * The layout has no included bindings, so mapBindings receives no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 13 through 30 of the bindings array; these views carry
        // no bound expressions and are only looked up and passed to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 13);
        sViewsWithIds.put(R.id.ll_new_trip_search, 14);
        sViewsWithIds.put(R.id.relativeLayout_activity, 15);
        sViewsWithIds.put(R.id.tv_trip_more_activity, 16);
        sViewsWithIds.put(R.id.relativeLayout, 17);
        sViewsWithIds.put(R.id.relativeLayoutTow, 18);
        sViewsWithIds.put(R.id.ll_trip_home_activity_right_bottom, 19);
        sViewsWithIds.put(R.id.relativeLayoutRightTop, 20);
        sViewsWithIds.put(R.id.relativeLayoutRightBottom, 21);
        sViewsWithIds.put(R.id.tv_trip_more_destination_fish, 22);
        sViewsWithIds.put(R.id.recyclerViewFish, 23);
        sViewsWithIds.put(R.id.iv_trip_fish_ship, 24);
        sViewsWithIds.put(R.id.iv_trip_guide, 25);
        sViewsWithIds.put(R.id.rl_home_equipment, 26);
        sViewsWithIds.put(R.id.tv_trip_more_equipment, 27);
        sViewsWithIds.put(R.id.recyclerViewEquipment, 28);
        sViewsWithIds.put(R.id.iv_new_trip_index_steward, 29);
        sViewsWithIds.put(R.id.iv_new_trip_business, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each number is the view's slot in the bindings array; executeBindings writes to slots 1 to
     * 12, while slot 0 is the root and receives no values.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public TripNewHomeDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 31-slot array, slots 0 to 12 from the
        // views' binding tags and slots 13 to 30 by id through sViewsWithIds; the private
        // constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private TripNewHomeDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, 0 for vmOne, 1 for vmTow and 2 for vmThree,
        // which updateRegistration and onFieldChange use; views follow the parent constructor's
        // parameter order, not slot order, so slot 30 comes first.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view; the same step follows every bound
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // The first pass therefore fills every view group, with nulls if no bean has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; dropping pending bean bits loses nothing, because 0x8
                // is inside each mask (0x9, 0xa, 0xc) that executeBindings checks.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change that executeBindings has not yet consumed; it is read
            // under the same lock the setters write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 169 selects vmOne, 173 selects vmTow and 172 selects vmThree; an unknown id
            // returns false and changes nothing, and a value of another type fails at the cast.
            if (169 == variableId) {
                setVmOne((TripNewBean.ActivityBean) variable);
            }
            else if (173 == variableId) {
                setVmTow((TripNewBean.ActivityBean) variable);
            }
            else if (172 == variableId) {
                setVmThree((TripNewBean.ActivityBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setVmOne(@Nullable TripNewBean.ActivityBean VmOne) {
        // Moves the slot 0 listener from the old bean to the new one, so later changes to it
        // arrive at onFieldChange as localFieldId 0.
        updateRegistration(0, VmOne);
        this.mVmOne = VmOne;
        synchronized(this) {
            // Only the vmOne group rebinds: 0x1 & 0x9 is nonzero, while 0x1 & 0xa and 0x1 & 0xc
            // are both 0.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under id 169, the same id setVariable routes to this setter.
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    public void setVmTow(@Nullable TripNewBean.ActivityBean VmTow) {
        // Same steps as setVmOne, using slot 1, bit 0x2 and id 173.
        updateRegistration(1, VmTow);
        this.mVmTow = VmTow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    public void setVmThree(@Nullable TripNewBean.ActivityBean VmThree) {
        // Same steps as setVmOne, using slot 2, bit 0x4 and id 172.
        updateRegistration(2, VmThree);
        this.mVmThree = VmThree;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a slot other than 0, 1 or 2
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOne((TripNewBean.ActivityBean) object, fieldId);
            case 1 :
                return onChangeVmTow((TripNewBean.ActivityBean) object, fieldId);
            case 2 :
                return onChangeVmThree((TripNewBean.ActivityBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOne(TripNewBean.ActivityBean VmOne, int fieldId) {
        // Only field id 0 marks the bean dirty; any other field id returns false and leaves the
        // views as they are, while true lets the library request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeVmTow(TripNewBean.ActivityBean VmTow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeVmThree(TripNewBean.ActivityBean VmThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for a later pass, and this pass does not wipe them out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null and are written to views only under the same mask that reads them,
        // so a clean group never receives these nulls.
        java.lang.String vmOneComment = null;
        java.lang.String vmOneCover = null;
        java.lang.String vmOneOrigin = null;
        com.caltatix.fishplace.bean.TripNewBean.ActivityBean vmOne = mVmOne;
        java.lang.String javaLangStringVmTowCover = null;
        java.lang.String vmTowOrigin = null;
        java.lang.String vmThreeComment = null;
        java.lang.String vmThreeOrigin = null;
        java.lang.String vmThreeCover = null;
        java.lang.String vmTowComment = null;
        com.caltatix.fishplace.bean.TripNewBean.ActivityBean vmTow = mVmTow;
        com.caltatix.fishplace.bean.TripNewBean.ActivityBean vmThree = mVmThree;

        // 0x9 is the vmOne bit 0x1 plus the invalidate-all bit 0x8; for example, after only
        // setVmThree, dirtyFlags is 0x4 and 0x4 & 0x9 is 0, so vmOne is not read.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null bean the strings stay null, and its views are still written with
                // null rather than skipped.
                if (vmOne != null) {
                    // read vmOne.comment
                    vmOneComment = vmOne.getComment();
                    // read vmOne.cover
                    vmOneCover = vmOne.getCover();
                    // read vmOne.origin
                    vmOneOrigin = vmOne.getOrigin();
                }
        }
        // 0xa is the vmTow bit 0x2 plus 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                if (vmTow != null) {
                    // read vmTow.cover
                    javaLangStringVmTowCover = vmTow.getCover();
                    // read vmTow.comment
                    vmTowComment = vmTow.getComment();
                    // read vmTow.origin
                    vmTowOrigin = vmTow.getOrigin();
                }
        }
        // 0xc is the vmThree bit 0x4 plus 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                if (vmThree != null) {
                    // read vmThree.comment
                    vmThreeComment = vmThree.getComment();
                    // read vmThree.origin
                    vmThreeOrigin = vmThree.getOrigin();
                    // read vmThree.cover
                    vmThreeCover = vmThree.getCover();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The cover string goes to FishPlaceDetailGoodsBean.setCover for the image view;
            // TextViewBindingAdapter.setText does nothing when the text is unchanged.
            com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.setCover(this.mboundView1, vmOneCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmOneOrigin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmOneComment);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.setCover(this.mboundView10, vmThreeCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmThreeOrigin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmThreeComment);
        }
        // vmTow's cover, origin and comment are written twice, to views 4 to 6 and to views 7 to
        // 9.
        if ((dirtyFlags & 0xaL) != 0) {

            com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.setCover(this.mboundView4, javaLangStringVmTowCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTowOrigin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmTowComment);
            com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.setCover(this.mboundView7, javaLangStringVmTowCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmTowOrigin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmTowComment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmOne
        flag 1 (0x2L): vmTow
        flag 2 (0x4L): vmThree
        flag 3 (0x8L): null
    flag mapping end*/
}
