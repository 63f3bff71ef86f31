/*
 * Base fragment that inflates a shared page layout and shows items of type T in a grid through a
 * CommonViewAdapter. onCreateView binds the views, then initializeRecyclerView builds the adapter
 * and applies the grid for the current orientation, then the background hooks run. Subclasses push
 * data through doRefresh. After each update, doRefresh waits for the next layout pass and reports
 * whether the list can scroll. Item taps reach onRecyclerViewItemClick, which does nothing unless
 * overridden.
 */
package com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.ui

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.adapter.CommonViewAdapter
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreManifest

abstract class CommonPageRecyclerViewFragment<T> : BaseFragment() {

    var constraintLayout: ConstraintLayout? = null
    lateinit var pageBackground: ImageView
    lateinit var pageBackgroundOverlay: ImageView
    lateinit var mRecyclerView: RecyclerView
    lateinit var mProgress: ProgressBar
    lateinit var emptyView: TextView

    lateinit var mRecyclerViewAdapter: CommonViewAdapter<T>
    lateinit var baseData: BaseData

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        baseData = coreManifest(this)
        val view: View = inflater.inflate(R.layout.common_page_layout, container, false)
        constraintLayout = view.findViewById(R.id.constraint_layout)
        pageBackground = view.findViewById(R.id.page_background)
        pageBackgroundOverlay = view.findViewById(R.id.page_background_overlay)
        mRecyclerView = view.findViewById(R.id.mRecyclerView)
        mProgress = view.findViewById(R.id.mProgress)
        emptyView = view.findViewById(R.id.emptyView)
        // Must follow the findViewById calls, since it uses mRecyclerView.
        initializeRecyclerView()
        setPageBackground(pageBackground)
        setPageOverlay(pageBackgroundOverlay)

        return view
    }

    protected open fun initializeRecyclerView() {
        // Without a context it returns before the adapter is assigned. doRefresh and
        // onDeviceOrientationChanged both need mRecyclerViewAdapter to be set.
        val context = context ?: return
        // The adapter starts with null data. Its click callback forwards to
        // onRecyclerViewItemClick, so subclasses only override that method.
        mRecyclerViewAdapter = CommonViewAdapter(context , null, object : CommonViewAdapter.CommonListClickListener {
            override fun onItemClicked(view: View, position: Int) {
                onRecyclerViewItemClick(view, position)
            }
        })
        mRecyclerView?.adapter = mRecyclerViewAdapter
        mRecyclerView.setHasFixedSize(true)
        val activity = activity
        val resources = activity?.resources
        val configuration = resources?.configuration
        // Missing activity, resources or configuration, or any non-portrait orientation, yields
        // false, so the three-column layout is the fallback.
        val isPortrait = activity != null
                && resources != null && configuration != null
                && configuration.orientation == Configuration.ORIENTATION_PORTRAIT

        // Called directly so a layout manager exists before any data arrives.
        onDeviceOrientationChanged(isPortrait)
    }

    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
        val context = context
        context?.let {
            // Portrait uses 2 columns and passes 10 to provideRadius; landscape uses 3 columns and
            // 8.
            if (isPortrait) {
                mRecyclerView.layoutManager = GridLayoutManager(context, 2)
                mRecyclerViewAdapter.provideRadius(10)
            } else {
                mRecyclerView.layoutManager = GridLayoutManager(context, 3)
                mRecyclerViewAdapter.provideRadius(8)
            }
            // Rebinds every item so the new radius is applied to views already on screen.
            mRecyclerViewAdapter.notifyDataSetChanged()
        }
    }


    protected open fun doRefresh(adapterData: List<T>) {
        mRecyclerViewAdapter.setItem(adapterData)
        applyCollapsingBarSettings()
    }


    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        // Scrollability is only known after the new items are laid out. Checking right after
        // setItem would measure the old content. The listener removes itself after one call, so
        // each refresh measures once.
        mRecyclerView.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                setCollapseBehaviour(mRecyclerView.isScrollable())
                mRecyclerView.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * Pages built on this fragment report no ad unless a subclass overrides this.
     */
    override fun isAdAvailable(): Boolean {
        return false
    }

    /**
     * No-op by default; subclasses handle item taps here.
     */
    protected open fun onRecyclerViewItemClick(view: View, position: Int) {
    }
}
