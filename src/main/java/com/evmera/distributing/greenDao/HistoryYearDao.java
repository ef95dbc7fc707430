/*
 * Stores HistoryYear objects as rows of the HISTORY_YEAR SQLite table through greenDAO's
 * AbstractDao: it creates and drops the table, binds fields on write, and reads entities and keys
 * from cursors. The positions in Properties are shared by all members. A field with ordinal n is
 * bound at index n plus one and read at cursor column offset plus n. Inserts leave id unbound so
 * SQLite generates it, and updateKeyAfterInsert stores the generated row id back in the entity.
 * DEVICE and TIMESTAMP each have a non-unique index, so duplicate pairs are allowed.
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
 * DAO for table "HISTORY_YEAR".
*/
public class HistoryYearDao extends AbstractDao<HistoryYear, Long> {

    /**
     * Has to match the quoted table name in the SQL literals of createTable and dropTable.
     */
    public static final String TABLENAME = "HISTORY_YEAR";

    /**
     * Properties of entity HistoryYear.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key property at ordinal 0, flagged true and stored in "_id". The bind indices and
         * cursor offsets below must follow any change to these ordinals.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Device = new Property(1, String.class, "device", false, "DEVICE");
        /**
         * Typed as a primitive long to match the NOT NULL column; the remaining properties allow
         * null.
         */
        public final static Property Timestamp = new Property(2, long.class, "timestamp", false, "TIMESTAMP");
        public final static Property VoltageA = new Property(3, Float.class, "voltageA", false, "VOLTAGE_A");
        public final static Property VoltageB = new Property(4, Float.class, "voltageB", false, "VOLTAGE_B");
        public final static Property VoltageC = new Property(5, Float.class, "voltageC", false, "VOLTAGE_C");
        public final static Property CurrentA = new Property(6, Float.class, "currentA", false, "CURRENT_A");
        public final static Property CurrentB = new Property(7, Float.class, "currentB", false, "CURRENT_B");
        public final static Property CurrentC = new Property(8, Float.class, "currentC", false, "CURRENT_C");
    }


    public HistoryYearDao(DaoConfig config) {
        super(config);
    }
    
    public HistoryYearDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The prefix is reused for both CREATE INDEX statements, so with ifNotExists true a call
        // on an existing schema leaves the table and both indexes untouched.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"HISTORY_YEAR\" (" +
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
        db.execSQL("CREATE INDEX " + constraint + "IDX_HISTORY_YEAR_DEVICE ON \"HISTORY_YEAR\"" +
                " (\"DEVICE\" ASC);");
        // This is a second, separate non-unique index, on TIMESTAMP; rows may repeat any device
        // and timestamp combination.
        db.execSQL("CREATE INDEX " + constraint + "IDX_HISTORY_YEAR_TIMESTAMP ON \"HISTORY_YEAR\"" +
                " (\"TIMESTAMP\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, execSQL throws when the table is missing. Both indexes go away with
        // the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HISTORY_YEAR\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HistoryYear entity) {
        // Clearing sets every slot to NULL, so a null field skipped below is stored as NULL rather
        // than as a value left by an earlier entity bound to this statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays unbound, and SQLite generates the next AUTOINCREMENT value for the
        // primary key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String device = entity.getDevice();
        if (device != null) {
            stmt.bindString(2, device);
        }
        // Bound unconditionally: the property is typed long and the column is NOT NULL.
        stmt.bindLong(3, entity.getTimestamp());
 
        Float voltageA = entity.getVoltageA();
        if (voltageA != null) {
            // Widening to double for bindDouble stores 0.1f as 0.10000000149011612, and getFloat
            // returns 0.1f on read.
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
    protected final void bindValues(SQLiteStatement stmt, HistoryYear entity) {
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
        // offset is where this table's columns start in the cursor: 0 for a direct query, or later
        // when other columns come first, in which case the key moves with it.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public HistoryYear readEntity(Cursor cursor, int offset) {
        // Arguments follow column order. isNull guards every nullable column, because getLong and
        // getFloat return primitives and cannot yield null.
        HistoryYear entity = new HistoryYear(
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
    public void readEntity(Cursor cursor, HistoryYear entity, int offset) {
        // Updates an existing instance from the same column positions the constructing overload
        // reads; the two must stay aligned.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDevice(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // Needs no isNull test, as the NOT NULL column always has a value.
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
    protected final Long updateKeyAfterInsert(HistoryYear entity, long rowId) {
        // Writes the row id SQLite assigned into the entity, for example 1 after the first insert
        // into an empty table, so later getKey and hasKey calls see it.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(HistoryYear entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(HistoryYear entity) {
        // Expects a non-null entity, unlike getKey. It returns true once the entity has an id.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
