// Stand-in for XPopup (com.lxj.xpopup), not served by any registry here: only what this project calls.
package com.lxj.xpopup.interfaces;

/**
 * 确认弹窗“确定”按钮回调
 */
public interface OnConfirmListener {
    void onConfirm();
}
