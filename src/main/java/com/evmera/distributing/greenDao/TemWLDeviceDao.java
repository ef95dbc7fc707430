/*
 * Maps TemWLDevice objects to rows of the TEM_WLDEVICE table through greenDAO's AbstractDao, which
 * calls these methods during inserts, updates, loads and queries. bindValues copies the seven
 * fields into statement parameters 1 to 7, and the readEntity overloads rebuild or refill an
 * entity from cursor columns offset to offset+6, in the order given by the Properties ordinals and
 * the createTable columns. Unlike the other device tables, the temperature reading is kept as a
 * text column. updateKeyAfterInsert writes the id SQLite generated back onto the entity, which
 * hasKey and getKey then report.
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
 * DAO for table "TEM_WLDEVICE".
*/
public class TemWLDeviceDao extends AbstractDao<TemWLDevice, Long> {

    /**
     * Repeated literally in the CREATE and DROP statements below, so all three must change
     * together.
     */
    public static final String TABLENAME = "TEM_WLDEVICE";

    /**
     * Properties of entity TemWLDevice.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 6 are the column positions; bind indexes are these plus one and cursor
         * positions are these plus the read offset.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Device = new Property(1, String.class, "device", false, "DEVICE");
        public final static Property Sn = new Property(2, String.class, "sn", false, "SN");
        public final static Property Timestamp = new Property(3, long.class, "timestamp", false, "TIMESTAMP");
        public final static Property Online = new Property(4, Integer.class, "online", false, "ONLINE");
        /**
         * SlaveAddr is an Integer here, bound with bindLong and read with getInt, so values must
         * fit in 32 bits to read back unchanged.
         */
        public final static Property SlaveAddr = new Property(5, Integer.class, "slaveAddr", false, "SLAVE_ADDR");
        /**
         * Temperature is a String stored in a TEXT column, so it is stored and returned exactly as
         * given, with no numeric conversion.
         */
        public final static Property Temperature = new Property(6, String.class, "temperature", false, "TEMPERATURE");
    }


    public TemWLDeviceDao(DaoConfig config) {
        super(config);
    }
    
    public TemWLDeviceDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when asked, making the call harmless on a database that
        // already contains the table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // TIMESTAMP is the only column besides _id that rejects NULL; _id is AUTOINCREMENT, so an
        // insert that leaves it unbound gets a fresh row id.
        db.execSQL("CREATE TABLE " + constraint + "\"TEM_WLDEVICE\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DEVICE\" TEXT," + // 1: device
                "\"SN\" TEXT," + // 2: sn
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 3: timestamp
                "\"ONLINE\" INTEGER," + // 4: online
                "\"SLAVE_ADDR\" INTEGER," + // 5: slaveAddr
                "\"TEMPERATURE\" TEXT);"); // 6: temperature
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a missing table fails with an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TEM_WLDEVICE\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, TemWLDevice entity) {
        // Resets all parameters to NULL first, because each nullable field below is only bound
        // when non-null and otherwise must not inherit an earlier value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String device = entity.getDevice();
        if (device != null) {
            stmt.bindString(2, device);
        }
 
        String sn = entity.getSn();
        if (sn != null) {
            stmt.bindString(3, sn);
        }
        // Timestamp is a primitive, so it is always bound, matching the NOT NULL column.
        stmt.bindLong(4, entity.getTimestamp());
 
        Integer online = entity.getOnline();
        if (online != null) {
            stmt.bindLong(5, online);
        }
 
        Integer slaveAddr = entity.getSlaveAddr();
        if (slaveAddr != null) {
            // The Integer slave address is widened to long for binding.
            stmt.bindLong(6, slaveAddr);
        }
 
        String temperature = entity.getTemperature();
        if (temperature != null) {
            // Parameter 7 receives the temperature text as is; a null temperature leaves it NULL.
            stmt.bindString(7, temperature);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TemWLDevice entity) {
        // Mirrors the DatabaseStatement overload for the platform SQLiteStatement; both must bind
        // the same fields at the same indexes.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String device = entity.getDevice();
        if (device != null) {
            stmt.bindString(2, device);
        }
 
        String sn = entity.getSn();
        if (sn != null) {
            stmt.bindString(3, sn);
        }
        stmt.bindLong(4, entity.getTimestamp());
 
        Integer online = entity.getOnline();
        if (online != null) {
            stmt.bindLong(5, online);
        }
 
        Integer slaveAddr = entity.getSlaveAddr();
        if (slaveAddr != null) {
            stmt.bindLong(6, slaveAddr);
        }
 
        String temperature = entity.getTemperature();
        if (temperature != null) {
            stmt.bindString(7, temperature);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the primary key from the entity's first column; a NULL _id gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TemWLDevice readEntity(Cursor cursor, int offset) {
        // Reads seven columns from offset onward: with offset 0, timestamp comes from column 3 and
        // temperature from column 6.
        TemWLDevice entity = new TemWLDevice(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // device
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // sn
            cursor.getLong(offset + 3), // timestamp
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // online
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // slaveAddr
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // temperature
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TemWLDevice entity, int offset) {
        // Replaces every field of the existing entity, nulls included, with the values of the
        // current cursor row.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDevice(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSn(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // Read without a null check because the column is NOT NULL.
        entity.setTimestamp(cursor.getLong(offset + 3));
        entity.setOnline(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setSlaveAddr(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setTemperature(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(TemWLDevice entity, long rowId) {
        // Stores the new row id on the entity; an entity inserted with id null that gets row 7
        // afterwards reports getId() as 7 and hasKey as true.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(TemWLDevice entity) {
        // A null entity yields null rather than an exception; hasKey, by contrast, dereferences
        // its argument.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(TemWLDevice entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // True lets the base class treat these entities as updatable.
        return true;
    }
    
}
