/*
 * Maps ScDeviceMinute objects to rows of the SQLite table SC_DEVICE_MINUTE for greenDAO's
 * AbstractDao, which runs the statements and cursors and calls back into the methods here.
 * createTable and dropTable manage the schema. bindValues turns an entity into the 31 parameters
 * of an insert or update statement, and readKey and the two readEntity methods turn a cursor row
 * back into a key or an entity. All of them rely on one column order, fixed by the ordinals in
 * Properties: ordinal n is SQL parameter n+1 and cursor column offset+n. After an insert,
 * updateKeyAfterInsert writes the new row id into the entity, so getKey and hasKey then see it.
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
 * DAO for table "SC_DEVICE_MINUTE".
*/
public class ScDeviceMinuteDao extends AbstractDao<ScDeviceMinute, Long> {

    /**
     * The same name is also spelled out literally in the SQL of createTable, dropTable and the
     * index statement, so a rename has to touch all of them.
     */
    public static final String TABLENAME = "SC_DEVICE_MINUTE";

    /**
     * Properties of entity ScDeviceMinute.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives the ordinal, Java type, field name, whether it is the primary key,
         * and the column name. The ordinal is the column's position in createTable and in both
         * readEntity methods, so a new column must take the next free ordinal and be added at that
         * same position everywhere below. Id is the only key, and it maps to the column _id, not
         * ID.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * DeviceName is the only column with an index (see createTable), so filters or sorts on
         * this Property can use IDX_SC_DEVICE_MINUTE_DEVICE_NAME.
         */
        public final static Property DeviceName = new Property(1, String.class, "deviceName", false, "DEVICE_NAME");
        public final static Property DeviceSN = new Property(2, String.class, "deviceSN", false, "DEVICE_SN");
        /**
         * Day, hour and minute are three separate columns. The table declares no unique constraint
         * over them, so nothing here stops two rows for the same device and minute.
         */
        public final static Property YearMonthDay = new Property(3, String.class, "yearMonthDay", false, "YEAR_MONTH_DAY");
        /**
         * hourOfDay and minuteOfHour are typed int and match NOT NULL columns. Every other value
         * field uses a wrapper type, and its column accepts NULL.
         */
        public final static Property HourOfDay = new Property(4, int.class, "hourOfDay", false, "HOUR_OF_DAY");
        public final static Property MinuteOfHour = new Property(5, int.class, "minuteOfHour", false, "MINUTE_OF_HOUR");
        /**
         * Float properties are stored in REAL columns: bindValues widens them to double, and
         * readEntity narrows them back with getFloat.
         */
        public final static Property Freq = new Property(6, Float.class, "freq", false, "FREQ");
        public final static Property VoltageA = new Property(7, Float.class, "voltageA", false, "VOLTAGE_A");
        public final static Property VoltageB = new Property(8, Float.class, "voltageB", false, "VOLTAGE_B");
        public final static Property VoltageC = new Property(9, Float.class, "voltageC", false, "VOLTAGE_C");
        public final static Property CurrentA = new Property(10, Float.class, "currentA", false, "CURRENT_A");
        public final static Property CurrentB = new Property(11, Float.class, "currentB", false, "CURRENT_B");
        public final static Property CurrentC = new Property(12, Float.class, "currentC", false, "CURRENT_C");
        public final static Property PowerFactorA = new Property(13, Float.class, "powerFactorA", false, "POWER_FACTOR_A");
        public final static Property PowerFactorB = new Property(14, Float.class, "powerFactorB", false, "POWER_FACTOR_B");
        public final static Property PowerFactorC = new Property(15, Float.class, "powerFactorC", false, "POWER_FACTOR_C");
        public final static Property TemperatureA = new Property(16, Float.class, "temperatureA", false, "TEMPERATURE_A");
        public final static Property TemperatureB = new Property(17, Float.class, "temperatureB", false, "TEMPERATURE_B");
        public final static Property TemperatureC = new Property(18, Float.class, "temperatureC", false, "TEMPERATURE_C");
        public final static Property ActivePowerA = new Property(19, Float.class, "activePowerA", false, "ACTIVE_POWER_A");
        public final static Property ActivePowerB = new Property(20, Float.class, "activePowerB", false, "ACTIVE_POWER_B");
        public final static Property ActivePowerC = new Property(21, Float.class, "activePowerC", false, "ACTIVE_POWER_C");
        public final static Property ReactivePowerA = new Property(22, Float.class, "reactivePowerA", false, "REACTIVE_POWER_A");
        public final static Property ReactivePowerB = new Property(23, Float.class, "reactivePowerB", false, "REACTIVE_POWER_B");
        public final static Property ReactivePowerC = new Property(24, Float.class, "reactivePowerC", false, "REACTIVE_POWER_C");
        public final static Property ApparentPowerA = new Property(25, Float.class, "apparentPowerA", false, "APPARENT_POWER_A");
        public final static Property ApparentPowerB = new Property(26, Float.class, "apparentPowerB", false, "APPARENT_POWER_B");
        public final static Property ApparentPowerC = new Property(27, Float.class, "apparentPowerC", false, "APPARENT_POWER_C");
        public final static Property TotalPowerSum = new Property(28, Float.class, "totalPowerSum", false, "TOTAL_POWER_SUM");
        public final static Property TotalActivePowerPsum = new Property(29, Float.class, "totalActivePowerPsum", false, "TOTAL_ACTIVE_POWER_PSUM");
        public final static Property TotalReactivePowerQsum = new Property(30, Float.class, "totalReactivePowerQsum", false, "TOTAL_REACTIVE_POWER_QSUM");
    }


    public ScDeviceMinuteDao(DaoConfig config) {
        // Hands the column and table configuration to AbstractDao without a DaoSession.
        super(config);
    }
    
    public ScDeviceMinuteDao(DaoConfig config, DaoSession daoSession) {
        // Same as above, but also gives AbstractDao the DaoSession this DAO belongs to.
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix goes on both the table and its index. Calling with true on an existing
        // database leaves both untouched, while false makes either statement fail if its object
        // already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so a row inserted with the key left NULL gets
        // an id from SQLite that is larger than any used before in this table. Hour and minute are
        // NOT NULL, and every other column accepts NULL. The column order here is the ordinal
        // order in Properties. An ascending index on DEVICE_NAME is created right after the table.
        db.execSQL("CREATE TABLE " + constraint + "\"SC_DEVICE_MINUTE\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DEVICE_NAME\" TEXT," + // 1: deviceName
                "\"DEVICE_SN\" TEXT," + // 2: deviceSN
                "\"YEAR_MONTH_DAY\" TEXT," + // 3: yearMonthDay
                "\"HOUR_OF_DAY\" INTEGER NOT NULL ," + // 4: hourOfDay
                "\"MINUTE_OF_HOUR\" INTEGER NOT NULL ," + // 5: minuteOfHour
                "\"FREQ\" REAL," + // 6: freq
                "\"VOLTAGE_A\" REAL," + // 7: voltageA
                "\"VOLTAGE_B\" REAL," + // 8: voltageB
                "\"VOLTAGE_C\" REAL," + // 9: voltageC
                "\"CURRENT_A\" REAL," + // 10: currentA
                "\"CURRENT_B\" REAL," + // 11: currentB
                "\"CURRENT_C\" REAL," + // 12: currentC
                "\"POWER_FACTOR_A\" REAL," + // 13: powerFactorA
                "\"POWER_FACTOR_B\" REAL," + // 14: powerFactorB
                "\"POWER_FACTOR_C\" REAL," + // 15: powerFactorC
                "\"TEMPERATURE_A\" REAL," + // 16: temperatureA
                "\"TEMPERATURE_B\" REAL," + // 17: temperatureB
                "\"TEMPERATURE_C\" REAL," + // 18: temperatureC
                "\"ACTIVE_POWER_A\" REAL," + // 19: activePowerA
                "\"ACTIVE_POWER_B\" REAL," + // 20: activePowerB
                "\"ACTIVE_POWER_C\" REAL," + // 21: activePowerC
                "\"REACTIVE_POWER_A\" REAL," + // 22: reactivePowerA
                "\"REACTIVE_POWER_B\" REAL," + // 23: reactivePowerB
                "\"REACTIVE_POWER_C\" REAL," + // 24: reactivePowerC
                "\"APPARENT_POWER_A\" REAL," + // 25: apparentPowerA
                "\"APPARENT_POWER_B\" REAL," + // 26: apparentPowerB
                "\"APPARENT_POWER_C\" REAL," + // 27: apparentPowerC
                "\"TOTAL_POWER_SUM\" REAL," + // 28: totalPowerSum
                "\"TOTAL_ACTIVE_POWER_PSUM\" REAL," + // 29: totalActivePowerPsum
                "\"TOTAL_REACTIVE_POWER_QSUM\" REAL);"); // 30: totalReactivePowerQsum
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_SC_DEVICE_MINUTE_DEVICE_NAME" +
                " ON \"SC_DEVICE_MINUTE\"" +
                " (\"DEVICE_NAME\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // In SQLite, dropping the table also removes IDX_SC_DEVICE_MINUTE_DEVICE_NAME, so no
        // separate DROP INDEX is needed. With ifExists false, the statement fails when the table
        // is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SC_DEVICE_MINUTE\"";
        db.execSQL(sql);
    }

    /**
     * Binds an entity to a prepared insert or update statement through greenDAO's Database
     * wrapper. Parameters are 1-based, so Property ordinal n goes to index n+1: freq, ordinal 6,
     * is bound at index 7.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ScDeviceMinute entity) {
        // The statement is reused, so it must be cleared first. A null field is simply skipped
        // below, and without the clear it would keep the value bound for the previous entity
        // instead of becoming NULL.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 as NULL, which lets the AUTOINCREMENT key pick the id on
        // insert. A set id is written as given.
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
        // Hour and minute are bound with no null check, since their Properties are typed int and
        // their columns are NOT NULL. The int widens to the long that bindLong takes.
        stmt.bindLong(5, entity.getHourOfDay());
        stmt.bindLong(6, entity.getMinuteOfHour());
 
        // Each Float is unboxed and widened to double for its REAL column. A float widened to
        // double and later narrowed back by getFloat gives the same float, so for example 49.98f
        // round-trips unchanged.
        Float freq = entity.getFreq();
        if (freq != null) {
            stmt.bindDouble(7, freq);
        }
 
        Float voltageA = entity.getVoltageA();
        if (voltageA != null) {
            stmt.bindDouble(8, voltageA);
        }
 
        Float voltageB = entity.getVoltageB();
        if (voltageB != null) {
            stmt.bindDouble(9, voltageB);
        }
 
        Float voltageC = entity.getVoltageC();
        if (voltageC != null) {
            stmt.bindDouble(10, voltageC);
        }
 
        Float currentA = entity.getCurrentA();
        if (currentA != null) {
            stmt.bindDouble(11, currentA);
        }
 
        Float currentB = entity.getCurrentB();
        if (currentB != null) {
            stmt.bindDouble(12, currentB);
        }
 
        Float currentC = entity.getCurrentC();
        if (currentC != null) {
            stmt.bindDouble(13, currentC);
        }
 
        Float powerFactorA = entity.getPowerFactorA();
        if (powerFactorA != null) {
            stmt.bindDouble(14, powerFactorA);
        }
 
        Float powerFactorB = entity.getPowerFactorB();
        if (powerFactorB != null) {
            stmt.bindDouble(15, powerFactorB);
        }
 
        Float powerFactorC = entity.getPowerFactorC();
        if (powerFactorC != null) {
            stmt.bindDouble(16, powerFactorC);
        }
 
        Float temperatureA = entity.getTemperatureA();
        if (temperatureA != null) {
            stmt.bindDouble(17, temperatureA);
        }
 
        Float temperatureB = entity.getTemperatureB();
        if (temperatureB != null) {
            stmt.bindDouble(18, temperatureB);
        }
 
        Float temperatureC = entity.getTemperatureC();
        if (temperatureC != null) {
            stmt.bindDouble(19, temperatureC);
        }
 
        Float activePowerA = entity.getActivePowerA();
        if (activePowerA != null) {
            stmt.bindDouble(20, activePowerA);
        }
 
        Float activePowerB = entity.getActivePowerB();
        if (activePowerB != null) {
            stmt.bindDouble(21, activePowerB);
        }
 
        Float activePowerC = entity.getActivePowerC();
        if (activePowerC != null) {
            stmt.bindDouble(22, activePowerC);
        }
 
        Float reactivePowerA = entity.getReactivePowerA();
        if (reactivePowerA != null) {
            stmt.bindDouble(23, reactivePowerA);
        }
 
        Float reactivePowerB = entity.getReactivePowerB();
        if (reactivePowerB != null) {
            stmt.bindDouble(24, reactivePowerB);
        }
 
        Float reactivePowerC = entity.getReactivePowerC();
        if (reactivePowerC != null) {
            stmt.bindDouble(25, reactivePowerC);
        }
 
        Float apparentPowerA = entity.getApparentPowerA();
        if (apparentPowerA != null) {
            stmt.bindDouble(26, apparentPowerA);
        }
 
        Float apparentPowerB = entity.getApparentPowerB();
        if (apparentPowerB != null) {
            stmt.bindDouble(27, apparentPowerB);
        }
 
        Float apparentPowerC = entity.getApparentPowerC();
        if (apparentPowerC != null) {
            stmt.bindDouble(28, apparentPowerC);
        }
 
        Float totalPowerSum = entity.getTotalPowerSum();
        if (totalPowerSum != null) {
            stmt.bindDouble(29, totalPowerSum);
        }
 
        Float totalActivePowerPsum = entity.getTotalActivePowerPsum();
        if (totalActivePowerPsum != null) {
            stmt.bindDouble(30, totalActivePowerPsum);
        }
 
        Float totalReactivePowerQsum = entity.getTotalReactivePowerQsum();
        if (totalReactivePowerQsum != null) {
            // Index 31 is the last of the 31 columns (ordinal 30). A new column would take index
            // 32 here and in the SQLiteStatement overload.
            stmt.bindDouble(31, totalReactivePowerQsum);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but on a raw Android SQLiteStatement. The
     * two bodies must stay identical, or rows written through one path would differ from rows
     * written through the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ScDeviceMinute entity) {
        // Cleared for the same reason as in the other overload: skipped null fields must end up
        // NULL, not keep a value from an earlier bind.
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
        // Bound unconditionally, as in the other overload, because these columns are NOT NULL.
        stmt.bindLong(5, entity.getHourOfDay());
        stmt.bindLong(6, entity.getMinuteOfHour());
 
        Float freq = entity.getFreq();
        if (freq != null) {
            stmt.bindDouble(7, freq);
        }
 
        Float voltageA = entity.getVoltageA();
        if (voltageA != null) {
            stmt.bindDouble(8, voltageA);
        }
 
        Float voltageB = entity.getVoltageB();
        if (voltageB != null) {
            stmt.bindDouble(9, voltageB);
        }
 
        Float voltageC = entity.getVoltageC();
        if (voltageC != null) {
            stmt.bindDouble(10, voltageC);
        }
 
        Float currentA = entity.getCurrentA();
        if (currentA != null) {
            stmt.bindDouble(11, currentA);
        }
 
        Float currentB = entity.getCurrentB();
        if (currentB != null) {
            stmt.bindDouble(12, currentB);
        }
 
        Float currentC = entity.getCurrentC();
        if (currentC != null) {
            stmt.bindDouble(13, currentC);
        }
 
        Float powerFactorA = entity.getPowerFactorA();
        if (powerFactorA != null) {
            stmt.bindDouble(14, powerFactorA);
        }
 
        Float powerFactorB = entity.getPowerFactorB();
        if (powerFactorB != null) {
            stmt.bindDouble(15, powerFactorB);
        }
 
        Float powerFactorC = entity.getPowerFactorC();
        if (powerFactorC != null) {
            stmt.bindDouble(16, powerFactorC);
        }
 
        Float temperatureA = entity.getTemperatureA();
        if (temperatureA != null) {
            stmt.bindDouble(17, temperatureA);
        }
 
        Float temperatureB = entity.getTemperatureB();
        if (temperatureB != null) {
            stmt.bindDouble(18, temperatureB);
        }
 
        Float temperatureC = entity.getTemperatureC();
        if (temperatureC != null) {
            stmt.bindDouble(19, temperatureC);
        }
 
        Float activePowerA = entity.getActivePowerA();
        if (activePowerA != null) {
            stmt.bindDouble(20, activePowerA);
        }
 
        Float activePowerB = entity.getActivePowerB();
        if (activePowerB != null) {
            stmt.bindDouble(21, activePowerB);
        }
 
        Float activePowerC = entity.getActivePowerC();
        if (activePowerC != null) {
            stmt.bindDouble(22, activePowerC);
        }
 
        Float reactivePowerA = entity.getReactivePowerA();
        if (reactivePowerA != null) {
            stmt.bindDouble(23, reactivePowerA);
        }
 
        Float reactivePowerB = entity.getReactivePowerB();
        if (reactivePowerB != null) {
            stmt.bindDouble(24, reactivePowerB);
        }
 
        Float reactivePowerC = entity.getReactivePowerC();
        if (reactivePowerC != null) {
            stmt.bindDouble(25, reactivePowerC);
        }
 
        Float apparentPowerA = entity.getApparentPowerA();
        if (apparentPowerA != null) {
            stmt.bindDouble(26, apparentPowerA);
        }
 
        Float apparentPowerB = entity.getApparentPowerB();
        if (apparentPowerB != null) {
            stmt.bindDouble(27, apparentPowerB);
        }
 
        Float apparentPowerC = entity.getApparentPowerC();
        if (apparentPowerC != null) {
            stmt.bindDouble(28, apparentPowerC);
        }
 
        Float totalPowerSum = entity.getTotalPowerSum();
        if (totalPowerSum != null) {
            stmt.bindDouble(29, totalPowerSum);
        }
 
        Float totalActivePowerPsum = entity.getTotalActivePowerPsum();
        if (totalActivePowerPsum != null) {
            stmt.bindDouble(30, totalActivePowerPsum);
        }
 
        Float totalReactivePowerQsum = entity.getTotalReactivePowerQsum();
        if (totalReactivePowerQsum != null) {
            // Keep this last binding in step with the DatabaseStatement overload when adding
            // columns.
            stmt.bindDouble(31, totalReactivePowerQsum);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset+0. The column is checked with isNull first because
        // getLong has no way to return null, so a NULL _id comes back as null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ScDeviceMinute readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the row through the all-arguments constructor, whose parameter
        // order is the ordinal order. offset is where this entity's columns start in the row: with
        // offset 0 deviceName is column 1, and with offset 5 (entity columns after five others) it
        // is column 6. Each nullable column is tested with isNull so NULL stays null. Hour and
        // minute are read directly because their columns are NOT NULL.
        ScDeviceMinute entity = new ScDeviceMinute(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // deviceName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // deviceSN
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // yearMonthDay
            cursor.getInt(offset + 4), // hourOfDay
            cursor.getInt(offset + 5), // minuteOfHour
            cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6), // freq
            cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7), // voltageA
            cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8), // voltageB
            cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9), // voltageC
            cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10), // currentA
            cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11), // currentB
            cursor.isNull(offset + 12) ? null : cursor.getFloat(offset + 12), // currentC
            cursor.isNull(offset + 13) ? null : cursor.getFloat(offset + 13), // powerFactorA
            cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14), // powerFactorB
            cursor.isNull(offset + 15) ? null : cursor.getFloat(offset + 15), // powerFactorC
            cursor.isNull(offset + 16) ? null : cursor.getFloat(offset + 16), // temperatureA
            cursor.isNull(offset + 17) ? null : cursor.getFloat(offset + 17), // temperatureB
            cursor.isNull(offset + 18) ? null : cursor.getFloat(offset + 18), // temperatureC
            cursor.isNull(offset + 19) ? null : cursor.getFloat(offset + 19), // activePowerA
            cursor.isNull(offset + 20) ? null : cursor.getFloat(offset + 20), // activePowerB
            cursor.isNull(offset + 21) ? null : cursor.getFloat(offset + 21), // activePowerC
            cursor.isNull(offset + 22) ? null : cursor.getFloat(offset + 22), // reactivePowerA
            cursor.isNull(offset + 23) ? null : cursor.getFloat(offset + 23), // reactivePowerB
            cursor.isNull(offset + 24) ? null : cursor.getFloat(offset + 24), // reactivePowerC
            cursor.isNull(offset + 25) ? null : cursor.getFloat(offset + 25), // apparentPowerA
            cursor.isNull(offset + 26) ? null : cursor.getFloat(offset + 26), // apparentPowerB
            cursor.isNull(offset + 27) ? null : cursor.getFloat(offset + 27), // apparentPowerC
            cursor.isNull(offset + 28) ? null : cursor.getFloat(offset + 28), // totalPowerSum
            cursor.isNull(offset + 29) ? null : cursor.getFloat(offset + 29), // totalActivePowerPsum
            cursor.isNull(offset + 30) ? null : cursor.getFloat(offset + 30) // totalReactivePowerQsum
        );
        // The entity is returned unattached to anything here; any caching or session handling is
        // left to AbstractDao.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ScDeviceMinute entity, int offset) {
        // Refills an existing entity from the row instead of creating one. It overwrites every
        // field, the id included, using the same offset rule and NULL handling as the constructor
        // path above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDeviceName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDeviceSN(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setYearMonthDay(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // Read without an isNull check, as in the constructor path. The NOT NULL constraint means
        // a stored row always holds a value in this column.
        entity.setHourOfDay(cursor.getInt(offset + 4));
        entity.setMinuteOfHour(cursor.getInt(offset + 5));
        // getFloat narrows the stored REAL to float, so a value written to this column by other
        // SQL with more precision than a float holds loses that precision here.
        entity.setFreq(cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6));
        entity.setVoltageA(cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7));
        entity.setVoltageB(cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8));
        entity.setVoltageC(cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9));
        entity.setCurrentA(cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10));
        entity.setCurrentB(cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11));
        entity.setCurrentC(cursor.isNull(offset + 12) ? null : cursor.getFloat(offset + 12));
        entity.setPowerFactorA(cursor.isNull(offset + 13) ? null : cursor.getFloat(offset + 13));
        entity.setPowerFactorB(cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14));
        entity.setPowerFactorC(cursor.isNull(offset + 15) ? null : cursor.getFloat(offset + 15));
        entity.setTemperatureA(cursor.isNull(offset + 16) ? null : cursor.getFloat(offset + 16));
        entity.setTemperatureB(cursor.isNull(offset + 17) ? null : cursor.getFloat(offset + 17));
        entity.setTemperatureC(cursor.isNull(offset + 18) ? null : cursor.getFloat(offset + 18));
        entity.setActivePowerA(cursor.isNull(offset + 19) ? null : cursor.getFloat(offset + 19));
        entity.setActivePowerB(cursor.isNull(offset + 20) ? null : cursor.getFloat(offset + 20));
        entity.setActivePowerC(cursor.isNull(offset + 21) ? null : cursor.getFloat(offset + 21));
        entity.setReactivePowerA(cursor.isNull(offset + 22) ? null : cursor.getFloat(offset + 22));
        entity.setReactivePowerB(cursor.isNull(offset + 23) ? null : cursor.getFloat(offset + 23));
        entity.setReactivePowerC(cursor.isNull(offset + 24) ? null : cursor.getFloat(offset + 24));
        entity.setApparentPowerA(cursor.isNull(offset + 25) ? null : cursor.getFloat(offset + 25));
        entity.setApparentPowerB(cursor.isNull(offset + 26) ? null : cursor.getFloat(offset + 26));
        entity.setApparentPowerC(cursor.isNull(offset + 27) ? null : cursor.getFloat(offset + 27));
        entity.setTotalPowerSum(cursor.isNull(offset + 28) ? null : cursor.getFloat(offset + 28));
        entity.setTotalActivePowerPsum(cursor.isNull(offset + 29) ? null : cursor.getFloat(offset + 29));
        // Ordinal 30 is the last column. A new field needs a setter line here and a matching
        // constructor argument in the other readEntity.
        entity.setTotalReactivePowerQsum(cursor.isNull(offset + 30) ? null : cursor.getFloat(offset + 30));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ScDeviceMinute entity, long rowId) {
        // Called after an insert with the row id SQLite assigned. Storing it on the entity makes
        // hasKey true afterwards and gives later updates and deletes the key of the row. The same
        // value is returned as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ScDeviceMinute entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(ScDeviceMinute entity) {
        // Expects a non-null entity, unlike getKey. An entity built with a null id and not yet
        // inserted reports false.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that entities of this type may be updated in place, not
        // only inserted and deleted.
        return true;
    }
    
}
