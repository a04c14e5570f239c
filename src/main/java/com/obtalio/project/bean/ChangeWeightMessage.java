/*
 * Mutable message carrying two float weights, one for side A and one for side B, plus an int
 * selector. The constructor sets all three, and each has a getter and setter. Nothing here
 * validates the values, so any float, including a negative one or NaN, is kept as given.
 */
package com.obtalio.project.bean;

public class ChangeWeightMessage {
    private float leftAWeight;
    private float rightBWeight;
    private int selectType;

    public ChangeWeightMessage(float leftAWeight, float rightBWeight,int type) {
        this.leftAWeight = leftAWeight;
        this.rightBWeight = rightBWeight;
        this.selectType = type;
    }

    public float getLeftAWeight() {
        return leftAWeight;
    }

    public void setLeftAWeight(float leftAWeight) {
        this.leftAWeight = leftAWeight;
    }

    public float getRightBWeight() {
        return rightBWeight;
    }

    public void setRightBWeight(float rightBWeight) {
        this.rightBWeight = rightBWeight;
    }

    public int getSelectType() {
        return selectType;
    }

    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }

    @Override
    public String toString() {
        return "ChangeWeightMessage{" +
                "leftAWeight=" + leftAWeight +
                ", rightBWeight=" + rightBWeight +
                ", selectType=" + selectType +
                '}';
    }
}
