/*
 * Hosts the user-center screen: a full-screen activity whose sidebar buttons swap fragments into
 * one container with a slide animation. The user-settings fragment is loaded first. Each button
 * clears every sidebar highlight before marking itself, so at most one shows as selected. The
 * modify-name button asks LoginManager for the current code, where 1 opens the page, 2 asks the
 * user to log in, and any other code is refused.
 */
package com.evmera.distributing.ui.home.userCenter;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.evmera.distributing.R;
import com.evmera.distributing.databinding.ActivityUserCenterBinding;
import com.evmera.distributing.util.LoginManager;

public class UserCenterActivity extends AppCompatActivity {

    //视图绑定对象
    private ActivityUserCenterBinding binding;

    //重写onCreate方法
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated and set as content before initBasicComponents runs, because
        // every listener there reaches views through it.
        binding = ActivityUserCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //全屏显示
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );

        //初始化基本组件
        initBasicComponents();
    }

    //初始化基本组件
    private void initBasicComponents() {
        //默认加载用户设置
        switchToFragment(new UserSettingFragment());

        //左上角返回按钮
        binding.btnBack.setOnClickListener(view -> onBackPressed());

        //用户设置按钮
        binding.userSettingButton.setOnClickListener(view -> {
            // Clearing all four buttons first and then highlighting this one keeps a single
            // selected button.
            resetButtonBackgrounds();
            binding.userSettingButton.setBackgroundResource(R.mipmap.ic_device_detail_button_click);
            switchToFragment(new UserSettingFragment());
        });

        //参数设置按钮
        binding.paraSettingButton.setVisibility(View.GONE);

        //通信测试按钮
        binding.communicationTestButton.setOnClickListener(view -> {
        });

        //修改我的名称按钮
        binding.modifyNameButton.setOnClickListener(view -> {
            // The reset runs before the status check, so a refused click leaves no button
            // highlighted.
            resetButtonBackgrounds();
            // Only code 1 opens the page; code 0 falls through to the no-permission branch.
            if (checkLoginStatus() == 1) {
                binding.modifyNameButton.setBackgroundResource(R.mipmap.ic_device_detail_button_click);
                switchToFragment(new ModifyNameFragment());
            } else if (checkLoginStatus() == 2) {
                showToast("请先登录!");
            } else {
                showToast("用户没有权限！");
            }
        });
    }

    //参数设置按钮
    private void onParaSettingClick(View view) {
        resetButtonBackgrounds();
        if (checkLoginStatus() == 1) {
            binding.paraSettingButton.setBackgroundResource(R.mipmap.ic_device_detail_button_click);
            switchToFragment(new ParamSettingFragment());
        } else if (checkLoginStatus() == 2) {
            showToast("请先登录!");
        } else {
            showToast("需要管理员权限！");
        }
    }

    private void resetButtonBackgrounds() {
        binding.userSettingButton.setBackgroundResource(R.mipmap.ic_device_detail_button);
        binding.paraSettingButton.setBackgroundResource(R.mipmap.ic_device_detail_button);
        binding.communicationTestButton.setBackgroundResource(R.mipmap.ic_device_detail_button);
        binding.modifyNameButton.setBackgroundResource(R.mipmap.ic_device_detail_button);
    }

    // 切换 Fragment 的通用方法
    private void switchToFragment(Fragment fragment) {
        // replace removes whatever fragment the container held, and each click passes a new
        // instance, so a page never keeps state from an earlier visit.
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_in_right,
                        R.anim.slide_out_left
                )
                .replace(R.id.user_center_fragment_container, fragment)
                .commit();
    }

    // 获取登录状态
    private int checkLoginStatus() {
        return LoginManager.isAdminLoggedIn(getApplicationContext()).getCode();
    }

    // 显示Toast
    private void showToast(String text) {
        Toast.makeText(getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The binding is dropped so the destroyed view tree is not held by this activity.
        binding = null;
    }
}
