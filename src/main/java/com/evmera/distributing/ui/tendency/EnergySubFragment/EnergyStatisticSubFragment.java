/*
 * Energy trend page for one circuit. It maps each circuit that has energy metering to its first
 * device, then, for the chosen day or month, queries that device's energy records and statistic
 * row over a half-open timestamp range. Records are summed into hourly or daily buckets, turned
 * into an ECharts bar-chart option string and loaded into the WebView, while the average, maximum
 * and minimum values and their periods fill the text views. The circuit popup, the day/month
 * popup, the date picker and the previous/next buttons each change the shared selection state and
 * then call refreshData, which also runs on every resume.
 */
package com.evmera.distributing.ui.tendency.EnergySubFragment;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.evmera.distributing.databinding.EnergyStatisticBinding;
import com.evmera.distributing.greenDao.CabinetList;
import com.evmera.distributing.greenDao.DaoSession;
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
import com.evmera.distributing.util.CabinetConstant;
import com.evmera.distributing.util.popup.CircuitAttachPopup;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 能耗统计（数据趋势默认页）：所选回路按日（24 小时）或按月（每日）的能耗柱状图，以及平均、最大、最小用电和其时段。
 * 回路取自 CabinetConstant 中计量能耗（hasEnergy == 1）的设备；数据为 EnergyDayData / EnergyMonthData 和
 * EnergyDayStatistic / EnergyMonthStatistic，按设备和时间戳（秒）查询。
 */
public class EnergyStatisticSubFragment extends Fragment {
    private static final String TAG = "EnergyStatisticSubFragment";

    private EnergyStatisticBinding binding;
    /**
     * Both popups are built once per view in onCreateView and reused on each click.
     */
    private BasePopupView termChoicePop;
    private BasePopupView circuitChoicePop;
    /**
     * The date being viewed; its time of day stays as created, and only the date fields change.
     */
    private final Calendar currentCalendar = Calendar.getInstance();
    /**
     * Selects the query tables, the bucket size, the step unit of the arrows and the axis labels.
     * The nested popup both reads and writes it.
     */
    private int currentSelection = 0; // 0 日，1 月
    /**
     * Insertion order is kept, so the circuit list follows the order of CABINET_DATA.
     */
    private final Map<String, String> circuitDevices = new LinkedHashMap<>(); // 回路 -> 计量设备
    /**
     * Stays empty when no circuit has metering, and the queries then filter on the empty string.
     */
    private String currentDevice = "";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = EnergyStatisticBinding.inflate(inflater, container, false);
        Context context = requireContext();
        // Transparent, so the layout's background shows behind the chart page.
        binding.chartshowWeb.setBackgroundColor(Color.TRANSPARENT);

        // 每个回路取第一个计量能耗的设备，默认选第一个回路
        for (CabinetList cabinet : CabinetConstant.CABINET_DATA) {
            // putIfAbsent keeps the first metered device seen for each circuit; later devices of
            // the same circuit are ignored.
            if (cabinet.getHasEnergy() == 1) circuitDevices.putIfAbsent(cabinet.getCircuit(), cabinet.getDevice());
        }
        List<String> circuits = new ArrayList<>(circuitDevices.keySet());
        // selectCircuit writes to the binding, so it must run after inflation. The data itself is
        // loaded later, in onResume.
        if (!circuits.isEmpty()) selectCircuit(circuits.get(0));

        termChoicePop = popupBuilder(context, binding.clTermParaChoice).asCustom(new TermParaAttachPopup(context));
        circuitChoicePop = popupBuilder(context, binding.clCircuitChoice).asCustom(new CircuitAttachPopup(context) {
            {
                setOptions(circuits);
                setOnOptionSelectedListener(circuit -> {
                    selectCircuit(circuit);
                    // refreshData reads currentDevice, so the circuit has to be selected first.
                    refreshData();
                });
            }
        });
        binding.clTermParaChoice.setOnClickListener(v -> termChoicePop.show());
        binding.clCircuitChoice.setOnClickListener(v -> circuitChoicePop.show());
        binding.btnCalendar.setOnClickListener(v -> showDatePickerDialog());
        binding.prevButton.setOnClickListener(v -> changeDate(-1)); // 前一天或前一月
        binding.nextButton.setOnClickListener(v -> changeDate(1));  // 后一天或后一月
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Covers the first display as well as returning to the page; onCreateView only sets up
        // state.
        refreshData();
    }

    @Override
    public void onDestroyView() {
        // The WebView is destroyed before the binding is released, while its reference is still
        // reachable.
        binding.chartshowWeb.destroy();
        binding = null;
        super.onDestroyView();
    }

    private XPopup.Builder popupBuilder(Context context, View atView) {
        return new XPopup.Builder(context)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .atView(atView)
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .hasStatusBar(false)
                .isViewMode(true);
    }

    private void selectCircuit(String circuit) {
        // A circuit that is not a key yields null here.
        currentDevice = circuitDevices.get(circuit);
        binding.tvCurrentCircuit.setText(circuit);
    }

    private void changeDate(int amount) {
        // Steps one day in day mode and one month in month mode, and Calendar rolls over
        // boundaries. For example, 31 January plus one day gives 1 February, and 31 January plus
        // one month gives the last day of February.
        currentCalendar.add(currentSelection == 0 ? Calendar.DAY_OF_MONTH : Calendar.MONTH, amount);
        refreshData();
    }

    private void showDatePickerDialog() {
        new DatePickerDialog(requireContext(), (view, year, month, dayOfMonth) -> {
            // DatePickerDialog supplies a zero-based month, the same convention Calendar uses, so
            // it is passed straight through.
            currentCalendar.set(year, month, dayOfMonth);
            refreshData();
        }, currentCalendar.get(Calendar.YEAR), currentCalendar.get(Calendar.MONTH),
                currentCalendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * 按当前回路、日/月和日期重画图表和统计
     */
    private void refreshData() {
        // The formatted date is both the label shown and the input for the timestamp range, so the
        // two always agree.
        String date = DateUtil.getFormattedDateRange(currentSelection, currentCalendar)[0];
        long[] range = DateUtil.getDailyTimeRange(currentSelection, date);
        binding.dateText.setText(date);
        Log.i(TAG, "刷新能耗统计: 设备=" + currentDevice + ", 日期=" + date);

        DaoSession session = ((MyApplication) requireActivity().getApplication()).getDaoSession();
        // A separate calendar, in the default time zone, does the bucketing and leaves
        // currentCalendar untouched.
        Calendar calendar = Calendar.getInstance();
        float[] values;
        if (currentSelection == 0) {
            // 日：24 小时，同一小时的记录相加
            values = new float[24];
            for (EnergyDayData data : query(session.getEnergyDayDataDao(), EnergyDayDataDao.Properties.Device,
                    EnergyDayDataDao.Properties.Timestamp, range)) {
                // Stored timestamps are in seconds. For example, a record at 14:30 local time
                // lands in values[14], and records that share an hour add up.
                calendar.setTimeInMillis(data.getTimestamp() * 1000L);
                values[calendar.get(Calendar.HOUR_OF_DAY)] += data.getEnergyTotal();
            }
            List<EnergyDayStatistic> stats = query(session.getEnergyDayStatisticDao(),
                    EnergyDayStatisticDao.Properties.Device, EnergyDayStatisticDao.Properties.Timestamp, range);
            // With ascending order, the earliest statistic row in range is used. When there is
            // none, an empty object is passed, which showStatistic treats as no data when its
            // average is null.
            EnergyDayStatistic stat = stats.isEmpty() ? new EnergyDayStatistic() : stats.get(0);
            showStatistic("小时", stat.getDayAverage(), stat.getDayMax(), stat.getDayMaxTerm(),
                    stat.getDayMin(), stat.getDayMinTerm());
        } else {
            // 月：当月每日
            values = new float[currentCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)];
            for (EnergyMonthData data : query(session.getEnergyMonthDataDao(), EnergyMonthDataDao.Properties.Device,
                    EnergyMonthDataDao.Properties.Timestamp, range)) {
                calendar.setTimeInMillis(data.getTimestamp() * 1000L);
                // DAY_OF_MONTH starts at 1, so day 1 goes to index 0.
                values[calendar.get(Calendar.DAY_OF_MONTH) - 1] += data.getEnergyTotal();
            }
            List<EnergyMonthStatistic> stats = query(session.getEnergyMonthStatisticDao(),
                    EnergyMonthStatisticDao.Properties.Device, EnergyMonthStatisticDao.Properties.Timestamp, range);
            EnergyMonthStatistic stat = stats.isEmpty() ? new EnergyMonthStatistic() : stats.get(0);
            showStatistic("日", stat.getMonthAverage(), stat.getMonthMax(), stat.getMonthMaxTerm(),
                    stat.getMonthMin(), stat.getMonthMinTerm());
        }
        binding.chartTitle.setText(currentSelection == 0 ? "日能耗统计" : "月能耗统计");
        // The axis name is "h" in day mode and "日" in month mode.
        binding.chartshowWeb.setData(chartOption(currentSelection == 0 ? "h" : "日", values));
    }

    /**
     * 当前设备在 [range[0], range[1]) 内的记录，按时间升序
     */
    private <T> List<T> query(AbstractDao<T, Long> dao, Property device, Property timestamp, long[] range) {
        // Generic over the four tables used above: it filters by currentDevice and by start <=
        // timestamp < end, in ascending time order.
        return dao.queryBuilder()
                .where(device.eq(currentDevice), timestamp.ge(range[0]), timestamp.lt(range[1]))
                .orderAsc(timestamp)
                .list();
    }

    /**
     * 平均/最大/最小值及最大、最小的时段；average 为空表示无统计记录，显示无数据样式并隐藏时段
     */
    private void showStatistic(String unit, Float average, Float max, String maxTerm, Float min, String minTerm) {
        binding.averageTitle.setText(unit + "平均用电(kWh)");
        binding.maxTitle.setText(unit + "最大用电(kWh)");
        binding.minTitle.setText(unit + "最小用电(kWh)");
        TextView[] views = {binding.averageValue, binding.maxValue, binding.minValue};
        Float[] numbers = {average, max, min};
        for (int i = 0; i < views.length; i++) {
            // Only average decides: when it is null, all three values get the no-data style, even
            // if max or min are set.
            if (average == null) {
                NumberUtil.applyNoDataStyle(views[i], 22);
            } else {
                // The size is set back explicitly because the no-data styling may have changed it.
                views[i].setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
                views[i].setText(NumberUtil.formatNumber(numbers[i]));
            }
        }
        int termVisibility = average == null ? View.GONE : View.VISIBLE;
        binding.maxValueTerm.setVisibility(termVisibility);
        binding.minValueTerm.setVisibility(termVisibility);
        // Periods are written even when hidden, and a null term just gives empty text.
        binding.maxValueTerm.setText(maxTerm);
        binding.minValueTerm.setText(minTerm);
    }

    /**
     * 柱状图 option（JS 对象字面量，含渐变色），横轴 0-23 时或 1-月末日
     */
    private String chartOption(String axisName, float[] values) {
        String[] labels = new String[values.length];
        for (int i = 0; i < labels.length; i++) {
            // Day-mode labels run from 0 to 23; month-mode labels run from 1 to the last day, e.g.
            // "1" to "30".
            labels[i] = String.valueOf(currentSelection == 0 ? i : i + 1);
        }
        // Gson turns the arrays into JSON arrays, which are also valid JavaScript literals inside
        // the option.
        Gson gson = new Gson();
        // Built by concatenation rather than as JSON because the gradient needs a new
        // echarts.graphic.LinearGradient call, which only runs as script. axisName goes inside
        // single quotes.
        return "{tooltip: {trigger: 'axis'},"
                + "grid: {left: '2%', right: '6%', bottom: '12%', top: '16%', containLabel: true},"
                + "xAxis: {type: 'category', name: '" + axisName + "', nameTextStyle: {color: '#FFFFFF', fontSize: 16},"
                + "data: " + gson.toJson(labels) + ", axisLabel: {color: '#FFFFFF', fontSize: 14},"
                + "axisTick: {show: false}, axisLine: {show: true, lineStyle: {color: '#FFFFFF', width: 1}}},"
                + "yAxis: {type: 'value', name: 'kWh', nameTextStyle: {color: '#FFFFFF', fontSize: 16},"
                + "axisLabel: {color: '#FFFFFF', fontSize: 14},"
                + "splitLine: {show: true, lineStyle: {color: '#3D3E3B', type: 'dashed'}},"
                + "axisLine: {show: true, lineStyle: {color: '#FFFFFF', width: 1}}},"
                + "series: [{name: '能耗', type: 'bar', barWidth: '60%',"
                + "itemStyle: {color: new echarts.graphic.LinearGradient(0, 0, 0, 1, ["
                + "{offset: 0, color: '#00D4C4'}, {offset: 1, color: '#00C372'}])},"
                + "data: " + gson.toJson(values) + "}]}";
    }

    /**
     * 日/月选择弹窗（energy_term_list_para）
     */
    private class TermParaAttachPopup extends AttachPopupView {
        /**
         * Inner class, so it reads and writes the fragment's currentSelection and binding
         * directly.
         */
        private LinearLayout clDayParaChoice;
        private LinearLayout clMonthParaChoice;
        private TextView tvDayParaChoice;
        private TextView tvMonthParaChoice;

        TermParaAttachPopup(Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.energy_term_list_para;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            clDayParaChoice = findViewById(R.id.cl_para_day);
            clMonthParaChoice = findViewById(R.id.cl_para_month);
            tvDayParaChoice = findViewById(R.id.tv_para_day);
            tvMonthParaChoice = findViewById(R.id.tv_para_month);
            // 0 is day and 1 is month, matching currentSelection.
            clDayParaChoice.setOnClickListener(v -> choose(0));
            clMonthParaChoice.setOnClickListener(v -> choose(1));
        }

        @Override
        protected void beforeShow() {
            super.beforeShow();
            // Re-marking before each show keeps the highlight in step with currentSelection.
            markChoice();
        }

        private void choose(int selection) {
            // Data reloads only when the mode actually changes; picking the current mode just
            // closes the popup.
            if (currentSelection != selection) {
                currentSelection = selection;
                refreshData();
            }
            markChoice();
            dismiss();
        }

        // 高亮当前选项，并更新所选维度的文字
        private void markChoice() {
            boolean day = currentSelection == 0;
            int highlight = getContext().getColor(R.color.recordHightlight);
            clDayParaChoice.setBackgroundResource(day ? R.drawable.bg_pop_choice : R.drawable.pop_bg);
            clMonthParaChoice.setBackgroundResource(day ? R.drawable.pop_bg : R.drawable.bg_pop_choice);
            tvDayParaChoice.setTextColor(day ? highlight : Color.WHITE);
            tvMonthParaChoice.setTextColor(day ? Color.WHITE : highlight);
            // Also updates the label on the fragment's page, so binding must be non-null when this
            // runs.
            binding.tvCurrentPara.setText(day ? "按日查看" : "按月查看");
        }
    }
}
