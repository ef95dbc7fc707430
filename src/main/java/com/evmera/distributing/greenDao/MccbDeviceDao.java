/*
 * Maps MccbDevice objects to and from rows of the SQLite table MCCB_DEVICE through greenDAO's
 * AbstractDao, with a Long id as the key. One column order, 0 to 51, is shared by five places: the
 * Properties ordinals, the column list in createTable, the bind positions in both bindValues
 * overloads (always the ordinal plus one) and the cursor offsets in both readEntity methods.
 * Adding, removing or reordering a column means changing all five together. Writes go from an
 * entity through bindValues into a prepared statement, and reads go from a cursor through
 * readEntity into an entity. After an insert, updateKeyAfterInsert copies the new row id back into
 * the entity. Apart from the timestamp, every field is nullable: a null is written by leaving its
 * parameter unbound and read back by checking isNull first.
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
 * DAO for table "MCCB_DEVICE".
*/
public class MccbDeviceDao extends AbstractDao<MccbDevice, Long> {

    /**
     * Table name used by the DAO; it must stay equal to the quoted name written out in
     * createTable, dropTable and both index statements.
     */
    public static final String TABLENAME = "MCCB_DEVICE";

    /**
     * Properties of entity MccbDevice.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property carries its ordinal, Java type, field name, primary-key flag and column
         * name. The ordinal is the column's index within the entity's part of a cursor row,
         * counted from the offset passed to readEntity, and one less than its bind position, so Id
         * at ordinal 0 is read at offset+0 and bound at position 1. Only Id has the primary-key
         * flag, and its column is "_id" rather than an upper-cased field name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Device is a TEXT column and the only one under a unique index, so two rows cannot share
         * the same non-null device value. Column names are the field names in upper case with
         * words split by underscores.
         */
        public final static Property Device = new Property(1, String.class, "device", false, "DEVICE");
        /**
         * Sn is plain TEXT with no index in createTable, and nothing stops several rows from
         * sharing a value.
         */
        public final static Property Sn = new Property(2, String.class, "sn", false, "SN");
        /**
         * Timestamp is the only value property typed as primitive long.class. This matches its NOT
         * NULL column, and it is why bindValues binds it without a null check and readEntity reads
         * it without isNull.
         */
        public final static Property Timestamp = new Property(3, long.class, "timestamp", false, "TIMESTAMP");
        /**
         * From ordinal 4 through 51 every property is a boxed Float stored in a REAL column, so
         * each one may be null independently of the others.
         */
        public final static Property VoltageA = new Property(4, Float.class, "voltageA", false, "VOLTAGE_A");
        public final static Property VoltageB = new Property(5, Float.class, "voltageB", false, "VOLTAGE_B");
        public final static Property VoltageC = new Property(6, Float.class, "voltageC", false, "VOLTAGE_C");
        public final static Property CurrentA = new Property(7, Float.class, "currentA", false, "CURRENT_A");
        public final static Property CurrentB = new Property(8, Float.class, "currentB", false, "CURRENT_B");
        public final static Property CurrentC = new Property(9, Float.class, "currentC", false, "CURRENT_C");
        public final static Property TotalActivePowerPsum = new Property(10, Float.class, "totalActivePowerPsum", false, "TOTAL_ACTIVE_POWER_PSUM");
        public final static Property TotalReactivePowerQsum = new Property(11, Float.class, "totalReactivePowerQsum", false, "TOTAL_REACTIVE_POWER_QSUM");
        public final static Property TotalApparentPowerSsum = new Property(12, Float.class, "totalApparentPowerSsum", false, "TOTAL_APPARENT_POWER_SSUM");
        public final static Property OverallPowerFactorPF = new Property(13, Float.class, "overallPowerFactorPF", false, "OVERALL_POWER_FACTOR_PF");
        public final static Property CurrentIn = new Property(14, Float.class, "currentIn", false, "CURRENT_IN");
        public final static Property ActivePowerA = new Property(15, Float.class, "activePowerA", false, "ACTIVE_POWER_A");
        public final static Property ActivePowerB = new Property(16, Float.class, "activePowerB", false, "ACTIVE_POWER_B");
        public final static Property ActivePowerC = new Property(17, Float.class, "activePowerC", false, "ACTIVE_POWER_C");
        public final static Property ReactivePowerA = new Property(18, Float.class, "reactivePowerA", false, "REACTIVE_POWER_A");
        public final static Property ReactivePowerB = new Property(19, Float.class, "reactivePowerB", false, "REACTIVE_POWER_B");
        public final static Property ReactivePowerC = new Property(20, Float.class, "reactivePowerC", false, "REACTIVE_POWER_C");
        public final static Property ApparentPowerA = new Property(21, Float.class, "apparentPowerA", false, "APPARENT_POWER_A");
        public final static Property ApparentPowerB = new Property(22, Float.class, "apparentPowerB", false, "APPARENT_POWER_B");
        public final static Property ApparentPowerC = new Property(23, Float.class, "apparentPowerC", false, "APPARENT_POWER_C");
        public final static Property PowerFactorA = new Property(24, Float.class, "powerFactorA", false, "POWER_FACTOR_A");
        public final static Property PowerFactorB = new Property(25, Float.class, "powerFactorB", false, "POWER_FACTOR_B");
        public final static Property PowerFactorC = new Property(26, Float.class, "powerFactorC", false, "POWER_FACTOR_C");
        public final static Property Freq = new Property(27, Float.class, "freq", false, "FREQ");
        public final static Property GridFreqA = new Property(28, Float.class, "gridFreqA", false, "GRID_FREQ_A");
        public final static Property GridFreqB = new Property(29, Float.class, "gridFreqB", false, "GRID_FREQ_B");
        public final static Property GridFreqC = new Property(30, Float.class, "gridFreqC", false, "GRID_FREQ_C");
        public final static Property SlaveAddr = new Property(31, Float.class, "slaveAddr", false, "SLAVE_ADDR");
        public final static Property SwitchStatus = new Property(32, Float.class, "switchStatus", false, "SWITCH_STATUS");
        public final static Property Online = new Property(33, Float.class, "online", false, "ONLINE");
        public final static Property MonthPowerFactor = new Property(34, Float.class, "monthPowerFactor", false, "MONTH_POWER_FACTOR");
        public final static Property LineVoltageAB = new Property(35, Float.class, "lineVoltageAB", false, "LINE_VOLTAGE_AB");
        public final static Property LineVoltageBC = new Property(36, Float.class, "lineVoltageBC", false, "LINE_VOLTAGE_BC");
        public final static Property LineVoltageCA = new Property(37, Float.class, "lineVoltageCA", false, "LINE_VOLTAGE_CA");
        public final static Property FaultType = new Property(38, Float.class, "faultType", false, "FAULT_TYPE");
        public final static Property FaultPhase = new Property(39, Float.class, "faultPhase", false, "FAULT_PHASE");
        public final static Property ProtectionSetValue = new Property(40, Float.class, "protectionSetValue", false, "PROTECTION_SET_VALUE");
        public final static Property FaultTime = new Property(41, Float.class, "faultTime", false, "FAULT_TIME");
        public final static Property FaultValue = new Property(42, Float.class, "faultValue", false, "FAULT_VALUE");
        public final static Property AlarmType = new Property(43, Float.class, "alarmType", false, "ALARM_TYPE");
        public final static Property OperationCount = new Property(44, Float.class, "operationCount", false, "OPERATION_COUNT");
        public final static Property ContactWearPercentage = new Property(45, Float.class, "contactWearPercentage", false, "CONTACT_WEAR_PERCENTAGE");
        public final static Property PreCommand = new Property(46, Float.class, "preCommand", false, "PRE_COMMAND");
        public final static Property OffControl = new Property(47, Float.class, "offControl", false, "OFF_CONTROL");
        public final static Property LongDelayCurrentSet = new Property(48, Float.class, "longDelayCurrentSet", false, "LONG_DELAY_CURRENT_SET");
        public final static Property LongDelayTimeSet = new Property(49, Float.class, "longDelayTimeSet", false, "LONG_DELAY_TIME_SET");
        public final static Property ShortDelayCurrentSet = new Property(50, Float.class, "shortDelayCurrentSet", false, "SHORT_DELAY_CURRENT_SET");
        /**
         * ShortDelayTimeSet is the last column at ordinal 51, which gives 52 columns in all and
         * bind positions 1 to 52. A new column appended after it would take ordinal 52, bind
         * position 53 and cursor offset+52.
         */
        public final static Property ShortDelayTimeSet = new Property(51, Float.class, "shortDelayTimeSet", false, "SHORT_DELAY_TIME_SET");
    }


    /**
     * Passes the configuration straight to AbstractDao; this form has no DaoSession.
     */
    public MccbDeviceDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the single-argument constructor, but it also passes the DaoSession to the base
     * class.
     */
    public MccbDeviceDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is used for the table and for both indexes. With ifNotExists true, the
        // method can run against a database that already holds this schema. With false, an
        // existing table or index makes execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Properties ordinals and the readEntity offsets, as the
        // trailing comments show. Because _id is INTEGER PRIMARY KEY AUTOINCREMENT, it is SQLite's
        // rowid alias: inserting with the id left NULL assigns a new value, and ids of deleted
        // rows are not handed out again. TIMESTAMP is the only value column declared NOT NULL, and
        // all fifty measurement and status columns are REAL.
        db.execSQL("CREATE TABLE " + constraint + "\"MCCB_DEVICE\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DEVICE\" TEXT," + // 1: device
                "\"SN\" TEXT," + // 2: sn
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 3: timestamp
                "\"VOLTAGE_A\" REAL," + // 4: voltageA
                "\"VOLTAGE_B\" REAL," + // 5: voltageB
                "\"VOLTAGE_C\" REAL," + // 6: voltageC
                "\"CURRENT_A\" REAL," + // 7: currentA
                "\"CURRENT_B\" REAL," + // 8: currentB
                "\"CURRENT_C\" REAL," + // 9: currentC
                "\"TOTAL_ACTIVE_POWER_PSUM\" REAL," + // 10: totalActivePowerPsum
                "\"TOTAL_REACTIVE_POWER_QSUM\" REAL," + // 11: totalReactivePowerQsum
                "\"TOTAL_APPARENT_POWER_SSUM\" REAL," + // 12: totalApparentPowerSsum
                "\"OVERALL_POWER_FACTOR_PF\" REAL," + // 13: overallPowerFactorPF
                "\"CURRENT_IN\" REAL," + // 14: currentIn
                "\"ACTIVE_POWER_A\" REAL," + // 15: activePowerA
                "\"ACTIVE_POWER_B\" REAL," + // 16: activePowerB
                "\"ACTIVE_POWER_C\" REAL," + // 17: activePowerC
                "\"REACTIVE_POWER_A\" REAL," + // 18: reactivePowerA
                "\"REACTIVE_POWER_B\" REAL," + // 19: reactivePowerB
                "\"REACTIVE_POWER_C\" REAL," + // 20: reactivePowerC
                "\"APPARENT_POWER_A\" REAL," + // 21: apparentPowerA
                "\"APPARENT_POWER_B\" REAL," + // 22: apparentPowerB
                "\"APPARENT_POWER_C\" REAL," + // 23: apparentPowerC
                "\"POWER_FACTOR_A\" REAL," + // 24: powerFactorA
                "\"POWER_FACTOR_B\" REAL," + // 25: powerFactorB
                "\"POWER_FACTOR_C\" REAL," + // 26: powerFactorC
                "\"FREQ\" REAL," + // 27: freq
                "\"GRID_FREQ_A\" REAL," + // 28: gridFreqA
                "\"GRID_FREQ_B\" REAL," + // 29: gridFreqB
                "\"GRID_FREQ_C\" REAL," + // 30: gridFreqC
                "\"SLAVE_ADDR\" REAL," + // 31: slaveAddr
                "\"SWITCH_STATUS\" REAL," + // 32: switchStatus
                "\"ONLINE\" REAL," + // 33: online
                "\"MONTH_POWER_FACTOR\" REAL," + // 34: monthPowerFactor
                "\"LINE_VOLTAGE_AB\" REAL," + // 35: lineVoltageAB
                "\"LINE_VOLTAGE_BC\" REAL," + // 36: lineVoltageBC
                "\"LINE_VOLTAGE_CA\" REAL," + // 37: lineVoltageCA
                "\"FAULT_TYPE\" REAL," + // 38: faultType
                "\"FAULT_PHASE\" REAL," + // 39: faultPhase
                "\"PROTECTION_SET_VALUE\" REAL," + // 40: protectionSetValue
                "\"FAULT_TIME\" REAL," + // 41: faultTime
                "\"FAULT_VALUE\" REAL," + // 42: faultValue
                "\"ALARM_TYPE\" REAL," + // 43: alarmType
                "\"OPERATION_COUNT\" REAL," + // 44: operationCount
                "\"CONTACT_WEAR_PERCENTAGE\" REAL," + // 45: contactWearPercentage
                "\"PRE_COMMAND\" REAL," + // 46: preCommand
                "\"OFF_CONTROL\" REAL," + // 47: offControl
                "\"LONG_DELAY_CURRENT_SET\" REAL," + // 48: longDelayCurrentSet
                "\"LONG_DELAY_TIME_SET\" REAL," + // 49: longDelayTimeSet
                "\"SHORT_DELAY_CURRENT_SET\" REAL," + // 50: shortDelayCurrentSet
                "\"SHORT_DELAY_TIME_SET\" REAL);"); // 51: shortDelayTimeSet
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_MCCB_DEVICE_DEVICE ON \"MCCB_DEVICE\"" +
                " (\"DEVICE\" ASC);");
        // Both indexes are created only after the table exists. The unique DEVICE index above
        // rejects a second row with the same non-null DEVICE, while SQLite lets any number of NULL
        // devices coexist, so a plain insert of a device already stored elsewhere fails with a
        // constraint error. The TIMESTAMP index is not unique, so many rows may share a timestamp,
        // and it serves lookups, range conditions and ordering on that column.
        db.execSQL("CREATE INDEX " + constraint + "IDX_MCCB_DEVICE_TIMESTAMP ON \"MCCB_DEVICE\"" +
                " (\"TIMESTAMP\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, a missing table makes the statement fail. SQLite drops both indexes
        // together with the table, so no separate DROP INDEX is needed before a later createTable.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MCCB_DEVICE\"";
        db.execSQL(sql);
    }

    /**
     * Fills a prepared insert or update statement from the entity, using bind position = ordinal +
     * 1 because SQLite parameters are numbered from 1. This overload takes greenDAO's
     * DatabaseStatement wrapper. The SQLiteStatement overload below binds exactly the same
     * positions, so any column change must be made in both bodies.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, MccbDevice entity) {
        // All parameters are reset to NULL first because a null field is written by skipping its
        // bind. Without this step, a statement reused from an earlier entity would keep that
        // entity's value in every slot the current entity leaves null.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves position 1 as NULL, which on insert lets SQLite pick the next
        // AUTOINCREMENT value. A non-null id is written as given, so inserting an id already
        // present conflicts with the primary key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String device = entity.getDevice();
        if (device != null) {
            // The device is bound as TEXT at position 2. An insert whose device already exists in
            // another row fails when the statement executes, not here at bind time.
            stmt.bindString(2, device);
        }
 
        String sn = entity.getSn();
        if (sn != null) {
            // Sn goes to position 3 and has no uniqueness rule.
            stmt.bindString(3, sn);
        }
        // The timestamp is bound unconditionally at position 4, matching its NOT NULL column and
        // primitive property. For example, a timestamp of 1000 is written as the integer 1000.
        stmt.bindLong(4, entity.getTimestamp());
 
        // Each Float from here on is widened to double by bindDouble and stored as REAL. The
        // widening is exact, so 0.1f is stored as 0.10000000149011612 and reads back through
        // getFloat as the same float. To follow the position rule: voltageA has ordinal 4 and is
        // bound at 5, and voltageB has ordinal 5 and is bound at 6.
        Float voltageA = entity.getVoltageA();
        if (voltageA != null) {
            stmt.bindDouble(5, voltageA);
        }
 
        Float voltageB = entity.getVoltageB();
        if (voltageB != null) {
            stmt.bindDouble(6, voltageB);
        }
 
        Float voltageC = entity.getVoltageC();
        if (voltageC != null) {
            stmt.bindDouble(7, voltageC);
        }
 
        Float currentA = entity.getCurrentA();
        if (currentA != null) {
            stmt.bindDouble(8, currentA);
        }
 
        Float currentB = entity.getCurrentB();
        if (currentB != null) {
            stmt.bindDouble(9, currentB);
        }
 
        Float currentC = entity.getCurrentC();
        if (currentC != null) {
            stmt.bindDouble(10, currentC);
        }
 
        Float totalActivePowerPsum = entity.getTotalActivePowerPsum();
        if (totalActivePowerPsum != null) {
            stmt.bindDouble(11, totalActivePowerPsum);
        }
 
        Float totalReactivePowerQsum = entity.getTotalReactivePowerQsum();
        if (totalReactivePowerQsum != null) {
            stmt.bindDouble(12, totalReactivePowerQsum);
        }
 
        Float totalApparentPowerSsum = entity.getTotalApparentPowerSsum();
        if (totalApparentPowerSsum != null) {
            stmt.bindDouble(13, totalApparentPowerSsum);
        }
 
        Float overallPowerFactorPF = entity.getOverallPowerFactorPF();
        if (overallPowerFactorPF != null) {
            stmt.bindDouble(14, overallPowerFactorPF);
        }
 
        Float currentIn = entity.getCurrentIn();
        if (currentIn != null) {
            stmt.bindDouble(15, currentIn);
        }
 
        Float activePowerA = entity.getActivePowerA();
        if (activePowerA != null) {
            stmt.bindDouble(16, activePowerA);
        }
 
        Float activePowerB = entity.getActivePowerB();
        if (activePowerB != null) {
            stmt.bindDouble(17, activePowerB);
        }
 
        Float activePowerC = entity.getActivePowerC();
        if (activePowerC != null) {
            stmt.bindDouble(18, activePowerC);
        }
 
        Float reactivePowerA = entity.getReactivePowerA();
        if (reactivePowerA != null) {
            stmt.bindDouble(19, reactivePowerA);
        }
 
        Float reactivePowerB = entity.getReactivePowerB();
        if (reactivePowerB != null) {
            stmt.bindDouble(20, reactivePowerB);
        }
 
        Float reactivePowerC = entity.getReactivePowerC();
        if (reactivePowerC != null) {
            stmt.bindDouble(21, reactivePowerC);
        }
 
        Float apparentPowerA = entity.getApparentPowerA();
        if (apparentPowerA != null) {
            stmt.bindDouble(22, apparentPowerA);
        }
 
        Float apparentPowerB = entity.getApparentPowerB();
        if (apparentPowerB != null) {
            stmt.bindDouble(23, apparentPowerB);
        }
 
        Float apparentPowerC = entity.getApparentPowerC();
        if (apparentPowerC != null) {
            stmt.bindDouble(24, apparentPowerC);
        }
 
        Float powerFactorA = entity.getPowerFactorA();
        if (powerFactorA != null) {
            stmt.bindDouble(25, powerFactorA);
        }
 
        Float powerFactorB = entity.getPowerFactorB();
        if (powerFactorB != null) {
            stmt.bindDouble(26, powerFactorB);
        }
 
        Float powerFactorC = entity.getPowerFactorC();
        if (powerFactorC != null) {
            stmt.bindDouble(27, powerFactorC);
        }
 
        Float freq = entity.getFreq();
        if (freq != null) {
            stmt.bindDouble(28, freq);
        }
 
        Float gridFreqA = entity.getGridFreqA();
        if (gridFreqA != null) {
            stmt.bindDouble(29, gridFreqA);
        }
 
        Float gridFreqB = entity.getGridFreqB();
        if (gridFreqB != null) {
            stmt.bindDouble(30, gridFreqB);
        }
 
        Float gridFreqC = entity.getGridFreqC();
        if (gridFreqC != null) {
            stmt.bindDouble(31, gridFreqC);
        }
 
        Float slaveAddr = entity.getSlaveAddr();
        if (slaveAddr != null) {
            // slaveAddr is bound as a floating value like the measurements, so a whole number such
            // as 3 is stored as the REAL 3.0 and comes back as 3.0f.
            stmt.bindDouble(32, slaveAddr);
        }
 
        Float switchStatus = entity.getSwitchStatus();
        if (switchStatus != null) {
            stmt.bindDouble(33, switchStatus);
        }
 
        Float online = entity.getOnline();
        if (online != null) {
            stmt.bindDouble(34, online);
        }
 
        Float monthPowerFactor = entity.getMonthPowerFactor();
        if (monthPowerFactor != null) {
            stmt.bindDouble(35, monthPowerFactor);
        }
 
        Float lineVoltageAB = entity.getLineVoltageAB();
        if (lineVoltageAB != null) {
            stmt.bindDouble(36, lineVoltageAB);
        }
 
        Float lineVoltageBC = entity.getLineVoltageBC();
        if (lineVoltageBC != null) {
            stmt.bindDouble(37, lineVoltageBC);
        }
 
        Float lineVoltageCA = entity.getLineVoltageCA();
        if (lineVoltageCA != null) {
            stmt.bindDouble(38, lineVoltageCA);
        }
 
        Float faultType = entity.getFaultType();
        if (faultType != null) {
            stmt.bindDouble(39, faultType);
        }
 
        Float faultPhase = entity.getFaultPhase();
        if (faultPhase != null) {
            stmt.bindDouble(40, faultPhase);
        }
 
        Float protectionSetValue = entity.getProtectionSetValue();
        if (protectionSetValue != null) {
            stmt.bindDouble(41, protectionSetValue);
        }
 
        Float faultTime = entity.getFaultTime();
        if (faultTime != null) {
            stmt.bindDouble(42, faultTime);
        }
 
        Float faultValue = entity.getFaultValue();
        if (faultValue != null) {
            stmt.bindDouble(43, faultValue);
        }
 
        Float alarmType = entity.getAlarmType();
        if (alarmType != null) {
            stmt.bindDouble(44, alarmType);
        }
 
        Float operationCount = entity.getOperationCount();
        if (operationCount != null) {
            // Counts are stored through Float as well. A float holds every whole number exactly
            // only up to 16777216, so larger counts are already rounded in the entity before they
            // reach the statement.
            stmt.bindDouble(45, operationCount);
        }
 
        Float contactWearPercentage = entity.getContactWearPercentage();
        if (contactWearPercentage != null) {
            stmt.bindDouble(46, contactWearPercentage);
        }
 
        Float preCommand = entity.getPreCommand();
        if (preCommand != null) {
            stmt.bindDouble(47, preCommand);
        }
 
        Float offControl = entity.getOffControl();
        if (offControl != null) {
            stmt.bindDouble(48, offControl);
        }
 
        Float longDelayCurrentSet = entity.getLongDelayCurrentSet();
        if (longDelayCurrentSet != null) {
            stmt.bindDouble(49, longDelayCurrentSet);
        }
 
        Float longDelayTimeSet = entity.getLongDelayTimeSet();
        if (longDelayTimeSet != null) {
            stmt.bindDouble(50, longDelayTimeSet);
        }
 
        Float shortDelayCurrentSet = entity.getShortDelayCurrentSet();
        if (shortDelayCurrentSet != null) {
            stmt.bindDouble(51, shortDelayCurrentSet);
        }
 
        Float shortDelayTimeSet = entity.getShortDelayTimeSet();
        if (shortDelayTimeSet != null) {
            // Position 52 is the highest bind position, ordinal 51 plus one. It is the last
            // parameter the statement must accept.
            stmt.bindDouble(52, shortDelayTimeSet);
        }
    }

    /**
     * Binds the same values at the same positions as the DatabaseStatement overload, but on
     * Android's SQLiteStatement directly. AbstractDao declares both forms, so the two bodies must
     * stay identical line for line, or rows written through one path would differ from rows
     * written through the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MccbDevice entity) {
        // As in the other overload, earlier bindings are cleared so that skipped nulls really end
        // up as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id is left unbound so that SQLite assigns one on insert. A set id is written
            // as given.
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
        // As in the other overload, the timestamp has no null branch. Apart from the reset, it is
        // the only value written on every call.
        stmt.bindLong(4, entity.getTimestamp());
 
        Float voltageA = entity.getVoltageA();
        if (voltageA != null) {
            stmt.bindDouble(5, voltageA);
        }
 
        Float voltageB = entity.getVoltageB();
        if (voltageB != null) {
            stmt.bindDouble(6, voltageB);
        }
 
        Float voltageC = entity.getVoltageC();
        if (voltageC != null) {
            stmt.bindDouble(7, voltageC);
        }
 
        Float currentA = entity.getCurrentA();
        if (currentA != null) {
            stmt.bindDouble(8, currentA);
        }
 
        Float currentB = entity.getCurrentB();
        if (currentB != null) {
            stmt.bindDouble(9, currentB);
        }
 
        Float currentC = entity.getCurrentC();
        if (currentC != null) {
            stmt.bindDouble(10, currentC);
        }
 
        Float totalActivePowerPsum = entity.getTotalActivePowerPsum();
        if (totalActivePowerPsum != null) {
            stmt.bindDouble(11, totalActivePowerPsum);
        }
 
        Float totalReactivePowerQsum = entity.getTotalReactivePowerQsum();
        if (totalReactivePowerQsum != null) {
            stmt.bindDouble(12, totalReactivePowerQsum);
        }
 
        Float totalApparentPowerSsum = entity.getTotalApparentPowerSsum();
        if (totalApparentPowerSsum != null) {
            stmt.bindDouble(13, totalApparentPowerSsum);
        }
 
        Float overallPowerFactorPF = entity.getOverallPowerFactorPF();
        if (overallPowerFactorPF != null) {
            stmt.bindDouble(14, overallPowerFactorPF);
        }
 
        Float currentIn = entity.getCurrentIn();
        if (currentIn != null) {
            stmt.bindDouble(15, currentIn);
        }
 
        Float activePowerA = entity.getActivePowerA();
        if (activePowerA != null) {
            stmt.bindDouble(16, activePowerA);
        }
 
        Float activePowerB = entity.getActivePowerB();
        if (activePowerB != null) {
            stmt.bindDouble(17, activePowerB);
        }
 
        Float activePowerC = entity.getActivePowerC();
        if (activePowerC != null) {
            stmt.bindDouble(18, activePowerC);
        }
 
        Float reactivePowerA = entity.getReactivePowerA();
        if (reactivePowerA != null) {
            stmt.bindDouble(19, reactivePowerA);
        }
 
        Float reactivePowerB = entity.getReactivePowerB();
        if (reactivePowerB != null) {
            stmt.bindDouble(20, reactivePowerB);
        }
 
        Float reactivePowerC = entity.getReactivePowerC();
        if (reactivePowerC != null) {
            stmt.bindDouble(21, reactivePowerC);
        }
 
        Float apparentPowerA = entity.getApparentPowerA();
        if (apparentPowerA != null) {
            stmt.bindDouble(22, apparentPowerA);
        }
 
        Float apparentPowerB = entity.getApparentPowerB();
        if (apparentPowerB != null) {
            stmt.bindDouble(23, apparentPowerB);
        }
 
        Float apparentPowerC = entity.getApparentPowerC();
        if (apparentPowerC != null) {
            stmt.bindDouble(24, apparentPowerC);
        }
 
        Float powerFactorA = entity.getPowerFactorA();
        if (powerFactorA != null) {
            stmt.bindDouble(25, powerFactorA);
        }
 
        Float powerFactorB = entity.getPowerFactorB();
        if (powerFactorB != null) {
            stmt.bindDouble(26, powerFactorB);
        }
 
        Float powerFactorC = entity.getPowerFactorC();
        if (powerFactorC != null) {
            stmt.bindDouble(27, powerFactorC);
        }
 
        Float freq = entity.getFreq();
        if (freq != null) {
            stmt.bindDouble(28, freq);
        }
 
        Float gridFreqA = entity.getGridFreqA();
        if (gridFreqA != null) {
            stmt.bindDouble(29, gridFreqA);
        }
 
        Float gridFreqB = entity.getGridFreqB();
        if (gridFreqB != null) {
            stmt.bindDouble(30, gridFreqB);
        }
 
        Float gridFreqC = entity.getGridFreqC();
        if (gridFreqC != null) {
            stmt.bindDouble(31, gridFreqC);
        }
 
        Float slaveAddr = entity.getSlaveAddr();
        if (slaveAddr != null) {
            stmt.bindDouble(32, slaveAddr);
        }
 
        Float switchStatus = entity.getSwitchStatus();
        if (switchStatus != null) {
            stmt.bindDouble(33, switchStatus);
        }
 
        Float online = entity.getOnline();
        if (online != null) {
            stmt.bindDouble(34, online);
        }
 
        Float monthPowerFactor = entity.getMonthPowerFactor();
        if (monthPowerFactor != null) {
            stmt.bindDouble(35, monthPowerFactor);
        }
 
        Float lineVoltageAB = entity.getLineVoltageAB();
        if (lineVoltageAB != null) {
            stmt.bindDouble(36, lineVoltageAB);
        }
 
        Float lineVoltageBC = entity.getLineVoltageBC();
        if (lineVoltageBC != null) {
            stmt.bindDouble(37, lineVoltageBC);
        }
 
        Float lineVoltageCA = entity.getLineVoltageCA();
        if (lineVoltageCA != null) {
            stmt.bindDouble(38, lineVoltageCA);
        }
 
        Float faultType = entity.getFaultType();
        if (faultType != null) {
            stmt.bindDouble(39, faultType);
        }
 
        Float faultPhase = entity.getFaultPhase();
        if (faultPhase != null) {
            stmt.bindDouble(40, faultPhase);
        }
 
        Float protectionSetValue = entity.getProtectionSetValue();
        if (protectionSetValue != null) {
            stmt.bindDouble(41, protectionSetValue);
        }
 
        Float faultTime = entity.getFaultTime();
        if (faultTime != null) {
            stmt.bindDouble(42, faultTime);
        }
 
        Float faultValue = entity.getFaultValue();
        if (faultValue != null) {
            stmt.bindDouble(43, faultValue);
        }
 
        Float alarmType = entity.getAlarmType();
        if (alarmType != null) {
            stmt.bindDouble(44, alarmType);
        }
 
        Float operationCount = entity.getOperationCount();
        if (operationCount != null) {
            stmt.bindDouble(45, operationCount);
        }
 
        Float contactWearPercentage = entity.getContactWearPercentage();
        if (contactWearPercentage != null) {
            stmt.bindDouble(46, contactWearPercentage);
        }
 
        Float preCommand = entity.getPreCommand();
        if (preCommand != null) {
            stmt.bindDouble(47, preCommand);
        }
 
        Float offControl = entity.getOffControl();
        if (offControl != null) {
            stmt.bindDouble(48, offControl);
        }
 
        Float longDelayCurrentSet = entity.getLongDelayCurrentSet();
        if (longDelayCurrentSet != null) {
            stmt.bindDouble(49, longDelayCurrentSet);
        }
 
        Float longDelayTimeSet = entity.getLongDelayTimeSet();
        if (longDelayTimeSet != null) {
            stmt.bindDouble(50, longDelayTimeSet);
        }
 
        Float shortDelayCurrentSet = entity.getShortDelayCurrentSet();
        if (shortDelayCurrentSet != null) {
            stmt.bindDouble(51, shortDelayCurrentSet);
        }
 
        Float shortDelayTimeSet = entity.getShortDelayTimeSet();
        if (shortDelayTimeSet != null) {
            // Position 52 is again the last one, ordinal 51 plus one.
            stmt.bindDouble(52, shortDelayTimeSet);
        }
    }

    /**
     * Reads only the key column at offset+0, since Id has ordinal 0, and returns null for an SQL
     * NULL. This gives a row's id without reading the other 51 columns.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MccbDevice readEntity(Cursor cursor, int offset) {
        // Builds a new entity by passing all 52 columns to the constructor in ordinal order, so
        // the constructor's parameter order must match the Properties list exactly. offset is the
        // cursor index of this entity's id column, which lets the same code read a row whose
        // columns start later: with offset 3, the device is read from cursor column 4. Nullable
        // columns are checked with isNull first, because getLong and getFloat return primitives
        // that cannot express NULL. getFloat narrows the stored REAL back to float, so values this
        // DAO wrote come back unchanged.
        MccbDevice entity = new MccbDevice(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // device
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // sn
            cursor.getLong(offset + 3), // timestamp
            cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4), // voltageA
            cursor.isNull(offset + 5) ? null : cursor.getFloat(offset + 5), // voltageB
            cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6), // voltageC
            cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7), // currentA
            cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8), // currentB
            cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9), // currentC
            cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10), // totalActivePowerPsum
            cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11), // totalReactivePowerQsum
            cursor.isNull(offset + 12) ? null : cursor.getFloat(offset + 12), // totalApparentPowerSsum
            cursor.isNull(offset + 13) ? null : cursor.getFloat(offset + 13), // overallPowerFactorPF
            cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14), // currentIn
            cursor.isNull(offset + 15) ? null : cursor.getFloat(offset + 15), // activePowerA
            cursor.isNull(offset + 16) ? null : cursor.getFloat(offset + 16), // activePowerB
            cursor.isNull(offset + 17) ? null : cursor.getFloat(offset + 17), // activePowerC
            cursor.isNull(offset + 18) ? null : cursor.getFloat(offset + 18), // reactivePowerA
            cursor.isNull(offset + 19) ? null : cursor.getFloat(offset + 19), // reactivePowerB
            cursor.isNull(offset + 20) ? null : cursor.getFloat(offset + 20), // reactivePowerC
            cursor.isNull(offset + 21) ? null : cursor.getFloat(offset + 21), // apparentPowerA
            cursor.isNull(offset + 22) ? null : cursor.getFloat(offset + 22), // apparentPowerB
            cursor.isNull(offset + 23) ? null : cursor.getFloat(offset + 23), // apparentPowerC
            cursor.isNull(offset + 24) ? null : cursor.getFloat(offset + 24), // powerFactorA
            cursor.isNull(offset + 25) ? null : cursor.getFloat(offset + 25), // powerFactorB
            cursor.isNull(offset + 26) ? null : cursor.getFloat(offset + 26), // powerFactorC
            cursor.isNull(offset + 27) ? null : cursor.getFloat(offset + 27), // freq
            cursor.isNull(offset + 28) ? null : cursor.getFloat(offset + 28), // gridFreqA
            cursor.isNull(offset + 29) ? null : cursor.getFloat(offset + 29), // gridFreqB
            cursor.isNull(offset + 30) ? null : cursor.getFloat(offset + 30), // gridFreqC
            cursor.isNull(offset + 31) ? null : cursor.getFloat(offset + 31), // slaveAddr
            cursor.isNull(offset + 32) ? null : cursor.getFloat(offset + 32), // switchStatus
            cursor.isNull(offset + 33) ? null : cursor.getFloat(offset + 33), // online
            cursor.isNull(offset + 34) ? null : cursor.getFloat(offset + 34), // monthPowerFactor
            cursor.isNull(offset + 35) ? null : cursor.getFloat(offset + 35), // lineVoltageAB
            cursor.isNull(offset + 36) ? null : cursor.getFloat(offset + 36), // lineVoltageBC
            cursor.isNull(offset + 37) ? null : cursor.getFloat(offset + 37), // lineVoltageCA
            cursor.isNull(offset + 38) ? null : cursor.getFloat(offset + 38), // faultType
            cursor.isNull(offset + 39) ? null : cursor.getFloat(offset + 39), // faultPhase
            cursor.isNull(offset + 40) ? null : cursor.getFloat(offset + 40), // protectionSetValue
            cursor.isNull(offset + 41) ? null : cursor.getFloat(offset + 41), // faultTime
            cursor.isNull(offset + 42) ? null : cursor.getFloat(offset + 42), // faultValue
            cursor.isNull(offset + 43) ? null : cursor.getFloat(offset + 43), // alarmType
            cursor.isNull(offset + 44) ? null : cursor.getFloat(offset + 44), // operationCount
            cursor.isNull(offset + 45) ? null : cursor.getFloat(offset + 45), // contactWearPercentage
            cursor.isNull(offset + 46) ? null : cursor.getFloat(offset + 46), // preCommand
            cursor.isNull(offset + 47) ? null : cursor.getFloat(offset + 47), // offControl
            cursor.isNull(offset + 48) ? null : cursor.getFloat(offset + 48), // longDelayCurrentSet
            cursor.isNull(offset + 49) ? null : cursor.getFloat(offset + 49), // longDelayTimeSet
            cursor.isNull(offset + 50) ? null : cursor.getFloat(offset + 50), // shortDelayCurrentSet
            cursor.isNull(offset + 51) ? null : cursor.getFloat(offset + 51) // shortDelayTimeSet
        );
        // The entity is fully populated before it is returned, and every nullable field is null
        // wherever its column was NULL.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MccbDevice entity, int offset) {
        // Refills an existing entity in place, using the same column mapping as the
        // constructor-based readEntity, so the two methods must change together. Every field is
        // set, and a NULL column sets its field to null, so values the entity held before are
        // overwritten rather than kept.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDevice(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSn(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // The timestamp is read with no isNull check, relying on the NOT NULL column so the row
        // always holds an integer here.
        entity.setTimestamp(cursor.getLong(offset + 3));
        entity.setVoltageA(cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4));
        entity.setVoltageB(cursor.isNull(offset + 5) ? null : cursor.getFloat(offset + 5));
        entity.setVoltageC(cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6));
        entity.setCurrentA(cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7));
        entity.setCurrentB(cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8));
        entity.setCurrentC(cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9));
        entity.setTotalActivePowerPsum(cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10));
        entity.setTotalReactivePowerQsum(cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11));
        entity.setTotalApparentPowerSsum(cursor.isNull(offset + 12) ? null : cursor.getFloat(offset + 12));
        entity.setOverallPowerFactorPF(cursor.isNull(offset + 13) ? null : cursor.getFloat(offset + 13));
        entity.setCurrentIn(cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14));
        entity.setActivePowerA(cursor.isNull(offset + 15) ? null : cursor.getFloat(offset + 15));
        entity.setActivePowerB(cursor.isNull(offset + 16) ? null : cursor.getFloat(offset + 16));
        entity.setActivePowerC(cursor.isNull(offset + 17) ? null : cursor.getFloat(offset + 17));
        entity.setReactivePowerA(cursor.isNull(offset + 18) ? null : cursor.getFloat(offset + 18));
        entity.setReactivePowerB(cursor.isNull(offset + 19) ? null : cursor.getFloat(offset + 19));
        entity.setReactivePowerC(cursor.isNull(offset + 20) ? null : cursor.getFloat(offset + 20));
        entity.setApparentPowerA(cursor.isNull(offset + 21) ? null : cursor.getFloat(offset + 21));
        entity.setApparentPowerB(cursor.isNull(offset + 22) ? null : cursor.getFloat(offset + 22));
        entity.setApparentPowerC(cursor.isNull(offset + 23) ? null : cursor.getFloat(offset + 23));
        entity.setPowerFactorA(cursor.isNull(offset + 24) ? null : cursor.getFloat(offset + 24));
        entity.setPowerFactorB(cursor.isNull(offset + 25) ? null : cursor.getFloat(offset + 25));
        entity.setPowerFactorC(cursor.isNull(offset + 26) ? null : cursor.getFloat(offset + 26));
        entity.setFreq(cursor.isNull(offset + 27) ? null : cursor.getFloat(offset + 27));
        entity.setGridFreqA(cursor.isNull(offset + 28) ? null : cursor.getFloat(offset + 28));
        entity.setGridFreqB(cursor.isNull(offset + 29) ? null : cursor.getFloat(offset + 29));
        entity.setGridFreqC(cursor.isNull(offset + 30) ? null : cursor.getFloat(offset + 30));
        entity.setSlaveAddr(cursor.isNull(offset + 31) ? null : cursor.getFloat(offset + 31));
        entity.setSwitchStatus(cursor.isNull(offset + 32) ? null : cursor.getFloat(offset + 32));
        entity.setOnline(cursor.isNull(offset + 33) ? null : cursor.getFloat(offset + 33));
        entity.setMonthPowerFactor(cursor.isNull(offset + 34) ? null : cursor.getFloat(offset + 34));
        entity.setLineVoltageAB(cursor.isNull(offset + 35) ? null : cursor.getFloat(offset + 35));
        entity.setLineVoltageBC(cursor.isNull(offset + 36) ? null : cursor.getFloat(offset + 36));
        entity.setLineVoltageCA(cursor.isNull(offset + 37) ? null : cursor.getFloat(offset + 37));
        entity.setFaultType(cursor.isNull(offset + 38) ? null : cursor.getFloat(offset + 38));
        entity.setFaultPhase(cursor.isNull(offset + 39) ? null : cursor.getFloat(offset + 39));
        entity.setProtectionSetValue(cursor.isNull(offset + 40) ? null : cursor.getFloat(offset + 40));
        entity.setFaultTime(cursor.isNull(offset + 41) ? null : cursor.getFloat(offset + 41));
        entity.setFaultValue(cursor.isNull(offset + 42) ? null : cursor.getFloat(offset + 42));
        entity.setAlarmType(cursor.isNull(offset + 43) ? null : cursor.getFloat(offset + 43));
        entity.setOperationCount(cursor.isNull(offset + 44) ? null : cursor.getFloat(offset + 44));
        entity.setContactWearPercentage(cursor.isNull(offset + 45) ? null : cursor.getFloat(offset + 45));
        entity.setPreCommand(cursor.isNull(offset + 46) ? null : cursor.getFloat(offset + 46));
        entity.setOffControl(cursor.isNull(offset + 47) ? null : cursor.getFloat(offset + 47));
        entity.setLongDelayCurrentSet(cursor.isNull(offset + 48) ? null : cursor.getFloat(offset + 48));
        entity.setLongDelayTimeSet(cursor.isNull(offset + 49) ? null : cursor.getFloat(offset + 49));
        entity.setShortDelayCurrentSet(cursor.isNull(offset + 50) ? null : cursor.getFloat(offset + 50));
        // This is the last column, at offset+51, so the cursor row must have at least offset+52
        // columns for every read in this method to stay in range.
        entity.setShortDelayTimeSet(cursor.isNull(offset + 51) ? null : cursor.getFloat(offset + 51));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(MccbDevice entity, long rowId) {
        // After an insert, the base class passes in the new row id. Because _id is INTEGER PRIMARY
        // KEY, that id equals the rowid, so storing it gives the entity its database key. For
        // example, the first row inserted into an empty table without an explicit id gets 1. The
        // value is returned boxed as the Long key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MccbDevice entity) {
        // A null entity yields a null key instead of throwing. An entity whose id was never set,
        // such as one not yet inserted, also yields null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MccbDevice entity) {
        // Unlike getKey, this reads the id from entity directly, so the argument must be non-null.
        // A false result means the entity has no id yet.
        return entity.getId() != null;
    }

    /**
     * Returning true declares entities of this type as updatable through this DAO rather than
     * insert-only, which fits readEntity(cursor, entity, offset) refilling existing objects in
     * place.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
