// Stand-in for EaseUI (com.hyphenate.easeui.EaseConstant): the chat UI's constants class, extended by the app's Constant.
package com.hyphenate.easeui;

public class EaseConstant {
}
