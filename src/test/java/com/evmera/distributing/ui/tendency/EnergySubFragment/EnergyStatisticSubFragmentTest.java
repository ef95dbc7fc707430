/*
 * Puts a meter circuit at the front of CabinetConstant.CABINET_DATA, stores a day of hourly
 * readings and day and month statistics for it, and checks EnergyStatisticSubFragment's chart data
 * and statistic labels. It checks three views in turn: today by hour, the current month by day,
 * and the previous month, which has no data. The helpers show, chart, text, session and today come
 * from EnergyConsumptionAnalysisFragmentTest, and @After removes the entry so the shared static
 * list is left as it was.
 */
package com.evmera.distributing.ui.tendency.EnergySubFragment;

import static com.evmera.distributing.ui.home.circuitDetails.EnergyConsumptionAnalysisFragmentTest.chart;
import static com.evmera.distributing.ui.home.circuitDetails.EnergyConsumptionAnalysisFragmentTest.session;
import static com.evmera.distributing.ui.home.circuitDetails.EnergyConsumptionAnalysisFragmentTest.show;
import static com.evmera.distributing.ui.home.circuitDetails.EnergyConsumptionAnalysisFragmentTest.text;
import static com.evmera.distributing.ui.home.circuitDetails.EnergyConsumptionAnalysisFragmentTest.today;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.evmera.distributing.R;
import com.evmera.distributing.greenDao.CabinetList;
import com.evmera.distributing.greenDao.EnergyDayData;
import com.evmera.distributing.greenDao.EnergyDayStatistic;
import com.evmera.distributing.greenDao.EnergyMonthData;
import com.evmera.distributing.greenDao.EnergyMonthStatistic;
import com.evmera.distributing.util.CabinetConstant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

/**
 * 能耗统计子页：默认回路的日图与统计、按月查看、翻到无数据的上一月。
 */
@RunWith(RobolectricTestRunner.class)
public class EnergyStatisticSubFragmentTest {
    private static final String DEVICE = "TE5320000012137meter_9";

    @Before
    public void addCircuit() {
        // 目录中排第一个计量回路，即默认回路
        CabinetConstant.CABINET_DATA.add(0, new CabinetList(null, DEVICE, "电表", "测试柜", "测试回路", "meter", "", 0, 1, 1, 0));
    }

    @After
    public void removeCircuit() {
        // Index 0 is the entry @Before inserted, so removing it restores the list for other tests.
        CabinetConstant.CABINET_DATA.remove(0);
    }

    @Test
    public void circuitDayAndMonthStatistics() {
        // Builds the expected hourly series "[0.5,1.5,...,23.5]", one value h + 0.5 for each hour
        // h, stored at today(h * 3600L).
        StringBuilder hours = new StringBuilder("[");
        for (int h = 0; h < 24; h++) {
            session().getEnergyDayDataDao().insert(new EnergyDayData(null, DEVICE, today(h * 3600L), h + 0.5f));
            hours.append(h == 0 ? "" : ",").append(h + 0.5f);
        }
        // The statistic agrees with the hourly data: the mean of 0.5 to 23.5 is (0.5 + 23.5) / 2 =
        // 12, the maximum is 23.5 at 23:00 and the minimum is 0.5 at 00:00.
        session().getEnergyDayStatisticDao().insert(new EnergyDayStatistic(null, DEVICE, today(0), 12f, 23.5f, "23:00", 0.5f, "00:00"));
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        session().getEnergyMonthDataDao().insert(new EnergyMonthData(null, DEVICE, today(60), 7f));
        // For the month, the maximum and minimum terms are both today's day of the month followed
        // by "日", for example "18日" on the 18th.
        session().getEnergyMonthStatisticDao().insert(new EnergyMonthStatistic(null, DEVICE, today(0), 7f, 7f, day + "日", 7f, day + "日"));

        Activity activity = show(new EnergyStatisticSubFragment());
        assertEquals("测试回路", text(activity, R.id.tv_current_circuit));
        assertTrue(chart(activity).data.contains("data: " + hours + "]"));
        // Values are shown with two decimals, so 12f reads "12.00".
        assertEquals("12.00", text(activity, R.id.averageValue));
        assertEquals("23.50", text(activity, R.id.maxValue));
        assertEquals("23:00", text(activity, R.id.maxValueTerm));
        assertEquals("0.50", text(activity, R.id.minValue));
        assertEquals("00:00", text(activity, R.id.minValueTerm));

        activity.findViewById(R.id.cl_term_para_choice).performClick();
        activity.findViewById(R.id.cl_para_month).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String data = chart(activity).data;
        // Cuts the month series out of the chart text: it finds the first "data: [" after
        // "series", skips its 7 characters, and stops at "]}]}" before splitting on commas.
        String[] days = data.substring(data.indexOf("data: [", data.indexOf("series")) + 7, data.indexOf("]}]}")).split(",");
        // The series has one value per day of the current month, so on a 30-day month there are 30
        // entries and today's 7.0 sits at index day - 1.
        assertEquals(Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH), days.length);
        assertEquals("7.0", days[day - 1]);
        assertEquals("日平均用电(kWh)", text(activity, R.id.averageTitle));
        assertEquals(day + "日", text(activity, R.id.maxValueTerm));

        activity.findViewById(R.id.prev_button).performClick();
        // The previous month has no rows, so the average reads "暂无数据" and the minimum term is
        // hidden.
        assertEquals("暂无数据", text(activity, R.id.averageValue));
        assertEquals(View.GONE, activity.findViewById(R.id.minValueTerm).getVisibility());
    }
}
