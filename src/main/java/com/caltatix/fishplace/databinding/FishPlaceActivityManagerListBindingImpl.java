/*
 * Keeps the views of one activity-manager list row in step with a
 * FishPlaceActivityManagerViewModule item. Setting the item, or a change to an observed field on
 * it, only ORs a bit into mDirtyFlags and requests a rebind; executeBindings later takes and
 * clears those bits, reads only the getters and ObservableInt fields they select, and writes the
 * results into the row's views and click listeners. The item's four ObservableInt fields are
 * tracked in slots 0 to 3 and the item itself in slot 5, all routed through onFieldChange. The
 * included lucky-draw binding is invalidated, queried, given the lifecycle owner and executed
 * alongside this one.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class FishPlaceActivityManagerListBindingImpl extends FishPlaceActivityManagerListBinding {

    /**
     * Records that the LinearLayout at bindings index 1 hosts one include of
     * include_activity_lucky_draw_view, and that its binding is stored at index 18 of the 24-entry
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1,
                new String[]{"include_activity_lucky_draw_view"},
                new int[]{18},
                new int[]{R.layout.include_activity_lucky_draw_view});
        // Views that have an id but no binding expression, mapped to indices 19 to 23, where
        // mapBindings stores them so the constructor can cast them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_ticket_message, 19);
        sViewsWithIds.put(R.id.tv_activity_big_fish, 20);
        sViewsWithIds.put(R.id.tv_item_activity_update_black, 21);
        sViewsWithIds.put(R.id.tv_item_activity_seat_no, 22);
        sViewsWithIds.put(R.id.iv_item_ticket_big_free_charge, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mMyFishTicketItemOnActivityClickAndroidViewViewOnClickListener;
    /**
     * Pending-work bits; bits 0 to 10 follow the flag mapping at the end of the class, and bit 11
     * (0x800) means rebind everything. The -1 initial value sets every bit until the constructor's
     * invalidateAll narrows it to 0x800.
     */
    private long mDirtyFlags = -1L;

    public FishPlaceActivityManagerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and fills a 24-slot array laid out as sIncludes and
        // sViewsWithIds describe; the private constructor then reads entries from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FishPlaceActivityManagerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching ids 0 to 5 in onFieldChange; each cast
        // relies on its index holding the view type named.
        super(bindingComponent, root, 6
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.LinearLayout) bindings[19]
                , (com.caltatix.fishplace.databinding.IncludeActivityLuckyDrawViewBinding) bindings[18]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[13]
        );
        // Clears the tags that mapBindings used to find views with binding expressions; views
        // reached through sViewsWithIds are left as they are.
        this.ivItemTicketDraw.setTag(null);
        // Registers the include as a child binding so it is tied to this binding's state.
        setContainedBinding(this.luckDrawView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvFishspotName.setTag(null);
        this.tvFishspotPrice.setTag(null);
        this.tvItemActivityCreateNumber.setTag(null);
        this.tvItemActivityDetail.setTag(null);
        this.tvItemActivityLuckyDraw.setTag(null);
        this.tvItemActivitySaleStatus.setTag(null);
        this.tvItemActivityUpdownStatus.setTag(null);
        // Marks the root as owned by this binding so a later lookup on the same view finds it;
        // invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 0x800 is in every mask executeBindings tests, so this
            // single bit forces every read and every view write.
            mDirtyFlags = 0x800L;
        }
        // The include keeps separate flags, so it is invalidated on its own before the rebind is
        // requested.
        luckDrawView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked under the lock first; the answer depends on the
            // include only when they are all clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (luckDrawView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 110 is routed to setMyFishTicketItem; any other id changes nothing and returns
        // false, so the caller can tell the variable was not set.
        if (110 == variableId) {
            setMyFishTicketItem((com.caltatix.fishplace.viewmodel.FishPlaceActivityManagerViewModule) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMyFishTicketItem(@Nullable com.caltatix.fishplace.viewmodel.FishPlaceActivityManagerViewModule MyFishTicketItem) {
        // Moves change tracking in slot 5 from the old item to the new one before the field is
        // replaced; with null, the old registration is simply dropped.
        updateRegistration(5, MyFishTicketItem);
        this.mMyFishTicketItem = MyFishTicketItem;
        synchronized (this) {
            // 0x20 is in every mask in executeBindings, so a new item re-reads every getter and
            // field and rewrites every view.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of variable 110; requestRebind then schedules executeBindings instead
        // of running it now, so several changes in a row cost one pass.
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding observes with the same owner.
        luckDrawView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 to 3 for the item's
        // ObservableInt fields, 4 for the include and 5 for the item. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeMyFishTicketItemTicketDraw((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeMyFishTicketItemStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeMyFishTicketItemIsWay((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeMyFishTicketItemZoneName((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onChangeLuckDrawView((com.caltatix.fishplace.databinding.IncludeActivityLuckyDrawViewBinding) object, fieldId);
            case 5:
                return onChangeMyFishTicketItem((com.caltatix.fishplace.viewmodel.FishPlaceActivityManagerViewModule) object, fieldId);
        }
        return false;
    }

    /**
     * This helper and the next three share one pattern: fieldId 0 means the ObservableInt changed,
     * and the bit set (0x1, 0x2, 0x4 or 0x8) selects the matching 0x82x block in executeBindings.
     * Any other fieldId is ignored and returns false.
     */
    private boolean onChangeMyFishTicketItemTicketDraw(androidx.databinding.ObservableInt MyFishTicketItemTicketDraw, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMyFishTicketItemStatus(androidx.databinding.ObservableInt MyFishTicketItemStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMyFishTicketItemIsWay(androidx.databinding.ObservableInt MyFishTicketItemIsWay, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMyFishTicketItemZoneName(androidx.databinding.ObservableInt MyFishTicketItemZoneName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x10, which no mask in executeBindings tests, so a change reported here rewrites none
     * of this row's own views.
     */
    private boolean onChangeLuckDrawView(com.caltatix.fishplace.databinding.IncludeActivityLuckyDrawViewBinding LuckDrawView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * fieldId 0 means the whole item changed and sets the same bit as setMyFishTicketItem; each
     * other id marks one property, so only its block runs again. For example, 130 sets 0x40, which
     * lies only inside mask 0x860, so only getProcessStatus is re-read and only mboundView5 is
     * rewritten.
     */
    private boolean onChangeMyFishTicketItem(com.caltatix.fishplace.viewmodel.FishPlaceActivityManagerViewModule MyFishTicketItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 130: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 150: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 118: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 40: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 102: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives while the views are being
        // written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt myFishTicketItemTicketDraw = null;
        java.lang.String myFishTicketItemEndTime = null;
        int myFishTicketItemTicketDrawGetVisibility = 0;
        androidx.databinding.ObservableInt myFishTicketItemStatus = null;
        java.lang.String myFishTicketItemTicketSaleStatus = null;
        java.lang.String myFishTicketItemPrice = null;
        java.lang.String myFishTicketItemDrawStatus = null;
        java.lang.String myFishTicketItemFishSpotJoin = null;
        int myFishTicketItemIsWayGetVisibility = 0;
        java.lang.String myFishTicketItemEntranceWay = null;
        // Read once into a local so the whole pass works on one item; the defaults above are what
        // the views get when it is null, e.g. visibility 0, which is View.VISIBLE.
        com.caltatix.fishplace.viewmodel.FishPlaceActivityManagerViewModule myFishTicketItem = mMyFishTicketItem;
        java.lang.String myFishTicketItemOnlineStatus = null;
        java.lang.String myFishTicketItemFishPlaceStartTime = null;
        java.lang.String myFishTicketItemAfterDiscount = null;
        java.lang.String myFishTicketItemActivityNumber = null;
        int myFishTicketItemZoneNameGetVisibility = 0;
        int myFishTicketItemStatusGetVisibility = 0;
        OnClickListenerImpl myFishTicketItemOnActivityClickAndroidViewViewOnClickListener = null;
        int myFishTicketItemLuckyDrawStatus = 0;
        androidx.databinding.ObservableInt myFishTicketItemIsWay = null;
        java.lang.String myFishTicketItemFishPlaceName = null;
        androidx.databinding.ObservableInt myFishTicketItemZoneName = null;
        java.lang.String myFishTicketItemProcessStatus = null;
        java.lang.String myFishTicketItemFishSpotName = null;

        // 0xfef is bits 0 to 11 except 0x10, so only a pass triggered by the include alone skips
        // every read below.
        if ((dirtyFlags & 0xfefL) != 0) {


            // Each mask is 0x820 (new item or full rebind) plus the one property bit that also
            // needs this read; 0xc20 adds 0x400, the bit set for fieldId 102.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (myFishTicketItem != null) {
                        // read myFishTicketItem.luckyDrawStatus
                        myFishTicketItemLuckyDrawStatus = myFishTicketItem.getLuckyDrawStatus();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (myFishTicketItem != null) {
                        // read myFishTicketItem.drawStatus
                        myFishTicketItemDrawStatus = myFishTicketItem.getDrawStatus();
                    }
            }
            if ((dirtyFlags & 0x860L) != 0) {

                    if (myFishTicketItem != null) {
                        // read myFishTicketItem.processStatus
                        myFishTicketItemProcessStatus = myFishTicketItem.getProcessStatus();
                    }
            }
            if ((dirtyFlags & 0x8a0L) != 0) {

                    if (myFishTicketItem != null) {
                        // read myFishTicketItem.ticketSaleStatus
                        myFishTicketItemTicketSaleStatus = myFishTicketItem.getTicketSaleStatus();
                    }
            }
            if ((dirtyFlags & 0x920L) != 0) {

                    if (myFishTicketItem != null) {
                        // read myFishTicketItem.onlineStatus
                        myFishTicketItemOnlineStatus = myFishTicketItem.getOnlineStatus();
                    }
            }
            // Only 0x20 or 0x800 reaches this block; these values have no property bit of their
            // own, so a change to one of them alone is picked up only when fieldId 0 is notified
            // or the item is set again.
            if ((dirtyFlags & 0x820L) != 0) {

                    if (myFishTicketItem != null) {
                        // read myFishTicketItem.endTime
                        myFishTicketItemEndTime = myFishTicketItem.getEndTime();
                        // read myFishTicketItem.fishPlaceName
                        myFishTicketItemFishPlaceName = myFishTicketItem.getFishPlaceName();
                        // read myFishTicketItem.fishSpotJoin
                        myFishTicketItemFishSpotJoin = myFishTicketItem.getFishSpotJoin();
                        // read myFishTicketItem.afterDiscount
                        myFishTicketItemAfterDiscount = myFishTicketItem.getAfterDiscount();
                        // read myFishTicketItem.entranceWay
                        myFishTicketItemEntranceWay = myFishTicketItem.getEntranceWay();
                        // read myFishTicketItem.activityNumber
                        myFishTicketItemActivityNumber = myFishTicketItem.getActivityNumber();
                        // read myFishTicketItem.fishSpotName
                        myFishTicketItemFishSpotName = myFishTicketItem.getFishSpotName();
                        // reuse one click listener, pointed at the current item
                        if (mMyFishTicketItemOnActivityClickAndroidViewViewOnClickListener == null) {
                            mMyFishTicketItemOnActivityClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue would return null for a null item, but this block runs only for
                        // a non-null one, so here it always yields the shared listener, now
                        // pointed at the current item.
                        myFishTicketItemOnActivityClickAndroidViewViewOnClickListener = mMyFishTicketItemOnActivityClickAndroidViewViewOnClickListener.setValue(myFishTicketItem);
                        // read myFishTicketItem.price
                        myFishTicketItemPrice = myFishTicketItem.getPrice();
                        // read myFishTicketItem.fishPlaceStartTime
                        myFishTicketItemFishPlaceStartTime = myFishTicketItem.getFishPlaceStartTime();
                    }
            }
            // Re-reading the field and re-registering slot 0 keeps the listener on the object the
            // current item holds; with a null item, slot 0 is cleared.
            if ((dirtyFlags & 0x821L) != 0) {

                        if (myFishTicketItem != null) {
                            // read myFishTicketItem.ticketDraw
                            myFishTicketItemTicketDraw = myFishTicketItem.ticketDraw;
                        }
                        updateRegistration(0, myFishTicketItemTicketDraw);


                        // The int is passed to setVisibility unchanged, so the field has to hold a
                        // View visibility constant such as View.GONE.
                        if (myFishTicketItemTicketDraw != null) {
                            // read myFishTicketItem.ticketDraw.get()
                            myFishTicketItemTicketDrawGetVisibility = myFishTicketItemTicketDraw.get();
                        }
            }
            if ((dirtyFlags & 0x822L) != 0) {

                        if (myFishTicketItem != null) {
                            // read myFishTicketItem.status
                            myFishTicketItemStatus = myFishTicketItem.status;
                        }
                        updateRegistration(1, myFishTicketItemStatus);


                        if (myFishTicketItemStatus != null) {
                            // read myFishTicketItem.status.get()
                            myFishTicketItemStatusGetVisibility = myFishTicketItemStatus.get();
                        }
            }
            if ((dirtyFlags & 0x824L) != 0) {

                        if (myFishTicketItem != null) {
                            // read myFishTicketItem.isWay
                            myFishTicketItemIsWay = myFishTicketItem.isWay;
                        }
                        updateRegistration(2, myFishTicketItemIsWay);


                        if (myFishTicketItemIsWay != null) {
                            // read myFishTicketItem.isWay.get()
                            myFishTicketItemIsWayGetVisibility = myFishTicketItemIsWay.get();
                        }
            }
            if ((dirtyFlags & 0x828L) != 0) {

                        if (myFishTicketItem != null) {
                            // read myFishTicketItem.zoneName
                            myFishTicketItemZoneName = myFishTicketItem.zoneName;
                        }
                        updateRegistration(3, myFishTicketItemZoneName);


                        if (myFishTicketItemZoneName != null) {
                            // read myFishTicketItem.zoneName.get()
                            myFishTicketItemZoneNameGetVisibility = myFishTicketItemZoneName.get();
                        }
            }
        }

        // One value drives both the draw icon and the lucky-draw text, so for example View.GONE
        // hides both at once.
        if ((dirtyFlags & 0x821L) != 0) {

            this.ivItemTicketDraw.setVisibility(myFishTicketItemTicketDrawGetVisibility);
            this.tvItemActivityLuckyDraw.setVisibility(myFishTicketItemTicketDrawGetVisibility);
        }
        // With a null item the local listener stays null, so all five views lose their click
        // handler.
        if ((dirtyFlags & 0x820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, myFishTicketItemActivityNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, myFishTicketItemEndTime);
            // Price is shown through a static binding method of MyFishTicketViewModule instead of
            // setText, so that method decides what appears.
            com.caltatix.fishplace.viewmodel.MyFishTicketViewModule.setTicketPrice(this.mboundView4, myFishTicketItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, myFishTicketItemFishPlaceStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, myFishTicketItemFishPlaceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, myFishTicketItemFishSpotJoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, myFishTicketItemEntranceWay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFishspotName, myFishTicketItemFishSpotName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFishspotPrice, myFishTicketItemAfterDiscount);
            this.tvItemActivityCreateNumber.setOnClickListener(myFishTicketItemOnActivityClickAndroidViewViewOnClickListener);
            this.tvItemActivityDetail.setOnClickListener(myFishTicketItemOnActivityClickAndroidViewViewOnClickListener);
            this.tvItemActivityLuckyDraw.setOnClickListener(myFishTicketItemOnActivityClickAndroidViewViewOnClickListener);
            this.tvItemActivitySaleStatus.setOnClickListener(myFishTicketItemOnActivityClickAndroidViewViewOnClickListener);
            this.tvItemActivityUpdownStatus.setOnClickListener(myFishTicketItemOnActivityClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x860L) != 0) {

            // The raw processStatus string is handed to the static method, which decides what the
            // view shows.
            com.caltatix.fishplace.viewmodel.FishPlaceActivityManagerViewModule.setProcessStatus(this.mboundView5, myFishTicketItemProcessStatus);
        }
        if ((dirtyFlags & 0x828L) != 0) {

            // mboundView7 takes its text from fishPlaceName under 0x820 and its visibility from
            // zoneName here, so the two update independently.
            this.mboundView7.setVisibility(myFishTicketItemZoneNameGetVisibility);
        }
        if ((dirtyFlags & 0x824L) != 0) {

            // tvItemActivityCreateNumber is written by three blocks: its listener under 0x820, its
            // visibility from isWay here, and setProduceNo with drawStatus below; each runs only
            // when its own bit or a full rebind is set.
            this.tvItemActivityCreateNumber.setVisibility(myFishTicketItemIsWayGetVisibility);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            com.caltatix.fishplace.viewmodel.FishPlaceActivityManagerViewModule.setProduceNo(this.tvItemActivityCreateNumber, myFishTicketItemDrawStatus);
        }
        if ((dirtyFlags & 0x920L) != 0) {

            // Both views read onlineStatus, so fieldId 118 (bit 0x100) refreshes them together.
            com.caltatix.fishplace.viewmodel.FishPlaceActivityManagerViewModule.setActivityDetail(this.tvItemActivityDetail, myFishTicketItemOnlineStatus);
            com.caltatix.fishplace.viewmodel.FishPlaceActivityManagerViewModule.setTicketSaleStatusUpDown(this.tvItemActivityUpdownStatus, myFishTicketItemOnlineStatus);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // luckyDrawStatus is an int and stays 0 when the item is null.
            com.caltatix.fishplace.viewmodel.FishPlaceActivityManagerViewModule.setLuckyDrawStatus(this.tvItemActivityLuckyDraw, myFishTicketItemLuckyDrawStatus);
        }
        if ((dirtyFlags & 0x822L) != 0) {

            // status sets the visibility of both sale-status views at once, while their content
            // comes from separate blocks.
            this.tvItemActivitySaleStatus.setVisibility(myFishTicketItemStatusGetVisibility);
            this.tvItemActivityUpdownStatus.setVisibility(myFishTicketItemStatusGetVisibility);
        }
        if ((dirtyFlags & 0x8a0L) != 0) {

            com.caltatix.fishplace.viewmodel.FishPlaceActivityManagerViewModule.setTicketSaleStatus(this.tvItemActivitySaleStatus, myFishTicketItemTicketSaleStatus);
        }
        // Runs the include's pending bindings in the same pass, after this row's own views have
        // been written.
        executeBindingsOn(luckDrawView);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The current item; one instance is shared by all five clickable views.
         */
        private com.caltatix.fishplace.viewmodel.FishPlaceActivityManagerViewModule value;
        public OnClickListenerImpl setValue(com.caltatix.fishplace.viewmodel.FishPlaceActivityManagerViewModule value) {
            this.value = value;
            // Returning null for a null item lets the caller clear the listeners instead of
            // installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Each click goes to the item held at the moment of the click, because setValue
            // changes this shared instance in place; the tapped view is passed along as the
            // argument.
            this.value.onActivityClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): myFishTicketItem.ticketDraw
        flag 1 (0x2L): myFishTicketItem.status
        flag 2 (0x4L): myFishTicketItem.isWay
        flag 3 (0x8L): myFishTicketItem.zoneName
        flag 4 (0x10L): luckDrawView
        flag 5 (0x20L): myFishTicketItem
        flag 6 (0x40L): myFishTicketItem.processStatus
        flag 7 (0x80L): myFishTicketItem.ticketSaleStatus
        flag 8 (0x100L): myFishTicketItem.onlineStatus
        flag 9 (0x200L): myFishTicketItem.drawStatus
        flag 10 (0x400L): myFishTicketItem.luckyDrawStatus
        flag 11 (0x800L): null
    flag mapping end*/
}
