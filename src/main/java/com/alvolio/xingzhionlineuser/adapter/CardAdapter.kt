/*
 * Shows membership cards in a RecyclerView, choosing one of two drawables by availability and
 * labelling each card with its number.
 */
package com.alvolio.xingzhionlineuser.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.alvolio.xingzhionlineuser.R
import com.alvolio.xingzhionlineuser.model.Card

class CardAdapter(private val context: Context, private val list: List<Card.CardItem>?) :
        RecyclerView.Adapter<CardAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val inflater = LayoutInflater.from(context)
        val item = inflater.inflate(R.layout.my_image, parent, false)
        return MyViewHolder(item)

    }
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        list?.let {
            // Only available == 1 gets the card2 image; any other value, including 0, shows the
            // useless drawable.
            val id = if (it[position].available == 1) R.drawable.card2 else R.drawable.useless
           holder.run{
               imageView.setImageResource(id)
               // The number is prefixed with "NO:", so card_no 1234 shows as NO:1234.
               tvCardNo.text = "NO:" + it[position].card_no
           }

        }
    }

    override fun getItemCount(): Int {
        // A null list reports zero items, so RecyclerView requests no bindings and the list?.let
        // in onBindViewHolder only proceeds with a non-null list.
        return list?.size ?: 0
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView
        var tvCardNo: TextView

        init {
            imageView = itemView.findViewById<View>(R.id.image) as ImageView
            tvCardNo = itemView.findViewById<View>(R.id.card_no) as TextView
        }
    }
}
