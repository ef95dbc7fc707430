// Stand-in for SmartTable (com.bin.david.form), not served by any registry here: only what this project calls.
package com.bin.david.form.data;

/**
 * 单元格信息：row 为当前页内的行号，col 为列号，value 为格式化后的文字
 */
public class CellInfo {
    public int row;
    public int col;
    public String value;

    public CellInfo(int row, int col, String value) {
        this.row = row;
        this.col = col;
        this.value = value;
    }
}
