/*
 * Maps SvgGrid objects to rows of the SVG_GRID SQLite table for greenDAO's AbstractDao, which runs
 * inserts, queries and updates and calls back into the hooks defined here. The Properties
 * ordinals, the column order in createTable, the 1-based bind indices in both bindValues methods
 * and the cursor offsets in readKey and both readEntity methods all describe one layout of 32
 * columns. A column that is added or moved must therefore be changed in every one of those places
 * together. Writes flow from the entity getters through bindValues into a statement, and reads
 * flow from a cursor through readEntity into the SvgGrid constructor or its setters. After an
 * insert, updateKeyAfterInsert stores the generated row id in the entity, and getKey and hasKey
 * let the base class read that id back.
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
 * 电网数据表
 */
public class SvgGridDao extends AbstractDao<SvgGrid, Long> {

    /**
     * Table name as SQLite knows it. The SQL in createTable and dropTable spells the same name as
     * literals instead of using this constant, so a rename must change all three places.
     */
    public static final String TABLENAME = "SVG_GRID";

    /**
     * Properties of entity SvgGrid.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives the ordinal, Java type, field name, primary-key flag and column
         * name. Only Id is flagged as the key, and its column _id is the INTEGER PRIMARY KEY in
         * createTable. The ordinal is the column's zero-based position in the table and the value
         * readEntity adds to its cursor offset, and the bind index is always the ordinal plus one.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * DEVICE_NAME has an ascending index built in createTable, so equality and ordering
         * queries on this property can use it.
         */
        public final static Property DeviceName = new Property(1, String.class, "deviceName", false, "DEVICE_NAME");
        /**
         * Unlike DeviceName, DEVICE_SN has no index, so filtering on this property scans the
         * table.
         */
        public final static Property DeviceSN = new Property(2, String.class, "deviceSN", false, "DEVICE_SN");
        /**
         * Stored as INTEGER and read with getLong. Its unit is not fixed by this class. The
         * ascending IDX_SVG_GRID_TIMESTAMP index serves range and order queries on it.
         */
        public final static Property Timestamp = new Property(3, Long.class, "timestamp", false, "TIMESTAMP");
        /**
         * This and every Property after it is a nullable Float backed by a REAL column. Each is
         * bound with bindDouble and read with getFloat.
         */
        public final static Property GridCurrentEffectiveA = new Property(4, Float.class, "gridCurrentEffectiveA", false, "GRID_CURRENT_EFFECTIVE_A");
        public final static Property GridCurrentEffectiveB = new Property(5, Float.class, "gridCurrentEffectiveB", false, "GRID_CURRENT_EFFECTIVE_B");
        public final static Property GridCurrentEffectiveC = new Property(6, Float.class, "gridCurrentEffectiveC", false, "GRID_CURRENT_EFFECTIVE_C");
        public final static Property GridCurrentEffectiveN = new Property(7, Float.class, "gridCurrentEffectiveN", false, "GRID_CURRENT_EFFECTIVE_N");
        public final static Property GridReactivePowerA = new Property(8, Float.class, "gridReactivePowerA", false, "GRID_REACTIVE_POWER_A");
        public final static Property GridReactivePowerB = new Property(9, Float.class, "gridReactivePowerB", false, "GRID_REACTIVE_POWER_B");
        public final static Property GridReactivePowerC = new Property(10, Float.class, "gridReactivePowerC", false, "GRID_REACTIVE_POWER_C");
        public final static Property GridReactivePowerAll = new Property(11, Float.class, "gridReactivePowerAll", false, "GRID_REACTIVE_POWER_ALL");
        public final static Property GridActivePowerA = new Property(12, Float.class, "gridActivePowerA", false, "GRID_ACTIVE_POWER_A");
        public final static Property GridActivePowerB = new Property(13, Float.class, "gridActivePowerB", false, "GRID_ACTIVE_POWER_B");
        public final static Property GridActivePowerC = new Property(14, Float.class, "gridActivePowerC", false, "GRID_ACTIVE_POWER_C");
        public final static Property GridActivePowerAll = new Property(15, Float.class, "gridActivePowerAll", false, "GRID_ACTIVE_POWER_ALL");
        public final static Property GridPfA = new Property(16, Float.class, "gridPfA", false, "GRID_PF_A");
        public final static Property GridPfB = new Property(17, Float.class, "gridPfB", false, "GRID_PF_B");
        public final static Property GridPfC = new Property(18, Float.class, "gridPfC", false, "GRID_PF_C");
        public final static Property GridThdiA = new Property(19, Float.class, "gridThdiA", false, "GRID_THDI_A");
        public final static Property GridThdiB = new Property(20, Float.class, "gridThdiB", false, "GRID_THDI_B");
        public final static Property GridThdiC = new Property(21, Float.class, "gridThdiC", false, "GRID_THDI_C");
        public final static Property GridApparentPowerA = new Property(22, Float.class, "gridApparentPowerA", false, "GRID_APPARENT_POWER_A");
        public final static Property GridApparentPowerB = new Property(23, Float.class, "gridApparentPowerB", false, "GRID_APPARENT_POWER_B");
        public final static Property GridApparentPowerC = new Property(24, Float.class, "gridApparentPowerC", false, "GRID_APPARENT_POWER_C");
        public final static Property VoltageValidValueA = new Property(25, Float.class, "voltageValidValueA", false, "VOLTAGE_VALID_VALUE_A");
        public final static Property VoltageValidValueB = new Property(26, Float.class, "voltageValidValueB", false, "VOLTAGE_VALID_VALUE_B");
        public final static Property VoltageValidValueC = new Property(27, Float.class, "voltageValidValueC", false, "VOLTAGE_VALID_VALUE_C");
        /**
         * Worked example of the layout: Freq has ordinal 28, binds at index 29 and is read from
         * cursor column offset + 28.
         */
        public final static Property Freq = new Property(28, Float.class, "freq", false, "FREQ");
        public final static Property VoltageThdA = new Property(29, Float.class, "voltageThdA", false, "VOLTAGE_THD_A");
        public final static Property VoltageThdB = new Property(30, Float.class, "voltageThdB", false, "VOLTAGE_THD_B");
        public final static Property VoltageThdC = new Property(31, Float.class, "voltageThdC", false, "VOLTAGE_THD_C");
    }


    /**
     * Builds the DAO without a session. The config carries the table metadata and the database
     * that AbstractDao uses for its statements.
     */
    public SvgGridDao(DaoConfig config) {
        super(config);
    }

    /**
     * Used when a DaoSession creates this DAO. The session and the config are both handed to
     * AbstractDao.
     */
    public SvgGridDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same IF NOT EXISTS prefix goes on the table and on both indexes. With true, a call
        // on a database that already has them changes nothing. With false, a second call throws on
        // the first CREATE.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column order here must match the Property ordinals, from _id at position 0 to
        // VOLTAGE_THD_C at 31. Because _id is an INTEGER PRIMARY KEY it is the rowid, and
        // AUTOINCREMENT keeps SQLite from reusing ids of deleted rows. Measurement columns are
        // REAL and nullable, matching the boxed Float fields.
        db.execSQL("CREATE TABLE " + constraint + "\"SVG_GRID\" (" +
                        "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                        "\"DEVICE_NAME\" TEXT," + // 1: deviceName
                        "\"DEVICE_SN\" TEXT," + // 2: deviceSN
                        "\"TIMESTAMP\" INTEGER," + // 3: timestamp
                        "\"GRID_CURRENT_EFFECTIVE_A\" REAL," + // 4: gridCurrentEffectiveA
                        "\"GRID_CURRENT_EFFECTIVE_B\" REAL," + // 5: gridCurrentEffectiveB
                        "\"GRID_CURRENT_EFFECTIVE_C\" REAL," + // 6: gridCurrentEffectiveC
                        "\"GRID_CURRENT_EFFECTIVE_N\" REAL," + // 7: gridCurrentEffectiveN
                        "\"GRID_REACTIVE_POWER_A\" REAL," + // 8: gridReactivePowerA
                        "\"GRID_REACTIVE_POWER_B\" REAL," + // 9: gridReactivePowerB
                        "\"GRID_REACTIVE_POWER_C\" REAL," + // 10: gridReactivePowerC
                        "\"GRID_REACTIVE_POWER_ALL\" REAL," + // 11: gridReactivePowerAll
                        "\"GRID_ACTIVE_POWER_A\" REAL," + // 12: gridActivePowerA
                        "\"GRID_ACTIVE_POWER_B\" REAL," + // 13: gridActivePowerB
                        "\"GRID_ACTIVE_POWER_C\" REAL," + // 14: gridActivePowerC
                        "\"GRID_ACTIVE_POWER_ALL\" REAL," + // 15: gridActivePowerAll
                        "\"GRID_PF_A\" REAL," + // 16: gridPfA
                        "\"GRID_PF_B\" REAL," + // 17: gridPfB
                        "\"GRID_PF_C\" REAL," + // 18: gridPfC
                        "\"GRID_THDI_A\" REAL," + // 19: gridThdiA
                        "\"GRID_THDI_B\" REAL," + // 20: gridThdiB
                        "\"GRID_THDI_C\" REAL," + // 21: gridThdiC
                        "\"GRID_APPARENT_POWER_A\" REAL," + // 22: gridApparentPowerA
                        "\"GRID_APPARENT_POWER_B\" REAL," + // 23: gridApparentPowerB
                        "\"GRID_APPARENT_POWER_C\" REAL," + // 24: gridApparentPowerC
                        "\"VOLTAGE_VALID_VALUE_A\" REAL," + // 25: voltageValidValueA
                        "\"VOLTAGE_VALID_VALUE_B\" REAL," + // 26: voltageValidValueB
                        "\"VOLTAGE_VALID_VALUE_C\" REAL," + // 27: voltageValidValueC
                        "\"FREQ\" REAL," + // 28: freq
                        "\"VOLTAGE_THD_A\" REAL," + // 29: voltageThdA
                        "\"VOLTAGE_THD_B\" REAL," + // 30: voltageThdB
                        "\"VOLTAGE_THD_C\" REAL);"); // 31: voltageThdC
        // 添加索引
        db.execSQL("CREATE INDEX " + constraint + "IDX_SVG_GRID_DEVICE_NAME " +
                "ON \"SVG_GRID\" (\"DEVICE_NAME\" ASC);");
        // The three statements run one after another. Unless the caller wraps this in a
        // transaction, a failure on an index leaves the table already created.
        db.execSQL("CREATE INDEX " + constraint + "IDX_SVG_GRID_TIMESTAMP " +
                "ON \"SVG_GRID\" (\"TIMESTAMP\" ASC);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite drops the table's two indexes along with it, so no DROP INDEX is needed. With
        // ifExists false, dropping a table that is not there throws.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SVG_GRID\"";
        db.execSQL(sql);
    }

    /**
     * Copies one entity into an insert or update statement prepared by the base class, in table
     * order with 1-based indices, so the index is the Property ordinal plus one (deviceName,
     * ordinal 1, binds at 2). Null fields are skipped and stay NULL because of clearBindings.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, SvgGrid entity) {
        // Statements are reused across entities, and SQLite keeps old bindings until they are
        // cleared. Without this call, a null field would silently take the value bound for the
        // previous entity.
        stmt.clearBindings();

        // A null id is left unbound, so on insert _id receives NULL and SQLite assigns the next
        // AUTOINCREMENT value. A set id is written as is, so inserting an id that already exists
        // conflicts with the primary key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // Strings use bindString. A null name stays NULL rather than becoming an empty string.
        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(2, deviceName);
        }

        String deviceSN = entity.getDeviceSN();
        if (deviceSN != null) {
            stmt.bindString(3, deviceSN);
        }

        // Timestamp uses bindLong at index 4, matching its INTEGER column and the getLong read at
        // offset 3.
        Long timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindLong(4, timestamp);
        }

        // From here on, each Float is widened to double by bindDouble, which is exact. readEntity
        // narrows it back with getFloat, so 0.1f is stored as about 0.10000000149 and comes back
        // as 0.1f unchanged.
        Float gridCurrentEffectiveA = entity.getGridCurrentEffectiveA();
        if (gridCurrentEffectiveA != null) {
            stmt.bindDouble(5, gridCurrentEffectiveA);
        }

        Float gridCurrentEffectiveB = entity.getGridCurrentEffectiveB();
        if (gridCurrentEffectiveB != null) {
            stmt.bindDouble(6, gridCurrentEffectiveB);
        }

        Float gridCurrentEffectiveC = entity.getGridCurrentEffectiveC();
        if (gridCurrentEffectiveC != null) {
            stmt.bindDouble(7, gridCurrentEffectiveC);
        }

        // Index 8 ends the current group, whose fourth value N follows A, B and C. The reactive
        // and active power groups below each bind an All value after their three phases.
        Float gridCurrentEffectiveN = entity.getGridCurrentEffectiveN();
        if (gridCurrentEffectiveN != null) {
            stmt.bindDouble(8, gridCurrentEffectiveN);
        }

        Float gridReactivePowerA = entity.getGridReactivePowerA();
        if (gridReactivePowerA != null) {
            stmt.bindDouble(9, gridReactivePowerA);
        }

        Float gridReactivePowerB = entity.getGridReactivePowerB();
        if (gridReactivePowerB != null) {
            stmt.bindDouble(10, gridReactivePowerB);
        }

        Float gridReactivePowerC = entity.getGridReactivePowerC();
        if (gridReactivePowerC != null) {
            stmt.bindDouble(11, gridReactivePowerC);
        }

        Float gridReactivePowerAll = entity.getGridReactivePowerAll();
        if (gridReactivePowerAll != null) {
            stmt.bindDouble(12, gridReactivePowerAll);
        }

        Float gridActivePowerA = entity.getGridActivePowerA();
        if (gridActivePowerA != null) {
            stmt.bindDouble(13, gridActivePowerA);
        }

        Float gridActivePowerB = entity.getGridActivePowerB();
        if (gridActivePowerB != null) {
            stmt.bindDouble(14, gridActivePowerB);
        }

        Float gridActivePowerC = entity.getGridActivePowerC();
        if (gridActivePowerC != null) {
            stmt.bindDouble(15, gridActivePowerC);
        }

        Float gridActivePowerAll = entity.getGridActivePowerAll();
        if (gridActivePowerAll != null) {
            stmt.bindDouble(16, gridActivePowerAll);
        }

        Float gridPfA = entity.getGridPfA();
        if (gridPfA != null) {
            stmt.bindDouble(17, gridPfA);
        }

        Float gridPfB = entity.getGridPfB();
        if (gridPfB != null) {
            stmt.bindDouble(18, gridPfB);
        }

        Float gridPfC = entity.getGridPfC();
        if (gridPfC != null) {
            stmt.bindDouble(19, gridPfC);
        }

        Float gridThdiA = entity.getGridThdiA();
        if (gridThdiA != null) {
            stmt.bindDouble(20, gridThdiA);
        }

        Float gridThdiB = entity.getGridThdiB();
        if (gridThdiB != null) {
            stmt.bindDouble(21, gridThdiB);
        }

        Float gridThdiC = entity.getGridThdiC();
        if (gridThdiC != null) {
            stmt.bindDouble(22, gridThdiC);
        }

        Float gridApparentPowerA = entity.getGridApparentPowerA();
        if (gridApparentPowerA != null) {
            stmt.bindDouble(23, gridApparentPowerA);
        }

        Float gridApparentPowerB = entity.getGridApparentPowerB();
        if (gridApparentPowerB != null) {
            stmt.bindDouble(24, gridApparentPowerB);
        }

        Float gridApparentPowerC = entity.getGridApparentPowerC();
        if (gridApparentPowerC != null) {
            stmt.bindDouble(25, gridApparentPowerC);
        }

        Float voltageValidValueA = entity.getVoltageValidValueA();
        if (voltageValidValueA != null) {
            stmt.bindDouble(26, voltageValidValueA);
        }

        Float voltageValidValueB = entity.getVoltageValidValueB();
        if (voltageValidValueB != null) {
            stmt.bindDouble(27, voltageValidValueB);
        }

        Float voltageValidValueC = entity.getVoltageValidValueC();
        if (voltageValidValueC != null) {
            stmt.bindDouble(28, voltageValidValueC);
        }

        // freq binds at index 29, between the voltage values and the voltage THD values, matching
        // its table position 28.
        Float freq = entity.getFreq();
        if (freq != null) {
            stmt.bindDouble(29, freq);
        }

        Float voltageThdA = entity.getVoltageThdA();
        if (voltageThdA != null) {
            stmt.bindDouble(30, voltageThdA);
        }

        Float voltageThdB = entity.getVoltageThdB();
        if (voltageThdB != null) {
            stmt.bindDouble(31, voltageThdB);
        }

        // Index 32 is the last parameter and equals the column count. A statement built with fewer
        // placeholders would reject this binding.
        Float voltageThdC = entity.getVoltageThdC();
        if (voltageThdC != null) {
            stmt.bindDouble(32, voltageThdC);
        }
    }

    /**
     * Performs the same binding as the DatabaseStatement variant, but for Android's own
     * SQLiteStatement. AbstractDao uses this one when it works on the raw Android database, so the
     * two methods must stay identical or rows would differ depending on the path taken.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SvgGrid entity) {
        // Needed for the same reason as in the other variant: a reused statement keeps its last
        // bindings.
        stmt.clearBindings();

        // A null id left unbound lets AUTOINCREMENT choose the key, exactly as in the
        // DatabaseStatement variant.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(2, deviceName);
        }

        String deviceSN = entity.getDeviceSN();
        if (deviceSN != null) {
            stmt.bindString(3, deviceSN);
        }

        Long timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindLong(4, timestamp);
        }

        Float gridCurrentEffectiveA = entity.getGridCurrentEffectiveA();
        if (gridCurrentEffectiveA != null) {
            stmt.bindDouble(5, gridCurrentEffectiveA);
        }

        Float gridCurrentEffectiveB = entity.getGridCurrentEffectiveB();
        if (gridCurrentEffectiveB != null) {
            stmt.bindDouble(6, gridCurrentEffectiveB);
        }

        Float gridCurrentEffectiveC = entity.getGridCurrentEffectiveC();
        if (gridCurrentEffectiveC != null) {
            stmt.bindDouble(7, gridCurrentEffectiveC);
        }

        Float gridCurrentEffectiveN = entity.getGridCurrentEffectiveN();
        if (gridCurrentEffectiveN != null) {
            stmt.bindDouble(8, gridCurrentEffectiveN);
        }

        Float gridReactivePowerA = entity.getGridReactivePowerA();
        if (gridReactivePowerA != null) {
            stmt.bindDouble(9, gridReactivePowerA);
        }

        Float gridReactivePowerB = entity.getGridReactivePowerB();
        if (gridReactivePowerB != null) {
            stmt.bindDouble(10, gridReactivePowerB);
        }

        Float gridReactivePowerC = entity.getGridReactivePowerC();
        if (gridReactivePowerC != null) {
            stmt.bindDouble(11, gridReactivePowerC);
        }

        Float gridReactivePowerAll = entity.getGridReactivePowerAll();
        if (gridReactivePowerAll != null) {
            stmt.bindDouble(12, gridReactivePowerAll);
        }

        Float gridActivePowerA = entity.getGridActivePowerA();
        if (gridActivePowerA != null) {
            stmt.bindDouble(13, gridActivePowerA);
        }

        Float gridActivePowerB = entity.getGridActivePowerB();
        if (gridActivePowerB != null) {
            stmt.bindDouble(14, gridActivePowerB);
        }

        Float gridActivePowerC = entity.getGridActivePowerC();
        if (gridActivePowerC != null) {
            stmt.bindDouble(15, gridActivePowerC);
        }

        Float gridActivePowerAll = entity.getGridActivePowerAll();
        if (gridActivePowerAll != null) {
            stmt.bindDouble(16, gridActivePowerAll);
        }

        Float gridPfA = entity.getGridPfA();
        if (gridPfA != null) {
            stmt.bindDouble(17, gridPfA);
        }

        Float gridPfB = entity.getGridPfB();
        if (gridPfB != null) {
            stmt.bindDouble(18, gridPfB);
        }

        Float gridPfC = entity.getGridPfC();
        if (gridPfC != null) {
            stmt.bindDouble(19, gridPfC);
        }

        Float gridThdiA = entity.getGridThdiA();
        if (gridThdiA != null) {
            stmt.bindDouble(20, gridThdiA);
        }

        Float gridThdiB = entity.getGridThdiB();
        if (gridThdiB != null) {
            stmt.bindDouble(21, gridThdiB);
        }

        Float gridThdiC = entity.getGridThdiC();
        if (gridThdiC != null) {
            stmt.bindDouble(22, gridThdiC);
        }

        Float gridApparentPowerA = entity.getGridApparentPowerA();
        if (gridApparentPowerA != null) {
            stmt.bindDouble(23, gridApparentPowerA);
        }

        Float gridApparentPowerB = entity.getGridApparentPowerB();
        if (gridApparentPowerB != null) {
            stmt.bindDouble(24, gridApparentPowerB);
        }

        Float gridApparentPowerC = entity.getGridApparentPowerC();
        if (gridApparentPowerC != null) {
            stmt.bindDouble(25, gridApparentPowerC);
        }

        Float voltageValidValueA = entity.getVoltageValidValueA();
        if (voltageValidValueA != null) {
            stmt.bindDouble(26, voltageValidValueA);
        }

        Float voltageValidValueB = entity.getVoltageValidValueB();
        if (voltageValidValueB != null) {
            stmt.bindDouble(27, voltageValidValueB);
        }

        Float voltageValidValueC = entity.getVoltageValidValueC();
        if (voltageValidValueC != null) {
            stmt.bindDouble(28, voltageValidValueC);
        }

        Float freq = entity.getFreq();
        if (freq != null) {
            stmt.bindDouble(29, freq);
        }

        Float voltageThdA = entity.getVoltageThdA();
        if (voltageThdA != null) {
            stmt.bindDouble(30, voltageThdA);
        }

        Float voltageThdB = entity.getVoltageThdB();
        if (voltageThdB != null) {
            stmt.bindDouble(31, voltageThdB);
        }

        // Index 32, one more than voltageThdC's ordinal 31. It closes the parameter list shared by
        // both variants.
        Float voltageThdC = entity.getVoltageThdC();
        if (voltageThdC != null) {
            stmt.bindDouble(32, voltageThdC);
        }
    }

    /**
     * The key is the first column of this entity's block in the cursor. offset is where that block
     * starts and is 0 for a plain query on this table.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The isNull test returns null for a NULL _id, where getLong would give 0 and look like a
        // real key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Builds a new SvgGrid from the 32 columns that start at offset, in table order. With offset
     * 5, id comes from column 5 and voltageThdC from column 36. Numeric columns are tested with
     * isNull first because getLong and getFloat would turn NULL into 0, while the boxed fields
     * keep null.
     */
    @Override
    public SvgGrid readEntity(Cursor cursor, int offset) {
        // The arguments are positional and must line up with SvgGrid's constructor parameters.
        // Because most of them are Float, two swapped arguments would still compile and put values
        // in the wrong fields.
        SvgGrid entity = new SvgGrid( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // deviceName
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // deviceSN
                cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // timestamp
                cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4), // gridCurrentEffectiveA
                cursor.isNull(offset + 5) ? null : cursor.getFloat(offset + 5), // gridCurrentEffectiveB
                cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6), // gridCurrentEffectiveC
                cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7), // gridCurrentEffectiveN
                cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8), // gridReactivePowerA
                cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9), // gridReactivePowerB
                cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10), // gridReactivePowerC
                cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11), // gridReactivePowerAll
                cursor.isNull(offset + 12) ? null : cursor.getFloat(offset + 12), // gridActivePowerA
                cursor.isNull(offset + 13) ? null : cursor.getFloat(offset + 13), // gridActivePowerB
                cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14), // gridActivePowerC
                cursor.isNull(offset + 15) ? null : cursor.getFloat(offset + 15), // gridActivePowerAll
                cursor.isNull(offset + 16) ? null : cursor.getFloat(offset + 16), // gridPfA
                cursor.isNull(offset + 17) ? null : cursor.getFloat(offset + 17), // gridPfB
                cursor.isNull(offset + 18) ? null : cursor.getFloat(offset + 18), // gridPfC
                cursor.isNull(offset + 19) ? null : cursor.getFloat(offset + 19), // gridThdiA
                cursor.isNull(offset + 20) ? null : cursor.getFloat(offset + 20), // gridThdiB
                cursor.isNull(offset + 21) ? null : cursor.getFloat(offset + 21), // gridThdiC
                cursor.isNull(offset + 22) ? null : cursor.getFloat(offset + 22), // gridApparentPowerA
                cursor.isNull(offset + 23) ? null : cursor.getFloat(offset + 23), // gridApparentPowerB
                cursor.isNull(offset + 24) ? null : cursor.getFloat(offset + 24), // gridApparentPowerC
                cursor.isNull(offset + 25) ? null : cursor.getFloat(offset + 25), // voltageValidValueA
                cursor.isNull(offset + 26) ? null : cursor.getFloat(offset + 26), // voltageValidValueB
                cursor.isNull(offset + 27) ? null : cursor.getFloat(offset + 27), // voltageValidValueC
                cursor.isNull(offset + 28) ? null : cursor.getFloat(offset + 28), // freq
                cursor.isNull(offset + 29) ? null : cursor.getFloat(offset + 29), // voltageThdA
                cursor.isNull(offset + 30) ? null : cursor.getFloat(offset + 30), // voltageThdB
                cursor.isNull(offset + 31) ? null : cursor.getFloat(offset + 31) // voltageThdC
        );
        // A new object is returned on each call. The base class gets its key separately through
        // readKey.
        return entity;
    }

    /**
     * Refills an entity the caller already holds, using the same column layout and offset rule.
     * Every field is overwritten, and a NULL column sets its field to null rather than leaving the
     * old value.
     */
    @Override
    public void readEntity(Cursor cursor, SvgGrid entity, int offset) {
        // The id is replaced as well, so reading another row into this object changes both its
        // identity and its data.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDeviceName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDeviceSN(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTimestamp(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setGridCurrentEffectiveA(cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4));
        entity.setGridCurrentEffectiveB(cursor.isNull(offset + 5) ? null : cursor.getFloat(offset + 5));
        entity.setGridCurrentEffectiveC(cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6));
        entity.setGridCurrentEffectiveN(cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7));
        entity.setGridReactivePowerA(cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8));
        entity.setGridReactivePowerB(cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9));
        entity.setGridReactivePowerC(cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10));
        entity.setGridReactivePowerAll(cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11));
        entity.setGridActivePowerA(cursor.isNull(offset + 12) ? null : cursor.getFloat(offset + 12));
        entity.setGridActivePowerB(cursor.isNull(offset + 13) ? null : cursor.getFloat(offset + 13));
        entity.setGridActivePowerC(cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14));
        entity.setGridActivePowerAll(cursor.isNull(offset + 15) ? null : cursor.getFloat(offset + 15));
        entity.setGridPfA(cursor.isNull(offset + 16) ? null : cursor.getFloat(offset + 16));
        entity.setGridPfB(cursor.isNull(offset + 17) ? null : cursor.getFloat(offset + 17));
        entity.setGridPfC(cursor.isNull(offset + 18) ? null : cursor.getFloat(offset + 18));
        entity.setGridThdiA(cursor.isNull(offset + 19) ? null : cursor.getFloat(offset + 19));
        entity.setGridThdiB(cursor.isNull(offset + 20) ? null : cursor.getFloat(offset + 20));
        entity.setGridThdiC(cursor.isNull(offset + 21) ? null : cursor.getFloat(offset + 21));
        entity.setGridApparentPowerA(cursor.isNull(offset + 22) ? null : cursor.getFloat(offset + 22));
        entity.setGridApparentPowerB(cursor.isNull(offset + 23) ? null : cursor.getFloat(offset + 23));
        entity.setGridApparentPowerC(cursor.isNull(offset + 24) ? null : cursor.getFloat(offset + 24));
        entity.setVoltageValidValueA(cursor.isNull(offset + 25) ? null : cursor.getFloat(offset + 25));
        entity.setVoltageValidValueB(cursor.isNull(offset + 26) ? null : cursor.getFloat(offset + 26));
        entity.setVoltageValidValueC(cursor.isNull(offset + 27) ? null : cursor.getFloat(offset + 27));
        // Offset + 28 is freq here, just as it is in the constructor call of the other readEntity.
        entity.setFreq(cursor.isNull(offset + 28) ? null : cursor.getFloat(offset + 28));
        entity.setVoltageThdA(cursor.isNull(offset + 29) ? null : cursor.getFloat(offset + 29));
        entity.setVoltageThdB(cursor.isNull(offset + 30) ? null : cursor.getFloat(offset + 30));
        // The last setter reads offset + 31. A cursor with fewer columns after offset would fail
        // here or earlier.
        entity.setVoltageThdC(cursor.isNull(offset + 31) ? null : cursor.getFloat(offset + 31));
    }

    /**
     * Called after an insert with the row id that SQLite returned. Since _id is the rowid alias,
     * that row id is the key, and storing it links the object to its row for later updates and
     * deletes by key.
     */
    @Override
    protected final Long updateKeyAfterInsert(SvgGrid entity, long rowId) {
        // Mutates the caller's entity. After an insert, getId() is no longer null, so inserting
        // the same object again binds that id and conflicts with the existing row.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * Returns null both for a null entity and for one that has not been inserted yet, so the
     * result alone cannot tell those cases apart.
     */
    @Override
    public Long getKey(SvgGrid entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this needs a non-null entity because it calls getId directly. True means a
     * row may already exist under that id.
     */
    @Override
    public boolean hasKey(SvgGrid entity) {
        return entity.getId() != null;
    }

    /**
     * True marks SvgGrid as mutable for AbstractDao. The setter calls in the second readEntity and
     * in updateKeyAfterInsert rely on that.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
