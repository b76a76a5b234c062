/*
 * A small stand-in for the AndroidX data binding runtime, written from its callers in this app:
 * an int that bindings observe.
 */
package androidx.databinding;

/** An int value; setting a different value notifies the listeners. */
public class ObservableInt extends BaseObservable {
    private int mValue;

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
