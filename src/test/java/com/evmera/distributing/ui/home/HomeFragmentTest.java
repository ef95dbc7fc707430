/*
 * Drives the home screen of MainActivity under Robolectric using the greenDAO session held by
 * MyApplication. Each test writes rows to that session and then triggers a refresh, either by
 * posting "updateHomeUI" through EasyMessage, by calling SecondReceiver, or after the hourly
 * HourReceiver job. It then drains the main looper and reads view text by id. The tests cover the
 * summary counters, the energy and climate figures, and the power list. They also check how the
 * list adapter reports its size when there are more than six rows, and the summed phase power of a
 * breaker.
 */
package com.evmera.distributing.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evmera.distributing.MainActivity;
import com.evmera.distributing.MainActivityTest;
import com.evmera.distributing.MyApplication;
import com.evmera.distributing.R;
import com.evmera.distributing.greenDao.CabinetList;
import com.evmera.distributing.greenDao.DaoSession;
import com.evmera.distributing.greenDao.EnergyMonthData;
import com.evmera.distributing.greenDao.RecordModel;
import com.evmera.distributing.greenDao.TemHumDevice;
import com.evmera.distributing.greenDao.powerEnergyData;
import com.evmera.distributing.greenDao.powerEnergyDataDao;
import com.evmera.distributing.mqttService.MqttDataProcessor;
import com.evmera.distributing.notifications.EasyMessage;
import com.evmera.distributing.receiver.HourReceiver;
import com.evmera.distributing.receiver.SecondReceiver;
import com.evmera.distributing.tools.DateUtil;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Calendar;
import java.util.Date;

/** 首页：数字和列表来自数据库，收到 updateHomeUI 后刷新；秒定时发出 updateHomeUI */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * Device key in the form stored in the DEVICE columns: the serial prefix shared by all devices
     * here, followed by the device name.
     */
    private static final String MCCB = "TE5320000012137mccb_1";

    /**
     * Throws ClassCastException if the id belongs to a view that is not a TextView, and
     * NullPointerException if no view under root has that id.
     */
    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * The counts of 11 and the four list rows come from data already in the database after
     * MainActivityTest.start(), so changing that setup changes these expectations.
     */
    @Test
    public void homeShowsStoredRowsAndRefreshesOnUpdateHomeUI() {
        ActivityController<MainActivity> controller = MainActivityTest.start();
        DaoSession db = MyApplication.daoSession;
        // get(0) assumes start() has already stored a powerEnergyData row for MCCB; an empty
        // result throws IndexOutOfBoundsException.
        powerEnergyData row = db.getPowerEnergyDataDao().queryRaw("WHERE DEVICE = ?", MCCB).get(0);
        row.setPower(10f);
        row.setEnergy(20f);
        db.getPowerEnergyDataDao().update(row);
        // monthStart is the first timestamp of the range DateUtil gives for option 1, and it
        // timestamps the stored month energy row; todayStart is the same for option 0.
        long monthStart = DateUtil.getDailyTimeRange(1, DateUtil.getFormattedDateRange(1, Calendar.getInstance())[0])[0];
        long todayStart = DateUtil.getDailyTimeRange(0, DateUtil.getFormattedDateRange(0, Calendar.getInstance())[0])[0];
        // Month energy of 5 for MCCB; together with the day energy of 20 set above, the month
        // total is 20 + 5 = 25.00 when this row counts.
        db.getEnergyMonthDataDao().insert(new EnergyMonthData(null, MCCB, monthStart, 5f));
        // Temperature 25.5 and humidity 60 are shown with two decimals and their units: "25.50℃"
        // and "60.00%RH".
        db.getTemHumDeviceDao().insert(new TemHumDevice(null, "TE5320000012137temHum_1", "TE5320000012137", 100L, 1, 1L, 25.5f, 60f));
        // An alarm with no confirmation time: alerm_Num reads 1 while it stays unconfirmed and 0
        // once setConfirmTime gives it a time.
        RecordModel alarm = new RecordModel(null, "AA2", "CL2", new Date(), MCCB, "照明总开关", "塑壳断路器", "告警事件", "过载跳闸报警", null, "确认");
        db.getRecordModelDao().insert(alarm);
        // getRootView returns the window root, so text() can reach views from any part of the
        // activity, not only the recycler.
        View home = controller.get().findViewById(R.id.container_recycler).getRootView();
        EasyMessage.sendMessage("updateHomeUI", 1);
        // The refresh is delivered through the main looper, so new text is visible only after
        // idle() runs the queued work.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("11", text(home, R.id.tv_allcircuitdata));
        assertEquals("1", text(home, R.id.alerm_Num));
        assertEquals("11", text(home, R.id.offline_Num));
        assertEquals("20.00", text(home, R.id.tv_dayenergydata));
        // 本月此前的日电能只在今天不是 1 号时计入
        assertEquals(monthStart < todayStart ? "25.00" : "20.00", text(home, R.id.tv_monthenergydata));
        assertEquals("25.50℃", text(home, R.id.tv_temperature));
        assertEquals("60.00%RH", text(home, R.id.tv_humidity));
        RecyclerView list = home.findViewById(R.id.recyclerView_power_energy);
        // Four rows is no more than six, so the adapter reports the real row count.
        assertEquals(4, list.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition returns null for positions that are not laid out;
        // position 0 is laid out once the looper has idled.
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("CL2", text(first, R.id.tv_circuit));
        assertEquals("10.00", text(first, R.id.tv_power));

        // 设备上线、告警被确认、电能增加后，下一次秒定时（SecondReceiver 发 updateHomeUI）刷新
        CabinetList mccb = db.getCabinetListDao().queryRaw("WHERE DEVICE = ?", MCCB).get(0);
        mccb.setIsOnline(1);
        // Bringing MCCB online is expected to take the offline count from 11 to 10. Confirming the
        // alarm takes alerm_Num from 1 to 0. Energy 26 should then appear both as the day total
        // and in the first list row.
        db.getCabinetListDao().update(mccb);
        alarm.setConfirmTime(new Date());
        db.getRecordModelDao().update(alarm);
        row.setEnergy(26f);
        db.getPowerEnergyDataDao().update(row);
        // onReceive is called directly with an empty Intent in place of the per-second tick; the
        // asserted changes show that it leads to a home refresh.
        new SecondReceiver().onReceive(controller.get(), new Intent());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("0", text(home, R.id.alerm_Num));
        assertEquals("10", text(home, R.id.offline_Num));
        assertEquals("26.00", text(home, R.id.tv_dayenergydata));
        assertEquals("26.00", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.tv_energy));
        controller.destroy();
    }

    /** 功率列表从 4 行变成多于 6 行（循环滚动）再变回来，刷新照常，行按数据显示 */
    @Test
    public void powerListGrowsPastSixRowsAndShrinksBack() {
        ActivityController<MainActivity> controller = MainActivityTest.start();
        DaoSession db = MyApplication.daoSession;
        RecyclerView list = controller.get().findViewById(R.id.recyclerView_power_energy);
        // Adds CL6 to CL8, three meter rows with power 1 and energy 2, which takes the list from 4
        // to 7 rows.
        for (int i = 6; i <= 8; i++) {
            db.getPowerEnergyDataDao().insert(new powerEnergyData(null, "CL" + i, "AA2", "TE5320000012137meter_" + i, 1f, 2f));
        }
        EasyMessage.sendMessage("updateHomeUI", 1);
        shadowOf(Looper.getMainLooper()).idle();
        // Above six rows the adapter reports Integer.MAX_VALUE items for endless scrolling, yet
        // position 0 still shows the first data row, CL2.
        assertEquals(Integer.MAX_VALUE, list.getAdapter().getItemCount());
        assertEquals("CL2", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.tv_circuit));

        // Deletes the three added rows by circuit with SQL, without detaching cached entities from
        // greenDAO's identity scope. This brings the list back to four real rows.
        db.getPowerEnergyDataDao().queryBuilder().where(powerEnergyDataDao.Properties.Circuit.in("CL6", "CL7", "CL8"))
                .buildDelete().executeDeleteWithoutDetachingEntities();
        EasyMessage.sendMessage("updateHomeUI", 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("CL2", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.tv_circuit));
        controller.destroy();
    }

    /** 微型断路器上报三相有功功率，小时任务后首页 CL4 一行的有功功率为三者之和 */
    @Test
    public void breakCircuitShowsItsPhasePowersSumAfterTheHourlyJob() throws Exception {
        ActivityController<MainActivity> controller = MainActivityTest.start();
        Application app = controller.get().getApplication();
        // Phase powers 1.5, 2 and 2.5 are stored for break_1; after the hourly job the CL4 row is
        // expected to show 1.5 + 2 + 2.5 = 6.00.
        new MqttDataProcessor(app).saveBreakVal(new JSONObject().put("sn", "TE5320000012137").put("Device", "break_1")
                .put("Pa", 1.5).put("Pb", 2).put("Pc", 2.5));
        // waitFor polls the stored power because the test cannot assume the hourly job has
        // finished when sendBroadcast returns.
        app.sendBroadcast(new Intent(app, HourReceiver.class));
        MainActivityTest.waitFor(() -> MyApplication.daoSession.getPowerEnergyDataDao()
                .queryRaw("WHERE DEVICE = ?", "TE5320000012137break_1").get(0).getPower() != 0f);
        EasyMessage.sendMessage("updateHomeUI", 1);
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = controller.get().findViewById(R.id.recyclerView_power_energy);
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        // Creates and binds a holder for position 2 directly, so the check does not depend on
        // which rows RecyclerView has laid out.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(row, 2);
        assertEquals("CL4", text(row.itemView, R.id.tv_circuit));
        assertEquals("6.00", text(row.itemView, R.id.tv_power));
        controller.destroy();
    }
}
