/*
 * Holds one row of an event and alarm record table for the SmartTable library. The class
 * annotation names the table, and each SmartColumn annotation gives a field its header. Ids 0 to 9
 * set the column order. Plain getters and setters carry the values. The two time columns hold
 * java.util.Date values.
 */
package com.evmera.distributing.ui.record;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;

import java.util.Date;

@SmartTable(name = "事件列表")
public class RecordData {
    /**
     * autoMerge is set on this column only, so the ID column is the only one eligible to merge
     * identical neighbouring cells.
     */
    @SmartColumn(id = 0,name = "ID",autoMerge = true)
    private Long id;
    @SmartColumn(id = 1, name = "柜体")
    private String cabinet;
    @SmartColumn(id = 2, name = "回路")
    private String circuit;
    @SmartColumn(id = 3, name = "设备名")
    private String device;
    @SmartColumn(id = 4, name = "设备类型")
    private String deviceType;
    @SmartColumn(id = 5, name = "发生时间")
    private Date time;
    @SmartColumn(id = 6, name = "事件类型")
    private String eventType;
    @SmartColumn(id = 7, name = "告警内容")
    private String content;
    @SmartColumn(id = 8, name = "确认时间")
    private Date confirmTime;
    @SmartColumn(id = 9, name = "操作")
    private String operation;

    // getter和setter方法
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCabinet() {
        return cabinet;
    }

    public String getCircuit() {
        return circuit;
    }

    public String getDevice() {
        return device;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public Date getTime() {
        return time;
    }

    public String getEventType() {
        return eventType;
    }

    public String getContent() {
        return content;
    }

    public Date getConfirmTime() {
        return confirmTime;
    }

    public String getOperation() {
        return operation;
    }

    // setter 方法
    public void setCabinet(String cabinet) {
        this.cabinet = cabinet;
    }

    public void setCircuit(String circuit) {
        this.circuit = circuit;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    /**
     * The setter for deviceType is named setType, and there is no setDeviceType, so code filling
     * that column must call this name.
     */
    public void setType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setConfirmTime(Date confirmTime) {
        this.confirmTime = confirmTime;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }
}
