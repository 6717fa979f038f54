// Stand-in for OkServer 2 (com.lzy.okserver.download.DownloadTask): one download over OkHttp into a file, resumable with Range.
package com.lzy.okserver.download;

import android.os.SystemClock;
import android.text.TextUtils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;
import com.lzy.okserver.OkDownload;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Listeners run on the main thread; the transfer runs on OkDownload's thread pool. Every state
 * change is written to DownloadManager, so OkDownload.restore can rebuild the task later.
 */
public class DownloadTask implements Runnable {

    private static final long REFRESH_MS = 300;

    public Progress progress;
    private final Map<Object, DownloadListener> listeners = new LinkedHashMap<>();

    public DownloadTask(String tag, Request<File, ? extends Request> request) {
        progress = new Progress();
        progress.tag = tag;
        progress.url = request.getUrl();
        progress.folder = OkDownload.getInstance().getFolder();
        progress.date = System.currentTimeMillis();
        progress.request = request;
    }

    public DownloadTask(Progress progress) {
        this.progress = progress;
    }

    public DownloadTask fileName(String fileName) {
        progress.fileName = fileName;
        return this;
    }

    public DownloadTask extra1(Serializable extra1) {
        progress.extra1 = extra1;
        return this;
    }

    public DownloadTask extra2(Serializable extra2) {
        progress.extra2 = extra2;
        return this;
    }

    public DownloadTask extra3(Serializable extra3) {
        progress.extra3 = extra3;
        return this;
    }

    public DownloadTask save() {
        DownloadManager.getInstance().replace(progress);
        return this;
    }

    public DownloadTask register(DownloadListener listener) {
        if (listener != null) listeners.put(listener.tag, listener);
        return this;
    }

    public void unRegister(String tag) {
        listeners.remove(tag);
    }

    /** Queues a new, paused or failed task; a finished one reports its file again (or an error if the file is gone). */
    public void start() {
        int status = progress.status;
        // OkServer's DownloadTask throws IllegalStateException when start is called before save()
        // has stored the task; this stub has no such check, so an unsaved task downloads as well.
        if (status == Progress.NONE || status == Progress.PAUSE || status == Progress.ERROR) {
            progress.speed = 0;
            progress.status = Progress.NONE;
            post(l -> l.onStart(progress));
            progress.status = Progress.WAITING;
            post(l -> l.onProgress(progress));
            OkDownload.getInstance().getThreadPool().execute(this);
        } else if (status == Progress.FINISH) {
            File file = progress.filePath == null ? null : new File(progress.filePath);
            if (file != null && file.exists() && file.length() == progress.totalSize) {
                finish(file);
            } else {
                error(new IOException("the file of task " + progress.tag + " is missing or damaged, restart it"));
            }
        }
    }

    public void pause() {
        OkDownload.getInstance().getThreadPool().remove(this);
        if (progress.status == Progress.WAITING) {
            progress.speed = 0;
            progress.status = Progress.PAUSE;
            post(l -> l.onProgress(progress));
        } else if (progress.status == Progress.LOADING) {
            // The transfer loop sees the change, stops and reports the pause.
            progress.speed = 0;
            progress.status = Progress.PAUSE;
        }
    }

    /** Downloads again from the start, deleting what was saved. */
    public void restart() {
        pause();
        deleteFile();
        progress.status = Progress.NONE;
        progress.currentSize = 0;
        progress.fraction = 0;
        progress.speed = 0;
        DownloadManager.getInstance().replace(progress);
        start();
    }

    public DownloadTask remove(boolean isDeleteFile) {
        pause();
        if (isDeleteFile) deleteFile();
        DownloadManager.getInstance().delete(progress.tag);
        OkDownload.getInstance().removeTask(progress.tag);
        post(l -> l.onRemove(progress));
        OkGo.getInstance().getDelivery().post(listeners::clear);
        return this;
    }

    private void deleteFile() {
        if (!TextUtils.isEmpty(progress.filePath)) new File(progress.filePath).delete();
    }

    @Override
    public void run() {
        if (progress.status != Progress.WAITING) return; // paused or removed while queued
        long start = progress.currentSize;
        File file = progress.filePath == null ? null : new File(progress.filePath);
        if (start > 0 && (file == null || !file.exists())) {
            error(new IOException("the partial file of task " + progress.tag + " is gone, restart it"));
            return;
        }
        okhttp3.Response response;
        try {
            Request<?, ? extends Request> request = progress.request;
            request.headers("Range", "bytes=" + start + "-");
            response = request.getRawCall().execute();
        } catch (Exception e) {
            error(e);
            return;
        }
        try {
            int code = response.code();
            if (code == 404 || code >= 500 || response.body() == null) {
                error(new IOException("network error! http response code is " + code));
                return;
            }
            if (start > 0 && code != 206) start = 0; // the server sent the whole file again
            long length = response.body().contentLength();
            if (start == 0 || progress.totalSize == -1) progress.totalSize = length < 0 ? -1 : start + length;
            if (TextUtils.isEmpty(progress.fileName)) progress.fileName = fileName(response);
            File folder = new File(progress.folder);
            if (!folder.isDirectory() && !folder.mkdirs()) {
                error(new IOException("cannot create folder " + progress.folder));
                return;
            }
            if (file == null) {
                file = new File(folder, progress.fileName);
                progress.filePath = file.getAbsolutePath();
            }
            if (start == 0 && file.exists()) file.delete();
            try (RandomAccessFile out = new RandomAccessFile(file, "rw"); InputStream in = response.body().byteStream()) {
                out.seek(start);
                progress.currentSize = start;
                progress.status = Progress.LOADING;
                DownloadManager.getInstance().update(progress);
                transfer(in, out);
            }
        } catch (IOException e) {
            error(e);
            return;
        } finally {
            response.close();
        }
        if (progress.status == Progress.PAUSE) {
            post(l -> l.onProgress(progress));
        } else if (progress.status == Progress.LOADING) {
            if (progress.totalSize == -1 || file.length() == progress.totalSize) {
                progress.totalSize = file.length();
                finish(file);
            } else {
                error(new IOException("download of " + progress.tag + " ended at " + file.length() + " of " + progress.totalSize + " bytes"));
            }
        }
    }

    private void transfer(InputStream in, RandomAccessFile out) throws IOException {
        byte[] buffer = new byte[8192];
        long lastRefresh = SystemClock.elapsedRealtime();
        long sinceRefresh = 0;
        int len;
        while (progress.status == Progress.LOADING && (len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
            progress.currentSize += len;
            sinceRefresh += len;
            long now = SystemClock.elapsedRealtime();
            if (now - lastRefresh >= REFRESH_MS || progress.currentSize == progress.totalSize) {
                progress.speed = sinceRefresh * 1000 / Math.max(1, now - lastRefresh);
                progress.fraction = progress.totalSize > 0 ? progress.currentSize * 1f / progress.totalSize : 0;
                lastRefresh = now;
                sinceRefresh = 0;
                if (progress.status == Progress.LOADING) post(l -> l.onProgress(progress));
            }
        }
    }

    private String fileName(okhttp3.Response response) {
        String disposition = response.header("Content-Disposition");
        if (disposition != null && disposition.contains("filename=")) {
            return disposition.substring(disposition.indexOf("filename=") + 9).replace("\"", "").trim();
        }
        String path = response.request().url().encodedPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        return name.isEmpty() ? "nofilename" : name;
    }

    private void finish(File file) {
        progress.speed = 0;
        progress.fraction = 1f;
        progress.status = Progress.FINISH;
        post(l -> {
            l.onProgress(progress);
            l.onFinish(file, progress);
        });
    }

    private void error(Throwable e) {
        progress.speed = 0;
        progress.status = Progress.ERROR;
        progress.exception = e;
        post(l -> {
            l.onProgress(progress);
            l.onError(progress);
        });
    }

    private interface Event {
        void on(DownloadListener listener);
    }

    /** Saves the state, then runs the event for each listener on the main thread. */
    private void post(Event event) {
        DownloadManager.getInstance().update(progress);
        OkGo.getInstance().getDelivery().post(() -> {
            List<DownloadListener> current = new ArrayList<>(listeners.values());
            for (DownloadListener listener : current) event.on(listener);
        });
    }
}
