/*
 * Callback with one method that reports a boolean through isSaveDragts.
 */
package com.caltatix.fishplace.callback;

public interface DragtsMoreListenter {
    void isSaveDragts(boolean isSave);
}
