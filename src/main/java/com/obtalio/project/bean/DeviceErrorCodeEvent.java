/*
 * Event carrying a binary error-code string and a device name. The static
 * onPostDeviceErrorCodeEvent builds one and posts it on the default greenrobot EventBus, so any
 * subscriber registered there for this type receives it.
 */
package com.obtalio.project.bean;

import org.greenrobot.eventbus.EventBus;

public class DeviceErrorCodeEvent {
    private String errorCodeBinary;//错误码（二进制）
    private String device; // 设备名称

    public DeviceErrorCodeEvent(String errorCodeBinary, String device) {
        this.errorCodeBinary = errorCodeBinary;
        this.device = device;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getErrorCodeBinary() {
        return errorCodeBinary;
    }

    public void setErrorCodeBinary(String errorCodeBinary) {
        this.errorCodeBinary = errorCodeBinary;
    }

    public static void onPostDeviceErrorCodeEvent(String error,String device) {
        EventBus.getDefault().post(new DeviceErrorCodeEvent(error,device));
    }

    @Override
    public String toString() {
        // Only errorCodeBinary is printed; device is omitted.
        return "DeviceErrorCodeEvent{" +
                "errorCodeBinary='" + errorCodeBinary + '\'' +
                '}';
    }
}
