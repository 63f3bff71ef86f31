/*
 * A swiper view holder for social banner items that feeds a horizontal list through a lazily
 * created HomeSocialAdapter. On each bind it hides the shared footer text and picks a
 * recycled-view pool from the shared EditorRecyclePools. It then reads the "items" array under the
 * "swiper" key of the item's elements and hands the parsed list, along with the layout settings,
 * to the adapter.
 */
package com.ai.appbuilder.containers.viewholders.pages.home

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.ai.appbuilder.containers.pojo.generics.CoreContainerItem
import com.ai.appbuilder.containers.pojo.pages.homepage.HomeSocialBannerItem
import com.ai.appbuilder.containers.viewholders.pages.commons.swiper.CommonGenericSwiperViewStub
import com.ai.appbuilder.containers.viewholders.pages.commons.swiper.HomeSwiperBaseAdapter
import com.ai.appbuilder.containers.viewholders.pages.commons.swiper.HomeSwiperBaseVH
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterActionListener
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterBridge
import com.ai.appbuilder.editor.aboutus.view.viewmodel.EditorRecyclePools
import com.google.gson.reflect.TypeToken
import com.brivenia.core.extensions.convertIntoModels

class HomeSocialBannerVH(
    isEditorMode: Boolean,
    view: ConstraintLayout,
    adapterBridge: EditorAIAdapterBridge? = null,
    adapterListener: EditorAIAdapterActionListener,
    private val containerTypeId: Int,
    private val editorRecyclerPool: EditorRecyclePools,
) :
    HomeSwiperBaseVH(isEditorMode, view, adapterBridge, adapterListener) {

    /**
     * The adapter is created on first access and is kept for the life of this holder, which it
     * receives as this.
     */
    private val pagerAdapter: HomeSocialAdapter by lazy {
        HomeSocialAdapter(
            isEditorMode,
            adapterListener,
            adapterBridge, this,
            containerTypeId,
        )
    }

    override fun provideItemAdapter(): HomeSwiperBaseAdapter<*, *> {
        return pagerAdapter
    }

    override fun bindItemData(
        item: CoreContainerItem?,
        recyclerView: RecyclerView,
        ratioValue: String,
        isSwiper: Boolean,
        isFlipped: Boolean,
        itemAlignment: String
    ) {
        // The footer is looked up by CommonGenericSwiperViewStub's ID, and it is hidden again on
        // every bind for this item type.
        val footerSummaryView =
            itemView.findViewById<TextView>(CommonGenericSwiperViewStub.footerSummaryViewID)
        footerSummaryView.visibility = View.GONE

        // When the adapter reports that a hard refresh is needed for these settings, the shared
        // pool is swapped for an empty one. The recycler view below then draws on no views held in
        // the old pool.
        if (pagerAdapter.isHardRefreshRequired(
                ratioValue,
                isSwiper,
                isFlipped,
                itemAlignment
            )
        ) {
            editorRecyclerPool.homeSocialPool =
                androidx.recyclerview.widget.RecyclerView.RecycledViewPool()
        }

        recyclerView.setRecycledViewPool(editorRecyclerPool.homeSocialPool)
        // Up to 20 off-screen item views are kept bound before they go to the pool. Nested
        // scrolling is turned off so the list does not take part in the parent's scrolling.
        recyclerView.setItemViewCacheSize(20)
        recyclerView.isNestedScrollingEnabled = false

        recyclerView.adapter = pagerAdapter
        // A missing elements object, swiper key or items array makes the whole chain null, and
        // updateItems receives null instead of a list.
        pagerAdapter.updateItems(
            item?.elements?.asJSONObject()
                ?.optJSONObject(provideSwiperKey())?.optJSONArray("items")
                ?.toString()
                ?.convertIntoModels(object : TypeToken<List<HomeSocialBannerItem>>() {}),
            ratioValue,
            isSwiper,
            isFlipped,
            itemAlignment
        )

        // The footer view is registered with the listener after it has been hidden.
        adapterListener.registerDeeplinkTextView(footerSummaryView)
    }


    /**
     * This key selects which object in the item's elements JSON holds the items array.
     */
    override fun provideSwiperKey(): String {
        return "swiper"
    }

}
