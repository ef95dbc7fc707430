/*
 * Hosts a two-tab container that swaps OnceDrawingFragment and CircuitListFragment into one child
 * container. selectedButton (0 for the drawing tab, 1 for the circuit list) decides which button
 * shows the pressed background and selected state. The first tab comes from the
 * shouldLoadCircuitList argument, which is read once. After that, tab clicks and Back presses both
 * keep the buttons in step with the child fragment that is shown.
 */
package com.evmera.distributing.ui.oncedrawing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.evmera.distributing.R;

public class OnceDrawingListFragment extends Fragment {
    View onceDrawingBtn;
    View circuitListBtn;
    private int selectedButton = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 返回键弹出子页面后，选中的按钮跟随当前显示的子页面
        getChildFragmentManager().addOnBackStackChangedListener(() -> {
            selectedButton = getChildFragmentManager().findFragmentById(R.id.once_drawing_list_fragment_container)
                    instanceof CircuitListFragment ? 1 : 0;
            resetButtonBackgrounds();
            (selectedButton == 1 ? circuitListBtn : onceDrawingBtn).setBackgroundResource(R.mipmap.ic_device_detail_button_click);
            onceDrawingBtn.setSelected(selectedButton == 0);
            circuitListBtn.setSelected(selectedButton == 1);
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.oncedrawinglist, container, false);
        boolean shouldLoadCircuitList = false;
        onceDrawingBtn = view.findViewById(R.id.once_drawing_button);
        circuitListBtn = view.findViewById(R.id.circuit_list_button);
        // Tab 1 is marked as selected only when the arguments set shouldLoadCircuitList,
        // so the selected state always matches the tab that is shown.
        if (getArguments() != null) {
            shouldLoadCircuitList = getArguments().getBoolean("shouldLoadCircuitList", false);
            selectedButton = shouldLoadCircuitList ? 1 : 0;
            // Removing the flag makes it apply once. If the view is created again, the arguments
            // no longer carry it and the drawing tab is shown.
            getArguments().remove("shouldLoadCircuitList");
        }
        // Both buttons go back to the default background before the chosen one is marked.
        resetButtonBackgrounds();
        if (shouldLoadCircuitList) {
            circuitListBtn.setBackgroundResource(R.mipmap.ic_device_detail_button_click);
            replaceFragment(new CircuitListFragment());
            circuitListBtn.setSelected(true);
        } else {
            onceDrawingBtn.setBackgroundResource(R.mipmap.ic_device_detail_button_click);
            replaceFragment(new OnceDrawingFragment());
            onceDrawingBtn.setSelected(true);
        }

        onceDrawingBtn.setOnClickListener(v -> {
            // Clicking the tab already shown does nothing, so no duplicate fragment is pushed onto
            // the back stack.
            if (selectedButton == 0) return;

            selectedButton = 0;
            resetButtonBackgrounds();
            onceDrawingBtn.setBackgroundResource(R.mipmap.ic_device_detail_button_click);
            replaceFragment(new OnceDrawingFragment());
            v.setSelected(true);
            circuitListBtn.setSelected(false);
        });

        circuitListBtn.setOnClickListener(v -> {
            if (1 == selectedButton) return;

            selectedButton = 1;
            resetButtonBackgrounds();

            circuitListBtn.setBackgroundResource(R.mipmap.ic_device_detail_button_click);
            replaceFragment(new CircuitListFragment());
            v.setSelected(true);
            onceDrawingBtn.setSelected(false);

        });

        return view;
    }
    private void replaceFragment(Fragment fragment) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Uses the platform fade animations for child fragments entering and leaving.
        transaction.setCustomAnimations(
                android.R.anim.fade_in,
                android.R.anim.fade_out
        );
        transaction.replace(R.id.once_drawing_list_fragment_container, fragment);
        // Each tab switch is pushed onto the child back stack, so Back steps through earlier tabs;
        // the first tab shown is not, so Back never leaves the container empty.
        if (getChildFragmentManager().findFragmentById(R.id.once_drawing_list_fragment_container) != null) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    /**
     * Each caller follows this with one setBackgroundResource call on the active button, so
     * exactly one button ends up pressed.
     */
    private void resetButtonBackgrounds() {
        onceDrawingBtn.setBackgroundResource(R.mipmap.ic_device_detail_button); // 设置为默认样式
        circuitListBtn.setBackgroundResource(R.mipmap.ic_device_detail_button);
    }
}
