package com.evmera.distributing.greenDao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class SvgDevice {

    @Id
    private Long id;

    private String deviceName;
    private String deviceSN;
    private Long timestamp;//时间戳

    private Float deviceCurrentEffectiveA;//有效电流UA
    private Float deviceCurrentEffectiveB;//有效电流UB
    private Float deviceCurrentEffectiveC;//有效电流UC
    private Float deviceCurrentEffectiveN;//零序电流IN
    private Float deviceReactivePowerA;//A相-无功功率QA
    private Float deviceReactivePowerB;//B相-无功功率QB
    private Float deviceReactivePowerC;//C相-无功功率QC
    private Float deviceReactivePowerAll;//无功功率总和

    @Generated(hash = 132227612)
    public SvgDevice(Long id, String deviceName, String deviceSN, Long timestamp,
            Float deviceCurrentEffectiveA, Float deviceCurrentEffectiveB,
            Float deviceCurrentEffectiveC, Float deviceCurrentEffectiveN,
            Float deviceReactivePowerA, Float deviceReactivePowerB,
            Float deviceReactivePowerC, Float deviceReactivePowerAll) {
        this.id = id;
        this.deviceName = deviceName;
        this.deviceSN = deviceSN;
        this.timestamp = timestamp;
        this.deviceCurrentEffectiveA = deviceCurrentEffectiveA;
        this.deviceCurrentEffectiveB = deviceCurrentEffectiveB;
        this.deviceCurrentEffectiveC = deviceCurrentEffectiveC;
        this.deviceCurrentEffectiveN = deviceCurrentEffectiveN;
        this.deviceReactivePowerA = deviceReactivePowerA;
        this.deviceReactivePowerB = deviceReactivePowerB;
        this.deviceReactivePowerC = deviceReactivePowerC;
        this.deviceReactivePowerAll = deviceReactivePowerAll;
    }

    @Generated(hash = 941454239)
    public SvgDevice() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDeviceName() {
        return this.deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceSN() {
        return this.deviceSN;
    }

    public void setDeviceSN(String deviceSN) {
        this.deviceSN = deviceSN;
    }

    public Long getTimestamp() {
        return this.timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public Float getDeviceCurrentEffectiveA() {
        return this.deviceCurrentEffectiveA;
    }

    public void setDeviceCurrentEffectiveA(Float deviceCurrentEffectiveA) {
        this.deviceCurrentEffectiveA = deviceCurrentEffectiveA;
    }

    public Float getDeviceCurrentEffectiveB() {
        return this.deviceCurrentEffectiveB;
    }

    public void setDeviceCurrentEffectiveB(Float deviceCurrentEffectiveB) {
        this.deviceCurrentEffectiveB = deviceCurrentEffectiveB;
    }

    public Float getDeviceCurrentEffectiveC() {
        return this.deviceCurrentEffectiveC;
    }

    public void setDeviceCurrentEffectiveC(Float deviceCurrentEffectiveC) {
        this.deviceCurrentEffectiveC = deviceCurrentEffectiveC;
    }

    public Float getDeviceCurrentEffectiveN() {
        return this.deviceCurrentEffectiveN;
    }

    public void setDeviceCurrentEffectiveN(Float deviceCurrentEffectiveN) {
        this.deviceCurrentEffectiveN = deviceCurrentEffectiveN;
    }

    public Float getDeviceReactivePowerA() {
        return this.deviceReactivePowerA;
    }

    public void setDeviceReactivePowerA(Float deviceReactivePowerA) {
        this.deviceReactivePowerA = deviceReactivePowerA;
    }

    public Float getDeviceReactivePowerB() {
        return this.deviceReactivePowerB;
    }

    public void setDeviceReactivePowerB(Float deviceReactivePowerB) {
        this.deviceReactivePowerB = deviceReactivePowerB;
    }

    public Float getDeviceReactivePowerC() {
        return this.deviceReactivePowerC;
    }

    public void setDeviceReactivePowerC(Float deviceReactivePowerC) {
        this.deviceReactivePowerC = deviceReactivePowerC;
    }

    public Float getDeviceReactivePowerAll() {
        return this.deviceReactivePowerAll;
    }

    public void setDeviceReactivePowerAll(Float deviceReactivePowerAll) {
        this.deviceReactivePowerAll = deviceReactivePowerAll;
    }

}
