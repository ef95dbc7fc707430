/*
 * Handles the hourly broadcast. Under goAsync it submits a write job that computes the current
 * hour's energy delta and then runs updatePowerEnergyData. Afterwards it calls HourTrigger on the
 * shared MinutePeriodService.
 */
package com.evmera.distributing.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.evmera.distributing.MyApplication;
import com.evmera.distributing.receiver.manage.EnergyStatisticCalculator;
import com.evmera.distributing.timeSchedule.MinutePeriodService;
import com.evmera.distributing.util.DatabaseOperationCoordinator;

public class HourReceiver extends BroadcastReceiver {
    private static final String TAG = "HourReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i(TAG, "1小时任务触发");

        final PendingResult pendingResult = goAsync(); // 异步化广播，避免ANR
        DatabaseOperationCoordinator.getInstance().executeAsyncWriteOperation(
            () -> {
                MyApplication myApplication = (MyApplication) context.getApplicationContext();
                // Unlike the daily receiver, readiness is judged by the static daoSessionInitFlag
                // rather than by checking the DaoSession for null.
                if (myApplication != null && MyApplication.daoSessionInitFlag) {
                    EnergyStatisticCalculator calculator = new EnergyStatisticCalculator(myApplication.getDaoSession());
                    // Each step has its own try block. A failure in the hourly delta is logged and
                    // updatePowerEnergyData still runs, and neither exception leaves the lambda.
                    try {
                        // 计算当前小时的能耗差值
                        calculator.calculateCurrentHourDelta();
                    } catch (Exception e) {
                        Log.e(TAG, "计算小时能耗时发生异常", e);
                    }
                    try {
                        // 更新回路能耗
                        calculator.updatePowerEnergyData();
                    } catch (Exception e) {
                        Log.e(TAG, "更新回路能耗时发生异常", e);
                    }
                } else {
                    Log.e(TAG, "数据库未初始化");
                }
                return null;
            },
            new DatabaseOperationCoordinator.OperationCallback() {
                @Override
                public void onComplete() {
                    // finish is called in both callbacks so the broadcast is released whichever
                    // way the job ends.
                    pendingResult.finish(); // 写操作完成后结束广播
                }

                @Override
                public void onError(Exception e) {
                    Log.e(TAG, "异步任务执行失败", e);
                    pendingResult.finish(); // 发生异常也要调用finish
                }
            }
        );

        // This runs right after the job is submitted, without waiting for the database work to
        // finish.
        MinutePeriodService minutePeriodService = MinutePeriodService.getInstance(context);
        if (minutePeriodService != null) {
            minutePeriodService.HourTrigger(context);
        } else {
            Log.e(TAG, "MinutePeriodService 实例获取失败");
        }
    }
}
