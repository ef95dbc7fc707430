// Stand-in for SmartTable (com.bin.david.form), not served by any registry here: only what this project calls.
package com.bin.david.form.data.format.grid;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.bin.david.form.data.CellInfo;

/**
 * 按子类的判断给单元格画底边线和右边线
 */
public abstract class BaseAbstractGridFormat implements IGridFormat {

    protected abstract boolean isShowHorizontalLine(int row, int col, CellInfo cellInfo);

    protected abstract boolean isShowVerticalLine(int row, int col, CellInfo cellInfo);

    @Override
    public void drawGrid(Canvas canvas, Rect rect, CellInfo cellInfo, Paint paint) {
        if (isShowHorizontalLine(cellInfo.row, cellInfo.col, cellInfo)) {
            canvas.drawLine(rect.left, rect.bottom - 1, rect.right, rect.bottom - 1, paint);
        }
        if (isShowVerticalLine(cellInfo.row, cellInfo.col, cellInfo)) {
            canvas.drawLine(rect.right - 1, rect.top, rect.right - 1, rect.bottom, paint);
        }
    }
}
