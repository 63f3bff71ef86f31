/*
 * Provides an abstract fragment that shows a searchable grid of items of type T, with a search
 * field that filters the list adapter. onCreateView inflates the binding, styles the search bar,
 * starts the debounced search stream and wires the field's listeners. It then finds the list,
 * progress and empty views, builds the adapter and grid, and sets the page background and overlay.
 * Typed text filters the adapter on every change, while the keyboard search action sends text
 * through a PublishSubject that is debounced before filtering. Subclasses supply items through
 * doRefresh and react to taps through onRecyclerViewItemClick.
 */
package com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.ui

import android.content.res.Configuration
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.adapter.CommonSearchViewAdapter
import com.kotlin.mNative.databinding.CommonSearchPageLayoutBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.hideSoftKeyboard
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreManifest
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * [abstract class] Base fragment class for common page search views.
 * Common functions related to the page can be accessed through this base class
 * by the fragments extending it.
 * @CommonPageSearchRecyclerViewFragment#<T> class type will be defined in sub classes
 */
abstract class CommonPageSearchRecyclerViewFragment<T> : BaseFragment() {

    lateinit var mRecyclerViewAdapter: CommonSearchViewAdapter<T>
    lateinit var mRecyclerView: RecyclerView
    lateinit var mProgress: ProgressBar
    lateinit var emptyView: TextView
    var constraintLayout: ConstraintLayout? = null
    lateinit var pageBackground: ImageView
    lateinit var pageBackgroundOverlay: ImageView
    lateinit var binding: CommonSearchPageLayoutBinding
    /**
     * Only the keyboard search action feeds this subject. It belongs to the fragment, not the
     * view, so each onCreateView subscribes to it again.
     */
    val subject = PublishSubject.create<String>()
    private val compositeDisposable = CompositeDisposable()
    lateinit var baseData: BaseData
    override fun isAdAvailable(): Boolean = false

    /** On Create View */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = CommonSearchPageLayoutBinding.inflate(inflater, container, false)
        // Must be set before setSearchStyle, which reads its appData for the search bar colours,
        // font and size.
        baseData = coreManifest()
        constraintLayout = binding.root.findViewById(R.id.constraint_layout)
        pageBackground = binding.root.findViewById(R.id.page_background)
        pageBackgroundOverlay = binding.root.findViewById(R.id.page_background_overlay)


        setSearchStyle()
        subscribeTextSearchRequest()

        binding.searchFieldView?.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A null text becomes an empty string, which still goes through the stream and
                // filters with "".
                subject.onNext(v.text?.toString() ?: "")
            }
            // The keyboard is hidden for any editor action, but only the search action is reported
            // as consumed.
            v.hideSoftKeyboard()
            return@setOnEditorActionListener actionId == EditorInfo.IME_ACTION_SEARCH
        }
        binding.searchFieldView?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The adapter is assigned later in onCreateView, in initializeRecyclerView; this
                // works because text callbacks only run after the view is built.
                mRecyclerViewAdapter.filter.filter(s)
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // RecyclerView related initialization to bind the list with page
        // Get the recyclerViewInstance
        mRecyclerView = binding.root.findViewById(R.id.mRecyclerView)
        // get the progressbar instance
        mProgress = binding.root.findViewById(R.id.mProgress)
        emptyView = binding.root.findViewById(R.id.emptyView)
        // setup and bind adapter with our recyclerview
        initializeRecyclerView()

        // Set background image of this page
        setPageBackground(pageBackground)
        setPageOverlay(pageBackgroundOverlay)

        return binding.root
    }


    private fun subscribeTextSearchRequest() {
        // Debounce keeps only the last value after 300 ms of quiet, so "ab" then "abc" sent 100 ms
        // apart filter once with "abc". distinctUntilChanged then skips a repeated search for the
        // same text.
        val d = subject.debounce(300, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable.empty())
                .subscribe({
                    // Runs on the main thread because of observeOn, so the adapter is filtered on
                    // the UI thread.
                    mRecyclerViewAdapter.filter?.filter(it)
                }, {
                    it?.printStackTrace()
                })

        // Kept in the container so onDestroyView can stop it together with any other subscription.
        compositeDisposable.add(d)
    }

    override fun onDestroyView() {
        // clear, unlike dispose, leaves the container usable, so the next onCreateView can add a
        // fresh subscription.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    /**
     * Each argument overrides the app-wide value from baseData.appData, which in turn falls back
     * to a fixed default. For example, with no argument and no pageIconColor the icon is
     * "#000000". borderColor has no fixed default.
     */
    protected open fun setSearchStyle(borderColor: Int? = null, iconColor: Int? = null,
                               contentTextColor: Int? = null, contentFont: String? = null,
                               contentTextSize: String? = null) {

        binding.iconColor = iconColor ?: baseData.appData.pageIconColor?.getColor()
        ?: "#000000".getColor()

        binding.contentTextColor = contentTextColor ?: baseData.appData.pageTextColor?.getColor()
        ?: "#000000".getColor()

        binding.borderColor = borderColor ?: baseData.appData.navBorderColor.getColor()

        binding.contentFont = contentFont ?: baseData.appData.provideNavigationFont() ?: "georgia"

        binding.contentTextSize = contentTextSize ?: baseData.appData.appPageCsize ?: "medium"

        binding.searchIconz = "appyslim-ui-search"

        binding.searchPlaceHolder = language(manifestData, "please_enter_a_keyword", "Search")

    }

    /** Initializing the RecyclerView */
    protected open fun initializeRecyclerView() {
        // When the fragment has no context, the adapter, grid and collapsing settings are all left
        // unset.
        context ?: return
        // initializing recyclerview and bind the adapter to it
        mRecyclerViewAdapter = CommonSearchViewAdapter(context!!, null,
                object : CommonSearchViewAdapter.CommonListClickListener {
                    // Forwards every tap to onRecyclerViewItemClick, which does nothing unless a
                    // subclass overrides it.
                    override fun <T> onItemClicked(view: View, position: Int, data: T) {
                        onRecyclerViewItemClick(view, position, data)
                    }
                })
        mRecyclerView.adapter = mRecyclerViewAdapter
        mRecyclerView.setHasFixedSize(true)

        // Detect the orientation of device on first launch of recyclerview
        val orientation: Int? = activity?.resources?.configuration?.orientation
        // A null orientation, when there is no activity, counts as not portrait, so the grid gets
        // 3 columns.
        onDeviceOrientationChanged(orientation == Configuration.ORIENTATION_PORTRAIT)

        // Collapsing bar settings
        applyCollapsingBarSettings()
    }

    /** Listener for item click of RecyclerView */
    protected open fun <T> onRecyclerViewItemClick(view: View, position: Int, data: T) {}

    /** To detect the orientation of device */
    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
        context ?: return
        // Landscape uses 3 columns with radius 8, and portrait uses 2 columns with radius 10.
        // notifyDataSetChanged then redraws the existing items with the new radius.
        if (!isPortrait) {
            mRecyclerView.layoutManager = GridLayoutManager(context!!, 3)
            mRecyclerViewAdapter.provideRadius(8)
        } else {
            mRecyclerView.layoutManager = GridLayoutManager(context!!, 2)
            mRecyclerViewAdapter.provideRadius(10)
        }
        mRecyclerViewAdapter.notifyDataSetChanged()
    }

    /** Refresh the adapter data */
    protected open fun doRefresh(adapterData: ArrayList<T>) {
        // After replacing the items, the collapse behaviour is decided again, because whether the
        // list can scroll depends on how many items it holds.
        mRecyclerViewAdapter.setItem(adapterData)
        applyCollapsingBarSettings()
    }

    /** Apply collapsing tool bar settings */
    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        // The listener removes itself after the next layout, so the collapse behaviour is decided
        // from whether the list could scroll at that moment; doRefresh applies it again.
        mRecyclerView.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // A short list that fits on screen gives false here, so the collapsing bar is set
                // from a list that cannot scroll.
                setCollapseBehaviour(mRecyclerView.isScrollable())
                mRecyclerView.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
    }
}
