/*
 * Holds one hourly record for a device: a day string plus an hour number, the device and sn, a
 * timestamp, and three numbered values for each of voltage, current, active power, reactive power
 * and power factor. It is a plain mutable object, built either through the full constructor or
 * through the no-argument constructor and setters, and each getter simply returns what was stored.
 * Unlike CapDevice, it has no online state, slave address, harmonic or monthly fields.
 */
package com.evmera.distributing.greenDao;

/**
 * 智能电容装置实体类
 */
public class CapDeviceHour {

    private Long id ;
    /**
     * The day is kept as a String whose format this class neither sets nor checks, so grouping or
     * sorting by it depends on every writer using one format.
     */
    private String yearMonthDay ;
    /**
     * A primitive int with no range check. It is 0 after the no-argument constructor, which looks
     * the same as an explicit 0.
     */
    private int hourOfDay ;
    private String device;
    private String sn;

    /**
     * A primitive long, so it is never null and defaults to 0.
     */
    private long timestamp;

    /**
     * The voltage fields start with a capital letter and use an underscore, and the accessors keep
     * that spelling as getVoltage_A and setVoltage_A. All fifteen readings are boxed Float and may
     * be null.
     */
    private Float Voltage_A;
    private Float Voltage_B;
    private Float Voltage_C;
    private Float currentI1;
    private Float currentI2;
    private Float currentI3;
    private Float activePowerP1;
    private Float activePowerP2;
    private Float activePowerP3;
    private Float reactivePowerQ1;
    private Float reactivePowerQ2;
    private Float reactivePowerQ3;
    private Float powerFactorPF1;
    private Float powerFactorPF2;
    private Float powerFactorPF3;

    /**
     * Parameters follow field declaration order, from id to powerFactorPF3, and each is assigned
     * as given without checks. hourOfDay and timestamp are primitives and must be supplied, while
     * the boxed values may be null.
     */
    public CapDeviceHour(Long id, String yearMonthDay, int hourOfDay,
            String device, String sn, long timestamp, Float Voltage_A,
            Float Voltage_B, Float Voltage_C, Float currentI1, Float currentI2,
            Float currentI3, Float activePowerP1, Float activePowerP2,
            Float activePowerP3, Float reactivePowerQ1, Float reactivePowerQ2,
            Float reactivePowerQ3, Float powerFactorPF1, Float powerFactorPF2,
            Float powerFactorPF3) {
        this.id = id;
        this.yearMonthDay = yearMonthDay;
        this.hourOfDay = hourOfDay;
        this.device = device;
        this.sn = sn;
        this.timestamp = timestamp;
        this.Voltage_A = Voltage_A;
        this.Voltage_B = Voltage_B;
        this.Voltage_C = Voltage_C;
        this.currentI1 = currentI1;
        this.currentI2 = currentI2;
        this.currentI3 = currentI3;
        this.activePowerP1 = activePowerP1;
        this.activePowerP2 = activePowerP2;
        this.activePowerP3 = activePowerP3;
        this.reactivePowerQ1 = reactivePowerQ1;
        this.reactivePowerQ2 = reactivePowerQ2;
        this.reactivePowerQ3 = reactivePowerQ3;
        this.powerFactorPF1 = powerFactorPF1;
        this.powerFactorPF2 = powerFactorPF2;
        this.powerFactorPF3 = powerFactorPF3;
    }

    /**
     * Leaves id, the strings and the readings null, and hourOfDay and timestamp at 0, for filling
     * through setters.
     */
    public CapDeviceHour() {
    }

    public String getYearMonthDay() {
        return this.yearMonthDay;
    }

    public void setYearMonthDay(String yearMonthDay) {
        this.yearMonthDay = yearMonthDay;
    }

    public int getHourOfDay() {
        return this.hourOfDay;
    }

    public void setHourOfDay(int hourOfDay) {
        this.hourOfDay = hourOfDay;
    }

    public String getDevice() {
        return this.device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getSn() {
        return this.sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public Float getVoltage_A() {
        return this.Voltage_A;
    }

    public void setVoltage_A(Float Voltage_A) {
        this.Voltage_A = Voltage_A;
    }

    public Float getVoltage_B() {
        return this.Voltage_B;
    }

    public void setVoltage_B(Float Voltage_B) {
        this.Voltage_B = Voltage_B;
    }

    public Float getVoltage_C() {
        return this.Voltage_C;
    }

    public void setVoltage_C(Float Voltage_C) {
        this.Voltage_C = Voltage_C;
    }

    public Float getCurrentI1() {
        return this.currentI1;
    }

    public void setCurrentI1(Float currentI1) {
        this.currentI1 = currentI1;
    }

    public Float getCurrentI2() {
        return this.currentI2;
    }

    public void setCurrentI2(Float currentI2) {
        this.currentI2 = currentI2;
    }

    public Float getCurrentI3() {
        return this.currentI3;
    }

    public void setCurrentI3(Float currentI3) {
        this.currentI3 = currentI3;
    }

    public Float getActivePowerP1() {
        return this.activePowerP1;
    }

    public void setActivePowerP1(Float activePowerP1) {
        this.activePowerP1 = activePowerP1;
    }

    public Float getActivePowerP2() {
        return this.activePowerP2;
    }

    public void setActivePowerP2(Float activePowerP2) {
        this.activePowerP2 = activePowerP2;
    }

    public Float getActivePowerP3() {
        return this.activePowerP3;
    }

    public void setActivePowerP3(Float activePowerP3) {
        this.activePowerP3 = activePowerP3;
    }

    public Float getReactivePowerQ1() {
        return this.reactivePowerQ1;
    }

    public void setReactivePowerQ1(Float reactivePowerQ1) {
        this.reactivePowerQ1 = reactivePowerQ1;
    }

    public Float getReactivePowerQ2() {
        return this.reactivePowerQ2;
    }

    public void setReactivePowerQ2(Float reactivePowerQ2) {
        this.reactivePowerQ2 = reactivePowerQ2;
    }

    public Float getReactivePowerQ3() {
        return this.reactivePowerQ3;
    }

    public void setReactivePowerQ3(Float reactivePowerQ3) {
        this.reactivePowerQ3 = reactivePowerQ3;
    }

    public Float getPowerFactorPF1() {
        return this.powerFactorPF1;
    }

    public void setPowerFactorPF1(Float powerFactorPF1) {
        this.powerFactorPF1 = powerFactorPF1;
    }

    public Float getPowerFactorPF2() {
        return this.powerFactorPF2;
    }

    public void setPowerFactorPF2(Float powerFactorPF2) {
        this.powerFactorPF2 = powerFactorPF2;
    }

    public Float getPowerFactorPF3() {
        return this.powerFactorPF3;
    }

    public void setPowerFactorPF3(Float powerFactorPF3) {
        this.powerFactorPF3 = powerFactorPF3;
    }

    /**
     * The id accessors sit at the end of the class; id is a boxed Long that stays null until it is
     * set.
     */
    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
