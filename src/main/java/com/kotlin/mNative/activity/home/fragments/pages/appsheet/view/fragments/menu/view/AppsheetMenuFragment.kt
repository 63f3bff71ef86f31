/*
 * A full-screen dialog menu. It takes its colors, fonts and labels from the hosting activity's
 * appsheet intent data, and its profile details from the current user data. It forwards list taps
 * and fixed actions to one listener. onCreate sets the no-title full-screen style, and
 * onCreateView inflates the binding. onActivityCreated clears the window background and sets the
 * slide animation. onViewCreated binds values, fills the list and wires clicks. Each tap, close
 * included, ends with dismissAllowingStateLoss, so a tap that fires after state is saved does not
 * throw.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.menu.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.appsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.SelectedItemListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetIconStyle
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.menu.adapter.MenuDetailsAdapter
import com.kotlin.mNative.databinding.AppsheetMenuBinding
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.mirrorView
import com.brivenia.core.extensions.setIconFont
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import javax.inject.Inject

class AppsheetMenuFragment: DialogFragment() {

    /**
     * Created in onViewCreated, so reading it before that point throws
     * UninitializedPropertyAccessException.
     */
    lateinit var menuDetailsAdapter: MenuDetailsAdapter
    @Inject
    lateinit var appDatabase: AppDatabase
    /**
     * Stays null until initializeInterface is called. While it is null, taps only dismiss the
     * dialog.
     */
    private var listener: SelectedItemListener? = null
    /**
     * Set in onCreateView. Every later access uses a safe call, so any use before inflation does
     * nothing.
     */
    private var binding: AppsheetMenuBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AppsheetMenuBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before onCreateDialog builds the dialog, so the dialog picks up this
        // full-screen, no-title theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Light_NoTitleBar_Fullscreen)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val mDialog = super.onCreateDialog(savedInstanceState)
        // requestFeature has to run before any content is added to the window, so it comes right
        // after super builds the dialog.
        mDialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return mDialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Clears the window's default background so only the inflated layout draws behind the
        // menu.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.attributes?.windowAnimations = R.style.CoreSlideMenuAnimationStyleV2
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.menuBGColor = activity?.appsheetIntentData()?.asIntentData?.asData?.provideMenuBgColor()
        binding?.menuIconColor = activity?.appsheetIntentData()?.asIntentData?.asData?.provideMenuIconColor()
        binding?.borderColor = activity?.appsheetIntentData()?.asIntentData?.asData?.provideBorderColor()
        binding?.menuTextSize = activity?.appsheetIntentData()?.asIntentData?.asData?.provideMenuTextSize()
        binding?.menuTextColor = activity?.appsheetIntentData()?.asIntentData?.asData?.provideMenuTextColor()
        binding?.contentFont = activity?.appsheetIntentData()?.asIntentData?.asData?.provideContentFont()
        // A non-empty userId selects "Logout", taken from the appsheet language data. Otherwise
        // the label is "Login", taken from the core manifest.
        if (coreUserData()?.userId?.isNotEmpty() == true) {
            binding?.asLogoutTxt = activity?.appsheetIntentData()?.asIntentData?.asData?.language("forum_logout", "Logout")
        } else {
            binding?.asLogoutTxt = coreManifest().language("login_mcom", "Login")
        }
        // An empty default means a missing key leaves these labels blank.
        binding?.privacyAndPolicyTxt = activity?.appsheetIntentData()?.asIntentData?.asData?.language("p_p", "")
        binding?.termsAndConditionTxt = activity?.appsheetIntentData()?.asIntentData?.asData?.language("Terms_and_Conditions", "")
        binding?.asMainMenuTxt = activity?.appsheetIntentData()?.asIntentData?.asData?.language("FORUM_MAIN_MENU", "")
        binding?.homeIconz = AppsheetIconStyle.homeMenuIcon
        binding?.book2Iconz = AppsheetIconStyle.book2Iconz
        binding?.newspaperIconz = AppsheetIconStyle.newspaperIconz
        // Uses the same userId test as the label above, so the icon and the text always agree.
        binding?.logoutIconz = if (coreUserData()?.userId?.isNotEmpty() == true) AppsheetIconStyle.logoutIcon else AppsheetIconStyle.logInIcon
        binding?.termsIcon?.mirrorView()
        binding?.privacyIcon?.mirrorView()
        binding?.homeIcon?.mirrorView()
        binding?.logoutIcon?.mirrorView()
        binding?.mClose?.setIconFont(AppsheetIconStyle.closeIcon)
        // getOrNull(4) takes the fifth menu style entry and gives null when there are fewer than
        // five. That possibly null item goes to getColor unchanged.
        val item = activity?.appsheetIntentData()?.asIntentData?.asData?.styleAndNavigation?.menu?.getOrNull(4)
        binding?.mClose?.setTextColor(item.getColor())
        binding?.appsheetProfileImage?.let {
            // The user placeholder drawable stands in until the profile image loads. Circle
            // cropping applies to whatever is loaded.
            Glide.with(this)
                .load(coreUserData()?.userProfileImage ?: "")
                .apply(RequestOptions.circleCropTransform())
                .placeholder(context?.getDrawable(R.drawable.user))
                .into(it)
        }
        // Copies the name and email into shared static fields only when the user is logged in.
        // Otherwise the earlier values stay in place.
        if (coreUserData()?.isLogged == true) {
            AppsheetConstant.Rest.user_name = coreUserData()?.userName ?: ""
            AppsheetConstant.Rest.user_email = coreUserData()?.userEmail ?: ""
        }
        // The profile name is set whether or not the user is logged in.
        binding?.profileName?.text = coreUserData()?.userName ?: ""

        binding?.mDocDetailsList?.layoutManager = LinearLayoutManager(activity)
        // The wrapper reads the fragment's listener when a tap happens, not when the adapter is
        // built. A listener set after this point still receives list taps.
        menuDetailsAdapter = MenuDetailsAdapter(ArrayList(), listener = object : SelectedItemListener {
            override fun <T> onItemClick(position: Int, type: String, data: T) {
                listener?.onItemClick(position, type, data)
                this@AppsheetMenuFragment.dismissAllowingStateLoss()
            }
        })
        binding?.mDocDetailsList?.adapter = menuDetailsAdapter
        val data = activity?.appsheetIntentData()?.asIntentData?.ascolumndata
        // When the column data is null or empty, the adapter keeps its empty starting list.
        if (data != null && data.size > 0) {
            menuDetailsAdapter.setItem(data)
        }
        // This click uses isLogged, not userId, to choose the action. Position -1 with null data
        // marks actions outside the list.
        binding?.mLogout?.clickWithDebounce {
            if (coreUserData()?.isLogged == true) {
                listener?.onItemClick(-1, "logout", null)
            } else {
                listener?.onItemClick(-1, "login", null)
            }
            this@AppsheetMenuFragment.dismissAllowingStateLoss()
        }
        binding?.mMainMenu?.clickWithDebounce {
            listener?.onItemClick(-1, "mainMenu", null)
            this@AppsheetMenuFragment.dismissAllowingStateLoss()
        }
        binding?.mPrivacyAndPolicy?.clickWithDebounce {
            listener?.onItemClick(-1, "privacyPolicy", null)
            this@AppsheetMenuFragment.dismissAllowingStateLoss()
        }
        binding?.mTermsAndCondition?.clickWithDebounce {
            listener?.onItemClick(-1, "termsConditions", null)
            this@AppsheetMenuFragment.dismissAllowingStateLoss()
        }
        // Close only dismisses the dialog. It sends no callback to the listener.
        binding?.mClose?.clickWithDebounce {
            this@AppsheetMenuFragment.dismissAllowingStateLoss()
        }
    }
    /**
     * Keeps the reference for all click handlers. Call it before the user can tap, or those taps
     * are lost.
     */
    fun initializeInterface(listener: SelectedItemListener?) {
        this.listener = listener
    }
}
