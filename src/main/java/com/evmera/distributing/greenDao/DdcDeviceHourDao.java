/*
 * Maps DdcDeviceHour objects to rows of the SQLite table DDC_DEVICE_HOUR through greenDAO's
 * AbstractDao, which calls the overrides here when it writes or reads rows. createTable and
 * dropTable manage the schema. The Properties constants, the SQL column list, the bind indexes and
 * the cursor offsets all follow one column order: ordinal 0 for _id through ordinal 35 for
 * EQ_TOTAL, with bind index equal to ordinal plus one. On write, bindValues copies entity fields
 * into a statement and leaves nulls unbound, and after an insert updateKeyAfterInsert stores the
 * new row id in the entity. On read, readKey and both readEntity methods take values from a
 * cursor, starting at an offset the caller gives.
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
 * DAO for table "DDC_DEVICE_HOUR".
*/
public class DdcDeviceHourDao extends AbstractDao<DdcDeviceHour, Long> {

    /**
     * Kept identical to the quoted table name written out in createTable, dropTable and the index
     * statement, because those SQL strings spell the name themselves and do not read this
     * constant.
     */
    public static final String TABLENAME = "DDC_DEVICE_HOUR";

    /**
     * Properties of entity DdcDeviceHour.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes ordinal, Java type, field name, primary-key flag and column name.
         * The ordinal is the cursor offset read in readEntity and is one less than the bind index
         * in bindValues, so Id at ordinal 0 binds at index 1. Only Id is flagged as primary key,
         * and it maps to the _id column rather than ID.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * DEVICE is the one column given an index in createTable, so conditions on this property
         * can use that index.
         */
        public final static Property Device = new Property(1, String.class, "device", false, "DEVICE");
        public final static Property Sn = new Property(2, String.class, "sn", false, "SN");
        public final static Property YearMonthDay = new Property(3, String.class, "yearMonthDay", false, "YEAR_MONTH_DAY");
        /**
         * Declared as int.class, unlike the boxed types around it, so hourOfDay cannot be null. It
         * matches the NOT NULL column and is bound and read without a null check.
         */
        public final static Property HourOfDay = new Property(4, int.class, "hourOfDay", false, "HOUR_OF_DAY");
        /**
         * A nullable Integer in an INTEGER column: bindValues widens it with bindLong, and
         * readEntity reads it back with getInt.
         */
        public final static Property SalveAddr = new Property(5, Integer.class, "salveAddr", false, "SALVE_ADDR");
        /**
         * From here to Eq_total every property is a Float in a REAL column. A value such as 0.1f
         * is widened to double on bind and narrowed back by getFloat on read, so the same float
         * value returns.
         */
        public final static Property Freq = new Property(6, Float.class, "freq", false, "FREQ");
        /**
         * The property name Voltage_A becomes column VOLTAGE__A with two underscores, so raw SQL
         * must use the column string given here rather than one guessed from the field name.
         */
        public final static Property Voltage_A = new Property(7, Float.class, "Voltage_A", false, "VOLTAGE__A");
        public final static Property Voltage_B = new Property(8, Float.class, "Voltage_B", false, "VOLTAGE__B");
        public final static Property Voltage_C = new Property(9, Float.class, "Voltage_C", false, "VOLTAGE__C");
        public final static Property LineV12 = new Property(10, Float.class, "lineV12", false, "LINE_V12");
        public final static Property LineV23 = new Property(11, Float.class, "lineV23", false, "LINE_V23");
        public final static Property LineV31 = new Property(12, Float.class, "lineV31", false, "LINE_V31");
        public final static Property CurrentI1 = new Property(13, Float.class, "currentI1", false, "CURRENT_I1");
        public final static Property CurrentI2 = new Property(14, Float.class, "currentI2", false, "CURRENT_I2");
        public final static Property CurrentI3 = new Property(15, Float.class, "currentI3", false, "CURRENT_I3");
        public final static Property CurrentIn = new Property(16, Float.class, "currentIn", false, "CURRENT_IN");
        public final static Property ActivePowerP1 = new Property(17, Float.class, "activePowerP1", false, "ACTIVE_POWER_P1");
        public final static Property ActivePowerP2 = new Property(18, Float.class, "activePowerP2", false, "ACTIVE_POWER_P2");
        public final static Property ActivePowerP3 = new Property(19, Float.class, "activePowerP3", false, "ACTIVE_POWER_P3");
        public final static Property ActivePowerPsum = new Property(20, Float.class, "activePowerPsum", false, "ACTIVE_POWER_PSUM");
        public final static Property ReactivePowerQ1 = new Property(21, Float.class, "reactivePowerQ1", false, "REACTIVE_POWER_Q1");
        public final static Property ReactivePowerQ2 = new Property(22, Float.class, "reactivePowerQ2", false, "REACTIVE_POWER_Q2");
        public final static Property ReactivePowerQ3 = new Property(23, Float.class, "reactivePowerQ3", false, "REACTIVE_POWER_Q3");
        public final static Property ReactivePowerQsum = new Property(24, Float.class, "reactivePowerQsum", false, "REACTIVE_POWER_QSUM");
        public final static Property PowerFactorPF1 = new Property(25, Float.class, "powerFactorPF1", false, "POWER_FACTOR_PF1");
        public final static Property PowerFactorPF2 = new Property(26, Float.class, "powerFactorPF2", false, "POWER_FACTOR_PF2");
        public final static Property PowerFactorPF3 = new Property(27, Float.class, "powerFactorPF3", false, "POWER_FACTOR_PF3");
        public final static Property SysPowerFactorPF = new Property(28, Float.class, "sysPowerFactorPF", false, "SYS_POWER_FACTOR_PF");
        public final static Property JianActiveEnergySum = new Property(29, Float.class, "jianActiveEnergySum", false, "JIAN_ACTIVE_ENERGY_SUM");
        public final static Property FengActiveEnergySum = new Property(30, Float.class, "fengActiveEnergySum", false, "FENG_ACTIVE_ENERGY_SUM");
        public final static Property GuActiveEnergySum = new Property(31, Float.class, "guActiveEnergySum", false, "GU_ACTIVE_ENERGY_SUM");
        public final static Property PingActiveEnergySum = new Property(32, Float.class, "pingActiveEnergySum", false, "PING_ACTIVE_ENERGY_SUM");
        public final static Property SysActiveEnergySum = new Property(33, Float.class, "sysActiveEnergySum", false, "SYS_ACTIVE_ENERGY_SUM");
        /**
         * Ep_total and Eq_total keep the underscore in the property name, while their columns are
         * EP_TOTAL and EQ_TOTAL.
         */
        public final static Property Ep_total = new Property(34, Float.class, "Ep_total", false, "EP_TOTAL");
        public final static Property Eq_total = new Property(35, Float.class, "Eq_total", false, "EQ_TOTAL");
    }


    /**
     * Passes only the table configuration to the base class, with no DaoSession.
     */
    public DdcDeviceHourDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also hands the DaoSession to the base class along with the table configuration.
     */
    public DdcDeviceHourDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix guards both the table statement and the index statement, so with
        // ifNotExists true a second call on a database that already has both does nothing. With
        // false, an existing table makes the first execSQL fail, and the index statement is never
        // reached.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here fixes the ordinals used everywhere else. Declaring _id as INTEGER
        // PRIMARY KEY makes it an alias of SQLite's rowid, so the row id an insert returns equals
        // the stored _id, and AUTOINCREMENT stops SQLite from reusing ids of deleted rows.
        // HOUR_OF_DAY is the only column declared NOT NULL. The second statement adds an ascending
        // index on DEVICE.
        db.execSQL("CREATE TABLE " + constraint + "\"DDC_DEVICE_HOUR\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DEVICE\" TEXT," + // 1: device
                "\"SN\" TEXT," + // 2: sn
                "\"YEAR_MONTH_DAY\" TEXT," + // 3: yearMonthDay
                "\"HOUR_OF_DAY\" INTEGER NOT NULL ," + // 4: hourOfDay
                "\"SALVE_ADDR\" INTEGER," + // 5: salveAddr
                "\"FREQ\" REAL," + // 6: freq
                "\"VOLTAGE__A\" REAL," + // 7: Voltage_A
                "\"VOLTAGE__B\" REAL," + // 8: Voltage_B
                "\"VOLTAGE__C\" REAL," + // 9: Voltage_C
                "\"LINE_V12\" REAL," + // 10: lineV12
                "\"LINE_V23\" REAL," + // 11: lineV23
                "\"LINE_V31\" REAL," + // 12: lineV31
                "\"CURRENT_I1\" REAL," + // 13: currentI1
                "\"CURRENT_I2\" REAL," + // 14: currentI2
                "\"CURRENT_I3\" REAL," + // 15: currentI3
                "\"CURRENT_IN\" REAL," + // 16: currentIn
                "\"ACTIVE_POWER_P1\" REAL," + // 17: activePowerP1
                "\"ACTIVE_POWER_P2\" REAL," + // 18: activePowerP2
                "\"ACTIVE_POWER_P3\" REAL," + // 19: activePowerP3
                "\"ACTIVE_POWER_PSUM\" REAL," + // 20: activePowerPsum
                "\"REACTIVE_POWER_Q1\" REAL," + // 21: reactivePowerQ1
                "\"REACTIVE_POWER_Q2\" REAL," + // 22: reactivePowerQ2
                "\"REACTIVE_POWER_Q3\" REAL," + // 23: reactivePowerQ3
                "\"REACTIVE_POWER_QSUM\" REAL," + // 24: reactivePowerQsum
                "\"POWER_FACTOR_PF1\" REAL," + // 25: powerFactorPF1
                "\"POWER_FACTOR_PF2\" REAL," + // 26: powerFactorPF2
                "\"POWER_FACTOR_PF3\" REAL," + // 27: powerFactorPF3
                "\"SYS_POWER_FACTOR_PF\" REAL," + // 28: sysPowerFactorPF
                "\"JIAN_ACTIVE_ENERGY_SUM\" REAL," + // 29: jianActiveEnergySum
                "\"FENG_ACTIVE_ENERGY_SUM\" REAL," + // 30: fengActiveEnergySum
                "\"GU_ACTIVE_ENERGY_SUM\" REAL," + // 31: guActiveEnergySum
                "\"PING_ACTIVE_ENERGY_SUM\" REAL," + // 32: pingActiveEnergySum
                "\"SYS_ACTIVE_ENERGY_SUM\" REAL," + // 33: sysActiveEnergySum
                "\"EP_TOTAL\" REAL," + // 34: Ep_total
                "\"EQ_TOTAL\" REAL);"); // 35: Eq_total
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_DDC_DEVICE_HOUR_DEVICE" +
                " ON \"DDC_DEVICE_HOUR\"" +
                " (\"DEVICE\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // In SQLite, dropping the table also removes IDX_DDC_DEVICE_HOUR_DEVICE, so no separate
        // index drop is needed. With ifExists false, a missing table makes the statement fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DDC_DEVICE_HOUR\"";
        db.execSQL(sql);
    }

    /**
     * Fills a statement whose parameters follow the column order, with parameter n holding the
     * column of ordinal n minus 1. This overload works through greenDAO's DatabaseStatement
     * wrapper. The SQLiteStatement overload below repeats the same steps, and the two must be
     * changed together.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DdcDeviceHour entity) {
        // Clearing first matters because null fields are skipped rather than bound. A skipped
        // parameter is then NULL, instead of a value left over from an entity bound earlier to the
        // same statement object.
        stmt.clearBindings();
 
        // A null id is left unbound, so an insert stores NULL in _id and SQLite assigns the next
        // row id. A non-null id is written as given.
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
        // Bound with no null check because the primitive int always has a value, so the NOT NULL
        // HOUR_OF_DAY column never receives NULL from this method.
        stmt.bindLong(5, entity.getHourOfDay());
 
        // The Integer is widened to long, because bindLong is the statement's only integer binder.
        Integer salveAddr = entity.getSalveAddr();
        if (salveAddr != null) {
            stmt.bindLong(6, salveAddr);
        }
 
        // Float values go through bindDouble, which widens them to double. The same null-skip
        // pattern repeats for each Float field, up to Eq_total at parameter 36.
        Float freq = entity.getFreq();
        if (freq != null) {
            stmt.bindDouble(7, freq);
        }
 
        Float Voltage_A = entity.getVoltage_A();
        if (Voltage_A != null) {
            stmt.bindDouble(8, Voltage_A);
        }
 
        Float Voltage_B = entity.getVoltage_B();
        if (Voltage_B != null) {
            stmt.bindDouble(9, Voltage_B);
        }
 
        Float Voltage_C = entity.getVoltage_C();
        if (Voltage_C != null) {
            stmt.bindDouble(10, Voltage_C);
        }
 
        Float lineV12 = entity.getLineV12();
        if (lineV12 != null) {
            stmt.bindDouble(11, lineV12);
        }
 
        Float lineV23 = entity.getLineV23();
        if (lineV23 != null) {
            stmt.bindDouble(12, lineV23);
        }
 
        Float lineV31 = entity.getLineV31();
        if (lineV31 != null) {
            stmt.bindDouble(13, lineV31);
        }
 
        Float currentI1 = entity.getCurrentI1();
        if (currentI1 != null) {
            stmt.bindDouble(14, currentI1);
        }
 
        Float currentI2 = entity.getCurrentI2();
        if (currentI2 != null) {
            stmt.bindDouble(15, currentI2);
        }
 
        Float currentI3 = entity.getCurrentI3();
        if (currentI3 != null) {
            stmt.bindDouble(16, currentI3);
        }
 
        Float currentIn = entity.getCurrentIn();
        if (currentIn != null) {
            stmt.bindDouble(17, currentIn);
        }
 
        Float activePowerP1 = entity.getActivePowerP1();
        if (activePowerP1 != null) {
            stmt.bindDouble(18, activePowerP1);
        }
 
        Float activePowerP2 = entity.getActivePowerP2();
        if (activePowerP2 != null) {
            stmt.bindDouble(19, activePowerP2);
        }
 
        Float activePowerP3 = entity.getActivePowerP3();
        if (activePowerP3 != null) {
            stmt.bindDouble(20, activePowerP3);
        }
 
        Float activePowerPsum = entity.getActivePowerPsum();
        if (activePowerPsum != null) {
            stmt.bindDouble(21, activePowerPsum);
        }
 
        Float reactivePowerQ1 = entity.getReactivePowerQ1();
        if (reactivePowerQ1 != null) {
            stmt.bindDouble(22, reactivePowerQ1);
        }
 
        Float reactivePowerQ2 = entity.getReactivePowerQ2();
        if (reactivePowerQ2 != null) {
            stmt.bindDouble(23, reactivePowerQ2);
        }
 
        Float reactivePowerQ3 = entity.getReactivePowerQ3();
        if (reactivePowerQ3 != null) {
            stmt.bindDouble(24, reactivePowerQ3);
        }
 
        Float reactivePowerQsum = entity.getReactivePowerQsum();
        if (reactivePowerQsum != null) {
            stmt.bindDouble(25, reactivePowerQsum);
        }
 
        Float powerFactorPF1 = entity.getPowerFactorPF1();
        if (powerFactorPF1 != null) {
            stmt.bindDouble(26, powerFactorPF1);
        }
 
        Float powerFactorPF2 = entity.getPowerFactorPF2();
        if (powerFactorPF2 != null) {
            stmt.bindDouble(27, powerFactorPF2);
        }
 
        Float powerFactorPF3 = entity.getPowerFactorPF3();
        if (powerFactorPF3 != null) {
            stmt.bindDouble(28, powerFactorPF3);
        }
 
        Float sysPowerFactorPF = entity.getSysPowerFactorPF();
        if (sysPowerFactorPF != null) {
            stmt.bindDouble(29, sysPowerFactorPF);
        }
 
        Float jianActiveEnergySum = entity.getJianActiveEnergySum();
        if (jianActiveEnergySum != null) {
            stmt.bindDouble(30, jianActiveEnergySum);
        }
 
        Float fengActiveEnergySum = entity.getFengActiveEnergySum();
        if (fengActiveEnergySum != null) {
            stmt.bindDouble(31, fengActiveEnergySum);
        }
 
        Float guActiveEnergySum = entity.getGuActiveEnergySum();
        if (guActiveEnergySum != null) {
            stmt.bindDouble(32, guActiveEnergySum);
        }
 
        Float pingActiveEnergySum = entity.getPingActiveEnergySum();
        if (pingActiveEnergySum != null) {
            stmt.bindDouble(33, pingActiveEnergySum);
        }
 
        Float sysActiveEnergySum = entity.getSysActiveEnergySum();
        if (sysActiveEnergySum != null) {
            stmt.bindDouble(34, sysActiveEnergySum);
        }
 
        Float Ep_total = entity.getEp_total();
        if (Ep_total != null) {
            stmt.bindDouble(35, Ep_total);
        }
 
        // Eq_total at ordinal 35 is the last column, so 36 is the highest parameter this method
        // binds.
        Float Eq_total = entity.getEq_total();
        if (Eq_total != null) {
            stmt.bindDouble(36, Eq_total);
        }
    }

    /**
     * Does the same bindings as the DatabaseStatement overload, for callers that hold a raw
     * Android SQLiteStatement. Any column change must be mirrored in both overloads, in
     * createTable, in Properties and in both readEntity methods.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DdcDeviceHour entity) {
        stmt.clearBindings();
 
        // The index numbers below must stay identical to those in the DatabaseStatement version.
        // If only one path shifted, that path would write values into the wrong columns.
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
        stmt.bindLong(5, entity.getHourOfDay());
 
        Integer salveAddr = entity.getSalveAddr();
        if (salveAddr != null) {
            stmt.bindLong(6, salveAddr);
        }
 
        Float freq = entity.getFreq();
        if (freq != null) {
            stmt.bindDouble(7, freq);
        }
 
        Float Voltage_A = entity.getVoltage_A();
        if (Voltage_A != null) {
            stmt.bindDouble(8, Voltage_A);
        }
 
        Float Voltage_B = entity.getVoltage_B();
        if (Voltage_B != null) {
            stmt.bindDouble(9, Voltage_B);
        }
 
        Float Voltage_C = entity.getVoltage_C();
        if (Voltage_C != null) {
            stmt.bindDouble(10, Voltage_C);
        }
 
        Float lineV12 = entity.getLineV12();
        if (lineV12 != null) {
            stmt.bindDouble(11, lineV12);
        }
 
        Float lineV23 = entity.getLineV23();
        if (lineV23 != null) {
            stmt.bindDouble(12, lineV23);
        }
 
        Float lineV31 = entity.getLineV31();
        if (lineV31 != null) {
            stmt.bindDouble(13, lineV31);
        }
 
        Float currentI1 = entity.getCurrentI1();
        if (currentI1 != null) {
            stmt.bindDouble(14, currentI1);
        }
 
        Float currentI2 = entity.getCurrentI2();
        if (currentI2 != null) {
            stmt.bindDouble(15, currentI2);
        }
 
        Float currentI3 = entity.getCurrentI3();
        if (currentI3 != null) {
            stmt.bindDouble(16, currentI3);
        }
 
        Float currentIn = entity.getCurrentIn();
        if (currentIn != null) {
            stmt.bindDouble(17, currentIn);
        }
 
        Float activePowerP1 = entity.getActivePowerP1();
        if (activePowerP1 != null) {
            stmt.bindDouble(18, activePowerP1);
        }
 
        Float activePowerP2 = entity.getActivePowerP2();
        if (activePowerP2 != null) {
            stmt.bindDouble(19, activePowerP2);
        }
 
        Float activePowerP3 = entity.getActivePowerP3();
        if (activePowerP3 != null) {
            stmt.bindDouble(20, activePowerP3);
        }
 
        Float activePowerPsum = entity.getActivePowerPsum();
        if (activePowerPsum != null) {
            stmt.bindDouble(21, activePowerPsum);
        }
 
        Float reactivePowerQ1 = entity.getReactivePowerQ1();
        if (reactivePowerQ1 != null) {
            stmt.bindDouble(22, reactivePowerQ1);
        }
 
        Float reactivePowerQ2 = entity.getReactivePowerQ2();
        if (reactivePowerQ2 != null) {
            stmt.bindDouble(23, reactivePowerQ2);
        }
 
        Float reactivePowerQ3 = entity.getReactivePowerQ3();
        if (reactivePowerQ3 != null) {
            stmt.bindDouble(24, reactivePowerQ3);
        }
 
        Float reactivePowerQsum = entity.getReactivePowerQsum();
        if (reactivePowerQsum != null) {
            stmt.bindDouble(25, reactivePowerQsum);
        }
 
        Float powerFactorPF1 = entity.getPowerFactorPF1();
        if (powerFactorPF1 != null) {
            stmt.bindDouble(26, powerFactorPF1);
        }
 
        Float powerFactorPF2 = entity.getPowerFactorPF2();
        if (powerFactorPF2 != null) {
            stmt.bindDouble(27, powerFactorPF2);
        }
 
        Float powerFactorPF3 = entity.getPowerFactorPF3();
        if (powerFactorPF3 != null) {
            stmt.bindDouble(28, powerFactorPF3);
        }
 
        Float sysPowerFactorPF = entity.getSysPowerFactorPF();
        if (sysPowerFactorPF != null) {
            stmt.bindDouble(29, sysPowerFactorPF);
        }
 
        Float jianActiveEnergySum = entity.getJianActiveEnergySum();
        if (jianActiveEnergySum != null) {
            stmt.bindDouble(30, jianActiveEnergySum);
        }
 
        Float fengActiveEnergySum = entity.getFengActiveEnergySum();
        if (fengActiveEnergySum != null) {
            stmt.bindDouble(31, fengActiveEnergySum);
        }
 
        Float guActiveEnergySum = entity.getGuActiveEnergySum();
        if (guActiveEnergySum != null) {
            stmt.bindDouble(32, guActiveEnergySum);
        }
 
        Float pingActiveEnergySum = entity.getPingActiveEnergySum();
        if (pingActiveEnergySum != null) {
            stmt.bindDouble(33, pingActiveEnergySum);
        }
 
        Float sysActiveEnergySum = entity.getSysActiveEnergySum();
        if (sysActiveEnergySum != null) {
            stmt.bindDouble(34, sysActiveEnergySum);
        }
 
        Float Ep_total = entity.getEp_total();
        if (Ep_total != null) {
            stmt.bindDouble(35, Ep_total);
        }
 
        Float Eq_total = entity.getEq_total();
        if (Eq_total != null) {
            stmt.bindDouble(36, Eq_total);
        }
    }

    /**
     * Reads only the key column at offset, the same position readEntity uses for id. The isNull
     * check turns a NULL _id into null rather than relying on what getLong returns for NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from 36 consecutive cursor columns starting at offset. With offset 0 it
     * reads the row's own columns. A larger offset reads this entity's columns placed after other
     * columns in a wider row. The constructor arguments are positional, so their order must match
     * the entity constructor and the Properties ordinals.
     */
    @Override
    public DdcDeviceHour readEntity(Cursor cursor, int offset) {
        // Each nullable column is checked with isNull first, so NULL becomes a Java null rather
        // than whatever getString or getFloat would return. Only hourOfDay is read directly,
        // relying on the NOT NULL constraint. Example: with offset 2, freq at ordinal 6 comes from
        // cursor column 8.
        DdcDeviceHour entity = new DdcDeviceHour( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // device
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // sn
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // yearMonthDay
            cursor.getInt(offset + 4), // hourOfDay
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // salveAddr
            cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6), // freq
            cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7), // Voltage_A
            cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8), // Voltage_B
            cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9), // Voltage_C
            cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10), // lineV12
            cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11), // lineV23
            cursor.isNull(offset + 12) ? null : cursor.getFloat(offset + 12), // lineV31
            cursor.isNull(offset + 13) ? null : cursor.getFloat(offset + 13), // currentI1
            cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14), // currentI2
            cursor.isNull(offset + 15) ? null : cursor.getFloat(offset + 15), // currentI3
            cursor.isNull(offset + 16) ? null : cursor.getFloat(offset + 16), // currentIn
            cursor.isNull(offset + 17) ? null : cursor.getFloat(offset + 17), // activePowerP1
            cursor.isNull(offset + 18) ? null : cursor.getFloat(offset + 18), // activePowerP2
            cursor.isNull(offset + 19) ? null : cursor.getFloat(offset + 19), // activePowerP3
            cursor.isNull(offset + 20) ? null : cursor.getFloat(offset + 20), // activePowerPsum
            cursor.isNull(offset + 21) ? null : cursor.getFloat(offset + 21), // reactivePowerQ1
            cursor.isNull(offset + 22) ? null : cursor.getFloat(offset + 22), // reactivePowerQ2
            cursor.isNull(offset + 23) ? null : cursor.getFloat(offset + 23), // reactivePowerQ3
            cursor.isNull(offset + 24) ? null : cursor.getFloat(offset + 24), // reactivePowerQsum
            cursor.isNull(offset + 25) ? null : cursor.getFloat(offset + 25), // powerFactorPF1
            cursor.isNull(offset + 26) ? null : cursor.getFloat(offset + 26), // powerFactorPF2
            cursor.isNull(offset + 27) ? null : cursor.getFloat(offset + 27), // powerFactorPF3
            cursor.isNull(offset + 28) ? null : cursor.getFloat(offset + 28), // sysPowerFactorPF
            cursor.isNull(offset + 29) ? null : cursor.getFloat(offset + 29), // jianActiveEnergySum
            cursor.isNull(offset + 30) ? null : cursor.getFloat(offset + 30), // fengActiveEnergySum
            cursor.isNull(offset + 31) ? null : cursor.getFloat(offset + 31), // guActiveEnergySum
            cursor.isNull(offset + 32) ? null : cursor.getFloat(offset + 32), // pingActiveEnergySum
            cursor.isNull(offset + 33) ? null : cursor.getFloat(offset + 33), // sysActiveEnergySum
            cursor.isNull(offset + 34) ? null : cursor.getFloat(offset + 34), // Ep_total
            cursor.isNull(offset + 35) ? null : cursor.getFloat(offset + 35) // Eq_total
        );
        return entity;
    }
     
    /**
     * Refills an existing entity instance rather than creating one, using the same offsets and
     * null handling as the constructor-based readEntity. Each of the 36 fields is set, including
     * to null where the row holds NULL, so earlier values in those fields do not carry over.
     */
    @Override
    public void readEntity(Cursor cursor, DdcDeviceHour entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDevice(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSn(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setYearMonthDay(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // As in the other readEntity, hourOfDay is set from getInt without a null check.
        entity.setHourOfDay(cursor.getInt(offset + 4));
        entity.setSalveAddr(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setFreq(cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6));
        entity.setVoltage_A(cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7));
        entity.setVoltage_B(cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8));
        entity.setVoltage_C(cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9));
        entity.setLineV12(cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10));
        entity.setLineV23(cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11));
        entity.setLineV31(cursor.isNull(offset + 12) ? null : cursor.getFloat(offset + 12));
        entity.setCurrentI1(cursor.isNull(offset + 13) ? null : cursor.getFloat(offset + 13));
        entity.setCurrentI2(cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14));
        entity.setCurrentI3(cursor.isNull(offset + 15) ? null : cursor.getFloat(offset + 15));
        entity.setCurrentIn(cursor.isNull(offset + 16) ? null : cursor.getFloat(offset + 16));
        entity.setActivePowerP1(cursor.isNull(offset + 17) ? null : cursor.getFloat(offset + 17));
        entity.setActivePowerP2(cursor.isNull(offset + 18) ? null : cursor.getFloat(offset + 18));
        entity.setActivePowerP3(cursor.isNull(offset + 19) ? null : cursor.getFloat(offset + 19));
        entity.setActivePowerPsum(cursor.isNull(offset + 20) ? null : cursor.getFloat(offset + 20));
        entity.setReactivePowerQ1(cursor.isNull(offset + 21) ? null : cursor.getFloat(offset + 21));
        entity.setReactivePowerQ2(cursor.isNull(offset + 22) ? null : cursor.getFloat(offset + 22));
        entity.setReactivePowerQ3(cursor.isNull(offset + 23) ? null : cursor.getFloat(offset + 23));
        entity.setReactivePowerQsum(cursor.isNull(offset + 24) ? null : cursor.getFloat(offset + 24));
        entity.setPowerFactorPF1(cursor.isNull(offset + 25) ? null : cursor.getFloat(offset + 25));
        entity.setPowerFactorPF2(cursor.isNull(offset + 26) ? null : cursor.getFloat(offset + 26));
        entity.setPowerFactorPF3(cursor.isNull(offset + 27) ? null : cursor.getFloat(offset + 27));
        entity.setSysPowerFactorPF(cursor.isNull(offset + 28) ? null : cursor.getFloat(offset + 28));
        entity.setJianActiveEnergySum(cursor.isNull(offset + 29) ? null : cursor.getFloat(offset + 29));
        entity.setFengActiveEnergySum(cursor.isNull(offset + 30) ? null : cursor.getFloat(offset + 30));
        entity.setGuActiveEnergySum(cursor.isNull(offset + 31) ? null : cursor.getFloat(offset + 31));
        entity.setPingActiveEnergySum(cursor.isNull(offset + 32) ? null : cursor.getFloat(offset + 32));
        entity.setSysActiveEnergySum(cursor.isNull(offset + 33) ? null : cursor.getFloat(offset + 33));
        entity.setEp_total(cursor.isNull(offset + 34) ? null : cursor.getFloat(offset + 34));
        entity.setEq_total(cursor.isNull(offset + 35) ? null : cursor.getFloat(offset + 35));
     }
    
    /**
     * Receives the row id SQLite reported for the insert. Because _id aliases rowid, storing it in
     * the entity makes getKey and hasKey match the stored row. Example: the first insert into a
     * newly created table returns 1, and entity.getId() then returns 1.
     */
    @Override
    protected final Long updateKeyAfterInsert(DdcDeviceHour entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Tolerates null: a null entity gives a null key, as does an entity whose id was neither set
     * by the caller nor assigned by an insert.
     */
    @Override
    public Long getKey(DdcDeviceHour entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * True once the entity carries an id, either set by the caller or written by
     * updateKeyAfterInsert. Unlike getKey, it calls getId directly, so the entity passed in must
     * not be null.
     */
    @Override
    public boolean hasKey(DdcDeviceHour entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true tells the base class it may write keys back into entities, as
     * updateKeyAfterInsert does after inserts.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
