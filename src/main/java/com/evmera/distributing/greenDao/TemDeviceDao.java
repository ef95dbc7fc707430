/*
 * Maps TemDevice objects to and from the SQLite table TEM_DEVICE for greenDAO's AbstractDao, keyed
 * by a nullable Long row id. The ordinals in Properties, the column order in createTable, the bind
 * indexes (ordinal + 1) in bindValues and the cursor positions (offset + ordinal) in readEntity
 * must all stay aligned. Every field except timestamp goes through as SQL NULL when it is null.
 * After an insert, updateKeyAfterInsert writes the generated row id back into the entity, and
 * getKey and hasKey expose that id to the base class.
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
 * DAO for table "TEM_DEVICE".
*/
public class TemDeviceDao extends AbstractDao<TemDevice, Long> {

    /**
     * createTable and dropTable spell the table name out themselves, so renaming the table means
     * editing it in all three places.
     */
    public static final String TABLENAME = "TEM_DEVICE";

    /**
     * Properties of entity TemDevice.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag marks the primary key, stored in column "_id". Ordinal 0 means cursor
         * position offset + 0 and bind index 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Device = new Property(1, String.class, "device", false, "DEVICE");
        public final static Property Sn = new Property(2, String.class, "sn", false, "SN");
        /**
         * Timestamp is the only primitive type here, which matches its NOT NULL column. Every
         * other property is a boxed type that may hold null.
         */
        public final static Property Timestamp = new Property(3, long.class, "timestamp", false, "TIMESTAMP");
        public final static Property Online = new Property(4, Integer.class, "online", false, "ONLINE");
        public final static Property SlaveAddr = new Property(5, Long.class, "slaveAddr", false, "SLAVE_ADDR");
        /**
         * Ta through Td and Hum are Float fields stored in REAL columns, so they are bound as
         * doubles and read back with getFloat.
         */
        public final static Property Ta = new Property(6, Float.class, "Ta", false, "TA");
        public final static Property Tb = new Property(7, Float.class, "Tb", false, "TB");
        public final static Property Tc = new Property(8, Float.class, "Tc", false, "TC");
        public final static Property Td = new Property(9, Float.class, "Td", false, "TD");
        public final static Property Hum = new Property(10, Float.class, "Hum", false, "HUM");
    }


    public TemDeviceDao(DaoConfig config) {
        super(config);
    }
    
    public TemDeviceDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement begins CREATE TABLE IF NOT EXISTS "TEM_DEVICE".
        // Running it again against an existing table then does nothing instead of raising an SQL
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"TEM_DEVICE\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DEVICE\" TEXT," + // 1: device
                "\"SN\" TEXT," + // 2: sn
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 3: timestamp
                "\"ONLINE\" INTEGER," + // 4: online
                "\"SLAVE_ADDR\" INTEGER," + // 5: slaveAddr
                "\"TA\" REAL," + // 6: Ta
                "\"TB\" REAL," + // 7: Tb
                "\"TC\" REAL," + // 8: Tc
                "\"TD\" REAL," + // 9: Td
                "\"HUM\" REAL);"); // 10: Hum
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, with ifExists true this builds DROP TABLE IF EXISTS "TEM_DEVICE", which
        // also succeeds when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TEM_DEVICE\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, TemDevice entity) {
        // Statements are reused, and a null field skips its bind call. Clearing first makes each
        // skipped index NULL; without it, the previous entity's value would stay bound and be
        // written again.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // When id is null, index 1 stays NULL on insert, so SQLite assigns the AUTOINCREMENT
            // row id.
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
        // Bound with no null check because getTimestamp returns a primitive long.
        stmt.bindLong(4, entity.getTimestamp());
 
        Integer online = entity.getOnline();
        if (online != null) {
            // The Integer is widened to long for bindLong, and the Float fields below are widened
            // to double for bindDouble.
            stmt.bindLong(5, online);
        }
 
        Long slaveAddr = entity.getSlaveAddr();
        if (slaveAddr != null) {
            stmt.bindLong(6, slaveAddr);
        }
 
        Float Ta = entity.getTa();
        if (Ta != null) {
            stmt.bindDouble(7, Ta);
        }
 
        Float Tb = entity.getTb();
        if (Tb != null) {
            stmt.bindDouble(8, Tb);
        }
 
        Float Tc = entity.getTc();
        if (Tc != null) {
            stmt.bindDouble(9, Tc);
        }
 
        Float Td = entity.getTd();
        if (Td != null) {
            stmt.bindDouble(10, Td);
        }
 
        Float Hum = entity.getHum();
        if (Hum != null) {
            stmt.bindDouble(11, Hum);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TemDevice entity) {
        // Same as the DatabaseStatement overload, but for Android's SQLiteStatement. Any change to
        // the column order must be made in both.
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
 
        Float Ta = entity.getTa();
        if (Ta != null) {
            stmt.bindDouble(7, Ta);
        }
 
        Float Tb = entity.getTb();
        if (Tb != null) {
            stmt.bindDouble(8, Tb);
        }
 
        Float Tc = entity.getTc();
        if (Tc != null) {
            stmt.bindDouble(9, Tc);
        }
 
        Float Td = entity.getTd();
        if (Td != null) {
            stmt.bindDouble(10, Td);
        }
 
        Float Hum = entity.getHum();
        if (Hum != null) {
            stmt.bindDouble(11, Hum);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column. A NULL cursor value gives a null key instead of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TemDevice readEntity(Cursor cursor, int offset) {
        // The offset lets a row start later in the cursor, for example after another entity's
        // columns in a joined query. With offset 3, Hum is read from cursor column 13.
        TemDevice entity = new TemDevice(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // device
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // sn
            cursor.getLong(offset + 3), // timestamp
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // online
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // slaveAddr
            cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6), // Ta
            cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7), // Tb
            cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8), // Tc
            cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9), // Td
            cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10) // Hum
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TemDevice entity, int offset) {
        // Refreshes an existing instance in place, using the same column positions as the
        // constructor form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDevice(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSn(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // No isNull check here: the column is NOT NULL, and a primitive setter cannot take null.
        entity.setTimestamp(cursor.getLong(offset + 3));
        entity.setOnline(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setSlaveAddr(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setTa(cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6));
        entity.setTb(cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7));
        entity.setTc(cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8));
        entity.setTd(cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9));
        entity.setHum(cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(TemDevice entity, long rowId) {
        // Writes the generated key back into the entity. For example, an entity inserted with a
        // null id that SQLite gives row 42 afterwards returns 42 from getId.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(TemDevice entity) {
        // Handles a null entity by returning null instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(TemDevice entity) {
        // Unlike getKey, this calls entity.getId() directly, so callers must pass a non-null
        // entity.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class run updates against existing rows of this table.
        return true;
    }
    
}
