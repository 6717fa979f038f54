/*
 * One mutable event object: the constructor fixes message, and the sender fills through setters
 * only the fields that message needs. Fields never set keep Java defaults, so a receiver reading a
 * field its message does not use gets null, 0 or false.
 */
package com.alvolio.xingzhionlineuser.model;

/**
 * EventBus event: message names what happened; the other fields carry the data of that message.
 */
public class MessageEvent {

    /**
     * Final and the only constructor argument, so every event has a name that never changes after
     * posting.
     */
    private final String message;
    private String author;
    /**
     * Defaults to 0 when unset, which is also a valid index, so a receiver cannot tell an unset
     * position from the first item.
     */
    private int position;
    /**
     * Also 0 when unset, like position.
     */
    private int masterid;
    /** Formatted play time, or a reply text. */
    private String currentPosition;
    /** Play position in milliseconds. */
    private int curPosition;
    /**
     * Free-form text whose meaning depends on message.
     */
    private String info;
    private boolean checked;
    private CoursenewInfo coursenewInfo;
    private String pid;
    private String tid;
    private String image;

    public MessageEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getMasterid() {
        return masterid;
    }

    public void setMasterid(int masterid) {
        this.masterid = masterid;
    }

    public String getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(String currentPosition) {
        this.currentPosition = currentPosition;
    }

    public int getCurPosition() {
        return curPosition;
    }

    public void setCurPosition(int curPosition) {
        this.curPosition = curPosition;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public CoursenewInfo getCoursenewInfo() {
        return coursenewInfo;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
