/*
 * Immutable value holder pairing a time string with an event string, both set once in the
 * constructor and only read afterwards.
 */
package com.evmera.distributing.model;

/**
 * 登录记录列表的一行：时间 + 事件
 */
public class LoginHistoryItem {
    private final String time;
    private final String event;

    public LoginHistoryItem(String time, String event) {
        this.time = time;
        this.event = event;
    }

    public String getTime() {
        return time;
    }

    public String getEvent() {
        return event;
    }
}
