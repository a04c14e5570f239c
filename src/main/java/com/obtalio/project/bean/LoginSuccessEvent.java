package com.obtalio.project.bean;

/**
 * 用户登陆成功
 */
public class LoginSuccessEvent {
}
