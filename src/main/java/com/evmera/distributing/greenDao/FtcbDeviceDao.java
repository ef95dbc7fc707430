/*
 * Maps FtcbDevice objects to and from rows of the SQLite table FTCB_DEVICE through greenDAO's
 * AbstractDao. The Properties constants fix each field's ordinal, Java type and column name, and
 * the other members all use that same ordinal order. createTable lists the columns in that order,
 * both bindValues overloads write field N to statement parameter N+1, and both readEntity
 * overloads read field N from cursor column offset+N. Adding, removing or moving a column
 * therefore means editing Properties, createTable, both bindValues and both readEntity together.
 * Boxed fields map to NULL in both directions, while the long timestamp and five int fields sit in
 * NOT NULL columns and are bound and read without null checks. The _id key is assigned by SQLite
 * when an entity is inserted with a null id, and updateKeyAfterInsert copies that key back into
 * the object.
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
 * DAO for table "FTCB_DEVICE".
*/
public class FtcbDeviceDao extends AbstractDao<FtcbDevice, Long> {

    /**
     * Public name of the table for callers. createTable and dropTable below spell "FTCB_DEVICE" as
     * their own literals rather than reading this field. Renaming the table means changing all
     * three, or the DAO would address a table that was never created.
     */
    public static final String TABLENAME = "FTCB_DEVICE";

    /**
     * Properties of entity FtcbDevice.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 holds the key. The fourth argument true marks it as the primary key, and its
         * column is "_id" rather than an upper-cased field name. Each Property's first argument is
         * its ordinal, which is also its place in the CREATE TABLE column list, its bind index
         * minus one, and its cursor position counted from offset.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Device and Sn are Strings stored in TEXT columns. A null String is never bound, so it
         * stays NULL and reads back as null, while an empty String is a real value and is stored
         * as empty TEXT.
         */
        public final static Property Device = new Property(1, String.class, "device", false, "DEVICE");
        public final static Property Sn = new Property(2, String.class, "sn", false, "SN");
        /**
         * Timestamp is the first primitive type here, long.class, unlike its boxed neighbours.
         * Because of that, createTable gives its column NOT NULL, bindValues binds it without a
         * null check, and readEntity reads it without cursor.isNull.
         */
        public final static Property Timestamp = new Property(3, long.class, "timestamp", false, "TIMESTAMP");
        /**
         * Online and SlaveAddr are boxed Integers, so they may be null. They go to INTEGER columns
         * through bindLong and come back through getInt.
         */
        public final static Property Online = new Property(4, Integer.class, "online", false, "ONLINE");
        public final static Property SlaveAddr = new Property(5, Integer.class, "slaveAddr", false, "SLAVE_ADDR");
        /**
         * From ordinal 6 onward most fields are boxed Floats stored in REAL columns. For example,
         * this property at ordinal 6 is bound at index 7 and read at offset + 6.
         */
        public final static Property LineVoltageUnbalanceRateAB = new Property(6, Float.class, "lineVoltageUnbalanceRateAB", false, "LINE_VOLTAGE_UNBALANCE_RATE_AB");
        public final static Property LineVoltageUnbalanceRateBC = new Property(7, Float.class, "lineVoltageUnbalanceRateBC", false, "LINE_VOLTAGE_UNBALANCE_RATE_BC");
        public final static Property LineVoltageUnbalanceRateCA = new Property(8, Float.class, "lineVoltageUnbalanceRateCA", false, "LINE_VOLTAGE_UNBALANCE_RATE_CA");
        public final static Property LineVoltageUnbalanceRateMaxCA = new Property(9, Float.class, "lineVoltageUnbalanceRateMaxCA", false, "LINE_VOLTAGE_UNBALANCE_RATE_MAX_CA");
        /**
         * CurrentN at ordinal 10 is bound at index 11 and read from offset + 10. The same one-step
         * shift applies to every property in this class.
         */
        public final static Property CurrentN = new Property(10, Float.class, "currentN", false, "CURRENT_N");
        /**
         * Ordinals 11 to 19 form three groups of three Floats, AP1/AQ1/AS1, BP2/BQ2/BS2 and
         * CP3/CQ3/CS3. They keep that order in createTable and in every bind and read below.
         */
        public final static Property PhaseActivePowerAP1 = new Property(11, Float.class, "phaseActivePowerAP1", false, "PHASE_ACTIVE_POWER_AP1");
        public final static Property PhaseReactivePowerAQ1 = new Property(12, Float.class, "phaseReactivePowerAQ1", false, "PHASE_REACTIVE_POWER_AQ1");
        public final static Property PhasePowerAS1 = new Property(13, Float.class, "phasePowerAS1", false, "PHASE_POWER_AS1");
        public final static Property PhaseActivePowerBP2 = new Property(14, Float.class, "phaseActivePowerBP2", false, "PHASE_ACTIVE_POWER_BP2");
        public final static Property PhaseReactivePowerBQ2 = new Property(15, Float.class, "phaseReactivePowerBQ2", false, "PHASE_REACTIVE_POWER_BQ2");
        public final static Property PhasePowerBS2 = new Property(16, Float.class, "phasePowerBS2", false, "PHASE_POWER_BS2");
        public final static Property PhaseActivePowerCP3 = new Property(17, Float.class, "phaseActivePowerCP3", false, "PHASE_ACTIVE_POWER_CP3");
        public final static Property PhaseReactivePowerCQ3 = new Property(18, Float.class, "phaseReactivePowerCQ3", false, "PHASE_REACTIVE_POWER_CQ3");
        public final static Property PhasePowerCS3 = new Property(19, Float.class, "phasePowerCS3", false, "PHASE_POWER_CS3");
        public final static Property PhasePowerFactorAPFa = new Property(20, Float.class, "phasePowerFactorAPFa", false, "PHASE_POWER_FACTOR_APFA");
        public final static Property PhasePowerFactorBPFb = new Property(21, Float.class, "phasePowerFactorBPFb", false, "PHASE_POWER_FACTOR_BPFB");
        public final static Property PhasePowerFactorCPFc = new Property(22, Float.class, "phasePowerFactorCPFc", false, "PHASE_POWER_FACTOR_CPFC");
        public final static Property OverallPowerFactorPF = new Property(23, Float.class, "overallPowerFactorPF", false, "OVERALL_POWER_FACTOR_PF");
        /**
         * Ordinals 24 to 36 are a run of Float fields with temperature in their names, bound at
         * indexes 25 to 37. The order inside the run (N, C, B, A) must match createTable exactly.
         */
        public final static Property EnvironmentTemperature = new Property(24, Float.class, "environmentTemperature", false, "ENVIRONMENT_TEMPERATURE");
        public final static Property PhaseUnderBusTemperatureN = new Property(25, Float.class, "phaseUnderBusTemperatureN", false, "PHASE_UNDER_BUS_TEMPERATURE_N");
        public final static Property PhaseUnderBusTemperatureC = new Property(26, Float.class, "phaseUnderBusTemperatureC", false, "PHASE_UNDER_BUS_TEMPERATURE_C");
        /**
         * TotalNumberOfOperations is a Float in a REAL column, while NumberOfOperations at ordinal
         * 58 is an Integer in an INTEGER column. They are read with getFloat and getInt
         * respectively, so changing either type means changing its column type, bind call and
         * cursor getter together.
         */
        public final static Property PhaseUnderBusTemperatureB = new Property(27, Float.class, "phaseUnderBusTemperatureB", false, "PHASE_UNDER_BUS_TEMPERATURE_B");
        public final static Property PhaseUnderBusTemperatureA = new Property(28, Float.class, "phaseUnderBusTemperatureA", false, "PHASE_UNDER_BUS_TEMPERATURE_A");
        public final static Property PhaseUpperBusTemperatureN = new Property(29, Float.class, "phaseUpperBusTemperatureN", false, "PHASE_UPPER_BUS_TEMPERATURE_N");
        public final static Property PhaseUpperBusTemperatureC = new Property(30, Float.class, "phaseUpperBusTemperatureC", false, "PHASE_UPPER_BUS_TEMPERATURE_C");
        public final static Property PhaseUpperBusTemperatureB = new Property(31, Float.class, "phaseUpperBusTemperatureB", false, "PHASE_UPPER_BUS_TEMPERATURE_B");
        public final static Property PhaseUpperBusTemperatureA = new Property(32, Float.class, "phaseUpperBusTemperatureA", false, "PHASE_UPPER_BUS_TEMPERATURE_A");
        public final static Property PhaseContactTemperatureC = new Property(33, Float.class, "phaseContactTemperatureC", false, "PHASE_CONTACT_TEMPERATURE_C");
        public final static Property PhaseContactTemperatureB = new Property(34, Float.class, "phaseContactTemperatureB", false, "PHASE_CONTACT_TEMPERATURE_B");
        public final static Property PhaseContactTemperatureA = new Property(35, Float.class, "phaseContactTemperatureA", false, "PHASE_CONTACT_TEMPERATURE_A");
        public final static Property SystemTemperature = new Property(36, Float.class, "systemTemperature", false, "SYSTEM_TEMPERATURE");
        /**
         * PhaseA, PhaseB and PhaseC sit at ordinals 37 to 39, bound at indexes 38 to 40 and read
         * at offset + 37 to offset + 39.
         */
        public final static Property PhaseA = new Property(37, Float.class, "phaseA", false, "PHASE_A");
        public final static Property PhaseB = new Property(38, Float.class, "phaseB", false, "PHASE_B");
        public final static Property PhaseC = new Property(39, Float.class, "phaseC", false, "PHASE_C");
        public final static Property CurrentA = new Property(40, Float.class, "currentA", false, "CURRENT_A");
        public final static Property CurrentB = new Property(41, Float.class, "currentB", false, "CURRENT_B");
        public final static Property CurrentC = new Property(42, Float.class, "currentC", false, "CURRENT_C");
        public final static Property TotalActivePowerPsum = new Property(43, Float.class, "totalActivePowerPsum", false, "TOTAL_ACTIVE_POWER_PSUM");
        public final static Property TotalReactivePowerQsum = new Property(44, Float.class, "totalReactivePowerQsum", false, "TOTAL_REACTIVE_POWER_QSUM");
        public final static Property TotalApparentPowerSsum = new Property(45, Float.class, "totalApparentPowerSsum", false, "TOTAL_APPARENT_POWER_SSUM");
        public final static Property SysPowerFactor = new Property(46, Float.class, "sysPowerFactor", false, "SYS_POWER_FACTOR");
        public final static Property Freq = new Property(47, Float.class, "freq", false, "FREQ");
        public final static Property LineVoltageAB = new Property(48, Float.class, "lineVoltageAB", false, "LINE_VOLTAGE_AB");
        public final static Property LineVoltageBC = new Property(49, Float.class, "lineVoltageBC", false, "LINE_VOLTAGE_BC");
        public final static Property LineVoltageCA = new Property(50, Float.class, "lineVoltageCA", false, "LINE_VOLTAGE_CA");
        public final static Property ContactWearPercentage = new Property(51, Float.class, "contactWearPercentage", false, "CONTACT_WEAR_PERCENTAGE");
        public final static Property TotalNumberOfOperations = new Property(52, Float.class, "totalNumberOfOperations", false, "TOTAL_NUMBER_OF_OPERATIONS");
        public final static Property PhaseCurrentRequirementA = new Property(53, Float.class, "phaseCurrentRequirementA", false, "PHASE_CURRENT_REQUIREMENT_A");
        public final static Property PhaseCurrentRequirementB = new Property(54, Float.class, "phaseCurrentRequirementB", false, "PHASE_CURRENT_REQUIREMENT_B");
        public final static Property PhaseCurrentRequirementC = new Property(55, Float.class, "phaseCurrentRequirementC", false, "PHASE_CURRENT_REQUIREMENT_C");
        public final static Property PhaseCurrentRequirementN = new Property(56, Float.class, "phaseCurrentRequirementN", false, "PHASE_CURRENT_REQUIREMENT_N");
        public final static Property TotalActivePowerRequirementPsum = new Property(57, Float.class, "totalActivePowerRequirementPsum", false, "TOTAL_ACTIVE_POWER_REQUIREMENT_PSUM");
        /**
         * NumberOfOperations is the only Integer between ordinals 6 and 62, so it is the one value
         * in that range bound with bindLong rather than bindDouble.
         */
        public final static Property NumberOfOperations = new Property(58, Integer.class, "numberOfOperations", false, "NUMBER_OF_OPERATIONS");
        public final static Property TotalContactEquivalent = new Property(59, Float.class, "totalContactEquivalent", false, "TOTAL_CONTACT_EQUIVALENT");
        public final static Property ActiveEnergySum = new Property(60, Float.class, "activeEnergySum", false, "ACTIVE_ENERGY_SUM");
        public final static Property ReactiveEnergySum = new Property(61, Float.class, "reactiveEnergySum", false, "REACTIVE_ENERGY_SUM");
        public final static Property ApparentEnergySum = new Property(62, Float.class, "apparentEnergySum", false, "APPARENT_ENERGY_SUM");
        /**
         * Ordinals 63 to 67 (In, Ii, Tsd, Isd, Ir) use primitive int.class, so their columns are
         * NOT NULL and they are always bound and read without null checks. Their property names
         * keep the capital first letter as written. The column name "IN" is an SQL keyword and
         * works here only because createTable quotes every column name.
         */
        public final static Property In = new Property(63, int.class, "In", false, "IN");
        public final static Property Ii = new Property(64, int.class, "Ii", false, "II");
        public final static Property Tsd = new Property(65, int.class, "Tsd", false, "TSD");
        public final static Property Isd = new Property(66, int.class, "Isd", false, "ISD");
        public final static Property Ir = new Property(67, int.class, "Ir", false, "IR");
        /**
         * Tr_select keeps its underscore in the property name, and the entity accessors used below
         * are getTr_select and setTr_select. The column becomes TR_SELECT.
         */
        public final static Property Tr_select = new Property(68, Float.class, "Tr_select", false, "TR_SELECT");
        public final static Property BreakerStatus = new Property(69, Float.class, "breakerStatus", false, "BREAKER_STATUS");
        public final static Property MonthPowerFactor = new Property(70, Float.class, "monthPowerFactor", false, "MONTH_POWER_FACTOR");
        /**
         * The property name string is nPhaseProtSet, but the accessors used below are
         * getNPhaseProtSet and setNPhaseProtSet. Query conditions should use this constant rather
         * than the name string.
         */
        public final static Property NPhaseProtSet = new Property(71, Integer.class, "nPhaseProtSet", false, "N_PHASE_PROT_SET");
        public final static Property TrCool = new Property(72, Float.class, "TrCool", false, "TR_COOL");
        /**
         * Isdr is an Integer among Floats, so it uses an INTEGER column, bindLong and getInt,
         * while its neighbours TrCool and TrType use REAL, bindDouble and getFloat.
         */
        public final static Property Isdr = new Property(73, Integer.class, "Isdr", false, "ISDR");
        public final static Property TrType = new Property(74, Float.class, "TrType", false, "TR_TYPE");
        /**
         * Irated at ordinal 75 is the last property, so the table has 76 columns. The highest bind
         * index is 76 and the highest cursor read is offset + 75.
         */
        public final static Property Irated = new Property(75, Float.class, "Irated", false, "IRATED");
    }


    /**
     * Passes only the table configuration to AbstractDao, with no session attached.
     */
    public FtcbDeviceDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes both the configuration and the owning DaoSession to AbstractDao.
     */
    public FtcbDeviceDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space matters. With ifNotExists true the statement begins CREATE TABLE IF
        // NOT EXISTS "FTCB_DEVICE" (. With false it begins CREATE TABLE "FTCB_DEVICE" (, which
        // SQLite rejects when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are listed in ordinal order, and every name is double-quoted so identifiers such
        // as "IN" parse as names rather than keywords. INTEGER PRIMARY KEY AUTOINCREMENT makes _id
        // the rowid, so a NULL _id on insert makes SQLite pick a fresh key and never reuse one
        // from a deleted row. The NOT NULL columns are exactly the six backed by primitive fields:
        // TIMESTAMP, IN, II, TSD, ISD and IR.
        db.execSQL("CREATE TABLE " + constraint + "\"FTCB_DEVICE\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DEVICE\" TEXT," + // 1: device
                "\"SN\" TEXT," + // 2: sn
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 3: timestamp
                "\"ONLINE\" INTEGER," + // 4: online
                "\"SLAVE_ADDR\" INTEGER," + // 5: slaveAddr
                "\"LINE_VOLTAGE_UNBALANCE_RATE_AB\" REAL," + // 6: lineVoltageUnbalanceRateAB
                "\"LINE_VOLTAGE_UNBALANCE_RATE_BC\" REAL," + // 7: lineVoltageUnbalanceRateBC
                "\"LINE_VOLTAGE_UNBALANCE_RATE_CA\" REAL," + // 8: lineVoltageUnbalanceRateCA
                "\"LINE_VOLTAGE_UNBALANCE_RATE_MAX_CA\" REAL," + // 9: lineVoltageUnbalanceRateMaxCA
                "\"CURRENT_N\" REAL," + // 10: currentN
                "\"PHASE_ACTIVE_POWER_AP1\" REAL," + // 11: phaseActivePowerAP1
                "\"PHASE_REACTIVE_POWER_AQ1\" REAL," + // 12: phaseReactivePowerAQ1
                "\"PHASE_POWER_AS1\" REAL," + // 13: phasePowerAS1
                "\"PHASE_ACTIVE_POWER_BP2\" REAL," + // 14: phaseActivePowerBP2
                "\"PHASE_REACTIVE_POWER_BQ2\" REAL," + // 15: phaseReactivePowerBQ2
                "\"PHASE_POWER_BS2\" REAL," + // 16: phasePowerBS2
                "\"PHASE_ACTIVE_POWER_CP3\" REAL," + // 17: phaseActivePowerCP3
                "\"PHASE_REACTIVE_POWER_CQ3\" REAL," + // 18: phaseReactivePowerCQ3
                "\"PHASE_POWER_CS3\" REAL," + // 19: phasePowerCS3
                "\"PHASE_POWER_FACTOR_APFA\" REAL," + // 20: phasePowerFactorAPFa
                "\"PHASE_POWER_FACTOR_BPFB\" REAL," + // 21: phasePowerFactorBPFb
                "\"PHASE_POWER_FACTOR_CPFC\" REAL," + // 22: phasePowerFactorCPFc
                "\"OVERALL_POWER_FACTOR_PF\" REAL," + // 23: overallPowerFactorPF
                "\"ENVIRONMENT_TEMPERATURE\" REAL," + // 24: environmentTemperature
                "\"PHASE_UNDER_BUS_TEMPERATURE_N\" REAL," + // 25: phaseUnderBusTemperatureN
                "\"PHASE_UNDER_BUS_TEMPERATURE_C\" REAL," + // 26: phaseUnderBusTemperatureC
                "\"PHASE_UNDER_BUS_TEMPERATURE_B\" REAL," + // 27: phaseUnderBusTemperatureB
                "\"PHASE_UNDER_BUS_TEMPERATURE_A\" REAL," + // 28: phaseUnderBusTemperatureA
                "\"PHASE_UPPER_BUS_TEMPERATURE_N\" REAL," + // 29: phaseUpperBusTemperatureN
                "\"PHASE_UPPER_BUS_TEMPERATURE_C\" REAL," + // 30: phaseUpperBusTemperatureC
                "\"PHASE_UPPER_BUS_TEMPERATURE_B\" REAL," + // 31: phaseUpperBusTemperatureB
                "\"PHASE_UPPER_BUS_TEMPERATURE_A\" REAL," + // 32: phaseUpperBusTemperatureA
                "\"PHASE_CONTACT_TEMPERATURE_C\" REAL," + // 33: phaseContactTemperatureC
                "\"PHASE_CONTACT_TEMPERATURE_B\" REAL," + // 34: phaseContactTemperatureB
                "\"PHASE_CONTACT_TEMPERATURE_A\" REAL," + // 35: phaseContactTemperatureA
                "\"SYSTEM_TEMPERATURE\" REAL," + // 36: systemTemperature
                "\"PHASE_A\" REAL," + // 37: phaseA
                "\"PHASE_B\" REAL," + // 38: phaseB
                "\"PHASE_C\" REAL," + // 39: phaseC
                "\"CURRENT_A\" REAL," + // 40: currentA
                "\"CURRENT_B\" REAL," + // 41: currentB
                "\"CURRENT_C\" REAL," + // 42: currentC
                "\"TOTAL_ACTIVE_POWER_PSUM\" REAL," + // 43: totalActivePowerPsum
                "\"TOTAL_REACTIVE_POWER_QSUM\" REAL," + // 44: totalReactivePowerQsum
                "\"TOTAL_APPARENT_POWER_SSUM\" REAL," + // 45: totalApparentPowerSsum
                "\"SYS_POWER_FACTOR\" REAL," + // 46: sysPowerFactor
                "\"FREQ\" REAL," + // 47: freq
                "\"LINE_VOLTAGE_AB\" REAL," + // 48: lineVoltageAB
                "\"LINE_VOLTAGE_BC\" REAL," + // 49: lineVoltageBC
                "\"LINE_VOLTAGE_CA\" REAL," + // 50: lineVoltageCA
                "\"CONTACT_WEAR_PERCENTAGE\" REAL," + // 51: contactWearPercentage
                "\"TOTAL_NUMBER_OF_OPERATIONS\" REAL," + // 52: totalNumberOfOperations
                "\"PHASE_CURRENT_REQUIREMENT_A\" REAL," + // 53: phaseCurrentRequirementA
                "\"PHASE_CURRENT_REQUIREMENT_B\" REAL," + // 54: phaseCurrentRequirementB
                "\"PHASE_CURRENT_REQUIREMENT_C\" REAL," + // 55: phaseCurrentRequirementC
                "\"PHASE_CURRENT_REQUIREMENT_N\" REAL," + // 56: phaseCurrentRequirementN
                "\"TOTAL_ACTIVE_POWER_REQUIREMENT_PSUM\" REAL," + // 57: totalActivePowerRequirementPsum
                "\"NUMBER_OF_OPERATIONS\" INTEGER," + // 58: numberOfOperations
                "\"TOTAL_CONTACT_EQUIVALENT\" REAL," + // 59: totalContactEquivalent
                "\"ACTIVE_ENERGY_SUM\" REAL," + // 60: activeEnergySum
                "\"REACTIVE_ENERGY_SUM\" REAL," + // 61: reactiveEnergySum
                "\"APPARENT_ENERGY_SUM\" REAL," + // 62: apparentEnergySum
                "\"IN\" INTEGER NOT NULL ," + // 63: In
                "\"II\" INTEGER NOT NULL ," + // 64: Ii
                "\"TSD\" INTEGER NOT NULL ," + // 65: Tsd
                "\"ISD\" INTEGER NOT NULL ," + // 66: Isd
                "\"IR\" INTEGER NOT NULL ," + // 67: Ir
                "\"TR_SELECT\" REAL," + // 68: Tr_select
                "\"BREAKER_STATUS\" REAL," + // 69: breakerStatus
                "\"MONTH_POWER_FACTOR\" REAL," + // 70: monthPowerFactor
                "\"N_PHASE_PROT_SET\" INTEGER," + // 71: nPhaseProtSet
                "\"TR_COOL\" REAL," + // 72: TrCool
                "\"ISDR\" INTEGER," + // 73: Isdr
                "\"TR_TYPE\" REAL," + // 74: TrType
                "\"IRATED\" REAL);"); // 75: Irated
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true this yields DROP TABLE IF EXISTS "FTCB_DEVICE", which does nothing on
        // a missing table. With false it yields DROP TABLE "FTCB_DEVICE", which SQLite rejects
        // when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FTCB_DEVICE\"";
        // Removes every stored row along with the schema. Nothing here copies data aside, so
        // calling dropTable then createTable leaves an empty table.
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, FtcbDevice entity) {
        // Bindings stay on a statement until cleared. Clearing first makes each parameter skipped
        // below (because its field is null) go out as NULL, rather than as a value left by an
        // earlier entity bound to the same statement.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 unbound, which is NULL, and SQLite then assigns a new rowid
        // for the INTEGER PRIMARY KEY column. A non-null id is written as that explicit key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // A null device leaves parameter 2 NULL, while any non-null String, even an empty one, is
        // bound as text.
        String device = entity.getDevice();
        if (device != null) {
            stmt.bindString(2, device);
        }
 
        String sn = entity.getSn();
        if (sn != null) {
            stmt.bindString(3, sn);
        }
        // Bound unconditionally because getTimestamp returns a primitive long. Index 4 matches
        // ordinal 3, and the NOT NULL column could not accept a missing value anyway.
        stmt.bindLong(4, entity.getTimestamp());
 
        // bindLong unboxes the Integer and widens it to long. The null check prevents the
        // NullPointerException that unboxing a null would throw, and leaves the column NULL
        // instead.
        Integer online = entity.getOnline();
        if (online != null) {
            stmt.bindLong(5, online);
        }
 
        Integer slaveAddr = entity.getSlaveAddr();
        if (slaveAddr != null) {
            stmt.bindLong(6, slaveAddr);
        }
 
        // bindDouble unboxes the Float and widens it to double for the REAL column. For example,
        // 0.1f is stored as 0.10000000149011612, and getFloat in readEntity narrows that back to
        // exactly 0.1f, so a value survives the round trip unchanged.
        Float lineVoltageUnbalanceRateAB = entity.getLineVoltageUnbalanceRateAB();
        if (lineVoltageUnbalanceRateAB != null) {
            stmt.bindDouble(7, lineVoltageUnbalanceRateAB);
        }
 
        Float lineVoltageUnbalanceRateBC = entity.getLineVoltageUnbalanceRateBC();
        if (lineVoltageUnbalanceRateBC != null) {
            stmt.bindDouble(8, lineVoltageUnbalanceRateBC);
        }
 
        Float lineVoltageUnbalanceRateCA = entity.getLineVoltageUnbalanceRateCA();
        if (lineVoltageUnbalanceRateCA != null) {
            stmt.bindDouble(9, lineVoltageUnbalanceRateCA);
        }
 
        // LineVoltageUnbalanceRateMaxCA, ordinal 9, goes to index 10. It is the last of the four
        // unbalance-rate values, which occupy indexes 7 to 10.
        Float lineVoltageUnbalanceRateMaxCA = entity.getLineVoltageUnbalanceRateMaxCA();
        if (lineVoltageUnbalanceRateMaxCA != null) {
            stmt.bindDouble(10, lineVoltageUnbalanceRateMaxCA);
        }
 
        // Index 11 for ordinal 10: the shift by one comes from SQLite numbering parameters from 1
        // while Property ordinals start at 0.
        Float currentN = entity.getCurrentN();
        if (currentN != null) {
            stmt.bindDouble(11, currentN);
        }
 
        // The AP1/AQ1/AS1, BP2/BQ2/BS2 and CP3/CQ3/CS3 groups fill indexes 12 to 20 in the same
        // order as ordinals 11 to 19. Reordering them here without matching createTable would
        // store values under the wrong column names without any error.
        Float phaseActivePowerAP1 = entity.getPhaseActivePowerAP1();
        if (phaseActivePowerAP1 != null) {
            stmt.bindDouble(12, phaseActivePowerAP1);
        }
 
        Float phaseReactivePowerAQ1 = entity.getPhaseReactivePowerAQ1();
        if (phaseReactivePowerAQ1 != null) {
            stmt.bindDouble(13, phaseReactivePowerAQ1);
        }
 
        Float phasePowerAS1 = entity.getPhasePowerAS1();
        if (phasePowerAS1 != null) {
            stmt.bindDouble(14, phasePowerAS1);
        }
 
        Float phaseActivePowerBP2 = entity.getPhaseActivePowerBP2();
        if (phaseActivePowerBP2 != null) {
            stmt.bindDouble(15, phaseActivePowerBP2);
        }
 
        Float phaseReactivePowerBQ2 = entity.getPhaseReactivePowerBQ2();
        if (phaseReactivePowerBQ2 != null) {
            stmt.bindDouble(16, phaseReactivePowerBQ2);
        }
 
        Float phasePowerBS2 = entity.getPhasePowerBS2();
        if (phasePowerBS2 != null) {
            stmt.bindDouble(17, phasePowerBS2);
        }
 
        Float phaseActivePowerCP3 = entity.getPhaseActivePowerCP3();
        if (phaseActivePowerCP3 != null) {
            stmt.bindDouble(18, phaseActivePowerCP3);
        }
 
        Float phaseReactivePowerCQ3 = entity.getPhaseReactivePowerCQ3();
        if (phaseReactivePowerCQ3 != null) {
            stmt.bindDouble(19, phaseReactivePowerCQ3);
        }
 
        Float phasePowerCS3 = entity.getPhasePowerCS3();
        if (phasePowerCS3 != null) {
            stmt.bindDouble(20, phasePowerCS3);
        }
 
        // The three per-letter power factors and overallPowerFactorPF fill indexes 21 to 24.
        Float phasePowerFactorAPFa = entity.getPhasePowerFactorAPFa();
        if (phasePowerFactorAPFa != null) {
            stmt.bindDouble(21, phasePowerFactorAPFa);
        }
 
        Float phasePowerFactorBPFb = entity.getPhasePowerFactorBPFb();
        if (phasePowerFactorBPFb != null) {
            stmt.bindDouble(22, phasePowerFactorBPFb);
        }
 
        Float phasePowerFactorCPFc = entity.getPhasePowerFactorCPFc();
        if (phasePowerFactorCPFc != null) {
            stmt.bindDouble(23, phasePowerFactorCPFc);
        }
 
        Float overallPowerFactorPF = entity.getOverallPowerFactorPF();
        if (overallPowerFactorPF != null) {
            stmt.bindDouble(24, overallPowerFactorPF);
        }
 
        // environmentTemperature opens the temperature run at index 25. The run ends with
        // systemTemperature at index 37.
        Float environmentTemperature = entity.getEnvironmentTemperature();
        if (environmentTemperature != null) {
            stmt.bindDouble(25, environmentTemperature);
        }
 
        Float phaseUnderBusTemperatureN = entity.getPhaseUnderBusTemperatureN();
        if (phaseUnderBusTemperatureN != null) {
            stmt.bindDouble(26, phaseUnderBusTemperatureN);
        }
 
        Float phaseUnderBusTemperatureC = entity.getPhaseUnderBusTemperatureC();
        if (phaseUnderBusTemperatureC != null) {
            stmt.bindDouble(27, phaseUnderBusTemperatureC);
        }
 
        Float phaseUnderBusTemperatureB = entity.getPhaseUnderBusTemperatureB();
        if (phaseUnderBusTemperatureB != null) {
            stmt.bindDouble(28, phaseUnderBusTemperatureB);
        }
 
        Float phaseUnderBusTemperatureA = entity.getPhaseUnderBusTemperatureA();
        if (phaseUnderBusTemperatureA != null) {
            stmt.bindDouble(29, phaseUnderBusTemperatureA);
        }
 
        Float phaseUpperBusTemperatureN = entity.getPhaseUpperBusTemperatureN();
        if (phaseUpperBusTemperatureN != null) {
            stmt.bindDouble(30, phaseUpperBusTemperatureN);
        }
 
        Float phaseUpperBusTemperatureC = entity.getPhaseUpperBusTemperatureC();
        if (phaseUpperBusTemperatureC != null) {
            stmt.bindDouble(31, phaseUpperBusTemperatureC);
        }
 
        Float phaseUpperBusTemperatureB = entity.getPhaseUpperBusTemperatureB();
        if (phaseUpperBusTemperatureB != null) {
            stmt.bindDouble(32, phaseUpperBusTemperatureB);
        }
 
        Float phaseUpperBusTemperatureA = entity.getPhaseUpperBusTemperatureA();
        if (phaseUpperBusTemperatureA != null) {
            stmt.bindDouble(33, phaseUpperBusTemperatureA);
        }
 
        Float phaseContactTemperatureC = entity.getPhaseContactTemperatureC();
        if (phaseContactTemperatureC != null) {
            stmt.bindDouble(34, phaseContactTemperatureC);
        }
 
        Float phaseContactTemperatureB = entity.getPhaseContactTemperatureB();
        if (phaseContactTemperatureB != null) {
            stmt.bindDouble(35, phaseContactTemperatureB);
        }
 
        Float phaseContactTemperatureA = entity.getPhaseContactTemperatureA();
        if (phaseContactTemperatureA != null) {
            stmt.bindDouble(36, phaseContactTemperatureA);
        }
 
        Float systemTemperature = entity.getSystemTemperature();
        if (systemTemperature != null) {
            stmt.bindDouble(37, systemTemperature);
        }
 
        // phaseA at index 38 corresponds to column PHASE_A, ordinal 37 in Properties and offset +
        // 37 in readEntity.
        Float phaseA = entity.getPhaseA();
        if (phaseA != null) {
            stmt.bindDouble(38, phaseA);
        }
 
        Float phaseB = entity.getPhaseB();
        if (phaseB != null) {
            stmt.bindDouble(39, phaseB);
        }
 
        Float phaseC = entity.getPhaseC();
        if (phaseC != null) {
            stmt.bindDouble(40, phaseC);
        }
 
        Float currentA = entity.getCurrentA();
        if (currentA != null) {
            stmt.bindDouble(41, currentA);
        }
 
        Float currentB = entity.getCurrentB();
        if (currentB != null) {
            stmt.bindDouble(42, currentB);
        }
 
        Float currentC = entity.getCurrentC();
        if (currentC != null) {
            stmt.bindDouble(43, currentC);
        }
 
        Float totalActivePowerPsum = entity.getTotalActivePowerPsum();
        if (totalActivePowerPsum != null) {
            stmt.bindDouble(44, totalActivePowerPsum);
        }
 
        Float totalReactivePowerQsum = entity.getTotalReactivePowerQsum();
        if (totalReactivePowerQsum != null) {
            stmt.bindDouble(45, totalReactivePowerQsum);
        }
 
        Float totalApparentPowerSsum = entity.getTotalApparentPowerSsum();
        if (totalApparentPowerSsum != null) {
            stmt.bindDouble(46, totalApparentPowerSsum);
        }
 
        Float sysPowerFactor = entity.getSysPowerFactor();
        if (sysPowerFactor != null) {
            stmt.bindDouble(47, sysPowerFactor);
        }
 
        // freq goes to index 48. Like the other Floats, a null leaves the parameter NULL rather
        // than storing 0.
        Float freq = entity.getFreq();
        if (freq != null) {
            stmt.bindDouble(48, freq);
        }
 
        Float lineVoltageAB = entity.getLineVoltageAB();
        if (lineVoltageAB != null) {
            stmt.bindDouble(49, lineVoltageAB);
        }
 
        Float lineVoltageBC = entity.getLineVoltageBC();
        if (lineVoltageBC != null) {
            stmt.bindDouble(50, lineVoltageBC);
        }
 
        Float lineVoltageCA = entity.getLineVoltageCA();
        if (lineVoltageCA != null) {
            stmt.bindDouble(51, lineVoltageCA);
        }
 
        Float contactWearPercentage = entity.getContactWearPercentage();
        if (contactWearPercentage != null) {
            stmt.bindDouble(52, contactWearPercentage);
        }
 
        // totalNumberOfOperations is a Float and is bound with bindDouble, unlike
        // numberOfOperations further down.
        Float totalNumberOfOperations = entity.getTotalNumberOfOperations();
        if (totalNumberOfOperations != null) {
            stmt.bindDouble(53, totalNumberOfOperations);
        }
 
        Float phaseCurrentRequirementA = entity.getPhaseCurrentRequirementA();
        if (phaseCurrentRequirementA != null) {
            stmt.bindDouble(54, phaseCurrentRequirementA);
        }
 
        Float phaseCurrentRequirementB = entity.getPhaseCurrentRequirementB();
        if (phaseCurrentRequirementB != null) {
            stmt.bindDouble(55, phaseCurrentRequirementB);
        }
 
        Float phaseCurrentRequirementC = entity.getPhaseCurrentRequirementC();
        if (phaseCurrentRequirementC != null) {
            stmt.bindDouble(56, phaseCurrentRequirementC);
        }
 
        Float phaseCurrentRequirementN = entity.getPhaseCurrentRequirementN();
        if (phaseCurrentRequirementN != null) {
            stmt.bindDouble(57, phaseCurrentRequirementN);
        }
 
        Float totalActivePowerRequirementPsum = entity.getTotalActivePowerRequirementPsum();
        if (totalActivePowerRequirementPsum != null) {
            stmt.bindDouble(58, totalActivePowerRequirementPsum);
        }
 
        // numberOfOperations is an Integer, so it uses bindLong at index 59 to fill an INTEGER
        // column.
        Integer numberOfOperations = entity.getNumberOfOperations();
        if (numberOfOperations != null) {
            stmt.bindLong(59, numberOfOperations);
        }
 
        Float totalContactEquivalent = entity.getTotalContactEquivalent();
        if (totalContactEquivalent != null) {
            stmt.bindDouble(60, totalContactEquivalent);
        }
 
        Float activeEnergySum = entity.getActiveEnergySum();
        if (activeEnergySum != null) {
            stmt.bindDouble(61, activeEnergySum);
        }
 
        Float reactiveEnergySum = entity.getReactiveEnergySum();
        if (reactiveEnergySum != null) {
            stmt.bindDouble(62, reactiveEnergySum);
        }
 
        // apparentEnergySum at index 63 is the last nullable value before the block of primitive
        // ints.
        Float apparentEnergySum = entity.getApparentEnergySum();
        if (apparentEnergySum != null) {
            stmt.bindDouble(63, apparentEnergySum);
        }
        // The five primitive int getters are bound at indexes 64 to 68 with no null check,
        // matching the NOT NULL columns IN, II, TSD, ISD and IR. Whatever value they return,
        // including 0, is stored as given.
        stmt.bindLong(64, entity.getIn());
        stmt.bindLong(65, entity.getIi());
        stmt.bindLong(66, entity.getTsd());
        stmt.bindLong(67, entity.getIsd());
        stmt.bindLong(68, entity.getIr());
 
        // Binding resumes with nullable values after the primitive block: Tr_select goes to index
        // 69, the column for ordinal 68.
        Float Tr_select = entity.getTr_select();
        if (Tr_select != null) {
            stmt.bindDouble(69, Tr_select);
        }
 
        Float breakerStatus = entity.getBreakerStatus();
        if (breakerStatus != null) {
            stmt.bindDouble(70, breakerStatus);
        }
 
        Float monthPowerFactor = entity.getMonthPowerFactor();
        if (monthPowerFactor != null) {
            stmt.bindDouble(71, monthPowerFactor);
        }
 
        // Index 72 for ordinal 71. The getter is spelled getNPhaseProtSet, with a capital N, even
        // though the property name starts with a lowercase n.
        Integer nPhaseProtSet = entity.getNPhaseProtSet();
        if (nPhaseProtSet != null) {
            stmt.bindLong(72, nPhaseProtSet);
        }
 
        Float TrCool = entity.getTrCool();
        if (TrCool != null) {
            stmt.bindDouble(73, TrCool);
        }
 
        // Isdr is an Integer, so it is bound with bindLong at index 74, between two Floats bound
        // with bindDouble.
        Integer Isdr = entity.getIsdr();
        if (Isdr != null) {
            stmt.bindLong(74, Isdr);
        }
 
        Float TrType = entity.getTrType();
        if (TrType != null) {
            stmt.bindDouble(75, TrType);
        }
 
        // Irated at index 76 is the final parameter, equal to the column count of FTCB_DEVICE.
        Float Irated = entity.getIrated();
        if (Irated != null) {
            stmt.bindDouble(76, Irated);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, FtcbDevice entity) {
        // Performs the same binding as the DatabaseStatement overload above, but against Android's
        // SQLiteStatement. The two are separate copies, so any change to a column's index, type or
        // null handling must be made in both, or the two paths would write different rows for the
        // same entity.
        stmt.clearBindings();
 
        // As in the other overload, a null id leaves index 1 NULL so SQLite assigns the rowid on
        // insert.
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
        // timestamp is bound unconditionally here as well, at index 4 for the NOT NULL TIMESTAMP
        // column.
        stmt.bindLong(4, entity.getTimestamp());
 
        Integer online = entity.getOnline();
        if (online != null) {
            stmt.bindLong(5, online);
        }
 
        Integer slaveAddr = entity.getSlaveAddr();
        if (slaveAddr != null) {
            stmt.bindLong(6, slaveAddr);
        }
 
        // The Float-to-double widening matches the other overload, so both paths store identical
        // REAL values.
        Float lineVoltageUnbalanceRateAB = entity.getLineVoltageUnbalanceRateAB();
        if (lineVoltageUnbalanceRateAB != null) {
            stmt.bindDouble(7, lineVoltageUnbalanceRateAB);
        }
 
        Float lineVoltageUnbalanceRateBC = entity.getLineVoltageUnbalanceRateBC();
        if (lineVoltageUnbalanceRateBC != null) {
            stmt.bindDouble(8, lineVoltageUnbalanceRateBC);
        }
 
        Float lineVoltageUnbalanceRateCA = entity.getLineVoltageUnbalanceRateCA();
        if (lineVoltageUnbalanceRateCA != null) {
            stmt.bindDouble(9, lineVoltageUnbalanceRateCA);
        }
 
        Float lineVoltageUnbalanceRateMaxCA = entity.getLineVoltageUnbalanceRateMaxCA();
        if (lineVoltageUnbalanceRateMaxCA != null) {
            stmt.bindDouble(10, lineVoltageUnbalanceRateMaxCA);
        }
 
        Float currentN = entity.getCurrentN();
        if (currentN != null) {
            stmt.bindDouble(11, currentN);
        }
 
        Float phaseActivePowerAP1 = entity.getPhaseActivePowerAP1();
        if (phaseActivePowerAP1 != null) {
            stmt.bindDouble(12, phaseActivePowerAP1);
        }
 
        Float phaseReactivePowerAQ1 = entity.getPhaseReactivePowerAQ1();
        if (phaseReactivePowerAQ1 != null) {
            stmt.bindDouble(13, phaseReactivePowerAQ1);
        }
 
        Float phasePowerAS1 = entity.getPhasePowerAS1();
        if (phasePowerAS1 != null) {
            stmt.bindDouble(14, phasePowerAS1);
        }
 
        Float phaseActivePowerBP2 = entity.getPhaseActivePowerBP2();
        if (phaseActivePowerBP2 != null) {
            stmt.bindDouble(15, phaseActivePowerBP2);
        }
 
        Float phaseReactivePowerBQ2 = entity.getPhaseReactivePowerBQ2();
        if (phaseReactivePowerBQ2 != null) {
            stmt.bindDouble(16, phaseReactivePowerBQ2);
        }
 
        Float phasePowerBS2 = entity.getPhasePowerBS2();
        if (phasePowerBS2 != null) {
            stmt.bindDouble(17, phasePowerBS2);
        }
 
        Float phaseActivePowerCP3 = entity.getPhaseActivePowerCP3();
        if (phaseActivePowerCP3 != null) {
            stmt.bindDouble(18, phaseActivePowerCP3);
        }
 
        Float phaseReactivePowerCQ3 = entity.getPhaseReactivePowerCQ3();
        if (phaseReactivePowerCQ3 != null) {
            stmt.bindDouble(19, phaseReactivePowerCQ3);
        }
 
        Float phasePowerCS3 = entity.getPhasePowerCS3();
        if (phasePowerCS3 != null) {
            stmt.bindDouble(20, phasePowerCS3);
        }
 
        Float phasePowerFactorAPFa = entity.getPhasePowerFactorAPFa();
        if (phasePowerFactorAPFa != null) {
            stmt.bindDouble(21, phasePowerFactorAPFa);
        }
 
        Float phasePowerFactorBPFb = entity.getPhasePowerFactorBPFb();
        if (phasePowerFactorBPFb != null) {
            stmt.bindDouble(22, phasePowerFactorBPFb);
        }
 
        Float phasePowerFactorCPFc = entity.getPhasePowerFactorCPFc();
        if (phasePowerFactorCPFc != null) {
            stmt.bindDouble(23, phasePowerFactorCPFc);
        }
 
        Float overallPowerFactorPF = entity.getOverallPowerFactorPF();
        if (overallPowerFactorPF != null) {
            stmt.bindDouble(24, overallPowerFactorPF);
        }
 
        Float environmentTemperature = entity.getEnvironmentTemperature();
        if (environmentTemperature != null) {
            stmt.bindDouble(25, environmentTemperature);
        }
 
        Float phaseUnderBusTemperatureN = entity.getPhaseUnderBusTemperatureN();
        if (phaseUnderBusTemperatureN != null) {
            stmt.bindDouble(26, phaseUnderBusTemperatureN);
        }
 
        Float phaseUnderBusTemperatureC = entity.getPhaseUnderBusTemperatureC();
        if (phaseUnderBusTemperatureC != null) {
            stmt.bindDouble(27, phaseUnderBusTemperatureC);
        }
 
        Float phaseUnderBusTemperatureB = entity.getPhaseUnderBusTemperatureB();
        if (phaseUnderBusTemperatureB != null) {
            stmt.bindDouble(28, phaseUnderBusTemperatureB);
        }
 
        Float phaseUnderBusTemperatureA = entity.getPhaseUnderBusTemperatureA();
        if (phaseUnderBusTemperatureA != null) {
            stmt.bindDouble(29, phaseUnderBusTemperatureA);
        }
 
        Float phaseUpperBusTemperatureN = entity.getPhaseUpperBusTemperatureN();
        if (phaseUpperBusTemperatureN != null) {
            stmt.bindDouble(30, phaseUpperBusTemperatureN);
        }
 
        Float phaseUpperBusTemperatureC = entity.getPhaseUpperBusTemperatureC();
        if (phaseUpperBusTemperatureC != null) {
            stmt.bindDouble(31, phaseUpperBusTemperatureC);
        }
 
        Float phaseUpperBusTemperatureB = entity.getPhaseUpperBusTemperatureB();
        if (phaseUpperBusTemperatureB != null) {
            stmt.bindDouble(32, phaseUpperBusTemperatureB);
        }
 
        Float phaseUpperBusTemperatureA = entity.getPhaseUpperBusTemperatureA();
        if (phaseUpperBusTemperatureA != null) {
            stmt.bindDouble(33, phaseUpperBusTemperatureA);
        }
 
        Float phaseContactTemperatureC = entity.getPhaseContactTemperatureC();
        if (phaseContactTemperatureC != null) {
            stmt.bindDouble(34, phaseContactTemperatureC);
        }
 
        Float phaseContactTemperatureB = entity.getPhaseContactTemperatureB();
        if (phaseContactTemperatureB != null) {
            stmt.bindDouble(35, phaseContactTemperatureB);
        }
 
        Float phaseContactTemperatureA = entity.getPhaseContactTemperatureA();
        if (phaseContactTemperatureA != null) {
            stmt.bindDouble(36, phaseContactTemperatureA);
        }
 
        Float systemTemperature = entity.getSystemTemperature();
        if (systemTemperature != null) {
            stmt.bindDouble(37, systemTemperature);
        }
 
        Float phaseA = entity.getPhaseA();
        if (phaseA != null) {
            stmt.bindDouble(38, phaseA);
        }
 
        Float phaseB = entity.getPhaseB();
        if (phaseB != null) {
            stmt.bindDouble(39, phaseB);
        }
 
        Float phaseC = entity.getPhaseC();
        if (phaseC != null) {
            stmt.bindDouble(40, phaseC);
        }
 
        Float currentA = entity.getCurrentA();
        if (currentA != null) {
            stmt.bindDouble(41, currentA);
        }
 
        Float currentB = entity.getCurrentB();
        if (currentB != null) {
            stmt.bindDouble(42, currentB);
        }
 
        Float currentC = entity.getCurrentC();
        if (currentC != null) {
            stmt.bindDouble(43, currentC);
        }
 
        Float totalActivePowerPsum = entity.getTotalActivePowerPsum();
        if (totalActivePowerPsum != null) {
            stmt.bindDouble(44, totalActivePowerPsum);
        }
 
        Float totalReactivePowerQsum = entity.getTotalReactivePowerQsum();
        if (totalReactivePowerQsum != null) {
            stmt.bindDouble(45, totalReactivePowerQsum);
        }
 
        Float totalApparentPowerSsum = entity.getTotalApparentPowerSsum();
        if (totalApparentPowerSsum != null) {
            stmt.bindDouble(46, totalApparentPowerSsum);
        }
 
        Float sysPowerFactor = entity.getSysPowerFactor();
        if (sysPowerFactor != null) {
            stmt.bindDouble(47, sysPowerFactor);
        }
 
        Float freq = entity.getFreq();
        if (freq != null) {
            stmt.bindDouble(48, freq);
        }
 
        Float lineVoltageAB = entity.getLineVoltageAB();
        if (lineVoltageAB != null) {
            stmt.bindDouble(49, lineVoltageAB);
        }
 
        Float lineVoltageBC = entity.getLineVoltageBC();
        if (lineVoltageBC != null) {
            stmt.bindDouble(50, lineVoltageBC);
        }
 
        Float lineVoltageCA = entity.getLineVoltageCA();
        if (lineVoltageCA != null) {
            stmt.bindDouble(51, lineVoltageCA);
        }
 
        Float contactWearPercentage = entity.getContactWearPercentage();
        if (contactWearPercentage != null) {
            stmt.bindDouble(52, contactWearPercentage);
        }
 
        Float totalNumberOfOperations = entity.getTotalNumberOfOperations();
        if (totalNumberOfOperations != null) {
            stmt.bindDouble(53, totalNumberOfOperations);
        }
 
        Float phaseCurrentRequirementA = entity.getPhaseCurrentRequirementA();
        if (phaseCurrentRequirementA != null) {
            stmt.bindDouble(54, phaseCurrentRequirementA);
        }
 
        Float phaseCurrentRequirementB = entity.getPhaseCurrentRequirementB();
        if (phaseCurrentRequirementB != null) {
            stmt.bindDouble(55, phaseCurrentRequirementB);
        }
 
        Float phaseCurrentRequirementC = entity.getPhaseCurrentRequirementC();
        if (phaseCurrentRequirementC != null) {
            stmt.bindDouble(56, phaseCurrentRequirementC);
        }
 
        Float phaseCurrentRequirementN = entity.getPhaseCurrentRequirementN();
        if (phaseCurrentRequirementN != null) {
            stmt.bindDouble(57, phaseCurrentRequirementN);
        }
 
        Float totalActivePowerRequirementPsum = entity.getTotalActivePowerRequirementPsum();
        if (totalActivePowerRequirementPsum != null) {
            stmt.bindDouble(58, totalActivePowerRequirementPsum);
        }
 
        // As above, numberOfOperations uses bindLong at index 59, while its Float neighbours use
        // bindDouble.
        Integer numberOfOperations = entity.getNumberOfOperations();
        if (numberOfOperations != null) {
            stmt.bindLong(59, numberOfOperations);
        }
 
        Float totalContactEquivalent = entity.getTotalContactEquivalent();
        if (totalContactEquivalent != null) {
            stmt.bindDouble(60, totalContactEquivalent);
        }
 
        Float activeEnergySum = entity.getActiveEnergySum();
        if (activeEnergySum != null) {
            stmt.bindDouble(61, activeEnergySum);
        }
 
        Float reactiveEnergySum = entity.getReactiveEnergySum();
        if (reactiveEnergySum != null) {
            stmt.bindDouble(62, reactiveEnergySum);
        }
 
        Float apparentEnergySum = entity.getApparentEnergySum();
        if (apparentEnergySum != null) {
            stmt.bindDouble(63, apparentEnergySum);
        }
        // The same five primitive ints are bound at indexes 64 to 68 without null checks, matching
        // the DatabaseStatement overload.
        stmt.bindLong(64, entity.getIn());
        stmt.bindLong(65, entity.getIi());
        stmt.bindLong(66, entity.getTsd());
        stmt.bindLong(67, entity.getIsd());
        stmt.bindLong(68, entity.getIr());
 
        Float Tr_select = entity.getTr_select();
        if (Tr_select != null) {
            stmt.bindDouble(69, Tr_select);
        }
 
        Float breakerStatus = entity.getBreakerStatus();
        if (breakerStatus != null) {
            stmt.bindDouble(70, breakerStatus);
        }
 
        Float monthPowerFactor = entity.getMonthPowerFactor();
        if (monthPowerFactor != null) {
            stmt.bindDouble(71, monthPowerFactor);
        }
 
        Integer nPhaseProtSet = entity.getNPhaseProtSet();
        if (nPhaseProtSet != null) {
            stmt.bindLong(72, nPhaseProtSet);
        }
 
        Float TrCool = entity.getTrCool();
        if (TrCool != null) {
            stmt.bindDouble(73, TrCool);
        }
 
        Integer Isdr = entity.getIsdr();
        if (Isdr != null) {
            stmt.bindLong(74, Isdr);
        }
 
        Float TrType = entity.getTrType();
        if (TrType != null) {
            stmt.bindDouble(75, TrType);
        }
 
        // Irated at index 76 closes this overload too. Both overloads must end at the same index.
        Float Irated = entity.getIrated();
        if (Irated != null) {
            stmt.bindDouble(76, Irated);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column. offset is the cursor index of this entity's first column, so
        // with offset 0 the key is column 0. If this table's columns follow five columns of
        // another table in a joined query, the key is column 5. The isNull check returns null for
        // a NULL key rather than a primitive 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public FtcbDevice readEntity(Cursor cursor, int offset) {
        // Builds a new entity from 76 consecutive columns starting at offset. For example, with
        // offset 10, phaseA (ordinal 37) is read from column 47. Each nullable column is tested
        // with isNull first, because getFloat and getInt return primitives and cannot express
        // NULL. The arguments are positional, so they must follow FtcbDevice's constructor
        // parameter order; swapping two Float arguments would still compile and silently exchange
        // their values.
        FtcbDevice entity = new FtcbDevice(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // device
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // sn
            cursor.getLong(offset + 3), // timestamp
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // online
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // slaveAddr
            cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6), // lineVoltageUnbalanceRateAB
            cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7), // lineVoltageUnbalanceRateBC
            cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8), // lineVoltageUnbalanceRateCA
            cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9), // lineVoltageUnbalanceRateMaxCA
            cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10), // currentN
            cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11), // phaseActivePowerAP1
            cursor.isNull(offset + 12) ? null : cursor.getFloat(offset + 12), // phaseReactivePowerAQ1
            cursor.isNull(offset + 13) ? null : cursor.getFloat(offset + 13), // phasePowerAS1
            cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14), // phaseActivePowerBP2
            cursor.isNull(offset + 15) ? null : cursor.getFloat(offset + 15), // phaseReactivePowerBQ2
            cursor.isNull(offset + 16) ? null : cursor.getFloat(offset + 16), // phasePowerBS2
            cursor.isNull(offset + 17) ? null : cursor.getFloat(offset + 17), // phaseActivePowerCP3
            cursor.isNull(offset + 18) ? null : cursor.getFloat(offset + 18), // phaseReactivePowerCQ3
            cursor.isNull(offset + 19) ? null : cursor.getFloat(offset + 19), // phasePowerCS3
            cursor.isNull(offset + 20) ? null : cursor.getFloat(offset + 20), // phasePowerFactorAPFa
            cursor.isNull(offset + 21) ? null : cursor.getFloat(offset + 21), // phasePowerFactorBPFb
            cursor.isNull(offset + 22) ? null : cursor.getFloat(offset + 22), // phasePowerFactorCPFc
            cursor.isNull(offset + 23) ? null : cursor.getFloat(offset + 23), // overallPowerFactorPF
            cursor.isNull(offset + 24) ? null : cursor.getFloat(offset + 24), // environmentTemperature
            cursor.isNull(offset + 25) ? null : cursor.getFloat(offset + 25), // phaseUnderBusTemperatureN
            cursor.isNull(offset + 26) ? null : cursor.getFloat(offset + 26), // phaseUnderBusTemperatureC
            cursor.isNull(offset + 27) ? null : cursor.getFloat(offset + 27), // phaseUnderBusTemperatureB
            cursor.isNull(offset + 28) ? null : cursor.getFloat(offset + 28), // phaseUnderBusTemperatureA
            cursor.isNull(offset + 29) ? null : cursor.getFloat(offset + 29), // phaseUpperBusTemperatureN
            cursor.isNull(offset + 30) ? null : cursor.getFloat(offset + 30), // phaseUpperBusTemperatureC
            cursor.isNull(offset + 31) ? null : cursor.getFloat(offset + 31), // phaseUpperBusTemperatureB
            cursor.isNull(offset + 32) ? null : cursor.getFloat(offset + 32), // phaseUpperBusTemperatureA
            cursor.isNull(offset + 33) ? null : cursor.getFloat(offset + 33), // phaseContactTemperatureC
            cursor.isNull(offset + 34) ? null : cursor.getFloat(offset + 34), // phaseContactTemperatureB
            cursor.isNull(offset + 35) ? null : cursor.getFloat(offset + 35), // phaseContactTemperatureA
            cursor.isNull(offset + 36) ? null : cursor.getFloat(offset + 36), // systemTemperature
            cursor.isNull(offset + 37) ? null : cursor.getFloat(offset + 37), // phaseA
            cursor.isNull(offset + 38) ? null : cursor.getFloat(offset + 38), // phaseB
            cursor.isNull(offset + 39) ? null : cursor.getFloat(offset + 39), // phaseC
            cursor.isNull(offset + 40) ? null : cursor.getFloat(offset + 40), // currentA
            cursor.isNull(offset + 41) ? null : cursor.getFloat(offset + 41), // currentB
            cursor.isNull(offset + 42) ? null : cursor.getFloat(offset + 42), // currentC
            cursor.isNull(offset + 43) ? null : cursor.getFloat(offset + 43), // totalActivePowerPsum
            cursor.isNull(offset + 44) ? null : cursor.getFloat(offset + 44), // totalReactivePowerQsum
            cursor.isNull(offset + 45) ? null : cursor.getFloat(offset + 45), // totalApparentPowerSsum
            cursor.isNull(offset + 46) ? null : cursor.getFloat(offset + 46), // sysPowerFactor
            cursor.isNull(offset + 47) ? null : cursor.getFloat(offset + 47), // freq
            cursor.isNull(offset + 48) ? null : cursor.getFloat(offset + 48), // lineVoltageAB
            cursor.isNull(offset + 49) ? null : cursor.getFloat(offset + 49), // lineVoltageBC
            cursor.isNull(offset + 50) ? null : cursor.getFloat(offset + 50), // lineVoltageCA
            cursor.isNull(offset + 51) ? null : cursor.getFloat(offset + 51), // contactWearPercentage
            cursor.isNull(offset + 52) ? null : cursor.getFloat(offset + 52), // totalNumberOfOperations
            cursor.isNull(offset + 53) ? null : cursor.getFloat(offset + 53), // phaseCurrentRequirementA
            cursor.isNull(offset + 54) ? null : cursor.getFloat(offset + 54), // phaseCurrentRequirementB
            cursor.isNull(offset + 55) ? null : cursor.getFloat(offset + 55), // phaseCurrentRequirementC
            cursor.isNull(offset + 56) ? null : cursor.getFloat(offset + 56), // phaseCurrentRequirementN
            cursor.isNull(offset + 57) ? null : cursor.getFloat(offset + 57), // totalActivePowerRequirementPsum
            cursor.isNull(offset + 58) ? null : cursor.getInt(offset + 58), // numberOfOperations
            cursor.isNull(offset + 59) ? null : cursor.getFloat(offset + 59), // totalContactEquivalent
            cursor.isNull(offset + 60) ? null : cursor.getFloat(offset + 60), // activeEnergySum
            cursor.isNull(offset + 61) ? null : cursor.getFloat(offset + 61), // reactiveEnergySum
            cursor.isNull(offset + 62) ? null : cursor.getFloat(offset + 62), // apparentEnergySum
            cursor.getInt(offset + 63), // In
            cursor.getInt(offset + 64), // Ii
            cursor.getInt(offset + 65), // Tsd
            cursor.getInt(offset + 66), // Isd
            cursor.getInt(offset + 67), // Ir
            cursor.isNull(offset + 68) ? null : cursor.getFloat(offset + 68), // Tr_select
            cursor.isNull(offset + 69) ? null : cursor.getFloat(offset + 69), // breakerStatus
            cursor.isNull(offset + 70) ? null : cursor.getFloat(offset + 70), // monthPowerFactor
            cursor.isNull(offset + 71) ? null : cursor.getInt(offset + 71), // nPhaseProtSet
            cursor.isNull(offset + 72) ? null : cursor.getFloat(offset + 72), // TrCool
            cursor.isNull(offset + 73) ? null : cursor.getInt(offset + 73), // Isdr
            cursor.isNull(offset + 74) ? null : cursor.getFloat(offset + 74), // TrType
            cursor.isNull(offset + 75) ? null : cursor.getFloat(offset + 75) // Irated
        );
        // Each call returns a newly constructed object; the overload below refills an existing one
        // instead.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FtcbDevice entity, int offset) {
        // Refills an existing entity in place from the same column layout. Every field is
        // overwritten, including id, so the object takes on the key of the row the cursor points
        // at.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDevice(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSn(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // No isNull check is needed because TIMESTAMP is NOT NULL and the setter takes a primitive
        // long.
        entity.setTimestamp(cursor.getLong(offset + 3));
        entity.setOnline(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setSlaveAddr(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setLineVoltageUnbalanceRateAB(cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6));
        entity.setLineVoltageUnbalanceRateBC(cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7));
        entity.setLineVoltageUnbalanceRateCA(cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8));
        entity.setLineVoltageUnbalanceRateMaxCA(cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9));
        entity.setCurrentN(cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10));
        entity.setPhaseActivePowerAP1(cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11));
        entity.setPhaseReactivePowerAQ1(cursor.isNull(offset + 12) ? null : cursor.getFloat(offset + 12));
        entity.setPhasePowerAS1(cursor.isNull(offset + 13) ? null : cursor.getFloat(offset + 13));
        entity.setPhaseActivePowerBP2(cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14));
        entity.setPhaseReactivePowerBQ2(cursor.isNull(offset + 15) ? null : cursor.getFloat(offset + 15));
        entity.setPhasePowerBS2(cursor.isNull(offset + 16) ? null : cursor.getFloat(offset + 16));
        entity.setPhaseActivePowerCP3(cursor.isNull(offset + 17) ? null : cursor.getFloat(offset + 17));
        entity.setPhaseReactivePowerCQ3(cursor.isNull(offset + 18) ? null : cursor.getFloat(offset + 18));
        entity.setPhasePowerCS3(cursor.isNull(offset + 19) ? null : cursor.getFloat(offset + 19));
        entity.setPhasePowerFactorAPFa(cursor.isNull(offset + 20) ? null : cursor.getFloat(offset + 20));
        entity.setPhasePowerFactorBPFb(cursor.isNull(offset + 21) ? null : cursor.getFloat(offset + 21));
        entity.setPhasePowerFactorCPFc(cursor.isNull(offset + 22) ? null : cursor.getFloat(offset + 22));
        entity.setOverallPowerFactorPF(cursor.isNull(offset + 23) ? null : cursor.getFloat(offset + 23));
        entity.setEnvironmentTemperature(cursor.isNull(offset + 24) ? null : cursor.getFloat(offset + 24));
        entity.setPhaseUnderBusTemperatureN(cursor.isNull(offset + 25) ? null : cursor.getFloat(offset + 25));
        entity.setPhaseUnderBusTemperatureC(cursor.isNull(offset + 26) ? null : cursor.getFloat(offset + 26));
        entity.setPhaseUnderBusTemperatureB(cursor.isNull(offset + 27) ? null : cursor.getFloat(offset + 27));
        entity.setPhaseUnderBusTemperatureA(cursor.isNull(offset + 28) ? null : cursor.getFloat(offset + 28));
        entity.setPhaseUpperBusTemperatureN(cursor.isNull(offset + 29) ? null : cursor.getFloat(offset + 29));
        entity.setPhaseUpperBusTemperatureC(cursor.isNull(offset + 30) ? null : cursor.getFloat(offset + 30));
        entity.setPhaseUpperBusTemperatureB(cursor.isNull(offset + 31) ? null : cursor.getFloat(offset + 31));
        entity.setPhaseUpperBusTemperatureA(cursor.isNull(offset + 32) ? null : cursor.getFloat(offset + 32));
        entity.setPhaseContactTemperatureC(cursor.isNull(offset + 33) ? null : cursor.getFloat(offset + 33));
        entity.setPhaseContactTemperatureB(cursor.isNull(offset + 34) ? null : cursor.getFloat(offset + 34));
        entity.setPhaseContactTemperatureA(cursor.isNull(offset + 35) ? null : cursor.getFloat(offset + 35));
        entity.setSystemTemperature(cursor.isNull(offset + 36) ? null : cursor.getFloat(offset + 36));
        entity.setPhaseA(cursor.isNull(offset + 37) ? null : cursor.getFloat(offset + 37));
        entity.setPhaseB(cursor.isNull(offset + 38) ? null : cursor.getFloat(offset + 38));
        entity.setPhaseC(cursor.isNull(offset + 39) ? null : cursor.getFloat(offset + 39));
        entity.setCurrentA(cursor.isNull(offset + 40) ? null : cursor.getFloat(offset + 40));
        entity.setCurrentB(cursor.isNull(offset + 41) ? null : cursor.getFloat(offset + 41));
        entity.setCurrentC(cursor.isNull(offset + 42) ? null : cursor.getFloat(offset + 42));
        entity.setTotalActivePowerPsum(cursor.isNull(offset + 43) ? null : cursor.getFloat(offset + 43));
        entity.setTotalReactivePowerQsum(cursor.isNull(offset + 44) ? null : cursor.getFloat(offset + 44));
        entity.setTotalApparentPowerSsum(cursor.isNull(offset + 45) ? null : cursor.getFloat(offset + 45));
        entity.setSysPowerFactor(cursor.isNull(offset + 46) ? null : cursor.getFloat(offset + 46));
        entity.setFreq(cursor.isNull(offset + 47) ? null : cursor.getFloat(offset + 47));
        entity.setLineVoltageAB(cursor.isNull(offset + 48) ? null : cursor.getFloat(offset + 48));
        entity.setLineVoltageBC(cursor.isNull(offset + 49) ? null : cursor.getFloat(offset + 49));
        entity.setLineVoltageCA(cursor.isNull(offset + 50) ? null : cursor.getFloat(offset + 50));
        entity.setContactWearPercentage(cursor.isNull(offset + 51) ? null : cursor.getFloat(offset + 51));
        // totalNumberOfOperations is read with getFloat, while numberOfOperations a few lines down
        // uses getInt. Each matches the type of its own column and bind call.
        entity.setTotalNumberOfOperations(cursor.isNull(offset + 52) ? null : cursor.getFloat(offset + 52));
        entity.setPhaseCurrentRequirementA(cursor.isNull(offset + 53) ? null : cursor.getFloat(offset + 53));
        entity.setPhaseCurrentRequirementB(cursor.isNull(offset + 54) ? null : cursor.getFloat(offset + 54));
        entity.setPhaseCurrentRequirementC(cursor.isNull(offset + 55) ? null : cursor.getFloat(offset + 55));
        entity.setPhaseCurrentRequirementN(cursor.isNull(offset + 56) ? null : cursor.getFloat(offset + 56));
        entity.setTotalActivePowerRequirementPsum(cursor.isNull(offset + 57) ? null : cursor.getFloat(offset + 57));
        // getInt for the INTEGER column at offset + 58, matching the bindLong at index 59.
        entity.setNumberOfOperations(cursor.isNull(offset + 58) ? null : cursor.getInt(offset + 58));
        entity.setTotalContactEquivalent(cursor.isNull(offset + 59) ? null : cursor.getFloat(offset + 59));
        entity.setActiveEnergySum(cursor.isNull(offset + 60) ? null : cursor.getFloat(offset + 60));
        entity.setReactiveEnergySum(cursor.isNull(offset + 61) ? null : cursor.getFloat(offset + 61));
        entity.setApparentEnergySum(cursor.isNull(offset + 62) ? null : cursor.getFloat(offset + 62));
        // The five primitive ints at offset + 63 to offset + 67 are read without isNull, relying
        // on their NOT NULL columns.
        entity.setIn(cursor.getInt(offset + 63));
        entity.setIi(cursor.getInt(offset + 64));
        entity.setTsd(cursor.getInt(offset + 65));
        entity.setIsd(cursor.getInt(offset + 66));
        entity.setIr(cursor.getInt(offset + 67));
        entity.setTr_select(cursor.isNull(offset + 68) ? null : cursor.getFloat(offset + 68));
        entity.setBreakerStatus(cursor.isNull(offset + 69) ? null : cursor.getFloat(offset + 69));
        entity.setMonthPowerFactor(cursor.isNull(offset + 70) ? null : cursor.getFloat(offset + 70));
        // The setter name setNPhaseProtSet matches the capitalized getter used in bindValues, not
        // the lowercase property name.
        entity.setNPhaseProtSet(cursor.isNull(offset + 71) ? null : cursor.getInt(offset + 71));
        entity.setTrCool(cursor.isNull(offset + 72) ? null : cursor.getFloat(offset + 72));
        entity.setIsdr(cursor.isNull(offset + 73) ? null : cursor.getInt(offset + 73));
        entity.setTrType(cursor.isNull(offset + 74) ? null : cursor.getFloat(offset + 74));
        // offset + 75 is the last column read; the cursor must hold all 76 columns of this entity
        // starting at offset.
        entity.setIrated(cursor.isNull(offset + 75) ? null : cursor.getFloat(offset + 75));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(FtcbDevice entity, long rowId) {
        // Called after an insert with the rowid SQLite returned. Writing it into the entity lets
        // later updates or deletes of the same object target the new row. The method returns that
        // same value boxed as a Long.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(FtcbDevice entity) {
        // Accepts null: a null entity yields null instead of throwing, and an entity whose id has
        // not been set also yields null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(FtcbDevice entity) {
        // Unlike getKey, this dereferences entity without a null check, so the caller must pass a
        // non-null entity. The result is true when an id is present, for example 42, and false
        // when it is null.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that FtcbDevice rows may be updated through this DAO,
        // not only inserted, read and deleted.
        return true;
    }
    
}
