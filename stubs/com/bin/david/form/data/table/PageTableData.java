// Stand-in for SmartTable (com.bin.david.form), not served by any registry here: only what this project calls.
package com.bin.david.form.data.table;

import com.bin.david.form.data.column.Column;

import java.util.Arrays;
import java.util.List;

/**
 * 分页表格数据：只显示当前页（页码从 0 开始），默认一页显示全部行
 */
public class PageTableData<T> extends TableData<T> {
    private int pageSize;
    private int currentPage;

    public PageTableData(String tableName, List<T> t, Column... columns) {
        super(tableName, t, Arrays.asList(columns));
        this.pageSize = t.size();
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    @Override
    public int getStartIndex() {
        return Math.min(currentPage * pageSize, getT().size());
    }

    @Override
    public int getEndIndex() {
        return Math.min(getStartIndex() + pageSize, getT().size());
    }
}
