/*
 * Holds five string fields (shareBg, slogan, appDes, ownership, qrCode) on a BmobObject base, with
 * no logic beyond accessors and toString.
 */
package com.obtalio.project.bean;

import cn.bmob.v3.BmobObject;

/**
 * Declares no constructor, so only the implicit no-arg one exists and each field stays null until
 * its setter is called.
 */
public class Share extends BmobObject {
    private String shareBg;
    private String slogan;
    private String appDes;
    private String ownership;
    private String qrCode;

    public String getShareBg() {
        return shareBg;
    }

    public void setShareBg(String shareBg) {
        this.shareBg = shareBg;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public String getAppDes() {
        return appDes;
    }

    public void setAppDes(String appDes) {
        this.appDes = appDes;
    }

    public String getOwnership() {
        return ownership;
    }

    public void setOwnership(String ownership) {
        this.ownership = ownership;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    /**
     * Quotes each value, so an unset field prints as 'null'.
     */
    @Override
    public String toString() {
        return "Share{" +
                "shareBg='" + shareBg + '\'' +
                ", slogan='" + slogan + '\'' +
                ", appDes='" + appDes + '\'' +
                ", ownership='" + ownership + '\'' +
                ", qrCode='" + qrCode + '\'' +
                '}';
    }
}
