/*
 * Shows one day of a device's stored three-phase readings as an ECharts line chart in a WebView,
 * letting the user pick the day, the quantity and the sampling interval. The date buttons, the
 * date picker and two attach popups each update shared fields (currentCalendar, currentParaType,
 * currentSelection) and then call loadChartData. loadChartData turns the day into an epoch-second
 * range, queries CapHistory rows through greenDAO, reads the chosen phase fields by reflection,
 * and passes the option string from buildEChartsOption to the WebView. The device key comes from
 * the arguments set in newInstance, and onResume redraws with the current state.
 */
package com.evmera.distributing.ui.home.circuitDetails.historicalcurves;

import android.annotation.SuppressLint;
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
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.evmera.distributing.MyApplication;
import com.evmera.distributing.R;
import com.evmera.distributing.greenDao.CapHistory;
import com.evmera.distributing.greenDao.CapHistoryDao;
import com.evmera.distributing.ui.tendency.EChartsWebView;

import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * The two popup classes are inner classes, so their clicks write straight into this fragment's
 * selection fields and views.
 */
public class CapHistoricalCurvesFragment extends Fragment {
    /**
     * Bundle key written by newInstance and read back in onCreate; both must use the same
     * constant.
     */
    private static final String ARG_MARK = "Mark";

    // UI组件
    private TextView dateText;
    private TextView tvFiveParaChoice;
    /**
     * Built in initView and anchored to the two choice rows; they stay null if a row is missing
     * from the layout.
     */
    BasePopupView paraChoicePop, timeChoicePop;
    private LinearLayout clParaChoice,clTimeChoice;
    private TextView tvParaVoltage;
    private TextView tvParaCurrent;
    private TextView tvParaActivePower;
    private TextView tvParaPowerFactor;
    private TextView tvCurrentPara;
    private TextView tvFifteenParaChoice;
    private TextView tvThirtyParaChoice;
    private TextView tvCurrentTime;
    private LinearLayout  clFiveParaChoice,clFifteenParaChoice, clThirtyParaChoice;
    private LinearLayout clParaVoltage;
    private LinearLayout clParaCurrent;
    private LinearLayout clParaActivePower;
    private LinearLayout clParaPowerFactor;

    private EChartsWebView webView;

    /**
     * Created in onCreateView and moved by the date controls. Only its year, month and day matter,
     * because loadChartData formats it to yyyy-MM-dd before building the query range.
     */
    private Calendar currentCalendar; // 存储当前日历日期
    /**
     * Used both for the date label and for the day string that getDailyTimeRange parses back with
     * the same pattern.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    private int currentSelection = 0;     // 0=5分钟, 1=15分钟, 2=30分钟
    /**
     * Key into PARAM_CONFIG in loadChartData; any value other than the four keys there makes
     * loadChartData return without redrawing.
     */
    private String currentParaType = "voltage"; // 当前参数类型
    private String currentTimeType = "five"; // 当前时间类型
    /**
     * Holds the displayed name, not the key, because ParaAttachPopup.updateParameterUI compares it
     * with the label it is about to show. Reopening the popup on the same quantity therefore does
     * not reload.
     */
    private String lastProcessedType = "电压"; // 初始为电压

    /**
     * Stores the device key in the arguments so it is restored with the fragment rather than
     * passed through a constructor.
     */
    public static Fragment newInstance(String Mark) {
        CapHistoricalCurvesFragment fragment = new CapHistoricalCurvesFragment();
        Bundle args =  new Bundle();
        args.putString(ARG_MARK, Mark);
        fragment.setArguments(args);
        Log.d("FragmentDebug", "newInstance设置的mark值: " + Mark);
        return fragment;
    }
    /**
     * Stays null when the arguments are missing; queryDatabase then rejects every query and the
     * chart is drawn with empty series.
     */
    private String deviceArg;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //判断当前子Fragment的参数包是否正常
        Bundle args = getArguments();
        // Returning here leaves deviceArg null instead of throwing.
        if (args == null) {
            Log.e("FragmentError", "参数Bundle为null! 来源可能是:");
            Log.e("FragmentError", "1. 直接调用了构造函数而非newInstance()");
            Log.e("FragmentError", "2. 在attach Fragment后手动清除了arguments");
            return; // 避免空指针异常
        }
        deviceArg = args.getString(ARG_MARK);
        Log.d("FragmentDebug", "实际获取到的mark值: " + deviceArg);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.cap_historical_curves, container, false);

        // 初始化控件
        dateText = view.findViewById(R.id.date_text);
        LinearLayout calendarButton = view.findViewById(R.id.btn_calendar); // 日历选择按钮
        ImageButton prevButton = view.findViewById(R.id.prev_button);
        ImageButton nextButton = view.findViewById(R.id.next_button);

        // 初始化日历
        currentCalendar = Calendar.getInstance();
        // Starts on today. It must be set before onResume calls loadChartData, which reads it.
        dateText.setText(dateFormat.format(currentCalendar.getTime()));

        // 设置日历选择按钮点击监听
        calendarButton.setOnClickListener(v -> showDatePickerDialog());

        // 设置时间切换按钮监听
        prevButton.setOnClickListener(v -> changeDate(-1));
        nextButton.setOnClickListener(v -> changeDate(1));

        // Runs after the date listeners so webView and the popups are assigned before the first
        // onResume redraw.
        initView(view);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws on every resume, so data written while the fragment was paused shows up for the
        // current day, quantity and interval.
        loadChartData(currentSelection);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After super.onDestroyView the WebView is torn down and the field cleared, so a later
        // onCreateView/initView pass assigns the new view's WebView.
        if (webView != null) {
            // 1. 取消硬件加速图层
            webView.setLayerType(View.LAYER_TYPE_NONE, null);

            // 2. 清理所有资源
            webView.getSettings().setJavaScriptEnabled(false);
            // Loading a blank page and removing child views before destroy() releases the previous
            // chart page first.
            webView.loadDataWithBaseURL(null, "", "text/html", "UTF-8", null);
            webView.removeAllViews();

            // 3. 销毁 WebView
            webView.destroy();
            webView = null;
        }
    }

    /**
     * Configures the chart WebView, then builds the quantity popup and the interval popup, each
     * anchored to its row and opened by clicking that row.
     */
    private void initView(View view) {
        Context context = view.getContext();
        if (context == null) return;

        // 1. 初始化WebView配置
        webView = view.findViewById(R.id.chartshow_web);
        if (webView != null) {
            // Wide viewport plus overview mode scales the chart page to the view width; JavaScript
            // must stay on for the option string, which contains functions.
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            // 启用超宽视图模式
            webView.getSettings().setUseWideViewPort(true);
            // 加载时缩小到适应屏幕
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setBackgroundColor(Color.TRANSPARENT);
        }

        // 2. 参数选择器配置
        clParaChoice = view.findViewById(R.id.cl_term_para_choice);
        // Returning here also skips building the interval popup and binding tvCurrentTime.
        if (clParaChoice == null) {
            Log.e("CircuitListFragment", "clParaChoice not found in layout!");
            return;
        }

        // Create popup with view constraint
        paraChoicePop = new XPopup.Builder(context)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .atView(clParaChoice)
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .hasStatusBar(false)
                .isViewMode(true)
                .asCustom(new ParaAttachPopup(context));

        // The null check covers the case where the popup was never built.
        clParaChoice.setOnClickListener(v -> {
            if (paraChoicePop != null) {
                paraChoicePop.show();
            }
        });

        tvCurrentPara = view.findViewById(R.id.tv_current_para);

        // 3. 时间选择器配置
        clTimeChoice = view.findViewById(R.id.cl_term_time_choice);
        // Missing interval row: the popup stays null and its click listener is never set.
        if (clTimeChoice == null) {
            Log.e("CircuitListFragment", "clTimeChoice not found in layout!");
            return;
        }

        // Create popup with view constraint
        timeChoicePop = new XPopup.Builder(context)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .atView(clTimeChoice)
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .hasStatusBar(false)
                .isViewMode(true)
                .asCustom(new TermParaAttachPopup(context));

        clTimeChoice.setOnClickListener(v -> {
            if (timeChoicePop != null) {
                timeChoicePop.show();
            }
        });
        tvCurrentTime = view.findViewById(R.id.tv_current_time);
    }

    /**
     * Calendar.MONTH and DatePickerDialog both count months from zero, so the values pass through
     * unchanged in both directions.
     */
    private void showDatePickerDialog() {
        // 获取当前日期
        int year = currentCalendar.get(Calendar.YEAR);
        int month = currentCalendar.get(Calendar.MONTH);
        int day = currentCalendar.get(Calendar.DAY_OF_MONTH);

        // 创建 DatePickerDialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                requireContext(),
                (view, selectedYear, selectedMonth, selectedDay) -> {
                    // 更新日历和显示
                    currentCalendar.set(Calendar.YEAR, selectedYear);
                    currentCalendar.set(Calendar.MONTH, selectedMonth);
                    currentCalendar.set(Calendar.DAY_OF_MONTH, selectedDay);
                    dateText.setText(dateFormat.format(currentCalendar.getTime()));
                    // Redraws with the interval already chosen; quantity and interval are kept
                    // across date changes.
                    loadChartData(currentSelection);
                },
                year, month, day
        );

        // 显示对话框
        datePickerDialog.show();
    }

    /**
     * Calendar.add carries over month and year ends. For example, the first of a month minus one
     * day gives the last day of the previous month. The chart reloads, then the label is updated.
     */
    private void changeDate(int daysToAdd) {
        currentCalendar.add(Calendar.DAY_OF_MONTH, daysToAdd); // 按天加减
        loadChartData(currentSelection);
        dateText.setText(dateFormat.format(currentCalendar.getTime()));
    }

    /**
     * Sets the interval index, redraws, then refreshes the label. The formatter is recreated with
     * the same yyyy-MM-dd pattern, so the label format stays the same.
     */
    private void selectDateMode(int selectedPosition) {
        currentSelection = selectedPosition;
        // dateText 格式始终为 "yyyy-MM-dd"
        dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        loadChartData(currentSelection);
        String formattedDate = dateFormat.format(currentCalendar.getTime());
        dateText.setText(formattedDate);
    }
    @SuppressLint("DefaultLocale")
    private void loadChartData(int currentSelection) {
        // Maps each quantity key to its three phase field names, legend labels and y-axis title.
        // The map is rebuilt on every call.
        final Map<String, ChartConfig> PARAM_CONFIG = new HashMap<String, ChartConfig>() {{
            put("voltage", new ChartConfig(new String[]{"voltageA", "voltageB", "voltageC"},
                    new String[]{"A相电压", "B相电压", "C相电压"}, "电压(V)"));

            put("current", new ChartConfig(new String[]{"currentA", "currentB", "currentC"},
                    new String[]{"A相电流", "B相电流", "C相电流"}, "电流(A)"));

            put("activePower", new ChartConfig(new String[]{"activePowerA", "activePowerB", "activePowerC"},
                    new String[]{"A相有功功率", "B相有功功率", "C相有功功率"}, "功率(kW)"));

            put("powerFactor", new ChartConfig(new String[]{"powerFactorA", "powerFactorB", "powerFactorC"},
                    new String[]{"A相功率因数", "B相功率因数", "C相功率因数"}, "功率因数"));
        }};

        // Unknown quantity keys stop here, before any query runs.
        ChartConfig config = PARAM_CONFIG.get(currentParaType);
        if (config == null) return;

        // 生成时间范围
        long[] timeRange;

        String dateStr = dateFormat.format(currentCalendar.getTime());
        // Turns the displayed day back into an inclusive epoch-second range. A parse failure gives
        // {0,0}, which queryDatabase rejects.
        timeRange = getDailyTimeRange(dateStr);

        // 查询数据
        List<CapHistory> dataList = queryDatabase(deviceArg, timeRange[0], timeRange[1], currentSelection);

        // 转换数据为Map（字段名->参数值）
        List<Map<String, Float>> dataPoints = new ArrayList<>();

        // Builds one map per row from field name to value, in the same order as dataList, so index
        // j links each row to its point map.
        for (CapHistory item : dataList) {
            Map<String, Float> point = new HashMap<>();
            for (String field : config.fields) {
                try {
                    // Looks up the CapHistory field whose name matches the config entry. The names
                    // in PARAM_CONFIG must match the declared field names exactly.
                    Field f = CapHistory.class.getDeclaredField(field);
                    f.setAccessible(true);
                    Float value = (Float) f.get(item);
                    // 保留原始值，null设为NaN
                    point.put(field, value != null ? value.floatValue() : Float.NaN);
                } catch (Exception e) {
                    // A missing field, a value that is not a Float, or an access failure all
                    // become NaN, so every map holds every configured key.
                    point.put(field, Float.NaN);
                }
            }
            dataPoints.add(point);
        }

        // 生成图表配置
        String webViewData = buildEChartsOption(config, dataList, dataPoints);
        // Replaces the whole chart with the new option string, including when dataList is empty.
        webView.setData(webViewData);
    }

    // 生成ECharts配置
    private String buildEChartsOption(ChartConfig config,
                                      List<CapHistory> dataList,
                                      List<Map<String, Float>> dataPoints) {
        // 定义颜色组合
        String[] colors = {"#FF5252", "#4CAF50", "#2196F3", "#FFC107"};

        // Builds one ECharts line series per configured field and wraps them with the tooltip,
        // grid, legend and axes. String.format needs %% for each literal percent sign in the grid
        // and legend settings.
        StringBuilder seriesBuilder = new StringBuilder();

        // Index i pairs fields[i] with legends[i] and colors[i % 4]; with three phases only the
        // first three colors are used.
        for (int i = 0; i < config.fields.length; i++) {
            if (i > 0) seriesBuilder.append(",");

            List<Object[]> rawPoints = new ArrayList<>();

            for (int j = 0; j < dataList.size(); j++) {
                CapHistory item = dataList.get(j);
                Calendar calendar = Calendar.getInstance();
                // Stored timestamps are epoch seconds; Calendar needs milliseconds, so the value
                // is multiplied by 1000.
                calendar.setTimeInMillis(item.getTimestamp() * 1000L);
                // X is the fractional hour in the device's default time zone, with seconds
                // dropped. For example, 13:45:30 becomes 13 + 45/60 = 13.75.
                float hour = calendar.get(Calendar.HOUR_OF_DAY)
                        + calendar.get(Calendar.MINUTE) / 60.0f;

                // Never null here, because the loop in loadChartData put every configured field,
                // using NaN where no value was read.
                float value = dataPoints.get(j).get(config.fields[i]);
                rawPoints.add(new Object[]{hour, value});
            }

            // 按时间点排序
            rawPoints.sort(Comparator.comparingDouble(point -> (float)((Object[]) point)[0]));

            // Points are sorted by x above so each line is drawn left to right. Here the series
            // header is written with its name, color, smoothing, and point markers hidden.
            seriesBuilder.append("{")
                    .append("name:'").append(config.legends[i]).append("',")
                    .append("type:'line',")
                    .append("smooth:true,")  // 全局平滑设置
                    .append("symbol:'circle',")
                    .append("showSymbol:false,")  // 隐藏所有数据点
                    .append("itemStyle:{color:'").append(colors[i % colors.length]).append("'},")
                    .append("lineStyle:{width:2,color:'").append(colors[i % colors.length]).append("'},")
                    .append("data:[");

            for (int k = 0; k < rawPoints.size(); k++) {
                if (k > 0) seriesBuilder.append(",");
                float x = (float) rawPoints.get(k)[0];
                float y = (float) rawPoints.get(k)[1];
                // NaN is written as null so ECharts leaves a gap instead of drawing a point.
                seriesBuilder.append("{value:[")
                        .append(x).append(",")
                        .append(Float.isNaN(y) ? "null" : y)
                        .append("]}");
            }

            // Asks ECharts to label each series' highest and lowest value. The tooltip built next
            // turns x back into HH:mm: 13.75 gives h=13, m=round(0.75*60)=45, shown as 13:45, and
            // null values show as no data.
            seriesBuilder.append("],")
                    .append("markPoint:{")  // 添加自定义markPoint
                    .append("data:[")
                    .append("{type:'max',name:'最大值'},")
                    .append("{type:'min',name:'最小值'}")
                    .append("]}")
                    .append("}");
        }

        // tooltip格式化逻辑
        StringBuilder tooltipFormatter = new StringBuilder(
                "tooltip:{trigger:'axis',formatter:function(params){" +
                        "var raw=params[0].value[0],h=Math.floor(raw),m=Math.round((raw-h)*60);" +
                        "return'<div style=\"font-weight:normal\">时间: '+(h<10?'0'+h:h)+':'+(m<10?'0'+m:m)+'<br/>'+" +
                        "params.map(p=>p.marker+p.seriesName+': <b>'+(p.value[1]==null||isNaN(p.value[1])?'无数据':p.value[1].toFixed(2))+'</b>').join('<br/>')+" +
                        "'</div>';" +
                        "}},"
        );

        // 拼接完整选项
        return String.format(
                "{" +
                        "%s" +
                        "grid:{left:'4%%',right:'6%%',bottom:'6%%',top:'15%%',containLabel:true},"+
                        "legend:{top:'5%%',data:%s,textStyle:{color:'#FFFFFF',fontSize:14}}," +
                        "xAxis:{type:'value',name:'小时',min:0,max:24,interval:1,nameTextStyle:{color:'#FFFFFF',fontSize:16},axisLabel:{color:'#FFFFFF',fontSize:14,formatter:function(v){return Math.floor(v);}},axisTick:{show:false},splitLine:{show:false},axisLine:{show:true,lineStyle:{color:'#FFFFFF',width:1}},boundaryGap:false}," +
                        "yAxis:{type:'value',name:'%s',nameTextStyle:{color:'#FFFFFF',fontSize:16},axisLabel:{color:'#FFFFFF',fontSize:14},splitLine:{show:true,lineStyle:{color:'#3D3E3B',type:'dashed'}},axisLine:{show:true,lineStyle:{color:'#FFFFFF',width:1}},axisTick:{show:false}}," +
                        "series:[%s]" +
                        "}",
                tooltipFormatter,
                new Gson().toJson(config.legends),
                config.yAxisName,
                seriesBuilder
        );
    }

    // 数据配置类
    private static class ChartConfig {
        /**
         * The three arrays are parallel: position i is the same phase in fields, legends and
         * series color.
         */
        String[] fields;
        String[] legends;
        String yAxisName;

        ChartConfig(String[] f, String[] l, String y) {
            fields = f;
            legends = l;
            yAxisName = y;
        }
    }
    // 数据库查询方法
    private List<CapHistory> queryDatabase(String device_value, long start, long end, int selection) {
        // Rejects a missing device and ranges with a start or end of zero or less, or a start
        // after the end. This includes the {0,0} that getDailyTimeRange returns on failure.
        if (device_value == null || device_value.isEmpty() || start <= 0 || end <= 0 || start > end) {
            Log.e("DBError", "无效查询参数: " + device_value + " " + start + "-" + end);
            return Collections.emptyList();
        }

        try {
            // Filters by device and by timestamp between start and end, both inclusive.
            // requireActivity throws when the fragment is detached, and the catch below turns that
            // into an empty list.
            QueryBuilder<CapHistory> qb = ((MyApplication) requireActivity().getApplication()).getDaoSession()
                    .getCapHistoryDao().queryBuilder()
                    .where(CapHistoryDao.Properties.Device.eq(device_value),
                            CapHistoryDao.Properties.Timestamp.between(start, end));

            // 精细化时间段过滤
            if (selection == 1) { // 15分钟模式
                // Selection 0 adds no filter, so the five-minute view gets every row of the day.
                // Selections 1 and 2 keep only rows flagged 1 in the matching column.
                qb.where(CapHistoryDao.Properties.FifteenMinType.eq(1));
            }
            if (selection == 2) { // 30分钟模式
                qb.where(CapHistoryDao.Properties.ThirtyMinType.eq(1));
            }

            // Rows come back oldest first.
            List<CapHistory> results = qb.orderAsc(CapHistoryDao.Properties.Timestamp)
                    .list();

            Log.d("DBQuery", String.format(
                    Locale.getDefault(),
                    "查询结果: 设备=%s, 参数=%s, 时间=%s-%s, 显示间隔=%s, 记录条数=%d条",
                    device_value,
                    currentParaType,
                    formatTimestamp(start),
                    formatTimestamp(end),
                    selection == 1 ? "十五分钟" : "五分钟",
                    results.size()
            ));
            return results;
        } catch (Exception e) {
            Log.e("DBError", "查询失败: " + e.getMessage(), e);
            // Any query failure gives an empty list, so the caller draws an empty chart instead of
            // crashing.
            return Collections.emptyList();
        }
    }

    /**
     * Converts epoch seconds to a local date-time string for the query log only.
     */
    private String formatTimestamp(long timestamp) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                .format(new Date(timestamp * 1000));
    }
    /**
     * Parses the day at local midnight in the default time zone.
     */
    private long[] getDailyTimeRange(String dateStr) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date date = sdf.parse(dateStr);

            if (date != null) {
                long startTimestamp = date.getTime() / 1000; // 当天00:00:00的时间戳
                // 86399 is 24*3600 - 1, so the range ends at 23:59:59 of the same day and stays
                // inclusive without reaching the next midnight.
                long endTimestamp = startTimestamp + 86399; // 加上 23:59:59 的秒数（86399秒）
                return new long[]{startTimestamp, endTimestamp};
            }
        } catch (ParseException e) {
            Log.e("TimeError", "日期解析失败", e);
        }
        // {0,0} signals failure; queryDatabase treats it as an invalid range.
        return new long[]{0, 0};
    }
    //    4个参数选择器
    @SuppressLint("ViewConstructor")
    public class ParaAttachPopup extends AttachPopupView {

        /**
         * Quantity popup: lets the user choose voltage, current, active power or power factor,
         * highlights the choice and writes it to currentParaType.
         */
        public ParaAttachPopup(@NonNull Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            // Its views exist only after the popup inflates its layout, so they are bound here.
            // The fragment fields stay null until the popup is first shown.
            tvParaVoltage = findViewById(R.id.tv_para_voltage);
            tvParaCurrent = findViewById(R.id.tv_para_current);
            tvParaActivePower = findViewById(R.id.tv_para_active_power);
            tvParaPowerFactor = findViewById(R.id.tv_para_power_factor);
            clParaVoltage = findViewById(R.id.cl_para_voltage);
            clParaCurrent = findViewById(R.id.cl_para_current);
            clParaPowerFactor = findViewById(R.id.cl_para_power_factor);
            clParaActivePower = findViewById(R.id.cl_para_active_power);

            setupParameterClickListeners();
        }

        private void setupParameterClickListeners() {
            // One listener serves all four rows: it clears every row's background, marks the
            // clicked one, sets the key from the clicked view, refreshes the labels and closes the
            // popup.
            View.OnClickListener listener = v -> {
                // 统一重置所有布局背景
                resetAllBackgrounds();
                // 设置点击项的精确背景
                v.setBackgroundResource(R.drawable.bg_pop_choice);

                // Views are matched by identity against the bound rows; a click on any other view
                // leaves the key unchanged.
                if (v == clParaVoltage) {
                    currentParaType = "voltage";
                } else if (v == clParaCurrent) {
                    currentParaType = "current";
                } else if (v == clParaPowerFactor) {
                    currentParaType = "powerFactor";
                } else if (v == clParaActivePower) {
                    currentParaType = "activePower";
                }
                // setParaOption runs before dismiss, so the label and chart update before the
                // popup closes.
                setParaOption();
                paraChoicePop.dismiss();
            };
            clParaVoltage.setOnClickListener(listener);
            clParaCurrent.setOnClickListener(listener);
            clParaPowerFactor.setOnClickListener(listener);
            clParaActivePower.setOnClickListener(listener);
        }

        /**
         * Only backgrounds are reset here; text colors are reset in updateParameterUI.
         */
        private void resetAllBackgrounds() {
            // 重置所有布局的背景为原始状态
            clParaVoltage.setBackgroundResource(R.drawable.pop_bg);
            clParaCurrent.setBackgroundResource(R.drawable.pop_bg);
            clParaPowerFactor.setBackgroundResource(R.drawable.pop_bg);
            clParaActivePower.setBackgroundResource(R.drawable.pop_bg);
        }

        private void setParaOption() {
            // Turns the stored key into its displayed name and matching text view; beforeShow also
            // uses this to restore the highlight.
            switch (currentParaType) {
                case "voltage":
                    updateParameterUI("电压", tvParaVoltage, currentParaType);
                    break;
                case "current":
                    updateParameterUI("电流", tvParaCurrent, currentParaType);
                    break;
                case "powerFactor":
                    updateParameterUI("功率因数", tvParaPowerFactor, currentParaType);
                    break;
                case "activePower":
                    updateParameterUI("有功功率", tvParaActivePower, currentParaType);
                    break;
                default:
                    Log.e("ParameterSelection", "Unknown parameter type: " + currentParaType);
            }
        }

        private void updateParameterUI(String paraName, TextView textView, String type) {
            // 重置所有文字颜色
            tvParaVoltage.setTextColor(Color.WHITE);
            tvParaCurrent.setTextColor(Color.WHITE);
            tvParaPowerFactor.setTextColor(Color.WHITE);
            tvParaActivePower.setTextColor(Color.WHITE);

            // 设置当前选中文字颜色
            textView.setTextColor(getContext().getColor(R.color.recordHightlight));

            // 更新主界面显示文字
            tvCurrentPara.setText(paraName);

            // Reloads only when the displayed name changes, then records it. Choosing the current
            // quantity again, or reopening the popup, does not reload the chart.
            if (!lastProcessedType.equals(paraName)) {
                loadChartData(currentSelection);
                lastProcessedType = paraName;
            }
        }

        // 当弹窗即将显示时触发
        @Override
        protected void beforeShow() {
            // Restores the current choice's text highlight and label every time the popup opens,
            // even after the key was changed elsewhere.
            super.beforeShow();
            setParaOption();
        }

        // 当弹窗完成显示后触发
        @Override
        protected void onShow() {
            super.onShow();
        }

        @Override
        protected int getImplLayoutId() {
            // Layout that must contain the four rows and text views bound in onCreate.
            return R.layout.cap_history_list_para;
        }
    }
    //    3个时间选择器
    @SuppressLint("ViewConstructor")
    public class TermParaAttachPopup extends AttachPopupView {

        /**
         * Interval popup: lets the user choose five, fifteen or thirty minutes and maps the choice
         * to currentSelection 0, 1 or 2.
         */
        public TermParaAttachPopup(@NonNull Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            // Bound on first creation, like the quantity popup; the fragment fields stay null
            // until then.
            tvFiveParaChoice = findViewById(R.id.tv_para_five);
            tvFifteenParaChoice = findViewById(R.id.tv_para_fifteen);
            tvThirtyParaChoice = findViewById(R.id.tv_para_thirty);

            clFiveParaChoice = findViewById(R.id.cl_para_five);
            clFifteenParaChoice = findViewById(R.id.cl_para_fifteen);
            clThirtyParaChoice = findViewById(R.id.cl_para_thirty);

            setupParameterClickListeners();
        }

        private void setupParameterClickListeners() {
            // Same pattern as the quantity listener: reset backgrounds, mark the clicked row,
            // store the interval name, refresh and dismiss.
            View.OnClickListener listener = v -> {
                // 统一重置所有布局背景
                resetAllBackgrounds();
                // 设置点击项的精确背景
                v.setBackgroundResource(R.drawable.bg_pop_choice);

                // Identity checks against the three bound rows; other views leave currentTimeType
                // as it was.
                if (v == clFiveParaChoice) {
                    currentTimeType = "five";
                } else if (v == clFifteenParaChoice) {
                    currentTimeType = "fifteen";
                } else if (v == clThirtyParaChoice) {
                    currentTimeType = "thirty";
                }
                setParaOption();
                timeChoicePop.dismiss();
            };
            clFiveParaChoice.setOnClickListener(listener);
            clFifteenParaChoice.setOnClickListener(listener);
            clThirtyParaChoice.setOnClickListener(listener);
        }

        private void resetAllBackgrounds() {
            // 重置所有布局的背景为原始状态
            clFiveParaChoice.setBackgroundResource(R.drawable.pop_bg);
            clFifteenParaChoice.setBackgroundResource(R.drawable.pop_bg);
            clThirtyParaChoice.setBackgroundResource(R.drawable.pop_bg);
        }

        /**
         * five, fifteen and thirty map to selection 0, 1 and 2, which queryDatabase turns into no
         * filter, the fifteen-minute flag and the thirty-minute flag.
         */
        private void setParaOption() {
            switch (currentTimeType) {
                case "five":
                    updateParameterUI("五分钟", tvFiveParaChoice, currentParaType, 0);
                    break;
                case "fifteen":
                    updateParameterUI("十五分钟", tvFifteenParaChoice, currentParaType, 1);
                    break;
                case "thirty":
                    updateParameterUI("三十分钟", tvThirtyParaChoice, currentParaType, 2);
                    break;
                default:
                    Log.e("ParameterSelection", "Unknown parameter type: " + currentTimeType);
            }
        }

        /**
         * Highlights the chosen text and updates the label on the main view; the type argument is
         * not read.
         */
        private void updateParameterUI(String timeName, TextView textView, String type, int positon) {
            // 重置所有文字颜色
            tvFiveParaChoice.setTextColor(Color.WHITE);
            tvFifteenParaChoice.setTextColor(Color.WHITE);
            tvThirtyParaChoice.setTextColor(Color.WHITE);

            // 设置当前选中文字颜色
            textView.setTextColor(getContext().getColor(R.color.recordHightlight));

            // 更新主界面显示文字
            tvCurrentTime.setText(timeName);
            // Redraws through selectDateMode only when the interval index actually changes, so
            // reopening the popup does not trigger a query.
            if (currentSelection != positon) {
                currentSelection = positon;
                selectDateMode(currentSelection);
            }
        }

        // 当弹窗即将显示时触发
        @Override
        protected void beforeShow() {
            // Restores the highlight for the current interval each time the popup opens.
            super.beforeShow();
            setParaOption();
        }

        // 当弹窗完成显示后触发
        @Override
        protected void onShow() {
            super.onShow();
        }

        @Override
        protected int getImplLayoutId() {
            // Layout that must contain the three rows and text views bound in onCreate.
            return R.layout.history_term_list_para;
        }
    }
}
