/*
 * Maps MccbDeviceSlowData objects to rows of one SQLite table through greenDAO's AbstractDao. Each
 * row has an auto-increment id plus nineteen nullable REAL columns. Four places must agree on the
 * same column order: the Properties ordinals, the CREATE TABLE column list, the bind indexes
 * (ordinal + 1) and the cursor offsets (offset + ordinal). On insert, bindValues fills the
 * statement and updateKeyAfterInsert writes the new row id back into the entity. Reads rebuild or
 * refill entities from a cursor. createTable and dropTable are static, so schema setup can call
 * them before any DAO instance exists.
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
 * DAO for table "MCCB_DEVICE_SLOW_DATA".
*/
public class MccbDeviceSlowDataDao extends AbstractDao<MccbDeviceSlowData, Long> {

    /**
     * The SQL in createTable and dropTable spells this table name out again as a literal. Renaming
     * the table means changing all three places.
     */
    public static final String TABLENAME = "MCCB_DEVICE_SLOW_DATA";

    /**
     * Properties of entity MccbDeviceSlowData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key, flagged by the true argument, and it is stored in column
         * "_id". This ordinal matches bind index 1 in bindValues and cursor position offset + 0 in
         * readKey and readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Ordinals 1 to 19 are Float fields, each stored in a REAL column. Ordinal n is bound at
         * index n + 1 and read from offset + n. For example, residualCurrent (ordinal 1) is bound
         * at index 2 and read at offset + 1.
         */
        public final static Property ResidualCurrent = new Property(1, Float.class, "residualCurrent", false, "RESIDUAL_CURRENT");
        public final static Property PhaseActivePowerAP1 = new Property(2, Float.class, "phaseActivePowerAP1", false, "PHASE_ACTIVE_POWER_AP1");
        public final static Property PhaseActivePowerBP2 = new Property(3, Float.class, "phaseActivePowerBP2", false, "PHASE_ACTIVE_POWER_BP2");
        public final static Property PhaseActivePowerCP3 = new Property(4, Float.class, "phaseActivePowerCP3", false, "PHASE_ACTIVE_POWER_CP3");
        public final static Property PhaseReactivePowerAQ1 = new Property(5, Float.class, "phaseReactivePowerAQ1", false, "PHASE_REACTIVE_POWER_AQ1");
        public final static Property PhaseReactivePowerBQ2 = new Property(6, Float.class, "phaseReactivePowerBQ2", false, "PHASE_REACTIVE_POWER_BQ2");
        public final static Property PhaseReactivePowerCQ3 = new Property(7, Float.class, "phaseReactivePowerCQ3", false, "PHASE_REACTIVE_POWER_CQ3");
        public final static Property PhasePowerAS1 = new Property(8, Float.class, "phasePowerAS1", false, "PHASE_POWER_AS1");
        public final static Property PhasePowerBS2 = new Property(9, Float.class, "phasePowerBS2", false, "PHASE_POWER_BS2");
        public final static Property PhasePowerCS3 = new Property(10, Float.class, "phasePowerCS3", false, "PHASE_POWER_CS3");
        public final static Property PhasePowerFactorAPFa = new Property(11, Float.class, "phasePowerFactorAPFa", false, "PHASE_POWER_FACTOR_APFA");
        public final static Property PhasePowerFactorBPFb = new Property(12, Float.class, "phasePowerFactorBPFb", false, "PHASE_POWER_FACTOR_BPFB");
        public final static Property PhasePowerFactorCPFc = new Property(13, Float.class, "phasePowerFactorCPFc", false, "PHASE_POWER_FACTOR_CPFC");
        /**
         * The column name here contains a double underscore, THD_PH_V__PHS_A. Queries that
         * reference this column must use the exact string, which matches the one in createTable.
         */
        public final static Property ThdPhV_PhsA = new Property(14, Float.class, "ThdPhV_PhsA", false, "THD_PH_V__PHS_A");
        public final static Property ThdPhV_PhsB = new Property(15, Float.class, "ThdPhV_PhsB", false, "THD_PH_V__PHS_B");
        public final static Property ThdPhV_PhsC = new Property(16, Float.class, "ThdPhV_PhsC", false, "THD_PH_V__PHS_C");
        public final static Property ThdA_PhsA = new Property(17, Float.class, "ThdA_PhsA", false, "THD_A__PHS_A");
        public final static Property ThdA_PhsB = new Property(18, Float.class, "ThdA_PhsB", false, "THD_A__PHS_B");
        public final static Property ThdA_PhsC = new Property(19, Float.class, "ThdA_PhsC", false, "THD_A__PHS_C");
    }


    /**
     * Builds a DAO from the table configuration alone, with no session attached.
     */
    public MccbDeviceSlowDataDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the one-argument constructor, but the DAO also keeps the session it belongs to.
     */
    public MccbDeviceSlowDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, the statement becomes CREATE TABLE IF NOT EXISTS and is a
        // no-op on an existing table. When it is false, SQLite raises an error if the table is
        // already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order below must stay in step with the Properties ordinals, because
        // readEntity reads the columns by position, not by name. If a column is added or moved
        // here without changing the ordinals, the bind indexes and the offsets, every later value
        // lands in the wrong field.
        db.execSQL("CREATE TABLE " + constraint + "\"MCCB_DEVICE_SLOW_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"RESIDUAL_CURRENT\" REAL," + // 1: residualCurrent
                "\"PHASE_ACTIVE_POWER_AP1\" REAL," + // 2: phaseActivePowerAP1
                "\"PHASE_ACTIVE_POWER_BP2\" REAL," + // 3: phaseActivePowerBP2
                "\"PHASE_ACTIVE_POWER_CP3\" REAL," + // 4: phaseActivePowerCP3
                "\"PHASE_REACTIVE_POWER_AQ1\" REAL," + // 5: phaseReactivePowerAQ1
                "\"PHASE_REACTIVE_POWER_BQ2\" REAL," + // 6: phaseReactivePowerBQ2
                "\"PHASE_REACTIVE_POWER_CQ3\" REAL," + // 7: phaseReactivePowerCQ3
                "\"PHASE_POWER_AS1\" REAL," + // 8: phasePowerAS1
                "\"PHASE_POWER_BS2\" REAL," + // 9: phasePowerBS2
                "\"PHASE_POWER_CS3\" REAL," + // 10: phasePowerCS3
                "\"PHASE_POWER_FACTOR_APFA\" REAL," + // 11: phasePowerFactorAPFa
                "\"PHASE_POWER_FACTOR_BPFB\" REAL," + // 12: phasePowerFactorBPFb
                "\"PHASE_POWER_FACTOR_CPFC\" REAL," + // 13: phasePowerFactorCPFc
                "\"THD_PH_V__PHS_A\" REAL," + // 14: ThdPhV_PhsA
                "\"THD_PH_V__PHS_B\" REAL," + // 15: ThdPhV_PhsB
                "\"THD_PH_V__PHS_C\" REAL," + // 16: ThdPhV_PhsC
                "\"THD_A__PHS_A\" REAL," + // 17: ThdA_PhsA
                "\"THD_A__PHS_B\" REAL," + // 18: ThdA_PhsB
                "\"THD_A__PHS_C\" REAL);"); // 19: ThdA_PhsC
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // When ifExists is true, dropping a missing table is a no-op; when it is false, SQLite
        // raises an error. A successful drop discards every stored row.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MCCB_DEVICE_SLOW_DATA\"";
        db.execSQL(sql);
    }

    /**
     * Binds one entity into a statement from greenDAO's Database abstraction. This method and the
     * SQLiteStatement overload below must keep identical index mappings.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, MccbDeviceSlowData entity) {
        // Statements are reused across entities, and a null field is simply left unbound. Clearing
        // first makes that unbound slot read as NULL. Without the clear, it would keep the
        // previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL. SQLite then assigns a fresh row id to the INTEGER
        // PRIMARY KEY AUTOINCREMENT column, and updateKeyAfterInsert copies that id back into the
        // entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Float residualCurrent = entity.getResidualCurrent();
        if (residualCurrent != null) {
            // The Float is widened to double for binding and narrowed back by getFloat on read, so
            // values round-trip at float precision. For example, 0.1f is stored as about
            // 0.10000000149011612 and read back as 0.1f.
            stmt.bindDouble(2, residualCurrent);
        }
 
        Float phaseActivePowerAP1 = entity.getPhaseActivePowerAP1();
        if (phaseActivePowerAP1 != null) {
            stmt.bindDouble(3, phaseActivePowerAP1);
        }
 
        Float phaseActivePowerBP2 = entity.getPhaseActivePowerBP2();
        if (phaseActivePowerBP2 != null) {
            stmt.bindDouble(4, phaseActivePowerBP2);
        }
 
        Float phaseActivePowerCP3 = entity.getPhaseActivePowerCP3();
        if (phaseActivePowerCP3 != null) {
            stmt.bindDouble(5, phaseActivePowerCP3);
        }
 
        Float phaseReactivePowerAQ1 = entity.getPhaseReactivePowerAQ1();
        if (phaseReactivePowerAQ1 != null) {
            stmt.bindDouble(6, phaseReactivePowerAQ1);
        }
 
        Float phaseReactivePowerBQ2 = entity.getPhaseReactivePowerBQ2();
        if (phaseReactivePowerBQ2 != null) {
            stmt.bindDouble(7, phaseReactivePowerBQ2);
        }
 
        Float phaseReactivePowerCQ3 = entity.getPhaseReactivePowerCQ3();
        if (phaseReactivePowerCQ3 != null) {
            stmt.bindDouble(8, phaseReactivePowerCQ3);
        }
 
        Float phasePowerAS1 = entity.getPhasePowerAS1();
        if (phasePowerAS1 != null) {
            stmt.bindDouble(9, phasePowerAS1);
        }
 
        Float phasePowerBS2 = entity.getPhasePowerBS2();
        if (phasePowerBS2 != null) {
            stmt.bindDouble(10, phasePowerBS2);
        }
 
        Float phasePowerCS3 = entity.getPhasePowerCS3();
        if (phasePowerCS3 != null) {
            stmt.bindDouble(11, phasePowerCS3);
        }
 
        Float phasePowerFactorAPFa = entity.getPhasePowerFactorAPFa();
        if (phasePowerFactorAPFa != null) {
            stmt.bindDouble(12, phasePowerFactorAPFa);
        }
 
        Float phasePowerFactorBPFb = entity.getPhasePowerFactorBPFb();
        if (phasePowerFactorBPFb != null) {
            stmt.bindDouble(13, phasePowerFactorBPFb);
        }
 
        Float phasePowerFactorCPFc = entity.getPhasePowerFactorCPFc();
        if (phasePowerFactorCPFc != null) {
            stmt.bindDouble(14, phasePowerFactorCPFc);
        }
 
        Float ThdPhV_PhsA = entity.getThdPhV_PhsA();
        if (ThdPhV_PhsA != null) {
            stmt.bindDouble(15, ThdPhV_PhsA);
        }
 
        Float ThdPhV_PhsB = entity.getThdPhV_PhsB();
        if (ThdPhV_PhsB != null) {
            stmt.bindDouble(16, ThdPhV_PhsB);
        }
 
        Float ThdPhV_PhsC = entity.getThdPhV_PhsC();
        if (ThdPhV_PhsC != null) {
            stmt.bindDouble(17, ThdPhV_PhsC);
        }
 
        Float ThdA_PhsA = entity.getThdA_PhsA();
        if (ThdA_PhsA != null) {
            stmt.bindDouble(18, ThdA_PhsA);
        }
 
        Float ThdA_PhsB = entity.getThdA_PhsB();
        if (ThdA_PhsB != null) {
            stmt.bindDouble(19, ThdA_PhsB);
        }
 
        Float ThdA_PhsC = entity.getThdA_PhsC();
        if (ThdA_PhsC != null) {
            // Index 20 is the last of the twenty parameters, one for each column from ordinal 0 to
            // 19.
            stmt.bindDouble(20, ThdA_PhsC);
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload, but for a raw Android SQLiteStatement. Any
     * change to one overload must be copied to the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MccbDeviceSlowData entity) {
        // Cleared for the same reason as in the other overload: fields that are null are skipped
        // rather than bound, so each one must start out as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Float residualCurrent = entity.getResidualCurrent();
        if (residualCurrent != null) {
            stmt.bindDouble(2, residualCurrent);
        }
 
        Float phaseActivePowerAP1 = entity.getPhaseActivePowerAP1();
        if (phaseActivePowerAP1 != null) {
            stmt.bindDouble(3, phaseActivePowerAP1);
        }
 
        Float phaseActivePowerBP2 = entity.getPhaseActivePowerBP2();
        if (phaseActivePowerBP2 != null) {
            stmt.bindDouble(4, phaseActivePowerBP2);
        }
 
        Float phaseActivePowerCP3 = entity.getPhaseActivePowerCP3();
        if (phaseActivePowerCP3 != null) {
            stmt.bindDouble(5, phaseActivePowerCP3);
        }
 
        Float phaseReactivePowerAQ1 = entity.getPhaseReactivePowerAQ1();
        if (phaseReactivePowerAQ1 != null) {
            stmt.bindDouble(6, phaseReactivePowerAQ1);
        }
 
        Float phaseReactivePowerBQ2 = entity.getPhaseReactivePowerBQ2();
        if (phaseReactivePowerBQ2 != null) {
            stmt.bindDouble(7, phaseReactivePowerBQ2);
        }
 
        Float phaseReactivePowerCQ3 = entity.getPhaseReactivePowerCQ3();
        if (phaseReactivePowerCQ3 != null) {
            stmt.bindDouble(8, phaseReactivePowerCQ3);
        }
 
        Float phasePowerAS1 = entity.getPhasePowerAS1();
        if (phasePowerAS1 != null) {
            stmt.bindDouble(9, phasePowerAS1);
        }
 
        Float phasePowerBS2 = entity.getPhasePowerBS2();
        if (phasePowerBS2 != null) {
            stmt.bindDouble(10, phasePowerBS2);
        }
 
        Float phasePowerCS3 = entity.getPhasePowerCS3();
        if (phasePowerCS3 != null) {
            stmt.bindDouble(11, phasePowerCS3);
        }
 
        Float phasePowerFactorAPFa = entity.getPhasePowerFactorAPFa();
        if (phasePowerFactorAPFa != null) {
            stmt.bindDouble(12, phasePowerFactorAPFa);
        }
 
        Float phasePowerFactorBPFb = entity.getPhasePowerFactorBPFb();
        if (phasePowerFactorBPFb != null) {
            stmt.bindDouble(13, phasePowerFactorBPFb);
        }
 
        Float phasePowerFactorCPFc = entity.getPhasePowerFactorCPFc();
        if (phasePowerFactorCPFc != null) {
            stmt.bindDouble(14, phasePowerFactorCPFc);
        }
 
        Float ThdPhV_PhsA = entity.getThdPhV_PhsA();
        if (ThdPhV_PhsA != null) {
            stmt.bindDouble(15, ThdPhV_PhsA);
        }
 
        Float ThdPhV_PhsB = entity.getThdPhV_PhsB();
        if (ThdPhV_PhsB != null) {
            stmt.bindDouble(16, ThdPhV_PhsB);
        }
 
        Float ThdPhV_PhsC = entity.getThdPhV_PhsC();
        if (ThdPhV_PhsC != null) {
            stmt.bindDouble(17, ThdPhV_PhsC);
        }
 
        Float ThdA_PhsA = entity.getThdA_PhsA();
        if (ThdA_PhsA != null) {
            stmt.bindDouble(18, ThdA_PhsA);
        }
 
        Float ThdA_PhsB = entity.getThdA_PhsB();
        if (ThdA_PhsB != null) {
            stmt.bindDouble(19, ThdA_PhsB);
        }
 
        Float ThdA_PhsC = entity.getThdA_PhsC();
        if (ThdA_PhsC != null) {
            stmt.bindDouble(20, ThdA_PhsC);
        }
    }

    /**
     * Runs after an insert. It stores the new row id on the entity, so later update, delete or
     * refresh calls can find the row by key.
     */
    @Override
    protected final Long updateKeyAfterInsert(MccbDeviceSlowData entity, long rowId) {
        // Without this step, an entity inserted with a null id would keep that null, and hasKey
        // would still report false for it.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MccbDeviceSlowData entity) {
        // A null entity yields a null key instead of a NullPointerException.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MccbDeviceSlowData entity) {
        // Returns true once an id is present, either set by the caller or filled in by
        // updateKeyAfterInsert.
        return entity.getId() != null;
    }

    /**
     * Returning true lets the base class run update operations on entities of this type.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column, at the given offset. The isNull check keeps a NULL column
        // from being turned into a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
    
    /**
     * Builds a new entity from one cursor row. The offset is where this entity's columns begin,
     * which allows them to sit after other columns in a joined query. For example, with offset 5,
     * id comes from column 5 and ThdA_PhsC from column 24.
     */
    @Override
    public MccbDeviceSlowData readEntity(Cursor cursor, int offset) {
        // Arguments follow the ordinal order. Each NULL column becomes a null Float rather than 0,
        // so "no reading" stays distinct from a real zero.
        MccbDeviceSlowData entity = new MccbDeviceSlowData(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getFloat(offset + 1), // residualCurrent
            cursor.isNull(offset + 2) ? null : cursor.getFloat(offset + 2), // phaseActivePowerAP1
            cursor.isNull(offset + 3) ? null : cursor.getFloat(offset + 3), // phaseActivePowerBP2
            cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4), // phaseActivePowerCP3
            cursor.isNull(offset + 5) ? null : cursor.getFloat(offset + 5), // phaseReactivePowerAQ1
            cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6), // phaseReactivePowerBQ2
            cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7), // phaseReactivePowerCQ3
            cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8), // phasePowerAS1
            cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9), // phasePowerBS2
            cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10), // phasePowerCS3
            cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11), // phasePowerFactorAPFa
            cursor.isNull(offset + 12) ? null : cursor.getFloat(offset + 12), // phasePowerFactorBPFb
            cursor.isNull(offset + 13) ? null : cursor.getFloat(offset + 13), // phasePowerFactorCPFc
            cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14), // ThdPhV_PhsA
            cursor.isNull(offset + 15) ? null : cursor.getFloat(offset + 15), // ThdPhV_PhsB
            cursor.isNull(offset + 16) ? null : cursor.getFloat(offset + 16), // ThdPhV_PhsC
            cursor.isNull(offset + 17) ? null : cursor.getFloat(offset + 17), // ThdA_PhsA
            cursor.isNull(offset + 18) ? null : cursor.getFloat(offset + 18), // ThdA_PhsB
            cursor.isNull(offset + 19) ? null : cursor.getFloat(offset + 19) // ThdA_PhsC
        );
        return entity;
    }
     
    /**
     * Refills an existing entity in place instead of allocating a new one, using the same offset
     * rules as the constructing readEntity.
     */
    @Override
    public void readEntity(Cursor cursor, MccbDeviceSlowData entity, int offset) {
        // Every setter runs, including those given null. This way no value left over from the
        // entity's earlier state survives the refill.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setResidualCurrent(cursor.isNull(offset + 1) ? null : cursor.getFloat(offset + 1));
        entity.setPhaseActivePowerAP1(cursor.isNull(offset + 2) ? null : cursor.getFloat(offset + 2));
        entity.setPhaseActivePowerBP2(cursor.isNull(offset + 3) ? null : cursor.getFloat(offset + 3));
        entity.setPhaseActivePowerCP3(cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4));
        entity.setPhaseReactivePowerAQ1(cursor.isNull(offset + 5) ? null : cursor.getFloat(offset + 5));
        entity.setPhaseReactivePowerBQ2(cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6));
        entity.setPhaseReactivePowerCQ3(cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7));
        entity.setPhasePowerAS1(cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8));
        entity.setPhasePowerBS2(cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9));
        entity.setPhasePowerCS3(cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10));
        entity.setPhasePowerFactorAPFa(cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11));
        entity.setPhasePowerFactorBPFb(cursor.isNull(offset + 12) ? null : cursor.getFloat(offset + 12));
        entity.setPhasePowerFactorCPFc(cursor.isNull(offset + 13) ? null : cursor.getFloat(offset + 13));
        entity.setThdPhV_PhsA(cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14));
        entity.setThdPhV_PhsB(cursor.isNull(offset + 15) ? null : cursor.getFloat(offset + 15));
        entity.setThdPhV_PhsC(cursor.isNull(offset + 16) ? null : cursor.getFloat(offset + 16));
        entity.setThdA_PhsA(cursor.isNull(offset + 17) ? null : cursor.getFloat(offset + 17));
        entity.setThdA_PhsB(cursor.isNull(offset + 18) ? null : cursor.getFloat(offset + 18));
        // Offset + 19 is the last column, matching ordinal 19 and bind index 20.
        entity.setThdA_PhsC(cursor.isNull(offset + 19) ? null : cursor.getFloat(offset + 19));
     }
    
}
