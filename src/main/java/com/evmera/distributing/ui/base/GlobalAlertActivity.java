/*
 * Shows a connection-lost alert dialog over an inflated layout and closes the activity when the
 * user confirms.
 */
package com.evmera.distributing.ui.base;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.evmera.distributing.R;
import com.evmera.distributing.databinding.ActivityGlobalAlertBinding;

/**
 * 全局告警界面（透明主题）：MQTT 服务器连接多次丢失时弹出，确认后关闭
 */
public class GlobalAlertActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityGlobalAlertBinding.inflate(getLayoutInflater()).getRoot());
        // setCancelable(false) blocks dismissal by the back key and by touches outside the dialog,
        // so only the confirm button ends the activity.
        new AlertDialog.Builder(this)
                .setTitle("连接告警")
                .setMessage("与服务器的连接已断开，请检查网络或服务器状态")
                .setPositiveButton(R.string.confirm, (dialog, which) -> finish())
                .setCancelable(false)
                .show();
    }
}
