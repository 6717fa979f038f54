/*
 * Lists the Hyphenate conversations that have a last message, ordered by that message's time with
 * the latest on top, and shows an empty-state text when there are none. The list object is shared
 * with the adapter, so refresh clears and refills it in place, then notifies. refresh runs on
 * resume while visible and whenever the fragment is un-hidden, covering both lifecycle returns and
 * tab switches through show and hide.
 */
package com.alvolio.xingzhionlineuser.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.adapter.MessageListAdapter;
import com.alvolio.xingzhionlineuser.base.BaseFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 消息: the chat conversations (客服 and notices), newest first. Reloaded whenever the tab is shown.
 */
public class MessageZcFragment extends BaseFragment {
    @BindView(R.id.rv_message)
    RecyclerView rvMessage;
    @BindView(R.id.tv_no_message)
    TextView tvNoMessage;
    Unbinder unbinder;
    /**
     * The same instance is handed to the adapter in initViews; reassigning it would leave the
     * adapter showing the old list.
     */
    private List<EMConversation> conversations = new ArrayList<>();
    private MessageListAdapter messageListAdapter;

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_message_zc, container, false);
        unbinder = ButterKnife.bind(this, view);
        messageListAdapter = new MessageListAdapter(R.layout.item_message_list, conversations);
        rvMessage.setLayoutManager(new LinearLayoutManager(mActivity));
        rvMessage.setAdapter(messageListAdapter);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the reload while the fragment is hidden behind another tab; onHiddenChanged
        // reloads it when shown.
        if (!isHidden()) {
            refresh();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            refresh();
        }
    }

    private void refresh() {
        conversations.clear();
        for (EMConversation conversation : EMClient.getInstance().chatManager().getAllConversations().values()) {
            // Conversations without a last message are left out. This also keeps the comparator
            // from dereferencing a null message.
            if (conversation.getLastMessage() != null) {
                conversations.add(conversation);
            }
        }
        Collections.sort(conversations, new Comparator<EMConversation>() {
            @Override
            public int compare(EMConversation c1, EMConversation c2) {
                // The arguments are swapped to sort descending. For message times 100 (c1) and 200
                // (c2), the result is positive, so the conversation at 200 comes first.
                return Long.compare(c2.getLastMessage().getMsgTime(), c1.getLastMessage().getMsgTime());
            }
        });
        messageListAdapter.notifyDataSetChanged();
        // The empty text shows exactly when no conversation passed the filter.
        tvNoMessage.setVisibility(conversations.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
