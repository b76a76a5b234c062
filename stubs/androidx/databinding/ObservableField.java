/*
 * A small stand-in for the AndroidX data binding runtime, written from its callers in this app:
 * an object value that bindings observe.
 */
package androidx.databinding;

/** A value; setting another object notifies the listeners. */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
