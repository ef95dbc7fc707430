/*
 * Maps CapDeviceHour objects to rows of the CAP_DEVICE_HOUR SQLite table for greenDAO's
 * AbstractDao, which calls these hooks during inserts, updates, loads and key lookups. Column
 * positions are fixed by Properties. createTable declares the 21 columns in that order. Both
 * bindValues overloads write entity fields to 1-based statement parameters in the same order, and
 * the readEntity methods read them back from 0-based cursor columns starting at an offset.
 * Nullable fields are bound only when set, so missing values stay NULL, while the hour and
 * timestamp are always written. After an insert, the new row id is copied into the entity so later
 * updates find the row.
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
 * DAO for table "CAP_DEVICE_HOUR".
 */
public class CapDeviceHourDao extends AbstractDao<CapDeviceHour, Long> {

    /**
     * The same table name is also spelled out literally in createTable and dropTable, so renaming
     * the table means changing all three places together.
     */
    public static final String TABLENAME = "CAP_DEVICE_HOUR";

    /**
     * Properties of entity CapDeviceHour.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds an ordinal, a Java type, a field name, a primary-key flag and a
         * column name. The ordinal is both the cursor column read by readEntity (offset plus
         * ordinal) and one less than the statement parameter used by bindValues. For example,
         * Voltage_A has ordinal 6, so it is read from offset + 6 and bound as parameter 7.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property YearMonthDay = new Property(1, String.class, "yearMonthDay", false, "YEAR_MONTH_DAY");
        /**
         * HourOfDay and Timestamp use primitive types to match their NOT NULL columns; every other
         * non-key column is nullable and uses a boxed type.
         */
        public final static Property HourOfDay = new Property(2, int.class, "hourOfDay", false, "HOUR_OF_DAY");
        public final static Property Device = new Property(3, String.class, "device", false, "DEVICE");
        public final static Property Sn = new Property(4, String.class, "sn", false, "SN");
        public final static Property Timestamp = new Property(5, long.class, "timestamp", false, "TIMESTAMP");
        /**
         * Column names such as VOLTAGE__A, with a doubled underscore, must match the names in
         * createTable exactly, or queries built from these Properties will name a column that does
         * not exist.
         */
        public final static Property Voltage_A = new Property(6, Float.class, "Voltage_A", false, "VOLTAGE__A");
        public final static Property Voltage_B = new Property(7, Float.class, "Voltage_B", false, "VOLTAGE__B");
        public final static Property Voltage_C = new Property(8, Float.class, "Voltage_C", false, "VOLTAGE__C");
        public final static Property CurrentI1 = new Property(9, Float.class, "currentI1", false, "CURRENT_I1");
        public final static Property CurrentI2 = new Property(10, Float.class, "currentI2", false, "CURRENT_I2");
        public final static Property CurrentI3 = new Property(11, Float.class, "currentI3", false, "CURRENT_I3");
        public final static Property ActivePowerP1 = new Property(12, Float.class, "activePowerP1", false, "ACTIVE_POWER_P1");
        public final static Property ActivePowerP2 = new Property(13, Float.class, "activePowerP2", false, "ACTIVE_POWER_P2");
        public final static Property ActivePowerP3 = new Property(14, Float.class, "activePowerP3", false, "ACTIVE_POWER_P3");
        public final static Property ReactivePowerQ1 = new Property(15, Float.class, "reactivePowerQ1", false, "REACTIVE_POWER_Q1");
        public final static Property ReactivePowerQ2 = new Property(16, Float.class, "reactivePowerQ2", false, "REACTIVE_POWER_Q2");
        public final static Property ReactivePowerQ3 = new Property(17, Float.class, "reactivePowerQ3", false, "REACTIVE_POWER_Q3");
        public final static Property PowerFactorPF1 = new Property(18, Float.class, "powerFactorPF1", false, "POWER_FACTOR_PF1");
        public final static Property PowerFactorPF2 = new Property(19, Float.class, "powerFactorPF2", false, "POWER_FACTOR_PF2");
        public final static Property PowerFactorPF3 = new Property(20, Float.class, "powerFactorPF3", false, "POWER_FACTOR_PF3");
    }


    public CapDeviceHourDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session variant links this DAO to a DaoSession; the single-argument form passes only the
     * table configuration to AbstractDao.
     */
    public CapDeviceHourDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is used for the table and both index statements. With ifNotExists true,
        // the whole call can be repeated against an existing database. With false, SQLite raises
        // an error if the table or either index already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CAP_DEVICE_HOUR\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"YEAR_MONTH_DAY\" TEXT," + // 1: yearMonthDay
                "\"HOUR_OF_DAY\" INTEGER NOT NULL ," + // 2: hourOfDay
                "\"DEVICE\" TEXT," + // 3: device
                "\"SN\" TEXT," + // 4: sn
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 5: timestamp
                "\"VOLTAGE__A\" REAL," + // 6: Voltage_A
                "\"VOLTAGE__B\" REAL," + // 7: Voltage_B
                "\"VOLTAGE__C\" REAL," + // 8: Voltage_C
                "\"CURRENT_I1\" REAL," + // 9: currentI1
                "\"CURRENT_I2\" REAL," + // 10: currentI2
                "\"CURRENT_I3\" REAL," + // 11: currentI3
                "\"ACTIVE_POWER_P1\" REAL," + // 12: activePowerP1
                "\"ACTIVE_POWER_P2\" REAL," + // 13: activePowerP2
                "\"ACTIVE_POWER_P3\" REAL," + // 14: activePowerP3
                "\"REACTIVE_POWER_Q1\" REAL," + // 15: reactivePowerQ1
                "\"REACTIVE_POWER_Q2\" REAL," + // 16: reactivePowerQ2
                "\"REACTIVE_POWER_Q3\" REAL," + // 17: reactivePowerQ3
                "\"POWER_FACTOR_PF1\" REAL," + // 18: powerFactorPF1
                "\"POWER_FACTOR_PF2\" REAL," + // 19: powerFactorPF2
                "\"POWER_FACTOR_PF3\" REAL);"); // 20: powerFactorPF3
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_CAP_DEVICE_HOUR_DEVICE ON \"CAP_DEVICE_HOUR\"" +
                " (\"DEVICE\" ASC);");
        // Together with the DEVICE index above, this supports lookups and range scans by device
        // and by timestamp; both indexes are ascending single-column indexes.
        db.execSQL("CREATE INDEX " + constraint + "IDX_CAP_DEVICE_HOUR_TIMESTAMP ON \"CAP_DEVICE_HOUR\"" +
                " (\"TIMESTAMP\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite drops the table's indexes along with the table, so no separate index drop is
        // needed here.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CAP_DEVICE_HOUR\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CapDeviceHour entity) {
        // Statements are reused across entities, so without clearing, a null field would keep the
        // value bound for the previous entity instead of being written as NULL.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 unbound, so the insert writes NULL into the INTEGER PRIMARY
        // KEY column and SQLite assigns the next AUTOINCREMENT id; updateKeyAfterInsert then
        // copies it back into the entity.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String yearMonthDay = entity.getYearMonthDay();
        if (yearMonthDay != null) {
            stmt.bindString(2, yearMonthDay);
        }
        // Primitive fields are always bound, so an hour of 0 is stored as 0 rather than NULL,
        // which the NOT NULL column requires.
        stmt.bindLong(3, entity.getHourOfDay());
 
        String device = entity.getDevice();
        if (device != null) {
            stmt.bindString(4, device);
        }
 
        String sn = entity.getSn();
        if (sn != null) {
            stmt.bindString(5, sn);
        }
        stmt.bindLong(6, entity.getTimestamp());
 
        // Float values are widened to double for binding and stored as REAL; readEntity narrows
        // them back with getFloat. For example, 230.5f binds as 230.5 and reads back as 230.5f.
        Float Voltage_A = entity.getVoltage_A();
        if (Voltage_A != null) {
            stmt.bindDouble(7, Voltage_A);
        }
 
        Float Voltage_B = entity.getVoltage_B();
        if (Voltage_B != null) {
            stmt.bindDouble(8, Voltage_B);
        }
 
        Float Voltage_C = entity.getVoltage_C();
        if (Voltage_C != null) {
            stmt.bindDouble(9, Voltage_C);
        }
 
        Float currentI1 = entity.getCurrentI1();
        if (currentI1 != null) {
            stmt.bindDouble(10, currentI1);
        }
 
        Float currentI2 = entity.getCurrentI2();
        if (currentI2 != null) {
            stmt.bindDouble(11, currentI2);
        }
 
        Float currentI3 = entity.getCurrentI3();
        if (currentI3 != null) {
            stmt.bindDouble(12, currentI3);
        }
 
        Float activePowerP1 = entity.getActivePowerP1();
        if (activePowerP1 != null) {
            stmt.bindDouble(13, activePowerP1);
        }
 
        Float activePowerP2 = entity.getActivePowerP2();
        if (activePowerP2 != null) {
            stmt.bindDouble(14, activePowerP2);
        }
 
        Float activePowerP3 = entity.getActivePowerP3();
        if (activePowerP3 != null) {
            stmt.bindDouble(15, activePowerP3);
        }
 
        Float reactivePowerQ1 = entity.getReactivePowerQ1();
        if (reactivePowerQ1 != null) {
            stmt.bindDouble(16, reactivePowerQ1);
        }
 
        Float reactivePowerQ2 = entity.getReactivePowerQ2();
        if (reactivePowerQ2 != null) {
            stmt.bindDouble(17, reactivePowerQ2);
        }
 
        Float reactivePowerQ3 = entity.getReactivePowerQ3();
        if (reactivePowerQ3 != null) {
            stmt.bindDouble(18, reactivePowerQ3);
        }
 
        Float powerFactorPF1 = entity.getPowerFactorPF1();
        if (powerFactorPF1 != null) {
            stmt.bindDouble(19, powerFactorPF1);
        }
 
        Float powerFactorPF2 = entity.getPowerFactorPF2();
        if (powerFactorPF2 != null) {
            stmt.bindDouble(20, powerFactorPF2);
        }
 
        Float powerFactorPF3 = entity.getPowerFactorPF3();
        if (powerFactorPF3 != null) {
            stmt.bindDouble(21, powerFactorPF3);
        }
    }

    /**
     * This overload takes a plain SQLiteStatement but uses the same parameter order as the
     * DatabaseStatement version above, so any column change must be made in both methods.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CapDeviceHour entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String yearMonthDay = entity.getYearMonthDay();
        if (yearMonthDay != null) {
            stmt.bindString(2, yearMonthDay);
        }
        stmt.bindLong(3, entity.getHourOfDay());
 
        String device = entity.getDevice();
        if (device != null) {
            stmt.bindString(4, device);
        }
 
        String sn = entity.getSn();
        if (sn != null) {
            stmt.bindString(5, sn);
        }
        stmt.bindLong(6, entity.getTimestamp());
 
        Float Voltage_A = entity.getVoltage_A();
        if (Voltage_A != null) {
            stmt.bindDouble(7, Voltage_A);
        }
 
        Float Voltage_B = entity.getVoltage_B();
        if (Voltage_B != null) {
            stmt.bindDouble(8, Voltage_B);
        }
 
        Float Voltage_C = entity.getVoltage_C();
        if (Voltage_C != null) {
            stmt.bindDouble(9, Voltage_C);
        }
 
        Float currentI1 = entity.getCurrentI1();
        if (currentI1 != null) {
            stmt.bindDouble(10, currentI1);
        }
 
        Float currentI2 = entity.getCurrentI2();
        if (currentI2 != null) {
            stmt.bindDouble(11, currentI2);
        }
 
        Float currentI3 = entity.getCurrentI3();
        if (currentI3 != null) {
            stmt.bindDouble(12, currentI3);
        }
 
        Float activePowerP1 = entity.getActivePowerP1();
        if (activePowerP1 != null) {
            stmt.bindDouble(13, activePowerP1);
        }
 
        Float activePowerP2 = entity.getActivePowerP2();
        if (activePowerP2 != null) {
            stmt.bindDouble(14, activePowerP2);
        }
 
        Float activePowerP3 = entity.getActivePowerP3();
        if (activePowerP3 != null) {
            stmt.bindDouble(15, activePowerP3);
        }
 
        Float reactivePowerQ1 = entity.getReactivePowerQ1();
        if (reactivePowerQ1 != null) {
            stmt.bindDouble(16, reactivePowerQ1);
        }
 
        Float reactivePowerQ2 = entity.getReactivePowerQ2();
        if (reactivePowerQ2 != null) {
            stmt.bindDouble(17, reactivePowerQ2);
        }
 
        Float reactivePowerQ3 = entity.getReactivePowerQ3();
        if (reactivePowerQ3 != null) {
            stmt.bindDouble(18, reactivePowerQ3);
        }
 
        Float powerFactorPF1 = entity.getPowerFactorPF1();
        if (powerFactorPF1 != null) {
            stmt.bindDouble(19, powerFactorPF1);
        }
 
        Float powerFactorPF2 = entity.getPowerFactorPF2();
        if (powerFactorPF2 != null) {
            stmt.bindDouble(20, powerFactorPF2);
        }
 
        Float powerFactorPF3 = entity.getPowerFactorPF3();
        if (powerFactorPF3 != null) {
            stmt.bindDouble(21, powerFactorPF3);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the _id column at the offset itself; a NULL there yields null instead of a
        // number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public CapDeviceHour readEntity(Cursor cursor, int offset) {
        // Constructor arguments are passed by position in column order. The offset lets this
        // table's columns start partway through a wider row: with offset 0, HOUR_OF_DAY is column
        // 2; if 21 columns of another table come first, offset is 21 and it is read from column
        // 23.
        CapDeviceHour entity = new CapDeviceHour(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // yearMonthDay
            cursor.getInt(offset + 2), // hourOfDay
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // device
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // sn
            cursor.getLong(offset + 5), // timestamp
            cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6), // Voltage_A
            cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7), // Voltage_B
            cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8), // Voltage_C
            cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9), // currentI1
            cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10), // currentI2
            cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11), // currentI3
            cursor.isNull(offset + 12) ? null : cursor.getFloat(offset + 12), // activePowerP1
            cursor.isNull(offset + 13) ? null : cursor.getFloat(offset + 13), // activePowerP2
            cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14), // activePowerP3
            cursor.isNull(offset + 15) ? null : cursor.getFloat(offset + 15), // reactivePowerQ1
            cursor.isNull(offset + 16) ? null : cursor.getFloat(offset + 16), // reactivePowerQ2
            cursor.isNull(offset + 17) ? null : cursor.getFloat(offset + 17), // reactivePowerQ3
            cursor.isNull(offset + 18) ? null : cursor.getFloat(offset + 18), // powerFactorPF1
            cursor.isNull(offset + 19) ? null : cursor.getFloat(offset + 19), // powerFactorPF2
            cursor.isNull(offset + 20) ? null : cursor.getFloat(offset + 20) // powerFactorPF3
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CapDeviceHour entity, int offset) {
        // Refreshes an existing instance in place, overwriting every field, so a NULL column
        // replaces any value the entity held before.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setYearMonthDay(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setHourOfDay(cursor.getInt(offset + 2));
        entity.setDevice(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSn(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTimestamp(cursor.getLong(offset + 5));
        entity.setVoltage_A(cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6));
        entity.setVoltage_B(cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7));
        entity.setVoltage_C(cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8));
        entity.setCurrentI1(cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9));
        entity.setCurrentI2(cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10));
        entity.setCurrentI3(cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11));
        entity.setActivePowerP1(cursor.isNull(offset + 12) ? null : cursor.getFloat(offset + 12));
        entity.setActivePowerP2(cursor.isNull(offset + 13) ? null : cursor.getFloat(offset + 13));
        entity.setActivePowerP3(cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14));
        entity.setReactivePowerQ1(cursor.isNull(offset + 15) ? null : cursor.getFloat(offset + 15));
        entity.setReactivePowerQ2(cursor.isNull(offset + 16) ? null : cursor.getFloat(offset + 16));
        entity.setReactivePowerQ3(cursor.isNull(offset + 17) ? null : cursor.getFloat(offset + 17));
        entity.setPowerFactorPF1(cursor.isNull(offset + 18) ? null : cursor.getFloat(offset + 18));
        entity.setPowerFactorPF2(cursor.isNull(offset + 19) ? null : cursor.getFloat(offset + 19));
        entity.setPowerFactorPF3(cursor.isNull(offset + 20) ? null : cursor.getFloat(offset + 20));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(CapDeviceHour entity, long rowId) {
        // _id is an INTEGER PRIMARY KEY, so the returned rowId equals the stored id; writing it
        // back makes hasKey true and lets later updates match the inserted row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CapDeviceHour entity) {
        // Tolerates a null entity by returning a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CapDeviceHour entity) {
        // Unlike getKey, this dereferences the entity, so it must not be null; the result is false
        // before the first insert when no id was set.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao's update operations accept this entity, matching rows by
        // the key from getKey.
        return true;
    }
    
}
