/*
 * Holds a single status record in memory: a string in Device, a serial number, a long timestamp, a
 * Long id, and many alarm, flag and status readings, each a nullable Float. Values are filled
 * either all at once through the full constructor or one at a time through setters after the empty
 * constructor. They are read back through matching getters. No method checks, converts or derives
 * any value, so each getter returns exactly what was last stored in that field.
 */
package com.evmera.distributing.greenDao;

/**
 * No field has a default beyond Java's own: references start as null and the long starts at 0.
 */
public class FtcbDeviceInfo {
    /**
     * The capitalised field name is paired with getDevice and setDevice. The constructor and
     * setter parameters share the name, so "this." is needed to reach the field.
     */
    private String Device;
    /**
     * A primitive long, so it can never be null. Its unit and epoch are not set anywhere in this
     * class.
     */
    private long timestamp;
    /**
     * May hold null. No format or length is enforced.
     */
    private String sn;

    /**
     * 温度告警
     */
    private Float temperatureAlarm;
    /**
     * 自诊断告警
     */
    private Float selfDiagnosticAlarm;
    /**
     * 触头磨损告警
     */
    private Float contactWearAlarm;
    /**
     * 通信故障告警
     */
    private Float communicationFailureAlarm;
    /**
     * 输入2告警
     */
    private Float input2Alarm;
    /**
     * 输入1告警
     */
    private Float input1Alarm;
    /**
     * 相序告警
     */
    private Float phaseSequenceAlarm;
    /**
     * 过频率告警
     */
    private Float overFrequencyAlarm;
    /**
     * 欠频率告警
     */
    private Float underFrequencyAlarm;
    /**
     * 功率倒送告警
     */
    private Float reversePowerAlarm;
    /**
     * 过电压告警
     */
    private Float overVoltageAlarm;
    /**
     * 欠电压告警
     */
    private Float underVoltageAlarm;
    /**
     * 电压不平衡告警
     */
    private Float voltageImbalanceAlarm;
    /**
     * 相N最大需量告警
     */
    private Float phaseNMaxDemandAlarm;
    /**
     * 相C最大需量告警
     */
    private Float phaseCMaxDemandAlarm;
    /**
     * 相B最大需量告警
     */
    private Float phaseBMaxDemandAlarm;
    /**
     * 相A最大需量告警
     */
    private Float phaseAMaxDemandAlarm;
    /**
     * 电流不平衡告警
     */
    private Float currentImbalanceAlarm;
    /**
     * 漏电告警
     */
    private Float groundLeakageAlarm;
    /**
     * 过载预告警
     */
    private Float overloadPreAlarm;
    /**
     * 负载2告警
     */
    private Float load2Alarm;
    /**
     * 负载1告警
     */
    private Float load1Alarm;
    /**
     * 控制器自诊断信息
     */
    private Float ctrlSeltDiagnosticInfo;
    /**
     * 新位变化事件
     */
    private Float newBitChangeEvent;
    /**
     * 新告警
     */
    private Float newAlarm;
    /**
     * 新故障跳闸标志
     */
    private Float newFaultTripFlag;
    /**
     * 故障跳闸标志
     */
    private Float faultTripFlag;
    /**
     * 告警标志
     */
    private Float alarmFlag;
    /**
     * 断路器状态
     */
    private Float breakerStatus;
    /**
     * Declared after all other fields but taken as the first constructor argument. It stays null
     * until the constructor or setId gives it a value.
     */
    private Long id;

    /**
     * Every reading parameter is a Float, so passing two arguments in the wrong order compiles and
     * silently swaps their values. Parameters after sn must follow exactly the order of the
     * assignments below. Any Float argument may be null.
     */
    public FtcbDeviceInfo(Long id, String Device, long timestamp, String sn, Float temperatureAlarm,
            Float selfDiagnosticAlarm, Float contactWearAlarm, Float communicationFailureAlarm, Float input2Alarm,
            Float input1Alarm, Float phaseSequenceAlarm, Float overFrequencyAlarm, Float underFrequencyAlarm,
            Float reversePowerAlarm, Float overVoltageAlarm, Float underVoltageAlarm, Float voltageImbalanceAlarm,
            Float phaseNMaxDemandAlarm, Float phaseCMaxDemandAlarm, Float phaseBMaxDemandAlarm,
            Float phaseAMaxDemandAlarm, Float currentImbalanceAlarm, Float groundLeakageAlarm, Float overloadPreAlarm,
            Float load2Alarm, Float load1Alarm, Float ctrlSeltDiagnosticInfo, Float newBitChangeEvent, Float newAlarm,
            Float newFaultTripFlag, Float faultTripFlag, Float alarmFlag, Float breakerStatus) {
    // Each argument is stored by reference as given, with no copy, range check or null check.
    this.id = id;
        this.Device = Device;
        // The only value taken as a primitive, so a caller holding a Long must unbox it, which
        // throws NullPointerException if that Long is null.
        this.timestamp = timestamp;
        this.sn = sn;
        this.temperatureAlarm = temperatureAlarm;
        this.selfDiagnosticAlarm = selfDiagnosticAlarm;
        this.contactWearAlarm = contactWearAlarm;
        this.communicationFailureAlarm = communicationFailureAlarm;
        this.input2Alarm = input2Alarm;
        this.input1Alarm = input1Alarm;
        this.phaseSequenceAlarm = phaseSequenceAlarm;
        this.overFrequencyAlarm = overFrequencyAlarm;
        this.underFrequencyAlarm = underFrequencyAlarm;
        this.reversePowerAlarm = reversePowerAlarm;
        this.overVoltageAlarm = overVoltageAlarm;
        this.underVoltageAlarm = underVoltageAlarm;
        this.voltageImbalanceAlarm = voltageImbalanceAlarm;
        this.phaseNMaxDemandAlarm = phaseNMaxDemandAlarm;
        this.phaseCMaxDemandAlarm = phaseCMaxDemandAlarm;
        this.phaseBMaxDemandAlarm = phaseBMaxDemandAlarm;
        this.phaseAMaxDemandAlarm = phaseAMaxDemandAlarm;
        this.currentImbalanceAlarm = currentImbalanceAlarm;
        this.groundLeakageAlarm = groundLeakageAlarm;
        this.overloadPreAlarm = overloadPreAlarm;
        this.load2Alarm = load2Alarm;
        this.load1Alarm = load1Alarm;
        this.ctrlSeltDiagnosticInfo = ctrlSeltDiagnosticInfo;
        this.newBitChangeEvent = newBitChangeEvent;
        this.newAlarm = newAlarm;
        this.newFaultTripFlag = newFaultTripFlag;
        this.faultTripFlag = faultTripFlag;
        this.alarmFlag = alarmFlag;
        this.breakerStatus = breakerStatus;
    }

    /**
     * Leaves every reference field null and the timestamp at 0, for callers that set values
     * afterwards through the setters.
     */
    public FtcbDeviceInfo() {
    }

    public String getDevice() {
        return Device;
    }

    public void setDevice(String Device) {
        this.Device = Device;
    }

    /**
     * Returns 0 if no timestamp was ever set.
     */
    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    /**
     * Each Float getter returns the stored wrapper as is, possibly null. Unboxing it to float then
     * throws NullPointerException, so callers must check for null first.
     */
    public Float getTemperatureAlarm() {
        return temperatureAlarm;
    }

    /**
     * Each Float setter stores the argument unchanged. Null is accepted and clears the reading.
     */
    public void setTemperatureAlarm(Float temperatureAlarm) {
        this.temperatureAlarm = temperatureAlarm;
    }

    public Float getSelfDiagnosticAlarm() {
        return selfDiagnosticAlarm;
    }

    public void setSelfDiagnosticAlarm(Float selfDiagnosticAlarm) {
        this.selfDiagnosticAlarm = selfDiagnosticAlarm;
    }

    public Float getContactWearAlarm() {
        return contactWearAlarm;
    }

    public void setContactWearAlarm(Float contactWearAlarm) {
        this.contactWearAlarm = contactWearAlarm;
    }

    public Float getCommunicationFailureAlarm() {
        return communicationFailureAlarm;
    }

    public void setCommunicationFailureAlarm(Float communicationFailureAlarm) {
        this.communicationFailureAlarm = communicationFailureAlarm;
    }

    public Float getInput2Alarm() {
        return input2Alarm;
    }

    public void setInput2Alarm(Float input2Alarm) {
        this.input2Alarm = input2Alarm;
    }

    public Float getInput1Alarm() {
        return input1Alarm;
    }

    public void setInput1Alarm(Float input1Alarm) {
        this.input1Alarm = input1Alarm;
    }

    public Float getPhaseSequenceAlarm() {
        return phaseSequenceAlarm;
    }

    public void setPhaseSequenceAlarm(Float phaseSequenceAlarm) {
        this.phaseSequenceAlarm = phaseSequenceAlarm;
    }

    public Float getOverFrequencyAlarm() {
        return overFrequencyAlarm;
    }

    public void setOverFrequencyAlarm(Float overFrequencyAlarm) {
        this.overFrequencyAlarm = overFrequencyAlarm;
    }

    public Float getUnderFrequencyAlarm() {
        return underFrequencyAlarm;
    }

    public void setUnderFrequencyAlarm(Float underFrequencyAlarm) {
        this.underFrequencyAlarm = underFrequencyAlarm;
    }

    public Float getReversePowerAlarm() {
        return reversePowerAlarm;
    }

    public void setReversePowerAlarm(Float reversePowerAlarm) {
        this.reversePowerAlarm = reversePowerAlarm;
    }

    public Float getOverVoltageAlarm() {
        return overVoltageAlarm;
    }

    public void setOverVoltageAlarm(Float overVoltageAlarm) {
        this.overVoltageAlarm = overVoltageAlarm;
    }

    public Float getUnderVoltageAlarm() {
        return underVoltageAlarm;
    }

    public void setUnderVoltageAlarm(Float underVoltageAlarm) {
        this.underVoltageAlarm = underVoltageAlarm;
    }

    public Float getVoltageImbalanceAlarm() {
        return voltageImbalanceAlarm;
    }

    public void setVoltageImbalanceAlarm(Float voltageImbalanceAlarm) {
        this.voltageImbalanceAlarm = voltageImbalanceAlarm;
    }

    public Float getPhaseNMaxDemandAlarm() {
        return phaseNMaxDemandAlarm;
    }

    public void setPhaseNMaxDemandAlarm(Float phaseNMaxDemandAlarm) {
        this.phaseNMaxDemandAlarm = phaseNMaxDemandAlarm;
    }

    public Float getPhaseCMaxDemandAlarm() {
        return phaseCMaxDemandAlarm;
    }

    public void setPhaseCMaxDemandAlarm(Float phaseCMaxDemandAlarm) {
        this.phaseCMaxDemandAlarm = phaseCMaxDemandAlarm;
    }

    public Float getPhaseBMaxDemandAlarm() {
        return phaseBMaxDemandAlarm;
    }

    public void setPhaseBMaxDemandAlarm(Float phaseBMaxDemandAlarm) {
        this.phaseBMaxDemandAlarm = phaseBMaxDemandAlarm;
    }

    public Float getPhaseAMaxDemandAlarm() {
        return phaseAMaxDemandAlarm;
    }

    public void setPhaseAMaxDemandAlarm(Float phaseAMaxDemandAlarm) {
        this.phaseAMaxDemandAlarm = phaseAMaxDemandAlarm;
    }

    public Float getCurrentImbalanceAlarm() {
        return currentImbalanceAlarm;
    }

    public void setCurrentImbalanceAlarm(Float currentImbalanceAlarm) {
        this.currentImbalanceAlarm = currentImbalanceAlarm;
    }

    public Float getGroundLeakageAlarm() {
        return groundLeakageAlarm;
    }

    public void setGroundLeakageAlarm(Float groundLeakageAlarm) {
        this.groundLeakageAlarm = groundLeakageAlarm;
    }

    public Float getOverloadPreAlarm() {
        return overloadPreAlarm;
    }

    public void setOverloadPreAlarm(Float overloadPreAlarm) {
        this.overloadPreAlarm = overloadPreAlarm;
    }

    public Float getLoad2Alarm() {
        return load2Alarm;
    }

    public void setLoad2Alarm(Float load2Alarm) {
        this.load2Alarm = load2Alarm;
    }

    public Float getLoad1Alarm() {
        return load1Alarm;
    }

    public void setLoad1Alarm(Float load1Alarm) {
        this.load1Alarm = load1Alarm;
    }

    /**
     * The getter name keeps the field's spelling, so the two must be renamed together if either
     * changes.
     */
    public Float getCtrlSeltDiagnosticInfo() {
        return ctrlSeltDiagnosticInfo;
    }

    public void setCtrlSeltDiagnosticInfo(Float ctrlSeltDiagnosticInfo) {
        this.ctrlSeltDiagnosticInfo = ctrlSeltDiagnosticInfo;
    }

    public Float getNewBitChangeEvent() {
        return newBitChangeEvent;
    }

    public void setNewBitChangeEvent(Float newBitChangeEvent) {
        this.newBitChangeEvent = newBitChangeEvent;
    }

    /**
     * Returns the raw stored value. No method here compares it with alarmFlag or any other field.
     */
    public Float getNewAlarm() {
        return newAlarm;
    }

    public void setNewAlarm(Float newAlarm) {
        this.newAlarm = newAlarm;
    }

    public Float getNewFaultTripFlag() {
        return newFaultTripFlag;
    }

    public void setNewFaultTripFlag(Float newFaultTripFlag) {
        this.newFaultTripFlag = newFaultTripFlag;
    }

    /**
     * This getter and newFaultTripFlag read separate fields. Neither one updates the other.
     */
    public Float getFaultTripFlag() {
        return faultTripFlag;
    }

    public void setFaultTripFlag(Float faultTripFlag) {
        this.faultTripFlag = faultTripFlag;
    }

    public Float getAlarmFlag() {
        return alarmFlag;
    }

    public void setAlarmFlag(Float alarmFlag) {
        this.alarmFlag = alarmFlag;
    }

    /**
     * Returns the stored value unchanged, with no mapping to a named state.
     */
    public Float getBreakerStatus() {
        return breakerStatus;
    }

    public void setBreakerStatus(Float breakerStatus) {
        this.breakerStatus = breakerStatus;
    }

    /**
     * Returns null until an id is assigned.
     */
    public Long getId() {
        return this.id;
    }

    /**
     * Replaces the id with no check. Null is allowed and makes the record carry no id again.
     */
    public void setId(Long id) {
        this.id = id;
    }
}
