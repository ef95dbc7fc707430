/*
 * Provides two static guards that tell a caller whether a Fragment is in a usable state before an
 * operation. On the first failed check, each guard logs a warning naming that operation.
 * isFragmentAlive is the strict check, requiring visibility, the resumed state and a live
 * activity. isFragmentActive drops the visibility, resumed and destroyed-activity checks, so it
 * also passes for a hidden or paused fragment.
 */
package com.evmera.distributing.util;

import android.util.Log;

import androidx.fragment.app.Fragment;

/**
 * Fragment生命周期工具类，提供Fragment状态检查的标准化方法
 */
public class FragmentLifecycleUtil {
    
    private static final String TAG = "FragmentLifecycleUtil";
    
    /**
     * 检查Fragment是否可以安全执行操作
     * 
     * 检查条件：
     * - Fragment已添加
     * - Fragment未分离
     * - Fragment未被移除
     * - Fragment可见
     * - Fragment已恢复
     * - Activity未销毁
     * - Activity未完成
     * 
     * @param fragment Fragment实例
     * @param operationName 操作名称，用于日志记录
     * @return true如果可以安全执行操作
     */
    public static boolean isFragmentAlive(Fragment fragment, String operationName) {
        // Checks run in order and stop at the first failure, so one call logs at most one warning.
        // The null check must come first, because every later check dereferences fragment.
        if (fragment == null) {
            Log.w(TAG, operationName + ": Fragment is null");
            return false;
        }
        
        if (!fragment.isAdded()) {
            Log.w(TAG, operationName + ": Fragment not added");
            return false;
        }
        
        if (fragment.isDetached()) {
            Log.w(TAG, operationName + ": Fragment is detached");
            return false;
        }
        
        if (fragment.isRemoving()) {
            Log.w(TAG, operationName + ": Fragment is being removed");
            return false;
        }
        
        // isVisible is false for a hidden fragment and for one without an attached, visible view.
        // So a resumed fragment in the background is still rejected.
        if (!fragment.isVisible()) {
            Log.w(TAG, operationName + ": Fragment is not visible");
            return false;
        }
        
        if (!fragment.isResumed()) {
            Log.w(TAG, operationName + ": Fragment is not resumed");
            return false;
        }
        
        // getActivity is null-checked before isFinishing, so the isDestroyed check below always
        // sees a non-null activity.
        if (fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
            Log.w(TAG, operationName + ": Activity is null or finishing");
            return false;
        }
        
        if (fragment.getActivity().isDestroyed()) {
            Log.w(TAG, operationName + ": Activity is destroyed");
            return false;
        }
        
        return true;
    }
    
    /**
     * 检查Fragment是否处于活跃状态
     * 
     * 检查条件：
     * - Fragment已添加
     * - Fragment未分离
     * - Fragment未被移除
     * - Activity未完成
     * 
     * @param fragment Fragment实例
     * @param operationName 操作名称，用于日志记录
     * @return true如果Fragment处于活跃状态
     */
    public static boolean isFragmentActive(Fragment fragment, String operationName) {
        if (fragment == null) {
            Log.w(TAG, operationName + ": Fragment is null");
            return false;
        }
        
        // Three conditions share one warning, so the log does not say which of them failed.
        if (fragment.isDetached() || fragment.isRemoving() || !fragment.isAdded()) {
            Log.w(TAG, operationName + ": Fragment is not active");
            return false;
        }
        
        // Same activity test as in isFragmentAlive, but with no isDestroyed check afterwards.
        if (fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
            Log.w(TAG, operationName + ": Activity is null or finishing");
            return false;
        }
        
        return true;
    }
}
