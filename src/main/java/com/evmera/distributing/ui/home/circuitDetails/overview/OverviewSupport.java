/*
 * Static helpers that fill the shared parts of a device overview page: switch, communication and
 * alarm indicators from a status flag or an alarm-record count, day and month energy totals summed
 * from the greenDao energy tables, and key-value lists built from titles plus either live values
 * or per-device asset strings. Each method writes straight into the views or list it is handed and
 * keeps no state, so callers decide when to run them again.
 */
package com.evmera.distributing.ui.home.circuitDetails.overview;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmera.distributing.R;
import com.evmera.distributing.adapter.home.KeyValueModel;
import com.evmera.distributing.greenDao.DaoSession;
import com.evmera.distributing.greenDao.EnergyDayData;
import com.evmera.distributing.greenDao.EnergyDayDataDao;
import com.evmera.distributing.greenDao.EnergyMonthData;
import com.evmera.distributing.greenDao.EnergyMonthDataDao;
import com.evmera.distributing.greenDao.RecordModelDao;
import com.evmera.distributing.tools.AssetsUtils;
import com.evmera.distributing.tools.CircuitDetailHelper;
import com.evmera.distributing.tools.DateUtil;
import com.evmera.distributing.tools.NumberUtil;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * 设备概览页共用的显示逻辑（智能电表、塑壳/框架/微型断路器、智能接插件、电容补偿器）
 */
final class OverviewSupport {

    /**
     * No instances; every member is static.
     */
    private OverviewSupport() {
    }

    /**
     * 开关状态（合闸时只显示分闸按钮，分闸时只显示合闸按钮）
     */
    static void showSwitch(boolean closed, TextView tvStatus, ImageView ivStatus, View btnOn, View btnOff) {
        tvStatus.setText(closed ? "合闸" : "分闸");
        ivStatus.setImageResource(closed ? R.mipmap.ic_on : R.mipmap.ic_off);
        btnOn.setVisibility(closed ? View.GONE : View.VISIBLE);
        btnOff.setVisibility(closed ? View.VISIBLE : View.GONE);
    }

    /**
     * 通信状态
     */
    static void showOnline(boolean online, TextView tvOnline, ImageView ivOnline) {
        tvOnline.setText(online ? "在线" : "离线");
        tvOnline.setTextColor(tvOnline.getResources().getColor(online ? R.color.colorHomeGreen : R.color.colorRed));
        ivOnline.setImageResource(online ? R.mipmap.ic_communication_online : R.mipmap.ic_communication_offline);
    }

    /**
     * 告警状态：有未确认（确认时间为空）的告警记录时显示告警
     */
    static void showAlarm(DaoSession daoSession, String device, TextView tvAlarm, ImageView ivAlarm) {
        // One matching record is enough: for example, two confirmed alarms plus one with a null
        // confirm time still give a count of 1 and the alarm display.
        boolean alarm = daoSession.getRecordModelDao().queryBuilder()
                .where(RecordModelDao.Properties.Device.eq(device),
                        RecordModelDao.Properties.EventType.eq("告警事件"),
                        RecordModelDao.Properties.ConfirmTime.isNull())
                .count() > 0;
        tvAlarm.setText(alarm ? "告警" : "正常");
        tvAlarm.setTextColor(tvAlarm.getResources().getColor(alarm ? R.color.colorRed : R.color.colorHomeGreen));
        ivAlarm.setImageResource(alarm ? R.mipmap.ic_alarm : R.mipmap.ic_normal);
    }

    /**
     * 日用电量（今天各小时之和）与月用电量（本月各日之和加今天，今天的日数据次日才写入）
     */
    static void showEnergy(DaoSession daoSession, String device, TextView tvDay, TextView tvMonth) {
        // Both ranges act as half-open [start, end) bounds on the stored timestamp. Mode 0 gives
        // today's range and mode 1 the current month's, each built from element 0 of the formatted
        // date range.
        long[] day = DateUtil.getDailyTimeRange(0, DateUtil.getFormattedDateRange(0, Calendar.getInstance())[0]);
        long[] month = DateUtil.getDailyTimeRange(1, DateUtil.getFormattedDateRange(1, Calendar.getInstance())[0]);
        float dayEnergy = 0f;
        for (EnergyDayData data : daoSession.getEnergyDayDataDao().queryBuilder()
                .where(EnergyDayDataDao.Properties.Device.eq(device), EnergyDayDataDao.Properties.Timestamp.ge(day[0]),
                        EnergyDayDataDao.Properties.Timestamp.lt(day[1])).list()) {
            // A null total counts as zero instead of failing the unboxing.
            dayEnergy += data.getEnergyTotal() != null ? data.getEnergyTotal() : 0f;
        }
        // Seeding with today's sum adds today on top of the stored days. For example, 12.5 kWh so
        // far today plus 300 kWh from earlier days shows 312.5 kWh.
        float monthEnergy = dayEnergy;
        for (EnergyMonthData data : daoSession.getEnergyMonthDataDao().queryBuilder()
                .where(EnergyMonthDataDao.Properties.Device.eq(device), EnergyMonthDataDao.Properties.Timestamp.ge(month[0]),
                        EnergyMonthDataDao.Properties.Timestamp.lt(month[1])).list()) {
            monthEnergy += data.getEnergyTotal() != null ? data.getEnergyTotal() : 0f;
        }
        tvDay.setText(NumberUtil.safeGet(dayEnergy, "kWh"));
        tvMonth.setText(NumberUtil.safeGet(monthEnergy, "kWh"));
    }

    /** 用新的值替换列表内容（适配器持有同一个列表，视图重建时也不会重复追加） */
    static void fill(ArrayList<KeyValueModel> list, String[] titles, String... values) {
        // Values pair with titles by index, so titles[i] takes values[i]. The same list object is
        // reused, so an adapter bound to it sees the new rows after a notify.
        list.clear();
        CircuitDetailHelper.fillListSafe(list, titles, values);
    }

    /** 设备资料（assets），缺少时为空串 */
    static String[] assets(Context context, String device, String... keys) {
        String[] values = new String[keys.length];
        for (int i = 0; i < keys.length; i++) {
            // The result follows the order of keys, so it lines up with a titles array written in
            // the same order.
            values[i] = AssetsUtils.getOrderStr(context, device, keys[i]);
        }
        return values;
    }
}
