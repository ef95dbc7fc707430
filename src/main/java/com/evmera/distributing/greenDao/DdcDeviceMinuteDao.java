/*
 * Maps DdcDeviceMinute objects to rows of the DDC_DEVICE_MINUTE SQLite table through greenDAO's
 * AbstractDao, which drives inserts, updates and loads through the hooks defined here. Each of the
 * 37 Property entries fixes an ordinal, a Java type and a column name. That single ordering
 * decides the 1-based bind positions in both bindValues overloads and the cursor offsets in
 * readKey and both readEntity methods, so all of them must change together. createTable and
 * dropTable are static schema helpers that have to run before any DAO call needs the table. A null
 * Long id is left unbound, SQLite fills the key, and updateKeyAfterInsert writes it back into the
 * entity.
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
 * DAO for table "DDC_DEVICE_MINUTE".
*/
public class DdcDeviceMinuteDao extends AbstractDao<DdcDeviceMinute, Long> {

    /**
     * Table name for code that builds raw SQL; createTable, dropTable and the index statement
     * spell the quoted name out separately, so renaming the table means changing every one of
     * them.
     */
    public static final String TABLENAME = "DDC_DEVICE_MINUTE";

    /**
     * Properties of entity DdcDeviceMinute.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the only property whose primary-key flag is true; its column is "_id", not
         * "ID", so raw SQL and cursor adapters must use that name. Ordinal plus one gives its bind
         * position 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * DEVICE is the only column with an index (IDX_DDC_DEVICE_MINUTE_DEVICE, ascending), so
         * query conditions on this property can use it.
         */
        public final static Property Device = new Property(1, String.class, "device", false, "DEVICE");
        public final static Property Sn = new Property(2, String.class, "sn", false, "SN");
        /**
         * Stored as TEXT, so query comparisons and ordering on this column follow string order of
         * the stored text.
         */
        public final static Property YearMonthDay = new Property(3, String.class, "yearMonthDay", false, "YEAR_MONTH_DAY");
        /**
         * Declared with primitive int.class, unlike the boxed properties around it; its column is
         * NOT NULL and it is always bound and read without a null check.
         */
        public final static Property HourOfDay = new Property(4, int.class, "hourOfDay", false, "HOUR_OF_DAY");
        /**
         * Primitive int like HourOfDay, with the same NOT NULL column and unconditional bind and
         * read.
         */
        public final static Property MinuteOfHour = new Property(5, int.class, "minuteOfHour", false, "MINUTE_OF_HOUR");
        /**
         * Integer-typed and nullable; the column keeps the spelling SALVE_ADDR, which raw SQL must
         * match.
         */
        public final static Property SalveAddr = new Property(6, Integer.class, "salveAddr", false, "SALVE_ADDR");
        /**
         * Ordinals 7 to 36 are all Float properties in REAL columns; each is bound with bindDouble
         * and read back with getFloat.
         */
        public final static Property Freq = new Property(7, Float.class, "freq", false, "FREQ");
        /**
         * The name Voltage_A turns into column VOLTAGE__A with a doubled underscore; conditions
         * built through this Property use it automatically, but hand-written SQL must spell it
         * exactly.
         */
        public final static Property Voltage_A = new Property(8, Float.class, "Voltage_A", false, "VOLTAGE__A");
        /**
         * Column VOLTAGE__B, also with the doubled underscore.
         */
        public final static Property Voltage_B = new Property(9, Float.class, "Voltage_B", false, "VOLTAGE__B");
        /**
         * Column VOLTAGE__C, also with the doubled underscore.
         */
        public final static Property Voltage_C = new Property(10, Float.class, "Voltage_C", false, "VOLTAGE__C");
        public final static Property LineV12 = new Property(11, Float.class, "lineV12", false, "LINE_V12");
        public final static Property LineV23 = new Property(12, Float.class, "lineV23", false, "LINE_V23");
        public final static Property LineV31 = new Property(13, Float.class, "lineV31", false, "LINE_V31");
        public final static Property CurrentI1 = new Property(14, Float.class, "currentI1", false, "CURRENT_I1");
        public final static Property CurrentI2 = new Property(15, Float.class, "currentI2", false, "CURRENT_I2");
        public final static Property CurrentI3 = new Property(16, Float.class, "currentI3", false, "CURRENT_I3");
        public final static Property CurrentIn = new Property(17, Float.class, "currentIn", false, "CURRENT_IN");
        public final static Property ActivePowerP1 = new Property(18, Float.class, "activePowerP1", false, "ACTIVE_POWER_P1");
        public final static Property ActivePowerP2 = new Property(19, Float.class, "activePowerP2", false, "ACTIVE_POWER_P2");
        public final static Property ActivePowerP3 = new Property(20, Float.class, "activePowerP3", false, "ACTIVE_POWER_P3");
        /**
         * Held in its own column; nothing in this class computes it from ActivePowerP1 to P3.
         */
        public final static Property ActivePowerPsum = new Property(21, Float.class, "activePowerPsum", false, "ACTIVE_POWER_PSUM");
        public final static Property ReactivePowerQ1 = new Property(22, Float.class, "reactivePowerQ1", false, "REACTIVE_POWER_Q1");
        public final static Property ReactivePowerQ2 = new Property(23, Float.class, "reactivePowerQ2", false, "REACTIVE_POWER_Q2");
        public final static Property ReactivePowerQ3 = new Property(24, Float.class, "reactivePowerQ3", false, "REACTIVE_POWER_Q3");
        public final static Property ReactivePowerQsum = new Property(25, Float.class, "reactivePowerQsum", false, "REACTIVE_POWER_QSUM");
        public final static Property PowerFactorPF1 = new Property(26, Float.class, "powerFactorPF1", false, "POWER_FACTOR_PF1");
        public final static Property PowerFactorPF2 = new Property(27, Float.class, "powerFactorPF2", false, "POWER_FACTOR_PF2");
        public final static Property PowerFactorPF3 = new Property(28, Float.class, "powerFactorPF3", false, "POWER_FACTOR_PF3");
        public final static Property SysPowerFactorPF = new Property(29, Float.class, "sysPowerFactorPF", false, "SYS_POWER_FACTOR_PF");
        /**
         * This column and the next three energy columns are separate REAL values next to
         * SYS_ACTIVE_ENERGY_SUM; this class never relates them to one another.
         */
        public final static Property JianActiveEnergySum = new Property(30, Float.class, "jianActiveEnergySum", false, "JIAN_ACTIVE_ENERGY_SUM");
        public final static Property FengActiveEnergySum = new Property(31, Float.class, "fengActiveEnergySum", false, "FENG_ACTIVE_ENERGY_SUM");
        public final static Property GuActiveEnergySum = new Property(32, Float.class, "guActiveEnergySum", false, "GU_ACTIVE_ENERGY_SUM");
        public final static Property PingActiveEnergySum = new Property(33, Float.class, "pingActiveEnergySum", false, "PING_ACTIVE_ENERGY_SUM");
        public final static Property SysActiveEnergySum = new Property(34, Float.class, "sysActiveEnergySum", false, "SYS_ACTIVE_ENERGY_SUM");
        /**
         * Ep_total maps to EP_TOTAL with a single underscore, unlike the Voltage_ columns; ordinal
         * 35, bind position 36.
         */
        public final static Property Ep_total = new Property(35, Float.class, "Ep_total", false, "EP_TOTAL");
        /**
         * Highest ordinal, 36: its bind position 37 is the last placeholder in bindValues and
         * offset + 36 is the last cursor column read.
         */
        public final static Property Eq_total = new Property(36, Float.class, "Eq_total", false, "EQ_TOTAL");
    }


    /**
     * Builds the DAO from the table configuration alone, with no DaoSession handed to the
     * superclass.
     */
    public DdcDeviceMinuteDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the single-argument constructor but also passes a DaoSession on to AbstractDao.
     */
    public DdcDeviceMinuteDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true both statements start "CREATE TABLE IF NOT EXISTS" and "CREATE
        // INDEX IF NOT EXISTS", so a repeat call on an existing schema does nothing; with false a
        // second call fails on the table that already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Property ordinals, because bind position = ordinal + 1
        // and cursor column = offset + ordinal. _id is INTEGER PRIMARY KEY AUTOINCREMENT, so it
        // aliases the SQLite rowid and an insert with no bound id gets a new, never-reused value.
        // Only HOUR_OF_DAY and MINUTE_OF_HOUR are NOT NULL, matching the two primitive int
        // properties.
        db.execSQL("CREATE TABLE " + constraint + "\"DDC_DEVICE_MINUTE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DEVICE\" TEXT," + // 1: device
                "\"SN\" TEXT," + // 2: sn
                "\"YEAR_MONTH_DAY\" TEXT," + // 3: yearMonthDay
                "\"HOUR_OF_DAY\" INTEGER NOT NULL ," + // 4: hourOfDay
                "\"MINUTE_OF_HOUR\" INTEGER NOT NULL ," + // 5: minuteOfHour
                "\"SALVE_ADDR\" INTEGER," + // 6: salveAddr
                "\"FREQ\" REAL," + // 7: freq
                "\"VOLTAGE__A\" REAL," + // 8: Voltage_A
                "\"VOLTAGE__B\" REAL," + // 9: Voltage_B
                "\"VOLTAGE__C\" REAL," + // 10: Voltage_C
                "\"LINE_V12\" REAL," + // 11: lineV12
                "\"LINE_V23\" REAL," + // 12: lineV23
                "\"LINE_V31\" REAL," + // 13: lineV31
                "\"CURRENT_I1\" REAL," + // 14: currentI1
                "\"CURRENT_I2\" REAL," + // 15: currentI2
                "\"CURRENT_I3\" REAL," + // 16: currentI3
                "\"CURRENT_IN\" REAL," + // 17: currentIn
                "\"ACTIVE_POWER_P1\" REAL," + // 18: activePowerP1
                "\"ACTIVE_POWER_P2\" REAL," + // 19: activePowerP2
                "\"ACTIVE_POWER_P3\" REAL," + // 20: activePowerP3
                "\"ACTIVE_POWER_PSUM\" REAL," + // 21: activePowerPsum
                "\"REACTIVE_POWER_Q1\" REAL," + // 22: reactivePowerQ1
                "\"REACTIVE_POWER_Q2\" REAL," + // 23: reactivePowerQ2
                "\"REACTIVE_POWER_Q3\" REAL," + // 24: reactivePowerQ3
                "\"REACTIVE_POWER_QSUM\" REAL," + // 25: reactivePowerQsum
                "\"POWER_FACTOR_PF1\" REAL," + // 26: powerFactorPF1
                "\"POWER_FACTOR_PF2\" REAL," + // 27: powerFactorPF2
                "\"POWER_FACTOR_PF3\" REAL," + // 28: powerFactorPF3
                "\"SYS_POWER_FACTOR_PF\" REAL," + // 29: sysPowerFactorPF
                "\"JIAN_ACTIVE_ENERGY_SUM\" REAL," + // 30: jianActiveEnergySum
                "\"FENG_ACTIVE_ENERGY_SUM\" REAL," + // 31: fengActiveEnergySum
                "\"GU_ACTIVE_ENERGY_SUM\" REAL," + // 32: guActiveEnergySum
                "\"PING_ACTIVE_ENERGY_SUM\" REAL," + // 33: pingActiveEnergySum
                "\"SYS_ACTIVE_ENERGY_SUM\" REAL," + // 34: sysActiveEnergySum
                "\"EP_TOTAL\" REAL," + // 35: Ep_total
                "\"EQ_TOTAL\" REAL);"); // 36: Eq_total
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_DDC_DEVICE_MINUTE_DEVICE ON \"DDC_DEVICE_MINUTE\"" +
                " (\"DEVICE\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false this is a plain DROP TABLE that fails when the table is missing;
        // SQLite removes the DEVICE index along with the table, so no DROP INDEX is issued.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DDC_DEVICE_MINUTE\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement for greenDAO's Database abstraction at positions 1 to 37
     * in Property order. The SQLiteStatement overload below repeats the same mapping, so any
     * column change must be made in both.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DdcDeviceMinute entity) {
        // The statement object is reused across entities, so without clearing, a null field would
        // keep the previous entity's value; once cleared, every skipped position is bound as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves position 1 NULL, so the AUTOINCREMENT column picks the key on insert; a
        // non-null id is written as given.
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
 
        String yearMonthDay = entity.getYearMonthDay();
        if (yearMonthDay != null) {
            stmt.bindString(4, yearMonthDay);
        }
        // Primitive ints can't be null, so both are always bound; bindLong widens them, e.g. hour
        // 13 is stored as INTEGER 13.
        stmt.bindLong(5, entity.getHourOfDay());
        stmt.bindLong(6, entity.getMinuteOfHour());
 
        // The Integer unboxes and widens to long for bindLong; null leaves SALVE_ADDR NULL.
        Integer salveAddr = entity.getSalveAddr();
        if (salveAddr != null) {
            stmt.bindLong(7, salveAddr);
        }
 
        // Floats widen to double for REAL storage, e.g. 0.1f is bound as 0.10000000149011612;
        // readEntity narrows it back with getFloat to exactly 0.1f.
        Float freq = entity.getFreq();
        if (freq != null) {
            stmt.bindDouble(8, freq);
        }
 
        // Position 9 is ordinal 8 plus one; the same offset by one holds for every bind after it
        // up to Eq_total at 37.
        Float Voltage_A = entity.getVoltage_A();
        if (Voltage_A != null) {
            stmt.bindDouble(9, Voltage_A);
        }
 
        Float Voltage_B = entity.getVoltage_B();
        if (Voltage_B != null) {
            stmt.bindDouble(10, Voltage_B);
        }
 
        Float Voltage_C = entity.getVoltage_C();
        if (Voltage_C != null) {
            stmt.bindDouble(11, Voltage_C);
        }
 
        Float lineV12 = entity.getLineV12();
        if (lineV12 != null) {
            stmt.bindDouble(12, lineV12);
        }
 
        Float lineV23 = entity.getLineV23();
        if (lineV23 != null) {
            stmt.bindDouble(13, lineV23);
        }
 
        Float lineV31 = entity.getLineV31();
        if (lineV31 != null) {
            stmt.bindDouble(14, lineV31);
        }
 
        Float currentI1 = entity.getCurrentI1();
        if (currentI1 != null) {
            stmt.bindDouble(15, currentI1);
        }
 
        Float currentI2 = entity.getCurrentI2();
        if (currentI2 != null) {
            stmt.bindDouble(16, currentI2);
        }
 
        Float currentI3 = entity.getCurrentI3();
        if (currentI3 != null) {
            stmt.bindDouble(17, currentI3);
        }
 
        Float currentIn = entity.getCurrentIn();
        if (currentIn != null) {
            stmt.bindDouble(18, currentIn);
        }
 
        Float activePowerP1 = entity.getActivePowerP1();
        if (activePowerP1 != null) {
            stmt.bindDouble(19, activePowerP1);
        }
 
        Float activePowerP2 = entity.getActivePowerP2();
        if (activePowerP2 != null) {
            stmt.bindDouble(20, activePowerP2);
        }
 
        Float activePowerP3 = entity.getActivePowerP3();
        if (activePowerP3 != null) {
            stmt.bindDouble(21, activePowerP3);
        }
 
        // Bound as held by the entity; no value in this method is computed from another field.
        Float activePowerPsum = entity.getActivePowerPsum();
        if (activePowerPsum != null) {
            stmt.bindDouble(22, activePowerPsum);
        }
 
        Float reactivePowerQ1 = entity.getReactivePowerQ1();
        if (reactivePowerQ1 != null) {
            stmt.bindDouble(23, reactivePowerQ1);
        }
 
        Float reactivePowerQ2 = entity.getReactivePowerQ2();
        if (reactivePowerQ2 != null) {
            stmt.bindDouble(24, reactivePowerQ2);
        }
 
        Float reactivePowerQ3 = entity.getReactivePowerQ3();
        if (reactivePowerQ3 != null) {
            stmt.bindDouble(25, reactivePowerQ3);
        }
 
        Float reactivePowerQsum = entity.getReactivePowerQsum();
        if (reactivePowerQsum != null) {
            stmt.bindDouble(26, reactivePowerQsum);
        }
 
        Float powerFactorPF1 = entity.getPowerFactorPF1();
        if (powerFactorPF1 != null) {
            stmt.bindDouble(27, powerFactorPF1);
        }
 
        Float powerFactorPF2 = entity.getPowerFactorPF2();
        if (powerFactorPF2 != null) {
            stmt.bindDouble(28, powerFactorPF2);
        }
 
        Float powerFactorPF3 = entity.getPowerFactorPF3();
        if (powerFactorPF3 != null) {
            stmt.bindDouble(29, powerFactorPF3);
        }
 
        Float sysPowerFactorPF = entity.getSysPowerFactorPF();
        if (sysPowerFactorPF != null) {
            stmt.bindDouble(30, sysPowerFactorPF);
        }
 
        // Each energy total is bound on its own; a null one leaves only its own column NULL.
        Float jianActiveEnergySum = entity.getJianActiveEnergySum();
        if (jianActiveEnergySum != null) {
            stmt.bindDouble(31, jianActiveEnergySum);
        }
 
        Float fengActiveEnergySum = entity.getFengActiveEnergySum();
        if (fengActiveEnergySum != null) {
            stmt.bindDouble(32, fengActiveEnergySum);
        }
 
        Float guActiveEnergySum = entity.getGuActiveEnergySum();
        if (guActiveEnergySum != null) {
            stmt.bindDouble(33, guActiveEnergySum);
        }
 
        Float pingActiveEnergySum = entity.getPingActiveEnergySum();
        if (pingActiveEnergySum != null) {
            stmt.bindDouble(34, pingActiveEnergySum);
        }
 
        Float sysActiveEnergySum = entity.getSysActiveEnergySum();
        if (sysActiveEnergySum != null) {
            stmt.bindDouble(35, sysActiveEnergySum);
        }
 
        Float Ep_total = entity.getEp_total();
        if (Ep_total != null) {
            stmt.bindDouble(36, Ep_total);
        }
 
        // Position 37 is the last placeholder filled; a new column needs a new position after it
        // in both overloads and in createTable.
        Float Eq_total = entity.getEq_total();
        if (Eq_total != null) {
            stmt.bindDouble(37, Eq_total);
        }
    }

    /**
     * Same mapping as the Database overload but for a raw android.database.sqlite.SQLiteStatement;
     * positions and null handling must stay identical so both paths write the same row.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DdcDeviceMinute entity) {
        // Needed for the same reason as in the other overload: a reused statement would otherwise
        // keep the last entity's values at positions skipped for null fields.
        stmt.clearBindings();
 
        // As above, a null id stays unbound so SQLite assigns the key.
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
 
        String yearMonthDay = entity.getYearMonthDay();
        if (yearMonthDay != null) {
            stmt.bindString(4, yearMonthDay);
        }
        // Always bound, since hourOfDay and minuteOfHour are primitive ints and their columns are
        // NOT NULL.
        stmt.bindLong(5, entity.getHourOfDay());
        stmt.bindLong(6, entity.getMinuteOfHour());
 
        Integer salveAddr = entity.getSalveAddr();
        if (salveAddr != null) {
            stmt.bindLong(7, salveAddr);
        }
 
        // Float widened to double, exactly as in the Database overload.
        Float freq = entity.getFreq();
        if (freq != null) {
            stmt.bindDouble(8, freq);
        }
 
        Float Voltage_A = entity.getVoltage_A();
        if (Voltage_A != null) {
            stmt.bindDouble(9, Voltage_A);
        }
 
        Float Voltage_B = entity.getVoltage_B();
        if (Voltage_B != null) {
            stmt.bindDouble(10, Voltage_B);
        }
 
        Float Voltage_C = entity.getVoltage_C();
        if (Voltage_C != null) {
            stmt.bindDouble(11, Voltage_C);
        }
 
        Float lineV12 = entity.getLineV12();
        if (lineV12 != null) {
            stmt.bindDouble(12, lineV12);
        }
 
        Float lineV23 = entity.getLineV23();
        if (lineV23 != null) {
            stmt.bindDouble(13, lineV23);
        }
 
        Float lineV31 = entity.getLineV31();
        if (lineV31 != null) {
            stmt.bindDouble(14, lineV31);
        }
 
        Float currentI1 = entity.getCurrentI1();
        if (currentI1 != null) {
            stmt.bindDouble(15, currentI1);
        }
 
        Float currentI2 = entity.getCurrentI2();
        if (currentI2 != null) {
            stmt.bindDouble(16, currentI2);
        }
 
        Float currentI3 = entity.getCurrentI3();
        if (currentI3 != null) {
            stmt.bindDouble(17, currentI3);
        }
 
        Float currentIn = entity.getCurrentIn();
        if (currentIn != null) {
            stmt.bindDouble(18, currentIn);
        }
 
        Float activePowerP1 = entity.getActivePowerP1();
        if (activePowerP1 != null) {
            stmt.bindDouble(19, activePowerP1);
        }
 
        Float activePowerP2 = entity.getActivePowerP2();
        if (activePowerP2 != null) {
            stmt.bindDouble(20, activePowerP2);
        }
 
        Float activePowerP3 = entity.getActivePowerP3();
        if (activePowerP3 != null) {
            stmt.bindDouble(21, activePowerP3);
        }
 
        Float activePowerPsum = entity.getActivePowerPsum();
        if (activePowerPsum != null) {
            stmt.bindDouble(22, activePowerPsum);
        }
 
        Float reactivePowerQ1 = entity.getReactivePowerQ1();
        if (reactivePowerQ1 != null) {
            stmt.bindDouble(23, reactivePowerQ1);
        }
 
        Float reactivePowerQ2 = entity.getReactivePowerQ2();
        if (reactivePowerQ2 != null) {
            stmt.bindDouble(24, reactivePowerQ2);
        }
 
        Float reactivePowerQ3 = entity.getReactivePowerQ3();
        if (reactivePowerQ3 != null) {
            stmt.bindDouble(25, reactivePowerQ3);
        }
 
        Float reactivePowerQsum = entity.getReactivePowerQsum();
        if (reactivePowerQsum != null) {
            stmt.bindDouble(26, reactivePowerQsum);
        }
 
        Float powerFactorPF1 = entity.getPowerFactorPF1();
        if (powerFactorPF1 != null) {
            stmt.bindDouble(27, powerFactorPF1);
        }
 
        Float powerFactorPF2 = entity.getPowerFactorPF2();
        if (powerFactorPF2 != null) {
            stmt.bindDouble(28, powerFactorPF2);
        }
 
        Float powerFactorPF3 = entity.getPowerFactorPF3();
        if (powerFactorPF3 != null) {
            stmt.bindDouble(29, powerFactorPF3);
        }
 
        Float sysPowerFactorPF = entity.getSysPowerFactorPF();
        if (sysPowerFactorPF != null) {
            stmt.bindDouble(30, sysPowerFactorPF);
        }
 
        Float jianActiveEnergySum = entity.getJianActiveEnergySum();
        if (jianActiveEnergySum != null) {
            stmt.bindDouble(31, jianActiveEnergySum);
        }
 
        Float fengActiveEnergySum = entity.getFengActiveEnergySum();
        if (fengActiveEnergySum != null) {
            stmt.bindDouble(32, fengActiveEnergySum);
        }
 
        Float guActiveEnergySum = entity.getGuActiveEnergySum();
        if (guActiveEnergySum != null) {
            stmt.bindDouble(33, guActiveEnergySum);
        }
 
        Float pingActiveEnergySum = entity.getPingActiveEnergySum();
        if (pingActiveEnergySum != null) {
            stmt.bindDouble(34, pingActiveEnergySum);
        }
 
        Float sysActiveEnergySum = entity.getSysActiveEnergySum();
        if (sysActiveEnergySum != null) {
            stmt.bindDouble(35, sysActiveEnergySum);
        }
 
        Float Ep_total = entity.getEp_total();
        if (Ep_total != null) {
            stmt.bindDouble(36, Ep_total);
        }
 
        // Position 37 ends the list here too; both overloads must end at the same position.
        Float Eq_total = entity.getEq_total();
        if (Eq_total != null) {
            stmt.bindDouble(37, Eq_total);
        }
    }

    /**
     * Reads only the key column at offset + 0; offset lets the caller read rows whose entity
     * columns begin after other columns, as in a joined query. A NULL _id returns null.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The isNull check comes first because getLong returns a primitive and can't report NULL
        // itself.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from 37 consecutive cursor columns starting at offset. Arguments are
     * passed by position, so the DdcDeviceMinute constructor parameters must follow the same
     * order; swapping two Float columns would still compile and quietly mix up values.
     */
    @Override
    public DdcDeviceMinute readEntity(Cursor cursor, int offset) {
        // Each nullable column is tested with isNull before getInt, getFloat or getLong, which
        // return primitives and so could not give back null; hourOfDay and minuteOfHour skip the
        // test because their columns are NOT NULL.
        DdcDeviceMinute entity = new DdcDeviceMinute( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // device
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // sn
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // yearMonthDay
            cursor.getInt(offset + 4), // hourOfDay
            cursor.getInt(offset + 5), // minuteOfHour
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // salveAddr
            cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7), // freq
            cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8), // Voltage_A
            cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9), // Voltage_B
            cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10), // Voltage_C
            cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11), // lineV12
            cursor.isNull(offset + 12) ? null : cursor.getFloat(offset + 12), // lineV23
            cursor.isNull(offset + 13) ? null : cursor.getFloat(offset + 13), // lineV31
            cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14), // currentI1
            cursor.isNull(offset + 15) ? null : cursor.getFloat(offset + 15), // currentI2
            cursor.isNull(offset + 16) ? null : cursor.getFloat(offset + 16), // currentI3
            cursor.isNull(offset + 17) ? null : cursor.getFloat(offset + 17), // currentIn
            cursor.isNull(offset + 18) ? null : cursor.getFloat(offset + 18), // activePowerP1
            cursor.isNull(offset + 19) ? null : cursor.getFloat(offset + 19), // activePowerP2
            cursor.isNull(offset + 20) ? null : cursor.getFloat(offset + 20), // activePowerP3
            cursor.isNull(offset + 21) ? null : cursor.getFloat(offset + 21), // activePowerPsum
            cursor.isNull(offset + 22) ? null : cursor.getFloat(offset + 22), // reactivePowerQ1
            cursor.isNull(offset + 23) ? null : cursor.getFloat(offset + 23), // reactivePowerQ2
            cursor.isNull(offset + 24) ? null : cursor.getFloat(offset + 24), // reactivePowerQ3
            cursor.isNull(offset + 25) ? null : cursor.getFloat(offset + 25), // reactivePowerQsum
            cursor.isNull(offset + 26) ? null : cursor.getFloat(offset + 26), // powerFactorPF1
            cursor.isNull(offset + 27) ? null : cursor.getFloat(offset + 27), // powerFactorPF2
            cursor.isNull(offset + 28) ? null : cursor.getFloat(offset + 28), // powerFactorPF3
            cursor.isNull(offset + 29) ? null : cursor.getFloat(offset + 29), // sysPowerFactorPF
            cursor.isNull(offset + 30) ? null : cursor.getFloat(offset + 30), // jianActiveEnergySum
            cursor.isNull(offset + 31) ? null : cursor.getFloat(offset + 31), // fengActiveEnergySum
            cursor.isNull(offset + 32) ? null : cursor.getFloat(offset + 32), // guActiveEnergySum
            cursor.isNull(offset + 33) ? null : cursor.getFloat(offset + 33), // pingActiveEnergySum
            cursor.isNull(offset + 34) ? null : cursor.getFloat(offset + 34), // sysActiveEnergySum
            cursor.isNull(offset + 35) ? null : cursor.getFloat(offset + 35), // Ep_total
            cursor.isNull(offset + 36) ? null : cursor.getFloat(offset + 36) // Eq_total
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity in place, which fits reloading an object
     * already held; a field whose column is NULL is set to null, not left at its old value.
     */
    @Override
    public void readEntity(Cursor cursor, DdcDeviceMinute entity, int offset) {
        // The id is overwritten too, so an offset pointing at the wrong column would also change
        // the entity's key.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDevice(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSn(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setYearMonthDay(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // Primitive setters: the NOT NULL columns can't yield null here.
        entity.setHourOfDay(cursor.getInt(offset + 4));
        entity.setMinuteOfHour(cursor.getInt(offset + 5));
        // getInt's int is boxed to Integer; a NULL column gives null instead.
        entity.setSalveAddr(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setFreq(cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7));
        entity.setVoltage_A(cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8));
        entity.setVoltage_B(cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9));
        entity.setVoltage_C(cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10));
        entity.setLineV12(cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11));
        entity.setLineV23(cursor.isNull(offset + 12) ? null : cursor.getFloat(offset + 12));
        entity.setLineV31(cursor.isNull(offset + 13) ? null : cursor.getFloat(offset + 13));
        entity.setCurrentI1(cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14));
        entity.setCurrentI2(cursor.isNull(offset + 15) ? null : cursor.getFloat(offset + 15));
        entity.setCurrentI3(cursor.isNull(offset + 16) ? null : cursor.getFloat(offset + 16));
        entity.setCurrentIn(cursor.isNull(offset + 17) ? null : cursor.getFloat(offset + 17));
        entity.setActivePowerP1(cursor.isNull(offset + 18) ? null : cursor.getFloat(offset + 18));
        entity.setActivePowerP2(cursor.isNull(offset + 19) ? null : cursor.getFloat(offset + 19));
        entity.setActivePowerP3(cursor.isNull(offset + 20) ? null : cursor.getFloat(offset + 20));
        entity.setActivePowerPsum(cursor.isNull(offset + 21) ? null : cursor.getFloat(offset + 21));
        entity.setReactivePowerQ1(cursor.isNull(offset + 22) ? null : cursor.getFloat(offset + 22));
        entity.setReactivePowerQ2(cursor.isNull(offset + 23) ? null : cursor.getFloat(offset + 23));
        entity.setReactivePowerQ3(cursor.isNull(offset + 24) ? null : cursor.getFloat(offset + 24));
        entity.setReactivePowerQsum(cursor.isNull(offset + 25) ? null : cursor.getFloat(offset + 25));
        entity.setPowerFactorPF1(cursor.isNull(offset + 26) ? null : cursor.getFloat(offset + 26));
        entity.setPowerFactorPF2(cursor.isNull(offset + 27) ? null : cursor.getFloat(offset + 27));
        entity.setPowerFactorPF3(cursor.isNull(offset + 28) ? null : cursor.getFloat(offset + 28));
        entity.setSysPowerFactorPF(cursor.isNull(offset + 29) ? null : cursor.getFloat(offset + 29));
        entity.setJianActiveEnergySum(cursor.isNull(offset + 30) ? null : cursor.getFloat(offset + 30));
        entity.setFengActiveEnergySum(cursor.isNull(offset + 31) ? null : cursor.getFloat(offset + 31));
        entity.setGuActiveEnergySum(cursor.isNull(offset + 32) ? null : cursor.getFloat(offset + 32));
        entity.setPingActiveEnergySum(cursor.isNull(offset + 33) ? null : cursor.getFloat(offset + 33));
        entity.setSysActiveEnergySum(cursor.isNull(offset + 34) ? null : cursor.getFloat(offset + 34));
        entity.setEp_total(cursor.isNull(offset + 35) ? null : cursor.getFloat(offset + 35));
        // Offset + 36 is the last column read, matching Eq_total's ordinal.
        entity.setEq_total(cursor.isNull(offset + 36) ? null : cursor.getFloat(offset + 36));
     }
    
    /**
     * After an insert SQLite reports the new rowid, which equals _id because that column is
     * INTEGER PRIMARY KEY; copying it into the entity lets a later update or delete of this object
     * reach the inserted row. Example: the first insert into a never-used table returns 1 and
     * getId() then gives 1L.
     */
    @Override
    protected final Long updateKeyAfterInsert(DdcDeviceMinute entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * A null entity gives null instead of throwing, and a non-null entity without an id also gives
     * null.
     */
    @Override
    public Long getKey(DdcDeviceMinute entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey this calls entity.getId() directly, so it needs a non-null argument; it is
     * true once an id was set by the caller, by updateKeyAfterInsert or by readEntity.
     */
    @Override
    public boolean hasKey(DdcDeviceMinute entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true lets AbstractDao's update calls go ahead for this entity type.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
