// Stand-in for SmartTable (com.bin.david.form), not served by any registry here: only what this project calls.
package com.bin.david.form.data.style;

import android.graphics.Color;

/**
 * 字体样式：字号（像素）和颜色
 */
public class FontStyle {
    private final int textSize;
    private final int textColor;

    public FontStyle() {
        this(24, Color.GRAY);
    }

    public FontStyle(int textSize, int textColor) {
        this.textSize = textSize;
        this.textColor = textColor;
    }

    public int getTextSize() {
        return textSize;
    }

    public int getTextColor() {
        return textColor;
    }
}
