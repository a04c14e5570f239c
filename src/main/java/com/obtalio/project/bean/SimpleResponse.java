/*
 * Read-only reply with a success flag and a message; it has no setters, so an instance made with
 * new keeps false and null.
 */
package com.obtalio.project.bean;

/**
 * 描述：服务器的简单应答，只有成功标志和提示信息
 */
public class SimpleResponse {
    private boolean success;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return "SimpleResponse{" +
                "success=" + success +
                ", msg='" + msg + '\'' +
                '}';
    }
}
