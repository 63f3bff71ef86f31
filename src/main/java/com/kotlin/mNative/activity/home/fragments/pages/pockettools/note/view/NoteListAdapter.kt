/*
 * A RecyclerView adapter that shows note entities as rows by pushing each note's title,
 * description and date into a data-bound layout, styled with colors from a page style and font and
 * text size from app data. Callers swap the notes or the style through the two update methods, and
 * each one redraws every row. Binding also wires the delete controls and row taps to the listener,
 * passing the bound position.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.view

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.StyleAndNavigation
import com.kotlin.mNative.databinding.NotelistItemLayoutBinding
import com.brivenia.core.database.entitiy.PocketTool_NoteEntity
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.globalmodel.BaseData

class NoteListAdapter(
    private var list: List<PocketTool_NoteEntity>?,
    private val baseData: BaseData,
    val listener: DeleteNoteListener
) : RecyclerView.Adapter<NoteListAdapter.NoteAdapterViewHolder>() {

    /**
     * Stays null until updatePageStyle is called, so rows bound before then pass null into
     * getColor for the divider and text colors.
     */
    private var pageStyle: StyleAndNavigation? = null

    fun updatePageStyle(pageStyle: StyleAndNavigation?) {
        this.pageStyle = pageStyle
        // Rebinds every visible row, so a style change reaches rows already on screen.
        notifyDataSetChanged()
    }

    fun updateNotesList(updatedLit: List<PocketTool_NoteEntity>?) {
        this.list = updatedLit
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // A null list is shown as zero rows.
        return list?.size ?: 0
    }

    override fun onBindViewHolder(holder: NoteAdapterViewHolder, position: Int) {
        // getOrNull yields null rather than throwing when the position falls outside the list.
        holder.binding.key = list?.getOrNull(position)?.title
        holder.binding.value = list?.getOrNull(position)?.description
        holder.binding.date = list?.getOrNull(position)?.date
        holder.binding.dividerView.background =
            ColorDrawable(getColor(pageStyle?.borderColor))

        holder.binding.font = baseData.appData.providePageFont()
        // Entry 2 of the heading and content lists is read as the color; a shorter list gives
        // null.
        holder.binding.headingTextColor = getColor(pageStyle?.heading?.getOrNull(2))
        holder.binding.contentTextColor = getColor(pageStyle?.content?.getOrNull(2))
        holder.binding.textsize = baseData.appData.appPageCsize
        holder.binding.deleteButtonBGColor = getColor("#FF0000")
        holder.binding.iconColor = getColor("#ffffff")
        // Both delete controls report the note at this position, or a new empty entity when none
        // is found there.
        holder.binding.deleteFrame.clickWithDebounce {
            listener.onNoteDeleted(list?.getOrNull(position) ?: PocketTool_NoteEntity(), position)
        }

        holder.binding.cardDeleteView.clickWithDebounce {
            listener.onNoteDeleted(list?.getOrNull(position) ?: PocketTool_NoteEntity(), position)
        }

        // Consumes clicks on the swipe container without any action
        holder.binding.videoContainer.clickWithDebounce { }

        // The whole row and its inner list item report the same position.
        holder.itemView.clickWithDebounce {
            listener.onItemClicked(position)
        }

        holder.binding.listItem.clickWithDebounce {
            listener.onItemClicked(position)
        }
        // Applies the bound values at once, so a recycled row does not show its previous note's
        // values.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoteListAdapter.NoteAdapterViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.notelist_item_layout,
            parent, false
        )
        // The cast holds only while notelist_item_layout generates NotelistItemLayoutBinding.
        return NoteListAdapter.NoteAdapterViewHolder(binding as NotelistItemLayoutBinding)
    }

    class NoteAdapterViewHolder(dbPersonalDetailsLayoutBinding: NotelistItemLayoutBinding) :
        RecyclerView.ViewHolder(dbPersonalDetailsLayoutBinding.root) {
        val binding: NotelistItemLayoutBinding = dbPersonalDetailsLayoutBinding
    }

    interface DeleteNoteListener{
        fun onNoteDeleted(noteToDelete: PocketTool_NoteEntity, position: Int)
        fun onItemClicked(position: Int)
    }
}
