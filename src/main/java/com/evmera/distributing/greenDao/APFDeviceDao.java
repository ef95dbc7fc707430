/*
 * Maps APFDevice objects to rows of a 69-column SQLite table through greenDAO. The static methods
 * create and drop the table and its two indexes. The bindValues pair copies an object's fields
 * into statement parameters for writes, and readKey and the readEntity pair copy a cursor row back
 * into an object. One fixed ordering ties all of it together: property ordinal N is column N in
 * the CREATE statement, statement parameter N+1 when binding, and cursor column offset+N when
 * reading. The primary key is a nullable Long that is filled in through updateKeyAfterInsert once
 * SQLite assigns a row id.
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
 * DAO for table "APFDEVICE".
*/
public class APFDeviceDao extends AbstractDao<APFDevice, Long> {

    /**
     * Table name constant for callers; the DDL in createTable and dropTable spells the quoted name
     * out inline instead of reading this field, so a rename has to touch all three places.
     */
    public static final String TABLENAME = "APFDEVICE";

    /**
     * Properties of entity APFDevice.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key (the true flag) and maps to the column "_id", not "ID".
         * readKey and both readEntity methods read it at cursor offset+0, and bindValues binds it
         * to parameter 1. The remaining arguments are the Java property name and the column name
         * used in the DDL.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The Java name keeps the capital "Device" while the column is DEVICE. The column carries
         * a unique index built in createTable, so two rows cannot share the same non-null value,
         * and QueryBuilder conditions on this property can use that index.
         */
        public final static Property Device = new Property(1, String.class, "Device", false, "DEVICE");
        public final static Property Sn = new Property(2, String.class, "sn", false, "SN");
        /**
         * Ordinals 3 to 5 use primitive types (long, int, long) to match their NOT NULL columns.
         * They are bound and read without any null check, so every stored row has a value in them.
         * TIMESTAMP also has its own non-unique index.
         */
        public final static Property Timestamp = new Property(3, long.class, "timestamp", false, "TIMESTAMP");
        public final static Property Online = new Property(4, int.class, "online", false, "ONLINE");
        public final static Property SlaveAddr = new Property(5, long.class, "slaveAddr", false, "SLAVE_ADDR");
        /**
         * From ordinal 6 through 68 every property is a boxed Float in a nullable REAL column. A
         * null field becomes SQL NULL on write and comes back as null on read, so callers must
         * handle null rather than expect 0.
         */
        public final static Property DeviceStatus = new Property(6, Float.class, "DeviceStatus", false, "DEVICE_STATUS");
        /**
         * Column names here drop the underscore (CTPOSITION, CTRATIO), while CompIa becomes
         * COMP_IA. Raw SQL must use the names given in the last argument, not names rebuilt from
         * the Java field names.
         */
        public final static Property CTPosition = new Property(7, Float.class, "CTPosition", false, "CTPOSITION");
        public final static Property CTRatio = new Property(8, Float.class, "CTRatio", false, "CTRATIO");
        public final static Property CompIa = new Property(9, Float.class, "CompIa", false, "COMP_IA");
        public final static Property CompIb = new Property(10, Float.class, "CompIb", false, "COMP_IB");
        public final static Property CompIc = new Property(11, Float.class, "CompIc", false, "COMP_IC");
        public final static Property GridVa = new Property(12, Float.class, "GridVa", false, "GRID_VA");
        public final static Property GridVb = new Property(13, Float.class, "GridVb", false, "GRID_VB");
        public final static Property GridVc = new Property(14, Float.class, "GridVc", false, "GRID_VC");
        public final static Property GridF = new Property(15, Float.class, "GridF", false, "GRID_F");
        public final static Property GridTHDa = new Property(16, Float.class, "GridTHDa", false, "GRID_THDA");
        public final static Property GridTHDb = new Property(17, Float.class, "GridTHDb", false, "GRID_THDB");
        public final static Property GridTHDc = new Property(18, Float.class, "GridTHDc", false, "GRID_THDC");
        public final static Property LoadIa = new Property(19, Float.class, "LoadIa", false, "LOAD_IA");
        public final static Property LoadIb = new Property(20, Float.class, "LoadIb", false, "LOAD_IB");
        public final static Property LoadIc = new Property(21, Float.class, "LoadIc", false, "LOAD_IC");
        public final static Property LoadIn = new Property(22, Float.class, "LoadIn", false, "LOAD_IN");
        public final static Property LoadQa = new Property(23, Float.class, "LoadQa", false, "LOAD_QA");
        public final static Property LoadQb = new Property(24, Float.class, "LoadQb", false, "LOAD_QB");
        public final static Property LoadQc = new Property(25, Float.class, "LoadQc", false, "LOAD_QC");
        public final static Property LoadQtotal = new Property(26, Float.class, "LoadQtotal", false, "LOAD_QTOTAL");
        public final static Property LoadPa = new Property(27, Float.class, "LoadPa", false, "LOAD_PA");
        public final static Property LoadPb = new Property(28, Float.class, "LoadPb", false, "LOAD_PB");
        public final static Property LoadPc = new Property(29, Float.class, "LoadPc", false, "LOAD_PC");
        public final static Property LoadPtotal = new Property(30, Float.class, "LoadPtotal", false, "LOAD_PTOTAL");
        public final static Property LoadPFa = new Property(31, Float.class, "LoadPFa", false, "LOAD_PFA");
        public final static Property LoadPFb = new Property(32, Float.class, "LoadPFb", false, "LOAD_PFB");
        public final static Property LoadPFc = new Property(33, Float.class, "LoadPFc", false, "LOAD_PFC");
        public final static Property LoadTHDa = new Property(34, Float.class, "LoadTHDa", false, "LOAD_THDA");
        public final static Property LoadTHDb = new Property(35, Float.class, "LoadTHDb", false, "LOAD_THDB");
        public final static Property LoadTHDc = new Property(36, Float.class, "LoadTHDc", false, "LOAD_THDC");
        public final static Property LoadSa = new Property(37, Float.class, "LoadSa", false, "LOAD_SA");
        public final static Property LoadSb = new Property(38, Float.class, "LoadSb", false, "LOAD_SB");
        public final static Property LoadSc = new Property(39, Float.class, "LoadSc", false, "LOAD_SC");
        public final static Property DeviceIa = new Property(40, Float.class, "DeviceIa", false, "DEVICE_IA");
        public final static Property DeviceIb = new Property(41, Float.class, "DeviceIb", false, "DEVICE_IB");
        public final static Property DeviceIc = new Property(42, Float.class, "DeviceIc", false, "DEVICE_IC");
        public final static Property DeviceIn = new Property(43, Float.class, "DeviceIn", false, "DEVICE_IN");
        public final static Property DeviceQa = new Property(44, Float.class, "DeviceQa", false, "DEVICE_QA");
        public final static Property DeviceQb = new Property(45, Float.class, "DeviceQb", false, "DEVICE_QB");
        public final static Property DeviceQc = new Property(46, Float.class, "DeviceQc", false, "DEVICE_QC");
        public final static Property DeviceQtotal = new Property(47, Float.class, "DeviceQtotal", false, "DEVICE_QTOTAL");
        public final static Property GridIa = new Property(48, Float.class, "GridIa", false, "GRID_IA");
        public final static Property GridIb = new Property(49, Float.class, "GridIb", false, "GRID_IB");
        public final static Property GridIc = new Property(50, Float.class, "GridIc", false, "GRID_IC");
        public final static Property GridIn = new Property(51, Float.class, "GridIn", false, "GRID_IN");
        public final static Property GridQa = new Property(52, Float.class, "GridQa", false, "GRID_QA");
        public final static Property GridQb = new Property(53, Float.class, "GridQb", false, "GRID_QB");
        public final static Property GridQc = new Property(54, Float.class, "GridQc", false, "GRID_QC");
        public final static Property GridQtotal = new Property(55, Float.class, "GridQtotal", false, "GRID_QTOTAL");
        public final static Property GridPa = new Property(56, Float.class, "GridPa", false, "GRID_PA");
        public final static Property GridPb = new Property(57, Float.class, "GridPb", false, "GRID_PB");
        public final static Property GridPc = new Property(58, Float.class, "GridPc", false, "GRID_PC");
        public final static Property GridPtotal = new Property(59, Float.class, "GridPtotal", false, "GRID_PTOTAL");
        public final static Property GridPFa = new Property(60, Float.class, "GridPFa", false, "GRID_PFA");
        public final static Property GridPFb = new Property(61, Float.class, "GridPFb", false, "GRID_PFB");
        public final static Property GridPFc = new Property(62, Float.class, "GridPFc", false, "GRID_PFC");
        /**
         * GridTHDia (GRID_THDIA, ordinal 63) is a separate column from GridTHDa (GRID_THDA,
         * ordinal 16); the two names differ by a single letter.
         */
        public final static Property GridTHDia = new Property(63, Float.class, "GridTHDia", false, "GRID_THDIA");
        public final static Property GridTHDib = new Property(64, Float.class, "GridTHDib", false, "GRID_THDIB");
        public final static Property GridTHDic = new Property(65, Float.class, "GridTHDic", false, "GRID_THDIC");
        public final static Property GridSa = new Property(66, Float.class, "GridSa", false, "GRID_SA");
        public final static Property GridSb = new Property(67, Float.class, "GridSb", false, "GRID_SB");
        /**
         * GridSc has the last ordinal, 68, so the table has 69 columns and the statements use
         * parameters 1 through 69. A new property would take ordinal 69 and needs matching edits
         * in createTable, both bindValues methods, both readEntity methods and the APFDevice
         * constructor argument list.
         */
        public final static Property GridSc = new Property(68, Float.class, "GridSc", false, "GRID_SC");
    }


    /**
     * Passes the configuration straight to AbstractDao; no DaoSession is attached in this form.
     */
    public APFDeviceDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Used when a DaoSession owns this DAO; the session is handed to AbstractDao unchanged.
     */
    public APFDeviceDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is applied to the table and to both indexes. With ifNotExists true, a
        // repeated call changes nothing for all three. With false, a second call fails at the
        // first CREATE because the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here is the contract the rest of the class depends on: each trailing
        // number is the column's ordinal, and it must equal the Property ordinal, the bind
        // parameter minus one, and the cursor offset used by readEntity. _id is INTEGER PRIMARY
        // KEY AUTOINCREMENT, so it aliases SQLite's row id and ids of deleted rows are not handed
        // out again.
        db.execSQL("CREATE TABLE " + constraint + "\"APFDEVICE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DEVICE\" TEXT," + // 1: Device
                "\"SN\" TEXT," + // 2: sn
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 3: timestamp
                "\"ONLINE\" INTEGER NOT NULL ," + // 4: online
                "\"SLAVE_ADDR\" INTEGER NOT NULL ," + // 5: slaveAddr
                "\"DEVICE_STATUS\" REAL," + // 6: DeviceStatus
                "\"CTPOSITION\" REAL," + // 7: CTPosition
                "\"CTRATIO\" REAL," + // 8: CTRatio
                "\"COMP_IA\" REAL," + // 9: CompIa
                "\"COMP_IB\" REAL," + // 10: CompIb
                "\"COMP_IC\" REAL," + // 11: CompIc
                "\"GRID_VA\" REAL," + // 12: GridVa
                "\"GRID_VB\" REAL," + // 13: GridVb
                "\"GRID_VC\" REAL," + // 14: GridVc
                "\"GRID_F\" REAL," + // 15: GridF
                "\"GRID_THDA\" REAL," + // 16: GridTHDa
                "\"GRID_THDB\" REAL," + // 17: GridTHDb
                "\"GRID_THDC\" REAL," + // 18: GridTHDc
                "\"LOAD_IA\" REAL," + // 19: LoadIa
                "\"LOAD_IB\" REAL," + // 20: LoadIb
                "\"LOAD_IC\" REAL," + // 21: LoadIc
                "\"LOAD_IN\" REAL," + // 22: LoadIn
                "\"LOAD_QA\" REAL," + // 23: LoadQa
                "\"LOAD_QB\" REAL," + // 24: LoadQb
                "\"LOAD_QC\" REAL," + // 25: LoadQc
                "\"LOAD_QTOTAL\" REAL," + // 26: LoadQtotal
                "\"LOAD_PA\" REAL," + // 27: LoadPa
                "\"LOAD_PB\" REAL," + // 28: LoadPb
                "\"LOAD_PC\" REAL," + // 29: LoadPc
                "\"LOAD_PTOTAL\" REAL," + // 30: LoadPtotal
                "\"LOAD_PFA\" REAL," + // 31: LoadPFa
                "\"LOAD_PFB\" REAL," + // 32: LoadPFb
                "\"LOAD_PFC\" REAL," + // 33: LoadPFc
                "\"LOAD_THDA\" REAL," + // 34: LoadTHDa
                "\"LOAD_THDB\" REAL," + // 35: LoadTHDb
                "\"LOAD_THDC\" REAL," + // 36: LoadTHDc
                "\"LOAD_SA\" REAL," + // 37: LoadSa
                "\"LOAD_SB\" REAL," + // 38: LoadSb
                "\"LOAD_SC\" REAL," + // 39: LoadSc
                "\"DEVICE_IA\" REAL," + // 40: DeviceIa
                "\"DEVICE_IB\" REAL," + // 41: DeviceIb
                "\"DEVICE_IC\" REAL," + // 42: DeviceIc
                "\"DEVICE_IN\" REAL," + // 43: DeviceIn
                "\"DEVICE_QA\" REAL," + // 44: DeviceQa
                "\"DEVICE_QB\" REAL," + // 45: DeviceQb
                "\"DEVICE_QC\" REAL," + // 46: DeviceQc
                "\"DEVICE_QTOTAL\" REAL," + // 47: DeviceQtotal
                "\"GRID_IA\" REAL," + // 48: GridIa
                "\"GRID_IB\" REAL," + // 49: GridIb
                "\"GRID_IC\" REAL," + // 50: GridIc
                "\"GRID_IN\" REAL," + // 51: GridIn
                "\"GRID_QA\" REAL," + // 52: GridQa
                "\"GRID_QB\" REAL," + // 53: GridQb
                "\"GRID_QC\" REAL," + // 54: GridQc
                "\"GRID_QTOTAL\" REAL," + // 55: GridQtotal
                "\"GRID_PA\" REAL," + // 56: GridPa
                "\"GRID_PB\" REAL," + // 57: GridPb
                "\"GRID_PC\" REAL," + // 58: GridPc
                "\"GRID_PTOTAL\" REAL," + // 59: GridPtotal
                "\"GRID_PFA\" REAL," + // 60: GridPFa
                "\"GRID_PFB\" REAL," + // 61: GridPFb
                "\"GRID_PFC\" REAL," + // 62: GridPFc
                "\"GRID_THDIA\" REAL," + // 63: GridTHDia
                "\"GRID_THDIB\" REAL," + // 64: GridTHDib
                "\"GRID_THDIC\" REAL," + // 65: GridTHDic
                "\"GRID_SA\" REAL," + // 66: GridSa
                "\"GRID_SB\" REAL," + // 67: GridSb
                "\"GRID_SC\" REAL);"); // 68: GridSc
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_APFDEVICE_DEVICE ON \"APFDEVICE\"" +
                " (\"DEVICE\" ASC);");
        // This ascending index on TIMESTAMP is not unique, so many rows may share a time value; it
        // only speeds lookups and ordering on that column. The unique index above rejects any
        // insert or update that gives DEVICE a value another row already holds, while rows whose
        // DEVICE is NULL do not clash with each other.
        db.execSQL("CREATE INDEX " + constraint + "IDX_APFDEVICE_TIMESTAMP ON \"APFDEVICE\"" +
                " (\"TIMESTAMP\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Only the table is named; SQLite removes the two indexes together with it. With ifExists
        // false, dropping a table that does not exist makes execSQL raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"APFDEVICE\"";
        db.execSQL(sql);
    }

    /**
     * Fills a write statement from the entity through greenDAO's Database wrapper. The
     * SQLiteStatement overload below does the same on the plain Android statement, and the two
     * must stay identical. Parameters are 1-based, so a field with ordinal N goes to parameter
     * N+1: Device (ordinal 1) binds to 2, and GridSc (ordinal 68) binds to 69.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, APFDevice entity) {
        // Clearing first matters because a statement can be reused. Null fields below are skipped
        // rather than bound, so without the reset a value left over from the previous entity would
        // be written for a field that is null now.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, which SQLite reads as NULL, so an insert lets the
        // database pick the next key. A non-null id is written as given and must not collide with
        // an existing _id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String Device = entity.getDevice();
        // Null strings are skipped the same way and end up as NULL in DEVICE and SN. DEVICE's
        // unique index allows many NULLs but not a repeated non-null value, so a statement that
        // binds a device string already stored in another row fails when it is executed.
        if (Device != null) {
            stmt.bindString(2, Device);
        }
 
        String sn = entity.getSn();
        if (sn != null) {
            stmt.bindString(3, sn);
        }
        // The three primitive fields have no null case and are bound unconditionally, which
        // satisfies their NOT NULL constraints. The int from getOnline is widened to long for
        // bindLong.
        stmt.bindLong(4, entity.getTimestamp());
        stmt.bindLong(5, entity.getOnline());
        stmt.bindLong(6, entity.getSlaveAddr());
 
        // Each Float is unboxed and widened to double for bindDouble, because SQLite REAL holds
        // 8-byte doubles. For example, 1.5f is stored as exactly 1.5, while 0.1f is stored as
        // 0.10000000149011612 and reads back as 0.1f through getFloat. A null Float leaves its
        // parameter unbound, so the column stays NULL.
        Float DeviceStatus = entity.getDeviceStatus();
        if (DeviceStatus != null) {
            stmt.bindDouble(7, DeviceStatus);
        }
 
        Float CTPosition = entity.getCTPosition();
        if (CTPosition != null) {
            stmt.bindDouble(8, CTPosition);
        }
 
        Float CTRatio = entity.getCTRatio();
        if (CTRatio != null) {
            stmt.bindDouble(9, CTRatio);
        }
 
        // CompIa has ordinal 9 and binds to parameter 10. The same ordinal-plus-one rule holds for
        // every remaining field, so inserting or removing a field shifts every later parameter
        // number.
        Float CompIa = entity.getCompIa();
        if (CompIa != null) {
            stmt.bindDouble(10, CompIa);
        }
 
        Float CompIb = entity.getCompIb();
        if (CompIb != null) {
            stmt.bindDouble(11, CompIb);
        }
 
        Float CompIc = entity.getCompIc();
        if (CompIc != null) {
            stmt.bindDouble(12, CompIc);
        }
 
        Float GridVa = entity.getGridVa();
        if (GridVa != null) {
            stmt.bindDouble(13, GridVa);
        }
 
        Float GridVb = entity.getGridVb();
        if (GridVb != null) {
            stmt.bindDouble(14, GridVb);
        }
 
        Float GridVc = entity.getGridVc();
        if (GridVc != null) {
            stmt.bindDouble(15, GridVc);
        }
 
        Float GridF = entity.getGridF();
        if (GridF != null) {
            stmt.bindDouble(16, GridF);
        }
 
        Float GridTHDa = entity.getGridTHDa();
        if (GridTHDa != null) {
            stmt.bindDouble(17, GridTHDa);
        }
 
        Float GridTHDb = entity.getGridTHDb();
        if (GridTHDb != null) {
            stmt.bindDouble(18, GridTHDb);
        }
 
        Float GridTHDc = entity.getGridTHDc();
        if (GridTHDc != null) {
            stmt.bindDouble(19, GridTHDc);
        }
 
        // The Load group takes ordinals 19 to 39 in one contiguous run, bound here to parameters
        // 20 to 40.
        Float LoadIa = entity.getLoadIa();
        if (LoadIa != null) {
            stmt.bindDouble(20, LoadIa);
        }
 
        Float LoadIb = entity.getLoadIb();
        if (LoadIb != null) {
            stmt.bindDouble(21, LoadIb);
        }
 
        Float LoadIc = entity.getLoadIc();
        if (LoadIc != null) {
            stmt.bindDouble(22, LoadIc);
        }
 
        Float LoadIn = entity.getLoadIn();
        if (LoadIn != null) {
            stmt.bindDouble(23, LoadIn);
        }
 
        Float LoadQa = entity.getLoadQa();
        if (LoadQa != null) {
            stmt.bindDouble(24, LoadQa);
        }
 
        Float LoadQb = entity.getLoadQb();
        if (LoadQb != null) {
            stmt.bindDouble(25, LoadQb);
        }
 
        Float LoadQc = entity.getLoadQc();
        if (LoadQc != null) {
            stmt.bindDouble(26, LoadQc);
        }
 
        Float LoadQtotal = entity.getLoadQtotal();
        if (LoadQtotal != null) {
            stmt.bindDouble(27, LoadQtotal);
        }
 
        Float LoadPa = entity.getLoadPa();
        if (LoadPa != null) {
            stmt.bindDouble(28, LoadPa);
        }
 
        Float LoadPb = entity.getLoadPb();
        if (LoadPb != null) {
            stmt.bindDouble(29, LoadPb);
        }
 
        Float LoadPc = entity.getLoadPc();
        if (LoadPc != null) {
            stmt.bindDouble(30, LoadPc);
        }
 
        Float LoadPtotal = entity.getLoadPtotal();
        if (LoadPtotal != null) {
            stmt.bindDouble(31, LoadPtotal);
        }
 
        Float LoadPFa = entity.getLoadPFa();
        if (LoadPFa != null) {
            stmt.bindDouble(32, LoadPFa);
        }
 
        Float LoadPFb = entity.getLoadPFb();
        if (LoadPFb != null) {
            stmt.bindDouble(33, LoadPFb);
        }
 
        Float LoadPFc = entity.getLoadPFc();
        if (LoadPFc != null) {
            stmt.bindDouble(34, LoadPFc);
        }
 
        Float LoadTHDa = entity.getLoadTHDa();
        if (LoadTHDa != null) {
            stmt.bindDouble(35, LoadTHDa);
        }
 
        Float LoadTHDb = entity.getLoadTHDb();
        if (LoadTHDb != null) {
            stmt.bindDouble(36, LoadTHDb);
        }
 
        Float LoadTHDc = entity.getLoadTHDc();
        if (LoadTHDc != null) {
            stmt.bindDouble(37, LoadTHDc);
        }
 
        Float LoadSa = entity.getLoadSa();
        if (LoadSa != null) {
            stmt.bindDouble(38, LoadSa);
        }
 
        Float LoadSb = entity.getLoadSb();
        if (LoadSb != null) {
            stmt.bindDouble(39, LoadSb);
        }
 
        Float LoadSc = entity.getLoadSc();
        if (LoadSc != null) {
            stmt.bindDouble(40, LoadSc);
        }
 
        // The Device group takes ordinals 40 to 47, bound to parameters 41 to 48.
        Float DeviceIa = entity.getDeviceIa();
        if (DeviceIa != null) {
            stmt.bindDouble(41, DeviceIa);
        }
 
        Float DeviceIb = entity.getDeviceIb();
        if (DeviceIb != null) {
            stmt.bindDouble(42, DeviceIb);
        }
 
        Float DeviceIc = entity.getDeviceIc();
        if (DeviceIc != null) {
            stmt.bindDouble(43, DeviceIc);
        }
 
        Float DeviceIn = entity.getDeviceIn();
        if (DeviceIn != null) {
            stmt.bindDouble(44, DeviceIn);
        }
 
        Float DeviceQa = entity.getDeviceQa();
        if (DeviceQa != null) {
            stmt.bindDouble(45, DeviceQa);
        }
 
        Float DeviceQb = entity.getDeviceQb();
        if (DeviceQb != null) {
            stmt.bindDouble(46, DeviceQb);
        }
 
        Float DeviceQc = entity.getDeviceQc();
        if (DeviceQc != null) {
            stmt.bindDouble(47, DeviceQc);
        }
 
        Float DeviceQtotal = entity.getDeviceQtotal();
        if (DeviceQtotal != null) {
            stmt.bindDouble(48, DeviceQtotal);
        }
 
        // Grid current fields start at ordinal 48, after the Device group, even though other Grid
        // fields sit at ordinals 12 to 18. Numbering follows the column order in createTable, not
        // the grouping suggested by the names.
        Float GridIa = entity.getGridIa();
        if (GridIa != null) {
            stmt.bindDouble(49, GridIa);
        }
 
        Float GridIb = entity.getGridIb();
        if (GridIb != null) {
            stmt.bindDouble(50, GridIb);
        }
 
        Float GridIc = entity.getGridIc();
        if (GridIc != null) {
            stmt.bindDouble(51, GridIc);
        }
 
        Float GridIn = entity.getGridIn();
        if (GridIn != null) {
            stmt.bindDouble(52, GridIn);
        }
 
        Float GridQa = entity.getGridQa();
        if (GridQa != null) {
            stmt.bindDouble(53, GridQa);
        }
 
        Float GridQb = entity.getGridQb();
        if (GridQb != null) {
            stmt.bindDouble(54, GridQb);
        }
 
        Float GridQc = entity.getGridQc();
        if (GridQc != null) {
            stmt.bindDouble(55, GridQc);
        }
 
        Float GridQtotal = entity.getGridQtotal();
        if (GridQtotal != null) {
            stmt.bindDouble(56, GridQtotal);
        }
 
        Float GridPa = entity.getGridPa();
        if (GridPa != null) {
            stmt.bindDouble(57, GridPa);
        }
 
        Float GridPb = entity.getGridPb();
        if (GridPb != null) {
            stmt.bindDouble(58, GridPb);
        }
 
        Float GridPc = entity.getGridPc();
        if (GridPc != null) {
            stmt.bindDouble(59, GridPc);
        }
 
        Float GridPtotal = entity.getGridPtotal();
        if (GridPtotal != null) {
            stmt.bindDouble(60, GridPtotal);
        }
 
        Float GridPFa = entity.getGridPFa();
        if (GridPFa != null) {
            stmt.bindDouble(61, GridPFa);
        }
 
        Float GridPFb = entity.getGridPFb();
        if (GridPFb != null) {
            stmt.bindDouble(62, GridPFb);
        }
 
        Float GridPFc = entity.getGridPFc();
        if (GridPFc != null) {
            stmt.bindDouble(63, GridPFc);
        }
 
        Float GridTHDia = entity.getGridTHDia();
        if (GridTHDia != null) {
            stmt.bindDouble(64, GridTHDia);
        }
 
        Float GridTHDib = entity.getGridTHDib();
        if (GridTHDib != null) {
            stmt.bindDouble(65, GridTHDib);
        }
 
        Float GridTHDic = entity.getGridTHDic();
        if (GridTHDic != null) {
            stmt.bindDouble(66, GridTHDic);
        }
 
        Float GridSa = entity.getGridSa();
        if (GridSa != null) {
            stmt.bindDouble(67, GridSa);
        }
 
        Float GridSb = entity.getGridSb();
        if (GridSb != null) {
            stmt.bindDouble(68, GridSb);
        }
 
        // Parameter 69 is the last one and belongs to GRID_SC, the final column in createTable.
        Float GridSc = entity.getGridSc();
        if (GridSc != null) {
            stmt.bindDouble(69, GridSc);
        }
    }

    /**
     * Binds the same values as the DatabaseStatement overload, written against
     * android.database.sqlite.SQLiteStatement. AbstractDao may write through either overload, so a
     * change to one method has to be copied to the other, or rows written along the two paths will
     * differ.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, APFDevice entity) {
        // Reset for the same reason as in the other overload: skipped null fields must not inherit
        // values bound for an earlier entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays unbound here as well, letting SQLite assign _id on insert.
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
        // Unconditional binds for the NOT NULL columns, at parameters 4, 5 and 6.
        stmt.bindLong(4, entity.getTimestamp());
        stmt.bindLong(5, entity.getOnline());
        stmt.bindLong(6, entity.getSlaveAddr());
 
        // From here on, each nullable Float follows the ordinal-plus-one rule, from DeviceStatus
        // (ordinal 6, parameter 7) up to GridSc (ordinal 68, parameter 69).
        Float DeviceStatus = entity.getDeviceStatus();
        if (DeviceStatus != null) {
            stmt.bindDouble(7, DeviceStatus);
        }
 
        Float CTPosition = entity.getCTPosition();
        if (CTPosition != null) {
            stmt.bindDouble(8, CTPosition);
        }
 
        Float CTRatio = entity.getCTRatio();
        if (CTRatio != null) {
            stmt.bindDouble(9, CTRatio);
        }
 
        Float CompIa = entity.getCompIa();
        if (CompIa != null) {
            stmt.bindDouble(10, CompIa);
        }
 
        Float CompIb = entity.getCompIb();
        if (CompIb != null) {
            stmt.bindDouble(11, CompIb);
        }
 
        Float CompIc = entity.getCompIc();
        if (CompIc != null) {
            stmt.bindDouble(12, CompIc);
        }
 
        Float GridVa = entity.getGridVa();
        if (GridVa != null) {
            stmt.bindDouble(13, GridVa);
        }
 
        Float GridVb = entity.getGridVb();
        if (GridVb != null) {
            stmt.bindDouble(14, GridVb);
        }
 
        Float GridVc = entity.getGridVc();
        if (GridVc != null) {
            stmt.bindDouble(15, GridVc);
        }
 
        Float GridF = entity.getGridF();
        if (GridF != null) {
            stmt.bindDouble(16, GridF);
        }
 
        Float GridTHDa = entity.getGridTHDa();
        if (GridTHDa != null) {
            stmt.bindDouble(17, GridTHDa);
        }
 
        Float GridTHDb = entity.getGridTHDb();
        if (GridTHDb != null) {
            stmt.bindDouble(18, GridTHDb);
        }
 
        Float GridTHDc = entity.getGridTHDc();
        if (GridTHDc != null) {
            stmt.bindDouble(19, GridTHDc);
        }
 
        Float LoadIa = entity.getLoadIa();
        if (LoadIa != null) {
            stmt.bindDouble(20, LoadIa);
        }
 
        Float LoadIb = entity.getLoadIb();
        if (LoadIb != null) {
            stmt.bindDouble(21, LoadIb);
        }
 
        Float LoadIc = entity.getLoadIc();
        if (LoadIc != null) {
            stmt.bindDouble(22, LoadIc);
        }
 
        Float LoadIn = entity.getLoadIn();
        if (LoadIn != null) {
            stmt.bindDouble(23, LoadIn);
        }
 
        Float LoadQa = entity.getLoadQa();
        if (LoadQa != null) {
            stmt.bindDouble(24, LoadQa);
        }
 
        Float LoadQb = entity.getLoadQb();
        if (LoadQb != null) {
            stmt.bindDouble(25, LoadQb);
        }
 
        Float LoadQc = entity.getLoadQc();
        if (LoadQc != null) {
            stmt.bindDouble(26, LoadQc);
        }
 
        Float LoadQtotal = entity.getLoadQtotal();
        if (LoadQtotal != null) {
            stmt.bindDouble(27, LoadQtotal);
        }
 
        Float LoadPa = entity.getLoadPa();
        if (LoadPa != null) {
            stmt.bindDouble(28, LoadPa);
        }
 
        Float LoadPb = entity.getLoadPb();
        if (LoadPb != null) {
            stmt.bindDouble(29, LoadPb);
        }
 
        Float LoadPc = entity.getLoadPc();
        if (LoadPc != null) {
            stmt.bindDouble(30, LoadPc);
        }
 
        Float LoadPtotal = entity.getLoadPtotal();
        if (LoadPtotal != null) {
            stmt.bindDouble(31, LoadPtotal);
        }
 
        Float LoadPFa = entity.getLoadPFa();
        if (LoadPFa != null) {
            stmt.bindDouble(32, LoadPFa);
        }
 
        Float LoadPFb = entity.getLoadPFb();
        if (LoadPFb != null) {
            stmt.bindDouble(33, LoadPFb);
        }
 
        Float LoadPFc = entity.getLoadPFc();
        if (LoadPFc != null) {
            stmt.bindDouble(34, LoadPFc);
        }
 
        Float LoadTHDa = entity.getLoadTHDa();
        if (LoadTHDa != null) {
            stmt.bindDouble(35, LoadTHDa);
        }
 
        Float LoadTHDb = entity.getLoadTHDb();
        if (LoadTHDb != null) {
            stmt.bindDouble(36, LoadTHDb);
        }
 
        Float LoadTHDc = entity.getLoadTHDc();
        if (LoadTHDc != null) {
            stmt.bindDouble(37, LoadTHDc);
        }
 
        Float LoadSa = entity.getLoadSa();
        if (LoadSa != null) {
            stmt.bindDouble(38, LoadSa);
        }
 
        Float LoadSb = entity.getLoadSb();
        if (LoadSb != null) {
            stmt.bindDouble(39, LoadSb);
        }
 
        Float LoadSc = entity.getLoadSc();
        if (LoadSc != null) {
            stmt.bindDouble(40, LoadSc);
        }
 
        Float DeviceIa = entity.getDeviceIa();
        if (DeviceIa != null) {
            stmt.bindDouble(41, DeviceIa);
        }
 
        Float DeviceIb = entity.getDeviceIb();
        if (DeviceIb != null) {
            stmt.bindDouble(42, DeviceIb);
        }
 
        Float DeviceIc = entity.getDeviceIc();
        if (DeviceIc != null) {
            stmt.bindDouble(43, DeviceIc);
        }
 
        Float DeviceIn = entity.getDeviceIn();
        if (DeviceIn != null) {
            stmt.bindDouble(44, DeviceIn);
        }
 
        Float DeviceQa = entity.getDeviceQa();
        if (DeviceQa != null) {
            stmt.bindDouble(45, DeviceQa);
        }
 
        Float DeviceQb = entity.getDeviceQb();
        if (DeviceQb != null) {
            stmt.bindDouble(46, DeviceQb);
        }
 
        Float DeviceQc = entity.getDeviceQc();
        if (DeviceQc != null) {
            stmt.bindDouble(47, DeviceQc);
        }
 
        Float DeviceQtotal = entity.getDeviceQtotal();
        if (DeviceQtotal != null) {
            stmt.bindDouble(48, DeviceQtotal);
        }
 
        // GridIa binds to parameter 49 here, as in the other overload; compare the two methods
        // line by line after any edit.
        Float GridIa = entity.getGridIa();
        if (GridIa != null) {
            stmt.bindDouble(49, GridIa);
        }
 
        Float GridIb = entity.getGridIb();
        if (GridIb != null) {
            stmt.bindDouble(50, GridIb);
        }
 
        Float GridIc = entity.getGridIc();
        if (GridIc != null) {
            stmt.bindDouble(51, GridIc);
        }
 
        Float GridIn = entity.getGridIn();
        if (GridIn != null) {
            stmt.bindDouble(52, GridIn);
        }
 
        Float GridQa = entity.getGridQa();
        if (GridQa != null) {
            stmt.bindDouble(53, GridQa);
        }
 
        Float GridQb = entity.getGridQb();
        if (GridQb != null) {
            stmt.bindDouble(54, GridQb);
        }
 
        Float GridQc = entity.getGridQc();
        if (GridQc != null) {
            stmt.bindDouble(55, GridQc);
        }
 
        Float GridQtotal = entity.getGridQtotal();
        if (GridQtotal != null) {
            stmt.bindDouble(56, GridQtotal);
        }
 
        Float GridPa = entity.getGridPa();
        if (GridPa != null) {
            stmt.bindDouble(57, GridPa);
        }
 
        Float GridPb = entity.getGridPb();
        if (GridPb != null) {
            stmt.bindDouble(58, GridPb);
        }
 
        Float GridPc = entity.getGridPc();
        if (GridPc != null) {
            stmt.bindDouble(59, GridPc);
        }
 
        Float GridPtotal = entity.getGridPtotal();
        if (GridPtotal != null) {
            stmt.bindDouble(60, GridPtotal);
        }
 
        Float GridPFa = entity.getGridPFa();
        if (GridPFa != null) {
            stmt.bindDouble(61, GridPFa);
        }
 
        Float GridPFb = entity.getGridPFb();
        if (GridPFb != null) {
            stmt.bindDouble(62, GridPFb);
        }
 
        Float GridPFc = entity.getGridPFc();
        if (GridPFc != null) {
            stmt.bindDouble(63, GridPFc);
        }
 
        Float GridTHDia = entity.getGridTHDia();
        if (GridTHDia != null) {
            stmt.bindDouble(64, GridTHDia);
        }
 
        Float GridTHDib = entity.getGridTHDib();
        if (GridTHDib != null) {
            stmt.bindDouble(65, GridTHDib);
        }
 
        Float GridTHDic = entity.getGridTHDic();
        if (GridTHDic != null) {
            stmt.bindDouble(66, GridTHDic);
        }
 
        Float GridSa = entity.getGridSa();
        if (GridSa != null) {
            stmt.bindDouble(67, GridSa);
        }
 
        Float GridSb = entity.getGridSb();
        if (GridSb != null) {
            stmt.bindDouble(68, GridSb);
        }
 
        Float GridSc = entity.getGridSc();
        if (GridSc != null) {
            stmt.bindDouble(69, GridSc);
        }
    }

    /**
     * Reads only the key column at offset+0 and returns null when that column is NULL. The offset
     * is where this entity's columns begin in the cursor row: 0 for a plain query on this table,
     * and larger when they follow another table's columns in a joined row.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new APFDevice by passing all 69 column values to its constructor in ordinal order.
     * Because neighbouring arguments often share a type, an argument out of place would compile
     * and land silently in the wrong field. Nullable columns are tested with isNull first because
     * the primitive getters cannot return null. With offset 10, GridSc is read from cursor column
     * 78.
     */
    @Override
    public APFDevice readEntity(Cursor cursor, int offset) {
        // Columns 3 to 5 are read without isNull, which relies on the NOT NULL declarations in
        // createTable; any other value in them comes back as a plain number.
        APFDevice entity = new APFDevice( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Device
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // sn
            cursor.getLong(offset + 3), // timestamp
            cursor.getInt(offset + 4), // online
            cursor.getLong(offset + 5), // slaveAddr
            cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6), // DeviceStatus
            cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7), // CTPosition
            cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8), // CTRatio
            cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9), // CompIa
            cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10), // CompIb
            cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11), // CompIc
            cursor.isNull(offset + 12) ? null : cursor.getFloat(offset + 12), // GridVa
            cursor.isNull(offset + 13) ? null : cursor.getFloat(offset + 13), // GridVb
            cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14), // GridVc
            cursor.isNull(offset + 15) ? null : cursor.getFloat(offset + 15), // GridF
            cursor.isNull(offset + 16) ? null : cursor.getFloat(offset + 16), // GridTHDa
            cursor.isNull(offset + 17) ? null : cursor.getFloat(offset + 17), // GridTHDb
            cursor.isNull(offset + 18) ? null : cursor.getFloat(offset + 18), // GridTHDc
            cursor.isNull(offset + 19) ? null : cursor.getFloat(offset + 19), // LoadIa
            cursor.isNull(offset + 20) ? null : cursor.getFloat(offset + 20), // LoadIb
            cursor.isNull(offset + 21) ? null : cursor.getFloat(offset + 21), // LoadIc
            cursor.isNull(offset + 22) ? null : cursor.getFloat(offset + 22), // LoadIn
            cursor.isNull(offset + 23) ? null : cursor.getFloat(offset + 23), // LoadQa
            cursor.isNull(offset + 24) ? null : cursor.getFloat(offset + 24), // LoadQb
            cursor.isNull(offset + 25) ? null : cursor.getFloat(offset + 25), // LoadQc
            cursor.isNull(offset + 26) ? null : cursor.getFloat(offset + 26), // LoadQtotal
            cursor.isNull(offset + 27) ? null : cursor.getFloat(offset + 27), // LoadPa
            cursor.isNull(offset + 28) ? null : cursor.getFloat(offset + 28), // LoadPb
            cursor.isNull(offset + 29) ? null : cursor.getFloat(offset + 29), // LoadPc
            cursor.isNull(offset + 30) ? null : cursor.getFloat(offset + 30), // LoadPtotal
            cursor.isNull(offset + 31) ? null : cursor.getFloat(offset + 31), // LoadPFa
            cursor.isNull(offset + 32) ? null : cursor.getFloat(offset + 32), // LoadPFb
            cursor.isNull(offset + 33) ? null : cursor.getFloat(offset + 33), // LoadPFc
            cursor.isNull(offset + 34) ? null : cursor.getFloat(offset + 34), // LoadTHDa
            cursor.isNull(offset + 35) ? null : cursor.getFloat(offset + 35), // LoadTHDb
            cursor.isNull(offset + 36) ? null : cursor.getFloat(offset + 36), // LoadTHDc
            cursor.isNull(offset + 37) ? null : cursor.getFloat(offset + 37), // LoadSa
            cursor.isNull(offset + 38) ? null : cursor.getFloat(offset + 38), // LoadSb
            cursor.isNull(offset + 39) ? null : cursor.getFloat(offset + 39), // LoadSc
            cursor.isNull(offset + 40) ? null : cursor.getFloat(offset + 40), // DeviceIa
            cursor.isNull(offset + 41) ? null : cursor.getFloat(offset + 41), // DeviceIb
            cursor.isNull(offset + 42) ? null : cursor.getFloat(offset + 42), // DeviceIc
            cursor.isNull(offset + 43) ? null : cursor.getFloat(offset + 43), // DeviceIn
            cursor.isNull(offset + 44) ? null : cursor.getFloat(offset + 44), // DeviceQa
            cursor.isNull(offset + 45) ? null : cursor.getFloat(offset + 45), // DeviceQb
            cursor.isNull(offset + 46) ? null : cursor.getFloat(offset + 46), // DeviceQc
            cursor.isNull(offset + 47) ? null : cursor.getFloat(offset + 47), // DeviceQtotal
            cursor.isNull(offset + 48) ? null : cursor.getFloat(offset + 48), // GridIa
            cursor.isNull(offset + 49) ? null : cursor.getFloat(offset + 49), // GridIb
            cursor.isNull(offset + 50) ? null : cursor.getFloat(offset + 50), // GridIc
            cursor.isNull(offset + 51) ? null : cursor.getFloat(offset + 51), // GridIn
            cursor.isNull(offset + 52) ? null : cursor.getFloat(offset + 52), // GridQa
            cursor.isNull(offset + 53) ? null : cursor.getFloat(offset + 53), // GridQb
            cursor.isNull(offset + 54) ? null : cursor.getFloat(offset + 54), // GridQc
            cursor.isNull(offset + 55) ? null : cursor.getFloat(offset + 55), // GridQtotal
            cursor.isNull(offset + 56) ? null : cursor.getFloat(offset + 56), // GridPa
            cursor.isNull(offset + 57) ? null : cursor.getFloat(offset + 57), // GridPb
            cursor.isNull(offset + 58) ? null : cursor.getFloat(offset + 58), // GridPc
            cursor.isNull(offset + 59) ? null : cursor.getFloat(offset + 59), // GridPtotal
            cursor.isNull(offset + 60) ? null : cursor.getFloat(offset + 60), // GridPFa
            cursor.isNull(offset + 61) ? null : cursor.getFloat(offset + 61), // GridPFb
            cursor.isNull(offset + 62) ? null : cursor.getFloat(offset + 62), // GridPFc
            cursor.isNull(offset + 63) ? null : cursor.getFloat(offset + 63), // GridTHDia
            cursor.isNull(offset + 64) ? null : cursor.getFloat(offset + 64), // GridTHDib
            cursor.isNull(offset + 65) ? null : cursor.getFloat(offset + 65), // GridTHDic
            cursor.isNull(offset + 66) ? null : cursor.getFloat(offset + 66), // GridSa
            cursor.isNull(offset + 67) ? null : cursor.getFloat(offset + 67), // GridSb
            cursor.isNull(offset + 68) ? null : cursor.getFloat(offset + 68) // GridSc
        );
        // All values have already been copied out of the cursor, so later cursor moves do not
        // change the returned object.
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the row at offset, in the same order and
     * with the same null handling as the constructor path. This refreshes the object in place, so
     * references already held to it see the stored values.
     */
    @Override
    public void readEntity(Cursor cursor, APFDevice entity, int offset) {
        // The id is reassigned too, so filling an object from a different row changes which row it
        // stands for.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDevice(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSn(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // The NOT NULL columns are read without null checks, as in the constructor path.
        entity.setTimestamp(cursor.getLong(offset + 3));
        entity.setOnline(cursor.getInt(offset + 4));
        entity.setSlaveAddr(cursor.getLong(offset + 5));
        // A NULL REAL column resets the field to null instead of keeping its previous value, so
        // stale readings do not survive a refresh.
        entity.setDeviceStatus(cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6));
        entity.setCTPosition(cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7));
        entity.setCTRatio(cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8));
        entity.setCompIa(cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9));
        entity.setCompIb(cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10));
        entity.setCompIc(cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11));
        entity.setGridVa(cursor.isNull(offset + 12) ? null : cursor.getFloat(offset + 12));
        entity.setGridVb(cursor.isNull(offset + 13) ? null : cursor.getFloat(offset + 13));
        entity.setGridVc(cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14));
        entity.setGridF(cursor.isNull(offset + 15) ? null : cursor.getFloat(offset + 15));
        entity.setGridTHDa(cursor.isNull(offset + 16) ? null : cursor.getFloat(offset + 16));
        entity.setGridTHDb(cursor.isNull(offset + 17) ? null : cursor.getFloat(offset + 17));
        entity.setGridTHDc(cursor.isNull(offset + 18) ? null : cursor.getFloat(offset + 18));
        entity.setLoadIa(cursor.isNull(offset + 19) ? null : cursor.getFloat(offset + 19));
        entity.setLoadIb(cursor.isNull(offset + 20) ? null : cursor.getFloat(offset + 20));
        entity.setLoadIc(cursor.isNull(offset + 21) ? null : cursor.getFloat(offset + 21));
        entity.setLoadIn(cursor.isNull(offset + 22) ? null : cursor.getFloat(offset + 22));
        entity.setLoadQa(cursor.isNull(offset + 23) ? null : cursor.getFloat(offset + 23));
        entity.setLoadQb(cursor.isNull(offset + 24) ? null : cursor.getFloat(offset + 24));
        entity.setLoadQc(cursor.isNull(offset + 25) ? null : cursor.getFloat(offset + 25));
        entity.setLoadQtotal(cursor.isNull(offset + 26) ? null : cursor.getFloat(offset + 26));
        entity.setLoadPa(cursor.isNull(offset + 27) ? null : cursor.getFloat(offset + 27));
        entity.setLoadPb(cursor.isNull(offset + 28) ? null : cursor.getFloat(offset + 28));
        entity.setLoadPc(cursor.isNull(offset + 29) ? null : cursor.getFloat(offset + 29));
        entity.setLoadPtotal(cursor.isNull(offset + 30) ? null : cursor.getFloat(offset + 30));
        entity.setLoadPFa(cursor.isNull(offset + 31) ? null : cursor.getFloat(offset + 31));
        entity.setLoadPFb(cursor.isNull(offset + 32) ? null : cursor.getFloat(offset + 32));
        entity.setLoadPFc(cursor.isNull(offset + 33) ? null : cursor.getFloat(offset + 33));
        entity.setLoadTHDa(cursor.isNull(offset + 34) ? null : cursor.getFloat(offset + 34));
        entity.setLoadTHDb(cursor.isNull(offset + 35) ? null : cursor.getFloat(offset + 35));
        entity.setLoadTHDc(cursor.isNull(offset + 36) ? null : cursor.getFloat(offset + 36));
        entity.setLoadSa(cursor.isNull(offset + 37) ? null : cursor.getFloat(offset + 37));
        entity.setLoadSb(cursor.isNull(offset + 38) ? null : cursor.getFloat(offset + 38));
        entity.setLoadSc(cursor.isNull(offset + 39) ? null : cursor.getFloat(offset + 39));
        entity.setDeviceIa(cursor.isNull(offset + 40) ? null : cursor.getFloat(offset + 40));
        entity.setDeviceIb(cursor.isNull(offset + 41) ? null : cursor.getFloat(offset + 41));
        entity.setDeviceIc(cursor.isNull(offset + 42) ? null : cursor.getFloat(offset + 42));
        entity.setDeviceIn(cursor.isNull(offset + 43) ? null : cursor.getFloat(offset + 43));
        entity.setDeviceQa(cursor.isNull(offset + 44) ? null : cursor.getFloat(offset + 44));
        entity.setDeviceQb(cursor.isNull(offset + 45) ? null : cursor.getFloat(offset + 45));
        entity.setDeviceQc(cursor.isNull(offset + 46) ? null : cursor.getFloat(offset + 46));
        entity.setDeviceQtotal(cursor.isNull(offset + 47) ? null : cursor.getFloat(offset + 47));
        entity.setGridIa(cursor.isNull(offset + 48) ? null : cursor.getFloat(offset + 48));
        entity.setGridIb(cursor.isNull(offset + 49) ? null : cursor.getFloat(offset + 49));
        entity.setGridIc(cursor.isNull(offset + 50) ? null : cursor.getFloat(offset + 50));
        entity.setGridIn(cursor.isNull(offset + 51) ? null : cursor.getFloat(offset + 51));
        entity.setGridQa(cursor.isNull(offset + 52) ? null : cursor.getFloat(offset + 52));
        entity.setGridQb(cursor.isNull(offset + 53) ? null : cursor.getFloat(offset + 53));
        entity.setGridQc(cursor.isNull(offset + 54) ? null : cursor.getFloat(offset + 54));
        entity.setGridQtotal(cursor.isNull(offset + 55) ? null : cursor.getFloat(offset + 55));
        entity.setGridPa(cursor.isNull(offset + 56) ? null : cursor.getFloat(offset + 56));
        entity.setGridPb(cursor.isNull(offset + 57) ? null : cursor.getFloat(offset + 57));
        entity.setGridPc(cursor.isNull(offset + 58) ? null : cursor.getFloat(offset + 58));
        entity.setGridPtotal(cursor.isNull(offset + 59) ? null : cursor.getFloat(offset + 59));
        entity.setGridPFa(cursor.isNull(offset + 60) ? null : cursor.getFloat(offset + 60));
        entity.setGridPFb(cursor.isNull(offset + 61) ? null : cursor.getFloat(offset + 61));
        entity.setGridPFc(cursor.isNull(offset + 62) ? null : cursor.getFloat(offset + 62));
        entity.setGridTHDia(cursor.isNull(offset + 63) ? null : cursor.getFloat(offset + 63));
        entity.setGridTHDib(cursor.isNull(offset + 64) ? null : cursor.getFloat(offset + 64));
        entity.setGridTHDic(cursor.isNull(offset + 65) ? null : cursor.getFloat(offset + 65));
        entity.setGridSa(cursor.isNull(offset + 66) ? null : cursor.getFloat(offset + 66));
        entity.setGridSb(cursor.isNull(offset + 67) ? null : cursor.getFloat(offset + 67));
        // GridSc at offset+68 is the last column. The setters above must keep pace with the
        // constructor argument list in the other readEntity.
        entity.setGridSc(cursor.isNull(offset + 68) ? null : cursor.getFloat(offset + 68));
     }
    
    /**
     * Called after an insert with SQLite's row id. Since _id is INTEGER PRIMARY KEY, the row id
     * and _id are the same number, so storing it in the entity points later updates or deletes at
     * the inserted row. For an insert with a null id that was given id 42, the entity's id becomes
     * 42 and 42 is returned as the key.
     */
    @Override
    protected final Long updateKeyAfterInsert(APFDevice entity, long rowId) {
        // Writing the id into the passed object is what makes hasKey and getKey report the new key
        // right after the insert.
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * A null entity yields null instead of throwing, and so does an entity that was never inserted
     * and has no id set.
     */
    @Override
    public Long getKey(APFDevice entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this dereferences entity directly, so the argument must not be null. A false
     * result means the object has no _id yet.
     */
    @Override
    public boolean hasKey(APFDevice entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true allows existing rows of this table to be updated through this DAO, not only
     * inserted and deleted.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
