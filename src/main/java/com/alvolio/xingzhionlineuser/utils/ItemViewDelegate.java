/*
 * One item type of a multi-type list: its layout, its data binding and which items it matches.
 */
package com.alvolio.xingzhionlineuser.utils;

public interface ItemViewDelegate<T>
{

    /**
     * item布局
     */
    int getItemViewLayoutId();

    /**
     * 设置数据
     */
    void convert(ViewHolder holder, T t, int position);

    /**
     * 是否是这个item类型
     */
    boolean isForViewType(T item, int position);
}
