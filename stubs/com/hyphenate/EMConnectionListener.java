// Stand-in for the Hyphenate chat SDK (com.hyphenate.EMConnectionListener): what the chat connection tells its listeners.
package com.hyphenate;

public interface EMConnectionListener {
    void onConnected();

    void onDisconnected(int errorCode);
}
