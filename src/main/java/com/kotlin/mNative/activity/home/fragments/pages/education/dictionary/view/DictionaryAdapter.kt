/*
 * RecyclerView adapter for dictionary entries. The entry at position 0 is drawn as a header
 * showing its id, and every other position is drawn as a detail row. Item diffing and stable ids
 * both rely on the entry's hashCode. DictionaryItemViewHolder builds HTML-labelled fields whose
 * label order flips for right-to-left locales.
 */
package com.kotlin.mNative.activity.home.fragments.pages.education.dictionary.view

import android.graphics.Color
import android.text.Spanned
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.databinding.EducationDictionaryDataHeaderLayoutBinding
import com.kotlin.mNative.databinding.EducationDictionaryDataItemBinding
import com.brivenia.appyjump.DictionaryEntry
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.isRTLLocale
import com.brivenia.core.extensions.stringToHtmlSpannable
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter

/**
 * Adapter class to provide binding for Dictionary data row
 */
class DictionaryAdapter : CoreRecyclerViewAdapter<DictionaryEntry, DictionaryAdapter.ViewHolder>(DIFF_CALLBACK) {

    init {
        setHasStableIds(true) // Item ids come from the entries' hash codes
    }

    companion object {

        /**
         * Items count as the same when their hash codes match. Equality then decides whether a
         * matched item needs rebinding.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DictionaryEntry>() {

            override fun areItemsTheSame(oldItem: DictionaryEntry, newItem: DictionaryEntry): Boolean {
                return oldItem.hashCode() == newItem.hashCode()
            }

            override fun areContentsTheSame(oldItem: DictionaryEntry, newItem: DictionaryEntry): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Returns unique id against each item
     */
    override fun getItemId(position: Int): Long {
        // The id is the entry's hash code widened to Long, or 0 when getItem gives null. This
        // keeps it consistent with areItemsTheSame.
        return getItem(position)?.hashCode()?.toLong() ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // View type 0 gets the header layout, and any other value gets the detail layout.
        return when(viewType) {
            0 -> HeaderViewHolder(parent.inflateBinding(R.layout.education_dictionary_header_name))
            else -> DictionaryItemViewHolder(parent.inflateBinding(R.layout.education_dictionary_data_items))
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The casts hold only while getItemViewType and onCreateViewHolder agree that type 0 means
        // a header.
        if (holder.itemViewType == 0){
            (holder as HeaderViewHolder).bindView(item = getItem(position))
        } else {
            (holder as DictionaryItemViewHolder).bindView(item = getItem(position))
        }
    }

    /**
     * Returns spanned text built from an HTML string
     */
    private fun getHtmlString(text: String): Spanned? {
        return text.stringToHtmlSpannable()
    }


    /**
     * Inner class to provide view holder for the dictionary header row
     */
    inner class HeaderViewHolder(val binding: EducationDictionaryDataHeaderLayoutBinding) : ViewHolder(binding.root) {
        /**
         * Colours are applied once when the holder is created, not on each bind.
         */
        init {
            binding.setViewBackgroundColor(Color.WHITE)
            binding.setTextColor("#333333".getColor())
        }

        override fun bindView(item: DictionaryEntry?) {
            // When the item or its id is null, the header keeps whatever text the recycled view
            // already had.
            if (item != null && item.id != null) {
                binding.tvHeader.text = item.id
            }
        }
    }

    /**
     * Only position 0 is a header. For example, three entries give types 0, 1, 1, so the first
     * entry appears only as a header and never as a detail row.
     */
    override fun getItemViewType(position: Int): Int {
       return when(position) {
           0 -> 0
            else -> 1
        }
    }

    /**
     * Inner class to provide view holder for row of dictionary entries
     */
    inner class DictionaryItemViewHolder(val binding: EducationDictionaryDataItemBinding) : ViewHolder(binding.root) {

        init {
            binding.setViewBackgroundColor(Color.WHITE)
            binding.setTextColor("#333333".getColor())
        }

        override fun bindView(item: DictionaryEntry?) {
            item?.apply {
                // In RTL locales the label follows the value. For id "apple" this gives "apple
                // <b>: Main Entry</b>" instead of "<b>Main Entry: </b> apple". A null field shows
                // as an empty string.
                binding.tvMainEntry.text = getHtmlString(if (isRTLLocale())  "${this.id.orEmpty()} <b>: Main Entry</b>"
                else "<b>Main Entry: </b> ${this.id.orEmpty()}")
                binding.tvSpeechPart.text = getHtmlString(if(isRTLLocale()) "${this.fl.orEmpty()} <b>: Part of Speech</b>" else "<b>Part of Speech: </b> ${this.fl.orEmpty()}")

                // Only the first element of term is read. A null or empty list leaves the
                // definition and synonyms empty.
                binding.tvDefinition.text = getHtmlString(if (isRTLLocale()) "${this.term?.getOrNull(0)?.mc.orEmpty()} <b>: Definition</b>"
                else "<b>Definition: </b> ${this.term?.getOrNull(0)?.mc.orEmpty()}")

                binding.tvSynonym.text = getHtmlString(if(isRTLLocale()) "${this.term?.getOrNull(0)?.syn.orEmpty()} <b>: Synonyms</b>" else "<b>Synonyms: </b> ${this.term?.getOrNull(0)?.syn.orEmpty()}")
                // The example sentence is set as plain text, not HTML, and is null when there is
                // no first term.
                binding.tvSentence.text = this.term?.getOrNull(0)?.vi
            } ?: run {
                binding.tvMainEntry.text = null
                binding.tvSpeechPart.text = null
                binding.tvDefinition.text = null
                binding.tvSynonym.text = null
                binding.tvSentence.text = null
                binding.unbind()
            }
        }
    }

    /**
     * Shared base type that lets onBindViewHolder call bindView on either holder.
     */
    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bindView(item: DictionaryEntry?)
    }

}
