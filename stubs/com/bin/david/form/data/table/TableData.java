// Stand-in for SmartTable (com.bin.david.form), not served by any registry here: only what this project calls.
package com.bin.david.form.data.table;

import com.bin.david.form.data.column.Column;

import java.util.List;

/**
 * 表格数据：表名、全部行、列
 */
public class TableData<T> {
    private final String tableName;
    private final List<T> t;
    private final List<Column> columns;
    private OnRowClickListener<T> onRowClickListener;

    public TableData(String tableName, List<T> t, List<Column> columns) {
        this.tableName = tableName;
        this.t = t;
        this.columns = columns;
    }

    public String getTableName() {
        return tableName;
    }

    public List<T> getT() {
        return t;
    }

    public List<Column> getColumns() {
        return columns;
    }

    public Column getColumnByFieldName(String fieldName) {
        for (Column column : columns) {
            if (column.getFieldName().equals(fieldName)) {
                return column;
            }
        }
        return null;
    }

    /** 显示的第一行在 getT() 中的下标 */
    public int getStartIndex() {
        return 0;
    }

    /** 显示的最后一行之后的下标 */
    public int getEndIndex() {
        return t.size();
    }

    public OnRowClickListener<T> getOnRowClickListener() {
        return onRowClickListener;
    }

    public void setOnRowClickListener(OnRowClickListener<T> onRowClickListener) {
        this.onRowClickListener = onRowClickListener;
    }

    /**
     * 行点击：t 为该行对象，col 为列号，row 为该行在 getT() 中的下标
     */
    public interface OnRowClickListener<T> {
        void onClick(Column column, T t, int col, int row);
    }
}
