/*
 * Lets the user book a timed consultation with one consultant. It shows the consultant passed in
 * the launching Intent, loads dates, free time slots and consult types from the server, and turns
 * the user's picks into a preset order. initView reads the Intent and wires keyboard hiding.
 * initData fetches the booking info, and setPlaceOrderData fills three RecyclerViews whose click
 * listeners update the shared fields mDate, begintime, endtime and consultnum. A slot tap opens
 * showCheckDialog, and the length chosen there is applied by one of the select* methods, which
 * mark consecutive slots and set the start and end times. submitOrder converts the date and times
 * to epoch seconds, presets the order and opens payment, or sends the user to
 * CheCkuserHardaCtivity when the account check fails.
 */
package com.alvolio.xingzhionlineuser.activity.consult;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.CheCkuserHardaCtivity;
import com.alvolio.xingzhionlineuser.activity.OrderPaymentActivity;
import com.alvolio.xingzhionlineuser.adapter.ConsultTypeAdapter;
import com.alvolio.xingzhionlineuser.adapter.HourAdapter;
import com.alvolio.xingzhionlineuser.adapter.DateAdapter;
import com.alvolio.xingzhionlineuser.api.ApiManager;
import com.alvolio.xingzhionlineuser.base.BaseActivity;
import com.alvolio.xingzhionlineuser.callback.XzCallBack;
import com.alvolio.xingzhionlineuser.customview.CustomGlobalLayoutListener;
import com.alvolio.xingzhionlineuser.customview.FloatDragView;
import com.alvolio.xingzhionlineuser.model.HourTime;
import com.alvolio.xingzhionlineuser.model.OrderPreset;
import com.alvolio.xingzhionlineuser.model.PlaceOrderInfo;
import com.alvolio.xingzhionlineuser.model.SpecifyDaySchedule;
import com.alvolio.xingzhionlineuser.utils.ActivityUtils;
import com.alvolio.xingzhionlineuser.utils.CommonUtils;
import com.alvolio.xingzhionlineuser.utils.ImageUtils;
import com.alvolio.xingzhionlineuser.utils.SpUtils;
import com.alvolio.xingzhionlineuser.utils.StarBar;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * initData sends master_id, which is read from the Intent in initView, so initView has to have run
 * before initData.
 */
public class YyzxPlaceOrderActivity extends BaseActivity {

    @BindView(R.id.tv_qita)
    TextView tv_qita;
    @BindView(R.id.ll_des)
    LinearLayout ll_des;
    @BindView(R.id.iv_master_head)
    ImageView mIvMasterHead;
    @BindView(R.id.tv_master_name)
    TextView mTvMasterName;
    @BindView(R.id.tv_consulted)
    TextView mTvConsulted;
    @BindView(R.id.tv_satisfaction)
    TextView mTvSatisfaction;
    @BindView(R.id.starBar)
    StarBar starBar;
    @BindView(R.id.rv_consult_type)
    RecyclerView mRvConsultType;
    @BindView(R.id.shuzhi)
    RecyclerView mShuzhi;
    @BindView(R.id.shuiping)
    RecyclerView mShuiping;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    /**
     * Besides submitting, this button is handed to CustomGlobalLayoutListener together with the
     * scroll view.
     */
    @BindView(com.sobot.chat.R.id.btnSubmit)
    Button submit;
    @BindView(R.id.edit_Text)
    EditText mEditText;
    @BindView(R.id.rl_yyzx)
    RelativeLayout rlYyzx;
    @BindView(R.id.ib_back)
    ImageButton mIbBack;
    @BindView(com.sobot.chat.R.id.tvTitle)
    TextView mTvTitle;


    /**
     * Set when the user scrolls upward while already more than one view height down. The check
     * that follows in the same listener consumes it: it hides the keyboard and clears the flag.
     */
    private boolean isfind;
    private View decorView;           //用于获取根视图
    private int screenHeight;         //用于记录根视图的显示高度
    private int keyboardHeight;               //软件盘弹起后所占高度
    private boolean mIsSoftKeyboardShowing;
    private InputMethodManager imm;

    /**
     * Defaults to -1 when the Intent has no such extra. It is sent with every request here and
     * forwarded to the payment screen.
     */
    int master_id;//开始咨询师ID
    private String master_name;//名字
    String masterimage;//头像
    private int master_consulted;//人数
    private String master_satisfaction;//满意度
    private String mobile;//手机号
    /**
     * Public static, so the value from the latest booking response is shared by all instances of
     * this screen and readable from other classes. submitOrder only orders when it is non-empty.
     */
    public static String truename;//真实姓名
    /**
     * Tag of the chosen consult type, 1 until the user taps another type. It is sent to
     * order/preset and mapped through getConsultType for the payment screen.
     */
    int consultnum = 1;//咨询类型
    /**
     * Kept in yyyy-MM-dd form, first from the response and then from the tapped date, because both
     * the schedule request and submitOrder parse it with that pattern.
     */
    String mDate;//选择日期
    /**
     * HH:mm strings taken from the slot list. Both are reset to null whenever a new date is
     * tapped.
     */
    String begintime;//开始时间
    String endtime;//结束时间
    /**
     * End time used when the slot just after the selected run would be at index 34 or higher.
     */
    String time_24 = "24:00";
    /**
     * Minimum length in half-hour steps: the shortest dialog option is min_type * 0.5 hours, so a
     * value of 3 means 1.5 hours.
     */
    int min_type;//咨询时间
    public static String account_type;
    /**
     * Thirty yyyy-MM-dd strings shown in the horizontal date list. Their indexes match DateAdapter
     * positions, which the click listener uses to look up mDate.
     */
    List<String> dates = new ArrayList<>();
    List<String> scheduledatas = new ArrayList<>();
    /**
     * Slots of the day on screen. The list is replaced, not refilled, on each schedule load, and
     * the slot listeners read this field, so they always index the current list.
     */
    List<HourTime> hours = new ArrayList<>();
    List<PlaceOrderInfo.ConsultType> mConsultTypeList = new ArrayList<>();
    /**
     * Adapter currently attached to mShuzhi. The select* methods write their marks into it.
     */
    HourAdapter hourAdapter;
    private CustomGlobalLayoutListener customGlobalLayoutListener;

    @Override
    protected int setLayout() {
        return R.layout.activity_yyzx_place_order;
    }

    @Override
    protected void initView() {
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        decorView = getWindow().getDecorView();
        //获取屏幕的高度
        screenHeight = wm.getDefaultDisplay().getHeight();
        mIsSoftKeyboardShowing = false;

        // Tapping the label or the description area only dismisses the soft keyboard.
        tv_qita.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (imm != null) {
                    //点击空白区域 隐藏软键盘
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
            }
        });

        ll_des.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (imm != null) {
                    //点击空白区域 隐藏软键盘
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
            }
        });

        mIbBack.setVisibility(View.VISIBLE);
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        mTvTitle.setText("咨询订单");
        Intent intent = getIntent();
        master_id = intent.getIntExtra("master_id", -1);
        masterimage = intent.getStringExtra("master_image");
        ImageUtils.loadImageWithCircle(this, masterimage, mIvMasterHead);
        master_name = intent.getStringExtra("master_name");
        mTvMasterName.setText(master_name);
        master_consulted = intent.getIntExtra("master_consulted", 0);
        mTvConsulted.setText(master_consulted + "");
        master_satisfaction = intent.getStringExtra("master_satisfaction");
        mTvSatisfaction.setText(master_satisfaction + "%满意度");
        // The satisfaction extra must be a numeric string, because Float.parseFloat throws on null
        // or non-numeric text. For example, "98.5" gives 98.5 stars' worth to the star bar, while
        // the label reads "98.5%满意度".
        float satisfaction = Float.parseFloat(master_satisfaction);
        starBar.setStarMark(satisfaction);

        // When the saved ishuodong flag is set, a draggable floating view is added to rlYyzx. Its
        // click passes the saved type, id, url and name to ActivityUtils.toFloatChange. These
        // values are read once here, so later changes to the saved values do not reach this view.
        if(SpUtils.getBoolean("ishuodong")){
            String type = SpUtils.getString("ishuodongsptype");
            String id = SpUtils.getString("ishuodongspid");
            String huodong_url = SpUtils.getString("ishuodongspurl");
            String godname = SpUtils.getString("ishuodongspname");
            Log.e("TAG", "initView: " + type + "initView: " + id + "initView: " + huodong_url + "initView: " + godname);
            FloatDragView.addFloatDragView(this,rlYyzx,(View.OnClickListener) view -> {
                ActivityUtils.toFloatChange(this, type, id,huodong_url,godname);
            });
        }
        // The listener is registered on the scroll view's tree observer, so it is called on every
        // layout pass of that view tree.
        customGlobalLayoutListener = new CustomGlobalLayoutListener(this, nestedScrollView, submit);
        nestedScrollView.getViewTreeObserver().addOnGlobalLayoutListener(customGlobalLayoutListener);
        // Hides the keyboard when the user scrolls upward while more than one view height down.
        // With a height of 800, moving from scrollY 1000 to 900 sets isfind and, since 900 > 800,
        // hides the keyboard and clears isfind in the same call. Scrolling downward never sets
        // isfind, so it hides nothing.
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                int height = nestedScrollView.getHeight();//scrollY表示上下滚动的距离
                if (scrollY < oldScrollY) {
                    if (scrollY > height) {
                        isfind = true;
                    }
                }
                if (scrollY > height) {
                    if (imm != null && isfind) {
                        //隐藏软键盘
                        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                        isfind = false;
                    }

                }

            }
        });

    }

    @Override
    protected void initData() {
        // Each request stores its API path with setApi just before getApi is read for the call.
        // This one loads the consultant's booking info.
        setApi("consult/emergency");
        ApiManager.getYyzxPlaceOrder(this, getApi(), getMOid(), master_id, 1, getMToken(), new XzCallBack<PlaceOrderInfo>() {
            @Override
            public void onSuccess(PlaceOrderInfo data) {
                // Only status 1 is rendered. Any other status shows the server message and leaves
                // the lists empty.
                if (data.getStatus() == 1) {
                    setPlaceOrderData(data);
                } else {
                    show_Toast(data.getMesg());
                }
            }

            @Override
            public void onCacheSuccess(PlaceOrderInfo data) {
                onSuccess(data);
            }
        });
    }


    /**
     * Rebuilds the whole screen from one response. It clears the lists, copies the order fields,
     * generates 30 dates from the response date, and then attaches the date, slot and consult-type
     * adapters with their click listeners. Calling it again replaces the adapters rather than
     * appending to them.
     */
    public void setPlaceOrderData(PlaceOrderInfo data) {
        dates.clear();
        scheduledatas.clear();
        String lasteddesc = data.getLasteddesc();
        // Concatenating with "" turns a null description into the text "null".
        mEditText.setText("" + lasteddesc);
        hours.clear();
        mConsultTypeList.clear();
        // A null type list leaves the consult-type list empty.
        if (data.getList() != null)
            mConsultTypeList.addAll(data.getList());
        min_type = data.getMin_type();
        account_type = data.getAccount_type();
        mobile = data.getMobile();
        truename = data.getTruename();

        //默认选座日期
        mDate = data.getDate();
        // The response date must be yyyy-MM-dd. A ParseException is only printed, and date1 then
        // stays null.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date1 = null;
        try {
            date1 = formatter.parse(mDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date1);
        //默认显示30天预约表，可修改
        for (int i = 0; i < 30; i++) {
            if (i == 0) {
                calendar.add(calendar.DATE, 0);//定义该变量即可动态的去拿比目前时间多出几天的时间段
            } else {
                calendar.add(calendar.DATE, 1);//定义该变量即可动态的去拿比目前时间多出几天的时间段
            }

            date1 = calendar.getTime();
            String dateNowStr = formatter.format(date1);
            dates.add(dateNowStr);
        }
        //usableschedule表示可用的预约时间表
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mShuiping.setLayoutManager(linearLayoutManager);

        DateAdapter dateAdapter = new DateAdapter(this, dates, data.getUsableschedule());
        mShuiping.setAdapter(dateAdapter);
        dateAdapter.setOnShuiPingClickListener(new DateAdapter.onShuiPingClickListener() {
            @Override
            public void onSPClick(int position) {
                if (imm != null) {
                    //隐藏软键盘
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
                // Picking a new date drops any earlier start and end time, so submitOrder sees no
                // time until a slot on the new day is chosen.
                mDate = dates.get(position);
                begintime = null;
                endtime = null;
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                Date date = null;
                try {
                    date = format.parse(mDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                Calendar cal = Calendar.getInstance();
                cal.setTime(date);
                // Local midnight of the chosen day in whole seconds. For example,
                // 1,000,000,000,000 ms becomes 1,000,000,000, which fits in an int.
                int timestamp = (int) (cal.getTimeInMillis() / 1000);//获取10为时间戳
                // This replaces the path set for the booking request, since each request reads the
                // most recent setApi value.
                setApi("schedule/get");
                ApiManager.getSpecifyDaySchedule(YyzxPlaceOrderActivity.this, getApi(), getMOid(), master_id, timestamp, getMToken(), new XzCallBack<SpecifyDaySchedule>() {
                    @Override
                    public void onSuccess(SpecifyDaySchedule data) {
                        if (data.getStatus() == 1) {
                            {
                                // The schedule string minus its first 14 characters is turned into
                                // slots by getHour. The result replaces hours, and the grid is
                                // rebuilt with 4 slots per row.
                                hours = CommonUtils.INSTANCE.getHour(data.getMonthschedule().substring(14));
                                hourAdapter = new HourAdapter(YyzxPlaceOrderActivity.this, hours);
                                mShuzhi.setLayoutManager(new GridLayoutManager(YyzxPlaceOrderActivity.this, 4) {
                                });
                                // This instance is the one attached and kept in hourAdapter, so
                                // the select* methods mark slots in it.
                                hourAdapter = new HourAdapter(YyzxPlaceOrderActivity.this, hours);
                                mShuzhi.setAdapter(hourAdapter);
                                hourAdapter.setOnShuZhiClickListener(new HourAdapter.onShuZhiClickListener() {
                                    @Override
                                    public void onSZClick(int position) {
                                        // A slot tap on a reloaded day opens the length dialog
                                        // with that slot's numone. Unlike the initial grid's
                                        // listener, this one does not hide the keyboard first.
                                        showCheckDialog(position, hours.get(position).getNumone());

                                    }
                                });
                            }
                        } else {
                            show_Toast(data.getMesg());
                        }
                    }

                    @Override
                    public void onCacheSuccess(SpecifyDaySchedule data) {
                        onSuccess(data);
                    }
                });
            }
        });

        // Initial slot grid for the response's own date. It is built from the schedule string the
        // same way as after a date tap, with 4 slots per row.
        hours = CommonUtils.INSTANCE.getHour(data.getMonthschedule().substring(14));
        mShuzhi.setLayoutManager(new GridLayoutManager(this, 4) {
        });
        hourAdapter = new HourAdapter(this, hours);
        mShuzhi.setAdapter(hourAdapter);
        hourAdapter.setOnShuZhiClickListener(new HourAdapter.onShuZhiClickListener() {
            @Override
            public void onSZClick(int position) {
                if (imm != null) {
                    //隐藏软键盘
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
                showCheckDialog(position, hours.get(position).getNumone());

            }
        });


        // The override returns true, which keeps vertical scrolling enabled for the type list.
        mRvConsultType.setLayoutManager(new LinearLayoutManager(YyzxPlaceOrderActivity.this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        });
        ConsultTypeAdapter consultTypeAdapter = new ConsultTypeAdapter(this, mConsultTypeList);
        mRvConsultType.setAdapter(consultTypeAdapter);
        consultTypeAdapter.setOnConsultTypeListener(new ConsultTypeAdapter.onConsultTypeListener() {
            @Override
            public void onConsultTypeClick(int type, int tag) {
                if (imm != null) {
                    //隐藏软键盘
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
                // Only the tag is kept; the type argument is not used here.
                consultnum = tag;
            }
        });

    }

    /**
     * Builds the length options allowed at a slot. Each option is a multiple of 0.5 hours, running
     * from min_type * 0.5 up to min(numone, 4) * 0.5, and it needs that many half-hour slots. For
     * example, min_type 2 with numone 3 gives {"1.0","1.5"}, while numone 1 gives none and a
     * toast. A min_type outside 1 to 4 leaves the array empty.
     */
    private void showCheckDialog(int position, int numone) {
        String[] items = new String[0];
        switch (min_type) {
            case 1:
                if (numone == 1) {
                    items = new String[]{"0.5"};
                } else if (numone == 2) {
                    items = new String[]{"0.5", "1.0"};
                } else if (numone == 3) {
                    items = new String[]{"0.5", "1.0", "1.5"};
                } else if (numone >= 4) {
                    items = new String[]{"0.5", "1.0", "1.5", "2.0"};
                }
                break;
            case 2:
                if (numone == 1) {
                    items = new String[]{};
                } else if (numone == 2) {
                    items = new String[]{"1.0"};
                } else if (numone == 3) {
                    items = new String[]{"1.0", "1.5"};
                } else if (numone >= 4) {
                    items = new String[]{"1.0", "1.5", "2.0"};
                }
                break;
            case 3:
                if (numone == 1 || numone == 2) {
                    items = new String[]{};
                } else if (numone == 3) {
                    items = new String[]{"1.5"};
                } else if (numone >= 4) {
                    items = new String[]{"1.5", "2.0"};
                }

                break;
            case 4:
                if (numone == 1 || numone == 2 || numone == 3) {
                    items = new String[]{};
                } else if (numone >= 4) {
                    items = new String[]{"2.0"};
                }

                break;
        }
        // A separate variable is needed because items is reassigned above, and the anonymous
        // listener can only capture an effectively final local.
        String[] finalItems = items;
        if (finalItems.length == 0) {
            // The minimum in the message is min_type * 0.5 as a double, so 3 shows "1.5" and 2
            // shows "1.0".
            show_Toast("最短时间不能低于" + min_type * 0.5 + "小时");
        } else {
            new AlertDialog.Builder(YyzxPlaceOrderActivity.this)
                    .setTitle("选择时长 单位:小时")
                    .setItems(items, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            // Maps the tapped index back to a length using the list size and
                            // min_type: index which selects min_type + which half-hours. For
                            // example, 3 items with min_type 2 and which 2 calls selectTwoHour.
                            // Each branch first calls clearSelected(position) so that the new run
                            // replaces earlier marks.
                            switch (finalItems.length) {
                                case 1:
                                    // With a single option, the length is exactly min_type
                                    // half-hours.
                                    hourAdapter.clearSelected(position);
                                    if (min_type == 1) {
                                        selectHalfAnHour(position, numone);
                                    } else if (min_type == 2) {
                                        selectAnHour(position, numone);
                                    } else if (min_type == 3) {
                                        selectAnHourAndHalf(position, numone);
                                    } else if (min_type == 4) {
                                        selectTwoHour(position, numone);
                                    }
                                    break;
                                case 2:
                                    hourAdapter.clearSelected(position);
                                    if (min_type == 1) {
                                        if (which == 0) {
                                            selectHalfAnHour(position, numone);
                                        } else {
                                            selectAnHour(position, numone);
                                        }
                                    } else if (min_type == 2) {
                                        if (which == 0) {
                                            selectAnHour(position, numone);
                                        } else {
                                            selectAnHourAndHalf(position, numone);
                                        }
                                    } else if (min_type == 3) {
                                        if (which == 0) {
                                            selectAnHourAndHalf(position, numone);
                                        } else {
                                            selectTwoHour(position, numone);
                                        }
                                    } else if (min_type == 4) {
                                        selectTwoHour(position, numone);
                                    }
                                    break;
                                case 3:
                                    hourAdapter.clearSelected(position);
                                    if (min_type == 1) {
                                        if (which == 0) {
                                            selectHalfAnHour(position, numone);
                                        }
                                        if (which == 1) {
                                            selectAnHour(position, numone);
                                        }
                                        if (which == 2) {
                                            selectAnHourAndHalf(position, numone);
                                        }
                                    } else if (min_type == 2) {
                                        if (which == 0) {
                                            selectAnHour(position, numone);
                                        }
                                        if (which == 1) {
                                            selectAnHourAndHalf(position, numone);
                                        }
                                        if (which == 2) {
                                            selectTwoHour(position, numone);
                                        }
                                    }

                                    break;
                                case 4:
                                    hourAdapter.clearSelected(position);
                                    if (min_type == 1) {
                                        if (which == 0) {
                                            selectHalfAnHour(position, numone);
                                        }
                                        if (which == 1) {
                                            selectAnHour(position, numone);
                                        }
                                        if (which == 2) {
                                            selectAnHourAndHalf(position, numone);
                                        }
                                        if (which == 3) {
                                            selectTwoHour(position, numone);
                                        }
                                    }
                                    break;
                            }
                        }
                    })
                    .create()
                    .show();
        }


    }

    /**
     * Marks four consecutive slots from position, giving each a numone one lower than the slot
     * before it, and sets begintime to the first slot's hour. endtime is the hour of the slot
     * after the run, or time_24 once that index reaches 34. For example, position 30 marks 30 to
     * 33, and since 34 ≥ 34, endtime is "24:00". showCheckDialog offers this only when numone is
     * at least 4.
     */
    private void selectTwoHour(int position, int numone) {
        hourAdapter.setAutoSelected(position, new HourTime(true, true, hours.get(position).getHour(), numone, 1));
        hourAdapter.setAutoSelected(position + 1, new HourTime(true, true, hours.get(position + 1).getHour(), numone - 1, 1));
        hourAdapter.setAutoSelected(position + 2, new HourTime(true, true, hours.get(position + 2).getHour(), numone - 2, 1));
        hourAdapter.setAutoSelected(position + 3, new HourTime(true, true, hours.get(position + 3).getHour(), numone - 3, 1));
        begintime = hours.get(position).getHour();
        if (position + 4 >= 34) {
            endtime = time_24;
        } else {
            endtime = hours.get(position + 4).getHour();
        }

    }

    /**
     * Same as selectTwoHour with three slots. For example, position 10 marks 10, 11 and 12 and
     * takes endtime from slot 13.
     */
    private void selectAnHourAndHalf(int position, int numone) {
        hourAdapter.setAutoSelected(position, new HourTime(true, true, hours.get(position).getHour(), numone, 1));
        hourAdapter.setAutoSelected(position + 1, new HourTime(true, true, hours.get(position + 1).getHour(), numone - 1, 1));
        hourAdapter.setAutoSelected(position + 2, new HourTime(true, true, hours.get(position + 2).getHour(), numone - 2, 1));
        begintime = hours.get(position).getHour();
        if (position + 3 >= 34) {
            endtime = time_24;
        } else {
            endtime = hours.get(position + 3).getHour();
        }


    }

    /**
     * Marks two slots. endtime is the hour of slot position+2, or time_24 from position 32 onward.
     */
    private void selectAnHour(int position, int numone) {
        hourAdapter.setAutoSelected(position, new HourTime(true, true, hours.get(position).getHour(), numone, 1));
        hourAdapter.setAutoSelected(position + 1, new HourTime(true, true, hours.get(position + 1).getHour(), numone - 1, 1));
        begintime = hours.get(position).getHour();
        if (position + 2 >= 34) {
            endtime = time_24;
        } else {
            endtime = hours.get(position + 2).getHour();
        }

    }

    /**
     * Marks only the tapped slot. endtime is the next slot's hour, or time_24 from position 33
     * onward.
     */
    private void selectHalfAnHour(int position, int numone) {
        hourAdapter.setAutoSelected(position, new HourTime(true, true, hours.get(position).getHour(), numone, 1));
        begintime = hours.get(position).getHour();
        if (position + 1 >= 34) {
            endtime = time_24;
        } else {
            endtime = hours.get(position + 1).getHour();
        }

    }


    /**
     * Both clicks act first and hide the keyboard afterwards. For back, finish() has already been
     * requested when the keyboard is hidden.
     */
    @OnClick({R.id.ib_back, com.sobot.chat.R.id.btnSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_back:
                finish();
                if (imm != null) {
                    //隐藏软键盘
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
                break;
            case com.sobot.chat.R.id.btnSubmit:
                submitOrder();
                if (imm != null) {
                    //隐藏软键盘
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
                break;
        }
    }


    private void submitOrder() {

        // Ordering proceeds only for a "mobile" account with a non-empty real name. Otherwise the
        // else branch opens CheCkuserHardaCtivity.
        if (TextUtils.equals(account_type, "mobile") && !TextUtils.isEmpty(truename)) {
            // The toast appears only when both times are empty, as they are before any slot is
            // chosen and after a date change.
            if (TextUtils.isEmpty(begintime) && TextUtils.isEmpty(endtime)) {
                show_Toast(getResources().getString(R.string.please_select_time));
                return;
            } else {
                String problemdesc = mEditText.getText().toString().trim();
                // The description must keep at least 11 characters after trimming.
                if (problemdesc.length() < 11) {
                    show_Toast(getResources().getString(R.string.problem_desc_cannot_too_short));
                } else {
                    // Timestamp.valueOf needs yyyy-mm-dd hh:mm:ss, so ":00" is appended to the
                    // HH:mm time, for example mDate + " 09:30:00". getTime gives local-time
                    // milliseconds, and dividing by 1000 gives the seconds the request expects.
                    long beginTimestamp = Timestamp.valueOf(mDate + " " + begintime + ":00").getTime() / 1000;
                    long endTimestamp = Timestamp.valueOf(mDate + " " + endtime + ":00").getTime() / 1000;
                    setApi("order/preset");
                    ApiManager.getOrderPreset(this, getApi(), getMOid(), getMUid(), master_id, consultnum, problemdesc, beginTimestamp, endTimestamp, getMToken(), new XzCallBack<OrderPreset>() {
                        @Override
                        public void onSuccess(OrderPreset data) {
                            // On status 1, the payment screen receives the consultant details
                            // again, an is_from_placeorder flag of 1, the serialized payinfo, and
                            // the consult type derived from consultnum.
                            if (data.getStatus() == 1) {
                                Intent intent = new Intent(YyzxPlaceOrderActivity.this, OrderPaymentActivity.class);
                                intent.putExtra("master_image", masterimage);
                                intent.putExtra("master_id", master_id);
                                intent.putExtra("master_name", master_name);
                                intent.putExtra("master_consulted", master_consulted);
                                intent.putExtra("master_satisfaction", master_satisfaction);
                                intent.putExtra("is_from_placeorder", 1);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("payinfo", data.getPayinfo());
                                intent.putExtras(bundle);
                                intent.putExtra("consult_type", CommonUtils.INSTANCE.getConsultType(consultnum));
                                startActivity(intent);
                            } else {
                                show_Toast(data.getMesg());
                            }
                        }

                        // Cached preset results are ignored, so payment is opened only from a live
                        // response.
                        @Override
                        public void onCacheSuccess(OrderPreset data) {

                        }
                    });
                }

            }
        } else {
            // Passes the phone number and real name from the booking response on to the check
            // screen.
            Intent intent = new Intent(this, CheCkuserHardaCtivity.class);
            intent.putExtra("mobile", mobile);
            intent.putExtra("truename", truename);
            startActivity(intent);
        }


    }


}
