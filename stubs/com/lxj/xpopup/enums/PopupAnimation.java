// Stand-in for XPopup (com.lxj.xpopup), not served by any registry here: only what this project calls.
package com.lxj.xpopup.enums;

/**
 * 弹窗动画类型（替身弹窗只记下，不做动画）
 */
public enum PopupAnimation {
    ScaleAlphaFromCenter
}
