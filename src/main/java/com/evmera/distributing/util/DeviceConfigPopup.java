/*
 * Shows a centered popup for viewing and editing a gateway address, two SIM identifiers and an
 * MQTT URL. On creation it loads every UrlConfigService row through the DAO from the application's
 * session. If there are none, it only shows a toast and wires no buttons. Otherwise it fills the
 * MQTT field from the type "2" row and the other fields from the "WGIDAddress" shared preferences.
 * Confirm writes the field text back to the type "1" and "2" rows and to the preferences, then
 * dismisses.
 */
package com.evmera.distributing.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.evmera.distributing.MyApplication;
import com.evmera.distributing.R;
import com.evmera.distributing.greenDao.UrlConfigService;
import com.evmera.distributing.greenDao.UrlConfigServiceDao;
import com.evmera.distributing.mqttService.MqttClientManager;

import java.util.List;

public class DeviceConfigPopup extends CenterPopupView {
    public DeviceConfigPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The cast requires the popup to be built with an Activity context; any other Context
        // throws ClassCastException here.
        final Activity context = (Activity) getContext();
        final UrlConfigServiceDao urlConfigServiceDao = ((MyApplication) context.getApplication()).getDaoSession().getUrlConfigServiceDao();
        // The confirm listener captures this list, so confirm updates these same loaded entities
        // rather than running a fresh query.
        final List<UrlConfigService> urlConfigServices = urlConfigServiceDao.loadAll();
        if (urlConfigServices != null && !urlConfigServices.isEmpty()) {
            for (UrlConfigService s : urlConfigServices) {
                // Only rows of type "2" fill the MQTT field; if several match, the last one in
                // load order wins.
                if (!s.getType().isEmpty() && "2".equals(s.getType())) {
                    TextView mqtt = ((TextView) findViewById(R.id.dc_mqtt));
                    mqtt.setText(s.getUrl());
                }
            }
            //获取设备配置界面的文本框
            final TextView lineAddress = ((TextView) findViewById(R.id.dc_line));
            final TextView tv_sim1 = ((TextView) findViewById(R.id.dc_sim1));
            final TextView tv_sim2 = ((TextView) findViewById(R.id.dc_sim2));

            // Mode 0 is the private mode; confirm reopens the same "WGIDAddress" file through the
            // Activity context.
            SharedPreferences preferences = MyApplication.mContext.getSharedPreferences("WGIDAddress", 0);

            String addr = preferences.getString("WGID", "");
            String sim1Id = preferences.getString("KEY_SIM1ID", "");
            String sim2Id = preferences.getString("KEY_SIM2ID", "");
            // An empty stored address, including a missing key, shows
            // MqttClientManager.getGatewayID_1() instead, so a later confirm persists that value.
            if (addr.isEmpty()) {
                lineAddress.setText(MqttClientManager.getGatewayID_1());
            } else {
                lineAddress.setText(addr);
            }

            // Empty and missing SIM IDs both display as blank text.
            if (sim1Id.isEmpty()) {
                tv_sim1.setText("");
            } else {
                tv_sim1.setText(sim1Id);
            }

            if (sim2Id.isEmpty()) {
                tv_sim2.setText("");
            } else {
                tv_sim2.setText(sim2Id);
            }

            // Close and cancel both dismiss without saving anything.
            findViewById(R.id.ic_close_btn3).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DeviceConfigPopup.this.dismiss();
                }
            });
            findViewById(R.id.ic_cancel_btn3).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DeviceConfigPopup.this.dismiss();
                }
            });
            findViewById(R.id.dc_confirm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each row is handled in turn: a type "1" row takes the dc_line text, which is
                    // the same view as lineAddress, and a type "2" row takes the dc_mqtt text;
                    // rows of other types are left unchanged.
                    for (UrlConfigService s : urlConfigServices) {
                        if (!s.getType().isEmpty() && "1".equals(s.getType())) {
                            s.setUrl(((TextView) findViewById(R.id.dc_line)).getText().toString());
                            urlConfigServiceDao.update(s);
                        }
                        // The preference write runs once per loaded row, each time with the same
                        // three field values, and commit writes synchronously; with three rows it
                        // commits identical data three times.
                        SharedPreferences sharedPreferences = context.getSharedPreferences("WGIDAddress", 0);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("WGID", lineAddress.getText().toString());
                        editor.putString("KEY_SIM1ID", tv_sim1.getText().toString());
                        editor.putString("KEY_SIM2ID", tv_sim2.getText().toString());
                        editor.commit();
                        if (!s.getType().isEmpty() && "2".equals(s.getType())) {
                            s.setUrl(((TextView) findViewById(R.id.dc_mqtt)).getText().toString());
                            urlConfigServiceDao.update(s);
                        }
                    }
                    Toast.makeText(context, "修改成功", Toast.LENGTH_SHORT).show();

                    DeviceConfigPopup.this.dismiss();
                }
            });
        } else {
            Toast.makeText(context, "网址不存在", Toast.LENGTH_SHORT).show();
        }
    }

    //最大宽度
    @Override
    protected int getMaxWidth() {
        // These overrides only delegate to CenterPopupView, so size limits and animation stay the
        // library defaults.
        return super.getMaxWidth();
    }

    //最大高度
    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    //自定义动画器
    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    @Override
    protected int getImplLayoutId() {
        // This layout must contain every view ID looked up in onCreate, or findViewById returns
        // null and the calls on it throw.
        return R.layout.device_config_popup;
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
