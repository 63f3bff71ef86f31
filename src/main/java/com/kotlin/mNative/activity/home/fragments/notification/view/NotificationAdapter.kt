/*
 * Shows a list of notification entries as rows with title, content, date and an optional image,
 * and tints each row by whether its id is in the shared list of read ids. Tapping the content, the
 * date or the whole row first marks the entry read, then opens one of three dialogs. An external
 * URL is handed to InternalPageListener.onSubmitClick, a link found in the content opens through
 * an ACTION_VIEW intent, and anything else gets a plain message dialog. Tapping the image also
 * marks the entry read, then passes its path to addImageViewFragment. Marking read changes
 * savedNotificationList in place, saves it through appPreference and rebinds every row.
 */
package com.kotlin.mNative.activity.home.fragments.notification.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.amplify.generated.graphql.NotificationListQuery
import com.bumptech.glide.Glide
import com.kotlin.mNative.R
import com.kotlin.mNative.databinding.NotificationItemLayoutBinding
import com.brivenia.core.extensions.AlertDialogListernerLink
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.isValidUrl
import com.brivenia.core.extensions.pullLinks
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.extensions.showConfirmationDialogForLink
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.AppySharedPreference

/**
 * The list may hold null entries, and every field is read through getOrNull(position) with a ""
 * fallback, so a null entry shows blank text and counts as the id "". savedNotificationList is the
 * caller's own list and is changed in place here, so the caller sees each newly read id.
 */
class NotificationAdapter(val list: List<NotificationListQuery.List?>, var savedNotificationList: MutableList<String>, var appPreference: AppySharedPreference, var internalPageListener: InternalPageListener, var baseData: BaseData) :
        RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        // The cast only works if the row layout's generated binding class is
        // NotificationItemLayoutBinding; any other binding throws ClassCastException when a row is
        // created.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.notification_row, parent, false
        ) as NotificationItemLayoutBinding

        return NotificationViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Null entries are counted too, so they take up a row but render empty.
        return list.size
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        // Each text is set on every bind, so a recycled row never keeps an earlier entry's text; a
        // missing value shows as an empty string.
        holder.binding.tvTitle.text = list.getOrNull(position)?.title() ?: ""
        holder.binding.tvName.text = list.getOrNull(position)?.content() ?: ""
        holder.binding.tvDate.text = list.getOrNull(position)?.scheduleDate() ?: ""

        // A null or empty imagePath hides the image. Setting GONE explicitly matters because rows
        // are recycled and would otherwise keep showing the previous entry's image.
        if (TextUtils.isEmpty(list.getOrNull(position)?.imagePath() ?: "")) {
            holder.binding.imgNoti.visibility = View.GONE
        } else {
            holder.binding.imgNoti.visibility = View.VISIBLE
            // Glide is tied to the image view's context, so the load follows that screen's
            // lifecycle.
            Glide.with(holder.binding.imgNoti.context).load(list.getOrNull(position)?.imagePath() ?: "")
                .into(holder.binding.imgNoti)
        }

        // Content tap: marking read comes before the dialog, so the row is already recoloured when
        // the dialog opens. The date tap below repeats the same branches in the same order.
        holder.binding.tvName.clickWithDebounce {
            // The contains check keeps ids unique, so a repeated tap saves nothing. An entry with
            // a null id adds "" at most once.
            if (!savedNotificationList.contains(list.getOrNull(position)?.id() ?: "")) {
                savedNotificationList.add(list.getOrNull(position)?.id() ?: "")
                saveReadNotification(savedNotificationList)
            }

            // Localized label for the dialog's view button (key "fc_view", default "View"), passed
            // as the last argument of showConfirmationDialogForLink.
            var btnLabel = language(baseData, "fc_view", "View")
            // The content-link dialog needs three things: a blank extUrl, a blank imagePath, and a
            // non-empty, valid string from pullLinks(). For example, an entry with an image and a
            // link in its content fails here. It has no extUrl either, so it falls to the plain
            // dialog.
            if (list.getOrNull(position)?.extUrl().isNullOrBlank() &&
                    list.getOrNull(position)?.imagePath().isNullOrBlank() &&
                    isNotNullOrEmpty(list.getOrNull(position)?.content()?.pullLinks())
                    && list.getOrNull(position)?.content()?.pullLinks()
                            .isValidUrl()
            ) {
                holder.binding.mainLayout.context?.let {
                    it.showConfirmationDialogForLink(
                            list.getOrNull(position)?.title() ?: "",
                            list.getOrNull(position)?.content() ?: "",
                            "",
                            language(baseData, "common_cancel", "Cancel"),
                            false,
                            false,
                            null,
                            object : AlertDialogListernerLink {
                                override fun <T> onViewClick(type: String, obj: T) {
                                    // The view button parses the string from pullLinks() again and
                                    // hands it to any app that handles ACTION_VIEW for that Uri;
                                    // this is the only branch that starts an activity from the
                                    // adapter.
                                    it.startActivity(
                                            Intent(
                                                    Intent.ACTION_VIEW, Uri.parse(
                                                    list.getOrNull(position)?.content()?.pullLinks()
                                            )
                                            )
                                    )
                                }

                                override fun <T> onOkClick(type: String, obj: T) {
                                    // do nothing
                                }
                            }, btnLabel)
                }
            } else if (!TextUtils.isEmpty(list.getOrNull(position)?.extUrl() ?: "")) {
                // This branch runs only when extUrl is non-empty. The adapter does not open the
                // URL itself; it gives the raw extUrl to the listener as the page identifier.
                holder.binding.tvName.context?.let {
                    it.showConfirmationDialogForLink(
                            list.getOrNull(position)?.title() ?: "",
                            list.getOrNull(position)?.content() ?: "",
                            "",
                            language(baseData, "common_cancel", "Cancel"),
                            false,
                            false,
                            null,
                            object : com.brivenia.core.extensions.AlertDialogListernerLink {
                                override fun <T> onViewClick(type: String, obj: T) {
                                    internalPageListener.onSubmitClick(
                                            list.getOrNull(position)?.extUrl() ?: ""
                                    )

                                }

                                override fun <T> onOkClick(type: String, obj: T) {
                                    // do nothing
                                }
                            }, btnLabel)
                }

            } else {
                // Fallback for entries with neither usable link: a message dialog with a single
                // localized Ok button (key "ok_mcom"), and taps on it do nothing.
                holder.binding.tvName.context?.let {
                    it.showConfirmationDialog(
                            list.getOrNull(position)?.title() ?: "",
                            list.getOrNull(position)?.content() ?: "",
                            "",
                            language(baseData, "ok_mcom", "Ok"),
                            false, true, null,
                            object : AlertDialogListener {
                                override fun <T> onOkClick(type: String, obj: T) {
                                    // do nothing
                                }
                            })
                }
            }
        }

        // Image tap: the entry is marked read the same way, then its path goes to the listener in
        // a Bundle under the key "ImagePath", which the receiver must read with that exact key.
        holder.binding.imgNoti.clickWithDebounce {
            if (!savedNotificationList.contains(list.getOrNull(position)?.id() ?: "")) {
                savedNotificationList.add(list.getOrNull(position)?.id() ?: "")
                saveReadNotification(savedNotificationList)
            }

            val imagePath = Bundle()
            imagePath.putString("ImagePath", list.getOrNull(position)?.imagePath() ?: "")
             internalPageListener.addImageViewFragment(imagePath)
        }


        // Date tap has the same behaviour and branch order as the content tap, including which
        // view's context shows the dialog.
        holder.binding.tvDate.clickWithDebounce {
            if (!savedNotificationList.contains(list.getOrNull(position)?.id() ?: "")) {
                savedNotificationList.add(list.getOrNull(position)?.id() ?: "")
                saveReadNotification(savedNotificationList)
            }


            var btnLabel = language(baseData, "fc_view", "View")
            if (list.getOrNull(position)?.extUrl().isNullOrBlank() &&
                    list.getOrNull(position)?.imagePath().isNullOrBlank() &&
                    isNotNullOrEmpty(list.getOrNull(position)?.content()?.pullLinks())
                    && list.getOrNull(position)?.content()?.pullLinks()
                            .isValidUrl()
            ) {
                holder.binding.mainLayout.context?.let {
                    it.showConfirmationDialogForLink(
                            list.getOrNull(position)?.title() ?: "",
                            list.getOrNull(position)?.content() ?: "",
                            "",
                            language(baseData, "common_cancel", "Cancel"),
                            false,
                            false,
                            null,
                            object : AlertDialogListernerLink {
                                override fun <T> onViewClick(type: String, obj: T) {
                                    it.startActivity(
                                            Intent(
                                                    Intent.ACTION_VIEW, Uri.parse(
                                                    list.getOrNull(position)?.content()?.pullLinks()
                                            )
                                            )
                                    )
                                }

                                override fun <T> onOkClick(type: String, obj: T) {
                                    // do nothing
                                }
                            }, btnLabel)
                }
            } else if (!TextUtils.isEmpty(list.getOrNull(position)?.extUrl() ?: "")) {
                holder.binding.tvDate.context?.let {
                    it.showConfirmationDialogForLink(
                            list.getOrNull(position)?.title() ?: "",
                            list.getOrNull(position)?.content() ?: "",
                            "",
                            language(baseData, "common_cancel", "Cancel"),
                            false,
                            false,
                            null,
                            object : com.brivenia.core.extensions.AlertDialogListernerLink {
                                override fun <T> onViewClick(type: String, obj: T) {
                                    internalPageListener.onSubmitClick(
                                            list.getOrNull(position)?.extUrl() ?: ""
                                    )

                                }

                                override fun <T> onOkClick(type: String, obj: T) {
                                    // do nothing
                                }
                            }, btnLabel)
                }

            } else {
                holder.binding.tvDate.context?.let {
                    it.showConfirmationDialog(
                            list.getOrNull(position)?.title() ?: "",
                            list.getOrNull(position)?.content() ?: "",
                            "",
                            language(baseData, "ok_mcom", "Ok"),
                            false, true, null,
                            object : AlertDialogListener {
                                override fun <T> onOkClick(type: String, obj: T) {
                                    // do nothing
                                }
                            })
                }
            } }

        // Whole-row tap checks extUrl before the content link, unlike the content and date taps.
        // This only changes the outcome for a whitespace-only extUrl. For example, with extUrl "
        // ", no image and a valid content link, a content tap opens the link dialog, while a row
        // tap sends "  " to onSubmitClick.
        holder.binding.mainLayout.clickWithDebounce {

            var btnLabel = language(baseData, "fc_view", "View")

            if (!savedNotificationList.contains(list.getOrNull(position)?.id() ?: "")) {
                savedNotificationList.add(list.getOrNull(position)?.id() ?: "")
                saveReadNotification(savedNotificationList)
            }

            // TextUtils.isEmpty treats null as empty, so a null entry or null extUrl skips this
            // branch without a fallback.
            if(!TextUtils.isEmpty(list.getOrNull(position)?.extUrl())) {
                holder.binding.mainLayout.context?.let {
                    it.showConfirmationDialogForLink(
                            list.getOrNull(position)?.title() ?: "",
                            list.getOrNull(position)?.content() ?: "",
                            "",
                            language(baseData, "common_cancel", "Cancel"),
                            false,
                            false,
                            null,
                            object : com.brivenia.core.extensions.AlertDialogListernerLink {
                                override fun <T> onViewClick(type: String, obj: T) {
                                    internalPageListener.onSubmitClick(
                                            list.getOrNull(position)?.extUrl() ?: ""
                                    )
                                }

                                override fun <T> onOkClick(type: String, obj: T) {
                                    // do nothing
                                }
                            }, btnLabel)
                }
            } else if(list.getOrNull(position)?.extUrl().isNullOrBlank() &&
                    list.getOrNull(position)?.imagePath().isNullOrBlank() &&
                    isNotNullOrEmpty(list.getOrNull(position)?.content()?.pullLinks())
                    && list.getOrNull(position)?.content()?.pullLinks()
                            .isValidUrl()
            ) {
                holder.binding.mainLayout.context?.let {
                    it.showConfirmationDialogForLink(
                            list.getOrNull(position)?.title() ?: "",
                            list.getOrNull(position)?.content() ?: "",
                            "",
                            language(baseData, "common_cancel", "Cancel"),
                            false,
                            false,
                            null,
                            object : AlertDialogListernerLink {
                                override fun <T> onViewClick(type: String, obj: T) {
                                    it.startActivity(
                                            Intent(
                                                    Intent.ACTION_VIEW, Uri.parse(
                                                    list.getOrNull(position)?.content()?.pullLinks()
                                            )
                                            )
                                    )
                                }

                                override fun <T> onOkClick(type: String, obj: T) {
                                    // do nothing
                                }
                            }, btnLabel)
                }
            } else {
                holder.binding.mainLayout.context?.let {
                    it.showConfirmationDialog(
                            list.getOrNull(position)?.title() ?: "",
                            list.getOrNull(position)?.content() ?: "",
                            "",
                            language(baseData, "ok_mcom", "Ok"),
                            false, true, null,
                            object : AlertDialogListener {
                                override fun <T> onOkClick(type: String, obj: T) {
                                    // do nothing
                                }
                            })
                }
            }

        }

        // Read rows get a translucent black tint. Unread rows get notification_active_color, or
        // black when that colour is null or empty. An empty read list means no row is read, so the
        // else branch paints the unread colour as well.
        if(savedNotificationList.size>0) {
            if (savedNotificationList.contains(list.getOrNull(position)?.id() ?: "")) {
                holder.itemView.setBackgroundColor(getColor("rgba(0,0,0,0.1)"))
            } else {
                holder.itemView.setBackgroundColor(
                    if (isNotNullOrEmpty(baseData?.appData?.notification_active_color)) getColor(
                        baseData?.appData?.notification_active_color
                    ) else getColor("#000000")
                )
            }
        } else {
            holder.itemView.setBackgroundColor(
                if (isNotNullOrEmpty(baseData?.appData?.notification_active_color)) getColor(
                    baseData?.appData?.notification_active_color
                ) else getColor(
                    "#000000"
                )
            )
        }
    }


    /**
     * Saves the whole id list under APP_NOTIFICATION_LIST and rebinds every row, not just the
     * tapped one, so each background reflects the new read state. It is the only place that both
     * saves and refreshes.
     */
    private fun saveReadNotification(listOfReadMessage: MutableList<String>) {
        appPreference.saveArrayList(listOfReadMessage, appPreference.APP_NOTIFICATION_LIST)
        notifyDataSetChanged()
    }


    /**
     * Implemented by the screen that hosts the list. onSubmitClick receives an entry's extUrl, and
     * addImageViewFragment receives the Bundle built on an image tap.
     */
    interface InternalPageListener {
        fun onSubmitClick(pageIdentifire: String)
        fun addImageViewFragment(imagePath: Bundle)
    }

    /**
     * Declared inner so it can read the adapter's baseData. The init block runs once per created
     * holder, not on every bind, so a change to the font or text colour in baseData only reaches
     * newly created rows.
     */
    inner class NotificationViewHolder(notificationBinding: NotificationItemLayoutBinding) : RecyclerView.ViewHolder(notificationBinding.root) {
        val binding: NotificationItemLayoutBinding = notificationBinding

        init {
            // Falls back to "cp-Roboto" when providePageFont() returns null.
            notificationBinding.fontName=baseData.appData.providePageFont()?:"cp-Roboto"
            // Uses white text when pageTextColor is null or empty.
            notificationBinding.textColor=getColor(if(isNotNullOrEmpty(baseData.appData.pageTextColor)) baseData.appData.pageTextColor else "#FFFFFF")
        }
    }

}
