/*
 * Shows the overview page of one capacitor compensator, identified by the string passed to
 * newInstance. onViewCreated fills the device-info lists from assets, renders the newest stored
 * reading, attaches an adapter to each list, shows energy and hides the switch buttons. After
 * that, capDevice messages for the same device rerun showDevice and refresh the measurement lists.
 * The listener lives from onCreate to onDestroy, longer than the view, so it does nothing while
 * the binding is null. Tapping the image opens an info popup.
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
import com.evmera.distributing.adapter.home.CapRecycleViewAdapter;
import com.evmera.distributing.databinding.CapOverviewBinding;
import com.evmera.distributing.greenDao.DaoSession;
import com.evmera.distributing.greenDao.CapDevice;
import com.evmera.distributing.greenDao.CapDeviceDao;
import com.evmera.distributing.notifications.EasyMessage;
import com.evmera.distributing.tools.NumberUtil;
import com.evmera.distributing.util.DeviceInfoPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 电容补偿器设备详情（概览）
 */
public class CapDetailFragment extends Fragment {

    private static final String TAG = "CapDetailFragment";
    /**
     * Argument key for the device identifier; newInstance writes it and onViewCreated reads it.
     */
    private static final String ARG_MARK = "Mark";

    private CapOverviewBinding binding;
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
    public static CapDetailFragment newInstance(String deviceArg) {
        CapDetailFragment fragment = new CapDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MARK, deviceArg);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // capListener is a field initialised at construction, so it is already set here even
        // though it is declared lower in the class.
        super.onCreate(savedInstanceState);
        // 注册消息监听器，onDestroy 中注销
        EasyMessage.registerMessageListener("capDevice", capListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CapOverviewBinding.inflate(inflater, container, false);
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
        fill(list2Data, new String[]{"电流取样", "工作电压", "功率消耗", "级数"},
                assets(requireContext(), deviceArg, "ratedcurrent", "ratedvoltage", "installationmode", "numberofpoles"));

        // 最新一条设备数据，无数据时各项只显示单位
        List<CapDevice> list = daoSession.getCapDeviceDao().queryBuilder()
                .orderDesc(CapDeviceDao.Properties.Timestamp)
                .where(CapDeviceDao.Properties.Device.eq(deviceArg))
                .limit(1)
                .list();
        // The lists are filled before the adapters are attached below, so the first display needs
        // no change notification.
        showDevice(list.isEmpty() ? new CapDevice() : list.get(0));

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

        // 电容补偿器没有分合闸控制，隐藏按钮；点击设备图片显示设备信息弹窗
        binding.btnWrap.setVisibility(View.GONE);
        binding.ivDeviceDetailImage.setOnClickListener(v -> showDeviceInfo());
    }

    // ==================== 数据显示 ====================
    /**
     * 显示一条设备数据：开关/通信/告警状态、月功率因数和各电参量列表
     */
    private void showDevice(CapDevice device) {
        // Objects.equals treats a null online flag as offline rather than failing on unboxing;
        // only the value 1 counts as online.
        showStatus(Objects.equals(device.getOnline(), 1));
        // formatNumber shows the no-data text when the month power factor is null.
        binding.tvDeviceMouthPowerFactor.setText(NumberUtil.formatNumber(device.getMonthPowerFactor()));
        fill(currentData, new String[]{"A相电流", "B相电流", "C相电流"},
                NumberUtil.safeGet(device.getCurrentA(), "A"), NumberUtil.safeGet(device.getCurrentB(), "A"), NumberUtil.safeGet(device.getCurrentC(), "A"));
        fill(voltageData, new String[]{"A相电压", "B相电压", "C相电压"},
                NumberUtil.safeGet(device.getVoltageA(), "V"), NumberUtil.safeGet(device.getVoltageB(), "V"), NumberUtil.safeGet(device.getVoltageC(), "V"));
        // 设备不上报线电压，只显示单位
        fill(lineVoltageData, new String[]{"线电压AB", "线电压BC", "线电压CA"}, "V", "V", "V");
        // Six entries: active power in kW for phases A to C, then reactive power in kvar for the
        // same phases.
        fill(powerData, new String[]{"A相有功功率", "B相有功功率", "C相有功功率", "A相无功功率", "B相无功功率", "C相无功功率"},
                NumberUtil.safeGet(device.getActivePowerA(), "kW"), NumberUtil.safeGet(device.getActivePowerB(), "kW"), NumberUtil.safeGet(device.getActivePowerC(), "kW"), NumberUtil.safeGet(device.getReactivePowerA(), "kvar"), NumberUtil.safeGet(device.getReactivePowerB(), "kvar"), NumberUtil.safeGet(device.getReactivePowerC(), "kvar"));
        // Nine entries: three power factors without a unit, then voltage and current harmonic
        // ratios in percent; any null shows as the unit alone.
        fill(qualityData, new String[]{"A相功率因数", "B相功率因数", "C相功率因数", "A相电压谐波含有率", "B相电压谐波含有率", "C相电压谐波含有率", "A相电流谐波含有率", "B相电流谐波含有率", "C相电流谐波含有率"},
                NumberUtil.safeGet(device.getPowerFactorA(), ""), NumberUtil.safeGet(device.getPowerFactorB(), ""), NumberUtil.safeGet(device.getPowerFactorC(), ""), NumberUtil.safeGet(device.getThd_VA(), "%"), NumberUtil.safeGet(device.getThd_VB(), "%"), NumberUtil.safeGet(device.getThd_VC(), "%"), NumberUtil.safeGet(device.getThd_IA(), "%"), NumberUtil.safeGet(device.getThd_IB(), "%"), NumberUtil.safeGet(device.getThd_IC(), "%"));
        // 设备不上报频率，只显示单位
        fill(frequencyData, new String[]{"频率"}, "Hz");
    }

    /**
     * 通信状态和告警状态（设备不上报开关状态）
     */
    private void showStatus(boolean online) {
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
        rv.setAdapter(new CapRecycleViewAdapter(requireContext(), list));
    }

    // ==================== 操作 ====================
    /** 显示设备信息弹窗 */
    private void showDeviceInfo() {
        // Opens in view mode with status and navigation bars off; DeviceInfoPopup receives the
        // device identifier.
        new XPopup.Builder(requireContext()).hasNavigationBar(false).hasStatusBar(false).isViewMode(true)
                .asCustom(new DeviceInfoPopup(requireContext(), deviceArg)).show();
    }

    // ==================== 消息监听器 ====================
    /** 本设备的实时数据：刷新状态和列表 */
    private final EasyMessage.OnMessageListener capListener = message -> {
        // The capDevice topic carries data for every compensator, so payloads of another type or
        // device are ignored; the binding check covers messages that arrive between onDestroyView
        // and onDestroy.
        if (binding == null || !(message instanceof CapDevice) || !Objects.equals(deviceArg, ((CapDevice) message).getDevice())) {
            return;
        }
        Log.d(TAG, "收到设备数据: " + deviceArg);
        showDevice((CapDevice) message);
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
        // After this call the fragment receives no further capDevice messages.
        EasyMessage.unregisterMessageListener(capListener);
    }
}
