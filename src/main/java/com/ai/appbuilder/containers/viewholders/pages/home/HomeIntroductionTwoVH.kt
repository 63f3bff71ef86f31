/*
 * Binds a home introduction block whose items scroll in a nested RecyclerView and whose footer
 * summary is a styled text view. bindItemData first keeps or replaces the recycled-view pool
 * stored on EditorRecyclePools, then attaches the lazily built HomeIntroductionTwoAdapter. It
 * parses the container's elements JSON into swiper items and a TextTypeModel for the footer, and
 * styles the footer from that model. In editor mode it also wires a tap on the footer that opens
 * text styling.
 */
package com.ai.appbuilder.containers.viewholders.pages.home

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.ai.appbuilder.containers.pojo.generics.CoreContainerItem
import com.ai.appbuilder.containers.pojo.pages.homepage.HomeIntroductionTwoItem
import com.ai.appbuilder.containers.pojo.viewtypes.TextTypeModel
import com.ai.appbuilder.containers.viewholders.pages.commons.swiper.CommonGenericSwiperViewStub
import com.ai.appbuilder.containers.viewholders.pages.commons.swiper.HomeSwiperBaseAdapter
import com.ai.appbuilder.containers.viewholders.pages.commons.swiper.HomeSwiperBaseVH
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterActionListener
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterBridge
import com.ai.appbuilder.editor.aboutus.view.viewmodel.EditorRecyclePools
import com.ai.core.utils.styleinjector.CoreStyleInjector
import com.google.gson.reflect.TypeToken
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.convertIntoModels

class HomeIntroductionTwoVH(
    isEditorMode: Boolean,
    view: ConstraintLayout,
    adapterBridge: EditorAIAdapterBridge? = null,
    adapterListener : EditorAIAdapterActionListener,
    private val containerTypeId : Int,
    private val editorRecyclerPool: EditorRecyclePools
) : HomeSwiperBaseVH(isEditorMode,view,adapterBridge,adapterListener) {

    /**
     * Built on first use and then kept for the life of this holder; it receives the holder itself
     * and the container type id.
     */
    private val pagerAdapter: HomeIntroductionTwoAdapter by lazy {
        HomeIntroductionTwoAdapter(isEditorMode, adapterListener, adapterBridge,this,containerTypeId)
    }

    override fun provideItemAdapter(): HomeSwiperBaseAdapter<*, *> = pagerAdapter

    override fun provideSwiperKey() = "swiper"

    override fun bindItemData(
        item: CoreContainerItem?,
        recyclerView: RecyclerView,
        ratioValue: String,
        isSwiper: Boolean,
        isFlipped: Boolean,
        itemAlignment: String
    ) {
        // The footer is looked up by the id held on CommonGenericSwiperViewStub, so the inflated
        // layout must contain a TextView with that id.
        val footerSummary = itemView.findViewById<TextView>(CommonGenericSwiperViewStub.footerSummaryViewID)
        // When the adapter reports that the ratio, swiper, flip or alignment settings call for a
        // hard refresh, a new pool replaces the stored one, so views recycled under the old
        // settings are not handed back to the list.
        if(pagerAdapter.isHardRefreshRequired(ratioValue,isSwiper,isFlipped,itemAlignment)){
            editorRecyclerPool.introductionTwoSwiperPool = RecyclerView.RecycledViewPool() // Reset
        }
        // The pool lives on the passed EditorRecyclePools, so every holder given the same instance
        // shares it.
        recyclerView.setRecycledViewPool(editorRecyclerPool.introductionTwoSwiperPool)
        recyclerView.apply {
            setItemViewCacheSize(20)
            isNestedScrollingEnabled = false
            adapter = pagerAdapter
        }

        // Any missing step in the chain, such as no elements, no swiper object or no items array,
        // leaves actionArray null, and that null is still passed to updateItems along with the
        // layout settings.
        val contentObject = item?.elements?.asJSONObject()
        val actionArray = contentObject?.optJSONObject(provideSwiperKey())?.optJSONArray("items")?.toString()?.convertIntoModels(object : TypeToken<List<HomeIntroductionTwoItem>>() {})
        pagerAdapter.updateItems(actionArray,ratioValue,isSwiper,isFlipped,itemAlignment)
        val footerSummaryModel = contentObject?.optJSONObject("footerSummary")?.toString().convertIntoModel(TextTypeModel::class.java)
        CoreStyleInjector.injectCommonStyle(
            footerSummary,
            footerSummaryModel?.provideCommonViewStyle()
        )
        CoreStyleInjector.injectTextStyles(
            footerSummary,
            footerSummaryModel?.provideTextPropertyListener()
        )
        // Only editor mode gets the tap, routed through clickWithDebounce with 700 ms; the
        // listener receives the footer's raw JSON, this holder's binding position and the
        // footerSummary key.
        if(isEditorMode){
            footerSummary.clickWithDebounce(700L) {
                adapterListener.openTextStyle(contentObject?.optJSONObject("footerSummary")?.toString(),bindingAdapterPosition,"footerSummary")
            }
        }
        // Registration happens in every mode, after styling has been applied.
        adapterListener.registerDeeplinkTextView(footerSummary)
    }
}
