/*
 * Extends the EaseUI constants with the app's own string keys: identifiers for special
 * contact-list entries, a contact-changed action name, and values for the account conflict,
 * removed and forbidden states.
 */
package com.alvolio.xingzhionlineuser.utils;

import com.hyphenate.easeui.EaseConstant;

public class Constant extends EaseConstant {
	
    public static final String NEW_FRIENDS_USERNAME = "item_new_friends";
    public static final String GROUP_USERNAME = "item_groups";
    public static final String CHAT_ROOM = "item_chatroom";
    public static final String ACTION_CONTACT_CHANAGED = "action_contact_changed";
    public static final String CHAT_ROBOT = "item_robots";
    // 账号冲突
    public static final String ACCOUNT_CONFLICT = "conflict";
    public static final String ACCOUNT_REMOVED = "account_removed";
    // 账号封禁
    public static final String ACCOUNT_FORBIDDEN = "user_forbidden";
	
}
