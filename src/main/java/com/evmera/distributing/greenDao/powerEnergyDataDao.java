/*
 * Maps powerEnergyData objects to rows of the POWER_ENERGY_DATA SQLite table through greenDAO's
 * AbstractDao, with a Long id as the key. createTable builds the six-column table and an index on
 * DEVICE. The two bindValues methods copy entity fields into insert and update statements at fixed
 * positions. The two readEntity methods rebuild or refill entities from cursor columns. These
 * positions all follow the ordinals in Properties. After an insert, updateKeyAfterInsert writes
 * the new row id back into the entity.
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
 * DAO for table "POWER_ENERGY_DATA".
*/
public class powerEnergyDataDao extends AbstractDao<powerEnergyData, Long> {

    public static final String TABLENAME = "POWER_ENERGY_DATA";

    /**
     * Properties of entity powerEnergyData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal is the column index relative to a cursor offset, and the bind position minus
         * one. Id is the only property flagged as primary key, stored in "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Circuit = new Property(1, String.class, "circuit", false, "CIRCUIT");
        public final static Property Cabinet = new Property(2, String.class, "cabinet", false, "CABINET");
        public final static Property Device = new Property(3, String.class, "device", false, "DEVICE");
        /**
         * Power and energy are Float in Java and REAL in SQL.
         */
        public final static Property Power = new Property(4, Float.class, "power", false, "POWER");
        public final static Property Energy = new Property(5, Float.class, "energy", false, "ENERGY");
    }


    public powerEnergyDataDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This constructor also receives the DaoSession.
     */
    public powerEnergyDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix goes on the index, so a repeated call with ifNotExists true fails on
        // neither the table nor the index.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Properties ordinals, because binding and reading go by
        // position rather than by name.
        db.execSQL("CREATE TABLE " + constraint + "\"POWER_ENERGY_DATA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CIRCUIT\" TEXT," + // 1: circuit
                "\"CABINET\" TEXT," + // 2: cabinet
                "\"DEVICE\" TEXT," + // 3: device
                "\"POWER\" REAL," + // 4: power
                "\"ENERGY\" REAL);"); // 5: energy
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_POWER_ENERGY_DATA_DEVICE" +
                " ON \"POWER_ENERGY_DATA\"" +
                " (\"DEVICE\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"POWER_ENERGY_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, powerEnergyData entity) {
        // Statements can be reused, and null fields below are skipped rather than bound. Clearing
        // first makes every skipped parameter NULL instead of leaving a value from the previous
        // entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, so the AUTOINCREMENT key assigns a fresh id on
        // insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String circuit = entity.getCircuit();
        if (circuit != null) {
            stmt.bindString(2, circuit);
        }
 
        String cabinet = entity.getCabinet();
        if (cabinet != null) {
            stmt.bindString(3, cabinet);
        }
 
        String device = entity.getDevice();
        if (device != null) {
            stmt.bindString(4, device);
        }
 
        Float power = entity.getPower();
        if (power != null) {
            // The float is widened to double for binding, and SQLite stores it as REAL.
            stmt.bindDouble(5, power);
        }
 
        Float energy = entity.getEnergy();
        if (energy != null) {
            stmt.bindDouble(6, energy);
        }
    }

    /**
     * Same binding as the DatabaseStatement version, for the platform SQLiteStatement. The two
     * must stay identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, powerEnergyData entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String circuit = entity.getCircuit();
        if (circuit != null) {
            stmt.bindString(2, circuit);
        }
 
        String cabinet = entity.getCabinet();
        if (cabinet != null) {
            stmt.bindString(3, cabinet);
        }
 
        String device = entity.getDevice();
        if (device != null) {
            stmt.bindString(4, device);
        }
 
        Float power = entity.getPower();
        if (power != null) {
            stmt.bindDouble(5, power);
        }
 
        Float energy = entity.getEnergy();
        if (energy != null) {
            stmt.bindDouble(6, energy);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column holding this entity's first property. For example, at offset
        // 0 the key is read from column 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public powerEnergyData readEntity(Cursor cursor, int offset) {
        // Each column is read at offset plus its ordinal. With offset 6, power comes from column
        // 10 and energy from column 11. NULL columns become null fields rather than 0.
        powerEnergyData entity = new powerEnergyData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // circuit
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // cabinet
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // device
            cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4), // power
            cursor.isNull(offset + 5) ? null : cursor.getFloat(offset + 5) // energy
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, powerEnergyData entity, int offset) {
        // Fills an existing instance in place instead of allocating one, using the same column
        // mapping.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCircuit(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCabinet(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDevice(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPower(cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4));
        entity.setEnergy(cursor.isNull(offset + 5) ? null : cursor.getFloat(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(powerEnergyData entity, long rowId) {
        // The SQLite row id from the insert becomes the entity id, so the caller's object holds
        // its key afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(powerEnergyData entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(powerEnergyData entity) {
        // Needs a non-null entity. A false result means the entity has not been given an id yet.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao perform updates on these entities.
        return true;
    }

}
