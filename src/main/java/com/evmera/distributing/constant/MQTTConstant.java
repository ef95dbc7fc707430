/*
 * Holds the fixed MQTT connection settings: two gateway serials, a cloud switch, a config array, a
 * default array with the same contents, and a map from config name to gateways. The arrays and the
 * SVG path are non-final statics, so other code can reassign them at runtime.
 */
package com.evmera.distributing.constant;

import com.evmera.distributing.MyApplication;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MQTTConstant {


    //网关
    public final static String GATEWAY_SN_1 = "TE5320000012137";
    public final static String GATEWAY_SN_2 = "TE5320000022135";

    /**
     * 是否使用云
     */
    public final static boolean USE_CLOUD = true;

    // 初始化 MQTT 配置
    public static MyApplication.MqttConfig[] MQTT_CONFIGS = {
            // 服务器配置1
            new MyApplication.MqttConfig(
                    "tcp://192.168.1.100:1883",
                    GATEWAY_SN_1,
                    "intelligentUser",
                    "YOUR_MQTT_PASSWORD",
                    "第一个"
            )
    };

    // 初始化 MQTT 默认配置
    public static MyApplication.MqttConfig[] MQTT_DEFAULT_CONFIGS = {
            // 服务器配置1
            new MyApplication.MqttConfig(
                    "tcp://192.168.1.100:1883",
                    GATEWAY_SN_1,
                    "intelligentUser",
                    "YOUR_MQTT_PASSWORD",
                    "第一个"
            )

    };


    // 定义一个 Map，将变量名映射到 List<String>
    public final static Map<String, List<String>> MQTT_TOPICS_MAP = new HashMap<String, List<String>>() {
        {
            // The key equals the last argument of the single config above. It ties that config to
            // both gateway serials, including the second one, which no config uses.
            put("第一个", Arrays.asList(
                    GATEWAY_SN_1,
                    GATEWAY_SN_2
            ));
        }
    };

    // SVG 文件的 URL
    public static String SVG_URL = "file:///android_asset/pdg.svg";



}
