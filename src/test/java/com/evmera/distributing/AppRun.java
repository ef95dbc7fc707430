package com.evmera.distributing;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

/**
 * 启动程序（README 的 Start）：mvn -q test -Dtest=AppRun
 * 做宿主该做的事：写 MQTT 服务器设置、授予电话权限、启动 MainActivity、创建应用启动的服务、
 * 绑定 paho 的 MqttService、触发到期的闹钟，然后打印屏幕上的文字并截图到 target/app-screen.png
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-mdpi")
public class AppRun {

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // 本机的 MQTT 服务器（设置界面保存的位置）；Robolectric 在这之前已创建 Application，按重启后再读一次
        app.getSharedPreferences("MQTT_SETTINGS", Context.MODE_PRIVATE).edit()
                .putString("HOST_1", "tcp://127.0.0.1:1883").commit();
        MyApplication.loadSettings(app);
        shadowOf(app).grantPermissions("android.permission.READ_PHONE_STATE");
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis()); // 界面时钟显示本机时间

        // paho 的 MqttService：MqttAndroidClient 绑定的就是它
        org.eclipse.paho.android.service.MqttService paho =
                Robolectric.buildService(org.eclipse.paho.android.service.MqttService.class).create().get();
        // Any bindService for paho's service component now receives this already-created
        // instance's binder, so MqttAndroidClient can connect without a real service manager.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, org.eclipse.paho.android.service.MqttService.class), paho.onBind(new Intent()));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // 授权 2 秒后 MainActivity 在后台线程里 startService，像 Android 一样创建这些服务
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The loop polls at most 100 times, sleeping 50 ms when nothing is queued, so it waits
        // about 5 s. It stops early once two services exist. `created` also serves as the startId,
        // which is 1 and then 2.
        int created = 0;
        for (int i = 0; i < 100 && created < 2; i++) {
            Intent started = shadowOf(app).getNextStartedService();
            if (started == null) {
                Thread.sleep(50);
                continue;
            }
            System.out.println("启动服务: " + started.getComponent().getClassName());
            // The started intent's class name is resolved reflectively. A class that is not a
            // Service subclass throws here.
            Class<? extends Service> cls = Class.forName(started.getComponent().getClassName()).asSubclass(Service.class);
            Robolectric.buildService(cls, started).create().startCommand(0, ++created);
        }

        // 几秒钟：触发到期的闹钟，处理 MQTT 回调（经主线程到达）
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // There are 30 rounds, each advancing the main looper 200 ms of virtual time and then
        // sleeping 100 ms of real time, so background threads can post results between rounds.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            // The list is copied because firing an alarm may schedule or cancel alarms and change
            // the live list.
            for (ShadowAlarmManager.ScheduledAlarm alarm : new ArrayList<>(alarms.getScheduledAlarms())) {
                // RTC alarms are measured against wall-clock time and the other types against
                // elapsedRealtime. Comparing with the wrong clock would fire them too early or
                // never.
                boolean rtc = alarm.getType() == AlarmManager.RTC || alarm.getType() == AlarmManager.RTC_WAKEUP;
                if (alarm.getTriggerAtMs() <= (rtc ? System.currentTimeMillis() : SystemClock.elapsedRealtime())) {
                    alarms.fireAlarm(alarm);
                }
            }
            // This runs whatever the fired alarms posted before the next sleep.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }

        View root = activity.getWindow().getDecorView();
        System.out.println("===== 屏幕 =====");
        printTexts(root);
        System.out.println("最近的提示: " + ShadowToast.getTextOfLatestToast());

        // The bitmap takes the decor view's laid-out size. The config qualifier fixes a 1280×800
        // dp screen at mdpi, where one pixel equals one dp.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // directory does not exist.
        File png = new File("target/app-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("截图: " + png.getAbsolutePath());
    }

    /**
     * Walks the tree depth-first and prints every non-empty TextView. Any view that is not
     * VISIBLE, GONE or INVISIBLE, is skipped together with all its children.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
