// Stand-in for the Hyphenate chat SDK (com.hyphenate.chat.EMMipushReceiver): the chat SDK's Xiaomi push receiver; with no push service it adds nothing to PushMessageReceiver.
package com.hyphenate.chat;

import com.xiaomi.mipush.sdk.PushMessageReceiver;

public class EMMipushReceiver extends PushMessageReceiver {
}
