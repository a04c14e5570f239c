/*
 * Keeps observable device and environment values in one view model, most of them mirrored pairs
 * for a left A side and a right B side. Each value has its own MutableLiveData, so a screen can
 * observe one reading without reacting to the others. The fields are public and mutable, so any
 * code holding the instance can post values that every observer then receives. When obtained
 * through GlobalViewModelProvider, it lives in the application's store, so screens share one
 * instance.
 */
package com.obtalio.project.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.obtalio.project.bean.Accessory;
import com.obtalio.project.bean.SportDetails;
import com.obtalio.project.bean.WeatherData;
import com.obtalio.project.log.GymLog;

public class GlobalViewModel extends AndroidViewModel {
    private static final GymLog logger = new GymLog(GlobalViewModel.class.getSimpleName());
    /**
     * Most values are held as strings, so observers convert numbers themselves; each left A field
     * has a right B twin with the same suffix.
     */
    public MutableLiveData<String> mLeftABaseW = new MutableLiveData<>();
    public MutableLiveData<String> mRightBBaseW = new MutableLiveData<>();
    public MutableLiveData<String> mLeftASleepTimer = new MutableLiveData<>();
    public MutableLiveData<String> mRightBSleepTimer = new MutableLiveData<>();
    public MutableLiveData<String> mLeftAMaxV = new MutableLiveData<>();
    public MutableLiveData<String> mRightBMaxV = new MutableLiveData<>();
    public MutableLiveData<String> leftAResCtrl = new MutableLiveData<>();
    public MutableLiveData<String> rightBResCtrl = new MutableLiveData<>();
    public MutableLiveData<String> leftAResWork = new MutableLiveData<>();
    public MutableLiveData<String> rightBResWork = new MutableLiveData<>();
    /**
     * These two carry a whole Accessory object per side instead of a string.
     */
    public MutableLiveData<Accessory> leftAResTMid = new MutableLiveData<>();
    public MutableLiveData<Accessory> rightBResTMid = new MutableLiveData<>();
    public MutableLiveData<String> leftAResAngle = new MutableLiveData<>();
    public MutableLiveData<String> rightBResAngle = new MutableLiveData<>();
    public MutableLiveData<String> leftAResDir = new MutableLiveData<>();
    public MutableLiveData<String> rightBResDir = new MutableLiveData<>();
    public MutableLiveData<String> leftAResLevi = new MutableLiveData<>();
    public MutableLiveData<String> rightBResLevi = new MutableLiveData<>();
    public MutableLiveData<String> leftAResFclutch = new MutableLiveData<>();
    public MutableLiveData<String> rightBResFclutch = new MutableLiveData<>();
    public MutableLiveData<String> leftAResHclutch = new MutableLiveData<>();
    public MutableLiveData<String> rightBResHclutch = new MutableLiveData<>();
    public MutableLiveData<String> leftAResScale = new MutableLiveData<>();
    public MutableLiveData<String> rightBResScale = new MutableLiveData<>();
    /**
     * advScale has no side prefix and is one value for both sides.
     */
    public MutableLiveData<String> advScale = new MutableLiveData<>();
    public MutableLiveData<String> leftAErrorCode = new MutableLiveData<>();
    public MutableLiveData<String> rightBErrorCode = new MutableLiveData<>();
    /**
     * Workout details for each side travel as SportDetails objects.
     */
    public MutableLiveData<SportDetails> leftAAdvWorkout = new MutableLiveData<>();
    public MutableLiveData<SportDetails> rightBAdvWorkout = new MutableLiveData<>();
    public MutableLiveData<String> leftAResWeight = new MutableLiveData<>();
    public MutableLiveData<String> rightBResWeight = new MutableLiveData<>();
    public MutableLiveData<String> leftAResVclutchPos = new MutableLiveData<>();
    public MutableLiveData<String> rightBResVclutchPos = new MutableLiveData<>();
    public MutableLiveData<WeatherData> weatherData = new MutableLiveData<>();// 使用MutableLiveData来封装天气数据
    public MutableLiveData<String> currentCity = new MutableLiveData<>();// 当前城市





    /**
     * AndroidViewModelFactory creates this class through this one-argument Application
     * constructor, so its signature must stay as it is.
     */
    public GlobalViewModel(@NonNull Application application) {
        super(application);
    }

}
