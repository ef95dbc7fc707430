/*
 * Writes event records through the app's own save paths, then shows RecordListFragment and drives
 * its type picker, confirm buttons and pager. DeviceRecordHandler stores one circuit breaker alarm
 * and one capacitor alarm, and ControlOperationTool stores 23 MCCB control operations, 25 records
 * in all. Results are read back both from the rendered SmartTable and from RecordModelDao. collect
 * and viewWithText find visible TextViews by their text, and idle advances the main looper 400 ms
 * so the table's posted rebuild and its spaced-out refreshes have run.
 */
package com.evmera.distributing.ui.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bin.david.form.core.SmartTable;
import com.evmera.distributing.MainActivity;
import com.evmera.distributing.MyApplication;
import com.evmera.distributing.R;
import com.evmera.distributing.greenDao.CabinetList;
import com.evmera.distributing.greenDao.RecordModel;
import com.evmera.distributing.greenDao.RecordModelDao;
import com.evmera.distributing.mqttService.DeviceRecordHandler;
import com.evmera.distributing.util.ControlOperationTool;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** 事件记录：最新在前、按设备类型筛选、单条确认、全部确认（仅当前类型）、分页 */
@RunWith(RobolectricTestRunner.class)
public class RecordListFragmentTest {
    private static final String SN = "TE5320000012137";
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
    private RecordModelDao dao;
    private View root;

    @Before
    public void storeRecordsThroughTheAppsPaths() throws Exception {
        dao = app.getDaoSession().getRecordModelDao();
        // Both alarm devices are registered in the static deviceToCabinetMap under their full
        // keys, SN followed by the BreakId sent in the JSON.
        for (String device : new String[]{"acb_1", "cap_1"}) {
            CabinetList cabinet = new CabinetList();
            cabinet.setCabinet("AA1");
            cabinet.setCircuit("CL1");
            cabinet.setDevice(SN + device);
            MainActivity.deviceToCabinetMap.put(SN + device, cabinet);
        }
        DeviceRecordHandler handler = new DeviceRecordHandler(app);
        handler.saveFtcbAlarmRecord(new JSONObject().put("sn", SN).put("BreakId", "acb_1").put("AlarmType", 1));
        // The sleeps give each record a later timestamp, so newest-first order is fixed: the
        // breaker alarm first, then the capacitor alarm, then 合闸0 to 合闸22.
        Thread.sleep(5);
        handler.saveCapAlarmRecord(new JSONObject().put("sn", SN).put("BreakId", "cap_1").put("lackV", 1));
        for (int i = 0; i < 23; i++) {
            Thread.sleep(2);
            ControlOperationTool.saveControlOperation(app, "AA2", "CL2", SN + "mccb_1",
                    app.getString(R.string.mccb), "控制事件", "合闸" + i);
        }
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new RecordListFragment()).commitNow();
        idle();
        root = activity.findViewById(android.R.id.content);
    }

    @Test
    public void listsNewestFirstAndFiltersByDeviceType() {
        List<RecordData> rows = table().getTableData().getT();
        // getT holds every record, not only the current page: 合闸22 is newest at index 0, and the
        // breaker alarm, saved first, is at index 24.
        assertEquals(25, rows.size());
        assertEquals("合闸22", rows.get(0).getContent());
        assertEquals(app.getString(R.string.ftcb), rows.get(24).getDeviceType());

        chooseType(R.id.ll_record_capacitor);
        rows = table().getTableData().getT();
        assertEquals(1, rows.size());
        assertEquals(app.getString(R.string.cap), rows.get(0).getDeviceType());

        chooseType(R.id.ll_record_acb);
        assertEquals(1, table().getTableData().getT().size());
        // The acb option filters to the record type saved through saveFtcbAlarmRecord, and the
        // label shows that ftcb string.
        assertEquals(app.getString(R.string.ftcb), ((TextView) root.findViewById(R.id.tv_current_record)).getText());
    }

    @Test
    public void confirmsOneRowAndAllRowsOfTheCurrentType() throws Exception {
        chooseType(R.id.ll_record_capacitor);
        // Confirming one row takes two clicks: the row's "确认" cell, then "确定" in the dialog that
        // opens.
        click(viewWithText(table(), "确认"));
        click(viewWithText(root, "确定"));
        RecordModel cap = dao.queryBuilder().where(RecordModelDao.Properties.DeviceType.eq(app.getString(R.string.cap))).unique();
        assertNotNull(cap.getConfirmTime());
        assertTrue(!"确认".equals(cap.getOperation()));

        chooseType(R.id.ll_record_mccb);
        click(root.findViewById(R.id.all_confirm));
        click(viewWithText(root, "确定"));
        // Waits up to 100 rounds of 20 ms, idling the looper each time, until no MCCB row is still
        // unconfirmed, because the batch update is not finished when the click returns.
        for (int i = 0; i < 100 && unconfirmed(R.string.mccb) > 0; i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(0, unconfirmed(R.string.mccb));
        // The breaker alarm is still unconfirmed, so confirm-all touched only the chosen MCCB
        // type; the capacitor record was confirmed one by one earlier.
        assertEquals(1, unconfirmed(R.string.ftcb));
    }

    @Test
    public void nextPageShowsTheFollowingRows() throws Exception {
        // Pages hold 10 rows, so the 25 records split into 10, 10 and 5.
        assertEquals(10, dataRows());
        click(viewWithText(root.findViewById(R.id.indicator), "下一页"));
        assertEquals(10, dataRows());
        // Page one holds 合闸22 down to 合闸13, so page two starts at 合闸12.
        assertNotNull(viewWithText(table(), "合闸12"));   // 第 2 页从第 11 新的一条开始
        Thread.sleep(300);   // 表格两次刷新至少间隔 300ms（RecordListFragment.notifyDataChanged）
        click(viewWithText(root.findViewById(R.id.indicator), "下一页"));
        assertEquals(5, dataRows());
    }

    /**
     * Counts rows of the given type whose Operation still reads "确认", the value an unconfirmed
     * record keeps.
     */
    private long unconfirmed(int type) {
        return dao.queryBuilder().where(RecordModelDao.Properties.DeviceType.eq(app.getString(type)),
                RecordModelDao.Properties.Operation.eq("确认")).count();
    }

    private void chooseType(int optionId) {
        click(root.findViewById(R.id.ll_recordType));
        click(root.findViewById(optionId));
    }

    private SmartTable<RecordData> table() {
        return root.findViewById(R.id.table);
    }

    /** 当前页的数据行数：表格中“操作”列的单元格数 */
    private int dataRows() {
        List<View> cells = new ArrayList<>();
        collect(table(), "确认", cells);
        return cells.size();
    }

    private void click(View view) {
        assertNotNull(view);
        view.performClick();
        idle();
    }

    private static View viewWithText(View parent, String text) {
        List<View> found = new ArrayList<>();
        collect(parent, text, found);
        // Takes the last match, so a dialog button added after other views wins; null when nothing
        // matches, which click then fails with assertNotNull.
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    private static void collect(View view, String text, List<View> found) {
        // isShown skips hidden views, such as closed picker options or cells that are off screen
        // in a collapsed view.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    private static void idle() {
        // 400 ms is longer than the 300 ms the table waits between refreshes, so a refresh that
        // was held back also runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }
}
