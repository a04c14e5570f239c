package com.obtalio.project.bean;

/**
 * 用户登出
 */
public class LogoutEvent {
}
