/*
 * Request body of country code, phone number and entered code, set once in the constructor; there
 * are no getters or setters.
 */
package com.obtalio.project.bean;

/**
 * 描述：校验短信验证码的请求体
 */
public class CheckSmsCodeBody {
    private String countryCode;
    private String phoneNumber;
    private String code;// 用户输入的验证码

    public CheckSmsCodeBody(String countryCode, String phoneNumber, String code) {
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
        this.code = code;
    }
}
