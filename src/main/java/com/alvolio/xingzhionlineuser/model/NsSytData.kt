/*
 * Mutable holder for an order-submission payload: prices, flags, an image and two optional lists.
 * Fields start as empty strings or zero, and volume and cardlist stay null until set, so readers
 * must null-check them.
 */
package com.alvolio.xingzhionlineuser.model

/**
 * 收视台提交订单
 */
class NsSytData {
          var present_price: String = ""
          var coursetypeid: Int = 0
          var activity_name: String = ""
          var buyinfo: Int = 0
          var is_card: Int = 0
          var divideinfo: Int = 0
          var divideurl: String = ""
          var is_volume: Int = 0
          var actual_buy: String = ""
          var volume: List<Volume>? = null
          var image: String = ""
          var cardlist: List<Card.CardItem>? = null

        class Volume {
                 var name: String = ""
                 var volume_id: Int = 0
                 var price: String = ""
                 var overtime: String = ""
                 var id: Int = 0
                 var available: Int = 0
                 var is_use: Int = 0
        }
}
