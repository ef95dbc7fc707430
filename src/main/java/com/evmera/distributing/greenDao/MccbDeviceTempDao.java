/*
 * Maps MccbDeviceTemp entities to rows of the MCCB_DEVICE_TEMP SQLite table for greenDAO, with one
 * Long key and five nullable Float readings. createTable and dropTable manage the schema,
 * bindValues copies an entity into a prepared statement, and the readEntity and readKey methods
 * rebuild values from a cursor. All three parts rely on one column order: the Properties ordinals
 * 0 to 5 are cursor offsets, and each bind index is that ordinal plus one. updateKeyAfterInsert
 * then writes the database-assigned row id back into the entity.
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
 * The Long type parameter is the key type, backed by the _id column.
 */
public class MccbDeviceTempDao extends AbstractDao<MccbDeviceTemp, Long> {

    /**
     * Must match the table name written literally in the createTable and dropTable SQL, so
     * renaming means changing all three.
     */
    public static final String TABLENAME = "MCCB_DEVICE_TEMP";

    /**
     * Properties of entity MccbDeviceTemp.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column's position in the cursor, the true flag marks the
         * primary key, and "_id" is the stored column name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property EquipmentTemperature = new Property(1, Float.class, "equipmentTemperature", false, "EQUIPMENT_TEMPERATURE");
        public final static Property IncomingPhaseTemperatureA = new Property(2, Float.class, "incomingPhaseTemperatureA", false, "INCOMING_PHASE_TEMPERATURE_A");
        public final static Property IncomingPhaseTemperatureB = new Property(3, Float.class, "incomingPhaseTemperatureB", false, "INCOMING_PHASE_TEMPERATURE_B");
        public final static Property IncomingPhaseTemperatureC = new Property(4, Float.class, "incomingPhaseTemperatureC", false, "INCOMING_PHASE_TEMPERATURE_C");
        public final static Property IncomingPhaseTemperatureN = new Property(5, Float.class, "incomingPhaseTemperatureN", false, "INCOMING_PHASE_TEMPERATURE_N");
    }


    public MccbDeviceTempDao(DaoConfig config) {
        super(config);
    }
    
    public MccbDeviceTempDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must stay in step with the Properties ordinals and the bind indices
        // below, or values land in the wrong columns.
        db.execSQL("CREATE TABLE " + constraint + "\"MCCB_DEVICE_TEMP\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"EQUIPMENT_TEMPERATURE\" REAL," + // 1: equipmentTemperature
                "\"INCOMING_PHASE_TEMPERATURE_A\" REAL," + // 2: incomingPhaseTemperatureA
                "\"INCOMING_PHASE_TEMPERATURE_B\" REAL," + // 3: incomingPhaseTemperatureB
                "\"INCOMING_PHASE_TEMPERATURE_C\" REAL," + // 4: incomingPhaseTemperatureC
                "\"INCOMING_PHASE_TEMPERATURE_N\" REAL);"); // 5: incomingPhaseTemperatureN
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a table that is absent raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MCCB_DEVICE_TEMP\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MccbDeviceTemp entity) {
        // The statement is reused across entities and null fields are skipped rather than bound,
        // so without clearing, a previous entity's value would stay bound in that slot.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves slot 1 unbound, which is NULL, so the INTEGER PRIMARY KEY AUTOINCREMENT
        // column assigns a new row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Float equipmentTemperature = entity.getEquipmentTemperature();
        if (equipmentTemperature != null) {
            // The Float is widened to double. For example, 36.5f is stored as exactly 36.5, while
            // 0.1f is stored as about 0.10000000149.
            stmt.bindDouble(2, equipmentTemperature);
        }
 
        Float incomingPhaseTemperatureA = entity.getIncomingPhaseTemperatureA();
        if (incomingPhaseTemperatureA != null) {
            stmt.bindDouble(3, incomingPhaseTemperatureA);
        }
 
        Float incomingPhaseTemperatureB = entity.getIncomingPhaseTemperatureB();
        if (incomingPhaseTemperatureB != null) {
            stmt.bindDouble(4, incomingPhaseTemperatureB);
        }
 
        Float incomingPhaseTemperatureC = entity.getIncomingPhaseTemperatureC();
        if (incomingPhaseTemperatureC != null) {
            stmt.bindDouble(5, incomingPhaseTemperatureC);
        }
 
        Float incomingPhaseTemperatureN = entity.getIncomingPhaseTemperatureN();
        if (incomingPhaseTemperatureN != null) {
            stmt.bindDouble(6, incomingPhaseTemperatureN);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MccbDeviceTemp entity) {
        // Same binding as the DatabaseStatement overload, but for Android's SQLiteStatement, so
        // both must change together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Float equipmentTemperature = entity.getEquipmentTemperature();
        if (equipmentTemperature != null) {
            stmt.bindDouble(2, equipmentTemperature);
        }
 
        Float incomingPhaseTemperatureA = entity.getIncomingPhaseTemperatureA();
        if (incomingPhaseTemperatureA != null) {
            stmt.bindDouble(3, incomingPhaseTemperatureA);
        }
 
        Float incomingPhaseTemperatureB = entity.getIncomingPhaseTemperatureB();
        if (incomingPhaseTemperatureB != null) {
            stmt.bindDouble(4, incomingPhaseTemperatureB);
        }
 
        Float incomingPhaseTemperatureC = entity.getIncomingPhaseTemperatureC();
        if (incomingPhaseTemperatureC != null) {
            stmt.bindDouble(5, incomingPhaseTemperatureC);
        }
 
        Float incomingPhaseTemperatureN = entity.getIncomingPhaseTemperatureN();
        if (incomingPhaseTemperatureN != null) {
            stmt.bindDouble(6, incomingPhaseTemperatureN);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets this entity's columns start partway through a wider row, with the key
        // always first at offset+0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
 
    /** @inheritdoc */
    @Override
    public MccbDeviceTemp readEntity(Cursor cursor, int offset) {
        // Each column is tested with isNull first, so a NULL cell becomes a null field rather than
        // whatever the cursor's getter returns for NULL.
        MccbDeviceTemp entity = new MccbDeviceTemp( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getFloat(offset + 1), // equipmentTemperature
            cursor.isNull(offset + 2) ? null : cursor.getFloat(offset + 2), // incomingPhaseTemperatureA
            cursor.isNull(offset + 3) ? null : cursor.getFloat(offset + 3), // incomingPhaseTemperatureB
            cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4), // incomingPhaseTemperatureC
            cursor.isNull(offset + 5) ? null : cursor.getFloat(offset + 5) // incomingPhaseTemperatureN
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MccbDeviceTemp entity, int offset) {
        // Refills an existing instance in place, using the same offsets as the constructor-based
        // readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setEquipmentTemperature(cursor.isNull(offset + 1) ? null : cursor.getFloat(offset + 1));
        entity.setIncomingPhaseTemperatureA(cursor.isNull(offset + 2) ? null : cursor.getFloat(offset + 2));
        entity.setIncomingPhaseTemperatureB(cursor.isNull(offset + 3) ? null : cursor.getFloat(offset + 3));
        entity.setIncomingPhaseTemperatureC(cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4));
        entity.setIncomingPhaseTemperatureN(cursor.isNull(offset + 5) ? null : cursor.getFloat(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(MccbDeviceTemp entity, long rowId) {
        // The row id that the insert returns is stored on the entity, so later updates and deletes
        // can find its row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(MccbDeviceTemp entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(MccbDeviceTemp entity) {
        // Unlike getKey, there is no null check here, so the entity must be non-null.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true permits update operations on this table.
        return true;
    }
    
}
