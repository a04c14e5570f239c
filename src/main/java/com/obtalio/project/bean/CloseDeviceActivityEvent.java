package com.obtalio.project.bean;

/**
 * 关闭设备页面
 */
public class CloseDeviceActivityEvent {
}
