/*
 * RecyclerView adapter that lists an announcement's material attachments, one row per
 * GCMaterialsItem. Each row takes its title and icon from the item's drive file or link, and all
 * its colors and icons from the shared page response. A tap on the row goes straight to the
 * listener, while a tap on the delete icon first shows a confirmation dialog and only reports the
 * delete after the user confirms. updateItems swaps the whole backing list and redraws every row.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideLanguage
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCMaterialsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GcCommonUtil
import com.kotlin.mNative.databinding.GcAnnouncementAttahcmentRowBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.utils.AlertDialogListener

class GCAnnouncementAttachmentAdapter(
    val context: Context?,
    val listener: AnnouncementAttachmentClickListener?,
    val baseResponse: GCPageResponse
): RecyclerView.Adapter<GCAnnouncementAttachmentAdapter.AnnouncementAttachmentHolder>() {
    /**
     * Holds whatever list was last passed to updateItems, by reference.
     */
    var list:ArrayList<GCMaterialsItem> = arrayListOf()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnnouncementAttachmentHolder {
        val binding=GcAnnouncementAttahcmentRowBinding.inflate(LayoutInflater.from(parent.context),parent, false)
        return AnnouncementAttachmentHolder(binding)
    }

    override fun onBindViewHolder(holder: AnnouncementAttachmentHolder, position: Int) {
        // The position is passed along so the delete callback can report which row was removed.
        holder.bindItem(list[position],position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun updateItems(itemList: java.util.ArrayList<GCMaterialsItem>) {
        list = itemList
        // Rebinds every visible row, because no per-item diff is done.
        notifyDataSetChanged()
    }

    /**
     * Declared inner so each row can read the adapter's context, listener and baseResponse.
     */
    inner class AnnouncementAttachmentHolder(
        val binding: GcAnnouncementAttahcmentRowBinding
    ):RecyclerView.ViewHolder(binding.root){
        fun bindItem(item: GCMaterialsItem, position: Int) {
            binding.base=baseResponse
            binding.deleteMenuIcon=baseResponse.provideIcons.provideDeleteIcon
            binding.deleteMenuIconColor=baseResponse.provideStyle.provideContentTextColor.getColor()
            binding.dividerColor=baseResponse.provideStyle.provideBorderColor.getColor()
            binding.contentTextColor=baseResponse.provideStyle.provideContentTextColor.getColor()
            binding.iconColor=baseResponse.provideStyle.provideContentTextColor.getColor()
            binding.deleteIconColor=baseResponse.provideStyle.provideContentTextColor.getColor()
            binding.pageBg=baseResponse.provideStyle.providePageBgColor.getColor()
            // Title and icon are cleared first so an item with neither driveFile nor link shows
            // nothing from a recycled row.
            binding.titleText.text=""
            binding.rowIcon=null
            // A drive file uses its title, or the localized "Drive File" when the title is null,
            // and gets an icon chosen by its MIME type.
            item.driveFile?.let { drive->
                drive.title?.let {
                    binding.titleText.text=it
                }?: kotlin.run {
                    binding.titleText.text=baseResponse.provideLanguage("drive_file","Drive File")
                }
                binding.rowIcon=GcCommonUtil.getIconFromMimeType(drive.mimeType, baseResponse)
            }
            // This runs after the drive-file branch, so an item that has both a drive file and a
            // link ends up showing the link's URL and the link icon.
            item.link?.let {
                it.url?.let {url->
                    binding.titleText.text=url
                }?: kotlin.run {
                    binding.titleText.text=baseResponse.provideLanguage("link","Link")
                }
                binding.rowIcon=baseResponse.provideIcons.provideMaterialLinkIcon
            }

                // Both listeners are reassigned on every bind, so a recycled row always acts on
                // the item it currently shows.
                binding.container.setOnClickListener {
                    listener?.onAnnouncementAttachmentItemClick(item)
                }
                binding.deleteIcon.setOnClickListener {
                    // When context is null, the safe call shows no dialog and nothing gets
                    // deleted.
                    context?.showConfirmationDialog(
                        baseResponse.provideLanguage("sa_delete_title","Delete"),
                        baseResponse.provideLanguage("sa_delete_msg","Do you want to delete?"),
                        "delete",
                        baseResponse.provideLanguage("sa_delete_yes_button","Yes"),
                        false,
                        false,
                        null,
                        object : AlertDialogListener {
                            override fun <T> onOkClick(type: String, obj: T) {
                                // Reports the item and position captured when this row was last
                                // bound.
                                listener?.onAnnouncementAttachmentDeleteClick(item,position)
                            }

                        },
                        true,
                        baseResponse.provideLanguage("sa_delete_no_button","No"))
                }

            // The divider's color is set directly here, and also handed to the binding as
            // dividerColor.
            binding.divider.setBackgroundColor(baseResponse.provideStyle.provideBorderColor.getColor())
            binding.executePendingBindings()
        }

    }

    /**
     * Implemented by the host to open an attachment or to remove one after the user confirms.
     */
    interface AnnouncementAttachmentClickListener{
        fun onAnnouncementAttachmentItemClick(item:GCMaterialsItem)
        fun onAnnouncementAttachmentDeleteClick(item: GCMaterialsItem,position: Int)
    }
}
