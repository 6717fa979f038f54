/*
 * Groups two integer counts with a lateinit list of card entries, each holding an optional list of
 * expense entries; nested classes keep no outer reference, so each Serializable class can be
 * serialized alone.
 */
package com.alvolio.xingzhionlineuser.model

import java.io.Serializable

class Card : Serializable {

    var total: Int = 0
    var usefulnum: Int = 0
    /**
     * Reading cardlist before it is assigned throws, unlike the defaulted fields beside it.
     */
    lateinit var cardlist: List<CardItem>
    companion object{
        // A fixed serialVersionUID keeps saved copies readable after compatible class changes.
        private const val serialVersionUID = 2287734622912478877L
    }

    class CardItem : Serializable {

        var id: Int = 0
        var order_id: String = ""
        var card_name: String = ""
        var card_type: String = ""
        var card_no: String = ""
        var balance: String = ""
        var add_time: String = ""
        var over_flag: Int = 0
        var over_time: String = ""
        var lesson_can: String = ""
        var consult_can: String = ""
        var use_time :String = ""
        var status: String = ""
        var available: Int = 0
        var expensesrecord: List<ExpenseItem>? = null
        companion object{
            private const val serialVersionUID = 1898750283957285466L
        }

    }
    class ExpenseItem:Serializable{

        val course_name: String = ""
        val cost: String = ""
        val create_time: String = ""

        companion object{
            private const val serialVersionUID = 6889095674068676086L
        }
    }
}
