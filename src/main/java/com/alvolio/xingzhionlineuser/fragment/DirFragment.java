/*
 * Shows a course's lesson list, a grid of related courses and a download button, and keeps the
 * lesson that is playing highlighted. setData supplies the data once the views are bound: it
 * stores the list and course id, binds MusicPlayerService and builds both adapters. The service
 * callback, the broadcast receiver and the EventBus handler all reset the play flags on the shared
 * lesson list and refresh rvDirAdapter. They act only when the service's course id equals
 * courseid. onCreate registers the receiver and EventBus, and onDestroy releases them together
 * with the service binding and view bindings.
 */
package com.alvolio.xingzhionlineuser.fragment;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.alvolio.xingzhionlineuser.activity.ConfirmOrderActivity;
import com.alvolio.xingzhionlineuser.activity.CourseDetailActivity;
import com.alvolio.xingzhionlineuser.activity.CourseDownloadActivity;
import com.alvolio.xingzhionlineuser.adapter.RelativeCourseAdapter;
import com.alvolio.xingzhionlineuser.adapter.RvDirAdapter;
import com.alvolio.xingzhionlineuser.base.BaseFragment;
import com.alvolio.xingzhionlineuser.model.CoursenewInfo;
import com.alvolio.xingzhionlineuser.model.MessageEvent;
import com.alvolio.xingzhionlineuser.service.MusicPlayerService;
import com.alvolio.xingzhionlineuser.utils.ActivityUtils;
import com.alvolio.xingzhionlineuser.utils.LogUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 课程详情 - 目录
 */

public class DirFragment extends BaseFragment implements Observer {
    private static final int UPDATA_PLAYED_TIME = 1;
    @BindView(R.id.rv_dir)
    RecyclerView rvDir;
    @BindView(R.id.rv_xiangsi)
    RecyclerView rv_xiangsi;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.iv_paixu)
    ImageView iv_paixu;
    @BindView(R.id.iv_down)
    ImageView iv_down;
    @BindView(R.id.tv_gengxinzhi)
    TextView tvGengxin;
    @BindView(R.id.scrollview_dir)
    NestedScrollView scrollViewDir;
    @BindView(R.id.ll_title)
    LinearLayout ll_title;
    /**
     * Stored by setOnDownloadClickListener; no code in this class calls it.
     */
    onDownloadClickListener listener;
    RvDirAdapter rvDirAdapter;
    private RelativeCourseAdapter relativeCourseAdapter;
    private MyServiceConnection serviceConnection;
    private MyReceiver receiver;
    /**
     * Passed as the starting play flag to RvDirAdapter in setData; nothing in this class sets it
     * to true.
     */
    private boolean isMusicPlaying=false;
    /**
     * Updated from "播放" events in XXX.
     */
    private int position;
    /**
     * 播放状态
     */
    private boolean isPlaying;
    /**
     * Compared with the service's course id, so highlighting only happens while the service is
     * playing this same course.
     */
    String courseid;
    Unbinder unbinder;
    /**
     * Binder from MusicPlayerService, null until onServiceConnected runs. Binding completes
     * asynchronously, so setData may still hand null to RvDirAdapter.
     */
    private MusicPlayerService.MusicController music;
    /**
     * The same list object given to setData and to RvDirAdapter, so flag changes and in-place
     * reversal made through it are seen by the adapter.
     */
    private List<CoursenewInfo.SonlistBean> sonlist_new;
    private CoursenewInfo courseInfos;
    private CoursenewInfo coursenewInfo;
    private CoursenewInfo.CoursedetailBean coursedetail;
    /**
     * Flipped on each sort click; true means the order setData received.
     */
    private boolean ispaixu=true;
    public DirFragment() {

    }

    public static DirFragment newInstance() {
        return new DirFragment();
    }

    @Subscribe
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy ties EventBus delivery to the fragment's
        // whole lifetime, not just its view.
        EventBus.getDefault().register(this);
        // Read by the download click, which calls ActivityUtils.finshDown while it is true and
        // clears it after opening the download screen.
        ActivityUtils.isThis = true;
        // The null check keeps the receiver from being registered twice on this instance.
        if (receiver == null) {
            receiver = new MyReceiver();
            // Start, stop, previous and next actions; MyReceiver ignores the stop action.
            IntentFilter filter = new IntentFilter("com.xzzx.startPlay");
            filter.addAction("com.xzzx.stopPlay");
            filter.addAction("com.xzzx.prePlay");
            filter.addAction("com.xzzx.nextPlay");
            getActivity().registerReceiver(receiver, filter);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onResume() {
        super.onResume();
    }

    private void initService() {
        Intent intent = new Intent();
        intent.setClass(getContext(), MusicPlayerService.class);
        // Unbinding the earlier connection first means repeated setData calls leave only one
        // binding open; BIND_AUTO_CREATE creates the service if it is not running.
        if (serviceConnection != null) {
            getActivity().unbindService(serviceConnection);
        }
        serviceConnection = new MyServiceConnection();
        getActivity().bindService(intent, serviceConnection, getContext().BIND_AUTO_CREATE);

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private class MyServiceConnection implements ServiceConnection {

        @RequiresApi(api = Build.VERSION_CODES.N)
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            music = (MusicPlayerService.MusicController) service;
            if (music != null) {
                ArrayList<CoursenewInfo.SonlistBean> music_list = music.getMusics();
                if (music_list != null && music_list.size() > 0) {
                    int musicPosition = music.getMusicposition();
                    ArrayList<CoursenewInfo.SonlistBean> sonlist = music.getMusics();
                    String course_id = music.getCourse_id();
                    // Acts only on a valid position for this course once the adapter exists. Each
                    // lesson's two flags are cleared and the lesson at musicPosition is marked
                    // playing, so exactly one row is highlighted. Example: position 2 of a
                    // three-lesson list gives false, false, true. The adapter is then given the
                    // service's own list rather than sonlist_new.
                    if (musicPosition != -1 && TextUtils.equals(course_id, courseid) && rvDirAdapter != null) {
                        for (int i = 0; i < sonlist.size(); i++) {
                            sonlist.get(i).setPlaying(false);
                        }
                        for (int i = 0; i < sonlist.size(); i++) {
                            sonlist.get(i).setMusicPlaying(false);
                        }
                        sonlist.get(musicPosition).setPlaying(true);
                        rvDirAdapter.setList(sonlist);
                        rvDirAdapter.notifyDataSetChanged();
                    }
                }


            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    }

    private class MyReceiver extends BroadcastReceiver {

        @RequiresApi(api = Build.VERSION_CODES.N)
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Broadcasts are ignored until both the service is connected and setData has supplied
            // the list.
            if (music == null || sonlist_new == null) {
                return;
            }
            // Start, previous and next all run the same update: clear every lesson's flags, mark
            // the service's current position as playing, then refresh.
            if ("com.xzzx.startPlay".equals(action)) {
                int musicPosition = music.getMusicposition();
                String course_id = music.getCourse_id();
                if (TextUtils.equals(course_id, courseid) && rvDirAdapter != null) {
                    for (int i = 0; i < sonlist_new.size(); i++) {
                        sonlist_new.get(i).setPlaying(false);
                    }
                    for (int i = 0; i < sonlist_new.size(); i++) {
                        sonlist_new.get(i).setMusicPlaying(false);
                    }
                    sonlist_new.get(musicPosition).setPlaying(true);
                    rvDirAdapter.setList(sonlist_new);
                    rvDirAdapter.notifyDataSetChanged();
                }
            } else if ("com.xzzx.stopPlay".equals(action)) {
            } else if ("com.xzzx.prePlay".equals(action)) {
                int musicPosition = music.getMusicposition();
                String course_id = music.getCourse_id();
                if (TextUtils.equals(course_id, courseid) && rvDirAdapter != null) {
                    for (int i = 0; i < sonlist_new.size(); i++) {
                        sonlist_new.get(i).setPlaying(false);
                    }
                    for (int i = 0; i < sonlist_new.size(); i++) {
                        sonlist_new.get(i).setMusicPlaying(false);
                    }
                    sonlist_new.get(musicPosition).setPlaying(true);
                    rvDirAdapter.setList(sonlist_new);
                    rvDirAdapter.notifyDataSetChanged();
                }
            } else if ("com.xzzx.nextPlay".equals(action)) {
                int musicPosition = music.getMusicposition();
                String course_id = music.getCourse_id();
                if (TextUtils.equals(course_id, courseid) && rvDirAdapter != null) {
                    for (int i = 0; i < sonlist_new.size(); i++) {
                        sonlist_new.get(i).setPlaying(false);
                    }
                    for (int i = 0; i < sonlist_new.size(); i++) {
                        sonlist_new.get(i).setMusicPlaying(false);
                    }
                    sonlist_new.get(musicPosition).setPlaying(true);
                    rvDirAdapter.setList(sonlist_new);
                    rvDirAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binder kept in unbinder is released in onDestroy.
        View view = inflater.inflate(R.layout.fragment_dir_new, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Handles MessageEvents on the main thread by their message text. "courseInfos" stores the
     * course info, "播放" stores the position, and "sb_progress" reads a value without using it.
     * "delete" clears every playing flag and refreshes, so it needs setData to have run first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void XXX(MessageEvent messageEvent) {
        if (TextUtils.equals(messageEvent.getMessage(), "courseInfos")) {
            coursenewInfo = messageEvent.getCoursenewInfo();
            List<CoursenewInfo.SonlistBean> sonlist = coursenewInfo.getSonlist();


        }
        if (TextUtils.equals(messageEvent.getMessage(), "播放")) {
            position = messageEvent.getPosition();
        }
        if (TextUtils.equals(messageEvent.getMessage(), "sb_progress")){
            String currentPosition = messageEvent.getCurrentPosition();
        }
        if (TextUtils.equals(messageEvent.getMessage(), "delete")){
            for (int i = 0; i < sonlist_new.size(); i++) {
                sonlist_new.get(i).setPlaying(false);
            }
            rvDirAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    /**
     * Needs initViews to have bound the views, because it writes to tvGengxin, rv_xiangsi, rvDir
     * and the two buttons. courseInfos must have a non-null coursedetail, since its picture path
     * and name are read right away.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void setData(String course_id, String courset_id, int alreadybuy, List<CoursenewInfo.SonlistBean> sonlist, List<CoursenewInfo.RelatedcourseBean> relatedcourse, List<CoursenewInfo.ExcellentcommentBean> excellentcomment, CoursenewInfo courseInfos) {
        this.sonlist_new = sonlist;
        courseid = course_id;
        initService();
        CoursenewInfo.CoursedetailBean coursedetail = courseInfos.getCoursedetail();
        String picture_path = coursedetail.getPicture_path();
        String course_name = coursedetail.getCourse_name();
        // Takes its purchase state, ids, list, name and picture now, so later setData calls
        // register a fresh click listener.
        initListener(alreadybuy, course_id, courset_id, sonlist, course_name, picture_path);
        this.coursedetail = courseInfos.getCoursedetail();
        // Header text built from the number of lessons received.
        tvGengxin.setText("更新至第" + sonlist.size() + "节");
        if (relatedcourse != null && relatedcourse.size() > 0) {
            relativeCourseAdapter = new RelativeCourseAdapter(relatedcourse);
            rv_xiangsi.setLayoutManager(new GridLayoutManager(getContext(), 2));
            rv_xiangsi.setAdapter(relativeCourseAdapter);
            relativeCourseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                    // Finishing the current activity before starting the related course's detail
                    // screen keeps one detail screen in the back stack. The new screen gets
                    // courset_id "0".
                    getActivity().finish();
                    intent.putExtra("course_id", "" + relatedcourse.get(position).getCourse_id());
                    intent.putExtra("courset_id", "0");
                    getActivity().startActivity(intent);
                }
            });
        }

        // An empty list hides the title row that holds the header and sort button.
        if (sonlist.size() == 0) {
            ll_title.setVisibility(View.GONE);
        }
        int size = sonlist.size();
        // Numbers lessons in reverse with size - i. For three lessons the first gets 3 and the
        // last gets 1. Both branches assign the same value, so the size test changes nothing.
        for (int i = 0; i < sonlist.size(); i++) {
            if (sonlist.size() < 10) {
                sonlist.get(i).setXuhao(size-i);
            } else {
                sonlist.get(i).setXuhao(size-i);
            }
        }

        rvDirAdapter = new RvDirAdapter(course_id, courset_id, alreadybuy, mActivity, sonlist, this.coursedetail, music,isMusicPlaying);
        rvDir.setLayoutManager(new LinearLayoutManager(mActivity));
        // Turning off nested scrolling in both lists lets the outer NestedScrollView scroll them
        // as one page.
        rvDir.setNestedScrollingEnabled(false);
        rv_xiangsi.setNestedScrollingEnabled(false);
        rvDir.setAdapter(rvDirAdapter);

        iv_paixu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reverses the shared list in place. Each lesson keeps its own number, so three
                // lessons shown 3, 2, 1 become 1, 2, 3.
                Collections.reverse(sonlist);
                rvDirAdapter.notifyDataSetChanged();
                ispaixu=!ispaixu;
            }
        });

    }


    /**
     * Only alreadybuy 0 and 1 are handled. 0 offers to buy through a dialog, 1 opens the download
     * screen, and any other value makes the click do nothing.
     */
    private void initListener(int alreadybuy, String course_id, String courset_id, List<CoursenewInfo.SonlistBean> sonlist, String course_name, String picture_path) {
        iv_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (alreadybuy == 0) {//未购买
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setMessage("您还未购买该课程，是否购买");
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.setPositiveButton("购买", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            //直接购买
                            Intent intent = new Intent(getActivity(), ConfirmOrderActivity.class);
                            intent.putExtra("course_id", course_id);
                            intent.putExtra("courset_id", courset_id);
                            // Tells ConfirmOrderActivity the order comes from a direct purchase of
                            // this course.
                            intent.putExtra("is_from_gouwuche", false);
                            startActivity(intent);
                        }
                    });
                    builder.show();
                } else if (alreadybuy == 1) {//已购买

                    if (ActivityUtils.isThis) {
                        LogUtil.e("TAG", "isthis");
                        ActivityUtils.finshDown();
                    }
                    Intent intent = new Intent(getActivity(), CourseDownloadActivity.class);
                    intent.putExtra("course_id", course_id);
                    // Reads the field set in setData, so the click must come after setData.
                    intent.putExtra("coursedetail", coursedetail);
                    intent.putExtra("coursepath", picture_path);
                    intent.putExtra("coursename", course_name);
                    // putExtra needs a Serializable, so the list passed to setData must be a
                    // serializable type such as ArrayList, or this cast throws ClassCastException.
                    intent.putExtra("sonlist_new", (Serializable) sonlist_new);
                    startActivity(intent);
                    ActivityUtils.isThis = false;
                }

            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (receiver != null) {
            getActivity().unregisterReceiver(receiver);
        }
        if (serviceConnection != null) {
            getActivity().unbindService(serviceConnection);
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        unbinder.unbind();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void update(Observable o, Object arg) {
    }

    public interface onDownloadClickListener {
        boolean onDownloadClick(int position, Button btnDown);
    }

    public void setOnDownloadClickListener(onDownloadClickListener listener) {
        this.listener = listener;
    }
}
