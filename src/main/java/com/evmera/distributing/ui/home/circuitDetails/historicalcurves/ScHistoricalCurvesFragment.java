/*
 * Shows one device's stored readings for a single day as an ECharts line chart inside a WebView. A
 * date bar and two attach popups pick the day, the measured quantity and the sampling interval.
 * The device mark comes from the fragment arguments. The chosen date, quantity key and interval
 * index are kept in fragment fields that both inner popup classes read and write. Every change of
 * date, quantity or interval goes through loadChartData, which turns the date into a day range in
 * seconds, queries greenDAO, reads the chosen Float columns by reflection and passes a generated
 * chart option string to the WebView.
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
import android.webkit.WebSettings;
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
import com.evmera.distributing.greenDao.DaoSession;
import com.evmera.distributing.greenDao.ZnjcjHistory;
import com.evmera.distributing.greenDao.ZnjcjHistoryDao;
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

public class ScHistoricalCurvesFragment extends Fragment {
    /**
     * Display name of the quantity last charted from the quantity popup; it starts equal to the
     * voltage label, so when the popup first opens and re-applies the default voltage choice, the
     * chart is not reloaded a second time.
     */
    private String lastProcessedType = "电压";
    /**
     * Used by both the date label and the query: loadChartData formats currentCalendar with it,
     * and getDailyTimeRange parses that text back, so the pattern must stay at day precision for
     * the range to cover a whole day.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private static final String ARG_MARK = "Mark";
    private String deviceArg;
    private TextView dateText;
    private Calendar currentCalendar;
    private EChartsWebView webView;
    /**
     * Passed to queryDatabase as Selection: 0 adds no interval condition, while 1 and 2 add the
     * fifteen-minute and thirty-minute flag conditions.
     */
    private int currentSelection = 0; // 0 五分钟，1 十五分钟，2 三十分钟
    /**
     * Key into the configMap built in loadChartData; a value missing from that map makes
     * loadChartData return without redrawing.
     */
    private String currentParaType = "voltage";
    /**
     * Interval key read by TermParaAttachPopup.setParaOption, which maps it to index 0, 1 or 2.
     */
    private String currentTimeType = "five";
    /**
     * Both popups are built once per view in initView and shown from the two selector rows; the
     * listeners inside the popups dismiss them after a pick.
     */
    BasePopupView paraChoicePop;
    BasePopupView timeChoicePop;

    private LinearLayout clParaChoice, clParaVoltage, clParaCurrent, clParaFrequency,
            clParaTemperature, clParaPowerFactor, clParaActivePower;

    private LinearLayout clFiveParaChoice, clFifteenParaChoice, clThirtyParaChoice, clTimeChoice;

    private TextView tvCurrentPara, tvParaVoltage, tvParaCurrent, tvParaFrequency,
            tvParaTemperature, tvParaPowerFactor, tvParaActivePower;

    private TextView tvCurrentTime, tvFiveParaChoice, tvFifteenParaChoice, tvThirtyParaChoice;



    /**
     * Stores the device mark in the arguments Bundle so it survives fragment recreation; onCreate
     * reads it back under the same ARG_MARK key.
     */
    public static Fragment newInstance(String deviceArg) {
        ScHistoricalCurvesFragment fragment = new ScHistoricalCurvesFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MARK, deviceArg);
        fragment.setArguments(args);

        // 添加调试措施
        Log.d("FragmentDebug", "newInstance设置的mark值: " + deviceArg);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments deviceArg stays null, and queryDatabase then rejects every query, so
        // the chart is drawn with no points.
        Bundle args = getArguments();
        if (args == null) {
            Log.e("FragmentError", "参数Bundle为null! 来源可能是:");
            Log.e("FragmentError", "1. 直接调用了构造函数而非newInstance()");
            Log.e("FragmentError", "2. 在attach Fragment后手动清除了arguments");
            return;
        }

        // 获取参数
        deviceArg = args.getString(ARG_MARK);
        // 添加运行时验证
        Log.d("FragmentDebug", "实际获取到的mark值: " + deviceArg);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.znjcj_historical_curves, container, false);

        // 初始化控件
        dateText = view.findViewById(R.id.date_text);
        LinearLayout calendarBtn = view.findViewById(R.id.btn_calendar);
        ImageButton prevButton = view.findViewById(R.id.prev_button);
        ImageButton nextButton = view.findViewById(R.id.next_button);

        // 初始化日历
        currentCalendar = Calendar.getInstance();
        // Must run after currentCalendar is assigned, because it formats that calendar.
        updateDailyDateDisplay();

        // 日历按钮点击
        calendarBtn.setOnClickListener(v -> showDatePickerDialog());

        // 前一天按钮
        prevButton.setOnClickListener(v -> changeDate(-1));

        // 后一天按钮
        nextButton.setOnClickListener(v -> changeDate(1));
        // Runs before the view is returned, so the webView field is set by the time onResume
        // triggers the first chart load.
        initView(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // 在Fragment重新可见时恢复数据
        loadChartData(currentSelection);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // 安全释放WebView资源
        if (webView != null) {
            // 关闭硬件加速并禁用JS
            webView.setLayerType(View.LAYER_TYPE_NONE, null);
            webView.getSettings().setJavaScriptEnabled(false);

            // 加载空白内容
            webView.loadDataWithBaseURL(null, "", "text/html", "UTF-8", null);

            // 销毁WebView
            webView.removeAllViews();
            webView.destroy();
            webView = null; // 帮助GC
        }
    }

    /**
     * Wires the WebView and both selector popups; if a selector row is missing, the early return
     * leaves that popup and any later one unset, and the click lambdas check the popup fields for
     * null.
     */
    private void initView(View view) {
        Context context = view.getContext();
        if (context == null) return;
        // 1. 安全初始化WebView
        webView = view.findViewById(R.id.chartshow_web);
        if (webView != null) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            WebSettings settings = webView.getSettings();
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            settings.setJavaScriptEnabled(true);
            // An ARGB value with zero alpha makes the WebView background fully transparent, so the
            // layout behind the chart shows through.
            webView.setBackgroundColor(0x00000000);
        }

        // 2. 安全初始化参数选择
        clParaChoice = view.findViewById(R.id.cl_term_para_choice);
        if (clParaChoice == null) {
            Log.e("CircuitListFragment", "clParaChoice not found in layout!");
            return;
        }

        // The option views of this popup are looked up only in ParaAttachPopup.onCreate, so the
        // clPara and tvPara fields stay null until the popup is first built.
        paraChoicePop = new XPopup.Builder(context)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .atView(clParaChoice)
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .hasStatusBar(false)
                .isViewMode(true)
                .asCustom(new ScHistoricalCurvesFragment.ParaAttachPopup(context));

        clParaChoice.setOnClickListener(v -> {
            if (paraChoicePop != null) {
                paraChoicePop.show();
            }
        });

        tvCurrentPara = view.findViewById(R.id.tv_current_para);

        // 3. 安全初始化时间选择
        clTimeChoice = view.findViewById(R.id.cl_term_time_choice);
        if (clTimeChoice == null) {
            Log.e("CircuitListFragment", "clTimeChoice not found in layout!");
            return;
        }

        // Built the same way as the quantity popup, but anchored to the interval row and backed by
        // TermParaAttachPopup.
        timeChoicePop = new XPopup.Builder(context)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .atView(clTimeChoice)
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .hasStatusBar(false)
                .isViewMode(true)
                .asCustom(new ScHistoricalCurvesFragment.TermParaAttachPopup(context));

        clTimeChoice.setOnClickListener(v -> {
            if (timeChoicePop != null) {
                timeChoicePop.show();
            }
        });

        tvCurrentTime = view.findViewById(R.id.tv_current_time);
    }

    /**
     * Calendar and DatePickerDialog both count months from 0, so the month value is passed through
     * unchanged in both directions.
     */
    private void showDatePickerDialog() {
        int year = currentCalendar.get(Calendar.YEAR);
        int month = currentCalendar.get(Calendar.MONTH);
        int day = currentCalendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dialog = new DatePickerDialog(requireContext(),
                (view, year1, month1, dayOfMonth) -> {
                    currentCalendar.set(Calendar.YEAR, year1);
                    currentCalendar.set(Calendar.MONTH, month1);
                    currentCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    updateDailyDateDisplay();
                    loadChartData(currentSelection);
                },
                year, month, day);

        dialog.show();
    }

    /**
     * Calendar.add rolls the month and year over as needed; for example, adding -1 to the first
     * day of a month gives the last day of the previous month.
     */
    private void changeDate(int days) {
        currentCalendar.add(Calendar.DAY_OF_MONTH, days);
        // The reload reads currentCalendar directly, so running it before the label refresh still
        // queries the new day.
        loadChartData(currentSelection);
        updateDailyDateDisplay();
    }

    private void updateDailyDateDisplay() {
        // 无论中间选项卡如何变化，日期选择始终是天
        dateText.setText(dateFormat.format(currentCalendar.getTime()));
    }

    /**
     * Callers have already stored the new index; resetting the pattern keeps the formatted date,
     * and so the query range, at a whole day.
     */
    private void selectDateMode(int selection) {
        currentSelection = selection;
        // 更改日期显示
        dateFormat.applyPattern("yyyy-MM-dd");
        loadChartData(currentSelection);
        // 重新设置日期显示
        updateDailyDateDisplay();
    }


    /**
     * 加载Echarts图表数据
     */
    private void loadChartData(int selection) {
        // 定义图表配置
        Map<String, ChartConfig> configMap = new HashMap<String, ChartConfig>() {{
            // Each entry pairs ZnjcjHistory field names with legend labels at the same index and a
            // y-axis title. The field names must match declared fields exactly, because they are
            // looked up by reflection below. The map is built again on each call.
            put("voltage", new ChartConfig(
                    new String[]{"voltageA", "voltageB", "voltageC"},
                    new String[]{"A相电压", "B相电压", "C相电压"},
                    "电压(V)"));
            put("current", new ChartConfig(
                    new String[]{"currentA", "currentB", "currentC"},
                    new String[]{"A相电流", "B相电流", "C相电流"},
                    "电流(A)"));
            put("freq", new ChartConfig(
                    new String[]{"freq"},
                    new String[]{"频率"},
                    "频率(Hz)"));
            put("activePower", new ChartConfig(
                    new String[]{"activePowerPsum", "activePowerA", "activePowerB", "activePowerC"},
                    new String[]{"总有功功率", "A相有功功率", "B相有功功率", "C相有功功率"},
                    "功率(kW)"));
            put("powerFactor", new ChartConfig(
                    new String[]{"powerFactorPF", "powerFactorA", "powerFactorB", "powerFactorC"},
                    new String[]{"总功率因数", "A相功率因数", "B相功率因数", "C相功率因数"},
                    "功率因数"));
            put("temperature", new ChartConfig(
                    new String[]{"temperatureA", "temperatureB", "temperatureC"},
                    new String[]{"A相温度", "B相温度", "C相温度"},
                    "温度(℃)"));
        }};

        // The quantity key chosen in ParaAttachPopup selects the config; an unknown key leaves the
        // current chart in place.
        ChartConfig config = configMap.get(currentParaType);
        if (config == null) return;

        // The day text goes through getDailyTimeRange; if parsing fails, that method returns {0,
        // 0}, which queryDatabase rejects, giving an empty list.
        String currentDate = dateFormat.format(currentCalendar.getTime());
        long[] timeRange = getDailyTimeRange(currentDate);

        // The selection argument, not the field, decides the interval filter; every caller passes
        // currentSelection.
        List<ZnjcjHistory> data = queryDatabase(deviceArg, timeRange[0], timeRange[1], selection);

        // 通过反射提取各字段值，缺失时记为NaN
        List<Map<String, Float>> values = new ArrayList<>();
        // values is filled in the same order as data, so index i in buildEChartsOption pairs each
        // record with its own extracted values.
        for (ZnjcjHistory entry : data) {
            Map<String, Float> map = new HashMap<>();
            for (String field : config.fields) {
                try {
                    // A name that is not a declared field, or a value that is not a Float, throws
                    // here and is caught below. NaN is then stored, so that point becomes a gap
                    // instead of stopping the chart.
                    Field f = ZnjcjHistory.class.getDeclaredField(field);
                    f.setAccessible(true);
                    Float val = (Float) f.get(entry);
                    map.put(field, val != null ? val : Float.NaN);
                } catch (Exception e) {
                    map.put(field, Float.NaN);
                }
            }
            values.add(map);
        }

        String optionJson = buildEChartsOption(config, data, values);
        // The whole option goes to the WebView as one string; it is JavaScript object text with
        // unquoted keys and inline functions, not strict JSON.
        webView.setData(optionJson);
    }

    /**
     * 构建Echarts配置JSON
     */
    private String buildEChartsOption(ChartConfig config,
                                      List<ZnjcjHistory> records,
                                      List<Map<String, Float>> fieldValues) {
        // 颜色配置
        String[] colors = {"#FF5252", "#4CAF50", "#2196F3", "#FFC107"};

        // Collects the comma-separated series objects, one per config field and in field order, so
        // colour and legend indexes line up with the fields.
        StringBuilder seriesJson = new StringBuilder();
        // 构建series
        for (int seriesIndex = 0; seriesIndex < config.fields.length; seriesIndex++) {
            if (seriesIndex > 0) seriesJson.append(",");

            List<Object[]> seriesData = new ArrayList<>();
            for (int i = 0; i < records.size(); i++) {
                ZnjcjHistory r = records.get(i);
                float xVal;
                {
                    Calendar cal = Calendar.getInstance();
                    // Timestamps are in seconds, hence the multiplication by 1000. The x value is
                    // the local hour plus the minute fraction, so 13:45 gives 13 + 45/60 = 13.75,
                    // and seconds are dropped.
                    cal.setTimeInMillis(r.getTimestamp() * 1000);
                    xVal = cal.get(Calendar.HOUR_OF_DAY) + cal.get(Calendar.MINUTE) / 60f;
                }

                Map<String, Float> entry = fieldValues.get(i);
                // loadChartData stored an entry for every config field of every record, NaN at
                // worst, so this lookup finds a value for each field.
                float yVal = entry.get(config.fields[seriesIndex]);
                seriesData.add(new Object[]{xVal, yVal});
            }

            // 排序数据（按X轴时间顺序）
            seriesData.sort((a, b) -> Float.compare((float) a[0], (float) b[0]));

            // colors has four entries, matching the largest field count in configMap; the index
            // taken modulo the colour count picks the same colour for the line and its symbol.
            seriesJson.append("{")
                    .append("name:'").append(config.legends[seriesIndex]).append("',")
                    .append("type:'line',")
                    .append("smooth:true,")
                    .append("symbol:'circle',")           // 添加数据点符号
                    .append("showSymbol:false,")          // 默认不显示符号
                    .append("itemStyle:{color:'").append(colors[seriesIndex % colors.length]).append("'},")
                    .append("lineStyle:{width:2,")        // 统一线条宽度
                    .append("color:'").append(colors[seriesIndex % colors.length]).append("'},")
                    .append("data:[");

            // NaN is written as a literal null so ECharts leaves a gap; other values print through
            // Float.toString, for example 220.5.
            for (int j = 0; j < seriesData.size(); j++) {
                if (j > 0) seriesJson.append(",");
                float x = (float) seriesData.get(j)[0];
                float y = (float) seriesData.get(j)[1];
                seriesJson.append("{value:[")
                        .append(x).append(",")
                        .append(Float.isNaN(y) ? "null" : y) // 处理NaN值
                        .append("]}");
            }

            // markPoint asks ECharts to label the highest and lowest point of each series. The
            // option assembled after this loop fixes the x axis to 0 to 24 hours. Its tooltip
            // formatter turns an x of 13.75 back into 13:45 by flooring the hour and rounding the
            // fraction times 60, and it shows 无数据 for null values.
            seriesJson.append("],")
                    .append("markPoint:{data:[{type:'max',name:'最大值'},{type:'min',name:'最小值'}]}")
                    .append("}");
        }

        // 构建完整配置
        return ("{" +
                // 增强提示框
                "tooltip:{trigger:'axis',formatter:function(params){var raw=params[0].value[0],h=Math.floor(raw),m=Math.round((raw-h)*60);return'<div style=\"font-weight:normal\">时间: '+(h<10?'0'+h:h)+':'+(m<10?'0'+m:m)+'<br/>'+params.map(p=>p.marker+p.seriesName+': <b>'+(p.value[1]==null||isNaN(p.value[1])?'无数据':p.value[1].toFixed(2))+'</b>').join('<br/>')+'</div>';}},"+
                "grid:{left:'4%',right:'6%',bottom:'6%',top:'15%',containLabel:true},"+
                "legend:{" +
                "top:'5%',"+              // 距顶部5%
                "data:" + new Gson().toJson(config.legends) + ","+
                "textStyle:{color:'#FFFFFF',fontSize:14}"+ // 图例文字样式
                "},"+

                // X轴优化
                "xAxis:{type:'value',name:'小时',min:0,max:24,interval:1,"+
                "nameTextStyle:{color:'#FFFFFF',fontSize:16},"+
                "axisLabel:{color:'#FFFFFF',fontSize:14,formatter:function(v){return Math.floor(v);}},"+
                "axisTick:{show:false}," +                // 隐藏轴刻度线
                "splitLine:{show:false}," +              // 隐藏分割线
                "axisLine:{show:true,lineStyle:{color:'#FFFFFF',width:1}},"+
                "boundaryGap:false},"+     // 保证曲线从起点开始

                // Y轴优化
                "yAxis:{type:'value',name:'"+config.yAxisName+"',"+
                "nameTextStyle:{color:'#FFFFFF',fontSize:16},"+
                "axisLabel:{color:'#FFFFFF',fontSize:14}," +
                "splitLine:{show:true," +                  // 显示水平分割线
                "lineStyle:{color:'#3D3E3B',type:'dashed'}}," +      // 虚线样式
                "axisLine:{show:true,lineStyle:{color:'#FFFFFF',width:1}},"+
                "axisTick:{show:false}}," + // 隐藏y轴刻度线

                "series:[" + seriesJson + "]"+
                "}");
    }

    /**
     * 查询数据库获取历史数据
     * @param deviceMark 设备标识
     * @param startTime 起始时间戳（秒级）
     * @param endTime 结束时间戳（秒级）
     * @param Selection 选择的显示间隔对应哪一列字段里的值
     * @return 排序后的历史数据列表
     */
    private List<ZnjcjHistory> queryDatabase(String deviceMark, long startTime, long endTime, int Selection) {
        // 参数校验
        if (deviceMark == null || deviceMark.isEmpty() ||
                startTime <= 0 || endTime <= 0 || startTime > endTime) {
            // Catches a null or empty deviceArg and the {0, 0} range from a failed date parse; the
            // immutable empty list that is returned produces a chart with no points.
            Log.e("DBError", "无效查询参数: " + deviceMark + " " + startTime + "-" + endTime);
            return Collections.emptyList();
        }

        // Any failure in the query or the Application cast is logged and turned into an empty
        // list, so a failing query draws an empty chart instead of throwing.
        try {
            // 通过Application获取全局DaoSession
            DaoSession daoSession = ((MyApplication) requireActivity().getApplication()).getDaoSession();

            // 创建QueryBuilder
            QueryBuilder<ZnjcjHistory> queryBuilder = daoSession.getZnjcjHistoryDao().queryBuilder()
                    .where(
                            ZnjcjHistoryDao.Properties.Device.eq(deviceMark),
                            ZnjcjHistoryDao.Properties.Timestamp.between(startTime, endTime)
                    );
            // Conditions added through where are combined with AND. Index 1 or 2 keeps only rows
            // whose fifteen-minute or thirty-minute flag equals 1, while 0 adds nothing and
            // returns every row of the day. The Timestamp range includes both ends.
            if (Selection == 1) queryBuilder.where(ZnjcjHistoryDao.Properties.FifteenMinType.eq(1));
            if (Selection == 2) queryBuilder.where(ZnjcjHistoryDao.Properties.ThirtyMinType.eq(1));

            // 执行查询并排序
            List<ZnjcjHistory> result = queryBuilder
                    .orderAsc(ZnjcjHistoryDao.Properties.Timestamp)
                    .list();

            // 调试日志
            Log.d("DBQuery", String.format(Locale.getDefault(),
                    "查询结果: 设备=%s, 参数=%s, 时间=%s-%s, 显示间隔=%s, 记录条数=%d条",
                    deviceMark, currentParaType, formatTimestamp(startTime), formatTimestamp(endTime),
                    Selection==1? "十五分钟" : Selection==2? "三十分钟" : "五分钟", result.size()));

            // Rows come back in ascending timestamp order; buildEChartsOption sorts each series
            // again by hour of day.
            return result;
        } catch (Exception e) {
            Log.e("DBError", "查询失败: " + e.getMessage(), e);
            return Collections.emptyList();
        }
    }

    /**
     * 时间戳格式化工具
     */
    private String formatTimestamp(long timestamp) {
        // Takes epoch seconds, hence the multiplication by 1000; the result appears only in the
        // debug log.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return sdf.format(new Date(timestamp * 1000));
    }

    // 辅助方法：获取当天起始结束时间
    private long[] getDailyTimeRange(String dateStr) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date date = sdf.parse(dateStr);
            // parse uses the default time zone, so startTime is local midnight in epoch seconds.
            // endTime adds 86400 - 1; for example, a start of 1000000 gives 1086399, the last
            // second of that day.
            long startTime = date.getTime() / 1000;
            long endTime = startTime + 24 * 60 * 60 - 1;
            return new long[]{startTime, endTime};
        } catch (ParseException e) {
            Log.e("TimeError", "日期解析失败", e);
            return new long[]{0, 0};
        }
    }


    // 图表配置类
    private static class ChartConfig {
        /**
         * Parallel arrays: legends[i] labels the series drawn from fields[i], and
         * buildEChartsOption reads legends at each field index.
         */
        String[] fields;
        String[] legends;
        /**
         * Placed between single quotes as the y-axis name in the chart option.
         */
        String yAxisName;

        ChartConfig(String[] fields, String[] legends, String yAxisName) {
            this.fields = fields;
            this.legends = legends;
            this.yAxisName = yAxisName;
        }
    }


    /**
     * An inner, non-static class, so its listeners can write currentParaType and call
     * loadChartData on the enclosing fragment.
     */
    public class ParaAttachPopup extends AttachPopupView {

        public ParaAttachPopup(@NonNull Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            // These lookups search the popup content inflated from getImplLayoutId and fill the
            // enclosing fragment's fields, which are null before this runs.
            super.onCreate();
            // 初始化控件
            tvParaVoltage = findViewById(R.id.tv_para_voltage);
            tvParaCurrent = findViewById(R.id.tv_para_current);
            tvParaFrequency = findViewById(R.id.tv_para_frequency);
            tvParaTemperature = findViewById(R.id.tv_para_temperature);
            tvParaActivePower = findViewById(R.id.tv_para_active_power);
            tvParaPowerFactor = findViewById(R.id.tv_para_power_factor);

            clParaVoltage = findViewById(R.id.cl_para_voltage);
            clParaCurrent = findViewById(R.id.cl_para_current);
            clParaFrequency = findViewById(R.id.cl_para_frequency);
            clParaTemperature = findViewById(R.id.cl_para_temperature);
            clParaPowerFactor = findViewById(R.id.cl_para_power_factor);
            clParaActivePower = findViewById(R.id.cl_para_active_power);

            setupParameterClickListeners();
        }

        private void setupParameterClickListeners() {
            // The clicked row is found by reference comparison; a view that matches no row keeps
            // the previous type but still gets the highlighted background.
            View.OnClickListener listener = v -> {
                resetAllBackgrounds();
                v.setBackgroundResource(R.drawable.bg_pop_choice);
                if (v == clParaVoltage) {
                    currentParaType = "voltage";
                } else if (v == clParaCurrent) {
                    currentParaType = "current";
                } else if (v == clParaFrequency) {
                    currentParaType = "freq";
                } else if (v == clParaTemperature) {
                    currentParaType = "temperature";
                } else if (v == clParaPowerFactor) {
                    currentParaType = "powerFactor";
                } else if (v == clParaActivePower) {
                    currentParaType = "activePower";
                }

                // setParaOption refreshes the colours and the selector label, and it reloads the
                // chart only when the quantity name has changed.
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

        /**
         * Returns every row to the plain background before the listener highlights the clicked
         * one.
         */
        private void resetAllBackgrounds() {
            clParaVoltage.setBackgroundResource(R.drawable.pop_bg);
            clParaCurrent.setBackgroundResource(R.drawable.pop_bg);
            clParaFrequency.setBackgroundResource(R.drawable.pop_bg);
            clParaTemperature.setBackgroundResource(R.drawable.pop_bg);
            clParaPowerFactor.setBackgroundResource(R.drawable.pop_bg);
            clParaActivePower.setBackgroundResource(R.drawable.pop_bg);
        }

        /**
         * Maps the quantity key to its display name and text view; it runs both after a pick and
         * from beforeShow to restore the highlight.
         */
        private void setParaOption() {
            switch (currentParaType) {
                case "voltage":
                    updateParameterUI("电压", tvParaVoltage, currentParaType);
                    break;
                case "current":
                    updateParameterUI("电流", tvParaCurrent, currentParaType);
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
                default:
                    Log.e("ParameterSelection", "Unknown parameter type: " + currentParaType);
                    break;
            }
        }

        private void updateParameterUI(String paraName, TextView tvHighlight, String paraType) {
            tvParaVoltage.setTextColor(Color.WHITE);
            tvParaCurrent.setTextColor(Color.WHITE);
            tvParaFrequency.setTextColor(Color.WHITE);
            tvParaPowerFactor.setTextColor(Color.WHITE);
            tvParaActivePower.setTextColor(Color.WHITE);
            tvParaTemperature.setTextColor(Color.WHITE);

            // recordHightlight colours the chosen entry after all six entries are reset to white.
            tvHighlight.setTextColor(getContext().getColor(R.color.recordHightlight));
            tvCurrentPara.setText(paraName);

            // Compares display names, not keys: choosing 电流 after 电压 reloads the chart and stores
            // 电流, while reopening the popup on the same quantity does not reload.
            if (!lastProcessedType.equals(paraName)) {
                loadChartData(currentSelection);
                lastProcessedType = paraName;
            }
        }

        @Override
        protected void beforeShow() {
            super.beforeShow();
            // Because this runs each time the popup opens, the highlighted row always follows
            // currentParaType, even if it was changed elsewhere.
            setParaOption(); // 根据当前类型更新选中状态
        }

        @Override
        protected void onShow() {
            super.onShow();

        }

        /**
         * Content layout whose row and text ids are looked up in onCreate.
         */
        @Override protected int getImplLayoutId() {
            return R.layout.znjcj_history_list_para;
        }

    }

    /**
     * Follows the same pattern as ParaAttachPopup but for the interval: it writes currentTimeType
     * and passes the index 0, 1 or 2 on to currentSelection.
     */
    public class TermParaAttachPopup extends AttachPopupView {

        public TermParaAttachPopup(@NonNull Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            // 初始化控件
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
                resetAllBackgrounds();
                v.setBackgroundResource(R.drawable.bg_pop_choice);
                // Reference checks against the three interval rows; the stored key then drives
                // setParaOption.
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
            clFiveParaChoice.setBackgroundResource(R.drawable.pop_bg);
            clFifteenParaChoice.setBackgroundResource(R.drawable.pop_bg);
            clThirtyParaChoice.setBackgroundResource(R.drawable.pop_bg);
        }

        private void setParaOption() {
            switch (currentTimeType) {
                case "five":
                    // The indexes 0, 1 and 2 here match the Selection values that queryDatabase
                    // filters on.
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
                    break;
            }
        }

        private void updateParameterUI(String paraName, TextView tvHighlight, String paraType, int selection) {
            tvFiveParaChoice.setTextColor(Color.WHITE);
            tvFifteenParaChoice.setTextColor(Color.WHITE);
            tvThirtyParaChoice.setTextColor(Color.WHITE);

            tvHighlight.setTextColor(getContext().getColor(R.color.recordHightlight));
            tvCurrentTime.setText(paraName);

            // Compares indexes: picking 十五分钟 while currentSelection is 0 sets it to 1 and reloads
            // through selectDateMode, while choosing the same interval again only refreshes the
            // colours and the label.
            if (currentSelection != selection) {
                currentSelection = selection;
                selectDateMode(currentSelection);
            }
        }

        @Override
        protected void beforeShow() {
            super.beforeShow();
            // Re-applying the stored interval when the popup opens does not reload, because the
            // index is unchanged.
            setParaOption(); // 根据当前类型更新选中状态
        }

        @Override
        protected void onShow() {
            super.onShow();

        }

        @Override protected int getImplLayoutId() {
            // Content layout holding the three interval rows looked up in onCreate.
            return R.layout.history_term_list_para;
        }

    }


}
