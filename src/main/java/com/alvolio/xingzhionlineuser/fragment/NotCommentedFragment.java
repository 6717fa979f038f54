/*
 * Supplies order type 5 to MyOrderFragment, which requests and reports orders of that type.
 */
package com.alvolio.xingzhionlineuser.fragment;

public class NotCommentedFragment extends MyOrderFragment {
    public static MyOrderFragment newInstance() {
        return new NotCommentedFragment();
    }

    @Override
    protected int getOrderInfoType() {
        return 5;
    }
}
