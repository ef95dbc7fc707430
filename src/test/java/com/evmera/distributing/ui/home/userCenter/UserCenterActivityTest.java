/*
 * Checks that UserCenterActivity opens on UserSettingFragment with the parameter button hidden,
 * and that reaching ModifyNameFragment needs a login first and then the admin role. Both accounts
 * share password 123, and each click drains the main looper so toasts and fragment changes are
 * visible before the next assertion.
 */
package com.evmera.distributing.ui.home.userCenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.evmera.distributing.MyApplication;
import com.evmera.distributing.R;
import com.evmera.distributing.greenDao.UserDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** 用户中心外壳：默认用户设置页；修改名称页只给管理员。 */
@RunWith(RobolectricTestRunner.class)
public class UserCenterActivityTest {

    private UserCenterActivity activity;

    @Test
    public void showsUserSettingAndModifyNameForAdminOnly() {
        // Inserts one admin and one ordinary user, both with password 123.
        for (String name : new String[]{"admin", "user"}) {
            UserDevice u = new UserDevice();
            u.setName(name);
            u.setPassword("123");
            ((MyApplication) RuntimeEnvironment.getApplication()).getDaoSession().getUserDeviceDao().insert(u);
        }
        activity = Robolectric.buildActivity(UserCenterActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragment() instanceof UserSettingFragment);
        assertEquals(View.GONE, activity.findViewById(R.id.para_setting_button).getVisibility());

        // Logged out gives "请先登录!"; logged in as an ordinary user gives "用户没有权限！" and the page
        // does not change.
        click(R.id.modify_name_button);
        assertEquals("请先登录!", ShadowToast.getTextOfLatestToast());
        login(R.id.login_user);
        click(R.id.modify_name_button);
        assertEquals("用户没有权限！", ShadowToast.getTextOfLatestToast());
        assertTrue(fragment() instanceof UserSettingFragment);

        // Returns to the user-setting page, where the login button lives, before logging in as
        // admin.
        click(R.id.user_setting_button);
        login(R.id.login_admin);
        click(R.id.modify_name_button);
        assertTrue(fragment() instanceof ModifyNameFragment);
    }

    /**
     * Whatever fragment currently sits in the user center's container.
     */
    private Object fragment() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.user_center_fragment_container);
    }

    /**
     * Opens the login popup, picks the role radio button, types 123 and confirms.
     */
    private void login(int role) {
        click(R.id.login_button);
        click(role);
        ((TextView) activity.findViewById(R.id.login_password)).setText("123");
        click(R.id.btn_confirm1);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
