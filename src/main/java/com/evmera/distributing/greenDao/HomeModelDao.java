/*
 * Maps HomeModel objects to the HOME_MODEL SQLite table for greenDAO's AbstractDao, with a Long
 * key held in _id. Every column has a fixed position that must agree in four places: the
 * Properties ordinal, the createTable column order, the bind index (ordinal plus one), and the
 * cursor offset (offset plus ordinal). On writes, the base class calls bindValues and then
 * updateKeyAfterInsert. On reads, it calls readKey and one of the readEntity forms. Null fields
 * become SQL NULL, and NULL columns come back as null.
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
 * DAO for table "HOME_MODEL".
*/
public class HomeModelDao extends AbstractDao<HomeModel, Long> {

    /**
     * Bare table name without quotes; the SQL below quotes it as "HOME_MODEL".
     */
    public static final String TABLENAME = "HOME_MODEL";

    /**
     * Properties of entity HomeModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds the ordinal, the Java type, the field name, whether it is the
         * primary key, and the column name. Only Id is marked as the key, and its column is _id
         * rather than ID.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Device = new Property(1, String.class, "Device", false, "DEVICE");
        public final static Property Timestamp = new Property(2, Long.class, "timestamp", false, "TIMESTAMP");
        public final static Property Sn = new Property(3, String.class, "sn", false, "SN");
        public final static Property Humidity = new Property(4, String.class, "humidity", false, "HUMIDITY");
        public final static Property SmokeStatus = new Property(5, Integer.class, "smokeStatus", false, "SMOKE_STATUS");
        public final static Property WaterStatus = new Property(6, Integer.class, "waterStatus", false, "WATER_STATUS");
        public final static Property Temperature = new Property(7, String.class, "temperature", false, "TEMPERATURE");
        public final static Property On_off_state = new Property(8, Integer.class, "on_off_state", false, "ON_OFF_STATE");
        /**
         * Example of the shared numbering: ordinal 9 is bound at index 10 in bindValues and read
         * at offset + 9 in readEntity.
         */
        public final static Property TemperatureA = new Property(9, Float.class, "temperatureA", false, "TEMPERATURE_A");
        public final static Property TemperatureB = new Property(10, Float.class, "temperatureB", false, "TEMPERATURE_B");
        public final static Property TemperatureC = new Property(11, Float.class, "temperatureC", false, "TEMPERATURE_C");
        public final static Property SmokeStatus1 = new Property(12, Integer.class, "smokeStatus1", false, "SMOKE_STATUS1");
        public final static Property SmokeStatus3 = new Property(13, Integer.class, "smokeStatus3", false, "SMOKE_STATUS3");
        public final static Property WaterStatus1 = new Property(14, Integer.class, "waterStatus1", false, "WATER_STATUS1");
        public final static Property WaterStatus3 = new Property(15, Integer.class, "waterStatus3", false, "WATER_STATUS3");
    }

    /**
     * Builds the DAO without a session, passing the config straight to the base class.
     */
    public HomeModelDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Variant that also hands a DaoSession to the base class.
     */
    public HomeModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is applied to the table and to both indexes. With true, repeated calls
        // are harmless; with false, a second call fails because the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY makes _id the SQLite rowid, so an insert that leaves it unbound gets
        // a new id. AUTOINCREMENT also stops ids of deleted rows from being handed out again.
        db.execSQL("CREATE TABLE " + constraint + "\"HOME_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DEVICE\" TEXT," + // 1: Device
                "\"TIMESTAMP\" INTEGER," + // 2: timestamp
                "\"SN\" TEXT," + // 3: sn
                "\"HUMIDITY\" TEXT," + // 4: humidity
                "\"SMOKE_STATUS\" INTEGER," + // 5: smokeStatus
                "\"WATER_STATUS\" INTEGER," + // 6: waterStatus
                "\"TEMPERATURE\" TEXT," + // 7: temperature
                "\"ON_OFF_STATE\" INTEGER," + // 8: on_off_state
                "\"TEMPERATURE_A\" REAL," + // 9: temperatureA
                "\"TEMPERATURE_B\" REAL," + // 10: temperatureB
                "\"TEMPERATURE_C\" REAL," + // 11: temperatureC
                "\"SMOKE_STATUS1\" INTEGER," + // 12: smokeStatus1
                "\"SMOKE_STATUS3\" INTEGER," + // 13: smokeStatus3
                "\"WATER_STATUS1\" INTEGER," + // 14: waterStatus1
                "\"WATER_STATUS3\" INTEGER);"); // 15: waterStatus3
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_HOME_MODEL_DEVICE ON \"HOME_MODEL\"" +
                " (\"DEVICE\" ASC);");
        // Ascending indexes on TIMESTAMP and DEVICE support queries that filter or sort on those
        // columns. The two index names must stay unique in the database.
        db.execSQL("CREATE INDEX " + constraint + "IDX_HOME_MODEL_TIMESTAMP ON \"HOME_MODEL\"" +
                " (\"TIMESTAMP\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite drops the table's indexes together with the table. With ifExists false, calling
        // this on a missing table throws.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOME_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HomeModel entity) {
        // The statement is reused for many entities, so bindings are cleared first. Without this
        // step, a field that is null now would keep the value bound for the previous entity
        // instead of becoming NULL.
        stmt.clearBindings();
 
        // Each field is bound only when non-null; a skipped index stays cleared and is written as
        // NULL. A null id therefore lets SQLite assign _id.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String Device = entity.getDevice();
        if (Device != null) {
            stmt.bindString(2, Device);
        }
 
        Long timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindLong(3, timestamp);
        }
 
        String sn = entity.getSn();
        if (sn != null) {
            stmt.bindString(4, sn);
        }
 
        String humidity = entity.getHumidity();
        if (humidity != null) {
            stmt.bindString(5, humidity);
        }
 
        Integer smokeStatus = entity.getSmokeStatus();
        if (smokeStatus != null) {
            stmt.bindLong(6, smokeStatus);
        }
 
        Integer waterStatus = entity.getWaterStatus();
        if (waterStatus != null) {
            stmt.bindLong(7, waterStatus);
        }
 
        String temperature = entity.getTemperature();
        if (temperature != null) {
            stmt.bindString(8, temperature);
        }
 
        Integer on_off_state = entity.getOn_off_state();
        if (on_off_state != null) {
            stmt.bindLong(9, on_off_state);
        }
 
        // Float values are widened and bound with bindDouble into the REAL column. For example,
        // 25.5f is bound as 25.5 at index 10 and read back with getFloat.
        Float temperatureA = entity.getTemperatureA();
        if (temperatureA != null) {
            stmt.bindDouble(10, temperatureA);
        }
 
        Float temperatureB = entity.getTemperatureB();
        if (temperatureB != null) {
            stmt.bindDouble(11, temperatureB);
        }
 
        Float temperatureC = entity.getTemperatureC();
        if (temperatureC != null) {
            stmt.bindDouble(12, temperatureC);
        }
 
        Integer smokeStatus1 = entity.getSmokeStatus1();
        if (smokeStatus1 != null) {
            stmt.bindLong(13, smokeStatus1);
        }
 
        Integer smokeStatus3 = entity.getSmokeStatus3();
        if (smokeStatus3 != null) {
            stmt.bindLong(14, smokeStatus3);
        }
 
        Integer waterStatus1 = entity.getWaterStatus1();
        if (waterStatus1 != null) {
            stmt.bindLong(15, waterStatus1);
        }
 
        Integer waterStatus3 = entity.getWaterStatus3();
        if (waterStatus3 != null) {
            stmt.bindLong(16, waterStatus3);
        }
    }

    /**
     * Same binding as the DatabaseStatement form but for the Android SQLiteStatement type. Both
     * overloads must use identical indexes, or rows would differ depending on which statement type
     * the base class uses.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, HomeModel entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String Device = entity.getDevice();
        if (Device != null) {
            stmt.bindString(2, Device);
        }
 
        Long timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindLong(3, timestamp);
        }
 
        String sn = entity.getSn();
        if (sn != null) {
            stmt.bindString(4, sn);
        }
 
        String humidity = entity.getHumidity();
        if (humidity != null) {
            stmt.bindString(5, humidity);
        }
 
        Integer smokeStatus = entity.getSmokeStatus();
        if (smokeStatus != null) {
            stmt.bindLong(6, smokeStatus);
        }
 
        Integer waterStatus = entity.getWaterStatus();
        if (waterStatus != null) {
            stmt.bindLong(7, waterStatus);
        }
 
        String temperature = entity.getTemperature();
        if (temperature != null) {
            stmt.bindString(8, temperature);
        }
 
        Integer on_off_state = entity.getOn_off_state();
        if (on_off_state != null) {
            stmt.bindLong(9, on_off_state);
        }
 
        Float temperatureA = entity.getTemperatureA();
        if (temperatureA != null) {
            stmt.bindDouble(10, temperatureA);
        }
 
        Float temperatureB = entity.getTemperatureB();
        if (temperatureB != null) {
            stmt.bindDouble(11, temperatureB);
        }
 
        Float temperatureC = entity.getTemperatureC();
        if (temperatureC != null) {
            stmt.bindDouble(12, temperatureC);
        }
 
        Integer smokeStatus1 = entity.getSmokeStatus1();
        if (smokeStatus1 != null) {
            stmt.bindLong(13, smokeStatus1);
        }
 
        Integer smokeStatus3 = entity.getSmokeStatus3();
        if (smokeStatus3 != null) {
            stmt.bindLong(14, smokeStatus3);
        }
 
        Integer waterStatus1 = entity.getWaterStatus1();
        if (waterStatus1 != null) {
            stmt.bindLong(15, waterStatus1);
        }
 
        Integer waterStatus3 = entity.getWaterStatus3();
        if (waterStatus3 != null) {
            stmt.bindLong(16, waterStatus3);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Column 0 is _id. The offset lets the key be read when this entity's columns start
        // partway through a wider cursor row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public HomeModel readEntity(Cursor cursor, int offset) {
        // Builds a fresh object from sixteen consecutive columns starting at offset. Each isNull
        // check keeps a NULL column as null instead of a number read by the cursor getter. Integer
        // columns are read with getInt and REAL columns with getFloat, narrowing what was bound as
        // long and double.
        HomeModel entity = new HomeModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Device
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // timestamp
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // sn
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // humidity
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // smokeStatus
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // waterStatus
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // temperature
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // on_off_state
            cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9), // temperatureA
            cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10), // temperatureB
            cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11), // temperatureC
            cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12), // smokeStatus1
            cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13), // smokeStatus3
            cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14), // waterStatus1
            cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15) // waterStatus3
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HomeModel entity, int offset) {
        // Overwrites every field of an existing object, including id, with the row at offset;
        // fields are not merged with previous values.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDevice(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTimestamp(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setSn(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setHumidity(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSmokeStatus(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setWaterStatus(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setTemperature(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setOn_off_state(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setTemperatureA(cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9));
        entity.setTemperatureB(cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10));
        entity.setTemperatureC(cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11));
        entity.setSmokeStatus1(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
        entity.setSmokeStatus3(cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13));
        entity.setWaterStatus1(cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14));
        entity.setWaterStatus3(cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(HomeModel entity, long rowId) {
        // rowId is the row id returned by the insert. Because _id is the rowid, it equals the
        // stored key, and it is written back so the object now has a key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(HomeModel entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(HomeModel entity) {
        // Expects a non-null entity. Returns false only for an object that has never been inserted
        // and never had its id set.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // HomeModel has setters for every field, so the key and columns can be written back into
        // an existing object.
        return true;
    }
    
}
