// Stand-in for SmartTable (com.bin.david.form), not served by any registry here: only what this project calls.
package com.bin.david.form.data.format;

/**
 * 单元格值格式化
 */
public interface IFormat<T> {
    String format(T t);
}
