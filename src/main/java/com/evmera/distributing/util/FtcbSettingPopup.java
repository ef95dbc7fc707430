/*
 * Shows a centered popup with five text fields, checks each entry as a number within its own
 * range, and hands the raw strings to a caller-supplied callback once all of them pass. With the
 * long constructor the fields start from five given values. With the short constructor they keep
 * whatever text the layout gives them. onCreate wires the fields and three buttons after
 * inflation. Only the confirm button reads the fields, and it must run inside an Activity because
 * it casts the view's context to one.
 */
package com.evmera.distributing.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.evmera.distributing.R;
import com.evmera.distributing.tools.NumberUtil;

@SuppressLint("ViewConstructor")
public class FtcbSettingPopup extends CenterPopupView
{
    private static final String PREF_NAME = "login_status";
    private static final String KEY_USERNAME = "username";
    private static final String KEY_PASSWORD = "password";
    private static final String KEY_LAST_LOGIN_TIME = "last_login_time";
    private static final String LOGIN_TIME = "login_time";
    // 回调接口
    public interface SubmitCallback {
        void onSubmitSuccess(String Ii, String Ir, String Isd, String tr, String tsd);
    }
    /**
     * Optional; when it is null, confirm still validates and dismisses but reports nothing.
     */
    private SubmitCallback submitCallback;
    public void setSubmitCallback(SubmitCallback callback) {
        this.submitCallback = callback;
    }
    /**
     * Starting texts for the fields; any left null keeps the layout's own text instead of
     * overwriting it.
     */
    private String defaultIi;
    private String defaultIr;
    private String defaultIsd;
    private String defaultTr;
    private String defaultTsd;
    public FtcbSettingPopup(Context context, String defaultIi, String defaultIr,
                             String defaultIsd, String defaultTr, String defaultTsd) {
        super(context);
        this.defaultIi = defaultIi;
        this.defaultIr = defaultIr;
        this.defaultIsd = defaultIsd;
        this.defaultTr = defaultTr;
        this.defaultTsd = defaultTsd;
    }
    public FtcbSettingPopup(@NonNull Context context) {
        super(context);
    }

    @SuppressLint("SetTextI18n")
    @SuppressWarnings({"deprecation", "unchecked"})
    @Override
    protected void onCreate() {
        super.onCreate();
        TextView et_Ii =  findViewById(R.id.et_Ii);
        TextView et_Ir =  findViewById(R.id.et_Ir);
        TextView et_Isd = findViewById(R.id.et_Isd);
        TextView et_tr =  findViewById(R.id.et_tr);
        TextView et_tsd = findViewById(R.id.et_tsd);

        if (defaultIi != null) et_Ii.setText(defaultIi);
        if (defaultIr != null) et_Ir.setText(defaultIr);
        if (defaultIsd != null) et_Isd.setText(defaultIsd);
        if (defaultTr != null) et_tr.setText(defaultTr);
        if (defaultTsd != null) et_tsd.setText(defaultTsd);

        findViewById(R.id.ic_close_btn1).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.ic_cancel_btn1).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.btn_confirm1).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // This cast throws ClassCastException unless the popup was created from an
                // Activity context.
                Activity context = (Activity) v.getContext();
                // The keyboard is closed before the fields are read, whether or not validation
                // then passes.
                hideSoftInput(context, et_Ii, et_Ir, et_Isd, et_tr, et_tsd);
                String strIi = et_Ii.getText().toString();
                String strIr = et_Ir.getText().toString();
                String strIsd = et_Isd.getText().toString();
                String strtr = et_tr.getText().toString();
                String strtsd = et_tsd.getText().toString();

                // Checks run in the order Ii, Ir, tr, Isd, tsd, each with its own bounds and tip
                // resource. The first failure returns, so later fields go unchecked, the callback
                // does not fire and the popup stays open. For example, Ii = "25" is outside 1.0 to
                // 20.0 and stops here.
                if (!NumberUtil.validateDouble(strIi, 1.0, 20.0, R.string.ftcb_setting_Ii_tip, context)) {
                    return;
                }

                if (!NumberUtil.validateDouble(strIr, 0.2, 1.25, R.string.ftcb_setting_Ir_tip, context)) {
                    return;
                }

                if (!NumberUtil.validateDouble(strtr, 0.0, 15.0, R.string.ftcb_setting_tr_tip, context)) {
                    return;
                }

                // An upper bound of Double.MAX_VALUE leaves Isd with only its lower bound of 0.0
                // in practice.
                if (!NumberUtil.validateDouble(strIsd, 0.0, Double.MAX_VALUE, R.string.ftcb_setting_Isd_tip, context)) {
                    return;
                }

                if (!NumberUtil.validateDouble(strtsd, 5.0, 20.0, R.string.ftcb_setting_tsd_tip, context)) {
                    return;
                }

                if (submitCallback != null) {
                    submitCallback.onSubmitSuccess(strIi, strIr, strIsd, strtr, strtsd);
                }
                // The popup is dismissed only after every check passes, so a rejected entry can be
                // corrected in place.
                dismiss();
            }
        });
    }

    /**
     * Loops only until the first TextView, focuses it and hides the keyboard with its window
     * token; all fields sit in the same popup window, so that one token covers them. Focus is then
     * cleared so no field is left focused.
     */
    private void hideSoftInput(Activity activity, View... views) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        for (View v : views) {
            if (v instanceof TextView) {
                v.requestFocus();
                imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                v.clearFocus();
                break;
            }
        }
    }

    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }

    @Override
    protected int getPopupHeight() {
        return 0;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.ftcb_setting_popup;
    }


}
