/*
 * Holds one order identifier string, empty until assigned.
 */
package com.alvolio.xingzhionlineuser.model

class DuiHuanPayFinshBean {
    var order_id = ""
}
