package com.evmera.distributing.ui.home.circuitDetails.electricalparameters;

import static com.evmera.distributing.ui.home.circuitDetails.DetailTestSupport.SN;
import static com.evmera.distributing.ui.home.circuitDetails.DetailTestSupport.host;
import static com.evmera.distributing.ui.home.circuitDetails.DetailTestSupport.idle;
import static com.evmera.distributing.ui.home.circuitDetails.DetailTestSupport.texts;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.evmera.distributing.R;
import com.evmera.distributing.mqttService.MqttDataProcessor;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** 电参数页：显示库里最新一条，本设备的新消息（MQTT 存库后发出的实体）到来后数值随之改变，单位不丢 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-mdpi")
public class ElectricalParametersTest {

    /** 电表遥测经 MQTT 处理：存库并在 meter 上发出实体 */
    private static void meter(String device, float ia) throws Exception {
        // The payload's Device carries no serial; the fragment is opened with SN + device, which
        // is the id these rows are read under.
        new MqttDataProcessor(RuntimeEnvironment.getApplication()).saveMeterVal(new JSONObject()
                .put("sn", SN).put("Device", device).put("online", 1).put("F", 50).put("Ia", ia));
    }

    @Test
    public void meterTabShowsStoredRowAndFollowsItsMessages() throws Exception {
        meter("meter_1", 10f);
        Activity a = host(DdcElectricalParametersFragment.newInstance(SN + "meter_1"));
        // Only Ia is sent, so the B and C phases show the unit alone.
        assertEquals("A相电流|10.0A|B相电流|A|C相电流|A|", texts(a.findViewById(R.id.rv_device_phase_current)));

        // A message for another meter must leave this view unchanged; only the later meter_1
        // message may move it to 11.5.
        meter("meter_2", 99f);
        meter("meter_1", 11.5f);
        idle();
        assertEquals("A相电流|11.5A|B相电流|A|C相电流|A|", texts(a.findViewById(R.id.rv_device_phase_current)));
    }

    /** 塑壳断路器遥测：相电压 230.1，线电压取 Vab/Vbc/Vca */
    private static void mccb(double vab) throws Exception {
        // Only Vab varies between calls, so the second assertion shows which line voltage followed
        // the update.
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
