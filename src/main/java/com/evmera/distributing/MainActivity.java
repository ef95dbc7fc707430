/*
 * Sets up the main tabbed screen and, on creation, builds the cabinet and circuit lookup tables,
 * fills the local database, asks for permissions and for exemption from battery optimization, and
 * registers message-bus listeners. onCreate runs initUI, then initCircuitData, then
 * requestPermission and requestIgnoreBatteryOptimization, then registers the connection-lost
 * listener and the keyboard watcher. initCircuitData fills two static maps from CabinetConstant,
 * which other code reads through getCabinetByDevice and getDeviceByCabinetAndCircuit. Database
 * writes may still run on a worker thread after that. MqttService and MinutePeriodService start
 * only after the phone permission group is granted. onDestroy stops them through the intents kept
 * in mqttIntent and historyDataIntent.
 */
package com.evmera.distributing;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.util.TypedValue;
import android.view.Menu;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evmera.distributing.greenDao.CabinetList;
import com.evmera.distributing.greenDao.CabinetListDao;
import com.evmera.distributing.greenDao.DaoSession;
import com.evmera.distributing.greenDao.powerEnergyData;
import com.evmera.distributing.greenDao.powerEnergyDataDao;
import com.evmera.distributing.mqttService.MqttService;
import com.evmera.distributing.notifications.EasyMessage;
import com.evmera.distributing.permission.DialogHelper;
import com.evmera.distributing.permission.PermissionUtils;
import com.evmera.distributing.receiver.manage.EnergyStatisticCalculator;
import com.evmera.distributing.timeSchedule.MinutePeriodService;
import com.evmera.distributing.tools.LogcatHelper;
import com.evmera.distributing.tools.SharedPrefsUtils;
import com.evmera.distributing.ui.base.GlobalAlertActivity;
import com.evmera.distributing.ui.home.userCenter.UserCenterActivity;
import com.evmera.distributing.util.CabinetConstant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 功能简述: APP主Activity，主要用来初始化UI和获取权限
 * １、获取所有权限
 * ２、隐藏底部虚拟按键
 * ３、界面底部导航栏配置设定
 * ４、初始化通道配置参数
 */
public class MainActivity extends AppCompatActivity {
    private static final String TAG = "MainActivity";

    private Context context;

    /**
     * This is the same list object as CabinetConstant.CABINET_DATA, not a copy. It feeds both the
     * database rows written by processCircuitData and the two lookup maps built in
     * initCircuitData.
     */
    private final List<CabinetList> cabinetData = CabinetConstant.CABINET_DATA;
    public static String[] deviceNameList = CabinetConstant.DEVICE_NAMES;
    /**
     * Keyed by device name. If two cabinet entries share a device, the later entry in cabinetData
     * overwrites the earlier one. The map is static, so it outlives this activity and is cleared
     * and rebuilt on each initCircuitData.
     */
    public static Map<String, CabinetList> deviceToCabinetMap = new HashMap<>();
    /**
     * The key is cabinet and circuit joined by "_": cabinet "A1" with circuit "3" gives "A1_3".
     * The value holds every device for that pair in cabinetData order. It includes null devices,
     * because the add happens even when getDevice() is null.
     */
    public static Map<String, List<String>> cabinetCircuitToDeviceMap = new HashMap<>();

    /**
     * Set only when this instance starts the service itself. If the service was already running,
     * this stays null and onDestroy will not stop it.
     */
    private Intent mqttIntent;      // mqtt的服务启动标记
    private Intent historyDataIntent;   // 历史数据处理启动标记

    public static Map<Integer, String> categoryNameMap = CabinetConstant.CATEGORY_NAME_MAP;

    /**
     * Holds the tab position 0–3 in the fixed order tab1–tab4. It starts at 0 to match the icon
     * highlighted by default in initUI. Tapping the tab that is already selected leaves everything
     * unchanged.
     */
    private int selectedFragmentIndex = 0; // 当前选中的固定顺序下标

    /**
     * 菜单项id:底部菜单栏index
     * navigation_tab1:0
     * navigation_tab2:1
     * navigation_tab3:2
     * navigation_tab4:3
     */

    /**
     * 消息总线监听
     */
    private TextView tvSelectedUserName;    // 登入用户显示

    /**
     * Registered under "username" in initUI after tvSelectedUserName is assigned. Messages are
     * compared with equals, so any other value, including a non-String object, leaves the text as
     * it is.
     */
    public final EasyMessage.OnMessageListener tvListener = new EasyMessage.OnMessageListener() {
        @Override
        public void onMessage(Object message) {
            if ("admin".equals(message)) {
                tvSelectedUserName.setText("管理员");
            }
            if ("user".equals(message)) {
                tvSelectedUserName.setText("普通用户");
            }
            if ("".equals(message)) {
                tvSelectedUserName.setText(R.string.not_login_text);
            }
        }
    };

    // 标题名称修改监听
    private final EasyMessage.OnMessageListener titleListener = message -> ((TextView) findViewById(R.id.tv_app_title)).setText((String) message);

    // MQTT连接丢失监听
    private final EasyMessage.OnMessageListener connectionLostListener = new EasyMessage.OnMessageListener() {
        @Override
        public void onMessage(Object message) {
            // The cast assumes the "connectionLost" publisher sends Strings. An empty string opens
            // the global alert screen; any other text is shown as a short toast.
            String msg = (String) message;
            if (msg.isEmpty()) {
                // 创建一个跳转到 GlobalAlertActivity 的 Intent
                Intent intent = new Intent(MainActivity.this.getContext(), GlobalAlertActivity.class);
                intent.setAction("ACTION_SHOW_GLOBAL_ALERT");
                MainActivity.this.startActivity(intent);
            }else{
                // 显示普通 Toast
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Returns the application context, not this activity. The alert Intent in
     * connectionLostListener is built from it.
     */
    public Context getContext() {
        return getApplicationContext();
    }

    //配置底部导航菜单
    private static final int NAV_ICON_SIZE = 200; // 放大图标尺寸

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 异常处理器
        try {
            // Every setup step shares this one try block. An exception in any step skips all the
            // steps after it, such as the permission request and listener registration, and is
            // only logged.
            setContentView(R.layout.activity_main);     // 设置视图
            // 获取应用ApplicationContext，关联的是Application（整个生命周期和进程生命周期是一样。应用结束生命周期才结束）。
            // 不会导致内存泄漏，不会因为屏幕的旋转或者退出而销毁。
            // 注：不能用来加载UI。
            context = getApplicationContext();

            // init loging content
            LogcatHelper.getInstance(this).start();
            // 初始化UI，获取状态栏和底部导航栏文件等
            initUI();
            // 读取通道信息
            initCircuitData();
            //开启提示框，请求权限
            requestPermission();
            //请求关闭省电模式
            requestIgnoreBatteryOptimization();
            // 注册监听器：MQTT连接丢失监听消息
            EasyMessage.registerMessageListener("connectionLost", connectionLostListener);

            // 监听键盘弹出和隐藏 并隐藏底部菜单
            setupKeyboardVisibilityListener();
        } catch (Exception e) {
            Log.e(TAG, "onCreate: 初始化失败", e);
        }
    }

    /**
     * 功能简述:申请忽略电池优化
     */
    private void requestIgnoreBatteryOptimization() {
        // Requested on every onCreate. The package: URI with this app's package name points the
        // system prompt at this app.
        Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

    /**
     * 功能简述:获取DB数据，获取协议中回路名称等信息
     */
    private void initCircuitData() {
        // The maps below are built right away on the calling thread, so they are ready when
        // onCreate returns. On API 26 and above, the database rows may still be being written on
        // the worker thread.
        Log.i(TAG, "initCircuitData: 初始化回路信息数据库");

        // 初始化DAO
        DaoSession daoSession = ((MyApplication) getApplication()).getDaoSession();
        CabinetListDao cabinetListDao = daoSession.getCabinetListDao();
        powerEnergyDataDao powerEnergyDataDao = daoSession.getPowerEnergyDataDao();

        // 插入数据到DB
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26 and above the database work runs on a new thread. Below that it runs on
            // the main thread before the maps are filled.
            new Thread(() -> processCircuitData(cabinetListDao, powerEnergyDataDao)).start();
        } else {
            processCircuitData(cabinetListDao, powerEnergyDataDao);
        }

        // 填充设备到柜体的映射（先清空，重复启动时不累加）
        deviceToCabinetMap.clear();
        cabinetCircuitToDeviceMap.clear();
        // The maps are cleared first, so a second creation of the activity rebuilds them from
        // scratch instead of adding duplicate devices to the lists.
        for (CabinetList cabinet : cabinetData) {
            // 映射设备编号
            if (cabinet.getDevice() != null) {
                deviceToCabinetMap.put(cabinet.getDevice(), cabinet);
            }
            // 映射柜体回路编号
            String key = cabinet.getCabinet() + "_" + cabinet.getCircuit();
            if (!cabinetCircuitToDeviceMap.containsKey(key)) {
                cabinetCircuitToDeviceMap.put(key, new ArrayList<>());
            }
            // requireNonNull always passes here, because the key is inserted just above when it is
            // missing.
            Objects.requireNonNull(cabinetCircuitToDeviceMap.get(key)).add(cabinet.getDevice());
        }
        Log.i(TAG, "initCircuitData: 填充设备到柜体映射完成");
    }

    /**
     * Replaces the whole cabinet table with cabinetData on each run. Energy rows are kept across
     * launches, and only missing ones are added with zero values. The energy statistics are then
     * recalculated through the same DaoSession.
     */
    private void processCircuitData(CabinetListDao cabinetListDao, powerEnergyDataDao energyDataDao) {
        cabinetListDao.deleteAll();  // 插入前先清空数据库
        cabinetListDao.insertInTx(cabinetData);
        Log.d("DB", "已插入 CabinetList 数据量: " + cabinetListDao.count());

        // 筛选需要后台代码处理能耗的回路
        List<CabinetList> result = new ArrayList<>();
        for (CabinetList cabinet : cabinetData) {
            // Only cabinets with sumEnergy equal to 1 are kept. contains uses CabinetList equals,
            // so entries that are equal are added only once.
            if (cabinet.getSumEnergy() == 1 && !result.contains(cabinet)) {
                result.add(cabinet);
            }
        }
        Log.i(TAG, "initCircuitData: 筛选出需要能耗数据的回路: " + result.size());

        // 避免每次初始化都要插入记录到powerEnergyData表中的数据
        for (CabinetList cabinet : result) {
            // A limit(1) query on the device serves as an existence check. One matching row is
            // enough to skip the insert.
            List<powerEnergyData> tmp = energyDataDao.queryBuilder()
                    .where(powerEnergyDataDao.Properties.Device.eq(cabinet.getDevice()))
                    .limit(1)
                    .list();
            if (tmp == null || tmp.isEmpty()) {
                // A new row gets a null id, the cabinet's circuit, cabinet and device, and 0f for
                // both numeric fields.
                energyDataDao.insert(new powerEnergyData(null, cabinet.getCircuit(), cabinet.getCabinet(),
                        cabinet.getDevice(), 0f, 0f));
                Log.d("DB", "已插入新的 circuit 数据: " + cabinet.getCircuit());
            } else {
                Log.d("DB", "circuit 已存在，跳过插入: " + cabinet.getCircuit());
            }
        }

        // 更新回路的能耗数据
        MyApplication myApp = ((MyApplication) getApplication());
        EnergyStatisticCalculator calculator = new EnergyStatisticCalculator(myApp.getDaoSession());
        try {
            // A failed recalculation is logged and does not undo the rows already inserted above.
            calculator.updatePowerEnergyData();
        } catch (Exception e) {
            Log.e(TAG, "更新回路能耗时发生异常", e);
        }
    }


    /**
     * 功能简述:底部菜单栏配置,状态栏和底部虚拟键的显示和隐藏
     */
    private void initUI() {
        Log.i(TAG, "initUI: 初始化UI");
        // 状态栏全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        BottomNavigationView navView = findViewById(R.id.main_nav_view);
        hideBottomUIMenu();

        // Turning off tinting lets the click and unclick drawables set in updateBottomNavIcons
        // show their own colors. The call is repeated after the first icon update.
        navView.setItemIconTintList(null);
        navView.setItemActiveIndicatorEnabled(false);   // 关闭选中指示器
        navView.setItemIconSize(NAV_ICON_SIZE); // 设置图标尺寸
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // 将 NavController 与 BottomNavigationView 绑定
        NavigationUI.setupWithNavController(navView, navController);

        // This replaces the item-selected listener installed by setupWithNavController, so tab
        // changes go only through selectedFragmentIndex and the navigateTo methods. Returning true
        // marks the item as selected. Returning false for an unknown id leaves the current
        // selection as it is.
        navView.setOnItemSelectedListener(item -> {
            // item.getItemId() 目前只需要设置navigation_tab1～4对应底部tab的0～3
            if (item.getItemId() == R.id.navigation_tab1) {
                // Tapping the current tab again returns early, so the same destination is not
                // navigated to twice.
                if (selectedFragmentIndex == 0) {
                    return true;    // 已经在主页了，无需操作
                }
                selectedFragmentIndex = 0;
                updateBottomNavIcons(navView, 0);
                navigateToHome();

            } else if (item.getItemId() == R.id.navigation_tab2) {
                if (1 == selectedFragmentIndex) {
                    return true;
                }
                selectedFragmentIndex = 1;
                updateBottomNavIcons(navView, 1);
                navigateToOnceDrawing();

            } else if (item.getItemId() == R.id.navigation_tab3) {
                if (2 == selectedFragmentIndex) {
                    return true;
                }
                selectedFragmentIndex = 2;
                updateBottomNavIcons(navView, 2);
                navigateToRecord();

            } else if (item.getItemId() == R.id.navigation_tab4) {
                if (3 == selectedFragmentIndex) {
                    return true;
                }
                selectedFragmentIndex = 3;
                updateBottomNavIcons(navView, 3);
                navigateToTrend();

            } else {
                return false;
            }
            return true;
        });

        // 默认选中第一个tab，并设置高亮图标
        updateBottomNavIcons(navView, 0);
        navView.setItemIconTintList(null);

        // 获取用户名Text
        tvSelectedUserName = findViewById(R.id.login_user_name);
        // 注册监听器：用户名切换显示监听消息
        EasyMessage.registerMessageListener("username", tvListener);
        // 显示保存的标题名称，并监听修改
        String titleName = SharedPrefsUtils.getString(this, "app_title_name");
        // A stored title replaces the layout's title only when it is non-null and non-empty. Later
        // changes arrive through titleListener.
        if (titleName != null && !titleName.isEmpty()) ((TextView) findViewById(R.id.tv_app_title)).setText(titleName);
        EasyMessage.registerMessageListener("app_title_name", titleListener);

        // 设置按钮点击事件
        setupButtonListeners();

        Log.i(TAG, "initUI: 初始化结束");
    }

    /**
     * Each navigateTo method looks up the host fragment's NavController again and navigates by
     * destination id. Tab 4 leads to navigation_my.
     */
    private void navigateToHome() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        navController.navigate(R.id.navigation_home);
    }

    private void navigateToOnceDrawing() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        navController.navigate(R.id.navigation_onece);
    }

    private void navigateToRecord() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        navController.navigate(R.id.navigation_record);
    }

    private void navigateToTrend() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        navController.navigate(R.id.navigation_my);
    }

    private void setupButtonListeners() {
        // 跳转到系统设置页面
        LinearLayout btnSetting = getWindow().findViewById(R.id.btn_setting);
        // The settings button opens UserCenterActivity using the clicked view's context.
        btnSetting.setOnClickListener(v -> {
            // 按下悬浮按钮，调转设置界面
            Intent intent = new Intent(v.getContext(), UserCenterActivity.class);
            v.getContext().startActivity(intent);
        });
    }

    // 创建并请求所有权限
    private void requestPermission() {
        // On grant, a 2000 ms delayed task is posted to the main looper. It starts a worker thread
        // that starts each service only if isServiceRunning reports it absent. On denial, the
        // settings dialog appears only when permissionsDenied is non-empty; otherwise only the log
        // line runs.
        PermissionUtils.permission("android.permission-group.PHONE")
                .rationale(shouldRequest -> {
                    // 自定义的权限说明对话框
                    Log.d(TAG, "onDenied: 权限被拒绝后弹框提示");
                    DialogHelper.showRationaleDialog(shouldRequest, this);
                })
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        // 1.全部授权OK
                        // 2.所有权限被全部允许，可进行后续操作
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            // 启动延迟 2000ms 再开启服务
                            new Thread(() -> {
                                // 后台线程中启动MQTT services
                                if (!isServiceRunning(MqttService.class)) {
                                    mqttIntent = new Intent(MainActivity.this, MqttService.class);
                                    // startService returns the ComponentName of the started
                                    // service, and the log records it.
                                    Log.i(TAG, "启动MQTT通道：" + startService(mqttIntent));
                                } else {
                                    Log.i(TAG, "MQTT服务已经在运行");
                                }
                                // 启动历史数据的服务
                                if (!isServiceRunning(MinutePeriodService.class)) {
                                    historyDataIntent = new Intent(MainActivity.this, MinutePeriodService.class);
                                    Log.i(TAG, "启动HistoryData通道：" + startService(historyDataIntent));
                                } else {
                                    Log.i(TAG, "MinutePeriodService已经在运行");
                                }
                            }).start();
                        }, 2000);
                    }


                    @Override
                    public void onDenied(List<String> permissionsDenied, List<String> permissionsDeniedForever) {
                        Log.d(TAG, "onDenied: 权限被拒绝");
                        // 3.权限部分授权，弹框，跳转到设置界面
                        if (!permissionsDenied.isEmpty()) {
                            DialogHelper.showOpenAppSettingDialog(MainActivity.this);
                        }
                    }
                })
                .request();
    }

    /**
     * 通过设备名称获取柜体信息
     *
     * @param deviceName 设备名称
     * @return 对应的CabinetList，若不存在则返回null
     */
    public static CabinetList getCabinetByDevice(String deviceName) {
        // Returns null for an unknown device name, or before initCircuitData has filled the map.
        return deviceToCabinetMap.get(deviceName);
    }

    /**
     * 通过柜体名称和回路编号获取设备名称
     *
     * @param cabinetName 柜体名称
     * @param circuitId   回路编号
     * @return 对应的设备名称列表，若不存在则返回空列表
     */
    public static List<String> getDeviceByCabinetAndCircuit(String cabinetName, String circuitId) {
        String key = cabinetName + "_" + circuitId;
        List<String> devices = cabinetCircuitToDeviceMap.get(key);
        // Returns the list stored in the map, so a caller who changes it also changes the map. An
        // unknown pair gets a new empty list instead.
        return devices != null ? devices : new ArrayList<>();
    }

    /**
     * 显示键盘事件监听
     * 键盘弹出隐藏虚拟按键
     */
    private void setupKeyboardVisibilityListener() {
        // android.R.id.content is the activity's content root, which this code casts to
        // FrameLayout.
        final FrameLayout contentView = (FrameLayout) findViewById(android.R.id.content); // 这个ID是指定Activity里面的根布局
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private final int defaultKeyboardHeightDP = 100;
            // The threshold is 100 + 48 = 148 dp, converted to pixels once: at a density of 2.0
            // that is 296 px.
            private final int EstimatedKeyboardDP = defaultKeyboardHeightDP + 48;

            private final Rect rect = new Rect();
            private final int estimatedKeyboardHeight = (int) TypedValue
                    .applyDimension(TypedValue.COMPLEX_UNIT_DIP, EstimatedKeyboardDP, contentView
                            .getResources()
                            .getDisplayMetrics()
                    );

            @Override
            public void onGlobalLayout() {
                contentView.getWindowVisibleDisplayFrame(rect);
                // 获取当前窗口实际的可见区域
                int heightDiff = contentView.getRootView().getHeight() - (rect.bottom - rect.top);
                if (heightDiff >= estimatedKeyboardHeight) {
                    // 高度差不小于预估键盘高度，视为键盘弹出
                    Log.i("Keyboard", "Keyboard is showing=================");
                    hideBottomUIMenu();
                }
            }
        });
    }

    //隐藏虚拟按键，并且全屏显示
    protected void hideBottomUIMenu() {
        View decorView = getWindow().getDecorView();
        // The two LAYOUT flags keep content laid out as if the bars were hidden, so the layout
        // does not jump when they come and go.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION     // 标记隐藏导航栏布局
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN         // 全屏布局模式
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION           // 同时隐藏导航栏和虚拟按键
                | View.SYSTEM_UI_FLAG_FULLSCREEN                // 隐藏状态栏
                | 0x00001000);  // 粘性沉浸模式
    }

    @Override
    protected void onDestroy() {
        // The listeners are unregistered so the static message bus no longer calls into this
        // destroyed instance. Services are stopped only if this instance started them.
        super.onDestroy();

        // 清除消息总线中的所有监听
        if (tvListener != null) {
            EasyMessage.unregisterMessageListener(tvListener);
        }
        EasyMessage.unregisterMessageListener(titleListener);
        // 注销MQTT连接丢失监听
        if (connectionLostListener != null) {
            EasyMessage.unregisterMessageListener(connectionLostListener);
        }

        // mqtt服务停止
        if (mqttIntent != null) {
            stopService(mqttIntent);
        }

        // 历史数据处理的时间调度服务
        if (historyDataIntent != null) {
            stopService(historyDataIntent);
        }
    }

    private boolean isServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // Matches services by class name. On API 26 and above, getRunningServices reports only the
        // caller's own services, which covers both services checked here.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 功能简述:更新图标状态,根据固定下标切换图标
     * @param navView
     * @param index
     */
    private void updateBottomNavIcons(BottomNavigationView navView, int index) {
        // 获取菜单
        Menu menu = navView.getMenu();
        // 未选中状态统一图标
        menu.findItem(R.id.navigation_tab1).setIcon(R.drawable.tab1_unclick);
        // All four tabs are first reset to their unclick icons, so exactly one tab shows a click
        // icon after the switch.
        menu.findItem(R.id.navigation_tab2).setIcon(R.drawable.tab2_unclick);
        menu.findItem(R.id.navigation_tab3).setIcon(R.drawable.tab3_unclick);
        menu.findItem(R.id.navigation_tab4).setIcon(R.drawable.tab4_unclick);
        // 选中状态图标
        switch (index) {
            case 0:
                menu.findItem(R.id.navigation_tab1).setIcon(R.drawable.tab1_click);
                break;
            case 1:
                menu.findItem(R.id.navigation_tab2).setIcon(R.drawable.tab2_click);
                break;
            case 2:
                menu.findItem(R.id.navigation_tab3).setIcon(R.drawable.tab3_click);
                break;
            case 3:
                menu.findItem(R.id.navigation_tab4).setIcon(R.drawable.tab4_click);
                break;
            // An index outside 0–3 leaves all four tabs showing unclick icons.
            default:
                break;
        }
    }
}
