package com.caltatix.fishplace.architecture.bridge.callback;

import androidx.lifecycle.MutableLiveData;

/**
 * The LiveData of an event shared between screens.
 */
public class UnPeekLiveData<T> extends MutableLiveData<T> {
}
