/*
 * Wraps the app's backend endpoints in static methods. Each method builds an OkGo form POST, signs
 * it and passes the parsed reply to a caller's XzCallBack. Most methods add a mark parameter: the
 * MD5 of the other parameter values joined in alphabetical order of the parameter names they are
 * sent under, followed by the token. Adding, renaming or reordering a parameter therefore means
 * rebuilding its mark. Replies typed as XzResponse go through dealData or dealCacheData, which
 * unwrap the inner body only when the envelope code is 0. A few methods instead hand the raw
 * XzResponse or String straight to the callback, and many set cacheKey(api) so stored replies can
 * reach onCacheSuccess.
 */
package com.alvolio.xingzhionlineuser.api;

import android.app.Activity;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.alvolio.xingzhionlineuser.callback.DialogCallback;
import com.alvolio.xingzhionlineuser.callback.JsonCallback;
import com.alvolio.xingzhionlineuser.callback.XzCallBack;
import com.alvolio.xingzhionlineuser.db.Posterror;
import com.alvolio.xingzhionlineuser.model.BookNvShen;
import com.alvolio.xingzhionlineuser.model.Card;
import com.alvolio.xingzhionlineuser.model.ConfirmC;
import com.alvolio.xingzhionlineuser.model.ConsultInfo;
import com.alvolio.xingzhionlineuser.model.Coupon;
import com.alvolio.xingzhionlineuser.model.Course;
import com.alvolio.xingzhionlineuser.model.CourseInfos;
import com.alvolio.xingzhionlineuser.model.CoursenewInfo;
import com.alvolio.xingzhionlineuser.model.DefaultMsg;
import com.alvolio.xingzhionlineuser.model.HomeInfo;
import com.alvolio.xingzhionlineuser.model.IntroduceCommentInfo;
import com.alvolio.xingzhionlineuser.model.LogInfo;
import com.alvolio.xingzhionlineuser.model.MasterPageInfo;
import com.alvolio.xingzhionlineuser.model.MyOrder;
import com.alvolio.xingzhionlineuser.model.MyOrderDetailBean;
import com.alvolio.xingzhionlineuser.model.OrderPayInfo;
import com.alvolio.xingzhionlineuser.model.OrderPreset;
import com.alvolio.xingzhionlineuser.model.OrderRecords;
import com.alvolio.xingzhionlineuser.model.PlaceOrderInfo;
import com.alvolio.xingzhionlineuser.model.PrepayInfo;
import com.alvolio.xingzhionlineuser.model.Registe;
import com.alvolio.xingzhionlineuser.model.RegisterForm;
import com.alvolio.xingzhionlineuser.model.SpecifyDaySchedule;
import com.alvolio.xingzhionlineuser.model.SqliteInfo;
import com.alvolio.xingzhionlineuser.model.UserInfo;
import com.alvolio.xingzhionlineuser.model.Vip;
import com.alvolio.xingzhionlineuser.model.VipUserInfo;
import com.alvolio.xingzhionlineuser.model.WishList;
import com.alvolio.xingzhionlineuser.model.XzResponse;
import com.alvolio.xingzhionlineuser.model.XzxyInfo;
import com.alvolio.xingzhionlineuser.model.YyzxInfo;
import com.alvolio.xingzhionlineuser.utils.CommonUtils;
import com.alvolio.xingzhionlineuser.utils.LogUtil;
import com.alvolio.xingzhionlineuser.utils.SpUtils;
import com.alvolio.xingzhionlineuser.utils.Utils;

import java.security.NoSuchAlgorithmException;

/**
 * Holds only static request helpers and two static values; nothing here keeps per-request state
 * between calls.
 */
public class ApiManager {
    /**
     * Channel value that getNewXzxy both sends and hashes into its mark. It is a non-final static,
     * so changing it alters the sent channel and the mark together for every later call.
     */
    private static String BPP = "APP";
    /**
     * Version hashed into the mark by getNewXzxy, getYyzxPlaceOrder, getSpecifyDaySchedule and
     * getHome. Those methods send the literal "239" as the appversion parameter but hash this
     * constant. If the two ever differ, the mark is computed from a value other than the one sent.
     */
    public static final String appversion = "239";

    /**
     * Private so the class cannot be instantiated; callers use the static methods directly.
     */
    private ApiManager() {
    }

    /**
     * Posts feedback to a fixed endpoint; api is not part of the URL and serves only as the tag.
     * The mark hashes content + mobile + oid + token, the sent names in alphabetical order. For
     * example, content "hi", mobile "138", oid "7" and token "t" hash the string "hi1387t".
     */
    public static void feedBack(Activity activity, String api, String oid, String content, String mobile, String token, XzCallBack<DefaultMsg> xzCallBack) {
        try {
            OkGo.<XzResponse<DefaultMsg>>post("https://api.example/v1/appmaster/feedback")
                    .tag(api)
                    .params("oid", oid)
                    .params("content", content)
                    .params("mobile", mobile)
                    .params("mark", CommonUtils.INSTANCE.GetMD5(content + mobile + oid + token))
                    .cacheMode(CacheMode.NO_CACHE)
                    .execute(new DialogCallback<XzResponse<DefaultMsg>>(activity) {
                        // Only onSuccess is overridden, so a failed request is left to
                        // DialogCallback's own error handling and xzCallBack receives nothing.
                        @Override
                        public void onSuccess(Response<XzResponse<DefaultMsg>> response) {
                            // dealData applies the status and envelope-code checks before anything
                            // reaches the caller.
                            dealData(response, xzCallBack, activity);
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            // Reached only when computing the MD5 mark throws. The chain stops before execute, so
            // no request is sent and the callback is never called.
            e.printStackTrace();
        }
    }

    /**
     * Unwraps a fresh network reply. It calls xzCallBack.onSuccess with the inner body only when a
     * raw call exists, the HTTP status is 200 and the envelope code is 0. Any other reply, for
     * example status 200 with code 1, ends here without any callback. The raw XzCallBack type lets
     * the body of type T pass to the caller's typed callback.
     */
    private static <T> void dealData(Response<XzResponse<T>> response, XzCallBack xzCallBack, Activity activity) {
        // The raw-call test comes first. Because of short-circuit evaluation, response.body() is
        // only read once that test and the status check pass.
        if (response.getRawCall() != null && (response.code() == 200 && response.body().getCode() == 0)) {
            // Only the inner body is forwarded; the envelope with its code is not passed on.
            xzCallBack.onSuccess(response.body().getBody());
        }
    }

    /**
     * Counterpart for replies served from OkGo's cache. It skips the HTTP status test and judges
     * only the stored envelope code. A code-0 body goes to onCacheSuccess rather than onSuccess,
     * so callers can tell cached data from fresh.
     */
    private static <T> void dealCacheData(Response<XzResponse<T>> response, XzCallBack xzCallBack, Activity activity) {
        if (response.getRawCall() != null && (response.body().getCode() == 0)) {
            // Forwards to onCacheSuccess, so a caller that also gets a fresh reply sees two
            // deliveries for one request.
            xzCallBack.onCacheSuccess(response.body().getBody());
        }
    }

    //播放初始化
    public static void getPlayfirst(String api, String oid, String course_id, String courses_id, String token, XzCallBack<XzResponse> xzCallBack) {
        // Play setup call; api is a full path appended to the host, not a name under /v1/appuser/.
        // The mark hashes course_id + courses_id + oid + token. course_id sorts before courses_id
        // because '_' comes before 's'.
        try {
            OkGo.<XzResponse>post("https://api.example" + api)
                    .tag(api)
                    .params("oid", oid)
                    .params("course_id", course_id)
                    .params("courses_id", courses_id)
                    .params("mark", CommonUtils.INSTANCE.GetMD5(course_id + courses_id + oid + token))
                    .cacheMode(CacheMode.NO_CACHE)
                    .execute(new JsonCallback<XzResponse>() {
                        // Passes the whole XzResponse on without checking its code, so the caller
                        // must inspect the envelope itself; failures go only to JsonCallback's own
                        // handling.
                        @Override
                        public void onSuccess(Response<XzResponse> response) {
                            xzCallBack.onSuccess(response.body());
                        }

                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds a course to the wish list. Here api is a relative name under /v1/appuser/. As in
     * getPlayfirst, the raw envelope goes to the callback whatever its code. The mark hashes
     * course_id + oid + token.
     */
    public static void addWishList(String api, String oid, String course_id, String token, XzCallBack<XzResponse> xzCallBack) {
        try {
            OkGo.<XzResponse>post("https://api.example/v1/appuser/" + api)
                    .tag(api)
                    .params("oid", oid)
                    .params("course_id", course_id)
                    .params("mark", CommonUtils.INSTANCE.GetMD5(course_id + oid + token))
                    .cacheMode(CacheMode.NO_CACHE)
                    .execute(new JsonCallback<XzResponse>() {
                        @Override
                        public void onSuccess(Response<XzResponse> response) {
                            // No dealData here, so a reply with a non-zero code still reaches
                            // onSuccess.
                            xzCallBack.onSuccess(response.body());
                        }

                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * 心愿单
     *
     * @param api
     * @param oid
     * @param token
     * @param xzCallBack
     */
    public static void getWishList(Activity activity, String api, String oid, String token, XzCallBack<WishList> xzCallBack) {
        // Fetches the wish list with cacheKey(api). The key is the api name alone, so one cached
        // entry is shared by every oid and token that calls this endpoint on the device. Both
        // onSuccess and onCacheSuccess are wired, so a caller can be called twice for one request:
        // once from cache and once fresh.
        try {
            OkGo.<XzResponse<WishList>>post("https://api.example/v1/appuser/" + api)
                    .tag(api)
                    .params("oid", oid)
                    .params("mark", CommonUtils.INSTANCE.GetMD5(oid + token))
                    .cacheKey(api)
                    .execute(new DialogCallback<XzResponse<WishList>>(activity) {
                        // Fresh reply path: status 200 and envelope code 0 are required before the
                        // WishList body is forwarded.
                        @Override
                        public void onSuccess(Response<XzResponse<WishList>> response) {
                            dealData(response, xzCallBack, activity);
                        }

                        // Cache path: only the stored envelope code is checked before the body
                        // goes to the caller's onCacheSuccess.
                        @Override
                        public void onCacheSuccess(Response<XzResponse<WishList>> response) {
                            dealCacheData(response, xzCallBack, activity);
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same cached read pattern as getWishList, except that api is a full path from the host root
     * rather than a name under /v1/appuser/. Passing a bare name here would post to the wrong URL.
     */
    public static void getVipUserInfo(Activity activity, String api, String oid, String token, XzCallBack<VipUserInfo> xzCallBack) {
        try {
            OkGo.<XzResponse<VipUserInfo>>post("https://api.example" + api)
                    .tag(api)
                    .params("oid", oid)
                    .params("mark", CommonUtils.INSTANCE.GetMD5(oid + token))
                    .cacheKey(api)
                    .execute(new DialogCallback<XzResponse<VipUserInfo>>(activity) {
                        // Delivers the VipUserInfo body only for status 200 with envelope code 0.
                        @Override
                        public void onSuccess(Response<XzResponse<VipUserInfo>> response) {
                            dealData(response, xzCallBack, activity);
                        }

                        // Cached VipUserInfo goes to onCacheSuccess after its envelope code is
                        // checked.
                        @Override
                        public void onCacheSuccess(Response<XzResponse<VipUserInfo>> response) {
                            dealCacheData(response, xzCallBack, activity);
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * Cached read under /v1/appuser/ whose reply is typed as SqliteInfo. The mark hashes oid +
     * token only, so it stays the same for a given user until the token changes.
     */
    public static void getSQL(Activity activity, String api, String oid, String token, XzCallBack<SqliteInfo> xzCallBack) {
        try {
            OkGo.<XzResponse<SqliteInfo>>post("https://api.example/v1/appuser/" + api)
                    .tag(api)
                    .params("oid", oid)
                    .params("mark", CommonUtils.INSTANCE.GetMD5(oid + token))
                    .cacheKey(api)
                    .execute(new DialogCallback<XzResponse<SqliteInfo>>(activity) {
                        // Fresh SqliteInfo goes through the shared status and code checks.
                        @Override
                        public void onSuccess(Response<XzResponse<SqliteInfo>> response) {
                            dealData(response, xzCallBack, activity);
                        }

                        // A stored SqliteInfo reply can arrive here before the fresh one.
                        @Override
                        public void onCacheSuccess(Response<XzResponse<SqliteInfo>> response) {
                            dealCacheData(response, xzCallBack, activity);
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the user's profile with the same oid + token mark and a cache entry keyed by api.
     */
    public static void getUserInfo(Activity activity, String api, String oid, String token, XzCallBack<UserInfo> xzCallBack) {
        try {
            OkGo.<XzResponse<UserInfo>>post("https://api.example/v1/appuser/" + api)
                    .tag(api)
                    .params("oid", oid)
                    .params("mark", CommonUtils.INSTANCE.GetMD5(oid + token))
                    .cacheKey(api)
                    .execute(new DialogCallback<XzResponse<UserInfo>>(activity) {
                        // Profile body is forwarded only when the envelope code is 0.
                        @Override
                        public void onSuccess(Response<XzResponse<UserInfo>> response) {
                            dealData(response, xzCallBack, activity);
                        }

                        // Cached profile is forwarded through onCacheSuccess, keyed only by api.
                        @Override
                        public void onCacheSuccess(Response<XzResponse<UserInfo>> response) {
                            dealCacheData(response, xzCallBack, activity);
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * Short overload that updates only nickname and gender. It sets no tag, so cancelling by the
     * api tag does not reach it. The mark starts with gender, an int, but nickname is a String, so
     * everything after it is string concatenation. Gender 1, nickname "Li", oid "7" and token "t"
     * hash "1Li7t".
     */
    public static void submitMyInfo(Activity activity,
                                    String api, String oid, String nickname,
                                    int gender,
                                    String token, XzCallBack<DefaultMsg> xzCallBack) {
        // The try covers the MD5 step; if it throws, the profile change is never sent.
        try {
            OkGo.<XzResponse<DefaultMsg>>post("https://api.example/v1/appuser/" + api)
                    .params("oid", oid)
                    .params("nickname", nickname)
                    .params("gender", gender)
                    .params("mark", CommonUtils.INSTANCE.GetMD5(gender + nickname + oid + token))
                    .cacheMode(CacheMode.NO_CACHE)
                    .execute(new DialogCallback<XzResponse<DefaultMsg>>(activity) {
                        // DefaultMsg is forwarded only on status 200 with envelope code 0.
                        @Override
                        public void onSuccess(Response<XzResponse<DefaultMsg>> response) {
                            dealData(response, xzCallBack, activity);
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * Full profile update. The mark takes the values in alphabetical order of the parameter names
     * — address, birthday, city, education, gender, ismarried, job, nickname, oid, province,
     * truename, then token — not in argument order. Because address is a String, the whole chain
     * is concatenation, so birthday, a long, appears as its decimal digits.
     */
    public static void submitMyInfo(Activity activity,
                                    String api, String oid, String truename, String nickname,
                                    int gender, long birthday, int education, int ismarried,
                                    String job, String province, String city,
                                    String address, String token, XzCallBack<DefaultMsg> xzCallBack) {
        // As in the short overload, a failure to build the mark means no request leaves the
        // device.
        try {
            OkGo.<XzResponse<DefaultMsg>>post("https://api.example/v1/appuser/" + api)
                    .tag(api)
                    .params("oid", oid)
                    .params("truename", truename)
                    .params("nickname", nickname)
                    .params("gender", gender)
                    .params("birthday", birthday)
                    .params("education", education)
                    .params("ismarried", ismarried)
                    .params("job", job)
                    .params("province", province)
                    .params("city", city)
                    .params("address", address)
                    .params("mark", CommonUtils.INSTANCE.GetMD5(address + birthday + city + education + gender + ismarried + job + nickname + oid + province + truename + token))
                    .cacheMode(CacheMode.NO_CACHE)
                    .execute(new DialogCallback<XzResponse<DefaultMsg>>(activity) {
                        // The caller gets a DefaultMsg only when the server reports code 0.
                        @Override
                        public void onSuccess(Response<XzResponse<DefaultMsg>> response) {
                            dealData(response, xzCallBack, activity);
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the registration form with the oid + token mark and a cache entry keyed by api, so a
     * cached form may be shown before the fresh one.
     */
    public static void getRegisterform(Activity activity, String api, String oid, String token, XzCallBack<RegisterForm> xzCallBack) {
        try {
            OkGo.<XzResponse<RegisterForm>>post("https://api.example/v1/appuser/" + api)
                    .tag(api)
                    .params("oid", oid)
                    .params("mark", CommonUtils.INSTANCE.GetMD5(oid + token))
                    .cacheKey(api)
                    .execute(new DialogCallback<XzResponse<RegisterForm>>(activity) {
                        // Fresh RegisterForm goes through the status and code checks.
                        @Override
                        public void onSuccess(Response<XzResponse<RegisterForm>> response) {
                            dealData(response, xzCallBack, activity);
                        }

                        // Stored RegisterForm is handed to onCacheSuccess.
                        @Override
                        public void onCacheSuccess(Response<XzResponse<RegisterForm>> response) {
                            dealCacheData(response, xzCallBack, activity);
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * Several arguments are sent under other parameter names: haveconsult as haveconsulted,
     * expecttype as favoritemastertype and consulttype as expecttype. The mark follows the sent
     * names. That is why consulttype sits where expecttype sorts and expecttype sits where
     * favoritemastertype sorts, between contactperson and gender.
     */
    public static void submitRegiste(Activity activity,
                                     String api, String oid, String wxname, String wxnum,
                                     String mobile, String contactperson, String contactmobile,
                                     int gender, int ismarried, int character,
                                     int haveconsult, int abroad, int havethreated,
                                     int expecttype, int puzzled, int channel,
                                     int pricerange, int consulttype,
                                     String token, XzCallBack<DefaultMsg> xzCallBack) {
        try {
            // The leading "" in the mark makes the + chain string concatenation from the start.
            // abroad, channel and character are ints, so without it abroad 1, channel 2 and
            // character 3 would first add up to 6 instead of producing "123".
            OkGo.<XzResponse<DefaultMsg>>post("https://api.example/v1/appuser/" + api)
                    .tag(api)
                    .params("oid", oid)
                    .params("wxname", wxname)
                    .params("wxnum", wxnum)
                    .params("mobile", mobile)
                    .params("contactperson", contactperson)
                    .params("contactmobile", contactmobile)
                    .params("gender", gender)
                    .params("ismarried", ismarried)
                    .params("character", character)
                    .params("haveconsulted", haveconsult)
                    .params("abroad", abroad)
                    .params("havethreated", havethreated)
                    .params("favoritemastertype", expecttype)
                    .params("puzzled", puzzled)
                    .params("channel", channel)
                    .params("pricerange", pricerange)
                    .params("expecttype", consulttype)
                    .params("mark", CommonUtils.INSTANCE.GetMD5("" + abroad + channel + character + contactmobile + contactperson
                            + consulttype + expecttype + gender + haveconsult + havethreated + ismarried + mobile + oid + pricerange + puzzled + wxname + wxnum + token))
                    .cacheMode(CacheMode.NO_CACHE)
                    .execute(new DialogCallback<XzResponse<DefaultMsg>>(activity) {
                        // Registration result arrives as DefaultMsg only with envelope code 0.
                        @Override
                        public void onSuccess(Response<XzResponse<DefaultMsg>> response) {
                            dealData(response, xzCallBack, activity);
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs the user out on the server, signed with oid + token and never cached. Any local session
     * clearing is left to the caller's callback.
     */
    public static void logout(Activity activity,
                              String api, String oid, String token, XzCallBack<DefaultMsg> xzCallBack) {
        try {
            OkGo.<XzResponse<DefaultMsg>>post("https://api.example/v1/appuser/" + api)
                    .tag(api)
                    .params("oid", oid)
                    .params("mark", CommonUtils.INSTANCE.GetMD5(oid + token))
                    .cacheMode(CacheMode.NO_CACHE)
                    .execute(new DialogCallback<XzResponse<DefaultMsg>>(activity) {
                        // The callback runs only when the server reports code 0.
                        @Override
                        public void onSuccess(Response<XzResponse<DefaultMsg>> response) {
                            dealData(response, xzCallBack, activity);
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * Changes the password. All three password strings and the phone number are sent as plain form
     * fields. The mark orders them newpassword, oid, password, phonenumber, renewpassword, then
     * token.
     */
    public static void changePwd(Activity activity,
                               String api, String oid, String phonenumber, String password, String newpassword,
                               String renewpassword,
                               String token, XzCallBack<DefaultMsg> xzCallBack) {
        try {
            OkGo.<XzResponse<DefaultMsg>>post("https://api.example/v1/appuser/" + api)
                    .tag(api)
                    .params("oid", oid)
                    .params("phonenumber", phonenumber)
                    .params("password", password)
                    .params("newpassword", newpassword)
                    .params("renewpassword", renewpassword)
                    .params("mark", CommonUtils.INSTANCE.GetMD5(newpassword + oid + password + phonenumber + renewpassword + token))
                    .cacheMode(CacheMode.NO_CACHE)
                    .execute(new DialogCallback<XzResponse<DefaultMsg>>(activity) {
                        // A DefaultMsg arrives only on code 0; other outcomes give the caller no
                        // callback.
                        @Override
                        public void onSuccess(Response<XzResponse<DefaultMsg>> response) {
                            dealData(response, xzCallBack, activity);
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * Paged list request. timestamp and page are ints, but the chain starts with the String
     * action, so each appears as digits: action "a", oid "7", page 2, timestamp 100 and token "t"
     * hash "a72100t". The cache key is api alone, so page 1 and page 2 replies overwrite one
     * entry.
     */
    public static void getYyzx(Activity activity,
                               String api, String oid, String action, int timestamp, int page,
                               String token, XzCallBack<YyzxInfo> xzCallBack) {
        try {
            OkGo.<XzResponse<YyzxInfo>>post("https://api.example/v1/appuser/" + api)
                    .tag(api)
                    .params("oid", oid)
                    .params("action", action)
                    .params("page", page)
                    .params("timestamp", timestamp)
                    .params("mark", CommonUtils.INSTANCE.GetMD5(action + oid + page + timestamp + token))
                    .cacheKey(api)
                    .execute(new DialogCallback<XzResponse<YyzxInfo>>(activity) {
                        // Fresh YyzxInfo passes through dealData's checks.
                        @Override
                        public void onSuccess(Response<XzResponse<YyzxInfo>> response) {
                            dealData(response, xzCallBack, activity);
                        }

                        // Cached YyzxInfo may belong to whichever page was stored last under this
                        // key.
                        @Override
                        public void onCacheSuccess(Response<XzResponse<YyzxInfo>> response) {
                            dealCacheData(response, xzCallBack, activity);
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends tid and course_id, signed as course_id + oid + tid + token, with a JsonCallback, so no
     * activity is needed to build the callback. It also sets a cacheKey, so a stored
     * IntroduceCommentInfo can come back through onCacheSuccess.
     */
    public static void sendNumZan(Activity activity, String api, String oid, String tid, String courseid, String token, XzCallBack<IntroduceCommentInfo> xzCallBack) {
        try {
            OkGo.<XzResponse<IntroduceCommentInfo>>post("https://api.example" + api)
                    .tag(api)
                    .params("oid", oid)
                    .params("tid", tid)
                    .params("course_id", courseid)
                    .params("mark", CommonUtils.INSTANCE.GetMD5(courseid + oid + tid + token))
                    .cacheKey(api)
                    .execute(new JsonCallback<XzResponse<IntroduceCommentInfo>>() {
                        // Fresh reply is checked for status 200 and code 0 before the body is
                        // forwarded.
                        @Override
                        public void onSuccess(Response<XzResponse<IntroduceCommentInfo>> response) {
                            dealData(response, xzCallBack, activity);
                        }

                        // A cached reply can arrive as well, under the same key as the fresh one.
                        @Override
                        public void onCacheSuccess(Response<XzResponse<IntroduceCommentInfo>> response) {
                            dealCacheData(response, xzCallBack, activity);
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

    }

    /**
     * Paged comment list; page is a String here, so it enters the mark exactly as passed. The mark
     * order is course_id, oid, page.
     */
    public static void getIntroduceComment(Activity activity, String api, String oid, String page, String courseid, String token, XzCallBack<IntroduceCommentInfo> xzCallBack) {
        try {
            OkGo.<XzResponse<IntroduceCommentInfo>>post("https://api.example" + api)
                    .tag(api)
                    .params("oid", oid)
                    .params("page", page)
                    .params("course_id", courseid)
                    .params("mark", CommonUtils.INSTANCE.GetMD5(courseid + oid + page + token))
                    .cacheKey(api)
                    .execute(new JsonCallback<XzResponse<IntroduceCommentInfo>>() {
                        // Comment data is forwarded only for envelope code 0.
                        @Override
                        public void onSuccess(Response<XzResponse<IntroduceCommentInfo>> response) {
                            dealData(response, xzCallBack, activity);
                        }

                        // A cached comment page is keyed by api alone, so it may hold a different
                        // course's page.
                        @Override
                        public void onCacheSuccess(Response<XzResponse<IntroduceCommentInfo>> response) {
                            dealCacheData(response, xzCallBack, activity);
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads Vip data from a full-path api with the oid + token mark and an api-keyed cache entry.
     */
    public static void getXzxyVIP(Activity activity, String api, String oid, String token, XzCallBack<Vip> xzCallBack) {
        try {
            OkGo.<XzResponse<Vip>>post("https://api.example" + api)
                    .tag(api)
                    .params("oid", oid)
                    .params("mark", CommonUtils.INSTANCE.GetMD5(oid + token))
                    .cacheKey(api)
                    .execute(new JsonCallback<XzResponse<Vip>>() {
                        // Vip body is forwarded after the status and code checks.
                        @Override
                        public void onSuccess(Response<XzResponse<Vip>> response) {
                            dealData(response, xzCallBack, activity);
                        }

                        // Stored Vip reply goes to onCacheSuccess.
                        @Override
                        public void onCacheSuccess(Response<XzResponse<Vip>> response) {
                            dealCacheData(response, xzCallBack, activity);
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same request shape as getXzxyVIP, but the reply is parsed as XzxyInfo.
     */
    public static void getXzxy(Activity activity, String api, String oid, String token, XzCallBack<XzxyInfo> xzCallBack) {
        try {
            OkGo.<XzResponse<XzxyInfo>>post("https://api.example" + api)
                    .tag(api)
                    .params("oid", oid)
                    .params("mark", CommonUtils.INSTANCE.GetMD5(oid + token))
                    .cacheKey(api)
                    .execute(new JsonCallback<XzResponse<XzxyInfo>>() {
                        // Fresh XzxyInfo passes dealData before reaching the caller.
                        @Override
                        public void onSuccess(Response<XzResponse<XzxyInfo>> response) {
                            dealData(response, xzCallBack, activity);
                        }

                        // Cached XzxyInfo passes dealCacheData before reaching the caller.
                        @Override
                        public void onCacheSuccess(Response<XzResponse<XzxyInfo>> response) {
                            dealCacheData(response, xzCallBack, activity);
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the body as a plain String with no envelope check. channel is fixed to "APP" and
     * hashed as a literal. cat_id is an int, but the next term "APP" is a String, so cat_id 3, oid
     * "7" and token "t" hash "3APP7t". Exception is caught broadly, so any failure while building
     * the request is only printed.
     */
    public static void getXueYuanTop(Activity activity, String api, String oid, String token, int cat_id, XzCallBack<String> xzCallBack) {
        try {
            OkGo.<String>post("https://api.example" + api)
                    .tag(api)
                    .params("channel", "APP")
                    .params("cat_id", cat_id)
                    .params("mark", CommonUtils.INSTANCE.GetMD5(cat_id + "APP" + oid + token))
                    .execute(new JsonCallback<String>() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            // The raw String body is handed over; parsing and code checks are up
                            // to the caller.
                            xzCallBack.onSuccess(response.body());
                        }

                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends only channel, in lowercase "app" unlike the "APP" used elsewhere, and builds no mark.
     * The body is returned as a raw String.
     */
    public static void getLookMore(Activity activity, String api, String oid, String token, String cat_id, XzCallBack<String> xzCallBack) {
        try {
            OkGo.<String>post("https://api.example" + api)
                    .tag(api)
                    .params("channel", "app")
                    .execute(new JsonCallback<String>() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            // The body goes to the caller unparsed.
                            xzCallBack.onSuccess(response.body());
                        }

                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The mark hashes appversion + BPP + oid + token, matching the sent names appversion, channel
     * and oid in alphabetical order. With the current values that is "239APP" followed by oid and
     * token. A cacheKey is set, but only onSuccess is overridden here.
     */
    public static void getNewXzxy(Activity activity, String api, String oid, String token, XzCallBack<String> xzCallBack) {
        try {
            OkGo.<String>post("https://api.example" + api)
                    .tag(api)
                    .params("oid", oid)
                    .params("appversion", "239")
                    .params("channel", BPP)
                    .params("mark", CommonUtils.INSTANCE.GetMD5(appversion + BPP + oid + token))
                    .cacheKey(api)
                    .execute(new JsonCallback<String>() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            // Raw String body, so the caller must read the envelope itself.
                            xzCallBack.onSuccess(response.body());
                        }

                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * VIP-area course list. viparea_id is sent before oid but hashed after it (oid + viparea_id +
     * token), because the mark follows name order, not parameter order.
     */
    public static void getVipCourse(Activity activity, String api, String viparea_id, String oid, String token, XzCallBack<XzxyInfo> xzCallBack) {
        try {
            OkGo.<XzResponse<XzxyInfo>>post("https://api.example" + api)
                    .tag(api)
                    .params("viparea_id", viparea_id)
                    .params("oid", oid)
                    .params("mark", CommonUtils.INSTANCE.GetMD5(oid + viparea_id + token))
                    .cacheKey(api)
                    .execute(new JsonCallback<XzResponse<XzxyInfo>>() {
                        // Course data is forwarded after the status and code checks.
                        @Override
                        public void onSuccess(Response<XzResponse<XzxyInfo>> response) {
                            dealData(response, xzCallBack, activity);
                        }

                        // Cached course data for any viparea_id shares the one api key.
                        @Override
                        public void onCacheSuccess(Response<XzResponse<XzxyInfo>> response) {
                            dealCacheData(response, xzCallBack, activity);
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * Course detail request with a cacheKey but no onCacheSuccess override, so only fresh replies
     * reach the caller. The mark hashes course_id + oid + token.
     */
    public static void getCoursenewDetail(Activity activity, String api, String oid, String course_id,
                                          String token, XzCallBack<CoursenewInfo> xzCallBack) {
        try {
            OkGo.<XzResponse<CoursenewInfo>>post("https://api.example" + api)
                    .tag(api)
                    .params("oid", oid)
                    .params("course_id", course_id)
                    .params("mark", CommonUtils.INSTANCE.GetMD5(course_id + oid + token))
                    .cacheKey(api)
                    .execute(new DialogCallback<XzResponse<CoursenewInfo>>(activity) {
                        // Fresh CoursenewInfo is delivered only when the envelope code is 0.
                        @Override
                        public void onSuccess(Response<XzResponse<CoursenewInfo>> response) {
                            dealData(response, xzCallBack, activity);
                        }

                        // The override only defers to DialogCallback's own error handling;
                        // xzCallBack is not told about failures.
                        @Override
                        public void onError(Response<XzResponse<CoursenewInfo>> response) {
                            super.onError(response);
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }
    /**
     * 课程详情页
     *
     * @param api
     */
    public static void getCourseDetail(Activity activity, String api, String oid, String course_id
            , String courset_id, int page, String token, XzCallBack<CourseInfos> xzCallBack) {
        // Course detail page for a course_id and courset_id. page is an int, but the chain starts
        // with a String, so page 3 contributes "3". The mark order is course_id, courset_id, oid,
        // page.
        try {

            OkGo.<XzResponse<CourseInfos>>post("https://api.example" + api)
                    .tag(api)
                    .params("oid", oid)
                    .params("course_id", course_id)
                    .params("courset_id", courset_id)
                    .params("page", page)
                    .params("mark", CommonUtils.INSTANCE.GetMD5(course_id + courset_id + oid + page + token))
                    .cacheKey(api)
                    .execute(new DialogCallback<XzResponse<CourseInfos>>(activity) {
                        // Fresh CourseInfos goes through dealData.
                        @Override
                        public void onSuccess(Response<XzResponse<CourseInfos>> response) {
                            dealData(response, xzCallBack, activity);
                        }

                        // Cached CourseInfos is keyed by api only, so it is not tied to the
                        // requested course or page.
                        @Override
                        public void onCacheSuccess(Response<XzResponse<CourseInfos>> response) {
                            dealCacheData(response, xzCallBack, activity);
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * Paged list typed as ConsultInfo, signed as oid + page + token. With oid "7", page 1 and
     * token "t", the hashed string is "71t".
     */
    public static void getLjzx(Activity activity, String api, String oid,
                               int page, String token, XzCallBack<ConsultInfo> xzCallBack) {
        try {

            OkGo.<XzResponse<ConsultInfo>>post("https://api.example/v1/appuser/" + api)
                    .tag(api)
                    .params("oid", oid)
                    .params("page", page)
                    .params("mark", CommonUtils.INSTANCE.GetMD5(oid + page + token))
                    .cacheKey(api)
                    .execute(new DialogCallback<XzResponse<ConsultInfo>>(activity) {
                        // Status 200 and code 0 are required before ConsultInfo is forwarded.
                        @Override
                        public void onSuccess(Response<XzResponse<ConsultInfo>> response) {
                            dealData(response, xzCallBack, activity);
                        }

                        // A cached ConsultInfo may be delivered as well.
                        @Override
                        public void onCacheSuccess(Response<XzResponse<ConsultInfo>> response) {
                            dealCacheData(response, xzCallBack, activity);
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * Paged list filtered by coursetypeid. coursetypeid is an int and comes first in the mark, but
     * oid is a String, so coursetypeid 2, oid "7", page 1 and token "t" hash "271t".
     */
    public static void getSXNS(Activity activity, String api, String oid, int coursetypeid,
                               int page, String token, XzCallBack<BookNvShen> xzCallBack) {
        try {

            OkGo.<XzResponse<BookNvShen>>post("https://api.example/v1/appuser/" + api)
                    .tag(api)
                    .params("oid", oid)
                    .params("page", page)
                    .params("coursetypeid", coursetypeid)
                    .params("mark", CommonUtils.INSTANCE.GetMD5(coursetypeid + oid + page + token))
                    .cacheKey(api)
                    .execute(new JsonCallback<XzResponse<BookNvShen>>() {
                        // BookNvShen body is forwarded only for envelope code 0.
                        @Override
                        public void onSuccess(Response<XzResponse<BookNvShen>> response) {
                            dealData(response, xzCallBack, activity);
                        }

                        // Cached BookNvShen goes to onCacheSuccess.
                        @Override
                        public void onCacheSuccess(Response<XzResponse<BookNvShen>> response) {
                            dealCacheData(response, xzCallBack, activity);
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * Page for one master, paged and stamped with a timestamp. The mark order is masterid, oid,
     * page, timestamp. masterid is an int, but oid is a String, so the sum-versus-concatenation
     * issue does not arise.
     */
    public static void getMasterPage(Activity activity,
                                     String api, String oid, int timestamp,
                                     int page, int masterid, String token,
                                     XzCallBack<MasterPageInfo> xzCallBack) {
        try {
            OkGo.<XzResponse<MasterPageInfo>>post("https://api.example/v1/appuser/" + api)
                    .tag(api)
                    .params("oid", oid)
                    .params("timestamp", timestamp)
                    .params("page", page)
                    .params("masterid", masterid)
                    .params("mark", CommonUtils.INSTANCE.GetMD5(masterid + oid + page + timestamp + token))
                    .cacheKey(api)
                    .execute(new DialogCallback<XzResponse<MasterPageInfo>>(activity) {
                        // MasterPageInfo passes the shared checks before delivery.
                        @Override
                        public void onSuccess(Response<XzResponse<MasterPageInfo>> response) {
                            dealData(response, xzCallBack, activity);
                        }

                        // Cached master page data shares the api key across masterid values.
                        @Override
                        public void onCacheSuccess(Response<XzResponse<MasterPageInfo>> response) {
                            dealCacheData(response, xzCallBack, activity);
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows or unfollows a master through collect. The "" at the head of the mark is needed
     * because collect and masterid are both ints. collect 1 and masterid 5 must hash as "15", not
     * as their sum 6.
     */
    public static void followMaster(Activity activity,
                                    String api, String oid, int masterid, int collect,
                                    String token, XzCallBack<DefaultMsg> xzCallBack) {
        try {
            OkGo.<XzResponse<DefaultMsg>>post("https://api.example/v1/appuser/" + api)
                    .tag(api)
                    .params("oid", oid)
                    .params("masterid", masterid)
                    .params("collect", collect)
                    .params("mark", CommonUtils.INSTANCE.GetMD5("" + collect + masterid + oid + token))
                    .cacheMode(CacheMode.NO_CACHE)
                    .execute(new DialogCallback<XzResponse<DefaultMsg>>(activity) {
                        // The DefaultMsg result reaches the caller only when the server accepts
                        // with code 0.
                        @Override
                        public void onSuccess(Response<XzResponse<DefaultMsg>> response) {
                            dealData(response, xzCallBack, activity);
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * Place-order data for a master. appversion is sent as the literal "239" while the constant is
     * hashed; the mark order is appversion, info, masterid, oid. The chain starts with the String
     * constant, so info and masterid are concatenated as digits.
     */
    public static void getYyzxPlaceOrder(Activity activity,
                                         String api, String oid, int masterid, int info,
                                         String token, XzCallBack<PlaceOrderInfo> xzCallBack) {
        try {
            OkGo.<XzResponse<PlaceOrderInfo>>post("https://api.example/v1/appuser/" + api)
                    .tag(api)
                    .params("oid", oid)
                    .params("masterid", masterid)
                    .params("info", info)
                    .params("appversion", "239")
                    .params("mark", CommonUtils.INSTANCE.GetMD5(appversion + info + masterid + oid + token))
                    .cacheKey(api)
                    .execute(new DialogCallback<XzResponse<PlaceOrderInfo>>(activity) {
                        // PlaceOrderInfo is forwarded only for code 0.
                        @Override
                        public void onSuccess(Response<XzResponse<PlaceOrderInfo>> response) {
                            dealData(response, xzCallBack, activity);
                        }

                        // Cached PlaceOrderInfo can arrive through this key, which
                        // getLjzxPlaceOrder also uses whenever both are given the same api string.
                        @Override
                        public void onCacheSuccess(Response<XzResponse<PlaceOrderInfo>> response) {
                            dealCacheData(response, xzCallBack, activity);
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * Lighter place-order request with only masterid. The mark masterid + oid + token is
     * concatenated because oid is a String.
     */
    public static void getLjzxPlaceOrder(Activity activity, String api, String oid, int masterid,
                                         String token, XzCallBack<PlaceOrderInfo> xzCallBack) {
        try {
            OkGo.<XzResponse<PlaceOrderInfo>>post("https://api.example/v1/appuser/" + api)
                    .tag(api)
                    .params("oid", oid)
                    .params("masterid", masterid)
                    .params("mark", CommonUtils.INSTANCE.GetMD5(masterid + oid + token))
                    .cacheKey(api)
                    .execute(new DialogCallback<XzResponse<PlaceOrderInfo>>(activity) {
                        // Fresh PlaceOrderInfo goes through dealData.
                        @Override
                        public void onSuccess(Response<XzResponse<PlaceOrderInfo>> response) {
                            dealData(response, xzCallBack, activity);
                        }

                        // Stored PlaceOrderInfo goes through dealCacheData.
                        @Override
                        public void onCacheSuccess(Response<XzResponse<PlaceOrderInfo>> response) {
                            dealCacheData(response, xzCallBack, activity);
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * Pre-creates an order for a time range. begintime and endtime are longs and consultnum and
     * masterid are ints, so the leading "" keeps the mark from summing them. begintime 100 and
     * consultnum 2 give "1002", not 102. The mark order is begintime, consultnum, endtime,
     * masterid, oid, problemdesc, userid.
     */
    public static void getOrderPreset(Activity activity,
                                      String api, String oid, String userid,
                                      int masterid, int consultnum, String problemdesc,
                                      long begintime, long endtime,
                                      String token, XzCallBack<OrderPreset> xzCallBack) {
        try {
            OkGo.<XzResponse<OrderPreset>>post("https://api.example/v1/appuser/" + api)
                    .tag(api)
                    .params("oid", oid)
                    .params("userid", userid)
                    .params("masterid", masterid)
                    .params("consultnum", consultnum)
                    .params("problemdesc", problemdesc)
                    .params("begintime", begintime)
                    .params("endtime", endtime)
                    .params("mark", CommonUtils.INSTANCE.GetMD5("" + begintime + consultnum + endtime + masterid + oid + problemdesc + userid + token))
                    .cacheMode(CacheMode.NO_CACHE)
                    .execute(new DialogCallback<XzResponse<OrderPreset>>(activity) {
                        // OrderPreset is delivered only when the server reports code 0; this
                        // request is never cached.
                        @Override
                        public void onSuccess(Response<XzResponse<OrderPreset>> response) {
                            dealData(response, xzCallBack, activity);
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * Order variant that sends hours instead of a time range. No "" is needed here: consultnum is
     * an int, but hours is a String, so consultnum 2 and hours "h" give "2h".
     */
    public static void getActualOrder(Activity activity,
                                      String api, String oid,
                                      int masterid, int consultnum, String problemdesc,
                                      String hours,
                                      String token, XzCallBack<OrderPreset> xzCallBack) {
        try {
            OkGo.<XzResponse<OrderPreset>>post("https://api.example/v1/appuser/" + api)
                    .tag(api)
                    .params("oid", oid)
                    .params("masterid", masterid)
                    .params("consultnum", consultnum)
                    .params("problemdesc", problemdesc)
                    .params("hours", hours)
                    .params("mark", CommonUtils.INSTANCE.GetMD5(consultnum + hours + masterid + oid + problemdesc + token))
                    .cacheMode(CacheMode.NO_CACHE)
                    .execute(new DialogCallback<XzResponse<OrderPreset>>(activity) {
                        // OrderPreset result goes through the status and code checks.
                        @Override
                        public void onSuccess(Response<XzResponse<OrderPreset>> response) {
                            dealData(response, xzCallBack, activity);
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * Schedule of one master for a given day. It sends the literal "239" as appversion and hashes
     * the constant. The mark order is appversion, masterid, oid, timestamp.
     */
    public static void getSpecifyDaySchedule(Activity activity, String api, String oid, int masterid,
                                             int timestamp, String token, XzCallBack<SpecifyDaySchedule> xzCallBack) {
        try {
            OkGo.<XzResponse<SpecifyDaySchedule>>post("https://api.example/v1/appuser/" + api)
                    .tag(api)
                    .params("oid", oid)
                    .params("masterid", masterid)
                    .params("timestamp", timestamp)
                    .params("appversion", "239")
                    .params("mark", CommonUtils.INSTANCE.GetMD5(appversion + masterid + oid + timestamp + token))
                    .cacheKey(api)
                    .execute(new DialogCallback<XzResponse<SpecifyDaySchedule>>(activity) {
                        // SpecifyDaySchedule is forwarded only for code 0.
                        @Override
                        public void onSuccess(Response<XzResponse<SpecifyDaySchedule>> response) {
                            dealData(response, xzCallBack, activity);
                        }

                        // Cached schedule is keyed by api alone, so it may be for another day or
                        // master.
                        @Override
                        public void onCacheSuccess(Response<XzResponse<SpecifyDaySchedule>> response) {
                            dealCacheData(response, xzCallBack, activity);
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes course_id as the first argument, unlike the other methods. The mark is course_id +
     * info + oid + token, in name order. With course_id "c", info 1, oid "7" and token "t", the
     * hashed string is "c17t".
     */
    public static void getDisCount(String course_id, Activity activity, String api, String oid, int info, String token, XzCallBack<Coupon> xzCallBack) {
        try {
            OkGo.<XzResponse<Coupon>>post("https://api.example/v1/appuser/" + api)
                    .tag(api)
                    .params("oid", oid)
                    .params("info", info)
                    .params("course_id", course_id)
                    .params("mark", CommonUtils.INSTANCE.GetMD5(course_id + info + oid + token))
                    .cacheKey(api)
                    .execute(new DialogCallback<XzResponse<Coupon>>(activity) {
                        // Coupon body arrives only with envelope code 0.
                        @Override
                        public void onSuccess(Response<XzResponse<Coupon>> response) {
                            dealData(response, xzCallBack, activity);
                        }

                        // A cached Coupon can be delivered before the fresh one.
                        @Override
                        public void onCacheSuccess(Response<XzResponse<Coupon>> response) {
                            dealCacheData(response, xzCallBack, activity);
                        }
                    });

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for prepayment data for an existing order and pay type, never cached. The mark order is
     * oid, order_id, pay_type.
     */
    public static void getPrepayInfo(Activity activity, String api, String oid, String order_id, String pay_type, String token, XzCallBack<PrepayInfo> xzCallBack) {
        try {
            OkGo.<XzResponse<PrepayInfo>>post("https://api.example/v1/appuser/" + api)
                    .tag(api)
                    .params("oid", oid)
                    .params("order_id", order_id)
                    .params("pay_type", pay_type)
                    .params("mark", CommonUtils.INSTANCE.GetMD5(oid + order_id + pay_type + token))
                    .cacheMode(CacheMode.NO_CACHE)
                    .execute(new DialogCallback<XzResponse<PrepayInfo>>(activity) {
                        // PrepayInfo is delivered only on code 0.
                        @Override
                        public void onSuccess(Response<XzResponse<PrepayInfo>> response) {
                            dealData(response, xzCallBack, activity);
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * Login sends phone number and password with source "android" and no mark. There is no MD5
     * step, so there is no try block and no NoSuchAlgorithmException to catch.
     */
    public static void loginAccount(Activity activity, String api, String phonenumber, String password, XzCallBack<LogInfo> xzCallBack) {
        OkGo.<XzResponse<LogInfo>>post("https://api.example/v1/appuser/" + api)
                .tag(api)
                .params("phonenumber", phonenumber)
                .params("password", password)
                .params("source", "android")
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new DialogCallback<XzResponse<LogInfo>>(activity) {
                    // The LogInfo body is forwarded only for status 200 and code 0.
                    @Override
                    public void onSuccess(Response<XzResponse<LogInfo>> response) {
                        dealData(response, xzCallBack, activity);
                    }
                });
    }

    /**
     * Password reset by verification code. verifyCode is sent as code, newPassword as password and
     * repeatPassword as repassword; there is no mark.
     */
    public static void findPwd(Activity activity, String api, String phonenumber, String verifyCode, String newPassword, String repeatPassword, XzCallBack<LogInfo> xzCallBack) {
        OkGo.<XzResponse<LogInfo>>post("https://api.example/v1/appuser/" + api)
                .tag(api)
                .params("phonenumber", phonenumber)
                .params("code", verifyCode)
                .params("password", newPassword)
                .params("repassword", repeatPassword)
                .params("source", "android")
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new DialogCallback<XzResponse<LogInfo>>(activity) {
                    // On success the caller receives a LogInfo, the same type login returns.
                    @Override
                    public void onSuccess(Response<XzResponse<LogInfo>> response) {
                        dealData(response, xzCallBack, activity);
                    }
                });
    }

    /**
     * flag chooses the parameter name for the identifier. With true, the value is sent as
     * phonenumber; with false, the same value is sent as username. No mark is computed.
     */
    public static void register(Activity activity, String api, boolean flag,
                                String phonenumber, String password,
                                String repassword, XzCallBack<Registe> xzCallBack) {
        OkGo.<XzResponse<Registe>>post("https://api.example/v1/appuser/" + api)
                .tag(api)
                .params(flag ? "phonenumber" : "username", phonenumber)
                .params("password", password)
                .params("repassword", repassword)
                .params("source", "android")
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new DialogCallback<XzResponse<Registe>>(activity) {
                    // A Registe body is forwarded only on envelope code 0.
                    @Override
                    public void onSuccess(Response<XzResponse<Registe>> response) {
                        dealData(response, xzCallBack, activity);
                    }
                });
    }

    /**
     * Home feed request. It sends the literal "239" but hashes the appversion constant, with mark
     * order action, appversion, oid, page, timestamp. action is an int, but appversion is a
     * String, so action 1 and appversion "239" begin the hashed string as "1239".
     */
    public static void getHome(Activity activity,
                               String api, String oid,
                               int page, int action, int timeStamp,
                               String token, XzCallBack<HomeInfo> xzCallBack) {
        try {
            OkGo.<XzResponse<HomeInfo>>post("https://api.example/v1/appuser/" + api)
                    .tag(api)
                    .params("oid", oid)
                    .params("page", page)
                    .params("action", action)
                    .params("timestamp", timeStamp)
                    .params("appversion", "239")
                    .params("mark", CommonUtils.INSTANCE.GetMD5(action + appversion + oid + page + timeStamp + token))
                    .cacheKey(api)
                    .execute(new DialogCallback<XzResponse<HomeInfo>>(activity) {
                        // HomeInfo passes the status and code checks before the caller sees it.
                        @Override
                        public void onSuccess(Response<XzResponse<HomeInfo>> response) {
                            dealData(response, xzCallBack, activity);
                        }

                        // Cached HomeInfo is keyed by api regardless of page or action.
                        @Override
                        public void onCacheSuccess(Response<XzResponse<HomeInfo>> response) {
                            dealCacheData(response, xzCallBack, activity);
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * Order list per info category. The tag is api + info, so each category can be cancelled on
     * its own; api "o" with info 2 gives tag "o2". The cache key is still api alone, so categories
     * share one cache entry.
     */
    public static void getMyOrder(Activity activity,
                                  String api, String oid,
                                  int page, int info, int timestamp,
                                  String token, XzCallBack<MyOrder> xzCallBack) {
        try {
            OkGo.<XzResponse<MyOrder>>post("https://api.example/v1/appuser/" + api)
                    .tag(api + info)
                    .params("oid", oid)
                    .params("page", page)
                    .params("info", info)
                    .params("timestamp", timestamp)
                    .params("mark", CommonUtils.INSTANCE.GetMD5(info + oid + page + timestamp + token))
                    .cacheKey(api)
                    .execute(new JsonCallback<XzResponse<MyOrder>>() {
                        // MyOrder body is forwarded only on code 0.
                        @Override
                        public void onSuccess(Response<XzResponse<MyOrder>> response) {
                            dealData(response, xzCallBack, activity);
                        }

                        // A cached MyOrder may be from another info category, since the key
                        // ignores info.
                        @Override
                        public void onCacheSuccess(Response<XzResponse<MyOrder>> response) {
                            dealCacheData(response, xzCallBack, activity);
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * Order detail; the argument orde_id is sent as order_id, and the mark order is oid, order_id.
     */
    public static void getMyOrderDetail(Activity activity, String api, String oid, String orde_id,
                                        String token, XzCallBack<MyOrderDetailBean> xzCallBack) {
        try {
            OkGo.<XzResponse<MyOrderDetailBean>>post("https://api.example/v1/appuser/" + api)
                    .tag(api)
                    .params("oid", oid)
                    .params("order_id", orde_id)
                    .params("mark", CommonUtils.INSTANCE.GetMD5(oid + orde_id + token))
                    .cacheKey(api)
                    .execute(new JsonCallback<XzResponse<MyOrderDetailBean>>() {
                        // MyOrderDetailBean arrives only for envelope code 0.
                        @Override
                        public void onSuccess(Response<XzResponse<MyOrderDetailBean>> response) {
                            dealData(response, xzCallBack, activity);
                        }

                        // Cached order detail is keyed by api only, not by order.
                        @Override
                        public void onCacheSuccess(Response<XzResponse<MyOrderDetailBean>> response) {
                            dealCacheData(response, xzCallBack, activity);
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * Course list by type with a full-path api. The mark order is coursetypeid, oid, page,
     * concatenated because oid is a String.
     */
    public static void getCourse(Activity activity,
                                 String api, String oid,
                                 int page, int coursetypeid,
                                 String token, XzCallBack<Course> xzCallBack) {
        try {
            OkGo.<XzResponse<Course>>post("https://api.example" + api)
                    .tag(api)
                    .params("oid", oid)
                    .params("coursetypeid", coursetypeid)
                    .params("page", page)
                    .params("mark", CommonUtils.INSTANCE.GetMD5(coursetypeid + oid + page + token))
                    .cacheKey(api)
                    .execute(new JsonCallback<XzResponse<Course>>() {
                        // Course data goes through dealData.
                        @Override
                        public void onSuccess(Response<XzResponse<Course>> response) {
                            dealData(response, xzCallBack, activity);
                        }

                        // Cached Course data is shared across coursetypeid and page values.
                        @Override
                        public void onCacheSuccess(Response<XzResponse<Course>> response) {
                            dealCacheData(response, xzCallBack, activity);
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * Paged order records, signed as oid + page + timestamp + token.
     */
    public static void getOrderRecords(Activity activity, String api, String oid,
                                       int page, int timestamp,
                                       String token, XzCallBack<OrderRecords> xzCallBack) {
        try {
            OkGo.<XzResponse<OrderRecords>>post("https://api.example/v1/appuser/" + api)
                    .tag(api)
                    .params("oid", oid)
                    .params("page", page)
                    .params("timestamp", timestamp)
                    .params("mark", CommonUtils.INSTANCE.GetMD5(oid + page + timestamp + token))
                    .cacheKey(api)
                    .execute(new DialogCallback<XzResponse<OrderRecords>>(activity) {
                        // OrderRecords are forwarded only on code 0.
                        @Override
                        public void onSuccess(Response<XzResponse<OrderRecords>> response) {
                            dealData(response, xzCallBack, activity);
                        }

                        // Stored OrderRecords can come back via onCacheSuccess.
                        @Override
                        public void onCacheSuccess(Response<XzResponse<OrderRecords>> response) {
                            dealCacheData(response, xzCallBack, activity);
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * Confirmation data before payment, never cached. course_id is sent first and hashed first:
     * course_id + courset_id + oid + token.
     */
    public static void getBeforePay(Activity activity, String api, String course_id, String courset_id, String oid, String token, XzCallBack<ConfirmC> xzCallBack) {
        try {
            OkGo.<XzResponse<ConfirmC>>post("https://api.example/v1/appuser/" + api)
                    .tag(api)
                    .params("course_id", course_id)
                    .params("courset_id", courset_id)
                    .params("oid", oid)
                    .params("mark", CommonUtils.INSTANCE.GetMD5(course_id + courset_id + oid + token))
                    .cacheMode(CacheMode.NO_CACHE)
                    .execute(new JsonCallback<XzResponse<ConfirmC>>() {
                        @Override
                        public void onSuccess(Response<XzResponse<ConfirmC>> response) {
                            // ConfirmC is delivered only for code 0.
                            dealData(response, xzCallBack, activity);
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

    }

    /**
     * Same as getBeforePay plus order_type, which sorts after oid and so comes last before token
     * in the mark.
     */
    public static void getCBeforePay(Activity activity, String api, String course_id, String courset_id, String order_type, String oid, String token, XzCallBack<ConfirmC> xzCallBack) {
        try {
            OkGo.<XzResponse<ConfirmC>>post("https://api.example/v1/appuser/" + api)
                    .tag(api)
                    .params("course_id", course_id)
                    .params("courset_id", courset_id)
                    .params("order_type", order_type)
                    .params("oid", oid)
                    .params("mark", CommonUtils.INSTANCE.GetMD5(course_id + courset_id + oid + order_type + token))
                    .cacheMode(CacheMode.NO_CACHE)
                    .execute(new JsonCallback<XzResponse<ConfirmC>>() {
                        // ConfirmC passes through the shared checks.
                        @Override
                        public void onSuccess(Response<XzResponse<ConfirmC>> response) {
                            dealData(response, xzCallBack, activity);
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

    }

    /**
     * Creates a paid order with member pricing. pay_type and is_voucher are ints but enter a
     * String chain, so they hash as digits. The mark order is course_id, coursename, courset_id,
     * is_voucher, member, member_price, oid, order_type, pay_type.
     */
    public static void getAllOrderPay(Activity activity, String api,
                                      String order_type, String course_id, int pay_type,
                                      String coursename, String courset_id, String member,
                                      String member_price, String oid, String token, int is_voucher,
                                      XzCallBack<OrderPayInfo> xzCallBack) {
        try {
            OkGo.<XzResponse<OrderPayInfo>>post("https://api.example/v1/appuser/" + api)
                    .tag(api)
                    .params("order_type", order_type)
                    .params("course_id", course_id)
                    .params("pay_type", pay_type)
                    .params("is_voucher", is_voucher)
                    .params("coursename", coursename)
                    .params("courset_id", courset_id)
                    .params("oid", oid)
                    .params("member", member)
                    .params("member_price", member_price)
                    .params("mark", CommonUtils.INSTANCE.GetMD5(course_id + coursename + courset_id + is_voucher + member + member_price + oid + order_type + pay_type + token))
                    .cacheMode(CacheMode.NO_CACHE)
                    .execute(new JsonCallback<XzResponse<OrderPayInfo>>() {
                        // OrderPayInfo is forwarded only for envelope code 0.
                        @Override
                        public void onSuccess(Response<XzResponse<OrderPayInfo>> response) {
                            dealData(response, xzCallBack, activity);
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * Card-paid variant of getAllOrderPay: card_id and card_amount replace member and
     * member_price. Because of name order they move to the front of the mark, with card_amount
     * before card_id.
     */
    public static void getAllOrderPayCard(Activity activity, String api,
                                          String order_type, String course_id, int pay_type,
                                          String coursename, String courset_id, String card_id,
                                          String card_amount, String oid, String token, int is_voucher,
                                          XzCallBack<OrderPayInfo> xzCallBack) {
        try {
            OkGo.<XzResponse<OrderPayInfo>>post("https://api.example/v1/appuser/" + api)
                    .tag(api)
                    .params("order_type", order_type)
                    .params("course_id", course_id)
                    .params("pay_type", pay_type)
                    .params("is_voucher", is_voucher)
                    .params("coursename", coursename)
                    .params("courset_id", courset_id)
                    .params("oid", oid)
                    .params("card_id", card_id)
                    .params("card_amount", card_amount)
                    .params("mark", CommonUtils.INSTANCE.GetMD5(card_amount + card_id + course_id + coursename + courset_id + is_voucher + oid + order_type + pay_type + token))
                    .cacheMode(CacheMode.NO_CACHE)
                    .execute(new JsonCallback<XzResponse<OrderPayInfo>>() {
                        // OrderPayInfo goes through dealData as in the member variant.
                        @Override
                        public void onSuccess(Response<XzResponse<OrderPayInfo>> response) {
                            dealData(response, xzCallBack, activity);
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * Minimal overload with only order_type and pay_type. The mark is oid + order_type + pay_type
     * + token, so pay_type 2 adds "2" at the end before the token.
     */
    public static void getAllOrderPay(Activity activity, String api, String order_type, int pay_type,
                                      String oid, String token, XzCallBack<OrderPayInfo> xzCallBack) {
        try {
            OkGo.<XzResponse<OrderPayInfo>>post("https://api.example/v1/appuser/" + api)
                    .tag(api)
                    .params("order_type", order_type)
                    .params("pay_type", pay_type)
                    .params("oid", oid)
                    .params("mark", CommonUtils.INSTANCE.GetMD5(oid + order_type + pay_type + token))
                    .cacheMode(CacheMode.NO_CACHE)
                    .execute(new JsonCallback<XzResponse<OrderPayInfo>>() {
                        @Override
                        public void onSuccess(Response<XzResponse<OrderPayInfo>> response) {
                            // The result reaches the caller only on code 0.
                            dealData(response, xzCallBack, activity);
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * Paged card list, signed as oid + page + token and cached under api.
     */
    public static void getUserCard(Activity activity, String api, String oid,
                                   int page, String token, XzCallBack<Card> xzCallBack) {
        try {
            OkGo.<XzResponse<Card>>post("https://api.example/v1/appuser/" + api)
                    .tag(api)
                    .params("oid", oid)
                    .params("page", page)
                    .params("mark", CommonUtils.INSTANCE.GetMD5(oid + page + token))
                    .cacheKey(api)
                    .execute(new JsonCallback<XzResponse<Card>>() {
                        // Card body is forwarded after status and code checks.
                        @Override
                        public void onSuccess(Response<XzResponse<Card>> response) {
                            dealData(response, xzCallBack, activity);
                        }

                        // Cached Card data is shared by every page under the one key.
                        @Override
                        public void onCacheSuccess(Response<XzResponse<Card>> response) {
                            dealCacheData(response, xzCallBack, activity);
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same shape as getXzxy: full-path api, XzxyInfo reply, oid + token mark, cached under api.
     */
    public static void getVip(Activity activity, String api, String oid, String token, XzCallBack<XzxyInfo> xzCallBack) {
        try {
            OkGo.<XzResponse<XzxyInfo>>post("https://api.example" + api)
                    .tag(api)
                    .params("oid", oid)
                    .params("mark", CommonUtils.INSTANCE.GetMD5(oid + token))
                    .cacheKey(api)
                    .execute(new JsonCallback<XzResponse<XzxyInfo>>() {
                        // Fresh XzxyInfo goes through dealData.
                        @Override
                        public void onSuccess(Response<XzResponse<XzxyInfo>> response) {
                            dealData(response, xzCallBack, activity);
                        }

                        // Cached XzxyInfo goes through dealCacheData.
                        @Override
                        public void onCacheSuccess(Response<XzResponse<XzxyInfo>> response) {
                            dealCacheData(response, xzCallBack, activity);
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports a conversion with several fixed parameters, and the reply is ignored. The literal
     * pieces of the mark are those fixed values joined in name order: canal 0, channel 6, is_new 0
     * give "060", and project_id 15, project_type 8, statistics 0 give "1580". Changing any fixed
     * parameter means changing these literals too.
     */
    public static void getActivity(Activity activity, String operation, String amount, String oid, String token) {
        try {
            OkGo.<String>post("https://api.example/v1/appuser/activity/conversion")
                    .tag("activity/conversion")
                    .params("oid", oid)
                    .params("channel", "6")
                    .params("operation", operation)
                    .params("project_id", "15")
                    .params("project_type", "8")
                    .params("amount", amount)
                    .params("statistics", 0)
                    .params("canal", 0)
                    .params("is_new", 0)
                    .params("mark", CommonUtils.INSTANCE.GetMD5(amount + "060" + oid + operation + "1580" + token))
                    .execute(new JsonCallback<String>() {
                        // Empty on purpose for the caller: no callback is passed in, so nothing is
                        // reported back.
                        @Override
                        public void onSuccess(Response<String> response) {
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            // If the MD5 step throws, the conversion report is simply not sent.
            e.printStackTrace();
        }
    }

    /**
     * Sends an audio error report with no caller callback. The mark order is action_type,
     * audio_id, device, error_msg, oid. On a network failure, onError stores the report locally
     * instead.
     */
    public static void getErrorMsg(String action_type, String audio_id, String error_msg, String device, String oid, String token) {
        try {
            OkGo.<String>post("https://api.example/v1/appuser/system/audioErrorMsg")
                    .tag("system/audioErrorMsg")
                    .params("oid", oid)
                    .params("action_type", action_type)
                    .params("audio_id", audio_id)
                    .params("error_msg", error_msg)
                    .params("device", device)
                    .params("mark", CommonUtils.INSTANCE.GetMD5(action_type + audio_id + device + error_msg + oid + token))
                    .execute(new JsonCallback<String>() {
                        // Nothing happens on success; the report is fire-and-forget.
                        @Override
                        public void onSuccess(Response<String> response) {

                        }

                        // Builds a Posterror from the same values the request carried, so the
                        // report survives the failed upload.
                        @Override
                        public void onError(Response<String> response) {
                            // keep the failed report locally
                            Posterror posterror = new Posterror();
                            posterror.setAudio_id(audio_id);
                            // The current time is prepended to the message, so the stored text
                            // differs from the error_msg that was sent.
                            posterror.setError_msg(Utils.getNowTime()+error_msg);
                            posterror.setDevice(device);
                            posterror.setAction_type(action_type);
                            // The user id comes from SpUtils, not from oid, so the stored record
                            // carries whatever "userid" holds in shared storage at this moment.
                            String uid = SpUtils.getString("userid");
                            posterror.setUid(uid);
                            posterror.save();
                            // The result of this save decides which of the two debug lines is
                            // logged.
                            if (posterror.save()) {
                                LogUtil.d("xyz", "onError: 进入请求失败接口保存成功");
                            } else {
                                LogUtil.d("xyz", "onError: 进入请求失败接口保存失败");
                            }
                            // Called last, so DialogCallback-independent JsonCallback error
                            // handling still runs after the local copy is written.
                            super.onError(response);
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            // As in the other methods, a failure to build the mark means neither the request nor
            // the local fallback happens.
            e.printStackTrace();
        }
    }
}
