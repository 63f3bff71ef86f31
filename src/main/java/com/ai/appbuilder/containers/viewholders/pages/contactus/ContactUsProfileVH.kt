/*
 * Binds a contact-profile container (banner image, heading, summary) to its views and wires its
 * clicks. bindItem parses the item's elements data into a ContactProfileModel and finds each view
 * by the ids in ContactProfileViewStub. It then applies styles from the model and the item, and
 * sets the content's horizontal position from the item's alignment. In editor mode, taps open
 * style editors keyed by field name. In live mode, the banner follows its link and the text views
 * are registered for deep links. onPopUpOptionClicked sends clone, remove and background actions
 * through the bridge or listener, using the holder's current adapter position.
 */
package com.ai.appbuilder.containers.viewholders.pages.contactus

import com.brivenia.core.utils.data
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ai.appbuilder.containers.pojo.generics.CoreContainerItem
import com.ai.appbuilder.containers.pojo.pages.contactus.ContactProfileModel
import com.ai.appbuilder.containers.viewholders.base.CoreBaseContainerVH
import com.ai.appbuilder.containers.viewholders.base.commonDividerViewID
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterActionListener
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterBridge
import com.ai.core.customviews.divider.CoreContainerDividerView
import com.ai.core.customviews.popupmenu.CorePopupMenuItemBuilderApp
import com.ai.core.utils.styleinjector.CoreStyleInjector
import com.google.android.material.imageview.ShapeableImageView
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.toJSONObject

/**
 * adapterBridge is optional; when it is null, clone and remove menu actions do nothing.
 */
class ContactUsProfileVH(
    isEditorMode: Boolean,
    view: ConstraintLayout,
    val adapterBridge: EditorAIAdapterBridge? = null,
    adapterListener: EditorAIAdapterActionListener
) : CoreBaseContainerVH<CoreContainerItem>(
    isEditorMode, view, adapterListener, true
) {

    override fun bindItem(item: CoreContainerItem?) {
        super.bindItem(item)
        // A null item ends binding after the base bind, so no styles or click handlers are
        // applied.
        item?:return
        // profileModel is null when elements or data is null; every later use is null-safe, so
        // injectors then receive null styles and links stay null.
        var profileModel = item.elements?.data?.convertIntoModel(ContactProfileModel::class.java)

        // The item's common style goes on the view found by contentContainerID, while alignment
        // below is applied to the view found by innerContainerID.
        val innerContainer = itemView.findViewById<View>(ContactProfileViewStub.contentContainerID)
        val dividerView =itemView.findViewById<CoreContainerDividerView>(commonDividerViewID)
        CoreStyleInjector.injectCommonStyle(innerContainer, item.provideCommonViewStyle())
        val contentContainer = itemView.findViewById<ConstraintLayout>(
            ContactProfileViewStub.innerContainerID
        )
        val profileImageViewContainer = itemView.findViewById<ConstraintLayout>(
            ContactProfileViewStub.bannerImageViewContainerID
        )
        val profileImageView =
            itemView.findViewById<ShapeableImageView>(ContactProfileViewStub.bannerImageViewID)

        val profileHeadingView =
            itemView.findViewById<TextView>(ContactProfileViewStub.headingViewID)
        val profileSummaryView =
            itemView.findViewById<TextView>(ContactProfileViewStub.summaryViewID)



        // The banner's image style is used twice: as a background style on its container and as an
        // image style on the image view itself.
        CoreStyleInjector.injectImageBGStyle(profileImageViewContainer,profileModel?.banner?.provideImageStyle())
        CoreStyleInjector.injectCommonStyle(profileHeadingView, profileModel?.heading?.provideCommonViewStyle())
        CoreStyleInjector.injectCommonStyle(profileSummaryView, profileModel?.summary?.provideCommonViewStyle())

        profileImageView.let {
            CoreStyleInjector.injectImageStyle(it, profileModel?.banner?.provideImageStyle())
        }
        profileHeadingView.let {
            CoreStyleInjector.injectTextStyles(it as TextView, profileModel?.heading?.provideTextPropertyListener())
        }

        profileSummaryView.let {
            CoreStyleInjector.injectTextStyles(it as TextView, profileModel?.summary?.provideTextPropertyListener())
        }

        CoreStyleInjector.injectDividerStyle(dividerView,item.provideDividerStyle())
        (contentContainer.layoutParams as? ConstraintLayout.LayoutParams)?.let { layoutParams ->
            layoutParams.horizontalBias = when (item.properties?.itemAlignment) {
                "start" -> 0f
                "left" -> 0f
                "center" -> 0.5f
                "end" -> 1f
                "right" -> 1f
                else -> 0f
            }
        }

        // Repeat taps inside the debounce window are ignored. Editor mode sends the banner JSON
        // with the key "banner". Live mode opens the link in-app when the properties ask for it.
        // Otherwise, including when properties are null, it goes to openPageDeepLink, possibly
        // with a null link.
        itemView.findViewById<ShapeableImageView>(ContactProfileViewStub.bannerImageViewID).clickWithDebounce(700) {
            if(isEditorMode){
                adapterListener.openImageStyle(
                    profileModel?.banner?.jsonString(),
                    bindingAdapterPosition,
                    "banner"
                )
            }else{
                profileModel?.banner?.properties?.let {
                    if(it.shouldOpenInsideApp()){
                        adapterListener.openLinkWithInApp(profileModel?.banner?.properties?.link)
                        return@clickWithDebounce
                    }
                }
                adapterListener.openPageDeepLink(profileModel?.banner?.properties?.link)
            }
        }

        // Heading and summary tap handlers are only attached in editor mode, each tagged with its
        // field name for the style editor.
        if(isEditorMode){
            profileHeadingView.clickWithDebounce(700) {
                adapterListener.openTextStyle(profileModel?.heading?.jsonString(), bindingAdapterPosition, "heading")
            }
        }

        if(isEditorMode){
            profileSummaryView.clickWithDebounce(700) {
                adapterListener.openTextStyle(profileModel?.summary?.jsonString(), bindingAdapterPosition, "summary")
            }
        }
        // In live mode, both text views go to the listener for deep-link handling instead of style
        // editing.
        if(!isEditorMode){
            adapterListener.registerDeeplinkTextView(profileSummaryView,profileHeadingView)
        }
    }

    override fun onPopUpOptionClicked(menuItem: CorePopupMenuItemBuilderApp) {
        super.onPopUpOptionClicked(menuItem)

        when (menuItem.id) {

            cloneItemId -> {
                // A position of -1 means the holder is not currently bound to an adapter position,
                // so the action is skipped.
                if(bindingAdapterPosition==-1) return
                adapterBridge?.cloneItem(bindingAdapterPosition)
            }

            removeItemId -> {
                if(bindingAdapterPosition==-1) return
                adapterBridge?.removeItem(bindingAdapterPosition)
            }
            backgroundPickerId -> {
                if(bindingAdapterPosition==-1) return
                // The item at this position is serialized to JSON and passed to the view settings
                // editor, with null as the last argument.
                val item = provideItemAtIndex<Any>(bindingAdapterPosition) ?: return
                val augmentJSON = item.toJSONObject()
                this.adapterListener.openViewSettings(augmentJSON.toString(), bindingAdapterPosition,null)
            }
        }
    }

}
