/*
 * Searches for masters in two steps. Typing in etSearch sends a name-suggestion request through
 * getSearchMasters. Tapping a suggestion, or pressing the keyboard's search action, runs
 * getSearchResult, which fills the results list. Tag chips and two rows of topic views start a
 * suggestion search for a fixed word. latestKeyword keeps an older suggestion response from
 * overwriting a newer one. Visibility changes switch the screen between topic, suggestion and
 * result views. Tapping a result opens NewMasterActivity and closes this screen.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.content.Intent;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.adapter.MasterNameAdapter;
import com.alvolio.xingzhionlineuser.adapter.SearchResultAdapter;
import com.alvolio.xingzhionlineuser.base.BaseActivity;
import com.alvolio.xingzhionlineuser.callback.JsonCallback;
import com.alvolio.xingzhionlineuser.model.SearchMasterName;
import com.alvolio.xingzhionlineuser.model.SearchResult;
import com.alvolio.xingzhionlineuser.model.XzResponse;
import com.alvolio.xingzhionlineuser.utils.CommonUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.ivsearch)
    ImageView ivsearch;
    @BindView(R.id.tv_topic)
    TextView tvTopic;
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.flowlayout)
    TagFlowLayout flowlayout;
    @BindView(R.id.ll_search)
    LinearLayout ll_search;
    @BindView(R.id.ll_search1)
    LinearLayout ll_search1;
    @BindView(R.id.rv_search_result)
    RecyclerView rvSearchResult;
    /**
     * mVals feeds the tag chips. search_shuzu and search1_shuzu hold the same words split across
     * the two topic rows, indexed by child position.
     */
    String mVals[] = new String[]{"性心理", "抑郁", "焦虑", "婚姻挽回", "早恋", "恋爱", "出轨", "失恋"};
    String search_shuzu[] = new String[]{"性心理", "抑郁", "焦虑", "婚姻挽回"};
    String search1_shuzu[] = new String[]{"早恋", "恋爱", "出轨", "失恋"};

    private String mastername;
    /**
     * The last keyword passed to getSearchMasters. A suggestion response for any other keyword is
     * ignored. It is set to null when the box is cleared, so any pending response is then dropped.
     */
    private String latestKeyword;
    private SearchResultAdapter searchResultAdapter;
    /**
     * Reset to 0 on every text change and replaced by the server's curpage after each result
     * response. It is sent as the page when a suggestion is tapped.
     */
    int curpage;
    List<SearchResult.SearchResultItem> searchedmaster;
    @BindView(R.id.search_rv)
    RecyclerView rvSearch;
    /**
     * Set in initView. hideSoftKeyboard depends on it.
     */
    protected InputMethodManager inputMethodManager;

    @Override
    protected int setLayout() {
        return R.layout.activity_search;
    }

    @Override
    protected void initView() {
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
    }

    @Override
    protected void initData() {
        addWatcher();
        // Inflates R.layout.tv for each word without attaching it, leaving TagFlowLayout to add
        // it.
        flowlayout.setAdapter(new TagAdapter<String>(mVals) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(SearchActivity.this).inflate(R.layout.tv,
                        flowlayout, false);
                tv.setText(s);
                return tv;
            }
        });
        initListener();

    }

    private void initListener() {
        // setText fires the text watcher, which requests suggestions for the trimmed text. This
        // listener then calls getSearchMasters again with the same word. Returning true consumes
        // the tap.
        flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                etSearch.setText(mVals[position]);
                getSearchMasters(mVals[position]);
                return true;
            }
        });
        // Child i of each row searches word i of the matching array, so a row may hold at most
        // four children or a click throws ArrayIndexOutOfBoundsException. These clicks leave the
        // box text unchanged.
        int childCount = ll_search.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // A final copy of i is needed for the anonymous listener to capture it.
            int finalI = i;
            ll_search.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getSearchMasters(search_shuzu[finalI]);
                }
            });
        }
        int childCount1 = ll_search1.getChildCount();
        for (int i = 0; i < childCount1; i++) {
            int finalI = i;
            ll_search1.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getSearchMasters(search1_shuzu[finalI]);
                }
            });
        }
        // Tapping a result passes that master's id and photo, plus is_from_search, to
        // NewMasterActivity, then finishes the search screen.
        rvSearchResult.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(SearchActivity.this, NewMasterActivity.class);
                intent.putExtra("master_id", searchResultAdapter.getData().get(position).getMasterid());
                intent.putExtra("master_photo", searchResultAdapter.getData().get(position).getMasterphoto());
                intent.putExtra("is_from_search", true);
                startActivity(intent);
                finish();
            }
        });
    }
    @OnClick({R.id.ib_back, R.id.iv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_back:
                onBackPressed();
                break;
            case R.id.iv_delete:
                // Clearing the text triggers the watcher's empty branch, which brings the topic
                // rows back.
                etSearch.setText("");
                break;
        }
    }
    private void addWatcher() {
        etSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Any edit starts suggestions from page 0 again.
                curpage = 0;
                String searchWord = etSearch.getText().toString().trim();
                if (searchWord.length() > 0) {
                    // Places the caret at the trimmed length. For "abc " that is 3, just before
                    // the trailing space.
                    etSearch.setSelection(searchWord.length());
                    // Non-empty text shows the suggestion list, hides the topic rows and results,
                    // shows the delete icon, and requests suggestions.
                    rvSearch.setVisibility(View.VISIBLE);
                    tvTopic.setVisibility(View.GONE);
                    ll_search.setVisibility(View.GONE);
                    ll_search1.setVisibility(View.GONE);
                    ivDelete.setVisibility(View.VISIBLE);
                    rvSearchResult.setVisibility(View.GONE);
                    getSearchMasters(searchWord);
                } else {
                    // Empty text drops latestKeyword so a pending suggestion response is ignored,
                    // then restores the topic view.
                    latestKeyword = null;
                    rvSearchResult.setVisibility(View.GONE);
                    ivDelete.setVisibility(View.GONE);
                    rvSearch.setVisibility(View.GONE);
                    tvTopic.setVisibility(View.VISIBLE);
                    ivsearch.setVisibility(View.GONE);
                    ll_search.setVisibility(View.VISIBLE);
                    ll_search1.setVisibility(View.VISIBLE);
                }
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's search action runs a full search from page 0. Returning false
                // leaves the event to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    getSearchResult(etSearch.getText().toString().trim(), false, 0);
                }
                return false;
            }
        });
    }

    /**
     * Posts the keyword with mark = MD5(keyword + oid + token) and no caching. A non-empty reply
     * replaces the suggestion list with a new adapter, and an empty or null reply hides it.
     */
    private void getSearchMasters(String keyword) {
        try {
            // Recorded before the request so the success callback can tell whether a newer keyword
            // has replaced it.
            latestKeyword = keyword;
            setApi("https://api.example/v1/appuser/consult/getSearchMasterName");
            OkGo.<XzResponse<SearchMasterName>>post(getApi()).tag(getApi())
                    .params("keyword", keyword)
                    .params("oid", getMOid())
                    .params("mark", CommonUtils.INSTANCE.GetMD5(keyword + getMOid() + getMToken()))
                    .cacheMode(CacheMode.NO_CACHE)
                    .execute(new JsonCallback<XzResponse<SearchMasterName>>() {
                        @Override
                        public void onSuccess(Response<XzResponse<SearchMasterName>> response) {
                            if (!keyword.equals(latestKeyword)) {
                                return;
                            }
                            ArrayList<SearchMasterName.SearchedmasternameBean> nameList = response.body().getBody().getSearchedmastername();
                            if (nameList != null && nameList.size() > 0) {
                                rvSearch.setVisibility(View.VISIBLE);
                                ll_search.setVisibility(View.GONE);
                                ll_search1.setVisibility(View.GONE);
                                tvTopic.setVisibility(View.GONE);
                                MasterNameAdapter adapter = new MasterNameAdapter(nameList, SearchActivity.this);
                                rvSearch.setLayoutManager(new LinearLayoutManager(SearchActivity.this));
                                rvSearch.setAdapter(adapter);
                                adapter.setOnItemClickLitener(new MasterNameAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(View view, int position) {
                                        // Saves the tapped name and searches it with the current
                                        // curpage.
                                        mastername = nameList.get(position).getMastername();
                                        getSearchResult(mastername, false, curpage);
                                    }

                                });
                            } else {
                                rvSearch.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onError(Response<XzResponse<SearchMasterName>> response) {
                            show_Toast("亲!网络出小差了");
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts searchword and page with mark = MD5(oid + page + searchword + token); for page 0 that
     * is oid + "0" + word + token. onStart shows the progress dialog, hides the keyboard and swaps
     * the suggestion list for the results list.
     */
    private void getSearchResult(String searchword, boolean isLoadMore, int page) {
        try {
            setApi("https://api.example/v1/appuser/consult/SearchMaster");
            OkGo.<XzResponse<SearchResult>>post(getApi()).tag(getApi())
                    .params("searchword", searchword)
                    .params("oid", getMOid())
                    .params("page", page)
                    .params("mark", CommonUtils.INSTANCE.GetMD5(getMOid() + page + searchword + getMToken()))
                    .cacheMode(CacheMode.NO_CACHE)
                    .execute(new JsonCallback<XzResponse<SearchResult>>() {

                        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                        @Override
                        public void onStart(Request<XzResponse<SearchResult>, ? extends Request> request) {
                            showDialog();
                            hideSoftKeyboard();
                            rvSearch.setVisibility(View.GONE);
                            rvSearchResult.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onSuccess(Response<XzResponse<SearchResult>> response) {
                            SearchResult searchResult = response.body().getBody();
                            // Stores the server's page so a later suggestion tap sends it.
                            curpage = searchResult.getCurpage();
                            searchedmaster = searchResult.getSearchedmaster();
                            // Results hide the topic views. An empty result shows ivsearch
                            // instead, which is hidden again only when the box is cleared.
                            if (searchedmaster != null && searchedmaster.size() > 0) {
                                ll_search.setVisibility(View.GONE);
                                ll_search1.setVisibility(View.GONE);
                                tvTopic.setVisibility(View.GONE);
                            } else {
                                ivsearch.setVisibility(View.VISIBLE);
                            }
                            // A normal search replaces the adapter. In load-more mode an empty
                            // page ends loading, and a non-empty page is appended.
                            if (!isLoadMore) {
                                initResultAdapter(searchedmaster);
                            } else {
                                if (searchedmaster.size() < 1) {
                                    searchResultAdapter.loadMoreEnd(false);
                                } else {
                                    searchResultAdapter.addData(searchedmaster);
                                    searchResultAdapter.loadMoreComplete();
                                }
                            }
                        }

                        // Closes the dialog opened in onStart.
                        @Override
                        public void onFinish() {
                            dismissDialog();
                        }

                        @Override
                        public void onError(Response<XzResponse<SearchResult>> response) {
                            dismissDialog();
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a new adapter and layout manager on every normal search, replacing the earlier
     * results.
     */
    private void initResultAdapter(List<SearchResult.SearchResultItem> searchedmaster) {
        searchResultAdapter = new SearchResultAdapter(R.layout.home_item, searchedmaster);
        rvSearchResult.setLayoutManager(new LinearLayoutManager(this));
        rvSearchResult.setAdapter(searchResultAdapter);
    }

    protected void hideSoftKeyboard() {
        // Hides the keyboard only when the soft input mode is not already HIDDEN and a view has
        // focus, because hideSoftInputFromWindow needs that view's window token. HIDE_NOT_ALWAYS
        // leaves a keyboard that was shown explicitly open.
        if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (getCurrentFocus() != null)
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus()
                        .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Runs the default back handling, then calls finish.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
