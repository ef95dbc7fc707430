/*
 * Checks the electrical parameter tabs for meter, APF and molded-case breaker devices. Telemetry
 * JSON is stored through MqttDataProcessor, the tab is hosted with DetailTestSupport, and the
 * displayed values are read as "label|value|" strings. Later messages must change values only for
 * the tab's own device. A tab removed before its load runs must tolerate that load running. A
 * message arriving while the load waits on the database must not disturb it. The qualifier fixes a
 * 1280x800 mdpi screen.
 */
package com.evmera.distributing.ui.home.circuitDetails.electricalparameters;

import static com.evmera.distributing.ui.home.circuitDetails.DetailTestSupport.SN;
import static com.evmera.distributing.ui.home.circuitDetails.DetailTestSupport.dao;
import static com.evmera.distributing.ui.home.circuitDetails.DetailTestSupport.host;
import static com.evmera.distributing.ui.home.circuitDetails.DetailTestSupport.idle;
import static com.evmera.distributing.ui.home.circuitDetails.DetailTestSupport.texts;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.evmera.distributing.R;
import com.evmera.distributing.greenDao.APFDevice;
import com.evmera.distributing.mqttService.MqttDataProcessor;
import com.evmera.distributing.notifications.EasyMessage;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** 电参数页：显示库里最新一条，本设备的新消息（MQTT 存库后发出的实体）到来后数值随之改变，单位不丢 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-mdpi")
public class ElectricalParametersTest {

    /** 电表遥测经 MQTT 处理：存库并在 meter 上发出实体 */
    private static void meter(String device, float ia) throws Exception {
        // Only Ia is sent, so the B and C rows show just the unit "A".
        new MqttDataProcessor(RuntimeEnvironment.getApplication()).saveMeterVal(new JSONObject()
                .put("sn", SN).put("Device", device).put("online", 1).put("F", 50).put("Ia", ia));
    }

    @Test
    public void meterTabShowsStoredRowAndFollowsItsMessages() throws Exception {
        meter("meter_1", 10f);
        // The tab's device id is SN plus the device name, the same key the processor stores.
        Activity a = host(DdcElectricalParametersFragment.newInstance(SN + "meter_1"));
        assertEquals("A相电流|10.0A|B相电流|A|C相电流|A|", texts(a.findViewById(R.id.rv_device_phase_current)));

        // The value 99 for meter_2 must leave the meter_1 tab unchanged, while 11.5 for meter_1
        // must replace 10.0.
        meter("meter_2", 99f);
        meter("meter_1", 11.5f);
        idle();
        assertEquals("A相电流|11.5A|B相电流|A|C相电流|A|", texts(a.findViewById(R.id.rv_device_phase_current)));
    }

    /** 电表页在加载开始前关掉：加载不再运行，不在关掉后注册监听、取 Activity */
    @Test
    public void meterTabClosedBeforeItsLoadRunsLeavesNothingBehind() throws Exception {
        // Collects task runnables without running them, so the load is still pending when the
        // fragment is removed.
        List<Runnable> pending = new ArrayList<>();
        Fragment tab = DdcElectricalParametersFragment.newInstance(SN + "meter_1");
        AppCompatActivity a = host(tab, pending::add);
        a.getSupportFragmentManager().beginTransaction().remove(tab).commitNow();
        // Runs the stale load after removal; the test passes as long as nothing throws.
        pending.forEach(Runnable::run);
        idle();
    }

    /** APF：负载电压显示电网电压；加载还在查库时到来的消息不打断加载 */
    @Test
    public void apfTabShowsVoltagesAndTakesAMessageDuringItsLoad() throws Exception {
        new MqttDataProcessor(RuntimeEnvironment.getApplication()).saveYCAPF(new JSONObject().put("sn", SN).put("Device", "apf_1")
                .put("online", 1).put("GridVa", 230).put("GridVb", 231).put("GridVc", 232).put("LoadIa", 5));
        Thread[] worker = new Thread[1];
        // The transaction belongs to the test thread, so endTransaction below must run on this
        // same thread.
        dao().getDatabase().beginTransaction(); // 加载的查询等在这里
        // Starts each task on a new thread; only the last one started is kept in worker[0] and
        // joined.
        Activity a = host(ApfElectricalParametersFragment.newInstance(SN + "apf_1"), r -> (worker[0] = new Thread(r)).start());
        // Waits at most 500 × 10 ms, about 5 s, while the worker is still RUNNABLE, so that it has
        // reached the blocked query or finished.
        for (int i = 0; i < 500 && worker[0].getState() == Thread.State.RUNNABLE; i++) Thread.sleep(10);
        // The message carries only the device key and no readings; the values from the load must
        // still be shown afterwards.
        APFDevice message = new APFDevice();
        message.setDevice(SN + "apf_1");
        EasyMessage.sendMessage("apfDevice", message);
        dao().getDatabase().endTransaction();
        worker[0].join();
        idle();
        String voltages = "A相|230.0V|B相|231.0V|C相|232.0V|";
        assertEquals(voltages, texts(a.findViewById(R.id.rv_grid_voltage)));
        // The load voltage rows repeat the grid voltages.
        assertEquals(voltages, texts(a.findViewById(R.id.rv_load_voltage)));

        new MqttDataProcessor(RuntimeEnvironment.getApplication()).saveYCAPF(new JSONObject().put("sn", SN).put("Device", "apf_1")
                .put("online", 1).put("GridVa", 240).put("LoadIa", 6));
        idle();
        assertEquals("A相|240.0V|B相|231.0V|C相|232.0V|", texts(a.findViewById(R.id.rv_load_voltage)));
    }

    /** 塑壳断路器遥测：相电压 230.1，线电压取 Vab/Vbc/Vca */
    private static void mccb(double vab) throws Exception {
        new MqttDataProcessor(RuntimeEnvironment.getApplication()).saveMccbYCVal(new JSONObject()
                .put("sn", SN).put("Device", "mccb_1").put("online", 1).put("Va", 230.1).put("Vab", vab).put("Vbc", 399.2).put("Vca", 398.3));
    }

    @Test
    public void mccbLineVoltagesShowVabVbcVcaAtFirstAndAfterAnUpdate() throws Exception {
        mccb(398.1);
        Activity a = host(MccbElectricalParametersFragment.newInstance(SN + "mccb_1"));
        assertEquals("线电压AB|398.1V|线电压BC|399.2V|线电压CA|398.3V|", texts(a.findViewById(R.id.rv_device_line_voltage)));

        mccb(400.5);
        idle();
        assertEquals("线电压AB|400.5V|线电压BC|399.2V|线电压CA|398.3V|", texts(a.findViewById(R.id.rv_device_line_voltage)));
    }
}
