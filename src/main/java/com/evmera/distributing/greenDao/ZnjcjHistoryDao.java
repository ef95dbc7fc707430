/*
 * Maps ZnjcjHistory objects to rows of the ZNJCJ_HISTORY SQLite table for greenDAO. The table has
 * a Long key, a nullable device string, a required timestamp, 16 nullable Float readings and three
 * required int columns. createTable and dropTable manage the schema, including a unique index on
 * device plus timestamp. The two bindValues overloads turn an entity into statement parameters,
 * and readKey and the readEntity methods turn cursor columns back into fields. Every method relies
 * on the same column order: Properties ordinal n is cursor column offset+n and statement parameter
 * n+1, so adding or moving a column means editing all of them together.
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
 * DAO for table "ZNJCJ_HISTORY".
*/
public class ZnjcjHistoryDao extends AbstractDao<ZnjcjHistory, Long> {

    /**
     * createTable and dropTable repeat this name as string literals instead of reading the
     * constant, so renaming the table means changing all three.
     */
    public static final String TABLENAME = "ZNJCJ_HISTORY";

    /**
     * Properties of entity ZnjcjHistory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The arguments are ordinal, Java type, field name, primary-key flag and column name. Only
         * Id is the key, and it maps to the _id column that createTable declares INTEGER PRIMARY
         * KEY AUTOINCREMENT.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Device = new Property(1, String.class, "device", false, "DEVICE");
        /**
         * Timestamp and the three type properties at ordinals 19 to 21 use primitive types,
         * matching their NOT NULL columns; the others are boxed so that null can round-trip.
         */
        public final static Property Timestamp = new Property(2, long.class, "timestamp", false, "TIMESTAMP");
        /**
         * Float readings live in REAL columns, which hold doubles, so each value is widened when
         * bound and narrowed again when read.
         */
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
        public final static Property Freq = new Property(15, Float.class, "freq", false, "FREQ");
        public final static Property TemperatureA = new Property(16, Float.class, "temperatureA", false, "TEMPERATURE_A");
        public final static Property TemperatureB = new Property(17, Float.class, "temperatureB", false, "TEMPERATURE_B");
        public final static Property TemperatureC = new Property(18, Float.class, "temperatureC", false, "TEMPERATURE_C");
        public final static Property FiveMinType = new Property(19, int.class, "fiveMinType", false, "FIVE_MIN_TYPE");
        public final static Property FifteenMinType = new Property(20, int.class, "fifteenMinType", false, "FIFTEEN_MIN_TYPE");
        public final static Property ThirtyMinType = new Property(21, int.class, "thirtyMinType", false, "THIRTY_MIN_TYPE");
    }

    public ZnjcjHistoryDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Both constructors only pass their arguments up to AbstractDao; this one also hands over the
     * owning DaoSession.
     */
    public ZnjcjHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix goes on both the table and its index, so a call with true on an existing
        // schema creates nothing and does not fail. With false, execSQL fails if the table already
        // exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Leaving _id unbound lets SQLite choose the key on insert, and AUTOINCREMENT keeps it
        // from reusing ids of deleted rows. The unique index created next rejects a second row
        // with the same device and timestamp, so a second insert for device "X" at 1000 fails.
        // Rows whose device is NULL don't collide, because SQLite treats NULLs in a unique index
        // as distinct.
        db.execSQL("CREATE TABLE " + constraint + "\"ZNJCJ_HISTORY\" (" + //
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
                "\"FREQ\" REAL," + // 15: freq
                "\"TEMPERATURE_A\" REAL," + // 16: temperatureA
                "\"TEMPERATURE_B\" REAL," + // 17: temperatureB
                "\"TEMPERATURE_C\" REAL," + // 18: temperatureC
                "\"FIVE_MIN_TYPE\" INTEGER NOT NULL ," + // 19: fiveMinType
                "\"FIFTEEN_MIN_TYPE\" INTEGER NOT NULL ," + // 20: fifteenMinType
                "\"THIRTY_MIN_TYPE\" INTEGER NOT NULL );"); // 21: thirtyMinType
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_ZNJCJ_HISTORY_DEVICE_TIMESTAMP ON \"ZNJCJ_HISTORY\"" +
                " (\"DEVICE\" ASC,\"TIMESTAMP\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, execSQL fails when the table is missing; dropping the table also
        // drops its unique index.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ZNJCJ_HISTORY\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ZnjcjHistory entity) {
        // A statement can be bound again for the next entity, so clearing first turns every
        // parameter skipped below into NULL. Without it, an entity whose voltageB is null would
        // inherit the previous entity's voltageB.
        stmt.clearBindings();
 
        // Parameter numbers are the property ordinal plus one, since SQL parameters start at 1 and
        // cursor columns at 0. A null id leaves parameter 1 NULL, so SQLite assigns the key on
        // insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String device = entity.getDevice();
        if (device != null) {
            stmt.bindString(2, device);
        }
        // timestamp is a primitive long and is always bound, which satisfies its NOT NULL column;
        // a value of 0 is stored as 0, not as NULL.
        stmt.bindLong(3, entity.getTimestamp());
 
        // Each Float is unboxed and widened to double for its REAL column: 0.1f is stored as
        // 0.10000000149011612 and narrows back to 0.1f when read with getFloat.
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
 
        Float freq = entity.getFreq();
        if (freq != null) {
            stmt.bindDouble(16, freq);
        }
 
        Float temperatureA = entity.getTemperatureA();
        if (temperatureA != null) {
            stmt.bindDouble(17, temperatureA);
        }
 
        Float temperatureB = entity.getTemperatureB();
        if (temperatureB != null) {
            stmt.bindDouble(18, temperatureB);
        }
 
        Float temperatureC = entity.getTemperatureC();
        if (temperatureC != null) {
            stmt.bindDouble(19, temperatureC);
        }
        // The three int fields are always bound, at parameters 20 to 22, to match their NOT NULL
        // columns.
        stmt.bindLong(20, entity.getFiveMinType());
        stmt.bindLong(21, entity.getFifteenMinType());
        stmt.bindLong(22, entity.getThirtyMinType());
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ZnjcjHistory entity) {
        // This binds the same parameters as the DatabaseStatement overload, but on the Android
        // SQLiteStatement. Both must stay identical, or rows written through the two paths would
        // differ.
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
 
        Float freq = entity.getFreq();
        if (freq != null) {
            stmt.bindDouble(16, freq);
        }
 
        Float temperatureA = entity.getTemperatureA();
        if (temperatureA != null) {
            stmt.bindDouble(17, temperatureA);
        }
 
        Float temperatureB = entity.getTemperatureB();
        if (temperatureB != null) {
            stmt.bindDouble(18, temperatureB);
        }
 
        Float temperatureC = entity.getTemperatureC();
        if (temperatureC != null) {
            stmt.bindDouble(19, temperatureC);
        }
        stmt.bindLong(20, entity.getFiveMinType());
        stmt.bindLong(21, entity.getFifteenMinType());
        stmt.bindLong(22, entity.getThirtyMinType());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so a query that puts other
        // columns first still finds _id. The isNull check returns null for a NULL key instead of
        // reading it as a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ZnjcjHistory readEntity(Cursor cursor, int offset) {
        // Builds a new entity through the 22-argument constructor in column order; with offset 5,
        // timestamp comes from column 7 and thirtyMinType from column 26. Nullable columns are
        // tested with isNull so that SQL NULL becomes Java null. Timestamp and the type columns
        // are read directly, because the schema forbids NULL there.
        ZnjcjHistory entity = new ZnjcjHistory( //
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
            cursor.isNull(offset + 15) ? null : cursor.getFloat(offset + 15), // freq
            cursor.isNull(offset + 16) ? null : cursor.getFloat(offset + 16), // temperatureA
            cursor.isNull(offset + 17) ? null : cursor.getFloat(offset + 17), // temperatureB
            cursor.isNull(offset + 18) ? null : cursor.getFloat(offset + 18), // temperatureC
            cursor.getInt(offset + 19), // fiveMinType
            cursor.getInt(offset + 20), // fifteenMinType
            cursor.getInt(offset + 21) // thirtyMinType
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ZnjcjHistory entity, int offset) {
        // Refills an existing entity from the same columns as the constructor form. It overwrites
        // every field, setting a field to null wherever the row holds NULL.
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
        entity.setFreq(cursor.isNull(offset + 15) ? null : cursor.getFloat(offset + 15));
        entity.setTemperatureA(cursor.isNull(offset + 16) ? null : cursor.getFloat(offset + 16));
        entity.setTemperatureB(cursor.isNull(offset + 17) ? null : cursor.getFloat(offset + 17));
        entity.setTemperatureC(cursor.isNull(offset + 18) ? null : cursor.getFloat(offset + 18));
        entity.setFiveMinType(cursor.getInt(offset + 19));
        entity.setFifteenMinType(cursor.getInt(offset + 20));
        entity.setThirtyMinType(cursor.getInt(offset + 21));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ZnjcjHistory entity, long rowId) {
        // Copies the SQLite row id into the entity after insert. With _id declared INTEGER PRIMARY
        // KEY, the row id is the key itself, so later update or delete calls on this object reach
        // the inserted row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ZnjcjHistory entity) {
        // Returns null for a null entity, and also for an entity that has no id yet.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(ZnjcjHistory entity) {
        // True once the entity has an id, whether the caller set it or updateKeyAfterInsert did.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows the inherited update methods to rewrite existing rows of this
        // table.
        return true;
    }

}
