// Stand-in for the Hyphenate chat SDK (com.hyphenate.chat.EMPushManager): no push service here, so the push nickname is not sent anywhere.
package com.hyphenate.chat;

public class EMPushManager {

    public void updatePushNickname(String nickname) {
    }
}
