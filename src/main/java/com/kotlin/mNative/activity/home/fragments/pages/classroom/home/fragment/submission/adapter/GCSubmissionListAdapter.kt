package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.adapter

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideLanguage
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCAttachmentsItem
import com.kotlin.mNative.databinding.GcSubmissionAttahcmentsRowBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.setDefaultImageCircle

class GCSubmissionListAdapter(val listener: ISubmissionListListener?, var baseResponse: GCPageResponse?) : RecyclerView.Adapter<GCSubmissionListAdapter.SubmissionHolder>() {

    var list: List<GCAttachmentsItem> = emptyList()

    interface ISubmissionListListener {
        fun onSubmissionRowClick(item: GCAttachmentsItem)
        fun onSubmissionCancelClick()
    }

    /**
     * Called when RecyclerView needs a new [ViewHolder] of the given type to represent
     * an item.
     * @param parent The ViewGroup into which the new View will be added after it is bound to
     * an adapter position.
     * @param viewType The view type of the new View.
     *
     * @return A new ViewHolder that holds a View of the given view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubmissionHolder {
        return SubmissionHolder(GcSubmissionAttahcmentsRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Called by RecyclerView to display the data at the specified position. This method should
     * update the contents of the [ViewHolder.itemView] to reflect the item at the given
     * position.
     * @param holder The ViewHolder which should be updated to represent the contents of the
     * item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder: SubmissionHolder, position: Int) {
        holder.bindItem(list[position])
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     * @return The total number of items in this adapter.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    inner class SubmissionHolder(val binding: GcSubmissionAttahcmentsRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(item: GCAttachmentsItem) {
            // Any exception while binding is only logged, so the row keeps whatever was set before
            // the failure, possibly values from a recycled row.
            try {
                binding.base = baseResponse
                binding.dividerColor = baseResponse?.provideStyle?.provideDividerColor.getColor()
                binding.attachmentNameColor = baseResponse?.provideStyle?.provideContentTextColor.getColor()
                binding.dividerColor = baseResponse?.provideStyle?.provideDividerColor.getColor()
                baseResponse?.provideStyle?.run {
                    binding.pageBgColor = providePageBgColor.getColor()
                    binding.closeButtonColor = provideContentActiveColor.getColor()
                    binding.iconColor = provideListIconColor.getColor()
                }

                item.driveFile?.run {
                    binding.attachmentIcon.visibility = View.VISIBLE
                    // Both icon views are set on every bind because holders are recycled.
                    // INVISIBLE keeps the hidden view's space in the layout.
                    binding.attachmentIconThumbnail.visibility = View.INVISIBLE
                    binding.submissionIcon = iconName

                    if (TextUtils.isEmpty(this.title)) {
                        // An empty Drive title falls back to the localized heading, defaulting to
                        // "Google Classroom".
                        binding.attachmentName.text = baseResponse?.provideLanguage("authenticate_heading_text", "Google Classroom")
                    } else {
                        binding.attachmentName.text = this.title

                    }
                }
                item.link?.run {
                    binding.submissionIcon = baseResponse?.provideIcons?.provideLinkIcon

                    binding.attachmentIcon.visibility = View.VISIBLE
                    binding.attachmentIconThumbnail.visibility = View.INVISIBLE
                    if (TextUtils.isEmpty(item.link?.title)) {
                        // A link with an empty title shows its URL instead.
                        binding.attachmentName.text = item.link?.url
                    } else {
                        binding.attachmentName.text = item.link?.title

                    }
                }

                item.youtubeVideo?.run {
                    binding.attachmentIcon.visibility = View.INVISIBLE
                    binding.attachmentIconThumbnail.visibility = View.VISIBLE
                    // If this drawable is null, neither branch loads anything into the thumbnail.
                    val defaultImage: Drawable? = binding.attachmentIconThumbnail.context.getDrawable(R.drawable.video_default_image)
                    if (!thumbnailUrl.isNullOrEmpty()) {
                        defaultImage?.let {
                            binding.attachmentIconThumbnail.setDefaultImageCircle(thumbnailUrl!!, it)
                        }
                    } else {
                        defaultImage?.let {
                            // Called with an empty URL rather than skipped, so rows without a
                            // thumbnail still take the placeholder path.
                            binding.attachmentIconThumbnail.setDefaultImageCircle("", it)
                        }
                    }
                    binding.attachmentName.text = this.title
                }

                // These blocks run in order and each one overwrites the icon, visibility and name.
                // If an item carries several attachment kinds, the last non-null one wins, with
                // form taking precedence.
                item.form?.run {
                    binding.attachmentIcon.visibility = View.VISIBLE
                    binding.attachmentIconThumbnail.visibility = View.INVISIBLE
                    binding.submissionIcon = baseResponse?.provideIcons?.provideMaterialFormIcon
                    binding.attachmentName.text = this.title
                }
                binding.container.setOnClickListener {
                    listener?.onSubmissionRowClick(item)
                }
                binding.divider.setBackgroundColor(baseResponse?.provideStyle?.provideBorderColor.getColor())
                // Applies the binding values now instead of on the next frame, so a recycled row
                // does not briefly show the previous item's values.
                binding.executePendingBindings()
            } catch (e: Exception) {
                logReport("submission list exception")
            }
        }

    }


    /**
     * Replaces the submission items and the page response
     */
    fun updateItems(items: List<GCAttachmentsItem>, pageResponse: GCPageResponse) {
        this.list = items
        this.baseResponse = pageResponse
        // A full rebind is needed because the page response, and so every row's colors, may have
        // changed.
        notifyDataSetChanged()
    }


    /**
     * Replaces the submission items and refreshes the item at position
     */
    fun updateItemsAtPostion(items: List<GCAttachmentsItem>, position: Int) {
        this.list = items
        // Only this position is rebound. If the new list differs in size or in other rows, those
        // rows stay stale. baseResponse is left unchanged.
        notifyItemChanged(position)
    }


    fun clickLastRow() {
        // Throws IndexOutOfBoundsException when the list is empty.
        listener?.onSubmissionRowClick(list[list.size - 1])
    }
}
