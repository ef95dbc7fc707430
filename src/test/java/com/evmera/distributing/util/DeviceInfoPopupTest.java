/*
 * Shows DeviceInfoPopup for the full device key TE5320000012137mccb_1 in an XPopup view-mode popup
 * on an activity set to 1280×800 dp. It checks the text of the two lists rv_device_inf1 and
 * rv_device_inf2 through DetailTestSupport.texts. In the expected strings, each cell is followed
 * by "|", and labels alternate with their values.
 */
package com.evmera.distributing.util;

import static com.evmera.distributing.ui.home.circuitDetails.DetailTestSupport.idle;
import static com.evmera.distributing.ui.home.circuitDetails.DetailTestSupport.texts;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.evmera.distributing.R;
import com.lxj.xpopup.XPopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** 设备资料弹窗：按完整设备标识读出 device_info.json 的资料行 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-mdpi")
public class DeviceInfoPopupTest {

    @Test
    public void showsTheDeviceRowsOfAFullDeviceKey() {
        Activity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new XPopup.Builder(a).isViewMode(true).asCustom(new DeviceInfoPopup(a, "TE5320000012137mccb_1")).show();
        // The popup is shown through posted work, so the looper is idled before its lists are
        // read.
        idle();
        assertEquals("设备类型|塑壳断路器|设备型号|MCCB-250/3P|生产日期|2024-03-18|序列编号|MCCB202403180001|",
                texts(a.findViewById(R.id.rv_device_inf1)));
        assertEquals("额定电流|100A~250A|额定电压|AC 400V|安装方式|固定式|级数|3P|",
                texts(a.findViewById(R.id.rv_device_inf2)));
    }
}
