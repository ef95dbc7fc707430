/*
 * Reacts only to the boot-completed broadcast and brings up two components: MinutePeriodService is
 * set up by calling setExact, HourTrigger and MonthTrigger on its shared instance, while
 * MqttService is started with startService. Before either one, the list of running services is
 * searched by class name, and a component already found there is left alone.
 */
package com.evmera.distributing.receiver;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.evmera.distributing.mqttService.MqttService;
import com.evmera.distributing.timeSchedule.MinutePeriodService;

public class BootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action delivered to this receiver returns at once without starting anything.
        if (!Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            return;
        }
        Log.i("BootReceiver", "系统开机，定时任务启动");
        startServiceIfNotRunning(context, MinutePeriodService.class);
        startServiceIfNotRunning(context, MqttService.class);
    }

    /**
     * 检查指定的Service是否正在运行，如果没有则启动它
     */
    private void startServiceIfNotRunning(Context context, Class<?> serviceClass) {
        if (isServiceRunning(context, serviceClass)) {
            Log.i("BootReceiver", serviceClass.getSimpleName() + " 已经在运行");
            return;
        }
        // MinutePeriodService is not launched through startService here. Its instance methods are
        // called directly, in the order setExact, HourTrigger, MonthTrigger. Every other class is
        // started with an Intent.
        if(serviceClass == MinutePeriodService.class){
            MinutePeriodService minutePeriodService = MinutePeriodService.getInstance(context);
            minutePeriodService.setExact(context);
            minutePeriodService.HourTrigger(context);
            minutePeriodService.MonthTrigger(context);
        }else {
            Intent serviceIntent = new Intent(context, serviceClass);
            context.startService(serviceIntent);
        }
        Log.i("BootReceiver", serviceClass.getSimpleName() + " 已启动");
    }

    /**
     * 通过ActivityManager检查指定的Service是否正在运行
     */
    private boolean isServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        // Integer.MAX_VALUE asks for the whole list. A match is the first entry whose component
        // class name equals the fully qualified name of serviceClass, and an empty list yields
        // false.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
