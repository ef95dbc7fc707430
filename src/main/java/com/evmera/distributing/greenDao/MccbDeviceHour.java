package com.evmera.distributing.greenDao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Index;
import org.greenrobot.greendao.annotation.Property;

/**
 * .@Index:建立索引
 * .@Property：自定义列名
 * unique = true：属性值必须唯一
 */

@Entity(nameInDb = "MCCB_DEVICE_HOUR", indexes = {
        @Index(value = "device ASC", unique = false)
})
public class MccbDeviceHour {

    /**
     * 注意:
     * 基本类型(int ,long, short, float ,double, byte)不能为null , 否则会报错
     */

    @Id(autoincrement = true) //设置主键自增长
    private Long id;

    @Property(nameInDb = "DEVICE")
    private String device; //设备标识

    @Property(nameInDb = "SN")
    private String sn;

    @Property(nameInDb = "YEAR_MONTH_DAY")
    private String yearMonthDay;

    @Property(nameInDb = "HOUR_OF_DAY")
    private int hourOfDay;

    @Property(nameInDb = "PHASE_A")
    private Float phaseA;

    @Property(nameInDb = "PHASE_B")
    private Float phaseB;

    @Property(nameInDb = "PHASE_C")
    private Float phaseC;

    @Property(nameInDb = "CURRENT_A")
    private Float currentA;

    @Property(nameInDb = "CURRENT_B")
    private Float currentB;

    @Property(nameInDb = "CURRENT_C")
    private Float currentC;

    @Property(nameInDb = "TOTAL_ACTIVE_POWER_PSUM")
    private Float totalActivePowerPsum;

    @Property(nameInDb = "TOTAL_REACTIVE_POWER_QSUM")
    private Float totalReactivePowerQsum;

    @Property(nameInDb = "TOTAL_APPARENT_POWER_SSUM")
    private Float totalApparentPowerSsum;

    @Property(nameInDb = "SYS_POWER_FACTOR")
    private Float sysPowerFactor;

    @Property(nameInDb = "SALVE_ADDR")
    private Float salveAddr;

    @Property(nameInDb = "SWITCH_STATUS")
    private Float switchStatus;

    @Generated(hash = 1744975781)
    public MccbDeviceHour(Long id, String device, String sn, String yearMonthDay,
            int hourOfDay, Float phaseA, Float phaseB, Float phaseC,
            Float currentA, Float currentB, Float currentC,
            Float totalActivePowerPsum, Float totalReactivePowerQsum,
            Float totalApparentPowerSsum, Float sysPowerFactor, Float salveAddr,
            Float switchStatus) {
        this.id = id;
        this.device = device;
        this.sn = sn;
        this.yearMonthDay = yearMonthDay;
        this.hourOfDay = hourOfDay;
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

    @Generated(hash = 855831433)
    public MccbDeviceHour() {
    }

    @Override
    public String toString() {
        return "MccbDevice{" +
                "device='" + device + '\'' +
                ", sn='" + sn + '\'' +
                ", yearMonthDay='" + yearMonthDay + '\'' +
                ", hourOfDay='" + hourOfDay + '\'' +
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
