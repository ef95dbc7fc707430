/*
 * Copies this process's logcat output into a per-day file on a background daemon thread.
 * getInstance builds one helper from the application context and chooses external app storage or
 * the internal files directory. start launches dumpLog unless an earlier thread is still running,
 * and dumpLog streams lines until logcat exits.
 */
package com.evmera.distributing.tools;

import android.content.Context;
import android.os.Process;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 保存本应用日志：后台线程运行 logcat（仅本进程），按天写入应用私有目录下的 log 文件夹
 */
public class LogcatHelper {
    private static final String TAG = "LogcatHelper";
    private static LogcatHelper instance;
    private final File logDir;
    private Thread logThread;

    private LogcatHelper(Context context) {
        File dir = context.getExternalFilesDir("log");
        // getExternalFilesDir returns null when external storage is unavailable, hence the
        // fallback to internal storage.
        logDir = dir != null ? dir : new File(context.getFilesDir(), "log");
    }

    public static synchronized LogcatHelper getInstance(Context context) {
        if (instance == null) {
            instance = new LogcatHelper(context.getApplicationContext());
        }
        return instance;
    }

    public synchronized void start() {
        if (logThread != null && logThread.isAlive()) {
            return;
        }
        logThread = new Thread(this::dumpLog, "LogcatHelper");
        // A daemon thread does not keep the JVM alive.
        logThread.setDaemon(true);
        logThread.start();
    }

    private void dumpLog() {
        logDir.mkdirs();
        // The day is fixed when the thread starts, so writing continues into the same file past
        // midnight.
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        File file = new File(logDir, "log-" + day + ".log");
        String cmd = "logcat -v time --pid=" + Process.myPid();
        java.lang.Process process = null;
        try {
            process = Runtime.getRuntime().exec(cmd);
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
                 OutputStream out = new FileOutputStream(file, true)) {
                String line;
                // Without -d, logcat keeps streaming, so this loop blocks and ends only when the
                // process closes its output.
                while ((line = reader.readLine()) != null) {
                    out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
                }
            }
        } catch (IOException e) {
            Log.e(TAG, "日志保存失败: " + cmd, e);
        } finally {
            if (process != null) {
                // Destroying the child process in finally stops logcat after a read or write
                // failure.
                process.destroy();
            }
        }
    }
}
