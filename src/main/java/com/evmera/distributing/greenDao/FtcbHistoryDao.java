/*
 * Maps FtcbHistory objects to and from rows of the FTCB_HISTORY SQLite table through greenDAO's
 * AbstractDao, keyed by a Long row id. Each row holds a device name, a timestamp, nullable float
 * readings (three-phase voltage, current, active power, power factor, temperatures, frequency) and
 * three int type fields. createTable and dropTable manage the schema, the base class calls
 * bindValues to fill insert and update statements, readKey and readEntity to rebuild objects from
 * cursors, and updateKeyAfterInsert to store the new row id. One column order is shared by the
 * Properties ordinals, the CREATE statement, the bind indexes and the cursor offsets, so adding,
 * removing or reordering a column means changing all four together.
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
 * DAO for table "FTCB_HISTORY".
*/
public class FtcbHistoryDao extends AbstractDao<FtcbHistory, Long> {

    /**
     * Must match the table name quoted in the SQL of createTable and dropTable, which repeat it
     * literally rather than using this constant.
     */
    public static final String TABLENAME = "FTCB_HISTORY";

    /**
     * Properties of entity FtcbHistory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal, used directly as the cursor offset in
         * readEntity, while bind indexes are ordinal plus one because SQLite statement parameters
         * start at 1. Id is the only property flagged as primary key and maps to the "_id" column
         * rather than an upper-case name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Device = new Property(1, String.class, "device", false, "DEVICE");
        /**
         * Declared with primitive long, unlike the Float readings, so the column is NOT NULL, it
         * is bound on every insert and it is read without a null check.
         */
        public final static Property Timestamp = new Property(2, long.class, "timestamp", false, "TIMESTAMP");
        public final static Property VoltageA = new Property(3, Float.class, "voltageA", false, "VOLTAGE_A");
        public final static Property VoltageB = new Property(4, Float.class, "voltageB", false, "VOLTAGE_B");
        public final static Property VoltageC = new Property(5, Float.class, "voltageC", false, "VOLTAGE_C");
        public final static Property CurrentA = new Property(6, Float.class, "currentA", false, "CURRENT_A");
        public final static Property CurrentB = new Property(7, Float.class, "currentB", false, "CURRENT_B");
        public final static Property CurrentC = new Property(8, Float.class, "currentC", false, "CURRENT_C");
        public final static Property ActivePowerPsum = new Property(9, Float.class, "activePowerPsum", false, "ACTIVE_POWER_PSUM");
        public final static Property ActivePowerA = new Property(10, Float.class, "activePowerA", false, "ACTIVE_POWER_A");
        public final static Property ActivePowerB = new Property(11, Float.class, "activePowerB", false, "ACTIVE_POWER_B");
        public final static Property ActivePowerC = new Property(12, Float.class, "activePowerC", false, "ACTIVE_POWER_C");
        public final static Property PowerFactorPF = new Property(13, Float.class, "powerFactorPF", false, "POWER_FACTOR_PF");
        public final static Property PowerFactorA = new Property(14, Float.class, "powerFactorA", false, "POWER_FACTOR_A");
        public final static Property PowerFactorB = new Property(15, Float.class, "powerFactorB", false, "POWER_FACTOR_B");
        public final static Property PowerFactorC = new Property(16, Float.class, "powerFactorC", false, "POWER_FACTOR_C");
        public final static Property Temperature = new Property(17, Float.class, "temperature", false, "TEMPERATURE");
        public final static Property EnvironmentTemperature = new Property(18, Float.class, "environmentTemperature", false, "ENVIRONMENT_TEMPERATURE");
        public final static Property Freq = new Property(19, Float.class, "freq", false, "FREQ");
        /**
         * The three type fields are primitive int, so like Timestamp they are NOT NULL columns
         * that are always bound and always read back as numbers.
         */
        public final static Property FiveMinType = new Property(20, int.class, "fiveMinType", false, "FIVE_MIN_TYPE");
        public final static Property FifteenMinType = new Property(21, int.class, "fifteenMinType", false, "FIFTEEN_MIN_TYPE");
        public final static Property ThirtyMinType = new Property(22, int.class, "thirtyMinType", false, "THIRTY_MIN_TYPE");
    }


    /**
     * Builds a DAO without a session; the second constructor also passes the owning DaoSession to
     * the base class.
     */
    public FtcbHistoryDao(DaoConfig config) {
        super(config);
    }
    
    public FtcbHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, both the table and the index statement become no-ops when they
        // already exist, so the method can run on every database open without failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // A NULL _id on insert lets SQLite assign the next id, and AUTOINCREMENT stops ids of
        // deleted rows from being reused. The unique index built next allows at most one row per
        // (DEVICE, TIMESTAMP) pair, so inserting a second reading for the same device and time
        // fails with a constraint error; rows whose DEVICE is NULL are never in conflict, because
        // SQLite treats NULLs as distinct in unique indexes.
        db.execSQL("CREATE TABLE " + constraint + "\"FTCB_HISTORY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DEVICE\" TEXT," + // 1: device
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 2: timestamp
                "\"VOLTAGE_A\" REAL," + // 3: voltageA
                "\"VOLTAGE_B\" REAL," + // 4: voltageB
                "\"VOLTAGE_C\" REAL," + // 5: voltageC
                "\"CURRENT_A\" REAL," + // 6: currentA
                "\"CURRENT_B\" REAL," + // 7: currentB
                "\"CURRENT_C\" REAL," + // 8: currentC
                "\"ACTIVE_POWER_PSUM\" REAL," + // 9: activePowerPsum
                "\"ACTIVE_POWER_A\" REAL," + // 10: activePowerA
                "\"ACTIVE_POWER_B\" REAL," + // 11: activePowerB
                "\"ACTIVE_POWER_C\" REAL," + // 12: activePowerC
                "\"POWER_FACTOR_PF\" REAL," + // 13: powerFactorPF
                "\"POWER_FACTOR_A\" REAL," + // 14: powerFactorA
                "\"POWER_FACTOR_B\" REAL," + // 15: powerFactorB
                "\"POWER_FACTOR_C\" REAL," + // 16: powerFactorC
                "\"TEMPERATURE\" REAL," + // 17: temperature
                "\"ENVIRONMENT_TEMPERATURE\" REAL," + // 18: environmentTemperature
                "\"FREQ\" REAL," + // 19: freq
                "\"FIVE_MIN_TYPE\" INTEGER NOT NULL ," + // 20: fiveMinType
                "\"FIFTEEN_MIN_TYPE\" INTEGER NOT NULL ," + // 21: fifteenMinType
                "\"THIRTY_MIN_TYPE\" INTEGER NOT NULL );"); // 22: thirtyMinType
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_FTCB_HISTORY_DEVICE_TIMESTAMP ON \"FTCB_HISTORY\"" +
                " (\"DEVICE\" ASC,\"TIMESTAMP\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite drops the table's unique index along with the table; ifExists avoids an error
        // when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FTCB_HISTORY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FtcbHistory entity) {
        // Clearing is required because the statement is reused across entities and null fields
        // below are skipped rather than bound; without it a null reading would silently take the
        // previous entity's value.
        stmt.clearBindings();
 
        // A null id is left unbound, so it is inserted as NULL and SQLite generates the key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String device = entity.getDevice();
        if (device != null) {
            stmt.bindString(2, device);
        }
        // Bound unconditionally because getTimestamp returns a primitive and the column is NOT
        // NULL.
        stmt.bindLong(3, entity.getTimestamp());
 
        // Each Float is widened to double for bindDouble and read back with getFloat; a
        // float-to-double-to-float round trip is exact, so a stored 230.1f comes back as the same
        // 230.1f.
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
 
        Float activePowerPsum = entity.getActivePowerPsum();
        if (activePowerPsum != null) {
            stmt.bindDouble(10, activePowerPsum);
        }
 
        Float activePowerA = entity.getActivePowerA();
        if (activePowerA != null) {
            stmt.bindDouble(11, activePowerA);
        }
 
        Float activePowerB = entity.getActivePowerB();
        if (activePowerB != null) {
            stmt.bindDouble(12, activePowerB);
        }
 
        Float activePowerC = entity.getActivePowerC();
        if (activePowerC != null) {
            stmt.bindDouble(13, activePowerC);
        }
 
        Float powerFactorPF = entity.getPowerFactorPF();
        if (powerFactorPF != null) {
            stmt.bindDouble(14, powerFactorPF);
        }
 
        Float powerFactorA = entity.getPowerFactorA();
        if (powerFactorA != null) {
            stmt.bindDouble(15, powerFactorA);
        }
 
        Float powerFactorB = entity.getPowerFactorB();
        if (powerFactorB != null) {
            stmt.bindDouble(16, powerFactorB);
        }
 
        Float powerFactorC = entity.getPowerFactorC();
        if (powerFactorC != null) {
            stmt.bindDouble(17, powerFactorC);
        }
 
        Float temperature = entity.getTemperature();
        if (temperature != null) {
            stmt.bindDouble(18, temperature);
        }
 
        Float environmentTemperature = entity.getEnvironmentTemperature();
        if (environmentTemperature != null) {
            stmt.bindDouble(19, environmentTemperature);
        }
 
        Float freq = entity.getFreq();
        if (freq != null) {
            stmt.bindDouble(20, freq);
        }
        // The int type fields are widened to long for binding; parameters 21 to 23 correspond to
        // ordinals 20 to 22.
        stmt.bindLong(21, entity.getFiveMinType());
        stmt.bindLong(22, entity.getFifteenMinType());
        stmt.bindLong(23, entity.getThirtyMinType());
    }

    /**
     * Same binding as the DatabaseStatement overload, with identical indexes and null handling; a
     * change to either must be copied to the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, FtcbHistory entity) {
        // Cleared for the same reason as in the other overload: skipped null fields must not keep
        // an earlier entity's values.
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
 
        Float activePowerPsum = entity.getActivePowerPsum();
        if (activePowerPsum != null) {
            stmt.bindDouble(10, activePowerPsum);
        }
 
        Float activePowerA = entity.getActivePowerA();
        if (activePowerA != null) {
            stmt.bindDouble(11, activePowerA);
        }
 
        Float activePowerB = entity.getActivePowerB();
        if (activePowerB != null) {
            stmt.bindDouble(12, activePowerB);
        }
 
        Float activePowerC = entity.getActivePowerC();
        if (activePowerC != null) {
            stmt.bindDouble(13, activePowerC);
        }
 
        Float powerFactorPF = entity.getPowerFactorPF();
        if (powerFactorPF != null) {
            stmt.bindDouble(14, powerFactorPF);
        }
 
        Float powerFactorA = entity.getPowerFactorA();
        if (powerFactorA != null) {
            stmt.bindDouble(15, powerFactorA);
        }
 
        Float powerFactorB = entity.getPowerFactorB();
        if (powerFactorB != null) {
            stmt.bindDouble(16, powerFactorB);
        }
 
        Float powerFactorC = entity.getPowerFactorC();
        if (powerFactorC != null) {
            stmt.bindDouble(17, powerFactorC);
        }
 
        Float temperature = entity.getTemperature();
        if (temperature != null) {
            stmt.bindDouble(18, temperature);
        }
 
        Float environmentTemperature = entity.getEnvironmentTemperature();
        if (environmentTemperature != null) {
            stmt.bindDouble(19, environmentTemperature);
        }
 
        Float freq = entity.getFreq();
        if (freq != null) {
            stmt.bindDouble(20, freq);
        }
        // Parameter 23 is the last one; its count must equal the 23 columns in the CREATE
        // statement.
        stmt.bindLong(21, entity.getFiveMinType());
        stmt.bindLong(22, entity.getFifteenMinType());
        stmt.bindLong(23, entity.getThirtyMinType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset is where this entity's columns begin in the cursor, which is not 0 when other
        // columns come first; with offset 5 the id is read from column 5 and the device from
        // column 6. A NULL id gives null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public FtcbHistory readEntity(Cursor cursor, int offset) {
        // Arguments must follow the FtcbHistory constructor's parameter order, which is the same
        // as the column order. Only the nullable columns are guarded with isNull; timestamp and
        // the three type columns are read directly because they are NOT NULL.
        FtcbHistory entity = new FtcbHistory(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // device
            cursor.getLong(offset + 2), // timestamp
            cursor.isNull(offset + 3) ? null : cursor.getFloat(offset + 3), // voltageA
            cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4), // voltageB
            cursor.isNull(offset + 5) ? null : cursor.getFloat(offset + 5), // voltageC
            cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6), // currentA
            cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7), // currentB
            cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8), // currentC
            cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9), // activePowerPsum
            cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10), // activePowerA
            cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11), // activePowerB
            cursor.isNull(offset + 12) ? null : cursor.getFloat(offset + 12), // activePowerC
            cursor.isNull(offset + 13) ? null : cursor.getFloat(offset + 13), // powerFactorPF
            cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14), // powerFactorA
            cursor.isNull(offset + 15) ? null : cursor.getFloat(offset + 15), // powerFactorB
            cursor.isNull(offset + 16) ? null : cursor.getFloat(offset + 16), // powerFactorC
            cursor.isNull(offset + 17) ? null : cursor.getFloat(offset + 17), // temperature
            cursor.isNull(offset + 18) ? null : cursor.getFloat(offset + 18), // environmentTemperature
            cursor.isNull(offset + 19) ? null : cursor.getFloat(offset + 19), // freq
            cursor.getInt(offset + 20), // fiveMinType
            cursor.getInt(offset + 21), // fifteenMinType
            cursor.getInt(offset + 22) // thirtyMinType
        );
        // A new instance is returned on every call; the overload below fills an existing instance
        // instead.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FtcbHistory entity, int offset) {
        // Overwrites every field of the given entity in place from the same offsets, so a stored
        // NULL clears a previously set value rather than keeping it.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDevice(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // No isNull check is needed because the column is NOT NULL.
        entity.setTimestamp(cursor.getLong(offset + 2));
        entity.setVoltageA(cursor.isNull(offset + 3) ? null : cursor.getFloat(offset + 3));
        entity.setVoltageB(cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4));
        entity.setVoltageC(cursor.isNull(offset + 5) ? null : cursor.getFloat(offset + 5));
        entity.setCurrentA(cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6));
        entity.setCurrentB(cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7));
        entity.setCurrentC(cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8));
        entity.setActivePowerPsum(cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9));
        entity.setActivePowerA(cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10));
        entity.setActivePowerB(cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11));
        entity.setActivePowerC(cursor.isNull(offset + 12) ? null : cursor.getFloat(offset + 12));
        entity.setPowerFactorPF(cursor.isNull(offset + 13) ? null : cursor.getFloat(offset + 13));
        entity.setPowerFactorA(cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14));
        entity.setPowerFactorB(cursor.isNull(offset + 15) ? null : cursor.getFloat(offset + 15));
        entity.setPowerFactorC(cursor.isNull(offset + 16) ? null : cursor.getFloat(offset + 16));
        entity.setTemperature(cursor.isNull(offset + 17) ? null : cursor.getFloat(offset + 17));
        entity.setEnvironmentTemperature(cursor.isNull(offset + 18) ? null : cursor.getFloat(offset + 18));
        entity.setFreq(cursor.isNull(offset + 19) ? null : cursor.getFloat(offset + 19));
        entity.setFiveMinType(cursor.getInt(offset + 20));
        entity.setFifteenMinType(cursor.getInt(offset + 21));
        // Offset plus 22 is the last column this entity uses; any columns after it belong to other
        // data in the cursor.
        entity.setThirtyMinType(cursor.getInt(offset + 22));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(FtcbHistory entity, long rowId) {
        // Because _id is an INTEGER PRIMARY KEY it is the SQLite rowid, so the rowid passed in
        // after an insert is exactly the new key. Storing it on the entity lets later updates and
        // deletes find the same row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(FtcbHistory entity) {
        // Returns null both for a null entity and for an entity not yet inserted, whose id is
        // still null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(FtcbHistory entity) {
        // Dereferences the entity, so it must not be null; it is true once an id has been set, for
        // example by updateKeyAfterInsert or by readEntity on a stored row.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Tells the base class that rows of this table may be updated by key after insert, using
        // the bindValues overloads above.
        return true;
    }
    
}
