/*
 * Caps the growing history, record, login, device-status and energy tables at MAX_ROWS rows each
 * by deleting the rows with the lowest primary keys. The check runs as an asynchronous write
 * through the shared database coordinator and handles one table after another in a single task.
 */
package com.evmera.distributing.receiver.manage;

import android.util.Log;

import com.evmera.distributing.greenDao.DaoSession;
import com.evmera.distributing.util.DatabaseOperationCoordinator;

import org.greenrobot.greendao.AbstractDao;

/**
 * 数据库大小限制：持续增长的表（历史、告警记录、登录记录、设备状态、能耗）每张最多保留MAX_ROWS行，超出时删除最早的（主键最小的）行
 */
public class DatabaseLimitManager {
    private static final String TAG = "DatabaseLimitManager";
    /** 每张表最多保留的行数 */
    static final long MAX_ROWS = 300000;
    private final DaoSession daoSession;

    public DatabaseLimitManager(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

    /** 在数据库线程池中检查并清理，不阻塞调用线程 */
    public void checkAndLimitDataAsync() {
        DatabaseOperationCoordinator.getInstance().executeAsyncWriteOperation(() -> {
            for (AbstractDao<?, ?> dao : new AbstractDao<?, ?>[]{daoSession.getFtcbHistoryDao(), daoSession.getMccbHistoryDao(),
                    daoSession.getMeterHistoryDao(), daoSession.getBreakHistoryDao(), daoSession.getCapHistoryDao(),
                    daoSession.getZnjcjHistoryDao(), daoSession.getRecordModelDao(), daoSession.getLoginRecordDao(),
                    daoSession.getDeviceStatusDao(), daoSession.getEnergyRawDataDao(), daoSession.getEnergyDayDataDao(),
                    daoSession.getEnergyMonthDataDao(), daoSession.getEnergyDayStatisticDao(), daoSession.getEnergyMonthStatisticDao()}) {
                // Example: 300250 rows gives extra 250, so the 250 rows with the smallest keys are
                // deleted and the table is back to exactly MAX_ROWS.
                long extra = dao.count() - MAX_ROWS;
                if (extra <= 0) continue;
                String table = dao.getTablename(), pk = dao.getPkProperty().columnName;
                daoSession.getDatabase().execSQL("DELETE FROM " + table + " WHERE " + pk + " IN (SELECT " + pk + " FROM " + table
                        + " ORDER BY " + pk + " LIMIT ?)", new Object[]{extra});
                // The raw SQL bypasses the DAO's entity cache, so the cached entities are dropped
                // to keep deleted rows from being returned by later loads.
                dao.detachAll();
                Log.i(TAG, table + " 超出上限，删除最早的 " + extra + " 条");
            }
            return null;
        }, null);
    }
}
