package com.evmera.distributing.greenDao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Property;

@Entity
public class SvgLoad {

    @Id
    private Long id;
    private String deviceName;
    private String deviceSN;
    @Property(nameInDb = "timestamp")
    private Long timestamp;

    private Float loadCurrentValidValueA;  //负载电流有效值
    private Float loadCurrentValidValueB;
    private Float loadCurrentValidValueC;
    private Float loadCurrentValidValueN;

    private Float loadReactivePowerA; //无功功率
    private Float loadReactivePowerB;
    private Float loadReactivePowerC;
    private Float loadReactivePowerAll;

    private Float loadActivePowerA;   //有功功率
    private Float loadActivePowerB;
    private Float loadActivePowerC;
    private Float loadActivePowerAll;

    private Float loadPfA;     //负载功率因数
    private Float loadPfB;
    private Float loadPfC;

    private Float loadCurrentDistortionRateA;     //负载电流畸变率
    private Float loadCurrentDistortionRateB;
    private Float loadCurrentDistortionRateC;

    private Float loadApparentPowerA;   //视在功率
    private Float loadApparentPowerB;
    private Float loadApparentPowerC;



    @Generated(hash = 2040475726)
    public SvgLoad(Long id, String deviceName, String deviceSN, Long timestamp,
            Float loadCurrentValidValueA, Float loadCurrentValidValueB,
            Float loadCurrentValidValueC, Float loadCurrentValidValueN,
            Float loadReactivePowerA, Float loadReactivePowerB,
            Float loadReactivePowerC, Float loadReactivePowerAll,
            Float loadActivePowerA, Float loadActivePowerB, Float loadActivePowerC,
            Float loadActivePowerAll, Float loadPfA, Float loadPfB, Float loadPfC,
            Float loadCurrentDistortionRateA, Float loadCurrentDistortionRateB,
            Float loadCurrentDistortionRateC, Float loadApparentPowerA,
            Float loadApparentPowerB, Float loadApparentPowerC) {
        this.id = id;
        this.deviceName = deviceName;
        this.deviceSN = deviceSN;
        this.timestamp = timestamp;
        this.loadCurrentValidValueA = loadCurrentValidValueA;
        this.loadCurrentValidValueB = loadCurrentValidValueB;
        this.loadCurrentValidValueC = loadCurrentValidValueC;
        this.loadCurrentValidValueN = loadCurrentValidValueN;
        this.loadReactivePowerA = loadReactivePowerA;
        this.loadReactivePowerB = loadReactivePowerB;
        this.loadReactivePowerC = loadReactivePowerC;
        this.loadReactivePowerAll = loadReactivePowerAll;
        this.loadActivePowerA = loadActivePowerA;
        this.loadActivePowerB = loadActivePowerB;
        this.loadActivePowerC = loadActivePowerC;
        this.loadActivePowerAll = loadActivePowerAll;
        this.loadPfA = loadPfA;
        this.loadPfB = loadPfB;
        this.loadPfC = loadPfC;
        this.loadCurrentDistortionRateA = loadCurrentDistortionRateA;
        this.loadCurrentDistortionRateB = loadCurrentDistortionRateB;
        this.loadCurrentDistortionRateC = loadCurrentDistortionRateC;
        this.loadApparentPowerA = loadApparentPowerA;
        this.loadApparentPowerB = loadApparentPowerB;
        this.loadApparentPowerC = loadApparentPowerC;
    }

    @Generated(hash = 225242502)
    public SvgLoad() {
    }



    public Float getLoadCurrentValidValueA() {
        return loadCurrentValidValueA;
    }

    public void setLoadCurrentValidValueA(Float loadCurrentValidValueA) {
        this.loadCurrentValidValueA = loadCurrentValidValueA;
    }

    public Float getLoadCurrentValidValueB() {
        return loadCurrentValidValueB;
    }

    public void setLoadCurrentValidValueB(Float loadCurrentValidValueB) {
        this.loadCurrentValidValueB = loadCurrentValidValueB;
    }

    public Float getLoadCurrentValidValueC() {
        return loadCurrentValidValueC;
    }

    public void setLoadCurrentValidValueC(Float loadCurrentValidValueC) {
        this.loadCurrentValidValueC = loadCurrentValidValueC;
    }

    public Float getLoadCurrentValidValueN() {
        return loadCurrentValidValueN;
    }

    public void setLoadCurrentValidValueN(Float loadCurrentValidValueN) {
        this.loadCurrentValidValueN = loadCurrentValidValueN;
    }

    public Float getLoadReactivePowerA() {
        return loadReactivePowerA;
    }

    public void setLoadReactivePowerA(Float loadReactivePowerA) {
        this.loadReactivePowerA = loadReactivePowerA;
    }

    public Float getLoadReactivePowerB() {
        return loadReactivePowerB;
    }

    public void setLoadReactivePowerB(Float loadReactivePowerB) {
        this.loadReactivePowerB = loadReactivePowerB;
    }

    public Float getLoadReactivePowerC() {
        return loadReactivePowerC;
    }

    public void setLoadReactivePowerC(Float loadReactivePowerC) {
        this.loadReactivePowerC = loadReactivePowerC;
    }

    public Float getLoadReactivePowerAll() {
        return loadReactivePowerAll;
    }

    public void setLoadReactivePowerAll(Float loadReactivePowerAll) {
        this.loadReactivePowerAll = loadReactivePowerAll;
    }

    public Float getLoadActivePowerA() {
        return loadActivePowerA;
    }

    public void setLoadActivePowerA(Float loadActivePowerA) {
        this.loadActivePowerA = loadActivePowerA;
    }

    public Float getLoadActivePowerB() {
        return loadActivePowerB;
    }

    public void setLoadActivePowerB(Float loadActivePowerB) {
        this.loadActivePowerB = loadActivePowerB;
    }

    public Float getLoadActivePowerC() {
        return loadActivePowerC;
    }

    public void setLoadActivePowerC(Float loadActivePowerC) {
        this.loadActivePowerC = loadActivePowerC;
    }

    public Float getLoadActivePowerAll() {
        return loadActivePowerAll;
    }

    public void setLoadActivePowerAll(Float loadActivePowerAll) {
        this.loadActivePowerAll = loadActivePowerAll;
    }

    public Float getLoadPfA() {
        return loadPfA;
    }

    public void setLoadPfA(Float loadPfA) {
        this.loadPfA = loadPfA;
    }

    public Float getLoadPfB() {
        return loadPfB;
    }

    public void setLoadPfB(Float loadPfB) {
        this.loadPfB = loadPfB;
    }

    public Float getLoadPfC() {
        return loadPfC;
    }

    public void setLoadPfC(Float loadPfC) {
        this.loadPfC = loadPfC;
    }

    public Float getLoadCurrentDistortionRateA() {
        return loadCurrentDistortionRateA;
    }

    public void setLoadCurrentDistortionRateA(Float loadCurrentDistortionRateA) {
        this.loadCurrentDistortionRateA = loadCurrentDistortionRateA;
    }

    public Float getLoadCurrentDistortionRateB() {
        return loadCurrentDistortionRateB;
    }

    public void setLoadCurrentDistortionRateB(Float loadCurrentDistortionRateB) {
        this.loadCurrentDistortionRateB = loadCurrentDistortionRateB;
    }

    public Float getLoadCurrentDistortionRateC() {
        return loadCurrentDistortionRateC;
    }

    public void setLoadCurrentDistortionRateC(Float loadCurrentDistortionRateC) {
        this.loadCurrentDistortionRateC = loadCurrentDistortionRateC;
    }

    public Float getLoadApparentPowerA() {
        return loadApparentPowerA;
    }

    public void setLoadApparentPowerA(Float loadApparentPowerA) {
        this.loadApparentPowerA = loadApparentPowerA;
    }

    public Float getLoadApparentPowerB() {
        return loadApparentPowerB;
    }

    public void setLoadApparentPowerB(Float loadApparentPowerB) {
        this.loadApparentPowerB = loadApparentPowerB;
    }

    public Float getLoadApparentPowerC() {
        return loadApparentPowerC;
    }

    public void setLoadApparentPowerC(Float loadApparentPowerC) {
        this.loadApparentPowerC = loadApparentPowerC;
    }

    public String getDeviceName() {
        return this.deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceSN() {
        return this.deviceSN;
    }

    public void setDeviceSN(String deviceSN) {
        this.deviceSN = deviceSN;
    }

    public Long getTimestamp() {
        return this.timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }


}
