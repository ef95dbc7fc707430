// Stand-in for XPopup (com.lxj.xpopup), not served by any registry here: only what this project calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

/**
 * 依附弹窗：显示在 atView 的正下方，左边对齐
 */
public class AttachPopupView extends BasePopupView {

    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    void placeBody(View body, View content) {
        int[] at = new int[2];
        int[] origin = new int[2];
        atView.getLocationInWindow(at);
        content.getLocationInWindow(origin);
        int width = getPopupWidth();
        LayoutParams params = new LayoutParams(width > 0 ? width : LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.LEFT);
        params.leftMargin = at[0] - origin[0];
        // Always below here, while XPopup flips above when room is short.
        params.topMargin = at[1] - origin[1] + atView.getHeight();
        body.setLayoutParams(params);
    }
}
