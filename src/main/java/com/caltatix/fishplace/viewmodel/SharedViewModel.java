/*
 * Application-backed ViewModel holding a single final UnPeekLiveData of strings, sharedListener,
 * which callers post to and observe.
 */
package com.caltatix.fishplace.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.caltatix.fishplace.architecture.bridge.callback.UnPeekLiveData;

public class SharedViewModel extends AndroidViewModel {
    public final UnPeekLiveData<String> sharedListener = new UnPeekLiveData<>();

    public SharedViewModel(Application application) {
        super(application);
    }
}
