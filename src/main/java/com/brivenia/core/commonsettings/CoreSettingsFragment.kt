/*
 * Shows the settings screen as a list of item groups and sets the toolbar icons from the manifest.
 * Because the adapter is lazy, instanceSettingsPage must store the items and click listener in the
 * companion before the view is created. A child-row click goes from the nested adapters, through
 * the adapter listener, to the companion's itemListener. While the fragment is resumed, a local
 * "Refresh" broadcast re-applies the title and icons. It then rewrites the first item of the first
 * group with the user's profile image and the profile text, and pushes the list back to the
 * adapter.
 */
package com.brivenia.core.commonsettings

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivenia.core.activity.CoreBaseFragment
import com.brivenia.core.commonsettings.adapter.CoreSettingsItemAdapter
import com.brivenia.core.databinding.CoreSettingsFragmentBinding
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.ui.popupmenu.CorePopupMenuItem
import com.brivenia.core.utils.CoreItemClickListener

class CoreSettingsFragment : CoreBaseFragment() {

    /**
     * Set in onCreateView; every use goes through safe calls.
     */
    private var binding: CoreSettingsFragmentBinding? = null
    /**
     * Built on first access from the companion's settingsItems; if instanceSettingsPage has not
     * run in this process before the view is created, the list starts empty.
     */
    private val coreSettingsItemAdapter: CoreSettingsItemAdapter by lazy {
        CoreSettingsItemAdapter(
            list = settingsItems ?: mutableListOf<List<CorePopupMenuItem>>(),
            manifestData = coreManifest(),
            listener = object : CoreItemClickListener {
                // Reads the companion listener when the click happens, so the listener stored by
                // the most recent instanceSettingsPage call receives it; a null listener drops the
                // click.
                override fun <T> onItemClicked(position: Int, type: String, data: T) {
                    itemListener?.onItemClicked(position, type, data)
                }
            }
        )
    }

    companion object Factory {

        /**
         * Companion fields are shared by every instance in the process; a new factory call
         * replaces them for all.
         */
        var itemListener: CoreItemClickListener? = null

        private var settingsItems: MutableList<List<CorePopupMenuItem>>? = null
        /**
         * Stores the list and listener before building the fragment, so the lazy adapter can read
         * them once the view is created.
         */
        fun instanceSettingsPage(
            list: MutableList<List<CorePopupMenuItem>>,
            listener: CoreItemClickListener,
            target: Fragment?
        ): CoreSettingsFragment {
            settingsItems = list
            itemListener = listener
            val fragment = CoreSettingsFragment()
            // target may be null; 3001 is passed as the request code.
            fragment.setTargetFragment(target, 3001)
            return fragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CoreSettingsFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateScreenTitle(coreManifest().language("setting", "Setting"))
        enableBackIcon(true)
        // Search shows only when the manifest search value is non-empty and the app data does not
        // hide search; both branches turn off the setting and favourite icons.
        if (!coreManifest().updateSettings?.search.isNullOrEmpty() && !coreManifest().appData.provideHideSearchOptionAI()) {
            enableSearchIcon(true)
            enableSettingIcon(false)
            enableFavoriteIcon(false)
        } else {
            enableSearchIcon(false)
            enableSettingIcon(false)
            enableFavoriteIcon(false)
        }
        enableNotificationSettingIcon(false)
        binding?.coreSettingsList?.layoutManager = LinearLayoutManager(context)
        // The first access here builds the lazy adapter.
        binding?.coreSettingsList?.adapter = coreSettingsItemAdapter
        disableMenuIcon(false)
    }


    override fun hideHeaderImageForcefully(): Boolean = true

    override fun providePageBackground(): String? = null

    override fun onPageResponseUpdated() {
        updateScreenTitle(coreManifest().language("setting", "Setting"))
    }

    override fun onDestroy() {
        super.onDestroy()
        enableSearchIcon(false)
        // Turns search off and the setting icon back on, undoing what onViewCreated set.
        enableSettingIcon(true)
    }

    /**
     * Active only between onResume and onPause, where it is registered and unregistered.
     */
    private val settingPageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

            updateScreenTitle(coreManifest().language("setting", "Setting"))
            enableBackIcon(true)
            enableNotificationSettingIcon(false)
            if (!coreManifest().updateSettings?.search.isNullOrEmpty() && !coreManifest().appData.provideHideSearchOptionAI()) {
                enableSearchIcon(true)
                enableSettingIcon(false)
            } else {
                enableSearchIcon(false)
                enableSettingIcon(false)
            }

            // The profile row changes only when the manifest has non-empty profile text and the
            // live user id is not blank.
            coreManifest().updateSettings?.let { updateSettings ->
                if (!updateSettings.profile.isNullOrEmpty()) {

                    // update user profile item
                    var item: CorePopupMenuItem? = null

                    if (!coreUserLiveData().value?.userId.isNullOrBlank()) {

                        val firstGroup = settingsItems?.getOrNull(0)
                        // Treats the first item of the first group as the profile row and edits it
                        // in place; getOrNull skips the update when either list is empty.
                        item = firstGroup?.getOrNull(0)
                        // With no user data or no image, the icon becomes an empty string.
                        item?.icon = coreUserData()?.userProfileImage ?: ""
                        item?.name = coreManifest().updateSettings?.profile ?: ""

                        if (firstGroup != null) {
                            settingsItems?.set(0, firstGroup)
                        }
                        settingsItems?.let {
                            // Hands the shared companion list to the adapter, which rebinds every
                            // group.
                            coreSettingsItemAdapter.updateSettingsItem(it)
                        }
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume, so broadcasts are received only while the
        // fragment is resumed.
        context?.let { LocalBroadcastManager.getInstance(it) }
            ?.unregisterReceiver(settingPageReceiver)
    }

    override fun onResume() {
        super.onResume()
        // Uses LocalBroadcastManager, so only in-process broadcasts with action "Refresh" reach
        // the receiver.
        context?.let { LocalBroadcastManager.getInstance(it) }?.registerReceiver(
            settingPageReceiver,
            IntentFilter("Refresh")
        )
    }
}
