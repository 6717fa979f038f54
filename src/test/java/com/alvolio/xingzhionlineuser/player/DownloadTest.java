/*
 * Tests lesson downloads and the "my courses" screen against the served course through PlayerHost.
 * PlayerHost clears preferences and saved download records, logs in, sets up Wi-Fi and the music
 * service, and each test also gets storage permissions. The main test downloads lesson 1 and then
 * uses "select all" to add only lesson 2. It opens the local cache, plays the saved file, checks
 * the server's play count and deletes the file. The other tests cover the bought tab opening the
 * course, a failed download reported to the server with no record kept, and the empty cache image.
 * Records are read through LitePal's DataSupport on DiF.
 */
package com.alvolio.xingzhionlineuser.player;

import static com.alvolio.xingzhionlineuser.player.PlayerHost.COURSE;
import static com.alvolio.xingzhionlineuser.player.PlayerHost.LESSON1;
import static com.alvolio.xingzhionlineuser.player.PlayerHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListView;
import com.alvolio.xingzhionlineuser.AppTestSupport;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.CourseDetailActivity;
import com.alvolio.xingzhionlineuser.activity.CourseDownloadActivity;
import com.alvolio.xingzhionlineuser.activity.DownloadActivity;
import com.alvolio.xingzhionlineuser.db.DiF;
import com.alvolio.xingzhionlineuser.model.CoursenewInfo;
import com.alvolio.xingzhionlineuser.service.MusicPlayerService;
import java.io.File;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.util.DataSource;

/** G5, G6: downloading bought lessons to files, the "my courses" screen with bought courses and local cache (its play record, its empty state). */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    /**
     * A 44-byte WAV header plus 16000 bytes of samples; a downloaded file must have exactly this
     * length.
     */
    private static final long WAV_BYTES = 44 + 16000; // the server's placeholder lesson audio
    /**
     * JUnit builds a new test instance per test, so each test gets its own host and its own
     * service.
     */
    private final PlayerHost host = new PlayerHost();

    @Before
    public void setUp() throws Exception {
        host.begin();
        // Without these grants the app would have no storage permission to write downloads to
        // files.
        shadowOf(host.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        host.end();
    }

    @Test
    public void chosenLessonsDownloadToFilesOnceAndPlayFromMyCourses() throws Exception {
        CourseDownloadActivity download = openDownloads();
        RecyclerView rows = download.findViewById(R.id.recycle);

        rows.scrollToPosition(2); // lesson 1, listed last
        // Scrolling only asks for the row; the holder exists once layout has run, so the test
        // waits for it.
        host.until(() -> rows.findViewHolderForAdapterPosition(2) != null, 2000);
        View first = rows.findViewHolderForAdapterPosition(2).itemView;
        host.click(first);
        host.click(download.findViewById(R.id.btn_download));
        // Waits for both the saved record and the row's "done" label, because either can come
        // first.
        host.until(() -> saved(1011).size() == 1 && texts(first).contains("下载完成"), 5000);
        File file = new File(saved(1011).get(0).getLocalPath());
        assertTrue(file.exists());
        assertEquals(WAV_BYTES, file.length());

        // "select all" picks only what is not on the device yet.
        host.click(download.findViewById(R.id.btn_quanxuan));
        host.click(download.findViewById(R.id.btn_download));
        // Position 1 is lesson 1012, next above lesson 1 in the newest-first list.
        host.until(() -> saved(1012).size() == 1 && texts(rows.findViewHolderForAdapterPosition(1).itemView).contains("下载完成"), 5000);
        // Gives any stray second download of lesson 1011 time to land before its record count is
        // checked.
        host.settle(300);
        // Still one record for 1011 shows "select all" skipped the lesson already on the device.
        assertEquals(1, saved(1011).size());
        assertTrue(new File(saved(1012).get(0).getLocalPath()).exists());

        DownloadActivity mine = host.launch(DownloadActivity.class, null);
        // Switches the screen to its local cache tab.
        host.click(mine.findViewById(R.id.tv_bendihuancun));
        ExpandableListView cache = mine.findViewById(R.id.expandableListView);
        // One group, because both saved lessons belong to the same course.
        host.until(() -> cache.getChildCount() == 1, 3000);
        String group = texts(cache.getChildAt(0));
        // "2/3" means two of the course's three lessons are saved.
        assertTrue(group, group.contains("做温和而坚定的父母") && group.contains("2/3"));

        // Flat position 0 is the group; clicking it expands it so its lesson rows follow at
        // positions 1 and up.
        cache.performItemClick(cache.getChildAt(0), 0, cache.getItemIdAtPosition(0));
        View saved = row(cache, 1);
        assertTrue(texts(saved), texts(saved).contains(LESSON1));
        // The server's play count before playing, so the increment can be checked exactly.
        int plays = host.lesson(COURSE, 1011).get("playnum").getAsInt();
        cache.performItemClick(saved, 1, cache.getItemIdAtPosition(1));
        host.until(host::playing, 3000);
        // The play is counted for the lesson tapped, not for the group's last row (lesson 2).
        host.until(() -> {
            // BooleanSupplier cannot throw checked exceptions, so a failed server read becomes an
            // AssertionError and ends the wait.
            try {
                return host.lesson(COURSE, 1011).get("playnum").getAsInt() == plays + 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }, 3000);
        assertEquals(LESSON1, host.player().getCurrentMusic().getCoursed_name());
        // The player's source must be the downloaded file's path, which shows the lesson played
        // from the device and not from the server.
        assertEquals(DataSource.toDataSource(file.getPath()), shadowOf(MusicPlayerService.mMediaplayer).getDataSource());

        // The delete icon sits on the lesson row; it must remove both the file and its record at
        // once.
        host.click(row(cache, 1).findViewById(R.id.iv_image_delete));
        assertFalse(file.exists());
        assertEquals(0, saved(1011).size());
        // The group count drops from 2/3 to 1/3 once the list redraws, so it is polled.
        host.until(() -> texts(row(cache, 0)).contains("1/3"), 2000);
    }

    @Test
    public void boughtTabListsTheCourseAndOpensIt() throws Exception {
        DownloadActivity mine = host.launch(DownloadActivity.class, null);
        RecyclerView bought = mine.findViewById(R.id.rv_ygm);
        // Waits until the bought list has drawn a row with the course title.
        host.until(() -> bought.getChildCount() > 0 && texts(bought).contains("做温和而坚定的父母"), 3000);
        View row = null;
        // Keeps the last drawn row whose text contains the title.
        for (int i = 0; i < bought.getChildCount(); i++)
            if (texts(bought.getChildAt(i)).contains("做温和而坚定的父母")) row = bought.getChildAt(i);
        // A touch sequence rather than performClick, since this list reacts through an item touch
        // listener.
        host.tap(bought, row);
        Intent course = AppTestSupport.nextStarted();
        assertEquals(CourseDetailActivity.class.getName(), course.getComponent().getClassName());
        assertEquals(String.valueOf(COURSE), course.getStringExtra("course_id"));
    }

    @Test
    public void failedDownloadIsReportedToServer() throws Exception {
        // Captures System.out so the server's report can be searched for below.
        host.watchConsole();
        CourseDetailActivity detail = host.openCourse();
        host.click(detail.findViewById(R.id.iv_down));
        // The intent the detail page started is taken before launching, so its lesson list can be
        // changed first.
        Intent intent = AppTestSupport.nextStarted();
        // The server no longer has the second lesson's audio file.
        ((List<CoursenewInfo.SonlistBean>) intent.getSerializableExtra("sonlist_new")).get(1).setReal_url("http://api.example/files/audio/gone.wav");
        // Opens the download screen with the altered list, as the system would with the app's
        // intent.
        CourseDownloadActivity download = host.launch(CourseDownloadActivity.class, intent);
        RecyclerView rows = download.findViewById(R.id.recycle);
        host.until(() -> rows.findViewHolderForAdapterPosition(1) != null, 2000);
        // Position 1 is lesson 1012, whose URL now points at a missing file.
        host.click(rows.findViewHolderForAdapterPosition(1).itemView);
        host.click(download.findViewById(R.id.btn_download));
        // Waits for the server's console line naming lesson 1012, which proves the failure reached
        // the server.
        host.until(() -> host.console.toString().contains("backend: audio error 2 on lesson 1012"), 5000);
        // A failed download must leave no saved record for the lesson.
        assertEquals(0, DataSupport.where("coursesid = ?", "1012").find(DiF.class).size());
    }

    @Test
    public void noDownloadsShowsTheNoDataImage() throws Exception {
        DownloadActivity mine = host.launch(DownloadActivity.class, null);
        host.click(mine.findViewById(R.id.tv_bendihuancun));
        // With nothing to wait for, a fixed pause lets the cache tab load before its empty image
        // is checked.
        host.settle(300);
        assertEquals(View.VISIBLE, mine.findViewById(R.id.iv_no_data).getVisibility());
    }

    /**
     * Reaches the download screen as a user would, from the course page's download icon, and waits
     * until the list has bound rows.
     */
    private CourseDownloadActivity openDownloads() throws Exception {
        CourseDetailActivity detail = host.openCourse();
        host.click(detail.findViewById(R.id.iv_down));
        CourseDownloadActivity download = host.follow(CourseDownloadActivity.class);
        RecyclerView rows = download.findViewById(R.id.recycle);
        host.until(() -> rows.findViewHolderForAdapterPosition(1) != null, 2000);
        return download;
    }

    /** The row at a flat position of the list, scrolled into view. */
    private View row(ExpandableListView list, int position) {
        // setSelection scrolls the row into view, and the short settle lets layout run before the
        // child is read.
        list.setSelection(position);
        try {
            host.settle(100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // Children cover only visible rows, so the flat position is offset by the first visible
        // one; position 1 with row 0 first is child 1.
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    private static List<DiF> saved(int lesson) {
        // LitePal matches coursesid as text, so the lesson id is passed as a string.
        return DataSupport.where("coursesid = ?", String.valueOf(lesson)).find(DiF.class);
    }
}
