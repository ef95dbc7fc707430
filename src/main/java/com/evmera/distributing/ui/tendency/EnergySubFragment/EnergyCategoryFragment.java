/*
 * Shows electricity use per cabinet category for one chosen day, split into 24 hours, or one
 * chosen month, split into days, as both a SmartTable and a stacked bar chart in a WebView.
 * getDayData and getMonthData read second-based timestamps from greenDAO tables and map each
 * record's device to a cabinet category through MainActivity. They sum the values into one float
 * array per category, then pass the rows to the table and to updateChart, which builds the ECharts
 * option text. currentCalendar, currentSelection and dateFormat are shared state: the arrow
 * buttons, the date picker and the day/month popup all change them and then reload through the
 * same two loaders. onViewCreated must run before any reload, because it creates currentCalendar
 * and binds the date label and the WebView.
 */
package com.evmera.distributing.ui.tendency.EnergySubFragment;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.format.bg.IBackgroundFormat;
import com.bin.david.form.data.format.bg.ICellBackgroundFormat;
import com.bin.david.form.data.format.grid.BaseAbstractGridFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.style.LineStyle;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.util.XPopupUtils;
import com.evmera.distributing.MainActivity;
import com.evmera.distributing.MyApplication;
import com.evmera.distributing.R;
import com.evmera.distributing.databinding.EnergyCategoryBinding;
import com.evmera.distributing.greenDao.CabinetList;
import com.evmera.distributing.greenDao.EnergyDayData;
import com.evmera.distributing.greenDao.EnergyDayDataDao;
import com.evmera.distributing.greenDao.EnergyMonthData;
import com.evmera.distributing.greenDao.EnergyMonthDataDao;
import com.evmera.distributing.tools.NumberUtil;
import com.evmera.distributing.ui.tendency.EChartsWebView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The inner popup class reads and writes this fragment's fields directly, so the mode popup and
 * the date controls share one set of state.
 */
public class EnergyCategoryFragment extends Fragment {
    private final static String TAG = "EnergyStatisticSubFragment--------->>>>";
    /**
     * Set in onCreateView and set to null in onDestroyView, so lookups through it are valid only
     * between those two callbacks.
     */
    private EnergyCategoryBinding binding;
    private SmartTable table;

    /**
     * Last row list given to the table by getDayData; each element is one category with its 24
     * hourly sums.
     */
    private List<CategoryEnergyDayData> dayDataList;
    /**
     * Last row list given to the table by getMonthData; each element is one category with 31 day
     * slots.
     */
    private List<CategoryEnergyMonthData> monthDataList;
    private View view;


    private EChartsWebView chartWebView;
    private LinearLayout clParaChoice;

    /**
     * Built once in onCreateView and anchored to clParaChoice; its content is the inner
     * TermParaAttachPopup, which dismisses it after a choice.
     */
    BasePopupView termChoicePop;
    /**
     * Assigned by the popup's onCreate, not by the fragment, and null until the popup has been
     * created.
     */
    private TextView tvDayParaChoice, tvMonthParaChoice;
    private LinearLayout clDayParaChoice, clMonthParaChoice;
    /**
     * Label for the chosen period, written by updateParameterUI with the text of the selected
     * option.
     */
    private TextView tvCurrentPara;

    //    日期选择
    private LinearLayout btn_calendar;
    /**
     * Rewritten after every date or mode change using dateFormat, so its precision follows the
     * current mode.
     */
    private TextView dateText;

    // 定义日历实例用于存储当前方案列表时间
    private Calendar currentCalendar;
    // 定义日期格式化对象
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    /**
     * Date mode: 0 is day, 1 is month, 2 is year. Modes 0 and 1 reload data. Mode 2 only moves the
     * date and reformats the label, because neither changeDate nor selectDateMode loads anything
     * for it. The popup offers only 0 and 1.
     */
    private int currentSelection = 0;
    /**
     * Popup-side name of the mode, "day" or "month", kept in step with currentSelection by
     * setParaOption and updateParameterUI; any other value is only logged.
     */
    private String currentParaType = "day";


    // 堆叠柱状图各数据条的基础颜色
    private static final String[] STACKED_COLORS = {
            "#BB86FC",  // 紫色
            "#80CBC3",  // 青绿色
            "#FCBB86",  // 橙色
            "#2777DB"   // 蓝色
    };

    /**
     * Inflates the layout, styles the table and wires the mode popup; data loading waits for
     * onViewCreated. When there is no Context, table stays null, and the setData calls in the
     * loaders then end in their catch blocks.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = EnergyCategoryBinding.inflate(inflater, container, false);

        Context context = getContext();
        if (context != null) {
            initTable();
        }

        // 直接设置触摸监听器到布局层级
        view = binding.getRoot();
        // The root consumes every touch that reaches it by returning true, so taps on blank parts
        // of this page stop here instead of passing to views underneath.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 返回true表示事件已被处理，阻止传递
                return true;
            }
        });

//        ----第二排按钮
        clParaChoice =  view.findViewById(R.id.cl_term_para_choice);
        if (clParaChoice == null) {
            android.util.Log.e("CircuitListFragment", "clParaChoice not found in layout!");
        }

        // 构建弹窗 - 使用当前的 context
        termChoicePop = new XPopup.Builder(context)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .atView(clParaChoice)
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .hasStatusBar(false)
                .isViewMode(true)
                .asCustom(new TermParaAttachPopup(context)); // 使用接收 Context 参数的构造函数

        // 设置点击监听器 - 每次点击都会触发
        clParaChoice.setOnClickListener(v -> {
            // 显示弹窗
            if (termChoicePop != null) {
                // Each tap reuses the same popup instance; its beforeShow refreshes the option
                // highlighting before it appears.
                termChoicePop.show();
            }
        });

        tvCurrentPara = view.findViewById(R.id.tv_current_para);

        return binding.getRoot();
    }

    /**
     * Binds the date controls and the chart, starts currentCalendar at the present moment and
     * loads day data. Day mode is the starting state, matching currentSelection 0 and the
     * "yyyy-MM-dd" label format.
     */
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 初始化视图
        ImageButton prevButton = binding.categoryPrevButton;
        ImageButton nextButton = binding.categoryNextButton;
        btn_calendar = binding.btnCalendar;
        dateText = binding.categoryDateText;
        chartWebView = binding.chartshowWeb;

        // 检查 WebView 是否正确获取
        if (chartWebView != null) {
            // The option strings later passed through setData are ECharts configuration, which
            // needs JavaScript. The transparent background lets the page colour show behind the
            // chart.
            chartWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            chartWebView.getSettings().setJavaScriptEnabled(true);
            chartWebView.getSettings().setUseWideViewPort(true);
            chartWebView.getSettings().setLoadWithOverviewMode(true);
            chartWebView.setBackgroundColor(Color.TRANSPARENT);
        }

        // 初始化日历
        currentCalendar = Calendar.getInstance();

        // 初始化日期显示
        dateText.setText(dateFormat.format(currentCalendar.getTime()));

        //        日历按钮
        btn_calendar.setOnClickListener(view1 -> {
            // 打开日期选择器对话框
            showDatePickerDialog();
        });

        // Each arrow moves currentCalendar by one unit of the current mode (a day, a month or a
        // year) and reloads that mode.
        prevButton.setOnClickListener(v -> changeDate(-1));

        nextButton.setOnClickListener(v -> changeDate(1));

        // First load: day mode for today's date.
        getDayData();
    }

    /**
     * Takes the table from the binding, so it must run after binding is inflated.
     */
    private void initTable() {
        table = binding.categoryCircuitTable;
        TableConfig tableConfig = table.getConfig();

        // 设置表格样式
        setupTableStyle(tableConfig);

    }

    /**
     * The table is at least 97% of the app width; with a 1000 px wide app the minimum is 970 px,
     * because the int cast truncates.
     */
    private void setupTableStyle(TableConfig tableConfig) {
        //最小宽度
        tableConfig.setMinTableWidth((int) (XPopupUtils.getAppWidth(getContext()) * 0.97f));
        // This background draws only a vertical line on the left edge of each column title cell.
        tableConfig.setColumnTitleBackground(new IBackgroundFormat() {
            @Override
            public void drawBackground(Canvas c, Rect rect, Paint paint) {
                paint.setColor(ContextCompat.getColor(getContext(), R.color.colorTableColumnTitileGridBG));
                paint.setStrokeWidth(1f);
                c.drawLine(rect.left,rect.top,rect.left,rect.bottom,paint);
            }
        });

        tableConfig.setYSequenceStyle(new FontStyle());
        tableConfig.setColumnTitleHorizontalPadding(30);
        tableConfig.setColumnTitleVerticalPadding(15);
//        表格列标题样式
        tableConfig.setColumnTitleGridStyle(new LineStyle(1f, getContext().getColor(R.color.colorTableColumnTitileGridBG)));
//        表格列标题背景设置
        tableConfig.setColumnTitleBackground(new IBackgroundFormat() {

            //                缓存
            private Bitmap bgBitmap;
            private Rect srcRect = new Rect();
            private RectF dstRect = new RectF();

            // The title image is decoded once, on the first draw, and reused for every title cell.
            // srcRect covers the whole image and dstRect takes each cell's bounds, so the image is
            // stretched to fill each cell.
            @Override
            public void drawBackground(Canvas c, Rect rect, Paint paint) {
                //使用图片绘制
                if (bgBitmap == null) {
                    bgBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.bg_table_title);
                    srcRect.set(0, 0, bgBitmap.getWidth(), bgBitmap.getHeight());
                }
                dstRect.set(rect);
                c.drawBitmap(bgBitmap, srcRect, dstRect, paint);
            }
        });
//        前景色为白色，字体大小为22
        tableConfig.setColumnTitleStyle(new FontStyle(22, Color.WHITE));

        // Content cells alternate by row parity: rows 0, 2, 4 use colorTableContentBG2 and rows 1,
        // 3, 5 use colorTableContentBG1.
        tableConfig.setContentCellBackgroundFormat(new ICellBackgroundFormat<CellInfo>() {
            @Override
            public void drawBackground(Canvas c, Rect rect, CellInfo cellInfo, Paint paint) {
                //根据是否奇数行交替上色
                if(cellInfo.row % 2 == 0){
                    paint.setColor(getContext().getColor(R.color.colorTableContentBG2));
                }else{
                    paint.setColor(getContext().getColor(R.color.colorTableContentBG1));
                }
                c.drawRect(rect, paint);
            }

            @Override
            public int getTextColor(CellInfo cellInfo) {
                return Color.WHITE;
            }
        });

        tableConfig.setContentGridStyle(new LineStyle(2f, getContext().getColor(R.color.colorTableBG)));
//        设置行距
        tableConfig.setVerticalPadding(15);
//        设置表格外框
        tableConfig.setTableGridFormat(new BaseAbstractGridFormat() {
            @Override
            protected boolean isShowHorizontalLine(int row, int col, CellInfo cellInfo) {
                return true;
            }

            @Override protected boolean isShowVerticalLine(int row, int col, CellInfo cellInfo) {
                return true;
            }
        });

        // Row and column sequence headers and the table title are hidden, so only column titles
        // and data rows show.
        tableConfig.setShowXSequence(false);
        tableConfig.setShowYSequence(false);
        tableConfig.setFixedXSequence(true);
        tableConfig.setFixedYSequence(false);
        tableConfig.setShowTableTitle(false);
        tableConfig.setContentStyle(new FontStyle(20,Color.RED));

    }

    /**
     * 获取指定日期的一天内0~23时的能耗数据（时间范围：当天00:00:00~23:59:59）
     */
    private void getDayData() {
        // Builds 24 hourly sums per category for currentCalendar's day. It queries records between
        // the day's first and last second, adds each record's energy to its category's slot for
        // that hour, rounds, and then updates both the table and the chart.
        Log.i(TAG, "getDayData: 获取日数据");
        // 1. 初始化数据集合，按类别存储，列表索引代表小时（0-23）
        Map<Integer, float[]> categoryDataMap = new HashMap<>();


        // 2. 解析传入的日期
        Calendar calendar = Calendar.getInstance();
        // Works on a copy, so reading the fields never moves the shared currentCalendar.
        calendar.setTime(currentCalendar.getTime());  // 使用外部日历对象
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;  // 月份从0开始，所以需要加1
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // 3. 构建查询条件：指定日期的00:00:00到23:59:59
        long startTimestamp = getStartOfDay(year, month, day);
        // Both bounds are in seconds and greenDAO's between is inclusive, so records stamped
        // exactly 00:00:00 or 23:59:59 are counted.
        long endTimestamp = getEndOfDay(year, month, day);

        // 4. 查询数据库获取指定日期的能耗数据
        List<EnergyDayData> records = ((MyApplication) requireActivity().getApplication()).getDaoSession()
                .getEnergyDayDataDao()
                .queryBuilder()
                .where(EnergyDayDataDao.Properties.Timestamp.between(startTimestamp, endTimestamp))
                .list();

        Log.i(TAG, "getDayData: 查询结果：" + records);

        // 5. 遍历记录并按类别和小时存储
        // 先初始化所有可能的类别
        for (int i = 0; i < MainActivity.categoryNameMap.size(); i++) {
            // One zero-filled array for each index 0 to size-1. A category with no records still
            // becomes a row of zeros. An index with no entry in categoryNameMap is named "未知类别"
            // further down.
            categoryDataMap.put(i, new float[24]);
        }

        for (EnergyDayData record : records) {
            String device = record.getDevice();
            long timestamp = record.getTimestamp();
            Log.d(TAG, "getDayData: " + record.getDevice() + " " + record.getEnergyTotal());
            // A null energy value counts as 0.
            float energyTotal = record.getEnergyTotal() != null ?
                    record.getEnergyTotal().floatValue() : 0.0f;

            // 解析时间戳获取小时（0-23）
            Calendar c = Calendar.getInstance();
            // Stored timestamps are seconds, so they are multiplied by 1000 for Calendar. The hour
            // is read in the device's default time zone, the same zone used for the query bounds;
            // a record at 14:30 local time lands in index 14.
            c.setTimeInMillis(timestamp * 1000L);
            int hour = c.get(Calendar.HOUR_OF_DAY);  // 获取小时（0-23）

            // 根据设备获取柜体信息
            CabinetList circuit = MainActivity.getCabinetByDevice(device);
            // Records whose device has no cabinet are skipped with a warning and add nothing to
            // any row.
            if (circuit == null) {
                Log.w(TAG, "找不到设备对应的柜体信息: " + device);
                continue;
            }

            // 累加该类别在对应小时的能耗值
            float[] hoursData = categoryDataMap.get(circuit.getCategory());
            // The cabinet's category must be one of the keys created above. Devices in the same
            // category and hour add up: 1.25 and 2.5 give 3.75.
            hoursData[hour] += energyTotal;
        }

        // 6. 构建CategoryEnergyDayData列表
        List<CategoryEnergyDayData> categoryDayDataList = new ArrayList<>();
        // One row per category, in the map's iteration order.
        for (Map.Entry<Integer, float[]> entry : categoryDataMap.entrySet()) {
            Integer category = entry.getKey();
            float[] hoursData = entry.getValue();

            // 对所有数据保留两位小数
            for (int i = 0; i < hoursData.length; i++) {
                // Rounding happens after summing, so each record keeps full precision until the
                // total is formed.
                hoursData[i] = NumberUtil.formatToTwoDecimalPlaces(hoursData[i]);
            }

            // 获取类别名称
            String categoryName = MainActivity.categoryNameMap.getOrDefault(category, "未知类别");

            // Array index i is passed as the argument for hour slot i; getHourValue later reads
            // slot i back through the getter numbered i+1.
            CategoryEnergyDayData categoryData = new CategoryEnergyDayData(
                    categoryName,
                    hoursData[0],  // 00:00-00:59
                    hoursData[1],  // 01:00-01:59
                    hoursData[2],  // 02:00-02:59
                    hoursData[3],  // 03:00-03:59
                    hoursData[4],  // 04:00-04:59
                    hoursData[5],  // 05:00-05:59
                    hoursData[6],  // 06:00-06:59
                    hoursData[7],  // 07:00-07:59
                    hoursData[8],  // 08:00-08:59
                    hoursData[9],  // 09:00-09:59
                    hoursData[10], // 10:00-10:59
                    hoursData[11], // 11:00-11:59
                    hoursData[12], // 12:00-12:59
                    hoursData[13], // 13:00-13:59
                    hoursData[14], // 14:00-14:59
                    hoursData[15], // 15:00-15:59
                    hoursData[16], // 16:00-16:59
                    hoursData[17], // 17:00-17:59
                    hoursData[18], // 18:00-18:59
                    hoursData[19], // 19:00-19:59
                    hoursData[20], // 20:00-20:59
                    hoursData[21], // 21:00-21:59
                    hoursData[22], // 22:00-22:59
                    hoursData[23]  // 23:00-23:59
            );
            categoryDayDataList.add(categoryData);
        }

        // 7. 更新表格数据
        try {
            // A table failure is only logged; the chart update below still runs with the same
            // list.
            table.setData(categoryDayDataList);
        } catch (Exception e) {
            Log.e(TAG, "表格数据加载失败", e);
        }

        // Kept in a field once the table has this list.
        this.dayDataList = categoryDayDataList; // 保存当前显示的日数据

        // 8. 更新图表 - 设置 isHourly = true
        updateChart(categoryDayDataList, true);
    }

    // 辅助方法：获取指定日期的开始时间戳（00:00:00）
    private long getStartOfDay(int year, int month, int day) {
        // Calendar.set leaves the current milliseconds in place, but integer division by 1000
        // drops them, so the result is the exact second of local midnight. month is 1-based here.
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, day, 0, 0, 0);  // 月份从0开始，所以需要减1
        return (calendar.getTimeInMillis() / 1000);  // 转换为秒级时间戳
    }

    // 辅助方法：获取指定日期的结束时间戳（23:59:59）
    private long getEndOfDay(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // 23:59:59 is the last whole second of the day. With the inclusive query, it covers every
        // second-based timestamp of that day.
        calendar.set(year, month - 1, day, 23, 59, 59);
        return (calendar.getTimeInMillis() / 1000);  // 转换为秒级时间戳
    }

    /**
     * Builds per-category day sums for currentCalendar's month from EnergyMonthData. It follows
     * the same steps as getDayData, except that each record is rounded to two decimals before it
     * is added, and every sum is rounded again afterwards.
     */
    private void getMonthData() {
        // 从数据库获取数据
        List<CategoryEnergyMonthData> categoryMonthDataList = new ArrayList<>();

        // 解析当前月份进行数据库查询
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentCalendar.getTime());  // 使用外部日历对象
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;  // 月份从0开始，所以需要加1

        // 计算指定月份的开始和结束时间戳
        long startTimestamp = getStartOfMonth(year, month);
        // Spans from the 1st at 00:00:00 to the last day at 23:59:59, in seconds.
        long endTimestamp = getEndOfMonth(year, month);

        // 查询数据库获取指定月份的能耗数据
        List<EnergyMonthData> records = ((MyApplication) requireActivity().getApplication()).getDaoSession()
                .getEnergyMonthDataDao()
                .queryBuilder()
                .where(EnergyMonthDataDao.Properties.Timestamp.between(startTimestamp, endTimestamp))
                .list();

        // Logs the raw month query result.
        Log.i(TAG, "getDayData: 查询结果：" + records);

        // 遍历记录并按类别和天存储
        Map<Integer, float[]> circuitDataMap = new HashMap<>();

        // 先初始化所有可能的类别
        for (int i = 0; i < MainActivity.categoryNameMap.size(); i++) {
            // 31 slots cover the longest month. In shorter months the slots past the last day stay
            // 0 in the table, and the chart stops at the month's real length.
            circuitDataMap.put(i, new float[31]); // 预留足够空间
        }

        for (EnergyMonthData record : records) {
            String device = record.getDevice();
            long timestamp = record.getTimestamp();
            // Per-record rounding: 0.005 is added to the sum only as the value
            // formatToTwoDecimalPlaces returns for it.
            float energyTotal = record.getEnergyTotal() != null ?
                    NumberUtil.formatToTwoDecimalPlaces(record.getEnergyTotal().floatValue()) : 0.0f;

            // 解析时间戳获取天信息
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(timestamp * 1000L);
            // Day of month is 1 to 31, read in the default time zone like the query bounds.
            int dayOfMonth = c.get(Calendar.DAY_OF_MONTH);

            // 根据设备获取柜体信息
            CabinetList circuit = MainActivity.getCabinetByDevice(device);
            // Devices without a cabinet are skipped, the same as in getDayData.
            if (circuit == null) {
                Log.w(TAG, "找不到设备对应的柜体信息: " + device);
                continue;
            }

            // 累加该类别在对应天的能耗值
            float[] daysData = circuitDataMap.get(circuit.getCategory());
            // Day d goes to index d-1; a record on the 5th lands in index 4, which getDayValue
            // reads back through getDay5.
            daysData[dayOfMonth - 1] += energyTotal;

        }

        // 构建CategoryEnergyMonthData列表
        for (Map.Entry<Integer, float[]> entry : circuitDataMap.entrySet()) {
            // The key is the category index, and it is used as the lookup into categoryNameMap.
            Integer circuitId = entry.getKey();
            float[] daysData = entry.getValue();

            // 对所有数据保留两位小数
            for (int i = 0; i < daysData.length; i++) {
                daysData[i] = NumberUtil.formatToTwoDecimalPlaces(daysData[i]);
            }

            // 获取类别名称
            String circuitName = MainActivity.categoryNameMap.getOrDefault(circuitId, "未知类别");

            // Always 31 day arguments, whatever the month's length.
            CategoryEnergyMonthData categoryMonthData = new CategoryEnergyMonthData(
                    circuitName,
                    daysData[0],  // 1日：00:00-23:59
                    daysData[1],  // 2日：00:00-23:59
                    daysData[2],  // 3日：00:00-23:59
                    daysData[3],  // 4日：00:00-23:59
                    daysData[4],  // 5日：00:00-23:59
                    daysData[5],  // 6日：00:00-23:59
                    daysData[6],  // 7日：00:00-23:59
                    daysData[7],  // 8日：00:00-23:59
                    daysData[8],  // 9日：00:00-23:59
                    daysData[9],  // 10日：00:00-23:59
                    daysData[10], // 11日：00:00-23:59
                    daysData[11], // 12日：00:00-23:59
                    daysData[12], // 13日：00:00-23:59
                    daysData[13], // 14日：00:00-23:59
                    daysData[14], // 15日：00:00-23:59
                    daysData[15], // 16日：00:00-23:59
                    daysData[16], // 17日：00:00-23:59
                    daysData[17], // 18日：00:00-23:59
                    daysData[18], // 19日：00:00-23:59
                    daysData[19], // 20日：00:00-23:59
                    daysData[20], // 21日：00:00-23:59
                    daysData[21], // 22日：00:00-23:59
                    daysData[22], // 23日：00:00-23:59
                    daysData[23], // 24日：00:00-23:59
                    daysData[24], // 25日：00:00-23:59
                    daysData[25], // 26日：00:00-23:59
                    daysData[26], // 27日：00:00-23:59
                    daysData[27], // 28日：00:00-23:59
                    daysData[28], // 29日：00:00-23:59
                    daysData[29], // 30日：00:00-23:59
                    daysData[30]  // 31日：00:00-23:59
            );
            categoryMonthDataList.add(categoryMonthData);
        }

        // 更新表格数据
        try {
            // A table failure is only logged; the chart still updates.
            table.setData(categoryMonthDataList);
        } catch (Exception e) {
            Log.e(TAG, "表格数据加载失败", e);
        }

        // Kept in a field once the table has this list.
        this.monthDataList = categoryMonthDataList; // 保存当前显示的月数据

        // 更新图表 - 设置 isHourly = false 表示按天展示
        updateChart(categoryMonthDataList, false);
    }

    // 辅助方法：获取指定月份的开始时间戳
    private long getStartOfMonth(int year, int month) {
        // month is 1-based; the result is the 1st at local midnight in seconds, with the
        // milliseconds dropped by the division.
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, 1, 0, 0, 0);  // 月份从0开始，所以需要减1
        return (calendar.getTimeInMillis() / 1000);  // 转换为秒级时间戳
    }

    // 辅助方法：获取指定月份的结束时间戳
    private long getEndOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // Setting day 1 first makes getActualMaximum measure the requested month and not one
        // rolled over from the current day. For month 2 of a non-leap year maxDay is 28, so the
        // end is the 28th at 23:59:59.
        calendar.set(year, month - 1, 1, 0, 0, 0);  // 月份从0开始
        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);  // 获取当月最大天数
        calendar.set(year, month - 1, maxDay, 23, 59, 59);  // 设置为当月最后一天的23:59:59
        return (calendar.getTimeInMillis() / 1000);  // 转换为秒级时间戳
    }

    /**
     * direction is +1 or -1. Calendar.add keeps the day valid: stepping back one month from the
     * 31st lands on the last day of a 30-day month. Year mode only shifts the date and reloads
     * nothing.
     */
    private void changeDate(int direction) {
        switch (currentSelection) {
            case 0:
                currentCalendar.add(Calendar.DAY_OF_MONTH, direction);
                getDayData();
                break;
            case 1:
                currentCalendar.add(Calendar.MONTH, direction);
                getMonthData();
                break;
            case 2:
                currentCalendar.add(Calendar.YEAR, direction);
                break;
        }
        // The label is reformatted after every step, using the current mode's pattern.
        dateText.setText(dateFormat.format(currentCalendar.getTime()));
    }
    
    /**
     * 生成堆叠柱状图配置项
     */
    private String getCommonStackedBarChartOption(List<String> categories, String xname, List<CategoryEChartsOption.Series> series) {
        // Builds the option text with single quotes and turns every single quote into a double
        // quote at the end. A quote inside a series name or xname is turned into a double quote
        // too. From each series only name and data are read; type, stack, width, gradient and
        // corner radius are fixed here. Any exception returns "{data:[]}".
        try {
            Gson gson = new Gson();
            
            // 构建图表配置
            StringBuilder chartOption = new StringBuilder();
            // Legend entries use the same names, in the same order, as the series written below,
            // so each legend item matches one series.
            List<String> seriesNames = new ArrayList<>();
            for (CategoryEChartsOption.Series s : series) {
                seriesNames.add(s.name);
            }
            chartOption.append("{")
                    // 图例配置 - 顶部
                    .append("legend: {")
                    .append("data: ").append(gson.toJson(seriesNames)).append(",")
                    .append("top: '5%',") // 顶部位置
                    .append("textStyle: { color: '").append("#FFFFFF").append("', fontSize: 14 },")
                    .append("},")

                    // 悬浮提示
                    .append("tooltip: {trigger: 'axis'},")
                    
                    // 网格配置 - 顶部留出图例空间
                    .append("grid: {left: '2%', right: '6%', bottom: '8%', top: '20%', containLabel: true},")
                    
                    // X轴配置
                    .append("xAxis: {")
                    .append("type: 'category',")
                    .append("name:'").append(xname).append("',")
                    .append("nameTextStyle: {color: '").append("#FFFFFF").append("', fontSize: 16},")
                    .append("data: ").append(gson.toJson(categories)).append(",")
                    .append("axisLabel: {color: '").append("#FFFFFF").append("', fontSize: 14},")
                    .append("axisTick: {show: false},")
                    .append("axisLine: {show: true, lineStyle: {color: '").append("#FFFFFF").append("', width: 1}},") // 显示轴线
                    .append("},")
                    
                    // Y轴配置
                    .append("yAxis:{")
                    .append("type:'value',")
                    .append("name:'kWh',")
                    .append("nameTextStyle: {color: '").append("#FFFFFF").append("', fontSize: 16},")
                    .append("axisLabel: {color: '").append("#FFFFFF").append("', fontSize: 14},")
                    .append("splitLine: {show: true,lineStyle: {color: '").append("#3D3E3B").append("', type: 'dashed'}},")
                    .append("axisLine: {show: true, lineStyle: {color: '").append("#FFFFFF").append("', width: 1}},") // 显示轴线
                    .append("},")
                    
                    // 数据系列
                    .append("'series':[");
            
            // A comma is written before every series except the first.
            for (int i = 0; i < series.size(); i++) {
                CategoryEChartsOption.Series seriesObj = series.get(i);
                if (i > 0) {
                    chartOption.append(",");
                }
                
                // 按序号循环取基础颜色
                String baseColor = STACKED_COLORS[i % STACKED_COLORS.length];
                // Vertical gradient from the lightened base at the top (offset 0) to the darkened
                // base at the bottom (offset 1); for #BB86FC that is #e0a0ff down to #956bc9.
                chartOption.append("{")
                        .append("'name':'").append(seriesObj.name).append("',")
                        .append("'type':'bar',") // 使用普通柱状图
                        .append("'stack':'deviceStack',") // 所有数据堆叠在同一个柱子上
                        .append("'barWidth':20,") // 柱宽
                        .append("'itemStyle':{")
                        .append("'color':{")  // 使用渐变色实现立体效果
                        .append("'type':'linear',")
                        .append("'x':0,")
                        .append("'y':0,")
                        .append("'x2':0,")
                        .append("'y2':1,")
                        .append("'colorStops':[")
                        .append("{offset:0,color:'").append(lightenColor(baseColor, 1.2f)).append("'},") // 上部稍亮
                        .append("{offset:1,color:'").append(darkenColor(baseColor, 0.8f)).append("'}") // 下部稍暗
                        .append("]")
                        .append("}")
                        .append("},")
                        .append("'barBorderRadius':[0,10,10,0],") // 圆角
                        .append("'data':[");
                
                // 添加数据
                for (int j = 0; j < seriesObj.data.size(); j++) {
                    if (j > 0) {
                        chartOption.append(",");
                    }
                    // Each Float is appended through its toString, for example 3.75.
                    chartOption.append(seriesObj.data.get(j));
                }
                chartOption.append("]}");
            }
            
            chartOption.append("]}");
            
            // 转换为JSON格式
            String optionJson = chartOption.toString();
            // Also turns the quotes inside the gson output and the option keys into double quotes.
            optionJson = optionJson.replace('\'', '"');
            return optionJson;
            
        } catch (Exception e) {
            android.util.Log.e(TAG, "构建柱状图配置失败", e);
            return "{data:[]}";
        }
    }
    
    /**
     * 更新图表显示
     * @param dataList 数据列表
     * @param isHourly 是否为小时数据（true:按时段0-23时显示, false:按天显示）
     */
    private void updateChart(List<?> dataList, boolean isHourly) {
        // An empty list or a missing WebView means setData is not called. The element type must
        // match isHourly: CategoryEnergyDayData for true and CategoryEnergyMonthData for false, or
        // the casts below throw.
        if (chartWebView == null || dataList == null || dataList.isEmpty()) return;

        List<CategoryEChartsOption.Series> seriesList = new ArrayList<>();

        if (isHourly) {
            // 小时数据处理 - 按时段0-23时显示
            List<String> hours = new ArrayList<>();
            // X labels "0" to "23" line up with the indices passed to getHourValue.
            for (int i = 0; i < 24; i++) {
                hours.add(String.valueOf(i));
            }

            for (int i = 0; i < dataList.size(); i++) {
                CategoryEnergyDayData circuitData = (CategoryEnergyDayData) dataList.get(i);
                CategoryEChartsOption.Series series = new CategoryEChartsOption.Series();
                // getCircuit holds the category name, and it becomes the series and legend name.
                series.name = circuitData.getCircuit();
                // type, stack and barWidth are not read by getCommonStackedBarChartOption, which
                // writes its own values into the JSON.
                series.type = "bar"; // 普通柱状图
                series.stack = "deviceStack"; // 所有数据堆叠在同一个柱子上
                series.barWidth = 20; // 柱宽

                List<Float> data = new ArrayList<>();
                for (int j = 0; j < 24; j++) {
                    data.add(getHourValue(circuitData, j));
                }
                series.data = data;
                seriesList.add(series);
            }

            // 更新图表配置
            String optionJson = getCommonStackedBarChartOption(hours, "小时", seriesList);
            chartWebView.setData(optionJson);
        } else {
            // 月份数据处理 - 按天显示
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(currentCalendar.getTime());
            // Uses currentCalendar's month length; for a 30-day month the labels run 1 to 30, and
            // slot 31 is never plotted.
            int maxDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

            List<String> days = new ArrayList<>();
            for (int i = 1; i <= maxDays; i++) {
                days.add(String.valueOf(i));
            }

            for (int i = 0; i < dataList.size(); i++) {
                CategoryEnergyMonthData circuitData = (CategoryEnergyMonthData) dataList.get(i);
                CategoryEChartsOption.Series series = new CategoryEChartsOption.Series();
                series.name = circuitData.getCircuit();
                series.type = "bar"; // 普通柱状图
                series.stack = "deviceStack"; // 所有数据堆叠在同一个柱子上
                series.barWidth = 20; // 柱宽
                series.barBorderRadius = Arrays.asList(0, 10, 10, 0);

                List<Float> data = new ArrayList<>();
                for (int j = 0; j < maxDays; j++) {
                    data.add(getDayValue(circuitData, j));
                }
                series.data = data;
                seriesList.add(series);
            }

            // 更新图表配置
            String optionJson = getCommonStackedBarChartOption(days, "日", seriesList);
            chartWebView.setData(optionJson);
        }

    }

    /**
     * 获取指定小时的值
     */
    private float getHourValue(CategoryEnergyDayData data, int hour) {
        // Maps a 0-based hour to the 1-based getter: 0 reads getHour1 and 23 reads getHour24.
        // Anything outside 0 to 23 gives 0.
        switch (hour) {
            case 0: return data.getHour1();
            case 1: return data.getHour2();
            case 2: return data.getHour3();
            case 3: return data.getHour4();
            case 4: return data.getHour5();
            case 5: return data.getHour6();
            case 6: return data.getHour7();
            case 7: return data.getHour8();
            case 8: return data.getHour9();
            case 9: return data.getHour10();
            case 10: return data.getHour11();
            case 11: return data.getHour12();
            case 12: return data.getHour13();
            case 13: return data.getHour14();
            case 14: return data.getHour15();
            case 15: return data.getHour16();
            case 16: return data.getHour17();
            case 17: return data.getHour18();
            case 18: return data.getHour19();
            case 19: return data.getHour20();
            case 20: return data.getHour21();
            case 21: return data.getHour22();
            case 22: return data.getHour23();
            case 23: return data.getHour24();
            default: return 0.0f;
        }
    }
    
    /**
     * 获取指定天的值
     */
    private float getDayValue(CategoryEnergyMonthData data, int dayIndex) {
        // Maps a 0-based day index to the 1-based getter: 0 reads getDay1 and 30 reads getDay31.
        // Anything outside gives 0.
        switch (dayIndex) {
            case 0: return data.getDay1();
            case 1: return data.getDay2();
            case 2: return data.getDay3();
            case 3: return data.getDay4();
            case 4: return data.getDay5();
            case 5: return data.getDay6();
            case 6: return data.getDay7();
            case 7: return data.getDay8();
            case 8: return data.getDay9();
            case 9: return data.getDay10();
            case 10: return data.getDay11();
            case 11: return data.getDay12();
            case 12: return data.getDay13();
            case 13: return data.getDay14();
            case 14: return data.getDay15();
            case 15: return data.getDay16();
            case 16: return data.getDay17();
            case 17: return data.getDay18();
            case 18: return data.getDay19();
            case 19: return data.getDay20();
            case 20: return data.getDay21();
            case 21: return data.getDay22();
            case 22: return data.getDay23();
            case 23: return data.getDay24();
            case 24: return data.getDay25();
            case 25: return data.getDay26();
            case 26: return data.getDay27();
            case 27: return data.getDay28();
            case 28: return data.getDay29();
            case 29: return data.getDay30();
            case 30: return data.getDay31();
            default: return 0.0f;
        }
    }

    /**
     * Sets the mode, swaps the label pattern and reloads that mode's data. Called by the popup and
     * by the date picker.
     */
    private void selectDateMode(int mode) {
        currentSelection = mode;
        switch (mode) {
            case 0:
                dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                getDayData();
                break;
            case 1:
                dateFormat = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
                getMonthData();
                break;
            case 2:
                dateFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
                break;
        }
        dateText.setText(dateFormat.format(currentCalendar.getTime()));
    }

    /**
     * The dialog opens on currentCalendar's date. Calendar.MONTH and the picker both count months
     * from 0, so month values pass through unchanged both ways.
     */
    private void showDatePickerDialog() {
        int year = currentCalendar.get(Calendar.YEAR);
        int month = currentCalendar.get(Calendar.MONTH);
        int day = currentCalendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(
                requireContext(),
                (view, selectedYear, selectedMonth, selectedDay) -> {
                    // The picker reloads the data of the selected mode, and the label keeps the
                    // current mode's format.
                    currentCalendar.set(Calendar.YEAR, selectedYear);
                    currentCalendar.set(Calendar.MONTH, selectedMonth);
                    currentCalendar.set(Calendar.DAY_OF_MONTH, selectedDay);
                    dateText.setText(dateFormat.format(currentCalendar.getTime()));
                    // Reloads whichever mode is active for the picked date; in month mode only the
                    // picked year and month affect the result.
                    selectDateMode(currentSelection);
                },
                year,
                month,
                day
        );

        datePickerDialog.show();
    }
    /**
     * 颜色亮化
     */
    private String lightenColor(String colorStr, float factor) {
        // Each channel is scaled, truncated by the int cast, and capped at 255; for #FCBB86 the
        // red channel 252 × 1.2 = 302.4 becomes 255.
        int[] rgb = hexToRgb(colorStr);
        for (int i = 0; i < 3; i++) {
            rgb[i] = Math.min(255, (int) (rgb[i] * factor));
        }
        // Writes two lowercase hex digits per channel, with zero padding.
        return String.format("#%02x%02x%02x", rgb[0], rgb[1], rgb[2]);
    }
    
    /**
     * 颜色暗化
     */
    private String darkenColor(String colorStr, float factor) {
        // Each channel is scaled down and truncated; the floor of 0 keeps the result a valid
        // channel.
        int[] rgb = hexToRgb(colorStr);
        for (int i = 0; i < 3; i++) {
            rgb[i] = Math.max(0, (int) (rgb[i] * factor));
        }
        return String.format("#%02x%02x%02x", rgb[0], rgb[1], rgb[2]);
    }
    
    /**
     * 十六进制颜色转RGB
     */
    private int[] hexToRgb(String hex) {
        // Expects "#RRGGBB": the first character is skipped and three two-digit pairs are parsed
        // in base 16. Shorter strings throw StringIndexOutOfBoundsException.
        return new int[]{
            Integer.valueOf(hex.substring(1, 3), 16),
            Integer.valueOf(hex.substring(3, 5), 16),
            Integer.valueOf(hex.substring(5, 7), 16)
        };
    }

    @Override
    public void onDestroyView() {
        // Drops the binding and the table reference and destroys the WebView. chartWebView is
        // reassigned when onViewCreated runs again.
        super.onDestroyView();
        binding = null;
        if (table != null) {
            table = null;
        }
        if (chartWebView != null) {
            chartWebView.destroy();
        }
    }

    /**
     * A non-static inner class, so its handlers write the fragment's mode fields and call
     * selectDateMode directly.
     */
    public class TermParaAttachPopup extends AttachPopupView {

        public TermParaAttachPopup(Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            // 绑定弹窗内的选项控件
            tvDayParaChoice = (TextView) findViewById(R.id.tv_para_day);
            tvMonthParaChoice = (TextView) findViewById(R.id.tv_para_month);
            clDayParaChoice = (LinearLayout) findViewById(R.id.cl_para_day);
            clMonthParaChoice = (LinearLayout) findViewById(R.id.cl_para_month);

            setupParameterClickListeners();
        }

        private void setupParameterClickListeners() {
            // One listener serves both options and tells them apart by comparing the clicked view
            // with the stored rows.
            View.OnClickListener statisticClickListener = v -> {
                // 重置所有按钮背景
                resetAllBackgrounds();

                // 设置选中背景
                v.setBackgroundResource(R.drawable.bg_pop_choice);

                // 根据点击的视图更新参数
                if (v == clDayParaChoice) {
                    currentParaType = "day";
                } else if (v == clMonthParaChoice) {
                    currentParaType = "month";
                }

                // Applies the choice before dismissing, so a mode change reloads data while the
                // popup closes.
                setParaOption();
                termChoicePop.dismiss();
            };

            // 为每个参数视图设置点击监听
            clDayParaChoice.setOnClickListener(statisticClickListener);
            clMonthParaChoice.setOnClickListener(statisticClickListener);
        }

        /**
         * Both rows go back to the plain background, then the clicked one is highlighted.
         */
        private void resetAllBackgrounds() {
            clDayParaChoice.setBackgroundResource(R.drawable.pop_bg);
            clMonthParaChoice.setBackgroundResource(R.drawable.pop_bg);
        }

        /**
         * 参数选择方法
         */
        private void setParaOption() {
            // Only "day" and "month" are handled, as modes 0 and 1.
            switch (currentParaType) {
                case "day":
                    updateParameterUI("按日查看", tvDayParaChoice, currentParaType, 0);
                    break;

                case "month":
                    updateParameterUI("按月查看", tvMonthParaChoice, currentParaType, 1);
                    break;

                default:
                    Log.e("ParameterSelection", "Unknown parameter type: " + currentParaType);
                    break;
            }
        }


        /**
         * Data reloads only when the chosen mode differs from currentSelection. Picking "按月查看" in
         * day mode gives type 1 ≠ 0, so getMonthData runs. Reopening the popup calls this through
         * beforeShow without reloading.
         */
        private void updateParameterUI(String parameterName, TextView selectedView, String currentType, int type) {
            // 重置所有参数的文字颜色
            tvDayParaChoice.setTextColor(Color.WHITE);

            tvMonthParaChoice.setTextColor(Color.WHITE);

            // 设置当前选中参数的文字颜色和名称
            selectedView.setTextColor(getContext().getColor(R.color.recordHightlight));
            tvCurrentPara.setText(parameterName);

            // 更新统计类型
            if (currentSelection != type) {
                // selectDateMode also assigns currentSelection; both assignments store the same
                // value.
                currentSelection = type;
                selectDateMode(currentSelection);
            }
        }

        @Override
        protected void beforeShow() {
            // Only text colours and the label are refreshed here; the row backgrounds keep
            // whatever the last click set.
            super.beforeShow();
            // 弹窗显示前更新视图
            setParaOption();
        }

        @Override
        protected void onShow() {
            super.onShow();
        }

        @Override
        protected int getImplLayoutId() {
            // This layout must contain tv_para_day, tv_para_month, cl_para_day and cl_para_month,
            // which onCreate looks up.
            return R.layout.energy_term_list_para;
        }
    }

}
