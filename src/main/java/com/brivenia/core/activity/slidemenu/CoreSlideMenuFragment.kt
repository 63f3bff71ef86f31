/*
 * Shows a full-screen slide menu as a dialog and hands every user action back to the hosting
 * activity. onCreate picks a full-screen theme, onCreateDialog drops the title bar, onViewCreated
 * fills the data-bound layout, list and click handlers, and onActivityCreated sets the window
 * animation. The menu style is resolved once and shared by the binding and the list adapter. Each
 * handler dismisses the menu first and calls the activity 400 ms later.
 */
package com.brivenia.core.activity.slidemenu

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivenia.core.R
import com.brivenia.core.activity.CoreBaseActivity
import com.brivenia.core.activity.adapter.CoreSlideItemAdapterListener
import com.brivenia.core.activity.adapter.CoreSlideMenuAdapter
import com.brivenia.core.activity.model.CoreSlideCloseButtonType
import com.brivenia.core.activity.model.CoreSlideMenuStyle
import com.brivenia.core.databinding.CoreSlideMenuFragmentBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.runUIWithDelay
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import androidx.fragment.app.DialogFragment

class CoreSlideMenuFragment: DialogFragment() {

    /**
     * Lazy, so the style is built on first read and kept; later changes to the activity's style or
     * the manifest are not seen by this instance.
     */
    private val menuStyle : CoreSlideMenuStyle by lazy {
        val textColor = coreManifest().appData.navTextColor.getColor()
        val backgroundColor = coreManifest().appData.navBackgroundColor.getColor()
        val iconColor = coreManifest().appData.navIconColor.getColor()
        val borderColor = coreManifest().appData.navBorderColor.getColor()
        // A missing navigation size falls back to "medium".
        val size = coreManifest().appData.navigationSize ?: "medium"

        // A style from the activity wins; the manifest colors and size (default "medium") are only
        // the fallback.
        coreActivity()?.provideSlideMenuStyle() ?: CoreSlideMenuStyle(
            menuTextColor = textColor,
            menuIconColor = iconColor,
            menuBgColor = backgroundColor,
            menuTextSize = size,
            menuTextSizeFactor = 1.0f,
            borderColor = borderColor
        )
    }

    /**
     * Built lazily with the resolved menuStyle.
     */
    private val slideAdapter : CoreSlideMenuAdapter by lazy {
        CoreSlideMenuAdapter(
            menuStyle,
            true,
            object : CoreSlideItemAdapterListener{
                // Dismisses before notifying, so onItemClicked runs after a 400 ms delay and is
                // skipped if no CoreBaseActivity hosts the fragment.
                override fun onItemSelected(displayId: Int) {
                    closeMenu()
                    coreActivity()?.apply {
                        runUIWithDelay(this, { this.onItemClicked(displayId) }, 400L)
                    }
                }
            }
        )
    }

    /**
     * Null until onCreateView runs; every use goes through safe calls, so a missing view makes the
     * binding steps no-ops.
     */
    private var binding: CoreSlideMenuFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the dialog fragment attaches the returned root itself.
        binding = CoreSlideMenuFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            //Data Binding
            setMenuStyle(menuStyle)
            setAppHeaderColor(coreManifest().appData.provideHeaderBackgroundColorAI().getColor())
            setNavIconColor(coreManifest().appData.navIconColor.getColor())
            // Without a CoreBaseActivity the search bar and settings icon stay hidden.
            setIsSearchBarVisible(coreActivity()?.isNavigationSearchEnabled() ?: false)
            setNavigationSummary(coreActivity()?.provideNavigationSummary())
            setUserFullName(coreUserData()?.userName)
            setUserEmail(coreUserData()?.userEmail)
            setUserProfileImageUrl(coreUserData()?.userProfileImage ?: "drawable://core_user_def_image")
            // The activity's banner wins; otherwise the profile image doubles as banner.
            setMenuBannerImageUrl(coreActivity()?.provideSlideMenuBanner() ?: coreUserData()?.userProfileImage)
            setIsSettingIconAvailable(coreActivity()?.isSettingIconAvailable() ?: false)

            //Recyclerview Setup
            slideMenuListView?.layoutManager =  LinearLayoutManager(context)
            slideMenuListView?.adapter = slideAdapter
            // The activity's own style is passed here separately and may be null. Menu icons
            // default to shown.
            slideAdapter.updateSlideItems(coreActivity()?.provideSlideMenuItems(), coreActivity()?.provideSlideMenuStyle(), coreActivity()?.shouldDisplayMenuIcon() ?: true)

            // Defaults to TOP_LEFT. INVISIBLE keeps the bottom button's space while hiding it, so
            // NONE leaves both buttons unseen.
            when(coreActivity()?.provideSlideCloseButtonType() ?: CoreSlideCloseButtonType.TOP_LEFT){
                CoreSlideCloseButtonType.TOP_LEFT -> {
                    topLeftClose?.visibility = View.VISIBLE
                    bottomLeftClose?.visibility = View.INVISIBLE
                }
                CoreSlideCloseButtonType.BOTTOM_LEFT -> {
                    topLeftClose?.visibility = View.GONE
                    bottomLeftClose?.visibility = View.VISIBLE
                }
                CoreSlideCloseButtonType.NONE -> {
                    topLeftClose?.visibility = View.GONE
                    bottomLeftClose?.visibility = View.INVISIBLE
                }
            }
            //Click Events
            bottomLeftClose?.clickWithDebounce {
                closeMenu()
                coreActivity()?.apply {
                    runUIWithDelay(this, { this.onMenuClosed() }, 400L)
                }
            }
            topLeftClose?.clickWithDebounce {
                closeMenu()
                coreActivity()?.apply {
                    runUIWithDelay(this, { this.onMenuClosed() }, 400L)
                }
            }
            topRightIcon?.clickWithDebounce {
                closeMenu()
                coreActivity()?.apply {
                    runUIWithDelay(this, {
                        this.onMenuClosed()
                        this.onSettingClicked()
                    }, 400L)
                }
            }
            searchIconView?.clickWithDebounce {
                // The query is read before dismissal, while the view still exists; a missing field
                // or text yields "".
                val searchQuery = binding?.queryField?.text?.toString() ?: ""
                closeMenu()
                coreActivity()?.apply {
                    runUIWithDelay(this, {
                        this.onMenuClosed()
                        this.onMenuSearchQuery(searchQuery)
                    }, 400L)
                }
            }
        }
    }

    fun closeMenu(){
        // Allowing state loss lets the menu close even after the host has saved its state, where
        // plain dismiss would throw.
        dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NORMAL with a full-screen, no-title theme makes the dialog cover the whole screen.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        // The no-title feature has to be requested before any content is set, so it happens here,
        // before the view is attached.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Applied to the created dialog's window once the activity exists.
        dialog?.window?.attributes?.windowAnimations = R.style.CoreSlideMenuAnimationStyle
    }

    /**
     * Null when the host is not a CoreBaseActivity or the fragment is detached; callers then skip
     * their callbacks.
     */
    fun coreActivity() = activity as? CoreBaseActivity
}
