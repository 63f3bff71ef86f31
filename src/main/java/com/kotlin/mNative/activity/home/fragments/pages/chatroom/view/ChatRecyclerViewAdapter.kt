/*
 * Shows a chat conversation in a RecyclerView, choosing a sender or receiver row layout by
 * comparing each message's id with the stored device id. The host hands over the device id, page
 * styling and message list through updateValues, and the name and avatar for this device's
 * messages through updateUserList; both redraw every row. newChatOccured appends single messages
 * to that same list. Row holders read the adapter's shared fields when they bind, and report media
 * taps and row long presses through the optional ChatViewClick listener.
 */
package com.kotlin.mNative.activity.home.fragments.pages.chatroom.view

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.ChatRoomResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.FireBaseChatModel
import com.kotlin.mNative.databinding.FragmentChatReceiverLayoutBinding
import com.kotlin.mNative.databinding.FragmentChatSenderLayoutBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.setImageUrl

class ChatRecyclerViewAdapter(private val listener: ChatViewClick? = null) : RecyclerView.Adapter<ChatRecyclerViewAdapter.ViewHolder>() {
    private var userimage: String? = null
    private var pageResponse: ChatRoomResponseModel? = null
    private var devideId = ""
    private var userName = ""
    /**
     * Stored as passed, not copied, so appends made in newChatOccured also grow the caller's list.
     */
    private var list: MutableList<FireBaseChatModel>? = null

    /**
     * Zero rows until updateValues supplies a list.
     */
    override fun getItemCount(): Int = list?.size ?: 0

    fun updateValues(deviceId: String, pageResponse: ChatRoomResponseModel, list: MutableList<FireBaseChatModel>) {
        this.devideId = deviceId
        this.pageResponse = pageResponse
        this.list = list
        notifyDataSetChanged()
    }

    fun updateUserList(userName: String, userImage: String? = "") {
        this.userName = userName
        this.userimage = userImage
        notifyDataSetChanged()
    }

    fun newChatOccured(newChat: FireBaseChatModel) {
        // Only the last message's chatID is compared, so an immediate repeat is dropped while an
        // older duplicate is still appended. With an empty list, getOrNull(-1) gives null, so a
        // new message whose chatID is null is skipped.
        if (newChat.chatID != list?.getOrNull((list?.size ?: 0) - 1)?.chatID) {
            list?.let {
                it.add(newChat)
                // Notifies only the new last position instead of redrawing the whole list.
                notifyItemInserted(it.size - 1)
            }
        }
    }

    // 0 = message sent from this device, 1 = message from someone else
    override fun getItemViewType(position: Int): Int {
        val singleMessage = list?.getOrNull(position)
        // A missing item or a null id never matches a device id that has been set, so such rows
        // get type 1.
        return if (singleMessage?.id.equals(devideId)) 0 else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatRecyclerViewAdapter.ViewHolder {
        return if (viewType == 0) SenderViewHolder(parent.inflateBinding(R.layout.fragment_chat_sender_layout)) else ReceiverViewHolder(parent.inflateBinding(R.layout.fragment_chat_receiver_layout))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // An out-of-range position yields null, and the holder then unbinds instead of showing
        // data.
        holder.bindItem(list?.getOrNull(position))
    }

    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bindItem(item: FireBaseChatModel?)
    }

    inner class ReceiverViewHolder(val binding: FragmentChatReceiverLayoutBinding) : ViewHolder(binding.root) {
        override fun bindItem(item: FireBaseChatModel?) {
            item?.let {
                binding.chatText = item.text ?: ""
                binding.username = item.name ?: ""
                // When text is "imageonly" (any case) and imageuser is present, imageuser is the
                // avatar and image is the media URL; otherwise image is the avatar and there is no
                // media URL.
                binding.imageName = if (item.text?.equals("imageonly", true) == true && item.imageuser != null) item.imageuser ?: "" else item.image
                        ?: ""
                binding.imageUrl = if (item.text?.equals("imageonly", true) == true && item.imageuser != null) item.image ?: "" else null
                // Media is loaded only when a URL was produced above.
                if (binding.imageUrl.isNotNullOrEmpty()) {
                    binding.ivMedia.setImageUrl(binding.imageUrl ?: "", 20)
                }
                // Styling is positional: content holds font, size and color at 0, 1 and 2, and
                // secondaryChat holds background and text color at 0 and 1.
                binding.contentFont = pageResponse?.styleAndNavigation?.content?.getOrNull(0)
                binding.contentSize = pageResponse?.styleAndNavigation?.content?.getOrNull(1)
                binding.contentColor = pageResponse?.styleAndNavigation?.content?.getOrNull(2).getColor()
                binding.secondaryChatBackColor = pageResponse?.styleAndNavigation?.secondaryChat?.getOrNull(0)
                binding.secondaryChatTextColor = pageResponse?.styleAndNavigation?.secondaryChat?.getOrNull(1)?.getColor()
                // Applies the bindings now so a recycled row does not briefly show the previous
                // message's values.
                binding.executePendingBindings()
            } ?: run {
                binding.unbind()
            }
        }

        init {
            binding.ivMedia.clickWithDebounce {
                // The position is read at click time, so the current item is reported; a row that
                // is no longer bound gives an invalid position and getOrNull passes null.
                listener?.onImageClick(list?.getOrNull(bindingAdapterPosition))
            }
            binding.firebaseChatLin.setOnLongClickListener {
                listener?.onImageClick(list?.getOrNull(bindingAdapterPosition))
                // Returning true consumes the long press.
                true
            }
        }
    }

    inner class SenderViewHolder(val binding: FragmentChatSenderLayoutBinding) : ViewHolder(binding.root) {
        override fun bindItem(item: FireBaseChatModel?) {
            item?.let {
                binding.firebaseChat = item.text ?: ""
                // Name and avatar come from updateUserList, so every message from this device
                // shows the same ones regardless of the item's own fields.
                binding.username = userName
                binding.imageName = userimage
                binding.imageUrl = if (item.text?.equals("imageonly", true) == true && item.imageuser != null) item.image ?: "" else null
                if (binding.imageUrl.isNotNullOrEmpty()) {
                    binding.ivMedia.setImageUrl(binding.imageUrl ?: "", 20)
                }
                binding.contentFont = pageResponse?.styleAndNavigation?.content?.getOrNull(0)
                binding.contentSize = pageResponse?.styleAndNavigation?.content?.getOrNull(1)
                binding.contentColor = pageResponse?.styleAndNavigation?.content?.getOrNull(2)?.getColor()
                // primaryChat follows the same order as secondaryChat: background at 0, text color
                // at 1.
                binding.primaryChatBackColor = pageResponse?.styleAndNavigation?.primaryChat?.getOrNull(0)
                binding.primaryChatTextColor = pageResponse?.styleAndNavigation?.primaryChat?.getOrNull(1)?.getColor()
                binding.executePendingBindings()
            } ?: run {
                binding.unbind()
            }
        }

        init {
            binding.ivMedia.clickWithDebounce {
                listener?.onImageClick(list?.getOrNull(bindingAdapterPosition))
            }
            binding.firebaseChatLin.setOnLongClickListener {
                listener?.onImageClick(list?.getOrNull(bindingAdapterPosition))
                true
            }
        }
    }

    interface ChatViewClick {
        fun onImageClick(item: FireBaseChatModel?)
    }
}
