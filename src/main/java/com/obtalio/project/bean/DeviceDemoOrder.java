/*
 * Holds one demo-mode command: an integer type and four input strings, kept exactly as given with
 * no parsing or checks. All five fields are set once in the constructor and are only read
 * afterwards.
 */
package com.obtalio.project.bean;

/**
 * 描述：演示模式的指令，类型加四个输入框的原始文本
 */
public class DeviceDemoOrder {
    private int type;
    private String input01;
    private String input02;
    private String input03;
    private String input04;

    public DeviceDemoOrder(int type, String input01, String input02, String input03, String input04) {
        this.type = type;
        this.input01 = input01;
        this.input02 = input02;
        this.input03 = input03;
        this.input04 = input04;
    }

    public int getType() {
        return type;
    }

    public String getInput01() {
        return input01;
    }

    public String getInput02() {
        return input02;
    }

    public String getInput03() {
        return input03;
    }

    public String getInput04() {
        return input04;
    }
}
