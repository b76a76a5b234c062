/*
 * Binds a scrolling detail header to two observable beans: an activity bean held in mVmA and a
 * post detail bean held in mVm. It pushes their fields into text, image, label-container and
 * visibility views. The setters and the field-change callbacks never touch views. They only set
 * bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and
 * clears those bits in one step, reads only the bean fields whose bits are set and writes them to
 * the views, so a change to one bean leaves the other bean's views untouched.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.bean.CirclePostDetailBean;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.bean.QueryActivityMultipleAttrBean;
import com.caltatix.fishplace.bean.TripNewBean;
import com.caltatix.fishplace.viewmodel.BusinessItemModel;
import com.caltatix.fishplace.viewmodel.MyFishTicketViewModule;

import java.util.List;

public class ItemTripStrategyDetailsHeadDataBindImpl extends ItemTripStrategyDetailsHeadDataBind {

    /**
     * No included layouts are used, so the include table passed to mapBindings is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 21 to 35 in the
        // bindings array, after the root and tagged views in slots 0 to 20, so the constructor can
        // cast them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_user_vip, 21);
        sViewsWithIds.put(R.id.view_local, 22);
        sViewsWithIds.put(R.id.ll_trip_strategy_details_channel_circle, 23);
        sViewsWithIds.put(R.id.my_content_webview, 24);
        sViewsWithIds.put(R.id.ll_trip_strategy_details_order, 25);
        sViewsWithIds.put(R.id.ll_trip_strategy_details_activity, 26);
        sViewsWithIds.put(R.id.tv_trip_strategy_detail_activity_more, 27);
        sViewsWithIds.put(R.id.recyclerView, 28);
        sViewsWithIds.put(R.id.ll_trip_strategy_details_rent, 29);
        sViewsWithIds.put(R.id.recyclerViewRent, 30);
        sViewsWithIds.put(R.id.ll_trip_strategy_details_custom, 31);
        sViewsWithIds.put(R.id.recyclerViewCustom, 32);
        sViewsWithIds.put(R.id.ll_post_detail_comment_content, 33);
        sViewsWithIds.put(R.id.tv_post_detail_comment_count, 34);
        sViewsWithIds.put(R.id.view_white_space, 35);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each mboundView field holds a bound view that has no id, so it is kept privately here and
     * not in the base class's public fields; the number is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;

    /**
     * mapBindings fills a 36-slot array, one slot for each view from 0 to 35, and the private
     * constructor reads the views from it by index.
     */
    public ItemTripStrategyDetailsHeadDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ItemTripStrategyDetailsHeadDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 is used for mVmA and slot 1 for
        // mVm, matching the indexes in updateRegistration and onFieldChange. The casts that follow
        // fill the base class's public view fields from their slots.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[7]
            , (com.caltatix.fishplace.widget.WarpLinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (com.caltatix.fishplace.web.MyWebView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (TextView) bindings[6]
            , (TextView) bindings[20]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[34]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[27]
            , (android.view.View) bindings[22]
            , (TextView) bindings[35]
            );
        // Each bound view's tag is cleared once its field is assigned, so the placeholder tag used
        // to find it during inflation doesn't stay on the view.
        this.ivPostDetailUserhead.setTag(null);
        this.llPostDetailFollow.setTag(null);
        this.llTripMoreActivityLabel.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.tvItemFeedLocation.setTag(null);
        this.tvItemMoreActivityPreferential.setTag(null);
        this.tvItemTripStrategyDetailOriginal.setTag(null);
        this.tvItemTripStrategyDetailStar.setTag(null);
        this.tvPostDetailFollow.setTag(null);
        this.tvPostDetailTime.setTag(null);
        this.tvPostDetailTitle.setTag(null);
        this.tvPostDetailUsername.setTag(null);
        this.tvStrategyDetailsDesitnationName.setTag(null);
        this.tvStrategyDetailsOtherDestination.setTag(null);
        // After every field is assigned, the root is tagged with this binding and invalidateAll
        // sets the full-refresh bit, so the first executeBindings fills every view even before any
        // bean is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every mask that executeBindings tests (0x9, 0xa and 0xe), so one
                // full invalidation refreshes all three view groups. The plain assignment replaces
                // any narrower bits that are pending, which is harmless because 0x8 already covers
                // them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ids 165 and 164 are recognized. Any other id returns false so the caller
        // knows this layout has no such variable, and an object of the wrong bean type makes the
        // cast throw ClassCastException.
        if (165 == variableId) {
            setVmA((com.caltatix.fishplace.bean.TripNewBean.ActivityBean) variable);
        }
        else if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.CirclePostDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmA(@Nullable com.caltatix.fishplace.bean.TripNewBean.ActivityBean VmA) {
        // Registering in local slot 0 makes this binding listen to the new bean and drop its
        // listener on the previous one, so later changes arrive in onFieldChange with localFieldId
        // 0.
        updateRegistration(0, VmA);
        this.mVmA = VmA;
        synchronized(this) {
            // Bit 0x1 falls only inside the 0x9 mask, so a new activity bean refreshes only the
            // activity views.
            mDirtyFlags |= 0x1L;
        }
        // Outer observers of this binding are told that the variable changed, and requestRebind
        // only schedules executeBindings instead of running it here.
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    public void setVm(@Nullable com.caltatix.fishplace.bean.CirclePostDetailBean Vm) {
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside both the 0xa and 0xe masks, so a new post bean refreshes the
            // post views and the follow views but not the activity views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class a rebind is needed, and false means the notification is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmA((com.caltatix.fishplace.bean.TripNewBean.ActivityBean) object, fieldId);
            case 1 :
                return onChangeVm((com.caltatix.fishplace.bean.CirclePostDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmA(com.caltatix.fishplace.bean.TripNewBean.ActivityBean VmA, int fieldId) {
        // Field id 0 is what data binding sends when the whole object reports a change, so the
        // whole activity group is marked dirty. Notifications for a single activity property
        // return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.CirclePostDetailBean Vm, int fieldId) {
        // A whole-object change on the post bean marks the full post group with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock, so a change that arrives while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both beans are read once into locals. Each derived value starts at null, 0 or false, so
        // a null bean sends null text and null lists to its views.
        com.caltatix.fishplace.bean.TripNewBean.ActivityBean vmA = mVmA;
        com.caltatix.fishplace.bean.CirclePostDetailBean vm = mVm;
        java.lang.String vmACover = null;
        java.lang.String vmAActivityTime = null;
        java.util.List<java.lang.String> vmATag = null;
        java.lang.String vmAOrigin = null;
        java.lang.String vmADiscountSrc = null;
        java.lang.String vmAActivityName = null;
        java.lang.String vmAActivityPrice = null;
        java.lang.String vmFollowing = null;
        java.lang.String vmCityName = null;
        BusinessHomeLabelBean.UserBean vmUser = null;
        java.lang.String vmDestinationName = null;
        java.lang.String vmCreatedSrc = null;
        java.lang.String vmUserName = null;
        java.lang.String vmUserAvatar = null;
        java.lang.String vmTitle = null;
        java.lang.String vmOtherDestination = null;
        List<QueryActivityMultipleAttrBean.FishesBean> vmMethods = null;
        List<QueryActivityMultipleAttrBean.FishesBean> vmFishAll = null;
        int vmIsStarting = 0;
        int vmIsOriginal = 0;
        boolean vmIsStartingInt1 = false;
        boolean vmIsOriginalInt1 = false;
        int vmIsStartingInt1ViewVisibleViewGone = 0;
        int vmIsOriginalInt1ViewVisibleViewGone = 0;

        // 0x9 combines the activity bean bit 0x1 with the full-refresh bit 0x8. When vmA is null,
        // every activity value stays null and the views are blanked.
        if ((dirtyFlags & 0x9L) != 0) {

                if (vmA != null) {
                    // read vmA.cover
                    vmACover = vmA.getCover();
                    // read vmA.activityName
                    vmAActivityName = vmA.getActivityName();
                    // read vmA.activityPrice
                    vmAActivityPrice = vmA.getActivityPrice();
                    // read vmA.origin
                    vmAOrigin = vmA.getOrigin();
                    // read vmA.activityTime
                    vmAActivityTime = vmA.getActivityTime();
                    // read vmA.tag
                    vmATag = vmA.getTag();
                    // read vmA.discountSrc
                    vmADiscountSrc = vmA.getDiscountSrc();
                }
        }
        // 0xe is the union of the post bean bit, the following bit and the full-refresh bit. The
        // inner 0xa test skips the post reads when only following changed, so a 0x4-only pass
        // reads just vm.following.
        if ((dirtyFlags & 0xeL) != 0) {

                if ((dirtyFlags & 0xaL) != 0) {

                        if (vm != null) {
                            // read vm.user
                            vmUser = vm.getUser();
                            // read vm.is_starting
                            vmIsStarting = vm.getIs_starting();
                            // read vm.city_name
                            vmCityName = vm.getCity_name();
                            // read vm.createdSrc
                            vmCreatedSrc = vm.getCreatedSrc();
                            // read vm.is_original
                            vmIsOriginal = vm.getIs_original();
                            // read vm.title
                            vmTitle = vm.getTitle();
                            // read vm.methods
                            vmMethods = vm.getMethods();
                            // read vm.fishAll
                            vmFishAll = vm.getFishAll();
                            // read vm.otherDestination
                            vmOtherDestination = vm.getOtherDestination();
                            // read vm.destination_name
                            vmDestinationName = vm.getDestination_name();
                        }

                        // The user's name and avatar are read only when vm returned a non-null
                        // user. Otherwise both stay null, which clears the username text and
                        // passes a null avatar to the image adapter.
                        if (vmUser != null) {
                            // read vm.user.name
                            vmUserName = vmUser.getName();
                            // read vm.user.avatar
                            vmUserAvatar = vmUser.getAvatar();
                        }

                        // read vm.is_starting == 1
                        vmIsStartingInt1 = (vmIsStarting) == (1);
                        // read vm.is_original == 1
                        vmIsOriginalInt1 = (vmIsOriginal) == (1);
                        // The branches below record which side of each test was taken in bits 0x10
                        // to 0x80 of the local copy, as the flag mapping names them. Example:
                        // is_starting 1 gives VISIBLE for the star label, while 0, 2 or a null vm
                        // (read as 0) gives GONE. is_original drives the original label the same
                        // way.
                        if((dirtyFlags & 0xaL) != 0) {
                            if(vmIsStartingInt1) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }
                        if((dirtyFlags & 0xaL) != 0) {
                            if(vmIsOriginalInt1) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }

                        // read vm.is_starting == 1 ? View.VISIBLE : View.GONE
                        vmIsStartingInt1ViewVisibleViewGone = ((vmIsStartingInt1) ? (View.VISIBLE) : (View.GONE));
                        // read vm.is_original == 1 ? View.VISIBLE : View.GONE
                        vmIsOriginalInt1ViewVisibleViewGone = ((vmIsOriginalInt1) ? (View.VISIBLE) : (View.GONE));
                }
                // following is read whenever the 0xe block runs, including a 0x4-only pass,
                // because the two follow views below depend on nothing else.
                if (vm != null) {
                    // read vm.following
                    vmFollowing = vm.getFollowing();
                }
        }
        // batch finished
            if ((dirtyFlags & 0xaL) != 0) {
                    // Post views are written only under 0xa, so a following-only change leaves the
                    // avatar, title, time, username, city, destinations, method and fish lists,
                    // and both label visibilities as they were.
                    BusinessItemModel.setImageView(this.ivPostDetailUserhead, vmUserAvatar);
                    CirclePostDetailBean.setMethod(this.mboundView10, vmMethods);
                    CirclePostDetailBean.setFishs(this.mboundView13, vmFishAll);
                    TextViewBindingAdapter.setText(this.tvItemFeedLocation, vmCityName);
                this.tvItemTripStrategyDetailOriginal.setVisibility(vmIsOriginalInt1ViewVisibleViewGone);
                this.tvItemTripStrategyDetailStar.setVisibility(vmIsStartingInt1ViewVisibleViewGone);
                    TextViewBindingAdapter.setText(this.tvPostDetailTime, vmCreatedSrc);
                    TextViewBindingAdapter.setText(this.tvPostDetailTitle, vmTitle);
                    TextViewBindingAdapter.setText(this.tvPostDetailUsername, vmUserName);
                    TextViewBindingAdapter.setText(this.tvStrategyDetailsDesitnationName, vmDestinationName);
                    TextViewBindingAdapter.setText(this.tvStrategyDetailsOtherDestination, vmOtherDestination);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // Both follow views take the same following string, one through a background
                    // adapter and one through a text adapter, and they are updated for any bit in
                    // 0xe.
                    BusinessItemModel.setIsFollowingBg(this.llPostDetailFollow, vmFollowing);
                    BusinessItemModel.setIsFollowing(this.tvPostDetailFollow, vmFollowing);
            }
            if ((dirtyFlags & 0x9L) != 0) {
                    // Activity views are written only under 0x9. The tag list fills the label
                    // container and the price passes through a ticket-price adapter instead of
                    // plain setText.
                    TripNewBean.ActivityBean.setTripMoreActivityListLabel(this.llTripMoreActivityLabel, vmATag);
                    FishPlaceDetailGoodsBean.setCover(this.mboundView14, vmACover);
                    TextViewBindingAdapter.setText(this.mboundView15, vmAOrigin);
                    TextViewBindingAdapter.setText(this.mboundView16, vmAActivityName);
                    TextViewBindingAdapter.setText(this.mboundView18, vmAActivityTime);
                    TextViewBindingAdapter.setText(this.mboundView19, vmADiscountSrc);
                    MyFishTicketViewModule.setTicketPrice(this.tvItemMoreActivityPreferential, vmAActivityPrice);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmA
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.following
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.is_starting == 1 ? View.VISIBLE : View.GONE == false
        flag 5 (0x20L): vm.is_starting == 1 ? View.VISIBLE : View.GONE == true
        flag 6 (0x40L): vm.is_original == 1 ? View.VISIBLE : View.GONE == false
        flag 7 (0x80L): vm.is_original == 1 ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
