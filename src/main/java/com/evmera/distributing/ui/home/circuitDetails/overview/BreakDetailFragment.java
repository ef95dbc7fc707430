/*
 * Shows the overview page of one miniature circuit breaker, identified by the string passed to
 * newInstance. onViewCreated fills the device-info lists from assets, renders the newest stored
 * reading, attaches an adapter to each list and shows energy. After that, break messages for the
 * same device rerun showDevice and refresh the measurement lists. The listener lives from onCreate
 * to onDestroy, longer than the view, so it does nothing while the binding is null. The on and off
 * buttons pass the device to ControlOperationTool, and the image opens an info popup.
 */
package com.evmera.distributing.ui.home.circuitDetails.overview;

import static com.evmera.distributing.ui.home.circuitDetails.overview.OverviewSupport.assets;
import static com.evmera.distributing.ui.home.circuitDetails.overview.OverviewSupport.fill;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lxj.xpopup.XPopup;
import com.evmera.distributing.MyApplication;
import com.evmera.distributing.adapter.home.KeyValueModel;
import com.evmera.distributing.adapter.home.BreakRecycleViewAdapter;
import com.evmera.distributing.databinding.BreakOverviewBinding;
import com.evmera.distributing.greenDao.DaoSession;
import com.evmera.distributing.greenDao.BreakDevice;
import com.evmera.distributing.greenDao.BreakDeviceDao;
import com.evmera.distributing.notifications.EasyMessage;
import com.evmera.distributing.tools.NumberUtil;
import com.evmera.distributing.util.ControlOperationTool;
import com.evmera.distributing.util.DeviceInfoPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 微型断路器设备详情（概览）
 */
public class BreakDetailFragment extends Fragment {

    private static final String TAG = "BreakDetailFragment";
    /**
     * Argument key for the device identifier; newInstance writes it and onViewCreated reads it.
     */
    private static final String ARG_MARK = "Mark";

    private BreakOverviewBinding binding;
    /**
     * Empty when the fragment has no arguments; the listener matches incoming data against this
     * value.
     */
    private String deviceArg;      // 设备标识
    private DaoSession daoSession;

    // ==================== 列表数据：设备信息1/2、相电流、相电压、线电压、功率、电能质量、频率 ====================
    private final ArrayList<KeyValueModel> list1Data = new ArrayList<>();
    private final ArrayList<KeyValueModel> list2Data = new ArrayList<>();
    private final ArrayList<KeyValueModel> currentData = new ArrayList<>();
    private final ArrayList<KeyValueModel> voltageData = new ArrayList<>();
    private final ArrayList<KeyValueModel> lineVoltageData = new ArrayList<>();
    private final ArrayList<KeyValueModel> powerData = new ArrayList<>();
    private final ArrayList<KeyValueModel> qualityData = new ArrayList<>();
    private final ArrayList<KeyValueModel> frequencyData = new ArrayList<>();

    /**
     * 工厂方法创建Fragment实例
     */
    public static BreakDetailFragment newInstance(String deviceArg) {
        BreakDetailFragment fragment = new BreakDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MARK, deviceArg);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // breakListener is a field initialised at construction, so it is already set here even
        // though it is declared lower in the class.
        super.onCreate(savedInstanceState);
        // 注册消息监听器，onDestroy 中注销
        EasyMessage.registerMessageListener("break", breakListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BreakOverviewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        deviceArg = getArguments() != null ? getArguments().getString(ARG_MARK) : "";
        daoSession = ((MyApplication) requireActivity().getApplication()).getDaoSession();

        // 设备信息
        fill(list1Data, new String[]{"设备类型", "设备型号", "生产日期", "序列号"},
                assets(requireContext(), deviceArg, "devicetype", "devicemodel", "productiondate", "sn"));
        fill(list2Data, new String[]{"电流范围", "电压范围", "安装方式", "级数"},
                assets(requireContext(), deviceArg, "ratedcurrent", "ratedvoltage", "installationmode", "numberofpoles"));

        // 最新一条设备数据，无数据时各项只显示单位
        List<BreakDevice> list = daoSession.getBreakDeviceDao().queryBuilder()
                .orderDesc(BreakDeviceDao.Properties.Timestamp)
                .where(BreakDeviceDao.Properties.Device.eq(deviceArg))
                .limit(1)
                .list();
        // The lists are filled before the adapters are attached below, so the first display needs
        // no change notification.
        showDevice(list.isEmpty() ? new BreakDevice() : list.get(0));

        initRecyclerView(binding.rvDeviceInf1, list1Data);
        initRecyclerView(binding.rvDeviceInf2, list2Data);
        initRecyclerView(binding.rvDevicePhaseCurrent, currentData);
        initRecyclerView(binding.rvDevicePhaseVoltage, voltageData);
        initRecyclerView(binding.rvDeviceLineVoltage, lineVoltageData);
        initRecyclerView(binding.rvDevicePower, powerData);
        initRecyclerView(binding.rvDevicePowerQuality, qualityData);
        initRecyclerView(binding.rvDeviceFrequency, frequencyData);
        // Day and month energy are read once here; incoming messages do not refresh them.
        OverviewSupport.showEnergy(daoSession, deviceArg, binding.tvDeviceDayEnergyConsumption, binding.tvDeviceMouthEnergyConsumption);

        // 分合闸、设备信息弹窗
        binding.btnOn.setOnClickListener(v -> onOffAction());
        binding.btnOff.setOnClickListener(v -> onOffAction());
        binding.ivDeviceDetailImage.setOnClickListener(v -> showDeviceInfo());
    }

    // ==================== 数据显示 ====================
    /**
     * 显示一条设备数据：开关/通信/告警状态、月功率因数和各电参量列表
     */
    private void showDevice(BreakDevice device) {
        // A break state of 2 or more counts as closed and a null state as open; online means the
        // flag equals 1.
        showStatus(device.getBreakState() != null && device.getBreakState() >= 2, device.getOnline() == 1);
        // formatNumber shows the no-data text when the month power factor is null.
        binding.tvDeviceMouthPowerFactor.setText(NumberUtil.formatNumber(device.getMonthPowerFactor()));
        fill(currentData, new String[]{"A相电流", "B相电流", "C相电流"},
                NumberUtil.safeGet(device.getCurrentA(), "A"), NumberUtil.safeGet(device.getCurrentB(), "A"), NumberUtil.safeGet(device.getCurrentC(), "A"));
        fill(voltageData, new String[]{"A相电压", "B相电压", "C相电压"},
                NumberUtil.safeGet(device.getVoltageA(), "V"), NumberUtil.safeGet(device.getVoltageB(), "V"), NumberUtil.safeGet(device.getVoltageC(), "V"));
        // 设备不上报线电压，只显示单位
        fill(lineVoltageData, new String[]{"线电压AB", "线电压BC", "线电压CA"}, "V", "V", "V");
        fill(powerData, new String[]{"A相功率", "B相功率", "C相功率"},
                NumberUtil.safeGet(device.getPowerA(), "kW"), NumberUtil.safeGet(device.getPowerB(), "kW"), NumberUtil.safeGet(device.getPowerC(), "kW"));
        // Power factors have no unit, so a missing value shows as an empty string.
        fill(qualityData, new String[]{"A相功率因数", "B相功率因数", "C相功率因数"},
                NumberUtil.safeGet(device.getPowerFactorA(), ""), NumberUtil.safeGet(device.getPowerFactorB(), ""), NumberUtil.safeGet(device.getPowerFactorC(), ""));
        // 设备不上报频率，只显示单位
        fill(frequencyData, new String[]{"频率"}, "Hz");
    }

    /**
     * 开关状态（合闸时只显示分闸按钮，分闸时只显示合闸按钮）、通信状态和告警状态
     */
    private void showStatus(boolean closed, boolean online) {
        OverviewSupport.showSwitch(closed, binding.tvDeviceStatus, binding.ivDeviceStatus, binding.btnOn, binding.btnOff);
        OverviewSupport.showOnline(online, binding.tvDeviceCommunicationStatus, binding.ivDeviceCommunicationStatus);
        // The alarm state is looked up in the database each time showStatus runs, including on
        // every incoming message.
        OverviewSupport.showAlarm(daoSession, deviceArg, binding.tvDeviceAlarmStatus, binding.ivDeviceAlarmStatus);
    }

    private void initRecyclerView(RecyclerView rv, ArrayList<KeyValueModel> list) {
        // A one-column vertical staggered grid acts as a plain list; each call adds one divider,
        // and each list gets one call per view.
        rv.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        rv.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        rv.setAdapter(new BreakRecycleViewAdapter(requireContext(), list));
    }

    // ==================== 操作 ====================
    /** 分合闸：控制工具按最后一个“_”之前的部分取设备标识 */
    private void onOffAction() {
        // Appending _ keeps the whole identifier: break01 becomes break01_, and the part before
        // the last _ is break01 again.
        ControlOperationTool.breakOnOffAction((MyApplication) requireActivity().getApplication(), deviceArg + "_", requireActivity());
    }

    /** 显示设备信息弹窗 */
    private void showDeviceInfo() {
        // Opens in view mode with status and navigation bars off; DeviceInfoPopup receives the
        // device identifier.
        new XPopup.Builder(requireContext()).hasNavigationBar(false).hasStatusBar(false).isViewMode(true)
                .asCustom(new DeviceInfoPopup(requireContext(), deviceArg)).show();
    }

    // ==================== 消息监听器 ====================
    /** 本设备的实时数据：刷新状态和列表 */
    private final EasyMessage.OnMessageListener breakListener = message -> {
        // The break topic carries data for every breaker, so payloads of another type or device
        // are ignored; the binding check covers messages that arrive between onDestroyView and
        // onDestroy.
        if (binding == null || !(message instanceof BreakDevice) || !Objects.equals(deviceArg, ((BreakDevice) message).getDevice())) {
            return;
        }
        Log.d(TAG, "收到设备数据: " + deviceArg);
        showDevice((BreakDevice) message);
        // Only the six measurement lists change here; the two device-info lists stay as filled in
        // onViewCreated.
        for (RecyclerView rv : new RecyclerView[]{binding.rvDevicePhaseCurrent, binding.rvDevicePhaseVoltage,
                binding.rvDeviceLineVoltage, binding.rvDevicePower, binding.rvDevicePowerQuality, binding.rvDeviceFrequency}) {
            rv.getAdapter().notifyDataSetChanged();
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the view be collected and tells the listener to stop updating.
        binding = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this call the fragment receives no further break messages.
        EasyMessage.unregisterMessageListener(breakListener);
    }
}
