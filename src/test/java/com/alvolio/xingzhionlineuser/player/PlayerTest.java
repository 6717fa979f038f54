/*
 * Drives the lesson player end to end under Robolectric through PlayerHost, which opens the course
 * catalogue, clicks views, waits on conditions and reads lesson records from the server. Most
 * tests start a lesson by tapping the catalogue row at adapter position 2, which holds lesson 1
 * because rows run newest first. openPlayer then reaches the full-screen player from the mini bar.
 * Playback time moves only when a test idles the main looper, so seeking, timers, lesson ends and
 * scheduled errors are driven by idleFor followed by host.settle. A null static
 * MusicPlayerService.mMediaplayer is how a test sees that playback was torn down.
 */
package com.alvolio.xingzhionlineuser.player;

import static com.alvolio.xingzhionlineuser.player.PlayerHost.COURSE;
import static com.alvolio.xingzhionlineuser.player.PlayerHost.LENGTH;
import static com.alvolio.xingzhionlineuser.player.PlayerHost.LESSON1;
import static com.alvolio.xingzhionlineuser.player.PlayerHost.LESSON2;
import static com.alvolio.xingzhionlineuser.player.PlayerHost.texts;
import static com.alvolio.xingzhionlineuser.player.PlayerHost.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.alvolio.xingzhionlineuser.AppTestSupport;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.CourseDetailActivity;
import com.alvolio.xingzhionlineuser.activity.Music2Activity;
import com.alvolio.xingzhionlineuser.service.MusicPlayerService;
import com.alvolio.xingzhionlineuser.view.PlayerBottomView;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** G1-G3: playing a bought lesson from the catalogue, the mini player bar and the full-screen player. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    /** The course's newest lesson: the catalogue and the player list it first, lesson 1 last. */
    private static final String LESSON3 = "第三讲 陪伴成长";
    /**
     * JUnit builds a new PlayerTest for each test, so each test gets its own host, prepared by
     * begin and released by end.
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
    public void tappingBoughtLessonPlaysItAndServerCountsThePlay() throws Exception {
        // Read from the server before the tap, so the later check can require exactly one more
        // counted play.
        int before = playnum(1011);
        CourseDetailActivity detail = host.openCourse();
        RecyclerView dir = detail.findViewById(R.id.rv_dir);
        // With three lessons listed newest first, positions 0, 1 and 2 hold lessons 3, 2 and 1, so
        // this tap plays lesson 1.
        host.click(dir.findViewHolderForAdapterPosition(2).itemView);

        host.until(host::playing, 3000);
        assertEquals(LESSON1, host.player().getCurrentMusic().getCoursed_name());
        host.until(() -> texts(dir).contains("正在播放..."), 2000);
        PlayerBottomView bar = detail.findViewById(R.id.PlayerBottomView);
        host.until(() -> bar.getVisibility() == View.VISIBLE && texts(bar).contains(LESSON1), 2000);
        // The count is polled rather than read once, since it only has to rise within three
        // seconds of playback starting.
        host.until(() -> playnum(1011) == before + 1, 3000);

        // The position reached is kept on the device and shown in the catalogue once another lesson plays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(LENGTH / 20));
        host.settle(200);
        host.click(dir.findViewHolderForAdapterPosition(1).itemView);
        host.until(() -> texts(dir.findViewHolderForAdapterPosition(2).itemView).contains("已学习5.0"), 3000);
    }

    @Test
    public void offWifiTheAppAsksBeforeStreaming() throws Exception {
        // Reporting a mobile connection instead of Wi-Fi makes a tap on a lesson that is not on
        // the device ask before streaming.
        host.network(ConnectivityManager.TYPE_MOBILE);
        CourseDetailActivity detail = host.openCourse();
        RecyclerView dir = detail.findViewById(R.id.rv_dir);

        host.click(dir.findViewHolderForAdapterPosition(0).itemView);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("该音频没有下载到本地，是否继续播放？", String.valueOf(shadowOf(ask).getMessage()));
        // Declining must leave the service without any media player.
        host.click(ask.getButton(DialogInterface.BUTTON_NEGATIVE));
        host.settle(300);
        assertNull(MusicPlayerService.mMediaplayer);

        // A second tap asks again, and this time the positive button, labelled 继续, starts
        // playback.
        host.click(dir.findViewHolderForAdapterPosition(0).itemView);
        ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("继续", String.valueOf(ask.getButton(DialogInterface.BUTTON_POSITIVE).getText()));
        host.click(ask.getButton(DialogInterface.BUTTON_POSITIVE));
        host.until(host::playing, 3000);
    }

    @Test
    public void miniBarPausesResumesOpensAndStopsThePlayer() throws Exception {
        CourseDetailActivity detail = playFirstLesson();
        PlayerBottomView bar = detail.findViewById(R.id.PlayerBottomView);
        host.until(() -> bar.getVisibility() == View.VISIBLE, 2000);

        // The same button toggles: the first tap pauses and swaps its image to play_bottom, the
        // second resumes.
        host.click(bar.findViewById(R.id.iv_bottom_pause));
        host.settle(200);
        assertFalse(host.playing());
        assertEquals(R.drawable.play_bottom, drawable(bar.findViewById(R.id.iv_bottom_pause)));
        host.click(bar.findViewById(R.id.iv_bottom_pause));
        host.until(host::playing, 1000);

        // The cover opens the course page again, with the course id passed as a string extra.
        host.click(bar.findViewById(R.id.iv_bottom));
        Intent course = AppTestSupport.nextStarted();
        assertEquals(CourseDetailActivity.class.getName(), course.getComponent().getClassName());
        assertEquals(String.valueOf(COURSE), course.getStringExtra("course_id"));

        // The detail area opens the full-screen player with the list position of the playing
        // lesson, which is 2 for lesson 1.
        host.click(bar.findViewById(R.id.ll_detail));
        Music2Activity screen = host.follow(Music2Activity.class);
        assertEquals(2, screen.getIntent().getIntExtra("position", -1));
        host.until(() -> LESSON1.contentEquals(((TextView) screen.findViewById(R.id.tv_title)).getText()), 2000);
        // Going back to the catalogue leaves the bar available for the off button.
        host.back(screen);

        // The off button both hides the bar and releases the service's media player.
        host.click(bar.findViewById(R.id.iv_bottom_off));
        host.settle(200);
        assertEquals(View.GONE, bar.getVisibility());
        assertNull(MusicPlayerService.mMediaplayer);
    }

    @Test
    public void playerScreenSkipsSeeksAndPlaysFromItsList() throws Exception {
        Music2Activity screen = openPlayer();
        TextView title = screen.findViewById(R.id.tv_title);

        // Next moves from lesson 1 to lesson 2 and previous moves back, with the title following
        // each change.
        host.click(screen.findViewById(R.id.iv_next));
        host.until(host::playing, 2000);
        assertEquals(LESSON2, host.player().getCurrentMusic().getCoursed_name());
        assertEquals(LESSON2, String.valueOf(title.getText()));
        host.click(screen.findViewById(R.id.iv_pre));
        host.until(host::playing, 2000);
        assertEquals(LESSON1, host.player().getCurrentMusic().getCoursed_name());
        assertEquals(LESSON1, String.valueOf(title.getText()));

        // A tap on iv_list must move the position forward by about 15000 ms, within a one-second
        // tolerance.
        long at = host.player().getCurrentPosition();
        host.click(screen.findViewById(R.id.iv_list));
        assertEquals(at + 15000, host.player().getCurrentPosition(), 1000);
        // Two taps on iv_playmode must bring the position from about at + 15000 back to within a
        // second of zero.
        host.click(screen.findViewById(R.id.iv_playmode));
        host.click(screen.findViewById(R.id.iv_playmode));
        assertEquals(0, host.player().getCurrentPosition(), 1000);

        // The sheet lists all three lessons with lesson 3 first, numbered 3, so it is scrolled to
        // position 2 before lesson 1's row can be found.
        host.click(screen.findViewById(R.id.ll_list));
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView list = sheet.findViewById(R.id.recycle);
        host.until(() -> list.getAdapter().getItemCount() == 3 && withText(list, LESSON3) != null, 2000);
        assertEquals("3", number(list, LESSON3));
        list.scrollToPosition(2);
        host.until(() -> withText(list, LESSON1) != null, 2000);
        // The playing lesson's title is drawn in this color, and its row is numbered 1.
        assertEquals(0xffff4178, ((TextView) withText(list, LESSON1)).getCurrentTextColor());
        assertEquals("1", number(list, LESSON1));
        // The tap goes to the row, the parent of the title view, and must switch playback to
        // lesson 2.
        host.click((View) withText(list, LESSON2).getParent());
        host.until(() -> host.playing() && LESSON2.equals(host.player().getCurrentMusic().getCoursed_name()), 2000);
    }

    @Test
    public void speedSheetAndSleepTimer() throws Exception {
        Music2Activity screen = openPlayer();
        // Picking 1.25 times speed must close the sheet and show 1.25x on the player screen.
        host.click(screen.findViewById(R.id.ll_play));
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView options = sheet.findViewById(R.id.recycle);
        host.until(() -> withText(options, "1.25倍速") != null, 2000);
        host.click(withText(options, "1.25倍速"));
        host.settle(100);
        assertEquals("1.25x", String.valueOf(((TextView) screen.findViewById(R.id.iv_audio_speed)).getText()));
        assertFalse(sheet.isShowing());

        // With the player screen open, the timer's end pauses playback and the screen shows it.
        TextView timer = screen.findViewById(R.id.tv_timer);
        // The countdown must read 04:5 within three seconds, so it is counting down from five
        // minutes.
        pickTimer(screen, "5分钟");
        host.until(() -> String.valueOf(timer.getText()).startsWith("04:5"), 3000);
        assertTrue(host.playing());
        // Five minutes of looper time end the timer, and the play button's image must change to
        // btn_audio_play_pressed as playback stops.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        host.settle(100);
        assertFalse(host.playing());
        assertEquals(R.drawable.btn_audio_play_pressed, drawable(screen.findViewById(R.id.iv_play_pause)));

        // After leaving the player screen, the service pauses on its own when the timer ends.
        host.click(screen.findViewById(R.id.iv_play_pause));
        host.until(host::playing, 1000);
        // A ten-minute timer set before leaving the screen: playback still runs after nine minutes
        // and stops after the tenth.
        pickTimer(screen, "10分钟");
        host.back(screen);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(9));
        host.settle(100);
        assertTrue(host.playing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        host.settle(100);
        assertFalse(host.playing());
    }

    @Test
    public void finishedLessonRepeatsInSingleLoopAndReportsProgressInOrderMode() throws Exception {
        Music2Activity screen = openPlayer();
        // The mode label starts in order mode; each tap on ll_sepuence switches between order mode
        // and single loop.
        TextView mode = screen.findViewById(R.id.tv_sepuence);
        assertEquals("顺序播放", String.valueOf(mode.getText()));
        host.click(screen.findViewById(R.id.ll_sepuence));
        assertEquals("单曲循环", String.valueOf(mode.getText()));

        // In single loop the end of lesson 1 restarts it, so the same lesson plays with the
        // position back under a second.
        toEnd();
        assertTrue(host.playing());
        assertEquals(LESSON1, host.player().getCurrentMusic().getCoursed_name());
        assertTrue(host.player().getCurrentPosition() < 1000);

        host.click(screen.findViewById(R.id.ll_sepuence));
        assertEquals("顺序播放", String.valueOf(mode.getText()));
        // In order mode the end of lesson 1 moves on to lesson 2, and the server then records
        // lesson 1011 at 100%.
        toEnd();
        host.until(() -> LESSON2.equals(host.player().getCurrentMusic().getCoursed_name()), 2000);
        host.until(() -> "100%".equals(percent(1011)), 3000);
    }

    @Test
    public void playbackErrorIsReportedToServer() throws Exception {
        // Only the audio of lesson 1012 gets an error, scheduled 1000 ms into playback; every
        // other source plays LENGTH with no error.
        DataSource bad = DataSource.toDataSource(PlayerHost.audio(1012));
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(LENGTH, 0);
            if (source.equals(bad)) info.scheduleErrorAtOffset(1000, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
            return info;
        });
        // Console output is captured so that the error report can be looked for in it.
        host.watchConsole();
        CourseDetailActivity detail = host.openCourse();
        RecyclerView dir = detail.findViewById(R.id.rv_dir);
        // Position 1 holds lesson 2, whose audio carries the scheduled error.
        host.click(dir.findViewHolderForAdapterPosition(1).itemView);
        host.until(host::playing, 3000);
        // Idling 1500 ms moves past the error at 1000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        host.until(() -> host.console.toString().contains("backend: audio error 1 on lesson 1012: 走了播放错误方法"), 3000);
    }

    @Test
    public void lessonClosedFromTheNotificationPlaysAgainWhenTapped() throws Exception {
        CourseDetailActivity detail = playFirstLesson();
        // What the close button of the ongoing notification sends.
        host.app.sendBroadcast(new Intent("fuchuangpausemusic"));
        host.settle(200);
        // The broadcast must release the media player entirely, so the next tap has to build a new
        // one.
        assertNull(MusicPlayerService.mMediaplayer);

        RecyclerView dir = detail.findViewById(R.id.rv_dir);
        host.click(dir.findViewHolderForAdapterPosition(2).itemView);
        host.until(host::playing, 3000);
        assertEquals(LESSON1, host.player().getCurrentMusic().getCoursed_name());
    }

    /**
     * Opens the catalogue, starts lesson 1 from position 2 and returns once the service reports
     * playing.
     */
    private CourseDetailActivity playFirstLesson() throws InterruptedException {
        CourseDetailActivity detail = host.openCourse();
        RecyclerView dir = detail.findViewById(R.id.rv_dir);
        host.click(dir.findViewHolderForAdapterPosition(2).itemView);
        host.until(host::playing, 3000);
        return detail;
    }

    /** The full-screen player, opened from the mini bar while the first lesson plays. */
    private Music2Activity openPlayer() throws InterruptedException {
        CourseDetailActivity detail = playFirstLesson();
        PlayerBottomView bar = detail.findViewById(R.id.PlayerBottomView);
        host.until(() -> bar.getVisibility() == View.VISIBLE, 2000);
        host.click(bar.findViewById(R.id.ll_detail));
        Music2Activity screen = host.follow(Music2Activity.class);
        // Waiting for the title means the screen is bound to the playing lesson before any test
        // uses it.
        host.until(() -> LESSON1.contentEquals(((TextView) screen.findViewById(R.id.tv_title)).getText()), 2000);
        return screen;
    }

    /** Lets the playing lesson run to its end. */
    private void toEnd() throws InterruptedException {
        MusicPlayerService.MusicController player = host.player();
        // Idles 500 ms past the remaining time so the lesson's end is passed; for example, at
        // 10000 ms into the lesson it idles LENGTH - 10000 + 500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(player.getDuration() - player.getCurrentPosition() + 500));
        host.settle(100);
    }

    private void pickTimer(Music2Activity screen, String option) throws InterruptedException {
        // ll_load opens the timer sheet; the option is tapped only once the sheet's list has bound
        // a row with that text.
        host.click(screen.findViewById(R.id.ll_load));
        RecyclerView options = ShadowDialog.getLatestDialog().findViewById(R.id.recycle);
        host.until(() -> withText(options, option) != null, 2000);
        host.click(withText(options, option));
    }

    private int playnum(int lesson) {
        // Reads the lesson's play count under COURSE from the server; any failure of the lookup
        // becomes an AssertionError carrying its cause, so callers, including the until
        // conditions, need no throws clause.
        try {
            return host.lesson(COURSE, lesson).get("playnum").getAsInt();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private String percent(int lesson) {
        try {
            // Same lookup, returning the lesson's percent as a string such as 100%.
            return host.lesson(COURSE, lesson).get("percent").getAsString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The number the player's list shows on the lesson's row. */
    private static String number(RecyclerView list, String lesson) {
        // withText finds the title view, and its parent row holds the number in tv_xuhao.
        return String.valueOf(((TextView) ((View) withText(list, lesson).getParent()).findViewById(R.id.tv_xuhao)).getText());
    }

    private static int drawable(View image) {
        // Compares drawables by the resource id Robolectric's shadow records for the image's
        // drawable.
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }
}
