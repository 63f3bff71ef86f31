/*
 * Backs the editor's RecyclerView of page containers: a list of CoreContainerItem is shown one row
 * per item, and each row's view type is its container id. updateItems swaps in a new list through
 * DiffUtil. onCreateViewHolder asks CoreContainerType for the holder, passing this adapter as the
 * bridge, so holders can call back to clone, remove or reorder whole containers or members inside
 * an item's elements JSON. The edit methods call adapterListener.onContentModified once they have
 * changed the list or an item, and jsonItems serializes the current list.
 */
package com.ai.appbuilder.editor.aboutus.view.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil

import com.ai.appbuilder.containers.pojo.generics.CoreContainerItem
import com.ai.appbuilder.containers.pojo.generics.CoreContainerType
import com.ai.appbuilder.containers.viewholders.base.CoreBaseContainerVH
import com.ai.appbuilder.containers.viewholders.pages.aboutus.AboutUsBusinessHoursVH
import com.ai.appbuilder.containers.viewholders.pages.aboutus.AboutUsBusinessHoursViewStub
import com.ai.appbuilder.containers.viewholders.pages.aboutus.AboutUsDescriptionOneVH
import com.ai.appbuilder.containers.viewholders.pages.aboutus.AboutUsDescriptionViewStub
import com.ai.appbuilder.containers.viewholders.pages.aboutus.AboutUsTeamsOneVH
import com.ai.appbuilder.containers.viewholders.pages.banner.BannerContainerVH
import com.ai.appbuilder.containers.viewholders.pages.banner.BannerContainerViewStub
import com.ai.appbuilder.containers.viewholders.pages.commons.grid.CommonGenericGridViewStub
import com.ai.appbuilder.containers.viewholders.pages.commons.swiper.CommonGenericSwiperViewStub
import com.ai.appbuilder.containers.viewholders.pages.contactus.ContactProfileViewStub
import com.ai.appbuilder.containers.viewholders.pages.contactus.ContactUsContainerOneVH
import com.ai.appbuilder.containers.viewholders.pages.contactus.ContactUsContainerTwoVH
import com.ai.appbuilder.containers.viewholders.pages.contactus.ContactUsProfileVH
import com.ai.appbuilder.containers.viewholders.pages.footer.FooterLayoutOneVH
import com.ai.appbuilder.containers.viewholders.pages.footer.FooterLayoutOneViewStub
import com.ai.appbuilder.containers.viewholders.pages.footer.FooterLayoutTwoVH
import com.ai.appbuilder.containers.viewholders.pages.footer.FooterLayoutTwoViewStub
import com.ai.appbuilder.containers.viewholders.pages.home.HomeBusinessHoursGridViewStub
import com.ai.appbuilder.containers.viewholders.pages.home.HomeBusinessHoursVH
import com.ai.appbuilder.containers.viewholders.pages.home.HomeCardListVH
import com.ai.appbuilder.containers.viewholders.pages.home.HomeEventListVH
import com.ai.appbuilder.containers.viewholders.pages.home.HomeFeatureListGridViewStub
import com.ai.appbuilder.containers.viewholders.pages.home.HomeFeatureListVH
import com.ai.appbuilder.containers.viewholders.pages.home.HomeIntroductionFourVH
import com.ai.appbuilder.containers.viewholders.pages.home.HomeIntroductionThreeVH
import com.ai.appbuilder.containers.viewholders.pages.home.HomeIntroductionTwoVH
import com.ai.appbuilder.containers.viewholders.pages.home.HomeIntroductionVH
import com.ai.appbuilder.containers.viewholders.pages.home.HomePhotoGalleryVH
import com.ai.appbuilder.containers.viewholders.pages.home.HomeProductGalleryVH
import com.ai.appbuilder.containers.viewholders.pages.home.HomeQuotesOneVH
import com.ai.appbuilder.containers.viewholders.pages.home.HomeSlideVH
import com.ai.appbuilder.containers.viewholders.pages.home.HomeSocialBannerVH
import com.ai.appbuilder.containers.viewholders.pages.home.HomeTextGalleryTwoVH
import com.ai.appbuilder.containers.viewholders.pages.home.HomeTextGalleryVH
import com.ai.appbuilder.containers.viewholders.pages.map.MapContainerOneVH
import com.ai.appbuilder.containers.viewholders.pages.testimonial.TestimonialContainerOneVH
import com.ai.appbuilder.containers.viewholders.pages.testimonial.TestimonialContainerThreeVH
import com.ai.appbuilder.containers.viewholders.pages.video.VideoListContainerOneVH
import com.ai.appbuilder.containers.viewholders.pages.video.VideoListContainerTwoVH
import com.ai.appbuilder.containers.viewholders.pages.website.WebAppContainerVH
import com.ai.appbuilder.containers.viewholders.pages.website.WebAppConvertorViewStub
import com.ai.appbuilder.containers.viewholders.pages.website.WebsiteContainerOneVH
import com.ai.appbuilder.editor.aboutus.view.viewmodel.EditorRecyclePools
import com.ai.core.utils.recycleview.BaseAdapterRecyclerView
import com.brivenia.core.R
import com.brivenia.core.extensions.toJSONArray
import com.brivenia.core.extensions.loge
import com.brivenia.core.extensions.stableId
import com.brivenia.core.extensions.inflate
import com.brivenia.core.utils.CoreJsonString

import org.json.JSONArray
import org.json.JSONObject

/**
 * isEditorMode is read only when a holder is created, so holders already built keep the value they
 * were given.
 */
class EditorAIAdapter(
    private var isEditorMode: Boolean,
    private val adapterListener: EditorAIAdapterActionListener,
    private val editorRecyclerPool: EditorRecyclePools
)
    : BaseAdapterRecyclerView<CoreBaseContainerVH<CoreContainerItem>>(),
    EditorAIAdapterBridge {

    /**
     * Indexes here are adapter positions. updateItems replaces the list as a whole, while the
     * move, clone, remove and grid methods change it in place.
     */
    private var items: MutableList<CoreContainerItem>

    init {
        // With stable ids on, getItemId must stay unique and unchanged per row. Ids come from each
        // item's viewId, which is why cloneItem gives its copy a new viewId.
        setHasStableIds(true)
        items = mutableListOf()
    }

    override fun getItemId(position: Int): Long {
        val item: CoreContainerItem? = items.getOrNull(index = position)
        // For a position past the end, item is null and a null viewId is passed to stableId.
        val stableId: Long = item?.viewId.stableId()
        loge(message = "stableId > $stableId > position > $position")
        return stableId
    }

    /**
     * A null newItems is treated as an empty list, so every current row is removed.
     */
    fun updateItems(newItems: List<CoreContainerItem>?) {
        val diffCallback: DiffUtil.Callback = object : DiffUtil.Callback() {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem: CoreContainerItem = items.getOrNull(index = oldItemPosition) ?: return false
                val newItem: CoreContainerItem = newItems?.getOrNull(index = newItemPosition)
                    ?: return false
                // This uses the same equality as areContentsTheSame, so an item whose data changed
                // counts as a different item and is dispatched as a remove plus an insert rather
                // than a change.
                return oldItem == newItem
            }

            override fun getOldListSize(): Int {
                return items.size
            }

            override fun getNewListSize(): Int {
                return newItems?.size ?: 0
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem: CoreContainerItem =
                    items.getOrNull(index = oldItemPosition) ?: return false
                val newItem: CoreContainerItem = newItems?.getOrNull(index = newItemPosition)
                    ?: return false
                return oldItem == newItem
            }
        }

        // calculateDiff runs at once and reads items as the old list, so the field must be
        // replaced only after this call and before dispatchUpdatesTo.
        val diffResult: DiffUtil.DiffResult = DiffUtil.calculateDiff(diffCallback)
        this.items = newItems?.toMutableList() ?: mutableListOf()
        diffResult.dispatchUpdatesTo(this)
    }

    fun jsonItems(): JSONArray {
        // If toJSONArray yields null, an empty array is returned instead.
        return items.toJSONArray() ?: JSONArray()
    }

    override fun getItemViewType(position: Int): Int {
        val element: CoreContainerItem? = items.getOrNull(index = position)
        // Gives -1 for an out-of-range position or an item with no widget type. onCreateViewHolder
        // then resolves -1 like any unknown id.
        return element?.provideWidgetType()?.provideContainerId() ?: -1
    }

    override fun <T> provideItemAtIndex(index: Int): T? {
        // Returns null for an index out of range. Otherwise the stored item is returned cast to
        // the type the caller asks for.
        return items.getOrNull(index = index) as? T
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): CoreBaseContainerVH<CoreContainerItem> {
        // The shared root layout is inflated without attaching it to parent, because RecyclerView
        // attaches the holder's view itself.
        val view: View = parent.inflate(R.layout.common_container_root_view, false)
        // The cast requires the root of common_container_root_view to be a ConstraintLayout, since
        // the stub views are built into it.
        val rootView: ConstraintLayout = view as ConstraintLayout
        rootView.setBackgroundColor(Color.TRANSPARENT)

        // The entry whose id is viewType builds its stub views into rootView and then hands that
        // same rootView to its holder. Types that share a holder, such as the four team layouts,
        // get viewType as containerTypeId so the stub and holder can tell the variants apart; an
        // unknown id (including -1 from getItemViewType) gives NONE, the description layout.
        return CoreContainerType.parseId(viewType).provideContainerVH(
            isEditorMode = isEditorMode,
            view = rootView,
            adapterBridge = this,
            adapterListener = adapterListener,
            containerTypeId = viewType,
            editorRecyclerPool = editorRecyclerPool
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: CoreBaseContainerVH<CoreContainerItem>, position: Int) {
        // A position with no item returns before binding, so the holder keeps whatever it showed
        // before.
        val item: CoreContainerItem = this.items.getOrNull(index = position) ?: return

        //Disable recycling of container holders.
        holder.setIsRecyclable(false)
        holder.bindItem(item = item)
    }

    /**
     * This shifts the row rather than swapping it. For [A,B,C,D] moved from 0 to 2, removing A
     * gives [B,C,D], and inserting it at 2 gives [B,C,A,D], which matches notifyItemMoved. Both
     * positions must be valid indexes.
     */
    fun itemTouchOnMove(oldPosition: Int, newPosition: Int) {
        //Change Position
        items.add(newPosition, items.removeAt(oldPosition))
        notifyItemMoved(oldPosition, newPosition)

        //Content Modified
        adapterListener.onContentModified()
    }

    override fun provideContainerItem(position: Int): CoreContainerItem? {
        // Callers get the result of copy(), not the stored instance held in items.
        return items.getOrNull(index = position)?.copy()
    }

    override fun cloneItem(position: Int) {
        // Nothing happens for a position out of range. Otherwise the copy gets a viewId taken from
        // the current time in milliseconds, so its stable id differs from the original's.
        val cloneItem: CoreContainerItem =
            this.items.getOrNull(index = position)?.copy()?.also { element ->
                val refreshViewId = System.currentTimeMillis().toString()
                element.viewId = refreshViewId
            } ?: return

        // The clone goes right after its source, so cloning position 3 inserts at 4 and shifts
        // later rows down by one.
        val newPosition: Int = position + 1

        //new listing items:
        this.items.add(newPosition, cloneItem)
        notifyItemInserted(/* position = */ newPosition)
        // The listener gets the insert position first, then the general content-modified signal.
        adapterListener.onNewItemAdded(newPosition = newPosition)
        adapterListener.onContentModified()

    }

    override fun removeItem(position: Int) {
        // removeAt throws for an index out of range, so position must be a current row.
        this.items.removeAt(index = position)
        notifyItemRemoved(position)
        adapterListener.onContentModified()
    }

    /**
     * Each lookup walks the elements JSON from the gridKey block to its "items" array and then to
     * the member. If any level is missing, the method returns without any change or callback.
     */
    override fun cloneGridItem(position: Int, memberPosition: Int, gridKey: String) {
        val item: CoreContainerItem = this.items.getOrNull(index = position) ?: return
        val itemJson = item.elements?.asJSONObject() ?: return
        val blockJson = itemJson.optJSONObject(gridKey) ?: return
        val gridItems: JSONArray = blockJson.optJSONArray("items") ?: return
        val gridItem = gridItems.optJSONObject(memberPosition) ?: return
        // Copy the member so the original keeps its own viewId
        val clonedGridItem = JSONObject(gridItem.toString())
        clonedGridItem.put("viewId", "$gridKey" +"_item" + System.currentTimeMillis())
        // put appends, so the clone lands at the end of the grid, not next to the member it came
        // from.
        gridItems.put(clonedGridItem)
        blockJson.put("items", gridItems)
        itemJson.put(gridKey, blockJson)
        // The edited tree is serialized into a new CoreJsonString and assigned to elements. No
        // notify call is made here; only the listener hears of the change.
        item.elements = CoreJsonString(json = itemJson.toString())
        this.items[position] = item
        adapterListener.onContentModified()

    }

    override fun removeGridItem(position: Int, memberPosition: Int, gridKey: String) {
        val item: CoreContainerItem = this.items.getOrNull(index = position) ?: return
        val itemJson = item.elements?.asJSONObject() ?: return
        val blockJson = itemJson.optJSONObject(gridKey) ?: return
        val gridItems: JSONArray = blockJson.optJSONArray("items") ?: return
        // The org.json remove returns null and changes nothing when memberPosition has no value.
        gridItems.remove(memberPosition)
        blockJson.put("items", gridItems)
        itemJson.put(gridKey, blockJson)
        item.elements = CoreJsonString(json = itemJson.toString())
        this.items[position] = item
        adapterListener.onContentModified()
    }

    override fun swapGridItems(rootPosition: Int, oldPosition: Int, newPosition: Int, gridKey: String) {
        val item: CoreContainerItem = this.items.getOrNull(index = rootPosition) ?: return
        val itemJson = item.elements?.asJSONObject() ?: return
        val blockJson = itemJson.optJSONObject(gridKey) ?: return
        val gridItems: JSONArray = blockJson.optJSONArray("items") ?: return

        // This is a swap, unlike itemTouchOnMove: for [A,B,C] with old 0 and new 2 the result is
        // [C,B,A], and B stays in place.
        val oldItem = gridItems.optJSONObject(oldPosition)
        gridItems.put(oldPosition, gridItems.optJSONObject(newPosition))
        gridItems.put(newPosition, oldItem)
        blockJson.put("items", gridItems)
        itemJson.put(gridKey, blockJson)
        item.elements = CoreJsonString(json = itemJson.toString())
        this.items[rootPosition] = item
        adapterListener.onContentModified()
    }

    override fun swapBusinessHours(rootPosition: Int, oldPosition: Int, newPosition: Int) {
        val item: CoreContainerItem = this.items.getOrNull(index = rootPosition) ?: return
        val itemJson = item.elements?.asJSONObject() ?: return
        val blockJson = itemJson.optJSONObject("businessHours") ?: return
        val workingHours = blockJson.optJSONArray("workingHours") ?: return
        // hours holds the same JSONObject instances as workingHours, in the same order, so it can
        // be read by index while workingHours is searched by day.
        val hours = JSONArray()
        for (i in 0 until workingHours.length()) {
            val item = workingHours.getJSONObject(i)
            val duration = item.optJSONArray(/* name = */ "duration")
            duration?.length()
            hours.put(item)
        }

        // These are the entries at the two adapter positions. The loop below finds where their
        // "day" values sit in workingHours.
        val oldHours  = hours.optJSONObject(oldPosition)
        val newHours = hours.optJSONObject(newPosition)
        var fromIndex = -1
        var toIndex = -1
        for (i in 0 until workingHours.length()) {
            val item = workingHours.getJSONObject(i)
            val day  = item.optString("day")
            // If two entries share a day, the later index wins, because each match overwrites
            // fromIndex or toIndex.
            if (day == oldHours.optString("day")) {
                fromIndex = i
            }
            if (day == newHours.optString("day")) {
                toIndex = i
            }
        }
        // The swap happens only when both days were found. For days [Mon,Tue,Wed] with old 0 and
        // new 2, fromIndex is 0 and toIndex is 2, which gives [Wed,Tue,Mon].
        if (fromIndex >= 0 && toIndex >= 0) {
            val fromItem = workingHours.get(fromIndex)
            val toItem = workingHours.get(toIndex)
            workingHours.put(fromIndex, toItem)
            workingHours.put(toIndex, fromItem)
        }
        blockJson.put("workingHours", workingHours)
        itemJson.put("businessHours", blockJson)
        // This item is the container looked up by rootPosition. The loop variables of the same
        // name shadow it only inside the loops.
        item.elements = CoreJsonString(json = itemJson.toString())
        this.items[rootPosition] = item
        adapterListener.onContentModified()
    }

    fun provideItems(): MutableList<CoreContainerItem> {
        // This returns the live list, not a copy, so changes made through it bypass the notify
        // calls and the listener.
        return items
    }
}
