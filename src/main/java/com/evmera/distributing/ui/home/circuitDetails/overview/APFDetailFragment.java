/*
 * Shows the detail page for one APF device, identified by the string passed to newInstance. When
 * the view is created, it binds the status views and starts an asynchronous count of that device's
 * unconfirmed RecordModel rows, which drives the alarm indicator. It then runs LoadDataTask, which
 * reads the first matching APFDevice row off the main thread. That task turns the phase currents
 * and voltages into strings in deviceRuntimeData, posts the online state, and fills three
 * KeyValueModel lists; onPostExecute then attaches adapters over those lists. Live APFDevice
 * objects arriving on the "apfDevice" channel rewrite the same deviceRuntimeData and lists in
 * place, then call notifyDataSetChanged on the saved RecyclerViews.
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

import butterknife.ButterKnife;

import com.lxj.xpopup.XPopup;
import com.evmera.distributing.MyApplication;
import com.evmera.distributing.R;
import com.evmera.distributing.adapter.home.DdcRecycleViewAdapter;
import com.evmera.distributing.adapter.home.KeyValueModel;
import com.evmera.distributing.greenDao.APFDevice;
import com.evmera.distributing.greenDao.APFDeviceDao;
import com.evmera.distributing.greenDao.DaoSession;
import com.evmera.distributing.greenDao.RecordModel;
import com.evmera.distributing.greenDao.RecordModelDao;
import com.evmera.distributing.notifications.EasyMessage;
import com.evmera.distributing.tools.AssetsUtils;
import com.evmera.distributing.tools.CircuitDetailHelper;
import com.evmera.distributing.tools.NumberUtil;
import com.evmera.distributing.util.DeviceInfoPopup;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * APF设备详情
 */
public class APFDetailFragment extends Fragment {

    private static final String TAG = "APFDetailFragment";
    /**
     * Bundle key under which newInstance stores the device identifier and onViewCreated reads it
     * back.
     */
    private static final String ARG_MARK = "Mark";
    /**
     * Kept as a field so onDestroy can cancel the load if the fragment is destroyed first.
     */
    private LoadDataTask loadDataTask;

    // ==================== UI组件 ====================
    private RecyclerView deviceInf1RecyclerView;          // 设备信息1列表
    /**
     * These stay null until initRecyclerView runs after the load finishes, so a live message that
     * arrives earlier updates the lists but refreshes nothing.
     */
    private RecyclerView devicePhaseCurrentRecyclerView;  // 相电流列表
    private RecyclerView devicePhaseVoltageRecyclerView;  // 相电压列表

    /**
     * The communication status pair is written both from a runnable posted by processDeviceData
     * and directly by the message listener.
     */
    private TextView tvBreakerStatus, tvDeviceCommunicationStatus;
    private ImageView ivBreakerStatus, ivDeviceCommunicationStatus;
    private TextView tvDailyEnergy, tvMonthlyEnergy, tvMonthlyFactor;
    private View switchWrap;

    // ==================== 数据源 ====================
    private String deviceArg;               // 设备标识
    /**
     * Shared by the initial load and the listener; its arrays are always replaced with new
     * three-element arrays rather than edited.
     */
    private DeviceData deviceRuntimeData = new DeviceData();   // 设备运行数据
    /**
     * The three lists are cleared and refilled in place rather than reassigned, and these same
     * objects are passed to the adapters, so notifyDataSetChanged is what makes new rows visible.
     */
    private ArrayList<KeyValueModel> list1Data = new ArrayList<>(); // 设备信息列表
    private ArrayList<KeyValueModel> list2Data = new ArrayList<>(); // 相电流列表
    private ArrayList<KeyValueModel> list3Data = new ArrayList<>(); // 相电压列表
    private Float[] energyData;             // 能耗数据

    // ==================== 表格标题常量 ====================
    private final String[] title2 = {"A相电流", "B相电流", "C相电流"};
    /**
     * Index order matches the value arrays: index 0 is phase A, 1 is B and 2 is C, for both
     * current and voltage.
     */
    private final String[] title3 = {"A相电压", "B相电压", "C相电压"};

    // ==================== 其他数据 ====================
    private Float monthFactor = 0.0f; // 月功率因数
    

    /**
     * Starts with empty arrays, so the Math.min loops in updateCurrentAndVoltageData add no rows
     * until real values have been written.
     */
    private static class DeviceData {
        String[] voltages = new String[0];
        String[] currents = new String[0];
        float monthFactor = 0.0f;
    }

    /**
     * 工厂方法创建Fragment实例
     */
    public static APFDetailFragment newInstance(String deviceArg) {
        // Passing the identifier through arguments rather than a field lets the system restore it
        // when it recreates the fragment.
        APFDetailFragment fragment = new APFDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MARK, deviceArg);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 加载布局
        View view = inflater.inflate(R.layout.fragment_apf_detail, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 从参数获取设备标识
        deviceArg = getArguments() != null ? getArguments().getString(ARG_MARK) : "";
        // 初始化视图
        initDetailView(view);

        // 加载数据
        loadDataTask = new LoadDataTask();
        // execute() uses AsyncTask's serial executor, so this task starts only after the alarm
        // task queued inside initDetailView has finished.
        loadDataTask.execute();
    }

    // ==================== 数据加载任务 ====================
    private class LoadDataTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            // 初始化详情数据
            Log.d("APFDetailFragment", "doInBackground: initDetailData");
            // Runs on a worker thread, so everything initDetailData does, including clearing and
            // filling the lists, happens off the main thread.
            initDetailData();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Called on the main thread, and only if the task was not cancelled; it builds the
            // RecyclerViews even when an early return left the lists empty.
            super.onPostExecute(aVoid);
            // 初始化RecyclerView
            initRecyclerView();
        }
    }

    // ==================== 数据初始化核心  ====================
    // 初始化详情数据
    private void initDetailData() {
        // Any early return leaves the lists empty and the listener unregistered, so the page shows
        // empty tables and no live updates.
        try {
            // 增加上下文合法性校验
            if (getActivity() == null || getActivity().isFinishing()) {
                return;
            }
            MyApplication app = (MyApplication) requireActivity().getApplication();
            if (app == null) {
                return;
            }// 获取DaoSession实例
            DaoSession daoSession = app.getDaoSession();
            if (daoSession == null) {
                return;
            }// 获取APFDeviceDao实例
            APFDeviceDao ECDao = daoSession.getAPFDeviceDao();

            if (ECDao == null) {
                return;
            }// 注册消息监听器
            // The listener is registered on the background thread, and only once the activity,
            // application, DaoSession and DAO checks have passed; if any of them returns early, no
            // live "apfDevice" messages are received. It is removed in onDestroy.
            EasyMessage.registerMessageListener("apfDevice", apfListener);

            // The query yields zero or one device; an empty result is handled in processDeviceData
            // with placeholder values rather than treated as an error.
            DeviceData deviceData  = processDeviceData(
                    ECDao.queryBuilder()

                            .where(APFDeviceDao.Properties.Device.eq(deviceArg))
                            .limit(1)
                            .list()
            );
            // Null only when processDeviceData threw; in that case the lists are not filled at
            // all.
            if (deviceData == null) {  // 如果设备数据为空，则返回
                return;
            }  // 填充数据

            fillListData(deviceData);
        } catch (Exception e) {
            Log.e(TAG, "Init error", e);
        }
    }

    /**
     * 处理设备数据
     * @param data 设备数据列表
     * @return 处理后的设备数据，处理出错时返回null
     */
    private DeviceData processDeviceData(List<APFDevice> data) {
        try {
            // Each value is passed to NumberUtil.safeGet together with its unit string, "A" for
            // current and "V" for voltage.
            if (!data.isEmpty()) {
                APFDevice device = data.get(0);
                deviceRuntimeData.currents = new String[]{  NumberUtil.safeGet(device.getGridIa(), "A"),
                        NumberUtil.safeGet(device.getGridIb(), "A"),
                        NumberUtil.safeGet(device.getGridIc(), "A")
                };

                deviceRuntimeData.voltages = new String[]{
                        NumberUtil.safeGet(device.getGridVa(), "V"),
                        NumberUtil.safeGet(device.getGridVb(), "V"),
                        NumberUtil.safeGet(device.getGridVc(), "V")
                };

                // Only a value equal to 1 counts as online; null or any other value shows
                // "offline".
                boolean onLine =Objects.equals(device.getOnline(), 1);
                // 在后台线程中调用，界面更新需切回主线程
                tvDeviceCommunicationStatus.post(() -> {
                    // The runnable can run after the fragment has been detached, and getResources
                    // would then throw because the fragment has no context.
                    if (!isAdded()) {
                        return;
                    }
                    tvDeviceCommunicationStatus.setText(onLine ? "在线" : "离线");
                    tvDeviceCommunicationStatus.setTextColor(onLine ? getResources().getColor(R.color.colorHomeGreen) : getResources().getColor(R.color.colorRed));
                    ivDeviceCommunicationStatus.setImageResource(onLine ? R.mipmap.ic_communication_online : R.mipmap.ic_communication_offline);
                });
            } else {
                // The placeholders are the bare unit strings; the communication status is not
                // touched in this branch, so it keeps the layout's initial state.
                deviceRuntimeData.voltages = new String[]{"V", "V", "V"};
                deviceRuntimeData.currents = new String[]{"A", "A", "A"};
                deviceRuntimeData.monthFactor = 0.0f;
            }
        } catch (Exception e) {
            Log.e(TAG, "Process device data error", e);
            return null;
        }
        // Returns the shared field itself, so the caller and the listener work on the same object.
        return deviceRuntimeData;
    }

    /**
     * 填充Fragment内部数据列表
     *
     * @param data 处理后的设备数据
     */
    private void fillListData(DeviceData data) {
        try {
            // Clearing first keeps a repeated call from appending duplicate rows.
            list1Data.clear();
            list2Data.clear();
            list3Data.clear();
            // 提取网关SN（前15位），带长度校验防止异常
            String gatewaySn = "";
            // For example, a 20-character identifier gives its first 15 characters as the gateway
            // SN, while a 12-character one leaves the SN empty and logs a warning.
            if (deviceArg != null && deviceArg.length() >= 15) {
                gatewaySn = deviceArg.substring(0, 15);
            } else {
                Log.w(
                        "APFDetailFragment",
                        "设备参数不足，无法提取网关SN"
                );
            }

            // 填充列表1：使用通用工具
            CircuitDetailHelper.fillListSafe(
                    list1Data,
                    new String[]{"设备类型", "设备型号", "地址", "所属网关"},
                    new String[]{
                            getAssetSafe("devicetype"),
                            getAssetSafe("devicemodel"),
                            getAssetSafe("address"),
                            gatewaySn  // 使用安全提取的网关SN
                    }
            );

            // The titles and values are passed in matching order, so row i pairs title2[i] with
            // currents[i].
            CircuitDetailHelper.fillListSafe(list2Data, title2, data.currents);

            CircuitDetailHelper.fillListSafe(list3Data, title3, data.voltages);
        } catch (Exception e) {
            Log.e(TAG, "Fill list data error", e);
        }
    }

    /**
     * 安全获取资产信息
     */
    private String getAssetSafe(String key) {
        try {
            // Any failure, including requireContext throwing when the fragment is detached, yields
            // an empty string, so a row with an empty value is shown.
            return (deviceArg != null && key != null) ?
                    AssetsUtils.getOrderStr(requireContext(), deviceArg, key) : "";
        } catch (Exception e) {
            return "";
        }
    }


    // ==================== RecyclerView初始化与刷新 ====================
    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        // The view can be gone if it was destroyed while the load was running; then no adapters
        // are set.
        View view = getView();
        if (view == null) {
            return;
        }// 初始化设备信息列表
        initRecyclerView(view, R.id.rv_device_inf1, list1Data);
        initRecyclerView(view, R.id.rv_device_phase_current, list2Data);

        initRecyclerView(view, R.id.rv_device_phase_voltage, list3Data);
        // 保存RecyclerView引用
        deviceInf1RecyclerView = view.findViewById(R.id.rv_device_inf1);
        devicePhaseCurrentRecyclerView = view.findViewById(R.id.rv_device_phase_current);
        devicePhaseVoltageRecyclerView = view.findViewById(R.id.rv_device_phase_voltage);
    }

    /**
     * 设置单个RecyclerView基础配置
     */
    private void initRecyclerView(View view, int recyclerViewId, List<KeyValueModel> list) {
        // 获取RecyclerView
        RecyclerView rv = view.findViewById(recyclerViewId);
        if (rv == null) {
            return;
        }// 设置RecyclerView基础配置
        rv.setHasFixedSize(true);
        // 设置RecyclerView布局管理器
        rv.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        // 添加分割线
        rv.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        // 设置RecyclerView适配器
        rv.setAdapter(new DdcRecycleViewAdapter(requireContext(), (ArrayList<KeyValueModel>) list));
        // 添加默认动画
        rv.setItemAnimator(new DefaultItemAnimator());
    }
    /**
     * 显示设备信息弹窗
     */
    private void showDeviceInfo() {

        DeviceInfoPopup deviceInfoPopup = new DeviceInfoPopup(requireContext(), deviceArg);
        // 创建弹窗
        new XPopup.Builder(requireContext()).hasNavigationBar(false).hasStatusBar(false).isViewMode(true).asCustom(deviceInfoPopup).show();
    }

    // ==================== 详情视图初始化 ====================
    /**
     * 初始化详情视图组件
     * @param view Fragment根视图
     */
    private void initDetailView(View view) {
        // 查找断路器状态TextView
        tvBreakerStatus = view.findViewById(R.id.tv_device_status);
        // 查找断路器状态ImageView
        ivBreakerStatus = view.findViewById(R.id.iv_device_status);

                // 查找通信状态TextView&ImageView
        tvDeviceCommunicationStatus = view.findViewById(R.id.tv_device_communication_status);
        // These are the views the listener's updateDeviceStatusUI writes without null checks, so a
        // live message before this point would throw and be caught.
        ivDeviceCommunicationStatus = view.findViewById(R.id.iv_device_communication_status);

        // 查询并显示设备告警状态
        checkAndDisplayDeviceAlarmStatus(deviceArg);
                        }

    /**
     * 查询设备是否有未处理的告警记录，并更新UI显示
     * @param deviceArg 设备标识
     */
    private void checkAndDisplayDeviceAlarmStatus(String deviceArg) {
        Log.i("APFDetailFragment", "checkAndDisplayDeviceAlarmStatus: deviceArg=" + deviceArg);

        // A missing identifier shows "normal" straight away, without a query.
        if (deviceArg == null || deviceArg.isEmpty()) {
            Log.w("APFDetailFragment", "checkAndDisplayDeviceAlarmStatus: deviceArg is null or empty");
            updateAlarmStatusUI(false);
            return;
        }

        // 获取有效的View引用
        final View finalView = getView();
        // Unlike the empty-identifier case, a missing view returns without changing the alarm
        // display.
        if (finalView == null) {
            Log.w("APFDetailFragment", "checkAndDisplayDeviceAlarmStatus: view is null");
            return;
        }

        // 异步查询数据库
        new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... voids) {
                try {
                    // requireActivity throws if the fragment is detached; the catch below turns
                    // that into false, which shows "normal".
                    MyApplication app = (MyApplication) requireActivity().getApplication();
                    DaoSession daoSession = app.getDaoSession();
                    if (daoSession == null) {
                        Log.w("APFDetailFragment", "checkAndDisplayDeviceAlarmStatus: daoSession is null");
                        return false;
                    }

                    // 查询该设备是否有未处理的告警记录
                    return checkForUnresolvedAlarms(daoSession, deviceArg);
                } catch (Exception e) {
                    Log.e("APFDetailFragment", "checkAndDisplayDeviceAlarmStatus: error checking alarm status", e);
                    return false;
                }
            }

            @Override
            protected void onPostExecute(Boolean hasUnresolvedAlarms) {
                // doInBackground returns a boolean on every path, so unboxing here cannot meet
                // null.
                updateAlarmStatusUI(hasUnresolvedAlarms);
                Log.i("APFDetailFragment", "checkAndDisplayDeviceAlarmStatus: completed, hasUnresolvedAlarms=" + hasUnresolvedAlarms);
            }
        }.execute();
    }

    /**
     * 查询设备是否有未处理的告警记录（使用 confirmTime 判断）
     * @param daoSession 数据库会话
     * @param deviceArg 设备标识
     * @return true: 有未处理告警, false: 无未处理告警
     */
    private boolean checkForUnresolvedAlarms(DaoSession daoSession, String deviceArg) {
        // For example, three records for the device with two confirmed give a count of 1, so the
        // result is true; only when every record has a confirmTime is it false. Query errors also
        // give false.
        try {
            // 查询条件：设备匹配 且 确认时间为空（未确认）
            QueryBuilder<RecordModel> queryBuilder = daoSession.getRecordModelDao().queryBuilder()
                    .where(
                            RecordModelDao.Properties.Device.eq(deviceArg),
                            RecordModelDao.Properties.ConfirmTime.isNull()
                    );

            long count = queryBuilder.count();
            return count > 0;
        } catch (Exception e) {
            Log.e("APFDetailFragment", "checkForUnresolvedAlarms: error querying alarms", e);
            return false;
        }
    }

    /**
     * 更新告警状态UI
     * @param hasUnresolvedAlarms true: 有未处理告警, false: 无告警
     */
    private void updateAlarmStatusUI(boolean hasUnresolvedAlarms) {
        try {
            // The view is looked up again because this runs after an asynchronous query, when the
            // view may already be destroyed.
            View view = getView();
            if (view == null) {
                return;
            }

            TextView tvAlarmStatus = view.findViewById(R.id.tv_device_alarm_status);
            ImageView ivAlarmStatus = view.findViewById(R.id.iv_device_alarm_status);

            // If either view is missing from the layout, the alarm display is left unchanged.
            if (tvAlarmStatus != null && ivAlarmStatus != null) {
                if (hasUnresolvedAlarms) {
                    // 有告警：显示"告警"文本，使用红色，带告警图标
                    tvAlarmStatus.setText("告警");
                    tvAlarmStatus.setTextColor(getResources().getColor(R.color.colorRed));
                    ivAlarmStatus.setImageResource(R.mipmap.ic_alarm);
                } else {
                    // 无告警：显示"正常"文本，使用绿色，带正常图标
                    tvAlarmStatus.setText("正常");
                    tvAlarmStatus.setTextColor(getResources().getColor(R.color.colorHomeGreen));
                    ivAlarmStatus.setImageResource(R.mipmap.ic_normal);
                }
            }
        } catch (Exception e) {
            Log.e("APFDetailFragment", "updateAlarmStatusUI: error updating alarm status UI", e);
        }
    }

    // ==================== 消息监听器====================
    /**
     * 核心消息处理监听器
     */
    private final EasyMessage.OnMessageListener apfListener = new EasyMessage.OnMessageListener() {
        @Override
        public void onMessage(Object message) {
            // The steps run in order: the values are written first, then the lists are rebuilt
            // from them, and only then are the adapters told to redraw.
            try {
                // 第一步：基础安全校验（避免无效操作）
                View view = getView();
                // Messages of any other type on the channel are ignored.
                if (view == null || !(message instanceof APFDevice)) {
                    return; // 视图销毁/类型不匹配，直接返回
                }
                APFDevice deviceEntity = (APFDevice) message;
                if (!isValidDevice(deviceEntity)) {
                    return; // 非本设备/数据无效，无需处理
                }

                // 第二步：处理电压/电流数据
                processDeviceValues(deviceEntity);

                // 第三步：更新状态与列表视图
                updateDeviceStatusUI(deviceEntity);

                // Rebuilds only the phase current and voltage lists; the device information list
                // from the initial load is left as it was.
                updateCurrentAndVoltageData();

                // Does nothing while the RecyclerView references are still null, that is, before
                // the initial load has finished.
                refreshRecyclerViews(view);

            } catch (Exception e) {
                Log.e(TAG, "Message handling error", e);
            }
        }

        /**
         * 校验设备是否为当前设备且数据有效
         * @param deviceEntity 设备实体
         * @return 是否有效
         */
        private boolean isValidDevice(APFDevice deviceEntity) {
            // 设备实体为空/无设备标识 → 无效
            if (deviceEntity == null || TextUtils.isEmpty(deviceEntity.getDevice())) {
                // An entity without a device identifier is rejected before the identifier
                // comparison.
                return false;
            }
            // 非本设备 → 无效
            if (deviceArg == null || !deviceArg.equals(deviceEntity.getDevice())) {
                // Only an exact, case-sensitive match with this fragment's identifier is accepted.
                return false;
            }
            // 离线或无在线值的消息同样有效，用于更新通信状态
            return true;
        }

        /**
         * 处理设备原始值 → 格式化字符串值
         * @param deviceEntity 设备实体
         */
        private void processDeviceValues(APFDevice deviceEntity) {
            // 处理电压/电流数据（安全取值）

            deviceRuntimeData.voltages = new String[]{
                    NumberUtil.safeGet(deviceEntity.getGridVa(), "V"),
                    NumberUtil.safeGet(deviceEntity.getGridVb(), "V"),
                    NumberUtil.safeGet(deviceEntity.getGridVc(), "V")
            };
            // Same conversion and units as processDeviceData, so live values and loaded values are
            // shown in the same form.
            deviceRuntimeData.currents = new String[]{
                    NumberUtil.safeGet(deviceEntity.getGridIa(), "A"),
                    NumberUtil.safeGet(deviceEntity.getGridIb(), "A"),
                    NumberUtil.safeGet(deviceEntity.getGridIc(), "A")
            };

        }

        /**
         * 根据在线/离线更新设备状态UI
         * @param deviceEntity 设备实体
         */
        private void updateDeviceStatusUI(APFDevice deviceEntity) {
            // A null online value counts as offline here instead of throwing during unboxing.
            boolean isOnline = Objects.equals(deviceEntity.getOnline(), 1);

            // 1. 更新在线/离线文本和颜色
            tvDeviceCommunicationStatus.setText(isOnline ? "在线" : "离线");
            // The colour and icon follow the same online rule as the text, so the three always
            // agree.
            tvDeviceCommunicationStatus.setTextColor(
                    isOnline ? getResources().getColor(R.color.colorHomeGreen)
                            : getResources().getColor(R.color.colorRed)
            );

            // 2. 更新在线/离线图标
            ivDeviceCommunicationStatus.setImageResource(
                    isOnline ? R.mipmap.ic_communication_online
                            : R.mipmap.ic_communication_offline
            );

            // 3. 更新告警状态UI（有未处理告警则显示告警）
            checkAndDisplayDeviceAlarmStatus(deviceArg);

        }

        /**
         * 刷新RecyclerView（通知适配器更换数据）
         * @param view Fragment视图
         */
        private void refreshRecyclerViews(View view) {
            // 刷新相电流列表
            if (devicePhaseCurrentRecyclerView != null && devicePhaseCurrentRecyclerView.getAdapter() != null) {
                // The cast relies on initRecyclerView having installed a DdcRecycleViewAdapter on
                // this view.
                DdcRecycleViewAdapter adapter = (DdcRecycleViewAdapter) devicePhaseCurrentRecyclerView.getAdapter();
                adapter.notifyDataSetChanged(); // 通知适配器数据变更
            }

            // 刷新相电压列表
            if (devicePhaseVoltageRecyclerView != null && devicePhaseVoltageRecyclerView.getAdapter() != null) {
                DdcRecycleViewAdapter adapter = (DdcRecycleViewAdapter) devicePhaseVoltageRecyclerView.getAdapter();
                adapter.notifyDataSetChanged(); // 通知适配器数据变更
            }
        }

        // Builds the rows directly instead of going through fillListSafe; a null title or value
        // becomes an empty string.
        private void updateCurrentAndVoltageData() {
            // 填充list2Data（适配相电流标题）
                    list2Data.clear();
            list3Data.clear();
            // Math.min bounds the loop by the shorter array, for example three titles and three
            // values give three rows, while the initial empty arrays give none.
            for (int i = 0; i < Math.min(title2.length, deviceRuntimeData.currents.length); i++) {
                        KeyValueModel model = new KeyValueModel();
                        model.title = title2[i] != null ? title2[i] : "";
                        model.content = deviceRuntimeData.currents[i] != null ? deviceRuntimeData.currents[i] : "";
                        list2Data.add(model);
            }
                    // 填充list3Data（适配相电压标题）
                for (int i = 0; i < Math.min(title3.length, deviceRuntimeData.voltages.length); i++) {
                        KeyValueModel model = new KeyValueModel();
                        model.title = title3[i] != null ? title3[i] : "";
                        model.content = deviceRuntimeData.voltages[i] != null ? deviceRuntimeData.voltages[i] : "";
                        list3Data.add(model);
                }
        }
    };

    // ==================== 生命周期管理 ====================

    @Override
    public void onDestroy() {
        // cancel(false) does not interrupt a running doInBackground, but it stops onPostExecute
        // from running, so no RecyclerViews are set up on a destroyed fragment.
        if (loadDataTask != null) {
            loadDataTask.cancel(false);
        }
        // Stops further live messages from reaching a fragment whose views are gone; it pairs with
        // the registration done inside initDetailData.
        EasyMessage.unregisterMessageListener(apfListener);
        super.onDestroy();
    }
}
