/*
 * Lets the user pick or type a course search term and, when the server returns matches, hands them
 * to SearchInfoActivity. initData builds the history list, the hot-tag flow layout and the
 * listeners. Every entry point (a history item, the keyboard search action, a flow tag, or the two
 * fixed rows of terms) passes its term to getSearchResult. On a non-empty result, getSearchResult
 * serializes the result into an Intent, saves the term under the "coursecount" history key and
 * rebuilds the history list. historyAdapter is shared state and is replaced after each successful
 * search.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.adapter.HistoryAdapter;
import com.alvolio.xingzhionlineuser.adapter.SearchCourseAdapter;
import com.alvolio.xingzhionlineuser.base.BaseActivity;
import com.alvolio.xingzhionlineuser.callback.DialogCallback;
import com.alvolio.xingzhionlineuser.model.SearchCourse;
import com.alvolio.xingzhionlineuser.model.XzResponse;
import com.alvolio.xingzhionlineuser.utils.CommonUtils;
import com.alvolio.xingzhionlineuser.utils.Utils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class SearchCourseActivity extends BaseActivity {

    @BindView(R.id.ibBack)
    ImageButton ibBack;

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_cancel_search)
    TextView tvCancelSearch;
    @BindView(R.id.rv_search_result)
    RecyclerView rvSearchResult;
    @BindView(R.id.tv_topic)
    TextView tvTopic;
    @BindView(R.id.flowlayout)
    TagFlowLayout flowlayout;
    @BindView(R.id.ll_search)
    LinearLayout ll_search;
    @BindView(R.id.ll_search1)
    LinearLayout ll_search1;


    private HistoryAdapter historyAdapter;
    protected InputMethodManager inputMethodManager;
    SearchCourseAdapter searchCourseAdapter;
    private boolean iskeep;
    /**
     * Hot-search terms; the flow layout's tags are built from this same array, so tag position i
     * maps to mVals[i] in the click handler.
     */
    String[] mVals = new String[]{"出轨", "离婚", "婚姻修复", "情绪管理", "性和谐", "婚前第一课", "咨询师培育", "书香女神", "个人成长", "限时优惠"};
    /**
     * Terms for the children of ll_search, by child index; ll_search must not have more children
     * than this array has entries, or tapping an extra child throws
     * ArrayIndexOutOfBoundsException.
     */
    String[] search_shuzu = {"离婚","沟通","性和谐","情绪管理"};
    /**
     * Same mapping for the children of ll_search1, e.g. tapping its second child searches "书香女神".
     */
    String[] search1_shuzu = {"出轨","书香女神","婚姻修复","培育班"};

    @Override
    protected int setLayout() {

        return R.layout.activity_search_course;
    }

    /**
     * The "coursecount" key must match the one used by readHistory and saveSearchHistory, or the
     * cap applies to a different list.
     */
    @Override

    protected void initView() {
        //设置搜索记录的最大条数
        Utils.setHistoryLength("coursecount", 10);

        //显示搜索软键盘
        hideSoftKeyboard();
    }

    @Override
    protected void initData() {
        //初始化搜索历史列表
        List<String> history = Utils.readHistory("coursecount");
        // The adapter must exist before addWatcher runs, since addWatcher attaches the item-click
        // listener to it.
        historyAdapter = new HistoryAdapter(R.layout.history_item, history);
        rvSearchResult.setLayoutManager(new LinearLayoutManager(this));
        rvSearchResult.setAdapter(historyAdapter);
        //初始化搜索监听
        addWatcher();
        // Each tag is inflated against flowlayout for its layout params but not attached, leaving
        // the layout to add it.
        flowlayout.setAdapter(new TagAdapter<String>(Arrays.asList(mVals)) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(SearchCourseActivity.this).inflate(R.layout.tv, flowlayout, false);
                tv.setText(s);
                return tv;
            }
        });
        //初始化flowlayout监听，热门搜索对应是 mVals[position]
        initListener();
    }

    @OnClick({R.id.ibBack, R.id.tv_cancel_search})
    public void onViewClicked(View view) {
        // Back and cancel both just close the screen; the binding class routes both buttons to
        // this method.
        switch (view.getId()) {
            case R.id.tv_cancel_search:
            case R.id.ibBack:
                finish();
                break;
        }
    }

    private void addWatcher() {
        //点击历史项执行搜索操作
        historyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position indexes the adapter's current data, so the tapped row's stored term is
                // searched again.
                String searchword = (String) adapter.getData().get(position);
                getSearchResult(searchword, false, 0);
            }
        });
        //设置键盘搜索
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                etSearch.getText().toString().trim();

            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action triggers a query, and the trimmed text is sent even
                // when empty. Returning false leaves the action unconsumed, so default handling
                // still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String searchword = etSearch.getText().toString().trim();
                    getSearchResult(searchword, false, 0);
                }
                return false;
            }
        });
    }

    private void initListener() {
        //添加热门搜索点击事件
        flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The tag's term is also copied into the search box, unlike the fixed rows below,
                // which search without changing the text field. Returning true marks the tap as
                // handled.
                etSearch.setText(mVals[position]);
                getSearchResult(mVals[position], false, 0);
                return true;
            }
        });
        //添加热门搜索点击事件，搜索词为本地固定的值
        int childCount = ll_search.getChildCount();
        for(int i=0;i<childCount;i++){
            // finalI captures the loop index for the listener, so child i searches
            // search_shuzu[i].
            final int finalI = i;
            ll_search.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   getSearchResult(search_shuzu[finalI],false,0);
                }
            });
        }
        int childCount1 = ll_search1.getChildCount();
        for(int i=0;i<childCount1;i++){
            final int finalI = i;
            ll_search1.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getSearchResult(search1_shuzu[finalI],false,0);
                }
            });
        }
    }


    /**
     * Sends one POST per call; the result screen opens only from onSuccess, so a tap causes no
     * navigation until the server answers.
     */
    private void getSearchResult(final String searchword, boolean isLoadMore, int page) {

        try {
            // The endpoint is stored with setApi and read back through getApi, both as the target
            // and as the request tag, which lets OkGo cancel requests by that URL.
            setApi("https://api1.courseapp.example/v1/appuser/lesson/searchLesson");
            // mark is the MD5 of oid, search term and token concatenated in that order, e.g. oid
            // "7", term "离婚", token "abc" hashes "7离婚abc". NO_CACHE sends every search to the
            // network.
            PostRequest request = (PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) OkGo.post(getApi()).tag(getApi()))
                    .params("searchname", searchword, new boolean[0]))
                    .params("oid", getMOid(), new boolean[0]))
                    .params("mark", CommonUtils.INSTANCE.GetMD5(getMOid() + searchword + getMToken()), new boolean[0]))
                    .cacheMode(CacheMode.NO_CACHE);

            request.execute(new DialogCallback<XzResponse<SearchCourse>>(this) {

                @Override
                public void onStart(Request<XzResponse<SearchCourse>, ? extends Request> request) {
                    super.onStart(request);
                }

                @Override
                public void onSuccess(Response<XzResponse<SearchCourse>> response) {
                    // The Intent carries the whole SearchCourse body as JSON under "response",
                    // which SearchInfoActivity parses back into the same class.
                    Intent intent = new Intent(SearchCourseActivity.this, SearchInfoActivity.class);
                    List<SearchCourse.Searchcourse> list = response.body().getBody().getList();
                    XzResponse<SearchCourse> body = response.body();
                    SearchCourse body1 = body.getBody();
                    // Only a non-empty list opens the result screen and records the term; an empty
                    // or null list just shows a toast, so terms that found nothing never enter
                    // history.
                    if (list != null && list.size() > 0) {
                        Gson gson = new Gson();
                        String json = gson.toJson(body1);
                        intent.putExtra("response", json);
                        startActivity(intent);
                        //保存搜索记录
                        Utils.saveSearchHistory("coursecount", searchword);
                        if (historyAdapter != null) {
                            //重新初始化搜索历史列表
                            List<String> history = Utils.readHistory("coursecount");
                            // A fresh adapter replaces the old one with the reloaded history,
                            // which drops the click listener set in addWatcher, so it is set again
                            // below.
                            historyAdapter = new HistoryAdapter(R.layout.history_item, history);
                            rvSearchResult.setAdapter(historyAdapter);
                            historyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    String searchword = (String) adapter.getData().get(position);
                                    getSearchResult(searchword, false, 0);
                                }
                            });
                            historyAdapter.notifyDataSetChanged();
                        }
                    } else {
                        show_Toast("没有搜索到相关内容哦");
                    }

                    // The list is made visible on both branches.
                    rvSearchResult.setVisibility(View.VISIBLE);

                }
            });
        } catch (NoSuchAlgorithmException e) {
            // If NoSuchAlgorithmException is thrown while building the request, it is only printed
            // and nothing is sent.
            e.printStackTrace();
        }
    }

    private void initResultAdapter(List<SearchCourse.Searchcourse> searchlist) {
        searchCourseAdapter = new SearchCourseAdapter(searchlist);
        rvSearchResult.setLayoutManager(new LinearLayoutManager(this));
        rvSearchResult.setAdapter(searchCourseAdapter);
    }

    /**
     * Gives the search box focus, then shows the soft keyboard for it once, 300 ms later, from the
     * Timer's background thread. Cancelling the timer inside the task ends that thread after the
     * single run.
     */
    protected void hideSoftKeyboard() {
        etSearch.setFocusable(true);
        etSearch.setFocusableInTouchMode(true);
        etSearch.requestFocus();
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                InputMethodManager imm = (InputMethodManager) etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(etSearch, 2);
                timer.cancel();
            }
        }, 300);
    }
}
