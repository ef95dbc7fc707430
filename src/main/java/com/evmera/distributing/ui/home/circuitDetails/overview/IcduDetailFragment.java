/*
 * Shows the latest readings of one device, picked by the "Mark" argument, as a device-info list
 * plus nine titled sections of rows, each in its own RecyclerView. After the view exists, a
 * background task finds the newest stored record for that device. It then builds the info rows
 * from per-device asset values and each section's title and content rows with units. Back on the
 * main thread, the sections are bound to their RecyclerViews and the adapters are kept by section
 * index. A message listener is registered during loading and removed in onDestroy; it rebuilds the
 * section rows from each pushed record for the same device and notifies every stored adapter.
 */
package com.evmera.distributing.ui.home.circuitDetails.overview;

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
import com.evmera.distributing.greenDao.icduDevice;
import com.evmera.distributing.greenDao.icduDeviceDao;
import com.evmera.distributing.notifications.EasyMessage;
import com.evmera.distributing.tools.AssetsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class IcduDetailFragment extends Fragment {

    /**
     * Adapter for the device-info list. It is null until initDeviceInfoRecyclerView runs, and
     * notifyDataSetChanged skips it while null.
     */
    private DdcRecycleViewAdapter deviceInfoAdapter;
    /**
     * Slot i holds the adapter bound to displaySections.get(i), filled by initSingleRecyclerView.
     * Only slots 0 to 8 are ever set, and empty slots are skipped when notifying.
     */
    private DdcRecycleViewAdapter[] adapters = new DdcRecycleViewAdapter[10];

    private final ArrayList<KeyValueModel> deviceInfoList = new ArrayList<>();

    /**
     * Device key from the arguments, or "" when there are none. It filters both the database query
     * and incoming messages.
     */
    private String deviceArg;
    private static final String ARG_MARK = "Mark";

    private String[] deviceInfoTitles = new String[0];
    private String[] deviceInfoContents = new String[0];

    /**
     * One titled block of rows. titles, contents and units are parallel by index, and dataList
     * holds the rows handed to that block's adapter.
     */
    private static class DisplaySection {
        String[] titles;
        String[] contents;
        String[] units = new String[0];
        List<KeyValueModel> dataList = new ArrayList<>();
    }

    private final List<DisplaySection> displaySections = new ArrayList<>();
    private icduDeviceDao deviceDao;
    private LoadDataTask loadDataTask;

    /**
     * Pushed records for other devices, or with an empty device field, are ignored. A match
     * rewrites the section rows in place and then redraws every adapter that exists. If a record
     * arrives before the views are bound, the rows are still rebuilt and the null adapters are
     * skipped.
     */
    private final EasyMessage.OnMessageListener icduListener = event -> {
        icduDevice device = (icduDevice) event;
        if (!TextUtils.isEmpty(device.getDevice())
                && device.getDevice().equals(deviceArg)) {
            updateSectionData(device);
            notifyDataSetChanged();
        }
    };

    public static Fragment newInstance(String mark) {
        IcduDetailFragment fragment = new IcduDetailFragment();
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

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.icdu_overview, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Read here, before the task starts, because the task's query and the listener's filter
        // both use this value.
        deviceArg = getArguments() != null ? getArguments().getString(ARG_MARK) : "";
        loadDataTask = new LoadDataTask();
        loadDataTask.execute();
    }

    /**
     * Runs on the task's background thread. The listener is registered first, so updates can
     * arrive while the rest still loads. The query keeps at most one record, the newest by
     * Timestamp, so currentList is either empty or holds that record. If requireActivity throws
     * here, doInBackground logs it and displaySections is left unchanged.
     */
    private void initDetailData() {
        EasyMessage.registerMessageListener("icduDevice", icduListener);
        MyApplication app = (MyApplication) requireActivity().getApplication();
        deviceDao = app.getDaoSession().getIcduDeviceDao();
        List<icduDevice> currentList = deviceDao.queryBuilder()
                .orderDesc(icduDeviceDao.Properties.Timestamp)
                .where(icduDeviceDao.Properties.Device.eq(deviceArg))
                .limit(1)
                .list();

        initDeviceInfo();

        // Titles, getters and units are matched by index. For example, the third entry pairs
        // "B路温度" with getT_b and "°C".
        DisplaySection tempHumiditySection = createSection(
                new String[]{"A路温度", "A路湿度", "B路温度", "B路湿度"},
                getValues(currentList,
                        icduDevice::getT_a,
                        icduDevice::getH_a,
                        icduDevice::getT_b,
                        icduDevice::getH_b),
                "°C", "%", "°C", "%");

        DisplaySection group1Section = createSection(
                new String[]{"第一组测点1", "第一组测点2", "第一组测点3"},
                getValues(currentList,
                        icduDevice::getG1_1,
                        icduDevice::getG1_2,
                        icduDevice::getG1_3),
                "°C", "°C", "°C");

        DisplaySection group2Section = createSection(
                new String[]{"第二组测点1", "第二组测点2", "第二组测点3"},
                getValues(currentList,
                        icduDevice::getG2_1,
                        icduDevice::getG2_2,
                        icduDevice::getG2_3),
                "°C", "°C", "°C");

        DisplaySection group3Section = createSection(
                new String[]{"第三组测点1", "第三组测点2", "第三组测点3"},
                getValues(currentList,
                        icduDevice::getG3_1,
                        icduDevice::getG3_2,
                        icduDevice::getG3_3),
                "°C", "°C", "°C");

        DisplaySection group4Section = createSection(
                new String[]{"第四组测点1", "第四组测点2", "第四组测点3"},
                getValues(currentList,
                        icduDevice::getG4_1,
                        icduDevice::getG4_2,
                        icduDevice::getG4_3),
                "°C", "°C", "°C");

        DisplaySection group5Section = createSection(
                new String[]{"第五组测点1", "第五组测点2", "第五组测点3"},
                getValues(currentList,
                        icduDevice::getG5_1,
                        icduDevice::getG5_2,
                        icduDevice::getG5_3),
                "°C", "°C", "°C");

        DisplaySection group6Section = createSection(
                new String[]{"第六组测点1", "第六组测点2", "第六组测点3"},
                getValues(currentList,
                        icduDevice::getG6_1,
                        icduDevice::getG6_2,
                        icduDevice::getG6_3),
                "°C", "°C", "°C");

        DisplaySection group7Section = createSection(
                new String[]{"第七组测点1", "第七组测点2", "第七组测点3"},
                getValues(currentList,
                        icduDevice::getG7_1,
                        icduDevice::getG7_2,
                        icduDevice::getG7_3),
                "°C", "°C", "°C");

        DisplaySection group8Section = createSection(
                new String[]{"第八组测点1", "第八组测点2", "第八组测点3"},
                getValues(currentList,
                        icduDevice::getG8_1,
                        icduDevice::getG8_2,
                        icduDevice::getG8_3),
                "°C", "°C", "°C");

        // The order added here is the index order that initRecyclerView and the adapters array
        // rely on. Index 0 is temperature and humidity, and indices 1 to 8 are groups one to
        // eight.
        displaySections.clear();
        displaySections.addAll(java.util.List.of(
                tempHumiditySection,
                group1Section,
                group2Section,
                group3Section,
                group4Section,
                group5Section,
                group6Section,
                group7Section,
                group8Section
        ));
    }

    /**
     * Each content comes from getAssetSafe, so a missing or failing lookup becomes "" rather than
     * an exception.
     */
    private void initDeviceInfo() {
        deviceInfoTitles = new String[]{"设备类型", "设备型号", "安装日期", "IP地址"};
        String device = deviceArg;
        deviceInfoContents = new String[]{
                getAssetSafe(device, "devicetype"),
                getAssetSafe(device, "devicemodel"),
                getAssetSafe(device, "productiondate"),
                getAssetSafe(device, "address")
        };
        fillDeviceInfoList();
    }

    private void fillDeviceInfoList() {
        deviceInfoList.clear();
        // Rows are built only when both arrays have the same length; otherwise the list stays
        // empty. Null entries become "".
        if (deviceInfoTitles.length == deviceInfoContents.length) {
            for (int i = 0; i < deviceInfoTitles.length; i++) {
                KeyValueModel model = new KeyValueModel();
                model.title = deviceInfoTitles[i] != null ? deviceInfoTitles[i] : "";
                model.content = deviceInfoContents[i] != null ? deviceInfoContents[i] : "";
                deviceInfoList.add(model);
            }
        }
    }

    /**
     * Applies each getter to the first record and returns one string per getter, in getter order.
     * A value such as 23.5 becomes "23.5", and a null field becomes "". With an empty list every
     * entry is "", so createSection yields rows that show only the unit, such as "°C".
     */
    @SafeVarargs
    private <T> String[] getValues(List<icduDevice> sourceList, Function<icduDevice, T>... mappers) {
        if (sourceList.isEmpty()) {
            String[] emptyValues = new String[mappers.length];
            for (int i = 0; i < mappers.length; i++) {
                emptyValues[i] = "";
            }
            return emptyValues;
        }
        icduDevice current = sourceList.get(0);
        String[] values = new String[mappers.length];
        for (int i = 0; i < mappers.length; i++) {
            T value = mappers[i].apply(current);
            values[i] = (value != null) ? value.toString() : "";
        }
        return values;
    }

    /**
     * Each content is the value plus the unit when a unit exists at that index; for example,
     * "23.5" with "°C" gives "23.5°C". Values beyond the units get no suffix. Only as many rows
     * are created as the shorter of titles and contents.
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

    /**
     * Loads the data off the main thread, then binds the views on it.
     */
    private class LoadDataTask extends AsyncTask<Void, Void, Void> {
        /**
         * Set by onCancelled and checked in onPostExecute. It is separate from the framework's
         * isCancelled() used in doInBackground, which reflects cancel() directly.
         */
        private boolean isCancelled = false;

        @Override
        protected Void doInBackground(Void... voids) {
            if (isCancelled()) return null;
            // Any failure is logged and swallowed, so the task still finishes normally.
            // displaySections is filled in a single addAll at the end, so it holds either all nine
            // sections or whatever it held before.
            try {
                initDetailData();
            } catch (Exception e) {
                Log.e("LoadDataTask", "initDetailData 发生异常", e);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            // A cancelled AsyncTask normally gets onCancelled instead of this call. The flag check
            // also stops binding once that flag is set.
            if (isCancelled) return;
            initRecyclerView();
        }

        @Override
        protected void onCancelled() {
            isCancelled = true;
        }
    }

    private void initRecyclerView() {
        // The task can finish after the view is gone or without any loaded sections. Then there is
        // nothing to bind, so the method returns.
        View view = getView();
        if (view == null || displaySections.isEmpty()) return;
        // Indices 0 to 8 must match the order built in initDetailData. Each view id is paired with
        // the section at the same index as its adapters slot.
        initDeviceInfoRecyclerView(view);
        initSingleRecyclerView(R.id.rv_device_temperature_humidity, displaySections.get(0));
        initSingleRecyclerView(R.id.rv_device_group1, displaySections.get(1));
        initSingleRecyclerView(R.id.rv_device_group2, displaySections.get(2));
        initSingleRecyclerView(R.id.rv_device_group3, displaySections.get(3));
        initSingleRecyclerView(R.id.rv_device_group4, displaySections.get(4));
        initSingleRecyclerView(R.id.rv_device_group5, displaySections.get(5));
        initSingleRecyclerView(R.id.rv_device_group6, displaySections.get(6));
        initSingleRecyclerView(R.id.rv_device_group7, displaySections.get(7));
        initSingleRecyclerView(R.id.rv_device_group8, displaySections.get(8));
    }

    private void initDeviceInfoRecyclerView(View parentView) {
        RecyclerView recyclerView = parentView.findViewById(R.id.rv_device_info);
        if (recyclerView == null) return;
        recyclerView.setHasFixedSize(true);
        // A single vertical span makes this a plain one-column list.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        // The adapter gets a copy of deviceInfoList, so later changes to that list would not reach
        // it. Messages do not change the info rows anyway.
        deviceInfoAdapter = new DdcRecycleViewAdapter(requireContext(), new ArrayList<>(deviceInfoList));
        recyclerView.setAdapter(deviceInfoAdapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Binds one section to the RecyclerView with the given id and records its adapter in the slot
     * that id maps to. An id missing from the switch is still bound, but no adapter is stored, so
     * it is never notified. Returns early when the fragment view or the RecyclerView is absent.
     */
    private void initSingleRecyclerView(int recyclerViewId, DisplaySection section) {
        View view = getView();
        if (view == null) return;
        RecyclerView recyclerView = view.findViewById(recyclerViewId);
        if (recyclerView == null) return;
        recyclerView.setHasFixedSize(true);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        // The adapter shares the section's dataList, so later refills show on notify.
        DdcRecycleViewAdapter adapter = new DdcRecycleViewAdapter(requireContext(), (ArrayList<KeyValueModel>) section.dataList);
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        switch (recyclerViewId) {
            case R.id.rv_device_temperature_humidity:
                adapters[0] = adapter;
                break;
            case R.id.rv_device_group1:
                adapters[1] = adapter;
                break;
            case R.id.rv_device_group2:
                adapters[2] = adapter;
                break;
            case R.id.rv_device_group3:
                adapters[3] = adapter;
                break;
            case R.id.rv_device_group4:
                adapters[4] = adapter;
                break;
            case R.id.rv_device_group5:
                adapters[5] = adapter;
                break;
            case R.id.rv_device_group6:
                adapters[6] = adapter;
                break;
            case R.id.rv_device_group7:
                adapters[7] = adapter;
                break;
            case R.id.rv_device_group8:
                adapters[8] = adapter;
                break;
        }
    }

    /**
     * Rewrites every section from one record, then rebuilds its rows in place. Afterwards contents
     * hold the values without units, whereas createSection stores them with units. The row text
     * has the same format either way, for example "24.0°C".
     */
    private void updateSectionData(icduDevice current) {
        for (DisplaySection section : displaySections) {
            // Sections are identified by their first title
            switch (section.titles[0]) {
                case "A路温度":
                    // Contents rebuilt here are the raw getValues strings; the section's units are
                    // added when the rows are rebuilt below.
                    section.contents = getValues(List.of(current),
                            icduDevice::getT_a,
                            icduDevice::getH_a,
                            icduDevice::getT_b,
                            icduDevice::getH_b);
                    break;
                case "第一组测点1":
                    section.contents = getValues(List.of(current),
                            icduDevice::getG1_1,
                            icduDevice::getG1_2,
                            icduDevice::getG1_3);
                    break;
                case "第二组测点1":
                    section.contents = getValues(List.of(current),
                            icduDevice::getG2_1,
                            icduDevice::getG2_2,
                            icduDevice::getG2_3);
                    break;
                case "第三组测点1":
                    section.contents = getValues(List.of(current),
                            icduDevice::getG3_1,
                            icduDevice::getG3_2,
                            icduDevice::getG3_3);
                    break;
                case "第四组测点1":
                    section.contents = getValues(List.of(current),
                            icduDevice::getG4_1,
                            icduDevice::getG4_2,
                            icduDevice::getG4_3);
                    break;
                case "第五组测点1":
                    section.contents = getValues(List.of(current),
                            icduDevice::getG5_1,
                            icduDevice::getG5_2,
                            icduDevice::getG5_3);
                    break;
                case "第六组测点1":
                    section.contents = getValues(List.of(current),
                            icduDevice::getG6_1,
                            icduDevice::getG6_2,
                            icduDevice::getG6_3);
                    break;
                case "第七组测点1":
                    section.contents = getValues(List.of(current),
                            icduDevice::getG7_1,
                            icduDevice::getG7_2,
                            icduDevice::getG7_3);
                    break;
                case "第八组测点1":
                    section.contents = getValues(List.of(current),
                            icduDevice::getG8_1,
                            icduDevice::getG8_2,
                            icduDevice::getG8_3);
                    break;
            }
            // Clearing and refilling keeps the same list object that initSingleRecyclerView handed
            // to the adapter, rather than replacing it.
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
     * Redraws the info list and every bound section. Adapters not yet created are skipped.
     */
    private void notifyDataSetChanged() {
        if (deviceInfoAdapter != null) {
            deviceInfoAdapter.notifyDataSetChanged();
        }
        for (DdcRecycleViewAdapter adapter : adapters) {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Asks AssetsUtils.getOrderStr for the key under this device. Null arguments, a null result
     * and any exception all give "". requireContext throws when the fragment is detached, and that
     * case also ends in "".
     */
    private String getAssetSafe(String deviceSn, String key) {
        if (deviceSn == null || key == null) return "";
        try {
            String value = AssetsUtils.getOrderStr(requireContext(), deviceSn, key);
            return value != null ? value : "";
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void onDestroy() {
        // cancel(false) does not interrupt a running doInBackground; it only keeps onPostExecute
        // from binding views. Unregistering stops pushed records from reaching this fragment after
        // it is destroyed.
        super.onDestroy();
        if (loadDataTask != null) {
            loadDataTask.cancel(false);
        }
        EasyMessage.unregisterMessageListener(icduListener);
    }

}
