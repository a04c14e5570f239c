/*
 * Holds one device error: the numeric code, a detail message, the device name and the code as a
 * binary string. All four are set by the constructor. Nothing here keeps errorCode and
 * errorCodeBinary consistent with each other, so a caller changing one must update the other.
 */
package com.obtalio.project.bean;

/**
 * 设备错误信息
 */
public class DeviceErrorBean {
    private int errorCode; // 设备错误码
    private String errorString; // 错误详情
    private String device; // 设备名称
    private String errorCodeBinary;//错误码（二进制）

    public DeviceErrorBean(int errorCode, String errorString, String device, String errorCodeBinary) {
        this.errorCode = errorCode;
        this.errorString = errorString;
        this.device = device;
        this.errorCodeBinary = errorCodeBinary;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getErrorString() {
        return errorString;
    }

    public void setErrorString(String errorString) {
        this.errorString = errorString;
    }

    public String getErrorCodeBinary() {
        return errorCodeBinary;
    }

    public void setErrorCodeBinary(String errorCodeBinary) {
        this.errorCodeBinary = errorCodeBinary;
    }

    @Override
    public String toString() {
        // Only errorCode and device appear, with the int code wrapped in quotes; the detail text
        // and the binary form are left out of log output.
        return "DeviceErrorBean{" +
                "errorCode='" + errorCode + '\'' +
                ", device='" + device + '\'' +
                '}';
    }
}
