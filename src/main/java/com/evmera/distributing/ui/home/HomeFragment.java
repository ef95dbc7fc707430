/*
 * Builds the home dashboard from the local greenDAO database. onCreateView sets up the power list
 * and card clicks, fills everything once, and subscribes to updateHomeUI messages, each of which
 * reruns refreshHomeData. onDestroyView unsubscribes and drops the binding. Card taps switch tabs
 * through the activity's bottom navigation view, and the two circuit cards also navigate to the
 * circuit list with a flag argument.
 */
package com.evmera.distributing.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evmera.distributing.MyApplication;
import com.evmera.distributing.R;
import com.evmera.distributing.adapter.home.PowerEnergyAdapter;
import com.evmera.distributing.databinding.HomeListBinding;
import com.evmera.distributing.greenDao.CabinetList;
import com.evmera.distributing.greenDao.DaoSession;
import com.evmera.distributing.greenDao.EnergyMonthData;
import com.evmera.distributing.greenDao.EnergyMonthDataDao;
import com.evmera.distributing.greenDao.RecordModel;
import com.evmera.distributing.greenDao.RecordModelDao;
import com.evmera.distributing.greenDao.TemHumDevice;
import com.evmera.distributing.greenDao.TemHumDeviceDao;
import com.evmera.distributing.greenDao.powerEnergyData;
import com.evmera.distributing.model.PowerEnergyAdapterData;
import com.evmera.distributing.notifications.EasyMessage;
import com.evmera.distributing.tools.DateUtil;
import com.evmera.distributing.tools.NumberUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 首页：回路总数、告警回路、离线回路、今日/本月电能、温湿度和回路功率电能列表，
 * 每秒收到 updateHomeUI 消息时从数据库刷新
 */
public class HomeFragment extends Fragment {

    /**
     * Null outside the view lifecycle; refreshHomeData checks it before touching any view.
     */
    private HomeListBinding binding;
    private PowerEnergyAdapter powerEnergyAdapter;

    // 秒定时消息：刷新首页数据
    private final EasyMessage.OnMessageListener updateHomeUIListener = message -> refreshHomeData();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = HomeListBinding.inflate(inflater, container, false);

        // Starts empty; refreshHomeData replaces its rows through updateData.
        powerEnergyAdapter = new PowerEnergyAdapter(requireContext(), new ArrayList<>());
        binding.recyclerViewPowerEnergy.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerViewPowerEnergy.setAdapter(powerEnergyAdapter);

        // 卡片跳转：回路和离线回路打开回路列表，告警回路打开事件记录，电能打开能耗趋势
        binding.llAllCircuit.setOnClickListener(v -> openCircuitList());
        binding.llOfflineCircuit.setOnClickListener(v -> openCircuitList());
        binding.llAlarmCircuit.setOnClickListener(v -> selectTab(R.id.navigation_tab3));
        binding.llDayEnergy.setOnClickListener(v -> selectTab(R.id.navigation_tab4));
        binding.llMonthEnergy.setOnClickListener(v -> selectTab(R.id.navigation_tab4));

        // Filling before registering shows data at once instead of waiting for the first message.
        refreshHomeData();
        EasyMessage.registerMessageListener("updateHomeUI", updateHomeUIListener);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This pairs with the registration in onCreateView, so a recreated view does not add a
        // second listener.
        EasyMessage.unregisterMessageListener(updateHomeUIListener);
        binding = null;
    }

    /**
     * 选中底部菜单项，由 MainActivity 切换图标并导航
     */
    private void selectTab(int tabId) {
        // setSelectedItemId behaves like a user tap, so the activity's selection listener runs.
        BottomNavigationView navView = requireActivity().findViewById(R.id.main_nav_view);
        navView.setSelectedItemId(tabId);
    }

    /**
     * 切到一次图页签，并让它直接显示回路列表（OnceDrawingListFragment 读取 shouldLoadCircuitList）
     */
    private void openCircuitList() {
        selectTab(R.id.navigation_tab2);
        Bundle args = new Bundle();
        args.putBoolean("shouldLoadCircuitList", true);
        // setLaunchSingleTop reuses the destination if it is already on top instead of stacking
        // another copy.
        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.navigation_onece, args,
                new NavOptions.Builder().setLaunchSingleTop(true).build());
    }

    /**
     * 从数据库读取首页数据并显示
     */
    private void refreshHomeData() {
        // A message can arrive after the view is gone.
        if (binding == null) {
            return;
        }
        DaoSession daoSession = ((MyApplication) requireActivity().getApplication()).getDaoSession();

        // 回路数与离线回路数（按 柜体_回路 统计）
        Set<String> allCircuits = new HashSet<>();
        Set<String> offlineCircuits = new HashSet<>();
        for (CabinetList cabinet : daoSession.getCabinetListDao().loadAll()) {
            // Rows are keyed by cabinet and circuit, so duplicate rows count once; a circuit
            // counts as offline if any of its rows has isOnline other than 1.
            String key = cabinet.getCabinet() + "_" + cabinet.getCircuit();
            allCircuits.add(key);
            if (cabinet.getIsOnline() != 1) {
                offlineCircuits.add(key);
            }
        }
        // 告警回路数：有未确认告警事件的回路
        Set<String> alarmCircuits = new HashSet<>();
        // Only alarm events without a confirm time count, and several open alarms on one circuit
        // count once.
        List<RecordModel> alarms = daoSession.getRecordModelDao().queryBuilder()
                .where(RecordModelDao.Properties.EventType.eq("告警事件"), RecordModelDao.Properties.ConfirmTime.isNull())
                .list();
        for (RecordModel alarm : alarms) {
            alarmCircuits.add(alarm.getCabinet() + "_" + alarm.getCircuit());
        }
        binding.tvAllcircuitdata.setText(String.valueOf(allCircuits.size()));
        binding.alermNum.setText(String.valueOf(alarmCircuits.size()));
        binding.offlineNum.setText(String.valueOf(offlineCircuits.size()));

        // 回路功率与今日电能列表，今日电能为各回路之和
        List<PowerEnergyAdapterData> rows = new ArrayList<>();
        Set<String> energyDevices = new HashSet<>();
        float dayEnergy = 0f;
        for (powerEnergyData data : daoSession.getPowerEnergyDataDao().loadAll()) {
            rows.add(new PowerEnergyAdapterData(data.getCircuit(),
                    NumberUtil.formatNumber(data.getPower()), NumberUtil.formatNumber(data.getEnergy())));
            // The devices seen here limit which daily rows are added to the month total below.
            energyDevices.add(data.getDevice());
            // Rows without energy still appear in the list but add nothing to the total.
            if (data.getEnergy() != null) {
                dayEnergy += data.getEnergy();
            }
        }
        powerEnergyAdapter.updateData(rows);
        binding.llBottomEmpty.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);

        // 本月电能 = 本月此前各日的日电能（EnergyMonthData）+ 今日电能
        Calendar now = Calendar.getInstance();
        // Formatting and then parsing the current date gives the start of this month and of today
        // in seconds. On the 15th of a month the query covers days 1 to 14; on the 1st both starts
        // are equal, so only today's energy counts.
        long monthStart = DateUtil.getDailyTimeRange(1, DateUtil.getFormattedDateRange(1, now)[0])[0];
        long todayStart = DateUtil.getDailyTimeRange(0, DateUtil.getFormattedDateRange(0, now)[0])[0];
        float monthEnergy = dayEnergy;
        List<EnergyMonthData> days = daoSession.getEnergyMonthDataDao().queryBuilder()
                .where(EnergyMonthDataDao.Properties.Timestamp.ge(monthStart), EnergyMonthDataDao.Properties.Timestamp.lt(todayStart))
                .list();
        for (EnergyMonthData day : days) {
            if (energyDevices.contains(day.getDevice()) && day.getEnergyTotal() != null) {
                monthEnergy += day.getEnergyTotal();
            }
        }
        binding.tvDayenergydata.setText(NumberUtil.formatNumber(dayEnergy));
        binding.tvMonthenergydata.setText(NumberUtil.formatNumber(monthEnergy));

        // 温湿度：最近一次上报
        List<TemHumDevice> temHum = daoSession.getTemHumDeviceDao().queryBuilder()
                .orderDesc(TemHumDeviceDao.Properties.Timestamp).limit(1).list();
        if (temHum.isEmpty()) {
            binding.tvTemperature.setText(R.string.nothing_content);
            binding.tvHumidity.setText(R.string.nothing_content);
        } else {
            // A missing temperature or humidity in that row shows only the unit.
            binding.tvTemperature.setText(NumberUtil.safeGet(temHum.get(0).getTem(), "℃"));
            binding.tvHumidity.setText(NumberUtil.safeGet(temHum.get(0).getHum(), "%RH"));
        }
    }
}
