/*
 * Checks the settings and feedback screens end to end with Mine's helpers and AppTestSupport, and
 * each test logs in first. The version test taps the version row and waits for the update dialog.
 * Its positive button must start a view intent for the release file. The page test walks two
 * settings rows to WebViewActivity and checks each title, loaded URL and "linxi" JavaScript
 * bridge. It then opens an http page directly, which must get no bridge, and follows the feedback
 * row. The feedback test shows that text is trimmed before its length is checked.
 */
package com.alvolio.xingzhionlineuser.mine;

import static com.alvolio.xingzhionlineuser.mine.Mine.click;
import static com.alvolio.xingzhionlineuser.mine.Mine.dialog;
import static com.alvolio.xingzhionlineuser.mine.Mine.follow;
import static com.alvolio.xingzhionlineuser.mine.Mine.open;
import static com.alvolio.xingzhionlineuser.mine.Mine.toast;
import static com.alvolio.xingzhionlineuser.mine.Mine.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import com.alvolio.xingzhionlineuser.AppTestSupport;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.FeedBackAct;
import com.alvolio.xingzhionlineuser.activity.SettingActivity;
import com.alvolio.xingzhionlineuser.activity.WebViewActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** N3/N4: settings (version check with the update offer, agreement and about pages) and feedback. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void versionCheckOffersTheNewerReleaseInTheBrowser() throws Exception {
        AppTestSupport.login();
        // A null intent opens the screen as a plain launch from the app would, with no extras.
        SettingActivity settings = open(SettingActivity.class, null);
        TextView version = settings.findViewById(R.id.tv_version);
        assertEquals("示例应用2.3.9版本", version.getText().toString());
        click(version);
        // Polls because the update offer can appear after the click has returned; asserting at
        // once could find no dialog or an old one.
        until(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("有新版本，是否更新？", String.valueOf(shadowOf(offer).getMessage()));
        click(offer.getButton(DialogInterface.BUTTON_POSITIVE));
        // The positive button is expected to hand the download to another app, so the next started
        // intent is inspected rather than a new screen.
        Intent browse = AppTestSupport.nextStarted();
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        assertEquals("http://api.example/files/app.apk", browse.getDataString());
    }

    @Test
    public void agreementAndAboutOpenTheirPages() throws Exception {
        AppTestSupport.login();
        SettingActivity settings = open(SettingActivity.class, null);
        // Parallel to rows below: index i pairs a settings row with the title and URL its page
        // must show.
        String[][] pages = {{"服务协议", "https://static.edu-app.example/html/terms.html"}, {"关于云帆学堂", "https://static.edu-app.example/html/ours.html"}};
        int[] rows = {R.id.tv_service_agreement, R.id.tv_about_us};
        // Each pass clicks on the same settings screen, which stays open while the pages are
        // followed.
        for (int i = 0; i < rows.length; i++) {
            click(settings, rows[i]);
            WebViewActivity page = follow(WebViewActivity.class);
            assertEquals(pages[i][0], ((TextView) page.findViewById(R.id.tvTitle)).getText().toString());
            // The page's WebView is found by walking the decor view, so the check does not depend
            // on its layout id.
            assertEquals(pages[i][1], shadowOf(webView(page.getWindow().getDecorView())).getLastLoadedUrl());
            assertNotNull(shadowOf(webView(page.getWindow().getDecorView())).getJavascriptInterface("linxi"));
        }
        // a page the server names over plain http gets no bridge to calls and payments
        WebViewActivity plain = open(WebViewActivity.class, new Intent().putExtra("webview_type", 3).putExtra("article_url", "http://static.edu-app.example/html/ours.html"));
        assertNull(shadowOf(webView(plain.getWindow().getDecorView())).getJavascriptInterface("linxi"));
        // follow fails unless the last started intent names FeedBackAct.
        click(settings, R.id.tv_feedback);
        follow(FeedBackAct.class);
    }

    @Test
    public void feedbackNeedsTenCharactersAfterTrimmingThenIsSent() throws Exception {
        AppTestSupport.login();
        FeedBackAct feedback = open(FeedBackAct.class, null);
        EditText content = feedback.findViewById(R.id.editContent);
        ((EditText) feedback.findViewById(R.id.et_id)).setText(AppTestSupport.PHONE);
        // Trimmed, this is three characters, below the ten required, so the submit must stop at a
        // warning.
        content.setText("    太卡了     ");
        click(feedback, R.id.btnSubmit);
        // dialog() returns the shown dialog, cast to AlertDialog so its shadow exposes the
        // message.
        assertEquals("意见反馈至少10个字", String.valueOf(shadowOf((AlertDialog) dialog()).getMessage()));
        // The screen must stay open after a rejected submit.
        assertFalse(feedback.isFinishing());

        // Trimmed, this is seventeen characters, enough to pass the check and be sent.
        content.setText("  课程播放时偶尔会卡顿，希望优化一下  ");
        click(feedback, R.id.btnSubmit);
        // Sending finishes the screen once it is done, so the test waits for that before reading
        // the toast.
        until(feedback::isFinishing);
        assertEquals("感谢您的反馈", toast());
    }

    /**
     * Depth-first search: the view itself first, then each child in order; returns the first
     * WebView found, or null when the tree holds none.
     */
    private static WebView webView(android.view.View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            WebView w = webView(((android.view.ViewGroup) v).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }
}
