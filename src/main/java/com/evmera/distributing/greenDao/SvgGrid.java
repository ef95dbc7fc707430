/*
 * Holds one grid measurement record: an id, a device name and serial number, a timestamp, and 28
 * Float readings covering per-phase and total current, reactive, active and apparent power, power
 * factor, current and voltage distortion, voltage values and frequency. Every field is a wrapper
 * type, so any of the 32 values can be null to mean "not set". There are two ways to fill it. The
 * 32-argument constructor copies each argument into the field of the same name. The no-argument
 * constructor leaves everything null for the setters to fill one at a time. Nothing in the class
 * checks values or derives one field from another.
 */
package com.evmera.distributing.greenDao;

/**
 * equals and hashCode are not overridden, so two records with identical readings compare equal
 * only if they are the same object.
 */
public class SvgGrid {
    /** 数据库ID */
    private Long id;
    /** 设备名称 */
    private String deviceName;
    /** 设备序列号 */
    private String deviceSN;
    /** 时间戳 */
    private Long timestamp;
    /** A相电流有效值 */
    private Float gridCurrentEffectiveA;
    /** B相电流有效值 */
    private Float gridCurrentEffectiveB;
    /** C相电流有效值 */
    private Float gridCurrentEffectiveC;
    /** N相电流有效值 */
    private Float gridCurrentEffectiveN;
    /** A相无功功率 */
    private Float gridReactivePowerA;
    /** B相无功功率 */
    private Float gridReactivePowerB;
    /** C相无功功率 */
    private Float gridReactivePowerC;
    /** 总无功功率 */
    private Float gridReactivePowerAll;
    /** A相有功功率 */
    private Float gridActivePowerA;
    /** B相有功功率 */
    private Float gridActivePowerB;
    /** C相有功功率 */
    private Float gridActivePowerC;
    /** Grid 总有功功率 */
    private Float gridActivePowerAll;
    /** A相功率因数 */
    private Float gridPfA;
    /** B相功率因数 */
    private Float gridPfB;
    /** C相功率因数 */
    private Float gridPfC;
    /** A相THDI */
    private Float gridThdiA;
    /** B相THDI */
    private Float gridThdiB;
    /** C相THDI */
    private Float gridThdiC;
    /** A相视在功率 */
    private Float gridApparentPowerA;
    /** B相视在功率 */
    private Float gridApparentPowerB;
    /** C相视在功率 */
    private Float gridApparentPowerC;
    /** A相电压有效值 */
    private Float voltageValidValueA;
    /** B相电压有效值 */
    private Float voltageValidValueB;
    /** C相电压有效值 */
    private Float voltageValidValueC;
    /** 频率 */
    private Float freq;
    /** A相电压THD */
    private Float voltageThdA;
    /** B相电压THD */
    private Float voltageThdB;
    /** C相电压THD */
    private Float voltageThdC;

    /**
     * Arguments are positional, and 28 of them share the type Float, so swapping two readings
     * still compiles and silently stores each value in the wrong field. Keep call sites in exactly
     * this order: identity fields, then the current, reactive, active, power-factor,
     * current-distortion, apparent-power, voltage, frequency and voltage-distortion groups.
     */
    public SvgGrid(Long id, String deviceName, String deviceSN,
                   Long timestamp, Float gridCurrentEffectiveA, Float gridCurrentEffectiveB,
                   Float gridCurrentEffectiveC, Float gridCurrentEffectiveN, Float gridReactivePowerA,
                   Float gridReactivePowerB, Float gridReactivePowerC, Float gridReactivePowerAll,
                   Float gridActivePowerA, Float gridActivePowerB, Float gridActivePowerC,
                   Float gridActivePowerAll, Float gridPfA, Float gridPfB,
                   Float gridPfC, Float gridThdiA, Float gridThdiB,
                   Float gridThdiC, Float gridApparentPowerA, Float gridApparentPowerB,
                   Float gridApparentPowerC, Float voltageValidValueA, Float voltageValidValueB,
                   Float voltageValidValueC, Float freq, Float voltageThdA,
                   Float voltageThdB, Float voltageThdC) {
        // The first four assignments are the identity and time fields. The id may be null for a
        // record that has no database id yet.
        this.id = id;
        this.deviceName = deviceName;
        this.deviceSN = deviceSN;
        this.timestamp = timestamp;
        // The four current readings include a neutral value (N) besides A, B and C, unlike the
        // later groups, which stop at C.
        this.gridCurrentEffectiveA = gridCurrentEffectiveA;
        this.gridCurrentEffectiveB = gridCurrentEffectiveB;
        this.gridCurrentEffectiveC = gridCurrentEffectiveC;
        this.gridCurrentEffectiveN = gridCurrentEffectiveN;
        this.gridReactivePowerA = gridReactivePowerA;
        this.gridReactivePowerB = gridReactivePowerB;
        this.gridReactivePowerC = gridReactivePowerC;
        this.gridReactivePowerAll = gridReactivePowerAll;
        // The active-power total is stored as given. It is never computed from the A, B and C
        // values, so a caller can pass a total that does not equal their sum.
        this.gridActivePowerA = gridActivePowerA;
        this.gridActivePowerB = gridActivePowerB;
        this.gridActivePowerC = gridActivePowerC;
        this.gridActivePowerAll = gridActivePowerAll;
        // The power-factor group has no total field, so only three values are stored here.
        this.gridPfA = gridPfA;
        this.gridPfB = gridPfB;
        this.gridPfC = gridPfC;
        this.gridThdiA = gridThdiA;
        this.gridThdiB = gridThdiB;
        this.gridThdiC = gridThdiC;
        this.gridApparentPowerA = gridApparentPowerA;
        this.gridApparentPowerB = gridApparentPowerB;
        this.gridApparentPowerC = gridApparentPowerC;
        // The voltage group follows the apparent-power group, and its fields lack the "grid"
        // prefix. Match them by name, not by prefix.
        this.voltageValidValueA = voltageValidValueA;
        this.voltageValidValueB = voltageValidValueB;
        this.voltageValidValueC = voltageValidValueC;
        // Frequency is the one reading without a phase suffix.
        this.freq = freq;
        this.voltageThdA = voltageThdA;
        this.voltageThdB = voltageThdB;
        this.voltageThdC = voltageThdC;
    }

    /**
     * Every field starts as null here. A getter called before its setter therefore returns null,
     * not 0.
     */
    public SvgGrid() {
    }

    /**
     * Getters return the stored reference. String, Long and Float are immutable, so a caller
     * cannot change this record through a returned value.
     */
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

    /**
     * Assigning the result to a primitive long unboxes it and throws NullPointerException when no
     * timestamp was set.
     */
    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Float getters share the timestamp's rule: unboxing a null reading into a float throws, so
     * check for null first.
     */
    public Float getGridCurrentEffectiveA() {
        return gridCurrentEffectiveA;
    }

    public void setGridCurrentEffectiveA(Float gridCurrentEffectiveA) {
        this.gridCurrentEffectiveA = gridCurrentEffectiveA;
    }

    public Float getGridCurrentEffectiveB() {
        return gridCurrentEffectiveB;
    }

    public void setGridCurrentEffectiveB(Float gridCurrentEffectiveB) {
        this.gridCurrentEffectiveB = gridCurrentEffectiveB;
    }

    public Float getGridCurrentEffectiveC() {
        return gridCurrentEffectiveC;
    }

    public void setGridCurrentEffectiveC(Float gridCurrentEffectiveC) {
        this.gridCurrentEffectiveC = gridCurrentEffectiveC;
    }

    public Float getGridCurrentEffectiveN() {
        return gridCurrentEffectiveN;
    }

    public void setGridCurrentEffectiveN(Float gridCurrentEffectiveN) {
        this.gridCurrentEffectiveN = gridCurrentEffectiveN;
    }

    public Float getGridReactivePowerA() {
        return gridReactivePowerA;
    }

    public void setGridReactivePowerA(Float gridReactivePowerA) {
        this.gridReactivePowerA = gridReactivePowerA;
    }

    public Float getGridReactivePowerB() {
        return gridReactivePowerB;
    }

    public void setGridReactivePowerB(Float gridReactivePowerB) {
        this.gridReactivePowerB = gridReactivePowerB;
    }

    public Float getGridReactivePowerC() {
        return gridReactivePowerC;
    }

    public void setGridReactivePowerC(Float gridReactivePowerC) {
        this.gridReactivePowerC = gridReactivePowerC;
    }

    /**
     * Setting the A, B or C reactive power leaves this total unchanged; each total changes only
     * through its own setter.
     */
    public Float getGridReactivePowerAll() {
        return gridReactivePowerAll;
    }

    public void setGridReactivePowerAll(Float gridReactivePowerAll) {
        this.gridReactivePowerAll = gridReactivePowerAll;
    }

    public Float getGridActivePowerA() {
        return gridActivePowerA;
    }

    public void setGridActivePowerA(Float gridActivePowerA) {
        this.gridActivePowerA = gridActivePowerA;
    }

    public Float getGridActivePowerB() {
        return gridActivePowerB;
    }

    public void setGridActivePowerB(Float gridActivePowerB) {
        this.gridActivePowerB = gridActivePowerB;
    }

    public Float getGridActivePowerC() {
        return gridActivePowerC;
    }

    public void setGridActivePowerC(Float gridActivePowerC) {
        this.gridActivePowerC = gridActivePowerC;
    }

    /**
     * As with reactive power, the active-power total is independent of the per-phase setters.
     */
    public Float getGridActivePowerAll() {
        return gridActivePowerAll;
    }

    public void setGridActivePowerAll(Float gridActivePowerAll) {
        this.gridActivePowerAll = gridActivePowerAll;
    }

    public Float getGridPfA() {
        return gridPfA;
    }

    public void setGridPfA(Float gridPfA) {
        this.gridPfA = gridPfA;
    }

    public Float getGridPfB() {
        return gridPfB;
    }

    public void setGridPfB(Float gridPfB) {
        this.gridPfB = gridPfB;
    }

    public Float getGridPfC() {
        return gridPfC;
    }

    public void setGridPfC(Float gridPfC) {
        this.gridPfC = gridPfC;
    }

    public Float getGridThdiA() {
        return gridThdiA;
    }

    public void setGridThdiA(Float gridThdiA) {
        this.gridThdiA = gridThdiA;
    }

    public Float getGridThdiB() {
        return gridThdiB;
    }

    public void setGridThdiB(Float gridThdiB) {
        this.gridThdiB = gridThdiB;
    }

    public Float getGridThdiC() {
        return gridThdiC;
    }

    public void setGridThdiC(Float gridThdiC) {
        this.gridThdiC = gridThdiC;
    }

    public Float getGridApparentPowerA() {
        return gridApparentPowerA;
    }

    public void setGridApparentPowerA(Float gridApparentPowerA) {
        this.gridApparentPowerA = gridApparentPowerA;
    }

    public Float getGridApparentPowerB() {
        return gridApparentPowerB;
    }

    public void setGridApparentPowerB(Float gridApparentPowerB) {
        this.gridApparentPowerB = gridApparentPowerB;
    }

    public Float getGridApparentPowerC() {
        return gridApparentPowerC;
    }

    public void setGridApparentPowerC(Float gridApparentPowerC) {
        this.gridApparentPowerC = gridApparentPowerC;
    }

    public Float getVoltageValidValueA() {
        return voltageValidValueA;
    }

    public void setVoltageValidValueA(Float voltageValidValueA) {
        this.voltageValidValueA = voltageValidValueA;
    }

    public Float getVoltageValidValueB() {
        return voltageValidValueB;
    }

    public void setVoltageValidValueB(Float voltageValidValueB) {
        this.voltageValidValueB = voltageValidValueB;
    }

    public Float getVoltageValidValueC() {
        return voltageValidValueC;
    }

    public void setVoltageValidValueC(Float voltageValidValueC) {
        this.voltageValidValueC = voltageValidValueC;
    }

    /**
     * The value is stored exactly as given, with no unit or range check.
     */
    public Float getFreq() {
        return freq;
    }

    public void setFreq(Float freq) {
        this.freq = freq;
    }

    public Float getVoltageThdA() {
        return voltageThdA;
    }

    public void setVoltageThdA(Float voltageThdA) {
        this.voltageThdA = voltageThdA;
    }

    public Float getVoltageThdB() {
        return voltageThdB;
    }

    public void setVoltageThdB(Float voltageThdB) {
        this.voltageThdB = voltageThdB;
    }

    public Float getVoltageThdC() {
        return voltageThdC;
    }

    public void setVoltageThdC(Float voltageThdC) {
        this.voltageThdC = voltageThdC;
    }

    public Long getId() {
        return id;
    }

    /**
     * Any Long, including null, is accepted; nothing here enforces uniqueness.
     */
    public void setId(Long id) {
        this.id = id;
    }


}
