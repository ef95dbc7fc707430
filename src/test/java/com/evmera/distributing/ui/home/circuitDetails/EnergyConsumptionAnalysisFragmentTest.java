/*
 * Shows EnergyConsumptionAnalysisFragment for a meter in a bare FragmentActivity and reads what it
 * renders: the HTML last loaded into the chart WebView and the statistic text views. The day test
 * seeds 24 hourly EnergyDayData rows and one EnergyDayStatistic for today. It checks the chart's
 * data array and the two-decimal values, then moves to the previous day, where today's statistic
 * must not count. Two further tests cover an empty database and switching to month view over
 * EnergyMonthData and EnergyMonthStatistic rows.
 */
package com.evmera.distributing.ui.home.circuitDetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evmera.distributing.MyApplication;
import com.evmera.distributing.R;
import com.evmera.distributing.greenDao.DaoSession;
import com.evmera.distributing.greenDao.EnergyDayData;
import com.evmera.distributing.greenDao.EnergyDayStatistic;
import com.evmera.distributing.greenDao.EnergyMonthData;
import com.evmera.distributing.greenDao.EnergyMonthStatistic;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.util.Calendar;
import java.util.StringJoiner;

/**
 * 能耗分析页：设备的日图（24 小时）与统计（只算当天的）、无数据样式、按月查看。
 */
@RunWith(RobolectricTestRunner.class)
public class EnergyConsumptionAnalysisFragmentTest {
    static final String DEVICE = "TE5320000012137meter_1";

    /** 今天 0 点起第 offset 秒（秒级时间戳） */
    public static long today(long offset) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        // Milliseconds are not reset, but the division to seconds drops them, so the result is
        // midnight to the second plus offset.
        return c.getTimeInMillis() / 1000 + offset;
    }

    /** 把 fragment 放进一个空 Activity 并显示 */
    public static Activity show(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously; the idle then runs whatever the fragment
        // posted to the main looper.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    public static ShadowWebView.LoadDataWithBaseURL chart(Activity activity) {
        // The last loadDataWithBaseURL call the WebView shadow recorded, with its base URL and
        // HTML.
        return shadowOf((WebView) activity.findViewById(R.id.chartshow_web)).getLastLoadDataWithBaseURL();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static DaoSession session() {
        return ((MyApplication) RuntimeEnvironment.getApplication()).getDaoSession();
    }

    @Test
    public void dayChartHoldsHourlyValuesAndStatisticsShowTerms() {
        StringJoiner hours = new StringJoiner(",");
        for (int h = 0; h < 24; h++) {
            // Hour h gets value h, so the chart text expected is data:[0.0,1.0,…,23.0].
            session().getEnergyDayDataDao().insert(new EnergyDayData(null, DEVICE, today(h * 3600L), (float) h));
            hours.add(h + ".0");
        }
        // Today's statistic row; the assertions below read 11.5 as the average, 23 at "23:00" as
        // the maximum and 0 at "00:00" as the minimum.
        session().getEnergyDayStatisticDao().insert(new EnergyDayStatistic(null, DEVICE, today(0), 11.5f, 23f, "23:00", 0f, "00:00"));

        Activity activity = show(EnergyConsumptionAnalysisFragment.newInstance(DEVICE));

        ShadowWebView.LoadDataWithBaseURL page = chart(activity);
        assertEquals("file:///android_asset/echarts/", page.baseUrl);
        // The page loads echarts.min.js relative to the asset base URL.
        assertTrue(page.data.contains("echarts.min.js"));
        assertTrue(page.data.contains("data:[" + hours + "]"));
        // Values are shown with two decimals: 11.5 becomes "11.50".
        assertEquals("11.50", text(activity, R.id.tv_device_hour_average_energy_consumption));
        assertEquals("23.00", text(activity, R.id.tv_device_hour_max_energy_consumption));
        assertEquals("23:00", text(activity, R.id.maxValueTerm));
        assertEquals("0.00", text(activity, R.id.tv_device_hour_min_energy_consumption));
        assertEquals("00:00", text(activity, R.id.minValueTerm));

        // 前一天的时段到今天 0 点为止：今天的统计不算作前一天的
        activity.findViewById(R.id.prev_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("暂无数据", text(activity, R.id.tv_device_hour_average_energy_consumption));
    }

    @Test
    public void noRowsShowNoDataStyle() {
        Activity activity = show(EnergyConsumptionAnalysisFragment.newInstance(DEVICE));

        // With no rows the average shows 暂无数据 instead of a number.
        assertEquals("暂无数据", text(activity, R.id.tv_device_hour_average_energy_consumption));
        // The max term label is removed from the layout rather than left empty.
        assertEquals(View.GONE, activity.findViewById(R.id.maxValueTerm).getVisibility());
        // The chart still gets a zero in every slot, so the array starts 0.0,0.0.
        assertTrue(chart(activity).data.contains("data:[0.0,0.0,"));
    }

    @Test
    public void monthModeReadsMonthRows() {
        // Today's day of month, counted from 1; its chart slot is day − 1.
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // One month row at 01:00 today with 42.
        session().getEnergyMonthDataDao().insert(new EnergyMonthData(null, DEVICE, today(3600), 42f));
        // Month statistic at today's midnight whose maximum, minimum and average are all 42, with
        // terms built from today's day.
        session().getEnergyMonthStatisticDao().insert(new EnergyMonthStatistic(null, DEVICE, today(0), 42f, 42f, "第" + day + "日", 42f, "第" + day + "日"));
        Activity activity = show(EnergyConsumptionAnalysisFragment.newInstance(DEVICE));

        activity.findViewById(R.id.cl_term_para_choice).performClick();
        activity.findViewById(R.id.cl_para_month).performClick();
        // A single idle after both clicks lets the month reload run.
        shadowOf(Looper.getMainLooper()).idle();

        String data = chart(activity).data;
        // 6 is the length of "data:["; the cut ends at the "]}]}" that closes the series, leaving
        // the comma-separated values.
        String values = data.substring(data.indexOf("data:[") + 6, data.indexOf("]}]}"));
        // On the 5th, for example, today's 42.0 sits at index 4.
        assertEquals("42.0", values.split(",")[day - 1]);
        // In month view the average label switches to a daily average.
        assertEquals("日平均用电(kWh)", text(activity, R.id.tv_device_hour_average_energy_consumption_text));
        assertEquals("42.00", text(activity, R.id.tv_device_hour_average_energy_consumption));
        assertEquals("按月查看", text(activity, R.id.tv_current_para));
    }
}
