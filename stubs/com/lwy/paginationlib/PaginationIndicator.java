// Stand-in for paginationlib (com.lwy.paginationlib), not served by any registry here: only what this project calls.
package com.lwy.paginationlib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 分页指示器：上一页、页码（当前页/总页数）、下一页和每页条数选择，页码从 1 开始
 */
public class PaginationIndicator extends LinearLayout {

    public interface OnChangedListener {
        void onPageSelectedChanged(int currentPage, int previousPage, int pageCount, int totalCount);

        void onPerPageCountChanged(int perPageCount);
    }

    private final TextView mPageText;
    private final Spinner mPerPageCountSpinner;
    private int[] mPerPageCountChoices;
    private int mPerPageCount;
    private int mTotalCount;
    private int mCurrentPage = 1;
    private OnChangedListener mListener;

    public PaginationIndicator(Context context) {
        this(context, null);
    }

    public PaginationIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PaginationIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView previous = label(context, "上一页");
        previous.setOnClickListener(v -> {
            if (mCurrentPage > 1) {
                selectPage(mCurrentPage - 1);
            }
        });
        mPageText = label(context, null);
        TextView next = label(context, "下一页");
        next.setOnClickListener(v -> {
            if (mCurrentPage < getPageCount()) {
                selectPage(mCurrentPage + 1);
            }
        });
        mPerPageCountSpinner = new Spinner(context);
        mPerPageCountSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int count = mPerPageCountChoices[position];
                // 只有选择真正改变时才通知（设置适配器后的首次回调不算）
                if (count == mPerPageCount) {
                    return;
                }
                mPerPageCount = count;
                mCurrentPage = Math.min(mCurrentPage, getPageCount());
                updatePageText();
                if (mListener != null) {
                    mListener.onPerPageCountChanged(count);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        addView(previous);
        addView(mPageText);
        addView(next);
        addView(mPerPageCountSpinner);
        // 默认可选每页 10/20/30/50 条
        setPerPageCountChoices(new int[]{10, 20, 30, 50});
    }

    /** 浅色底、深色字：放在深色或白色背景上都看得清 */
    private static TextView label(Context context, String text) {
        TextView label = new TextView(context);
        label.setText(text);
        label.setPadding(20, 10, 20, 10);
        label.setTextColor(0xFF1E3A5F);
        label.setBackgroundColor(0xFFE3EAF2);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.setMargins(6, 0, 6, 0);
        label.setLayoutParams(params);
        return label;
    }

    /**
     * 设置总条数，回到第 1 页（调用方每次都同时把表格重置到第一页），不通知监听器
     */
    public void setTotalCount(int totalCount) {
        mTotalCount = totalCount;
        mCurrentPage = 1;
        updatePageText();
    }

    /**
     * 设置每页条数的可选项，选中第一项
     */
    public void setPerPageCountChoices(int[] perPageCountChoices) {
        mPerPageCountChoices = perPageCountChoices;
        mPerPageCount = perPageCountChoices[0];
        List<Integer> items = new ArrayList<>();
        for (int choice : perPageCountChoices) {
            items.add(choice);
        }
        mPerPageCountSpinner.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, items));
        mCurrentPage = Math.min(mCurrentPage, getPageCount());
        updatePageText();
    }

    public void setmListener(OnChangedListener listener) {
        mListener = listener;
    }

    private void selectPage(int page) {
        int previousPage = mCurrentPage;
        mCurrentPage = page;
        updatePageText();
        if (mListener != null) {
            mListener.onPageSelectedChanged(mCurrentPage, previousPage, getPageCount(), mTotalCount);
        }
    }

    /** 总页数，没有数据时也算 1 页 */
    private int getPageCount() {
        return Math.max(1, (mTotalCount + mPerPageCount - 1) / mPerPageCount);
    }

    private void updatePageText() {
        mPageText.setText(mCurrentPage + "/" + getPageCount());
    }
}
