/*
 * Parcelable holder for three device settings kept as strings, so it can be placed in a Bundle or
 * Intent. writeToParcel writes baseW, sleepTimer and maxV in that order, and the Parcel
 * constructor used by CREATOR reads them back in the same order.
 */
package com.obtalio.project.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 设备设置Bean
 */
public class DeviceSettingData implements Parcelable {
    private String baseW; // 开机误差补偿
    private String sleepTimer; // 待机时间
    private String maxV; // 速度限制

    public DeviceSettingData(String baseW, String sleepTimer, String maxV) {
        this.baseW = baseW;
        this.sleepTimer = sleepTimer;
        this.maxV = maxV;
    }

    protected DeviceSettingData(Parcel in) {
        // Reads must follow the write order in writeToParcel. A new field has to be added at the
        // same position in both methods, or values shift into the wrong fields.
        baseW = in.readString();
        sleepTimer = in.readString();
        maxV = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild single instances and arrays when unparcelling.
     */
    public static final Creator<DeviceSettingData> CREATOR = new Creator<DeviceSettingData>() {
        @Override
        public DeviceSettingData createFromParcel(Parcel in) {
            return new DeviceSettingData(in);
        }

        @Override
        public DeviceSettingData[] newArray(int size) {
            return new DeviceSettingData[size];
        }
    };

    public String getBaseW() {
        return baseW;
    }

    public void setBaseW(String baseW) {
        this.baseW = baseW;
    }

    public String getSleepTimer() {
        return sleepTimer;
    }

    public void setSleepTimer(String sleepTimer) {
        this.sleepTimer = sleepTimer;
    }

    public String getMaxV() {
        return maxV;
    }

    public void setMaxV(String maxV) {
        this.maxV = maxV;
    }

    @Override
    public String toString() {
        return "DeviceSettingData{" +
                "baseW='" + baseW + '\'' +
                ", sleepTimer='" + sleepTimer + '\'' +
                ", maxV='" + maxV + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Zero means the parcel contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(baseW);
        dest.writeString(sleepTimer);
        dest.writeString(maxV);
    }
}
