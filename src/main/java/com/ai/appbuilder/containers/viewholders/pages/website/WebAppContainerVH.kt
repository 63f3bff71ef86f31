/*
 * Binds a CoreContainerItem to a view tree whose views carry the IDs generated by
 * WebAppConvertorViewStub, so generateView must have built this itemView before any bind. The
 * item's element data is parsed into a WebAppConvertorItem, and its heading, summary and primary
 * button parts style the matching views through CoreStyleInjector. In editor mode, taps send each
 * part's JSON to the text style editor. Otherwise the button opens its link and the texts are
 * registered for deep links. Popup menu actions clone, remove or open settings for the item at the
 * current adapter position.
 */
package com.ai.appbuilder.containers.viewholders.pages.website

import com.brivenia.core.utils.data
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.ai.appbuilder.containers.pojo.generics.CoreContainerItem
import com.ai.appbuilder.containers.pojo.pages.website.WebAppConvertorItem
import com.ai.appbuilder.containers.pojo.viewtypes.BaseViewType
import com.ai.appbuilder.containers.viewholders.base.CoreBaseContainerVH
import com.ai.appbuilder.containers.viewholders.base.commonDividerViewID
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterActionListener
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterBridge
import com.ai.core.customviews.divider.CoreContainerDividerView
import com.ai.core.customviews.popupmenu.CorePopupMenuItemBuilderApp
import com.ai.core.utils.styleinjector.CoreStyleInjector
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.toJSONObject

class WebAppContainerVH(
	isEditorMode:Boolean,
	view: ConstraintLayout,
	val adapterBridge: EditorAIAdapterBridge? = null,
	adapterListener: EditorAIAdapterActionListener
) : CoreBaseContainerVH<CoreContainerItem>(isEditorMode,view,adapterListener,true) {

	/**
	 * Base binding runs first, and a null item stops here before any view lookup or styling.
	 */
	override fun bindItem(item: CoreContainerItem?) {
		super.bindItem(item)

		if(item == null)
			return

		// webAppItem is null when elements or data is null, and the safe calls below then pass
		// null styles to the injector.
		val webAppItem = item.elements?.data?.convertIntoModel(WebAppConvertorItem::class.java)

		// These lookups succeed only if this itemView was built by
		// WebAppConvertorViewStub.generateView.
		val descroptionContainer = itemView.findViewById<View>(WebAppConvertorViewStub.descriptionRootContainerID)
		val dividerView = itemView.findViewById<CoreContainerDividerView>(commonDividerViewID)

		// The cast throws ClassCastException if the item is not a BaseViewType. Container-level
		// style goes on the description root, not on the whole item view.
		CoreStyleInjector.injectCommonStyle(descroptionContainer,(item as BaseViewType).provideCommonViewStyle())

		val heading = itemView.findViewById<TextView>(WebAppConvertorViewStub.descriptionHeadingID)
		val summary = itemView.findViewById<TextView>(WebAppConvertorViewStub.descriptionSummaryID)

		val buttonContainer = itemView.findViewById<LinearLayoutCompat>(WebAppConvertorViewStub.buttonContainerViewID)
		val poweredByBtn = itemView.findViewById<TextView>(WebAppConvertorViewStub.primaryButtonViewID)

		CoreStyleInjector.injectCommonStyle(heading,webAppItem?.heading?.provideCommonViewStyle())
		CoreStyleInjector.injectCommonStyle(summary,webAppItem?.summary?.provideCommonViewStyle())

		CoreStyleInjector.injectTextStyles(heading, webAppItem?.heading?.provideTextPropertyListener())
		CoreStyleInjector.injectTextStyles(summary, webAppItem?.summary?.provideTextPropertyListener())


		// Margins and alignment come from the container item itself, not from the parsed
		// webAppItem.
		CoreStyleInjector.injectButtonMargins(
			buttonContainer,
			item.provideButtonMargins(context()),
			item.properties?.itemAlignment
		)

		CoreStyleInjector.injectCommonStyle(poweredByBtn,webAppItem?.primaryButton?.provideCommonViewStyle())
		CoreStyleInjector.injectTextStyles(poweredByBtn,webAppItem?.primaryButton?.provideTextPropertyListener())

		CoreStyleInjector.injectDividerStyle(
			dividerView,
			item.provideDividerStyle()
		)

		// In the editor, a tap sends the button's JSON, the position and the key "primaryButton".
		// bindingAdapterPosition is read inside the lambda, so it is the position at tap time.
		if (isEditorMode){
			poweredByBtn.clickWithDebounce(700L) {
				this@WebAppContainerVH.adapterListener.openTextStyle(
					webAppItem?.primaryButton?.jsonString(),
					bindingAdapterPosition,
					"primaryButton"
				)
			}
		} else {
			// In live mode the default debounce applies. Only an explicit true from
			// shouldOpenInsideApp opens the link in-app. A null item, null properties or false all
			// fall through to openPageDeepLink, possibly with a null link.
			poweredByBtn.clickWithDebounce {
				if (webAppItem?.primaryButton?.properties?.shouldOpenInsideApp() == true) {
					this@WebAppContainerVH.adapterListener.openLinkWithInApp(webAppItem.primaryButton?.properties?.link)
				} else {
					this@WebAppContainerVH.adapterListener.openPageDeepLink(webAppItem?.primaryButton?.properties?.link)
				}
			}
		}

		if (isEditorMode){
			heading.clickWithDebounce(700L) {
				this.adapterListener.openTextStyle(webAppItem?.heading?.jsonString(),bindingAdapterPosition,"heading")
			}
		}

		if (isEditorMode){
			summary.clickWithDebounce(700L) {
				this.adapterListener.openTextStyle(webAppItem?.summary?.jsonString(),bindingAdapterPosition,"summary")
			}
		}

		// Heading and summary get deep link handling only in live mode; in editor mode they open
		// the style editor instead.
		if(!isEditorMode) {
			adapterListener.registerDeeplinkTextView(summary, heading)
		}
	}

	/**
	 * The base handler runs first. Each action then bails out on -1, the RecyclerView no-position
	 * value, so a holder that is detached or pending layout triggers nothing.
	 */
	override fun onPopUpOptionClicked(menuItem: CorePopupMenuItemBuilderApp) {
		super.onPopUpOptionClicked(menuItem)
		when (menuItem.id) {
			cloneItemId -> {
				if (bindingAdapterPosition == -1) return

				adapterBridge?.cloneItem(bindingAdapterPosition)
			}

			removeItemId -> {
				if (bindingAdapterPosition == -1) return

				adapterBridge?.removeItem(bindingAdapterPosition)
			}

			backgroundPickerId -> {
				if (bindingAdapterPosition == -1) return
				// A null item at that index ends the action. Otherwise the whole container is
				// serialized to JSON for the settings screen.
				val item = provideItemAtIndex<CoreContainerItem>(bindingAdapterPosition) ?: return
				adapterListener.openViewSettings(item.toJSONObject().toString(),bindingAdapterPosition,null)
			}
		}
	}
}
