/*
 * Wraps an Android BLE ScanResult with a connection type, two flags telling whether channel A and
 * channel B connections can be created, and the time the device was last seen. All five values are
 * set by the single constructor and can be replaced through setters; no logic runs here beyond
 * toString.
 */
package com.obtalio.project.bean;

import android.bluetooth.le.ScanResult;

/**
 * 描述：扫描到的蓝牙设备的信息类
 */
public class ScanBleDevice {
    /**
     * Stored unchanged; no range is checked for this int.
     */
    private int connectType;//连接的类型
    private ScanResult scanResult;//扫描结果
    private boolean isACanUse;//能否创建A渠道蓝牙连接
    private boolean isBCanUse;//能否创建B渠道蓝牙连接
    /**
     * A plain long with no unit check, so any age computed from it must use a millisecond clock to
     * match.
     */
    private long lastScanTime;//上一次扫描到蓝牙设备时的毫秒时间

    public ScanBleDevice(int connectType, ScanResult scanResult, boolean isACanUse, boolean isBCanUse, long lastScanTime) {
        this.connectType = connectType;
        this.scanResult = scanResult;
        this.isACanUse = isACanUse;
        this.isBCanUse = isBCanUse;
        this.lastScanTime = lastScanTime;
    }

    public int getConnectType() {
        return connectType;
    }

    public void setConnectType(int connectType) {
        this.connectType = connectType;
    }

    public ScanResult getScanResult() {
        return scanResult;
    }

    public void setScanResult(ScanResult scanResult) {
        this.scanResult = scanResult;
    }

    public boolean isACanUse() {
        return isACanUse;
    }

    public void setACanUse(boolean ACanUse) {
        isACanUse = ACanUse;
    }

    public boolean isBCanUse() {
        return isBCanUse;
    }

    public void setBCanUse(boolean BCanUse) {
        isBCanUse = BCanUse;
    }

    public long getLastScanTime() {
        return lastScanTime;
    }

    public void setLastScanTime(long lastScanTime) {
        this.lastScanTime = lastScanTime;
    }

    @Override
    public String toString() {
        return "ScanBleDevice{" +
                "connectType=" + connectType +
                ", scanResult=" + scanResult +
                ", isACanUse=" + isACanUse +
                ", isBCanUse=" + isBCanUse +
                ", lastScanTime=" + lastScanTime +
                '}';
    }
}
