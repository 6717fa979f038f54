package com.alvolio.xingzhionlineuser.model;

import java.util.List;

/**
 * One page of a course's comments (the body of the course-comment answer).
 */
public class IntroduceCommentInfo {

    private List<CoursenewInfo.ExcellentcommentBean> list;

    public List<CoursenewInfo.ExcellentcommentBean> getList() {
        return list;
    }
}
