/*
 * Handles the per-second broadcast by calling SecondTrigger on the shared MinutePeriodService and
 * then posting an updateHomeUI message with value 1 through EasyMessage.
 */
package com.evmera.distributing.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.evmera.distributing.notifications.EasyMessage;
import com.evmera.distributing.timeSchedule.MinutePeriodService;

public class SecondReceiver extends BroadcastReceiver {

    private static final String TAG = "SecondReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Everything runs synchronously inside one try block, and any exception is only logged.
        // The UI message is still sent when the instance is null, but not when SecondTrigger
        // throws.
        try {
            // 执行秒级定时任务逻辑
            MinutePeriodService minutePeriodService = MinutePeriodService.getInstance(context);
            if (minutePeriodService != null) {
                minutePeriodService.SecondTrigger(context);
            } else {
                Log.e(TAG, "MinutePeriodService 实例获取失败");
            }
            EasyMessage.sendMessage("updateHomeUI", 1);
        } catch (Exception e) {
            Log.e(TAG, "Error in SecondReceiver.onReceive", e);
        }
    }
}
