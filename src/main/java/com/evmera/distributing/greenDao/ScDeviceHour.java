/*
 * Holds one device's readings for a single hour: identity fields (name, serial number, a date
 * string and an hour number), then frequency, then phase A, B and C values for voltage, current,
 * power factor, temperature and active, reactive and apparent power, then three totals. Values go
 * in through the all-fields constructor or the setters and come out through matching getters. Each
 * method is a plain field read or write, so the object has no shared state, no computed values and
 * no required call order.
 */
package com.evmera.distributing.greenDao;

/**
 * No equals or hashCode is declared, so two objects holding the same readings compare equal only
 * when they are the same instance.
 */
public class ScDeviceHour {
    /**
     * A boxed Long, so it stays null after the no-argument constructor until setId or the full
     * constructor supplies a value.
     */
    private Long id;
    //设备名称
    private String deviceName;
    //设备SN
    private String deviceSN;
    //年月日
    private String yearMonthDay;
    //小时
    private int hourOfDay;
    //频率
    private Float freq;
    //相电压
    private Float voltageA;
    /**
     * Phase B and C fields follow the same pattern as phase A, and nothing in the class ties the
     * three phases to one another or checks them.
     */
    private Float voltageB;
    private Float voltageC;
    //电流
    private Float currentA;
    private Float currentB;
    private Float currentC;
    //功率因数
    private Float powerFactorA;
    private Float powerFactorB;
    private Float powerFactorC;
    //温度
    private Float temperatureA;
    private Float temperatureB;
    private Float temperatureC;
    //有功功率
    private Float activePowerA;
    private Float activePowerB;
    private Float activePowerC;
    //无功功率
    private Float reactivePowerA;
    private Float reactivePowerB;
    private Float reactivePowerC;
    //视在功率
    private Float apparentPowerA;
    private Float apparentPowerB;
    private Float apparentPowerC;
    /**
     * This total has no Chinese label of its own, and nothing here derives it from the phase
     * fields. If apparentPowerA, B and C were 1, 2 and 3, this field would still hold whatever
     * value was passed in.
     */
    private Float totalPowerSum;
    //总有功功率Psum
    private Float totalActivePowerPsum;
    //总无功功率Qsum
    private Float totalReactivePowerQsum;

    /**
     * Arguments are copied to fields in declaration order with no checks, so any String or Float
     * argument may be null. Many Float parameters sit side by side, so swapping two of them, such
     * as voltageB and voltageC, still compiles and silently stores values in the wrong fields.
     */
    public ScDeviceHour(Long id, String deviceName, String deviceSN,
            String yearMonthDay, int hourOfDay, Float freq, Float voltageA,
            Float voltageB, Float voltageC, Float currentA, Float currentB,
            Float currentC, Float powerFactorA, Float powerFactorB,
            Float powerFactorC, Float temperatureA, Float temperatureB,
            Float temperatureC, Float activePowerA, Float activePowerB,
            Float activePowerC, Float reactivePowerA, Float reactivePowerB,
            Float reactivePowerC, Float apparentPowerA, Float apparentPowerB,
            Float apparentPowerC, Float totalPowerSum,
            Float totalActivePowerPsum, Float totalReactivePowerQsum) {
        this.id = id;
        this.deviceName = deviceName;
        this.deviceSN = deviceSN;
        this.yearMonthDay = yearMonthDay;
        // The hour is stored as given with no range check, so 24 or -1 is kept unchanged.
        this.hourOfDay = hourOfDay;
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
        // The three totals are taken as passed in, not recomputed from the per-phase arguments
        // above.
        this.totalPowerSum = totalPowerSum;
        this.totalActivePowerPsum = totalActivePowerPsum;
        this.totalReactivePowerQsum = totalReactivePowerQsum;
    }

    /**
     * Leaves every reference field null and hourOfDay at 0, so a fresh object cannot be told apart
     * from one explicitly set to hour 0 by that field alone.
     */
    public ScDeviceHour() {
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

    /**
     * The parameter is named mDate but it writes yearMonthDay. Any string is accepted, with no
     * format check.
     */
    public void setYearMonthDay(String mDate) {
        this.yearMonthDay = mDate;
    }

    /**
     * Returns 0 when the hour was never set, because the field is a primitive int.
     */
    public int getHourOfDay() {
        return hourOfDay;
    }

    /**
     * No bounds are enforced, so callers must keep the value in whatever range they expect.
     */
    public void setHourOfDay(int hourOfDay) {
        this.hourOfDay = hourOfDay;
    }

    /**
     * May return null. Assigning the result to a primitive float unboxes it and throws
     * NullPointerException when the frequency was never set.
     */
    public Float getFreq() {
        return freq;
    }

    public void setFreq(Float freq) {
        this.freq = freq;
    }

    /**
     * Like every Float getter here, this returns the stored reference, which is null if the value
     * was never provided.
     */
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

    /**
     * Returns exactly the value last stored, with no summing of phases.
     */
    public Float getTotalPowerSum() {
        return totalPowerSum;
    }

    public void setTotalPowerSum(Float totalPowerSum) {
        this.totalPowerSum = totalPowerSum;
    }

    /**
     * Returns the stored total as set, null if never provided, without adding up activePowerA, B
     * and C.
     */
    public Float getTotalActivePowerPsum() {
        return totalActivePowerPsum;
    }

    public void setTotalActivePowerPsum(Float totalActivePowerPsum) {
        this.totalActivePowerPsum = totalActivePowerPsum;
    }

    /**
     * Returns the stored total as set, null if never provided, without adding up reactivePowerA, B
     * and C.
     */
    public Float getTotalReactivePowerQsum() {
        return totalReactivePowerQsum;
    }

    public void setTotalReactivePowerQsum(Float totalReactivePowerQsum) {
        this.totalReactivePowerQsum = totalReactivePowerQsum;
    }

    /**
     * Returns null until an id has been assigned through the constructor or setId.
     */
    public Long getId() {
        return this.id;
    }

    /**
     * Overwrites any earlier id without a check, so null or a duplicate value is accepted.
     */
    public void setId(Long id) {
        this.id = id;
    }

}
