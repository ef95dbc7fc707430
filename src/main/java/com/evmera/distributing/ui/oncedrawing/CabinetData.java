/*
 * Holds one row of the cabinet/circuit table as plain fields with getters and setters, each
 * annotated with a SmartTable column id and title. CircuitListFragment builds instances from
 * database records with BeanUtils.copyList. While merging rows it rewrites device, type, model and
 * status, and it sets detail to the link text. It then shows seven of these fields through its own
 * Column definitions, which it binds by field name.
 */
package com.evmera.distributing.ui.oncedrawing;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;

@SmartTable(name = "柜体列表")
public class CabinetData {
    @SmartColumn(id = 1, name = "柜体")
    private String cabinet;
    @SmartColumn(id = 2, name = "回路")
    private String circuit;
    @SmartColumn(id = 3, name = "设备")
    private String device;
    @SmartColumn(id = 4, name = "设备类型")
    private String type;
    @SmartColumn(id = 5, name = "型号")
    private String model;
    @SmartColumn(id = 6, name = "开关状态")
    private String status;
    /**
     * Current and temperature have column annotations but are not among the columns the fragment
     * builds, so its table does not show them.
     */
    @SmartColumn(id = 7, name = "实时电流")
    private float current;
    @SmartColumn(id = 8, name = "实时温度")
    private float temperature;
    @SmartColumn(id = 9, name = "机械寿命")
    private String machineLifespan;
    /**
     * The fragment's format shows 1 as online and any other value as offline.
     */
    @SmartColumn(id = 10, name = "通讯状态")
    private int isOnline;
    /**
     * The fragment overwrites this with the same link text on every row before display.
     */
    @SmartColumn(id = 11, name = "查看详情")
    private String detail;

    public String getCabinet() {
        return cabinet;
    }

    public String getCircuit() {
        return circuit;
    }

    public String getDevice() {
        return device;
    }

    public String getType() {
        return type;
    }

    public String getModel() {
        return model;
    }

    public String getStatus() {
        return status;
    }

    public float getCurrent() {
        return current;
    }

    public float getTemperature() {
        return temperature;
    }

    public String getMachineLifespan() {
        return machineLifespan;
    }

    public int getIsOnline() {
        return isOnline;
    }

    public String getDetail() {
        return detail;
    }

    public void setCabinet(String cabinet) {
        this.cabinet = cabinet;
    }

    /**
     * Unlike the other setters, this one returns the value it just stored; the fragment ignores
     * the result.
     */
    public String setDevice(String device) {
        this.device = device;
        return device;
    }

    public void setCircuit(String circuit) {
        this.circuit = circuit;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setCurrent(float current) {
        this.current = current;
    }

    public void setTemperature(float temperature) {
        this.temperature = temperature;
    }

    public void setMachineLifespan(String machineLifespan) {
        this.machineLifespan = machineLifespan;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
