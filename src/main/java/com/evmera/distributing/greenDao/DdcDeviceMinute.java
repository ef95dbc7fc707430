package com.evmera.distributing.greenDao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Index;
import org.greenrobot.greendao.annotation.NotNull;

/**
 * 分钟表
 */

@Entity(indexes = {
        @Index(value = "yearMonthDay, hourOfDay, minuteOfHour", unique = true)
})
public class DdcDeviceMinute {
    @Id
    private Long id;
    @NotNull
    private String device;//设备
    @NotNull
    private String sn;//网关序列号
    @NotNull
    private String yearMonthDay;//年月日
    @NotNull
    private int hourOfDay; //小时
    @NotNull
    private int minuteOfHour; //分钟

    @NotNull
    private Integer salveAddr;//从机地址


    @NotNull
    private Float freq;//频率
    @NotNull
    private Float Voltage_A;//相电压 A
    @NotNull
    private Float Voltage_B;//相电压 B
    @NotNull
    private Float Voltage_C;//相电压 C
    @NotNull
    private Float lineV12;//线电压 12
    @NotNull
    private Float lineV23;//线电压 23
    @NotNull
    private Float lineV31;//线电压 31
    @NotNull
    private Float currentI1;//电流 I1
    @NotNull
    private Float currentI2;//电流 I2
    @NotNull
    private Float currentI3;//电流 I3
    @NotNull
    private Float currentIn;//电流 In
    @NotNull
    private Float activePowerP1;//有功功率P1
    @NotNull
    private Float activePowerP2;//有功功率P2
    @NotNull
    private Float activePowerP3;//有功功率P3
    @NotNull
    private Float activePowerPsum;//有功功率P总
    @NotNull
    private Float reactivePowerQ1;//无功功率Q1
    @NotNull
    private Float reactivePowerQ2;//无功功率Q2
    @NotNull
    private Float reactivePowerQ3;//无功功率Q3
    @NotNull
    private Float reactivePowerQsum;//无功功率Q总
    @NotNull
    private Float powerFactorPF1;//功率因数 PF1 小数
    @NotNull
    private Float powerFactorPF2;//功率因数 PF2 小数
    @NotNull
    private Float powerFactorPF3;//功率因数 PF3 小数
    @NotNull
    private Float sysPowerFactorPF;//系统功率因数 小数

    @NotNull
    private Float jianActiveEnergySum;//总尖有功电能
    @NotNull
    private Float fengActiveEnergySum;//总峰有功电能
    @NotNull
    private Float guActiveEnergySum;//总谷有功电能
    @NotNull
    private Float pingActiveEnergySum;//总平有功电能
    @NotNull
    private Float sysActiveEnergySum;//总有功电能

    @NotNull
    private Float Ep_total;//总有功电能
    @NotNull
    private Float Eq_total;//总无功电能


    @Generated(hash = 1022183221)
    public DdcDeviceMinute(Long id, @NotNull String device, @NotNull String sn,
                           @NotNull String yearMonthDay, int hourOfDay, int minuteOfHour,
                           @NotNull Integer salveAddr, @NotNull Float freq,
                           @NotNull Float Voltage_A, @NotNull Float Voltage_B,
                           @NotNull Float Voltage_C, @NotNull Float lineV12,
                           @NotNull Float lineV23, @NotNull Float lineV31,
                           @NotNull Float currentI1, @NotNull Float currentI2,
                           @NotNull Float currentI3, @NotNull Float currentIn,
                           @NotNull Float activePowerP1,
                           @NotNull Float activePowerP2,
                           @NotNull Float activePowerP3,
                           @NotNull Float activePowerPsum,
                           @NotNull Float reactivePowerQ1,
                           @NotNull Float reactivePowerQ2,
                           @NotNull Float reactivePowerQ3,
                           @NotNull Float reactivePowerQsum,
                           @NotNull Float powerFactorPF1,
                           @NotNull Float powerFactorPF2,
                           @NotNull Float powerFactorPF3,
                           @NotNull Float sysPowerFactorPF,
                           @NotNull Float jianActiveEnergySum,
                           @NotNull Float fengActiveEnergySum,
                           @NotNull Float guActiveEnergySum,
                           @NotNull Float pingActiveEnergySum,
                           @NotNull Float sysActiveEnergySum, @NotNull Float Ep_total,
                           @NotNull Float Eq_total) {
        this.id = id;
        this.device = device;
        this.sn = sn;
        this.yearMonthDay = yearMonthDay;
        this.hourOfDay = hourOfDay;
        this.minuteOfHour = minuteOfHour;
        this.salveAddr = salveAddr;
        this.freq = freq;
        this.Voltage_A = Voltage_A;
        this.Voltage_B = Voltage_B;
        this.Voltage_C = Voltage_C;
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
        this.jianActiveEnergySum = jianActiveEnergySum;
        this.fengActiveEnergySum = fengActiveEnergySum;
        this.guActiveEnergySum = guActiveEnergySum;
        this.pingActiveEnergySum = pingActiveEnergySum;
        this.sysActiveEnergySum = sysActiveEnergySum;
        this.Ep_total = Ep_total;
        this.Eq_total = Eq_total;
    }

    @Generated(hash = 2037532674)
    public DdcDeviceMinute() {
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

    public int getMinuteOfHour() {
        return this.minuteOfHour;
    }

    public void setMinuteOfHour(int minuteOfHour) {
        this.minuteOfHour = minuteOfHour;
    }


    public Integer getSalveAddr() {
        return this.salveAddr;
    }


    public void setSalveAddr(Integer salveAddr) {
        this.salveAddr = salveAddr;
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


    public Long getId() {
        return this.id;
    }


    public void setId(Long id) {
        this.id = id;
    }


}
