/*
 * Keeps five one-shot exact alarms armed. Each alarm sends a broadcast to its own receiver at the
 * next whole second, 8-minute mark, hour, midnight and first day of the month. onStartCommand arms
 * all five, and each receiver is expected to call its matching trigger to arm the next occurrence.
 * Every trigger computes a wall-clock time and passes it to arm. arm works through the Context
 * given to it rather than the service itself, so the triggers also work on the bare instance that
 * getInstance can hand out.
 */
package com.evmera.distributing.timeSchedule;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.evmera.distributing.receiver.DayReceiver;
import com.evmera.distributing.receiver.HourReceiver;
import com.evmera.distributing.receiver.MinuteReceiver;
import com.evmera.distributing.receiver.MonthReceiver;
import com.evmera.distributing.receiver.SecondReceiver;

import java.util.Calendar;

/**
 * 定时任务服务：用精确闹钟驱动秒/8分钟/小时/日/月各接收器，每个接收器执行后再调用对应的Trigger排下一次
 */
public class MinutePeriodService extends Service {
    private static final String TAG = "MinutePeriodService";
    /** 8分钟任务周期（毫秒） */
    private static final long MINUTE_PERIOD = 8 * 60 * 1000L;
    /**
     * Set by onCreate when the system starts the service, otherwise by getInstance; either way,
     * later getInstance calls return this object.
     */
    private static MinutePeriodService instance;

    /** 接收器中也可调用：服务未运行时返回一个仅用于排闹钟的实例 */
    public static synchronized MinutePeriodService getInstance(Context context) {
        if (instance == null) {
            instance = new MinutePeriodService();
        }
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i(TAG, "定时任务服务启动，设置全部闹钟");
        setExact(this);
        HourTrigger(this);
        MonthTrigger(this);
        // START_STICKY lets the system recreate the service after it is killed, and the rerun of
        // onStartCommand arms every alarm again.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** 设置秒、8分钟和日闹钟（小时和月闹钟由HourTrigger/MonthTrigger设置） */
    public void setExact(Context context) {
        SecondTrigger(context);
        MinuteTrigger(context);
        DayTrigger(context);
    }

    /** 下一个整秒 */
    public void SecondTrigger(Context context) {
        long now = System.currentTimeMillis();
        // Rounds down to the whole second and adds one: a time ending in 12,345 ms gives one
        // ending in 13,000.
        arm(context, SecondReceiver.class, now - now % 1000 + 1000);
    }

    /** 下一个8分钟整点 */
    public void MinuteTrigger(Context context) {
        long now = System.currentTimeMillis();
        // Boundaries are multiples of 480,000 ms since the epoch, so 10:05:30 UTC gives 10:08:00
        // UTC.
        arm(context, MinuteReceiver.class, now - now % MINUTE_PERIOD + MINUTE_PERIOD);
    }

    /** 下一个整点 */
    public void HourTrigger(Context context) {
        Calendar c = floor(false);
        // Calendar.add carries over into the next day, so 23:40 gives 00:00 of the following day.
        c.add(Calendar.HOUR_OF_DAY, 1);
        arm(context, HourReceiver.class, c.getTimeInMillis());
    }

    /** 次日0点 */
    public void DayTrigger(Context context) {
        Calendar c = floor(true);
        c.add(Calendar.DAY_OF_MONTH, 1);
        arm(context, DayReceiver.class, c.getTimeInMillis());
    }

    /** 下月1日0点 */
    public void MonthTrigger(Context context) {
        Calendar c = floor(true);
        // The day is set to 1 before the month is added, so the last month of the year rolls to
        // the first day of the next year.
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, 1);
        arm(context, MonthReceiver.class, c.getTimeInMillis());
    }

    /** 当前整点（day为true时为今天0点） */
    private static Calendar floor(boolean day) {
        Calendar c = Calendar.getInstance();
        if (day) c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    private static void arm(Context context, Class<?> receiver, long triggerAt) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Request code 0 with FLAG_UPDATE_CURRENT means the PendingIntents differ only by receiver
        // class, so each receiver owns one alarm and arming it again replaces the pending one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, new Intent(context, receiver),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // RTC_WAKEUP fires at wall-clock time and wakes the device even in idle mode; the alarm
        // fires only once.
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);
    }
}
