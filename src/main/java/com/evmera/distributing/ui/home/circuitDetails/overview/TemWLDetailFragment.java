/*
 * Lists the temperature measuring points of one `TemWLDevice`, in a five-column grid sorted by
 * circuit name. `onCreate` reads `temperature.json` from assets into a static map from position
 * code to cabinet, circuit, and address names. After the view exists, a background task registers
 * a listener and takes the newest stored row for the device mark. It turns that row's temperature
 * string into items, and the main thread then binds `dataList` to an adapter. Each matching
 * message rebuilds `dataList` in place and notifies that adapter. The listener is removed in
 * `onDestroy`.
 */
package com.evmera.distributing.ui.home.circuitDetails.overview;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.ButterKnife;

import com.evmera.distributing.MyApplication;
import com.evmera.distributing.R;
import com.evmera.distributing.adapter.home.ItemModel;
import com.evmera.distributing.adapter.home.TemWLRecycleViewAdapter;
import com.evmera.distributing.greenDao.DaoSession;
import com.evmera.distributing.greenDao.TemWLDevice;
import com.evmera.distributing.greenDao.TemWLDeviceDao;
import com.evmera.distributing.notifications.EasyMessage;
import com.evmera.distributing.util.AlphanumericComparator;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.json.JSONObject;

public class TemWLDetailFragment extends Fragment {

    private static final String ARG_MARK = "Mark";

    private String deviceArg;
    /**
     * Set only after the grid is bound. Before that it is null, so `notifyDataSetChanged` does
     * nothing.
     */
    private TemWLRecycleViewAdapter myAdpater1;

    /**
     * 温度检测设备表 数据库 Dao
     */
    private TemWLDeviceDao temWLDeviceDao;

    /**
     * 设备数据监听
     */
    private final EasyMessage.OnMessageListener temWLDeviceListener = o -> {
        TemWLDevice temWLDevice = (TemWLDevice) o;
        if (!TextUtils.isEmpty(temWLDevice.getDevice()) && temWLDevice.getDevice().equals(deviceArg)) {
            // 用消息里的测点数据重建列表（适配器持有同一个 dataList）
            this.dataList.clear();
            this.dataList.addAll(createKeyValueModels(Collections.singletonList(temWLDevice)));
            notifyDataSetChanged();
        }
    };

    /**
     * `initDetailData` replaces this list on the background thread before any adapter exists.
     * After binding, it is only mutated in place.
     */
    private List<ItemModel> dataList = new ArrayList<>();

    public TemWLDetailFragment() {

    }

    public static Fragment newInstance(String mark) {
        TemWLDetailFragment fragment = new TemWLDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MARK, mark);
        fragment.setArguments(args);

        Log.d("FragmentDebug", "newInstance设置的mark值: " + mark);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 加载温度数据JSON文件
        loadTemperatureData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.temwl_overview, container, false);
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        deviceArg = getArguments() != null ? getArguments().getString(ARG_MARK) : "";
        new LoadDataTask().execute();

    }

    private void initDetailData() {
        // Registered before the query, on the background thread.
        EasyMessage.registerMessageListener("temWLDevice", temWLDeviceListener);

        // 检测温度
        DaoSession daoSession = ((MyApplication) requireActivity().getApplication()).getDaoSession();
        temWLDeviceDao = daoSession.getTemWLDeviceDao();

        // Takes the most recent row by `Timestamp` among this device's rows that have a non-null
        // `SlaveAddr`.
        List<TemWLDevice> deviceList = temWLDeviceDao.queryBuilder()
                .orderDesc(TemWLDeviceDao.Properties.Timestamp)
                .where(TemWLDeviceDao.Properties.Device.eq(deviceArg), TemWLDeviceDao.Properties.SlaveAddr.isNotNull())
                .limit(1)
                .list();

        dataList = createKeyValueModels(deviceList);

    }
    /**
     * 存储从JSON文件读取的拓展数据
     */
    private static Map<String, Map<String, String>> temperatureDataMap = new HashMap<>();

    /**
     * 加载温度数据JSON文件
     */
    private void loadTemperatureData() {
        try {
            InputStream is = requireActivity().getAssets().open("temperature.json");
            // The `\A` delimiter makes the whole stream one token. An empty file gives "", which
            // `JSONObject` rejects. The catch then logs it before the clear, so earlier map
            // contents survive.
            Scanner scanner = new Scanner(is).useDelimiter("\\A");
            String jsonString = scanner.hasNext() ? scanner.next() : "";
            scanner.close();
            is.close();

            JSONObject jsonObject = new JSONObject(jsonString);
            temperatureDataMap.clear();

            java.util.Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // A value that is not a JSON object throws and ends the loop. Entries added before
                // it stay in the map.
                JSONObject item = jsonObject.getJSONObject(key);
                
                Map<String, String> data = new HashMap<>();
                // Missing fields become "". The "未知…" fallbacks in the getters therefore apply
                // only when a position code is absent from the map.
                data.put("cabinetName", item.optString("cabinetName", ""));
                data.put("circuitName", item.optString("circuitName", ""));
                data.put("adressName", item.optString("adressName", ""));
                
                temperatureDataMap.put(key, data);
            }
        } catch (Exception e) {
            Log.e("TemWLDetailFragment", "加载temperature.json失败", e);
        }
    }

    /**
     * 获取柜体名称
     */
    private String getCabinetName(String position) {
        Map<String, String> data = temperatureDataMap.get(position);
        return data != null ? data.getOrDefault("cabinetName", "未知柜体") : "未知柜体";
    }

    /**
     * 获取回路名称
     */
    private String getCircuitName(String position) {
        Map<String, String> data = temperatureDataMap.get(position);
        return data != null ? data.getOrDefault("circuitName", "未知回路") : "未知回路";
    }

    /**
     * 获取地址名称
     */
    private String getAdressName(String position) {
        Map<String, String> data = temperatureDataMap.get(position);
        return data != null ? data.getOrDefault("adressName", "未知位置") : "未知位置";
    }

    /**
     * 根据TemWLDevice数据库数据创建ItemModel列表
     * @param deviceList 从数据库查询到的TemWLDevice列表
     * @return 生成的ItemModel列表
     */
    private List<ItemModel> createKeyValueModels(List<TemWLDevice> deviceList) {
        // Each comma-separated entry becomes one item, split on "_". Index 1 is the position code
        // and index 2 is the temperature; index 0 is unused. For example, "a_12_36.5,b_7" gives
        // two items: position "12" at "36.5", and position "7" with temperature "0.0".
        List<ItemModel> itemModels = new ArrayList<>();

        if (deviceList != null && !deviceList.isEmpty()) {
            // 只取deviceList中的第一条记录
            TemWLDevice temWLDevice = deviceList.get(0);

            // 解析temperature字段，各项以逗号分隔
            String temperatureStr = temWLDevice.getTemperature();
            if (temperatureStr != null && !temperatureStr.isEmpty()) {
                // 1. 按逗号分割字符串
                String[] temperatureArray = temperatureStr.split(",");

                // 2. 遍历分割后的每个字符串
                for (String temp : temperatureArray) {
                    // 3. 按下划线分割
                    String[] parts = temp.split("_");
                    ItemModel itemModel = new ItemModel();

                    // 第二个元素为位置编号
                    if (parts.length >= 2) {
                        // 获取信号标签及扩展数据
                        String positionName = parts[1];
                        itemModel.content1 = getCabinetName(positionName);
                        itemModel.content2 = getCircuitName(positionName);
                        itemModel.content3 = getAdressName(positionName);
                    }
                    // Every item repeats the row's online state.
                    itemModel.content4 = temWLDevice.getOnline() == 1 ? "在线" : "离线";

                    // 温度取分割后的第三个元素
                    if (parts.length >= 3) {
                        itemModel.content5 = parts[2];
                    } else {
                        // 如果温度解析失败，使用默认值
                        itemModel.content5 = "0.0";
                    }
                    // 设置设备编号
                    itemModel.content6 = temWLDevice.getDevice();
                    // 添加到列表中
                    itemModels.add(itemModel);
                }
            }
        }
        // 按照ItemModel的content2属性进行排序（由小到大排列）
        java.util.Collections.sort(itemModels, (model1, model2) -> {
            String circuitName1 = model1.content2 != null ? model1.content2 : "";
            String circuitName2 = model2.content2 != null ? model2.content2 : "";
            return new com.evmera.distributing.util.AlphanumericComparator().compare(circuitName1, circuitName2);
        });

        Log.i("TemWLDetailFragment", "deviceArg== " + deviceArg);
        Log.i("TemWLDetailFragment", "创建了 " + itemModels.size() + " 个KeyValueModel对象");
        return itemModels;
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        if (getView() == null) {
            return;
        }
        initSingleRecyclerView(R.id.rv_temwl, dataList);
    }
    
    /**
     * 初始化单个RecyclerView
     * @param recyclerViewId RecyclerView的ID
     * @param dataList 要显示的数据列表
     */
    private void initSingleRecyclerView(int recyclerViewId, List<ItemModel> dataList) {
        // The caller has already checked that `getView()` is non-null.
        RecyclerView recyclerView = getView().findViewById(recyclerViewId);
        if (recyclerView == null) {
            return;
        }

        recyclerView.setHasFixedSize(true);

        /* 创建5列，垂直排布的瀑布流布局 */
        StaggeredGridLayoutManager layoutManager1 = new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager1);

        // This local shadows the field and is copied into it below only for `rv_temwl`.
        TemWLRecycleViewAdapter myAdpater1 = new TemWLRecycleViewAdapter(requireContext(), dataList);
        recyclerView.setAdapter(myAdpater1);

        /* 设置局部刷新动画
         * 用处：使用默认的动画，定制条目对象增加删除动画*/
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // 保存主适配器引用以便后续更新
        if (recyclerViewId == R.id.rv_temwl) {
            this.myAdpater1 = myAdpater1;
        }
    }
    
    /**
     * 通知适配器数据已更改
     */
    private void notifyDataSetChanged() {
        if (myAdpater1 != null) {
            myAdpater1.notifyDataSetChanged();
        }
    }

    /**
     * 异步加载数据的Task
     */
    private class LoadDataTask extends AsyncTask<Void, Void, Void> {
        /**
         * Set by `onCancelled` so that `onPostExecute` skips binding.
         */
        private boolean isCancelled = false;

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // Any failure is logged, such as a cast error on the application or a failed
                // query. `onPostExecute` still binds whatever `dataList` holds, which may be the
                // initial empty list.
                initDetailData();
            } catch (Exception e) {
                Log.e("LoadDataTask", "initDetailData 发生异常", e);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if (isCancelled) return;
            initRecyclerView();
        }

        @Override
        protected void onCancelled() {
            isCancelled = true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        /* 取消注册监听 */
        EasyMessage.unregisterMessageListener(temWLDeviceListener);
    }
}
