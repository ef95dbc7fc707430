/*
 * Holds one record of a device: an id, a name, a serial, a timestamp, frequency and switch state,
 * A, B and C values for voltage, current, power factor, temperature and active, reactive and
 * apparent power, three totals, an online flag, a monthly power factor and a slave address. Every
 * field is a boxed type, so each can be null to mark a value that is absent rather than zero. The
 * class holds no logic. Instances are built either with the full positional constructor, or empty
 * and then filled through setters, and are read back through getters.
 */
package com.evmera.distributing.greenDao;

public class ScDevice {
    /**
     * Boxed so it can be null, as it is after the no-argument constructor until setId is called.
     */
    private Long id;
    private String deviceName;
    private String deviceSN;

    /**
     * Kept as a plain Long rather than a Date; this class fixes no unit or epoch for it.
     */
    private Long timestamp;
    /**
     * Stored as a Float like the measured values. The class applies no range or set of allowed
     * values to it.
     */
    private Float switch_state;
    private Float freq;

    /**
     * The A, B and C fields come in groups of three per quantity with matching accessor names, and
     * the constructor takes each group in A, B, C order.
     */
    private Float voltageA;
    private Float voltageB;
    private Float voltageC;

    private Float currentA;
    private Float currentB;
    private Float currentC;

    private Float powerFactorA;
    private Float powerFactorB;
    private Float powerFactorC;

    private Float temperatureA;
    private Float temperatureB;
    private Float temperatureC;

    private Float activePowerA;
    private Float activePowerB;
    private Float activePowerC;

    private Float reactivePowerA;
    private Float reactivePowerB;
    private Float reactivePowerC;

    private Float apparentPowerA;
    private Float apparentPowerB;
    private Float apparentPowerC;

    /**
     * Totals are stored as separate fields. Nothing here computes them from, or checks them
     * against, the A, B and C values.
     */
    private Float totalPowerSum;
    private Float totalActivePowerPsum;
    private Float totalReactivePowerQsum;

    /**
     * An Integer rather than a boolean, so the meaning of each value is left to callers. Null
     * means never set.
     */
    private Integer online;

    private Float monthPowerFactor;

    private Integer  slaveAddr;

    /**
     * Arguments are assigned strictly by position, and most neighbours share the type Float.
     * Swapping two of them, such as voltageB and voltageC, still compiles but stores each value in
     * the other's field, so callers must keep this exact parameter order.
     */
    public ScDevice(Long id, String deviceName, String deviceSN, Long timestamp,
            Float switch_state, Float freq, Float voltageA, Float voltageB,
            Float voltageC, Float currentA, Float currentB, Float currentC,
            Float powerFactorA, Float powerFactorB, Float powerFactorC,
            Float temperatureA, Float temperatureB, Float temperatureC,
            Float activePowerA, Float activePowerB, Float activePowerC,
            Float reactivePowerA, Float reactivePowerB, Float reactivePowerC,
            Float apparentPowerA, Float apparentPowerB, Float apparentPowerC,
            Float totalPowerSum, Float totalActivePowerPsum,
            Float totalReactivePowerQsum, Integer online, Float monthPowerFactor,
            Integer slaveAddr) {
        this.id = id;
        this.deviceName = deviceName;
        this.deviceSN = deviceSN;
        this.timestamp = timestamp;
        this.switch_state = switch_state;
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
        this.online = online;
        this.monthPowerFactor = monthPowerFactor;
        this.slaveAddr = slaveAddr;
    }

    /**
     * Leaves every field null; callers then set only the values they have.
     */
    public ScDevice() {
    }

    /**
     * Returns null, not 0, when never set. Unboxing that result into a primitive long throws
     * NullPointerException, and the same holds for every getter here.
     */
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

    /**
     * The underscore in the field name carries into the accessor pair getSwitch_state and
     * setSwitch_state, which callers must use as spelled.
     */
    public Float getSwitch_state() {
        return this.switch_state;
    }

    public void setSwitch_state(Float switch_state) {
        this.switch_state = switch_state;
    }

    public Float getFreq() {
        return this.freq;
    }

    public void setFreq(Float freq) {
        this.freq = freq;
    }

    public Float getVoltageA() {
        return this.voltageA;
    }

    /**
     * Stores the value as given with no validation, so null, NaN or negative values are kept
     * unchanged. The same holds for every setter here.
     */
    public void setVoltageA(Float voltageA) {
        this.voltageA = voltageA;
    }

    public Float getVoltageB() {
        return this.voltageB;
    }

    public void setVoltageB(Float voltageB) {
        this.voltageB = voltageB;
    }

    public Float getVoltageC() {
        return this.voltageC;
    }

    public void setVoltageC(Float voltageC) {
        this.voltageC = voltageC;
    }

    public Float getCurrentA() {
        return this.currentA;
    }

    public void setCurrentA(Float currentA) {
        this.currentA = currentA;
    }

    public Float getCurrentB() {
        return this.currentB;
    }

    public void setCurrentB(Float currentB) {
        this.currentB = currentB;
    }

    public Float getCurrentC() {
        return this.currentC;
    }

    public void setCurrentC(Float currentC) {
        this.currentC = currentC;
    }

    public Float getPowerFactorA() {
        return this.powerFactorA;
    }

    public void setPowerFactorA(Float powerFactorA) {
        this.powerFactorA = powerFactorA;
    }

    public Float getPowerFactorB() {
        return this.powerFactorB;
    }

    public void setPowerFactorB(Float powerFactorB) {
        this.powerFactorB = powerFactorB;
    }

    public Float getPowerFactorC() {
        return this.powerFactorC;
    }

    public void setPowerFactorC(Float powerFactorC) {
        this.powerFactorC = powerFactorC;
    }

    public Float getTemperatureA() {
        return this.temperatureA;
    }

    public void setTemperatureA(Float temperatureA) {
        this.temperatureA = temperatureA;
    }

    public Float getTemperatureB() {
        return this.temperatureB;
    }

    public void setTemperatureB(Float temperatureB) {
        this.temperatureB = temperatureB;
    }

    public Float getTemperatureC() {
        return this.temperatureC;
    }

    public void setTemperatureC(Float temperatureC) {
        this.temperatureC = temperatureC;
    }

    public Float getActivePowerA() {
        return this.activePowerA;
    }

    public void setActivePowerA(Float activePowerA) {
        this.activePowerA = activePowerA;
    }

    public Float getActivePowerB() {
        return this.activePowerB;
    }

    public void setActivePowerB(Float activePowerB) {
        this.activePowerB = activePowerB;
    }

    public Float getActivePowerC() {
        return this.activePowerC;
    }

    public void setActivePowerC(Float activePowerC) {
        this.activePowerC = activePowerC;
    }

    public Float getReactivePowerA() {
        return this.reactivePowerA;
    }

    public void setReactivePowerA(Float reactivePowerA) {
        this.reactivePowerA = reactivePowerA;
    }

    public Float getReactivePowerB() {
        return this.reactivePowerB;
    }

    public void setReactivePowerB(Float reactivePowerB) {
        this.reactivePowerB = reactivePowerB;
    }

    public Float getReactivePowerC() {
        return this.reactivePowerC;
    }

    public void setReactivePowerC(Float reactivePowerC) {
        this.reactivePowerC = reactivePowerC;
    }

    public Float getApparentPowerA() {
        return this.apparentPowerA;
    }

    public void setApparentPowerA(Float apparentPowerA) {
        this.apparentPowerA = apparentPowerA;
    }

    public Float getApparentPowerB() {
        return this.apparentPowerB;
    }

    public void setApparentPowerB(Float apparentPowerB) {
        this.apparentPowerB = apparentPowerB;
    }

    public Float getApparentPowerC() {
        return this.apparentPowerC;
    }

    public void setApparentPowerC(Float apparentPowerC) {
        this.apparentPowerC = apparentPowerC;
    }

    public Float getTotalPowerSum() {
        return this.totalPowerSum;
    }

    public void setTotalPowerSum(Float totalPowerSum) {
        this.totalPowerSum = totalPowerSum;
    }

    public Float getTotalActivePowerPsum() {
        return this.totalActivePowerPsum;
    }

    public void setTotalActivePowerPsum(Float totalActivePowerPsum) {
        this.totalActivePowerPsum = totalActivePowerPsum;
    }

    public Float getTotalReactivePowerQsum() {
        return this.totalReactivePowerQsum;
    }

    public void setTotalReactivePowerQsum(Float totalReactivePowerQsum) {
        this.totalReactivePowerQsum = totalReactivePowerQsum;
    }

    public Integer getOnline() {
        return this.online;
    }

    public void setOnline(Integer online) {
        this.online = online;
    }

    /**
     * Held independently of powerFactorA, B and C; the class derives nothing from them.
     */
    public Float getMonthPowerFactor() {
        return this.monthPowerFactor;
    }

    public void setMonthPowerFactor(Float monthPowerFactor) {
        this.monthPowerFactor = monthPowerFactor;
    }

    public Integer getSlaveAddr() {
        return this.slaveAddr;
    }

    /**
     * Any Integer, including null, is accepted without a range check.
     */
    public void setSlaveAddr(Integer slaveAddr) {
        this.slaveAddr = slaveAddr;
    }


}
