/*
 * Hosts OnceDrawingListFragment in a bare AppCompatActivity as the primary navigation fragment and
 * drives it through button clicks and back presses. After each step it checks which child fragment
 * fills once_drawing_list_fragment_container and which button is selected. A null Bundle and an
 * empty Bundle both open the drawing first.
 */
package com.evmera.distributing.ui.oncedrawing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.evmera.distributing.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 一次图 / 回路列表切换：两个按钮替换子页面；带 shouldLoadCircuitList 打开时直接显示回路列表。
 */
@RunWith(RobolectricTestRunner.class)
public class OnceDrawingListFragmentTest {

    @Test
    public void buttonsSwapTheChildFragment() {
        OnceDrawingListFragment tab = show(null);
        assertTrue(child(tab) instanceof OnceDrawingFragment);

        click(tab, R.id.circuit_list_button);
        assertTrue(child(tab) instanceof CircuitListFragment);
        assertTrue(tab.requireView().findViewById(R.id.circuit_list_button).isSelected());

        click(tab, R.id.once_drawing_button);
        assertTrue(child(tab) instanceof OnceDrawingFragment);
        WebView webView = child(tab).requireView().findViewById(R.id.onedrawingwebview);
        // Robolectric's WebView shadow records the last URL it was asked to load instead of
        // rendering it.
        assertEquals("file:///android_asset/svg/高压1.svg", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void shouldLoadCircuitListOpensTheList() {
        Bundle args = new Bundle();
        args.putBoolean("shouldLoadCircuitList", true);
        assertTrue(child(show(args)) instanceof CircuitListFragment);
    }

    /** 参数里没有该标志时显示一次图，回路列表按钮照常切换 */
    @Test
    public void argumentsWithoutTheFlagOpenTheDrawingAndTheListButtonWorks() {
        OnceDrawingListFragment tab = show(new Bundle());
        assertTrue(child(tab) instanceof OnceDrawingFragment);
        click(tab, R.id.circuit_list_button);
        assertTrue(child(tab) instanceof CircuitListFragment);
    }

    /** 返回键退回上一个子页面时按钮选中随之还原，再点回路列表照常切换；第一个子页面不被返回键弹空 */
    @Test
    public void backRestoresTheEarlierTabAndItsButton() {
        OnceDrawingListFragment tab = show(null);
        click(tab, R.id.circuit_list_button);
        // Back pops the list child that the click pushed, so the drawing returns as the current
        // child.
        back(tab);
        assertTrue(child(tab) instanceof OnceDrawingFragment);
        assertTrue(tab.requireView().findViewById(R.id.once_drawing_button).isSelected());
        assertFalse(tab.requireView().findViewById(R.id.circuit_list_button).isSelected());

        click(tab, R.id.circuit_list_button);
        assertTrue(child(tab) instanceof CircuitListFragment);
        back(tab);
        // The second back finds only the first child left.
        back(tab);
        assertTrue(child(tab) instanceof OnceDrawingFragment);
    }

    /** 主界面的导航宿主把当前页设为主导航 Fragment，返回键先交给它的子页面 */
    private static void back(OnceDrawingListFragment tab) {
        tab.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static OnceDrawingListFragment show(Bundle args) {
        // setup() takes the activity through create, start and resume so that a fragment can be
        // committed into it at once.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        OnceDrawingListFragment tab = new OnceDrawingListFragment();
        // Null is allowed; show(null) passes no arguments at all.
        tab.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab)
                .setPrimaryNavigationFragment(tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return tab;
    }

    private static void click(OnceDrawingListFragment tab, int id) {
        // performClick runs the listener synchronously; idle then executes any fragment
        // transactions it posted.
        tab.requireView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Fragment child(OnceDrawingListFragment tab) {
        // Returns the child that currently fills the container, or null if there is none.
        return tab.getChildFragmentManager().findFragmentById(R.id.once_drawing_list_fragment_container);
    }
}
