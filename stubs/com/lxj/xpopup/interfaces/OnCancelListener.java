// Stand-in for XPopup (com.lxj.xpopup), not served by any registry here: only what this project calls.
package com.lxj.xpopup.interfaces;

/**
 * 确认弹窗“取消”按钮回调
 */
public interface OnCancelListener {
    void onCancel();
}
