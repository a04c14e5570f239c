/*
 * Request body for sending an SMS verification code, holding a country code and phone number and
 * implementing Parcelable so it can be passed between Android components. The Parcel constructor
 * and CREATOR rebuild it from what writeToParcel wrote.
 */
package com.obtalio.project.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 描述：发送短信验证码的请求体
 */
public class SendSmsCodeBody implements Parcelable {
    private String phoneNumber;
    private String countryCode;

    /**
     * Takes countryCode first, the reverse of the field order.
     */
    public SendSmsCodeBody(String countryCode,String phoneNumber) {
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
    }

    /**
     * Reads countryCode before phoneNumber, matching writeToParcel; if either order changed alone,
     * the phone number would land in the country code field.
     */
    protected SendSmsCodeBody(Parcel in) {
        countryCode = in.readString();
        phoneNumber = in.readString();
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * Prints only phoneNumber; countryCode is left out.
     */
    @Override
    public String toString() {
        return "SendSmsCodeBody{" +
                 "phoneNumber='" + phoneNumber + '\'' +
                '}';
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(countryCode);
        dest.writeString(phoneNumber);
    }

    public static final Creator<SendSmsCodeBody> CREATOR = new Creator<SendSmsCodeBody>() {
        @Override
        public SendSmsCodeBody createFromParcel(Parcel in) {
            return new SendSmsCodeBody(in);
        }

        @Override
        public SendSmsCodeBody[] newArray(int size) {
            return new SendSmsCodeBody[size];
        }
    };
}
