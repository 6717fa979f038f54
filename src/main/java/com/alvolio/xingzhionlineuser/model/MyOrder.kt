/*
 * Serializable page of orders: info and curpage hold paging state, and list holds Orders records
 * that encode order state as the integers statusnum and estimate.
 */
package com.alvolio.xingzhionlineuser.model

class MyOrder: java.io.Serializable {
    companion object {
        private const val serialVersionUID = 8974224054512131099L
    }
    var info: Int = 0 // 是否还有未加载完的数据
    var curpage: Int = 0 // 当前page
    /**
     * Because list is lateinit, reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var list: List<Orders>

    class Orders : java.io.Serializable {
        companion object {
            private const val serialVersionUID = 157123078687126693L
        }
        var usid: Int = 0 // 用户id
        var nickname: String = ""
        var photourl: String = ""
        var type: Int = 0
        var typename: String = ""
        var problemdesc: String = ""
        var createorder: String = ""
        var did: String = ""
        var dno: String = ""
        var consulttime: String = ""
        var price: String = ""
        // This text and the statusnum below are stored independently, and nothing here keeps them
        // in step.
        var status: String = ""
        var statusnum: Int = 0 /*0>待服务, 1>沟通中, 2>诊断报告, 3>待评价, 7>已退款*/
        var report: String = "" //诊断报告地址, 空为没有诊断报告
        var estimate: Int = 0 //评价, 1>已评价, 0>没评价
    }
}
