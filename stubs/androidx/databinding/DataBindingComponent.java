/*
 * A small stand-in for the AndroidX data binding runtime, written from its callers in this app.
 * The data binding compiler writes this interface into each app with a getter for every binding
 * adapter that is an instance method; this app's adapters are all static, so it has none.
 */
package androidx.databinding;

/** Handed through DataBindingUtil and the bindings to the layouts' binding adapters. */
public interface DataBindingComponent {
}
