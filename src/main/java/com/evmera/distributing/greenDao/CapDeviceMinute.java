/*
 * Holds one minute-level row per device: the date string, hour and minute, identifiers, a
 * timestamp, and three readings each of voltage, current, active power, reactive power and power
 * factor. It carries no logic; values go in through the full constructor or the setters and come
 * out unchanged through the getters.
 */
package com.evmera.distributing.greenDao;

public class CapDeviceMinute {
	/**
	 * A boxed Long, so the id can be null, unlike hourOfDay, minuteOfHour and timestamp, which are
	 * primitives and default to 0.
	 */
	private Long id;
	// 时间
	private String yearMonthDay;// 日子 年-月-日
	/**
	 * No range check is made on the hour or minute; any int is stored as given.
	 */
	private int hourOfDay;// 小时
	private int minuteOfHour;// 分钟

	// 局域网设备ID
	private String device;
	//设备编号
	private String sn;
	/**
	 * Primitive, so an object built with the no-argument constructor has timestamp 0 until it is
	 * set.
	 */
	private long timestamp;


	//电压（V）
	private Float Voltage_A;
	/**
	 * Voltage_A through powerFactorPF3 are boxed Float, so a missing reading stays null instead of
	 * reading as 0.0f; getters return that null unchanged, so a caller that unboxes into float
	 * must check first.
	 */
	private Float Voltage_B;
	private Float Voltage_C;
	//电流（A）
	private Float currentI1;
	private Float currentI2;
	private Float currentI3;
	//有功功率（kW）
	private Float activePowerP1;// 有功功率
	private Float activePowerP2;// 有功功率
	private Float activePowerP3;// 有功功率
	//无功功率（Kvar）
	private Float reactivePowerQ1;
	private Float reactivePowerQ2;
	private Float reactivePowerQ3;
	//功率因素
	private Float powerFactorPF1;
	private Float powerFactorPF2;
	private Float powerFactorPF3;

	/**
	 * All 22 arguments are positional. hourOfDay and minuteOfHour are both int, and device and sn
	 * are both String, so swapped arguments compile without error and silently store values in the
	 * wrong fields.
	 */
	public CapDeviceMinute(Long id, String yearMonthDay, int hourOfDay,
			int minuteOfHour, String device, String sn, long timestamp,
			Float Voltage_A, Float Voltage_B, Float Voltage_C, Float currentI1,
			Float currentI2, Float currentI3, Float activePowerP1,
			Float activePowerP2, Float activePowerP3, Float reactivePowerQ1,
			Float reactivePowerQ2, Float reactivePowerQ3, Float powerFactorPF1,
			Float powerFactorPF2, Float powerFactorPF3) {
		this.id = id;
		this.yearMonthDay = yearMonthDay;
		this.hourOfDay = hourOfDay;
		this.minuteOfHour = minuteOfHour;
		this.device = device;
		this.sn = sn;
		this.timestamp = timestamp;
		this.Voltage_A = Voltage_A;
		this.Voltage_B = Voltage_B;
		this.Voltage_C = Voltage_C;
		this.currentI1 = currentI1;
		this.currentI2 = currentI2;
		this.currentI3 = currentI3;
		this.activePowerP1 = activePowerP1;
		this.activePowerP2 = activePowerP2;
		this.activePowerP3 = activePowerP3;
		this.reactivePowerQ1 = reactivePowerQ1;
		this.reactivePowerQ2 = reactivePowerQ2;
		this.reactivePowerQ3 = reactivePowerQ3;
		this.powerFactorPF1 = powerFactorPF1;
		this.powerFactorPF2 = powerFactorPF2;
		this.powerFactorPF3 = powerFactorPF3;
	}

	/**
	 * Leaves every reference field null and every primitive field 0; the setters fill it
	 * afterwards.
	 */
	public CapDeviceMinute() {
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

	public Float getVoltage_A() {
		return Voltage_A;
	}

	/**
	 * The field is spelled Voltage_A with a capital V, so this unqualified assignment targets the
	 * field, not the lowercase parameter.
	 */
	public void setVoltage_A(Float voltage_A) {
		Voltage_A = voltage_A;
	}

	public Float getVoltage_B() {
		return Voltage_B;
	}

	public void setVoltage_B(Float voltage_B) {
		Voltage_B = voltage_B;
	}

	public Float getVoltage_C() {
		return Voltage_C;
	}

	public void setVoltage_C(Float voltage_C) {
		Voltage_C = voltage_C;
	}

	public Float getCurrentI1() {
		return currentI1;
	}

	public void setCurrentI1(Float currentI1) {
		this.currentI1 = currentI1;
	}

	public Float getCurrentI2() {
		return currentI2;
	}

	public void setCurrentI2(Float currentI2) {
		this.currentI2 = currentI2;
	}

	public Float getCurrentI3() {
		return currentI3;
	}

	public void setCurrentI3(Float currentI3) {
		this.currentI3 = currentI3;
	}

	public Float getActivePowerP1() {
		return activePowerP1;
	}

	public void setActivePowerP1(Float activePowerP1) {
		this.activePowerP1 = activePowerP1;
	}

	public Float getActivePowerP2() {
		return activePowerP2;
	}

	public void setActivePowerP2(Float activePowerP2) {
		this.activePowerP2 = activePowerP2;
	}

	public Float getActivePowerP3() {
		return activePowerP3;
	}

	public void setActivePowerP3(Float activePowerP3) {
		this.activePowerP3 = activePowerP3;
	}

	public Float getReactivePowerQ1() {
		return reactivePowerQ1;
	}

	public void setReactivePowerQ1(Float reactivePowerQ1) {
		this.reactivePowerQ1 = reactivePowerQ1;
	}

	public Float getReactivePowerQ2() {
		return reactivePowerQ2;
	}

	public void setReactivePowerQ2(Float reactivePowerQ2) {
		this.reactivePowerQ2 = reactivePowerQ2;
	}

	public Float getReactivePowerQ3() {
		return reactivePowerQ3;
	}

	public void setReactivePowerQ3(Float reactivePowerQ3) {
		this.reactivePowerQ3 = reactivePowerQ3;
	}

	public Float getPowerFactorPF1() {
		return powerFactorPF1;
	}

	public void setPowerFactorPF1(Float powerFactorPF1) {
		this.powerFactorPF1 = powerFactorPF1;
	}

	public Float getPowerFactorPF2() {
		return powerFactorPF2;
	}

	public void setPowerFactorPF2(Float powerFactorPF2) {
		this.powerFactorPF2 = powerFactorPF2;
	}

	public Float getPowerFactorPF3() {
		return powerFactorPF3;
	}

	public void setPowerFactorPF3(Float powerFactorPF3) {
		this.powerFactorPF3 = powerFactorPF3;
	}

	/**
	 * Returns null until an id is set through the constructor or setId.
	 */
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

}
