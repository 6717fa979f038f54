package com.alvolio.xingzhionlineuser.model;

/**
 * Body of the order-detail answer. Its callers read no field of it.
 */
public class MyOrderDetailBean {
}
