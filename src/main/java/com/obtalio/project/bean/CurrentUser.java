/*
 * Logged-in user record that extends BmobUser, so the object id, creation time and login support
 * come from the Bmob SDK, while this class adds profile and statistics fields. Two getters
 * substitute display defaults when their field is empty: the nickname becomes the app name
 * followed by the object id, and the level becomes a regular-member string resource. getJoinDays
 * turns the SDK creation timestamp into a whole-day count.
 */
package com.obtalio.project.bean;

import android.text.TextUtils;

import cn.bmob.v3.BmobUser;

import com.obtalio.project.R;
import com.obtalio.project.utils.ResourceUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * 登陆用户信息 保存全局(继承BmobUser,赋予登陆功能)
 */
public class CurrentUser extends BmobUser {
    private String countryCode;// 国际代码
    private String phoneNumber;// 手机号
    private String avatarUrl; // 用户头像
    private String nickName;// 用户昵称
    private String level;//用户等级
    private int sportTimes;//运动次数
    private long totalEnergy;//总运动量
    private int userId;//当前用户ID
    private int loginTimes;//登陆次数

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getNickName() {
        // Empty covers both null and the empty string; toString still prints the raw field, not
        // this fallback.
        if (TextUtils.isEmpty(nickName)) {
            return ResourceUtil.getString(R.string.app_name) + getObjectId();
        } else
            return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getLevel() {
        // Same fallback rule as the nickname: a null or empty level reads as the regular-member
        // string.
        if (TextUtils.isEmpty(level)) {
            return ResourceUtil.getString(R.string.string_regular_member);
        } else
            return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public int getSportTimes() {
        return sportTimes;
    }

    public void setSportTimes(int sportTimes) {
        this.sportTimes = sportTimes;
    }

    public long getTotalEnergy() {
        return totalEnergy;
    }

    public void setTotalEnergy(long totalEnergy) {
        this.totalEnergy = totalEnergy;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getLoginTimes() {
        return loginTimes;
    }

    public void setLoginTimes(int loginTimes) {
        this.loginTimes = loginTimes;
    }

    /**
     * 获取注册时间(距离当前)
     */
    public long getJoinDays() {
        Date createTime;
        // The pattern must match the text returned by getCreatedAt, and it is parsed in the
        // device's default time zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//这里指定时间格式
        try {
            createTime = formatter.parse(getCreatedAt());
            Date endTime = new Date();
            long diffTime = endTime.getTime() - createTime.getTime();
            // convert truncates, so a difference of 2.9 days (250,560,000 ms) gives 2. abs turns a
            // creation time later than the device clock into a positive count.
            return Math.abs(TimeUnit.DAYS.convert(diffTime, TimeUnit.MILLISECONDS));
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public String toString() {
        return "CurrentUser{" +
                "countryCode='" + countryCode + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", avatarUrl='" + avatarUrl + '\'' +
                ", nickName='" + nickName + '\'' +
                ", level='" + level + '\'' +
                ", sportTimes=" + sportTimes +
                ", totalEnergy=" + totalEnergy +
                ", userId=" + userId +
                ", loginTimes=" + loginTimes +
                '}';
    }
}
