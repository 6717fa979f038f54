package com.alvolio.xingzhionlineuser.player;

import static com.alvolio.xingzhionlineuser.player.PlayerHost.COURSE;
import static com.alvolio.xingzhionlineuser.player.PlayerHost.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListView;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.CourseDetailActivity;
import com.alvolio.xingzhionlineuser.activity.CourseDownloadActivity;
import com.alvolio.xingzhionlineuser.activity.DownloadActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 13, local cache (my courses): the play record of a downloaded lesson, the tab with no downloads. */
@RunWith(RobolectricTestRunner.class)
public class LocalCacheTest {
    private final PlayerHost host = new PlayerHost();

    @Before
    public void setUp() throws Exception {
        host.begin();
        shadowOf(host.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        host.end();
    }

    @Test
    public void downloadedLessonPlaysUnderItsOwnId() throws Exception {
        CourseDetailActivity detail = host.openCourse();
        host.click(detail.findViewById(R.id.iv_down));
        CourseDownloadActivity download = host.follow(CourseDownloadActivity.class);
        RecyclerView rows = download.findViewById(R.id.recycle);
        for (int i = 0; i < 2; i++) { // one after the other: the second is the course's last row
            int at = i;
            host.until(() -> rows.findViewHolderForAdapterPosition(at) != null, 2000);
            host.click(rows.findViewHolderForAdapterPosition(at).itemView);
            host.click(download.findViewById(R.id.btn_download));
            host.until(() -> texts(rows.getChildAt(at)).contains("下载完成"), 5000);
        }
        int before = host.lesson(COURSE, 1011).get("playnum").getAsInt();

        DownloadActivity mine = host.launch(DownloadActivity.class, null);
        host.click(mine.findViewById(R.id.tv_bendihuancun));
        ExpandableListView cache = mine.findViewById(R.id.expandableListView);
        host.until(() -> cache.getChildCount() == 1, 3000);
        cache.performItemClick(cache.getChildAt(0), 0, cache.getItemIdAtPosition(0));
        host.settle(100);
        cache.performItemClick(cache.getChildAt(1), 1, cache.getItemIdAtPosition(1));
        host.until(host::playing, 3000);
        host.until(() -> {
            try {
                return host.lesson(COURSE, 1011).get("playnum").getAsInt() == before + 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }, 3000);
    }

    @Test
    public void noDownloadsShowsTheNoDataImage() throws Exception {
        DownloadActivity mine = host.launch(DownloadActivity.class, null);
        host.click(mine.findViewById(R.id.tv_bendihuancun));
        host.settle(300);
        assertEquals(View.VISIBLE, mine.findViewById(R.id.iv_no_data).getVisibility());
    }
}
