/*
 * Serializable result carrying a status code, a message and one schedule image path, all with
 * non-null defaults.
 */
package com.alvolio.xingzhionlineuser.model

import java.io.Serializable

/**
 * Describe:查询指定日的导师日程
 */
class SpecifyDaySchedule : Serializable {
    var status: Int = 0//状态（1成功,其余失败）
    var mesg: String = ""//规范返回信息
    var monthschedule: String = ""//日程表图片路径

    companion object {
        private const val serialVersionUID: Long = 6143230764385934788L
    }
}
