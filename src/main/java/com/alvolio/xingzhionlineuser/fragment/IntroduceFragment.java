/*
 * Fills the course introduction page: title, learner count, lesson count, price, three text
 * sections, the first teacher and the selected comments. Course data can reach setData before or
 * after initViews builds the view. courseInfos is kept in either case, and showData runs from
 * whichever call comes second. tvTitle being non-null serves as the sign that the views are bound.
 * The listeners let buyers write a note, jump to the comments tab in the host pager, or dial the
 * service number.
 */
package com.alvolio.xingzhionlineuser.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.CommentDetailActivity;
import com.alvolio.xingzhionlineuser.activity.CommentHuifuActivity;
import com.alvolio.xingzhionlineuser.adapter.TeacherRvAdapter;
import com.alvolio.xingzhionlineuser.base.BaseFragment;
import com.alvolio.xingzhionlineuser.model.CoursenewInfo;
import com.alvolio.xingzhionlineuser.utils.CommonUtils;
import com.alvolio.xingzhionlineuser.utils.ImageUtils;

import java.util.List;

/**
 * 课程介绍: course text, teacher, service contacts and the selected learners' notes (心得).
 */
public class IntroduceFragment extends BaseFragment {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_study_number)
    TextView tvStudyNumber;
    @BindView(R.id.intro_teacher_rv)
    RecyclerView rvTeacher;
    @BindView(R.id.ll_wx_service)
    LinearLayout ll_wx_service;
    @BindView(R.id.ll_phone_service)
    LinearLayout ll_phone_service;
    @BindView(R.id.iv_course_introduce)
    ImageView iv_course_introduce;
    @BindView(R.id.iv_introduce_head)
    ImageView iv_introduce_head;
    @BindView(R.id.scrollview_dir)
    NestedScrollView scrollview_dir;
    @BindView(R.id.btn_xinde)
    Button btn_xinde;
    @BindView(R.id.iv_no_data)
    ImageView iv_no_data;
    @BindView(R.id.iv_left_introduce)
    ImageView iv_left_introduce;
    @BindView(R.id.iv_right_introduce)
    ImageView iv_right_introduce;
    @BindView(R.id.tv_teacher_name)
    TextView tv_teacher_name;
    @BindView(R.id.tv_teacher_zhiwei)
    TextView tv_teacher_zhiwei;
    @BindView(R.id.tv_teacher_zhicheng)
    TextView tv_teacher_zhicheng;
    @BindView(R.id.tv_jiexi)
    TextView tv_jiexi;
    @BindView(R.id.tv_study)
    TextView tv_study;
    @BindView(R.id.tv_anpai)
    TextView tv_anpai;
    @BindView(R.id.tv_load_more)
    TextView tv_load_more;
    @BindView(R.id.tv_study_number_count)
    TextView tv_study_number_count;
    @BindView(R.id.tv_teacher_money)
    TextView tv_teacher_money;
    /**
     * Set by ButterKnife.bind in initViews and released in onDestroyView.
     */
    Unbinder unbinder;

    /**
     * 客服电话
     */
    private static final String SERVICE_PHONE = "010-55550100";

    /**
     * Null until setData; kept so showData can run once the views exist.
     */
    private CoursenewInfo courseInfos;
    /**
     * Passed on to the comment adapter and to the comment screens opened from this page.
     */
    private String course_id;

    public static IntroduceFragment newInstance() {
        return new IntroduceFragment();
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_introduce, container, false);
        unbinder = ButterKnife.bind(this, view);
        rvTeacher.setLayoutManager(new LinearLayoutManager(mActivity));
        // With nested scrolling off, the list scrolls together with the enclosing NestedScrollView
        // instead of on its own.
        rvTeacher.setNestedScrollingEnabled(false);
        initListener();
        // Covers the case where setData ran before the view existed.
        if (courseInfos != null) {
            showData();
        }
        return view;
    }

    /**
     * The detail may arrive before this page's view exists; it is then shown once the view is made.
     */
    public void setData(CoursenewInfo courseInfos, String course_id, String courset_id) {
        this.courseInfos = courseInfos;
        this.course_id = course_id;
        // tvTitle is null until ButterKnife binds the view. Before that, the data is only stored
        // for initViews to show.
        if (tvTitle != null) {
            showData();
        }
    }

    private void showData() {
        // Assumes the detail object is present; a null detail would fail on the next line.
        CoursenewInfo.CoursedetailBean coursedetail = courseInfos.getCoursedetail();
        tvTitle.setText(coursedetail.getCourse_name());
        tvStudyNumber.setText(coursedetail.getAllbuy() + "人已学习");
        List<CoursenewInfo.SonlistBean> sonlist = courseInfos.getSonlist();
        // The lesson count is the size of sonlist; a null list shows "共0节".
        tv_study_number_count.setText("共" + (sonlist == null ? 0 : sonlist.size()) + "节");
        tv_teacher_money.setText("¥" + coursedetail.getPresent_price());
        tv_study.setText("学习收获：" + coursedetail.getCourse_intro());
        tv_jiexi.setText("课程解析：" + coursedetail.getAnalysis());
        tv_anpai.setText("课程安排：" + coursedetail.getCourse_plan());

        List<CoursenewInfo.TeacherinfoBean> teacherinfo = courseInfos.getTeacherinfo();
        if (teacherinfo != null && teacherinfo.size() > 0) {
            // Only the first teacher is shown. With no teacher entries, only the name is filled
            // from the course detail, and the head image and titles are left unchanged.
            CoursenewInfo.TeacherinfoBean teacher = teacherinfo.get(0);
            ImageUtils.loadImageWithCircle(mActivity, teacher.getTeacher_image(), iv_introduce_head);
            tv_teacher_name.setText(teacher.getTeacher_name());
            tv_teacher_zhiwei.setText(teacher.getTeacher_offer());
            tv_teacher_zhicheng.setText(teacher.getTeacher_details());
        } else {
            tv_teacher_name.setText(coursedetail.getTeachername());
        }

        final List<CoursenewInfo.ExcellentcommentBean> comments = courseInfos.getExcellentcomment();
        // A null or empty list shows the placeholder image and hides both the list and "load
        // more". The return skips building an adapter.
        if (comments == null || comments.size() == 0) {
            iv_no_data.setVisibility(View.VISIBLE);
            rvTeacher.setVisibility(View.GONE);
            tv_load_more.setVisibility(View.GONE);
            return;
        }
        iv_no_data.setVisibility(View.GONE);
        rvTeacher.setVisibility(View.VISIBLE);
        tv_load_more.setVisibility(View.VISIBLE);
        // A new adapter is built on every showData, so a later setData replaces the whole list.
        TeacherRvAdapter teacherRvAdapter = new TeacherRvAdapter(mActivity, comments, course_id, mOid, mToken);
        rvTeacher.setAdapter(teacherRvAdapter);
        // Only buyers may open a thread to reply, as on the comments page.
        if (courseInfos.getAlreadybuy() == 1) {
            teacherRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(mActivity, CommentDetailActivity.class);
                    intent.putExtra("Fragment", "IntroduceFragment");
                    intent.putExtra("courseid", course_id);
                    // The position indexes the same comments list the adapter was given, so the
                    // opened thread matches the tapped row.
                    intent.putExtra("excellentcommentBean", comments.get(position));
                    startActivity(intent);
                }
            });
        }
    }

    private void initListener() {
        btn_xinde.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before any data has arrived is ignored.
                if (courseInfos == null) {
                    return;
                }
                // Only alreadybuy == 1 counts as bought; any other value shows the toast.
                if (courseInfos.getAlreadybuy() == 1) {
                    Intent intent = new Intent(mActivity, CommentHuifuActivity.class);
                    intent.putExtra("courseid", course_id);
                    intent.putExtra("xinde", "introduce");
                    startActivity(intent);
                } else {
                    show_Toast("购买课程后才能写心得哦");
                }
            }
        });
        // The comments page holds the full, paged list.
        tv_load_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks the pager up in the host activity, so this fragment must sit in an
                // activity whose layout has vp_course. Page index 2 is the comments page.
                ViewPager vp_course = (ViewPager) mActivity.findViewById(R.id.vp_course);
                vp_course.setCurrentItem(2);
            }
        });
        ll_phone_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dials the fixed SERVICE_PHONE number through CommonUtils.
                CommonUtils.INSTANCE.call(mActivity, SERVICE_PHONE);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields, which returns tvTitle to null for setData's check.
        unbinder.unbind();
    }
}
