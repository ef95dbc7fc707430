/*
 * End-to-end tests for the switch-on command and the frame breaker protection settings: the app's
 * MqttService connects to a local broker, and a separate raw Paho client listens on the command
 * topic to capture what is published. setUp runs in a fixed order: write the broker host and
 * reload settings, bind Paho's Android service into Robolectric, connect the listener, start the
 * app service and wait until it is connected, then insert the admin account and build an empty
 * host activity. Each test adds a fragment under a cabinet mapping, is refused while logged out,
 * logs in through the popup, and then checks toasts, RecordModel rows and captured commands.
 */
package com.evmera.distributing.ui.home.circuitDetails.overview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.evmera.distributing.MainActivity;
import com.evmera.distributing.MyApplication;
import com.evmera.distributing.R;
import com.evmera.distributing.greenDao.CabinetList;
import com.evmera.distributing.greenDao.DaoSession;
import com.evmera.distributing.greenDao.FtcbDevice;
import com.evmera.distributing.greenDao.RecordModel;
import com.evmera.distributing.greenDao.UserDevice;
import com.evmera.distributing.mqttService.MqttService;
import com.evmera.distributing.util.CustomPopup;
import com.evmera.distributing.util.FtcbSettingPopup;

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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * 分合闸、框架断路器保护参数：管理员门槛、确认、控制事件记录，命令经真实 mosquitto（127.0.0.1:1883）下发。
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-mdpi")
public class SwitchAndSettingTest {
    /**
     * Serial prefix joined with device names to form device keys.
     */
    private static final String SN = "TE5320000012137";
    // 目录外的设备号：同一 broker 上别的测试下发的命令不会混进来
    private static final String MCCB = SN + "mccb_9", ACB = SN + "acb_9";

    private Application app;
    private DaoSession db;
    private ServiceController<MqttService> service;
    /**
     * Listener independent of the app, so the test sees only what actually reaches the broker.
     */
    private MqttClient peer;
    private final List<String> commands = new CopyOnWriteArrayList<>(); // 发给本测试设备的命令："主题 负载"
    private AppCompatActivity activity;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        db = ((MyApplication) app).getDaoSession();
        // commit() writes synchronously, so the loadSettings call right after reads the new HOST_1
        // value.
        app.getSharedPreferences("MQTT_SETTINGS", 0).edit().putString("HOST_1", "tcp://127.0.0.1:1883").commit();
        MyApplication.loadSettings(app);
        // Robolectric does not bind real services; registering this instance's binder for the Paho
        // service's component makes a bindService call for that component receive it.
        org.eclipse.paho.android.service.MqttService paho =
                Robolectric.buildService(org.eclipse.paho.android.service.MqttService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, org.eclipse.paho.android.service.MqttService.class), paho.onBind(new Intent()));
        // Memory persistence keeps no state on disk, and a generated client id keeps it from
        // clashing with the app's own connection.
        peer = new MqttClient("tcp://127.0.0.1:1883", MqttClient.generateClientId(), new MemoryPersistence());
        peer.connect(); // 没有 mosquitto 时在此失败
        // The + wildcard matches any gateway id in the topic; the callback runs on a Paho thread,
        // which is why commands is a CopyOnWriteArrayList.
        peer.subscribe("/device/+/cmdDown/request", 2, (topic, m) -> {
            String payload = new String(m.getPayload(), StandardCharsets.UTF_8);
            if (payload.contains(MCCB) || payload.contains(ACB)) commands.add(topic + " " + payload);
        });
        // Creates the app service and delivers a start command with flags 0 and start id 1.
        service = Robolectric.buildService(MqttService.class, new Intent(app, MqttService.class)).create().startCommand(0, 1);
        await(() -> service.get().isConnected());
        // Password pw-1 must match what loginThroughPopup types.
        UserDevice admin = new UserDevice();
        admin.setName("admin");
        admin.setPassword("pw-1");
        db.insert(admin);
        // A bare activity serves as host; fragments and popups are added to its content area.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        // The cabinet map is static, so it is cleared here to keep devices from leaking into later
        // tests.
        service.destroy();
        peer.disconnect();
        MainActivity.deviceToCabinetMap.clear();
    }

    /**
     * Polls every 50 ms and fails once 10 seconds pass; each round idles the main looper so
     * main-thread work the condition depends on can run.
     */
    private void await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean(); Thread.sleep(50)) {
            assertTrue("10 s 内未完成", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** 等一会儿，确认没有命令到达 */
    private void assertNoCommand() throws InterruptedException {
        // Ten 50 ms rounds give about half a second for a command to show up while the main looper
        // keeps running; an empty list then means nothing was sent in that window.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of(), commands);
    }

    /**
     * The circuit name "进线回路" set here is what the switch confirmation text is built from.
     */
    private View show(Fragment fragment, String device) {
        CabinetList cabinet = new CabinetList();
        cabinet.setDevice(device);
        cabinet.setCabinet("1AA1");
        cabinet.setCircuit("进线回路");
        MainActivity.deviceToCabinetMap.put(device, cabinet);
        // commitNow attaches the fragment synchronously, so requireView() below already has a
        // view.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.requireView();
    }

    /** 最上层的弹窗（替身 XPopup 把弹窗加在内容区最后） */
    private View popup() {
        // With no popup open this returns whatever view was added last, which is why callers check
        // the popup's type first.
        ViewGroup content = activity.findViewById(android.R.id.content);
        return content.getChildAt(content.getChildCount() - 1);
    }

    /**
     * Depth-first search for a TextView whose text equals the given string exactly; contentEquals
     * also matches styled text, and the first match in child order wins, else null.
     */
    private static View byText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = byText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** 未登入时操作弹出登入框：选管理员、输入密码、确定 */
    private void loginThroughPopup() {
        // Checking the type makes a missing login popup fail here rather than as a null view
        // further down.
        View login = popup();
        assertTrue(login instanceof CustomPopup);
        ((RadioButton) login.findViewById(R.id.login_admin)).setChecked(true);
        ((TextView) login.findViewById(R.id.login_password)).setText("pw-1");
        login.findViewById(R.id.btn_confirm1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void j25SwitchNeedsAdminThenRecordsAndPublishes() throws Exception {
        // A logged-out click must toast, write no control record and publish nothing.
        String device = MCCB;
        View root = show(MccbDetailFragment.newInstance(device), device);
        root.findViewById(R.id.btn_on).performClick();
        assertEquals("用户未登入!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, db.getRecordModelDao().count());
        assertNoCommand();

        // Logs in through the popup the refused click opened, then clicks again.
        loginThroughPopup();
        root.findViewById(R.id.btn_on).performClick();
        assertTrue(byText(popup(), "进线回路是否执行合闸操作？") != null);
        byText(popup(), "确定").performClick();
        // The record is read without waiting, so it must already exist when the confirm click
        // returns, before the command reaches the broker.
        RecordModel record = db.getRecordModelDao().loadAll().get(0);
        assertEquals("控制事件", record.getEventType());
        assertEquals("屏端合闸", record.getContent());
        assertEquals(device, record.getDevice());
        await(() -> !commands.isEmpty());
        // The topic uses the first MQTT config's wgid; the payload carries the fixed msgId "11111"
        // and SwitchOn 1.
        String wgid = MyApplication.getMqttConfigs()[0].wgid;
        assertEquals("/device/" + wgid + "/cmdDown/request {\"Device\":\"" + device
                + "\",\"cmd\":\"parameter_Set\",\"msgId\":\"11111\",\"paras\":{\"SwitchOn\": 1}}", commands.get(0));
    }

    @Test
    public void j26AcbSettingsValidateRangesThenPublish() throws Exception {
        String device = ACB;
        // Stored parameters fill the setting popup (Ir shows "1") and reappear unchanged in the
        // published payload.
        FtcbDevice acb = new FtcbDevice();
        acb.setDevice(device);
        acb.setIr(1);
        acb.setIi(10);
        acb.setIsd(6);
        acb.setTsd(8);
        acb.setTr_select(4f);
        db.insert(acb);
        View root = show(FtcbDetailFragment.newInstance(device), device);
        // This first click only opens the login popup, since no user is logged in.
        root.findViewById(R.id.ll_param1).performClick();
        loginThroughPopup();
        root.findViewById(R.id.iv_paramset).performClick();
        View setting = popup();
        assertTrue(setting instanceof FtcbSettingPopup);
        assertEquals("1", ((TextView) setting.findViewById(R.id.et_Ir)).getText().toString());

        // Each row holds the field id name, a value to reject, the stored value to put back, and
        // the name of the expected tip string; putting the value back leaves one bad field per
        // submit, so each toast belongs to one field.
        String[][] bad = {{"et_Ir", "2", "1", "ftcb_setting_Ir_tip"}, {"et_Ii", "30", "10", "ftcb_setting_Ii_tip"},
                {"et_tsd", "3", "8", "ftcb_setting_tsd_tip"}};
        for (String[] b : bad) {
            // Ids and strings are resolved by name at runtime from the table above.
            TextView field = setting.findViewById(app.getResources().getIdentifier(b[0], "id", app.getPackageName()));
            field.setText(b[1]);
            setting.findViewById(R.id.btn_confirm1).performClick();
            assertEquals(app.getString(app.getResources().getIdentifier(b[3], "string", app.getPackageName())),
                    ShadowToast.getTextOfLatestToast());
            field.setText(b[2]);
        }
        assertNoCommand();

        ((TextView) setting.findViewById(R.id.et_Ir)).setText("0.8");
        setting.findViewById(R.id.btn_confirm1).performClick();
        await(() -> !commands.isEmpty());
        assertTrue(commands.get(0), commands.get(0).endsWith("{\"Device\":\"" + device + "\",\"cmd\": \"parameter_Set\",\"msgId\":\"11111\","
                + "\"paras\":{\"Ii\": 10,\"Ir\": 0.8,\"Isd\": 6,\"tr\": 4.0,\"tsd\": 8}}"));
    }
}
