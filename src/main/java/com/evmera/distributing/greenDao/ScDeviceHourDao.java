/*
 * Stores hourly device readings as rows of the SQLite table SC_DEVICE_HOUR through greenDAO's
 * AbstractDao, which calls the hooks here during insert, update, load and refresh. createTable and
 * dropTable manage the schema. The two bindValues overloads copy an entity's 30 fields into
 * statement parameters, while readKey and the readEntity methods turn a cursor row back into an
 * entity. Column position is the contract they all share: the Properties ordinals, the cursor
 * offsets used when reading and the bind indices (ordinal plus one) must follow the column order
 * of the CREATE TABLE statement. After an insert, updateKeyAfterInsert writes the row id SQLite
 * assigned back into the entity, so later updates and deletes of that object find its row.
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
* DAO for table "SC_DEVICE_HOUR".
*/
public class ScDeviceHourDao extends AbstractDao<ScDeviceHour, Long> {

    /**
     * Table name as exposed by this class; createTable and dropTable spell the same name out as a
     * quoted literal instead of using this constant, so both places must agree.
     */
    public static final String TABLENAME = "SC_DEVICE_HOUR";

    /**
     * Properties of entity ScDeviceHour.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes its column ordinal, Java type, entity field name, a primary-key flag
         * and the SQL column name. The ordinal is the cursor offset that readEntity uses, so Id at
         * ordinal 0 is read from offset + 0 and bound at parameter 1. Only Id has the key flag
         * set, and it maps to the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property DeviceName = new Property(1, String.class, "deviceName", false, "DEVICE_NAME");
        public final static Property DeviceSN = new Property(2, String.class, "deviceSN", false, "DEVICE_SN");
        public final static Property YearMonthDay = new Property(3, String.class, "yearMonthDay", false, "YEAR_MONTH_DAY");
        /**
         * hourOfDay is the only primitive int property, so unlike the Float columns it can never
         * hold null, and its column is declared NOT NULL.
         */
        public final static Property HourOfDay = new Property(4, int.class, "hourOfDay", false, "HOUR_OF_DAY");
        /**
         * The measurement properties from here to ordinal 29 are boxed Float, so a missing reading
         * stays null in the entity and becomes SQL NULL in its REAL column rather than 0.
         */
        public final static Property Freq = new Property(5, Float.class, "freq", false, "FREQ");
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
        public final static Property TotalPowerSum = new Property(27, Float.class, "totalPowerSum", false, "TOTAL_POWER_SUM");
        public final static Property TotalActivePowerPsum = new Property(28, Float.class, "totalActivePowerPsum", false, "TOTAL_ACTIVE_POWER_PSUM");
        /**
         * The last ordinal is 29, giving 30 columns. Adding a column means appending ordinal 30
         * here and extending createTable, both bindValues methods (at parameter 31) and both
         * readEntity methods in the same position.
         */
        public final static Property TotalReactivePowerQsum = new Property(29, Float.class, "totalReactivePowerQsum", false, "TOTAL_REACTIVE_POWER_QSUM");
    }

    ;


    /**
     * Constructor without a session; the config supplies the table metadata and statements that
     * AbstractDao works from.
     */
    public ScDeviceHourDao(DaoConfig config) {
        super(config);
    }

    /**
     * Constructor used when the DAO belongs to a DaoSession; the session is handed to AbstractDao
     * together with the config.
     */
    public ScDeviceHourDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is reused for the index, so with ifNotExists true a repeated call is a
        // no-op for both the table and the index; with false, running it against an existing
        // schema makes the statement fail. The ascending index on DEVICE_NAME lets queries that
        // filter or sort by device name avoid scanning the whole table.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // This column order fixes the positions that every other method uses. "_id" is INTEGER
        // PRIMARY KEY AUTOINCREMENT, so an insert without an id gets a fresh row id from SQLite
        // that is not reused after deletes. HOUR_OF_DAY is the only column declared NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"SC_DEVICE_HOUR\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DEVICE_NAME\" TEXT," + // 1: deviceName
                "\"DEVICE_SN\" TEXT," + // 2: deviceSN
                "\"YEAR_MONTH_DAY\" TEXT," + // 3: yearMonthDay
                "\"HOUR_OF_DAY\" INTEGER NOT NULL ," + // 4: hourOfDay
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
                "\"TOTAL_REACTIVE_POWER_QSUM\" REAL);"); // 29: totalReactivePowerQsum
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_SC_DEVICE_HOUR_DEVICE_NAME ON \"SC_DEVICE_HOUR\"" +
                " (\"DEVICE_NAME\" ASC);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQLite error. SQLite
        // removes the DEVICE_NAME index together with the table, so no separate DROP INDEX is
        // needed.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SC_DEVICE_HOUR\"";
        db.execSQL(sql);
    }

    /**
     * Fills the parameters of greenDAO's database-neutral statement for an insert or update. The
     * SQLiteStatement overload below does the same work, and the two must stay identical in index
     * and type.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ScDeviceHour entity) {
        // Statements are reused across entities, and null fields below are skipped rather than
        // bound. Clearing first resets every parameter to NULL, so a field that is null now does
        // not keep the previous entity's value.
        stmt.clearBindings();

        // A null id is left unbound, so the insert sends NULL for "_id" and SQLite assigns the
        // next row id; a non-null id is stored exactly as given.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // The bind index is the property ordinal plus one because SQLite parameters start at 1, so
        // deviceName at ordinal 1 goes to parameter 2.
        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(2, deviceName);
        }

        String deviceSN = entity.getDeviceSN();
        if (deviceSN != null) {
            stmt.bindString(3, deviceSN);
        }

        String yearMonthDay = entity.getYearMonthDay();
        if (yearMonthDay != null) {
            stmt.bindString(4, yearMonthDay);
        }
        // Bound every time because the getter returns a primitive; an hour of 13 is stored as the
        // long 13, which always satisfies the column's NOT NULL constraint.
        stmt.bindLong(5, entity.getHourOfDay());

        // Floats are widened to double for binding and stored as REAL, and readEntity narrows them
        // back with getFloat. So 220.5f round-trips to 220.5f, while a value written by other code
        // with more precision than a float is rounded when read.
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

        // Parameter 30 is the last one, matching ordinal 29 and the final column in createTable.
        Float totalReactivePowerQsum = entity.getTotalReactivePowerQsum();
        if (totalReactivePowerQsum != null) {
            stmt.bindDouble(30, totalReactivePowerQsum);
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload, for Android's SQLiteStatement used directly;
     * any change to one overload has to be made in the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ScDeviceHour entity) {
        // Needed for the same reason as in the other overload: without it, skipped null fields
        // would inherit the bindings of the previously bound entity.
        stmt.clearBindings();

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

        String yearMonthDay = entity.getYearMonthDay();
        if (yearMonthDay != null) {
            stmt.bindString(4, yearMonthDay);
        }
        stmt.bindLong(5, entity.getHourOfDay());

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
    }

    /**
     * Reads only the id from the first column of this entity's block. The offset is where that
     * block starts in the row: 0 for a plain query, larger when these columns follow another
     * entity's in a joined row. Returns null when "_id" is NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public ScDeviceHour readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's parameter order, which must match the column order.
        // Each nullable column is tested with isNull first, because getLong and getFloat return
        // primitives that cannot express null in the boxed fields; hourOfDay is read with getInt
        // alone. With offset 0, FREQ is read from column 5; with offset 10, from column 15.
        ScDeviceHour entity = new ScDeviceHour( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // deviceName
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // deviceSN
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // yearMonthDay
                cursor.getInt(offset + 4), // hourOfDay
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
                cursor.isNull(offset + 29) ? null : cursor.getFloat(offset + 29) // totalReactivePowerQsum
        );
        // Returns a new instance on every call; the overload below fills an object the caller
        // already has.
        return entity;
    }

    /**
     * Overwrites every field of an existing entity from the row, the id included, using the same
     * offsets as the constructor-based overload, so an object already in memory, for example on
     * refresh, can be brought up to date without being replaced.
     */
    @Override
    public void readEntity(Cursor cursor, ScDeviceHour entity, int offset) {
        // A NULL column sets the field to null instead of keeping the old value, so after this
        // call the entity mirrors the row exactly.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDeviceName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDeviceSN(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setYearMonthDay(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // No isNull check here because the setter takes an int and the column is NOT NULL.
        entity.setHourOfDay(cursor.getInt(offset + 4));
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
    }

    /**
     * Receives the row id SQLite returned for the insert. Storing it in the entity means a later
     * update or delete of the same object targets that row. For example, inserting an entity with
     * a null id when the highest id ever used was 41 sets its id to 42 and returns 42.
     */
    @Override
    protected final Long updateKeyAfterInsert(ScDeviceHour entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * A null entity yields a null key instead of an exception.
     */
    @Override
    public Long getKey(ScDeviceHour entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this calls getId on the entity directly, so it requires a non-null argument;
     * false means the entity carries no id yet.
     */
    @Override
    public boolean hasKey(ScDeviceHour entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true tells AbstractDao that entities of this type may be changed and written back
     * with update; the setters and the in-place readEntity make that possible.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
