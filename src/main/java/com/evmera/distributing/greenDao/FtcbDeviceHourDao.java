/*
 * Maps FtcbDeviceHour objects to and from rows of the FTCB_DEVICE_HOUR SQLite table through
 * greenDAO's AbstractDao, keyed by a Long stored in the _id column. The static createTable and
 * dropTable methods build or remove the table and its DEVICE index. The Properties list, the
 * CREATE statement, the bind indexes and the cursor offsets all follow one column order, so a
 * column change must be made in every one of them. On insert or update the base class calls
 * bindValues to fill parameters 1 to 15. On queries it calls readEntity with a cursor offset, and
 * after an insert updateKeyAfterInsert copies the new row id into the entity.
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
 * DAO for table "FTCB_DEVICE_HOUR".
*/
public class FtcbDeviceHourDao extends AbstractDao<FtcbDeviceHour, Long> {

    /**
     * The SQL strings below spell the table name as a literal rather than using this constant, so
     * renaming the table means editing both.
     */
    public static final String TABLENAME = "FTCB_DEVICE_HOUR";

    /**
     * Properties of entity FtcbDeviceHour.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's cursor offset and is one less than its bind index, because
         * SQLite statement parameters start at 1. Id is the only property flagged as primary key,
         * and it maps to the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Device = new Property(1, String.class, "device", false, "DEVICE");
        public final static Property Sn = new Property(2, String.class, "sn", false, "SN");
        public final static Property YearMonthDay = new Property(3, String.class, "yearMonthDay", false, "YEAR_MONTH_DAY");
        /**
         * The only primitive property, so its column is NOT NULL and neither bindValues nor
         * readEntity checks it for null.
         */
        public final static Property HourOfDay = new Property(4, int.class, "hourOfDay", false, "HOUR_OF_DAY");
        /**
         * Float wrapper properties may be null and are stored in REAL columns, as are the rest of
         * this block.
         */
        public final static Property PhaseA = new Property(5, Float.class, "phaseA", false, "PHASE_A");
        public final static Property PhaseB = new Property(6, Float.class, "phaseB", false, "PHASE_B");
        public final static Property PhaseC = new Property(7, Float.class, "phaseC", false, "PHASE_C");
        public final static Property CurrentA = new Property(8, Float.class, "currentA", false, "CURRENT_A");
        public final static Property CurrentB = new Property(9, Float.class, "currentB", false, "CURRENT_B");
        public final static Property CurrentC = new Property(10, Float.class, "currentC", false, "CURRENT_C");
        public final static Property TotalActivePowerPsum = new Property(11, Float.class, "totalActivePowerPsum", false, "TOTAL_ACTIVE_POWER_PSUM");
        public final static Property TotalReactivePowerQsum = new Property(12, Float.class, "totalReactivePowerQsum", false, "TOTAL_REACTIVE_POWER_QSUM");
        public final static Property TotalApparentPowerSsum = new Property(13, Float.class, "totalApparentPowerSsum", false, "TOTAL_APPARENT_POWER_SSUM");
        public final static Property SysPowerFactor = new Property(14, Float.class, "sysPowerFactor", false, "SYS_POWER_FACTOR");
    }


    /**
     * Builds a DAO without a session, so the DAO is tied only to the table settings in config.
     */
    public FtcbDeviceHourDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds a DAO that also holds the DaoSession it belongs to.
     */
    public FtcbDeviceHourDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix guards the index statement as well, so calling with true on an existing
        // schema does nothing, while calling with false fails on the first statement.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT stops SQLite from reusing the ids of deleted rows. An INTEGER PRIMARY KEY
        // column is also the table's rowid.
        db.execSQL("CREATE TABLE " + constraint + "\"FTCB_DEVICE_HOUR\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DEVICE\" TEXT," + // 1: device
                "\"SN\" TEXT," + // 2: sn
                "\"YEAR_MONTH_DAY\" TEXT," + // 3: yearMonthDay
                "\"HOUR_OF_DAY\" INTEGER NOT NULL ," + // 4: hourOfDay
                "\"PHASE_A\" REAL," + // 5: phaseA
                "\"PHASE_B\" REAL," + // 6: phaseB
                "\"PHASE_C\" REAL," + // 7: phaseC
                "\"CURRENT_A\" REAL," + // 8: currentA
                "\"CURRENT_B\" REAL," + // 9: currentB
                "\"CURRENT_C\" REAL," + // 10: currentC
                "\"TOTAL_ACTIVE_POWER_PSUM\" REAL," + // 11: totalActivePowerPsum
                "\"TOTAL_REACTIVE_POWER_QSUM\" REAL," + // 12: totalReactivePowerQsum
                "\"TOTAL_APPARENT_POWER_SSUM\" REAL," + // 13: totalApparentPowerSsum
                "\"SYS_POWER_FACTOR\" REAL);"); // 14: sysPowerFactor
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_FTCB_DEVICE_HOUR_DEVICE" +
                " ON \"FTCB_DEVICE_HOUR\"" +
                " (\"DEVICE\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite drops a table's indexes along with it, so IDX_FTCB_DEVICE_HOUR_DEVICE needs no
        // statement of its own.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FTCB_DEVICE_HOUR\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FtcbDeviceHour entity) {
        // Statements are reused across entities. Clearing first makes a null field bind as SQL
        // NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 as NULL, so SQLite assigns the next _id on insert.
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
        // Always bound, with the int widened to long: hour 23 binds as 23L.
        stmt.bindLong(5, entity.getHourOfDay());
 
        // A Float is widened to double when bound, so 0.1f is stored as 0.10000000149011612, not
        // as 0.1.
        Float phaseA = entity.getPhaseA();
        if (phaseA != null) {
            stmt.bindDouble(6, phaseA);
        }
 
        Float phaseB = entity.getPhaseB();
        if (phaseB != null) {
            stmt.bindDouble(7, phaseB);
        }
 
        Float phaseC = entity.getPhaseC();
        if (phaseC != null) {
            stmt.bindDouble(8, phaseC);
        }
 
        Float currentA = entity.getCurrentA();
        if (currentA != null) {
            stmt.bindDouble(9, currentA);
        }
 
        Float currentB = entity.getCurrentB();
        if (currentB != null) {
            stmt.bindDouble(10, currentB);
        }
 
        Float currentC = entity.getCurrentC();
        if (currentC != null) {
            stmt.bindDouble(11, currentC);
        }
 
        Float totalActivePowerPsum = entity.getTotalActivePowerPsum();
        if (totalActivePowerPsum != null) {
            stmt.bindDouble(12, totalActivePowerPsum);
        }
 
        Float totalReactivePowerQsum = entity.getTotalReactivePowerQsum();
        if (totalReactivePowerQsum != null) {
            stmt.bindDouble(13, totalReactivePowerQsum);
        }
 
        Float totalApparentPowerSsum = entity.getTotalApparentPowerSsum();
        if (totalApparentPowerSsum != null) {
            stmt.bindDouble(14, totalApparentPowerSsum);
        }
 
        Float sysPowerFactor = entity.getSysPowerFactor();
        if (sysPowerFactor != null) {
            stmt.bindDouble(15, sysPowerFactor);
        }
    }

    /**
     * The same binding as the DatabaseStatement overload, written for Android's SQLiteStatement.
     * The two must keep the same indexes and null checks.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, FtcbDeviceHour entity) {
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
 
        Float phaseA = entity.getPhaseA();
        if (phaseA != null) {
            stmt.bindDouble(6, phaseA);
        }
 
        Float phaseB = entity.getPhaseB();
        if (phaseB != null) {
            stmt.bindDouble(7, phaseB);
        }
 
        Float phaseC = entity.getPhaseC();
        if (phaseC != null) {
            stmt.bindDouble(8, phaseC);
        }
 
        Float currentA = entity.getCurrentA();
        if (currentA != null) {
            stmt.bindDouble(9, currentA);
        }
 
        Float currentB = entity.getCurrentB();
        if (currentB != null) {
            stmt.bindDouble(10, currentB);
        }
 
        Float currentC = entity.getCurrentC();
        if (currentC != null) {
            stmt.bindDouble(11, currentC);
        }
 
        Float totalActivePowerPsum = entity.getTotalActivePowerPsum();
        if (totalActivePowerPsum != null) {
            stmt.bindDouble(12, totalActivePowerPsum);
        }
 
        Float totalReactivePowerQsum = entity.getTotalReactivePowerQsum();
        if (totalReactivePowerQsum != null) {
            stmt.bindDouble(13, totalReactivePowerQsum);
        }
 
        Float totalApparentPowerSsum = entity.getTotalApparentPowerSsum();
        if (totalApparentPowerSsum != null) {
            stmt.bindDouble(14, totalApparentPowerSsum);
        }
 
        Float sysPowerFactor = entity.getSysPowerFactor();
        if (sysPowerFactor != null) {
            stmt.bindDouble(15, sysPowerFactor);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first entity column, so it is read at offset + 0. A NULL _id gives a null
        // key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public FtcbDeviceHour readEntity(Cursor cursor, int offset) {
        // Arguments follow column order. The offset is nonzero when the entity's columns start
        // later in a wider cursor: with offset 3, sn is read from column 5.
        FtcbDeviceHour entity = new FtcbDeviceHour( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // device
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // sn
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // yearMonthDay
            cursor.getInt(offset + 4), // hourOfDay
            cursor.isNull(offset + 5) ? null : cursor.getFloat(offset + 5), // phaseA
            cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6), // phaseB
            cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7), // phaseC
            cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8), // currentA
            cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9), // currentB
            cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10), // currentC
            cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11), // totalActivePowerPsum
            cursor.isNull(offset + 12) ? null : cursor.getFloat(offset + 12), // totalReactivePowerQsum
            cursor.isNull(offset + 13) ? null : cursor.getFloat(offset + 13), // totalApparentPowerSsum
            cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14) // sysPowerFactor
        );
        // Returns a new object on each call. The overload below fills an existing one instead.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FtcbDeviceHour entity, int offset) {
        // Overwrites every field of the given object, including setting to null each nullable
        // column that is NULL in the row.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDevice(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSn(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setYearMonthDay(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setHourOfDay(cursor.getInt(offset + 4));
        entity.setPhaseA(cursor.isNull(offset + 5) ? null : cursor.getFloat(offset + 5));
        entity.setPhaseB(cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6));
        entity.setPhaseC(cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7));
        entity.setCurrentA(cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8));
        entity.setCurrentB(cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9));
        entity.setCurrentC(cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10));
        entity.setTotalActivePowerPsum(cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11));
        entity.setTotalReactivePowerQsum(cursor.isNull(offset + 12) ? null : cursor.getFloat(offset + 12));
        entity.setTotalApparentPowerSsum(cursor.isNull(offset + 13) ? null : cursor.getFloat(offset + 13));
        entity.setSysPowerFactor(cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(FtcbDeviceHour entity, long rowId) {
        // For this table the insert's rowId is the _id value, because an INTEGER PRIMARY KEY
        // column aliases SQLite's rowid.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(FtcbDeviceHour entity) {
        // A null entity yields a null key here, not an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FtcbDeviceHour entity) {
        // Unlike getKey, this dereferences the entity directly, so the caller must pass a non-null
        // entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base class it may write into the entity, such as setting its
        // key after an insert.
        return true;
    }
    
}
