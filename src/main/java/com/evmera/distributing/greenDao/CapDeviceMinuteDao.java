/*
 * Maps CapDeviceMinute entities to the CAP_DEVICE_MINUTE SQLite table for greenDAO: one row per
 * entity, holding a day string, hour, minute, device, serial, timestamp and nullable per-phase
 * readings, keyed by a Long `_id`. The schema, the Properties column ordinals, the 1-based
 * statement bind slots and the 0-based cursor offsets all follow one column order, so the three
 * must change together. AbstractDao calls bindValues to write an entity into a reused insert or
 * update statement, and calls readEntity or readKey to build entities back from query cursors.
 * After an insert, updateKeyAfterInsert stores the new row id back on the entity.
 */
package com.evmera.distributing.greenDao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/*
 * Class implementing the database transfer operations
*/
public class CapDeviceMinuteDao extends AbstractDao<CapDeviceMinute, Long> {

    /**
     * Table name used by the DAO framework; createTable and dropTable repeat it as a quoted
     * literal, so renaming means changing all three places.
     */
    public static final String TABLENAME = "CAP_DEVICE_MINUTE";

    /**
     * Properties of entity CapDeviceMinute.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds its column ordinal, Java type, field name, primary-key flag and
         * column name. The ordinal equals the cursor offset used in readEntity, and ordinal plus
         * one equals the bind slot in bindValues; for example TIMESTAMP is ordinal 6 and is bound
         * at slot 7.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property YearMonthDay = new Property(1, String.class, "yearMonthDay", false, "YEAR_MONTH_DAY");
        public final static Property HourOfDay = new Property(2, int.class, "hourOfDay", false, "HOUR_OF_DAY");
        /**
         * Hour and minute use primitive int, so they map to NOT NULL columns and are always bound,
         * even when the value is 0.
         */
        public final static Property MinuteOfHour = new Property(3, int.class, "minuteOfHour", false, "MINUTE_OF_HOUR");
        public final static Property Device = new Property(4, String.class, "device", false, "DEVICE");
        public final static Property Sn = new Property(5, String.class, "sn", false, "SN");
        public final static Property Timestamp = new Property(6, long.class, "timestamp", false, "TIMESTAMP");
        /**
         * The field name Voltage_A becomes the column VOLTAGE__A, with a doubled underscore, so
         * queries should reference these Property constants rather than hand-written column names.
         */
        public final static Property Voltage_A = new Property(7, Float.class, "Voltage_A", false, "VOLTAGE__A");
        public final static Property Voltage_B = new Property(8, Float.class, "Voltage_B", false, "VOLTAGE__B");
        public final static Property Voltage_C = new Property(9, Float.class, "Voltage_C", false, "VOLTAGE__C");
        public final static Property CurrentI1 = new Property(10, Float.class, "currentI1", false, "CURRENT_I1");
        public final static Property CurrentI2 = new Property(11, Float.class, "currentI2", false, "CURRENT_I2");
        public final static Property CurrentI3 = new Property(12, Float.class, "currentI3", false, "CURRENT_I3");
        public final static Property ActivePowerP1 = new Property(13, Float.class, "activePowerP1", false, "ACTIVE_POWER_P1");
        public final static Property ActivePowerP2 = new Property(14, Float.class, "activePowerP2", false, "ACTIVE_POWER_P2");
        public final static Property ActivePowerP3 = new Property(15, Float.class, "activePowerP3", false, "ACTIVE_POWER_P3");
        public final static Property ReactivePowerQ1 = new Property(16, Float.class, "reactivePowerQ1", false, "REACTIVE_POWER_Q1");
        public final static Property ReactivePowerQ2 = new Property(17, Float.class, "reactivePowerQ2", false, "REACTIVE_POWER_Q2");
        public final static Property ReactivePowerQ3 = new Property(18, Float.class, "reactivePowerQ3", false, "REACTIVE_POWER_Q3");
        public final static Property PowerFactorPF1 = new Property(19, Float.class, "powerFactorPF1", false, "POWER_FACTOR_PF1");
        public final static Property PowerFactorPF2 = new Property(20, Float.class, "powerFactorPF2", false, "POWER_FACTOR_PF2");
        public final static Property PowerFactorPF3 = new Property(21, Float.class, "powerFactorPF3", false, "POWER_FACTOR_PF3");
    }


    /**
     * Builds a DAO with no session, so the DAO has no DaoSession of its own.
     */
    public CapDeviceMinuteDao(DaoConfig config) {
        super(config);
    }

    /**
     * Builds a DAO tied to a DaoSession; the session normally creates its DAOs this way.
     */
    public CapDeviceMinuteDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // One flag controls the IF NOT EXISTS clause for both the table and its two indexes, so a
        // repeated call with true leaves the existing schema untouched instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // `_id` is INTEGER PRIMARY KEY, so it aliases SQLite's rowid; AUTOINCREMENT keeps ids from
        // being reused after rows are deleted. Only hour, minute and timestamp carry NOT NULL,
        // matching the primitive fields.
        db.execSQL("CREATE TABLE " + constraint + "\"CAP_DEVICE_MINUTE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"YEAR_MONTH_DAY\" TEXT," + // 1: yearMonthDay
                "\"HOUR_OF_DAY\" INTEGER NOT NULL ," + // 2: hourOfDay
                "\"MINUTE_OF_HOUR\" INTEGER NOT NULL ," + // 3: minuteOfHour
                "\"DEVICE\" TEXT," + // 4: device
                "\"SN\" TEXT," + // 5: sn
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 6: timestamp
                "\"VOLTAGE__A\" REAL," + // 7: Voltage_A
                "\"VOLTAGE__B\" REAL," + // 8: Voltage_B
                "\"VOLTAGE__C\" REAL," + // 9: Voltage_C
                "\"CURRENT_I1\" REAL," + // 10: currentI1
                "\"CURRENT_I2\" REAL," + // 11: currentI2
                "\"CURRENT_I3\" REAL," + // 12: currentI3
                "\"ACTIVE_POWER_P1\" REAL," + // 13: activePowerP1
                "\"ACTIVE_POWER_P2\" REAL," + // 14: activePowerP2
                "\"ACTIVE_POWER_P3\" REAL," + // 15: activePowerP3
                "\"REACTIVE_POWER_Q1\" REAL," + // 16: reactivePowerQ1
                "\"REACTIVE_POWER_Q2\" REAL," + // 17: reactivePowerQ2
                "\"REACTIVE_POWER_Q3\" REAL," + // 18: reactivePowerQ3
                "\"POWER_FACTOR_PF1\" REAL," + // 19: powerFactorPF1
                "\"POWER_FACTOR_PF2\" REAL," + // 20: powerFactorPF2
                "\"POWER_FACTOR_PF3\" REAL);"); // 21: powerFactorPF3
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_CAP_DEVICE_MINUTE_DEVICE ON \"CAP_DEVICE_MINUTE\"" +
                " (\"DEVICE\" ASC);");
        // This index on TIMESTAMP, together with the DEVICE index above, serves lookups and
        // ordering by device or by time; each index costs extra work on every insert.
        db.execSQL("CREATE INDEX " + constraint + "IDX_CAP_DEVICE_MINUTE_TIMESTAMP ON \"CAP_DEVICE_MINUTE\"" +
                " (\"TIMESTAMP\" ASC);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite removes a table's indexes along with the table, so no separate DROP INDEX is
        // issued. Without the IF EXISTS flag, dropping a missing table throws.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CAP_DEVICE_MINUTE\"";
        db.execSQL(sql);
    }

    /**
     * Fills a framework statement from the entity for an insert or update. Slots follow the column
     * order plus one; any nullable field that is null is skipped, so its slot stays NULL.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, CapDeviceMinute entity) {
        // Statements are reused across entities, so old bindings are cleared first. Otherwise a
        // null field would silently keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();

        // A null id leaves slot 1 unbound, so the row gets a fresh rowid from SQLite; a non-null
        // id writes that exact key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String yearMonthDay = entity.getYearMonthDay();
        if (yearMonthDay != null) {
            stmt.bindString(2, yearMonthDay);
        }
        // Primitive hour and minute are always bound, so 0 is stored as 0 and never as NULL.
        stmt.bindLong(3, entity.getHourOfDay());
        stmt.bindLong(4, entity.getMinuteOfHour());

        String device = entity.getDevice();
        if (device != null) {
            stmt.bindString(5, device);
        }

        String sn = entity.getSn();
        if (sn != null) {
            stmt.bindString(6, sn);
        }
        // The timestamp is a primitive long and is bound unconditionally, which satisfies the NOT
        // NULL TIMESTAMP column.
        stmt.bindLong(7, entity.getTimestamp());

        // Float readings are widened to double for the REAL columns. For example, with Voltage_A
        // 230.5 and Voltage_B null, slot 8 receives 230.5 and slot 9 stays NULL after
        // clearBindings.
        Float Voltage_A = entity.getVoltage_A();
        if (Voltage_A != null) {
            stmt.bindDouble(8, Voltage_A);
        }

        Float Voltage_B = entity.getVoltage_B();
        if (Voltage_B != null) {
            stmt.bindDouble(9, Voltage_B);
        }

        Float Voltage_C = entity.getVoltage_C();
        if (Voltage_C != null) {
            stmt.bindDouble(10, Voltage_C);
        }

        Float currentI1 = entity.getCurrentI1();
        if (currentI1 != null) {
            stmt.bindDouble(11, currentI1);
        }

        Float currentI2 = entity.getCurrentI2();
        if (currentI2 != null) {
            stmt.bindDouble(12, currentI2);
        }

        Float currentI3 = entity.getCurrentI3();
        if (currentI3 != null) {
            stmt.bindDouble(13, currentI3);
        }

        Float activePowerP1 = entity.getActivePowerP1();
        if (activePowerP1 != null) {
            stmt.bindDouble(14, activePowerP1);
        }

        Float activePowerP2 = entity.getActivePowerP2();
        if (activePowerP2 != null) {
            stmt.bindDouble(15, activePowerP2);
        }

        Float activePowerP3 = entity.getActivePowerP3();
        if (activePowerP3 != null) {
            stmt.bindDouble(16, activePowerP3);
        }

        Float reactivePowerQ1 = entity.getReactivePowerQ1();
        if (reactivePowerQ1 != null) {
            stmt.bindDouble(17, reactivePowerQ1);
        }

        Float reactivePowerQ2 = entity.getReactivePowerQ2();
        if (reactivePowerQ2 != null) {
            stmt.bindDouble(18, reactivePowerQ2);
        }

        Float reactivePowerQ3 = entity.getReactivePowerQ3();
        if (reactivePowerQ3 != null) {
            stmt.bindDouble(19, reactivePowerQ3);
        }

        // The three power factors fill the last slots, 20 to 22; any new column must continue this
        // numbering and also shift the matching cursor offset.
        Float powerFactorPF1 = entity.getPowerFactorPF1();
        if (powerFactorPF1 != null) {
            stmt.bindDouble(20, powerFactorPF1);
        }

        Float powerFactorPF2 = entity.getPowerFactorPF2();
        if (powerFactorPF2 != null) {
            stmt.bindDouble(21, powerFactorPF2);
        }

        Float powerFactorPF3 = entity.getPowerFactorPF3();
        if (powerFactorPF3 != null) {
            stmt.bindDouble(22, powerFactorPF3);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but for a raw Android SQLiteStatement. The
     * two overloads must stay identical in slot order and null handling, or rows would differ
     * depending on which path the framework takes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CapDeviceMinute entity) {
        // Clearing matters here as much as in the other overload, because this statement is also
        // reused between entities.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String yearMonthDay = entity.getYearMonthDay();
        if (yearMonthDay != null) {
            stmt.bindString(2, yearMonthDay);
        }
        stmt.bindLong(3, entity.getHourOfDay());
        stmt.bindLong(4, entity.getMinuteOfHour());

        String device = entity.getDevice();
        if (device != null) {
            stmt.bindString(5, device);
        }

        String sn = entity.getSn();
        if (sn != null) {
            stmt.bindString(6, sn);
        }
        // The timestamp goes to slot 7 here too, so both overloads keep the same layout.
        stmt.bindLong(7, entity.getTimestamp());

        Float Voltage_A = entity.getVoltage_A();
        if (Voltage_A != null) {
            stmt.bindDouble(8, Voltage_A);
        }

        Float Voltage_B = entity.getVoltage_B();
        if (Voltage_B != null) {
            stmt.bindDouble(9, Voltage_B);
        }

        Float Voltage_C = entity.getVoltage_C();
        if (Voltage_C != null) {
            stmt.bindDouble(10, Voltage_C);
        }

        Float currentI1 = entity.getCurrentI1();
        if (currentI1 != null) {
            stmt.bindDouble(11, currentI1);
        }

        Float currentI2 = entity.getCurrentI2();
        if (currentI2 != null) {
            stmt.bindDouble(12, currentI2);
        }

        Float currentI3 = entity.getCurrentI3();
        if (currentI3 != null) {
            stmt.bindDouble(13, currentI3);
        }

        Float activePowerP1 = entity.getActivePowerP1();
        if (activePowerP1 != null) {
            stmt.bindDouble(14, activePowerP1);
        }

        Float activePowerP2 = entity.getActivePowerP2();
        if (activePowerP2 != null) {
            stmt.bindDouble(15, activePowerP2);
        }

        Float activePowerP3 = entity.getActivePowerP3();
        if (activePowerP3 != null) {
            stmt.bindDouble(16, activePowerP3);
        }

        Float reactivePowerQ1 = entity.getReactivePowerQ1();
        if (reactivePowerQ1 != null) {
            stmt.bindDouble(17, reactivePowerQ1);
        }

        Float reactivePowerQ2 = entity.getReactivePowerQ2();
        if (reactivePowerQ2 != null) {
            stmt.bindDouble(18, reactivePowerQ2);
        }

        Float reactivePowerQ3 = entity.getReactivePowerQ3();
        if (reactivePowerQ3 != null) {
            stmt.bindDouble(19, reactivePowerQ3);
        }

        Float powerFactorPF1 = entity.getPowerFactorPF1();
        if (powerFactorPF1 != null) {
            stmt.bindDouble(20, powerFactorPF1);
        }

        Float powerFactorPF2 = entity.getPowerFactorPF2();
        if (powerFactorPF2 != null) {
            stmt.bindDouble(21, powerFactorPF2);
        }

        // Slot 22 is the last of the 22 columns; both overloads end here.
        Float powerFactorPF3 = entity.getPowerFactorPF3();
        if (powerFactorPF3 != null) {
            stmt.bindDouble(22, powerFactorPF3);
        }
    }

    /**
     * Reads only the primary key from the first of this entity's columns. The offset lets the
     * entity's columns start anywhere in a wider cursor row, for example after another table's
     * columns in a joined query.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL `_id` becomes a null key instead of getLong's 0, so a missing key cannot be
        // mistaken for row 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public CapDeviceMinute readEntity(Cursor cursor, int offset) {
        // Builds a new entity from columns offset through offset+21, in table order. Nullable
        // columns are checked with isNull first, so NULL becomes a Java null rather than 0 or 0.0.
        // Hour, minute and timestamp are read directly because their columns are NOT NULL. With
        // offset 0, column 6 supplies the timestamp and column 21 supplies powerFactorPF3.
        CapDeviceMinute entity = new CapDeviceMinute( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // yearMonthDay
                cursor.getInt(offset + 2), // hourOfDay
                cursor.getInt(offset + 3), // minuteOfHour
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // device
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // sn
                cursor.getLong(offset + 6), // timestamp
                cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7), // Voltage_A
                cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8), // Voltage_B
                cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9), // Voltage_C
                cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10), // currentI1
                cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11), // currentI2
                cursor.isNull(offset + 12) ? null : cursor.getFloat(offset + 12), // currentI3
                cursor.isNull(offset + 13) ? null : cursor.getFloat(offset + 13), // activePowerP1
                cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14), // activePowerP2
                cursor.isNull(offset + 15) ? null : cursor.getFloat(offset + 15), // activePowerP3
                cursor.isNull(offset + 16) ? null : cursor.getFloat(offset + 16), // reactivePowerQ1
                cursor.isNull(offset + 17) ? null : cursor.getFloat(offset + 17), // reactivePowerQ2
                cursor.isNull(offset + 18) ? null : cursor.getFloat(offset + 18), // reactivePowerQ3
                cursor.isNull(offset + 19) ? null : cursor.getFloat(offset + 19), // powerFactorPF1
                cursor.isNull(offset + 20) ? null : cursor.getFloat(offset + 20), // powerFactorPF2
                cursor.isNull(offset + 21) ? null : cursor.getFloat(offset + 21) // powerFactorPF3
        );
        // The constructor argument order must match CapDeviceMinute's all-fields constructor;
        // swapping two Float arguments would still compile but store readings in the wrong fields.
        return entity;
    }

    /**
     * Overwrites every field of an existing entity from the cursor row at the same offsets as the
     * constructing overload, so a reused object keeps no stale values.
     */
    @Override
    public void readEntity(Cursor cursor, CapDeviceMinute entity, int offset) {
        // The null check keeps an absent key as null, so hasKey reports false for this entity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setYearMonthDay(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // Read without a NULL check; the column is NOT NULL, so getInt always has a stored value
        // here.
        entity.setHourOfDay(cursor.getInt(offset + 2));
        entity.setMinuteOfHour(cursor.getInt(offset + 3));
        entity.setDevice(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSn(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // Timestamp is read as a long to keep the full stored value.
        entity.setTimestamp(cursor.getLong(offset + 6));
        entity.setVoltage_A(cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7));
        entity.setVoltage_B(cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8));
        entity.setVoltage_C(cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9));
        entity.setCurrentI1(cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10));
        entity.setCurrentI2(cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11));
        entity.setCurrentI3(cursor.isNull(offset + 12) ? null : cursor.getFloat(offset + 12));
        entity.setActivePowerP1(cursor.isNull(offset + 13) ? null : cursor.getFloat(offset + 13));
        entity.setActivePowerP2(cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14));
        entity.setActivePowerP3(cursor.isNull(offset + 15) ? null : cursor.getFloat(offset + 15));
        entity.setReactivePowerQ1(cursor.isNull(offset + 16) ? null : cursor.getFloat(offset + 16));
        entity.setReactivePowerQ2(cursor.isNull(offset + 17) ? null : cursor.getFloat(offset + 17));
        entity.setReactivePowerQ3(cursor.isNull(offset + 18) ? null : cursor.getFloat(offset + 18));
        entity.setPowerFactorPF1(cursor.isNull(offset + 19) ? null : cursor.getFloat(offset + 19));
        entity.setPowerFactorPF2(cursor.isNull(offset + 20) ? null : cursor.getFloat(offset + 20));
        entity.setPowerFactorPF3(cursor.isNull(offset + 21) ? null : cursor.getFloat(offset + 21));
    }

    /**
     * Called by the framework after an insert with the row id that SQLite assigned. Because `_id`
     * aliases the rowid, this value is the primary key, and storing it makes later updates and
     * deletes of this entity target that row.
     */
    @Override
    protected final Long updateKeyAfterInsert(CapDeviceMinute entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * Returns null for a null entity instead of throwing, and also when the entity has never been
     * stored.
     */
    @Override
    public Long getKey(CapDeviceMinute entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Expects a non-null entity, unlike getKey. A key counts as present whenever id is set,
     * whether or not that row exists in the table.
     */
    @Override
    public boolean hasKey(CapDeviceMinute entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true lets the framework's update calls rewrite rows by key using the same binding
     * order as inserts.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
