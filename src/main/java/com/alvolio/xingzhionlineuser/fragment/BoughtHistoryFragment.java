/*
 * Shows a card's expense records inside a CustomViewPager. newInstance stores the pager in a
 * static field before the fragment exists. initViews binds the RecyclerView with ButterKnife and
 * registers the root view with that pager at position 1. setData fills the list afterwards.
 * newInstance must therefore run before the view is created, and setData only after that, because
 * cardBought is bound in initViews.
 */
package com.alvolio.xingzhionlineuser.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.adapter.CardBoughtAdapter;
import com.alvolio.xingzhionlineuser.base.BaseFragment;
import com.alvolio.xingzhionlineuser.customview.CustomViewPager;
import com.alvolio.xingzhionlineuser.model.Card;

import java.util.List;

public class BoughtHistoryFragment extends BaseFragment {
    /**
     * It is static so newInstance can set it before any instance exists, which means every
     * instance shares the same pager.
     */
    private static CustomViewPager viewPager;
    @BindView(R.id.card_bought)
    RecyclerView cardBought;
    Unbinder unbinder;

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_card_boughthistory, container, false);
        unbinder = ButterKnife.bind(this, view);
        viewPager.setObjectForPosition(view, 1);
        return view;
    }

    public static BoughtHistoryFragment newInstance(CustomViewPager vPager) {
        viewPager = vPager;
        return new BoughtHistoryFragment();
    }

    /**
     * Each call builds a new adapter and layout manager. A null or empty list keeps whatever list
     * is already shown and displays a toast instead.
     */
    public void setData(List<Card.ExpenseItem> expensesrecord) {
        if (expensesrecord != null && expensesrecord.size() > 0) {
            CardBoughtAdapter cardBoughtAdapter = new CardBoughtAdapter(expensesrecord);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
            linearLayoutManager.setSmoothScrollbarEnabled(true);
            linearLayoutManager.setAutoMeasureEnabled(true);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            cardBought.setHasFixedSize(true);
            cardBought.setNestedScrollingEnabled(false);
            cardBought.setLayoutManager(linearLayoutManager);
            cardBought.setAdapter(cardBoughtAdapter);
        } else {
            show_Toast("暂无使用记录");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the cardBought binding, so a later setData call would find that field null.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only this activity's pager is dropped; a pager set by a newer screen stays.
        if (viewPager != null && viewPager.getContext() == mActivity) {
            viewPager = null;
        }
    }
}
