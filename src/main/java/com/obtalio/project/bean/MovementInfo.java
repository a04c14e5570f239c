/*
 * In-memory summary of one movement within a workout: id, stock name, a sets-per-movement count,
 * an optional custom name and body part, and a user movement number. The per-set list and the
 * ExerciseData record are not constructor arguments, so they stay null until setSetList and
 * setExerciseData are called. getMovementReName and getBodyPartReName return fallbacks when their
 * custom value is empty.
 */
package com.obtalio.project.bean;

import android.text.TextUtils;

import com.obtalio.project.R;
import com.obtalio.project.utils.ResourceUtil;

import java.util.List;

/**
 * 有关运动的基本信息
 */
public class MovementInfo {
    private String movementId;// 运动编号
    private String movementName;// 运动名称
    /**
     * Plain count with no check against the size of setList, so the two can differ.
     */
    private int setPerMovement;

    private String movementReName;// 自定义运动名称
    private String bodyPartReName;// 自定义部位
    private String userMovementNo;

    /**
     * Set here is the type from this package, not java.util.Set, since java.util.Set is not
     * imported.
     */
    private List<Set> setList;// 每组运动信息

    private ExerciseData exerciseData;

    public MovementInfo(String movementId, String movementName, int setPerMovement, String movementReName,
                        String bodyPartReName, String userMovementNo) {
        this.movementId = movementId;
        this.movementName = movementName;
        this.setPerMovement = setPerMovement;
        this.movementReName = movementReName;
        this.bodyPartReName = bodyPartReName;
        this.userMovementNo = userMovementNo;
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

    public int getSetPerMovement() {
        return setPerMovement;
    }

    public void setSetPerMovement(int setPerMovement) {
        this.setPerMovement = setPerMovement;
    }

    public String getMovementReName() {
        // An empty custom name falls back to movementName; for example, movementReName "" with
        // movementName "Squat" returns "Squat".
        if (TextUtils.isEmpty(movementReName)) {
            return movementName;
        }
        return movementReName;
    }

    public void setMovementReName(String movementReName) {
        this.movementReName = movementReName;
    }

    public String getBodyPartReName() {
        // Unlike the name, the body part does not fall back to another field: empty goes straight
        // to the unnamed-body-part string resource.
        if (TextUtils.isEmpty(bodyPartReName)) {
            return ResourceUtil.getString(R.string.string_moment_body_party_un_name);
        }
        return bodyPartReName;
    }

    public void setBodyPartReName(String bodyPartReName) {
        this.bodyPartReName = bodyPartReName;
    }

    public List<Set> getSetList() {
        return setList;
    }

    public void setSetList(List<Set> setList) {
        this.setList = setList;
    }

    public ExerciseData getExerciseData() {
        return exerciseData;
    }

    public void setExerciseData(ExerciseData exerciseData) {
        this.exerciseData = exerciseData;
    }

    public String getUserMovementNo() {
        return userMovementNo;
    }

    public void setUserMovementNo(String userMovementNo) {
        this.userMovementNo = userMovementNo;
    }

    @Override
    public String toString() {
        // Prints raw fields, including setList and exerciseData through their own toString. A null
        // custom name therefore shows as null here, even though the getter substitutes a value.
        return "MovementInfo{" +
                "movementId='" + movementId + '\'' +
                ", movementName='" + movementName + '\'' +
                ", setPerMovement=" + setPerMovement +
                ", movementReName='" + movementReName + '\'' +
                ", bodyPartReName='" + bodyPartReName + '\'' +
                ", userMovementNo='" + userMovementNo + '\'' +
                ", setList=" + setList +
                ", exerciseData=" + exerciseData +
                '}';
    }
}
