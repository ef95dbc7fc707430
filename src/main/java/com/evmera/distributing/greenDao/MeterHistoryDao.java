/*
 * Maps MeterHistory entities to and from rows of the METER_HISTORY SQLite table through greenDAO's
 * AbstractDao, which drives insert, update, load and delete through the hooks overridden here.
 * Properties fixes each field's ordinal. That ordinal is also its column position in the CREATE
 * TABLE statement and its cursor index relative to an offset, and ordinal plus one is its
 * statement bind index, so all of these must change together. Writes go through bindValues and
 * reads through readKey and the two readEntity methods, while after an insert updateKeyAfterInsert
 * copies the generated row id back into the entity. createTable must run before any of these, and
 * its unique index allows one row per device and timestamp pair.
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
* DAO for table "METER_HISTORY".
*/
public class MeterHistoryDao extends AbstractDao<MeterHistory, Long> {

    /**
     * Table name used by greenDAO when it builds its SQL; it must match the quoted name in
     * createTable and dropTable.
     */
    public static final String TABLENAME = "METER_HISTORY";

    /**
     * Properties of entity MeterHistory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is the only property flagged as primary key and maps to the column _id; ordinal 0
         * means cursor column offset+0 and bind index 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Device = new Property(1, String.class, "device", false, "DEVICE");
        /**
         * Timestamp is a primitive long, so the entity never holds null for it and its column is
         * declared NOT NULL; ordinal 2 binds at index 3.
         */
        public final static Property Timestamp = new Property(2, long.class, "timestamp", false, "TIMESTAMP");
        /**
         * From here through Freq every measurement property is a boxed Float, so each may be null
         * and maps to a nullable REAL column.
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
        public final static Property Freq = new Property(17, Float.class, "freq", false, "FREQ");
        /**
         * The three int properties at ordinals 18 to 20 are primitive, stored in NOT NULL columns
         * and always bound at indexes 19 to 21.
         */
        public final static Property FiveMinType = new Property(18, int.class, "fiveMinType", false, "FIVE_MIN_TYPE");
        public final static Property FifteenMinType = new Property(19, int.class, "fifteenMinType", false, "FIFTEEN_MIN_TYPE");
        public final static Property ThirtyMinType = new Property(20, int.class, "thirtyMinType", false, "THIRTY_MIN_TYPE");
    }


    /**
     * Used when the DAO is built from a DaoConfig alone, without a session.
     */
    public MeterHistoryDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Used when a DaoSession creates the DAO and hands itself on to AbstractDao.
     */
    public MeterHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix guards both the table and the index, so calling with true on an existing
        // schema does nothing, while false makes either statement fail if its object already
        // exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order must follow the Properties ordinals because readEntity reads by position.
        // _id uses AUTOINCREMENT, so a NULL id on insert gets a fresh row id. The index statement
        // runs after this one because it refers to the table. The unique index then rejects a
        // second row with the same DEVICE and TIMESTAMP, though SQLite treats NULL DEVICE values
        // as distinct and does not count them as duplicates.
        db.execSQL("CREATE TABLE " + constraint + "\"METER_HISTORY\" (" +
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
                "\"FREQ\" REAL," + // 17: freq
                "\"FIVE_MIN_TYPE\" INTEGER NOT NULL ," + // 18: fiveMinType
                "\"FIFTEEN_MIN_TYPE\" INTEGER NOT NULL ," + // 19: fifteenMinType
                "\"THIRTY_MIN_TYPE\" INTEGER NOT NULL );"); // 20: thirtyMinType
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_METER_HISTORY_DEVICE_TIMESTAMP ON \"METER_HISTORY\"" +
                " (\"DEVICE\" ASC,\"TIMESTAMP\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // In SQLite, dropping the table also removes its unique index; with ifExists false the
        // call fails when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"METER_HISTORY\"";
        db.execSQL(sql);
    }

    /**
     * Fills the statement's 21 parameters from the entity at bind index = ordinal + 1; the
     * SQLiteStatement overload below must stay identical to this one.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, MeterHistory entity) {
        // Statements are reused by the base class, so bindings are cleared first; each nullable
        // field skipped below then binds as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL, letting SQLite assign the key on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String device = entity.getDevice();
        if (device != null) {
            stmt.bindString(2, device);
        }
        // Timestamp is primitive, so it is bound unconditionally, matching the NOT NULL column.
        stmt.bindLong(3, entity.getTimestamp());
 
        Float voltageA = entity.getVoltageA();
        if (voltageA != null) {
            // The Float is widened to double for bindDouble and stored as REAL; readEntity narrows
            // it back with getFloat, so a value such as 230.1f comes back as the same float.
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
 
        Float freq = entity.getFreq();
        if (freq != null) {
            stmt.bindDouble(18, freq);
        }
        // The three int fields are bound without a null check, so a value of 0 is stored as 0, not
        // NULL.
        stmt.bindLong(19, entity.getFiveMinType());
        stmt.bindLong(20, entity.getFifteenMinType());
        stmt.bindLong(21, entity.getThirtyMinType());
    }

    /**
     * Variant for Android's native SQLiteStatement, with the same indexes and null rules as the
     * Database-statement overload above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MeterHistory entity) {
        // Cleared for the same reason as in the other overload, since a reused statement still
        // carries the last entity's bindings.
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
 
        Float freq = entity.getFreq();
        if (freq != null) {
            stmt.bindDouble(18, freq);
        }
        stmt.bindLong(19, entity.getFiveMinType());
        stmt.bindLong(20, entity.getFifteenMinType());
        stmt.bindLong(21, entity.getThirtyMinType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at offset+0 and is checked with isNull first, so a NULL _id gives a null
        // key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MeterHistory readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the row's columns starting at offset, so the same code serves
        // cursors whose MeterHistory columns begin after other columns. For example, with offset 5
        // the timestamp is read from column 7 and freq from column 22. Nullable columns are
        // checked with isNull so they become null, while NOT NULL columns are read directly.
        MeterHistory entity = new MeterHistory(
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
            cursor.isNull(offset + 17) ? null : cursor.getFloat(offset + 17), // freq
            cursor.getInt(offset + 18), // fiveMinType
            cursor.getInt(offset + 19), // fifteenMinType
            cursor.getInt(offset + 20) // thirtyMinType
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MeterHistory entity, int offset) {
        // Overwrites every field of an existing entity from the row at offset, in the same column
        // order as the constructor-based readEntity, so the object keeps nothing from its previous
        // state.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDevice(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // NOT NULL columns are read without an isNull check because the schema guarantees a value.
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
        entity.setFreq(cursor.isNull(offset + 17) ? null : cursor.getFloat(offset + 17));
        // The three int columns are set as read, matching the order of ordinals 18 to 20.
        entity.setFiveMinType(cursor.getInt(offset + 18));
        entity.setFifteenMinType(cursor.getInt(offset + 19));
        entity.setThirtyMinType(cursor.getInt(offset + 20));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(MeterHistory entity, long rowId) {
        // rowId is SQLite's row id for the insert, which equals _id because an INTEGER PRIMARY KEY
        // column is the rowid; writing it back lets later updates and deletes address the row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(MeterHistory entity) {
        // A null entity gives a null key, and so does a non-null entity that has not been inserted
        // yet.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(MeterHistory entity) {
        // Unlike getKey, this dereferences the entity, so it expects a non-null argument; true
        // means an id is already set.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that stored entities of this type may be changed
        // through update calls.
        return true;
    }
    
}
