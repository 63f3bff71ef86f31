/*
 * Shows the home page as a two-column grid of page tiles. When the app defines a more navigation
 * and has over eight pages, pages past the eighth go into a side drawer opened by a floating
 * button. onCreateView reads the flag from the arguments, styles the page, filters the page list,
 * builds the grid through inflateRecyclerView and initializeList, and then builds the drawer
 * through configNavigation. Opened with isFromMoreNavigation true, the same class is the overflow
 * screen: it drops pages up to itemToIgnore(), shows every remaining page in the grid, and sets
 * toolbar and back icon by layout type.
 */
package com.kotlin.mNative.activity.home.fragments.layouts

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.layouts.adapters.ImageRecyclerViewAdapter
import com.kotlin.mNative.activity.home.fragments.layouts.adapters.sidebar.SideBarImageLayoutAdapter
import com.kotlin.mNative.activity.home.fragments.layouts.decorations.GridItemDecoration
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.databinding.HomeStampLayoutBinding
import com.brivenia.core.activity.CoreAppyLayoutType
import com.brivenia.core.extensions.changeDrawableColor
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.extensions.coreUserData

class StampLayoutFragment : HomeBaseFragment(), DrawerLayout.DrawerListener {

    /**
     * Set in onCreateView and used only through safe calls.
     */
    private var binding: HomeStampLayoutBinding? = null
    private var mTitle: CharSequence? = null
    /**
     * Filtered page list from onCreateView; configNavigation takes the drawer entries from index 8
     * onward.
     */
    var items: List<Home>? = null
    private var mAdapter: SideBarImageLayoutAdapter? = null
    /**
     * Read from the arguments in onCreateView; it switches list filtering, grid size, decorations
     * and the toolbar and back icon answers.
     */
    private var isFromMoreNavigation = false
    lateinit var rootView: View
    lateinit var mDrawerLayout: DrawerLayout
    lateinit var linearLayout: LinearLayout
    var adapter: ImageRecyclerViewAdapter? = null

    companion object {
        /**
         * Stores the flag under the key onCreateView reads back; the default false gives the main
         * home page.
         */
        fun newInstance(isFromMoreNavigation: Boolean = false): StampLayoutFragment {
            val args = Bundle()
            args.putBoolean("is_from_more_navigation", isFromMoreNavigation)
            val fragment = StampLayoutFragment()
            fragment.arguments = args
            return fragment
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        isFromMoreNavigation = arguments?.getBoolean("is_from_more_navigation", false) ?: false

        binding = HomeStampLayoutBinding.inflate(inflater, container, false)
        binding?.loadingProgressColor = manifestData.provideLoadingProgressColor()
        binding?.root?.let { rootView = it }

        val backgroundType = baseData.appData.backgroundType
        // A background type containing "image" gets a fully transparent colour on the main page;
        // otherwise null is passed.
        setPageBackground(rootView.findViewById(R.id.page_background), if (backgroundType != null && backgroundType.contains("image") && !isFromMoreNavigation) "#00000000" else null)
        setPageOverlay(rootView.findViewById(R.id.page_background_overlay))
        binding?.moreIconBgColor = baseData.appData.provideHeaderBackgroundColorAI().getColor()
        binding?.moreIconColor = baseData.appData.provideHeaderBarIconColorAI().getColor()
        // Hidden by default; configNavigation shows it only when a drawer is built.
        binding?.moreIconFab?.visibility = View.GONE

        // On the overflow screen only indices above itemToIgnore() stay; if it returned 7, pages
        // from index 8 on remain.
        items = manifestData.providePagesList(coreUserData())
            .filterIndexed { index, _ ->
                if (isFromMoreNavigation) {
                    index > itemToIgnore()
                } else {
                    true
                }
            }
        inflateRecyclerView()

        // Elvis binds tighter than the comparison, so null items count as 0. With 10 pages and a
        // more navigation, the grid shows 8 and the drawer gets 2.
        if (manifestData.appData.moreNavigation != null && items?.size ?: 0 > 8 && !isFromMoreNavigation){
            configNavigation()
        }

        return rootView
    }


    private fun inflateRecyclerView() {
        val recyclerView = rootView.findViewById<RecyclerView>(R.id.recycler_view);
        manifestData.appData.moreNavigation
        // The adapter gets the same flag, so tiles can render differently on the overflow screen.
        adapter = ImageRecyclerViewAdapter(activity, baseItemListener,isFromMoreNavigation)
        recyclerView.layoutManager = LinearLayoutManager(context)

        // The overflow screen takes border settings from the more navigation config, the main page
        // from the app config.
        val hideLayout = if (isFromMoreNavigation){
            manifestData.appData.moreNavigation?.hideLayout
        }else{
            manifestData.appData.hideLayout
        }

        // Grid borders are added only when hideLayout is set and lacks "border", after an 800 ms
        // delay.
        if (hideLayout != null && !hideLayout.contains("border")) {
            val handler = Handler()
            handler.postDelayed({

                // The fragment may have been detached during the delay, and reading resources then
                // would throw.
                if (context == null) return@postDelayed

                val verticalDivider = ResourcesCompat.getDrawable(resources, R.drawable.rv_divider_ver, null)
                        ?.changeDrawableColor(manifestData.appData.navBorderColor.getColor())
                val horizontalDivider = ResourcesCompat.getDrawable(resources, R.drawable.rv_divider_hor, null)
                        ?.changeDrawableColor(manifestData.appData.navBorderColor.getColor())
                // Two decorations, each given its own divider drawable tinted with navBorderColor.
                val itemDecoratorVertical: GridItemDecoration = GridItemDecoration(context, 0, verticalDivider)
                val itemDecoratorHorizontal: GridItemDecoration = GridItemDecoration(context, 1, horizontalDivider)


                recyclerView.addItemDecoration(itemDecoratorVertical)
                recyclerView.addItemDecoration(itemDecoratorHorizontal)
            }, 800L)
        }


        // 2 indicates the number of grid columns with vertical orientation
        recyclerView.layoutManager = GridLayoutManager(context, 2);
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = adapter

        // Recomputes the filtered page list instead of reusing items, with the same filter, then
        // sets up the collapsing bar.
        initializeList(manifestData)
        applyCollapsingBarSettings()
    }


    private fun initializeList(manifestData: BaseData) {
        val itemList = manifestData.providePagesList(coreUserData())
                .filterIndexed { index, _ ->
                    if (isFromMoreNavigation) {
                        index > itemToIgnore()
                    } else {
                        true
                    }
                }
        // Every page goes in the grid on the overflow screen, without a more navigation, or with
        // eight pages or fewer. Otherwise the first eight are shown and configNavigation puts the
        // rest in the drawer.
        if (isFromMoreNavigation || manifestData.appData.moreNavigation == null || itemList.size <= 8) {
            adapter?.data = itemList
        } else {
            if (itemList.size > 8) {
                adapter?.data = itemList.take(8)
            }
        }
    }


    private fun configNavigation() {
        mTitle = activity?.title
        val mDrawerList = rootView.findViewById<View>(R.id.drawer_list) as RecyclerView
        mDrawerLayout = rootView.findViewById<View>(R.id.drawer_layout) as DrawerLayout
        linearLayout = rootView.findViewById<View>(R.id.linearLayout) as LinearLayout
        linearLayout.background = ColorDrawable(baseData.appData.navBackgroundColor.getColor())
        mDrawerList.background = ColorDrawable(baseData.appData.navBackgroundColor.getColor())
        binding?.moreIconFab?.visibility = View.VISIBLE

        // Checks the drawer content view for open state, then toggles the drawer at the start
        // edge.
        binding?.moreIconFab?.setOnClickListener {
            if (mDrawerLayout.isDrawerOpen(linearLayout)) {
                mDrawerLayout.closeDrawer(GravityCompat.START)
            } else {
                mDrawerLayout.openDrawer(GravityCompat.START)
            }
        }

        // Pages from index 8 on are copied into a new list; mAdapter stays null when there are
        // eight or fewer.
        if (items != null && items!!.size > 8) {
            val sidebarList = ArrayList(items!!.subList(8, items!!.size))
            mAdapter = SideBarImageLayoutAdapter(activity, sidebarList, 8, baseItemListener)
        }
        mDrawerList.layoutManager = LinearLayoutManager(context)

        // Dividers use the more navigation hideLayout only. "border" gives a transparent divider,
        // anything else a navBorderColor one, and null adds none.
        val hideLayout = manifestData.appData.moreNavigation?.hideLayout
        if (hideLayout != null) {
            if (hideLayout.contains("border")) {
                val itemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)

                val divider = ResourcesCompat.getDrawable(resources, R.drawable.rv_divider_hor, null)
                        ?.changeDrawableColor(android.R.color.transparent) ?: return
                itemDecoration.setDrawable(divider)
                mDrawerList.addItemDecoration(itemDecoration)
            } else {
                val itemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
                val divider = ResourcesCompat.getDrawable(resources, R.drawable.rv_divider_hor, null)
                        ?.changeDrawableColor(manifestData.appData.navBorderColor) ?: return
                itemDecoration.setDrawable(divider)
                mDrawerList.addItemDecoration(itemDecoration)
            }
        }

        mDrawerList.adapter = mAdapter
    }


    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

    }

    /**
     * The drawer callbacks only log.
     */
    override fun onDrawerOpened(drawerView: View) {
        println("onDrawerOpened")
    }

    override fun onDrawerClosed(drawerView: View) {
        println("onDrawerClosed")
    }

    override fun onDrawerStateChanged(newState: Int) {
        println("onDrawerStateChanged")
    }

    /**
     * Falls back to the app name when the header title is null or empty.
     */
    override fun provideScreenTitle(): String? {
        return if (!baseData.appData.provideHeaderTitleAI().isNullOrEmpty()) {
            baseData.appData.provideHeaderTitleAI()
        } else {
            baseData.appData.appName
        }
    }

    override fun isToolbarEnabled(): Boolean {
        if(isFromMoreNavigation){
            // On the overflow screen the answer depends only on the layout type, ignoring the base
            // class. On the main page it is the base class answer.
            return when(baseData.provideLayoutType()){
                CoreAppyLayoutType.GRID,CoreAppyLayoutType.LINEAR,CoreAppyLayoutType.DIAMOND,CoreAppyLayoutType.SKEW,CoreAppyLayoutType.FIX_MATRIX -> true
                else -> false
            }
        }

        return super.isToolbarEnabled() && if(isFromMoreNavigation){
            when(baseData.provideLayoutType()){
                CoreAppyLayoutType.GRID,CoreAppyLayoutType.LINEAR,CoreAppyLayoutType.DIAMOND,CoreAppyLayoutType.SKEW,CoreAppyLayoutType.FIX_MATRIX -> true
                else -> false
            }
        }else{
            true
        }
    }

    override fun isBackIconVisible(): Boolean {
        if(isFromMoreNavigation) {
            // The back icon appears only on the overflow screen, and only for these five layout
            // types.
            return when (baseData.provideLayoutType()) {
                CoreAppyLayoutType.GRID,CoreAppyLayoutType.LINEAR,CoreAppyLayoutType.DIAMOND,CoreAppyLayoutType.SKEW,CoreAppyLayoutType.FIX_MATRIX -> true
                else -> false
            }
        }

        return false
    }

    /**
     * Rebinds both the grid and the drawer after rotation.
     */
    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
        adapter?.notifyDataSetChanged()
        mAdapter?.notifyDataSetChanged()
    }

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        // A one-shot layout listener: after the first layout it enables collapsing only when the
        // list can scroll, then removes itself so it runs once.
        binding?.recyclerView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                setCollapseBehaviour(binding?.recyclerView?.isScrollable() ?: false)
                binding?.recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * Exposes the argument flag to the base class.
     */
    override fun isFromMoreNavigation(): Boolean {
        return isFromMoreNavigation
    }


}
