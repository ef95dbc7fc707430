/*
 * Shows detail pages for one device chosen from the IDs that the launching Intent passes under
 * "Mark". Five bottom tabs cover overview, electrical parameters, energy analysis, historical
 * curves and alarm. onCreate sets the current device, the title and a device picker, wires the tab
 * buttons, hides the tabs DeviceFeatureChecker rejects, and then loads the overview. Each tab's
 * fragment is built for the shared device field, either by DeviceDetailFragmentFactory or by a
 * fragment's own newInstance, and is cached per tab position. Picking another device clears that
 * cache, rebuilds the visible tab and recomputes the title and tab visibility.
 */
package com.evmera.distributing.ui.home.circuitDetails;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.evmera.distributing.MainActivity;
import com.evmera.distributing.R;
import com.evmera.distributing.greenDao.CabinetList;
import com.evmera.distributing.tools.AssetsUtils;
import com.evmera.distributing.util.popup.CircuitAttachPopup;

import java.util.ArrayList;
import java.util.List;

public class DeviceDetailActivity extends AppCompatActivity {
    private static final String TAG = "DeviceDetailActivity";

    // 当前展示的device
    private String device;

    // 传入的设备列表
    private List<String> deviceList;

    // 设备选择弹窗
    private BasePopupView deviceChoicePop;

    // 设备选择UI组件
    private LinearLayout clDeviceChoice;
    private TextView tvCurrentDevice;

    /**
     * Fragments keyed by tab position 0 to 4, each built for the device that was current when it
     * was created. A stale entry would show the old device, so the cache is cleared whenever
     * device changes.
     */
    private final SparseArray<Fragment> fragmentCache = new SparseArray<>();
    private final DeviceDetailFragmentFactory fragmentFactory = new DeviceDetailFragmentFactory();

    // 当前选中的Tab索引
    private int currentTabIndex = 0;

    // 底部导航按钮数组
    private View[] tabButtons;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_detail);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // initDeviceData must run before initTabButtons, because tab visibility is computed from
        // device, which stays null until this call sets it.
        initDeviceData();
        initTabButtons();

        // 设置全屏显示
        setupFullscreen();

        loadDefaultFragment();
    }

    /**
     * Prefers a string-list extra under "Mark" and takes its first entry; only when that list is
     * null or empty does it read a single string under the same key. With a list of three IDs,
     * device becomes the first one and the picker later offers all three.
     */
    private void initDeviceData() {
        // 优先获取设备列表
        deviceList = getIntent().getStringArrayListExtra("Mark");
        
        // 如果获取到设备列表，使用第一个作为默认设备
        if (deviceList != null && !deviceList.isEmpty()) {
            device = deviceList.get(0);
        } else {
            // 如果没有设备列表，使用单个设备
            device = getIntent().getStringExtra("Mark");
        }
        
        Log.d(TAG, "initDeviceData: " + device);

        // 获取设备所属柜子和回路信息
        CabinetList cabinetList = MainActivity.getCabinetByDevice(device);
        String cabinet = cabinetList.getCabinet();
        String circuit = cabinetList.getCircuit();
        // The title is cabinet alone when circuit is null or empty; otherwise it is cabinet and
        // circuit joined by an underscore, so cabinet "A" with circuit "2" gives "A_2".
        String lightingName = (circuit != null && !circuit.isEmpty()) ? cabinet + "_" + circuit : cabinet;
        
        ((TextView) findViewById(R.id.tv_circuit_name)).setText("正在查看：" + lightingName);
        
        // 初始化设备选择弹窗
        initDeviceChoicePopup();
    }

    /**
     * 初始化设备选择弹窗
     */
    private void initDeviceChoicePopup() {
        // The picker views are kept in fields because switchTab and loadDefaultFragment toggle
        // their visibility later. The popup itself is built only when there is more than one
        // device.
        clDeviceChoice = findViewById(R.id.cl_device_choice);
        LinearLayout clDeviceChoiceHint = findViewById(R.id.cl_device_choice_hint);
        tvCurrentDevice = findViewById(R.id.tv_current_device);

        // 检查是否有多个设备
        if (deviceList != null && deviceList.size() > 1) {
            // 设置当前设备显示
            tvCurrentDevice.setText(getDeviceDisplayName(device));
            
            // 创建设备选择弹窗
            deviceChoicePop = new XPopup.Builder(this)
                    .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .atView(clDeviceChoice)
                    .hasShadowBg(false)
                    .hasNavigationBar(false)
                    .hasStatusBar(false)
                    .isViewMode(true)
                    .asCustom(new CircuitAttachPopup(this) {
                        {
                            // 设置弹窗宽度
                            setPopupWidthDp(250);
                            // 设置设备选项（显示设备类型名称）
                            setOptions(getDeviceDisplayNames(deviceList));
                            // 设置选择监听
                            setOnOptionSelectedListener(option -> {
                                // 根据显示名称找到对应的设备ID
                                List<String> displayNames = getDeviceDisplayNames(deviceList);
                                // indexOf returns the first match; display names are kept
                                // unique, so each one maps to exactly one device.
                                int selectedIndex = displayNames.indexOf(option);
                                // selectedIndex is -1 when the option is not among the labels.
                                // Otherwise it indexes deviceList directly, which works because
                                // getDeviceDisplayNames returns one label per ID in the same
                                // order.
                                if (selectedIndex >= 0 && selectedIndex < deviceList.size()) {
                                    // 更新设备
                                    device = deviceList.get(selectedIndex);
                                    // 更新显示
                                    if (tvCurrentDevice != null) {
                                        tvCurrentDevice.setText(getDeviceDisplayName(device));
                                    }
                                    
                                    // 清除Fragment缓存
                                    fragmentCache.clear();
                                    
                                    // 根据当前显示的Tab刷新内容
                                    if (currentTabIndex == 0) {
                                        // 当前在概述页面，刷新概述页面
                                        refreshCurrentFragment();
                                    } else {
                                        // 当前在其他页面，直接刷新当前Fragment
                                        refreshCurrentFragment();
                                    }
                                    
                                    // 更新标题和Tab按钮可见性
                                    updatePageTitle();
                                    // Recomputes tabs 1 to 4 with the same rules as
                                    // initTabButtons; currentTabIndex is left unchanged.
                                    updateTabButtonsVisibility();
                                }
                                
                                // 关闭弹窗
                                deviceChoicePop.dismiss();
                            });
                        }
                    });

            // 设置点击事件
            clDeviceChoice.setOnClickListener(v -> {
                if (deviceChoicePop != null) {
                    deviceChoicePop.show();
                }
            });

            // 根据当前Tab状态设置可见性（概述页面才显示）
            if (currentTabIndex == 0) {
                // This runs from onCreate, where currentTabIndex is still 0, so with several
                // devices the picker starts out visible.
                clDeviceChoice.setVisibility(View.VISIBLE);
                clDeviceChoiceHint.setVisibility(View.VISIBLE);
            }
        } else {
            // 只有一个设备或没有设备，隐藏选择弹窗
            clDeviceChoice.setVisibility(View.INVISIBLE);
            // INVISIBLE rather than GONE keeps the views' space in the layout, so the surrounding
            // layout does not shift.
            clDeviceChoiceHint.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 更新Tab按钮可见性
     */
    private void updateTabButtonsVisibility() {
        // 根据设备类型更新Tab可见性
        tabButtons[1].setVisibility(DeviceFeatureChecker.supportsFeature(device, DeviceFeatureChecker.Feature.ELECTRICAL_PARAMETERS) ? View.VISIBLE : View.GONE);
        tabButtons[2].setVisibility(DeviceFeatureChecker.supportsFeature(device, DeviceFeatureChecker.Feature.ENERGY_CONSUMPTION) ? View.VISIBLE : View.GONE);
        // DeviceFeatureChecker.supportsFeature has no case for HISTORICAL_CURVES and returns false
        // for it, so this line hides tab 3 for every device.
        tabButtons[3].setVisibility(DeviceFeatureChecker.supportsFeature(device, DeviceFeatureChecker.Feature.HISTORICAL_CURVES) ? View.VISIBLE : View.GONE);
        tabButtons[4].setVisibility(DeviceFeatureChecker.supportsFeature(device, DeviceFeatureChecker.Feature.ALARM) ? View.VISIBLE : View.GONE);
    }

    /**
     * 根据设备ID获取设备类型显示名称
     */
    private String getDeviceDisplayName(String deviceId) {
        // A null ID gives an empty label. Otherwise the type key is the text after the first 15
        // characters, up to the first underscore, and it is looked up through
        // AssetsUtils.getDeviceTypeName.
        if (deviceId == null) return "";
        
        try {
            // 安全地提取设备类型
            if (deviceId.length() > 15) {
                // Example: a 15-character prefix followed by "mccb_2" yields parts[0] equal to
                // "mccb". String.split drops trailing empty pieces, so a remainder made only of
                // underscores gives no parts and the raw ID is returned instead.
                String[] parts = deviceId.substring(15).split("_");
                if (parts.length > 0) {
                    return AssetsUtils.getDeviceTypeName(parts[0]);
                }
            }
        } catch (StringIndexOutOfBoundsException e) {
            Log.e(TAG, "Error extracting device display name from: " + deviceId, e);
        }
        
        // 如果无法提取设备类型，返回原始ID
        return deviceId;
    }
    
    /**
     * 获取设备显示名称列表
     */
    private List<String> getDeviceDisplayNames(List<String> deviceIds) {
        // Builds one label per ID, in order, so a label's index is also its device's index.
        // Repeated names get a counter starting at 2: three IDs whose type name is N give "N", "N
        // (2)" and "N (3)", which keeps indexOf in the picker listener unambiguous.
        List<String> displayNames = new ArrayList<>();
        for (String deviceId : deviceIds) {
            String name = getDeviceDisplayName(deviceId);
            String label = name;
            int n = 2;
            // This loops because the suffixed label may itself already be taken, for example when
            // an earlier ID's name is literally "N (2)".
            while (displayNames.contains(label)) {
                label = name + " (" + n++ + ")";
            }
            displayNames.add(label);
        }
        return displayNames;
    }

    /**
     * Array order fixes the tab positions used by switchTab, createFragmentByPosition and the
     * fragmentCache keys; reordering the views here would change which fragment each button opens.
     * Tab 0, the overview, is always left visible, and only tabs 1 to 4 depend on the device type.
     */
    private void initTabButtons() {
        // 初始化底部导航按钮
        tabButtons = new View[]{
                findViewById(R.id.overview_button),
                findViewById(R.id.electrical_parameters_button),
                findViewById(R.id.energy_consumption_analysis_button),
                findViewById(R.id.history_curves_button),
                findViewById(R.id.alarm_button)
        };

        // 根据设备支持的功能更新 Tab 可见性
        tabButtons[1].setVisibility(DeviceFeatureChecker.supportsFeature(device, DeviceFeatureChecker.Feature.ELECTRICAL_PARAMETERS) ? View.VISIBLE : View.GONE);
        tabButtons[2].setVisibility(DeviceFeatureChecker.supportsFeature(device, DeviceFeatureChecker.Feature.ENERGY_CONSUMPTION) ? View.VISIBLE : View.GONE);
        tabButtons[3].setVisibility(DeviceFeatureChecker.supportsFeature(device, DeviceFeatureChecker.Feature.HISTORICAL_CURVES) ? View.VISIBLE : View.GONE);
        tabButtons[4].setVisibility(DeviceFeatureChecker.supportsFeature(device, DeviceFeatureChecker.Feature.ALARM) ? View.VISIBLE : View.GONE);

        // 设置点击监听
        for (int i = 0; i < tabButtons.length; i++) {
            // A per-iteration copy is needed because the lambda can only capture an effectively
            // final variable.
            final int position = i;
            tabButtons[i].setOnClickListener(v -> switchTab(position));
        }

        // 设置返回按钮
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
    }

    /**
     * Selects a tab: it highlights the tab's button and shows the device picker only on tab 0 when
     * there are several devices. It then shows the cached fragment for that position, building it
     * on the first visit.
     */
    private void switchTab(int position) {
        // 更新当前Tab索引
        currentTabIndex = position;
        
        // 更新按钮状态
        resetAllButtonBackgrounds();
        tabButtons[position].setBackgroundResource(R.mipmap.ic_device_detail_button_click);

        // 控制设备选择UI的显示/隐藏（只在概述页面显示）
        LinearLayout clDeviceChoiceHint = findViewById(R.id.cl_device_choice_hint);
        if (clDeviceChoice != null && clDeviceChoiceHint != null) {
            if (position == 0) {
                // 概述页面，只有多设备时才显示
                if (deviceList != null && deviceList.size() > 1) {
                    clDeviceChoice.setVisibility(View.VISIBLE);
                    clDeviceChoiceHint.setVisibility(View.VISIBLE);
                } else {
                    clDeviceChoice.setVisibility(View.INVISIBLE);
                    clDeviceChoiceHint.setVisibility(View.INVISIBLE);
                }
            } else {
                // 其他页面，完全隐藏
                clDeviceChoice.setVisibility(View.INVISIBLE);
                clDeviceChoiceHint.setVisibility(View.INVISIBLE);
            }
        }

        // 获取或创建Fragment
        Fragment fragment = fragmentCache.get(position);
        // A cached fragment is reused, so returning to a tab keeps the instance built for the
        // current device instead of creating a new one.
        if (fragment == null) {
            fragment = createFragmentByPosition(position);
            fragmentCache.put(position, fragment);
        }

        // 执行Fragment切换
        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
                .setReorderingAllowed(true)
                .replace(R.id.device_detail_fragment_container, fragment)
                .commit();
    }

    private Fragment createFragmentByPosition(int position) {
        // Tabs 2 and 4 build their fragments directly, and the others go through the factory. The
        // factory throws IllegalArgumentException for types it does not handle, and so does any
        // position outside 0 to 4.
        switch (position) {
            case 0: // 概述
                return fragmentFactory.createOverviewFragment(device);
                                   
            case 1: // 电参数
                return fragmentFactory.createElectricalParametersFragment(device);
                              
            case 2: // 能耗分析
                return EnergyConsumptionAnalysisFragment.newInstance(device);
                             
            case 3: // 历史曲线
                return fragmentFactory.createHistoricalCurvesFragment(device);
                               
            case 4: // 报警
                return CircuitAlarmFragment.newInstance(device);
                
            default:
                throw new IllegalArgumentException("Invalid tab position");
        }
    }

    /**
     * Caches the overview under key 0 so that a later switchTab(0) reuses it rather than
     * rebuilding it.
     */
    private void loadDefaultFragment() {
        // 创建默认的概述Fragment
        Fragment defaultFragment = fragmentFactory.createOverviewFragment(device);
        fragmentCache.put(0, defaultFragment);
        
        // 直接加载，无动画
        View container = findViewById(R.id.device_detail_fragment_container);
        // Posted to the container so the transaction runs after onCreate returns.
        // commitNowAllowingStateLoss then executes it synchronously and skips the check for
        // already-saved state.
        container.post(() -> {
            getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(0, 0)
                    .replace(R.id.device_detail_fragment_container, defaultFragment)
                    .commitNowAllowingStateLoss(); // 立即执行
        });

        // 设置概述按钮为选中状态，并显示设备选择UI（多设备时）
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // Runs 50 ms later on the main thread to mark tab 0 as selected and, when there are
            // several devices, to show the picker again.
            tabButtons[0].setBackgroundResource(R.mipmap.ic_device_detail_button_click);
            
            // 显示设备选择UI（仅多设备时）
            LinearLayout clDeviceChoiceHint = findViewById(R.id.cl_device_choice_hint);
            if (clDeviceChoice != null && clDeviceChoiceHint != null) {
                if (deviceList != null && deviceList.size() > 1) {
                    clDeviceChoice.setVisibility(View.VISIBLE);
                    clDeviceChoiceHint.setVisibility(View.VISIBLE);
                }
            }
        }, 50);
    }

    private void resetAllButtonBackgrounds() {
        for (View button : tabButtons) {
            button.setBackgroundResource(R.mipmap.ic_device_detail_button);
        }
    }

    private void setupFullscreen() {
        // 设置全屏显示，隐藏状态栏和导航栏
        View decorView = getWindow().getDecorView();
        // IMMERSIVE_STICKY hides the status and navigation bars and lets a swipe reveal them only
        // for a moment. The LAYOUT flags lay the content out as if the bars were absent.
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
    
    /**
     * 更新页面标题显示
     */
    private void updatePageTitle() {
        // 获取设备所属柜子和回路信息
        CabinetList cabinetList = MainActivity.getCabinetByDevice(device);
        String cabinet = cabinetList.getCabinet();
        String circuit = cabinetList.getCircuit();
        // Same derivation as in initDeviceData, but the text is set without the prefix that
        // initDeviceData puts in front.
        String lightingName = (circuit != null && !circuit.isEmpty()) ? cabinet + "_" + circuit : cabinet;
        
        ((TextView) findViewById(R.id.tv_circuit_name)).setText(lightingName);
    }
    
    /**
     * 刷新当前Fragment
     */
    private void refreshCurrentFragment() {
        // 清除当前Fragment的缓存
        Fragment cachedFragment = fragmentCache.get(currentTabIndex);
        // When this is called from the picker listener, the whole cache has already been cleared,
        // so this removal finds nothing. The fragment is always rebuilt for the current device and
        // swapped in without animation.
        if (cachedFragment != null) {
            fragmentCache.remove(currentTabIndex);
        }
        
        // 重新创建并显示Fragment
        Fragment newFragment = createFragmentByPosition(currentTabIndex);
        fragmentCache.put(currentTabIndex, newFragment);
        
        // 替换Fragment
        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(0, 0)
                .replace(R.id.device_detail_fragment_container, newFragment)
                .commit();
    }
    
    
    /**
     * 获取当前设备
     */
    public String getCurrentDevice() {
        return device;
    }
    
    /**
     * 获取设备列表
     */
    public List<String> getDeviceList() {
        // Null when the Intent held no string list under "Mark"; the returned list is the field
        // itself.
        return deviceList;
    }
}
