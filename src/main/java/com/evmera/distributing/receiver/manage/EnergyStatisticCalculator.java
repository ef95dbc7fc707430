/*
 * Turns cumulative hourly meter readings into per-period consumption. Each public method picks
 * period bounds in epoch seconds, finds the devices with readings in that span, asks deltas for
 * each period's usage, and upserts one row per device and period start. The existing row's id is
 * reused, so reruns overwrite rather than duplicate. The statistics methods reduce those
 * per-period values through Stat, and updatePowerEnergyData also reads live power from the device
 * table chosen by the device id's type segment. All periods follow the default time zone through
 * Calendar.
 */
package com.evmera.distributing.receiver.manage;

import android.database.Cursor;
import android.util.Log;

import com.evmera.distributing.greenDao.BreakDeviceDao;
import com.evmera.distributing.greenDao.DaoSession;
import com.evmera.distributing.greenDao.DdcDeviceDao;
import com.evmera.distributing.greenDao.EnergyDayData;
import com.evmera.distributing.greenDao.EnergyDayDataDao;
import com.evmera.distributing.greenDao.EnergyDayStatistic;
import com.evmera.distributing.greenDao.EnergyDayStatisticDao;
import com.evmera.distributing.greenDao.EnergyMonthData;
import com.evmera.distributing.greenDao.EnergyMonthDataDao;
import com.evmera.distributing.greenDao.EnergyMonthStatistic;
import com.evmera.distributing.greenDao.EnergyMonthStatisticDao;
import com.evmera.distributing.greenDao.EnergyRawData;
import com.evmera.distributing.greenDao.EnergyRawDataDao;
import com.evmera.distributing.greenDao.FtcbDeviceDao;
import com.evmera.distributing.greenDao.MccbDeviceDao;
import com.evmera.distributing.greenDao.ScDeviceDao;
import com.evmera.distributing.greenDao.powerEnergyData;
import com.evmera.distributing.tools.NumberUtil;

import org.greenrobot.greendao.Property;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 能耗统计：由EnergyRawData（每设备每小时一条，时间戳为该小时结束的整点，值为累计电能kWh）计算
 * 小时用电（EnergyDayData）、日用电（EnergyMonthData）、日/月统计及首页回路功率与今日电能。
 * 写入的时间戳（秒）均为所属时段的起点：小时起点、当天0点、当月1日0点。
 */
public class EnergyStatisticCalculator {
    private static final String TAG = "EnergyStatisticCalculator";
    private static final long HOUR = 3600;
    private final DaoSession daoSession;

    public EnergyStatisticCalculator(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

    /** 刚结束的一小时的用电量 → EnergyDayData */
    public void calculateCurrentHourDelta() {
        // Integer division floors to the current whole hour: at 10:37:12, end is 10:00:00 and
        // start is 09:00:00, so the hour that just finished is measured.
        long end = System.currentTimeMillis() / 1000 / HOUR * HOUR;
        long start = end - HOUR;
        EnergyDayDataDao dao = daoSession.getEnergyDayDataDao();
        for (String device : devices(start, end)) {
            Float delta = deltas(device, new long[]{start, end})[0];
            // A device whose only reading in the span has no earlier reading to subtract from gets
            // no row.
            if (delta == null) continue;
            // Looking up by device and period start makes a rerun for the same hour replace its
            // earlier row.
            EnergyDayData old = dao.queryBuilder().where(EnergyDayDataDao.Properties.Device.eq(device),
                    EnergyDayDataDao.Properties.Timestamp.eq(start)).unique();
            dao.insertOrReplace(new EnergyDayData(old == null ? null : old.getId(), device, start, delta));
        }
        Log.i(TAG, "小时能耗计算完成: " + start);
    }

    /** 昨天的用电量 → EnergyMonthData */
    public void calculateCurrentDayDelta() {
        // These are yesterday's and today's local midnights; on a daylight-saving change day the
        // span is 23 or 25 hours rather than 24.
        long[] day = {midnight(-1), midnight(0)};
        EnergyMonthDataDao dao = daoSession.getEnergyMonthDataDao();
        for (String device : devices(day[0], day[1])) {
            Float delta = deltas(device, day)[0];
            if (delta == null) continue;
            EnergyMonthData old = dao.queryBuilder().where(EnergyMonthDataDao.Properties.Device.eq(device),
                    EnergyMonthDataDao.Properties.Timestamp.eq(day[0])).unique();
            dao.insertOrReplace(new EnergyMonthData(old == null ? null : old.getId(), device, day[0], delta));
        }
        Log.i(TAG, "日能耗计算完成: " + day[0]);
    }

    /** 昨天各小时用电的平均/最大/最小值，时段标签如 "08:00-09:00" → EnergyDayStatistic */
    public void calculateDailyStatistics() {
        long start = midnight(-1);
        // The number of bounds is the hours in yesterday plus one, normally 25 for 24 hourly
        // buckets, where bucket i runs from bounds[i] to bounds[i+1].
        long[] bounds = new long[(int) ((midnight(0) - start) / HOUR) + 1];
        for (int i = 0; i < bounds.length; i++) bounds[i] = start + i * HOUR;
        EnergyDayStatisticDao dao = daoSession.getEnergyDayStatisticDao();
        // HH:00 labels each bucket start, so a maximum in bucket 8 is labelled 08:00-09:00.
        SimpleDateFormat hour = new SimpleDateFormat("HH:00", Locale.getDefault());
        for (String device : devices(start, bounds[bounds.length - 1])) {
            Stat s = Stat.of(deltas(device, bounds));
            if (s == null) continue;
            EnergyDayStatistic old = dao.queryBuilder().where(EnergyDayStatisticDao.Properties.Device.eq(device),
                    EnergyDayStatisticDao.Properties.Timestamp.eq(start)).unique();
            dao.insertOrReplace(new EnergyDayStatistic(old == null ? null : old.getId(), device, start, s.average,
                    s.max, term(hour, bounds, s.maxAt, "-"), s.min, term(hour, bounds, s.minAt, "-")));
        }
        Log.i(TAG, "日统计计算完成: " + start);
    }

    /** 上个月（昨天所在月）各日用电的平均/最大/最小值，时段标签为日期 "yyyy-MM-dd" → EnergyMonthStatistic */
    public void calculateMonthlyStatistics() {
        Calendar c = Calendar.getInstance();
        // Counting from yesterday means that on the 1st the previous month is summarized, while on
        // any other day the current, still incomplete month is.
        c.setTimeInMillis(midnight(-1) * 1000);
        c.set(Calendar.DAY_OF_MONTH, 1);
        // One bound per day plus the next month's 1st, so a 30-day month gives 31 bounds.
        long[] bounds = new long[c.getActualMaximum(Calendar.DAY_OF_MONTH) + 1];
        // Calendar.add rolls over the month end, so the last bound falls on the following month's
        // first day at midnight.
        for (int i = 0; i < bounds.length; i++, c.add(Calendar.DAY_OF_MONTH, 1)) bounds[i] = c.getTimeInMillis() / 1000;
        EnergyMonthStatisticDao dao = daoSession.getEnergyMonthStatisticDao();
        SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        for (String device : devices(bounds[0], bounds[bounds.length - 1])) {
            Stat s = Stat.of(deltas(device, bounds));
            if (s == null) continue;
            EnergyMonthStatistic old = dao.queryBuilder().where(EnergyMonthStatisticDao.Properties.Device.eq(device),
                    EnergyMonthStatisticDao.Properties.Timestamp.eq(bounds[0])).unique();
            // Each bucket is one day, so its label carries only the start date.
            dao.insertOrReplace(new EnergyMonthStatistic(old == null ? null : old.getId(), device, bounds[0], s.average,
                    s.max, term(date, bounds, s.maxAt, null), s.min, term(date, bounds, s.minAt, null)));
        }
        Log.i(TAG, "月统计计算完成: " + bounds[0]);
    }

    /** 首页回路（powerEnergyData各行）：实时总有功功率(kW)和今日电能(kWh) */
    public void updatePowerEnergyData() {
        // Existing rows are only updated, so a device without a powerEnergyData row is never
        // covered here.
        List<powerEnergyData> rows = daoSession.getPowerEnergyDataDao().loadAll();
        long[] today = {midnight(0), midnight(1)};
        for (powerEnergyData row : rows) {
            Float power = power(row.getDevice());
            // A missing live reading keeps the previous power value, while a missing delta for
            // today resets the energy to 0.
            if (power != null) row.setPower(power);
            Float energy = deltas(row.getDevice(), today)[0];
            row.setEnergy(energy == null ? 0f : energy);
        }
        // All rows are written back in one transaction.
        daoSession.getPowerEnergyDataDao().updateInTx(rows);
        Log.i(TAG, "回路能耗更新完成: " + rows.size());
    }

    /**
     * 各时段用电量：时段i内（原始数据时间戳在 (bounds[i], bounds[i+1]]）每个读数减去前一个读数，前一个读数可早于
     * bounds[0]（中间缺的小时算进下一个有读数的时段）；读数小于前一个读数视为表计清零，取读数本身。
     * 时段内没有可相减的读数为null。
     */
    private Float[] deltas(String device, long[] bounds) {
        EnergyRawDataDao dao = daoSession.getEnergyRawDataDao();
        // n buckets come from n+1 bounds, and a bucket stays null until a subtraction lands in it.
        int n = bounds.length - 1;
        Float[] out = new Float[n];
        // The baseline is the latest reading at or before bounds[0], so the first reading in range
        // is subtracted from the value the previous period ended on.
        List<EnergyRawData> base = dao.queryBuilder().where(EnergyRawDataDao.Properties.Device.eq(device),
                EnergyRawDataDao.Properties.Timestamp.le(bounds[0])).orderDesc(EnergyRawDataDao.Properties.Timestamp).limit(1).list();
        Float prev = base.isEmpty() ? null : base.get(0).getEnergyTotal();
        int i = 0;
        // Rows arrive in ascending order and all lie in (bounds[0], bounds[n]], so advancing i
        // while a timestamp exceeds bounds[i+1] puts each row in its bucket and never goes past
        // n-1.
        for (EnergyRawData row : dao.queryBuilder().where(EnergyRawDataDao.Properties.Device.eq(device),
                EnergyRawDataDao.Properties.Timestamp.gt(bounds[0]), EnergyRawDataDao.Properties.Timestamp.le(bounds[n]))
                .orderAsc(EnergyRawDataDao.Properties.Timestamp).list()) {
            while (row.getTimestamp() > bounds[i + 1]) i++;
            float cur = row.getEnergyTotal();
            if (prev != null) {
                // Example: readings 100.0, 101.5 and 0.5 add 1.5 and then 0.5, since the drop
                // counts as a reset; each running sum passes through
                // NumberUtil.formatToTwoDecimalPlaces.
                out[i] = NumberUtil.formatToTwoDecimalPlaces((out[i] == null ? 0f : out[i]) + (cur >= prev ? cur - prev : cur));
            }
            // prev advances even when there was no baseline, so a missing baseline only costs the
            // first reading its delta.
            prev = cur;
        }
        return out;
    }

    /** 原始数据时间戳在 (from, to] 内有读数的设备 */
    private List<String> devices(long from, long to) {
        List<String> list = new ArrayList<>();
        String ts = EnergyRawDataDao.Properties.Timestamp.columnName;
        // Uses the same (from, to] window as deltas, so every listed device has at least one
        // reading that deltas will see.
        try (Cursor c = daoSession.getDatabase().rawQuery("SELECT DISTINCT " + EnergyRawDataDao.Properties.Device.columnName
                + " FROM " + EnergyRawDataDao.TABLENAME + " WHERE " + ts + " > ? AND " + ts + " <= ?",
                new String[]{String.valueOf(from), String.valueOf(to)})) {
            while (c.moveToNext()) list.add(c.getString(0));
        }
        return list;
    }

    /** 按设备类型（设备号第15位起到"_"前）取实时表中的总有功功率，无数据为null */
    private Float power(String device) {
        // Example: an id whose text from index 15 is "mccb_2" picks the mccb case; ids of 15
        // characters or fewer, and unknown types, return null.
        switch (device.length() > 15 ? device.substring(15).split("_")[0] : "") {
            case "acb": return value(FtcbDeviceDao.TABLENAME, FtcbDeviceDao.Properties.TotalActivePowerPsum, FtcbDeviceDao.Properties.Device, device);
            case "mccb": return value(MccbDeviceDao.TABLENAME, MccbDeviceDao.Properties.TotalActivePowerPsum, MccbDeviceDao.Properties.Device, device);
            case "meter": return value(DdcDeviceDao.TABLENAME, DdcDeviceDao.Properties.ActivePowerPsum, DdcDeviceDao.Properties.Device, device);
            // This table is matched on its device-name column rather than a device column.
            case "znjcj": return value(ScDeviceDao.TABLENAME, ScDeviceDao.Properties.TotalActivePowerPsum, ScDeviceDao.Properties.DeviceName, device);
            // 微型断路器只报分相功率：取三相之和（单极断路器只有A相）
            case "break": return value(BreakDeviceDao.TABLENAME, "IFNULL(" + BreakDeviceDao.Properties.PowerA.columnName + ",0)+IFNULL("
                    + BreakDeviceDao.Properties.PowerB.columnName + ",0)+IFNULL(" + BreakDeviceDao.Properties.PowerC.columnName + ",0)",
                    BreakDeviceDao.Properties.Device, device);
            default: return null;
        }
    }

    private Float value(String table, Property column, Property key, String device) {
        return value(table, column.columnName, key, device);
    }

    /**
     * The column may be an SQL expression, as in the break case; the table and column are
     * concatenated into the query and only the device is bound. A missing row or a NULL value
     * gives null.
     */
    private Float value(String table, String column, Property key, String device) {
        try (Cursor c = daoSession.getDatabase().rawQuery("SELECT " + column + " FROM " + table
                + " WHERE " + key.columnName + " = ? LIMIT 1", new String[]{device})) {
            return c.moveToFirst() && !c.isNull(0) ? c.getFloat(0) : null;
        }
    }

    /** 距今天offset天的那天0点（秒） */
    private static long midnight(int offset) {
        Calendar c = Calendar.getInstance();
        // The time fields are cleared before the day offset is applied, so the result is local
        // midnight, and add handles month and year rollover.
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.DAY_OF_MONTH, offset);
        return c.getTimeInMillis() / 1000;
    }

    /** 时段标签：起点，separator非空时加 "-终点" */
    private static String term(SimpleDateFormat format, long[] bounds, int i, String separator) {
        // The bounds are in seconds while SimpleDateFormat expects milliseconds.
        String from = format.format(bounds[i] * 1000);
        return separator == null ? from : from + separator + format.format(bounds[i + 1] * 1000);
    }

    /** 有数据时段的平均/最大/最小值及最大、最小值所在时段（相同取最早） */
    private static class Stat {
        float average, max, min;
        int maxAt, minAt;

        static Stat of(Float[] values) {
            // Starts as null so that an all-null input returns null and the caller skips the
            // device.
            Stat s = null;
            float sum = 0;
            int count = 0;
            for (int i = 0; i < values.length; i++) {
                Float v = values[i];
                if (v == null) continue;
                if (s == null) {
                    s = new Stat();
                    // The first value seeds both extremes, and the strict comparisons below keep
                    // the earliest index when values tie.
                    s.max = s.min = v;
                    s.maxAt = s.minAt = i;
                }
                if (v > s.max) { s.max = v; s.maxAt = i; }
                if (v < s.min) { s.min = v; s.minAt = i; }
                sum += v;
                count++;
            }
            // The average counts only non-null periods, so values 2, null and 4 give 3.0 rather
            // than 2.0.
            if (s != null) s.average = NumberUtil.formatToTwoDecimalPlaces(sum / count);
            return s;
        }
    }
}
