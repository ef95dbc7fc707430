/*
 * Shows calls to SharedPrefsUtils for each value type, Gson objects and lists, batch edits and the
 * key utilities, and defines a small User class to serve as the serialised object. Each method
 * writes keys and reads them back into locals that are then discarded, so the methods only
 * exercise the calls. Batches finished with apply are read immediately afterwards, which works
 * because apply updates the in-memory values before the disk write.
 */
package com.evmera.distributing.tools;

import android.content.Context;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * SharedPrefsUtils 使用示例
 */
public class SharedPrefsUtilsExample {
    
    /**
     * 基本数据类型操作示例
     */
    public static void basicDataTypeExample(Context context) {
        
        // ========== String 操作 ==========
        // 存储字符串
        SharedPrefsUtils.putString(context, "user_name", "张三");
        
        // 获取字符串
        String userName = SharedPrefsUtils.getString(context, "user_name");
        
        // ========== int 操作 ==========
        // 存储整数
        SharedPrefsUtils.putInt(context, "user_age", 25);
        
        // 获取整数
        int userAge = SharedPrefsUtils.getInt(context, "user_age");
        
        // ========== boolean 操作 ==========
        // 存储布尔值
        SharedPrefsUtils.putBoolean(context, "is_login", true);
        
        // 获取布尔值
        boolean isLogin = SharedPrefsUtils.getBoolean(context, "is_login");
        
        // ========== long 操作 ==========
        // 存储长整数
        SharedPrefsUtils.putLong(context, "last_login_time", System.currentTimeMillis());
        
        // 获取长整数
        long lastLoginTime = SharedPrefsUtils.getLong(context, "last_login_time");
        
        // ========== float 操作 ==========
        // 存储浮点数
        SharedPrefsUtils.putFloat(context, "user_score", 95.5f);
        
        // 获取浮点数
        float userScore = SharedPrefsUtils.getFloat(context, "user_score");
        
        // ========== Set<String> 操作 ==========
        // 存储字符串集合
        Set<String> hobbies = new HashSet<>();
        // HashSet keeps no insertion order and drops duplicates, so the set read back may list its
        // three entries in any order.
        hobbies.add("阅读");
        hobbies.add("游泳");
        hobbies.add("编程");
        // Committed synchronously by putStringSet, so the getStringSet call right after it sees
        // the new set.
        SharedPrefsUtils.putStringSet(context, "user_hobbies", hobbies);
        
        // 获取字符串集合
        Set<String> userHobbies = SharedPrefsUtils.getStringSet(context, "user_hobbies");
    }
    
    /**
     * 对象存储示例
     */
    public static void objectStorageExample(Context context) {
        // 创建用户对象
        User user = new User("李四", 30, true);
        
        // 存储对象
        SharedPrefsUtils.putObject(context, "current_user", user);
        
        // 获取对象
        User retrievedUser = SharedPrefsUtils.getObject(context, "current_user", User.class);
        
        // 存储对象列表
        List<User> userList = new ArrayList<>();
        // The list goes to putObject as a plain object, and Gson writes it as a JSON array of two
        // objects.
        userList.add(new User("王五", 28, false));
        userList.add(new User("赵六", 32, true));
        SharedPrefsUtils.putObject(context, "user_list", userList);
        
        // 获取对象列表
        java.lang.reflect.Type listType = new TypeToken<List<User>>(){}.getType();
        // A Class cannot carry the element type of a List, so the TypeToken type is passed to make
        // Gson build User elements rather than generic maps.
        List<User> retrievedList = SharedPrefsUtils.getObjectList(context, "user_list", listType);
    }
    
    /**
     * 批量操作示例
     */
    public static void batchOperationExample(Context context) {
        // 使用批量编辑器，一次性提交多个更改
        SharedPrefsUtils.beginBatch(context)
            .putString("device_id", "ABC123")
            .putString("device_name", "配电柜监控设备")
            .putInt("device_type", 1)
            .putBoolean("device_online", true)
            .putLong("last_update_time", System.currentTimeMillis())
            .putFloat("temperature", 25.8f)
            .apply(); // 异步提交
        
        // 或者同步提交
        boolean success = SharedPrefsUtils.beginBatch(context)
            .putString("alarm_level", "高")
            .putString("alarm_message", "温度过高")
            .commit();
    }
    
    /**
     * 工具方法示例
     */
    public static void utilityMethodsExample(Context context) {
        // 检查是否存在某个 key
        boolean hasUserName = SharedPrefsUtils.contains(context, "user_name");
        
        // 删除某个 key
        SharedPrefsUtils.remove(context, "temp_data");
        
        // 获取所有存储的数据
        java.util.Map<String, ?> allData = SharedPrefsUtils.getAll(context);
    }
    
    /**
     * MQTT 配置管理示例
     */
    public static void mqttConfigExample(Context context) {
        // 保存 MQTT 配置
        SharedPrefsUtils.beginBatch(context)
            .putString("mqtt_host", "192.168.1.100")
            .putString("mqtt_port", "1883")
            .putString("mqtt_username", "admin")
            .putString("mqtt_password", "<mqtt_password>")
            .putString("mqtt_client_id", "android_client_001")
            .apply();
        
        // 读取 MQTT 配置
        String mqttHost = SharedPrefsUtils.getString(context, "mqtt_host", "localhost");
        // The port was stored as a String, so it must be read with getString. Calling getInt on
        // this key would hit a ClassCastException inside the helper and return that call's
        // default.
        String mqttPort = SharedPrefsUtils.getString(context, "mqtt_port", "1883");
        String mqttUsername = SharedPrefsUtils.getString(context, "mqtt_username", "");
        String mqttPassword = SharedPrefsUtils.getString(context, "mqtt_password", "");
        String mqttClientId = SharedPrefsUtils.getString(context, "mqtt_client_id", "");
    }
    
    /**
     * 设备状态管理示例
     */
    public static void deviceStatusExample(Context context) {
        // 保存设备状态
        SharedPrefsUtils.beginBatch(context)
            .putBoolean("device_connected", true)
            .putLong("last_heartbeat", System.currentTimeMillis())
            .putInt("signal_strength", 85)
            .putFloat("battery_level", 78.5f)
            .putString("firmware_version", "v1.2.3")
            .apply();
        
        // 读取设备状态
        boolean isConnected = SharedPrefsUtils.getBoolean(context, "device_connected", false);
        // Each getter matches the type used in the batch above. A default comes back only if the
        // key is absent or holds another type.
        long lastHeartbeat = SharedPrefsUtils.getLong(context, "last_heartbeat", 0L);
        int signalStrength = SharedPrefsUtils.getInt(context, "signal_strength", 0);
        float batteryLevel = SharedPrefsUtils.getFloat(context, "battery_level", 0f);
        String firmwareVersion = SharedPrefsUtils.getString(context, "firmware_version", "unknown");
    }
    
    /**
     * 用户偏好设置示例
     */
    public static void userPreferencesExample(Context context) {
        // 保存用户偏好
        SharedPrefsUtils.beginBatch(context)
            .putBoolean("enable_notifications", true)
            .putBoolean("auto_refresh", false)
            .putInt("refresh_interval", 30)
            .putString("theme_mode", "dark")
            .putString("language", "zh-CN")
            .apply();
        
        // 读取用户偏好
        boolean enableNotifications = SharedPrefsUtils.getBoolean(context, "enable_notifications", true);
        boolean autoRefresh = SharedPrefsUtils.getBoolean(context, "auto_refresh", false);
        // The stored 30 wins over the default 60. The value 60 appears only when refresh_interval
        // has never been written or has been removed.
        int refreshInterval = SharedPrefsUtils.getInt(context, "refresh_interval", 60);
        String themeMode = SharedPrefsUtils.getString(context, "theme_mode", "light");
        String language = SharedPrefsUtils.getString(context, "language", "zh-CN");
    }
    
    /**
     * 示例用户类
     */
    public static class User {
        /**
         * Gson serialises these public fields by their names. Renaming one changes its JSON key,
         * so objects stored earlier read that field back as its default.
         */
        public String name;
        public int age;
        public boolean isVip;
        
        public User(String name, int age, boolean isVip) {
            this.name = name;
            this.age = age;
            this.isVip = isVip;
        }
        
        @Override
        public String toString() {
            // Used only for display and plays no part in what Gson stores.
            return "User{name='" + name + "', age=" + age + ", isVip=" + isVip + "}";
        }
    }
}
