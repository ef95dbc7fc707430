/*
 * Maps EnergyDayStatistic objects to and from an eight-column SQLite table for greenDAO's
 * AbstractDao, which calls bindValues on insert and update and readEntity or readKey on query.
 * Each field's Property ordinal, table column position, bind index minus one and cursor offset
 * follow one shared order. A change to any one of them needs the same change in all the others.
 * The timestamp is a primitive long declared NOT NULL and always bound. The average, maximum and
 * minimum are nullable floats stored as REAL, and their two text companions are nullable strings.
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
 * DAO for table "ENERGY_DAY_STATISTIC".
*/
public class EnergyDayStatisticDao extends AbstractDao<EnergyDayStatistic, Long> {

    public static final String TABLENAME = "ENERGY_DAY_STATISTIC";

    /**
     * Properties of entity EnergyDayStatistic.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The arguments are ordinal, Java type, field name, primary-key flag and column name; the
         * ordinal equals the column's table position.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Device = new Property(1, String.class, "device", false, "DEVICE");
        /**
         * The primitive long type matches the NOT NULL column below.
         */
        public final static Property Timestamp = new Property(2, long.class, "timestamp", false, "TIMESTAMP");
        public final static Property DayAverage = new Property(3, Float.class, "dayAverage", false, "DAY_AVERAGE");
        public final static Property DayMax = new Property(4, Float.class, "dayMax", false, "DAY_MAX");
        public final static Property DayMaxTerm = new Property(5, String.class, "dayMaxTerm", false, "DAY_MAX_TERM");
        public final static Property DayMin = new Property(6, Float.class, "dayMin", false, "DAY_MIN");
        public final static Property DayMinTerm = new Property(7, String.class, "dayMinTerm", false, "DAY_MIN_TERM");
    }


    public EnergyDayStatisticDao(DaoConfig config) {
        super(config);
    }
    
    public EnergyDayStatisticDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement succeeds when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With AUTOINCREMENT on the id column, an insert with a null id gets a new row id, which
        // updateKeyAfterInsert stores back.
        db.execSQL("CREATE TABLE " + constraint + "\"ENERGY_DAY_STATISTIC\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DEVICE\" TEXT," + // 1: device
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 2: timestamp
                "\"DAY_AVERAGE\" REAL," + // 3: dayAverage
                "\"DAY_MAX\" REAL," + // 4: dayMax
                "\"DAY_MAX_TERM\" TEXT," + // 5: dayMaxTerm
                "\"DAY_MIN\" REAL," + // 6: dayMin
                "\"DAY_MIN_TERM\" TEXT);"); // 7: dayMinTerm
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ENERGY_DAY_STATISTIC\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, EnergyDayStatistic entity) {
        // Clearing first stops values from a previous entity staying in slots this entity leaves
        // null.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String device = entity.getDevice();
        if (device != null) {
            stmt.bindString(2, device);
        }
        // Bound without a check because a primitive cannot be null.
        stmt.bindLong(3, entity.getTimestamp());
 
        Float dayAverage = entity.getDayAverage();
        if (dayAverage != null) {
            // Each float is widened to double for its REAL column and read back with getFloat; a
            // null float is left unbound and stored as NULL.
            stmt.bindDouble(4, dayAverage);
        }
 
        Float dayMax = entity.getDayMax();
        if (dayMax != null) {
            stmt.bindDouble(5, dayMax);
        }
 
        String dayMaxTerm = entity.getDayMaxTerm();
        if (dayMaxTerm != null) {
            // Bind indexes continue the shifted order: 6 is column 5, 7 is column 6 and 8 is
            // column 7.
            stmt.bindString(6, dayMaxTerm);
        }
 
        Float dayMin = entity.getDayMin();
        if (dayMin != null) {
            stmt.bindDouble(7, dayMin);
        }
 
        String dayMinTerm = entity.getDayMinTerm();
        if (dayMinTerm != null) {
            stmt.bindString(8, dayMinTerm);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, EnergyDayStatistic entity) {
        // Mirrors the overload above for Android's own statement type; the two must stay
        // identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String device = entity.getDevice();
        if (device != null) {
            stmt.bindString(2, device);
        }
        stmt.bindLong(3, entity.getTimestamp());
 
        Float dayAverage = entity.getDayAverage();
        if (dayAverage != null) {
            stmt.bindDouble(4, dayAverage);
        }
 
        Float dayMax = entity.getDayMax();
        if (dayMax != null) {
            stmt.bindDouble(5, dayMax);
        }
 
        String dayMaxTerm = entity.getDayMaxTerm();
        if (dayMaxTerm != null) {
            stmt.bindString(6, dayMaxTerm);
        }
 
        Float dayMin = entity.getDayMin();
        if (dayMin != null) {
            stmt.bindDouble(7, dayMin);
        }
 
        String dayMinTerm = entity.getDayMinTerm();
        if (dayMinTerm != null) {
            stmt.bindString(8, dayMinTerm);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is this entity's first column in the cursor, nonzero when other columns precede
        // it.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public EnergyDayStatistic readEntity(Cursor cursor, int offset) {
        // Builds a new entity, turning each NULL column other than the timestamp into null.
        EnergyDayStatistic entity = new EnergyDayStatistic(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // device
            cursor.getLong(offset + 2), // timestamp
            cursor.isNull(offset + 3) ? null : cursor.getFloat(offset + 3), // dayAverage
            cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4), // dayMax
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // dayMaxTerm
            cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6), // dayMin
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // dayMinTerm
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, EnergyDayStatistic entity, int offset) {
        // Fills an existing object in place with the same column rules as the constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDevice(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTimestamp(cursor.getLong(offset + 2));
        entity.setDayAverage(cursor.isNull(offset + 3) ? null : cursor.getFloat(offset + 3));
        entity.setDayMax(cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4));
        entity.setDayMaxTerm(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDayMin(cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6));
        entity.setDayMinTerm(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(EnergyDayStatistic entity, long rowId) {
        // The inserted row id becomes the entity's key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(EnergyDayStatistic entity) {
        // A null entity yields a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(EnergyDayStatistic entity) {
        // True once an id is set, by the caller or after an insert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
