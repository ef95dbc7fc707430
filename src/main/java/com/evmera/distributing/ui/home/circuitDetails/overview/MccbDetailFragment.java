/*
 * Shows the overview of one device, keyed by the identifier given to newInstance. onViewCreated
 * loads two info lists from OverviewSupport.assets and renders the newest stored MccbDevice row
 * into status views and six reading lists. It then binds each list to a RecyclerView. A listener
 * registered in onCreate on the "mccb" channel takes live MccbDevice messages for this device,
 * refills the same lists through showDevice and notifies their adapters, but only while a view
 * exists.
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
import com.evmera.distributing.adapter.home.MccbRecycleViewAdapter;
import com.evmera.distributing.databinding.MccbOverviewBinding;
import com.evmera.distributing.greenDao.DaoSession;
import com.evmera.distributing.greenDao.MccbDevice;
import com.evmera.distributing.greenDao.MccbDeviceDao;
import com.evmera.distributing.notifications.EasyMessage;
import com.evmera.distributing.tools.NumberUtil;
import com.evmera.distributing.util.ControlOperationTool;
import com.evmera.distributing.util.DeviceInfoPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 塑壳断路器设备详情（概览）
 */
public class MccbDetailFragment extends Fragment {

    private static final String TAG = "MccbDetailFragment";
    /**
     * Key used by newInstance to store the identifier and by onViewCreated to read it; the two
     * must match.
     */
    private static final String ARG_MARK = "Mark";

    /**
     * Valid only from onCreateView to onDestroyView; the listener, registered for the whole
     * fragment lifetime, tests it before any view access.
     */
    private MccbOverviewBinding binding;
    private String deviceArg;      // 设备标识
    /**
     * Set before the first showDevice call, because the alarm lookup in showStatus depends on it.
     */
    private DaoSession daoSession;

    // ==================== 列表数据：设备信息1/2、相电流、相电压、线电压、功率、电能质量、频率 ====================
    private final ArrayList<KeyValueModel> list1Data = new ArrayList<>();
    private final ArrayList<KeyValueModel> list2Data = new ArrayList<>();
    /**
     * Final lists passed once to their adapters; updates refill them and only notify, so the
     * adapters always hold these same objects.
     */
    private final ArrayList<KeyValueModel> currentData = new ArrayList<>();
    private final ArrayList<KeyValueModel> voltageData = new ArrayList<>();
    private final ArrayList<KeyValueModel> lineVoltageData = new ArrayList<>();
    private final ArrayList<KeyValueModel> powerData = new ArrayList<>();
    private final ArrayList<KeyValueModel> qualityData = new ArrayList<>();
    private final ArrayList<KeyValueModel> frequencyData = new ArrayList<>();

    /**
     * 工厂方法创建Fragment实例
     */
    public static MccbDetailFragment newInstance(String deviceArg) {
        // Storing the identifier in the arguments Bundle keeps it available when the system
        // recreates the fragment.
        MccbDetailFragment fragment = new MccbDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MARK, deviceArg);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 注册消息监听器，onDestroy 中注销
        EasyMessage.registerMessageListener("mccb", mccbListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MccbOverviewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Falls back to an empty string only when there is no arguments Bundle; a missing key
        // inside one gives null.
        deviceArg = getArguments() != null ? getArguments().getString(ARG_MARK) : "";
        // Requires the Application to be a MyApplication; any other class throws
        // ClassCastException.
        daoSession = ((MyApplication) requireActivity().getApplication()).getDaoSession();

        // 设备信息
        fill(list1Data, new String[]{"设备类型", "设备型号", "生产日期", "序列号"},
                assets(requireContext(), deviceArg, "devicetype", "devicemodel", "productiondate", "sn"));
        fill(list2Data, new String[]{"额定电流", "额定电压", "安装方式", "级数"},
                assets(requireContext(), deviceArg, "ratedcurrent", "ratedvoltage", "installationmode", "numberofpoles"));

        // 最新一条设备数据，无数据时各项只显示单位
        List<MccbDevice> list = daoSession.getMccbDeviceDao().queryBuilder()
                .orderDesc(MccbDeviceDao.Properties.Timestamp)
                .where(MccbDeviceDao.Properties.Device.eq(deviceArg))
                .limit(1)
                .list();
        // Newest-first order with limit 1 picks the latest row for this device. With none, a blank
        // MccbDevice is rendered, which shows as open and offline.
        showDevice(list.isEmpty() ? new MccbDevice() : list.get(0));

        // Lists are already filled by showDevice above, so adapters are created with data and need
        // no notify.
        initRecyclerView(binding.rvDeviceInf1, list1Data);
        initRecyclerView(binding.rvDeviceInf2, list2Data);
        initRecyclerView(binding.rvDevicePhaseCurrent, currentData);
        initRecyclerView(binding.rvDevicePhaseVoltage, voltageData);
        initRecyclerView(binding.rvDeviceLineVoltage, lineVoltageData);
        initRecyclerView(binding.rvDevicePower, powerData);
        initRecyclerView(binding.rvDevicePowerQuality, qualityData);
        initRecyclerView(binding.rvDeviceFrequency, frequencyData);
        // Energy figures load once here; showDevice, the only path live messages take, does not
        // touch them.
        OverviewSupport.showEnergy(daoSession, deviceArg, binding.tvDeviceDayEnergyConsumption, binding.tvDeviceMouthEnergyConsumption);

        // 分合闸、设备信息弹窗
        binding.btnOn.setOnClickListener(v -> onOffAction());
        // Both buttons call one method that is not told which button was used.
        binding.btnOff.setOnClickListener(v -> onOffAction());
        binding.ivDeviceDetailImage.setOnClickListener(v -> showDeviceInfo());
    }

    // ==================== 数据显示 ====================
    /**
     * 显示一条设备数据：开关/通信/告警状态、月功率因数和各电参量列表
     */
    private void showDevice(MccbDevice device) {
        // Here the literal 1f boxes to Float, so only a Float 1.0 matches: 1.0 means closed or
        // online, while 0.0, null or an Integer 1 compare false.
        showStatus(Objects.equals(device.getSwitchStatus(), 1f), Objects.equals(device.getOnline(), 1f));
        binding.tvDeviceMouthPowerFactor.setText(NumberUtil.formatNumber(device.getMonthPowerFactor()));
        fill(currentData, new String[]{"A相电流", "B相电流", "C相电流"},
                NumberUtil.safeGet(device.getCurrentA(), "A"), NumberUtil.safeGet(device.getCurrentB(), "A"), NumberUtil.safeGet(device.getCurrentC(), "A"));
        fill(voltageData, new String[]{"A相电压", "B相电压", "C相电压"},
                NumberUtil.safeGet(device.getVoltageA(), "V"), NumberUtil.safeGet(device.getVoltageB(), "V"), NumberUtil.safeGet(device.getVoltageC(), "V"));
        fill(lineVoltageData, new String[]{"线电压AB", "线电压BC", "线电压CA"},
                NumberUtil.safeGet(device.getLineVoltageAB(), "V"), NumberUtil.safeGet(device.getLineVoltageBC(), "V"), NumberUtil.safeGet(device.getLineVoltageCA(), "V"));
        fill(powerData, new String[]{"总有功功率", "总无功功率", "总视在功率"},
                NumberUtil.safeGet(device.getTotalActivePowerPsum(), "kW"), NumberUtil.safeGet(device.getTotalReactivePowerQsum(), "kvar"), NumberUtil.safeGet(device.getTotalApparentPowerSsum(), "kVA"));
        fill(qualityData, new String[]{"A相功率因数", "B相功率因数", "C相功率因数", "总功率因数"},
                NumberUtil.safeGet(device.getPowerFactorA(), ""), NumberUtil.safeGet(device.getPowerFactorB(), ""), NumberUtil.safeGet(device.getPowerFactorC(), ""), NumberUtil.safeGet(device.getOverallPowerFactorPF(), ""));
        // Frequency is a one-item list; power factors above pass an empty unit because they have
        // none.
        fill(frequencyData, new String[]{"频率"}, NumberUtil.safeGet(device.getFreq(), "Hz"));
    }

    /**
     * 开关状态（合闸时只显示分闸按钮，分闸时只显示合闸按钮）、通信状态和告警状态
     */
    private void showStatus(boolean closed, boolean online) {
        OverviewSupport.showSwitch(closed, binding.tvDeviceStatus, binding.ivDeviceStatus, binding.btnOn, binding.btnOff);
        OverviewSupport.showOnline(online, binding.tvDeviceCommunicationStatus, binding.ivDeviceCommunicationStatus);
        // The alarm state is queried from the database on each call, including every live message.
        OverviewSupport.showAlarm(daoSession, deviceArg, binding.tvDeviceAlarmStatus, binding.ivDeviceAlarmStatus);
    }

    private void initRecyclerView(RecyclerView rv, ArrayList<KeyValueModel> list) {
        // One vertical span turns the staggered grid into a single-column list.
        rv.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        // Only onViewCreated calls this, with fresh RecyclerViews, so each view gets one divider.
        rv.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        rv.setAdapter(new MccbRecycleViewAdapter(requireContext(), list));
    }

    // ==================== 操作 ====================
    /** 分合闸：控制工具按最后一个“_”之前的部分取设备标识 */
    private void onOffAction() {
        // If the tool uses the text before the last underscore, as noted above, the appended
        // underscore keeps the whole identifier: C_3 becomes C_3_ and yields C_3.
        ControlOperationTool.mccbOnOffAction((MyApplication) requireActivity().getApplication(), deviceArg + "_", requireActivity());
    }

    /** 显示设备信息弹窗 */
    private void showDeviceInfo() {
        new XPopup.Builder(requireContext()).hasNavigationBar(false).hasStatusBar(false).isViewMode(true)
                .asCustom(new DeviceInfoPopup(requireContext(), deviceArg)).show();
    }

    // ==================== 消息监听器 ====================
    /** 本设备的实时数据：刷新状态和列表 */
    private final EasyMessage.OnMessageListener mccbListener = message -> {
        // Ignores messages while the view is gone, and any message that is not an MccbDevice
        // carrying exactly this identifier.
        if (binding == null || !(message instanceof MccbDevice) || !Objects.equals(deviceArg, ((MccbDevice) message).getDevice())) {
            return;
        }
        Log.d(TAG, "收到设备数据: " + deviceArg);
        showDevice((MccbDevice) message);
        // The info lists stay unchanged in showDevice, so only these six are notified; each has an
        // adapter from onViewCreated.
        for (RecyclerView rv : new RecyclerView[]{binding.rvDevicePhaseCurrent, binding.rvDevicePhaseVoltage,
                binding.rvDeviceLineVoltage, binding.rvDevicePower, binding.rvDevicePowerQuality, binding.rvDeviceFrequency}) {
            rv.getAdapter().notifyDataSetChanged();
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view tree and makes the listener skip messages until the next view exists.
        binding = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so the lambda that reads this fragment's fields
        // no longer keeps it reachable.
        EasyMessage.unregisterMessageListener(mccbListener);
    }
}
