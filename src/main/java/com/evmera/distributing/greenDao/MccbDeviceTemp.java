package com.evmera.distributing.greenDao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class MccbDeviceTemp {

    @Id(autoincrement = true)
    private Long id;
    private Float equipmentTemperature;       //设备温度
    private Float incomingPhaseTemperatureA;    //进线A相温度
    private Float incomingPhaseTemperatureB;    //进线B相温度
    private Float incomingPhaseTemperatureC;    //进线C相温度
    private Float incomingPhaseTemperatureN;    //进线零线温度

    @Generated(hash = 2005159731)
    public MccbDeviceTemp(Long id, Float equipmentTemperature,
            Float incomingPhaseTemperatureA, Float incomingPhaseTemperatureB,
            Float incomingPhaseTemperatureC, Float incomingPhaseTemperatureN) {
        this.id = id;
        this.equipmentTemperature = equipmentTemperature;
        this.incomingPhaseTemperatureA = incomingPhaseTemperatureA;
        this.incomingPhaseTemperatureB = incomingPhaseTemperatureB;
        this.incomingPhaseTemperatureC = incomingPhaseTemperatureC;
        this.incomingPhaseTemperatureN = incomingPhaseTemperatureN;
    }

    @Generated(hash = 405669529)
    public MccbDeviceTemp() {
    }

    public Float getEquipmentTemperature() {
        return this.equipmentTemperature;
    }

    public void setEquipmentTemperature(Float equipmentTemperature) {
        this.equipmentTemperature = equipmentTemperature;
    }

    public Float getIncomingPhaseTemperatureA() {
        return this.incomingPhaseTemperatureA;
    }

    public void setIncomingPhaseTemperatureA(Float incomingPhaseTemperatureA) {
        this.incomingPhaseTemperatureA = incomingPhaseTemperatureA;
    }

    public Float getIncomingPhaseTemperatureB() {
        return this.incomingPhaseTemperatureB;
    }

    public void setIncomingPhaseTemperatureB(Float incomingPhaseTemperatureB) {
        this.incomingPhaseTemperatureB = incomingPhaseTemperatureB;
    }

    public Float getIncomingPhaseTemperatureC() {
        return this.incomingPhaseTemperatureC;
    }

    public void setIncomingPhaseTemperatureC(Float incomingPhaseTemperatureC) {
        this.incomingPhaseTemperatureC = incomingPhaseTemperatureC;
    }

    public Float getIncomingPhaseTemperatureN() {
        return this.incomingPhaseTemperatureN;
    }

    public void setIncomingPhaseTemperatureN(Float incomingPhaseTemperatureN) {
        this.incomingPhaseTemperatureN = incomingPhaseTemperatureN;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }


}
