/*
 * Builds a centered popup that lists one device's details as two four-row key/value tables.
 * onCreate cuts the device kind out of nameMark and calls one *Info method, which fills the shared
 * title/content arrays, pairs them into KeyValueModel rows in list1Data and list2Data, and binds
 * each list to its RecyclerView with an adapter class picked by kind. Every shown value comes from
 * AssetsUtils.getOrderStr with nameMark and a fixed lowercase key, while the row labels are
 * hard-coded Chinese strings. A kind missing from the switch aborts creation with an
 * IllegalArgumentException.
 */
package com.evmera.distributing.util;

import android.content.Context;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.evmera.distributing.R;
import com.evmera.distributing.adapter.home.BreakRecycleViewAdapter;
import com.evmera.distributing.adapter.home.CapRecycleViewAdapter;
import com.evmera.distributing.adapter.home.DdcRecycleViewAdapter;
import com.evmera.distributing.adapter.home.FtcbRecycleViewAdapter;
import com.evmera.distributing.adapter.home.KeyValueModel;
import com.evmera.distributing.adapter.home.MccbRecycleViewAdapter;
import com.evmera.distributing.adapter.home.ScRecycleViewAdapter;
import com.evmera.distributing.tools.AssetsUtils;

import java.util.ArrayList;

/**
 * Centered popup that shows two four-row tables of device details for the device named by
 * nameMark. Which rows and which adapter are used depends only on the device type in nameMark
 * (after the 15-character gateway SN, up to the first underscore).
 */
public class DeviceInfoPopup extends CenterPopupView {
    /**
     * Full device identifier from the caller. It must have at least 15 characters, because
     * onCreate takes a substring from index 15, and it is also the lookup argument for every
     * getOrderStr call.
     */
    private String nameMark;

    /**
     * Rows for the first list. The *Info method that onCreate picks fills it, and the same list
     * object is then passed to the first adapter.
     */
    private ArrayList<KeyValueModel> list1Data = new ArrayList<>();
    /**
     * Labels and values for the first list. Both start empty and are replaced together. content1
     * needs at least as many entries as title1, because the fill loop indexes content1 up to
     * title1.length.
     */
    private String[] title1 = {};
    private String[] content1 = {};
    /**
     * Rows, labels and values for the second list, kept under the same pairing rule as the first
     * set.
     */
    private ArrayList<KeyValueModel> list2Data = new ArrayList<>();
    private String[] title2 = {};
    private String[] content2 = {};

    /**
     * Assigned only inside the *Info methods. If onCreate throws before dispatching, both views
     * stay null.
     */
    private RecyclerView mRecyclerView1;
    private RecyclerView mRecyclerView2;

    /**
     * Only stores nameMark. Parsing and all lookups wait for onCreate, so a malformed identifier
     * fails there and not in the constructor.
     */
    public DeviceInfoPopup(Context context, String nameMark) {
        super(context);
        this.nameMark = nameMark;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        // 设备标识为网关SN（15位）+ 设备名，如 "TE5320000012137mccb_3" 的类型为 "mccb"
        String[] arr = nameMark.substring(15).split("_");

        // arr[0] is the text after the 15-character prefix, up to the first underscore. For
        // example, "ABCDEFGHIJKLMNOcap" has no underscore, so split returns ["cap"] and capInfo
        // runs. If nameMark is exactly 15 characters long, or its 16th character is an underscore,
        // arr[0] is the empty string and falls to default. A shorter nameMark throws
        // StringIndexOutOfBoundsException from substring before this point.
        String str = arr[0];
        switch (str){
            case "cap":
                capInfo();
                break;
            // "acb" and "break" share ftcbInfo, so both show the same labels with
            // FtcbRecycleViewAdapter.
            case "acb":
            case "break":
                ftcbInfo();
                break;
            case "mccb":
                mccbInfo();
                break;
            // "meter" goes to ddcInfo, and "znjcj" goes to znjcjInfo, which uses
            // ScRecycleViewAdapter. String switch matching is case-sensitive, so "MCCB" reaches
            // default.
            case "meter":
                ddcInfo();
                break;
            case "znjcj":
                znjcjInfo();
                break;
            default:
                // Aborts popup creation for an unknown kind instead of showing empty lists. The
                // message includes the extracted kind, which is the empty string in the
                // prefix-only cases above.
                throw new IllegalArgumentException("No electrical parameters for device: " + str);
        }
    }

    /**
     * Handles both "acb" and "break". The first list holds identity fields, the second holds rated
     * values, and both lists use FtcbRecycleViewAdapter.
     */
    private void ftcbInfo() {

        // The label arrays fix the row order and row count. Each label is later paired with the
        // content value at the same index.
        title1 = new String[]{"设备类型", "设备型号", "生产日期", "序列编号"};
        title2 = new String[]{"额定电流", "额定电压", "安装方式", "级数"};

        // Each value is fetched separately with getOrderStr. The order of these four calls must
        // match title1, because rows are paired by position.
        content1 = new String[]{
                AssetsUtils.getOrderStr(getContext(), nameMark,"devicetype"),
                AssetsUtils.getOrderStr(getContext(), nameMark,"devicemodel"),
                AssetsUtils.getOrderStr(getContext(), nameMark,"productiondate"),
                AssetsUtils.getOrderStr(getContext(), nameMark,"sn")
        };

        content2 = new String[]{
                AssetsUtils.getOrderStr(getContext(), nameMark,"ratedcurrent"),
                AssetsUtils.getOrderStr(getContext(), nameMark,"ratedvoltage"),
                AssetsUtils.getOrderStr(getContext(), nameMark,"installationmode"),
                AssetsUtils.getOrderStr(getContext(), nameMark,"numberofpoles")
        };

        // Row i takes title1[i] as its title and content1[i] as its content. The loop runs
        // title1.length times, which is 4. A shorter content1 would throw
        // ArrayIndexOutOfBoundsException. Rows are appended to list1Data without clearing it
        // first.
        for (int i = 0; i < title1.length; i++) {
            KeyValueModel model = new KeyValueModel();
            model.title = title1[i];
            model.content = content1[i];
            list1Data.add(model);
        }

        for (int i = 0; i < title2.length; i++) {
            KeyValueModel model = new KeyValueModel();
            model.title = title2[i];
            model.content = content2[i];
            list2Data.add(model);
        }

        // 获取RecyclerView对象
        mRecyclerView1 = findViewById(R.id.rv_device_inf1);
        // setHasFixedSize(true) lets RecyclerView skip re-measuring itself when the adapter's
        // contents change. Here the rows are all added before the adapter is attached.
        mRecyclerView1.setHasFixedSize(true);
        // 创建一个单列瀑布流布局管理器
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        // 设置布局管理器
        mRecyclerView1.setLayoutManager(layoutManager);
        // 添加分隔线
        DividerItemDecoration dividerItemDecoration1 = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        // Adding the decoration again to the same RecyclerView would stack a second divider under
        // each row.
        mRecyclerView1.addItemDecoration(dividerItemDecoration1);
        // 指定适配器
        FtcbRecycleViewAdapter mAdapter = new FtcbRecycleViewAdapter(getContext(), list1Data);
        // The adapter receives list1Data after it is filled, so it has all four rows from its
        // first layout pass.
        mRecyclerView1.setAdapter(mAdapter);
        // 设置默认动画
        mRecyclerView1.setItemAnimator(new DefaultItemAnimator());

        // The second list repeats this setup on rv_device_inf2 with list2Data. It needs its own
        // layout manager, because RecyclerView rejects a LayoutManager that is already attached to
        // another view.
        mRecyclerView2 = findViewById(R.id.rv_device_inf2);
        mRecyclerView2.setHasFixedSize(true);
        // 创建一个单列瀑布流布局管理器
        StaggeredGridLayoutManager layoutManager2 = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        // 设置布局管理器
        mRecyclerView2.setLayoutManager(layoutManager2);
        // 添加分隔线
        DividerItemDecoration dividerItemDecoration2 = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        mRecyclerView2.addItemDecoration(dividerItemDecoration2);
        // 指定适配器
        FtcbRecycleViewAdapter mAdapter2 = new FtcbRecycleViewAdapter(getContext(), list2Data);
        mRecyclerView2.setAdapter(mAdapter2);
        // 设置默认动画
        mRecyclerView2.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Handles "meter". Keys and setup are the same as in ftcbInfo. Only the second list's first
     * two labels, which describe ranges, and the adapter class differ.
     */
    private void ddcInfo() {

        title1 = new String[]{"设备类型", "设备型号", "生产日期", "序列编号"};
        // Only the labels change here. content2 below reads the same four keys as ftcbInfo, in the
        // same order.
        title2 = new String[]{"电流范围", "电压范围", "安装方式", "级数"};

        content1 = new String[]{
                AssetsUtils.getOrderStr(getContext(), nameMark,"devicetype"),
                AssetsUtils.getOrderStr(getContext(), nameMark,"devicemodel"),
                AssetsUtils.getOrderStr(getContext(), nameMark,"productiondate"),
                AssetsUtils.getOrderStr(getContext(), nameMark,"sn")
        };

        content2 = new String[]{
                AssetsUtils.getOrderStr(getContext(), nameMark,"ratedcurrent"),
                AssetsUtils.getOrderStr(getContext(), nameMark,"ratedvoltage"),
                AssetsUtils.getOrderStr(getContext(), nameMark,"installationmode"),
                AssetsUtils.getOrderStr(getContext(), nameMark,"numberofpoles")
        };

        // Same index pairing as ftcbInfo, giving four rows in each list.
        for (int i = 0; i < title1.length; i++) {
            KeyValueModel model = new KeyValueModel();
            model.title = title1[i];
            model.content = content1[i];
            list1Data.add(model);
        }

        for (int i = 0; i < title2.length; i++) {
            KeyValueModel model = new KeyValueModel();
            model.title = title2[i];
            model.content = content2[i];
            list2Data.add(model);
        }

        // 获取RecyclerView对象
        mRecyclerView1 = findViewById(R.id.rv_device_inf1);
        mRecyclerView1.setHasFixedSize(true);
        // 创建一个单列瀑布流布局管理器
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        // 设置布局管理器
        mRecyclerView1.setLayoutManager(layoutManager);
        // 添加分隔线
        DividerItemDecoration dividerItemDecoration1 = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        mRecyclerView1.addItemDecoration(dividerItemDecoration1);
        // 指定适配器
        DdcRecycleViewAdapter mAdapter = new DdcRecycleViewAdapter(getContext(), list1Data);
        // DdcRecycleViewAdapter decides how these rows are drawn for meter devices.
        mRecyclerView1.setAdapter(mAdapter);
        // 设置默认动画
        mRecyclerView1.setItemAnimator(new DefaultItemAnimator());

        mRecyclerView2 = findViewById(R.id.rv_device_inf2);
        mRecyclerView2.setHasFixedSize(true);
        // 创建一个单列瀑布流布局管理器
        StaggeredGridLayoutManager layoutManager2 = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        // 设置布局管理器
        mRecyclerView2.setLayoutManager(layoutManager2);
        // 添加分隔线
        DividerItemDecoration dividerItemDecoration2 = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        mRecyclerView2.addItemDecoration(dividerItemDecoration2);
        // 指定适配器
        DdcRecycleViewAdapter mAdapter2 = new DdcRecycleViewAdapter(getContext(), list2Data);
        mRecyclerView2.setAdapter(mAdapter2);
        // 设置默认动画
        mRecyclerView2.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Handles "mccb". Labels and keys are identical to ftcbInfo, and only MccbRecycleViewAdapter
     * differs.
     */
    private void mccbInfo() {

        title1 = new String[]{"设备类型", "设备型号", "生产日期", "序列编号"};
        title2 = new String[]{"额定电流", "额定电压", "安装方式", "级数"};

        content1 = new String[]{
                AssetsUtils.getOrderStr(getContext(), nameMark,"devicetype"),
                AssetsUtils.getOrderStr(getContext(), nameMark,"devicemodel"),
                AssetsUtils.getOrderStr(getContext(), nameMark,"productiondate"),
                AssetsUtils.getOrderStr(getContext(), nameMark,"sn")
        };

        content2 = new String[]{
                AssetsUtils.getOrderStr(getContext(), nameMark,"ratedcurrent"),
                AssetsUtils.getOrderStr(getContext(), nameMark,"ratedvoltage"),
                AssetsUtils.getOrderStr(getContext(), nameMark,"installationmode"),
                AssetsUtils.getOrderStr(getContext(), nameMark,"numberofpoles")
        };

        // Builds rows by index exactly as in ftcbInfo.
        for (int i = 0; i < title1.length; i++) {
            KeyValueModel model = new KeyValueModel();
            model.title = title1[i];
            model.content = content1[i];
            list1Data.add(model);
        }

        for (int i = 0; i < title2.length; i++) {
            KeyValueModel model = new KeyValueModel();
            model.title = title2[i];
            model.content = content2[i];
            list2Data.add(model);
        }

        // 获取RecyclerView对象
        mRecyclerView1 = findViewById(R.id.rv_device_inf1);
        mRecyclerView1.setHasFixedSize(true);
        // 创建一个单列瀑布流布局管理器
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        // 设置布局管理器
        mRecyclerView1.setLayoutManager(layoutManager);
        // 添加分隔线
        DividerItemDecoration dividerItemDecoration1 = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        mRecyclerView1.addItemDecoration(dividerItemDecoration1);
        // 指定适配器
        MccbRecycleViewAdapter mAdapter = new MccbRecycleViewAdapter(getContext(), list1Data);
        // Both lists of this kind are rendered by MccbRecycleViewAdapter.
        mRecyclerView1.setAdapter(mAdapter);
        // 设置默认动画
        mRecyclerView1.setItemAnimator(new DefaultItemAnimator());

        mRecyclerView2 = findViewById(R.id.rv_device_inf2);
        mRecyclerView2.setHasFixedSize(true);
        // 创建一个单列瀑布流布局管理器
        StaggeredGridLayoutManager layoutManager2 = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        // 设置布局管理器
        mRecyclerView2.setLayoutManager(layoutManager2);
        // 添加分隔线
        DividerItemDecoration dividerItemDecoration2 = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        mRecyclerView2.addItemDecoration(dividerItemDecoration2);
        // 指定适配器
        MccbRecycleViewAdapter mAdapter2 = new MccbRecycleViewAdapter(getContext(), list2Data);
        mRecyclerView2.setAdapter(mAdapter2);
        // 设置默认动画
        mRecyclerView2.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Handles "cap". The second list's first three labels name current sampling, working voltage
     * and power consumption. Its values come from ratedcurrent, ratedvoltage, installationmode and
     * numberofpoles, paired by position.
     */
    private void capInfo() {

        title1 = new String[]{"设备类型", "设备型号", "生产日期", "序列编号"};
        title2 = new String[]{"电流取样", "工作电压", "功率消耗", "级数"};

        content1 = new String[]{
                AssetsUtils.getOrderStr(getContext(), nameMark,"devicetype"),
                AssetsUtils.getOrderStr(getContext(), nameMark,"devicemodel"),
                AssetsUtils.getOrderStr(getContext(), nameMark,"productiondate"),
               AssetsUtils.getOrderStr(getContext(), nameMark,"sn")
        };

        content2 = new String[]{
                AssetsUtils.getOrderStr(getContext(), nameMark,"ratedcurrent"),
                AssetsUtils.getOrderStr(getContext(), nameMark,"ratedvoltage"),
                AssetsUtils.getOrderStr(getContext(), nameMark,"installationmode"),
                AssetsUtils.getOrderStr(getContext(), nameMark,"numberofpoles")
        };

        // Appends four rows to each list, pairing by index.
        for (int i = 0; i < title1.length; i++) {
            KeyValueModel model = new KeyValueModel();
            model.title = title1[i];
            model.content = content1[i];
            list1Data.add(model);
        }

        for (int i = 0; i < title2.length; i++) {
            KeyValueModel model = new KeyValueModel();
            model.title = title2[i];
            model.content = content2[i];
            list2Data.add(model);
        }

        // 获取RecyclerView对象
        mRecyclerView1 = findViewById(R.id.rv_device_inf1);
        mRecyclerView1.setHasFixedSize(true);
        // 创建一个单列瀑布流布局管理器
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        // 设置布局管理器
        mRecyclerView1.setLayoutManager(layoutManager);
        // 添加分隔线
        DividerItemDecoration dividerItemDecoration1 = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        mRecyclerView1.addItemDecoration(dividerItemDecoration1);
        // 指定适配器
        CapRecycleViewAdapter mAdapter = new CapRecycleViewAdapter(getContext(), list1Data);
        // CapRecycleViewAdapter renders both lists for this kind.
        mRecyclerView1.setAdapter(mAdapter);
        // 设置默认动画
        mRecyclerView1.setItemAnimator(new DefaultItemAnimator());

        mRecyclerView2 = findViewById(R.id.rv_device_inf2);
        mRecyclerView2.setHasFixedSize(true);
        // 创建一个单列瀑布流布局管理器
        StaggeredGridLayoutManager layoutManager2 = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        // 设置布局管理器
        mRecyclerView2.setLayoutManager(layoutManager2);
        // 添加分隔线
        DividerItemDecoration dividerItemDecoration2 = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        mRecyclerView2.addItemDecoration(dividerItemDecoration2);
        // 指定适配器
        CapRecycleViewAdapter mAdapter2 = new CapRecycleViewAdapter(getContext(), list2Data);
        mRecyclerView2.setAdapter(mAdapter2);
        // 设置默认动画
        mRecyclerView2.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Handles "znjcj". The labels match ddcInfo, and both lists bind ScRecycleViewAdapter.
     */
    private void znjcjInfo() {

        title1 = new String[]{"设备类型", "设备型号", "生产日期", "序列编号"};
        title2 = new String[]{"电流范围", "电压范围", "安装方式", "级数"};

        content1 = new String[]{
                AssetsUtils.getOrderStr(getContext(), nameMark,"devicetype"),
                AssetsUtils.getOrderStr(getContext(), nameMark,"devicemodel"),
                AssetsUtils.getOrderStr(getContext(), nameMark,"productiondate"),
                AssetsUtils.getOrderStr(getContext(), nameMark,"sn")
        };

        content2 = new String[]{
                AssetsUtils.getOrderStr(getContext(), nameMark,"ratedcurrent"),
                AssetsUtils.getOrderStr(getContext(), nameMark,"ratedvoltage"),
                AssetsUtils.getOrderStr(getContext(), nameMark,"installationmode"),
                AssetsUtils.getOrderStr(getContext(), nameMark,"numberofpoles")
        };

        // Same positional pairing of labels and looked-up values.
        for (int i = 0; i < title1.length; i++) {
            KeyValueModel model = new KeyValueModel();
            model.title = title1[i];
            model.content = content1[i];
            list1Data.add(model);
        }

        for (int i = 0; i < title2.length; i++) {
            KeyValueModel model = new KeyValueModel();
            model.title = title2[i];
            model.content = content2[i];
            list2Data.add(model);
        }

        // 获取RecyclerView对象
        mRecyclerView1 = findViewById(R.id.rv_device_inf1);
        mRecyclerView1.setHasFixedSize(true);
        // 创建一个单列瀑布流布局管理器
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        // 设置布局管理器
        mRecyclerView1.setLayoutManager(layoutManager);
        // 添加分隔线
        DividerItemDecoration dividerItemDecoration1 = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        mRecyclerView1.addItemDecoration(dividerItemDecoration1);
        // 指定适配器
        ScRecycleViewAdapter mAdapter = new ScRecycleViewAdapter(getContext(), list1Data);
        // ScRecycleViewAdapter renders both lists for this kind.
        mRecyclerView1.setAdapter(mAdapter);
        // 设置默认动画
        mRecyclerView1.setItemAnimator(new DefaultItemAnimator());

        mRecyclerView2 = findViewById(R.id.rv_device_inf2);
        mRecyclerView2.setHasFixedSize(true);
        // 创建一个单列瀑布流布局管理器
        StaggeredGridLayoutManager layoutManager2 = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        // 设置布局管理器
        mRecyclerView2.setLayoutManager(layoutManager2);
        // 添加分隔线
        DividerItemDecoration dividerItemDecoration2 = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        mRecyclerView2.addItemDecoration(dividerItemDecoration2);
        // 指定适配器
        ScRecycleViewAdapter mAdapter2 = new ScRecycleViewAdapter(getContext(), list2Data);
        mRecyclerView2.setAdapter(mAdapter2);
        // 设置默认动画
        mRecyclerView2.setItemAnimator(new DefaultItemAnimator());
    }

    private void breakInfo() {

        title1 = new String[]{"设备类型", "设备型号", "生产日期", "序列编号"};
        title2 = new String[]{"电流范围", "电压范围", "安装方式", "级数"};

        content1 = new String[]{
                AssetsUtils.getOrderStr(getContext(), nameMark,"devicetype"),
                AssetsUtils.getOrderStr(getContext(), nameMark,"devicemodel"),
                AssetsUtils.getOrderStr(getContext(), nameMark,"productiondate"),
                AssetsUtils.getOrderStr(getContext(), nameMark,"sn")
        };

        content2 = new String[]{
                AssetsUtils.getOrderStr(getContext(), nameMark,"ratedcurrent"),
                AssetsUtils.getOrderStr(getContext(), nameMark,"ratedvoltage"),
                AssetsUtils.getOrderStr(getContext(), nameMark,"installationmode"),
                AssetsUtils.getOrderStr(getContext(), nameMark,"numberofpoles")
        };

        for (int i = 0; i < title1.length; i++) {
            KeyValueModel model = new KeyValueModel();
            model.title = title1[i];
            model.content = content1[i];
            list1Data.add(model);
        }

        for (int i = 0; i < title2.length; i++) {
            KeyValueModel model = new KeyValueModel();
            model.title = title2[i];
            model.content = content2[i];
            list2Data.add(model);
        }

        // 获取RecyclerView对象
        mRecyclerView1 = findViewById(R.id.rv_device_inf1);
        mRecyclerView1.setHasFixedSize(true);
        // 创建一个单列瀑布流布局管理器
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        // 设置布局管理器
        mRecyclerView1.setLayoutManager(layoutManager);
        // 添加分隔线
        DividerItemDecoration dividerItemDecoration1 = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        mRecyclerView1.addItemDecoration(dividerItemDecoration1);
        // 指定适配器
        BreakRecycleViewAdapter mAdapter = new BreakRecycleViewAdapter(getContext(), list1Data);
        mRecyclerView1.setAdapter(mAdapter);
        // 设置默认动画
        mRecyclerView1.setItemAnimator(new DefaultItemAnimator());

        mRecyclerView2 = findViewById(R.id.rv_device_inf2);
        mRecyclerView2.setHasFixedSize(true);
        // 创建一个单列瀑布流布局管理器
        StaggeredGridLayoutManager layoutManager2 = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        // 设置布局管理器
        mRecyclerView2.setLayoutManager(layoutManager2);
        // 添加分隔线
        DividerItemDecoration dividerItemDecoration2 = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        mRecyclerView2.addItemDecoration(dividerItemDecoration2);
        // 指定适配器
        BreakRecycleViewAdapter mAdapter2 = new BreakRecycleViewAdapter(getContext(), list2Data);
        mRecyclerView2.setAdapter(mAdapter2);
        // 设置默认动画
        mRecyclerView2.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Returns the CenterPopupView default unchanged, as getMaxHeight and getPopupAnimator below
     * also do.
     */
    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    /**
     * Layout inflated as the popup body. The *Info methods look up rv_device_inf1 and
     * rv_device_inf2 in it, and a missing id makes findViewById return null so the next call
     * throws.
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.device_info_pop;
    }

    /**
     * Returns 0 instead of delegating to super, as getPopupWidth below also does.
     */
    @Override
    protected int getPopupHeight() {
        return 0;
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }

}
