/*
 * Shows a centered popup for changing the logged-in user's password. Confirm first compares the
 * old-password field with the password kept in the "login_status" preferences. It then requires a
 * non-empty new password typed twice the same, and looks up the UserDevice row named by the stored
 * username through the application's greenDAO session. That row gets the new password and an
 * update time, and only after the database update is the preference copy overwritten. A focus
 * listener on the first new-password field warns early when the old password is wrong or nothing
 * is stored.
 */
package com.evmera.distributing.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.evmera.distributing.MyApplication;
import com.evmera.distributing.R;
import com.evmera.distributing.greenDao.DaoSession;
import com.evmera.distributing.greenDao.UserDevice;
import com.evmera.distributing.greenDao.UserDeviceDao;

import java.util.Date;
import java.util.List;

@SuppressLint("ViewConstructor")
public class ModifyPasswordPopup extends CenterPopupView implements View.OnFocusChangeListener
{
    private static final String PREF_NAME = "login_status";
    private static final String KEY_USERNAME = "username";
    private static final String KEY_PASSWORD = "password";
    private TextView passwordOld;
    private TextView newPasswordFirst;
    private TextView newPasswordSecond;
    /**
     * Opened in onCreate from the popup's context, which must be an Activity because of the cast
     * there; onFocusChange relies on it being set.
     */
    private SharedPreferences preferences;
    private Activity focusContext;
    public ModifyPasswordPopup(@NonNull Context context) {
        super(context);
    }

    @SuppressWarnings({"unchecked"})
    @Override
    protected void onCreate() {
        super.onCreate();
        passwordOld = findViewById(R.id.in_password_old);
        newPasswordFirst = findViewById(R.id.in_new_password_first);
        newPasswordSecond = findViewById(R.id.in_new_password_second);
        // Only the first new-password field is watched, so the warning appears as focus moves into
        // or out of it.
        newPasswordFirst.setOnFocusChangeListener(this);

        focusContext = (Activity) getContext();

        preferences = focusContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

        findViewById(R.id.ic_close_btn2).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.ic_cancel_btn2).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.btn_confirm2).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String strNewFirst = newPasswordFirst.getText().toString();
                String strNewSecond = newPasswordSecond.getText().toString();
                String strOldPassword = passwordOld.getText().toString();

                Activity context = (Activity) v.getContext();
                // Requires the app's Application class to be MyApplication, which hands out the
                // greenDAO session.
                MyApplication application = (MyApplication) context.getApplication();
                DaoSession daoSession = application.getDaoSession();
                UserDeviceDao userDeviceDao = daoSession.getUserDeviceDao();

                String password = preferences.getString(KEY_PASSWORD, "");

                // Checks run in the order old password, empty new password, matching repeat. The
                // first failure shows a toast and leaves the popup open. With nothing stored, the
                // old-password field must be left empty to pass.
                if(!password.equals(strOldPassword)){
                    Toast.makeText(context, "请输入正确的旧密码", Toast.LENGTH_SHORT).show();
                    return;
                }
                if(strNewFirst.isEmpty()){
                    Toast.makeText(context, "新密码不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                if(!strNewFirst.equals(strNewSecond)){
                    Toast.makeText(context, "两次输入的新密码不一致", Toast.LENGTH_SHORT).show();
                    return;
                }

                // queryRaw appends this clause to the DAO's SELECT. A missing username falls back
                // to "test", and if several rows share the name only the first is changed.
                List<UserDevice> userDeviceList= userDeviceDao.queryRaw("where name=?",
                        preferences.getString(KEY_USERNAME, "test"));
                if (userDeviceList == null || userDeviceList.isEmpty()){
                    Toast.makeText(context, "用户未登录", Toast.LENGTH_SHORT).show();
                    return;
                }
                UserDevice userDevice = userDeviceList.get(0);
                userDevice.setPassword(strNewSecond);
                userDevice.setUpdateTime(new Date());
                userDeviceDao.update(userDevice);
                // Runs after the database update, so if update throws, the preferences keep the
                // old password.
                preferences.edit().putString(KEY_PASSWORD, strNewSecond).commit();
                Toast.makeText(context, "密码修改成功", Toast.LENGTH_SHORT).show();
                dismiss();
            }
        });
    }

    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }

    @Override
    protected int getPopupHeight() {
        return 0;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.modify_password_popup;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // hasFocus is ignored, so the same checks run both when the field gains focus and when it
        // loses it. An empty stored password is reported as not logged in before any comparison.
        String password = preferences.getString(KEY_PASSWORD, "");
        String strOldPassword = passwordOld.getText().toString();
        if(password.isEmpty()){
            Toast.makeText(focusContext, "用户未登录", Toast.LENGTH_SHORT).show();
            return;
        }
        if(!password.equals(strOldPassword)) {
            Toast.makeText(focusContext, "请输入正确的旧密码", Toast.LENGTH_SHORT).show();
        }
    }
}
