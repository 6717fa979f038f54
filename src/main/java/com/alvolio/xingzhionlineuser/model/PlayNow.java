/*
 * One static slot shared by all callers; it is null until assigned and unsynchronized. It points
 * at the entry itself, so flag changes on that entry show through it.
 */
package com.alvolio.xingzhionlineuser.model;

public class PlayNow {
    // 当前正在播放的条目
    public static CoursenewInfo.SonlistBean isPlayingData;
}
