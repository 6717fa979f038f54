package com.alvolio.xingzhionlineuser.course;

import android.support.v7.widget.RecyclerView;
import com.alvolio.xingzhionlineuser.AppTestSupport;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.CourseDetailActivity;
import com.alvolio.xingzhionlineuser.model.CoursenewInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 11: the comments tab keeps loading pages while the server has more. */
@RunWith(RobolectricTestRunner.class)
public class CommentPagesTest {

    @Test
    @SuppressWarnings("unchecked")
    public void allTwentyThreeCommentsLoadPageByPage() throws Exception {
        String nick = Course.newUser().get("nickname").getAsString();
        for (int i = 1; i <= 23; i++)
            Course.body("/v2/Lesson/submitCourseComment", "course_id", "104", "message", "第" + i + "条 " + nick);
        CourseDetailActivity screen = CourseDetailTest.detail(104);
        Course.click(screen.findViewById(R.id.tv_estimate));
        RecyclerView list = CourseDetailTest.tab(screen, 2).findViewById(R.id.rv_estinamte);
        AppTestSupport.until(() -> {
            if (list.getAdapter() == null) return false;
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            int mine = 0;
            for (CoursenewInfo.ExcellentcommentBean c : ((BaseQuickAdapter<CoursenewInfo.ExcellentcommentBean, ?>) list.getAdapter()).getData())
                if (c.getMessage().endsWith(" " + nick)) mine++;
            return mine == 23;
        }, 8000);
    }
}
