/*
 * Provides helpers shared by the device detail tests. host() attaches a fragment to a bare
 * AppCompatActivity after sending AsyncTask work to a chosen executor, then drains the main
 * looper. The other helpers join every TextView text under a view and click a view by its visible
 * text. dao() reads the DaoSession from the Robolectric application.
 */
package com.evmera.distributing.ui.home.circuitDetails;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.evmera.distributing.MyApplication;
import com.evmera.distributing.greenDao.DaoSession;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.concurrent.Executor;

/** 设备详情各页测试共用：在普通 Activity 里挂上页面，读出界面文字 */
public final class DetailTestSupport {
    public static final String SN = "TE5320000012137";

    public static DaoSession dao() {
        return ((MyApplication) RuntimeEnvironment.getApplication()).getDaoSession();
    }

    /** AsyncTask 在调用线程里直接执行，页面挂到 Activity 上并走完主线程任务 */
    public static AppCompatActivity host(Fragment fragment) {
        // Runnable::run executes each AsyncTask body on the calling thread, so a fragment's load
        // has finished when host returns.
        return host(fragment, Runnable::run);
    }

    /** 同上，AsyncTask 交给 executor 执行 */
    public static AppCompatActivity host(Fragment fragment, Executor executor) {
        // Set before the activity and fragment exist, so tasks the fragment starts while attaching
        // go to this executor.
        ShadowPausedAsyncTask.overrideExecutor(executor);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously; idle() then runs posted main-thread work
        // such as task results.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** view 及其子孙里所有 TextView 的文字，以 | 分隔 */
    public static String texts(View view) {
        // Stops at a TextView; other views add their children depth-first in layout order. A view
        // with no TextView inside gives an empty string.
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) sb.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return sb.toString();
    }

    /** 点击 root 下第一个文字为 text 的 TextView（或接收点击的最近上层） */
    public static void click(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("找不到: " + text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    private static View find(View view, String text) {
        // contentEquals compares against any CharSequence, so styled text matches too; the first
        // match in depth-first order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
