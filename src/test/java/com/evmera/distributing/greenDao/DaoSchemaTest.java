/*
 * Checks the greenDAO database layer. One test opens the database through DaoMaster's dev helper
 * and confirms the session registers 55 DAOs, each with a table in sqlite_master. The other
 * inserts one fully populated instance of each listed entity, then reloads it by primary key from
 * the database and compares every column. Each column gets a type-matched value derived from its
 * property ordinal, so two columns swapped between writing and reading show up as a mismatch.
 */
package com.evmera.distributing.greenDao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * 数据库结构：建库后 55 张表齐全；新写的实体/DAO 每列存取不串位。
 */
@RunWith(RobolectricTestRunner.class)
public class DaoSchemaTest {

    private Database db;
    private DaoSession session;

    @Before
    public void setUp() {
        // Both tests share the database opened under this name and a fresh session over it.
        db = new DaoMaster.DevOpenHelper(RuntimeEnvironment.getApplication(), "tgDeviceHistory.db").getWritableDb();
        session = new DaoMaster(db).newSession();
    }

    @Test
    public void openHelperCreatesEveryRegisteredTable() {
        Set<String> tables = new HashSet<>();
        // This is sqlite_master filtered to real tables. Indexes and views do not count.
        try (Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type = ?", new String[]{"table"})) {
            while (c.moveToNext()) tables.add(c.getString(0));
        }
        assertEquals(55, session.getAllDaos().size());
        for (AbstractDao<?, ?> dao : session.getAllDaos()) {
            assertTrue(dao.getTablename(), tables.contains(dao.getTablename()));
        }
    }

    /** 每列写入互不相同的值，按主键读回后逐列比较（列序在 bindValues 与 readEntity 间不一致时会失败）。 */
    @Test
    public void newDaosKeepEveryColumn() throws Exception {
        // These are the entities whose every column is checked. Each needs an accessible
        // no-argument constructor and a Java field named exactly like each DAO property.
        Class<?>[] entities = {BreakHistory.class, CapHistory.class, FtcbDeviceHour.class, FtcbHistory.class,
                HistoryDay.class, HistoryMonth.class, HistoryYear.class, LoginRecord.class, MccbDevice.class,
                MccbHistory.class, MeterHistory.class, RecordModel.class, ZnjcjHistory.class, powerEnergyData.class,
                FtcbDevice.class, DeviceStatus.class, EnergyRawData.class, EnergyDayData.class, EnergyMonthData.class,
                EnergyYearData.class, EnergyDayStatistic.class, EnergyMonthStatistic.class, EnergyYearStatistic.class,
                TemDevice.class, TemHumDevice.class, TemWLDevice.class, UrlConfigService.class, UserDevice.class,
                VfdDevice.class};
        for (Class<?> type : entities) {
            @SuppressWarnings("unchecked")
            AbstractDao<Object, Object> dao = (AbstractDao<Object, Object>) session.getDao(type);
            Object entity = type.getDeclaredConstructor().newInstance();
            Property[] properties = dao.getProperties();
            for (Property p : properties) field(type, p).set(entity, valueFor(p));
            dao.insert(entity);
            // Clearing the identity scope makes load read the row back from SQLite instead of
            // returning the instance just inserted.
            dao.detachAll();
            // The key is regenerated with valueFor, so it equals the value set on the primary-key
            // field before insert.
            Object loaded = dao.load(valueFor(dao.getPkProperty()));
            for (Property p : properties) {
                assertEquals(type.getSimpleName() + "." + p.name, valueFor(p), field(type, p).get(loaded));
            }
        }
    }

    private static Field field(Class<?> type, Property p) throws NoSuchFieldException {
        Field f = type.getDeclaredField(p.name);
        f.setAccessible(true);
        return f;
    }

    /** 按列序号生成该列类型的取值，同一实体内各列互不相同。 */
    private static Object valueFor(Property p) {
        // Ordinal 0 gives 100. A Float column at ordinal 3 becomes 103.5f, a String at the same
        // ordinal becomes "s103", and a Date becomes the base instant plus 103 ms. Boolean columns
        // all get TRUE.
        int n = 100 + p.ordinal;
        Class<?> t = p.type;
        if (t == String.class) return "s" + n;
        if (t == Long.class || t == long.class) return (long) n;
        if (t == Integer.class || t == int.class) return n;
        if (t == Float.class || t == float.class) return n + 0.5f;
        if (t == Double.class || t == double.class) return n + 0.25;
        if (t == Boolean.class || t == boolean.class) return Boolean.TRUE;
        if (t == Date.class) return new Date(1_700_000_000_000L + n);
        // Any other column type fails the test, naming the property and its type.
        throw new IllegalArgumentException(p.name + " " + t);
    }
}
