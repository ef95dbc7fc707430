/*
 * Drives ModifyNameFragment in a bare host activity while a MainActivity runs, checking the
 * validation toasts and that the saved name reaches MainActivity's title immediately and again
 * after a fresh start.
 */
package com.evmera.distributing.ui.home.userCenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.evmera.distributing.MainActivity;
import com.evmera.distributing.MainActivityTest;
import com.evmera.distributing.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** 修改显示名称：非空、不超过 9 个字；保存后主界面标题立即变化，重启后仍是新名称。 */
@RunWith(RobolectricTestRunner.class)
public class ModifyNameFragmentTest {

    @Test
    public void nameMustBeOneToNineCharsAndShowsInTheMainTitle() {
        // MainActivity must already be running for the title change to be seen live.
        ActivityController<MainActivity> main = MainActivityTest.start();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new ModifyNameFragment()).commitNow();
        EditText name = activity.findViewById(R.id.et_setting_name);
        // Before any change the field holds the app_name string.
        assertEquals(activity.getString(R.string.app_name), name.getText().toString());

        String[][] cases = {{"  ", "请输入名称"}, {"一二三四五六七八九十", "名称长度不能超过9个字符"}, {" 一号配电房 ", "保存成功"}};
        for (String[] c : cases) {
            name.setText(c[0]);
            activity.findViewById(R.id.btn_paramSubmitButton).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
        }
        assertEquals("一号配电房", ((TextView) main.get().findViewById(R.id.tv_app_title)).getText().toString());
        main.destroy();
        // A new MainActivity after destroying the first must read the persisted name, not a value
        // held in memory.
        main = MainActivityTest.start();
        assertEquals("一号配电房", ((TextView) main.get().findViewById(R.id.tv_app_title)).getText().toString());
        main.destroy();
    }
}
