package com.obtalio.project.bean;

/**
 * 检测训练完成
 */
public class CheckFinishEvent {
}
