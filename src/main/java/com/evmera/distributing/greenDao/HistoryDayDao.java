/*
 * Stores HistoryDay objects as rows of the HISTORY_DAY SQLite table through greenDAO's
 * AbstractDao: it creates and drops the table, binds entity fields into insert and update
 * statements, and builds entities back from cursors. The ordinals in Properties tie the members
 * together. bindValues writes field n at bind index n plus one. readKey and both readEntity
 * methods read field n at cursor column offset plus n. An insert leaves id unbound so SQLite
 * assigns it, and updateKeyAfterInsert then copies the new row id into the entity. createTable has
 * to run before any read or write reaches the table.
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
 * DAO for table "HISTORY_DAY".
*/
public class HistoryDayDao extends AbstractDao<HistoryDay, Long> {

    /**
     * This value must match the quoted table name in createTable and dropTable, because both build
     * their SQL from literals rather than from this constant.
     */
    public static final String TABLENAME = "HISTORY_DAY";

    /**
     * Properties of entity HistoryDay.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key, flagged by the boolean argument and stored in the "_id"
         * column. Changing an ordinal here means changing the matching bind index and cursor
         * offset below.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Device = new Property(1, String.class, "device", false, "DEVICE");
        /**
         * Timestamp is the only property typed as a primitive, which fits its NOT NULL column;
         * every other field may be null.
         */
        public final static Property Timestamp = new Property(2, long.class, "timestamp", false, "TIMESTAMP");
        public final static Property VoltageA = new Property(3, Float.class, "voltageA", false, "VOLTAGE_A");
        public final static Property VoltageB = new Property(4, Float.class, "voltageB", false, "VOLTAGE_B");
        public final static Property VoltageC = new Property(5, Float.class, "voltageC", false, "VOLTAGE_C");
        public final static Property CurrentA = new Property(6, Float.class, "currentA", false, "CURRENT_A");
        public final static Property CurrentB = new Property(7, Float.class, "currentB", false, "CURRENT_B");
        public final static Property CurrentC = new Property(8, Float.class, "currentC", false, "CURRENT_C");
    }


    public HistoryDayDao(DaoConfig config) {
        super(config);
    }
    
    public HistoryDayDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix goes into both CREATE INDEX statements. With ifNotExists true, calling
        // this on an existing schema therefore skips the table and both indexes instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"HISTORY_DAY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DEVICE\" TEXT," + // 1: device
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 2: timestamp
                "\"VOLTAGE_A\" REAL," + // 3: voltageA
                "\"VOLTAGE_B\" REAL," + // 4: voltageB
                "\"VOLTAGE_C\" REAL," + // 5: voltageC
                "\"CURRENT_A\" REAL," + // 6: currentA
                "\"CURRENT_B\" REAL," + // 7: currentB
                "\"CURRENT_C\" REAL);"); // 8: currentC
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_HISTORY_DAY_DEVICE ON \"HISTORY_DAY\"" +
                " (\"DEVICE\" ASC);");
        // DEVICE and TIMESTAMP get separate, non-unique indexes, so several rows may share one
        // device and one timestamp.
        db.execSQL("CREATE INDEX " + constraint + "IDX_HISTORY_DAY_TIMESTAMP ON \"HISTORY_DAY\"" +
                " (\"TIMESTAMP\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a missing table makes execSQL throw. SQLite removes both
        // indexes along with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HISTORY_DAY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HistoryDay entity) {
        // Clearing first resets every slot to NULL. A field skipped below because it is null is
        // then written as NULL, not as a value left over from an earlier entity bound to the same
        // statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves slot 1 NULL, and SQLite then fills the INTEGER PRIMARY KEY column with
        // the next AUTOINCREMENT value.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String device = entity.getDevice();
        if (device != null) {
            stmt.bindString(2, device);
        }
        // Bound without a check because the property is typed long and the column is NOT NULL.
        stmt.bindLong(3, entity.getTimestamp());
 
        Float voltageA = entity.getVoltageA();
        if (voltageA != null) {
            // The Float widens to double for bindDouble, so 0.1f is stored as REAL
            // 0.10000000149011612. getFloat narrows it back to 0.1f on read.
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
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HistoryDay entity) {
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
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this table's columns begin: 0 for a plain query, and
        // for example 3 when three other columns come first, which puts the key at column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public HistoryDay readEntity(Cursor cursor, int offset) {
        // Arguments follow the table's column order. Each nullable column is tested with isNull
        // first, because getLong and getFloat return primitives and cannot report NULL as null.
        HistoryDay entity = new HistoryDay(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // device
            cursor.getLong(offset + 2), // timestamp
            cursor.isNull(offset + 3) ? null : cursor.getFloat(offset + 3), // voltageA
            cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4), // voltageB
            cursor.isNull(offset + 5) ? null : cursor.getFloat(offset + 5), // voltageC
            cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6), // currentA
            cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7), // currentB
            cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8) // currentC
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HistoryDay entity, int offset) {
        // Refills an existing entity from the same positions the constructing overload reads, so
        // the two methods must stay in step.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDevice(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // No isNull test is needed: the NOT NULL column always holds a value.
        entity.setTimestamp(cursor.getLong(offset + 2));
        entity.setVoltageA(cursor.isNull(offset + 3) ? null : cursor.getFloat(offset + 3));
        entity.setVoltageB(cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4));
        entity.setVoltageC(cursor.isNull(offset + 5) ? null : cursor.getFloat(offset + 5));
        entity.setCurrentA(cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6));
        entity.setCurrentB(cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7));
        entity.setCurrentC(cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(HistoryDay entity, long rowId) {
        // rowId is the value SQLite assigned on insert. For example, the first insert into an
        // empty table sets id to 1, and getKey and hasKey report it from then on.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(HistoryDay entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(HistoryDay entity) {
        // Unlike getKey, this needs a non-null entity. It returns true once the entity carries an
        // id.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
