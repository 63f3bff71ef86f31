/*
 * Fills the classroom navigation drawer's RecyclerView with rows, each bound to a
 * GCClassroomNavigationItem and styled with fonts and colors from the current GCPageResponse. A
 * debounced tap on a row reports that row's NavigationType to the NavigationItemListener.
 * updateItems replaces the item list and the page response together and then rebinds every row.
 * The view holders are inner classes, so they read the adapter's current pageResponse at bind time
 * rather than holding their own copy.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCClassroomNavigationItem
import com.kotlin.mNative.databinding.GcClassroomNavigationDrawerRowBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflater

class GCClassRoomNavigationAdapter(private val listener: NavigationItemListener, var pageResponse: GCPageResponse) : RecyclerView.Adapter<GCClassRoomNavigationAdapter.ClassroomNavigationVH>() {

    /**
     * Starts empty, so the drawer shows no rows until updateItems is called.
     */
    var items: List<GCClassroomNavigationItem> = emptyList()


    enum class NavigationType {
        Home, Invitations, Calendar, Todo, ArchivedClasses, ClassroomFolders, PrivacyPolicy, TermsNContditions, Logout
    }

    interface NavigationItemListener {
        fun onNavigationItemSelected(type: NavigationType)
    }


    fun updateItems(items: List<GCClassroomNavigationItem>, pageResponse: GCPageResponse) {
        this.items = items
        this.pageResponse = pageResponse
        // A full data-set refresh makes every row rebind with the new style even when the item
        // list itself is unchanged.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ClassroomNavigationVH, position: Int) {
        holder.bindData(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClassroomNavigationVH {
        val binding = GcClassroomNavigationDrawerRowBinding.inflate(parent.inflater(), parent, false)
        return ClassroomNavigationVH(binding)
    }


    inner class ClassroomNavigationVH(private val binding: GcClassroomNavigationDrawerRowBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Set by bindData; while it is null, or its navigationType is null, a tap reports nothing.
         */
        private var item: GCClassroomNavigationItem? = null

        init {
            // The color is read from the response in place at creation; bindData sets it again so
            // a recycled holder follows a replaced response.
            binding.divider.setBackgroundColor(pageResponse.provideStyle.provideMenuBorderColor.getColor())
            binding.navigationItemContainer.clickWithDebounce {
                item?.navigationType?.let { listener.onNavigationItemSelected(it) }
            }
        }

        fun bindData(item: GCClassroomNavigationItem) {
            this.item = item
            // Uses the first menu font entry, falling back to Roboto when the menu list is null or
            // empty.
            binding.menuFont = pageResponse.provideStyle.menu?.getOrNull(0) ?: "Roboto"
            binding.navigationItem = item
            binding.menuTextColor = pageResponse.provideStyle.providerDrawerTextColor.getColor()
            binding.drawerTextColor = pageResponse.provideStyle.providerDrawerTextColor.getColor()
            binding.drawerIconColor = pageResponse.provideStyle.provideDrawerIconColor.getColor()
            binding.dividerColor = pageResponse.provideStyle.provideMenuBorderColor.getColor()
            binding.menuBgColor = pageResponse.provideStyle.provideMenuBgColor.getColor()
            binding.divider.setBackgroundColor(pageResponse.provideStyle.provideMenuBorderColor.getColor())
            binding.executePendingBindings()


        }
    }

}
