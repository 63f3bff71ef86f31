/*
 * Lists the merged apps from the host activity's manifest in a vertical RecyclerView and passes
 * the chosen app id back to the activity. All data comes from the host's baseData, and the
 * fragment itself keeps only the view binding.
 */
package com.kotlin.mNative.activity.mergeapps.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.mergeapps.adapter.MergeAppsAdapter
import com.kotlin.mNative.activity.mergeapps.view.MergeAppListActivity
import com.kotlin.mNative.databinding.MergeAppListFragmentBinding

/**
 * The landing list of a merged app: one row per app; picking one loads that app's manifest and
 * starts it (through [MergeAppListActivity.loadManifestData]).
 */
class MergeAppListFragment : BaseFragment(), MergeAppsAdapter.MergeAppsAdapterListener {

    private var binding: MergeAppListFragmentBinding? = null

    /**
     * This is null when the fragment is detached or hosted by a different activity, so each use
     * becomes a no-op.
     */
    private val mergeActivity: MergeAppListActivity?
        get() = activity as? MergeAppListActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MergeAppListFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without baseData the list gets no layout manager or adapter and stays empty.
        val baseData = mergeActivity?.baseData ?: return
        binding?.mergeAppsListView?.layoutManager = LinearLayoutManager(context)
        // The whole baseData goes to the adapter along with its mergeApps list, and this fragment
        // receives the row clicks.
        binding?.mergeAppsListView?.adapter = MergeAppsAdapter(baseData.mergeApps, baseData, this)
    }

    override fun onAppSelected(appId: String) {
        mergeActivity?.loadManifestData(appId)
    }

    /**
     * Null when there is no host or no baseData.
     */
    override fun provideScreenTitle(): String? = mergeActivity?.baseData?.provideHeaderText()
}
