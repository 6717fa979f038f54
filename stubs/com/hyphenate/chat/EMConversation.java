// Stand-in for the Hyphenate chat SDK (com.hyphenate.chat.EMConversation): a chat with one peer (none exist here).
package com.hyphenate.chat;

public class EMConversation {

    private EMMessage lastMessage;

    public EMMessage getLastMessage() {
        return lastMessage;
    }
}
