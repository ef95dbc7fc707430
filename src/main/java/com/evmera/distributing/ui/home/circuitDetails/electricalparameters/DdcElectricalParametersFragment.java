/*
 * Shows the latest electrical readings of one meter device, whose identifier comes from the
 * fragment arguments, as nine titled lists of rows. When the view is created, LoadDataTask runs
 * initDetailData off the main thread. That call loads the newest stored record for the device,
 * builds the nine sections into displaySections and registers a "meter" message listener. Back on
 * the main thread, initRecyclerView binds each section's dataList to one RecyclerView. Later
 * DdcDevice messages for the same device refill those same lists in place and notify every
 * adapter, and onDestroy cancels the task and unregisters the listener.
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
import com.evmera.distributing.greenDao.DdcDevice;
import com.evmera.distributing.greenDao.DdcDeviceDao;
import com.evmera.distributing.notifications.EasyMessage;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class DdcElectricalParametersFragment extends Fragment {

    /**
     * Bundle key written by newInstance and read back in onViewCreated.
     */
    private static final String ARG_MARK = "Mark";

    private DdcDeviceDao ddcDeviceDao;
    /**
     * Device identifier that filters both the database query and incoming messages; it is an empty
     * string when the fragment has no arguments.
     */
    private String deviceArg;

    /**
     * One adapter per section, assigned in initSingleRecyclerView. Each stays null until the views
     * are built, which is why notifyDataSetChanged checks every one.
     */
    private DdcRecycleViewAdapter
            myAdpater1, myAdpater2, myAdpater3,
            myAdpater4, myAdpater5, myAdpater6,
            myAdpater7, myAdpater8, myAdpater9;

    /**
     * Stores the device identifier under ARG_MARK so that it survives fragment re-creation through
     * the arguments Bundle.
     */
    public static Fragment newInstance(String deviceArg) {
        DdcElectricalParametersFragment fragment = new DdcElectricalParametersFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MARK, deviceArg);
        fragment.setArguments(args);
        Log.d("FragmentDebug", "newInstance设置的mark值: " + deviceArg);
        return fragment;
    }

    /**
     * One titled group of rows. titles, contents and units line up by index, and dataList holds
     * the rows handed to the group's adapter.
     */
    private static class DisplaySection {
        String[] titles;
        String[] contents;
        /**
         * Defaults to an empty array so that the unit lookups in createSection and
         * updateSectionData simply append nothing when a section has no units.
         */
        String[] units = new String[0];
        List<KeyValueModel> dataList = new ArrayList<>();
    }
    /**
     * Order matters: initRecyclerView reads sections by index 0 to 8, and updateSectionData walks
     * them all.
     */
    private final List<DisplaySection> displaySections = new ArrayList<>();
    private LoadDataTask loadDataTask;

    private final EasyMessage.OnMessageListener ddcListener = obj -> {
        DdcDevice dev = (DdcDevice) obj;
        // TextUtils.isEmpty also covers a null device, so equals is never called on null. Messages
        // for other devices are ignored.
        if (!TextUtils.isEmpty(dev.getDevice()) && dev.getDevice().equals(deviceArg)) {
            updateSectionData(dev); // 更新 displaySections 中的数据
            notifyDataSetChanged(); // 通知所有adapter数据变更
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View view = inflater.inflate(R.layout.ddc_electrical_parameters, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be set before the task starts, because initDetailData uses it in the query.
        deviceArg = getArguments() != null ? getArguments().getString(ARG_MARK) : "";
        loadDataTask = new LoadDataTask();
        // The task loads data on a background thread, then builds the lists on the main thread in
        // onPostExecute, so views are never bound before the sections exist.
        loadDataTask.execute();
    }

    private void initDetailData() {
        // Registered before any section exists. A message arriving during the query finds
        // displaySections empty, so it changes nothing and finds no adapters to notify.
        // requireActivity below throws if the fragment is already detached.
        EasyMessage.registerMessageListener("meter", ddcListener);
        ddcDeviceDao = ((MyApplication) requireActivity().getApplication())
                .getDaoSession()
                .getDdcDeviceDao();
        QueryBuilder<DdcDevice> builder = ddcDeviceDao.queryBuilder();
        // Newest first with limit 1, and only rows whose Freq is not null. The list therefore
        // holds at most the single latest complete record, or nothing.
        builder.orderDesc(DdcDeviceDao.Properties.Timestamp);
        builder.where(DdcDeviceDao.Properties.Device.eq(deviceArg),
                DdcDeviceDao.Properties.Freq.isNotNull());
        builder.limit(1);
        List<DdcDevice> list = builder.list();

        // 初始化所有显示项
        DisplaySection current = createSection(
                new String[]{"A相电流", "B相电流", "C相电流"},
                getValues(list, DdcDevice::getCurrentI1, DdcDevice::getCurrentI2, DdcDevice::getCurrentI3),
                "A", "A", "A"
        );

        DisplaySection voltage = createSection(
                new String[]{"A相电压", "B相电压", "C相电压"},
                getValues(list, DdcDevice::getVoltage_A, DdcDevice::getVoltage_B, DdcDevice::getVoltage_C),
                "V", "V", "V"
        );

        DisplaySection lineVoltage = createSection(
                new String[]{"线电压AB", "线电压BC", "线电压CA"},
                getValues(list, DdcDevice::getLineV12, DdcDevice::getLineV23, DdcDevice::getLineV31),
                "V", "V", "V"
        );

        // No units are passed, so the varargs array is empty and each power factor shows its bare
        // value.
        DisplaySection powerFactor = createSection(
                new String[]{"A相功率因数", "B相功率因数", "C相功率因数", "总功率因数"},
                getValues(list, DdcDevice::getPowerFactorPF1, DdcDevice::getPowerFactorPF2,
                        DdcDevice::getPowerFactorPF3, DdcDevice::getSysPowerFactorPF)
        );

        DisplaySection activePower = createSection(
                new String[]{"A相有功功率", "B相有功功率", "C相有功功率"},
                getValues(list, DdcDevice::getActivePowerP1, DdcDevice::getActivePowerP2, DdcDevice::getActivePowerP3),
                "kW", "kW", "kW"
        );

        DisplaySection reactivePower = createSection(
                new String[]{"A相无功功率", "B相无功功率", "C相无功功率"},
                getValues(list, DdcDevice::getReactivePowerQ1, DdcDevice::getReactivePowerQ2, DdcDevice::getReactivePowerQ3),
                "kvar", "kvar", "kvar"
        );

        DisplaySection power = createSection(
                new String[]{"总有功电度", "总无功电度"},
                getValues(list, DdcDevice::getEp_total, DdcDevice::getEq_total),
                "kWh", "kvarh"
        );

        DisplaySection other = createSection(
                new String[]{"有功功率", "无功功率", "视在功率"},
                getValues(list, DdcDevice::getActivePowerPsum, DdcDevice::getReactivePowerQsum, DdcDevice::getStotal),
                "kW", "kvar", "kVA"
        );

        DisplaySection other1 = createSection(
                new String[]{"尖", "峰", "平", "谷"},
                getValues(list, DdcDevice::getJianActiveEnergySum, DdcDevice::getFengActiveEnergySum,
                        DdcDevice::getPingActiveEnergySum, DdcDevice::getGuActiveEnergySum),
                "kWh", "kWh", "kWh", "kWh"
        );

        // 统一管理显示项
        displaySections.clear();
        // The addAll order fixes the index of each section, for example index 8 is the four-tariff
        // energy group.
        displaySections.addAll(List.of(
                current, voltage, lineVoltage, powerFactor, activePower,
                reactivePower, power, other, other1
        ));
    }

    @NonNull
    private <T> String[] getValues(List<DdcDevice> dataList, Function<DdcDevice, T>... getters) {
        if (dataList.isEmpty()) {
            String[] empty = new String[getters.length];
            for (int i = 0; i < getters.length; i++) empty[i] = "";
            return empty;
        } else {
            String[] values = new String[getters.length];
            for (int i = 0; i < getters.length; i++) {
                T value = getters[i].apply(dataList.get(0));
                values[i] = value == null ? "" : value.toString();
            }
            return values;
        }
    }

    /**
     * Builds a section whose contents already carry the units, then creates one row per title. If
     * there are fewer units than values, the extra values get no unit.
     */
    private DisplaySection createSection(String[] titles, String[] values, String... units) {
        DisplaySection section = new DisplaySection();
        section.titles = titles;
        section.units = units;
        section.contents = new String[values.length];

        // 组合值和单位
        for (int i = 0; i < values.length; i++) {
            // A value whose toString is "12.5" with unit "A" becomes "12.5A". An empty value shows
            // just "A".
            section.contents[i] = values[i] + (i < units.length ? units[i] : "");
        }

        // 生成KeyValueModel列表
        section.dataList.clear();
        // Row count is the smaller of titles and contents, so a length mismatch drops rows instead
        // of overrunning an array.
        for (int i = 0; i < titles.length && i < section.contents.length; i++) {
            KeyValueModel item = new KeyValueModel();
            item.title = titles[i];
            item.content = section.contents[i];
            section.dataList.add(item);
        }
        return section;
    }

    /**
     * Maps sections to views purely by index, so it needs all nine entries of displaySections.
     * index 6, the total energies, goes to rv_device_apparent_power. index 7, the summed powers,
     * goes to rv_device_power. index 8, the tariff energies, goes to rv_device_frequency.
     */
    private void initRecyclerView() {
        // The view may be gone if the fragment was torn down while the task ran. In that case
        // nothing is bound.
        if (getView() == null) return; // 确保视图已创建

        // 初始化所有RecyclerView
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
     * Binds one section to one RecyclerView. The cast to ArrayList holds because dataList is
     * created as an ArrayList and is never reassigned, only cleared and refilled.
     */
    private void initSingleRecyclerView(int recyclerViewId, DisplaySection section) {
        RecyclerView rv = getView().findViewById(recyclerViewId);
        if (rv == null) return;
        
        rv.setHasFixedSize(true);
        // A staggered grid with one span lays the rows out as a single vertical column.
        rv.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        rv.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        
        // 使用 section 的 dataList 创建适配器
        DdcRecycleViewAdapter adapter = new DdcRecycleViewAdapter(requireContext(), (ArrayList<KeyValueModel>) section.dataList);
        rv.setAdapter(adapter);
        rv.setItemAnimator(new DefaultItemAnimator());
        
        // 保存适配器引用
        switch (recyclerViewId) {
            // Keeps each adapter so that later updates can reach it. An id not listed leaves every
            // field unchanged.
            case R.id.rv_device_phase_current: myAdpater1 = adapter; break;
            case R.id.rv_device_phase_voltage: myAdpater2 = adapter; break;
            case R.id.rv_device_line_voltage: myAdpater3 = adapter; break;
            case R.id.rv_device_power_quality: myAdpater4 = adapter; break;
            case R.id.rv_device_active_power: myAdpater5 = adapter; break;
            case R.id.rv_device_reactive_power: myAdpater6 = adapter; break;
            case R.id.rv_device_apparent_power: myAdpater7 = adapter; break;
            case R.id.rv_device_power: myAdpater8 = adapter; break;
            case R.id.rv_device_frequency: myAdpater9 = adapter; break;
        }
    }

    // 更新 displaySections 中所有项的值
    private void updateSectionData(DdcDevice dev) {
        // 直接更新完整内容
        for (DisplaySection section : displaySections) {
            // Picks the getters by matching the section's first title exactly. "有功功率" therefore
            // matches only the summed-power section, not "A相有功功率". A section with an unmatched
            // first title keeps its old contents.
            if ("A相电流".equals(section.titles[0])) {
                // Unlike createSection, contents here hold raw values without units. The units are
                // appended only when the rows are rebuilt below.
                section.contents = getValues(List.of(dev), DdcDevice::getCurrentI1, DdcDevice::getCurrentI2, DdcDevice::getCurrentI3);
            } else if ("A相电压".equals(section.titles[0])) {
                section.contents = getValues(List.of(dev), DdcDevice::getVoltage_A, DdcDevice::getVoltage_B, DdcDevice::getVoltage_C);
            } else if ("线电压AB".equals(section.titles[0])) {
                section.contents = getValues(List.of(dev), DdcDevice::getLineV12, DdcDevice::getLineV23, DdcDevice::getLineV31);
            } else if ("A相功率因数".equals(section.titles[0])) {
                section.contents = getValues(List.of(dev), DdcDevice::getPowerFactorPF1, DdcDevice::getPowerFactorPF2, DdcDevice::getPowerFactorPF3, DdcDevice::getSysPowerFactorPF);
            } else if ("A相有功功率".equals(section.titles[0])) {
                section.contents = getValues(List.of(dev), DdcDevice::getActivePowerP1, DdcDevice::getActivePowerP2, DdcDevice::getActivePowerP3);
            } else if ("A相无功功率".equals(section.titles[0])) {
                section.contents = getValues(List.of(dev), DdcDevice::getReactivePowerQ1, DdcDevice::getReactivePowerQ2, DdcDevice::getReactivePowerQ3);
            } else if ("总有功电度".equals(section.titles[0])) {
                section.contents = getValues(List.of(dev), DdcDevice::getEp_total, DdcDevice::getEq_total);
            } else if ("有功功率".equals(section.titles[0])) {
                section.contents = getValues(List.of(dev), DdcDevice::getActivePowerPsum, DdcDevice::getReactivePowerQsum, DdcDevice::getStotal);
            } else if ("尖".equals(section.titles[0])) {
                section.contents = getValues(List.of(dev), DdcDevice::getJianActiveEnergySum, DdcDevice::getFengActiveEnergySum, DdcDevice::getPingActiveEnergySum, DdcDevice::getGuActiveEnergySum);
            }
            // 重建 dataList
            section.dataList.clear();
            // Refills the same list object that was given to the adapter instead of creating a new
            // one. Row count is again the smaller of titles and contents.
            for (int i = 0; i < section.titles.length && i < section.contents.length; i++) {
                KeyValueModel m = new KeyValueModel();
                m.title = section.titles[i];
                // For example, a raw reactive power Q1 of "3.2" with unit "kvar" shows as
                // "3.2kvar". A null reading shows "kvar" alone.
                m.content = section.contents[i] + (i < section.units.length ? section.units[i] : "");
                section.dataList.add(m);
            }
        }
    }

    /**
     * Null checks cover messages that arrive after initDetailData registers the listener but
     * before onPostExecute has created the adapters.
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadDataTask != null) {
            // Passing false does not interrupt a running doInBackground. However, a cancelled
            // AsyncTask skips onPostExecute, so the views are not built after destruction.
            loadDataTask.cancel(false);
        }
        // Removes the listener so that later messages no longer update this fragment.
        EasyMessage.unregisterMessageListener(ddcListener);
    }

    /**
     * Non-static inner class, so it can call the fragment's initDetailData and initRecyclerView
     * directly.
     */
    private class LoadDataTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            initDetailData(); // 先加载数据
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            // Runs on the main thread after the sections are complete, which is required because
            // RecyclerView setup must happen there.
            initRecyclerView(); // 再初始化视图
        }
    }

}
