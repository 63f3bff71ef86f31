/*
 * Paged RecyclerView adapter listing course invitations. Each row is coloured and labelled from
 * GCPageResponse, and join or delete taps are forwarded to an InvitationListener. DiffUtil treats
 * rows with the same userId as the same item and rebinds a row when its items are not equal.
 * getItemCount records the current count in listCount, and getItems uses that count to copy the
 * loaded items into a plain list, so getItems reflects the size seen at the last getItemCount
 * call.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideLanguage
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.model.GCInvitationsItem
import com.kotlin.mNative.databinding.InvitationRowView
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.lighter
import com.sumitzway.drxpaging.DRxPagedListAdapter

class GCInvitationAdapter(val invitationListener: InvitationListener,
                          val pageResponse: GCPageResponse
) : DRxPagedListAdapter<GCInvitationsItem, GCInvitationAdapter.InvitationHolder>(DIFF_CALLBACK) {
  /**
   * Written only inside getItemCount, so it stays 0 until something asks for the count.
   */
  var listCount: Int = 0

  companion object
  {
    private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<GCInvitationsItem>() {
      override fun areItemsTheSame(oldItem: GCInvitationsItem, newItem: GCInvitationsItem) = oldItem.userId == newItem.userId

      override fun areContentsTheSame(oldItem: GCInvitationsItem, newItem: GCInvitationsItem) = oldItem == newItem
    }
  }

  interface InvitationListener
  {
    fun onJoinClick(item: GCInvitationsItem)
    fun onDeleteClick(item: GCInvitationsItem)
  }

  /**
   * bindItem accepts null so that rows without a loaded item can still be bound.
   */
  abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bindItem(item: GCInvitationsItem?)
  }


  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
      InvitationHolder(parent.inflateBinding(R.layout.gc_invitation_row_view))

  override fun onBindViewHolder(holder: InvitationHolder, position: Int) {
    holder.bindItem(getItem(position))
  }

  override fun getItemCount(): Int {
    // Side effect that keeps listCount in step with the paged list for getItems.
    listCount = super.getItemCount()
    return super.getItemCount()
  }

  inner class InvitationHolder(val binding: InvitationRowView) : ViewHolder(binding.root) {
    override fun bindItem(item: GCInvitationsItem?) {
      if (item != null) {
        binding.base = pageResponse
        binding.badgeBgColor = pageResponse.provideStyle.provideBadgeBgColor.getColor()
        binding.badgeColor = pageResponse.provideStyle.provideBadgeColor.getColor()
        binding.badgeTextColor = pageResponse.provideStyle.provideBadgeTextColor.getColor()
        binding.secondaryTextColor = pageResponse.provideStyle.provideSecondaryButtonColor.getColor()
        binding.borderColor = pageResponse.provideStyle.provideBorderColor.getColor()
        binding.tvCourseName.text = item?.courseItem?.name
        // The section is shown only when it is present; otherwise the view is set to GONE, so a
        // recycled row does not show the previous course's section.
        item.courseItem?.section?.let { binding.tvCourseSection.text = it; binding.tvCourseSection.visibility = View.VISIBLE } ?: run { binding.tvCourseSection.visibility = View.GONE }
        // Localized label, falling back to "Join" when the key has no text.
        binding.join = pageResponse.provideLanguage("join_text", "Join")
        // The listeners are reassigned on every bind, so a recycled holder reports its current
        // item rather than an earlier one.
        binding.unenrollMenu.setOnClickListener {
          invitationListener.onDeleteClick(item)
        }
        binding.accept.setOnClickListener {
          invitationListener.onJoinClick(item)
        }
        binding.divider.setBackgroundColor(pageResponse.provideStyle.provideBorderColor.getColor().lighter(0.9f))
        // Applies the binding variables immediately instead of on the next frame, so the row is
        // laid out with this item's data.
        binding.executePendingBindings()
      } else {
        // A null item leaves the row unfilled and calls unbind on the binding.
        binding.unbind()
      }
    }
  }

  fun getItems():List<GCInvitationsItem>
  {
    val list = mutableListOf<GCInvitationsItem>()
    // Fetches positions 0 to listCount−1 through getItem; for example, listCount 3 copies
    // positions 0, 1 and 2.
    repeat(listCount)
    {position->
    list.add(getItem(position))
    }
    return list
  }

}
