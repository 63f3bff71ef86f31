/*
 * Renders a paged list of classroom stream announcements, styling every row from one
 * GCPageResponse and passing share, open and delete taps to an IStreamListener. The paging base
 * class compares pages with DIFF_CALLBACK. onCreateViewHolder always builds a StreamViewHolder
 * from gc_stream_row, and onBindViewHolder passes it the item at that position, which may be null.
 * A row without a courseItem shows the announcement layout with its icon, and a row with one shows
 * the class header with name and section. The delete icon's visibility follows whether the stored
 * user id matches the item's creator.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideLanguage
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.model.AnnouncementsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCUserProfileInfo
import com.kotlin.mNative.databinding.GcStreamRowBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.sumitzway.drxpaging.DRxPagedListAdapter

class GCStreamAdapter (val basePageResponse: GCPageResponse, val streamListener: IStreamListener) : DRxPagedListAdapter<AnnouncementsItem, GCStreamAdapter.ViewHolder>(DIFF_CALLBACK) {
    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AnnouncementsItem>() {

            override fun areItemsTheSame(oldItem: AnnouncementsItem, newItem: AnnouncementsItem): Boolean {
                // Identity rests on id alone, so two items with equal ids count as the same row
                // even if other fields differ; areContentsTheSame then decides whether that row is
                // redrawn.
                return oldItem.id == newItem.id
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: AnnouncementsItem, newItem: AnnouncementsItem): Boolean {
                // Relies on AnnouncementsItem's own equals, so a change is detected only as far as
                // that method compares fields.
                return  oldItem == newItem
            }
        }
    }

    // Main interface for listening the child view click inside this adapter
    interface IStreamListener {
        fun onShareView(course: AnnouncementsItem)
        /**
         * Never called for the row bound at position 0, because the container click handler skips
         * it.
         */
        fun onStreamClick(course: AnnouncementsItem)
        fun onDelete(course: AnnouncementsItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GCStreamAdapter.ViewHolder {
        return StreamViewHolder( parent.inflateBinding<GcStreamRowBinding>(R.layout.gc_stream_row))
    }

    override fun onBindViewHolder(holder: GCStreamAdapter.ViewHolder, position: Int) {
        // getItem can return null for a row whose page has not loaded yet, and bindItem handles
        // that case by unbinding.
        holder.bindItem(getItem(position), position)
    }

    /**
     * The abstract base lets the adapter's generic type cover any row kind, but only
     * StreamViewHolder is created here.
     */
    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bindItem(item: AnnouncementsItem?, position: Int)
    }

    /**
     * Inner, so each row reads the adapter's basePageResponse and streamListener directly.
     */
    inner class StreamViewHolder(val binding: GcStreamRowBinding) : GCStreamAdapter.ViewHolder(binding.root) {

        override fun bindItem(item: AnnouncementsItem?, position: Int) {
            if (item != null) {
                binding.baseResponse = basePageResponse
                binding.badgeColor = basePageResponse.provideStyle.provideBadgeColor.getColor()
                binding.badgeBgColor = basePageResponse.provideStyle.provideBadgeBgColor.getColor()
                binding.badgeTextColor = basePageResponse.provideStyle.provideBadgeTextColor.getColor()
                binding.pageBgColor = basePageResponse.provideStyle.providePageBgColor.getColor()
                binding.pageFont = basePageResponse.provideStyle.providePageFont
                binding.contentColor = basePageResponse.provideStyle.provideContentTextColor.getColor()
                binding.iconColor = basePageResponse.provideStyle.provideBadgeColor.getColor()
                binding.shareWithClass = basePageResponse.provideLanguage("share_with_class", "Share with class")

                // No courseItem means a plain announcement: the class header is hidden, and the
                // announcement view and icon are shown.
                if (item.courseItem == null){
                    binding.streamMainView.visibility = View.GONE
                    binding.streamRecyclerView.visibility = View.VISIBLE
                    binding.iconColor = basePageResponse.provideStyle.provideBadgeColor.getColor()
                    binding.shareView.setTextColor(basePageResponse.provideStyle.provideContentTextColor.getColor())
                    binding.icon = basePageResponse.provideIcons.provideAnnouncementItemIcon
                } else {
                    val courseItem = item.courseItem
                    courseItem?.let { course ->
                        binding.className.text = course.name
                        course.section?.let {
                            // A section that is the text "null" in any letter case is treated like
                            // a missing section. For example, "NULL" gives "Section : NA", and "B"
                            // gives "Section : B".
                            if(it.equals("null", true)) {
                                val sectionString = basePageResponse.provideLanguage("stream_section", "Section") + " : " + basePageResponse.provideLanguage("na", "NA")
                                binding.section.text = sectionString
                            } else {
                                val sectionString = basePageResponse.provideLanguage("stream_section", "Section") + " : " + it
                                binding.section.text = sectionString
                            }
                        } ?: run {
                            val sectionString = basePageResponse.provideLanguage("stream_section", "Section") + " : " + basePageResponse.provideLanguage("na", "NA")
                            binding.section.text = sectionString
                        }
                    }
                    binding.streamMainView.visibility = View.VISIBLE
                    binding.streamRecyclerView.visibility = View.GONE
                }
                binding.streamName.text = item.text

                // Each bind sets handlers that capture this bind's item, so a recycled row reports
                // the announcement it currently shows.
                binding.shareView.clickWithDebounce {
                    streamListener.onShareView(item)
                }

                binding.streamContainer.clickWithDebounce {
                    // Compares the position captured at bind time, so the first row's container
                    // tap is ignored.
                    if (position != 0)
                        streamListener.onStreamClick(item)
                }

                binding.deleteIcon.clickWithDebounce {
                    streamListener.onDelete(item)
                }

                // A new GCUserProfileInfo is created on every bind just to read the current user
                // id.
                val userId = GCUserProfileInfo().provideUserId
                val creatorUserId = item.creatorUserId

                // When no user id is available, deleteIcon visibility is not touched and keeps
                // whatever state the view already had.
                if (userId != null) {
                    // Case-sensitive comparison. A non-owner gets INVISIBLE rather than GONE, so
                    // the icon's space stays reserved and the row layout does not shift.
                    if (creatorUserId.equals(userId, ignoreCase = false)) {
                        binding.deleteIcon.visibility = View.VISIBLE
                    } else {
                        binding.deleteIcon.visibility = View.INVISIBLE
                    }
                }

                // Apply pending bindings immediately
                binding.executePendingBindings()
            } else {
                // A null item clears the binding instead of showing stale data from a recycled
                // row.
                binding.unbind()
            }
        }
    }

}
