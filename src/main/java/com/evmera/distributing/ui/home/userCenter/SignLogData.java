/*
 * Holds one login-log row of two text fields, time and event type. The annotation tells the table
 * library to show it as two columns, paged ten rows at a time from page 1. As a Parcelable it can
 * be passed between Android components.
 */
package com.evmera.distributing.ui.home.userCenter;

import android.os.Parcel;
import android.os.Parcelable;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;

@SmartTable(name="登录日志列表",count = true,pageSize = 10,currentPage = 1)
public class SignLogData implements Parcelable {
    @SmartColumn(id =1,name = "时间")
    private String time;
    @SmartColumn(id =2,name = "事件类型")
    private String event;

    public SignLogData(String time, String event) {
        this.time = time;
        this.event = event;
    }

    /**
     * Reads fields in the same order writeToParcel writes them, time then event; changing only one
     * of the two orders swaps the values.
     */
    protected SignLogData(Parcel in) {
        time = in.readString();
        event = in.readString();
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setEvent(String event) {
        this.event = event;
    }
    /**
     * Parcelable requires a static field named CREATOR to rebuild instances and arrays from a
     * Parcel.
     */
    public static final Creator<SignLogData> CREATOR = new Creator<SignLogData>() {
        @Override
        public SignLogData createFromParcel(Parcel in) {
            return new SignLogData(in);
        }

        @Override
        public SignLogData[] newArray(int size) {
            return new SignLogData[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(time);
        dest.writeString(event);
    }
}
