/*
 * Binds a footer container to a ConstraintLayout whose child views are found by ids from
 * FooterLayoutTwoViewStub. On each bind it converts the item's elements data into a
 * FooterLayoutTwoItem, applies container and text styles through CoreStyleInjector, and feeds the
 * social and contact lists into two lazily created adapters. Those list views draw item views from
 * pools shared through EditorRecyclePools. Clicks in the lists are passed to the adapter listener
 * as deep links or contact actions. Popup menu choices clone, remove or open settings for the
 * bound item through the bridge and listener.
 */
package com.ai.appbuilder.containers.viewholders.pages.footer

import com.brivenia.core.utils.data
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ai.appbuilder.containers.pojo.generics.CoreContainerItem
import com.ai.appbuilder.containers.pojo.pages.footer.FooterLayoutTwoItem
import com.ai.appbuilder.containers.pojo.pages.footer.FooterSocialLinkOptionModel
import com.ai.appbuilder.containers.pojo.viewtypes.BaseViewType
import com.ai.appbuilder.containers.viewholders.base.CoreBaseContainerVH
import com.ai.appbuilder.containers.viewholders.pages.contactus.adapter.ContactUsLinksOneAdapter
import com.ai.appbuilder.containers.viewholders.pages.footer.FooterLayoutTwoViewStub.contactHeadingViewId
import com.ai.appbuilder.containers.viewholders.pages.footer.FooterLayoutTwoViewStub.contactsListViewID
import com.ai.appbuilder.containers.viewholders.pages.footer.FooterLayoutTwoViewStub.copyrightTextViewID
import com.ai.appbuilder.containers.viewholders.pages.footer.FooterLayoutTwoViewStub.footerLogoContainerID
import com.ai.appbuilder.containers.viewholders.pages.footer.FooterLayoutTwoViewStub.footerLogoViewID
import com.ai.appbuilder.containers.viewholders.pages.footer.FooterLayoutTwoViewStub.footerRootContainerID
import com.ai.appbuilder.containers.viewholders.pages.footer.FooterLayoutTwoViewStub.footerTitleViewID
import com.ai.appbuilder.containers.viewholders.pages.footer.FooterLayoutTwoViewStub.hourHeadingViewID
import com.ai.appbuilder.containers.viewholders.pages.footer.FooterLayoutTwoViewStub.hourSummaryViewID
import com.ai.appbuilder.containers.viewholders.pages.footer.FooterLayoutTwoViewStub.locationSummaryViewID
import com.ai.appbuilder.containers.viewholders.pages.footer.FooterLayoutTwoViewStub.socialHeadingViewID
import com.ai.appbuilder.containers.viewholders.pages.footer.FooterLayoutTwoViewStub.socialListViewId
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterActionListener
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterBridge
import com.ai.appbuilder.editor.aboutus.view.viewmodel.EditorRecyclePools
import com.ai.core.customviews.popupmenu.CorePopupMenuItemBuilderApp
import com.ai.core.utils.recycleview.AdaptiveSpacingItemDecoration
import com.ai.core.utils.styleinjector.CoreBaseContainerCommonViewStyle
import com.ai.core.utils.styleinjector.CoreStyleInjector
import com.google.android.material.imageview.ShapeableImageView
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.dpToPxBuilderApp
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.toJSONObject

class FooterLayoutTwoVH(
    isEditorMode: Boolean,
    view: ConstraintLayout,
    val adapterBridge: EditorAIAdapterBridge? = null,
    adapterListener: EditorAIAdapterActionListener,
    val editorRecyclerPool: EditorRecyclePools,
) :
    CoreBaseContainerVH<CoreContainerItem>(isEditorMode, view, adapterListener, true) {

    /**
     * Created on first use and then kept for the life of this holder, so every rebind reuses one
     * adapter instance. An icon tap opens a deep link only when the option's link is neither null
     * nor empty; otherwise the tap is ignored.
     */
    private val socialLinkAdapter by lazy {
        FooterSocialLinkAdapter(
            adapterListener,
            object : FooterSocialLinkAdapter.FooterSocialLinkAdapterListener {

                override fun onSocialIconClicked(
                    positionHolder: Int, itemPosition: Int, item: FooterSocialLinkOptionModel
                ) {
                    if (item.link.isNotNullOrEmpty()) adapterListener.openPageDeepLink(item.link)
                }
            })
    }

    /**
     * Also created once per holder. The contact type (possibly null) and the tapped item string
     * are forwarded unchanged to the listener, which decides what to do with them.
     */
    private val contactLinkAdapter by lazy {
        ContactUsLinksOneAdapter(
            adapterListener,
            object : ContactUsLinksOneAdapter.ContactUsLinksAdapterListener {
                override fun onContactLinkClicked(
                    positionHolder: Int, itemPosition: Int, contactType: String?, item: String
                ) {
                    adapterListener.onContactUsLinkClicked(contactType, item)
                }
            })
    }


    /**
     * The spacing decoration is added once here rather than in bindItem, because each
     * addItemDecoration call stacks another decoration and rebinding would keep widening the gaps
     * between social icons.
     */
    init {
        val socialListView = itemView.findViewById<RecyclerView>(socialListViewId)
        socialListView.addItemDecoration(AdaptiveSpacingItemDecoration(5.dpToPxBuilderApp(itemView.context), true))
    }

    /**
     * super.bindItem runs even for a null item; only the footer-specific work is then skipped. If
     * elements or its data is null, elements stays null and every style provider below passes null
     * to the injector.
     */
    override fun bindItem(item: CoreContainerItem?) {
        super.bindItem(item)
        if (item == null) return
        val elements: FooterLayoutTwoItem? =
            item.elements?.data?.convertIntoModel(FooterLayoutTwoItem::class.java)

        // Child views are looked up again on every bind instead of being cached in fields.
        val logoContainer = itemView.findViewById<ConstraintLayout>(footerLogoContainerID)
        val rootLayout = itemView.findViewById<View>(footerRootContainerID)
        val brandView = itemView.findViewById<ShapeableImageView>(footerLogoViewID)
        val brandTitleView = itemView.findViewById<TextView>(footerTitleViewID)
        val brandSummaryView = itemView.findViewById<TextView>(locationSummaryViewID)

        val hourHeading = itemView.findViewById<TextView>(hourHeadingViewID)
        val hourSummary = itemView.findViewById<TextView>(hourSummaryViewID)

        val socialHeading = itemView.findViewById<TextView>(socialHeadingViewID)
        val socialView = itemView.findViewById<RecyclerView>(socialListViewId)

        val contactLinksTitle = itemView.findViewById<TextView>(contactHeadingViewId)
        val contactLinks = itemView.findViewById<RecyclerView>(contactsListViewID)

        val backgroundRightInfo = itemView.findViewById<TextView>(copyrightTextViewID)


        //region Layout Style Injection
        CoreStyleInjector.injectCommonStyle(
            rootLayout, (item as BaseViewType?)?.provideCommonViewStyle()
        )

        // The same logo image style is applied twice: here as the background of the logo
        // container, and further down as the image style of the logo view itself.
        CoreStyleInjector.injectImageBGStyle(
            logoContainer, elements?.provideLogoImageStyle(context())
        )
        CoreStyleInjector.injectCommonStyle(brandTitleView, elements?.provideLogoTitleCommonStyle(1f))

        CoreStyleInjector.injectCommonStyle(
            brandSummaryView, elements?.locationSummary?.provideCommonViewStyle()
        )

        CoreStyleInjector.injectCommonStyle(
            hourHeading, elements?.hourHeading?.provideCommonViewStyle()
        )

        CoreStyleInjector.injectCommonStyle(
            hourSummary, elements?.hourSummary?.provideCommonViewStyle()
        )

        CoreStyleInjector.injectCommonStyle(
            socialHeading, elements?.socialHeading?.provideCommonViewStyle()
        )

        CoreStyleInjector.injectCommonStyle(
            contactLinksTitle, elements?.contactHeading?.provideCommonViewStyle()
        )

        CoreStyleInjector.injectCommonStyle(
            backgroundRightInfo, elements?.copyright?.provideCommonViewStyle()
        )
        //endregion

        //region Element Style Injection
        CoreStyleInjector.injectImageStyle(brandView, elements?.provideLogoImageStyle(context()))
        CoreStyleInjector.injectTextStyles(
            brandTitleView, elements?.provideLogoTitleTextStyle(1f)
        )

        CoreStyleInjector.injectTextStyles(
            brandSummaryView, elements?.locationSummary?.provideTextPropertyListener()
        )

        CoreStyleInjector.injectTextStyles(
            hourHeading, elements?.hourHeading?.provideTextPropertyListener()
        )

        CoreStyleInjector.injectTextStyles(
            hourSummary, elements?.hourSummary?.provideTextPropertyListener()
        )

        CoreStyleInjector.injectTextStyles(
            socialHeading, elements?.socialHeading?.provideTextPropertyListener()
        )

        CoreStyleInjector.injectTextStyles(
            contactLinksTitle, elements?.contactHeading?.provideTextPropertyListener()
        )

        CoreStyleInjector.injectTextStyles(
            backgroundRightInfo, elements?.copyright?.provideTextPropertyListener()
        )
        //endregion

        //region Recycler View Pool Related Injection
        contactLinks.setRecycledViewPool(editorRecyclerPool.foooterContactLinks)
        // The contact list's pool is set before its adapter is attached, so its item views are
        // drawn from the pool it shares with other holders.
        contactLinks.adapter = contactLinkAdapter

        // A new horizontal layout manager is built on each bind. Prefetching the first 8 items
        // helps this nested list fill in while the outer list scrolls, and a cache of 20 keeps
        // offscreen icons for quick reuse.
        val socialLayoutManager = LinearLayoutManager(context(), LinearLayoutManager.HORIZONTAL, false)
        socialLayoutManager.initialPrefetchItemCount = 8
        socialLayoutManager.isItemPrefetchEnabled = true

        socialView.layoutManager = socialLayoutManager
        socialView.setRecycledViewPool(editorRecyclerPool.footerSocialLinksPool)
        socialView.setItemViewCacheSize(20)
        socialView.adapter = socialLinkAdapter
        //endregion


        socialView.isGone = elements?.footerSocialInfo?.properties?.show != true ||
                elements?.footerSocialInfo?.options.isNullOrEmpty()

        // Just above, the social list is hidden unless show is exactly true and there is at least
        // one option; a null show hides it. The adapter still receives the options and properties
        // either way.
        socialLinkAdapter.updateItems(
            bindingAdapterPosition, elements?.footerSocialInfo?.options,
            elements?.footerSocialInfo?.properties
        )

        // The contact list is not hidden here. Its visibility comes from the style object injected
        // below.
        contactLinkAdapter.updateItems(
            bindingAdapterPosition,
            elements?.contactLinks?.contactItems,
            elements?.contactLinks?.properties,
            true
        )

        //region Adding Background for Contact Links
        CoreStyleInjector.injectCommonStyle(contactLinks,
            object : CoreBaseContainerCommonViewStyle {
                // Unlike the social list, missing contact properties leave the list visible,
                // because a null show defaults to true.
                override fun provideVisibility(): Boolean = elements?.contactLinks?.properties?.show ?: true
                // The contact list gets no border or corner styling; only background, overlay,
                // padding and visibility are taken from its properties.
                override fun provideBorderColor(): String? = null
                override fun provideBorderType(): String? = null
                override fun provideBorderSize(): String? = null
                override fun provideCornerType(): String? = null
                override fun provideCorners(): String? = null
                override fun provideBackground(): String? = elements?.contactLinks?.properties?.background
                override fun provideBackgroundType(): String? = elements?.contactLinks?.properties?.backgroundType
                override fun provideBackgroundOverlayColor(): String? =
                    elements?.contactLinks?.properties?.overlayColor
                override fun applyOutlineStyle(): Boolean? = null
                // Padding defaults to four zeros when none is given, so the list never keeps
                // padding from an earlier bind.
                override fun providePadding(): String? = elements?.contactLinks?.properties?.padding ?: "0,0,0,0"
            })
        //endregion

        if (!isEditorMode) {
            // Outside editor mode, the seven text views are registered with the listener for
            // deep-link handling. The logo image is not part of this set.
            adapterListener.registerDeeplinkTextView(
                brandTitleView, brandSummaryView, hourHeading, hourSummary, socialHeading,
                contactLinksTitle, backgroundRightInfo
            )
        }

        (socialView.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            // Aligns the social list with its heading's text alignment: "left" or "start" gives
            // 0f, "right" or "end" gives 1f, and anything else, including null, centres it at
            // 0.5f.
            this.horizontalBias = when (elements?.socialHeading?.properties?.textAlignment) {
                "left" -> 0f
                "start" -> 0f

                "right" -> 1f
                "end" -> 1f

                else -> 0.5f
            }
            // The params are assigned back because changing the bias in place does not request a
            // new layout; setting layoutParams does.
            socialView.layoutParams = this
        }

        (brandView.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            // The logo's position follows the location summary's alignment, not the title's. For
            // example, "right" pushes the logo to bias 1f, and a missing alignment centres it.
            this.horizontalBias = when (elements?.locationSummary?.properties?.textAlignment) {
                "left" -> 0f
                "start" -> 0f

                "right" -> 1f
                "end" -> 1f

                else -> 0.5f
            }
            brandView.layoutParams = this
        }
    }

    /**
     * The base class handles the menu first. Each branch here then returns early when the holder
     * has no adapter position, for instance while it is being removed, so the bridge never
     * receives NO_POSITION.
     */
    override fun onPopUpOptionClicked(menuItem: CorePopupMenuItemBuilderApp) {
        super.onPopUpOptionClicked(menuItem)
        when (menuItem.id) {
            cloneItemId -> {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return
                adapterBridge?.cloneItem(bindingAdapterPosition)
            }

            removeItemId -> {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return
                adapterBridge?.removeItem(bindingAdapterPosition)
            }

            backgroundPickerId -> {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return
                // The item at this position is serialized to a JSON string for the settings
                // screen; if there is no item at that position, nothing opens.
                val model = provideItemAtIndex<Any>(bindingAdapterPosition) ?: return
                adapterListener.openViewSettings(model.toJSONObject().toString(), bindingAdapterPosition, null)
            }
        }
    }
}
