/*
 * Holds one row of a yearly energy table: a category label plus twelve monthly float values.
 * SmartTable annotations describe the columns, and Parcelable support lets rows be passed in a
 * Bundle or Intent. Rows are built from the 13-argument constructor or rebuilt from a Parcel. The
 * Parcel constructor and writeToParcel must keep the same 13-value order.
 */
package com.evmera.distributing.ui.tendency.EnergySubFragment;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;

@SmartTable(name = "能耗年列表")
public class CategoryEnergyYearData implements Parcelable {
    /**
     * autoMerge joins adjacent cells with equal category text, so consecutive rows of one category
     * share a single label.
     */
    @SmartColumn(id = 1, name = "分类", autoMerge = true)
    private String circuit;
    /**
     * Unlike the day table, the numbering matches the labels: yearMonthN is the column labelled
     * month N, so yearMonth1 is month 1.
     */
    @SmartColumn(id = 2, name = "1月")
    private float yearMonth1;
    @SmartColumn(id = 3, name = "2月")
    private float yearMonth2;
    @SmartColumn(id = 4, name = "3月")
    private float yearMonth3;
    @SmartColumn(id = 5, name = "4月")
    private float yearMonth4;
    @SmartColumn(id = 6, name = "5月")
    private float yearMonth5;
    @SmartColumn(id = 7, name = "6月")
    private float yearMonth6;
    @SmartColumn(id = 8, name = "7月")
    private float yearMonth7;
    @SmartColumn(id = 9, name = "8月")
    private float yearMonth8;
    @SmartColumn(id = 10, name = "9月")
    private float yearMonth9;
    @SmartColumn(id = 11, name = "10月")
    private float yearMonth10;
    @SmartColumn(id = 12, name = "11月")
    private float yearMonth11;
    @SmartColumn(id = 13, name = "12月")
    private float yearMonth12;

    // 构造函数（13个参数）
    public CategoryEnergyYearData(String circuit,
            float yearMonth1, float yearMonth2, float yearMonth3, float yearMonth4,
            float yearMonth5, float yearMonth6, float yearMonth7, float yearMonth8,
            float yearMonth9, float yearMonth10, float yearMonth11, float yearMonth12) {
        // Months are taken by position, from the first float for month 1 to the last for month 12.
        // All are float, so a swapped argument compiles and lands in the wrong month.
        this.circuit = circuit;
        this.yearMonth1 = yearMonth1;
        this.yearMonth2 = yearMonth2;
        this.yearMonth3 = yearMonth3;
        this.yearMonth4 = yearMonth4;
        this.yearMonth5 = yearMonth5;
        this.yearMonth6 = yearMonth6;
        this.yearMonth7 = yearMonth7;
        this.yearMonth8 = yearMonth8;
        this.yearMonth9 = yearMonth9;
        this.yearMonth10 = yearMonth10;
        this.yearMonth11 = yearMonth11;
        this.yearMonth12 = yearMonth12;
    }

    public String getCircuit() {
        return circuit;
    }

    public void setCircuit(String circuit) {
        this.circuit = circuit;
    }

    public float getYearMonth1() {
        return yearMonth1;
    }

    public void setYearMonth1(float yearMonth1) {
        this.yearMonth1 = yearMonth1;
    }

    /**
     * Reads the category and then twelve floats, in the order writeToParcel writes them; the
     * parcel carries no field names, so any reordering shifts the later months.
     */
    protected CategoryEnergyYearData(Parcel in) {
        circuit = in.readString();
        yearMonth1 = in.readFloat();
        yearMonth2 = in.readFloat();
        yearMonth3 = in.readFloat();
        yearMonth4 = in.readFloat();
        yearMonth5 = in.readFloat();
        yearMonth6 = in.readFloat();
        yearMonth7 = in.readFloat();
        yearMonth8 = in.readFloat();
        yearMonth9 = in.readFloat();
        yearMonth10 = in.readFloat();
        yearMonth11 = in.readFloat();
        yearMonth12 = in.readFloat();
    }

    /**
     * Required by Parcelable. createFromParcel delegates to the Parcel constructor, and newArray
     * returns an array of null slots.
     */
    public static final Creator<CategoryEnergyYearData> CREATOR = new Creator<CategoryEnergyYearData>() {
        @Override
        public CategoryEnergyYearData createFromParcel(Parcel in) {
            return new CategoryEnergyYearData(in);
        }

        @Override
        public CategoryEnergyYearData[] newArray(int size) {
            return new CategoryEnergyYearData[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int i) {
        // Writes the category first, then month 1 through month 12, matching the read order in the
        // Parcel constructor; the flags argument is ignored.
        dest.writeString(circuit);
        dest.writeFloat(yearMonth1);
        dest.writeFloat(yearMonth2);
        dest.writeFloat(yearMonth3);
        dest.writeFloat(yearMonth4);
        dest.writeFloat(yearMonth5);
        dest.writeFloat(yearMonth6);
        dest.writeFloat(yearMonth7);
        dest.writeFloat(yearMonth8);
        dest.writeFloat(yearMonth9);
        dest.writeFloat(yearMonth10);
        dest.writeFloat(yearMonth11);
        dest.writeFloat(yearMonth12);
    }
}
