/*
 * Shows one variable-frequency drive's detail screen: a list of asset info, lists of input-side
 * and output-side current, voltage and power, and status texts for communication, run state,
 * readiness, control mode and bypass. onViewCreated reads the device mark into deviceArg and
 * starts LoadDataTask. That task queries the first matching VfdDevice row on a worker thread,
 * fills deviceRuntimeData and the three lists, then binds the RecyclerViews and status views on
 * the main thread. vfdListener, registered on the "vfdDevice" channel, overwrites
 * deviceRuntimeData for each matching message, rebuilds the input and output lists and redraws the
 * status texts. deviceRuntimeData and the three list objects are shared by the task, the listener
 * and the adapters, and the listener is unregistered in onDestroy.
 */
package com.evmera.distributing.ui.home.circuitDetails.overview;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.evmera.distributing.MyApplication;
import com.evmera.distributing.R;
import com.evmera.distributing.adapter.home.DdcRecycleViewAdapter;
import com.evmera.distributing.adapter.home.KeyValueModel;
import com.evmera.distributing.greenDao.DaoSession;
import com.evmera.distributing.greenDao.VfdDevice;
import com.evmera.distributing.greenDao.VfdDeviceDao;
import com.evmera.distributing.notifications.EasyMessage;
import com.evmera.distributing.tools.AssetsUtils;
import com.evmera.distributing.tools.CircuitDetailHelper;
import com.evmera.distributing.tools.NumberUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 变频器详情页Fragment
 * 用于显示变频器的详细状态信息，包括运行状态、电流、电压、功率等参数
 */
public class VfdDetailFragment extends Fragment {

    // 日志标签
    private static final String TAG = "VfdDetailFragment";

    /**
     * 变频器数据VO类 - 专门用于存储变频器的完整数据
     */
    private static class DeviceData {
        // 电流、电压、功率参数
        String inputCurrent = "";   // 输入电流 (A)
        String outputCurrent = "";  // 输出电流 (A)
        String inputVoltage = "";   // 输入电压 (V)
        String outputVoltage = "";  // 输出电压 (V)
        String inputPower = "";     // 输入功率 (kW)
        String outputPower = "";    // 输出功率 (kW)
        
        // 状态参数
        int status = 0;      // 运行状态：1-正转，2-反转，3-停机，4-故障，5-POFF，其他-未知
        int ready = 0;       // 就绪状态：0-无效，1-就绪，2-上电故障，3-掉电，4-掉电故障
        int remoteLocal = 0; // 远程/本地：1-远程，其他-本地
        int bypass = 0;      // 旁路：1-有旁路，其他-无旁路
        int online = 0;      // 在线状态：1-在线，其他-离线
    }

    // 创建Fragment实例的静态工厂方法，用于传递参数
    public static VfdDetailFragment newInstance(String mark) {
        // The mark stored here is read back in onViewCreated as deviceArg, which both the database
        // query and the listener's device filter compare against.
        VfdDetailFragment fragment = new VfdDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MARK, mark);
        fragment.setArguments(args);
        return fragment;
    }

    // 设备信息列表，显示设备类型、型号、安装日期、IP地址
    private ArrayList<KeyValueModel> list1Data = new ArrayList<>();
    // 输入侧数据列表，显示输入电流、电压、功率
    private ArrayList<KeyValueModel> list2Data = new ArrayList<>();
    // 输出侧数据列表，显示输出电流、电压、功率
    private ArrayList<KeyValueModel> list3Data = new ArrayList<>();

    // Fragment传递参数的键名
    private static final String ARG_MARK = "Mark";
    // 当前变频器的设备标识符
    private String deviceArg;
    
    // 变频器运行状态变量
    private DeviceData deviceRuntimeData = new DeviceData();

    /**
     * EasyMessage消息监听器 - 处理变频器数据更新
     * 接收变频器状态数据并更新UI显示
     */
    private final EasyMessage.OnMessageListener vfdListener = new EasyMessage.OnMessageListener() {
        // The order below matters: processDeviceValues must run first because the UI updates read
        // only deviceRuntimeData, and the lists must be rebuilt before refreshRecyclerViews
        // notifies the adapters.
        @Override
        public void onMessage(Object object) {
            // Any exception is logged and swallowed here, so one bad message does not escape
            // onMessage.
            try {
                // 检查视图是否已创建，避免视图销毁后的空指针异常
                View view = getView();
                // The listener stays registered until onDestroy, which comes after the view is
                // destroyed, so messages can arrive while getView() returns null.
                if (view == null) return;

                // 处理变频器设备数据消息
                if (object instanceof VfdDevice) {
                    VfdDevice device = (VfdDevice) object;
                    
                    // 验证设备数据有效性和匹配性
                    if (isValidDevice(device)) {
                        // 更新设备运行状态数据
                        processDeviceValues(device);
                        // 更新界面显示
                        updateDeviceStatusUI(device);
                        // 刷新相关的数据列表显示
                        refreshRecyclerViews(view);
                    }
                }
            } catch (Exception e) {
                Log.e("VfdDetail", "Message handling error", e);
            }
        }
        
        /**
         * 验证设备数据的有效性和匹配性
         * 只处理当前Fragment对应设备的数据
         */
        private boolean isValidDevice(VfdDevice device) {
            // 检查设备数据完整性
            if (device == null || TextUtils.isEmpty(device.getDevice())) return false;
            // 检查是否为当前设备的数据
            if (deviceArg == null || !deviceArg.equals(device.getDevice())) return false;
            // 在线与离线设备的数据都处理
            return true;
        }
        
        /**
         * 处理变频器设备数据
         * 将消息中的变频器数据同步到运行状态中
         */
        private void processDeviceValues(VfdDevice device) {
            // 更新电流数据（使用统一的格式化方法）
            deviceRuntimeData.inputCurrent = NumberUtil.safeGet(device.getIin() != null ? device.getIin().floatValue() : null, "A");
            // A null getter passes null into NumberUtil.safeGet, so a missing reading is formatted
            // there rather than turned into zero here.
            deviceRuntimeData.outputCurrent = NumberUtil.safeGet(device.getIout() != null ? device.getIout().floatValue() : null, "A");
            
            // 更新电压数据（使用统一的格式化方法）
            deviceRuntimeData.inputVoltage = NumberUtil.safeGet(device.getUin() != null ? device.getUin().floatValue() : null, "V");
            deviceRuntimeData.outputVoltage = NumberUtil.safeGet(device.getUout() != null ? device.getUout().floatValue() : null, "V");
            
            // 更新功率数据（使用统一的格式化方法）
            deviceRuntimeData.inputPower = NumberUtil.safeGet(device.getPin() != null ? device.getPin().floatValue() : null, "kW");
            deviceRuntimeData.outputPower = NumberUtil.safeGet(device.getPout() != null ? device.getPout().floatValue() : null, "kW");
            
            // 更新状态数据
            deviceRuntimeData.status = device.getStatus() != null ? device.getStatus() : 0;
            // Missing status fields become 0, so a message without ready later shows 无效状态, and one
            // without status shows "--".
            deviceRuntimeData.ready = device.getReady() != null ? device.getReady() : 0;
            deviceRuntimeData.remoteLocal = device.getRemoteLocal() != null ? device.getRemoteLocal() : 0;
            deviceRuntimeData.bypass = device.getBypass() != null ? device.getBypass() : 0;
            // Offline messages also reach here, so a value other than 1 marks the screen offline.
            deviceRuntimeData.online = device.getOnline() != null ? device.getOnline() : 0;
        }
        
        /**
         * 更新设备状态UI显示
         * 根据变频器的运行状态更新状态文本和颜色
         */
        private void updateDeviceStatusUI(VfdDevice device) {
            View view = getView();
            // Communication status and the input/output lists are redrawn even when offline; the
            // four detail texts behind the online check keep whatever they last showed, so an
            // offline message leaves, for example, 正转运行 on screen.
            if (view == null) return;
            
            // 更新通信状态
            updateCommunicationStatus(view);
            
            // 更新电流电压数据显示
            updateCurrentAndVoltageData();
            
            // 如果离线，不更新详细状态
            if (deviceRuntimeData.online != 1) return;
            
            // 更新VFD运行状态
            updateVfdStatus(view);
            
            // 更新就绪状态
            updateReadyStatus(view);
            
            // 更新控制模式状态
            updateControlMode(view);
            
            // 更新旁路状态
            updateBypassStatus(view);
        }
        
        /**
         * 更新通信状态显示
         */
        private void updateCommunicationStatus(View view) {
            // Views are looked up on every message, and the null check lets a layout without these
            // ids skip the update.
            TextView statusText = view.findViewById(R.id.tv_device_communication_status);
            ImageView statusIcon = view.findViewById(R.id.iv_device_communication_status);
            
            if (statusText != null && statusIcon != null) {
                // Only online == 1 counts as online; a value of 0, 2 or any other number gives 离线,
                // red text and the offline icon.
                boolean isOnline = deviceRuntimeData.online == 1;
                statusText.setText(isOnline ? "在线" : "离线");
                statusText.setTextColor(isOnline ? getResources().getColor(R.color.colorHomeGreen) : getResources().getColor(R.color.colorRed));
                statusIcon.setImageResource(isOnline ? R.mipmap.ic_communication_online : R.mipmap.ic_communication_offline);
            }
        }
        
        /**
         * 更新电流和电压数据显示
         */
        private void updateCurrentAndVoltageData() {
            // 清空并重新填充数据列表
            list2Data.clear();
            // These are the same ArrayList objects the adapters hold, so the new rows appear only
            // after notifyDataSetChanged. If a message arrives before initRecyclerView, the lists
            // are refilled with no adapter attached yet.
            list3Data.clear();
            
            // 填充输入侧数据
            KeyValueModel inputCurrent = new KeyValueModel();
            // The titles match those used in fillListData, so a live refresh keeps the rows in the
            // same order as the initial load.
            inputCurrent.title = "输入电流";
            inputCurrent.content = deviceRuntimeData.inputCurrent;
            list2Data.add(inputCurrent);
            
            KeyValueModel inputVoltage = new KeyValueModel();
            inputVoltage.title = "输入电压";
            inputVoltage.content = deviceRuntimeData.inputVoltage;
            list2Data.add(inputVoltage);
            
            KeyValueModel inputPower = new KeyValueModel();
            inputPower.title = "输入功率";
            inputPower.content = deviceRuntimeData.inputPower;
            list2Data.add(inputPower);
            
            // 填充输出侧数据
            KeyValueModel outputCurrent = new KeyValueModel();
            // The output side mirrors the input side: three rows for current, voltage and power,
            // in that order.
            outputCurrent.title = "输出电流";
            outputCurrent.content = deviceRuntimeData.outputCurrent;
            list3Data.add(outputCurrent);
            
            KeyValueModel outputVoltage = new KeyValueModel();
            outputVoltage.title = "输出电压";
            outputVoltage.content = deviceRuntimeData.outputVoltage;
            list3Data.add(outputVoltage);
            
            KeyValueModel outputPower = new KeyValueModel();
            outputPower.title = "输出功率";
            outputPower.content = deviceRuntimeData.outputPower;
            list3Data.add(outputPower);
        }
        
        /**
         * 更新VFD运行状态显示
         */
        private void updateVfdStatus(View view) {
            TextView vfdStatusText = view.findViewById(R.id.tv_vfd_stauts);
            if (vfdStatusText != null) {
                // "--" stays for status 0 or any value outside 1 to 5; for example, status 7
                // displays "--".
                String vfdStatus = "--";
                switch (deviceRuntimeData.status) {
                    case 1: vfdStatus = "正转运行"; break;
                    case 2: vfdStatus = "反转运行"; break;
                    case 3: vfdStatus = "停机中"; break;
                    case 4: vfdStatus = "故障"; break;
                    case 5: vfdStatus = "POFF状态"; break;
                }
                vfdStatusText.setText(vfdStatus);
                // Only the fault state 4 is drawn red; every other value uses the fixed ARGB color
                // literal.
                vfdStatusText.setTextColor(deviceRuntimeData.status == 4 ? getResources().getColor(R.color.colorRed) : 0xFFF0FDFF);
            }
        }
        
        /**
         * 更新就绪状态显示
         */
        private void updateReadyStatus(View view) {
            TextView readyStatusText = view.findViewById(R.id.tv_ready_status);
            if (readyStatusText != null) {
                // "未知状态" covers only values outside 0 to 4, because 0 has its own case and shows
                // 无效状态.
                String readyStatus = "未知状态";
                switch (deviceRuntimeData.ready) {
                    case 0: readyStatus = "无效状态"; break;
                    case 1: readyStatus = "运行就绪"; break;
                    case 2: readyStatus = "上电故障"; break;
                    case 3: readyStatus = "掉电"; break;
                    case 4: readyStatus = "掉电故障"; break;
                }
                readyStatusText.setText(readyStatus);
                // Both fault readings, 2 and 4, turn the text red; for example, ready 3 shows 掉电
                // in the normal color.
                readyStatusText.setTextColor((deviceRuntimeData.ready == 2 || deviceRuntimeData.ready == 4) ? getResources().getColor(R.color.colorRed) : 0xFFF0FDFF);
            }
        }
        
        /**
         * 更新控制模式显示
         */
        private void updateControlMode(View view) {
            TextView remoteStatusText = view.findViewById(R.id.remote_status);
            if (remoteStatusText != null) {
                // Only 1 means remote, so the default 0 from a missing field shows 本地.
                remoteStatusText.setText(deviceRuntimeData.remoteLocal == 1 ? "远程" : "本地");
            }
        }
        
        /**
         * 更新旁路状态显示
         */
        private void updateBypassStatus(View view) {
            TextView bypassStatusText = view.findViewById(R.id.tv_bypass_status);
            if (bypassStatusText != null) {
                // As with control mode, any value other than 1, including a missing field mapped
                // to 0, shows 无旁路.
                bypassStatusText.setText(deviceRuntimeData.bypass == 1 ? "有旁路" : "无旁路");
            }
        }
        
        /**
         * 刷新RecyclerView数据显示
         */
        private void refreshRecyclerViews(View view) {
            // These fields stay null until initRecyclerView runs after the load task, so earlier
            // messages change the lists without any notify. Only the input and output lists are
            // refreshed, because messages never rebuild the asset-info list.
            if (devicePhaseCurrentRecyclerView != null && devicePhaseCurrentRecyclerView.getAdapter() != null) {
                ((DdcRecycleViewAdapter) devicePhaseCurrentRecyclerView.getAdapter()).notifyDataSetChanged();
            }
            if (devicePhaseVoltageRecyclerView != null && devicePhaseVoltageRecyclerView.getAdapter() != null) {
                ((DdcRecycleViewAdapter) devicePhaseVoltageRecyclerView.getAdapter()).notifyDataSetChanged();
            }
        }
    };

    // 设备基本信息的RecyclerView
    private RecyclerView deviceInf1RecyclerView;
    // 输入侧数据RecyclerView（输入电流、电压、功率）
    private RecyclerView devicePhaseCurrentRecyclerView;
    // 输出侧数据RecyclerView（输出电流、电压、功率）
    private RecyclerView devicePhaseVoltageRecyclerView;

    /**
     * 异步数据加载任务
     * 在Fragment创建后异步加载变频器的初始数据
     */
    private class LoadDataTask extends AsyncTask<Void, Void, Void> {
        /**
         * doInBackground runs initDetailData off the main thread, and onPostExecute then touches
         * views on the main thread.
         */
        @Override
        protected Void doInBackground(Void... voids) {
            Log.d(TAG, "doInBackground: initDetailData");
            // 在后台线程中初始化设备详情数据
            initDetailData();
            // No result is passed along; the loaded data travels through the shared fields
            // deviceRuntimeData and list1Data to list3Data.
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // This runs even when initDetailData returned early; the lists may then be empty and
            // online still 0, so the screen shows offline.
            super.onPostExecute(result);
            // 数据加载完成后，在主线程中初始化RecyclerView UI
            initRecyclerView();
            // 更新设备状态显示
            updateDeviceStatusViews();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The layout must contain the RecyclerView and status ids looked up later; every lookup except
     * the detail image click target is null-checked.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // 加载变频器详情页的XML布局文件
        return inflater.inflate(R.layout.vfd_overview, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // deviceArg becomes "" when there are no arguments, but null when arguments exist without
        // the key; in the null case isValidDevice rejects every message and getAssetSafe returns
        // "".
        super.onViewCreated(view, savedInstanceState);
        // 从Fragment参数中获取设备标识符
        deviceArg = getArguments() != null ? getArguments().getString(ARG_MARK) : "";
        
        // 启动异步任务加载设备详情数据
        new LoadDataTask().execute();
        
        // 注册变频器数据变化的消息监听器
        EasyMessage.registerMessageListener("vfdDevice", vfdListener);
    }

    /**
     * 初始化设备详情数据
     * 从数据库中查询设备信息并填充到对应的数据列表中
     * 包括设备基本信息、输入侧数据、输出侧数据
     */
    private void initDetailData() {
        // Runs on the worker thread. Every early return leaves the lists and deviceRuntimeData
        // unchanged, so the default offline state is what gets displayed.
        try {
            // 检查Fragment状态
            if (getActivity() == null || getActivity().isFinishing()) return;
            
            // 获取应用实例和数据访问对象
            MyApplication app = (MyApplication) requireActivity().getApplication();
            // The cast assumes the host application class is MyApplication; any failure here lands
            // in the catch below.
            if (app == null) return;
            
            DaoSession daoSession = app.getDaoSession();
            if (daoSession == null) return;
            
            VfdDeviceDao deviceDao = daoSession.getVfdDeviceDao();
            // The query keeps at most one row, so if several rows share the mark, only the first
            // returned is used. An empty result is handled inside processDeviceData.
            if (deviceDao == null) return;

            // 根据设备标识符查询变频器设备数据（限制一条记录）
            List<VfdDevice> devices = deviceDao.queryBuilder()
                    .where(VfdDeviceDao.Properties.Device.eq(deviceArg))
                    .limit(1)
                    .list();

            // 处理变频器设备数据
            DeviceData deviceData = processDeviceData(devices);
            // Null comes back only when processDeviceData caught an exception, and then none of
            // the lists are filled.
            if (deviceData == null) return;

            // 填充数据列表（安全方法）
            fillListData(deviceData);

        } catch (Exception e) {
            // Exceptions are logged with the tag "VfdDetail" rather than TAG, and the task still
            // reaches onPostExecute.
            Log.e("VfdDetail", "Init error", e);
        }
    }
    
    /**
     * 处理变频器设备数据，将数据库查询结果转换为DeviceData对象
     */
    private DeviceData processDeviceData(List<VfdDevice> devices) {
        // Results are written into the shared deviceRuntimeData, and that same instance is
        // returned, so the listener and this method write to one object.
        try {
            if (!devices.isEmpty()) {
                // Only the first row of the limited query is read; status integers fall back to 0
                // when null, as in the listener.
                VfdDevice device = devices.get(0);
                
                // 设置电流和电压（使用统一的格式化方法）
                deviceRuntimeData.inputCurrent = NumberUtil.safeGet(device.getIin(), "A");
                deviceRuntimeData.outputCurrent = NumberUtil.safeGet(device.getIout(), "A");
                deviceRuntimeData.inputVoltage = NumberUtil.safeGet(device.getUin(), "V");
                deviceRuntimeData.outputVoltage = NumberUtil.safeGet(device.getUout(), "V");
                
                // 设置功率（使用统一的格式化方法）
                deviceRuntimeData.inputPower = NumberUtil.safeGet(device.getPin() != null ? device.getPin().floatValue() : null, "kW");
                deviceRuntimeData.outputPower = NumberUtil.safeGet(device.getPout() != null ? device.getPout().floatValue() : null, "kW");
                
                // 设置状态信息
                deviceRuntimeData.status = device.getStatus() != null ? device.getStatus() : 0;
                deviceRuntimeData.ready = device.getReady() != null ? device.getReady() : 0;
                deviceRuntimeData.remoteLocal = device.getRemoteLocal() != null ? device.getRemoteLocal() : 0;
                deviceRuntimeData.bypass = device.getBypass() != null ? device.getBypass() : 0;
                deviceRuntimeData.online = device.getOnline() != null ? device.getOnline() : 0;
            } else {
                // 设置默认值
                deviceRuntimeData.inputCurrent = "A";
                // With no matching row, each value string is just its unit, so the input current
                // row reads "A" instead of a number.
                deviceRuntimeData.outputCurrent = "A";
                deviceRuntimeData.inputVoltage = "V";
                deviceRuntimeData.outputVoltage = "V";
                deviceRuntimeData.inputPower = "kW";
                deviceRuntimeData.outputPower = "kW";
                // online 0 makes both updateDeviceStatusViews and the listener show 离线 and skip
                // the detail texts.
                deviceRuntimeData.status = 0;
                deviceRuntimeData.ready = 0;
                deviceRuntimeData.remoteLocal = 0;
                deviceRuntimeData.bypass = 0;
                deviceRuntimeData.online = 0;
            }
        } catch (Exception e) {
            // Returning null tells initDetailData to skip filling the lists altogether.
            Log.e("VfdDetail", "Process device data error", e);
            return null;
        }
        // The caller receives the field itself, so fillListData reads the same values the UI later
        // shows.
        return deviceRuntimeData;
    }
    
    /**
     * 安全填充所有数据列表
     */
    private void fillListData(DeviceData data) {
        // Titles and values are passed as arrays in matching order; the first list takes its
        // values from the asset configuration keyed by deviceArg, not from the database row.
        try {
            // 列表1：设备基本信息（从资产配置文件获取）
            CircuitDetailHelper.fillListSafe(list1Data,
                new String[]{"设备类型", "设备型号", "安装日期", "IP地址"},
                new String[]{getAssetSafe("devicetype"), getAssetSafe("devicemodel"), getAssetSafe("productiondate"), getAssetSafe("address")}
            );
            
            // 列表2：输入侧电流电压
            CircuitDetailHelper.fillListSafe(list2Data,
                new String[]{"输入电流", "输入电压", "输入功率"},
                new String[]{data.inputCurrent, data.inputVoltage, data.inputPower}
            );
            
            // 列表3：输出侧电流电压
            CircuitDetailHelper.fillListSafe(list3Data,
                new String[]{"输出电流", "输出电压", "输出功率"},
                new String[]{data.outputCurrent, data.outputVoltage, data.outputPower}
            );
            
        } catch (Exception e) {
            // Because one try covers all three calls, an exception thrown while filling the first
            // list leaves the input and output lists unfilled.
            Log.e("VfdDetail", "Fill list data error", e);
            // 不抛出异常，允许部分数据缺失
        }
    }

    /**
     * 安全获取资产状态字符串，避免空指针异常
     */
    private String getAssetSafe(String key) {
        // Any exception during the lookup, including requireContext failing after detach, yields
        // "" for that row.
        try {
            // A null deviceArg or key short-circuits to "" before the asset lookup is attempted.
            if (deviceArg == null || key == null) return "";
            // The device mark and the key together select the asset string shown in the
            // device-info list.
            return AssetsUtils.getOrderStr(requireContext(), deviceArg, key);
        } catch (Exception e) {
            // 忽略异常，返回空字符串
        }
        // Reached only when the lookup threw; the row then shows an empty value.
        return "";
    }

    /**
     * 初始化所有RecyclerView列表
     * 为设备信息、输入侧、输出侧数据列表设置适配器和布局
     */
    private void initRecyclerView() {
        // Called from onPostExecute; if the view is already gone, nothing is bound and the
        // listener's refresh stays inactive.
        View view = getView();
        if (view == null) return;
        
        // 初始化设备基本信息列表
        initRecyclerView(view, R.id.rv_device_inf1, list1Data);
        
        // 初始化输入侧数据列表
        initRecyclerView(view, R.id.rv_device_phase_current, list2Data);
        
        // 初始化输出侧数据列表
        initRecyclerView(view, R.id.rv_device_phase_voltage, list3Data);
        
        // 保存RecyclerView引用供消息监听器使用
        deviceInf1RecyclerView = view.findViewById(R.id.rv_device_inf1);
        // Keeping these references is what enables refreshRecyclerViews; until this line runs they
        // are null.
        devicePhaseCurrentRecyclerView = view.findViewById(R.id.rv_device_phase_current);
        devicePhaseVoltageRecyclerView = view.findViewById(R.id.rv_device_phase_voltage);
        
        // 设置设备信息点击监听器
        view.findViewById(R.id.iv_device_detail_image).setOnClickListener(v -> showDeviceInfo());
    }
    
    /**
     * 初始化单个RecyclerView的通用配置
     */
    private void initRecyclerView(View view, int rvId, List<KeyValueModel> dataList) {
        // A missing id simply leaves that list unbound, with no error.
        RecyclerView rv = view.findViewById(rvId);
        if (rv == null) return;
        
        // A single span with vertical orientation gives a one-column list of key/value rows.
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        // The divider is added each time this runs, and this runs once per load task.
        rv.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        // The adapter shares the list, so the listener's refill shows on notify.
        rv.setAdapter(new DdcRecycleViewAdapter(requireContext(), (ArrayList<KeyValueModel>) dataList));
        // The ArrayList cast holds because the three callers pass the ArrayList fields list1Data,
        // list2Data and list3Data.
        rv.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * 更新设备状态视图
     * 根据获取到的设备数据更新界面上的状态显示
     */
    private void updateDeviceStatusViews() {
        // Draws the initial database state using the same mappings as the listener's update
        // methods, so a change to one mapping must be made in both places.
        View view = getView();
        if (view == null) return;
        
        // 更新设备通信状态显示
        TextView deviceCommunicationStatus = view.findViewById(R.id.tv_device_communication_status);
        ImageView deviceCommunicationStatusImage = view.findViewById(R.id.iv_device_communication_status);
        
        // The same rule as the listener applies: only online == 1 gives 在线, the green color and
        // the online icon.
        if (deviceCommunicationStatus != null && deviceCommunicationStatusImage != null) {
            boolean isOnline = deviceRuntimeData.online == 1;
            deviceCommunicationStatus.setText(isOnline ? "在线" : "离线");
            deviceCommunicationStatus.setTextColor(isOnline ? getResources().getColor(R.color.colorHomeGreen) : getResources().getColor(R.color.colorRed));
            deviceCommunicationStatusImage.setImageResource(isOnline ? R.mipmap.ic_communication_online : R.mipmap.ic_communication_offline);
        }
        
        // 如果离线，不更新其他状态
        if (deviceRuntimeData.online != 1) return;
        
        // 更新VFD运行状态
        TextView vfdStatus = view.findViewById(R.id.tv_vfd_stauts);
        // Status values 1 to 5 map to text and anything else shows "--"; only 4 is drawn red.
        if (vfdStatus != null) {
            String statusText = "--";
            switch (deviceRuntimeData.status) {
                case 1: statusText = "正转运行"; break;
                case 2: statusText = "反转运行"; break;
                case 3: statusText = "停机中"; break;
                case 4: statusText = "故障"; break;
                case 5: statusText = "POFF状态"; break;
            }
            vfdStatus.setText(statusText);
            vfdStatus.setTextColor(deviceRuntimeData.status == 4 ? getResources().getColor(R.color.colorRed) : 0xFFF0FDFF);
        }
        
        // 更新就绪状态
        TextView readyStatus = view.findViewById(R.id.tv_ready_status);
        // Ready 0 to 4 map to text and other values show 未知状态; only 2 and 4 are drawn red.
        if (readyStatus != null) {
            String statusText = "未知状态";
            switch (deviceRuntimeData.ready) {
                case 0: statusText = "无效状态"; break;
                case 1: statusText = "运行就绪"; break;
                case 2: statusText = "上电故障"; break;
                case 3: statusText = "掉电"; break;
                case 4: statusText = "掉电故障"; break;
            }
            readyStatus.setText(statusText);
            readyStatus.setTextColor((deviceRuntimeData.ready == 2 || deviceRuntimeData.ready == 4) ? getResources().getColor(R.color.colorRed) : 0xFFF0FDFF);
        }
        
        // 更新远程/本地状态
        TextView remoteStatus = view.findViewById(R.id.remote_status);
        // Only remoteLocal 1 shows 远程; any other value, including the empty-row default 0, shows
        // 本地.
        if (remoteStatus != null) {
            remoteStatus.setText(deviceRuntimeData.remoteLocal == 1 ? "远程" : "本地");
        }
        
        // 更新旁路状态
        TextView bypassStatus = view.findViewById(R.id.tv_bypass_status);
        // Only bypass 1 shows 有旁路; everything else shows 无旁路.
        if (bypassStatus != null) {
            bypassStatus.setText(deviceRuntimeData.bypass == 1 ? "有旁路" : "无旁路");
        }
    }

    /**
     * Unregistering here, rather than when the view is destroyed, is why the listener must
     * tolerate a null view.
     */
    @Override
    public void onDestroy() {
        // 注销消息监听器
        EasyMessage.unregisterMessageListener(vfdListener);
        // The listener is removed before super.onDestroy, so no message is handled during the rest
        // of teardown.
        super.onDestroy();
    }

    /**
     * 点击设备图片时调用，目前没有任何操作
     */
    private void showDeviceInfo() {
    }
}
