/*
 * Maps BreakHistory objects to and from rows of the BREAK_HISTORY SQLite table for greenDAO's
 * AbstractDao. Each Property ordinal in Properties is both the column's position in the table and
 * its offset from the start of the entity's columns in a cursor row. The matching statement bind
 * index is that ordinal plus one, because SQLite parameters start at 1. createTable and dropTable
 * manage the schema. bindValues writes an entity into an insert or update statement, readEntity
 * and readKey rebuild it from a cursor, and updateKeyAfterInsert copies the generated row id back
 * onto the entity.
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
 * The key type is Long rather than long, so a null id can mean the entity has no row yet (see
 * hasKey and bindValues).
 */
public class BreakHistoryDao extends AbstractDao<BreakHistory, Long> {

    /**
     * Must stay equal to the quoted table name used in createTable and dropTable, which repeat it
     * as a literal rather than using this constant.
     */
    public static final String TABLENAME = "BREAK_HISTORY";

    /**
     * Properties of entity BreakHistory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag marks the primary key, and the Java field id is stored in the column named
         * _id, not ID.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Device = new Property(1, String.class, "device", false, "DEVICE");
        /**
         * Primitive long backed by a NOT NULL column, so it is always bound and read without a
         * null check, unlike the Float wrappers that follow.
         */
        public final static Property Timestamp = new Property(2, long.class, "timestamp", false, "TIMESTAMP");
        /**
         * Float wrappers map to nullable REAL columns; a null field is stored as SQL NULL and read
         * back as null.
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

        public final static Property PowerFactorPF = new Property(12, Float.class, "powerFactorPF", false, "POWER_FACTOR_PF");
        public final static Property PowerFactorA = new Property(13, Float.class, "powerFactorA", false, "POWER_FACTOR_A");
        public final static Property PowerFactorB = new Property(14, Float.class, "powerFactorB", false, "POWER_FACTOR_B");
        public final static Property PowerFactorC = new Property(15, Float.class, "powerFactorC", false, "POWER_FACTOR_C");

        public final static Property TemperatureA = new Property(16, Float.class, "temperatureA", false, "TEMPERATURE_A");
        public final static Property TemperatureB = new Property(17, Float.class, "temperatureB", false, "TEMPERATURE_B");
        public final static Property TemperatureC = new Property(18, Float.class, "temperatureC", false, "TEMPERATURE_C");

        /**
         * The three type columns are primitive int and NOT NULL, so they can never round-trip as
         * null.
         */
        public final static Property FiveMinType = new Property(19, int.class, "fiveMinType", false, "FIVE_MIN_TYPE");
        public final static Property FifteenMinType = new Property(20, int.class, "fifteenMinType", false, "FIFTEEN_MIN_TYPE");
        public final static Property ThirtyMinType = new Property(21, int.class, "thirtyMinType", false, "THIRTY_MIN_TYPE");
    }


    /**
     * Builds the DAO from its table configuration alone, with no session attached.
     */
    public BreakHistoryDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as above, but also hands the owning DaoSession to the base class.
     */
    public BreakHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is reused for the unique index below, so with ifNotExists set, both the
        // table and the index creation become no-ops when they already exist.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Property ordinals, the bind indices minus one, and the
        // cursor offsets in readEntity. Inserting or reordering a column means changing all four
        // places.
        db.execSQL("CREATE TABLE " + constraint + "\"BREAK_HISTORY\" (" + //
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

                "\"POWER_FACTOR_PF\" REAL," + // 12: powerFactorPF
                "\"POWER_FACTOR_A\" REAL," + // 13: powerFactorA
                "\"POWER_FACTOR_B\" REAL," + // 14: powerFactorB
                "\"POWER_FACTOR_C\" REAL," + // 15: powerFactorC

                "\"TEMPERATURE_A\" REAL," + // 16: temperatureA
                "\"TEMPERATURE_B\" REAL," + // 17: temperatureB
                "\"TEMPERATURE_C\" REAL," + // 18: temperatureC

                "\"FIVE_MIN_TYPE\" INTEGER NOT NULL ," + // 19: fiveMinType
                "\"FIFTEEN_MIN_TYPE\" INTEGER NOT NULL ," + // 20: fifteenMinType
                "\"THIRTY_MIN_TYPE\" INTEGER NOT NULL );"); // 21: thirtyMinType

        // The unique index rejects a second row with the same DEVICE and TIMESTAMP pair with a
        // constraint error, unless it is written with a replace insert. Rows whose DEVICE is NULL
        // never collide, because SQLite treats NULLs as distinct in unique indexes.
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_BREAK_HISTORY_DEVICE_TIMESTAMP ON \"BREAK_HISTORY\" (" + "\"DEVICE\" ASC," + "\"TIMESTAMP\" ASC);");

    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // In SQLite, dropping the table also removes IDX_BREAK_HISTORY_DEVICE_TIMESTAMP, so no
        // separate DROP INDEX is needed.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BREAK_HISTORY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BreakHistory entity) {
        // greenDAO reuses compiled statements, so bindings are cleared first. Without this, a null
        // field of this entity would keep the value bound for the previous entity instead of
        // becoming NULL.
        stmt.clearBindings();

        // A null id is left unbound and so inserted as NULL, which lets the INTEGER PRIMARY KEY
        // AUTOINCREMENT column assign the next row id.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // A null device is stored as NULL, which the unique index does not check against other
        // rows.
        String device = entity.getDevice();
        if (device != null) {
            stmt.bindString(2, device);
        }
        // Timestamp is a primitive, so it is bound unconditionally to satisfy its NOT NULL column.
        stmt.bindLong(3, entity.getTimestamp());

        // Each Float is widened to double by bindDouble. Reading it back with getFloat narrows it
        // to the same float, so values survive a round trip. Example: VoltageA has ordinal 3 and
        // is bound at index 4.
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

        Float powerFactorPF = entity.getPowerFactorPF();
        if (powerFactorPF != null) {
            stmt.bindDouble(13, powerFactorPF);
        }

        Float powerFactorA = entity.getPowerFactorA();
        if (powerFactorA != null) {
            stmt.bindDouble(14, powerFactorA);
        }

        Float powerFactorB = entity.getPowerFactorB();
        if (powerFactorB != null) {
            stmt.bindDouble(15, powerFactorB);
        }

        Float powerFactorC = entity.getPowerFactorC();
        if (powerFactorC != null) {
            stmt.bindDouble(16, powerFactorC);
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
        // The three type ints are always bound, at indices 20 to 22 for ordinals 19 to 21;
        // bindLong widens each int to long.
        stmt.bindLong(20, entity.getFiveMinType());
        stmt.bindLong(21, entity.getFifteenMinType());
        stmt.bindLong(22, entity.getThirtyMinType());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BreakHistory entity) {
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

        Float powerFactorPF = entity.getPowerFactorPF();
        if (powerFactorPF != null) {
            stmt.bindDouble(13, powerFactorPF);
        }

        Float powerFactorA = entity.getPowerFactorA();
        if (powerFactorA != null) {
            stmt.bindDouble(14, powerFactorA);
        }

        Float powerFactorB = entity.getPowerFactorB();
        if (powerFactorB != null) {
            stmt.bindDouble(15, powerFactorB);
        }

        Float powerFactorC = entity.getPowerFactorC();
        if (powerFactorC != null) {
            stmt.bindDouble(16, powerFactorC);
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

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin, which allows reading from
        // joined queries. Example: if BreakHistory columns start at cursor column 5, the key is
        // read from column 5.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public BreakHistory readEntity(Cursor cursor, int offset) {
        // Values are passed positionally in column order 0 to 21, all shifted by offset. With
        // offset 5, thirtyMinType comes from cursor column 26.
        BreakHistory entity = new BreakHistory(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // device
                cursor.getLong(offset + 2), // timestamp


                cursor.isNull(offset + 3) ? null : Float.valueOf(cursor.getFloat(offset + 3)), // voltageA
                cursor.isNull(offset + 4) ? null : Float.valueOf(cursor.getFloat(offset + 4)), // voltageB
                cursor.isNull(offset + 5) ? null : Float.valueOf(cursor.getFloat(offset + 5)), // voltageC

                cursor.isNull(offset + 6) ? null : Float.valueOf(cursor.getFloat(offset + 6)), // currentA
                cursor.isNull(offset + 7) ? null : Float.valueOf(cursor.getFloat(offset + 7)), // currentB
                cursor.isNull(offset + 8) ? null : Float.valueOf(cursor.getFloat(offset + 8)), // currentC

                cursor.isNull(offset + 9) ? null : Float.valueOf(cursor.getFloat(offset + 9)), // activePowerA
                cursor.isNull(offset + 10) ? null : Float.valueOf(cursor.getFloat(offset + 10)), // activePowerB
                cursor.isNull(offset + 11) ? null : Float.valueOf(cursor.getFloat(offset + 11)), // activePowerC

                cursor.isNull(offset + 12) ? null : Float.valueOf(cursor.getFloat(offset + 12)), // powerFactorPF
                cursor.isNull(offset + 13) ? null : Float.valueOf(cursor.getFloat(offset + 13)), // powerFactorA
                cursor.isNull(offset + 14) ? null : Float.valueOf(cursor.getFloat(offset + 14)), // powerFactorB
                cursor.isNull(offset + 15) ? null : Float.valueOf(cursor.getFloat(offset + 15)), // powerFactorC

                cursor.isNull(offset + 16) ? null : Float.valueOf(cursor.getFloat(offset + 16)), // temperatureA
                cursor.isNull(offset + 17) ? null : Float.valueOf(cursor.getFloat(offset + 17)), // temperatureB
                cursor.isNull(offset + 18) ? null : Float.valueOf(cursor.getFloat(offset + 18)), // temperatureC

                cursor.getInt(offset + 19), // fiveMinType
                cursor.getInt(offset + 20), // fifteenMinType
                cursor.getInt(offset + 21)
        );
        return entity;
    }
     
    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, BreakHistory entity, int offset) {
        // Overwrites every field of an existing entity, including the id, so a NULL column clears
        // any value the entity held before.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDevice(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // TIMESTAMP and the three type columns are NOT NULL, so they are read directly without an
        // isNull check.
        entity.setTimestamp(cursor.getLong(offset + 2));

        entity.setVoltageA(cursor.isNull(offset + 3) ? null : Float.valueOf(cursor.getFloat(offset + 3)));
        entity.setVoltageB(cursor.isNull(offset + 4) ? null : Float.valueOf(cursor.getFloat(offset + 4)));
        entity.setVoltageC(cursor.isNull(offset + 5) ? null : Float.valueOf(cursor.getFloat(offset + 5)));

        entity.setCurrentA(cursor.isNull(offset + 6) ? null : Float.valueOf(cursor.getFloat(offset + 6)));
        entity.setCurrentB(cursor.isNull(offset + 7) ? null : Float.valueOf(cursor.getFloat(offset + 7)));
        entity.setCurrentC(cursor.isNull(offset + 8) ? null : Float.valueOf(cursor.getFloat(offset + 8)));

        entity.setActivePowerA(cursor.isNull(offset + 9) ? null : Float.valueOf(cursor.getFloat(offset + 9)));
        entity.setActivePowerB(cursor.isNull(offset + 10) ? null : Float.valueOf(cursor.getFloat(offset + 10)));
        entity.setActivePowerC(cursor.isNull(offset + 11) ? null : Float.valueOf(cursor.getFloat(offset + 11)));

        entity.setPowerFactorPF(cursor.isNull(offset + 12) ? null : Float.valueOf(cursor.getFloat(offset + 12)));
        entity.setPowerFactorA(cursor.isNull(offset + 13) ? null : Float.valueOf(cursor.getFloat(offset + 13)));
        entity.setPowerFactorB(cursor.isNull(offset + 14) ? null : Float.valueOf(cursor.getFloat(offset + 14)));
        entity.setPowerFactorC(cursor.isNull(offset + 15) ? null : Float.valueOf(cursor.getFloat(offset + 15)));

        entity.setTemperatureA(cursor.isNull(offset + 16) ? null : Float.valueOf(cursor.getFloat(offset + 16)));
        entity.setTemperatureB(cursor.isNull(offset + 17) ? null : Float.valueOf(cursor.getFloat(offset + 17)));
        entity.setTemperatureC(cursor.isNull(offset + 18) ? null : Float.valueOf(cursor.getFloat(offset + 18)));
        // The int type columns are read with getInt to match the int setters; the values were
        // stored as longs by bindLong.
        entity.setFiveMinType(cursor.getInt(offset + 19));
        entity.setFifteenMinType(cursor.getInt(offset + 20));
        entity.setThirtyMinType(cursor.getInt(offset + 21));
    }

    @Override
    protected final Long updateKeyAfterInsert(BreakHistory entity, long rowId) {
        // Because _id is an INTEGER PRIMARY KEY, the insert's rowId is the id itself. For example,
        // the first insert into an empty table gets rowId 1, and the entity's id becomes 1.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(BreakHistory entity) {
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BreakHistory entity) {
        // Unlike getKey, this requires a non-null entity. A null id means the entity has never
        // been inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base class that BreakHistory rows can be updated in place by
        // their key.
        return true;
    }
}
