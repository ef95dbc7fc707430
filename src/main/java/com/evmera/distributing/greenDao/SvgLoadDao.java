/*
 * Maps SvgLoad objects to rows of the SQLite table SVG_LOAD through greenDAO's AbstractDao base
 * class, which drives the insert, load, update and delete paths by calling the overrides here.
 * createTable and dropTable manage the schema and its two indexes. bindValues copies an entity's
 * fields into a prepared statement before a write. readKey and both readEntity methods rebuild
 * values from a cursor row, and updateKeyAfterInsert writes the new row id back into the entity.
 * The column order is defined four times: in the Properties ordinals, the CREATE TABLE column
 * list, the bind indexes and the cursor offsets, so reordering, adding or removing a column means
 * editing all four together.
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
 * DAO for table "SVG_LOAD".
*/
public class SvgLoadDao extends AbstractDao<SvgLoad, Long> {

    /**
     * Must stay equal to the quoted table name written out in the createTable and dropTable SQL
     * strings, because those strings do not use this constant.
     */
    public static final String TABLENAME = "SVG_LOAD";

    /**
     * Properties of entity SvgLoad.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal: readEntity reads it at cursor offset + ordinal
         * and bindValues binds it at ordinal + 1. For example, Timestamp has ordinal 3, so it is
         * read from offset + 3 and bound at index 4. The true flag marks Id as the primary key,
         * and its column is named "_id" rather than "ID".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property DeviceName = new Property(1, String.class, "deviceName", false, "DEVICE_NAME");
        public final static Property DeviceSN = new Property(2, String.class, "deviceSN", false, "DEVICE_SN");
        /**
         * Stored as an INTEGER column that has its own index, so filtering or sorting on this
         * property can use IDX_SVG_LOAD_TIMESTAMP instead of scanning the table.
         */
        public final static Property Timestamp = new Property(3, Long.class, "timestamp", false, "TIMESTAMP");
        /**
         * This and every later property up to ordinal 24 is a nullable Float stored in a REAL
         * column, so they share the same bind and read pattern further down.
         */
        public final static Property LoadCurrentValidValueA = new Property(4, Float.class, "loadCurrentValidValueA", false, "LOAD_CURRENT_VALID_VALUE_A");
        public final static Property LoadCurrentValidValueB = new Property(5, Float.class, "loadCurrentValidValueB", false, "LOAD_CURRENT_VALID_VALUE_B");
        public final static Property LoadCurrentValidValueC = new Property(6, Float.class, "loadCurrentValidValueC", false, "LOAD_CURRENT_VALID_VALUE_C");
        public final static Property LoadCurrentValidValueN = new Property(7, Float.class, "loadCurrentValidValueN", false, "LOAD_CURRENT_VALID_VALUE_N");
        public final static Property LoadReactivePowerA = new Property(8, Float.class, "loadReactivePowerA", false, "LOAD_REACTIVE_POWER_A");
        public final static Property LoadReactivePowerB = new Property(9, Float.class, "loadReactivePowerB", false, "LOAD_REACTIVE_POWER_B");
        public final static Property LoadReactivePowerC = new Property(10, Float.class, "loadReactivePowerC", false, "LOAD_REACTIVE_POWER_C");
        public final static Property LoadReactivePowerAll = new Property(11, Float.class, "loadReactivePowerAll", false, "LOAD_REACTIVE_POWER_ALL");
        public final static Property LoadActivePowerA = new Property(12, Float.class, "loadActivePowerA", false, "LOAD_ACTIVE_POWER_A");
        public final static Property LoadActivePowerB = new Property(13, Float.class, "loadActivePowerB", false, "LOAD_ACTIVE_POWER_B");
        public final static Property LoadActivePowerC = new Property(14, Float.class, "loadActivePowerC", false, "LOAD_ACTIVE_POWER_C");
        public final static Property LoadActivePowerAll = new Property(15, Float.class, "loadActivePowerAll", false, "LOAD_ACTIVE_POWER_ALL");
        public final static Property LoadPfA = new Property(16, Float.class, "loadPfA", false, "LOAD_PF_A");
        public final static Property LoadPfB = new Property(17, Float.class, "loadPfB", false, "LOAD_PF_B");
        public final static Property LoadPfC = new Property(18, Float.class, "loadPfC", false, "LOAD_PF_C");
        public final static Property LoadCurrentDistortionRateA = new Property(19, Float.class, "loadCurrentDistortionRateA", false, "LOAD_CURRENT_DISTORTION_RATE_A");
        public final static Property LoadCurrentDistortionRateB = new Property(20, Float.class, "loadCurrentDistortionRateB", false, "LOAD_CURRENT_DISTORTION_RATE_B");
        public final static Property LoadCurrentDistortionRateC = new Property(21, Float.class, "loadCurrentDistortionRateC", false, "LOAD_CURRENT_DISTORTION_RATE_C");
        public final static Property LoadApparentPowerA = new Property(22, Float.class, "loadApparentPowerA", false, "LOAD_APPARENT_POWER_A");
        public final static Property LoadApparentPowerB = new Property(23, Float.class, "loadApparentPowerB", false, "LOAD_APPARENT_POWER_B");
        public final static Property LoadApparentPowerC = new Property(24, Float.class, "loadApparentPowerC", false, "LOAD_APPARENT_POWER_C");
    }


    /**
     * Builds the DAO without a session and hands the config, which carries the table and column
     * metadata, to AbstractDao.
     */
    public SvgLoadDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also passes the DaoSession to AbstractDao, for callers that create DAOs through a session.
     */
    public SvgLoadDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix goes on the table and on both indexes, so createTable(db, true) can run
        // against a database that already has them without SQLite raising an error. With false, a
        // second call fails on the first object that already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column except _id has a constraint, so every field may be NULL, which matches the
        // wrapper types used in the entity. With INTEGER PRIMARY KEY, a NULL _id on insert makes
        // SQLite choose the row id. AUTOINCREMENT stops SQLite from reusing ids of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"SVG_LOAD\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DEVICE_NAME\" TEXT," + // 1: deviceName
                "\"DEVICE_SN\" TEXT," + // 2: deviceSN
                "\"TIMESTAMP\" INTEGER," + // 3: timestamp
                "\"LOAD_CURRENT_VALID_VALUE_A\" REAL," + // 4: loadCurrentValidValueA
                "\"LOAD_CURRENT_VALID_VALUE_B\" REAL," + // 5: loadCurrentValidValueB
                "\"LOAD_CURRENT_VALID_VALUE_C\" REAL," + // 6: loadCurrentValidValueC
                "\"LOAD_CURRENT_VALID_VALUE_N\" REAL," + // 7: loadCurrentValidValueN
                "\"LOAD_REACTIVE_POWER_A\" REAL," + // 8: loadReactivePowerA
                "\"LOAD_REACTIVE_POWER_B\" REAL," + // 9: loadReactivePowerB
                "\"LOAD_REACTIVE_POWER_C\" REAL," + // 10: loadReactivePowerC
                "\"LOAD_REACTIVE_POWER_ALL\" REAL," + // 11: loadReactivePowerAll
                "\"LOAD_ACTIVE_POWER_A\" REAL," + // 12: loadActivePowerA
                "\"LOAD_ACTIVE_POWER_B\" REAL," + // 13: loadActivePowerB
                "\"LOAD_ACTIVE_POWER_C\" REAL," + // 14: loadActivePowerC
                "\"LOAD_ACTIVE_POWER_ALL\" REAL," + // 15: loadActivePowerAll
                "\"LOAD_PF_A\" REAL," + // 16: loadPfA
                "\"LOAD_PF_B\" REAL," + // 17: loadPfB
                "\"LOAD_PF_C\" REAL," + // 18: loadPfC
                "\"LOAD_CURRENT_DISTORTION_RATE_A\" REAL," + // 19: loadCurrentDistortionRateA
                "\"LOAD_CURRENT_DISTORTION_RATE_B\" REAL," + // 20: loadCurrentDistortionRateB
                "\"LOAD_CURRENT_DISTORTION_RATE_C\" REAL," + // 21: loadCurrentDistortionRateC
                "\"LOAD_APPARENT_POWER_A\" REAL," + // 22: loadApparentPowerA
                "\"LOAD_APPARENT_POWER_B\" REAL," + // 23: loadApparentPowerB
                "\"LOAD_APPARENT_POWER_C\" REAL);"); // 24: loadApparentPowerC
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_SVG_LOAD_DEVICE_NAME ON \"SVG_LOAD\"" +
                " (\"DEVICE_NAME\" ASC);");
        // Only DEVICE_NAME and TIMESTAMP are indexed. Queries that filter on any of the REAL
        // columns scan the whole table.
        db.execSQL("CREATE INDEX " + constraint + "IDX_SVG_LOAD_TIMESTAMP ON \"SVG_LOAD\"" +
                " (\"TIMESTAMP\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a table that is absent raises an SQLite error. Dropping the
        // table also removes both of its indexes, so dropTable needs no separate DROP INDEX.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SVG_LOAD\"";
        db.execSQL(sql);
    }

    /**
     * Bind indexes here are 1-based positions in greenDAO's insert and update statements, always
     * ordinal + 1 from Properties, running from 1 for _id to 25 for LOAD_APPARENT_POWER_C.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, SvgLoad entity) {
        // Statements are reused across entities, and null fields below are skipped rather than
        // bound. Without this clear, a slot left unbound for the current entity would keep the
        // previous entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves slot 1 as NULL, which lets SQLite generate the key on insert. A
        // non-null id inserts or updates that exact row.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(2, deviceName);
        }
 
        String deviceSN = entity.getDeviceSN();
        if (deviceSN != null) {
            stmt.bindString(3, deviceSN);
        }
 
        Long timestamp = entity.getTimestamp();
        if (timestamp != null) {
            // bindLong takes a primitive, so the Long is unboxed here. That is only reached after
            // the null check above, so no NullPointerException can occur.
            stmt.bindLong(4, timestamp);
        }
 
        Float loadCurrentValidValueA = entity.getLoadCurrentValidValueA();
        if (loadCurrentValidValueA != null) {
            // The Float is widened to double for bindDouble and kept as an 8-byte REAL. For
            // example, 0.1f is bound as 0.10000000149011612. readEntity narrows it back with
            // getFloat, giving 0.1f again, so values make the round trip unchanged.
            stmt.bindDouble(5, loadCurrentValidValueA);
        }
 
        Float loadCurrentValidValueB = entity.getLoadCurrentValidValueB();
        if (loadCurrentValidValueB != null) {
            stmt.bindDouble(6, loadCurrentValidValueB);
        }
 
        Float loadCurrentValidValueC = entity.getLoadCurrentValidValueC();
        if (loadCurrentValidValueC != null) {
            stmt.bindDouble(7, loadCurrentValidValueC);
        }
 
        Float loadCurrentValidValueN = entity.getLoadCurrentValidValueN();
        if (loadCurrentValidValueN != null) {
            // Index 8 is ordinal 7, the N member of the current group. It sits between the C
            // current value and the A reactive power, so the A/B/C groups are not evenly spaced in
            // the index sequence.
            stmt.bindDouble(8, loadCurrentValidValueN);
        }
 
        Float loadReactivePowerA = entity.getLoadReactivePowerA();
        if (loadReactivePowerA != null) {
            stmt.bindDouble(9, loadReactivePowerA);
        }
 
        Float loadReactivePowerB = entity.getLoadReactivePowerB();
        if (loadReactivePowerB != null) {
            stmt.bindDouble(10, loadReactivePowerB);
        }
 
        Float loadReactivePowerC = entity.getLoadReactivePowerC();
        if (loadReactivePowerC != null) {
            stmt.bindDouble(11, loadReactivePowerC);
        }
 
        Float loadReactivePowerAll = entity.getLoadReactivePowerAll();
        if (loadReactivePowerAll != null) {
            stmt.bindDouble(12, loadReactivePowerAll);
        }
 
        Float loadActivePowerA = entity.getLoadActivePowerA();
        if (loadActivePowerA != null) {
            stmt.bindDouble(13, loadActivePowerA);
        }
 
        Float loadActivePowerB = entity.getLoadActivePowerB();
        if (loadActivePowerB != null) {
            stmt.bindDouble(14, loadActivePowerB);
        }
 
        Float loadActivePowerC = entity.getLoadActivePowerC();
        if (loadActivePowerC != null) {
            stmt.bindDouble(15, loadActivePowerC);
        }
 
        Float loadActivePowerAll = entity.getLoadActivePowerAll();
        if (loadActivePowerAll != null) {
            stmt.bindDouble(16, loadActivePowerAll);
        }
 
        Float loadPfA = entity.getLoadPfA();
        if (loadPfA != null) {
            stmt.bindDouble(17, loadPfA);
        }
 
        Float loadPfB = entity.getLoadPfB();
        if (loadPfB != null) {
            stmt.bindDouble(18, loadPfB);
        }
 
        Float loadPfC = entity.getLoadPfC();
        if (loadPfC != null) {
            stmt.bindDouble(19, loadPfC);
        }
 
        Float loadCurrentDistortionRateA = entity.getLoadCurrentDistortionRateA();
        if (loadCurrentDistortionRateA != null) {
            stmt.bindDouble(20, loadCurrentDistortionRateA);
        }
 
        Float loadCurrentDistortionRateB = entity.getLoadCurrentDistortionRateB();
        if (loadCurrentDistortionRateB != null) {
            stmt.bindDouble(21, loadCurrentDistortionRateB);
        }
 
        Float loadCurrentDistortionRateC = entity.getLoadCurrentDistortionRateC();
        if (loadCurrentDistortionRateC != null) {
            stmt.bindDouble(22, loadCurrentDistortionRateC);
        }
 
        Float loadApparentPowerA = entity.getLoadApparentPowerA();
        if (loadApparentPowerA != null) {
            stmt.bindDouble(23, loadApparentPowerA);
        }
 
        Float loadApparentPowerB = entity.getLoadApparentPowerB();
        if (loadApparentPowerB != null) {
            stmt.bindDouble(24, loadApparentPowerB);
        }
 
        Float loadApparentPowerC = entity.getLoadApparentPowerC();
        if (loadApparentPowerC != null) {
            // Index 25 is the last of the 25 columns. A new column must be bound at 26 here and in
            // the other overload, and appended to CREATE TABLE, Properties and both readEntity
            // methods.
            stmt.bindDouble(25, loadApparentPowerC);
        }
    }

    /**
     * Same binding as the overload above, written against Android's SQLiteStatement instead of
     * greenDAO's DatabaseStatement. The two must keep identical indexes and null handling, or
     * writes would differ depending on which statement type the base class uses.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SvgLoad entity) {
        // Cleared for the same reason as in the other overload: statement reuse combined with
        // skipping null fields.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(2, deviceName);
        }
 
        String deviceSN = entity.getDeviceSN();
        if (deviceSN != null) {
            stmt.bindString(3, deviceSN);
        }
 
        Long timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindLong(4, timestamp);
        }
 
        Float loadCurrentValidValueA = entity.getLoadCurrentValidValueA();
        if (loadCurrentValidValueA != null) {
            stmt.bindDouble(5, loadCurrentValidValueA);
        }
 
        Float loadCurrentValidValueB = entity.getLoadCurrentValidValueB();
        if (loadCurrentValidValueB != null) {
            stmt.bindDouble(6, loadCurrentValidValueB);
        }
 
        Float loadCurrentValidValueC = entity.getLoadCurrentValidValueC();
        if (loadCurrentValidValueC != null) {
            stmt.bindDouble(7, loadCurrentValidValueC);
        }
 
        Float loadCurrentValidValueN = entity.getLoadCurrentValidValueN();
        if (loadCurrentValidValueN != null) {
            stmt.bindDouble(8, loadCurrentValidValueN);
        }
 
        Float loadReactivePowerA = entity.getLoadReactivePowerA();
        if (loadReactivePowerA != null) {
            stmt.bindDouble(9, loadReactivePowerA);
        }
 
        Float loadReactivePowerB = entity.getLoadReactivePowerB();
        if (loadReactivePowerB != null) {
            stmt.bindDouble(10, loadReactivePowerB);
        }
 
        Float loadReactivePowerC = entity.getLoadReactivePowerC();
        if (loadReactivePowerC != null) {
            stmt.bindDouble(11, loadReactivePowerC);
        }
 
        Float loadReactivePowerAll = entity.getLoadReactivePowerAll();
        if (loadReactivePowerAll != null) {
            stmt.bindDouble(12, loadReactivePowerAll);
        }
 
        Float loadActivePowerA = entity.getLoadActivePowerA();
        if (loadActivePowerA != null) {
            stmt.bindDouble(13, loadActivePowerA);
        }
 
        Float loadActivePowerB = entity.getLoadActivePowerB();
        if (loadActivePowerB != null) {
            stmt.bindDouble(14, loadActivePowerB);
        }
 
        Float loadActivePowerC = entity.getLoadActivePowerC();
        if (loadActivePowerC != null) {
            stmt.bindDouble(15, loadActivePowerC);
        }
 
        Float loadActivePowerAll = entity.getLoadActivePowerAll();
        if (loadActivePowerAll != null) {
            stmt.bindDouble(16, loadActivePowerAll);
        }
 
        Float loadPfA = entity.getLoadPfA();
        if (loadPfA != null) {
            stmt.bindDouble(17, loadPfA);
        }
 
        Float loadPfB = entity.getLoadPfB();
        if (loadPfB != null) {
            stmt.bindDouble(18, loadPfB);
        }
 
        Float loadPfC = entity.getLoadPfC();
        if (loadPfC != null) {
            stmt.bindDouble(19, loadPfC);
        }
 
        Float loadCurrentDistortionRateA = entity.getLoadCurrentDistortionRateA();
        if (loadCurrentDistortionRateA != null) {
            stmt.bindDouble(20, loadCurrentDistortionRateA);
        }
 
        Float loadCurrentDistortionRateB = entity.getLoadCurrentDistortionRateB();
        if (loadCurrentDistortionRateB != null) {
            stmt.bindDouble(21, loadCurrentDistortionRateB);
        }
 
        Float loadCurrentDistortionRateC = entity.getLoadCurrentDistortionRateC();
        if (loadCurrentDistortionRateC != null) {
            stmt.bindDouble(22, loadCurrentDistortionRateC);
        }
 
        Float loadApparentPowerA = entity.getLoadApparentPowerA();
        if (loadApparentPowerA != null) {
            stmt.bindDouble(23, loadApparentPowerA);
        }
 
        Float loadApparentPowerB = entity.getLoadApparentPowerB();
        if (loadApparentPowerB != null) {
            stmt.bindDouble(24, loadApparentPowerB);
        }
 
        Float loadApparentPowerC = entity.getLoadApparentPowerC();
        if (loadApparentPowerC != null) {
            stmt.bindDouble(25, loadApparentPowerC);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets this entity's columns start partway through a row, as in a joined query.
        // The id is always the first of its 25 columns. A NULL _id gives null instead of a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SvgLoad readEntity(Cursor cursor, int offset) {
        // Each column is tested with isNull before the typed getter. Otherwise a NULL column would
        // come back as whatever getLong or getFloat return for NULL, and a missing reading would
        // turn into a number. The argument order must match the SvgLoad constructor's parameter
        // order, which mirrors the ordinals.
        SvgLoad entity = new SvgLoad(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // deviceName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // deviceSN
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // timestamp
            cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4), // loadCurrentValidValueA
            cursor.isNull(offset + 5) ? null : cursor.getFloat(offset + 5), // loadCurrentValidValueB
            cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6), // loadCurrentValidValueC
            cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7), // loadCurrentValidValueN
            cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8), // loadReactivePowerA
            cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9), // loadReactivePowerB
            cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10), // loadReactivePowerC
            cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11), // loadReactivePowerAll
            cursor.isNull(offset + 12) ? null : cursor.getFloat(offset + 12), // loadActivePowerA
            cursor.isNull(offset + 13) ? null : cursor.getFloat(offset + 13), // loadActivePowerB
            cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14), // loadActivePowerC
            cursor.isNull(offset + 15) ? null : cursor.getFloat(offset + 15), // loadActivePowerAll
            cursor.isNull(offset + 16) ? null : cursor.getFloat(offset + 16), // loadPfA
            cursor.isNull(offset + 17) ? null : cursor.getFloat(offset + 17), // loadPfB
            cursor.isNull(offset + 18) ? null : cursor.getFloat(offset + 18), // loadPfC
            cursor.isNull(offset + 19) ? null : cursor.getFloat(offset + 19), // loadCurrentDistortionRateA
            cursor.isNull(offset + 20) ? null : cursor.getFloat(offset + 20), // loadCurrentDistortionRateB
            cursor.isNull(offset + 21) ? null : cursor.getFloat(offset + 21), // loadCurrentDistortionRateC
            cursor.isNull(offset + 22) ? null : cursor.getFloat(offset + 22), // loadApparentPowerA
            cursor.isNull(offset + 23) ? null : cursor.getFloat(offset + 23), // loadApparentPowerB
            cursor.isNull(offset + 24) ? null : cursor.getFloat(offset + 24) // loadApparentPowerC
        );
        // A fresh object is returned. The in-place overload below exists for callers that already
        // hold an instance.
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SvgLoad entity, int offset) {
        // Overwrites every field of the given entity, id included, from the row. Any column that
        // is NULL sets its field to null instead of leaving the old value in place.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDeviceName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDeviceSN(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // getLong matches the INTEGER TIMESTAMP column. Reading it with getFloat would lose
        // precision on large values.
        entity.setTimestamp(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setLoadCurrentValidValueA(cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4));
        entity.setLoadCurrentValidValueB(cursor.isNull(offset + 5) ? null : cursor.getFloat(offset + 5));
        entity.setLoadCurrentValidValueC(cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6));
        entity.setLoadCurrentValidValueN(cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7));
        entity.setLoadReactivePowerA(cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8));
        entity.setLoadReactivePowerB(cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9));
        entity.setLoadReactivePowerC(cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10));
        entity.setLoadReactivePowerAll(cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11));
        entity.setLoadActivePowerA(cursor.isNull(offset + 12) ? null : cursor.getFloat(offset + 12));
        entity.setLoadActivePowerB(cursor.isNull(offset + 13) ? null : cursor.getFloat(offset + 13));
        entity.setLoadActivePowerC(cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14));
        entity.setLoadActivePowerAll(cursor.isNull(offset + 15) ? null : cursor.getFloat(offset + 15));
        entity.setLoadPfA(cursor.isNull(offset + 16) ? null : cursor.getFloat(offset + 16));
        entity.setLoadPfB(cursor.isNull(offset + 17) ? null : cursor.getFloat(offset + 17));
        entity.setLoadPfC(cursor.isNull(offset + 18) ? null : cursor.getFloat(offset + 18));
        entity.setLoadCurrentDistortionRateA(cursor.isNull(offset + 19) ? null : cursor.getFloat(offset + 19));
        entity.setLoadCurrentDistortionRateB(cursor.isNull(offset + 20) ? null : cursor.getFloat(offset + 20));
        entity.setLoadCurrentDistortionRateC(cursor.isNull(offset + 21) ? null : cursor.getFloat(offset + 21));
        entity.setLoadApparentPowerA(cursor.isNull(offset + 22) ? null : cursor.getFloat(offset + 22));
        entity.setLoadApparentPowerB(cursor.isNull(offset + 23) ? null : cursor.getFloat(offset + 23));
        // The last read is at offset + 24, so the cursor must have at least offset + 25 columns,
        // laid out in the same order as CREATE TABLE.
        entity.setLoadApparentPowerC(cursor.isNull(offset + 24) ? null : cursor.getFloat(offset + 24));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(SvgLoad entity, long rowId) {
        // rowId is the id SQLite assigned to the inserted row. Storing it in the entity lets later
        // updates and deletes, which look up the row by its key, find that row.
        entity.setId(rowId);
        // The value is also returned as the entity's key for the base class.
        return rowId;
    }
    
    @Override
    public Long getKey(SvgLoad entity) {
        // Accepts a null entity and returns null. hasKey below has no such check.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(SvgLoad entity) {
        // Gives false for an entity that has not been given an id, such as one built before its
        // first insert. Calling it with a null entity throws a NullPointerException.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base class that the entity can be changed after an insert,
        // which allows updateKeyAfterInsert to write the generated id back into it.
        return true;
    }
    
}
