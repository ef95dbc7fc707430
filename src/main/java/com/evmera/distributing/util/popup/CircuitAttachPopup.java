/*
 * Shows a list of string options in a popup attached to another view, building the rows in code
 * inside the layout's container. setOptions stores the list and posts refreshUI, which clears the
 * container and rebuilds one row per option with dividers, highlighting the selected one. Tapping
 * a row records it as selected, tells the listener, posts another rebuild and dismisses. Selection
 * is kept by text, and on the very first rebuild the first option is chosen automatically.
 */
package com.evmera.distributing.util.popup;

import android.content.Context;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lxj.xpopup.core.AttachPopupView;
import com.evmera.distributing.R;

import java.util.List;

public class CircuitAttachPopup extends AttachPopupView
{
    private List<String> options;
    private OnOptionSelectedListener listener;
    private String selectedOption = "";
    private boolean isFirstOpen = true;
    private int popupWidthDp = 220;
    public interface OnOptionSelectedListener {
        void onOptionSelected(String option);
    }
    public CircuitAttachPopup(Context context) {
        super(context);
    }
    public void setOptions(List<String> options) {
        this.options = options;
        // Posted rather than run directly, so the rebuild happens later on the view's message
        // queue. If the container cannot be found then, refreshUI returns without building.
        post(this::refreshUI);
    }
    public void setOnOptionSelectedListener(OnOptionSelectedListener listener) {
        this.listener = listener;
    }

    private void refreshUI() {
        Log.i("CabinetPopup", "refreshUI: ");
        LinearLayout container = findViewById(R.id.container);
        // A null or empty list returns before removeAllViews, so rows from an earlier list stay on
        // screen.
        if (container == null || options == null || options.isEmpty()) return;
        container.removeAllViews();

        LinearLayout listContainer = new LinearLayout(getContext());
        listContainer.setOrientation(LinearLayout.VERTICAL);
        listContainer.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.home_bg));
        // Height allows 45 dp per row plus 1 dp per option; three options give 3 * 45 + 3 = 138
        // dp.
        int totalHeight = options.size() * 45 + options.size();
        listContainer.setLayoutParams(new LinearLayout.LayoutParams(dp2px(popupWidthDp), dp2px(totalHeight)));

        for (int i = 0; i < options.size(); i++) {
            String option = options.get(i);
            LinearLayout optionLayout = createOptionLayout();
            TextView textView = createTextView(option);

            // 如果是第一次打开弹窗 并且是第一个元素时设置选中状态
            if (isFirstOpen && i == 0) {
                selectedOption = option;
                optionLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_pop_choice));
                isFirstOpen = false; // 仅在首次生效
            } else if (option.equals(selectedOption))
            {
                optionLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_pop_choice));
            } else {
                optionLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.pop_bg));
            }
            optionLayout.addView(textView);
            listContainer.addView(optionLayout);

            if (i < options.size() - 1)
                listContainer.addView(createDivider());

            optionLayout.setOnClickListener(v -> {
                // The captured option text is stored, not the index, so the selection follows the
                // text if a new list reorders it.
                selectedOption = option;
                if (listener != null)
                    listener.onOptionSelected(option);

                post(this::refreshUI);
                dismiss();
            });
        }

        container.addView(listContainer);
    }

    private LinearLayout createOptionLayout() {

        LinearLayout layout = new LinearLayout(getContext());
        layout.setId(View.generateViewId()); // 增加唯一ID
        layout.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                dp2px(45)
        ));
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.pop_bg));
        layout.setPadding(dp2px(2), dp2px(2), dp2px(2), dp2px(2));
        return layout;
    }

    private TextView createTextView(String text) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorWhite));
        textView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        textView.setMaxLines(2);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                0,
                dp2px(42)
        );
        // Zero width with a weight lets the text take the row's free width, since it is the row's
        // only child.
        params.weight = 3;
        textView.setPadding(dp2px(25), 0, dp2px(35), 0);
        textView.setLayoutParams(params);
        return textView;
    }

    private View createDivider() {
        View divider = new View(getContext());
        divider.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                dp2px(1)
        ));
        divider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.underlineColor));
        return divider;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.list_cabinet;
    }
    /**
     * Converts with the display density and truncates; at density 2.75, 45 dp becomes 123.75 and
     * then 123 px.
     */
    private int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getContext().getResources().getDisplayMetrics());
    }

    /**
     * Read only by refreshUI, so a new width shows after the next rebuild.
     */
    public void setPopupWidthDp(int widthDp) {
        this.popupWidthDp = widthDp;
    }
}
