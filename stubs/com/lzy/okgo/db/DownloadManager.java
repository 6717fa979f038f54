// Stand-in for OkGo 3 (com.lzy.okgo.db.DownloadManager): download task records (serialized Progress) in SQLite, okgo.db.
package com.lzy.okgo.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

public class DownloadManager {

    private static final DownloadManager INSTANCE = new DownloadManager();
    private static final String TABLE = "download";

    private Context context;
    private SQLiteOpenHelper helper;

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    private synchronized SQLiteDatabase db() {
        Context current = OkGo.getInstance().getContext();
        if (helper == null || context != current) {
            context = current;
            helper = new SQLiteOpenHelper(current, "okgo.db", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    db.execSQL("CREATE TABLE " + TABLE + " (tag TEXT PRIMARY KEY, status INTEGER, date INTEGER, progress BLOB)");
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        return helper.getWritableDatabase();
    }

    public Progress get(String tag) {
        List<Progress> list = query("tag = ?", tag);
        return list.isEmpty() ? null : list.get(0);
    }

    public List<Progress> getAll() {
        return query(null);
    }

    public List<Progress> getFinished() {
        return query("status = ?", String.valueOf(Progress.FINISH));
    }

    public List<Progress> getDownloading() {
        return query("status <> ?", String.valueOf(Progress.FINISH));
    }

    /** Inserts or overwrites the record of progress.tag. */
    public void replace(Progress progress) {
        db().replace(TABLE, null, values(progress));
    }

    /** Overwrites the record only if it still exists (a removed task stays removed). */
    public void update(Progress progress) {
        db().update(TABLE, values(progress), "tag = ?", new String[]{progress.tag});
    }

    public void delete(String tag) {
        db().delete(TABLE, "tag = ?", new String[]{tag});
    }

    private List<Progress> query(String where, String... args) {
        List<Progress> list = new ArrayList<>();
        try (Cursor cursor = db().query(TABLE, new String[]{"progress"}, where, args, null, null, "date ASC")) {
            while (cursor.moveToNext()) {
                try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(cursor.getBlob(0)))) {
                    list.add((Progress) in.readObject());
                } catch (IOException | ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        return list;
    }

    private static ContentValues values(Progress progress) {
        // The whole Progress, including exception, request and extras, is serialized into one
        // blob, and a failure throws. Tag, status and date are copied out only for querying.
        // OkGo's DownloadManager instead stores each field in its own column.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(progress);
        } catch (IOException e) {
            throw new IllegalStateException("Progress of " + progress.tag + " is not serializable", e);
        }
        ContentValues values = new ContentValues();
        values.put("tag", progress.tag);
        values.put("status", progress.status);
        values.put("date", progress.date);
        values.put("progress", bytes.toByteArray());
        return values;
    }
}
