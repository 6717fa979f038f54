/*
 * Holds the relative local paths that are appended to the storage root, and one SpUtils key.
 */
package com.alvolio.xingzhionlineuser.utils;

/**
 * 本地目录(接在存储根目录后面, 逐级创建)和配置键
 */
public class Cfg {
    public static final String LocalPathHome = "Alvolio/";
    public static final String LocalPathDataCache = "Alvolio/cache/";
    public static final String LocalPathImageCache = "Alvolio/image/";
    public static final String LocalPathDownload = "Alvolio/download/";
    /**
     * Unlike the others, this entry is a file path and not a directory, so it has no trailing
     * slash.
     */
    public static final String LogoPath = "Alvolio/logo.jpg";
    /**
     * 正在播放的音频路径的 SpUtils 键
     */
    public static final String filePath = "filePath";
}
