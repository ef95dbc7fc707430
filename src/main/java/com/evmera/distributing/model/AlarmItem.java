/*
 * Holds one alarm record as three strings: time, device and detail. They are set once in the
 * constructor and then only read through getters.
 */
package com.evmera.distributing.model;

public class AlarmItem {
    private String time;
    private String device;
    private String detail;

    public AlarmItem(String time, String device, String detail) {
        this.time = time;
        this.device = device;
        this.detail = detail;
    }

    public String getTime() {
        return time;
    }

    public String getDevice() {
        return device;
    }

    public String getDetail() {
        return detail;
    }
}
