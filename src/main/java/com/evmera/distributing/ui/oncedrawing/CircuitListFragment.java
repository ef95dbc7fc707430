/*
 * Shows the cabinet/circuit list as a paged SmartTable with a cabinet filter drop-down. On
 * creation the view is wired up: drop-down options come from a cached asset JSON, and the filter
 * popup and page indicator are set up. After layout the table is filled with every cabinet's rows
 * from the greenDAO CabinetListDao. Loaded records are merged so each cabinet-and-circuit pair
 * appears once, then wrapped in a PageTableData whose current page the indicator listener drives.
 * Picking a cabinet reloads, merges and rebinds the data, and tapping a row opens
 * DeviceDetailActivity with that circuit's device marks.
 */
package com.evmera.distributing.ui.oncedrawing;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.IFormat;
import com.bin.david.form.data.format.bg.IBackgroundFormat;
import com.bin.david.form.data.format.bg.ICellBackgroundFormat;
import com.bin.david.form.data.format.grid.BaseAbstractGridFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.style.LineStyle;
import com.bin.david.form.data.table.PageTableData;
import com.lwy.paginationlib.PaginationIndicator;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.util.XPopupUtils;
import com.evmera.distributing.MainActivity;
import com.evmera.distributing.MyApplication;
import com.evmera.distributing.R;
import com.evmera.distributing.greenDao.CabinetListDao;
import com.evmera.distributing.ui.home.circuitDetails.DeviceDetailActivity;
import com.evmera.distributing.util.BeanUtils;
import com.evmera.distributing.util.CircuitNameComparator;
import com.evmera.distributing.util.CustomPaginationIndicator;
import com.evmera.distributing.util.popup.CircuitAttachPopup;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 回路列表
 */
public class CircuitListFragment extends Fragment {

    /**
     * 表格
     */
    private SmartTable<CabinetData> table;

    /**
     * 回路选择弹窗
     */
    private BasePopupView circuitChoicePop;

    /**
     * 动态列表数据
     */
    private PageTableData<CabinetData> pageTableData;

    /**
     * 回路选择
     */
    private LinearLayout clCircuitChoice;

    /**
     * 当前选中的柜体
     */
    private TextView tvCurrentCabinet;

    /**
     * 自定义页码指示器
     */
    private CustomPaginationIndicator mIndicatorView;

    /**
     * 每页显示条目数量，默认显示数量为 13 条
     */
    private int pageItemCount = 13;

    private static final String TAG = "CircuitListFragment";

    /**
     * These are the options loaded for this instance; refreshTabData ignores any selection that is
     * not in this list.
     */
    private List<String> dropdownOptions;

    // 静态缓存，用于存储JSON解析结果
    private static List<String> cachedDropdownOptions;
    /**
     * Static, so the cache and this timestamp are shared by every instance for the life of the
     * process; it is set after both successful and failed loads.
     */
    private static long lastParseTime = 0;
    /**
     * 5 × 60 × 1000 = 300000 ms, compared against in isCacheValid.
     */
    private static final long CACHE_EXPIRY_TIME = 5 * 60 * 1000; // 缓存过期时间：5分钟

    // 列定义
    private final Column<String> cabinetColumn = new Column<>("柜体", "cabinet");
    private final Column<String> circuitColumn = new Column<>("回路", "circuit");
    private final Column<String> deviceColumn  = new Column<>("设备名", "device");
    private final Column<String> typeColumn = new Column<>("设备类型", "type");
    private final Column<String> modelColumn = new Column<>("型号", "model");
    /**
     * Maps 1 to online and any other value to offline; null gives unknown.
     */
    private final IFormat<Integer> onlineStatusFormat = integer -> {
        if (integer == null) return "未知";
        return integer == 1 ? "在线" : "离线";
    };
    /**
     * The order in which columns are passed to PageTableData fixes the indexes that getTextColor
     * relies on: cabinet 0, circuit 1, device 2, type 3, model 4, isOnline 5, detail 6.
     */
    private final Column<Integer> isOnlineColumn = new Column<>("通讯状态", "isOnline", onlineStatusFormat);
    private final Column<String> detailColumn = new Column<>("查看详情", "detail");

    /**
     * Kept so setupInitTable can find the table when the posted initTable runs later.
     */
    private View view;

    /**
     * 渲染布局
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.circuit_list, container, false);
        initView(view);

        // 使用 post() 方法在布局完成后初始化表格
        view.post(() -> {
            // Runs after the first layout pass; the fragment may have detached by then, so it
            // stops when there is no context.
            if (getContext() == null) return; // 增加空上下文检查
            initTable();
        });

        // 拦截触摸事件
        view.setOnTouchListener((v, event) -> {
            // Returning true consumes every touch on the root, so the event is not handed back to
            // parent views.
            return true; // 消费事件，阻止传递
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 获取初始化表格数据
     */
    private void initTable() {
        if (getContext() == null) {
            return;
        }
        // The first load always uses the all-cabinets option, which is the first drop-down entry.
        List<CabinetData> cabinetData = fetchDataFromDatabase("全部柜体");
        Log.d("CabinetListFragment", "initTable: " + cabinetData.size());
        setupInitTable(cabinetData);
    }

    /**
     * 设置初始化表格
     */
    private void setupInitTable(List<CabinetData> data) {
        // The table is looked up before the empty check, so it is set even with no rows; in that
        // case no PageTableData, indicator listener, style or row-click handler is set here.
        table = view.findViewById(R.id.circuit_table);
        if (data.isEmpty()) return;
        for (CabinetData e : data) {
            // Every row gets the same link text, shown in the detail column.
            e.setDetail("详情");
        }

        // 更新数据源
        pageTableData = new PageTableData<>("柜体列表", data,
                cabinetColumn, circuitColumn, deviceColumn,
                typeColumn, modelColumn, isOnlineColumn, detailColumn);
        table.setTableData(pageTableData);

        // 配置分页指示器
        mIndicatorView.setTotalCount(data.size());
        // The indicator total and the table page size must agree: with 13 per page, 30 rows give
        // three pages of 13, 13 and 4.
        this.pageTableData.setPageSize(pageItemCount);
        // 增加页码监听事件
        mIndicatorView.setmListener(new PaginationIndicator.OnChangedListener() {
            // Indicator pages start at 1 while PageTableData pages start at 0, so page 2 becomes
            // index 1, which shows rows 14 to 26 at 13 per page.
            @Override
            public void onPageSelectedChanged(int selectedPage, int totalItemCount, int totalPageCount, int pageSize) {
                if (pageTableData == null) {
                    return;
                }
                // 设置页码数
                pageTableData.setCurrentPage(selectedPage - 1);
                // 数据更新
                table.notifyDataChanged();
            }

            // Changes the page size without redrawing the table; pageItemCount is stored so a
            // later rebuild in updateUIWithData keeps the chosen size.
            @Override
            public void onPerPageCountChanged(int perPageCount) {
                if (pageTableData == null) {
                    return;
                }
                // 设置条目数量
                pageTableData.setPageSize(perPageCount);
                // 记录当前条目数量
                pageItemCount = perPageCount;
            }
        });

        // 设置表格样式和渲染附加事件
        TableConfig config = table.getConfig();
        setupTableStyle(config);
        // The row-click listener is set on the PageTableData just bound, so it must follow
        // setTableData and be set again whenever that object is replaced.
        setupTableAttach();
    }

    /**
     * 设置表格样式
     *
     * @param config 表格配置对象
     */
    private void setupTableStyle(TableConfig config) {
        // 设置表格宽度为父容器宽度
        config.setMinTableWidth(calculateTableWidth());

        // 标题样式配置
        config.setColumnTitleHorizontalPadding(30);
        // These paddings size the title cells around the 22-size white title text.
        config.setColumnTitleVerticalPadding(15);
        config.setColumnTitleStyle(new FontStyle(22, Color.WHITE));
        // Draws the title background by stretching one image resource over each title cell.
        config.setColumnTitleBackground(new IBackgroundFormat() {
            private Bitmap bgBitmap;
            private final Rect srcRect = new Rect();
            private final RectF dstRect = new RectF();

            @Override
            public void drawBackground(Canvas c, Rect rect, Paint paint) {
                // Decoded once on first draw and then reused; srcRect covers the whole bitmap, so
                // the full image is scaled into each cell's rect.
                if (bgBitmap == null) {
                    bgBitmap = BitmapFactory.decodeResource(requireContext().getResources(), R.drawable.bg_table_title);
                    srcRect.set(0, 0, bgBitmap.getWidth(), bgBitmap.getHeight());
                }
                dstRect.set(rect);
                c.drawBitmap(bgBitmap, srcRect, dstRect, paint);
            }
        });
        // A 1-pixel grid line separates the title cells.
        config.setColumnTitleGridStyle(new LineStyle(1f,
                requireContext().getColor(R.color.colorTableColumnTitileGridBG)));

        // 内容区样式
        config.setContentCellBackgroundFormat(new ICellBackgroundFormat<CellInfo>() {
            @Override
            public void drawBackground(Canvas c, Rect rect, CellInfo cellInfo, Paint p) {
                // 交替行背景色
                if (cellInfo.row % 2 == 0) {
                    // Even rows (0, 2, 4 …) use BG2 and odd rows use BG1, giving alternating
                    // bands.
                    p.setColor(requireContext().getColor(R.color.colorTableContentBG2));
                } else {
                    p.setColor(requireContext().getColor(R.color.colorTableContentBG1));
                }
                c.drawRect(rect, p);
            }

            @Override
            public int getTextColor(CellInfo cellInfo) {
                // 设置文字颜色
                if (cellInfo.col == 5 && cellInfo.value != null) { // 在线状态列
                    // Column 5 is the communication column, whose value is the text from
                    // onlineStatusFormat; that text picks green or red.
                    return "在线" == cellInfo.value ?
                            Color.GREEN : Color.RED;
                }
                // Column 6 is the detail column, drawn in the title grid color so the link text
                // stands apart.
                if (cellInfo.col == 6) {  // 查看详情列
                    return ContextCompat.getColor(requireContext(), R.color.colorTableColumnTitileGridBG);
                }
                return Color.WHITE;
            }
        });

        // 内容区间距与网格线
        config.setVerticalPadding(20);
        // Content cells are separated by 2-pixel lines in the table background color.
        config.setContentGridStyle(new LineStyle(2f,
                requireContext().getColor(R.color.colorTableBG)));

        // 设置自定义网格线（上下左右线显示）
        config.setTableGridFormat(new BaseAbstractGridFormat() {
            // Both hooks return true for every cell, so all four borders are drawn around each
            // cell.
            @Override
            protected boolean isShowHorizontalLine(int row, int col, CellInfo cellInfo) {
                return true;
            }

            @Override
            protected boolean isShowVerticalLine(int row, int col, CellInfo cellInfo) {
                return true;
            }
        });

        // 序号隐藏
        config.setShowXSequence(false);
        // Hides the row and column number headers and the table title, leaving only the column
        // titles and the content.
        config.setShowYSequence(false);
        config.setFixedXSequence(true);
        config.setFixedYSequence(false);
        config.setShowTableTitle(false);

        // 内容字体
        config.setContentStyle(new FontStyle(20, Color.RED));
        config.setYSequenceStyle(new FontStyle());
    }

    /**
     * 表格附加事件
     */
    private void setupTableAttach() {
        // value is the CabinetData of the tapped row; its cabinet and circuit select the device
        // marks that are passed on.
        table.getTableData().setOnRowClickListener((column, value, cellInfo, position) -> {
            List<String> filteredDeviceMarks = MainActivity.getDeviceByCabinetAndCircuit(value.getCabinet(), value.getCircuit());
            // 防止在 Fragment 未附加到宿主 Activity 时启动新 Activity 导致异常
            if (getActivity() == null) {
                Log.i("setupTableAttach", "无效的跳转值或上下文");
                return;
            }

            Log.i("setupTableAttach", "跳转设备标识: " + filteredDeviceMarks);
            Intent intent = new Intent(getActivity(), DeviceDetailActivity.class);
            // The extra takes an ArrayList, so the returned list is copied into one and stored
            // under the key Mark.
            intent.putStringArrayListExtra("Mark", new ArrayList<>(filteredDeviceMarks));
            startActivity(intent);
        });
    }

    /**
     * 获取视图
     *
     * @param view 渲染视图对象
     */
    private void initView(View view) {
        Context context = view.getContext();
        if (context == null) {
            return;
        }

        clCircuitChoice = view.findViewById(R.id.cl_cabinetChoice);
        // Without the choice container the method returns here, so tvCurrentCabinet and
        // mIndicatorView stay unset.
        if (clCircuitChoice == null) {
            Log.e(TAG, "clCircuitChoice not found in layout!");
            return;
        }
        // 准备下拉选项数据
        dropdownOptions = getDropdownOptions();
        // 初始化回路Choice弹窗
        initCircuitChoicePopup(context);
        // 设置点击事件
        clCircuitChoice.setOnClickListener(c -> {
            // dropdownOptions must be filled before initCircuitChoicePopup runs, because the
            // popup's initializer takes the options when it is built.
            if (circuitChoicePop != null) {
                circuitChoicePop.show();
            }
        });

        // 拦截X轴List下方的空白处的触摸事件
        LinearLayout blankArea = view.findViewById(R.id.ll_bottom_empty);
        // An empty click listener makes the blank area clickable, so it consumes taps itself.
        blankArea.setOnClickListener(v -> {});

        tvCurrentCabinet = view.findViewById(R.id.tv_cabinetChoice);
        mIndicatorView = view.findViewById(R.id.cabinet_indicator);
        // Only one per-page choice is offered, the same 13 used as the table page size, so the
        // indicator and the table count pages alike.
        mIndicatorView.setPerPageCountChoices(new int[]{pageItemCount}); // 页码按表格的每页条数计算
    }

    /**
     * 初始化回路Choice弹窗
     *
     * @param context 上下文环境
     */
    private void initCircuitChoicePopup(Context context) {
        // Builds an XPopup anchored to the choice container; the anonymous subclass's initializer
        // sets the options and sends each selection to updateSelectedOption.
        circuitChoicePop = new XPopup.Builder(context)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .atView(clCircuitChoice)
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .hasStatusBar(false)
                .isViewMode(true)
                .asCustom(new CircuitAttachPopup(context) {{
                    setOptions(dropdownOptions);
                    setOnOptionSelectedListener(option -> updateSelectedOption(option));
                }});
    }

    /**
     * 获取下拉选项
     *
     * @return 柜体下拉选项列表
     */
    private List<String> getDropdownOptions() {
        Context context = getContext();

        // With no context the list is empty, so refreshTabData later accepts no selection at all.
        if (context == null) {
            Log.w(TAG, "Context is null, returning default options");
            return new ArrayList<>();
        }

        // 检查静态缓存是否有效
        if (cachedDropdownOptions != null && isCacheValid()) {
            // The cache is reused only while fewer than five minutes have passed since the last
            // load attempt.
            Log.d(TAG, "Using cached dropdown options");
            return new ArrayList<>(cachedDropdownOptions); // 返回副本，防止外部修改
        }

        // The result is the all-cabinets entry first, then the sorted distinct names; for example,
        // JSON names B, A, B give [全部柜体, A, B].
        List<String> defaultOptions = new ArrayList<>();
        // "全部柜体" 选项永远存在
        defaultOptions.add("全部柜体");

        try {
            // 读取JSON文件
            InputStream inputStream = context.getAssets().open("cabinet_constant.json");
            java.io.ByteArrayOutputStream buffer = new java.io.ByteArrayOutputStream();
            int nRead;
            byte[] data = new byte[1024];
            // Reads the asset in 1024-byte chunks until read returns -1, gathering all bytes
            // before decoding.
            while ((nRead = inputStream.read(data, 0, data.length)) != -1) {
                buffer.write(data, 0, nRead);
            }
            inputStream.close();
            byte[] jsonData = buffer.toByteArray();

            // 解析JSON
            List<String> jsonOptions = getSortedCabinetNames(jsonData);
            // 对从JSON中解析出的柜名进行排序（升序）
            Collections.sort(jsonOptions);
            // 将排序后的JSON数据添加到默认选项后面
            defaultOptions.addAll(jsonOptions);

            // 更新静态缓存
            cachedDropdownOptions = new ArrayList<>(defaultOptions);
            lastParseTime = System.currentTimeMillis();

            // 添加成功日志
            Log.i(TAG, "Successfully loaded and cached " + jsonOptions.size() + " cabinet names from JSON");

        } catch (Exception e) {
            // 捕获文件不存在、JSON解析错误等异常
            Log.e(TAG, "Error reading or parsing cabinet_constant.json, using default options", e);
            // 更新静态缓存
            cachedDropdownOptions = new ArrayList<>(defaultOptions);
            // A failed load is cached too, so for five minutes every instance gets only the
            // all-cabinets entry without reading the asset again.
            lastParseTime = System.currentTimeMillis();
        }

        return defaultOptions;
    }

    /**
     * 从JSON数据中解析并去重返回柜体名称列表
     *
     * @param jsonData JSON数据字节数组
     * @return 去重后的柜体名称列表
     * @throws JSONException 解析JSON时可能出现的异常
     */
    private static List<String> getSortedCabinetNames(byte[] jsonData) throws JSONException {
        // Expects a root object with a CABINET_DATA array whose items each carry a cabinetName
        // string; a missing key or wrong type throws JSONException, which the caller catches.
        String jsonString = new String(jsonData, StandardCharsets.UTF_8);
        JSONObject jsonObject = new JSONObject(jsonString);
        JSONArray cabinetArray = jsonObject.getJSONArray("CABINET_DATA");

        // The HashSet drops duplicate names, but its order is arbitrary, so the caller sorts the
        // returned list.
        Set<String> uniqueCabinetNames = new HashSet<>();
        for (int i = 0; i < cabinetArray.length(); i++) {
            JSONObject cabinetObject = cabinetArray.getJSONObject(i);
            String cabinetName = cabinetObject.getString("cabinetName");
            uniqueCabinetNames.add(cabinetName);
        }
        return new ArrayList<>(uniqueCabinetNames);
    }

    /**
     * 检查缓存是否有效
     * @return 如果缓存有效返回true，否则返回false
     */
    private boolean isCacheValid() {
        // Compares the wall-clock time elapsed since the last load attempt with CACHE_EXPIRY_TIME.
        return (System.currentTimeMillis() - lastParseTime) < CACHE_EXPIRY_TIME;
    }

    private int calculateTableWidth() {
        // Example: an app width of 1100 px gives 1000; at density 2 the 25 dp margin is 50 px
        // (50.5 truncated), so the minimum table width is 950.
        int appWidth = XPopupUtils.getAppWidth(requireContext());
        // 表格宽度取屏幕宽度的 10/11，再减去左右边距
        int tableWidth = (int) (appWidth * 10.0 / 11.0);
        // Converts 25 dp to pixels, adding 0.5 before the int cast to round to the nearest pixel.
        int marginStartEnd = (int) ((25 * getResources().getDisplayMetrics().density) + 0.5f);
        return tableWidth - marginStartEnd;
    }

    /**
     * 更新UI并刷新表格数据
     *
     * @param selectedOption 表格渲染类型
     */
    private void updateSelectedOption(String selectedOption) {
        // 更新UI文本
        tvCurrentCabinet.setText(selectedOption);

        // 选项非空时刷新数据
        if (selectedOption != null && !selectedOption.isEmpty()) {
            // The label is updated even for an empty choice, but only a non-empty one reloads
            // data.
            refreshTabData(selectedOption);
        } else {
            Log.w(TAG, "Selected option is null or empty, skipping refreshTabData.");
        }
    }

    /**
     * 更新页面数据表格
     *
     * @param selectedOption 渲染字段自定义对象
     */
    private void refreshTabData(String selectedOption) {
        // 检查selectedOption是否在dropdownOptions中
        if (!dropdownOptions.contains(selectedOption)) {
            // A selection the drop-down did not offer is ignored, and nothing on screen changes.
            return;
        }

        // 先解绑监听器
        if (mIndicatorView != null) {
            // The indicator is cleared and unhooked before loading; if the reload finds no rows it
            // stays that way while the table keeps its previous data.
            mIndicatorView.setTotalCount(0);
            mIndicatorView.setmListener(null);
        }
        // 从数据库获取数据
        List<CabinetData> data = fetchDataFromDatabase(selectedOption);
        // 更新UI
        updateUIWithData(data, selectedOption);
    }

    /**
     * 从数据库获取数据
     *
     * @param selectedOption 渲染字段自定义对象
     */
    private List<CabinetData> fetchDataFromDatabase(String selectedOption) {
        List<CabinetData> originalData;

        // 确保Fragment已附加到Activity
        FragmentActivity activity = getActivity();
        // Without an activity there is no application to reach the DAO; both callers treat the
        // empty list as no data.
        if (activity == null) {
            Log.e(TAG, "Fragment not attached to activity");
            return new ArrayList<>();
        }

        // The DAO comes from the DaoSession held by MyApplication.
        CabinetListDao dao = ((MyApplication) activity.getApplication()).getDaoSession().getCabinetListDao();
        Log.d(TAG, "fetchDataFromDatabase: " + selectedOption);

        // The all-cabinets option loads every record, and any other value loads only records whose
        // Cabinet equals it; both are ordered by cabinet then circuit before merging.
        if (selectedOption.equals("全部柜体")) {
            // 查询所有数据
            originalData = BeanUtils.copyList(dao.queryBuilder().orderAsc(CabinetListDao.Properties.Cabinet, CabinetListDao.Properties.Circuit).list(), CabinetData.class);
        } else {
            // 按柜体名称过滤
            originalData = BeanUtils.copyList(dao.queryBuilder().orderAsc(CabinetListDao.Properties.Cabinet, CabinetListDao.Properties.Circuit)
                    .where(CabinetListDao.Properties.Cabinet.eq(selectedOption)).list(), CabinetData.class);
        }

        // 合并相同 Cabinet 和 Circuit 的数据
        return mergeCabinetData(originalData);
    }

    /**
     * 合并相同 Cabinet 和 Circuit 的数据
     *
     * @param originalData 原始数据列表
     * @return 合并后的数据列表
     */
    private List<CabinetData> mergeCabinetData(List<CabinetData> originalData) {
        // 创建一个Map，用于存储合并后的数据
        Map<String, CabinetData> mergedDataMap = new HashMap<>();
        
        // 遍历原始数据
        for (CabinetData data : originalData) {
            // 创建唯一标识符（Cabinet + Circuit）
            String key = data.getCabinet() + "_" + data.getCircuit();
            
            // 清洗device字段，去掉前15个字符
            String cleanedDevice = formatDeviceName(data.getDevice());
            // The cleaned name is written back on every record, so the first record for a key
            // already holds the shortened name before others are merged into it.
            data.setDevice(cleanedDevice);
            
            // 如果Map中不存在该key，直接添加
            if (!mergedDataMap.containsKey(key)) {
                // The first record met for a cabinet-circuit pair becomes the merged row, and its
                // current, temperature, lifespan and online values are the ones kept.
                mergedDataMap.put(key, data);
            } else {
                // 如果存在，合并数据
                CabinetData existingData = mergedDataMap.get(key);
                if (existingData != null) {
                    // 合并字段值（用逗号分隔）
                    if (!cleanedDevice.isEmpty()) {
                        // Example: two records for cabinet A, circuit 1, with cleaned devices QF1
                        // and QF2, yield one row with device QF1,QF2; type, model and status are
                        // joined the same way, and blanks are skipped.
                        existingData.setDevice(mergeFieldValues(existingData.getDevice(), cleanedDevice));
                    }
                    if (data.getType() != null && !data.getType().isEmpty()) {
                        existingData.setType(mergeFieldValues(existingData.getType(), data.getType()));
                    }
                    if (data.getModel() != null && !data.getModel().isEmpty()) {
                        existingData.setModel(mergeFieldValues(existingData.getModel(), data.getModel()));
                    }
                    if (data.getStatus() != null && !data.getStatus().isEmpty()) {
                        existingData.setStatus(mergeFieldValues(existingData.getStatus(), data.getStatus()));
                    }
                    // 数值类型字段保留原始值
                }
            }
        }
        
        // 将合并后的数据转换为列表并排序
        List<CabinetData> mergedData = new ArrayList<>(mergedDataMap.values());
        // Map order is arbitrary, so rows are sorted again: by cabinet in plain string order, then
        // by circuit with CircuitNameComparator.
        mergedData.sort((o1, o2) -> {
            int cabinetCompare = o1.getCabinet().compareTo(o2.getCabinet());
            if (cabinetCompare != 0) {
                return cabinetCompare;
            }
            return new CircuitNameComparator().compare(o1.getCircuit(), o2.getCircuit());
        });
        
        return mergedData;
    }

    /**
     * 合并字段值，用逗号分隔
     *
     * @param existingValue 现有值
     * @param newValue 新值
     * @return 合并后的值
     */
    private String mergeFieldValues(String existingValue, String newValue) {
        // An empty new value keeps the existing one, with null becoming empty, and an empty
        // existing value is simply replaced, so no leading or doubled commas appear: (null, x)
        // gives x and (a, x) gives a,x.
        if (newValue == null || newValue.isEmpty()) {
            return existingValue == null ? "" : existingValue;
        }
        
        if (existingValue == null || existingValue.isEmpty()) {
            return newValue;
        }
        
        return existingValue + "," + newValue;
    }

    /**
     * 更新UI并刷新表格数据
     *
     * @param data 表格数据
     * @param selectedOption 处理字段自定义选项
     */
    private void updateUIWithData(List<CabinetData> data, String selectedOption) {
        Log.d(TAG, "refreshTabData: " + data.size());
        if (!data.isEmpty()) {

            // 柜体数据
            for (CabinetData e : data) {
                e.setDetail("详情");
            }

            // 更新数据源
            this.pageTableData = new PageTableData<>("柜体列表", data,
                    cabinetColumn, circuitColumn, deviceColumn,
                    typeColumn, modelColumn, isOnlineColumn, detailColumn);
            // 重置到第一页
            this.pageTableData.setCurrentPage(0);
            // A fresh PageTableData starts at page 0 with the remembered page size, and the
            // indicator total is reset to the new row count.
            this.pageTableData.setPageSize(pageItemCount);
            mIndicatorView.setTotalCount(data.size());
            // The listener is installed again because refreshTabData removed it before loading; it
            // matches the one in setupInitTable.
            mIndicatorView.setmListener(new PaginationIndicator.OnChangedListener() {
                @Override
                public void onPageSelectedChanged(int selectedPage, int totalItemCount, int totalPageCount, int pageSize) {
                    if (pageTableData == null) {
                        return;
                    }
                    // 设置页码数
                    pageTableData.setCurrentPage(selectedPage - 1);
                    // 数据更新
                    table.notifyDataChanged();
                }

                @Override
                public void onPerPageCountChanged(int perPageCount) {
                    if (pageTableData == null) {
                        return;
                    }
                    // 设置条目数量
                    pageTableData.setPageSize(perPageCount);
                    // 记录当前条目数量
                    pageItemCount = perPageCount;
                }
            });

            table.setTableData(pageTableData);

            // The new PageTableData has no row-click listener yet, so it is attached again here.
            setupTableAttach();
            // The redraw and relayout are posted, so they run on a later pass after setTableData
            // returns.
            table.post(() -> {
                table.invalidate();
                table.requestLayout();
            });

        } else {
            // With no rows only a toast appears; the table and the indicator are not rebound.
            Toast.makeText(getContext(), "无匹配数据: " + selectedOption, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 处理设备名称，去掉前15个字符
     *
     * @param device 原始设备名称
     * @return 处理后的设备名称
     */
    private String formatDeviceName(String device) {

        // Null becomes an empty string, so the merge can call isEmpty on the result.
        if (device == null) {
            return "";
        }
        
        // Only names longer than 15 characters are cut: a 20-character name keeps its last 5,
        // while a name of exactly 15 is returned whole.
        if (device.length() > 15) {
            return device.substring(15);
        }
        
        return device;

    }
}
