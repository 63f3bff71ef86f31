/*
 * Shows a list of chat cards, each a map with title, description, button text and image URL
 * entries. updateList supplies the list and the activity and must run before any item appears;
 * getItemCount is zero while the list is null. Binding renders the title and description as HTML
 * and loads or clears the logo with Glide. A tap on the action button goes to the activity's
 * callCardButtonData with type "card".
 */
package com.sylarel.chatbot.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.chatbot.R
import com.sylarel.chatbot.activity.ChatBotActivity
import com.sylarel.chatbot.htmleditor.HtmlTextView
import com.bumptech.glide.Glide

class CardAdapter : RecyclerView.Adapter<CardAdapter.ViewHolder>() {

    /**
     * The keys read for each card are "title", "description", "footer_button_text" and "imageUrl";
     * a missing key shows as empty.
     */
    private var cardList: ArrayList<HashMap<String, String>>? = null
    private var chatBotActivity: ChatBotActivity? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var logoCard = itemView.findViewById<ImageView>(R.id.logo_card)
        var txtTitle = itemView.findViewById<HtmlTextView>(R.id.txt_title)
        var txtSubHeading = itemView.findViewById<HtmlTextView>(R.id.txt_subheading)
        var buttonAction = itemView.findViewById<Button>(R.id.button_action)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_cards, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each read uses getOrNull, so a position past the end of the list gives empty HTML rather
        // than an exception.
        holder.txtTitle.setHtml(value = cardList?.getOrNull(position)?.get("title") ?: "")
        holder.txtSubHeading.setHtml(value = cardList?.getOrNull(position)?.get("description") ?: "")
        holder.buttonAction.text = cardList?.getOrNull(position)?.get("footer_button_text")

        val imageUrl = cardList?.getOrNull(position)?.get("imageUrl")
        // Glide loads only a non-empty URL and only when an activity is set; otherwise the image is cleared.
        if (imageUrl != null && imageUrl.isNotEmpty()) {
            Log.d("c", "onBindViewHolder: $imageUrl")
            this.chatBotActivity?.let {
                Glide.with(it).load(cardList?.getOrNull(position)?.get("imageUrl")).into(holder.logoCard)
            }
        } else {
            // Holders are recycled, so clearing stops a card without a URL from keeping the
            // previous card's image.
            Glide.with(holder.logoCard).clear(holder.logoCard)
            holder.logoCard.setImageDrawable(null)
        }

        holder.buttonAction.setOnClickListener {
            this.chatBotActivity?.let {
                // The whole card map is passed on tap, and a missing entry sends an empty map.
                val cardSelect = this.cardList?.getOrNull(position) ?: HashMap<String, String>()
                it.callCardButtonData("card", data = cardSelect)
            }
        }
    }


    override fun getItemCount(): Int {
        return cardList?.size ?: 0
    }

    /**
     * Stores the references only and does not notify the RecyclerView, so rows change only when
     * they are next bound.
     */
    fun updateList(cardList: ArrayList<HashMap<String, String>>?, chatBotActivity: ChatBotActivity) {
        this.cardList = cardList
        this.chatBotActivity = chatBotActivity
    }
}
