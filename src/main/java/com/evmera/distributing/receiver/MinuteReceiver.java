/*
 * Forwards each minute-period broadcast to MinuteTrigger on the shared MinutePeriodService
 * instance. It does no database work itself and logs an error if no instance is returned.
 */
package com.evmera.distributing.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.evmera.distributing.timeSchedule.MinutePeriodService;

public class MinuteReceiver extends BroadcastReceiver {
    private final String TAG = "MinuteReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i(TAG, "8分钟任务触发");
        MinutePeriodService minutePeriodService = MinutePeriodService.getInstance(context);
        if (minutePeriodService != null) {
            minutePeriodService.MinuteTrigger(context);
        } else {
            Log.e(TAG, "MinutePeriodService 实例获取失败");
        }
    }
}
