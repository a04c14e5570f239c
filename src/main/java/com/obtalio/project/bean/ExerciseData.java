/*
 * Bmob data object for one exercise session, extending BmobObject so it can be saved and queried
 * through the Bmob SDK. Start and end times are longs, while energy, counts, the set-id list,
 * details and body weight are all stored as Strings, so callers convert numbers themselves. No
 * constructor is declared, so every field starts unset and is filled through setters.
 */
package com.obtalio.project.bean;

import cn.bmob.v3.BmobObject;

/**
 * 运动信息表
 */
public class ExerciseData extends BmobObject {

    private String exerciseId;
    /**
     * No constructor fills these, so a new instance has 0 for both times until they are set.
     */
    private long startTime;
    private long endTime;
    /**
     * The owning user is referenced by a String id, unlike CurrentUser.userId, which is an int.
     */
    private String userId;// 所属用户

    private String energy;// 运动量
    private String movementCount;// 运动个数
    private String setCount;// 组数
    /**
     * The list of set ids is flattened into one String; its separator and format are decided by
     * whoever writes it.
     */
    private String setIdList;// 组id列表
    /**
     * Movement details are also a single String, so any structured detail must be serialized by
     * the caller before saving.
     */
    private String movementDetails;// 运动详情
    private String bodyWeight;// 体重

    private String photo;
    private String movementReName;// 自定义运动名称
    private String bodyPartReName;// 自定义部位

    public String getExerciseId() {
        return exerciseId;
    }

    public void setExerciseId(String exerciseId) {
        this.exerciseId = exerciseId;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getEnergy() {
        return energy;
    }

    public void setEnergy(String energy) {
        this.energy = energy;
    }

    public String getMovementCount() {
        return movementCount;
    }

    public void setMovementCount(String movementCount) {
        this.movementCount = movementCount;
    }

    public String getSetCount() {
        return setCount;
    }

    public void setSetCount(String setCount) {
        this.setCount = setCount;
    }

    public String getSetIdList() {
        return setIdList;
    }

    public void setSetIdList(String setIdList) {
        this.setIdList = setIdList;
    }

    public String getMovementDetails() {
        return movementDetails;
    }

    public void setMovementDetails(String movementDetails) {
        this.movementDetails = movementDetails;
    }

    public String getBodyWeight() {
        return bodyWeight;
    }

    public void setBodyWeight(String bodyWeight) {
        this.bodyWeight = bodyWeight;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getMovementReName() {
        return movementReName;
    }

    public void setMovementReName(String movementReName) {
        this.movementReName = movementReName;
    }

    public String getBodyPartReName() {
        return bodyPartReName;
    }

    public void setBodyPartReName(String bodyPartReName) {
        this.bodyPartReName = bodyPartReName;
    }

    @Override
    public String toString() {
        // Prints every field declared here except movementReName and bodyPartReName. Fields
        // inherited from BmobObject, such as objectId, are not included.
        return "ExerciseData{" +
                "exerciseId='" + exerciseId + '\'' +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", userId='" + userId + '\'' +
                ", energy='" + energy + '\'' +
                ", movementCount='" + movementCount + '\'' +
                ", setCount='" + setCount + '\'' +
                ", setIdList='" + setIdList + '\'' +
                ", movementDetails='" + movementDetails + '\'' +
                ", bodyWeight='" + bodyWeight + '\'' +
                ", photo='" + photo + '\'' +
                '}';
    }
}
