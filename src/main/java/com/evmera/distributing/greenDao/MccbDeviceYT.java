package com.evmera.distributing.greenDao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Property;

/*
*YT设备：遥调
* */
@Entity
public class MccbDeviceYT {
    @Id(autoincrement = true)
    private Long id;

    @Property(nameInDb = "VOLTAGE_LOSS_VALUE")
    private Float voltageLossValue;
    @Property(nameInDb = "VOLTAGE_LOSS_DELAY")
    private Float voltageLossDelay;

    @Property(nameInDb = "OVERVOLTAGE_VALUE")
    private Float overvoltageValue;
    @Property(nameInDb = "OVERVOLTAGE_DELAY")
    private Float overvoltageDelay;

    @Property(nameInDb = "UNDERVOLTAGE_VALUE")
    private Float undervoltageValue;
    @Property(nameInDb = "UNDERVOLTAGE_DELAY")
    private Float undervoltageDelay;

    @Property(nameInDb = "PHASE_LOSS_VOLTAGE")
    private Float phaseLossVoltage;
    @Property(nameInDb = "PHASE_LOSS_DELAY")
    private Float phaseLossDelay;

    @Property(nameInDb = "RESTORE_RECLOSE_DELAY")
    private Float restoreRecloseDelay;

    @Property(nameInDb = "LEAKAGE_ACTION_VALUE")
    private Float leakageActionValue;
    @Property(nameInDb = "LEAKAGE_NON_DRIVE_TIME")
    private Float leakageNonDriveTime;
    @Property(nameInDb = "LEAKAGE_LOCKOUT_COUNT")
    private Float leakageLockoutCount;

    @Property(nameInDb = "OVERLOAD_IR1_CURRENT")
    private Float overloadIr1Current;
    @Property(nameInDb = "OVERLOAD_IR1_DELAY")
    private Float overloadIr1Delay;

    @Property(nameInDb = "SHORT_CIRCUIT_IR2_MULTIPLE_LEVEL")
    private Float shortCircuitIr2MultipleLevel;
    @Property(nameInDb = "SHORT_CIRCUIT_IR2_DELAY_LEVEL")
    private Float shortCircuitIr2DelayLevel;

    @Property(nameInDb = "INSTANTANEOUS_IR3_MULTIPLE_LEVEL")
    private Float instantaneousIr3MultipleLevel;

    @Property(nameInDb = "DEVICE_TIME_YEAR")
    private Float deviceTimeYear;

    @Property(nameInDb = "DEVICE_TIME_MONTH")
    private Float deviceTimeMonth;

    @Property(nameInDb = "DEVICE_TIME_DAY")
    private Float deviceTimeDay;

    @Property(nameInDb = "DEVICE_TIME_HOUR")
    private Float deviceTimeHour;

    @Property(nameInDb = "DEVICE_TIME_MINUTE")
    private Float deviceTimeMinute;

    @Property(nameInDb = "DEVICE_TIME_SECOND")
    private Float deviceTimeSecond;

    @Property(nameInDb = "COMMUNICATION_RATE")
    private Float communicationRate;

    @Property(nameInDb = "DEVICE_ADDRESS")
    private Float deviceAddress;

    @Property(nameInDb = "HARMONIC_ANOMALY_PARAMETER")
    private Float harmonicAnomalyParameter;

    @Property(nameInDb = "OVER_VOLTAGE_PROTECTION")
    private Float overVoltageProtection;

    @Property(nameInDb = "UNDER_VOLTAGE_PROTECTION")
    private Float underVoltageProtection;

    @Property(nameInDb = "PHASE_LOSS_PROTECTION")
    private Float phaseLossProtection;

    @Property(nameInDb = "POWER_CUT_PROTECTION")
    private Float powerCutProtection;

    @Property(nameInDb = "ZERO_LACK_PROTECTION")
    private Float zeroLackProtection;

    @Property(nameInDb = "LEAKAGE_PROTECTION")
    private Float leakageProtection;

    @Property(nameInDb = "LEAKAGE_SUDDEN_CHANGE_PROTECTION")
    private Float leakageSuddenChangeProtection;

    @Property(nameInDb = "OVERLOAD_PROTECTION")
    private Float overloadProtection;

    @Property(nameInDb = "SHORT_CIRCUIT_PROTECTION")
    private Float shortCircuitProtection;

    @Property(nameInDb = "INSTANTANEOUS_PROTECTION")
    private Float instantaneousProtection;

    @Property(nameInDb = "VOLTAGE_IMBALANCE_PROTECTION")
    private Float voltageImbalanceProtection;

    @Property(nameInDb = "CURRENT_IMBALANCE_PROTECTION")
    private Float currentImbalanceProtection;

    @Property(nameInDb = "TEMPERATURE_PROTECTION")
    private Float temperatureProtection;

    @Property(nameInDb = "REVERSE_PHASE_SEQUENCE_PROTECTION")
    private Float reversePhaseSequenceProtection;

    @Property(nameInDb = "GEAR_RETURN")
    private Float gearReturn;

    @Property(nameInDb = "ALARM_ALLOWANCE")
    private Float alarmAllowance;

    @Property(nameInDb = "AUTO_RECLOSING_ALLOWANCE")
    private Float autoReclosingAllowance;

    @Property(nameInDb = "TIMED_TRIPPING")
    private Float timedTripping;

    @Property(nameInDb = "HARMONIC_ANOMALY_PROTECTION")
    private Float harmonicAnomalyProtection;

    @Generated(hash = 1628971989)
    public MccbDeviceYT(Long id, Float voltageLossValue, Float voltageLossDelay,
                        Float overvoltageValue, Float overvoltageDelay, Float undervoltageValue,
                        Float undervoltageDelay, Float phaseLossVoltage, Float phaseLossDelay,
                        Float restoreRecloseDelay, Float leakageActionValue, Float leakageNonDriveTime,
                        Float leakageLockoutCount, Float overloadIr1Current, Float overloadIr1Delay,
                        Float shortCircuitIr2MultipleLevel, Float shortCircuitIr2DelayLevel,
                        Float instantaneousIr3MultipleLevel, Float deviceTimeYear, Float deviceTimeMonth,
                        Float deviceTimeDay, Float deviceTimeHour, Float deviceTimeMinute,
                        Float deviceTimeSecond, Float communicationRate, Float deviceAddress,
                        Float harmonicAnomalyParameter, Float overVoltageProtection,
                        Float underVoltageProtection, Float phaseLossProtection,
                        Float powerCutProtection, Float zeroLackProtection, Float leakageProtection,
                        Float leakageSuddenChangeProtection, Float overloadProtection,
                        Float shortCircuitProtection, Float instantaneousProtection,
                        Float voltageImbalanceProtection, Float currentImbalanceProtection,
                        Float temperatureProtection, Float reversePhaseSequenceProtection,
                        Float gearReturn, Float alarmAllowance, Float autoReclosingAllowance,
                        Float timedTripping, Float harmonicAnomalyProtection) {
        this.id = id;
        this.voltageLossValue = voltageLossValue;
        this.voltageLossDelay = voltageLossDelay;
        this.overvoltageValue = overvoltageValue;
        this.overvoltageDelay = overvoltageDelay;
        this.undervoltageValue = undervoltageValue;
        this.undervoltageDelay = undervoltageDelay;
        this.phaseLossVoltage = phaseLossVoltage;
        this.phaseLossDelay = phaseLossDelay;
        this.restoreRecloseDelay = restoreRecloseDelay;
        this.leakageActionValue = leakageActionValue;
        this.leakageNonDriveTime = leakageNonDriveTime;
        this.leakageLockoutCount = leakageLockoutCount;
        this.overloadIr1Current = overloadIr1Current;
        this.overloadIr1Delay = overloadIr1Delay;
        this.shortCircuitIr2MultipleLevel = shortCircuitIr2MultipleLevel;
        this.shortCircuitIr2DelayLevel = shortCircuitIr2DelayLevel;
        this.instantaneousIr3MultipleLevel = instantaneousIr3MultipleLevel;
        this.deviceTimeYear = deviceTimeYear;
        this.deviceTimeMonth = deviceTimeMonth;
        this.deviceTimeDay = deviceTimeDay;
        this.deviceTimeHour = deviceTimeHour;
        this.deviceTimeMinute = deviceTimeMinute;
        this.deviceTimeSecond = deviceTimeSecond;
        this.communicationRate = communicationRate;
        this.deviceAddress = deviceAddress;
        this.harmonicAnomalyParameter = harmonicAnomalyParameter;
        this.overVoltageProtection = overVoltageProtection;
        this.underVoltageProtection = underVoltageProtection;
        this.phaseLossProtection = phaseLossProtection;
        this.powerCutProtection = powerCutProtection;
        this.zeroLackProtection = zeroLackProtection;
        this.leakageProtection = leakageProtection;
        this.leakageSuddenChangeProtection = leakageSuddenChangeProtection;
        this.overloadProtection = overloadProtection;
        this.shortCircuitProtection = shortCircuitProtection;
        this.instantaneousProtection = instantaneousProtection;
        this.voltageImbalanceProtection = voltageImbalanceProtection;
        this.currentImbalanceProtection = currentImbalanceProtection;
        this.temperatureProtection = temperatureProtection;
        this.reversePhaseSequenceProtection = reversePhaseSequenceProtection;
        this.gearReturn = gearReturn;
        this.alarmAllowance = alarmAllowance;
        this.autoReclosingAllowance = autoReclosingAllowance;
        this.timedTripping = timedTripping;
        this.harmonicAnomalyProtection = harmonicAnomalyProtection;
    }

    @Generated(hash = 722991357)
    public MccbDeviceYT() {
    }


    public Float getVoltageLossValue() {
        return voltageLossValue;
    }

    public void setVoltageLossValue(Float voltageLossValue) {
        this.voltageLossValue = voltageLossValue;
    }

    public Float getVoltageLossDelay() {
        return voltageLossDelay;
    }

    public void setVoltageLossDelay(Float voltageLossDelay) {
        this.voltageLossDelay = voltageLossDelay;
    }

    public Float getOvervoltageValue() {
        return overvoltageValue;
    }

    public void setOvervoltageValue(Float overvoltageValue) {
        this.overvoltageValue = overvoltageValue;
    }

    public Float getOvervoltageDelay() {
        return overvoltageDelay;
    }

    public void setOvervoltageDelay(Float overvoltageDelay) {
        this.overvoltageDelay = overvoltageDelay;
    }

    public Float getUndervoltageValue() {
        return undervoltageValue;
    }

    public void setUndervoltageValue(Float undervoltageValue) {
        this.undervoltageValue = undervoltageValue;
    }

    public Float getUndervoltageDelay() {
        return undervoltageDelay;
    }

    public void setUndervoltageDelay(Float undervoltageDelay) {
        this.undervoltageDelay = undervoltageDelay;
    }

    public Float getPhaseLossVoltage() {
        return phaseLossVoltage;
    }

    public void setPhaseLossVoltage(Float phaseLossVoltage) {
        this.phaseLossVoltage = phaseLossVoltage;
    }

    public Float getPhaseLossDelay() {
        return phaseLossDelay;
    }

    public void setPhaseLossDelay(Float phaseLossDelay) {
        this.phaseLossDelay = phaseLossDelay;
    }

    public Float getRestoreRecloseDelay() {
        return restoreRecloseDelay;
    }

    public void setRestoreRecloseDelay(Float restoreRecloseDelay) {
        this.restoreRecloseDelay = restoreRecloseDelay;
    }

    public Float getLeakageActionValue() {
        return leakageActionValue;
    }

    public void setLeakageActionValue(Float leakageActionValue) {
        this.leakageActionValue = leakageActionValue;
    }

    public Float getLeakageNonDriveTime() {
        return leakageNonDriveTime;
    }

    public void setLeakageNonDriveTime(Float leakageNonDriveTime) {
        this.leakageNonDriveTime = leakageNonDriveTime;
    }

    public Float getLeakageLockoutCount() {
        return leakageLockoutCount;
    }

    public void setLeakageLockoutCount(Float leakageLockoutCount) {
        this.leakageLockoutCount = leakageLockoutCount;
    }

    public Float getOverloadIr1Current() {
        return overloadIr1Current;
    }

    public void setOverloadIr1Current(Float overloadIr1Current) {
        this.overloadIr1Current = overloadIr1Current;
    }

    public Float getOverloadIr1Delay() {
        return overloadIr1Delay;
    }

    public void setOverloadIr1Delay(Float overloadIr1Delay) {
        this.overloadIr1Delay = overloadIr1Delay;
    }

    public Float getShortCircuitIr2MultipleLevel() {
        return shortCircuitIr2MultipleLevel;
    }

    public void setShortCircuitIr2MultipleLevel(Float shortCircuitIr2MultipleLevel) {
        this.shortCircuitIr2MultipleLevel = shortCircuitIr2MultipleLevel;
    }

    public Float getShortCircuitIr2DelayLevel() {
        return shortCircuitIr2DelayLevel;
    }

    public void setShortCircuitIr2DelayLevel(Float shortCircuitIr2DelayLevel) {
        this.shortCircuitIr2DelayLevel = shortCircuitIr2DelayLevel;
    }

    public Float getInstantaneousIr3MultipleLevel() {
        return instantaneousIr3MultipleLevel;
    }

    public void setInstantaneousIr3MultipleLevel(Float instantaneousIr3MultipleLevel) {
        this.instantaneousIr3MultipleLevel = instantaneousIr3MultipleLevel;
    }

    public Float getDeviceTimeYear() {
        return deviceTimeYear;
    }

    public void setDeviceTimeYear(Float deviceTimeYear) {
        this.deviceTimeYear = deviceTimeYear;
    }

    public Float getDeviceTimeMonth() {
        return deviceTimeMonth;
    }

    public void setDeviceTimeMonth(Float deviceTimeMonth) {
        this.deviceTimeMonth = deviceTimeMonth;
    }

    public Float getDeviceTimeDay() {
        return deviceTimeDay;
    }

    public void setDeviceTimeDay(Float deviceTimeDay) {
        this.deviceTimeDay = deviceTimeDay;
    }

    public Float getDeviceTimeHour() {
        return deviceTimeHour;
    }

    public void setDeviceTimeHour(Float deviceTimeHour) {
        this.deviceTimeHour = deviceTimeHour;
    }

    public Float getDeviceTimeMinute() {
        return deviceTimeMinute;
    }

    public void setDeviceTimeMinute(Float deviceTimeMinute) {
        this.deviceTimeMinute = deviceTimeMinute;
    }

    public Float getDeviceTimeSecond() {
        return deviceTimeSecond;
    }

    public void setDeviceTimeSecond(Float deviceTimeSecond) {
        this.deviceTimeSecond = deviceTimeSecond;
    }

    public Float getCommunicationRate() {
        return communicationRate;
    }

    public void setCommunicationRate(Float communicationRate) {
        this.communicationRate = communicationRate;
    }

    public Float getDeviceAddress() {
        return deviceAddress;
    }

    public void setDeviceAddress(Float deviceAddress) {
        this.deviceAddress = deviceAddress;
    }

    public Float getHarmonicAnomalyParameter() {
        return harmonicAnomalyParameter;
    }

    public void setHarmonicAnomalyParameter(Float harmonicAnomalyParameter) {
        this.harmonicAnomalyParameter = harmonicAnomalyParameter;
    }

    public Float getOverVoltageProtection() {
        return overVoltageProtection;
    }

    public void setOverVoltageProtection(Float overVoltageProtection) {
        this.overVoltageProtection = overVoltageProtection;
    }

    public Float getUnderVoltageProtection() {
        return underVoltageProtection;
    }

    public void setUnderVoltageProtection(Float underVoltageProtection) {
        this.underVoltageProtection = underVoltageProtection;
    }

    public Float getPhaseLossProtection() {
        return phaseLossProtection;
    }

    public void setPhaseLossProtection(Float phaseLossProtection) {
        this.phaseLossProtection = phaseLossProtection;
    }

    public Float getPowerCutProtection() {
        return powerCutProtection;
    }

    public void setPowerCutProtection(Float powerCutProtection) {
        this.powerCutProtection = powerCutProtection;
    }

    public Float getZeroLackProtection() {
        return zeroLackProtection;
    }

    public void setZeroLackProtection(Float zeroLackProtection) {
        this.zeroLackProtection = zeroLackProtection;
    }

    public Float getLeakageProtection() {
        return leakageProtection;
    }

    public void setLeakageProtection(Float leakageProtection) {
        this.leakageProtection = leakageProtection;
    }

    public Float getLeakageSuddenChangeProtection() {
        return leakageSuddenChangeProtection;
    }

    public void setLeakageSuddenChangeProtection(Float leakageSuddenChangeProtection) {
        this.leakageSuddenChangeProtection = leakageSuddenChangeProtection;
    }

    public Float getOverloadProtection() {
        return overloadProtection;
    }

    public void setOverloadProtection(Float overloadProtection) {
        this.overloadProtection = overloadProtection;
    }

    public Float getShortCircuitProtection() {
        return shortCircuitProtection;
    }

    public void setShortCircuitProtection(Float shortCircuitProtection) {
        this.shortCircuitProtection = shortCircuitProtection;
    }

    public Float getInstantaneousProtection() {
        return instantaneousProtection;
    }

    public void setInstantaneousProtection(Float instantaneousProtection) {
        this.instantaneousProtection = instantaneousProtection;
    }

    public Float getVoltageImbalanceProtection() {
        return voltageImbalanceProtection;
    }

    public void setVoltageImbalanceProtection(Float voltageImbalanceProtection) {
        this.voltageImbalanceProtection = voltageImbalanceProtection;
    }

    public Float getCurrentImbalanceProtection() {
        return currentImbalanceProtection;
    }

    public void setCurrentImbalanceProtection(Float currentImbalanceProtection) {
        this.currentImbalanceProtection = currentImbalanceProtection;
    }

    public Float getTemperatureProtection() {
        return temperatureProtection;
    }

    public void setTemperatureProtection(Float temperatureProtection) {
        this.temperatureProtection = temperatureProtection;
    }

    public Float getReversePhaseSequenceProtection() {
        return reversePhaseSequenceProtection;
    }

    public void setReversePhaseSequenceProtection(Float reversePhaseSequenceProtection) {
        this.reversePhaseSequenceProtection = reversePhaseSequenceProtection;
    }

    public Float getGearReturn() {
        return gearReturn;
    }

    public void setGearReturn(Float gearReturn) {
        this.gearReturn = gearReturn;
    }

    public Float getAlarmAllowance() {
        return alarmAllowance;
    }

    public void setAlarmAllowance(Float alarmAllowance) {
        this.alarmAllowance = alarmAllowance;
    }

    public Float getAutoReclosingAllowance() {
        return autoReclosingAllowance;
    }

    public void setAutoReclosingAllowance(Float autoReclosingAllowance) {
        this.autoReclosingAllowance = autoReclosingAllowance;
    }

    public Float getTimedTripping() {
        return timedTripping;
    }

    public void setTimedTripping(Float timedTripping) {
        this.timedTripping = timedTripping;
    }

    public Float getHarmonicAnomalyProtection() {
        return harmonicAnomalyProtection;
    }

    public void setHarmonicAnomalyProtection(Float harmonicAnomalyProtection) {
        this.harmonicAnomalyProtection = harmonicAnomalyProtection;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
