/*
 * Maps FtcbDeviceTemperature objects to rows of the FTCB_DEVICE_TEMPERATURE SQLite table through
 * greenDAO's AbstractDao, keyed by a nullable Long id. createTable and dropTable manage the
 * schema, and AbstractDao calls the other methods around its generic insert, update, load and
 * refresh. bindValues copies entity fields into statement parameters 1 to 17. readKey and the two
 * readEntity methods pull cursor columns offset+0 to offset+16 back into entities. The property
 * ordinals in Properties, the column order in CREATE TABLE, the bind indices and the cursor
 * offsets all have to line up: a column's bind index is always its ordinal plus one, and its
 * cursor position is offset plus its ordinal.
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
 * DAO for the FTCB_DEVICE_TEMPERATURE table.
 */
public class FtcbDeviceTemperatureDao extends AbstractDao<FtcbDeviceTemperature, Long> {

    /**
     * The quoted table name in createTable and dropTable is written out as a literal instead of
     * using this constant, so renaming the table means changing all three places.
     */
    public static final String TABLENAME = "FTCB_DEVICE_TEMPERATURE";

    /**
     * Properties of entity FtcbDeviceTemperature.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds the column ordinal, Java type, entity field name, a primary-key flag
         * and the SQL column name. Only Id is flagged as the key, and it maps to the "_id" column
         * rather than "ID".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Device = new Property(1, String.class, "device", false, "DEVICE");
        public final static Property Sn = new Property(2, String.class, "sn", false, "SN");
        /**
         * Timestamp is the only value typed as a primitive long, so it can never be null. This
         * matches the NOT NULL column and the unconditional bind and read further down.
         */
        public final static Property Timestamp = new Property(3, long.class, "timestamp", false, "TIMESTAMP");
        /**
         * Each temperature is a boxed Float, so a missing reading stays null and is stored as SQL
         * NULL in a nullable REAL column.
         */
        public final static Property EnvironmentTemperature = new Property(4, Float.class, "environmentTemperature", false, "ENVIRONMENT_TEMPERATURE");
        public final static Property PhaseUnderBusTemperatureN = new Property(5, Float.class, "phaseUnderBusTemperatureN", false, "PHASE_UNDER_BUS_TEMPERATURE_N");
        public final static Property PhaseUnderBusTemperatureC = new Property(6, Float.class, "phaseUnderBusTemperatureC", false, "PHASE_UNDER_BUS_TEMPERATURE_C");
        public final static Property PhaseUnderBusTemperatureB = new Property(7, Float.class, "phaseUnderBusTemperatureB", false, "PHASE_UNDER_BUS_TEMPERATURE_B");
        public final static Property PhaseUnderBusTemperatureA = new Property(8, Float.class, "phaseUnderBusTemperatureA", false, "PHASE_UNDER_BUS_TEMPERATURE_A");
        public final static Property PhaseUpperBusTemperatureN = new Property(9, Float.class, "phaseUpperBusTemperatureN", false, "PHASE_UPPER_BUS_TEMPERATURE_N");
        public final static Property PhaseUpperBusTemperatureC = new Property(10, Float.class, "phaseUpperBusTemperatureC", false, "PHASE_UPPER_BUS_TEMPERATURE_C");
        public final static Property PhaseUpperBusTemperatureB = new Property(11, Float.class, "phaseUpperBusTemperatureB", false, "PHASE_UPPER_BUS_TEMPERATURE_B");
        public final static Property PhaseUpperBusTemperatureA = new Property(12, Float.class, "phaseUpperBusTemperatureA", false, "PHASE_UPPER_BUS_TEMPERATURE_A");
        public final static Property PhaseContactTemperatureC = new Property(13, Float.class, "phaseContactTemperatureC", false, "PHASE_CONTACT_TEMPERATURE_C");
        public final static Property PhaseContactTemperatureB = new Property(14, Float.class, "phaseContactTemperatureB", false, "PHASE_CONTACT_TEMPERATURE_B");
        public final static Property PhaseContactTemperatureA = new Property(15, Float.class, "phaseContactTemperatureA", false, "PHASE_CONTACT_TEMPERATURE_A");
        public final static Property SystemTemperature = new Property(16, Float.class, "systemTemperature", false, "SYSTEM_TEMPERATURE");
    }

    /**
     * Builds the DAO without a session, so AbstractDao has no DaoSession to work with.
     */
    public FtcbDeviceTemperatureDao(DaoConfig config) {
        super(config);
    }

    /**
     * Builds the DAO with its DaoSession, which is how a session normally creates its DAOs.
     */
    public FtcbDeviceTemperatureDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix goes on the table and on both indexes. With ifNotExists true, a repeat
        // call skips objects that already exist. With it false, a repeat call fails on the table
        // that is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY, which makes it SQLite's rowid alias. AUTOINCREMENT stops
        // SQLite from handing out the id of a deleted row again.
        db.execSQL("CREATE TABLE " + constraint + "\"FTCB_DEVICE_TEMPERATURE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DEVICE\" TEXT," + // 1: device
                "\"SN\" TEXT," + // 2: sn
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 3: timestamp
                "\"ENVIRONMENT_TEMPERATURE\" REAL," + // 4: environmentTemperature
                "\"PHASE_UNDER_BUS_TEMPERATURE_N\" REAL," + // 5: phaseUnderBusTemperatureN
                "\"PHASE_UNDER_BUS_TEMPERATURE_C\" REAL," + // 6: phaseUnderBusTemperatureC
                "\"PHASE_UNDER_BUS_TEMPERATURE_B\" REAL," + // 7: phaseUnderBusTemperatureB
                "\"PHASE_UNDER_BUS_TEMPERATURE_A\" REAL," + // 8: phaseUnderBusTemperatureA
                "\"PHASE_UPPER_BUS_TEMPERATURE_N\" REAL," + // 9: phaseUpperBusTemperatureN
                "\"PHASE_UPPER_BUS_TEMPERATURE_C\" REAL," + // 10: phaseUpperBusTemperatureC
                "\"PHASE_UPPER_BUS_TEMPERATURE_B\" REAL," + // 11: phaseUpperBusTemperatureB
                "\"PHASE_UPPER_BUS_TEMPERATURE_A\" REAL," + // 12: phaseUpperBusTemperatureA
                "\"PHASE_CONTACT_TEMPERATURE_C\" REAL," + // 13: phaseContactTemperatureC
                "\"PHASE_CONTACT_TEMPERATURE_B\" REAL," + // 14: phaseContactTemperatureB
                "\"PHASE_CONTACT_TEMPERATURE_A\" REAL," + // 15: phaseContactTemperatureA
                "\"SYSTEM_TEMPERATURE\" REAL);"); // 16: systemTemperature
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_FTCB_DEVICE_TEMPERATURE_DEVICE" +
                " ON \"FTCB_DEVICE_TEMPERATURE\" (\"DEVICE\" ASC);");
        // Separate indexes on DEVICE and TIMESTAMP speed up queries that filter or sort on either
        // column. SQLite removes both indexes on its own when dropTable drops the table.
        db.execSQL("CREATE INDEX " + constraint + "IDX_FTCB_DEVICE_TEMPERATURE_TIMESTAMP" +
                " ON \"FTCB_DEVICE_TEMPERATURE\" (\"TIMESTAMP\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes SQLite raise an error
        // instead of doing nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FTCB_DEVICE_TEMPERATURE\"";
        db.execSQL(sql);
    }

    /**
     * Fills the greenDAO DatabaseStatement used for insert and update. Parameter n receives the
     * value of the property with ordinal n-1, so the order must match the CREATE TABLE column
     * list.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, FtcbDeviceTemperature entity) {
        // The statement is reused between calls. Clearing it resets every parameter to NULL, so a
        // field skipped below because it is null is stored as NULL and not as the previous
        // entity's value.
        stmt.clearBindings();
 
        // If the id is null, parameter 1 stays NULL. On insert SQLite then picks the next rowid,
        // which updateKeyAfterInsert copies back.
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
        // Bound with no null check because getTimestamp returns a primitive long.
        stmt.bindLong(4, entity.getTimestamp());
 
        Float environmentTemperature = entity.getEnvironmentTemperature();
        if (environmentTemperature != null) {
            // The Float is widened to double for bindDouble. The REAL column keeps that value, and
            // getFloat narrows it back on read, so a float round-trips unchanged.
            stmt.bindDouble(5, environmentTemperature);
        }
 
        Float phaseUnderBusTemperatureN = entity.getPhaseUnderBusTemperatureN();
        if (phaseUnderBusTemperatureN != null) {
            stmt.bindDouble(6, phaseUnderBusTemperatureN);
        }
 
        Float phaseUnderBusTemperatureC = entity.getPhaseUnderBusTemperatureC();
        if (phaseUnderBusTemperatureC != null) {
            stmt.bindDouble(7, phaseUnderBusTemperatureC);
        }
 
        Float phaseUnderBusTemperatureB = entity.getPhaseUnderBusTemperatureB();
        if (phaseUnderBusTemperatureB != null) {
            stmt.bindDouble(8, phaseUnderBusTemperatureB);
        }
 
        Float phaseUnderBusTemperatureA = entity.getPhaseUnderBusTemperatureA();
        if (phaseUnderBusTemperatureA != null) {
            stmt.bindDouble(9, phaseUnderBusTemperatureA);
        }
 
        Float phaseUpperBusTemperatureN = entity.getPhaseUpperBusTemperatureN();
        if (phaseUpperBusTemperatureN != null) {
            stmt.bindDouble(10, phaseUpperBusTemperatureN);
        }
 
        Float phaseUpperBusTemperatureC = entity.getPhaseUpperBusTemperatureC();
        if (phaseUpperBusTemperatureC != null) {
            stmt.bindDouble(11, phaseUpperBusTemperatureC);
        }
 
        Float phaseUpperBusTemperatureB = entity.getPhaseUpperBusTemperatureB();
        if (phaseUpperBusTemperatureB != null) {
            stmt.bindDouble(12, phaseUpperBusTemperatureB);
        }
 
        Float phaseUpperBusTemperatureA = entity.getPhaseUpperBusTemperatureA();
        if (phaseUpperBusTemperatureA != null) {
            stmt.bindDouble(13, phaseUpperBusTemperatureA);
        }
 
        Float phaseContactTemperatureC = entity.getPhaseContactTemperatureC();
        if (phaseContactTemperatureC != null) {
            stmt.bindDouble(14, phaseContactTemperatureC);
        }
 
        Float phaseContactTemperatureB = entity.getPhaseContactTemperatureB();
        if (phaseContactTemperatureB != null) {
            stmt.bindDouble(15, phaseContactTemperatureB);
        }
 
        Float phaseContactTemperatureA = entity.getPhaseContactTemperatureA();
        if (phaseContactTemperatureA != null) {
            stmt.bindDouble(16, phaseContactTemperatureA);
        }
 
        Float systemTemperature = entity.getSystemTemperature();
        if (systemTemperature != null) {
            stmt.bindDouble(17, systemTemperature);
        }
    }

    /**
     * Does the same work as the DatabaseStatement overload, but for the Android SQLiteStatement
     * API. The two must be kept identical, or rows would be written differently depending on which
     * statement type AbstractDao uses.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, FtcbDeviceTemperature entity) {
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
 
        Float environmentTemperature = entity.getEnvironmentTemperature();
        if (environmentTemperature != null) {
            stmt.bindDouble(5, environmentTemperature);
        }
 
        Float phaseUnderBusTemperatureN = entity.getPhaseUnderBusTemperatureN();
        if (phaseUnderBusTemperatureN != null) {
            stmt.bindDouble(6, phaseUnderBusTemperatureN);
        }
 
        Float phaseUnderBusTemperatureC = entity.getPhaseUnderBusTemperatureC();
        if (phaseUnderBusTemperatureC != null) {
            stmt.bindDouble(7, phaseUnderBusTemperatureC);
        }
 
        Float phaseUnderBusTemperatureB = entity.getPhaseUnderBusTemperatureB();
        if (phaseUnderBusTemperatureB != null) {
            stmt.bindDouble(8, phaseUnderBusTemperatureB);
        }
 
        Float phaseUnderBusTemperatureA = entity.getPhaseUnderBusTemperatureA();
        if (phaseUnderBusTemperatureA != null) {
            stmt.bindDouble(9, phaseUnderBusTemperatureA);
        }
 
        Float phaseUpperBusTemperatureN = entity.getPhaseUpperBusTemperatureN();
        if (phaseUpperBusTemperatureN != null) {
            stmt.bindDouble(10, phaseUpperBusTemperatureN);
        }
 
        Float phaseUpperBusTemperatureC = entity.getPhaseUpperBusTemperatureC();
        if (phaseUpperBusTemperatureC != null) {
            stmt.bindDouble(11, phaseUpperBusTemperatureC);
        }
 
        Float phaseUpperBusTemperatureB = entity.getPhaseUpperBusTemperatureB();
        if (phaseUpperBusTemperatureB != null) {
            stmt.bindDouble(12, phaseUpperBusTemperatureB);
        }
 
        Float phaseUpperBusTemperatureA = entity.getPhaseUpperBusTemperatureA();
        if (phaseUpperBusTemperatureA != null) {
            stmt.bindDouble(13, phaseUpperBusTemperatureA);
        }
 
        Float phaseContactTemperatureC = entity.getPhaseContactTemperatureC();
        if (phaseContactTemperatureC != null) {
            stmt.bindDouble(14, phaseContactTemperatureC);
        }
 
        Float phaseContactTemperatureB = entity.getPhaseContactTemperatureB();
        if (phaseContactTemperatureB != null) {
            stmt.bindDouble(15, phaseContactTemperatureB);
        }
 
        Float phaseContactTemperatureA = entity.getPhaseContactTemperatureA();
        if (phaseContactTemperatureA != null) {
            stmt.bindDouble(16, phaseContactTemperatureA);
        }
 
        Float systemTemperature = entity.getSystemTemperature();
        if (systemTemperature != null) {
            stmt.bindDouble(17, systemTemperature);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of a result row, at offset+0. A NULL there gives a null key,
        // not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public FtcbDeviceTemperature readEntity(Cursor cursor, int offset) {
        // The constructor arguments follow the column ordinals 0 to 16. Reordering the entity
        // constructor's parameters without changing this call would put values into the wrong
        // fields, and with matching types the compiler would not catch it.
        FtcbDeviceTemperature entity = new FtcbDeviceTemperature( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // device
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // sn
            cursor.getLong(offset + 3), // timestamp
            cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4), // environmentTemperature
            cursor.isNull(offset + 5) ? null : cursor.getFloat(offset + 5), // phaseUnderBusTemperatureN
            cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6), // phaseUnderBusTemperatureC
            cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7), // phaseUnderBusTemperatureB
            cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8), // phaseUnderBusTemperatureA
            cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9), // phaseUpperBusTemperatureN
            cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10), // phaseUpperBusTemperatureC
            cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11), // phaseUpperBusTemperatureB
            cursor.isNull(offset + 12) ? null : cursor.getFloat(offset + 12), // phaseUpperBusTemperatureA
            cursor.isNull(offset + 13) ? null : cursor.getFloat(offset + 13), // phaseContactTemperatureC
            cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14), // phaseContactTemperatureB
            cursor.isNull(offset + 15) ? null : cursor.getFloat(offset + 15), // phaseContactTemperatureA
            cursor.isNull(offset + 16) ? null : cursor.getFloat(offset + 16) // systemTemperature
        );
        // Returns a new instance every time. Any identity-scope reuse is handled by AbstractDao,
        // not here.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FtcbDeviceTemperature entity, int offset) {
        // Overwrites every field of an existing entity in place, nulls included. A column that is
        // NULL in the database therefore clears a value the caller had set.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDevice(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSn(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // No isNull check is needed because TIMESTAMP is declared NOT NULL, so every stored row
        // has a value.
        entity.setTimestamp(cursor.getLong(offset + 3));
        entity.setEnvironmentTemperature(cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4));
        entity.setPhaseUnderBusTemperatureN(cursor.isNull(offset + 5) ? null : cursor.getFloat(offset + 5));
        entity.setPhaseUnderBusTemperatureC(cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6));
        entity.setPhaseUnderBusTemperatureB(cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7));
        entity.setPhaseUnderBusTemperatureA(cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8));
        entity.setPhaseUpperBusTemperatureN(cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9));
        entity.setPhaseUpperBusTemperatureC(cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10));
        entity.setPhaseUpperBusTemperatureB(cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11));
        entity.setPhaseUpperBusTemperatureA(cursor.isNull(offset + 12) ? null : cursor.getFloat(offset + 12));
        entity.setPhaseContactTemperatureC(cursor.isNull(offset + 13) ? null : cursor.getFloat(offset + 13));
        entity.setPhaseContactTemperatureB(cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14));
        entity.setPhaseContactTemperatureA(cursor.isNull(offset + 15) ? null : cursor.getFloat(offset + 15));
        entity.setSystemTemperature(cursor.isNull(offset + 16) ? null : cursor.getFloat(offset + 16));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(FtcbDeviceTemperature entity, long rowId) {
        // Because _id is the rowid alias, the rowid SQLite returns after an insert equals the new
        // primary key. For example, inserting an entity with a null id that SQLite stores as rowid
        // 42 leaves entity.getId() returning 42 and returns 42 to AbstractDao.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(FtcbDeviceTemperature entity) {
        // A null entity gives a null key rather than throwing, so callers can pass null safely.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(FtcbDeviceTemperature entity) {
        // Unlike getKey, this reads entity.getId() directly, so the entity passed in must not be
        // null. A false result means the row has not been given an id yet.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao use update and refresh on these entities through the
        // setters called by readEntity above.
        return true;
    }
    
}
