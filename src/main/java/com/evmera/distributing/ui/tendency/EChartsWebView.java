/*
 * WebView that renders an ECharts chart by splicing the given option text into a cached HTML
 * template and reloading the page, with the echarts assets folder as base URL so relative script
 * paths resolve.
 */
package com.evmera.distributing.ui.tendency;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.WebView;

import java.io.IOException;
import java.util.Scanner;

/**
 * ECharts 图表视图：把图表 option（JS 对象字面量，可含函数、new echarts.graphic.*）填入
 * assets/echarts/index.html，以 file:///android_asset/echarts/ 为基址加载，页面载入同目录的 echarts.min.js。
 */
public class EChartsWebView extends WebView {
    private static final String TAG = "EChartsWebView";
    private static final String BASE_URL = "file:///android_asset/echarts/";
    /**
     * Static, so the template is read once and shared by all instances.
     */
    private static String page; // 图表页模板，首次使用时从 assets 读取

    public EChartsWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
    }

    // 显示图表：每次整页重载，option 替换页面里的占位注释 /*OPTION*/
    public void setData(String option) {
        if (page == null) {
            try (Scanner scanner = new Scanner(getContext().getAssets().open("echarts/index.html"), "UTF-8")) {
                // The \A delimiter makes the whole stream a single token.
                page = scanner.useDelimiter("\\A").next();
            } catch (IOException e) {
                Log.e(TAG, "图表页读取失败", e);
                // The page field stays null on failure, so the next call tries the read again.
                return;
            }
        }
        loadDataWithBaseURL(BASE_URL, page.replace("/*OPTION*/", option), "text/html", "UTF-8", null);
    }
}
