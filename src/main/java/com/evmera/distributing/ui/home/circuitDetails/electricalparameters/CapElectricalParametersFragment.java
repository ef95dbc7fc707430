/*
 * Shows the newest stored CapDevice record for one device as nine lists of three labelled rows,
 * and refreshes them when matching records arrive as messages. onViewCreated reads the device
 * argument and starts a background task. The task registers the message listener, queries greenDAO
 * and fills displaySections. Back on the main thread, initRecyclerView binds each section to a
 * RecyclerView. Each adapter is handed its section's row list, so later messages rebuild those
 * rows in place and then notify every adapter. onDestroy cancels the task and unregisters the
 * listener; displaySections is written on the background thread and read on the main thread.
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
import com.evmera.distributing.adapter.home.CapRecycleViewAdapter;
import com.evmera.distributing.adapter.home.KeyValueModel;
import com.evmera.distributing.greenDao.CapDevice;
import com.evmera.distributing.greenDao.CapDeviceDao;
import com.evmera.distributing.notifications.EasyMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class CapElectricalParametersFragment extends Fragment {

    /**
     * Bundle key under which newInstance stores the device identifier; onViewCreated reads it back
     * into deviceArg.
     */
    private static final String ARG_MARK = "Mark";
    /**
     * Serves both as the query filter in initDetailData and as the match test in capListener; it
     * becomes an empty string when the fragment has no arguments.
     */
    private String deviceArg;

    /**
     * Holds the nine sections in a fixed order; initRecyclerView binds them by index 0 to 8, so
     * the order added in initDetailData decides which view shows which section.
     */
    private final List<DisplaySection> displaySections = new ArrayList<>();
    /**
     * Kept so onDestroy can cancel a load that is still running.
     */
    private LoadDataTask loadDataTask;
    /**
     * Stay null until initSingleRecyclerView binds the matching view; notifyDataSetChanged skips
     * the null ones.
     */
    private CapRecycleViewAdapter myAdpater1, myAdpater2, myAdpater3, myAdpater4,
            myAdpater5, myAdpater6, myAdpater7, myAdpater8, myAdpater9;

    /**
     * Assigned on the background thread inside initDetailData.
     */
    private CapDeviceDao capDeviceDao;

    /**
     * Puts the identifier in the arguments Bundle rather than a field, so it survives when the
     * framework recreates the fragment.
     */
    public static Fragment newInstance(String param1) {
        Log.d("FragmentDebug", "newInstance设置的mark值: " + param1);
        CapElectricalParametersFragment capElectricalParameters = new CapElectricalParametersFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MARK, param1);
        capElectricalParameters.setArguments(args);
        return capElectricalParameters;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.cap_electrical_parameters, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 获取传递单元
        deviceArg = getArguments() != null ? getArguments().getString(ARG_MARK) : "";

        // The database query runs off the main thread; the views are only wired in onPostExecute,
        // once the sections exist.
        loadDataTask = new LoadDataTask();
        loadDataTask.execute();
    }

    /**
     * 初始化 Section 数据
     */
    private void initDetailData() {
        // 消息通知
        EasyMessage.registerMessageListener("capDevice", capListener);
        // Takes the DAO from the session held by the application object.
        capDeviceDao = ((MyApplication) requireActivity().getApplication()).getDaoSession().getCapDeviceDao();
        // Sorts newest first by timestamp and limits to one row, so the list has zero or one
        // element.
        List<CapDevice> capDevices = capDeviceDao.queryBuilder().orderDesc(CapDeviceDao.Properties.Timestamp)
                .where(CapDeviceDao.Properties.Device.eq(deviceArg))
                .limit(1)
                .list();

        // Each section gets three labels, three values and optional units; here the currents show
        // as, say, "12.5A", and sections passed no units show the bare value.
        DisplaySection deviceCurrent = createSection(new String[]{
                        "A相电流", "B相电流", "C相电流"},
                getValues(capDevices, CapDevice::getCurrentA, CapDevice::getCurrentB, CapDevice::getCurrentC), "A", "A", "A");

        DisplaySection devicePhaseVoltageDetail = createSection(new String[]{
                        "A相电压", "B相电压", "C相电压"},
                getValues(capDevices, CapDevice::getVoltageA, CapDevice::getVoltageB, CapDevice::getVoltageC), "V", "V", "V");

        // Despite the variable name, this section holds the current odd harmonics; it reaches
        // rv_device_line_voltage only because of its position in displaySections.
        DisplaySection deviceLineVoltage = createSection(new String[]{
                        "A相电流奇次谐波", "B相电流奇次谐波", "C相电流奇次谐波"},
                getValues(capDevices, CapDevice::getCurrentHarmonicsA, CapDevice::getCurrentHarmonicsB, CapDevice::getCurrentHarmonicsC));

        DisplaySection devicePowerQuality = createSection(new String[]{
                        "A相电流谐波总量", "B相电流谐波总量", "C相电流谐波总量"},
                getValues(capDevices, CapDevice::getThd_IA, CapDevice::getThd_IB, CapDevice::getThd_IC));

        DisplaySection deviceActivePower = createSection(new String[]{
                        "A相有功功率", "B相有功功率", "C相有功功率"},
                getValues(capDevices, CapDevice::getActivePowerA, CapDevice::getActivePowerB, CapDevice::getActivePowerC), "kW", "kW", "kW");

        DisplaySection deviceReActivePower = createSection(new String[]{
                        "A相无功功率", "B相无功功率", "C相无功功率"},
                getValues(capDevices, CapDevice::getReactivePowerA, CapDevice::getReactivePowerB, CapDevice::getReactivePowerC), "kvar", "kvar", "kvar");

        DisplaySection deviceApparentPower = createSection(new String[]{
                        "A相功率因数", "B相功率因数", "C相功率因数"},
                getValues(capDevices, CapDevice::getPowerFactorA, CapDevice::getPowerFactorB, CapDevice::getPowerFactorC));

        DisplaySection devicePower = createSection(new String[]{
                        "A相电压谐波总量", "B相电压谐波总量", "C相电压谐波总量"},
                getValues(capDevices, CapDevice::getThd_VA, CapDevice::getThd_VB, CapDevice::getThd_VC));

        DisplaySection deviceFrequency = createSection(new String[]{
                        "A相电压奇次谐波", "B相电压奇次谐波", "C相电压奇次谐波"},
                getValues(capDevices, CapDevice::getVoltageHarmonicsA, CapDevice::getVoltageHarmonicsB, CapDevice::getVoltageHarmonicsC));

        // 数据添加
        displaySections.clear();
        // Clearing first keeps a repeated load from doubling the list; the order listed here is
        // the index order that initRecyclerView maps to view ids.
        displaySections.addAll(List.of(
                deviceCurrent,
                devicePhaseVoltageDetail,
                deviceLineVoltage,
                devicePowerQuality,
                deviceActivePower,
                deviceReActivePower,
                deviceApparentPower,
                devicePower,
                deviceFrequency
        ));
    }

    /**
     * 取列表第一项的各字段值并转为字符串，列表为空时返回空字符串
     */
    @SafeVarargs
    private <T> String[] getValues(List<CapDevice> list, Function<CapDevice, T>... mappers) {
        // Logs the list size as a debugging trace.
        Log.d("DEBUG", "getValues: list size: " + list.size());
        // With no record, returns one empty string per getter so each section still gets its three
        // rows, shown as just the unit, e.g. "" + "A" gives "A".
        if (list.isEmpty()) {
            String[] result = new String[mappers.length];
            for (int i = 0; i < mappers.length; i++) {
                result[i] = "";
            }
            return result;
        }

        String[] result = new String[mappers.length];
        for (int i = 0; i < mappers.length; i++) {
            // Only the first element is read; a null field becomes an empty string instead of the
            // text "null".
            T val = mappers[i].apply(list.get(0));
            Log.d("DEBUG", "val type: " + (val == null ? "NULL" : val.getClass().getName()));
            result[i] = val == null ? "" : val.toString();
        }
        return result;
    }

    /**
     * 创建 Section 数据
     */
    private DisplaySection createSection(String[] titles, String[] values, String... units) {
        // Contents here include the unit: value i is joined with unit i, or with nothing when
        // fewer units than values are passed, e.g. values {"220.1","219.8","221.0"} with
        // {"V","V","V"} give "220.1V".
        DisplaySection section = new DisplaySection();
        section.titles = titles;
        section.units = units;
        section.contents = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            section.contents[i] = values[i] + (i < units.length ? units[i] : "");
        }
        section.dataList.clear();
        // Builds one row per index, stopping at the shorter of titles and contents.
        for (int i = 0; i < titles.length && i < section.contents.length; i++) {
            KeyValueModel model = new KeyValueModel();
            model.title = titles[i];
            model.content = section.contents[i];
            section.dataList.add(model);
        }
        return section;
    }

    /**
     * 初始化 RecyclerView
     */
    private void initRecyclerView() {
        // Returns without work when the view is already gone, for example when the background load
        // finishes after the view was destroyed, or when the load failed before building sections.
        if (getView() == null || displaySections.isEmpty()) {
            return;
        }

        // Indexes follow the order added in initDetailData; at least nine sections must exist,
        // which the empty check above assumes a successful load guarantees.
        initSingleRecyclerView(R.id.rv_device_phase_current, displaySections.get(0));
        initSingleRecyclerView(R.id.rv_device_phase_voltage, displaySections.get(1));
        initSingleRecyclerView(R.id.rv_device_line_voltage, displaySections.get(2));
        initSingleRecyclerView(R.id.rv_device_power_quality, displaySections.get(3));
        initSingleRecyclerView(R.id.rv_device_active_power, displaySections.get(4));
        initSingleRecyclerView(R.id.rv_device_reactive_power, displaySections.get(5));
        initSingleRecyclerView(R.id.rv_device_apparent_power, displaySections.get(6));
        initSingleRecyclerView(R.id.rv_device_power, displaySections.get(7));
        initSingleRecyclerView(R.id.rv_device_frequency, displaySections.get(8));
    }

    /**
     * 初始化单个 RecyclerView
     */
    private void initSingleRecyclerView(int viewId, DisplaySection section) {
        // getView is non-null here because initRecyclerView checked it; a layout missing the id
        // just leaves that section unbound.
        RecyclerView recyclerView = getView().findViewById(viewId);
        if (recyclerView == null) {
            return;
        }

        recyclerView.setHasFixedSize(true);
        // One span, vertical, so the grid lays out as a single column.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));

        // The adapter shares the section's rows, so later refills show on notify.
        CapRecycleViewAdapter adapter = new CapRecycleViewAdapter(requireContext(), (ArrayList<KeyValueModel>) section.dataList);
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // 保存 adapter 引用
        switch (viewId) {
            // Stores the adapter under its view id so capListener's refresh can reach it.
            case R.id.rv_device_phase_current:
                myAdpater1 = adapter;
                break;
            case R.id.rv_device_phase_voltage:
                myAdpater2 = adapter;
                break;
            case R.id.rv_device_line_voltage:
                myAdpater3 = adapter;
                break;
            case R.id.rv_device_power_quality:
                myAdpater4 = adapter;
                break;
            case R.id.rv_device_active_power:
                myAdpater5 = adapter;
                break;
            case R.id.rv_device_reactive_power:
                myAdpater6 = adapter;
                break;
            case R.id.rv_device_apparent_power:
                myAdpater7 = adapter;
                break;
            case R.id.rv_device_power:
                myAdpater8 = adapter;
                break;
            case R.id.rv_device_frequency:
                myAdpater9 = adapter;
                break;
        }
    }

    /**
     * Chooses the getters by each section's first label, so these case strings must equal the
     * first titles used in initDetailData; a section with no match keeps its old contents. Unlike
     * createSection, contents here are stored without units, and the unit is appended only when
     * the rows are rebuilt. The rows are cleared and refilled in the same list the adapter holds,
     * so a following notify shows them.
     */
    private void updateSectionData(CapDevice capDevice) {
        for (DisplaySection section : displaySections) {
            // 根据 section.titles[0] 找对应的字段
            switch (section.titles[0]) {
                case "A相电流":
                    // Wraps the record in a one-element list so getValues reads its fields
                    // directly.
                    section.contents = getValues(List.of(capDevice), CapDevice::getCurrentA, CapDevice::getCurrentB, CapDevice::getCurrentC);
                    break;
                case "A相电压":
                    section.contents = getValues(List.of(capDevice), CapDevice::getVoltageA, CapDevice::getVoltageB, CapDevice::getVoltageC);
                    break;
                case "A相电流奇次谐波":
                    section.contents = getValues(List.of(capDevice), CapDevice::getCurrentHarmonicsA, CapDevice::getCurrentHarmonicsB, CapDevice::getCurrentHarmonicsC);
                    break;
                case "A相电流谐波总量":
                    section.contents = getValues(List.of(capDevice), CapDevice::getThd_IA, CapDevice::getThd_IB, CapDevice::getThd_IC);
                    break;
                case "A相电压谐波总量":
                    section.contents = getValues(List.of(capDevice), CapDevice::getThd_VA, CapDevice::getThd_VB, CapDevice::getThd_VC);
                    break;
                case "A相电压奇次谐波":
                    section.contents = getValues(List.of(capDevice), CapDevice::getVoltageHarmonicsA, CapDevice::getVoltageHarmonicsB, CapDevice::getVoltageHarmonicsC);
                    break;
                case "A相有功功率":
                    section.contents = getValues(List.of(capDevice), CapDevice::getActivePowerA, CapDevice::getActivePowerB, CapDevice::getActivePowerC);
                    break;
                case "A相无功功率":
                    section.contents = getValues(List.of(capDevice), CapDevice::getReactivePowerA, CapDevice::getReactivePowerB, CapDevice::getReactivePowerC);
                    break;
                case "A相功率因数":
                    section.contents = getValues(List.of(capDevice), CapDevice::getPowerFactorA, CapDevice::getPowerFactorB, CapDevice::getPowerFactorC);
                    break;
            }

            // 更新 dataList
            section.dataList.clear();
            // The row text is the value with the unit at the same index, or no unit when units is
            // empty.
            for (int i = 0; i < section.titles.length && i < section.contents.length; i++) {
                KeyValueModel model = new KeyValueModel();
                model.title = section.titles[i];
                model.content = section.contents[i] + (i < section.units.length ? section.units[i] : "");
                section.dataList.add(model);
            }
        }
    }

    /**
     * Casts each "capDevice" message to CapDevice; records with an empty device or another device
     * are ignored.
     */
    private final EasyMessage.OnMessageListener capListener = obj -> {
        CapDevice capDevice = (CapDevice) obj;
        // TextUtils.isEmpty also treats a null device as empty, so equals is never called on null.
        if (!TextUtils.isEmpty(capDevice.getDevice()) && capDevice.getDevice().equals(deviceArg)) {
            updateSectionData(capDevice);
            notifyDataSetChanged();
        }
    };

    /**
     * Refreshes all nine lists after a matching message; adapters not yet bound are skipped.
     */
    private void notifyDataSetChanged() {
        if (myAdpater1 != null) myAdpater1.notifyDataSetChanged();
        if (myAdpater2 != null) myAdpater2.notifyDataSetChanged();
        if (myAdpater3 != null) myAdpater3.notifyDataSetChanged();
        if (myAdpater4 != null) myAdpater4.notifyDataSetChanged();
        if (myAdpater5 != null) myAdpater5.notifyDataSetChanged();
        if (myAdpater6 != null) myAdpater6.notifyDataSetChanged();
        if (myAdpater7 != null) myAdpater7.notifyDataSetChanged();
        if (myAdpater8 != null) myAdpater8.notifyDataSetChanged();
        if (myAdpater9 != null) myAdpater9.notifyDataSetChanged();
    }

    /**
     * cancel(false) lets a running query finish but routes the end to onCancelled instead of
     * onPostExecute; unregistering stops updates to this fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadDataTask != null) {
            loadDataTask.cancel(false);
        }
        EasyMessage.unregisterMessageListener(capListener);
    }

    /**
     * 数据类
     */
    private static class DisplaySection {
        /**
         * Row labels; the first one also keys the switch in updateSectionData.
         */
        String[] titles;
        /**
         * Values for the rows, with units after createSection and without them after
         * updateSectionData.
         */
        String[] contents;
        /**
         * Defaults to empty so index checks on units fall back to no unit.
         */
        String[] units = new String[0];
        /**
         * The same list object is given to the adapter, so it must be refilled in place, never
         * replaced.
         */
        List<KeyValueModel> dataList = new ArrayList<>();
    }

    /**
     * 后台线程加载数据（查询并计算）
     */
    private class LoadDataTask extends AsyncTask<Void, Void, Void> {

        /**
         * Set in onCancelled and checked in onPostExecute so no views are built after
         * cancellation.
         */
        private boolean isCancelled = false;

        @Override
        protected Void doInBackground(Void... voids) {
            // Any exception is logged and swallowed; displaySections may then stay empty, and
            // initRecyclerView returns early.
            try {
                initDetailData();
            } catch (Exception e) {
                Log.e("LoadDataTask", "initDetailData 发生异常", e);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if (isCancelled) return;
            // Runs on the main thread, where creating adapters and touching views is allowed.
            initRecyclerView();
        }

        @Override
        protected void onCancelled() {
            isCancelled = true;
        }
    }
}
