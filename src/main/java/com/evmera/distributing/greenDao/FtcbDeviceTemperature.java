/*
 * Holds one set of temperature values for a device: a nullable Long id, the device and sn strings,
 * a primitive long timestamp and thirteen Float readings, seventeen values in all. Each setter
 * only assigns its field and each getter only returns it, with no validation or derived state. An
 * instance is built either positionally through the seventeen-argument constructor or step by step
 * through the no-argument constructor and setters.
 */
package com.evmera.distributing.greenDao;

public class FtcbDeviceTemperature {

    /**
     * Nullable, so an instance can exist without a key; nothing in this class generates one.
     */
    private Long id;

    private String device;

    private String sn;

    /**
     * Primitive long, so it is 0 after the no-argument constructor and can never be null. This
     * class fixes neither its unit nor its epoch.
     */
    private long timestamp;

    /**
     * This field and every temperature below it are Float wrappers, so an absent reading stays
     * null, distinct from a stored 0.0.
     */
    private Float environmentTemperature;

    /**
     * The under-bus and upper-bus groups are declared in the order N, C, B, A, and the contact
     * group C, B, A. The constructor parameters follow this same order.
     */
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
     * Parameters follow field declaration order exactly, and all thirteen Float arguments share
     * one type. A swapped position therefore still compiles but stores a reading in the wrong
     * field: passing an A-phase under-bus value in sixth position stores it as
     * phaseUnderBusTemperatureN.
     */
    public FtcbDeviceTemperature(Long id, String device, String sn,
            long timestamp, Float environmentTemperature,
            Float phaseUnderBusTemperatureN, Float phaseUnderBusTemperatureC,
            Float phaseUnderBusTemperatureB, Float phaseUnderBusTemperatureA,
            Float phaseUpperBusTemperatureN, Float phaseUpperBusTemperatureC,
            Float phaseUpperBusTemperatureB, Float phaseUpperBusTemperatureA,
            Float phaseContactTemperatureC, Float phaseContactTemperatureB,
            Float phaseContactTemperatureA, Float systemTemperature) {
        this.id = id;
        this.device = device;
        this.sn = sn;
        this.timestamp = timestamp;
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
    }

    /**
     * Leaves id, device, sn and every Float null and timestamp at 0. Setters are then needed
     * before the object holds a full record.
     */
    public FtcbDeviceTemperature() {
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

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public Float getEnvironmentTemperature() {
        return environmentTemperature;
    }

    public void setEnvironmentTemperature(Float environmentTemperature) {
        this.environmentTemperature = environmentTemperature;
    }

    public Float getPhaseUnderBusTemperatureN() {
        return phaseUnderBusTemperatureN;
    }

    public void setPhaseUnderBusTemperatureN(Float phaseUnderBusTemperatureN) {
        this.phaseUnderBusTemperatureN = phaseUnderBusTemperatureN;
    }

    public Float getPhaseUnderBusTemperatureC() {
        return phaseUnderBusTemperatureC;
    }

    public void setPhaseUnderBusTemperatureC(Float phaseUnderBusTemperatureC) {
        this.phaseUnderBusTemperatureC = phaseUnderBusTemperatureC;
    }

    public Float getPhaseUnderBusTemperatureB() {
        return phaseUnderBusTemperatureB;
    }

    public void setPhaseUnderBusTemperatureB(Float phaseUnderBusTemperatureB) {
        this.phaseUnderBusTemperatureB = phaseUnderBusTemperatureB;
    }

    public Float getPhaseUnderBusTemperatureA() {
        return phaseUnderBusTemperatureA;
    }

    public void setPhaseUnderBusTemperatureA(Float phaseUnderBusTemperatureA) {
        this.phaseUnderBusTemperatureA = phaseUnderBusTemperatureA;
    }

    public Float getPhaseUpperBusTemperatureN() {
        return phaseUpperBusTemperatureN;
    }

    public void setPhaseUpperBusTemperatureN(Float phaseUpperBusTemperatureN) {
        this.phaseUpperBusTemperatureN = phaseUpperBusTemperatureN;
    }

    public Float getPhaseUpperBusTemperatureC() {
        return phaseUpperBusTemperatureC;
    }

    public void setPhaseUpperBusTemperatureC(Float phaseUpperBusTemperatureC) {
        this.phaseUpperBusTemperatureC = phaseUpperBusTemperatureC;
    }

    public Float getPhaseUpperBusTemperatureB() {
        return phaseUpperBusTemperatureB;
    }

    public void setPhaseUpperBusTemperatureB(Float phaseUpperBusTemperatureB) {
        this.phaseUpperBusTemperatureB = phaseUpperBusTemperatureB;
    }

    public Float getPhaseUpperBusTemperatureA() {
        return phaseUpperBusTemperatureA;
    }

    public void setPhaseUpperBusTemperatureA(Float phaseUpperBusTemperatureA) {
        this.phaseUpperBusTemperatureA = phaseUpperBusTemperatureA;
    }

    public Float getPhaseContactTemperatureC() {
        return phaseContactTemperatureC;
    }

    public void setPhaseContactTemperatureC(Float phaseContactTemperatureC) {
        this.phaseContactTemperatureC = phaseContactTemperatureC;
    }

    public Float getPhaseContactTemperatureB() {
        return phaseContactTemperatureB;
    }

    public void setPhaseContactTemperatureB(Float phaseContactTemperatureB) {
        this.phaseContactTemperatureB = phaseContactTemperatureB;
    }

    public Float getPhaseContactTemperatureA() {
        return phaseContactTemperatureA;
    }

    public void setPhaseContactTemperatureA(Float phaseContactTemperatureA) {
        this.phaseContactTemperatureA = phaseContactTemperatureA;
    }

    public Float getSystemTemperature() {
        return systemTemperature;
    }

    public void setSystemTemperature(Float systemTemperature) {
        this.systemTemperature = systemTemperature;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
