/*
 * Opens DeviceDetailActivity with a device, or a list of devices, in the "Mark" extra. For each
 * device kind it checks which of the five tab buttons are visible and which overview fragment
 * fills the container. Each device is first put into MainActivity.deviceToCabinetMap with a
 * cabinet and circuit, and AsyncTask work runs inline so loading finishes during setup. Other
 * tests check that coming back to the overview does not duplicate its list rows, and that a
 * circuit with several devices shows a chooser that switches the current device and its tabs.
 */
package com.evmera.distributing.ui.home.circuitDetails;

import static com.evmera.distributing.ui.home.circuitDetails.DetailTestSupport.SN;
import static com.evmera.distributing.ui.home.circuitDetails.DetailTestSupport.click;
import static com.evmera.distributing.ui.home.circuitDetails.DetailTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evmera.distributing.MainActivity;
import com.evmera.distributing.R;
import com.evmera.distributing.greenDao.CabinetList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** 设备详情：每类设备打开后显示允许的标签页，回路有多台设备时可切换设备 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-mdpi")
public class DeviceDetailActivityTest {

    private static DeviceDetailActivity open(Intent intent, String... devices) {
        for (String device : devices) {
            CabinetList c = new CabinetList();
            c.setDevice(device);
            c.setCabinet("1#柜");
            c.setCircuit("回路1");
            // The map is static, so entries stay there across later opens in the same test.
            MainActivity.deviceToCabinetMap.put(device, c);
        }
        // Runs paused AsyncTask bodies on the calling thread instead of a background executor.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        DeviceDetailActivity a = Robolectric.buildActivity(DeviceDetailActivity.class, intent).setup().get();
        // Runs main-looper tasks due within the next 100 ms, so delayed posts from setup take
        // effect.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return a;
    }

    /** 可见的标签页文字，及概述页的类名 */
    private static String tabsAndOverview(DeviceDetailActivity a) {
        // Appends texts of each visible tab in a fixed order (overview, electrical parameters,
        // energy analysis, history curves, alarm), then the simple class name of the fragment in
        // the container.
        StringBuilder sb = new StringBuilder();
        for (int id : new int[]{R.id.overview_button, R.id.electrical_parameters_button, R.id.energy_consumption_analysis_button,
                R.id.history_curves_button, R.id.alarm_button}) {
            if (a.findViewById(id).getVisibility() == View.VISIBLE) sb.append(texts(a.findViewById(id)));
        }
        return sb + a.getSupportFragmentManager().findFragmentById(R.id.device_detail_fragment_container).getClass().getSimpleName();
    }

    @Test
    public void eachKindOpensWithItsTabsAndOverview() {
        // Kind suffix paired with its expected tabs and overview fragment; tem and temHum share
        // TemTransformerDetailFragment but differ in tabs.
        String[][] expected = {
                {"acb", "概述|电参数|能耗分析|报警|FtcbDetailFragment"},
                {"mccb", "概述|电参数|报警|MccbDetailFragment"},
                {"meter", "概述|电参数|能耗分析|DdcDetailFragment"},
                {"break", "概述|电参数|能耗分析|报警|BreakDetailFragment"},
                {"znjcj", "概述|电参数|能耗分析|报警|ScDetailFragment"},
                {"cap", "概述|电参数|报警|CapDetailFragment"},
                {"apf", "概述|电参数|报警|APFDetailFragment"},
                {"vfd", "概述|VfdDetailFragment"},
                {"icdu", "概述|IcduDetailFragment"},
                {"tem", "概述|TemTransformerDetailFragment"},
                {"temHum", "概述|能耗分析|报警|TemTransformerDetailFragment"},
                {"temWL", "概述|TemWLDetailFragment"}};
        for (String[] e : expected) {
            String device = SN + e[0] + "_1";
            // A single device goes in as a plain string extra rather than a list.
            DeviceDetailActivity a = open(new Intent().putExtra("Mark", device), device);
            // The kind is the assertion message, so a failure names the kind.
            assertEquals(e[0], e[1], tabsAndOverview(a));
            // With one device the chooser is kept invisible.
            assertEquals(View.INVISIBLE, a.findViewById(R.id.cl_device_choice).getVisibility());
        }
    }

    /** 切到别的页签再回到概述：缓存的概述页重新加载，行不重复 */
    @Test
    public void overviewKeepsItsRowsAfterAnotherTab() {
        for (String kind : new String[]{"apf", "temHum"}) {
            String device = SN + kind + "_1";
            DeviceDetailActivity a = open(new Intent().putExtra("Mark", device), device);
            // Row count of the overview list right after opening is the baseline.
            int rows = ((RecyclerView) a.findViewById(R.id.rv_device_inf1)).getAdapter().getItemCount();
            a.findViewById(R.id.alarm_button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            a.findViewById(R.id.overview_button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // After going to the alarm tab and back, the count must equal the baseline.
            assertEquals(kind, rows, ((RecyclerView) a.findViewById(R.id.rv_device_inf1)).getAdapter().getItemCount());
        }
    }

    @Test
    public void circuitWithSeveralDevicesOffersTheChooser() {
        ArrayList<String> devices = new ArrayList<>(List.of(SN + "acb_1", SN + "meter_1"));
        // Two devices of different kinds go in as a string array list under the same Mark key.
        DeviceDetailActivity a = open(new Intent().putStringArrayListExtra("Mark", devices), devices.toArray(new String[0]));
        assertEquals(View.VISIBLE, a.findViewById(R.id.cl_device_choice).getVisibility());
        // The first device in the list, the acb, is current at start and is shown as 框架断路器.
        assertEquals("框架断路器", ((TextView) a.findViewById(R.id.tv_current_device)).getText().toString());

        a.findViewById(R.id.cl_device_choice).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Chooses the 智能电表 entry shown by the chooser.
        click(a.findViewById(android.R.id.content), "智能电表");
        assertEquals("智能电表", ((TextView) a.findViewById(R.id.tv_current_device)).getText().toString());
        // Switching device swaps the tabs and the overview to the meter's, and getCurrentDevice
        // follows.
        assertEquals("概述|电参数|能耗分析|DdcDetailFragment", tabsAndOverview(a));
        assertEquals(SN + "meter_1", a.getCurrentDevice());

        a.findViewById(R.id.electrical_parameters_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // On a tab other than the overview the chooser is hidden.
        assertEquals(View.INVISIBLE, a.findViewById(R.id.cl_device_choice).getVisibility());
        // The electrical-parameters tab for the meter puts DdcElectricalParametersFragment in the
        // container.
        assertEquals("DdcElectricalParametersFragment",
                a.getSupportFragmentManager().findFragmentById(R.id.device_detail_fragment_container).getClass().getSimpleName());

        // 同类设备各有一个选项，后一个也能选中
        ArrayList<String> meters = new ArrayList<>(List.of(SN + "meter_1", SN + "meter_2"));
        a = open(new Intent().putStringArrayListExtra("Mark", meters), meters.toArray(new String[0]));
        a.findViewById(R.id.cl_device_choice).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The second meter's entry carries the " (2)" suffix.
        click(a.findViewById(android.R.id.content), "智能电表 (2)");
        assertEquals(SN + "meter_2", a.getCurrentDevice());
    }
}
