/*
 * Checks the request signature end to end. It first pins the MD5 helper to the standard digest of
 * "abc", then sends the same comment-list request twice for a logged-in user. With the user's
 * token the callback receives a list. With any other token the server rejects the signature and
 * the success callback must never run. The results are passed from the callback through
 * AtomicReference holders that the test thread polls.
 */
package com.alvolio.xingzhionlineuser.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import com.alvolio.xingzhionlineuser.AppTestSupport;
import com.alvolio.xingzhionlineuser.callback.XzCallBack;
import com.alvolio.xingzhionlineuser.model.IntroduceCommentInfo;
import com.alvolio.xingzhionlineuser.utils.CommonUtils;
import com.google.gson.JsonObject;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The request signature: mark = md5(values sorted by parameter name + token), which the server checks. */
@RunWith(RobolectricTestRunner.class)
public class ApiManagerSignatureTest {

    @Test
    public void signedRequestIsAnsweredOnlyWithTheUsersToken() throws Exception {
        // The MD5 helper must return lowercase hex, since the signature is compared as text by the
        // server.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", CommonUtils.INSTANCE.GetMD5("abc"));
        JsonObject user = AppTestSupport.login();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        AtomicReference<IntroduceCommentInfo> answer = new AtomicReference<>();
        ApiManager.getIntroduceComment(activity, "/v2/Lesson/getCourseComment", user.get("oid").getAsString(), "0", "101",
                user.get("token").getAsString(), callback(answer));
        // Polls for up to 5000 ms for the asynchronous answer.
        AppTestSupport.until(() -> answer.get() != null, 5000);
        assertNotNull(answer.get().getList());

        AtomicReference<IntroduceCommentInfo> forged = new AtomicReference<>();
        // Same request with a wrong token, so the computed mark no longer matches what the server
        // expects.
        ApiManager.getIntroduceComment(activity, "/v2/Lesson/getCourseComment", user.get("oid").getAsString(), "0", "101",
                "not-the-token", callback(forged));
        // Lets pending work finish before checking. The wrong-token request must never have
        // reached onSuccess.
        AppTestSupport.settle(null);
        assertNull(forged.get());
    }

    /**
     * Only onSuccess stores the result. Cached data is ignored, so it can never stand in for a
     * server answer.
     */
    private static XzCallBack<IntroduceCommentInfo> callback(AtomicReference<IntroduceCommentInfo> into) {
        return new XzCallBack<IntroduceCommentInfo>() {
            @Override
            public void onCacheSuccess(IntroduceCommentInfo data) {
            }

            @Override
            public void onSuccess(IntroduceCommentInfo data) {
                into.set(data);
            }
        };
    }
}
