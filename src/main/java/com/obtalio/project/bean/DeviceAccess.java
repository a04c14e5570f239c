/*
 * Pairs an Accessory with a selection flag so a list can track which accessories are chosen. Both
 * values come from the constructor and can be changed later through setters.
 */
package com.obtalio.project.bean;

/**
 * 配件及其选中状态
 */
public class DeviceAccess {
    public DeviceAccess(boolean isSelected, Accessory accessories) {
        this.isSelected = isSelected;
        this.accessories = accessories;
    }

    private boolean isSelected; //是否选中
    private Accessory accessories; // 配件信息


    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Only flips the flag; the accessory itself is untouched.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public Accessory getAccessories() {
        return accessories;
    }

    public void setAccessories(Accessory accessories) {
        this.accessories = accessories;
    }

    @Override
    public String toString() {
        return "DeviceAccess{" +
                "isSelected=" + isSelected +
                ", accessories=" + accessories +
                '}';
    }
}
