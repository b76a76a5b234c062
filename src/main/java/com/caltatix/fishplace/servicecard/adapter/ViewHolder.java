/*
 * Wraps one inflated list row, finds its child views by id on first use and caches them, then
 * offers chainable setters that each fetch a view through getView and change one property. Both
 * get factories inflate the layout without attaching it to the parent, as RecyclerView expects of
 * a holder's view, and send a tap on the whole row to the adapter's listener. Every setter returns
 * this, so a binder can chain calls such as setText(...).setVisible(...).
 */
package com.caltatix.fishplace.servicecard.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one list row: finds the row's views by id once and keeps them, and sets their
 * content and listeners by id.
 */
public class ViewHolder extends RecyclerView.ViewHolder {
    /**
     * Cache of child views keyed by view id, private to this row and filled lazily by getView; a
     * holder that is rebound to another item keeps the same views.
     */
    private final SparseArray<View> views = new SparseArray<>();

    public ViewHolder(View itemView) {
        super(itemView);
    }

    /** A holder of a new row of the layout; a tap on the row reports its position. */
    public static ViewHolder get(Context context, ViewGroup parent, int layoutId, MultiTypeAdapter.OnItemClickListener listener) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
        if (listener != null) {
            // The position is read when the tap happens, not at bind time, so it follows moves and
            // inserts; it can be RecyclerView.NO_POSITION (-1) while the row is leaving or before
            // layout, and the listener has to handle that.
            holder.itemView.setOnClickListener(v -> listener.onItemClick(v, holder.getAdapterPosition()));
        }
        return holder;
    }

    /** A holder of a new row of the layout; a tap on the row reports its position. */
    public static ViewHolder get(Context context, ViewGroup parent, int layoutId, BigFishTypeAdapter.OnItemClickListener listener) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
        if (listener != null) {
            // Same as the other factory except for the listener type; a null literal must be cast
            // to one of the two listener types for the call to compile.
            holder.itemView.setOnClickListener(v -> listener.onItemClick(v, holder.getAdapterPosition()));
        }
        return holder;
    }

    /**
     * Checks the cache, then falls back to findViewById and stores the result; the cast is
     * unchecked, so asking for the wrong type fails with ClassCastException where the result is
     * assigned, and an id not in this row yields null, on which the setters below throw
     * NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public View getConvertView() {
        return itemView;
    }

    public ImageView getImageView(int viewId) {
        return getView(viewId);
    }

    public ImageView getViewImage(int viewId) {
        return getView(viewId);
    }

    public ViewHolder setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    /** Sets the text and its padding in dp. */
    public ViewHolder setTextPadding(int viewId, CharSequence text, int left, int top, int right, int bottom) {
        TextView view = getView(viewId);
        view.setText(text);
        // The values are converted through dp() because TextView.setPadding takes pixels.
        view.setPadding(dp(left), dp(top), dp(right), dp(bottom));
        return this;
    }

    /** Sets the text, its size in sp and its padding in dp. */
    public ViewHolder setTextPadding(int viewId, CharSequence text, float textSize, int left, int top, int right, int bottom) {
        TextView view = getView(viewId);
        // Sets the size first, then the shorter overload sets the text and padding; its second
        // getView call is answered from the cache.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        return setTextPadding(viewId, text, left, top, right, bottom);
    }

    public ViewHolder setTextHtml(int viewId, String html) {
        TextView view = getView(viewId);
        view.setText(Html.fromHtml(html));
        return this;
    }

    public ViewHolder setTextHint(int viewId, CharSequence hint) {
        TextView view = getView(viewId);
        view.setHint(hint);
        return this;
    }

    /** Sets the text struck through, as an old price. */
    public ViewHolder setFlags(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        // ORs the strike-through bit into the paint's existing flags, so the flags already set
        // stay on.
        view.getPaint().setFlags(view.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        return this;
    }

    public ViewHolder setTextColor(int viewId, int color) {
        TextView view = getView(viewId);
        view.setTextColor(color);
        return this;
    }

    public ViewHolder setTextColorRes(int viewId, int colorRes) {
        TextView view = getView(viewId);
        // colorRes must be a resource id, resolved through ContextCompat with the row's context; a
        // colour int passed here instead throws Resources.NotFoundException.
        view.setTextColor(ContextCompat.getColor(itemView.getContext(), colorRes));
        return this;
    }

    /**
     * The drawables must already have bounds, because TextView.setCompoundDrawables draws them at
     * their bounds; a null leaves that side empty.
     */
    public ViewHolder setCompoundDrawables(int viewId, Drawable left, Drawable top, Drawable right, Drawable bottom) {
        TextView view = getView(viewId);
        view.setCompoundDrawables(left, top, right, bottom);
        return this;
    }

    public ViewHolder setImageResource(int viewId, int resId) {
        ImageView view = getView(viewId);
        view.setImageResource(resId);
        return this;
    }

    public ViewHolder setImageDrawable(int viewId, Drawable drawable) {
        ImageView view = getView(viewId);
        view.setImageDrawable(drawable);
        return this;
    }

    public ViewHolder setBackgroundColor(int viewId, int color) {
        getView(viewId).setBackgroundColor(color);
        return this;
    }

    public ViewHolder setBackgroundResource(int viewId, int resId) {
        getView(viewId).setBackgroundResource(resId);
        return this;
    }

    public ViewHolder setBackgroundRes(int viewId, int resId) {
        return setBackgroundResource(viewId, resId);
    }

    /** Shown, or gone. */
    public ViewHolder setVisible(int viewId, boolean visible) {
        // false gives GONE, so the view also gives up its space; setInVisible keeps the space.
        return setVisible(viewId, visible ? View.VISIBLE : View.GONE);
    }

    /** Sets the visibility (View.VISIBLE, INVISIBLE or GONE). */
    public ViewHolder setVisible(int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
        return this;
    }

    /** Shown, or hidden while keeping its space. */
    public ViewHolder setInVisible(int viewId, boolean visible) {
        return setVisible(viewId, visible ? View.VISIBLE : View.INVISIBLE);
    }

    public ViewHolder setEnbled(int viewId, boolean enabled) {
        getView(viewId).setEnabled(enabled);
        return this;
    }

    public ViewHolder setChecked(int viewId, boolean checked) {
        Checkable view = getView(viewId);
        view.setChecked(checked);
        return this;
    }

    public ViewHolder setRating(int viewId, float rating) {
        RatingBar view = getView(viewId);
        view.setRating(rating);
        return this;
    }

    public ViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }

    public ViewHolder setOnLongClickListener(int viewId, View.OnLongClickListener listener) {
        getView(viewId).setOnLongClickListener(listener);
        return this;
    }

    /**
     * Replaces any earlier listener; CompoundButton.setChecked calls whichever listener is
     * attached when the state changes, so on rebind the order of setChecked and this call decides
     * which item's listener sees that change.
     */
    public ViewHolder setOnCheckedListener(int viewId, CompoundButton.OnCheckedChangeListener listener) {
        CompoundButton view = getView(viewId);
        view.setOnCheckedChangeListener(listener);
        return this;
    }

    /**
     * Adds a watcher instead of replacing one, and nothing here removes watchers, so each bind of
     * a reused row attaches one more.
     */
    public ViewHolder addTextChangedListener(int viewId, TextWatcher watcher) {
        TextView view = getView(viewId);
        view.addTextChangedListener(watcher);
        return this;
    }

    /** A tap on the whole row. */
    public ViewHolder itemOnClickListener(View.OnClickListener listener) {
        // Replaces the row listener set by get, so the adapter's item click listener stops firing
        // for this row.
        itemView.setOnClickListener(listener);
        return this;
    }

    /**
     * Rounds to the nearest pixel: 5 dp at density 1.5 is 7.5 + 0.5 = 8.0, giving 8; 5 dp at
     * density 2.0 is 10.5, which truncates to 10.
     */
    private int dp(int value) {
        return (int) (value * itemView.getResources().getDisplayMetrics().density + 0.5f);
    }
}
