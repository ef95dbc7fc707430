/*
 * Holds one record: an id, a device string, an sn string, a timestamp, an online Integer, a
 * slaveAddr Integer and 28 nullable Float values. It is a plain bean with a full constructor, an
 * empty constructor and one getter and setter per field. No method checks or converts anything;
 * each getter returns the field as stored and each setter overwrites it, so null, zero or
 * out-of-range values pass through unchanged.
 */
package com.evmera.distributing.greenDao;

public class icduDevice {
    /**
     * Boxed, so null is a possible value; it stays null unless it is passed to the constructor or
     * set.
     */
    private Long id;
    private String device;
    private String sn;
    /**
     * The only primitive field, so it can never be null; the empty constructor leaves it at 0.
     */
    private long timestamp;
    private Integer online;
    private Integer slaveAddr;
    /**
     * t_a, h_a, t_b and h_b are four independent nullable Floats; this class enforces no relation
     * between them.
     */
    private Float t_a;
    private Float h_a;
    private Float t_b;
    private Float h_b;
    /**
     * Twenty-four values named g1 to g8, each with suffixes 1 to 3. Nothing here treats them as an
     * array, so code that walks over them must call each accessor by name.
     */
    private Float g1_1;
    private Float g1_2;
    private Float g1_3;
    private Float g2_1;
    private Float g2_2;
    private Float g2_3;
    private Float g3_1;
    private Float g3_2;
    private Float g3_3;
    private Float g4_1;
    private Float g4_2;
    private Float g4_3;
    private Float g5_1;
    private Float g5_2;
    private Float g5_3;
    private Float g6_1;
    private Float g6_2;
    private Float g6_3;
    private Float g7_1;
    private Float g7_2;
    private Float g7_3;
    private Float g8_1;
    private Float g8_2;
    private Float g8_3;
    /**
     * Assigns every field from the parameter of the same name, in declared order. Because 28
     * parameters share the type Float, swapping two arguments in a call, say g1_2 and g1_3,
     * compiles and quietly stores each value in the other field.
     */
    public icduDevice(Long id, String device, String sn, long timestamp,
            Integer online, Integer slaveAddr, Float t_a, Float h_a, Float t_b,
            Float h_b, Float g1_1, Float g1_2, Float g1_3, Float g2_1, Float g2_2,
            Float g2_3, Float g3_1, Float g3_2, Float g3_3, Float g4_1, Float g4_2,
            Float g4_3, Float g5_1, Float g5_2, Float g5_3, Float g6_1, Float g6_2,
            Float g6_3, Float g7_1, Float g7_2, Float g7_3, Float g8_1, Float g8_2,
            Float g8_3) {
        this.id = id;
        this.device = device;
        this.sn = sn;
        this.timestamp = timestamp;
        this.online = online;
        this.slaveAddr = slaveAddr;
        this.t_a = t_a;
        this.h_a = h_a;
        this.t_b = t_b;
        this.h_b = h_b;
        this.g1_1 = g1_1;
        this.g1_2 = g1_2;
        this.g1_3 = g1_3;
        this.g2_1 = g2_1;
        this.g2_2 = g2_2;
        this.g2_3 = g2_3;
        this.g3_1 = g3_1;
        this.g3_2 = g3_2;
        this.g3_3 = g3_3;
        this.g4_1 = g4_1;
        this.g4_2 = g4_2;
        this.g4_3 = g4_3;
        this.g5_1 = g5_1;
        this.g5_2 = g5_2;
        this.g5_3 = g5_3;
        this.g6_1 = g6_1;
        this.g6_2 = g6_2;
        this.g6_3 = g6_3;
        this.g7_1 = g7_1;
        this.g7_2 = g7_2;
        this.g7_3 = g7_3;
        this.g8_1 = g8_1;
        this.g8_2 = g8_2;
        this.g8_3 = g8_3;
    }
    /**
     * Leaves every reference field null and timestamp at 0, for callers that fill the object
     * through setters.
     */
    public icduDevice() {
    }
    public Long getId() {
        return this.id;
    }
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
     * Returns a primitive, so unlike every other getter in this class it can never yield null.
     */
    public long getTimestamp() {
        return this.timestamp;
    }
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
    /**
     * Returns the boxed Integer as stored; unboxing it into an int while it is null throws
     * NullPointerException.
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
     * The Float getters from here on may return null, and using the result in arithmetic unboxes
     * it and throws NullPointerException in that case.
     */
    public Float getT_a() {
        return this.t_a;
    }
    public void setT_a(Float t_a) {
        this.t_a = t_a;
    }
    public Float getH_a() {
        return this.h_a;
    }
    public void setH_a(Float h_a) {
        this.h_a = h_a;
    }
    public Float getT_b() {
        return this.t_b;
    }
    public void setT_b(Float t_b) {
        this.t_b = t_b;
    }
    public Float getH_b() {
        return this.h_b;
    }
    public void setH_b(Float h_b) {
        this.h_b = h_b;
    }
    public Float getG1_1() {
        return this.g1_1;
    }
    public void setG1_1(Float g1_1) {
        this.g1_1 = g1_1;
    }
    public Float getG1_2() {
        return this.g1_2;
    }
    public void setG1_2(Float g1_2) {
        this.g1_2 = g1_2;
    }
    public Float getG1_3() {
        return this.g1_3;
    }
    public void setG1_3(Float g1_3) {
        this.g1_3 = g1_3;
    }
    public Float getG2_1() {
        return this.g2_1;
    }
    public void setG2_1(Float g2_1) {
        this.g2_1 = g2_1;
    }
    public Float getG2_2() {
        return this.g2_2;
    }
    public void setG2_2(Float g2_2) {
        this.g2_2 = g2_2;
    }
    public Float getG2_3() {
        return this.g2_3;
    }
    public void setG2_3(Float g2_3) {
        this.g2_3 = g2_3;
    }
    public Float getG3_1() {
        return this.g3_1;
    }
    public void setG3_1(Float g3_1) {
        this.g3_1 = g3_1;
    }
    public Float getG3_2() {
        return this.g3_2;
    }
    public void setG3_2(Float g3_2) {
        this.g3_2 = g3_2;
    }
    public Float getG3_3() {
        return this.g3_3;
    }
    public void setG3_3(Float g3_3) {
        this.g3_3 = g3_3;
    }
    public Float getG4_1() {
        return this.g4_1;
    }
    public void setG4_1(Float g4_1) {
        this.g4_1 = g4_1;
    }
    public Float getG4_2() {
        return this.g4_2;
    }
    public void setG4_2(Float g4_2) {
        this.g4_2 = g4_2;
    }
    public Float getG4_3() {
        return this.g4_3;
    }
    public void setG4_3(Float g4_3) {
        this.g4_3 = g4_3;
    }
    public Float getG5_1() {
        return this.g5_1;
    }
    public void setG5_1(Float g5_1) {
        this.g5_1 = g5_1;
    }
    public Float getG5_2() {
        return this.g5_2;
    }
    public void setG5_2(Float g5_2) {
        this.g5_2 = g5_2;
    }
    public Float getG5_3() {
        return this.g5_3;
    }
    public void setG5_3(Float g5_3) {
        this.g5_3 = g5_3;
    }
    public Float getG6_1() {
        return this.g6_1;
    }
    public void setG6_1(Float g6_1) {
        this.g6_1 = g6_1;
    }
    public Float getG6_2() {
        return this.g6_2;
    }
    public void setG6_2(Float g6_2) {
        this.g6_2 = g6_2;
    }
    public Float getG6_3() {
        return this.g6_3;
    }
    public void setG6_3(Float g6_3) {
        this.g6_3 = g6_3;
    }
    public Float getG7_1() {
        return this.g7_1;
    }
    public void setG7_1(Float g7_1) {
        this.g7_1 = g7_1;
    }
    public Float getG7_2() {
        return this.g7_2;
    }
    public void setG7_2(Float g7_2) {
        this.g7_2 = g7_2;
    }
    public Float getG7_3() {
        return this.g7_3;
    }
    public void setG7_3(Float g7_3) {
        this.g7_3 = g7_3;
    }
    public Float getG8_1() {
        return this.g8_1;
    }
    public void setG8_1(Float g8_1) {
        this.g8_1 = g8_1;
    }
    public Float getG8_2() {
        return this.g8_2;
    }
    public void setG8_2(Float g8_2) {
        this.g8_2 = g8_2;
    }
    /**
     * A new field needs its own declaration, a constructor parameter and an accessor pair, and
     * every positional call to the full constructor must change with it.
     */
    public Float getG8_3() {
        return this.g8_3;
    }
    public void setG8_3(Float g8_3) {
        this.g8_3 = g8_3;
    }
}
