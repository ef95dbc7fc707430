/*
 * Hosts the MQTT client as an Android service. Creation wires a data processor, a message handler
 * and a client manager together, and destruction disconnects the client. A static reference to the
 * manager lets other components publish through MqttService.publish without binding; it is set
 * only between onCreate and onDestroy.
 */
package com.evmera.distributing.mqttService;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

/* 实现mqtt客户端功能,连接和操作mqtt服务器*/
public class MqttService extends Service {
    private static final String TAG = "MqttService";
    // 静态引用
    private static MqttClientManager staticMqttClientManager;
    // 普通引用
    private MqttClientManager mqttClientManager;

    private MqttDataProcessor mqttDataProcessor; // 初始化数据处理器
    private Context mContext;

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; callers use the static publish method instead.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The processor must exist before the handler and the manager, since each is passed into
        // the next. The static reference is set last, after initDeviceStatus has run.
        mContext = this;
        // 首先创建数据处理器
        mqttDataProcessor = new MqttDataProcessor(this);

        // 创建消息处理器
        MqttMessageHandler messageHandler = new MqttMessageHandler(this, mqttDataProcessor);

        // 创建客户端管理器，传入必要参数
        mqttClientManager = new MqttClientManager(this, mqttDataProcessor, messageHandler);

        // 初始化设备状态
        mqttClientManager.initDeviceStatus();

        // 保存静态引用
        staticMqttClientManager = mqttClientManager;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    // 静态方法，供其他组件调用
    public static void publish(int qos, String msg) {
        // Before onCreate or after onDestroy, the message is dropped with only a warning.
        if (staticMqttClientManager != null) {
            staticMqttClientManager.publish(qos, msg);
        } else {
            Log.w(TAG, "MQTT client manager not available");
        }
    }

    @Override
    public void onDestroy() {
        if (mqttClientManager != null) {
            mqttClientManager.disconnectAndCleanup();
        }
        // Cleared so later publish calls log a warning instead of reaching a disconnected manager.
        staticMqttClientManager = null;
        super.onDestroy();
    }

    // 检查连接状态
    public boolean isConnected() {
        return mqttClientManager != null && mqttClientManager.isConnected();
    }
}
