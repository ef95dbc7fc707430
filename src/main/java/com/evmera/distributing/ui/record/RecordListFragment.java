/*
 * Shows stored event records from a greenDAO database in a paged SmartTable, lets the user filter
 * them by device type through an attached popup, and marks records as confirmed one at a time or
 * in bulk. onCreateView binds the views in initView, loads every record newest-first and hands the
 * list to initTable. initTable builds a PageTableData, wires the PaginationIndicator and, 100 ms
 * later, the click handler on the operation column. A choice in RecordAttachPopup calls
 * refreshTabData, which queries again and rebuilds the table through initTable; bulk confirmation
 * writes in a background transaction and then refreshes the same way. The text of tvCurrentRecord
 * and lastProcessedType hold the active filter: bulk confirm reads the type from that label, and
 * the popup skips a reload when the chosen type equals lastProcessedType.
 */
package com.evmera.distributing.ui.record;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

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
import com.bin.david.form.listener.OnColumnItemClickListener;
import com.lwy.paginationlib.PaginationIndicator;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.util.XPopupUtils;
import com.evmera.distributing.MyApplication;
import com.evmera.distributing.R;
import com.evmera.distributing.greenDao.DaoSession;
import com.evmera.distributing.greenDao.RecordModel;
import com.evmera.distributing.greenDao.RecordModelDao;
import com.evmera.distributing.util.BeanUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Each database access casts getActivity().getApplication() to MyApplication to reach the
 * DaoSession, so the fragment must be attached to an activity of that application when those
 * methods run.
 */
public class RecordListFragment extends Fragment {

    private View view;
    private static final String TAG = "RecordListFragment";

    // 分页相关
    private SmartTable table;
    /**
     * Replaced on every initTable call that has data; the indicator callbacks, the row click
     * handler and notifyDataChanged read this field, so they act on whichever table was built
     * last.
     */
    private PageTableData<RecordData> pageTableData;
    private LinearLayout llBottomEmptyView;
    private PaginationIndicator mIndicatorView;
    /**
     * Kept across rebuilds: onPerPageCountChanged writes the user's choice here, so a later
     * initTable (after a filter change or a confirmation) pages by that size, e.g. 20 instead of
     * the default 10.
     */
    private int pageItemCount = 10; // 默认每页显示10条
    
    // 按钮相关
    private Button btn_all_confirm;

    private ArrayList<ArrayList<String>> mTableData;
    private ArrayList<ArrayList<String>> mTableData2;

    // 设备类型
    private final String[] deviceTypes = {
            "塑壳断路器",
            "框架断路器",
            "智能电表",
            "电容补偿器",
            "低压有源电力滤波装置",
            "无线测温网关"
    };

    // 上次刷新表格的时间
    private long mLastNotifyDataChangeTime = 0;

    /**
     * Serves both as the label shown in tvCurrentRecord and as the value that refreshTabData and
     * confirmAllRecordsByType compare against to drop the device-type filter.
     */
    private final String ALL_RECORD = "全部事件";
    /**
     * Starts at ALL_RECORD because onCreateView has already loaded every record, so the popup's
     * first "all" selection does not query again.
     */
    private String lastProcessedType = ALL_RECORD;
    private String currentCheckedType = "all";

    private final int[] perPageCountChoices = new int[] { 10, 20, 30,50 };

    // 日期格式化
    final IFormat<Date> format = new IFormat<Date>() {
        @Override
        public String format(Date time) {
            //日期格式
            String datetimeStr = "";
            // Null dates, such as the confirmation time of a record that has not been confirmed
            // yet, render as an empty cell instead of throwing.
            if(time == null){
                return datetimeStr;
            }
            try{
                // A new formatter is created for each cell, so no instance is shared between
                // calls; the pattern gives 24-hour time with seconds.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                datetimeStr = sdf.format(time);
            }catch(Exception e){
                e.printStackTrace();
            }
            return datetimeStr;
        }
    };
    
    // 表格列定义
    private final Column<String> cabinetColumn = new Column<>("柜体", "cabinet");
    private final Column<String> circuitColumn = new Column<>("回路", "circuit");
    private final Column<String> deviceColumn = new Column<>("设备名", "device", new IFormat<String>() {
        @Override
        public String format(String device) {
            // Names of 15 characters or fewer are shown whole; a longer name shows only the part
            // from index 15 on, so a 20-character name shows its last 5 characters.
            return device != null ? 
                (device.length() > 15 ? device.substring(15) : device) : "";
        }
    });
    private final Column<String> deviceTypeColumn = new Column<>("设备类型", "deviceType");
    private final Column<Date> timeColumn = new Column<>("发生时间", "time", format);
    private final Column<String> eventTypeColumn = new Column<>("事件类型", "eventType");
    private final Column<String> contentColumn = new Column<>("内容", "content", new IFormat<String>() {
        @Override
        public String format(String content) {
            if (content == null || content.isEmpty()) return "";
            
            StringBuilder result = new StringBuilder();
            int length = content.length();
            // Wraps the text every 18 characters. A 40-character text passes i = 0, 18 and 36,
            // producing lines of 18, 18 and 4 characters joined by two newlines.
            int charsPerLine = 18; // 每行18个字符
            
            for (int i = 0; i < length; i += charsPerLine) {
                if (i > 0) {
                    result.append("\n"); // 添加换行符
                }
                
                // 提取当前行的内容，可能是整整一行，也可能是剩余的字符
                int endIndex = Math.min(i + charsPerLine, length);
                result.append(content.substring(i, endIndex));
            }
            
            return result.toString();
        }
    });
    private final Column<Date> confirmTimeColumn = new Column<>("确认时间", "confirmTime", format);
    /**
     * The operation value also holds the record state: "确认" marks a row that can still be
     * confirmed and is the only value the click handler and the bulk query act on, while "已确认" is
     * written after confirmation.
     */
    private final Column<String> operationColumn = new Column<>("操作", "operation");

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView must run first: it binds mIndicatorView and tvCurrentRecord, which initTable
        // and the popup use.
        view = inflater.inflate(R.layout.record_list, container, false);
        initView(view);
        Log.d(TAG, "读取数据");
        // Runs the database query synchronously on the thread that calls onCreateView.
        List<RecordData> datas = loadData();  // 数据在这个函数中创建
        Log.d(TAG, "读取数据完毕");
        // The view field is already set, so initTable can look up its children before the view is
        // returned.
        requireActivity().runOnUiThread(() -> {
            initTable(datas);
        });
        
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initTable(List<RecordData> tableData) {
        // 清除之前的分页监听器
        if (mIndicatorView != null) {
            // Detaches the previous listener before the table is rebuilt; on the empty-data path
            // below no new one is attached, so the indicator stays without a listener until data
            // returns.
            mIndicatorView.setmListener(null);
        }
        
        Log.d(TAG, "初始化表格" + tableData.size());
        table = view.findViewById(R.id.table);
        // 获取无数据容器
        LinearLayout noDataContainer = view.findViewById(R.id.no_data_container);
        
        // 获取按钮
        btn_all_confirm = view.findViewById(R.id.all_confirm);
        
        // 检查数据是否为空
        if (tableData == null || tableData.isEmpty()) {
            Log.e(TAG, "数据列表为空，无法初始化表格");
            
            // 显示无数据容器，隐藏表格
            table.setVisibility(View.GONE);
            // Empty result: the table and indicator are removed from layout, while the confirm-all
            // button becomes INVISIBLE and so keeps its space. pageTableData keeps the previous
            // instance.
            noDataContainer.setVisibility(View.VISIBLE);
            btn_all_confirm.setVisibility(View.INVISIBLE);
            
            // 隐藏分页控件
            mIndicatorView.setVisibility(View.GONE);
            
            Toast.makeText(getContext(), "当前数据为空", Toast.LENGTH_SHORT).show();
            return;
        }
        
        // 数据不为空，显示表格
        noDataContainer.setVisibility(View.GONE);
        table.setVisibility(View.VISIBLE);
        mIndicatorView.setVisibility(View.VISIBLE);
        
        TableConfig tableConfig = table.getConfig();
        
        // 显示按钮
        btn_all_confirm.setVisibility(View.VISIBLE);

        // 创建分页表格数据
        pageTableData = new PageTableData<>(
                "事件列表",
                tableData,
                cabinetColumn,
                circuitColumn,
                deviceColumn,
                deviceTypeColumn,
                timeColumn,
                contentColumn,
                confirmTimeColumn,
                operationColumn);
        
        // 设置起始页
        pageTableData.setCurrentPage(0);  // 起始页码为0
        // PageTableData counts pages from 0, while the indicator reports them from 1; the listener
        // below converts between the two.
        pageTableData.setPageSize(pageItemCount);

        // 初始化分页指示器
        mIndicatorView.setTotalCount(tableData.size());
        // The listener reads the pageTableData field rather than a captured local, so it always
        // drives the most recently built table.
        mIndicatorView.setmListener(new PaginationIndicator.OnChangedListener() {
            @Override
            public void onPageSelectedChanged(int pageIndex, int oldPageIndex, int pageCount,
                    int perPageCount) {
                // Callbacks can arrive after the fragment has been detached; without an activity
                // the change is ignored.
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> {
                        // Indicator page 3 becomes table page 2, which with a page size of 10
                        // shows rows 20 to 29.
                        pageTableData.setCurrentPage(pageIndex - 1);  // 调整为从0开始
                        //刷新表格
                        notifyDataChanged();
                    });
                }
            }

            @Override
            public void onPerPageCountChanged(int currentPerPageCount) {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> {
                        // Also saved into pageItemCount so the size outlives this PageTableData
                        // instance.
                        pageTableData.setPageSize(currentPerPageCount);
                        pageItemCount = currentPerPageCount;
                    });
                }
            }
        });

        // 设置表格数据
        Log.d(TAG, "开始设置表格数据");
        // Must come before setupTableAttach, which finds the operation column through the table's
        // current data.
        table.setTableData(pageTableData);
        Log.d(TAG, "表格数据");

        // 设置确认按钮点击事件
        btn_all_confirm.setOnClickListener(v -> {
            // The type to confirm is read from the label only when the button is pressed, so it
            // follows the latest popup choice.
            confirmAllRecords();
        });

        // 表格样式
        setupTableStyle(tableConfig);
        // 延迟绑定操作列的点击事件
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                setupTableAttach();
            }
        }, 100);
    }

    /**
     * 配置表格样式
     */
    private void setupTableStyle(TableConfig tableConfig) {
        // 表格宽度
        tableConfig.setMinTableWidth(Float.valueOf(XPopupUtils.getAppWidth(getContext()) * 0.97f).intValue());

        // 标题样式
        tableConfig.setColumnTitleHorizontalPadding(30);
        tableConfig.setColumnTitleVerticalPadding(15);
        // Column titles use 22-unit white text; the same style is set again further down.
        tableConfig.setColumnTitleStyle(new FontStyle(22, Color.WHITE));
        tableConfig.setColumnTitleBackground(new IBackgroundFormat() {
            private Bitmap bgBitmap;
            private Rect srcRect = new Rect();
            private RectF dstRect = new RectF();
            
            @Override
            public void drawBackground(Canvas c, Rect rect, Paint paint) {
                if (bgBitmap == null) {
                    // The title background bitmap is decoded once on the first draw and reused;
                    // srcRect spans the whole image, so it is stretched to fill each title cell's
                    // rectangle.
                    bgBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.bg_table_title);
                    srcRect.set(0, 0, bgBitmap.getWidth(), bgBitmap.getHeight());
                }
                
                dstRect.set(rect);
                c.drawBitmap(bgBitmap, srcRect, dstRect, paint);
            }
        });

        // 背景和网格样式
        tableConfig.setColumnTitleGridStyle(new LineStyle(1, getContext().getColor(R.color.colorTableColumnTitileGridBG))); // 标题网格线

        // 内容样式
        tableConfig.setColumnTitleStyle(new FontStyle(22, Color.WHITE));
        tableConfig.setVerticalPadding(15);
        tableConfig.setContentCellBackgroundFormat(new ICellBackgroundFormat<CellInfo>() {
            @Override
            public void drawBackground(Canvas c, Rect rect, CellInfo cellInfo, Paint paint) {
                // Rows alternate colours by index parity: row 0 and other even rows use
                // colorTableContentBG2, odd rows colorTableContentBG1.
                if (cellInfo.row % 2 == 0) {
                    paint.setColor(getContext().getColor(R.color.colorTableContentBG2));
                } else {
                    paint.setColor(getContext().getColor(R.color.colorTableContentBG1));
                }
                c.drawRect(rect, paint);
            }

            @Override
            public int getTextColor(CellInfo cellInfo) {
                // Index 7 is the operation column in the order passed to PageTableData (cabinet 0,
                // circuit 1, device 2, deviceType 3, time 4, content 5, confirmTime 6, operation
                // 7), so only its text takes the grid colour; moving columns changes which one is
                // tinted.
                if(cellInfo.col==7){
                   return getContext().getColor(R.color.colorTableColumnTitileGridBG) ;
                }
                return  Color.WHITE;
            }
        });

        // 网格样式
        tableConfig.setContentGridStyle(new LineStyle(2, getContext().getColor(R.color.colorTableBG))); // 内容网格线
        // Called after the earlier 15, so 20 is the vertical padding the content cells end up
        // with.
        tableConfig.setVerticalPadding(20); // 内容单元格内边距（垂直）
        // 显示横向和纵向网格线
        tableConfig.setTableGridFormat(new BaseAbstractGridFormat() {
            @Override
            protected boolean isShowHorizontalLine(int row, int col, CellInfo cellInfo) {
                // Horizontal and vertical grid lines are drawn for every cell.
                return true;
            }

            @Override
            protected boolean isShowVerticalLine(int row, int col, CellInfo cellInfo) {
                return true;
            }
        });

        // Row and column sequence headers are hidden; the fixed flags only matter if they are
        // shown again.
        tableConfig.setShowXSequence(false);
        tableConfig.setShowYSequence(false);
        tableConfig.setFixedXSequence(true);
        tableConfig.setFixedYSequence(false);

        // 其他配置
        tableConfig.setShowTableTitle(false);
        // Content text is 20 units, slightly smaller than the 22-unit titles.
        tableConfig.setContentStyle(new FontStyle(20, Color.WHITE)); // 内容文字样式
    }

    private void setupTableAttach() {
        // 设置操作列的点击事件
        Column<String> column1 =(Column<String>)table.getTableData().getColumnByFieldName("operation");
        if(column1!=null) {
            column1.setOnColumnItemClickListener(new OnColumnItemClickListener<String>() {
                @Override
                public void onClick(Column<String> column, String value, String s, int pos) {
                    // A tap can reach the handler after the fragment is detached; without an
                    // activity nothing is done.
                    if(getActivity()==null){
                        return;
                    }
                    //点击了确认操作
                    if(value != null && !value.isEmpty() && value.equals("确认")){
                        //获取最新的.
                        List<RecordData> dataList =  ((PageTableData<RecordData>) table.getTableData()).getT();
                        RecordData row = dataList.get(pos);
                        //确认告警
                        new XPopup.Builder(requireActivity())
                                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                                .popupWidth(600)
                                .hasNavigationBar(false)
                                .hasStatusBar(false)
                                .isViewMode(true)
                                .asConfirm("提示", "是否确认该告警？","取消","确定",
                                        () -> {
                                            // Runs on the main thread when "确定" is pressed;
                                            // cancelling leaves the row unchanged.
                                            updateRecordStatus(row);
                                        }, null, false)
                                .show();
                    }
                }
                
            });
        }else{
            Log.e("Error","未找到指定列");
        }
    }

    /**
     * 确认所有告警
     */
    private void confirmAllRecords() {
        // The label text is set by the popup to ALL_RECORD or a deviceTypes entry, so it is the
        // same string refreshTabData filtered by.
        String currentType = tvCurrentRecord.getText().toString();
        
        // 显示确认对话框
        new XPopup.Builder(requireActivity())
                .isDestroyOnDismiss(true)
                .popupWidth(600)
                .hasNavigationBar(false)
                .hasStatusBar(false)
                .isViewMode(true)
                .asConfirm("提示", "确定要确认当前类型(" + currentType + ")的所有告警吗？", "取消", "确定",
                        () -> {
                            confirmAllRecordsByType(currentType);
                        }, null, false)
                .show();
    }
    
    /**
     * 按类型确认所有告警
     */
    private void confirmAllRecordsByType(String currentType) {
        // The query, transaction and count run on a new thread; each result or error is posted
        // back to the UI thread before any toast or table change.
        new Thread(() -> {
            try {
                MyApplication myApplication = (MyApplication) getActivity().getApplication();
                DaoSession daoSession = myApplication.getDaoSession();
                RecordModelDao recordModelDao = daoSession.getRecordModelDao();
                
                // 根据当前类型进行数据库查询
                List<RecordModel> models;
                // ALL_RECORD selects every record still marked "确认"; any other value also requires
                // DeviceType to equal the label text exactly.
                if (ALL_RECORD.equals(currentType)) {
                    // 确认所有未确认的告警
                    models = recordModelDao.queryBuilder()
                            .where(RecordModelDao.Properties.Operation.eq("确认"))
                            .list();
                } else {
                    // 按设备类型确认未确认的告警
                    models = recordModelDao.queryBuilder()
                            .where(RecordModelDao.Properties.DeviceType.eq(currentType))
                            .where(RecordModelDao.Properties.Operation.eq("确认"))
                            .list();
                }
                
                // Nothing to confirm: a toast is shown and the database is not written.
                if (models.isEmpty()) {
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(() -> {
                            Toast.makeText(getContext(), "当前类型没有需要确认的记录！", Toast.LENGTH_SHORT).show();
                        });
                    }
                    return;
                }
                
                // 批量更新数据库
                final int count = models.size();
                // One timestamp is shared by the whole batch, so every record confirmed together
                // gets the same confirmation time.
                final Date confirmTime = new Date();
                
                // runInTx wraps the updates in one transaction, so an exception inside rolls back
                // all of them and reaches the catch below.
                daoSession.runInTx(() -> {
                    for (RecordModel model : models) {
                        model.setConfirmTime(confirmTime);
                        model.setOperation("已确认");
                        recordModelDao.update(model);
                    }
                });
                
                // 更新UI 
                if (getActivity() != null) {
                    // refreshTabData runs here on the UI thread, so its query and table rebuild
                    // happen there; the table is reloaded from the database instead of being
                    // patched in memory.
                    getActivity().runOnUiThread(() -> {
                        // 刷新表格数据
                        refreshTabData(currentType);
                        Toast.makeText(getContext(), "已确认 " + count + " 条记录", Toast.LENGTH_SHORT).show();
                    });
                }
                
            } catch (Exception e) {
                // Any failure, including a missing activity or a rolled-back transaction, ends
                // here with a log entry and, if still attached, a failure toast.
                Log.e(TAG, "confirmAllRecordsByType error", e);
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> {
                        Toast.makeText(getContext(), "确认失败，请重试", Toast.LENGTH_SHORT).show();
                    });
                }
            }
        }).start();
    }
    
    /**
     * 批量更新记录
     */
    private void batchUpdateRecords(List<RecordData> recordsToUpdate) {
        // 在后台线程中执行数据库操作
        new Thread(() -> {
            try {
                MyApplication myApplication = (MyApplication) getActivity().getApplication();
                DaoSession daoSession = myApplication.getDaoSession();
                RecordModelDao recordModelDao = daoSession.getRecordModelDao();
                
                // 使用事务批量更新数据
                daoSession.runInTx(() -> {
                    for (RecordData record : recordsToUpdate) {
                        if (record.getId() != null) {
                            RecordModel model = recordModelDao.load(record.getId());
                            if (model != null) {
                                Date confirmTime = new Date();
                                model.setConfirmTime(confirmTime);
                                model.setOperation("已确认");
                                recordModelDao.update(model);
                                
                                // 同时更新UI数据
                                record.setConfirmTime(confirmTime);
                                record.setOperation("已确认");
                            }
                        }
                    }
                });
                
                // 更新UI数据
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> {
                        // 刷新表格数据
                        refreshTabData(tvCurrentRecord.getText().toString());
                        Toast.makeText(getContext(), "已确认 " + recordsToUpdate.size() + " 条记录", Toast.LENGTH_SHORT).show();
                    });
                }
                
            } catch (Exception e) {
                Log.e(TAG, "batchUpdateRecords error", e);
            }
        }).start();
    }

    /**
     * 从数据库按发生时间倒序读取全部记录
     */
    private List<RecordData> loadData() {
        // Called from onCreateView, so it queries on the main thread; the models are turned into
        // RecordData rows through BeanUtils.copyList.
        MyApplication myApplication = (MyApplication) getActivity().getApplication();
        DaoSession daoSession = myApplication.getDaoSession();
        RecordModelDao recordModelDao = daoSession.getRecordModelDao();

        List<RecordModel> models = recordModelDao.queryBuilder().orderDesc(RecordModelDao.Properties.Time).list();

        return BeanUtils.copyList(models, RecordData.class);

    }

    /**
     * 更新记录状态
     *
     * @param rowData 要更新的行数据
     */
    private void updateRecordStatus(RecordData rowData) {
        // 立即更新UI状态
        Date confirmTime = new Date();
        // The row object in the table is changed before the database write, so its new state shows
        // at the next redraw even if the write later fails.
        rowData.setConfirmTime(confirmTime);
        rowData.setOperation("已确认");
        
        MyApplication myApplication = (MyApplication) getActivity().getApplication();
        DaoSession daoSession = myApplication.getDaoSession();
        RecordModelDao recordModelDao = daoSession.getRecordModelDao();

        // When the row has no id or no stored record matches it, the row is set back to "确认" with
        // no confirmation time so it can be tapped again.
        if (rowData.getId() != null) {
            RecordModel record = recordModelDao.load(rowData.getId());
            if (record != null) {
                record.setConfirmTime(confirmTime);
                record.setOperation("已确认");
                // Only this record is written; the table is redrawn from the same list, not
                // reloaded, so the current page and filter stay as they are.
                recordModelDao.update(record);
                
                // 通知UI更新
                table.notifyDataChanged();
                Toast.makeText(getContext(), "已确认该告警", Toast.LENGTH_SHORT).show();
            } else {
                Log.e("Error", "未找到ID为" + rowData.getId() + "的记录");
                // 恢复UI状态
                rowData.setConfirmTime(null);
                rowData.setOperation("确认");
                table.notifyDataChanged();
            }
        } else {
            Log.e("Error", "无法更新记录: 主键为空");
            // 恢复UI状态
            rowData.setConfirmTime(null);
            rowData.setOperation("确认");
            table.notifyDataChanged();
        }
    }

    /**
     * Rebuilds the table from the database for one filter; callers pass ALL_RECORD or a
     * deviceTypes entry.
     */
    private void refreshTabData(String deviceType) {
        try {
            MyApplication myApplication = (MyApplication) getActivity().getApplication();
            DaoSession daoSession = myApplication.getDaoSession();
            RecordModelDao recordModelDao = daoSession.getRecordModelDao();
            
            Log.d(TAG, "refreshTabData: " + deviceType);
            
            List<RecordData> tabData = new ArrayList<>();
            // For ALL_RECORD no device-type filter is applied; both branches order newest first,
            // like loadData.
            if(deviceType.equals(ALL_RECORD)) {
                tabData.addAll(BeanUtils.copyList(recordModelDao.queryBuilder()
                        .orderDesc(RecordModelDao.Properties.Time)
                        .list(), RecordData.class));
            } else {
                // The filter is an exact match, so deviceTypes entries must equal the DeviceType
                // values stored with the records.
                tabData.addAll(BeanUtils.copyList(
                    recordModelDao.queryBuilder()
                        .orderDesc(RecordModelDao.Properties.Time)
                        .where(RecordModelDao.Properties.DeviceType.eq(deviceType))
                        .list(), RecordData.class));
            }
            
            // 更新表格数据
            if (getActivity() != null) {
                // initTable covers both outcomes: with no rows it shows the empty view, otherwise
                // a fresh paged table starting at page 0.
                getActivity().runOnUiThread(() -> {
                    // 使用完整的initTable方法来处理空数据情况
                    initTable(tabData);
                });
            }
            
        } catch (Exception e) {
            // Query errors are only logged; the table keeps what it showed before.
            Log.e(TAG, "refreshTabData error", e);
        }
    }
    
    /**
     * 通知数据变化（限制刷新频率）
     */
    public void notifyDataChanged(){
        // Does nothing until initTable has built a paged table at least once.
        if(pageTableData != null) {
            if (getActivity() != null) {
                getActivity().runOnUiThread(() -> {
                    // 两次刷新至少间隔300ms
                    if ((System.currentTimeMillis() - mLastNotifyDataChangeTime) < 300) {
                        return;
                    }
                    try {
                        // 刷新表格
                        table.notifyDataChanged();
                        // The timestamp moves only after a redraw that did not throw, so a failed
                        // redraw does not hold back the next one.
                        mLastNotifyDataChangeTime = System.currentTimeMillis();
                    } catch (Exception e) {
                        Log.e(TAG, "notifyDataChanged error", e);
                    }
                });
            }
        }
    }



    private LinearLayout llRecordType;
    private TextView tvCurrentRecord;
    /**
     * Built once in initView and shared: the popup rows dismiss it, and the type row shows it.
     */
    BasePopupView recordTypePop;


    private void initView(View view){
        llRecordType = view.findViewById(R.id.ll_recordType);
        // The popup is anchored to the type row and created in view mode; its layout and click
        // handlers come from RecordAttachPopup.
        recordTypePop = new XPopup.Builder(getContext())
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .atView(llRecordType)
                .hasShadowBg(false)
                .hasStatusBar(false)
                .hasNavigationBar(false)
                .hasStatusBar(false)
                .isViewMode(true)
                .asCustom(new RecordAttachPopup(getContext()));
        llRecordType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each show runs beforeShow first, which reapplies the current selection to the
                // label and highlight.
                recordTypePop.show();
            }
        });
        tvCurrentRecord = view.findViewById(R.id.tv_current_record);
        mIndicatorView = view.findViewById(R.id.indicator);
        llBottomEmptyView = view.findViewById(R.id.ll_bottom_empty);
        // The empty listener consumes taps on the bottom area so they are not passed on to views
        // behind it.
        llBottomEmptyView.setOnClickListener(v -> {
            // 消费底部空容器的点击事件
        });
    }



    /**
     * An inner class, so its handlers read and write the fragment's currentCheckedType,
     * lastProcessedType, tvCurrentRecord and recordTypePop directly.
     */
    public class RecordAttachPopup extends AttachPopupView {
        LinearLayout llRecordAll;
        LinearLayout llRecordMccb;
        LinearLayout llRecordAcb;
        LinearLayout llRecordMeter;
        LinearLayout llRecordCapacitor;
        LinearLayout llRecordFilter;
        LinearLayout llRecordTempGateway;

        TextView tvRecordAll;
        TextView tvRecordMccb;
        TextView tvRecordAcb;
        TextView tvRecordMeter;
        TextView tvRecordCapacitor;
        TextView tvRecordFilter;
        TextView tvRecordTempGateway;

        public RecordAttachPopup(@NonNull Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            // The views come from list_recordtype and exist only after super.onCreate(), so every
            // lookup happens here and not in the constructor.
            super.onCreate();
            tvRecordAll = findViewById(R.id.tv_record_all);
            tvRecordMccb = findViewById(R.id.tv_record_mccb);
            tvRecordAcb = findViewById(R.id.tv_record_acb);
            tvRecordMeter = findViewById(R.id.tv_record_meter);
            tvRecordCapacitor = findViewById(R.id.tv_record_capacitor);
            tvRecordFilter = findViewById(R.id.tv_record_filter);
            tvRecordTempGateway = findViewById(R.id.tv_record_temp_gateway);

            llRecordAll = findViewById(R.id.ll_record_all);
            llRecordMccb = findViewById(R.id.ll_record_mccb);
            llRecordAcb = findViewById(R.id.ll_record_acb);
            llRecordMeter = findViewById(R.id.ll_record_meter);
            llRecordCapacitor = findViewById(R.id.ll_record_capacitor);
            llRecordFilter = findViewById(R.id.ll_record_filter);
            llRecordTempGateway = findViewById(R.id.ll_record_temp_gateway);

            // Each row follows the same order: clear every background, mark its own, store its key
            // in currentCheckedType, apply it through setCheckedOption, then close the popup.
            llRecordAll.setOnClickListener(v -> {
                resetAllBackgrounds();
                llRecordAll.setBackgroundResource(R.drawable.bg_pop_choice);
                currentCheckedType = "all";
                setCheckedOption();
                //点击成功,需要关闭弹窗
                recordTypePop.dismiss();
            });

            llRecordMccb.setOnClickListener(v -> {
                resetAllBackgrounds();
                llRecordMccb.setBackgroundResource(R.drawable.bg_pop_choice);
                currentCheckedType = "mccb";
                setCheckedOption();
                //点击成功,需要关闭弹窗
                recordTypePop.dismiss();
            });

            llRecordAcb.setOnClickListener(v -> {
                resetAllBackgrounds();
                llRecordAcb.setBackgroundResource(R.drawable.bg_pop_choice);
                currentCheckedType = "acb";
                setCheckedOption();
                //点击成功,需要关闭弹窗
                recordTypePop.dismiss();
            });

            llRecordMeter.setOnClickListener(v -> {
                resetAllBackgrounds();
                llRecordMeter.setBackgroundResource(R.drawable.bg_pop_choice);
                currentCheckedType = "meter";
                setCheckedOption();
                //点击成功,需要关闭弹窗
                recordTypePop.dismiss();
            });

            llRecordCapacitor.setOnClickListener(v -> {
                resetAllBackgrounds();
                llRecordCapacitor.setBackgroundResource(R.drawable.bg_pop_choice);
                currentCheckedType = "capacitor";
                setCheckedOption();
                //点击成功,需要关闭弹窗
                recordTypePop.dismiss();
            });

            llRecordFilter.setOnClickListener(v -> {
                resetAllBackgrounds();
                llRecordFilter.setBackgroundResource(R.drawable.bg_pop_choice);
                currentCheckedType = "filter";
                setCheckedOption();
                //点击成功,需要关闭弹窗
                recordTypePop.dismiss();
            });

            llRecordTempGateway.setOnClickListener(v -> {
                resetAllBackgrounds();
                llRecordTempGateway.setBackgroundResource(R.drawable.bg_pop_choice);
                currentCheckedType = "tempgateway";
                setCheckedOption();
                //点击成功,需要关闭弹窗
                recordTypePop.dismiss();
            });
        }


        private void resetAllBackgrounds() {
            // Resets all seven rows to the plain background before a choice marks one row as
            // selected.
            llRecordAll.setBackgroundResource(R.drawable.pop_bg);
            llRecordMccb.setBackgroundResource(R.drawable.pop_bg);
            llRecordAcb.setBackgroundResource(R.drawable.pop_bg);
            llRecordMeter.setBackgroundResource(R.drawable.pop_bg);
            llRecordCapacitor.setBackgroundResource(R.drawable.pop_bg);
            llRecordFilter.setBackgroundResource(R.drawable.pop_bg);
            llRecordTempGateway.setBackgroundResource(R.drawable.pop_bg);
        }

        private void setCheckedOptionAll() {
            // Label and highlight update every time; the database is queried only when the type
            // differs from lastProcessedType.
            tvCurrentRecord.setText(ALL_RECORD);
            highlightSelectedText(tvRecordAll);

            if(!lastProcessedType.equals(ALL_RECORD)){
                //获取需要显示的数据
                refreshTabData(ALL_RECORD);
                lastProcessedType = ALL_RECORD;
            }
        }

        private void setCheckedOptionMccb() {
            tvCurrentRecord.setText(deviceTypes[0]);
            highlightSelectedText(tvRecordMccb);
            // Choosing the same type twice reloads only the first time, because lastProcessedType
            // already equals it the second time.
            if(!lastProcessedType.equals(deviceTypes[0])){
                //获取需要显示的数据
                refreshTabData(deviceTypes[0]);
                // Updated right after refreshTabData has run, so the skip test above compares
                // against the filter that was just requested.
                lastProcessedType = deviceTypes[0];
            }

        }

        private void setCheckedOptionAcb() {
            tvCurrentRecord.setText(deviceTypes[1]);
            highlightSelectedText(tvRecordAcb);
            if(!lastProcessedType.equals(deviceTypes[1])){
                //获取需要显示的数据
                refreshTabData(deviceTypes[1]);
                lastProcessedType = deviceTypes[1];
            }
        }

        private void setCheckedOptionMeter() {
            tvCurrentRecord.setText(deviceTypes[2]);
            highlightSelectedText(tvRecordMeter);
            if(!lastProcessedType.equals(deviceTypes[2])){
                //获取需要显示的数据
                refreshTabData(deviceTypes[2]);
                lastProcessedType = deviceTypes[2];
            }
        }

        private void setCheckedOptionCapacitor() {
            tvCurrentRecord.setText(deviceTypes[3]);
            highlightSelectedText(tvRecordCapacitor);
            if(!lastProcessedType.equals(deviceTypes[3])){
                //获取需要显示的数据
                refreshTabData(deviceTypes[3]);
                lastProcessedType = deviceTypes[3];
            }
        }

        private void setCheckedOptionFilter() {
            tvCurrentRecord.setText(deviceTypes[4]);
            highlightSelectedText(tvRecordFilter);
            if(!lastProcessedType.equals(deviceTypes[4])){
                //获取需要显示的数据
                refreshTabData(deviceTypes[4]);
                lastProcessedType = deviceTypes[4];
            }
        }

        private void setCheckedOptionTempGateway() {
            tvCurrentRecord.setText(deviceTypes[5]);
            highlightSelectedText(tvRecordTempGateway);
            if(!lastProcessedType.equals(deviceTypes[5])){
                //获取需要显示的数据
                refreshTabData(deviceTypes[5]);
                lastProcessedType = deviceTypes[5];
            }
        }

        /**
         * Resets every option to white, then colours only the chosen one, so exactly one option is
         * highlighted.
         */
        private void highlightSelectedText(TextView selected) {
            tvRecordAll.setTextColor(Color.WHITE);
            tvRecordMccb.setTextColor(Color.WHITE);
            tvRecordAcb.setTextColor(Color.WHITE);
            tvRecordMeter.setTextColor(Color.WHITE);
            tvRecordCapacitor.setTextColor(Color.WHITE);
            tvRecordFilter.setTextColor(Color.WHITE);
            tvRecordTempGateway.setTextColor(Color.WHITE);
            selected.setTextColor(getContext().getColor(R.color.recordHightlight));
        }

        private void setCheckedOption() {
            // Keys map to deviceTypes indices: mccb 0, acb 1, meter 2, capacitor 3, filter 4,
            // tempgateway 5.
            switch (currentCheckedType) {
                case "all":
                    setCheckedOptionAll();
                    break;
                case "mccb":
                    setCheckedOptionMccb();
                    break;
                case "acb":
                    setCheckedOptionAcb();
                    break;
                case "meter":
                    setCheckedOptionMeter();
                    break;
                case "capacitor":
                    setCheckedOptionCapacitor();
                    break;
                case "filter":
                    setCheckedOptionFilter();
                    break;
                case "tempgateway":
                    setCheckedOptionTempGateway();
                    break;
                default:
                    // Any unknown key falls back to the unfiltered view.
                    setCheckedOptionAll();
                    break;
            }
        }

        @Override
        protected void beforeShow() {
            super.beforeShow();
            // Before each show the stored choice is applied again; since lastProcessedType usually
            // matches it, this refreshes only the label and text colour and does not query.
            setCheckedOption();
        }

        @Override
        protected void onShow() {
            super.onShow();
        }

        @Override
        protected int getImplLayoutId() {
            // Supplies the layout whose views onCreate looks up by id.
            return R.layout.list_recordtype; // 返回自定义弹窗的布局
        }
    }

}
