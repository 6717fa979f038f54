/*
 * Bottom dialog with two non-looping wheels for choosing a date and then one of that date's time
 * slots. datalist and timelist are parallel by index: picking date i refills the second wheel from
 * timelist.get(i) through the shared settime list, while checkData and checktime track the current
 * pair. Confirm posts a "checkdata" MessageEvent on the default EventBus carrying the "date time"
 * text and both wheel indices, then dismisses.
 */
package com.alvolio.xingzhionlineuser.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemSelectedListener;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.model.AppointmentConsultBean;
import com.alvolio.xingzhionlineuser.model.MessageEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TimeClickDialog extends Dialog {
    private Context context;
    /**
     * Date labels shown on the first wheel; index i must line up with entry i of timelist.
     */
    ArrayList<String> datalist = new ArrayList<String>();
    /**
     * Time labels currently shown on the second wheel; cleared and refilled whenever the date
     * changes, so it mirrors the selected date's slots.
     */
    ArrayList<String> settime = new ArrayList<String>();
    List<List<AppointmentConsultBean.BodyBean.DataBean.TimeBean>> timelist = new ArrayList<List<AppointmentConsultBean.BodyBean.DataBean.TimeBean>>();
    private String checkData;
    private String checktime;

    /**
     * Keeps references to the caller's lists; datalist needs at least one entry and
     * timelist.get(0) at least one slot, or init fails on its get(0) calls.
     */
    public TimeClickDialog(@NonNull Context context, int themeResId, ArrayList datalist, List<List<AppointmentConsultBean.BodyBean.DataBean.TimeBean>> timelist) {
        super(context,themeResId);
        this.context=context;
        this.datalist = datalist;
        this.timelist=timelist;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * 初始化数据，样式
     */
    public void init() {
        View mView=null;
        mView= LayoutInflater.from(context).inflate(R.layout.confirm_dialog,null);
        setContentView(mView);
        final TextView confirm = (TextView) mView.findViewById(R.id.confirm);
        TextView cancel = (TextView) mView.findViewById(R.id.cancel);
        final LoopView loopView = (LoopView) mView.findViewById(R.id.loopView);
        final LoopView loopView2 = (LoopView) mView.findViewById(R.id.loopView2);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos =loopView.getSelectedItem();//日期选择
                int pos2=loopView2.getSelectedItem();//时间选择
               // With checkData "Mon" and checktime "09:00" the event text is "Mon 09:00".
               String haha= checkData+" "+checktime;
                MessageEvent msgEventHome = new MessageEvent("checkdata");
                msgEventHome.setAuthor(haha);
                // The date index travels in position and the time index in masterid, so a
                // subscriber can look the chosen entries up in its own lists.
                msgEventHome.setPosition(pos);
                msgEventHome.setMasterid(pos2);
                EventBus.getDefault().post(msgEventHome);
                dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        loopView.setNotLoop();
        loopView2.setNotLoop();
        loopView.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                // Clearing first keeps slots from the previously chosen date from piling up in the
                // second wheel.
                settime.clear();
                for(int j=0;j<timelist.get(i).size();j++){
                    settime.add(timelist.get(i).get(j).getTime());
                }
                loopView2.setItems(settime);
                checkData=datalist.get(i);
                // Re-reads the time after the wheel gets its new items, because the old checktime
                // belongs to the previous date.
                checktime=settime.get(loopView2.getSelectedItem());
            }
        });

        loopView2.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                checktime=settime.get(i);
            }
        });
        // Seeds the selection with the first date and its first slot so confirming without
        // scrolling still sends a complete pair.
        checkData=datalist.get(0);
        loopView.setItems(datalist);

        for(int k=0;k<timelist.get(0).size();k++){
            settime.add(timelist.get(0).get(k).getTime());
        }
        loopView2.setItems(settime);

        checktime=settime.get(0);
        loopView.setInitPosition(0);//如果需要实现手动选择第一次开始的默认位置，可以设置该值。
        loopView2.setInitPosition(0);

        Window dialogWindow = getWindow();
        WindowManager m = dialogWindow.getWindowManager();
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高度
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // Pinned to the bottom of the screen and stretched to the full display width.
        dialogWindow.setGravity(Gravity.BOTTOM);
        context.getResources().getDisplayMetrics();
        p.width = d.getWidth();
        dialogWindow.setAttributes(p);
    }
}
