/*
 * Shows each device kind's overview fragment in a bare AppCompatActivity and checks that it
 * renders the device row already in the database. It then checks that an entity posted with
 * EasyMessage.sendMessage on the kind's channel updates the same view. The mccb test also seeds
 * day and month energy rows and event records to check the day and month totals and the alarm
 * status. The znjcj test stores its readings through MqttDataProcessor.saveScDevice from a JSON
 * payload instead of inserting rows. List text is read by binding a fresh view holder for a
 * position, not from laid-out views.
 */
package com.evmera.distributing.ui.home.circuitDetails.overview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evmera.distributing.MyApplication;
import com.evmera.distributing.R;
import com.evmera.distributing.greenDao.BreakDevice;
import com.evmera.distributing.greenDao.CapDevice;
import com.evmera.distributing.greenDao.DaoSession;
import com.evmera.distributing.greenDao.DdcDevice;
import com.evmera.distributing.greenDao.EnergyDayData;
import com.evmera.distributing.greenDao.EnergyMonthData;
import com.evmera.distributing.greenDao.FtcbDevice;
import com.evmera.distributing.greenDao.MccbDevice;
import com.evmera.distributing.greenDao.RecordModel;
import com.evmera.distributing.mqttService.MqttDataProcessor;
import com.evmera.distributing.notifications.EasyMessage;
import com.evmera.distributing.tools.DateUtil;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.function.Function;

/** 六种设备概览显示库中最新一条数据，并跟随总线消息刷新 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-mdpi")
public class OverviewDetailFragmentTest {
    private static final String SN = "TE5320000012137";

    private static DaoSession db() {
        return ((MyApplication) RuntimeEnvironment.getApplication()).getDaoSession();
    }

    private static View show(Fragment fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the fragment's own view, so lookups stay inside it.
        return fragment.requireView();
    }

    /** 列表第 pos 行的内容 */
    @SuppressWarnings("unchecked")
    private static String item(View root, int rvId, int pos) {
        RecyclerView rv = root.findViewById(rvId);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) rv.getAdapter();
        // Binding the adapter's current data into a new holder reads row pos even if the
        // RecyclerView has not laid it out.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(pos));
        adapter.bindViewHolder(holder, pos);
        return ((TextView) holder.itemView.findViewById(R.id.tv_content)).getText().toString();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Row for mccb_1 with the given timestamp and phase-A current; online 1 and switch status 1
     * are what show 在线 and 合闸.
     */
    private static MccbDevice mccb(long time, float current) {
        MccbDevice d = new MccbDevice();
        d.setDevice(SN + "mccb_1");
        d.setTimestamp(time);
        d.setCurrentA(current);
        d.setOnline(1f);
        d.setSwitchStatus(1f);
        return d;
    }

    @Test
    public void mccbShowsRowEnergyAndAlarmAndFollowsBus() {
        String device = SN + "mccb_1";
        db().insert(mccb(2, 12.5f));
        // Start of today's range (argument 0) and of this month's range (argument 1) from
        // DateUtil, used below as second-based timestamps.
        long day = DateUtil.getDailyTimeRange(0, DateUtil.getFormattedDateRange(0, Calendar.getInstance())[0])[0];
        long month = DateUtil.getDailyTimeRange(1, DateUtil.getFormattedDateRange(1, Calendar.getInstance())[0])[0];
        // Today's 1.5 and 2 add up to 3.5; the 9 an hour before the start of the day falls outside
        // the range.
        db().insert(new EnergyDayData(null, device, day, 1.5f));
        db().insert(new EnergyDayData(null, device, day + 3600, 2f));
        db().insert(new EnergyDayData(null, device, day - 3600, 9f));
        // The month shows 10 plus today's 3.5 = 13.50; the 50 a day before the start of the month
        // is left out.
        db().insert(new EnergyMonthData(null, device, month, 10f));
        db().insert(new EnergyMonthData(null, device, month - 86400, 50f));
        RecordModel control = new RecordModel();
        control.setDevice(device);
        // Only a control event exists, so the alarm status is 正常.
        control.setEventType("控制事件");
        db().insert(control);

        View root = show(MccbDetailFragment.newInstance(device));
        assertEquals("12.50A", item(root, R.id.rv_device_phase_current, 0));
        assertEquals("合闸", text(root, R.id.tv_device_status));
        // The btn_on button is hidden while the switch is closed.
        assertEquals(View.GONE, root.findViewById(R.id.btn_on).getVisibility());
        assertEquals("在线", text(root, R.id.tv_device_communication_status));
        assertEquals("正常", text(root, R.id.tv_device_alarm_status));
        assertEquals("3.50kWh", text(root, R.id.tv_device_day_energy_consumption));
        assertEquals("13.50kWh", text(root, R.id.tv_device_mouth_energy_consumption));

        RecordModel alarm = new RecordModel();
        alarm.setDevice(device);
        alarm.setEventType("告警事件");
        // The alarm record goes in before the message, so the refresh that the message triggers
        // picks up 告警.
        db().insert(alarm);
        // Timestamp 3 is newer than the stored 2, and switch status 0 shows 分闸.
        MccbDevice open = mccb(3, 20f);
        open.setSwitchStatus(0f);
        EasyMessage.sendMessage("mccb", open);
        // Asserted right after sendMessage with no looper idle in between.
        assertEquals("20.00A", item(root, R.id.rv_device_phase_current, 0));
        assertEquals("分闸", text(root, R.id.tv_device_status));
        assertEquals(View.VISIBLE, root.findViewById(R.id.btn_on).getVisibility());
        assertEquals("告警", text(root, R.id.tv_device_alarm_status));
    }

    /** 每种设备：库中数据 12.5A，总线消息 20A；state 为合闸时的状态文本（电容补偿器不上报开关状态） */
    private static void check(String channel, Function<String, Fragment> factory, String device,
                              Function<Float, Object> row, String state) {
        db().insert(row.apply(12.5f));
        View root = show(factory.apply(device));
        assertEquals(device, "12.50A", item(root, R.id.rv_device_phase_current, 0));
        assertEquals(device, state, text(root, R.id.tv_device_status));
        assertEquals(device, "在线", text(root, R.id.tv_device_communication_status));
        EasyMessage.sendMessage(channel, row.apply(20f));
        assertEquals(device, "20.00A", item(root, R.id.rv_device_phase_current, 0));
    }

    @Test
    public void eachTypeShowsItsRowAndFollowsItsChannel() {
        check("mccb", MccbDetailFragment::newInstance, SN + "mccb_1", c -> mccb(1, c), "合闸");
        check("meter", DdcDetailFragment::newInstance, SN + "meter_1", c -> {
            DdcDevice d = new DdcDevice();
            d.setDevice(SN + "meter_1");
            d.setCurrentI1(c);
            d.setOnline(1);
            d.setSwitch_state_DI1(1);
            return d;
        }, "合闸");
        // For the acb, breaker status 2 is set to get 合闸, unlike the 1 used for the mccb and the
        // meter.
        check("ftcbDevice", FtcbDetailFragment::newInstance, SN + "acb_1", c -> {
            FtcbDevice d = new FtcbDevice();
            d.setDevice(SN + "acb_1");
            d.setCurrentA(c);
            d.setOnline(1);
            d.setBreakerStatus(2f);
            return d;
        }, "合闸");
        // The break device also uses 2 for its break state.
        check("break", BreakDetailFragment::newInstance, SN + "break_1", c -> {
            BreakDevice d = new BreakDevice();
            d.setDevice(SN + "break_1");
            d.setCurrentA(c);
            d.setOnline(1);
            d.setBreakState(2f);
            return d;
        }, "合闸");
        // The cap row sets no switch field, and the expected state is "--".
        check("capDevice", CapDetailFragment::newInstance, SN + "cap_1", c -> {
            CapDevice d = new CapDevice();
            d.setDevice(SN + "cap_1");
            d.setCurrentA(c);
            d.setOnline(1);
            return d;
        }, "--");
    }

    /** 智能接插件的读数经 MQTT 处理存库：概览显示在线、合闸，并跟随新读数 */
    @Test
    public void znjcjReadingStoredByMqttShowsOnlineAndFollowsIt() throws Exception {
        // Built on the application context; each saveScDevice call stores the reading from its
        // JSON.
        MqttDataProcessor mqtt = new MqttDataProcessor(RuntimeEnvironment.getApplication());
        mqtt.saveScDevice(znjcj(12.5));
        // Opened for SN + "znjcj_1", the sn and Device fields of the payload joined.
        View root = show(ScDetailFragment.newInstance(SN + "znjcj_1"));
        assertEquals("12.50A", item(root, R.id.rv_device_phase_current, 0));
        assertEquals("合闸", text(root, R.id.tv_device_status));
        assertEquals("在线", text(root, R.id.tv_device_communication_status));

        // No sendMessage here: the second save alone must update the shown current.
        mqtt.saveScDevice(znjcj(20));
        assertEquals("20.00A", item(root, R.id.rv_device_phase_current, 0));
    }

    /** switch_state 192 = 11000000，第二位为 1：合闸 */
    private static JSONObject znjcj(double current) throws Exception {
        // Ia carries the phase-A current shown in the first list row.
        return new JSONObject().put("sn", SN).put("Device", "znjcj_1").put("online", 1).put("switch_state", "192").put("Ia", current);
    }
}
