/*
 * Looks up per-device details in the bundled device_info.json asset, keyed by device identifier,
 * and maps device type prefixes to display names.
 */
package com.evmera.distributing.tools;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

/**
 * 设备资料（assets/device_info.json，按设备标识存放）与设备类型名称
 */
public class AssetsUtils {
    private static final String TAG = "AssetsUtils";

    /** 设备类型前缀 → 中文名称 */
    private static final Map<String, String> TYPE_NAMES = new HashMap<>();

    static {
        // Keys match exactly and case-sensitively, so tem, temHum and temWL are separate entries.
        TYPE_NAMES.put("acb", "框架断路器");
        TYPE_NAMES.put("mccb", "塑壳断路器");
        TYPE_NAMES.put("meter", "智能电表");
        TYPE_NAMES.put("break", "微型断路器");
        TYPE_NAMES.put("znjcj", "智能接插件");
        TYPE_NAMES.put("cap", "电容补偿器");
        TYPE_NAMES.put("apf", "低压有源电力滤波装置");
        TYPE_NAMES.put("tem", "温度传感器");
        TYPE_NAMES.put("temHum", "温湿度传感器");
        TYPE_NAMES.put("temWL", "无线测温网关");
        TYPE_NAMES.put("vfd", "变频器");
        TYPE_NAMES.put("icdu", "ICDU");
    }

    /**
     * 读取设备 device 的资料项 key（如 devicetype、sn、address），设备或资料项不存在时返回 ""
     */
    public static String getOrderStr(Context context, String device, String key) {
        try (InputStream is = context.getAssets().open("device_info.json");
             Scanner scanner = new Scanner(is, StandardCharsets.UTF_8.name()).useDelimiter("\\A")) {
            // The file is opened and parsed on every call; optJSONObject gives null when the
            // device is absent or its entry is not an object.
            JSONObject info = new JSONObject(scanner.hasNext() ? scanner.next() : "{}").optJSONObject(device);
            return info != null ? info.optString(key, "") : "";
        } catch (Exception e) {
            // Any failure, including a missing asset or malformed JSON, is logged and reported as
            // an empty string.
            Log.e(TAG, "读取设备资料失败: " + device + " " + key, e);
            return "";
        }
    }

    /** 设备类型前缀的中文名称，未知前缀原样返回 */
    public static String getDeviceTypeName(String typePrefix) {
        String name = TYPE_NAMES.get(typePrefix);
        return name != null ? name : typePrefix;
    }
}
