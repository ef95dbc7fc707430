/*
 * Starts MinutePeriodService under Robolectric and reads the AlarmManager shadow to check five
 * alarms, one per receiver, each due on its boundary: the next whole second, the next 8-minute
 * multiple of epoch milliseconds, the next hour, the next local midnight and the first of next
 * month. It then fires the minute alarm and checks that the receiver sets it again once the main
 * looper runs. A second test checks that BootReceiver ignores a time-change broadcast, and on boot
 * completed sets the same five alarms and starts MqttService.
 */
package com.evmera.distributing.timeSchedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.evmera.distributing.mqttService.MqttService;
import com.evmera.distributing.receiver.BootReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/** 启动服务设置五个精确闹钟；接收器执行后重新设置自己的下一次闹钟。开机广播设置闹钟并启动 MQTT 服务 */
@RunWith(RobolectricTestRunner.class)
public class MinutePeriodServiceTest {

    @Test
    public void startArmsEveryAlarmAndAReceiverRearmsItsOwn() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // Taken before the service starts, so every trigger time must be strictly later than this.
        long now = System.currentTimeMillis();
        Robolectric.buildService(MinutePeriodService.class).create().startCommand(0, 1);

        Map<String, ShadowAlarmManager.ScheduledAlarm> byReceiver = byReceiver(alarms);
        assertEquals(byReceiver.keySet().toString(), 5, byReceiver.size());
        long second = byReceiver.get("SecondReceiver").getTriggerAtMs();
        // The next whole second: later than now, at most 1000 ms ahead, and a multiple of 1000.
        assertTrue(second > now && second <= now + 1000 && second % 1000 == 0);
        long minute = byReceiver.get("MinuteReceiver").getTriggerAtMs();
        // 480000 ms is 8 minutes; the trigger is a multiple of it counted from the epoch, not from
        // local time.
        assertTrue(minute > now && minute <= now + 480000 && minute % 480000 == 0);
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(now);
        // Top of the current hour; the hour, day and month expectations are all derived from it
        // with calendar arithmetic.
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        Calendar nextHour = (Calendar) c.clone();
        nextHour.add(Calendar.HOUR_OF_DAY, 1);
        assertEquals(nextHour.getTimeInMillis(), byReceiver.get("HourReceiver").getTriggerAtMs());
        // Next local midnight.
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.add(Calendar.DAY_OF_MONTH, 1);
        assertEquals(c.getTimeInMillis(), byReceiver.get("DayReceiver").getTriggerAtMs());
        // Back to today, then day 1, then one month ahead: midnight on the first of next month.
        c.add(Calendar.DAY_OF_MONTH, -1);
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, 1);
        assertEquals(c.getTimeInMillis(), byReceiver.get("MonthReceiver").getTriggerAtMs());

        // 8分钟闹钟到点：MinuteReceiver 执行后重新排下一次
        alarms.fireAlarm(byReceiver.get("MinuteReceiver"));
        // Firing removes the alarm from the shadow's schedule; it comes back only after the looper
        // idles and MinuteReceiver runs.
        assertFalse(byReceiver(alarms).containsKey("MinuteReceiver"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(byReceiver(alarms).containsKey("MinuteReceiver"));
    }

    @Test
    public void bootCompletedArmsTheAlarmsAndStartsMqtt() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_TIME_CHANGED));
        // A time-change broadcast must set no alarm at all.
        assertTrue(alarms.getScheduledAlarms().isEmpty());

        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Boot completed sets the same five alarms as starting the service.
        assertEquals(5, byReceiver(alarms).size());
        assertEquals(MqttService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    private static Map<String, ShadowAlarmManager.ScheduledAlarm> byReceiver(ShadowAlarmManager alarms) {
        Map<String, ShadowAlarmManager.ScheduledAlarm> map = new HashMap<>();
        for (ShadowAlarmManager.ScheduledAlarm a : alarms.getScheduledAlarms()) {
            // Keyed by the target component's class name with everything up to the last dot
            // stripped, so a.b.DayReceiver becomes DayReceiver; a second alarm for the same
            // receiver would overwrite the first, so the size counts distinct receivers.
            map.put(shadowOf(a.operation).getSavedIntent().getComponent().getShortClassName().replaceAll(".*\\.", ""), a);
        }
        return map;
    }
}
