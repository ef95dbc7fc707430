/*
 * Robolectric tests that each overview fragment first renders the newest stored row for its
 * device, then redraws when fresh data for that same device arrives. Rows enter either through
 * MqttDataProcessor save methods or direct DAO inserts, and updates come either from those saves
 * or from EasyMessage.sendMessage on the device's topic. After each update idle() drains the main
 * looper before the rendered text is read. host() shows a fragment on its own, while openDetail()
 * goes through the whole DeviceDetailActivity and holds back the AsyncTask serial executor so
 * loading finishes in a known order.
 */
package com.evmera.distributing.ui.home.circuitDetails.overview;

import static com.evmera.distributing.ui.home.circuitDetails.DetailTestSupport.SN;
import static com.evmera.distributing.ui.home.circuitDetails.DetailTestSupport.dao;
import static com.evmera.distributing.ui.home.circuitDetails.DetailTestSupport.host;
import static com.evmera.distributing.ui.home.circuitDetails.DetailTestSupport.idle;
import static com.evmera.distributing.ui.home.circuitDetails.DetailTestSupport.texts;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;

import com.evmera.distributing.MainActivity;
import com.evmera.distributing.R;
import com.evmera.distributing.greenDao.CabinetList;
import com.evmera.distributing.greenDao.TemWLDevice;
import com.evmera.distributing.greenDao.VfdDevice;
import com.evmera.distributing.mqttService.MqttDataProcessor;
import com.evmera.distributing.notifications.EasyMessage;
import com.evmera.distributing.ui.home.circuitDetails.DeviceDetailActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** 概述页：显示库里最新一条，收到本设备的总线消息后刷新 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-mdpi")
public class OverviewFragmentsTest {

    /**
     * Uses a substring match because one view's collected text holds several values; the failure
     * message prints the whole collected text so a mismatch shows what was actually drawn.
     */
    private static void assertShows(Activity a, int id, String text) {
        String shown = texts(a.findViewById(id));
        assertTrue(text + " 不在 " + shown, shown.contains(text));
    }

    /** APF 遥测经 MQTT 处理：存库并在 apfDevice 上发出实体 */
    private static void apf(float ia, int online) throws Exception {
        // Builds a payload shaped like MQTT telemetry with voltage fixed at 230; the test opens
        // the fragment with SN + "apf_1", the same sn and Device values joined, so the stored row
        // belongs to that fragment.
        new MqttDataProcessor(RuntimeEnvironment.getApplication()).saveYCAPF(new JSONObject()
                .put("sn", SN).put("Device", "apf_1").put("online", online).put("GridIa", ia).put("GridVa", 230));
    }

    @Test
    public void apfShowsStoredRowAndFollowsApfDeviceMessages() throws Exception {
        // Saving before hosting makes the first render come from the database rather than from a
        // message.
        apf(10f, 1);
        Activity a = host(APFDetailFragment.newInstance(SN + "apf_1"));
        // The float 10f is expected with two decimals and a unit, "10.00A", just as the fixed 230
        // becomes "230.00V".
        assertShows(a, R.id.rv_device_phase_current, "10.00A");
        assertShows(a, R.id.rv_device_phase_voltage, "230.00V");
        assertShows(a, R.id.rv_device_inf1, "低压有源电力滤波装置");
        assertShows(a, R.id.tv_device_communication_status, "在线");

        // A second save with 12.5 must turn into "12.50A" only after idle(), which proves the view
        // follows new data instead of keeping what it drew at creation.
        apf(12.5f, 1);
        idle();
        assertShows(a, R.id.rv_device_phase_current, "12.50A");

        // 离线消息同样显示出来
        apf(12.5f, 0);
        idle();
        assertShows(a, R.id.tv_device_communication_status, "离线");
    }

    /**
     * Online is fixed at 1; only the run status code and input current change between calls.
     */
    private static VfdDevice vfd(int status, double iin) {
        VfdDevice d = new VfdDevice();
        d.setDevice(SN + "vfd_1");
        d.setOnline(1);
        d.setStatus(status);
        d.setIin(iin);
        return d;
    }

    @Test
    public void vfdShowsStoredRowAndFollowsVfdDeviceMessages() {
        // Status 1 with current 5 is expected as "正转运行" and "5.00A".
        dao().getVfdDeviceDao().insert(vfd(1, 5));
        Activity a = host(VfdDetailFragment.newInstance(SN + "vfd_1"));
        assertShows(a, R.id.tv_vfd_stauts, "正转运行");
        assertShows(a, R.id.rv_device_phase_current, "5.00A");

        // Status 4 posted on "vfdDevice" must switch the label to "故障" and the current to 6.00A
        // without any database write.
        EasyMessage.sendMessage("vfdDevice", vfd(4, 6));
        idle();
        assertShows(a, R.id.tv_vfd_stauts, "故障");
        assertShows(a, R.id.rv_device_phase_current, "6.00A");

        // The same values with online set to 0 check that only the communication status flips.
        VfdDevice offline = vfd(4, 6);
        offline.setOnline(0);
        EasyMessage.sendMessage("vfdDevice", offline);
        idle();
        assertShows(a, R.id.tv_device_communication_status, "离线");
    }

    /**
     * Slave address and online are fixed; the temperature string carries every measuring point.
     */
    private static TemWLDevice temWL(String temperature) {
        TemWLDevice d = new TemWLDevice();
        d.setDevice(SN + "temWL_1");
        d.setOnline(1);
        d.setSlaveAddr(1);
        d.setTemperature(temperature);
        return d;
    }

    @Test
    public void temWLNamesPointsFromTemperatureJsonAndFollowsMessages() {
        // The string holds two comma-separated points; the assertions expect t_1 drawn as AA1,
        // CL1, A相母排 at 36.5℃ and t_4 as AA2, CL2, A相触头 at 40.2℃.
        dao().getTemWLDeviceDao().insert(temWL("t_1_36.5,t_4_40.2"));
        Activity a = host(TemWLDetailFragment.newInstance(SN + "temWL_1"));
        assertShows(a, R.id.rv_temwl, "AA1|回路：|CL1|位置：|A相母排|状态：|在线|温度：|36.5℃");
        assertShows(a, R.id.rv_temwl, "AA2|回路：|CL2|位置：|A相触头|状态：|在线|温度：|40.2℃");

        // Only point t_1 changes, to 38.0, so the check targets that row's new value.
        EasyMessage.sendMessage("temWLDevice", temWL("t_1_38.0,t_4_40.2"));
        idle();
        assertShows(a, R.id.rv_temwl, "A相母排|状态：|在线|温度：|38.0℃");
    }

    /**
     * 在设备详情里打开概览。概览的后台加载按应用的方式跑在 AsyncTask 的工作线程上：
     * 串行执行器先被挡住，界面布局好之后才放行，等加载结束再走完主线程任务。
     */
    private static Activity openDetail(String device) throws Exception {
        // Registers the cabinet and circuit for the device in the static map before the activity
        // starts; this test never clears that map.
        CabinetList cabinet = new CabinetList();
        cabinet.setDevice(device);
        cabinet.setCabinet("AA1");
        cabinet.setCircuit("CL1");
        MainActivity.deviceToCabinetMap.put(device, cabinet);
        // The serial executor runs one task at a time, so this blocked runnable keeps every load
        // queued during activity setup waiting until the gate opens.
        CountDownLatch gate = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(() -> {
            try {
                gate.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        // The device key travels in the "Mark" extra.
        Activity a = Robolectric.buildActivity(DeviceDetailActivity.class, new Intent().putExtra("Mark", device)).setup().get();
        // Lets layout and main-thread setup finish while no background load can yet run.
        idle();
        gate.countDown();
        // A marker queued behind the released loads runs only after they end, because the executor
        // is serial; waiting up to 10 seconds for it means loading is done.
        CountDownLatch loaded = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(loaded::countDown);
        assertTrue(loaded.await(10, TimeUnit.SECONDS));
        // Runs the main-thread work the finished loads posted, so the screen shows the loaded
        // values.
        idle();
        return a;
    }

    /** 温度（tem）与温湿度（temHum）设备都用 TemTransformerDetailFragment：各读各的表和消息 */
    @Test
    public void temAndTemHumShowTheirRowsInTheDetailScreenAndFollowMessages() throws Exception {
        // One processor saves both device types.
        MqttDataProcessor mqtt = new MqttDataProcessor(RuntimeEnvironment.getApplication());
        // Ta 45.5 is expected as "A相温度|45.50℃" on the temperature screen.
        mqtt.saveTemDevice(new JSONObject().put("sn", SN).put("Device", "tem_1").put("online", 1).put("Ta", 45.5));
        Activity a = openDetail(SN + "tem_1");
        assertShows(a, R.id.rv_device_phase_current, "A相温度|45.50℃");
        assertShows(a, R.id.tv_device_communication_status, "在线");

        // Tem 25 and Hum 60 are expected as "25.00℃" and "60.00%RH" on a second detail screen,
        // which reads the temperature-humidity table, not the one above.
        mqtt.saveTemHumDevice(new JSONObject().put("sn", SN).put("Device", "temHum_1").put("online", 1).put("Tem", 25).put("Hum", 60));
        a = openDetail(SN + "temHum_1");
        assertShows(a, R.id.rv_device_phase_current, "25.00℃");
        assertShows(a, R.id.rv_device_phase_voltage, "60.00%RH");
        assertShows(a, R.id.tv_device_communication_status, "在线");

        // Saving Tem 27 must update the screen opened last, after the main looper is drained.
        mqtt.saveTemHumDevice(new JSONObject().put("sn", SN).put("Device", "temHum_1").put("online", 1).put("Tem", 27).put("Hum", 60));
        idle();
        assertShows(a, R.id.rv_device_phase_current, "27.00℃");

        // online 0 with unchanged readings must show "离线".
        mqtt.saveTemHumDevice(new JSONObject().put("sn", SN).put("Device", "temHum_1").put("online", 0).put("Tem", 27).put("Hum", 60));
        idle();
        assertShows(a, R.id.tv_device_communication_status, "离线");
    }
}
