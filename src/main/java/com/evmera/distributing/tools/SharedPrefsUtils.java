/*
 * Wraps one Android SharedPreferences file behind static helpers, so callers can store and read
 * primitives, string sets and Gson-serialised objects by key. init picks the file and creates the
 * shared preferences, editor and Gson instance. If init has not run, the first read or write
 * through getPrefs or getEditor initialises with the default name, using the caller's context.
 * Single-value writers stage each change on the one shared editor and commit it at once.
 * beginBatch instead hands out a BatchEditor with its own editor, which holds changes until apply
 * or commit. The static readers and writers return false, null or the given default instead of
 * throwing when the context or key is missing or the store call fails.
 */
package com.evmera.distributing.tools;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * SharedPreferences 静态工具类
 * 支持所有基本数据类型和对象存储
 */
public class SharedPrefsUtils {
    
    /**
     * Used when init gets a null or empty name, and by the lazy initialisation in getPrefs and
     * getEditor.
     */
    private static final String DEFAULT_PREFS_NAME = "app_prefs";
    /**
     * Null until init runs. Once it is set, getPrefs never reinitialises, so the file chosen by
     * the first init stays in use until init is called again.
     */
    private static SharedPreferences mPrefs;
    /**
     * Created from mPrefs in init and reused by every single-value write, so changes staged
     * through it by any of those callers land in the same pending set.
     */
    private static SharedPreferences.Editor mEditor;
    /**
     * The object methods also create this lazily, because they can use it before putString or
     * getString has triggered init.
     */
    private static Gson mGson;
    
    /**
     * 初始化 SharedPreferences
     * 未调用时，首次读写会自动使用默认名称初始化
     * 
     * @param context 上下文
     */
    public static void init(Context context) {
        init(context, DEFAULT_PREFS_NAME);
    }
    
    /**
     * 初始化 SharedPreferences（自定义名称）
     * 
     * @param context 上下文
     * @param prefsName SharedPreferences 名称
     */
    public static void init(Context context, String prefsName) {
        // Unlike the other helpers, init fails fast here, because every later call depends on the
        // preferences obtained from this context.
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null");
        }
        
        // For example, null and "" both resolve to the default name, while "settings" opens a file
        // of that name.
        String prefsName_final = TextUtils.isEmpty(prefsName) ? DEFAULT_PREFS_NAME : prefsName;
        // Calling init again replaces all three fields, so every later helper call works on the
        // newly named file.
        mPrefs = context.getSharedPreferences(prefsName_final, Context.MODE_PRIVATE);
        mEditor = mPrefs.edit();
        mGson = new Gson();
    }
    
    /**
     * 获取 SharedPreferences 实例
     * 如果未初始化，会自动使用默认名称初始化
     */
    private static SharedPreferences getPrefs(Context context) {
        // A non-null context is needed only for the first call. After init, the stored instance is
        // returned whatever context is passed. With a null context and no earlier init, the result
        // is null.
        if (mPrefs == null && context != null) {
            init(context);
        }
        return mPrefs;
    }
    
    /**
     * 获取 Editor 实例
     */
    private static SharedPreferences.Editor getEditor(Context context) {
        // Follows the same lazy rule as getPrefs. The editor it returns is shared by all
        // single-value writers, remove and clear.
        if (mEditor == null && context != null) {
            init(context);
        }
        return mEditor;
    }
    
    // ========== String 类型操作 ==========
    
    /**
     * 存储 String 值
     */
    public static boolean putString(Context context, String key, String value) {
        // A null or empty key is rejected before storage is touched, so the method returns false
        // without initialising anything.
        if (context == null || TextUtils.isEmpty(key)) {
            return false;
        }
        try {
            // commit runs on the calling thread and reports whether the write succeeded. The false
            // returned from the catch covers exceptions thrown while staging or writing.
            return getEditor(context).putString(key, value).commit();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    
    /**
     * 获取 String 值
     */
    public static String getString(Context context, String key) {
        return getString(context, key, null);
    }
    
    /**
     * 获取 String 值，提供默认值
     */
    public static String getString(Context context, String key, String defaultValue) {
        if (context == null || TextUtils.isEmpty(key)) {
            return defaultValue;
        }
        try {
            // If the key holds a value of another type, SharedPreferences throws
            // ClassCastException, which lands in the catch and yields defaultValue.
            return getPrefs(context).getString(key, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }
    
    // ========== int 类型操作 ==========
    
    /**
     * 存储 int 值
     */
    public static boolean putInt(Context context, String key, int value) {
        if (context == null || TextUtils.isEmpty(key)) {
            return false;
        }
        try {
            return getEditor(context).putInt(key, value).commit();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    
    /**
     * 获取 int 值
     */
    public static int getInt(Context context, String key) {
        // A missing key reads as 0, so a stored 0 can be told apart from an absent key only
        // through contains.
        return getInt(context, key, 0);
    }
    
    /**
     * 获取 int 值，提供默认值
     */
    public static int getInt(Context context, String key, int defaultValue) {
        if (context == null || TextUtils.isEmpty(key)) {
            return defaultValue;
        }
        try {
            // As with getString, a key stored under another type ends in the catch and returns
            // defaultValue.
            return getPrefs(context).getInt(key, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }
    
    // ========== long 类型操作 ==========
    
    /**
     * 存储 long 值
     */
    public static boolean putLong(Context context, String key, long value) {
        if (context == null || TextUtils.isEmpty(key)) {
            return false;
        }
        try {
            return getEditor(context).putLong(key, value).commit();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    
    /**
     * 获取 long 值
     */
    public static long getLong(Context context, String key) {
        // A missing key reads as 0L.
        return getLong(context, key, 0L);
    }
    
    /**
     * 获取 long 值，提供默认值
     */
    public static long getLong(Context context, String key, long defaultValue) {
        if (context == null || TextUtils.isEmpty(key)) {
            return defaultValue;
        }
        try {
            return getPrefs(context).getLong(key, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }
    
    // ========== float 类型操作 ==========
    
    /**
     * 存储 float 值
     */
    public static boolean putFloat(Context context, String key, float value) {
        if (context == null || TextUtils.isEmpty(key)) {
            return false;
        }
        try {
            return getEditor(context).putFloat(key, value).commit();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    
    /**
     * 获取 float 值
     */
    public static float getFloat(Context context, String key) {
        // A missing key reads as 0f.
        return getFloat(context, key, 0f);
    }
    
    /**
     * 获取 float 值，提供默认值
     */
    public static float getFloat(Context context, String key, float defaultValue) {
        if (context == null || TextUtils.isEmpty(key)) {
            return defaultValue;
        }
        try {
            return getPrefs(context).getFloat(key, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }
    
    // ========== boolean 类型操作 ==========
    
    /**
     * 存储 boolean 值
     */
    public static boolean putBoolean(Context context, String key, boolean value) {
        if (context == null || TextUtils.isEmpty(key)) {
            return false;
        }
        try {
            return getEditor(context).putBoolean(key, value).commit();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    
    /**
     * 获取 boolean 值
     */
    public static boolean getBoolean(Context context, String key) {
        // A missing key reads as false, which cannot be told apart from a stored false without
        // contains.
        return getBoolean(context, key, false);
    }
    
    /**
     * 获取 boolean 值，提供默认值
     */
    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        if (context == null || TextUtils.isEmpty(key)) {
            return defaultValue;
        }
        try {
            return getPrefs(context).getBoolean(key, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }
    
    // ========== Set<String> 类型操作 ==========
    
    /**
     * 存储 Set<String> 值
     */
    public static boolean putStringSet(Context context, String key, Set<String> value) {
        if (context == null || TextUtils.isEmpty(key)) {
            return false;
        }
        try {
            return getEditor(context).putStringSet(key, value).commit();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    
    /**
     * 获取 Set<String> 值
     */
    public static Set<String> getStringSet(Context context, String key) {
        // A missing key returns null.
        return getStringSet(context, key, null);
    }
    
    /**
     * 获取 Set<String> 值，提供默认值
     */
    public static Set<String> getStringSet(Context context, String key, Set<String> defaultValue) {
        if (context == null || TextUtils.isEmpty(key)) {
            return defaultValue;
        }
        try {
            return getPrefs(context).getStringSet(key, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }
    
    // ========== 对象类型操作 ==========
    
    /**
     * 存储对象（通过 Gson 序列化为 JSON 字符串）
     */
    public static boolean putObject(Context context, String key, Object value) {
        // A null value is refused rather than stored as JSON null, so clearing a key has to go
        // through remove.
        if (context == null || TextUtils.isEmpty(key) || value == null) {
            return false;
        }
        try {
            if (mGson == null) {
                mGson = new Gson();
            }
            // For instance, the example User with age 30 and isVip true becomes a JSON object
            // whose age field is 30 and whose isVip field is true. That text is stored under key
            // like any other string.
            String json = mGson.toJson(value);
            // Delegates to putString, so the write is committed at once and inherits its key
            // checks and its false-on-failure result.
            return putString(context, key, json);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    
    /**
     * 获取对象
     */
    public static <T> T getObject(Context context, String key, Class<T> clazz) {
        if (context == null || TextUtils.isEmpty(key) || clazz == null) {
            return null;
        }
        try {
            // Reads with a null default, so a missing key and a stored empty string both end in
            // the null return below.
            String json = getString(context, key);
            if (TextUtils.isEmpty(json)) {
                return null;
            }
            if (mGson == null) {
                mGson = new Gson();
            }
            // Malformed JSON, or JSON that does not fit clazz, makes Gson throw, and the catch
            // turns that into null.
            return mGson.fromJson(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    /**
     * 获取对象列表
     */
    public static <T> List<T> getObjectList(Context context, String key, Type type) {
        if (context == null || TextUtils.isEmpty(key) || type == null) {
            return null;
        }
        try {
            String json = getString(context, key);
            if (TextUtils.isEmpty(json)) {
                return null;
            }
            if (mGson == null) {
                mGson = new Gson();
            }
            // type should describe the whole list, for example one built with TypeToken for a List
            // of some class. The result is not checked against T, so a mismatched type surfaces
            // only when the elements are used.
            return mGson.fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    // ========== 工具方法 ==========
    
    /**
     * 检查是否包含指定的 key
     */
    public static boolean contains(Context context, String key) {
        if (context == null || TextUtils.isEmpty(key)) {
            return false;
        }
        try {
            // Reports presence whatever type is stored, which makes it the way to tell a stored
            // default-like value from an absent key.
            return getPrefs(context).contains(key);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    
    /**
     * 删除指定的 key
     */
    public static boolean remove(Context context, String key) {
        if (context == null || TextUtils.isEmpty(key)) {
            return false;
        }
        try {
            // Like the single-value writers, this commits at once on the shared editor.
            return getEditor(context).remove(key).commit();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    
    /**
     * 清空所有数据
     */
    public static boolean clear(Context context) {
        if (context == null) {
            return false;
        }
        try {
            // Clears every key in the current file, including keys written through BatchEditor,
            // and commits at once.
            return getEditor(context).clear().commit();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    
    /**
     * 获取所有的 key-value 对
     */
    public static Map<String, ?> getAll(Context context) {
        if (context == null) {
            return null;
        }
        try {
            // Returns the map SharedPreferences gives for the current file. Values keep their
            // stored types, and objects appear as their JSON strings.
            return getPrefs(context).getAll();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    // ========== 批量操作方法 ==========
    
    /**
     * 批量保存操作类
     */
    public static class BatchEditor {
        /**
         * A separate editor obtained from the preferences, so staged batch changes are not
         * committed by the single-value writers.
         */
        private SharedPreferences.Editor mBatchEditor;
        private Context mContext;
        
        /**
         * The constructor is private, so instances come only from beginBatch. getPrefs here
         * performs the lazy init if nothing has initialised yet.
         */
        private BatchEditor(Context context) {
            this.mContext = context;
            this.mBatchEditor = getPrefs(context).edit();
        }
        
        public BatchEditor putString(String key, String value) {
            // Empty keys are skipped silently and the chain continues, so a bad key leaves no
            // trace in the commit result.
            if (!TextUtils.isEmpty(key)) {
                mBatchEditor.putString(key, value);
            }
            return this;
        }
        
        public BatchEditor putInt(String key, int value) {
            if (!TextUtils.isEmpty(key)) {
                mBatchEditor.putInt(key, value);
            }
            return this;
        }
        
        public BatchEditor putLong(String key, long value) {
            if (!TextUtils.isEmpty(key)) {
                mBatchEditor.putLong(key, value);
            }
            return this;
        }
        
        public BatchEditor putFloat(String key, float value) {
            if (!TextUtils.isEmpty(key)) {
                mBatchEditor.putFloat(key, value);
            }
            return this;
        }
        
        public BatchEditor putBoolean(String key, boolean value) {
            if (!TextUtils.isEmpty(key)) {
                mBatchEditor.putBoolean(key, value);
            }
            return this;
        }
        
        public BatchEditor putStringSet(String key, Set<String> value) {
            if (!TextUtils.isEmpty(key)) {
                mBatchEditor.putStringSet(key, value);
            }
            return this;
        }
        
        public BatchEditor putObject(String key, Object value) {
            if (!TextUtils.isEmpty(key) && value != null) {
                // Serialises to JSON and stages it on mBatchEditor with the other batch values.
                try {
                    // Shares the outer static Gson, creating it if init has not run.
                    if (mGson == null) {
                        mGson = new Gson();
                    }
                    mBatchEditor.putString(key, mGson.toJson(value));
                } catch (Exception e) {
                    // A serialisation failure drops only this value. The other staged changes
                    // still go out on apply or commit.
                    e.printStackTrace();
                }
            }
            return this;
        }
        
        public BatchEditor remove(String key) {
            if (!TextUtils.isEmpty(key)) {
                mBatchEditor.remove(key);
            }
            return this;
        }
        
        public BatchEditor clear() {
            // At write time SharedPreferences runs a clear before the other staged edits. Puts in
            // the same batch therefore survive, whether they were called before or after clear.
            mBatchEditor.clear();
            return this;
        }
        
        /**
         * 提交所有更改（异步）
         */
        public void apply() {
            try {
                // Returns at once and writes in the background, so a failed disk write is not
                // reported. In-memory reads see the new values immediately.
                mBatchEditor.apply();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        
        /**
         * 提交所有更改（同步）
         */
        public boolean commit() {
            try {
                // Blocks the calling thread until the write finishes and returns its outcome, or
                // false on any caught exception.
                return mBatchEditor.commit();
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
    }
    
    /**
     * 开始批量操作
     */
    public static BatchEditor beginBatch(Context context) {
        // Each call wraps its own editor; the batch is written only when apply or commit is
        // called.
        return new BatchEditor(context);
    }
}
