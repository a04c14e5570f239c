/*
 * Event object wrapping a single clutch control string; the constructor sets it, and the getter
 * and setter read and replace it.
 */
package com.obtalio.project.bean;

/**
 * 离合控制
 */
public class ClutchCtrlEvent {
    public String getClutchCtrl() {
        return clutchCtrl;
    }

    public void setClutchCtrl(String clutchCtrl) {
        this.clutchCtrl = clutchCtrl;
    }

    private String clutchCtrl;

    public ClutchCtrlEvent(String clutchCtrl) {
        this.clutchCtrl = clutchCtrl;
    }

    @Override
    public String toString() {
        return "ClutchCtrlEvent{" +
                "clutchCtrl='" + clutchCtrl + '\'' +
                '}';
    }
}
