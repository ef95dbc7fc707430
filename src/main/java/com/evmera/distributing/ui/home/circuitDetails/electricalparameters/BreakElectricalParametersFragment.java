/*
 * Shows the newest electrical readings of one breaker device, chosen by the string argument, in
 * six tables. When the view is created, an AsyncTask queries the newest stored record for that
 * device that has a non-null phase-A voltage. From it the task builds six DisplaySection blocks:
 * current, voltage, power, power factor, temperature and energy. On the main thread each block is
 * bound to a RecyclerView whose adapter shares the block's list. A "break" message listener then
 * rebuilds the blocks from matching records and refreshes all six adapters, and onDestroy removes
 * that listener.
 */
package com.evmera.distributing.ui.home.circuitDetails.electricalparameters;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.ButterKnife;

import com.evmera.distributing.MyApplication;
import com.evmera.distributing.R;
import com.evmera.distributing.adapter.home.BreakRecycleViewAdapter;
import com.evmera.distributing.adapter.home.KeyValueModel;
import com.evmera.distributing.greenDao.BreakDevice;
import com.evmera.distributing.greenDao.BreakDeviceDao;
import com.evmera.distributing.notifications.EasyMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

public class BreakElectricalParametersFragment extends Fragment {
    /**
     * Bundle key that newInstance writes and onViewCreated reads.
     */
    private static final String ARG_MARK = "Mark";
    /**
     * Set in onViewCreated and used both as the query filter and by the listener filter; it
     * becomes "" when the fragment has no arguments.
     */
    private String deviceArg;
    private BreakDeviceDao breakDeviceDao;
    /**
     * Filled by initDetailData in the order current, voltage, power, power factor, temperature,
     * energy, and initRecyclerView reads it by those positions.
     */
    private final List<DisplaySection> displaySections = new ArrayList<>();
    private LoadDataTask loadDataTask;

    /**
     * Each adapter field is assigned only in initSingleRecyclerView, so all six stay null until
     * the tables are built.
     */
    private BreakRecycleViewAdapter myAdpater1;
    private BreakRecycleViewAdapter myAdpater2;
    private BreakRecycleViewAdapter myAdpater3;
    private BreakRecycleViewAdapter myAdpater4;
    private BreakRecycleViewAdapter myAdpater5;
    private BreakRecycleViewAdapter myAdpater6;

    /**
     * 监听Break更新Recycle表格中的数据
     */
    private final EasyMessage.OnMessageListener BreakListener = message -> {
        // The cast relies on every message on the "break" channel being a BreakDevice; any other
        // type throws ClassCastException here.
        BreakDevice breakDevice = (BreakDevice) message;
        // Records with an empty device or another device are dropped; when deviceArg is "", every
        // message is dropped, because a non-empty device never equals "".
        if (TextUtils.isEmpty(breakDevice.getDevice()) || !breakDevice.getDevice().equals(deviceArg)) return;
        // Sections are refilled before the notify, so the adapters read the new rows.
        updateSectionData(breakDevice);
        notifyDataSetChanged();
    };

    // 内部类：专门存储 RecyclerView 表格显示数据
    private static class DisplaySection {
        /**
         * Row list handed to the adapter; it is cleared and refilled in place, so the adapter's
         * reference stays current.
         */
        List<KeyValueModel> dataList = new ArrayList<>();
        /**
         * titles[0] is the key updateSectionData switches on to pick the getters.
         */
        String[] titles;
        /**
         * createSection stores values with units appended, while updateSectionData stores raw
         * values here.
         */
        String[] contents;
        /**
         * Empty by default, so a section built without units, such as power factor, appends
         * nothing.
         */
        String[] units = new String[0];
    }

    /**
     * The mark travels in the arguments Bundle, which the framework restores when it recreates the
     * fragment.
     */
    public static Fragment newInstance(String mark) {
        BreakElectricalParametersFragment fragment = new BreakElectricalParametersFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_MARK, mark);
        fragment.setArguments(bundle);
        Log.d("FragmentDebug", "newInstance设置的mark值: " + mark);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.break_electrical_parameters, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be set before the task starts, because both the query and the listener filter read
        // it.
        deviceArg = getArguments() != null ? getArguments().getString(ARG_MARK) : "";
        loadDataTask = new LoadDataTask();
        // The query runs off the main thread; the tables are built afterwards in onPostExecute on
        // the main thread.
        loadDataTask.execute();
    }

    /**
     * 初始化事件
     **/
    private void initDetailData() {
        // Registered before the query runs, so an early message finds displaySections empty and
        // the adapters null, and nothing is refreshed.
        EasyMessage.registerMessageListener("break", BreakListener);
        // requireActivity throws if the fragment is detached; doInBackground catches and logs it.
        MyApplication application = (MyApplication) requireActivity().getApplication();
        breakDeviceDao = application.getDaoSession().getBreakDeviceDao();
        // Returns at most one record, the newest by Timestamp for this device with VoltageA set;
        // an empty result makes every value "".
        List<BreakDevice> breakDevices = breakDeviceDao.queryBuilder()
                .orderDesc(BreakDeviceDao.Properties.Timestamp)
                .where(BreakDeviceDao.Properties.Device.eq(deviceArg),
                        BreakDeviceDao.Properties.VoltageA.isNotNull())
                .limit(1) // 查最新的一条
                .list();

        // A相电流
        DisplaySection sectionCurrent = createSection(
                new String[]{"A相电流", "B相电流", "C相电流"},
                getValues(breakDevices,
                        BreakDevice::getCurrentA,
                        BreakDevice::getCurrentB,
                        BreakDevice::getCurrentC),
                "A", "A", "A");


        // 电压
        DisplaySection sectionVoltage = createSection(
                new String[]{"A相电压", "B相电压", "C相电压"},
                getValues(breakDevices,
                        BreakDevice::getVoltageA,
                        BreakDevice::getVoltageB,
                        BreakDevice::getVoltageC),
                "V", "V", "V");

        // 功率
        DisplaySection sectionPower = createSection(
                new String[]{"A相功率", "B相功率", "C相功率"},
                getValues(breakDevices,
                        BreakDevice::getPowerA,
                        BreakDevice::getPowerB,
                        BreakDevice::getPowerC),
                "kW", "kW", "kW");

        // 功率因数
        DisplaySection sectionPowerFactor = createSection(
                new String[]{"A相功率因数", "B相功率因数", "C相功率因数"},
                getValues(breakDevices,
                        BreakDevice::getPowerFactorA,
                        BreakDevice::getPowerFactorB,
                        BreakDevice::getPowerFactorC));

        // 温度
        DisplaySection sectionTemperature = createSection(
                new String[]{"A相温度", "B相温度", "C相温度"},
                getValues(breakDevices,
                        BreakDevice::getTemperatureA,
                        BreakDevice::getTemperatureB,
                        BreakDevice::getTemperatureC),
                "°C", "°C", "°C");

        // 电能
        DisplaySection sectionEnergy = createSection(
                new String[]{"A相电能", "B相电能", "C相电能", "总电能"},
                getValues(breakDevices,
                        BreakDevice::getEnergyA,
                        BreakDevice::getEnergyB,
                        BreakDevice::getEnergyC,
                        BreakDevice::getEnergyTotal),
                "kWh", "kWh", "kWh", "kWh");

        // Clearing keeps exactly six entries if this runs more than once.
        displaySections.clear();
        // This order fixes the indexes used in initRecyclerView.
        displaySections.addAll(List.of(sectionCurrent, sectionVoltage, sectionPower, sectionPowerFactor, sectionTemperature, sectionEnergy));
    }

    /**
     * getValues，支持任意数量参数
     *
     * @param breakDevices List<BreakDevice>
     * @param suppliers    字段取值函数（可变参数）
     * @return String[]
     */
    @SafeVarargs
    private <T> String[] getValues(List<BreakDevice> breakDevices,
                                   Function<BreakDevice, T>... suppliers) {
        // An empty list still yields one "" per getter, so each title gets a row; for current,
        // {"", "", ""} later shows as "A", "A", "A".
        if (breakDevices.isEmpty()) {
            String[] defaultValues = new String[suppliers.length];
            Arrays.fill(defaultValues, "");
            return defaultValues;
        }

        String[] values = new String[suppliers.length];
        // Only the first element is read; callers pass either the newest-first query result or a
        // one-element list.
        BreakDevice latest = breakDevices.get(0);
        for (int i = 0; i < suppliers.length; i++) {
            T val = suppliers[i].apply(latest);
            // A null field becomes "" rather than the text "null".
            values[i] = val == null ? "" : val.toString();
        }
        return values;
    }

    /**
     * 创建表格显示数据
     *
     * @param titles 标题数组，例如 {"A相电流", "B相电流", "C相电流"}
     * @param values 字段值数组，例如 {"12.34", "15.67", "18.90"}
     * @param units  单位数组，例如 {"A", "A", "A"}，可选
     * @return 对应的 DisplaySection 数据块
     */
    private DisplaySection createSection(String[] titles, String[] values, String... units) {
        DisplaySection section = new DisplaySection();
        section.titles = titles;
        // Units are kept so updateSectionData can append them to fresh values.
        section.units = units;

        // 拼接单位
        section.contents = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            // A missing unit adds nothing; for example, current "12.3" becomes "12.3A", while
            // power factor "0.95" stays "0.95".
            String unit = (i < units.length) ? units[i] : "";
            section.contents[i] = values[i] + unit;
        }

        // 填充 dataList，用于 RecyclerView 显示
        section.dataList.clear();
        // The row count is the shorter of titles and contents.
        for (int i = 0; i < titles.length && i < section.contents.length; i++) {
            KeyValueModel kv = new KeyValueModel();
            kv.title = titles[i];
            kv.content = section.contents[i];
            section.dataList.add(kv);
        }

        return section;
    }

    /**
     * 初始化6个表格
     **/
    private void initRecyclerView() {
        // The six indexes follow the order initDetailData adds the sections: current, voltage,
        // power, power factor, temperature, energy. If initDetailData threw before filling the
        // list, there is nothing to show.
        if (getView() == null || displaySections.isEmpty()) return;
        // Tables are matched by position, not by id name: index 4, temperature, goes to
        // rv_device_active_power, and index 5, energy, goes to rv_device_line_voltage.
        initSingleRecyclerView(R.id.rv_device_phase_current, displaySections.get(0));
        initSingleRecyclerView(R.id.rv_device_phase_voltage, displaySections.get(1));
        initSingleRecyclerView(R.id.rv_device_power, displaySections.get(2));
        initSingleRecyclerView(R.id.rv_device_power_quality, displaySections.get(3));
        initSingleRecyclerView(R.id.rv_device_active_power, displaySections.get(4));
        initSingleRecyclerView(R.id.rv_device_line_voltage, displaySections.get(5));
    }

    /**
     * 初始化每个recycleview
     *
     * @param recyclerViewId int
     * @param section        DisplaySection
     */
    private void initSingleRecyclerView(int recyclerViewId, DisplaySection section) {
        // Callers guarantee getView is non-null; an id absent from the layout is skipped silently.
        RecyclerView rv = getView().findViewById(recyclerViewId);
        if (rv == null) return;

        rv.setHasFixedSize(true);
        rv.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        // Each call adds one more divider decoration to the view.
        rv.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        // The adapter shares dataList, so the clear-and-refill in updateSectionData shows on notify.
        BreakRecycleViewAdapter adapter = new BreakRecycleViewAdapter(requireContext(), (ArrayList<KeyValueModel>) section.dataList);
        rv.setAdapter(adapter);
        rv.setItemAnimator(new DefaultItemAnimator());

        // Stores the adapter in the field that notifyDataSetChanged refreshes; an id outside these
        // six cases leaves its adapter unstored and never refreshed.
        switch (recyclerViewId) {
            case R.id.rv_device_phase_current:
                myAdpater1 = adapter;
                break;
            case R.id.rv_device_phase_voltage:
                myAdpater2 = adapter;
                break;
            case R.id.rv_device_power:
                myAdpater3 = adapter;
                break;
            case R.id.rv_device_power_quality:
                myAdpater4 = adapter;
                break;
            case R.id.rv_device_active_power:
                myAdpater5 = adapter;
                break;
            case R.id.rv_device_line_voltage:
                myAdpater6 = adapter;
                break;
        }

    }

    /**
     * 将新的Break数据更新到相对应的表格刷新适配器
     *
     * @param breakDevice BreakDevice
     */
    private void updateSectionData(BreakDevice breakDevice) {

        // 遍历所有 section 并使用最新的Break数据刷新其内容
        for (DisplaySection dataSection : displaySections) {
            // 映射
            String[] contents;
            // The section is identified by its first title, so renaming a title in initDetailData
            // without changing these cases sends that section to default.
            switch (dataSection.titles[0]) {
                case "A相电流":
                    // Wrapping the single record in a list reuses getValues, which turns null
                    // fields into "".
                    contents = getValues(List.of(breakDevice), b -> b.getCurrentA(), b -> b.getCurrentB(), b -> b.getCurrentC());
                    break;
                case "A相电压":
                    contents = getValues(List.of(breakDevice), b -> b.getVoltageA(), b -> b.getVoltageB(), b -> b.getVoltageC());
                    break;
                case "A相功率":
                    contents = getValues(List.of(breakDevice), b -> b.getPowerA(), b -> b.getPowerB(), b -> b.getPowerC());
                    break;
                case "A相功率因数":
                    contents = getValues(List.of(breakDevice), b -> b.getPowerFactorA(), b -> b.getPowerFactorB(), b -> b.getPowerFactorC());
                    break;
                case "A相温度":
                    contents = getValues(List.of(breakDevice), b -> b.getTemperatureA(), b -> b.getTemperatureB(), b -> b.getTemperatureC());
                    break;
                case "A相电能":
                    contents = getValues(List.of(breakDevice), b -> b.getEnergyA(), b -> b.getEnergyB(), b -> b.getEnergyC(), b -> b.getEnergyTotal());
                    break;
                default:
                    // Unknown sections keep their previous contents.
                    contents = dataSection.contents;
                    break;
            }
            // 用新的数据更新表格
            dataSection.contents = contents;
            // The list is refilled in place because the adapter holds this same list instance.
            dataSection.dataList.clear();
            for (int i = 0; i < dataSection.titles.length && i < dataSection.contents.length; i++) {
                KeyValueModel kv = new KeyValueModel();
                kv.title = dataSection.titles[i];
                // Units are appended here since contents now hold raw values; for example, "230.1"
                // plus "V" becomes "230.1V".
                kv.content = dataSection.contents[i] + (i < dataSection.units.length ? dataSection.units[i] : "");
                dataSection.dataList.add(kv);
            }
        }
    }

    /**
     * 刷新表格
     **/
    private void notifyDataSetChanged() {
        // The null checks cover messages that arrive before onPostExecute, which update data
        // without refreshing anything.
        if (myAdpater1 != null) myAdpater1.notifyDataSetChanged();
        if (myAdpater2 != null) myAdpater2.notifyDataSetChanged();
        if (myAdpater3 != null) myAdpater3.notifyDataSetChanged();
        if (myAdpater4 != null) myAdpater4.notifyDataSetChanged();

        if (myAdpater5 != null) myAdpater5.notifyDataSetChanged();
        if (myAdpater6 != null) myAdpater6.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadDataTask != null) {
            // cancel(false) lets doInBackground finish but makes AsyncTask run onCancelled instead
            // of onPostExecute, so no tables are built for a destroyed fragment.
            loadDataTask.cancel(false);
        }
        // Removes the listener that initDetailData registered.
        EasyMessage.unregisterMessageListener(BreakListener);
    }

    /**
     * 后台加载数据，完成后初始化表格
     */
    private class LoadDataTask extends AsyncTask<Void, Void, Void> {
        /**
         * Set in onCancelled and checked in onPostExecute as a second guard against building
         * tables after cancellation.
         */
        private boolean isCancelled = false;

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // A failure is only logged; displaySections may then stay empty, which
                // initRecyclerView checks for.
                initDetailData();
            } catch (Exception e) {
                Log.e("LoadDataTask", "initDetailData 发生异常", e);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Skips table setup once the task has been cancelled.
            if (isCancelled) return;
            initRecyclerView();
        }

        @Override
        protected void onCancelled() {
            // Runs on the main thread, like onPostExecute.
            isCancelled = true;
        }
    }
}
