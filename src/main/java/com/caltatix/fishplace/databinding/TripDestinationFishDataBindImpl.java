/*
 * Binds a trip destination screen's views to two optional models: a group object (Vm) and a
 * destination (VmD), whose own group is also observed. Setters and observer callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * reads only the getters that each set bit needs, and writes text, image and visibility to the
 * views. An included titlebar binding is kept as a child, and its invalidation, pending state,
 * lifecycle owner and execution are forwarded along with this one's.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;

/**
 * Holds the dirty-bit bookkeeping; the abstract parent holds the view fields passed up through its
 * constructor.
 */
public class TripDestinationFishDataBindImpl extends TripDestinationFishDataBind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills a 21-slot array; the titlebar layout is included into the root at slot
        // 0, and its binding lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {9},
            new int[] {com.caltatix.fishplace.R.layout.titlebar});
        // Views located by ID go to fixed slots 8 and 10 through 20; slots 0 to 7 hold the views
        // with binding expressions, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.caltatix.fishplace.R.id.empty_view, 8);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.ll_new_trip_search, 10);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.et_fish_all_search_content, 11);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_fish_all_search, 12);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.recyclerViewTop, 13);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.ll_trip_destination_content, 14);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.rvLeft, 15);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.magicIndicator, 16);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.viewPager, 17);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.ll_trip_local_circle, 18);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_trip_destination_local_circle, 19);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_trip_open_group, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the root view once to collect all 21 slots, then the private constructor
     * casts each slot to its view type.
     */
    public TripDestinationFishDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private TripDestinationFishDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: slot 0 is Vm, 1 the titlebar, 2 the
        // destination's group, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            );
        // Clears the lookup tag on each bound view once it has been captured into a field.
        this.llTripDestinationCircle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Registers the included titlebar as a child of this binding.
        setContainedBinding(this.titlebar);
        this.tvTripJoinGroup.setTag(null);
        this.tvTripJoinGroupIn.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit; every mask tested in executeBindings (0x71, 0x41,
                // 0x51, 0x61, 0x4c) contains it, so assigning rather than OR-ing loses nothing.
                mDirtyFlags = 0x40L;
        }
        // The titlebar keeps its own flags, so it has to be invalidated separately.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the titlebar counts as pending here, because executeBindings also runs
        // it.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 164 goes to setVm and 167 to setVmD; any other id returns false
        // and changes nothing.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.TripNewBean.DestinationBean.GroupBean) variable);
        }
        else if (167 == variableId) {
            setVmD((com.caltatix.fishplace.bean.TripNewBean.DestinationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.TripNewBean.DestinationBean.GroupBean Vm) {
        // Moves the observer in slot 0 from the previous group to the new one, so later property
        // changes on it arrive through onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every Vm mask (0x41, 0x51, 0x61), so a new group rereads all of its
            // values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setVmD(@Nullable com.caltatix.fishplace.bean.TripNewBean.DestinationBean VmD) {
        // The destination itself gets no observer; only its group is watched, once executeBindings
        // reads it.
        this.mVmD = VmD;
        synchronized(this) {
            // Bit 0x8 falls only in mask 0x4c, so a new destination recomputes just the circle
            // row's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or the contained titlebar; each
        // handler returns true only for property ids it maps to a dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.TripNewBean.DestinationBean.GroupBean) object, fieldId);
            case 1 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
            case 2 :
                return onChangeVmDGroup((com.caltatix.fishplace.bean.TripNewBean.DestinationBean.GroupBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.TripNewBean.DestinationBean.GroupBean Vm, int fieldId) {
        // fieldId 0 stands for a change to the whole object and is treated like a new Vm.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        else if (fieldId == 161) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding Titlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeVmDGroup(com.caltatix.fishplace.bean.TripNewBean.DestinationBean.GroupBean VmDGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A change in the observed destination group sets 0x4, which mask 0x4c tests
                    // to recompute the circle's visibility.
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while views are being
            // written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmHas_join = 0;
        java.lang.String vmUsers_count = null;
        boolean vmHas_join1 = false;

        java.lang.String vmAvatar = null;
        com.caltatix.fishplace.bean.TripNewBean.DestinationBean.GroupBean Vm = mVm;
        java.lang.String vmName = null;
        java.lang.String vmFounderNameSrc = null;
        com.caltatix.fishplace.bean.TripNewBean.DestinationBean.GroupBean vmDGroup = null;
        com.caltatix.fishplace.bean.TripNewBean.DestinationBean VmD = mVmD;
        int vmDGroupVISIBLEGONE = 0;

        // 0x71 joins every bit that needs a Vm read: 0x1, 0x10, 0x20 and the full-refresh 0x40.
        if ((dirtyFlags & 0x71L) != 0) {

            if ((dirtyFlags & 0x41L) != 0) {

                if (Vm != null) {
                    // read Vm.founderNameSrc
                    vmFounderNameSrc = Vm.getFounderNameSrc();
                    // read Vm.avatar
                    vmAvatar = Vm.getAvatar();
                    // read Vm.name
                    vmName = Vm.getName();
                }
            }
            // When Vm is null the count still becomes the text "0", not null.
            if((dirtyFlags & 0x51L) != 0) {

                    // read Vm.users_count, 0 without a group
                    vmUsers_count = java.lang.String.valueOf(Vm != null ? Vm.getUsers_count() : 0);
            }
            // Example: a change to field 62 sets only 0x20; 0x20 & 0x41 is 0, so name, avatar and
            // founder are not reread, but 0x20 & 0x61 is nonzero, so the join buttons are
            // recomputed.
            if((dirtyFlags & 0x61L) != 0) {

                    if (Vm != null) {
                        // read Vm.has_join
                        vmHas_join = Vm.getHas_join();
                    }
                    // Only the value 1 counts as joined; a null Vm leaves has_join at 0, which is
                    // treated as not joined.
                    vmHas_join1 = ((vmHas_join) == (1));
                if(vmHas_join1) {
                        // These bits go on the local copy only, after mDirtyFlags was cleared, so
                        // they do not carry over to the next pass.
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x4cL) != 0) {

                    // Reads the group fresh each time and moves observer slot 2 onto it, so a
                    // later change to that group reports through onChangeVmDGroup.
                    vmDGroup = VmD!=null ? VmD.getGroup() : null;
            updateRegistration(2, vmDGroup);

            if(((vmDGroup) == (null))) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
                    // A null destination or a null group hides the local circle row; any non-null
                    // group shows it.
                    vmDGroupVISIBLEGONE = ((vmDGroup) == (null)) ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        if((dirtyFlags & 0x4cL) != 0) {

            this.llTripDestinationCircle.setVisibility(vmDGroupVISIBLEGONE);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The avatar string is handed with the ImageView to the static
            // FishPlaceDetailGoodsBean.setCover; with a null Vm all three values pass through as
            // null.
            FishPlaceDetailGoodsBean.setCover(this.mboundView2, vmAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmFounderNameSrc);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmUsers_count);
        }
        if((dirtyFlags & 0x61L) != 0) {

            // The two buttons are mutually exclusive: has_join 1 shows tvTripJoinGroupIn and hides
            // tvTripJoinGroup, and any other value does the reverse.
            this.tvTripJoinGroup.setVisibility(vmHas_join1 ? android.view.View.GONE : android.view.View.VISIBLE);
            this.tvTripJoinGroupIn.setVisibility(vmHas_join1 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Runs the included titlebar's pending bindings after this layout's own.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
