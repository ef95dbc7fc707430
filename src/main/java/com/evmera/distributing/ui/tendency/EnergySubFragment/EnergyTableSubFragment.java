/*
 * Shows per-device energy readings in a SmartTable for a chosen day, month or year, with buttons
 * to switch modes and step the date. The shared currentCalendar and currentSelection hold the
 * chosen date and mode, and every button or picker handler changes them and then calls the
 * matching loader. The day and month loaders query greenDAO over a range of second-based
 * timestamps and group the records by device into hourly or daily arrays. They label each device
 * with its cabinet and circuit and hand the rows to the table. onCreateView must run before
 * onViewCreated, because the first load uses the table set up there.
 */
package com.evmera.distributing.ui.tendency.EnergySubFragment;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.lxj.xpopup.util.XPopupUtils;
import com.evmera.distributing.MainActivity;
import com.evmera.distributing.MyApplication;
import com.evmera.distributing.R;
import com.evmera.distributing.databinding.EnergyTableBinding;
import com.evmera.distributing.greenDao.CabinetList;
import com.evmera.distributing.greenDao.EnergyDayData;
import com.evmera.distributing.greenDao.EnergyDayDataDao;
import com.evmera.distributing.greenDao.EnergyMonthData;
import com.evmera.distributing.greenDao.EnergyMonthDataDao;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One instance owns one table view; all of its state lives between onCreateView and onDestroyView.
 */
public class EnergyTableSubFragment extends Fragment {

    /**
     * Assigned in onCreateView and cleared in onDestroyView, so it is valid only while the view
     * exists.
     */
    private EnergyTableBinding binding;

    private static final String TAG = "EnergyTableSubFragment --------->>>>";
    private TextView dateText;
    private SmartTable table;
    private LinearLayout dateLayout;
    /**
     * Used only to format the date label; selectDateMode swaps the pattern to match the mode, and
     * the queries build their own ranges from the calendar fields.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * The selected date shared by navigation, the picker and the loaders; it is created in
     * onViewCreated, so nothing may read it before then.
     */
    private Calendar currentCalendar;
    /**
     * Mode flag: 0 is day, 1 is month, 2 is year; changeDate and the picker callback branch on it.
     */
    private int currentSelection = 0;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached here; the fragment manager attaches the returned root.
        binding = EnergyTableBinding.inflate(inflater, container, false);
        // The table field is assigned only inside initTable, and the loaders call setData on it,
        // so this step must have run before any load.
        if (getContext() != null) {
            initTable();
        }
        // 拦截触摸事件，不向下层传递
        binding.getRoot().setOnTouchListener((view, motionEvent) -> true);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 1.获取视图
        dateLayout = binding.btnCalendar;
        dateText = binding.tableDateText;
        ImageButton tablePrevButton = binding.tablePrevButton;
        ImageButton tableNextButton = binding.tableNextButton;
        Button tableDayButton = binding.tableDayButton;
        Button tableMonthButton = binding.tableMonthButton;
        Button tableYearButton = binding.tableYearButton;

        // The view starts on the current moment in day mode, matching the initial currentSelection
        // of 0 and the day pattern.
        currentCalendar = Calendar.getInstance();
        // 2.设置当前日期
        dateText.setText(dateFormat.format(currentCalendar.getTime()));

        // 4.切换日期-向前
        tablePrevButton.setOnClickListener(view1 -> changeDate(-1));

        // 5.切换日期-向后
        tableNextButton.setOnClickListener(view1 -> changeDate(1));

        // 6.显示Dialog
        dateLayout.setOnClickListener(view1 -> showDatePickerDialog());

        // Each mode button resets the other two to the plain background and marks itself, so
        // exactly one mode looks selected before selectDateMode reloads the data.
        tableDayButton.setOnClickListener(v -> {
            tableMonthButton.setBackgroundResource(R.drawable.button_date);
            tableYearButton.setBackgroundResource(R.drawable.button_date);
            tableDayButton.setBackgroundResource(R.drawable.button_date_attch);
            selectDateMode(0);
        });

        tableMonthButton.setOnClickListener(v -> {
            tableDayButton.setBackgroundResource(R.drawable.button_date);
            tableYearButton.setBackgroundResource(R.drawable.button_date);
            tableMonthButton.setBackgroundResource(R.drawable.button_date_attch);
            selectDateMode(1);
        });

        tableYearButton.setOnClickListener(v -> {
            tableDayButton.setBackgroundResource(R.drawable.button_date);
            tableMonthButton.setBackgroundResource(R.drawable.button_date);
            tableYearButton.setBackgroundResource(R.drawable.button_date_attch);
            selectDateMode(2);
        });

        // The first load is always the day view for today.
        getDayData();

    }

    private void initTable(){
        table = binding.tableCircuitTable;
        // Styling goes through the table's own config object, so it applies to every data set
        // passed to setData later.
        setupTableStyle(table.getConfig());
    }

    private void setupTableStyle(TableConfig config) {
        // 最小表格宽度（屏幕宽度的占比）
        config.setMinTableWidth((int) (XPopupUtils.getAppWidth(getContext()) * 0.97f));

        // 列标题背景（左侧分隔线）
        config.setColumnTitleBackground(new IBackgroundFormat() {
            @Override
            public void drawBackground(Canvas c, Rect rect, Paint paint) {
                // Draws only a one-pixel line down the left edge of the title cell, which acts as
                // a column separator.
                paint.setColor(ContextCompat.getColor(getContext(), R.color.colorTableColumnTitileGridBG));
                paint.setStrokeWidth(1);
                c.drawLine(rect.left, rect.top, rect.left, rect.bottom, paint);
            }
        });

        // A fresh FontStyle with its default values is used for the row sequence.
        config.setYSequenceStyle(new FontStyle());

        // 列标题水平内边距
        config.setColumnTitleHorizontalPadding(30);
        // 列标题网格样式
        config.setColumnTitleGridStyle(new LineStyle(1, getContext().getColor(R.color.colorTableColumnTitileGridBG)));

        // 列标题背景（使用位图）
        config.setColumnTitleBackground(new IBackgroundFormat() {
            // Decoded lazily on the first draw and then reused for every title cell, so the
            // resource is read only once for each table setup.
            private Bitmap bgBitmap;
            private Rect srcRect = new Rect();
            private RectF dstRect = new RectF();

            @Override
            public void drawBackground(Canvas c, Rect rect, Paint paint) {
                // srcRect spans the whole bitmap, so the image is stretched to fill each title
                // cell's rect, whatever its size.
                if (bgBitmap == null) {
                    bgBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.bg_table_title);
                    srcRect.set(0, 0, bgBitmap.getWidth(), bgBitmap.getHeight());
                }

                // dstRect is reused for each draw, so no object is allocated per cell while
                // drawing.
                dstRect.set(rect);
                c.drawBitmap(bgBitmap, srcRect, dstRect, paint);
            }
        });

        // 列标题样式
        config.setColumnTitleStyle(new FontStyle(22, Color.WHITE));

        // 内容单元格背景格式
        config.setContentCellBackgroundFormat(new ICellBackgroundFormat<CellInfo>() {
            @Override
            public void drawBackground(Canvas c, Rect rect, CellInfo cellInfo, Paint paint) {
                // 完全透明的背景
                paint.setColor(getContext().getColor(R.color.transparent));
                // The fill uses the transparent colour resource, so the table's background shows
                // through each content cell.
                c.drawRect(rect, paint);
            }

            @Override
            public int getTextColor(CellInfo cellInfo) {
                // Every content cell gets white text, whatever its row, column or value.
                return Color.WHITE;  // 文字颜色
            }
        });

        // 表格网格样式
        config.setContentGridStyle(new LineStyle(2, getContext().getColor(R.color.colorTableBG)));

        // 表格网格格式
        config.setTableGridFormat(new BaseAbstractGridFormat() {
            // Both methods return true for every cell, so the full grid is drawn with no line
            // hidden.
            @Override
            protected boolean isShowHorizontalLine(int row, int column, CellInfo cellInfo) {
                return true;
            }

            @Override
            protected boolean isShowVerticalLine(int row, int column, CellInfo cellInfo) {
                return true;
            }
        });

        // Neither sequence is shown; the two fixed flags only take effect if the sequences are
        // turned on.
        config.setShowXSequence(false);  // 不显示列序号
        config.setShowYSequence(false);   // 不显示行序号
        config.setFixedXSequence(true);   // 固定列序号
        config.setFixedYSequence(false);   // 不固定行序号

        // 是否显示表格标题
        config.setShowTableTitle(false);
        // 表格内容样式
        config.setContentStyle(new FontStyle(20, Color.RED));
    }

    /**
     * Loads the selected day's records into 24 hourly columns per device. The query bounds are
     * second timestamps, and between includes both ends. For example, a record stamped at 14:30
     * local time lands in index 14.
     */
    private void getDayData(){
        Log.i(TAG, "getDayData: \u83b7\u53d6\u65e5\u6570\u636e");
        // Stays empty when nothing is found, so the table is cleared rather than left showing the
        // previous result.
        List<CategoryEnergyDayData> categoryList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        // Works on a copy, so reading fields here can never move the shared selected date.
        calendar.setTime(currentCalendar.getTime());
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        MyApplication myApplication = (MyApplication) requireActivity().getApplication();
        if(myApplication == null){
            return;
        }
        // 根据日期查询数据
        List<EnergyDayData> queryList = myApplication.getDaoSession().getEnergyDayDataDao().queryBuilder().where(
                EnergyDayDataDao.Properties.Timestamp.between(
                        getStartOfDay(year, month, day),
                        getEndOfDay(year, month, day))).list();
        // An empty or null result still ends with setData on an empty list, followed by an early
        // return.
        if (queryList == null || queryList.isEmpty()) {
            Log.i(TAG, "getDayData: \u65e0\u76f8\u5173\u6570\u636e");
            table.setData(categoryList); //设置空数据
            return;
        }
        Log.i(TAG, "getDayData: \u67e5\u8be2\u7ed3\u679c\uff1a"+queryList.size());

        // Device name maps to one slot per hour; hours with no record keep the array default of 0.
        Map<String, float[]> deviceData = new HashMap<>();
        // 遍历查询结果，按设备分组
        for (EnergyDayData energyDayData : queryList) {
            // Records without a device name cannot be grouped, so they are skipped.
            if(energyDayData == null || energyDayData.getDevice() == null){
                continue;
            }
            String deviceName = energyDayData.getDevice();
            long timestamp = energyDayData.getTimestamp();
            // A missing total counts as 0 for that hour.
            float energyValue = energyDayData.getEnergyTotal() != null ?
                    energyDayData.getEnergyTotal().floatValue() : 0;
            // 获取小时索引（0-23）
            Calendar cal = Calendar.getInstance();
            // Stored timestamps are in seconds, the same unit as the query range, so they are
            // multiplied by 1000 for the Calendar. The long multiplication does not overflow for
            // ordinary epoch values.
            cal.setTimeInMillis(timestamp * 1000);
            // The hour is read in the device's default time zone, from 0 to 23. If two records
            // share an hour, the later one in the list replaces the earlier, because the array
            // slot is assigned, not added to.
            int hour = cal.get(Calendar.HOUR_OF_DAY);
            // 初始化设备数据数组
            deviceData.computeIfAbsent(deviceName, k -> new float[24]);
            // 存储能量值到对应小时位置
            deviceData.get(deviceName)[hour] = energyValue;
        }

        // 将分组后的数据转换为CategoryEnergyDayData列表
        for (Map.Entry<String, float[]> entry : deviceData.entrySet()) {
            float[] hourlyData = entry.getValue();

            // 获取设备对应的柜体信息
            CabinetList cabinetList = MainActivity.getCabinetByDevice(entry.getKey());
            Log.i(TAG, "getDayData: \u83b7\u53d6\u8bbe\u5907\u4fe1\u606f\uff0c\u8bbe\u5907\u540d\uff1a"+entry.getKey());
            // Devices with no cabinet mapping are dropped, so the table can have fewer rows than
            // there are grouped devices.
            if (cabinetList == null) {
                Log.w(TAG, "\u627e\u4e0d\u5230\u8bbe\u5907\u5bf9\u5e94\u7684\u67dc\u4f53\u4fe1\u606f: " + entry.getKey());
                continue;
            }

            // 创建CategoryEnergyDayData对象
            CategoryEnergyDayData categoryData = new CategoryEnergyDayData(
                    cabinetList.getCabinet() + "_" + cabinetList.getCircuit(),
                    hourlyData[0], hourlyData[1], hourlyData[2], hourlyData[3],
                    hourlyData[4], hourlyData[5], hourlyData[6], hourlyData[7],
                    hourlyData[8], hourlyData[9], hourlyData[10], hourlyData[11],
                    hourlyData[12], hourlyData[13], hourlyData[14], hourlyData[15],
                    hourlyData[16], hourlyData[17], hourlyData[18], hourlyData[19],
                    hourlyData[20], hourlyData[21], hourlyData[22], hourlyData[23]
            );

            // The row label is the cabinet and circuit joined by an underscore. Rows follow
            // HashMap iteration order, which is not sorted.
            categoryList.add(categoryData);
        }
        Log.i(TAG, "getDayData: categoryList"+categoryList.size());

        for (CategoryEnergyDayData item : categoryList)
            Log.d(TAG, "\u6570\u636e\u9879: " + item.toString());

        try {
            // A failure inside the table library is logged instead of crashing the fragment.
            table.setData(categoryList);
        } catch (Exception e) {
            Log.e(TAG, "\u8868\u683c\u6570\u636e\u52a0\u8f7d\u5931\u8d25", e);
        }
    }

    //获取一天内的时间
    private long getStartOfDay(int year, int month, int day) {
        // The month argument is 1-based and is converted back to Calendar's 0-based month; month 3
        // becomes index 2. The milliseconds from getInstance stay in the calendar, and the
        // division by 1000 drops them.
        Calendar cal = Calendar.getInstance();
        cal.set(year, month - 1, day, 0, 0, 0);
        return cal.getTimeInMillis() / 1000; // 转为秒级时间戳
    }

    /**
     * 23:59:59 is the last whole second of the day, so the inclusive range covers every
     * second-based timestamp in it.
     */
    private long getEndOfDay(int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        cal.set(year, month - 1, day, 23, 59, 59);
        return cal.getTimeInMillis() / 1000; // 转为秒级时间戳
    }

    /**
     * Same flow as getDayData, but over the whole selected month, with one column for each day of
     * the month.
     */
    private void getMonthData(){
        List<CategoryEnergyMonthData> categoryList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentCalendar.getTime());
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) +1;

        MyApplication myApplication = (MyApplication) requireActivity().getApplication();
        if(myApplication == null){
            return;
        }
        // 根据日期查询数据
        List<EnergyMonthData> queryList = myApplication.getDaoSession().getEnergyMonthDataDao().queryBuilder().where(
                EnergyMonthDataDao.Properties.Timestamp.between(
                        getStartOfMonth(year, month),
                        getEndOfMonth(year, month))).list();
        if (queryList == null || queryList.isEmpty()){
            Log.i(TAG, "getMonthData: \u67e5\u8be2\u7ed3\u679c\uff1a\u65e0\u6570\u636e");
            table.setData(categoryList); //设置空数据
            return;
        }
        Log.i(TAG, "getMonthData: \u67e5\u8be2\u7ed3\u679c\uff1a"+ queryList.size());

        // Each device gets 31 slots, enough for the longest month.
        Map<String, float[]> deviceData = new HashMap<>();

        // 遍历查询结果，按设备分组
        for(EnergyMonthData energyMonthData : queryList){
            if(energyMonthData == null || energyMonthData.getDevice() == null){
                continue;
            }
            String deviceName = energyMonthData.getDevice();
            long timestamp = energyMonthData.getTimestamp();
            float energyValue = energyMonthData.getEnergyTotal() != null ?
                    energyMonthData.getEnergyTotal().floatValue() : 0;

            // 获取日期索引（0-30对应1-31日）
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(timestamp * 1000);
            // Day 1 to 31 maps to index 0 to 30. In a 30-day month, index 30 stays 0. Unlike the
            // day view, records on the same day are summed into one slot.
            int dayOfMonth = cal.get(Calendar.DAY_OF_MONTH); // 1-31

            // 初始化设备数据数组
            deviceData.computeIfAbsent(deviceName, k -> new float[31]); // 31天
            // 累加能量值到对应日期位置（存入索引为dayOfMonth-1）
            deviceData.get(deviceName)[dayOfMonth - 1] += energyValue;
        }
        // 将分组后的数据转换为CategoryEnergyMonthData列表
        for (Map.Entry<String, float[]> entry : deviceData.entrySet()) {
            float[] dailyData = entry.getValue();

            // 获取设备对应的柜体信息
            CabinetList cabinetList = MainActivity.getCabinetByDevice(entry.getKey());
            Log.i(TAG, "getMonthData: \u83b7\u53d6\u8bbe\u5907\u4fe1\u606f\uff0c\u8bbe\u5907\u540d\uff1a"+entry.getKey());
            if (cabinetList == null) {
                Log.w(TAG, "\u627e\u4e0d\u5230\u8bbe\u5907\u5bf9\u5e94\u7684\u67dc\u4f53\u4fe1\u606f: " + entry.getKey());
                continue;
            }

            // 创建CategoryEnergyMonthData对象
            CategoryEnergyMonthData categoryData = new CategoryEnergyMonthData(
                    cabinetList.getCabinet() + "_" + cabinetList.getCircuit(),
                    dailyData[0], dailyData[1], dailyData[2], dailyData[3],
                    dailyData[4], dailyData[5], dailyData[6], dailyData[7],
                    dailyData[8], dailyData[9], dailyData[10], dailyData[11],
                    dailyData[12], dailyData[13], dailyData[14], dailyData[15],
                    dailyData[16], dailyData[17], dailyData[18], dailyData[19],
                    dailyData[20], dailyData[21], dailyData[22], dailyData[23],
                    dailyData[24], dailyData[25], dailyData[26], dailyData[27],
                    dailyData[28], dailyData[29], dailyData[30]
            );

            categoryList.add(categoryData);
        }

        // 添加调试日志
        Log.i(TAG, "getMonthData: " + categoryList.size());

        try {
            table.setData(categoryList);
        } catch (Exception e) {
            Log.e(TAG, "\u8868\u683c\u6570\u636e\u52a0\u8f7d\u5931\u8d25", e);
        }
    }

    /**
     * Midnight at the start of day 1 of the given 1-based month, in seconds.
     */
    private long getStartOfMonth(int year, int month) {
        Calendar cal = Calendar.getInstance();
        cal.set(year, month - 1, 1, 0, 0, 0);
        return cal.getTimeInMillis() / 1000; // 转为秒级时间戳
    }

    /**
     * The calendar is first pinned to day 1 of the target month, so getActualMaximum gives that
     * month's length. For month 4 that is 30, which gives the 30th at 23:59:59.
     */
    private long getEndOfMonth(int year, int month) {
        Calendar cal = Calendar.getInstance();
        cal.set(year, month - 1, 1, 23, 59, 59);
        // 取目标月份的最后一天
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        return cal.getTimeInMillis() / 1000; // 转为秒级时间戳
    }

    /**
     * Year mode fills the table with two rows whose labels and twelve values are written here; no
     * query is made.
     */
    private void getYearData(){
        List<CategoryEnergyYearData> categoryList = Arrays.asList(
                new CategoryEnergyYearData("AA_1", 1, 1, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12),
                new CategoryEnergyYearData("AA_2", 1, 1, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12));
        try {
            table.setData(categoryList);
        } catch (Exception e) {
            Log.e(TAG, "\u8868\u683c\u6570\u636e\u52a0\u8f7d\u5931\u8d25", e);
        }
    }

    /**
     * days is a signed step in the unit of the current mode. Calendar.add carries over: one day
     * past the last day of a month gives the 1st of the next. Adding a month to the 31st, when the
     * next month has 30 days, gives the 30th.
     */
    private void changeDate(int days) {
        switch (currentSelection){
            case 0:
                currentCalendar.add(Calendar.DAY_OF_MONTH, days);
                getDayData();
                break;
            case 1:
                currentCalendar.add(Calendar.MONTH, days);
                getMonthData();
                break;
            case 2:
                currentCalendar.add(Calendar.YEAR, days);
                break;
        }
        // The label is refreshed after the step, using the pattern of the current mode.
        dateText.setText(dateFormat.format(currentCalendar.getTime()));
    }

    /**
     * The flag is stored first, so later navigation and picker picks use the new mode.
     * currentCalendar is left alone, so switching modes keeps the selected date.
     */
    private void selectDateMode(int flag) {
        currentSelection = flag;
        switch (flag){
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
                getYearData();
                break;
        }
        // The label switches pattern at once, for example from yyyy-MM-dd to yyyy-MM, for the same
        // date.
        dateText.setText(dateFormat.format(currentCalendar.getTime()));
    }

    private void showDatePickerDialog() {
        // This is the shared calendar itself, not a copy; here it is only read to seed the dialog.
        Calendar calendar = currentCalendar;
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // DatePickerDialog uses 0-based months like Calendar, so the values pass straight through
        // in both directions.
        new DatePickerDialog(requireContext(), (view, year1, monthOfYear, dayOfMonth) -> {
            // Only year, month and day are replaced; the time-of-day fields keep their previous
            // values.
            currentCalendar.set(year1, monthOfYear, dayOfMonth);
            dateText.setText(dateFormat.format(currentCalendar.getTime()));
            // Reloads the data for the current mode after the picked date is applied.
            switch (currentSelection){
                case 0:
                    getDayData();
                    break;
                case 1:
                    getMonthData();
                    break;
            }
        }, year, month, day).show();
    }

    /**
     * The fragment can outlive its view, so the view-bound fields are released here. onCreateView
     * assigns them again, and onViewCreated resets the date to the current moment when the view is
     * recreated.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        // Clearing the field drops this fragment's reference to the table view.
        if (table != null) {
            // 清除引用
            table = null;
        }
    }
}
