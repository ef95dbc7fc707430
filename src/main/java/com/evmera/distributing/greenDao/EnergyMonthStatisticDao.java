/*
 * Maps EnergyMonthStatistic objects to rows of the ENERGY_MONTH_STATISTIC table for greenDAO's
 * AbstractDao, which drives reads and writes through these callbacks. Eight columns in a fixed
 * order (id, device, timestamp, monthAverage, monthMax, monthMaxTerm, monthMin, monthMinTerm) tie
 * together the Properties ordinals, the CREATE TABLE column list, bind slots 1 to 8 and cursor
 * positions offset+0 to offset+7. Only timestamp is a primitive with a NOT NULL column; every
 * other field may be null, in which case it is skipped when binding and restored as null when
 * read.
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
 * DAO for table "ENERGY_MONTH_STATISTIC".
*/
public class EnergyMonthStatisticDao extends AbstractDao<EnergyMonthStatistic, Long> {

    /**
     * Matches the quoted literal in createTable and dropTable, so renaming the table means
     * changing all three.
     */
    public static final String TABLENAME = "ENERGY_MONTH_STATISTIC";

    /**
     * Properties of entity EnergyMonthStatistic.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Device = new Property(1, String.class, "device", false, "DEVICE");
        public final static Property Timestamp = new Property(2, long.class, "timestamp", false, "TIMESTAMP");
        /**
         * Float.class marks a nullable boxed field stored in a REAL column, while long.class for
         * Timestamp above maps to INTEGER NOT NULL.
         */
        public final static Property MonthAverage = new Property(3, Float.class, "monthAverage", false, "MONTH_AVERAGE");
        public final static Property MonthMax = new Property(4, Float.class, "monthMax", false, "MONTH_MAX");
        public final static Property MonthMaxTerm = new Property(5, String.class, "monthMaxTerm", false, "MONTH_MAX_TERM");
        public final static Property MonthMin = new Property(6, Float.class, "monthMin", false, "MONTH_MIN");
        public final static Property MonthMinTerm = new Property(7, String.class, "monthMinTerm", false, "MONTH_MIN_TERM");
    }


    public EnergyMonthStatisticDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also hands the session to AbstractDao; the one-argument form above takes only the DaoConfig.
     */
    public EnergyMonthStatisticDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS
        // "ENERGY_MONTH_STATISTIC" (...), so running it against a database that already has the
        // table leaves the table untouched rather than failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ENERGY_MONTH_STATISTIC\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DEVICE\" TEXT," + // 1: device
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 2: timestamp
                "\"MONTH_AVERAGE\" REAL," + // 3: monthAverage
                "\"MONTH_MAX\" REAL," + // 4: monthMax
                "\"MONTH_MAX_TERM\" TEXT," + // 5: monthMaxTerm
                "\"MONTH_MIN\" REAL," + // 6: monthMin
                "\"MONTH_MIN_TERM\" TEXT);"); // 7: monthMinTerm
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent makes execSQL fail; true turns that
        // case into a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ENERGY_MONTH_STATISTIC\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, EnergyMonthStatistic entity) {
        // Statement values persist between uses, so clearing first makes each skipped null field
        // below bind as NULL rather than as the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String device = entity.getDevice();
        if (device != null) {
            stmt.bindString(2, device);
        }
        // Bound unconditionally since timestamp is a primitive and the column rejects NULL.
        stmt.bindLong(3, entity.getTimestamp());
 
        Float monthAverage = entity.getMonthAverage();
        if (monthAverage != null) {
            stmt.bindDouble(4, monthAverage);
        }
 
        Float monthMax = entity.getMonthMax();
        if (monthMax != null) {
            stmt.bindDouble(5, monthMax);
        }
 
        String monthMaxTerm = entity.getMonthMaxTerm();
        if (monthMaxTerm != null) {
            stmt.bindString(6, monthMaxTerm);
        }
 
        Float monthMin = entity.getMonthMin();
        if (monthMin != null) {
            stmt.bindDouble(7, monthMin);
        }
 
        String monthMinTerm = entity.getMonthMinTerm();
        if (monthMinTerm != null) {
            stmt.bindString(8, monthMinTerm);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, EnergyMonthStatistic entity) {
        // Mirrors the DatabaseStatement overload slot for slot. The two must change together, or
        // rows written through one statement type will differ from rows written through the other.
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
 
        Float monthAverage = entity.getMonthAverage();
        if (monthAverage != null) {
            stmt.bindDouble(4, monthAverage);
        }
 
        Float monthMax = entity.getMonthMax();
        if (monthMax != null) {
            stmt.bindDouble(5, monthMax);
        }
 
        String monthMaxTerm = entity.getMonthMaxTerm();
        if (monthMaxTerm != null) {
            stmt.bindString(6, monthMaxTerm);
        }
 
        Float monthMin = entity.getMonthMin();
        if (monthMin != null) {
            stmt.bindDouble(7, monthMin);
        }
 
        String monthMinTerm = entity.getMonthMinTerm();
        if (monthMinTerm != null) {
            stmt.bindString(8, monthMinTerm);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public EnergyMonthStatistic readEntity(Cursor cursor, int offset) {
        // Field i of the entity sits at cursor column offset+i. With offset 0, monthMaxTerm is
        // read from column 5 and monthMinTerm from column 7.
        EnergyMonthStatistic entity = new EnergyMonthStatistic(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // device
            cursor.getLong(offset + 2), // timestamp
            cursor.isNull(offset + 3) ? null : cursor.getFloat(offset + 3), // monthAverage
            cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4), // monthMax
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // monthMaxTerm
            cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6), // monthMin
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // monthMinTerm
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, EnergyMonthStatistic entity, int offset) {
        // Overwrites all eight fields of an existing entity using the same offsets as the
        // constructor form above, including setting absent values back to null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDevice(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTimestamp(cursor.getLong(offset + 2));
        entity.setMonthAverage(cursor.isNull(offset + 3) ? null : cursor.getFloat(offset + 3));
        entity.setMonthMax(cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4));
        entity.setMonthMaxTerm(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setMonthMin(cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6));
        entity.setMonthMinTerm(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(EnergyMonthStatistic entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(EnergyMonthStatistic entity) {
        // A null entity yields a null key here instead of an exception, unlike hasKey below, which
        // calls getId directly.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(EnergyMonthStatistic entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that this entity type can be modified in place, as
        // updateKeyAfterInsert and the three-argument readEntity do.
        return true;
    }
    
}
