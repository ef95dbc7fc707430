/*
 * Maps SvgDevice objects to rows of the SVG_DEVICE SQLite table through greenDAO's AbstractDao,
 * which calls these overrides when it inserts, updates and loads entities. Properties gives each
 * column an ordinal. createTable builds the table with that column order. bindValues writes each
 * field to statement parameter ordinal+1, and both readEntity methods read cursor column
 * offset+ordinal. The four places must list columns in one order, so adding or moving a field
 * means changing all of them together. After an insert, the row id SQLite generated is copied back
 * into the entity's id.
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
 * The key type is Long so a missing id can be null; hasKey treats a null id as "not yet stored".
 */
public class SvgDeviceDao extends AbstractDao<SvgDevice, Long> {

    /**
     * The SQL in createTable and dropTable writes this table name out again rather than using the
     * constant, so a rename must change every copy.
     */
    public static final String TABLENAME = "SVG_DEVICE";

    /**
     * Each Property takes ordinal, Java type, field name, primary-key flag and column name, in
     * that order. The ordinal is the position the bind and read methods use, so it must match the
     * column order in createTable.
     */
    public static class Properties {
        /**
         * Only this property sets the primary-key flag; its column is "_id", the name Android's
         * CursorAdapter expects for a row id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property DeviceName = new Property(1, String.class, "deviceName", false, "DEVICE_NAME");
        public final static Property DeviceSN = new Property(2, String.class, "deviceSN", false, "DEVICE_SN");
        /**
         * Stored as INTEGER and indexed in createTable, so filtering or ordering by time can use
         * IDX_SVG_DEVICE_TIMESTAMP.
         */
        public final static Property Timestamp = new Property(3, Long.class, "timestamp", false, "TIMESTAMP");
        /**
         * Float fields go to REAL columns. SQLite stores REAL as an 8-byte double, so writing a
         * float widens it exactly and getFloat reads the same value back.
         */
        public final static Property DeviceCurrentEffectiveA = new Property(4, Float.class, "deviceCurrentEffectiveA", false, "DEVICE_CURRENT_EFFECTIVE_A");
        public final static Property DeviceCurrentEffectiveB = new Property(5, Float.class, "deviceCurrentEffectiveB", false, "DEVICE_CURRENT_EFFECTIVE_B");
        public final static Property DeviceCurrentEffectiveC = new Property(6, Float.class, "deviceCurrentEffectiveC", false, "DEVICE_CURRENT_EFFECTIVE_C");
        public final static Property DeviceCurrentEffectiveN = new Property(7, Float.class, "deviceCurrentEffectiveN", false, "DEVICE_CURRENT_EFFECTIVE_N");
        public final static Property DeviceReactivePowerA = new Property(8, Float.class, "deviceReactivePowerA", false, "DEVICE_REACTIVE_POWER_A");
        public final static Property DeviceReactivePowerB = new Property(9, Float.class, "deviceReactivePowerB", false, "DEVICE_REACTIVE_POWER_B");
        public final static Property DeviceReactivePowerC = new Property(10, Float.class, "deviceReactivePowerC", false, "DEVICE_REACTIVE_POWER_C");
        public final static Property DeviceReactivePowerAll = new Property(11, Float.class, "deviceReactivePowerAll", false, "DEVICE_REACTIVE_POWER_ALL");
    }


    public SvgDeviceDao(DaoConfig config) {
        super(config);
    }

    /**
     * Used when the DAO belongs to a DaoSession; super keeps the session along with the config.
     */
    public SvgDeviceDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the same prefix goes into the CREATE TABLE and both CREATE INDEX
        // statements, so calling this again on an existing schema does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT stops SQLite from reusing the id of a deleted row, so an id seen once
        // never points to a different row later.
        db.execSQL("CREATE TABLE " + constraint + "\"SVG_DEVICE\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DEVICE_NAME\" TEXT," + // 1: deviceName
                "\"DEVICE_SN\" TEXT," + // 2: deviceSN
                "\"TIMESTAMP\" INTEGER," + // 3: timestamp
                "\"DEVICE_CURRENT_EFFECTIVE_A\" REAL," + // 4: deviceCurrentEffectiveA
                "\"DEVICE_CURRENT_EFFECTIVE_B\" REAL," + // 5: deviceCurrentEffectiveB
                "\"DEVICE_CURRENT_EFFECTIVE_C\" REAL," + // 6: deviceCurrentEffectiveC
                "\"DEVICE_CURRENT_EFFECTIVE_N\" REAL," + // 7: deviceCurrentEffectiveN
                "\"DEVICE_REACTIVE_POWER_A\" REAL," + // 8: deviceReactivePowerA
                "\"DEVICE_REACTIVE_POWER_B\" REAL," + // 9: deviceReactivePowerB
                "\"DEVICE_REACTIVE_POWER_C\" REAL," + // 10: deviceReactivePowerC
                "\"DEVICE_REACTIVE_POWER_ALL\" REAL);"); // 11: deviceReactivePowerAll
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_SVG_DEVICE_DEVICE_NAME ON \"SVG_DEVICE\"" +
                " (\"DEVICE_NAME\" ASC);");
        // The DEVICE_NAME index above and this one are both ascending single-column indexes named
        // IDX_SVG_DEVICE_<column>.
        db.execSQL("CREATE INDEX " + constraint + "IDX_SVG_DEVICE_TIMESTAMP ON \"SVG_DEVICE\"" +
                " (\"TIMESTAMP\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example dropTable(db, true) runs DROP TABLE IF EXISTS "SVG_DEVICE". SQLite removes
        // the table's indexes along with it.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SVG_DEVICE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SvgDevice entity) {
        // AbstractDao can reuse one compiled statement for many entities. Clearing first makes an
        // unbound parameter NULL. Without it, a null field would keep the previous entity's value.
        stmt.clearBindings();

        // A null id is left unbound, so the _id column receives NULL and SQLite assigns the next
        // row id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(2, deviceName);
        }
 
        String deviceSN = entity.getDeviceSN();
        if (deviceSN != null) {
            stmt.bindString(3, deviceSN);
        }
 
        Long timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindLong(4, timestamp);
        }
 
        // The Float is unboxed and widened to double, because the statement has no float binder.
        Float deviceCurrentEffectiveA = entity.getDeviceCurrentEffectiveA();
        if (deviceCurrentEffectiveA != null) {
            stmt.bindDouble(5, deviceCurrentEffectiveA);
        }
 
        Float deviceCurrentEffectiveB = entity.getDeviceCurrentEffectiveB();
        if (deviceCurrentEffectiveB != null) {
            stmt.bindDouble(6, deviceCurrentEffectiveB);
        }
 
        Float deviceCurrentEffectiveC = entity.getDeviceCurrentEffectiveC();
        if (deviceCurrentEffectiveC != null) {
            stmt.bindDouble(7, deviceCurrentEffectiveC);
        }
 
        Float deviceCurrentEffectiveN = entity.getDeviceCurrentEffectiveN();
        if (deviceCurrentEffectiveN != null) {
            stmt.bindDouble(8, deviceCurrentEffectiveN);
        }
 
        Float deviceReactivePowerA = entity.getDeviceReactivePowerA();
        if (deviceReactivePowerA != null) {
            stmt.bindDouble(9, deviceReactivePowerA);
        }
 
        Float deviceReactivePowerB = entity.getDeviceReactivePowerB();
        if (deviceReactivePowerB != null) {
            stmt.bindDouble(10, deviceReactivePowerB);
        }
 
        Float deviceReactivePowerC = entity.getDeviceReactivePowerC();
        if (deviceReactivePowerC != null) {
            stmt.bindDouble(11, deviceReactivePowerC);
        }
 
        Float deviceReactivePowerAll = entity.getDeviceReactivePowerAll();
        if (deviceReactivePowerAll != null) {
            stmt.bindDouble(12, deviceReactivePowerAll);
        }
    }

    /**
     * Same binding as the DatabaseStatement version, but for Android's own SQLiteStatement. The
     * two bodies must stay identical in order and indexes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SvgDevice entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(2, deviceName);
        }
 
        String deviceSN = entity.getDeviceSN();
        if (deviceSN != null) {
            stmt.bindString(3, deviceSN);
        }
 
        Long timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindLong(4, timestamp);
        }
 
        Float deviceCurrentEffectiveA = entity.getDeviceCurrentEffectiveA();
        if (deviceCurrentEffectiveA != null) {
            stmt.bindDouble(5, deviceCurrentEffectiveA);
        }
 
        Float deviceCurrentEffectiveB = entity.getDeviceCurrentEffectiveB();
        if (deviceCurrentEffectiveB != null) {
            stmt.bindDouble(6, deviceCurrentEffectiveB);
        }
 
        Float deviceCurrentEffectiveC = entity.getDeviceCurrentEffectiveC();
        if (deviceCurrentEffectiveC != null) {
            stmt.bindDouble(7, deviceCurrentEffectiveC);
        }
 
        Float deviceCurrentEffectiveN = entity.getDeviceCurrentEffectiveN();
        if (deviceCurrentEffectiveN != null) {
            stmt.bindDouble(8, deviceCurrentEffectiveN);
        }
 
        Float deviceReactivePowerA = entity.getDeviceReactivePowerA();
        if (deviceReactivePowerA != null) {
            stmt.bindDouble(9, deviceReactivePowerA);
        }
 
        Float deviceReactivePowerB = entity.getDeviceReactivePowerB();
        if (deviceReactivePowerB != null) {
            stmt.bindDouble(10, deviceReactivePowerB);
        }
 
        Float deviceReactivePowerC = entity.getDeviceReactivePowerC();
        if (deviceReactivePowerC != null) {
            stmt.bindDouble(11, deviceReactivePowerC);
        }
 
        Float deviceReactivePowerAll = entity.getDeviceReactivePowerAll();
        if (deviceReactivePowerAll != null) {
            stmt.bindDouble(12, deviceReactivePowerAll);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Only column offset+0 is read, so the key can be taken without building the whole entity.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SvgDevice readEntity(Cursor cursor, int offset) {
        // Offset lets the entity's columns start later in a wider cursor. For example, with offset
        // 3, id comes from column 3 and deviceReactivePowerAll from column 14. SQL NULLs become
        // Java nulls, never 0.
        SvgDevice entity = new SvgDevice(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // deviceName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // deviceSN
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // timestamp
            cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4), // deviceCurrentEffectiveA
            cursor.isNull(offset + 5) ? null : cursor.getFloat(offset + 5), // deviceCurrentEffectiveB
            cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6), // deviceCurrentEffectiveC
            cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7), // deviceCurrentEffectiveN
            cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8), // deviceReactivePowerA
            cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9), // deviceReactivePowerB
            cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10), // deviceReactivePowerC
            cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11) // deviceReactivePowerAll
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SvgDevice entity, int offset) {
        // Every field is overwritten, including with null, so nothing from the entity's previous
        // state survives the reload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDeviceName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDeviceSN(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTimestamp(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setDeviceCurrentEffectiveA(cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4));
        entity.setDeviceCurrentEffectiveB(cursor.isNull(offset + 5) ? null : cursor.getFloat(offset + 5));
        entity.setDeviceCurrentEffectiveC(cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6));
        entity.setDeviceCurrentEffectiveN(cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7));
        entity.setDeviceReactivePowerA(cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8));
        entity.setDeviceReactivePowerB(cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9));
        entity.setDeviceReactivePowerC(cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10));
        entity.setDeviceReactivePowerAll(cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(SvgDevice entity, long rowId) {
        // rowId is the value SQLite returned for the insert. Storing it in the entity lets later
        // update and delete calls find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SvgDevice entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SvgDevice entity) {
        // Unlike getKey, this reads the entity directly, so the argument must not be null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows rows to be updated in place through this DAO.
        return true;
    }
    
}
