package com.ai.appbuilder.editor.aboutus.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.ai.appbuilder.containers.pojo.generics.CoreContainerItem
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapter
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterActionListener
import com.ai.appbuilder.editor.aboutus.view.di.DaggerEditorAIFragmentComponent
import com.ai.appbuilder.editor.aboutus.view.di.EditorAIFragmentModule
import com.ai.appbuilder.editor.aboutus.view.viewmodel.EditorRecyclePools
import com.ai.appbuilder.editor.aboutus.view.viewmodel.EditorViewModel
import com.ai.appbuilder.containers.pojo.pages.contactus.ContactUsGridItem
import com.ai.appbuilder.containers.pojo.viewtypes.VideoTypeModel
import com.ai.appbuilder.containers.viewholders.pages.contactus.sheet.ContactActionSheet
import com.ai.core.utils.DragDropCallbackItemTouchListener
import com.ai.core.utils.DragDropItemTouchHelper
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.activity.legalAgreements.view.LegalAgreementsActivity
import com.kotlin.mNative.activity.videoplay.activity.VideoPlayActivity
import com.kotlin.mNative.databinding.EditorFragmentBinding
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.handleActionLink
import com.brivenia.core.extensions.handleContactUsLinks
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.loge
import com.brivenia.core.extensions.provideDeeplinkPageIdentifier
import com.brivenia.core.extensions.runUIWithDelay
import com.brivenia.core.extensions.toJSONObject
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.enum_.FragmentTransactionType
import me.saket.bettermovementmethod.BetterLinkMovementMethod
import javax.inject.Inject

class EditorAIFragment : BaseFragment() {

    @Inject
    lateinit var editorViewModel: EditorViewModel

    companion object Factory {

        const val EDITOR_CLICK_BUFFER = 700L

    }

    private var pageIdentifier: String? = null

    private var binding: EditorFragmentBinding? = null

    private var isInEditMode: Boolean = false

    private var pageTitle: String? = null

    private var shouldKeepInsideScroll: Boolean = false

    private var loadStartTime: Long = System.currentTimeMillis()

    private val poolContainer: EditorRecyclePools = EditorRecyclePools()

    private val editorAdapter: EditorAIAdapter by lazy {
        EditorAIAdapter(
            isInEditMode,
            object : EditorAIAdapterActionListener {
                override fun onTermsPrivacyButtonClicked(type: String) {
                    if (type == "terms") {
                        val fontStyle =
                            manifestData.appData.termcondition?.termsStyleNavigarion?.contentFont
                                ?: "roboto"
                        val pageBgColor =
                            manifestData.appData.termcondition?.termsStyleNavigarion?.pageBgColor
                                ?: "#ffffff"
                        val contentText =
                            manifestData.appData.termcondition?.content ?: "Terms of Use"

                        val bundle = Bundle()
                        bundle.apply {
                            putString(
                                "pageIdentifier",
                                manifestData.loginfield?.signup?.loginPageId ?: ""
                            )
                            putString("contentFont", fontStyle)
                            putString("submitFont", fontStyle)
                            putString("pageBgColor", pageBgColor)
                            putString(
                                "contentText",
                                contentText
                            )
                            putString(
                                "preferencesKey",
                                "terms_acceptance_status"
                            )
                            putString(
                                "contentType",
                                "t_CTerms"
                            )
                            putBoolean("displayBackButton", true)
                        }

                        LegalAgreementsActivity.Factory.launchLegalAgreementsActivity(
                            activity = activity!!,
                            launchCode = 5501,
                            extras = bundle
                        )
                    } else if (type == "privacy") {
                        val fontStyle =
                            manifestData.appData.termcondition?.termsStyleNavigarion?.contentFont
                                ?: "roboto"
                        val pageBgColor =
                            manifestData.appData.termcondition?.termsStyleNavigarion?.pageBgColor
                                ?: "#ffffff"
                        val contentText =
                            manifestData.appData.termcondition?.content ?: "Terms of Use"


                        val bundle = Bundle()
                        bundle.apply {
                            putString(
                                "pageIdentifier",
                                manifestData.loginfield?.signup?.loginPageId ?: ""
                            )
                            putString("contentFont", fontStyle)
                            putString("submitFont", fontStyle)
                            putString("pageBgColor", pageBgColor)
                            putString(
                                "contentText",
                                contentText
                            )
                            putString(
                                "preferencesKey",
                                "privacy_policy_acceptance_status"
                            )
                            putString(
                                "contentType",
                                "privacyTerms"
                            )
                            putBoolean("displayBackButton", true)
                        }

                        LegalAgreementsActivity.Factory.launchLegalAgreementsActivity(
                            activity = activity!!,
                            launchCode = 5501,
                            extras = bundle
                        )
                    }
                }

                override fun openAboutUsWorkingHours(
                    contentJson: String?,
                    adapterPosition: Int
                ) {

                }

                override fun onContactUsLinkClicked(contentType: String?, contactValue: String?) {
                    context?.handleContactUsLinks(contentType, contactValue)
                }

                override fun onContactUsLinkContainerClicked(contactItem: ContactUsGridItem?) {
                    ContactActionSheet.displayContactItems(
                        fragment = this@EditorAIFragment,
                        contactInfo = contactItem?.toJSONObject().toString()
                    )
                }

                override fun openLinkWithInApp(url: String?) {
                    addFragment(
                        fragment = CommonWebViewFragment.Factory.newInstance(
                            screenTitle = coreManifest().appData.appName
                                ?: "",
                            url = url ?: "",
                            inAppNavigation = "1"
                        )
                    )
                }

                override fun openViewSettings(
                    reqPropertiesJson: String?,
                    reqAdapterPosition: Int,
                    reqPath: String?
                ) {

                }

                override fun openIconStyle(
                    textViewJson: String?,
                    adapterPosition: Int,
                    path: String
                ) {
                }


                override fun openImageStyle(
                    imageViewJson: String?,
                    adapterPosition: Int,
                    path: String
                ) {
                }

                override fun openTextStyle(
                    textViewJson: String?,
                    adapterPosition: Int,
                    path: String
                ) {
                }

                override fun openSocialLinkEditor(
                    socialLinkJSON: String?,
                    adapterPosition: Int,
                    path: String
                ) {
                }

                override fun onContactUsEditorClicked(
                    contentJson: String?,
                    adapterPosition: Int,
                    path: String
                ) {
                }

                override fun openPageDeepLink(deeplinkUrl: String?) {
                    if (deeplinkUrl != null && deeplinkUrl.contains("javascript:opendeeplinkpage")) {
                        val pageIdentifierBecon = deeplinkUrl.split("('").getOrNull(1)?.split("')")
                            ?.getOrNull(0) ?: ""
                        val isHyperStore = pageIdentifierBecon.contains("hyperstore")

                        // Hyperstore links carry their category/subcategory/product/title parts separated by "$$"
                        val pageIdentifier: Home? = if (isHyperStore) {
                            val isSubCategory = pageIdentifierBecon.contains("folder")
                            val list = pageIdentifierBecon.split("\$\$")
                            val isSubCategoryList = list.size > 2
                            val hyperStoreIdentifier = if (isSubCategoryList) {
                                if (isSubCategory)
                                    list[0].plus("\$\$").plus(list[1])
                                else
                                    list[0]
                            } else
                                pageIdentifierBecon

                            coreManifest().provideDeeplinkPageIdentifier(hyperStoreIdentifier.replace("://", ""))
                        } else
                            coreManifest().provideDeeplinkPageIdentifier(pageIdentifierBecon.replace("://", ""))

                        if (isHyperStore) {
                            val list = pageIdentifierBecon.replace("://", "").split("\$\$")
                            val isListAvailable = list.size > 1
                            if (isListAvailable) {
                                val bundle = Bundle()
                                list.forEach { item ->
                                    if (item.startsWith("category"))
                                        bundle.putString("category", item)
                                    else if (item.startsWith("subcategory"))
                                        bundle.putString("subcategory", item)
                                    else if (item.startsWith("product"))
                                        bundle.putString("product", item)
                                    else if (item.startsWith("title"))
                                        bundle.putString("title", item)
                                }

                                proceedToPage(
                                    pageIdentifier = pageIdentifier?.pageIdentifierBecon ?: "",
                                    shouldRemoveCurrent = FragmentTransactionType.NONE,
                                    additionalParams = bundle
                                )
                            } else
                                handPageDeeplink(pageIdentifier?.pageIdentifierBecon ?: "")
                        } else if (pageIdentifier != null)
                            handPageDeeplink(pageIdentifier.pageIdentifierBecon ?: "")
                        else
                            context?.handleActionLink(deeplinkUrl)
                    } else
                        context?.handleActionLink(deeplinkUrl)

                }

                override fun onContentModified() {

                }

                override fun registerDeeplinkTextView(vararg textViews: TextView) {
                    BetterLinkMovementMethod.linkifyHtml(*textViews).setOnLinkClickListener { _, url ->
                        openPageDeepLink(url)
                        true
                    }
                }

                override fun onNewItemAdded(newPosition: Int) {

                }


                override fun playVideoOnPLayer(videoItem: VideoTypeModel?) {
                    if (videoItem?.properties?.type == "youtube") {
                        val context = context ?: return
                        startActivity(
                            VideoPlayActivity.startVideoPlayIntent(
                                context,
                                videoItem.properties?.src,
                                coreManifest().appData.appName ?: "",
                            )
                        )
                    } else if (videoItem?.properties?.type == "custom") {
                        val context = context ?: return
                        startActivity(
                            VideoPlayActivity.startVideoPlayIntent(
                                context = context,
                                videoUrl = videoItem.properties?.src,
                                pageTitle = coreManifest().appData.appName ?: "",
                                shouldAutoPlay = if (videoItem.properties?.autoPlay == true) "1" else "0",
                                repeatVideo = videoItem.properties?.loop == true
                            )
                        )
                    } else
                        addFragment(
                            fragment = CommonWebViewFragment.Factory.newInstance(
                                screenTitle = coreManifest().appData.appName
                                    ?: "",
                                url = videoItem?.properties?.src ?: "",
                                inAppNavigation = "1"
                            )
                        )

                }
            },
            poolContainer
        )
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerEditorAIFragmentComponent.builder().coreComponent(coreComponent())
            .editorAIFragmentModule(EditorAIFragmentModule(this)).build().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = EditorFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadStartTime = System.currentTimeMillis()

        loge(this, "view", "view loading start")

        binding?.isIsEditMode = false

        pageIdentifier = arguments?.getString("pageIdentifier")

        pageTitle = arguments?.getString("pageTitle")

        shouldKeepInsideScroll = true

        binding?.previewListViewContainer?.visibility = View.VISIBLE
        binding?.previewListView?.visibility = View.GONE

        binding?.previewListViewWithScroll?.layoutManager = LinearLayoutManager(context)
        binding?.previewListViewWithScroll?.isNestedScrollingEnabled = false
        binding?.previewListViewWithScroll?.setRecycledViewPool(poolContainer.containerRecyclePool)
        binding?.previewListViewWithScroll?.setItemViewCacheSize(20)
        binding?.previewListViewWithScroll?.adapter = editorAdapter

        binding?.widgetProgressBar?.visibility = View.VISIBLE
        binding?.widgetProgressBar?.bringToFront()

        val appFooterItem: CoreContainerItem? = convertIntoModel(
            manifestData.appData.appFooter,
            CoreContainerItem::class.java
        )
        editorViewModel.fetchAIPageData(pageIdentifier, appFooterItem).observe(viewLifecycleOwner) {list ->


            var styleJSON: String? = null

            styleJSON = if (pageIdentifier?.contains("map") == true)
                list?.styleAndNavigation?.asJSONObject()?.optString("pageBgColor")
            else
                list?.styleAndNavigation?.asJSONObject()?.optString("background")


            setPageBackground(
                holderView = binding?.pageBackground,
                bgPageValue = styleJSON,
            )

            if (list.dynamicAIData?.isEmpty() == true) {
                binding?.emptyViewLogo?.visibility = View.VISIBLE
                binding?.emptyViewLogo?.error404()
                binding?.widgetProgressBar?.visibility = View.GONE
            } else {
                binding?.emptyViewLogo?.visibility = View.GONE
                binding?.widgetProgressBar?.visibility = View.VISIBLE
            }


            if (isInEditMode) {
                val callback = DragDropItemTouchHelper(
                    "outer",
                    true,
                    object : DragDropCallbackItemTouchListener {
                        override fun itemTouchOnMove(oldPosition: Int, newPosition: Int) {
                            editorAdapter.itemTouchOnMove(oldPosition, newPosition)
                        }
                    },
                    false
                )

                val touchHelper = ItemTouchHelper(callback)
                touchHelper.attachToRecyclerView(binding?.previewListView)
            }


            editorAdapter.updateItems(list?.dynamicAIData)

            if (shouldKeepInsideScroll)
                binding?.previewListViewWithScroll?.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        v?.removeOnLayoutChangeListener(this)
                        val totalTime = System.currentTimeMillis() - loadStartTime
                        loge(this@EditorAIFragment, "totalTime", (totalTime / 1000).toString())
                        binding?.widgetProgressBar?.visibility = View.GONE
                    }
                })
            else
                binding?.previewListView?.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        v?.removeOnLayoutChangeListener(this)
                        val totalTime = System.currentTimeMillis() - loadStartTime
                        loge(this@EditorAIFragment, "totalTime", (totalTime / 1000).toString())
                        binding?.widgetProgressBar?.visibility = View.GONE
                    }
                })

            applyCollapsingBarSettings()
        }
    }


    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        if (shouldKeepInsideScroll) {
            activity?.runUIWithDelay(Runnable {
                binding?.previewListViewContainer?.viewTreeObserver?.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        setCollapseBehaviour(binding?.previewListViewContainer?.isScrollable() ?: false)
                        binding?.previewListViewContainer?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    }
                })
            }, 500)
        } else
            binding?.previewListView?.viewTreeObserver?.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    setCollapseBehaviour(binding?.previewListView?.isScrollable() ?: false)
                    binding?.previewListView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                }
            })
    }

    override fun isToolbarEnabled(): Boolean {
        return super.isToolbarEnabled() &&
                !manifestData.shouldHideToolbarForSinglePage(coreUserData(), "home")
    }

    override fun isBackIconVisible(): Boolean = true

    override fun isInterstitialEnabled(): Boolean = true

    override fun provideScreenTitle(): String? {
        return pageTitle
    }

    override fun shouldHandleDeepLinks(): Boolean = true
}
