/*
 * Stores one recorded set of a movement: who did it, when it started and ended, which movement it
 * belongs to, and weight, round count and set data for device A and device B, most values kept as
 * strings. It extends the Bmob SDK's BmobObject. Inside this package the name Set means this
 * class, not java.util.Set, and RichHistoryBean groups these under each movement by movementId and
 * userMovementNo and orders them by endTime.
 */
package com.obtalio.project.bean;

import cn.bmob.v3.BmobObject;

/**
 * 描述：各次动作的数据实体类
 */
public class Set extends BmobObject {
    private String setId;//一次动作的id
    private String userId;//用户id
    /**
     * Both times are longs with no unit stated; nothing here checks that startTime is not after
     * endTime.
     */
    private long startTime;//开始组的时间
    private long endTime;//结束组的时间
    /**
     * These and the device weight, round and set-data fields are Strings, so any arithmetic on
     * them needs the caller to parse them first.
     */
    private String energy; //消耗总能量
    private String auxiliary;//辅助等级
    private String deviceName;//设备名称
    private String movementId;//动作的id
    private String movementName;//动作名称
    private String deviceAWeight;//A设备重量
    private String deviceARap;//A设备回合数
    private String deviceASetData;//A设备组数据
    private String deviceBWeight;//B设备重量
    private String deviceBRap;//B设备回合数
    private String deviceBSetData;//B设备组数据
    /**
     * Stored apart from startTime and endTime; nothing here keeps it equal to their difference.
     */
    private long duration;//各组动作时长
    private String userMovementName;//用户自定义动作名
    private String userBodyPart;//用户动作的身体部位
    /**
     * An empty or null value makes RichHistoryBean match this set by movementId alone; a non-empty
     * one must also equal the movement's own number.
     */
    private String userMovementNo;//用户自定义动作编号


    /**
     * Takes all nineteen fields by position, mostly as Strings, so same-typed arguments can be
     * swapped without a compile error; duration sits between deviceBSetData and userMovementName,
     * and userBodyPart comes before userMovementNo.
     */
    public Set(String setId, String userId, long startTime, long endTime, String energy, String auxiliary, String deviceName, String movementId, String movementName, String deviceAWeight, String deviceARap, String deviceASetData, String deviceBWeight, String deviceBRap, String deviceBSetData, long duration, String userMovementName, String userBodyPart,String userMovementNo) {
        this.setId = setId;
        this.userId = userId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.energy = energy;
        this.auxiliary = auxiliary;
        this.deviceName = deviceName;
        this.movementId = movementId;
        this.movementName = movementName;
        this.deviceAWeight = deviceAWeight;
        this.deviceARap = deviceARap;
        this.deviceASetData = deviceASetData;
        this.deviceBWeight = deviceBWeight;
        this.deviceBRap = deviceBRap;
        this.deviceBSetData = deviceBSetData;
        this.duration = duration;
        this.userMovementName = userMovementName;
        this.userBodyPart = userBodyPart;
        this.userMovementNo = userMovementNo;
    }

    /**
     * Leaves every field at its default, null strings and zero times and duration, for filling
     * through setters.
     */
    public Set() {
    }

    public String getSetId() {
        return setId;
    }

    public void setSetId(String setId) {
        this.setId = setId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * RichHistoryBean sorts the sets of each movement by this value, ascending.
     */
    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getEnergy() {
        return energy;
    }

    public void setEnergy(String energy) {
        this.energy = energy;
    }

    public String getAuxiliary() {
        return auxiliary;
    }

    public void setAuxiliary(String auxiliary) {
        this.auxiliary = auxiliary;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    /**
     * RichHistoryBean calls equals on this value, so a set used in a history must have a non-null
     * movementId.
     */
    public String getMovementId() {
        return movementId;
    }

    public void setMovementId(String movementId) {
        this.movementId = movementId;
    }

    public String getMovementName() {
        return movementName;
    }

    public void setMovementName(String movementName) {
        this.movementName = movementName;
    }

    public String getDeviceAWeight() {
        return deviceAWeight;
    }

    public void setDeviceAWeight(String deviceAWeight) {
        this.deviceAWeight = deviceAWeight;
    }

    public String getDeviceARap() {
        return deviceARap;
    }

    public void setDeviceARap(String deviceARap) {
        this.deviceARap = deviceARap;
    }

    public String getDeviceASetData() {
        return deviceASetData;
    }

    public void setDeviceASetData(String deviceASetData) {
        this.deviceASetData = deviceASetData;
    }

    public String getDeviceBWeight() {
        return deviceBWeight;
    }

    public void setDeviceBWeight(String deviceBWeight) {
        this.deviceBWeight = deviceBWeight;
    }

    public String getDeviceBRap() {
        return deviceBRap;
    }

    public void setDeviceBRap(String deviceBRap) {
        this.deviceBRap = deviceBRap;
    }

    public String getDeviceBSetData() {
        return deviceBSetData;
    }

    public void setDeviceBSetData(String deviceBSetData) {
        this.deviceBSetData = deviceBSetData;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getUserMovementName() {
        return userMovementName;
    }

    public void setUserMovementName(String userMovementName) {
        this.userMovementName = userMovementName;
    }

    public String getUserBodyPart() {
        return userBodyPart;
    }

    public void setUserBodyPart(String userBodyPart) {
        this.userBodyPart = userBodyPart;
    }

    public String getUserMovementNo() {
        return userMovementNo;
    }

    public void setUserMovementNo(String userMovementNo) {
        this.userMovementNo = userMovementNo;
    }

    /**
     * Quotes every string field, so an unset one prints as 'null' in quotes, while the three longs
     * print bare.
     */
    @Override
    public String toString() {
        return "Set{" +
                "setId='" + setId + '\'' +
                ", userId='" + userId + '\'' +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", energy='" + energy + '\'' +
                ", auxiliary='" + auxiliary + '\'' +
                ", deviceName='" + deviceName + '\'' +
                ", movementId='" + movementId + '\'' +
                ", movementName='" + movementName + '\'' +
                ", deviceAWeight='" + deviceAWeight + '\'' +
                ", deviceARap='" + deviceARap + '\'' +
                ", deviceASetData='" + deviceASetData + '\'' +
                ", deviceBWeight='" + deviceBWeight + '\'' +
                ", deviceBRap='" + deviceBRap + '\'' +
                ", deviceBSetData='" + deviceBSetData + '\'' +
                ", duration=" + duration +
                ", userMovementName='" + userMovementName + '\'' +
                ", userBodyPart='" + userBodyPart + '\'' +
                ", userMovementNo='" + userMovementNo + '\'' +
                '}';
    }
}
