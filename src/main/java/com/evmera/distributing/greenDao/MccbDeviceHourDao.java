/*
 * Maps MccbDeviceHour objects to rows of the MCCB_DEVICE_HOUR SQLite table and back, on top of
 * greenDAO's AbstractDao, which runs the insert, query, update and delete work and calls back into
 * this class for each row. createTable and dropTable manage the table and its DEVICE index. The
 * two bindValues methods copy an entity's fields into statement slots 1 to 17, and the readEntity
 * methods copy a cursor row back into fields. The ordinals in Properties, the column order in
 * CREATE TABLE, the bind slots and the cursor offsets all follow one ordering, so adding or moving
 * a column means changing all four together.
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
 * DAO for table "MCCB_DEVICE_HOUR".
*/
public class MccbDeviceHourDao extends AbstractDao<MccbDeviceHour, Long> {

    /**
     * Must stay equal to the table name written in createTable and dropTable, and to nameInDb on
     * the entity.
     */
    public static final String TABLENAME = "MCCB_DEVICE_HOUR";

    /**
     * Properties of entity MccbDeviceHour.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column's ordinal: it is the cursor offset read in readEntity
         * and one less than the bind slot in bindValues, so Id is read at offset+0 and bound at
         * slot 1. The key column is stored as _id although the field is id, and the true flag
         * marks it as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Device = new Property(1, String.class, "device", false, "DEVICE");
        public final static Property Sn = new Property(2, String.class, "sn", false, "SN");
        public final static Property YearMonthDay = new Property(3, String.class, "yearMonthDay", false, "YEAR_MONTH_DAY");
        /**
         * Declared with int.class because the entity field is a primitive; its column is NOT NULL
         * and it is bound without a null check, unlike the nullable Float columns after it.
         */
        public final static Property HourOfDay = new Property(4, int.class, "hourOfDay", false, "HOUR_OF_DAY");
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
        public final static Property SalveAddr = new Property(15, Float.class, "salveAddr", false, "SALVE_ADDR");
        public final static Property SwitchStatus = new Property(16, Float.class, "switchStatus", false, "SWITCH_STATUS");
    }


    public MccbDeviceHourDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the one-argument constructor but also hands the DaoSession to the base class.
     */
    public MccbDeviceHourDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is reused for the index statement below, so calling with ifNotExists
        // true on an existing database succeeds for both; with false, an existing table or index
        // makes execSQL throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // HOUR_OF_DAY is the only NOT NULL data column because its field is a primitive int, while
        // the REAL columns may hold NULL to match the nullable Float fields. AUTOINCREMENT on _id
        // lets SQLite choose the key when none is bound.
        db.execSQL("CREATE TABLE " + constraint + "\"MCCB_DEVICE_HOUR\" (" + //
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
                "\"SYS_POWER_FACTOR\" REAL," + // 14: sysPowerFactor
                "\"SALVE_ADDR\" REAL," + // 15: salveAddr
                "\"SWITCH_STATUS\" REAL);"); // 16: switchStatus
        // A non-unique ascending index on DEVICE, matching the entity's @Index, so many hourly
        // rows can share one device while lookups by device can use the index.
        db.execSQL("CREATE INDEX " + constraint + "IDX_MCCB_DEVICE_HOUR_DEVICE " +
                "ON \"MCCB_DEVICE_HOUR\" (\"DEVICE\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true turns a missing table into a no-op instead of an error; SQLite drops the
        // DEVICE index together with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MCCB_DEVICE_HOUR\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MccbDeviceHour entity) {
        // Statements are reused across entities and null fields below are skipped rather than
        // bound, so without clearing, a slot would keep the previous entity's value; cleared slots
        // are written as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves slot 1 as NULL, which makes SQLite assign the next row id on insert;
        // updateKeyAfterInsert then copies that id back into the entity.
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
        // Bound with no check since the primitive cannot be null; an entity saved without setting
        // the hour stores 0.
        stmt.bindLong(5, entity.getHourOfDay());
 
        Float phaseA = entity.getPhaseA();
        if (phaseA != null) {
            // The Float is widened to double for binding, so 0.1f is stored as
            // 0.10000000149011612; readEntity narrows it back with getFloat, giving 0.1f again.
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
 
        Float salveAddr = entity.getSalveAddr();
        if (salveAddr != null) {
            stmt.bindDouble(16, salveAddr);
        }
 
        Float switchStatus = entity.getSwitchStatus();
        if (switchStatus != null) {
            stmt.bindDouble(17, switchStatus);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload but against Android's SQLiteStatement; slot
     * numbers and null handling must be kept identical in both methods.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MccbDeviceHour entity) {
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
 
        Float salveAddr = entity.getSalveAddr();
        if (salveAddr != null) {
            stmt.bindDouble(16, salveAddr);
        }
 
        Float switchStatus = entity.getSwitchStatus();
        if (switchStatus != null) {
            stmt.bindDouble(17, switchStatus);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor, so a query that puts other
        // columns first can still read the key; a NULL _id yields null rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MccbDeviceHour readEntity(Cursor cursor, int offset) {
        // Each nullable column is tested with isNull first because getLong, getString and getFloat
        // cannot themselves signal a NULL cell as an unset field; hourOfDay is read directly
        // because its column is NOT NULL.
        MccbDeviceHour entity = new MccbDeviceHour( //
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
            cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14), // sysPowerFactor
            cursor.isNull(offset + 15) ? null : cursor.getFloat(offset + 15), // salveAddr
            cursor.isNull(offset + 16) ? null : cursor.getFloat(offset + 16) // switchStatus
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MccbDeviceHour entity, int offset) {
        // Refills an existing entity in place with the same column-to-field mapping as the
        // constructor path above, overwriting every field including id.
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
        entity.setSalveAddr(cursor.isNull(offset + 15) ? null : cursor.getFloat(offset + 15));
        entity.setSwitchStatus(cursor.isNull(offset + 16) ? null : cursor.getFloat(offset + 16));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(MccbDeviceHour entity, long rowId) {
        // rowId is the id SQLite assigned on insert; storing it means later getKey and hasKey
        // calls see this entity as keyed to the new row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(MccbDeviceHour entity) {
        // A null entity gives a null key instead of failing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(MccbDeviceHour entity) {
        // Unlike getKey, this reads the id without a null check, so the entity must not be null; a
        // new entity whose id was never set reports no key.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Reports to the base DAO that entities of this type may be updated.
        return true;
    }
    
}
