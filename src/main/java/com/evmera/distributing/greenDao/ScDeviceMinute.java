package com.evmera.distributing.greenDao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 此表结构，按分钟记录设备的采样数据
 */

@Entity
public class ScDeviceMinute {

    private String deviceName;
    private String deviceSN;
    private String yearMonthDay;//日期（年月日）
    private int hourOfDay;//一天中的小时，24小时制，如：0-23
    private int minuteOfHour;//小时中的分钟，如：0-59
    private Float freq;//频率（HZ）
    private Float voltageA;//电压(v)
    private Float voltageB;
    private Float voltageC;
    private Float currentA;//电流(A)
    private Float currentB;
    private Float currentC;

    private Float powerFactorA;//功率因数
    private Float powerFactorB;
    private Float powerFactorC;

    private Float temperatureA;//温度(℃)
    private Float temperatureB;
    private Float temperatureC;

    private Float activePowerA;//有功功率(W)
    private Float activePowerB;
    private Float activePowerC;
    private Float reactivePowerA;//无功功率(var)
    private Float reactivePowerB;
    private Float reactivePowerC;
    private Float apparentPowerA;//视在功率(VA)
    private Float apparentPowerB;
    private Float apparentPowerC;

    private Float totalPowerSum;//总功率
    private Float totalActivePowerPsum;//总有功功率
    private Float totalReactivePowerQsum;//总无功功率

    @Generated(hash = 1759139072)
    public ScDeviceMinute(Long id, String deviceName, String deviceSN,
            String yearMonthDay, int hourOfDay, int minuteOfHour, Float freq,
            Float voltageA, Float voltageB, Float voltageC, Float currentA,
            Float currentB, Float currentC, Float powerFactorA,
            Float powerFactorB, Float powerFactorC, Float temperatureA,
            Float temperatureB, Float temperatureC, Float activePowerA,
            Float activePowerB, Float activePowerC, Float reactivePowerA,
            Float reactivePowerB, Float reactivePowerC, Float apparentPowerA,
            Float apparentPowerB, Float apparentPowerC, Float totalPowerSum, Float totalActivePowerPsum,
            Float totalReactivePowerQsum) {
        this.id = id;
        this.deviceName = deviceName;
        this.deviceSN = deviceSN;
        this.yearMonthDay = yearMonthDay;
        this.hourOfDay = hourOfDay;
        this.minuteOfHour = minuteOfHour;
        this.freq = freq;
        this.voltageA = voltageA;
        this.voltageB = voltageB;
        this.voltageC = voltageC;
        this.currentA = currentA;
        this.currentB = currentB;
        this.currentC = currentC;
        this.powerFactorA = powerFactorA;
        this.powerFactorB = powerFactorB;
        this.powerFactorC = powerFactorC;
        this.temperatureA = temperatureA;
        this.temperatureB = temperatureB;
        this.temperatureC = temperatureC;
        this.activePowerA = activePowerA;
        this.activePowerB = activePowerB;
        this.activePowerC = activePowerC;
        this.reactivePowerA = reactivePowerA;
        this.reactivePowerB = reactivePowerB;
        this.reactivePowerC = reactivePowerC;
        this.apparentPowerA = apparentPowerA;
        this.apparentPowerB = apparentPowerB;
        this.apparentPowerC = apparentPowerC;
        this.totalPowerSum = totalPowerSum;
        this.totalActivePowerPsum = totalActivePowerPsum;
        this.totalReactivePowerQsum = totalReactivePowerQsum;
    }

    @Generated(hash = 1554762138)
    public ScDeviceMinute() {
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceSN() {
        return deviceSN;
    }

    public void setDeviceSN(String deviceSN) {
        this.deviceSN = deviceSN;
    }

    public String getYearMonthDay() {
        return yearMonthDay;
    }

    public void setYearMonthDay(String yearMonthDay) {
        this.yearMonthDay = yearMonthDay;
    }

    public int getHourOfDay() {
        return hourOfDay;
    }

    public void setHourOfDay(int hourOfDay) {
        this.hourOfDay = hourOfDay;
    }

    public int getMinuteOfHour() {
        return minuteOfHour;
    }

    public void setMinuteOfHour(int minuteOfHour) {
        this.minuteOfHour = minuteOfHour;
    }

    public Float getFreq() {
        return freq;
    }

    public void setFreq(Float freq) {
        this.freq = freq;
    }

    public Float getVoltageA() {
        return voltageA;
    }

    public void setVoltageA(Float voltageA) {
        this.voltageA = voltageA;
    }

    public Float getVoltageB() {
        return voltageB;
    }

    public void setVoltageB(Float voltageB) {
        this.voltageB = voltageB;
    }

    public Float getVoltageC() {
        return voltageC;
    }

    public void setVoltageC(Float voltageC) {
        this.voltageC = voltageC;
    }

    public Float getCurrentA() {
        return currentA;
    }

    public void setCurrentA(Float currentA) {
        this.currentA = currentA;
    }

    public Float getCurrentB() {
        return currentB;
    }

    public void setCurrentB(Float currentB) {
        this.currentB = currentB;
    }

    public Float getCurrentC() {
        return currentC;
    }

    public void setCurrentC(Float currentC) {
        this.currentC = currentC;
    }

    public Float getPowerFactorA() {
        return powerFactorA;
    }

    public void setPowerFactorA(Float powerFactorA) {
        this.powerFactorA = powerFactorA;
    }

    public Float getPowerFactorB() {
        return powerFactorB;
    }

    public void setPowerFactorB(Float powerFactorB) {
        this.powerFactorB = powerFactorB;
    }

    public Float getPowerFactorC() {
        return powerFactorC;
    }

    public void setPowerFactorC(Float powerFactorC) {
        this.powerFactorC = powerFactorC;
    }

    public Float getTemperatureA() {
        return temperatureA;
    }

    public void setTemperatureA(Float temperatureA) {
        this.temperatureA = temperatureA;
    }

    public Float getTemperatureB() {
        return temperatureB;
    }

    public void setTemperatureB(Float temperatureB) {
        this.temperatureB = temperatureB;
    }

    public Float getTemperatureC() {
        return temperatureC;
    }

    public void setTemperatureC(Float temperatureC) {
        this.temperatureC = temperatureC;
    }

    public Float getActivePowerA() {
        return activePowerA;
    }

    public void setActivePowerA(Float activePowerA) {
        this.activePowerA = activePowerA;
    }

    public Float getActivePowerB() {
        return activePowerB;
    }

    public void setActivePowerB(Float activePowerB) {
        this.activePowerB = activePowerB;
    }

    public Float getActivePowerC() {
        return activePowerC;
    }

    public void setActivePowerC(Float activePowerC) {
        this.activePowerC = activePowerC;
    }

    public Float getReactivePowerA() {
        return reactivePowerA;
    }

    public void setReactivePowerA(Float reactivePowerA) {
        this.reactivePowerA = reactivePowerA;
    }

    public Float getReactivePowerB() {
        return reactivePowerB;
    }

    public void setReactivePowerB(Float reactivePowerB) {
        this.reactivePowerB = reactivePowerB;
    }

    public Float getReactivePowerC() {
        return reactivePowerC;
    }

    public void setReactivePowerC(Float reactivePowerC) {
        this.reactivePowerC = reactivePowerC;
    }

    public Float getApparentPowerA() {
        return apparentPowerA;
    }

    public void setApparentPowerA(Float apparentPowerA) {
        this.apparentPowerA = apparentPowerA;
    }

    public Float getApparentPowerB() {
        return apparentPowerB;
    }

    public void setApparentPowerB(Float apparentPowerB) {
        this.apparentPowerB = apparentPowerB;
    }

    public Float getApparentPowerC() {
        return apparentPowerC;
    }

    public void setApparentPowerC(Float apparentPowerC) {
        this.apparentPowerC = apparentPowerC;
    }

    public Float getTotalPowerSum() {
        return totalPowerSum;
    }

    public void setTotalPowerSum(Float totalPowerSum) {
        this.totalPowerSum = totalPowerSum;
    }

    public Float getTotalActivePowerPsum() {
        return totalActivePowerPsum;
    }

    public void setTotalActivePowerPsum(Float totalActivePowerPsum) {
        this.totalActivePowerPsum = totalActivePowerPsum;
    }

    public Float getTotalReactivePowerQsum() {
        return totalReactivePowerQsum;
    }

    public void setTotalReactivePowerQsum(Float totalReactivePowerQsum) {
        this.totalReactivePowerQsum = totalReactivePowerQsum;
    }

    @Id
    private Long id;

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
