/*
 * Maps icduDevice objects to rows of the ICDU_DEVICE SQLite table through greenDAO's AbstractDao,
 * keyed by a Long row id. The Properties class fixes each field's ordinal and column name.
 * createTable lays out the columns in that same order. bindValues writes a field's value into
 * statement position ordinal plus one, and readEntity reads it back from cursor column offset plus
 * ordinal. After an insert, updateKeyAfterInsert copies the new row id into the entity, and getKey
 * and hasKey later read it to locate the row. Properties, the CREATE TABLE column list, both
 * bindValues methods and both readEntity methods must keep one identical column order.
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
 * DAO for table "ICDU_DEVICE".
*/
public class icduDeviceDao extends AbstractDao<icduDevice, Long> {

    /**
     * The CREATE TABLE, CREATE INDEX and DROP TABLE statements below repeat this table name as
     * literals instead of using this constant. Renaming the table means changing every one of
     * those strings as well.
     */
    public static final String TABLENAME = "ICDU_DEVICE";

    /**
     * Properties of entity icduDevice.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Id is the only property whose primary-key flag (fourth argument) is true, and it maps to
         * the "_id" column. Its ordinal 0 means readEntity reads it at offset + 0 and bindValues
         * binds it at position 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Device = new Property(1, String.class, "device", false, "DEVICE");
        public final static Property Sn = new Property(2, String.class, "sn", false, "SN");
        /**
         * Timestamp is the only property with a primitive type, matching the NOT NULL column in
         * createTable. It is therefore bound and read without any null check, unlike every other
         * field.
         */
        public final static Property Timestamp = new Property(3, long.class, "timestamp", false, "TIMESTAMP");
        /**
         * Online and SlaveAddr are boxed Integers stored in nullable INTEGER columns. A null in
         * Java becomes SQL NULL and comes back as null.
         */
        public final static Property Online = new Property(4, Integer.class, "online", false, "ONLINE");
        public final static Property SlaveAddr = new Property(5, Integer.class, "slaveAddr", false, "SLAVE_ADDR");
        /**
         * Ordinals 6 through 33 are all boxed Floats stored in nullable REAL columns, so each can
         * be absent independently of the others.
         */
        public final static Property T_a = new Property(6, Float.class, "t_a", false, "T_A");
        public final static Property H_a = new Property(7, Float.class, "h_a", false, "H_A");
        public final static Property T_b = new Property(8, Float.class, "t_b", false, "T_B");
        public final static Property H_b = new Property(9, Float.class, "h_b", false, "H_B");
        /**
         * The G columns form eight groups of three, ordinals 10 to 33, so ordinal = 10 + (group -
         * 1) * 3 + (index - 1). For example, G3_2 gives 10 + 6 + 1 = 17, which is the value passed
         * above, and its statement position is 18.
         */
        public final static Property G1_1 = new Property(10, Float.class, "g1_1", false, "G1_1");
        public final static Property G1_2 = new Property(11, Float.class, "g1_2", false, "G1_2");
        public final static Property G1_3 = new Property(12, Float.class, "g1_3", false, "G1_3");
        public final static Property G2_1 = new Property(13, Float.class, "g2_1", false, "G2_1");
        public final static Property G2_2 = new Property(14, Float.class, "g2_2", false, "G2_2");
        public final static Property G2_3 = new Property(15, Float.class, "g2_3", false, "G2_3");
        public final static Property G3_1 = new Property(16, Float.class, "g3_1", false, "G3_1");
        public final static Property G3_2 = new Property(17, Float.class, "g3_2", false, "G3_2");
        public final static Property G3_3 = new Property(18, Float.class, "g3_3", false, "G3_3");
        public final static Property G4_1 = new Property(19, Float.class, "g4_1", false, "G4_1");
        public final static Property G4_2 = new Property(20, Float.class, "g4_2", false, "G4_2");
        public final static Property G4_3 = new Property(21, Float.class, "g4_3", false, "G4_3");
        public final static Property G5_1 = new Property(22, Float.class, "g5_1", false, "G5_1");
        public final static Property G5_2 = new Property(23, Float.class, "g5_2", false, "G5_2");
        public final static Property G5_3 = new Property(24, Float.class, "g5_3", false, "G5_3");
        public final static Property G6_1 = new Property(25, Float.class, "g6_1", false, "G6_1");
        public final static Property G6_2 = new Property(26, Float.class, "g6_2", false, "G6_2");
        public final static Property G6_3 = new Property(27, Float.class, "g6_3", false, "G6_3");
        public final static Property G7_1 = new Property(28, Float.class, "g7_1", false, "G7_1");
        public final static Property G7_2 = new Property(29, Float.class, "g7_2", false, "G7_2");
        public final static Property G7_3 = new Property(30, Float.class, "g7_3", false, "G7_3");
        public final static Property G8_1 = new Property(31, Float.class, "g8_1", false, "G8_1");
        public final static Property G8_2 = new Property(32, Float.class, "g8_2", false, "G8_2");
        public final static Property G8_3 = new Property(33, Float.class, "g8_3", false, "G8_3");
    }


    /**
     * Builds the DAO from its configuration alone, with no session attached.
     */
    public icduDeviceDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds the DAO with a session, passing both to the base class so it can link entities to
     * that session.
     */
    public icduDeviceDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the "IF NOT EXISTS " prefix is applied to the table and both
        // indexes. Running this again against an existing schema then does nothing instead of
        // failing partway through.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here must match the Properties ordinals, because the readers address
        // columns by position, not by name. INTEGER PRIMARY KEY makes "_id" SQLite's rowid, which
        // SQLite fills in when no value is bound. AUTOINCREMENT stops SQLite from reusing ids of
        // deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"ICDU_DEVICE\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DEVICE\" TEXT," + // 1: device
                "\"SN\" TEXT," + // 2: sn
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 3: timestamp
                "\"ONLINE\" INTEGER," + // 4: online
                "\"SLAVE_ADDR\" INTEGER," + // 5: slaveAddr
                "\"T_A\" REAL," + // 6: t_a
                "\"H_A\" REAL," + // 7: h_a
                "\"T_B\" REAL," + // 8: t_b
                "\"H_B\" REAL," + // 9: h_b
                "\"G1_1\" REAL," + // 10: g1_1
                "\"G1_2\" REAL," + // 11: g1_2
                "\"G1_3\" REAL," + // 12: g1_3
                "\"G2_1\" REAL," + // 13: g2_1
                "\"G2_2\" REAL," + // 14: g2_2
                "\"G2_3\" REAL," + // 15: g2_3
                "\"G3_1\" REAL," + // 16: g3_1
                "\"G3_2\" REAL," + // 17: g3_2
                "\"G3_3\" REAL," + // 18: g3_3
                "\"G4_1\" REAL," + // 19: g4_1
                "\"G4_2\" REAL," + // 20: g4_2
                "\"G4_3\" REAL," + // 21: g4_3
                "\"G5_1\" REAL," + // 22: g5_1
                "\"G5_2\" REAL," + // 23: g5_2
                "\"G5_3\" REAL," + // 24: g5_3
                "\"G6_1\" REAL," + // 25: g6_1
                "\"G6_2\" REAL," + // 26: g6_2
                "\"G6_3\" REAL," + // 27: g6_3
                "\"G7_1\" REAL," + // 28: g7_1
                "\"G7_2\" REAL," + // 29: g7_2
                "\"G7_3\" REAL," + // 30: g7_3
                "\"G8_1\" REAL," + // 31: g8_1
                "\"G8_2\" REAL," + // 32: g8_2
                "\"G8_3\" REAL);"); // 33: g8_3
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_ICDU_DEVICE_DEVICE ON \"ICDU_DEVICE\"" +
                " (\"DEVICE\" ASC);");
        // The DEVICE index just above is UNIQUE, so inserting a second row with an equal non-null
        // DEVICE value fails with a constraint error; SQLite still allows several NULL values.
        // This TIMESTAMP index is not unique and only speeds up filtering and sorting by
        // TIMESTAMP.
        db.execSQL("CREATE INDEX " + constraint + "IDX_ICDU_DEVICE_TIMESTAMP ON \"ICDU_DEVICE\"" +
                " (\"TIMESTAMP\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is already gone does nothing; with false,
        // SQLite raises an error. Dropping the table also removes its two indexes.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ICDU_DEVICE\"";
        db.execSQL(sql);
    }

    /**
     * Fills the 34 parameters of a prepared statement from the entity. Position n holds the field
     * whose ordinal is n - 1, for example G1_1 (ordinal 10) at position 11.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, icduDevice entity) {
        // Statements are reused from one entity to the next, and null fields below are skipped
        // instead of bound. Without clearing, a skipped position would keep the previous entity's
        // value instead of becoming NULL.
        stmt.clearBindings();
 
        // A null id leaves position 1 as NULL, which on insert lets SQLite choose the rowid. A
        // non-null id inserts or targets that exact row.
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
        // Bound unconditionally because the getter returns a primitive long, matching the NOT NULL
        // column.
        stmt.bindLong(4, entity.getTimestamp());
 
        Integer online = entity.getOnline();
        if (online != null) {
            // The Integer is unboxed and widened to long, the only integer width the statement
            // binds.
            stmt.bindLong(5, online);
        }
 
        Integer slaveAddr = entity.getSlaveAddr();
        if (slaveAddr != null) {
            stmt.bindLong(6, slaveAddr);
        }
 
        Float t_a = entity.getT_a();
        if (t_a != null) {
            // The Float is unboxed and widened to double for the REAL column. For example, 0.1f is
            // stored as 0.10000000149011612 and becomes 0.1f again when readEntity narrows it with
            // getFloat.
            stmt.bindDouble(7, t_a);
        }
 
        Float h_a = entity.getH_a();
        if (h_a != null) {
            stmt.bindDouble(8, h_a);
        }
 
        Float t_b = entity.getT_b();
        if (t_b != null) {
            stmt.bindDouble(9, t_b);
        }
 
        Float h_b = entity.getH_b();
        if (h_b != null) {
            stmt.bindDouble(10, h_b);
        }
 
        // The first G column, ordinal 10, goes to position 11. Each later G field moves up by one
        // position, in the same group and index order as Properties.
        Float g1_1 = entity.getG1_1();
        if (g1_1 != null) {
            stmt.bindDouble(11, g1_1);
        }
 
        Float g1_2 = entity.getG1_2();
        if (g1_2 != null) {
            stmt.bindDouble(12, g1_2);
        }
 
        Float g1_3 = entity.getG1_3();
        if (g1_3 != null) {
            stmt.bindDouble(13, g1_3);
        }
 
        Float g2_1 = entity.getG2_1();
        if (g2_1 != null) {
            stmt.bindDouble(14, g2_1);
        }
 
        Float g2_2 = entity.getG2_2();
        if (g2_2 != null) {
            stmt.bindDouble(15, g2_2);
        }
 
        Float g2_3 = entity.getG2_3();
        if (g2_3 != null) {
            stmt.bindDouble(16, g2_3);
        }
 
        Float g3_1 = entity.getG3_1();
        if (g3_1 != null) {
            stmt.bindDouble(17, g3_1);
        }
 
        Float g3_2 = entity.getG3_2();
        if (g3_2 != null) {
            stmt.bindDouble(18, g3_2);
        }
 
        Float g3_3 = entity.getG3_3();
        if (g3_3 != null) {
            // G3_3 is ordinal 18, following 10 + (3 - 1) * 3 + (3 - 1), so it binds at position
            // 19.
            stmt.bindDouble(19, g3_3);
        }
 
        Float g4_1 = entity.getG4_1();
        if (g4_1 != null) {
            stmt.bindDouble(20, g4_1);
        }
 
        Float g4_2 = entity.getG4_2();
        if (g4_2 != null) {
            stmt.bindDouble(21, g4_2);
        }
 
        Float g4_3 = entity.getG4_3();
        if (g4_3 != null) {
            stmt.bindDouble(22, g4_3);
        }
 
        Float g5_1 = entity.getG5_1();
        if (g5_1 != null) {
            stmt.bindDouble(23, g5_1);
        }
 
        Float g5_2 = entity.getG5_2();
        if (g5_2 != null) {
            stmt.bindDouble(24, g5_2);
        }
 
        Float g5_3 = entity.getG5_3();
        if (g5_3 != null) {
            stmt.bindDouble(25, g5_3);
        }
 
        Float g6_1 = entity.getG6_1();
        if (g6_1 != null) {
            stmt.bindDouble(26, g6_1);
        }
 
        Float g6_2 = entity.getG6_2();
        if (g6_2 != null) {
            stmt.bindDouble(27, g6_2);
        }
 
        Float g6_3 = entity.getG6_3();
        if (g6_3 != null) {
            stmt.bindDouble(28, g6_3);
        }
 
        Float g7_1 = entity.getG7_1();
        if (g7_1 != null) {
            stmt.bindDouble(29, g7_1);
        }
 
        Float g7_2 = entity.getG7_2();
        if (g7_2 != null) {
            stmt.bindDouble(30, g7_2);
        }
 
        Float g7_3 = entity.getG7_3();
        if (g7_3 != null) {
            stmt.bindDouble(31, g7_3);
        }
 
        Float g8_1 = entity.getG8_1();
        if (g8_1 != null) {
            stmt.bindDouble(32, g8_1);
        }
 
        Float g8_2 = entity.getG8_2();
        if (g8_2 != null) {
            stmt.bindDouble(33, g8_2);
        }
 
        Float g8_3 = entity.getG8_3();
        if (g8_3 != null) {
            // The last column, G8_3 at ordinal 33, takes position 34. That matches the 34 columns
            // of the table, so no parameter is left without a field.
            stmt.bindDouble(34, g8_3);
        }
    }

    /**
     * Same binding as the DatabaseStatement version, but for Android's SQLiteStatement. The two
     * bodies must stay identical in positions and null handling, since either one may be used to
     * write a row.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, icduDevice entity) {
        // Clears old bindings for the same reason as in the other overload, so skipped null fields
        // end up as NULL.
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
        // Always bound, because timestamp is primitive and its column does not accept NULL.
        stmt.bindLong(4, entity.getTimestamp());
 
        Integer online = entity.getOnline();
        if (online != null) {
            stmt.bindLong(5, online);
        }
 
        Integer slaveAddr = entity.getSlaveAddr();
        if (slaveAddr != null) {
            stmt.bindLong(6, slaveAddr);
        }
 
        Float t_a = entity.getT_a();
        if (t_a != null) {
            stmt.bindDouble(7, t_a);
        }
 
        Float h_a = entity.getH_a();
        if (h_a != null) {
            stmt.bindDouble(8, h_a);
        }
 
        Float t_b = entity.getT_b();
        if (t_b != null) {
            stmt.bindDouble(9, t_b);
        }
 
        Float h_b = entity.getH_b();
        if (h_b != null) {
            stmt.bindDouble(10, h_b);
        }
 
        Float g1_1 = entity.getG1_1();
        if (g1_1 != null) {
            stmt.bindDouble(11, g1_1);
        }
 
        Float g1_2 = entity.getG1_2();
        if (g1_2 != null) {
            stmt.bindDouble(12, g1_2);
        }
 
        Float g1_3 = entity.getG1_3();
        if (g1_3 != null) {
            stmt.bindDouble(13, g1_3);
        }
 
        Float g2_1 = entity.getG2_1();
        if (g2_1 != null) {
            stmt.bindDouble(14, g2_1);
        }
 
        Float g2_2 = entity.getG2_2();
        if (g2_2 != null) {
            stmt.bindDouble(15, g2_2);
        }
 
        Float g2_3 = entity.getG2_3();
        if (g2_3 != null) {
            stmt.bindDouble(16, g2_3);
        }
 
        Float g3_1 = entity.getG3_1();
        if (g3_1 != null) {
            stmt.bindDouble(17, g3_1);
        }
 
        Float g3_2 = entity.getG3_2();
        if (g3_2 != null) {
            stmt.bindDouble(18, g3_2);
        }
 
        Float g3_3 = entity.getG3_3();
        if (g3_3 != null) {
            stmt.bindDouble(19, g3_3);
        }
 
        Float g4_1 = entity.getG4_1();
        if (g4_1 != null) {
            stmt.bindDouble(20, g4_1);
        }
 
        Float g4_2 = entity.getG4_2();
        if (g4_2 != null) {
            stmt.bindDouble(21, g4_2);
        }
 
        Float g4_3 = entity.getG4_3();
        if (g4_3 != null) {
            stmt.bindDouble(22, g4_3);
        }
 
        Float g5_1 = entity.getG5_1();
        if (g5_1 != null) {
            stmt.bindDouble(23, g5_1);
        }
 
        Float g5_2 = entity.getG5_2();
        if (g5_2 != null) {
            stmt.bindDouble(24, g5_2);
        }
 
        Float g5_3 = entity.getG5_3();
        if (g5_3 != null) {
            stmt.bindDouble(25, g5_3);
        }
 
        Float g6_1 = entity.getG6_1();
        if (g6_1 != null) {
            stmt.bindDouble(26, g6_1);
        }
 
        Float g6_2 = entity.getG6_2();
        if (g6_2 != null) {
            stmt.bindDouble(27, g6_2);
        }
 
        Float g6_3 = entity.getG6_3();
        if (g6_3 != null) {
            stmt.bindDouble(28, g6_3);
        }
 
        Float g7_1 = entity.getG7_1();
        if (g7_1 != null) {
            stmt.bindDouble(29, g7_1);
        }
 
        Float g7_2 = entity.getG7_2();
        if (g7_2 != null) {
            stmt.bindDouble(30, g7_2);
        }
 
        Float g7_3 = entity.getG7_3();
        if (g7_3 != null) {
            stmt.bindDouble(31, g7_3);
        }
 
        Float g8_1 = entity.getG8_1();
        if (g8_1 != null) {
            stmt.bindDouble(32, g8_1);
        }
 
        Float g8_2 = entity.getG8_2();
        if (g8_2 != null) {
            stmt.bindDouble(33, g8_2);
        }
 
        Float g8_3 = entity.getG8_3();
        if (g8_3 != null) {
            stmt.bindDouble(34, g8_3);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor row, so the key is at
        // offset + 0. A NULL there is returned as null instead of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public icduDevice readEntity(Cursor cursor, int offset) {
        // The constructor arguments are taken in Properties ordinal order, from offset + 0 to
        // offset + 33. Each nullable column is checked with isNull first, so an SQL NULL becomes a
        // Java null instead of a zero. Only timestamp, at offset + 3, is read directly, relying on
        // the NOT NULL column.
        icduDevice entity = new icduDevice(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // device
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // sn
            cursor.getLong(offset + 3), // timestamp
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // online
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // slaveAddr
            cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6), // t_a
            cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7), // h_a
            cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8), // t_b
            cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9), // h_b
            cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10), // g1_1
            cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11), // g1_2
            cursor.isNull(offset + 12) ? null : cursor.getFloat(offset + 12), // g1_3
            cursor.isNull(offset + 13) ? null : cursor.getFloat(offset + 13), // g2_1
            cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14), // g2_2
            cursor.isNull(offset + 15) ? null : cursor.getFloat(offset + 15), // g2_3
            cursor.isNull(offset + 16) ? null : cursor.getFloat(offset + 16), // g3_1
            cursor.isNull(offset + 17) ? null : cursor.getFloat(offset + 17), // g3_2
            cursor.isNull(offset + 18) ? null : cursor.getFloat(offset + 18), // g3_3
            cursor.isNull(offset + 19) ? null : cursor.getFloat(offset + 19), // g4_1
            cursor.isNull(offset + 20) ? null : cursor.getFloat(offset + 20), // g4_2
            cursor.isNull(offset + 21) ? null : cursor.getFloat(offset + 21), // g4_3
            cursor.isNull(offset + 22) ? null : cursor.getFloat(offset + 22), // g5_1
            cursor.isNull(offset + 23) ? null : cursor.getFloat(offset + 23), // g5_2
            cursor.isNull(offset + 24) ? null : cursor.getFloat(offset + 24), // g5_3
            cursor.isNull(offset + 25) ? null : cursor.getFloat(offset + 25), // g6_1
            cursor.isNull(offset + 26) ? null : cursor.getFloat(offset + 26), // g6_2
            cursor.isNull(offset + 27) ? null : cursor.getFloat(offset + 27), // g6_3
            cursor.isNull(offset + 28) ? null : cursor.getFloat(offset + 28), // g7_1
            cursor.isNull(offset + 29) ? null : cursor.getFloat(offset + 29), // g7_2
            cursor.isNull(offset + 30) ? null : cursor.getFloat(offset + 30), // g7_3
            cursor.isNull(offset + 31) ? null : cursor.getFloat(offset + 31), // g8_1
            cursor.isNull(offset + 32) ? null : cursor.getFloat(offset + 32), // g8_2
            cursor.isNull(offset + 33) ? null : cursor.getFloat(offset + 33) // g8_3
        );
        // Returns a new object filled from the current cursor row; the cursor position is not
        // moved.
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the cursor row, for example to refresh an
     * object already in memory. It uses the same offsets and null handling as the
     * constructor-based reader.
     */
    @Override
    public void readEntity(Cursor cursor, icduDevice entity, int offset) {
        // Also replaces the id, so after this call the entity identifies whatever row the cursor
        // is on.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDevice(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSn(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // Read with getLong and no isNull check, because setTimestamp takes the primitive long
        // that the NOT NULL column guarantees.
        entity.setTimestamp(cursor.getLong(offset + 3));
        entity.setOnline(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setSlaveAddr(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        // From here to the end, each REAL column is narrowed from double to float by getFloat
        // before being stored in the entity.
        entity.setT_a(cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6));
        entity.setH_a(cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7));
        entity.setT_b(cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8));
        entity.setH_b(cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9));
        entity.setG1_1(cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10));
        entity.setG1_2(cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11));
        entity.setG1_3(cursor.isNull(offset + 12) ? null : cursor.getFloat(offset + 12));
        entity.setG2_1(cursor.isNull(offset + 13) ? null : cursor.getFloat(offset + 13));
        entity.setG2_2(cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14));
        entity.setG2_3(cursor.isNull(offset + 15) ? null : cursor.getFloat(offset + 15));
        entity.setG3_1(cursor.isNull(offset + 16) ? null : cursor.getFloat(offset + 16));
        entity.setG3_2(cursor.isNull(offset + 17) ? null : cursor.getFloat(offset + 17));
        entity.setG3_3(cursor.isNull(offset + 18) ? null : cursor.getFloat(offset + 18));
        entity.setG4_1(cursor.isNull(offset + 19) ? null : cursor.getFloat(offset + 19));
        entity.setG4_2(cursor.isNull(offset + 20) ? null : cursor.getFloat(offset + 20));
        entity.setG4_3(cursor.isNull(offset + 21) ? null : cursor.getFloat(offset + 21));
        entity.setG5_1(cursor.isNull(offset + 22) ? null : cursor.getFloat(offset + 22));
        entity.setG5_2(cursor.isNull(offset + 23) ? null : cursor.getFloat(offset + 23));
        entity.setG5_3(cursor.isNull(offset + 24) ? null : cursor.getFloat(offset + 24));
        entity.setG6_1(cursor.isNull(offset + 25) ? null : cursor.getFloat(offset + 25));
        entity.setG6_2(cursor.isNull(offset + 26) ? null : cursor.getFloat(offset + 26));
        entity.setG6_3(cursor.isNull(offset + 27) ? null : cursor.getFloat(offset + 27));
        entity.setG7_1(cursor.isNull(offset + 28) ? null : cursor.getFloat(offset + 28));
        entity.setG7_2(cursor.isNull(offset + 29) ? null : cursor.getFloat(offset + 29));
        entity.setG7_3(cursor.isNull(offset + 30) ? null : cursor.getFloat(offset + 30));
        entity.setG8_1(cursor.isNull(offset + 31) ? null : cursor.getFloat(offset + 31));
        entity.setG8_2(cursor.isNull(offset + 32) ? null : cursor.getFloat(offset + 32));
        // G8_3 at offset + 33 is the last column this entity occupies. Any columns after it in a
        // wider cursor row belong to other data.
        entity.setG8_3(cursor.isNull(offset + 33) ? null : cursor.getFloat(offset + 33));
     }
    
    /**
     * Runs after an insert with the rowid SQLite assigned. Writing it into the entity lets later
     * updates and deletes of the same object find its row.
     */
    @Override
    protected final Long updateKeyAfterInsert(icduDevice entity, long rowId) {
        entity.setId(rowId);
        // Returns the same rowid as the key, boxed to Long.
        return rowId;
    }
    
    /**
     * Returns the id used to find this entity's row.
     */
    @Override
    public Long getKey(icduDevice entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Tells whether the entity already has an id. Unlike getKey, this dereferences the entity
     * directly, so the argument must not be null.
     */
    @Override
    public boolean hasKey(icduDevice entity) {
        // An id of null means the entity has no row key yet, so SQLite would assign one on insert.
        return entity.getId() != null;
    }

    /**
     * Tells the base class whether entities of this type may be updated in place.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class write changed fields back into existing rows, matched
        // by the id.
        return true;
    }
    
}
