/*
 * Maps MccbDeviceMinute objects to rows of the MCCB_DEVICE_MINUTE SQLite table and back, as a
 * greenDAO AbstractDao keyed by a Long id. createTable and dropTable manage the schema. greenDAO's
 * base class calls bindValues to fill insert and update statements, readEntity and readKey to turn
 * cursor rows into objects, and updateKeyAfterInsert to write the new row id back into the saved
 * object. All of these methods depend on one fixed column order, 0 to 17, shared by Properties,
 * the CREATE TABLE text, the bind indexes and the cursor offsets, so any column change must be
 * made in all of them together.
 */
package com.evmera.distributing.greenDao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class MccbDeviceMinuteDao extends AbstractDao<MccbDeviceMinute, Long> {

    /**
     * Table name that must match the quoted name in the CREATE TABLE, CREATE INDEX and DROP TABLE
     * strings below.
     */
    public static final String TABLENAME = "MCCB_DEVICE_MINUTE";

    /**
     * Properties of entity MccbDeviceMinute.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes ordinal, Java type, field name, primary-key flag and column name;
         * the ordinal equals the cursor offset used in readEntity. Id is the only primary key and
         * uses the column "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Device = new Property(1, String.class, "device", false, "DEVICE");
        public final static Property Sn = new Property(2, String.class, "sn", false, "SN");
        public final static Property YearMonthDay = new Property(3, String.class, "yearMonthDay", false, "YEAR_MONTH_DAY");
        /**
         * Declared as a primitive int, unlike the nullable Float readings, so this column is
         * created NOT NULL and is never read as null.
         */
        public final static Property HourOfDay = new Property(4, int.class, "hourOfDay", false, "HOUR_OF_DAY");
        public final static Property MinuteOfHour = new Property(5, int.class, "minuteOfHour", false, "MINUTE_OF_HOUR");
        public final static Property PhaseA = new Property(6, Float.class, "phaseA", false, "PHASE_A");
        public final static Property PhaseB = new Property(7, Float.class, "phaseB", false, "PHASE_B");
        public final static Property PhaseC = new Property(8, Float.class, "phaseC", false, "PHASE_C");
        public final static Property CurrentA = new Property(9, Float.class, "currentA", false, "CURRENT_A");
        public final static Property CurrentB = new Property(10, Float.class, "currentB", false, "CURRENT_B");
        public final static Property CurrentC = new Property(11, Float.class, "currentC", false, "CURRENT_C");
        public final static Property TotalActivePowerPsum = new Property(12, Float.class, "totalActivePowerPsum", false, "TOTAL_ACTIVE_POWER_PSUM");
        public final static Property TotalReactivePowerQsum = new Property(13, Float.class, "totalReactivePowerQsum", false, "TOTAL_REACTIVE_POWER_QSUM");
        public final static Property TotalApparentPowerSsum = new Property(14, Float.class, "totalApparentPowerSsum", false, "TOTAL_APPARENT_POWER_SSUM");
        public final static Property SysPowerFactor = new Property(15, Float.class, "sysPowerFactor", false, "SYS_POWER_FACTOR");
        public final static Property SalveAddr = new Property(16, Float.class, "salveAddr", false, "SALVE_ADDR");
        public final static Property SwitchStatus = new Property(17, Float.class, "switchStatus", false, "SWITCH_STATUS");
    }


    /**
     * Builds the DAO without a session, so it can be used with only its table configuration.
     */
    public MccbDeviceMinuteDao(DaoConfig config) {
        super(config);
    }

    /**
     * Builds the DAO tied to a DaoSession, which greenDAO uses for session-scoped features such as
     * its identity scope.
     */
    public MccbDeviceMinuteDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix goes on the table and on its index, so a repeated call with ifNotExists
        // true skips both instead of failing on the second statement.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column order here must follow the Property ordinals: _id is INTEGER PRIMARY KEY
        // AUTOINCREMENT, so inserting with no bound id lets SQLite assign the next id. The two
        // time-of-day columns are NOT NULL, and the measurements are REAL.
        db.execSQL("CREATE TABLE " + constraint + "\"MCCB_DEVICE_MINUTE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DEVICE\" TEXT," + // 1: device
                "\"SN\" TEXT," + // 2: sn
                "\"YEAR_MONTH_DAY\" TEXT," + // 3: yearMonthDay
                "\"HOUR_OF_DAY\" INTEGER NOT NULL ," + // 4: hourOfDay
                "\"MINUTE_OF_HOUR\" INTEGER NOT NULL ," + // 5: minuteOfHour
                "\"PHASE_A\" REAL," + // 6: phaseA
                "\"PHASE_B\" REAL," + // 7: phaseB
                "\"PHASE_C\" REAL," + // 8: phaseC
                "\"CURRENT_A\" REAL," + // 9: currentA
                "\"CURRENT_B\" REAL," + // 10: currentB
                "\"CURRENT_C\" REAL," + // 11: currentC
                "\"TOTAL_ACTIVE_POWER_PSUM\" REAL," + // 12: totalActivePowerPsum
                "\"TOTAL_REACTIVE_POWER_QSUM\" REAL," + // 13: totalReactivePowerQsum
                "\"TOTAL_APPARENT_POWER_SSUM\" REAL," + // 14: totalApparentPowerSsum
                "\"SYS_POWER_FACTOR\" REAL," + // 15: sysPowerFactor
                "\"SALVE_ADDR\" REAL," + // 16: salveAddr
                "\"SWITCH_STATUS\" REAL);"); // 17: switchStatus
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_MCCB_DEVICE_MINUTE_DEVICE ON \"MCCB_DEVICE_MINUTE\"" +
                " (\"DEVICE\" ASC);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQL error. SQLite removes the
        // DEVICE index together with the table, so it needs no separate DROP INDEX.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MCCB_DEVICE_MINUTE\"";
        db.execSQL(sql);
    }

    /**
     * Binds entity fields to a greenDAO DatabaseStatement. SQLite parameter indexes start at 1, so
     * each field binds at its Property ordinal plus one: id at 1, switchStatus at 18.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, MccbDeviceMinute entity) {
        // greenDAO reuses prepared statements, so clearing first makes every null field below that
        // is skipped bind as SQL NULL instead of keeping a value from the previously bound entity.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, and the AUTOINCREMENT key then picks the id on
        // insert.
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

        String yearMonthDay = entity.getYearMonthDay();
        if (yearMonthDay != null) {
            stmt.bindString(4, yearMonthDay);
        }
        // The hour and minute are always bound because they are primitives; for example hour 14
        // and minute 5 become the integers 14 and 5 at indexes 5 and 6.
        stmt.bindLong(5, entity.getHourOfDay());
        stmt.bindLong(6, entity.getMinuteOfHour());

        Float phaseA = entity.getPhaseA();
        if (phaseA != null) {
            // The Float widens to double for binding; the value is later read back with getFloat,
            // so a stored value returns with float precision.
            stmt.bindDouble(7, phaseA);
        }

        Float phaseB = entity.getPhaseB();
        if (phaseB != null) {
            stmt.bindDouble(8, phaseB);
        }

        Float phaseC = entity.getPhaseC();
        if (phaseC != null) {
            stmt.bindDouble(9, phaseC);
        }

        Float currentA = entity.getCurrentA();
        if (currentA != null) {
            stmt.bindDouble(10, currentA);
        }

        Float currentB = entity.getCurrentB();
        if (currentB != null) {
            stmt.bindDouble(11, currentB);
        }

        Float currentC = entity.getCurrentC();
        if (currentC != null) {
            stmt.bindDouble(12, currentC);
        }

        Float totalActivePowerPsum = entity.getTotalActivePowerPsum();
        if (totalActivePowerPsum != null) {
            stmt.bindDouble(13, totalActivePowerPsum);
        }

        Float totalReactivePowerQsum = entity.getTotalReactivePowerQsum();
        if (totalReactivePowerQsum != null) {
            stmt.bindDouble(14, totalReactivePowerQsum);
        }

        Float totalApparentPowerSsum = entity.getTotalApparentPowerSsum();
        if (totalApparentPowerSsum != null) {
            stmt.bindDouble(15, totalApparentPowerSsum);
        }

        Float sysPowerFactor = entity.getSysPowerFactor();
        if (sysPowerFactor != null) {
            stmt.bindDouble(16, sysPowerFactor);
        }

        Float salveAddr = entity.getSalveAddr();
        if (salveAddr != null) {
            stmt.bindDouble(17, salveAddr);
        }

        Float switchStatus = entity.getSwitchStatus();
        if (switchStatus != null) {
            stmt.bindDouble(18, switchStatus);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, for the plain Android SQLiteStatement; keep
     * the two in step whenever a column changes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MccbDeviceMinute entity) {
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

        String yearMonthDay = entity.getYearMonthDay();
        if (yearMonthDay != null) {
            stmt.bindString(4, yearMonthDay);
        }
        stmt.bindLong(5, entity.getHourOfDay());
        stmt.bindLong(6, entity.getMinuteOfHour());

        Float phaseA = entity.getPhaseA();
        if (phaseA != null) {
            stmt.bindDouble(7, phaseA);
        }

        Float phaseB = entity.getPhaseB();
        if (phaseB != null) {
            stmt.bindDouble(8, phaseB);
        }

        Float phaseC = entity.getPhaseC();
        if (phaseC != null) {
            stmt.bindDouble(9, phaseC);
        }

        Float currentA = entity.getCurrentA();
        if (currentA != null) {
            stmt.bindDouble(10, currentA);
        }

        Float currentB = entity.getCurrentB();
        if (currentB != null) {
            stmt.bindDouble(11, currentB);
        }

        Float currentC = entity.getCurrentC();
        if (currentC != null) {
            stmt.bindDouble(12, currentC);
        }

        Float totalActivePowerPsum = entity.getTotalActivePowerPsum();
        if (totalActivePowerPsum != null) {
            stmt.bindDouble(13, totalActivePowerPsum);
        }

        Float totalReactivePowerQsum = entity.getTotalReactivePowerQsum();
        if (totalReactivePowerQsum != null) {
            stmt.bindDouble(14, totalReactivePowerQsum);
        }

        Float totalApparentPowerSsum = entity.getTotalApparentPowerSsum();
        if (totalApparentPowerSsum != null) {
            stmt.bindDouble(15, totalApparentPowerSsum);
        }

        Float sysPowerFactor = entity.getSysPowerFactor();
        if (sysPowerFactor != null) {
            stmt.bindDouble(16, sysPowerFactor);
        }

        Float salveAddr = entity.getSalveAddr();
        if (salveAddr != null) {
            stmt.bindDouble(17, salveAddr);
        }

        Float switchStatus = entity.getSwitchStatus();
        if (switchStatus != null) {
            stmt.bindDouble(18, switchStatus);
        }
    }

    /**
     * The key is the first column of the row segment, so it is read at offset + 0; a NULL _id
     * gives a null key.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Builds a new entity through the 18-argument constructor, reading the columns starting at
     * offset. The argument order must match that constructor exactly: a swap between two Float
     * columns would still compile and silently store values in the wrong fields.
     */
    @Override
    public MccbDeviceMinute readEntity(Cursor cursor, int offset) {
        // Every nullable column is tested with isNull before it is read, because getFloat or
        // getLong on a NULL column would return 0 instead of null.
        MccbDeviceMinute entity = new MccbDeviceMinute( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // device
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // sn
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // yearMonthDay
                cursor.getInt(offset + 4), // hourOfDay
                cursor.getInt(offset + 5), // minuteOfHour
                cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6), // phaseA
                cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7), // phaseB
                cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8), // phaseC
                cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9), // currentA
                cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10), // currentB
                cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11), // currentC
                cursor.isNull(offset + 12) ? null : cursor.getFloat(offset + 12), // totalActivePowerPsum
                cursor.isNull(offset + 13) ? null : cursor.getFloat(offset + 13), // totalReactivePowerQsum
                cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14), // totalApparentPowerSsum
                cursor.isNull(offset + 15) ? null : cursor.getFloat(offset + 15), // sysPowerFactor
                cursor.isNull(offset + 16) ? null : cursor.getFloat(offset + 16), // salveAddr
                cursor.isNull(offset + 17) ? null : cursor.getFloat(offset + 17) // switchStatus
        );
        // The returned object is new; for reuse of an existing object greenDAO calls the
        // three-argument overload below.
        return entity;
    }

    /**
     * Fills an existing entity in place through its setters, using the same offsets as the
     * constructor-based readEntity so both read a row identically.
     */
    @Override
    public void readEntity(Cursor cursor, MccbDeviceMinute entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDevice(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSn(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setYearMonthDay(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // The hour and minute are read without an isNull check because their columns are NOT NULL.
        entity.setHourOfDay(cursor.getInt(offset + 4));
        entity.setMinuteOfHour(cursor.getInt(offset + 5));
        entity.setPhaseA(cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6));
        entity.setPhaseB(cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7));
        entity.setPhaseC(cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8));
        entity.setCurrentA(cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9));
        entity.setCurrentB(cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10));
        entity.setCurrentC(cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11));
        entity.setTotalActivePowerPsum(cursor.isNull(offset + 12) ? null : cursor.getFloat(offset + 12));
        entity.setTotalReactivePowerQsum(cursor.isNull(offset + 13) ? null : cursor.getFloat(offset + 13));
        entity.setTotalApparentPowerSsum(cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14));
        entity.setSysPowerFactor(cursor.isNull(offset + 15) ? null : cursor.getFloat(offset + 15));
        entity.setSalveAddr(cursor.isNull(offset + 16) ? null : cursor.getFloat(offset + 16));
        entity.setSwitchStatus(cursor.isNull(offset + 17) ? null : cursor.getFloat(offset + 17));
    }

    /**
     * Called after an insert with the SQLite row id; since _id is an INTEGER PRIMARY KEY it is the
     * row id, so storing it in the entity lets later update and delete calls find the same row.
     */
    @Override
    protected final Long updateKeyAfterInsert(MccbDeviceMinute entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * A null entity gives a null key instead of throwing.
     */
    @Override
    public Long getKey(MccbDeviceMinute entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey this reads the id directly, so it expects a non-null entity; a false result
     * means the row has no id yet.
     */
    @Override
    public boolean hasKey(MccbDeviceMinute entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true lets the base class run update statements for this entity instead of treating
     * it as read-only.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
