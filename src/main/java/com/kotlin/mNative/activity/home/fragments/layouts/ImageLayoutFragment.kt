/*
 * Builds a home screen that shows the app's pages as rows in a RecyclerView. When a "more
 * navigation" section is configured and there are more than four pages, it also fills a side
 * drawer, opened by a floating button, with the pages from the fifth onward. onCreateView reads
 * the arguments, inflates the binding, colours the button and loads the page list into items. It
 * then calls inflateRecyclerView, which sets the dividers, fills the main adapter through
 * initializeList and runs applyCollapsingBarSettings. configNavigation runs after that, and only
 * when the drawer is needed.
 */
package com.kotlin.mNative.activity.home.fragments.layouts

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.layouts.adapters.ImageRecyclerViewAdapter
import com.kotlin.mNative.activity.home.fragments.layouts.adapters.sidebar.SideBarImageLayoutAdapter
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.databinding.HomeImageLayoutBinding
import com.brivenia.core.extensions.changeDrawableColor
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isRTLLocale
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.extensions.coreUserData

/**
 * The drawer callbacks set the button's alpha from the slide offset; the other callbacks only
 * print.
 */
class ImageLayoutFragment : HomeBaseFragment(), DrawerLayout.DrawerListener {

    companion object {
        /**
         * The flag is stored under the same key that onCreateView reads back, so a fragment built
         * with the default is treated as not opened from more navigation.
         */
        fun newInstance(isFromMoreNavigation: Boolean = false): ImageLayoutFragment {
            val args = Bundle()
            args.putBoolean("is_from_more_navigation", isFromMoreNavigation)
            val fragment = ImageLayoutFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var mTitle: CharSequence? = null
    private var mAdapter: SideBarImageLayoutAdapter? = null
    private var isFromMoreNavigation = false
    /**
     * The button is visible only in the drawer case; otherwise onCreateView hides it.
     */
    var fab: FloatingActionButton? = null

    private lateinit var binding: HomeImageLayoutBinding

    var adapter: ImageRecyclerViewAdapter? = null

    /**
     * The full page list for the current user, set in onCreateView; configNavigation takes the
     * drawer entries from index 4 of this list.
     */
    var items: List<Home>? = null
    lateinit var rootView: View
    lateinit var mDrawerLayout: DrawerLayout
    lateinit var linearLayout: LinearLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Missing arguments or a missing key both yield false.
        isFromMoreNavigation = arguments?.getBoolean("is_from_more_navigation", false)?:false
        binding = HomeImageLayoutBinding.inflate(inflater, container, false)
        binding.loadingProgressColor = manifestData.provideLoadingProgressColor()
        rootView = binding.root
        setPageBackground(rootView.findViewById(R.id.page_background))
        setPageOverlay(rootView.findViewById(R.id.page_background_overlay))
        fab = rootView.findViewById(R.id.fab)
        // When the manifest gives no header colour, fixed fallback colour strings are used for the
        // button's background and icon tint.
        fab?.backgroundTintList = ColorStateList.valueOf(getColor(manifestData.appData
                .provideHeaderBackgroundColorAI() ?: "rgba(0,159,216,1)"))
        fab?.imageTintList = ColorStateList.valueOf(getColor(manifestData.appData
                .provideHeaderBarTextColor() ?: "#FFFFFF"))

        items = manifestData.providePagesList(coreUserData())
        inflateRecyclerView()
        // Example: with 6 pages and more navigation set, the main list shows 4 and the drawer
        // shows 2. With exactly 4 pages, the button is hidden and the drawer is never configured.
        if (manifestData.appData.moreNavigation != null && items != null && items!!.size > 4) {
            configNavigation()
        } else {
            fab?.hide()
        }
        return rootView
    }

    private fun inflateRecyclerView() {
        val recyclerView = rootView.findViewById<RecyclerView>(R.id.recycler_view)

        // Both branches build the adapter the same way; the subset of pages it shows is chosen
        // later, in initializeList.
        if (manifestData.appData.moreNavigation != null) {
            items?.subList(0, if (items!!.size < 4) items!!.size else 4)
            adapter = ImageRecyclerViewAdapter(activity, baseItemListener, isFromMoreNavigation)
        } else {
            adapter = ImageRecyclerViewAdapter(activity, baseItemListener, isFromMoreNavigation)
        }
        recyclerView.layoutManager = LinearLayoutManager(context)
        val hideLayout = manifestData.appData.hideLayout

        // If hideLayout contains "border", a plain default divider is used. Otherwise a vertical
        // divider is drawn with the shared drawable, tinted with navBorderColor.
        if (hideLayout != null && hideLayout.contains("border")) {
            val dividerItemDecoration = DividerItemDecoration(context,
                    DividerItemDecoration.HORIZONTAL)
            recyclerView.addItemDecoration(dividerItemDecoration)
        } else {
            val dividerItemDecoration = DividerItemDecoration(context,
                    DividerItemDecoration.VERTICAL)
            // If the drawable or its recolouring is null, the whole method returns here, which
            // also skips attaching the adapter, filling the list and the collapsing-bar setup
            // below.
            val drawable = ResourcesCompat.getDrawable(resources,
                    R.drawable.rv_divider_hor, null)
                    ?: return
            val newDrawable = changeDrawableColor(drawable, getColor(manifestData.appData.navBorderColor)) ?: return
            dividerItemDecoration.setDrawable(newDrawable)
            recyclerView.addItemDecoration(dividerItemDecoration)
        }
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = adapter
        // Runs after the adapter is attached, so the data goes to the adapter the RecyclerView
        // already uses.
        initializeList(manifestData)
        applyCollapsingBarSettings()
    }

    /**
     * Fetches the page list again instead of reading items. When more navigation is set, the list
     * is capped at four: 3 pages give subList(0, 3) and 7 pages give subList(0, 4).
     */
    private fun initializeList(manifestData: BaseData) {
        val list = manifestData.providePagesList(coreUserData())
        if (manifestData.appData.moreNavigation != null) {
            adapter?.data = list.subList(0, if (list.size < 4) list.size else 4)
        } else adapter?.data = list
    }

    private fun configNavigation() {
        mTitle = activity?.title
        val mDrawerList: RecyclerView = rootView.findViewById(R.id.drawer_list)
        mDrawerLayout = rootView.findViewById(R.id.drawer_layout)
        linearLayout = rootView.findViewById(R.id.linearLayout)
        // The button toggles the drawer, using whether linearLayout is open as the current state.
        // The drawer opens from the right in RTL locales and from the left otherwise.
        fab?.setOnClickListener {
            if (mDrawerLayout.isDrawerOpen(linearLayout)) {
                mDrawerLayout.closeDrawer(if (isRTLLocale()) Gravity.RIGHT else Gravity.LEFT)
            } else {
                mDrawerLayout.openDrawer(if (isRTLLocale()) Gravity.RIGHT else Gravity.LEFT)
            }
        }

        val size = items?.size
        // Copies pages from index 4 to the end into a new mutable list for the drawer adapter. The
        // 4 passed to the adapter matches that start index.
        mAdapter = items?.subList(4, size!!)?.toList()?.toMutableList()?.let {
            SideBarImageLayoutAdapter(activity, it, 4, baseItemListener)
        }

        mDrawerList.layoutManager = LinearLayoutManager(context)
        if (manifestData.appData.moreNavigation == null) {
            val dividerItemDecoration = DividerItemDecoration(context,
                    DividerItemDecoration.VERTICAL)
            val drawable = ResourcesCompat.getDrawable(resources,
                    R.drawable.rv_divider_hor, null)
                    ?: return
            val newDrawable = changeDrawableColor(drawable, getColor(manifestData.appData.navBorderColor)) ?: return
            dividerItemDecoration.setDrawable(newDrawable)
            mDrawerList.addItemDecoration(dividerItemDecoration)
        }

        if (manifestData.appData.moreNavigation != null) {
            // The drawer dividers follow moreNavigation's own hideLayout, not the appData one used
            // by the main list, though the tint still comes from appData.navBorderColor.
            val hideLayout = manifestData.appData.moreNavigation?.hideLayout

            if (hideLayout != null && hideLayout.contains("border")) {
                val dividerItemDecoration = DividerItemDecoration(context,
                        DividerItemDecoration.HORIZONTAL)
                mDrawerList.addItemDecoration(dividerItemDecoration)
            } else {
                val dividerItemDecoration = DividerItemDecoration(context,
                        DividerItemDecoration.VERTICAL)
                val drawable = ResourcesCompat.getDrawable(resources,
                        R.drawable.rv_divider_hor, null)
                        ?: return
                val newDrawable = changeDrawableColor(drawable, getColor(manifestData.appData.navBorderColor)) ?: return
                dividerItemDecoration.setDrawable(newDrawable)
                mDrawerList.addItemDecoration(dividerItemDecoration)
            }
        }
        mDrawerList.adapter = mAdapter
        applyCollapsingBarSettings()
    }

    /**
     * Scrollability can only be measured after layout, so a one-shot global-layout listener reads
     * it on the next layout pass and then removes itself. Each call registers its own listener; in
     * the drawer case this method runs twice.
     */
    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        val observer = binding.recyclerView.viewTreeObserver
        observer?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                setCollapseBehaviour(binding.recyclerView.isScrollable())
                binding.recyclerView.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
    }

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
        // DrawerLayout reports the slide offset from 0 (closed) to 1 (open), and the button's
        // alpha follows that value directly.
        fab?.alpha = slideOffset
    }

    override fun onDrawerOpened(drawerView: View) {
        System.out.println("onDrawerOpened")
    }

    override fun onDrawerClosed(drawerView: View) {
        System.out.println("onDrawerClosed")
    }

    override fun onDrawerStateChanged(newState: Int) {
        System.out.println("onDrawerStateChanged")
    }

    override fun onResume() {
        super.onResume()
        System.out.print("onResume")
    }

    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
        // Rebinds every row of the main list so they are redrawn for the new orientation.
        adapter?.notifyDataSetChanged()
    }

    override fun provideScreenTitle(): String? {
        // Uses the header title when it is non-empty and falls back to the app name when it is
        // null or empty.
        return if (baseData.appData.provideHeaderTitleAI().isNullOrEmpty())
            baseData.appData.appName
        else baseData.appData.provideHeaderTitleAI()
    }

    /**
     * Reports the flag read from the arguments in onCreateView, for callers that work through the
     * base fragment.
     */
    override fun isFromMoreNavigation(): Boolean {
        return isFromMoreNavigation
    }

}
