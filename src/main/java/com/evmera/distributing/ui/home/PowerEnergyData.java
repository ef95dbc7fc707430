/*
 * Carries one row of the home energy table: a circuit name, its power and today's energy. The
 * SmartTable and SmartColumn annotations map the three fields to columns by id, and the circuit
 * column has auto-merge turned on. The Parcelable code lets rows travel in a Bundle or Intent, and
 * its write side and read side must list the fields in the same order.
 */
package com.evmera.distributing.ui.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;

@SmartTable(name = "首页能耗列表")
public class PowerEnergyData implements Parcelable {
    /** 回路名称 */
    @SmartColumn(id = 1, name = "回路",autoMerge = true)
    private String circuit;

    /** 功率 */
    @SmartColumn(id = 2, name = "功率(kW)")
    private float power;

    /** 今日电能 */
    @SmartColumn(id = 3, name = "今日电能(kWh)")
    private float energyDay;

    // 构造函数
    public PowerEnergyData(String circuit, float power, float energyDay) {
        this.circuit = circuit;
        this.power = power;
        this.energyDay = energyDay;
    }

    // Getter 和 Setter 方法
    public String getCircuit() {
        return circuit;
    }

    public void setCircuit(String circuit) {
        this.circuit = circuit;
    }

    public float getPower() {
        return power;
    }

    public void setPower(float power) {
        this.power = power;
    }

    public float getEnergyDay() {
        return energyDay;
    }

    public void setEnergyDay(float energyDay) {
        this.energyDay = energyDay;
    }

    // 实现 Parcelable 接口
    protected PowerEnergyData(Parcel in) {
        // Must read in exactly the order writeToParcel writes: the string, then power, then
        // energyDay. Swapping the two floats would silently exchange their values.
        circuit = in.readString();
        power = in.readFloat();
        energyDay = in.readFloat();
    }

    /**
     * Android uses CREATOR to rebuild instances, and arrays of them, from a Parcel.
     */
    public static final Creator<PowerEnergyData> CREATOR = new Creator<PowerEnergyData>() {
        @Override
        public PowerEnergyData createFromParcel(Parcel in) {
            return new PowerEnergyData(in);
        }

        @Override
        public PowerEnergyData[] newArray(int size) {
            return new PowerEnergyData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(circuit);
        dest.writeFloat(power);
        dest.writeFloat(energyDay);
    }

    @Override
    public String toString() {
        return "PowerEnergyData{" +
                "circuit='" + circuit + '\'' +
                ", power=" + power +
                ", energyDay=" + energyDay +
                '}';
    }
}
