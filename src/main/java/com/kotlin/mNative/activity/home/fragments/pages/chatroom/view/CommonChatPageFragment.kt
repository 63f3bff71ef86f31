/*
 * Shows a chat-room page as a recycler list and sends each tap either into an in-app chat flow or
 * out to an external app. onAttach injects the AppSync client and preferences. onViewCreated
 * builds ChatRoomViewModel from them, asks it for this page's data and observes the reply. Each
 * reply is stored in chatRoomResponseModel and turned into CommonPageModel rows, or into an error
 * page when show404Page is 1. The click handler reads that stored model by position, so taps do
 * nothing until a reply has arrived.
 */
package com.kotlin.mNative.activity.home.fragments.pages.chatroom.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.ChatRoomResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.viewmodel.ChatRoomViewModel
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.model.CommonPageModel
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.ui.CommonPageRecyclerViewFragment
import com.kotlin.mNative.databinding.FragmentChatBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.getSharableAppPackageName
import com.brivenia.core.extensions.getSharableAppPlayStoreLink
import com.brivenia.core.extensions.getWhatsAppPackage
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.showToastL
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject

class CommonChatPageFragment : CommonPageRecyclerViewFragment<CommonPageModel>() {

    /**
     * The tapped row's identifire picks the action. "chatroom", in any letter case, opens the
     * in-app chat. Any other non-null value is treated as an external app to open. With no reply
     * yet, or a position past the list, getOrNull yields null and nothing happens.
     */
    override fun onRecyclerViewItemClick(view: View, position: Int) {
        if (chatRoomResponseModel?.list?.getOrNull(position)?.identifire.equals(
                "chatroom",
                ignoreCase = true
            )
        ) {
            preferences.apply {
                // A stored chat-room user name leads straight to ChatFragment; without one,
                // UserDetailsFragment opens instead. Both get the same arguments.
                if (usernameChatRoom != null) {
                    addFragment(
                        ChatFragment().apply {
                            arguments = Bundle().apply {
                                // The whole response is passed, not just the row, and
                                // clickedPosition indexes into its list to find the tapped room.
                                putParcelable("response", this@CommonChatPageFragment.chatRoomResponseModel)
                                putInt("clickedPosition", position)
                                putString("pageIdentifier", this@CommonChatPageFragment.pageIdentifier)

                            }.addCommonPageNavigationFlag()
                        }
                    )
                } else
                    addFragment(UserDetailsFragment().apply {
                        arguments = Bundle().apply {
                            putParcelable("response", this@CommonChatPageFragment.chatRoomResponseModel)
                            putInt("clickedPosition", position)
                            putString("pageIdentifier", this@CommonChatPageFragment.pageIdentifier)

                        }.addCommonPageNavigationFlag()
                    }
                    )
            }
        } else {
            // The identifier is mapped to a package name and the package manager is asked for that
            // package's launch intent. A null intent sends control to the store-listing fallback
            // further down.
            chatRoomResponseModel?.list?.getOrNull(position)?.identifire?.let { identifier ->
                activity?.packageManager?.getLaunchIntentForPackage(
                    getSharableAppPackageName(
                        identifier
                    )
                )
                    ?.let { packageIntent ->
                        if (packageIntent.resolveActivity(activity?.packageManager!!) != null) {
                            // For WhatsApp, a non-empty row name is shared as plain text through a
                            // chooser limited to the WhatsApp package. An empty or null name just
                            // opens the app.
                            if (identifier == "whatsapp") {
                                if (chatRoomResponseModel?.list?.getOrNull(position)?.name.isNullOrEmpty().not()) {
                                    val sendIntent = Intent().apply {
                                        action = Intent.ACTION_SEND
                                        type = "text/plain"
                                        setPackage(
                                            context?.let {
                                                getWhatsAppPackage(
                                                    it
                                                )
                                            } ?: ""
                                        )
                                        putExtra(
                                            Intent.EXTRA_TEXT,
                                            chatRoomResponseModel?.list?.getOrNull(position)?.name
                                        )

                                    }
                                    activity?.startActivity(Intent.createChooser(sendIntent, ""))
                                } else {
                                    activity?.startActivity(packageIntent)
                                }
                            } else {
                                activity?.startActivity(packageIntent)
                            }


                        } else {
                            // A launch intent that no activity resolves ends in the localized
                            // "something went wrong" toast rather than a launch.
                            context?.showToastL(
                                language(
                                    manifestData,
                                    "something_went_wrong_please_try_again",
                                    "Something went wrong"
                                )
                            )
                        }

                    } ?: run {
                    // App could not be opened: fall back to its store listing
                    val intent =
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(getSharableAppPlayStoreLink(identifier))
                        )
                    // The store link is started only if some activity can handle it. An unresolved
                    // link gets the same toast, and so does a null package manager.
                    activity?.packageManager?.let { packet ->
                        intent.resolveActivity(
                            packet
                        )
                            ?.let {
                                startActivity(intent)
                            }
                            ?: run {
                                context?.showToastL(
                                    language(
                                        manifestData,
                                        "something_went_wrong_please_try_again",
                                        "Something went wrong"
                                    )
                                )
                            }
                    } ?: run {
                        context?.showToastL(
                            language(
                                manifestData,
                                "something_went_wrong_please_try_again",
                                "Something went wrong"
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Both fields are set by Dagger in onAttach. onViewCreated hands them to the view model
     * factory, so they must not be read before attach.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    @Inject
    lateinit var preferences : AppySharedPreference

    /**
     * Read from the arguments once, on first use. A missing argument becomes an empty string,
     * which is still sent to getChatPageData.
     */
    private val pageIdentifier: String by lazy {
        arguments?.getString("pageIdentifier").orEmpty()
    }

    /**
     * The title is the pageNewid of the page data found by the same pageIdentifier argument.
     */
    override fun provideScreenTitle(): String? = manifestData.providePageData(arguments?.getString("pageIdentifier"))?.pageNewid

    override fun isBackIconVisible(): Boolean = true

    lateinit var binding: FragmentChatBinding

    lateinit var viewModel: ChatRoomViewModel
    /**
     * Holds the latest non-null reply from the view model. It stays null until the first reply,
     * and the click handler and the argument bundles read it.
     */
    var chatRoomResponseModel: ChatRoomResponseModel? = null
    override fun isInterstitialEnabled(): Boolean {
        return true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here so the fields are filled before onViewCreated builds the view
        // model.
        DaggerCommonFragmentComponent.builder()
            .coreComponent(coreComponent())
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The spinner stays up until the first non-null reply. Null replies are skipped below, so
        // they leave it showing.
        mProgress.visibility = View.VISIBLE
        // A custom factory is needed because ChatRoomViewModel takes constructor arguments. It is
        // scoped to this fragment, so it lasts as long as the fragment does.
        viewModel = ViewModelProviders.of(
                this,
                object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        return ChatRoomViewModel(
                                preference = preferences,
                                awsAppSyncClient = appSyncClient,
                                loggedUserData = coreUserLiveData()

                        ) as T
                    }
                })[ChatRoomViewModel::class.java]
        // Starts the load. Results come back only through chatResponseModel, observed below.
        pageIdentifier?.let { viewModel.getChatPageData(it) }

        // Observed with viewLifecycleOwner, so updates stop once the fragment's view is destroyed.
        viewModel.chatResponseModel.observe(viewLifecycleOwner, Observer { responseModel ->
            if (responseModel != null) {
                chatRoomResponseModel = responseModel
                // Rows are rebuilt from scratch on every reply, one per item and in the same
                // order. That keeps a row's position equal to its index in
                // chatRoomResponseModel.list, which the click handler relies on.
                val chatList = ArrayList<CommonPageModel>()
                responseModel.run {
                    this.list?.apply items@{
                        for (index in indices) {
                            CommonPageModel().apply {
                                name = this@items.getOrNull(index)?.name
                                identifire = this@items.getOrNull(index)?.identifire
                                // toString turns a null iconName into the text "null", not a
                                // Kotlin null.
                                iconName = this@items.getOrNull(index)?.iconName.toString()
                                iconType = this@items.getOrNull(index)?.iconType
                            }.also { chatList.add(it) }
                        }
                    }
                }
                // The spinner is hidden before the reply is checked, even if nothing is then
                // shown.
                mProgress.visibility = View.GONE
                chatRoomResponseModel?.run {
                    // Nothing is displayed while show404Page is null. A value of 1 shows the error
                    // page, and any other value refreshes the list. For example, show404Page 0
                    // with three items calls doRefresh with three rows.
                    if (this.show404Page != null) {
                        when (this.show404Page) {
                            1 -> {
                                // Falls back to an empty pageNewid when the manifest has no page
                                // data for this identifier.
                                val pageNewid = manifestData.providePageData(
                                    arguments?.getString("pageIdentifier")
                                )?.pageNewid ?: ""
                                handleError404Page(pageNewid, false, true)
                            }
                            else -> doRefresh(chatList)
                        }
                    }
                }
            }
        })
    }
}
