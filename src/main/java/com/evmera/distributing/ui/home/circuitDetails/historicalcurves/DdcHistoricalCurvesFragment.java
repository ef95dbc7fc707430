/*
 * Shows one day of a meter's history as an ECharts line chart in a WebView, for the device id
 * passed in the fragment arguments. The date bar and two attached popups change the shared state
 * (currentCalendar, currentParaType, currentSelection), and each change calls loadChartData.
 * loadChartData queries the day's records through greenDAO, reads the chosen columns by reflection
 * and hands an option string from buildEChartsOption to the WebView. onCreate must run before the
 * first load so that deviceArg is set. onCreateView builds the WebView, and onResume draws the
 * first chart.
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

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.evmera.distributing.MyApplication;
import com.evmera.distributing.R;
import com.evmera.distributing.greenDao.MeterHistory;
import com.evmera.distributing.greenDao.MeterHistoryDao;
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
 * Fragment whose chart always reflects three pieces of state: the day in currentCalendar, the
 * measured quantity in currentParaType and the interval filter in currentSelection.
 */
public class DdcHistoricalCurvesFragment extends Fragment {

    /**
     * Created in initView and destroyed and set to null in onDestroyView, so it only refers to a
     * live view between those two calls.
     */
    private EChartsWebView webView;

    private TextView dateText, tvFiveParaChoice, tvFifteenParaChoice, tvThirtyParaChoice,tvCurrentPara, tvCurrentTime;


    private LinearLayout clParaChoice,clTimeChoice,clFiveParaChoice, clFifteenParaChoice, clThirtyParaChoice;
    /**
     * deviceArg stays null until onCreate reads the "Mark" argument. lastProcessedType starts as
     * the voltage label so that the first highlight of the default parameter does not trigger a
     * second, redundant chart load.
     */
    private String deviceArg,lastProcessedType = "电压";
    private static final String ARG_MARK = "Mark";
    private Calendar currentCalendar;
    /**
     * Used both to show the chosen day and to produce the string that getDailyTimeRange parses
     * back, so both sides must use the same pattern.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private TextView tvParaVoltage, tvParaCurrent, tvParaFrequency, tvParaActivePower, tvParaPowerFactor;

    private LinearLayout clParaVoltage, clParaCurrent, clParaFrequency,clParaActivePower, clParaPowerFactor;
    /**
     * Both popups are built once in initView and reused on every click of their anchor view.
     */
    BasePopupView paraChoicePop;
    BasePopupView timeChoicePop;
    /**
     * Only 0, 1 and 2 mean anything here: queryDatabase adds no filter for 0, the fifteen-minute
     * flag for 1 and the thirty-minute flag for 2.
     */
    private int currentSelection = 0; // 记录当前选择索引
    /**
     * Must match a key of the configMap in loadChartData, otherwise loadChartData returns without
     * drawing.
     */
    private String currentParaType = "voltage"; // 记录当前参数类型
    private String currentTimeType="five"; // 记录当前时间间隔类型


    /**
     * Stores the device id under ARG_MARK so that onCreate can read it back, including when the
     * fragment is recreated from its saved arguments.
     */
    public static Fragment newInstance(String mark) {
        DdcHistoricalCurvesFragment fragment = new DdcHistoricalCurvesFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MARK, mark);
        fragment.setArguments(args);
        Log.d("FragmentDebug", "newInstance设置的mark值: " + mark);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the method returns early and deviceArg stays null. queryDatabase then
        // rejects every query, so the chart is drawn with empty series.
        Bundle args = getArguments();
        if (args == null) {
            Log.e("FragmentError", "参数Bundle为null!" + " 来源可能是:");
            Log.e("FragmentError", "1. 直接调用了构造函数而非newInstance()");
            Log.e("FragmentError", "2. 在attach Fragment后手动清除了arguments");
            return;
        }
        deviceArg = args.getString(ARG_MARK);
        Log.d("FragmentDebug", "实际获取到的mark值: " + deviceArg);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the date bar first and then calls initView for the chart and popups. No data is
        // loaded here; the first chart is drawn in onResume.
        View view = inflater.inflate(R.layout.meter_historical_curves, container, false);

        dateText = view.findViewById(R.id.date_text);
        LinearLayout btnCalendar = view.findViewById(R.id.btn_calendar);
        ImageButton prevButton = view.findViewById(R.id.prev_button);
        ImageButton nextButton = view.findViewById(R.id.next_button);

        // 初始化当前日期为今天
        currentCalendar = Calendar.getInstance();
        dateText.setText(dateFormat.format(currentCalendar.getTime()));

        // 设置点击事件
        btnCalendar.setOnClickListener(v -> showDatePickerDialog());
        // A step of -1 or +1 moves one calendar day and reloads the chart for that day.
        prevButton.setOnClickListener(v -> changeDate(-1));
        nextButton.setOnClickListener(v -> changeDate(1));

        initView(view);

        return view;
    }

    /**
     * Redraws on every resume with the current interval mode, so returning to the fragment shows
     * fresh database contents.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadChartData(currentSelection);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops scripts, blanks the page, removes child views and then destroys the WebView,
        // dropping the field so a rebuilt view gets a fresh instance from initView.
        if (webView != null) {
            webView.setLayerType(View.LAYER_TYPE_NONE, null);  // 清理离屏渲染资源
            webView.getSettings().setJavaScriptEnabled(false); // 禁止继续执行JS
// 加载空白页
webView.loadDataWithBaseURL(null, "", "text/html", "UTF-8", null);
// 移除所有子视图
webView.removeAllViews();
// 彻底销毁WebView
webView.destroy();
// 置空引用
webView = null;
        }
    }



    /**
     * Sets up the WebView with JavaScript enabled, because the chart runs as script. It then
     * builds the parameter and interval popups anchored to their views. If the parameter anchor is
     * missing, it returns before the interval popup is built.
     */
    private void initView(View view) {
        Context context = view.getContext();
        if (context == null) return;

        // 初始化WebView
        webView = view.findViewById(R.id.chartshow_web);
        if (webView != null) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            webView.getSettings().setUseWideViewPort(true);
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setBackgroundColor(Color.TRANSPARENT);
        }
        // 参数选择视图
        clParaChoice = view.findViewById(R.id.cl_term_para_choice);
        // 确保视图存在
        if (clParaChoice == null) {
            Log.e("CircuitListFragment", "clParaChoice not found in layout!");
            return;
        }
        // The popup is an inner class, so clicks inside it write straight into this fragment's
        // fields.
        paraChoicePop = new XPopup.Builder(context)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .atView(clParaChoice)
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .hasStatusBar(false)
                .isViewMode(true)
                .asCustom(new ParaAttachPopup(context));
        clParaChoice.setOnClickListener(v -> {
            if (paraChoicePop != null) {
                paraChoicePop.show();
            }
        });
        tvCurrentPara = view.findViewById(R.id.tv_current_para);


        //时间选择视图
        clTimeChoice = view.findViewById(R.id.cl_term_time_choice);
// A missing interval anchor leaves timeChoicePop null, and the null check in the click listener
// below then keeps clicks harmless.
if (clTimeChoice == null) {
    Log.e("CircuitListFragment", "clTimeChoice not found in layout!");
    return;
}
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
     * Opens the picker on the current day. Calendar months are 0-based and so are the picker's, so
     * the values pass through unchanged.
     */
    private void showDatePickerDialog() {
        int year = currentCalendar.get(Calendar.YEAR);
        int month = currentCalendar.get(Calendar.MONTH);
        int day = currentCalendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dialog = new DatePickerDialog(requireContext(),
                (view, selectedYear, selectedMonth, selectedDay) -> {
                    // Sets the date and keeps the existing time of day; only the date part reaches
                    // the query through dateFormat.
                    currentCalendar.set(selectedYear, selectedMonth, selectedDay);
                    dateText.setText(dateFormat.format(currentCalendar.getTime()));
                    loadChartData(currentSelection);
                }, year, month, day);
        dialog.show();
    }

    /**
     * Calendar.add rolls across month and year ends; for example, 31 January plus 1 gives 1
     * February.
     */
    private void changeDate(int increment) {
        currentCalendar.add(Calendar.DAY_OF_MONTH, increment);
        loadChartData(currentSelection);
        dateText.setText(dateFormat.format(currentCalendar.getTime()));
    }

    /**
     * Stores the interval mode, rebuilds the date format with the same pattern and redraws the
     * chart, then refreshes the date label.
     */
    private void selectDateMode(int mode) {
        // 更新当前模式
        currentSelection = mode;

        // 重置日期格式
        dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        // 强制更新图表
        loadChartData(currentSelection);
        dateText.setText(dateFormat.format(currentCalendar.getTime()));
    }

/**
 * Builds the chart for the current day and parameter. It looks up the column set, queries that
 * day's records, turns each record into a field-to-value map and renders the maps as ECharts
 * series.
 */
private void loadChartData(int currentSelection) {
    // 参数配置映射
    Map<String, ChartConfig> configMap = new HashMap<String, ChartConfig>() {{
        // In each entry, fields must be exact MeterHistory field names, and legends must be the
        // same length and order, because buildEChartsOption indexes both arrays with the same i.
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
                new String[]{"freq"},
                new String[]{"频率"},
                "频率(Hz)"
        ));
        put("activePower", new ChartConfig(
                new String[]{"activePowerPsum", "activePowerA", "activePowerB", "activePowerC"},
                new String[]{"总有功功率", "A相有功功率", "B相有功功率", "C相有功功率"},
                "功率(kW)"
        ));
        put("powerFactor", new ChartConfig(
                new String[]{"powerFactorPF", "powerFactorA", "powerFactorB", "powerFactorC"},
                new String[]{"总功率因数", "A相功率因数", "B相功率因数", "C相功率因数"},
                "功率因数"
        ));
    }};

    // A currentParaType that is not among these five keys leaves the chart as it is.
    ChartConfig config = configMap.get(currentParaType);
    if (config == null) return;

    // 获取数据
    String dateStr = dateFormat.format(currentCalendar.getTime());
    // Converts the shown date back into a start and end in epoch seconds; a failed parse gives {0,
    // 0}, which queryDatabase treats as invalid.
    long[] timeRange = getDailyTimeRange(dateStr);
    // Comes back sorted by ascending timestamp, or as an empty list on invalid input or a query
    // error.
    List<MeterHistory> rawData = queryDatabase(deviceArg, timeRange[0], timeRange[1], currentSelection);
    List<Map<String, Float>> processedData = new ArrayList<>();

    // 遍历数据点
    for (MeterHistory entity : rawData) {
        Map<String, Float> dataPoint = new HashMap<>();

        // 使用反射获取字段值
        for (String field : config.fields) {
            try {
                // Looks each column up by name, so renaming a MeterHistory field without updating
                // configMap silently turns that series into gaps.
                Field f = MeterHistory.class.getDeclaredField(field);
                f.setAccessible(true);
                Float value = (Float) f.get(entity);
                // Substituting NaN means every map always holds every configured field, which
                // buildEChartsOption relies on when it unboxes values.
                dataPoint.put(field, value != null ? value : Float.NaN);
            } catch (Exception e) {
                dataPoint.put(field, Float.NaN);
            }
        }
        processedData.add(dataPoint);
    }

    // 生成ECharts配置
    String jsonData = buildEChartsOption(config, rawData, processedData);
    webView.setData(jsonData);
}
    /**
     * Builds the complete ECharts option as a JavaScript object literal rather than strict JSON,
     * because it embeds tooltip and axis formatter functions. Each configured field becomes one
     * smooth line series plotted against the hour of day.
     */
    private String buildEChartsOption(ChartConfig config, List<MeterHistory> rawData,
                                      List<Map<String, Float>> processedData) {
        // Indexed with i % 4; the largest config has four fields, so every series in one chart
        // gets its own color.
        final String[] colorPalette = {"#FF5252", "#4CAF50", "#2196F3", "#FFC107"};

        // 构建系列数据
        StringBuilder seriesJson = new StringBuilder();
        for (int i = 0; i < config.fields.length; i++) {
            if (i > 0) seriesJson.append(",");

            // 为每个字段生成独立数据集
            List<Object[]> seriesData = new ArrayList<>();
            for (int j = 0; j < rawData.size(); j++) {
                MeterHistory entity = rawData.get(j);

                // 获取对应字段的值
                Float value = processedData.get(j).get(config.fields[i]);

                // 转换时间戳为小时数（含分钟）
                Calendar cal = Calendar.getInstance();
                // Timestamps are stored in seconds, hence the factor of 1000, and are read in the
                // device's default time zone.
                cal.setTimeInMillis(entity.getTimestamp() * 1000L);
                // Converts the time to fractional hours with the seconds dropped; for example,
                // 14:45 becomes 14 + 45/60 = 14.75.
                float hour = cal.get(Calendar.HOUR_OF_DAY) + cal.get(Calendar.MINUTE)/60f;

                // The records already arrive in ascending timestamp order, and the stable sort by
                // hour below keeps that order for points with the same hour value.
                seriesData.add(new Object[]{hour, value});
            }

            // 按时间排序
            seriesData.sort(Comparator.comparingDouble(arr -> (Float)arr[0]));

            // The legend text goes inside single quotes unescaped, so legend strings must not
            // contain a quote character.
            seriesJson.append("{")
                    .append("name:'").append(config.legends[i]).append("',")
                    .append("type:'line',")
                    .append("smooth:true,")
                    .append("symbol:'circle',")
                    .append("showSymbol:false,")
                    .append("itemStyle:{color:'").append(colorPalette[i%4]).append("'},")
                    .append("lineStyle:{width:2,color:'").append(colorPalette[i%4]).append("'},")
                    .append("data:[");

            for (int j = 0; j < seriesData.size(); j++) {
                if (j > 0) seriesJson.append(",");
                float hour = ((Float)seriesData.get(j)[0]).floatValue();
                float value = ((Float)seriesData.get(j)[1]).floatValue();
                // A NaN value is written as null, which ECharts draws as a gap in the line instead
                // of a point.
                seriesJson.append("{value:[") // 横坐标使用value字段
                        .append(hour).append(",")
                        .append(Float.isNaN(value) ?
                                "null" : value)
                        .append("]")
                        .append("}");
            }
            seriesJson.append("],");
            // Asks ECharts to label the highest and lowest point of each series.
            seriesJson.append("markPoint:{data:[{type:'max',name:'最大值'},{type:'min',name:'最小值'}]}");
            seriesJson.append("}");
        }

        // 完整图表配置
        String option = "{"
                + "tooltip:{"
                + "trigger:'axis',"
                + "formatter:function(params){"
                + "var raw=params[0].value[0],h=Math.floor(raw),m=Math.round((raw-h)*60);"
                + "return'<div style=\"font-weight:normal\">时间: '+(h<10?'0'+h:h)+':'+(m<10?'0'+m:m)+'<br/>'+params"
                + ".map(p=>p.marker+p.seriesName+': <b>'+(p.value[1]==null||isNaN(p.value[1])?'无数据':p"
                + ".value[1].toFixed(2))+'</b>')"
                + ".join('<br/>')+'</div>';}},"
                + "grid:{left:'4%',right:'6%',bottom:'6%',top:'15%',containLabel:true},"
                + "legend:{"
                + "top:'5%',"
                + "data:" + new Gson().toJson(config.legends) + ","
                + "textStyle:{color:'#FFFFFF',fontSize:14}"
                + "},"
                + "xAxis:{"
                + "type:'value',"  // 数值类型
                + "name:'小时',"    // 单位名称
                + "min:0,"
                + "max:24,"
                + "interval:1,"   // 每小时一个刻度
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
                + "series:[" + seriesJson.toString() + "]"
                + "}";

        // The tooltip formatter reverses the hour conversion: 14.75 gives h = 14 and m =
        // round(0.75 × 60) = 45, shown as "14:45". Null or NaN values appear as the no-data text.
        // The legend array is serialized with Gson, and the x axis is fixed to 0–24 with a tick
        // every hour.
        return option;
    }



    /**
     * 核心数据库查询方法
     * @param deviceId 设备唯一标识符
     * @param startTime 起始时间戳（秒级）
     * @param endTime 结束时间戳（秒级）
     * @param currentselection 时间间隔模式（0五分钟，1十五分钟，2三十分钟）
     * @return 按时间升序排列的查询结果
     */
    private List<MeterHistory> queryDatabase(String deviceId, long startTime, long endTime, int currentselection) {
        // 参数校验
        if (deviceId == null || deviceId.isEmpty() ||
                startTime <= 0 || endTime <= 0 || startTime > endTime) {
            // Rejects a null or empty device, non-positive bounds or an inverted range with an
            // empty list, so callers never receive null.
            Log.e("DBError", "无效查询参数: " + deviceId + " " + startTime + "-" + endTime);
            return Collections.emptyList();
        }

        // Filters by device and by the inclusive timestamp range in seconds, then narrows by
        // interval flag for modes 1 and 2; mode 0 keeps every record of the day.
        try {
            // 获取DAO对象
            MeterHistoryDao historyDao = ((MyApplication) requireActivity().getApplication())
                    .getDaoSession().getMeterHistoryDao();
            // 构建复合查询
            QueryBuilder<MeterHistory> builder= historyDao.queryBuilder()
                    .where(MeterHistoryDao.Properties.Device.eq(deviceId),            // 设备过滤
                            MeterHistoryDao.Properties.Timestamp.between(startTime, endTime) // 时间范围
                    );
            // Records flagged as fifteen-minute points must have FifteenMinType set to 1.
            if (currentselection == 1) {
                builder.where(MeterHistoryDao.Properties.FifteenMinType.eq(1));
            }
            // Records flagged as thirty-minute points must have ThirtyMinType set to 1.
            if (currentselection == 2) {
                builder.where(MeterHistoryDao.Properties.ThirtyMinType.eq(1));
            }
            // 执行查询并按时间排序
            List<MeterHistory> results = builder
                    .orderAsc(MeterHistoryDao.Properties.Timestamp)
                    .list();

            // 调试日志输出
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            // Debug log of the query inputs and the row count.
            Log.d("DBQuery", String.format(Locale.getDefault(),
                    "查询结果: 设备=%s, 参数=%s, 时间=%s-%s, 显示间隔=%s, 记录条数=%d条",
                    deviceId,
                    currentParaType,
                    formatTimestamp(startTime),
                    formatTimestamp(endTime),currentselection == 1 ? "十五分钟" : "五分钟",
                    results.size()));

            return results;
        } catch (Exception e) {
            // Any failure, including requireActivity throwing once the fragment is detached, is
            // logged and turned into an empty result.
            Log.e("DBError", "查询失败: " + e.getMessage(), e);
            return Collections.emptyList();
        }
    }

    // 工具方法：格式化时间戳用于日志
    private String formatTimestamp(long timestamp) {
        // Takes epoch seconds, not milliseconds.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return formatter.format(new Date(timestamp * 1000L));
    }


    // 工具方法：生成指定日期的起止时间戳
    private long[] getDailyTimeRange(String dateString) {
        // Parses the date at local midnight and returns epoch seconds for the start and for 86399
        // seconds later, one second short of the next midnight. For example, a start of 1,000,000
        // gives an end of 1,086,399.
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date date = sdf.parse(dateString);
            long dayStart = date.getTime() / 1000;
            long dayEnd = dayStart + 86399; // 23:59:59
            return new long[]{dayStart, dayEnd};
        } catch (ParseException e) {
            Log.e("TimeError", "日期解析失败", e);
            // The zero range is rejected by queryDatabase's validation, so a parse failure yields
            // an empty chart rather than an exception.
            return new long[]{0, 0};
        }
    }
    // 图表配置
    private static class ChartConfig {
        /**
         * fields and legends are parallel arrays of equal length; yAxisName labels the vertical
         * axis.
         */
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
     * Parameter picker. A click highlights the chosen row, sets currentParaType, updates the
     * labels and dismisses the popup. The chart reloads only when the label actually changes.
     */
    public class ParaAttachPopup extends AttachPopupView {
        public ParaAttachPopup(Context context) {
            super(context);
        }


        /**
         * Binds the five rows once, when the popup content is first created; the listeners below
         * assume these views exist.
         */
        @Override
        protected void onCreate() {
            super.onCreate();
            // 在这里可以进行一些初始化操作
            tvParaVoltage = findViewById(R.id.tv_para_voltage);
            tvParaCurrent = findViewById(R.id.tv_para_current);
            tvParaFrequency = findViewById(R.id.tv_para_frequency);
            tvParaActivePower = findViewById(R.id.tv_para_active_power);
            tvParaPowerFactor = findViewById(R.id.tv_para_power_factor);

            clParaVoltage = findViewById(R.id.cl_para_voltage);
            clParaCurrent = findViewById(R.id.cl_para_current);
            clParaFrequency = findViewById(R.id.cl_para_frequency);
            clParaPowerFactor = findViewById(R.id.cl_para_power_factor);
            clParaActivePower = findViewById(R.id.cl_para_active_power);

            setupParameterClickListeners();
        }

        private void setupParameterClickListeners() {
            View.OnClickListener listener = v -> {
                // 重置所有背景
                resetAllBackgrounds();

                // 设置选中项背景颜色，并记录类型
                v.setBackgroundResource(R.drawable.bg_pop_choice);
                // Maps the clicked row to a configMap key; these strings must stay in step with
                // loadChartData.
                if (v == clParaVoltage) currentParaType = "voltage";
                else if (v == clParaCurrent) currentParaType= "current";
                else if (v == clParaFrequency) currentParaType = "freq";
                else if (v == clParaPowerFactor) currentParaType = "powerFactor";
                else if (v == clParaActivePower) currentParaType = "activePower";

                // 更新参数选择
                setParaOption();
                // Dismissed after the state update, so the chart has already been redrawn when the
                // popup closes.
                paraChoicePop.dismiss();
            };

            clParaVoltage.setOnClickListener(listener);
            clParaCurrent.setOnClickListener(listener);
            clParaFrequency.setOnClickListener(listener);
            clParaPowerFactor.setOnClickListener(listener);
            clParaActivePower.setOnClickListener(listener);
        }

        private void resetAllBackgrounds() {
            clParaVoltage.setBackgroundResource(R.drawable.pop_bg);
            clParaCurrent.setBackgroundResource(R.drawable.pop_bg);
            clParaFrequency.setBackgroundResource(R.drawable.pop_bg);
            clParaPowerFactor.setBackgroundResource(R.drawable.pop_bg);
            clParaActivePower.setBackgroundResource(R.drawable.pop_bg);
        }

        /**
         * Switches on the current type to highlight the matching row and set the header label. It
         * runs on every show and every click.
         */
        private void setParaOption() {
            // 根据参数类型更新UI
            switch (currentParaType) {
                case "voltage":
                    updateParameterUI("电压", tvParaVoltage,currentParaType);
                    break;
                case "current":
                    updateParameterUI("电流", tvParaCurrent,currentParaType);
                    break;
                case "freq":
                    updateParameterUI("频率", tvParaFrequency, currentParaType);
                    break;
                case "powerFactor":
                    updateParameterUI("功率因数", tvParaPowerFactor,currentParaType);
                    break;
                case "activePower":
                    updateParameterUI("有功功率", tvParaActivePower,currentParaType);
                    break;
                default:
                    Log.e("ParameterSelection", "Unknown parameter type: " +currentParaType);
                    break;
            }
        }

        /**
         * The highlight colour comes from the popup's own context.
         */
        private void updateParameterUI(String label, TextView parameterView,String type) {
            // 清除其他参数的文本颜色
            tvParaVoltage.setTextColor(Color.WHITE);
            tvParaCurrent.setTextColor(Color.WHITE);
            tvParaFrequency.setTextColor(Color.WHITE);
            tvParaPowerFactor.setTextColor(Color.WHITE);
            tvParaActivePower.setTextColor(Color.WHITE);

            // 设置选中项文本颜色为高亮色
            parameterView.setTextColor(getContext().getColor(R.color.recordHightlight));
            // 更新当前参数标签或者显示
            tvCurrentPara.setText(label);
            // 检查参数是否发生变化
            if (!lastProcessedType.equals(label)) {
                // Compares display labels, not type keys, so reopening the popup on the same
                // parameter does not redraw. The label is recorded only after the load.
                loadChartData(currentSelection);
                lastProcessedType = label;
            }
        }

        /**
         * Re-applies the text highlight before each show so the popup reflects the current
         * selection.
         */
        @Override
        protected void beforeShow() {
            super.beforeShow();
            // 在显示之前进行一些准备操作
            setParaOption();
        }

        @Override
        protected void onShow() {
            super.onShow();
        }
        @Override
        protected int getImplLayoutId() {
            return R.layout.meter_history_list_para; // 返回你定义的布局ID
        }
    }

    /**
     * Interval picker with the same structure as the parameter picker. Its rows map to modes 0, 1
     * and 2 in currentSelection, which queryDatabase turns into record-flag filters.
     */
    public class TermParaAttachPopup extends AttachPopupView {
        public TermParaAttachPopup(Context context) {
            super(context);

        }


        @Override
        protected void onCreate() {
            super.onCreate();
            tvFiveParaChoice = findViewById(R.id.tv_para_five);
            tvFifteenParaChoice = findViewById(R.id.tv_para_fifteen);
            tvThirtyParaChoice = findViewById(R.id.tv_para_thirty);


            clFiveParaChoice = findViewById(R.id.cl_para_five);
            clFifteenParaChoice = findViewById(R.id.cl_para_fifteen);
            clThirtyParaChoice = findViewById(R.id.cl_para_thirty);

            setupParameterClickListeners();
        }

        private void setupParameterClickListeners() {
            View.OnClickListener listener = v -> {
                // 重置所有背景
                resetAllBackgrounds();

                // 设置选中项背景颜色，并记录类型
                v.setBackgroundResource(R.drawable.bg_pop_choice);
                // Maps the clicked row to a time type that setParaOption then converts to its
                // numeric mode.
                if (v == clFiveParaChoice) currentTimeType = "five";
                else if (v == clFifteenParaChoice) currentTimeType= "fifteen";
                else if (v == clThirtyParaChoice) currentTimeType = "thirty";

                // 更新参数选择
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

        /**
         * five → 0, fifteen → 1, thirty → 2; these numbers must agree with the checks in
         * queryDatabase.
         */
        private void setParaOption() {
            // 根据参数类型更新UI
            switch (currentTimeType) {
                case "five":
                    updateParameterUI("五分钟", tvFiveParaChoice,currentParaType,0);
                    break;
                case "fifteen":
                    updateParameterUI("十五分钟", tvFifteenParaChoice,currentParaType,1);
                    break;
                case "thirty":
                    updateParameterUI("三十分钟", tvThirtyParaChoice,currentParaType,2);
                    break;

                default:
                    Log.e("ParameterSelection", "Unknown parameter type: " +currentTimeType);
                    break;
            }
        }

        /**
         * The type argument is not read here; only Selection decides whether the chart reloads.
         */
        private void updateParameterUI(String label, TextView TimeView, String type, int Selection) {
            // 清除其他参数的文本颜色
            tvFiveParaChoice.setTextColor(Color.WHITE);
            tvFifteenParaChoice.setTextColor(Color.WHITE);
            tvThirtyParaChoice.setTextColor(Color.WHITE);

            // 设置选中项文本颜色为高亮色
            TimeView.setTextColor(getContext().getColor(R.color.recordHightlight));
            // 更新当前参数标签或者显示
            tvCurrentTime.setText(label);
            // 检查参数是否发生变化
            if (currentSelection != Selection) {
                // Because currentSelection starts at 0, matching the default "five", the first
                // show does not reload the chart. Only a real mode change calls selectDateMode.
                currentSelection=Selection;
                selectDateMode(currentSelection);
            }
        }

        /**
         * Refreshes the highlight and label from currentTimeType every time the popup is about to
         * appear.
         */
        @Override
        protected void beforeShow() {
            super.beforeShow();
            // 在显示之前进行一些准备操作
            setParaOption();
        }

        @Override
        protected void onShow() {
            super.onShow();
        }
        @Override
        protected int getImplLayoutId() {
            return R.layout.history_term_list_para; // 返回你定义的布局ID
        }
    }
}
