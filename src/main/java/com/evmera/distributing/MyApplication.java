/*
 * Performs process-wide setup before any activity is created. It installs a default
 * uncaught-exception handler that logs and then forwards to the earlier handler, and stores this
 * instance in mContext. It initializes ThreeTen and SharedPrefsUtils, overwrites the shared MQTT
 * config objects with saved values, and opens the GreenDAO database into the static daoSession.
 * Last, it registers a tracker that keeps isAppForeground up to date as activities start and stop.
 * Other code reads daoSession and daoSessionInitFlag statically or through getDaoSession.
 */
package com.evmera.distributing;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;

import com.jakewharton.threetenabp.AndroidThreeTen;
import com.evmera.distributing.constant.MQTTConstant;
import com.evmera.distributing.greenDao.DaoMaster;
import com.evmera.distributing.greenDao.DaoSession;
import com.evmera.distributing.tools.SharedPrefsUtils;

public class MyApplication extends Application {
    //创建一个文件保存相关文件，例如服务器的属性资料
    private static final String PREF_MQTT_SETTINGS = "MQTT_SETTINGS";

    /**
     * Preference keys are these prefixes plus the 1-based config position: the first entry uses
     * HOST_1, DEFAULT_WGID_1, USERNAME_1 and PASSWORD_1.
     */
    private static final String KEY_HOST_PREFIX = "HOST_";
    private static final String KEY_WGID_PREFIX = "DEFAULT_WGID_";
    private static final String KEY_USERNAME_PREFIX = "USERNAME_";
    private static final String KEY_PASSWORD_PREFIX = "PASSWORD_";

    // 配置项类定义
    public static class MqttConfig {
        /**
         * The fields are public and mutable. loadSettings writes saved values directly into the
         * objects held in MQTTConstant.MQTT_CONFIGS.
         */
        public String host;
        public String wgid;
        public String username;
        public String password;

        public String serverName;

        public MqttConfig(String host, String wgid, String username, String password, String serverName){
            this.host = host;
            this.wgid = wgid;
            this.username = username;
            this.password = password;
            this.serverName = serverName;
        }
    }

    private static final String TAG = "MyApplication";
    /**
     * Assigned in onCreate. getInstance is an instance method, so it returns the same object it is
     * called on.
     */
    private MyApplication myApplicationInstance;
    public static DaoSession daoSession;
    /**
     * True only after a session was created. After a failure it is false, and daoSession keeps
     * whatever value it had, which is null on a first start.
     */
    public static boolean daoSessionInitFlag = false;

    private static boolean isAppForeground = false;

    public MyApplication getInstance() {
        return this.myApplicationInstance;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    public static boolean isAppForeground() {
        return isAppForeground;
    }

    public static void setIsAppForeground(boolean isAppForeground) {
        MyApplication.isAppForeground = isAppForeground;
    }

    //嵌入上下文信息
    public static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // 在Application onCreate前期注册
        final Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The NullPointerException branch returns early only when the message mentions
        // getSystemService; other null-pointer errors fall through to the general log. Every path
        // ends in passToDefaultHandler, so the earlier handler still receives the throwable.
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            // 精细化异常处理
            if (throwable instanceof NullPointerException) {
                // 空指针异常处理（如Context为空）
                if (throwable.getMessage() != null && throwable.getMessage().contains("getSystemService")) {
                    Log.e("GlobalException", "Context未初始化", throwable);
                    passToDefaultHandler(defaultHandler, thread, throwable);
                    return;
                }
            } else if (throwable instanceof ArrayIndexOutOfBoundsException) {
                // 数组越界异常
                Log.e("GlobalException", "数组越界异常", throwable);
                passToDefaultHandler(defaultHandler, thread, throwable);
                return;
            } else if (throwable instanceof ClassCastException) {
                // 类型转换异常
                Log.e("GlobalException", "类型转换异常", throwable);
                passToDefaultHandler(defaultHandler, thread, throwable);
                return;
            }

            // 默认处理：记录日志后交给系统默认处理器
            Log.e("GlobalException", "未捕获的异常: " + throwable.getClass().getSimpleName(), throwable);
            passToDefaultHandler(defaultHandler, thread, throwable);
        });

        // mContext is set before the init calls, so they and any later static callers can use it.
        mContext = this;
        myApplicationInstance = this;
        AndroidThreeTen.init(this);
        // 关键步骤：初始化全局 SharedPrefs
        SharedPrefsUtils.init(this);
        // 读取保存的MQTT服务器配置
        loadSettings(this);

        // GreenDAO同步初始化
        initGreenDao();

        // 确保在初始化页面之前注册生命周期回调
        registerActivityLifecycleCallbacks(new AppLifecycleTracker());
    }

    /**
     * 内部类，用于跟踪应用的生命周期状态
     */
    private static class AppLifecycleTracker implements ActivityLifecycleCallbacks {
        /**
         * Counts activities that are started and not yet stopped. Going from 0 to 1 marks the app
         * as in the foreground, and from 1 to 0 as in the background.
         */
        private int activityCount = 0;

        @Override
        public void onActivityStarted(Activity activity) {
            activityCount++;
            if (activityCount == 1) {
                // 从后台切换到前台
                MyApplication.setIsAppForeground(true);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            activityCount--;
            if (activityCount == 0) {
                // 从前台切换到后台
                MyApplication.setIsAppForeground(false);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

        @Override
        public void onActivityResumed(Activity activity) {}

        @Override
        public void onActivityPaused(Activity activity) {}

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

        @Override
        public void onActivityDestroyed(Activity activity) {}
    }

    // 动态获取当前配置数组
    public static MqttConfig[] getMqttConfigs(){
        // Returns the shared array itself, not a copy, so callers see the values loadSettings
        // wrote.
        return MQTTConstant.MQTT_CONFIGS;
    }

    // 加载配置
    public static void loadSettings(Context context) {
        if (context == null) {
            Log.w(TAG, "loadSettings: context is null");
            return;
        }
        SharedPreferences settings = context.getSharedPreferences(PREF_MQTT_SETTINGS,
                Context.MODE_PRIVATE);

        // For index i the key number is i + 1; for example HOST_2 is read into
        // MQTT_CONFIGS[1].host. A key that was never saved falls back to the field's current
        // value, so that field stays unchanged.
        for (int i = 0; i < MQTTConstant.MQTT_CONFIGS.length; i++) {
            MqttConfig config = MQTTConstant.MQTT_CONFIGS[i];
            int tabNumber = i + 1;

            // 加载HOST
            config.host = settings.getString(KEY_HOST_PREFIX + tabNumber, MQTTConstant.MQTT_CONFIGS[i].host);
            config.wgid = settings.getString(KEY_WGID_PREFIX + tabNumber, MQTTConstant.MQTT_CONFIGS[i].wgid);

            // 加载用户名密码
            config.username = settings.getString(KEY_USERNAME_PREFIX + tabNumber, MQTTConstant.MQTT_CONFIGS[i].username);
            config.password = settings.getString(KEY_PASSWORD_PREFIX + tabNumber, MQTTConstant.MQTT_CONFIGS[i].password);
        }

        // The log line shows host, wgid and username for each config and masks the password.
        Log.i(TAG, getLogBuilder().toString());
    }

    /**
     * 构建紧凑的日志 + 格式：
     * Settings reloaded: HOST_1=..., WGID_1=..., USERNAME_1=..., PASSWORD_1=******; HOST_2=...,...
     */
    private static StringBuilder getLogBuilder() {
        StringBuilder logBuilder = new StringBuilder();
        logBuilder.append("Settings reloaded: ");

        for (int i = 0; i < MQTTConstant.MQTT_CONFIGS.length; i++) {
            MqttConfig config = MQTTConstant.MQTT_CONFIGS[i];

            // 每个标签日志格式
            logBuilder.append("HOST_").append(i+1).append("=")
                    .append(config.host).append(", ")
                    .append("WGID_").append(i+1).append("=")
                    .append(config.wgid).append(", ")
                    .append("USERNAME_").append(i+1).append("=")
                    .append(config.username).append(", ")
                    .append("PASSWORD_").append(i+1).append("=******"); // 密码掩码

            // 用分号分隔每个标签，除了最后一个
            if (i < MQTTConstant.MQTT_CONFIGS.length - 1) {
                // The separator is left out after the last entry. Two configs give
                // "HOST_1=...PASSWORD_1=******; HOST_2=...PASSWORD_2=******".
                logBuilder.append("; ");
            }
        }
        return logBuilder;
    }

    private static void passToDefaultHandler(Thread.UncaughtExceptionHandler handler, Thread thread, Throwable throwable) {
        // When no default handler existed before, nothing more happens after the log call.
        if (handler != null) {
            handler.uncaughtException(thread, throwable);
        }
    }

    private void initGreenDao() {
        Log.i(TAG, "initGreenDaoSync: GreenDAO 初始化数据库");
        try {
            // GreenDAO's DevOpenHelper drops and recreates every table when the schema version
            // changes, so stored rows do not survive such an upgrade.
            DaoMaster.DevOpenHelper devOpenHelper = new DaoMaster.DevOpenHelper(
                    this, "tgDeviceHistory.db");
            SQLiteDatabase db = devOpenHelper.getWritableDatabase();
            // 初始化 DAO Master 和 Session
            DaoMaster mDaoMaster = new DaoMaster(db);
            daoSession = mDaoMaster.newSession();
            daoSessionInitFlag = true;
            Log.i(TAG, "initGreenDaoSync: GreenDAO 初始化完成");
        } catch (Exception e) {
            // After a failure, daoSession is not assigned. Callers such as
            // MainActivity.initCircuitData use getDaoSession without checking daoSessionInitFlag.
            Log.e(TAG, "initGreenDaoSync: GreenDAO 初始化失败", e);
            daoSessionInitFlag = false;
        }
    }
}
