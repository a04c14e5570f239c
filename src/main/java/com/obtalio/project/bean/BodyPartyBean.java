/*
 * Pairs a bodyParty String with a selected flag that the constructor sets by comparing bodyParty
 * with a given value. After construction the flag changes only through setSelected, since
 * setBodyParty does not recompute it.
 */
package com.obtalio.project.bean;

public class BodyPartyBean {

    private String bodyParty;
    private boolean isSelected;

    public BodyPartyBean(String bodyParty,String selected){
        this.bodyParty = bodyParty;
        // Exact, case-sensitive match: ("Arm", "Arm") selects and ("Arm", "arm") does not; a null
        // selected gives false, but a null bodyParty throws NullPointerException.
        if (bodyParty.equals(selected)){
            isSelected = true;
        }else {
            isSelected = false;
        }
    }

    public String getBodyParty() {
        return bodyParty;
    }

    public void setBodyParty(String bodyParty) {
        this.bodyParty = bodyParty;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public String toString() {
        return "BodyPartyBean{" +
                "bodyParty='" + bodyParty + '\'' +
                ", isSelected=" + isSelected +
                '}';
    }
}
