/*
 * Builds the two non-cancellable alert dialogs used during permission requests: one reports the
 * user's choice back through ShouldRequest, and the other opens this app's system details settings
 * screen.
 */
package com.evmera.distributing.permission;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.evmera.distributing.R;

/**
 * 权限相关的提示对话框
 */
public class DialogHelper {

    /** 权限说明：确定后再次请求，取消则不再请求 */
    public static void showRationaleDialog(PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest, Activity activity) {
        // Back and outside touches cannot dismiss the dialog, so ShouldRequest is answered only
        // through one of the two buttons.
        new AlertDialog.Builder(activity)
                .setMessage(R.string.permission_denied_hint)
                .setPositiveButton(R.string.confirm, (dialog, which) -> shouldRequest.again(true))
                .setNegativeButton(R.string.cancel, (dialog, which) -> shouldRequest.again(false))
                .setCancelable(false)
                .show();
    }

    /** 权限被拒绝：引导用户打开本应用的设置页 */
    public static void showOpenAppSettingDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setMessage(R.string.permission_denied_forever_hint)
                .setPositiveButton(R.string.confirm, (dialog, which) -> {
                    // The package: URI scheme points the settings screen at this app's own entry.
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.parse("package:" + activity.getPackageName()));
                    activity.startActivity(intent);
                })
                .setNegativeButton(R.string.cancel, null)
                .setCancelable(false)
                .show();
    }
}
