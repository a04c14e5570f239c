/*
 * Bmob data object describing one movement: its id and name, owner, accessory types, curve angle
 * and direction for arms A and B, and body part, plus user-chosen overrides for name and body
 * part. Three getters fill gaps instead of returning raw values. getBodyPart gives a placeholder
 * string when empty, while getUserMovementName and getUserBodyPart fall back to the raw
 * movementName and bodyPart fields. Everything is stored as a String, including angles and
 * directions.
 */
package com.obtalio.project.bean;

import android.text.TextUtils;

import cn.bmob.v3.BmobObject;

import com.obtalio.project.R;
import com.obtalio.project.utils.ResourceUtil;

public class Movement extends BmobObject {
    /**
     * All twelve parameters are Strings, so swapped arguments still compile. The order is id,
     * name, owner, A then B accessory type, A then B angle, A then B direction, body part, custom
     * name, custom body part.
     */
    public Movement(String movementId, String movementName, String userId, String accessoriesAType,
                    String accessoriesBType, String deviceAAngle, String deviceBAngle, String deviceADir,
                    String deviceBDir, String bodyPart,String userMovementName,String userBodyPart) {
        this.movementId = movementId;
        this.movementName = movementName;
        this.userId = userId;
        this.accessoriesAType = accessoriesAType;
        this.accessoriesBType = accessoriesBType;
        this.deviceAAngle = deviceAAngle;
        this.deviceBAngle = deviceBAngle;
        this.deviceADir = deviceADir;
        this.deviceBDir = deviceBDir;
        this.bodyPart = bodyPart;
        this.userMovementName = userMovementName;
        this.userBodyPart = userBodyPart;
    }

    /**
     * Creates an empty object whose fields stay null until they are set.
     */
    public Movement(){

    }

    private String movementId;       // 运动编码
    private String movementName;     // 运动名称
    private String userId;           // 所属用户

    /**
     * Arm A and arm B settings come in matched pairs; each A field has a B counterpart set
     * alongside it in the constructor.
     */
    private String accessoriesAType; // 配件A类型
    private String accessoriesBType; // 配件B类型
    private String deviceAAngle;     // A臂曲线角度
    private String deviceBAngle;     // B臂曲线角度

    private String deviceADir;       // A臂方向
    private String deviceBDir;       // B臂方向
    private String bodyPart;         // 锻炼部位
    private String userMovementName; // 自定义运动名称
    private String userBodyPart;     // 自定义锻炼部位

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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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
        // A null or empty bodyPart reads as the unnamed-body-part string resource; the field
        // itself stays unchanged.
        if (TextUtils.isEmpty(bodyPart)){
            return ResourceUtil.getString(R.string.string_moment_body_party_un_name);
        }
        return bodyPart;
    }

    public void setBodyPart(String bodyPart) {
        this.bodyPart = bodyPart;
    }

    public String getUserMovementName() {
        // With no custom name, the stock movementName is shown instead, and that may itself be
        // null.
        if (TextUtils.isEmpty(userMovementName)){
            return movementName;
        }
        return userMovementName;
    }

    public void setUserMovementName(String userMovementName) {
        this.userMovementName = userMovementName;
    }

    public String getUserBodyPart() {
        // Falls back to the raw bodyPart field, not getBodyPart. So with bodyPart null and
        // userBodyPart empty, this returns null while getBodyPart returns the placeholder string.
        if (TextUtils.isEmpty(userBodyPart)){
            return bodyPart;
        }
        return userBodyPart;
    }

    public void setUserBodyPart(String userBodyPart) {
        this.userBodyPart = userBodyPart;
    }

    @Override
    public String toString() {
        // Prints raw fields, so empty values show as they are stored rather than as the getter
        // fallbacks.
        return "Movement{" +
                "movementId='" + movementId + '\'' +
                ", movementName='" + movementName + '\'' +
                ", userId='" + userId + '\'' +
                ", accessoriesAType='" + accessoriesAType + '\'' +
                ", accessoriesBType='" + accessoriesBType + '\'' +
                ", deviceAAngle='" + deviceAAngle + '\'' +
                ", deviceBAngle='" + deviceBAngle + '\'' +
                ", deviceADir='" + deviceADir + '\'' +
                ", deviceBDir='" + deviceBDir + '\'' +
                ", bodyPart='" + bodyPart + '\'' +
                ", userMovementName='" + userMovementName + '\'' +
                ", userBodyPart='" + userBodyPart + '\'' +
                '}';
    }
}
