/*
 * Shows a horizontal bar chart of the devices that used the most energy on a selected day or in a
 * selected month, read from the local greenDAO database. The date bar (previous, next, calendar)
 * moves a shared Calendar, and currentSelection decides whether the day, month or year loader
 * runs. Each loader sums energy per device, sorts the totals in descending order and hands them to
 * updateChart. updateChart maps devices to circuit names and sends an ECharts option string to the
 * web view. An attached popup switches between day and month mode through selectDateMode, which
 * also swaps the date format used for the label.
 */
package com.evmera.distributing.ui.tendency.EnergySubFragment;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.evmera.distributing.MainActivity;
import com.evmera.distributing.MyApplication;
import com.evmera.distributing.R;
import com.evmera.distributing.databinding.EnergyRankBinding;
import com.evmera.distributing.greenDao.CabinetList;
import com.evmera.distributing.greenDao.DaoSession;
import com.evmera.distributing.greenDao.EnergyMonthData;
import com.evmera.distributing.greenDao.EnergyMonthDataDao;
import com.evmera.distributing.tools.NumberUtil;
import com.evmera.distributing.ui.tendency.EChartsWebView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class EnergyRankSubFragment extends Fragment {
    /**
     * Used as the log tag by the loaders and updateChart; the popup and onCreateView log under
     * other tags.
     */
    private static final String TAG = "EnergyRankSubFragment";
    private EnergyRankBinding binding;
    private TextView dateText;
    private LinearLayout btn_calendar;
    private EChartsWebView chartWebView;
    /**
     * Replaced by selectDateMode with the pattern for the current mode, so changeDate and the date
     * picker always print the date at the same granularity as the loaded data.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Shared cursor for all modes; day, month and year shifts are all applied to this one
     * instance, so switching modes keeps the chosen date.
     */
    private Calendar currentCalendar;
    /**
     * Mode index: 0 is day, 1 is month, 2 is year, matching the positions passed to selectDateMode
     * and the switch cases in changeDate and the date picker.
     */
    private int currentSelection = 0;

    private LinearLayout clParaChoice;
    BasePopupView termChoicePop;
    private TextView tvCurrentPara;
    private TextView tvDayParaChoice;
    private TextView tvMonthParaChoice;
    private LinearLayout clDayParaChoice;
    private LinearLayout clMonthParaChoice;


    /**
     * Popup choice, "day" or "month"; setParaOption maps it to selection index 0 or 1.
     */
    private String currentParaType = "day";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = EnergyRankBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        Context context = getContext();

        // Returning true consumes every touch that reaches the root, so touches on empty areas of
        // this fragment do not pass through to views underneath.
        root.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        clParaChoice = root.findViewById(R.id.cl_term_para_choice);
        if (clParaChoice == null) {
            Log.e("CircuitListFragment", "clParaChoice not found in layout!");
        }

        // Create PopupView within view lifecycle
        termChoicePop = new XPopup.Builder(context)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .atView(clParaChoice)
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .hasStatusBar(false)
                .isViewMode(true)
                .asCustom(new TermParaAttachPopup(context));

        // Safe click listener
        clParaChoice.setOnClickListener(v -> {
            if (termChoicePop != null) {
                termChoicePop.show();
            }
        });

        tvCurrentPara = root.findViewById(R.id.tv_current_para);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The binding is inflated in onCreateView, so these view fields are only valid from here
        // until the view is destroyed.
        dateText = binding.rankDateText;
        btn_calendar = binding.btnCalendar;

        ImageButton prevButton = binding.rankPrevButton;
        ImageButton nextButton = binding.rankNextButton;

        chartWebView = binding.chartshowWeb;
        if (chartWebView != null) {
            // 启用硬件加速
            chartWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            // The chart is drawn by ECharts script inside the page, so JavaScript must be on for
            // anything to render.
            chartWebView.getSettings().setJavaScriptEnabled(true);
            chartWebView.getSettings().setUseWideViewPort(true);
            chartWebView.getSettings().setLoadWithOverviewMode(true);
            // Colour 0 is fully transparent, so the fragment background shows behind the chart.
            chartWebView.setBackgroundColor(0);  // 设置透明背景
        }

        currentCalendar = Calendar.getInstance();
        dateText.setText(dateFormat.format(currentCalendar.getTime()));

        btn_calendar.setOnClickListener(v -> showDatePickerDialog());
        prevButton.setOnClickListener(v -> changeDate(-1));
        nextButton.setOnClickListener(v -> changeDate(1));

        // The first load always uses day mode, because currentSelection starts at 0 and the label
        // starts with the yyyy-MM-dd pattern.
        getDayData();

    }

    /**
     * Loads every row whose second-based timestamp falls on the calendar's current day, sums
     * energy per device and passes the list, largest first, to updateChart.
     */
    private void getDayData() {
        Log.i(TAG, "获取日能耗排名数据");
        int year = currentCalendar.get(Calendar.YEAR);
        int month = currentCalendar.get(Calendar.MONTH) + 1;
        int day = currentCalendar.get(Calendar.DAY_OF_MONTH);

        MyApplication application = (MyApplication) requireActivity().getApplication();
        DaoSession daoSession = application.getDaoSession();
        EnergyMonthDataDao energyMonthDataDao = daoSession.getEnergyMonthDataDao();

        // 计算当日开始和结束时间戳（秒）
        long startOfDay = getStartOfDay(year, month, day);
        long endOfDay = getEndOfDay(year, month, day);

        Log.i(TAG, "查询条件：" + startOfDay + " - " + endOfDay);

        // greenDAO's between compiles to SQL BETWEEN, so both ends are inclusive; the end of day
        // is 23:59:59 so that the next midnight is excluded.
        List<EnergyMonthData> energyDataList = energyMonthDataDao.queryBuilder()
                .where(EnergyMonthDataDao.Properties.Timestamp.between(startOfDay, endOfDay))
                .list();

        Log.i(TAG, "查询结果：" + energyDataList.size());

        // 聚合每个设备的能耗数据
        Map<String, Float> deviceEnergyMap = new HashMap<>();
        for (EnergyMonthData data : energyDataList) {
            String device = data.getDevice();
            // A null energy total counts as 0, so such a row still adds its device to the ranking
            // with no energy.
            float energy = data.getEnergyTotal() != null ? data.getEnergyTotal().floatValue() : 0f;
            // Rows with the same device accumulate; for example, rows of 1.5 and 2.0 for one
            // device give 3.5.
            deviceEnergyMap.put(device, deviceEnergyMap.getOrDefault(device, 0f) + energy);
        }

        // 按照能耗大小排序
        List<Map.Entry<String, Float>> sortedList = new ArrayList<>(deviceEnergyMap.entrySet());
        // Arguments are swapped in the comparison to sort in descending order, so index 0 holds
        // the largest consumer.
        sortedList.sort((a, b) -> Float.compare(b.getValue(), a.getValue()));

        updateChart(sortedList);
    }

    private long getStartOfDay(int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        // set() leaves the milliseconds of the current instant in place; the division by 1000
        // drops them, so the result is exactly midnight in seconds.
        cal.set(year, month - 1, day, 0, 0, 0);
        return cal.getTimeInMillis() / 1000;
    }

    private long getEndOfDay(int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        cal.set(year, month - 1, day, 23, 59, 59);
        return cal.getTimeInMillis() / 1000;
    }

    /**
     * Same pipeline as getDayData, but the range covers the whole month of currentCalendar, from
     * day 1 at 00:00:00 to the last day at 23:59:59.
     */
    private void getMonthData(){
        Log.i(TAG, "获取月能耗排名信息");

        // 获取当前日期的年份和月份
        int year = currentCalendar.get(Calendar.YEAR);
        int month = currentCalendar.get(Calendar.MONTH) + 1; // 月份从0开始，需要加1

        MyApplication application = (MyApplication) requireActivity().getApplication();
        DaoSession daoSession = application.getDaoSession();
        EnergyMonthDataDao energyMonthDataDao = daoSession.getEnergyMonthDataDao();

        // 计算时间戳范围
        long startOfMonth = getStartOfMonth(year, month); // 获取月初时间戳（秒）
        long endOfMonth = getEndOfMonth(year, month); // 获取月末时间戳（秒）

        // 打印查询时间范围
        Log.i(TAG, "查询时间范围：" + startOfMonth + " - " + endOfMonth);

        // 查询当前月份的所有数据
        List<EnergyMonthData> energyDataList = energyMonthDataDao.queryBuilder()
                .where(EnergyMonthDataDao.Properties.Timestamp.between(startOfMonth, endOfMonth))
                .list();

        // 打印查询结果数量
        Log.i(TAG, "查询结果：" + energyDataList.size());

        // 聚合每个 device 的 energyTotal
        Map<String, Float> deviceEnergyMap = new HashMap<>();
        for (EnergyMonthData data : energyDataList) {
            String device = data.getDevice();
            float energy = data.getEnergyTotal() != null ? data.getEnergyTotal().floatValue() : 0f;
            if (deviceEnergyMap.containsKey(device)) {
                deviceEnergyMap.put(device, deviceEnergyMap.get(device) + energy);
            } else {
                deviceEnergyMap.put(device, energy);
            }
        }
        // 按照能耗大小排序
        List<Map.Entry<String, Float>> sortedList = new ArrayList<>(deviceEnergyMap.entrySet());
        sortedList.sort((a, b) -> Float.compare(b.getValue(), a.getValue()));

        updateChart(sortedList);
    }

    private long getStartOfMonth(int year, int month) {
        Calendar cal = Calendar.getInstance();
        cal.set(year, month - 1, 1, 0, 0, 0); // 设置为月初
        return cal.getTimeInMillis() / 1000; // 返回时间戳（秒）
    }

    private long getEndOfMonth(int year, int month) {
        Calendar cal = Calendar.getInstance();
        // Moving to day 1 of the target month first makes getActualMaximum return that month's
        // length; for February 2024 it gives 29, so the end is Feb 29 23:59:59.
        cal.set(year, month - 1, 1, 23, 59, 59); // 设置为月初
        cal.set(year, month - 1, cal.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59); // 设置为月末
        return cal.getTimeInMillis() / 1000; // 返回时间戳（秒）
    }

    private void getYearData(){
        Log.i(TAG, "获取数据信息");
    }



    /**
     * Shifts the shared calendar by one unit of the current mode, reloads the data, then reformats
     * the label; in month mode, amount -1 from 2024-03 gives 2024-02.
     */
    private void changeDate(int amount) {
        switch (currentSelection) {
            case 0:
                // Calendar.add carries across boundaries, so going back from the 1st lands on the
                // last day of the previous month.
                currentCalendar.add(Calendar.DAY_OF_MONTH, amount);
                getDayData();
                break;
            case 1:
                currentCalendar.add(Calendar.MONTH, amount);
                getMonthData();
                break;
            case 2:
                currentCalendar.add(Calendar.YEAR, amount);
                getYearData();
                break;
        }
        dateText.setText(dateFormat.format(currentCalendar.getTime()));
    }

    /**
     * Switches the mode index and label pattern, then reloads immediately for the date already
     * held by currentCalendar.
     */
    private void selectDateMode(int position) {
        currentSelection = position;
        switch (position) {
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
        dateText.setText(dateFormat.format(currentCalendar.getTime()));
    }

    /**
     * The dialog opens on the current date; its month value is zero-based like Calendar.MONTH, so
     * it is passed through without adjustment.
     */
    private void showDatePickerDialog() {
        int year = currentCalendar.get(Calendar.YEAR);
        int month = currentCalendar.get(Calendar.MONTH);
        int day = currentCalendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(
                requireContext(),
                (view, selectedYear, selectedMonth, selectedDay) -> {
                    // Only year, month and day are replaced, and the time of day stays as it was;
                    // the loaders use only these date fields.
                    currentCalendar.set(Calendar.YEAR, selectedYear);
                    currentCalendar.set(Calendar.MONTH, selectedMonth);
                    currentCalendar.set(Calendar.DAY_OF_MONTH, selectedDay);
                    dateText.setText(dateFormat.format(currentCalendar.getTime()));
                    // 根据当前时间范围模式重新加载数据
                    switch (currentSelection) {
                        case 0:
                            getDayData();
                            break;
                        case 1:
                            getMonthData();
                            break;
                        case 2:
                            getYearData();
                            break;
                    }
                    dateText.setText(dateFormat.format(currentCalendar.getTime()));
                }, year, month, day
        );
        datePickerDialog.show();
    }


    /**
     * Expects the list sorted in descending order. It shows the no-data panel when the list is
     * empty; otherwise it builds an ECharts option for up to six bars and passes it to the web
     * view.
     */
    private void updateChart(List<Map.Entry<String, Float>> sortedList) {
        LinearLayout noDataContainer = binding.noDataContainer;
        if (chartWebView == null || sortedList.isEmpty()) {
            Toast.makeText(requireContext(), "暂无数据", Toast.LENGTH_SHORT).show();
            chartWebView.setVisibility(View.GONE);
            noDataContainer.setVisibility(View.VISIBLE);
            return;
        }
        noDataContainer.setVisibility(View.GONE);
        chartWebView.setVisibility(View.VISIBLE);

        List<String> circuits = new ArrayList<>();
        List<Double> energyValues = new ArrayList<>();

        // 取前6名（或实际数量）
        int maxCount = Math.min(sortedList.size(), 6);

        for (int i = 0; i < maxCount; i++) {
            Map.Entry<String, Float> entry = sortedList.get(i);
            CabinetList cabinet = MainActivity.getCabinetByDevice(entry.getKey());

            // Devices without a cabinet record are skipped, not replaced by lower-ranked ones, so
            // fewer than six bars can be shown.
            if (cabinet == null) {
                Log.w(TAG, "找不到设备对应的柜体信息: " + entry.getKey());
                continue;
            }
            // Names and values are added together, so index i of both lists describes the same
            // bar.
            circuits.add(cabinet.getCircuit());
            energyValues.add(entry.getValue().doubleValue());
        }

        // The text is a JavaScript object literal rather than strict JSON: keys are unquoted, and
        // it contains a function and a new echarts expression, so it only works where it is
        // evaluated as script.
        StringBuilder json = new StringBuilder();
        json.append("{");
        json.append("tooltip: {");
        json.append("trigger: 'axis', ");
        json.append("axisPointer: {show: false}");
        json.append("},");
        json.append("xAxis: {");
        // The value axis is horizontal and the category axis vertical, which draws the bars
        // sideways.
        json.append("type: 'value',");
        json.append("name: '能耗 (kWh)',");
        json.append("position: 'top',");
        json.append("nameTextStyle: {color: '#ffffff', fontSize: 12},");
        json.append("axisLabel: {color: '#ffffff'},");
        json.append("axisLine: {show: true, lineStyle: {color: '#ffffff', width: 1}},");
        json.append("splitLine: {show: true,lineStyle: {color: '#3D3E3B', type: 'dashed'}},");
        json.append("},");

        json.append("yAxis: {");
        json.append("type: 'category',");
        json.append("nameTextStyle: {color: '#ffffff', fontSize: 12},");
        // Gson quotes and escapes the circuit names, so names with quotes or backslashes do not
        // break the script.
        json.append("data: ").append(new Gson().toJson(circuits)).append(",");
        json.append("axisLine: {show: true, lineStyle: {color: '#ffffff', width: 1}},");
        json.append("axisTick: {show: false,},");
        json.append("axisLabel: {");
        // 超过6个字符的名称截断并加省略号
        json.append("formatter: function(value) {");
        // For example, "ABCDEFGH" is shown as "ABCDEF...", and names of six characters or fewer
        // are shown whole.
        json.append("    if (value.length > 6) {");
        json.append("        return value.substring(0, 6) + '...';");
        json.append("    }");
        json.append("    return value;");
        json.append("},");
        json.append("color: '#ffffff',");
        json.append("fontSize: 12,");
        json.append("interval: 0");
        json.append("},");
        // Category axes draw from the bottom up by default; inverting puts the first (largest)
        // entry at the top.
        json.append("inverse: true");
        json.append("},");

        json.append("series: [{");
        json.append("name: '能耗',");
        json.append("type: 'bar',");
        json.append("barWidth: '30%',");
        json.append("itemStyle: {");
        json.append("borderRadius: [0, 15, 15, 0],");
        // The gradient runs from (0,0) to (0,1), so each bar's colour changes from top to bottom.
        json.append("color: new echarts.graphic.LinearGradient(0, 0, 0, 1, [");
        json.append("{offset: 0, color: '#00D4C4'},");
        json.append("{offset: 1, color: '#00C372'}");
        json.append("])");
        json.append("},");
        json.append("label: {");
        json.append("show: true, position: 'right', color: '#ffffff', fontSize: 10,");
        // {c} is the ECharts placeholder for the bar's data value.
        json.append("formatter: '{c} kW·h'");
        json.append("},");
        json.append("barBorderRadius: [0, 10, 10, 0],");
        json.append("data: [");

        // The values are joined with commas in the same order as the circuit names, keeping bars
        // and labels aligned.
        for (int i = 0; i < energyValues.size(); i++) {
            if (i > 0) json.append(",");
            json.append(NumberUtil.formatToTwoDecimalPlaces(energyValues.get(i)));
        }

        json.append("]}]}");

        // 一次性传递完整数据
        chartWebView.setData(json.toString());
    }

    /**
     * Non-static inner class, so its handlers write the fragment's fields (view references,
     * currentParaType, currentSelection) directly.
     */
    public class TermParaAttachPopup extends AttachPopupView {

        public TermParaAttachPopup(@NonNull Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();

            // These views belong to the popup's own layout, so they can only be looked up after
            // super.onCreate has inflated it.
            tvDayParaChoice = findViewById(R.id.tv_para_day);
            tvMonthParaChoice = findViewById(R.id.tv_para_month);

            clDayParaChoice = findViewById(R.id.cl_para_day);
            clMonthParaChoice = findViewById(R.id.cl_para_month);

            setupParameterClickListeners();
        }

        private void setupParameterClickListeners() {
            // One shared handler: it clears both highlights, marks the tapped row, records the
            // choice, applies it and closes the popup.
            View.OnClickListener listener = view -> {
                resetAllBackgrounds();
                view.setBackgroundResource(R.drawable.bg_pop_choice);

                // 更新状态变量
                if (view == clDayParaChoice) {
                    currentParaType = "day";
                } else if (view == clMonthParaChoice) {
                    currentParaType = "month";
                }

                setParaOption();
                termChoicePop.dismiss();
            };

            clDayParaChoice.setOnClickListener(listener);
            clMonthParaChoice.setOnClickListener(listener);
        }

        private void resetAllBackgrounds() {
            clDayParaChoice.setBackgroundResource(R.drawable.pop_bg);
            clMonthParaChoice.setBackgroundResource(R.drawable.pop_bg);
        }


        /**
         * Any value other than "day" or "month" is only logged and leaves the UI and the mode
         * unchanged.
         */
        private void setParaOption() {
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
         * Recolours both options white, then highlights the target and sets the header text. The
         * data reloads only when the position differs from the current mode, so choosing the
         * active mode again does not query the database.
         */
        private void updateParameterUI(String name, TextView targetTextView, String currentParaType, int position) {

            tvDayParaChoice.setTextColor(Color.WHITE);
            tvMonthParaChoice.setTextColor(Color.WHITE);

            targetTextView.setTextColor(getContext().getColor(R.color.recordHightlight));
            tvCurrentPara.setText(name);
            if (currentSelection != position) {
                currentSelection = position;
                selectDateMode(currentSelection);
            }
        }

        @Override
        protected void beforeShow() {
            super.beforeShow();
            setParaOption();
        }

        @Override
        protected void onShow() {
            super.onShow();
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.energy_term_list_para;
        }

    }
}
