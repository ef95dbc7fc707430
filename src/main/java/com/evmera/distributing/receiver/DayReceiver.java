/*
 * Handles the daily broadcast. It keeps the receiver alive with goAsync and hands a write job to
 * DatabaseOperationCoordinator. That job computes the day's energy delta, then the daily
 * statistics, then starts an asynchronous database size check. Finally it calls DayTrigger on the
 * shared MinutePeriodService. The pending result is finished from the coordinator callbacks, not
 * from onReceive.
 */
package com.evmera.distributing.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.evmera.distributing.MyApplication;
import com.evmera.distributing.receiver.manage.DatabaseLimitManager;
import com.evmera.distributing.receiver.manage.EnergyStatisticCalculator;
import com.evmera.distributing.timeSchedule.MinutePeriodService;
import com.evmera.distributing.util.DatabaseOperationCoordinator;

public class DayReceiver extends BroadcastReceiver {

    private static final String TAG = "DayReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {

        Log.i(TAG, "日定时任务触发");
        // 使用DatabaseOperationCoordinator的异步方法执行数据库操作，不阻塞UI
        final PendingResult pendingResult = goAsync(); // 异步化广播，避免ANR
        DatabaseOperationCoordinator.getInstance().executeAsyncWriteOperation(
            () -> {
                MyApplication myApplication = (MyApplication) context.getApplicationContext();
                // Both the application and its DaoSession are checked. If either is missing, only
                // an error is logged and nothing is written.
                if (myApplication != null && myApplication.getDaoSession() != null) {
                    EnergyStatisticCalculator calculator = new EnergyStatisticCalculator(myApplication.getDaoSession());
                    // 计算当前日的能耗差值
                    Log.d(TAG, "开始计算日能耗差值");
                    // The delta is computed before the daily statistics. No try block surrounds
                    // these calls, so an exception from either one leaves the lambda and skips the
                    // steps after it, including the size check.
                    calculator.calculateCurrentDayDelta();
                    // 执行每日统计计算
                    Log.d(TAG, "开始计算日统计信息");
                    calculator.calculateDailyStatistics();
                    // 检查并限制数据库大小（异步执行，避免阻塞广播）
                    Log.d(TAG, "启动异步数据库清理");
                    DatabaseLimitManager limitManager = new DatabaseLimitManager(myApplication.getDaoSession());
                    limitManager.checkAndLimitDataAsync();
                } else {
                    Log.e(TAG, "应用或数据库会话未正确初始化");
                }
                return null;
            },
            new DatabaseOperationCoordinator.OperationCallback() {
                @Override
                public void onComplete() {
                    pendingResult.finish(); // 写操作完成后结束广播
                }

                @Override
                public void onError(Exception e) {
                    Log.e(TAG, "异步任务执行失败", e);
                    pendingResult.finish(); // 发生异常也要调用finish
                }
            }
        );

        // 触发DayTrigger
        MinutePeriodService minutePeriodService = MinutePeriodService.getInstance(context);
        if (minutePeriodService != null) {
            minutePeriodService.DayTrigger(context);
        } else {
            Log.e(TAG, "MinutePeriodService 实例获取失败");
        }
    }
}
