/*
 * Maps AcbYCSlowData objects to rows of the ACB_YCSLOW_DATA SQLite table through greenDAO's
 * AbstractDao, covering schema creation and removal, statement binding and cursor reading. Four
 * places describe the same 44 columns and must stay aligned: the Properties ordinals, the CREATE
 * TABLE column order, the 1-based bind indexes and the cursor offsets. Adding or moving a column
 * therefore means changing all four together. Writes fill a prepared statement through bindValues
 * and then pass the new row id to updateKeyAfterInsert. Reads go through readKey or one of the
 * readEntity methods, starting at the cursor column where this table's columns begin. Nullable
 * fields travel as SQL NULL in both directions, while off_ctrl is a primitive stored in a NOT NULL
 * column.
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
 * 慢速遥测
 * DAO for table "ACB_YCSLOW_DATA".
*/
public class AcbYCSlowDataDao extends AbstractDao<AcbYCSlowData, Long> {

    /**
     * Table name shared with the literal SQL in createTable and dropTable. Both methods spell the
     * name out again instead of reading this constant, so a rename has to touch all three places.
     */
    public static final String TABLENAME = "ACB_YCSLOW_DATA";

    /**
     * Properties of entity AcbYCSlowData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property pairs an ordinal with a Java type, an entity field name, a primary-key
         * flag and a column name. The ordinal is the column's position in createTable and its
         * cursor index relative to offset, and ordinal + 1 is its bind index. Only Id is flagged
         * as the key, and it is mapped onto the _id column, which is INTEGER PRIMARY KEY
         * AUTOINCREMENT.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Device is stored as TEXT and has its own ascending index, so equality filters and
         * ordering on this column can use that index rather than scanning the table.
         */
        public final static Property Device = new Property(1, String.class, "Device", false, "DEVICE");
        /**
         * Held as a 32-bit Integer but stored in an INTEGER column. bindValues widens it with
         * bindLong, and both readEntity methods narrow it back with getInt. The TIMESTAMP column
         * also has its own ascending index.
         */
        public final static Property Timestamp = new Property(2, Integer.class, "timestamp", false, "TIMESTAMP");
        /**
         * sn is TEXT like Device, but unlike Device it has no index, so filtering on it scans the
         * table.
         */
        public final static Property Sn = new Property(3, String.class, "sn", false, "SN");
        /**
         * Declared as Float, like every remaining property except Off_ctrl. Float values are
         * written with bindDouble into REAL columns and read back with getFloat.
         */
        public final static Property SalveAddr = new Property(4, Float.class, "salveAddr", false, "SALVE_ADDR");
        public final static Property PhaseVoltageAverage = new Property(5, Float.class, "phaseVoltageAverage", false, "PHASE_VOLTAGE_AVERAGE");
        public final static Property LineVoltageAverage = new Property(6, Float.class, "lineVoltageAverage", false, "LINE_VOLTAGE_AVERAGE");
        public final static Property LineVoltageUnbalanceRateAB = new Property(7, Float.class, "lineVoltageUnbalanceRateAB", false, "LINE_VOLTAGE_UNBALANCE_RATE_AB");
        public final static Property LineVoltageUnbalanceRateBC = new Property(8, Float.class, "lineVoltageUnbalanceRateBC", false, "LINE_VOLTAGE_UNBALANCE_RATE_BC");
        public final static Property LineVoltageUnbalanceRateCA = new Property(9, Float.class, "lineVoltageUnbalanceRateCA", false, "LINE_VOLTAGE_UNBALANCE_RATE_CA");
        public final static Property LineVoltageUnbalanceRateMaxCA = new Property(10, Float.class, "lineVoltageUnbalanceRateMaxCA", false, "LINE_VOLTAGE_UNBALANCE_RATE_MAX_CA");
        public final static Property PhaseCurrentMax = new Property(11, Float.class, "phaseCurrentMax", false, "PHASE_CURRENT_MAX");
        public final static Property PhaseCurrentAverage = new Property(12, Float.class, "phaseCurrentAverage", false, "PHASE_CURRENT_AVERAGE");
        public final static Property GroundCurrent = new Property(13, Float.class, "groundCurrent", false, "GROUND_CURRENT");
        public final static Property PhaseCurrentUnbalanceRateA = new Property(14, Float.class, "phaseCurrentUnbalanceRateA", false, "PHASE_CURRENT_UNBALANCE_RATE_A");
        public final static Property PhaseCurrentUnbalanceRateB = new Property(15, Float.class, "phaseCurrentUnbalanceRateB", false, "PHASE_CURRENT_UNBALANCE_RATE_B");
        public final static Property PhaseCurrentUnbalanceRateC = new Property(16, Float.class, "phaseCurrentUnbalanceRateC", false, "PHASE_CURRENT_UNBALANCE_RATE_C");
        public final static Property PhaseCurrentUnbalanceRateMax = new Property(17, Float.class, "phaseCurrentUnbalanceRateMax", false, "PHASE_CURRENT_UNBALANCE_RATE_MAX");
        public final static Property CurrentHeatCapacity = new Property(18, Float.class, "currentHeatCapacity", false, "CURRENT_HEAT_CAPACITY");
        public final static Property PhaseActivePowerAP1 = new Property(19, Float.class, "phaseActivePowerAP1", false, "PHASE_ACTIVE_POWER_AP1");
        public final static Property PhaseReactivePowerAQ1 = new Property(20, Float.class, "phaseReactivePowerAQ1", false, "PHASE_REACTIVE_POWER_AQ1");
        public final static Property PhasePowerAS1 = new Property(21, Float.class, "phasePowerAS1", false, "PHASE_POWER_AS1");
        public final static Property PhaseActivePowerBP2 = new Property(22, Float.class, "phaseActivePowerBP2", false, "PHASE_ACTIVE_POWER_BP2");
        public final static Property PhaseReactivePowerBQ2 = new Property(23, Float.class, "phaseReactivePowerBQ2", false, "PHASE_REACTIVE_POWER_BQ2");
        public final static Property PhasePowerBS2 = new Property(24, Float.class, "phasePowerBS2", false, "PHASE_POWER_BS2");
        public final static Property PhaseActivePowerCP3 = new Property(25, Float.class, "phaseActivePowerCP3", false, "PHASE_ACTIVE_POWER_CP3");
        public final static Property PhaseReactivePowerCQ3 = new Property(26, Float.class, "phaseReactivePowerCQ3", false, "PHASE_REACTIVE_POWER_CQ3");
        public final static Property PhasePowerCS3 = new Property(27, Float.class, "phasePowerCS3", false, "PHASE_POWER_CS3");
        public final static Property PhasePowerFactorAPFa = new Property(28, Float.class, "phasePowerFactorAPFa", false, "PHASE_POWER_FACTOR_APFA");
        public final static Property PhasePowerFactorBPFb = new Property(29, Float.class, "phasePowerFactorBPFb", false, "PHASE_POWER_FACTOR_BPFB");
        public final static Property PhasePowerFactorCPFc = new Property(30, Float.class, "phasePowerFactorCPFc", false, "PHASE_POWER_FACTOR_CPFC");
        public final static Property InductiveInputActiveEnergy = new Property(31, Float.class, "inductiveInputActiveEnergy", false, "INDUCTIVE_INPUT_ACTIVE_ENERGY");
        public final static Property InductiveInputReactiveEnergy = new Property(32, Float.class, "inductiveInputReactiveEnergy", false, "INDUCTIVE_INPUT_REACTIVE_ENERGY");
        public final static Property CapacitiveOutputActiveEnergy = new Property(33, Float.class, "capacitiveOutputActiveEnergy", false, "CAPACITIVE_OUTPUT_ACTIVE_ENERGY");
        public final static Property CapacitiveOutputReactiveEnergy = new Property(34, Float.class, "capacitiveOutputReactiveEnergy", false, "CAPACITIVE_OUTPUT_REACTIVE_ENERGY");
        public final static Property ApparentEnergySum = new Property(35, Float.class, "apparentEnergySum", false, "APPARENT_ENERGY_SUM");
        public final static Property PhaseCurrentRequirementN = new Property(36, Float.class, "phaseCurrentRequirementN", false, "PHASE_CURRENT_REQUIREMENT_N");
        public final static Property TotalReactivePowerRequirementQsum = new Property(37, Float.class, "totalReactivePowerRequirementQsum", false, "TOTAL_REACTIVE_POWER_REQUIREMENT_QSUM");
        public final static Property TotalApparentPowerRequirementQsum = new Property(38, Float.class, "totalApparentPowerRequirementQsum", false, "TOTAL_APPARENT_POWER_REQUIREMENT_QSUM");
        public final static Property PhaseSequenceMeasurement = new Property(39, Float.class, "phaseSequenceMeasurement", false, "PHASE_SEQUENCE_MEASUREMENT");
        /**
         * The only property with a primitive type (int.class). Its column is INTEGER NOT NULL,
         * bindValues binds it unconditionally, and readEntity reads it without an isNull check.
         * Ordinal 40 means cursor position offset + 40 and bind index 41.
         */
        public final static Property Off_ctrl = new Property(40, int.class, "off_ctrl", false, "OFF_CTRL");
        /**
         * Tr_select, Tr_type and Tr_cool take the last three ordinals, 41 to 43, after Off_ctrl.
         * Their bind indexes are therefore 42 to 44.
         */
        public final static Property Tr_select = new Property(41, Float.class, "Tr_select", false, "TR_SELECT");
        public final static Property Tr_type = new Property(42, Float.class, "Tr_type", false, "TR_TYPE");
        public final static Property Tr_cool = new Property(43, Float.class, "Tr_cool", false, "TR_COOL");
    }


    /**
     * Passes the DaoConfig straight to AbstractDao without any setup of its own.
     */
    public AcbYCSlowDataDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the one-argument form, but also hands the DaoSession to AbstractDao.
     */
    public AcbYCSlowDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the same IF NOT EXISTS prefix goes into the table statement and
        // both index statements, so calling createTable again on an existing schema succeeds. With
        // false, a second call fails on the table that already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here is the contract for every other method: _id first, then columns 1 to
        // 43 in Property ordinal order. Only _id and OFF_CTRL carry constraints. Every other
        // column accepts NULL, which is how absent Float, Integer and String fields are stored.
        db.execSQL("CREATE TABLE " + constraint + "\"ACB_YCSLOW_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DEVICE\" TEXT," + // 1: Device
                "\"TIMESTAMP\" INTEGER," + // 2: timestamp
                "\"SN\" TEXT," + // 3: sn
                "\"SALVE_ADDR\" REAL," + // 4: salveAddr
                "\"PHASE_VOLTAGE_AVERAGE\" REAL," + // 5: phaseVoltageAverage
                "\"LINE_VOLTAGE_AVERAGE\" REAL," + // 6: lineVoltageAverage
                "\"LINE_VOLTAGE_UNBALANCE_RATE_AB\" REAL," + // 7: lineVoltageUnbalanceRateAB
                "\"LINE_VOLTAGE_UNBALANCE_RATE_BC\" REAL," + // 8: lineVoltageUnbalanceRateBC
                "\"LINE_VOLTAGE_UNBALANCE_RATE_CA\" REAL," + // 9: lineVoltageUnbalanceRateCA
                "\"LINE_VOLTAGE_UNBALANCE_RATE_MAX_CA\" REAL," + // 10: lineVoltageUnbalanceRateMaxCA
                "\"PHASE_CURRENT_MAX\" REAL," + // 11: phaseCurrentMax
                "\"PHASE_CURRENT_AVERAGE\" REAL," + // 12: phaseCurrentAverage
                "\"GROUND_CURRENT\" REAL," + // 13: groundCurrent
                "\"PHASE_CURRENT_UNBALANCE_RATE_A\" REAL," + // 14: phaseCurrentUnbalanceRateA
                "\"PHASE_CURRENT_UNBALANCE_RATE_B\" REAL," + // 15: phaseCurrentUnbalanceRateB
                "\"PHASE_CURRENT_UNBALANCE_RATE_C\" REAL," + // 16: phaseCurrentUnbalanceRateC
                "\"PHASE_CURRENT_UNBALANCE_RATE_MAX\" REAL," + // 17: phaseCurrentUnbalanceRateMax
                "\"CURRENT_HEAT_CAPACITY\" REAL," + // 18: currentHeatCapacity
                "\"PHASE_ACTIVE_POWER_AP1\" REAL," + // 19: phaseActivePowerAP1
                "\"PHASE_REACTIVE_POWER_AQ1\" REAL," + // 20: phaseReactivePowerAQ1
                "\"PHASE_POWER_AS1\" REAL," + // 21: phasePowerAS1
                "\"PHASE_ACTIVE_POWER_BP2\" REAL," + // 22: phaseActivePowerBP2
                "\"PHASE_REACTIVE_POWER_BQ2\" REAL," + // 23: phaseReactivePowerBQ2
                "\"PHASE_POWER_BS2\" REAL," + // 24: phasePowerBS2
                "\"PHASE_ACTIVE_POWER_CP3\" REAL," + // 25: phaseActivePowerCP3
                "\"PHASE_REACTIVE_POWER_CQ3\" REAL," + // 26: phaseReactivePowerCQ3
                "\"PHASE_POWER_CS3\" REAL," + // 27: phasePowerCS3
                "\"PHASE_POWER_FACTOR_APFA\" REAL," + // 28: phasePowerFactorAPFa
                "\"PHASE_POWER_FACTOR_BPFB\" REAL," + // 29: phasePowerFactorBPFb
                "\"PHASE_POWER_FACTOR_CPFC\" REAL," + // 30: phasePowerFactorCPFc
                "\"INDUCTIVE_INPUT_ACTIVE_ENERGY\" REAL," + // 31: inductiveInputActiveEnergy
                "\"INDUCTIVE_INPUT_REACTIVE_ENERGY\" REAL," + // 32: inductiveInputReactiveEnergy
                "\"CAPACITIVE_OUTPUT_ACTIVE_ENERGY\" REAL," + // 33: capacitiveOutputActiveEnergy
                "\"CAPACITIVE_OUTPUT_REACTIVE_ENERGY\" REAL," + // 34: capacitiveOutputReactiveEnergy
                "\"APPARENT_ENERGY_SUM\" REAL," + // 35: apparentEnergySum
                "\"PHASE_CURRENT_REQUIREMENT_N\" REAL," + // 36: phaseCurrentRequirementN
                "\"TOTAL_REACTIVE_POWER_REQUIREMENT_QSUM\" REAL," + // 37: totalReactivePowerRequirementQsum
                "\"TOTAL_APPARENT_POWER_REQUIREMENT_QSUM\" REAL," + // 38: totalApparentPowerRequirementQsum
                "\"PHASE_SEQUENCE_MEASUREMENT\" REAL," + // 39: phaseSequenceMeasurement
                "\"OFF_CTRL\" INTEGER NOT NULL ," + // 40: off_ctrl
                "\"TR_SELECT\" REAL," + // 41: Tr_select
                "\"TR_TYPE\" REAL," + // 42: Tr_type
                "\"TR_COOL\" REAL);"); // 43: Tr_cool
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_ACB_YCSLOW_DATA_DEVICE ON \"ACB_YCSLOW_DATA\"" +
                " (\"DEVICE\" ASC);");
        // TIMESTAMP gets its own single-column index, separate from the DEVICE index. No combined
        // index covers both columns.
        db.execSQL("CREATE INDEX " + constraint + "IDX_ACB_YCSLOW_DATA_TIMESTAMP ON \"ACB_YCSLOW_DATA\"" +
                " (\"TIMESTAMP\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not present makes execSQL raise an error;
        // with true the call does nothing. SQLite removes the two indexes together with the table,
        // so no separate DROP INDEX is issued.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ACB_YCSLOW_DATA\"";
        db.execSQL(sql);
    }

    /**
     * Fills a reused prepared statement from one entity, for greenDAO's Database abstraction. The
     * SQLiteStatement overload below does the same for the plain Android statement, and the two
     * must bind identical indexes in identical order.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, AcbYCSlowData entity) {
        // Prepared statements keep their bindings between executions. Without this clear, a null
        // field would quietly inherit the value bound for the previous entity. After clearing,
        // every index the code skips is NULL.
        stmt.clearBindings();
 
        // A null id leaves index 1 unbound, so on insert SQLite's AUTOINCREMENT chooses the row
        // id. A non-null id is written explicitly as the _id value.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Bind indexes are always ordinal + 1 because SQLite parameters start at 1. For example,
        // Device has ordinal 1 and binds at index 2.
        String Device = entity.getDevice();
        if (Device != null) {
            stmt.bindString(2, Device);
        }
 
        // The Integer is widened to long for bindLong. For example, 123456 binds unchanged because
        // it fits both types, and getInt returns the same value on read.
        Integer timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindLong(3, timestamp);
        }
 
        String sn = entity.getSn();
        if (sn != null) {
            stmt.bindString(4, sn);
        }
 
        // From here on, each Float is widened to double by bindDouble. For example, 0.1f binds as
        // 0.10000000149011612, and getFloat in readEntity narrows it back to exactly 0.1f, so the
        // round trip loses nothing.
        Float salveAddr = entity.getSalveAddr();
        if (salveAddr != null) {
            stmt.bindDouble(5, salveAddr);
        }
 
        Float phaseVoltageAverage = entity.getPhaseVoltageAverage();
        if (phaseVoltageAverage != null) {
            stmt.bindDouble(6, phaseVoltageAverage);
        }
 
        Float lineVoltageAverage = entity.getLineVoltageAverage();
        if (lineVoltageAverage != null) {
            stmt.bindDouble(7, lineVoltageAverage);
        }
 
        Float lineVoltageUnbalanceRateAB = entity.getLineVoltageUnbalanceRateAB();
        if (lineVoltageUnbalanceRateAB != null) {
            stmt.bindDouble(8, lineVoltageUnbalanceRateAB);
        }
 
        Float lineVoltageUnbalanceRateBC = entity.getLineVoltageUnbalanceRateBC();
        if (lineVoltageUnbalanceRateBC != null) {
            stmt.bindDouble(9, lineVoltageUnbalanceRateBC);
        }
 
        Float lineVoltageUnbalanceRateCA = entity.getLineVoltageUnbalanceRateCA();
        if (lineVoltageUnbalanceRateCA != null) {
            stmt.bindDouble(10, lineVoltageUnbalanceRateCA);
        }
 
        Float lineVoltageUnbalanceRateMaxCA = entity.getLineVoltageUnbalanceRateMaxCA();
        if (lineVoltageUnbalanceRateMaxCA != null) {
            stmt.bindDouble(11, lineVoltageUnbalanceRateMaxCA);
        }
 
        Float phaseCurrentMax = entity.getPhaseCurrentMax();
        if (phaseCurrentMax != null) {
            stmt.bindDouble(12, phaseCurrentMax);
        }
 
        Float phaseCurrentAverage = entity.getPhaseCurrentAverage();
        if (phaseCurrentAverage != null) {
            stmt.bindDouble(13, phaseCurrentAverage);
        }
 
        Float groundCurrent = entity.getGroundCurrent();
        if (groundCurrent != null) {
            stmt.bindDouble(14, groundCurrent);
        }
 
        // The three per-phase current unbalance rates and their maximum occupy bind indexes 15 to
        // 18. Each is skipped independently when null, so a partly filled entity stores NULL only
        // for the missing values.
        Float phaseCurrentUnbalanceRateA = entity.getPhaseCurrentUnbalanceRateA();
        if (phaseCurrentUnbalanceRateA != null) {
            stmt.bindDouble(15, phaseCurrentUnbalanceRateA);
        }
 
        Float phaseCurrentUnbalanceRateB = entity.getPhaseCurrentUnbalanceRateB();
        if (phaseCurrentUnbalanceRateB != null) {
            stmt.bindDouble(16, phaseCurrentUnbalanceRateB);
        }
 
        Float phaseCurrentUnbalanceRateC = entity.getPhaseCurrentUnbalanceRateC();
        if (phaseCurrentUnbalanceRateC != null) {
            stmt.bindDouble(17, phaseCurrentUnbalanceRateC);
        }
 
        Float phaseCurrentUnbalanceRateMax = entity.getPhaseCurrentUnbalanceRateMax();
        if (phaseCurrentUnbalanceRateMax != null) {
            stmt.bindDouble(18, phaseCurrentUnbalanceRateMax);
        }
 
        Float currentHeatCapacity = entity.getCurrentHeatCapacity();
        if (currentHeatCapacity != null) {
            stmt.bindDouble(19, currentHeatCapacity);
        }
 
        // The per-phase power values for A, B and C take bind indexes 20 to 28 in groups of three,
        // each group following the same null rule.
        Float phaseActivePowerAP1 = entity.getPhaseActivePowerAP1();
        if (phaseActivePowerAP1 != null) {
            stmt.bindDouble(20, phaseActivePowerAP1);
        }
 
        Float phaseReactivePowerAQ1 = entity.getPhaseReactivePowerAQ1();
        if (phaseReactivePowerAQ1 != null) {
            stmt.bindDouble(21, phaseReactivePowerAQ1);
        }
 
        Float phasePowerAS1 = entity.getPhasePowerAS1();
        if (phasePowerAS1 != null) {
            stmt.bindDouble(22, phasePowerAS1);
        }
 
        Float phaseActivePowerBP2 = entity.getPhaseActivePowerBP2();
        if (phaseActivePowerBP2 != null) {
            stmt.bindDouble(23, phaseActivePowerBP2);
        }
 
        Float phaseReactivePowerBQ2 = entity.getPhaseReactivePowerBQ2();
        if (phaseReactivePowerBQ2 != null) {
            stmt.bindDouble(24, phaseReactivePowerBQ2);
        }
 
        Float phasePowerBS2 = entity.getPhasePowerBS2();
        if (phasePowerBS2 != null) {
            stmt.bindDouble(25, phasePowerBS2);
        }
 
        Float phaseActivePowerCP3 = entity.getPhaseActivePowerCP3();
        if (phaseActivePowerCP3 != null) {
            stmt.bindDouble(26, phaseActivePowerCP3);
        }
 
        Float phaseReactivePowerCQ3 = entity.getPhaseReactivePowerCQ3();
        if (phaseReactivePowerCQ3 != null) {
            stmt.bindDouble(27, phaseReactivePowerCQ3);
        }
 
        Float phasePowerCS3 = entity.getPhasePowerCS3();
        if (phasePowerCS3 != null) {
            stmt.bindDouble(28, phasePowerCS3);
        }
 
        Float phasePowerFactorAPFa = entity.getPhasePowerFactorAPFa();
        if (phasePowerFactorAPFa != null) {
            stmt.bindDouble(29, phasePowerFactorAPFa);
        }
 
        Float phasePowerFactorBPFb = entity.getPhasePowerFactorBPFb();
        if (phasePowerFactorBPFb != null) {
            stmt.bindDouble(30, phasePowerFactorBPFb);
        }
 
        Float phasePowerFactorCPFc = entity.getPhasePowerFactorCPFc();
        if (phasePowerFactorCPFc != null) {
            stmt.bindDouble(31, phasePowerFactorCPFc);
        }
 
        Float inductiveInputActiveEnergy = entity.getInductiveInputActiveEnergy();
        if (inductiveInputActiveEnergy != null) {
            stmt.bindDouble(32, inductiveInputActiveEnergy);
        }
 
        Float inductiveInputReactiveEnergy = entity.getInductiveInputReactiveEnergy();
        if (inductiveInputReactiveEnergy != null) {
            stmt.bindDouble(33, inductiveInputReactiveEnergy);
        }
 
        Float capacitiveOutputActiveEnergy = entity.getCapacitiveOutputActiveEnergy();
        if (capacitiveOutputActiveEnergy != null) {
            stmt.bindDouble(34, capacitiveOutputActiveEnergy);
        }
 
        Float capacitiveOutputReactiveEnergy = entity.getCapacitiveOutputReactiveEnergy();
        if (capacitiveOutputReactiveEnergy != null) {
            stmt.bindDouble(35, capacitiveOutputReactiveEnergy);
        }
 
        Float apparentEnergySum = entity.getApparentEnergySum();
        if (apparentEnergySum != null) {
            stmt.bindDouble(36, apparentEnergySum);
        }
 
        Float phaseCurrentRequirementN = entity.getPhaseCurrentRequirementN();
        if (phaseCurrentRequirementN != null) {
            stmt.bindDouble(37, phaseCurrentRequirementN);
        }
 
        Float totalReactivePowerRequirementQsum = entity.getTotalReactivePowerRequirementQsum();
        if (totalReactivePowerRequirementQsum != null) {
            stmt.bindDouble(38, totalReactivePowerRequirementQsum);
        }
 
        Float totalApparentPowerRequirementQsum = entity.getTotalApparentPowerRequirementQsum();
        if (totalApparentPowerRequirementQsum != null) {
            stmt.bindDouble(39, totalApparentPowerRequirementQsum);
        }
 
        // phaseSequenceMeasurement at index 40 is the last nullable field before the non-null
        // off_ctrl.
        Float phaseSequenceMeasurement = entity.getPhaseSequenceMeasurement();
        if (phaseSequenceMeasurement != null) {
            stmt.bindDouble(40, phaseSequenceMeasurement);
        }
        // getOff_ctrl returns a primitive int, so there is no null to skip. Index 41 is therefore
        // always bound, matching the NOT NULL constraint on OFF_CTRL.
        stmt.bindLong(41, entity.getOff_ctrl());
 
        // Indexes resume at 42 after off_ctrl. Shifting any of these by one would write the Tr
        // values into the wrong column.
        Float Tr_select = entity.getTr_select();
        if (Tr_select != null) {
            stmt.bindDouble(42, Tr_select);
        }
 
        Float Tr_type = entity.getTr_type();
        if (Tr_type != null) {
            stmt.bindDouble(43, Tr_type);
        }
 
        // Index 44 is the last parameter and matches the 44 columns in createTable.
        Float Tr_cool = entity.getTr_cool();
        if (Tr_cool != null) {
            stmt.bindDouble(44, Tr_cool);
        }
    }

    /**
     * Mirror of the DatabaseStatement overload for android.database.sqlite.SQLiteStatement. Any
     * change to a bind index or null rule in the other overload has to be repeated here, line for
     * line.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AcbYCSlowData entity) {
        // Same reason as in the other overload: cleared bindings turn every skipped nullable field
        // into NULL instead of a leftover value from an earlier entity.
        stmt.clearBindings();
 
        // As in the other overload, a null id leaves the key for SQLite to assign during insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String Device = entity.getDevice();
        if (Device != null) {
            stmt.bindString(2, Device);
        }
 
        Integer timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindLong(3, timestamp);
        }
 
        String sn = entity.getSn();
        if (sn != null) {
            stmt.bindString(4, sn);
        }
 
        Float salveAddr = entity.getSalveAddr();
        if (salveAddr != null) {
            stmt.bindDouble(5, salveAddr);
        }
 
        Float phaseVoltageAverage = entity.getPhaseVoltageAverage();
        if (phaseVoltageAverage != null) {
            stmt.bindDouble(6, phaseVoltageAverage);
        }
 
        Float lineVoltageAverage = entity.getLineVoltageAverage();
        if (lineVoltageAverage != null) {
            stmt.bindDouble(7, lineVoltageAverage);
        }
 
        Float lineVoltageUnbalanceRateAB = entity.getLineVoltageUnbalanceRateAB();
        if (lineVoltageUnbalanceRateAB != null) {
            stmt.bindDouble(8, lineVoltageUnbalanceRateAB);
        }
 
        Float lineVoltageUnbalanceRateBC = entity.getLineVoltageUnbalanceRateBC();
        if (lineVoltageUnbalanceRateBC != null) {
            stmt.bindDouble(9, lineVoltageUnbalanceRateBC);
        }
 
        Float lineVoltageUnbalanceRateCA = entity.getLineVoltageUnbalanceRateCA();
        if (lineVoltageUnbalanceRateCA != null) {
            stmt.bindDouble(10, lineVoltageUnbalanceRateCA);
        }
 
        Float lineVoltageUnbalanceRateMaxCA = entity.getLineVoltageUnbalanceRateMaxCA();
        if (lineVoltageUnbalanceRateMaxCA != null) {
            stmt.bindDouble(11, lineVoltageUnbalanceRateMaxCA);
        }
 
        Float phaseCurrentMax = entity.getPhaseCurrentMax();
        if (phaseCurrentMax != null) {
            stmt.bindDouble(12, phaseCurrentMax);
        }
 
        Float phaseCurrentAverage = entity.getPhaseCurrentAverage();
        if (phaseCurrentAverage != null) {
            stmt.bindDouble(13, phaseCurrentAverage);
        }
 
        Float groundCurrent = entity.getGroundCurrent();
        if (groundCurrent != null) {
            stmt.bindDouble(14, groundCurrent);
        }
 
        Float phaseCurrentUnbalanceRateA = entity.getPhaseCurrentUnbalanceRateA();
        if (phaseCurrentUnbalanceRateA != null) {
            stmt.bindDouble(15, phaseCurrentUnbalanceRateA);
        }
 
        Float phaseCurrentUnbalanceRateB = entity.getPhaseCurrentUnbalanceRateB();
        if (phaseCurrentUnbalanceRateB != null) {
            stmt.bindDouble(16, phaseCurrentUnbalanceRateB);
        }
 
        Float phaseCurrentUnbalanceRateC = entity.getPhaseCurrentUnbalanceRateC();
        if (phaseCurrentUnbalanceRateC != null) {
            stmt.bindDouble(17, phaseCurrentUnbalanceRateC);
        }
 
        Float phaseCurrentUnbalanceRateMax = entity.getPhaseCurrentUnbalanceRateMax();
        if (phaseCurrentUnbalanceRateMax != null) {
            stmt.bindDouble(18, phaseCurrentUnbalanceRateMax);
        }
 
        Float currentHeatCapacity = entity.getCurrentHeatCapacity();
        if (currentHeatCapacity != null) {
            stmt.bindDouble(19, currentHeatCapacity);
        }
 
        Float phaseActivePowerAP1 = entity.getPhaseActivePowerAP1();
        if (phaseActivePowerAP1 != null) {
            stmt.bindDouble(20, phaseActivePowerAP1);
        }
 
        Float phaseReactivePowerAQ1 = entity.getPhaseReactivePowerAQ1();
        if (phaseReactivePowerAQ1 != null) {
            stmt.bindDouble(21, phaseReactivePowerAQ1);
        }
 
        Float phasePowerAS1 = entity.getPhasePowerAS1();
        if (phasePowerAS1 != null) {
            stmt.bindDouble(22, phasePowerAS1);
        }
 
        Float phaseActivePowerBP2 = entity.getPhaseActivePowerBP2();
        if (phaseActivePowerBP2 != null) {
            stmt.bindDouble(23, phaseActivePowerBP2);
        }
 
        Float phaseReactivePowerBQ2 = entity.getPhaseReactivePowerBQ2();
        if (phaseReactivePowerBQ2 != null) {
            stmt.bindDouble(24, phaseReactivePowerBQ2);
        }
 
        Float phasePowerBS2 = entity.getPhasePowerBS2();
        if (phasePowerBS2 != null) {
            stmt.bindDouble(25, phasePowerBS2);
        }
 
        Float phaseActivePowerCP3 = entity.getPhaseActivePowerCP3();
        if (phaseActivePowerCP3 != null) {
            stmt.bindDouble(26, phaseActivePowerCP3);
        }
 
        Float phaseReactivePowerCQ3 = entity.getPhaseReactivePowerCQ3();
        if (phaseReactivePowerCQ3 != null) {
            stmt.bindDouble(27, phaseReactivePowerCQ3);
        }
 
        Float phasePowerCS3 = entity.getPhasePowerCS3();
        if (phasePowerCS3 != null) {
            stmt.bindDouble(28, phasePowerCS3);
        }
 
        Float phasePowerFactorAPFa = entity.getPhasePowerFactorAPFa();
        if (phasePowerFactorAPFa != null) {
            stmt.bindDouble(29, phasePowerFactorAPFa);
        }
 
        Float phasePowerFactorBPFb = entity.getPhasePowerFactorBPFb();
        if (phasePowerFactorBPFb != null) {
            stmt.bindDouble(30, phasePowerFactorBPFb);
        }
 
        Float phasePowerFactorCPFc = entity.getPhasePowerFactorCPFc();
        if (phasePowerFactorCPFc != null) {
            stmt.bindDouble(31, phasePowerFactorCPFc);
        }
 
        Float inductiveInputActiveEnergy = entity.getInductiveInputActiveEnergy();
        if (inductiveInputActiveEnergy != null) {
            stmt.bindDouble(32, inductiveInputActiveEnergy);
        }
 
        Float inductiveInputReactiveEnergy = entity.getInductiveInputReactiveEnergy();
        if (inductiveInputReactiveEnergy != null) {
            stmt.bindDouble(33, inductiveInputReactiveEnergy);
        }
 
        Float capacitiveOutputActiveEnergy = entity.getCapacitiveOutputActiveEnergy();
        if (capacitiveOutputActiveEnergy != null) {
            stmt.bindDouble(34, capacitiveOutputActiveEnergy);
        }
 
        Float capacitiveOutputReactiveEnergy = entity.getCapacitiveOutputReactiveEnergy();
        if (capacitiveOutputReactiveEnergy != null) {
            stmt.bindDouble(35, capacitiveOutputReactiveEnergy);
        }
 
        Float apparentEnergySum = entity.getApparentEnergySum();
        if (apparentEnergySum != null) {
            stmt.bindDouble(36, apparentEnergySum);
        }
 
        Float phaseCurrentRequirementN = entity.getPhaseCurrentRequirementN();
        if (phaseCurrentRequirementN != null) {
            stmt.bindDouble(37, phaseCurrentRequirementN);
        }
 
        Float totalReactivePowerRequirementQsum = entity.getTotalReactivePowerRequirementQsum();
        if (totalReactivePowerRequirementQsum != null) {
            stmt.bindDouble(38, totalReactivePowerRequirementQsum);
        }
 
        Float totalApparentPowerRequirementQsum = entity.getTotalApparentPowerRequirementQsum();
        if (totalApparentPowerRequirementQsum != null) {
            stmt.bindDouble(39, totalApparentPowerRequirementQsum);
        }
 
        Float phaseSequenceMeasurement = entity.getPhaseSequenceMeasurement();
        if (phaseSequenceMeasurement != null) {
            stmt.bindDouble(40, phaseSequenceMeasurement);
        }
        // off_ctrl is again bound unconditionally at index 41, between the nullable fields at 40
        // and 42.
        stmt.bindLong(41, entity.getOff_ctrl());
 
        Float Tr_select = entity.getTr_select();
        if (Tr_select != null) {
            stmt.bindDouble(42, Tr_select);
        }
 
        Float Tr_type = entity.getTr_type();
        if (Tr_type != null) {
            stmt.bindDouble(43, Tr_type);
        }
 
        Float Tr_cool = entity.getTr_cool();
        if (Tr_cool != null) {
            stmt.bindDouble(44, Tr_cool);
        }
    }

    /**
     * Reads only the primary key at column offset + 0, without building an entity. It returns null
     * when that column is NULL, and otherwise the _id as a boxed Long.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Ordinal 0 is the key column, so offset + 0 here is the same position that readEntity
        // uses for the id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from the row at the cursor's current position, reading column offset + n
     * for Property ordinal n. offset is the cursor column where this table's 44 columns begin,
     * which is 0 when the cursor holds only this table's columns.
     */
    @Override
    public AcbYCSlowData readEntity(Cursor cursor, int offset) {
        // Arguments go to the AcbYCSlowData constructor by position, so their order must match
        // that constructor's parameter list as well as the column order. Each nullable column
        // checks isNull first so that an absent value stays null in the entity.
        AcbYCSlowData entity = new AcbYCSlowData(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Device
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // timestamp
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // sn
            cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4), // salveAddr
            cursor.isNull(offset + 5) ? null : cursor.getFloat(offset + 5), // phaseVoltageAverage
            cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6), // lineVoltageAverage
            cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7), // lineVoltageUnbalanceRateAB
            cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8), // lineVoltageUnbalanceRateBC
            cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9), // lineVoltageUnbalanceRateCA
            cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10), // lineVoltageUnbalanceRateMaxCA
            cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11), // phaseCurrentMax
            cursor.isNull(offset + 12) ? null : cursor.getFloat(offset + 12), // phaseCurrentAverage
            cursor.isNull(offset + 13) ? null : cursor.getFloat(offset + 13), // groundCurrent
            cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14), // phaseCurrentUnbalanceRateA
            cursor.isNull(offset + 15) ? null : cursor.getFloat(offset + 15), // phaseCurrentUnbalanceRateB
            cursor.isNull(offset + 16) ? null : cursor.getFloat(offset + 16), // phaseCurrentUnbalanceRateC
            cursor.isNull(offset + 17) ? null : cursor.getFloat(offset + 17), // phaseCurrentUnbalanceRateMax
            cursor.isNull(offset + 18) ? null : cursor.getFloat(offset + 18), // currentHeatCapacity
            cursor.isNull(offset + 19) ? null : cursor.getFloat(offset + 19), // phaseActivePowerAP1
            cursor.isNull(offset + 20) ? null : cursor.getFloat(offset + 20), // phaseReactivePowerAQ1
            cursor.isNull(offset + 21) ? null : cursor.getFloat(offset + 21), // phasePowerAS1
            cursor.isNull(offset + 22) ? null : cursor.getFloat(offset + 22), // phaseActivePowerBP2
            cursor.isNull(offset + 23) ? null : cursor.getFloat(offset + 23), // phaseReactivePowerBQ2
            cursor.isNull(offset + 24) ? null : cursor.getFloat(offset + 24), // phasePowerBS2
            cursor.isNull(offset + 25) ? null : cursor.getFloat(offset + 25), // phaseActivePowerCP3
            cursor.isNull(offset + 26) ? null : cursor.getFloat(offset + 26), // phaseReactivePowerCQ3
            cursor.isNull(offset + 27) ? null : cursor.getFloat(offset + 27), // phasePowerCS3
            cursor.isNull(offset + 28) ? null : cursor.getFloat(offset + 28), // phasePowerFactorAPFa
            cursor.isNull(offset + 29) ? null : cursor.getFloat(offset + 29), // phasePowerFactorBPFb
            cursor.isNull(offset + 30) ? null : cursor.getFloat(offset + 30), // phasePowerFactorCPFc
            cursor.isNull(offset + 31) ? null : cursor.getFloat(offset + 31), // inductiveInputActiveEnergy
            cursor.isNull(offset + 32) ? null : cursor.getFloat(offset + 32), // inductiveInputReactiveEnergy
            cursor.isNull(offset + 33) ? null : cursor.getFloat(offset + 33), // capacitiveOutputActiveEnergy
            cursor.isNull(offset + 34) ? null : cursor.getFloat(offset + 34), // capacitiveOutputReactiveEnergy
            cursor.isNull(offset + 35) ? null : cursor.getFloat(offset + 35), // apparentEnergySum
            cursor.isNull(offset + 36) ? null : cursor.getFloat(offset + 36), // phaseCurrentRequirementN
            cursor.isNull(offset + 37) ? null : cursor.getFloat(offset + 37), // totalReactivePowerRequirementQsum
            cursor.isNull(offset + 38) ? null : cursor.getFloat(offset + 38), // totalApparentPowerRequirementQsum
            cursor.isNull(offset + 39) ? null : cursor.getFloat(offset + 39), // phaseSequenceMeasurement
            cursor.getInt(offset + 40), // off_ctrl
            cursor.isNull(offset + 41) ? null : cursor.getFloat(offset + 41), // Tr_select
            cursor.isNull(offset + 42) ? null : cursor.getFloat(offset + 42), // Tr_type
            cursor.isNull(offset + 43) ? null : cursor.getFloat(offset + 43) // Tr_cool
        );
        return entity;
    }
     
    /**
     * Overwrites an existing entity in place from the current cursor row, using the same offset +
     * ordinal convention as the constructing readEntity. Every field, including the id, is set, so
     * nothing from the entity's earlier state survives.
     */
    @Override
    public void readEntity(Cursor cursor, AcbYCSlowData entity, int offset) {
        // The id is reset too, so reloading an object from a different row also changes its key.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDevice(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTimestamp(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setSn(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSalveAddr(cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4));
        entity.setPhaseVoltageAverage(cursor.isNull(offset + 5) ? null : cursor.getFloat(offset + 5));
        entity.setLineVoltageAverage(cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6));
        entity.setLineVoltageUnbalanceRateAB(cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7));
        entity.setLineVoltageUnbalanceRateBC(cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8));
        entity.setLineVoltageUnbalanceRateCA(cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9));
        entity.setLineVoltageUnbalanceRateMaxCA(cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10));
        entity.setPhaseCurrentMax(cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11));
        entity.setPhaseCurrentAverage(cursor.isNull(offset + 12) ? null : cursor.getFloat(offset + 12));
        entity.setGroundCurrent(cursor.isNull(offset + 13) ? null : cursor.getFloat(offset + 13));
        entity.setPhaseCurrentUnbalanceRateA(cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14));
        entity.setPhaseCurrentUnbalanceRateB(cursor.isNull(offset + 15) ? null : cursor.getFloat(offset + 15));
        entity.setPhaseCurrentUnbalanceRateC(cursor.isNull(offset + 16) ? null : cursor.getFloat(offset + 16));
        entity.setPhaseCurrentUnbalanceRateMax(cursor.isNull(offset + 17) ? null : cursor.getFloat(offset + 17));
        entity.setCurrentHeatCapacity(cursor.isNull(offset + 18) ? null : cursor.getFloat(offset + 18));
        entity.setPhaseActivePowerAP1(cursor.isNull(offset + 19) ? null : cursor.getFloat(offset + 19));
        entity.setPhaseReactivePowerAQ1(cursor.isNull(offset + 20) ? null : cursor.getFloat(offset + 20));
        entity.setPhasePowerAS1(cursor.isNull(offset + 21) ? null : cursor.getFloat(offset + 21));
        entity.setPhaseActivePowerBP2(cursor.isNull(offset + 22) ? null : cursor.getFloat(offset + 22));
        entity.setPhaseReactivePowerBQ2(cursor.isNull(offset + 23) ? null : cursor.getFloat(offset + 23));
        entity.setPhasePowerBS2(cursor.isNull(offset + 24) ? null : cursor.getFloat(offset + 24));
        entity.setPhaseActivePowerCP3(cursor.isNull(offset + 25) ? null : cursor.getFloat(offset + 25));
        entity.setPhaseReactivePowerCQ3(cursor.isNull(offset + 26) ? null : cursor.getFloat(offset + 26));
        entity.setPhasePowerCS3(cursor.isNull(offset + 27) ? null : cursor.getFloat(offset + 27));
        entity.setPhasePowerFactorAPFa(cursor.isNull(offset + 28) ? null : cursor.getFloat(offset + 28));
        entity.setPhasePowerFactorBPFb(cursor.isNull(offset + 29) ? null : cursor.getFloat(offset + 29));
        entity.setPhasePowerFactorCPFc(cursor.isNull(offset + 30) ? null : cursor.getFloat(offset + 30));
        entity.setInductiveInputActiveEnergy(cursor.isNull(offset + 31) ? null : cursor.getFloat(offset + 31));
        entity.setInductiveInputReactiveEnergy(cursor.isNull(offset + 32) ? null : cursor.getFloat(offset + 32));
        entity.setCapacitiveOutputActiveEnergy(cursor.isNull(offset + 33) ? null : cursor.getFloat(offset + 33));
        entity.setCapacitiveOutputReactiveEnergy(cursor.isNull(offset + 34) ? null : cursor.getFloat(offset + 34));
        entity.setApparentEnergySum(cursor.isNull(offset + 35) ? null : cursor.getFloat(offset + 35));
        entity.setPhaseCurrentRequirementN(cursor.isNull(offset + 36) ? null : cursor.getFloat(offset + 36));
        entity.setTotalReactivePowerRequirementQsum(cursor.isNull(offset + 37) ? null : cursor.getFloat(offset + 37));
        entity.setTotalApparentPowerRequirementQsum(cursor.isNull(offset + 38) ? null : cursor.getFloat(offset + 38));
        entity.setPhaseSequenceMeasurement(cursor.isNull(offset + 39) ? null : cursor.getFloat(offset + 39));
        // Read with getInt and no isNull check, relying on the NOT NULL constraint on OFF_CTRL to
        // guarantee a stored value.
        entity.setOff_ctrl(cursor.getInt(offset + 40));
        entity.setTr_select(cursor.isNull(offset + 41) ? null : cursor.getFloat(offset + 41));
        entity.setTr_type(cursor.isNull(offset + 42) ? null : cursor.getFloat(offset + 42));
        // Tr_cool at offset + 43 is the last of the 44 columns this method reads.
        entity.setTr_cool(cursor.isNull(offset + 43) ? null : cursor.getFloat(offset + 43));
     }
    
    /**
     * Receives the row id that SQLite assigned on insert and writes it into the entity's id, so
     * the object carries its key afterwards. Because _id is declared INTEGER PRIMARY KEY, the row
     * id and _id are the same value. For example, if the largest _id ever used is 41, the next
     * insert gets 42, which is set on the entity and returned.
     */
    @Override
    protected final Long updateKeyAfterInsert(AcbYCSlowData entity, long rowId) {
        entity.setId(rowId);
        // rowId is autoboxed into the returned Long, the same value just stored through setId.
        return rowId;
    }
    
    /**
     * Tolerates null: a null entity yields null instead of throwing, and so does an entity whose
     * id has not been set yet.
     */
    @Override
    public Long getKey(AcbYCSlowData entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }
    
    /**
     * Calls getId on entity directly, so the caller must pass a non-null object. The result is
     * true when the entity already has an id, as after updateKeyAfterInsert or after loading a row
     * whose _id is not NULL.
     */
    @Override
    public boolean hasKey(AcbYCSlowData entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true marks AcbYCSlowData as updatable, so update operations are allowed for this
     * entity type.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
