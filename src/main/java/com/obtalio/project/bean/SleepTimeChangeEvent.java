/*
 * Carries a changed sleep time as a single string.
 */
package com.obtalio.project.bean;

/**
 * 描述：睡眠时间改变事件
 */
public class SleepTimeChangeEvent {
    /**
     * Kept as text with no format check, so receivers must parse it themselves.
     */
    private String sleepTimer;//睡眠时间

    public SleepTimeChangeEvent(String sleepTimer) {
        this.sleepTimer = sleepTimer;
    }

    public String getSleepTimer() {
        return sleepTimer;
    }

    public void setSleepTimer(String sleepTimer) {
        this.sleepTimer = sleepTimer;
    }

    @Override
    public String toString() {
        return "SleepTimeChangeEvent{" +
                "sleepTimer='" + sleepTimer + '\'' +
                '}';
    }
}
