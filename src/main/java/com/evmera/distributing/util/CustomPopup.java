/*
 * Shows a centered login dialog for one of two fixed accounts, admin or user, chosen by radio
 * buttons. On confirm it looks up the chosen account in the UserDevice table through the
 * application's DaoSession and compares its stored password with the typed text. On a match it
 * saves the session to the login_status preferences, broadcasts the user name through EasyMessage,
 * inserts a LoginRecord, reports the role to the registered LoginCallback and dismisses itself.
 * Otherwise it shows a toast and stays open.
 */
package com.evmera.distributing.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.evmera.distributing.MyApplication;
import com.evmera.distributing.R;
import com.evmera.distributing.greenDao.DaoSession;
import com.evmera.distributing.greenDao.LoginRecord;
import com.evmera.distributing.greenDao.UserDevice;
import com.evmera.distributing.greenDao.UserDeviceDao;
import com.evmera.distributing.notifications.EasyMessage;
import com.evmera.distributing.tools.DateUtil;

import java.util.Date;
import java.util.List;

public class CustomPopup extends CenterPopupView {

    /**
     * Set this before the user confirms; a null callback is skipped, so login still completes
     * without notifying anyone.
     */
    public void setLoginCallback(LoginCallback loginCallback) {
        this.loginCallback = loginCallback;
    }

    public interface LoginCallback {
        /**
         * Called only after a successful password match, once preferences are committed and the
         * login record is inserted, so the receiver can read the saved state.
         */
        void onLoginSuccess(int loginRole); // 1:管理员 0:用户
    }

    private LoginCallback loginCallback;
    private static final String PREF_NAME = "login_status";
    private static final String LOGIN_TIME = "login_time";
    private static final String KEY_LAST_LOGIN_TIME = "last_login_time";
    private static final String KEY_USERNAME = "username";
    private static final String KEY_PASSWORD = "password";

    public CustomPopup(Context context) {
        super(context);
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RadioButton selectAdmin = findViewById(R.id.login_admin);
        RadioButton selectUser = findViewById(R.id.login_user);
        TextView password = findViewById(R.id.login_password);

        //关闭按钮
        View closeBtn1 = findViewById(R.id.ic_close_btn1);
        // The close icon and the cancel button both just dismiss the popup and never call the
        // callback.
        closeBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        //取消按钮
        View cancelBtn = findViewById(R.id.ic_cancel_btn1);

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
//登录逻辑
        findViewById(R.id.btn_confirm1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Assumes the popup was built with an Activity context, since this cast fails
                // otherwise; the Activity is needed to reach MyApplication and its DaoSession.
                Activity context = (Activity) view.getContext();

                String password1 = password.getText().toString();
                MyApplication myApplication = (MyApplication) context.getApplication();
                DaoSession daoSession = myApplication.getDaoSession();
                UserDeviceDao userDevice = daoSession.getUserDeviceDao();
                // The admin radio is tested first, so if both were checked the admin account would
                // be used; if neither is checked, only a prompt is shown.
                boolean check1 = selectAdmin.isChecked();
                boolean check2 = selectUser.isChecked();
                if (check1) {
                    // greenDAO queryRaw appends this clause to its own SELECT, so this finds rows
                    // named admin; only the first row is used.
                    List<UserDevice> list = userDevice.queryRaw("where name=?", "admin");
                    if (list == null || list.isEmpty()) {
                        Toast.makeText(context, "用户不存在", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    String password2 = list.get(0).getPassword();
                    if (password2.equals(password1)) {
                        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString(KEY_USERNAME,list.get(0).getName());
                        // Saves the account's effective time under the last_login_time key,
                        // alongside the current date from DateUtil under login_time.
                        editor.putInt(KEY_LAST_LOGIN_TIME,list.get(0).getEffectiveTime());
                        editor.putString(KEY_PASSWORD,list.get(0).getPassword());
                        editor.putString(LOGIN_TIME, DateUtil.getNowDate());
                        // commit() writes synchronously, so the values are stored before the
                        // callback and dismissal that follow.
                        editor.commit();
                        EasyMessage.sendMessage("username","admin");

                        Toast.makeText(context, "登入成功", Toast.LENGTH_SHORT).show();

                        LoginRecord loginRecord = new LoginRecord();
                        loginRecord.setLoginDateTime(new Date());
                        // Inside this branch the admin radio is checked, so this yields the admin
                        // label and the role below is 1.
                        loginRecord.setRoleType(selectAdmin.isChecked() ? "管理员登录" : "用户登录");
                        daoSession.getLoginRecordDao().insert(loginRecord);
                        if (loginCallback != null) {
                            int loginRole = selectAdmin.isChecked() ? 1 : 0;
                            loginCallback.onLoginSuccess(loginRole);
                        }
                        dismiss();

                    } else {
                        Toast.makeText(context, "密码错误", Toast.LENGTH_SHORT).show();
                    }
                } else if (check2) {
                    // Same flow as the admin branch, but for the account named user, with a fixed
                    // user label in the login record.
                    List<UserDevice> list = userDevice.queryRaw("where name=?", "user");
                    if (list == null || list.isEmpty()) {
                        Toast.makeText(context, "用户不存在", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    String password2 = list.get(0).getPassword();
                    if (password2.equals(password1)) {
                        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString(KEY_USERNAME,list.get(0).getName());
                        editor.putInt(KEY_LAST_LOGIN_TIME,list.get(0).getEffectiveTime());
                        editor.putString(KEY_PASSWORD,list.get(0).getPassword());
                        editor.putString(LOGIN_TIME, DateUtil.getNowDate());
                        editor.commit();
                        EasyMessage.sendMessage("username","user");
                        Toast.makeText(context, "登入成功", Toast.LENGTH_SHORT).show();
                        LoginRecord loginRecord = new LoginRecord();
                        loginRecord.setLoginDateTime(new Date());
                        loginRecord.setRoleType("用户登录");
                        daoSession.getLoginRecordDao().insert(loginRecord);
                if (loginCallback != null) {
                    // The user radio is checked in this branch, so the role reported is 0.
                    int loginRole = selectUser.isChecked() ? 0 : 1;
                    loginCallback.onLoginSuccess(loginRole);
                }
                dismiss();

            } else {
                Toast.makeText(context, "密码错误", Toast.LENGTH_SHORT).show();
            }

                } else {
                    // No radio is selected, so nothing is queried or saved.
                    Toast.makeText(context, "请选择登入用户", Toast.LENGTH_SHORT).show();
                }
            }
        });


    }

    @Override
    protected int getPopupHeight() {
        return 0;
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }
}
