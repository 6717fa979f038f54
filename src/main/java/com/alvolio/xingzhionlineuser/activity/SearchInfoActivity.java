/*
 * Shows the course matches passed from SearchCourseActivity. initView reads the "response" extra,
 * parses it with Gson into SearchCourse and hands its list to a SearchCourseAdapter in a vertical
 * list. Tapping a row opens CourseDetailActivity with that row's course_id and courset_id, and the
 * back button closes the screen.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.adapter.SearchCourseAdapter;
import com.alvolio.xingzhionlineuser.base.BaseActivity;
import com.alvolio.xingzhionlineuser.model.SearchCourse;

import java.util.List;

public class SearchInfoActivity extends BaseActivity {
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rv_search_result)
    RecyclerView rvSearchResult;
    private SearchCourseAdapter searchCourseAdapter;
    @BindView(R.id.ibBack)
    ImageView ib_back;

    @Override
    protected int setLayout() {
        return R.layout.activity_searchinfo;
    }

    @Override
    protected void initView() {
        super.initView();
        tvTitle.setText("相关课程");
        // Listeners are attached before the adapter exists; this works because the row listener
        // reads searchCourseAdapter only when a row is tapped.
        initListenner();
        // The extra key must match the "response" key written by SearchCourseActivity, and the
        // JSON must have the SearchCourse shape it was serialized from.
        String response = getIntent().getStringExtra("response");
        Gson gson = new Gson();
        SearchCourse searchCourse = gson.fromJson(response, SearchCourse.class);

        List<SearchCourse.Searchcourse> list = searchCourse.getList();
        initResultAdapter(list);

    }
    private void initListenner() {

        ib_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The library's item-click listener is added as a touch listener on the RecyclerView, and
        // position indexes the adapter's current data.
        rvSearchResult.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(SearchInfoActivity.this, CourseDetailActivity.class);
                intent.putExtra("course_id",searchCourseAdapter.getData().get(position).getCourse_id());
                intent.putExtra("courset_id",searchCourseAdapter.getData().get(position).getCourset_id());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
    }

    private void initResultAdapter(List<SearchCourse.Searchcourse> list) {
        searchCourseAdapter = new SearchCourseAdapter ((List<SearchCourse.Searchcourse>) list);
        // Vertical and not reversed, so rows appear in list order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false);
        rvSearchResult.setLayoutManager(linearLayoutManager);
        rvSearchResult.setAdapter(searchCourseAdapter);
    }

}
