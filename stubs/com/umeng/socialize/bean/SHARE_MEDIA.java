// Stand-in for Umeng share (com.umeng.socialize.bean.SHARE_MEDIA): share platforms (the app names none).
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
}
