/*
 * Dagger fills the three injected fields in onAttach, and the view model is built from them on
 * first use. onViewCreated reads the ChatRoomResponseModel from the arguments to set texts, font
 * and colours on the binding. Next checks the typed name, stores it through
 * storeUserDetailsChatRoom, pops the back stack and adds a ChatFragment in its place.
 */
package com.kotlin.mNative.activity.home.fragments.pages.chatroom.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.ChatRoomResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.getLanguageKey
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.viewmodel.ChatRoomViewModel
import com.kotlin.mNative.databinding.FragmentUserDetailsBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject
import retrofit2.Retrofit

/**
 * Asks for the screen name shown with the user's chat-room messages before the first visit to a
 * room. The name is stored, then the room opens with the same arguments this screen got
 * ("response", "clickedPosition", "pageIdentifier").
 */
class UserDetailsFragment : BaseFragment() {

    /**
     * Set in onAttach; reading any of these lateinit fields earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var preferences: AppySharedPreference

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var retrofit: Retrofit

    private var binding: FragmentUserDetailsBinding? = null
    private var chatResponseModel: ChatRoomResponseModel? = null

    /**
     * Lazy because the injected fields are only set in onAttach.
     */
    private val viewModel: ChatRoomViewModel by lazy {
        // ViewModelProviders keeps one view model per fragment, so the factory only runs when none
        // is stored yet and later reads return the same ChatRoomViewModel.
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ChatRoomViewModel(preferences, appSyncClient, retrofit, coreUserLiveData()) as T
            }
        }).get(ChatRoomViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must run before viewModel is first read, because its factory reads the three
        // injected fields.
        DaggerCommonFragmentComponent
            .builder()
            .coreComponent(coreComponent())
            .build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_details, container, false)
        return binding?.root
    }

    override fun isBackIconVisible() = true

    override fun provideScreenTitle(): String? {
        // chatResponseModel is set only in onViewCreated, so an earlier call gives null; a missing
        // clickedPosition reads as 0, and an index outside the list also gives null.
        return chatResponseModel?.list?.getOrNull(arguments?.getInt("clickedPosition") ?: 0)?.name
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a "response" parcelable every text below falls back to its English default and
        // the style values stay null.
        chatResponseModel = arguments?.getParcelable("response")
        setPageBackground(binding?.pageBackground)
        setPageOverlay(binding?.pageBackgroundOverlay)

        binding?.screenNameText = chatResponseModel?.getLanguageKey("screen_name", "Screen Name") ?: "Screen Name"
        binding?.uploadPicText = chatResponseModel?.getLanguageKey("upload_pic", "Upload Picture") ?: "Upload Picture"
        binding?.nextText = chatResponseModel?.getLanguageKey("next", "Next") ?: "Next"
        // content is read by position: 0 font, 1 size, 2 colour; a shorter list gives null for the
        // missing ones.
        binding?.contentFont = chatResponseModel?.styleAndNavigation?.content?.getOrNull(0)
        binding?.contentSize = chatResponseModel?.styleAndNavigation?.content?.getOrNull(1)
        binding?.contentColor = chatResponseModel?.styleAndNavigation?.content?.getOrNull(2)
        binding?.primaryChatColor = chatResponseModel?.styleAndNavigation?.primaryChat?.getOrNull(0)
        binding?.secondaryChatColor = chatResponseModel?.styleAndNavigation?.secondaryChat?.getOrNull(0)
        binding?.isLoading = false

        binding?.nextTv?.clickWithDebounce {
            // Trimming makes a name of only spaces count as empty, e.g. "  " becomes "" and only
            // the toast shows.
            val name = binding?.nameEt?.text?.toString()?.trim().orEmpty()
            if (name.isEmpty()) {
                showToastS(chatResponseModel?.getLanguageKey("enter_screen_name", "Please enter your screen name")
                        ?: "Please enter your screen name")
                return@clickWithDebounce
            }
            // No picture chosen here, so the stored details keep the default user image.
            viewModel.storeUserDetailsChatRoom(name, null)
            val chatFragment = ChatFragment().apply { arguments = this@UserDetailsFragment.arguments }
            // Popping first means going back from the chat does not return to this form; the chat
            // gets this screen's arguments, so it opens the same room and position.
            activity?.supportFragmentManager?.popBackStack()
            addFragment(chatFragment)
        }
    }
}
