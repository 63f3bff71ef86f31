/*
 * Lists the videos saved on the device and lets the user play or delete each one. Page settings
 * arrive as a parcelable argument in onViewCreated, which then reads every row of the offline
 * video table into a lazily built adapter. The adapter reports clicks and deletions back through a
 * listener. A click builds a play intent that carries the whole list as JSON, and a delete removes
 * the file, the row and the item, closing the screen once the list is empty. While the fragment is
 * resumed, a local "list_update" broadcast redraws the list.
 */
package com.kotlin.mNative.activity.home.fragments.pages.video.offlinevideo.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoResponse
import com.kotlin.mNative.activity.home.fragments.pages.video.offlinevideo.adapter.OfflineVideoListAdapter
import com.kotlin.mNative.activity.home.fragments.pages.video.offlinevideo.di.DaggerOfflineVideoFragmentComponent
import com.kotlin.mNative.activity.videoplay.activity.VideoPlayActivity
import com.kotlin.mNative.activity.videoplay.model.ExoPlayerRequiredData
import com.kotlin.mNative.databinding.OfflineVideoListFragmentBinding
import com.kotlin.mNative.util.OfflineVideoUtils
import com.brivenia.core.database.entitiy.offlinevideo.OfflineVideoEntity
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.localBroadcastAction
import com.brivenia.core.extensions.logReport
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.itemdecorations.CoreMarginItemDecoration
import java.io.File
import javax.inject.Inject

class OfflineVideoListFragment : BaseFragment() {

    /**
     * Filled in onAttach by the Dagger component, so it must not be read before the fragment is
     * attached.
     */
    @Inject
    lateinit var appDatabase: AppDatabase

    /**
     * Set in onViewCreated from the "videoResponse" argument, or to an empty VideoResponse when
     * that argument is absent; the adapter, titles and icons all read it.
     */
    lateinit var pageResponse: VideoResponse

    /**
     * Holds the layout inflated in onCreateView; it is null before then, so every access uses safe
     * calls.
     */
    private var binding: OfflineVideoListFragmentBinding? = null

    /**
     * Created on first use with the pageResponse of that moment; the listener inside refers back
     * to this same adapter instance.
     */
    internal val videoListAdapter: OfflineVideoListAdapter by lazy {
        OfflineVideoListAdapter(pageResponse,
            object : OfflineVideoListAdapter.OfflineVideoListAdapterListener {
                // Redraws the list first, then removes the file, the database row and the adapter
                // item through onVimeoVideoDeleteClick.
                override fun onVideoItemDeleted(videoItems: OfflineVideoEntity) {
                    videoListAdapter.notifyDataSetChanged()
                    onVimeoVideoDeleteClick(videoItems)
                }

                // position indexes videoItems, and getOrNull gives null fields instead of
                // throwing, so position 5 in a three-item list yields a null URL and no activity
                // is started.
                override fun onVideoItemClicked(videoItems: MutableList<OfflineVideoEntity>, position: Int) {
                    videoListAdapter.notifyDataSetChanged()
                    activity?.let {
                        val exoPlayerRequiredData = ExoPlayerRequiredData(
                            mvideoUrl = videoItems.getOrNull(position)?.videoURL,
                            mIndexOfVideo = position.toString(),
                            pageTitle = videoItems.getOrNull(position)?.videoName,
                            appName = manifestData._appData?.appName,
                            videoResponse = pageResponse
                        )

                        // Passes the whole list as JSON along with the position, so the player
                        // receives every saved video; isDownloadedVideo is set to true for these
                        // local entries.
                        val startVideoPlayActivity = VideoPlayActivity.startVideoPlayIntent(
                            it,
                            videoUrl = videoItems.getOrNull(position)?.videoURL,
                            videoTitle = videoItems.getOrNull(position)?.videoName,
                            videoItemsList = Gson().toJson(videoItems).toString(),
                            pagePosition = position,
                            exoPlayerRequiredData = exoPlayerRequiredData,
                            isDownloadedVideo = true,
                            videoResponse = pageResponse
                        )

                        // The player starts only when the item exists, its URL is non-empty and
                        // isInNativeBrowserVideoPlay returns false for the page's
                        // openInNativeBrowser setting, which is 0 when unset.
                        videoItems.getOrNull(position)?.let { videoItem ->
                            if (!videoItem.videoURL.isNullOrEmpty() && !VideoPlayActivity.isInNativeBrowserVideoPlay(
                                    it, pageResponse.setting?.openInNativeBrowser ?: 0,
                                    videoItems.getOrNull(position)?.videoURL.orEmpty()
                                )
                            ) {
                                it.startActivity(startVideoPlayActivity)
                            }
                        }
                    }
                }
            })
    }

    /**
     * Lets the adapter add its own state to the bundle alongside the fragment's.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        videoListAdapter.saveStates(outState)
    }

    /**
     * Injection happens here, so appDatabase is ready before onViewCreated queries it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerOfflineVideoFragmentComponent
            .builder()
            .coreComponent(coreComponent())
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View ? {
        binding = OfflineVideoListFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Order matters: pageResponse is assigned first because the styling calls, getOfflineVideos
     * and the lazy adapter all read it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pageResponse = arguments?.getParcelable<VideoResponse>("videoResponse") ?: VideoResponse()
        setPageBackground(binding?.ivBackground, pageResponse.styleAndNavigation?.background)
        setPageOverlay(binding?.pageBackgroundOverlay)

        binding?.title = pageResponse.languageSetting?.my_video
        binding?.subHeadingTextSize = pageResponse.provideHeadingTextSize()
        binding?.subHeadingTextColor = pageResponse.provideHeadingTextColor()
        binding?.pageFont = pageResponse.providePageFont()

        // Fills the adapter with rows before it is attached to the RecyclerView at the end of this
        // method.
        getOfflineVideos()
        binding?.videoListView?.layoutManager = LinearLayoutManager(context)

        // The same 4sdp dimension sets both the start margin and the top margin of each item.
        val startOffset = resources.getDimensionPixelSize(R.dimen._4sdp)
        val topOffset = resources.getDimensionPixelSize(R.dimen._4sdp)
        binding?.videoListView?.addItemDecoration(
            CoreMarginItemDecoration(
                startOffset,
                topOffset
            )
        )
        binding?.videoListView?.adapter = videoListAdapter
    }

    /**
     * Reads all saved rows synchronously on the calling thread and replaces the adapter's items
     * with them, together with the page settings.
     */
    private fun getOfflineVideos() {
        val offlineVideoDao = appDatabase.offlineVideoDao()
        val fetchAll = offlineVideoDao.fetchAll()
        videoListAdapter.run {
            updateVideoItems(fetchAll, pageResponse)
            print("onDownIconClicked ${fetchAll.size}")
        }
    }

    /**
     * Works in this order: the file at the path createVideoFile gives for this videoId, then the
     * database row, then the adapter item. A missing file is skipped, and the row is still
     * removed.
     */
    internal fun onVimeoVideoDeleteClick(videoItems: OfflineVideoEntity) {
        val fileOutput = OfflineVideoUtils.createVideoFile(
            activity,
            videoItems.videoId
        )
        val path = fileOutput!!.absolutePath
        val file = File(path)
        if (file.exists()) {
            file.delete()
        }
        val offlineVideoDao = appDatabase.offlineVideoDao()
        offlineVideoDao.deleteVideoFromDB(videoId = videoItems.videoId)
        videoListAdapter.removeVideoItem(videoItems)
        Toast.makeText(activity, pageResponse.languageSetting?.delete_success, Toast.LENGTH_SHORT)
            .show()
        // Deleting the last video, for example the only one left, makes itemCount 0 and pops this
        // fragment off the back stack.
        if (videoListAdapter.itemCount == 0) {
            popBackStack()
        }
    }

    /**
     * Falls back to "Video" when the page has no title.
     */
    override fun provideScreenTitle(): String {
        return pageResponse.pageTitle
            ?: "Video"
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

    override fun isDownloadIconVisible(): Boolean {
        return false
    }

    override fun isThreeDotIconVisible(): Boolean {
        return false
    }

    /**
     * Registers for "list_update" only while resumed; onPause unregisters it, so the two calls
     * must stay paired.
     */
    override fun onResume() {
        super.onResume()

        if (videoListAdapter != null) videoListAdapter!!.notifyDataSetChanged()
        if (context != null) LocalBroadcastManager.getInstance(context!!)
            .registerReceiver(listUpdate, IntentFilter("list_update"))
    }

    /**
     * Sends a "list_update" broadcast on leaving; any exception is logged rather than rethrown.
     */
    override fun onDetach() {
        super.onDetach()
        try {
            context.localBroadcastAction("list_update")
        } catch (e: Exception) {
            logReport(e.message)
        }
    }

    /**
     * On each "list_update" broadcast, reattaches the adapter and redraws every row without
     * reloading from the database.
     */
    private val listUpdate = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (videoListAdapter != null) {
                binding?.videoListView?.adapter = videoListAdapter
            }
            videoListAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Reattaches the adapter and redraws the rows when the host handles a configuration change
     * itself.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        binding?.videoListView?.adapter = videoListAdapter
        videoListAdapter.notifyDataSetChanged()
    }

    /**
     * Undoes the registration made in onResume.
     */
    override fun onPause() {
        super.onPause()
        activity?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(listUpdate)
        }
    }
}
