// Stand-in for SmartTable (com.bin.david.form), not served by any registry here: only what this project calls.
package com.bin.david.form.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.style.LineStyle;
import com.bin.david.form.data.table.PageTableData;
import com.bin.david.form.data.table.TableData;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * 表格控件：可纵向滚动，表名行（可选）、列标题行、当前页每条数据一行，每个单元格是一个 TextView
 */
public class SmartTable<T> extends ScrollView {
    private final TableConfig config = new TableConfig();
    /**
     * Unlike the library's SmartTable, a View that draws every cell on its own canvas, this stub
     * lays out each row as a LinearLayout of real TextViews, so tests can find cells by text, read
     * getText and call performClick on them.
     */
    private final LinearLayout rows;
    private TableData<T> tableData;

    public SmartTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public TableConfig getConfig() {
        return config;
    }

    public TableData<T> getTableData() {
        return tableData;
    }

    /**
     * 调用方常在设置数据之后才设置样式和每页条数，所以行在下一次主线程循环时才建
     */
    public void setTableData(TableData<T> tableData) {
        this.tableData = tableData;
        post(this::notifyDataChanged);
    }

    /**
     * 按行类的 @SmartTable / @SmartColumn 注解建列（按 id 排序），空列表时没有列
     */
    public PageTableData<T> setData(List<T> list) {
        String name = "";
        List<Column> columns = new ArrayList<>();
        if (!list.isEmpty()) {
            Class<?> type = list.get(0).getClass();
            com.bin.david.form.annotation.SmartTable table = type.getAnnotation(com.bin.david.form.annotation.SmartTable.class);
            if (table != null) {
                name = table.name();
            }
            List<Field> fields = new ArrayList<>();
            for (Class<?> c = type; c != null; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (field.isAnnotationPresent(SmartColumn.class)) {
                        fields.add(field);
                    }
                }
            }
            fields.sort(Comparator.comparingInt(f -> f.getAnnotation(SmartColumn.class).id()));
            for (Field field : fields) {
                columns.add(new Column<>(field.getAnnotation(SmartColumn.class).name(), field.getName()));
            }
        }
        PageTableData<T> data = new PageTableData<>(name, list, columns.toArray(new Column[0]));
        setTableData(data);
        return data;
    }

    /**
     * 按当前数据、分页和样式重建所有行
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void notifyDataChanged() {
        rows.removeAllViews();
        rows.setMinimumWidth(config.minTableWidth);
        TableData<T> data = tableData;
        if (data == null) {
            return;
        }
        if (config.showTableTitle) {
            rows.addView(cell(data.getTableName(), config.columnTitleStyle, config.columnTitleHorizontalPadding,
                    config.columnTitleVerticalPadding, null));
        }
        List<Column> columns = data.getColumns();
        LinearLayout titleRow = row();
        for (Column column : columns) {
            titleRow.addView(cell(column.getColumnName(), config.columnTitleStyle, config.columnTitleHorizontalPadding,
                    config.columnTitleVerticalPadding, new CellDrawable(config, null)), cellParams());
        }
        rows.addView(titleRow);
        int start = data.getStartIndex();
        for (int i = start; i < data.getEndIndex(); i++) {
            T item = data.getT().get(i);
            int position = i;
            LinearLayout row = row();
            for (int col = 0; col < columns.size(); col++) {
                Column column = columns.get(col);
                Object value = column.getData(item);
                String text = column.format(value);
                CellInfo cellInfo = new CellInfo(i - start, col, text);
                TextView cell = cell(text, config.contentStyle, 0, config.verticalPadding,
                        new CellDrawable(config, cellInfo));
                if (config.contentCellBackgroundFormat != null) {
                    cell.setTextColor(config.contentCellBackgroundFormat.getTextColor(cellInfo));
                }
                int colIndex = col;
                cell.setOnClickListener(v -> {
                    if (column.getOnColumnItemClickListener() != null) {
                        column.getOnColumnItemClickListener().onClick(column, text, value, position);
                    }
                    if (data.getOnRowClickListener() != null) {
                        data.getOnRowClickListener().onClick(column, item, colIndex, position);
                    }
                });
                row.addView(cell, cellParams());
            }
            rows.addView(row);
        }
    }

    private LinearLayout row() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        return row;
    }

    /** 同一行内单元格等宽 */
    private static LinearLayout.LayoutParams cellParams() {
        return new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
    }

    private TextView cell(String text, FontStyle style, int horizontalPadding, int verticalPadding, Drawable background) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        cell.setBackground(background);
        cell.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        if (style != null) {
            cell.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.getTextSize());
            cell.setTextColor(style.getTextColor());
        }
        return cell;
    }

    /**
     * 单元格背景：标题格用 columnTitleBackground，内容格用 contentCellBackgroundFormat，再画网格线
     */
    private static final class CellDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final TableConfig config;
        /** null 表示列标题格 */
        private final CellInfo cellInfo;

        CellDrawable(TableConfig config, CellInfo cellInfo) {
            this.config = config;
            this.cellInfo = cellInfo;
        }

        @Override
        public void draw(Canvas canvas) {
            Rect rect = getBounds();
            paint.setStyle(Paint.Style.FILL);
            if (cellInfo == null && config.columnTitleBackground != null) {
                config.columnTitleBackground.drawBackground(canvas, rect, paint);
            }
            if (cellInfo != null && config.contentCellBackgroundFormat != null) {
                config.contentCellBackgroundFormat.drawBackground(canvas, rect, cellInfo, paint);
            }
            LineStyle line = cellInfo == null ? config.columnTitleGridStyle : config.contentGridStyle;
            if (line == null) {
                return;
            }
            paint.setStrokeWidth(line.getWidth());
            paint.setColor(line.getColor());
            if (cellInfo != null && config.tableGridFormat != null) {
                config.tableGridFormat.drawGrid(canvas, rect, cellInfo, paint);
            } else {
                canvas.drawLine(rect.left, rect.bottom - 1, rect.right, rect.bottom - 1, paint);
                canvas.drawLine(rect.right - 1, rect.top, rect.right - 1, rect.bottom, paint);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
