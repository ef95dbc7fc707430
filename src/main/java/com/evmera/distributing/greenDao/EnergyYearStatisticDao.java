/*
 * Maps EnergyYearStatistic objects to rows of the ENERGY_YEAR_STATISTIC table for greenDAO's
 * AbstractDao. It uses the same eight-column layout as EnergyMonthStatisticDao but with year
 * fields: id, device, timestamp, yearAverage, yearMax, yearMaxTerm, yearMin, yearMinTerm. Writes
 * go through bindValues, which fills statement slots 1 to 8 in that order. Reads go through
 * readKey and both readEntity forms, which take cursor columns offset+0 to offset+7. Inserts end
 * in updateKeyAfterInsert, which stores the SQLite row id on the entity. Adding or moving a column
 * means changing Properties, createTable, both bindValues overloads and both readEntity methods
 * together.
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
 * DAO for table "ENERGY_YEAR_STATISTIC".
*/
public class EnergyYearStatisticDao extends AbstractDao<EnergyYearStatistic, Long> {

    /**
     * Same text as the quoted table name in createTable and dropTable.
     */
    public static final String TABLENAME = "ENERGY_YEAR_STATISTIC";

    /**
     * Properties of entity EnergyYearStatistic.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only Id is marked as the primary key; its column name _id is the one declared INTEGER
         * PRIMARY KEY AUTOINCREMENT in createTable.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Device = new Property(1, String.class, "device", false, "DEVICE");
        public final static Property Timestamp = new Property(2, long.class, "timestamp", false, "TIMESTAMP");
        public final static Property YearAverage = new Property(3, Float.class, "yearAverage", false, "YEAR_AVERAGE");
        public final static Property YearMax = new Property(4, Float.class, "yearMax", false, "YEAR_MAX");
        /**
         * YearMaxTerm and YearMinTerm are String properties stored in TEXT columns at ordinals 5
         * and 7, each after its Float value column.
         */
        public final static Property YearMaxTerm = new Property(5, String.class, "yearMaxTerm", false, "YEAR_MAX_TERM");
        public final static Property YearMin = new Property(6, Float.class, "yearMin", false, "YEAR_MIN");
        public final static Property YearMinTerm = new Property(7, String.class, "yearMinTerm", false, "YEAR_MIN_TERM");
    }


    public EnergyYearStatisticDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also passes the DaoSession to AbstractDao; the one-argument constructor above omits it.
     */
    public EnergyYearStatisticDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Of the eight columns, only TIMESTAMP is NOT NULL, matching the one field that bindValues
        // binds without a null check.
        db.execSQL("CREATE TABLE " + constraint + "\"ENERGY_YEAR_STATISTIC\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DEVICE\" TEXT," + // 1: device
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 2: timestamp
                "\"YEAR_AVERAGE\" REAL," + // 3: yearAverage
                "\"YEAR_MAX\" REAL," + // 4: yearMax
                "\"YEAR_MAX_TERM\" TEXT," + // 5: yearMaxTerm
                "\"YEAR_MIN\" REAL," + // 6: yearMin
                "\"YEAR_MIN_TERM\" TEXT);"); // 7: yearMinTerm
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, a missing table is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ENERGY_YEAR_STATISTIC\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, EnergyYearStatistic entity) {
        // Clears the slots first, so a skipped null field below reaches the database as NULL, not
        // as a value bound for an earlier entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String device = entity.getDevice();
        if (device != null) {
            stmt.bindString(2, device);
        }
        // Written every time because timestamp is a primitive long and the column is NOT NULL.
        stmt.bindLong(3, entity.getTimestamp());
 
        Float yearAverage = entity.getYearAverage();
        if (yearAverage != null) {
            // yearAverage is widened from float to double for the REAL column and narrowed back by
            // getFloat on read, so a value such as 0.1f comes back unchanged.
            stmt.bindDouble(4, yearAverage);
        }
 
        Float yearMax = entity.getYearMax();
        if (yearMax != null) {
            stmt.bindDouble(5, yearMax);
        }
 
        String yearMaxTerm = entity.getYearMaxTerm();
        if (yearMaxTerm != null) {
            stmt.bindString(6, yearMaxTerm);
        }
 
        Float yearMin = entity.getYearMin();
        if (yearMin != null) {
            stmt.bindDouble(7, yearMin);
        }
 
        String yearMinTerm = entity.getYearMinTerm();
        if (yearMinTerm != null) {
            stmt.bindString(8, yearMinTerm);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, EnergyYearStatistic entity) {
        // Same eight bindings as the DatabaseStatement overload above; any change has to be made
        // in both.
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
 
        Float yearAverage = entity.getYearAverage();
        if (yearAverage != null) {
            stmt.bindDouble(4, yearAverage);
        }
 
        Float yearMax = entity.getYearMax();
        if (yearMax != null) {
            stmt.bindDouble(5, yearMax);
        }
 
        String yearMaxTerm = entity.getYearMaxTerm();
        if (yearMaxTerm != null) {
            stmt.bindString(6, yearMaxTerm);
        }
 
        Float yearMin = entity.getYearMin();
        if (yearMin != null) {
            stmt.bindDouble(7, yearMin);
        }
 
        String yearMinTerm = entity.getYearMinTerm();
        if (yearMinTerm != null) {
            stmt.bindString(8, yearMinTerm);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public EnergyYearStatistic readEntity(Cursor cursor, int offset) {
        // With offset 4, yearAverage comes from cursor column 7 and yearMinTerm from column 11.
        // Timestamp alone is read without an isNull check.
        EnergyYearStatistic entity = new EnergyYearStatistic(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // device
            cursor.getLong(offset + 2), // timestamp
            cursor.isNull(offset + 3) ? null : cursor.getFloat(offset + 3), // yearAverage
            cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4), // yearMax
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // yearMaxTerm
            cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6), // yearMin
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // yearMinTerm
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, EnergyYearStatistic entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDevice(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTimestamp(cursor.getLong(offset + 2));
        entity.setYearAverage(cursor.isNull(offset + 3) ? null : cursor.getFloat(offset + 3));
        entity.setYearMax(cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4));
        entity.setYearMaxTerm(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setYearMin(cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6));
        entity.setYearMinTerm(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(EnergyYearStatistic entity, long rowId) {
        // Sets the id on the caller's entity and also returns it, so the new key is visible both
        // on the object and to AbstractDao.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(EnergyYearStatistic entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(EnergyYearStatistic entity) {
        // Requires a non-null entity, unlike getKey above; false means the id is still null.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that entities of this type may be changed in place, as
        // updateKeyAfterInsert and the three-argument readEntity do.
        return true;
    }
    
}
