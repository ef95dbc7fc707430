/*
 * Turns device messages received as JSON into greenDAO rows and notifies listeners when live
 * values change. Most public methods handle one kind of device: they need a gateway serial and a
 * device name, and they join the two into a key that finds the row. The live-value savers follow
 * the same steps. They load the row for the key or create one, stamp it, fold any power factor
 * into a running average and copy mapped JSON keys onto entity fields by reflection. Then they
 * write the row and post it through EasyMessage under a per-kind tag, and when the message carries
 * an online flag they first copy it to the cabinet list. The history savers round the current time
 * down to a five-minute slot, fill a fixed list of float fields and overwrite or insert the row
 * for that device and slot, after handing the computed power to insertOrUpdatePowerEnergyData.
 * Daily energy is kept as one row per hour, and alarm records go to DeviceRecordHandler only for
 * devices whose online value is 1.
 */
package com.evmera.distributing.mqttService;

import android.content.Context;
import android.util.Log;

import com.evmera.distributing.MainActivity;
import com.evmera.distributing.MyApplication;
import com.evmera.distributing.R;
import com.evmera.distributing.greenDao.APFDevice;
import com.evmera.distributing.greenDao.APFDeviceDao;
import com.evmera.distributing.greenDao.BreakDevice;
import com.evmera.distributing.greenDao.BreakDeviceDao;
import com.evmera.distributing.greenDao.BreakHistory;
import com.evmera.distributing.greenDao.BreakHistoryDao;
import com.evmera.distributing.greenDao.CabinetList;
import com.evmera.distributing.greenDao.CabinetListDao;
import com.evmera.distributing.greenDao.CapDevice;
import com.evmera.distributing.greenDao.CapDeviceDao;
import com.evmera.distributing.greenDao.CapHistory;
import com.evmera.distributing.greenDao.CapHistoryDao;
import com.evmera.distributing.greenDao.DdcDevice;
import com.evmera.distributing.greenDao.DdcDeviceDao;
import com.evmera.distributing.greenDao.EnergyRawData;
import com.evmera.distributing.greenDao.EnergyRawDataDao;
import com.evmera.distributing.greenDao.FtcbDevice;
import com.evmera.distributing.greenDao.FtcbDeviceDao;
import com.evmera.distributing.greenDao.FtcbHistory;
import com.evmera.distributing.greenDao.FtcbHistoryDao;
import com.evmera.distributing.greenDao.MccbDevice;
import com.evmera.distributing.greenDao.MccbDeviceDao;
import com.evmera.distributing.greenDao.MccbHistory;
import com.evmera.distributing.greenDao.MccbHistoryDao;
import com.evmera.distributing.greenDao.MeterHistory;
import com.evmera.distributing.greenDao.MeterHistoryDao;
import com.evmera.distributing.greenDao.ScDevice;
import com.evmera.distributing.greenDao.ScDeviceDao;
import com.evmera.distributing.greenDao.TemDevice;
import com.evmera.distributing.greenDao.TemDeviceDao;
import com.evmera.distributing.greenDao.TemHumDevice;
import com.evmera.distributing.greenDao.TemHumDeviceDao;
import com.evmera.distributing.greenDao.TemWLDevice;
import com.evmera.distributing.greenDao.TemWLDeviceDao;
import com.evmera.distributing.greenDao.VfdDevice;
import com.evmera.distributing.greenDao.VfdDeviceDao;
import com.evmera.distributing.greenDao.ZnjcjHistory;
import com.evmera.distributing.greenDao.ZnjcjHistoryDao;
import com.evmera.distributing.greenDao.icduDevice;
import com.evmera.distributing.greenDao.icduDeviceDao;
import com.evmera.distributing.notifications.EasyMessage;
import com.evmera.distributing.tools.BaseConversionUtils;
import com.evmera.distributing.tools.DateUtil;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.greendao.query.QueryBuilder;
import org.json.JSONObject;

/**
 * MQTT数据处理器
 * <p>
 * 负责处理从MQTT接收到的各种设备数据，并将其持久化到数据库。
 * 包括断路器、电表、温湿度传感器、电容补偿等各类设备的数据处理。
 * </p>
 */
public class MqttDataProcessor {

    /**
     * Log tag for most messages in this class; several catch blocks log under their own short tags
     * such as ACB, MCCB, VFD or ReflectionError instead.
     */
    private static final String TAG = "MqttDataProcessor";
    /**
     * Every save method gets to the greenDAO session by casting this context's application context
     * to MyApplication, and saveRecordVal reads some device-kind names from its resources.
     */
    private final Context context; // 上下文

    /**
     * 构造函数
     *
     * @param context 应用上下文
     */
    public MqttDataProcessor(Context context) {
        // The context is the only instance state, so each call works only from its JSON argument
        // and the database, and nothing is cached between calls.
        this.context = context;
    }


    /**
     * 保存框架断路器实时数据(ACB遥测)
     *
     * @param jsonObject 框架遥测数据(包含断路器的电压、电流、功率等参数)
     */
    public void saveAcbYCVal(JSONObject jsonObject) {
        // Telemetry path: the live-value mapping is passed with the flag set, which turns on both
        // the cabinet online update and the power factor averaging inside saveFtcbDeviceData.
        Log.d(TAG, "saveAcbYCVal: 保存框架遥测数据");
        saveFtcbDeviceData(jsonObject, MqttFieldMapping.getFtcbFieldMapping(), true);
        Log.d(TAG, "saveAcbYCVal: 框架遥测数据保存完毕");
    }

    /**
     * 保存框架断路器遥调值(ACB遥调)
     *
     * @param jsonObject 框架遥调数据
     */
    public void saveAcbYTVal(JSONObject jsonObject) {
        // Setpoint path: the parameter mapping is passed with the flag cleared, so online and PF
        // keys in this message are not handled and only keys in the parameter mapping reach the
        // entity.
        Log.d(TAG, "saveAcbYTVal: 框架遥调数据保存");
        saveFtcbDeviceData(jsonObject, MqttFieldMapping.getFtcbParaFieldMapping(), false);
        Log.d(TAG, "saveAcbYTVal: 框架遥调数据保存完毕");
    }
    /**
         * 框架断路器保存数据方法，用于将框架设备的遥测或遥调数据保存到数据库中。
         * 该方法会根据传入的数据类型，将对应的数据保存到数据库中。
         *
         * @param jsonObject   框架遥测 or 框架遥调对象，包含框架设备的各种数据
         * @param fieldMapping JSON键到实体字段名的映射
         * @param isME         是否为遥测数据，true表示遥测数据，false表示遥调数据
         */
        private void saveFtcbDeviceData(JSONObject jsonObject, Map<String, String> fieldMapping, boolean isME) {
            // Used only in log text; telemetry logs as saveAcbVal and setpoints as saveAcbPara.
            String methodName = isME ? "saveAcbVal" : "saveAcbPara";
            String logTag = TAG;

            // 1. 记录接收到的数据日志
            Log.i(logTag, methodName + "== " + jsonObject.toString());

            // Anything thrown outside the per-field and merge blocks, such as a failed query or an
            // unparsable PF, ends in the final catch and the message is dropped without a write or
            // a posted message.
            try {
                // 2. 获取数据库访问对象
                FtcbDeviceDao dao = ((MyApplication) context.getApplicationContext())
                        .getDaoSession()
                        .getFtcbDeviceDao();

                // 3. 验证必要字段是否存在
                if (!jsonObject.has("Device") || !jsonObject.has("sn")) {
                    // Both parts of the row key are needed, so a message missing either one is
                    // ignored with no log line.
                    return;
                }

                // 4. 构造设备唯一标识
                String deviceKey = jsonObject.optString("sn") + jsonObject.optString("Device");

                // 5. 处理在线状态
                if (isME && jsonObject.has("online")) {
                    Log.i(logTag, methodName + "== " + deviceKey);
                    // The key is serial then device name with no separator, for example sn GW01
                    // and Device ACB1 give GW01ACB1, and it must equal the device column of the
                    // cabinet list. This runs before the device row is touched, so the cabinet
                    // flag is written even if a later step fails.
                    updateCabinetOnlineStatus(deviceKey, jsonObject.optInt("online"));
                }

                // 6. 查询现有设备或创建新设备
                FtcbDevice device = dao.queryBuilder()
                        .where(FtcbDeviceDao.Properties.Device.eq(deviceKey))
                        .unique();
                // unique() returns null when no row has this key, and greenDAO's unique() throws
                // when more than one row matches, which ends the save in the outer catch.
                if (device == null) {
                    device = new FtcbDevice();
                }
                // Key, serial and receive time are set on both new and loaded rows; the time comes
                // from the local clock in seconds, not from the payload.
                device.setDevice(deviceKey);
                device.setSn(jsonObject.optString("sn"));
                device.setTimestamp(DateUtil.getCurrentTimestampInSeconds());

                // 7. 处理功率因数特殊逻辑
                if (isME && jsonObject.has("PF")) {
                    // optString turns a numeric or text PF into text and parseFloat reads it back,
                    // so a non-numeric PF throws and aborts the whole save.
                    Float newPf = Float.parseFloat(jsonObject.optString("PF", "0.0"));
                    // Averages only when the new and stored values are both positive: stored 0.90
                    // and new 0.96 give 0.93. Each message halves the weight of all earlier
                    // readings. A missing stored value, or a new value of zero or below, replaces
                    // the stored one outright, so a reading of 0 resets it to 0.
                    if (newPf > 0 && device.getMonthPowerFactor() != null && device.getMonthPowerFactor() > 0) {
                        Float avgPf = (newPf + device.getMonthPowerFactor()) / 2;
                        device.setMonthPowerFactor(avgPf);
                        Log.d(TAG, "saveFtcbDeviceData: 保存月度功率因数"+avgPf);
                    } else {
                        device.setMonthPowerFactor(newPf);
                        Log.d(TAG, "saveFtcbDeviceData: 保存月度功率因数"+newPf);
                    }
                }

                // 8. 使用统一的字段映射处理所有数据字段
                for (Map.Entry<String, String> entry : fieldMapping.entrySet()) {
                    // Mapping keys are JSON names and values are FtcbDevice field names; keys
                    // absent from the message leave the loaded value as it was.
                    String jsonKey = entry.getKey();
                    String fieldName = entry.getValue();

                    // 跳过不存在的字段
                    if (!jsonObject.has(jsonKey)) continue;

                    try {
                        // A mapping entry naming a field FtcbDevice does not declare throws
                        // NoSuchFieldException, which is logged and skipped so the remaining
                        // fields still apply.
                        Field field = FtcbDevice.class.getDeclaredField(fieldName);
                        field.setAccessible(true);

                        // 根据字段类型进行适当的类型转换
                        if (field.getType() == float.class || field.getType() == Float.class) {
                            // optDouble returns the -1 fallback when the value cannot be read as a
                            // number, so an unreadable reading is stored as -1; the cast keeps
                            // only float precision.
                            field.set(device, (float) jsonObject.optDouble(jsonKey, -1));
                        } else if (field.getType() == int.class || field.getType() == Integer.class) {
                            // Int fields use optInt with the same -1 fallback, and optInt
                            // truncates a decimal such as 2.7 to 2. Fields of any other type are
                            // left untouched.
                            field.set(device, jsonObject.optInt(jsonKey, -1));
                        }
                    } catch (Exception e) {
                        Log.e("ReflectionError", "处理字段失败: " + fieldName, e);
                    }
                }

                // 9. 保存或更新设备数据
                FtcbDevice existing = dao.queryBuilder()
                        .where(FtcbDeviceDao.Properties.Device.eq(device.getDevice()))
                        .unique();
                // The key is queried again after filling; a null result means no stored row, so
                // the filled entity is inserted and posted to ftcbDevice listeners.
                if (existing == null) {
                    dao.insert(device);
                    EasyMessage.sendMessage("ftcbDevice", device);
                    return;
                } else {
                    try {
                        // Copies every declared field whose value on the filled entity is not null
                        // onto the stored row, so null boxed fields never overwrite stored data,
                        // while primitive fields come back boxed from get and are copied every
                        // time.
                        Field[] fields = FtcbDevice.class.getDeclaredFields();
                        for (Field f : fields) {
                            f.setAccessible(true);
                            Object val = f.get(device);
                            if (val != null) {
                                f.set(existing, val);
                            }
                        }
                        // update writes the merged row by its id, and listeners receive this
                        // merged instance rather than the filled one.
                        dao.update(existing);
                        EasyMessage.sendMessage("ftcbDevice", existing);
                        return;
                    } catch (Exception e) {
                        // A merge or update failure is logged under ACB and the method returns, so
                        // the outer catch is not reached for it.
                        Log.e("ACB", "更新失败: " + e.getMessage());
                        return;
                    }
                }


            } catch (Exception e) {
                Log.e("ACB", "保存失败: " + e.getMessage());
            }
        }

        /**
         * 塑壳断路器保存数据方法
         *
         * @param jsonObject 塑壳遥测 or 塑壳遥调对象
         * @param isYT       是否为遥调数据，false表示遥测数据（处理功率因数）
         */
        private void saveMccbVal(JSONObject jsonObject, boolean isYT) {
            // Same steps as the frame breaker save, with two differences: the online flag is
            // applied for telemetry and setpoint messages alike, and the fields always come from
            // getMccbFieldMapping whatever isYT is.
            try {
                // 1. 获取DAO实例
                MccbDeviceDao dao = ((MyApplication)context.getApplicationContext())
                        .getDaoSession().getMccbDeviceDao();

                // Without both key parts the message is ignored silently, with no log line.
                if (!jsonObject.has("Device") || !jsonObject.has("sn")) return;

                String deviceKey = jsonObject.optString("sn") + jsonObject.optString("Device");
                if (jsonObject.has("online")){
                    Log.i(TAG, "saveMccbVal== "+deviceKey );
                    // Runs before the row lookup; isYT is not checked here, so setpoint messages
                    // that carry online also update the cabinet list.
                    updateCabinetOnlineStatus(deviceKey,jsonObject.optInt("online"));
                }
                MccbDevice device = dao.queryBuilder().where(MccbDeviceDao.Properties.Device.eq(deviceKey)).unique();

                // A new entity stays in memory only; it reaches the database through the insert
                // further down.
                if (device == null) device = new MccbDevice();

                device.setDevice(deviceKey);
                device.setSn(jsonObject.optString("sn"));
                // Receive time from the local clock in seconds; any timestamp in the payload is
                // not used here.
                device.setTimestamp(DateUtil.getCurrentTimestampInSeconds());
                // 更新月度功率因数（取平均值策略）
                if (!isYT && jsonObject.has("PF")) {
                    // Same running average as the frame breaker path, and only for telemetry:
                    // stored 0.80 and new 0.90 give 0.85, while a new value of 0 or below replaces
                    // the stored one. A non-numeric PF throws and the save is dropped.
                    Float newPf = Float.parseFloat(jsonObject.optString("PF", "0.0"));
                    if (newPf > 0 && device.getMonthPowerFactor() != null && device.getMonthPowerFactor() > 0) {
                        Float avgPf = (newPf + device.getMonthPowerFactor()) / 2;
                        device.setMonthPowerFactor(avgPf);
                        Log.d(TAG, "saveMccbVal: 保存月度功率因数"+avgPf);
                    } else {
                        device.setMonthPowerFactor(newPf);
                        Log.d(TAG, "saveMccbVal: 保存月度功率因数"+newPf);
                    }
                }
                // 2. 动态字段映射填充
                Map<String, String> fieldMap = MqttFieldMapping.getMccbFieldMapping();
                // One mapping serves both message kinds, so whichever mapped keys a message
                // carries are written onto the entity.
                for (Map.Entry<String, String> entry : fieldMap.entrySet()) {
                    String jsonKey = entry.getKey();
                    String dbField = entry.getValue();

                    if (!jsonObject.has(jsonKey)) continue;

                    try {
                        // 获取字段并设置值
                        Field field = MccbDevice.class.getDeclaredField(dbField);
                        field.setAccessible(true);

                        // 根据字段类型进行适当的类型转换
                        if (field.getType() == float.class || field.getType() == Float.class) {
                            // Unreadable numbers fall back to -1 for float fields and, below, for
                            // int fields; other field types are skipped.
                            field.set(device, (float) jsonObject.optDouble(jsonKey, -1));
                        } else if (field.getType() == int.class || field.getType() == Integer.class) {
                            field.set(device, jsonObject.optInt(jsonKey, -1));
                        }
                    } catch (Exception e) {
                        Log.e("ReflectionError", "处理字段失败: " + dbField, e);
                    }
                }


                // The re-query decides between insert and merge; listeners are notified under the
                // mccb tag in both branches.
                MccbDevice existing = dao.queryBuilder().where(MccbDeviceDao.Properties.Device.eq(device.getDevice())).unique();
                if (existing == null) {
                    dao.insert(device);
                    EasyMessage.sendMessage("mccb", device);
                } else {
                    try {
                        // Each field value that is not null on the filled entity is copied onto
                        // the stored row before the update.
                        Field[] fields = MccbDevice.class.getDeclaredFields();
                        for (Field f : fields) {
                            f.setAccessible(true);
                            Object val = f.get(device);
                            if (val != null) {
                                f.set(existing, val);
                            }
                        }
                        dao.update(existing);
                        EasyMessage.sendMessage("mccb", existing);
                    } catch (Exception e) {
                        // An update failure is only logged, and the method then returns normally.
                        Log.e("MCCB", "更新失败: " + e.getMessage());
                    }
                }



            } catch (Exception e) {
                // Failures before the merge, such as a bad PF string or a query error, end here
                // and nothing is written.
                Log.e("MCCB", "Save failed: " + e.getMessage());
            }
        }

        /**
         * Telemetry entry point: power factor averaging is on.
         */
        public void saveMccbYCVal(JSONObject jsonObject){
            saveMccbVal(jsonObject,false);
        }
        /**
         * Setpoint entry point: power factor is skipped, but the online flag and mapped fields are
         * still applied.
         */
        public void saveMccbYTVal(JSONObject jsonObject){
            saveMccbVal(jsonObject,true);
        }






    /**
      * 保存设备记录
     *
      * 根据设备类型分发到不同的记录处理器
      *
      * @param jsonObject 设备数据
      * @param module 模块标识
          */
    public void saveRecordVal(JSONObject jsonObject,
                            String module) {
        // Logs under its own tag before any check, so every record message appears in the log even
        // when it is later skipped.
        Log.i("cecem", "saveRecordVal: 保存事件记录" + jsonObject.toString());
        // Exceptions from the dispatch, such as a null module, are caught and logged only at info
        // level.
        try {
            // 检查必要的online字段是否存在
            if (!jsonObject.has("online")) {
                Log.i(TAG, "saveRecordVal== 缺少online字段，跳过保存事件记录");
                return; // 缺少online字段，不保存事件记录
            }

            // 获取online字段值
            int online = jsonObject.optInt("online", 0);
            // optInt falls back to 0, so a missing-number or non-numeric online value counts as
            // offline; only exactly 1 lets the record through.
            if (online != 1) {
                Log.i(TAG, "saveRecordVal== 设备不在线，跳过保存事件记录，online: " + online);
                return; // online不为1，不保存事件记录
            }

            // 使用分层设计的DeviceRecordHandler类处理各种类型的设备记录
            DeviceRecordHandler recordHandler = new DeviceRecordHandler(context);

            // 根据设备类型分发到不同的记录处理器
            if (module.equals(context.getResources().getString(R.string.ftcb))) {
                // 处理框架断路器设备记录
                recordHandler.saveFtcbAlarmRecord(jsonObject);
            } else if (module.equals(context.getResources().getString(R.string.mccb))) {
                // Each branch compares module by exact string equality with a resource string, and
                // a new DeviceRecordHandler is built on every call, so no handler state carries
                // over between records.
                recordHandler.saveMccbAlarmRecord(jsonObject);
            } else if (module.equals(context.getResources().getString(R.string.ddc))) {
                // 电表不保存告警记录
            } else if (module.equals(MyApplication.mContext.getResources().getString(R.string.micro_break))) {
                // 处理微断设备记录
                recordHandler.saveBreakAlarmRecord(jsonObject);
            } else if (module.equals(MyApplication.mContext.getResources().getString(R.string.cap))) {
                // 处理电容补偿设备记录
                recordHandler.saveCapAlarmRecord(jsonObject);
            } else if (module.equals(MyApplication.mContext.getResources().getString(R.string.apf))) {
                // 处理APF设备记录
                recordHandler.saveApfAlarmRecord(jsonObject);
            } else {
                // 未知设备类型
                Log.w(TAG, "saveRecordVal== 未知设备类型: " + module);
            }

            // Also logged after the meter branch and the unknown-type warning, because it runs
            // whenever no exception was thrown.
            Log.i(TAG, "saveRecordVal==成功处理告警记录，设备类型: " + module);

        } catch (Exception e) {
            // 异常处理
            Log.i(TAG, "saveRecordVal==" + e.getLocalizedMessage());
        }
    }

        /**
     * 保存电容补偿器数据
     * @param data JSON格式的电容补偿器数据，包含三相电流、电压、功率、谐波等
     * @see CapDeviceDao 电容补偿设备数据访问对象
     * @see CapDevice 电容补偿设备实体
     * @see MqttFieldMapping#getCapFieldMapping() 字段映射配置
     * @see MqttFieldMapping#HARMONIC_CURRENT_MAP 谐波电流映射配置
     * @see MqttFieldMapping#HARMONIC_VOLTAGE_MAP 谐波电压映射配置
     */
    public void saveCapData(JSONObject data) {
        // Unlike the breaker savers, this writes once with insertOrReplace and posts the entity it
        // filled, without a second query or a field-by-field merge.
        try {
            // 1. 获取DAO实例
            CapDeviceDao dao = ((MyApplication)context.getApplicationContext())
                    .getDaoSession().getCapDeviceDao();

            // Both key parts are required; otherwise the message is dropped silently.
            if (!data.has("Device") || !data.has("sn")) return;

            String deviceKey = data.optString("sn") + data.optString("Device");
            if (data.has("online")){
                // The online flag goes to the cabinet list here and onto the row itself a few
                // lines down.
                updateCabinetOnlineStatus(deviceKey,data.optInt("online"));
            }
            CapDevice device = dao.queryBuilder()
                    .where(CapDeviceDao.Properties.Device.eq(deviceKey))
                    .unique();

            // A new entity is only created in memory; insertOrReplace at the end persists it.
            if (device == null) device = new CapDevice();

            device.setDevice(deviceKey);
            device.setSn(data.optString("sn"));
            device.setTimestamp(DateUtil.getCurrentTimestampInSeconds());
            // online and slaveAddr are set on every message and fall back to 0 when absent, so a
            // message without them clears the stored values.
            device.setOnline(data.optInt("online"));
            device.setSlaveAddr(data.optInt("slaveAddr"));

            // 更新月度功率因数（取平均值策略）
            if (data.has("PFa") && data.has("PFb") && data.has("PFc")) {
                // Mean of the three phase power factors, used only when all three keys are
                // present: 0.9, 0.95 and 1.0 give 0.95. An unreadable phase counts as 0 and lowers
                // the mean.
                Float newPf = ((float) data.optDouble("PFa", 0.0) +
                               (float) data.optDouble("PFb", 0.0) +
                               (float) data.optDouble("PFc", 0.0)) / 3;

                // Then folded into the stored value: stored 0.85 and new 0.95 give 0.90, and a
                // mean of 0 or below replaces the stored value.
                if (newPf > 0 && device.getMonthPowerFactor() != null && device.getMonthPowerFactor() > 0) {
                    Float avgPf = (newPf + device.getMonthPowerFactor()) / 2;
                    device.setMonthPowerFactor(avgPf);
                    Log.d(TAG, "saveCapData: 保存月度功率因数"+ avgPf);
                } else {
                    device.setMonthPowerFactor(newPf);
                    Log.d(TAG, "saveCapData: 保存月度功率因数"+newPf);
                }
            }

            // 2. 基础字段批量填充
            Map<String, String> fieldMap = MqttFieldMapping.getCapFieldMapping();
            for (Map.Entry<String, String> entry : fieldMap.entrySet()) {
                String jsonKey = entry.getKey();
                String dbField = entry.getValue();

                if (!data.has(jsonKey)) continue;

                try {
                    // A mapping entry with no matching CapDevice field is logged and skipped
                    // without stopping the loop.
                    Field field = CapDevice.class.getDeclaredField(dbField);
                    field.setAccessible(true);

                    // 根据字段类型进行适当的类型转换
                    if (field.getType() == float.class || field.getType() == Float.class) {
                        // Float and int fields fall back to -1 on unreadable values; fields of
                        // other types are ignored.
                        field.set(device, (float) data.optDouble(jsonKey, -1));
                    } else if (field.getType() == int.class || field.getType() == Integer.class) {
                        field.set(device, data.optInt(jsonKey, -1));
                    }
                } catch (Exception e) {
                    Log.e(TAG, "字段反射失败: " + dbField, e);
                }
            }

            // 3. 动态填充谐波数据（使用专用工具方法）
            device.setVoltageHarmonicsA(extractHarmonics(data, MqttFieldMapping.HARMONIC_VOLTAGE_MAP, "VA"));
            // Each phase column is rebuilt on every message from all harmonic keys whose names
            // contain that phase code, VA, VB or VC for voltage, in the map's key iteration order.
            device.setVoltageHarmonicsB(extractHarmonics(data, MqttFieldMapping.HARMONIC_VOLTAGE_MAP, "VB"));
            device.setVoltageHarmonicsC(extractHarmonics(data, MqttFieldMapping.HARMONIC_VOLTAGE_MAP, "VC"));

            // Current harmonics use the current map with IA, IB and IC; keys absent from the
            // message are written as 0.0, so each string keeps one slot per matching key.
            device.setCurrentHarmonicsA(extractHarmonics(data, MqttFieldMapping.HARMONIC_CURRENT_MAP, "IA"));
            device.setCurrentHarmonicsB(extractHarmonics(data, MqttFieldMapping.HARMONIC_CURRENT_MAP, "IB"));
            device.setCurrentHarmonicsC(extractHarmonics(data, MqttFieldMapping.HARMONIC_CURRENT_MAP, "IC"));

            // insertOrReplace keys on the entity's id, and a row loaded above carries its id, so
            // that row is overwritten.
            dao.insertOrReplace(device);
            // Listeners on capDevice receive the same instance that was just written.
            EasyMessage.sendMessage("capDevice", device);

        } catch (Exception e) {
            Log.e(TAG, "保存电容补偿器数据失败: " + e.getMessage());
        }
    }


    /**
    * 提取谐波数据的辅助函数
    *
    * @param jsonObject 包含设备数据的JSON对象
    * @param harmonicField 谐波字段映射，键为JSON中的谐波字段名
    * @param phase 相别标识，用于筛选字段名
    * @return 以逗号分隔的谐波数据字符串
    */
    private String extractHarmonics(JSONObject jsonObject, Map<String, String> harmonicField, String phase) {
        // Reads the map's keys, not its values, and joins the matching JSON values into one
        // comma-separated string.
        StringBuilder harmonic = new StringBuilder();

        for (String key : harmonicField.keySet()) {
            // Matching is by substring, so the output has one entry for each key that contains the
            // phase code anywhere in its name.
            if (key.contains(phase)) {
                try {
                    if (jsonObject.has(key)) {
                        // optDouble without a fallback yields NaN for a non-numeric value, which
                        // is appended as the text NaN; a missing key adds 0.0 instead. Example:
                        // matched keys holding 1.5, nothing and 2.25 give 1.5,0.0,2.25 once the
                        // trailing comma is trimmed.
                        harmonic.append(jsonObject.optDouble(key))
                               .append(",");
                    } else {
                        harmonic.append("0.0,");
                    }
                } catch (Exception e) {
                    // 处理异常，添加默认值
                    Log.e(TAG, "提取谐波数据失败: " + key, e);
                    harmonic.append("0.0,");
                }
            }
        }

        // 移除最后一个逗号
        if (harmonic.length() > 0) {
            // Drops only the final comma; when no key matched, the builder is empty and an empty
            // string is returned.
            harmonic.deleteCharAt(harmonic.length() - 1);
        }

        return harmonic.toString();
    }

    /**
     * 保存温湿度传感器设备数据
     *
     * @param data 温湿度传感器数据
     */
    public void saveTemHumDevice(JSONObject data) {
        // 1. 记录接收到的数据日志
        Log.i(TAG, "saveTemHumDevice== " + "存储温湿度传感器数据 " + data.toString());

        // Fills from the payload, then copies the stored row's id onto the entity before
        // insertOrReplace, so the row for this key is overwritten in place.
        try {
            // 2. 获取数据库DAO实例
            TemHumDeviceDao dao = ((MyApplication)context.getApplicationContext())
                    .getDaoSession().getTemHumDeviceDao();

            // 3. 验证必要字段是否存在
            if (!data.has("Device") || !data.has("sn")) return;

            // 4. 构造设备唯一标识符
            String deviceKey = data.optString("sn") + data.optString("Device");

            if (data.has("online")){
                Log.i(TAG, "saveTemHumDevice== "+deviceKey );
                updateCabinetOnlineStatus(deviceKey,data.optInt("online"));
            }
            TemHumDevice device = dao.queryBuilder()
                    .where(TemHumDeviceDao.Properties.Device.eq(deviceKey))
                    .unique();

            if (device == null) {
                device = new TemHumDevice();
            }

            device.setDevice(deviceKey);
            device.setSn(data.optString("sn"));
            // Prefers the payload's own timestamp and uses the local clock only when that key is
            // absent or unreadable.
            device.setTimestamp(data.optLong("timestamp", DateUtil.getCurrentTimestampInSeconds()));
            // online falls back to 0 and slaveAddr, read as a long, also falls back to 0 when
            // absent; both are set on every message.
            device.setOnline(data.optInt("online"));
            device.setSlaveAddr(data.optLong("slaveAddr"));

            Map<String, String> fieldMap = MqttFieldMapping.getTemHumDeviceFieldMapping();
            for (Map.Entry<String, String> entry : fieldMap.entrySet()) {
                String jsonKey = entry.getKey();
                String dbField = entry.getValue();

                if (!data.has(jsonKey)) continue;

                try {
                    Field field = TemHumDevice.class.getDeclaredField(dbField);
                    field.setAccessible(true);

                    // 根据字段类型进行适当的类型转换
                    if (field.getType() == float.class || field.getType() == Float.class) {
                        // Unreadable numbers become 0 here, not -1 as in the breaker savers, and
                        // long fields are filled as well as float and int ones.
                        field.set(device, (float) data.optDouble(jsonKey, 0));
                    } else if (field.getType() == int.class || field.getType() == Integer.class) {
                        field.set(device, data.optInt(jsonKey, 0));
                    } else if (field.getType() == long.class || field.getType() == Long.class) {
                        field.set(device, data.optLong(jsonKey, 0));
                    }
                } catch (Exception e) {
                    Log.e("ReflectionError", "处理字段失败: " + dbField, e);
                }
            }

            // 7. 保存或更新设备数据
            TemHumDevice existingDevice = dao.queryBuilder()
                    .where(TemHumDeviceDao.Properties.Device.eq(device.getDevice()))
                    .unique();
            if (existingDevice != null) {
                // Copying the stored id makes the following insertOrReplace target the row already
                // held for this key; with no stored row the entity keeps whatever id it had.
                device.setId(existingDevice.getId());
            }

            dao.insertOrReplace(device);
            // Listeners on temHumDevice receive the entity as written.
            EasyMessage.sendMessage("temHumDevice", device);


        } catch (Exception e) {
            Log.e("MqttDataProcessor", "保存温湿度传感器数据失败: " + e.getMessage());
        }

    }
    /**
     * 保存温度传感器设备数据
     *
     * @param data 温度传感器数据
     *
     */
    public void saveTemDevice(JSONObject data) {
        // 1. 记录接收到的数据日志
        Log.i(TAG, "saveTemDevice== " + "存储温度传感器数据 " + data.toString());

        // Same flow as the temperature-humidity save, with the temperature entity, its field
        // mapping and the temDevice tag.
        try {
            // 2. 获取数据库DAO实例
            TemDeviceDao dao = ((MyApplication)context.getApplicationContext())
                    .getDaoSession().getTemDeviceDao();

            // 3. 验证必要字段是否存在
            if (!data.has("Device") || !data.has("sn")) return;

            // 4. 构造设备唯一标识符
            String deviceKey = data.optString("sn") + data.optString("Device");
            if (data.has("online")){
                Log.i(TAG, "saveTemDevice== "+deviceKey );
                updateCabinetOnlineStatus(deviceKey,data.optInt("online"));
            }
            TemDevice device = dao.queryBuilder()
                    .where(TemDeviceDao.Properties.Device.eq(deviceKey))
                    .unique();

            if (device == null) {
                device = new TemDevice();
            }

            device.setDevice(deviceKey);
            device.setSn(data.optString("sn"));
            // Payload time wins over the local clock when present and numeric.
            device.setTimestamp(data.optLong("timestamp", DateUtil.getCurrentTimestampInSeconds()));
            device.setOnline(data.optInt("online"));
            device.setSlaveAddr(data.optLong("slaveAddr"));


            Map<String, String> fieldMap = MqttFieldMapping.getTemDeviceFieldMapping();
            for (Map.Entry<String, String> entry : fieldMap.entrySet()) {
                String jsonKey = entry.getKey();
                String dbField = entry.getValue();

                if (!data.has(jsonKey)) continue;

                try {
                    Field field = TemDevice.class.getDeclaredField(dbField);
                    field.setAccessible(true);

                    // 根据字段类型进行适当的类型转换
                    if (field.getType() == float.class || field.getType() == Float.class) {
                        // Unreadable numbers fall back to 0, and int and long fields are handled
                        // alongside float ones.
                        field.set(device, (float) data.optDouble(jsonKey, 0));
                    } else if (field.getType() == int.class || field.getType() == Integer.class) {
                        field.set(device, data.optInt(jsonKey, 0));
                    } else if (field.getType() == long.class || field.getType() == Long.class) {
                        field.set(device, data.optLong(jsonKey, 0));
                    }
                } catch (Exception e) {
                    Log.e("ReflectionError", "处理字段失败: " + dbField, e);
                }
            }


            // 7. 保存或更新设备数据
            TemDevice existingDevice = dao.queryBuilder()
                    .where(TemDeviceDao.Properties.Device.eq(device.getDevice()))
                    .unique();
            if (existingDevice != null) {
                // Reusing the stored id makes insertOrReplace overwrite that row instead of adding
                // a second one for the key.
                device.setId(existingDevice.getId());
            }

            dao.insertOrReplace(device);
            // Listeners on temDevice receive the entity as written.
            EasyMessage.sendMessage("temDevice", device);


        } catch (Exception e) {
            Log.e("MqttDataProcessor", "保存温度传感器数据失败: " + e.getMessage());
        }
    }

    /**
     * 保存多功能电表数据
     *
     * @param jsonObject 电表数据
     */
    public void saveMeterVal(JSONObject jsonObject) {
        Log.i(TAG, "saveMeterVal== " + "保存数显表参数 " + jsonObject.toString());

        // Writes with a single insertOrReplace of the loaded or new entity and posts it under
        // meter; the receive time is also logged in readable form through saveInfoLog.
        try {
            // 1. 获取DAO实例
            DdcDeviceDao ddcDeviceDao = ((MyApplication)context.getApplicationContext())
                    .getDaoSession()
                    .getDdcDeviceDao();

            // 2. 验证必要字段
            if (!jsonObject.has("Device") || !jsonObject.has("sn")) return;

            // 3. 生成设备唯一标识
            String deviceKey = jsonObject.optString("sn") + jsonObject.optString("Device");

            if (jsonObject.has("online")){
                Log.i(TAG, "saveAcbVal== "+deviceKey );
                // Cabinet online flag is written before the meter row is read.
                updateCabinetOnlineStatus(deviceKey,jsonObject.optInt("online"));
            }

            // 4. 查询现有设备或创建新设备
            DdcDevice device = ddcDeviceDao.queryBuilder()
                    .where(DdcDeviceDao.Properties.Device.eq(deviceKey))
                    .unique();

            if (device == null) {
                device = new DdcDevice();
            }

            // 5. 设置基础信息
            device.setDevice(deviceKey);
            device.setSn(jsonObject.optString("sn"));


            // 使用当前时间作为时间戳
            long timestamp = DateUtil.getCurrentTimestampInSeconds();

            // 存入数据库
            device.setTimestamp(timestamp);

            // 添加日志记录解析后的时间
            saveInfoLog(timestamp, deviceKey);


            // slaveAddr and online are set on every message and fall back to 0 when absent,
            // overwriting stored values.
            device.setSlaveAddr(jsonObject.optInt("slaveAddr"));
            device.setOnline(jsonObject.optInt("online"));

            if (jsonObject.has("PF")) {
                // PF is parsed from text, so a non-numeric value throws and ends the save.
                // Otherwise stored 0.92 and new 0.98 become 0.95, and a value of 0 or below
                // replaces the stored one.
                Float newPf = Float.parseFloat(jsonObject.optString("PF", "0.0"));
                if (newPf > 0 && device.getMonthPowerFactor() != null && device.getMonthPowerFactor() > 0) {
                    Float avgPf = (newPf + device.getMonthPowerFactor()) / 2;
                    device.setMonthPowerFactor(avgPf);
                    Log.d(TAG, "saveMeterVal: 保存月度功率因数"+avgPf);
                } else {
                    device.setMonthPowerFactor(newPf);
                    Log.d(TAG, "saveMeterVal: 保存月度功率因数"+newPf);
                }
            }

            // 6. 字段映射处理
            Map<String, String> fieldMap = MqttFieldMapping.getMeterFieldMapping();
            for (Map.Entry<String, String> entry : fieldMap.entrySet()) {
                String jsonKey = entry.getKey();
                String logicField = entry.getValue();

                if (!jsonObject.has(jsonKey)) continue;

                try {
                    // Only float and int mapped fields are filled; a missing field is logged and
                    // skipped.
                    Field field = DdcDevice.class.getDeclaredField(logicField);
                    field.setAccessible(true);

                    // 根据字段类型进行适当的类型转换
                    if (field.getType() == float.class || field.getType() == Float.class) {
                        // Unreadable numbers become -1, matching the other breaker and meter
                        // savers.
                        field.set(device, (float) jsonObject.optDouble(jsonKey, -1));
                    } else if (field.getType() == int.class || field.getType() == Integer.class) {
                        field.set(device, jsonObject.optInt(jsonKey, -1));
                    }
                } catch (Exception e) {
                    Log.e("ReflectionError", "处理字段失败: " + logicField, e);
                }
            }

            // 7. 保存到数据库
            ddcDeviceDao.insertOrReplace(device);
            // Listeners on meter receive the entity after it is written.
            EasyMessage.sendMessage("meter",device);

        } catch (Exception e) {
            // Any failure, including a failed insert, is only logged under MeterSave, and no
            // message is posted.
            Log.e("MeterSave", "保存失败: " + e.getMessage());
        }
    }

    /**
     * 保存微断设备数据
     *
     * @param data 微断设备数据
     */
    public void saveBreakVal(JSONObject data) {
        Log.i(TAG, "saveBreakVal== " + data.toString());
        // Receives live values for one breaker, writes them with insertOrReplace and posts them
        // under break; no second query or merge is done.
        try {
            // 1. 获取DAO实例
            BreakDeviceDao dao = ((MyApplication)context.getApplicationContext())
                    .getDaoSession()
                    .getBreakDeviceDao();

            if (!data.has("Device") || !data.has("sn")) return;

            String deviceKey = data.optString("sn") + data.optString("Device");
            if (data.has("online")){
                Log.i(TAG, "saveBreakVal== "+deviceKey );
                updateCabinetOnlineStatus(deviceKey,data.optInt("online"));
            }
            BreakDevice device = dao.queryBuilder()
                    .where(BreakDeviceDao.Properties.Device.eq(deviceKey))
                    .unique();

            if (device == null) device = new BreakDevice();

            device.setDevice(deviceKey);
            device.setSn(data.optString("sn"));
            device.setTimestamp(DateUtil.getCurrentTimestampInSeconds());
            // slaveAddr is read as a long and online as an int, both set on every message and 0
            // when absent.
            device.setSlaveAddr(data.optLong("slaveAddr"));
            device.setOnline(data.optInt("online"));

            // 更新月度功率因数（取平均值策略）
            Float newPf = ((float) data.optDouble("PFa", 0.0) +
                           (float) data.optDouble("PFb", 0.0) +
                           (float) data.optDouble("PFc", 0.0)) / 3;

            // The mean of PFa, PFb and PFc is computed for every message, with 0 for any missing
            // phase: only PFa 0.9 gives 0.3, and no PF keys give 0, which then replaces the stored
            // value.
            if (newPf > 0 && device.getMonthPowerFactor() != null && device.getMonthPowerFactor() > 0) {
                // Both positive: stored 0.6 and new 0.8 give 0.7.
                device.setMonthPowerFactor((newPf + device.getMonthPowerFactor()) / 2);
            } else {
                device.setMonthPowerFactor(newPf);
            }

            // 3. 动态字段映射填充
            Map<String, String> fieldMap = MqttFieldMapping.getBreakFieldMapping();
            for (Map.Entry<String, String> entry : fieldMap.entrySet()) {
                String jsonKey = entry.getKey();
                String dbField = entry.getValue();

                if (!data.has(jsonKey)) continue;

                try {
                    // A mapping entry with no BreakDevice field is logged as a warning and
                    // skipped; other reflection failures are logged as errors.
                    Field field = BreakDevice.class.getDeclaredField(dbField);
                    field.setAccessible(true);

                    // 根据字段类型进行适当的类型转换
                    if (field.getType() == float.class || field.getType() == Float.class) {
                        // Float, int and long fields fall back to -1 on unreadable values.
                        field.set(device, (float) data.optDouble(jsonKey, -1));
                    } else if (field.getType() == int.class || field.getType() == Integer.class) {
                        field.set(device, data.optInt(jsonKey, -1));
                    } else if (field.getType() == long.class || field.getType() == Long.class) {
                        field.set(device, data.optLong(jsonKey, -1));
                    }
                } catch (NoSuchFieldException e) {
                    Log.w(TAG, "数据库中字段不存在，忽略: " + dbField);
                } catch (Exception e) {
                    Log.e(TAG, "设置字段失败: " + dbField, e);
                }
            }
            // insertOrReplace uses the id the loaded row carries, so a stored row is overwritten
            // by key.
            dao.insertOrReplace(device);
            EasyMessage.sendMessage("break", device);

        } catch (Exception e) {
            Log.e("BREAK", "保存失败: " + e.getMessage());
        }
    }

    /**
     * 保存变频器
     * @param data 变频器数据
     */
    public void saveVfdVal(JSONObject data) {
        Log.i(TAG, "saveVfdVal== " +  data.toString());
        // Same load, fill and overwrite flow as the temperature savers, posting under vfdDevice.
        try {
            // 1. 获取DAO实例
            VfdDeviceDao dao = ((MyApplication)context.getApplicationContext())
                    .getDaoSession()
                    .getVfdDeviceDao();

            if (!data.has("Device") || !data.has("sn")) return;

            String deviceKey = data.optString("sn") + data.optString("Device");
            if (data.has("online")){
                updateCabinetOnlineStatus(deviceKey,data.optInt("online"));
            }
            VfdDevice device = dao.queryBuilder()
                    .where(VfdDeviceDao.Properties.Device.eq(deviceKey))
                    .unique();

            if (device == null) {
                device = new VfdDevice();
            }

            device.setDevice(deviceKey);
            device.setSn(data.optString("sn"));
            // Payload timestamp is used when present, otherwise the local clock in seconds.
            device.setTimestamp(data.optLong("timestamp", DateUtil.getCurrentTimestampInSeconds()));
            device.setSlaveAddr(data.optInt("slaveAddr"));
            device.setOnline(data.optInt("online"));

            // 3. 动态字段映射填充
            Map<String, String> fieldMap = MqttFieldMapping.getVfdFieldMapping();
            for (Map.Entry<String, String> entry : fieldMap.entrySet()) {
                String jsonKey = entry.getKey();
                String dbField = entry.getValue();

                if (!data.has(jsonKey)) continue;

                try {
                    // Any mapping entry without a matching VfdDevice field is logged and skipped.
                    Field field = VfdDevice.class.getDeclaredField(dbField);
                    field.setAccessible(true);

                    // 根据字段类型进行适当的类型转换
                    if (field.getType() == double.class || field.getType() == Double.class) {
                        // This loop fills double, int and long fields with a 0 fallback; a float
                        // field named in the mapping matches none of the branches and is left as
                        // it was.
                        field.set(device, data.optDouble(jsonKey, 0));
                    } else if (field.getType() == int.class || field.getType() == Integer.class) {
                        field.set(device, data.optInt(jsonKey, 0));
                    } else if (field.getType() == long.class || field.getType() == Long.class) {
                        field.set(device, data.optLong(jsonKey, 0));
                    }
                } catch (Exception e) {
                    Log.e("ReflectionError", "处理字段失败: " + dbField, e);
                }
            }



            // 6. 保存设备数据
            VfdDevice existingDevice = dao.queryBuilder()
                    .where(VfdDeviceDao.Properties.Device.eq(device.getDevice()))
                    .unique();
            if (existingDevice != null) {
                // Copying the stored id makes insertOrReplace overwrite the existing row for this
                // key.
                device.setId(existingDevice.getId());
            }

            dao.insertOrReplace(device);
            // Listeners on vfdDevice receive the entity as written.
            EasyMessage.sendMessage("vfdDevice", device);

        } catch (Exception e) {
            Log.e("VFD", "保存失败: " + e.getMessage());
        }
    }

    /**
     * 保存智能接插件(智能接插件)
     * @param data 智能接插件数据
     */
    public void saveScDevice(JSONObject data) {
        Log.i(TAG, "saveScDevice== " + data.toString());
        // Rows here are keyed by the DeviceName column: the serial-plus-name key goes into
        // DeviceName and the serial into DeviceSN.
        try {
            // 1. 获取DAO实例
            ScDeviceDao dao = ((MyApplication)context.getApplicationContext())
                    .getDaoSession()
                    .getScDeviceDao();
            if (!data.has("Device") || !data.has("sn")) return;

            String deviceKey = data.optString("sn") + data.optString("Device");
            if (data.has("online")){
                updateCabinetOnlineStatus(deviceKey,data.optInt("online"));
            }

            // 3. 查询现有设备或创建新设备
            ScDevice device = dao.queryBuilder()
                    .where(ScDeviceDao.Properties.DeviceName.eq(deviceKey))
                    .unique();

            if (device == null) {
                device = new ScDevice();
            }

            // 设置基础字段
            device.setDeviceName(deviceKey);
            device.setDeviceSN(data.optString("sn"));
            device.setTimestamp(DateUtil.getCurrentTimestampInSeconds());
            // online falls back to 0. The next block reads switch_state as a decimal integer and
            // converts it to a binary string. If that string has eight characters, the one at
            // index 1 is stored, so 01000000 gives 1.0. Any other length stores 0.0, and a
            // non-integer switch_state such as 1.5 throws from parseInt and ends the save.
            device.setOnline(data.optInt("online"));


            // 处理开关状态 (二进制字符串处理)
            // 获取十进制的值
            int decimalValue = Integer.parseInt(data.optString("switch_state", "0"));
            // 将十进制的值转换为二进制字符串
            String binaryString = BaseConversionUtils.tenNumberChangeToBinaryString(decimalValue);

            // 确保二进制字符串的长度为 8
            if (binaryString.length() == 8) {
                // 将第二位的值赋给 device.setSwitch_state()
                device.setSwitch_state(Float.parseFloat(binaryString.substring(1, 2)));
            } else {
                // 如果二进制字符串的长度不是 8，则直接设置 0.0
                device.setSwitch_state(0.0f);
            }

            // 更新月度功率因数（取平均值策略）
            Float newPf = (Float.parseFloat(data.optString("PFa", "0.0")) +
                    Float.parseFloat(data.optString("PFb", "0.0")) +
                    Float.parseFloat(data.optString("PFc", "0.0"))) / 3;

            // PFa to PFc are parsed from text with 0.0 for a missing phase, so a non-numeric phase
            // throws. The mean is computed for every message and folded in: stored 0.7 and new 0.9
            // give 0.8, while a mean of 0 or below replaces the stored value.
            if (newPf > 0 && device.getMonthPowerFactor() != null && device.getMonthPowerFactor() > 0) {
                device.setMonthPowerFactor((newPf + device.getMonthPowerFactor()) / 2);
            } else {
                device.setMonthPowerFactor(newPf);
            }


            // 动态字段映射填充
            Map<String, String> fieldMap = MqttFieldMapping.getZnjcjFieldMapping();
            for (Map.Entry<String, String> entry : fieldMap.entrySet()) {
                String jsonKey = entry.getKey();
                String dbField = entry.getValue();

                if (!data.has(jsonKey)) continue;

                try {
                    // Mapping entries without a matching ScDevice field are logged and skipped.
                    Field field = ScDevice.class.getDeclaredField(dbField);
                    field.setAccessible(true);

                    // 根据字段类型进行适当的类型转换
                    if (field.getType() == float.class || field.getType() == Float.class) {
                        // Float, int and long fields fall back to -1 on unreadable values.
                        field.set(device, (float) data.optDouble(jsonKey, -1));
                    } else if (field.getType() == int.class || field.getType() == Integer.class) {
                        field.set(device, data.optInt(jsonKey, -1));
                    } else if (field.getType() == long.class || field.getType() == Long.class) {
                        field.set(device, data.optLong(jsonKey, -1));
                    }
                } catch (Exception e) {
                    Log.e(TAG, "字段反射失败: " + dbField, e);
                }
            }

            // insertOrReplace uses the loaded row's id, so the stored row for this key is
            // overwritten, then listeners on znjcj are notified.
            dao.insertOrReplace(device);
            EasyMessage.sendMessage("znjcj", device);
            // Logs the raw Device value, not the combined key.
            Log.i("saveScDevice", "更新智能接插件数据："+data.optString("Device"));
        } catch (Exception e) {
            Log.e("saveScDevice Exception!",  Objects.requireNonNull(e.getMessage()));

        }
    }


    /**
     * 保存ICDU设备数据
     * @param data ICDU设备数据
     */
    public void saveIcduVal(JSONObject data) {
        Log.i(TAG, "saveIcduVal== " + data.toString());

        // Same load, fill and overwrite flow as the temperature savers, posting under icduDevice.
        try {
            // 1. 获取DAO实例
            icduDeviceDao dao = ((MyApplication)context.getApplicationContext())
                    .getDaoSession()
                    .getIcduDeviceDao();

            if (!data.has("Device") || !data.has("sn")) return;

            String deviceKey = data.optString("sn") + data.optString("Device");
            if (data.has("online")){
                updateCabinetOnlineStatus(deviceKey,data.optInt("online"));
            }
            icduDevice device = dao.queryBuilder()
                    .where(icduDeviceDao.Properties.Device.eq(deviceKey))
                    .unique();

            if (device == null) device = new icduDevice();

            device.setDevice(deviceKey);
            device.setSn(data.optString("sn"));
            // Payload time is used when present, otherwise the local clock.
            device.setTimestamp(data.optLong("timestamp", DateUtil.getCurrentTimestampInSeconds()));
            device.setSlaveAddr(data.optInt("slaveAddr"));
            device.setOnline(data.optInt("online"));

            // 动态字段映射填充
            Map<String, String> fieldMap = MqttFieldMapping.getIcduFieldMapping();
            for (Map.Entry<String, String> entry : fieldMap.entrySet()) {
                String jsonKey = entry.getKey();
                String dbField = entry.getValue();

                if (!data.has(jsonKey)) continue;

                try {
                    Field field = icduDevice.class.getDeclaredField(dbField);
                    field.setAccessible(true);

                    // 根据字段类型进行适当的类型转换
                    if (field.getType() == float.class || field.getType() == Float.class) {
                        // Float, int and long fields fall back to 0 on unreadable values.
                        field.set(device, (float) data.optDouble(jsonKey, 0));
                    } else if (field.getType() == int.class || field.getType() == Integer.class) {
                        field.set(device, data.optInt(jsonKey, 0));
                    } else if (field.getType() == long.class || field.getType() == Long.class) {
                        field.set(device, data.optLong(jsonKey, 0));
                    }
                } catch (Exception e) {
                    Log.e("ReflectionError", "处理字段失败: " + dbField, e);
                }
            }

            // 6. 保存设备数据
            icduDevice existingDevice = dao.queryBuilder()
                    .where(icduDeviceDao.Properties.Device.eq(device.getDevice()))
                    .unique();
            if (existingDevice != null) {
                // Copying the stored id makes insertOrReplace overwrite that row.
                device.setId(existingDevice.getId());
            }

            dao.insertOrReplace(device);
            Log.e("ICDU", "保存成功");
            // Listeners on icduDevice receive the entity as written.
            EasyMessage.sendMessage("icduDevice", device);

        } catch (Exception e) {
            Log.e("ICDU", "保存失败: " + e.getMessage());
        }
    }

    /**
     * 保存APF遥测
     * @param data APF遥测数据
     */
    public void saveYCAPF(JSONObject data) {
        Log.i(TAG, "saveYCAPF== " + data.toString());
        // Telemetry and setpoint messages for this device kind run the same code with the same
        // mapping, so both merge into the one row for the key and post under apfDevice.
        try {
            // 1. 获取DAO实例
            APFDeviceDao dao = ((MyApplication)context.getApplicationContext())
                    .getDaoSession()
                    .getAPFDeviceDao();

            if (!data.has("Device") || !data.has("sn")) return;

            String deviceKey = data.optString("sn") + data.optString("Device");

            if (data.has("online")){
                Log.i(TAG, "saveYCAPF== "+deviceKey );
                updateCabinetOnlineStatus(deviceKey,data.optInt("online"));
            }

            APFDevice device = dao.queryBuilder()
                    .where(APFDeviceDao.Properties.Device.eq(deviceKey))
                    .unique();

            if (device == null) device = new APFDevice();

            device.setDevice(deviceKey);
            device.setSn(data.optString("sn"));
            // Payload time is used when present, otherwise the local clock in seconds.
            device.setTimestamp(data.optLong("timestamp", DateUtil.getCurrentTimestampInSeconds()));
            device.setSlaveAddr(data.optLong("slaveAddr"));
            device.setOnline(data.optInt("online"));

            // 动态字段映射填充
            Map<String, String> fieldMap = MqttFieldMapping.getApfFieldMapping();
            for (Map.Entry<String, String> entry : fieldMap.entrySet()) {
                String jsonKey = entry.getKey();
                String dbField = entry.getValue();

                if (!data.has(jsonKey)) continue;

                try {
                    Field field = APFDevice.class.getDeclaredField(dbField);
                    field.setAccessible(true);

                    // 根据字段类型进行适当的类型转换
                    if (field.getType() == float.class || field.getType() == Float.class) {
                        // Float, int and long fields fall back to 0 on unreadable values.
                        field.set(device, (float) data.optDouble(jsonKey, 0));
                    } else if (field.getType() == int.class || field.getType() == Integer.class) {
                        field.set(device, data.optInt(jsonKey, 0));
                    } else if (field.getType() == long.class || field.getType() == Long.class) {
                        field.set(device, data.optLong(jsonKey, 0));
                    }
                } catch (Exception e) {
                    Log.e("ReflectionError", "处理字段失败: " + dbField, e);
                }
            }

            // 6. 保存设备数据
            APFDevice existingDevice = dao.queryBuilder()
                    .where(APFDeviceDao.Properties.Device.eq(device.getDevice()))
                    .unique();
            if (existingDevice != null) {
                // Copying the stored id makes insertOrReplace overwrite the row for this key.
                device.setId(existingDevice.getId());
            }

            dao.insertOrReplace(device);
            EasyMessage.sendMessage("apfDevice", device);

        } catch (Exception e) {
            Log.e("APF", "保存失败: " + e.getMessage());
        }
    }

    /**
     * 保存APF遥调
     * @param data APF遥调
     */
    public void saveYTAPF(JSONObject data) {
        Log.i(TAG, "saveYTAPF== " + data.toString());
        // Runs the same steps as saveYCAPF; only the log and failure text differ, so a setpoint
        // message also sets online, slaveAddr and timestamp, with 0 for absent online or
        // slaveAddr.
        try {
            // 1. 获取DAO实例
            APFDeviceDao dao = ((MyApplication)context.getApplicationContext())
                    .getDaoSession()
                    .getAPFDeviceDao();

            if (!data.has("Device") || !data.has("sn")) return;

            String deviceKey = data.optString("sn") + data.optString("Device");

            if (data.has("online")){
                Log.i(TAG, "saveYTAPF== "+deviceKey );
                updateCabinetOnlineStatus(deviceKey,data.optInt("online"));
            }

            APFDevice device = dao.queryBuilder()
                    .where(APFDeviceDao.Properties.Device.eq(deviceKey))
                    .unique();

            if (device == null) device = new APFDevice();

            device.setDevice(deviceKey);
            device.setSn(data.optString("sn"));
            // Payload time is used when present, otherwise the local clock.
            device.setTimestamp(data.optLong("timestamp", DateUtil.getCurrentTimestampInSeconds()));
            device.setSlaveAddr(data.optLong("slaveAddr"));
            device.setOnline(data.optInt("online"));

            // 动态字段映射填充
            Map<String, String> fieldMap = MqttFieldMapping.getApfFieldMapping();
            for (Map.Entry<String, String> entry : fieldMap.entrySet()) {
                String jsonKey = entry.getKey();
                String dbField = entry.getValue();

                if (!data.has(jsonKey)) continue;

                try {
                    Field field = APFDevice.class.getDeclaredField(dbField);
                    field.setAccessible(true);

                    // 根据字段类型进行适当的类型转换
                    if (field.getType() == float.class || field.getType() == Float.class) {
                        // Unreadable numbers fall back to 0, as in the telemetry path.
                        field.set(device, (float) data.optDouble(jsonKey, 0));
                    } else if (field.getType() == int.class || field.getType() == Integer.class) {
                        field.set(device, data.optInt(jsonKey, 0));
                    } else if (field.getType() == long.class || field.getType() == Long.class) {
                        field.set(device, data.optLong(jsonKey, 0));
                    }
                } catch (Exception e) {
                    Log.e("ReflectionError", "处理字段失败: " + dbField, e);
                }
            }

            // 6. 保存设备数据
            APFDevice existingDevice = dao.queryBuilder()
                    .where(APFDeviceDao.Properties.Device.eq(device.getDevice()))
                    .unique();
            if (existingDevice != null) {
                // The stored id is reused so setpoints overwrite the same row that telemetry
                // writes.
                device.setId(existingDevice.getId());
            }

            dao.insertOrReplace(device);
            EasyMessage.sendMessage("apfDevice", device);

        } catch (Exception e) {
            Log.e("APF", "保存遥调数据失败: " + e.getMessage());
        }
    }

    /**
     * 保存无线温度数据
     * @param data 无线温度数据
     */
    public void saveTemWLDevice(JSONObject data) {
        // Does not log the payload on entry, and gathers every t_ key into one text column instead
        // of using a field mapping.
        try {
            // 1. 获取DAO实例
            TemWLDeviceDao dao = ((MyApplication)context.getApplicationContext())
                    .getDaoSession()
                    .getTemWLDeviceDao();

            if (!data.has("Device") || !data.has("sn")) return;

            String deviceKey = data.optString("sn") + data.optString("Device");

            if (data.has("online")){
                updateCabinetOnlineStatus(deviceKey,data.optInt("online"));
            }

            TemWLDevice device = dao.queryBuilder()
                    .where(TemWLDeviceDao.Properties.Device.eq(deviceKey))
                    .unique();

            if (device == null) device = new TemWLDevice();

            device.setDevice(deviceKey);
            device.setSn(data.optString("sn"));
            device.setTimestamp(data.optLong("timestamp", DateUtil.getCurrentTimestampInSeconds()));
            // online and slaveAddr are set on every message and fall back to 0 when absent.
            device.setOnline(data.optInt("online"));
            device.setSlaveAddr(data.optInt("slaveAddr"));

            // 温度字段特殊处理
            StringBuilder builder = new StringBuilder();
            // Walks every top-level key; only keys starting with t_ whose value is a JSON number
            // are kept, each written as key, underscore, value. Example: t_1 at 25.5 and t_2 at 30
            // give t_1_25.5,t_2_30, while a value sent as the string 25.5 is skipped.
            Iterator<String> temp_it = data.keys();
            while (temp_it.hasNext()) {
                String key = temp_it.next();
                if (key.startsWith("t_")) {
                    Object temValue = data.opt(key);
                    if (temValue instanceof Number) {
                        // The comma goes before every entry but the first, so nothing needs
                        // trimming; with no match the column is set to an empty string.
                        if (builder.length() > 0) {
                            builder.append(",");
                        }
                        builder.append(key).append("_").append(temValue);
                    }
                }
            }
            // The whole temperature column is replaced on every message, so keys missing from this
            // message vanish from the stored string.
            device.setTemperature(builder.toString());
            Log.i("TemWL", "ssssssss== "+ builder.toString());

            // 5. 保存设备数据
            TemWLDevice existingDevice = dao.queryBuilder()
                    .where(TemWLDeviceDao.Properties.Device.eq(device.getDevice()))
                    .unique();
            if (existingDevice != null) {
                // Copying the stored id makes insertOrReplace overwrite the row for this key.
                device.setId(existingDevice.getId());
            }

            dao.insertOrReplace(device);
            EasyMessage.sendMessage("temWLDevice", device);

        } catch (Exception e) {
            Log.e("TEMWL", "保存失败: " + e.getMessage());
        }
    }

    /**
     * 保存日能耗
     * @param jsonObject 日能耗
     */
    public void saveEnergy(JSONObject jsonObject) {
        Log.i(TAG, "日能耗数据：" + jsonObject.toString());
        // Stores one EnergyRawData row per gateway, device and hour, keeping only the latest
        // energyTotal received within that hour.
        try {
            EnergyRawDataDao dao = ((MyApplication)context.getApplicationContext())
                    .getDaoSession()
                    .getEnergyRawDataDao();

            // 1. 验证必要字段
            if (!jsonObject.has("device") || !jsonObject.has("sn")) {
                Log.w(TAG, "saveEnergy: 缺少device或sn，丢弃该条数据");
                return;
            }

            // has() passes for a present but empty value, so emptiness is checked separately and
            // either empty part drops the message.
            String gatewaySN = jsonObject.optString("sn", "");
            String deviceName = jsonObject.optString("device", "");
            if (gatewaySN.isEmpty() || deviceName.isEmpty()) {
                Log.w(TAG, "saveEnergy: device或sn为空，丢弃该条数据");
                return;
            }
            // The key has the same form as in the live savers, but this payload uses the lowercase
            // device key.
            String deviceKey = gatewaySN + deviceName;

            // 2. 解析基础数据
            long timestamp = DateUtil.getCurrentTimestampInSeconds();
            // A missing or unreadable energyTotal is stored as 0.
            float energyTotal = (float) jsonObject.optDouble("energyTotal", 0.0);

            // 3. 设备查询
            final CabinetList cabinetList = MainActivity.getCabinetByDevice(deviceKey);

            // 4. 数据校验
            if (timestamp == 0 ) {
                Log.w(TAG, "saveEnergy: 设备名或时间戳无效");
                return;
            }

            // hourTimestamp is the end of the current hour in both branches: 7300 rounds down to
            // 7200 and becomes 10800, and exactly 7200 also becomes 10800, so every reading from
            // 7200 up to 10799 shares one row.
            long hourTimestamp;
            // 如果当前时间戳不是整点
            if (timestamp % 3600 != 0) {
                // 将秒级时间戳向下取整到最近的整点
                long roundedToHour = (timestamp / 3600) * 3600;
                hourTimestamp = roundedToHour + 3600; // 整点后一个小时
            } else {
                // 如果当前时间戳已经是整点，则直接加一个小时
                hourTimestamp = timestamp + 3600;
            }

            // 4. 查询是否已存在该时间戳的记录
            QueryBuilder<EnergyRawData> queryBuilder = dao.queryBuilder();
            // Matches on gateway, key and hour; unique() throws if more than one row matches, and
            // the catch only logs it.
            EnergyRawData existingData = queryBuilder.where(
                    EnergyRawDataDao.Properties.GatewaySN.eq(gatewaySN),
                    EnergyRawDataDao.Properties.Device.eq(deviceKey),
                    EnergyRawDataDao.Properties.Timestamp.eq(hourTimestamp)
            ).unique();

            if (existingData != null) {
                // 更新现有记录
                Log.i(TAG, "saveEnergy: 更新记录，时间戳：" + hourTimestamp);
                // Only energyTotal changes on update, so the stored value for an hour is the last
                // one received in it.
                existingData.setEnergyTotal(energyTotal);
                dao.update(existingData);
            } else {
                // 插入新记录
                Log.i(TAG, "saveEnergy: 插入新记录，时间戳：" + hourTimestamp);
                // Constructor arguments are id, combined key, gateway serial, hour boundary and
                // energy total, in that order.
                EnergyRawData data = new EnergyRawData(
                        null, // 自动生成ID
                        deviceKey,
                        gatewaySN,
                        hourTimestamp,
                        energyTotal
                );
                dao.insert(data);
            }

        } catch (Exception e) {
            Log.e("saveEnergy==", "保存失败: " + e.getMessage());
        }
    }

    /**
     * 保存智能接插件历史数据（按5分钟对齐）
     * @param jsonObject 历史数据
     */
    public void saveZnjcjHistoryVal(JSONObject jsonObject) {
        Log.i(TAG, "saveZnjcjHistoryVal== 接收到数据: " + jsonObject.toString());
        // Keeps one row per device and five-minute slot; a later message in the same slot
        // overwrites every column of that row.
        try {
            ZnjcjHistoryDao dao = ((MyApplication)context.getApplicationContext())
                    .getDaoSession()
                    .getZnjcjHistoryDao();

            // 1. 验证必要字段
            if (!jsonObject.has("device") || !jsonObject.has("sn")) {
                Log.w(TAG, "saveMccbHistoryVal: 缺少device或sn，丢弃该条数据");
                return;
            }

            String gatewaySN = jsonObject.optString("sn", "");
            String deviceName = jsonObject.optString("device", "");
            if (gatewaySN.isEmpty() || deviceName.isEmpty()) {
                Log.w(TAG, "saveMccbHistoryVal: device或sn为空，丢弃该条数据");
                return;
            }
            String deviceKey = gatewaySN + deviceName;

            // 2. 三相有功功率求和
            Float powerA = Float.parseFloat(jsonObject.optString("activePowerA", "0"));
            // Phase powers are parsed from text with 0 for a missing phase, so a non-numeric value
            // throws and no history is written. Example: 1.2, 0.8 and 1.0 sum to 3.0.
            Float powerB = Float.parseFloat(jsonObject.optString("activePowerB", "0"));
            Float powerC = Float.parseFloat(jsonObject.optString("activePowerC", "0"));
            Float totalPower = powerA + powerB + powerC;
            // The sum is passed with the cabinet's circuit and cabinet names, and null for today's
            // consumption, only when a cabinet entry exists for the key.
            CabinetList cabinetList = MainActivity.getCabinetByDevice(deviceKey);
            if (cabinetList != null) {
                insertOrUpdatePowerEnergyData(context, cabinetList.getCircuit(), cabinetList.getCabinet(), totalPower, null);
            }

            long timestamp = DateUtil.getCurrentTimestampInSeconds();
            // Both key parts were checked non-empty above, so here the check only stops the write
            // when the clock reads 0.
            if (deviceKey == null || deviceKey.isEmpty() || timestamp == 0) {
                Log.w(TAG, "saveZnjcjHistoryVal: 必要字段缺失(device或timestamp)");
                return;
            }

            // 3. 时间戳向下对齐到5分钟，并标记所属统计粒度
            long slotTimestamp = timestamp / 300 * 300;
            // The slot is the current second rounded down to a multiple of 300, so the five-minute
            // flag is always 1. The other two flags mark 900- and 1800-second boundaries: 1000
            // rounds to 900, giving 1 and 0, while 1850 rounds to 1800, giving 1 and 1.
            int fiveMinType = slotTimestamp % 300 == 0 ? 1 : 0;
            int fifteenMinType = slotTimestamp % 900 == 0 ? 1 : 0;
            int thirtyMinType = slotTimestamp % 1800 == 0 ? 1 : 0;

            ZnjcjHistory history = new ZnjcjHistory();
            history.setDevice(deviceKey);
            history.setTimestamp(slotTimestamp);

            // 4. 反射填充float字段
            String[] floatFields = {"voltageA", "voltageB", "voltageC", "currentA", "currentB", "currentC", "activePowerA",
                    "activePowerB", "activePowerC", "powerFactorA", "powerFactorB", "powerFactorC", "temperatureA",
                    "temperatureB", "temperatureC", "freq"};
            // Each name is both the JSON key and the entity field; a missing or unreadable key
            // stores 0.0, and a name the entity lacks is logged and skipped.
            for (String fieldName : floatFields) {
                try {
                    Field field = ZnjcjHistory.class.getDeclaredField(fieldName);
                    field.setAccessible(true);
                    double value = jsonObject.optDouble(fieldName, 0.0);
                    if (field.getType() == float.class || field.getType() == Float.class) {
                        field.set(history, (float) value);
                    } else {
                        Log.e("TypeError", "字段 " + fieldName + " 类型不匹配");
                    }
                } catch (NoSuchFieldException | IllegalAccessException e) {
                    Log.e("ReflectionError", "设置 float 字段失败: " + fieldName, e);
                }
            }

            // Flags are set after the reflected fields and before the existence check, so inserts
            // and updates carry the same values.
            history.setFiveMinType(fiveMinType);
            history.setFifteenMinType(fifteenMinType);
            history.setThirtyMinType(thirtyMinType);

            // 5. 存在则更新，否则插入
            ZnjcjHistory existing = dao.queryBuilder()
                    .where(ZnjcjHistoryDao.Properties.Device.eq(deviceKey),
                            ZnjcjHistoryDao.Properties.Timestamp.eq(slotTimestamp))
                    .unique();
            if (existing != null) {
                // The new entity borrows the stored id, so update replaces every column with this
                // message's values rather than merging with what was stored.
                history.setId(existing.getId());
                dao.update(history);
                Log.i(TAG, "saveZnjcjHistoryVal== 更新历史数据，时间戳：" + slotTimestamp);
            } else {
                // No stored row for this device and slot, so a new one is added.
                dao.insert(history);
                Log.i(TAG, "saveZnjcjHistoryVal== 插入新历史数据，时间戳：" + slotTimestamp);
            }

        } catch (Exception e) {
            Log.e(TAG, "saveZnjcjHistoryVal 失败: " + e.getMessage(), e);
        }
    }

    /**
     * 保存框架断路器历史数据（按5分钟对齐）
     * @param jsonObject 历史数据
     */
    public void saveAcbHistoryVal(JSONObject jsonObject) {
        Log.i(TAG, "saveAcbHistoryVal== 接收到数据: " + jsonObject.toString());
        // Same slot flow as saveZnjcjHistoryVal, but the power handed on is the reported
        // activePowerPsum rather than a phase sum.
        try {
            FtcbHistoryDao dao = ((MyApplication)context.getApplicationContext())
                    .getDaoSession()
                    .getFtcbHistoryDao();

            // 1. 验证必要字段
            if (!jsonObject.has("device") || !jsonObject.has("sn")) {
                Log.w(TAG, "saveMeterHistoryVal: 缺少device或sn，丢弃该条数据");
                return;
            }

            String gatewaySN = jsonObject.optString("sn", "");
            String deviceName = jsonObject.optString("device", "");
            if (gatewaySN.isEmpty() || deviceName.isEmpty()) {
                Log.w(TAG, "saveMeterHistoryVal: device或sn为空，丢弃该条数据");
                return;
            }
            String deviceKey = gatewaySN + deviceName;

            long timestamp = DateUtil.getCurrentTimestampInSeconds();
            // parseFloat reads the reported sum as text, so a non-numeric value throws and nothing
            // is written; a missing key gives 0.
            Float totalPower = Float.parseFloat(jsonObject.optString("activePowerPsum", "0"));
            CabinetList cabinetList = MainActivity.getCabinetByDevice(deviceKey);
            if (cabinetList != null) {
                insertOrUpdatePowerEnergyData(context, cabinetList.getCircuit(), cabinetList.getCabinet(), totalPower, null);
            }

            // Both key parts were checked non-empty above, so this stops the write only when the
            // clock reads 0.
            if (deviceKey == null || deviceKey.isEmpty() || timestamp == 0) {
                Log.w(TAG, "saveAcbHistoryVal: 必要字段缺失(device或timestamp)");
                return;
            }

            // 2. 时间戳向下对齐到5分钟，并标记所属统计粒度
            long slotTimestamp = timestamp / 300 * 300;
            // Example: a clock of 3700 rounds to 3600, which is on both the 900 and 1800
            // boundaries, so both of those flags are 1.
            int fiveMinType = slotTimestamp % 300 == 0 ? 1 : 0;
            int fifteenMinType = slotTimestamp % 900 == 0 ? 1 : 0;
            int thirtyMinType = slotTimestamp % 1800 == 0 ? 1 : 0;

            FtcbHistory history = new FtcbHistory();
            history.setDevice(deviceKey);
            history.setTimestamp(slotTimestamp);

            // 3. 反射填充float字段
            String[] floatFields = {"voltageA", "voltageB", "voltageC", "currentA", "currentB", "currentC", "activePowerPsum",
                    "activePowerA", "activePowerB", "activePowerC", "powerFactorPF", "powerFactorA", "powerFactorB",
                    "powerFactorC", "temperature", "environmentTemperature", "freq"};
            // Missing keys store 0.0; missing fields and access failures are logged as separate
            // cases.
            for (String fieldName : floatFields) {
                try {
                    Field field = FtcbHistory.class.getDeclaredField(fieldName);
                    field.setAccessible(true);
                    double value = jsonObject.optDouble(fieldName, 0.0);
                    if (field.getType() == float.class || field.getType() == Float.class) {
                        field.set(history, (float) value);
                    } else {
                        Log.e("TypeError", "字段 " + fieldName + " 类型不匹配，期望float");
                    }
                } catch (NoSuchFieldException e) {
                    Log.e("ReflectionError", "字段不存在: " + fieldName, e);
                } catch (IllegalAccessException e) {
                    Log.e("ReflectionError", "无法访问字段: " + fieldName, e);
                }
            }

            history.setFiveMinType(fiveMinType);
            history.setFifteenMinType(fifteenMinType);
            history.setThirtyMinType(thirtyMinType);

            // 4. 存在则更新，否则插入
            FtcbHistory existing = dao.queryBuilder()
                    .where(FtcbHistoryDao.Properties.Device.eq(deviceKey),
                            FtcbHistoryDao.Properties.Timestamp.eq(slotTimestamp))
                    .unique();
            if (existing != null) {
                Log.i(TAG, "saveAcbHistoryVal== 更新历史数据，时间戳：" + slotTimestamp);
                // The new entity takes the stored id, so update overwrites every column for this
                // slot.
                history.setId(existing.getId());
                dao.update(history);
            } else {
                Log.i(TAG, "saveAcbHistoryVal== 插入新历史数据，时间戳：" + slotTimestamp);
                dao.insert(history);
            }

        } catch (Exception e) {
            Log.e(TAG, "saveAcbHistoryVal 失败: " + e.getMessage(), e);
        }
    }

    /**
     * 保存塑壳断路器历史数据（按5分钟对齐）
     * @param jsonObject 历史数据
     */
    public void saveMccbHistoryVal(JSONObject jsonObject) {
        Log.i(TAG, "saveMccbHistoryVal== 接收到数据: " + jsonObject.toString());
        // Same slot flow, filling the molded-case history fields including per-phase frequency and
        // temperature.
        try {
            MccbHistoryDao dao = ((MyApplication)context.getApplicationContext())
                    .getDaoSession()
                    .getMccbHistoryDao();

            // 1. 验证必要字段
            if (!jsonObject.has("device") || !jsonObject.has("sn")) {
                Log.w(TAG, "saveBreakHistoryVal: 缺少device或sn，丢弃该条数据");
                return;
            }

            String gatewaySN = jsonObject.optString("sn", "");
            String deviceName = jsonObject.optString("device", "");
            if (gatewaySN.isEmpty() || deviceName.isEmpty()) {
                Log.w(TAG, "saveBreakHistoryVal: device或sn为空，丢弃该条数据");
                return;
            }
            String deviceKey = gatewaySN + deviceName;

            long timestamp = DateUtil.getCurrentTimestampInSeconds();
            // The reported sum is parsed from text, so a non-numeric value throws and nothing is
            // written.
            Float totalPower = Float.parseFloat(jsonObject.optString("activePowerPsum", "0"));
            CabinetList cabinetList = MainActivity.getCabinetByDevice(deviceKey);
            if (cabinetList != null) {
                insertOrUpdatePowerEnergyData(context, cabinetList.getCircuit(), cabinetList.getCabinet(), totalPower, null);
            }

            if (deviceKey == null || deviceKey.isEmpty() || timestamp == 0) {
                Log.w(TAG, "saveMccbHistoryVal: 必要字段缺失(device或timestamp)");
                return;
            }

            // 2. 时间戳向下对齐到5分钟，并标记所属统计粒度
            long slotTimestamp = timestamp / 300 * 300;
            // Slot and flags as in the other history savers: 2150 rounds to 2100, and both the 900
            // and 1800 flags are 0.
            int fiveMinType = slotTimestamp % 300 == 0 ? 1 : 0;
            int fifteenMinType = slotTimestamp % 900 == 0 ? 1 : 0;
            int thirtyMinType = slotTimestamp % 1800 == 0 ? 1 : 0;

            MccbHistory history = new MccbHistory();
            history.setDevice(deviceKey);
            history.setTimestamp(slotTimestamp);

            // 3. 反射填充float字段
            String[] floatFields = {"voltageA", "voltageB", "voltageC", "currentA", "currentB", "currentC", "activePowerPsum",
                    "activePowerA", "activePowerB", "activePowerC", "powerFactorPF", "powerFactorA", "powerFactorB",
                    "powerFactorC", "freqA", "freqB", "freqC", "temperature", "temperatureA", "temperatureB",
                    "temperatureC"};
            // Missing or unreadable keys store 0.0; names the entity lacks are logged and skipped.
            for (String fieldName : floatFields) {
                try {
                    Field field = MccbHistory.class.getDeclaredField(fieldName);
                    field.setAccessible(true);
                    double value = jsonObject.optDouble(fieldName, 0.0);
                    if (field.getType() == float.class || field.getType() == Float.class) {
                        field.set(history, (float) value);
                    } else {
                        Log.e("TypeError", "字段 " + fieldName + " 类型不匹配");
                    }
                } catch (NoSuchFieldException | IllegalAccessException e) {
                    Log.e("ReflectionError", "设置 float 字段失败: " + fieldName, e);
                }
            }

            history.setFiveMinType(fiveMinType);
            history.setFifteenMinType(fifteenMinType);
            history.setThirtyMinType(thirtyMinType);

            // 4. 存在则更新，否则插入
            MccbHistory existing = dao.queryBuilder()
                    .where(MccbHistoryDao.Properties.Device.eq(deviceKey),
                            MccbHistoryDao.Properties.Timestamp.eq(slotTimestamp))
                    .unique();
            if (existing != null) {
                // The stored id is reused so update replaces the whole row for this slot.
                history.setId(existing.getId());
                dao.update(history);
                Log.i(TAG, "saveMccbHistoryVal== 更新历史数据，时间戳：" + slotTimestamp);
            } else {
                dao.insert(history);
                Log.i(TAG, "saveMccbHistoryVal== 插入新历史数据，时间戳：" + slotTimestamp);
            }

        } catch (Exception e) {
            Log.e(TAG, "saveMccbHistoryVal 失败: " + e.getMessage(), e);
        }
    }

    /**
     * 保存电表历史数据（按5分钟对齐）
     * @param jsonObject 历史数据
     */
    public void saveMeterHistoryVal(JSONObject jsonObject) {
        Log.i(TAG, "saveMeterHistoryVal== 接收到数据: " + jsonObject.toString());
        try {
            MeterHistoryDao dao = ((MyApplication)context.getApplicationContext())
                    .getDaoSession()
                    .getMeterHistoryDao();

            // 1. 生成设备唯一标识（缺少sn时仅使用device）
            String deviceKey;
            // With both keys, the usual serial-plus-name key is used. Without sn, the bare device
            // name is used, and without device the key is null, which the later check turns into
            // an early return.
            if (jsonObject.has("device") && jsonObject.has("sn")) {
                deviceKey = jsonObject.optString("sn") + jsonObject.optString("device");
            } else {
                deviceKey = jsonObject.optString("device", null);
            }

            long timestamp = DateUtil.getCurrentTimestampInSeconds();
            // The reported sum is parsed from text, so a non-numeric value throws and nothing is
            // written.
            float totalPower = Float.parseFloat(jsonObject.optString("activePowerPsum", "0"));
            // The lookup runs with whatever key was formed, which may be the bare device name.
            CabinetList cabinetList = MainActivity.getCabinetByDevice(deviceKey);
            if (cabinetList != null) {
                insertOrUpdatePowerEnergyData(context, cabinetList.getCircuit(), cabinetList.getCabinet(), totalPower, null);
            }

            if (deviceKey == null || deviceKey.isEmpty() || timestamp == 0) {
                Log.w(TAG, "saveMeterHistoryVal: 必要字段缺失(device或timestamp)");
                return;
            }

            // 2. 时间戳向下对齐到5分钟，并标记所属统计粒度
            long slotTimestamp = timestamp / 300 * 300;
            // Slot and flags follow the same rounding as the other history savers.
            int fiveMinType = slotTimestamp % 300 == 0 ? 1 : 0;
            int fifteenMinType = slotTimestamp % 900 == 0 ? 1 : 0;
            int thirtyMinType = slotTimestamp % 1800 == 0 ? 1 : 0;

            MeterHistory history = new MeterHistory();
            history.setDevice(deviceKey);
            history.setTimestamp(slotTimestamp);

            // 3. 反射填充float字段
            String[] floatFields = {"voltageA", "voltageB", "voltageC", "currentA", "currentB", "currentC", "activePowerPsum",
                    "activePowerA", "activePowerB", "activePowerC", "powerFactorPF", "powerFactorA", "powerFactorB",
                    "powerFactorC", "freq"};
            // Missing or unreadable keys store 0.0; names the entity lacks are logged and skipped.
            for (String fieldName : floatFields) {
                try {
                    Field field = MeterHistory.class.getDeclaredField(fieldName);
                    field.setAccessible(true);
                    double value = jsonObject.optDouble(fieldName, 0.0);
                    if (field.getType() == float.class || field.getType() == Float.class) {
                        field.set(history, (float) value);
                    } else {
                        Log.e("TypeError", "字段 " + fieldName + " 类型不匹配");
                    }
                } catch (NoSuchFieldException | IllegalAccessException e) {
                    Log.e("ReflectionError", "设置 float 字段失败: " + fieldName, e);
                }
            }

            history.setFiveMinType(fiveMinType);
            history.setFifteenMinType(fifteenMinType);
            history.setThirtyMinType(thirtyMinType);

            // 4. 存在则更新，否则插入
            MeterHistory existing = dao.queryBuilder()
                    .where(MeterHistoryDao.Properties.Device.eq(deviceKey),
                            MeterHistoryDao.Properties.Timestamp.eq(slotTimestamp))
                    .unique();
            if (existing != null) {
                // The stored id is reused so update replaces the whole row for this slot.
                history.setId(existing.getId());
                dao.update(history);
                Log.i(TAG, "saveMeterHistoryVal== 更新历史数据，时间戳：" + slotTimestamp);
            } else {
                dao.insert(history);
                Log.i(TAG, "saveMeterHistoryVal== 插入新历史数据，时间戳：" + slotTimestamp);
            }

        } catch (Exception e) {
            Log.e(TAG, "saveMeterHistoryVal 失败: " + e.getMessage(), e);
        }
    }

    /**
     * 保存微断历史数据（按5分钟对齐）
     * @param jsonObject 历史数据
     */
    public void saveBreakHistoryVal(JSONObject jsonObject) {
        Log.i(TAG, "saveBreakHistoryVal== 接收到数据: " + jsonObject.toString());
        try {
            BreakHistoryDao dao = ((MyApplication)context.getApplicationContext())
                    .getDaoSession()
                    .getBreakHistoryDao();

            // 1. 生成设备唯一标识（缺少sn时仅使用device）
            String deviceKey = jsonObject.has("device") && jsonObject.has("sn")
                    ? jsonObject.optString("sn") + jsonObject.optString("device")
                    : jsonObject.optString("device", null);

            // The key above falls back to the bare device name without sn, and to null without
            // device.
            long timestamp = DateUtil.getCurrentTimestampInSeconds();
            float totalPower = 0.0f;
            try {
                // optDouble returns 0.0 when activePowerPsum is missing or unreadable, so this
                // value is never left unparsed.
                totalPower = (float) jsonObject.optDouble("activePowerPsum", 0.0);
            } catch (Exception e) {
                // 解析失败时保持默认值0
            }
            CabinetList cabinetList = MainActivity.getCabinetByDevice(deviceKey);
            if (cabinetList != null) {
                insertOrUpdatePowerEnergyData(context, cabinetList.getCircuit(), cabinetList.getCabinet(), totalPower, null);
            }

            if (deviceKey == null || deviceKey.isEmpty() || timestamp == 0) {
                Log.w(TAG, "saveBreakHistoryVal: 必要字段缺失(device或timestamp)");
                return;
            }

            // 2. 时间戳向下对齐到5分钟，并标记所属统计粒度
            long slotTimestamp = timestamp / 300 * 300;
            // Slot and flags follow the same rounding as the other history savers.
            int fiveMinType = slotTimestamp % 300 == 0 ? 1 : 0;
            int fifteenMinType = slotTimestamp % 900 == 0 ? 1 : 0;
            int thirtyMinType = slotTimestamp % 1800 == 0 ? 1 : 0;

            BreakHistory history = new BreakHistory();
            history.setDevice(deviceKey);
            history.setTimestamp(slotTimestamp);

            // 3. 反射填充float字段
            String[] floatFields = {"voltageA", "voltageB", "voltageC", "currentA", "currentB", "currentC", "activePowerA",
                    "activePowerB", "activePowerC", "powerFactorPF", "powerFactorA", "powerFactorB", "powerFactorC",
                    "temperatureA", "temperatureB", "temperatureC"};
            // Missing or unreadable keys store 0.0; names the entity lacks are logged and skipped.
            for (String fieldName : floatFields) {
                try {
                    Field field = BreakHistory.class.getDeclaredField(fieldName);
                    field.setAccessible(true);
                    double value = jsonObject.optDouble(fieldName, 0.0);
                    if (field.getType() == float.class || field.getType() == Float.class) {
                        field.set(history, (float) value);
                    } else {
                        Log.e("TypeError", "字段 " + fieldName + " 类型不匹配");
                    }
                } catch (NoSuchFieldException | IllegalAccessException e) {
                    Log.e("ReflectionError", "设置 float 字段失败: " + fieldName, e);
                }
            }

            history.setFiveMinType(fiveMinType);
            history.setFifteenMinType(fifteenMinType);
            history.setThirtyMinType(thirtyMinType);

            // 4. 存在则更新，否则插入
            BreakHistory existing = dao.queryBuilder()
                    .where(BreakHistoryDao.Properties.Device.eq(deviceKey),
                            BreakHistoryDao.Properties.Timestamp.eq(slotTimestamp))
                    .unique();
            if (existing != null) {
                // The stored id is reused so update replaces the whole row for this slot.
                history.setId(existing.getId());
                dao.update(history);
                Log.i(TAG, "saveBreakHistoryVal== 更新历史数据，时间戳：" + slotTimestamp);
            } else {
                dao.insert(history);
                Log.i(TAG, "saveBreakHistoryVal== 插入新历史数据，时间戳：" + slotTimestamp);
            }

        } catch (Exception e) {
            Log.e(TAG, "saveBreakHistoryVal 失败: " + e.getMessage(), e);
        }
    }

    /**
     * 保存电容补偿器历史数据（按5分钟对齐）
     * @param jsonObject 历史数据
     */
    public void saveCapHistoryVal(JSONObject jsonObject) {
        Log.i(TAG, "saveCapHistoryVal== 接收到数据: " + jsonObject.toString());
        try {
            CapHistoryDao dao = ((MyApplication)context.getApplicationContext())
                    .getDaoSession()
                    .getCapHistoryDao();

            // 1. 生成设备唯一标识（缺少sn时仅使用device）
            String deviceKey;
            // Same key fallback as the meter history: serial plus name, the bare name without sn,
            // or null without device.
            if (jsonObject.has("device") && jsonObject.has("sn")) {
                deviceKey = jsonObject.optString("sn") + jsonObject.optString("device");
            } else {
                deviceKey = jsonObject.optString("device", null);
            }

            long timestamp = DateUtil.getCurrentTimestampInSeconds();
            // 三相有功功率求和
            float totalPower = Float.parseFloat(jsonObject.optString("activePowerA", "0"))
                    + Float.parseFloat(jsonObject.optString("activePowerB", "0"))
                    + Float.parseFloat(jsonObject.optString("activePowerC", "0"));
            // The power handed on is the sum of the three phase powers, each parsed from text with
            // 0 for a missing phase.
            CabinetList cabinetList = MainActivity.getCabinetByDevice(deviceKey);
            if (cabinetList != null) {
                insertOrUpdatePowerEnergyData(context, cabinetList.getCircuit(), cabinetList.getCabinet(), totalPower, null);
            }

            if (deviceKey == null || deviceKey.isEmpty() || timestamp == 0) {
                Log.w(TAG, "saveCapHistoryVal: 必要字段缺失(device或timestamp)");
                return;
            }

            // 2. 时间戳向下对齐到5分钟，并标记所属统计粒度
            long slotTimestamp = timestamp / 300 * 300;
            // Slot and flags follow the same rounding as the other history savers.
            int fiveMinType = slotTimestamp % 300 == 0 ? 1 : 0;
            int fifteenMinType = slotTimestamp % 900 == 0 ? 1 : 0;
            int thirtyMinType = slotTimestamp % 1800 == 0 ? 1 : 0;

            CapHistory history = new CapHistory();
            history.setDevice(deviceKey);
            history.setTimestamp(slotTimestamp);

            // 3. 反射填充float字段
            String[] floatFields = {"voltageA", "voltageB", "voltageC", "currentA", "currentB", "currentC", "activePowerA",
                    "activePowerB", "activePowerC", "powerFactorA", "powerFactorB", "powerFactorC"};
            // Missing or unreadable keys store 0.0; names the entity lacks are logged and skipped.
            for (String fieldName : floatFields) {
                try {
                    Field field = CapHistory.class.getDeclaredField(fieldName);
                    field.setAccessible(true);
                    double value = jsonObject.optDouble(fieldName, 0.0);
                    if (field.getType() == float.class || field.getType() == Float.class) {
                        field.set(history, (float) value);
                    } else {
                        Log.e("TypeError", "字段 " + fieldName + " 类型不匹配");
                    }
                } catch (NoSuchFieldException | IllegalAccessException e) {
                    Log.e("ReflectionError", "设置 float 字段失败: " + fieldName, e);
                }
            }

            history.setFiveMinType(fiveMinType);
            history.setFifteenMinType(fifteenMinType);
            history.setThirtyMinType(thirtyMinType);

            // 4. 存在则更新，否则插入
            CapHistory existing = dao.queryBuilder()
                    .where(CapHistoryDao.Properties.Device.eq(deviceKey),
                            CapHistoryDao.Properties.Timestamp.eq(slotTimestamp))
                    .unique();
            if (existing != null) {
                // The stored id is reused so update replaces the whole row for this slot.
                history.setId(existing.getId());
                dao.update(history);
                Log.i(TAG, "saveCapHistoryVal== 更新历史数据，时间戳：" + slotTimestamp);
            } else {
                dao.insert(history);
                Log.i(TAG, "saveCapHistoryVal== 插入新历史数据，时间戳：" + slotTimestamp);
            }

        } catch (Exception e) {
            Log.e(TAG, "saveCapHistoryVal 失败: " + e.getMessage(), e);
        }
    }

    /**
     * 更新柜体列表中对应设备的在线状态
     * @param deviceKey 设备唯一标识
     * @param online 在线状态
     */
    private void updateCabinetOnlineStatus(String deviceKey, int online) {
        // Called by the live-value savers when a message carries online, before the device row is
        // read; only the isOnline column is changed.
        CabinetListDao dao = ((MyApplication)context.getApplicationContext())
                .getDaoSession()
                .getCabinetListDao();
        // Lists every cabinet row whose device column equals the key.
        List<CabinetList> cabinetLists = dao.queryBuilder()
                .where(CabinetListDao.Properties.Device.eq(deviceKey))
                .build()
                .list();
        // list() gives an empty list when nothing matches, which only logs a warning, and the
        // calling save carries on.
        if (cabinetLists != null && !cabinetLists.isEmpty()) {
            CabinetList cabinet = cabinetLists.get(0);
            cabinet.setIsOnline(online);
            // Only the first matching row is updated; any later rows with the same key keep their
            // old flag.
            dao.update(cabinet);
            Log.i(TAG, "更新 CabinetList 设备 " + deviceKey + " 的在线状态为: " + online);
        } else {
            Log.w(TAG, "未找到设备 " + deviceKey + " 的 CabinetList 记录");
        }
    }

    private static void saveInfoLog(long timestampSeconds ,String deviceKey){
        // Date takes milliseconds, so seconds are multiplied by 1000: 1700 seconds becomes 1700000
        // ms.
        Date date = new Date(timestampSeconds * 1000);
        // Formats with the hutool DateUtil, not the project's DateUtil imported above; the result
        // is used only in the debug log.
        String formattedDate = cn.hutool.core.date.DateUtil.formatDateTime(date);
        Log.d(TAG, "解析时间戳-" + " 设备 " + deviceKey + "-" + formattedDate);
    }

    /**
     * Each history saver calls this with the cabinet's circuit and cabinet names, its summed or
     * reported active power and null for today's consumption.
     */
    public static void insertOrUpdatePowerEnergyData(Context context,String circuit,String cabinet,Float totalPower,Float todayPowerConsumption){
    }
}
