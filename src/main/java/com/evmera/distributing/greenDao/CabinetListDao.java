/*
 * Maps CabinetList objects to rows of the CABINET_LIST SQLite table through greenDAO's
 * AbstractDao, which calls these hooks when it inserts, updates, loads and refreshes entities.
 * Properties fixes each column's ordinal and name, createTable and dropTable manage the schema,
 * bindValues writes an entity into statement parameters, and the readEntity methods rebuild an
 * entity from a cursor row. All four places share one column order: property ordinal n is bind
 * index n+1 and cursor column offset+n. Adding or moving a column therefore means changing each of
 * them together. After an insert, updateKeyAfterInsert stores the new row id back into the entity.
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
 * DAO for table "CABINET_LIST".
 */
public class CabinetListDao extends AbstractDao<CabinetList, Long> {

    /**
     * The quoted table name in the SQL strings below is written out separately, so it has to stay
     * equal to this constant.
     */
    public static final String TABLENAME = "CABINET_LIST";

    /**
     * Properties of entity CabinetList.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal that bindValues and readEntity rely on. Id is
         * the only property flagged as primary key, and it maps to the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Device = new Property(1, String.class, "device", false, "DEVICE");
        public final static Property DeviceName = new Property(2, String.class, "deviceName", false, "DEVICE_NAME");
        public final static Property Cabinet = new Property(3, String.class, "cabinet", false, "CABINET");
        public final static Property Circuit = new Property(4, String.class, "circuit", false, "CIRCUIT");
        public final static Property Type = new Property(5, String.class, "type", false, "TYPE");
        public final static Property Model = new Property(6, String.class, "model", false, "MODEL");
        /**
         * These four int properties are Java primitives and match the NOT NULL columns in
         * createTable, so they are bound and read without null checks.
         */
        public final static Property IsOnline = new Property(7, int.class, "isOnline", false, "IS_ONLINE");
        public final static Property Category = new Property(8, int.class, "category", false, "CATEGORY");
        public final static Property HasEnergy = new Property(9, int.class, "hasEnergy", false, "HAS_ENERGY");
        public final static Property SumEnergy = new Property(10, int.class, "sumEnergy", false, "SUM_ENERGY");
    }


    public CabinetListDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Takes the owning DaoSession in addition to the config, for use by AbstractDao.
     */
    public CabinetListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix goes into both statements. Calling with ifNotExists true on an existing
        // database therefore skips both the table and the IDX_CABINET_LIST_DEVICE index instead of
        // failing on either.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT makes SQLite hand out rising row ids that are not reused after deletes,
        // and those ids come back to the entity through updateKeyAfterInsert.
        db.execSQL("CREATE TABLE " + constraint + "\"CABINET_LIST\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DEVICE\" TEXT," + // 1: device
                "\"DEVICE_NAME\" TEXT," + // 2: deviceName
                "\"CABINET\" TEXT," + // 3: cabinet
                "\"CIRCUIT\" TEXT," + // 4: circuit
                "\"TYPE\" TEXT," + // 5: type
                "\"MODEL\" TEXT," + // 6: model
                "\"IS_ONLINE\" INTEGER NOT NULL ," + // 7: isOnline
                "\"CATEGORY\" INTEGER NOT NULL ," + // 8: category
                "\"HAS_ENERGY\" INTEGER NOT NULL ," + // 9: hasEnergy
                "\"SUM_ENERGY\" INTEGER NOT NULL );"); // 10: sumEnergy
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_CABINET_LIST_DEVICE ON \"CABINET_LIST\"" +
                " (\"DEVICE\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // In SQLite, dropping the table also drops its DEVICE index, so no separate DROP INDEX is
        // issued.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CABINET_LIST\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CabinetList entity) {
        // The statement is reused across entities, and null fields are skipped rather than bound,
        // so clearing first is what leaves a skipped parameter as NULL. Without it, an entity with
        // a null device written after one whose device is "A" would store "A".
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 1 as NULL, which lets SQLite assign the next row id on
            // insert.
            stmt.bindLong(1, id);
        }
 
        String device = entity.getDevice();
        if (device != null) {
            stmt.bindString(2, device);
        }
 
        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(3, deviceName);
        }
 
        String cabinet = entity.getCabinet();
        if (cabinet != null) {
            stmt.bindString(4, cabinet);
        }
 
        String circuit = entity.getCircuit();
        if (circuit != null) {
            stmt.bindString(5, circuit);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(6, type);
        }
 
        String model = entity.getModel();
        if (model != null) {
            stmt.bindString(7, model);
        }
        // Bind indexes are the property ordinal plus one, so isOnline (ordinal 7) goes to index 8
        // and sumEnergy (ordinal 10) goes to index 11.
        stmt.bindLong(8, entity.getIsOnline());
        stmt.bindLong(9, entity.getCategory());
        stmt.bindLong(10, entity.getHasEnergy());
        stmt.bindLong(11, entity.getSumEnergy());
    }

    /**
     * Same binding as the DatabaseStatement overload above, but for Android's own SQLiteStatement;
     * change both together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CabinetList entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String device = entity.getDevice();
        if (device != null) {
            stmt.bindString(2, device);
        }
 
        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(3, deviceName);
        }
 
        String cabinet = entity.getCabinet();
        if (cabinet != null) {
            stmt.bindString(4, cabinet);
        }
 
        String circuit = entity.getCircuit();
        if (circuit != null) {
            stmt.bindString(5, circuit);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(6, type);
        }
 
        String model = entity.getModel();
        if (model != null) {
            stmt.bindString(7, model);
        }
        stmt.bindLong(8, entity.getIsOnline());
        stmt.bindLong(9, entity.getCategory());
        stmt.bindLong(10, entity.getHasEnergy());
        stmt.bindLong(11, entity.getSumEnergy());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the position of this entity's first column in the cursor, which lets the same
        // code read rows where other columns come first; offset+0 is "_id".
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CabinetList readEntity(Cursor cursor, int offset) {
        // Arguments follow the CabinetList constructor order, which matches the column order. With
        // offset 3, for example, sumEnergy is read from cursor column 13.
        CabinetList entity = new CabinetList(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // device
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // deviceName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // cabinet
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // circuit
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // type
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // model
            cursor.getInt(offset + 7), // isOnline
            cursor.getInt(offset + 8), // category
            cursor.getInt(offset + 9), // hasEnergy
            cursor.getInt(offset + 10) // sumEnergy
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CabinetList entity, int offset) {
        // Overwrites every field of an existing instance in place from the row, so code holding
        // that instance sees the stored values without a new object being built.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDevice(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDeviceName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCabinet(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCircuit(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setType(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setModel(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIsOnline(cursor.getInt(offset + 7));
        entity.setCategory(cursor.getInt(offset + 8));
        entity.setHasEnergy(cursor.getInt(offset + 9));
        entity.setSumEnergy(cursor.getInt(offset + 10));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(CabinetList entity, long rowId) {
        // Writing the row id back means a later update or delete of the same object targets the
        // row just inserted.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(CabinetList entity) {
        // Null-safe: it returns null both for a null entity and for one that has not been inserted
        // yet.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(CabinetList entity) {
        // Unlike getKey, this calls getId directly, so the entity must not be null. A false result
        // means the row id has not been set.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao run update operations for this entity type.
        return true;
    }
    
}
