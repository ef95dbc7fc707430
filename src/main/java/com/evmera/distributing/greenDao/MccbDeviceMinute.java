package com.evmera.distributing.greenDao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 *  每分钟保存一条数据
 */
@Entity
public class MccbDeviceMinute {

    @Id(autoincrement = true)
    private Long id;
    private String device;
    private String sn;

    /**
     * 年,月,日
     */
    private String yearMonthDay;
    // 0-23 之间的某个值
    private int hourOfDay;
    // 0-59 之间的某个值
    private int minuteOfHour;


    //A相电压
    private Float phaseA;
    //B相电压
    private Float phaseB;
    //C相电压
    private Float phaseC;

    //A相电流
    private Float currentA;
    //B相电流
    private Float currentB;
    //C相电流
    private Float currentC;

    //总有功功率(kW)
    private Float totalActivePowerPsum;
    //总无功功率
    private Float totalReactivePowerQsum;

    // 总视在功率
    private Float totalApparentPowerSsum;

    //系统功率因数
    private Float sysPowerFactor;
    //从站地址
    private Float salveAddr;
    //开关信号
    private Float switchStatus;

    public MccbDeviceMinute(Long id,String device, String sn, String yearMonthDay, int hourOfDay, int minuteOfHour, Float phaseA, Float phaseB, Float phaseC, Float currentA, Float currentB, Float currentC,
                            Float totalActivePowerPsum,
                            Float totalReactivePowerQsum, Float totalApparentPowerSsum,
                            Float sysPowerFactor, Float salveAddr, Float switchStatus) {
        this.id = id;
        this.device = device;
        this.sn = sn;
        this.yearMonthDay = yearMonthDay;
        this.hourOfDay = hourOfDay;
        this.minuteOfHour = minuteOfHour;
        this.phaseA = phaseA;
        this.phaseB = phaseB;
        this.phaseC = phaseC;
        this.currentA = currentA;
        this.currentB = currentB;
        this.currentC = currentC;
        this.totalActivePowerPsum = totalActivePowerPsum;
        this.totalReactivePowerQsum = totalReactivePowerQsum;
        this.totalApparentPowerSsum = totalApparentPowerSsum;
        this.sysPowerFactor = sysPowerFactor;
        this.salveAddr = salveAddr;
        this.switchStatus = switchStatus;
    }

    @Generated(hash = 538471283)
    public MccbDeviceMinute() {
    }


    @Override
    public String toString() {
        return "MccbDevice{" +
                "device='" + device + '\'' +
                ", sn='" + sn + '\'' +
                ", yearMonthDay='" + yearMonthDay + '\'' +
                ", hourOfDay='" + hourOfDay + '\'' +
                ", minuteOfHour='" + minuteOfHour + '\'' +
                ", phaseA='" + phaseA + '\'' +
                ", phaseB='" + phaseB + '\'' +
                ", phaseC='" + phaseC + '\'' +
                ", currentA='" + currentA + '\'' +
                ", currentB='" + currentB + '\'' +
                ", currentC='" + currentC + '\'' +
                ", totalActivePowerPsum='" + totalActivePowerPsum + '\'' +
                ", totalReactivePowerQsum='" + totalReactivePowerQsum + '\'' +
                ", totalApparentPowerSsum='" + totalApparentPowerSsum + '\'' +
                ", sysPowerFactor='" + sysPowerFactor + '\'' +
                '}';
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getYearMonthDay() {
        return yearMonthDay;
    }

    public void setYearMonthDay(String yearMonthDay) {
        this.yearMonthDay = yearMonthDay;
    }

    public int getHourOfDay() {
        return hourOfDay;
    }

    public void setHourOfDay(int hourOfDay) {
        this.hourOfDay = hourOfDay;
    }

    public int getMinuteOfHour() {
        return minuteOfHour;
    }

    public void setMinuteOfHour(int minuteOfHour) {
        this.minuteOfHour = minuteOfHour;
    }

    public Float getPhaseA() {
        return phaseA;
    }

    public void setPhaseA(Float phaseA) {
        this.phaseA = phaseA;
    }

    public Float getPhaseB() {
        return phaseB;
    }

    public void setPhaseB(Float phaseB) {
        this.phaseB = phaseB;
    }

    public Float getPhaseC() {
        return phaseC;
    }

    public void setPhaseC(Float phaseC) {
        this.phaseC = phaseC;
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

    public Float getTotalActivePowerPsum() {
        return totalActivePowerPsum;
    }

    public void setTotalActivePowerPsum(Float totalActivePowerPsum) {
        this.totalActivePowerPsum = totalActivePowerPsum;
    }

    public Float getTotalReactivePowerQsum() {
        return totalReactivePowerQsum;
    }

    public void setTotalReactivePowerQsum(Float totalReactivePowerQsum) {
        this.totalReactivePowerQsum = totalReactivePowerQsum;
    }

    public Float getTotalApparentPowerSsum() {
        return totalApparentPowerSsum;
    }

    public void setTotalApparentPowerSsum(Float totalApparentPowerSsum) {
        this.totalApparentPowerSsum = totalApparentPowerSsum;
    }

    public Float getSysPowerFactor() {
        return sysPowerFactor;
    }

    public void setSysPowerFactor(Float sysPowerFactor) {
        this.sysPowerFactor = sysPowerFactor;
    }

    public Float getSalveAddr() {
        return salveAddr;
    }

    public void setSalveAddr(Float salveAddr) {
        this.salveAddr = salveAddr;
    }

    public Float getSwitchStatus() {
        return switchStatus;
    }

    public void setSwitchStatus(Float switchStatus) {
        this.switchStatus = switchStatus;
    }


    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
