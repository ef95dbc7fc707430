/*
 * Maps FtcbDeviceMinute objects to rows of the FTCB_DEVICE_MINUTE SQLite table through greenDAO's
 * AbstractDao, with the Long id as primary key. One column order ties every method together:
 * Properties ordinal n is column n in createTable, is bound at statement index n+1 in both
 * bindValues overloads, and is read at cursor position offset+n by readEntity. On insert, a null
 * id is left unbound so SQLite generates the key, and updateKeyAfterInsert copies that row id back
 * into the entity. createTable has to have run before any read or write, and dropTable removes the
 * table together with its DEVICE index.
 */
package com.evmera.distributing.greenDao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "FTCB_DEVICE_MINUTE".
 */
public class FtcbDeviceMinuteDao extends AbstractDao<FtcbDeviceMinute, Long> {

    /**
     * The SQL strings below spell the table name out as a quoted literal instead of using this
     * constant, so a rename has to be made in every one of them.
     */
    public static final String TABLENAME = "FTCB_DEVICE_MINUTE";

    /**
     * Properties of entity FtcbDeviceMinute.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column position used for binding and cursor reads. Id is flagged as
         * the primary key and maps to the "_id" column, unlike the upper-case names of the others.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Device = new Property(1, String.class, "device", false, "DEVICE");
        public final static Property Sn = new Property(2, String.class, "sn", false, "SN");
        public final static Property YearMonthDay = new Property(3, String.class, "yearMonthDay", false, "YEAR_MONTH_DAY");
        /**
         * HourOfDay and MinuteOfHour are declared with int.class, matching the NOT NULL INTEGER
         * columns that createTable defines for them.
         */
        public final static Property HourOfDay = new Property(4, int.class, "hourOfDay", false, "HOUR_OF_DAY");
        public final static Property MinuteOfHour = new Property(5, int.class, "minuteOfHour", false, "MINUTE_OF_HOUR");
        public final static Property PhaseA = new Property(6, Float.class, "phaseA", false, "PHASE_A");
        public final static Property PhaseB = new Property(7, Float.class, "phaseB", false, "PHASE_B");
        public final static Property PhaseC = new Property(8, Float.class, "phaseC", false, "PHASE_C");
        public final static Property CurrentA = new Property(9, Float.class, "currentA", false, "CURRENT_A");
        public final static Property CurrentB = new Property(10, Float.class, "currentB", false, "CURRENT_B");
        public final static Property CurrentC = new Property(11, Float.class, "currentC", false, "CURRENT_C");
        public final static Property TotalActivePowerPsum = new Property(12, Float.class, "totalActivePowerPsum", false, "TOTAL_ACTIVE_POWER_PSUM");
        public final static Property TotalReactivePowerQsum = new Property(13, Float.class, "totalReactivePowerQsum", false, "TOTAL_REACTIVE_POWER_QSUM");
        public final static Property TotalApparentPowerSsum = new Property(14, Float.class, "totalApparentPowerSsum", false, "TOTAL_APPARENT_POWER_SSUM");
        public final static Property SysPowerFactor = new Property(15, Float.class, "sysPowerFactor", false, "SYS_POWER_FACTOR");
    }


    /**
     * This constructor takes no DaoSession. The second one passes the owning DaoSession on to
     * AbstractDao as well.
     */
    public FtcbDeviceMinuteDao(DaoConfig config) {
        super(config);
    }
    
    public FtcbDeviceMinuteDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, both the CREATE TABLE and the CREATE INDEX on DEVICE get the IF
        // NOT EXISTS clause, so running this against an existing schema changes nothing. With
        // false, a second call fails in execSQL because the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT on _id makes SQLite hand out increasing keys that are not reused after
        // deletes. Apart from _id, only HOUR_OF_DAY and MINUTE_OF_HOUR are NOT NULL; every other
        // column accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"FTCB_DEVICE_MINUTE\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DEVICE\" TEXT," + // 1: device
                "\"SN\" TEXT," + // 2: sn
                "\"YEAR_MONTH_DAY\" TEXT," + // 3: yearMonthDay
                "\"HOUR_OF_DAY\" INTEGER NOT NULL ," + // 4: hourOfDay
                "\"MINUTE_OF_HOUR\" INTEGER NOT NULL ," + // 5: minuteOfHour
                "\"PHASE_A\" REAL," + // 6: phaseA
                "\"PHASE_B\" REAL," + // 7: phaseB
                "\"PHASE_C\" REAL," + // 8: phaseC
                "\"CURRENT_A\" REAL," + // 9: currentA
                "\"CURRENT_B\" REAL," + // 10: currentB
                "\"CURRENT_C\" REAL," + // 11: currentC
                "\"TOTAL_ACTIVE_POWER_PSUM\" REAL," + // 12: totalActivePowerPsum
                "\"TOTAL_REACTIVE_POWER_QSUM\" REAL," + // 13: totalReactivePowerQsum
                "\"TOTAL_APPARENT_POWER_SSUM\" REAL," + // 14: totalApparentPowerSsum
                "\"SYS_POWER_FACTOR\" REAL);"); // 15: sysPowerFactor
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_FTCB_DEVICE_MINUTE_DEVICE" +
                " ON \"FTCB_DEVICE_MINUTE\"" +
                " (\"DEVICE\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite drops IDX_FTCB_DEVICE_MINUTE_DEVICE together with the table. With ifExists false,
        // a missing table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FTCB_DEVICE_MINUTE\"";
        db.execSQL(sql);
    }

    /**
     * Fills a statement whose parameters follow column order, so the parameter index is the
     * Properties ordinal plus 1, since SQLite parameters start at 1. clearBindings first resets
     * every slot to NULL, which is why null fields can simply be skipped; otherwise a reused
     * statement would keep the previous entity's values. Example: an entity with id null and
     * phaseA 1.5f binds nothing at 1 and 1.5 as a double at 7, so SQLite generates _id and stores
     * PHASE_A as REAL.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, FtcbDeviceMinute entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String device = entity.getDevice();
        if (device != null) {
            stmt.bindString(2, device);
        }
 
        String sn = entity.getSn();
        if (sn != null) {
            stmt.bindString(3, sn);
        }
 
        String yearMonthDay = entity.getYearMonthDay();
        if (yearMonthDay != null) {
            stmt.bindString(4, yearMonthDay);
        }
        // The two ints are bound without a null check because their fields are primitive, and
        // bindLong widens them without loss.
        stmt.bindLong(5, entity.getHourOfDay());
        stmt.bindLong(6, entity.getMinuteOfHour());
 
        Float phaseA = entity.getPhaseA();
        if (phaseA != null) {
            // The Float is unboxed and widened to double, which is exact, so getFloat later
            // returns the same float. For example, 0.1f is stored as 0.10000000149011612 and read
            // back as 0.1f.
            stmt.bindDouble(7, phaseA);
        }
 
        Float phaseB = entity.getPhaseB();
        if (phaseB != null) {
            stmt.bindDouble(8, phaseB);
        }
 
        Float phaseC = entity.getPhaseC();
        if (phaseC != null) {
            stmt.bindDouble(9, phaseC);
        }
 
        Float currentA = entity.getCurrentA();
        if (currentA != null) {
            stmt.bindDouble(10, currentA);
        }
 
        Float currentB = entity.getCurrentB();
        if (currentB != null) {
            stmt.bindDouble(11, currentB);
        }
 
        Float currentC = entity.getCurrentC();
        if (currentC != null) {
            stmt.bindDouble(12, currentC);
        }
 
        Float totalActivePowerPsum = entity.getTotalActivePowerPsum();
        if (totalActivePowerPsum != null) {
            stmt.bindDouble(13, totalActivePowerPsum);
        }
 
        Float totalReactivePowerQsum = entity.getTotalReactivePowerQsum();
        if (totalReactivePowerQsum != null) {
            stmt.bindDouble(14, totalReactivePowerQsum);
        }
 
        Float totalApparentPowerSsum = entity.getTotalApparentPowerSsum();
        if (totalApparentPowerSsum != null) {
            stmt.bindDouble(15, totalApparentPowerSsum);
        }
 
        Float sysPowerFactor = entity.getSysPowerFactor();
        if (sysPowerFactor != null) {
            stmt.bindDouble(16, sysPowerFactor);
        }
    }

    /**
     * Performs the same bindings as the DatabaseStatement overload, but for a raw Android
     * SQLiteStatement. Any column change must be made identically in both methods, or one write
     * path will store shifted or missing values.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, FtcbDeviceMinute entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String device = entity.getDevice();
        if (device != null) {
            stmt.bindString(2, device);
        }
 
        String sn = entity.getSn();
        if (sn != null) {
            stmt.bindString(3, sn);
        }
 
        String yearMonthDay = entity.getYearMonthDay();
        if (yearMonthDay != null) {
            stmt.bindString(4, yearMonthDay);
        }
        stmt.bindLong(5, entity.getHourOfDay());
        stmt.bindLong(6, entity.getMinuteOfHour());
 
        Float phaseA = entity.getPhaseA();
        if (phaseA != null) {
            stmt.bindDouble(7, phaseA);
        }
 
        Float phaseB = entity.getPhaseB();
        if (phaseB != null) {
            stmt.bindDouble(8, phaseB);
        }
 
        Float phaseC = entity.getPhaseC();
        if (phaseC != null) {
            stmt.bindDouble(9, phaseC);
        }
 
        Float currentA = entity.getCurrentA();
        if (currentA != null) {
            stmt.bindDouble(10, currentA);
        }
 
        Float currentB = entity.getCurrentB();
        if (currentB != null) {
            stmt.bindDouble(11, currentB);
        }
 
        Float currentC = entity.getCurrentC();
        if (currentC != null) {
            stmt.bindDouble(12, currentC);
        }
 
        Float totalActivePowerPsum = entity.getTotalActivePowerPsum();
        if (totalActivePowerPsum != null) {
            stmt.bindDouble(13, totalActivePowerPsum);
        }
 
        Float totalReactivePowerQsum = entity.getTotalReactivePowerQsum();
        if (totalReactivePowerQsum != null) {
            stmt.bindDouble(14, totalReactivePowerQsum);
        }
 
        Float totalApparentPowerSsum = entity.getTotalApparentPowerSsum();
        if (totalApparentPowerSsum != null) {
            stmt.bindDouble(15, totalApparentPowerSsum);
        }
 
        Float sysPowerFactor = entity.getSysPowerFactor();
        if (sysPowerFactor != null) {
            stmt.bindDouble(16, sysPowerFactor);
        }
    }

    /**
     * Offset is the cursor index where this entity's columns begin, so the key sits at offset
     * itself. A NULL column yields a null key rather than 0.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity by passing columns offset+0 through offset+15 to the all-arguments
     * constructor in declared order. Each nullable column is tested with isNull first, so SQL NULL
     * becomes Java null rather than a default number. Example: with offset 2, _id is read from
     * cursor column 2 and SYS_POWER_FACTOR from column 17.
     */
    @SuppressWarnings("unchecked")
    @Override
    public FtcbDeviceMinute readEntity(Cursor cursor, int offset) {
        FtcbDeviceMinute entity = new FtcbDeviceMinute(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // device
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // sn
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // yearMonthDay
            cursor.getInt(offset + 4), // hourOfDay
            cursor.getInt(offset + 5), // minuteOfHour
            cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6), // phaseA
            cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7), // phaseB
            cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8), // phaseC
            cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9), // currentA
            cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10), // currentB
            cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11), // currentC
            cursor.isNull(offset + 12) ? null : cursor.getFloat(offset + 12), // totalActivePowerPsum
            cursor.isNull(offset + 13) ? null : cursor.getFloat(offset + 13), // totalReactivePowerQsum
            cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14), // totalApparentPowerSsum
            cursor.isNull(offset + 15) ? null : cursor.getFloat(offset + 15) // sysPowerFactor
        );
        return entity;
    }
     
    /**
     * Refills an existing entity from the same cursor positions instead of allocating one. Hour
     * and minute are read with getInt directly, because their columns are NOT NULL and their
     * fields are primitive.
     */
    @Override
    public void readEntity(Cursor cursor, FtcbDeviceMinute entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDevice(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSn(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setYearMonthDay(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setHourOfDay(cursor.getInt(offset + 4));
        entity.setMinuteOfHour(cursor.getInt(offset + 5));
        entity.setPhaseA(cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6));
        entity.setPhaseB(cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7));
        entity.setPhaseC(cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8));
        entity.setCurrentA(cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9));
        entity.setCurrentB(cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10));
        entity.setCurrentC(cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11));
        entity.setTotalActivePowerPsum(cursor.isNull(offset + 12) ? null : cursor.getFloat(offset + 12));
        entity.setTotalReactivePowerQsum(cursor.isNull(offset + 13) ? null : cursor.getFloat(offset + 13));
        entity.setTotalApparentPowerSsum(cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14));
        entity.setSysPowerFactor(cursor.isNull(offset + 15) ? null : cursor.getFloat(offset + 15));
     }
    
    /**
     * Receives the row id of the completed insert and writes it into the entity. After this,
     * getKey returns it and hasKey reports true.
     */
    @Override
    protected final Long updateKeyAfterInsert(FtcbDeviceMinute entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Tolerates null: a null entity yields a null key instead of an exception.
     */
    @Override
    public Long getKey(FtcbDeviceMinute entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this dereferences entity directly, so entity must be non-null. It returns
     * true once an id has been assigned or read.
     */
    @Override
    public boolean hasKey(FtcbDeviceMinute entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true lets AbstractDao run updates for this entity type.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
