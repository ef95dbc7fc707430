/*
 * Shows the latest readings of one FTCB device, chosen by a mark passed through newInstance, as
 * twelve labelled lists plus five protection setting values. After the view is created,
 * LoadDataTask loads the newest stored record for that device. It builds DisplaySection rows
 * through getValues and createSection, then binds each section to its RecyclerView by fixed index
 * on the main thread. Live FtcbDevice messages for the same device rewrite those section row lists
 * in place and notify the stored adapters. A one-time layout pass places ten guidelines inside a
 * centred 723:521 area, and a settings popup publishes new protection parameters through
 * MqttService.
 */
package com.evmera.distributing.ui.home.circuitDetails.electricalparameters;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.ButterKnife;

import com.lxj.xpopup.XPopup;
import com.evmera.distributing.MyApplication;
import com.evmera.distributing.R;
import com.evmera.distributing.adapter.home.FtcbRecycleViewAdapter;
import com.evmera.distributing.adapter.home.KeyValueModel;
import com.evmera.distributing.greenDao.FtcbDevice;
import com.evmera.distributing.greenDao.FtcbDeviceDao;
import com.evmera.distributing.mqttService.MqttService;
import com.evmera.distributing.notifications.EasyMessage;
import com.evmera.distributing.util.CustomPopup;
import com.evmera.distributing.util.FtcbSettingPopup;
import com.evmera.distributing.util.LoginManager;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * FTCB设备详情 → 电参量 Fragment
 */
public class FtcbElectricalParametersFragment extends Fragment {

    /* -------------------- 常量 -------------------- */
    private static final String ARG_MARK = "Mark";

    /* -------------------- 成员变量 -------------------- */
    // 设备标识（通过 newInstance 传入）
    private String deviceArg;
    /**
     * Obtained from the application's DaoSession inside initDetailData and used there for the
     * single newest-record query.
     */
    private FtcbDeviceDao ftcbDeviceDao;

    // display 数据模型列表
    private final List<DisplaySection> displaySections = new ArrayList<>();
    /**
     * Kept so onDestroy can cancel the load if the fragment goes away before the task finishes.
     */
    private LoadDataTask loadDataTask;

    // FTCB 参数展示
    private TextView tv_param1, tv_param2, tv_param3, tv_param4, tv_param5;

    // RecycleView Adapter（每个 Section 对应一个）
    private FtcbRecycleViewAdapter
            myAdpater1, myAdpater2, myAdpater3, myAdpater4,
            myAdpater5, myAdpater6, myAdpater7, myAdpater8,
            myAdpater9, myAdpater10, myAdpater11, myAdpater12;

    // FTCB 当前参数缓存
    private String Ir = "", Isd = "", Tsd = "", Tr = "", Ii = "";

    /**
     * The mark is stored in the arguments Bundle under "Mark" rather than in a field, so
     * onViewCreated reads it back and the fragment framework keeps it when it recreates the
     * fragment.
     */
    public static Fragment newInstance(String arg) {
        Log.i("newInstance", "入参 deviceMark: " + arg);

        FtcbElectricalParametersFragment fragment = new FtcbElectricalParametersFragment();

        Bundle args = new Bundle();
        args.putString(ARG_MARK, arg);
        fragment.setArguments(args);

        return fragment;
    }

    /* -------------------- 生命周期 -------------------- */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // 加载布局
        View root = inflater.inflate(R.layout.ftcb_electrical_parameters, container, false);
        // All views this class uses are later looked up with findViewById by id.
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 1. 拿入参
        deviceArg = getArguments() != null ? getArguments().getString(ARG_MARK) : "";

        // Started only after deviceArg is set, because initDetailData filters the query by it and
        // the live listener compares incoming device marks against it. A missing arguments Bundle
        // leaves deviceArg as "", so only records whose Device equals "" would match.
        loadDataTask = new LoadDataTask();
        loadDataTask.execute();

        // 2. 监听布局完成，按比例调整参考线位置
        ViewTreeObserver vto = view.getViewTreeObserver();
        // The listener is attached only to a live observer; a dead one would throw on
        // addOnGlobalLayoutListener.
        if (vto.isAlive()) {
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removing itself first makes initConstraintLayout run once. Otherwise the
                    // guideline changes it makes would trigger another global layout and call it
                    // again on every pass.
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    initConstraintLayout();
                }
            });
        }
    }

    /* -------------------- 数据加载 -------------------- */
    // 通过 AsyncTask 异步加载静态数据
    private class LoadDataTask extends AsyncTask<Void, Void, Void> {
        /**
         * Set by onCancelled and checked in onPostExecute, so a task cancelled from onDestroy
         * leaves the views untouched.
         */
        private boolean isCancelled = false;

        /**
         * Runs on a worker thread. Any exception from initDetailData is logged and swallowed, so
         * onPostExecute still runs; if the failure came before the sections were stored,
         * displaySections stays empty and initRecyclerView returns early.
         */
        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // 静态数据加载逻辑放到这里
                initDetailData();
            } catch (Exception e) {
                Log.e("LoadDataTask", "initDetailData 发生异常", e);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (isCancelled) return; // 任务已取消，不更新 UI
            // onPostExecute runs on the main thread, so binding adapters and setting text here
            // stays on the UI thread.
            initRecyclerView();      // UI 更新放到主线程
        }

        /**
         * AsyncTask calls this instead of onPostExecute once cancel has been requested.
         */
        @Override
        protected void onCancelled() {
            isCancelled = true;
        }
    }

    // 初始化 RecyclerView 数据
    private void initDetailData() {
        // 3. 注册 EasyMessage 监听
        EasyMessage.registerMessageListener("ftcbDevice", ftcbListener);

        // 4. 获取 DAO
        ftcbDeviceDao = ((MyApplication) requireActivity().getApplication())
                .getDaoSession()
                .getFtcbDeviceDao();

        // 5. 绑定 TextView
        tv_param1 = requireView().findViewById(R.id.tv_param1);
        // These five text views are only filled later, by initRecyclerView, with the cached
        // settings strings.
        tv_param2 = requireView().findViewById(R.id.tv_param2);
        tv_param3 = requireView().findViewById(R.id.tv_param3);
        tv_param4 = requireView().findViewById(R.id.tv_param4);
        tv_param5 = requireView().findViewById(R.id.tv_param5);

        // 6. 查询最新一条数据
        List<FtcbDevice> list = ftcbDeviceDao.queryBuilder()
                .orderDesc(FtcbDeviceDao.Properties.Timestamp)
                .where(FtcbDeviceDao.Properties.Device.eq(deviceArg),
                        FtcbDeviceDao.Properties.PhaseA.isNotNull())
                .limit(1)
                .list();

        // 7. 构造各 DisplaySection
        DisplaySection a = createSection(
                new String[]{"A相电流", "B相电流", "C相电流"},
                getValues(list,
                        FtcbDevice::getCurrentA,
                        FtcbDevice::getCurrentB,
                        FtcbDevice::getCurrentC),
                "A", "A", "A"
        );

        // Each section pairs titles, getter results and unit suffixes by index. The first title of
        // each section must match the case labels in updateSectionData, because live updates find
        // a section's getters by that title.
        DisplaySection b = createSection(
                new String[]{"A相电压", "B相电压", "C相电压"},
                getValues(list,
                        FtcbDevice::getPhaseA,
                        FtcbDevice::getPhaseB,
                        FtcbDevice::getPhaseC),
                "V", "V", "V"
        );

        DisplaySection c = createSection(
                new String[]{"线电压AB", "线电压BC", "线电压CA"},
                getValues(list,
                        FtcbDevice::getLineVoltageAB,
                        FtcbDevice::getLineVoltageBC,
                        FtcbDevice::getLineVoltageCA),
                "V", "V", "V"
        );

        // No suffixes are passed, so the power factor rows show the bare value with nothing
        // appended.
        DisplaySection d = createSection(
                new String[]{"A相功率因数", "B相功率因数", "C相功率因数", "总功率因数"},
                getValues(list,
                        FtcbDevice::getPhasePowerFactorAPFa,
                        FtcbDevice::getPhasePowerFactorBPFb,
                        FtcbDevice::getPhasePowerFactorCPFc,
                        FtcbDevice::getOverallPowerFactorPF)
        );

        DisplaySection e = createSection(
                new String[]{"A相有功功率", "B相有功功率", "C相有功功率", "总有功功率"},
                getValues(list,
                        FtcbDevice::getPhaseActivePowerAP1,
                        FtcbDevice::getPhaseActivePowerBP2,
                        FtcbDevice::getPhaseActivePowerCP3,
                        FtcbDevice::getTotalActivePowerPsum),
                "kW", "kW", "kW", "kW"
        );

        DisplaySection f = createSection(
                new String[]{"A相无功功率", "B相无功功率", "C相无功功率", "总无功功率"},
                getValues(list,
                        FtcbDevice::getPhaseReactivePowerAQ1,
                        FtcbDevice::getPhaseReactivePowerBQ2,
                        FtcbDevice::getPhaseReactivePowerCQ3,
                        FtcbDevice::getTotalReactivePowerQsum),
                "kvar", "kvar", "kvar", "kvar"
        );

        DisplaySection g = createSection(
                new String[]{"A相视在频率", "B相视在频率", "C相视在频率", "总视在功率"},
                getValues(list,
                        FtcbDevice::getPhasePowerAS1,
                        FtcbDevice::getPhasePowerBS2,
                        FtcbDevice::getPhasePowerCS3,
                        FtcbDevice::getTotalApparentPowerSsum),
                "kVA", "kVA", "kVA", "kVA"
        );

        DisplaySection h = createSection(
                new String[]{"总有功电能", "总无功电能", "总视在电能"},
                getValues(list,
                        FtcbDevice::getActiveEnergySum,
                        FtcbDevice::getReactiveEnergySum,
                        FtcbDevice::getApparentEnergySum),
                "kWh", "kWh", "kWh"
        );

        DisplaySection i = createSection(
                new String[]{"A相母排温度", "B相母排温度", "C相母排温度", "系统温度"},
                getValues(list,
                        FtcbDevice::getPhaseContactTemperatureA,
                        FtcbDevice::getPhaseContactTemperatureB,
                        FtcbDevice::getPhaseContactTemperatureC,
                        FtcbDevice::getSystemTemperature),
                "℃", "℃", "℃", "℃"
        );

        DisplaySection j = createSection(
                new String[]{"A相下母排温度", "B相下母排温度", "C相下母排温度", "N相下母排温度"},
                getValues(list,
                        FtcbDevice::getPhaseUnderBusTemperatureA,
                        FtcbDevice::getPhaseUnderBusTemperatureB,
                        FtcbDevice::getPhaseUnderBusTemperatureC,
                        FtcbDevice::getPhaseUnderBusTemperatureN),
                "℃", "℃", "℃", "℃"
        );

        DisplaySection k = createSection(
                new String[]{"触头百分比", "总操作次数", "操作次数"},
                getValues(list,
                        FtcbDevice::getContactWearPercentage,
                        FtcbDevice::getTotalNumberOfOperations,
                        FtcbDevice::getNumberOfOperations),
                "次", "次", "次"
        );

        DisplaySection l = createSection(
                new String[]{"A相上母排温度", "B相上母排温度", "C相上母排温度", "N相上母排温度"},
                getValues(list,
                        FtcbDevice::getPhaseUpperBusTemperatureA,
                        FtcbDevice::getPhaseUpperBusTemperatureB,
                        FtcbDevice::getPhaseUpperBusTemperatureC,
                        FtcbDevice::getPhaseUpperBusTemperatureN),
                "℃", "℃", "℃", "℃"
        );

        // 8. 一次性赋值全局变量（供 UI 更新合并使用）
        displaySections.clear();
        // The order in this list fixes indexes 0 to 11, which initRecyclerView uses to pick each
        // section for its RecyclerView, so reordering here needs the same change there. Clearing
        // first keeps a repeated load from doubling the sections.
        displaySections.addAll(List.of(a, b, c, d, e, f, g, h, i, j, k, l));

        // 9. 缓存 FTCB 当前参数（供设置弹窗使用）
        if (!list.isEmpty()) {
            // Only a found record updates the cache; with no record Ir, Isd, Tsd, Tr and Ii keep
            // their previous values, initially "".
            FtcbDevice device = list.get(0);
            Ir = String.valueOf(device.getIr());
            Isd = String.valueOf(device.getIsd());
            Tsd = String.valueOf(device.getTsd());
            Ii = String.valueOf(device.getIi());
            // Tr is taken from getTr_select. The five strings are shown in tv_param1 to tv_param5
            // and are passed to FtcbSettingPopup as starting values.
            Tr = String.valueOf(device.getTr_select());
        }
    }

    /**
     * Applies each getter in turn to the first record only, giving one string per getter in the
     * same order. An empty list still returns functions.length entries, all "", so every section
     * keeps its row count before any data exists. A null getter result becomes "". If a getter
     * returns the Double 230.0, its entry is "230.0".
     */
    private <T> String[] getValues(List<FtcbDevice> list, Function<FtcbDevice, T>... functions) {
        Log.d("DEBUG", "getValues: list size: " + list.size());

        if (list.isEmpty()) {
            String[] result = new String[functions.length];
            for (int i = 0; i < functions.length; i++) result[i] = "";
            return result;
        }

        String[] result = new String[functions.length];
        for (int i = 0; i < functions.length; i++) {
            T val = functions[i].apply(list.get(0));
            Log.d("DEBUG", "val type: " + (val == null ? "NULL" : val.getClass().getName()));
            result[i] = (val == null) ? "" : val.toString();
        }
        return result;
    }

    // 构造一个 DisplaySection
    private DisplaySection createSection(String[] titles, String[] rawValues, String... suffixes) {
        DisplaySection section = new DisplaySection();
        section.titles = titles;
        // Units are stored on the section because updateSectionData keeps raw values in contents
        // and adds the units again only when it rebuilds the rows.
        section.units = suffixes;

        // 拼接后缀
        section.contents = new String[rawValues.length];
        for (int j = 0; j < rawValues.length; j++) {
            section.contents[j] = rawValues[j] + (j < suffixes.length ? suffixes[j] : "");
        }

        // 生成 dataList
        section.dataList.clear();
        for (int k = 0; k < titles.length && k < section.contents.length; k++) {
            KeyValueModel kv = new KeyValueModel();
            kv.title = titles[k];
            kv.content = section.contents[k];
            section.dataList.add(kv);
        }
        return section;
    }

    // 初始化 RecyclerView
    private void initRecyclerView() {
        View root = getView();
        // The task can finish after the view is gone or without any loaded sections; then there
        // is nothing to fill.
        if (root == null || displaySections.isEmpty()) return;

        // Each view id receives the section at the index given by the List.of order in
        // initDetailData: 0 is phase current, 11 is upper bus temperature.
        initSingleRecyclerView(R.id.rv_device_phase_current, displaySections.get(0));
        initSingleRecyclerView(R.id.rv_device_phase_voltage, displaySections.get(1));
        initSingleRecyclerView(R.id.rv_device_line_voltage, displaySections.get(2));
        initSingleRecyclerView(R.id.rv_device_power_quality, displaySections.get(3));
        initSingleRecyclerView(R.id.rv_device_active_power, displaySections.get(4));
        initSingleRecyclerView(R.id.rv_device_reactive_power, displaySections.get(5));
        initSingleRecyclerView(R.id.rv_device_apparent_power, displaySections.get(6));
        initSingleRecyclerView(R.id.all_energy, displaySections.get(7));
        initSingleRecyclerView(R.id.bar_temperature, displaySections.get(8));
        initSingleRecyclerView(R.id.down_bar_temperature, displaySections.get(9));
        initSingleRecyclerView(R.id.maintenance_param, displaySections.get(10));
        initSingleRecyclerView(R.id.up_bar_temperature, displaySections.get(11));

        // The five protection values are shown in the order Ir, Tr, Isd, Tsd, Ii, which differs
        // from the order FtcbSettingPopup receives them.
        tv_param1.setText(Ir);
        tv_param2.setText(Tr);
        tv_param3.setText(Isd);
        tv_param4.setText(Tsd);
        tv_param5.setText(Ii);
    }

    // 初始化单个 RecyclerView
    private void initSingleRecyclerView(int resId, DisplaySection section) {
        // A layout without this id is skipped, and the matching adapter field stays null, which
        // notifyDataSetChanged checks for.
        RecyclerView rv = getView().findViewById(resId);
        if (rv == null) return;

        // One column with a vertical staggered layout lays the rows out as a single vertical list,
        // with a divider between rows.
        rv.setHasFixedSize(true);
        rv.setLayoutManager(
                new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        rv.addItemDecoration(
                new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        // The adapter shares the section rows, so later refills show on notify.
        FtcbRecycleViewAdapter adapter =
                new FtcbRecycleViewAdapter(requireContext(), (ArrayList<KeyValueModel>) section.dataList);

        rv.setAdapter(adapter);
        rv.setItemAnimator(new DefaultItemAnimator());

        // 把具体 Adapter 的引用存到对应的全局变量，供后续 UI 更新时使用
        switch (resId) {
            // Each adapter is saved in the field for its view id so notifyDataSetChanged can
            // refresh it after a live update. An id not listed here builds an adapter that no
            // field keeps.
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
            case R.id.all_energy:
                myAdpater8 = adapter;
                break;
            case R.id.bar_temperature:
                myAdpater9 = adapter;
                break;
            case R.id.down_bar_temperature:
                myAdpater10 = adapter;
                break;
            case R.id.maintenance_param:
                myAdpater11 = adapter;
                break;
            case R.id.up_bar_temperature:
                myAdpater12 = adapter;
                break;
            default:
                break;
        }
    }

    /* -------------------- 实时数据更新 -------------------- */
    // EasyMessage 监听器
    private final EasyMessage.OnMessageListener ftcbListener = message -> {
        // Every message on the "ftcbDevice" channel is cast to FtcbDevice. Records with an empty
        // device mark, or a mark other than deviceArg, are ignored.
        FtcbDevice ftcb = (FtcbDevice) message;
        if (TextUtils.isEmpty(ftcb.getDevice()) || !ftcb.getDevice().equals(deviceArg))
            return;

        // The listener is registered in initDetailData before the adapters exist. An early message
        // still rebuilds the section rows, and the null checks in notifyDataSetChanged skip the
        // missing adapters. With no sections loaded yet, the loop in updateSectionData does
        // nothing.
        updateSectionData(ftcb);
        notifyDataSetChanged();
    };

    // 更新 Section 数据
    private void updateSectionData(FtcbDevice device) {
        // Each section is recomputed from the single incoming record, with the same getters in the
        // same order as in initDetailData. The section's units are added when the rows are rebuilt.
        for (DisplaySection section : displaySections) {
            // 按每个 Section 的首个标题识别其数据来源
            switch (section.titles[0]) {
                // Each case label must equal the first title given to that section in
                // initDetailData, and each case must list the same getters in the same order, or
                // the rows will show values under the wrong titles.
                case "A相电流":
                    section.contents = getValues(List.of(device),
                            FtcbDevice::getCurrentA,
                            FtcbDevice::getCurrentB,
                            FtcbDevice::getCurrentC);
                    break;
                case "A相电压":
                    section.contents = getValues(List.of(device),
                            FtcbDevice::getPhaseA,
                            FtcbDevice::getPhaseB,
                            FtcbDevice::getPhaseC);
                    break;
                case "线电压AB":
                    section.contents = getValues(List.of(device),
                            FtcbDevice::getLineVoltageAB,
                            FtcbDevice::getLineVoltageBC,
                            FtcbDevice::getLineVoltageCA);
                    break;
                case "A相功率因数":
                    section.contents = getValues(List.of(device),
                            FtcbDevice::getPhasePowerFactorAPFa,
                            FtcbDevice::getPhasePowerFactorBPFb,
                            FtcbDevice::getPhasePowerFactorCPFc,
                            FtcbDevice::getOverallPowerFactorPF);
                    break;
                case "A相有功功率":
                    section.contents = getValues(List.of(device),
                            FtcbDevice::getPhaseActivePowerAP1,
                            FtcbDevice::getPhaseActivePowerBP2,
                            FtcbDevice::getPhaseActivePowerCP3,
                            FtcbDevice::getTotalActivePowerPsum);
                    break;
                case "A相无功功率":
                    section.contents = getValues(List.of(device),
                            FtcbDevice::getPhaseReactivePowerAQ1,
                            FtcbDevice::getPhaseReactivePowerBQ2,
                            FtcbDevice::getPhaseReactivePowerCQ3,
                            FtcbDevice::getTotalReactivePowerQsum);
                    break;
                case "A相视在频率":
                    section.contents = getValues(List.of(device),
                            FtcbDevice::getPhasePowerAS1,
                            FtcbDevice::getPhasePowerBS2,
                            FtcbDevice::getPhasePowerCS3,
                            FtcbDevice::getTotalApparentPowerSsum);
                    break;
                case "总有功电能":
                    section.contents = getValues(List.of(device),
                            FtcbDevice::getActiveEnergySum,
                            FtcbDevice::getReactiveEnergySum,
                            FtcbDevice::getApparentEnergySum);
                    break;
                case "A相母排温度":
                    section.contents = getValues(List.of(device),
                            FtcbDevice::getPhaseContactTemperatureA,
                            FtcbDevice::getPhaseContactTemperatureB,
                            FtcbDevice::getPhaseContactTemperatureC,
                            FtcbDevice::getSystemTemperature);
                    break;

                case "A相下母排温度":
                    section.contents = getValues(List.of(device),
                            FtcbDevice::getPhaseUnderBusTemperatureA,
                            FtcbDevice::getPhaseUnderBusTemperatureB,
                            FtcbDevice::getPhaseUnderBusTemperatureC,
                            FtcbDevice::getPhaseUnderBusTemperatureN);
                    break;
                case "触头百分比":
                    section.contents = getValues(List.of(device),
                            FtcbDevice::getContactWearPercentage,
                            FtcbDevice::getTotalNumberOfOperations,
                            FtcbDevice::getNumberOfOperations);
                    break;
                case "A相上母排温度":
                    section.contents = getValues(List.of(device),
                            FtcbDevice::getPhaseUpperBusTemperatureA,
                            FtcbDevice::getPhaseUpperBusTemperatureB,
                            FtcbDevice::getPhaseUpperBusTemperatureC,
                            FtcbDevice::getPhaseUpperBusTemperatureN);
                    break;
                default:
                    break;
            }

            // 重新填充 dataList
            section.dataList.clear();
            // The row lists are cleared and refilled in place rather than replaced, because each
            // adapter holds the same list object. For example, a current of 10.2 with unit "A"
            // becomes "10.2A", and a null value shows as just "A".
            for (int i = 0; i < section.titles.length &&
                    i < section.contents.length; i++) {
                KeyValueModel kv = new KeyValueModel();
                kv.title = section.titles[i];
                kv.content = section.contents[i] + (i < section.units.length ? section.units[i] : "");
                section.dataList.add(kv);
            }
        }
    }

    // 通知 Adapter 数据集变更
    private void notifyDataSetChanged() {
        // An adapter exists only after initRecyclerView has bound its view, so each one is checked
        // before it is refreshed.
        if (myAdpater1 != null) myAdpater1.notifyDataSetChanged();
        if (myAdpater2 != null) myAdpater2.notifyDataSetChanged();
        if (myAdpater3 != null) myAdpater3.notifyDataSetChanged();
        if (myAdpater4 != null) myAdpater4.notifyDataSetChanged();
        if (myAdpater5 != null) myAdpater5.notifyDataSetChanged();
        if (myAdpater6 != null) myAdpater6.notifyDataSetChanged();
        if (myAdpater7 != null) myAdpater7.notifyDataSetChanged();
        if (myAdpater8 != null) myAdpater8.notifyDataSetChanged();
        if (myAdpater9 != null) myAdpater9.notifyDataSetChanged();
        if (myAdpater10 != null) myAdpater10.notifyDataSetChanged();
        if (myAdpater11 != null) myAdpater11.notifyDataSetChanged();
        if (myAdpater12 != null) myAdpater12.notifyDataSetChanged();
    }

    /* -------------------- 布局微调 -------------------- */
    // 调整布局
    private void initConstraintLayout() {
        // The view can be gone when a posted retry runs, so there is nothing to adjust then.
        View root = getView();
        if (root == null) return;

        ConstraintLayout layout = root.findViewById(R.id.ll);
        int width = layout.getWidth();
        int height = layout.getHeight();
        // A zero size means layout has not measured the container yet, so the method posts itself
        // to run again after the next frame and keeps retrying until both sides are non-zero.
        if (width == 0 || height == 0) {
            layout.post(this::initConstraintLayout);
            return;
        }

        // 计算新的宽高
        float targetRatio = 723f / 521f;
        // The 723:521 area is fitted inside the container and centred. For a 1000x1000 layout the
        // ratio 1.0 is not above about 1.388, so newHeight is (int)(1000 / 1.388) = 720,
        // translateY is (1000 - 720) / 2 = 140, and the width stays 1000 with no horizontal
        // offset.
        int newWidth = width;
        int newHeight = height;
        int translateX = 0;
        int translateY = 0;

        if ((float) width / height > targetRatio) {
            newWidth = (int) (height * targetRatio);
            translateX = (width - newWidth) / 2;
        } else {
            newHeight = (int) (width / targetRatio);
            translateY = (height - newHeight) / 2;
        }

        // Each row is an x and y pair in the 723 by 521 reference area. Entry i's x places
        // horizontalGuideIds[i] and its y places verticalGuideIds[i], so all three arrays must
        // stay the same length and in the same order.
        int[][] positions = {
                {220, 70},
                {240, 125},
                {270, 250},
                {300, 300},
                {430, 390}
        };
        int[] horizontalGuideIds = {
                R.id.guideline_1,
                R.id.guideline_2,
                R.id.guideline_3,
                R.id.guideline_4,
                R.id.guideline_5
        };

        int[] verticalGuideIds = {
                R.id.guideline_top,
                R.id.guideline_top_2,
                R.id.guideline_top_3,
                R.id.guideline_top_4,
                R.id.guideline_top_5
        };

        for (int i = 0; i < horizontalGuideIds.length; i++) {
            Guideline guideline = layout.findViewById(horizontalGuideIds[i]);
            ConstraintLayout.LayoutParams params =
                    (ConstraintLayout.LayoutParams) guideline.getLayoutParams();
            // The x is scaled to the fitted width and shifted by the side margin, in pixels. With
            // the 1000x1000 example, 220 gives (int)(1000 * 220 / 723) = 304, plus 0, so
            // guideBegin is 304.
            params.guideBegin = (int) (newWidth * (positions[i][0] / 723f)) + translateX;
            guideline.setLayoutParams(params);
        }

        for (int i = 0; i < verticalGuideIds.length; i++) {
            Guideline guideline = layout.findViewById(verticalGuideIds[i]);
            ConstraintLayout.LayoutParams params =
                    (ConstraintLayout.LayoutParams) guideline.getLayoutParams();
            // The y is scaled to the fitted height and shifted by the top margin. With the same
            // example, 70 gives (int)(720 * 70 / 521) = 96, plus 140, so guideBegin is 236.
            params.guideBegin = (int) (newHeight * (positions[i][1] / 521f)) + translateY;
            guideline.setLayoutParams(params);
        }
    }

    /* -------------------- FTCB 设置 -------------------- */
    // 设置响应 → 弹出设置对话框
    private void ftcbSettingAction() {
        // Only a result code of 1 opens the settings. Any other code shows the returned message as
        // a toast and opens CustomPopup instead.
        LoginManager.Message message = LoginManager.isAdminLoggedIn(requireActivity());

        if (message.getCode() != 1) {
            Toast.makeText(requireActivity(), message.getMessage(), Toast.LENGTH_SHORT).show();
            new XPopup.Builder(requireActivity())
                    .hasNavigationBar(false)
                    .hasStatusBar(false)
                    .isViewMode(true)
                    .asCustom(new CustomPopup(requireActivity()))
                    .show();
        } else {
            // The popup receives the cached strings in the order Ii, Ir, Isd, Tr, Tsd, and the
            // submit callback returns them in that same order.
            FtcbSettingPopup settingPopup = new FtcbSettingPopup(
                    requireContext(), Ii, Ir, Isd, Tr, Tsd
            );

            // 回调
            settingPopup.setSubmitCallback((ii, ir, isd, tr, tsd) -> {
                // 更新本地 cache
                Ii = ii;
                // Updating the cache first means reopening the popup shows the submitted values.
                // The values are formatted into the JSON with %s and no quotes, so each submitted
                // string is written as a bare JSON value, while the device mark is placed inside
                // quotes.
                Ir = ir;
                Isd = isd;
                Tr = tr;
                Tsd = tsd;

                // 发送设置指令
                MqttService.publish(1,
                        String.format(
                                "{\"Device\":\"%s\"" +
                                        ",\"cmd\": \"parameter_Set\"" +
                                        ",\"msgId\":\"11111\"" +
                                        ",\"paras\":" +
                                        "{\"Ii\": %s" +
                                        ",\"Ir\": %s" +
                                        ",\"Isd\": %s" +
                                        ",\"tr\": %s" +
                                        ",\"tsd\": %s" +
                                        "}" +
                                        "}",
                                deviceArg, ii, ir, isd, tr, tsd));
            });

            // 展示 Popup
            new XPopup.Builder(requireActivity())
                    .hasNavigationBar(false)
                    .hasStatusBar(false)
                    .isViewMode(true)
                    .asCustom(settingPopup)
                    .show();
        }
    }

    /* -------------------- 生命周期销毁 -------------------- */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // cancel(false) does not interrupt a running doInBackground, but AsyncTask then calls
        // onCancelled instead of onPostExecute, so no views are bound after destruction.
        // Unregistering the listener stops live messages from reaching this fragment's sections
        // and adapters.
        if (loadDataTask != null) {
            loadDataTask.cancel(false);
        }
        // 注销监听
        EasyMessage.unregisterMessageListener(ftcbListener);
    }

    /* -------------------- 内部模型 -------------------- */
    private static class DisplaySection {
        // 标题
        String[] titles;
        // 内容
        String[] contents;
        // 单位
        String[] units = new String[0];
        // 每行数据：Key-Value
        List<KeyValueModel> dataList = new ArrayList<>();
    }
}
