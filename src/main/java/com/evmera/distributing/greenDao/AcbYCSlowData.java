package com.evmera.distributing.greenDao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class AcbYCSlowData {
    @Id
    private Long id;
    private String Device;//设备名
    private Integer timestamp;
    private String sn;
    private Float salveAddr;//断路器地址
    private Float phaseVoltageAverage;//平均相电压
    private Float lineVoltageAverage;//平均线电压
    private Float lineVoltageUnbalanceRateAB;//AB线电压不平衡率
    private Float lineVoltageUnbalanceRateBC;//BC线电压不平衡率
    private Float lineVoltageUnbalanceRateCA;//CA线电压不平衡率
    private Float lineVoltageUnbalanceRateMaxCA;//最大的CA线电压不平衡率
    private Float phaseCurrentMax;//相电流最大值
    private Float phaseCurrentAverage;//平均相电流
    private Float groundCurrent;//接地电流
    private Float phaseCurrentUnbalanceRateA;//A相电流不平衡率
    private Float phaseCurrentUnbalanceRateB;//B相电流不平衡率
    private Float phaseCurrentUnbalanceRateC;//C相电流不平衡率
    private Float phaseCurrentUnbalanceRateMax;//最大的相电流不平衡率
    private Float currentHeatCapacity;//电流热容量
    private Float phaseActivePowerAP1;//A相有功功率
    private Float phaseReactivePowerAQ1;//A相无功功率
    private Float phasePowerAS1;//A相视在功率
    private Float phaseActivePowerBP2;//B相有功功率
    private Float phaseReactivePowerBQ2;//B相无功功率
    private Float phasePowerBS2;//B相视在功率
    private Float phaseActivePowerCP3;//C相有功功率
    private Float phaseReactivePowerCQ3;//C相无功功率
    private Float phasePowerCS3;//C相视在功率
    private Float phasePowerFactorAPFa;//A相功率因数
    private Float phasePowerFactorBPFb;//B相功率因数
    private Float phasePowerFactorCPFc;//C相功率因数
    private Float inductiveInputActiveEnergy;//通道感性输入有功电量
    private Float inductiveInputReactiveEnergy;//通道感性输入无功电量
    private Float capacitiveOutputActiveEnergy;//容性输出有功电量
    private Float capacitiveOutputReactiveEnergy;//容性输出无功电量
    private Float apparentEnergySum;//总视在能量
    private Float phaseCurrentRequirementN;//N相电流要求值
    private Float totalReactivePowerRequirementQsum;//总无功功率要求值
    private Float totalApparentPowerRequirementQsum;//总视在功率要求值
    private Float phaseSequenceMeasurement;//相序测量值
    private int off_ctrl;//开关合闸状态（0：断闸 1：合闸）
    private Float Tr_select;//变压器运行方式
    private Float Tr_type;//变压器型号
    private Float Tr_cool; //变压器冷却方式
    @Generated(hash = 1490611825)
    public AcbYCSlowData(Long id, String Device, Integer timestamp, String sn,
            Float salveAddr, Float phaseVoltageAverage, Float lineVoltageAverage,
            Float lineVoltageUnbalanceRateAB, Float lineVoltageUnbalanceRateBC,
            Float lineVoltageUnbalanceRateCA, Float lineVoltageUnbalanceRateMaxCA,
            Float phaseCurrentMax, Float phaseCurrentAverage, Float groundCurrent,
            Float phaseCurrentUnbalanceRateA, Float phaseCurrentUnbalanceRateB,
            Float phaseCurrentUnbalanceRateC, Float phaseCurrentUnbalanceRateMax,
            Float currentHeatCapacity, Float phaseActivePowerAP1,
            Float phaseReactivePowerAQ1, Float phasePowerAS1,
            Float phaseActivePowerBP2, Float phaseReactivePowerBQ2,
            Float phasePowerBS2, Float phaseActivePowerCP3,
            Float phaseReactivePowerCQ3, Float phasePowerCS3,
            Float phasePowerFactorAPFa, Float phasePowerFactorBPFb,
            Float phasePowerFactorCPFc, Float inductiveInputActiveEnergy,
            Float inductiveInputReactiveEnergy, Float capacitiveOutputActiveEnergy,
            Float capacitiveOutputReactiveEnergy, Float apparentEnergySum,
            Float phaseCurrentRequirementN, Float totalReactivePowerRequirementQsum,
            Float totalApparentPowerRequirementQsum, Float phaseSequenceMeasurement,
            int off_ctrl, Float Tr_select, Float Tr_type, Float Tr_cool) {
        this.id = id;
        this.Device = Device;
        this.timestamp = timestamp;
        this.sn = sn;
        this.salveAddr = salveAddr;
        this.phaseVoltageAverage = phaseVoltageAverage;
        this.lineVoltageAverage = lineVoltageAverage;
        this.lineVoltageUnbalanceRateAB = lineVoltageUnbalanceRateAB;
        this.lineVoltageUnbalanceRateBC = lineVoltageUnbalanceRateBC;
        this.lineVoltageUnbalanceRateCA = lineVoltageUnbalanceRateCA;
        this.lineVoltageUnbalanceRateMaxCA = lineVoltageUnbalanceRateMaxCA;
        this.phaseCurrentMax = phaseCurrentMax;
        this.phaseCurrentAverage = phaseCurrentAverage;
        this.groundCurrent = groundCurrent;
        this.phaseCurrentUnbalanceRateA = phaseCurrentUnbalanceRateA;
        this.phaseCurrentUnbalanceRateB = phaseCurrentUnbalanceRateB;
        this.phaseCurrentUnbalanceRateC = phaseCurrentUnbalanceRateC;
        this.phaseCurrentUnbalanceRateMax = phaseCurrentUnbalanceRateMax;
        this.currentHeatCapacity = currentHeatCapacity;
        this.phaseActivePowerAP1 = phaseActivePowerAP1;
        this.phaseReactivePowerAQ1 = phaseReactivePowerAQ1;
        this.phasePowerAS1 = phasePowerAS1;
        this.phaseActivePowerBP2 = phaseActivePowerBP2;
        this.phaseReactivePowerBQ2 = phaseReactivePowerBQ2;
        this.phasePowerBS2 = phasePowerBS2;
        this.phaseActivePowerCP3 = phaseActivePowerCP3;
        this.phaseReactivePowerCQ3 = phaseReactivePowerCQ3;
        this.phasePowerCS3 = phasePowerCS3;
        this.phasePowerFactorAPFa = phasePowerFactorAPFa;
        this.phasePowerFactorBPFb = phasePowerFactorBPFb;
        this.phasePowerFactorCPFc = phasePowerFactorCPFc;
        this.inductiveInputActiveEnergy = inductiveInputActiveEnergy;
        this.inductiveInputReactiveEnergy = inductiveInputReactiveEnergy;
        this.capacitiveOutputActiveEnergy = capacitiveOutputActiveEnergy;
        this.capacitiveOutputReactiveEnergy = capacitiveOutputReactiveEnergy;
        this.apparentEnergySum = apparentEnergySum;
        this.phaseCurrentRequirementN = phaseCurrentRequirementN;
        this.totalReactivePowerRequirementQsum = totalReactivePowerRequirementQsum;
        this.totalApparentPowerRequirementQsum = totalApparentPowerRequirementQsum;
        this.phaseSequenceMeasurement = phaseSequenceMeasurement;
        this.off_ctrl = off_ctrl;
        this.Tr_select = Tr_select;
        this.Tr_type = Tr_type;
        this.Tr_cool = Tr_cool;
    }
    @Generated(hash = 346345851)
    public AcbYCSlowData() {
    }

    public String getDevice() {
        return this.Device;
    }

    public void setDevice(String Device) {
        this.Device = Device;
    }

    public Integer getTimestamp() {
        return this.timestamp;
    }

    public void setTimestamp(Integer timestamp) {
        this.timestamp = timestamp;
    }

    public String getSn() {
        return this.sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public Float getSalveAddr() {
        return this.salveAddr;
    }

    public void setSalveAddr(Float salveAddr) {
        this.salveAddr = salveAddr;
    }

    public Float getPhaseVoltageAverage() {
        return this.phaseVoltageAverage;
    }

    public void setPhaseVoltageAverage(Float phaseVoltageAverage) {
        this.phaseVoltageAverage = phaseVoltageAverage;
    }

    public Float getLineVoltageAverage() {
        return this.lineVoltageAverage;
    }

    public void setLineVoltageAverage(Float lineVoltageAverage) {
        this.lineVoltageAverage = lineVoltageAverage;
    }

    public Float getLineVoltageUnbalanceRateAB() {
        return this.lineVoltageUnbalanceRateAB;
    }

    public void setLineVoltageUnbalanceRateAB(Float lineVoltageUnbalanceRateAB) {
        this.lineVoltageUnbalanceRateAB = lineVoltageUnbalanceRateAB;
    }

    public Float getLineVoltageUnbalanceRateBC() {
        return this.lineVoltageUnbalanceRateBC;
    }

    public void setLineVoltageUnbalanceRateBC(Float lineVoltageUnbalanceRateBC) {
        this.lineVoltageUnbalanceRateBC = lineVoltageUnbalanceRateBC;
    }

    public Float getLineVoltageUnbalanceRateCA() {
        return this.lineVoltageUnbalanceRateCA;
    }

    public void setLineVoltageUnbalanceRateCA(Float lineVoltageUnbalanceRateCA) {
        this.lineVoltageUnbalanceRateCA = lineVoltageUnbalanceRateCA;
    }

    public Float getLineVoltageUnbalanceRateMaxCA() {
        return this.lineVoltageUnbalanceRateMaxCA;
    }

    public void setLineVoltageUnbalanceRateMaxCA(Float lineVoltageUnbalanceRateMaxCA) {
        this.lineVoltageUnbalanceRateMaxCA = lineVoltageUnbalanceRateMaxCA;
    }

    public Float getPhaseCurrentMax() {
        return this.phaseCurrentMax;
    }

    public void setPhaseCurrentMax(Float phaseCurrentMax) {
        this.phaseCurrentMax = phaseCurrentMax;
    }

    public Float getPhaseCurrentAverage() {
        return this.phaseCurrentAverage;
    }

    public void setPhaseCurrentAverage(Float phaseCurrentAverage) {
        this.phaseCurrentAverage = phaseCurrentAverage;
    }

    public Float getGroundCurrent() {
        return this.groundCurrent;
    }

    public void setGroundCurrent(Float groundCurrent) {
        this.groundCurrent = groundCurrent;
    }

    public Float getPhaseCurrentUnbalanceRateA() {
        return this.phaseCurrentUnbalanceRateA;
    }

    public void setPhaseCurrentUnbalanceRateA(Float phaseCurrentUnbalanceRateA) {
        this.phaseCurrentUnbalanceRateA = phaseCurrentUnbalanceRateA;
    }

    public Float getPhaseCurrentUnbalanceRateB() {
        return this.phaseCurrentUnbalanceRateB;
    }

    public void setPhaseCurrentUnbalanceRateB(Float phaseCurrentUnbalanceRateB) {
        this.phaseCurrentUnbalanceRateB = phaseCurrentUnbalanceRateB;
    }

    public Float getPhaseCurrentUnbalanceRateC() {
        return this.phaseCurrentUnbalanceRateC;
    }

    public void setPhaseCurrentUnbalanceRateC(Float phaseCurrentUnbalanceRateC) {
        this.phaseCurrentUnbalanceRateC = phaseCurrentUnbalanceRateC;
    }

    public Float getPhaseCurrentUnbalanceRateMax() {
        return this.phaseCurrentUnbalanceRateMax;
    }

    public void setPhaseCurrentUnbalanceRateMax(Float phaseCurrentUnbalanceRateMax) {
        this.phaseCurrentUnbalanceRateMax = phaseCurrentUnbalanceRateMax;
    }

    public Float getCurrentHeatCapacity() {
        return this.currentHeatCapacity;
    }

    public void setCurrentHeatCapacity(Float currentHeatCapacity) {
        this.currentHeatCapacity = currentHeatCapacity;
    }

    public Float getPhaseActivePowerAP1() {
        return this.phaseActivePowerAP1;
    }

    public void setPhaseActivePowerAP1(Float phaseActivePowerAP1) {
        this.phaseActivePowerAP1 = phaseActivePowerAP1;
    }

    public Float getPhaseReactivePowerAQ1() {
        return this.phaseReactivePowerAQ1;
    }

    public void setPhaseReactivePowerAQ1(Float phaseReactivePowerAQ1) {
        this.phaseReactivePowerAQ1 = phaseReactivePowerAQ1;
    }

    public Float getPhasePowerAS1() {
        return this.phasePowerAS1;
    }

    public void setPhasePowerAS1(Float phasePowerAS1) {
        this.phasePowerAS1 = phasePowerAS1;
    }

    public Float getPhaseActivePowerBP2() {
        return this.phaseActivePowerBP2;
    }

    public void setPhaseActivePowerBP2(Float phaseActivePowerBP2) {
        this.phaseActivePowerBP2 = phaseActivePowerBP2;
    }

    public Float getPhaseReactivePowerBQ2() {
        return this.phaseReactivePowerBQ2;
    }

    public void setPhaseReactivePowerBQ2(Float phaseReactivePowerBQ2) {
        this.phaseReactivePowerBQ2 = phaseReactivePowerBQ2;
    }

    public Float getPhasePowerBS2() {
        return this.phasePowerBS2;
    }

    public void setPhasePowerBS2(Float phasePowerBS2) {
        this.phasePowerBS2 = phasePowerBS2;
    }

    public Float getPhaseActivePowerCP3() {
        return this.phaseActivePowerCP3;
    }

    public void setPhaseActivePowerCP3(Float phaseActivePowerCP3) {
        this.phaseActivePowerCP3 = phaseActivePowerCP3;
    }

    public Float getPhaseReactivePowerCQ3() {
        return this.phaseReactivePowerCQ3;
    }

    public void setPhaseReactivePowerCQ3(Float phaseReactivePowerCQ3) {
        this.phaseReactivePowerCQ3 = phaseReactivePowerCQ3;
    }

    public Float getPhasePowerCS3() {
        return this.phasePowerCS3;
    }

    public void setPhasePowerCS3(Float phasePowerCS3) {
        this.phasePowerCS3 = phasePowerCS3;
    }

    public Float getPhasePowerFactorAPFa() {
        return this.phasePowerFactorAPFa;
    }

    public void setPhasePowerFactorAPFa(Float phasePowerFactorAPFa) {
        this.phasePowerFactorAPFa = phasePowerFactorAPFa;
    }

    public Float getPhasePowerFactorBPFb() {
        return this.phasePowerFactorBPFb;
    }

    public void setPhasePowerFactorBPFb(Float phasePowerFactorBPFb) {
        this.phasePowerFactorBPFb = phasePowerFactorBPFb;
    }

    public Float getPhasePowerFactorCPFc() {
        return this.phasePowerFactorCPFc;
    }

    public void setPhasePowerFactorCPFc(Float phasePowerFactorCPFc) {
        this.phasePowerFactorCPFc = phasePowerFactorCPFc;
    }

    public Float getInductiveInputActiveEnergy() {
        return this.inductiveInputActiveEnergy;
    }

    public void setInductiveInputActiveEnergy(Float inductiveInputActiveEnergy) {
        this.inductiveInputActiveEnergy = inductiveInputActiveEnergy;
    }

    public Float getInductiveInputReactiveEnergy() {
        return this.inductiveInputReactiveEnergy;
    }

    public void setInductiveInputReactiveEnergy(Float inductiveInputReactiveEnergy) {
        this.inductiveInputReactiveEnergy = inductiveInputReactiveEnergy;
    }

    public Float getCapacitiveOutputActiveEnergy() {
        return this.capacitiveOutputActiveEnergy;
    }

    public void setCapacitiveOutputActiveEnergy(Float capacitiveOutputActiveEnergy) {
        this.capacitiveOutputActiveEnergy = capacitiveOutputActiveEnergy;
    }

    public Float getCapacitiveOutputReactiveEnergy() {
        return this.capacitiveOutputReactiveEnergy;
    }

    public void setCapacitiveOutputReactiveEnergy(Float capacitiveOutputReactiveEnergy) {
        this.capacitiveOutputReactiveEnergy = capacitiveOutputReactiveEnergy;
    }

    public Float getApparentEnergySum() {
        return this.apparentEnergySum;
    }

    public void setApparentEnergySum(Float apparentEnergySum) {
        this.apparentEnergySum = apparentEnergySum;
    }

    public Float getPhaseCurrentRequirementN() {
        return this.phaseCurrentRequirementN;
    }

    public void setPhaseCurrentRequirementN(Float phaseCurrentRequirementN) {
        this.phaseCurrentRequirementN = phaseCurrentRequirementN;
    }

    public Float getTotalReactivePowerRequirementQsum() {
        return this.totalReactivePowerRequirementQsum;
    }

    public void setTotalReactivePowerRequirementQsum(Float totalReactivePowerRequirementQsum) {
        this.totalReactivePowerRequirementQsum = totalReactivePowerRequirementQsum;
    }

    public Float getTotalApparentPowerRequirementQsum() {
        return this.totalApparentPowerRequirementQsum;
    }

    public void setTotalApparentPowerRequirementQsum(Float totalApparentPowerRequirementQsum) {
        this.totalApparentPowerRequirementQsum = totalApparentPowerRequirementQsum;
    }

    public Float getPhaseSequenceMeasurement() {
        return this.phaseSequenceMeasurement;
    }

    public void setPhaseSequenceMeasurement(Float phaseSequenceMeasurement) {
        this.phaseSequenceMeasurement = phaseSequenceMeasurement;
    }

    public int getOff_ctrl() {
        return this.off_ctrl;
    }

    public void setOff_ctrl(int off_ctrl) {
        this.off_ctrl = off_ctrl;
    }

    public Float getTr_select() {
        return this.Tr_select;
    }

    public void setTr_select(Float Tr_select) {
        this.Tr_select = Tr_select;
    }

    public Float getTr_type() {
        return this.Tr_type;
    }

    public void setTr_type(Float Tr_type) {
        this.Tr_type = Tr_type;
    }

    public Float getTr_cool() {
        return this.Tr_cool;
    }

    public void setTr_cool(Float Tr_cool) {
        this.Tr_cool = Tr_cool;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
