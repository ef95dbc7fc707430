/*
 * Loads the cabinet device list and the category-name table from the cabinet_constant.json asset
 * into static constants when the class is first initialized, and derives unique device-name and
 * circuit-name arrays from that list. Each loader reads and parses the asset on its own. Any
 * failure is logged and replaced by an empty collection, so a bad or missing asset yields empty
 * constants rather than an initialization error. Static fields initialize top to bottom, so
 * CABINET_DATA must stay declared above the two name arrays that iterate it.
 */
package com.evmera.distributing.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evmera.distributing.MyApplication;
import com.evmera.distributing.greenDao.CabinetList;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CabinetConstant {
    private static final String TAG = "CabinetConstant";
    
    // 从JSON文件加载虚拟设备数据
    public static final List<CabinetList> CABINET_DATA = loadCabinetData();

    // 从CABINET_DATA动态提取设备名称
    public static final String[] DEVICE_NAMES = extractDeviceNames();

    // 从CABINET_DATA动态提取回路名称
    public static final String[] CIRCUIT_NAMES = extractCircuitNames();
    


    // 类别名称映射 - 从JSON文件加载
    public static final HashMap<Integer, String> CATEGORY_NAME_MAP = loadCategoryNameMap();
    
    /**
     * 从JSON文件加载虚拟设备数据
     */
    private static List<CabinetList> loadCabinetData() {
        try {
            // Reads and parses the whole asset; the category map loader repeats this read
            // separately.
            Map<String, Object> jsonData = loadJsonData();
            
            // 使用Gson转换数据
            Gson gson = new Gson();
            // Gson parses untyped JSON numbers as Double, so the numeric fields below are cast to
            // Double before intValue(). The CABINET_DATA node is serialized and parsed again so
            // that it comes back as a list of maps.
            Type listType = new TypeToken<List<Map<String, Object>>>(){}.getType();
            List<Map<String, Object>> rawData = gson.fromJson(
                gson.toJson(jsonData.get("CABINET_DATA")), 
                listType
            );
            
            List<CabinetList> cabinetList = new ArrayList<>();
            for (Map<String, Object> item : rawData) {
                // A missing string field just becomes null. A missing category, hasEnergy or
                // sumEnergy makes the cast-and-intValue call throw, and the catch then discards
                // the whole list, not only that item.
                CabinetList cabinet = new CabinetList(
                    null,
                    (String) item.get("deviceId"),
                    (String) item.get("deviceName"),
                    (String) item.get("cabinetName"),
                    (String) item.get("circuitName"),
                    (String) item.get("deviceType"),
                    (String) item.get("deviceModel"),
                    0,
                    ((Double) item.get("category")).intValue(),
                    ((Double) item.get("hasEnergy")).intValue(),
                    ((Double) item.get("sumEnergy")).intValue()
                );
                cabinetList.add(cabinet);
            }
            return cabinetList;
        } catch (Exception e) {
            android.util.Log.e(TAG, "Failed to load cabinet data from JSON, returning empty list", e);
            return new ArrayList<>();
        }
    }
    
    /**
     * 从CABINET_DATA中提取所有唯一的设备名称
     *
     * @return 设备名称数组
     */
    private static String[] extractDeviceNames() {
        try {
            // LinkedHashSet drops repeated names while keeping the order of first appearance, so
            // the array follows the JSON order.
            java.util.Set<String> deviceNameSet = new java.util.LinkedHashSet<>();
            for (CabinetList cabinet : CABINET_DATA) {
                if (cabinet.getDevice() != null) {
                    deviceNameSet.add(cabinet.getDevice());
                }
            }
            return deviceNameSet.toArray(new String[0]);
        } catch (Exception e) {
            android.util.Log.e(TAG, "Failed to extract device names from CABINET_DATA, returning empty array", e);
            return new String[0];
        }
    }

    /**
     * 从CABINET_DATA中提取所有唯一的回路名称
     *
     * @return 回路名称数组
     */
    private static String[] extractCircuitNames() {
        try {
            // Same de-duplication as for device names, applied to circuit names; entries with a
            // null circuit are skipped.
            java.util.Set<String> circuitNameSet = new java.util.LinkedHashSet<>();
            for (CabinetList cabinet : CABINET_DATA) {
                if (cabinet.getCircuit() != null) {
                    circuitNameSet.add(cabinet.getCircuit());
                }
            }
            return circuitNameSet.toArray(new String[0]);
        } catch (Exception e) {
            android.util.Log.e(TAG, "Failed to extract circuit names from CABINET_DATA, returning empty array", e);
            return new String[0];
        }
    }
    




    /**
     * 从JSON文件加载类别名称映射
     */
    private static HashMap<Integer, String> loadCategoryNameMap() {
        try {
            Map<String, Object> jsonData = loadJsonData();
            
            // 转换为HashMap<Integer, String>
            @SuppressWarnings("unchecked")
            Map<String, String> rawMap = (Map<String, String>) jsonData.get("CATEGORY_NAME_MAP");
            
            HashMap<Integer, String> resultMap = new HashMap<>();
            for (Map.Entry<String, String> entry : rawMap.entrySet()) {
                // JSON object keys are always strings, so each key is parsed back to an Integer. A
                // non-numeric key, or a missing CATEGORY_NAME_MAP node (null rawMap), throws, and
                // the whole map falls back to empty.
                resultMap.put(Integer.valueOf(entry.getKey()), entry.getValue());
            }
            return resultMap;
        } catch (Exception e) {
            android.util.Log.e(TAG, "Failed to load category name map from JSON, returning empty map", e);
            return new HashMap<>();
        }
    }
    
    /**
     * 从Assets中读取JSON数据
     */
    private static Map<String, Object> loadJsonData() throws IOException {
        // Needs MyApplication.mContext to be usable when this class is first touched; otherwise
        // this call fails and every constant ends up empty.
        InputStream is = MyApplication.mContext.getAssets().open("cabinet_constant.json");
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder json = new StringBuilder();
        String line;
        
        // readLine strips line breaks and the lines are joined without them, which leaves the JSON
        // structure intact; InputStreamReader decodes with the platform default charset.
        while ((line = reader.readLine()) != null) {
            json.append(line);
        }
        
        reader.close();
        is.close();
        
        // 解析JSON
        Gson gson = new Gson();
        Type mapType = new TypeToken<Map<String, Object>>(){}.getType();
        return gson.fromJson(json.toString(), mapType);
    }
}
