/*
 * Describes one row of an annotated table: a text label plus Float values for phases A, B and C,
 * with column order taken from each field's id.
 */
package com.evmera.distributing.ui.home.svgtable;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;

@SmartTable(name="电网数据")
public class SVGTableData {
    /**
     * The single-space header leaves the label column untitled, while ids 1 to 3 place the phase
     * columns after it.
     */
    @SmartColumn(id =0,name = " ")
    private String item;
    @SmartColumn(id =1,name = "A相")
    private Float phaseA;
    @SmartColumn(id =2,name = "B相")
    private Float phaseB;
    @SmartColumn(id =3,name = "C相")
    private Float phaseC;

    public void setItem(String item) {
        this.item = item;
    }

    public void setPhaseA(Float phaseA) {
        this.phaseA = phaseA;
    }

    public void setPhaseB(Float phaseB) {
        this.phaseB = phaseB;
    }

    public void setPhaseC(Float phaseC) {
        this.phaseC = phaseC;
    }
}
