/*
 * Chooses the fragment for the overview, electrical parameters and historical curves tabs by
 * testing whether the whole device ID contains a type keyword, taking the first match in a fixed
 * order. Each method throws IllegalArgumentException when no keyword matches, and a null ID throws
 * NullPointerException at the first contains call. Order decides between keywords that overlap: an
 * ID containing "temWL" also contains "tem", so the longer keyword is tested first. Unlike
 * DeviceFeatureChecker, which compares an extracted type exactly, this test also sees the prefix
 * and any text after the type.
 */
package com.evmera.distributing.ui.home.circuitDetails;

import android.util.Log;

import androidx.fragment.app.Fragment;

import com.evmera.distributing.ui.home.circuitDetails.electricalparameters.ApfElectricalParametersFragment;
import com.evmera.distributing.ui.home.circuitDetails.electricalparameters.BreakElectricalParametersFragment;
import com.evmera.distributing.ui.home.circuitDetails.electricalparameters.CapElectricalParametersFragment;
import com.evmera.distributing.ui.home.circuitDetails.electricalparameters.DdcElectricalParametersFragment;
import com.evmera.distributing.ui.home.circuitDetails.electricalparameters.FtcbElectricalParametersFragment;
import com.evmera.distributing.ui.home.circuitDetails.electricalparameters.MccbElectricalParametersFragment;
import com.evmera.distributing.ui.home.circuitDetails.electricalparameters.ScElectricalParametersFragment;
import com.evmera.distributing.ui.home.circuitDetails.historicalcurves.BreakHistoricalCurvesFragment;
import com.evmera.distributing.ui.home.circuitDetails.historicalcurves.CapHistoricalCurvesFragment;
import com.evmera.distributing.ui.home.circuitDetails.historicalcurves.DdcHistoricalCurvesFragment;
import com.evmera.distributing.ui.home.circuitDetails.historicalcurves.FtcbHistoricalCurvesFragment;
import com.evmera.distributing.ui.home.circuitDetails.historicalcurves.MccbHistoricalCurvesFragment;
import com.evmera.distributing.ui.home.circuitDetails.historicalcurves.ScHistoricalCurvesFragment;
import com.evmera.distributing.ui.home.circuitDetails.overview.APFDetailFragment;
import com.evmera.distributing.ui.home.circuitDetails.overview.BreakDetailFragment;
import com.evmera.distributing.ui.home.circuitDetails.overview.CapDetailFragment;
import com.evmera.distributing.ui.home.circuitDetails.overview.DdcDetailFragment;
import com.evmera.distributing.ui.home.circuitDetails.overview.FtcbDetailFragment;
import com.evmera.distributing.ui.home.circuitDetails.overview.IcduDetailFragment;
import com.evmera.distributing.ui.home.circuitDetails.overview.MccbDetailFragment;
import com.evmera.distributing.ui.home.circuitDetails.overview.ScDetailFragment;
import com.evmera.distributing.ui.home.circuitDetails.overview.TemTransformerDetailFragment;
import com.evmera.distributing.ui.home.circuitDetails.overview.TemWLDetailFragment;
import com.evmera.distributing.ui.home.circuitDetails.overview.VfdDetailFragment;

/**
 * 设备详情Fragment工厂
 * 根据设备类型创建对应的Fragment
 */
public class DeviceDetailFragmentFactory {


    /**
     * Covers eleven keywords and is the only method here with branches for temWL, tem, vfd and
     * icdu, whose electrical parameters tab DeviceFeatureChecker hides.
     */
    public Fragment createOverviewFragment(String device) {
        Log.i("DeviceDetailFragmentFactory", "deviceType== " + device);
        
        if (device.contains("meter")) {
            // meter is tested first, so an ID containing meter together with any later keyword
            // always gets the meter fragment.
            return DdcDetailFragment.newInstance(device);
        } else if (device.contains("mccb")) {
            return MccbDetailFragment.newInstance(device);
        } else if (device.contains("acb")) {
            return FtcbDetailFragment.newInstance(device);
        } else if (device.contains("break")) {
            return BreakDetailFragment.newInstance(device);
        } else if (device.contains("znjcj")) {
            return ScDetailFragment.newInstance(device);
        } else if (device.contains("cap")) {
            return CapDetailFragment.newInstance(device);
        } else if (device.contains("temWL")){
            // Must stay ahead of the plain "tem" test below; if it were moved after that test,
            // every temWL device would get the transformer fragment.
            return TemWLDetailFragment.newInstance(device);
        }
        else if (device.contains("tem")){
            return TemTransformerDetailFragment.newInstance(device);
        }
        else if (device.contains("vfd")){
            return VfdDetailFragment.newInstance(device);
        }
        else if (device.contains("icdu")){
            return IcduDetailFragment.newInstance(device);
        }
        else if (device.contains("apf")){
            return APFDetailFragment.newInstance(device);
        }
        // DeviceDetailActivity calls this from onCreate and when refreshing tab 0, and does not
        // catch the exception.
        throw new IllegalArgumentException("Unsupported device type: " + device);
    }

    /**
     * Seven keywords. Here cap is tested before break, while the overview method tests break
     * first; the difference matters only for an ID containing both words.
     */
    public Fragment createElectricalParametersFragment(String device) {
       if (device.contains("meter")) {
            return DdcElectricalParametersFragment.newInstance(device);
        } else if (device.contains("mccb")) {
            return MccbElectricalParametersFragment.newInstance(device);
        } else if (device.contains("acb")) {
            return FtcbElectricalParametersFragment.newInstance(device);
        }  else if (device.contains("cap")) {
            return CapElectricalParametersFragment.newInstance(device);
        } else if (device.contains("break")) {
            return BreakElectricalParametersFragment.newInstance(device);
        } else if (device.contains("znjcj")) {
            return ScElectricalParametersFragment.newInstance(device);
        } 
        else if (device.contains("apf")) {
            return ApfElectricalParametersFragment.newInstance(device);
        }
        throw new IllegalArgumentException("No electrical parameters for device: " + device);
    }

    /**
     * Six keywords, in the same order as the electrical parameters method but without apf.
     */
    public Fragment createHistoricalCurvesFragment(String device) {
        if (device.contains("meter")) {
            return DdcHistoricalCurvesFragment.newInstance(device);
        } else if (device.contains("mccb")) {
            return MccbHistoricalCurvesFragment.newInstance(device);
        } else if (device.contains("acb")) {
            return FtcbHistoricalCurvesFragment.newInstance(device);
        } else if (device.contains("cap")) {
            return CapHistoricalCurvesFragment.newInstance(device);
        } else if (device.contains("break")) {
            return BreakHistoricalCurvesFragment.newInstance(device);
        } else if (device.contains("znjcj")) {
            return ScHistoricalCurvesFragment.newInstance(device);
        }
        throw new IllegalArgumentException("No historical curves for device: " + device);
    }



}
