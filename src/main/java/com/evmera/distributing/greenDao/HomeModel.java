/*
 * Holds one row of the HOME_MODEL table as boxed fields, each with a getter and setter.
 * HomeModelDao builds an instance through the full constructor when it reads a row, refills an
 * existing one through the setters, and reads the getters when it binds insert and update
 * statements. Every field is a wrapper type, so null stands for a column with no value and is
 * written as NULL.
 */
package com.evmera.distributing.greenDao;

public class HomeModel {

    /**
     * Stored in column _id. It stays null until an insert, after which
     * HomeModelDao.updateKeyAfterInsert sets it to the new row id.
     */
    private Long id;

    //设备别名
    private String Device;

    //最后保存时间
    private Long timestamp;

    //sn
    private String sn;

    //湿度
    private String humidity;

    //烟雾状态 0否 1 是
    private Integer smokeStatus;

    //水浸状态 0否 1 是
    private Integer waterStatus;

    //温度
    private String temperature;

    //开关状态 开 1 、关 0
    private Integer on_off_state;

    //A排温度探头
    private Float temperatureA;

    //B排温度探头
    private Float temperatureB;

    //C排温度探头
    private Float temperatureC;

    //烟雾状态0否 1 是
    private Integer smokeStatus1;

    //烟雾状态2否 3 是
    private Integer smokeStatus3;

    //水浸状态0否 1 是
    private Integer waterStatus1;

    //水浸状态2否 3 是
    private Integer waterStatus3;


    /**
     * Parameter order matches column indexes 0 to 15, which HomeModelDao.readEntity passes by
     * position. Reordering parameters of the same type, such as temperatureA and temperatureB,
     * would swap values without any compile error.
     */
    public HomeModel(Long id, String Device, Long timestamp, String sn,
                     String humidity, Integer smokeStatus, Integer waterStatus, String temperature,
                     Integer on_off_state, Float temperatureA, Float temperatureB,
                     Float temperatureC, Integer smokeStatus1, Integer smokeStatus3,
                     Integer waterStatus1, Integer waterStatus3) {
        this.id = id;
        this.Device = Device;
        this.timestamp = timestamp;
        this.sn = sn;
        // humidity and temperature are kept as text and go to TEXT columns, while the three Float
        // probe readings go to REAL columns.
        this.humidity = humidity;
        this.smokeStatus = smokeStatus;
        this.waterStatus = waterStatus;
        this.temperature = temperature;
        this.on_off_state = on_off_state;
        this.temperatureA = temperatureA;
        this.temperatureB = temperatureB;
        this.temperatureC = temperatureC;
        this.smokeStatus1 = smokeStatus1;
        this.smokeStatus3 = smokeStatus3;
        this.waterStatus1 = waterStatus1;
        this.waterStatus3 = waterStatus3;
    }

    /**
     * Every field starts as null, so an unsaved instance has no key and binds all columns as NULL.
     */
    public HomeModel() {
    }

    public String getDevice() {
        return Device;
    }

    /**
     * Assigns the capitalised field Device. Only the lowercase parameter name keeps this from
     * being a self-assignment; naming the parameter Device would make the setter do nothing.
     */
    public void setDevice(String device) {
        Device = device;
    }

    public Long getTimestamp() {
        return this.timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public String getSn() {
        return this.sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getHumidity() {
        return this.humidity;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }

    public Integer getSmokeStatus() {
        return this.smokeStatus;
    }

    public void setSmokeStatus(Integer smokeStatus) {
        this.smokeStatus = smokeStatus;
    }

    public Integer getWaterStatus() {
        return this.waterStatus;
    }

    public void setWaterStatus(Integer waterStatus) {
        this.waterStatus = waterStatus;
    }

    public String getTemperature() {
        return this.temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public Integer getOn_off_state() {
        return this.on_off_state;
    }

    public void setOn_off_state(Integer on_off_state) {
        this.on_off_state = on_off_state;
    }

    public Float getTemperatureA() {
        return this.temperatureA;
    }

    public void setTemperatureA(Float temperatureA) {
        this.temperatureA = temperatureA;
    }

    public Float getTemperatureB() {
        return this.temperatureB;
    }

    public void setTemperatureB(Float temperatureB) {
        this.temperatureB = temperatureB;
    }

    public Float getTemperatureC() {
        return this.temperatureC;
    }

    public void setTemperatureC(Float temperatureC) {
        this.temperatureC = temperatureC;
    }

    public Integer getSmokeStatus1() {
        return this.smokeStatus1;
    }

    public void setSmokeStatus1(Integer smokeStatus1) {
        this.smokeStatus1 = smokeStatus1;
    }

    public Integer getSmokeStatus3() {
        return this.smokeStatus3;
    }

    public void setSmokeStatus3(Integer smokeStatus3) {
        this.smokeStatus3 = smokeStatus3;
    }

    public Integer getWaterStatus1() {
        return this.waterStatus1;
    }

    public void setWaterStatus1(Integer waterStatus1) {
        this.waterStatus1 = waterStatus1;
    }

    public Integer getWaterStatus3() {
        return this.waterStatus3;
    }

    public void setWaterStatus3(Integer waterStatus3) {
        this.waterStatus3 = waterStatus3;
    }

    public Long getId() {
        return this.id;
    }

    /**
     * A non-null id set before an insert is bound into _id, so SQLite does not choose the key.
     */
    public void setId(Long id) {
        this.id = id;
    }
}
