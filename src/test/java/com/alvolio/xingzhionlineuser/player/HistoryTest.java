/*
 * Checks the play history screen after two lessons of one course are played from its detail page.
 * After the second lesson plays, the detail page is closed and the history is opened. It must hold
 * one row with the course title and the second lesson. Tapping the row must start
 * CourseDetailActivity for that course. Clearing asks for confirmation: cancel keeps the row,
 * confirm empties the list.
 */
package com.alvolio.xingzhionlineuser.player;

import static com.alvolio.xingzhionlineuser.player.PlayerHost.COURSE;
import static com.alvolio.xingzhionlineuser.player.PlayerHost.LESSON2;
import static com.alvolio.xingzhionlineuser.player.PlayerHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import com.alvolio.xingzhionlineuser.AppTestSupport;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.CourseDetailActivity;
import com.alvolio.xingzhionlineuser.activity.MusicHistoryActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** G4: the play history keeps one row per course with the lesson played last, opens the course and can be cleared. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    /**
     * A new PlayerHost per test, so its service and screens are not shared between tests.
     */
    private final PlayerHost host = new PlayerHost();

    @Before
    public void setUp() throws Exception {
        host.begin();
    }

    @After
    public void tearDown() {
        host.end();
    }

    @Test
    public void historyShowsLastLessonOfEachCourseOpensItAndClears() throws Exception {
        CourseDetailActivity detail = host.openCourse();
        RecyclerView dir = detail.findViewById(R.id.rv_dir);
        // Starts the lesson listed first; this only creates a history entry that the second play
        // must replace.
        host.click(dir.findViewHolderForAdapterPosition(0).itemView);
        host.until(host::playing, 3000);
        host.click(dir.findViewHolderForAdapterPosition(1).itemView);
        // Also checks the lesson name, since the player is still playing from the first tap and a
        // bare playing check would pass too early.
        host.until(() -> host.playing() && LESSON2.equals(host.player().getCurrentMusic().getCoursed_name()), 3000);
        // Closes the detail page before the history is opened, as a back press would.
        host.back(detail);

        MusicHistoryActivity history = host.launch(MusicHistoryActivity.class, null);
        RecyclerView rows = history.findViewById(R.id.rv_history);
        host.until(() -> rows.getChildCount() > 0, 2000);
        // One row even though two lessons were played: history holds one entry per course.
        assertEquals(1, rows.getAdapter().getItemCount());
        String row = texts(rows.getChildAt(0));
        assertTrue(row, row.contains("做温和而坚定的父母") && row.contains(LESSON2));

        host.click(rows.getChildAt(0));
        Intent course = AppTestSupport.nextStarted();
        assertEquals(CourseDetailActivity.class.getName(), course.getComponent().getClassName());
        assertEquals(String.valueOf(COURSE), course.getStringExtra("course_id"));

        host.click(history.findViewById(R.id.tv_more));
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定要清空播放历史记录吗?", String.valueOf(shadowOf(ask).getMessage()));
        // Cancelling must leave the history as it was.
        host.click(ask.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals(1, rows.getAdapter().getItemCount());
        host.click(history.findViewById(R.id.tv_more));
        // Confirming the same dialog a second time must empty the list.
        host.click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(0, rows.getAdapter().getItemCount());
    }
}
