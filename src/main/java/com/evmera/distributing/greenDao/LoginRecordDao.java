/*
 * Maps LoginRecord objects to the LOGIN_RECORD SQLite table for greenDAO's AbstractDao, with a
 * Long key in _id and two data columns. The login time is a java.util.Date kept as a millisecond
 * count in an INTEGER column. Column position, bind index (ordinal plus one) and cursor offset
 * must line up as in HomeModelDao. On writes, bindValues runs before updateKeyAfterInsert; on
 * reads, readKey and readEntity turn a row back into an object.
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

/**
 * DAO for table "LOGIN_RECORD".
*/
public class LoginRecordDao extends AbstractDao<LoginRecord, Long> {

    public static final String TABLENAME = "LOGIN_RECORD";

    /**
     * Properties of entity LoginRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Declared as Date, but the column is INTEGER. The conversion happens in bindValues and
         * readEntity, so queries on this property compare millisecond values.
         */
        public final static Property LoginDateTime = new Property(1, Date.class, "loginDateTime", false, "LOGIN_DATE_TIME");
        public final static Property RoleType = new Property(2, String.class, "roleType", false, "ROLE_TYPE");
    }

    public LoginRecordDao(DaoConfig config) {
        super(config);
    }
    
    public LoginRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order is id, login time, role type, matching the LoginRecord constructor
        // arguments in readEntity. The index on LOGIN_DATE_TIME lets queries filter or sort by
        // login time.
        db.execSQL("CREATE TABLE " + constraint + "\"LOGIN_RECORD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"LOGIN_DATE_TIME\" INTEGER," + // 1: loginDateTime
                "\"ROLE_TYPE\" TEXT);"); // 2: roleType
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_LOGIN_RECORD_LOGIN_DATE_TIME ON \"LOGIN_RECORD\"" +
                " (\"LOGIN_DATE_TIME\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOGIN_RECORD\"";
        db.execSQL(sql);
    }

    /**
     * Clearing first makes a null field bind as NULL instead of keeping the previous entity's
     * value; a null id lets SQLite assign _id.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, LoginRecord entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        java.util.Date loginDateTime = entity.getLoginDateTime();
        if (loginDateTime != null) {
            // Stores the Date as its getTime() millisecond count. For example, a Date whose
            // getTime() is 1000 is bound as 1000 and read back as new Date(1000).
            stmt.bindLong(2, loginDateTime.getTime());
        }
 
        String roleType = entity.getRoleType();
        if (roleType != null) {
            stmt.bindString(3, roleType);
        }
    }

    /**
     * Must keep the same indexes as the DatabaseStatement overload above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, LoginRecord entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        java.util.Date loginDateTime = entity.getLoginDateTime();
        if (loginDateTime != null) {
            stmt.bindLong(2, loginDateTime.getTime());
        }
 
        String roleType = entity.getRoleType();
        if (roleType != null) {
            stmt.bindString(3, roleType);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LoginRecord readEntity(Cursor cursor, int offset) {
        // A NULL login time stays null instead of becoming a Date at millisecond zero. Each call
        // creates a new Date from the stored count.
        LoginRecord entity = new LoginRecord( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : new java.util.Date(cursor.getLong(offset + 1)), // loginDateTime
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // roleType
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LoginRecord entity, int offset) {
        // Replaces all three fields of the existing object with the row at offset, including the
        // id.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLoginDateTime(cursor.isNull(offset + 1) ? null : new java.util.Date(cursor.getLong(offset + 1)));
        entity.setRoleType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(LoginRecord entity, long rowId) {
        // rowId equals the _id value, because _id is the rowid, and is written back into the
        // object.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(LoginRecord entity) {
        // A null entity yields a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(LoginRecord entity) {
        // Expects a non-null entity; false means the record has no id yet.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // LoginRecord exposes setters, so the key and columns can be written back into an existing
        // object.
        return true;
    }
    
}
