/*
 * Edits every MQTT server configuration on one screen, with one tab per entry returned by
 * MyApplication.getMqttConfigs(). The text fields show only the selected configuration.
 * saveCurrentTabData copies them back into that config object before any tab switch, validation,
 * save or reset, so edits to other tabs live only in those objects until submitted. Submit
 * validates every entry, rewrites the 1-based keys in the "MQTT_SETTINGS" preferences, calls
 * MyApplication.loadSettings and restarts MqttService. Reset removes those keys, copies the
 * MQTTConstant defaults into the configs and restarts the service the same way.
 */
package com.evmera.distributing.ui.home.userCenter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.evmera.distributing.MyApplication;
import com.evmera.distributing.constant.MQTTConstant;
import com.evmera.distributing.databinding.ParamSettingBinding;
import com.evmera.distributing.mqttService.MqttService;

import java.util.Map;

public class ParamSettingFragment extends Fragment {

    final static String TAG = "ParaSettingFragment";
    
    private ParamSettingBinding binding;
    /**
     * Config objects whose fields this screen writes in place.
     */
    private MyApplication.MqttConfig[] mqttConfigs;
    /**
     * Index into mqttConfigs of the tab whose values are currently in the edit fields.
     */
    private int currentTabIndex = 0;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = ParamSettingBinding.inflate(inflater, container, false);
        // Settings must load before the tabs are built, since setupTabs reads serverName and
        // returns early on null. The listener is added after the tabs exist, so building them does
        // not fire it.
        loadCurrentSettings();
        setupTabs();
        setupTabSelectionListener();
        setupSubmitButton();
        setupResetButton();
        return binding.getRoot();
    }

    private void loadCurrentSettings() {
        Context context = requireContext();
        mqttConfigs = MyApplication.getMqttConfigs();        

        SharedPreferences prefs = context.getSharedPreferences("MQTT_SETTINGS", Context.MODE_PRIVATE);
        // Key suffixes are 1-based, so the config at index 0 uses "HOST_1". Each current in-memory
        // value serves as the default, so a missing key leaves that field unchanged.
        for (int i = 0; i < mqttConfigs.length; i++) {
            String hostKey = "HOST_" + (i + 1);
            String wgidKey = "DEFAULT_WGID_" + (i + 1);
            String usernameKey = "USERNAME_" + (i + 1);
            String passwordKey = "PASSWORD_" + (i + 1);

            mqttConfigs[i].host = prefs.getString(hostKey, mqttConfigs[i].host);
            mqttConfigs[i].wgid = prefs.getString(wgidKey, mqttConfigs[i].wgid);
            mqttConfigs[i].username = prefs.getString(usernameKey, mqttConfigs[i].username);
            mqttConfigs[i].password = prefs.getString(passwordKey, mqttConfigs[i].password);
        }
        currentTabIndex = 0;
        // With zero configs the edit fields keep whatever the layout gave them.
        if (mqttConfigs.length > 0) {
            displayConfigData(mqttConfigs[0]);
        }
    }

    private void setupTabs() {
        if (mqttConfigs == null) return;
        binding.mqttTabs.removeAllTabs();
        for (int i = 0; i < mqttConfigs.length; i++) {
            binding.mqttTabs.addTab(binding.mqttTabs.newTab().setText(mqttConfigs[i].serverName));
        }
    }

    private void setupTabSelectionListener() {
        binding.mqttTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // onTabUnselected has already saved the outgoing tab. Saving again here still
                // targets the old index, because currentTabIndex changes only on the next line.
                saveCurrentTabData();
                currentTabIndex = tab.getPosition();
                if (mqttConfigs != null && currentTabIndex < mqttConfigs.length) {
                    displayConfigData(mqttConfigs[currentTabIndex]);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                saveCurrentTabData();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });
    }

    private void displayConfigData(MyApplication.MqttConfig config) {
        if (config != null) {
            binding.gatewayAddressEdit.setText(config.wgid);
            binding.mqttServerEdit.setText(config.host);
            binding.mqttUsernameEdit.setText(config.username);
            binding.mqttPasswordEdit.setText(config.password);
        }
    }

    private void saveCurrentTabData() {
        // Returns silently when there are no configs or the index is out of range.
        if (mqttConfigs == null || currentTabIndex >= mqttConfigs.length) return;

        MyApplication.MqttConfig config = mqttConfigs[currentTabIndex];
        // Values are trimmed, so a whitespace-only entry becomes empty and fails validateInput.
        config.wgid = binding.gatewayAddressEdit.getText().toString().trim();
        config.host = binding.mqttServerEdit.getText().toString().trim();
        config.username = binding.mqttUsernameEdit.getText().toString().trim();
        config.password = binding.mqttPasswordEdit.getText().toString().trim();
    }

    private void setupSubmitButton() {
        binding.paramSubmitButton.setOnClickListener(v -> {
            if (validateInput()) {
                saveSettings();
            }
        });
    }

    private void setupResetButton() {
        binding.paramResetButton.setOnClickListener(v -> resetSettings());
    }

    private boolean validateInput() {
        // Copies the visible fields first so the current tab's unsaved edits are checked too.
        saveCurrentTabData();
        if (mqttConfigs == null || mqttConfigs.length == 0) {
            Toast.makeText(requireContext(), "没有MQTT服务器配置", Toast.LENGTH_SHORT).show();
            return false;
        }

        // Stops at the first empty field, checking wgid, host, username and password in that
        // order. For example, an empty host in the second config selects tab 1 and shows
        // "第2个配置：请输入MQTT服务器地址".
        for (int i = 0; i < mqttConfigs.length; i++) {
            MyApplication.MqttConfig config = mqttConfigs[i];
            if (TextUtils.isEmpty(config.wgid)) {
                // Selecting the tab fires the listener, which saves the shown fields and then
                // displays the failing config.
                binding.mqttTabs.getTabAt(i).select();
                Toast.makeText(requireContext(), "第" + (i + 1) + "个配置：请输入网关地址", Toast.LENGTH_SHORT).show();
                return false;
            }
            if (TextUtils.isEmpty(config.host)) {
                binding.mqttTabs.getTabAt(i).select();
                Toast.makeText(requireContext(), "第" + (i + 1) + "个配置：请输入MQTT服务器地址", Toast.LENGTH_SHORT).show();
                return false;
            }
            if (TextUtils.isEmpty(config.username)) {
                binding.mqttTabs.getTabAt(i).select();
                Toast.makeText(requireContext(), "第" + (i + 1) + "个配置：请输入用户名", Toast.LENGTH_SHORT).show();
                return false;
            }
            if (TextUtils.isEmpty(config.password)) {
                binding.mqttTabs.getTabAt(i).select();
                Toast.makeText(requireContext(), "第" + (i + 1) + "个配置：请输入密码", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }

    private void saveSettings() {
        Context context = requireContext();
        saveCurrentTabData();

        SharedPreferences prefs = context.getSharedPreferences("MQTT_SETTINGS", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        
        // First removes every key with one of the four prefixes, so keys for indexes no longer
        // present (such as HOST_3 after dropping to two configs) disappear. Because this editor is
        // applied before the writing editor, its removals cannot erase the new values.
        SharedPreferences.Editor clearEditor = context.getSharedPreferences("MQTT_SETTINGS", Context.MODE_PRIVATE).edit();
        Map<String, ?> allEntries = context.getSharedPreferences("MQTT_SETTINGS", Context.MODE_PRIVATE).getAll();
        for (String key : allEntries.keySet()) {
            if (key.startsWith("HOST_") || key.startsWith("DEFAULT_WGID_") ||
                    key.startsWith("USERNAME_") || key.startsWith("PASSWORD_")) {
                clearEditor.remove(key);
            }
        }
        clearEditor.apply();

        for (int i = 0; i < mqttConfigs.length; i++) {
            MyApplication.MqttConfig config = mqttConfigs[i];
            int index = i + 1;
            editor.putString("HOST_" + index, config.host);
            editor.putString("DEFAULT_WGID_" + index, config.wgid);
            editor.putString("USERNAME_" + index, config.username);
            editor.putString("PASSWORD_" + index, config.password);
        }
        editor.apply();

        // Only after the new values are stored does MyApplication.loadSettings run and the service
        // get stopped and started again, in that order.
        MyApplication.loadSettings(context);
        Intent serviceIntent = new Intent(context, MqttService.class);
        context.stopService(serviceIntent);
        context.startService(new Intent(context, MqttService.class));

        Toast.makeText(requireContext(), "配置提交成功，共" + mqttConfigs.length + "个MQTT服务器", Toast.LENGTH_LONG).show();
    }

    private void resetSettings() {
        Context context = requireContext();
        // Keeps the visible edits for any config that the defaults do not cover. Covered configs
        // are overwritten below.
        saveCurrentTabData();

        SharedPreferences prefs = context.getSharedPreferences("MQTT_SETTINGS", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        Map<String, ?> allEntries = prefs.getAll();
        for (String key : allEntries.keySet()) {
            if (key.startsWith("HOST_") || key.startsWith("DEFAULT_WGID_") ||
                    key.startsWith("USERNAME_") || key.startsWith("PASSWORD_")) {
                editor.remove(key);
            }
        }
        editor.apply();

        MyApplication.MqttConfig[] defaultConfigs = MQTTConstant.MQTT_DEFAULT_CONFIGS;
        // Resets only the first min(configs, defaults) entries. With three configs and two
        // defaults, the third keeps its in-memory values even though its preference keys were
        // removed above.
        for (int i = 0; i < Math.min(mqttConfigs.length, defaultConfigs.length); i++) {
            mqttConfigs[i].host = defaultConfigs[i].host;
            mqttConfigs[i].wgid = defaultConfigs[i].wgid;
            mqttConfigs[i].username = defaultConfigs[i].username;
            mqttConfigs[i].password = defaultConfigs[i].password;
        }

        if (mqttConfigs.length > 0) {
            // Refreshes the edit fields so they show the reset values of the current tab.
            displayConfigData(mqttConfigs[currentTabIndex]);
        }

        MyApplication.loadSettings(context);
        Intent serviceIntent = new Intent(context, MqttService.class);
        context.stopService(serviceIntent);
        context.startService(new Intent(context, MqttService.class));

        Toast.makeText(requireContext(), "已恢复默认配置并重新连接MQTT服务", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding once the view is destroyed.
        binding = null;
    }
}
