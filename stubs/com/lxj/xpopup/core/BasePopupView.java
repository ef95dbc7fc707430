// Stand-in for XPopup (com.lxj.xpopup), not served by any registry here: only what this project calls.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.animator.PopupAnimator;

/**
 * 弹窗基类：自身是铺满 Activity 内容区的半透明层，弹窗体（getImplLayoutId 的布局）是它的第一个子 View。
 * 点击弹窗体以外的区域关闭弹窗。
 */
public abstract class BasePopupView extends FrameLayout {

    /** 依附的 View，AttachPopupView 显示在它下方 */
    View atView;
    private int popupWidth;
    private boolean hasShadowBg = true;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
        setOnClickListener(v -> dismiss());
    }

    /**
     * 由 XPopup.Builder 传入调用方设置的选项
     */
    public void applyOptions(View atView, int popupWidth, boolean hasShadowBg) {
        this.atView = atView;
        this.popupWidth = popupWidth;
        this.hasShadowBg = hasShadowBg;
    }

    /**
     * 弹窗体布局，0 表示不填充布局（子类在 onCreate 里自己建视图）
     */
    protected int getImplLayoutId() {
        return 0;
    }

    /** 第一次显示前调用一次，此时布局已填充 */
    protected void onCreate() {
    }

    /** 每次显示前调用 */
    protected void beforeShow() {
    }

    /** 每次显示后调用 */
    protected void onShow() {
    }

    /** 最大宽度，0 表示不限（替身弹窗不按它限制） */
    protected int getMaxWidth() {
        return 0;
    }

    /** 最大高度，0 表示不限（替身弹窗不按它限制） */
    protected int getMaxHeight() {
        return 0;
    }

    /** 弹窗体宽度，0 表示按内容 */
    protected int getPopupWidth() {
        return popupWidth;
    }

    /** 弹窗体高度，0 表示按内容 */
    protected int getPopupHeight() {
        return 0;
    }

    /** 替身弹窗不做动画 */
    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    /** 给弹窗体设置位置和大小，content 为 Activity 的内容区 */
    abstract void placeBody(View body, View content);

    public BasePopupView show() {
        if (getParent() != null) {
            return this;
        }
        if (!created) {
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            }
            onCreate();
            created = true;
        }
        ViewGroup content = findActivity(getContext()).findViewById(android.R.id.content);
        View body = getChildAt(0);
        // 弹窗体自己接住点击，不会传到外层而关闭弹窗
        body.setClickable(true);
        placeBody(body, content);
        setBackgroundColor(hasShadowBg ? 0x7F000000 : Color.TRANSPARENT);
        beforeShow();
        content.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        onShow();
        return this;
    }

    /**
     * This stub removes the popup at once with no animation or dismiss callbacks, unlike XPopup.
     */
    public void dismiss() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }

    private static Activity findActivity(Context context) {
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
