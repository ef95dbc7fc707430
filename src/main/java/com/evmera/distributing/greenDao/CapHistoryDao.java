/*
 * Maps CapHistory objects to rows of the CAP_HISTORY SQLite table for greenDAO's AbstractDao,
 * which calls these hooks when it inserts, updates, loads and refreshes entities. createTable
 * builds the table plus a unique index on DEVICE and TIMESTAMP, and dropTable removes it. The
 * bindValues pair writes entity fields into prepared statements, and the readEntity pair reads
 * cursor rows back into new or existing objects. One column order is shared by the Properties
 * ordinals, the CREATE TABLE text, the 1-based bind indexes and the 0-based cursor offsets, so any
 * column change must be made in all four places. After an insert, updateKeyAfterInsert copies the
 * generated row id into the entity.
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
 * DAO for table "CAP_HISTORY".
*/
public class CapHistoryDao extends AbstractDao<CapHistory, Long> {

    /**
     * Table name used by the generated SQL; it must match the quoted name in createTable and
     * dropTable.
     */
    public static final String TABLENAME = "CAP_HISTORY";

    /**
     * Properties of entity CapHistory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column's position, which is the cursor offset read in
         * readEntity and one less than the bind index. Only Id is the primary key, and it maps to
         * the "_id" column rather than "ID".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Device = new Property(1, String.class, "device", false, "DEVICE");
        /**
         * Primitive long and int properties map to NOT NULL columns and are always bound, while
         * the Float wrappers map to nullable REAL columns that stay NULL when the field is null.
         */
        public final static Property Timestamp = new Property(2, long.class, "timestamp", false, "TIMESTAMP");
        public final static Property VoltageA = new Property(3, Float.class, "voltageA", false, "VOLTAGE_A");
        public final static Property VoltageB = new Property(4, Float.class, "voltageB", false, "VOLTAGE_B");
        public final static Property VoltageC = new Property(5, Float.class, "voltageC", false, "VOLTAGE_C");
        public final static Property CurrentA = new Property(6, Float.class, "currentA", false, "CURRENT_A");
        public final static Property CurrentB = new Property(7, Float.class, "currentB", false, "CURRENT_B");
        public final static Property CurrentC = new Property(8, Float.class, "currentC", false, "CURRENT_C");
        public final static Property ActivePowerA = new Property(9, Float.class, "activePowerA", false, "ACTIVE_POWER_A");
        public final static Property ActivePowerB = new Property(10, Float.class, "activePowerB", false, "ACTIVE_POWER_B");
        public final static Property ActivePowerC = new Property(11, Float.class, "activePowerC", false, "ACTIVE_POWER_C");
        public final static Property PowerFactorA = new Property(12, Float.class, "powerFactorA", false, "POWER_FACTOR_A");
        public final static Property PowerFactorB = new Property(13, Float.class, "powerFactorB", false, "POWER_FACTOR_B");
        public final static Property PowerFactorC = new Property(14, Float.class, "powerFactorC", false, "POWER_FACTOR_C");
        /**
         * The three type flags are primitive ints, so a row can never hold NULL for them and reads
         * never check isNull.
         */
        public final static Property FiveMinType = new Property(15, int.class, "fiveMinType", false, "FIVE_MIN_TYPE");
        public final static Property FifteenMinType = new Property(16, int.class, "fifteenMinType", false, "FIFTEEN_MIN_TYPE");
        public final static Property ThirtyMinType = new Property(17, int.class, "thirtyMinType", false, "THIRTY_MIN_TYPE");
    }


    /**
     * Builds a DAO without a session.
     */
    public CapHistoryDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session variant is used when the DAO belongs to a DaoSession.
     */
    public CapHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is reused for the index statement, so passing true makes both the table
        // and the index creation succeed on a database that already has them.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With "_id" declared as INTEGER PRIMARY KEY, SQLite uses it as the rowid, so an insert
        // with a null id gets a new number. The unique index below rejects a second row with the
        // same DEVICE and TIMESTAMP. SQLite treats NULLs as distinct in unique indexes, however,
        // so rows with a null DEVICE never collide.
        db.execSQL("CREATE TABLE " + constraint + "\"CAP_HISTORY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DEVICE\" TEXT," + // 1: device
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 2: timestamp
                "\"VOLTAGE_A\" REAL," + // 3: voltageA
                "\"VOLTAGE_B\" REAL," + // 4: voltageB
                "\"VOLTAGE_C\" REAL," + // 5: voltageC
                "\"CURRENT_A\" REAL," + // 6: currentA
                "\"CURRENT_B\" REAL," + // 7: currentB
                "\"CURRENT_C\" REAL," + // 8: currentC
                "\"ACTIVE_POWER_A\" REAL," + // 9: activePowerA
                "\"ACTIVE_POWER_B\" REAL," + // 10: activePowerB
                "\"ACTIVE_POWER_C\" REAL," + // 11: activePowerC
                "\"POWER_FACTOR_A\" REAL," + // 12: powerFactorA
                "\"POWER_FACTOR_B\" REAL," + // 13: powerFactorB
                "\"POWER_FACTOR_C\" REAL," + // 14: powerFactorC
                "\"FIVE_MIN_TYPE\" INTEGER NOT NULL ," + // 15: fiveMinType
                "\"FIFTEEN_MIN_TYPE\" INTEGER NOT NULL ," + // 16: fifteenMinType
                "\"THIRTY_MIN_TYPE\" INTEGER NOT NULL );"); // 17: thirtyMinType
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_CAP_HISTORY_DEVICE_TIMESTAMP ON \"CAP_HISTORY\"" +
                " (\"DEVICE\" ASC,\"TIMESTAMP\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite drops a table's indexes together with the table, so the device/timestamp index
        // needs no separate statement.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CAP_HISTORY\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, CapHistory entity) {
        // The statement is reused for each entity, and null fields skip their bind call. Clearing
        // first makes every skipped parameter NULL; without it, the previous entity's value would
        // be written instead.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Bind indexes are 1-based, so each one is the Property ordinal plus one. For example,
            // voltageA has ordinal 3 and is bound at index 4.
            stmt.bindLong(1, id);
        }
 
        String device = entity.getDevice();
        if (device != null) {
            stmt.bindString(2, device);
        }
        // The timestamp is bound without a null check because it is a primitive long, which also
        // satisfies the NOT NULL column.
        stmt.bindLong(3, entity.getTimestamp());
 
        Float voltageA = entity.getVoltageA();
        if (voltageA != null) {
            // bindDouble widens the Float to double, and SQLite stores it as REAL. It comes back
            // through getFloat, so the value stays within float precision.
            stmt.bindDouble(4, voltageA);
        }
 
        Float voltageB = entity.getVoltageB();
        if (voltageB != null) {
            stmt.bindDouble(5, voltageB);
        }
 
        Float voltageC = entity.getVoltageC();
        if (voltageC != null) {
            stmt.bindDouble(6, voltageC);
        }
 
        Float currentA = entity.getCurrentA();
        if (currentA != null) {
            stmt.bindDouble(7, currentA);
        }
 
        Float currentB = entity.getCurrentB();
        if (currentB != null) {
            stmt.bindDouble(8, currentB);
        }
 
        Float currentC = entity.getCurrentC();
        if (currentC != null) {
            stmt.bindDouble(9, currentC);
        }
 
        Float activePowerA = entity.getActivePowerA();
        if (activePowerA != null) {
            stmt.bindDouble(10, activePowerA);
        }
 
        Float activePowerB = entity.getActivePowerB();
        if (activePowerB != null) {
            stmt.bindDouble(11, activePowerB);
        }
 
        Float activePowerC = entity.getActivePowerC();
        if (activePowerC != null) {
            stmt.bindDouble(12, activePowerC);
        }
 
        Float powerFactorA = entity.getPowerFactorA();
        if (powerFactorA != null) {
            stmt.bindDouble(13, powerFactorA);
        }
 
        Float powerFactorB = entity.getPowerFactorB();
        if (powerFactorB != null) {
            stmt.bindDouble(14, powerFactorB);
        }
 
        Float powerFactorC = entity.getPowerFactorC();
        if (powerFactorC != null) {
            stmt.bindDouble(15, powerFactorC);
        }
        // The int flags are bound with bindLong, which widens them. Like the timestamp, they are
        // always bound and never NULL.
        stmt.bindLong(16, entity.getFiveMinType());
        stmt.bindLong(17, entity.getFifteenMinType());
        stmt.bindLong(18, entity.getThirtyMinType());
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CapHistory entity) {
        // Same binding as the DatabaseStatement overload, for the raw Android statement type. Both
        // overloads must list identical indexes and null checks, or inserts would differ depending
        // on which statement type AbstractDao uses.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String device = entity.getDevice();
        if (device != null) {
            stmt.bindString(2, device);
        }
        stmt.bindLong(3, entity.getTimestamp());
 
        Float voltageA = entity.getVoltageA();
        if (voltageA != null) {
            stmt.bindDouble(4, voltageA);
        }
 
        Float voltageB = entity.getVoltageB();
        if (voltageB != null) {
            stmt.bindDouble(5, voltageB);
        }
 
        Float voltageC = entity.getVoltageC();
        if (voltageC != null) {
            stmt.bindDouble(6, voltageC);
        }
 
        Float currentA = entity.getCurrentA();
        if (currentA != null) {
            stmt.bindDouble(7, currentA);
        }
 
        Float currentB = entity.getCurrentB();
        if (currentB != null) {
            stmt.bindDouble(8, currentB);
        }
 
        Float currentC = entity.getCurrentC();
        if (currentC != null) {
            stmt.bindDouble(9, currentC);
        }
 
        Float activePowerA = entity.getActivePowerA();
        if (activePowerA != null) {
            stmt.bindDouble(10, activePowerA);
        }
 
        Float activePowerB = entity.getActivePowerB();
        if (activePowerB != null) {
            stmt.bindDouble(11, activePowerB);
        }
 
        Float activePowerC = entity.getActivePowerC();
        if (activePowerC != null) {
            stmt.bindDouble(12, activePowerC);
        }
 
        Float powerFactorA = entity.getPowerFactorA();
        if (powerFactorA != null) {
            stmt.bindDouble(13, powerFactorA);
        }
 
        Float powerFactorB = entity.getPowerFactorB();
        if (powerFactorB != null) {
            stmt.bindDouble(14, powerFactorB);
        }
 
        Float powerFactorC = entity.getPowerFactorC();
        if (powerFactorC != null) {
            stmt.bindDouble(15, powerFactorC);
        }
        stmt.bindLong(16, entity.getFiveMinType());
        stmt.bindLong(17, entity.getFifteenMinType());
        stmt.bindLong(18, entity.getThirtyMinType());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, which lets a row carry other
        // columns before them. The id sits at offset + 0, and a NULL there yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CapHistory readEntity(Cursor cursor, int offset) {
        // Arguments must follow the CapHistory constructor's parameter order. Each column is read
        // at offset plus its Property ordinal; for instance, with offset 5, currentA (ordinal 6)
        // is read from column 11. Nullable columns are checked with isNull first, because getLong
        // and getFloat would return 0 for NULL instead of null.
        CapHistory entity = new CapHistory(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // device
            cursor.getLong(offset + 2), // timestamp
            cursor.isNull(offset + 3) ? null : cursor.getFloat(offset + 3), // voltageA
            cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4), // voltageB
            cursor.isNull(offset + 5) ? null : cursor.getFloat(offset + 5), // voltageC
            cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6), // currentA
            cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7), // currentB
            cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8), // currentC
            cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9), // activePowerA
            cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10), // activePowerB
            cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11), // activePowerC
            cursor.isNull(offset + 12) ? null : cursor.getFloat(offset + 12), // powerFactorA
            cursor.isNull(offset + 13) ? null : cursor.getFloat(offset + 13), // powerFactorB
            cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14), // powerFactorC
            cursor.getInt(offset + 15), // fiveMinType
            cursor.getInt(offset + 16), // fifteenMinType
            cursor.getInt(offset + 17) // thirtyMinType
        );
        // Returns a fresh object; the overload below fills an existing one instead.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CapHistory entity, int offset) {
        // Overwrites every field of an existing entity, which refreshes it in place, using the
        // same offsets and null handling as the constructor-based read.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDevice(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTimestamp(cursor.getLong(offset + 2));
        entity.setVoltageA(cursor.isNull(offset + 3) ? null : cursor.getFloat(offset + 3));
        entity.setVoltageB(cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4));
        entity.setVoltageC(cursor.isNull(offset + 5) ? null : cursor.getFloat(offset + 5));
        entity.setCurrentA(cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6));
        entity.setCurrentB(cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7));
        entity.setCurrentC(cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8));
        entity.setActivePowerA(cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9));
        entity.setActivePowerB(cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10));
        entity.setActivePowerC(cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11));
        entity.setPowerFactorA(cursor.isNull(offset + 12) ? null : cursor.getFloat(offset + 12));
        entity.setPowerFactorB(cursor.isNull(offset + 13) ? null : cursor.getFloat(offset + 13));
        entity.setPowerFactorC(cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14));
        entity.setFiveMinType(cursor.getInt(offset + 15));
        entity.setFifteenMinType(cursor.getInt(offset + 16));
        entity.setThirtyMinType(cursor.getInt(offset + 17));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(CapHistory entity, long rowId) {
        // The rowid SQLite returns is the "_id" value, since that column is the INTEGER PRIMARY
        // KEY. Writing it back lets later update and delete calls find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(CapHistory entity) {
        // Returns null for a null entity rather than throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(CapHistory entity) {
        // A null id means the entity has not been inserted yet. Unlike getKey, this method
        // dereferences the argument, so the caller must pass an entity.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows AbstractDao to run update statements for CapHistory rows.
        return true;
    }
    
}
