/*
 * Maps ScDevice objects to rows of the SC_DEVICE SQLite table for greenDAO. It creates and drops
 * the table with two indexes, copies an entity's 33 fields into numbered statement parameters for
 * writes, and rebuilds or refills entities from cursor rows for reads. The AbstractDao base class
 * drives these hooks. Each field keeps one fixed position: ordinal k in Properties, column k in
 * the table, parameter k + 1 when binding, and cursor column offset + k when reading, so all four
 * must change together. Null fields are written as SQL NULL and read back as null, and after an
 * insert the generated row id is stored back into the entity as its key.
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
 * DAO for table "SC_DEVICE".
*/
public class ScDeviceDao extends AbstractDao<ScDevice, Long> {

    /**
     * Table name exposed for callers; the SQL strings below spell the same name out literally, so
     * renaming the table means editing them as well.
     */
    public static final String TABLENAME = "SC_DEVICE";

    /**
     * Properties of entity ScDevice.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Primary key: ordinal 0, marked as the key by the true flag and stored in column _id. A
         * null id on insert lets SQLite assign the next row id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Ordinals from here on run 1 to 32 in exactly the order of the CREATE TABLE columns.
         * QueryBuilder conditions built from these constants refer to the column name given as the
         * last argument.
         */
        public final static Property DeviceName = new Property(1, String.class, "deviceName", false, "DEVICE_NAME");
        public final static Property DeviceSN = new Property(2, String.class, "deviceSN", false, "DEVICE_SN");
        /**
         * Stored as INTEGER and covered by IDX_SC_DEVICE_TIMESTAMP, so filters and ordering on
         * this column can use that index.
         */
        public final static Property Timestamp = new Property(3, Long.class, "timestamp", false, "TIMESTAMP");
        /**
         * Float-typed fields are stored in REAL columns. This one keeps the underscore in its
         * field name, matching the getSwitch_state and setSwitch_state calls used below.
         */
        public final static Property Switch_state = new Property(4, Float.class, "switch_state", false, "SWITCH_STATE");
        public final static Property Freq = new Property(5, Float.class, "freq", false, "FREQ");
        /**
         * The A, B and C variants of each group take consecutive ordinals, so they map to three
         * neighbouring columns and three neighbouring statement parameters.
         */
        public final static Property VoltageA = new Property(6, Float.class, "voltageA", false, "VOLTAGE_A");
        public final static Property VoltageB = new Property(7, Float.class, "voltageB", false, "VOLTAGE_B");
        public final static Property VoltageC = new Property(8, Float.class, "voltageC", false, "VOLTAGE_C");
        public final static Property CurrentA = new Property(9, Float.class, "currentA", false, "CURRENT_A");
        public final static Property CurrentB = new Property(10, Float.class, "currentB", false, "CURRENT_B");
        public final static Property CurrentC = new Property(11, Float.class, "currentC", false, "CURRENT_C");
        public final static Property PowerFactorA = new Property(12, Float.class, "powerFactorA", false, "POWER_FACTOR_A");
        public final static Property PowerFactorB = new Property(13, Float.class, "powerFactorB", false, "POWER_FACTOR_B");
        public final static Property PowerFactorC = new Property(14, Float.class, "powerFactorC", false, "POWER_FACTOR_C");
        public final static Property TemperatureA = new Property(15, Float.class, "temperatureA", false, "TEMPERATURE_A");
        public final static Property TemperatureB = new Property(16, Float.class, "temperatureB", false, "TEMPERATURE_B");
        public final static Property TemperatureC = new Property(17, Float.class, "temperatureC", false, "TEMPERATURE_C");
        public final static Property ActivePowerA = new Property(18, Float.class, "activePowerA", false, "ACTIVE_POWER_A");
        public final static Property ActivePowerB = new Property(19, Float.class, "activePowerB", false, "ACTIVE_POWER_B");
        public final static Property ActivePowerC = new Property(20, Float.class, "activePowerC", false, "ACTIVE_POWER_C");
        public final static Property ReactivePowerA = new Property(21, Float.class, "reactivePowerA", false, "REACTIVE_POWER_A");
        public final static Property ReactivePowerB = new Property(22, Float.class, "reactivePowerB", false, "REACTIVE_POWER_B");
        public final static Property ReactivePowerC = new Property(23, Float.class, "reactivePowerC", false, "REACTIVE_POWER_C");
        public final static Property ApparentPowerA = new Property(24, Float.class, "apparentPowerA", false, "APPARENT_POWER_A");
        public final static Property ApparentPowerB = new Property(25, Float.class, "apparentPowerB", false, "APPARENT_POWER_B");
        public final static Property ApparentPowerC = new Property(26, Float.class, "apparentPowerC", false, "APPARENT_POWER_C");
        /**
         * Ordinals 27 to 29 hold totals in columns of their own; nothing in this class derives
         * them from the A, B and C values.
         */
        public final static Property TotalPowerSum = new Property(27, Float.class, "totalPowerSum", false, "TOTAL_POWER_SUM");
        public final static Property TotalActivePowerPsum = new Property(28, Float.class, "totalActivePowerPsum", false, "TOTAL_ACTIVE_POWER_PSUM");
        public final static Property TotalReactivePowerQsum = new Property(29, Float.class, "totalReactivePowerQsum", false, "TOTAL_REACTIVE_POWER_QSUM");
        /**
         * Stored in an INTEGER column; bindValues writes it with bindLong after widening, and
         * readEntity reads it back with getInt.
         */
        public final static Property Online = new Property(30, Integer.class, "online", false, "ONLINE");
        public final static Property MonthPowerFactor = new Property(31, Float.class, "monthPowerFactor", false, "MONTH_POWER_FACTOR");
        /**
         * Last ordinal, 32, so the table has 33 columns in all and this field is parameter 33 in
         * bindValues.
         */
        public final static Property SlaveAddr = new Property(32, Integer.class, "slaveAddr", false, "SLAVE_ADDR");
    }


    /**
     * Constructor without a session; only the table configuration reaches the base class.
     */
    public ScDeviceDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Constructor that also hands the owning DaoSession to the base class.
     */
    public ScDeviceDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix guards the table and both indexes. With ifNotExists true, a call on an
        // existing schema leaves everything as is. With false, the statement begins CREATE TABLE
        // "SC_DEVICE" and SQLite rejects it if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here defines the positions that Properties, bindValues and readEntity rely
        // on. The _id column uses AUTOINCREMENT, so SQLite does not reuse the ids of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"SC_DEVICE\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DEVICE_NAME\" TEXT," + // 1: deviceName
                "\"DEVICE_SN\" TEXT," + // 2: deviceSN
                "\"TIMESTAMP\" INTEGER," + // 3: timestamp
                "\"SWITCH_STATE\" REAL," + // 4: switch_state
                "\"FREQ\" REAL," + // 5: freq
                "\"VOLTAGE_A\" REAL," + // 6: voltageA
                "\"VOLTAGE_B\" REAL," + // 7: voltageB
                "\"VOLTAGE_C\" REAL," + // 8: voltageC
                "\"CURRENT_A\" REAL," + // 9: currentA
                "\"CURRENT_B\" REAL," + // 10: currentB
                "\"CURRENT_C\" REAL," + // 11: currentC
                "\"POWER_FACTOR_A\" REAL," + // 12: powerFactorA
                "\"POWER_FACTOR_B\" REAL," + // 13: powerFactorB
                "\"POWER_FACTOR_C\" REAL," + // 14: powerFactorC
                "\"TEMPERATURE_A\" REAL," + // 15: temperatureA
                "\"TEMPERATURE_B\" REAL," + // 16: temperatureB
                "\"TEMPERATURE_C\" REAL," + // 17: temperatureC
                "\"ACTIVE_POWER_A\" REAL," + // 18: activePowerA
                "\"ACTIVE_POWER_B\" REAL," + // 19: activePowerB
                "\"ACTIVE_POWER_C\" REAL," + // 20: activePowerC
                "\"REACTIVE_POWER_A\" REAL," + // 21: reactivePowerA
                "\"REACTIVE_POWER_B\" REAL," + // 22: reactivePowerB
                "\"REACTIVE_POWER_C\" REAL," + // 23: reactivePowerC
                "\"APPARENT_POWER_A\" REAL," + // 24: apparentPowerA
                "\"APPARENT_POWER_B\" REAL," + // 25: apparentPowerB
                "\"APPARENT_POWER_C\" REAL," + // 26: apparentPowerC
                "\"TOTAL_POWER_SUM\" REAL," + // 27: totalPowerSum
                "\"TOTAL_ACTIVE_POWER_PSUM\" REAL," + // 28: totalActivePowerPsum
                "\"TOTAL_REACTIVE_POWER_QSUM\" REAL," + // 29: totalReactivePowerQsum
                "\"ONLINE\" INTEGER," + // 30: online
                "\"MONTH_POWER_FACTOR\" REAL," + // 31: monthPowerFactor
                "\"SLAVE_ADDR\" INTEGER);"); // 32: slaveAddr
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_SC_DEVICE_DEVICE_NAME ON \"SC_DEVICE\"" +
                " (\"DEVICE_NAME\" ASC);");
        // Second index, on TIMESTAMP ascending. Both indexes are created after the table because
        // each refers to it.
        db.execSQL("CREATE INDEX " + constraint + "IDX_SC_DEVICE_TIMESTAMP ON \"SC_DEVICE\"" +
                " (\"TIMESTAMP\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Only the table is named; SQLite removes its indexes along with it. With ifExists false,
        // dropping a missing table makes the statement fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SC_DEVICE\"";
        db.execSQL(sql);
    }

    /**
     * Fills a prepared statement through greenDAO's Database abstraction. The overload below does
     * the same for a raw Android SQLiteStatement; the two bodies must stay identical so writes
     * store the same values whichever statement type is in use.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ScDevice entity) {
        // Clears parameters left over from the previous entity bound to this statement. Without
        // it, a null field here would keep the earlier entity's value instead of becoming SQL
        // NULL.
        stmt.clearBindings();
 
        // Parameter 1 is the key. When id is null it stays unbound, so it is NULL, and SQLite
        // assigns a new row id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // SQL parameters are 1-based, so each field's index is its ordinal plus one: deviceName,
        // ordinal 1, goes to parameter 2.
        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(2, deviceName);
        }
 
        String deviceSN = entity.getDeviceSN();
        if (deviceSN != null) {
            stmt.bindString(3, deviceSN);
        }
 
        // The Long is unboxed for bindLong only after the null check, the same guard every field
        // below uses to avoid unboxing null.
        Long timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindLong(4, timestamp);
        }
 
        // bindDouble widens each Float to double: 0.1f is stored as 0.10000000149011612, and
        // getFloat in readEntity narrows it back to 0.1f.
        Float switch_state = entity.getSwitch_state();
        if (switch_state != null) {
            stmt.bindDouble(5, switch_state);
        }
 
        Float freq = entity.getFreq();
        if (freq != null) {
            stmt.bindDouble(6, freq);
        }
 
        // voltageA, ordinal 6, is parameter 7; voltageB and voltageC follow at 8 and 9.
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
 
        Float powerFactorA = entity.getPowerFactorA();
        if (powerFactorA != null) {
            stmt.bindDouble(13, powerFactorA);
        }
 
        Float powerFactorB = entity.getPowerFactorB();
        if (powerFactorB != null) {
            stmt.bindDouble(14, powerFactorB);
        }
 
        Float powerFactorC = entity.getPowerFactorC();
        if (powerFactorC != null) {
            stmt.bindDouble(15, powerFactorC);
        }
 
        Float temperatureA = entity.getTemperatureA();
        if (temperatureA != null) {
            stmt.bindDouble(16, temperatureA);
        }
 
        Float temperatureB = entity.getTemperatureB();
        if (temperatureB != null) {
            stmt.bindDouble(17, temperatureB);
        }
 
        Float temperatureC = entity.getTemperatureC();
        if (temperatureC != null) {
            stmt.bindDouble(18, temperatureC);
        }
 
        Float activePowerA = entity.getActivePowerA();
        if (activePowerA != null) {
            stmt.bindDouble(19, activePowerA);
        }
 
        Float activePowerB = entity.getActivePowerB();
        if (activePowerB != null) {
            stmt.bindDouble(20, activePowerB);
        }
 
        Float activePowerC = entity.getActivePowerC();
        if (activePowerC != null) {
            stmt.bindDouble(21, activePowerC);
        }
 
        Float reactivePowerA = entity.getReactivePowerA();
        if (reactivePowerA != null) {
            stmt.bindDouble(22, reactivePowerA);
        }
 
        Float reactivePowerB = entity.getReactivePowerB();
        if (reactivePowerB != null) {
            stmt.bindDouble(23, reactivePowerB);
        }
 
        Float reactivePowerC = entity.getReactivePowerC();
        if (reactivePowerC != null) {
            stmt.bindDouble(24, reactivePowerC);
        }
 
        Float apparentPowerA = entity.getApparentPowerA();
        if (apparentPowerA != null) {
            stmt.bindDouble(25, apparentPowerA);
        }
 
        Float apparentPowerB = entity.getApparentPowerB();
        if (apparentPowerB != null) {
            stmt.bindDouble(26, apparentPowerB);
        }
 
        Float apparentPowerC = entity.getApparentPowerC();
        if (apparentPowerC != null) {
            stmt.bindDouble(27, apparentPowerC);
        }
 
        Float totalPowerSum = entity.getTotalPowerSum();
        if (totalPowerSum != null) {
            stmt.bindDouble(28, totalPowerSum);
        }
 
        Float totalActivePowerPsum = entity.getTotalActivePowerPsum();
        if (totalActivePowerPsum != null) {
            stmt.bindDouble(29, totalActivePowerPsum);
        }
 
        Float totalReactivePowerQsum = entity.getTotalReactivePowerQsum();
        if (totalReactivePowerQsum != null) {
            stmt.bindDouble(30, totalReactivePowerQsum);
        }
 
        // Integer fields also go through bindLong, widened to long, which matches their INTEGER
        // columns.
        Integer online = entity.getOnline();
        if (online != null) {
            stmt.bindLong(31, online);
        }
 
        Float monthPowerFactor = entity.getMonthPowerFactor();
        if (monthPowerFactor != null) {
            stmt.bindDouble(32, monthPowerFactor);
        }
 
        // Last parameter, 33, matching ordinal 32 and the final CREATE TABLE column.
        Integer slaveAddr = entity.getSlaveAddr();
        if (slaveAddr != null) {
            stmt.bindLong(33, slaveAddr);
        }
    }

    /**
     * Same binding as the Database overload above, field for field and index for index. A change
     * to one must be made to the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ScDevice entity) {
        // Clears old parameters here too, so null fields become NULL instead of carrying over
        // values from a previous bind.
        stmt.clearBindings();
 
        // As above, an unbound parameter 1 lets SQLite pick the row id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // deviceName again goes to parameter 2, ordinal plus one.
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
 
        Float switch_state = entity.getSwitch_state();
        if (switch_state != null) {
            stmt.bindDouble(5, switch_state);
        }
 
        Float freq = entity.getFreq();
        if (freq != null) {
            stmt.bindDouble(6, freq);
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
 
        Float powerFactorA = entity.getPowerFactorA();
        if (powerFactorA != null) {
            stmt.bindDouble(13, powerFactorA);
        }
 
        Float powerFactorB = entity.getPowerFactorB();
        if (powerFactorB != null) {
            stmt.bindDouble(14, powerFactorB);
        }
 
        Float powerFactorC = entity.getPowerFactorC();
        if (powerFactorC != null) {
            stmt.bindDouble(15, powerFactorC);
        }
 
        Float temperatureA = entity.getTemperatureA();
        if (temperatureA != null) {
            stmt.bindDouble(16, temperatureA);
        }
 
        Float temperatureB = entity.getTemperatureB();
        if (temperatureB != null) {
            stmt.bindDouble(17, temperatureB);
        }
 
        Float temperatureC = entity.getTemperatureC();
        if (temperatureC != null) {
            stmt.bindDouble(18, temperatureC);
        }
 
        Float activePowerA = entity.getActivePowerA();
        if (activePowerA != null) {
            stmt.bindDouble(19, activePowerA);
        }
 
        Float activePowerB = entity.getActivePowerB();
        if (activePowerB != null) {
            stmt.bindDouble(20, activePowerB);
        }
 
        Float activePowerC = entity.getActivePowerC();
        if (activePowerC != null) {
            stmt.bindDouble(21, activePowerC);
        }
 
        Float reactivePowerA = entity.getReactivePowerA();
        if (reactivePowerA != null) {
            stmt.bindDouble(22, reactivePowerA);
        }
 
        Float reactivePowerB = entity.getReactivePowerB();
        if (reactivePowerB != null) {
            stmt.bindDouble(23, reactivePowerB);
        }
 
        Float reactivePowerC = entity.getReactivePowerC();
        if (reactivePowerC != null) {
            stmt.bindDouble(24, reactivePowerC);
        }
 
        Float apparentPowerA = entity.getApparentPowerA();
        if (apparentPowerA != null) {
            stmt.bindDouble(25, apparentPowerA);
        }
 
        Float apparentPowerB = entity.getApparentPowerB();
        if (apparentPowerB != null) {
            stmt.bindDouble(26, apparentPowerB);
        }
 
        Float apparentPowerC = entity.getApparentPowerC();
        if (apparentPowerC != null) {
            stmt.bindDouble(27, apparentPowerC);
        }
 
        Float totalPowerSum = entity.getTotalPowerSum();
        if (totalPowerSum != null) {
            stmt.bindDouble(28, totalPowerSum);
        }
 
        Float totalActivePowerPsum = entity.getTotalActivePowerPsum();
        if (totalActivePowerPsum != null) {
            stmt.bindDouble(29, totalActivePowerPsum);
        }
 
        Float totalReactivePowerQsum = entity.getTotalReactivePowerQsum();
        if (totalReactivePowerQsum != null) {
            stmt.bindDouble(30, totalReactivePowerQsum);
        }
 
        Integer online = entity.getOnline();
        if (online != null) {
            stmt.bindLong(31, online);
        }
 
        Float monthPowerFactor = entity.getMonthPowerFactor();
        if (monthPowerFactor != null) {
            stmt.bindDouble(32, monthPowerFactor);
        }
 
        // slaveAddr, ordinal 32, ends at parameter 33, as in the first overload.
        Integer slaveAddr = entity.getSlaveAddr();
        if (slaveAddr != null) {
            stmt.bindLong(33, slaveAddr);
        }
    }

    /**
     * Reads only the key column, the first of this entity's columns in the cursor.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset + 0 is the _id column, Properties.Id ordinal 0. Checking isNull first makes a
        // NULL key come back as null instead of a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from the row whose columns start at offset; column offset + k feeds the
     * constructor argument for ordinal k. With offset 0, slaveAddr comes from column 32; with
     * offset 5, from column 37.
     */
    @Override
    public ScDevice readEntity(Cursor cursor, int offset) {
        // Each argument checks isNull before reading, so NULL columns become null fields instead
        // of primitive defaults. The arguments must follow the ScDevice constructor's parameter
        // order, which is the ordinal order.
        ScDevice entity = new ScDevice(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // deviceName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // deviceSN
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // timestamp
            cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4), // switch_state
            cursor.isNull(offset + 5) ? null : cursor.getFloat(offset + 5), // freq
            cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6), // voltageA
            cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7), // voltageB
            cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8), // voltageC
            cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9), // currentA
            cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10), // currentB
            cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11), // currentC
            cursor.isNull(offset + 12) ? null : cursor.getFloat(offset + 12), // powerFactorA
            cursor.isNull(offset + 13) ? null : cursor.getFloat(offset + 13), // powerFactorB
            cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14), // powerFactorC
            cursor.isNull(offset + 15) ? null : cursor.getFloat(offset + 15), // temperatureA
            cursor.isNull(offset + 16) ? null : cursor.getFloat(offset + 16), // temperatureB
            cursor.isNull(offset + 17) ? null : cursor.getFloat(offset + 17), // temperatureC
            cursor.isNull(offset + 18) ? null : cursor.getFloat(offset + 18), // activePowerA
            cursor.isNull(offset + 19) ? null : cursor.getFloat(offset + 19), // activePowerB
            cursor.isNull(offset + 20) ? null : cursor.getFloat(offset + 20), // activePowerC
            cursor.isNull(offset + 21) ? null : cursor.getFloat(offset + 21), // reactivePowerA
            cursor.isNull(offset + 22) ? null : cursor.getFloat(offset + 22), // reactivePowerB
            cursor.isNull(offset + 23) ? null : cursor.getFloat(offset + 23), // reactivePowerC
            cursor.isNull(offset + 24) ? null : cursor.getFloat(offset + 24), // apparentPowerA
            cursor.isNull(offset + 25) ? null : cursor.getFloat(offset + 25), // apparentPowerB
            cursor.isNull(offset + 26) ? null : cursor.getFloat(offset + 26), // apparentPowerC
            cursor.isNull(offset + 27) ? null : cursor.getFloat(offset + 27), // totalPowerSum
            cursor.isNull(offset + 28) ? null : cursor.getFloat(offset + 28), // totalActivePowerPsum
            cursor.isNull(offset + 29) ? null : cursor.getFloat(offset + 29), // totalReactivePowerQsum
            cursor.isNull(offset + 30) ? null : cursor.getInt(offset + 30), // online
            cursor.isNull(offset + 31) ? null : cursor.getFloat(offset + 31), // monthPowerFactor
            cursor.isNull(offset + 32) ? null : cursor.getInt(offset + 32) // slaveAddr
        );
        // The entity is fully populated here, including its id, so the caller can use it as a
        // key-bearing object.
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the row instead of allocating a new one.
     * NULL columns set the field to null, so none of the entity's previous values survive.
     */
    @Override
    public void readEntity(Cursor cursor, ScDevice entity, int offset) {
        // Same column mapping as the constructor-based readEntity above; the two must stay in step
        // when a column is added or moved.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDeviceName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDeviceSN(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTimestamp(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setSwitch_state(cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4));
        entity.setFreq(cursor.isNull(offset + 5) ? null : cursor.getFloat(offset + 5));
        entity.setVoltageA(cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6));
        entity.setVoltageB(cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7));
        entity.setVoltageC(cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8));
        entity.setCurrentA(cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9));
        entity.setCurrentB(cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10));
        entity.setCurrentC(cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11));
        entity.setPowerFactorA(cursor.isNull(offset + 12) ? null : cursor.getFloat(offset + 12));
        entity.setPowerFactorB(cursor.isNull(offset + 13) ? null : cursor.getFloat(offset + 13));
        entity.setPowerFactorC(cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14));
        entity.setTemperatureA(cursor.isNull(offset + 15) ? null : cursor.getFloat(offset + 15));
        entity.setTemperatureB(cursor.isNull(offset + 16) ? null : cursor.getFloat(offset + 16));
        entity.setTemperatureC(cursor.isNull(offset + 17) ? null : cursor.getFloat(offset + 17));
        entity.setActivePowerA(cursor.isNull(offset + 18) ? null : cursor.getFloat(offset + 18));
        entity.setActivePowerB(cursor.isNull(offset + 19) ? null : cursor.getFloat(offset + 19));
        entity.setActivePowerC(cursor.isNull(offset + 20) ? null : cursor.getFloat(offset + 20));
        entity.setReactivePowerA(cursor.isNull(offset + 21) ? null : cursor.getFloat(offset + 21));
        entity.setReactivePowerB(cursor.isNull(offset + 22) ? null : cursor.getFloat(offset + 22));
        entity.setReactivePowerC(cursor.isNull(offset + 23) ? null : cursor.getFloat(offset + 23));
        entity.setApparentPowerA(cursor.isNull(offset + 24) ? null : cursor.getFloat(offset + 24));
        entity.setApparentPowerB(cursor.isNull(offset + 25) ? null : cursor.getFloat(offset + 25));
        entity.setApparentPowerC(cursor.isNull(offset + 26) ? null : cursor.getFloat(offset + 26));
        entity.setTotalPowerSum(cursor.isNull(offset + 27) ? null : cursor.getFloat(offset + 27));
        entity.setTotalActivePowerPsum(cursor.isNull(offset + 28) ? null : cursor.getFloat(offset + 28));
        entity.setTotalReactivePowerQsum(cursor.isNull(offset + 29) ? null : cursor.getFloat(offset + 29));
        // online and slaveAddr are read with getInt to match their Integer fields; all other
        // numeric fields except id and timestamp use getFloat.
        entity.setOnline(cursor.isNull(offset + 30) ? null : cursor.getInt(offset + 30));
        entity.setMonthPowerFactor(cursor.isNull(offset + 31) ? null : cursor.getFloat(offset + 31));
        entity.setSlaveAddr(cursor.isNull(offset + 32) ? null : cursor.getInt(offset + 32));
     }
    
    /**
     * Called after an insert with the row id SQLite assigned. Storing it in the entity lets a
     * later update or delete of the same object find its row. For example, inserting with a null
     * id into a freshly created table gives rowId 1, which becomes both the entity's id and the
     * returned key.
     */
    @Override
    protected final Long updateKeyAfterInsert(ScDevice entity, long rowId) {
        // The id is set before returning, so the entity and the returned key always agree.
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Null-safe: a null entity yields a null key instead of an exception.
     */
    @Override
    public Long getKey(ScDevice entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this calls a method on the entity, so it must not be null. True means the
     * entity already carries an id, as it does after updateKeyAfterInsert.
     */
    @Override 
    public boolean hasKey(ScDevice entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true lets the base class run updates against existing rows of this table.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
