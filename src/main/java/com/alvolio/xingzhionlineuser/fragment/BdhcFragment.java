/*
 * Lists the current user's cached course lessons from the local database as an expandable list
 * and, when a lesson is tapped, starts and binds the music player service with that course's
 * lessons as the playlist. onStart rebuilds the group and child lists on each start, and the
 * child-click handler re-reads the clicked course, fills the shared musics list and hands it to
 * gotoservice. EventBus carries the "childlist" event back to this fragment to redraw the list,
 * plus the "playerrecord" and "播放" events to other subscribers. Registration happens in onCreate
 * and is undone in onDestroy, together with the latest service binding.
 */
package com.alvolio.xingzhionlineuser.fragment;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.database.Cursor;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alvolio.xingzhionlineuser.PxzApplication;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.MusicActivity;
import com.alvolio.xingzhionlineuser.adapter.DownloadAdapter;
import com.alvolio.xingzhionlineuser.adapter.ExpandAdapter;
import com.alvolio.xingzhionlineuser.base.BaseFragment;
import com.alvolio.xingzhionlineuser.db.DiF;
import com.alvolio.xingzhionlineuser.model.CoursenewInfo;
import com.alvolio.xingzhionlineuser.model.MessageEvent;
import com.alvolio.xingzhionlineuser.service.MusicPlayerService;
import com.alvolio.xingzhionlineuser.utils.SpUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.crud.DataSupport;

/**
 * @desc    :本地缓存课程列表Fragment
 *            点击条目启动音乐播放服务，并通过EventBus更新界面
 */
public class BdhcFragment extends BaseFragment  implements DownloadAdapter.onNoDataListener {


    /**
     * Returned by ButterKnife.bind in initViews and released in onDestroyView, so view fields are
     * only valid between those two calls.
     */
    private Unbinder unbinder;
    @BindView(R.id.rv_dir)
    RecyclerView rvBdhc;
    private List<DiF> diFS;
    private DownloadAdapter adapter;
    /**
     * Result of the distinct-courseid query in onStart; it is closed once every course id has been
     * read.
     */
    private Cursor cursor;

    @BindView(R.id.expandableListView)
    ExpandableListView expandableListView;
    /**
     * One row per course, the last DiF found for that course id, used as the group header and as
     * the source of the course fields passed to the service.
     */
    private List<DiF> courselist;
    /**
     * Lesson rows per course id, in query order; an empty query result still adds an entry here
     * even though courselist gets none.
     */
    private List<List<DiF>> childlist;
    /**
     * These four fields are copied from the clicked group's header row just before gotoservice
     * reads them into the service intent.
     */
    private String courseID;
    private String coursesPath;
    private String courseName;
    private String coursesID;

    @BindView(R.id.iv_no_data)
    ImageView ivNoData;

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dir_bdfc, container, false);
        unbinder = ButterKnife.bind(this, view);


        return view;
    }

    @Subscribe
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy; XXX only receives events while registered.
        EventBus.getDefault().register(this);//订阅这事件
    }

    //接收eventbus发布的事件,在主线程中处理
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void XXX(MessageEvent messageEvent) {
        if (TextUtils.equals(messageEvent.getMessage(), "childlist")) {
            int groupPosition = messageEvent.getPosition();
            ExpandAdapter expandAdapter = new ExpandAdapter(mActivity, courselist, childlist);
            expandableListView.setAdapter(expandAdapter);
            // Collapsing first keeps the expand call from being skipped on a group that is already
            // open, so the group always ends up expanded.
            expandableListView.collapseGroup(groupPosition);//组折叠/展开
            expandableListView.expandGroup(groupPosition);//组折叠/展开

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; using rvBdhc, expandableListView or ivNoData after this
        // point finds null.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the most recent binding is kept, because gotoservice unbinds the previous one, so a
        // single unbind here releases it.
        if (serviceConnection != null) {
            getActivity().unbindService(serviceConnection);
            serviceConnection = null;
        }
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onStart() {
        super.onStart();
        mUid = SpUtils.getString("userid");//用户id
        // Every start re-reads the database for the stored user id, so newly cached lessons appear
        // when the fragment returns to the foreground.
        cursor = DataSupport.findBySQL("select distinct courseid  from dif where uid = ?", mUid);
        ArrayList<String> strings = new ArrayList<>();
        courselist = new ArrayList<>();
        childlist = new ArrayList<>();

        while (cursor.moveToNext()) {
            String s = cursor.getString(0);
            // Loads all cached lessons of this course for the same user; the last row of this list
            // becomes the course's group entry.
            List<DiF> diFS = DataSupport.where("courseid = ? and uid =?", s, mUid).find(DiF.class);
            childlist.add(diFS);//课程子列表数据
            if (diFS != null && diFS.size() > 0) {
                DiF diF = diFS.get(diFS.size() - 1);
                courselist.add(diF);//课程列表数据
            }
            strings.add(s);//课程id

        }
        cursor.close();
        // Both lists must be non-empty to build the list; otherwise only the no-data image is
        // shown and no click listener is set.
        if(childlist!=null&&courselist!=null&&courselist.size()>0&&childlist.size()>0){

            ExpandAdapter expandAdapter = new ExpandAdapter(mActivity, courselist, childlist);

            expandableListView.setAdapter(expandAdapter);

            // A null indicator removes the default expand arrow from each group row.
            expandableListView.setGroupIndicator(null);// 去掉默认带的箭头
            expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

                @Override
                public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
                                            final int childPosition, long id) {
                    Intent intent = new Intent(mActivity, MusicActivity.class);
                    // Re-queries the clicked course instead of reusing childlist, so the playlist
                    // is rebuilt from the database on each tap.
                    List<DiF> diFS = DataSupport.where("courseid = ?and uid =?", courselist.get(groupPosition).getCourseID(), mUid).find(DiF.class);
                    musics.clear();
                    //按课时id升序排序
                    Collections.sort(diFS, new Comparator<DiF>() {
                        @Override
                        public int compare(DiF c1, DiF c2) {
                            int c1Level = Integer.valueOf(c1.getCoursesID());
                            int c2Level = Integer.valueOf(c2.getCoursesID());
                            int num = c1Level - c2Level;
                            if (num == 0) {
                                num = c1Level - c2Level;
                            }
                            return num;
                        }
                    });
                    // Converts each sorted row into the bean the player service takes, so musics
                    // indexes line up with the sorted lesson order that childPosition selects
                    // from.
                    for (int i = 0; i < diFS.size(); i++) {
                        DiF diF = diFS.get(i);
                        CoursenewInfo.SonlistBean sonlistBean = new CoursenewInfo.SonlistBean();
                        sonlistBean.setReal_url(diF.getUrl());
                        sonlistBean.setTeachername(diF.getTeacherName());
                        sonlistBean.setCoursed_name(diF.getCourseName());
                        sonlistBean.setLocalPath(diF.getLocalPath());
                        sonlistBean.setTotal_time(diF.getTotal_time());
                        sonlistBean.setCourses_id(Integer.valueOf(diF.getCoursesID()));

                        musics.add(sonlistBean);
                    }
                    DiF diF = courselist.get(groupPosition);
                    courseID = diF.getCourseID();
                    coursesPath = diF.getCoursesPath();
                    courseName = diF.getCourseName();
                    coursesID = diF.getCoursesID();
                    // childPosition indexes the freshly sorted musics list, and its lesson name is
                    // passed as the display name.
                    gotoservice(childPosition,musics.get(childPosition).getCoursed_name());
                    MessageEvent messageEvent = new MessageEvent("childlist");
                    messageEvent.setPosition(groupPosition);
                    EventBus.getDefault().post(messageEvent);
                    // Returning false leaves the click unconsumed by this handler.
                    return false;
                }

            });

        }else {
            ivNoData.setVisibility(View.VISIBLE);
        }


    }
    /**
     * Playlist shared between the click handler, which clears and refills it, and gotoservice,
     * which sends it to the service.
     */
    private ArrayList<CoursenewInfo.SonlistBean> musics=new ArrayList<>();
    private MusicPlayerService.MusicController music;
    private MyServiceConnection serviceConnection;
    /**
     *  传递信息，更新界面，启动服务
     */
    private void gotoservice(int position,String coursesName) {
        MessageEvent e_muc= new MessageEvent("playerrecord");
        e_muc.setAuthor(coursesName);
        e_muc.setImage(musics.get(position).getPptintro());
        EventBus.getDefault().post(e_muc);

        Intent intent = new Intent();
        intent.setClass(getActivity(), MusicPlayerService.class);
        intent.putExtra("musics",musics);
        intent.putExtra("position",position);
        MessageEvent messageEvent=new MessageEvent("播放");
        // The lesson id is sent as a string built from the int stored in the bean.
        intent.putExtra("courses_id",""+musics.get(position).getCourses_id());
        messageEvent.setPosition(position);//从歌曲列表开始播放
        EventBus.getDefault().post(messageEvent);
        intent.putExtra("title",musics.get(position).getCoursed_name());
        intent.putExtra("course_id",courseID);
        intent.putExtra("courset_id",coursesID);
        intent.putExtra("coursesName",coursesName);
        intent.putExtra("picture_path",coursesPath);
        // The service is started so it outlives the binding, then bound to obtain its controller.
        // Each click replaces the previous connection with a new one.
        getActivity().startService(intent);

        // Unbinding before the new bind keeps at most one live connection owned by this fragment.
        if (serviceConnection != null) {
            getActivity().unbindService(serviceConnection);
        }
        serviceConnection=new MyServiceConnection();
        getActivity().bindService(intent,serviceConnection,Context.BIND_AUTO_CREATE);
    }
    /**
     * Receives the service binder, stores its controller and publishes the player service on
     * PxzApplication so other screens can reach it; the field is cleared when the connection
     * drops.
     */
    private class MyServiceConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast requires the service's onBind to return a
            // MusicPlayerService.MusicController.
            music=(MusicPlayerService.MusicController) service;
            PxzApplication.musicPlayerService=music.getPlayService();

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

            PxzApplication.musicPlayerService=null;

        }
    }

    @Override
    public void onNoData() {
        ivNoData.setVisibility(View.VISIBLE);
        rvBdhc.setVisibility(View.GONE);
    }
}
