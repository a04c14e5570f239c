package com.obtalio.project.bean;

/**
 * 离开频道
 */
public class OnLeaveChanel {
}
