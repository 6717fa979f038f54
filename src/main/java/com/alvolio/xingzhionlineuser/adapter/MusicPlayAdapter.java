/*
 * Shows each option string in an item_music_play row and acts on taps by type. Type 1 posts the
 * tapped index as a speed event. Any other type parses a minute count and starts the shared sleep
 * countdown. The one static CountDownTimer lives across adapter instances and is cancelled before
 * a new one starts, so only the latest countdown posts ticks and end events.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.model.MessageEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Option list of the player's bottom sheet. Type 1 lists speeds ("isspeed" with the index), type 2
 * lists sleep timers ("N分钟"): choosing one posts "timer" and starts a countdown that posts
 * "timermove" each second with the remaining milliseconds and, at the end, author "finish" and
 * "timerfinsh" so the player pauses.
 */
public class MusicPlayAdapter extends RecyclerView.Adapter<MusicPlayAdapter.ViewHolder> {
    /**
     * Outlives the sheet's adapters, so a new choice replaces the running countdown.
     */
    private static CountDownTimer timer;
    /**
     * For types other than 1, each entry must be a whole number followed by 分钟.
     */
    private ArrayList<String> items;
    private int type;
    private LayoutInflater inflater;

    public MusicPlayAdapter(Context context, ArrayList<String> items, int type) {
        this.items = items;
        this.type = type;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_music_play, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.tv_content.setText(items.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position at tap time, and the speed index sent is this row index.
                int index = holder.getAdapterPosition();
                if (type == 1) {
                    MessageEvent messageEvent = new MessageEvent("isspeed");
                    messageEvent.setPosition(index);
                    EventBus.getDefault().post(messageEvent);
                } else {
                    // "30分钟" gives 30. Text that is not an integer once 分钟 is removed makes
                    // parseInt throw NumberFormatException.
                    startTimer(Integer.parseInt(items.get(index).replace("分钟", "")));
                    // Posted only after the new countdown has started.
                    EventBus.getDefault().post(new MessageEvent("timer"));
                }
            }
        });
    }

    private static void startTimer(int minutes) {
        if (timer != null) {
            timer.cancel();
        }
        // Duration in milliseconds with long math: 30 minutes gives 30*60*1000 = 1,800,000,
        // ticking every 1000 ms.
        timer = new CountDownTimer(minutes * 60 * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                MessageEvent move = new MessageEvent("timermove");
                move.setAuthor("move");
                // The remaining milliseconds are cast to int, which holds up to about 596 hours.
                move.setCurPosition((int) millisUntilFinished);
                EventBus.getDefault().post(move);
            }

            @Override
            public void onFinish() {
                // Cleared first so a later startTimer has nothing to cancel.
                timer = null;
                MessageEvent move = new MessageEvent("timermove");
                move.setAuthor("finish");
                EventBus.getDefault().post(move);
                MessageEvent finish = new MessageEvent("timerfinsh");
                finish.setCurPosition(1);
                EventBus.getDefault().post(finish);
            }
        };
        timer.start();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_content;

        ViewHolder(View itemView) {
            super(itemView);
            tv_content = (TextView) itemView.findViewById(R.id.tv_content);
        }
    }
}
