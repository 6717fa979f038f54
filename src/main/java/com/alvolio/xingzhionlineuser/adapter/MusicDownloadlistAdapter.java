/*
 * Lists a course's lessons for the player. Numbers run from datas.size() down to 1, and the lesson
 * flagged playing is pink. A tap on a lesson that is not playing posts "playerrecord", then starts
 * MusicPlayerService with the lesson and course ids added onto the current activity's intent. It
 * then moves the playing flag to that row and rebinds every row.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.model.CoursenewInfo;
import com.alvolio.xingzhionlineuser.model.MessageEvent;
import com.alvolio.xingzhionlineuser.service.MusicPlayerService;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * The player's lesson list. The lesson flagged isPlaying is highlighted; tapping another lesson
 * starts it in MusicPlayerService with the player screen's own extras.
 */
public class MusicDownloadlistAdapter extends RecyclerView.Adapter<MusicDownloadlistAdapter.ViewHolder> {
    /**
     * Must be an Activity, because play casts it to read the screen's intent.
     */
    private Context context;
    private ArrayList<CoursenewInfo.SonlistBean> datas;
    private String course_id;
    private String picture_path;
    private String coursetid;
    private LayoutInflater inflater;

    public MusicDownloadlistAdapter(Context context, ArrayList<CoursenewInfo.SonlistBean> datas, String course_id, String picture_path, String coursetid) {
        this.context = context;
        this.datas = datas;
        this.course_id = course_id;
        this.picture_path = picture_path;
        this.coursetid = coursetid;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Swaps the list without notifying, so the caller must call a notify method to redraw.
     */
    public void setList(ArrayList<CoursenewInfo.SonlistBean> datas) {
        this.datas = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_music_list, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        CoursenewInfo.SonlistBean bean = datas.get(position);
        // Numbers count down: with 5 lessons, position 0 shows 5 and position 4 shows 1.
        holder.tv_xuhao.setText(String.valueOf(datas.size() - position));
        holder.tv_content.setText(bean.getCoursed_name());
        // Pink #ff4178 marks the playing lesson and #333333 the others. Both text views share the
        // color.
        int color = bean.isPlaying() ? Color.parseColor("#ff4178") : Color.parseColor("#333333");
        holder.tv_xuhao.setTextColor(color);
        holder.tv_content.setTextColor(color);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play(holder.getAdapterPosition());
            }
        });
    }

    private void play(int position) {
        // Tapping the lesson already playing does not restart it.
        if (datas.get(position).isPlaying()) {
            return;
        }
        EventBus.getDefault().post(new MessageEvent("playerrecord"));
        // Keeps the extras the player screen was opened with (course name, detail, price).
        Intent intent = new Intent(((Activity) context).getIntent());
        // setClass points the copied activity intent at MusicPlayerService while keeping its
        // extras.
        intent.setClass(context, MusicPlayerService.class);
        // The whole list goes as a Serializable ArrayList, so every SonlistBean must be
        // serializable for the intent to be sent.
        intent.putExtra("musics", datas);
        intent.putExtra("position", position);
        intent.putExtra("title", datas.get(position).getCoursed_name());
        intent.putExtra("course_id", course_id);
        intent.putExtra("courset_id", coursetid);
        intent.putExtra("courses_id", datas.get(position).getCourses_id() + "");
        intent.putExtra("picture_path", picture_path);
        context.startService(intent);
        // Exactly one lesson stays flagged. All rows are rebound because the old row's color must
        // change too.
        for (int i = 0; i < datas.size(); i++) {
            datas.get(i).setPlaying(i == position);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return datas == null ? 0 : datas.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_xuhao;
        TextView tv_content;

        ViewHolder(View itemView) {
            super(itemView);
            tv_xuhao = (TextView) itemView.findViewById(R.id.tv_xuhao);
            tv_content = (TextView) itemView.findViewById(R.id.tv_content);
        }
    }
}
