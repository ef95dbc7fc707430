/*
 * Tests the user setting page's login popup, logout, password change and login log against
 * accounts and records written straight into the application database. setUp inserts admin/123 and
 * hosts the fragment in a bare activity; tests that check the main window label also start a
 * MainActivity, which tearDown destroys. Every click drains the main looper so toasts, popups and
 * visibility changes are in place before assertions.
 */
package com.evmera.distributing.ui.home.userCenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evmera.distributing.MainActivity;
import com.evmera.distributing.MainActivityTest;
import com.evmera.distributing.MyApplication;
import com.evmera.distributing.R;
import com.evmera.distributing.greenDao.DaoSession;
import com.evmera.distributing.greenDao.LoginRecord;
import com.evmera.distributing.greenDao.UserDevice;
import com.evmera.distributing.util.LoginManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 用户设置页：登录弹窗、退出、修改密码、登录日志。
 * 账号不内置：每个用例先写入自己的 UserDevice 行（admin / 123）。
 */
@RunWith(RobolectricTestRunner.class)
public class UserSettingFragmentTest {

    /**
     * The application's shared session, so rows inserted here are the ones the fragment reads.
     */
    private final DaoSession session = ((MyApplication) RuntimeEnvironment.getApplication()).getDaoSession();
    private AppCompatActivity activity;
    /**
     * Stays null unless a test starts MainActivity.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() {
        addUser("admin", "123");
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new UserSettingFragment()).commitNow();
    }

    @After
    public void tearDown() {
        if (main != null) main.destroy();
    }

    @Test
    public void loginPopupChecksRoleUserAndPasswordThenLogsIn() {
        main = MainActivityTest.start();
        // Failures are checked in order: no role chosen, the user role with no matching row (only
        // admin exists here), then a wrong password.
        click(R.id.login_button);
        click(R.id.btn_confirm1);
        assertEquals("请选择登入用户", ShadowToast.getTextOfLatestToast());
        click(R.id.login_user);
        click(R.id.btn_confirm1);
        assertEquals("用户不存在", ShadowToast.getTextOfLatestToast());
        click(R.id.login_admin);
        type(R.id.login_password, "999");
        click(R.id.btn_confirm1);
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());

        type(R.id.login_password, "123");
        click(R.id.btn_confirm1);
        assertEquals("登入成功", ShadowToast.getTextOfLatestToast());
        // The test expects code 1 from isAdminLoggedIn after an admin login and, in the logout
        // test, code 2 afterwards.
        assertEquals(1, (int) LoginManager.isAdminLoggedIn(activity).getCode());
        assertEquals("管理员", ((TextView) main.get().findViewById(R.id.login_user_name)).getText().toString());
        List<LoginRecord> records = session.getLoginRecordDao().loadAll();
        // The newest login record, the last one loaded, must be typed as an admin login.
        assertEquals("管理员登录", records.get(records.size() - 1).getRoleType());
        assertEquals("管理员", text(R.id.tv_currentUser));
    }

    @Test
    public void logoutClearsTheLoginAndTellsTheLabel() {
        main = MainActivityTest.start();
        // Logs out through the confirm dialog; the main label must return to not_login_text and
        // the pre-login panel must show again.
        login(R.id.login_admin, "123");
        click(R.id.logout_button);
        clickText("确定");
        assertEquals(2, (int) LoginManager.isAdminLoggedIn(activity).getCode());
        assertEquals(main.get().getString(R.string.not_login_text),
                ((TextView) main.get().findViewById(R.id.login_user_name)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.user_setting_init).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.user_setting_after_login).getVisibility());
    }

    @Test
    public void passwordChangeChecksOldAndRepeatAndTheNewOneLogsIn() {
        // Wrong old password, mismatched repeats and an empty new password must each be refused
        // with their own toast before a valid change succeeds.
        login(R.id.login_admin, "123");
        changePassword("000", "456", "456");
        assertEquals("请输入正确的旧密码", ShadowToast.getTextOfLatestToast());
        changePassword("123", "456", "457");
        assertEquals("两次输入的新密码不一致", ShadowToast.getTextOfLatestToast());
        changePassword("123", "", "");
        assertEquals("新密码不能为空", ShadowToast.getTextOfLatestToast());
        changePassword("123", "456", "456");
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        // 第二次修改以新密码为旧密码
        changePassword("456", "789", "789");
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());

        // After logging out, only the password from the second change, 789, must log in.
        click(R.id.logout_button);
        clickText("确定");
        login(R.id.login_admin, "789");
        assertEquals("登入成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loginLogShowsForTheAdminOnly() {
        // An ordinary user's session must hide the log section.
        addUser("user", "111");
        login(R.id.login_user, "111");
        assertEquals("普通用户", text(R.id.tv_currentUser));
        assertEquals(View.GONE, activity.findViewById(R.id.user_setting_log).getVisibility());

        click(R.id.logout_button);
        clickText("确定");
        login(R.id.login_admin, "123");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.user_setting_log).getVisibility());
        // 表头 + 用户登录 + 退出记录 + 管理员登录记录
        RecyclerView log = activity.findViewById(R.id.recyclerView_log);
        assertEquals(4, log.getAdapter().getItemCount());

        // 日志超过 20 条后，表头下第一行仍是最新的这次登录
        for (int i = 0; i < 25; i++) {
            session.getLoginRecordDao().insert(new LoginRecord(null, new Date(1_700_000_000_000L + i * 60_000L), "管理员登录"));
        }
        click(R.id.logout_button);
        clickText("确定");
        login(R.id.login_admin, "123");
        // The adapter stays at 20 items although more than 20 records exist, and per the count
        // above the header is one of them.
        assertEquals(20, log.getAdapter().getItemCount());
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) log.getAdapter();
        // Creates a holder of view type 0 and binds position 1, the first row under the header, to
        // read its time and event text.
        RecyclerView.ViewHolder first = adapter.createViewHolder(log, 0);
        adapter.bindViewHolder(first, 1);
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        assertTrue(((TextView) first.itemView.findViewById(R.id.tv_time)).getText().toString().startsWith(today));
        assertEquals("管理员登录", ((TextView) first.itemView.findViewById(R.id.tv_event)).getText().toString());
    }

    private void addUser(String name, String password) {
        UserDevice user = new UserDevice();
        user.setName(name);
        user.setPassword(password);
        session.getUserDeviceDao().insert(user);
    }

    private void login(int role, String password) {
        click(R.id.login_button);
        click(role);
        type(R.id.login_password, password);
        click(R.id.btn_confirm1);
    }

    /** 修改密码弹窗未开时先打开，再填写三栏并确定 */
    private void changePassword(String old, String first, String second) {
        // btn_confirm2 belongs to the password dialog, so its absence means the dialog is not open
        // yet.
        if (activity.findViewById(R.id.btn_confirm2) == null) click(R.id.modify_password_button);
        type(R.id.in_password_old, old);
        type(R.id.in_new_password_first, first);
        type(R.id.in_new_password_second, second);
        click(R.id.btn_confirm2);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void clickText(String text) {
        // Searches the whole content area, popups included, for views whose text contains the
        // given string.
        ArrayList<View> found = new ArrayList<>();
        activity.findViewById(android.R.id.content).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(found.size() - 1).performClick(); // 按钮在正文（"确定要退出…"）之后
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void type(int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }

    /**
     * Reads the current text of a view in the hosted fragment.
     */
    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
