/*
 * Carries no data; the type alone signals showing a floating window.
 */
package com.obtalio.project.bean;

/**
 * 显示悬浮窗的事件
 */
public class ShowFloatViewEvent {

    public ShowFloatViewEvent() {
    }

}
