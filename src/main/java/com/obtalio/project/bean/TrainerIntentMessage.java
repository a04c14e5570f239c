/*
 * Carries an int page type for a navigation request together with an isPADevice flag.
 */
package com.obtalio.project.bean;

public class TrainerIntentMessage {
    private int intentClassType;//传递意图跳转的页面类型
    private boolean isPADevice;

    /**
     * Both values are required at construction and stored unchanged; intentClassType has no range
     * check, so any int is accepted.
     */
    public TrainerIntentMessage(int intentClassType, boolean isPADevice) {
        this.intentClassType = intentClassType;
        this.isPADevice = isPADevice;
    }

    public int getIntentClassType() {
        return intentClassType;
    }

    public void setIntentClassType(int intentClassType) {
        this.intentClassType = intentClassType;
    }

    public boolean isPADevice() {
        return isPADevice;
    }

    public void setPADevice(boolean PADevice) {
        isPADevice = PADevice;
    }

    @Override
    public String toString() {
        return "TrainerIntentMessage{" +
                "intentClassType=" + intentClassType +
                ", isPADevice=" + isPADevice +
                '}';
    }
}
