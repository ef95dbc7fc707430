// Stand-in for XPopup (com.lxj.xpopup), not served by any registry here: only what this project calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

/**
 * 居中弹窗
 */
public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    void placeBody(View body, View content) {
        int width = getPopupWidth();
        int height = getPopupHeight();
        body.setLayoutParams(new LayoutParams(width > 0 ? width : LayoutParams.WRAP_CONTENT,
                height > 0 ? height : LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /**
     * 按最大宽高限制弹窗体
     */
    @Override
    protected void measureChildWithMargins(View child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
        super.measureChildWithMargins(child, limit(widthSpec, getMaxWidth()), widthUsed, limit(heightSpec, getMaxHeight()), heightUsed);
    }

    private static int limit(int spec, int max) {
        if (max <= 0 || MeasureSpec.getSize(spec) <= max) {
            return spec;
        }
        return MeasureSpec.makeMeasureSpec(max, MeasureSpec.getMode(spec));
    }
}
