/*
 * Shows the latest electrical readings of one APF device, chosen by the mark passed to
 * newInstance, in eight single-column lists: grid and load current, their harmonic percentages,
 * grid and load voltage, and grid and load power. Once the view exists, an AsyncTask reads the
 * newest stored record for that device on a background thread and turns it into eight
 * DisplaySection objects. Back on the main thread, it registers for "apfDevice" messages and binds
 * one adapter per list. Each later message for the same device rewrites the sections' rows in
 * place and notifies the bound adapters. The section list is shared by the task, the listener and
 * the adapters, and its order is relied on by index.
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
import com.evmera.distributing.adapter.home.DdcRecycleViewAdapter;
import com.evmera.distributing.adapter.home.KeyValueModel;
import com.evmera.distributing.greenDao.APFDevice;
import com.evmera.distributing.greenDao.APFDeviceDao;
import com.evmera.distributing.notifications.EasyMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

public class ApfElectricalParametersFragment extends Fragment {

    /**
     * Bundle key under which newInstance stores the device mark and onViewCreated reads it back.
     */
    private static final String ARG_MARK = "Mark";

    /**
     * Looked up from the application's DAO session inside initDetailData, so it stays null until
     * the background load has run.
     */
    private APFDeviceDao apfDeviceDao;

    /**
     * Device mark this screen shows; both the database query and the message filter compare
     * against it. It is an empty string when the fragment has no arguments.
     */
    private String deviceArg;

    /**
     * One adapter per list, in the same order as displaySections. Each stays null until
     * initSingleRecyclerView binds its list, which is why notifyDataSetChanged checks them one by
     * one.
     */
    private DdcRecycleViewAdapter myAdapter1, myAdapter2, myAdapter3, myAdapter4, myAdapter5, myAdapter6, myAdapter7, myAdapter8;

    // 辅助类：保存一组显示数据
    private static class DisplaySection {
        /**
         * Row labels; their count, capped by the length of contents, decides how many rows the
         * section gets.
         */
        public String[] titles;
        /**
         * Display text per row: value plus unit after createSection, but the raw value after an
         * update, where the unit is added only to the row text.
         */
        public String[] contents;
        /**
         * Units by row position; an index past the end gets no unit, so this empty default means
         * no suffixes at all.
         */
        public String[] units = new String[0];
        /**
         * Rows handed to the adapter. This list object is never replaced, only cleared and
         * refilled, so the adapter holding it reads the new rows after a notify.
         */
        public List<KeyValueModel> dataList = new ArrayList<>();

    }

    // 保存所有显示数据（8组），每组包含标题、内容和对应的 dataList
    private final List<DisplaySection> displaySections = new ArrayList<>();
    /**
     * Kept so onDestroy can cancel a load that is still running.
     */
    private LoadDataTask loadDataTask;

    /**
     * The mark travels in the arguments bundle, so it is there again when the system recreates the
     * fragment.
     */
    public static Fragment newInstance(String mark) {
        Log.i("ApfElectricalParameters", "newInstance deviceMark: " + mark);

        ApfElectricalParametersFragment fragment = new ApfElectricalParametersFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MARK, mark);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 收到本设备的 APF 数据时刷新显示
     */
    private final EasyMessage.OnMessageListener apfListener = message -> {
        // The cast assumes every "apfDevice" message carries an APFDevice.
        APFDevice ele = (APFDevice) message;
        // Messages for other devices, or with no device set, are ignored. With an empty deviceArg
        // nothing ever passes, because an empty device fails the first check.
        if (!TextUtils.isEmpty(ele.getDevice()) && ele.getDevice().equals(deviceArg)) {
            // Rows are rebuilt before the notify, since the adapters only redraw what each
            // dataList holds at that moment.
            updateSectionData(ele);
            notifyDataSetChanged();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.apf_electrical_parameters, container, false);
        // Binds annotated views of this fragment to the inflated layout; the lists themselves are
        // looked up by id later in initSingleRecyclerView.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();
        deviceArg = args != null ? args.getString(ARG_MARK) : "";

        // 简单使用 AsyncTask 进行后台初始化数据 + RecyclerView 填充
        loadDataTask = new LoadDataTask();
        // Started here rather than in onCreate so the view is present when onPostExecute binds the
        // lists. A second onViewCreated starts another task and replaces this reference.
        loadDataTask.execute();
    }

    /**
     * 将数据库查询和各部件数据组装放到后台 AsyncTask 中执行
     */
    private class LoadDataTask extends AsyncTask<Void, Void, Void> {
        /**
         * Set by onCancelled so onPostExecute neither registers the listener nor touches views
         * once onDestroy has cancelled the task.
         */
        private boolean isCancelled = false;

        @Override
        protected Void doInBackground(Void... voids) {
            // Any failure, including requireActivity throwing after the fragment is detached, is
            // only logged. displaySections then keeps its previous contents, and initRecyclerView
            // returns early when it is empty.
            try {
                // 仅执行数据查询和组装，不产生任何 UI 操作
                initDetailData();
            } catch (Exception e) {
                Log.e("LoadDataTask", "initDetailData 发生异常", e);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if (isCancelled) return;
            // 使用 EasyMessage 注册消息监听：在主线程、各组数据装好之后，消息不会读到未装好的 displaySections
            EasyMessage.registerMessageListener("apfDevice", apfListener);
            // 回到主线程，初始化所有 RecyclerView
            initRecyclerView();
        }

        @Override
        protected void onCancelled() {
            // AsyncTask calls this on the main thread in place of onPostExecute after cancel has
            // been called.
            isCancelled = true;
        }
    }

    /**
     * 一次性查询设备最新一条电参量，计算出所有8组数据明细，并保存到 displaySections 中
     */
    private void initDetailData() {
        // requireActivity runs on the background thread here, so the fragment must still be
        // attached when the task executes.
        apfDeviceDao = ((MyApplication) requireActivity().getApplication())
                .getDaoSession()
                .getAPFDeviceDao();

        // 查询设备最新一条数据
        List<APFDevice> list = apfDeviceDao.queryBuilder()
                .orderDesc(APFDeviceDao.Properties.Timestamp)
                .where(APFDeviceDao.Properties.Device.eq(deviceArg))
                .limit(1)
                .list();

        // section0: grid current. Every section reads fields of the same single record. With no
        // record each value is an empty string, so a row shows only its unit, for example "A".
        DisplaySection sectionGridCurrent = createSection(
                new String[]{"A相", "B相", "C相"},
                getValues(list, APFDevice::getGridIa, APFDevice::getGridIb, APFDevice::getGridIc),
                "A", "A", "A"
        );

        // section1：负载电流
        DisplaySection sectionLoadCurrent = createSection(
                new String[]{"A相", "B相", "C相"},
                getValues(list, APFDevice::getLoadIa, APFDevice::getLoadIb, APFDevice::getLoadIc),
                "A", "A", "A"
        );

        // section2：电网一相电流谐波...
        DisplaySection sectionGridCurrentTHD = createSection(
                new String[]{"A相", "B相", "C相"},
                getValues(list, APFDevice::getGridTHDia, APFDevice::getGridTHDib, APFDevice::getGridTHDic),
                "%", "%", "%"
        );

        // section3：电网电压一相...
        DisplaySection sectionGridVoltage = createSection(
                new String[]{"A相", "B相", "C相"},
                getValues(list, APFDevice::getGridVa, APFDevice::getGridVb, APFDevice::getGridVc),
                "V", "V", "V"
        );

        // section4：负载电压一相...（设备不单独上报负载电压，负载与电网接在同一母线上，取电网电压）
        DisplaySection sectionLoadVoltage = createSection(
                new String[]{"A相", "B相", "C相"},
                getValues(list, APFDevice::getGridVa, APFDevice::getGridVb, APFDevice::getGridVc),
                "V", "V", "V"
        );

        // section5：负载电流一相谐波...
        DisplaySection sectionLoadCurrentTHD = createSection(
                new String[]{"A相", "B相", "C相"},
                getValues(list, APFDevice::getLoadTHDa, APFDevice::getLoadTHDb, APFDevice::getLoadTHDc),
                "%", "%", "%"
        );

        // section6：电网功率
        DisplaySection sectionGridPower = createSection(
                new String[]{"有功功率", "无功功率"},
                getValues(list, APFDevice::getGridPa, APFDevice::getGridQtotal),
                "kW", "kvar"
        );

        // section7：负载功率
        DisplaySection sectionLoadPower = createSection(
                new String[]{"有功功率", "无功功率"},
                getValues(list, APFDevice::getLoadPa, APFDevice::getLoadQtotal),
                "kW", "kvar"
        );

        // 最终将所有 section 保存到 displaySections，供后续 UI 初始化使用
        displaySections.clear();
        // This order is the index contract: initRecyclerView binds index 0 to rv_grid_current
        // through index 7 to rv_load_power, and updateSectionData rewrites sections by the same
        // indices.
        displaySections.addAll(Arrays.asList(
                sectionGridCurrent,
                sectionLoadCurrent,
                sectionGridCurrentTHD,
                sectionGridVoltage,
                sectionLoadVoltage,
                sectionLoadCurrentTHD,
                sectionGridPower,
                sectionLoadPower
        ));
    }

    /**
     * 通用方法：遍历 list 取第一条数据，按传入的 getters 顺序获取字段值；如果不存在则置空字符串
     */
    private <T> String[] getValues(List<APFDevice> list, Function<APFDevice, T>... getters) {
        // An empty list yields one empty string per getter, so callers always get an array as long
        // as their getter list.
        if (list.isEmpty()) {
            // 若无数据，则对应位置均置为空
            String[] arr = new String[getters.length];
            for (int i = 0; i < getters.length; i++) {
                arr[i] = "";
            }
            return arr;
        }
        // Only the first element is read. Callers pass either the one-row query result or a
        // one-element list wrapping a message.
        APFDevice lastData = list.get(0);
        String[] arr = new String[getters.length];
        for (int i = 0; i < getters.length; i++) {
            T val = getters[i].apply(lastData);
            // A null field becomes an empty string; anything else uses its toString, so a value of
            // 12.5 becomes "12.5".
            arr[i] = (val == null) ? "" : val.toString();
        }
        return arr;
    }

    /**
     * 通用方法：构建一个 DisplaySection，负责将 titles、contents（含后缀）、以及对应的 dataList 都初始化好
     */
    private DisplaySection createSection(String[] titles, String[] rawContents, String... suffixes) {
        DisplaySection section = new DisplaySection();
        section.titles = titles;
        section.units = suffixes;
        section.contents = new String[rawContents.length];
        // Suffixes pair with values by position: raw {"3.2", "1.1"} with "kW", "kvar" gives
        // "3.2kW" and "1.1kvar". A value with no matching suffix stays bare.
        for (int i = 0; i < rawContents.length; i++) {
            // 拼接后缀：有对应后缀就拼上，否则不加后缀
            section.contents[i] = rawContents[i] + ((i < suffixes.length) ? suffixes[i] : "");
        }
        // 构建 dataList（双列 Adapter 用）
        section.dataList.clear();
        // Rows stop at the shorter of titles and contents, so a length mismatch drops the extra
        // entries instead of failing.
        for (int i = 0; i < titles.length && i < section.contents.length; i++) {
            KeyValueModel item = new KeyValueModel();
            item.title = titles[i];
            item.content = section.contents[i];
            section.dataList.add(item);
        }
        return section;
    }

    /**
     * 一次性将所有 8 个 RecyclerView 绑定到布局上，并为每个 RecyclerView 设置 LayoutManager、Adapter、ItemDecoration 等。
     * 这时候所有数据都在 displaySections 中准备好了，不会再在后台执行任何 findViewById
     */
    private void initRecyclerView() {
        // The view may already be gone when the task finishes, or the load may have failed before
        // any section was built. Returning early here keeps getView() from being null in
        // initSingleRecyclerView.
        if (getView() == null || displaySections.isEmpty()) {
            return;
        }
        // 依次为 8 个控件绑定 Adapter、LayoutManager
        initSingleRecyclerView(R.id.rv_grid_current, displaySections.get(0));
        initSingleRecyclerView(R.id.rv_load_current, displaySections.get(1));
        initSingleRecyclerView(R.id.rv_grid_current_thd, displaySections.get(2));
        initSingleRecyclerView(R.id.rv_grid_voltage, displaySections.get(3));
        initSingleRecyclerView(R.id.rv_load_voltage, displaySections.get(4));
        initSingleRecyclerView(R.id.rv_load_current_thd, displaySections.get(5));
        initSingleRecyclerView(R.id.rv_grid_power, displaySections.get(6));
        initSingleRecyclerView(R.id.rv_load_power, displaySections.get(7));
    }

    /**
     * 为单个 RecyclerView 设置通用属性和 Adapter
     */
    private void initSingleRecyclerView(int viewId, DisplaySection section) {
        // getView is non-null here because initRecyclerView checks it before making any call.
        RecyclerView rv = getView().findViewById(viewId);
        if (rv == null) return; // 防止找不到 id，直接跳过
        // Tells RecyclerView that row changes never alter its own size, so a notify does not force
        // a full relayout of the list.
        rv.setHasFixedSize(true);

        // 使用 StaggeredGridLayoutManager，单列
        StaggeredGridLayoutManager sgl = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        rv.setLayoutManager(sgl);
        // Each call adds another divider decoration, so binding the same list twice would stack
        // dividers; initRecyclerView runs once per load.
        rv.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));

        // 初始化 Adapter
        DdcRecycleViewAdapter adapter = new DdcRecycleViewAdapter(requireContext(), (ArrayList<KeyValueModel>) section.dataList);
        // The adapter is handed the section's own dataList object. The cast holds because dataList
        // is created as an ArrayList and never reassigned.
        rv.setAdapter(adapter);
        rv.setItemAnimator(new DefaultItemAnimator());

        // 分别赋值给对应的 myAdapterX 变量，以便后续更新
        switch (viewId) {
            // Routes the adapter to its field by view id. An id not listed here would still be
            // bound but would never be notified on updates.
            case R.id.rv_grid_current:
                this.myAdapter1 = adapter;
                break;
            case R.id.rv_load_current:
                this.myAdapter2 = adapter;
                break;
            case R.id.rv_grid_current_thd:
                this.myAdapter3 = adapter;
                break;
            case R.id.rv_grid_voltage:
                this.myAdapter4 = adapter;
                break;
            case R.id.rv_load_voltage:
                this.myAdapter5 = adapter;
                break;
            case R.id.rv_load_current_thd:
                this.myAdapter6 = adapter;
                break;
            case R.id.rv_grid_power:
                this.myAdapter7 = adapter;
                break;
            case R.id.rv_load_power:
                this.myAdapter8 = adapter;
                break;
        }
    }



    /**
     * 当有新消息到来时，将 APFDevice 最新值更新到 displaySections 中的 contents，并同步到每组的 dataList
     */
    private void updateSectionData(APFDevice apfDevice) {
        for (DisplaySection section : displaySections) {
            switch (section.titles[0]) {
                case "A相":
                    if (section.dataList.size() == 3) {
                        // 3 个部分表示电流数据
                        section.contents = getValues(Arrays.asList(apfDevice),APFDevice::getGridIa, APFDevice::getGridIb,
                                APFDevice::getGridIc);
                    } else if (section.dataList.size() == 2) {
                        // 只有 2 个部分表示为功率数据
                        section.contents = getValues(Arrays.asList(apfDevice), APFDevice::getGridPa, APFDevice::getGridQtotal);
                    }
                    break;
                case "B相":
                    section.contents = getValues(Arrays.asList(apfDevice), APFDevice::getLoadIa, APFDevice::getLoadIb,
                            APFDevice::getLoadIc);
                    break;
                case "C相":
                    section.contents = getValues(Arrays.asList(apfDevice), APFDevice::getLoadTHDa, APFDevice::getLoadTHDb,
                            APFDevice::getLoadTHDc);
                    break;
                case "有功功率":
                    if (section.dataList.get(0).title.equals("有功功率")) {
                        section.contents = getValues(Arrays.asList(apfDevice), APFDevice::getLoadPa, APFDevice::getLoadQtotal);
                    }
                    break;
            }
            // 同步更新 dataList
            section.dataList.clear();
            for (int i = 0; i < section.titles.length && i < section.contents.length; i++) {
                KeyValueModel item = new KeyValueModel();
                item.title = section.titles[i];
                item.content = section.contents[i];
                section.dataList.add(item);
            }
        }

        // 逐组覆盖为最新值
        displaySections.get(0).contents = getValues(Arrays.asList(apfDevice), APFDevice::getGridIa, APFDevice::getGridIb,
                APFDevice::getGridIc);
        displaySections.get(1).contents = getValues(Arrays.asList(apfDevice), APFDevice::getLoadIa, APFDevice::getLoadIb,
                APFDevice::getLoadIc);
        displaySections.get(2).contents = getValues(Arrays.asList(apfDevice), APFDevice::getGridTHDia, APFDevice::getGridTHDib,
                APFDevice::getGridTHDic);
        displaySections.get(3).contents = getValues(Arrays.asList(apfDevice), APFDevice::getGridVa, APFDevice::getGridVb,
                APFDevice::getGridVc);
        // Index 4, load voltage, reads the grid voltage fields, just as initDetailData first built
        // it.
        displaySections.get(4).contents = getValues(Arrays.asList(apfDevice), APFDevice::getGridVa, APFDevice::getGridVb,
                APFDevice::getGridVc);
        displaySections.get(5).contents = getValues(Arrays.asList(apfDevice), APFDevice::getLoadTHDa, APFDevice::getLoadTHDb,
                APFDevice::getLoadTHDc);
        displaySections.get(6).contents = getValues(Arrays.asList(apfDevice), APFDevice::getGridPa, APFDevice::getGridQtotal);
        displaySections.get(7).contents = getValues(Arrays.asList(apfDevice), APFDevice::getLoadPa, APFDevice::getLoadQtotal);

        // 重新构建每组的 dataList
        for (int idx = 0; idx < displaySections.size(); idx++) {
            // Rebuilds every section's rows from the contents set just above. Here units are
            // appended to the row text, so a grid current of 12.5 reads "12.5A" as it did after
            // createSection, and a missing value again shows just "A".
            DisplaySection sec = displaySections.get(idx);
            sec.dataList.clear();
            for (int j = 0; j < sec.titles.length && j < sec.contents.length; j++) {
                KeyValueModel item = new KeyValueModel();
                item.title = sec.titles[j];
                item.content = sec.contents[j] + (j < sec.units.length ? sec.units[j] : "");
                sec.dataList.add(item);
            }
        }
    }

    /**
     * 将更新后的数据通知到各个 Adapter，若 Adapter 为 null，则忽略
     */
    private void notifyDataSetChanged() {
        // Every bound adapter is told that all of its rows changed, even when a section's values
        // are the same. Adapters still null because their list was never bound are skipped.
        if (myAdapter1 != null) myAdapter1.notifyDataSetChanged();
        if (myAdapter2 != null) myAdapter2.notifyDataSetChanged();
        if (myAdapter3 != null) myAdapter3.notifyDataSetChanged();
        if (myAdapter4 != null) myAdapter4.notifyDataSetChanged();
        if (myAdapter5 != null) myAdapter5.notifyDataSetChanged();
        if (myAdapter6 != null) myAdapter6.notifyDataSetChanged();
        if (myAdapter7 != null) myAdapter7.notifyDataSetChanged();
        if (myAdapter8 != null) myAdapter8.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // cancel(false) does not interrupt a query already running; it only makes AsyncTask skip
        // onPostExecute, so no listener is registered and no views are bound afterwards.
        if (loadDataTask != null) {
            loadDataTask.cancel(false);
        }
        // This is the counterpart to the registration in onPostExecute. Without it the listener
        // keeps a reference to this fragment after destruction.
        EasyMessage.unregisterMessageListener(apfListener);

    }

}
