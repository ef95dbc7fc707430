/*
 * Fires the hour, day and month receivers over cumulative EnergyRawData readings and checks the
 * hourly and daily energy rows and the day and month statistics they write. It then calls
 * EnergyStatisticCalculator directly for a missing hour, a counter reset and an empty table. send
 * delivers a broadcast by idling the main looper, and await polls for results because the
 * receivers do their work on another thread. All timestamps are in seconds and aligned to the hour
 * or to local midnight through midnight.
 */
package com.evmera.distributing.receiver.manage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.evmera.distributing.MyApplication;
import com.evmera.distributing.greenDao.DaoSession;
import com.evmera.distributing.greenDao.DdcDevice;
import com.evmera.distributing.greenDao.EnergyDayData;
import com.evmera.distributing.greenDao.EnergyDayDataDao;
import com.evmera.distributing.greenDao.EnergyDayStatistic;
import com.evmera.distributing.greenDao.EnergyMonthData;
import com.evmera.distributing.greenDao.EnergyMonthStatistic;
import com.evmera.distributing.greenDao.EnergyRawData;
import com.evmera.distributing.greenDao.powerEnergyData;
import com.evmera.distributing.receiver.DayReceiver;
import com.evmera.distributing.receiver.HourReceiver;
import com.evmera.distributing.receiver.MonthReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.concurrent.Callable;

/** 接收器把 EnergyRawData 的每小时累计值算成小时/日用电与日/月统计；以及清零、缺小时、空表 */
@RunWith(RobolectricTestRunner.class)
public class EnergyStatisticCalculatorTest {
    private static final String METER = "TE5320000012137meter_1";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The tests write their fixtures into this application-wide session and read the computed rows
     * back from it.
     */
    private final DaoSession db = MyApplication.daoSession;

    @Test
    public void hourReceiverStoresTheHourDifferenceAndRefreshesTheHomeRows() throws Exception {
        // The current time is truncated to the hour in seconds, so 10:47:12 becomes 10:00:00; the
        // acb device gets readings at the previous and the current hour boundary.
        long end = System.currentTimeMillis() / 1000 / 3600 * 3600;
        raw("TE5320000012137acb_1", end - 3600, 100f);
        raw("TE5320000012137acb_1", end, 112.5f);
        // Two meter readings today, an hour apart, go from 50 to 53, which is the 3 expected later
        // in the home row's energy.
        raw(METER, midnight(0) + 3600, 50f);
        raw(METER, midnight(0) + 7200, 53f);
        DdcDevice meter = new DdcDevice();
        meter.setDevice(METER);
        // The live power of 7.5 on this DdcDevice row is the value the home row's power must take.
        meter.setActivePowerPsum(7.5f);
        db.getDdcDeviceDao().insert(meter);
        // The home row starts with power and energy both at 0, so await can tell when the
        // background update has set both.
        db.getPowerEnergyDataDao().insert(new powerEnergyData(null, "进线", "1AA", METER, 0f, 0f));

        send(HourReceiver.class);
        EnergyDayData hour = await(() -> db.getEnergyDayDataDao().queryBuilder()
                .where(EnergyDayDataDao.Properties.Device.eq("TE5320000012137acb_1")).unique());
        assertEquals(end - 3600, hour.getTimestamp());
        // 112.5 − 100 = 12.5, stored under the start of that hour (end − 3600).
        assertEquals(12.5f, hour.getEnergyTotal(), 0.001f);
        powerEnergyData home = await(() -> {
            powerEnergyData p = db.getPowerEnergyDataDao().queryBuilder().unique();
            // Returning null while either field is still 0 makes await keep polling.
            return p.getPower() == 0f || p.getEnergy() == 0f ? null : p;   // 同一实体对象在后台线程中先后改功率、电能
        });
        assertEquals(7.5f, home.getPower(), 0.001f);
        assertEquals(3f, home.getEnergy(), 0.001f);
    }

    @Test
    public void dayReceiverStoresYesterdayAndItsHourlyMaxAndMin() throws Exception {
        // Yesterday's midnight, with a starting reading of 1000.
        long day = midnight(-1), value = 1000;
        raw(METER, day, value);
        for (long t = day + 3600; t <= midnight(0); t += 3600) {
            // The reading at t closes the hour that began an hour earlier, so t = day + 3600
            // closes hour 0 (00:00-01:00).
            long hour = (t - day) / 3600 - 1;
            // Each hour adds 2, except hour 3, which adds 1, and hour 8, which adds 10, so
            // 08:00-09:00 is the maximum and 03:00-04:00 the minimum.
            value += hour == 8 ? 10 : hour == 3 ? 1 : 2;
            raw(METER, t, value);
        }
        send(DayReceiver.class);
        EnergyDayStatistic stat = await(() -> db.getEnergyDayStatisticDao().queryBuilder().unique());
        EnergyMonthData total = db.getEnergyMonthDataDao().queryBuilder().unique();
        assertEquals(day, total.getTimestamp());
        // The day total is the last reading minus the first, stored under yesterday's midnight.
        assertEquals(value - 1000, total.getEnergyTotal(), 0.001f);
        assertEquals(day, stat.getTimestamp());
        assertEquals(10f, stat.getDayMax(), 0.001f);
        assertEquals("08:00-09:00", stat.getDayMaxTerm());
        assertEquals(1f, stat.getDayMin(), 0.001f);
        assertEquals("03:00-04:00", stat.getDayMinTerm());
        // The average divides that total by the number of hours between the two midnights, which
        // still matches on a day that is not 24 hours long.
        assertEquals((value - 1000f) / ((midnight(0) - day) / 3600), stat.getDayAverage(), 0.01f);
    }

    @Test
    public void monthReceiverStoresTheDailyMaxAndMinOfYesterdaysMonth() throws Exception {
        Calendar c = Calendar.getInstance();
        // Yesterday's month is the one under test, which is the previous month when today is the
        // 1st.
        c.setTimeInMillis(midnight(-1) * 1000);
        c.set(Calendar.DAY_OF_MONTH, 1);
        long month = c.getTimeInMillis() / 1000;
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        // The reading of 0 at the first of the month is the baseline.
        raw(METER, month, 0f);
        float value = 0;
        for (int d = 1; d <= days; d++) {
            // The reading for day d is stamped at the start of day d + 1, so the last one falls on
            // the first of the next month.
            c.add(Calendar.DAY_OF_MONTH, 1);
            // Each day adds 5, except day 2, which adds 1, and day 10, which adds 30, so day 10 is
            // the maximum and day 2 the minimum.
            value += d == 10 ? 30 : d == 2 ? 1 : 5;
            raw(METER, c.getTimeInMillis() / 1000, value);
        }
        send(MonthReceiver.class);
        EnergyMonthStatistic stat = await(() -> db.getEnergyMonthStatisticDao().queryBuilder().unique());
        // Year-month prefix in the default locale; the expected terms are this prefix plus a
        // two-digit day.
        String ym = new java.text.SimpleDateFormat("yyyy-MM-", java.util.Locale.getDefault()).format(month * 1000);
        assertEquals(month, stat.getTimestamp());
        assertEquals(30f, stat.getMonthMax(), 0.001f);
        assertEquals(ym + "10", stat.getMonthMaxTerm());
        assertEquals(1f, stat.getMonthMin(), 0.001f);
        assertEquals(ym + "02", stat.getMonthMinTerm());
        // value ends as the month total, so the average is that total over the number of days in
        // the month.
        assertEquals(value / days, stat.getMonthAverage(), 0.01f);
    }

    /** 缺的小时算进下一个有读数的小时；读数变小视为表计清零，取读数本身；空表不写任何行 */
    @Test
    public void missingHourAndCounterResetAndEmptyTable() {
        EnergyStatisticCalculator calculator = new EnergyStatisticCalculator(db);
        // With the raw table empty, all three calculations must write nothing, so the three counts
        // add up to 0.
        calculator.calculateCurrentDayDelta();
        calculator.calculateDailyStatistics();
        calculator.calculateMonthlyStatistics();
        assertEquals(0, db.getEnergyMonthDataDao().count() + db.getEnergyDayStatisticDao().count()
                + db.getEnergyMonthStatisticDao().count());

        long day = midnight(-1);
        // Worked case: 100 at 00:00, nothing at 01:00, 130 at 02:00, 5 at 03:00 and 8 at 04:00.
        raw(METER, day, 100f);
        raw(METER, day + 2 * 3600, 130f);   // 01:00 这一小时没有读数
        raw(METER, day + 3 * 3600, 5f);     // 表计清零后的读数
        raw(METER, day + 4 * 3600, 8f);
        calculator.calculateCurrentDayDelta();
        calculator.calculateDailyStatistics();
        // Per-hour values are 130 − 100 = 30, then 5 (the reading itself after the drop), then 8 −
        // 5 = 3, which makes a total of 38.
        assertEquals(38f, db.getEnergyMonthDataDao().queryBuilder().unique().getEnergyTotal(), 0.001f);
        EnergyDayStatistic stat = db.getEnergyDayStatisticDao().queryBuilder().unique();
        assertEquals("01:00-02:00", stat.getDayMaxTerm());
        // The 30 covers the gap from 00:00 to 02:00 but is labelled 01:00-02:00, the hour that has
        // the reading.
        assertEquals(30f, stat.getDayMax(), 0.001f);
        assertEquals("03:00-04:00", stat.getDayMinTerm());
        assertEquals(3f, stat.getDayMin(), 0.001f);
        // 38 / 3 hourly values = 12.666…, shown as 12.67.
        assertEquals(12.67f, stat.getDayAverage(), 0.001f);
    }

    private void raw(String device, long timestamp, float energyTotal) {
        // The null id lets the DAO assign the key.
        db.getEnergyRawDataDao().insert(new EnergyRawData(null, device, "TE5320000012137", timestamp, energyTotal));
    }

    private void send(Class<?> receiver) {
        // Sends an explicit broadcast to the receiver class; idling the main looper makes
        // Robolectric deliver it, but any work the receiver hands to another thread still has to
        // be awaited.
        app.sendBroadcast(new Intent(app, receiver));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 接收器把计算交给 DatabaseOperationCoordinator 的后台线程：等到结果出现 */
    private static <T> T await(Callable<T> query) throws Exception {
        // Up to 200 tries, 25 ms apart (about 5 s), before the test fails.
        for (int i = 0; i < 200; i++) {
            T value = query.call();
            if (value != null) return value;
            Thread.sleep(25);
        }
        throw new AssertionError("后台计算未完成");
    }

    /**
     * Local midnight in seconds, offset by whole days (−1 is yesterday, 0 is today); adding
     * calendar days instead of 86400 seconds keeps the result at midnight across daylight-saving
     * changes.
     */
    private static long midnight(int offset) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.DAY_OF_MONTH, offset);
        return c.getTimeInMillis() / 1000;
    }
}
