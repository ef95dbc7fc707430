/*
 * Maps BreakDevice objects to rows of the BREAK_DEVICE SQLite table for the greenDAO library.
 * Properties gives each field a column ordinal from 0 to 29, and every other part of the class
 * follows that same order. createTable declares the columns in that order, bindValues writes them
 * to statement parameters 1 to 30, and both readEntity methods read cursor columns offset+0 to
 * offset+29. A column that is added or moved has to change in all of these places together, or
 * values end up in the wrong fields. AbstractDao drives the class: it calls bindValues on insert
 * and update, readEntity on load, and updateKeyAfterInsert after an insert.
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
 * The key type is Long, backed by the "_id" column, so a BreakDevice that has not been inserted
 * yet has a null key.
 */
public class BreakDeviceDao extends AbstractDao<BreakDevice, Long> {

    /**
     * This name is repeated, quoted, inside the SQL strings of createTable and dropTable, so
     * renaming the table means changing those strings as well.
     */
    public static final String TABLENAME = "BREAK_DEVICE";

    /**
     * Each Property holds an ordinal, a Java type, a field name, a primary-key flag and a column
     * name. Only Id passes true for the flag. These constants are what query conditions are built
     * from, and the ordinal must equal the cursor column and the bind index minus one.
     */
    public static class Properties {
        /**
         * Id is a boxed Long, so it can be null before the first insert, and it maps to "_id"
         * rather than "ID".
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Device = new Property(1, String.class, "Device", false, "DEVICE");
        public final static Property Sn = new Property(2, String.class, "sn", false, "SN");
        /**
         * Timestamp, Online and SlaveAddr use primitive types, which is why createTable makes
         * their columns NOT NULL and readEntity reads them without an isNull check.
         */
        public final static Property Timestamp = new Property(3, long.class, "timestamp", false, "TIMESTAMP");
        public final static Property Online = new Property(4, int.class, "online", false, "ONLINE");
        public final static Property SlaveAddr = new Property(5, long.class, "slaveAddr", false, "SLAVE_ADDR");
        /**
         * From here on every measurement is a boxed Float stored in a nullable REAL column, so a
         * reading that is missing stays null rather than turning into 0.
         */
        public final static Property BreakState = new Property(6, Float.class, "breakState", false, "BREAK_STATE");
        public final static Property BreakType14 = new Property(7, Float.class, "breakType14", false, "BREAK_TYPE14");
        public final static Property BreakType = new Property(8, Float.class, "breakType", false, "BREAK_TYPE");
        public final static Property TemperatureA = new Property(9, Float.class, "temperatureA", false, "TEMPERATURE_A");
        public final static Property TemperatureB = new Property(10, Float.class, "temperatureB", false, "TEMPERATURE_B");
        public final static Property TemperatureC = new Property(11, Float.class, "temperatureC", false, "TEMPERATURE_C");
        public final static Property VoltageA = new Property(12, Float.class, "voltageA", false, "VOLTAGE_A");
        public final static Property VoltageB = new Property(13, Float.class, "voltageB", false, "VOLTAGE_B");
        public final static Property VoltageC = new Property(14, Float.class, "voltageC", false, "VOLTAGE_C");
        public final static Property PowerFactorA = new Property(15, Float.class, "powerFactorA", false, "POWER_FACTOR_A");
        public final static Property PowerFactorB = new Property(16, Float.class, "powerFactorB", false, "POWER_FACTOR_B");
        public final static Property PowerFactorC = new Property(17, Float.class, "powerFactorC", false, "POWER_FACTOR_C");
        public final static Property CurrentA = new Property(18, Float.class, "currentA", false, "CURRENT_A");
        public final static Property CurrentB = new Property(19, Float.class, "currentB", false, "CURRENT_B");
        public final static Property CurrentC = new Property(20, Float.class, "currentC", false, "CURRENT_C");
        public final static Property EnergyA = new Property(21, Float.class, "energyA", false, "ENERGY_A");
        public final static Property EnergyB = new Property(22, Float.class, "energyB", false, "ENERGY_B");
        public final static Property EnergyC = new Property(23, Float.class, "energyC", false, "ENERGY_C");
        public final static Property EnergyTotal = new Property(24, Float.class, "energyTotal", false, "ENERGY_TOTAL");
        public final static Property PowerA = new Property(25, Float.class, "powerA", false, "POWER_A");
        public final static Property PowerB = new Property(26, Float.class, "powerB", false, "POWER_B");
        public final static Property PowerC = new Property(27, Float.class, "powerC", false, "POWER_C");
        /**
         * This column is named "IN", which is also an SQL keyword. createTable quotes every
         * identifier, and that quoting is what lets this name be accepted as a column.
         */
        public final static Property In = new Property(28, Float.class, "In", false, "IN");
        public final static Property MonthPowerFactor = new Property(29, Float.class, "monthPowerFactor", false, "MONTH_POWER_FACTOR");
    }

    /**
     * This constructor has no DaoSession, so it suits schema or standalone use where no
     * session-level features are needed.
     */
    public BreakDeviceDao(DaoConfig config) {
        super(config);
    }

    /**
     * A DAO built with this constructor is attached to the session that created it, which is the
     * usual route through DaoSession.
     */
    public BreakDeviceDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * When ifNotExists is true, the same "IF NOT EXISTS " prefix is added to the table and to both
     * indexes. Running it on a database that already has the schema then completes without error.
     * When it is false, a second call fails on the existing table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // "_id" is INTEGER PRIMARY KEY, so it is an alias for SQLite's rowid. AUTOINCREMENT stops
        // SQLite from reusing the id of a deleted row for a later insert.
        db.execSQL("CREATE TABLE " + constraint + "\"BREAK_DEVICE\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DEVICE\" TEXT," + // 1: Device
                "\"SN\" TEXT," + // 2: sn
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 3: timestamp
                "\"ONLINE\" INTEGER NOT NULL ," + // 4: online
                "\"SLAVE_ADDR\" INTEGER NOT NULL ," + // 5: slaveAddr
                "\"BREAK_STATE\" REAL," + // 6: breakState
                "\"BREAK_TYPE14\" REAL," + // 7: breakType14
                "\"BREAK_TYPE\" REAL," + // 8: breakType
                "\"TEMPERATURE_A\" REAL," + // 9: temperatureA
                "\"TEMPERATURE_B\" REAL," + // 10: temperatureB
                "\"TEMPERATURE_C\" REAL," + // 11: temperatureC
                "\"VOLTAGE_A\" REAL," + // 12: voltageA
                "\"VOLTAGE_B\" REAL," + // 13: voltageB
                "\"VOLTAGE_C\" REAL," + // 14: voltageC
                "\"POWER_FACTOR_A\" REAL," + // 15: powerFactorA
                "\"POWER_FACTOR_B\" REAL," + // 16: powerFactorB
                "\"POWER_FACTOR_C\" REAL," + // 17: powerFactorC
                "\"CURRENT_A\" REAL," + // 18: currentA
                "\"CURRENT_B\" REAL," + // 19: currentB
                "\"CURRENT_C\" REAL," + // 20: currentC
                "\"ENERGY_A\" REAL," + // 21: energyA
                "\"ENERGY_B\" REAL," + // 22: energyB
                "\"ENERGY_C\" REAL," + // 23: energyC
                "\"ENERGY_TOTAL\" REAL," + // 24: energyTotal
                "\"POWER_A\" REAL," + // 25: powerA
                "\"POWER_B\" REAL," + // 26: powerB
                "\"POWER_C\" REAL," + // 27: powerC
                "\"IN\" REAL," + // 28: In
                "\"MONTH_POWER_FACTOR\" REAL);"); // 29: monthPowerFactor
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_BREAK_DEVICE_DEVICE ON \"BREAK_DEVICE\"" +
                " (\"DEVICE\" ASC);");
        // The unique index on DEVICE above makes a second row with the same Device string fail
        // with a constraint error on insert. SQLite does not treat NULLs as equal, so several rows
        // may still have a null Device. This non-unique TIMESTAMP index serves filters and sorting
        // on time.
        db.execSQL("CREATE INDEX " + constraint + "IDX_BREAK_DEVICE_TIMESTAMP ON \"BREAK_DEVICE\"" +
                " (\"TIMESTAMP\" ASC);");
    }

    /**
     * If ifExists is false and the table is missing, execSQL fails. Existing rows are lost either
     * way, so this is normally paired with createTable during a schema rebuild.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BREAK_DEVICE\"";
        db.execSQL(sql);
    }

    /**
     * AbstractDao reuses prepared statements, so clearBindings must come first. Without it, a null
     * field would keep the value bound by the previous entity. The parameter index is the property
     * ordinal plus one; for example, Device has ordinal 1 and binds to parameter 2. A field left
     * unbound is stored as NULL.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, BreakDevice entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id stays unbound and is inserted as NULL, and SQLite then assigns the next rowid.
        // A non-null id inserts or updates that exact key.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String Device = entity.getDevice();
        if (Device != null) {
            stmt.bindString(2, Device);
        }

        String sn = entity.getSn();
        if (sn != null) {
            stmt.bindString(3, sn);
        }
        // These three primitives are always bound, so the NOT NULL constraints cannot fail. The
        // int from getOnline is widened to long for bindLong.
        stmt.bindLong(4, entity.getTimestamp());
        stmt.bindLong(5, entity.getOnline());
        stmt.bindLong(6, entity.getSlaveAddr());

        Float breakState = entity.getBreakState();
        if (breakState != null) {
            // The Float is widened to a double before it is stored in the REAL column. For
            // example, 0.1f is stored as about 0.10000000149011612 and comes back as 0.1f through
            // getFloat in readEntity.
            stmt.bindDouble(7, breakState);
        }

        Float breakType14 = entity.getBreakType14();
        if (breakType14 != null) {
            stmt.bindDouble(8, breakType14);
        }

        Float breakType = entity.getBreakType();
        if (breakType != null) {
            stmt.bindDouble(9, breakType);
        }

        Float temperatureA = entity.getTemperatureA();
        if (temperatureA != null) {
            stmt.bindDouble(10, temperatureA);
        }

        Float temperatureB = entity.getTemperatureB();
        if (temperatureB != null) {
            stmt.bindDouble(11, temperatureB);
        }

        Float temperatureC = entity.getTemperatureC();
        if (temperatureC != null) {
            stmt.bindDouble(12, temperatureC);
        }

        Float voltageA = entity.getVoltageA();
        if (voltageA != null) {
            stmt.bindDouble(13, voltageA);
        }

        Float voltageB = entity.getVoltageB();
        if (voltageB != null) {
            stmt.bindDouble(14, voltageB);
        }

        Float voltageC = entity.getVoltageC();
        if (voltageC != null) {
            stmt.bindDouble(15, voltageC);
        }

        Float powerFactorA = entity.getPowerFactorA();
        if (powerFactorA != null) {
            stmt.bindDouble(16, powerFactorA);
        }

        Float powerFactorB = entity.getPowerFactorB();
        if (powerFactorB != null) {
            stmt.bindDouble(17, powerFactorB);
        }

        Float powerFactorC = entity.getPowerFactorC();
        if (powerFactorC != null) {
            stmt.bindDouble(18, powerFactorC);
        }

        Float currentA = entity.getCurrentA();
        if (currentA != null) {
            stmt.bindDouble(19, currentA);
        }

        Float currentB = entity.getCurrentB();
        if (currentB != null) {
            stmt.bindDouble(20, currentB);
        }

        Float currentC = entity.getCurrentC();
        if (currentC != null) {
            stmt.bindDouble(21, currentC);
        }

        Float energyA = entity.getEnergyA();
        if (energyA != null) {
            stmt.bindDouble(22, energyA);
        }

        Float energyB = entity.getEnergyB();
        if (energyB != null) {
            stmt.bindDouble(23, energyB);
        }

        Float energyC = entity.getEnergyC();
        if (energyC != null) {
            stmt.bindDouble(24, energyC);
        }

        Float energyTotal = entity.getEnergyTotal();
        if (energyTotal != null) {
            stmt.bindDouble(25, energyTotal);
        }

        Float powerA = entity.getPowerA();
        if (powerA != null) {
            stmt.bindDouble(26, powerA);
        }

        Float powerB = entity.getPowerB();
        if (powerB != null) {
            stmt.bindDouble(27, powerB);
        }

        Float powerC = entity.getPowerC();
        if (powerC != null) {
            stmt.bindDouble(28, powerC);
        }

        Float In = entity.getIn();
        if (In != null) {
            stmt.bindDouble(29, In);
        }

        Float monthPowerFactor = entity.getMonthPowerFactor();
        if (monthPowerFactor != null) {
            stmt.bindDouble(30, monthPowerFactor);
        }
    }

    /**
     * This is the same binding as the DatabaseStatement version above, written for Android's
     * SQLiteStatement. The two methods must keep identical indexes and null handling so that a row
     * is written the same way whichever statement type AbstractDao passes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, BreakDevice entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String Device = entity.getDevice();
        if (Device != null) {
            stmt.bindString(2, Device);
        }

        String sn = entity.getSn();
        if (sn != null) {
            stmt.bindString(3, sn);
        }
        stmt.bindLong(4, entity.getTimestamp());
        stmt.bindLong(5, entity.getOnline());
        stmt.bindLong(6, entity.getSlaveAddr());

        Float breakState = entity.getBreakState();
        if (breakState != null) {
            stmt.bindDouble(7, breakState);
        }

        Float breakType14 = entity.getBreakType14();
        if (breakType14 != null) {
            stmt.bindDouble(8, breakType14);
        }

        Float breakType = entity.getBreakType();
        if (breakType != null) {
            stmt.bindDouble(9, breakType);
        }

        Float temperatureA = entity.getTemperatureA();
        if (temperatureA != null) {
            stmt.bindDouble(10, temperatureA);
        }

        Float temperatureB = entity.getTemperatureB();
        if (temperatureB != null) {
            stmt.bindDouble(11, temperatureB);
        }

        Float temperatureC = entity.getTemperatureC();
        if (temperatureC != null) {
            stmt.bindDouble(12, temperatureC);
        }

        Float voltageA = entity.getVoltageA();
        if (voltageA != null) {
            stmt.bindDouble(13, voltageA);
        }

        Float voltageB = entity.getVoltageB();
        if (voltageB != null) {
            stmt.bindDouble(14, voltageB);
        }

        Float voltageC = entity.getVoltageC();
        if (voltageC != null) {
            stmt.bindDouble(15, voltageC);
        }

        Float powerFactorA = entity.getPowerFactorA();
        if (powerFactorA != null) {
            stmt.bindDouble(16, powerFactorA);
        }

        Float powerFactorB = entity.getPowerFactorB();
        if (powerFactorB != null) {
            stmt.bindDouble(17, powerFactorB);
        }

        Float powerFactorC = entity.getPowerFactorC();
        if (powerFactorC != null) {
            stmt.bindDouble(18, powerFactorC);
        }

        Float currentA = entity.getCurrentA();
        if (currentA != null) {
            stmt.bindDouble(19, currentA);
        }

        Float currentB = entity.getCurrentB();
        if (currentB != null) {
            stmt.bindDouble(20, currentB);
        }

        Float currentC = entity.getCurrentC();
        if (currentC != null) {
            stmt.bindDouble(21, currentC);
        }

        Float energyA = entity.getEnergyA();
        if (energyA != null) {
            stmt.bindDouble(22, energyA);
        }

        Float energyB = entity.getEnergyB();
        if (energyB != null) {
            stmt.bindDouble(23, energyB);
        }

        Float energyC = entity.getEnergyC();
        if (energyC != null) {
            stmt.bindDouble(24, energyC);
        }

        Float energyTotal = entity.getEnergyTotal();
        if (energyTotal != null) {
            stmt.bindDouble(25, energyTotal);
        }

        Float powerA = entity.getPowerA();
        if (powerA != null) {
            stmt.bindDouble(26, powerA);
        }

        Float powerB = entity.getPowerB();
        if (powerB != null) {
            stmt.bindDouble(27, powerB);
        }

        Float powerC = entity.getPowerC();
        if (powerC != null) {
            stmt.bindDouble(28, powerC);
        }

        Float In = entity.getIn();
        if (In != null) {
            stmt.bindDouble(29, In);
        }

        Float monthPowerFactor = entity.getMonthPowerFactor();
        if (monthPowerFactor != null) {
            stmt.bindDouble(30, monthPowerFactor);
        }
    }

    /**
     * The new rowid is written back into the entity so that later updates or deletes by key hit
     * the row just inserted. Because "_id" aliases rowid, this value is the stored "_id". For
     * example, an entity inserted with a null id that gets rowid 7 leaves here with getId() equal
     * to 7.
     */
    @Override
    protected final Long updateKeyAfterInsert(BreakDevice entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets the key be read when this entity's columns begin after other columns in
        // the cursor. A NULL "_id" gives a null key instead of a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public BreakDevice readEntity(Cursor cursor, int offset) {
        // The arguments are in column order, which has to match the parameter order of the
        // BreakDevice constructor. Nullable columns become null through isNull, and the three NOT
        // NULL columns are read straight into their primitive types.
        BreakDevice entity = new BreakDevice(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Device
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // sn
                cursor.getLong(offset + 3), // timestamp
                cursor.getInt(offset + 4), // online
                cursor.getLong(offset + 5), // slaveAddr
                cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6), // breakState
                cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7), // breakType14
                cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8), // breakType
                cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9), // temperatureA
                cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10), // temperatureB
                cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11), // temperatureC
                cursor.isNull(offset + 12) ? null : cursor.getFloat(offset + 12), // voltageA
                cursor.isNull(offset + 13) ? null : cursor.getFloat(offset + 13), // voltageB
                cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14), // voltageC
                cursor.isNull(offset + 15) ? null : cursor.getFloat(offset + 15), // powerFactorA
                cursor.isNull(offset + 16) ? null : cursor.getFloat(offset + 16), // powerFactorB
                cursor.isNull(offset + 17) ? null : cursor.getFloat(offset + 17), // powerFactorC
                cursor.isNull(offset + 18) ? null : cursor.getFloat(offset + 18), // currentA
                cursor.isNull(offset + 19) ? null : cursor.getFloat(offset + 19), // currentB
                cursor.isNull(offset + 20) ? null : cursor.getFloat(offset + 20), // currentC
                cursor.isNull(offset + 21) ? null : cursor.getFloat(offset + 21), // energyA
                cursor.isNull(offset + 22) ? null : cursor.getFloat(offset + 22), // energyB
                cursor.isNull(offset + 23) ? null : cursor.getFloat(offset + 23), // energyC
                cursor.isNull(offset + 24) ? null : cursor.getFloat(offset + 24), // energyTotal
                cursor.isNull(offset + 25) ? null : cursor.getFloat(offset + 25), // powerA
                cursor.isNull(offset + 26) ? null : cursor.getFloat(offset + 26), // powerB
                cursor.isNull(offset + 27) ? null : cursor.getFloat(offset + 27), // powerC
                cursor.isNull(offset + 28) ? null : cursor.getFloat(offset + 28), // In
                cursor.isNull(offset + 29) ? null : cursor.getFloat(offset + 29) // monthPowerFactor
        );
        // A new object comes back on every call, so two loads of the same row give separate
        // instances unless AbstractDao's identity handling says otherwise.
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, BreakDevice entity, int offset) {
        // This overload fills an existing entity instead of building a new one. Every setter is
        // called, including with null for NULL columns, so any field value the entity held before
        // is replaced by what the row contains.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDevice(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSn(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // The NOT NULL columns are read without an isNull check, the same way as in the
        // constructing readEntity.
        entity.setTimestamp(cursor.getLong(offset + 3));
        entity.setOnline(cursor.getInt(offset + 4));
        entity.setSlaveAddr(cursor.getLong(offset + 5));
        entity.setBreakState(cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6));
        entity.setBreakType14(cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7));
        entity.setBreakType(cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8));
        entity.setTemperatureA(cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9));
        entity.setTemperatureB(cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10));
        entity.setTemperatureC(cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11));
        entity.setVoltageA(cursor.isNull(offset + 12) ? null : cursor.getFloat(offset + 12));
        entity.setVoltageB(cursor.isNull(offset + 13) ? null : cursor.getFloat(offset + 13));
        entity.setVoltageC(cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14));
        entity.setPowerFactorA(cursor.isNull(offset + 15) ? null : cursor.getFloat(offset + 15));
        entity.setPowerFactorB(cursor.isNull(offset + 16) ? null : cursor.getFloat(offset + 16));
        entity.setPowerFactorC(cursor.isNull(offset + 17) ? null : cursor.getFloat(offset + 17));
        entity.setCurrentA(cursor.isNull(offset + 18) ? null : cursor.getFloat(offset + 18));
        entity.setCurrentB(cursor.isNull(offset + 19) ? null : cursor.getFloat(offset + 19));
        entity.setCurrentC(cursor.isNull(offset + 20) ? null : cursor.getFloat(offset + 20));
        entity.setEnergyA(cursor.isNull(offset + 21) ? null : cursor.getFloat(offset + 21));
        entity.setEnergyB(cursor.isNull(offset + 22) ? null : cursor.getFloat(offset + 22));
        entity.setEnergyC(cursor.isNull(offset + 23) ? null : cursor.getFloat(offset + 23));
        entity.setEnergyTotal(cursor.isNull(offset + 24) ? null : cursor.getFloat(offset + 24));
        entity.setPowerA(cursor.isNull(offset + 25) ? null : cursor.getFloat(offset + 25));
        entity.setPowerB(cursor.isNull(offset + 26) ? null : cursor.getFloat(offset + 26));
        entity.setPowerC(cursor.isNull(offset + 27) ? null : cursor.getFloat(offset + 27));
        entity.setIn(cursor.isNull(offset + 28) ? null : cursor.getFloat(offset + 28));
        entity.setMonthPowerFactor(cursor.isNull(offset + 29) ? null : cursor.getFloat(offset + 29));
    }

    @Override
    public Long getKey(BreakDevice entity) {
        // A null entity gives a null key instead of an exception, so callers can ask for the key
        // of a possibly missing object.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BreakDevice entity) {
        // Unlike getKey, this method requires a non-null entity. A null id means the entity has
        // never been inserted or given a key by hand.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that BreakDevice objects can be changed in place, which
        // is what lets updateKeyAfterInsert and the filling readEntity write into existing
        // instances.
        return true;
    }

}
