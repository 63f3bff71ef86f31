/*
 * Renders a RecyclerView list of settings menu rows built from CorePopupMenuItem entries, using
 * three row layouts: a profile header, a row with a divider and a row without one. getItemViewType
 * picks the layout from the row's position and item id. onCreateViewHolder then inflates the
 * matching binding, and onBindViewHolder hands the item to that holder's bindItem. Every holder
 * reads its colors, font and text size from the shared manifestData once, when it is created, so
 * only item content changes on each bind. Row taps are forwarded to the shared listener with the
 * tapped position and its item.
 */
package com.brivenia.core.commonsettings.adapter

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.R
import com.brivenia.core.databinding.ChildItemLayoutBindingSetting
import com.brivenia.core.databinding.SettingItemWithDividerLayoutBinding
import com.brivenia.core.databinding.SettingItemWithoutDividerLayoutBinding
import com.brivenia.core.extensions.coreComponentProvider
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.popupmenu.CorePopupMenuItem

/**
 * The list is indexed directly by position in getItemViewType and in the click handlers, so its
 * size and order decide both the view types and which item a tap reports.
 */
class CoreSettingsChildItemAdapter(
    private val list: List<CorePopupMenuItem>,
    val manifestData: BaseData,
    val listener: ChildItemClickListener
) : RecyclerView.Adapter<CoreSettingsChildItemAdapter.ProfileSettingsItemViewHolder>() {
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; 0 also
     * falls into the else branch there, so any unrecognised code gets the row layout without a
     * divider.
     */
    var SETTING_ITEM_WITHOUT_DIVIDER = 0
        private set
    val SETTING_ITEM_WITH_DIVIDER = 1
    val PROFILE_DETAIL_ITEM = 2

    /**
     * Item ids compared with CorePopupMenuItem.id: PROFILE switches a row to the user header,
     * LOG_OUT affects the first row's view type, and the others choose an icon scale in bindItem.
     */
    val POPUP_ACTION_NOTIFICATION = 111
    val POPUP_ACTION_TOUCH_ID = 333
    val POPUP_ACTION_RATE_NOW = 444
    val POPUP_ACTION_SHARE_NOW = 555
    val POPUP_ACTION_PROFILE = 666
    val POPUP_ACTION_MY_FILES = 777
    val POPUP_ACTION_LOG_OUT = 888
    val POPUP_ACTION_DELETE_ACCOUNT = 9999
    val POPUP_ACTION_RESET_CONSENT = 999
    val POPUP_ACTION_CRYPTO_BOOKMARK = 1234

    /**
     * Common base so onBindViewHolder can call bindItem without knowing which of the three layouts
     * the holder uses; a null item means the row has no data.
     */
    abstract class ProfileSettingsItemViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        abstract fun bindItem(homeItem: CorePopupMenuItem?)
    }

    /**
     * Receives row taps; the adapter passes an empty string as type for every row.
     */
    interface ChildItemClickListener {
        fun onChildItemClick(
            position: Int,
            type: String,
            corePopupMenuItem: CorePopupMenuItem
        )
    }

    /**
     * Plain row layout, used for the last row, for a log out item in the first row, and for any
     * view type code not matched in onCreateViewHolder.
     */
    inner class SettingItemWithoutDividerViewHolder(val binding: SettingItemWithoutDividerLayoutBinding) :
        ProfileSettingsItemViewHolder(binding.root) {
        init {
            // The position is read when the tap happens, not when the holder is made, so a
            // recycled holder reports the item it currently shows.
            binding.parentLayout.setOnClickListener { listener.onChildItemClick(position, "", list[position]) }
            // Text color falls back to the navigation menu color when no settings background is set
            val settingTextColor =
                if (manifestData.appData.settingBgColor.isNotNullOrEmpty()) manifestData.appData.settingTextColor else manifestData.appData.navMenuTextcolor
            val colorPrimary = settingTextColor.getColor()
            // Icon color uses settingIconColor when that is set, otherwise the resolved text
            // color; the icon background below follows the same fallback.
            val bgColor = (
                if (manifestData.appData.settingIconColor.isNotNullOrEmpty()) manifestData.appData.settingIconColor else settingTextColor
            ).getColor()
            val iconBGColorPrimary = (
                if (manifestData.appData.settingIconBgColor.isNotNullOrEmpty()) manifestData.appData.settingIconBgColor else settingTextColor
            ).getColor()
            binding.apply {
                contentFont = manifestData.appData.provideNavigationFont()
                textSize = manifestData.appData.navigationSize
                contentColor = colorPrimary
                iconColor = bgColor
                iconBgColor = iconBGColorPrimary
            }
        }

        /**
         * Profile rows show the logged-in user's name and email, with an image taken from the
         * item's icon value; all other rows show the item name and a glyph icon.
         */
        override fun bindItem(home: CorePopupMenuItem?) {
            // A null item, which onBindViewHolder passes when the position is outside the list,
            // unbinds the binding instead of filling in values.
            home?.let {
                with(binding) {
                    if (home.id == POPUP_ACTION_PROFILE) {
                        // The ?. chain binds null for name and email when provideLoggedUserData
                        // returns null.
                        usernameValue = itemView.context.coreComponentProvider().provideLoggedUserData()?.userName
                        useremail = itemView.context.coreComponentProvider().provideLoggedUserData()?.userEmail
                        tvIcon.visibility = View.GONE
                        profileImage.visibility = View.VISIBLE
                        profileImageUrl = home.icon
                    } else{
                        usernameValue = home.name
                        tvIcon.visibility = View.VISIBLE
                        profileImage.visibility = View.GONE
                        iconName = home.icon
                        // Icon scale per item id: notification, touch id and reset consent are
                        // drawn at 1.3, delete account at 1.1, and every other id at 1.0.
                        iconSize = when(home.id) {
                            POPUP_ACTION_NOTIFICATION -> 1.3f
                            POPUP_ACTION_MY_FILES -> 1.0f
                            POPUP_ACTION_TOUCH_ID -> 1.3f
                            POPUP_ACTION_RESET_CONSENT -> 1.3f
                            POPUP_ACTION_RATE_NOW -> 1.0f
                            POPUP_ACTION_SHARE_NOW -> 1.0f
                            POPUP_ACTION_DELETE_ACCOUNT -> 1.1f
                            POPUP_ACTION_LOG_OUT -> 1.0f
                            else -> 1.0f
                        }
                    }
                    // Applies the new variables now rather than on the next frame, so the recycled
                    // row is measured with the current item's content.
                    executePendingBindings()
                }
            } ?: binding.unbind()
        }
    }

    /**
     * Row with a bottom divider, used for every row between the first and the last, and for the
     * first row unless it is the profile or log out item.
     */
    inner class SettingItemWithDividerViewHolder(val binding: SettingItemWithDividerLayoutBinding) :
        ProfileSettingsItemViewHolder(binding.root) {
        init {
            binding.parentLayout.setOnClickListener { listener.onChildItemClick(position, "", list[position]) }
            // Text color falls back to the navigation menu color when no settings background is set
            val settingTextColor =
                if (manifestData.appData.settingBgColor.isNotNullOrEmpty()) manifestData.appData.settingTextColor else manifestData.appData.navMenuTextcolor
            val colorPrimary = settingTextColor.getColor()
            val bgColor = (
                if (manifestData.appData.settingIconColor.isNotNullOrEmpty()) manifestData.appData.settingIconColor else settingTextColor
            ).getColor()
            val iconBGColorPrimary = (
                if (manifestData.appData.settingIconBgColor.isNotNullOrEmpty()) manifestData.appData.settingIconBgColor else settingTextColor
            ).getColor()

            binding.apply {
                // The divider is tinted with the resolved text color and set only here, because
                // the theme data does not change from item to item.
                separateView.background = ColorDrawable(colorPrimary)
                contentFont = manifestData.appData.provideNavigationFont()
                textSize = manifestData.appData.navigationSize
                contentColor = colorPrimary
                iconColor = bgColor
                iconBgColor = iconBGColorPrimary
            }
        }

        override fun bindItem(home: CorePopupMenuItem?) {
            home?.let {
                with(binding) {
                    if(home.id == POPUP_ACTION_PROFILE){
                        usernameValue = itemView.context.coreComponentProvider().provideLoggedUserData()?.userName
                        useremail = itemView.context.coreComponentProvider().provideLoggedUserData()?.userEmail
                        tvIcon.visibility = View.GONE
                        profileImage.visibility = View.VISIBLE
                        profileImageUrl = home.icon
                        // The profile row hides its divider; other rows show it, since a holder
                        // can be rebound to a different item.
                        separateView.visibility = View.INVISIBLE
                    } else{
                        separateView.visibility = View.VISIBLE
                        usernameValue = home.name
                        tvIcon.visibility = View.VISIBLE
                        profileImage.visibility = View.GONE
                        iconName = home.icon
                        iconSize = when(home.id) {
                            POPUP_ACTION_NOTIFICATION -> 1.3f
                            POPUP_ACTION_MY_FILES -> 1.0f
                            POPUP_ACTION_TOUCH_ID -> 1.3f
                            POPUP_ACTION_RESET_CONSENT -> 1.3f
                            POPUP_ACTION_RATE_NOW -> 1.0f
                            POPUP_ACTION_SHARE_NOW -> 1.0f
                            POPUP_ACTION_DELETE_ACCOUNT -> 1.1f
                            POPUP_ACTION_LOG_OUT -> 1.0f
                            else -> 1.0f
                        }
                    }
                    executePendingBindings()
                }
            } ?: binding.unbind()
        }
    }


    /**
     * Profile header layout, created only for view type PROFILE_DETAIL_ITEM, which getItemViewType
     * returns only when the first item has the profile id.
     */
    inner class CoreSettingsViewHolder(val binding: ChildItemLayoutBindingSetting) :
        ProfileSettingsItemViewHolder(binding.root) {

        init {
            binding.parentLayout.setOnClickListener { listener.onChildItemClick(position, "", list[position]) }
                // Text color falls back to the navigation menu color when no settings background is set
                val settingTextColor =
                    if (manifestData.appData.settingBgColor.isNotNullOrEmpty()) manifestData.appData.settingTextColor else manifestData.appData.navMenuTextcolor
                val colorPrimary = settingTextColor.getColor()
                val bgColor = (if (manifestData.appData.settingIconColor.isNotNullOrEmpty()) manifestData.appData.settingIconColor else settingTextColor).getColor()
                val iconBGColorPrimary =
                    (if (manifestData.appData.settingIconBgColor.isNotNullOrEmpty()) manifestData.appData.settingIconBgColor else settingTextColor).getColor()

            binding.apply {
                separateView.background = ColorDrawable(colorPrimary)
                contentFont = manifestData.appData.provideNavigationFont()
                textSize = manifestData.appData.navigationSize
                contentColor = colorPrimary
                iconColor = bgColor
                iconBgColor = iconBGColorPrimary
            }
        }

        override fun bindItem(home: CorePopupMenuItem?) {
            home?.let {
                with(binding) {
                    if (home.id == POPUP_ACTION_PROFILE) {
                        usernameValue = itemView.context.coreComponentProvider().provideLoggedUserData()?.userName
                        useremail = itemView.context.coreComponentProvider().provideLoggedUserData()?.userEmail
                        // This layout has its own email view, shown for the profile entry and
                        // hidden for other items so a recycled holder does not keep it.
                        userEmail.visibility = View.VISIBLE
                        tvIcon.visibility = View.GONE
                        profileImage.visibility = View.VISIBLE
                        profileImageUrl = home.icon
                        separateView.visibility = View.INVISIBLE
                    } else {
                        usernameValue = home.name
                        userEmail.visibility = View.GONE
                        tvIcon.visibility = View.VISIBLE
                        profileImage.visibility = View.GONE
                        iconName = home.icon
                        iconSize = when(home.id) {
                                POPUP_ACTION_NOTIFICATION -> 1.3f
                                POPUP_ACTION_MY_FILES -> 1.0f
                                POPUP_ACTION_TOUCH_ID -> 1.3f
                                POPUP_ACTION_RESET_CONSENT -> 1.3f
                                POPUP_ACTION_RATE_NOW -> 1.0f
                                POPUP_ACTION_SHARE_NOW -> 1.0f
                                POPUP_ACTION_DELETE_ACCOUNT -> 1.1f
                                POPUP_ACTION_LOG_OUT -> 1.0f
                                else -> 1.0f
                            }
                        // Hides the divider when this row is the last one; bindingAdapterPosition
                        // is the holder's current position, so in a list of 5 rows only index 4
                        // hides it.
                        separateView.visibility = if (bindingAdapterPosition == itemCount-1) View.INVISIBLE else View.VISIBLE
                    }
                    executePendingBindings()
                }
            } ?: binding.unbind()
        }
    }


    /**
     * Maps view type codes to layouts: 2 gives the profile header, 1 the divider row, and 0 or any
     * other code the row without a divider.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int,
    ): ProfileSettingsItemViewHolder {
        return when (viewType) {
            PROFILE_DETAIL_ITEM -> CoreSettingsViewHolder(
                parent.inflateBinding(R.layout.core_popup_menu_items)
            )
            SETTING_ITEM_WITH_DIVIDER -> SettingItemWithDividerViewHolder(
                parent.inflateBinding(R.layout.layout_setting_item_with_divider)
            )
            else -> SettingItemWithoutDividerViewHolder(
                parent.inflateBinding(R.layout.layout_setting_item_without_divider)
            )
        }
    }

    @Suppress("UnsafeCallOnNullableType")
    override fun onBindViewHolder(
        holder: ProfileSettingsItemViewHolder, position: Int,
    ) {
        // getOrNull returns null for a position outside the list, and every bindItem handles that
        // by unbinding.
        holder.bindItem(list?.getOrNull(position))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * First row: profile id gives 2, log out gives 0, any other id gives 1. Later rows: the last
     * gives 0 and the rest give 1. For four items starting with the profile entry, the types are
     * 2, 1, 1, 0.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            if (list[position].id == POPUP_ACTION_PROFILE) PROFILE_DETAIL_ITEM else if(list[position].id == POPUP_ACTION_LOG_OUT) SETTING_ITEM_WITHOUT_DIVIDER else SETTING_ITEM_WITH_DIVIDER
        }else {
            // A single-item list never reaches this check, because position 0 is handled above; a
            // lone item that is neither profile nor log out therefore gets the divider layout.
            if (position == itemCount - 1) {
                SETTING_ITEM_WITHOUT_DIVIDER
            } else {
                SETTING_ITEM_WITH_DIVIDER
            }
        }
    }
}
