/*
 * Drives the app's MqttService against a real local broker and checks what each incoming topic
 * writes to the database and the EasyMessage bus. setUp points the app at the broker and registers
 * a bus listener. It also supplies paho's Android service, connects a peer client, starts the
 * app's service, and publishes a probe until the second gateway's subscription delivers. Tests
 * then publish JSON as the peer and wait with `await`, which drains the main looper, until rows or
 * bus messages appear. tearDown undoes the shared static state.
 */
package com.evmera.distributing.mqttService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.evmera.distributing.MainActivity;
import com.evmera.distributing.MyApplication;
import com.evmera.distributing.constant.AlarmConstant;
import com.evmera.distributing.constant.MQTTConstant;
import com.evmera.distributing.greenDao.CabinetList;
import com.evmera.distributing.greenDao.DaoSession;
import com.evmera.distributing.greenDao.DdcDevice;
import com.evmera.distributing.greenDao.EnergyRawData;
import com.evmera.distributing.greenDao.FtcbDevice;
import com.evmera.distributing.greenDao.RecordModel;
import com.evmera.distributing.notifications.EasyMessage;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * MQTT 全链路：真实 mosquitto（127.0.0.1:1883，.ci/run 启动）→ 应用的 MqttService → 数据库 / 消息总线。
 */
@RunWith(RobolectricTestRunner.class)
public class MqttServiceTest {
    private static final String BROKER = "tcp://127.0.0.1:1883";
    /**
     * These are the two gateway serial numbers. Stored device keys are the serial number followed
     * by the payload's Device value.
     */
    private static final String SN1 = MQTTConstant.GATEWAY_SN_1, SN2 = MQTTConstant.GATEWAY_SN_2;

    private DaoSession db;
    private ServiceController<MqttService> service;
    private MqttClient peer;
    /**
     * Receives every payload posted under the ftcbDevice, meter and connectionLost keys, in
     * arrival order.
     */
    private final List<Object> bus = new ArrayList<>();
    private final EasyMessage.OnMessageListener busListener = bus::add;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        db = ((MyApplication) app).getDaoSession();
        // The broker address is saved where the settings screen keeps it, then reloaded so the
        // service connects there.
        app.getSharedPreferences("MQTT_SETTINGS", 0).edit().putString("HOST_1", BROKER).commit();
        MyApplication.loadSettings(app);
        for (String k : new String[]{"ftcbDevice", "meter", "connectionLost"}) EasyMessage.registerMessageListener(k, busListener);
        // 像 Android 一样提供 paho 的服务（GUIDE §3）
        org.eclipse.paho.android.service.MqttService paho =
                Robolectric.buildService(org.eclipse.paho.android.service.MqttService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, org.eclipse.paho.android.service.MqttService.class), paho.onBind(new Intent()));
        peer = connect(MqttClient.generateClientId()); // 没有 mosquitto 时在此失败
        // A startId of 1 is used. The service connects asynchronously, so nothing is ready until
        // the probe below arrives.
        service = Robolectric.buildService(MqttService.class, new Intent(app, MqttService.class)).create().startCommand(0, 1);
        // 订阅按序生效：第二个网关的最后一个主题能收到消息，前面的也都生效了
        String probe = "{\"Device\":\"temWL_1\",\"sn\":\"" + SN2 + "\",\"t_1\":30.5}";
        // Publishing only while connected avoids sending before the subscription exists. The loop
        // re-publishes every 300 ms until a TemWL row appears or 10 s pass.
        for (long end = System.currentTimeMillis() + 10000; db.getTemWLDeviceDao().count() == 0; ) {
            assertTrue("10 s 内未收到探测消息", System.currentTimeMillis() < end);
            if (service.get().isConnected()) publish(SN2, "temwl", probe);
            idleFor(300);
        }
    }

    @After
    public void tearDown() throws Exception {
        service.destroy();
        peer.disconnect();
        EasyMessage.unregisterMessageListener(busListener);
        // The cabinet map is static and outlives the test, so entries added by `cabinet` would
        // otherwise leak into later tests.
        MainActivity.deviceToCabinetMap.clear();
    }

    @Test
    public void j6ConnectsToSettingHostAndSubscribesBothGateways() throws Exception {
        // 连上的是 MQTT_SETTINGS 的 HOST_1（MQTTConstant 的地址在这里连不上）；setUp 已收到第二个网关的消息
        publish(SN1, "temwl", "{\"Device\":\"temWL_1\",\"sn\":\"" + SN1 + "\",\"t_1\":25}");
        await(() -> db.getTemWLDeviceDao().count() == 2);
        // Clearing the session cache makes the next query read the row from the database rather
        // than a cached entity.
        db.clear();
        // The temperature is stored as the key joined to the value, here "t_1_30.5".
        assertEquals("t_1_30.5", db.getTemWLDeviceDao().queryRaw("WHERE DEVICE = ?", SN2 + "temWL_1").get(0).getTemperature());
    }

    @Test
    public void j7ChangedDataStoresAcbAndMeterRows() throws Exception {
        // Registers cabinet rows for both devices. The final loop expects every cabinet row to be
        // marked online after data arrives.
        cabinet("acb_1");
        cabinet("meter_1");
        publish(SN1, "changeddata", "{\"Device\":\"acb_1\",\"sn\":\"" + SN1 + "\",\"online\":1,\"Va\":230.5,\"Ia\":12.5,\"SwitchStatus\":1}");
        publish(SN1, "changeddata", "{\"Device\":\"meter_1\",\"sn\":\"" + SN1 + "\",\"online\":1,\"Va\":221,\"Ptotal\":3.5}");
        // One bus message per device. The acb message posts an FtcbDevice, the meter message posts
        // a DdcDevice, in publish order.
        await(() -> bus.size() == 2);
        db.clear();
        FtcbDevice acb = db.getFtcbDeviceDao().queryRaw("WHERE DEVICE = ?", SN1 + "acb_1").get(0);
        assertEquals(230.5f, acb.getPhaseA(), 0);
        assertEquals(12.5f, acb.getCurrentA(), 0);
        assertEquals(1f, acb.getBreakerStatus(), 0);
        DdcDevice meter = db.getDdcDeviceDao().queryRaw("WHERE DEVICE = ?", SN1 + "meter_1").get(0);
        assertEquals(221f, meter.getVoltage_A(), 0);
        assertEquals(3.5f, meter.getActivePowerPsum(), 0);
        assertTrue(bus.get(0) instanceof FtcbDevice && bus.get(1) instanceof DdcDevice);
        for (CabinetList c : db.getCabinetListDao().loadAll()) assertEquals(1, c.getIsOnline());
    }

    @Test
    public void capHarmonicsKeepTheOrderOfTheOrders() throws Exception {
        // Odd harmonic orders 3 to 15 make seven slots. Order 3 lands first and order 15 last, and
        // absent orders are filled with 0.0.
        publish(SN1, "changeddata", "{\"Device\":\"cap_1\",\"sn\":\"" + SN1 + "\",\"harmonic_ratio_VA3\":1.5,\"harmonic_ratio_VA15\":2.5}");
        await(() -> db.getCapDeviceDao().count() == 1);
        assertEquals("1.5,0.0,0.0,0.0,0.0,0.0,2.5", db.getCapDeviceDao().loadAll().get(0).getVoltageHarmonicsA());
    }

    @Test
    public void j8ParaUpdatesAcbSettings() throws Exception {
        // A pre-existing row with phaseA 230 shows that a para message updates setting columns in
        // place and leaves measured values untouched.
        FtcbDevice acb = new FtcbDevice();
        acb.setDevice(SN1 + "acb_1");
        acb.setPhaseA(230f);
        db.getFtcbDeviceDao().insert(acb);
        publish(SN1, "para", "{\"Device\":\"acb_1\",\"sn\":\"" + SN1 + "\",\"Ir\":800,\"TrSelect\":4,\"Isd\":6,\"Ii\":12}");
        await(() -> !bus.isEmpty());
        db.clear();
        acb = db.getFtcbDeviceDao().loadAll().get(0);
        assertEquals(800, acb.getIr());
        assertEquals(4f, acb.getTr_select(), 0);
        assertEquals(6, acb.getIsd());
        assertEquals(12, acb.getIi());
        assertEquals(230f, acb.getPhaseA(), 0);
    }

    @Test
    public void j9AcbAlarmAddsDecodedRecord() throws Exception {
        cabinet("acb_1");
        // AlarmType 5 is binary 101, so bits 0 and 2 are set. The record content joins alarm-map
        // entries 0 and 2 with a comma, and the cabinet and circuit are copied from the registered
        // cabinet row.
        publish(SN1, "alarm", "{\"Device\":\"acb_1\",\"BreakId\":\"acb_1\",\"sn\":\"" + SN1 + "\",\"online\":1,\"AlarmType\":5}");
        await(() -> db.getRecordModelDao().count() == 1);
        RecordModel r = db.getRecordModelDao().loadAll().get(0);
        assertEquals(AlarmConstant.FTcb_ALARM_MAP.get(0) + "," + AlarmConstant.FTcb_ALARM_MAP.get(2), r.getContent());
        assertEquals("1AA1", r.getCabinet());
        assertEquals("acb_1回路", r.getCircuit());
    }

    @Test
    public void j10LastEactiveOfTheHourWins() throws Exception {
        // Two readings within the same hour collapse into one row holding the later value, 105.5.
        // The timestamp is in seconds on a whole-hour boundary.
        for (String e : new String[]{"100", "105.5"}) {
            publish(SN1, "changeddata", "{\"Device\":\"meter_1\",\"sn\":\"" + SN1 + "\",\"Eactive\":" + e + "}");
        }
        await(() -> bus.size() == 2);
        List<EnergyRawData> rows = db.getEnergyRawDataDao().loadAll();
        assertEquals(1, rows.size());
        assertEquals(SN1 + "meter_1", rows.get(0).getDevice());
        assertEquals(105.5f, rows.get(0).getEnergyTotal(), 0);
        assertEquals(0, rows.get(0).getTimestamp() % 3600);
    }

    @Test
    public void j11PublishReachesCommandTopic() throws Exception {
        List<String> got = new CopyOnWriteArrayList<>();
        // Index 1 of MqttService.publish addresses the first gateway's command-down topic.
        peer.subscribe("/device/" + SN1 + "/cmdDown/request", 1, (t, m) -> got.add(new String(m.getPayload(), StandardCharsets.UTF_8)));
        MqttService.publish(1, "{\"cmd\":\"on\"}");
        await(() -> !got.isEmpty());
        assertEquals("{\"cmd\":\"on\"}", got.get(0));
    }

    @Test
    public void j5FourthLossOfServerZeroSendsConnectionLost() throws Exception {
        // Reads the private static client id so the thief below can reuse the app's id plus "_0".
        Field id = MqttClientManager.class.getDeclaredField("CLIENTID");
        id.setAccessible(true);
        for (int i = 1; i <= 4; i++) {
            // 同一客户端ID接管会话：broker 断开应用的连接；应用随即重连，又把接管者挤掉
            MqttClient thief = connect(id.get(null) + "_0");
            await(() -> !thief.isConnected());
            thief.close(true);
        }
        // After four takeovers the bus has received exactly one connectionLost, and its payload is
        // empty.
        assertEquals(List.of(""), bus);
    }

    private void cabinet(String device) {
        // Inserts a cabinet row for the device under cabinet 1AA1 and mirrors it into
        // MainActivity's static device-to-cabinet map.
        CabinetList c = new CabinetList(null, SN1 + device, device, "1AA1", device + "回路", "", "", 0, 0, 0, 0);
        db.getCabinetListDao().insert(c);
        MainActivity.deviceToCabinetMap.put(c.getDevice(), c);
    }

    private static MqttClient connect(String clientId) throws Exception {
        // Uses in-memory persistence and default options. connect throws at once if the broker is
        // unreachable.
        MqttClient c = new MqttClient(BROKER, clientId, new MemoryPersistence());
        c.connect();
        return c;
    }

    private void publish(String sn, String type, String json) throws Exception {
        // QoS 1 and not retained, so a message published before a subscription exists is not
        // replayed later.
        peer.publish("$oc/devices/s1JtdRRe65sKbVug_" + sn + "/user/" + type, json.getBytes(StandardCharsets.UTF_8), 1, false);
    }

    /** MQTT 回调经 LocalBroadcastManager 到主线程：反复空转主线程直到条件成立（最多 10 s） */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Checks the condition first, then sleeps 20 ms and drains the main looper between checks,
        // failing once 10 s of real time have passed.
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean(); idleFor(20)) {
            assertTrue("10 s 内条件未成立", System.currentTimeMillis() < end);
        }
    }

    /**
     * The real sleep lets MQTT threads post work, and idling the main looper then delivers it to
     * the app's handlers.
     */
    private static void idleFor(long ms) throws InterruptedException {
        Thread.sleep(ms);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
