/*
 * Maps VfdDevice objects to the sixteen-column VFD_DEVICE table for greenDAO's AbstractDao, which
 * drives inserts, updates, loads and queries through the overrides here. The row holds
 * identification fields (device, sn, timestamp, online, slaveAddr), six Double readings stored as
 * REAL and four Integer values. bindValues writes field n to statement parameter n+1, and the
 * readEntity overloads take field n from cursor column offset+n, using the Properties ordinals 0
 * to 15 and the column order in createTable. Any change to a column must be made at the same
 * position in all five places. After an insert, updateKeyAfterInsert stores the generated id on
 * the entity.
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
 * DAO for table "VFD_DEVICE".
*/
public class VfdDeviceDao extends AbstractDao<VfdDevice, Long> {

    /**
     * The CREATE and DROP statements below repeat this name literally rather than using the
     * constant.
     */
    public static final String TABLENAME = "VFD_DEVICE";

    /**
     * Properties of entity VfdDevice.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals run from 0 to 15 with no gaps; each one is the column's position in createTable
         * and one less than its bind index.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Device = new Property(1, String.class, "device", false, "DEVICE");
        public final static Property Sn = new Property(2, String.class, "sn", false, "SN");
        /**
         * Timestamp is the only primitive field, so it alone is NOT NULL and read without a null
         * check.
         */
        public final static Property Timestamp = new Property(3, long.class, "timestamp", false, "TIMESTAMP");
        public final static Property Online = new Property(4, Integer.class, "online", false, "ONLINE");
        /**
         * SlaveAddr is an Integer, read back with getInt, so only 32-bit values read back
         * unchanged.
         */
        public final static Property SlaveAddr = new Property(5, Integer.class, "slaveAddr", false, "SLAVE_ADDR");
        /**
         * The six Double readings from Pin to Uout occupy ordinals 6 to 11 and REAL columns; REAL
         * holds a double, so a bound value reads back unchanged through getDouble.
         */
        public final static Property Pin = new Property(6, Double.class, "Pin", false, "PIN");
        public final static Property Pout = new Property(7, Double.class, "Pout", false, "POUT");
        public final static Property Iin = new Property(8, Double.class, "Iin", false, "IIN");
        public final static Property Iout = new Property(9, Double.class, "Iout", false, "IOUT");
        public final static Property Uin = new Property(10, Double.class, "Uin", false, "UIN");
        public final static Property Uout = new Property(11, Double.class, "Uout", false, "UOUT");
        /**
         * Bypass, Ready, RemoteLocal and Status are nullable Integers at ordinals 12 to 15, stored
         * in INTEGER columns.
         */
        public final static Property Bypass = new Property(12, Integer.class, "bypass", false, "BYPASS");
        public final static Property Ready = new Property(13, Integer.class, "ready", false, "READY");
        public final static Property RemoteLocal = new Property(14, Integer.class, "remoteLocal", false, "REMOTE_LOCAL");
        public final static Property Status = new Property(15, Integer.class, "status", false, "STATUS");
    }


    /**
     * Builds the DAO from its DaoConfig alone, without a session.
     */
    public VfdDeviceDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the owning DaoSession to the base class along with the config.
     */
    public VfdDeviceDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS is added only on request, so calling this on a database that already has
        // the table is then a no-op.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only _id and TIMESTAMP are constrained; every reading and status column may be NULL,
        // which the Java side represents as null.
        db.execSQL("CREATE TABLE " + constraint + "\"VFD_DEVICE\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DEVICE\" TEXT," + // 1: device
                "\"SN\" TEXT," + // 2: sn
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 3: timestamp
                "\"ONLINE\" INTEGER," + // 4: online
                "\"SLAVE_ADDR\" INTEGER," + // 5: slaveAddr
                "\"PIN\" REAL," + // 6: Pin
                "\"POUT\" REAL," + // 7: Pout
                "\"IIN\" REAL," + // 8: Iin
                "\"IOUT\" REAL," + // 9: Iout
                "\"UIN\" REAL," + // 10: Uin
                "\"UOUT\" REAL," + // 11: Uout
                "\"BYPASS\" INTEGER," + // 12: bypass
                "\"READY\" INTEGER," + // 13: ready
                "\"REMOTE_LOCAL\" INTEGER," + // 14: remoteLocal
                "\"STATUS\" INTEGER);"); // 15: status
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, a missing table makes the DROP raise an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VFD_DEVICE\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, VfdDevice entity) {
        // Clears every parameter to NULL first because each nullable field is bound only when
        // present, and a reused statement would otherwise keep earlier values.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Index 1 holds the id; leaving it unbound when null lets AUTOINCREMENT choose it.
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
        // Index 4 is always bound, matching the primitive timestamp and its NOT NULL column.
        stmt.bindLong(4, entity.getTimestamp());
 
        Integer online = entity.getOnline();
        if (online != null) {
            // Integers are widened to long for bindLong; an online value of 1 binds as 1L.
            stmt.bindLong(5, online);
        }
 
        Integer slaveAddr = entity.getSlaveAddr();
        if (slaveAddr != null) {
            stmt.bindLong(6, slaveAddr);
        }
 
        Double Pin = entity.getPin();
        if (Pin != null) {
            // The six readings bind at indexes 7 to 12, one above their ordinals 6 to 11.
            stmt.bindDouble(7, Pin);
        }
 
        Double Pout = entity.getPout();
        if (Pout != null) {
            stmt.bindDouble(8, Pout);
        }
 
        Double Iin = entity.getIin();
        if (Iin != null) {
            stmt.bindDouble(9, Iin);
        }
 
        Double Iout = entity.getIout();
        if (Iout != null) {
            stmt.bindDouble(10, Iout);
        }
 
        Double Uin = entity.getUin();
        if (Uin != null) {
            stmt.bindDouble(11, Uin);
        }
 
        Double Uout = entity.getUout();
        if (Uout != null) {
            // Uout, ordinal 11, is the last REAL parameter, at index 12.
            stmt.bindDouble(12, Uout);
        }
 
        Integer bypass = entity.getBypass();
        if (bypass != null) {
            // The four Integer flags bind at indexes 13 to 16, again widened to long.
            stmt.bindLong(13, bypass);
        }
 
        Integer ready = entity.getReady();
        if (ready != null) {
            stmt.bindLong(14, ready);
        }
 
        Integer remoteLocal = entity.getRemoteLocal();
        if (remoteLocal != null) {
            stmt.bindLong(15, remoteLocal);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            // Status is the last parameter, 16, matching ordinal 15 and the last column in
            // createTable.
            stmt.bindLong(16, status);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, VfdDevice entity) {
        // Duplicates the DatabaseStatement overload for the platform SQLiteStatement; the two must
        // stay identical field by field.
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
 
        Double Pin = entity.getPin();
        if (Pin != null) {
            stmt.bindDouble(7, Pin);
        }
 
        Double Pout = entity.getPout();
        if (Pout != null) {
            stmt.bindDouble(8, Pout);
        }
 
        Double Iin = entity.getIin();
        if (Iin != null) {
            stmt.bindDouble(9, Iin);
        }
 
        Double Iout = entity.getIout();
        if (Iout != null) {
            stmt.bindDouble(10, Iout);
        }
 
        Double Uin = entity.getUin();
        if (Uin != null) {
            stmt.bindDouble(11, Uin);
        }
 
        Double Uout = entity.getUout();
        if (Uout != null) {
            stmt.bindDouble(12, Uout);
        }
 
        Integer bypass = entity.getBypass();
        if (bypass != null) {
            stmt.bindLong(13, bypass);
        }
 
        Integer ready = entity.getReady();
        if (ready != null) {
            stmt.bindLong(14, ready);
        }
 
        Integer remoteLocal = entity.getRemoteLocal();
        if (remoteLocal != null) {
            stmt.bindLong(15, remoteLocal);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(16, status);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the entity's first column, offset+0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public VfdDevice readEntity(Cursor cursor, int offset) {
        // Reads sixteen columns starting at offset: with offset 0, Pin comes from column 6 and
        // status from column 15, while with offset 16, Pin comes from column 22 and status from
        // column 31.
        VfdDevice entity = new VfdDevice(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // device
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // sn
            cursor.getLong(offset + 3), // timestamp
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // online
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // slaveAddr
            cursor.isNull(offset + 6) ? null : cursor.getDouble(offset + 6), // Pin
            cursor.isNull(offset + 7) ? null : cursor.getDouble(offset + 7), // Pout
            cursor.isNull(offset + 8) ? null : cursor.getDouble(offset + 8), // Iin
            cursor.isNull(offset + 9) ? null : cursor.getDouble(offset + 9), // Iout
            cursor.isNull(offset + 10) ? null : cursor.getDouble(offset + 10), // Uin
            cursor.isNull(offset + 11) ? null : cursor.getDouble(offset + 11), // Uout
            cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12), // bypass
            cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13), // ready
            cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14), // remoteLocal
            cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15) // status
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, VfdDevice entity, int offset) {
        // Replaces every field of the existing entity with the current row, assigning null where a
        // column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDevice(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSn(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTimestamp(cursor.getLong(offset + 3));
        entity.setOnline(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setSlaveAddr(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        // The readings return through getDouble into Double fields, matching how bindValues stored
        // them.
        entity.setPin(cursor.isNull(offset + 6) ? null : cursor.getDouble(offset + 6));
        entity.setPout(cursor.isNull(offset + 7) ? null : cursor.getDouble(offset + 7));
        entity.setIin(cursor.isNull(offset + 8) ? null : cursor.getDouble(offset + 8));
        entity.setIout(cursor.isNull(offset + 9) ? null : cursor.getDouble(offset + 9));
        entity.setUin(cursor.isNull(offset + 10) ? null : cursor.getDouble(offset + 10));
        entity.setUout(cursor.isNull(offset + 11) ? null : cursor.getDouble(offset + 11));
        // The flags return through getInt, so only values within the int range read back
        // unchanged.
        entity.setBypass(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
        entity.setReady(cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13));
        entity.setRemoteLocal(cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14));
        entity.setStatus(cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(VfdDevice entity, long rowId) {
        // rowId is the id SQLite assigned; an entity inserted with id null into row 30 reports
        // getId() as 30 afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(VfdDevice entity) {
        // A null entity yields null here instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(VfdDevice entity) {
        // Dereferences entity, so a null argument is not accepted; true only once an id is set.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // True tells the base class that these entities may be updated.
        return true;
    }
    
}
