/*
 * Keeps one Paho MQTT Android client per server entry returned by MyApplication.getMqttConfigs(),
 * connects each, subscribes to cloud topics once connected, and passes incoming JSON messages to
 * MqttMessageHandler. The constructor runs init, which fills parallel arrays (clients, options,
 * connected flags, action listeners, callbacks) where slot i belongs to serverConfigs[i]. Every
 * later method reaches a server only through that shared index. A successful connect marks the
 * slot and subscribes. A failed connect clears the slot and retries after 15 seconds, and a lost
 * connection reconnects at once. publish sends to every slot whose flag is set, and
 * disconnectAndCleanup disconnects and releases all clients.
 */
package com.evmera.distributing.mqttService;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import cn.hutool.core.date.DateTime;
import cn.hutool.core.date.DateUtil;

import com.evmera.distributing.MyApplication;
import com.evmera.distributing.constant.MQTTConstant;
import com.evmera.distributing.greenDao.DeviceStatus;
import com.evmera.distributing.greenDao.DeviceStatusDao;
import com.evmera.distributing.notifications.EasyMessage;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.json.JSONObject;

public class MqttClientManager {
    private static final String TAG = "MqttClientManager";

    /* Key for new Gateway address*/
    public static final String KEY_WGID = "WGID";

    /* Key for SIM ID */
    public static final String KEY_SIM1ID = "KEY_SIM1ID";
    public static final String KEY_SIM2ID = "KEY_SIM2ID";

    /* the name of gateway address*/
    public static final String WG_NAME = "WGIDAddress";

    private Context mContext;

    /** MQTT连接断开次数*/
    public static final String KEY_ConnectionLost = "KEY_ConnectionLost";
    /**
     * Computed once, when the class is first loaded, from the current milliseconds. init appends
     * "_" and the server index, so with a value T the clients become T_0, T_1 and so on, giving
     * distinct ids within one process.
     */
    private static final String CLIENTID = getSerialNum();

    // 每个MQTT服务器对应的数组
    private MqttAndroidClient[] mqttAndroidClients;
    private MqttConnectOptions[] mqttConnectOptionsArray;
    /**
     * Per-server flag that publishToServer treats as "connected". initMqttClient sets it true as
     * soon as the will message is accepted, before the asynchronous connect finishes. A successful
     * connect sets it true, and a failure or the loss of any server other than index 0 sets it
     * false.
     */
    private boolean[] doConnectArray;
    /**
     * Ensures that isConnectIsNomarl keeps only one delayed no-network retry queued, however many
     * servers fail the network check.
     */
    private boolean noNetworkRetryPending;
    private IMqttActionListener[] mqttActionListeners;
    private MqttCallback[] mqttCallbacks;

    //下面是关于mqtt的一些设置列表
    private static final String SUBSCRIBE_TOPIC = "/device/#";
    /**
     * Used only by initDeviceStatus to seed one DeviceStatus row per name.
     */
    private static final String[] DEVICE_NAMES = {"ftcb","mccb","ddc"};

    // MQTT服务器配置数组
    private MyApplication.MqttConfig[] serverConfigs;

    /**处理消息*/
    private MqttDataProcessor mqttDataProcessor;
    private MqttMessageHandler mqttMessageHandler;

    // 云平台主题前缀和后缀
    private static final String CLOUD_TOPIC_PREFIX = "$oc/devices/s1JtdRRe65sKbVug_";
    /**
     * subscribeCloudTopics joins each suffix with CLOUD_TOPIC_PREFIX and a device id.
     * processMqttMessage uses the prefix alone to recognise cloud messages.
     */
    private static final String[] CLOUD_TOPIC_SUFFIXES = {
            "/user/changeddata", "/user/para", "/user/device", "/user/alarm", "/user/temwl"
    };

    /**
     * mContext must be assigned before init runs, because init creates clients and starts
     * connecting during construction.
     */
    public MqttClientManager(Context context, MqttDataProcessor mqttDataProcessor, MqttMessageHandler mqttMessageHandler) {
        this.mContext = context;
        this.mqttDataProcessor = mqttDataProcessor;
        this.mqttMessageHandler = mqttMessageHandler;
        init();
    }

    /**
     * 生成客户端ID（当前时间戳）
     *
     * @return 客户端ID
     */
    public static String getSerialNum() {
        String serialNum = String.valueOf(System.currentTimeMillis());
        Log.d(TAG, "clientID: " + serialNum);
        return serialNum;
    }

    // 发布消息的方法
    public void publish(int type, String jsonPayload) {
        // When init found no configurations, nothing is sent and no error is raised.
        if (serverConfigs == null) {
            return;
        }

        String topicSuffix;
        // Type 1 selects the command topic and type 2 the data-request topic. For example, with
        // wgid "G1" and type 1 the topic is "/device/G1/cmdDown/request". Any other type is logged
        // and dropped.
        if (type == 1) {
            topicSuffix = "/cmdDown/request";
        } else if (type == 2) {
            topicSuffix = "/getData/request";
        } else {
            Log.w(TAG, "Invalid publish type: " + type);
            return;
        }

        // 向所有服务器发布相同的消息
        for (int i = 0; i < serverConfigs.length; i++) {
            // Keeps the loop within the per-server arrays. Each server receives the same payload
            // under its own wgid.
            if (i < doConnectArray.length && i < mqttAndroidClients.length) {
                publishToServer(mqttAndroidClients[i], serverConfigs[i].wgid, topicSuffix, jsonPayload, doConnectArray[i], serverConfigs[i].serverName);
            }
        }
    }

    /**
     * Sends with QoS 2 and without the retain flag, and only when the slot's flag is set and the
     * client has not been cleared. A publish exception is only logged, so the remaining servers in
     * publish's loop are still tried.
     */
    private void publishToServer(MqttAndroidClient client, String wgid, String topicSuffix, String jsonPayload, boolean isConnected, String serverName) {
        if (isConnected && client != null) {
            String topic = "/device/" + wgid + topicSuffix;
            Log.i("topic=", topic);
            try {
                client.publish(topic, jsonPayload.getBytes(StandardCharsets.UTF_8), 2, false);
            } catch (MqttException e) {
                Log.e(TAG, "Failed to publish to " + serverName + " MQTT server", e);
            }
        }
    }

    /**
     * Returns the first configured server's wgid, or an empty string when there are no
     * configurations.
     */
    public static String getGatewayID_1() {
        MyApplication.MqttConfig[] configs = MyApplication.getMqttConfigs();
        if (configs != null && configs.length > 0) {
            return configs[0].wgid;
        }
        return "";
    }

    /** 初始化客户端*/
    private void init() {
        // 获取所有配置的MQTT服务器
        serverConfigs = MyApplication.getMqttConfigs();

        // The early return leaves every per-server array null. isConnected and
        // disconnectAndCleanup check for that case.
        if (serverConfigs == null || serverConfigs.length == 0) {
            Log.e(TAG, "No MQTT server configurations found");
            return;
        }

        // 初始化数组
        int serverCount = serverConfigs.length;
        mqttAndroidClients = new MqttAndroidClient[serverCount];
        mqttConnectOptionsArray = new MqttConnectOptions[serverCount];
        doConnectArray = new boolean[serverCount];
        mqttActionListeners = new IMqttActionListener[serverCount];
        mqttCallbacks = new MqttCallback[serverCount];

        // Used only for the will message set in initMqttClient.
        Integer qos = 2;
        Boolean retained = false;

        // 为每个MQTT服务器创建客户端
        for (int i = 0; i < serverCount; i++) {
            MyApplication.MqttConfig config = serverConfigs[i];

            String clientId = CLIENTID + "_" + i;
            // Every client registers its will on "/device/status", so the offline notice for each
            // server goes to the same topic.
            initMqttClient(config.host, config.wgid, config.username, config.password, clientId,"/device/status", qos, retained, config.serverName, i);
        }
    }

    /**
     * @param index 服务器索引
     */
    private void initMqttClient(String host, String wgid, String username, String password, String clientId, String topic, Integer qos, Boolean retained, String serverName, int index) {
        // The callback is attached before any connect is attempted, so no message or connection
        // loss is missed.
        MqttAndroidClient mqttAndroidClient = new MqttAndroidClient(mContext, host, clientId);

        MqttCallback callback = new MqttCallback() {

            @Override
            public void messageArrived(String topic, MqttMessage message) throws Exception {
                // The index is captured, so serverConfigs is read at the moment a message arrives
                // to pick this server's wgid for the topic filter.
                processMqttMessage(topic, message, serverConfigs[index].wgid);
            }

            @Override
            public void connectionLost(Throwable cause) {
                handleConnectionLost(cause, serverConfigs[index].serverName, index);
            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken token) {
            }
        };
        mqttAndroidClient.setCallback(callback);
        mqttCallbacks[index] = callback;

        MqttConnectOptions mqttConnectOptions = new MqttConnectOptions();
        // With a clean session the broker keeps no subscriptions between connections.
        // handleConnectionSuccess therefore subscribes again after every successful connect,
        // including reconnects.
        mqttConnectOptions.setCleanSession(true);
        mqttConnectOptions.setConnectionTimeout(10);
        mqttConnectOptions.setKeepAliveInterval(20);
        mqttConnectOptions.setUserName(username);
        // config.password must be non-null, because toCharArray is called on it directly.
        mqttConnectOptions.setPassword(password.toCharArray());
        boolean doConnect = true;

        // 遗嘱消息
        String msg = "{" +
                  "\"terminal_uid\":\""+clientId+"\"," +
                  "\"status\":\"offline\"" +
                  "}";

        if(!msg.equals("")||!topic.equals("")){
            try {
                // Under the MQTT will mechanism, the broker publishes the JSON with status
                // "offline" and this client id to the will topic if the client drops without a
                // clean disconnect.
                mqttConnectOptions.setWill(topic, msg.getBytes(StandardCharsets.UTF_8), qos, retained);
            } catch (Exception e){
                Log.i(TAG, "Exception Occured", e);
                // If setWill throws, this listener is stored and its onFailure is called right
                // away. That runs handleConnectionFailure: it shows a toast, clears the flag and
                // schedules a reconnect in 15 seconds. doConnect becomes false, so no immediate
                // connect follows.
                IMqttActionListener mqttActionListener = new IMqttActionListener() {
                    @Override
                    public void onSuccess(IMqttToken asyncActionToken) {
                        handleConnectionSuccess(asyncActionToken, serverConfigs[index].serverName, mqttAndroidClients[index], index);
                    }

                    @Override
                    public void onFailure(IMqttToken arg0, Throwable arg1) {
                        handleConnectionFailure(arg1, serverConfigs[index].serverName, index);
                    }
                };
                mqttActionListeners[index] = mqttActionListener;
                mqttActionListener.onFailure(null,e);
                doConnect = false;
            }
        }

        mqttAndroidClients[index] = mqttAndroidClient;
        mqttConnectOptionsArray[index] = mqttConnectOptions;
        doConnectArray[index] = doConnect;

        // This listener replaces any one stored in the catch block above. Every later connect,
        // including the delayed retries, reports success or failure through it.
        IMqttActionListener mqttActionListener = new IMqttActionListener() {
            @Override
            public void onSuccess(IMqttToken asyncActionToken) {
                handleConnectionSuccess(asyncActionToken, serverConfigs[index].serverName, mqttAndroidClients[index], index);
            }

            @Override
            public void onFailure(IMqttToken arg0, Throwable arg1) {
                handleConnectionFailure(arg1, serverConfigs[index].serverName, index);
            }
        };
        mqttActionListeners[index] = mqttActionListener;

        if (doConnect) {
            Log.e(TAG, "进入" + serverName + "客户端连接");
            doClientConnection(index);
        }
    }

    /**
     * Seeds the table only when it is empty. One row is inserted for each DEVICE_NAMES entry with
     * status false and equal create and update times, so existing rows are never duplicated or
     * reset.
     */
    public void initDeviceStatus(){
        DeviceStatusDao deviceStatusDao = ((MyApplication)mContext.getApplicationContext()).getDaoSession().getDeviceStatusDao();
        List<DeviceStatus> deviceStatuses = deviceStatusDao.queryBuilder().list();
        if(deviceStatuses.size()<1){
            List<String> deviceNames = Arrays.asList(DEVICE_NAMES);
            for(int i=0;i<deviceNames.size();i++){
                DateTime dateTime = DateUtil.date(System.currentTimeMillis());
                DeviceStatus deviceStatus = new DeviceStatus();
                deviceStatus.setDeviceName(deviceNames.get(i));
                deviceStatus.setStatus(false);
                deviceStatus.setCreateTime(dateTime);
                deviceStatus.setUpdateTime(dateTime);
                deviceStatusDao.insert(deviceStatus);
            }
        }
    }

    /**
     * Guards the index against the array lengths, then delegates using the slot's stored client,
     * options and listener.
     */
    private void doClientConnection(int index) {
        if (index < mqttAndroidClients.length && index < mqttConnectOptionsArray.length && index < mqttActionListeners.length) {
            doClientConnection(mqttAndroidClients[index], mqttConnectOptionsArray[index], mqttActionListeners[index], serverConfigs[index].serverName);
        }
    }

    private void doClientConnection(MqttAndroidClient mqttAndroidClient, MqttConnectOptions mqttConnectOptions, IMqttActionListener mqttActionListener, String serverName) {
        // Skips clients that are null or already connected. The network check is evaluated last,
        // so it runs only for a client that actually needs a connect, and it can schedule a
        // no-network retry as a side effect.
        if (mqttAndroidClient != null && !mqttAndroidClient.isConnected() && isConnectIsNomarl()) {
            try {
                // connect is asynchronous. Its result reaches handleConnectionSuccess or
                // handleConnectionFailure through the stored listener.
                mqttAndroidClient.connect(mqttConnectOptions, null, mqttActionListener);
            } catch (MqttException e) {
                Log.e(TAG, serverName + "MQTT连接异常: " + e.getLocalizedMessage());
            }
        }
    }

    /**
     * 判断网络是否连接
     */
    private boolean isConnectIsNomarl() {
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        if (info != null && info.isAvailable()) {
            String name = info.getTypeName();
            Log.i(TAG, "当前网络名称：" + name);
            return true;
        } else {
            Log.i(TAG, "没有可用网络");
            // Whenever no network is available, this retries every server after 10 seconds,
            // keeping at most one such retry pending at a time.
            if (!noNetworkRetryPending) {
                noNetworkRetryPending = true;
                // new Handler() binds to the calling thread's Looper, so the retry runs on that
                // thread.
                new Handler().postDelayed(new Runnable(){
                    public void run() {
                        // The flag is cleared before looping so that a pass that still finds no
                        // network can queue the next retry. For example, with three servers and no
                        // network for 25 seconds, the first server's check in each pass queues one
                        // retry and the other two see it pending. Passes run at 10 and 20 seconds,
                        // and the one at 30 seconds reconnects all three.
                        noNetworkRetryPending = false;
                        if (serverConfigs != null) {
                            for (int i = 0; i < serverConfigs.length; i++) {
                                doClientConnection(i);
                            }
                        }
                    }
                }, 10000);
            }
            return false;
        }
    }

    /**
     * 关闭MQTT连接并执行清理操作
     */
    public void disconnectAndCleanup() {
        // Nulled slots make isConnected false for them and make publishToServer skip them. An
        // MqttException from disconnect leaves the loop, so any clients after it are neither
        // disconnected nor released.
        try {
            if (mqttAndroidClients != null) {
                for (int i = 0; i < mqttAndroidClients.length; i++) {
                    MqttAndroidClient client = mqttAndroidClients[i];
                    if (client != null) {
                        // 断开连接
                        if (client.isConnected()) {
                            client.disconnect();
                        }
                        // 释放资源
                        if (client != null) {
                            client.unregisterResources();
                        }
                        // 清空引用
                        mqttAndroidClients[i] = null;
                    }
                }
            }
        } catch (MqttException e) {
            Log.e(TAG, e.getLocalizedMessage());
        }
    }

    /**
     * Called for every successful connect or reconnect. It marks the slot connected and subscribes
     * again, as the clean session requires.
     */
    private void handleConnectionSuccess(IMqttToken asyncActionToken, String serverName, MqttAndroidClient mqttAndroidClient, int index) {
        Log.i(TAG, serverName + "MQTT连接成功 ");
        Toast.makeText(mContext, serverName + "MQTT连接成功", Toast.LENGTH_SHORT).show();
        if (index < doConnectArray.length) {
            doConnectArray[index] = true;
        }

        // 订阅云平台主题
        subscribeCloudTopics(mqttAndroidClient);
    }

    /**
     * 订阅云平台主题
     * @param mqttAndroidClient MQTT客户端实例
     */
    private void subscribeCloudTopics(MqttAndroidClient mqttAndroidClient) {
        // The given client subscribes to the cloud topics of every configured server, not only its
        // own. For example, an id list ["d1"] yields five QoS 2 subscriptions, CLOUD_TOPIC_PREFIX
        // + "d1" + each suffix. One subscribe exception stops the remaining subscriptions for this
        // client.
        try {
            // 从MQTT_TOPICS_MAP中获取kesserviceids列表进行订阅
            Map<String, List<String>> topicsMap = MQTTConstant.MQTT_TOPICS_MAP;

            // 为每个配置的MQTT服务器订阅云平台主题
            if (serverConfigs != null) {
                for (MyApplication.MqttConfig config : serverConfigs) {
                    // 从topicsMap中根据serverName获取kesserviceids列表
                    List<String> kesserviceids = topicsMap.get(config.serverName);

                    if (kesserviceids != null && !kesserviceids.isEmpty()) {
                        // 对每个kesserviceids条目进行订阅
                        for (String deviceId : kesserviceids) {
                            for (String suffix : CLOUD_TOPIC_SUFFIXES) {
                                String cloudTopic = CLOUD_TOPIC_PREFIX + deviceId + suffix;
                                mqttAndroidClient.subscribe(cloudTopic, 2);
                                Log.i(TAG, "订阅云平台主题: " + cloudTopic);
                            }
                        }
                    } else {
                        Log.w(TAG, "MQTT_TOPICS_MAP中未找到键为\"" + config.serverName + "\"的条目");
                    }
                }
            } else {
                Log.w(TAG, "MQTT服务器配置为空");
            }

        } catch (MqttException e) {
            Log.e(TAG, "订阅云平台主题异常: " + e.getLocalizedMessage());
        }
    }

    /**
     * arg1 must be non-null because printStackTrace is called on it. Each failure queues its own
     * reconnect 15 seconds later, and that reconnect goes through the network check again.
     */
    private void handleConnectionFailure(Throwable arg1, String serverName, int clientIndex) {
        arg1.printStackTrace();
        Log.i(TAG, serverName + "连接失败 ");
        Toast.makeText(mContext, serverName + "MQTT连接失败，请检查网络设置", Toast.LENGTH_SHORT).show();
        if (clientIndex < doConnectArray.length) {
            doConnectArray[clientIndex] = false;
        }
        //延迟15s后重试
        new Handler().postDelayed(new Runnable(){
            public void run() {
                Log.i(TAG, "MQTT重连中");
                doClientConnection(clientIndex);
            }
        }, 15000);
    }

    private void handleConnectionLost(Throwable cause, String serverName, int index) {
        Log.i(TAG, serverName + "MQTT连接断开");
        // For server 0 the connected flag is left unchanged, so publish keeps trying it while it
        // is disconnected. The counter lives in the WG_NAME preferences file and is never reset
        // here.
        if (index == 0) {
            SharedPreferences sharedPreferences = mContext.getSharedPreferences(WG_NAME, 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            int KEY = sharedPreferences.getInt(KEY_ConnectionLost, 0);
            // Only the first server's losses are counted. The stored counter rises 1, 2, 3 across
            // losses; on the fourth and every later loss it stays at 3 and "connectionLost" is
            // sent each time.
            if (KEY == 3) {
                EasyMessage.sendMessage("connectionLost", "");
            } else {
                KEY++;
                editor.putInt(KEY_ConnectionLost, KEY);
                editor.apply();
            }
        } else {
            if (index < doConnectArray.length) {
                doConnectArray[index] = false;
            }
        }
        // Reconnects immediately for every server. If there is no network, this falls back to the
        // 10-second no-network retry.
        doClientConnection(index);
    }

    /**
     * The payload is decoded with the platform default charset and must be a JSON object.
     * Otherwise JSONException propagates out of messageArrived.
     */
    private void processMqttMessage(String topic, MqttMessage message, String wgid) throws Exception {
        StringBuilder message1 = new StringBuilder();
        message1.append("Topic:").append(topic).append(System.lineSeparator())
                .append("Message:").append(new String(message.getPayload()));
        String payload = new String(message.getPayload());
        JSONObject jsonPayload = new JSONObject(payload);
        Log.i("返回Topic==", message1.toString());

        // 判断是否是云平台主题
        if (topic.startsWith(CLOUD_TOPIC_PREFIX)) {
            // 云平台消息处理
            mqttMessageHandler.handleCloudMessageByType(topic, jsonPayload);
        } else {
            // 原有主题消息处理
            if (topic.length() < 23){
                return;
            }

            //判断是否为本网关主题
            if (!topic.contains(wgid)) {
                return;
            }

            // Everything from index 24 is taken as the device name. For example, "/device/"
            // followed by a 15-character wgid, "/" and "ftcb" yields "ftcb".
            String deviceName = topic.substring(24);
            mqttMessageHandler.handleMessageByType(deviceName, jsonPayload);
        }
    }

    /**
     * Returns true as soon as any one server's client reports connected. It returns false when
     * init stopped early or every slot has been cleared.
     */
    public boolean isConnected() {
        if (mqttAndroidClients == null) {
            return false;
        }
        for (int i = 0; i < mqttAndroidClients.length; i++) {
            if (mqttAndroidClients[i] != null && mqttAndroidClients[i].isConnected()) {
                return true;
            }
        }
        return false;
    }
}
