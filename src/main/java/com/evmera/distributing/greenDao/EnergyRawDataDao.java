/*
 * Maps EnergyRawData objects to rows of the ENERGY_RAW_DATA table for greenDAO's AbstractDao,
 * which invokes these methods for inserts, updates, queries and key handling. Its five columns
 * (id, device, gatewaySN, timestamp, energyTotal) keep one order across the Properties ordinals,
 * the CREATE TABLE list, bind slots 1 to 5 and cursor positions offset+0 to offset+4. Because
 * gatewaySN sits at position 2, timestamp and energyTotal are one position later here than in the
 * month and year data tables.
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
 * DAO for table "ENERGY_RAW_DATA".
*/
public class EnergyRawDataDao extends AbstractDao<EnergyRawData, Long> {

    public static final String TABLENAME = "ENERGY_RAW_DATA";

    /**
     * Properties of entity EnergyRawData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The primary-key flag true and the column name _id make this the key that readKey, getKey
         * and updateKeyAfterInsert work with.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Device = new Property(1, String.class, "device", false, "DEVICE");
        /**
         * Ordinal 2 puts gatewaySN ahead of timestamp, which shifts timestamp to bind slot 4 and
         * cursor position offset+3.
         */
        public final static Property GatewaySN = new Property(2, String.class, "gatewaySN", false, "GATEWAY_SN");
        public final static Property Timestamp = new Property(3, long.class, "timestamp", false, "TIMESTAMP");
        public final static Property EnergyTotal = new Property(4, Float.class, "energyTotal", false, "ENERGY_TOTAL");
    }


    public EnergyRawDataDao(DaoConfig config) {
        super(config);
    }
    
    public EnergyRawDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // GATEWAY_SN is plain TEXT without NOT NULL, matching the null check in bindValues; only
        // TIMESTAMP forbids NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"ENERGY_RAW_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DEVICE\" TEXT," + // 1: device
                "\"GATEWAY_SN\" TEXT," + // 2: gatewaySN
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 3: timestamp
                "\"ENERGY_TOTAL\" REAL);"); // 4: energyTotal
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ENERGY_RAW_DATA\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, EnergyRawData entity) {
        // Clearing prevents a reused statement from keeping the last entity's device, gatewaySN or
        // energyTotal when the current entity has null there.
        stmt.clearBindings();
 
        // Leaving slot 1 unbound for a null id lets SQLite pick the row id, which
        // updateKeyAfterInsert then copies onto the entity.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String device = entity.getDevice();
        if (device != null) {
            stmt.bindString(2, device);
        }
 
        String gatewaySN = entity.getGatewaySN();
        if (gatewaySN != null) {
            stmt.bindString(3, gatewaySN);
        }
        // Slot 4, not 3: slots count from 1 and gatewaySN occupies slot 3.
        stmt.bindLong(4, entity.getTimestamp());
 
        Float energyTotal = entity.getEnergyTotal();
        if (energyTotal != null) {
            stmt.bindDouble(5, energyTotal);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, EnergyRawData entity) {
        // Binds exactly as the DatabaseStatement overload above; both must be kept in step.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String device = entity.getDevice();
        if (device != null) {
            stmt.bindString(2, device);
        }
 
        String gatewaySN = entity.getGatewaySN();
        if (gatewaySN != null) {
            stmt.bindString(3, gatewaySN);
        }
        stmt.bindLong(4, entity.getTimestamp());
 
        Float energyTotal = entity.getEnergyTotal();
        if (energyTotal != null) {
            stmt.bindDouble(5, energyTotal);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public EnergyRawData readEntity(Cursor cursor, int offset) {
        // With offset 0, gatewaySN is read from cursor column 2, timestamp from 3 and energyTotal
        // from 4. Timestamp has no isNull check because its column is NOT NULL.
        EnergyRawData entity = new EnergyRawData(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // device
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // gatewaySN
            cursor.getLong(offset + 3), // timestamp
            cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4) // energyTotal
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, EnergyRawData entity, int offset) {
        // Refills an existing entity in place using the same positions as the constructor form
        // above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDevice(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGatewaySN(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTimestamp(cursor.getLong(offset + 3));
        entity.setEnergyTotal(cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(EnergyRawData entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(EnergyRawData entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(EnergyRawData entity) {
        // Needs a non-null entity and returns false while its id is still null.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
