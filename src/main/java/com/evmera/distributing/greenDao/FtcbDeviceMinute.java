/*
 * Holds one per-minute record for a device: the device and sn strings, a date string, hour and
 * minute integers, and ten Float readings, sixteen values in all. FtcbDeviceMinuteDao copies these
 * values to and from the FTCB_DEVICE_MINUTE table. FtcbDeviceMinuteDao.readEntity builds new
 * objects through the all-arguments constructor, passing cursor columns in table order. The
 * no-argument constructor plus setters serves the readEntity overload that refills an existing
 * object. Wrapper types (Long, String, Float) map to nullable columns, and the two int fields map
 * to NOT NULL columns.
 */
package com.evmera.distributing.greenDao;

public class FtcbDeviceMinute {

    /**
     * Null until the row is inserted. FtcbDeviceMinuteDao.updateKeyAfterInsert then stores the
     * generated row id here, and the DAO's hasKey reports true only once this is non-null.
     */
    private Long id;

    private String device;

    private String sn;

    /**
     * Free text. Nothing here checks its format, so whatever string is set is written to
     * YEAR_MONTH_DAY unchanged.
     */
    private String yearMonthDay;

    /**
     * Primitive, so it is 0 after the no-argument constructor and can never be null. Any int is
     * accepted; there is no range check.
     */
    private int hourOfDay;

    /**
     * Like hourOfDay, this is a primitive defaulting to 0, and any int value is stored unchanged.
     */
    private int minuteOfHour;

    /**
     * This field and the nine Float readings after it are wrappers, so a missing value stays null
     * and the DAO writes SQL NULL instead of 0.
     */
    private Float phaseA;

    private Float phaseB;

    private Float phaseC;

    private Float currentA;

    private Float currentB;

    private Float currentC;

    private Float totalActivePowerPsum;

    private Float totalReactivePowerQsum;

    private Float totalApparentPowerSsum;

    private Float sysPowerFactor;

    /**
     * Argument order must match the column order 0..15 that FtcbDeviceMinuteDao.readEntity passes.
     * Reordering parameters without changing that call silently swaps values of the same type, for
     * example phaseA and phaseB.
     */
    public FtcbDeviceMinute(Long id, String device, String sn,
            String yearMonthDay, int hourOfDay, int minuteOfHour, Float phaseA,
            Float phaseB, Float phaseC, Float currentA, Float currentB,
            Float currentC, Float totalActivePowerPsum,
            Float totalReactivePowerQsum, Float totalApparentPowerSsum,
            Float sysPowerFactor) {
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
    }

    /**
     * Leaves id and every wrapper field null, and hourOfDay and minuteOfHour at 0, until setters
     * fill them.
     */
    public FtcbDeviceMinute() {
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

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
