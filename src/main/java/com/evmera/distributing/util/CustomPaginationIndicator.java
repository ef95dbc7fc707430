/*
 * Hides the per-page count selector of the library's PaginationIndicator. It reaches the private
 * mPerPageCountSpinner field through reflection, once in each constructor, after the superclass
 * has built its views.
 */
package com.evmera.distributing.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

import com.lwy.paginationlib.PaginationIndicator;
import com.evmera.distributing.R;

import java.lang.reflect.Field;

/**
 * 自定义分页指示器，用于隐藏"每页条目数"选择器
 */
public class CustomPaginationIndicator extends PaginationIndicator {

    public CustomPaginationIndicator(Context context) {
        super(context);
        initCustomStyle();
    }

    public CustomPaginationIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCustomStyle();
    }

    public CustomPaginationIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCustomStyle();
    }

    /**
     * 初始化自定义样式，隐藏每页条目数Spinner
     */
    private void initCustomStyle() {
        try {
            // 使用反射获取 PaginationIndicator 中的 mPerPageCountSpinner 字段
            Field spinnerField = PaginationIndicator.class.getDeclaredField("mPerPageCountSpinner");
            spinnerField.setAccessible(true);
            Spinner spinner = (Spinner) spinnerField.get(this);
            
            if (spinner != null) {
                // 隐藏Spinner
                try {
                    // INVISIBLE hides the spinner but keeps its layout space, so the neighbouring
                    // controls do not shift.
                    spinner.setVisibility(INVISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // 设置下拉列表背景
                spinner.setPopupBackgroundResource(R.drawable.spinner_dropdown_bg);
            }
        } catch (Exception e) {
            // 反射失败时打印异常
            e.printStackTrace();
        }
    }
}
