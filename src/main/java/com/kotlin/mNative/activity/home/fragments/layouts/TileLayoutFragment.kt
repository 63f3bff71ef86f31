/*
 * Shows the app's pages as tiles in a RecyclerView, titled with the app's header title or app
 * name. onViewCreated builds the item list, adding an empty Home placeholder first when the layout
 * option asks for a banner. It then adds the pages for the current user, picks the layout manager
 * from the hide-layout setting and, through applyCollapsingBarSettings, sets the collapsing bar
 * once the list has been laid out. The binding is nullable, so each step goes through safe calls
 * and is skipped when inflation produced no binding.
 */
package com.kotlin.mNative.activity.home.fragments.layouts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.layouts.adapters.TileLayoutItemAdapter
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.databinding.TileRecyclerViewLayoutBinding
import com.brivenia.core.extensions.applyLayoutAnimation
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.extensions.coreUserData

class TileLayoutFragment : HomeBaseFragment() {


    companion object {
        /**
         * The arguments bundle is always empty; the fragment reads everything it shows from
         * baseData.
         */
        fun newInstance(): TileLayoutFragment {
            val args = Bundle()
            val fragment = TileLayoutFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Falls back to appName, then to an empty string, only when the header title is null or empty.
     */
    override fun provideScreenTitle(): String =
            if (baseData.appData.provideHeaderTitleAI().isNullOrEmpty())
                baseData.appData.appName ?: ""
            else baseData.appData.provideHeaderTitleAI()!!


    var binding: TileRecyclerViewLayoutBinding? = null
    val adapter: TileLayoutItemAdapter by lazy {
        TileLayoutItemAdapter(baseItemListener, baseData)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With a null container nothing is inflated, so binding stays null and every later step is
        // skipped.
        binding = container?.inflateBinding(R.layout.tile_recycler_view_layout)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageBackground(binding?.pageBackground)
        setPageOverlay(binding?.pageBackgroundOverlay)
        binding?.loadingProgressColor = baseData.provideLoadingProgressColor()

        // The animation effect is applied only when the animation flag is exactly 1; null or any
        // other value leaves the list without a layout animation.
        if (baseData.appData.animation?.equals(1) == true) {
            binding?.recyclerView?.applyLayoutAnimation(baseData.appData.animationEffect)
        }
        binding?.recyclerView?.adapter = adapter

        val items = mutableListOf<Home>()
        if (baseData.appData.layoutOption?.contains("banner") == true) {
            // Empty placeholder item at position 0; the span lookup below relies on it being
            // first.
            items.add(Home())
        }
        items.addAll(baseData.providePagesList(coreUserData()))
        adapter.updateItems(items.toList())

        // Runs after the items are handed to the adapter, so the layout animation plays on the new
        // rows.
        binding?.recyclerView?.scheduleLayoutAnimation()
        // Three-column grid; with a banner, row one holds only the placeholder and the pages fill
        // later rows three at a time.
        val linearLayoutManager = GridLayoutManager(context, 3)

        if (baseData.appData.layoutOption?.contains("banner") == true) {
            // The banner item spans the whole row
            linearLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int = if (position == 0) 3 else 1
            }
        }

        binding?.recyclerView?.layoutManager = linearLayoutManager
        // This assignment replaces the one above: the grid is kept only when hideLayout contains
        // "text", otherwise a single-column list is used and the span lookup has no effect.
        binding?.recyclerView?.layoutManager = if (baseData.appData.hideLayout?.contains("text") == true) {
            linearLayoutManager
        } else LinearLayoutManager(context)

        applyCollapsingBarSettings()
    }

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        val observer = binding?.recyclerView?.viewTreeObserver
        // Scrollability is only known after layout, so the check waits for the next global layout
        // pass and then removes its own listener so it runs once.
        observer?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                setCollapseBehaviour(binding?.recyclerView?.isScrollable() == true)
                binding?.recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
    }

    override fun isBackIconVisible(): Boolean = false

}
