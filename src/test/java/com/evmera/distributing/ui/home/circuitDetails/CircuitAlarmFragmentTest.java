/*
 * Hosts CircuitAlarmFragment for one device over RecordModel rows and reads its table by column
 * index: column 4 holds the event content and column 6 the operation. It checks that only this
 * device's events are listed, newest first, and that filtering by event type works. It then
 * confirms one row and then all rows through their confirmation dialogs. The database is checked
 * too: confirming sets ConfirmTime, and another device's record is left untouched.
 */
package com.evmera.distributing.ui.home.circuitDetails;

import static com.evmera.distributing.ui.home.circuitDetails.DetailTestSupport.SN;
import static com.evmera.distributing.ui.home.circuitDetails.DetailTestSupport.click;
import static com.evmera.distributing.ui.home.circuitDetails.DetailTestSupport.dao;
import static com.evmera.distributing.ui.home.circuitDetails.DetailTestSupport.host;
import static com.evmera.distributing.ui.home.circuitDetails.DetailTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmera.distributing.R;
import com.evmera.distributing.greenDao.RecordModel;
import com.evmera.distributing.greenDao.RecordModelDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** 报警页：本设备的事件按时间倒序，按事件类型筛选，单条确认与全部确认 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-mdpi")
public class CircuitAlarmFragmentTest {
    private static final String DEVICE = SN + "acb_1";

    /**
     * Leaves ConfirmTime unset, so every record starts out counted as unconfirmed.
     */
    private static void record(String device, long time, String eventType, String content) {
        RecordModel r = new RecordModel();
        r.setDevice(device);
        r.setDeviceType("框架断路器");
        r.setTime(new Date(time));
        r.setEventType(eventType);
        r.setContent(content);
        r.setOperation("确认");
        dao().getRecordModelDao().insert(r);
    }

    /** 表格第 col 列（0 起）每行的文字，第一行是列标题，跳过 */
    private static List<String> column(Activity a, int col) {
        // circuit_alarm_table's first child holds the rows, and each row's children are its cells
        // in column order.
        ViewGroup rows = (ViewGroup) ((ViewGroup) a.findViewById(R.id.circuit_alarm_table)).getChildAt(0);
        List<String> out = new ArrayList<>();
        for (int i = 1; i < rows.getChildCount(); i++) {
            out.add(((TextView) ((ViewGroup) rows.getChildAt(i)).getChildAt(col)).getText().toString());
        }
        return out;
    }

    /**
     * Counts this device's records whose ConfirmTime is still null.
     */
    private static long unconfirmed(String device) {
        return dao().getRecordModelDao().queryBuilder().where(RecordModelDao.Properties.Device.eq(device),
                RecordModelDao.Properties.ConfirmTime.isNull()).count();
    }

    @Test
    public void listsNewestFirstFiltersAndConfirms() throws InterruptedException {
        record(DEVICE, 1_000, "告警事件", "过流");
        record(DEVICE, 2_000, "控制事件", "合闸");
        record(DEVICE, 3_000, "告警事件", "过温");
        record(SN + "mccb_1", 4_000, "告警事件", "别的设备");
        Activity a = host(CircuitAlarmFragment.newInstance(DEVICE));
        // Times 3000, 2000 and 1000 come in that order; the mccb_1 record is excluded even though
        // it is the newest.
        assertEquals(List.of("过温", "合闸", "过流"), column(a, 4));

        // Opens the event chooser, then picks the alarm-event option; each idle lets the popup and
        // the table reload run on the main looper.
        a.findViewById(R.id.cl_eventChoice).performClick();
        idle();
        a.findViewById(R.id.cl_circuit_alarm).performClick();
        idle();
        assertEquals("告警事件", ((TextView) a.findViewById(R.id.tv_current_event)).getText().toString());
        // The control event 合闸 drops out of the filtered list.
        assertEquals(List.of("过温", "过流"), column(a, 4));

        // 操作列的点击监听在建表 100ms 后才挂上
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        View root = a.findViewById(android.R.id.content);
        // Confirms the first (newest) row: click 确认, then 确定 in the dialog.
        click(root, "确认");
        click(root, "确定");
        assertEquals(List.of("已确认", "确认"), column(a, 6));
        // One of the device's three records is now confirmed, which leaves 2.
        assertEquals(2, unconfirmed(DEVICE));

        click(root, "全部确认");
        click(root, "确定");
        // 写库在后台线程，表格刷新随后才切回主线程
        for (int i = 0; i < 250 && !List.of("已确认", "已确认").equals(column(a, 6)); i++) {
            Thread.sleep(20);
            idle();
        }
        // Confirm-all reaches every record of this device, including the control event hidden by
        // the filter.
        assertEquals(0, unconfirmed(DEVICE));
        // The other device's record stays unconfirmed.
        assertEquals(1, unconfirmed(SN + "mccb_1"));
        assertEquals(List.of("已确认", "已确认"), column(a, 6));
    }
}
