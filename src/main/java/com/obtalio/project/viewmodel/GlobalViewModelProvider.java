/*
 * Lazily builds one ViewModelProvider over the application's ViewModelStore, so the view models it
 * returns are shared app-wide.
 */
package com.obtalio.project.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import com.obtalio.project.base.CCApplication;

public class GlobalViewModelProvider {
    private static ViewModelProvider sInstance;

    public static ViewModelProvider getInstance(){
        if(sInstance==null){
            synchronized (GlobalViewModelProvider.class){
                // The second check inside the lock stops a thread that waited from building
                // another provider.
                if(sInstance==null){
                    sInstance=new ViewModelProvider(CCApplication.getInstance().getViewModelStore(), ViewModelProvider.AndroidViewModelFactory.getInstance(CCApplication.getInstance()));
                }
            }
        }
        return  sInstance;
    }
}
