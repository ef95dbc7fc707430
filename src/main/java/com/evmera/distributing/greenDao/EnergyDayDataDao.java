/*
 * Maps EnergyDayData objects to and from a four-column SQLite table for greenDAO's AbstractDao,
 * through bindValues for writes and readEntity and readKey for reads. Property ordinals, table
 * column order, bind index minus one and cursor offset share one order. The timestamp is a
 * primitive long declared NOT NULL, so it is always bound and read without a null check. The other
 * non-key fields are nullable and left unbound when null.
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
 * DAO for table "ENERGY_DAY_DATA".
*/
public class EnergyDayDataDao extends AbstractDao<EnergyDayData, Long> {

    public static final String TABLENAME = "ENERGY_DAY_DATA";

    /**
     * Properties of entity EnergyDayData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Device = new Property(1, String.class, "device", false, "DEVICE");
        /**
         * The primitive long type matches the NOT NULL column in the table definition.
         */
        public final static Property Timestamp = new Property(2, long.class, "timestamp", false, "TIMESTAMP");
        public final static Property EnergyTotal = new Property(3, Float.class, "energyTotal", false, "ENERGY_TOTAL");
    }


    public EnergyDayDataDao(DaoConfig config) {
        super(config);
    }
    
    public EnergyDayDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With AUTOINCREMENT on the id column, an insert with a null id gets a new row id, which
        // updateKeyAfterInsert copies back.
        db.execSQL("CREATE TABLE " + constraint + "\"ENERGY_DAY_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DEVICE\" TEXT," + // 1: device
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 2: timestamp
                "\"ENERGY_TOTAL\" REAL);"); // 3: energyTotal
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ENERGY_DAY_DATA\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, EnergyDayData entity) {
        // Clearing first stops a value from a previous entity remaining in a slot this entity
        // leaves null.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String device = entity.getDevice();
        if (device != null) {
            stmt.bindString(2, device);
        }
        // Bound without a check because a primitive cannot be null.
        stmt.bindLong(3, entity.getTimestamp());
 
        Float energyTotal = entity.getEnergyTotal();
        if (energyTotal != null) {
            // The float is widened to double for the REAL column and read back with getFloat.
            stmt.bindDouble(4, energyTotal);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, EnergyDayData entity) {
        // Mirrors the overload above for Android's own statement type; the two must stay
        // identical.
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
 
        Float energyTotal = entity.getEnergyTotal();
        if (energyTotal != null) {
            stmt.bindDouble(4, energyTotal);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is this entity's first column in the cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public EnergyDayData readEntity(Cursor cursor, int offset) {
        EnergyDayData entity = new EnergyDayData(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // device
            cursor.getLong(offset + 2), // timestamp
            cursor.isNull(offset + 3) ? null : cursor.getFloat(offset + 3) // energyTotal
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, EnergyDayData entity, int offset) {
        // Fills an existing object in place with the same rules as the constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDevice(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTimestamp(cursor.getLong(offset + 2));
        entity.setEnergyTotal(cursor.isNull(offset + 3) ? null : cursor.getFloat(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(EnergyDayData entity, long rowId) {
        // The inserted row id becomes the entity's key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(EnergyDayData entity) {
        // A null entity yields a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(EnergyDayData entity) {
        // True once an id is set, by the caller or after an insert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
