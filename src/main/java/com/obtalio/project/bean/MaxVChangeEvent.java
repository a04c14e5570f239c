/*
 * Event wrapping one max-speed value as a String. The constructor sets it, getMaxV reads it and
 * setMaxV replaces it.
 */
package com.obtalio.project.bean;

/**
 * 最大速度传递Bean
 */
public class MaxVChangeEvent {
    private String maxV;

    public MaxVChangeEvent(String maxV) {
        this.maxV = maxV;
    }

    public String getMaxV() {
        return maxV;
    }

    public void setMaxV(String maxV) {
        this.maxV = maxV;
    }

    @Override
    public String toString() {
        return "MaxVChangeEvent{" +
                "maxV='" + maxV + '\'' +
                '}';
    }
}
