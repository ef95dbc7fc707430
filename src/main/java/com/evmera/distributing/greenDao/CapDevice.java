/*
 * Holds one reading set for a single device as a plain mutable object. Its fields are identity
 * (id, device, sn), a refresh timestamp, online state and slave address, per-phase A/B/C voltage,
 * current, power, power-factor and total-harmonic values, a monthly power factor, and per-phase
 * harmonic content kept as text. Instances are filled either all at once through the full
 * constructor, or field by field through the no-argument constructor and setters, and are read
 * back through the getters. No method checks, converts or derives anything: each getter returns
 * the stored field and each setter replaces it.
 */
package com.evmera.distributing.greenDao;

/**
 * 智能电容装置实体类
 */
public class CapDevice {

    /**
     * Boxed Long, so an instance can exist without an id; the value stays null until a caller sets
     * it.
     */
    private Long id;                                // id,主键
    private String device                   ;       // 设备ID 
    private String sn                       ;       // 设备序列号
    /**
     * The only numeric field kept as a primitive, so it can never be null. It is 0 on an object
     * made with the no-argument constructor, and this class fixes no unit for it.
     */
    private long timestamp                  ;       // 刷新时间戳
    
    /**
     * Boxed Integer, so a missing state can be held as null; the class gives no meaning to
     * particular numbers.
     */
    private Integer online                  ;       // 在线状态 
    /**
     * Also boxed, so null can be held when no address was provided.
     */
    private Integer slaveAddr               ;       // 设备从机地址，例如：下位主机通讯地址：1/2/3...
    
    /**
     * Every per-phase measurement is a boxed Float, so each one may be null on its own when a
     * reading is absent. Getters hand that null back, and callers must check it before unboxing to
     * float, or a NullPointerException is thrown.
     */
    private Float voltageA                  ;       // 电压 A
    private Float voltageB                  ;       // 电压 B
    private Float voltageC                  ;       // 电压 C
    private Float currentA                  ;       // 电流 A
    private Float currentB                  ;       // 电流 B
    private Float currentC                  ;       // 电流 C
    
    private Float activePowerA              ;       // 有功功率 A
    private Float activePowerB              ;       // 有功功率 B
    private Float activePowerC              ;       // 有功功率 C
    private Float reactivePowerA            ;       // 无功功率 A
    private Float reactivePowerB            ;       // 无功功率 B
    private Float reactivePowerC            ;       // 无功功率 C
    private Float powerFactorA              ;       // 功率因数 A
    private Float powerFactorB              ;       // 功率因数 B
    private Float powerFactorC              ;       // 功率因数 C
    
    /**
     * These six values are stored as received; the class does not compute them from the voltage
     * and current fields.
     */
    private Float thd_VA                    ;       // 电压总谐波含有率 A
    private Float thd_VB                    ;       // 电压总谐波含有率 B
    private Float thd_VC                    ;       // 电压总谐波含有率 C
    private Float thd_IA                    ;       // 电流总谐波含有率 A
    private Float thd_IB                    ;       // 电流总谐波含有率 B
    private Float thd_IC                    ;       // 电流总谐波含有率 C
    
    /**
     * A single value rather than one per phase, set and read like the others, with no link to
     * powerFactorA, B or C.
     */
    private Float monthPowerFactor          ;       // 月功率因数

    
    /**
     * Harmonic content is kept as a String, so whatever text layout callers use for the list of
     * orders is stored and returned unchanged; this class does no parsing of it.
     */
    private String voltageHarmonicsA        ;       // 电压各次谐波含量 A
    private String voltageHarmonicsB        ;       // 电压各次谐波含量 B
    private String voltageHarmonicsC        ;       // 电压各次谐波含量 C

    private String currentHarmonicsA        ;       // 电流各次谐波含量 A
    private String currentHarmonicsB        ;       // 电流各次谐波含量 B
    private String currentHarmonicsC        ;       // 电流各次谐波含量 C

    /**
     * Takes every field in declaration order and assigns each one as given, without copying or
     * checking. Boxed arguments may be null, but timestamp is a primitive long and must be
     * supplied.
     */
    public CapDevice(Long id, String device, String sn, long timestamp, Integer online, Integer slaveAddr,
                     Float voltageA, Float voltageB, Float voltageC, Float currentA, Float currentB, Float currentC,
                     Float activePowerA, Float activePowerB, Float activePowerC, Float reactivePowerA, Float reactivePowerB,
                     Float reactivePowerC, Float powerFactorA, Float powerFactorB, Float powerFactorC, Float thd_VA,
                     Float thd_VB, Float thd_VC, Float thd_IA, Float thd_IB, Float thd_IC, Float monthPowerFactor,
                     String voltageHarmonicsA, String voltageHarmonicsB, String voltageHarmonicsC,
                     String currentHarmonicsA, String currentHarmonicsB, String currentHarmonicsC) {
        this.id = id;
        this.device = device;
        this.sn = sn;
        this.timestamp = timestamp;
        this.online = online;
        this.slaveAddr = slaveAddr;
        this.voltageA = voltageA;
        this.voltageB = voltageB;
        this.voltageC = voltageC;
        this.currentA = currentA;
        this.currentB = currentB;
        this.currentC = currentC;
        this.activePowerA = activePowerA;
        this.activePowerB = activePowerB;
        this.activePowerC = activePowerC;
        this.reactivePowerA = reactivePowerA;
        this.reactivePowerB = reactivePowerB;
        this.reactivePowerC = reactivePowerC;
        this.powerFactorA = powerFactorA;
        this.powerFactorB = powerFactorB;
        this.powerFactorC = powerFactorC;
        this.thd_VA = thd_VA;
        this.thd_VB = thd_VB;
        this.thd_VC = thd_VC;
        this.thd_IA = thd_IA;
        this.thd_IB = thd_IB;
        this.thd_IC = thd_IC;
        this.monthPowerFactor = monthPowerFactor;
        this.voltageHarmonicsA = voltageHarmonicsA;
        this.voltageHarmonicsB = voltageHarmonicsB;
        this.voltageHarmonicsC = voltageHarmonicsC;
        this.currentHarmonicsA = currentHarmonicsA;
        this.currentHarmonicsB = currentHarmonicsB;
        this.currentHarmonicsC = currentHarmonicsC;
    }

    /**
     * Leaves every boxed field null and timestamp at 0, for callers that fill the object through
     * setters.
     */
    public CapDevice() {
    }

    /**
     * Returns null for an object whose id was never set.
     */
    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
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

    /**
     * Returns a primitive, so callers get 0 rather than null when no timestamp was ever set.
     */
    public long getTimestamp() {
        return this.timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * May return null, so comparing the result with an int unboxes it and throws a
     * NullPointerException when the state is unset.
     */
    public Integer getOnline() {
        return this.online;
    }

    public void setOnline(Integer online) {
        this.online = online;
    }

    public Integer getSlaveAddr() {
        return this.slaveAddr;
    }

    public void setSlaveAddr(Integer slaveAddr) {
        this.slaveAddr = slaveAddr;
    }

    public Float getVoltageA() {
        return this.voltageA;
    }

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

    public Float getThd_VA() {
        return this.thd_VA;
    }

    public void setThd_VA(Float thd_VA) {
        this.thd_VA = thd_VA;
    }

    public Float getThd_VB() {
        return this.thd_VB;
    }

    public void setThd_VB(Float thd_VB) {
        this.thd_VB = thd_VB;
    }

    public Float getThd_VC() {
        return this.thd_VC;
    }

    public void setThd_VC(Float thd_VC) {
        this.thd_VC = thd_VC;
    }

    public Float getThd_IA() {
        return this.thd_IA;
    }

    public void setThd_IA(Float thd_IA) {
        this.thd_IA = thd_IA;
    }

    public Float getThd_IB() {
        return this.thd_IB;
    }

    public void setThd_IB(Float thd_IB) {
        this.thd_IB = thd_IB;
    }

    public Float getThd_IC() {
        return this.thd_IC;
    }

    public void setThd_IC(Float thd_IC) {
        this.thd_IC = thd_IC;
    }

    public Float getMonthPowerFactor() {
        return this.monthPowerFactor;
    }

    public void setMonthPowerFactor(Float monthPowerFactor) {
        this.monthPowerFactor = monthPowerFactor;
    }

    /**
     * Returns the stored text unchanged, and null when it was never set.
     */
    public String getVoltageHarmonicsA() {
        return this.voltageHarmonicsA;
    }

    public void setVoltageHarmonicsA(String voltageHarmonicsA) {
        this.voltageHarmonicsA = voltageHarmonicsA;
    }

    public String getVoltageHarmonicsB() {
        return this.voltageHarmonicsB;
    }

    public void setVoltageHarmonicsB(String voltageHarmonicsB) {
        this.voltageHarmonicsB = voltageHarmonicsB;
    }

    public String getVoltageHarmonicsC() {
        return this.voltageHarmonicsC;
    }

    public void setVoltageHarmonicsC(String voltageHarmonicsC) {
        this.voltageHarmonicsC = voltageHarmonicsC;
    }

    public String getCurrentHarmonicsA() {
        return this.currentHarmonicsA;
    }

    public void setCurrentHarmonicsA(String currentHarmonicsA) {
        this.currentHarmonicsA = currentHarmonicsA;
    }

    public String getCurrentHarmonicsB() {
        return this.currentHarmonicsB;
    }

    public void setCurrentHarmonicsB(String currentHarmonicsB) {
        this.currentHarmonicsB = currentHarmonicsB;
    }

    public String getCurrentHarmonicsC() {
        return this.currentHarmonicsC;
    }

    /**
     * Like every other setter, this replaces the field with no validation, so passing null clears
     * the stored harmonics for phase C.
     */
    public void setCurrentHarmonicsC(String currentHarmonicsC) {
        this.currentHarmonicsC = currentHarmonicsC;
    }


}
