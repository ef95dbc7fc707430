package com.evmera.distributing.tools;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.evmera.distributing.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HelperRulesTest {

    @Test
    public void validateDoubleAcceptsRangeEndsAndTipsOtherwise() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(NumberUtil.validateDouble("1.25", 0.2, 1.25, R.string.ftcb_setting_Ir_tip, context));
        assertNull(ShadowToast.getLatestToast());

        assertFalse(NumberUtil.validateDouble("1.3", 0.2, 1.25, R.string.ftcb_setting_Ir_tip, context));
        assertEquals(context.getString(R.string.ftcb_setting_Ir_tip), ShadowToast.getTextOfLatestToast());

        assertFalse(NumberUtil.validateDouble("abc", 5.0, 20.0, R.string.ftcb_setting_tsd_tip, context));
        assertEquals(context.getString(R.string.ftcb_setting_tsd_tip), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void timeRangeRunsFromSelectedDayOrMonthToTheNextOne() {
        Calendar selected = new GregorianCalendar(2024, Calendar.FEBRUARY, 10, 15, 30);
        String day = DateUtil.getFormattedDateRange(0, selected)[0];
        String month = DateUtil.getFormattedDateRange(1, selected)[0];
        assertEquals("2024-02-10", day);
        assertEquals("2024-02", month);

        assertArrayEquals(new long[]{seconds(2024, Calendar.FEBRUARY, 10), seconds(2024, Calendar.FEBRUARY, 11)},
                DateUtil.getDailyTimeRange(0, day));
        assertArrayEquals(new long[]{seconds(2024, Calendar.FEBRUARY, 1), seconds(2024, Calendar.MARCH, 1)},
                DateUtil.getDailyTimeRange(1, month));
    }

    private static long seconds(int year, int month, int day) {
        return new GregorianCalendar(year, month, day).getTimeInMillis() / 1000;
    }
}
