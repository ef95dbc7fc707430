/*
 * Shows one day of a device's stored history as a line chart in a WebView, for one measured
 * quantity at a time. The device mark comes from the fragment arguments. The day comes from
 * currentCalendar, which the date picker and the previous/next buttons change. Two popups attached
 * to the header set the quantity (currentParaType) and the sampling interval (currentSelection),
 * writing straight into the fragment's fields. Every change funnels into loadChartData. It looks
 * up the chart layout for the quantity, turns the day into a range of epoch seconds, and queries
 * MccbHistory rows through greenDAO. It then reads the row values by reflection and passes an
 * ECharts option string, built by buildEChartsOption, to the chart view.
 */
package com.evmera.distributing.ui.home.circuitDetails.historicalcurves;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.evmera.distributing.MyApplication;
import com.evmera.distributing.R;
import com.evmera.distributing.greenDao.MccbHistory;
import com.evmera.distributing.greenDao.MccbHistoryDao;
import com.evmera.distributing.ui.tendency.EChartsWebView;

import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.greendao.query.QueryBuilder;

public class MccbHistoricalCurvesFragment extends Fragment {

    /**
     * Bundle key under which newInstance stores the device mark and onCreate reads it back.
     */
    private static final String ARG_MARK = "Mark";
    /**
     * Device filter passed to queryDatabase. It stays null when the fragment has no arguments, and
     * queryDatabase then returns an empty list, so the chart draws with no points.
     */
    private String deviceArg;
    private EChartsWebView webView;
    /**
     * Holds a display label, not a key. It starts at the voltage label while currentParaType
     * starts at current, so the first time the parameter popup is shown the labels differ and the
     * chart reloads once.
     */
    private String lastProcessedType="电压";
    private LinearLayout clParaChoice;
    /**
     * The selected day. It is created fresh in onCreateView, so a recreated view starts again at
     * today. The picker and changeDate mutate it in place; only its date part matters, because the
     * query range is rebuilt from the formatted date string.
     */
    private Calendar  currentCalendar;
    private TextView dateText;
    BasePopupView  paraChoicePop;
    /**
     * Used both for the visible date and for the string that getDailyTimeRange parses with its own
     * "yyyy-MM-dd" parser, so the two patterns must stay compatible.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Defaults to 0 to match currentTimeType "five". The time popup reloads the chart only when a
     * different interval is picked.
     */
    private int currentSelection=0; // 0为五分钟  1为十五分钟  2为三十分钟
    /**
     * Must be one of the keys of the chartConfigs map in loadChartData and one of the cases in
     * ParaAttachPopup.setParaOption; any other value makes loadChartData return without drawing.
     */
    private String  currentParaType="current";  // 默认为电流数据
    /**
     * One of "five", "fifteen" or "thirty". TermParaAttachPopup.setParaOption maps these to
     * selection indices 0, 1 and 2.
     */
    private String currentTimeType="five";  // 时间间隔
    private TextView tvCurrentPara,tvCurrentTime;
    private TextView tvParaVoltage,tvParaCurrent,tvParaFrequency,tvParaTemperature,tvParaActivePower,tvParaPowerFactor;
    private LinearLayout clParaVoltage,clParaCurrent,clParaFrequency,clParaTemperature,clParaActivePower,clParaPowerFactor;

    private TextView tvFiveParaChoice,tvFifteenParaChoice, tvThirtyParaChoice;
    private LinearLayout clFiveParaChoice,clFifteenParaChoice, clThirtyParaChoice;
    private LinearLayout clTimeChoice;
    BasePopupView timeChoicePop;
    /**
     * 创建带设备标识参数的实例
     */

    public static Fragment newInstance(String mark) {
        // The mark travels in the arguments Bundle rather than a constructor parameter because the
        // framework keeps arguments when it recreates the fragment.
        MccbHistoricalCurvesFragment fragment = new MccbHistoricalCurvesFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MARK, mark);
        fragment.setArguments(args);
        Log.d("FragmentDebug", "newInstance设置的mark值: " + mark); // 确认传入值
        return fragment;
    }

    /**
     * Reads the device mark once per fragment instance. With no arguments it only logs and
     * returns, leaving deviceArg null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();

        // 关键生命周期日志
        if(args == null) {
            Log.e("FragmentError", "参数Bundle为null! 来源可能是:");
            Log.e("FragmentError", "1. 直接调用了构造函数而非newInstance()");
            Log.e("FragmentError", "2. 在attach Fragment后手动清除了arguments");
            return;
        }

        deviceArg = args.getString(ARG_MARK);
        Log.d("FragmentDebug", "实际获取到的mark值: " + deviceArg); // 确认赋值结果
    }

    /**
     * Inflates the layout, sets the date to today and wires the date controls before initView. No
     * data is loaded here; the first chart load happens in onResume.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.mccb_historical_curves, container, false);

        // 初始化控件
        dateText = rootView.findViewById(R.id.date_text);
        LinearLayout dateLayout = rootView.findViewById(R.id.btn_calendar);
        ImageButton prevButton = rootView.findViewById(R.id.prev_button);
        ImageButton nextButton = rootView.findViewById(R.id.next_button);

        // 初始化当前日期
        currentCalendar = Calendar.getInstance();
        dateText.setText(dateFormat.format(currentCalendar.getTime()));

        // 设置日期选择器监听
        dateLayout.setOnClickListener(v -> showDatePickerDialog());

        // 设置前后按钮监听
        prevButton.setOnClickListener(v -> changeDate(-1));
        nextButton.setOnClickListener(v -> changeDate(1));

        initView(rootView);

        return rootView;
    }

    /**
     * Reloads on every resume so the chart reflects rows added to the database while the fragment
     * was in the background.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadChartData(currentSelection);
    }

    /**
     * Tears the chart WebView down along with the view. JavaScript is turned off and a blank page
     * loaded before destroy(). The field is then nulled so the destroyed instance is not reached
     * again through it.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (webView != null) {
            webView.setLayerType(View.LAYER_TYPE_NONE, null); // 重置硬件加速
            webView.getSettings().setJavaScriptEnabled(false);
            webView.loadDataWithBaseURL(null, "", "text/html", "UTF-8", null);
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
    }

    /**
     * Sets up the WebView first. If the parameter container is missing from the layout, the
     * time-interval popup is not set up either.
     */
    private void initView(@NonNull View view) {
        Context mContext = view.getContext();
        if(mContext == null) return;
        initWebView(view,mContext);
        if (!initParaChoice(view,mContext)) return;
        initTimeChoice(view,mContext);
    }

    /**
     * JavaScript must be on because the option string built in buildEChartsOption contains
     * JavaScript function literals for the tooltip and axis label formatters.
     */
    private void initWebView(View view,Context mContext){
        // WebView初始化优化
        webView = view.findViewById(R.id.chartshow_web);
        if(webView != null) {
            // 启用硬件加速
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            webView.getSettings().setUseWideViewPort(true);
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    private boolean initParaChoice(View view, Context mContext) {
        clParaChoice = view.findViewById(R.id.cl_term_para_choice);
        if (clParaChoice == null) {
            Log.e("CircuitListFragment", "clParaChoice not found in layout!");
            return false;
        }
        paraChoicePop = new XPopup.Builder(mContext)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .atView(clParaChoice)  // 关键：设置为附着在 clParaChoice 上
                .hasShadowBg(false)   // 可选：附着弹窗通常不需要全屏灰色背景
                .hasNavigationBar(false)
                .hasStatusBar(false)
                .isViewMode(true)
                .asCustom(new ParaAttachPopup(mContext));

        clParaChoice.setOnClickListener((v) -> {

            if (paraChoicePop != null) {
                paraChoicePop.show();
            }
        });
        // Header label that updateParameterUI rewrites with the chosen quantity's display name.
        tvCurrentPara=view.findViewById(R.id.tv_current_para);
        return true;
    }
    /**
     * Same pattern as initParaChoice, for the interval popup. Its tvFive/Fifteen/Thirty and cl*
     * fields are filled by TermParaAttachPopup.onCreate.
     */
    private void initTimeChoice(View view, Context mContext) {
        clTimeChoice = view.findViewById(R.id.cl_term_time_choice);
        if (clTimeChoice == null) {
            Log.e("CircuitListFragment", "clTimeChoice not found in layout!");
            return;
        }
        timeChoicePop = new XPopup.Builder(mContext)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .atView(clTimeChoice)  // 关键：设置为附着在 clTimeChoice 上
                .hasShadowBg(false)   // 可选：附着弹窗通常不需要全屏灰色背景
                .hasNavigationBar(false)
                .hasStatusBar(false)
                .isViewMode(true)
                .asCustom(new TermParaAttachPopup(mContext));

        clTimeChoice.setOnClickListener((v) -> {

            if (timeChoicePop != null) {
                timeChoicePop.show();
            }
        });
        tvCurrentTime=view.findViewById(R.id.tv_current_time);
    }
    /**
     * Non-static inner class, so it reads and writes the fragment's currentParaType,
     * lastProcessedType and view fields directly.
     */
    public class ParaAttachPopup extends AttachPopupView {
        public ParaAttachPopup(@NonNull Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.mccb_history_list_para;
        }

        /**
         * Reapplies the current selection every time the popup opens. Through updateParameterUI
         * this can also reload the chart when the stored label has fallen out of step with
         * currentParaType.
         */
        @Override
        protected void beforeShow() {
            super.beforeShow();
            setParaOption();
        }

        /**
         * Binds the six rows and their labels from the popup layout. They must be bound before
         * setupParameterClickListeners attaches to them.
         */
        @Override
        protected void onCreate() {
            super.onCreate();
            tvParaVoltage = findViewById(R.id.tv_para_voltage);
            tvParaCurrent = findViewById(R.id.tv_para_current);
            tvParaFrequency = findViewById(R.id.tv_para_frequency);
            tvParaTemperature = findViewById(R.id.tv_para_temperature);
            tvParaActivePower = findViewById(R.id.tv_para_active_power);
           tvParaPowerFactor = findViewById(R.id.tv_para_power_factor);
            clParaVoltage = findViewById(R.id.cl_para_voltage);
            clParaCurrent = findViewById(R.id.cl_para_current);
            clParaFrequency = findViewById(R.id. cl_para_frequency);
            clParaTemperature = findViewById(R.id. cl_para_temperature);
            clParaPowerFactor = findViewById(R.id.cl_para_power_factor);
            clParaActivePower = findViewById(R.id.cl_para_active_power);

           setupParameterClickListeners();
        }
        private void setupParameterClickListeners() {
            // One listener serves all six rows; it finds the clicked row by reference comparison
            // with the stored row views. Backgrounds are reset before the clicked row is
            // highlighted so only one row looks selected. A view matching no row leaves
            // currentParaType unchanged.
            View.OnClickListener listener = v -> {
                resetAllBackgrounds();
                v.setBackgroundResource(R.drawable.bg_pop_choice);
                if (v == clParaVoltage) {
                   currentParaType="voltage";
                } else if (v == clParaCurrent) {
                    currentParaType="current";
                } else if (v == clParaFrequency) {
                    currentParaType="freq";
                } else if (v == clParaTemperature) {
                   currentParaType="temperature";
                } else if (v == clParaPowerFactor) {
                    currentParaType="powerFactor";
                } else if (v == clParaActivePower) {
                   currentParaType="activePower";
                }
                setParaOption();
                paraChoicePop.dismiss();
            };

            clParaVoltage.setOnClickListener(listener);
            clParaCurrent.setOnClickListener(listener);
            clParaFrequency.setOnClickListener(listener);
            clParaTemperature.setOnClickListener(listener);
            clParaPowerFactor.setOnClickListener(listener);
            clParaActivePower.setOnClickListener(listener);
        }

        private void resetAllBackgrounds() {
            clParaVoltage.setBackgroundResource(R.drawable.pop_bg);
            clParaCurrent.setBackgroundResource(R.drawable.pop_bg);
            clParaFrequency.setBackgroundResource(R.drawable.pop_bg);
            clParaTemperature.setBackgroundResource(R.drawable.pop_bg);
            clParaPowerFactor.setBackgroundResource(R.drawable.pop_bg);
            clParaActivePower.setBackgroundResource(R.drawable.pop_bg);
        }
        @Override
        protected void onShow() {
            super.onShow();
        }

        private void setParaOption() {
            // Each known key updates the highlight, label and chart from here. An unknown key is
            // only logged.
            switch (currentParaType) {
                case "voltage":
                    updateParameterUI("电压", tvParaVoltage, currentParaType);
                    break;
                case "freq":
                    updateParameterUI("频率", tvParaFrequency, currentParaType);
                    break;
                case "temperature":
                    updateParameterUI("温度", tvParaTemperature, currentParaType);
                    break;
                case "powerFactor":
                    updateParameterUI("功率因数", tvParaPowerFactor, currentParaType);
                    break;
                case "activePower":
                    updateParameterUI("有功功率", tvParaActivePower, currentParaType);
                    break;
                case "current":
                    updateParameterUI("电流", tvParaCurrent, currentParaType);
                    break;
                default:

                    Log.e("ParameterSelection", "Unknown parameter type: " + currentParaType);
            }
        }

        /**
         * Sets every label white, then colors only the chosen one, and shows the label in the
         * header. The curveType argument does not affect the result.
         */
        private void updateParameterUI(String label, TextView selectedPara,String curveType) {
            // 统一重置参数颜色
            tvParaVoltage.setTextColor(Color.WHITE);
            tvParaCurrent.setTextColor(Color.WHITE);
            tvParaFrequency.setTextColor(Color.WHITE);
            tvParaPowerFactor.setTextColor(Color.WHITE);
            tvParaActivePower.setTextColor(Color.WHITE);
            tvParaTemperature.setTextColor(Color.WHITE);
            selectedPara.setTextColor(getContext().getColor(R.color.recordHightlight));  // 高亮显示当前参数
            tvCurrentPara.setText(label);

            // Reloads only when the label changed. For example, tapping current twice: the first
            // tap reloads and stores the current label, the second compares equal and does
            // nothing. lastProcessedType is updated after the load, so a load that throws leaves
            // it unchanged.
            if(!lastProcessedType.equals(label)){

                loadChartData(currentSelection);
                lastProcessedType=label;

            }
        }
    }
    /**
     * Interval popup. It mirrors ParaAttachPopup, but selection here changes currentSelection,
     * which decides the query filter.
     */
    public class TermParaAttachPopup extends AttachPopupView {
        public TermParaAttachPopup(@NonNull Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.history_term_list_para;
        }

        /**
         * Like the parameter popup, it re-syncs the highlight on each show; it reloads only if the
         * stored index differs from the one for currentTimeType.
         */
        @Override
        protected void beforeShow() {
            super.beforeShow();
            setParaOption();
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            tvFiveParaChoice = findViewById(R.id.tv_para_five);
            tvFifteenParaChoice = findViewById(R.id.tv_para_fifteen);
            tvThirtyParaChoice = findViewById(R.id.tv_para_thirty);
            clFiveParaChoice = findViewById(R.id.cl_para_five);
            clFifteenParaChoice = findViewById(R.id. cl_para_fifteen);
            clThirtyParaChoice = findViewById(R.id.cl_para_thirty);

            setupParameterClickListeners();
        }
        private void setupParameterClickListeners() {
            // Same single-listener scheme as the parameter popup: reset all backgrounds, highlight
            // the clicked row, map it to a time key, apply, dismiss.
            View.OnClickListener listener = v -> {
                resetAllBackgrounds();
                v.setBackgroundResource(R.drawable.bg_pop_choice);
                if (v == clFiveParaChoice) {
                    currentTimeType="five";
                } else if (v == clFifteenParaChoice) {
                    currentTimeType="fifteen";
                } else if (v == clThirtyParaChoice) {
                    currentTimeType="thirty";
                }
                setParaOption();
                timeChoicePop.dismiss();
            };

            clFiveParaChoice.setOnClickListener(listener);
            clFifteenParaChoice.setOnClickListener(listener);
            clThirtyParaChoice.setOnClickListener(listener);
        }

        private void resetAllBackgrounds() {
            clFiveParaChoice.setBackgroundResource(R.drawable.pop_bg);
            clFifteenParaChoice.setBackgroundResource(R.drawable.pop_bg);
            clThirtyParaChoice.setBackgroundResource(R.drawable.pop_bg);
        }

        @Override
        protected void onShow() {
            super.onShow();
        }

        /**
         * Maps each key to a label and a selection index: five to 0, fifteen to 1, thirty to 2. An
         * unknown key is only logged and leaves the chart as it is.
         */
        private void setParaOption() {
            switch (currentTimeType) {
                case "five":
                    updateParameterUI("五分钟", tvFiveParaChoice, currentParaType,0);
                    break;
                case "fifteen":
                    updateParameterUI("十五分钟", tvFifteenParaChoice, currentParaType,1);
                    break;
                case "thirty":
                    updateParameterUI("三十分钟", tvThirtyParaChoice, currentParaType,2);
                    break;
                default:
                    Log.e("ParameterSelection", "Unknown parameter type: " + currentTimeType);
            }
        }

        /**
         * Recolors the labels and sets the header text. The chart is driven by the index argument,
         * not curveType.
         */
        private void updateParameterUI(String label, TextView selectedPara,String curveType,int currentSelectionType) {
            // 统一重置参数颜色
            tvFiveParaChoice.setTextColor(Color.WHITE);
            tvFifteenParaChoice.setTextColor(Color.WHITE);
            tvThirtyParaChoice.setTextColor(Color.WHITE);
            selectedPara.setTextColor(getContext().getColor(R.color.recordHightlight));  // 高亮显示当前参数
            tvCurrentTime.setText(label);
            // Example: currentSelection is 0 and thirty is picked, giving index 2. Since 2 differs
            // from 0, currentSelection becomes 2 and selectDateMode reloads with the thirty-minute
            // filter. Picking five again while at 0 changes only the highlight.
            if(currentSelection!=currentSelectionType){
                currentSelection=currentSelectionType;
                selectDateMode(currentSelection);
            }


        }
    }
    /**
     * Describes one chart. fields are MccbHistory field names read by reflection, legends are the
     * series names at the same index, and yAxisName is the axis title. buildEChartsOption indexes
     * legends by the fields index, so legends needs at least as many entries as fields.
     */
    private static class ChartConfig {
        String[] fields;
        String[] legends;
        String yAxisName;

        ChartConfig(String[] fields, String[] legends, String yAxisName) {
            this.fields = fields;
            this.legends = legends;
            this.yAxisName = yAxisName;
        }
    }
    /**
     * Opens the picker at the current day. Calendar and DatePickerDialog both count months from
     * zero, so the values pass straight through.
     */
    private void showDatePickerDialog() {
        // 获取当前年月日
        int year = currentCalendar.get(Calendar.YEAR);
        int month = currentCalendar.get(Calendar.MONTH);
        int day = currentCalendar.get(Calendar.DAY_OF_MONTH);

        // 创建DatePickerDialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                requireContext(),
                (view, y, m, d) -> {
                    // Only year, month and day are set; the time of day left in the calendar does
                    // not affect the query, which starts from the formatted date.
                    currentCalendar.set(y, m, d);
                    dateText.setText(dateFormat.format(currentCalendar.getTime()));
                    loadChartData(currentSelection);
                },
                year, month, day);

        // 显示对话框
        datePickerDialog.show();
    }

    /**
     * Calendar.add rolls across month and year boundaries, so stepping back one day from the first
     * of a month lands on that month's predecessor's last day. Both the load and the label read
     * currentCalendar, so their order does not change the result.
     */
    private void changeDate(int days) {
        currentCalendar.add(Calendar.DAY_OF_MONTH, days);
        loadChartData(currentSelection);
        dateText.setText(dateFormat.format(currentCalendar.getTime()));
    }
    /**
     * Stores the mode, then rebuilds dateFormat. The pattern is the same for every mode, so the
     * visible date format does not change. Then it reloads and refreshes the label.
     */
    private void selectDateMode(int mode) {
        currentSelection = mode;
        String formatPattern;
        formatPattern = "yyyy-MM-dd";

        dateFormat = new SimpleDateFormat(formatPattern, Locale.getDefault());
        loadChartData(currentSelection);
        dateText.setText(dateFormat.format(currentCalendar.getTime()));
    }

    /**
     * The chart layouts are rebuilt on every call. The selection argument chooses the interval
     * filter, while the quantity always comes from currentParaType.
     */
    private void loadChartData(int selection) {
        // 数据配置容器
        Map<String, ChartConfig> chartConfigs = new HashMap<String, ChartConfig>() {{
            put("voltage", new ChartConfig(
                    new String[]{"voltageA", "voltageB", "voltageC"},
                    new String[]{"A相电压", "B相电压", "C相电压"},
                    "电压(V)"
            ));
            put("current", new ChartConfig(
                    new String[]{"currentA", "currentB", "currentC"},
                    new String[]{"A相电流", "B相电流", "C相电流"},
                    "电流(A)"
            ));
            put("freq", new ChartConfig(
                    new String[]{"freqA", "freqB", "freqC"},
                    new String[]{"A相频率", "B相频率", "C相频率"},
                    "频率(Hz)"
            ));
            put("activePower", new ChartConfig(
                    new String[]{"activePowerPsum","activePowerA", "activePowerB", "activePowerC"},
                    new String[]{"总有功功率","A相有功功率", "B相有功功率", "C相有功功率"},
                    "功率(kW)"
            ));
            put("powerFactor", new ChartConfig(
                    new String[]{"powerFactorPF","powerFactorA", "powerFactorB", "powerFactorC"},
                    new String[]{"总功率因数","A相功率因数", "B相功率因数", "C相功率因数"},
                    "功率因数"
            ));
            put( "temperature",new ChartConfig(
                    new String[]{"temperature", "temperatureA", "temperatureB", "temperatureC"},
                    new String[]{ "设备温度","A相温度", "B相温度", "C相温度"},
                    "温度(℃)"
            ));
        }};

        // Returns before any query when the quantity has no layout, leaving the previous chart on
        // screen.
        ChartConfig config = chartConfigs.get(currentParaType);
        if(config == null)
            return;

        // 时间范围计算
        String selectedDate = dateFormat.format(currentCalendar.getTime());
        // Turns the shown date back into a range in epoch seconds, from local midnight through
        // 23:59:59, the unit the timestamp column is compared in.
        long[] timeRange = getDailyTimeRange(selectedDate);

        // 数据处理
        List<MccbHistory> dataList = queryDatabase(deviceArg, timeRange[0], timeRange[1],selection);
        // Holds one map per row in the same order as dataList; buildEChartsOption pairs them by
        // index.
        List<Map<String, Float>> sampledData = new ArrayList<>();

        // 数据格式转换
        for (MccbHistory data : dataList) {
            // Each configured field is read by name. A missing field, a null value, or a value
            // that is not a Float all become NaN. So every map has every field, and the later
            // unboxing in buildEChartsOption never sees null.
            Map<String, Float> valueMap = new HashMap<>();
            for (String field : config.fields) {
                try {
                    Field f = MccbHistory.class.getDeclaredField(field);
                    f.setAccessible(true);
                    Float value = (Float) f.get(data);
                    valueMap.put(field, value != null ? value : Float.NaN);
                } catch (Exception e) {
                    valueMap.put(field, Float.NaN);
                }
            }
            sampledData.add(valueMap);
        }

        // 生成配置
        String eChartsOption = buildEChartsOption(config, dataList, sampledData);
        // Hands the finished option string to the chart view. An empty day still yields a valid
        // option with empty series.
        webView.setData(eChartsOption);
    }
    /**
     * Emits one line series per configured field, with x as the hour of day as a fraction. The
     * tooltip formatter turns x back into a clock time: 13.75 gives h=13, m=round(0.75*60)=45,
     * shown as "13:45", and 9.5 shows as "09:30". Missing y values appear as the no-data text.
     * Legends go in as a JSON array via Gson, and yAxisName is placed inside single quotes.
     */
    private String buildEChartsOption(ChartConfig config,
                                      List<MccbHistory> rawData,
                                      List<Map<String, Float>> sampledData) {

        // 颜色配置
        String[] colors = {"#FF5252", "#4CAF50", "#2196F3", "#FFC107"};

        // 使用StringBuilder动态生成系列
        StringBuilder seriesBuilder = new StringBuilder();

        // The comma is written before every series but the first, so the series list stays a valid
        // array.
        for (int i = 0; i < config.fields.length; i++) {
            if (i > 0) seriesBuilder.append(",");

            // 生成正确的xy格式数据
            List<Object[]> seriesData = new ArrayList<>();
            for (int j = 0; j < rawData.size(); j++) {
                MccbHistory data = rawData.get(j);
                // Timestamps are stored in seconds and read in the device's time zone. Seconds are
                // dropped, so 13:45:50 plots at 13 + 45/60 = 13.75.
                long millis = data.getTimestamp() * 1000L;
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(millis);
                float xValue = cal.get(Calendar.HOUR_OF_DAY) + cal.get(Calendar.MINUTE) / 60.0f;

                // Index j pairs a row with its value map, which relies on sampledData being built
                // from the same list in the same order.
                float yValue = sampledData.get(j).get(config.fields[i]);
                seriesData.add(new Object[]{xValue, yValue});
            }

            // 按时间排序
            seriesData.sort((a, b) -> Float.compare((float)a[0], (float)b[0]));

            // At most four fields are configured, so colors[i % 4] gives each series its own
            // color; a fifth field would reuse the first color.
            seriesBuilder.append("{")
                    .append("name:'").append(config.legends[i]).append("',")
                    .append("type:'line',")
                    .append("smooth:true,")
                    .append("symbol:'circle',")
                    .append("showSymbol:false,")
                    .append("itemStyle:{color:'").append(colors[i % 4]).append("'},")
                    .append("lineStyle:{width:2,color:'").append(colors[i % 4]).append("'},")
                    .append("data:[");

            // 生成带x轴值的数据对
            for (int j = 0; j < seriesData.size(); j++) {
                if (j > 0) seriesBuilder.append(",");
                float x = (float) seriesData.get(j)[0];
                float y = (float) seriesData.get(j)[1];
                // NaN is written as null so ECharts leaves a gap in the line instead of plotting a
                // value.
                seriesBuilder.append("{value:[").append(x).append(",")
                        .append(Float.isNaN(y) ? "null" : y).append("]}"); // 处理空值
            }
            seriesBuilder.append("],");

            // 添加极值点
            seriesBuilder.append("markPoint:{")
                    .append("data:[")
                    .append("{type:'max',name:'最大值'},")
                    .append("{type:'min',name:'最小值'}")
                    .append("]}");
            seriesBuilder.append("}");
        }

        // 完整配置
        return "{"
                + "tooltip:{"
                + "trigger:'axis',"
                + "formatter:function(params){"
                + "var raw=params[0].value[0],h=Math.floor(raw),m=Math.round((raw-h)*60);"
                + "return'<div style=\"font-weight:normal\">时间: '+(h<10?'0'+h:h)+':'+(m<10?'0'+m:m)+'<br/>'"
                + "+params.map(p=>p.marker+p.seriesName+': <b>'+(p.value[1]==null||isNaN(p.value[1])?'无数据':p.value[1].toFixed(2))+'</b>').join('<br/>')"
                + "+'</div>';"
                + "}},"

                + "grid:{left:'4%',right:'6%',bottom:'6%',top:'15%',containLabel:true},"

                + "legend:{top:'5%',data:" + new Gson().toJson(config.legends)
                + ",textStyle:{color:'#FFFFFF',fontSize:14}},"

                + "xAxis:{"
                + "type:'value',"
                + "name:'小时',"
                + "min:0,max:24,interval:1,"
                + "nameTextStyle:{color:'#FFFFFF',fontSize:16},"
                + "axisLabel:{color:'#FFFFFF',fontSize:14,formatter:function(v){return Math.floor(v);}},"
                + "axisTick:{show:false},"
                + "splitLine:{show:false},"
                + "axisLine:{show:true,lineStyle:{color:'#FFFFFF',width:1}},"
                + "boundaryGap:false"
                + "},"

                + "yAxis:{"
                + "type:'value',"
                + "name:'" + config.yAxisName + "',"
                + "nameTextStyle:{color:'#FFFFFF',fontSize:16},"
                + "axisLabel:{color:'#FFFFFF',fontSize:14},"
                + "splitLine:{show:true,lineStyle:{color:'#3D3E3B',type:'dashed'}},"
                + "axisLine:{show:true,lineStyle:{color:'#FFFFFF',width:1}},"
                + "axisTick:{show:false}"
                + "},"

                + "series:[" + seriesBuilder.toString() + "]"
                + "}";
    }
    /**
     * Rejects a null or empty device and non-positive or reversed ranges. The {0,0} range from a
     * failed date parse is caught here. Mode 0 applies no extra filter. Modes 1 and 2 keep only
     * rows whose fifteen- or thirty-minute flag equals 1, and any other mode behaves like 0. Each
     * where call adds its condition to the query's conditions, and results come back in ascending
     * timestamp order.
     */
    private List<MccbHistory> queryDatabase(String device, long start, long end,int timeType) {
        // 参数校验
        if (device == null || device.isEmpty() || start <= 0 || end <= 0 || start > end) {
            Log.e("DBError", "无效查询参数: " + device + " " + start + "-" + end);
            return Collections.emptyList();
        }

        try {
            // requireActivity throws when the fragment is not attached; that exception falls into
            // the catch below and yields an empty list.
            MyApplication app = (MyApplication) requireActivity().getApplication();
            QueryBuilder<MccbHistory> qb = app.getDaoSession().getMccbHistoryDao().queryBuilder()
                    .where(
                           MccbHistoryDao.Properties.Device.eq(device),
                            MccbHistoryDao.Properties.Timestamp.between(start, end)
                    );
            switch (timeType) {
                case 0:

                    break;
                case 1:

                    qb.where(MccbHistoryDao.Properties.FifteenMinType.eq(1));

                    break;
                case 2:
                    qb.where(MccbHistoryDao.Properties.ThirtyMinType.eq(1));

                    break;
            }

                // Ascending order by timestamp gives each series points from earliest to latest.
                List<MccbHistory> result= qb.orderAsc(MccbHistoryDao.Properties.Timestamp)
                    .list();

            // 详细查询日志
            Log.d("DBQuery", String.format(Locale.getDefault(),
                    "查询结果: 设备=%s, 参数=%s, 时间=%s-%s, 显示间隔=%s, 记录条数=%d条",
                    device,
                    currentParaType,
                    formatTimestamp(start),
                    formatTimestamp(end),
                    timeType==1?"十五分钟":"五分钟",
                    result.size()
            ));

            return result;
        } catch (Exception e) {
            Log.e("DBError", "查询失败: " + e.getMessage(), e);
            return Collections.emptyList();
        }
    }

/**
 * Used only in the query log. The argument is in seconds, so it is multiplied by 1000 before
 * building the Date.
 */
private String formatTimestamp(long timestamp) {
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    return sdf.format(new Date(timestamp*1000));
}
    /**
     * Parses the date as local midnight, converts it to seconds, and adds 86399 (24*3600 - 1). The
     * inclusive between in queryDatabase therefore covers 00:00:00 through 23:59:59 of that day.
     */
    private long[] getDailyTimeRange(String dateStr) {
        try {
            // 统一转换为日期开始时间
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                long dayStart = sdf.parse(dateStr).getTime()/1000;

            // 生成当天最后一秒时间戳
            long dayEnd = dayStart + 86399; // 24*3600 - 1
            return new long[]{dayStart, dayEnd};
        } catch (ParseException e) {
            Log.e("TimeError", "日期解析失败", e);
            // A zero range makes queryDatabase reject the call and return an empty list instead of
            // querying.
            return new long[]{0, 0};
        }
    }

}
