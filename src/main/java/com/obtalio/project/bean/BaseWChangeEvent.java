/*
 * Wraps one baseW String, which is given to the constructor, can be replaced through setBaseW and
 * is printed by toString.
 */
package com.obtalio.project.bean;

/**
 * 阻力变化事件
 */
public class BaseWChangeEvent {

    private String baseW;


    public BaseWChangeEvent(String baseW) {
        this.baseW = baseW;
    }

    public String getBaseW() {
        return baseW;
    }

    public void setBaseW(String baseW) {
        this.baseW = baseW;
    }

    @Override
    public String toString() {
        return "BaseWChangeEvent{" +
                "baseW='" + baseW + '\'' +
                '}';
    }
}
