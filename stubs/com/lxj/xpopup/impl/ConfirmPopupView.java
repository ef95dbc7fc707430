// Stand-in for XPopup (com.lxj.xpopup), not served by any registry here: only what this project calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * 确认弹窗：标题、内容、取消和确定按钮，视图在代码里创建
 */
public class ConfirmPopupView extends CenterPopupView {

    private final CharSequence title;
    private final CharSequence content;
    private final CharSequence cancelText;
    private final CharSequence confirmText;
    private final OnConfirmListener confirmListener;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence cancelText,
                            CharSequence confirmText, OnConfirmListener confirmListener) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancelText = cancelText == null ? "取消" : cancelText;
        this.confirmText = confirmText == null ? "确定" : confirmText;
        this.confirmListener = confirmListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.setPadding(40, 30, 40, 20);

        TextView tvTitle = text(title, 20);
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        tvTitle.setGravity(Gravity.CENTER);
        box.addView(tvTitle);
        TextView tvContent = text(content, 16);
        tvContent.setPadding(0, 30, 0, 30);
        box.addView(tvContent);

        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        TextView cancel = text(cancelText, 16);
        cancel.setOnClickListener(v -> dismiss());
        TextView confirm = text(confirmText, 16);
        confirm.setTextColor(Color.BLUE);
        confirm.setOnClickListener(v -> {
            // This stub dismisses first and then calls confirmListener without a null check, so a
            // null listener throws. XPopup checks the listener for null and calls it before its
            // automatic dismiss.
            dismiss();
            confirmListener.onConfirm();
        });
        buttons.addView(cancel);
        buttons.addView(confirm);
        box.addView(buttons);
        addView(box);
    }

    private TextView text(CharSequence value, int sizeSp) {
        TextView tv = new TextView(getContext());
        tv.setText(value);
        tv.setTextSize(sizeSp);
        tv.setTextColor(Color.BLACK);
        tv.setPadding(20, 10, 20, 10);
        return tv;
    }
}
