/*
 * Holds the detail values of one movement record: device side, a process value, exertion and
 * restore speeds, assist level, energy and a time. Only time is numeric; the rest are strings
 * stored as given.
 */
package com.obtalio.project.bean;

/**
 * 描述：各次动作的数据实体类
 */
public class SportDetails {

    private String deviceSide;//设备一侧
    private String process;//流程
    /**
     * Speeds are strings, so comparing or averaging them needs parsing first.
     */
    private String exertionSpeed;//用力速度
    private String restoreSpeed;//恢复速度
    private String auxiliary;//辅助等级
    private String energy;//消耗能量
    /**
     * The only numeric field; its unit is not fixed by this class.
     */
    private long time;//时间

    /**
     * The only constructor takes all seven values in field order, so there is no empty instance;
     * the adjacent String parameters exertionSpeed, restoreSpeed, auxiliary and energy can be
     * swapped without a compile error.
     */
    public SportDetails(String deviceSide, String process, String exertionSpeed, String restoreSpeed, String auxiliary, String energy, long time) {
        this.deviceSide = deviceSide;
        this.process = process;
        this.exertionSpeed = exertionSpeed;
        this.restoreSpeed = restoreSpeed;
        this.auxiliary = auxiliary;
        this.energy = energy;
        this.time = time;
    }

    public String getDeviceSide() {
        return deviceSide;
    }

    public void setDeviceSide(String deviceSide) {
        this.deviceSide = deviceSide;
    }

    public String getProcess() {
        return process;
    }

    public void setProcess(String process) {
        this.process = process;
    }

    public String getExertionSpeed() {
        return exertionSpeed;
    }

    public void setExertionSpeed(String exertionSpeed) {
        this.exertionSpeed = exertionSpeed;
    }

    public String getRestoreSpeed() {
        return restoreSpeed;
    }

    public void setRestoreSpeed(String restoreSpeed) {
        this.restoreSpeed = restoreSpeed;
    }

    public String getAuxiliary() {
        return auxiliary;
    }

    public void setAuxiliary(String auxiliary) {
        this.auxiliary = auxiliary;
    }

    public String getEnergy() {
        return energy;
    }

    public void setEnergy(String energy) {
        this.energy = energy;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * Quotes each string value but prints time bare.
     */
    @Override
    public String toString() {
        return "SportDetails{" +
                "deviceSide='" + deviceSide + '\'' +
                ", process='" + process + '\'' +
                ", exertionSpeed='" + exertionSpeed + '\'' +
                ", restoreSpeed='" + restoreSpeed + '\'' +
                ", auxiliary='" + auxiliary + '\'' +
                ", energy='" + energy + '\'' +
                ", time=" + time  +
                '}';
    }
}
