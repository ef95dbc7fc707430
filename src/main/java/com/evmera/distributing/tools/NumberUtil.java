/*
 * Checks numeric input against a range and formats optional numbers to two decimals, showing a
 * placeholder or just the unit when a value is missing.
 */
package com.evmera.distributing.tools;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

/**
 * 数值校验与格式化工具类
 */
public class NumberUtil {
    /** 无数据时显示的文本 */
    private static final String NO_DATA = "暂无数据";

    /**
     * 校验输入是否为 [min, max] 范围内的数字，不是则弹出 msgResId 对应的提示
     */
    public static boolean validateDouble(String input, double min, double max, int msgResId, Context context) {
        try {
            double value = Double.parseDouble(input);
            // Both bounds are inclusive; NaN fails both comparisons and is rejected with the
            // toast.
            if (value >= min && value <= max) {
                return true;
            }
        } catch (NumberFormatException e) {
            // 非数字，按校验失败处理
        }
        Toast.makeText(context, context.getString(msgResId), Toast.LENGTH_SHORT).show();
        return false;
    }

    /** 四舍五入保留两位小数 */
    public static float formatToTwoDecimalPlaces(float value) {
        // Scales by 100 and rounds half up: 3.14159f becomes 314, then 3.14.
        return Math.round(value * 100f) / 100f;
    }

    public static double formatToTwoDecimalPlaces(double value) {
        return Math.round(value * 100d) / 100d;
    }

    /** 数值（保留两位小数）加单位；无数值时只显示单位 */
    public static String safeGet(Number value, String unit) {
        // The default locale decides the decimal separator; 220.5 with unit V gives 220.50V.
        return value == null ? unit : String.format(Locale.getDefault(), "%.2f", value.doubleValue()) + unit;
    }

    /** 保留两位小数的文本；无数值时显示“暂无数据” */
    public static String formatNumber(Float value) {
        return value == null ? NO_DATA : String.format(Locale.getDefault(), "%.2f", value);
    }

    /** 无数据样式：显示“暂无数据”，字号为 sp */
    public static void applyNoDataStyle(TextView textView, int sp) {
        // Sets only the size and the placeholder text; colour and other styling stay as they were.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        textView.setText(NO_DATA);
    }
}
