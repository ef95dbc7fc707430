/*
 * Keeps a process-wide map from message key to listeners and hands each sent message to every
 * listener registered under that key on the main thread. Registration, removal and the lookup
 * during delivery share one class lock, while the listener calls run outside it on a snapshot.
 */
package com.evmera.distributing.notifications;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 应用内消息总线：按消息名注册监听，监听器在主线程收到消息（监听器会直接更新界面）
 */
public class EasyMessage {

    public interface OnMessageListener {
        void onMessage(Object message);
    }

    private static final Map<String, List<OnMessageListener>> LISTENERS = new HashMap<>();

    public static synchronized void registerMessageListener(String key, OnMessageListener listener) {
        // Duplicates are not filtered, so registering the same listener twice under one key makes
        // it receive each message twice.
        LISTENERS.computeIfAbsent(key, k -> new ArrayList<>()).add(listener);
    }

    /** 从所有消息名下移除该监听器 */
    public static synchronized void unregisterMessageListener(OnMessageListener listener) {
        for (List<OnMessageListener> list : LISTENERS.values()) {
            list.remove(listener);
        }
    }

    /** 在主线程发送时同步分发，否则切到主线程分发 */
    public static void sendMessage(String key, Object message) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(key, message);
        } else {
            // The posted message arrives later, so a caller off the main thread cannot assume
            // delivery has happened when sendMessage returns.
            new Handler(Looper.getMainLooper()).post(() -> deliver(key, message));
        }
    }

    private static void deliver(String key, Object message) {
        List<OnMessageListener> copy;
        synchronized (EasyMessage.class) {
            List<OnMessageListener> list = LISTENERS.get(key);
            if (list == null) {
                return;
            }
            // 复制一份再分发，监听器在回调中注销不会影响遍历
            copy = new ArrayList<>(list);
        }
        for (OnMessageListener listener : copy) {
            listener.onMessage(message);
        }
    }
}
