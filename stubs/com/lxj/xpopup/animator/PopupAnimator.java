// Stand-in for XPopup (com.lxj.xpopup), not served by any registry here: only what this project calls.
package com.lxj.xpopup.animator;

/**
 * 弹窗动画器：项目只把它当作 getPopupAnimator() 的返回类型，替身弹窗不做动画（基类返回 null）
 */
public abstract class PopupAnimator {
}
