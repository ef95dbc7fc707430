/*
 * Shows one day of stored breaker history for a single device as an ECharts line chart drawn in a
 * WebView. The device mark comes from the fragment arguments. The date is set by a picker or by
 * previous/next buttons. Two attached popups pick the plotted quantity and the sampling interval,
 * and they write the shared fields currentParaType and currentSelection directly. Every change
 * leads to loadChartData, which works out the day's second range, queries greenDAO, reads entity
 * fields by reflection and builds a JavaScript option string for the chart. onCreateView runs
 * initView, which sets webView before onResume triggers the first load.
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
import com.evmera.distributing.greenDao.BreakHistory;
import com.evmera.distributing.greenDao.BreakHistoryDao;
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

public class BreakHistoricalCurvesFragment extends Fragment {
    /**
     * The popup row and text views are assigned by the popup inner classes in their own onCreate,
     * so they stay null until each popup first builds its content.
     */
    private TextView tvParaVoltage,tvParaCurrent,tvParaActivePower,tvParaPowerFactor,tvParaTemperature,tvCurrentPara,tvCurrentTime, tvFiveParaChoice,tvFifteenParaChoice,tvThirtyParaChoice;
    private LinearLayout clParaChoice,clTimeChoice,clParaVoltage,clParaCurrent,clParaTemperature,clParaPowerFactor,clParaActivePower,clFiveParaChoice,clFifteenParaChoice,clThirtyParaChoice;
    /**
     * Both popups are built in initView and stay null if the layout lacks their anchor views.
     */
    BasePopupView paraChoicePop = null,timeChoicePop = null;
    private static final String ARG_MARK = "Mark";
    private String deviceArg;
    private TextView dateText;
    private Calendar currentCalendar;
    /**
     * Holds the title of the last quantity loaded through the quantity popup. It starts as the
     * voltage title to match the initial currentParaType, so re-selecting voltage does not trigger
     * a reload.
     */
    private String lastProcessedType = "电压";
    private EChartsWebView webView;
    /**
     * Formats currentCalendar for the date label and also produces the string that
     * getDailyTimeRange parses back, so both must use the same yyyy-MM-dd pattern.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Interval code: 0 means every record, 1 means records flagged for fifteen minutes, 2 means
     * records flagged for thirty minutes. It is passed to queryDatabase as the filter.
     */
    private int currentSelection = 0;
    /**
     * Key into the ChartConfig table built in loadChartData; only the five keys set by
     * ParaAttachPopup have entries.
     */
    private String currentParaType = "voltage";
    /**
     * Interval name chosen in TermParaAttachPopup; its setParaOption maps it to currentSelection.
     */
    private String currentTimeType = "five";
    /**
     * Stores the mark in the arguments Bundle under ARG_MARK, where onCreate reads it back.
     */
    public static Fragment newInstance( String mark) {
        Fragment fragment = new BreakHistoricalCurvesFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MARK, mark);
        fragment.setArguments(args);
        Log.d("FragmentDebug", "newInstance设置的mark值: " + mark); // Log here
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, deviceArg stays null, queryDatabase rejects every query and the chart
        // receives an empty series list.
        Bundle args = getArguments();
        if (args != null) {
            deviceArg = args.getString(ARG_MARK);
            Log.d("FragmentDebug", "实际获取到的mark值: " + deviceArg);
        } else {
            Log.e("FragmentError", "参数Bundle为null! 来源可能是:");
            Log.e("FragmentError", "1. 直接调用了构造函数而非newInstance()");
            Log.e("FragmentError", "2. 在attach Fragment后手动清除了arguments");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Sets the calendar to now and shows it in the label. It then wires the date controls and
        // calls initView; the first data load happens later, in onResume.
        View view = inflater.inflate(R.layout.break_historical_curves, container, false);
        // 初始化控件
        dateText = view.findViewById(R.id.date_text);
        LinearLayout btnCalendar = view.findViewById(R.id.btn_calendar);
        ImageButton prevButton = view.findViewById(R.id.prev_button);
        ImageButton nextButton = view.findViewById(R.id.next_button);

        // 设置当前日期
        currentCalendar = Calendar.getInstance();
        dateText.setText(dateFormat.format(currentCalendar.getTime()));

        // 日历选择器
        btnCalendar.setOnClickListener(v -> showDatePickerDialog());

        // 上一天/下一天
        prevButton.setOnClickListener(v -> changeDate(-1));
        nextButton.setOnClickListener(v -> changeDate(1));
        initView(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume is the first point that loads data, and it reloads with the current date,
        // quantity and interval whenever the fragment resumes.
        loadChartData(currentSelection); // 恢复当前选择的加载
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Tears the chart down in this order: layer type cleared, JavaScript disabled, a blank
        // page loaded, children removed, then destroy. The reference is dropped so the destroyed
        // view is released with the fragment view.
        if (webView != null) {
            // 1. 关闭硬件加速层
            webView.setLayerType(View.LAYER_TYPE_NONE, null);
            // 2. 禁用JS
            webView.getSettings().setJavaScriptEnabled(false);
            // 3. 加载空白页断开引用
            webView.loadDataWithBaseURL(null, "", "text/html", "UTF-8", null);
            // 4. 移除子视图
            webView.removeAllViews();
            // 5. 销毁WebView
            webView.destroy();
            webView = null;
        }
    }
    private void initView(View view) {
        // 获取窗口Context
        Context context = view.getContext();
        // A null context skips all wiring, leaving webView and both popups unset.
        if (context == null) return;

        webView = view.findViewById(R.id.chartshow_web);
        if (webView != null) {
            // Hardware layer and a transparent background let the chart draw over the layout's own
            // background; JavaScript must be on for the chart script to run.
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            webView.getSettings().setUseWideViewPort(true);
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setBackgroundColor(Color.TRANSPARENT);
        }
        // A missing anchor returns early, so the time popup and tvCurrentTime are never set up
        // either.
        clParaChoice = view.findViewById(R.id.cl_term_para_choice);
        if (clParaChoice == null) {
            Log.e("CircuitListFragment", "clParaChoice not found in layout!");
            return;
        }
        // The popup is anchored to the quantity row and uses view mode; its content and selection
        // logic live in ParaAttachPopup.
        paraChoicePop = new XPopup.Builder(context)  // 使用窗口Context而非ApplicationContext
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .atView(clParaChoice)
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .hasStatusBar(false)
                .isViewMode(true)
                .asCustom(new ParaAttachPopup(context));  // 明确构造方法
        clParaChoice.setOnClickListener(v -> {
            if (paraChoicePop != null)paraChoicePop.show();

        });
        tvCurrentPara = view.findViewById(R.id.tv_current_para);

        clTimeChoice = view.findViewById(R.id.cl_term_time_choice);
        if (clTimeChoice == null) {
            Log.e("CircuitListFragment", "clTimeChoice not found in layout!");
            return;
        }
        // Same setup as the quantity popup, anchored to the interval row, with content from
        // TermParaAttachPopup.
        timeChoicePop = new XPopup.Builder(context)  // 使用窗口Context而非ApplicationContext
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .atView(clTimeChoice)
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .hasStatusBar(false)
                .isViewMode(true)
                .asCustom(new TermParaAttachPopup(context));  // 明确构造方法
        clTimeChoice.setOnClickListener(v -> {
            if (timeChoicePop != null)timeChoicePop.show();

        });
        tvCurrentTime = view.findViewById(R.id.tv_current_time);
    }

    /**
     * Seeds the picker with the calendar's date. Calendar and DatePickerDialog both use 0-based
     * months, so month and month1 pass through unchanged.
     */
    private void showDatePickerDialog() {
        int year = currentCalendar.get(Calendar.YEAR);
        int month = currentCalendar.get(Calendar.MONTH);
        int day = currentCalendar.get(Calendar.DAY_OF_MONTH);

        new DatePickerDialog(
                requireContext(),
                (view, year1, month1, day1) -> {
                    // Only the date changes; the time of day stays as it was. This has no effect,
                    // because getDailyTimeRange reparses the formatted date and always starts from
                    // local midnight.
                    currentCalendar.set(year1, month1, day1);
                    dateText.setText(dateFormat.format(currentCalendar.getTime()));
                    // 重新加载数据
                    loadChartData(currentSelection);
                },
                year, month, day
        ).show();
    }

    /**
     * Calendar.add rolls across month and year ends, for example Jan 31 plus 1 gives Feb 1.
     * loadChartData reads the calendar, not the label, so refreshing the label after the load does
     * not change what is loaded.
     */
    private void changeDate(int days) {
        currentCalendar.add(Calendar.DATE, days);
        loadChartData(currentSelection); // 统一加载入口
        dateText.setText(dateFormat.format(currentCalendar.getTime()));
    }

    /**
     * Records the interval code, rebuilds dateFormat with the same day pattern, reloads, and then
     * refreshes the label.
     */
    private void selectDateMode(int mode) {
        currentSelection = mode;
        String pattern = "yyyy-MM-dd";
        dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        loadChartData(currentSelection);
        dateText.setText(dateFormat.format(currentCalendar.getTime()));
    }

    /**
     * Single loading path: pick the config for currentParaType, query the day's records, turn each
     * record into a field-to-float map, then pass the built option string to the chart. The
     * selection argument only affects the database filter.
     */
    private void loadChartData(int selection) {
        // 1. 获取参数配置
        ChartConfig config = new HashMap<String, ChartConfig>() {{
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
            put("activePower", new ChartConfig(
                    new String[]{"activePowerA", "activePowerB", "activePowerC"},
                    new String[]{"A相有功功率", "B相有功功率", "C相有功功率"},
                    "功率(kW)"
            ));
            // Power factor is the only quantity with four series (total plus three phases); the
            // others have three. This matches the four colours in buildEChartsOption.
            put("powerFactor", new ChartConfig(
                    new String[]{"powerFactorPF", "powerFactorA", "powerFactorB", "powerFactorC"},
                    new String[]{"总功率因数", "A相功率因数", "B相功率因数", "C相功率因数"},
                    "功率因数"
            ));
            put("temperature", new ChartConfig(
                    new String[]{"temperatureA", "temperatureB", "temperatureC"},
                    new String[]{"A相温度", "B相温度", "C相温度"},
                    "温度(℃)"
            ));
        }}.get(currentParaType);

        if (config == null) return;

        // 2. 查询数据库
        long[] timeRange = getDailyTimeRange(dateFormat.format(currentCalendar.getTime()));
        List<BreakHistory> dataList = queryDatabase(deviceArg, timeRange[0], timeRange[1],selection);

        // 3. 数据预处理
        List<Map<String, Float>> processedData = new ArrayList<>();
        for (BreakHistory record : dataList) {
            Map<String, Float> entry = new HashMap<>();
            // Every config field gets an entry for every record. A null value, a missing field or
            // a non-Float value (caught as an exception) is stored as NaN, which later becomes a
            // gap in the line.
            for (String field : config.fields) {
                try {
                    // 通过字段名获取对应值
                    Field breakHistoryField = BreakHistory.class.getDeclaredField(field);
                    breakHistoryField.setAccessible(true);
                    Object value = breakHistoryField.get(record);

                    // 处理空值并转换类型
                    Float numValue = (Float) value;
                    entry.put(field, numValue != null ? numValue : Float.NaN);
                } catch (Exception e) {
                    entry.put(field, Float.NaN);
                }
            }
            processedData.add(entry);
        }

        // 4. 生成图表配置
        String option = buildEChartsOption(config, dataList, processedData);
        webView.setData(option);
    }

    // 生成ECharts配置
    private String buildEChartsOption(ChartConfig config, List<BreakHistory> dataList, List<Map<String, Float>> processedData) {
        // Series i takes colors[i % 4], so a fifth series would reuse the first colour.
        String[] colors = {"#FF5252", "#4CAF50", "#2196F3", "#FFC107"};

        // 动态生成series
        StringBuilder seriesBuilder = new StringBuilder();
        for (int i = 0; i < config.fields.length; i++) {
            if (i > 0) seriesBuilder.append(",");

            // 提取当前series的数据
            List<Object[]> dataPoints = new ArrayList<>();
            for (int j = 0; j < dataList.size(); j++) {
                BreakHistory record = dataList.get(j);
                // 生成小时单位的时间值（例如：2.5表示2:30）
                Calendar cal = Calendar.getInstance();
                // Timestamps are stored in seconds, so they are scaled to milliseconds for
                // Calendar.
                cal.setTimeInMillis(record.getTimestamp() * 1000L);
                // Converts the local time into fractional hours and drops seconds. For example,
                // 14:45:30 gives 14 + 45/60 = 14.75.
                float hourTime = cal.get(Calendar.HOUR_OF_DAY) + cal.get(Calendar.MINUTE) / 60f;
                // The Float is unboxed here; the entry always exists because the preprocessing
                // loop filled every config field.
                float value = processedData.get(j).get(config.fields[i]);
                dataPoints.add(new Object[]{hourTime, value});
            }
            // 按时间排序
            dataPoints.sort(Comparator.comparingDouble(a -> (float) a[0]));
            // Writes a JavaScript object literal rather than JSON: keys are unquoted and strings
            // use single quotes. Legend text is inserted as is, so it must not contain a single
            // quote.
            seriesBuilder.append("{")
                    .append("name:'").append(config.legends[i]).append("',")
                    .append("type:'line',")
                    .append("smooth:true,")
                    .append("symbol:'circle',")
                    .append("showSymbol:false,")
                    .append("itemStyle:{color:'").append(colors[i % 4]).append("'},")
                    .append("lineStyle:{width:2,color:'").append(colors[i % 4]).append("'},")
                    .append("data:[");

            // 生成数据点，无效值输出为null
            for (int j = 0; j < dataPoints.size(); j++) {
                if (j > 0) seriesBuilder.append(",");
                Object[] datePoint = dataPoints.get(j);
                float timeValue = (float) datePoint[0]; // 时间值（小时）
                float value = (float) datePoint[1];     // 数据值
                // NaN becomes the literal null, which ECharts treats as a missing value. The
                // tooltip then shows its no-data text for that point.
                seriesBuilder.append("{value:[")
                        .append(timeValue).append(",")
                        .append(Float.isNaN(value) ? "null" : value)
                        .append("]}");
            }
            // Each series also gets max and min markers computed by ECharts from its own data.
            seriesBuilder.append("],")
                    .append("markPoint:{data:[")
                    .append("{type:'max',name:'最大值'},")
                    .append("{type:'min',name:'最小值'}")
                    .append("]}}");
        }

        // 坐标轴配置
        return "{" +
                // Tooltip配置
                "tooltip:{" +
                "trigger:'axis'," +
                "formatter:function(params){" +
                "var raw=params[0].value[0],h=Math.floor(raw),m=Math.round((raw-h)*60);" +
                "return'<div style=\"font-weight:normal\">时间: '+(h<10?'0'+h:h)+':'+(m<10?'0'+m:m)+'<br/>'+" +
                "params.map(p=>p.marker+p.seriesName+': <b>'+(p.value[1]==null||isNaN(p.value[1])?'无数据':p.value[1].toFixed(2))+'</b>').join('<br/>')+'</div>';" +
                "}}," +

                // 网格配置
                "grid:{" +
                "left:'4%'," +
                "right:'6%'," +
                "bottom:'6%'," +
                "top:'15%'," +
                "containLabel:true" +
                "}," +

                // 图例配置
                "legend:{" +
                "top:'5%'," +
                "data:" + new Gson().toJson(config.legends) + "," +
                "textStyle:{color:'#FFFFFF',fontSize:14}" +
                "}," +

                // X轴配置
                "xAxis:{" +
                "type:'value'," + // 数值型
                "name:'小时'," +
                "min:0," + // 最小值0点
                "max:24," + // 最大值24点
                "interval:1," + // 每小时显示刻度
                "nameTextStyle:{color:'#FFFFFF',fontSize:16}," +
                "axisLabel:{" +
                "color:'#FFFFFF'," +
                "fontSize:14," +
                "formatter:function(v){" +
                "return Math.floor(v);" + // 显示整数小时
                "}}," +
                "axisTick:{show:false}," +
                "splitLine:{show:false}," +
                "axisLine:{show:true,lineStyle:{color:'#FFFFFF',width:1}}," +
                "boundaryGap:false" +
                "}," +

                // Y轴配置
                "yAxis:{" +
                "type:'value'," +
                "name:'" + config.yAxisName + "'," +
                "nameTextStyle:{color:'#FFFFFF',fontSize:16}," +
                "axisLabel:{color:'#FFFFFF',fontSize:14}," +
                "splitLine:{show:true,lineStyle:{color:'#3D3E3B',type:'dashed'}}," + // 虚线
                "axisLine:{show:true,lineStyle:{color:'#FFFFFF',width:1}}," +
                "axisTick:{show:false}" +
                "}," +

                // 数据系列
                "series:[" + seriesBuilder + "]" +
                "}";
    }


    /*数据库查询*/
    private List<BreakHistory> queryDatabase(String Device, long startTime, long endTime,int selection) {
        // Any rejected or failed query returns this empty list. A date parse failure in
        // getDailyTimeRange yields {0, 0}, which this check also rejects.
        List<BreakHistory> dataList = Collections.emptyList();

        // 参数校验
        if (Device == null || Device.isEmpty() ||
                startTime <= 0 || endTime <= 0 ||
                startTime > endTime) {
            Log.e("DBError", "无效查询参数: " + Device + " " + startTime + "-" + endTime);
            return dataList;
        }

        try {
            // Reaches the DaoSession through the application object; requireActivity throws when
            // detached, and that exception is caught below, which also results in an empty list.
            MyApplication myApp = (MyApplication) requireActivity().getApplication();
            // Device must match and the timestamp must lie in the inclusive range; both are
            // conditions of the same query.
            QueryBuilder<BreakHistory> qb = myApp.getDaoSession().getBreakHistoryDao().queryBuilder()
                    .where(BreakHistoryDao.Properties.Device.eq(Device),
                            BreakHistoryDao.Properties.Timestamp.between(startTime, endTime));
            // 按显示间隔筛选
            if(selection == 1){
                qb.where(BreakHistoryDao.Properties.FifteenMinType.eq(1));
            }
            if(selection ==2){
                qb.where(BreakHistoryDao.Properties.ThirtyMinType.eq(1));
            }

            // The query returns rows in ascending timestamp order; buildEChartsOption still sorts
            // each series by hour.
            dataList = qb
                    .orderAsc(BreakHistoryDao.Properties.Timestamp)
                    .list();

            Log.d("DBQuery", String.format(
                    Locale.getDefault(),
                    "查询结果: 设备=%s, 参数=%s, 时间=%s-%s, 显示间隔=%s, 记录条数=%d条",
                    Device,
                    currentParaType,
                    formatTimestamp(startTime),
                    formatTimestamp(endTime),
                    selection == 1 ? "十五分钟" : selection == 2 ? "三十分钟" : "五分钟",
                    dataList.size()
            ));

        } catch (Exception e) {
            Log.e("DBError", "查询失败: " + e.getMessage(), e);
        }

        return dataList;
    }

    // 时间格式化（日志用）
    private String formatTimestamp(long timestamp) {
        // Formats epoch seconds for log output only; the multiplication converts them to
        // milliseconds.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date date = new Date(timestamp * 1000L);
        return sdf.format(date);
    }

    private long[] getDailyTimeRange(String dateStr) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            // Parses the date at local midnight and converts it to seconds. The end is 86399 s
            // later, which is 23:59:59 of the same day, matching the inclusive between in the
            // query.
            long startOfDay = sdf.parse(dateStr).getTime() / 1000;
            return new long[]{startOfDay, startOfDay + 86399};
        } catch (ParseException e) {
            Log.e("TimeError", "日期解析失败", e);
            return new long[]{0, 0};
        }
    }
    // 配置类
    private static class ChartConfig {
        String[] fields;   // 实体字段名
        String[] legends;   // 图例名称
        String yAxisName;   // 坐标轴名称

        ChartConfig(String[] fields, String[] legends, String yAxisName) {
            this.fields = fields;
            this.legends = legends;
            this.yAxisName = yAxisName;
        }
    }


    /**
     * Non-static inner class so the popup can write the fragment's view fields and currentParaType
     * and call loadChartData directly.
     */
    public class ParaAttachPopup extends AttachPopupView {

        public ParaAttachPopup(@NonNull Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();

            // 初始化界面元素
            tvParaVoltage = findViewById(R.id.tv_para_voltage);
            tvParaCurrent = findViewById(R.id.tv_para_current);
            tvParaTemperature = findViewById(R.id.tv_para_temperature);
            tvParaActivePower = findViewById(R.id.tv_para_active_power);
            tvParaPowerFactor = findViewById(R.id.tv_para_power_factor);

            clParaVoltage = findViewById(R.id.cl_para_voltage);
            clParaCurrent = findViewById(R.id.cl_para_current);
            clParaTemperature = findViewById(R.id.cl_para_temperature);
            clParaPowerFactor = findViewById(R.id.cl_para_power_factor);
            clParaActivePower = findViewById(R.id.cl_para_active_power);

            // 设置参数选择监听器
            setupParameterClickListeners();
        }

        private void setupParameterClickListeners() {
            // One listener serves all five rows and compares identity with the clicked view. It
            // highlights that row, stores its quantity key, updates the labels and then closes the
            // popup.
            View.OnClickListener parameterClickListener = view -> {
                // 重置所有参数背景
                resetAllBackgrounds();
                view.setBackgroundResource(R.drawable.bg_pop_choice);
                if(view == clParaVoltage) {
                    BreakHistoricalCurvesFragment.this.currentParaType = "voltage";
                } else if(view == clParaCurrent) {
                    BreakHistoricalCurvesFragment.this.currentParaType = "current";
                } else if(view == clParaTemperature) {
                    BreakHistoricalCurvesFragment.this.currentParaType = "temperature";
                } else if(view == clParaPowerFactor) {
                    BreakHistoricalCurvesFragment.this.currentParaType = "powerFactor";
                } else if(view == clParaActivePower) {
                    BreakHistoricalCurvesFragment.this.currentParaType = "activePower";
                }
                setParaOption();
                paraChoicePop.dismiss(); // 确保关闭弹窗
            };

            // 为所有参数设置相同的监听器
            clParaVoltage.setOnClickListener(parameterClickListener);
            clParaCurrent.setOnClickListener(parameterClickListener);
            clParaTemperature.setOnClickListener(parameterClickListener);
            clParaPowerFactor.setOnClickListener(parameterClickListener);
            clParaActivePower.setOnClickListener(parameterClickListener);
        }

        private void resetAllBackgrounds() {
            clParaVoltage.setBackgroundResource(R.drawable.pop_bg);
            clParaCurrent.setBackgroundResource(R.drawable.pop_bg);
            clParaTemperature.setBackgroundResource(R.drawable.pop_bg);
            clParaPowerFactor.setBackgroundResource(R.drawable.pop_bg);
            clParaActivePower.setBackgroundResource(R.drawable.pop_bg);
        }

        /**
         * Maps the current key to its display title and text view. An unknown key only logs, so
         * the labels stay unchanged.
         */
        private void setParaOption() {
            switch(currentParaType) {
                case "voltage":
                    updateParameterUI("电压", tvParaVoltage, currentParaType);
                    break;
                case "current":
                    updateParameterUI("电流", tvParaCurrent, currentParaType);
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

        /**
         * Resets all option colours, highlights the chosen one and updates the quantity label. It
         * reloads only when the title differs from lastProcessedType; for example, voltage to
         * current compares 电流 with 电压, reloads, and then stores 电流.
         */
        private void updateParameterUI(String title, TextView selectedTextView, String currentParam) {
            // 重置所有文本颜色
            tvParaVoltage.setTextColor(Color.WHITE);
            tvParaCurrent.setTextColor(Color.WHITE);
            tvParaPowerFactor.setTextColor(Color.WHITE);
            tvParaActivePower.setTextColor(Color.WHITE);
            tvParaTemperature.setTextColor(Color.WHITE);

            // 设置选中的文本颜色
            selectedTextView.setTextColor(getContext().getColor(R.color.recordHightlight));

            // 更新当前参数显示
            tvCurrentPara.setText(title);

            if (!lastProcessedType.equals(title)) {
                loadChartData(currentSelection);           // 执行实际更新
                lastProcessedType = title; // 更新标志量
            }
        }

        @Override
        protected void beforeShow() {
            super.beforeShow();
            // Runs every time the popup opens to re-highlight the current choice. Because the
            // title then equals lastProcessedType, this does not reload the chart.
            setParaOption(); // 初始化选项
        }

        @Override
        protected void onShow() {
            super.onShow();
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.break_history_list_para;
        }
    }


    /**
     * Interval popup; like ParaAttachPopup, it writes fragment state through its enclosing
     * instance.
     */
    public class TermParaAttachPopup extends AttachPopupView {

        public TermParaAttachPopup(@NonNull Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            // 初始化界面元素
            tvFiveParaChoice = findViewById(R.id.tv_para_five);
            tvFifteenParaChoice = findViewById(R.id.tv_para_fifteen);
            tvThirtyParaChoice = findViewById(R.id.tv_para_thirty);

            clFiveParaChoice = findViewById(R.id.cl_para_five);
            clFifteenParaChoice = findViewById(R.id.cl_para_fifteen);
            clThirtyParaChoice = findViewById(R.id.cl_para_thirty);

            // 设置参数选择监听器
            setupParameterClickListeners();
        }

        private void setupParameterClickListeners() {
            // Shared listener for the three interval rows. It stores the interval name, applies it
            // through setParaOption and closes the popup.
            View.OnClickListener parameterClickListener = view -> {
                // 重置所有参数背景
                resetAllBackgrounds();
                view.setBackgroundResource(R.drawable.bg_pop_choice);
                if(view == clFiveParaChoice) {
                    BreakHistoricalCurvesFragment.this.currentTimeType = "five";
                } else if(view == clFifteenParaChoice) {
                    BreakHistoricalCurvesFragment.this.currentTimeType = "fifteen";
                } else if(view == clThirtyParaChoice) {
                    BreakHistoricalCurvesFragment.this.currentTimeType = "thirty";
                }
                setParaOption();
                timeChoicePop.dismiss(); // 确保关闭弹窗
            };

            // 为所有参数设置相同的监听器
            clFiveParaChoice.setOnClickListener(parameterClickListener);
            clFifteenParaChoice.setOnClickListener(parameterClickListener);
            clThirtyParaChoice.setOnClickListener(parameterClickListener);
        }

        private void resetAllBackgrounds() {
            clFiveParaChoice.setBackgroundResource(R.drawable.pop_bg);
            clFifteenParaChoice.setBackgroundResource(R.drawable.pop_bg);
            clThirtyParaChoice.setBackgroundResource(R.drawable.pop_bg);
        }

        /**
         * Maps the interval name to its title and to the code queryDatabase uses: five is 0,
         * fifteen is 1, thirty is 2.
         */
        private void setParaOption() {
            switch(currentTimeType) {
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
                    break;
            }
        }

        /**
         * Reloads only when the code changes. For example, choosing fifteen while at 0 sets the
         * code to 1, and selectDateMode reloads with the fifteen-minute flag filter.
         */
        private void updateParameterUI(String title, TextView selectedTextView, String currentParam,int selection) {
            // 重置所有文本颜色
            tvFiveParaChoice.setTextColor(Color.WHITE);
            tvFifteenParaChoice.setTextColor(Color.WHITE);
            tvThirtyParaChoice.setTextColor(Color.WHITE);
            // 设置选中的文本颜色
            selectedTextView.setTextColor(getContext().getColor(R.color.recordHightlight));

            // 更新当前参数显示
            tvCurrentTime.setText(title);

            if (currentSelection != selection) {
                currentSelection = selection;
                selectDateMode(currentSelection); // 执行实际更新
            }
        }

        @Override
        protected void beforeShow() {
            super.beforeShow();
            // Re-highlights the stored interval each time the popup opens; the code already
            // matches then, so no reload happens.
            setParaOption(); // 初始化选项
        }

        @Override
        protected void onShow() {
            super.onShow();
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.history_term_list_para;
        }
    }
}
