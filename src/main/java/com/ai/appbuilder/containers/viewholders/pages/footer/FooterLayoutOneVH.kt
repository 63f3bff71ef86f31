package com.ai.appbuilder.containers.viewholders.pages.footer

import com.brivenia.core.utils.data
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ai.appbuilder.containers.pojo.generics.CoreContainerItem
import com.ai.appbuilder.containers.pojo.pages.footer.FooterLayoutOneItem
import com.ai.appbuilder.containers.pojo.pages.footer.FooterSocialLinkOptionModel
import com.ai.appbuilder.containers.viewholders.base.CoreBaseContainerVH
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterActionListener
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterBridge
import com.ai.appbuilder.editor.aboutus.view.viewmodel.EditorRecyclePools
import com.ai.core.customviews.popupmenu.CorePopupMenuItemBuilderApp
import com.ai.core.utils.recycleview.AdaptiveSpacingItemDecoration
import com.ai.core.utils.styleinjector.CoreStyleInjector
import com.google.android.material.imageview.ShapeableImageView
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.coreComponentProvider
import com.brivenia.core.extensions.dpToPxBuilderApp
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.toJSONObject

/**
 * adapterBridge is nullable; when it is null, the clone and remove menu actions silently do
 * nothing.
 */
class FooterLayoutOneVH(
    isEditorMode: Boolean,
    view: ConstraintLayout,
    val adapterBridge: EditorAIAdapterBridge? = null,
    adapterListener: EditorAIAdapterActionListener,
    val editorRecyclerPool: EditorRecyclePools,
) : CoreBaseContainerVH<CoreContainerItem>(
    isEditorMode, view, adapterListener, true
) {

    /**
     * Created on first use inside bindItem, so each holder keeps one adapter across rebinds and
     * only its items are replaced through updateItems.
     */
    private val socialLinkAdapter by lazy {
        FooterSocialLinkAdapter(
            adapterListener,
            object : FooterSocialLinkAdapter.FooterSocialLinkAdapterListener {
                // Only the tapped option's link is used; an option whose link is null or empty is
                // ignored, which also keeps the !! below from throwing.
                override fun onSocialIconClicked(
                    positionHolder: Int,
                    itemPosition: Int,
                    item: FooterSocialLinkOptionModel
                ) {
                    // pass the item's link as the page deep link
                    if (item.link.isNotNullOrEmpty()) {
                        adapterListener.openPageDeepLink(item.link!!)
                    }
                }
            })
    }

    /**
     * The spacing decoration is added once per holder here rather than in bindItem, so repeated
     * binds do not stack extra 5dp gaps between social icons.
     */
    init {
        itemView.findViewById<RecyclerView>(
            FooterLayoutOneViewStub.socialListViewId
        ).addItemDecoration(
            AdaptiveSpacingItemDecoration(
                5.dpToPxBuilderApp(itemView.context), true
            )
        )
    }

    override fun bindItem(item: CoreContainerItem?) {
        super.bindItem(item)
        // super.bindItem runs even for a null item; after that, a null item leaves every child
        // view as it was last bound.
        item ?: return
        // Null when elements or its data is missing; every later use is null-safe, so the
        // injectors then receive null styles.
        val footerLayoutOneItem =
            item.elements?.data?.convertIntoModel(FooterLayoutOneItem::class.java)

        val logoContainer = itemView.findViewById<ConstraintLayout>(
            FooterLayoutOneViewStub.footerLogoContainerID
        )
        val footerProductRoot = itemView.findViewById<View>(
            FooterLayoutOneViewStub.footerRootContainerID
        )
        val logoPortion = itemView.findViewById<ShapeableImageView>(
            FooterLayoutOneViewStub.footerLogoViewID
        )
        val logoTitle = itemView.findViewById<TextView>(
            FooterLayoutOneViewStub.footerTitleViewID
        )
        val btnContainer = itemView.findViewById<LinearLayout>(
            FooterLayoutOneViewStub.footerButtonContainerViewID
        )
        val termsBtn = itemView.findViewById<TextView>(
            FooterLayoutOneViewStub.footerTermsViewID
        )
        val privacyBtn = itemView.findViewById<TextView>(
            FooterLayoutOneViewStub.footerPrivacyViewID
        )

        val socialListView = itemView.findViewById<RecyclerView>(
            FooterLayoutOneViewStub.socialListViewId
        )
        val copyright = itemView.findViewById<TextView>(
            FooterLayoutOneViewStub.copyrightTextViewID
        )
        /**
         * Inject common style
         * */
        CoreStyleInjector.injectCommonStyle(
            footerProductRoot, item.provideCommonViewStyle()
        )
        // The logo container and the logo image both receive provideLogoImageStyle(context()),
        // computed separately for each call.
        CoreStyleInjector.injectImageBGStyle(
            logoContainer, footerLayoutOneItem?.provideLogoImageStyle(context())
        )
        CoreStyleInjector.injectCommonStyle(
            logoTitle, footerLayoutOneItem?.provideLogoTitleCommonStyle(1f)
        )

        CoreStyleInjector.injectTextStyles(
            logoTitle, footerLayoutOneItem?.provideLogoTitleTextStyle(1f)
        )

        CoreStyleInjector.injectImageStyle(
            logoPortion, footerLayoutOneItem?.provideLogoImageStyle(context())
        )

        val plainTextAlignment = footerLayoutOneItem?.logo?.properties?.textAlignment
        (logoPortion.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            // The alignment string becomes a constraint bias: "start" gives 0 (pinned to the start
            // side), "end" gives 1, and any other value, including null, gives 0.5 (centred). The
            // params object is changed in place.
            horizontalBias = when (plainTextAlignment) {
                "start" -> 0f
                "end" -> 1f
                else -> 0.5f
            }
        }

        val textAlignment = footerLayoutOneItem?.footerNavigation?.properties?.textAlignment
        // The same three-way alignment mapping is applied as gravity on the terms/privacy button
        // row, falling back to CENTER.
        when (textAlignment) {
            "start" -> btnContainer.gravity = Gravity.START
            "end" -> btnContainer.gravity = Gravity.END
            else -> btnContainer.gravity = Gravity.CENTER
        }

        val textAlignmentSocialInfo =
            footerLayoutOneItem?.footerSocialInfo?.properties?.textAlignment
        (socialListView.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            // The social icon list is positioned with the same bias mapping as the logo.
            horizontalBias = when (textAlignmentSocialInfo) {
                "start" -> 0f
                "end" -> 1f
                else -> 0.5f
            }
        }

        val notesLanguage = context()
            .coreComponentProvider()
            .provideManifestData().loginfield

        // The manifest's sign-up label is null when loginfield or signup is absent;
        // provideLanguage still receives the fixed "terms_use" key alongside it.
        val termsConditionKey = notesLanguage?.signup?.appTermcondLabel
        val termsTxt = item.provideLanguage("terms_use", termsConditionKey)

        val privacyKey = notesLanguage?.signup?.appPvPolicyLabel
        val privacyTxt = item.provideLanguage("privacy_policy", privacyKey)

        CoreStyleInjector.injectCommonStyle(
            termsBtn, footerLayoutOneItem?.providerFooterNavigationCommonStyle()
        )
        CoreStyleInjector.injectCommonStyle(
            privacyBtn, footerLayoutOneItem?.providerFooterNavigationCommonStyle()
        )
        CoreStyleInjector.injectCommonStyle(
            copyright, footerLayoutOneItem?.copyright?.provideCommonViewStyle()
        )
        // The localized labels are passed into the navigation text style, so each button's text is
        // set by the same injection that applies its font styling.
        CoreStyleInjector.injectTextStyles(
            termsBtn, footerLayoutOneItem?.providerFooterNavigationTextStyle(termsTxt)
        )
        CoreStyleInjector.injectTextStyles(
            privacyBtn, footerLayoutOneItem?.providerFooterNavigationTextStyle(privacyTxt)
        )
        CoreStyleInjector.injectTextStyles(
            copyright, footerLayoutOneItem?.copyright?.provideTextPropertyListener()
        )

        // A new horizontal layout manager is built on every bind, prefetching up to 8 icons ahead.
        val linearLayoutManager = LinearLayoutManager(context(), RecyclerView.HORIZONTAL, false)
        linearLayoutManager.apply {
            initialPrefetchItemCount = 8
            isItemPrefetchEnabled = true
        }
        socialListView.layoutManager = linearLayoutManager
        // The shared pool lets icon views recycled by one footer be reused by another list using
        // the same pool; 20 off-screen views are cached per list before they fall back to that
        // pool.
        socialListView.setRecycledViewPool(editorRecyclerPool.footerSocialLinksPool)
        socialListView.setItemViewCacheSize(20)
        socialListView.adapter = socialLinkAdapter
        // Shown only when show is exactly true and options has at least one entry; a null flag or
        // null list hides it.
        socialListView.visibility =
            if (footerLayoutOneItem?.footerSocialInfo?.properties?.show == true && footerLayoutOneItem?.footerSocialInfo?.options?.isNotEmpty() == true) View.VISIBLE else View.GONE
        // Items are pushed even when the list is hidden, together with this holder's current
        // adapter position.
        socialLinkAdapter.updateItems(
            bindingAdapterPosition,
            footerLayoutOneItem?.footerSocialInfo?.options,
            footerLayoutOneItem?.footerSocialInfo?.properties
        )
        // Listeners are reassigned on every bind, replacing the previous ones; the button is
        // identified to the listener by the "terms" or "privacy" string.
        termsBtn.clickWithDebounce {
            adapterListener.onTermsPrivacyButtonClicked(
                "terms",
            )
        }
        privacyBtn.clickWithDebounce {
            adapterListener.onTermsPrivacyButtonClicked(
                "privacy",
            )
        }
        if (!isEditorMode) {
            adapterListener.registerDeeplinkTextView(logoTitle, copyright)
        }
    }

    override fun onPopUpOptionClicked(menuItem: CorePopupMenuItemBuilderApp) {
        super.onPopUpOptionClicked(menuItem)

        // super handles the menu item first; the ids below then select which bridge or listener
        // call follows.
        when (menuItem.id) {
            cloneItemId -> {
                // bindingAdapterPosition is NO_POSITION while the holder is detached or its
                // position is pending, so the action is dropped rather than sent with an invalid
                // index.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return

                adapterBridge?.cloneItem(bindingAdapterPosition)
            }

            removeItemId -> {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return

                adapterBridge?.removeItem(bindingAdapterPosition)
            }

            backgroundPickerId -> {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return
                // The item is re-read at the current position instead of using the last bound one,
                // then serialized to a JSON string for the settings screen.
                val item = provideItemAtIndex<CoreContainerItem>(bindingAdapterPosition)
                item ?: return

                val jsonItem = item.toJSONObject()

                adapterListener.openViewSettings(
                    jsonItem.toString(),
                    bindingAdapterPosition,
                    null,
                )
            }
        }
    }

}
