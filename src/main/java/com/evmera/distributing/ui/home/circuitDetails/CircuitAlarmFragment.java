/*
 * Shows the stored event records of one device, named by the "Mark" argument, in a paged
 * SmartTable, filtered by event type, and lets the user confirm records one at a time or all at
 * once. onCreateView reads the device name, initView builds the filter popup and finds the page
 * indicator, and refreshTabData queries greenDAO, copies the rows into RecordData and hands them
 * to initTable. initTable rebuilds the PageTableData, wires the indicator, styles the table and,
 * 100 ms later, attaches the click handler of the operation column. currentCheckedType,
 * lastProcessedType and pageItemCount are shared by the fragment and its inner popup and outlive
 * table rebuilds. A confirmation writes both the RecordModel row and the RecordData shown, then
 * redraws or reloads the table.
 */
package com.evmera.distributing.ui.home.circuitDetails;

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
import androidx.annotation.Nullable;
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
import com.evmera.distributing.ui.record.RecordData;
import com.evmera.distributing.util.BeanUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class CircuitAlarmFragment extends Fragment {
    private static final String ARG_MARK = "Mark";
    private static final String STATE_CURRENT_EVENT = "current_event";
    /**
     * Fields for the rows of the popup's own layout; they are assigned by
     * CircuitEventAttachPopup.initViews, not from the fragment view, and stay null until the popup
     * is first created.
     */
    private LinearLayout clCircuitAllEventChoice, clCircuitaAlarmChoice, clCircuitaEventChoice, clEventChoice;
    private TextView tvCircuitAllEventChoice, tvCircuitAlarmChoice, tvCircuitEventChoice, tvCurrentEvent;
    private View view;
    private PaginationIndicator mIndicatorView;
    private SmartTable table;
    private PageTableData pageTableData;
    private Button btn_all_confirm;
    /**
     * Filter in effect: "全部事件" (all), "告警事件" (alarm) or "控制事件" (control). It is saved in
     * onSaveInstanceState and restored in onCreate; refreshTabData and the popup's option clicks
     * both set it.
     */
    private String currentCheckedType = "全部事件";
    /**
     * Type that updateEventOptionUI last reloaded for. It starts equal to the default filter, so
     * the first popup show on "全部事件" does not query again after onCreateView has loaded. If
     * onCreate restored "告警事件", the two differ and that first show reloads once.
     */
    private String lastProcessedType = "全部事件";
    /**
     * Rows per page; kept across initTable calls so a size picked on the indicator still applies
     * after a filter change or a confirm-all reload.
     */
    private int pageItemCount = 10;
    private BasePopupView eventChoicePop;
    private final int[] perPageCountChoices = new int[]{10, 20, 30, 50};
    /**
     * Shared by both Date columns; null becomes an empty cell, otherwise the date is rendered as
     * yyyy-MM-dd HH:mm:ss with a new SimpleDateFormat per call.
     */
    private final IFormat<Date> format = new IFormat<Date>() {
        @Override
        public String format(Date time) {
            if(time==null){
                return "";
            }
            try {
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(time);
            }catch (Exception e){
                e.printStackTrace();
            }
            return "";
        }
    };
    /**
     * Each column is bound to a row property by the field name given as its second argument; null
     * device names show as empty.
     */
    private final Column<String> deviceColumn = new Column<>("设备名", "device", new IFormat<String>() {
        @Override
        public String format(String name) {
            if(name == null) {
                return "";
            }
            return name.length() > 15 ? name.substring(15) : name;
        }
    });
    /**
     * Device name from the arguments, or an empty string when there are none; both queries use it
     * as an equality filter on the Device property.
     */
    private String deviceArg;

    private final Column<String> deviceTypeColumn = new Column<>("设备类型", "deviceType");
    private final Column<Date> timeColumn = new Column<>("发生时间", "time",format);
    private final Column<String> eventTypeColumn = new Column<>("事件类型", "eventType");
    private final Column<String> contentColumn = new Column<>("内容", "content");
    private final Column<Date> confirmTimeColumn = new Column<>("确认时间", "confirmTime",format);
    /**
     * setupTableAttach finds this column by its field name "operation", so that name must stay in
     * step with the RecordData property.
     */
    private final Column<String> operationColumn = new Column<>("操作", "operation");


    /**
     * The mark goes into the arguments bundle, so onCreateView can read it again after the
     * fragment is recreated.
     */
    public static CircuitAlarmFragment newInstance(String mark) {
        CircuitAlarmFragment fragment = new CircuitAlarmFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MARK, mark);
        fragment.setArguments(args);
        Log.d("FragmentDebug", "newInstance设置的mark值: " + mark);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the saved filter replaces the default before onCreateView loads data with
        // it.
        if (savedInstanceState != null) {
            currentCheckedType = savedInstanceState.getString(STATE_CURRENT_EVENT, "全部事件");
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Read in onCreateView, so every new view uses the current arguments.
        deviceArg = getArguments() != null ? getArguments().getString(ARG_MARK) : "";

        view = inflater.inflate(R.layout.circuit_alarm_list, container, false);
        initView(view);
        // Runs after initView, so tvCurrentEvent and mIndicatorView are already looked up when the
        // table is built.
        refreshTabData(currentCheckedType);

        return view;
    }
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STATE_CURRENT_EVENT, currentCheckedType);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Puts the label back in step with the filter, which may have changed while the popup or a
        // reload was running.
        if (tvCurrentEvent != null) {
            tvCurrentEvent.setText(currentCheckedType);
        }

    }



    /**
     * Rebuilds the table from a fresh list: shows the empty state when there is nothing, otherwise
     * creates a new PageTableData on page 0 with the kept page size, feeds the total to the
     * indicator and installs its listener. Returns quietly when the fragment has no context.
     */
    private void initTable(List<RecordData> recordList) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        // 重置分页状态
        if (mIndicatorView != null) {
            mIndicatorView.setTotalCount(0);
            mIndicatorView.setmListener(null);
        }
        table = view.findViewById(R.id.circuit_alarm_table);
        LinearLayout noDataContainer = view.findViewById(R.id.no_data_container);
        btn_all_confirm = view.findViewById(R.id.all_confirm);

        // Empty or null list: table and indicator are hidden, the confirm-all button is made
        // INVISIBLE so it keeps its space, and a toast reports no data.
        if (recordList == null || recordList.isEmpty()) {
            Log.e("CircuitAlarmFragment", "数据列表为空，无法初始化表格");
            table.setVisibility(View.GONE);
            noDataContainer.setVisibility(View.VISIBLE);
            btn_all_confirm.setVisibility(View.INVISIBLE);
            mIndicatorView.setVisibility(View.GONE);
            Toast.makeText(getContext(), "当前数据为空", Toast.LENGTH_SHORT).show();
            return;
        }
        noDataContainer.setVisibility(View.GONE);
        table.setVisibility(View.VISIBLE);
        mIndicatorView.setVisibility(View.VISIBLE);
        TableConfig tableConfig = table.getConfig();
        btn_all_confirm.setVisibility(View.VISIBLE);
        // Column order here is the order shown in the table.
        pageTableData = new PageTableData<>("事件列表",
                recordList,
                deviceColumn,
                deviceTypeColumn,
                timeColumn,
                eventTypeColumn,
                contentColumn,
                confirmTimeColumn,
                operationColumn
        );
        // Table pages count from 0; the indicator counts from 1, see the page listener below.
        pageTableData.setCurrentPage(0);
        pageTableData.setPageSize(pageItemCount);
        Log.d("CircuitAlarmFragment", "设置总数: " + recordList.size() +
                ", 每页条数: " + pageTableData.getPageSize());

        table.setTableData(pageTableData);

        if (mIndicatorView != null) {
            // Example: 23 records at 10 per page give the indicator 3 pages, the last holding 3
            // rows.
            mIndicatorView.setTotalCount(recordList.size());
            mIndicatorView.setPerPageCountChoices(perPageCountChoices);

            mIndicatorView.setmListener(new PaginationIndicator.OnChangedListener() {
                @Override
                public void onPageSelectedChanged(int currentSelectedPage, int previousSelectedPage, int currentPageCount, int totalCount) {
                    if (getActivity() != null)
                        getActivity().runOnUiThread(() -> {
                            // The indicator's page 3 maps to setCurrentPage(2). The redraw goes
                            // through notifyDataChanged, so quick repeated page changes are
                            // throttled.
                            pageTableData.setCurrentPage(currentSelectedPage - 1);
                            notifyDataChanged();
                        });
                }

                @Override
                public void onPerPageCountChanged(int currentPerPageCount) {
                    if (getActivity() != null)
                        getActivity().runOnUiThread(() -> {
                            // Stores the new size on the table data and in pageItemCount, so the
                            // next initTable keeps it.
                            pageTableData.setPageSize(currentPerPageCount);
                            pageItemCount = currentPerPageCount;

                        });

                }
            });

        }

        btn_all_confirm.setOnClickListener(v -> confirmAllRecords());
        setupTableStyle(tableConfig);
        // The operation column's click handler is attached on the main looper 100 ms later,
        // reading the column from the table data just set.
        new Handler(Looper.getMainLooper()).postDelayed(this::setupTableAttach, 100);
    }

    //设置表格样式
    private void setupTableStyle(TableConfig tableConfig) {
        tableConfig.setMinTableWidth(calculateTableWidth());
        tableConfig.setColumnTitleHorizontalPadding(30);
        tableConfig.setColumnTitleVerticalPadding(15);
        tableConfig.setColumnTitleStyle(new FontStyle(22, Color.WHITE));
        // The title background bitmap is decoded on the first draw and then cached in this
        // formatter; the whole bitmap is stretched into each title cell rectangle.
        tableConfig.setColumnTitleBackground(new IBackgroundFormat() {
            private Bitmap bgBitmap;
            private Rect srcRect = new Rect();
            private RectF dstRect = new RectF();

            @Override
            public void drawBackground(Canvas c, Rect rect, Paint paint) {
                if(bgBitmap == null) {
                    bgBitmap = BitmapFactory.decodeResource(CircuitAlarmFragment.this.getContext().getResources(), R.drawable.bg_table_title);
                    srcRect.set(0, 0, bgBitmap.getWidth(), bgBitmap.getHeight());
                }
                dstRect.set(rect);
                c.drawBitmap(bgBitmap, srcRect, dstRect, paint);
            }
        });
        tableConfig.setYSequenceStyle(new FontStyle());

        tableConfig.setColumnTitleHorizontalPadding(30);//水平间距
        // Vertical padding is set several times in this method; the call made last, with 15, is
        // the value in effect.
        tableConfig.setVerticalPadding(20); //设置列垂直间距

        tableConfig.setColumnTitleGridStyle(new LineStyle(1.0f,getContext().getColor(R.color.colorTableColumnTitileGridBG)));
        tableConfig.setColumnTitleStyle(new FontStyle(22, Color.WHITE));

        tableConfig.setVerticalPadding(15);//垂直间距
        // 设置表格背景，设置行间交替背景
        tableConfig.setContentCellBackgroundFormat(new ICellBackgroundFormat<CellInfo>() {
            @Override
            public int getTextColor(CellInfo cellInfo) {
                return Color.WHITE;
            }

            @Override
            public void drawBackground(Canvas c, Rect rect, CellInfo cellInfo, Paint paint) {
                // Row 0 and every even row get colorTableContentBG2; odd rows get
                // colorTableContentBG1.
                if (cellInfo.row % 2 == 0){
                    paint.setColor(getContext().getColor(R.color.colorTableContentBG2));
                }else{
                    paint.setColor(getContext().getColor(R.color.colorTableContentBG1));
                }
                c.drawRect(rect, paint);

            }
        });
        tableConfig.setContentGridStyle(new LineStyle(2.0f,getContext().getColor(R.color.colorTableBG)));//设置网格线 颜色 、 宽
        tableConfig.setVerticalPadding(15);

        // Both methods return true, so horizontal and vertical grid lines are drawn around every
        // cell.
        tableConfig.setTableGridFormat(new BaseAbstractGridFormat() {
            @Override
            protected boolean isShowHorizontalLine(int row, int col, CellInfo cellInfo) {

                return true;
            }

            @Override
            protected boolean isShowVerticalLine(int row, int col, CellInfo cellInfo) {

                return true;
            }
        });
        // Row and column sequence numbers and the table title are not shown; the column titles act
        // as the header.
        tableConfig.setShowXSequence(false);
        tableConfig.setShowYSequence(false);
        tableConfig.setFixedXSequence(true);
        tableConfig.setFixedYSequence(false);
        tableConfig.setShowTableTitle(false);


        tableConfig.setContentStyle(new FontStyle(20, Color.RED));//设置文本内容的样式

    }

    /**
     * Width is 10/11 of the app width minus 20 dp, rounded. Example: 1100 px at density 2 gives
     * 1000 - 40 = 960 px.
     */
    private int calculateTableWidth() {
        int screenWidth = (int) (XPopupUtils.getAppWidth(getContext())*10/11d);
        int contentPadding = (int)(getResources().getDisplayMetrics().density * 20 + 0.5f);
        return screenWidth  - contentPadding;
    }
    //为table添加事件
    private void setupTableAttach() {
        // 获取指定列（operation列）
        Column<String> column = table.getTableData().getColumnByFieldName("operation");

        if (column != null) {
            // Empty or null cells and cells with any text other than "确认" are ignored, so rows
            // already showing "已确认" open no dialog.
            column.setOnColumnItemClickListener((OnColumnItemClickListener<String>) (column1, value, positionInfo, position) -> {
                if (getActivity() == null || value == null || value.isEmpty()) {
                    return;
                }
                // 点击确认列时
                if (value.equals("确认")) {
                    // 获取当前行数据的完整RecordData
                    RecordData item = (RecordData) ((PageTableData) table.getTableData()).getT().get(position);
                    new XPopup.Builder(requireActivity())
                            .isDestroyOnDismiss(true)
                            .popupWidth(600)
                            .hasNavigationBar(false)
                            .hasStatusBar(false)
                            .isViewMode(true)
                            .asConfirm("提示",
                                    "是否确认该告警？",
                                    "取消", "确定",
                                    () -> {
                                        // The record is changed only after the user taps the
                                        // confirm button; cancel leaves it as it is.
                                        updateRecordStatus(item);
                                    }, null, false)
                            .show();
                }
            });
        } else {
            Log.e("Error", "未找到指定列");
        }
    }

    /**
     * Confirms in one step every record of this device still marked "确认". It re-queries all event
     * types, not only the filter shown, and does the writes on a background thread.
     */
    private void confirmAllRecords() {
        new XPopup.Builder(requireActivity())
                .isDestroyOnDismiss(true)
                .popupWidth(600)
                .hasNavigationBar(false)
                .hasStatusBar(false)
                .isViewMode(true)
                .asConfirm("提示",
                        "确定要确认所有告警吗？",
                        "取消", "确定",
                        () -> {
                                    List<RecordData> unconfirmedList = new ArrayList<>();
                                    List<RecordData> Records = queryRecordsByMarkAndDate(deviceArg);

                                    for (RecordData data : Records) {
                                        // A record still waiting for confirmation carries "确认" in
                                        // its operation field; rows already "已确认" are skipped.
                                        // Example: 5 records with 2 waiting send 2 to
                                        // batchUpdateRecords.
                                        if ("确认".equals(data.getOperation())) {
                                            unconfirmedList.add(data);
                                        }
                                    }
                                    // If nothing is waiting, a toast says so and no thread is
                                    // started.
                                    if (unconfirmedList.isEmpty()) {
                                        Log.d("TAG", "confirmAllRecords: 当前事件已全部确认！");
                                        Toast.makeText(getContext(), "当前事件已全部确认！", Toast.LENGTH_SHORT).show();
                                        return;
                                    }

                                    // 批量更新为已确认
                                    batchUpdateRecords(unconfirmedList);
                        }, null, false)
                .show();

    }

    /**
     * Runs on a new thread and does all the updates inside one greenDAO transaction. Each item
     * with an id is loaded, stamped with its own confirm time and "已确认", and saved; the RecordData
     * copy gets the same values. Items without an id or without a stored row are skipped, but the
     * toast still counts the full list passed in. Afterwards the current filter is reloaded on the
     * UI thread; exceptions are only logged.
     */
    private void batchUpdateRecords(List<RecordData> recordsToUpdate) {
        new Thread(() -> {
            try {
                MyApplication app = (MyApplication) getActivity().getApplication();
                DaoSession daoSession = app.getDaoSession();
                RecordModelDao recordModelDao = daoSession.getRecordModelDao();

                daoSession.runInTx(() -> {
                    for (RecordData item : recordsToUpdate) {
                        if (item.getId() != null) {
                            RecordModel model = recordModelDao.load(item.getId());
                            if (model != null) {
                                Date confirmTime = new Date();
                                model.setConfirmTime(confirmTime);
                                model.setOperation("已确认");
                                recordModelDao.update(model);
                                item.setConfirmTime(confirmTime);
                                item.setOperation("已确认");
                            }
                        }
                    }
                });
                // UI线程更新
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> {
                        refreshTabData(currentCheckedType);
                        Toast.makeText(getContext(), "已确认 " + recordsToUpdate.size() + " 条记录", Toast.LENGTH_SHORT).show();
                    });
                }
            } catch (Exception e) {
                Log.e("RecordListFragment", "batchUpdateRecords error", e);
            }
        }).start();
    }

    /**
     * Marks the row as confirmed in the RecordData first, then writes the stored row. If the id is
     * null or no stored row is found, the RecordData is put back to "确认" with no confirm time and
     * the table redrawn, so the screen matches the database. The redraw here calls the table
     * directly, not the throttled notifyDataChanged.
     */
    private void updateRecordStatus(RecordData data) {
        Date confirmTime = new Date();
        data.setConfirmTime(confirmTime);
        data.setOperation("已确认");

        MyApplication app = (MyApplication) getActivity().getApplication();
        RecordModelDao recordModelDao = app.getDaoSession().getRecordModelDao();
        if (data.getId() != null) {
            RecordModel model = recordModelDao.load(data.getId());
            if (model != null) {
                model.setConfirmTime(confirmTime);
                model.setOperation("已确认");
                recordModelDao.update(model);
                table.notifyDataChanged();
                Toast.makeText(getContext(), "已确认该告警", Toast.LENGTH_SHORT).show();
            } else {
                Log.e("Error", "未找到ID为" + data.getId() + "的记录");
                data.setConfirmTime(null);
                data.setOperation("确认");
                table.notifyDataChanged();

            }
        } else {
            Log.e("Error", "无法更新记录: 主键为空");
            data.setConfirmTime(null);
            data.setOperation("确认");
            table.notifyDataChanged();
        }
    }

    /**
     * Sets the filter, queries this device's records newest first, narrows them by event type when
     * the filter is alarm or control, and copies them into RecordData for the table. A type
     * matching none of the three branches leaves the list empty, so initTable shows the empty
     * state. Any exception is logged and a failure toast is shown if an activity is still
     * attached.
     */
    private void refreshTabData(String checkedType) {
        currentCheckedType = checkedType;
        try {
            MyApplication app = (MyApplication) getActivity().getApplication();
            RecordModelDao recordModelDao = app.getDaoSession().getRecordModelDao();
            List<RecordData> dataList = new ArrayList<>();
            QueryBuilder<RecordModel> queryBuilder = recordModelDao.queryBuilder()
                    .where(RecordModelDao.Properties.Device.eq(deviceArg))
                    .orderDesc(RecordModelDao.Properties.Time);

            if (checkedType.equals("全部事件")) {
                dataList.addAll(BeanUtils.copyList(queryBuilder.list(), RecordData.class));
            } else if (checkedType.equals("告警事件")) {
                // where adds a second condition to the same builder, so rows must match both the
                // device and the event type.
                dataList.addAll(BeanUtils.copyList(queryBuilder.where(RecordModelDao.Properties.EventType.eq("告警事件")).list(), RecordData.class));
            } else if (checkedType.equals("控制事件")) {
                dataList.addAll(BeanUtils.copyList(queryBuilder.where(RecordModelDao.Properties.EventType.eq("控制事件")).list(), RecordData.class));
            }

            if (tvCurrentEvent != null) {
                tvCurrentEvent.setText(checkedType);
            }

            // 更新 UI
            if (getActivity() != null) {
                // runOnUiThread runs the action at once when already on the UI thread, so from a
                // click or lifecycle call the table is rebuilt before this method returns.
                getActivity().runOnUiThread(() -> initTable(dataList));
            }

        } catch (Exception e) {
            Log.e("RecordListFragment", "refreshTabData error", e);
            if (getActivity() != null) {
                getActivity().runOnUiThread(() ->
                        Toast.makeText(getContext(), "加载数据失败", Toast.LENGTH_SHORT).show());
            }
        }
    }
    /**
     * Time of the last redraw that went through; used to throttle notifyDataChanged.
     */
    private long mLastNotifyDataChangeTime = 0;

    /**
     * Throttles redraws: a call within 300 ms of the last successful one is dropped. Example: a
     * redraw at t=1000 runs, one at t=1200 is dropped, one at t=1400 runs. The timestamp moves
     * only when the redraw succeeds.
     */
    public void notifyDataChanged() {
        if (pageTableData == null || getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            long now = System.currentTimeMillis();
            if (now - mLastNotifyDataChangeTime < 300) {
                return;
            }
            try {
                table.notifyDataChanged();
                mLastNotifyDataChangeTime = System.currentTimeMillis();
            } catch (Exception e) {
                Log.e("RecordListFragment", "notifyDataChanged error", e);
            }
        });
    }

    /**
     * Returns every record of the given device, of any event type, newest first. requireActivity
     * throws if the fragment is not attached.
     */
    private List<RecordData> queryRecordsByMarkAndDate(String deviceArg) {
        MyApplication app = (MyApplication) requireActivity().getApplication();
        RecordModelDao recordModelDao = app.getDaoSession().getRecordModelDao();
        Log.d("RecordQuery", "查询条件 - deviceArg:" + deviceArg + ", 设备名:" + deviceArg);
        QueryBuilder<RecordModel> queryBuilder = recordModelDao.queryBuilder()
                .where(RecordModelDao.Properties.Device.eq(deviceArg))
                .orderDesc(RecordModelDao.Properties.Time);
        List<RecordData> recordList = BeanUtils.copyList(queryBuilder.list(),RecordData.class);
        Log.d("RecordQuery", "查询结果数量: " + recordList.size());
        return recordList;
    }


    /**
     * If the view has no cl_eventChoice, the method returns early and tvCurrentEvent and
     * mIndicatorView stay null.
     */
    private void initView(View view) {
        Context context = view.getContext();
        if(context == null) {
            return;
        }

        clEventChoice = view.findViewById(R.id.cl_eventChoice);
        if (clEventChoice == null) {
            Log.e("CircuitAlarmFragment", "clEventChoice not found in layout!");
            return;
        }

        // The popup is built once for each view and anchored under the filter row; tapping the row
        // only shows it.
        eventChoicePop = new XPopup.Builder(context)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter) // 设置缩放+透明度动画
                .atView(clEventChoice)
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .hasStatusBar(false)
                .isViewMode(true)
                .asCustom(new CircuitEventAttachPopup(context));

        clEventChoice.setOnClickListener(v -> {
            if (eventChoicePop != null) {
                eventChoicePop.show();
            }
        });

        tvCurrentEvent=view.findViewById(R.id.tv_current_event);
        if(tvCurrentEvent != null) {
            tvCurrentEvent.setText(currentCheckedType);
        }
        mIndicatorView = view.findViewById(R.id.cabinet_indicator);
    }


    /**
     * Inner, non-static popup with the three filter options. It reads and writes the fragment's
     * fields directly and reloads the fragment's data through updateEventOptionUI.
     */
    public class CircuitEventAttachPopup extends AttachPopupView {

        private static final String ALL_EVENTS = "全部事件";
        private static final String ALARM_EVENTS = "告警事件";
        private static final String CONTROL_EVENTS = "控制事件";

        public CircuitEventAttachPopup(Context context) {
            super(context);
        }

        /**
         * initViews must run first, because setupEventOptions and setCheckedOption use the row and
         * text fields it fills.
         */
        @Override
        protected void onCreate() {
            super.onCreate();
            initViews();
            setupEventOptions();
            setCheckedOption();
        }


        @Override
        protected int getImplLayoutId() {
            return R.layout.list_circuit_event;
        }

        private void initViews() {
            tvCircuitAllEventChoice = findViewById(R.id.tv_circuit_all_event);
            tvCircuitAlarmChoice = findViewById(R.id.tv_circuit_alarm);
            tvCircuitEventChoice = findViewById(R.id.tv_circuit_event);

            clCircuitAllEventChoice = findViewById(R.id.cl_circuit_all_event);
            clCircuitaAlarmChoice = findViewById(R.id.cl_circuit_alarm);
            clCircuitaEventChoice = findViewById(R.id.cl_circuit_event);
        }


        private void setupEventOptions() {
            // Each option gets a runnable that swaps the row backgrounds at once; setCheckedOption
            // then applies the same backgrounds again for the chosen type.
            setupOptionClickListener(clCircuitAllEventChoice, ALL_EVENTS, () -> {
                clCircuitAllEventChoice.setBackgroundResource(R.drawable.bg_pop_choice);
                clCircuitaAlarmChoice.setBackgroundResource(R.drawable.pop_bg);
                clCircuitaEventChoice.setBackgroundResource(R.drawable.pop_bg);
            });
            setupOptionClickListener(clCircuitaAlarmChoice, ALARM_EVENTS, () -> {
                clCircuitAllEventChoice.setBackgroundResource(R.drawable.pop_bg);
                clCircuitaAlarmChoice.setBackgroundResource(R.drawable.bg_pop_choice);
                clCircuitaEventChoice.setBackgroundResource(R.drawable.pop_bg);
            });
            setupOptionClickListener(clCircuitaEventChoice, CONTROL_EVENTS, () -> {
                clCircuitAllEventChoice.setBackgroundResource(R.drawable.pop_bg);
                clCircuitaAlarmChoice.setBackgroundResource(R.drawable.pop_bg);
                clCircuitaEventChoice.setBackgroundResource(R.drawable.bg_pop_choice);
            });
        }

        /**
         * On a click the filter becomes eventType, setCheckedOption updates the label, colours
         * and, if the type changed, the data, and then the popup closes.
         */
        private void setupOptionClickListener(View option, String eventType, Runnable setChecked) {
            option.setOnClickListener(v -> {
                setChecked.run();
                currentCheckedType = eventType;
                setCheckedOption();
                eventChoicePop.dismiss();

            });
        }


        private void setCheckedOptionAllEvent() {
            updateEventOptionUI(ALL_EVENTS, tvCircuitAllEventChoice, tvCircuitAlarmChoice, tvCircuitEventChoice);
            clCircuitAllEventChoice.setBackgroundResource(R.drawable.bg_pop_choice);
            clCircuitaAlarmChoice.setBackgroundResource(R.drawable.pop_bg);
            clCircuitaEventChoice.setBackgroundResource(R.drawable.pop_bg);          
        }

        private void setCheckedOptionAlarm() {
            updateEventOptionUI(ALARM_EVENTS, tvCircuitAlarmChoice, tvCircuitAllEventChoice, tvCircuitEventChoice);
            clCircuitAllEventChoice.setBackgroundResource(R.drawable.pop_bg);
            clCircuitaAlarmChoice.setBackgroundResource(R.drawable.bg_pop_choice);
            clCircuitaEventChoice.setBackgroundResource(R.drawable.pop_bg);           
        }

        private void setCheckedOptionEvent() {
            updateEventOptionUI(CONTROL_EVENTS, tvCircuitEventChoice, tvCircuitAllEventChoice, tvCircuitAlarmChoice);
            clCircuitAllEventChoice.setBackgroundResource(R.drawable.pop_bg);
            clCircuitaAlarmChoice.setBackgroundResource(R.drawable.pop_bg);
            clCircuitaEventChoice.setBackgroundResource(R.drawable.bg_pop_choice);
            
        }

        /**
         * Updates the label and text colours, and reloads only when eventType differs from
         * lastProcessedType. Example: picking "告警事件" after "全部事件" reloads and records "告警事件";
         * reopening the popup then runs setCheckedOption again with no new query.
         */
        private void updateEventOptionUI(String eventType, TextView selectedTextView, TextView... otherTextViews) {
            tvCurrentEvent.setText(eventType);
            selectedTextView.setTextColor(getContext().getColor(R.color.recordHightlight));

            for (TextView text : otherTextViews) {
                text.setTextColor(Color.WHITE);
            }
            // 只有与上次处理的事件类型不同时才刷新UI
            if (!lastProcessedType.equals(eventType)) {
                refreshTabData(eventType);
                lastProcessedType = eventType;  // 更新记录
            }
        }

        /**
         * Dispatches on the filter; a value matching none of the three constants changes nothing.
         */
        private void setCheckedOption() {
            switch (currentCheckedType) {
                case ALL_EVENTS: setCheckedOptionAllEvent(); break;
                case ALARM_EVENTS: setCheckedOptionAlarm(); break;
                case CONTROL_EVENTS: setCheckedOptionEvent(); break;
            }
        }

        /**
         * Runs before each show, so the rows and label reflect the filter even if it changed while
         * the popup was hidden.
         */
        @Override
        protected void beforeShow() {
            super.beforeShow();
            setCheckedOption();
        }

        @Override
        protected void onShow() {
            super.onShow();
        }
    }
}
