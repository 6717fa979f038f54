/*
 * Wraps a NewXzxy value with one of five integer type constants. getItemType returns that
 * constant, and the library's multi-item adapters use it to pick a row layout for each entry.
 */
package com.alvolio.xingzhionlineuser.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.alvolio.xingzhionlineuser.model.NewXzxy;

public class MyMultipleItem implements MultiItemEntity {
    public static final int remen = 1;
    public static final int qinggan = 2;
    public static final int nvshen = 3;
    public static final int jingpin = 4;
    public static final int peihu = 5;

    private int itemType;
    private NewXzxy data;

    public MyMultipleItem(int itemType, NewXzxy data) {
        this.itemType = itemType;
        this.data = data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public NewXzxy getData() {
        return data;
    }
}
