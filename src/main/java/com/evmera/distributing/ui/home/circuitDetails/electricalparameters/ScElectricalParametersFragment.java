/*
 * Shows the latest electrical readings of one device, named by the fragment argument, as nine
 * small key-value lists, and refreshes them when a matching device message arrives. A background
 * task reads the newest stored record for that device, builds nine sections of titles, values and
 * units, then on the UI thread binds each section to its RecyclerView and keeps the adapter. The
 * listener, registered during that load and removed in onDestroy, rebuilds every section's rows
 * from the incoming record and redraws each existing adapter. The order of displaySections is what
 * ties a section to its view.
 */
package com.evmera.distributing.ui.home.circuitDetails.electricalparameters;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.ButterKnife;

import com.evmera.distributing.MyApplication;
import com.evmera.distributing.R;
import com.evmera.distributing.adapter.home.DdcRecycleViewAdapter;
import com.evmera.distributing.adapter.home.KeyValueModel;
import com.evmera.distributing.greenDao.ScDevice;
import com.evmera.distributing.greenDao.ScDeviceDao;
import com.evmera.distributing.notifications.EasyMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class ScElectricalParametersFragment extends Fragment {
    /**
     * Bundle key under which newInstance stores the device name and onViewCreated reads it back.
     */
    private static final String ARG_MARK = "Mark";
    /**
     * Device name used both to filter the database query and to accept or ignore incoming
     * messages.
     */
    private String deviceArg;
    /**
     * Adapters are kept per RecyclerView so notifyDataSetChanged can redraw them; adapters 1 to 9
     * belong to sections 0 to 8 in order, and each stays null until its view has been set up after
     * loading.
     */
    private DdcRecycleViewAdapter myAdpater1;
    private DdcRecycleViewAdapter myAdpater2;
    private DdcRecycleViewAdapter myAdpater3;
    private DdcRecycleViewAdapter myAdpater4;
    private DdcRecycleViewAdapter myAdpater5;
    private DdcRecycleViewAdapter myAdpater6;
    private DdcRecycleViewAdapter myAdpater7;
    private DdcRecycleViewAdapter myAdpater8;
    private DdcRecycleViewAdapter myAdpater9;
    /**
     * Assigned in onViewCreated from the application's DAO session and read by the background
     * load, so it must be set before the task starts.
     */
    private ScDeviceDao scDeviceDao;
    // 设备数据消息监听
    private final EasyMessage.OnMessageListener scListener = event -> {
        // The event is cast to ScDevice without a type check; a record is applied only when its
        // device name is non-empty and equals deviceArg, so messages for other devices leave the
        // display unchanged.
        ScDevice detailDelDTO= (ScDevice) event;
        ScDevice scDevice = detailDelDTO;
        if (!TextUtils.isEmpty(scDevice.getDeviceName()) && scDevice.getDeviceName().equals(deviceArg)) {
            // 更新DisplaySection的content
            updateSectionData(scDevice);
            // 通知Adapter数据改变
            notifyDataSetChanged();
        }
    };

    /**
     * 创建fragment的新实例
     *
     * @param mark 要传递给fragment的标记参数
     */
    public static Fragment newInstance(String mark) {
        // The device name goes into the arguments Bundle rather than a field, so it is still there
        // when the system re-creates the fragment and can be read in onViewCreated.
        ScElectricalParametersFragment fragment = new ScElectricalParametersFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MARK, mark);
        fragment.setArguments(args);
        Log.d("FragmentDebug", "newInstance设置的mark值: " + mark);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sc_electrical_parameters, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Arguments are read here, right before the load, so deviceArg is set before the task's
        // query and the listener's name check use it.
        Bundle args = getArguments();

        deviceArg = args != null ? args.getString(ARG_MARK) : "";

        // 获取数据库操作对象
        scDeviceDao = ((MyApplication) requireActivity().getApplication()).getDaoSession().getScDeviceDao();

        // 异步加载数据和初始化RecyclerView
        loadDataTask = new LoadDataTask();
        // The task is kept in loadDataTask so onDestroy can cancel it; the query runs in
        // doInBackground and the views are built only in onPostExecute, after displaySections has
        // been filled.
        loadDataTask.execute();
    }

    /**
     * Splits the load in two: the query and section building run on a worker thread, and
     * onPostExecute, which AsyncTask runs on the main thread and skips if the task was cancelled,
     * binds the results to the views.
     */
    private class LoadDataTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            // 在后台任务中初始化数据源
            initDetailData();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // 在UI线程中初始化RecyclerView
            initRecyclerView();
        }
    }

    // 定义一个类来表示显示模块
    private static class DisplaySection {
        /**
         * Parallel arrays: titles[i], contents[i] and units[i] describe row i; units defaults to
         * empty so a section built without units gets no suffix, and dataList holds the rows
         * handed to the section's adapter.
         */
        String[] titles;
        String[] contents;
        String[] units = new String[0];
        List<KeyValueModel> dataList = new ArrayList<>();
    }

    // 创建一个显示模块来存储数据
    private final List<ScElectricalParametersFragment.DisplaySection> displaySections = new ArrayList<>();
    private LoadDataTask loadDataTask;

    private void initDetailData() {
        // The listener is registered for the channel named znjcj from this worker thread, before
        // the sections exist; until displaySections is filled, an update loops over an empty list
        // and changes nothing.
        EasyMessage.registerMessageListener("znjcj", scListener);
        // Fetches at most one record: the newest by Timestamp among rows for this device whose
        // Freq is not null, so an empty result means no such reading is stored yet.
        List<ScDevice> scDevices = scDeviceDao.queryBuilder()
                .orderDesc(ScDeviceDao.Properties.Timestamp)
                .where(ScDeviceDao.Properties.DeviceName.eq(deviceArg), ScDeviceDao.Properties.Freq.isNotNull()).limit(1).list();

        // The nine sections are built in the order that initRecyclerView reads them by index and
        // that the numbered adapters follow; reordering here would put readings in the wrong view.
        ScElectricalParametersFragment.DisplaySection section1;
        ScElectricalParametersFragment.DisplaySection section2;
        ScElectricalParametersFragment.DisplaySection section3;
        ScElectricalParametersFragment.DisplaySection section4;
        ScElectricalParametersFragment.DisplaySection section5;
        ScElectricalParametersFragment.DisplaySection section6;
        ScElectricalParametersFragment.DisplaySection section7;
        ScElectricalParametersFragment.DisplaySection section8;
        ScElectricalParametersFragment.DisplaySection section9;

        // A、B、C三相电流
        section1 = createSection(
                new String[]{"A相电流", "B相电流", "C相电流"},
                getValues(scDevices, ScDevice::getCurrentA, ScDevice::getCurrentB, ScDevice::getCurrentC),
                "A", "A", "A");

        // A、B、C三相电压
        section2 = createSection(
                new String[]{"A相电压", "B相电压", "C相电压"},
                getValues(scDevices, ScDevice::getVoltageA, ScDevice::getVoltageB, ScDevice::getVoltageC),
                "V", "V", "V");

        // A、B、C三相温度
        section3 = createSection(
                new String[]{"A相温度", "B相温度", "C相温度"},
                getValues(scDevices, ScDevice::getTemperatureA, ScDevice::getTemperatureB, ScDevice::getTemperatureC),
                "°C", "°C", "°C");

        // A、B、C功率因数
        section4 = createSection(
                new String[]{"A相功率因数", "B相功率因数", "C相功率因数"},
                getValues(scDevices, ScDevice::getPowerFactorA, ScDevice::getPowerFactorB, ScDevice::getPowerFactorC));

        // A、B、C有功功率
        section5 = createSection(
                new String[]{"A相有功功率", "B相有功功率", "C相有功功率"},
                getValues(scDevices, ScDevice::getActivePowerA, ScDevice::getActivePowerB, ScDevice::getActivePowerC),
                "kW", "kW", "kW");

        // A、B、C无功功率
        section6 = createSection(
                new String[]{"A相无功功率", "B相无功功率", "C相无功功率"},
                getValues(scDevices, ScDevice::getReactivePowerA, ScDevice::getReactivePowerB, ScDevice::getReactivePowerC),
                "kvar", "kvar", "kvar");

        // A、B、C视在功率
        section7 = createSection(
                new String[]{"A相视在功率", "B相视在功率", "C相视在功率"},
                getValues(scDevices, ScDevice::getApparentPowerA, ScDevice::getApparentPowerB, ScDevice::getApparentPowerC),
                "kVA", "kVA", "kVA");

        // 总电能、总有功电能、总无功电能
        section8 = createSection(
                new String[]{"总电能", "总有功电能", "总无功电能"},
                getValues(scDevices, ScDevice::getTotalPowerSum, ScDevice::getTotalActivePowerPsum, ScDevice::getTotalReactivePowerQsum),
                "kWh", "kWh", "kvarh");

        // 频率
        section9 = createSection(
                new String[]{"频率"},
                getValues(scDevices, ScDevice::getFreq),
                "hz");

        // 将所有模块添加到列表
        List<ScElectricalParametersFragment.DisplaySection> sections = List.of(section1, section2, section3, section4, section5, section6, section7, section8, section9);
        // Clearing before adding keeps exactly nine sections even if the load runs again for a new
        // view, which the fixed indexes 0 to 8 in initRecyclerView rely on.
        displaySections.clear();
        displaySections.addAll(sections);
    }

    // 通用方法：从scDevices中获取数据
    private <T> String[] getValues(List<ScDevice> scDevices, Function<ScDevice, T>... getters) {
        if (scDevices.isEmpty()) {
            String[] defaultValues = new String[getters.length];
            for (int i = 0; i < getters.length; i++) {
                defaultValues[i] = "";
            }
            return defaultValues;
        } else {
            String[] values = new String[getters.length];
            for (int i = 0; i < getters.length; i++) {
                T value = getters[i].apply(scDevices.get(0));
                values[i] = value != null ? value.toString() : "";
            }
            return values;
        }
    }

    // 通用方法：创建DisplaySection对象
    private ScElectricalParametersFragment.DisplaySection createSection(String[] titles, String[] values, String... units) {
        // Each displayed value is the value followed directly by its unit with no space, so a
        // frequency of 50 becomes 50hz; an empty value shows the unit alone, and rows past the end
        // of units, as in the power factor section which passes none, get no suffix.
        ScElectricalParametersFragment.DisplaySection section = new ScElectricalParametersFragment.DisplaySection();
        section.titles = titles;
        section.units = units;
        section.contents = new String[values.length];

        for (int i = 0; i < values.length; i++) {
            section.contents[i] = values[i] + (i < units.length ? units[i] : "");
        }

        // 初始化RecyclerView的数据
        section.dataList.clear();
        // Rows are built only up to the shorter of titles and contents, so extra values or titles
        // are dropped rather than causing an index error.
        for (int j = 0; j < section.titles.length && j < section.contents.length; j++) {
            KeyValueModel keyValueModel = new KeyValueModel();
            keyValueModel.title = section.titles[j];
            keyValueModel.content = section.contents[j];
            section.dataList.add(keyValueModel);
        }

        return section;
    }

    /**
     * 实际显示这些RecycleViews
     */
    private void initRecyclerView() {
        // The view can be gone by the time the task finishes, so nothing is bound then; otherwise
        // each section is paired by index with its view id, section 2 (temperature) going to
        // rv_device_line_voltage.
        if (getView() == null) {
            return;
        }
        // Initialize and set adapter for each RecyclerView

        // 初始化A、B、C三相电流的RecyclerView
        initSingleRecyclerView(R.id.rv_device_phase_current, displaySections.get(0));
        // 初始化A、B、C三相电压的RecyclerView
        initSingleRecyclerView(R.id.rv_device_phase_voltage, displaySections.get(1));
        // 初始化A、B、C三相温度的RecyclerView
        initSingleRecyclerView(R.id.rv_device_line_voltage, displaySections.get(2));
        // 初始化A、B、C功率因数的RecyclerView
        initSingleRecyclerView(R.id.rv_device_power_quality, displaySections.get(3));
        // 初始化A、B、C有功功率的RecyclerView
        initSingleRecyclerView(R.id.rv_device_active_power, displaySections.get(4));
        // 初始化A、B、C无功功率的RecyclerView
        initSingleRecyclerView(R.id.rv_device_reactive_power, displaySections.get(5));
        // 初始化A、B、C视在功率的RecyclerView
        initSingleRecyclerView(R.id.rv_device_apparent_power, displaySections.get(6));
        // 初始化总电能、总有功电能、总无功电能的RecyclerView
        initSingleRecyclerView(R.id.rv_device_power, displaySections.get(7));
        // 初始化频率的RecyclerView
        initSingleRecyclerView(R.id.rv_device_frequency, displaySections.get(8));
    }

    private void initSingleRecyclerView(int recyclerViewId, ScElectricalParametersFragment.DisplaySection detailData) {
        // getView is not checked again here because this is called only from initRecyclerView
        // after its null check; a view id missing from the layout makes that section silently
        // skip.
        RecyclerView recyclerView = getView().findViewById(recyclerViewId);
        if (recyclerView == null) {
            // 处理RecyclerView未找到的情况
            return;
        }
        setupRecyclerViewAndCreateNewAdapter(recyclerView, detailData);
    }


    private void setupRecyclerViewAndCreateNewAdapter(RecyclerView recyclerView, ScElectricalParametersFragment.DisplaySection detailData) {
        // The section's own dataList object is what gets passed to the adapter below, and the cast
        // to ArrayList holds because DisplaySection creates it as one; setHasFixedSize tells the
        // RecyclerView its own size does not change with adapter contents.
        recyclerView.setHasFixedSize(true);
        // 使用 StaggeredGridLayoutManager
        StaggeredGridLayoutManager mLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        // A one-column vertical StaggeredGridLayoutManager lays the rows out as a plain list.
        recyclerView.setLayoutManager(mLayoutManager);

        // 添加分割线
        recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));

        // 创建数据列表
        ArrayList<KeyValueModel> dataList = (ArrayList<KeyValueModel>) detailData.dataList;

        // 创建新的适配器实例
        DdcRecycleViewAdapter newAdapter = new DdcRecycleViewAdapter(requireContext(), dataList);

        // 设置新的适配器
        recyclerView.setAdapter(newAdapter);

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // The adapter is stored in the field matching the view id so later updates can reach it;
        // an id not listed leaves no field set, and that view then is never redrawn by
        // notifyDataSetChanged.
        switch (recyclerView.getId()) {
            case R.id.rv_device_phase_current:
                myAdpater1 = newAdapter;
                break;
            case R.id.rv_device_phase_voltage:
                myAdpater2 = newAdapter;
                break;
            case R.id.rv_device_line_voltage:
                myAdpater3 = newAdapter;
                break;
            case R.id.rv_device_power_quality:
                myAdpater4 = newAdapter;
                break;
            case R.id.rv_device_active_power:
                myAdpater5 = newAdapter;
                break;
            case R.id.rv_device_reactive_power:
                myAdpater6 = newAdapter;
                break;
            case R.id.rv_device_apparent_power:
                myAdpater7 = newAdapter;
                break;
            case R.id.rv_device_power:
                myAdpater8 = newAdapter;
                break;
            case R.id.rv_device_frequency:
                myAdpater9 = newAdapter;
                break;
            default:
                break;
        }
    }

    // 辅助方法用于更新displaySections中的DisplaySection对象的contents数据
    private void updateSectionData(ScDevice scDevice) {
        // Each section is recognised by its first title, so the case labels must match the titles
        // used in initDetailData exactly; the new contents hold raw values and the unit is added
        // when the rows are rebuilt.
        for (ScElectricalParametersFragment.DisplaySection section : displaySections) {
            // 根据title找到对应的DisplaySection，并更新其contents
            switch (section.titles[0]) {
                case "A相电流":
                    // getValues returns the raw values; the section's units are added when the
                    // rows are rebuilt below.
                    section.contents = getValues(List.of(scDevice),
                            ScDevice::getCurrentA, ScDevice::getCurrentB, ScDevice::getCurrentC);
                    break;
                case "A相电压":
                    section.contents = getValues(List.of(scDevice),
                            ScDevice::getVoltageA, ScDevice::getVoltageB, ScDevice::getVoltageC);
                    break;
                case "A相温度":
                    section.contents = getValues(List.of(scDevice),
                            ScDevice::getTemperatureA, ScDevice::getTemperatureB, ScDevice::getTemperatureC);
                    break;
                case "A相功率因数":
                    section.contents = getValues(List.of(scDevice),
                            ScDevice::getPowerFactorA, ScDevice::getPowerFactorB, ScDevice::getPowerFactorC);
                    break;
                case "A相有功功率":
                    section.contents = getValues(List.of(scDevice),
                            ScDevice::getActivePowerA, ScDevice::getActivePowerB, ScDevice::getActivePowerC);
                    break;
                case "A相无功功率":
                    section.contents = getValues(List.of(scDevice),
                            ScDevice::getReactivePowerA, ScDevice::getReactivePowerB, ScDevice::getReactivePowerC);
                    break;
                case "A相视在功率":
                    section.contents = getValues(List.of(scDevice),
                            ScDevice::getApparentPowerA, ScDevice::getApparentPowerB, ScDevice::getApparentPowerC);
                    break;
                case "总电能":
                    section.contents = getValues(List.of(scDevice),
                            ScDevice::getTotalPowerSum, ScDevice::getTotalActivePowerPsum, ScDevice::getTotalReactivePowerQsum);
                    break;
                case "频率":
                    // Frequency is the only single-getter case, giving a one-row section.
                    section.contents = getValues(List.of(scDevice), ScDevice::getFreq);
                    break;
            }

            // 更新dataList以反映新的content
            section.dataList.clear();
            // The rows are cleared and refilled in the same dataList object that was handed to the
            // adapter, and every section is rebuilt on each message, including sections whose
            // values did not change.
            for (int j = 0; j < section.titles.length && j < section.contents.length; j++) {
                KeyValueModel keyValueModel = new KeyValueModel();
                keyValueModel.title = section.titles[j];
                // Example: a voltage of 220 in the voltage section becomes 220V, the same form
                // createSection produced at load time.
                keyValueModel.content = section.contents[j] + (j < section.units.length ? section.units[j] : "");
                section.dataList.add(keyValueModel);
            }
        }
    }


    /**
     * Adapters are null until onPostExecute has set up their views, so a message arriving during
     * loading updates only the section data and redraws nothing.
     */
    private void notifyDataSetChanged() {
        if (myAdpater1 != null) {
            myAdpater1.notifyDataSetChanged();
        }
        if (myAdpater2 != null) {
            myAdpater2.notifyDataSetChanged();
        }
        if (myAdpater3 != null) {
            myAdpater3.notifyDataSetChanged();
        }
        if (myAdpater4 != null) {
            myAdpater4.notifyDataSetChanged();
        }
        if (myAdpater5 != null) {
            myAdpater5.notifyDataSetChanged();
        }
        if (myAdpater6 != null) {
            myAdpater6.notifyDataSetChanged();
        }
        if (myAdpater7 != null) {
            myAdpater7.notifyDataSetChanged();
        }
        if (myAdpater8 != null) {
            myAdpater8.notifyDataSetChanged();
        }
        if (myAdpater9 != null) {
            myAdpater9.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // cancel(false) does not interrupt a running query but keeps onPostExecute from running,
        // so views are not bound after destruction; the listener is then removed so no later
        // message reaches this fragment.
        if (loadDataTask != null) {
            loadDataTask.cancel(false);
        }
        // 当Fragment被销毁时取消注册监听器
        EasyMessage.unregisterMessageListener(scListener);
    }


}
