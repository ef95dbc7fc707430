/*
 * Attaches OnceDrawingFragment to a bare activity and checks which drawing it shows on open, after
 * each arrow click and after a choice from the picker popup. assertShows checks three things for
 * each state: the label text, the last URL loaded into the WebView (read through its Robolectric
 * shadow), and that the matching SVG exists under assets.
 */
package com.evmera.distributing.ui.oncedrawing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.evmera.distributing.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * 一次图：打开即显示高压1，上一张/下一张在五张图间循环，下拉选择加载所选图纸。
 */
@RunWith(RobolectricTestRunner.class)
public class OnceDrawingFragmentTest {

    @Test
    public void arrowsWrapAroundAndPickerLoadsChosenDrawing() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new OnceDrawingFragment()).commitNow();
        // The looper is idled so the first drawing is loaded before the first check.
        shadowOf(Looper.getMainLooper()).idle();
        assertShows(activity, "高压1");

        activity.findViewById(R.id.btn_left).performClick();
        // Left from the first drawing wraps around to the last one, "低压3", and right wraps back
        // again.
        assertShows(activity, "低压3");
        activity.findViewById(R.id.btn_right).performClick();
        assertShows(activity, "高压1");

        activity.findViewById(R.id.cl_cabinetChoice).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        ArrayList<View> hits = new ArrayList<>();
        // The picker popup is the newest child of the content view, so only that child is searched
        // for "低压1".
        content.getChildAt(content.getChildCount() - 1).findViewsWithText(hits, "低压1", View.FIND_VIEWS_WITH_TEXT);
        ((View) hits.get(0).getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertShows(activity, "低压1");
        // Once a drawing is chosen, only the fragment's own view should remain under content.
        assertEquals(1, content.getChildCount()); // 选择后弹窗关闭
    }

    /** 标签与 WebView 收到的地址一致，且该图纸在 assets 中存在 */
    private static void assertShows(AppCompatActivity activity, String name) throws Exception {
        assertEquals(name, ((TextView) activity.findViewById(R.id.tv_cabinetChoice)).getText().toString());
        WebView webView = activity.findViewById(R.id.onedrawingwebview);
        assertEquals("file:///android_asset/svg/" + name + ".svg", shadowOf(webView).getLastLoadedUrl());
        // AssetManager.open throws IOException for a missing asset, which fails the test; the
        // stream is closed right away.
        activity.getAssets().open("svg/" + name + ".svg").close();
    }
}
