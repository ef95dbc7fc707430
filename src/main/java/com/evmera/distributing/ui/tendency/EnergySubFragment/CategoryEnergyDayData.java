/*
 * Holds one row of a daily energy table: a category label plus twenty-four hourly float values.
 * Annotations describe the row to the SmartTable library, and it is Parcelable so rows can travel
 * in a Bundle or Intent. A row is built either through the 25-argument constructor or rebuilt from
 * a Parcel. writeToParcel and the Parcel constructor handle the same 25 values in the same order,
 * and CREATOR ties the two together. Getters and setters map one to one onto fields, and toString
 * prints every field.
 */
package com.evmera.distributing.ui.tendency.EnergySubFragment;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;

/**
 * The table title comes from this annotation, and each annotated field becomes one column; the ids
 * run 1 to 25 in declaration order, so column order and field order agree.
 */
@SmartTable(name = "能耗日列表")
public class CategoryEnergyDayData implements Parcelable {
    /**
     * autoMerge lets the table merge adjacent cells with equal category text, so consecutive rows
     * of the same category show a single label.
     */
    @SmartColumn(id = 1, name = "分类", autoMerge = true)
    private String circuit;
    /**
     * Field numbers are one-based while column labels are clock hours, so hourN is the column
     * labelled N-1 o'clock: hour1 is 00:00, hour13 is 12:00 and hour24 is 23:00.
     */
    @SmartColumn(id = 2, name = "00:00")
    private float hour1;
    @SmartColumn(id = 3, name = "01:00")
    private float hour2;
    @SmartColumn(id = 4, name = "02:00")
    private float hour3;
    @SmartColumn(id = 5, name = "03:00")
    private float hour4;
    @SmartColumn(id = 6, name = "04:00")
    private float hour5;
    @SmartColumn(id = 7, name = "05:00")
    private float hour6;
    @SmartColumn(id = 8, name = "06:00")
    private float hour7;
    @SmartColumn(id = 9, name = "07:00")
    private float hour8;
    @SmartColumn(id = 10, name = "08:00")
    private float hour9;
    @SmartColumn(id = 11, name = "09:00")
    private float hour10;
    @SmartColumn(id = 12, name = "10:00")
    private float hour11;
    @SmartColumn(id = 13, name = "11:00")
    private float hour12;
    @SmartColumn(id = 14, name = "12:00")
    private float hour13;
    @SmartColumn(id = 15, name = "13:00")
    private float hour14;
    @SmartColumn(id = 16, name = "14:00")
    private float hour15;
    @SmartColumn(id = 17, name = "15:00")
    private float hour16;
    @SmartColumn(id = 18, name = "16:00")
    private float hour17;
    @SmartColumn(id = 19, name = "17:00")
    private float hour18;
    @SmartColumn(id = 20, name = "18:00")
    private float hour19;
    @SmartColumn(id = 21, name = "19:00")
    private float hour20;
    @SmartColumn(id = 22, name = "20:00")
    private float hour21;
    @SmartColumn(id = 23, name = "21:00")
    private float hour22;
    @SmartColumn(id = 24, name = "22:00")
    private float hour23;
    /**
     * hour24 is the 23:00 column; there is no separate 24:00 column.
     */
    @SmartColumn(id = 25, name = "23:00")
    private float hour24;

    // 构造函数
    public CategoryEnergyDayData(String circuit,
            float hour1, float hour2, float hour3, float hour4, float hour5,
            float hour6, float hour7, float hour8, float hour9, float hour10,
            float hour11, float hour12, float hour13, float hour14, float hour15,
            float hour16, float hour17, float hour18, float hour19, float hour20,
            float hour21, float hour22, float hour23, float hour24) {
        // Arguments map to fields by position, so the first float becomes the 00:00 column and the
        // last the 23:00 column. All 24 share the type float, so swapping two arguments still
        // compiles and silently moves a value to another hour.
        this.circuit = circuit;
        this.hour1 = hour1;
        this.hour2 = hour2;
        this.hour3 = hour3;
        this.hour4 = hour4;
        this.hour5 = hour5;
        this.hour6 = hour6;
        this.hour7 = hour7;
        this.hour8 = hour8;
        this.hour9 = hour9;
        this.hour10 = hour10;
        this.hour11 = hour11;
        this.hour12 = hour12;
        this.hour13 = hour13;
        this.hour14 = hour14;
        this.hour15 = hour15;
        this.hour16 = hour16;
        this.hour17 = hour17;
        this.hour18 = hour18;
        this.hour19 = hour19;
        this.hour20 = hour20;
        this.hour21 = hour21;
        this.hour22 = hour22;
        this.hour23 = hour23;
        this.hour24 = hour24;
    }

    // 所有字段的Getter方法
    public String getCircuit() {
        return circuit;
    }

    /**
     * Changing the category changes how autoMerge groups rows, since merging compares this text
     * between neighbouring rows.
     */
    public void setCircuit(String circuit) {
        this.circuit = circuit;
    }

    /**
     * Returns the 00:00 value; each getter and setter below reads or writes exactly one field,
     * with no conversion or check.
     */
    public float getHour1() {
        return hour1;
    }

    public void setHour1(float hour1) {
        this.hour1 = hour1;
    }


    public float getHour2() {
        return hour2;
    }

    public void setHour2(float hour2) {
        this.hour2 = hour2;
    }

    public float getHour3() {
        return hour3;
    }

    public void setHour3(float hour3) {
        this.hour3 = hour3;
    }

    public float getHour4() {
        return hour4;
    }

    public void setHour4(float hour4) {
        this.hour4 = hour4;
    }

    public float getHour5() {
        return hour5;
    }

    public void setHour5(float hour5) {
        this.hour5 = hour5;
    }

    public float getHour6() {
        return hour6;
    }

    public void setHour6(float hour6) {
        this.hour6 = hour6;
    }

    public float getHour7() {
        return hour7;
    }

    public void setHour7(float hour7) {
        this.hour7 = hour7;
    }

    public float getHour8() {
        return hour8;
    }

    public void setHour8(float hour8) {
        this.hour8 = hour8;
    }

    public float getHour9() {
        return hour9;
    }

    public void setHour9(float hour9) {
        this.hour9 = hour9;
    }

    /**
     * hour10 is the 09:00 column, following the off-by-one numbering of the fields.
     */
    public float getHour10() {
        return hour10;
    }

    public void setHour10(float hour10) {
        this.hour10 = hour10;
    }

    public float getHour11() {
        return hour11;
    }

    public void setHour11(float hour11) {
        this.hour11 = hour11;
    }

    public float getHour12() {
        return hour12;
    }

    public void setHour12(float hour12) {
        this.hour12 = hour12;
    }

    public float getHour13() {
        return hour13;
    }

    public void setHour13(float hour13) {
        this.hour13 = hour13;
    }

    public float getHour14() {
        return hour14;
    }

    public void setHour14(float hour14) {
        this.hour14 = hour14;
    }

    public float getHour15() {
        return hour15;
    }

    public void setHour15(float hour15) {
        this.hour15 = hour15;
    }

    public float getHour16() {
        return hour16;
    }

    public void setHour16(float hour16) {
        this.hour16 = hour16;
    }

    public float getHour17() {
        return hour17;
    }

    public void setHour17(float hour17) {
        this.hour17 = hour17;
    }

    public float getHour18() {
        return hour18;
    }

    public void setHour18(float hour18) {
        this.hour18 = hour18;
    }

    public float getHour19() {
        return hour19;
    }

    public void setHour19(float hour19) {
        this.hour19 = hour19;
    }

    public float getHour20() {
        return hour20;
    }

    public void setHour20(float hour20) {
        this.hour20 = hour20;
    }

    public float getHour21() {
        return hour21;
    }

    public void setHour21(float hour21) {
        this.hour21 = hour21;
    }

    public float getHour22() {
        return hour22;
    }

    public void setHour22(float hour22) {
        this.hour22 = hour22;
    }

    public float getHour23() {
        return hour23;
    }

    public void setHour23(float hour23) {
        this.hour23 = hour23;
    }

    /**
     * Last hourly value, shown in the 23:00 column.
     */
    public float getHour24() {
        return hour24;
    }

    public void setHour24(float hour24) {
        this.hour24 = hour24;
    }

    /**
     * Rebuilds a row from a Parcel by reading one string and then 24 floats, in exactly the order
     * writeToParcel writes them. A Parcel carries no field names, so reordering either side would
     * shift every later value into the wrong hour.
     */
    protected CategoryEnergyDayData(Parcel in) {
        // readString gives back null when null was written, so a row with no category comes back
        // from the round trip with a null category.
        circuit = in.readString();
        hour1 = in.readFloat();
        hour2 = in.readFloat();
        hour3 = in.readFloat();
        hour4 = in.readFloat();
        hour5 = in.readFloat();
        hour6 = in.readFloat();
        hour7 = in.readFloat();
        hour8 = in.readFloat();
        hour9 = in.readFloat();
        hour10 = in.readFloat();
        hour11 = in.readFloat();
        hour12 = in.readFloat();
        hour13 = in.readFloat();
        hour14 = in.readFloat();
        hour15 = in.readFloat();
        hour16 = in.readFloat();
        hour17 = in.readFloat();
        hour18 = in.readFloat();
        hour19 = in.readFloat();
        hour20 = in.readFloat();
        hour21 = in.readFloat();
        hour22 = in.readFloat();
        hour23 = in.readFloat();
        hour24 = in.readFloat();
    }

    /**
     * Parcelable requires this static CREATOR field. The system calls createFromParcel to rebuild
     * one row and newArray to allocate an array of rows, whose slots start null.
     */
    public static final Creator<CategoryEnergyDayData> CREATOR = new Creator<CategoryEnergyDayData>() {
        @Override
        public CategoryEnergyDayData createFromParcel(Parcel in) {
            return new CategoryEnergyDayData(in);
        }

        @Override
        public CategoryEnergyDayData[] newArray(int size) {
            return new CategoryEnergyDayData[size];
        }
    };


    @Override
    public int describeContents() {
        // Zero because the row holds no file descriptors, only a string and floats.
        return 0;
    }

    /**
     * The flags argument is ignored, so the written data is the same whatever flags are given.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int i) {
        // Writes the category first, then hour1 through hour24, which is the order the Parcel
        // constructor reads them back.
        dest.writeString(circuit);
        dest.writeFloat(hour1);
        dest.writeFloat(hour2);
        dest.writeFloat(hour3);
        dest.writeFloat(hour4);
        dest.writeFloat(hour5);
        dest.writeFloat(hour6);
        dest.writeFloat(hour7);
        dest.writeFloat(hour8);
        dest.writeFloat(hour9);
        dest.writeFloat(hour10);
        dest.writeFloat(hour11);
        dest.writeFloat(hour12);
        // hour13 is the noon column, labelled 12:00.
        dest.writeFloat(hour13);
        dest.writeFloat(hour14);
        dest.writeFloat(hour15);
        dest.writeFloat(hour16);
        dest.writeFloat(hour17);
        dest.writeFloat(hour18);
        dest.writeFloat(hour19);
        dest.writeFloat(hour20);
        dest.writeFloat(hour21);
        dest.writeFloat(hour22);
        dest.writeFloat(hour23);
        dest.writeFloat(hour24);
    }

    @Override
    public String toString() {
        // Builds a one-line dump of all 25 fields with the category quoted, for example
        // CategoryEnergyDayData{circuit='A', hour1=0.0, ...}.
        return "CategoryEnergyDayData{" +
                "circuit='" + circuit + '\'' +
                ", hour1=" + hour1 +
                ", hour2=" + hour2 +
                ", hour3=" + hour3 +
                ", hour4=" + hour4 +
                ", hour5=" + hour5 +
                ", hour6=" + hour6 +
                ", hour7=" + hour7 +
                ", hour8=" + hour8 +
                ", hour9=" + hour9 +
                ", hour10=" + hour10 +
                ", hour11=" + hour11 +
                ", hour12=" + hour12 +
                ", hour13=" + hour13 +
                ", hour14=" + hour14 +
                ", hour15=" + hour15 +
                ", hour16=" + hour16 +
                ", hour17=" + hour17 +
                ", hour18=" + hour18 +
                ", hour19=" + hour19 +
                ", hour20=" + hour20 +
                ", hour21=" + hour21 +
                ", hour22=" + hour22 +
                ", hour23=" + hour23 +
                ", hour24=" + hour24 +
                '}';
    }
}
