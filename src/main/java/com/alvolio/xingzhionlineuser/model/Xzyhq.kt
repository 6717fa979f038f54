/*
 * Plain holder of two string fields, both defaulting to empty; it does not implement Serializable.
 */
package com.alvolio.xingzhionlineuser.model

/**
 * 优惠券
 */
class Xzyhq{
    var price=""
    var id =""
}
