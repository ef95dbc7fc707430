/*
 * Hosts a tab area whose buttons swap child fragments, either statistics or rank, into one
 * container. onCreateView inflates the binding and calls setButtonNavigate. That method restores
 * the selected tab from whatever child fragment is already present and adds the statistics
 * fragment when the container is empty. It also wires click listeners that update
 * selectedButtonIndex, reset button backgrounds and call replaceFragment.
 */
package com.evmera.distributing.ui.tendency;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.evmera.distributing.R;
import com.evmera.distributing.databinding.HistoryListBinding;
import com.evmera.distributing.ui.tendency.EnergySubFragment.EnergyRankSubFragment;
import com.evmera.distributing.ui.tendency.EnergySubFragment.EnergyStatisticSubFragment;

public class EnergyTrendFragment extends Fragment {// 数据趋势

    private HistoryListBinding binding;
    /**
     * Indexed 0 to 3 in the order statistic, category, rank, table; selectedButtonIndex uses the
     * same indices.
     */
    private View[] buttons;
    private int selectedButtonIndex = 0;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {
        binding = HistoryListBinding.inflate(inflater, container, false);
        ConstraintLayout layout = binding.getRoot();

        setButtonNavigate();

        return layout;
    }

    private void setButtonNavigate() {
        buttons = new View[]{binding.energyStatisticButton,
                binding.energyCategoryButton, binding.energyRankButton, binding.energyTableButton};
        // After a configuration change the child manager restores its fragment, so this check
        // keeps the highlight in step with it; only on a first creation is current null and the
        // default fragment added.
        Fragment current = getChildFragmentManager().findFragmentById(R.id.energy_fragment_container);
        if (current instanceof EnergyRankSubFragment) {
            selectedButtonIndex = 2;
            resetButtonBackgrounds();
            binding.energyRankButton.setBackgroundResource(R.mipmap.ic_device_detail_button_click);
        } else {
            selectedButtonIndex = 0;
            if (current == null) {
                replaceFragment(new EnergyStatisticSubFragment());
            }
        }
        buttons[0].setOnClickListener(view -> {
            // Tapping the tab that is already selected returns early, so repeated taps do not
            // stack duplicate transactions on the back stack.
            if (selectedButtonIndex == 0) {
                return;
            }
            selectedButtonIndex = 0;

            // commit throws IllegalStateException once the fragment's state has been saved, so the
            // swap is attempted only while resumed.
            if (!isResumed()) return;
            resetButtonBackgrounds();
            binding.energyStatisticButton.setBackgroundResource(R.mipmap.ic_device_detail_button_click);
            replaceFragment(new EnergyStatisticSubFragment());
        });

        buttons[2].setOnClickListener(view -> {
            if (2 == selectedButtonIndex) {
                return;
            }
            selectedButtonIndex = 2;

            if (!isResumed()) return; // Fragment 没有创建成功,这个跳转无效
            resetButtonBackgrounds();
            binding.energyRankButton.setBackgroundResource(R.mipmap.ic_device_detail_button_click);
            replaceFragment(new EnergyRankSubFragment());
        });
    }

    private void resetButtonBackgrounds() {
        binding.energyStatisticButton.setBackgroundResource(R.mipmap.ic_device_detail_button);
        binding.energyRankButton.setBackgroundResource(R.mipmap.ic_device_detail_button);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view binding because the fragment can outlive its view.
        binding = null;
        buttons = null;
    }

    private void replaceFragment(Fragment fragment) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // 添加淡入淡出动画
        transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
        transaction.replace(R.id.energy_fragment_container, fragment);
        // Each swap goes on the back stack, so Back returns to the previous sub-fragment before
        // leaving this screen.
        transaction.addToBackStack(null);
        transaction.commit();
    }
}
