package com.obtalio.project.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.blankj.utilcode.util.Utils;

/**
 * The app's Application. It is reachable from anywhere through getInstance(), and its
 * ViewModelStore holds the app-wide ViewModels of GlobalViewModelProvider.
 */
public class CCApplication extends Application implements ViewModelStoreOwner {

    private static CCApplication sInstance;

    private final ViewModelStore mViewModelStore = new ViewModelStore();

    /**
     * Null until onCreate has run.
     */
    public static CCApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        // utilcode (AppUtils, ActivityUtils, PermissionUtils, ToastUtils, LogUtils) needs the app
        // and its activity callbacks.
        Utils.init(this);
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return mViewModelStore;
    }
}
