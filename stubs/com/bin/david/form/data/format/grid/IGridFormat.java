// Stand-in for SmartTable (com.bin.david.form), not served by any registry here: only what this project calls.
package com.bin.david.form.data.format.grid;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.bin.david.form.data.CellInfo;

/**
 * 内容格网格线绘制，paint 已按网格样式设好线宽和颜色
 */
public interface IGridFormat {
    void drawGrid(Canvas canvas, Rect rect, CellInfo cellInfo, Paint paint);
}
