/*
 * Describes a built-in movement: its id, name, accessory type, angle and direction for the channel
 * A and channel B devices, and the body part, all as strings on a BmobObject base. getMovement
 * turns it into a user-owned Movement by copying these nine values and adding the current user's
 * id.
 */
package com.obtalio.project.bean;

import cn.bmob.v3.BmobObject;

import com.obtalio.project.utils.CurrentUserHelper;

/**
 * 描述：系统的动作数据类，字段与Movement类一样（区别就是少了userId）
 */
public class SystemMovement extends BmobObject {
    private String movementId;//动作Id
    private String movementName;//动作名称
    private String accessoriesAType;//A渠道设备配件类型
    private String accessoriesBType;//B渠道设备配件类型
    private String deviceAAngle;//A渠道设备角度
    private String deviceBAngle;//B渠道设备角度
    private String deviceADir;//A渠道设备方向
    private String deviceBDir;//B渠道设备方向
    private String bodyPart;//身体部位

    /**
     * Takes the nine values in declaration order: both accessory types, then both angles, then
     * both directions, A before B each time; since all are Strings, a swapped pair still compiles.
     */
    public SystemMovement(String movementId, String movementName, String accessoriesAType, String accessoriesBType, String deviceAAngle, String deviceBAngle, String deviceADir, String deviceBDir, String bodyPart) {
        this.movementId = movementId;
        this.movementName = movementName;
        this.accessoriesAType = accessoriesAType;
        this.accessoriesBType = accessoriesBType;
        this.deviceAAngle = deviceAAngle;
        this.deviceBAngle = deviceBAngle;
        this.deviceADir = deviceADir;
        this.deviceBDir = deviceBDir;
        this.bodyPart = bodyPart;
    }

    /**
     * Leaves every field null for filling through setters.
     */
    public SystemMovement() {
    }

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

    public String getAccessoriesAType() {
        return accessoriesAType;
    }

    public void setAccessoriesAType(String accessoriesAType) {
        this.accessoriesAType = accessoriesAType;
    }

    public String getAccessoriesBType() {
        return accessoriesBType;
    }

    public void setAccessoriesBType(String accessoriesBType) {
        this.accessoriesBType = accessoriesBType;
    }

    public String getDeviceAAngle() {
        return deviceAAngle;
    }

    public void setDeviceAAngle(String deviceAAngle) {
        this.deviceAAngle = deviceAAngle;
    }

    public String getDeviceBAngle() {
        return deviceBAngle;
    }

    public void setDeviceBAngle(String deviceBAngle) {
        this.deviceBAngle = deviceBAngle;
    }

    public String getDeviceADir() {
        return deviceADir;
    }

    public void setDeviceADir(String deviceADir) {
        this.deviceADir = deviceADir;
    }

    public String getDeviceBDir() {
        return deviceBDir;
    }

    public void setDeviceBDir(String deviceBDir) {
        this.deviceBDir = deviceBDir;
    }

    public String getBodyPart() {
        return bodyPart;
    }

    public void setBodyPart(String bodyPart) {
        this.bodyPart = bodyPart;
    }

    /**
     * Prints the nine fields and no user id, since this class holds none.
     */
    @Override
    public String toString() {
        return "SystemMovement{" +
                "movementId='" + movementId + '\'' +
                ", movementName='" + movementName + '\'' +
                ", accessoriesAType='" + accessoriesAType + '\'' +
                ", accessoriesBType='" + accessoriesBType + '\'' +
                ", deviceAAngle='" + deviceAAngle + '\'' +
                ", deviceBAngle='" + deviceBAngle + '\'' +
                ", deviceADir='" + deviceADir + '\'' +
                ", deviceBDir='" + deviceBDir + '\'' +
                ", bodyPart='" + bodyPart + '\'' +
                '}';
    }

    /**
     * Builds a new Movement on each call by copying the nine fields and setting userId at that
     * moment. The copy is independent afterwards: reassigning a field here does not change a
     * Movement already returned, and its userId reflects whoever was current when getMovement ran,
     * not when this object was created.
     */
    public Movement getMovement() {
        Movement movement = new Movement();
        movement.setMovementId(movementId);
        movement.setMovementName(movementName);
        movement.setAccessoriesAType(accessoriesAType);
        movement.setAccessoriesBType(accessoriesBType);
        movement.setDeviceAAngle(deviceAAngle);
        movement.setDeviceBAngle(deviceBAngle);
        movement.setDeviceADir(deviceADir);
        movement.setDeviceBDir(deviceBDir);
        movement.setBodyPart(bodyPart);
        // The only value not taken from this object; it is read on every call rather than stored.
        movement.setUserId(CurrentUserHelper.getInstance().getCurrentUserId());
        return movement;
    }
}
