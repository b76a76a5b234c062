/*
 * Sets out presenter, model and view roles; only the presenter has a method.
 */
package com.caltatix.fishplace.contract;

public interface DynamicVideoContract {
    interface Presenter{
        void getVideoList(String id);
    }

    interface Model {

    }

    interface View {

    }
}
