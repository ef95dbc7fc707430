/*
 * Draws one device's energy use as a bar chart for a chosen day or month and fills in summary
 * figures for the same period. Shared state holds the device mark from the arguments, the selected
 * date in currentCalendar, and the granularity in currentSelection (0 for day, 1 for month). The
 * date picker, the previous/next buttons and the day/month popup each change that state and then
 * call refreshData. refreshData first loads the chart data and then the summary figures, each
 * chosen by currentSelection. The popup, the buttons and both loaders need the views found in
 * onCreateView, so onCreateView must run before any of them.
 */
package com.evmera.distributing.ui.home.circuitDetails;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.evmera.distributing.MyApplication;
import com.evmera.distributing.R;
import com.evmera.distributing.greenDao.EnergyDayData;
import com.evmera.distributing.greenDao.EnergyDayDataDao;
import com.evmera.distributing.greenDao.EnergyDayStatistic;
import com.evmera.distributing.greenDao.EnergyDayStatisticDao;
import com.evmera.distributing.greenDao.EnergyMonthData;
import com.evmera.distributing.greenDao.EnergyMonthDataDao;
import com.evmera.distributing.greenDao.EnergyMonthStatistic;
import com.evmera.distributing.greenDao.EnergyMonthStatisticDao;
import com.evmera.distributing.tools.DateUtil;
import com.evmera.distributing.tools.NumberUtil;
import com.evmera.distributing.ui.tendency.EChartsWebView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The inner popup class writes into this fragment's fields, so the day/month choice made there is
 * the same state that the date buttons and loaders read.
 */
public class EnergyConsumptionAnalysisFragment extends Fragment {
    private static final String TAG = "EnergyConsumptionAnalysisFragment";
    /**
     * The same key is used to write the device mark in newInstance and to read it back in
     * onCreate.
     */
    private static final String ARG_MARK = "Mark";
    
    // 基础组件
    private EChartsWebView webView;
    private TextView dateText;
    private TextView chartTitle;
    /**
     * This formatter is replaced, not changed in place, when the granularity changes: "yyyy-MM-dd"
     * for day mode and "yyyy-MM" for month mode. It is only used to build the text shown in
     * dateText and the log lines.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Set to the current time in initInitialDate. After that, only the date picker and changeDate
     * move it, and every query range is derived from it.
     */
    private Calendar currentCalendar;
    /**
     * Stays null when onCreate finds no arguments. The query methods then return empty lists, so
     * the chart shows zero bars and the summary shows the no-data style.
     */
    private String deviceArg;
    /**
     * Allowed values are 0 (day) and 1 (month). changeDate, selectDateMode, loadChartData and
     * displayEnergyStatistics log any other value and do nothing with it.
     */
    private int currentSelection = 0; // 默认选中日维度
    
    // 能耗统计相关UI组件
    private TextView average_title;
    private TextView average_value;
    private TextView max_title;
    private TextView max_value;
    private TextView max_term;
    private TextView min_title;
    private TextView min_value;
    private TextView min_term;
    
    // 参数选择相关组件
    private LinearLayout clParaChoice;
    /**
     * Built once per view in initializeParameterSelection and only shown or dismissed after that.
     * It stays null if that setup failed, and the click handler checks for null before showing it.
     */
    private BasePopupView paraChoicePop;
    private TextView tvCurrentPara;
    private TextView tvDayParaChoice;
    private TextView tvMonthParaChoice;
    private LinearLayout clDayParaChoice;
    private LinearLayout clMonthParaChoice;
    
    // 数据维度
    private String currentParaType = "day"; // 默认显示日维度，可选 day/month

    /**
     * Stores the mark in the fragment arguments rather than in a field. The framework keeps
     * arguments when it recreates a fragment, so onCreate can read the mark back each time.
     */
    public static EnergyConsumptionAnalysisFragment newInstance(String Mark) {
        EnergyConsumptionAnalysisFragment fragment = new EnergyConsumptionAnalysisFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MARK, Mark);
        fragment.setArguments(args);
        Log.d("FragmentDebug", "newInstance设置的mark值: " + Mark);
        return fragment;
    }

    /**
     * The steps run in a fixed order. Views are found first, because initInitialDate writes into
     * dateText and the listeners and loaders use the summary views. The WebView is looked up last,
     * in initView. No data is loaded here; that waits for onResume.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.energy_consumption_analysis, container, false);
        
        // 1. 首先初始化所有视图组件
        initViewComponents(rootView);
        
        // 2. 初始化日期显示
        initInitialDate();
        
        // 3. 设置点击事件监听器
        setupClickListeners(rootView);
        
        // 4. 最后初始化视图和组件
        initView(rootView);
        
        return rootView;
    }

    /**
     * Only reads and logs the device mark. A missing Bundle makes the method return early, so
     * deviceArg stays null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args == null) {
            Log.e(TAG, "参数Bundle为null，请通过newInstance()创建Fragment实例");
            return;
        }
        
        deviceArg = args.getString(ARG_MARK);
        if (deviceArg == null || deviceArg.isEmpty()) {
            Log.e(TAG, "设备标识符(deviceArg)为空，可能影响数据加载");
        } else {
            Log.d(TAG, "成功获取设备标识符: " + deviceArg);
        }
    }

    /**
     * onResume runs after onCreateView, so in normal use the WebView exists here and every return
     * to the screen reloads the chart and the summary. If the WebView lookup failed, nothing is
     * loaded.
     */
    @Override
    public void onResume() {
        super.onResume();
        // 确保在 WebView 已经初始化的情况下才执行数据刷新
        if (webView != null) {
            refreshData();
        } else {
            Log.w(TAG, "WebView未初始化，跳过数据加载");
        }
    }

    /**
     * 视图销毁时的清理代码，释放WebView等资源
     */
    @Override
    public void onDestroyView() {
        // 安全地清理WebView资源
        if (webView != null) {
            // Each step can throw on a WebView in a bad state. The finally block still clears the
            // field, so a later onResume sees null and skips loading instead of using a destroyed
            // view.
            try {
                // 禁用硬件加速
                webView.setLayerType(View.LAYER_TYPE_NONE, null);
                
                // 清理WebView资源
                webView.getSettings().setJavaScriptEnabled(false);
                // Loads an empty page before destroy so that the chart page stops running once
                // scripting is off.
                webView.loadDataWithBaseURL(null, "", "text/html", "UTF-8", null);
                webView.removeAllViews();
                webView.destroy();
            } catch (Exception e) {
                Log.e(TAG, "WebView清理过程中发生错误", e);
            } finally {
                // 移除引用
                webView = null;
            }
        }
        // The WebView is torn down before the superclass call, while the view hierarchy it belongs
        // to still exists.
        super.onDestroyView();
    }

    /**
     * Returns before touching the WebView or the popup if the root view has no context. In that
     * case webView stays null and onResume will not load data.
     */
    private void initView(View rootView) {
        // 获取Context
        Context context = rootView.getContext();
        if (context == null) {
            Log.e(TAG, "视图上下文为空，初始化终止");
            return;
        }

       // 初始化WebView
        initializeWebView(rootView);

        // 初始化参数选择相关组件
        initializeParameterSelection(rootView, context);
    }

    /**
     * Only looks views up and does not check them. A view missing from the layout leaves its field
     * null, and the loaders would then fail when they write to it.
     */
    private void initViewComponents(View rootView) {
        // 初始化日期显示相关
        dateText = rootView.findViewById(R.id.date_text);
        
        // 初始化能耗统计相关UI组件
        average_title = rootView.findViewById(R.id.tv_device_hour_average_energy_consumption_text);
        average_value = rootView.findViewById(R.id.tv_device_hour_average_energy_consumption);
        max_title = rootView.findViewById(R.id.tv_device_hour_max_energy_consumption_text);
        max_value = rootView.findViewById(R.id.tv_device_hour_max_energy_consumption);
        max_term = rootView.findViewById(R.id.maxValueTerm);
        min_title = rootView.findViewById(R.id.tv_device_hour_min_energy_consumption_text);
        min_value = rootView.findViewById(R.id.tv_device_hour_min_energy_consumption);
        min_term = rootView.findViewById(R.id.minValueTerm);
        chartTitle = rootView.findViewById(R.id.chart_title);
    }
    
    /**
     * Uses the day formatter, because currentSelection starts at 0. The first text shown is
     * today's date, for example "2024-06-15".
     */
    private void initInitialDate() {
        currentCalendar = Calendar.getInstance();
        dateText.setText(dateFormat.format(currentCalendar.getTime()));
    }
    
    /**
     * A null view is logged, but the code still goes on to set listeners, so a missing button
     * stops the method at the first setOnClickListener call.
     */
    private void setupClickListeners(View rootView) {
        // 初始化日历按钮
        LinearLayout btn_calendar = rootView.findViewById(R.id.btn_calendar);
        
        // 初始化翻页控制按钮
        ImageButton btnPrevious = rootView.findViewById(R.id.prev_button);
        ImageButton btnNext = rootView.findViewById(R.id.next_button);
        
        // 检查UI组件是否初始化失败
        if (btn_calendar == null || btnPrevious == null || btnNext == null) {
            Log.e(TAG, "关键UI组件初始化失败");
        }

        // 设置点击事件监听器
        btn_calendar.setOnClickListener(v -> showDatePickerDialog());
        // A step of -1 or 1 moves one day or one month, depending on currentSelection at the time
        // of the click.
        btnPrevious.setOnClickListener(v -> changeDate(-1)); // 前一天或前一月
        btnNext.setOnClickListener(v -> changeDate(1));      // 后一天或后一月
    }

    /**
     * JavaScript must be on because the chart option string built by buildBaseEChartsConfig
     * contains script expressions, not only data. A failure while setting it up is logged, but the
     * field keeps the found view, so loading still goes ahead later.
     */
    private void initializeWebView(View rootView) {
        // 从视图中查找WebView
        webView = rootView.findViewById(R.id.chartshow_web);
        
        // 添加空值检查
        if (webView == null) {
            Log.e(TAG, "WebView 初始化失败：未找到对应的视图");
            return;
        }
        
        try {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            webView.getSettings().setUseWideViewPort(true);
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setJavaScriptEnabled(true);
            
            // 设置透明背景
            webView.setBackgroundColor(Color.TRANSPARENT);
        } catch (Exception e) {
            Log.e(TAG, "WebView 设置失败", e);
        }
    }

    /**
     * The popup is anchored to the choice row and built in view mode. It is built once here and
     * shown again on every tap.
     */
    private void initializeParameterSelection(View rootView, Context context) {
        // 初始化参数选择按钮
        clParaChoice = rootView.findViewById(R.id.cl_term_para_choice);

        // 检查参数选择容器是否初始化失败
        if (clParaChoice == null) {
            Log.e(TAG, "参数选择容器初始化失败");
            return;
        }
        
        // 添加异常处理
        try {
            // 初始化弹出窗口参数
            paraChoicePop = new XPopup.Builder(context)
                    .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .atView(clParaChoice)
                    .hasShadowBg(false)
                    .hasNavigationBar(false)
                    .hasStatusBar(false)
                    .isViewMode(true)
                    .asCustom(new ParaAttachPopup(context));

            // 初始化当前参数显示和选择器
            tvCurrentPara = rootView.findViewById(R.id.tv_current_para);
            
            // 设置点击事件
            clParaChoice.setOnClickListener(v -> {
                // Showing the popup triggers beforeShow, which re-syncs the labels and colors with
                // currentParaType before the list appears.
                if (paraChoicePop != null) {
                    paraChoicePop.show();
                }
            });
        } catch (Exception e) {
            Log.e(TAG, "参数选择组件初始化失败", e);
        }
    }

    /**
     * Lets the user pick day or month. A pick sets currentParaType on the fragment, and the
     * granularity only changes when the resulting index differs from currentSelection.
     */
    private class ParaAttachPopup extends AttachPopupView {
        private static final String PARA_TYPE_DAY = "day";
        private static final String PARA_TYPE_MONTH = "month";
        
        public ParaAttachPopup(Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.energy_term_list_para;
        }

        /**
         * Fills the fragment-level fields for the two choice rows and their labels. If any is
         * missing, no click listeners are attached, so the popup shows but picking a row does
         * nothing.
         */
        @Override
        protected void onCreate() {
            super.onCreate();

            tvDayParaChoice = findViewById(R.id.tv_para_day);
            tvMonthParaChoice = findViewById(R.id.tv_para_month);
            clDayParaChoice = findViewById(R.id.cl_para_day);
            clMonthParaChoice = findViewById(R.id.cl_para_month);

            // 检查参数选择项是否初始化失败
            if (tvDayParaChoice == null || 
                tvMonthParaChoice == null || 
                clDayParaChoice == null || 
                clMonthParaChoice == null) {
                Log.e("ParaAttachPopup", "布局中未找到一个或多个视图组件");
                return;
            }

            // 设置点击事件监听
            setupParameterClickListeners();
        }
        
        /**
         * One listener serves both rows and tells them apart by view id. A click on any other id
         * would only restyle the view and keep the current type.
         */
        private void setupParameterClickListeners() {
            // 创建统一的点击监听器
            OnClickListener listener = v -> {
                // 重置所有背景
                resetAllBackgrounds();
                
                // 设置选中状态
                v.setBackgroundResource(R.drawable.bg_pop_choice);
                
                // 根据点击的选项设置参数类型
                if (v.getId() == R.id.cl_para_day) {
                    // The type is stored as text, and setParaOption maps it to index 0 or 1 for
                    // currentSelection.
                    currentParaType = PARA_TYPE_DAY;
                } else if (v.getId() == R.id.cl_para_month) {
                    currentParaType = PARA_TYPE_MONTH;
                }
                
                // 设置UI和逻辑状态
                setParaOption();
                
                // 关闭弹窗
                paraChoicePop.dismiss();
            };

            // 设置点击监听器
            clDayParaChoice.setOnClickListener(listener);
            clMonthParaChoice.setOnClickListener(listener);
        }

        /**
         * Clears the highlight from both rows before the clicked row gets bg_pop_choice, so at
         * most one row looks selected after a click.
         */
        private void resetAllBackgrounds() {
            clDayParaChoice.setBackgroundResource(R.drawable.pop_bg);
            clMonthParaChoice.setBackgroundResource(R.drawable.pop_bg);
        }
        
        /**
         * Turns the text type into a label, a highlighted row text and a selection index. For
         * example, "month" gives "按月查看", the month label and index 1.
         */
        private void setParaOption() {
            switch (currentParaType) {
                case PARA_TYPE_DAY:
                    updateParameterUI("按日查看", tvDayParaChoice, 0);
                    break;
                case PARA_TYPE_MONTH:
                    updateParameterUI("按月查看", tvMonthParaChoice, 1);
                    break;
                default:
                    Log.e("参数选择", "未知参数类型: " + currentParaType);
            }
        }

        /**
         * Both labels are reset to white before the chosen one is colored, so calling this again,
         * as beforeShow does, never leaves two labels highlighted.
         */
        private void updateParameterUI(String text, TextView selectedView, int selectionIndex) {
            tvDayParaChoice.setTextColor(Color.WHITE);
            tvMonthParaChoice.setTextColor(Color.WHITE);

            // 根据当前主题获取正确的颜色
            int highlightColor = getContext().getColor(R.color.recordHightlight);
            selectedView.setTextColor(highlightColor);
            
            tvCurrentPara.setText(text);
            
            // 重置时间筛选模式
            if (currentSelection != selectionIndex) {
                // The reload happens only when the index changes. Re-picking the current option,
                // or opening the popup again, sets the texts again but does not query the
                // database.
                currentSelection = selectionIndex;
                selectDateMode(currentSelection);
            }
        }
    
        /**
         * Syncs the row texts with the stored type each time before showing. Because the index
         * already matches, this does not start a reload.
         */
        @Override
        protected void beforeShow() {
            super.beforeShow();
            setParaOption(); // 确保 UI 和逻辑状态同步
        }
        
        @Override
        protected void onShow() {
            super.onShow();
        }
    }
    
    /**
     * The picker always asks for a full date, even in month mode. The chosen day is kept in
     * currentCalendar and matters again when the user switches back to day mode.
     */
    private void showDatePickerDialog() {
        int year = currentCalendar.get(Calendar.YEAR);
        int month = currentCalendar.get(Calendar.MONTH);
        int day = currentCalendar.get(Calendar.DAY_OF_MONTH);
        
        DatePickerDialog datePickerDialog = new DatePickerDialog(requireContext(),
                (view, year1, monthOfYear, dayOfMonth) -> {
                    // Year, month and day are set as separate fields on the same calendar, so its
                    // time of day stays as it was.
                    currentCalendar.set(Calendar.YEAR, year1);
                    currentCalendar.set(Calendar.MONTH, monthOfYear);
                    currentCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    dateText.setText(dateFormat.format(currentCalendar.getTime()));
                    refreshData();
                }, year, month, day);
        
        // This reload runs on every dismissal, including cancel. A confirmed pick therefore
        // reloads twice, once in the callback above and once here.
        datePickerDialog.setOnDismissListener(dialog -> refreshData());
        datePickerDialog.show();
    }
    
    /**
     * The chart is loaded before the summary figures. Both read currentSelection and
     * currentCalendar at call time, so they always show the same period.
     */
    private void refreshData() {
        Log.i("showDatePickerDialog", "refreshData: 开始刷新图表和能耗统计");
        loadChartData();
        displayEnergyStatistics();
    }

    /**
     * Calendar.add carries over into the larger fields and clamps the day. For example, 2024-01-31
     * plus one month becomes 2024-02-29, and 2024-03-01 minus one day becomes 2024-02-29.
     */
    private void changeDate(int amount) {
        switch(currentSelection) {
            case 0: // 日
                // Case 0 is day mode; case 1 below is month mode.
                currentCalendar.add(Calendar.DAY_OF_MONTH, amount);
                break;
            case 1: // 月
                currentCalendar.add(Calendar.MONTH, amount);
                break;
            default:
                Log.w(TAG, "未知的时间粒度: " + currentSelection);
                return;
        }
        // The data reload comes before the date text update, so the new date label appears only
        // after both loads have finished.
        refreshData();
        dateText.setText(dateFormat.format(currentCalendar.getTime()));
    }

    /**
     * Sets currentSelection, swaps the formatter, then reloads. Any index other than 0 or 1 is
     * still stored in currentSelection before the method returns early, and the loaders then log
     * and skip that value.
     */
    private void selectDateMode(int index) {
        currentSelection = index;
        
        // 更新日期格式
        switch(currentSelection) {
            case 0: // 日
                // The new formatter affects only the label and the log lines. Query ranges come
                // from DateUtil and currentSelection.
                dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                break;
            case 1: // 月
                dateFormat = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
                break;
            default:
                Log.w(TAG, "未知的时间模式: " + currentSelection);
                return;
        }
        
        // 使用统一的刷新方法
        refreshData();
        // With the month formatter, 2024-06-15 is shown as "2024-06".
        dateText.setText(dateFormat.format(currentCalendar.getTime()));
    }

    /**
     * Sets the chart title as well as the data. An unknown granularity leaves both the title and
     * the chart as they were.
     */
    private void loadChartData() {
        // 记录调试日志
        Log.i("EnergyConsumptionAnalysisFragment", "loadChartData: " + dateFormat.format(currentCalendar.getTime()));
        
        switch (currentSelection) {
            case 0: // 日
                chartTitle.setText("日能耗统计");
                loadDayData();
                break;
            case 1: // 月
                chartTitle.setText("月能耗统计");
                loadMonthData();
                break;
            default:
                Log.w(TAG, "未知的时间维度: " + currentSelection);
        }
    }

    /**
     * Builds one bar per hour, 0 to 23, by summing every record in the day range into the hour of
     * its timestamp. Hours with no records show 0.
     */
    private void loadDayData() {
        // 获取当前查询日期（00:00:00）
        String[] formattedDateRange = DateUtil.getFormattedDateRange(currentSelection, currentCalendar);

        // 计算24小时时间范围（使用整数时间戳）
        long[] timeRange = DateUtil.getDailyTimeRange(currentSelection, formattedDateRange[0]);
        // The range is in seconds: record timestamps are multiplied by 1000 before they are
        // compared as milliseconds below.
        long startTime = timeRange[0];
        long endTime = timeRange[1];

        // 查询数据库
        List<EnergyDayData> dayData = queryDayDatabase(deviceArg, startTime, endTime);

        // 初始化X轴标签（0-23）
        List<String> hourLabels = new ArrayList<>();
        // There are always 24 labels, so a 23- or 25-hour day still shows 24 slots, and records
        // are placed by their clock hour.
        for (int i = 0; i < 24; i++) {
            hourLabels.add(String.valueOf(i));
        }

        // 初始化数据存储
        Map<Integer, Float> hourData = new HashMap<>();
        // Every hour is prefilled with 0 so the series always has 24 values. A missing hour is
        // drawn as a zero bar, not a gap.
        for (int i = 0; i < 24; i++) {
            hourData.put(i, 0.0f);
        }

        // 处理数据填充
        for (EnergyDayData data : dayData) {
            // A record that throws while being read is logged and skipped, so the other records
            // still count.
            try {
                // 将时间戳转为小时
                Calendar calendar = Calendar.getInstance();
                // The hour comes from the device's default time zone. For example, a record at
                // 10:05 with 1.5 and one at 10:35 with 0.5 add up to 2.0 in hour 10.
                calendar.setTimeInMillis(data.getTimestamp() * 1000L);
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                
                // 累加数据
                float currentVal = hourData.getOrDefault(hour, 0.0f);
                // Records are added to the hour's total, unlike loadMonthData, which keeps one
                // value per day.
                hourData.put(hour, currentVal + data.getEnergyTotal());
            } catch (Exception e) {
                Log.e("DataError", "数据处理失败", e);
            }
        }

        // 构建图表数据
        String baseConfig = buildBaseEChartsConfig("h", hourLabels);
        StringBuilder seriesData = new StringBuilder();
        // Values are joined with commas and written as Float text, for example "0.0,2.0,...", one
        // per hour in order.
        for (int h = 0; h < 24; h++) {
            if (h > 0) seriesData.append(",");
            seriesData.append(hourData.getOrDefault(h, 0.0f));
        }
        // The closing text ends, in order, the data array, the series object, the series array and
        // the top-level object opened in buildBaseEChartsConfig.
        String optionJson = baseConfig + seriesData + "]}]}";

        // 更新图表
        webView.setData(optionJson);
    }

    /**
     * Builds one bar per day of the month. A day's value is the energyTotal of the last record in
     * the month range that falls on that day.
     */
    private void loadMonthData() {
        // 1. 获取当前查询日期（月的第一天）
        String[] formattedDateRange = DateUtil.getFormattedDateRange(currentSelection, currentCalendar);
        
        // 2. 计算月度时间范围
        long[] timeRange = DateUtil.getDailyTimeRange(currentSelection, formattedDateRange[0]);
        // As in loadDayData, this range is in seconds. startTime is converted to milliseconds
        // below to find the month length.
        long startTime = timeRange[0];
        long endTime = timeRange[1];

        // 3. 查询数据库
        List<EnergyMonthData> monthData = queryMonthDatabase(deviceArg, startTime, endTime);

        // 4. 获取当月天数
        Calendar cal = Calendar.getInstance();
        // Reads the month from the start of the range, so the number of bars follows the calendar.
        // For example, February 2024 gives 29 labels and April gives 30.
        cal.setTimeInMillis(startTime * 1000);
        // getActualMaximum takes leap years into account, which a fixed table of month lengths
        // would not.
        int daysInMonth = cal.getActualMaximum(Calendar.DAY_OF_MONTH);

        // 5. 初始化X轴标签（1-31）
        List<String> dayLabels = new ArrayList<>();
        for (int d = 1; d <= daysInMonth; d++) {
            dayLabels.add(String.valueOf(d));
        }

        // 6. 初始化数据存储
        Map<Integer, Float> dayData = new HashMap<>();
        // Every day is prefilled with 0, so days with no record draw as zero.
        for (int d = 1; d <= daysInMonth; d++) {
            dayData.put(d, 0.0f);
        }

        // 7. 处理数据填充
        for (EnergyMonthData data : monthData) {
            try {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(data.getTimestamp() * 1000L);
                int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
                // Each record replaces the day's value instead of adding to it. Results come in
                // ascending timestamp order, so the latest record of a day wins.
                dayData.put(dayOfMonth, data.getEnergyTotal());
            } catch (Exception e) {
                Log.e("DataError", "数据处理失败", e);
            }
        }

        // 8. 构建图表数据
        String baseConfig = buildBaseEChartsConfig("日", dayLabels);
        StringBuilder seriesData = new StringBuilder();
        // Label index d maps to day d + 1. For example, index 0 is the 1st.
        for (int d = 0; d < dayLabels.size(); d++) {
            if (d > 0) seriesData.append(",");
            Float value = dayData.get(d + 1);
            // Writes the text null for a day without an entry.
            seriesData.append(value != null ? value : "null");
        }
        // Closes the open data array and the enclosing objects, the same way as in loadDayData.
        String optionJson = baseConfig + seriesData + "]}]}";

        // 9. 更新图表
        webView.setData(optionJson);
    }
    
    /**
     * Returns month records for one device in a time range, ordered by timestamp. Any bad input or
     * failure gives an empty list, so callers never see null.
     */
    private List<EnergyMonthData> queryMonthDatabase(String deviceType, long startTime, long endTime) {
        // 前置校验
        if (deviceType == null || deviceType.isEmpty()) {
            Log.e("DBError", "设备类型不能为空");
            return Collections.emptyList();
        }

        // Rejects zero or negative bounds and reversed ranges before the database is touched.
        if (startTime <= 0 || endTime <= 0 || startTime > endTime) {
            Log.e("DBError", "无效的时间范围: " + startTime + " - " + endTime);
            return Collections.emptyList();
        }

        // requireActivity throws when the fragment is not attached. That case is caught below and
        // returns an empty list, like a failed query.
        try {
            // 获取DAO
            EnergyMonthDataDao dao = ((MyApplication) requireActivity().getApplication())
                    .getDaoSession()
                    .getEnergyMonthDataDao();

            // 构建查询
            List<EnergyMonthData> results = dao.queryBuilder()
                    .where(
                        EnergyMonthDataDao.Properties.Device.eq(deviceType),
                        EnergyMonthDataDao.Properties.Timestamp.between(startTime, endTime - 1)
                    )
                    .orderAsc(EnergyMonthDataDao.Properties.Timestamp)
                    .list();

            // 调试日志
            Log.d("DBQuery", String.format(Locale.getDefault(),
                    "月度数据查询: 设备=%s, 时间范围=%d-%d, 记录数=%d",
                    deviceType, startTime, endTime, results.size()));

            return results;
        } catch (Exception e) {
            // Errors are logged, not rethrown. An empty result then draws zero bars, which looks
            // the same as a period with no data.
            Log.e("DBError", "月度数据数据库查询失败: " + e.getMessage(), e);
            return Collections.emptyList();
        }
    }

    /**
     * Picks the summary loader by the same index that loadChartData uses.
     */
    private void displayEnergyStatistics() {
        Log.i(TAG, "displayEnergyStatistics: 开始显示能耗统计数据");
        switch (currentSelection) {
            case 0:  // 日
                Log.d(TAG, "加载日维度能耗统计");
                loadDayStatistics();
                break;
            case 1:  // 月
                Log.d(TAG, "加载月维度能耗统计");
                loadMonthStatistics();
                break;
            default:
                Log.w(TAG, "不支持的时间维度: " + currentSelection);
        }
    }

    /**
     * Shows the average, maximum and minimum from the first statistic row in the month range. Rows
     * are sorted by ascending timestamp, so this is the earliest row. The max and min term texts
     * show only when a row exists.
     */
    private void loadMonthStatistics() {
        Log.i(TAG, "loadMonthStatistics: 开始加载月度能耗统计数据");
        
        // 获取格式化后的日期范围
        String[] formattedDates = DateUtil.getFormattedDateRange(currentSelection, currentCalendar);
        String currentDisplayDate = formattedDates[0];  // 日期格式：如 "2024-06"

        // 获取时间戳范围（用于数据库查询）
        long[] timeRange = DateUtil.getDailyTimeRange(currentSelection, currentDisplayDate);
        long startTimestamp = timeRange[0];
        long endTimestamp = timeRange[1];

        List<EnergyMonthStatistic> stats = queryMonthStatisticDatabase(deviceArg, startTimestamp, endTimestamp);
        // An empty list covers no stored row, a missing device mark, a bad range and a failed
        // query.
        if (!stats.isEmpty()) {
            EnergyMonthStatistic stat = stats.get(0);
            
            // 1. 统一字体大小
            final float COMMON_FONT_SIZE = 32;
            // The size is set again on every load because the no-data branch passes 22 to
            // NumberUtil. The same views are reused across refreshes and modes.
            average_value.setTextSize(TypedValue.COMPLEX_UNIT_SP, COMMON_FONT_SIZE);
            max_value.setTextSize(TypedValue.COMPLEX_UNIT_SP, COMMON_FONT_SIZE);
            min_value.setTextSize(TypedValue.COMPLEX_UNIT_SP, COMMON_FONT_SIZE);

            // 2. 设置数值文本
            average_value.setText(NumberUtil.formatNumber(stat.getMonthAverage()));
            max_value.setText(NumberUtil.formatNumber(stat.getMonthMax()));
            min_value.setText(NumberUtil.formatNumber(stat.getMonthMin()));
            
            // 3. 显示日期信息
            max_term.setVisibility(View.VISIBLE);
            min_term.setVisibility(View.VISIBLE);
            max_term.setText(stat.getMonthMaxTerm());
            min_term.setText(stat.getMonthMinTerm());
            
        } else {
            // 数据为空时的处理
            NumberUtil.applyNoDataStyle(average_value, 22);
            // The term views are hidden below, so no label from an earlier period stays on screen
            // when this period has no data.
            NumberUtil.applyNoDataStyle(max_value, 22); 
            NumberUtil.applyNoDataStyle(min_value, 22);
            
            // 隐藏日期显示
            max_term.setVisibility(View.GONE);
            min_term.setVisibility(View.GONE);
        }
        
        // 统一设置标题
        average_title.setText("日平均用电(kWh)");
        // These titles say "daily" because each month statistic describes per-day use.
        // loadDayStatistics overwrites them with per-hour titles.
        min_title.setText("日最小用电(kWh)");
        max_title.setText("日最大用电(kWh)");
    }

    /**
     * Same checks and error handling as queryMonthDatabase, run against the month statistic table.
     */
    private List<EnergyMonthStatistic> queryMonthStatisticDatabase(String deviceType, long startTime, long endTime) {
        // 前置校验
        if (deviceType == null || deviceType.isEmpty()) {
            Log.e("DBError", "设备类型不能为空");
            return Collections.emptyList();
        }

        if (startTime <= 0 || endTime <= 0 || startTime > endTime) {
            Log.e("DBError", "无效的时间范围: " + startTime + " - " + endTime);
            return Collections.emptyList();
        }

        try {
            // 获取DAO
            EnergyMonthStatisticDao dao = ((MyApplication) requireActivity().getApplication())
                    .getDaoSession()
                    .getEnergyMonthStatisticDao();

            // 构建查询
            List<EnergyMonthStatistic> stats = dao.queryBuilder()
                    .where(
                        EnergyMonthStatisticDao.Properties.Device.eq(deviceType),
                        EnergyMonthStatisticDao.Properties.Timestamp.between(startTime, endTime - 1)
                    )
                    .orderAsc(EnergyMonthStatisticDao.Properties.Timestamp)
                    .list();

            // 调试日志
            Log.d("DBQuery", String.format(Locale.getDefault(),
                "月度统计查询: 设备=%s, 时间范围=%d-%d, 记录数=%d",
                deviceType, startTime, endTime, stats.size()));

            return stats;
        } catch (Exception e) {
            Log.e("DBError", "月度统计数据库查询失败: " + e.getMessage(), e);
            return Collections.emptyList();
        }
    }

    /**
     * Mirrors loadMonthStatistics for the day range, reading the Day getters of the first
     * statistic row.
     */
    private void loadDayStatistics() {
        Log.i(TAG, "loadDayStatistics: 开始加载日能耗统计数据");
        
        // 获取格式化后的日期范围
        String[] formattedDates = DateUtil.getFormattedDateRange(currentSelection, currentCalendar);
        String currentDisplayDate = formattedDates[0];  // 日期格式：如 "2024-06-15"

        // 获取时间戳范围（用于数据库查询）
        long[] timeRange = DateUtil.getDailyTimeRange(currentSelection, currentDisplayDate);
        long startTimestamp = timeRange[0];
        long endTimestamp = timeRange[1];

        List<EnergyDayStatistic> stats = queryDayStatisticDatabase(deviceArg, startTimestamp, endTimestamp);
        if (!stats.isEmpty()) {
            // Only the earliest row in the range is shown; any later rows in the same range are
            // ignored.
            EnergyDayStatistic stat = stats.get(0);
            
            // 1. 统一字体大小（SP单位）
            final float COMMON_FONT_SIZE = 32;
            average_value.setTextSize(TypedValue.COMPLEX_UNIT_SP, COMMON_FONT_SIZE);
            max_value.setTextSize(TypedValue.COMPLEX_UNIT_SP, COMMON_FONT_SIZE);
            min_value.setTextSize(TypedValue.COMPLEX_UNIT_SP, COMMON_FONT_SIZE);

            // 2. 设置数值文本
            average_value.setText(NumberUtil.formatNumber(stat.getDayAverage()));
            max_value.setText(NumberUtil.formatNumber(stat.getDayMax()));
            min_value.setText(NumberUtil.formatNumber(stat.getDayMin()));
            
            // 3. 显示日期信息
            max_term.setVisibility(View.VISIBLE);
            min_term.setVisibility(View.VISIBLE);
            max_term.setText(stat.getDayMaxTerm());
            min_term.setText(stat.getDayMinTerm());
        } else {
            // 数据为空时的处理
            NumberUtil.applyNoDataStyle(average_value, 22);
            NumberUtil.applyNoDataStyle(max_value, 22); 
            NumberUtil.applyNoDataStyle(min_value, 22);
            
            // 隐藏日期显示
            max_term.setVisibility(View.GONE);
            min_term.setVisibility(View.GONE);
        }
        
        // 统一设置标题
        average_title.setText("小时平均用电(kWh)");
        // The day titles describe per-hour values. They replace the month titles every time day
        // mode loads.
        min_title.setText("小时最小用电(kWh)");
        max_title.setText("小时最大用电(kWh)");
    }

    private List<EnergyDayStatistic> queryDayStatisticDatabase(String deviceType, long startTime, long endTime) {
        // 前置校验
        if (deviceType == null || deviceType.isEmpty()) {
            Log.e("DBError", "设备类型不能为空");
            return Collections.emptyList();
        }

        if (startTime <= 0 || endTime <= 0 || startTime > endTime) {
            Log.e("DBError", "无效的时间范围: " + startTime + " - " + endTime);
            return Collections.emptyList();
        }

        try {
            // 获取DAO
            EnergyDayStatisticDao dao = ((MyApplication) requireActivity().getApplication())
                    .getDaoSession()
                    .getEnergyDayStatisticDao();

            // 构建查询
            List<EnergyDayStatistic> stats = dao.queryBuilder()
                    .where(
                        EnergyDayStatisticDao.Properties.Device.eq(deviceType),
                        EnergyDayStatisticDao.Properties.Timestamp.between(startTime, endTime - 1)
                    )
                    .orderAsc(EnergyDayStatisticDao.Properties.Timestamp)
                    .list();

            // 调试日志
            Log.d("DBQuery", String.format(Locale.getDefault(),
                "日统计查询: 设备=%s, 时间范围=%d-%d, 记录数=%d",
                deviceType, startTime, endTime, stats.size()));

            return stats;
        } catch (Exception e) {
            Log.e("DBError", "日统计数据库查询失败: " + e.getMessage(), e);
            return Collections.emptyList();
        }
    }


    // 数据库查询函数
    private List<EnergyDayData> queryDayDatabase(String deviceType, long startTime, long endTime) {
        // The range is narrowed by one second before the inclusive between() query. With a day
        // range whose end is the next midnight, this keeps a record stamped exactly at that
        // midnight out of this day's hour 0. The statistic and month queries narrow their end the
        // same way, so a row of the next day or month is never taken as this period's.
        endTime = endTime-1; 
               
        // 前置校验
        if (deviceType == null || deviceType.isEmpty()) {
            // The empty-device check returns an empty list before the database is touched, so a
            // missing mark gives 24 zero bars.
            Log.e("DBError", "设备类型不能为空");
            return Collections.emptyList();
        }

        // This check runs after the range has been narrowed. For example, an end of 1 becomes 0
        // and is rejected.
        if (startTime <= 0 || endTime <= 0 || startTime > endTime) {
            Log.e("DBError", "无效的时间范围: " + startTime + " - " + endTime);
            return Collections.emptyList();
        }

        try {
            // Logs the range after narrowing, so the logged end is one second before the end
            // DateUtil returned.
            Log.i("DBQuery", "查询范围: " + startTime + " - " + endTime);
            // 获取DAO
            EnergyDayDataDao dao = ((MyApplication) requireActivity().getApplication())
                    .getDaoSession()
                    .getEnergyDayDataDao();

            // 构建查询
            List<EnergyDayData> results = dao.queryBuilder()
                    .where(
                        EnergyDayDataDao.Properties.Device.eq(deviceType),
                        EnergyDayDataDao.Properties.Timestamp.between(startTime, endTime)
                    )
                    .orderAsc(EnergyDayDataDao.Properties.Timestamp)
                    .list();

            // 调试日志
            Log.d("DBQuery", String.format(Locale.getDefault(),
                    "查询结果: 设备=%s, 时间范围=%d-%d, 记录数=%d",
                    deviceType, startTime, endTime, results.size()));

            return results;
        } catch (Exception e) {
            Log.e("DBError", "日能耗数据库查询失败: " + e.getMessage(), e);
            return Collections.emptyList();
        }
    }

    /**
     * Returns the start of a chart option that stops right after "data:[". Callers must append the
     * values and then "]}]}". The result is a script object literal, not strict JSON: its keys are
     * unquoted and it calls an echarts constructor.
     */
    private String buildBaseEChartsConfig(String name, List<String> xAxisData) {
        // Only the x labels go through Gson, for example ["0","1",...]. The axis name is placed
        // inside single quotes as given. The gradient runs from the top to the bottom of each bar.
        return "{"
                + "tooltip: {"
                + "trigger: 'axis'"
                + "},"
                + "grid: {"
                + "left: '2%', "
                + "right: '6%', "
                + "bottom: '12%', "
                + "top: '16%', "
                + "containLabel: true"
                + "},"
                + "xAxis: {"
                + "type: 'category',"
                + "name:'" + name + "',"
                + "nameTextStyle: {"
                + "color: '#FFFFFF', "
                + "fontSize: 16"
                + "},"
                + "data: " + new Gson().toJson(xAxisData) + ","
                + "axisLabel: {"
                + "color: '#FFFFFF', "
                + "fontSize: 14"
                + "},"
                + "axisTick: {"
                + "show: false"
                + "},"
                + "axisLine: {"
                + "show: true, "
                + "lineStyle: {"
                + "color: '#FFFFFF', "
                + "width: 1"
                + "}"
                + "},"
                + "},"
                + "yAxis:{"
                + "type:'value',"
                + "name:'kWh',"
                + "nameTextStyle: {"
                + "color: '#FFFFFF', "
                + "fontSize: 16"
                + "},"
                + "axisLabel: {"
                + "color: '#FFFFFF', "
                + "fontSize: 14"
                + "},"
                + "splitLine: {"
                + "show: true,"
                + "lineStyle: {"
                + "color: '#3D3E3B', "
                + "type: 'dashed'"
                + "}"
                + "},"
                + "axisLine: {"
                + "show: true, "
                + "lineStyle: {"
                + "color: '#FFFFFF', "
                + "width: 1"
                + "}"
                + "},"
                + "},"
                + "series:[{"
                + "name:'能耗',"
                + "type:'bar',"
                + "barWidth:'60%',"
                + "itemStyle: {"
                + "color: new echarts.graphic.LinearGradient(0, 0, 0, 1, ["
                + "{offset: 0, color: '#00D4C4'},"
                + "{offset: 1, color: '#00C372'}"
                + "])"
                + "},"
                + "barBorderRadius: [0, 10, 10, 0],"
                + "data:[";
    }
}
