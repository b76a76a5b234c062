/*
 * Binds the travel list screen. It maps the inflated tree into view fields and records which
 * inputs changed as bits in mDirtyFlags. On each binding pass it pushes the adapter and the
 * current list of trips into the content layout. Setting the model or the adapter, a new value in
 * the model's listTravel LiveData and a titlebar change each OR a bit into the flags and ask for a
 * rebind. executeBindings then takes and clears the bits under the lock and runs only the updates
 * whose bits are set. The included titlebar binding is invalidated, rebound and given the
 * lifecycle owner together with this one.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class TripTravelListDataBindImpl extends TripTravelListDataBind {

    /**
     * Root slot 0 has one include: the titlebar layout, whose binding goes into bindings slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {2},
            new int[] {R.layout.titlebar});
        // Views found by id fill slots 3 to 7; the root (slot 0) and the content layout (slot 1)
        // are located through their tags, and the titlebar through the include table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_travel_add, 3);
        sViewsWithIds.put(R.id.ll_activity_list_search, 4);
        sViewsWithIds.put(R.id.et_list_search, 5);
        sViewsWithIds.put(R.id.tv_list_searh_btn, 6);
        sViewsWithIds.put(R.id.tv_activity_list_btn, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TripTravelListDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TripTravelListDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the model's listTravel LiveData
        // and slot 1 for the titlebar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.caltatix.fishplace.widget.XRecyclerContentLayout) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.contentLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titlebar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, which both masks in executeBindings include, so the next
                // pass re-applies both the adapter and the list.
                mDirtyFlags = 0x10L;
        }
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
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id that setVm reports through notifyPropertyChanged goes to setVm, and the id that
        // setAdapter reports goes to setAdapter; any other id returns false to say it was not
        // handled.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.mvvm.bridge.state.EquipmentViewModel) variable);
        }
        else if (3 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Does not register the LiveData itself; the new model's listTravel is registered, replacing
     * the old one, only in the next executeBindings.
     */
    public void setVm(@Nullable com.caltatix.fishplace.mvvm.bridge.state.EquipmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings and 1 is the
                // titlebar; any other id is ignored.
                return onChangeVmListTravel((androidx.lifecycle.MutableLiveData<java.util.List<com.caltatix.fishplace.bean.TripNewBean.DataBean>>) object, fieldId);
            case 1 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmListTravel(androidx.lifecycle.MutableLiveData<java.util.List<com.caltatix.fishplace.bean.TripNewBean.DataBean>> VmListTravel, int fieldId) {
        // Only field id 0 counts as a change here; bit 0x1 is in the 0x15 mask, so the list is
        // read and refreshed again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding Titlebar, int fieldId) {
        // Bit 0x2 is in neither mask of executeBindings, so a titlebar change only leads to the
        // titlebar's own bindings running.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.caltatix.fishplace.bean.TripNewBean.DataBean> vmListTravelGetValue = null;
        com.caltatix.fishplace.mvvm.bridge.state.EquipmentViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.List<com.caltatix.fishplace.bean.TripNewBean.DataBean>> vmListTravel = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        // 0x15 covers 0x1 (list value), 0x4 (model) and 0x10 (all). Example: after setVm alone the
        // flags are 0x4; 0x4 & 0x15 is nonzero, so the list is re-read, while 0x4 & 0x18 is zero,
        // so the adapter is not set again.
        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.listTravel
                    vmListTravel = vm.listTravel;
                }
                // Also called with null, so that a cleared model's previous LiveData stops being
                // observed.
                updateLiveDataRegistration(0, vmListTravel);


                if (vmListTravel != null) {
                    // read vm.listTravel.getValue()
                    vmListTravelGetValue = vmListTravel.getValue();
                }
        }
        // 0x18 covers 0x8 (adapter) and 0x10 (all).
        if ((dirtyFlags & 0x18L) != 0) {

            com.caltatix.fishplace.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapter(this.contentLayout, adapter);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Gets null when the model, or its LiveData, is null.
            com.caltatix.fishplace.mvvm.ui.base.binding.RecyclerViewBindingAdapter.refreshList(this.contentLayout, vmListTravelGetValue);
        }
        // The titlebar's pending bindings run after this binding's own updates.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
