/*
 * LitePal model: each instance holds one failed playback-error report. DataSupport supplies save
 * and query, and these five fields are its stored values.
 */
package com.alvolio.xingzhionlineuser.db;

import org.litepal.crud.DataSupport;

/**
 * 上传失败的播放错误记录, 有网络时重新上传
 */
public class Posterror extends DataSupport {

    private String audio_id;
    private String error_msg;
    private String device;
    private String action_type;
    /**
     * Has a setter but no getter; its value is still stored with the record.
     */
    private String uid;

    public String getAudio_id() {
        return audio_id;
    }

    public void setAudio_id(String audio_id) {
        this.audio_id = audio_id;
    }

    public String getError_msg() {
        return error_msg;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getAction_type() {
        return action_type;
    }

    public void setAction_type(String action_type) {
        this.action_type = action_type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
