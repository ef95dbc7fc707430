/*
 * Handles the monthly broadcast. Under goAsync it submits a write job that runs
 * calculateMonthlyStatistics when the application exists and daoSessionInitFlag is set. It then
 * calls MonthTrigger on the shared MinutePeriodService without waiting for that job.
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

public class MonthReceiver extends BroadcastReceiver {

    private static final String TAG = "MonthReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i(TAG, "月定时任务触发 - 开始执行");

        // The pending result keeps the broadcast open after onReceive returns. It is finished only
        // in the callbacks, so both of them must keep calling finish.
        final PendingResult pendingResult = goAsync(); // 异步化广播，避免ANR
        DatabaseOperationCoordinator.getInstance().executeAsyncWriteOperation(
            () -> {
                // 获取应用上下文
                MyApplication myApplication = (MyApplication) context.getApplicationContext();
                // The two checks are nested so each failure logs its own message. In both cases
                // nothing is computed and the lambda returns null.
                if (myApplication != null) {
                    // 检查GreenDAO会话是否初始化
                    if (MyApplication.daoSessionInitFlag) {
                        // 创建能耗统计计算器（使用GreenDAO DaoSession）
                        EnergyStatisticCalculator calculator = new EnergyStatisticCalculator(myApplication.getDaoSession());
                        // 执行月度统计计算
                        calculator.calculateMonthlyStatistics();
                        // This log is reached only if calculateMonthlyStatistics returns. No try
                        // block surrounds that call, so an exception skips this line and leaves
                        // the lambda.
                        Log.i(TAG, "月度统计计算完成");
                    } else {
                        Log.e(TAG, "GreenDAO 数据库未初始化");
                    }
                } else {
                    Log.e(TAG, "应用程序上下文为空");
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

        // 触发MonthTrigger
        MinutePeriodService minutePeriodService = MinutePeriodService.getInstance(context);
        // MonthTrigger runs on the receiving thread right after the job is queued, so it may run
        // before the monthly statistics are written.
        if (minutePeriodService != null) {
            minutePeriodService.MonthTrigger(context);
        } else {
            Log.e(TAG, "MinutePeriodService 实例获取失败");
        }
    }
}
