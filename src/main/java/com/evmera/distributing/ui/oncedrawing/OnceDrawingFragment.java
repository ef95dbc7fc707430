/*
 * Shows one SVG wiring drawing at a time in a WebView. The user switches drawings through a popup
 * list anchored to the cabinet label or through the left and right arrow buttons. Both paths end
 * in PopupManager.updateSelectedOption, which writes the option into tvCurrentCabinet and loads
 * the matching asset SVG. The arrows read that label back to find their position, so the label
 * text is the shared current selection. onCreateView creates the managers before wiring views, and
 * finds the WebView before any selection can load a URL.
 */
package com.evmera.distributing.ui.oncedrawing;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.evmera.distributing.R;
import com.evmera.distributing.constant.OnceDrawingConstant;
import com.evmera.distributing.util.popup.CircuitAttachPopup;

import java.util.List;

public class OnceDrawingFragment extends Fragment {
    private WebView webView;
    private View rootView;
    private TextView tvCurrentCabinet;
    private LinearLayout clCircuitChoice;
    private BasePopupView circuitChoicePopup;
    /**
     * The same list backs the popup rows and the arrow cycling, so both walk the options in one
     * order.
     */
    private List<String> dropdownOptions;
    private WebViewManager webViewManager;
    private PopupManager popupManager;
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.oncedrawing, container, false);
        
        // 初始化管理器
        initManagers();
        
        // 初始化视图
        initViews();
        
        // 初始化WebView
        initWebView();
        
        return rootView;
    }

    private void initManagers() {
        webViewManager = new WebViewManager();
        popupManager = new PopupManager();
    }

    /**
     * Sets the label to the first drawing's name, so the arrows start from that entry when it is
     * in the list. If the container view is missing, the method returns before the options, the
     * popup and the click listeners are set up, and the arrows get no handlers.
     */
    private void initViews() {
        clCircuitChoice = rootView.findViewById(R.id.cl_cabinetChoice);
        tvCurrentCabinet = rootView.findViewById(R.id.tv_cabinetChoice);
        ImageButton btnLeft = rootView.findViewById(R.id.btn_left);
        ImageButton btnRight = rootView.findViewById(R.id.btn_right);

        tvCurrentCabinet.setText(OnceDrawingConstant.SVG_First);
        
        if (clCircuitChoice == null) {
            Log.e("CircuitListFragment", "clCircuitChoice not found in layout!");
            return;
        }

        // 初始化下拉选项
        dropdownOptions = popupManager.getDropdownOptions();
        
        // 初始化弹窗
        popupManager.initCircuitChoicePopup(requireContext());
        
        // 设置点击事件
        clCircuitChoice.setOnClickListener(v -> popupManager.showPopup());

        btnLeft.setOnClickListener(v -> navigateToPrevious());
        btnRight.setOnClickListener(v -> navigateToNext());
    }

    private void initWebView() {
        webView = rootView.findViewById(R.id.onedrawingwebview);
        webViewManager.initWebView(webView);
        webViewManager.setWebViewClient(webView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            webView.destroy();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding the fragment releases the WebView at once instead of waiting for onDestroy.
        if (hidden && webView != null) {
            webView.destroy();
        }
    }

    private void navigateToPrevious() {
        // With no options, get() below would have nothing to index, so navigation is skipped.
        if (dropdownOptions == null || dropdownOptions.isEmpty()) return;

        String currentOption = tvCurrentCabinet.getText().toString();
        int currentIndex = dropdownOptions.indexOf(currentOption);
        // Wraps backwards. With 3 options, index 0 gives 3, then 2 after the decrement. A label
        // not in the list gives indexOf -1, which also lands on the last option. Index 2 gives 2,
        // then 1.
        int previousIndex = currentIndex <= 0 ? dropdownOptions.size() : currentIndex;
        previousIndex--;
        String previousOption = dropdownOptions.get(previousIndex);

        // 使用PopupManager处理选项更新
        popupManager.updateSelectedOption(previousOption);
    }

    private void navigateToNext() {
        if (dropdownOptions == null || dropdownOptions.isEmpty()) return;

        String currentOption = tvCurrentCabinet.getText().toString();
        int currentIndex = dropdownOptions.indexOf(currentOption);
        // Wraps forwards. With 3 options, index 2 goes to 0 and index 0 goes to 1. A label not in
        // the list (-1) goes to 0.
        int nextIndex = currentIndex >= dropdownOptions.size() - 1 ? 0 : currentIndex + 1;
        String nextOption = dropdownOptions.get(nextIndex);

        // 使用PopupManager处理选项更新
        popupManager.updateSelectedOption(nextOption);
    }

    // WebView管理器
    private class WebViewManager {
        /**
         * Configures JavaScript, zoom, wide viewport, a hardware layer and a white background,
         * then loads the first drawing. A null URL leaves the view blank, and a load exception is
         * only logged.
         */
        void initWebView(WebView webView) {
            WebSettings settings = webView.getSettings();
            settings.setUseWideViewPort(true);      // 设置是否使用宽视口
            settings.setLoadWithOverviewMode(false); // 设置是否以概览模式加载页面
            settings.setJavaScriptEnabled(true);     // 设置是否支持JavaScript
            settings.setBuiltInZoomControls(true);   // 设置是否支持缩放
            settings.setSupportZoom(true);           // 设置是否支持变焦
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);

            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            String url = OnceDrawingConstant.getFirstSvgUrl();
            webView.setBackgroundColor(Color.WHITE);
            if (url != null) {
                try {
                    Log.i("rrrrrrrr===","begin");
                    webView.loadUrl(url);
                } catch (Exception e) {
                    Log.e("OnceDrawingFragment", "Error loading SVG", e);
                }
            }
        }

        void setWebViewClient(WebView webView) {
            // A WebViewClient keeps navigation inside this WebView instead of handing it to an
            // external browser. Its only override logs when a page finishes.
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    Log.i("rrrrrrrr===","onPageFinished");
                }
            });
        }
    }

    // 弹窗管理器
    private class PopupManager {
        List<String> getDropdownOptions() {
            return OnceDrawingConstant.DROPDOWN_OPTIONS;
        }

        void initCircuitChoicePopup(Context context) {
            // Builds the popup once, anchored to the cabinet container. The anonymous subclass's
            // initializer fills it with dropdownOptions and routes a picked option into
            // updateSelectedOption, the same path the arrows use.
            circuitChoicePopup = new XPopup.Builder(context)
                    .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .atView(clCircuitChoice)
                    .hasShadowBg(false)
                    .hasNavigationBar(false)
                    .hasStatusBar(false)
                    .isViewMode(true)
                    .asCustom(new CircuitAttachPopup(context) {
                        {
                            setOptions(dropdownOptions);
                            setOnOptionSelectedListener(optId -> updateSelectedOption(optId));
                        }
                    });
        }

        void showPopup() {
            if (circuitChoicePopup != null) {
                circuitChoicePopup.show();
            }
        }

        void updateSelectedOption(String option) {
            // The label is set before the null or empty check, so even a skipped option replaces
            // the shown text that the arrows use as their position.
            tvCurrentCabinet.setText(option);
            if (option == null || option.isEmpty()) {
                Log.w("Tag","Selected option is null or empty, skipping.");
                return;
            }
            Log.i("Tag",option);
            String url = getUrlByOption(option);
            if (url != null) {
                // An option with no map entry changes only the label, and the WebView keeps its
                // current drawing.
                webView.loadUrl(url);
            }
        }

        private String getUrlByOption(String option) {
            String fileName = OnceDrawingConstant.OPTION_URL_MAP.get(option);
            return fileName != null ? "file:///android_asset/svg/" + fileName + ".svg" : null;
        }
    }
}
