/*
 * Holds the gallery photos and binds each one to a cell. The cell loads the photo file with Glide,
 * shows a selection overlay and reports taps to eventListner with the adapter position. addAll
 * replaces the whole list. changeSelection flips one item's isSeleted flag and updates that cell's
 * overlay directly, without notifying the adapter. selected collects the ticked items in list
 * order.
 */
package com.sylarel.chatbot.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sylarel.chatbot.R
import com.sylarel.chatbot.utils.CustomGalleryNew
import java.io.File

/**
 * The photo grid of CustomGalleryActivityNew. A tap goes to [eventListner]; in multiple pick the
 * screen toggles the photo with [changeSelection] and reads the ticked ones from [selected].
 */
class ImageListRecyclerAdapter(private val context: Context) :
    RecyclerView.Adapter<ImageListRecyclerAdapter.ViewHolder>() {

    private val items = ArrayList<CustomGalleryNew>()
    var isMultiplePick = false
    val isMultiSelected: Boolean
        get() = isMultiplePick
    var eventListner: ((Int, ViewHolder) -> Unit)? = null

    /**
     * Builds a new list on every read, so changing it leaves the adapter's items untouched.
     */
    val selected: ArrayList<CustomGalleryNew>
        get() = ArrayList(items.filter { it.isSeleted })

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val img: ImageView = itemView.findViewById(R.id.img)
        val selectionOverlay: View = itemView.findViewById(R.id.ll)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.chatbot_gallery_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        Glide.with(context).load(item.sdcardPath?.let { File(it) }).into(holder.img)
        // The overlay appears only in multiple pick, so an item still flagged as selected stays
        // unmarked in single pick.
        holder.selectionOverlay.visibility = if (isMultiplePick && item.isSeleted) View.VISIBLE else View.GONE
        // The position is read when the tap happens, not when the cell is bound, so it follows
        // later moves. It can be -1 for a cell that is no longer in the list; getItem and
        // changeSelection then return null or do nothing through getOrNull.
        holder.itemView.setOnClickListener { eventListner?.invoke(holder.bindingAdapterPosition, holder) }
    }

    override fun getItemCount(): Int = items.size

    fun getItem(position: Int): CustomGalleryNew? = items.getOrNull(position)

    fun addAll(list: List<CustomGalleryNew>) {
        // Clearing first makes this a replacement rather than an append.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun changeSelection(holder: ViewHolder, position: Int) {
        val item = items.getOrNull(position) ?: return
        item.isSeleted = !item.isSeleted
        // Sets the overlay whatever isMultiplePick is; onBindViewHolder hides it again on the next
        // bind if the screen is not in multiple pick.
        holder.selectionOverlay.visibility = if (item.isSeleted) View.VISIBLE else View.GONE
    }
}
