package com.evmera.distributing.ui.home.circuitDetails.overview;

import static com.evmera.distributing.ui.home.circuitDetails.DetailTestSupport.SN;
import static com.evmera.distributing.ui.home.circuitDetails.DetailTestSupport.dao;
import static com.evmera.distributing.ui.home.circuitDetails.DetailTestSupport.host;
import static com.evmera.distributing.ui.home.circuitDetails.DetailTestSupport.idle;
import static com.evmera.distributing.ui.home.circuitDetails.DetailTestSupport.texts;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.evmera.distributing.R;
import com.evmera.distributing.greenDao.TemWLDevice;
import com.evmera.distributing.greenDao.VfdDevice;
import com.evmera.distributing.mqttService.MqttDataProcessor;
import com.evmera.distributing.notifications.EasyMessage;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** J23 概述页：显示库里最新一条，收到本设备的总线消息后刷新 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-mdpi")
public class OverviewFragmentsTest {

    private static void assertShows(Activity a, int id, String text) {
        String shown = texts(a.findViewById(id));
        assertTrue(text + " 不在 " + shown, shown.contains(text));
    }

    /** APF 遥测经 MQTT 处理：存库并在 apfDevice 上发出实体 */
    private static void apf(float ia) throws Exception {
        new MqttDataProcessor(RuntimeEnvironment.getApplication()).saveYCAPF(new JSONObject()
                .put("sn", SN).put("Device", "apf_1").put("online", 1).put("GridIa", ia).put("GridVa", 230));
    }

    @Test
    public void apfShowsStoredRowAndFollowsApfDeviceMessages() throws Exception {
        apf(10f);
        Activity a = host(APFDetailFragment.newInstance(SN + "apf_1"));
        assertShows(a, R.id.rv_device_phase_current, "10.00A");
        assertShows(a, R.id.rv_device_phase_voltage, "230.00V");
        assertShows(a, R.id.rv_device_inf1, "低压有源电力滤波装置");
        assertShows(a, R.id.tv_device_communication_status, "在线");

        apf(12.5f);
        idle();
        assertShows(a, R.id.rv_device_phase_current, "12.50A");
    }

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
        dao().getVfdDeviceDao().insert(vfd(1, 5));
        Activity a = host(VfdDetailFragment.newInstance(SN + "vfd_1"));
        assertShows(a, R.id.tv_vfd_stauts, "正转运行");
        assertShows(a, R.id.rv_device_phase_current, "5.00A");

        EasyMessage.sendMessage("vfdDevice", vfd(4, 6));
        idle();
        assertShows(a, R.id.tv_vfd_stauts, "故障");
        assertShows(a, R.id.rv_device_phase_current, "6.00A");
    }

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
        dao().getTemWLDeviceDao().insert(temWL("t_1_36.5,t_4_40.2"));
        Activity a = host(TemWLDetailFragment.newInstance(SN + "temWL_1"));
        assertShows(a, R.id.rv_temwl, "AA1|回路：|CL1|位置：|A相母排|状态：|在线|温度：|36.5℃");
        assertShows(a, R.id.rv_temwl, "AA2|回路：|CL2|位置：|A相触头|状态：|在线|温度：|40.2℃");

        EasyMessage.sendMessage("temWLDevice", temWL("t_1_38.0,t_4_40.2"));
        idle();
        assertShows(a, R.id.rv_temwl, "A相母排|状态：|在线|温度：|38.0℃");
    }

    /** 温湿度设备也用 TemTransformerDetailFragment：数据来自 TemHumDevice 表与 temHumDevice 消息 */
    @Test
    public void temHumDeviceShowsTemHumRowsAndMessages() throws Exception {
        MqttDataProcessor mqtt = new MqttDataProcessor(RuntimeEnvironment.getApplication());
        mqtt.saveTemHumDevice(new JSONObject().put("sn", SN).put("Device", "temHum_1").put("online", 1).put("Tem", 25).put("Hum", 60));
        Activity a = host(TemTransformerDetailFragment.newInstance(SN + "temHum_1"));
        assertShows(a, R.id.rv_device_phase_current, "25.00℃");
        assertShows(a, R.id.rv_device_phase_voltage, "60.00%RH");
        assertShows(a, R.id.tv_device_communication_status, "在线");

        mqtt.saveTemHumDevice(new JSONObject().put("sn", SN).put("Device", "temHum_1").put("online", 1).put("Tem", 27).put("Hum", 60));
        idle();
        assertShows(a, R.id.rv_device_phase_current, "27.00℃");
    }
}
