/*
 * Routes incoming MQTT JSON payloads to the matching MqttDataProcessor save method. There are two
 * entry points. handleCloudMessageByType takes a full cloud topic, reads the message kind after
 * "/user/", and passes the payload to the data, parameter or alarm handler; each of those picks a
 * save method from the device type, which is the text before the first underscore of the "Device"
 * field. handleMessageByType instead maps a short "device/kind" string straight to one save call.
 * Data messages for some device types also produce a second, derived energy record. Each public
 * method catches and logs its own exceptions, so a malformed payload is logged rather than thrown
 * back to the caller.
 */
package com.evmera.distributing.mqttService;

import android.content.Context;
import android.util.Log;

import com.evmera.distributing.R;

import org.json.JSONObject;

public class MqttMessageHandler {
    private static final String TAG = "MqttMessageHandler";

    /**
     * Used only to look up localized device labels from resources when saving alarm records.
     */
    private Context mContext;
    /**
     * Every routing decision in this class ends in a call on this processor; the handler itself
     * stores nothing.
     */
    private MqttDataProcessor mqttDataProcessor;

    public MqttMessageHandler(Context context, MqttDataProcessor dataProcessor) {
        this.mContext = context;
        this.mqttDataProcessor = dataProcessor;
    }

    /**
     * 处理云平台消息
     */
    public void handleCloudMessageByType(String topic, JSONObject jsonData) {
        // Topics that do not start with the expected prefix skip every branch and are dropped with
        // no log beyond the debug line.
        try {
            Log.d(TAG, "handleCloudMessageByType: " + topic);

            // 解析主题: $oc/devices/<设备ID>/user/<消息类型>
            if (topic.startsWith("$oc/devices/s1JtdRRe65sKbVug_")) {
                // 提取设备ID和消息类型
                int devicesIndex = topic.indexOf("/user/", 29);
                // The prefix checked above is 29 characters long, so the device ID begins at index
                // 29. Requiring the "/user/" index to be greater than 29 guarantees an ID of at
                // least one character. Example: prefix + "A1/user/para" finds "/user/" at 31,
                // giving deviceId "A1" and kind "para".
                if (devicesIndex > 29) {
                    String deviceId = topic.substring(29, devicesIndex);
                    String cloudMsgType = topic.substring(devicesIndex + 6); // +6 跳过 "/user/"

                    // 根据云平台消息类型分发处理
                    switch (cloudMsgType) {
                        // Kinds are matched case-sensitively; "changeddata" and "temwl" both take
                        // the generic data path, which can also derive an energy record.
                        case "changeddata":
                            handleDeviceDataByType(jsonData);
                            break;
                        case "para":
                            handleDeviceParaByType(jsonData);
                            break;
                        case "alarm":
                            handleDeviceAlarmByType(jsonData);
                            break;
                        case "temwl":
                            handleDeviceDataByType(jsonData);
                            break;
                        // Device-list messages are accepted and ignored here, so they never reach
                        // the unknown-kind warning.
                        case "device":
                            // 设备列表消息不做处理
                            break;
                        default:
                            Log.w(TAG, "未知的云平台消息类型: " + cloudMsgType);
                            break;
                    }
                } else {
                    Log.w(TAG, "无法解析云平台主题格式: " + topic);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "处理云平台MQTT消息时出错, 主题: " + topic, e);
        }
    }

    /**
     * 处理设备数据消息
     */
    public void handleDeviceDataByType(JSONObject jsonData) {
        try {
            // 从 JSON 中提取设备信息
            if (!jsonData.has("Device")) {
                Log.w(TAG, "设备数据缺少Device字段");
                return;
            }

            // Example: "mccb_01" splits into ["mccb","01"], and only the part before the first
            // underscore selects the handler; a value with no underscore, such as "meter", is used
            // whole.
            String deviceInfo = jsonData.getString("Device");
            // 解析设备信息，例如 "mccb_01" -> deviceType="mccb", deviceId="01"
            String[] parts = deviceInfo.split("_");
            // split drops trailing empty strings, so only a value made entirely of underscores,
            // such as "_", gives an empty array. An empty string still gives one empty element and
            // ends at the unknown-type warning.
            if (parts.length < 1) {
                Log.w(TAG, "无法解析设备类型: " + deviceInfo);
                return;
            }

            String deviceType = parts[0];

            // Type names are case-sensitive, so "temWL" here is not the lowercase "temwl" topic
            // kind; each known type passes the whole payload on unchanged.
            switch (deviceType) {
                case "mccb":
                    mqttDataProcessor.saveMccbYCVal(jsonData);
                    break;
                case "acb":
                    mqttDataProcessor.saveAcbYCVal(jsonData);
                    break;
                case "meter":
                    mqttDataProcessor.saveMeterVal(jsonData);
                    break;
                case "cap":
                    mqttDataProcessor.saveCapData(jsonData);
                    break;
                case "break":
                    mqttDataProcessor.saveBreakVal(jsonData);
                    break;
                case "tem":
                    mqttDataProcessor.saveTemDevice(jsonData);
                    break;
                case "temHum":
                    mqttDataProcessor.saveTemHumDevice(jsonData);
                    break;
                case "temWL":
                    mqttDataProcessor.saveTemWLDevice(jsonData);
                    break;
                case "znjcj":
                    mqttDataProcessor.saveScDevice(jsonData);
                    break;
                case "vfd":
                    mqttDataProcessor.saveVfdVal(jsonData);
                    break;
                case "icdu":
                    mqttDataProcessor.saveIcduVal(jsonData);
                    break;
                case "apf":
                    mqttDataProcessor.saveYCAPF(jsonData);
                    break;
                default:
                    Log.w(TAG, "未知的设备类型: " + deviceType);
                    break;
            }

            // 处理能耗数据（Eactive -> energyTotal）
            handleDeviceEnergyData(jsonData, deviceType);
        } catch (Exception e) {
            // Reached only if reading Device or one of the save calls throws; the energy step has
            // its own catch and logs its failures there.
            Log.e(TAG, "处理设备数据时出错", e);
        }
    }

    /**
     * 处理设备能耗数据（将Eactive转换为energyTotal）
     */
    private void handleDeviceEnergyData(JSONObject jsonData, String deviceType) {
        // 只有特定设备类型需要处理能耗数据
        if (!"acb".equals(deviceType) && !"mccb".equals(deviceType) &&
                !"meter".equals(deviceType) && !"break".equals(deviceType) &&
                !"znjcj".equals(deviceType)) {
            // All other types, including unknown ones that hit the default branch above, produce
            // no energy record.
            return;
        }

        // 检查是否存在Eactive字段
        if (!jsonData.has("Eactive")) {
            // Payloads without an Eactive reading are skipped silently.
            return;
        }

        // Builds a separate object instead of forwarding the device payload, renaming Device to
        // lowercase "device" and Eactive to "energyTotal".
        try {
            // 创建新的JSON对象用于saveEnergy
            JSONObject energyData = new JSONObject();

            // 复制必要的字段
            if (jsonData.has("Device")) {
                // Device and sn are copied only when present, so the derived record may lack
                // either key.
                energyData.put("device", jsonData.getString("Device"));
            }
            if (jsonData.has("sn")) {
                energyData.put("sn", jsonData.getString("sn"));
            }

            // 将Eactive值映射为energyTotal
            double energyValue = jsonData.getDouble("Eactive");
            // The timestamp added next is whole seconds, truncated by integer division; for
            // example, 12345678 ms becomes 12345.
            energyData.put("energyTotal", energyValue);

            // 添加时间戳（秒）
            energyData.put("timestamp", System.currentTimeMillis() / 1000);

            // 调用 saveEnergy 方法处理能耗数据
            mqttDataProcessor.saveEnergy(energyData);

            Log.d(TAG, "处理设备能耗数据，设备类型: " + deviceType + ", Eactive值: " + energyValue);

        } catch (Exception e) {
            // Catches a non-numeric Eactive from getDouble or a failure inside saveEnergy. The
            // caller's device save has already been called by then, so this failure does not undo
            // it.
            Log.e(TAG, "处理设备能耗数据时出错，设备类型: " + deviceType, e);
        }
    }

    /**
     * 处理设备参数消息
     */
    public void handleDeviceParaByType(JSONObject jsonData) {
        try {
            // 从 JSON 中提取设备信息
            if (!jsonData.has("Device")) {
                Log.w(TAG, "设备参数缺少Device字段");
                return;
            }

            // Parsed the same way as in handleDeviceDataByType: the text before the first
            // underscore is the type.
            String deviceInfo = jsonData.getString("Device");
            // 解析设备信息，例如 "mccb_01" -> deviceType="mccb", deviceId="01"
            String[] parts = deviceInfo.split("_");
            if (parts.length < 1) {
                Log.w(TAG, "无法解析设备类型: " + deviceInfo);
                return;
            }

            String deviceType = parts[0];

            // 对于有专用参数处理的设备类型
            switch (deviceType) {
                // Only these three types have parameter-specific save methods; parameter payloads
                // for any other type are treated as measurement data.
                case "acb":
                    mqttDataProcessor.saveAcbYTVal(jsonData);
                    break;
                case "mccb":
                    mqttDataProcessor.saveMccbYTVal(jsonData);
                    break;
                case "apf":
                    mqttDataProcessor.saveYTAPF(jsonData);
                    break;
                default:
                    // 对于其他或未知的设备类型，交给 handleDeviceDataByType 处理
                    handleDeviceDataByType(jsonData);

                    // This warning is logged after the fallback returns, even when the fallback
                    // saved the data. The fallback also runs the energy step, so a parameter
                    // payload carrying Eactive for a meter yields an energy record. An unknown
                    // type logs both this warning and the data handler's unknown-type warning.
                    Log.w(TAG, "设备类型 " + deviceType + " 没有专用的参数处理方法，使用默认yc处理");

                    break;
            }
        } catch (Exception e) {
            Log.e(TAG, "处理设备参数时出错", e);
        }
    }

    /**
     * 根据设备类型处理设备告警
     */
    public void handleDeviceAlarmByType(JSONObject jsonData) {
        try {
            // 从 JSON 中提取设备信息
            if (!jsonData.has("Device")) {
                // Unlike the other handlers, malformed alarm payloads are dropped without a
                // warning.
                return;
            }

            String deviceInfo = jsonData.getString("Device");
            String[] parts = deviceInfo.split("_");
            if (parts.length < 1) {
                return;
            }

            String deviceType = parts[0];
            // Label stored with the alarm record: six types use localized resource strings and the
            // other six use fixed Chinese text.
            String eventName = null;

            switch (deviceType) {
                case "mccb":
                    eventName = mContext.getResources().getString(R.string.mccb);
                    break;
                case "acb":
                    eventName = mContext.getResources().getString(R.string.ftcb);
                    break;
                case "meter":
                    eventName = mContext.getResources().getString(R.string.ddc);
                    break;
                case "cap":
                    eventName = mContext.getResources().getString(R.string.cap);
                    break;
                case "break":
                    eventName = mContext.getResources().getString(R.string.micro_break);
                    break;
                case "apf":
                    eventName = mContext.getResources().getString(R.string.apf);
                    break;
                case "tem":
                    eventName = "温度传感器";
                    break;
                case "temHum":
                    eventName = "温湿度传感器";
                    break;
                case "temWL":
                    eventName = "无线测温";
                    break;
                case "znjcj":
                    eventName = "智能接插件";
                    break;
                case "vfd":
                    eventName = "变频器";
                    break;
                case "icdu":
                    eventName = "ICDU";
                    break;
                // Unknown types return before saving, so no alarm record is written.
                default:
                    // 未知设备类型，不记录告警
                    return;
            }

            // The fixed labels are never empty, so this check can only skip a resource label
            // defined as empty.
            if (eventName != null && !eventName.isEmpty()) {
                // 保存告警记录
                mqttDataProcessor.saveRecordVal(jsonData, eventName);
            }
        } catch (Exception e) {
            Log.e(TAG, "处理设备告警时出错", e);
        }
    }

    /**
     * 处理MQTT消息
     */
    public void handleMessageByType(String messageType, JSONObject jsonData) {
        try {
            // 根据消息类型处理不同业务逻辑
            switch (messageType) {
                // Unlike the cloud path, no energy record is derived here. Alarm routes exist only
                // for the six resource-labelled types; tem, temHum, temWL, znjcj, vfd and icdu
                // have none.
                case "acb/yc":
                    mqttDataProcessor.saveAcbYCVal(jsonData);
                    break;
                case "acb/yt":
                    mqttDataProcessor.saveAcbYTVal(jsonData);
                    break;
                case "acb/alarm":
                    mqttDataProcessor.saveRecordVal(jsonData, mContext.getResources().getString(R.string.ftcb));
                    break;
                case "mccb/yc":
                    mqttDataProcessor.saveMccbYCVal(jsonData);
                    break;
                case "mccb/yt":
                    mqttDataProcessor.saveMccbYTVal(jsonData);
                    break;
                case "mccb/alarm":
                    mqttDataProcessor.saveRecordVal(jsonData, mContext.getResources().getString(R.string.mccb));
                    break;
                case "meter/yc":
                    mqttDataProcessor.saveMeterVal(jsonData);
                    break;
                case "meter/alarm":
                    mqttDataProcessor.saveRecordVal(jsonData, mContext.getResources().getString(R.string.ddc));
                    break;
                case "cap/yc":
                    mqttDataProcessor.saveCapData(jsonData);
                    break;
                case "cap/alarm":
                    mqttDataProcessor.saveRecordVal(jsonData,mContext.getResources().getString(R.string.cap));
                    break;
                case "break/yc":
                    mqttDataProcessor.saveBreakVal(jsonData);
                    break;
                case "break/alarm":
                    mqttDataProcessor.saveRecordVal(jsonData, mContext.getResources().getString(R.string.micro_break));
                    break;
                case "tem/yc":
                    mqttDataProcessor.saveTemDevice(jsonData);
                    break;
                case "temHum/yc":
                    mqttDataProcessor.saveTemHumDevice(jsonData);
                    break;
                case "znjcj/yc":
                    mqttDataProcessor.saveScDevice(jsonData);
                    break;
                case "vfd/yc":
                    mqttDataProcessor.saveVfdVal(jsonData);
                    break;
                case "icdu/yc":
                    mqttDataProcessor.saveIcduVal(jsonData);
                    break;
                case "apf/yc":
                    mqttDataProcessor.saveYCAPF(jsonData);
                    break;
                case "apf/yt":
                    mqttDataProcessor.saveYTAPF(jsonData);
                    break;
                case "apf/alarm":
                    mqttDataProcessor.saveRecordVal(jsonData, mContext.getResources().getString(R.string.apf));
                    break;
                case "temWL/yc":
                    mqttDataProcessor.saveTemWLDevice(jsonData);
                    break;
                case "znjcj/history/yc":
                    mqttDataProcessor.saveZnjcjHistoryVal(jsonData);
                    break;
                case "acb/history/yc":
                    mqttDataProcessor.saveAcbHistoryVal(jsonData);
                    break;
                case "mccb/history/yc":
                    mqttDataProcessor.saveMccbHistoryVal(jsonData);
                    break;
                case "meter/history/yc":
                    mqttDataProcessor.saveMeterHistoryVal(jsonData);
                    break;
                case "break/history/yc":
                    mqttDataProcessor.saveBreakHistoryVal(jsonData);
                    break;
                case "cap/history/yc":
                    mqttDataProcessor.saveCapHistoryVal(jsonData);
                    break;
                // The payload goes to saveEnergy unchanged, without the Eactive-to-energyTotal
                // conversion that handleDeviceEnergyData performs.
                case "energyHour/yc":
                    mqttDataProcessor.saveEnergy(jsonData);
                    break;
                default:
                    Log.w(TAG, "未知的消息类型: " + messageType);
                    break;
            }
        } catch (Exception e) {
            Log.e(TAG, "处理MQTT消息时出错, 消息类型: " + messageType, e);
        }
    }
}
