/*
 * Expands requested permission groups into the individual permissions that the app's manifest
 * declares. It records those already granted and, if any remain, launches a transparent activity
 * in a new task to ask the system for them. The pending request reaches that activity through a
 * static field, so a later request() replaces an unfinished one. When the system dialog returns,
 * each remaining permission is rechecked and sorted into granted, denied or denied forever. The
 * callback then gets onGranted only when nothing was denied.
 */
package com.evmera.distributing.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.evmera.distributing.MyApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 运行时权限请求工具：权限组展开为本应用已声明的权限，已授权的直接回调，其余交给系统弹框请求
 */
public final class PermissionUtils {
    private static final String TAG = "PermissionUtils";

    /** 权限组 → 组内权限 */
    private static final Map<String, List<String>> GROUPS = new HashMap<>();

    static {
        // Only the phone group is mapped, so any other name, including other group names, is
        // treated as a single permission and kept only if it is declared.
        GROUPS.put("android.permission-group.PHONE", Arrays.asList(
                "android.permission.READ_PHONE_STATE", "android.permission.READ_PHONE_NUMBERS",
                "android.permission.CALL_PHONE", "android.permission.READ_CALL_LOG",
                "android.permission.WRITE_CALL_LOG", "android.permission.ADD_VOICEMAIL",
                "android.permission.USE_SIP", "android.permission.PROCESS_OUTGOING_CALLS",
                "android.permission.ANSWER_PHONE_CALLS"));
    }

    /** 正在请求中的实例，由透明的 PermissionActivity 取用 */
    private static PermissionUtils sInstance;

    /**
     * LinkedHashSet keeps the order of the request and drops a permission named both directly and
     * through its group.
     */
    private final Set<String> mPermissions = new LinkedHashSet<>();
    private OnRationaleListener mOnRationaleListener;
    private FullCallback mFullCallback;
    /**
     * Permissions still ungranted when request() runs; only these go to the system dialog and are
     * rechecked afterwards.
     */
    private final List<String> mPermissionsRequest = new ArrayList<>();
    private final List<String> mPermissionsGranted = new ArrayList<>();
    private final List<String> mPermissionsDenied = new ArrayList<>();
    /**
     * Subset of mPermissionsDenied for which the system no longer offers a rationale, reported
     * separately so the caller can point to settings instead.
     */
    private final List<String> mPermissionsDeniedForever = new ArrayList<>();

    public static PermissionUtils permission(String... permissions) {
        return new PermissionUtils(permissions);
    }

    private PermissionUtils(String... permissions) {
        // Undeclared permissions are dropped silently, so requesting only undeclared ones leaves
        // an empty set and leads to an immediate onGranted with an empty list.
        List<String> declared = getDeclaredPermissions(MyApplication.mContext);
        for (String permission : permissions) {
            List<String> group = GROUPS.containsKey(permission) ? GROUPS.get(permission) : Collections.singletonList(permission);
            for (String p : group) {
                if (declared.contains(p)) {
                    mPermissions.add(p);
                }
            }
        }
    }

    public PermissionUtils rationale(OnRationaleListener listener) {
        mOnRationaleListener = listener;
        return this;
    }

    public PermissionUtils callback(FullCallback callback) {
        mFullCallback = callback;
        return this;
    }

    /** 已授权的直接记下，其余由 PermissionActivity 向系统请求 */
    public void request() {
        Context context = MyApplication.mContext;
        for (String permission : mPermissions) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                mPermissionsGranted.add(permission);
            } else {
                mPermissionsRequest.add(permission);
            }
        }
        // With nothing left to ask, the callback runs synchronously on the caller's thread and no
        // activity is started.
        if (mPermissionsRequest.isEmpty()) {
            requestCallback();
            return;
        }
        // This must be set before startActivity because PermissionActivity reads it in onCreate;
        // if it is null there, the activity just finishes without any callback.
        sInstance = this;
        Intent intent = new Intent(context, PermissionActivity.class);
        // NEW_TASK is needed because the activity is started from the application context rather
        // than from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Uses the current grant state instead of the grantResults array, which also covers a declined
     * rationale where no system dialog appeared: every pending permission then counts as denied.
     */
    private void onRequestPermissionsResult(Activity activity) {
        for (String permission : mPermissionsRequest) {
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                mPermissionsGranted.add(permission);
            } else {
                mPermissionsDenied.add(permission);
                // Example: a permission denied while a rationale is still showable lands only in
                // mPermissionsDenied; one with no rationale left also goes into
                // mPermissionsDeniedForever.
                if (!activity.shouldShowRequestPermissionRationale(permission)) {
                    mPermissionsDeniedForever.add(permission);
                }
            }
        }
        requestCallback();
    }

    private void requestCallback() {
        // The static reference is cleared before calling back, so the callback can start a new
        // request without it being overwritten afterwards.
        sInstance = null;
        if (mFullCallback == null) {
            return;
        }
        // A single denial switches to onDenied, and the granted list is then not reported.
        if (mPermissionsDenied.isEmpty()) {
            mFullCallback.onGranted(mPermissionsGranted);
        } else {
            mFullCallback.onDenied(mPermissionsDenied, mPermissionsDeniedForever);
        }
    }

    private static List<String> getDeclaredPermissions(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            // requestedPermissions is null when the manifest declares no permissions, and that is
            // treated as an empty list.
            return info.requestedPermissions == null ? Collections.emptyList() : Arrays.asList(info.requestedPermissions);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "读取已声明权限失败", e);
            return Collections.emptyList();
        }
    }

    /** 透明界面：弹出系统权限框（需要时先给出说明），结果交回 PermissionUtils */
    public static class PermissionActivity extends Activity {
        private static final int REQUEST_CODE = 1;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            PermissionUtils utils = sInstance;
            // No pending request, for example because requestCallback already cleared it, so the
            // activity closes and no callback is made.
            if (utils == null) {
                finish();
                return;
            }
            if (utils.mOnRationaleListener != null) {
                // Only the first permission needing a rationale triggers the listener, once; the
                // system request that follows still covers the whole pending list.
                for (String permission : utils.mPermissionsRequest) {
                    if (shouldShowRequestPermissionRationale(permission)) {
                        utils.mOnRationaleListener.rationale(again -> {
                            if (again) {
                                requestPermissions(utils.mPermissionsRequest.toArray(new String[0]), REQUEST_CODE);
                            } else {
                                // Declining still produces a callback, which sorts every pending
                                // permission by its current state.
                                utils.onRequestPermissionsResult(this);
                                finish();
                            }
                        });
                        return;
                    }
                }
            }
            requestPermissions(utils.mPermissionsRequest.toArray(new String[0]), REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            // The request code and result arrays are ignored because the pending instance rechecks
            // the grant state itself.
            if (sInstance != null) {
                sInstance.onRequestPermissionsResult(this);
            }
            finish();
        }
    }

    public interface OnRationaleListener {
        void rationale(ShouldRequest shouldRequest);

        interface ShouldRequest {
            void again(boolean again);
        }
    }

    public interface FullCallback {
        void onGranted(List<String> permissionsGranted);

        void onDenied(List<String> permissionsDenied, List<String> permissionsDeniedForever);
    }
}
