/*
 * Supplies a ViewPager with a list of fragments and picks each tab's title by the type given at
 * construction. Types 1 and 2 take titles from the XueYuanTopBean labels, type 3 from
 * MyDuiHuanActivity.data, and any other type from the GodessTopBean list. The caller must
 * therefore use the constructor that stores the bean its type reads.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;

import com.alvolio.xingzhionlineuser.activity.MyDuiHuanActivity;
import com.alvolio.xingzhionlineuser.model.GodessTopBean;
import com.alvolio.xingzhionlineuser.model.XueYuanTopBean;

import java.util.List;

public class Tabadapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private final FragmentManager fm;
    private XueYuanTopBean xueYuanTopBean;
    private GodessTopBean godessTopBean;
    private int type;

    public Tabadapter(FragmentManager fm, List<Fragment> fragments, XueYuanTopBean xueYuanTopBean, int type) {
        super(fm);
        this.fragments = fragments;
        this.fm = fm;
        this.xueYuanTopBean = xueYuanTopBean;
        this.type=type;
    }

    public Tabadapter(FragmentManager fm, List<Fragment> fragments, GodessTopBean xueYuanTopBean, int type) {
        super(fm);
        this.fragments = fragments;
        this.fm = fm;
        this.godessTopBean = xueYuanTopBean;
        this.type=type;
    }

    /**
     * The old fragments are removed from the FragmentManager in one transaction, and
     * executePendingTransactions runs it at once, before notifyDataSetChanged. Without this, the
     * pager could find the old fragments for the same positions and reuse them. When no list was
     * set yet, nothing is removed.
     */
    public void setFragments(List<Fragment> fragments) {
        if (this.fragments != null) {
            FragmentTransaction ft = fm.beginTransaction();
            for (Fragment f : this.fragments) {
                ft.remove(f);
            }
            ft.commit();
            fm.executePendingTransactions();
        }
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return  fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {

        if(type==1){
            // Position 0 is a fixed first tab, so the label index is shifted by one: position 2
            // shows label 1.
            return position==0?"推荐":xueYuanTopBean.getBody().getLabel().get(position-1).getLabel();
        }else if(type==2) {
            return position==0?"全部":xueYuanTopBean.getBody().getLabel().get(position-1).getLabel();
        }else if(type==3){
            return MyDuiHuanActivity.data[position];
        }else{
            return godessTopBean.getBody().getList().get(position).getCat_name();

        }
    }
}
