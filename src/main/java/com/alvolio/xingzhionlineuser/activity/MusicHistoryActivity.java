/*
 * Lists the play history stored in the local LitePal table of DbPlayLishi rows, newest first, in a
 * vertical RecyclerView. setdata() reloads every row, reverses the list and installs a new
 * MyHistoryAdapter. It runs from initData(), from onResume(), and again after the user confirms
 * clearing the history. A tap on a row opens CourseDetailActivity for that row's course. The back
 * button finishes the screen.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.adapter.MyHistoryAdapter;
import com.alvolio.xingzhionlineuser.base.BaseActivity;
import com.alvolio.xingzhionlineuser.db.DbPlayLishi;
import com.alvolio.xingzhionlineuser.utils.LogUtil;

import java.util.Collections;
import java.util.List;

import org.litepal.crud.DataSupport;

public class MusicHistoryActivity extends BaseActivity {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.rv_history)
    RecyclerView rvHistory;
    @BindView(R.id.ibBack)
    ImageButton ibBack;
    @BindView(R.id.ibShare)
    ImageButton ibShare;
    /**
     * Replaced by a new instance on each setdata() call, and the item click listener reads its
     * data from whichever instance is current.
     */
    MyHistoryAdapter myHistoryAdapter;

    @Override
    protected int setLayout() {
        return R.layout.content_music_history;
    }

    @Override
    protected void initView() {
        super.initView();
        tvTitle.setText("播放历史");
        tvMore.setText("清空");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvHistory.setLayoutManager(layoutManager);
    }

    @Override
    protected void initData() {
        super.initData();

        setdata();


    }

    /**
     * Reversing flips the order in which findAll returns the rows: rows returned as A, B, C are
     * shown as C, B, A.
     */
    private void setdata() {
        // 最近播放的排在前面
        List<DbPlayLishi> historyList = DataSupport.findAll(DbPlayLishi.class);
        LogUtil.e("tag", "historyList" + historyList.size());
        Collections.reverse(historyList);

        // A fresh adapter is built on each call rather than updating the old one, so an emptied
        // table yields an empty list at once.
        myHistoryAdapter = new MyHistoryAdapter(R.layout.item_history, historyList);
        rvHistory.setAdapter(myHistoryAdapter);
        myHistoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the adapter the listener is registered on, so the position indexes
                // the same reversed list that is shown on screen.
                DbPlayLishi dbPlayLishi = myHistoryAdapter.getData().get(position);
                Intent itnent = new Intent(MusicHistoryActivity.this, CourseDetailActivity.class);
                // The course id is passed as a String by appending it to an empty string. The
                // extra keyed courset_id is always the string "0".
                itnent.putExtra("course_id", "" + dbPlayLishi.getCourseID());
                itnent.putExtra("courset_id","0");
                startActivity(itnent);
            }
        });

    }

    @OnClick({R.id.ibBack, R.id.tv_more})
    public void onViewClicked(View view) {
        // The back button and the clear text share one handler, and the view id chooses the
        // action.
        switch (view.getId()) {
            case R.id.ibBack:
                finish();
                break;
            case R.id.tv_more:

                AlertDialog.Builder normalDialog =
                        new AlertDialog.Builder(MusicHistoryActivity.this);
                normalDialog.setTitle("提示");
                normalDialog.setMessage("确定要清空播放历史记录吗?");
                normalDialog.setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Deletes every DbPlayLishi row, then calls setdata() so the
                                // screen shows the now-empty table.
                                DataSupport.deleteAll(DbPlayLishi.class);
                                setdata();
                            }
                        });
                // The negative button's listener does nothing; AlertDialog dismisses itself when
                // either button is pressed.
                normalDialog.setNegativeButton("关闭",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                // 显示
                normalDialog.show();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here makes plays recorded while another screen was in front appear when the
        // user returns.
        setdata();
    }
}
