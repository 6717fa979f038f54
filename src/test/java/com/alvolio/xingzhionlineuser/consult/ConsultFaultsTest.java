/*
 * Checks two consultation screens against the test backend. The first test follows two counsellors
 * through signed API calls, then opens the followed list. It unfollows one from the counsellor
 * page and checks that the list drops it and that a tap on the remaining row opens only that
 * counsellor. It then unfollows and refollows that counsellor. The second test checks that a
 * consultation history row shows the counsellor's name. Screens and rows are waited for through
 * ConsultSupport, and the followed list is found through the private liked helper.
 */
package com.alvolio.xingzhionlineuser.consult;

import static com.alvolio.xingzhionlineuser.AppTestSupport.signed;
import static com.alvolio.xingzhionlineuser.consult.ConsultSupport.click;
import static com.alvolio.xingzhionlineuser.consult.ConsultSupport.open;
import static com.alvolio.xingzhionlineuser.consult.ConsultSupport.row;
import static com.alvolio.xingzhionlineuser.consult.ConsultSupport.shows;
import static com.alvolio.xingzhionlineuser.consult.ConsultSupport.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import com.alvolio.xingzhionlineuser.AppTestSupport;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.HistoryAct;
import com.alvolio.xingzhionlineuser.activity.NewMasterActivity;
import com.alvolio.xingzhionlineuser.activity.consult.YyzxActivity;
import com.alvolio.xingzhionlineuser.fragment.YyzxrightFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Consultations: the followed-counsellors list after a follow change, the consultation history's rows. */
@RunWith(RobolectricTestRunner.class)
public class ConsultFaultsTest {

    @Test
    public void afterUnfollowingFromTheFollowedListATapOpensOnlyTheTappedCounsellor() throws Exception {
        AppTestSupport.register(ConsultSupport.phone());
        // Counsellors 2 and 3 are followed on the server before the screen opens, so the followed
        // list starts with both.
        signed("/v1/appuser/collection/action", "masterid", "2", "collect", "1");
        signed("/v1/appuser/collection/action", "masterid", "3", "collect", "1");
        // The screen counts as ready only once the followed-list fragment has a view.
        YyzxActivity yyzx = open(YyzxActivity.class, null, a -> liked(a) != null);
        // Opens the followed tab.
        click(yyzx.findViewById(R.id.iv_right_like));
        // The list is kept and reused after the counsellor pages close, because it must update in
        // place.
        RecyclerView liked = liked(yyzx).getView().findViewById(R.id.rv_all_master);
        // The row is tapped by touch events, because this list listens with an item touch
        // listener. The page opened is waited for until it shows that counsellor's text.
        ConsultSupport.tap(liked, row(liked, "陈老师"));
        NewMasterActivity page = ConsultSupport.follow(started(), NewMasterActivity.class, a -> shows(a, "家庭治疗师"));
        click(page.findViewById(R.id.iv_follow));
        ConsultSupport.waitToast("取消成功");
        // After the unfollow the list must drop that row without being reopened.
        AppTestSupport.until(() -> !ConsultSupport.showsIn(liked, "陈老师"), ConsultSupport.WAIT);
        ConsultSupport.tap(liked, row(liked, "刘老师"));
        Intent open = started();
        // The remaining row opens counsellor 3. After a 300 ms settle, no second screen may have
        // been started by the same tap.
        assertEquals(3, open.getIntExtra("master_id", 0));
        host.AppHost.settle(null, 300);
        assertNull(AppTestSupport.nextStarted());

        // unfollowing and following again brings back only that counsellor
        NewMasterActivity second = ConsultSupport.follow(open, NewMasterActivity.class, a -> shows(a, "职场压力"));
        click(second.findViewById(R.id.iv_follow));
        ConsultSupport.waitToast("取消成功");
        click(second.findViewById(R.id.iv_follow));
        ConsultSupport.waitToast("关注成功");
        // Following again must bring back only this counsellor. The one unfollowed earlier stays
        // absent.
        AppTestSupport.until(() -> ConsultSupport.showsIn(liked, "刘老师"), ConsultSupport.WAIT);
        assertFalse(ConsultSupport.showsIn(liked, "陈老师"));
    }

    @Test
    public void consultationHistoryRowIsNamedForTheCounsellor() throws Exception {
        AppTestSupport.login();
        // The ready check is always true. The row lookup below does the waiting for the list.
        HistoryAct history = open(HistoryAct.class, null, a -> true);
        RecyclerView list = history.findViewById(R.id.rv_recommended_master);
        // The row is found by its description text, and the name field in that same row must hold
        // the counsellor's name.
        assertEquals("王老师", ((TextView) row(list, "问题描述:最近情绪低落").findViewById(R.id.tv_history_name)).getText().toString());
    }

    /**
     * Returns the followed-list fragment only once its view exists, and null otherwise. The open
     * call above waits on that.
     */
    private static YyzxrightFragment liked(YyzxActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f instanceof YyzxrightFragment && f.getView() != null) return (YyzxrightFragment) f;
        return null;
    }
}
