/*
 * Sets up the app's local SQLite schema through greenDAO and hands out sessions for its DAO
 * classes. The static createAllTables and dropAllTables methods run the same list of DAO classes,
 * creating or dropping each DAO's table. OpenHelper and DevOpenHelper plug those methods into the
 * database open-and-version check. The constructor registers the same DAO classes into the
 * inherited daoConfigMap, which every DaoSession built by newSession receives. Adding an entity
 * means adding its DAO to all three lists: create, drop and register.
 */
package com.evmera.distributing.greenDao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * The version is passed both to the open helper and to the AbstractDaoMaster superclass. When
     * an existing database file reports a lower version, the helper calls onUpgrade. For example,
     * raising this to 2 over a stored 1 calls onUpgrade(db, 1, 2).
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Each DAO issues its own CREATE TABLE. With ifNotExists true, tables that already exist
        // are skipped. With false, the first table that already exists throws, and the tables
        // after it are never created.
        APFDeviceDao.createTable(db, ifNotExists);
        AcbYCSlowDataDao.createTable(db, ifNotExists);
        BreakDeviceDao.createTable(db, ifNotExists);
        BreakHistoryDao.createTable(db, ifNotExists);
        CabinetListDao.createTable(db, ifNotExists);
        CapDeviceDao.createTable(db, ifNotExists);
        CapDeviceHourDao.createTable(db, ifNotExists);
        CapDeviceMinuteDao.createTable(db, ifNotExists);
        CapHistoryDao.createTable(db, ifNotExists);
        DdcDeviceDao.createTable(db, ifNotExists);
        DdcDeviceHourDao.createTable(db, ifNotExists);
        DdcDeviceMinuteDao.createTable(db, ifNotExists);
        DeviceStatusDao.createTable(db, ifNotExists);
        EnergyDayDataDao.createTable(db, ifNotExists);
        EnergyDayStatisticDao.createTable(db, ifNotExists);
        EnergyMonthDataDao.createTable(db, ifNotExists);
        EnergyMonthStatisticDao.createTable(db, ifNotExists);
        EnergyRawDataDao.createTable(db, ifNotExists);
        EnergyYearDataDao.createTable(db, ifNotExists);
        EnergyYearStatisticDao.createTable(db, ifNotExists);
        FtcbDeviceDao.createTable(db, ifNotExists);
        FtcbDeviceHourDao.createTable(db, ifNotExists);
        FtcbDeviceInfoDao.createTable(db, ifNotExists);
        FtcbDeviceMinuteDao.createTable(db, ifNotExists);
        FtcbDeviceTemperatureDao.createTable(db, ifNotExists);
        FtcbHistoryDao.createTable(db, ifNotExists);
        HistoryDayDao.createTable(db, ifNotExists);
        HistoryMonthDao.createTable(db, ifNotExists);
        HistoryYearDao.createTable(db, ifNotExists);
        HomeModelDao.createTable(db, ifNotExists);
        LoginRecordDao.createTable(db, ifNotExists);
        MccbDeviceDao.createTable(db, ifNotExists);
        MccbDeviceHourDao.createTable(db, ifNotExists);
        MccbDeviceMinuteDao.createTable(db, ifNotExists);
        MccbDeviceSlowDataDao.createTable(db, ifNotExists);
        MccbDeviceTempDao.createTable(db, ifNotExists);
        MccbDeviceYTDao.createTable(db, ifNotExists);
        MccbHistoryDao.createTable(db, ifNotExists);
        MeterHistoryDao.createTable(db, ifNotExists);
        RecordModelDao.createTable(db, ifNotExists);
        ScDeviceDao.createTable(db, ifNotExists);
        ScDeviceHourDao.createTable(db, ifNotExists);
        ScDeviceMinuteDao.createTable(db, ifNotExists);
        SvgDeviceDao.createTable(db, ifNotExists);
        SvgGridDao.createTable(db, ifNotExists);
        SvgLoadDao.createTable(db, ifNotExists);
        TemDeviceDao.createTable(db, ifNotExists);
        TemHumDeviceDao.createTable(db, ifNotExists);
        TemWLDeviceDao.createTable(db, ifNotExists);
        UrlConfigServiceDao.createTable(db, ifNotExists);
        UserDeviceDao.createTable(db, ifNotExists);
        VfdDeviceDao.createTable(db, ifNotExists);
        ZnjcjHistoryDao.createTable(db, ifNotExists);
        icduDeviceDao.createTable(db, ifNotExists);
        powerEnergyDataDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // Covers the same DAO classes as createAllTables. With ifExists true, a table that is
        // absent is skipped instead of raising an error.
        APFDeviceDao.dropTable(db, ifExists);
        AcbYCSlowDataDao.dropTable(db, ifExists);
        BreakDeviceDao.dropTable(db, ifExists);
        BreakHistoryDao.dropTable(db, ifExists);
        CabinetListDao.dropTable(db, ifExists);
        CapDeviceDao.dropTable(db, ifExists);
        CapDeviceHourDao.dropTable(db, ifExists);
        CapDeviceMinuteDao.dropTable(db, ifExists);
        CapHistoryDao.dropTable(db, ifExists);
        DdcDeviceDao.dropTable(db, ifExists);
        DdcDeviceHourDao.dropTable(db, ifExists);
        DdcDeviceMinuteDao.dropTable(db, ifExists);
        DeviceStatusDao.dropTable(db, ifExists);
        EnergyDayDataDao.dropTable(db, ifExists);
        EnergyDayStatisticDao.dropTable(db, ifExists);
        EnergyMonthDataDao.dropTable(db, ifExists);
        EnergyMonthStatisticDao.dropTable(db, ifExists);
        EnergyRawDataDao.dropTable(db, ifExists);
        EnergyYearDataDao.dropTable(db, ifExists);
        EnergyYearStatisticDao.dropTable(db, ifExists);
        FtcbDeviceDao.dropTable(db, ifExists);
        FtcbDeviceHourDao.dropTable(db, ifExists);
        FtcbDeviceInfoDao.dropTable(db, ifExists);
        FtcbDeviceMinuteDao.dropTable(db, ifExists);
        FtcbDeviceTemperatureDao.dropTable(db, ifExists);
        FtcbHistoryDao.dropTable(db, ifExists);
        HistoryDayDao.dropTable(db, ifExists);
        HistoryMonthDao.dropTable(db, ifExists);
        HistoryYearDao.dropTable(db, ifExists);
        HomeModelDao.dropTable(db, ifExists);
        LoginRecordDao.dropTable(db, ifExists);
        MccbDeviceDao.dropTable(db, ifExists);
        MccbDeviceHourDao.dropTable(db, ifExists);
        MccbDeviceMinuteDao.dropTable(db, ifExists);
        MccbDeviceSlowDataDao.dropTable(db, ifExists);
        MccbDeviceTempDao.dropTable(db, ifExists);
        MccbDeviceYTDao.dropTable(db, ifExists);
        MccbHistoryDao.dropTable(db, ifExists);
        MeterHistoryDao.dropTable(db, ifExists);
        RecordModelDao.dropTable(db, ifExists);
        ScDeviceDao.dropTable(db, ifExists);
        ScDeviceHourDao.dropTable(db, ifExists);
        ScDeviceMinuteDao.dropTable(db, ifExists);
        SvgDeviceDao.dropTable(db, ifExists);
        SvgGridDao.dropTable(db, ifExists);
        SvgLoadDao.dropTable(db, ifExists);
        TemDeviceDao.dropTable(db, ifExists);
        TemHumDeviceDao.dropTable(db, ifExists);
        TemWLDeviceDao.dropTable(db, ifExists);
        UrlConfigServiceDao.dropTable(db, ifExists);
        UserDeviceDao.dropTable(db, ifExists);
        VfdDeviceDao.dropTable(db, ifExists);
        ZnjcjHistoryDao.dropTable(db, ifExists);
        icduDeviceDao.dropTable(db, ifExists);
        powerEnergyDataDao.dropTable(db, ifExists);
    }
    
    /**
     * onUpgrade is left to subclasses, so any concrete helper must decide what happens to existing
     * data when SCHEMA_VERSION rises.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            // The version fixed here is what the helper compares against the version stored in the
            // database file to choose onCreate or onUpgrade.
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // onCreate runs only for a database with no stored version. Plain CREATE TABLE is used
            // there, so a table already present would throw rather than be silently reused.
            createAllTables(db, false);
        }
    }
    
    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // Any schema change wipes every row in every listed table, because tables are dropped,
            // not migrated.
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // ifExists is true because the old schema may lack some of the current tables;
            // otherwise dropping a table that never existed would abort the upgrade.
            dropAllTables(db, true);
            // Recreates the tables through the same path as a fresh install, so after an upgrade
            // the schema matches the current entity definitions and holds no data.
            onCreate(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the platform SQLiteDatabase in greenDAO's StandardDatabase adapter, so both
        // constructors end in the Database-based one and share one registration list.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // The superclass keeps the database and version. Each registerDaoClass call that follows
        // adds a DaoConfig for that DAO to daoConfigMap.
        super(db, SCHEMA_VERSION);
        // A DAO left out of this list gets no DaoConfig in daoConfigMap, even if its table was
        // created above.
        registerDaoClass(APFDeviceDao.class);
        registerDaoClass(AcbYCSlowDataDao.class);
        registerDaoClass(BreakDeviceDao.class);
        registerDaoClass(BreakHistoryDao.class);
        registerDaoClass(CabinetListDao.class);
        registerDaoClass(CapDeviceDao.class);
        registerDaoClass(CapDeviceHourDao.class);
        registerDaoClass(CapDeviceMinuteDao.class);
        registerDaoClass(CapHistoryDao.class);
        registerDaoClass(DdcDeviceDao.class);
        registerDaoClass(DdcDeviceHourDao.class);
        registerDaoClass(DdcDeviceMinuteDao.class);
        registerDaoClass(DeviceStatusDao.class);
        registerDaoClass(EnergyDayDataDao.class);
        registerDaoClass(EnergyDayStatisticDao.class);
        registerDaoClass(EnergyMonthDataDao.class);
        registerDaoClass(EnergyMonthStatisticDao.class);
        registerDaoClass(EnergyRawDataDao.class);
        registerDaoClass(EnergyYearDataDao.class);
        registerDaoClass(EnergyYearStatisticDao.class);
        registerDaoClass(FtcbDeviceDao.class);
        registerDaoClass(FtcbDeviceHourDao.class);
        registerDaoClass(FtcbDeviceInfoDao.class);
        registerDaoClass(FtcbDeviceMinuteDao.class);
        registerDaoClass(FtcbDeviceTemperatureDao.class);
        registerDaoClass(FtcbHistoryDao.class);
        registerDaoClass(HistoryDayDao.class);
        registerDaoClass(HistoryMonthDao.class);
        registerDaoClass(HistoryYearDao.class);
        registerDaoClass(HomeModelDao.class);
        registerDaoClass(LoginRecordDao.class);
        registerDaoClass(MccbDeviceDao.class);
        registerDaoClass(MccbDeviceHourDao.class);
        registerDaoClass(MccbDeviceMinuteDao.class);
        registerDaoClass(MccbDeviceSlowDataDao.class);
        registerDaoClass(MccbDeviceTempDao.class);
        registerDaoClass(MccbDeviceYTDao.class);
        registerDaoClass(MccbHistoryDao.class);
        registerDaoClass(MeterHistoryDao.class);
        registerDaoClass(RecordModelDao.class);
        registerDaoClass(ScDeviceDao.class);
        registerDaoClass(ScDeviceHourDao.class);
        registerDaoClass(ScDeviceMinuteDao.class);
        registerDaoClass(SvgDeviceDao.class);
        registerDaoClass(SvgGridDao.class);
        registerDaoClass(SvgLoadDao.class);
        registerDaoClass(TemDeviceDao.class);
        registerDaoClass(TemHumDeviceDao.class);
        registerDaoClass(TemWLDeviceDao.class);
        registerDaoClass(UrlConfigServiceDao.class);
        registerDaoClass(UserDeviceDao.class);
        registerDaoClass(VfdDeviceDao.class);
        registerDaoClass(ZnjcjHistoryDao.class);
        registerDaoClass(icduDeviceDao.class);
        registerDaoClass(powerEnergyDataDao.class);
    }
    
    @Override
    public DaoSession newSession() {
        // Session scope keeps loaded entities by key for this session, so loading the same row
        // twice through one session returns the same object instance.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller choose the identity scope. With IdentityScopeType.None, each load builds
        // a new entity object instead of returning a cached one.
        return new DaoSession(db, type, daoConfigMap);
    }
    public static DaoSession newDevSession(Context context, String name) {
        // getWritableDb opens or creates the file and runs onCreate or onUpgrade first. Because
        // DevOpenHelper is used, a version bump here drops all data. Each call builds a new helper
        // and DaoMaster, and nothing here closes the helper.
        Database db = new DaoMaster.DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        // The returned session uses the default Session identity scope from newSession().
        return daoMaster.newSession();
    }
}
