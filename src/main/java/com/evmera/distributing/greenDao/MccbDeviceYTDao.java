/*
 * Converts MccbDeviceYT objects to and from rows of the SQLite table MCCB_DEVICE_YT for greenDAO's
 * AbstractDao, which calls these methods when it inserts, updates, loads and refreshes entities.
 * Each row has one Long key column, _id, and forty-five nullable REAL columns that the entity
 * holds as Float. The columns appear in one shared order in several places: the ordinals in
 * Properties, the column list in createTable, the parameter numbers in both bindValues overloads,
 * and the cursor offsets in both readEntity methods. A field with ordinal n is bound to parameter
 * n + 1 and read from cursor column offset + n, so adding, removing or reordering a column means
 * changing every one of these places together. After an insert, updateKeyAfterInsert copies the
 * new row id into the entity so that later updates and deletes reach the right row.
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
 * DAO for table "MCCB_DEVICE_YT".
*/
public class MccbDeviceYTDao extends AbstractDao<MccbDeviceYT, Long> {

    /**
     * The table name is kept as a public constant for callers, but createTable and dropTable spell
     * the same name as a literal, so renaming the table means changing all three strings.
     */
    public static final String TABLENAME = "MCCB_DEVICE_YT";

    /**
     * Properties of entity MccbDeviceYT.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes an ordinal, a Java type, the entity field name, a primary-key flag
         * and the column name. This is the only entry with the key flag set to true, and its
         * column name _id differs from its field name id. Ordinal 0 means it is read from cursor
         * column offset + 0 and bound as statement parameter 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * From here on every property is a non-key Float stored in a REAL column. Ordinal 1
         * matches bind parameter 2 and cursor column offset + 1, and each later entry keeps the
         * same shift of one between its ordinal and its parameter number.
         */
        public final static Property VoltageLossValue = new Property(1, Float.class, "voltageLossValue", false, "VOLTAGE_LOSS_VALUE");
        public final static Property VoltageLossDelay = new Property(2, Float.class, "voltageLossDelay", false, "VOLTAGE_LOSS_DELAY");
        public final static Property OvervoltageValue = new Property(3, Float.class, "overvoltageValue", false, "OVERVOLTAGE_VALUE");
        public final static Property OvervoltageDelay = new Property(4, Float.class, "overvoltageDelay", false, "OVERVOLTAGE_DELAY");
        public final static Property UndervoltageValue = new Property(5, Float.class, "undervoltageValue", false, "UNDERVOLTAGE_VALUE");
        public final static Property UndervoltageDelay = new Property(6, Float.class, "undervoltageDelay", false, "UNDERVOLTAGE_DELAY");
        public final static Property PhaseLossVoltage = new Property(7, Float.class, "phaseLossVoltage", false, "PHASE_LOSS_VOLTAGE");
        public final static Property PhaseLossDelay = new Property(8, Float.class, "phaseLossDelay", false, "PHASE_LOSS_DELAY");
        public final static Property RestoreRecloseDelay = new Property(9, Float.class, "restoreRecloseDelay", false, "RESTORE_RECLOSE_DELAY");
        public final static Property LeakageActionValue = new Property(10, Float.class, "leakageActionValue", false, "LEAKAGE_ACTION_VALUE");
        public final static Property LeakageNonDriveTime = new Property(11, Float.class, "leakageNonDriveTime", false, "LEAKAGE_NON_DRIVE_TIME");
        /**
         * Like every non-key column, this value is held as a Float, so a whole number such as 3 is
         * written as the REAL 3.0 and read back as 3.0f.
         */
        public final static Property LeakageLockoutCount = new Property(12, Float.class, "leakageLockoutCount", false, "LEAKAGE_LOCKOUT_COUNT");
        /**
         * A worked mapping for a mid-table entry: ordinal 13 is bound by bindValues as parameter
         * 14 and read by readEntity from column offset + 13, which with offset 0 is the fourteenth
         * column of the row.
         */
        public final static Property OverloadIr1Current = new Property(13, Float.class, "overloadIr1Current", false, "OVERLOAD_IR1_CURRENT");
        public final static Property OverloadIr1Delay = new Property(14, Float.class, "overloadIr1Delay", false, "OVERLOAD_IR1_DELAY");
        public final static Property ShortCircuitIr2MultipleLevel = new Property(15, Float.class, "shortCircuitIr2MultipleLevel", false, "SHORT_CIRCUIT_IR2_MULTIPLE_LEVEL");
        public final static Property ShortCircuitIr2DelayLevel = new Property(16, Float.class, "shortCircuitIr2DelayLevel", false, "SHORT_CIRCUIT_IR2_DELAY_LEVEL");
        public final static Property InstantaneousIr3MultipleLevel = new Property(17, Float.class, "instantaneousIr3MultipleLevel", false, "INSTANTANEOUS_IR3_MULTIPLE_LEVEL");
        /**
         * The device time is split over six separate Float columns, year through second, at
         * ordinals 18 to 23. Each can be null on its own, so a row may hold a year with no month.
         */
        public final static Property DeviceTimeYear = new Property(18, Float.class, "deviceTimeYear", false, "DEVICE_TIME_YEAR");
        public final static Property DeviceTimeMonth = new Property(19, Float.class, "deviceTimeMonth", false, "DEVICE_TIME_MONTH");
        public final static Property DeviceTimeDay = new Property(20, Float.class, "deviceTimeDay", false, "DEVICE_TIME_DAY");
        public final static Property DeviceTimeHour = new Property(21, Float.class, "deviceTimeHour", false, "DEVICE_TIME_HOUR");
        public final static Property DeviceTimeMinute = new Property(22, Float.class, "deviceTimeMinute", false, "DEVICE_TIME_MINUTE");
        public final static Property DeviceTimeSecond = new Property(23, Float.class, "deviceTimeSecond", false, "DEVICE_TIME_SECOND");
        public final static Property CommunicationRate = new Property(24, Float.class, "communicationRate", false, "COMMUNICATION_RATE");
        /**
         * Values here pass through a 32-bit float, which holds whole numbers exactly only up to
         * 16,777,216. A larger whole number is kept as the nearest float that can be represented;
         * for example, 16,777,217 becomes 16,777,216.
         */
        public final static Property DeviceAddress = new Property(25, Float.class, "deviceAddress", false, "DEVICE_ADDRESS");
        public final static Property HarmonicAnomalyParameter = new Property(26, Float.class, "harmonicAnomalyParameter", false, "HARMONIC_ANOMALY_PARAMETER");
        /**
         * Ordinals 27 to 45 cover the protection and allowance entries. They use the same Float
         * and REAL handling as the settings above and differ only in position.
         */
        public final static Property OverVoltageProtection = new Property(27, Float.class, "overVoltageProtection", false, "OVER_VOLTAGE_PROTECTION");
        public final static Property UnderVoltageProtection = new Property(28, Float.class, "underVoltageProtection", false, "UNDER_VOLTAGE_PROTECTION");
        public final static Property PhaseLossProtection = new Property(29, Float.class, "phaseLossProtection", false, "PHASE_LOSS_PROTECTION");
        public final static Property PowerCutProtection = new Property(30, Float.class, "powerCutProtection", false, "POWER_CUT_PROTECTION");
        public final static Property ZeroLackProtection = new Property(31, Float.class, "zeroLackProtection", false, "ZERO_LACK_PROTECTION");
        public final static Property LeakageProtection = new Property(32, Float.class, "leakageProtection", false, "LEAKAGE_PROTECTION");
        public final static Property LeakageSuddenChangeProtection = new Property(33, Float.class, "leakageSuddenChangeProtection", false, "LEAKAGE_SUDDEN_CHANGE_PROTECTION");
        public final static Property OverloadProtection = new Property(34, Float.class, "overloadProtection", false, "OVERLOAD_PROTECTION");
        public final static Property ShortCircuitProtection = new Property(35, Float.class, "shortCircuitProtection", false, "SHORT_CIRCUIT_PROTECTION");
        public final static Property InstantaneousProtection = new Property(36, Float.class, "instantaneousProtection", false, "INSTANTANEOUS_PROTECTION");
        public final static Property VoltageImbalanceProtection = new Property(37, Float.class, "voltageImbalanceProtection", false, "VOLTAGE_IMBALANCE_PROTECTION");
        public final static Property CurrentImbalanceProtection = new Property(38, Float.class, "currentImbalanceProtection", false, "CURRENT_IMBALANCE_PROTECTION");
        public final static Property TemperatureProtection = new Property(39, Float.class, "temperatureProtection", false, "TEMPERATURE_PROTECTION");
        public final static Property ReversePhaseSequenceProtection = new Property(40, Float.class, "reversePhaseSequenceProtection", false, "REVERSE_PHASE_SEQUENCE_PROTECTION");
        public final static Property GearReturn = new Property(41, Float.class, "gearReturn", false, "GEAR_RETURN");
        public final static Property AlarmAllowance = new Property(42, Float.class, "alarmAllowance", false, "ALARM_ALLOWANCE");
        public final static Property AutoReclosingAllowance = new Property(43, Float.class, "autoReclosingAllowance", false, "AUTO_RECLOSING_ALLOWANCE");
        public final static Property TimedTripping = new Property(44, Float.class, "timedTripping", false, "TIMED_TRIPPING");
        /**
         * This is the last entry, at ordinal 45. It matches bind parameter 46, the final column in
         * createTable and the last cursor read at offset + 45, so a column appended after it would
         * take ordinal 46 and parameter 47.
         */
        public final static Property HarmonicAnomalyProtection = new Property(45, Float.class, "harmonicAnomalyProtection", false, "HARMONIC_ANOMALY_PROTECTION");
    }


    /**
     * This constructor takes only the DaoConfig and attaches no session.
     */
    public MccbDeviceYTDao(DaoConfig config) {
        // The config is passed straight through. AbstractDao reads the table and column metadata
        // from it, so it has to describe MCCB_DEVICE_YT for the positions used in this class to
        // line up.
        super(config);
    }
    
    /**
     * This constructor is used when the DAO belongs to a DaoSession; the session is handed to
     * AbstractDao along with the config.
     */
    public MccbDeviceYTDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space in "IF NOT EXISTS " keeps it apart from the quoted name, giving
        // CREATE TABLE IF NOT EXISTS "MCCB_DEVICE_YT". With ifNotExists false and the table
        // already present, SQLite rejects the statement and execSQL throws. With true and an
        // existing table of a different layout, SQLite keeps the old layout unchanged.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here must follow the Property ordinals. Because _id is INTEGER PRIMARY
        // KEY AUTOINCREMENT, SQLite assigns an id larger than any it has issued for this table
        // whenever the bound id is NULL; for example, it gives 8 when 7 is the largest id issued
        // so far, and deleted ids are not reused. No other column is NOT NULL, so each can hold
        // NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"MCCB_DEVICE_YT\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"VOLTAGE_LOSS_VALUE\" REAL," + // 1: voltageLossValue
                "\"VOLTAGE_LOSS_DELAY\" REAL," + // 2: voltageLossDelay
                "\"OVERVOLTAGE_VALUE\" REAL," + // 3: overvoltageValue
                "\"OVERVOLTAGE_DELAY\" REAL," + // 4: overvoltageDelay
                "\"UNDERVOLTAGE_VALUE\" REAL," + // 5: undervoltageValue
                "\"UNDERVOLTAGE_DELAY\" REAL," + // 6: undervoltageDelay
                "\"PHASE_LOSS_VOLTAGE\" REAL," + // 7: phaseLossVoltage
                "\"PHASE_LOSS_DELAY\" REAL," + // 8: phaseLossDelay
                "\"RESTORE_RECLOSE_DELAY\" REAL," + // 9: restoreRecloseDelay
                "\"LEAKAGE_ACTION_VALUE\" REAL," + // 10: leakageActionValue
                "\"LEAKAGE_NON_DRIVE_TIME\" REAL," + // 11: leakageNonDriveTime
                "\"LEAKAGE_LOCKOUT_COUNT\" REAL," + // 12: leakageLockoutCount
                "\"OVERLOAD_IR1_CURRENT\" REAL," + // 13: overloadIr1Current
                "\"OVERLOAD_IR1_DELAY\" REAL," + // 14: overloadIr1Delay
                "\"SHORT_CIRCUIT_IR2_MULTIPLE_LEVEL\" REAL," + // 15: shortCircuitIr2MultipleLevel
                "\"SHORT_CIRCUIT_IR2_DELAY_LEVEL\" REAL," + // 16: shortCircuitIr2DelayLevel
                "\"INSTANTANEOUS_IR3_MULTIPLE_LEVEL\" REAL," + // 17: instantaneousIr3MultipleLevel
                "\"DEVICE_TIME_YEAR\" REAL," + // 18: deviceTimeYear
                "\"DEVICE_TIME_MONTH\" REAL," + // 19: deviceTimeMonth
                "\"DEVICE_TIME_DAY\" REAL," + // 20: deviceTimeDay
                "\"DEVICE_TIME_HOUR\" REAL," + // 21: deviceTimeHour
                "\"DEVICE_TIME_MINUTE\" REAL," + // 22: deviceTimeMinute
                "\"DEVICE_TIME_SECOND\" REAL," + // 23: deviceTimeSecond
                "\"COMMUNICATION_RATE\" REAL," + // 24: communicationRate
                "\"DEVICE_ADDRESS\" REAL," + // 25: deviceAddress
                "\"HARMONIC_ANOMALY_PARAMETER\" REAL," + // 26: harmonicAnomalyParameter
                "\"OVER_VOLTAGE_PROTECTION\" REAL," + // 27: overVoltageProtection
                "\"UNDER_VOLTAGE_PROTECTION\" REAL," + // 28: underVoltageProtection
                "\"PHASE_LOSS_PROTECTION\" REAL," + // 29: phaseLossProtection
                "\"POWER_CUT_PROTECTION\" REAL," + // 30: powerCutProtection
                "\"ZERO_LACK_PROTECTION\" REAL," + // 31: zeroLackProtection
                "\"LEAKAGE_PROTECTION\" REAL," + // 32: leakageProtection
                "\"LEAKAGE_SUDDEN_CHANGE_PROTECTION\" REAL," + // 33: leakageSuddenChangeProtection
                "\"OVERLOAD_PROTECTION\" REAL," + // 34: overloadProtection
                "\"SHORT_CIRCUIT_PROTECTION\" REAL," + // 35: shortCircuitProtection
                "\"INSTANTANEOUS_PROTECTION\" REAL," + // 36: instantaneousProtection
                "\"VOLTAGE_IMBALANCE_PROTECTION\" REAL," + // 37: voltageImbalanceProtection
                "\"CURRENT_IMBALANCE_PROTECTION\" REAL," + // 38: currentImbalanceProtection
                "\"TEMPERATURE_PROTECTION\" REAL," + // 39: temperatureProtection
                "\"REVERSE_PHASE_SEQUENCE_PROTECTION\" REAL," + // 40: reversePhaseSequenceProtection
                "\"GEAR_RETURN\" REAL," + // 41: gearReturn
                "\"ALARM_ALLOWANCE\" REAL," + // 42: alarmAllowance
                "\"AUTO_RECLOSING_ALLOWANCE\" REAL," + // 43: autoReclosingAllowance
                "\"TIMED_TRIPPING\" REAL," + // 44: timedTripping
                "\"HARMONIC_ANOMALY_PROTECTION\" REAL);"); // 45: harmonicAnomalyProtection
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, a missing table is not an error; with false, SQLite rejects the
        // statement when the table is absent. In either case, dropping an existing table discards
        // all of its stored rows.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MCCB_DEVICE_YT\"";
        // Runs the built text, for example DROP TABLE IF EXISTS "MCCB_DEVICE_YT" when ifExists is
        // true.
        db.execSQL(sql);
    }

    /**
     * Writes one entity into a prepared insert or update statement through greenDAO's
     * DatabaseStatement wrapper. Parameters are numbered from 1 in Property order, so each field
     * goes to its ordinal plus one.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, MccbDeviceYT entity) {
        // Statements are reused between entities, so the old values are cleared first. After
        // clearBindings every parameter is NULL, and a null field skipped below stays NULL instead
        // of keeping the value bound for the previous entity.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL, which on insert lets SQLite assign the key. A
        // non-null id is written unchanged as the row's key.
        Long id = entity.getId();
        if (id != null) {
            // bindLong receives the unboxed long, and the null check above is what keeps this
            // unboxing from throwing a NullPointerException.
            stmt.bindLong(1, id);
        }
 
        // bindDouble takes a double, so the Float is unboxed and widened. For example, 0.1f is
        // stored as the REAL 0.10000000149011612, and getFloat in readEntity narrows it back to
        // exactly 0.1f.
        Float voltageLossValue = entity.getVoltageLossValue();
        if (voltageLossValue != null) {
            // Unboxing happens only after the null test, and the same guard-then-bind pattern
            // repeats for every field below.
            stmt.bindDouble(2, voltageLossValue);
        }
 
        Float voltageLossDelay = entity.getVoltageLossDelay();
        if (voltageLossDelay != null) {
            stmt.bindDouble(3, voltageLossDelay);
        }
 
        Float overvoltageValue = entity.getOvervoltageValue();
        if (overvoltageValue != null) {
            stmt.bindDouble(4, overvoltageValue);
        }
 
        Float overvoltageDelay = entity.getOvervoltageDelay();
        if (overvoltageDelay != null) {
            stmt.bindDouble(5, overvoltageDelay);
        }
 
        Float undervoltageValue = entity.getUndervoltageValue();
        if (undervoltageValue != null) {
            stmt.bindDouble(6, undervoltageValue);
        }
 
        // The two under-voltage entries sit in adjacent parameters 6 and 7, matching ordinals 5
        // and 6, just as each value and delay pair above and below keeps its neighbouring
        // positions.
        Float undervoltageDelay = entity.getUndervoltageDelay();
        if (undervoltageDelay != null) {
            stmt.bindDouble(7, undervoltageDelay);
        }
 
        Float phaseLossVoltage = entity.getPhaseLossVoltage();
        if (phaseLossVoltage != null) {
            stmt.bindDouble(8, phaseLossVoltage);
        }
 
        Float phaseLossDelay = entity.getPhaseLossDelay();
        if (phaseLossDelay != null) {
            stmt.bindDouble(9, phaseLossDelay);
        }
 
        Float restoreRecloseDelay = entity.getRestoreRecloseDelay();
        if (restoreRecloseDelay != null) {
            stmt.bindDouble(10, restoreRecloseDelay);
        }
 
        Float leakageActionValue = entity.getLeakageActionValue();
        if (leakageActionValue != null) {
            stmt.bindDouble(11, leakageActionValue);
        }
 
        Float leakageNonDriveTime = entity.getLeakageNonDriveTime();
        if (leakageNonDriveTime != null) {
            stmt.bindDouble(12, leakageNonDriveTime);
        }
 
        Float leakageLockoutCount = entity.getLeakageLockoutCount();
        if (leakageLockoutCount != null) {
            stmt.bindDouble(13, leakageLockoutCount);
        }
 
        // Parameter 14 matches ordinal 13, so this value ends up in the fourteenth column listed
        // in createTable.
        Float overloadIr1Current = entity.getOverloadIr1Current();
        if (overloadIr1Current != null) {
            stmt.bindDouble(14, overloadIr1Current);
        }
 
        Float overloadIr1Delay = entity.getOverloadIr1Delay();
        if (overloadIr1Delay != null) {
            stmt.bindDouble(15, overloadIr1Delay);
        }
 
        Float shortCircuitIr2MultipleLevel = entity.getShortCircuitIr2MultipleLevel();
        if (shortCircuitIr2MultipleLevel != null) {
            stmt.bindDouble(16, shortCircuitIr2MultipleLevel);
        }
 
        Float shortCircuitIr2DelayLevel = entity.getShortCircuitIr2DelayLevel();
        if (shortCircuitIr2DelayLevel != null) {
            stmt.bindDouble(17, shortCircuitIr2DelayLevel);
        }
 
        Float instantaneousIr3MultipleLevel = entity.getInstantaneousIr3MultipleLevel();
        if (instantaneousIr3MultipleLevel != null) {
            stmt.bindDouble(18, instantaneousIr3MultipleLevel);
        }
 
        // The six device time parts go to parameters 19 to 24 in year, month, day, hour, minute,
        // second order, matching ordinals 18 to 23.
        Float deviceTimeYear = entity.getDeviceTimeYear();
        if (deviceTimeYear != null) {
            stmt.bindDouble(19, deviceTimeYear);
        }
 
        Float deviceTimeMonth = entity.getDeviceTimeMonth();
        if (deviceTimeMonth != null) {
            stmt.bindDouble(20, deviceTimeMonth);
        }
 
        Float deviceTimeDay = entity.getDeviceTimeDay();
        if (deviceTimeDay != null) {
            stmt.bindDouble(21, deviceTimeDay);
        }
 
        Float deviceTimeHour = entity.getDeviceTimeHour();
        if (deviceTimeHour != null) {
            stmt.bindDouble(22, deviceTimeHour);
        }
 
        Float deviceTimeMinute = entity.getDeviceTimeMinute();
        if (deviceTimeMinute != null) {
            stmt.bindDouble(23, deviceTimeMinute);
        }
 
        Float deviceTimeSecond = entity.getDeviceTimeSecond();
        if (deviceTimeSecond != null) {
            stmt.bindDouble(24, deviceTimeSecond);
        }
 
        // Parameter 25 matches ordinal 24. An off-by-one here would not fail at run time; it would
        // quietly store the value in the neighbouring column.
        Float communicationRate = entity.getCommunicationRate();
        if (communicationRate != null) {
            stmt.bindDouble(25, communicationRate);
        }
 
        Float deviceAddress = entity.getDeviceAddress();
        if (deviceAddress != null) {
            stmt.bindDouble(26, deviceAddress);
        }
 
        Float harmonicAnomalyParameter = entity.getHarmonicAnomalyParameter();
        if (harmonicAnomalyParameter != null) {
            stmt.bindDouble(27, harmonicAnomalyParameter);
        }
 
        // From parameter 28 on, the protection and allowance values follow in the same order as
        // ordinals 27 to 44.
        Float overVoltageProtection = entity.getOverVoltageProtection();
        if (overVoltageProtection != null) {
            stmt.bindDouble(28, overVoltageProtection);
        }
 
        Float underVoltageProtection = entity.getUnderVoltageProtection();
        if (underVoltageProtection != null) {
            stmt.bindDouble(29, underVoltageProtection);
        }
 
        Float phaseLossProtection = entity.getPhaseLossProtection();
        if (phaseLossProtection != null) {
            stmt.bindDouble(30, phaseLossProtection);
        }
 
        Float powerCutProtection = entity.getPowerCutProtection();
        if (powerCutProtection != null) {
            stmt.bindDouble(31, powerCutProtection);
        }
 
        Float zeroLackProtection = entity.getZeroLackProtection();
        if (zeroLackProtection != null) {
            stmt.bindDouble(32, zeroLackProtection);
        }
 
        // Parameter 33 is read back by readEntity from column offset + 32.
        Float leakageProtection = entity.getLeakageProtection();
        if (leakageProtection != null) {
            stmt.bindDouble(33, leakageProtection);
        }
 
        Float leakageSuddenChangeProtection = entity.getLeakageSuddenChangeProtection();
        if (leakageSuddenChangeProtection != null) {
            stmt.bindDouble(34, leakageSuddenChangeProtection);
        }
 
        Float overloadProtection = entity.getOverloadProtection();
        if (overloadProtection != null) {
            stmt.bindDouble(35, overloadProtection);
        }
 
        Float shortCircuitProtection = entity.getShortCircuitProtection();
        if (shortCircuitProtection != null) {
            stmt.bindDouble(36, shortCircuitProtection);
        }
 
        Float instantaneousProtection = entity.getInstantaneousProtection();
        if (instantaneousProtection != null) {
            stmt.bindDouble(37, instantaneousProtection);
        }
 
        Float voltageImbalanceProtection = entity.getVoltageImbalanceProtection();
        if (voltageImbalanceProtection != null) {
            stmt.bindDouble(38, voltageImbalanceProtection);
        }
 
        Float currentImbalanceProtection = entity.getCurrentImbalanceProtection();
        if (currentImbalanceProtection != null) {
            stmt.bindDouble(39, currentImbalanceProtection);
        }
 
        Float temperatureProtection = entity.getTemperatureProtection();
        if (temperatureProtection != null) {
            stmt.bindDouble(40, temperatureProtection);
        }
 
        Float reversePhaseSequenceProtection = entity.getReversePhaseSequenceProtection();
        if (reversePhaseSequenceProtection != null) {
            stmt.bindDouble(41, reversePhaseSequenceProtection);
        }
 
        Float gearReturn = entity.getGearReturn();
        if (gearReturn != null) {
            stmt.bindDouble(42, gearReturn);
        }
 
        Float alarmAllowance = entity.getAlarmAllowance();
        if (alarmAllowance != null) {
            stmt.bindDouble(43, alarmAllowance);
        }
 
        Float autoReclosingAllowance = entity.getAutoReclosingAllowance();
        if (autoReclosingAllowance != null) {
            stmt.bindDouble(44, autoReclosingAllowance);
        }
 
        Float timedTripping = entity.getTimedTripping();
        if (timedTripping != null) {
            stmt.bindDouble(45, timedTripping);
        }
 
        // This is the last parameter, 46, one per column of the table. Binding an index beyond the
        // statement's placeholders would throw.
        Float harmonicAnomalyProtection = entity.getHarmonicAnomalyProtection();
        if (harmonicAnomalyProtection != null) {
            stmt.bindDouble(46, harmonicAnomalyProtection);
        }
    }

    /**
     * Performs the same binding as the DatabaseStatement overload, but on Android's own
     * SQLiteStatement. Which overload runs depends on the kind of database AbstractDao is working
     * with, so both must stay identical or rows would differ depending on the path taken.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MccbDeviceYT entity) {
        // The same clearing rule applies here: without it, a null field would inherit the value
        // bound for the previously written entity.
        stmt.clearBindings();
 
        // As in the other overload, a null id leaves parameter 1 NULL so that SQLite assigns the
        // key on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Floats are widened to double here as well; they are narrowed back to float only when
        // readEntity calls getFloat.
        Float voltageLossValue = entity.getVoltageLossValue();
        if (voltageLossValue != null) {
            stmt.bindDouble(2, voltageLossValue);
        }
 
        Float voltageLossDelay = entity.getVoltageLossDelay();
        if (voltageLossDelay != null) {
            stmt.bindDouble(3, voltageLossDelay);
        }
 
        Float overvoltageValue = entity.getOvervoltageValue();
        if (overvoltageValue != null) {
            stmt.bindDouble(4, overvoltageValue);
        }
 
        Float overvoltageDelay = entity.getOvervoltageDelay();
        if (overvoltageDelay != null) {
            stmt.bindDouble(5, overvoltageDelay);
        }
 
        Float undervoltageValue = entity.getUndervoltageValue();
        if (undervoltageValue != null) {
            stmt.bindDouble(6, undervoltageValue);
        }
 
        Float undervoltageDelay = entity.getUndervoltageDelay();
        if (undervoltageDelay != null) {
            stmt.bindDouble(7, undervoltageDelay);
        }
 
        Float phaseLossVoltage = entity.getPhaseLossVoltage();
        if (phaseLossVoltage != null) {
            stmt.bindDouble(8, phaseLossVoltage);
        }
 
        Float phaseLossDelay = entity.getPhaseLossDelay();
        if (phaseLossDelay != null) {
            stmt.bindDouble(9, phaseLossDelay);
        }
 
        Float restoreRecloseDelay = entity.getRestoreRecloseDelay();
        if (restoreRecloseDelay != null) {
            stmt.bindDouble(10, restoreRecloseDelay);
        }
 
        Float leakageActionValue = entity.getLeakageActionValue();
        if (leakageActionValue != null) {
            stmt.bindDouble(11, leakageActionValue);
        }
 
        Float leakageNonDriveTime = entity.getLeakageNonDriveTime();
        if (leakageNonDriveTime != null) {
            stmt.bindDouble(12, leakageNonDriveTime);
        }
 
        Float leakageLockoutCount = entity.getLeakageLockoutCount();
        if (leakageLockoutCount != null) {
            stmt.bindDouble(13, leakageLockoutCount);
        }
 
        Float overloadIr1Current = entity.getOverloadIr1Current();
        if (overloadIr1Current != null) {
            stmt.bindDouble(14, overloadIr1Current);
        }
 
        Float overloadIr1Delay = entity.getOverloadIr1Delay();
        if (overloadIr1Delay != null) {
            stmt.bindDouble(15, overloadIr1Delay);
        }
 
        // Parameters 16 to 18 take the values at ordinals 15 to 17 unchanged, as plain Floats like
        // every other non-key field.
        Float shortCircuitIr2MultipleLevel = entity.getShortCircuitIr2MultipleLevel();
        if (shortCircuitIr2MultipleLevel != null) {
            stmt.bindDouble(16, shortCircuitIr2MultipleLevel);
        }
 
        Float shortCircuitIr2DelayLevel = entity.getShortCircuitIr2DelayLevel();
        if (shortCircuitIr2DelayLevel != null) {
            stmt.bindDouble(17, shortCircuitIr2DelayLevel);
        }
 
        Float instantaneousIr3MultipleLevel = entity.getInstantaneousIr3MultipleLevel();
        if (instantaneousIr3MultipleLevel != null) {
            stmt.bindDouble(18, instantaneousIr3MultipleLevel);
        }
 
        // The device time parts again go to parameters 19 through 24, in the same order as the
        // other overload.
        Float deviceTimeYear = entity.getDeviceTimeYear();
        if (deviceTimeYear != null) {
            stmt.bindDouble(19, deviceTimeYear);
        }
 
        Float deviceTimeMonth = entity.getDeviceTimeMonth();
        if (deviceTimeMonth != null) {
            stmt.bindDouble(20, deviceTimeMonth);
        }
 
        Float deviceTimeDay = entity.getDeviceTimeDay();
        if (deviceTimeDay != null) {
            stmt.bindDouble(21, deviceTimeDay);
        }
 
        Float deviceTimeHour = entity.getDeviceTimeHour();
        if (deviceTimeHour != null) {
            stmt.bindDouble(22, deviceTimeHour);
        }
 
        Float deviceTimeMinute = entity.getDeviceTimeMinute();
        if (deviceTimeMinute != null) {
            stmt.bindDouble(23, deviceTimeMinute);
        }
 
        Float deviceTimeSecond = entity.getDeviceTimeSecond();
        if (deviceTimeSecond != null) {
            stmt.bindDouble(24, deviceTimeSecond);
        }
 
        Float communicationRate = entity.getCommunicationRate();
        if (communicationRate != null) {
            stmt.bindDouble(25, communicationRate);
        }
 
        // Parameter 26 matches ordinal 25, with the same float precision limit noted on its
        // Property.
        Float deviceAddress = entity.getDeviceAddress();
        if (deviceAddress != null) {
            stmt.bindDouble(26, deviceAddress);
        }
 
        Float harmonicAnomalyParameter = entity.getHarmonicAnomalyParameter();
        if (harmonicAnomalyParameter != null) {
            stmt.bindDouble(27, harmonicAnomalyParameter);
        }
 
        Float overVoltageProtection = entity.getOverVoltageProtection();
        if (overVoltageProtection != null) {
            stmt.bindDouble(28, overVoltageProtection);
        }
 
        Float underVoltageProtection = entity.getUnderVoltageProtection();
        if (underVoltageProtection != null) {
            stmt.bindDouble(29, underVoltageProtection);
        }
 
        Float phaseLossProtection = entity.getPhaseLossProtection();
        if (phaseLossProtection != null) {
            stmt.bindDouble(30, phaseLossProtection);
        }
 
        Float powerCutProtection = entity.getPowerCutProtection();
        if (powerCutProtection != null) {
            stmt.bindDouble(31, powerCutProtection);
        }
 
        Float zeroLackProtection = entity.getZeroLackProtection();
        if (zeroLackProtection != null) {
            stmt.bindDouble(32, zeroLackProtection);
        }
 
        Float leakageProtection = entity.getLeakageProtection();
        if (leakageProtection != null) {
            stmt.bindDouble(33, leakageProtection);
        }
 
        Float leakageSuddenChangeProtection = entity.getLeakageSuddenChangeProtection();
        if (leakageSuddenChangeProtection != null) {
            stmt.bindDouble(34, leakageSuddenChangeProtection);
        }
 
        Float overloadProtection = entity.getOverloadProtection();
        if (overloadProtection != null) {
            stmt.bindDouble(35, overloadProtection);
        }
 
        Float shortCircuitProtection = entity.getShortCircuitProtection();
        if (shortCircuitProtection != null) {
            stmt.bindDouble(36, shortCircuitProtection);
        }
 
        Float instantaneousProtection = entity.getInstantaneousProtection();
        if (instantaneousProtection != null) {
            stmt.bindDouble(37, instantaneousProtection);
        }
 
        Float voltageImbalanceProtection = entity.getVoltageImbalanceProtection();
        if (voltageImbalanceProtection != null) {
            stmt.bindDouble(38, voltageImbalanceProtection);
        }
 
        Float currentImbalanceProtection = entity.getCurrentImbalanceProtection();
        if (currentImbalanceProtection != null) {
            stmt.bindDouble(39, currentImbalanceProtection);
        }
 
        Float temperatureProtection = entity.getTemperatureProtection();
        if (temperatureProtection != null) {
            stmt.bindDouble(40, temperatureProtection);
        }
 
        Float reversePhaseSequenceProtection = entity.getReversePhaseSequenceProtection();
        if (reversePhaseSequenceProtection != null) {
            stmt.bindDouble(41, reversePhaseSequenceProtection);
        }
 
        Float gearReturn = entity.getGearReturn();
        if (gearReturn != null) {
            stmt.bindDouble(42, gearReturn);
        }
 
        Float alarmAllowance = entity.getAlarmAllowance();
        if (alarmAllowance != null) {
            stmt.bindDouble(43, alarmAllowance);
        }
 
        Float autoReclosingAllowance = entity.getAutoReclosingAllowance();
        if (autoReclosingAllowance != null) {
            stmt.bindDouble(44, autoReclosingAllowance);
        }
 
        Float timedTripping = entity.getTimedTripping();
        if (timedTripping != null) {
            stmt.bindDouble(45, timedTripping);
        }
 
        // This is the final parameter, 46, matching the last column in createTable.
        Float harmonicAnomalyProtection = entity.getHarmonicAnomalyProtection();
        if (harmonicAnomalyProtection != null) {
            stmt.bindDouble(46, harmonicAnomalyProtection);
        }
    }

    /**
     * Reads only the key from a row whose columns for this entity start at offset. The offset is
     * zero for a plain query and larger when the entity's columns follow others in the cursor; for
     * example, offset 46 reads the key from column 46.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL column gives a null key rather than a number, because getLong on a NULL column
        // could return 0 and make a keyless row look like key 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MccbDeviceYT readEntity(Cursor cursor, int offset) {
        // Builds a new entity from 46 consecutive cursor columns passed by position to the
        // MccbDeviceYT constructor. All 45 non-key arguments are Float, so swapping two would
        // still compile and would silently put values into the wrong fields; the order must follow
        // the ordinals.
        MccbDeviceYT entity = new MccbDeviceYT(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getFloat(offset + 1), // voltageLossValue
            cursor.isNull(offset + 2) ? null : cursor.getFloat(offset + 2), // voltageLossDelay
            cursor.isNull(offset + 3) ? null : cursor.getFloat(offset + 3), // overvoltageValue
            cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4), // overvoltageDelay
            cursor.isNull(offset + 5) ? null : cursor.getFloat(offset + 5), // undervoltageValue
            cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6), // undervoltageDelay
            cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7), // phaseLossVoltage
            cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8), // phaseLossDelay
            cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9), // restoreRecloseDelay
            cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10), // leakageActionValue
            cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11), // leakageNonDriveTime
            cursor.isNull(offset + 12) ? null : cursor.getFloat(offset + 12), // leakageLockoutCount
            cursor.isNull(offset + 13) ? null : cursor.getFloat(offset + 13), // overloadIr1Current
            cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14), // overloadIr1Delay
            cursor.isNull(offset + 15) ? null : cursor.getFloat(offset + 15), // shortCircuitIr2MultipleLevel
            cursor.isNull(offset + 16) ? null : cursor.getFloat(offset + 16), // shortCircuitIr2DelayLevel
            cursor.isNull(offset + 17) ? null : cursor.getFloat(offset + 17), // instantaneousIr3MultipleLevel
            cursor.isNull(offset + 18) ? null : cursor.getFloat(offset + 18), // deviceTimeYear
            cursor.isNull(offset + 19) ? null : cursor.getFloat(offset + 19), // deviceTimeMonth
            cursor.isNull(offset + 20) ? null : cursor.getFloat(offset + 20), // deviceTimeDay
            cursor.isNull(offset + 21) ? null : cursor.getFloat(offset + 21), // deviceTimeHour
            cursor.isNull(offset + 22) ? null : cursor.getFloat(offset + 22), // deviceTimeMinute
            cursor.isNull(offset + 23) ? null : cursor.getFloat(offset + 23), // deviceTimeSecond
            cursor.isNull(offset + 24) ? null : cursor.getFloat(offset + 24), // communicationRate
            cursor.isNull(offset + 25) ? null : cursor.getFloat(offset + 25), // deviceAddress
            cursor.isNull(offset + 26) ? null : cursor.getFloat(offset + 26), // harmonicAnomalyParameter
            cursor.isNull(offset + 27) ? null : cursor.getFloat(offset + 27), // overVoltageProtection
            cursor.isNull(offset + 28) ? null : cursor.getFloat(offset + 28), // underVoltageProtection
            cursor.isNull(offset + 29) ? null : cursor.getFloat(offset + 29), // phaseLossProtection
            cursor.isNull(offset + 30) ? null : cursor.getFloat(offset + 30), // powerCutProtection
            cursor.isNull(offset + 31) ? null : cursor.getFloat(offset + 31), // zeroLackProtection
            cursor.isNull(offset + 32) ? null : cursor.getFloat(offset + 32), // leakageProtection
            cursor.isNull(offset + 33) ? null : cursor.getFloat(offset + 33), // leakageSuddenChangeProtection
            cursor.isNull(offset + 34) ? null : cursor.getFloat(offset + 34), // overloadProtection
            cursor.isNull(offset + 35) ? null : cursor.getFloat(offset + 35), // shortCircuitProtection
            cursor.isNull(offset + 36) ? null : cursor.getFloat(offset + 36), // instantaneousProtection
            cursor.isNull(offset + 37) ? null : cursor.getFloat(offset + 37), // voltageImbalanceProtection
            cursor.isNull(offset + 38) ? null : cursor.getFloat(offset + 38), // currentImbalanceProtection
            cursor.isNull(offset + 39) ? null : cursor.getFloat(offset + 39), // temperatureProtection
            cursor.isNull(offset + 40) ? null : cursor.getFloat(offset + 40), // reversePhaseSequenceProtection
            cursor.isNull(offset + 41) ? null : cursor.getFloat(offset + 41), // gearReturn
            cursor.isNull(offset + 42) ? null : cursor.getFloat(offset + 42), // alarmAllowance
            cursor.isNull(offset + 43) ? null : cursor.getFloat(offset + 43), // autoReclosingAllowance
            cursor.isNull(offset + 44) ? null : cursor.getFloat(offset + 44), // timedTripping
            cursor.isNull(offset + 45) ? null : cursor.getFloat(offset + 45) // harmonicAnomalyProtection
        );
        // The result is a fresh object; the overload below refreshes an existing instance instead.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MccbDeviceYT entity, int offset) {
        // Refreshes an existing entity in place, setting every field including the id. A NULL
        // column sets the field to null rather than keeping its old value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // The isNull test matters because getFloat on a NULL column could give 0.0f, which would
        // make an unset value look like zero.
        entity.setVoltageLossValue(cursor.isNull(offset + 1) ? null : cursor.getFloat(offset + 1));
        entity.setVoltageLossDelay(cursor.isNull(offset + 2) ? null : cursor.getFloat(offset + 2));
        entity.setOvervoltageValue(cursor.isNull(offset + 3) ? null : cursor.getFloat(offset + 3));
        entity.setOvervoltageDelay(cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4));
        entity.setUndervoltageValue(cursor.isNull(offset + 5) ? null : cursor.getFloat(offset + 5));
        entity.setUndervoltageDelay(cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6));
        entity.setPhaseLossVoltage(cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7));
        entity.setPhaseLossDelay(cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8));
        entity.setRestoreRecloseDelay(cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9));
        entity.setLeakageActionValue(cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10));
        entity.setLeakageNonDriveTime(cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11));
        entity.setLeakageLockoutCount(cursor.isNull(offset + 12) ? null : cursor.getFloat(offset + 12));
        // Column offset + 13 holds what bindValues wrote as parameter 14.
        entity.setOverloadIr1Current(cursor.isNull(offset + 13) ? null : cursor.getFloat(offset + 13));
        entity.setOverloadIr1Delay(cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14));
        entity.setShortCircuitIr2MultipleLevel(cursor.isNull(offset + 15) ? null : cursor.getFloat(offset + 15));
        entity.setShortCircuitIr2DelayLevel(cursor.isNull(offset + 16) ? null : cursor.getFloat(offset + 16));
        entity.setInstantaneousIr3MultipleLevel(cursor.isNull(offset + 17) ? null : cursor.getFloat(offset + 17));
        // Columns offset + 18 through offset + 23 fill the six device time parts in the same order
        // in which they were bound.
        entity.setDeviceTimeYear(cursor.isNull(offset + 18) ? null : cursor.getFloat(offset + 18));
        entity.setDeviceTimeMonth(cursor.isNull(offset + 19) ? null : cursor.getFloat(offset + 19));
        entity.setDeviceTimeDay(cursor.isNull(offset + 20) ? null : cursor.getFloat(offset + 20));
        entity.setDeviceTimeHour(cursor.isNull(offset + 21) ? null : cursor.getFloat(offset + 21));
        entity.setDeviceTimeMinute(cursor.isNull(offset + 22) ? null : cursor.getFloat(offset + 22));
        entity.setDeviceTimeSecond(cursor.isNull(offset + 23) ? null : cursor.getFloat(offset + 23));
        entity.setCommunicationRate(cursor.isNull(offset + 24) ? null : cursor.getFloat(offset + 24));
        entity.setDeviceAddress(cursor.isNull(offset + 25) ? null : cursor.getFloat(offset + 25));
        entity.setHarmonicAnomalyParameter(cursor.isNull(offset + 26) ? null : cursor.getFloat(offset + 26));
        // Columns offset + 27 to offset + 45 fill the protection and allowance fields, in the
        // order of ordinals 27 to 45.
        entity.setOverVoltageProtection(cursor.isNull(offset + 27) ? null : cursor.getFloat(offset + 27));
        entity.setUnderVoltageProtection(cursor.isNull(offset + 28) ? null : cursor.getFloat(offset + 28));
        entity.setPhaseLossProtection(cursor.isNull(offset + 29) ? null : cursor.getFloat(offset + 29));
        entity.setPowerCutProtection(cursor.isNull(offset + 30) ? null : cursor.getFloat(offset + 30));
        entity.setZeroLackProtection(cursor.isNull(offset + 31) ? null : cursor.getFloat(offset + 31));
        entity.setLeakageProtection(cursor.isNull(offset + 32) ? null : cursor.getFloat(offset + 32));
        entity.setLeakageSuddenChangeProtection(cursor.isNull(offset + 33) ? null : cursor.getFloat(offset + 33));
        entity.setOverloadProtection(cursor.isNull(offset + 34) ? null : cursor.getFloat(offset + 34));
        entity.setShortCircuitProtection(cursor.isNull(offset + 35) ? null : cursor.getFloat(offset + 35));
        entity.setInstantaneousProtection(cursor.isNull(offset + 36) ? null : cursor.getFloat(offset + 36));
        entity.setVoltageImbalanceProtection(cursor.isNull(offset + 37) ? null : cursor.getFloat(offset + 37));
        entity.setCurrentImbalanceProtection(cursor.isNull(offset + 38) ? null : cursor.getFloat(offset + 38));
        entity.setTemperatureProtection(cursor.isNull(offset + 39) ? null : cursor.getFloat(offset + 39));
        entity.setReversePhaseSequenceProtection(cursor.isNull(offset + 40) ? null : cursor.getFloat(offset + 40));
        entity.setGearReturn(cursor.isNull(offset + 41) ? null : cursor.getFloat(offset + 41));
        entity.setAlarmAllowance(cursor.isNull(offset + 42) ? null : cursor.getFloat(offset + 42));
        entity.setAutoReclosingAllowance(cursor.isNull(offset + 43) ? null : cursor.getFloat(offset + 43));
        entity.setTimedTripping(cursor.isNull(offset + 44) ? null : cursor.getFloat(offset + 44));
        // This is the last read, at offset + 45; a cursor with fewer than offset + 46 columns
        // fails at this read or earlier.
        entity.setHarmonicAnomalyProtection(cursor.isNull(offset + 45) ? null : cursor.getFloat(offset + 45));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(MccbDeviceYT entity, long rowId) {
        // Stores the row id that SQLite assigned, so hasKey now returns true and later updates or
        // deletes target this row. For example, an entity inserted with a null id and given row 8
        // ends up with id 8.
        entity.setId(rowId);
        // The same value, boxed as a Long, is returned to AbstractDao as the entity's key.
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(MccbDeviceYT entity) {
        // A null entity yields a null key instead of a NullPointerException.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(MccbDeviceYT entity) {
        // Returns true once an id is set, either by the caller or by updateKeyAfterInsert; unlike
        // getKey, a null entity here throws a NullPointerException.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao run update statements for this table, which bind values
        // through bindValues and find the row by its _id.
        return true;
    }
    
}
