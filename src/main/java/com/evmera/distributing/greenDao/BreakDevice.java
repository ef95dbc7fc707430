package com.evmera.distributing.greenDao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Unique;

@Entity
public class BreakDevice {
    @Id
    private Long id;
    private String Device;//设备名

    private String sn;
    private long timestamp;
    private int online;
    @Unique
    private long slaveAddr;//断路器地址

    private Float breakState;// 7:备用，6:报警，5:状态，4:故障跳，3:正常跳，2:储能，1:电机，0:合分
    private Float breakType14;// 7:2b2,6:ara,5:线圈失压,
    private Float breakType;// 4:电压回路异常,3:过温,2:欠压,1:过压,0:过载
    private Float temperatureA;//A相温度
    private Float temperatureB;//B相温度
    private Float temperatureC;//C相温度
    private Float voltageA;//A相电压
    private Float voltageB;//B相电压
    private Float voltageC;//C相电压
    private Float powerFactorA;//A相功率因数
    private Float powerFactorB;//B相功率因数
    private Float powerFactorC;//C相功率因数
    private Float currentA;//A相电流
    private Float currentB;//B相电流
    private Float currentC;//C相电流
    private Float energyA;//A相用电量/电能计量
    private Float energyB;// B相用电量/电能计量
    private Float energyC;//C相用电量/电能计量
    private Float energyTotal; //总电能
    private Float powerA;//A相视在功率
    private Float powerB;//B相视在功率
    private Float powerC;//C相视在功率
    private Float In; //第四计量通道电流
    private Float monthPowerFactor;// 当月功率因数

    @Generated(hash = 857924951)
    public BreakDevice(Long id, String Device, String sn, long timestamp,
            int online, long slaveAddr, Float breakState, Float breakType14,
            Float breakType, Float temperatureA, Float temperatureB,
            Float temperatureC, Float voltageA, Float voltageB, Float voltageC,
            Float powerFactorA, Float powerFactorB, Float powerFactorC,
            Float currentA, Float currentB, Float currentC, Float energyA,
            Float energyB, Float energyC, Float energyTotal, Float powerA,
            Float powerB, Float powerC, Float In, Float monthPowerFactor) {
        this.id = id;
        this.Device = Device;
        this.sn = sn;
        this.timestamp = timestamp;
        this.online = online;
        this.slaveAddr = slaveAddr;
        this.breakState = breakState;
        this.breakType14 = breakType14;
        this.breakType = breakType;
        this.temperatureA = temperatureA;
        this.temperatureB = temperatureB;
        this.temperatureC = temperatureC;
        this.voltageA = voltageA;
        this.voltageB = voltageB;
        this.voltageC = voltageC;
        this.powerFactorA = powerFactorA;
        this.powerFactorB = powerFactorB;
        this.powerFactorC = powerFactorC;
        this.currentA = currentA;
        this.currentB = currentB;
        this.currentC = currentC;
        this.energyA = energyA;
        this.energyB = energyB;
        this.energyC = energyC;
        this.energyTotal = energyTotal;
        this.powerA = powerA;
        this.powerB = powerB;
        this.powerC = powerC;
        this.In = In;
        this.monthPowerFactor = monthPowerFactor;
    }

    @Generated(hash = 1127688256)
    public BreakDevice() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDevice() {
        return Device;
    }

    public void setDevice(String device) {
        Device = device;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public long getSlaveAddr() {
        return slaveAddr;
    }

    public void setSlaveAddr(long slaveAddr) {
        this.slaveAddr = slaveAddr;
    }

    public Float getBreakState() {
        return breakState;
    }

    public void setBreakState(Float breakState) {
        this.breakState = breakState;
    }

    public Float getBreakType14() {
        return breakType14;
    }

    public void setBreakType14(Float breakType14) {
        this.breakType14 = breakType14;
    }

    public Float getBreakType() {
        return breakType;
    }

    public void setBreakType(Float breakType) {
        this.breakType = breakType;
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

    public Float getEnergyA() {
        return energyA;
    }

    public void setEnergyA(Float energyA) {
        this.energyA = energyA;
    }

    public Float getEnergyB() {
        return energyB;
    }

    public void setEnergyB(Float energyB) {
        this.energyB = energyB;
    }

    public Float getEnergyC() {
        return energyC;
    }

    public void setEnergyC(Float energyC) {
        this.energyC = energyC;
    }

    public Float getEnergyTotal() {
        return energyTotal;
    }

    public void setEnergyTotal(Float energyTotal) {
        this.energyTotal = energyTotal;
    }

    public Float getPowerA() {
        return powerA;
    }

    public void setPowerA(Float powerA) {
        this.powerA = powerA;
    }

    public Float getPowerB() {
        return powerB;
    }

    public void setPowerB(Float powerB) {
        this.powerB = powerB;
    }

    public Float getPowerC() {
        return powerC;
    }

    public void setPowerC(Float powerC) {
        this.powerC = powerC;
    }

    public Float getIn() {
        return In;
    }

    public void setIn(Float in) {
        In = in;
    }

    public Float getMonthPowerFactor() {
        return monthPowerFactor;
    }

    public void setMonthPowerFactor(Float monthPowerFactor) {
        this.monthPowerFactor = monthPowerFactor;
    }

}
