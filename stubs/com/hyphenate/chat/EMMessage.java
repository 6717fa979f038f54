// Stand-in for the Hyphenate chat SDK (com.hyphenate.chat.EMMessage): a chat message (none arrive here).
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;

public class EMMessage {

    private String from;
    private long msgTime;
    private EMMessageBody body;
    /**
     * Nothing in this stub ever fills this map, so getStringAttribute always returns defaultValue.
     */
    private final Map<String, String> attributes = new HashMap<>();

    public String getStringAttribute(String name, String defaultValue) {
        String value = attributes.get(name);
        return value == null ? defaultValue : value;
    }

    public String getFrom() {
        return from;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public EMMessageBody getBody() {
        return body;
    }
}
