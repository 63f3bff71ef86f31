/*
 * Shows a page's map entries as a list and, when a row is tapped, opens an action dialog offering
 * directions, sharing, an in-app map or cancel. The page JSON passed in the "pageResponse"
 * argument is rendered at once. The view model's mapPageResponse LiveData later replaces it, and
 * both paths go through initializeList and handlePageBackground. A row tap stores its index in
 * clickedMapEntryPosition, and the dialog's callback onItemClick reads it back to pick the entry's
 * coordinates or text. The dialog labels are added in the same order as the branches of
 * onItemClick, so their positions must stay aligned.
 */
package com.kotlin.mNative.activity.home.fragments.pages.map.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.map.di.DaggerMapPageFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.map.model.MapData
import com.kotlin.mNative.activity.home.fragments.pages.map.model.response.MapPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.map.viewmodel.MapPageViewModel
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.logReport
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData
import javax.inject.Inject

class MapPageFragment : BaseFragment(), DialogClickListener {

    private var recyclerView: RecyclerView? = null
    private var constraintLayout: ConstraintLayout? = null
    private var progressBar: ProgressBar? = null
    private var mapAdapter: MapListAdapter? = null
    private var mapPageViewModel: MapPageViewModel? = null
    /**
     * Latest page data, from the argument JSON or the view model; onItemClick reads the tapped
     * entry from it.
     */
    private var pageResponse: MapPageResponse? = null
    private var pageResponseString: String? = null

    /**
     * Labels shown by the action dialog; indexes 0 to 3 correspond to directions, share, show map
     * and cancel in onItemClick.
     */
    private var dialogActionNamesList: ArrayList<String> = ArrayList()
    /**
     * Replaced with a new instance on every accepted row tap; onItemClick dismisses whichever
     * instance is current.
     */
    private var actionDialog: ActionDialog = ActionDialog()
    private var overlayImageView: ImageView? = null
    private var backgroundImageView: ImageView? = null
    /**
     * Set to this in onViewCreated before initializeViews runs, and initializeViews attaches the
     * row touch listener only when it is non-null.
     */
    private var dialogClickListener: DialogClickListener? = null

    @Inject
    lateinit var awsClient: AWSAppSyncClient

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injects awsClient here, so it is ready before onViewCreated builds the view model
        // factory that needs it.
        DaggerMapPageFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.map_fragment_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before initializeViews, otherwise no row tap handler is added.
        dialogClickListener = this
        initializeViews(view)
        // Cleared first so that recreating the view does not append a second set of labels.
        dialogActionNamesList.clear()
        dialogActionNamesList.add(language(manifestData, "common_get_direction", "Get Directions"))
        dialogActionNamesList.add(language(manifestData, "common_share_location", "Share Location"))
        dialogActionNamesList.add(language(manifestData, "common_show_map", "Show Map"))
        dialogActionNamesList.add(language(manifestData, "common_cancel", "Cancel"))
        // The factory passes the injected client and the user LiveData to MapPageViewModel;
        // ViewModelProviders reuses an existing instance for this fragment rather than calling
        // create again.
        val factory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return MapPageViewModel(awsClient, coreUserLiveData()) as T
            }
        }
        mapPageViewModel = ViewModelProviders.of(this, factory)[MapPageViewModel::class.java]

        // A missing argument becomes an empty string, which skips the immediate render and leaves
        // the list to the LiveData observer.
        pageResponseString = arguments?.getString("pageResponse") ?: ""
        if (pageResponseString?.isNotEmpty()!!) {
            // If conversion yields null, an empty MapPageResponse is used, so the helpers still
            // run on a non-null object.
            pageResponse = pageResponseString?.convertIntoModel(MapPageResponse::class.java)
                ?: MapPageResponse()
            pageResponse?.pageIapDetails
            initializeList(pageResponse)
            handlePageBackground(pageResponse)
        }
        // Each emission replaces pageResponse, so later dialog actions read the newest list.
        mapPageViewModel?.mapPageResponse?.observe(viewLifecycleOwner, { response ->
            pageResponse = response
            initializeList(pageResponse)
            handlePageBackground(pageResponse)
        })
        mapPageViewModel?.isLoading?.observe(viewLifecycleOwner, { showLoader ->
            progressBar?.visibility = if (showLoader) View.VISIBLE else View.GONE
        })
    }

    private fun handlePageBackground(pageResponse: MapPageResponse?) {
        // When styleAndNavigation exists, a colour that is null or ends in "0)" becomes null; when
        // styleAndNavigation itself is null the result is also null.
        val pageBackgroundColor = when {
            pageResponse?.styleAndNavigation != null &&
            (pageResponse.styleAndNavigation?.pageBgColor == null ||
            pageResponse.styleAndNavigation?.pageBgColor?.endsWith("0)") == true) -> {
                null
            }
            else -> pageResponse?.styleAndNavigation?.pageBgColor
        }
        setPageOverlay(overlayImageView)
        setPageBackground(backgroundImageView, pageBackgroundColor)
    }

    private fun initializeViews(view: View) {
        recyclerView = view.findViewById(R.id.recycler_view)
        constraintLayout = view.findViewById(R.id.constraint_layout)
        progressBar = view.findViewById(R.id.progress_bar)
        backgroundImageView = view.findViewById<View>(R.id.iv_background) as? ImageView
        overlayImageView = view.findViewById<View>(R.id.page_background_overlay) as? ImageView
        recyclerView?.layoutManager = LinearLayoutManager(context)
        mapAdapter = MapListAdapter(context)
        recyclerView?.adapter = mapAdapter

        dialogClickListener?.let {
            recyclerView?.let {recyclerView ->
                recyclerView.addOnItemTouchListener(
                    MapEntryItemClickListener(
                        view.context,
                        object : MapEntryItemClickListener.OnItemClickListener {
                            override fun onItemClick(view: View, position: Int) {
                                // Ignores taps while a dialog is already attached, so a quick
                                // double tap opens only one dialog.
                                if (actionDialog.isAdded) return
                                // This is the adapter row index; onItemClick applies it to the
                                // non-null entries of pageResponse.list, which is the same order
                                // initializeList gave the adapter.
                                clickedMapEntryPosition = position
                                actionDialog = ActionDialog()
                                // Here it is the dialogClickListener, which is this fragment, so
                                // the chosen label comes back to onItemClick(position).
                                actionDialog.setData(null, dialogActionNamesList, it)
                                val fm = fragmentManager?.beginTransaction()
                                fm?.let { drFragment ->
                                    actionDialog.isCancelable = true
                                    if (!actionDialog.isResumed && !actionDialog.isAdded) {
                                        actionDialog.show(drFragment, "ActionDialog")
                                    }
                                }
                            }
                        })
                )
            }
        }
    }

    private fun initializeList(mapPageResponse: MapPageResponse?) {
        mapPageResponse?.let {
            // Null entries are skipped. For example, a list [A, null, B] gives adapter rows A and
            // B, and each row carries the page's styleAndNavigation.
            if(it.list != null) {
                var response: ArrayList<MapData> = arrayListOf()
                for (item in 0 until (it.list?.size ?: 0)) {
                    val map  = it.list?.getOrNull(item)
                    if (map != null) {
                        map.styleAndNavigation = mapPageResponse.styleAndNavigation
                        response.add(map)
                    }
                }
                mapAdapter?.setData(response, mapPageResponse.styleAndNavigation)
                // Runs after the new data is set, so the scroll check measures the updated list.
                applyCollapsingBarSettings()
            }
        }
    }

    var clickedMapEntryPosition = -1

    /**
     * Dialog callback: position is the index of the chosen label in dialogActionNamesList.
     */
    override fun onItemClick(position: Int) {

        // Continuing the example above, clickedMapEntryPosition 1 picks B; an out-of-range index
        // or -1 gives null coordinates.
        val latitude: String? = pageResponse?.list?.filterNotNull()?.getOrNull(clickedMapEntryPosition)?.latitude
        val longitude: String? = pageResponse?.list?.filterNotNull()?.getOrNull(clickedMapEntryPosition)?.longitude
        when (position) {
            0 -> {
                // The geo URI both centres on and searches for the point. The intent is limited to
                // the Google Maps app and is only started when that app can handle it; otherwise
                // nothing opens, but the dialog still closes.
                val gmmIntentUri = Uri.parse(
                    "geo:$latitude,$longitude?q=$latitude,$longitude"
                )
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                mapIntent.setPackage("com.google.android.apps.maps")
                context?.let {
                    if (mapIntent.resolveActivity(it.packageManager) != null) {
                        startActivity(mapIntent)
                    }
                }
                actionDialog.dismiss()
            }

            1 -> {
                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.type = "text/plain"
                // Shares the entry's subtext as plain text, not its coordinates.
                val shareBody = pageResponse?.list?.filterNotNull()?.getOrNull(clickedMapEntryPosition)?.subtext
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                startActivity(sharingIntent)
                actionDialog.dismiss()
            }

            2 -> {
                try {
                    val bundle = Bundle()
                    bundle.putString("latitude", latitude)
                    bundle.putString("longitude", longitude)
                    // Coordinates are passed through arguments; null ones fall back to "0.0" in
                    // MapWebViewFragment.
                    val mapWebViewFragment = MapWebViewFragment()
                    mapWebViewFragment.arguments = bundle
                    addFragment(mapWebViewFragment)
                    actionDialog.dismiss()
                } catch (e: Exception) {
                    logReport(e.message, e)
                }
            }

            3 -> {
                actionDialog.dismiss()
            }

            else -> {
                actionDialog.dismiss()
            }
        }
    }

    override fun provideScreenTitle(): String? {
        return providePossibleTitle()
    }

    override fun isBackIconVisible() = true

    override fun isInterstitialEnabled() = true

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        // The check waits for the next layout pass, so the RecyclerView has measured its new rows,
        // then removes itself so it runs once per call; each call adds a fresh one-shot listener.
        recyclerView?.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                setCollapseBehaviour(recyclerView?.isScrollable() ?: false)
                recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
    }
}
