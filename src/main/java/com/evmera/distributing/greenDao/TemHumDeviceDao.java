/*
 * Maps TemHumDevice objects to rows of the TEM_HUM_DEVICE SQLite table for greenDAO's AbstractDao,
 * which runs inserts, updates, loads and queries and calls back into the methods here. Writes go
 * through bindValues, which puts each field into a prepared statement at parameter position
 * ordinal+1. Reads go through readKey and the two readEntity overloads, which take each field from
 * cursor column offset+ordinal. The ordinals in Properties, the column order in createTable and
 * these bind and read positions must all agree, so a new field has to be added at the same
 * position in each. After an insert, updateKeyAfterInsert copies the row id SQLite assigned back
 * into the entity.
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
 * DAO for table "TEM_HUM_DEVICE".
*/
public class TemHumDeviceDao extends AbstractDao<TemHumDevice, Long> {

    /**
     * The same name is also written literally into the SQL of createTable and dropTable, so
     * renaming the table means changing all three.
     */
    public static final String TABLENAME = "TEM_HUM_DEVICE";

    /**
     * Properties of entity TemHumDevice.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument of each Property is its column position and matches the numbered
         * comments in createTable; only Id is flagged as primary key, and it maps to the column
         * "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Device = new Property(1, String.class, "device", false, "DEVICE");
        public final static Property Sn = new Property(2, String.class, "sn", false, "SN");
        /**
         * Timestamp is the only primitive field, which is why its column is NOT NULL and why it is
         * bound and read without a null check.
         */
        public final static Property Timestamp = new Property(3, long.class, "timestamp", false, "TIMESTAMP");
        public final static Property Online = new Property(4, Integer.class, "online", false, "ONLINE");
        public final static Property SlaveAddr = new Property(5, Long.class, "slaveAddr", false, "SLAVE_ADDR");
        /**
         * Tem and Hum are Float in Java but REAL in the table, so they are bound through
         * bindDouble and read back through getFloat.
         */
        public final static Property Tem = new Property(6, Float.class, "Tem", false, "TEM");
        public final static Property Hum = new Property(7, Float.class, "Hum", false, "HUM");
    }


    public TemHumDeviceDao(DaoConfig config) {
        super(config);
    }
    
    public TemHumDeviceDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement gains IF NOT EXISTS, so running it against a
        // database that already has the table does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Because _id is INTEGER PRIMARY KEY AUTOINCREMENT, a row inserted with id left unbound
        // receives a new id from SQLite; every column other than _id and TIMESTAMP accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"TEM_HUM_DEVICE\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DEVICE\" TEXT," + // 1: device
                "\"SN\" TEXT," + // 2: sn
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 3: timestamp
                "\"ONLINE\" INTEGER," + // 4: online
                "\"SLAVE_ADDR\" INTEGER," + // 5: slaveAddr
                "\"TEM\" REAL," + // 6: Tem
                "\"HUM\" REAL);"); // 7: Hum
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist raises an SQL error instead of
        // being ignored.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TEM_HUM_DEVICE\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, TemHumDevice entity) {
        // Clearing first matters because null fields below are skipped rather than bound, and
        // skipped parameters must read as NULL instead of keeping values from an earlier use of
        // the same statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Statement parameters count from 1, so column ordinal 0 binds at index 1; a null id
            // stays unbound so SQLite picks the key.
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
        // Bound unconditionally since a primitive long cannot be null and the column is NOT NULL.
        stmt.bindLong(4, entity.getTimestamp());
 
        Integer online = entity.getOnline();
        if (online != null) {
            // The Integer is widened to long, the only integer type the statement binds.
            stmt.bindLong(5, online);
        }
 
        Long slaveAddr = entity.getSlaveAddr();
        if (slaveAddr != null) {
            stmt.bindLong(6, slaveAddr);
        }
 
        Float Tem = entity.getTem();
        if (Tem != null) {
            // The float is widened to double for binding, so 21.5f is stored as the REAL 21.5.
            stmt.bindDouble(7, Tem);
        }
 
        Float Hum = entity.getHum();
        if (Hum != null) {
            stmt.bindDouble(8, Hum);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TemHumDevice entity) {
        // Same bindings as the DatabaseStatement overload above but for the platform
        // SQLiteStatement; the two bodies must stay identical or the two statement paths would
        // store different rows.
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
 
        Long slaveAddr = entity.getSlaveAddr();
        if (slaveAddr != null) {
            stmt.bindLong(6, slaveAddr);
        }
 
        Float Tem = entity.getTem();
        if (Tem != null) {
            stmt.bindDouble(7, Tem);
        }
 
        Float Hum = entity.getHum();
        if (Hum != null) {
            stmt.bindDouble(8, Hum);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Column offset+0 is _id, the first column of this entity in the row; SQL NULL comes back
        // as null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TemHumDevice readEntity(Cursor cursor, int offset) {
        // Reads eight consecutive columns starting at offset: with offset 0, id comes from column
        // 0 and Hum from column 7, while with offset 8, id comes from column 8 and Hum from column
        // 15.
        TemHumDevice entity = new TemHumDevice(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // device
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // sn
            cursor.getLong(offset + 3), // timestamp
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // online
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // slaveAddr
            cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6), // Tem
            cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7) // Hum
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TemHumDevice entity, int offset) {
        // Overwrites every field of the given entity, setting a field to null when its column is
        // NULL, so no value from before the call survives.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDevice(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSn(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTimestamp(cursor.getLong(offset + 3));
        entity.setOnline(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setSlaveAddr(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setTem(cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6));
        entity.setHum(cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(TemHumDevice entity, long rowId) {
        // rowId is the id SQLite assigned to the inserted row; for example, an entity inserted
        // with id null that lands in row 12 leaves getId() returning 12 afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(TemHumDevice entity) {
        // Accepts a null entity and answers null, whereas hasKey below calls getId directly and so
        // needs a non-null entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(TemHumDevice entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base class that entities of this type may be updated.
        return true;
    }
    
}
