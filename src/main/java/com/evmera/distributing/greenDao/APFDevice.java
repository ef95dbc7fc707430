/*
 * Holds one mutable snapshot for a device: an id, a name string and a serial string, a timestamp,
 * an online value, an address, and 63 nullable Float readings. An instance is filled either all at
 * once through the 69-argument constructor, or field by field starting from the empty constructor
 * and using the setters. Getters hand back exactly what was stored, and no method checks, converts
 * or derives a value, so every rule about meaning or range lives in the code that fills or reads
 * these objects. equals and hashCode are not overridden, so two instances are equal only if they
 * are the same object.
 */
package com.evmera.distributing.greenDao;

public class APFDevice {
    /**
     * Boxed Long, so it stays null until a value is assigned; getId returns that null as is, and
     * unboxing it into a long throws NullPointerException.
     */
    private Long id;
    /**
     * The capitalized name is shared by the constructor parameter and the setter, and getDevice
     * reads it.
     */
    private String Device;
    private String sn;
    /**
     * Primitive long, so an instance built with the empty constructor reports 0 until setTimestamp
     * is called; no unit or epoch is fixed here.
     */
    private long timestamp;
    /**
     * Stored as an int with no range check, so any value is kept unchanged, not only 0 or 1. The
     * empty constructor leaves it at 0.
     */
    private int online;


    /**
     * Primitive long that defaults to 0, so an address of 0 cannot be told apart from one that was
     * never set.
     */
    private long slaveAddr;
    /**
     * From here to GridSc every reading is a boxed Float, and null means nothing was stored.
     * Reading one into a float, as in float v = d.getGridF(), throws NullPointerException when it
     * is null, so callers must test for null first.
     */
    private Float DeviceStatus;
    private Float CTPosition;
    private Float CTRatio;
    private Float CompIa;
    private Float CompIb;
    private Float CompIc;
    private Float GridVa;
    private Float GridVb;
    private Float GridVc;
    private Float GridF;
    private Float GridTHDa;
    private Float GridTHDb;
    private Float GridTHDc;
    private Float LoadIa;
    private Float LoadIb;
    private Float LoadIc;
    private Float LoadIn;
    private Float LoadQa;
    private Float LoadQb;
    private Float LoadQc;
    /**
     * Qtotal is a separate field; nothing here sums LoadQa, LoadQb and LoadQc into it, so it can
     * disagree with them when they are set separately.
     */
    private Float LoadQtotal;
    private Float LoadPa;
    private Float LoadPb;
    private Float LoadPc;
    /**
     * Like LoadQtotal, this is stored as given and is never computed from LoadPa, LoadPb and
     * LoadPc.
     */
    private Float LoadPtotal;
    private Float LoadPFa;
    private Float LoadPFb;
    private Float LoadPFc;
    private Float LoadTHDa;
    private Float LoadTHDb;
    private Float LoadTHDc;
    private Float LoadSa;
    private Float LoadSb;
    private Float LoadSc;
    private Float DeviceIa;
    private Float DeviceIb;
    private Float DeviceIc;
    private Float DeviceIn;
    private Float DeviceQa;
    private Float DeviceQb;
    private Float DeviceQc;
    private Float DeviceQtotal;
    private Float GridIa;
    private Float GridIb;
    private Float GridIc;
    private Float GridIn;
    private Float GridQa;
    private Float GridQb;
    private Float GridQc;
    private Float GridQtotal;
    private Float GridPa;
    private Float GridPb;
    private Float GridPc;
    private Float GridPtotal;
    private Float GridPFa;
    private Float GridPFb;
    private Float GridPFc;
    /**
     * These three are distinct from GridTHDa, GridTHDb and GridTHDc above; calling the wrong
     * getter still compiles and silently returns the other triple.
     */
    private Float GridTHDia;
    private Float GridTHDib;
    private Float GridTHDic;
    private Float GridSa;
    private Float GridSb;
    private Float GridSc;

    /**
     * Arguments are assigned strictly by position, 69 in all. Because 63 of them share the Float
     * type, swapping two neighbours such as GridPa and GridPb still compiles and stores the values
     * in the wrong fields. A null id, null strings and null Floats are accepted as they are.
     */
    public APFDevice(Long id, String Device, String sn, long timestamp, int online, long slaveAddr,
            Float DeviceStatus, Float CTPosition, Float CTRatio, Float CompIa, Float CompIb,
            Float CompIc, Float GridVa, Float GridVb, Float GridVc, Float GridF, Float GridTHDa,
            Float GridTHDb, Float GridTHDc, Float LoadIa, Float LoadIb, Float LoadIc,
            Float LoadIn, Float LoadQa, Float LoadQb, Float LoadQc, Float LoadQtotal,
            Float LoadPa, Float LoadPb, Float LoadPc, Float LoadPtotal, Float LoadPFa,
            Float LoadPFb, Float LoadPFc, Float LoadTHDa, Float LoadTHDb, Float LoadTHDc,
            Float LoadSa, Float LoadSb, Float LoadSc, Float DeviceIa, Float DeviceIb,
            Float DeviceIc, Float DeviceIn, Float DeviceQa, Float DeviceQb, Float DeviceQc,
            Float DeviceQtotal, Float GridIa, Float GridIb, Float GridIc, Float GridIn,
            Float GridQa, Float GridQb, Float GridQc, Float GridQtotal, Float GridPa,
            Float GridPb, Float GridPc, Float GridPtotal, Float GridPFa, Float GridPFb,
            Float GridPFc, Float GridTHDia, Float GridTHDib, Float GridTHDic, Float GridSa,
            Float GridSb, Float GridSc) {
        // Each parameter shadows the field of the same name, so the this. prefix is required;
        // without it the parameter would be assigned to itself and the field would keep its
        // default.
        this.id = id;
        this.Device = Device;
        this.sn = sn;
        this.timestamp = timestamp;
        this.online = online;
        this.slaveAddr = slaveAddr;
        this.DeviceStatus = DeviceStatus;
        this.CTPosition = CTPosition;
        this.CTRatio = CTRatio;
        this.CompIa = CompIa;
        this.CompIb = CompIb;
        this.CompIc = CompIc;
        this.GridVa = GridVa;
        this.GridVb = GridVb;
        this.GridVc = GridVc;
        this.GridF = GridF;
        this.GridTHDa = GridTHDa;
        this.GridTHDb = GridTHDb;
        this.GridTHDc = GridTHDc;
        this.LoadIa = LoadIa;
        this.LoadIb = LoadIb;
        this.LoadIc = LoadIc;
        this.LoadIn = LoadIn;
        this.LoadQa = LoadQa;
        this.LoadQb = LoadQb;
        this.LoadQc = LoadQc;
        this.LoadQtotal = LoadQtotal;
        this.LoadPa = LoadPa;
        this.LoadPb = LoadPb;
        this.LoadPc = LoadPc;
        this.LoadPtotal = LoadPtotal;
        this.LoadPFa = LoadPFa;
        this.LoadPFb = LoadPFb;
        this.LoadPFc = LoadPFc;
        this.LoadTHDa = LoadTHDa;
        this.LoadTHDb = LoadTHDb;
        this.LoadTHDc = LoadTHDc;
        this.LoadSa = LoadSa;
        this.LoadSb = LoadSb;
        this.LoadSc = LoadSc;
        this.DeviceIa = DeviceIa;
        this.DeviceIb = DeviceIb;
        this.DeviceIc = DeviceIc;
        this.DeviceIn = DeviceIn;
        this.DeviceQa = DeviceQa;
        this.DeviceQb = DeviceQb;
        this.DeviceQc = DeviceQc;
        this.DeviceQtotal = DeviceQtotal;
        this.GridIa = GridIa;
        this.GridIb = GridIb;
        this.GridIc = GridIc;
        this.GridIn = GridIn;
        this.GridQa = GridQa;
        this.GridQb = GridQb;
        this.GridQc = GridQc;
        this.GridQtotal = GridQtotal;
        this.GridPa = GridPa;
        this.GridPb = GridPb;
        this.GridPc = GridPc;
        this.GridPtotal = GridPtotal;
        this.GridPFa = GridPFa;
        this.GridPFb = GridPFb;
        this.GridPFc = GridPFc;
        this.GridTHDia = GridTHDia;
        this.GridTHDib = GridTHDib;
        this.GridTHDic = GridTHDic;
        this.GridSa = GridSa;
        this.GridSb = GridSb;
        this.GridSc = GridSc;
    }

    /**
     * Leaves the id, both strings and every Float null, and timestamp, online and slaveAddr at 0;
     * the setters then fill only the values that are available.
     */
    public APFDevice() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Returns the stored reference; String is immutable, so a caller cannot change the bean's
     * value through it.
     */
    public String getDevice() {
        return this.Device;
    }

    public void setDevice(String Device) {
        this.Device = Device;
    }

    public String getSn() {
        return this.sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Returns the raw int; a caller that treats it as a flag must decide what values other than 0
     * and 1 mean.
     */
    public int getOnline() {
        return this.online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    /**
     * Returns 0 for an instance built with the empty constructor that was never given an address.
     */
    public long getSlaveAddr() {
        return this.slaveAddr;
    }

    public void setSlaveAddr(long slaveAddr) {
        this.slaveAddr = slaveAddr;
    }

    /**
     * Returns the same Float object that was stored, or null; Float is immutable, so a caller
     * cannot alter the stored reading through it.
     */
    public Float getDeviceStatus() {
        return this.DeviceStatus;
    }

    /**
     * Like every setter here, stores the argument with no check, so null, NaN and infinite values
     * are kept and later returned unchanged.
     */
    public void setDeviceStatus(Float DeviceStatus) {
        this.DeviceStatus = DeviceStatus;
    }

    public Float getCTPosition() {
        return this.CTPosition;
    }

    public void setCTPosition(Float CTPosition) {
        this.CTPosition = CTPosition;
    }

    /**
     * Stored as a plain Float like the readings; nothing in this class uses it to scale any other
     * field, so any scaling must happen in the code that reads it.
     */
    public Float getCTRatio() {
        return this.CTRatio;
    }

    public void setCTRatio(Float CTRatio) {
        this.CTRatio = CTRatio;
    }

    public Float getCompIa() {
        return this.CompIa;
    }

    public void setCompIa(Float CompIa) {
        this.CompIa = CompIa;
    }

    public Float getCompIb() {
        return this.CompIb;
    }

    public void setCompIb(Float CompIb) {
        this.CompIb = CompIb;
    }

    public Float getCompIc() {
        return this.CompIc;
    }

    public void setCompIc(Float CompIc) {
        this.CompIc = CompIc;
    }

    public Float getGridVa() {
        return this.GridVa;
    }

    public void setGridVa(Float GridVa) {
        this.GridVa = GridVa;
    }

    public Float getGridVb() {
        return this.GridVb;
    }

    public void setGridVb(Float GridVb) {
        this.GridVb = GridVb;
    }

    public Float getGridVc() {
        return this.GridVc;
    }

    public void setGridVc(Float GridVc) {
        this.GridVc = GridVc;
    }

    public Float getGridF() {
        return this.GridF;
    }

    public void setGridF(Float GridF) {
        this.GridF = GridF;
    }

    public Float getGridTHDa() {
        return this.GridTHDa;
    }

    public void setGridTHDa(Float GridTHDa) {
        this.GridTHDa = GridTHDa;
    }

    public Float getGridTHDb() {
        return this.GridTHDb;
    }

    public void setGridTHDb(Float GridTHDb) {
        this.GridTHDb = GridTHDb;
    }

    public Float getGridTHDc() {
        return this.GridTHDc;
    }

    public void setGridTHDc(Float GridTHDc) {
        this.GridTHDc = GridTHDc;
    }

    public Float getLoadIa() {
        return this.LoadIa;
    }

    public void setLoadIa(Float LoadIa) {
        this.LoadIa = LoadIa;
    }

    public Float getLoadIb() {
        return this.LoadIb;
    }

    public void setLoadIb(Float LoadIb) {
        this.LoadIb = LoadIb;
    }

    public Float getLoadIc() {
        return this.LoadIc;
    }

    public void setLoadIc(Float LoadIc) {
        this.LoadIc = LoadIc;
    }

    public Float getLoadIn() {
        return this.LoadIn;
    }

    public void setLoadIn(Float LoadIn) {
        this.LoadIn = LoadIn;
    }

    public Float getLoadQa() {
        return this.LoadQa;
    }

    public void setLoadQa(Float LoadQa) {
        this.LoadQa = LoadQa;
    }

    public Float getLoadQb() {
        return this.LoadQb;
    }

    public void setLoadQb(Float LoadQb) {
        this.LoadQb = LoadQb;
    }

    public Float getLoadQc() {
        return this.LoadQc;
    }

    public void setLoadQc(Float LoadQc) {
        this.LoadQc = LoadQc;
    }

    public Float getLoadQtotal() {
        return this.LoadQtotal;
    }

    public void setLoadQtotal(Float LoadQtotal) {
        this.LoadQtotal = LoadQtotal;
    }

    public Float getLoadPa() {
        return this.LoadPa;
    }

    public void setLoadPa(Float LoadPa) {
        this.LoadPa = LoadPa;
    }

    public Float getLoadPb() {
        return this.LoadPb;
    }

    public void setLoadPb(Float LoadPb) {
        this.LoadPb = LoadPb;
    }

    public Float getLoadPc() {
        return this.LoadPc;
    }

    public void setLoadPc(Float LoadPc) {
        this.LoadPc = LoadPc;
    }

    public Float getLoadPtotal() {
        return this.LoadPtotal;
    }

    public void setLoadPtotal(Float LoadPtotal) {
        this.LoadPtotal = LoadPtotal;
    }

    public Float getLoadPFa() {
        return this.LoadPFa;
    }

    public void setLoadPFa(Float LoadPFa) {
        this.LoadPFa = LoadPFa;
    }

    public Float getLoadPFb() {
        return this.LoadPFb;
    }

    public void setLoadPFb(Float LoadPFb) {
        this.LoadPFb = LoadPFb;
    }

    public Float getLoadPFc() {
        return this.LoadPFc;
    }

    public void setLoadPFc(Float LoadPFc) {
        this.LoadPFc = LoadPFc;
    }

    public Float getLoadTHDa() {
        return this.LoadTHDa;
    }

    public void setLoadTHDa(Float LoadTHDa) {
        this.LoadTHDa = LoadTHDa;
    }

    public Float getLoadTHDb() {
        return this.LoadTHDb;
    }

    public void setLoadTHDb(Float LoadTHDb) {
        this.LoadTHDb = LoadTHDb;
    }

    public Float getLoadTHDc() {
        return this.LoadTHDc;
    }

    public void setLoadTHDc(Float LoadTHDc) {
        this.LoadTHDc = LoadTHDc;
    }

    public Float getLoadSa() {
        return this.LoadSa;
    }

    public void setLoadSa(Float LoadSa) {
        this.LoadSa = LoadSa;
    }

    public Float getLoadSb() {
        return this.LoadSb;
    }

    public void setLoadSb(Float LoadSb) {
        this.LoadSb = LoadSb;
    }

    public Float getLoadSc() {
        return this.LoadSc;
    }

    public void setLoadSc(Float LoadSc) {
        this.LoadSc = LoadSc;
    }

    public Float getDeviceIa() {
        return this.DeviceIa;
    }

    public void setDeviceIa(Float DeviceIa) {
        this.DeviceIa = DeviceIa;
    }

    public Float getDeviceIb() {
        return this.DeviceIb;
    }

    public void setDeviceIb(Float DeviceIb) {
        this.DeviceIb = DeviceIb;
    }

    public Float getDeviceIc() {
        return this.DeviceIc;
    }

    public void setDeviceIc(Float DeviceIc) {
        this.DeviceIc = DeviceIc;
    }

    public Float getDeviceIn() {
        return this.DeviceIn;
    }

    public void setDeviceIn(Float DeviceIn) {
        this.DeviceIn = DeviceIn;
    }

    public Float getDeviceQa() {
        return this.DeviceQa;
    }

    public void setDeviceQa(Float DeviceQa) {
        this.DeviceQa = DeviceQa;
    }

    public Float getDeviceQb() {
        return this.DeviceQb;
    }

    public void setDeviceQb(Float DeviceQb) {
        this.DeviceQb = DeviceQb;
    }

    public Float getDeviceQc() {
        return this.DeviceQc;
    }

    public void setDeviceQc(Float DeviceQc) {
        this.DeviceQc = DeviceQc;
    }

    public Float getDeviceQtotal() {
        return this.DeviceQtotal;
    }

    public void setDeviceQtotal(Float DeviceQtotal) {
        this.DeviceQtotal = DeviceQtotal;
    }

    public Float getGridIa() {
        return this.GridIa;
    }

    public void setGridIa(Float GridIa) {
        this.GridIa = GridIa;
    }

    public Float getGridIb() {
        return this.GridIb;
    }

    public void setGridIb(Float GridIb) {
        this.GridIb = GridIb;
    }

    public Float getGridIc() {
        return this.GridIc;
    }

    public void setGridIc(Float GridIc) {
        this.GridIc = GridIc;
    }

    public Float getGridIn() {
        return this.GridIn;
    }

    public void setGridIn(Float GridIn) {
        this.GridIn = GridIn;
    }

    public Float getGridQa() {
        return this.GridQa;
    }

    public void setGridQa(Float GridQa) {
        this.GridQa = GridQa;
    }

    public Float getGridQb() {
        return this.GridQb;
    }

    public void setGridQb(Float GridQb) {
        this.GridQb = GridQb;
    }

    public Float getGridQc() {
        return this.GridQc;
    }

    public void setGridQc(Float GridQc) {
        this.GridQc = GridQc;
    }

    public Float getGridQtotal() {
        return this.GridQtotal;
    }

    public void setGridQtotal(Float GridQtotal) {
        this.GridQtotal = GridQtotal;
    }

    public Float getGridPa() {
        return this.GridPa;
    }

    public void setGridPa(Float GridPa) {
        this.GridPa = GridPa;
    }

    public Float getGridPb() {
        return this.GridPb;
    }

    public void setGridPb(Float GridPb) {
        this.GridPb = GridPb;
    }

    public Float getGridPc() {
        return this.GridPc;
    }

    public void setGridPc(Float GridPc) {
        this.GridPc = GridPc;
    }

    public Float getGridPtotal() {
        return this.GridPtotal;
    }

    public void setGridPtotal(Float GridPtotal) {
        this.GridPtotal = GridPtotal;
    }

    public Float getGridPFa() {
        return this.GridPFa;
    }

    public void setGridPFa(Float GridPFa) {
        this.GridPFa = GridPFa;
    }

    public Float getGridPFb() {
        return this.GridPFb;
    }

    public void setGridPFb(Float GridPFb) {
        this.GridPFb = GridPFb;
    }

    public Float getGridPFc() {
        return this.GridPFc;
    }

    public void setGridPFc(Float GridPFc) {
        this.GridPFc = GridPFc;
    }

    public Float getGridTHDia() {
        return this.GridTHDia;
    }

    public void setGridTHDia(Float GridTHDia) {
        this.GridTHDia = GridTHDia;
    }

    public Float getGridTHDib() {
        return this.GridTHDib;
    }

    public void setGridTHDib(Float GridTHDib) {
        this.GridTHDib = GridTHDib;
    }

    public Float getGridTHDic() {
        return this.GridTHDic;
    }

    public void setGridTHDic(Float GridTHDic) {
        this.GridTHDic = GridTHDic;
    }

    public Float getGridSa() {
        return this.GridSa;
    }

    public void setGridSa(Float GridSa) {
        this.GridSa = GridSa;
    }

    public Float getGridSb() {
        return this.GridSb;
    }

    public void setGridSb(Float GridSb) {
        this.GridSb = GridSb;
    }

    public Float getGridSc() {
        return this.GridSc;
    }

    /**
     * To add a reading, add a new field, its getter and setter, and a new parameter and assignment
     * in the full constructor, and keep their positions in step so the positional arguments still
     * line up.
     */
    public void setGridSc(Float GridSc) {
        this.GridSc = GridSc;
    }


}
