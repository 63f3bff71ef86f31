/*
 * Shows the comments for one custom blog entry and lets the user post a new one. onAttach injects
 * the AppSync client and Retrofit, which the lazily built RSSViewModel needs, so the view model
 * must not be read before injection. onViewCreated styles the screen from the page response in the
 * arguments, attaches the comment adapter and requests comments. It then observes the view model's
 * comment list, loading flag and post result. A post is sent only for non-empty text, and a
 * successful post clears the input and shows a dialog.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.blog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.CustomModel
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.RSSModelResponse
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.getLanguageKey
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.viewmodel.RSSViewModel
import com.kotlin.mNative.databinding.FragmentBlogCustomBlogCommentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.convertSimpleDateFormat
import com.brivenia.core.extensions.hideSoftKeyboard
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.CoreMetaData
import java.util.Date
import javax.inject.Inject
import retrofit2.Retrofit

class BlogCustomBlogCommentFragment : BaseFragment() {

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var retrofit: Retrofit

    /**
     * A custom factory is needed because RSSViewModel takes constructor arguments. The lazy
     * delegate defers creation to the first access in onViewCreated, after onAttach has set the
     * lateinit fields; reading it earlier would throw UninitializedPropertyAccessException.
     */
    internal val rssViewModel: RSSViewModel by lazy {
        ViewModelProviders
                .of(this, object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        return RSSViewModel(appSyncClient, this@BlogCustomBlogCommentFragment.coreUserLiveData(), retrofit) as T
                    }

                }).get(RSSViewModel::class.java)
    }

    /**
     * This is null when arguments or the key are missing, and every later use falls back to a
     * default text or an empty value.
     */
    internal val rssPageResponse: RSSModelResponse? by lazy { arguments?.getParcelable<RSSModelResponse>("rss_page_res") }

    /**
     * Its id is the blog id for both fetching and posting comments, and it becomes an empty string
     * when absent.
     */
    internal val custonListResponse: CustomModel? by lazy { arguments?.getParcelable<CustomModel>("custom_blog_res") }

    private val commentListAdapter: CommentListAdapter by lazy {
        CommentListAdapter()
    }

    val pageId: String? by lazy {
        arguments?.getString("pageid")
    }

    override fun provideScreenTitle(): String {
        return custonListResponse?.title ?: ""
    }
    /**
     * When absent this is an empty string, and it is passed as the first argument to both view
     * model calls.
     */
    internal val pageIdentierBeacon: String by lazy { arguments?.getString("pageIdentifier") ?: "" }

    var binding: FragmentBlogCustomBlogCommentBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The injection runs after super.onAttach and fills appSyncClient and retrofit before any
        // view callback reads rssViewModel.
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_blog_custom_blog_comment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.primarybackcolor = coreManifest().appData.primaryButtonBgColor
        with(rssPageResponse) {
            // Content style entries are positional: 0 font, 1 size, 2 color, 3 indent. getOrNull
            // turns missing positions into "", so a two-entry list leaves color and indent empty.
            binding?.contentFont = this?.styleAndNavigation?.content?.getOrNull(0) ?: ""
            binding?.contentSize = this?.styleAndNavigation?.content?.getOrNull(1) ?: ""
            binding?.contentColor = this?.styleAndNavigation?.content?.getOrNull(2) ?: ""
            binding?.contentIndent = this?.styleAndNavigation?.content?.getOrNull(3) ?: ""

            binding?.writeCommentBlog = this?.getLanguageKey("write_comment_blog", "Write a comment") ?: "Write a comment"
            binding?.postBlog = this?.getLanguageKey("post_blog", "Post") ?: "Post"
            binding?.writeBlogText = this?.getLanguageKey("write_comment_blog", "Write a comment") ?: "Write a comment"
            setPageBackground(binding?.pageBackground, this?.styleAndNavigation?.background)
            setPageOverlay(binding?.pageBackgroundOverlay)
        }

        // The adapter receives the page response before it is attached to the RecyclerView.
        commentListAdapter.updatePageResponse(rssPageResponse)
        binding?.commentsRcv?.adapter = commentListAdapter
        binding?.commentsRcv?.layoutManager = LinearLayoutManager(activity)

        // The fetch runs each time the view is created, and its results arrive through
        // getCommentList below.
        rssViewModel.getCustomBlogCommentsAppAsync(pageIdentierBeacon, custonListResponse?.id
                ?: "")

        // The observers are bound to viewLifecycleOwner, so they are removed with the view.
        // Recreating the view therefore does not stack duplicate observers.
        rssViewModel.getCommentList().observe(viewLifecycleOwner, Observer { list ->
            commentListAdapter.updateList(list)
        })

        rssViewModel.isLoading.observe(viewLifecycleOwner, Observer { isLoading ->
            binding?.setIsLoading(isLoading)
        })
        rssViewModel.postCommentSuccessfully().observe(viewLifecycleOwner, Observer { isSuccess ->
            if (isSuccess) {
                binding?.commentEdittext?.setText(null)
                binding?.commentEdittext?.hint = rssPageResponse?.getLanguageKey(
                        "write_comment_blog", "Write a comment") ?: "Write a comment"
                rssPageResponse?.let {
                    // When enableCommentsAuto is "0" the congratulation text is shown, and any
                    // other value, including missing settings, shows the posted text. No dialog
                    // appears if rssPageResponse is null.
                    context?.showConfirmationDialog(
                            if (it.settings?.enableCommentsAuto == "0") it.getLanguageKey(
                                    "congratulation_blog", "Congratulations") else it.getLanguageKey(
                                    "comment_successfully_post", "Comment has successfully posted"),
                            "",
                            "",
                            coreManifest().language("ok_mcom", "Ok"),
                            false,
                            true,
                            null,
                            object : AlertDialogListener {})


                }
            } else {
                // Any false emission shows this fixed info dialog.
                context?.showInfoDialog(CoreMetaData.appName, "invalid articleId", manifestData.language("ok_mcom", "Ok"))
            }
        })


        // The debounce guards against double taps sending the same comment twice, and the keyboard
        // is hidden before validation.
        binding?.postcommentTv?.clickWithDebounce {
            view.hideSoftKeyboard()
            // Only an exactly empty text is rejected, so whitespace-only input goes on to the post
            // branch.
            if (binding?.commentEdittext?.text?.toString()?.isEmpty() == true) {
                context?.showConfirmationDialog(
                        rssPageResponse?.getLanguageKey(
                                "write_comment_blog", "Write a comment") ?: "Write a comment",
                        "",
                        "",
                        coreManifest().language("ok_mcom", "Ok"),
                        false,
                        true,
                        null,
                        object : AlertDialogListener {})

            } else {
                // Arguments: page identifier, blog id, user email ("" when no user data), comment
                // text, auto-approve setting ("" when absent) and the current timestamp string.
                rssViewModel.addCommentBlogAppAsync(pageIdentierBeacon,
                        custonListResponse?.id ?: "",
                        coreUserData()?.userEmail ?: "",
                        binding?.commentEdittext?.text?.toString() ?: "",
                        rssPageResponse?.settings?.enableCommentsAuto ?: "",
                        getOffset())
            }
        }



        // With nested scrolling disabled, the list scrolls with its parent instead of on its own.
        binding?.commentsRcv?.isNestedScrollingEnabled = false
    }

    fun getOffset(): String {
        // The pattern string is converted by convertSimpleDateFormat, and the result is used as
        // the format with the current Date as its only argument.
        return String.format("dd/MM/yyyy HH:mm:ss".convertSimpleDateFormat(), Date())
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

}
