/*
 * Drives course search: typing a word and pressing the keyboard's search key starts the result
 * screen with the server's answer in its "response" extra. The word enters a history list shown
 * newest first that is still there when the screen is reopened. Each course-search test starts
 * from searchScreen, which signs in the seeded user and empties the "coursecount" preference.
 * Other tests cover the result list opening a course and the counsellor search opening a profile.
 */
package com.alvolio.xingzhionlineuser.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.alvolio.xingzhionlineuser.AppTestSupport;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.CourseDetailActivity;
import com.alvolio.xingzhionlineuser.activity.NewMasterActivity;
import com.alvolio.xingzhionlineuser.activity.SearchActivity;
import com.alvolio.xingzhionlineuser.activity.SearchCourseActivity;
import com.alvolio.xingzhionlineuser.activity.SearchInfoActivity;
import com.alvolio.xingzhionlineuser.adapter.HistoryAdapter;
import com.alvolio.xingzhionlineuser.utils.SpUtils;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** D6, D7, H2: course search with its history, the result list, and the counsellor search. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /** A course search screen with no words kept from before. */
    private static SearchCourseActivity searchScreen() throws Exception {
        Course.seededUser();
        // Set before the screen opens, so the history it loads starts with no words from earlier
        // tests.
        SpUtils.putString("coursecount", "");
        return Course.open(SearchCourseActivity.class, null);
    }

    /** Types the word and presses the keyboard's search key. */
    private static void search(SearchCourseActivity screen, String word) {
        EditText box = screen.findViewById(R.id.et_search);
        box.setText(word);
        // Runs the box's editor action as the keyboard's search key would, with no keyboard
        // needed.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static List<String> history(SearchCourseActivity screen) {
        RecyclerView rv = screen.findViewById(R.id.rv_search_result);
        // Copies the adapter's data, so a caller's comparison isn't affected by later changes to
        // that list.
        return new ArrayList<>(((HistoryAdapter) rv.getAdapter()).getData());
    }

    @Test
    public void keywordSearchOpensResultsAndKeepsTheWord() throws Exception {
        SearchCourseActivity screen = searchScreen();
        search(screen, "情绪");
        Intent results = Course.next(SearchInfoActivity.class);
        assertTrue(results.getStringExtra("response").contains("走出情绪低谷"));
        // The history updates after the result intent is sent, so the test polls for it.
        AppTestSupport.until(() -> history(screen).equals(Arrays.asList("情绪")), 3000);

        // The second child of ll_search1 searches its own word; the expected history puts that
        // word ahead of the earlier one.
        Course.click(((LinearLayout) screen.findViewById(R.id.ll_search1)).getChildAt(1));
        assertTrue(Course.next(SearchInfoActivity.class).getStringExtra("response").contains("书香女神·阅读与成长"));
        AppTestSupport.until(() -> history(screen).equals(Arrays.asList("书香女神", "情绪")), 3000);

        RecyclerView kept = screen.findViewById(R.id.rv_search_result);
        kept.scrollToPosition(1);
        Course.click(Course.waitRow(kept, "情绪"));
        assertTrue(Course.next(SearchInfoActivity.class).getStringExtra("response").contains("走出情绪低谷"));

        // Tapping the older history word searched it again, so a reopened screen lists it first;
        // the repeat moves it up instead of adding it twice.
        SearchCourseActivity again = Course.open(SearchCourseActivity.class, null);
        AppTestSupport.until(() -> history(again).equals(Arrays.asList("情绪", "书香女神")), 3000);
    }

    @Test
    public void resultListOpensCourseDetail() throws Exception {
        Course.seededUser();
        // Fetches the real search answer and passes it as the response extra, so the result screen
        // is tested without the search screen.
        String response = Course.body("/v1/appuser/lesson/searchLesson", "searchname", "婚姻").toString();
        SearchInfoActivity results = Course.open(SearchInfoActivity.class, new Intent().putExtra("response", response));
        assertEquals("相关课程", Course.text(results, R.id.tvTitle));
        RecyclerView list = results.findViewById(R.id.rv_search_result);
        Course.forgetStarted();
        // Course.tap sends a down and an up touch at the row's centre to the list itself, as a
        // touch listener on the list needs.
        Course.tap(list, Course.waitRow(list, "陪伴计划：婚姻修复"));
        Intent detail = Course.next(CourseDetailActivity.class);
        assertEquals("106", detail.getStringExtra("course_id"));
        assertEquals("5", detail.getStringExtra("courset_id"));
    }

    @Test
    public void searchWithoutResultsOnlyTellsSoAndKeepsNoHistory() throws Exception {
        SearchCourseActivity screen = searchScreen();
        Course.forgetStarted();
        // A word with no results and a blank word each raise their toast; neither starts a screen
        // or enters the history.
        search(screen, "量子力学");
        Course.toastShown("没有搜索到相关内容哦");
        search(screen, "  ");
        Course.toastShown("请输入搜索内容");
        assertTrue(Course.nothingStarted());
        assertTrue(history(screen).toString(), history(screen).isEmpty());
    }

    @Test
    public void historyKeepsTheTenLatestWordsNewestFirst() throws Exception {
        SearchCourseActivity screen = searchScreen();
        // Twelve searches with "父母" twice give eleven distinct words. Newest first these are 父母,
        // 亲密, 阅读, 周老师, 林老师, 自我, 婚姻, 倾听, 书香, VIP, 情绪. The cap of ten drops the oldest, 情绪, and the
        // repeat moves 父母 to the front.
        List<String> words = Arrays.asList("情绪", "父母", "VIP", "书香", "倾听", "婚姻", "自我", "林老师", "周老师", "阅读", "亲密", "父母");
        for (String w : words) {
            search(screen, w);
            // Waiting for each result intent keeps searches from overlapping and lets next() take
            // them in order.
            Course.next(SearchInfoActivity.class);
        }
        AppTestSupport.until(() -> history(screen).size() == 10, 3000);
        assertEquals(Arrays.asList("父母", "亲密", "阅读", "周老师", "林老师", "自我", "婚姻", "倾听", "书香", "VIP"), history(screen));
    }

    @Test
    public void counsellorSearchSuggestsNamesAndOpensTheProfile() throws Exception {
        Course.seededUser();
        SearchActivity screen = Course.open(SearchActivity.class, null);
        ((EditText) screen.findViewById(R.id.et_search)).setText("王");
        RecyclerView names = screen.findViewById(R.id.search_rv);
        Course.click(Course.waitRow(names, "王老师"));
        RecyclerView found = screen.findViewById(R.id.rv_search_result);
        Course.forgetStarted();
        Course.tap(found, Course.waitRow(found, "杭州"));
        Intent profile = Course.next(NewMasterActivity.class);
        assertEquals(1, profile.getIntExtra("master_id", 0));
        assertTrue(profile.getBooleanExtra("is_from_search", false));
        assertTrue(screen.isFinishing());
    }
}
