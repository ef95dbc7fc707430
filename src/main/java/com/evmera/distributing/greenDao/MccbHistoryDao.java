/*
 * Maps MccbHistory objects to rows of the SQLite table MCCB_HISTORY through greenDAO's
 * AbstractDao, which calls these hooks during inserts, loads, refreshes and updates. The
 * Properties ordinals, the column list in createTable, the bind positions in bindValues and the
 * cursor offsets in readEntity all describe the same 27 columns in the same order. Bind position
 * is ordinal plus one, and cursor column is offset plus ordinal. Changing, adding or reordering a
 * column therefore means editing every one of these places together, and both bindValues overloads
 * in the same way. The key is the Long id, which SQLite generates on insert and
 * updateKeyAfterInsert copies back onto the entity.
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
 * DAO for table "MCCB_HISTORY".
*/
public class MccbHistoryDao extends AbstractDao<MccbHistory, Long> {

    /**
     * Has to match the quoted table name written literally in createTable, dropTable and the index
     * statement; renaming one without the others splits the schema.
     */
    public static final String TABLENAME = "MCCB_HISTORY";

    /**
     * Properties of entity MccbHistory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the ordinal, which fixes both the bind index (ordinal + 1) and the
         * cursor column (offset + ordinal); true marks this as the primary key, stored in the
         * column "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Device = new Property(1, String.class, "device", false, "DEVICE");
        /**
         * Declared as primitive long, so the column is NOT NULL, bindValues always binds it and
         * readEntity reads it without a null check.
         */
        public final static Property Timestamp = new Property(2, long.class, "timestamp", false, "TIMESTAMP");
        /**
         * Boxed Float properties map to nullable REAL columns; a null field is left unbound on
         * write and comes back as null on read.
         */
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
        public final static Property FreqA = new Property(17, Float.class, "freqA", false, "FREQ_A");
        public final static Property FreqB = new Property(18, Float.class, "freqB", false, "FREQ_B");
        public final static Property FreqC = new Property(19, Float.class, "freqC", false, "FREQ_C");
        public final static Property Temperature = new Property(20, Float.class, "temperature", false, "TEMPERATURE");
        public final static Property TemperatureA = new Property(21, Float.class, "temperatureA", false, "TEMPERATURE_A");
        public final static Property TemperatureB = new Property(22, Float.class, "temperatureB", false, "TEMPERATURE_B");
        public final static Property TemperatureC = new Property(23, Float.class, "temperatureC", false, "TEMPERATURE_C");
        /**
         * This and the next two type fields are primitive int and NOT NULL; they are always bound
         * with bindLong and read back with getInt.
         */
        public final static Property FiveMinType = new Property(24, int.class, "fiveMinType", false, "FIVE_MIN_TYPE");
        public final static Property FifteenMinType = new Property(25, int.class, "fifteenMinType", false, "FIFTEEN_MIN_TYPE");
        public final static Property ThirtyMinType = new Property(26, int.class, "thirtyMinType", false, "THIRTY_MIN_TYPE");
    }


    /**
     * Builds the DAO without a session, so it has no DaoSession to work with.
     */
    public MccbHistoryDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds the DAO tied to a DaoSession, the usual way a generated session creates its DAOs.
     */
    public MccbHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix goes into both the table and the index statements, so a repeated call
        // with ifNotExists true skips both instead of failing on the second statement.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here must match the Properties ordinals. AUTOINCREMENT on "_id" lets
        // SQLite assign the key when none is bound. The unique index on (DEVICE, TIMESTAMP) makes
        // a second insert for the same device and timestamp fail with a constraint error. SQLite
        // treats NULLs as distinct in unique indexes, so rows with a null DEVICE never clash with
        // one another.
        db.execSQL("CREATE TABLE " + constraint + "\"MCCB_HISTORY\" (" +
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
                "\"FREQ_A\" REAL," + // 17: freqA
                "\"FREQ_B\" REAL," + // 18: freqB
                "\"FREQ_C\" REAL," + // 19: freqC
                "\"TEMPERATURE\" REAL," + // 20: temperature
                "\"TEMPERATURE_A\" REAL," + // 21: temperatureA
                "\"TEMPERATURE_B\" REAL," + // 22: temperatureB
                "\"TEMPERATURE_C\" REAL," + // 23: temperatureC
                "\"FIVE_MIN_TYPE\" INTEGER NOT NULL ," + // 24: fiveMinType
                "\"FIFTEEN_MIN_TYPE\" INTEGER NOT NULL ," + // 25: fifteenMinType
                "\"THIRTY_MIN_TYPE\" INTEGER NOT NULL );"); // 26: thirtyMinType
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_MCCB_HISTORY_DEVICE_TIMESTAMP ON \"MCCB_HISTORY\"" +
                " (\"DEVICE\" ASC,\"TIMESTAMP\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error. SQLite
        // removes the table's indexes along with it.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MCCB_HISTORY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MccbHistory entity) {
        // AbstractDao reuses compiled statements, and null fields below are skipped instead of
        // bound. Without clearing, a skipped position would keep the previous entity's value
        // instead of becoming NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves position 1 as NULL, which makes SQLite generate a new row id for the
        // INTEGER PRIMARY KEY column; a set id inserts or updates that exact row.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String device = entity.getDevice();
        if (device != null) {
            stmt.bindString(2, device);
        }
        // Position 3 is ordinal 2 + 1. Timestamp is primitive, so it is always bound, which
        // satisfies its NOT NULL column.
        stmt.bindLong(3, entity.getTimestamp());
 
        Float voltageA = entity.getVoltageA();
        if (voltageA != null) {
            // The Float is widened to double for binding; readEntity narrows it back with
            // getFloat. For example, 0.1f is stored as 0.10000000149011612 and reads back as 0.1f.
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
 
        Float freqA = entity.getFreqA();
        if (freqA != null) {
            stmt.bindDouble(18, freqA);
        }
 
        Float freqB = entity.getFreqB();
        if (freqB != null) {
            stmt.bindDouble(19, freqB);
        }
 
        Float freqC = entity.getFreqC();
        if (freqC != null) {
            stmt.bindDouble(20, freqC);
        }
 
        Float temperature = entity.getTemperature();
        if (temperature != null) {
            stmt.bindDouble(21, temperature);
        }
 
        Float temperatureA = entity.getTemperatureA();
        if (temperatureA != null) {
            stmt.bindDouble(22, temperatureA);
        }
 
        Float temperatureB = entity.getTemperatureB();
        if (temperatureB != null) {
            stmt.bindDouble(23, temperatureB);
        }
 
        Float temperatureC = entity.getTemperatureC();
        if (temperatureC != null) {
            stmt.bindDouble(24, temperatureC);
        }
        // Positions 25 to 27 correspond to ordinals 24 to 26. These ints are always bound to
        // satisfy their NOT NULL columns.
        stmt.bindLong(25, entity.getFiveMinType());
        stmt.bindLong(26, entity.getFifteenMinType());
        stmt.bindLong(27, entity.getThirtyMinType());
    }

    /**
     * Does the same as the DatabaseStatement overload, but for Android's SQLiteStatement. The two
     * must bind identical positions, or writes would differ depending on which statement type
     * AbstractDao uses.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MccbHistory entity) {
        // Clears bindings for the same reason as in the other overload: skipped null fields must
        // not inherit the previous row's values.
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
 
        Float freqA = entity.getFreqA();
        if (freqA != null) {
            stmt.bindDouble(18, freqA);
        }
 
        Float freqB = entity.getFreqB();
        if (freqB != null) {
            stmt.bindDouble(19, freqB);
        }
 
        Float freqC = entity.getFreqC();
        if (freqC != null) {
            stmt.bindDouble(20, freqC);
        }
 
        Float temperature = entity.getTemperature();
        if (temperature != null) {
            stmt.bindDouble(21, temperature);
        }
 
        Float temperatureA = entity.getTemperatureA();
        if (temperatureA != null) {
            stmt.bindDouble(22, temperatureA);
        }
 
        Float temperatureB = entity.getTemperatureB();
        if (temperatureB != null) {
            stmt.bindDouble(23, temperatureB);
        }
 
        Float temperatureC = entity.getTemperatureC();
        if (temperatureC != null) {
            stmt.bindDouble(24, temperatureC);
        }
        stmt.bindLong(25, entity.getFiveMinType());
        stmt.bindLong(26, entity.getFifteenMinType());
        stmt.bindLong(27, entity.getThirtyMinType());
    }

    /**
     * Reads only the key column. The offset lets this entity's columns start anywhere in a wider
     * cursor, such as one that joins other tables before them.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public MccbHistory readEntity(Cursor cursor, int offset) {
        // The arguments must follow the MccbHistory constructor's parameter order, which matches
        // the column ordinals. The isNull checks turn SQL NULL into a Java null, which getLong,
        // getString or getFloat alone cannot give. Timestamp and the three int types are read
        // directly because their columns are NOT NULL.
        MccbHistory entity = new MccbHistory(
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
            cursor.isNull(offset + 17) ? null : cursor.getFloat(offset + 17), // freqA
            cursor.isNull(offset + 18) ? null : cursor.getFloat(offset + 18), // freqB
            cursor.isNull(offset + 19) ? null : cursor.getFloat(offset + 19), // freqC
            cursor.isNull(offset + 20) ? null : cursor.getFloat(offset + 20), // temperature
            cursor.isNull(offset + 21) ? null : cursor.getFloat(offset + 21), // temperatureA
            cursor.isNull(offset + 22) ? null : cursor.getFloat(offset + 22), // temperatureB
            cursor.isNull(offset + 23) ? null : cursor.getFloat(offset + 23), // temperatureC
            cursor.getInt(offset + 24), // fiveMinType
            cursor.getInt(offset + 25), // fifteenMinType
            cursor.getInt(offset + 26) // thirtyMinType
        );
        return entity;
    }
     
    /**
     * Fills an existing instance instead of creating one, as when an entity is refreshed. Every
     * one of the 27 setters is called, so stale fields are overwritten, including with nulls.
     */
    @Override
    public void readEntity(Cursor cursor, MccbHistory entity, int offset) {
        // Uses the same offset-plus-ordinal layout as the constructor-based readEntity above; the
        // two must change together.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDevice(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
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
        entity.setFreqA(cursor.isNull(offset + 17) ? null : cursor.getFloat(offset + 17));
        entity.setFreqB(cursor.isNull(offset + 18) ? null : cursor.getFloat(offset + 18));
        entity.setFreqC(cursor.isNull(offset + 19) ? null : cursor.getFloat(offset + 19));
        entity.setTemperature(cursor.isNull(offset + 20) ? null : cursor.getFloat(offset + 20));
        entity.setTemperatureA(cursor.isNull(offset + 21) ? null : cursor.getFloat(offset + 21));
        entity.setTemperatureB(cursor.isNull(offset + 22) ? null : cursor.getFloat(offset + 22));
        entity.setTemperatureC(cursor.isNull(offset + 23) ? null : cursor.getFloat(offset + 23));
        entity.setFiveMinType(cursor.getInt(offset + 24));
        entity.setFifteenMinType(cursor.getInt(offset + 25));
        entity.setThirtyMinType(cursor.getInt(offset + 26));
     }
    
    /**
     * Receives the row id SQLite produced for the insert and stores it on the entity, so later
     * update, delete or refresh calls on that object reach the new row. The same value is returned
     * as the key.
     */
    @Override
    protected final Long updateKeyAfterInsert(MccbHistory entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MccbHistory entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(MccbHistory entity) {
        // Unlike getKey, this dereferences the entity directly, so callers must pass a non-null
        // one. A true result means the entity has an id, whether it came from the database or was
        // set by hand.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao run update operations for this entity type, which bind
        // values through bindValues and match the row by id.
        return true;
    }
    
}
