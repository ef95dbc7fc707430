/*
 * Maps UserDevice objects to the USER_DEVICE table for greenDAO's AbstractDao: id, name, password,
 * an int effectiveTime and an optional updateTime. bindValues writes the fields to parameters 1 to
 * 5, and the readEntity overloads read them from columns offset to offset+4. The Date field is
 * converted both ways: written as its millisecond value into an INTEGER column and rebuilt with
 * new Date on read. updateKeyAfterInsert copies the generated id onto the entity after an insert.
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
 * DAO for table "USER_DEVICE".
*/
public class UserDeviceDao extends AbstractDao<UserDevice, Long> {

    /**
     * Kept in step with the literal name used in the CREATE and DROP statements below.
     */
    public static final String TABLENAME = "USER_DEVICE";

    /**
     * Properties of entity UserDevice.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Password = new Property(2, String.class, "password", false, "PASSWORD");
        /**
         * EffectiveTime is a primitive int, hence the NOT NULL column and the unconditional bind
         * and read.
         */
        public final static Property EffectiveTime = new Property(3, int.class, "effectiveTime", false, "EFFECTIVE_TIME");
        /**
         * UpdateTime is a java.util.Date held in an INTEGER column as milliseconds; its Property
         * type is Date, not the stored long.
         */
        public final static Property UpdateTime = new Property(4, java.util.Date.class, "updateTime", false, "UPDATE_TIME");
    }


    public UserDeviceDao(DaoConfig config) {
        super(config);
    }
    
    public UserDeviceDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS is included only when requested, so repeated creation does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // UPDATE_TIME is declared INTEGER because the date is stored as a number of milliseconds,
        // not as text.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_DEVICE\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"PASSWORD\" TEXT," + // 2: password
                "\"EFFECTIVE_TIME\" INTEGER NOT NULL ," + // 3: effectiveTime
                "\"UPDATE_TIME\" INTEGER);"); // 4: updateTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS the statement errors when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_DEVICE\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, UserDevice entity) {
        // Resets parameters so that fields skipped for being null end up as NULL rather than
        // reusing values from the statement's last use.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String password = entity.getPassword();
        if (password != null) {
            stmt.bindString(3, password);
        }
        // Always bound, since effectiveTime is a primitive int and its column is NOT NULL.
        stmt.bindLong(4, entity.getEffectiveTime());
 
        java.util.Date updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            // Stores the date as milliseconds from getTime; for a Date of 1000 ms, column 5
            // receives 1000.
            stmt.bindLong(5, updateTime.getTime());
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UserDevice entity) {
        // Same binding rules as the DatabaseStatement overload above, applied to the platform
        // SQLiteStatement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String password = entity.getPassword();
        if (password != null) {
            stmt.bindString(3, password);
        }
        stmt.bindLong(4, entity.getEffectiveTime());
 
        java.util.Date updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindLong(5, updateTime.getTime());
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the _id column at offset+0; NULL gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public UserDevice readEntity(Cursor cursor, int offset) {
        // Reads columns offset to offset+4; a stored 1000 in UPDATE_TIME comes back as new
        // Date(1000), and a NULL gives a null date rather than a date at 0.
        UserDevice entity = new UserDevice(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // password
            cursor.getInt(offset + 3), // effectiveTime
            cursor.isNull(offset + 4) ? null : new java.util.Date(cursor.getLong(offset + 4)) // updateTime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UserDevice entity, int offset) {
        // Refills every field of the existing entity, including null for NULL columns, so the
        // entity matches the row exactly.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPassword(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // Read without a null check because the column is NOT NULL.
        entity.setEffectiveTime(cursor.getInt(offset + 3));
        entity.setUpdateTime(cursor.isNull(offset + 4) ? null : new java.util.Date(cursor.getLong(offset + 4)));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(UserDevice entity, long rowId) {
        // Copies the assigned row id onto the entity; inserting with id null into row 4 leaves
        // getId() at 4.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(UserDevice entity) {
        // Null-tolerant, unlike hasKey, which calls getId on its argument directly.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(UserDevice entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // True declares these entities updatable to the base class.
        return true;
    }
    
}
