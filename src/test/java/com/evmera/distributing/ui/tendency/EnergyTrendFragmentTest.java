/*
 * Registers three meter circuits in the static MainActivity.deviceToCabinetMap and stores month
 * energy rows for them, one dated before the current month. It then opens EnergyTrendFragment,
 * switches from the default statistic child to the ranking child, chooses the month term and reads
 * the chart data. @After removes the three map entries so other tests do not see them.
 */
package com.evmera.distributing.ui.tendency;

import static com.evmera.distributing.ui.home.circuitDetails.EnergyConsumptionAnalysisFragmentTest.chart;
import static com.evmera.distributing.ui.home.circuitDetails.EnergyConsumptionAnalysisFragmentTest.session;
import static com.evmera.distributing.ui.home.circuitDetails.EnergyConsumptionAnalysisFragmentTest.show;
import static com.evmera.distributing.ui.home.circuitDetails.EnergyConsumptionAnalysisFragmentTest.today;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.evmera.distributing.MainActivity;
import com.evmera.distributing.R;
import com.evmera.distributing.greenDao.CabinetList;
import com.evmera.distributing.greenDao.EnergyMonthData;
import com.evmera.distributing.ui.tendency.EnergySubFragment.EnergyRankSubFragment;
import com.evmera.distributing.ui.tendency.EnergySubFragment.EnergyStatisticSubFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

/**
 * 数据趋势页：默认显示能耗统计；能耗排名按月查看时各回路按当月能耗合计从高到低排列，上月的记录不计入。
 */
@RunWith(RobolectricTestRunner.class)
public class EnergyTrendFragmentTest {
    private static final String[] DEVICES = {"TE5320000012137meter_a", "TE5320000012137meter_b", "TE5320000012137meter_c"};

    @After
    public void removeCircuits() {
        for (String device : DEVICES) MainActivity.deviceToCabinetMap.remove(device);
    }

    @Test
    public void statisticByDefaultThenMonthRankingByTotalEnergy() {
        for (int i = 0; i < DEVICES.length; i++) {
            // Circuit names are 回路A, 回路B and 回路C, by device index.
            MainActivity.deviceToCabinetMap.put(DEVICES[i], new CabinetList(null, DEVICES[i], "电表", "测试柜", "回路" + "ABC".charAt(i), "meter", "", 0, 1, 1, 0));
        }
        // Steps today(0) back day - 1 days of 86400 seconds; on the 5th that is 4 days back, the
        // first of the month.
        long monthStart = today(0) - (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1) * 86400L;
        // This month's totals are A = 10 + 5 = 15, B = 30 and C = 1; C's 100 is dated one day
        // before monthStart, in the previous month, and must not count.
        session().getEnergyMonthDataDao().insertInTx(
                new EnergyMonthData(null, DEVICES[0], monthStart + 3 * 3600, 10f),
                new EnergyMonthData(null, DEVICES[0], today(120), 5f),
                new EnergyMonthData(null, DEVICES[1], today(60), 30f),
                new EnergyMonthData(null, DEVICES[2], today(60), 1f),
                new EnergyMonthData(null, DEVICES[2], monthStart - 86400, 100f));

        EnergyTrendFragment trend = new EnergyTrendFragment();
        Activity activity = show(trend);
        // Before any click, the container holds the statistic child.
        assertTrue(child(trend) instanceof EnergyStatisticSubFragment);
        activity.findViewById(R.id.energy_rank_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(child(trend) instanceof EnergyRankSubFragment);

        activity.findViewById(R.id.cl_term_para_choice).performClick();
        activity.findViewById(R.id.cl_para_month).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        String data = chart(activity).data;
        // Names and values must both come in the same descending order: B 30.0, A 15.0, C 1.0.
        assertTrue(data.contains("data: [\"回路B\",\"回路A\",\"回路C\"]"));
        assertTrue(data.contains("data: [30.0,15.0,1.0]"));
    }

    private static Fragment child(EnergyTrendFragment trend) {
        return trend.getChildFragmentManager().findFragmentById(R.id.energy_fragment_container);
    }
}
