/*
 * Concrete binding for activity_personal_home_page that writes an ExhibitionBean's cover and
 * follow state into three views. The static block maps view ids to slots 4 to 31. Slots 1 to 3
 * (the avatar image, the follow row and the follow text) are left for mapBindings to find by their
 * layout tags. setVm and onChangeVm only set bits in dirtyFlags under a lock on this and request a
 * rebind. executeBindings later snapshots and clears those bits, then refreshes only the views
 * each bit affects.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.bean.ExhibitionBean;
import com.caltatix.fishplace.viewmodel.BusinessItemModel;
import com.wang.avi.AVLoadingIndicatorView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class PersonalHomeBindingImpl extends PersonalHomeBinding {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // There are no included layouts here, so null is given to mapBindings.
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.titlebar, 4);
        viewsWithIds.put(R.id.iv_back, 5);
        viewsWithIds.put(R.id.tv_mine_username, 6);
        viewsWithIds.put(R.id.iv_sex, 7);
        viewsWithIds.put(R.id.tv_more, 8);
        viewsWithIds.put(R.id.community_bar_layout, 9);
        viewsWithIds.put(R.id.collapsing_toolbar_layout, 10);
        viewsWithIds.put(R.id.relativeLayout, 11);
        viewsWithIds.put(R.id.iv_user_identity, 12);
        viewsWithIds.put(R.id.tv_like_count, 13);
        viewsWithIds.put(R.id.ll_attention_count, 14);
        viewsWithIds.put(R.id.tv_attention_count, 15);
        viewsWithIds.put(R.id.ll_follow_count, 16);
        viewsWithIds.put(R.id.tv_follow_count, 17);
        viewsWithIds.put(R.id.avloadingindicatorview, 18);
        viewsWithIds.put(R.id.tv_user_identity, 19);
        viewsWithIds.put(R.id.ll_personal_hobby, 20);
        viewsWithIds.put(R.id.ll_mine_tag, 21);
        viewsWithIds.put(R.id.tv_mine_way, 22);
        viewsWithIds.put(R.id.recyclerView, 23);
        viewsWithIds.put(R.id.tv_mine_more, 24);
        viewsWithIds.put(R.id.ll_personal_address, 25);
        viewsWithIds.put(R.id.tv_personal_address, 26);
        viewsWithIds.put(R.id.ll_personal_bio, 27);
        viewsWithIds.put(R.id.tv_personal_bio, 28);
        viewsWithIds.put(R.id.magicIndicator, 29);
        viewsWithIds.put(R.id.mine_vp, 30);
        viewsWithIds.put(R.id.iv_busines_release, 31);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    // bit 0: vm changed, bit 1: vm field 61 changed, bit 2: invalidate all
    private long dirtyFlags = -1;

    /**
     * 32 slots: the root at 0, the tagged views at 1 to 3, and the id-mapped views at 4 to 31.
     */
    public PersonalHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, includes, viewsWithIds));
    }

    private PersonalHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setVm uses as local field 0. bindings[1], [2]
        // and [3] fill ivUserHead, llPostCommentFollow and tvDynamicDetailFollow.
        super(bindingComponent, root, 1
                , (AVLoadingIndicatorView) bindings[18]
                , (CollapsingToolbarLayout) bindings[10]
                , (AppBarLayout) bindings[9]
                , (ImageView) bindings[5]
                , (ImageView) bindings[31]
                , (ImageView) bindings[7]
                , (ImageView) bindings[1]
                , (ImageView) bindings[12]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[25]
                , (LinearLayout) bindings[27]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[2]
                , (MagicIndicator) bindings[29]
                , (ViewPager) bindings[30]
                , (RecyclerView) bindings[23]
                , (RelativeLayout) bindings[11]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[15]
                , (TextView) bindings[3]
                , (TextView) bindings[17]
                , (TextView) bindings[13]
                , (TextView) bindings[24]
                , (TextView) bindings[6]
                , (TextView) bindings[22]
                , (TextView) bindings[8]
                , (TextView) bindings[26]
                , (TextView) bindings[28]
                , (TextView) bindings[19]
        );
        // Clears the tags mapBindings matched on, so these views carry no tag once mapping is
        // done.
        this.ivUserHead.setTag(null);
        this.llPostCommentFollow.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDynamicDetailFollow.setTag(null);
        setRootTag(root);
        // Sets only bit 2, overwriting the initial -1, so the first pass refreshes every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller the value was not applied.
        if (164 == variableId) {
            setVm((ExhibitionBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ExhibitionBean Vm) {
        // Registering at local field 0 makes later property changes of the new bean arrive in
        // onFieldChange as localFieldId 0. Replacing the bean drops the old bean's listener.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers under the same id that setVariable matches, then schedules a rebind.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((ExhibitionBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(ExhibitionBean Vm, int fieldId) {
        // fieldId 0 signals that the whole bean changed, so it marks the same bit as a new bean;
        // 61 marks only bit 1.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 61) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and zeroed together, so changes arriving while this pass runs set
            // fresh bits and trigger another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String cover = null;
        String vmIsFollow = null;
        ExhibitionBean vm = this.mVm;

        // Example: after setVm the flags are 0x1, which passes both the 0x7 and 0x5 tests. After a
        // field 61 change they are 0x2, which passes 0x7 but not 0x5, so the cover is not read and
        // the avatar is left untouched.
        if ((dirtyFlags & 0x7L) != 0) {


                // With a null bean both values stay null and are still passed to the view setters
                // below.
                if (vm != null) {
                    // read vm.cover
                    if ((dirtyFlags & 0x5L) != 0) {
                        cover = vm.getCover();
                    }
                    // read vm.has_follow
                    vmIsFollow = vm.getHas_follow();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BusinessHomeLabelBean.setAvatarCover(this.ivUserHead, cover);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both follow views get the same value, so the row background and the text change
            // together.
            BusinessItemModel.setIsFollowingBg(this.llPostCommentFollow, vmIsFollow);
            BusinessItemModel.setIsFollowing(this.tvDynamicDetailFollow, vmIsFollow);
        }
    }
}
