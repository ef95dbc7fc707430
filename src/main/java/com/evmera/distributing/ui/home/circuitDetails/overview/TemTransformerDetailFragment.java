/*
 * Shows one temperature device's readings, the A/B/C phase temperatures and humidity, with its
 * online status and basic info read from assets. Once the view exists, a background task looks up
 * the stored row for the device mark and fills three lists. It then binds each list to an adapter
 * on the main thread. A message listener refills the temperature and humidity lists in place and
 * tells the adapters. `deviceRuntimeData` holds the latest values from both the load and the
 * messages. The listener is registered during the load and removed in `onDestroy`.
 */
package com.evmera.distributing.ui.home.circuitDetails.overview;

import android.app.Application;
import android.content.Context;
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

import com.evmera.distributing.MyApplication;
import com.evmera.distributing.R;
import com.evmera.distributing.adapter.home.KeyValueModel;
import com.evmera.distributing.adapter.home.ScRecycleViewAdapter;
import com.evmera.distributing.greenDao.DaoSession;
import com.evmera.distributing.greenDao.TemDevice;
import com.evmera.distributing.greenDao.TemDeviceDao;
import com.evmera.distributing.greenDao.TemHumDevice;
import com.evmera.distributing.greenDao.TemHumDeviceDao;
import com.evmera.distributing.notifications.EasyMessage;
import com.evmera.distributing.tools.AssetsUtils;
import com.evmera.distributing.tools.NumberUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TemTransformerDetailFragment extends Fragment {

    private static final String ARG_MARK = "Mark";
    private static final String TAG = "TemTransformerDetailFragment";
    /**
     * Comes from the "Mark" argument, or "" when there are no arguments. It filters the database
     * query and incoming messages, so "" matches no device.
     */
    private String deviceArg;
    
    private RecyclerView deviceInf1RecyclerView;
    private RecyclerView devicePhaseCurrentRecyclerView;
    private RecyclerView devicePhaseVoltageRecyclerView;
    private android.widget.TextView tvDeviceCommunicationStatus;
    private android.widget.ImageView ivDeviceCommunicationStatus;
    
    /**
     * Basic info (type, model, IP), temperatures, and humidity. The adapters keep these exact
     * objects, so the lists are cleared and refilled in place and never reassigned.
     */
    private ArrayList<KeyValueModel> list1Data = new ArrayList<>();
    private ArrayList<KeyValueModel> list2Data = new ArrayList<>();
    private ArrayList<KeyValueModel> list3Data = new ArrayList<>();

    /**
     * Three titles against four stored temperatures. Every fill is bounded by the shorter array,
     * so min(3, 4) = 3 rows are shown and the `getTd` value never appears.
     */
    private String[] title2 = {"A相温度", "B相温度", "C相温度"};

    // 缓存设备数据
    private DeviceData deviceRuntimeData = new DeviceData();

    /**
     * Registered under both "temDevice" and "temHumDevice", so the two payload types share one
     * handling path.
     */
    private final EasyMessage.OnMessageListener temListener = new EasyMessage.OnMessageListener() {
        @Override
        public void onMessage(Object object) {
            try {
                // Converting before the type check lets a `TemHumDevice` pass the `instanceof
                // TemDevice` test below.
                if (object instanceof TemHumDevice) object = toTemDevice((TemHumDevice) object);
                View view = getView();
                // `getView()` is null once the view is destroyed, and payloads of any other type
                // are dropped.
                if (null == view || !(object instanceof TemDevice)) {
                    return;
                }

                TemDevice temDevice = (TemDevice) object;
                if (!isValidDevice(temDevice)) {
                    return;
                }

                // 处理设备数据
                processDeviceValues(temDevice);
                updateDeviceStatusUI(temDevice);
                refreshRecyclerViews(view);

            } catch (Exception e) {
                // Any exception in one message is logged and that update is lost. The lists may be
                // left partly refilled.
                Log.e(TAG, "Message handling error", e);
            }
        }

        // Messages for other devices are ignored. Messages from offline devices are kept, so the
        // status display can switch to offline from a message.
        private boolean isValidDevice(TemDevice temDevice) {
            return temDevice != null &&
                   !TextUtils.isEmpty(temDevice.getDevice()) &&
                   deviceArg != null &&
                   deviceArg.equals(temDevice.getDevice());
        }

        private void processDeviceValues(TemDevice temDevice) {
            deviceRuntimeData.temperatures = new String[]{
                NumberUtil.safeGet(temDevice.getTa(), "℃"),
                NumberUtil.safeGet(temDevice.getTb(), "℃"),
                NumberUtil.safeGet(temDevice.getTc(), "℃"),
                NumberUtil.safeGet(temDevice.getTd(), "℃")
            };
            deviceRuntimeData.humidity = NumberUtil.safeGet(temDevice.getHum(), "%RH");
            deviceRuntimeData.online = temDevice.getOnline();
        }

        private void updateDeviceStatusUI(TemDevice temDevice) {
            // Only exactly 1 counts as online. Any other value, such as 0 or 2, shows offline.
            final int onlineStatus = Objects.equals(temDevice.getOnline(), 1) ? 1 : 0;
            updateCommunicationStatus(onlineStatus);
        }

        // The adapters share list2Data and list3Data, so refilling them shows on notify.
        private void refreshRecyclerViews(View view) {
            // 批量更新数据
            list2Data.clear();
            list3Data.clear();
            
            // With 3 titles and 4 temperatures this runs i = 0..2.
            for (int i = 0; i < Math.min(title2.length, deviceRuntimeData.temperatures.length); i++) {
                KeyValueModel model = new KeyValueModel();
                model.title = title2[i] != null ? title2[i] : "";
                model.content = deviceRuntimeData.temperatures[i] != null ? deviceRuntimeData.temperatures[i] : "";
                list2Data.add(model);
            }

            KeyValueModel hum = new KeyValueModel();
            hum.title = "湿度";
            hum.content = deviceRuntimeData.humidity != null ? deviceRuntimeData.humidity : "";
            // Humidity always gives exactly one row, even when its value is empty.
            list3Data.add(hum);

            // 批量通知适配器更新
            if (devicePhaseCurrentRecyclerView != null && devicePhaseCurrentRecyclerView.getAdapter() != null) {
                ((ScRecycleViewAdapter) devicePhaseCurrentRecyclerView.getAdapter()).notifyDataSetChanged();
            }
            if (devicePhaseVoltageRecyclerView != null && devicePhaseVoltageRecyclerView.getAdapter() != null) {
                ((ScRecycleViewAdapter) devicePhaseVoltageRecyclerView.getAdapter()).notifyDataSetChanged();
            }
        }
    };

    public static TemTransformerDetailFragment newInstance(String mark) {
        TemTransformerDetailFragment fragment = new TemTransformerDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MARK, mark);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.tem_transformer_overview, container, false);
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read here rather than in `onCreate`. It must be set before the task starts, because the
        // query and the listener both compare against it.
        deviceArg = getArguments() != null ? getArguments().getString(ARG_MARK) : "";
        
        // 初始化详情视图
        initDetailView(view);
        
        // 异步加载数据
        new LoadDataTask().execute();
    }

    /**
     * Runs on the task's background thread. Each early return leaves the lists empty and skips
     * listener registration. `onPostExecute` still binds the empty lists.
     */
    private void initDetailData() {
        try {
            if (getActivity() == null || getActivity().isFinishing()) {
                return;
            }

            Application app = requireActivity().getApplication();
            if (!(app instanceof MyApplication)) {
                return;
            }

            DaoSession daoSession = ((MyApplication) app).getDaoSession();
            if (daoSession == null) {
                return;
            }

            // 注册消息监听器
            EasyMessage.registerMessageListener("temDevice", temListener);
            EasyMessage.registerMessageListener("temHumDevice", temListener);

            // 从数据库查询设备数据
            TemDeviceDao temDeviceDao = daoSession.getTemDeviceDao();
            if (temDeviceDao == null) {
                return;
            }

            // At most one row whose device equals the mark.
            List<TemDevice> deviceList = temDeviceDao.queryBuilder()
                .where(TemDeviceDao.Properties.Device.eq(deviceArg))
                .limit(1)
                .list();
            // 温湿度设备的数据存放在 TemHumDevice 表
            for (TemHumDevice h : daoSession.getTemHumDeviceDao().queryBuilder().where(TemHumDeviceDao.Properties.Device.eq(deviceArg)).limit(1).list()) deviceList = List.of(toTemDevice(h));

            DeviceData deviceData = processDeviceData(deviceList);
            if (deviceData == null) {
                return;
            }

            fillListData(deviceData);

        } catch (Exception e) {
            Log.e(TAG, "Init error", e);
        }
    }

    /**
     * No stored row gives unit-only placeholders, such as "℃" or "%RH", with no number. When a row
     * is found, the status view update is posted to the main thread, since this runs on the
     * background thread.
     */
    private DeviceData processDeviceData(List<TemDevice> deviceList) {
        try {
            if (deviceList == null || deviceList.isEmpty()) {
                // 使用默认值
                deviceRuntimeData.temperatures = new String[]{"℃", "℃", "℃", "℃"};
                deviceRuntimeData.humidity = "%RH";
                deviceRuntimeData.online = 0;
            } else {
                TemDevice temDevice = deviceList.get(0);
                deviceRuntimeData.temperatures = new String[]{
                    NumberUtil.safeGet(temDevice.getTa(), "℃"),
                    NumberUtil.safeGet(temDevice.getTb(), "℃"),
                    NumberUtil.safeGet(temDevice.getTc(), "℃"),
                    NumberUtil.safeGet(temDevice.getTd(), "℃")
                };
                deviceRuntimeData.humidity = NumberUtil.safeGet(temDevice.getHum(), "%RH");
                deviceRuntimeData.online = temDevice.getOnline();

                // 更新 UI（切回主线程）
                final int online = deviceRuntimeData.online;
                // `post` moves the status update to the main thread. `isAdded` guards
                // `requireContext` inside `updateCommunicationStatus`, which would throw if the
                // fragment had detached before the runnable ran.
                tvDeviceCommunicationStatus.post(() -> {
                    if (isAdded()) {
                        updateCommunicationStatus(online);
                    }
                });
            }
        } catch (Exception e) {
            Log.e(TAG, "Process device data error", e);
            // Returning null makes `initDetailData` skip `fillListData`, so the lists keep
            // whatever they held before.
            return null;
        }
        return deviceRuntimeData;
    }

    /** 温湿度设备数据按温度设备显示：温度放在 A 相 */
    private static TemDevice toTemDevice(TemHumDevice h) {
        // Only the device, online flag, `Ta`, and humidity are copied. `Tb`, `Tc`, and `Td` keep
        // whatever a new `TemDevice` holds.
        TemDevice t = new TemDevice();
        t.setDevice(h.getDevice());
        t.setOnline(h.getOnline());
        t.setTa(h.getTem());
        t.setHum(h.getHum());
        return t;
    }

    /**
     * Clears all three lists first, so a repeated call replaces rows instead of appending
     * duplicates.
     */
    private void fillListData(DeviceData deviceData) {
        try {
            list1Data.clear();
            list2Data.clear();
            list3Data.clear();
            // 填充 list1（基础信息）
            fillListSafe(list1Data,
                new String[]{"设备类型", "设备型号", "IP地址"},
                new String[]{
                    getAssetSafe("devicetype"),
                    getAssetSafe("devicemodel"),
                    getAssetSafe("address")
                });

            // 填充 list2（温度信息）
            fillListSafe(list2Data, title2, deviceData.temperatures);

            // 填充 list3（湿度信息）
            fillListSafe(list3Data, new String[]{"湿度"}, new String[]{deviceData.humidity});

        } catch (Exception e) {
            Log.e(TAG, "Fill list data error", e);
        }
    }

    /**
     * Appends one title/value pair per index up to the shorter array, with nulls shown as "". A
     * null array adds nothing. For example, 3 titles and 4 values give 3 items.
     */
    private static void fillListSafe(ArrayList<KeyValueModel> targetList, 
                                   String[] titles, String[] values) {
        if (titles == null || values == null) {
            return;
        }
        int minLength = Math.min(titles.length, values.length);
        for (int i = 0; i < minLength; i++) {
            KeyValueModel item = new KeyValueModel();
            item.title = titles[i] != null ? titles[i] : "";
            item.content = values[i] != null ? values[i] : "";
            targetList.add(item);
        }
    }

    /**
     * Looks up one asset value for the device mark. A null result, a null key, or any exception
     * (including `requireContext` failing when detached) yields "", so one bad entry does not stop
     * the whole fill.
     */
    private String getAssetSafe(String key) {
        try {
            if (deviceArg != null && key != null) {
                String orderStr = AssetsUtils.getOrderStr(requireContext(), deviceArg, key);
                return orderStr != null ? orderStr : "";
            }
            return "";
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Called from `onPostExecute` on the main thread. It returns when the view is already gone.
     */
    private void initRecyclerView() {
        View view = getView();
        if (view == null) {
            return;
        }

        // 使用通用方法初始化 RecyclerView
        initRecyclerView(view, R.id.rv_device_inf1, list1Data);
        initRecyclerView(view, R.id.rv_device_phase_current, list2Data);
        initRecyclerView(view, R.id.rv_device_phase_voltage, list3Data);

        // 保持成员变量引用
        deviceInf1RecyclerView = view.findViewById(R.id.rv_device_inf1);
        devicePhaseCurrentRecyclerView = view.findViewById(R.id.rv_device_phase_current);
        devicePhaseVoltageRecyclerView = view.findViewById(R.id.rv_device_phase_voltage);
    }

    /**
     * The adapter receives the same list object that the fill methods mutate. The cast holds
     * because all three callers pass `ArrayList` fields.
     */
    private void initRecyclerView(View view, int recyclerViewId, List<KeyValueModel> data) {
        RecyclerView recyclerView = view.findViewById(recyclerViewId);
        if (recyclerView == null) {
            return;
        }

        recyclerView.setHasFixedSize(true);
        // A one-column vertical staggered grid lays items out as a plain list.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        
        Context context = requireContext();
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        
        // 创建适配器并设置数据
        ScRecycleViewAdapter adapter = new ScRecycleViewAdapter(context, (ArrayList<KeyValueModel>) data);
        recyclerView.setAdapter(adapter);
        
        // 设置动画
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    private void initDetailView(View view) {
        tvDeviceCommunicationStatus = view.findViewById(R.id.tv_device_communication_status);
        ivDeviceCommunicationStatus = view.findViewById(R.id.iv_device_communication_status);
    }

    /**
     * Needs the fragment attached, because the colours come from `requireContext`.
     */
    private void updateCommunicationStatus(int online) {
        if (tvDeviceCommunicationStatus == null || ivDeviceCommunicationStatus == null) {
            return;
        }

        if (online == 1) {
            tvDeviceCommunicationStatus.setText(R.string.device_communication_online_text);
            tvDeviceCommunicationStatus.setTextColor(requireContext().getColor(R.color.colorHomeGreen));
            ivDeviceCommunicationStatus.setImageResource(R.mipmap.ic_communication_online);
        } else {
            tvDeviceCommunicationStatus.setText(R.string.device_communication_offline_text);
            tvDeviceCommunicationStatus.setTextColor(requireContext().getColor(R.color.colorRed));
            ivDeviceCommunicationStatus.setImageResource(R.mipmap.ic_communication_offline);
        }
    }

    /**
     * 异步加载数据的 Task
     */
    private class LoadDataTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            initDetailData();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            initRecyclerView();
        }
    }

    @Override
    public void onDestroy() {
        // Unregistered in `onDestroy`, not when the view is destroyed. Between those two points
        // the listener sees a null view and returns early.
        EasyMessage.unregisterMessageListener(temListener);
        super.onDestroy();
    }

    /**
     * 设备数据内部类
     */
    private static class DeviceData {
        /**
         * Defaults for when nothing has been loaded yet: no temperatures, empty humidity, offline.
         */
        String[] temperatures = new String[0];
        String humidity = "";
        int online = 0;
    }
}
