/*
 * Runs database write operations off the calling thread on one shared, eagerly created cached
 * thread pool, and reports completion or failure through an optional callback. The operation's
 * return value is discarded. Tasks submitted together may run concurrently and in any order,
 * because the pool starts a new thread whenever none is idle.
 */
package com.evmera.distributing.util;

import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 数据库操作协调器
 * 在独立的异步线程池中执行数据库写操作
 */
public class DatabaseOperationCoordinator {

    private static final String TAG = "DatabaseOperationCoordinator";
    private static final DatabaseOperationCoordinator INSTANCE = new DatabaseOperationCoordinator();

    private final ExecutorService asyncExecutor;

    private DatabaseOperationCoordinator() {
        // 创建异步线程池
        this.asyncExecutor = Executors.newCachedThreadPool(new ThreadFactory() {
            private final AtomicInteger count = new AtomicInteger(1);
            @Override
            public Thread newThread(Runnable r) {
                // The counter gives each thread a distinct name (DB-Async-Task #1, #2 and so on),
                // which shows up in logs and thread dumps.
                return new Thread(r, "DB-Async-Task #" + count.getAndIncrement());
            }
        });
    }

    public static DatabaseOperationCoordinator getInstance() {
        return INSTANCE;
    }

    /**
     * 执行异步数据库写操作（适用于不需要立即获取结果的场景）
     *
     * @param operation  写操作
     * @param callback   完成回调
     */
    public void executeAsyncWriteOperation(DatabaseOperation<?> operation, OperationCallback callback) {
        if (asyncExecutor == null || asyncExecutor.isShutdown()) {
            Log.e(TAG, "异步线程池已关闭，无法执行任务");
            // Here onError runs synchronously on the caller's thread. In every other case
            // callbacks run on a pool thread, so any UI work in them must be posted to the main
            // thread.
            if (callback != null) {
                callback.onError(new IllegalStateException("async executor shutdown"));
            }
            return;
        }

        // 提交异步任务到线程池
        asyncExecutor.execute(() -> {
            try {
                // If onComplete itself throws, the catch below also calls onError, so one callback
                // can receive both.
                operation.execute();
                if (callback != null) {
                    callback.onComplete();
                }
            } catch (Exception e) {
                Log.e(TAG, "异步写操作执行失败", e);
                if (callback != null) {
                    callback.onError(e);
                }
            }
        });
    }

    /**
     * 数据库操作接口
     */
    public interface DatabaseOperation<T> {
        /**
         * 执行数据库操作
         *
         * @return 操作结果
         * @throws Exception 可能抛出的异常
         */
        T execute() throws Exception;
    }

    /**
     * 操作完成回调接口
     */
    public interface OperationCallback {
        void onComplete();
        void onError(Exception e);
    }
}
