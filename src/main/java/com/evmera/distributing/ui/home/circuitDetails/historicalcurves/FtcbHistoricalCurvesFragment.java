/*
 * Draws one device's history curves for a single calendar day in a chart web view, using rows read
 * from the local greenDAO store. Three controls feed loadChartData: the date buttons and picker, a
 * parameter popup that sets currentParaType, and an interval popup that sets currentSelection.
 * loadChartData turns the day into a second-based range, queries the device's rows, reads the
 * chosen fields from each row by reflection, builds an ECharts option string and passes it to the
 * web view. The device mark must arrive through newInstance; onCreate reads it, onCreateView
 * builds the calendar, web view and popups, and onResume draws the first chart.
 */
package com.evmera.distributing.ui.home.circuitDetails.historicalcurves;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.evmera.distributing.greenDao.FtcbHistory;
import com.evmera.distributing.greenDao.FtcbHistoryDao;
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
 * Both popups are inner classes that read and write this fragment's selection fields directly, so
 * fragment and popups share one set of state.
 */
public class FtcbHistoricalCurvesFragment extends Fragment {

    private EChartsWebView webView;
    /**
     * Created in initView and anchored to the parameter row; it stays null if that row is missing
     * from the layout, which is why its click handler checks for null.
     */
    BasePopupView  paraChoicePop;
    BasePopupView timeChoicePop;
    private LinearLayout clTimeChoice;
    private LinearLayout clParaChoice;
    private TextView tvCurrentTime;
    private TextView tvCurrentPara;
    private TextView tvFiveParaChoice;
    private TextView tvFifteenParaChoice;
    private TextView tvThirtyParaChoice;
    private LinearLayout clFiveParaChoice;
    private LinearLayout clFifteenParaChoice;
    private LinearLayout clThirtyParaChoice;
    private static final String ARG_MARK = "Mark";
    /**
     * Display label of the parameter whose chart was last loaded; ParaAttachPopup compares against
     * it to skip redundant reloads, and its start value is the label that setParaOption uses for
     * the default "voltage" type.
     */
    private String lastProcessedType ="电压";


    // 在Fragment中定义变量
    private TextView tvParaVoltage, tvParaCurrent, tvParaFrequency;
    private TextView tvParaTemperature, tvParaActivePower, tvParaPowerFactor;
    private LinearLayout clParaVoltage, clParaCurrent, clParaFrequency;
    private LinearLayout clParaTemperature, clParaActivePower, clParaPowerFactor;
    private TextView dateText;
    private Calendar currentCalendar;
    private String deviceArg;
    /**
     * Formats the date label and also produces the day string that getDailyTimeRange parses back
     * with the same pattern, so the two patterns must stay in step.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Interval mode passed to queryDatabase as timeType: 0 puts no interval filter on the query, 1
     * keeps rows flagged for fifteen minutes, 2 keeps rows flagged for thirty minutes.
     */
    private int currentSelection = 0;
    /**
     * Key into the ChartConfig map in loadChartData; a value that has no entry there makes
     * loadChartData return without redrawing.
     */
    private String currentParaType = "voltage";
    private String currentTimeType = "five";

    /**
     * Rejects a null or empty mark up front, so a fragment built here always carries a non-empty
     * device argument under ARG_MARK.
     */
    public static Fragment newInstance(String deviceMark) {
        if (TextUtils.isEmpty(deviceMark)) {
            throw new IllegalArgumentException("deviceMark 不能为空");
        }
        Fragment fragment = new FtcbHistoricalCurvesFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MARK, deviceMark);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 安全获取参数
        deviceArg = getRequiredArgument(ARG_MARK);
        Log.d("FragmentDebug", "deviceArg: " + deviceArg);
    }

    /**
     * Returns the stored string, or "" when the value is null or the key or the whole Bundle is
     * missing, so callers never receive null.
     */
    private String getRequiredArgument(String key) {
        Bundle args = getArguments();
        if (args != null && args.containsKey(key)) {
            String value = args.getString(key);
            return value != null ? value : "";
        }
        // 当参数缺失时记录详细信息
        handleArgumentError(key);
        return "";
    }

    /**
     * Only logs the missing key and does not throw, leaving the fragment to run with an empty
     * device mark.
     */
    private void handleArgumentError(String key) {
        String errorMessage = "参数Bundle为:" + key;
        Log.e("FragmentError", errorMessage + "\n 来源可能是:\n" +
                "1. 直接调用了构造函数而非newInstance()\n" +
                "2. 在attach Fragment后手动清除了arguments");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle saveInstance) {
        View view = inflater.inflate(R.layout.ftcb_historical_curves, container, false);
        // 初始化UI组件并手动绑定监听器
        dateText = view.findViewById(R.id.date_text);
        LinearLayout btnCalendar = view.findViewById(R.id.btn_calendar);
        ImageButton prevButton = view.findViewById(R.id.prev_button);
        ImageButton nextButton = view.findViewById(R.id.next_button);
        // 初始化日历
        currentCalendar = Calendar.getInstance();
        dateText.setText(dateFormat.format(currentCalendar.getTime()));
        // 绑定选择日期按钮
        btnCalendar.setOnClickListener(v -> showDatePickerDialog());
        // 绑定前一天按钮
        prevButton.setOnClickListener(v -> changeDate(-1));
        // 绑定后一天按钮
        nextButton.setOnClickListener(v -> changeDate(1));
        // 初始化图表和弹窗
        initView(view);
        return view;

    }

    // 页面可见时刷新图表
    @Override
    public void onResume() {
        super.onResume();
        // Redraws on every resume so the chart reflects rows written to the database while the
        // page was hidden.
        loadChartData(currentSelection);
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the web view in step with the view hierarchy; turning off hardware layering and
        // JavaScript and loading an empty page before destroy stops any running chart script
        // first.
        if (webView != null) {
            // 1. 强制释放硬件资源
            webView.setLayerType(View.LAYER_TYPE_NONE, null);

            // 2. 停止所有JS执行和解析
            webView.getSettings().setJavaScriptEnabled(false);
            webView.loadDataWithBaseURL(null, "", "text/html", "UTF-8", null);

            // 3. 清除所有资源
            webView.removeAllViews();
            webView.destroy();
            // Clearing the field lets the destroyed view be collected.
            webView = null; // 释放引用
        }
    }

    private void initView(View view) {
        Context context = view.getContext();
        // Hardware layering, wide viewport and overview mode let the chart page fit the view, and
        // JavaScript must be enabled because the option string contains JavaScript functions.
        if (context == null) return;

        webView = view.findViewById(R.id.chartshow_web);
        if (webView != null) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            webView.getSettings().setUseWideViewPort(true);
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setBackgroundColor(Color.TRANSPARENT); // 透明背景
        }

        // 参数选择交互
        clParaChoice = view.findViewById(R.id.cl_term_para_choice);
        // Returning here skips building both popups, so neither parameter nor interval can be
        // changed with this layout.
        if (clParaChoice == null) {
            Log.e("CircuitListFragment", "clParaChoice not found in layout!");
            return;
        }
        // View mode keeps the popup inside the fragment's own view tree, and the attach position
        // follows the anchor row.
        paraChoicePop = new XPopup.Builder(context)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .atView(clParaChoice)
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .hasStatusBar(false)
                .isViewMode(true)
                .asCustom(new ParaAttachPopup(context));
        clParaChoice.setOnClickListener(v -> {
            if (paraChoicePop != null) paraChoicePop.show();
        });
        tvCurrentPara = view.findViewById(R.id.tv_current_para);

        // 时间间隔选择交互
        clTimeChoice = view.findViewById(R.id.cl_term_time_choice);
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
            if (timeChoicePop != null) timeChoicePop.show();
        });
        tvCurrentTime = view.findViewById(R.id.tv_current_time);
    }

    /**
     * Seeds the picker with the current selection; Calendar months are zero-based, the same as the
     * picker's, so y, m and d go back into set unchanged.
     */
    private void showDatePickerDialog() {
        int year = currentCalendar.get(Calendar.YEAR);
        int month = currentCalendar.get(Calendar.MONTH);
        int day = currentCalendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePicker = new DatePickerDialog(
                requireContext(),
                (view, y, m, d) -> {
                    currentCalendar.set(y, m, d);
                    dateText.setText(dateFormat.format(currentCalendar.getTime()));
                    loadChartData(currentSelection);
                },
                year, month, day
        );
        datePicker.show();
    }
    /**
     * Calendar.add rolls across month and year edges, for example 31 January plus one day gives 1
     * February; the chart is reloaded for the new day before the label is updated.
     */
    private void changeDate(int days) {
        currentCalendar.add(Calendar.DAY_OF_MONTH, days);
        loadChartData(currentSelection);
        dateText.setText(dateFormat.format(currentCalendar.getTime()));
    }
    /**
     * Rebuilds the formatter with the same day pattern, so every interval mode still queries and
     * shows a whole day.
     */
    private void selectDateMode(int mode) {
        // 后续逻辑对所有模式统一处理
        currentSelection = mode;

        // 所有模式都按天显示
        dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        loadChartData(currentSelection);
        dateText.setText(dateFormat.format(currentCalendar.getTime()));
    }
    /**
     * Describes one chart: fields are FtcbHistory field names read by reflection, legends are the
     * series names at the same indexes, and yAxisName labels the value axis.
     */
    private static class ChartConfig {
        String[] fields;
        String[] legends;
        String yAxisName;

        ChartConfig(String[] fields, String[] legends, String yAxis) {
            this.fields = fields;
            this.legends = legends;
            this.yAxisName = yAxis;
        }
    }

    /**
     * Takes the interval mode, while the day and parameter come from currentCalendar and
     * currentParaType; it always queries one whole local day.
     */
    private void loadChartData(final int timeType) {
        // 参数映射配置
        final ChartConfig config = new HashMap<String, ChartConfig>() {{
            put("voltage", new ChartConfig(
                    new String[]{"voltageA","voltageB","voltageC"},
                    new String[]{"A相电压","B相电压","C相电压"},
                    "电压(V)"));
            put("current", new ChartConfig(
                    new String[]{"currentA","currentB","currentC"},
                    new String[]{"A相电流","B相电流","C相电流"},
                    "电流(A)"));
            put("freq", new ChartConfig(
                    new String[]{"freq"},
                    new String[]{"频率"},
                    "频率(Hz)"));
            put("activePower", new ChartConfig(
                    new String[]{"activePowerPsum","activePowerA","activePowerB","activePowerC"},
                    new String[]{"总有功功率","A相有功功率","B相有功功率","C相有功功率"},
                    "功率(kW)"));
            put("powerFactor", new ChartConfig(
                    new String[]{"powerFactorPF","powerFactorA","powerFactorB","powerFactorC"},
                    new String[]{"总功率因数","A相功率因数","B相功率因数","C相功率因数"},
                    "功率因数"));
            put("temperature", new ChartConfig(
                    new String[]{"temperature","environmentTemperature"},
                    new String[]{"设备温度","环境温度"},
                    "温度(℃)"));
        }}.get(currentParaType);

        if (config == null) return;

        // 获取时间范围（注意：返回的是秒级时间戳）
        final String dateStr = dateFormat.format(currentCalendar.getTime());
        // For example a day string of 2 in some month yields a start at local midnight in seconds
        // and an end 86399 seconds later; on a parse failure both values are 0 and the query is
        // refused.
        final long[] timeRange = getDailyTimeRange(dateStr);

        // 查询数据库（自动携带动态时间范围）
        List<FtcbHistory> dataList = queryDatabase(
                deviceArg,
                timeRange[0],
                timeRange[1],
                timeType
        );

        // 转换为 List<Map<String, Float>>
        List<Map<String, Float>> records = new ArrayList<>();
        // Builds one map per row in the same order as dataList, because buildEChartsOption pairs
        // records and dataList by index.
        for (FtcbHistory bean : dataList) {
            Map<String, Float> map = new HashMap<>();
            for (String field : config.fields) {
                try {
                    // Reflection lets one loop read any configured field; a misspelt name or a
                    // field that is not a Float is caught and recorded as NaN instead of failing
                    // the whole chart.
                    Field f = FtcbHistory.class.getDeclaredField(field);
                    f.setAccessible(true);
                    Float value = (Float) f.get(bean);
                    // A null column becomes NaN, which buildEChartsOption later writes as null so
                    // the line shows a gap.
                    map.put(field, value != null ? value : Float.NaN);
                } catch (Exception e) {
                    map.put(field, Float.NaN);
                }
            }
            records.add(map);
        }
        // 生成图表配置
        String chartData = buildEChartsOption(config, dataList, records);

        // The whole option string is rebuilt and handed over on each call; the chart is not
        // patched in place.
        webView.setData(chartData);
    }

/**
 * Emits one line series per configured field and an option object with the tooltip, legend and
 * axes as a JavaScript literal that contains functions, so the result is not strict JSON.
 */
private String buildEChartsOption(ChartConfig config,
                                  List<FtcbHistory> dataList,
                                  List<Map<String, Float>> records) {
    // Series colours repeat through i%4, and the longest field list here has four entries, so
    // every series in one chart gets its own colour.
    String[] colors = {"#FF5252", "#4CAF50", "#2196F3", "#FFC107"};
    StringBuilder seriesBuilder = new StringBuilder();

    for (int i = 0; i < config.fields.length; i++) {
        String field = config.fields[i];
        if (i > 0) seriesBuilder.append(",");

        // 构建数据点列表 [时间, 值]，时间戳转换为小时+分钟的浮点数
        List<Object[]> dataPoints = new ArrayList<>();
        for (int j = 0; j < dataList.size(); j++) {
            FtcbHistory bean = dataList.get(j);
            Map<String, Float> row = records.get(j);
            // 将时间戳（秒）转换为小时和分钟的组合（例如 1 小时 30 分钟 = 1.5）
            Calendar calendar = Calendar.getInstance();
            // Timestamps are in seconds, so they are multiplied by 1000; the x value is hours plus
            // minutes over 60, so 13:45:20 gives 13.75 and seconds are dropped.
            calendar.setTimeInMillis(bean.getTimestamp() * 1000L);
            float hourMinute = calendar.get(Calendar.HOUR_OF_DAY) + calendar.get(Calendar.MINUTE) / 60f;
            Float fieldValue = row.get(field);
            dataPoints.add(new Object[]{hourMinute, fieldValue});
        }

        // 根据时间（hourMinute）排序，确保乱序时间点按顺序连接
        dataPoints.sort(Comparator.comparingDouble(point -> (float) point[0]));

        seriesBuilder.append("{")
                .append("name:'").append(config.legends[i]).append("',")
                .append("type:'line',")
                .append("smooth:true,")
                .append("symbol:'circle',")
                .append("showSymbol:false,")  // 默认不显示数据点
                .append("itemStyle:{")
                .append("color:'").append(colors[i%4]).append("'")
                .append("},")
                .append("lineStyle:{width:2,color:'").append(colors[i%4]).append("'},")
                .append("data:[");

        // 构建数据点数组
        for (int j = 0; j < dataPoints.size(); j++) {
            if (j > 0) seriesBuilder.append(",");
            float hourMinute = (float) dataPoints.get(j)[0];
            // Every record map holds a value for every configured field, so this unboxing finds no
            // nulls; NaN is the only missing-value marker.
            float value = (float) dataPoints.get(j)[1];
            seriesBuilder.append("{value:[")
                    .append(hourMinute).append(",")
                    .append(Float.isNaN(value) ? "null" : value)
                    .append("]}");
        }
        seriesBuilder.append("],")
                .append("markPoint:{data:[{type:'max',name:'最大值'},{type:'min',name:'最小值'}]}")
                .append("}");
    }

    // x轴为小时+分钟，范围从0到24，刻度间隔1小时
    return "{" +
            "tooltip:{" +
            "trigger:'axis'," +
            "formatter:function(params){" +
            "var raw=params[0].value[0],h=Math.floor(raw),m=Math.round((raw-h)*60);" +
            "return'<div style=\"font-weight:normal\">时间: '+(h<10?'0'+h:h)+':'+(m<10?'0'+m:m)+'<br/>'+" +
            "params.map(p=>p.marker+p.seriesName+': <b>'+(p.value[1]==null||isNaN(p.value[1])?'无数据':p.value[1].toFixed(2))+'</b>').join('<br/>')+'</div>';" +
            "}" +
            "}," +
            "grid:{left:'4%',right:'6%',bottom:'6%',top:'15%',containLabel:true},"+
            "legend:{top:'5%',data:" + new com.google.gson.Gson().toJson(config.legends) +
            ",textStyle:{color:'#FFFFFF',fontSize:14}}," +
            "xAxis:{" +
            "type:'value',"+
            "name:'小时'," +
            "min:0,"+
            "max:24,"+
            "interval:1," +
            "nameTextStyle:{color:'#FFFFFF',fontSize:16}," +
            "axisLabel:{color:'#FFFFFF',fontSize:14,formatter:function(v){return Math.floor(v);}}," +
            "axisTick:{show:false}," +
            "splitLine:{show:false}," +
            "axisLine:{show:true,lineStyle:{color:'#FFFFFF',width:1}},"+
            "boundaryGap:false" +
            "}," +
            "yAxis:{" +
            "type:'value',"+
            "name:'" + config.yAxisName + "'," +
            "nameTextStyle:{color:'#FFFFFF',fontSize:16}," +
            "axisLabel:{color:'#FFFFFF',fontSize:14}," +
            "splitLine:{show:true,lineStyle:{color:'#3D3E3B',type:'dashed'}}," +
            "axisLine:{show:true,lineStyle:{color:'#FFFFFF',width:1}},"+
            "axisTick:{show:false}" +
            "}," +
            "series:[" +
            seriesBuilder.toString() +
            "]}";
}

    /**
     * 按设备和时间区间查询历史数据，并按时间升序返回
     * 参数无效或查询失败时返回空列表
     */
    private List<FtcbHistory> queryDatabase(String device, long start, long end, int timeType) {
        // An empty device, a zero range from a failed date parse or a reversed range all return an
        // empty list before any database access.
        if (device == null || device.isEmpty() ||
                start <= 0 || end <= 0 || start > end) {
            Log.e("DBError", "无效查询参数: " + device + " " + start + "-" + end);
            return Collections.emptyList();
        }

        try {
            // requireActivity throws when the fragment is detached; the catch below turns that
            // into an empty list.
            MyApplication app = (MyApplication) requireActivity().getApplication();

             // greenDAO between is inclusive at both ends, and the end second is the last second
             // of the day, so one day's range covers exactly its 86400 seconds.
             QueryBuilder<FtcbHistory>  query = app.getDaoSession().getFtcbHistoryDao().queryBuilder()
                    .where(FtcbHistoryDao.Properties.Device.eq(device),
                            FtcbHistoryDao.Properties.Timestamp.between(start, end));
           // Mode 1 and mode 2 each add one flag condition; mode 0 adds none, so it returns all of
           // the day's rows for the device.
           if(timeType==1){
               query.where(FtcbHistoryDao.Properties.FifteenMinType.eq(1));
           }
            if(timeType==2){
                query.where(FtcbHistoryDao.Properties.ThirtyMinType.eq(1));
            }
            // Rows come back oldest first, the same order that records and the chart points use.
            List<FtcbHistory> result = query.orderAsc( FtcbHistoryDao.Properties.Timestamp)
                    .list();
            // 生成调试日志
            Log.d("DBQuery", String.format(Locale.getDefault(),
                    "查询结果: 设备=%s, 参数=%s, 时间=%s-%s, 显示间隔=%s, 记录条数=%d条",
                    device,
                    currentParaType,
                    formatTimestamp(start),
                    formatTimestamp(end),
                    (timeType == 1)?"十五分钟":(timeType == 2)?"三十分钟":"五分钟",
                    result.size()));
            return result;
        } catch (Exception e) {
            Log.e("DBError", "查询失败: " + e.getMessage(), e);
            return Collections.emptyList();
        }
    }

    /**
     * 时间格式化工具方法
     * 将秒级时间戳转换为可读格式
     * @param timestamp 秒级时间戳
     * @return 格式化后的时间字符串
     */
    private String formatTimestamp(long timestamp) {
        // Used only to make the query log readable; it formats with the device's default locale
        // and time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                Locale.getDefault())
                .format(new Date(timestamp * 1000L)); // 注意：传入秒级需要转换为毫秒
    }

    /**
     * 获取每日的时间范围（秒级时间戳）
     * @param targetDate 目标日期（yyyy-MM-dd）
     * @return 包含两个元素的数组，表示当天的开始时间和结束时间戳（秒级）
     */
    private long[] getDailyTimeRange(String targetDate) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            // Parses in the default time zone, so the range starts at local midnight of the target
            // date.
            Date date = sdf.parse(targetDate); // 解析目标日期
            long startOfDay = date.getTime() / 1000; // 转换为秒
            // One day is 86400 seconds, and subtracting one keeps the end inside the same day for
            // the inclusive between query.
            long endOfDay = startOfDay + 86400 - 1; // 当天结束时间戳（秒）
            return new long[]{startOfDay, endOfDay};
        } catch (ParseException e) {
            Log.e("TimeError", "日期解析失败", e);
            return new long[]{0, 0};
        }
    }
    /**
     * Lets the user pick which measured quantity is drawn; a choice sets currentParaType, updates
     * the highlight and label, and reloads the chart when the label changes.
     */
    public class ParaAttachPopup extends AttachPopupView  {

        public ParaAttachPopup(@NonNull Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            // 初始化视图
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
            // One listener serves all six rows and tells them apart by view identity, marking the
            // tapped row with the selected background after resetting the others.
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

                // Applying the choice before dismissing means the header label and chart are
                // already updated when the popup closes.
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

        private void setParaOption() {

            // Maps the current type to its display label and highlighted text view; an unknown
            // type is only logged and nothing changes.
            switch (currentParaType) {
                case "voltage":
                    updateParameterUI("电压", tvParaVoltage, "voltage");
                    break;
                case "current":
                    updateParameterUI("电流", tvParaCurrent, "current");
                    break;
                case "freq":
                    updateParameterUI("频率", tvParaFrequency, "freq");
                    break;
                case "temperature":
                    updateParameterUI("温度", tvParaTemperature, "temperature");
                    break;
                case "powerFactor":
                    updateParameterUI("功率因数", tvParaPowerFactor, "powerFactor");
                    break;
                case "activePower":
                    updateParameterUI("有功功率", tvParaActivePower, "activePower");
                    break;
                default:
                    Log.e("ParameterSelection", "Unknown parameter type: " + currentParaType);
                    break;
            }
        }

        private void updateParameterUI(String displayText, TextView selectedView, String paraType) {
            // 重置所有参数的文本颜色为默认值
            tvParaVoltage.setTextColor(Color.WHITE);
            tvParaCurrent.setTextColor(Color.WHITE);
            tvParaFrequency.setTextColor(Color.WHITE);
            tvParaPowerFactor.setTextColor(Color.WHITE);
            tvParaActivePower.setTextColor(Color.WHITE);
            tvParaTemperature.setTextColor(Color.WHITE);

            // 设置当前选中参数的文本颜色为高亮颜色
            selectedView.setTextColor(this.getContext().getColor(R.color.recordHightlight));

            // 更新当前参数的显示文本
            tvCurrentPara.setText(displayText);

            // Reloads only when the label changes: choosing current while voltage is shown reloads
            // once, while reopening the popup, which also runs setParaOption, does not redraw.
            if(!lastProcessedType.equals(displayText)){
                loadChartData(currentSelection);
                lastProcessedType = displayText;
            }
        }

        @Override
        protected void beforeShow() {
            super.beforeShow();
            // Re-syncs the highlight and header label with the stored choice each time the popup
            // is about to appear.
            setParaOption();
        }

        @Override
        protected void onShow() {
            super.onShow();

        }



        @Override
        protected int getImplLayoutId() {
            // Layout of the parameter list inflated by this popup.
            return R.layout.ftcb_history_list_para;
        }
    }

    /**
     * Lets the user pick the data interval; a choice sets currentTimeType, maps it to mode 0, 1 or
     * 2 and reloads the chart only when the mode changes.
     */
    public class TermParaAttachPopup extends AttachPopupView  {

        public TermParaAttachPopup(@NonNull Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            // 初始化视图
            tvFiveParaChoice = findViewById(R.id.tv_para_five);
            tvFifteenParaChoice = findViewById(R.id.tv_para_fifteen);
            tvThirtyParaChoice = findViewById(R.id.tv_para_thirty);

            clFiveParaChoice = findViewById(R.id.cl_para_five);
            clFifteenParaChoice = findViewById(R.id.cl_para_fifteen);
            clThirtyParaChoice = findViewById(R.id.cl_para_thirty);

            setupParameterClickListeners();
        }

        private void setupParameterClickListeners() {
            // One listener serves the three interval rows and tells them apart by view identity.
            View.OnClickListener listener = v -> {
                resetAllBackgrounds();
                v.setBackgroundResource(R.drawable.bg_pop_choice);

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
                    // The mode argument is what reaches queryDatabase as timeType; currentParaType
                    // is passed but not used by updateParameterUI.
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

        private void updateParameterUI(String displayText, TextView selectedView, String paraType,int mode) {
            // 重置所有参数的文本颜色为默认值
            tvFiveParaChoice.setTextColor(Color.WHITE);
            tvFifteenParaChoice.setTextColor(Color.WHITE);
            tvThirtyParaChoice.setTextColor(Color.WHITE);


            // 设置当前选中参数的文本颜色为高亮颜色
            selectedView.setTextColor(this.getContext().getColor(R.color.recordHightlight));

            // 更新当前参数的显示文本
            tvCurrentTime.setText(displayText);

            // Reloads only when the mode changes, so reopening the popup with the same interval
            // does not redraw; selectDateMode sets currentSelection again and then reloads the
            // chart.
            if(currentSelection!=mode) {
                currentSelection = mode;
                selectDateMode(currentSelection);
            }
        }

        @Override
        protected void beforeShow() {
            super.beforeShow();
            // Re-syncs the interval highlight and header label each time the popup is about to
            // appear.
            setParaOption();
        }

        @Override
        protected void onShow() {
            super.onShow();

        }

        @Override
        protected int getImplLayoutId() {
            // Layout of the interval list inflated by this popup.
            return R.layout.history_term_list_para;
        }
    }
}
