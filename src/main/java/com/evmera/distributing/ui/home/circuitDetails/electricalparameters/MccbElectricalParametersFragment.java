/*
 * Shows the latest electrical readings of one MCCB device, chosen by the "Mark" argument, as nine
 * lists of title and value rows, and updates them live. onViewCreated reads the mark and starts
 * LoadDataTask. Its background step registers a listener, queries the newest stored record for
 * that device and builds nine DisplaySection objects in a fixed order. Its completion step binds
 * each section to its RecyclerView by index and keeps each adapter. Later messages on the "mccb"
 * channel for the same device rebuild every section's rows and notify all adapters, and onDestroy
 * cancels the task and unregisters the listener.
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
import com.evmera.distributing.greenDao.MccbDevice;
import com.evmera.distributing.greenDao.MccbDeviceDao;
import com.evmera.distributing.notifications.EasyMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

public class MccbElectricalParametersFragment extends Fragment {

    /**
     * Bundle key for the device identifier: newInstance writes it and onViewCreated reads it back.
     */
    private static final String ARG_MARK = "Mark";
    /**
     * Holds the nine sections in a fixed order, because initRecyclerView binds them by index 0 to
     * 8 to specific view ids, so initDetailData must add them in that same order.
     */
    private final List<DisplaySection> displaySections = new ArrayList<>();
    /**
     * Kept so onDestroy can cancel a load that is still pending.
     */
    private LoadDataTask loadDataTask;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mccb_electrical_parameters, container, false);
        ButterKnife.bind(this, view);
        return view;
    }
    /**
     * One adapter per section, set by initSingleRecyclerView and null until that section is bound;
     * notifyDataSetChanged skips the null ones.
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
     * Device identifier used both in the database query and in the listener's filter; empty when
     * the fragment has no arguments.
     */
    private String deviceArg;
    private MccbDeviceDao mccbDeviceDao;

    /**
     * Registered on the "mccb" channel by initDetailData; the payload is cast to MccbDevice, so
     * only MccbDevice objects may be posted on that channel.
     */
    private final EasyMessage.OnMessageListener mccbListener = data -> {
        MccbDevice updated = (MccbDevice) data;
        // isEmpty runs first so a null device never reaches equals. With an empty or missing mark
        // no update can match, so nothing is applied; with mark "M1" an update for "M2" is
        // dropped.
        if (TextUtils.isEmpty(updated.getDevice()) || !updated.getDevice().equals(deviceArg)) return;

        updateSectionData(updated);       // 更新数据
        notifyDataSetChanged();           // 刷新UI
    };

    /**
     * Factory that stores the mark in the arguments, so the value is read back from the Bundle
     * when the view is created.
     */
    public static Fragment newInstance(String mark) {
        Fragment fragment = new MccbElectricalParametersFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MARK, mark);
        fragment.setArguments(args);
        Log.d("FragmentDebug", "newInstance设置的mark值: " + mark);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        deviceArg = getArguments() != null ? getArguments().getString(ARG_MARK) : "";
        // Started only after the view exists, so that onPostExecute can find the RecyclerViews in
        // getView().
        loadDataTask = new LoadDataTask();
        loadDataTask.execute();
    }

    private class LoadDataTask extends AsyncTask<Void, Void, Void> {
        /**
         * Set by onCancelled so a cancelled load never binds views on a destroyed fragment.
         */
        private boolean isCancelled = false;

        @Override
        protected Void doInBackground(Void... voids) {

            try {
                // Any exception is logged and swallowed. displaySections is only filled at the
                // very end of initDetailData, so after a failure on the first load it stays empty
                // and initRecyclerView returns without binding.
                initDetailData();
            } catch (Exception e) {
                Log.e("LoadDataTask", "initDetailData 发生异常", e);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if (isCancelled) return;

            initRecyclerView();
        }

        @Override
        protected void onCancelled() {
            isCancelled = true;
        }
    }

    /**
     * Runs on the background thread. It registers the live listener, fetches the record and builds
     * every section, replacing displaySections only once all nine are built.
     */
    private void initDetailData() {
        EasyMessage.registerMessageListener("mccb", mccbListener);

        MyApplication myApplication = (MyApplication) requireActivity().getApplication();
        mccbDeviceDao = myApplication.getDaoSession().getMccbDeviceDao();

        // Takes at most one row, the newest by Timestamp for this device with a non-null VoltageA.
        // When none matches, the list is empty and every value shown is blank.
        List<MccbDevice> mccbDeviceList = mccbDeviceDao.queryBuilder()
                .orderDesc(MccbDeviceDao.Properties.Timestamp)
                .where(MccbDeviceDao.Properties.Device.eq(deviceArg),
                        MccbDeviceDao.Properties.VoltageA.isNotNull())
                .limit(1)
                .list();

        // 各个区块数据初始化
        DisplaySection phaseCurrent = createSection(
                new String[]{"A相电流", "B相电流", "C相电流"},
                getValues(mccbDeviceList,
                        MccbDevice::getCurrentA, MccbDevice::getCurrentB, MccbDevice::getCurrentC),
                "A", "A", "A"
        );

        DisplaySection phaseVoltage = createSection(
                new String[]{"A相电压", "B相电压", "C相电压"},
                getValues(mccbDeviceList,
                        MccbDevice::getVoltageA, MccbDevice::getVoltageB, MccbDevice::getVoltageC),
                "V", "V", "V"
        );

        DisplaySection lineVoltage = createSection(
                new String[]{"线电压AB", "线电压BC", "线电压CA"},
                getValues(mccbDeviceList,
                        MccbDevice::getLineVoltageAB, MccbDevice::getLineVoltageBC, MccbDevice::getLineVoltageCA),
                "V", "V", "V"
        );

        // No units are passed, so power factor values are shown bare; units becomes an empty
        // array.
        DisplaySection powerQuality = createSection(
                new String[]{"A相功率因数", "B相功率因数", "C相功率因数"},
                getValues(mccbDeviceList,
                        MccbDevice::getPowerFactorA, MccbDevice::getPowerFactorB, MccbDevice::getPowerFactorC)
        );

        DisplaySection activePower = createSection(
                new String[]{"A相有功功率", "B相有功功率", "C相有功功率"},
                getValues(mccbDeviceList,
                        MccbDevice::getActivePowerA, MccbDevice::getActivePowerB, MccbDevice::getActivePowerC),
                "kW", "kW", "kW"
        );

        DisplaySection reactivePower = createSection(
                new String[]{"A相无功功率", "B相无功功率", "C相无功功率"},
                getValues(mccbDeviceList,
                        MccbDevice::getReactivePowerA, MccbDevice::getReactivePowerB, MccbDevice::getReactivePowerC),
                "kvar", "kvar", "kvar"
        );

        DisplaySection apparentPower = createSection(
                new String[]{"A相视在功率", "B相视在功率", "C相视在功率"},
                getValues(mccbDeviceList,
                        MccbDevice::getApparentPowerA, MccbDevice::getApparentPowerB, MccbDevice::getApparentPowerC),
                "kVA", "kVA", "kVA"
        );

        // Unlike the other sections, each row here has its own unit: kW, kvar and kVA.
        DisplaySection totalPower = createSection(
                new String[]{"有功功率", "无功功率", "视在功率"},
                getValues(mccbDeviceList,
                        MccbDevice::getTotalActivePowerPsum, MccbDevice::getTotalReactivePowerQsum, MccbDevice::getTotalApparentPowerSsum),
                "kW", "kvar", "kVA"
        );

        DisplaySection gridFrequency = createSection(
                new String[]{"A相频率", "B相频率", "C相频率"},
                getValues(mccbDeviceList,
                        MccbDevice::getGridFreqA, MccbDevice::getGridFreqB, MccbDevice::getGridFreqC),
                "Hz", "Hz", "Hz"
        );

        // Cleared first so a repeated load replaces the nine sections instead of appending a
        // second set.
        displaySections.clear();
        displaySections.addAll(Arrays.asList(
                phaseCurrent, phaseVoltage, lineVoltage, powerQuality,
                activePower, reactivePower, apparentPower, totalPower, gridFrequency
        ));
    }

    /**
     * Reads only the first element of the list and applies each mapper to it in order, so the
     * result has one string per mapper. An empty list gives that many empty strings, and a null
     * field gives "" instead of "null"; a field whose toString is "12.5" gives "12.5".
     */
    @SafeVarargs
    private final <T> String[] getValues(List<MccbDevice> list, Function<MccbDevice, T>... mappers) {
        if (list.isEmpty()) {
            String[] result = new String[mappers.length];
            Arrays.fill(result, "");
            return result;
        }
        String[] values = new String[mappers.length];
        for (int i = 0; i < mappers.length; i++) {
            T val = mappers[i].apply(list.get(0));
            values[i] = val == null ? "" : val.toString();
        }
        return values;
    }

    /**
     * Here contents already carry the unit: value "220.0" with unit "V" becomes "220.0V", and a
     * blank value becomes just "V". Rows are built for the shorter of titles and contents, and
     * units is kept so later updates can append it again.
     */
    private DisplaySection createSection(String[] titles, String[] values, String... units) {
        DisplaySection section = new DisplaySection();
        section.titles = titles;
        section.units = units;
        section.contents = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            section.contents[i] = values[i] + (i < units.length ? units[i] : "");
        }
        section.dataList.clear();
        for (int i = 0; i < titles.length && i < section.contents.length; i++) {
            KeyValueModel model = new KeyValueModel();
            model.title = titles[i];
            model.content = section.contents[i];
            section.dataList.add(model);
        }
        return section;
    }

    private void initRecyclerView() {
        // 先确保 View 已经 Inflate 完毕，且数据已加载
        if (getView() == null || displaySections.isEmpty()) {
            return;
        }
        // Fixed index-to-view mapping; it must match the order used in displaySections.addAll.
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

    private void initSingleRecyclerView(int viewId, DisplaySection section) {
        // getView() is non-null here because initRecyclerView checked it; a missing view id simply
        // leaves that section unbound and its adapter field null.
        RecyclerView recyclerView = getView().findViewById(viewId);
        if (recyclerView == null) {
            return;
        }
        recyclerView.setHasFixedSize(true);

        StaggeredGridLayoutManager layoutManager =
                new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL); // 单列垂直布局
        recyclerView.setLayoutManager(layoutManager);

        // 仅使用垂直分隔线
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(dividerItemDecoration);

        // 绑定 Adapter
        DdcRecycleViewAdapter adapter = new DdcRecycleViewAdapter(requireContext(), (ArrayList<KeyValueModel>) section.dataList);
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // 保存引用，用于后续数据刷新
        switch (viewId) {
            // View ids not listed here leave no adapter reference, so such a section would not be
            // refreshed by notifyDataSetChanged.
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

    /**
     * Finds each section by its first title, which createSection set at load time, and reads all
     * three values from the single updated record. For example, a current of 10 on phase A is
     * stored as "10" and shown as "10A". A section whose first title matches no case keeps its old
     * contents, but its rows are still rebuilt.
     */
    private void updateSectionData(MccbDevice updated) {
        // 更新各区块 contents 数值
        for (DisplaySection section : displaySections) {
            switch (section.titles[0]) {
                // Values are rebuilt with getValues only; the section's units are added when the
                // rows are rebuilt below.
                case "A相电流":
                    section.contents = getValues(List.of(updated),
                            MccbDevice::getCurrentA, MccbDevice::getCurrentB, MccbDevice::getCurrentC);
                    break;
                case "A相电压":
                    section.contents = getValues(List.of(updated),
                            MccbDevice::getVoltageA, MccbDevice::getVoltageB, MccbDevice::getVoltageC);
                    break;
                case "线电压AB":
                    section.contents = getValues(List.of(updated),
                            MccbDevice::getLineVoltageAB, MccbDevice::getLineVoltageBC, MccbDevice::getLineVoltageCA);
                    break;
                case "A相功率因数":
                    section.contents = getValues(List.of(updated),
                            MccbDevice::getPowerFactorA, MccbDevice::getPowerFactorB, MccbDevice::getPowerFactorC);
                    break;
                case "A相有功功率":
                    section.contents = getValues(List.of(updated),
                            MccbDevice::getActivePowerA, MccbDevice::getActivePowerB, MccbDevice::getActivePowerC);
                    break;
                case "A相无功功率":
                    section.contents = getValues(List.of(updated),
                            MccbDevice::getReactivePowerA, MccbDevice::getReactivePowerB, MccbDevice::getReactivePowerC);
                    break;
                case "A相视在功率":
                    section.contents = getValues(List.of(updated),
                            MccbDevice::getApparentPowerA, MccbDevice::getApparentPowerB, MccbDevice::getApparentPowerC);
                    break;
                case "有功功率":
                    section.contents = getValues(List.of(updated),
                            MccbDevice::getTotalActivePowerPsum, MccbDevice::getTotalReactivePowerQsum, MccbDevice::getTotalApparentPowerSsum);
                    break;
                case "A相频率":
                    section.contents = getValues(List.of(updated),
                            MccbDevice::getGridFreqA, MccbDevice::getGridFreqB, MccbDevice::getGridFreqC);
                    break;
            }

            // The list is refilled in place rather than replaced, so the same list object handed
            // to the adapter at binding time is the one that changes.
            section.dataList.clear();
            for (int i = 0; i < section.titles.length && i < section.contents.length; i++) {
                KeyValueModel model = new KeyValueModel();
                model.title = section.titles[i];
                model.content = section.contents[i] + (i < section.units.length ? section.units[i] : "");
                section.dataList.add(model);
            }
        }
    }
    /**
     * Refreshes all nine sections at once, because updateSectionData rewrites every section from
     * each message.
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
        // cancel(false) does not interrupt a running doInBackground; it only stops onPostExecute
        // from binding views afterwards.
        if (loadDataTask != null) {
            loadDataTask.cancel(false);
        }
        EasyMessage.unregisterMessageListener(mccbListener);
    }
    /**
     * Per-section display state. units defaults to an empty array so the unit lookups in
     * createSection and updateSectionData fall back to "" when a section has no units.
     */
    private static class DisplaySection {
        String[] titles;
        String[] contents;
        String[] units = new String[0];
        List<KeyValueModel> dataList = new ArrayList<>();
    }
}
