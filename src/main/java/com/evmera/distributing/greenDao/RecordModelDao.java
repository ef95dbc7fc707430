/*
 * Maps RecordModel objects to rows of the RECORD_MODEL SQLite table for the greenDAO AbstractDao
 * base class, keyed by a Long id. Four places follow the same eleven-column order: the schema in
 * createTable, the ordinals in Properties, the bind positions in both bindValues overloads and the
 * cursor offsets in readEntity. A column added or moved must change all four together. On insert
 * an entity is bound to a statement, and the new row id is written back through
 * updateKeyAfterInsert. Loaded rows come back through readKey and the two readEntity forms.
 */
package com.evmera.distributing.greenDao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.Date;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class RecordModelDao extends AbstractDao<RecordModel, Long> {

    /**
     * Table name, matching the quoted name used in the CREATE TABLE, CREATE INDEX and DROP TABLE
     * statements below.
     */
    public static final String TABLENAME = "RECORD_MODEL";

    /**
     * Properties of entity RecordModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key and maps to the column _id rather than ID. Each ordinal
         * equals its column's position in createTable and its cursor offset in readEntity, and is
         * one less than its bind index in bindValues.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Cabinet = new Property(1, String.class, "cabinet", false, "CABINET");
        public final static Property Circuit = new Property(2, String.class, "circuit", false, "CIRCUIT");
        /**
         * Declared as java.util.Date here but stored in an INTEGER column holding milliseconds;
         * see bindValues and readEntity.
         */
        public final static Property Time = new Property(3, java.util.Date.class, "time", false, "TIME");
        public final static Property Device = new Property(4, String.class, "device", false, "DEVICE");
        public final static Property DeviceName = new Property(5, String.class, "deviceName", false, "DEVICE_NAME");
        public final static Property DeviceType = new Property(6, String.class, "deviceType", false, "DEVICE_TYPE");
        public final static Property EventType = new Property(7, String.class, "eventType", false, "EVENT_TYPE");
        public final static Property Content = new Property(8, String.class, "content", false, "CONTENT");
        public final static Property ConfirmTime = new Property(9, java.util.Date.class, "confirmTime", false, "CONFIRM_TIME");
        public final static Property Operation = new Property(10, String.class, "operation", false, "OPERATION");
    }


    public RecordModelDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the session on to the base class; the one-argument constructor above supplies none.
     */
    public RecordModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // One prefix serves the table and all four indexes. With ifNotExists true, every statement
        // skips an object that already exists, so the method can run against an existing database.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so a row inserted with a NULL id gets a fresh
        // row id that is not reused after deletes. Every other column is nullable.
        db.execSQL("CREATE TABLE " + constraint + "\"RECORD_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CABINET\" TEXT," + // 1: cabinet
                "\"CIRCUIT\" TEXT," + // 2: circuit
                "\"TIME\" INTEGER," + // 3: time
                "\"DEVICE\" TEXT," + // 4: device
                "\"DEVICE_NAME\" TEXT," + // 5: deviceName
                "\"DEVICE_TYPE\" TEXT," + // 6: deviceType
                "\"EVENT_TYPE\" TEXT," + // 7: eventType
                "\"CONTENT\" TEXT," + // 8: content
                "\"CONFIRM_TIME\" INTEGER," + // 9: confirmTime
                "\"OPERATION\" TEXT);"); // 10: operation
        // 创建柜子索引
        db.execSQL("CREATE INDEX " + constraint + "IDX_RECORD_MODEL_CABINET " +
                "ON \"RECORD_MODEL\" (\"CABINET\" ASC);");
        // 创建时间索引
        db.execSQL("CREATE INDEX " + constraint + "IDX_RECORD_MODEL_TIME " +
                "ON \"RECORD_MODEL\" (\"TIME\" ASC);");
        // 创建设备索引
        db.execSQL("CREATE INDEX " + constraint + "IDX_RECORD_MODEL_DEVICE " +
                "ON \"RECORD_MODEL\" (\"DEVICE\" ASC);");
        // 创建设备类型索引
        db.execSQL("CREATE INDEX " + constraint + "IDX_RECORD_MODEL_DEVICE_TYPE " +
                "ON \"RECORD_MODEL\" (\"DEVICE_TYPE\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // In SQLite, dropping the table also removes its four indexes, so no separate DROP INDEX
        // is needed. With ifExists false, a missing table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RECORD_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RecordModel entity) {
        // The statement is reused across entities. Clearing first makes every skipped null field
        // bind as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // Leaving id unbound for a new entity stores NULL, which lets SQLite assign the key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        
        String cabinet = entity.getCabinet();
        if (cabinet != null) {
            stmt.bindString(2, cabinet);
        }
        
        String circuit = entity.getCircuit();
        if (circuit != null) {
            stmt.bindString(3, circuit);
        }
        
        java.util.Date time = entity.getTime();
        // Stored as epoch milliseconds: a Date of 1500 ms binds the long 1500, which readEntity
        // turns back into an equal Date.
        if (time != null) {
            stmt.bindLong(4, time.getTime());
        }
        
        String device = entity.getDevice();
        if (device != null) {
            stmt.bindString(5, device);
        }
        
        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(6, deviceName);
        }
        
        String deviceType = entity.getDeviceType();
        if (deviceType != null) {
            stmt.bindString(7, deviceType);
        }
        
        String eventType = entity.getEventType();
        if (eventType != null) {
            stmt.bindString(8, eventType);
        }
        
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(9, content);
        }
        
        java.util.Date confirmTime = entity.getConfirmTime();
        if (confirmTime != null) {
            stmt.bindLong(10, confirmTime.getTime());
        }
        
        String operation = entity.getOperation();
        if (operation != null) {
            stmt.bindString(11, operation);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload above, but for a raw Android SQLiteStatement.
     * The two must stay identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, RecordModel entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        
        String cabinet = entity.getCabinet();
        if (cabinet != null) {
            stmt.bindString(2, cabinet);
        }
        
        String circuit = entity.getCircuit();
        if (circuit != null) {
            stmt.bindString(3, circuit);
        }
        
        java.util.Date time = entity.getTime();
        if (time != null) {
            stmt.bindLong(4, time.getTime());
        }
        
        String device = entity.getDevice();
        if (device != null) {
            stmt.bindString(5, device);
        }
        
        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(6, deviceName);
        }
        
        String deviceType = entity.getDeviceType();
        if (deviceType != null) {
            stmt.bindString(7, deviceType);
        }
        
        String eventType = entity.getEventType();
        if (eventType != null) {
            stmt.bindString(8, eventType);
        }
        
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(9, content);
        }
        
        java.util.Date confirmTime = entity.getConfirmTime();
        if (confirmTime != null) {
            stmt.bindLong(10, confirmTime.getTime());
        }
        
        String operation = entity.getOperation();
        if (operation != null) {
            stmt.bindString(11, operation);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row. A NULL id yields null
        // rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public RecordModel readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull first, because getLong and getString cannot express a
        // missing value for the boxed fields. With offset 3, id comes from column 3 and operation
        // from column 13.
        RecordModel entity = new RecordModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // cabinet
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // circuit
            cursor.isNull(offset + 3) ? null : new java.util.Date(cursor.getLong(offset + 3)), // time
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // device
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // deviceName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // deviceType
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // eventType
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // content
            cursor.isNull(offset + 9) ? null : new java.util.Date(cursor.getLong(offset + 9)), // confirmTime
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // operation
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, RecordModel entity, int offset) {
        // Fills an existing object in place with the same conversions as the constructor form.
        // Every field is overwritten, including ones the row holds as NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCabinet(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCircuit(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTime(cursor.isNull(offset + 3) ? null : new java.util.Date(cursor.getLong(offset + 3)));
        entity.setDevice(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDeviceName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDeviceType(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setEventType(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setContent(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setConfirmTime(cursor.isNull(offset + 9) ? null : new java.util.Date(cursor.getLong(offset + 9)));
        entity.setOperation(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(RecordModel entity, long rowId) {
        // Copies the SQLite row id into the entity so that later update or delete calls can find
        // it by key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(RecordModel entity) {
        // A null entity has no key, so null is returned instead of dereferencing it.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RecordModel entity) {
        // Unlike getKey, this expects a non-null entity. An entity counts as having a key once its
        // id is set.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Marks entities as mutable objects whose fields this DAO may set, as readEntity with an
        // existing entity and updateKeyAfterInsert both do.
        return true;
    }
    
}
