/*
 * Stores one flat record per row as a greenDAO entity: a database key, a device string, a serial
 * string, a timestamp and dozens of values whose names cover voltages, currents, powers, power
 * factors, temperatures, energy sums and operation counts. A record is filled either through the
 * empty constructor followed by setters or in one call through the all-arguments constructor,
 * which greenDAO's generated DAO also uses when it reads rows back from the table. Most values are
 * boxed Float or Integer, so a missing reading is stored and returned as null, while timestamp and
 * five int fields are primitives that hold 0 until set. No method computes, converts or checks
 * anything; each getter and setter only reads or writes its one field.
 */
package com.evmera.distributing.greenDao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Keep;

/**
 * greenDAO's generator turns each non-static field below into a table column and a DAO property,
 * in declaration order, so adding, removing, renaming or reordering a field changes the schema and
 * must be matched by a database migration and by hand edits to the kept all-arguments constructor.
 */
@Entity
public class FtcbDevice {
    /**
     * Boxed Long so it can be null: inserting an entity whose id is null lets SQLite pick the next
     * key, and greenDAO writes that key back into this field after the insert; a non-null id is
     * stored as given and a duplicate one makes the insert fail.
     */
    @Id(autoincrement = true)
    private Long id;
    /**
     * Both strings are stored exactly as passed, with no trimming, format check or null check, so
     * empty and null values reach the table unchanged.
     */
    private String device;

    private String sn;
    /**
     * Primitive long, so it can never be null; a record built with the empty constructor and saved
     * without calling setTimestamp stores 0 in this column, which cannot be told apart from a real
     * value of 0.
     */
    private long timestamp;

    /**
     * Integer rather than int, so null means "not provided" and is kept distinct from 0; nothing
     * here limits which numbers are accepted.
     */
    private Integer online;
    private Integer slaveAddr;
    /**
     * Four unbalance-rate values, one per line pair plus a maximum; the maximum is a separate
     * stored field and is never derived from the other three by this class.
     */
    private Float lineVoltageUnbalanceRateAB;
    private Float lineVoltageUnbalanceRateBC;
    private Float lineVoltageUnbalanceRateCA;
    private Float lineVoltageUnbalanceRateMaxCA;
    /**
     * Neutral current kept apart from currentA, currentB and currentC further down; no code here
     * sums or compares them.
     */
    private Float currentN;
    /**
     * Nine per-phase power values in groups of three (P, Q and S for suffixes 1, 2 and 3); the
     * totals in totalActivePowerPsum, totalReactivePowerQsum and totalApparentPowerSsum are stored
     * on their own and are not recomputed from these.
     */
    private Float phaseActivePowerAP1;
    private Float phaseReactivePowerAQ1;
    private Float phasePowerAS1;
    private Float phaseActivePowerBP2;
    private Float phaseReactivePowerBQ2;
    private Float phasePowerBS2;
    private Float phaseActivePowerCP3;
    private Float phaseReactivePowerCQ3;
    private Float phasePowerCS3;
    /**
     * Three per-phase power factors plus an overall one; the overall value and sysPowerFactor are
     * two independent fields, and neither is derived here from the per-phase values.
     */
    private Float phasePowerFactorAPFa;
    private Float phasePowerFactorBPFb;
    private Float phasePowerFactorCPFc;
    private Float overallPowerFactorPF;
    /**
     * Temperature block: one environment value, four under-bus and four upper-bus values (N, C, B,
     * A), three contact values (C, B, A) and a system value, each nullable and stored as given.
     */
    private Float environmentTemperature;
    private Float phaseUnderBusTemperatureN;
    private Float phaseUnderBusTemperatureC;
    private Float phaseUnderBusTemperatureB;
    private Float phaseUnderBusTemperatureA;
    private Float phaseUpperBusTemperatureN;
    private Float phaseUpperBusTemperatureC;
    private Float phaseUpperBusTemperatureB;
    private Float phaseUpperBusTemperatureA;
    private Float phaseContactTemperatureC;
    private Float phaseContactTemperatureB;
    private Float phaseContactTemperatureA;
    private Float systemTemperature;
    /**
     * phaseA, phaseB and phaseC are three separate nullable Float values with no unit or range
     * enforced by this class.
     */
    private Float phaseA;

    private Float phaseB;
    private Float phaseC;

    /**
     * Per-phase currents; together with currentN above they form four unrelated columns, so a
     * consistency rule between them would have to live in the calling code.
     */
    private Float currentA;
    private Float currentB;
    private Float currentC;
    /**
     * Totals and system power factor are independent of the per-phase fields, so callers must set
     * them explicitly even when all per-phase values are present.
     */
    private Float totalActivePowerPsum;
    private Float totalReactivePowerQsum;
    private Float totalApparentPowerSsum;
    private Float sysPowerFactor;
    /**
     * The frequency and the three line-pair voltages are plain nullable Floats; no range such as a
     * nominal value is enforced when they are set.
     */
    private Float freq;
    private Float lineVoltageAB;
    private Float lineVoltageBC;
    private Float lineVoltageCA;
    /**
     * Wear value is a Float with no clamping, so values below 0 or above 100 are accepted and
     * stored.
     */
    private Float contactWearPercentage;
    /**
     * Stored as Float, which represents whole numbers exactly only up to 16,777,216 (2^24); a
     * count of 16,777,217 passed in as a float is held as 16,777,216, so counts above that limit
     * lose their last digits.
     */
    private Float totalNumberOfOperations;
    private Float phaseCurrentRequirementA;
    private Float phaseCurrentRequirementB;
    private Float phaseCurrentRequirementC;
    private Float phaseCurrentRequirementN;
    private Float totalActivePowerRequirementPsum;
    /**
     * Integer count, a separate column from the Float totalNumberOfOperations above; no code here
     * keeps the two in step.
     */
    private Integer numberOfOperations;
    /**
     * The three energy sums and the contact-equivalent value are independent nullable Floats with
     * no accumulation logic in this class; any running total is computed by whoever sets them.
     */
    private Float totalContactEquivalent;
    private Float activeEnergySum;
    private Float reactiveEnergySum;
    private Float apparentEnergySum;
    /**
     * These five fields are primitive int, unlike their neighbours, so they cannot hold null and
     * read as 0 until set; their accessors keep the capitalised names, as in getIn and setIn.
     */
    private int In;
    private int Ii;
    private int Tsd;
    private int Isd;
    private int Ir;
    /**
     * Underscored field name; the constructor and setter take it as a parameter named TrSelect,
     * while the getter keeps the underscore as getTr_select, so code searching for either spelling
     * must check both.
     */
    private Float Tr_select;
    private Float breakerStatus;
    private Float monthPowerFactor;
    /**
     * Field starts with a lowercase n, but its accessors are getNPhaseProtSet and setNPhaseProtSet
     * with a capital N.
     */
    private Integer nPhaseProtSet;
    /**
     * These four fields mix Float and Integer types under capitalised names; each is nullable and
     * stored as given.
     */
    private Float TrCool;
    private Integer Isdr;
    private Float TrType;
    private Float Irated;

    @Keep
    public FtcbDevice(Long id,String device, String sn, long timestamp, Integer online, Integer slaveAddr, Float lineVoltageUnbalanceRateAB, Float lineVoltageUnbalanceRateBC, Float lineVoltageUnbalanceRateCA, Float lineVoltageUnbalanceRateMaxCA, Float currentN, Float phaseActivePowerAP1, Float phaseReactivePowerAQ1, Float phasePowerAS1, Float phaseActivePowerBP2, Float phaseReactivePowerBQ2, Float phasePowerBS2, Float phaseActivePowerCP3, Float phaseReactivePowerCQ3, Float phasePowerCS3, Float phasePowerFactorAPFa, Float phasePowerFactorBPFb, Float phasePowerFactorCPFc, Float overallPowerFactorPF, Float environmentTemperature, Float phaseUnderBusTemperatureN, Float phaseUnderBusTemperatureC, Float phaseUnderBusTemperatureB, Float phaseUnderBusTemperatureA, Float phaseUpperBusTemperatureN, Float phaseUpperBusTemperatureC, Float phaseUpperBusTemperatureB, Float phaseUpperBusTemperatureA, Float phaseContactTemperatureC, Float phaseContactTemperatureB, Float phaseContactTemperatureA, Float systemTemperature, Float phaseA, Float phaseB, Float phaseC, Float currentA, Float currentB, Float currentC, Float totalActivePowerPsum, Float totalReactivePowerQsum, Float totalApparentPowerSsum, Float sysPowerFactor, Float freq, Float lineVoltageAB, Float lineVoltageBC, Float lineVoltageCA, Float contactWearPercentage, Float totalNumberOfOperations, Float phaseCurrentRequirementA, Float phaseCurrentRequirementB, Float phaseCurrentRequirementC, Float phaseCurrentRequirementN, Float totalActivePowerRequirementPsum, Integer numberOfOperations, Float totalContactEquivalent, Float activeEnergySum, Float reactiveEnergySum, Float apparentEnergySum, int in, int ii, int tsd, int isd, int ir, Float TrSelect, Float breakerStatus, Float monthPowerFactor, Integer nPhaseProtSet, Float trCool, Integer isdr, Float trType, Float irated) {
        // A null id here lets the database assign the key on the next insert, as described at the
        // field.
        this.id = id;
        this.device = device;
        this.sn = sn;
        this.timestamp = timestamp;
        this.online = online;
        this.slaveAddr = slaveAddr;
        this.lineVoltageUnbalanceRateAB = lineVoltageUnbalanceRateAB;
        this.lineVoltageUnbalanceRateBC = lineVoltageUnbalanceRateBC;
        this.lineVoltageUnbalanceRateCA = lineVoltageUnbalanceRateCA;
        this.lineVoltageUnbalanceRateMaxCA = lineVoltageUnbalanceRateMaxCA;
        this.currentN = currentN;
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
        this.overallPowerFactorPF = overallPowerFactorPF;
        this.environmentTemperature = environmentTemperature;
        this.phaseUnderBusTemperatureN = phaseUnderBusTemperatureN;
        this.phaseUnderBusTemperatureC = phaseUnderBusTemperatureC;
        this.phaseUnderBusTemperatureB = phaseUnderBusTemperatureB;
        this.phaseUnderBusTemperatureA = phaseUnderBusTemperatureA;
        this.phaseUpperBusTemperatureN = phaseUpperBusTemperatureN;
        this.phaseUpperBusTemperatureC = phaseUpperBusTemperatureC;
        this.phaseUpperBusTemperatureB = phaseUpperBusTemperatureB;
        this.phaseUpperBusTemperatureA = phaseUpperBusTemperatureA;
        this.phaseContactTemperatureC = phaseContactTemperatureC;
        this.phaseContactTemperatureB = phaseContactTemperatureB;
        this.phaseContactTemperatureA = phaseContactTemperatureA;
        this.systemTemperature = systemTemperature;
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
        this.freq = freq;
        this.lineVoltageAB = lineVoltageAB;
        this.lineVoltageBC = lineVoltageBC;
        this.lineVoltageCA = lineVoltageCA;
        this.contactWearPercentage = contactWearPercentage;
        this.totalNumberOfOperations = totalNumberOfOperations;
        this.phaseCurrentRequirementA = phaseCurrentRequirementA;
        this.phaseCurrentRequirementB = phaseCurrentRequirementB;
        this.phaseCurrentRequirementC = phaseCurrentRequirementC;
        this.phaseCurrentRequirementN = phaseCurrentRequirementN;
        this.totalActivePowerRequirementPsum = totalActivePowerRequirementPsum;
        this.numberOfOperations = numberOfOperations;
        this.totalContactEquivalent = totalContactEquivalent;
        this.activeEnergySum = activeEnergySum;
        this.reactiveEnergySum = reactiveEnergySum;
        this.apparentEnergySum = apparentEnergySum;
        // Works without "this." because Java is case-sensitive: the parameter in and the field In
        // are different names, and the same holds for ii, tsd, isd and ir.
        In = in;
        Ii = ii;
        Tsd = tsd;
        Isd = isd;
        Ir = ir;
        // Parameter TrSelect is copied into the underscored field Tr_select; a mismatch in
        // position here would silently store the value in the wrong column.
        Tr_select = TrSelect;
        this.breakerStatus = breakerStatus;
        this.monthPowerFactor = monthPowerFactor;
        this.nPhaseProtSet = nPhaseProtSet;
        // Lower-case parameters go into capitalised fields, which again relies on Java's
        // case-sensitive names.
        TrCool = trCool;
        Isdr = isdr;
        TrType = trType;
        Irated = irated;
    }

    @Keep
    public FtcbDevice() {
    }

    /**
     * Returns null for a record that has never been inserted or given an id, and the
     * database-assigned key after a greenDAO insert.
     */
    public Long getId() {
        return this.id;
    }

    /**
     * Setting an id that already exists in the table makes a later insert fail with a constraint
     * error, while insertOrReplace overwrites that row.
     */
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

    /**
     * Returns a primitive, so an unset value comes back as 0 rather than null.
     */
    public long getTimestamp() {
        return this.timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Returns the boxed value; unboxing it into an int when it is null throws
     * NullPointerException, and the same applies to every Float and Integer getter in this class.
     */
    public Integer getOnline() {
        return this.online;
    }

    public void setOnline(Integer online) {
        this.online = online;
    }

    public Integer getSlaveAddr() {
        return this.slaveAddr;
    }

    public void setSlaveAddr(Integer slaveAddr) {
        this.slaveAddr = slaveAddr;
    }

    /**
     * Setters accept null and any float, including NaN and negative values, since nothing is
     * checked before the assignment.
     */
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

    public Float getCurrentN() {
        return this.currentN;
    }

    public void setCurrentN(Float currentN) {
        this.currentN = currentN;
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

    public Float getOverallPowerFactorPF() {
        return this.overallPowerFactorPF;
    }

    public void setOverallPowerFactorPF(Float overallPowerFactorPF) {
        this.overallPowerFactorPF = overallPowerFactorPF;
    }

    public Float getEnvironmentTemperature() {
        return this.environmentTemperature;
    }

    public void setEnvironmentTemperature(Float environmentTemperature) {
        this.environmentTemperature = environmentTemperature;
    }

    public Float getPhaseUnderBusTemperatureN() {
        return this.phaseUnderBusTemperatureN;
    }

    public void setPhaseUnderBusTemperatureN(Float phaseUnderBusTemperatureN) {
        this.phaseUnderBusTemperatureN = phaseUnderBusTemperatureN;
    }

    public Float getPhaseUnderBusTemperatureC() {
        return this.phaseUnderBusTemperatureC;
    }

    public void setPhaseUnderBusTemperatureC(Float phaseUnderBusTemperatureC) {
        this.phaseUnderBusTemperatureC = phaseUnderBusTemperatureC;
    }

    public Float getPhaseUnderBusTemperatureB() {
        return this.phaseUnderBusTemperatureB;
    }

    public void setPhaseUnderBusTemperatureB(Float phaseUnderBusTemperatureB) {
        this.phaseUnderBusTemperatureB = phaseUnderBusTemperatureB;
    }

    public Float getPhaseUnderBusTemperatureA() {
        return this.phaseUnderBusTemperatureA;
    }

    public void setPhaseUnderBusTemperatureA(Float phaseUnderBusTemperatureA) {
        this.phaseUnderBusTemperatureA = phaseUnderBusTemperatureA;
    }

    public Float getPhaseUpperBusTemperatureN() {
        return this.phaseUpperBusTemperatureN;
    }

    public void setPhaseUpperBusTemperatureN(Float phaseUpperBusTemperatureN) {
        this.phaseUpperBusTemperatureN = phaseUpperBusTemperatureN;
    }

    public Float getPhaseUpperBusTemperatureC() {
        return this.phaseUpperBusTemperatureC;
    }

    public void setPhaseUpperBusTemperatureC(Float phaseUpperBusTemperatureC) {
        this.phaseUpperBusTemperatureC = phaseUpperBusTemperatureC;
    }

    public Float getPhaseUpperBusTemperatureB() {
        return this.phaseUpperBusTemperatureB;
    }

    public void setPhaseUpperBusTemperatureB(Float phaseUpperBusTemperatureB) {
        this.phaseUpperBusTemperatureB = phaseUpperBusTemperatureB;
    }

    public Float getPhaseUpperBusTemperatureA() {
        return this.phaseUpperBusTemperatureA;
    }

    public void setPhaseUpperBusTemperatureA(Float phaseUpperBusTemperatureA) {
        this.phaseUpperBusTemperatureA = phaseUpperBusTemperatureA;
    }

    public Float getPhaseContactTemperatureC() {
        return this.phaseContactTemperatureC;
    }

    public void setPhaseContactTemperatureC(Float phaseContactTemperatureC) {
        this.phaseContactTemperatureC = phaseContactTemperatureC;
    }

    public Float getPhaseContactTemperatureB() {
        return this.phaseContactTemperatureB;
    }

    public void setPhaseContactTemperatureB(Float phaseContactTemperatureB) {
        this.phaseContactTemperatureB = phaseContactTemperatureB;
    }

    public Float getPhaseContactTemperatureA() {
        return this.phaseContactTemperatureA;
    }

    public void setPhaseContactTemperatureA(Float phaseContactTemperatureA) {
        this.phaseContactTemperatureA = phaseContactTemperatureA;
    }

    public Float getSystemTemperature() {
        return this.systemTemperature;
    }

    public void setSystemTemperature(Float systemTemperature) {
        this.systemTemperature = systemTemperature;
    }

    /**
     * Returns whatever was last stored, with no conversion or rounding applied.
     */
    public Float getPhaseA() {
        return this.phaseA;
    }

    public void setPhaseA(Float phaseA) {
        this.phaseA = phaseA;
    }

    public Float getPhaseB() {
        return this.phaseB;
    }

    public void setPhaseB(Float phaseB) {
        this.phaseB = phaseB;
    }

    public Float getPhaseC() {
        return this.phaseC;
    }

    public void setPhaseC(Float phaseC) {
        this.phaseC = phaseC;
    }

    public Float getCurrentA() {
        return this.currentA;
    }

    public void setCurrentA(Float currentA) {
        this.currentA = currentA;
    }

    public Float getCurrentB() {
        return this.currentB;
    }

    public void setCurrentB(Float currentB) {
        this.currentB = currentB;
    }

    public Float getCurrentC() {
        return this.currentC;
    }

    public void setCurrentC(Float currentC) {
        this.currentC = currentC;
    }

    public Float getTotalActivePowerPsum() {
        return this.totalActivePowerPsum;
    }

    public void setTotalActivePowerPsum(Float totalActivePowerPsum) {
        this.totalActivePowerPsum = totalActivePowerPsum;
    }

    public Float getTotalReactivePowerQsum() {
        return this.totalReactivePowerQsum;
    }

    public void setTotalReactivePowerQsum(Float totalReactivePowerQsum) {
        this.totalReactivePowerQsum = totalReactivePowerQsum;
    }

    public Float getTotalApparentPowerSsum() {
        return this.totalApparentPowerSsum;
    }

    public void setTotalApparentPowerSsum(Float totalApparentPowerSsum) {
        this.totalApparentPowerSsum = totalApparentPowerSsum;
    }

    public Float getSysPowerFactor() {
        return this.sysPowerFactor;
    }

    public void setSysPowerFactor(Float sysPowerFactor) {
        this.sysPowerFactor = sysPowerFactor;
    }

    public Float getFreq() {
        return this.freq;
    }

    public void setFreq(Float freq) {
        this.freq = freq;
    }

    public Float getLineVoltageAB() {
        return this.lineVoltageAB;
    }

    public void setLineVoltageAB(Float lineVoltageAB) {
        this.lineVoltageAB = lineVoltageAB;
    }

    public Float getLineVoltageBC() {
        return this.lineVoltageBC;
    }

    public void setLineVoltageBC(Float lineVoltageBC) {
        this.lineVoltageBC = lineVoltageBC;
    }

    public Float getLineVoltageCA() {
        return this.lineVoltageCA;
    }

    public void setLineVoltageCA(Float lineVoltageCA) {
        this.lineVoltageCA = lineVoltageCA;
    }

    public Float getContactWearPercentage() {
        return this.contactWearPercentage;
    }

    public void setContactWearPercentage(Float contactWearPercentage) {
        this.contactWearPercentage = contactWearPercentage;
    }

    /**
     * Returns the Float count, so callers converting it with intValue get the rounded float value
     * described at the field, not an exact count above 16,777,216.
     */
    public Float getTotalNumberOfOperations() {
        return this.totalNumberOfOperations;
    }

    public void setTotalNumberOfOperations(Float totalNumberOfOperations) {
        this.totalNumberOfOperations = totalNumberOfOperations;
    }

    public Float getPhaseCurrentRequirementA() {
        return this.phaseCurrentRequirementA;
    }

    public void setPhaseCurrentRequirementA(Float phaseCurrentRequirementA) {
        this.phaseCurrentRequirementA = phaseCurrentRequirementA;
    }

    public Float getPhaseCurrentRequirementB() {
        return this.phaseCurrentRequirementB;
    }

    public void setPhaseCurrentRequirementB(Float phaseCurrentRequirementB) {
        this.phaseCurrentRequirementB = phaseCurrentRequirementB;
    }

    public Float getPhaseCurrentRequirementC() {
        return this.phaseCurrentRequirementC;
    }

    public void setPhaseCurrentRequirementC(Float phaseCurrentRequirementC) {
        this.phaseCurrentRequirementC = phaseCurrentRequirementC;
    }

    public Float getPhaseCurrentRequirementN() {
        return this.phaseCurrentRequirementN;
    }

    public void setPhaseCurrentRequirementN(Float phaseCurrentRequirementN) {
        this.phaseCurrentRequirementN = phaseCurrentRequirementN;
    }

    public Float getTotalActivePowerRequirementPsum() {
        return this.totalActivePowerRequirementPsum;
    }

    public void setTotalActivePowerRequirementPsum(Float totalActivePowerRequirementPsum) {
        this.totalActivePowerRequirementPsum = totalActivePowerRequirementPsum;
    }

    /**
     * Returns the Integer count, which can be null when the record was filled without it.
     */
    public Integer getNumberOfOperations() {
        return this.numberOfOperations;
    }

    public void setNumberOfOperations(Integer numberOfOperations) {
        this.numberOfOperations = numberOfOperations;
    }

    public Float getTotalContactEquivalent() {
        return this.totalContactEquivalent;
    }

    public void setTotalContactEquivalent(Float totalContactEquivalent) {
        this.totalContactEquivalent = totalContactEquivalent;
    }

    public Float getActiveEnergySum() {
        return this.activeEnergySum;
    }

    public void setActiveEnergySum(Float activeEnergySum) {
        this.activeEnergySum = activeEnergySum;
    }

    public Float getReactiveEnergySum() {
        return this.reactiveEnergySum;
    }

    public void setReactiveEnergySum(Float reactiveEnergySum) {
        this.reactiveEnergySum = reactiveEnergySum;
    }

    public Float getApparentEnergySum() {
        return this.apparentEnergySum;
    }

    public void setApparentEnergySum(Float apparentEnergySum) {
        this.apparentEnergySum = apparentEnergySum;
    }

    /**
     * Never null: a return of 0 is the same whether the value was set to 0 or never set at all;
     * this holds for getIi, getTsd, getIsd and getIr too.
     */
    public int getIn() {
        return this.In;
    }

    public void setIn(int In) {
        this.In = In;
    }

    public int getIi() {
        return this.Ii;
    }

    public void setIi(int Ii) {
        this.Ii = Ii;
    }

    public int getTsd() {
        return this.Tsd;
    }

    public void setTsd(int Tsd) {
        this.Tsd = Tsd;
    }

    public int getIsd() {
        return this.Isd;
    }

    public void setIsd(int Isd) {
        this.Isd = Isd;
    }

    public int getIr() {
        return this.Ir;
    }

    public void setIr(int Ir) {
        this.Ir = Ir;
    }

    /**
     * Accessor names keep the field's underscore, so bean-style tools that derive property names
     * from getters see this one as Tr_select.
     */
    public Float getTr_select() {
        return this.Tr_select;
    }

    public void setTr_select(Float TrSelect) {
        this.Tr_select = TrSelect;
    }

    public Float getBreakerStatus() {
        return this.breakerStatus;
    }

    public void setBreakerStatus(Float breakerStatus) {
        this.breakerStatus = breakerStatus;
    }

    public Float getMonthPowerFactor() {
        return this.monthPowerFactor;
    }

    public void setMonthPowerFactor(Float monthPowerFactor) {
        this.monthPowerFactor = monthPowerFactor;
    }

    /**
     * Accessor names use a capital N while the field uses a lowercase one, which matters to any
     * code that maps fields to properties by name.
     */
    public Integer getNPhaseProtSet() {
        return this.nPhaseProtSet;
    }

    public void setNPhaseProtSet(Integer nPhaseProtSet) {
        this.nPhaseProtSet = nPhaseProtSet;
    }

    /**
     * Returns a nullable Float, so a null check is needed before unboxing.
     */
    public Float getTrCool() {
        return this.TrCool;
    }

    public void setTrCool(Float TrCool) {
        this.TrCool = TrCool;
    }

    /**
     * Integer, unlike the int Isd field, so this one can be null.
     */
    public Integer getIsdr() {
        return this.Isdr;
    }

    public void setIsdr(Integer Isdr) {
        this.Isdr = Isdr;
    }

    public Float getTrType() {
        return this.TrType;
    }

    public void setTrType(Float TrType) {
        this.TrType = TrType;
    }

    /**
     * Last of the accessors; like the rest, it returns the stored object unchanged, and null when
     * it was never set.
     */
    public Float getIrated() {
        return this.Irated;
    }

    public void setIrated(Float Irated) {
        this.Irated = Irated;
    }
}
