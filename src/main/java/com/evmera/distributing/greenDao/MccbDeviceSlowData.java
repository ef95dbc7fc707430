/*
 * Holds one record of nineteen Float readings plus a Long id, with no logic beyond storing and
 * returning values. Callers either pass every value at once through the full constructor, or
 * create an empty instance and fill it through the setters. Each getter returns exactly what was
 * last stored. All fields are boxed types, so any reading left unset stays null rather than zero,
 * and callers that unbox must handle that.
 */
package com.evmera.distributing.greenDao;

public class MccbDeviceSlowData
{
    /**
     * Boxed Long, so a record can exist without an id; it stays null until it is passed to the
     * constructor or to setId.
     */
    private Long id;

    /**
     * Readings are Float rather than float, so a value that was never supplied is null and can be
     * told apart from a real reading of 0.
     */
    private Float residualCurrent;
    private Float phaseActivePowerAP1;
    private Float phaseActivePowerBP2;
    private Float phaseActivePowerCP3;
    private Float phaseReactivePowerAQ1;
    private Float phaseReactivePowerBQ2;
    private Float phaseReactivePowerCQ3;
    private Float phasePowerAS1;
    private Float phasePowerBS2;
    private Float phasePowerCS3;
    private Float phasePowerFactorAPFa;
    private Float phasePowerFactorBPFb;

    /**
     * Takes the id and then nineteen Floats in a fixed order: residual current, then the phase A,
     * B, C triples for P, Q, S, power factor, ThdPhV and ThdA. Every reading has the same type,
     * Float, so passing two arguments in swapped order still compiles and silently stores them in
     * the wrong fields. Callers must follow this order exactly.
     */
    public MccbDeviceSlowData(Long id, Float residualCurrent,
            Float phaseActivePowerAP1, Float phaseActivePowerBP2, Float phaseActivePowerCP3,
            Float phaseReactivePowerAQ1, Float phaseReactivePowerBQ2,
            Float phaseReactivePowerCQ3, Float phasePowerAS1, Float phasePowerBS2,
            Float phasePowerCS3, Float phasePowerFactorAPFa, Float phasePowerFactorBPFb,
            Float phasePowerFactorCPFc, Float ThdPhV_PhsA, Float ThdPhV_PhsB,
            Float ThdPhV_PhsC, Float ThdA_PhsA, Float ThdA_PhsB, Float ThdA_PhsC) {
        this.id = id;
        this.residualCurrent = residualCurrent;
        this.phaseActivePowerAP1 = phaseActivePowerAP1;
        this.phaseActivePowerBP2 = phaseActivePowerBP2;
        this.phaseActivePowerCP3 = phaseActivePowerCP3;
        this.phaseReactivePowerAQ1 = phaseReactivePowerAQ1;
        this.phaseReactivePowerBQ2 = phaseReactivePowerBQ2;
        this.phaseReactivePowerCQ3 = phaseReactivePowerCQ3;
        this.phasePowerAS1 = phasePowerAS1;
        this.phasePowerBS2 = phasePowerBS2;
        this.phasePowerCS3 = phasePowerCS3;
        this.phasePowerFactorAPFa = phasePowerFactorAPFa;
        this.phasePowerFactorBPFb = phasePowerFactorBPFb;
        this.phasePowerFactorCPFc = phasePowerFactorCPFc;
        this.ThdPhV_PhsA = ThdPhV_PhsA;
        this.ThdPhV_PhsB = ThdPhV_PhsB;
        this.ThdPhV_PhsC = ThdPhV_PhsC;
        this.ThdA_PhsA = ThdA_PhsA;
        this.ThdA_PhsB = ThdA_PhsB;
        this.ThdA_PhsC = ThdA_PhsC;
    }

    /**
     * Leaves every field null; used when values are filled in one at a time through the setters.
     */
    public MccbDeviceSlowData() {
    }

    /**
     * These fields are declared after the constructors but are still assigned by the full one,
     * because field order in the class body does not limit their use inside constructors.
     */
    private Float phasePowerFactorCPFc;
    private Float ThdPhV_PhsA;
    private Float ThdPhV_PhsB;
    private Float ThdPhV_PhsC;
    private Float ThdA_PhsA;
    private Float ThdA_PhsB;
    private Float ThdA_PhsC;

    /**
     * Getters return the stored Float as is, possibly null; unboxing it to float at the call site
     * throws NullPointerException when the reading was never set.
     */
    public Float getResidualCurrent() {
        return residualCurrent;
    }

    public void setResidualCurrent(Float residualCurrent) {
        this.residualCurrent = residualCurrent;
    }

    public Float getPhaseActivePowerAP1() {
        return phaseActivePowerAP1;
    }

    public void setPhaseActivePowerAP1(Float phaseActivePowerAP1) {
        this.phaseActivePowerAP1 = phaseActivePowerAP1;
    }

    public Float getPhaseActivePowerBP2() {
        return phaseActivePowerBP2;
    }

    public void setPhaseActivePowerBP2(Float phaseActivePowerBP2) {
        this.phaseActivePowerBP2 = phaseActivePowerBP2;
    }

    public Float getPhaseActivePowerCP3() {
        return phaseActivePowerCP3;
    }

    public void setPhaseActivePowerCP3(Float phaseActivePowerCP3) {
        this.phaseActivePowerCP3 = phaseActivePowerCP3;
    }

    public Float getPhaseReactivePowerAQ1() {
        return phaseReactivePowerAQ1;
    }

    public void setPhaseReactivePowerAQ1(Float phaseReactivePowerAQ1) {
        this.phaseReactivePowerAQ1 = phaseReactivePowerAQ1;
    }

    public Float getPhaseReactivePowerBQ2() {
        return phaseReactivePowerBQ2;
    }

    public void setPhaseReactivePowerBQ2(Float phaseReactivePowerBQ2) {
        this.phaseReactivePowerBQ2 = phaseReactivePowerBQ2;
    }

    public Float getPhaseReactivePowerCQ3() {
        return phaseReactivePowerCQ3;
    }

    public void setPhaseReactivePowerCQ3(Float phaseReactivePowerCQ3) {
        this.phaseReactivePowerCQ3 = phaseReactivePowerCQ3;
    }

    public Float getPhasePowerAS1() {
        return phasePowerAS1;
    }

    public void setPhasePowerAS1(Float phasePowerAS1) {
        this.phasePowerAS1 = phasePowerAS1;
    }

    public Float getPhasePowerBS2() {
        return phasePowerBS2;
    }

    public void setPhasePowerBS2(Float phasePowerBS2) {
        this.phasePowerBS2 = phasePowerBS2;
    }

    public Float getPhasePowerCS3() {
        return phasePowerCS3;
    }

    public void setPhasePowerCS3(Float phasePowerCS3) {
        this.phasePowerCS3 = phasePowerCS3;
    }

    public Float getPhasePowerFactorAPFa() {
        return phasePowerFactorAPFa;
    }

    public void setPhasePowerFactorAPFa(Float phasePowerFactorAPFa) {
        this.phasePowerFactorAPFa = phasePowerFactorAPFa;
    }

    public Float getPhasePowerFactorBPFb() {
        return phasePowerFactorBPFb;
    }

    public void setPhasePowerFactorBPFb(Float phasePowerFactorBPFb) {
        this.phasePowerFactorBPFb = phasePowerFactorBPFb;
    }

    public Float getPhasePowerFactorCPFc() {
        return phasePowerFactorCPFc;
    }

    public void setPhasePowerFactorCPFc(Float phasePowerFactorCPFc) {
        this.phasePowerFactorCPFc = phasePowerFactorCPFc;
    }

    public Float getThdPhV_PhsA() {
        return ThdPhV_PhsA;
    }

    /**
     * The parameter starts lowercase while the field starts with a capital T, so the bare name on
     * the left refers to the field. Renaming the parameter to match the field exactly would turn
     * this into a self-assignment that leaves the field unchanged.
     */
    public void setThdPhV_PhsA(Float thdPhV_PhsA) {
        ThdPhV_PhsA = thdPhV_PhsA;
    }

    public Float getThdPhV_PhsB() {
        return ThdPhV_PhsB;
    }

    public void setThdPhV_PhsB(Float thdPhV_PhsB) {
        ThdPhV_PhsB = thdPhV_PhsB;
    }

    public Float getThdPhV_PhsC() {
        return ThdPhV_PhsC;
    }

    public void setThdPhV_PhsC(Float thdPhV_PhsC) {
        ThdPhV_PhsC = thdPhV_PhsC;
    }

    public Float getThdA_PhsA() {
        return ThdA_PhsA;
    }

    /**
     * Same rule as the ThdPhV setters: the lowercase parameter name is what keeps the unqualified
     * assignment pointed at the field.
     */
    public void setThdA_PhsA(Float thdA_PhsA) {
        ThdA_PhsA = thdA_PhsA;
    }

    public Float getThdA_PhsB() {
        return ThdA_PhsB;
    }

    public void setThdA_PhsB(Float thdA_PhsB) {
        ThdA_PhsB = thdA_PhsB;
    }

    public Float getThdA_PhsC() {
        return ThdA_PhsC;
    }

    public void setThdA_PhsC(Float thdA_PhsC) {
        ThdA_PhsC = thdA_PhsC;
    }

    /**
     * Returns null for an instance built with the no-argument constructor until setId is called.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
