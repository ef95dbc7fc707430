/*
 * Turns JSON alarm messages from several kinds of power-distribution device into alarm rows in the
 * local record table. Each public save method builds a device key by joining sn and BreakId, then
 * looks up the cabinet and circuit for that key through MainActivity.getCabinetByDevice. It fills
 * a RecordModel and inserts it through the RecordModelDao from the application's DaoSession. The
 * alarm text comes from private helpers that turn bitmasks or flag fields into comma-joined labels
 * from the AlarmConstant maps, while the meter and miniature-breaker methods store a fixed
 * placeholder text instead. The work inside each save method sits in a catch-all that logs the
 * message and returns, so a failed parse, lookup or insert is not rethrown.
 */
package com.evmera.distributing.mqttService;

import android.content.Context;
import android.util.Log;

import com.evmera.distributing.MainActivity;
import com.evmera.distributing.MyApplication;
import com.evmera.distributing.R;
import com.evmera.distributing.constant.AlarmConstant;
import com.evmera.distributing.greenDao.CabinetList;
import com.evmera.distributing.greenDao.RecordModel;
import com.evmera.distributing.greenDao.RecordModelDao;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设备数据处理工具类
 * 用于处理各种设备的数据解析和记录保存
 */
public class DeviceRecordHandler {
    private static final String TAG = "DeviceRecordHandler";
    
    /**
     * Used only to reach the application object, which supplies the DAO session, and to read
     * device-type labels from string resources.
     */
    private Context context;
    
    public DeviceRecordHandler(Context context) {
        // The application context of this context must be a MyApplication, because every save
        // method casts to it before inserting.
        this.context = context;
    }
    
    /**
     * 保存框架断路器告警记录
     */
    public void saveFtcbAlarmRecord(JSONObject jsonObject) throws JSONException {
        Log.i(TAG, "saveFtcbAlarmRecord: 保存框架断路器告警记录 " + jsonObject.toString());
        
        try {
            // optString returns an empty string when the key is absent, so the isEmpty check
            // rejects both missing and empty values.
            String BreakId = jsonObject.optString("BreakId");
            String sn = jsonObject.optString("sn");

            if (BreakId.isEmpty() || sn.isEmpty()) {
                Log.w(TAG, "saveFtcbAlarmRecord: BreakId 或 sn 为空，无法保存记录");
                return;
            }

            // The key is sn followed by BreakId with no separator, so sn "A1" and BreakId "3" give
            // "A13". The cabinet lookup and the stored device column both use this concatenated
            // form.
            String device = sn + BreakId;
            // The record time is the moment of saving on this device, not a timestamp carried in
            // the message.
            Date time = new Date(System.currentTimeMillis());
            CabinetList cabinetInfo = MainActivity.getCabinetByDevice(device);

            // Messages from devices with no cabinet mapping are dropped, so no record can be
            // stored without cabinet and circuit values.
            if (cabinetInfo == null) {
                Log.w(TAG, "saveFtcbAlarmRecord: 未找到设备对应的柜体信息");
                return;
            }

            // optLong yields 0 when AlarmType is absent or not numeric, so a missing field is
            // treated the same as an explicit "no alarm".
            long alarmType = jsonObject.optLong("AlarmType");
            // 当 AlarmType 为 0 时，表示无告警，不保存记录
            if (alarmType == 0) {
                Log.w(TAG, "saveFtcbAlarmRecord: AlarmType 为 0，表示无告警，跳过保存");
                return;
            }

            // Any ClassCastException or database error thrown from here on is caught by the
            // catch-all below and only logged.
            RecordModelDao recordDb = ((MyApplication) context.getApplicationContext()).getDaoSession().getRecordModelDao();
            RecordModel recordModel = new RecordModel();

            // 解析告警类型
            String alarmText = analysisAcbAlarm(alarmType);

            recordModel.setCabinet(cabinetInfo.getCabinet());
            recordModel.setCircuit(cabinetInfo.getCircuit());
            recordModel.setDevice(device);
            recordModel.setDeviceName(BreakId);
            // The device-type label is localised through resources, unlike the fixed Chinese event
            // and operation strings set next.
            recordModel.setDeviceType(context.getResources().getString(R.string.ftcb));
            recordModel.setTime(time);
            recordModel.setEventType("告警事件");
            recordModel.setOperation("确认");
            recordModel.setContent(alarmText);
            // Content can still be empty here if every set bit lacks a label, because only a zero
            // AlarmType is filtered out above.
            recordDb.insert(recordModel);
            Log.i(TAG, "saveFtcbAlarmRecord== 成功保存框架断路器告警记录，内容：" + alarmText);
        } catch (Exception e) {
            Log.e(TAG, "saveFtcbAlarmRecord== 保存记录失败: " + e.getMessage());
        }
    }
    
    /**
     * 分析框架断路器告警
     */
    private String analysisAcbAlarm(long alarmType) {
        Log.i(TAG, "analysisAcbAlarm: 开始解析 alarmType=" + alarmType);
        
        List<String> alarmList = new ArrayList<>();
        // Treats the FTCB map keys as bit indices 0 to 31, and any bits above 31 are ignored. For
        // example, alarmType 5 (binary 101) picks the labels for keys 0 and 2, in ascending bit
        // order.
        for (int i = 0; i < 32; i++) {
            // The shift uses 1L because an int 1 shifted by 31 is negative and would widen to a
            // long mask with all upper bits set. Bit 31 would then also match alarms set only in
            // higher bits.
            if ((alarmType & (1L << i)) != 0) {
                String alarmStr = AlarmConstant.FTcb_ALARM_MAP.get(i);
                // Bits with no label or an empty label add nothing, so a nonzero alarmType can
                // still produce an empty string.
                if (alarmStr != null && !alarmStr.isEmpty()) {
                    alarmList.add(alarmStr);
                }
            }
        }
        
        // An empty list joins to an empty string rather than null.
        String result = String.join(",", alarmList);
        Log.i(TAG, "analysisAcbAlarm: 解析完成，告警内容=" + result);
        return result;
    }
    
    /**
     * 保存塑壳断路器告警记录
     */
    public void saveMccbAlarmRecord(JSONObject jsonObject) throws JSONException {
        try {
            String BreakId = jsonObject.optString("BreakId");
            // Only BreakId is required here. An empty sn leaves the device key equal to BreakId
            // alone.
            if (BreakId.isEmpty()) {
                Log.w(TAG, "saveMccbAlarmRecord: BreakId 为空，无法保存记录");
                return;
            }
            String device = jsonObject.optString("sn") + BreakId;
            Date time = new Date(System.currentTimeMillis());
            CabinetList cabinetInfo = MainActivity.getCabinetByDevice(device);

            if (cabinetInfo == null) {
                Log.w(TAG, "saveMccbAlarmRecord: 未找到设备对应的柜体信息");
                return;
            }

            // optInt returns 0 for a missing or non-numeric AlarmType, which takes the skip branch
            // below.
            int alarmType = jsonObject.optInt("AlarmType");
            // 当 AlarmType 为 0 时，表示无告警，不保存记录
            if (alarmType == 0) {
                Log.w(TAG, "saveMccbAlarmRecord: AlarmType 为 0，表示无告警，跳过保存");
                return;
            }

            RecordModelDao recordDb = ((MyApplication) context.getApplicationContext()).getDaoSession().getRecordModelDao();
            RecordModel recordModel = new RecordModel();
            // Content may be empty if no map key overlaps the set bits, and the record is still
            // inserted.
            String alarm = analysisMccbAlarm(alarmType);
            recordModel.setCabinet(cabinetInfo.getCabinet());
            recordModel.setCircuit(cabinetInfo.getCircuit());
            recordModel.setDevice(device);
            recordModel.setDeviceName(BreakId);
            recordModel.setDeviceType(context.getResources().getString(R.string.mccb));
            recordModel.setTime(time);
            recordModel.setEventType("告警事件");
            recordModel.setOperation("确认");
            recordModel.setContent(alarm);
            recordDb.insert(recordModel);
            Log.i(TAG, "saveMccbAlarmRecord== 成功保存塑壳断路器告警记录，内容：" + alarm);
        } catch (Exception e) {
            Log.e(TAG, "saveMccbAlarmRecord== 保存记录失败: " + e.getMessage());
        }
    }
    
    /**
     * 分析塑壳断路器告警
     */
    private String analysisMccbAlarm(int alarmType) {
        // Logged in hex because the MCCB map is matched by bit masks rather than by bit positions.
        Log.i(TAG, "analysisMccbAlarm: 开始解析 alarmType=" + Integer.toHexString(alarmType));
        
        List<String> almList = new ArrayList<>();
        // The keys here are masks tested with AND, not bit indices as in the FTCB decoder. A key
        // of 0x04 matches an alarmType of 0x06, a key with several bits matches when any one of
        // them is set, and a key of 0 never matches. Label order follows the map's iteration
        // order.
        for (Map.Entry<Integer, String> entry : AlarmConstant.MCCB_ALARM_MAP.entrySet()) {
            int bit = entry.getKey();
            String alarmStr = entry.getValue();
            if ((bit & alarmType) != 0) {
                almList.add(alarmStr);
            }
        }
        
        String result = String.join(",", almList);
        Log.i(TAG, "analysisMccbAlarm: 解析完成，告警内容=" + result);
        return result;
    }
    
    /**
     * 保存数显表告警记录
     */
    public void saveMeterAlarmRecord(JSONObject jsonObject) throws JSONException {
        Log.i(TAG, "saveMeterAlarmRecord: 保存数显表告警记录 " + jsonObject.toString());
        
        try {
            String BreakId = jsonObject.optString("BreakId");
            // As with MCCB, sn is not checked, so an empty sn gives a device key of just BreakId.
            if (BreakId.isEmpty()) {
                Log.w(TAG, "saveMeterAlarmRecord: BreakId 为空，无法保存记录");
                return;
            }
            String device = jsonObject.optString("sn") + BreakId;
            Date time = new Date(System.currentTimeMillis());
            CabinetList cabinetInfo = MainActivity.getCabinetByDevice(device);

            if (cabinetInfo == null) {
                Log.w(TAG, "saveMeterAlarmRecord: 未找到设备对应的柜体信息");
                return;
            }

            // No alarm field is read, so every message whose device maps to a cabinet produces a
            // record with the placeholder content.
            RecordModelDao recordDb = ((MyApplication) context.getApplicationContext()).getDaoSession().getRecordModelDao();
            RecordModel recordModel = new RecordModel();
            recordModel.setCabinet(cabinetInfo.getCabinet());
            recordModel.setCircuit(cabinetInfo.getCircuit());
            recordModel.setDevice(device);
            recordModel.setDeviceName(BreakId);
            // Labelled with the ddc string resource.
            recordModel.setDeviceType(context.getResources().getString(R.string.ddc));
            recordModel.setTime(time);
            recordModel.setContent("默认内容");
            recordModel.setEventType("告警事件");
            recordModel.setOperation("确认");
            recordDb.insert(recordModel);
            Log.i(TAG, "saveMeterAlarmRecord== 成功保存数显表告警记录");
        } catch (Exception e) {
            Log.e(TAG, "saveMeterAlarmRecord== 保存记录失败: " + e.getMessage());
        }
    }
    
    /**
     * 保存微断告警记录
     */
    public void saveBreakAlarmRecord(JSONObject jsonObject) throws JSONException {
        Log.i(TAG, "saveBreakAlarmRecord: 保存微断告警记录 " + jsonObject.toString());
        
        try {
            String BreakId = jsonObject.optString("BreakId");
            if (BreakId.isEmpty()) {
                Log.w(TAG, "saveBreakAlarmRecord: BreakId 为空，无法保存记录");
                return;
            }
            String device = jsonObject.optString("sn") + BreakId;
            Date time = new Date(System.currentTimeMillis());
            CabinetList cabinetInfo = MainActivity.getCabinetByDevice(device);

            if (cabinetInfo == null) {
                Log.w(TAG, "saveBreakAlarmRecord: 未找到设备对应的柜体信息");
                return;
            }

            RecordModelDao recordDb = ((MyApplication) context.getApplicationContext()).getDaoSession().getRecordModelDao();
            RecordModel recordModel = new RecordModel();
            recordModel.setCabinet(cabinetInfo.getCabinet());
            recordModel.setCircuit(cabinetInfo.getCircuit());
            recordModel.setDevice(device);
            recordModel.setDeviceName(BreakId);
            // The device type is a literal string here rather than a resource, so it does not
            // follow the app's locale resources.
            recordModel.setDeviceType("微断");
            recordModel.setTime(time);
            recordModel.setContent("默认内容");
            recordModel.setEventType("告警事件");
            recordModel.setOperation("确认");
            recordDb.insert(recordModel);
            Log.i(TAG, "saveBreakAlarmRecord== 成功保存微断告警记录");
        } catch (Exception e) {
            Log.e(TAG, "saveBreakAlarmRecord== 保存记录失败: " + e.getMessage());
        }
    }
    
    /**
     * 保存电容器告警记录
     */
    public void saveCapAlarmRecord(JSONObject jsonObject) {
        Log.i(TAG, "saveCapAlarmRecord: 保存电容器告警记录 " + jsonObject.toString());
        
        try {
            String BreakId = jsonObject.optString("BreakId");
            if (BreakId.isEmpty()) {
                Log.w(TAG, "saveCapAlarmRecord: BreakId 为空，无法保存记录");
                return;
            }
            String sn = jsonObject.optString("sn");
            // Both sn and BreakId must be non-empty, as in the FTCB and APF paths.
            if (sn.isEmpty()) {
                Log.w(TAG, "saveCapAlarmRecord: sn 为空，无法保存记录");
                return;
            }
            String device = sn + BreakId;
            
            Date time = new Date(System.currentTimeMillis());
            CabinetList cabinetInfo = MainActivity.getCabinetByDevice(device);

            if (cabinetInfo == null) {
                Log.w(TAG, "saveCapAlarmRecord: 未找到设备对应的柜体信息");
                return;
            }

            // 解析告警类型
            String alarmText = analysisCapAlarm(jsonObject);
            // An empty text means neither lackV nor overV equals 1, so messages with no active
            // flag leave no record.
            if (alarmText.isEmpty()) {
                Log.i(TAG, "saveCapAlarmRecord: 无告警信息，跳过保存");
                return;
            }
            
            // 保存电容器告警记录
            RecordModelDao recordDb = ((MyApplication) context.getApplicationContext()).getDaoSession().getRecordModelDao();
            RecordModel recordModel = new RecordModel();
            recordModel.setCabinet(cabinetInfo.getCabinet());
            recordModel.setCircuit(cabinetInfo.getCircuit());
            recordModel.setDevice(device);
            recordModel.setDeviceName(BreakId);
            recordModel.setDeviceType(context.getResources().getString(R.string.cap));
            recordModel.setTime(time);
            recordModel.setEventType("告警事件");
            recordModel.setContent(alarmText);
            recordModel.setOperation("确认");
            recordDb.insert(recordModel);
            
            Log.i(TAG, "saveCapAlarmRecord== 成功保存电容器告警记录，内容：" + alarmText);
        } catch (Exception e) {
            Log.e(TAG, "saveCapAlarmRecord== 保存记录失败: " + e.getMessage());
        }
    }
    
    /**
     * 分析电容器告警
     */
    private String analysisCapAlarm(JSONObject jsonObject) {
        Log.i(TAG, "analysisCapAlarm: 开始解析电容器告警");
        
        List<String> alarmList = new ArrayList<>();
        
        // 检查欠压告警
        boolean lackV = false;
        // A missing key leaves the flag false. optInt gives 0 for a non-numeric value, and only an
        // exact 1 counts, so a value of 2 is not an alarm.
        if (jsonObject.has("lackV")) {
            lackV = jsonObject.optInt("lackV") == 1;
        }
        
        // 检查过压告警
        boolean overV = false;
        if (jsonObject.has("overV")) {
            overV = jsonObject.optInt("overV") == 1;
        }
        
        // 根据解析结果构建告警文本
        if (lackV) {
            alarmList.add("欠压告警");
        }
        if (overV) {
            alarmList.add("过压告警");
        }
        
        String result = String.join(",", alarmList);
        Log.i(TAG, "analysisCapAlarm: 解析完成，告警内容=" + result);
        return result;
    }
    
    /**
     * 保存APF告警记录
     */
    public void saveApfAlarmRecord(JSONObject jsonObject) {
        Log.i(TAG, "saveApfAlarmRecord: 保存APF告警记录 " + jsonObject.toString());
        
        try {
            String BreakId = jsonObject.optString("BreakId");
            if (BreakId.isEmpty()) {
                Log.w(TAG, "saveApfAlarmRecord: BreakId 为空，无法保存记录");
                return;
            }
            String sn = jsonObject.optString("sn");
            if (sn.isEmpty()) {
                Log.w(TAG, "saveApfAlarmRecord: sn 为空，无法保存记录");
                return;
            }
            String device = sn + BreakId;
            
            Date time = new Date(System.currentTimeMillis());
            CabinetList cabinetInfo = MainActivity.getCabinetByDevice(device);

            if (cabinetInfo == null) {
                Log.w(TAG, "saveApfAlarmRecord: 未找到设备对应的柜体信息");
                return;
            }

            // 检查是否有告警类型信息
            boolean hasAlarmType1 = jsonObject.has("AlarmType1");
            // Checks for the keys only. A present but zero value passes this test and is filtered
            // later by the empty-text check.
            boolean hasAlarmType2 = jsonObject.has("AlarmType2");
            
            // 不存在任何告警类型信息时，不保存记录
            if (!hasAlarmType1 && !hasAlarmType2) {
                Log.i(TAG, "saveApfAlarmRecord: 无告警类型信息，跳过保存");
                return;
            }
            
            // 解析告警类型
            String alarmText = analysisApfAlarm(jsonObject);
            // This catches words that are present but zero, or whose set bits have no label in
            // either map.
            if (alarmText.isEmpty()) {
                Log.i(TAG, "saveApfAlarmRecord: 无告警信息，跳过保存");
                return;
            }
            
            // 保存APF告警记录
            RecordModelDao recordDb = ((MyApplication) context.getApplicationContext()).getDaoSession().getRecordModelDao();
            // Fields are set as in the other save methods. Only the device-type resource and the
            // decoded content differ.
            RecordModel recordModel = new RecordModel();
            recordModel.setCabinet(cabinetInfo.getCabinet());
            recordModel.setCircuit(cabinetInfo.getCircuit());
            recordModel.setDevice(device);
            recordModel.setDeviceName(BreakId);
            recordModel.setDeviceType(context.getResources().getString(R.string.apf));
            recordModel.setTime(time);
            recordModel.setEventType("告警事件");
            recordModel.setContent(alarmText);
            recordModel.setOperation("确认");
            recordDb.insert(recordModel);
            
            Log.i(TAG, "saveApfAlarmRecord== 成功保存APF告警记录，内容：" + alarmText);
        } catch (Exception e) {
            Log.e(TAG, "saveApfAlarmRecord== 保存记录失败: " + e.getMessage());
        }
    }
    
    /**
     * 分析APF告警
     */
    private String analysisApfAlarm(JSONObject jsonObject) {
        Log.i(TAG, "analysisApfAlarm: 开始解析APF告警");
        
        List<String> alarmList = new ArrayList<>();
        
        // 解析AlarmType1
        if (jsonObject.has("AlarmType1")) {
            int alarmType1 = jsonObject.optInt("AlarmType1");
            // Only the low 16 bits of each word are decoded, with bit i looked up as key i in that
            // word's own map. For example, AlarmType1 0x0003 and AlarmType2 0x0100 give labels for
            // map-1 keys 0 and 1, then map-2 key 8.
            for (int i = 0; i < 16; i++) {
                if ((alarmType1 & (1 << i)) != 0) {
                    String alarmText = AlarmConstant.APF_ALARM1_MAP.get(i);
                    // Unlabelled bits are skipped silently, and every AlarmType1 label comes
                    // before any AlarmType2 label in the result.
                    if (alarmText != null) {
                        alarmList.add(alarmText);
                    }
                }
            }
        }
        
        // 解析AlarmType2
        if (jsonObject.has("AlarmType2")) {
            int alarmType2 = jsonObject.optInt("AlarmType2");
            for (int i = 0; i < 16; i++) {
                if ((alarmType2 & (1 << i)) != 0) {
                    String alarmText = AlarmConstant.APF_ALARM2_MAP.get(i);
                    if (alarmText != null) {
                        alarmList.add(alarmText);
                    }
                }
            }
        }
        
        // The result is an empty string when no labelled bit is set in either word, which the
        // caller uses to skip saving.
        String result = String.join(",", alarmList);
        Log.i(TAG, "analysisApfAlarm: 解析完成，告警内容=" + result);
        return result;
    }
}
