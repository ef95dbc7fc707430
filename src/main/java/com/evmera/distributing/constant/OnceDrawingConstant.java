/*
 * Holds static settings for the SVG drawing pages: a device-to-element id map, a page name map, a
 * dropdown list and a helper that builds the asset path of the starting page.
 */
package com.evmera.distributing.constant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OnceDrawingConstant {

    // 首个 SVG 文件名

    public static String SVG_First = "高压1";

    // 定义设备 ID 映射
    public static final Map<String, String> DEVICE_ELEMENT_MAP = new HashMap<String, String>() {
        {
            // Several device types share the break_3_ prefix, e.g. meter_1 maps to break_3_1, and
            // no device maps to break_3_5.
            put("meter_1", "break_3_1");
            put("meter_2", "break_3_2");
            put("meter_3", "break_3_3");
            put("meter_4", "break_3_4");

            put("mccb_1", "break_3_6");
            put("mccb_2", "break_3_7");

            put("break_1", "break_3_8");
            put("znjcj_4", "break_3_9");

            put("acb_1", "break_1_1");
            put("cap_1", "break_2_1");

        }
    };

    public static final Map<String, String> OPTION_URL_MAP = new HashMap<String, String>() {
        {
            put("高压1", "高压1");
            put("高压2", "高压2");
            put("低压1", "低压1");

            put("低压2", "低压2");
            put("低压3", "低压3");
        }
    };

    // 获取第一个SVG URL
    public static String getFirstSvgUrl() {
        // Only checks that the map is non-empty. The path itself uses SVG_First rather than any
        // map key, so "高压1" gives a path ending in svg/高压1.svg.
        if (!OnceDrawingConstant.OPTION_URL_MAP.keySet().isEmpty()) {
            String firstKey = OnceDrawingConstant.SVG_First;
            return "file:///android_asset/svg/" + firstKey + ".svg";
        }
        return null;
    }

    // 下拉框选项
    public static final List<String> DROPDOWN_OPTIONS = new ArrayList<String>() {
        {
            // Holds the same five names as the map keys, but in a list that keeps this display
            // order, which a HashMap does not.
            add("高压1");
            add("高压2");
            add("低压1");
            add("低压2");
            add("低压3");
        }
    };
}
