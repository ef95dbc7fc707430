/*
 * Fills the raw-energy table past DatabaseLimitManager.MAX_ROWS with one recursive SQL insert,
 * starts the asynchronous limit check, then polls until the row count drops, and checks that
 * exactly MAX_ROWS rows remain with the oldest timestamps removed.
 */
package com.evmera.distributing.receiver.manage;

import static org.junit.Assert.assertEquals;

import com.evmera.distributing.MyApplication;
import com.evmera.distributing.greenDao.DaoSession;
import com.evmera.distributing.greenDao.EnergyRawDataDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 清理：超出上限的表只保留最新的 MAX_ROWS 行 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseLimitManagerTest {

    @Test
    public void oldestRowsBeyondTheCapAreDeleted() throws Exception {
        DaoSession db = MyApplication.daoSession;
        // The recursive CTE counts x from 1 to MAX_ROWS + 3 and inserts one meter row per x with
        // TIMESTAMP = x, so the table ends up three rows over the cap.
        db.getDatabase().execSQL("INSERT INTO ENERGY_RAW_DATA (DEVICE, TIMESTAMP) WITH RECURSIVE n(x) AS "
                + "(SELECT 1 UNION ALL SELECT x + 1 FROM n WHERE x < ?) SELECT 'meter', x FROM n",
                new Object[]{DatabaseLimitManager.MAX_ROWS + 3});
        new DatabaseLimitManager(db).checkAndLimitDataAsync();
        // Polls at most 200 times, 25 ms apart (about 5 s), because the trim runs off the test
        // thread; it stops as soon as the count reaches the cap.
        for (int i = 0; i < 200 && db.getEnergyRawDataDao().count() > DatabaseLimitManager.MAX_ROWS; i++) Thread.sleep(25);
        assertEquals(DatabaseLimitManager.MAX_ROWS, db.getEnergyRawDataDao().count());
        // Timestamps 1, 2 and 3 are the three oldest and must be gone, so the smallest remaining
        // timestamp is 4.
        assertEquals(4, db.getEnergyRawDataDao().queryBuilder().orderAsc(EnergyRawDataDao.Properties.Timestamp)
                .limit(1).unique().getTimestamp());
    }
}
