/*
 * Starts MusicPlayerService2 directly with the course's lesson list from the server and position
 * 1. It then checks that the first start makes the player play that lesson. The lesson list is
 * fetched with the logged-in user's oid and parsed into the model the service takes as an extra.
 * The finally block tears down the service, its handler thread and the shared playing record, so
 * they do not leak into later tests.
 */
package com.alvolio.xingzhionlineuser.player;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import com.alvolio.xingzhionlineuser.AppTestSupport;
import com.alvolio.xingzhionlineuser.model.CoursenewInfo;
import com.alvolio.xingzhionlineuser.model.PlayNow;
import com.alvolio.xingzhionlineuser.service.MusicPlayerService2;
import com.alvolio.xingzhionlineuser.utils.SpUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The second player service starts its player and plays on its first start. */
@RunWith(RobolectricTestRunner.class)
public class MusicService2Test {

    @Test
    public void firstStartPlaysTheChosenLesson() throws Exception {
        // Lets the shadow media player accept any source, each a lesson of PlayerHost.LENGTH ms.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(PlayerHost.LENGTH, 0));
        // Clears preferences left by earlier tests, so saved positions and loop modes do not
        // change this start.
        SpUtils.clean();
        AppTestSupport.login();
        // Parses the body's sonlist into the list the service expects in its "musics" extra.
        ArrayList<CoursenewInfo.SonlistBean> musics = new Gson().fromJson(AppTestSupport.post("/v2/Lesson/courseDetails", "course_id",
                "" + PlayerHost.COURSE, "oid", SpUtils.getString("oid")).getAsJsonObject("body").get("sonlist"),
                new TypeToken<ArrayList<CoursenewInfo.SonlistBean>>() {}.getType());
        ServiceController<MusicPlayerService2> service = Robolectric.buildService(MusicPlayerService2.class, new Intent()
                .putExtra("musics", musics).putExtra("position", 1).putExtra("course_id", "" + PlayerHost.COURSE)).create();
        try {
            // One start with id 1, as the first startService would deliver.
            service.startCommand(0, 1);
            // Playback begins only after the service prepares the source, so the test polls for up
            // to five seconds.
            AppTestSupport.until(() -> MusicPlayerService2.mMediaplayer.isPlaying(), 5000);
            assertEquals(PlayerHost.LESSON2, PlayNow.isPlayingData.getCoursed_name());
        } finally {
            service.destroy();
            // The service's handler thread is quit here so it cannot keep running after the test.
            service.get().musicHandler.getLooper().quit();
            // Clears the static playing record so later tests start with none.
            PlayNow.isPlayingData = null;
        }
    }
}
