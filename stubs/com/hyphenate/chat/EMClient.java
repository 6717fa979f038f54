// Stand-in for the Hyphenate chat SDK (com.hyphenate.chat.EMClient): no chat server can be had, so the
// session is local only: login, logout and account creation succeed, no message is ever sent or received.
package com.hyphenate.chat;

import android.content.Context;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.exceptions.HyphenateException;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Callbacks run at once on the calling thread. */
public class EMClient {

    private static final EMClient INSTANCE = new EMClient();

    private final EMChatManager chatManager = new EMChatManager();
    private final EMPushManager pushManager = new EMPushManager();
    private volatile String currentUser;
    private final List<EMConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();

    public static EMClient getInstance() {
        return INSTANCE;
    }

    /** Nothing to connect to; the options are not used. */
    public void init(Context context, EMOptions options) {
    }

    public void login(String username, String password, EMCallBack callback) {
        currentUser = username;
        callback.onSuccess();
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        currentUser = null;
        if (callback != null) callback.onSuccess();
    }

    /** Kept as the SDK keeps it; with no chat server the connection never drops by itself here. */
    public void addConnectionListener(EMConnectionListener listener) {
        connectionListeners.add(listener);
    }

    public void createAccount(String username, String password) throws HyphenateException {
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMPushManager pushManager() {
        return pushManager;
    }
}
