/*
 * Describes one hour slot that can be picked, combining selection and bookability flags with an
 * optional status code.
 */
package com.alvolio.xingzhionlineuser.model

class HourTime {
    var hour = ""
    var numone = -1
    /**
     * This stays -1 when the four-argument constructor is used, so -1 means no status was
     * supplied.
     */
    var canState = -1//0=正常，1=同时间不能超时，2=全不能超时，3=只能同时间预约，4=全不能预约
    var isChecked: Boolean = false
    var isCanBeBooked: Boolean = false

    constructor(isChecked: Boolean, isCanBeBooked: Boolean, hour: String, numone: Int) {
        this.isChecked = isChecked
        this.isCanBeBooked = isCanBeBooked
        this.hour = hour
        this.numone = numone
    }
    constructor(isChecked: Boolean, isCanBeBooked: Boolean, hour: String, numone: Int, canState : Int) {
        this.isChecked = isChecked
        this.isCanBeBooked = isCanBeBooked
        this.hour = hour
        this.numone = numone
        this.canState = canState
    }
}
