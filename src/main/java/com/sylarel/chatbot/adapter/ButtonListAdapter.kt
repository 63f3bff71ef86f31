/*
 * Shows a horizontal row of chat buttons built from a list of string maps, each showing its "name"
 * entry. updateList must run first to supply the list, the activity and the font size, style and
 * color strings. Until then, the adapter reports zero items. Each bind styles the row from those
 * shared strings. A tap calls the activity's callCardButtonData with type "button" and that row's
 * map.
 */
package com.sylarel.chatbot.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.chatbot.R
import com.sylarel.chatbot.activity.ChatBotActivity
import com.brivenia.core.extensions.getFont
import com.sylarel.chatbot.extensions.getPartialRoundedShape
import com.sylarel.chatbot.utils.SylarelColorUtils

class ButtonListAdapter : RecyclerView.Adapter<ButtonListAdapter.ViewHolder>() {

    /**
     * Each map is one button. Only "name" is read for display, and the whole map is sent back on
     * tap.
     */
    private var buttonList: ArrayList<HashMap<String, String>>? = null
    private var chatBotActivity: ChatBotActivity? = null
    /**
     * Parsed with toFloatOrNull at bind time: "14" gives 14f, while null or non-numeric text gives
     * 0f.
     */
    private var buttonFontSize : String? = ""
    private var buttonFontStyle : String? = ""
    /**
     * This one color string drives both the text color and the rounded background fill.
     */
    private var buttonfontColor : String? = ""

    // define the View objects
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var txt: TextView = itemView.findViewById(R.id.txt)
        var btn_const: ConstraintLayout = itemView.findViewById(R.id.btn_const)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // specify the row layout file
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_text_horizontal, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.txt.text = buttonList?.get(position)?.get("name")
        this.chatBotActivity?.let {
            // A null style falls back to an empty string, and the callback applies the typeface it
            // receives to this row.
            it.getFont(buttonFontStyle ?: "") { typeface, boolean ->
                holder.txt.typeface = typeface
            }
        }
        holder.btn_const.background = getPartialRoundedShape(30f, 30f, 30f, 30f, color = SylarelColorUtils.getColor(buttonfontColor), 0)

        holder.txt.setTextColor(SylarelColorUtils.getColor(buttonfontColor))
        holder.txt.textSize = buttonFontSize?.toFloatOrNull() ?: 0f

        holder.txt.setOnClickListener {
            this.chatBotActivity?.let {
                // An out-of-range position gives an empty map instead of throwing, so the activity
                // is still called.
                val buttonClick = this.buttonList?.getOrNull(position) ?: HashMap<String, String>()
                it.callCardButtonData("button", buttonClick)
            }
        }
    }



    override fun getItemCount(): Int {
        return buttonList?.size ?: 0
    }


    /**
     * Only stores the values and does not notify the RecyclerView, so rows show them the next time
     * they are bound.
     */
    fun updateList(buttonList: ArrayList<HashMap<String, String>>?, chatBotActivity: ChatBotActivity, buttonFontSize : String?,buttonFontStyle:String?,buttonfontColor:String?) {
        this.buttonList = buttonList
        this.chatBotActivity = chatBotActivity
        this.buttonFontSize = buttonFontSize
        this.buttonFontStyle = buttonFontStyle
        this.buttonfontColor = buttonfontColor
    }
}
