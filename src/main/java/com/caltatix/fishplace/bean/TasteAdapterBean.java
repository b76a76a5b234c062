/*
 * Observable item for data binding that holds a picture cover, a url and a content text, plus two
 * static binding adapters that turn a cover into an image and a remove-button visibility. Only
 * cover raises a change notice, so only views bound to cover refresh when it is set later.
 */
package com.caltatix.fishplace.bean;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import com.caltatix.fishplace.BR;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;

public class TasteAdapterBean extends BaseObservable {
    private String cover;
    private String url;
    private String content;
    private ViewHolder holder;
    private int position;

    public TasteAdapterBean() {
    }

    public TasteAdapterBean(ViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    /**
     * The step picture, or the add picture while the step has none.
     */
    @BindingAdapter("harvestTasteReleaseImg")
    public static void setIarvestTasteReleaseImg(ImageView imageView, String cover) {
        // Bound through the harvestTasteReleaseImg attribute; when StringUtil.isEmpty reports the
        // cover empty, the add drawable is shown, otherwise GlideImgManager loads the cover with a
        // centre crop.
        if (StringUtil.isEmpty(cover)) {
            imageView.setImageResource(R.drawable.ic_fish_harvest_add_img);
        } else {
            GlideImgManager.getInstance().glideCenterCrop(imageView.getContext(), cover, imageView);
        }
    }

    /**
     * The remove button shows only while the step has a picture.
     */
    @BindingAdapter("harvestTasteReleaseImgClose")
    public static void setIarvestTasteReleaseImgClose(ImageView imageView, String cover) {
        // GONE, not INVISIBLE, so the hidden button takes no layout space.
        imageView.setVisibility(StringUtil.isEmpty(cover) ? View.GONE : View.VISIBLE);
    }

    @Bindable
    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
        // BR.cover makes bindings that read getCover run again, which re-runs any adapter above
        // bound to cover.
        notifyPropertyChanged(BR.cover);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        // Unlike setCover, this sends no change notice, so a bound view keeps the old url until it
        // rebinds.
        this.url = url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
