// Stand-in for Xiaomi push (com.xiaomi.mipush.sdk.MiPushCommandMessage): the result of a push command such as registration.
package com.xiaomi.mipush.sdk;

import java.io.Serializable;

public class MiPushCommandMessage implements Serializable {

    private String command;
    private String category;
    private String reason;

    public String getCommand() {
        return command;
    }

    public String getCategory() {
        return category;
    }

    public String getReason() {
        return reason;
    }
}
