/*
 * Exposes Bluetooth LE scan results as an observable list that UI components can watch and other
 * code can post to.
 */
package com.obtalio.project.viewmodel;

import android.bluetooth.le.ScanResult;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

public class BleViewModel extends ViewModel {
    public MutableLiveData<List<ScanResult>> scanResultMutableLiveData = new MutableLiveData<>();
    public void onScanResult(ScanResult result) {
    }

}
