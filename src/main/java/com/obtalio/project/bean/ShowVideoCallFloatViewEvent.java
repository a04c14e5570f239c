/*
 * Carries one VideoCallData value for showing a video-call floating window.
 */
package com.obtalio.project.bean;

/**
 * 描述：显示视频通话的悬浮窗的事件
 */
public class ShowVideoCallFloatViewEvent {

    /**
     * Public as well as having a getter and setter, so it can be read or replaced directly.
     */
    public VideoCallData videoCallData;//传递视频通话数据

    public ShowVideoCallFloatViewEvent(VideoCallData videoCallData){
        this.videoCallData = videoCallData;
    }

    public VideoCallData getVideoCallData() {
        return videoCallData;
    }

    public void setVideoCallData(VideoCallData videoCallData) {
        this.videoCallData = videoCallData;
    }

    @Override
    public String toString() {
        return "ShowVideoCallFloatViewEvent{" +
                "videoCallData=" + videoCallData +
                '}';
    }
}
