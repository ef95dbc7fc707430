/*
 * Checks the circuit list fragment against 26 circuit rows that setUp writes to the greenDAO
 * CabinetList table and to MainActivity's static cabinet-circuit-to-device map before the fragment
 * is attached to a bare AppCompatActivity. The tests read each rendered row as a list of cell
 * strings through row, click cells and pager children, and call idle after each step so work
 * posted to the main looper has run before the asserts.
 */
package com.evmera.distributing.ui.oncedrawing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.evmera.distributing.MainActivity;
import com.evmera.distributing.MyApplication;
import com.evmera.distributing.R;
import com.evmera.distributing.greenDao.CabinetList;
import com.evmera.distributing.greenDao.CabinetListDao;
import com.evmera.distributing.ui.home.circuitDetails.DeviceDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 回路列表：CabinetList 每个柜体+回路一行（设备合并、通讯状态），分页（每页 13 行），柜体筛选，详情打开设备详情。
 */
@RunWith(RobolectricTestRunner.class)
public class CircuitListFragmentTest {
    private static final String SN = "TE5320000012137";
    private AppCompatActivity activity;
    private ViewGroup rows;

    /** 26 行：AA1 的 CL1（两台设备）到 CL25，AA2 的 CL1 */
    @Before
    public void setUp() {
        CabinetListDao dao = ((MyApplication) RuntimeEnvironment.getApplication()).getDaoSession().getCabinetListDao();
        // The map is static, so it is cleared before seeding; entries left by another test would
        // change the merged device list and the "Mark" extra.
        MainActivity.cabinetCircuitToDeviceMap.clear();
        // Two devices on the same cabinet and circuit are expected to merge into one row whose
        // device cell reads "meter_1,mccb_1", in insertion order.
        add(dao, "AA1", "CL1", "meter_1", 1);
        add(dao, "AA1", "CL1", "mccb_1", 1);
        // CL2 to CL25 are stored with online 0, so every row after the first AA1 row is expected
        // to read offline.
        for (int i = 2; i <= 25; i++) add(dao, "AA1", "CL" + i, "break_" + i, 0);
        add(dao, "AA2", "CL1", "acb_1", 1);
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new CircuitListFragment()).commitNow();
        idle();
        // The first child of circuit_table holds the rows, and index 0 is a header, so data rows
        // are counted as getChildCount() - 1 and row(1) is the first data row.
        rows = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.circuit_table)).getChildAt(0);
    }

    /** 设备映射是 MainActivity 的静态表，不留给别的测试 */
    @After
    public void tearDown() {
        MainActivity.cabinetCircuitToDeviceMap.clear();
    }

    @Test
    public void listsCircuitsPagesAndOpensDetail() {
        // With 26 rows and 13 per page, page one is full.
        assertEquals(13, rows.getChildCount() - 1);
        assertEquals(Arrays.asList("AA1", "CL1", "meter_1,mccb_1"), row(1).subList(0, 3));
        // Cell 5 is the communication status: online 1 gives "在线" and online 0 gives "离线".
        assertEquals("在线", row(1).get(5));
        assertEquals("离线", row(2).get(5));

        row(1, 6).performClick(); // 查看详情
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DeviceDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The extra lists the full keys stored under "AA1_CL1" in the map, in the order add put
        // them there.
        assertEquals(Arrays.asList(SN + "meter_1", SN + "mccb_1"), intent.getStringArrayListExtra("Mark"));

        ViewGroup pager = activity.findViewById(R.id.cabinet_indicator);
        pager.getChildAt(2).performClick(); // 下一页
        // A second click on the last page must neither advance nor empty the page, so page two
        // still shows 13 rows.
        pager.getChildAt(2).performClick(); // 已是最后一页
        idle();
        assertEquals(13, rows.getChildCount() - 1);
        assertEquals("CL14", row(1).get(1));
        // Page two runs from the 14th row to the 26th: CL14 through CL25 make 12 rows, and AA2's
        // CL1 is the 13th, so rows are ordered by cabinet and then by circuit number.
        assertEquals(Arrays.asList("AA2", "CL1", "acb_1"), row(13).subList(0, 3));
    }

    @Test
    public void cabinetFilterKeepsThatCabinetsRows() {
        pick("AA2");
        assertEquals(1, rows.getChildCount() - 1);
        assertEquals("AA2", row(1).get(0));

        pick("AA3");
        // The picker offers AA3 even though no CabinetList row uses it; choosing it gives a toast,
        // and the label still takes the chosen name.
        assertEquals("无匹配数据: AA3", ShadowToast.getTextOfLatestToast());
        assertEquals("AA3", ((TextView) activity.findViewById(R.id.tv_cabinetChoice)).getText().toString());
    }

    private static void add(CabinetListDao dao, String cabinet, String circuit, String device, int online) {
        // The stored device key is SN followed by the short device name, the same key that the map
        // line below records.
        dao.insert(new CabinetList(null, SN + device, device, cabinet, circuit, "类型", "型号", online, 0, 0, 0));
        // The map key joins cabinet and circuit with "_", so "AA1_CL1" collects [SN+"meter_1",
        // SN+"mccb_1"].
        MainActivity.cabinetCircuitToDeviceMap.computeIfAbsent(cabinet + "_" + circuit, k -> new ArrayList<>()).add(SN + device);
    }

    private void pick(String option) {
        activity.findViewById(R.id.cl_cabinetChoice).performClick();
        idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        ArrayList<View> hits = new ArrayList<>();
        // The popup is added as the last child of the content view, so only that child is searched
        // for the option text.
        content.getChildAt(content.getChildCount() - 1).findViewsWithText(hits, option, View.FIND_VIEWS_WITH_TEXT);
        ((View) hits.get(0).getParent()).performClick();
        idle();
    }

    private View row(int index, int cell) {
        return ((ViewGroup) rows.getChildAt(index)).getChildAt(cell);
    }

    private List<String> row(int index) {
        List<String> cells = new ArrayList<>();
        ViewGroup row = (ViewGroup) rows.getChildAt(index);
        // Every cell is cast to TextView, so a cell of any other type would throw
        // ClassCastException here.
        for (int i = 0; i < row.getChildCount(); i++) cells.add(((TextView) row.getChildAt(i)).getText().toString());
        return cells;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
