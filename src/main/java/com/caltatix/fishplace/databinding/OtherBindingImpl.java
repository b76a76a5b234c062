/*
 * Fills a player_more_item row from one NewsItemModel: the avatar URL, title, excellent count,
 * post content, name and level go into views, and the item's click handler is put on the avatar
 * and the follow text. setNewsitem sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags, and either bit rewrites every bound view. No field is observed, so
 * edits inside the model show only after setNewsitem is called again or after invalidateAll.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.viewmodel.NewsItemModel;

public class OtherBindingImpl extends OtherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These views carry no bindings and are found by id in slots 8 to 12. Slots 0 to 7 hold
        // the bound views, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_post, 8);
        sViewsWithIds.put(R.id.iv_item_circle_post_pic, 9);
        sViewsWithIds.put(R.id.vv_big_video, 10);
        sViewsWithIds.put(R.id.iv_item_video_img, 11);
        sViewsWithIds.put(R.id.multipickresultview, 12);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mNewsitemClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, so work is pending until invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public OtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots because the highest index in use is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private OtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[8]
                , (me.iwf.photopicker.widget.MultiPickResultView) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.RelativeLayout) bindings[10]
        );
        this.ivItemPlayerPostTitle.setTag(null);
        this.ivItemPlayerUserhead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExcellectCount.setTag(null);
        this.tvItemCirclePostContent.setTag(null);
        this.tvItemCirclePostFollow.setTag(null);
        this.tvItemPlayerUserName.setTag(null);
        this.tvUserLevel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidate bit; the single mask 0x3 in executeBindings covers it
            // together with 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 113 returns false and changes nothing.
        if (113 == variableId) {
            setNewsitem((NewsItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNewsitem(@Nullable NewsItemModel Newsitem) {
        // The item is not registered for change notifications; only this call or invalidateAll
        // triggers a rebind.
        this.mNewsitem = Newsitem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and resetting under the lock keeps changes that arrive during the view updates
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newsitemExcellentCount = null;
        java.lang.String newsitemLevel = null;
        com.caltatix.fishplace.viewmodel.NewsItemModel newsitem = mNewsitem;
        java.lang.String newsitemPostContent = null;
        java.lang.String newsitemUrl = null;
        java.lang.String newsitemName = null;
        android.view.View.OnClickListener newsitemClickAndroidViewViewOnClickListener = null;
        java.lang.String newsitemTitle = null;

        // 0x3 is 0x1 | 0x2, and those are the only bits this class sets, so any pending pass
        // rewrites all views. For example, setNewsitem(null) sets 0x1, the block runs with every
        // value still null, the texts are cleared and both click listeners are removed.
        if ((dirtyFlags & 0x3L) != 0) {


                if (newsitem != null) {
                    // read newsitem.excellentCount
                    newsitemExcellentCount = newsitem.getExcellentCount();
                    // read newsitem.level
                    newsitemLevel = newsitem.getLevel();
                    // read newsitem.postContent
                    newsitemPostContent = newsitem.getPostContent();
                    // read newsitem.url
                    newsitemUrl = newsitem.getUrl();
                    // read newsitem.name
                    newsitemName = newsitem.getName();
                    // read newsitem::click
                    if (mNewsitemClickAndroidViewViewOnClickListener == null) {
                        mNewsitemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // One listener object is reused across rebinds, and setValue returns null when
                    // the item is null.
                    newsitemClickAndroidViewViewOnClickListener = mNewsitemClickAndroidViewViewOnClickListener.setValue(newsitem);
                    // read newsitem.title
                    newsitemTitle = newsitem.getTitle();
                }


                // read com.caltatix.fishplace.bean.BusinessHomeLabelBean.setAvatarCover(ivItemPlayerUserhead, newsitem.url)
                com.caltatix.fishplace.bean.BusinessHomeLabelBean.setAvatarCover(this.ivItemPlayerUserhead, newsitemUrl);
            // read androidx.databinding.adapters.TextViewBindingAdapter.setText(ivItemPlayerPostTitle, newsitem.title)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivItemPlayerPostTitle, newsitemTitle);
            // The avatar and the follow text share the same listener, so tapping either runs the
            // item's click.
            this.ivItemPlayerUserhead.setOnClickListener(newsitemClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExcellectCount, newsitemExcellentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCirclePostContent, newsitemPostContent);
            this.tvItemCirclePostFollow.setOnClickListener(newsitemClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPlayerUserName, newsitemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserLevel, newsitemLevel);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private NewsItemModel value;

        /**
         * Returning null for a null item lets setOnClickListener remove the handler instead of
         * installing one that would dereference null.
         */
        public OnClickListenerImpl setValue(NewsItemModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Calls click on the item from the most recent setValue.
            this.value.click(arg0);
        }
    }
}
