package com.evmera.distributing.greenDao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.NotNull;
import org.greenrobot.greendao.annotation.Unique;

/**
 * 斩波式DC
 */
@Entity
public class DdcDevice {

    @Id(autoincrement = true)
    private Long id;

    @Unique
    private String device;
    private String sn;
    @NotNull
    private Integer online;
    private long timestamp;
    private Integer slaveAddr;   //从站地址
    private Float freq;          //频率  Hz

    private Float Voltage_A;     //A相电压  V
    private Float Voltage_B;     //B相电压  V
    private Float Voltage_C;     //C相电压  V
    private Float lineV12;       //线电压1 V
    private Float lineV23;       //线电压2 V
    private Float lineV31;       //线电压3 V
    private Float currentI1;     //电流1A  A
    private Float currentI2;     //电流1B  A
    private Float currentI3;     //电流1C  A
    private Float currentIn;     //电流In  A 零序电流
    //有功功率
    private Float activePowerP1;         //有功2P1 kW
    private Float activePowerP2;         //有功2P2 kW
    private Float activePowerP3;         //有功2P3 kW
    private Float activePowerPsum;       //有功2P1+2P2+2P3  kW
    //无功功率
    private Float reactivePowerQ1;       //无功2Q1 kvar
    private Float reactivePowerQ2;       //无功2Q2 kvar
    private Float reactivePowerQ3;       //无功2Q3 kvar
    private Float reactivePowerQsum;     //无功2Q1+2Q2+2Q3  kvar
    //功率因数
    private Float powerFactorPF1;        //功率因数2PF1
    private Float powerFactorPF2;        //功率因数2PF2
    private Float powerFactorPF3;        //功率因数2PF3
    private Float sysPowerFactorPF;      //系统功率因数2PF
    private Float Stotal;                //总视在功率  kVA

    private Float jianActiveEnergySum;            //尖时电能累计值  kW.h   尖(jian)
    private Float fengActiveEnergySum;            //峰时电能累计值  kW.h  峰(feng)
    private Float guActiveEnergySum;              //谷时电能累计值  kW.h  谷(gu)
    private Float pingActiveEnergySum;            //平时电能累计值  kW.h  平(ping)
    private Float sysActiveEnergySum;             //总有功电能累计值 kW.h
    private Float Ep_total;                       //有功能量E P 累计  KWh
    private Float Eq_total;                       //无功能量E Q 累计  kvarh
    private Integer switch_state_DO1;             //开关量 DO1 状态
    private Integer switch_state_DO2;             //开关量 DO2 状态
    private Integer switch_state_DI1;             //开关量 DI1 状态
    private Integer switch_state_DI2;             //开关量 DI2 状态
    private Float monthPowerFactor;               //月平均功率因数


    public DdcDevice(Long id, String device, String sn, Integer online, long timestamp, Integer slaveAddr, Float freq,
                     Float voltage_A, Float voltage_B, Float voltage_C, Float lineV12, Float lineV23, Float lineV31,
                     Float currentI1, Float currentI2, Float currentI3, Float currentIn, Float activePowerP1, Float activePowerP2,
                     Float activePowerP3, Float activePowerPsum, Float reactivePowerQ1, Float reactivePowerQ2,
                     Float reactivePowerQ3, Float reactivePowerQsum, Float powerFactorPF1, Float powerFactorPF2, Float powerFactorPF3,
                     Float sysPowerFactorPF, Float stotal, Float jianActiveEnergySum, Float fengActiveEnergySum, Float guActiveEnergySum,
                     Float pingActiveEnergySum, Float sysActiveEnergySum, Float ep_total, Float eq_total, Integer switch_state_DO1,
                     Integer switch_state_DO2, Integer switch_state_DI1, Integer switch_state_DI2, Float monthPowerFactor) {
        this.id = id;
        this.device = device;
        this.sn = sn;
        this.online = online;
        this.timestamp = timestamp;
        this.slaveAddr = slaveAddr;
        this.freq = freq;
        Voltage_A = voltage_A;
        Voltage_B = voltage_B;
        Voltage_C = voltage_C;
        this.lineV12 = lineV12;
        this.lineV23 = lineV23;
        this.lineV31 = lineV31;
        this.currentI1 = currentI1;
        this.currentI2 = currentI2;
        this.currentI3 = currentI3;
        this.currentIn = currentIn;
        this.activePowerP1 = activePowerP1;
        this.activePowerP2 = activePowerP2;
        this.activePowerP3 = activePowerP3;
        this.activePowerPsum = activePowerPsum;
        this.reactivePowerQ1 = reactivePowerQ1;
        this.reactivePowerQ2 = reactivePowerQ2;
        this.reactivePowerQ3 = reactivePowerQ3;
        this.reactivePowerQsum = reactivePowerQsum;
        this.powerFactorPF1 = powerFactorPF1;
        this.powerFactorPF2 = powerFactorPF2;
        this.powerFactorPF3 = powerFactorPF3;
        this.sysPowerFactorPF = sysPowerFactorPF;
        Stotal = stotal;
        this.jianActiveEnergySum = jianActiveEnergySum;
        this.fengActiveEnergySum = fengActiveEnergySum;
        this.guActiveEnergySum = guActiveEnergySum;
        this.pingActiveEnergySum = pingActiveEnergySum;
        this.sysActiveEnergySum = sysActiveEnergySum;
        Ep_total = ep_total;
        Eq_total = eq_total;
        this.switch_state_DO1 = switch_state_DO1;
        this.switch_state_DO2 = switch_state_DO2;
        this.switch_state_DI1 = switch_state_DI1;
        this.switch_state_DI2 = switch_state_DI2;
        this.monthPowerFactor = monthPowerFactor;
    }

    @Generated(hash = 1123735545)
    public DdcDevice() {
    }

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

    public Integer getOnline() {
        return this.online;
    }

    public void setOnline(Integer online) {
        this.online = online;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public Integer getSlaveAddr() {
        return this.slaveAddr;
    }

    public void setSlaveAddr(Integer slaveAddr) {
        this.slaveAddr = slaveAddr;
    }

    public Float getFreq() {
        return this.freq;
    }

    public void setFreq(Float freq) {
        this.freq = freq;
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

    public Float getLineV12() {
        return this.lineV12;
    }

    public void setLineV12(Float lineV12) {
        this.lineV12 = lineV12;
    }

    public Float getLineV23() {
        return this.lineV23;
    }

    public void setLineV23(Float lineV23) {
        this.lineV23 = lineV23;
    }

    public Float getLineV31() {
        return this.lineV31;
    }

    public void setLineV31(Float lineV31) {
        this.lineV31 = lineV31;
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

    public Float getCurrentIn() {
        return this.currentIn;
    }

    public void setCurrentIn(Float currentIn) {
        this.currentIn = currentIn;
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

    public Float getActivePowerPsum() {
        return this.activePowerPsum;
    }

    public void setActivePowerPsum(Float activePowerPsum) {
        this.activePowerPsum = activePowerPsum;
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

    public Float getReactivePowerQsum() {
        return this.reactivePowerQsum;
    }

    public void setReactivePowerQsum(Float reactivePowerQsum) {
        this.reactivePowerQsum = reactivePowerQsum;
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

    public Float getSysPowerFactorPF() {
        return this.sysPowerFactorPF;
    }

    public void setSysPowerFactorPF(Float sysPowerFactorPF) {
        this.sysPowerFactorPF = sysPowerFactorPF;
    }

    public Float getStotal() {
        return this.Stotal;
    }

    public void setStotal(Float Stotal) {
        this.Stotal = Stotal;
    }

    public Float getJianActiveEnergySum() {
        return this.jianActiveEnergySum;
    }

    public void setJianActiveEnergySum(Float jianActiveEnergySum) {
        this.jianActiveEnergySum = jianActiveEnergySum;
    }

    public Float getFengActiveEnergySum() {
        return this.fengActiveEnergySum;
    }

    public void setFengActiveEnergySum(Float fengActiveEnergySum) {
        this.fengActiveEnergySum = fengActiveEnergySum;
    }

    public Float getGuActiveEnergySum() {
        return this.guActiveEnergySum;
    }

    public void setGuActiveEnergySum(Float guActiveEnergySum) {
        this.guActiveEnergySum = guActiveEnergySum;
    }

    public Float getPingActiveEnergySum() {
        return this.pingActiveEnergySum;
    }

    public void setPingActiveEnergySum(Float pingActiveEnergySum) {
        this.pingActiveEnergySum = pingActiveEnergySum;
    }

    public Float getSysActiveEnergySum() {
        return this.sysActiveEnergySum;
    }

    public void setSysActiveEnergySum(Float sysActiveEnergySum) {
        this.sysActiveEnergySum = sysActiveEnergySum;
    }

    public Float getEp_total() {
        return this.Ep_total;
    }

    public void setEp_total(Float Ep_total) {
        this.Ep_total = Ep_total;
    }

    public Float getEq_total() {
        return this.Eq_total;
    }

    public void setEq_total(Float Eq_total) {
        this.Eq_total = Eq_total;
    }

    public Integer getSwitch_state_DO1() {
        return this.switch_state_DO1;
    }

    public void setSwitch_state_DO1(Integer switch_state_DO1) {
        this.switch_state_DO1 = switch_state_DO1;
    }

    public Integer getSwitch_state_DO2() {
        return this.switch_state_DO2;
    }

    public void setSwitch_state_DO2(Integer switch_state_DO2) {
        this.switch_state_DO2 = switch_state_DO2;
    }

    public Integer getSwitch_state_DI1() {
        return this.switch_state_DI1;
    }

    public void setSwitch_state_DI1(Integer switch_state_DI1) {
        this.switch_state_DI1 = switch_state_DI1;
    }

    public Integer getSwitch_state_DI2() {
        return this.switch_state_DI2;
    }

    public void setSwitch_state_DI2(Integer switch_state_DI2) {
        this.switch_state_DI2 = switch_state_DI2;
    }

    public Float getMonthPowerFactor() {
        return this.monthPowerFactor;
    }

    public void setMonthPowerFactor(Float monthPowerFactor) {
        this.monthPowerFactor = monthPowerFactor;
    }
}
