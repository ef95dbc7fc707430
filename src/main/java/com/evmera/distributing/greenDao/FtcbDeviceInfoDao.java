/*
 * Maps FtcbDeviceInfo objects to and from rows of the FTCB_DEVICE_INFO SQLite table for greenDAO's
 * AbstractDao base class. Each Property carries an ordinal, and that ordinal ties together the
 * column order in createTable, the positional parameters in both bindValues overloads (ordinal
 * plus one) and the cursor columns in both readEntity overloads (offset plus ordinal). Writes go
 * through bindValues, reads through readKey and readEntity, and after an insert the generated row
 * id is written back into the entity through updateKeyAfterInsert. Adding, removing or reordering
 * a column therefore means changing Properties, the CREATE TABLE text, both bindValues bodies and
 * both readEntity bodies together.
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
 * DAO for table "FTCB_DEVICE_INFO".
*/
public class FtcbDeviceInfoDao extends AbstractDao<FtcbDeviceInfo, Long> {

    /**
     * The CREATE, INDEX and DROP statements below spell this table name as literal text rather
     * than reading this constant, so a rename has to touch each of those strings as well.
     */
    public static final String TABLENAME = "FTCB_DEVICE_INFO";

    /**
     * Properties of entity FtcbDeviceInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the true flag make this the primary key, stored in the "_id" column.
         * Ordinal n is read at cursor offset + n and bound at statement position n + 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The Java property name "Device" is capitalised, unlike the rest, and maps to the DEVICE
         * column. It is bound at position 2 and backs the IDX_FTCB_DEVICE_INFO_DEVICE index.
         */
        public final static Property Device = new Property(1, String.class, "Device", false, "DEVICE");
        /**
         * Declared with primitive long, so the column is NOT NULL: both bindValues overloads
         * always bind it and both readEntity overloads read it without an isNull check.
         */
        public final static Property Timestamp = new Property(2, long.class, "timestamp", false, "TIMESTAMP");
        /**
         * The serial text column; null leaves it as SQL NULL.
         */
        public final static Property Sn = new Property(3, String.class, "sn", false, "SN");
        /**
         * Ordinals 4 through 32 are nullable Float values stored in REAL columns. A null Float is
         * written as SQL NULL and read back as null, never as 0.
         */
        public final static Property TemperatureAlarm = new Property(4, Float.class, "temperatureAlarm", false, "TEMPERATURE_ALARM");
        public final static Property SelfDiagnosticAlarm = new Property(5, Float.class, "selfDiagnosticAlarm", false, "SELF_DIAGNOSTIC_ALARM");
        public final static Property ContactWearAlarm = new Property(6, Float.class, "contactWearAlarm", false, "CONTACT_WEAR_ALARM");
        public final static Property CommunicationFailureAlarm = new Property(7, Float.class, "communicationFailureAlarm", false, "COMMUNICATION_FAILURE_ALARM");
        public final static Property Input2Alarm = new Property(8, Float.class, "input2Alarm", false, "INPUT2_ALARM");
        public final static Property Input1Alarm = new Property(9, Float.class, "input1Alarm", false, "INPUT1_ALARM");
        public final static Property PhaseSequenceAlarm = new Property(10, Float.class, "phaseSequenceAlarm", false, "PHASE_SEQUENCE_ALARM");
        public final static Property OverFrequencyAlarm = new Property(11, Float.class, "overFrequencyAlarm", false, "OVER_FREQUENCY_ALARM");
        public final static Property UnderFrequencyAlarm = new Property(12, Float.class, "underFrequencyAlarm", false, "UNDER_FREQUENCY_ALARM");
        public final static Property ReversePowerAlarm = new Property(13, Float.class, "reversePowerAlarm", false, "REVERSE_POWER_ALARM");
        public final static Property OverVoltageAlarm = new Property(14, Float.class, "overVoltageAlarm", false, "OVER_VOLTAGE_ALARM");
        public final static Property UnderVoltageAlarm = new Property(15, Float.class, "underVoltageAlarm", false, "UNDER_VOLTAGE_ALARM");
        public final static Property VoltageImbalanceAlarm = new Property(16, Float.class, "voltageImbalanceAlarm", false, "VOLTAGE_IMBALANCE_ALARM");
        /**
         * Column name is PHASE_NMAX_DEMAND_ALARM; the C, B and A variants follow the same pattern
         * at ordinals 18 to 20.
         */
        public final static Property PhaseNMaxDemandAlarm = new Property(17, Float.class, "phaseNMaxDemandAlarm", false, "PHASE_NMAX_DEMAND_ALARM");
        public final static Property PhaseCMaxDemandAlarm = new Property(18, Float.class, "phaseCMaxDemandAlarm", false, "PHASE_CMAX_DEMAND_ALARM");
        public final static Property PhaseBMaxDemandAlarm = new Property(19, Float.class, "phaseBMaxDemandAlarm", false, "PHASE_BMAX_DEMAND_ALARM");
        public final static Property PhaseAMaxDemandAlarm = new Property(20, Float.class, "phaseAMaxDemandAlarm", false, "PHASE_AMAX_DEMAND_ALARM");
        public final static Property CurrentImbalanceAlarm = new Property(21, Float.class, "currentImbalanceAlarm", false, "CURRENT_IMBALANCE_ALARM");
        public final static Property GroundLeakageAlarm = new Property(22, Float.class, "groundLeakageAlarm", false, "GROUND_LEAKAGE_ALARM");
        public final static Property OverloadPreAlarm = new Property(23, Float.class, "overloadPreAlarm", false, "OVERLOAD_PRE_ALARM");
        public final static Property Load2Alarm = new Property(24, Float.class, "load2Alarm", false, "LOAD2_ALARM");
        public final static Property Load1Alarm = new Property(25, Float.class, "load1Alarm", false, "LOAD1_ALARM");
        /**
         * The property and column names are spelled "Selt" here, and queries must use the names
         * exactly as written.
         */
        public final static Property CtrlSeltDiagnosticInfo = new Property(26, Float.class, "ctrlSeltDiagnosticInfo", false, "CTRL_SELT_DIAGNOSTIC_INFO");
        public final static Property NewBitChangeEvent = new Property(27, Float.class, "newBitChangeEvent", false, "NEW_BIT_CHANGE_EVENT");
        public final static Property NewAlarm = new Property(28, Float.class, "newAlarm", false, "NEW_ALARM");
        public final static Property NewFaultTripFlag = new Property(29, Float.class, "newFaultTripFlag", false, "NEW_FAULT_TRIP_FLAG");
        public final static Property FaultTripFlag = new Property(30, Float.class, "faultTripFlag", false, "FAULT_TRIP_FLAG");
        public final static Property AlarmFlag = new Property(31, Float.class, "alarmFlag", false, "ALARM_FLAG");
        /**
         * The highest ordinal is 32, so each row has 33 columns and the highest bind position is
         * 33.
         */
        public final static Property BreakerStatus = new Property(32, Float.class, "breakerStatus", false, "BREAKER_STATUS");
    }


    /**
     * Builds the DAO from a DaoConfig alone, with no session attached.
     */
    public FtcbDeviceInfoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Variant that also attaches the DaoSession, which the base class keeps for session-level
     * features.
     */
    public FtcbDeviceInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is spliced into the table statement and both index statements, so with
        // ifNotExists true createTable can run again on an existing schema without failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT makes SQLite hand out row ids that keep growing and are not reused after
        // deletes. The per-line comments record the Property ordinal each column must match.
        db.execSQL("CREATE TABLE " + constraint + "\"FTCB_DEVICE_INFO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DEVICE\" TEXT," + // 1: Device
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 2: timestamp
                "\"SN\" TEXT," + // 3: sn
                "\"TEMPERATURE_ALARM\" REAL," + // 4: temperatureAlarm
                "\"SELF_DIAGNOSTIC_ALARM\" REAL," + // 5: selfDiagnosticAlarm
                "\"CONTACT_WEAR_ALARM\" REAL," + // 6: contactWearAlarm
                "\"COMMUNICATION_FAILURE_ALARM\" REAL," + // 7: communicationFailureAlarm
                "\"INPUT2_ALARM\" REAL," + // 8: input2Alarm
                "\"INPUT1_ALARM\" REAL," + // 9: input1Alarm
                "\"PHASE_SEQUENCE_ALARM\" REAL," + // 10: phaseSequenceAlarm
                "\"OVER_FREQUENCY_ALARM\" REAL," + // 11: overFrequencyAlarm
                "\"UNDER_FREQUENCY_ALARM\" REAL," + // 12: underFrequencyAlarm
                "\"REVERSE_POWER_ALARM\" REAL," + // 13: reversePowerAlarm
                "\"OVER_VOLTAGE_ALARM\" REAL," + // 14: overVoltageAlarm
                "\"UNDER_VOLTAGE_ALARM\" REAL," + // 15: underVoltageAlarm
                "\"VOLTAGE_IMBALANCE_ALARM\" REAL," + // 16: voltageImbalanceAlarm
                "\"PHASE_NMAX_DEMAND_ALARM\" REAL," + // 17: phaseNMaxDemandAlarm
                "\"PHASE_CMAX_DEMAND_ALARM\" REAL," + // 18: phaseCMaxDemandAlarm
                "\"PHASE_BMAX_DEMAND_ALARM\" REAL," + // 19: phaseBMaxDemandAlarm
                "\"PHASE_AMAX_DEMAND_ALARM\" REAL," + // 20: phaseAMaxDemandAlarm
                "\"CURRENT_IMBALANCE_ALARM\" REAL," + // 21: currentImbalanceAlarm
                "\"GROUND_LEAKAGE_ALARM\" REAL," + // 22: groundLeakageAlarm
                "\"OVERLOAD_PRE_ALARM\" REAL," + // 23: overloadPreAlarm
                "\"LOAD2_ALARM\" REAL," + // 24: load2Alarm
                "\"LOAD1_ALARM\" REAL," + // 25: load1Alarm
                "\"CTRL_SELT_DIAGNOSTIC_INFO\" REAL," + // 26: ctrlSeltDiagnosticInfo
                "\"NEW_BIT_CHANGE_EVENT\" REAL," + // 27: newBitChangeEvent
                "\"NEW_ALARM\" REAL," + // 28: newAlarm
                "\"NEW_FAULT_TRIP_FLAG\" REAL," + // 29: newFaultTripFlag
                "\"FAULT_TRIP_FLAG\" REAL," + // 30: faultTripFlag
                "\"ALARM_FLAG\" REAL," + // 31: alarmFlag
                "\"BREAKER_STATUS\" REAL);"); // 32: breakerStatus
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_FTCB_DEVICE_INFO_DEVICE ON \"FTCB_DEVICE_INFO\"" +
                " (\"DEVICE\" ASC);");
        // Second index, on TIMESTAMP, so lookups and ordering by timestamp can use an index
        // instead of scanning the whole table.
        db.execSQL("CREATE INDEX " + constraint + "IDX_FTCB_DEVICE_INFO_TIMESTAMP ON \"FTCB_DEVICE_INFO\"" +
                " (\"TIMESTAMP\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true the statement becomes DROP TABLE IF EXISTS "FTCB_DEVICE_INFO", which
        // does nothing if the table is absent. SQLite drops the table's two indexes along with it.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FTCB_DEVICE_INFO\"";
        db.execSQL(sql);
    }

    /**
     * Writes every entity field into a prepared insert or update statement through greenDAO's
     * DatabaseStatement wrapper. Bind positions are 1-based, so the field with Property ordinal n
     * goes to position n + 1.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, FtcbDeviceInfo entity) {
        // The statement may be reused across entities. Without clearing, a field that is null now
        // would keep the previous entity's bound value instead of becoming NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves position 1 unbound, which is NULL. On insert, SQLite then assigns the
        // next row id, for example 1 in an empty table.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String Device = entity.getDevice();
        if (Device != null) {
            stmt.bindString(2, Device);
        }
        // Bound without a null check because getTimestamp returns a primitive long, matching the
        // NOT NULL column.
        stmt.bindLong(3, entity.getTimestamp());
 
        String sn = entity.getSn();
        if (sn != null) {
            stmt.bindString(4, sn);
        }
 
        // Each Float is unboxed and widened to double for bindDouble. For example, 0.1f is stored
        // as 0.10000000149011612, and reading it back as a float yields 0.1f exactly.
        Float temperatureAlarm = entity.getTemperatureAlarm();
        if (temperatureAlarm != null) {
            stmt.bindDouble(5, temperatureAlarm);
        }
 
        // The same pattern repeats for every Float field: bind only when non-null, at position
        // ordinal + 1. Here ordinal 5 goes to position 6.
        Float selfDiagnosticAlarm = entity.getSelfDiagnosticAlarm();
        if (selfDiagnosticAlarm != null) {
            stmt.bindDouble(6, selfDiagnosticAlarm);
        }
 
        Float contactWearAlarm = entity.getContactWearAlarm();
        if (contactWearAlarm != null) {
            stmt.bindDouble(7, contactWearAlarm);
        }
 
        Float communicationFailureAlarm = entity.getCommunicationFailureAlarm();
        if (communicationFailureAlarm != null) {
            stmt.bindDouble(8, communicationFailureAlarm);
        }
 
        Float input2Alarm = entity.getInput2Alarm();
        if (input2Alarm != null) {
            stmt.bindDouble(9, input2Alarm);
        }
 
        Float input1Alarm = entity.getInput1Alarm();
        if (input1Alarm != null) {
            stmt.bindDouble(10, input1Alarm);
        }
 
        Float phaseSequenceAlarm = entity.getPhaseSequenceAlarm();
        if (phaseSequenceAlarm != null) {
            stmt.bindDouble(11, phaseSequenceAlarm);
        }
 
        Float overFrequencyAlarm = entity.getOverFrequencyAlarm();
        if (overFrequencyAlarm != null) {
            stmt.bindDouble(12, overFrequencyAlarm);
        }
 
        Float underFrequencyAlarm = entity.getUnderFrequencyAlarm();
        if (underFrequencyAlarm != null) {
            stmt.bindDouble(13, underFrequencyAlarm);
        }
 
        Float reversePowerAlarm = entity.getReversePowerAlarm();
        if (reversePowerAlarm != null) {
            stmt.bindDouble(14, reversePowerAlarm);
        }
 
        Float overVoltageAlarm = entity.getOverVoltageAlarm();
        if (overVoltageAlarm != null) {
            stmt.bindDouble(15, overVoltageAlarm);
        }
 
        Float underVoltageAlarm = entity.getUnderVoltageAlarm();
        if (underVoltageAlarm != null) {
            stmt.bindDouble(16, underVoltageAlarm);
        }
 
        Float voltageImbalanceAlarm = entity.getVoltageImbalanceAlarm();
        if (voltageImbalanceAlarm != null) {
            stmt.bindDouble(17, voltageImbalanceAlarm);
        }
 
        // Ordinal 17 (PHASE_NMAX_DEMAND_ALARM) binds at position 18. The positions stay strictly
        // consecutive, so a skipped or duplicated number would shift a value into the wrong
        // column.
        Float phaseNMaxDemandAlarm = entity.getPhaseNMaxDemandAlarm();
        if (phaseNMaxDemandAlarm != null) {
            stmt.bindDouble(18, phaseNMaxDemandAlarm);
        }
 
        Float phaseCMaxDemandAlarm = entity.getPhaseCMaxDemandAlarm();
        if (phaseCMaxDemandAlarm != null) {
            stmt.bindDouble(19, phaseCMaxDemandAlarm);
        }
 
        Float phaseBMaxDemandAlarm = entity.getPhaseBMaxDemandAlarm();
        if (phaseBMaxDemandAlarm != null) {
            stmt.bindDouble(20, phaseBMaxDemandAlarm);
        }
 
        Float phaseAMaxDemandAlarm = entity.getPhaseAMaxDemandAlarm();
        if (phaseAMaxDemandAlarm != null) {
            stmt.bindDouble(21, phaseAMaxDemandAlarm);
        }
 
        Float currentImbalanceAlarm = entity.getCurrentImbalanceAlarm();
        if (currentImbalanceAlarm != null) {
            stmt.bindDouble(22, currentImbalanceAlarm);
        }
 
        Float groundLeakageAlarm = entity.getGroundLeakageAlarm();
        if (groundLeakageAlarm != null) {
            stmt.bindDouble(23, groundLeakageAlarm);
        }
 
        Float overloadPreAlarm = entity.getOverloadPreAlarm();
        if (overloadPreAlarm != null) {
            stmt.bindDouble(24, overloadPreAlarm);
        }
 
        Float load2Alarm = entity.getLoad2Alarm();
        if (load2Alarm != null) {
            stmt.bindDouble(25, load2Alarm);
        }
 
        Float load1Alarm = entity.getLoad1Alarm();
        if (load1Alarm != null) {
            stmt.bindDouble(26, load1Alarm);
        }
 
        // Ordinal 26 binds at position 27, using the "Selt" spelling of the getter as it stands.
        Float ctrlSeltDiagnosticInfo = entity.getCtrlSeltDiagnosticInfo();
        if (ctrlSeltDiagnosticInfo != null) {
            stmt.bindDouble(27, ctrlSeltDiagnosticInfo);
        }
 
        Float newBitChangeEvent = entity.getNewBitChangeEvent();
        if (newBitChangeEvent != null) {
            stmt.bindDouble(28, newBitChangeEvent);
        }
 
        Float newAlarm = entity.getNewAlarm();
        if (newAlarm != null) {
            stmt.bindDouble(29, newAlarm);
        }
 
        Float newFaultTripFlag = entity.getNewFaultTripFlag();
        if (newFaultTripFlag != null) {
            stmt.bindDouble(30, newFaultTripFlag);
        }
 
        Float faultTripFlag = entity.getFaultTripFlag();
        if (faultTripFlag != null) {
            stmt.bindDouble(31, faultTripFlag);
        }
 
        Float alarmFlag = entity.getAlarmFlag();
        if (alarmFlag != null) {
            stmt.bindDouble(32, alarmFlag);
        }
 
        // Last column, ordinal 32, at position 33, which matches the final column in CREATE TABLE.
        Float breakerStatus = entity.getBreakerStatus();
        if (breakerStatus != null) {
            stmt.bindDouble(33, breakerStatus);
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload, but written directly against Android's
     * SQLiteStatement. Any change to one body must be copied to the other, or the two write paths
     * will store different data.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, FtcbDeviceInfo entity) {
        // Cleared for the same reason as in the other overload, so no value from a previous entity
        // survives into a null field.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id here likewise leaves position 1 as NULL, so SQLite generates the key on
            // insert.
            stmt.bindLong(1, id);
        }
 
        String Device = entity.getDevice();
        if (Device != null) {
            stmt.bindString(2, Device);
        }
        // The primitive timestamp is always bound, here at position 3.
        stmt.bindLong(3, entity.getTimestamp());
 
        String sn = entity.getSn();
        if (sn != null) {
            stmt.bindString(4, sn);
        }
 
        // Nullable Floats are handled exactly as in the other overload: skipped when null,
        // otherwise widened to double.
        Float temperatureAlarm = entity.getTemperatureAlarm();
        if (temperatureAlarm != null) {
            stmt.bindDouble(5, temperatureAlarm);
        }
 
        Float selfDiagnosticAlarm = entity.getSelfDiagnosticAlarm();
        if (selfDiagnosticAlarm != null) {
            stmt.bindDouble(6, selfDiagnosticAlarm);
        }
 
        Float contactWearAlarm = entity.getContactWearAlarm();
        if (contactWearAlarm != null) {
            stmt.bindDouble(7, contactWearAlarm);
        }
 
        Float communicationFailureAlarm = entity.getCommunicationFailureAlarm();
        if (communicationFailureAlarm != null) {
            stmt.bindDouble(8, communicationFailureAlarm);
        }
 
        Float input2Alarm = entity.getInput2Alarm();
        if (input2Alarm != null) {
            stmt.bindDouble(9, input2Alarm);
        }
 
        Float input1Alarm = entity.getInput1Alarm();
        if (input1Alarm != null) {
            stmt.bindDouble(10, input1Alarm);
        }
 
        Float phaseSequenceAlarm = entity.getPhaseSequenceAlarm();
        if (phaseSequenceAlarm != null) {
            stmt.bindDouble(11, phaseSequenceAlarm);
        }
 
        Float overFrequencyAlarm = entity.getOverFrequencyAlarm();
        if (overFrequencyAlarm != null) {
            stmt.bindDouble(12, overFrequencyAlarm);
        }
 
        Float underFrequencyAlarm = entity.getUnderFrequencyAlarm();
        if (underFrequencyAlarm != null) {
            stmt.bindDouble(13, underFrequencyAlarm);
        }
 
        Float reversePowerAlarm = entity.getReversePowerAlarm();
        if (reversePowerAlarm != null) {
            stmt.bindDouble(14, reversePowerAlarm);
        }
 
        Float overVoltageAlarm = entity.getOverVoltageAlarm();
        if (overVoltageAlarm != null) {
            stmt.bindDouble(15, overVoltageAlarm);
        }
 
        Float underVoltageAlarm = entity.getUnderVoltageAlarm();
        if (underVoltageAlarm != null) {
            stmt.bindDouble(16, underVoltageAlarm);
        }
 
        Float voltageImbalanceAlarm = entity.getVoltageImbalanceAlarm();
        if (voltageImbalanceAlarm != null) {
            stmt.bindDouble(17, voltageImbalanceAlarm);
        }
 
        Float phaseNMaxDemandAlarm = entity.getPhaseNMaxDemandAlarm();
        if (phaseNMaxDemandAlarm != null) {
            stmt.bindDouble(18, phaseNMaxDemandAlarm);
        }
 
        Float phaseCMaxDemandAlarm = entity.getPhaseCMaxDemandAlarm();
        if (phaseCMaxDemandAlarm != null) {
            stmt.bindDouble(19, phaseCMaxDemandAlarm);
        }
 
        Float phaseBMaxDemandAlarm = entity.getPhaseBMaxDemandAlarm();
        if (phaseBMaxDemandAlarm != null) {
            stmt.bindDouble(20, phaseBMaxDemandAlarm);
        }
 
        Float phaseAMaxDemandAlarm = entity.getPhaseAMaxDemandAlarm();
        if (phaseAMaxDemandAlarm != null) {
            stmt.bindDouble(21, phaseAMaxDemandAlarm);
        }
 
        Float currentImbalanceAlarm = entity.getCurrentImbalanceAlarm();
        if (currentImbalanceAlarm != null) {
            stmt.bindDouble(22, currentImbalanceAlarm);
        }
 
        Float groundLeakageAlarm = entity.getGroundLeakageAlarm();
        if (groundLeakageAlarm != null) {
            stmt.bindDouble(23, groundLeakageAlarm);
        }
 
        Float overloadPreAlarm = entity.getOverloadPreAlarm();
        if (overloadPreAlarm != null) {
            stmt.bindDouble(24, overloadPreAlarm);
        }
 
        Float load2Alarm = entity.getLoad2Alarm();
        if (load2Alarm != null) {
            stmt.bindDouble(25, load2Alarm);
        }
 
        Float load1Alarm = entity.getLoad1Alarm();
        if (load1Alarm != null) {
            stmt.bindDouble(26, load1Alarm);
        }
 
        // Ordinal 26 at position 27 in this overload as well.
        Float ctrlSeltDiagnosticInfo = entity.getCtrlSeltDiagnosticInfo();
        if (ctrlSeltDiagnosticInfo != null) {
            stmt.bindDouble(27, ctrlSeltDiagnosticInfo);
        }
 
        Float newBitChangeEvent = entity.getNewBitChangeEvent();
        if (newBitChangeEvent != null) {
            stmt.bindDouble(28, newBitChangeEvent);
        }
 
        Float newAlarm = entity.getNewAlarm();
        if (newAlarm != null) {
            stmt.bindDouble(29, newAlarm);
        }
 
        Float newFaultTripFlag = entity.getNewFaultTripFlag();
        if (newFaultTripFlag != null) {
            stmt.bindDouble(30, newFaultTripFlag);
        }
 
        Float faultTripFlag = entity.getFaultTripFlag();
        if (faultTripFlag != null) {
            stmt.bindDouble(31, faultTripFlag);
        }
 
        Float alarmFlag = entity.getAlarmFlag();
        if (alarmFlag != null) {
            stmt.bindDouble(32, alarmFlag);
        }
 
        // Final bind, position 33, ending at the same column as the other overload.
        Float breakerStatus = entity.getBreakerStatus();
        if (breakerStatus != null) {
            stmt.bindDouble(33, breakerStatus);
        }
    }

    /**
     * Reads only the primary key. The offset lets callers point at where this entity's columns
     * start, for example after another table's columns in a joined cursor. A NULL _id gives null
     * rather than 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The isNull test is needed because getLong would not report a NULL column as null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public FtcbDeviceInfo readEntity(Cursor cursor, int offset) {
        // Builds a new entity by reading columns offset + 0 through offset + 32 in Property order,
        // and the argument order must match the FtcbDeviceInfo constructor exactly. Timestamp is
        // read without an isNull check because its column is NOT NULL. getFloat narrows each REAL
        // back to float, which returns the original value for anything written by bindValues.
        FtcbDeviceInfo entity = new FtcbDeviceInfo(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Device
            cursor.getLong(offset + 2), // timestamp
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // sn
            cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4), // temperatureAlarm
            cursor.isNull(offset + 5) ? null : cursor.getFloat(offset + 5), // selfDiagnosticAlarm
            cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6), // contactWearAlarm
            cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7), // communicationFailureAlarm
            cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8), // input2Alarm
            cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9), // input1Alarm
            cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10), // phaseSequenceAlarm
            cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11), // overFrequencyAlarm
            cursor.isNull(offset + 12) ? null : cursor.getFloat(offset + 12), // underFrequencyAlarm
            cursor.isNull(offset + 13) ? null : cursor.getFloat(offset + 13), // reversePowerAlarm
            cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14), // overVoltageAlarm
            cursor.isNull(offset + 15) ? null : cursor.getFloat(offset + 15), // underVoltageAlarm
            cursor.isNull(offset + 16) ? null : cursor.getFloat(offset + 16), // voltageImbalanceAlarm
            cursor.isNull(offset + 17) ? null : cursor.getFloat(offset + 17), // phaseNMaxDemandAlarm
            cursor.isNull(offset + 18) ? null : cursor.getFloat(offset + 18), // phaseCMaxDemandAlarm
            cursor.isNull(offset + 19) ? null : cursor.getFloat(offset + 19), // phaseBMaxDemandAlarm
            cursor.isNull(offset + 20) ? null : cursor.getFloat(offset + 20), // phaseAMaxDemandAlarm
            cursor.isNull(offset + 21) ? null : cursor.getFloat(offset + 21), // currentImbalanceAlarm
            cursor.isNull(offset + 22) ? null : cursor.getFloat(offset + 22), // groundLeakageAlarm
            cursor.isNull(offset + 23) ? null : cursor.getFloat(offset + 23), // overloadPreAlarm
            cursor.isNull(offset + 24) ? null : cursor.getFloat(offset + 24), // load2Alarm
            cursor.isNull(offset + 25) ? null : cursor.getFloat(offset + 25), // load1Alarm
            cursor.isNull(offset + 26) ? null : cursor.getFloat(offset + 26), // ctrlSeltDiagnosticInfo
            cursor.isNull(offset + 27) ? null : cursor.getFloat(offset + 27), // newBitChangeEvent
            cursor.isNull(offset + 28) ? null : cursor.getFloat(offset + 28), // newAlarm
            cursor.isNull(offset + 29) ? null : cursor.getFloat(offset + 29), // newFaultTripFlag
            cursor.isNull(offset + 30) ? null : cursor.getFloat(offset + 30), // faultTripFlag
            cursor.isNull(offset + 31) ? null : cursor.getFloat(offset + 31), // alarmFlag
            cursor.isNull(offset + 32) ? null : cursor.getFloat(offset + 32) // breakerStatus
        );
        // Each call returns a fresh instance, so changes made to an entity obtained earlier are
        // not overwritten.
        return entity;
    }
     
    /**
     * Refills an existing instance from the cursor instead of allocating a new one. Every field is
     * assigned, including nulls, so no value from the instance's previous state survives.
     */
    @Override
    public void readEntity(Cursor cursor, FtcbDeviceInfo entity, int offset) {
        // A NULL _id sets the id to null; getLong alone would have read it as 0.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDevice(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // Read without an isNull check because the column cannot hold NULL.
        entity.setTimestamp(cursor.getLong(offset + 2));
        entity.setSn(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // The same null-to-null mapping applies to each Float setter down to breakerStatus, each
        // at offset + ordinal.
        entity.setTemperatureAlarm(cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4));
        entity.setSelfDiagnosticAlarm(cursor.isNull(offset + 5) ? null : cursor.getFloat(offset + 5));
        entity.setContactWearAlarm(cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6));
        entity.setCommunicationFailureAlarm(cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7));
        entity.setInput2Alarm(cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8));
        entity.setInput1Alarm(cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9));
        entity.setPhaseSequenceAlarm(cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10));
        entity.setOverFrequencyAlarm(cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11));
        entity.setUnderFrequencyAlarm(cursor.isNull(offset + 12) ? null : cursor.getFloat(offset + 12));
        entity.setReversePowerAlarm(cursor.isNull(offset + 13) ? null : cursor.getFloat(offset + 13));
        entity.setOverVoltageAlarm(cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14));
        entity.setUnderVoltageAlarm(cursor.isNull(offset + 15) ? null : cursor.getFloat(offset + 15));
        entity.setVoltageImbalanceAlarm(cursor.isNull(offset + 16) ? null : cursor.getFloat(offset + 16));
        entity.setPhaseNMaxDemandAlarm(cursor.isNull(offset + 17) ? null : cursor.getFloat(offset + 17));
        entity.setPhaseCMaxDemandAlarm(cursor.isNull(offset + 18) ? null : cursor.getFloat(offset + 18));
        entity.setPhaseBMaxDemandAlarm(cursor.isNull(offset + 19) ? null : cursor.getFloat(offset + 19));
        entity.setPhaseAMaxDemandAlarm(cursor.isNull(offset + 20) ? null : cursor.getFloat(offset + 20));
        entity.setCurrentImbalanceAlarm(cursor.isNull(offset + 21) ? null : cursor.getFloat(offset + 21));
        entity.setGroundLeakageAlarm(cursor.isNull(offset + 22) ? null : cursor.getFloat(offset + 22));
        entity.setOverloadPreAlarm(cursor.isNull(offset + 23) ? null : cursor.getFloat(offset + 23));
        entity.setLoad2Alarm(cursor.isNull(offset + 24) ? null : cursor.getFloat(offset + 24));
        entity.setLoad1Alarm(cursor.isNull(offset + 25) ? null : cursor.getFloat(offset + 25));
        // Offset + 26 feeds setCtrlSeltDiagnosticInfo, keeping the getter's spelling.
        entity.setCtrlSeltDiagnosticInfo(cursor.isNull(offset + 26) ? null : cursor.getFloat(offset + 26));
        entity.setNewBitChangeEvent(cursor.isNull(offset + 27) ? null : cursor.getFloat(offset + 27));
        entity.setNewAlarm(cursor.isNull(offset + 28) ? null : cursor.getFloat(offset + 28));
        entity.setNewFaultTripFlag(cursor.isNull(offset + 29) ? null : cursor.getFloat(offset + 29));
        entity.setFaultTripFlag(cursor.isNull(offset + 30) ? null : cursor.getFloat(offset + 30));
        entity.setAlarmFlag(cursor.isNull(offset + 31) ? null : cursor.getFloat(offset + 31));
        // Last column, offset + 32, matching the final argument of the constructor-based overload.
        entity.setBreakerStatus(cursor.isNull(offset + 32) ? null : cursor.getFloat(offset + 32));
     }
    
    /**
     * After an insert, the row id SQLite assigned is written into the entity and also returned as
     * the key. For example, an entity inserted with a null id into an empty table leaves this
     * method with id 1, and hasKey then reports true.
     */
    @Override
    protected final Long updateKeyAfterInsert(FtcbDeviceInfo entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Null-safe: a null entity yields a null key rather than throwing.
     */
    @Override
    public Long getKey(FtcbDeviceInfo entity) {
        // A non-null entity that has not been inserted yet also yields null, because its id is
        // still unset.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this reads the id directly, so the entity must not be null. It reports false
     * until an insert has set the id through updateKeyAfterInsert.
     */
    @Override
    public boolean hasKey(FtcbDeviceInfo entity) {
        return entity.getId() != null;
    }

    /**
     * Returns true, so the base class treats instances of this entity as modifiable in place,
     * which the setter-based readEntity overload depends on.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
