/*
 * Holds a page number, a course type id and one nested Goddess record of prices, times, media
 * links and text.
 */
package com.alvolio.xingzhionlineuser.model

class NsWeiGouMai {
          var page: Int = 0
          /**
           * Declared lateinit, so reading it before assignment throws
           * UninitializedPropertyAccessException instead of returning null.
           */
          lateinit var goddess: Goddess
          var coursetypeid: Int = 0

        class Goddess {
                  var actual_buy: Int = 0
                  var old_price: String = ""
                  var present_price: String = ""
                  var img: String = ""
                  var title: String = ""
                  var end_time: Int = 0
                  var id: Int = 0
                  var img_alreadybuy: String = ""
                  var activity_name: String = ""
                  var content: String = ""
                  var img_intro: String = ""
                  var audio_url: String = ""
        }
}
