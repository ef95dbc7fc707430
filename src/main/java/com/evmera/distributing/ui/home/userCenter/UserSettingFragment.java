/*
 * Shows the user-settings page, switching its layout by the LoginManager status code (0 regular
 * user, 1 administrator, 2 or any other value logged out). It offers login, password-change and
 * logout popups through XPopup, and lists login history read from the greenDAO LoginRecord table.
 * Call order matters: onCreateView inflates the binding and wires the buttons, then onViewCreated
 * fetches the DaoSession and builds the list adapter before the first history refresh, which needs
 * both. onResume hides the system bars again and re-reads the login state. A confirmed logout
 * writes a new LoginRecord, so the history grows with logouts as well as logins.
 */
package com.evmera.distributing.ui.home.userCenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.format.bg.IBackgroundFormat;
import com.bin.david.form.data.format.bg.ICellBackgroundFormat;
import com.bin.david.form.data.format.grid.BaseAbstractGridFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.style.LineStyle;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;
import com.evmera.distributing.MyApplication;
import com.evmera.distributing.R;
import com.evmera.distributing.databinding.UserSettingBinding;
import com.evmera.distributing.greenDao.DaoSession;
import com.evmera.distributing.greenDao.LoginRecord;
import com.evmera.distributing.greenDao.LoginRecordDao;
import com.evmera.distributing.model.LoginHistoryItem;
import com.evmera.distributing.model.LoginLogAdapter;
import com.evmera.distributing.util.CustomPopup;
import com.evmera.distributing.util.LoginManager;
import com.evmera.distributing.util.ModifyPasswordPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class UserSettingFragment extends Fragment {

    // 视图绑定对象
    private UserSettingBinding binding;

    // 登录历史记录列表
    private List<LoginHistoryItem> loginHistoryList;

    // 登录历史记录适配器
    private LoginLogAdapter loginLogAdapter;

    // 声明表格对象
    private SmartTable<SignLogData> table;

    // 获取系统数据库对象
    private DaoSession daoSession;

    //重写onCreateView 方法
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 初始化 ViewBinding
        this.binding = UserSettingBinding.inflate(inflater, container, false);
        // Listeners are attached here, after inflation, because they are set on binding views.
        initView();
        return binding.getRoot();
    }

    //重写onViewCreated 方法
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The session must be set before refreshLoginLogData, which queries it.
        daoSession = ((MyApplication) requireContext().getApplicationContext()).getDaoSession();
        // The list and adapter are created before the refresh below, which fills loginHistoryList
        // and calls loginLogAdapter.
        initRecyclerView();

        //刷新登录记录
        refreshLoginLogData();
    }

    //重写onResume 方法
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the bars are hidden again after returning from another screen.
        hideSystemUI();
        restoreLoginStatus();
    }

    //将系统导航栏和状态栏进行隐藏
    private void hideSystemUI() {
        View decorView = requireActivity().getWindow().getDecorView();
        // With IMMERSIVE_STICKY, a swipe shows the bars only briefly before they hide again. The
        // LAYOUT flags lay content out as if the bars were absent, so it does not shift when they
        // appear.
        int flags = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | // 隐藏导航栏
                View.SYSTEM_UI_FLAG_FULLSCREEN | // 隐藏状态栏
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | // 布局延伸到全屏
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | // 布局延伸到导航栏下方
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE; // 保持布局稳定
        decorView.setSystemUiVisibility(flags);
    }

    // 检查登录状态并更新 UI
    private void restoreLoginStatus() {
        // Reading the status on each resume keeps the layout in step with a login or logout made
        // elsewhere.
        int loginCode = LoginManager.isAdminLoggedIn(requireContext()).getCode();
        updateUIByLoginStatus(loginCode);
    }

    //重写onDestroyView 方法
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the binding is released with the view.
        this.binding = null;
    }

    private void initView() {
        setupButtonClickListeners();
        hideSystemUI();
    }

    //按钮点击监听方法
    private void setupButtonClickListeners() {
        // 登录按钮的点击监听
        binding.loginButton.setOnClickListener(v -> showLoginDialog());

        binding.modifyPasswordButton.setOnClickListener(v -> {
            int loginStatus = checkLoginStatus();
            // Any logged-in state, regular or administrator, may open the password dialog; only
            // code 2 is turned away.
            if (loginStatus != 2) {
                showModifyPasswordDialog();
            } else {
                showToast("请先登录");
            }
        });

        // 退出登录按钮的点击事件
        binding.logoutButton.setOnClickListener(v -> showLogoutConfirmation());

    }

    private void initRecyclerView() {
        binding.recyclerViewLog.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Declares that adapter changes do not alter the RecyclerView's own size.
        binding.recyclerViewLog.setHasFixedSize(true);
        loginHistoryList = new ArrayList<>();
        loginLogAdapter = new LoginLogAdapter(requireContext(), loginHistoryList);
        binding.recyclerViewLog.setAdapter(loginLogAdapter);
    }

    private void configureTableAppearance() {
        Context context = getContext(); // 优先保存 Context
        if (context == null) {
            // Fragment 已分离，直接返回
            return;
        }

        TableConfig config = table.getConfig();
        setupTableStyle(config);

    }

    private void setupTableStyle(TableConfig config) {
        // 设置最小表格宽度为屏幕宽度的88%
        config.setMinTableWidth((int) (XPopupUtils.getAppWidth(getContext()) * 0.88f));

        // 设置列标题背景
        config.setColumnTitleBackground(new IBackgroundFormat() {
            @Override
            public void drawBackground(Canvas canvas, Rect rect, Paint paint) {
                paint.setColor(ContextCompat.getColor(getContext(), R.color.colorTableColumnTitileGridBG));
                paint.setStrokeWidth(1);
                // Draws only the left edge of each title cell, as a one-pixel vertical line.
                canvas.drawLine(rect.left, rect.top, rect.left, rect.bottom, paint);
            }
        });

        // 设置行标题样式
        config.setYSequenceStyle(new FontStyle());

        // 设置标题栏水平和垂直内边距
        config.setColumnTitleHorizontalPadding(30);
        config.setColumnTitleVerticalPadding(15);

        // 设置列标题网格线样式
        config.setColumnTitleGridStyle(new LineStyle(1, getContext().getColor(R.color.colorTableColumnTitileGridBG)));

        // 设置列标题背景图片（覆盖上面的背景设置）
        config.setColumnTitleBackground(new IBackgroundFormat() {
            private Bitmap bgBitmap;
            private Rect srcRect = new Rect();
            private RectF dstRect = new RectF();
            @Override
            public void drawBackground(Canvas canvas, Rect rect, Paint paint) {
                if (bgBitmap == null) {
                    // The bitmap is decoded on the first draw only and reused for every later
                    // cell.
                    bgBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.bg_table_title);
                    int width = bgBitmap.getWidth();
                    int height = bgBitmap.getHeight();
                    // The source rectangle covers the whole image, so the full picture is drawn
                    // each time.
                    srcRect.set(0, 0, width, height);
                }
                // Copying the cell bounds into dstRect stretches the image to fill each title
                // cell.
                dstRect.set(rect);
                canvas.drawBitmap(bgBitmap, srcRect, dstRect, paint);
            }
        });


        // 设置列标题样式
        config.setColumnTitleStyle(new FontStyle(22, Color.WHITE));

        // 设置单元格垂直内边距
        config.setVerticalPadding(15);

        // 设置内容单元格背景格式
        config.setContentCellBackgroundFormat(new ICellBackgroundFormat<CellInfo>() {
            @Override
            public void drawBackground(Canvas canvas, Rect rect, CellInfo cellInfo, Paint paint) {
                // Rows alternate by parity: row 0 and the other even rows use BG2, odd rows use
                // BG1.
                if (cellInfo.row % 2 == 0) {
                    paint.setColor(getContext().getColor(R.color.colorTableContentBG2));
                } else {
                    paint.setColor(getContext().getColor(R.color.colorTableContentBG1));
                }
                canvas.drawRect(rect, paint);
            }

            @Override
            public int getTextColor(CellInfo cellInfo) {
                return Color.WHITE;
            }
        });

        // 设置内容网格线样式
        config.setContentGridStyle(new LineStyle(2, getContext().getColor(R.color.colorTableBG))); //添加表格网格颜色

        // 设置单元格垂直内边距
        config.setVerticalPadding(15);

        // 设置表格网格格式（显示所有网格线）
        config.setTableGridFormat(new BaseAbstractGridFormat() {
            @Override
            protected boolean isShowHorizontalLine(int row, int col, CellInfo cellInfo) {
                // Returning true for every cell draws every horizontal and vertical grid line.
                return true;
            }

            @Override
            protected boolean isShowVerticalLine(int row, int col, CellInfo cellInfo) {
                return true;
            }
        });

        // 设置序号列显示
        config.setShowXSequence(false); // 不显示列序号
        config.setShowYSequence(false); // 不显示行序号
        config.setFixedXSequence(true); // 固定列序号位置
        config.setFixedYSequence(false); // 不固定行序号位置
        config.setShowTableTitle(false); // 不显示表格标题

        // 设置表格内容字体样式
        config.setContentStyle(new FontStyle(20, Color.RED)); //设置表格字体大小颜色
    }

    // 更新 UI 根据登录状态
    private void updateUIByLoginStatus(int loginStatus) {
        // The view changes are wrapped in runOnUiThread; if the caller is already on the UI
        // thread, the block runs at once.
        requireActivity().runOnUiThread(() -> {
            switch (loginStatus) {
                case 0:
                    // 普通用户登录状态
                    updateUIForRegularUser();
                    break;
                case 1:
                    // 管理员用户已登录，显示登录日志和登录后设置布局，隐藏初始设置布局
                    updateUIForAdminUser();
                    break;
                case 2:
                // Any code other than 0 or 1 is shown as logged out.
                default:
                    // 未登录状态，显示初始设置布局，隐藏登录后设置布局
                    updateUIForLoggedOutUser();
                    break;
            }
            // 刷新 UI
            binding.getRoot().post(() -> {
                binding.getRoot().invalidate();
                binding.getRoot().requestLayout();
            });
        });
    }

    // 普通用户界面更新
    private void updateUIForRegularUser() {
        binding.tvCurrentUser.setText("普通用户");
        // The log section is administrator-only, so regular users see it hidden.
        binding.userSettingLog.setVisibility(View.GONE);
        binding.userSettingInit.setVisibility(View.GONE);
        binding.userSettingAfterLogin.setVisibility(View.VISIBLE);
    }

    // 管理员用户界面更新
    private void updateUIForAdminUser() {
        binding.tvCurrentUser.setText("管理员");
        binding.userSettingLog.setVisibility(View.VISIBLE);
        binding.userSettingInit.setVisibility(View.GONE);
        binding.userSettingAfterLogin.setVisibility(View.VISIBLE);
    }

    // 未登录用户界面更新
    private void updateUIForLoggedOutUser() {
        // Only the two layout blocks change; tvCurrentUser and userSettingLog keep their last
        // values.
        binding.userSettingInit.setVisibility(View.VISIBLE);
        binding.userSettingAfterLogin.setVisibility(View.GONE);
    }

    //弹出密码登录对话框
    private void showLoginDialog() {
        CustomPopup popup = new CustomPopup(requireContext());
        popup.setLoginCallback(new CustomPopup.LoginCallback() {
            @Override
            public void onLoginSuccess(int role) {
                // The callback's role follows the same codes: 0 regular user, 1 administrator.
                performLogin(role);
                refreshLoginLogData();
            }
        });
        new XPopup.Builder(requireContext())
                .hasNavigationBar(false)
                .hasStatusBar(false)
                .isViewMode(true)
                .asCustom(popup)
                .show();
    }

    //弹出修改密码对话框
    private void showModifyPasswordDialog() {
        new XPopup.Builder(requireContext())
                .hasBlurBg(true)
                .autoOpenSoftInput(false)
                .hasNavigationBar(false)
                .hasStatusBar(false)
                .isViewMode(true)
                .asCustom(new ModifyPasswordPopup(requireContext()))
                .show();
    }

    // 弹出退出登录对话框
    private void showLogoutConfirmation() {
        // The popup is destroyed when dismissed, and its width is fixed at 600 pixels.
        new XPopup.Builder(requireContext())
                .isDestroyOnDismiss(true)
                .popupWidth(600)
                .hasNavigationBar(false)
                .hasStatusBar(false)
                .isViewMode(true)
                .asConfirm("确认退出", "确定要退出当前账号吗？", () -> {
                    // Logout comes first, then LoginManager's own message is shown and the
                    // logged-out layout applied. Finally, a record marked with the logout text is
                    // stored with the current time.
                    LoginManager.Message message = LoginManager.logout(requireContext());
                    Toast.makeText(requireContext(), message.getMessage(), Toast.LENGTH_SHORT).show();
                    updateUIAfterLogout();
                    LoginRecord record = new LoginRecord();
                    record.setLoginDateTime(new Date());
                    record.setRoleType("用户退出登录");
                    daoSession.getLoginRecordDao().insert(record);
                })
                .show();
    }

    //刷新登录记录
    private void refreshLoginLogData() {
        // The full list, headed by its title row, goes into loginHistoryList, while the adapter
        // receives at most its first 20 entries. For example, a header plus 30 records gives 31
        // items, newCount becomes 20, and the adapter shows the header and the 19 newest records.
        // When logged out, the list is empty, newCount is 0 and the adapter gets an empty list.
        List<LoginHistoryItem> newItems = generateLoginHistoryItems();
        loginHistoryList.clear();
        loginHistoryList.addAll(newItems);
        int newCount = Math.min(20, newItems.size());
        List<LoginHistoryItem> latest20 = new ArrayList<>();
        if (newCount > 0) {
            latest20.addAll(newItems.subList(0, newCount));
        }
        loginLogAdapter.updateData(latest20);
    }

    // 获取登录历史项（从数据库获取）
    private List<LoginHistoryItem> generateLoginHistoryItems() {
        List<LoginHistoryItem> items = new ArrayList<>();
        int loginStatus = checkLoginStatus();
        // A logged-out user gets no rows at all, not even the header.
        if (loginStatus == 2) {
            return items;
        }
        // The title row always comes first, so it is included within the 20 rows kept by
        // refreshLoginLogData.
        items.add(new LoginHistoryItem("登录日期", "内容"));
        // Records are listed newest first, so the 20 kept rows are the latest ones.
        List<LoginRecord> records = daoSession.getLoginRecordDao()
                .queryBuilder()
                .orderDesc(LoginRecordDao.Properties.LoginDateTime, LoginRecordDao.Properties.Id)
                .list();
        if (records.isEmpty()) {
            // With an empty table, only the header row is returned.
            return items; // 数据库无记录
        }
        // 解析数据库记录
        for (LoginRecord record : records) {
            // 格式化登录时间
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            // Each time uses the device's default locale, with a 24-hour clock.
            String formattedTime = sdf.format(record.getLoginDateTime());

            // 获取角色类型
            String roleType = record.getRoleType();
            // The stored role text becomes the content column, so logout markers appear alongside
            // login entries.
            LoginHistoryItem item = new LoginHistoryItem(
                    formattedTime,
                    roleType
            );
            items.add(item);
        }

        return items;
    }

    public void performLogin(int role) {
        requireActivity().runOnUiThread(() -> {
            // Roles 0 and 1 set the label and log visibility; any other role leaves both
            // unchanged, and only the layout switch and refresh below apply.
            if (role == 0) {
                binding.tvCurrentUser.setText("普通用户");
                binding.userSettingLog.setVisibility(View.GONE);
            } else if (role == 1) {
                binding.tvCurrentUser.setText("管理员");
                binding.userSettingLog.setVisibility(View.VISIBLE);
            }
            // 每次登录后刷新登录记录
            refreshLoginLogData();
            // Switches from the initial block to the logged-in block after the label is set.
            updateUIAfterLogin();
            // 刷新 UI
            binding.getRoot().post(() -> {
                binding.getRoot().invalidate();
                binding.getRoot().requestLayout();
            });
        });
    }

    // 登录后更新 UI
    private void updateUIAfterLogin() {
        binding.userSettingInit.setVisibility(View.GONE);
        binding.userSettingAfterLogin.setVisibility(View.VISIBLE);
        // Deferred to the next pass of the message queue, so the relayout sees the new visibility.
        binding.getRoot().post(() -> {
            binding.getRoot().invalidate();
            binding.getRoot().requestLayout();
        });
    }

    private void updateUIAfterLogout() {
        // Mirrors updateUIAfterLogin, bringing back the initial block and hiding the logged-in
        // one.
        binding.userSettingInit.setVisibility(View.VISIBLE);
        binding.userSettingAfterLogin.setVisibility(View.GONE);
        binding.getRoot().post(() -> {
            binding.getRoot().invalidate();
            binding.getRoot().requestLayout();
        });
    }

    // 获取当前登录状态
    private int checkLoginStatus() {
        // Returns the same status code used throughout: 0 regular user, 1 administrator, 2 logged
        // out.
        return LoginManager.isAdminLoggedIn(requireContext()).getCode();
    }

    // 显示Toast
    private void showToast(String text) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show();
    }
}
