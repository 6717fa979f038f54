/*
 * Goddess center page. On every resume it posts a signed request to goddesscourses/goddessCenter
 * and stores the result in godCenter; network and cached responses take the same path. That path
 * fills the header views and saves the class-division URL and flag in SpUtils for the click
 * handler. Most click targets first check godCenter's alreadybuy value and show a not-a-member
 * toast when it is 0.
 */
package com.alvolio.xingzhionlineuser.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.BanjiAct;
import com.alvolio.xingzhionlineuser.activity.NsShequAct;
import com.alvolio.xingzhionlineuser.activity.WebViewActivity;
import com.alvolio.xingzhionlineuser.activity.XxJDAct;
import com.alvolio.xingzhionlineuser.base.BaseFragment;
import com.alvolio.xingzhionlineuser.callback.JsonCallback;
import com.alvolio.xingzhionlineuser.model.GodCenter;
import com.alvolio.xingzhionlineuser.model.XzResponse;
import com.alvolio.xingzhionlineuser.utils.CommonUtils;
import com.alvolio.xingzhionlineuser.utils.ImageUtils;
import com.alvolio.xingzhionlineuser.utils.LogUtil;
import com.alvolio.xingzhionlineuser.utils.SpUtils;

import java.security.NoSuchAlgorithmException;

public class NvShenCenterFragment extends BaseFragment {
    /**
     * Stays null until the first response arrives; a null value passes every alreadybuy check
     * because those checks test for null first.
     */
    GodCenter godCenter;
    /**
     * Looked up by tag on each resume; its coursetypeid feeds the request, the signature and the
     * progress page's intent.
     */
    ShuXiangNvShenFragment shuxiangnvshenFragment;
    @BindView(R.id.iv_godcenter_head)
    ImageView ivGodcenterHead;

    @BindView(R.id.tv_godcenter_nickname)
    TextView tvGodcenterNickname;
    @BindView(R.id.tv_godcenter_id)
    TextView tvGodcenterId;

    @BindView(R.id.tv_godcenter_jindu)
    TextView tvGodcenterJindu;
    @BindView(R.id.tv_godcenter_banji)
    TextView tvGodcenterBanji;
    @BindView(R.id.tv_godcenter_qiandao)
    TextView tvGodcenterQiandao;
    @BindView(R.id.iv_back)
    ImageButton iv_back;
    @BindView(com.sobot.chat.R.id.tvTitle)
    TextView mTvTitle;

    @Override
    protected View initViews(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View nvShenCenterView = inflater.inflate(R.layout.activity_goddess_center, container, false);
        unbinder = ButterKnife.bind(this, nvShenCenterView);
        mTvTitle.setText("女神中心");
        return nvShenCenterView;
    }
    Unbinder unbinder1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.e("NvShenCenterFragment", "onResume");
        api = "goddesscourses/goddessCenter";
        // The fragment tagged "shuxiangnvshen" must already be in this FragmentManager, since its
        // coursetypeid is read right after this lookup.
        shuxiangnvshenFragment = (ShuXiangNvShenFragment) getFragmentManager().findFragmentByTag("shuxiangnvshen");
        // The catch covers only GetMD5, which builds the mark from coursetypeid, oid and token,
        // concatenated in that order.
        try {
            //获取数据
            OkGo.<XzResponse<GodCenter>>post("https://api1.app.example/v1/appuser/" + api).tag(api)
                    .params("oid", mOid)
                    .params("coursetypeid", shuxiangnvshenFragment.coursetypeid)
                    .params("mark", CommonUtils.INSTANCE.GetMD5(shuxiangnvshenFragment.coursetypeid+mOid+mToken))
                    .cacheKey(api)
                    .execute(new JsonCallback<XzResponse<GodCenter>>() {
                        @Override
                        public void onSuccess(Response<XzResponse<GodCenter>> response) {
                            godCenter = response.body().getBody();
                            setData();
                            // The click handler reads these two values back from SpUtils rather
                            // than from godCenter.
                            SpUtils.putString("fenban_url", godCenter.getDivideurl());
                            SpUtils.putInt("fenban", godCenter.getDivideinfo());
                        }

                        @Override
                        public void onCacheSuccess(Response<XzResponse<GodCenter>> response) {
                            // A cached response is handled like a fresh one, so the page can fill
                            // from the cache stored under the api key before the network answer
                            // arrives.
                            onSuccess(response);
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // OkGo's execute returns before its callback runs, so this check sees godCenter from an
        // earlier response; on the first resume it is null and the sign-in entry stays visible.
        if (godCenter!=null&&godCenter.getAlreadybuy()==0){
            tvGodcenterQiandao.setVisibility(View.GONE);
        }else {
            tvGodcenterQiandao.setVisibility(View.VISIBLE);
        }
    }

    private void setData() {
        ImageUtils.loadImageWithCircle(getContext(), godCenter.getUserinfo().getPhotourl(), ivGodcenterHead);
        tvGodcenterNickname.setText(godCenter.getUserinfo().getNickname());
        tvGodcenterId.setText(godCenter.getUserinfo().getStudentid());
        // With 3 learned of 10 the text reads "3节/10节"; when both counts are 0 the string is
        // "0节/0节" and the view is left empty instead.
        if ((godCenter.getMyschedule().getLearnedcourse() + "节/" + godCenter.getMyschedule().getAllcourse() + "节").equals("0节/0节")) {
            tvGodcenterJindu.setText("");
        } else {
            tvGodcenterJindu.setText(godCenter.getMyschedule().getLearnedcourse() + "节/" + godCenter.getMyschedule().getAllcourse() + "节");
        }

        tvGodcenterBanji.setText(godCenter.getMyclass().getClass_name());
    }

    Unbinder unbinder;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * alreadybuy == 0 means not a member; the back and community entries skip this check.
     */
    @OnClick({R.id.iv_back, R.id.ll_godcenter_banji, R.id.ll_godcenter_jindu, R.id.ll_my_zhengshu, R.id.ll_godcenter_qiandao, R.id.ll_ns_shequ})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                getActivity().finish();
                break;
            case R.id.ll_godcenter_banji:
                if (godCenter != null && godCenter.getAlreadybuy() == 0) {
                    show_Toast("您还不是书香女神会员");
                } else {
                    // A stored fenban of 0 opens the web page at the saved division URL with
                    // webview_type 3; any other value opens the class page for the class id in
                    // godCenter.
                    if (SpUtils.getInt("fenban") == 0) {
                        LogUtil.e("答题分班", SpUtils.getString("fenban_url"));
                        Intent intent = new Intent(mActivity, WebViewActivity.class);
                        intent.putExtra("webview_type", 3);
                        intent.putExtra("article_url", SpUtils.getString("fenban_url"));
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(mActivity, BanjiAct.class);
                        intent.putExtra("class_id", godCenter.getMyclass().getClass_id());
                        startActivity(intent);
                    }
                }
                break;
            case R.id.ll_godcenter_jindu:
                if (godCenter != null && godCenter.getAlreadybuy() == 0) {
                    show_Toast("您还不是书香女神会员");
                } else {
                    Intent intent = new Intent(mActivity, XxJDAct.class);
                    intent.putExtra("nvshenhead", godCenter.getUserinfo().getPhotourl());
                    intent.putExtra("coursetypeid", shuxiangnvshenFragment.coursetypeid);
                    startActivity(intent);
                }
                break;
            case R.id.ll_godcenter_qiandao:
                if (godCenter != null && godCenter.getAlreadybuy() == 0) {
                    show_Toast("您还不是书香女神会员");
                } else {
                    show_Toast("亲，该功能还没有开放哦");
                }

                break;
            case R.id.ll_my_zhengshu:
                if (godCenter != null && godCenter.getAlreadybuy() == 0) {
                    show_Toast("您还不是书香女神会员");
                } else {
                    show_Toast("亲，该功能还没有开放哦");
                }
                break;
            case R.id.ll_ns_shequ:
                Intent intentSheQu = new Intent(mActivity, NsShequAct.class);
                startActivity(intentSheQu);
                break;
            default:
                break;
        }
    }
}
