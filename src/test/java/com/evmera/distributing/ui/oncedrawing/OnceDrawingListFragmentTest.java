package com.evmera.distributing.ui.oncedrawing;

import static org.junit.Assert.assertEquals;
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
        // Null arguments, like the empty Bundle below, open the drawing page first.
        OnceDrawingListFragment tab = show(null);
        assertTrue(child(tab) instanceof OnceDrawingFragment);

        click(tab, R.id.circuit_list_button);
        assertTrue(child(tab) instanceof CircuitListFragment);
        // The selected state marks the active tab.
        assertTrue(tab.requireView().findViewById(R.id.circuit_list_button).isSelected());

        click(tab, R.id.once_drawing_button);
        assertTrue(child(tab) instanceof OnceDrawingFragment);
        WebView webView = child(tab).requireView().findViewById(R.id.onedrawingwebview);
        // Back on the drawing page, the first drawing, 高压1, is loaded.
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

    /**
     * Each call builds its own activity, so tests share no fragment manager.
     */
    private static OnceDrawingListFragment show(Bundle args) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        OnceDrawingListFragment tab = new OnceDrawingListFragment();
        // Arguments are set before the fragment is added, while the fragment can still accept
        // them.
        tab.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return tab;
    }

    private static void click(OnceDrawingListFragment tab, int id) {
        tab.requireView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The child page lives in the tab's child fragment manager, not the activity's.
     */
    private static Fragment child(OnceDrawingListFragment tab) {
        return tab.getChildFragmentManager().findFragmentById(R.id.once_drawing_list_fragment_container);
    }
}
