/*
 * Plain record of a media file's duration, size, artist, title, name and path, with public fields
 * and no methods. It declares no serialVersionUID, so its serial id changes whenever the class
 * changes.
 */
package com.alvolio.xingzhionlineuser.model;

import java.io.Serializable;

public class MusicItem implements Serializable {
    // 单位:毫秒
    public int duration;
    // 单位:字节
    public long size;
    public String artist;
    public String title;
    /**
     * 直接是文件的全名,包括后缀名
     */
    public String displayName;
    /**
     * 这个是 在应用关联的目录下的路径
     */
    public String data;
}
