/*
 * Decides whether a detail tab applies to a device by taking the type key from its ID, meaning the
 * text after the first 15 characters up to the first underscore. That key is compared exactly
 * against a per-feature exclusion list, and any type not listed is supported.
 */
package com.evmera.distributing.ui.home.circuitDetails;

import android.util.Log;

public class DeviceFeatureChecker {

    // 定义功能枚举
    public enum Feature {
        ELECTRICAL_PARAMETERS, // 电参数
        HISTORICAL_CURVES, // 历史曲线
        ENERGY_CONSUMPTION, // 能耗分析
        ALARM // 报警
    }

    public static boolean supportsFeature(String deviceMark, Feature feature) {
        // 解析设备类型
        String deviceType = "";
        // A mark of 15 characters or fewer, or a remainder made only of underscores, leaves
        // deviceType empty. An empty type matches no exclusion, so every listed feature reports
        // true; a null mark is not caught.
        try {
            String[] deviceTypeStr = deviceMark.substring(15).split("_");
            deviceType = deviceTypeStr[0];
        } catch (StringIndexOutOfBoundsException | ArrayIndexOutOfBoundsException e) {
            Log.e("DeviceFeatureChecker", "Error parsing device type from deviceMark: " + deviceMark, e);
        }
        
        Log.d("DeviceFeatureChecker", "Checking feature " + feature + " for device " + deviceType);

        // 各功能的排除设备列表
        String[] ALARM_EXCLUDED = {"tem", "vfd", "icdu", "meter","temWL"};
        String[] ENERGY_CONSUMPTION_EXCLUDED = {"tem", "vfd", "icdu", "cap", "mccb", "apf","temWL"};
        String[] ELECTRICAL_PARAMETERS_EXCLUDED = {"tem", "vfd", "icdu" ,"temWL", "temHum"};
      
        switch (feature) {
            case ELECTRICAL_PARAMETERS:
                for (String excluded : ELECTRICAL_PARAMETERS_EXCLUDED) {
                    if (deviceType.equals(excluded)) {
                        return false;
                    }
                }
                return true;

            case ENERGY_CONSUMPTION:
                for (String excluded : ENERGY_CONSUMPTION_EXCLUDED) {
                    if (deviceType.equals(excluded)) {
                        return false;
                    }
                }
                return true;

            case ALARM:
                for (String excluded : ALARM_EXCLUDED) {
                    if (deviceType.equals(excluded)) {
                        return false;
                    }
                }
                return true;

            default:
                // HISTORICAL_CURVES has no case and lands here, so it is unsupported for every
                // device.
                return false;
        }
    }
}
