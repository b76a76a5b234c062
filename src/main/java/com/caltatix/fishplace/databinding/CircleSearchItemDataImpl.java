/*
 * Binds a SearchCircleViewModule to a search result row: an avatar image, a name, a founder line,
 * member text, a bio, and a join view with a click handler. The module arrives through
 * setSearchCircleViewModule or setVariable, which mark dirty bit 0x1, while invalidateAll marks
 * 0x2. executeBindings takes and clears both bits under the lock and rewrites every view from one
 * read of the module. The module is not registered for change notices, so its property changes
 * reach the views only through another setter call or invalidateAll.
 */
package com.caltatix.fishplace.databinding;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class CircleSearchItemDataImpl extends CircleSearchItemData  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No slot is filled by id lookup; mapBindings fills all 7 slots.
        sViewsWithIds = null;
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
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mSearchCircleViewModuleOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public CircleSearchItemDataImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CircleSearchItemDataImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because the module is not watched. Slot 1 becomes
        // tvItemMessageFollow, the view that gets the join value and the click listener.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvItemMessageFollow.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 137 is accepted; other ids return false.
        if (137 == variableId) {
            setSearchCircleViewModule((com.caltatix.fishplace.viewmodel.SearchCircleViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchCircleViewModule(@Nullable com.caltatix.fishplace.viewmodel.SearchCircleViewModule SearchCircleViewModule) {
        // The module is stored without updateRegistration, so later changes inside it do not mark
        // this binding dirty.
        this.mSearchCircleViewModule = SearchCircleViewModule;
        synchronized(this) {
            // ORing keeps a queued 0x2 full bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so this returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under the lock. Example: a setter call leaves the flags at
        // 0x1, and 0x1 & 0x3 is 1, so every view is rewritten; a setter call during the pass sets
        // 0x1 again for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchCircleViewModuleAvatar = null;
        java.lang.String searchCircleViewModuleUserName = null;
        java.lang.String searchCircleViewModuleFounder = null;
        java.lang.String searchCircleViewModuleMember = null;
        java.lang.String searchCircleViewModuleBio = null;
        java.lang.String searchCircleViewModuleJoin = null;
        OnClickListenerImpl searchCircleViewModuleOnClickAndroidViewViewOnClickListener = null;
        com.caltatix.fishplace.viewmodel.SearchCircleViewModule searchCircleViewModule = mSearchCircleViewModule;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null module every string stays null and tvItemMessageFollow gets no click
                // listener. Otherwise the cached OnClickListenerImpl is reused and pointed at the
                // module.
                if (searchCircleViewModule != null) {
                    // read searchCircleViewModule::onClick
                    searchCircleViewModuleOnClickAndroidViewViewOnClickListener = (((mSearchCircleViewModuleOnClickAndroidViewViewOnClickListener == null) ? (mSearchCircleViewModuleOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSearchCircleViewModuleOnClickAndroidViewViewOnClickListener).setValue(searchCircleViewModule));
                }
                if (searchCircleViewModule != null) {
                    // read searchCircleViewModule.avatar
                    searchCircleViewModuleAvatar = searchCircleViewModule.getAvatar();
                    // read searchCircleViewModule.userName
                    searchCircleViewModuleUserName = searchCircleViewModule.getUserName();
                    // read searchCircleViewModule.founder
                    searchCircleViewModuleFounder = searchCircleViewModule.getFounder();
                    // read searchCircleViewModule.member
                    searchCircleViewModuleMember = searchCircleViewModule.getMember();
                    // read searchCircleViewModule.bio
                    searchCircleViewModuleBio = searchCircleViewModule.getBio();
                    // read searchCircleViewModule.join
                    searchCircleViewModuleJoin = searchCircleViewModule.getJoin();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.caltatix.fishplace.viewmodel.SearchCircleViewModule.setImageView(this.mboundView2, searchCircleViewModuleAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, searchCircleViewModuleUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, searchCircleViewModuleFounder);
            // mboundView4 receives the founder value twice: first as plain text, then through
            // setFounder, which runs second and so finds the text already set.
            com.caltatix.fishplace.viewmodel.SearchCircleViewModule.setFounder(this.mboundView4, searchCircleViewModuleFounder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, searchCircleViewModuleMember);
            com.caltatix.fishplace.viewmodel.SearchCircleViewModule.setCircleBio(this.mboundView6, searchCircleViewModuleBio);
            // The listener is set before setJoin, so setJoin runs on a view whose click handler is
            // already current.
            this.tvItemMessageFollow.setOnClickListener(searchCircleViewModuleOnClickAndroidViewViewOnClickListener);
            com.caltatix.fishplace.viewmodel.SearchCircleViewModule.setJoin(this.tvItemMessageFollow, searchCircleViewModuleJoin);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.caltatix.fishplace.viewmodel.SearchCircleViewModule value;
        public OnClickListenerImpl setValue(com.caltatix.fishplace.viewmodel.SearchCircleViewModule value) {
            // Overwritten on each bind, so the one cached instance follows the latest module; a
            // null module yields null, so no listener is installed.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the module's onClick.
            this.value.onClick(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchCircleViewModule
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
