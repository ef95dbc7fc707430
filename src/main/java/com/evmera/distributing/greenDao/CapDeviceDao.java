/*
 * Persists CapDevice objects in the SQLite table CAP_DEVICE through greenDAO's AbstractDao. The
 * Properties list, the CREATE TABLE column list, the 1-based parameter positions in both
 * bindValues methods and the 0-based cursor positions in both readEntity methods all describe the
 * same 34 columns in the same order. A change to one of these must be made in all of them. On
 * insert, bindValues turns an entity into statement parameters and SQLite assigns the row id,
 * which updateKeyAfterInsert writes back onto the entity. On query, readEntity rebuilds or
 * refreshes an entity from a cursor row.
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
 * DAO for CapDevice rows keyed by a Long id. A null id means the entity has not been inserted yet.
 */
public class CapDeviceDao extends AbstractDao<CapDevice, Long> {
    /**
     * Must match the quoted table name used in createTable and dropTable, since the SQL strings
     * spell it out separately.
     */
    public static final String TABLENAME = "CAP_DEVICE";

    /**
     * One greenDAO Property per column. The first argument is the column's ordinal, so cursor
     * position = offset + ordinal and statement position = ordinal + 1. These objects are what
     * greenDAO query builders use to name columns in conditions and orderings.
     */
    public static class Properties {
        /**
         * The only property flagged as primary key. It maps to SQLite's conventional _id column
         * and is a nullable Long, so an unsaved entity can carry null.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property Device = new Property(1, String.class, "device", false, "DEVICE");
        public static final Property Sn = new Property(2, String.class, "sn", false, "SN");
        /**
         * Uses primitive long, unlike the boxed types around it, matching the NOT NULL TIMESTAMP
         * column. An entity can never hold a null timestamp.
         */
        public static final Property Timestamp = new Property(3, long.class, "timestamp", false, "TIMESTAMP");
        /**
         * Boxed Integer, so a missing reading is stored as SQL NULL rather than 0.
         */
        public static final Property Online = new Property(4, Integer.class, "online", false, "ONLINE");
        public static final Property SlaveAddr = new Property(5, Integer.class, "slaveAddr", false, "SLAVE_ADDR");
        /**
         * Each phase-specific reading from here on is a nullable Float stored in a REAL column.
         */
        public static final Property VoltageA = new Property(6, Float.class, "voltageA", false, "VOLTAGE_A");
        public static final Property VoltageB = new Property(7, Float.class, "voltageB", false, "VOLTAGE_B");
        public static final Property VoltageC = new Property(8, Float.class, "voltageC", false, "VOLTAGE_C");
        public static final Property CurrentA = new Property(9, Float.class, "currentA", false, "CURRENT_A");
        public static final Property CurrentB = new Property(10, Float.class, "currentB", false, "CURRENT_B");
        public static final Property CurrentC = new Property(11, Float.class, "currentC", false, "CURRENT_C");
        public static final Property ActivePowerA = new Property(12, Float.class, "activePowerA", false, "ACTIVE_POWER_A");
        public static final Property ActivePowerB = new Property(13, Float.class, "activePowerB", false, "ACTIVE_POWER_B");
        public static final Property ActivePowerC = new Property(14, Float.class, "activePowerC", false, "ACTIVE_POWER_C");
        public static final Property ReactivePowerA = new Property(15, Float.class, "reactivePowerA", false, "REACTIVE_POWER_A");
        public static final Property ReactivePowerB = new Property(16, Float.class, "reactivePowerB", false, "REACTIVE_POWER_B");
        public static final Property ReactivePowerC = new Property(17, Float.class, "reactivePowerC", false, "REACTIVE_POWER_C");
        public static final Property PowerFactorA = new Property(18, Float.class, "powerFactorA", false, "POWER_FACTOR_A");
        public static final Property PowerFactorB = new Property(19, Float.class, "powerFactorB", false, "POWER_FACTOR_B");
        public static final Property PowerFactorC = new Property(20, Float.class, "powerFactorC", false, "POWER_FACTOR_C");
        /**
         * The database column names for the thd fields contain a double underscore (THD__VA). Raw
         * SQL against this table must spell them that way.
         */
        public static final Property Thd_VA = new Property(21, Float.class, "thd_VA", false, "THD__VA");
        public static final Property Thd_VB = new Property(22, Float.class, "thd_VB", false, "THD__VB");
        public static final Property Thd_VC = new Property(23, Float.class, "thd_VC", false, "THD__VC");
        public static final Property Thd_IA = new Property(24, Float.class, "thd_IA", false, "THD__IA");
        public static final Property Thd_IB = new Property(25, Float.class, "thd_IB", false, "THD__IB");
        public static final Property Thd_IC = new Property(26, Float.class, "thd_IC", false, "THD__IC");
        public static final Property MonthPowerFactor = new Property(27, Float.class, "monthPowerFactor", false, "MONTH_POWER_FACTOR");
        /**
         * The harmonics fields are kept as TEXT. Whatever structure the strings carry is opaque to
         * this DAO, which stores and returns them unchanged.
         */
        public static final Property VoltageHarmonicsA = new Property(28, String.class, "voltageHarmonicsA", false, "VOLTAGE_HARMONICS_A");
        public static final Property VoltageHarmonicsB = new Property(29, String.class, "voltageHarmonicsB", false, "VOLTAGE_HARMONICS_B");
        public static final Property VoltageHarmonicsC = new Property(30, String.class, "voltageHarmonicsC", false, "VOLTAGE_HARMONICS_C");
        public static final Property CurrentHarmonicsA = new Property(31, String.class, "currentHarmonicsA", false, "CURRENT_HARMONICS_A");
        public static final Property CurrentHarmonicsB = new Property(32, String.class, "currentHarmonicsB", false, "CURRENT_HARMONICS_B");
        public static final Property CurrentHarmonicsC = new Property(33, String.class, "currentHarmonicsC", false, "CURRENT_HARMONICS_C");
    }

    /**
     * Builds the DAO from a DaoConfig alone, without a DaoSession.
     */
    public CapDeviceDao(DaoConfig config) {
        super(config);
    }

    /**
     * Builds the DAO with both its DaoConfig and the owning DaoSession.
     */
    public CapDeviceDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the table and its two indexes. With ifNotExists true, the same guard is applied to
     * all three statements, so a repeated call does nothing. With false, a second call fails in
     * SQLite because the table already exists.
     */
    public static void createTable(Database database, boolean ifNotExists) {
        // Shared by the table and both index statements so that all three use the same existence
        // rule.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT on _id makes SQLite hand out ids that grow and are not reused after
        // deletes. TIMESTAMP is the only column declared NOT NULL. Column order here must follow
        // the Properties ordinals.
        database.execSQL("CREATE TABLE " + constraint + "\"CAP_DEVICE\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"DEVICE\" TEXT," +
                "\"SN\" TEXT," +
                "\"TIMESTAMP\" INTEGER NOT NULL ," +
                "\"ONLINE\" INTEGER," +
                "\"SLAVE_ADDR\" INTEGER," +
                "\"VOLTAGE_A\" REAL," +
                "\"VOLTAGE_B\" REAL," +
                "\"VOLTAGE_C\" REAL," +
                "\"CURRENT_A\" REAL," +
                "\"CURRENT_B\" REAL," +
                "\"CURRENT_C\" REAL," +
                "\"ACTIVE_POWER_A\" REAL," +
                "\"ACTIVE_POWER_B\" REAL," +
                "\"ACTIVE_POWER_C\" REAL," +
                "\"REACTIVE_POWER_A\" REAL," +
                "\"REACTIVE_POWER_B\" REAL," +
                "\"REACTIVE_POWER_C\" REAL," +
                "\"POWER_FACTOR_A\" REAL," +
                "\"POWER_FACTOR_B\" REAL," +
                "\"POWER_FACTOR_C\" REAL," +
                "\"THD__VA\" REAL," +
                "\"THD__VB\" REAL," +
                "\"THD__VC\" REAL," +
                "\"THD__IA\" REAL," +
                "\"THD__IB\" REAL," +
                "\"THD__IC\" REAL," +
                "\"MONTH_POWER_FACTOR\" REAL," +
                "\"VOLTAGE_HARMONICS_A\" TEXT," +
                "\"VOLTAGE_HARMONICS_B\" TEXT," +
                "\"VOLTAGE_HARMONICS_C\" TEXT," +
                "\"CURRENT_HARMONICS_A\" TEXT," +
                "\"CURRENT_HARMONICS_B\" TEXT," +
                "\"CURRENT_HARMONICS_C\" TEXT);");
        // Index on DEVICE, so lookups or ordering by device need not scan every row.
        database.execSQL("CREATE INDEX " + constraint + "IDX_CAP_DEVICE_DEVICE ON \"CAP_DEVICE\"" +
                " (\"DEVICE\" ASC);");
        // Index on TIMESTAMP, which supports range filters and time ordering.
        database.execSQL("CREATE INDEX " + constraint + "IDX_CAP_DEVICE_TIMESTAMP ON \"CAP_DEVICE\"" +
                " (\"TIMESTAMP\" ASC);");
    }

    /**
     * Drops only the table. SQLite removes the two indexes along with it, so no separate DROP
     * INDEX is issued.
     */
    public static void dropTable(Database database, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CAP_DEVICE\"";
        database.execSQL(sql);
    }

    /**
     * Fills an insert or update statement from the entity. Parameter n holds the column whose
     * Properties ordinal is n - 1. Example: voltageA has ordinal 6 and is bound at position 7.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, CapDevice entity) {
        // Statements are reused between entities. Clearing first means a field that is null on
        // this entity leaves its parameter as NULL, instead of keeping the previous entity's
        // value.
        stmt.clearBindings();

        Long id = entity.getId();
        // When the id is null, position 1 stays NULL, and SQLite then assigns a fresh _id on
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
        // Bound without a null check because the getter returns a primitive long.
        stmt.bindLong(4, entity.getTimestamp());

        Integer online = entity.getOnline();
        // The Integer is unboxed and widened to long for bindLong. Example: slave address 3
        // becomes 3L.
        if (online != null) {
            stmt.bindLong(5, online);
        }

        Integer slaveAddr = entity.getSlaveAddr();
        if (slaveAddr != null) {
            stmt.bindLong(6, slaveAddr);
        }

        Float voltageA = entity.getVoltageA();
        // Float is widened to double for bindDouble. Example: 230.1f is stored as the double
        // 230.10000610351562, which getFloat later narrows back to exactly 230.1f.
        if (voltageA != null) {
            stmt.bindDouble(7, voltageA);
        }

        Float voltageB = entity.getVoltageB();
        if (voltageB != null) {
            stmt.bindDouble(8, voltageB);
        }

        Float voltageC = entity.getVoltageC();
        if (voltageC != null) {
            stmt.bindDouble(9, voltageC);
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

        Float activePowerA = entity.getActivePowerA();
        if (activePowerA != null) {
            stmt.bindDouble(13, activePowerA);
        }

        Float activePowerB = entity.getActivePowerB();
        if (activePowerB != null) {
            stmt.bindDouble(14, activePowerB);
        }

        Float activePowerC = entity.getActivePowerC();
        if (activePowerC != null) {
            stmt.bindDouble(15, activePowerC);
        }

        Float reactivePowerA = entity.getReactivePowerA();
        if (reactivePowerA != null) {
            stmt.bindDouble(16, reactivePowerA);
        }

        Float reactivePowerB = entity.getReactivePowerB();
        if (reactivePowerB != null) {
            stmt.bindDouble(17, reactivePowerB);
        }

        Float reactivePowerC = entity.getReactivePowerC();
        if (reactivePowerC != null) {
            stmt.bindDouble(18, reactivePowerC);
        }

        Float powerFactorA = entity.getPowerFactorA();
        if (powerFactorA != null) {
            stmt.bindDouble(19, powerFactorA);
        }

        Float powerFactorB = entity.getPowerFactorB();
        if (powerFactorB != null) {
            stmt.bindDouble(20, powerFactorB);
        }

        Float powerFactorC = entity.getPowerFactorC();
        if (powerFactorC != null) {
            stmt.bindDouble(21, powerFactorC);
        }

        Float thd_VA = entity.getThd_VA();
        if (thd_VA != null) {
            stmt.bindDouble(22, thd_VA);
        }

        Float thd_VB = entity.getThd_VB();
        if (thd_VB != null) {
            stmt.bindDouble(23, thd_VB);
        }

        Float thd_VC = entity.getThd_VC();
        if (thd_VC != null) {
            stmt.bindDouble(24, thd_VC);
        }

        Float thd_IA = entity.getThd_IA();
        if (thd_IA != null) {
            stmt.bindDouble(25, thd_IA);
        }

        Float thd_IB = entity.getThd_IB();
        if (thd_IB != null) {
            stmt.bindDouble(26, thd_IB);
        }

        Float thd_IC = entity.getThd_IC();
        if (thd_IC != null) {
            stmt.bindDouble(27, thd_IC);
        }

        // Same nullable REAL handling as the per-phase values, at position 28.
        Float monthPowerFactor = entity.getMonthPowerFactor();
        if (monthPowerFactor != null) {
            stmt.bindDouble(28, monthPowerFactor);
        }

        String voltageHarmonicsA = entity.getVoltageHarmonicsA();
        // Strings are bound as given. A null string leaves the parameter NULL, while an empty
        // string is stored as an empty TEXT value.
        if (voltageHarmonicsA != null) {
            stmt.bindString(29, voltageHarmonicsA);
        }

        String voltageHarmonicsB = entity.getVoltageHarmonicsB();
        if (voltageHarmonicsB != null) {
            stmt.bindString(30, voltageHarmonicsB);
        }

        String voltageHarmonicsC = entity.getVoltageHarmonicsC();
        if (voltageHarmonicsC != null) {
            stmt.bindString(31, voltageHarmonicsC);
        }

        String currentHarmonicsA = entity.getCurrentHarmonicsA();
        if (currentHarmonicsA != null) {
            stmt.bindString(32, currentHarmonicsA);
        }

        String currentHarmonicsB = entity.getCurrentHarmonicsB();
        if (currentHarmonicsB != null) {
            stmt.bindString(33, currentHarmonicsB);
        }

        // Position 34 is the last parameter, matching CURRENT_HARMONICS_C, the 34th column
        // (ordinal 33).
        String currentHarmonicsC = entity.getCurrentHarmonicsC();
        if (currentHarmonicsC != null) {
            stmt.bindString(34, currentHarmonicsC);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, for callers that pass Android's
     * SQLiteStatement directly. Both overloads must stay identical in order and null handling, or
     * rows written through one path would differ from the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CapDevice entity) {
        // Clears bindings for the same reason as the other overload: it prevents values from
        // leaking between reused statement executions.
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
        // Always bound, matching the NOT NULL column. Every other parameter is skipped when its
        // value is null.
        stmt.bindLong(4, entity.getTimestamp());

        Integer online = entity.getOnline();
        if (online != null) {
            stmt.bindLong(5, online);
        }

        Integer slaveAddr = entity.getSlaveAddr();
        if (slaveAddr != null) {
            stmt.bindLong(6, slaveAddr);
        }

        Float voltageA = entity.getVoltageA();
        if (voltageA != null) {
            stmt.bindDouble(7, voltageA);
        }

        Float voltageB = entity.getVoltageB();
        if (voltageB != null) {
            stmt.bindDouble(8, voltageB);
        }

        Float voltageC = entity.getVoltageC();
        if (voltageC != null) {
            stmt.bindDouble(9, voltageC);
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

        Float activePowerA = entity.getActivePowerA();
        if (activePowerA != null) {
            stmt.bindDouble(13, activePowerA);
        }

        Float activePowerB = entity.getActivePowerB();
        if (activePowerB != null) {
            stmt.bindDouble(14, activePowerB);
        }

        Float activePowerC = entity.getActivePowerC();
        if (activePowerC != null) {
            stmt.bindDouble(15, activePowerC);
        }

        Float reactivePowerA = entity.getReactivePowerA();
        if (reactivePowerA != null) {
            stmt.bindDouble(16, reactivePowerA);
        }

        Float reactivePowerB = entity.getReactivePowerB();
        if (reactivePowerB != null) {
            stmt.bindDouble(17, reactivePowerB);
        }

        Float reactivePowerC = entity.getReactivePowerC();
        if (reactivePowerC != null) {
            stmt.bindDouble(18, reactivePowerC);
        }

        Float powerFactorA = entity.getPowerFactorA();
        if (powerFactorA != null) {
            stmt.bindDouble(19, powerFactorA);
        }

        Float powerFactorB = entity.getPowerFactorB();
        if (powerFactorB != null) {
            stmt.bindDouble(20, powerFactorB);
        }

        Float powerFactorC = entity.getPowerFactorC();
        if (powerFactorC != null) {
            stmt.bindDouble(21, powerFactorC);
        }

        Float thd_VA = entity.getThd_VA();
        if (thd_VA != null) {
            stmt.bindDouble(22, thd_VA);
        }

        Float thd_VB = entity.getThd_VB();
        if (thd_VB != null) {
            stmt.bindDouble(23, thd_VB);
        }

        Float thd_VC = entity.getThd_VC();
        if (thd_VC != null) {
            stmt.bindDouble(24, thd_VC);
        }

        Float thd_IA = entity.getThd_IA();
        if (thd_IA != null) {
            stmt.bindDouble(25, thd_IA);
        }

        Float thd_IB = entity.getThd_IB();
        if (thd_IB != null) {
            stmt.bindDouble(26, thd_IB);
        }

        Float thd_IC = entity.getThd_IC();
        if (thd_IC != null) {
            stmt.bindDouble(27, thd_IC);
        }

        Float monthPowerFactor = entity.getMonthPowerFactor();
        if (monthPowerFactor != null) {
            stmt.bindDouble(28, monthPowerFactor);
        }

        String voltageHarmonicsA = entity.getVoltageHarmonicsA();
        if (voltageHarmonicsA != null) {
            stmt.bindString(29, voltageHarmonicsA);
        }

        String voltageHarmonicsB = entity.getVoltageHarmonicsB();
        if (voltageHarmonicsB != null) {
            stmt.bindString(30, voltageHarmonicsB);
        }

        String voltageHarmonicsC = entity.getVoltageHarmonicsC();
        if (voltageHarmonicsC != null) {
            stmt.bindString(31, voltageHarmonicsC);
        }

        String currentHarmonicsA = entity.getCurrentHarmonicsA();
        if (currentHarmonicsA != null) {
            stmt.bindString(32, currentHarmonicsA);
        }

        String currentHarmonicsB = entity.getCurrentHarmonicsB();
        if (currentHarmonicsB != null) {
            stmt.bindString(33, currentHarmonicsB);
        }

        String currentHarmonicsC = entity.getCurrentHarmonicsC();
        if (currentHarmonicsC != null) {
            stmt.bindString(34, currentHarmonicsC);
        }
    }

    /**
     * Reads only the primary key, from the first column of this entity's block in the cursor.
     * Returns null when that column is NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Builds a new CapDevice from one cursor row. The offset lets the entity's 34 columns start
     * anywhere in a wider result. Example: with offset 5, _id is read from column 5 and
     * CURRENT_HARMONICS_C from column 38.
     */
    @Override
    public CapDevice readEntity(Cursor cursor, int offset) {
        // Arguments are passed positionally to the CapDevice constructor in Properties order, so a
        // reordered constructor or column would silently put values into the wrong fields. Each
        // column is checked with isNull before reading, except TIMESTAMP, which the schema
        // declares NOT NULL.
        CapDevice entity = new CapDevice(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
                cursor.getLong(offset + 3),
                cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4),
                cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5),
                cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6),
                cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7),
                cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8),
                cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9),
                cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10),
                cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11),
                cursor.isNull(offset + 12) ? null : cursor.getFloat(offset + 12),
                cursor.isNull(offset + 13) ? null : cursor.getFloat(offset + 13),
                cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14),
                cursor.isNull(offset + 15) ? null : cursor.getFloat(offset + 15),
                cursor.isNull(offset + 16) ? null : cursor.getFloat(offset + 16),
                cursor.isNull(offset + 17) ? null : cursor.getFloat(offset + 17),
                cursor.isNull(offset + 18) ? null : cursor.getFloat(offset + 18),
                cursor.isNull(offset + 19) ? null : cursor.getFloat(offset + 19),
                cursor.isNull(offset + 20) ? null : cursor.getFloat(offset + 20),
                cursor.isNull(offset + 21) ? null : cursor.getFloat(offset + 21),
                cursor.isNull(offset + 22) ? null : cursor.getFloat(offset + 22),
                cursor.isNull(offset + 23) ? null : cursor.getFloat(offset + 23),
                cursor.isNull(offset + 24) ? null : cursor.getFloat(offset + 24),
                cursor.isNull(offset + 25) ? null : cursor.getFloat(offset + 25),
                cursor.isNull(offset + 26) ? null : cursor.getFloat(offset + 26),
                cursor.isNull(offset + 27) ? null : cursor.getFloat(offset + 27),
                cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28),
                cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29),
                cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30),
                cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31),
                cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32),
                cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33)
        );
        return entity;
    }

    /**
     * Refreshes an existing CapDevice in place from a cursor row. It uses the same offset rule as
     * the constructor-based overload. Every field is overwritten, including with null, so no stale
     * value survives a refresh.
     */
    @Override
    public void readEntity(Cursor cursor, CapDevice entity, int offset) {
        // Sets the id from the row, which keeps the entity tied to the row it was read from.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDevice(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSn(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // Read without isNull because the column cannot hold NULL under the schema.
        entity.setTimestamp(cursor.getLong(offset + 3));
        // getInt is used for the INTEGER columns, matching how bindLong stored them. Values
        // outside int range would not fit, but bound values come from Integer fields.
        entity.setOnline(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setSlaveAddr(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        // getFloat narrows the stored REAL back to float, reversing the widening done in
        // bindValues.
        entity.setVoltageA(cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6));
        entity.setVoltageB(cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7));
        entity.setVoltageC(cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8));
        entity.setCurrentA(cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9));
        entity.setCurrentB(cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10));
        entity.setCurrentC(cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11));
        entity.setActivePowerA(cursor.isNull(offset + 12) ? null : cursor.getFloat(offset + 12));
        entity.setActivePowerB(cursor.isNull(offset + 13) ? null : cursor.getFloat(offset + 13));
        entity.setActivePowerC(cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14));
        entity.setReactivePowerA(cursor.isNull(offset + 15) ? null : cursor.getFloat(offset + 15));
        entity.setReactivePowerB(cursor.isNull(offset + 16) ? null : cursor.getFloat(offset + 16));
        entity.setReactivePowerC(cursor.isNull(offset + 17) ? null : cursor.getFloat(offset + 17));
        entity.setPowerFactorA(cursor.isNull(offset + 18) ? null : cursor.getFloat(offset + 18));
        entity.setPowerFactorB(cursor.isNull(offset + 19) ? null : cursor.getFloat(offset + 19));
        entity.setPowerFactorC(cursor.isNull(offset + 20) ? null : cursor.getFloat(offset + 20));
        entity.setThd_VA(cursor.isNull(offset + 21) ? null : cursor.getFloat(offset + 21));
        entity.setThd_VB(cursor.isNull(offset + 22) ? null : cursor.getFloat(offset + 22));
        entity.setThd_VC(cursor.isNull(offset + 23) ? null : cursor.getFloat(offset + 23));
        entity.setThd_IA(cursor.isNull(offset + 24) ? null : cursor.getFloat(offset + 24));
        entity.setThd_IB(cursor.isNull(offset + 25) ? null : cursor.getFloat(offset + 25));
        entity.setThd_IC(cursor.isNull(offset + 26) ? null : cursor.getFloat(offset + 26));
        entity.setMonthPowerFactor(cursor.isNull(offset + 27) ? null : cursor.getFloat(offset + 27));
        // The harmonics text is copied back unchanged, the same way it was stored.
        entity.setVoltageHarmonicsA(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setVoltageHarmonicsB(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setVoltageHarmonicsC(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setCurrentHarmonicsA(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setCurrentHarmonicsB(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setCurrentHarmonicsC(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
    }

    /**
     * Called after an insert with the row id SQLite assigned. Storing it on the entity makes later
     * update, delete or refresh calls address that row. Returning it gives the caller the key for
     * the entity.
     */
    @Override
    protected final Long updateKeyAfterInsert(CapDevice entity, long rowId) {
        // Example: after the first insert into an empty table, rowId is 1, and the entity's id
        // changes from null to 1.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * Returns null both for a null entity and for an entity not yet inserted, so callers cannot
     * tell those two cases apart from the result alone.
     */
    @Override
    public Long getKey(CapDevice entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * True only once the entity carries an id, normally after insert or when it was read from the
     * table. Unlike getKey, it expects a non-null entity.
     */
    @Override
    public boolean hasKey(CapDevice entity) {
        return entity.getId() != null;
    }

    /**
     * Returns true, telling AbstractDao that CapDevice objects may be changed in place. The
     * in-place readEntity overload and update operations are used on that basis.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
