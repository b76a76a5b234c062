/*
 * Builds a picker of up to three wheels whose lists hang off one another. The Builder collects the
 * listener, title, button text size, wheel text size and colours, and the private constructor adds
 * three wheels and styles them all alike. setPicker stores the lists, hides the second and third
 * wheels when their list is null, and fills them from the first wheel's choice through fillSecond
 * and fillThird. A settled choice on the first wheel refills both lower wheels, and one on the
 * second refills the third; each refilled wheel goes back to its first row. texts() turns items
 * into row labels, and onConfirm reports the wheels' indexes.
 */
package com.caltatix.fishplace.widget.prckerview;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * A picker of one to three linked lists, such as province, city and district: the second list
 * shows the choices under the first one's choice, the third those under the first two. Confirm
 * gives the listener the three chosen indexes (0 for an absent list).
 */
public class OptionsPickerView extends BasePickerView {
    /**
     * May be null; onConfirm then sends nothing.
     */
    private final OnOptionsSelectListener listener;
    private final WheelView wheel1;
    private final WheelView wheel2;
    private final WheelView wheel3;
    /**
     * Never null after setPicker, which swaps a null list for an empty one, so onConfirm can test
     * isEmpty() safely.
     */
    private List<?> options1 = new ArrayList<>();
    /**
     * Indexed by the first wheel's index. Null means there is no second wheel, and onConfirm then
     * reports 0 for it.
     */
    private List<? extends List<?>> options2;
    /**
     * Indexed by the first wheel's index, then the second's.
     */
    private List<? extends List<? extends List<?>>> options3;

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    private OptionsPickerView(Builder builder) {
        super(builder.context);
        listener = builder.listener;
        setTitle(builder.title);
        setButtonTextSize(builder.subCalSize);
        // All three wheels are created up front. setPicker later hides those whose list is null.
        wheel1 = addWheel(1);
        wheel2 = addWheel(1);
        wheel3 = addWheel(1);
        for (WheelView wheel : new WheelView[]{wheel1, wheel2, wheel3}) {
            wheel.setTextSize(builder.contentTextSize);
            wheel.setColors(builder.textColorCenter, builder.textColorOut, builder.dividerColor);
        }
        // Order matters: fillSecond refills the second wheel and resets it to row 0 before
        // fillThird reads its selection, so the third list matches the new pair.
        wheel1.setOnSelectedListener(index -> {
            fillSecond();
            fillThird();
        });
        wheel2.setOnSelectedListener(index -> fillThird());
    }

    public void setPicker(List<?> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<?> options1, List<? extends List<?>> options2) {
        setPicker(options1, options2, null);
    }

    public void setPicker(List<?> options1, List<? extends List<?>> options2, List<? extends List<? extends List<?>>> options3) {
        // A null first list becomes an empty wheel.
        this.options1 = options1 == null ? new ArrayList<>() : options1;
        this.options2 = options2;
        this.options3 = options3;
        wheel1.setItems(texts(this.options1));
        // Resets to the first row so the lower lists are built for index 0. setItems alone would
        // keep the old index, only clamped.
        wheel1.setSelected(0);
        wheel2.setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        wheel3.setVisibility(options3 == null ? View.GONE : View.VISIBLE);
        fillSecond();
        fillThird();
    }

    private void fillSecond() {
        if (options2 == null) return;
        int first = wheel1.getSelected();
        // A first index past the end of options2 gives an empty wheel instead of an exception. For
        // example, with three first items but options2 of size 2, choosing index 2 empties the
        // second wheel.
        wheel2.setItems(first < options2.size() ? texts(options2.get(first)) : new ArrayList<>());
        wheel2.setSelected(0);
    }

    private void fillThird() {
        if (options3 == null) return;
        int first = wheel1.getSelected();
        int second = wheel2.getSelected();
        List<? extends List<?>> under = first < options3.size() ? options3.get(first) : null;
        // Both indexes are checked against their lists. A missing inner list or an out-of-range
        // second index leaves the third wheel empty.
        wheel3.setItems(under != null && second < under.size() ? texts(under.get(second)) : new ArrayList<>());
        wheel3.setSelected(0);
    }

    /** An item's text: its getPickerViewText() when it has one, else its toString(). */
    private static List<String> texts(List<?> items) {
        List<String> texts = new ArrayList<>();
        // A null list gives no rows.
        if (items == null) return texts;
        for (Object item : items) {
            // A null item becomes the text "null" and skips the reflective lookup.
            String text = String.valueOf(item);
            if (item != null) {
                try {
                    // getMethod finds only public methods, inherited ones included. If the method
                    // is missing, inaccessible or throws, the catch keeps the toString text.
                    Method method = item.getClass().getMethod("getPickerViewText");
                    // A null return from the method also shows as "null".
                    text = String.valueOf(method.invoke(item));
                } catch (ReflectiveOperationException ignored) {
                }
            }
            texts.add(text);
        }
        return texts;
    }

    @Override
    protected void onConfirm(View v) {
        // With no listener or an empty first list nothing can be chosen, so confirming sends no
        // callback.
        if (listener == null || options1.isEmpty()) return;
        // Hidden wheels report 0 instead of a leftover selection. A shown but empty wheel also
        // gives 0 through getSelected.
        listener.onOptionsSelect(wheel1.getSelected(), options2 == null ? 0 : wheel2.getSelected(), options3 == null ? 0 : wheel3.getSelected(), v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private String title = "";
        private int dividerColor = Color.parseColor("#DDDDDD");
        private int textColorCenter = Color.parseColor("#333333");
        private int textColorOut = Color.parseColor("#AAAAAA");
        private float contentTextSize = 18;
        private float subCalSize = 15;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setTitleText(String title) {
            this.title = title;
            return this;
        }

        public Builder setDividerColor(int dividerColor) {
            this.dividerColor = dividerColor;
            return this;
        }

        public Builder setTextColorCenter(int textColorCenter) {
            this.textColorCenter = textColorCenter;
            return this;
        }

        public Builder setTextColorOut(int textColorOut) {
            this.textColorOut = textColorOut;
            return this;
        }

        /** The size of the wheels' text, in sp. */
        public Builder setContentTextSize(int size) {
            this.contentTextSize = size;
            return this;
        }

        /** The size of the cancel and confirm buttons' text, in sp. */
        public Builder setSubCalSize(int size) {
            this.subCalSize = size;
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }
}
