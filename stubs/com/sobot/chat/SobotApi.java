// Stand-in for the Sobot customer-service SDK (com.sobot.chat.SobotApi): the service cannot be had here, so there is no chat session and no message.
package com.sobot.chat;

import android.content.Context;

public class SobotApi {

    /** No session is ever open, so there is nothing to close. */
    public static void exitSobotChat(Context context) {
    }

    /** No customer-service message can arrive here, so none is unread. */
    public static int getUnreadMsg(Context context) {
        return 0;
    }
}
