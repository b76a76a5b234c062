/*
 * Callback that receives the chosen share type as an integer.
 */
package com.caltatix.fishplace.callback;

public interface InterfaceShareListenter {

    void shareListenter(int shareType);
}
