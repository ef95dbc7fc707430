/*
 * Starts MainActivity under Robolectric and checks its startup behaviour. The checks cover the
 * four-tab bottom navigation and its icon swapping, the cabinet table and lookup maps built from
 * bundled data, and the two services started after the phone permission is granted. They also
 * cover the settings dialog shown on denial, and how a connectionLost message is shown. `start`
 * and `waitFor` are public static helpers: `start` blocks until the background cabinet-writing
 * thread has finished, and `waitFor` polls a condition while draining the main looper.
 */
package com.evmera.distributing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.Navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evmera.distributing.notifications.EasyMessage;
import com.evmera.distributing.permission.PermissionUtils;
import com.evmera.distributing.ui.base.GlobalAlertActivity;
import com.evmera.distributing.ui.home.HomeFragment;
import com.evmera.distributing.util.CabinetConstant;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

/** 程序启动 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Each test that launches the activity stores its controller here so tearDown can destroy it.
     */
    private ActivityController<MainActivity> controller;

    /** 启动 MainActivity，并等写柜体数据的后台线程（processCircuitData）结束 */
    public static ActivityController<MainActivity> start() {
        // Startup counts as finished only when two things hold: the cabinet table holds exactly as
        // many rows as CabinetConstant.CABINET_DATA, and no live thread has processCircuitData
        // anywhere in its stack. Checking the row count alone could pass while the thread is still
        // writing other tables.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> MyApplication.daoSession.getCabinetListDao().count() == CabinetConstant.CABINET_DATA.size()
                && Thread.getAllStackTraces().values().stream().flatMap(Arrays::stream)
                .noneMatch(f -> f.getMethodName().equals("processCircuitData")));
        return c;
    }

    /** 轮询等待后台线程的结果（主线程消息同时被处理） */
    public static void waitFor(BooleanSupplier done) {
        // Polls up to 100 times at 50 ms, about 5 s of real time, draining the main looper each
        // round so results the background thread posts get handled. The final assert fails the
        // test if the condition never became true.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
    }

    /**
     * Returns the resource id the menu item's current icon drawable was created from, read from
     * Robolectric's drawable shadow.
     */
    private int iconRes(BottomNavigationView nav, int itemId) {
        return shadowOf(nav.getMenu().findItem(itemId).getIcon()).getCreatedFromResId();
    }

    @Test
    public void startsOnHomeWithFourTabsAndTapSwapsIcons() {
        controller = start();
        MainActivity activity = controller.get();
        BottomNavigationView nav = activity.findViewById(R.id.main_nav_view);
        assertEquals(4, nav.getMenu().size());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment() instanceof HomeFragment);
        // The selected Home tab shows the "click" variant of its icon.
        assertEquals(R.drawable.tab1_click, iconRes(nav, R.id.navigation_tab1));

        // Tapping the third tab gives the first tab its unclicked icon, gives the third tab its
        // clicked icon, and navigates to the record destination.
        activity.findViewById(R.id.navigation_tab3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.drawable.tab1_unclick, iconRes(nav, R.id.navigation_tab1));
        assertEquals(R.drawable.tab3_click, iconRes(nav, R.id.navigation_tab3));
        assertEquals(R.id.navigation_record,
                Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId());
    }

    /**
     * Starting, destroying and starting again must leave exactly 12 cabinet rows and 4
     * power-energy rows. The lookups map a device to its cabinet and circuit, and map a cabinet
     * and circuit back to its devices.
     */
    @Test
    public void cabinetTableAndMapsComeFromTheJson() {
        controller = start();
        controller.destroy();
        controller = start();   // 同一进程里再次启动：表和映射都只有一份
        assertEquals(12, MyApplication.daoSession.getCabinetListDao().count());
        // sumEnergy 为 1 的 4 个回路各有一条功率电能记录
        assertEquals(4, MyApplication.daoSession.getPowerEnergyDataDao().count());
        assertEquals("CL2", MainActivity.getCabinetByDevice("TE5320000012137mccb_1").getCircuit());
        assertEquals(List.of("TE5320000012137acb_1", "TE5320000012137tem_1"),
                MainActivity.getDeviceByCabinetAndCircuit("AA1", "CL1"));
        // An unknown cabinet yields an empty list rather than null.
        assertTrue(MainActivity.getDeviceByCabinetAndCircuit("AA9", "CL1").isEmpty());
    }

    /**
     * The permission is granted before launch. No service may start immediately; after 2 s of
     * virtual time, exactly these two start.
     */
    @Test
    public void grantedPhonePermissionStartsBothServicesTwoSecondsLater() {
        shadowOf(app).grantPermissions("android.permission.READ_PHONE_STATE");
        controller = start();
        assertEquals(null, shadowOf(app).peekNextStartedService());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Set<String> started = new HashSet<>();
        // A set collects short class names, so a repeated start of the same service still counts
        // once.
        waitFor(() -> {
            Intent next = shadowOf(app).getNextStartedService();
            if (next != null) started.add(next.getComponent().getShortClassName());
            return started.size() == 2;
        });
        assertEquals(Set.of(".mqttService.MqttService", ".timeSchedule.MinutePeriodService"), started);
    }

    @Test
    public void deniedPhonePermissionOpensTheSettingsDialog() {
        controller = start();
        Intent request = shadowOf(app).getNextStartedActivity(); // 最近一次是省电请求，之前是权限请求
        // An intent with no component is not the permission activity, so it is skipped and the
        // next recorded intent is read instead.
        if (request.getComponent() == null) request = shadowOf(app).getNextStartedActivity();
        assertEquals(PermissionUtils.PermissionActivity.class.getName(), request.getComponent().getClassName());
        PermissionUtils.PermissionActivity asking = Robolectric.buildActivity(PermissionUtils.PermissionActivity.class, request).setup().get();
        // The denial is reported for exactly the permissions the activity requested, so the result
        // array matches the request.
        String[] asked = shadowOf(asking).getLastRequestedPermission().requestedPermissions;
        asking.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_DENIED});

        // The dialog must be showing and carry the "denied forever" hint text.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(R.string.permission_denied_forever_hint),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void emptyConnectionLostOpensGlobalAlertAndTextShowsToast() {
        controller = start();
        while (shadowOf(app).getNextStartedActivity() != null) ; // 启动时的权限和省电请求
        // An empty connectionLost payload opens GlobalAlertActivity, which must stay open after
        // setup. A non-empty payload is shown as a toast instead.
        EasyMessage.sendMessage("connectionLost", "");
        Intent alert = shadowOf(app).getNextStartedActivity();
        assertEquals(GlobalAlertActivity.class.getName(), alert.getComponent().getClassName());
        assertTrue(!Robolectric.buildActivity(GlobalAlertActivity.class, alert).setup().get().isFinishing());

        EasyMessage.sendMessage("connectionLost", "第一个服务器连接失败");
        assertEquals("第一个服务器连接失败", ShadowToast.getTextOfLatestToast());
    }
}
