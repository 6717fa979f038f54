// Stand-in for the Hyphenate chat SDK (com.hyphenate.chat.EMOptions): chat client settings (none are set by the app).
package com.hyphenate.chat;

public class EMOptions {
}
