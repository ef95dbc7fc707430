// Stand-in for SmartTable (com.bin.david.form), not served by any registry here: only what this project calls.
package com.bin.david.form.listener;

import com.bin.david.form.data.column.Column;

/**
 * 列单元格点击：value 为格式化后的文字，t 为该格的原始值，position 为该行在 TableData.getT() 中的下标
 */
public interface OnColumnItemClickListener<T> {
    void onClick(Column<T> column, String value, T t, int position);
}
