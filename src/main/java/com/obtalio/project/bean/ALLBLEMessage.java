/*
 * Holds one snapshot of paired values whose names carry a leftA or rightB prefix, with a getter
 * and setter for each field and a toString that prints them all. Most values are raw Strings
 * stored exactly as given, with no parsing or checks. The TMid and AdvWorkout pairs hold Accessory
 * and SportDetails objects instead. There is no constructor or initializer, so every field starts
 * null and keeps the last value written to it. Five fields are public, so code can write them
 * directly or through their setters, and both routes change the same field.
 */
package com.obtalio.project.bean;

public class ALLBLEMessage {

    /**
     * Private, unlike its right-side twin below; reached through getmLeftABaseW and
     * setmLeftABaseW, whose names keep the m prefix.
     */
    private String mLeftABaseW;
    /**
     * Public, so a direct write and setmRightBBaseW change this same field, and whichever runs
     * last wins.
     */
    public String mRightBBaseW;
    /**
     * The SleepTimer and MaxV values for each side are stored as given, and both an empty string
     * and null pass through unchanged.
     */
    private String mLeftASleepTimer;
    private String mRightBSleepTimer;
    private String mLeftAMaxV;
    private String mRightBMaxV;
    /**
     * The ResCtrl and ResWork pairs store text only, and reading any meaning from the strings is
     * left to the code that uses them.
     */
    private String leftAResCtrl;
    private String rightBResCtrl;
    private String leftAResWork;
    private String rightBResWork;
    /**
     * Public object references: the setter stores the caller's Accessory itself, so later changes
     * to that object show through this message.
     */
    public Accessory leftAResTMid;
    public Accessory rightBResTMid;
    /**
     * From here to the ResScale pair, each left value has a matching right value, and setting one
     * side never changes the other.
     */
    private String leftAResAngle;
    private String rightBResAngle;
    private String leftAResDir;
    private String rightBResDir;
    private String leftAResLevi;
    private String rightBResLevi;
    private String leftAResFclutch;
    private String rightBResFclutch;
    private String leftAResHclutch;
    private String rightBResHclutch;
    private String leftAResScale;
    private String rightBResScale;
    /**
     * The only field here with no leftA or rightB twin, so it is stored once.
     */
    private String advScale;
    /**
     * Error codes are kept per side as Strings, and null only means no value has been set yet.
     */
    private String leftAErrorCode;
    private String rightBErrorCode;
    /**
     * Public SportDetails references, stored and returned as the same object rather than a copy,
     * so edits made through a getter's result reach this message.
     */
    public SportDetails leftAAdvWorkout;
    public SportDetails rightBAdvWorkout;
    /**
     * The ResWeight and ResVclutchPos pairs end the declarations and are printed last by toString.
     */
    private String leftAResWeight;
    private String rightBResWeight;
    private String leftAResVclutchPos;
    private String rightBResVclutchPos;

    public String getmLeftABaseW() {
        return mLeftABaseW;
    }

    public void setmLeftABaseW(String mLeftABaseW) {
        this.mLeftABaseW = mLeftABaseW;
    }

    /**
     * Returns the same field that other code can also read directly as mRightBBaseW.
     */
    public String getmRightBBaseW() {
        return mRightBBaseW;
    }

    public void setmRightBBaseW(String mRightBBaseW) {
        this.mRightBBaseW = mRightBBaseW;
    }

    public String getmLeftASleepTimer() {
        return mLeftASleepTimer;
    }

    public void setmLeftASleepTimer(String mLeftASleepTimer) {
        this.mLeftASleepTimer = mLeftASleepTimer;
    }

    public String getmRightBSleepTimer() {
        return mRightBSleepTimer;
    }

    public void setmRightBSleepTimer(String mRightBSleepTimer) {
        this.mRightBSleepTimer = mRightBSleepTimer;
    }

    public String getmLeftAMaxV() {
        return mLeftAMaxV;
    }

    public void setmLeftAMaxV(String mLeftAMaxV) {
        this.mLeftAMaxV = mLeftAMaxV;
    }

    public String getmRightBMaxV() {
        return mRightBMaxV;
    }

    public void setmRightBMaxV(String mRightBMaxV) {
        this.mRightBMaxV = mRightBMaxV;
    }

    public String getLeftAResCtrl() {
        return leftAResCtrl;
    }

    public void setLeftAResCtrl(String leftAResCtrl) {
        this.leftAResCtrl = leftAResCtrl;
    }

    public String getRightBResCtrl() {
        return rightBResCtrl;
    }

    public void setRightBResCtrl(String rightBResCtrl) {
        this.rightBResCtrl = rightBResCtrl;
    }

    public String getLeftAResWork() {
        return leftAResWork;
    }

    public void setLeftAResWork(String leftAResWork) {
        this.leftAResWork = leftAResWork;
    }

    public String getRightBResWork() {
        return rightBResWork;
    }

    public void setRightBResWork(String rightBResWork) {
        this.rightBResWork = rightBResWork;
    }

    /**
     * Returns the stored reference, or null if none was set, so callers need a null check before
     * using it.
     */
    public Accessory getLeftAResTMid() {
        return leftAResTMid;
    }

    /**
     * Keeps the given object as it is, and passing null clears the field.
     */
    public void setLeftAResTMid(Accessory leftAResTMid) {
        this.leftAResTMid = leftAResTMid;
    }

    public Accessory getRightBResTMid() {
        return rightBResTMid;
    }

    public void setRightBResTMid(Accessory rightBResTMid) {
        this.rightBResTMid = rightBResTMid;
    }

    public String getLeftAResAngle() {
        return leftAResAngle;
    }

    public void setLeftAResAngle(String leftAResAngle) {
        this.leftAResAngle = leftAResAngle;
    }

    public String getRightBResAngle() {
        return rightBResAngle;
    }

    public void setRightBResAngle(String rightBResAngle) {
        this.rightBResAngle = rightBResAngle;
    }

    public String getLeftAResDir() {
        return leftAResDir;
    }

    public void setLeftAResDir(String leftAResDir) {
        this.leftAResDir = leftAResDir;
    }

    public String getRightBResDir() {
        return rightBResDir;
    }

    public void setRightBResDir(String rightBResDir) {
        this.rightBResDir = rightBResDir;
    }

    public String getLeftAResLevi() {
        return leftAResLevi;
    }

    public void setLeftAResLevi(String leftAResLevi) {
        this.leftAResLevi = leftAResLevi;
    }

    public String getRightBResLevi() {
        return rightBResLevi;
    }

    public void setRightBResLevi(String rightBResLevi) {
        this.rightBResLevi = rightBResLevi;
    }

    public String getLeftAResFclutch() {
        return leftAResFclutch;
    }

    public void setLeftAResFclutch(String leftAResFclutch) {
        this.leftAResFclutch = leftAResFclutch;
    }

    public String getRightBResFclutch() {
        return rightBResFclutch;
    }

    public void setRightBResFclutch(String rightBResFclutch) {
        this.rightBResFclutch = rightBResFclutch;
    }

    public String getLeftAResHclutch() {
        return leftAResHclutch;
    }

    public void setLeftAResHclutch(String leftAResHclutch) {
        this.leftAResHclutch = leftAResHclutch;
    }

    public String getRightBResHclutch() {
        return rightBResHclutch;
    }

    public void setRightBResHclutch(String rightBResHclutch) {
        this.rightBResHclutch = rightBResHclutch;
    }

    public String getLeftAResScale() {
        return leftAResScale;
    }

    public void setLeftAResScale(String leftAResScale) {
        this.leftAResScale = leftAResScale;
    }

    public String getRightBResScale() {
        return rightBResScale;
    }

    public void setRightBResScale(String rightBResScale) {
        this.rightBResScale = rightBResScale;
    }

    public String getAdvScale() {
        return advScale;
    }

    public void setAdvScale(String advScale) {
        this.advScale = advScale;
    }

    public String getLeftAErrorCode() {
        return leftAErrorCode;
    }

    public void setLeftAErrorCode(String leftAErrorCode) {
        this.leftAErrorCode = leftAErrorCode;
    }

    public String getRightBErrorCode() {
        return rightBErrorCode;
    }

    public void setRightBErrorCode(String rightBErrorCode) {
        this.rightBErrorCode = rightBErrorCode;
    }

    /**
     * Returns the same SportDetails object that was set, or null; the object can also be reached
     * through the public field.
     */
    public SportDetails getLeftAAdvWorkout() {
        return leftAAdvWorkout;
    }

    /**
     * Stores the reference without copying it, and null is accepted.
     */
    public void setLeftAAdvWorkout(SportDetails leftAAdvWorkout) {
        this.leftAAdvWorkout = leftAAdvWorkout;
    }

    public SportDetails getRightBAdvWorkout() {
        return rightBAdvWorkout;
    }

    public void setRightBAdvWorkout(SportDetails rightBAdvWorkout) {
        this.rightBAdvWorkout = rightBAdvWorkout;
    }

    public String getLeftAResWeight() {
        return leftAResWeight;
    }

    public void setLeftAResWeight(String leftAResWeight) {
        this.leftAResWeight = leftAResWeight;
    }

    public String getRightBResWeight() {
        return rightBResWeight;
    }

    public void setRightBResWeight(String rightBResWeight) {
        this.rightBResWeight = rightBResWeight;
    }

    public String getLeftAResVclutchPos() {
        return leftAResVclutchPos;
    }

    public void setLeftAResVclutchPos(String leftAResVclutchPos) {
        this.leftAResVclutchPos = leftAResVclutchPos;
    }

    public String getRightBResVclutchPos() {
        return rightBResVclutchPos;
    }

    public void setRightBResVclutchPos(String rightBResVclutchPos) {
        this.rightBResVclutchPos = rightBResVclutchPos;
    }

    /**
     * Fields print in declaration order. String values are wrapped in single quotes, so an empty
     * value shows as '' and an unset one as 'null'. Accessory and SportDetails values appear
     * unquoted through their own toString, or as null.
     */
    @Override
    public String toString() {
        return "ALLBLEMessage{" +
                "mLeftABaseW='" + mLeftABaseW + '\'' +
                ", mRightBBaseW='" + mRightBBaseW + '\'' +
                ", mLeftASleepTimer='" + mLeftASleepTimer + '\'' +
                ", mRightBSleepTimer='" + mRightBSleepTimer + '\'' +
                ", mLeftAMaxV='" + mLeftAMaxV + '\'' +
                ", mRightBMaxV='" + mRightBMaxV + '\'' +
                ", leftAResCtrl='" + leftAResCtrl + '\'' +
                ", rightBResCtrl='" + rightBResCtrl + '\'' +
                ", leftAResWork='" + leftAResWork + '\'' +
                ", rightBResWork='" + rightBResWork + '\'' +
                ", leftAResTMid=" + leftAResTMid +
                ", rightBResTMid=" + rightBResTMid +
                ", leftAResAngle='" + leftAResAngle + '\'' +
                ", rightBResAngle='" + rightBResAngle + '\'' +
                ", leftAResDir='" + leftAResDir + '\'' +
                ", rightBResDir='" + rightBResDir + '\'' +
                ", leftAResLevi='" + leftAResLevi + '\'' +
                ", rightBResLevi='" + rightBResLevi + '\'' +
                ", leftAResFclutch='" + leftAResFclutch + '\'' +
                ", rightBResFclutch='" + rightBResFclutch + '\'' +
                ", leftAResHclutch='" + leftAResHclutch + '\'' +
                ", rightBResHclutch='" + rightBResHclutch + '\'' +
                ", leftAResScale='" + leftAResScale + '\'' +
                ", rightBResScale='" + rightBResScale + '\'' +
                ", advScale='" + advScale + '\'' +
                ", leftAErrorCode='" + leftAErrorCode + '\'' +
                ", rightBErrorCode='" + rightBErrorCode + '\'' +
                ", leftAAdvWorkout=" + leftAAdvWorkout +
                ", rightBAdvWorkout=" + rightBAdvWorkout +
                ", leftAResWeight='" + leftAResWeight + '\'' +
                ", rightBResWeight='" + rightBResWeight + '\'' +
                ", leftAResVclutchPos='" + leftAResVclutchPos + '\'' +
                ", rightBResVclutchPos='" + rightBResVclutchPos + '\'' +
                '}';
    }
}
