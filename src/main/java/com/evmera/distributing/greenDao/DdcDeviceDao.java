/*
 * Maps DdcDevice objects onto rows of the DDC_DEVICE SQLite table and back for greenDAO's
 * AbstractDao, which drives the generic insert, load, update and query calls. One column order,
 * from _id at position 0 to MONTH_POWER_FACTOR at 41, is shared by the Properties ordinals, the
 * CREATE TABLE statement, both bindValues overloads (shifted by one, as statement parameters start
 * at 1) and the cursor offsets in readKey and readEntity, so any column change must touch all of
 * them. On insert AbstractDao binds through bindValues, executes, and passes the new row id to
 * updateKeyAfterInsert; loads go through readEntity. createTable must have run first.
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
 * DAO for table "DDC_DEVICE".
*/
public class DdcDeviceDao extends AbstractDao<DdcDevice, Long> {

    /**
     * Name of the table this DAO reads and writes. createTable and dropTable spell the same name
     * out literally rather than reading this constant, so a rename has to edit all three places.
     */
    public static final String TABLENAME = "DDC_DEVICE";

    /**
     * Properties of entity DdcDevice.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds, in order, the column ordinal, the Java type, the entity property
         * name, whether it is the primary key, and the SQL column name. The ordinal equals the
         * cursor offset used in readEntity and is one less than the parameter index in bindValues:
         * Sn has ordinal 2, is read from offset + 2 and is bound at index 3. Only Id is flagged as
         * primary key, and its column is _id rather than ID.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Device = new Property(1, String.class, "device", false, "DEVICE");
        public final static Property Sn = new Property(2, String.class, "sn", false, "SN");
        /**
         * Online is an Integer, so it is stored as a nullable INTEGER, and any int value, not only
         * 0 or 1, round-trips unchanged.
         */
        public final static Property Online = new Property(3, Integer.class, "online", false, "ONLINE");
        /**
         * This is the only property with primitive type long, matching the NOT NULL TIMESTAMP
         * column. bindValues always binds it and readEntity reads it without a null check, so an
         * entity never carries a missing timestamp.
         */
        public final static Property Timestamp = new Property(4, long.class, "timestamp", false, "TIMESTAMP");
        public final static Property SlaveAddr = new Property(5, Integer.class, "slaveAddr", false, "SLAVE_ADDR");
        public final static Property Freq = new Property(6, Float.class, "freq", false, "FREQ");
        /**
         * Property name and column name differ in form here. The property is Voltage_A but the
         * column is VOLTAGE__A with two underscores, so hand-written SQL must use the column name,
         * while QueryBuilder conditions built from this Property pick up the column name
         * themselves.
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
        public final static Property Stotal = new Property(29, Float.class, "Stotal", false, "STOTAL");
        public final static Property JianActiveEnergySum = new Property(30, Float.class, "jianActiveEnergySum", false, "JIAN_ACTIVE_ENERGY_SUM");
        public final static Property FengActiveEnergySum = new Property(31, Float.class, "fengActiveEnergySum", false, "FENG_ACTIVE_ENERGY_SUM");
        public final static Property GuActiveEnergySum = new Property(32, Float.class, "guActiveEnergySum", false, "GU_ACTIVE_ENERGY_SUM");
        public final static Property PingActiveEnergySum = new Property(33, Float.class, "pingActiveEnergySum", false, "PING_ACTIVE_ENERGY_SUM");
        public final static Property SysActiveEnergySum = new Property(34, Float.class, "sysActiveEnergySum", false, "SYS_ACTIVE_ENERGY_SUM");
        public final static Property Ep_total = new Property(35, Float.class, "Ep_total", false, "EP_TOTAL");
        public final static Property Eq_total = new Property(36, Float.class, "Eq_total", false, "EQ_TOTAL");
        /**
         * This is one of four switch-state columns, stored as a nullable INTEGER like the other
         * Integer properties. Its column name again has a double underscore that the property name
         * does not.
         */
        public final static Property Switch_state_DO1 = new Property(37, Integer.class, "switch_state_DO1", false, "SWITCH_STATE__DO1");
        public final static Property Switch_state_DO2 = new Property(38, Integer.class, "switch_state_DO2", false, "SWITCH_STATE__DO2");
        public final static Property Switch_state_DI1 = new Property(39, Integer.class, "switch_state_DI1", false, "SWITCH_STATE__DI1");
        public final static Property Switch_state_DI2 = new Property(40, Integer.class, "switch_state_DI2", false, "SWITCH_STATE__DI2");
        /**
         * This is the last ordinal, 41, so the table has 42 columns and bindValues uses parameter
         * indexes 1 through 42.
         */
        public final static Property MonthPowerFactor = new Property(41, Float.class, "monthPowerFactor", false, "MONTH_POWER_FACTOR");
    }


    /**
     * Builds the DAO from a DaoConfig alone, without a session. The config carries the database
     * and the table metadata that AbstractDao works from.
     */
    public DdcDeviceDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Variant that also hands the owning DaoSession to AbstractDao, the form used when the DAO
     * belongs to a session.
     */
    public DdcDeviceDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is reused for both CREATE INDEX statements. With ifNotExists true, all
        // three statements leave existing objects alone; with false, any table or index that
        // already exists makes execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column types follow the Java types: Long, Integer and long become INTEGER, String
        // becomes TEXT, and Float becomes REAL. _id is INTEGER PRIMARY KEY AUTOINCREMENT, so
        // inserting with no id bound lets SQLite assign the next row id, and AUTOINCREMENT keeps
        // ids of deleted rows from being handed out again. TIMESTAMP is the only NOT NULL column.
        db.execSQL("CREATE TABLE " + constraint + "\"DDC_DEVICE\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DEVICE\" TEXT," + // 1: device
                "\"SN\" TEXT," + // 2: sn
                "\"ONLINE\" INTEGER," + // 3: online
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 4: timestamp
                "\"SLAVE_ADDR\" INTEGER," + // 5: slaveAddr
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
                "\"STOTAL\" REAL," + // 29: Stotal
                "\"JIAN_ACTIVE_ENERGY_SUM\" REAL," + // 30: jianActiveEnergySum
                "\"FENG_ACTIVE_ENERGY_SUM\" REAL," + // 31: fengActiveEnergySum
                "\"GU_ACTIVE_ENERGY_SUM\" REAL," + // 32: guActiveEnergySum
                "\"PING_ACTIVE_ENERGY_SUM\" REAL," + // 33: pingActiveEnergySum
                "\"SYS_ACTIVE_ENERGY_SUM\" REAL," + // 34: sysActiveEnergySum
                "\"EP_TOTAL\" REAL," + // 35: Ep_total
                "\"EQ_TOTAL\" REAL," + // 36: Eq_total
                "\"SWITCH_STATE__DO1\" INTEGER," + // 37: switch_state_DO1
                "\"SWITCH_STATE__DO2\" INTEGER," + // 38: switch_state_DO2
                "\"SWITCH_STATE__DI1\" INTEGER," + // 39: switch_state_DI1
                "\"SWITCH_STATE__DI2\" INTEGER," + // 40: switch_state_DI2
                "\"MONTH_POWER_FACTOR\" REAL);"); // 41: monthPowerFactor
        // Unique index on DEVICE. Inserting a second row whose DEVICE equals an existing one fails
        // with a constraint error, while rows whose DEVICE is NULL never collide, because SQLite
        // treats NULLs as distinct in unique indexes. An INSERT OR REPLACE that clashes on DEVICE
        // deletes the old row and inserts a new one, so a row saved that way with a null id ends
        // up with a fresh _id.
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_DDC_DEVICE_DEVICE ON \"DDC_DEVICE\"" +
                " (\"DEVICE\" ASC);");
        // Plain, non-unique index on TIMESTAMP, serving queries that filter or sort by time. Any
        // number of rows may share one timestamp.
        db.execSQL("CREATE INDEX " + constraint + "IDX_DDC_DEVICE_TIMESTAMP ON \"DDC_DEVICE\"" +
                " (\"TIMESTAMP\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping an absent table makes execSQL fail. SQLite removes the
        // DEVICE and TIMESTAMP indexes together with the table, so no separate DROP INDEX is
        // needed.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DDC_DEVICE\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement from the entity through greenDAO's Database statement
     * wrapper. The SQLiteStatement overload below does the same work and must stay identical to
     * this one, column for column.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DdcDevice entity) {
        // Statements are reused across calls, so old bindings are cleared first. Each null field
        // below is then simply skipped, and its parameter stays NULL instead of keeping the
        // previous entity's value.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 unbound, that is NULL. On insert this lets SQLite choose
        // the row id, which updateKeyAfterInsert then writes back into the entity.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Parameter indexes are the Properties ordinal plus one, so device, with ordinal 1, is
        // bound at index 2.
        String device = entity.getDevice();
        if (device != null) {
            stmt.bindString(2, device);
        }
 
        String sn = entity.getSn();
        if (sn != null) {
            stmt.bindString(3, sn);
        }
 
        // Integer fields go to bindLong, widened to long. readEntity narrows them back with
        // getInt.
        Integer online = entity.getOnline();
        if (online != null) {
            stmt.bindLong(4, online);
        }
        // timestamp is a primitive long, so it is bound unconditionally, which keeps the NOT NULL
        // TIMESTAMP column satisfied on every insert and update.
        stmt.bindLong(5, entity.getTimestamp());
 
        Integer slaveAddr = entity.getSlaveAddr();
        if (slaveAddr != null) {
            stmt.bindLong(6, slaveAddr);
        }
 
        // Float values are widened to double for binding and narrowed back by getFloat on reading.
        // For example, 0.1f is stored as 0.10000000149011612 and read back as exactly 0.1f, so the
        // round trip keeps the float value. Raw SQL comparing a REAL column with the literal 0.1
        // will not match that row, however.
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
 
        Float Stotal = entity.getStotal();
        if (Stotal != null) {
            stmt.bindDouble(30, Stotal);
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
 
        Float Eq_total = entity.getEq_total();
        if (Eq_total != null) {
            stmt.bindDouble(37, Eq_total);
        }
 
        Integer switch_state_DO1 = entity.getSwitch_state_DO1();
        if (switch_state_DO1 != null) {
            stmt.bindLong(38, switch_state_DO1);
        }
 
        Integer switch_state_DO2 = entity.getSwitch_state_DO2();
        if (switch_state_DO2 != null) {
            stmt.bindLong(39, switch_state_DO2);
        }
 
        Integer switch_state_DI1 = entity.getSwitch_state_DI1();
        if (switch_state_DI1 != null) {
            stmt.bindLong(40, switch_state_DI1);
        }
 
        Integer switch_state_DI2 = entity.getSwitch_state_DI2();
        if (switch_state_DI2 != null) {
            stmt.bindLong(41, switch_state_DI2);
        }
 
        // Parameter 42 is the last one, matching ordinal 41. A new column would be bound at 43 and
        // also need its entry in createTable, Properties, the other overload and both readEntity
        // methods.
        Float monthPowerFactor = entity.getMonthPowerFactor();
        if (monthPowerFactor != null) {
            stmt.bindDouble(42, monthPowerFactor);
        }
    }

    /**
     * Same binding as the overload above, but on Android's SQLiteStatement, which AbstractDao
     * picks when the database is backed by the platform's standard SQLite. Indexes and null
     * handling must mirror the other overload exactly, or the two paths would write different rows
     * for the same entity.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DdcDevice entity) {
        // Cleared for the same reason as in the other overload: a skipped null field must bind as
        // NULL, not as a leftover value from the last entity.
        stmt.clearBindings();
 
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
 
        Integer online = entity.getOnline();
        if (online != null) {
            stmt.bindLong(4, online);
        }
        stmt.bindLong(5, entity.getTimestamp());
 
        Integer slaveAddr = entity.getSlaveAddr();
        if (slaveAddr != null) {
            stmt.bindLong(6, slaveAddr);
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
 
        Float Stotal = entity.getStotal();
        if (Stotal != null) {
            stmt.bindDouble(30, Stotal);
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
 
        Float Eq_total = entity.getEq_total();
        if (Eq_total != null) {
            stmt.bindDouble(37, Eq_total);
        }
 
        Integer switch_state_DO1 = entity.getSwitch_state_DO1();
        if (switch_state_DO1 != null) {
            stmt.bindLong(38, switch_state_DO1);
        }
 
        Integer switch_state_DO2 = entity.getSwitch_state_DO2();
        if (switch_state_DO2 != null) {
            stmt.bindLong(39, switch_state_DO2);
        }
 
        Integer switch_state_DI1 = entity.getSwitch_state_DI1();
        if (switch_state_DI1 != null) {
            stmt.bindLong(40, switch_state_DI1);
        }
 
        Integer switch_state_DI2 = entity.getSwitch_state_DI2();
        if (switch_state_DI2 != null) {
            stmt.bindLong(41, switch_state_DI2);
        }
 
        Float monthPowerFactor = entity.getMonthPowerFactor();
        if (monthPowerFactor != null) {
            stmt.bindDouble(42, monthPowerFactor);
        }
    }

    /**
     * Reads only the primary key of the row at the cursor's current position, taking it from the
     * column at offset, which is the first column of the entity's block. A NULL _id yields null
     * rather than going through getLong.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from the row at the cursor's current position. offset is the index of
     * the _id column within the cursor, so the same code reads a plain row (offset 0) or a
     * DdcDevice block that starts later in a wider row. For example, with offset 5, device is read
     * from column 6 and monthPowerFactor from column 46.
     */
    @Override
    public DdcDevice readEntity(Cursor cursor, int offset) {
        // Arguments reach the DdcDevice constructor by position, so their order must match both
        // its parameter list and the column order. Each nullable column is checked with isNull
        // first, so a NULL becomes null instead of a default number.
        DdcDevice entity = new DdcDevice(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // device
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // sn
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // online
            cursor.getLong(offset + 4), // timestamp
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // slaveAddr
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
            cursor.isNull(offset + 29) ? null : cursor.getFloat(offset + 29), // Stotal
            cursor.isNull(offset + 30) ? null : cursor.getFloat(offset + 30), // jianActiveEnergySum
            cursor.isNull(offset + 31) ? null : cursor.getFloat(offset + 31), // fengActiveEnergySum
            cursor.isNull(offset + 32) ? null : cursor.getFloat(offset + 32), // guActiveEnergySum
            cursor.isNull(offset + 33) ? null : cursor.getFloat(offset + 33), // pingActiveEnergySum
            cursor.isNull(offset + 34) ? null : cursor.getFloat(offset + 34), // sysActiveEnergySum
            cursor.isNull(offset + 35) ? null : cursor.getFloat(offset + 35), // Ep_total
            cursor.isNull(offset + 36) ? null : cursor.getFloat(offset + 36), // Eq_total
            cursor.isNull(offset + 37) ? null : cursor.getInt(offset + 37), // switch_state_DO1
            cursor.isNull(offset + 38) ? null : cursor.getInt(offset + 38), // switch_state_DO2
            cursor.isNull(offset + 39) ? null : cursor.getInt(offset + 39), // switch_state_DI1
            cursor.isNull(offset + 40) ? null : cursor.getInt(offset + 40), // switch_state_DI2
            cursor.isNull(offset + 41) ? null : cursor.getFloat(offset + 41) // monthPowerFactor
        );
        return entity;
    }
     
    /**
     * Refills an existing entity in place from the row at offset, field by field, in the same
     * order and with the same null handling as the constructor-based readEntity. AbstractDao uses
     * this form to refresh an instance it already holds instead of creating a new one.
     */
    @Override
    public void readEntity(Cursor cursor, DdcDevice entity, int offset) {
        // The id is overwritten too, so after a refresh the entity carries whatever key the row
        // holds.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDevice(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSn(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setOnline(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        // Read without isNull, as in the constructor form, because the NOT NULL constraint on
        // TIMESTAMP guarantees a value.
        entity.setTimestamp(cursor.getLong(offset + 4));
        entity.setSlaveAddr(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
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
        entity.setStotal(cursor.isNull(offset + 29) ? null : cursor.getFloat(offset + 29));
        entity.setJianActiveEnergySum(cursor.isNull(offset + 30) ? null : cursor.getFloat(offset + 30));
        entity.setFengActiveEnergySum(cursor.isNull(offset + 31) ? null : cursor.getFloat(offset + 31));
        entity.setGuActiveEnergySum(cursor.isNull(offset + 32) ? null : cursor.getFloat(offset + 32));
        entity.setPingActiveEnergySum(cursor.isNull(offset + 33) ? null : cursor.getFloat(offset + 33));
        entity.setSysActiveEnergySum(cursor.isNull(offset + 34) ? null : cursor.getFloat(offset + 34));
        entity.setEp_total(cursor.isNull(offset + 35) ? null : cursor.getFloat(offset + 35));
        entity.setEq_total(cursor.isNull(offset + 36) ? null : cursor.getFloat(offset + 36));
        entity.setSwitch_state_DO1(cursor.isNull(offset + 37) ? null : cursor.getInt(offset + 37));
        entity.setSwitch_state_DO2(cursor.isNull(offset + 38) ? null : cursor.getInt(offset + 38));
        entity.setSwitch_state_DI1(cursor.isNull(offset + 39) ? null : cursor.getInt(offset + 39));
        entity.setSwitch_state_DI2(cursor.isNull(offset + 40) ? null : cursor.getInt(offset + 40));
        entity.setMonthPowerFactor(cursor.isNull(offset + 41) ? null : cursor.getFloat(offset + 41));
     }
    
    /**
     * Called after an insert with the row id that SQLite assigned. It writes the id into the
     * entity so later updates and deletes can find the row, and returns it as the key. For
     * example, inserting an entity with a null id into a table that has never held rows yields
     * rowId 1, after which getId returns 1.
     */
    @Override
    protected final Long updateKeyAfterInsert(DdcDevice entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Tolerates a null entity by returning null. Otherwise it returns the id, which is itself null
     * until the entity has been inserted or given an id.
     */
    @Override
    public Long getKey(DdcDevice entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * True once an id is set, for example after updateKeyAfterInsert has run. Unlike getKey, this
     * dereferences the entity, so it expects a non-null argument.
     */
    @Override
    public boolean hasKey(DdcDevice entity) {
        return entity.getId() != null;
    }

    /**
     * Reports to AbstractDao that DdcDevice entities can be changed after loading, as they are
     * through the setters that readEntity and updateKeyAfterInsert call.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
