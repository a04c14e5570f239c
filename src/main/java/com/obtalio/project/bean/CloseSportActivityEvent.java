package com.obtalio.project.bean;

/**
 * 关闭sportactivity
 */
public class CloseSportActivityEvent {
}
