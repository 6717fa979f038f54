// Stand-in for Xiaomi push (com.xiaomi.mipush.sdk.MiPushMessage): a push message.
package com.xiaomi.mipush.sdk;

import java.io.Serializable;

public class MiPushMessage implements Serializable {

    private String content;

    public String getContent() {
        return content;
    }
}
