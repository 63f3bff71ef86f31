/*
 * Shows a spinner of Khan Academy playlist titles together with a loading indicator. onAttach
 * injects the AppSync client and Retrofit, onCreateView inflates the data binding, and
 * onViewCreated builds an EducationViewModel through EducationKhanAcademyViewModelFactory and
 * observes its loading flag and playlist options. The binding exists only between onCreateView and
 * onDestroyView, so each use goes through a safe call. The toolbar title comes from the page_title
 * argument set by the opening screen.
 */
package com.kotlin.mNative.activity.home.fragments.pages.education.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.education.viewmodel.EducationViewModel
import com.kotlin.mNative.databinding.EducationKhanAcademyPlaylistOptionBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.util.CustomArrayAdapter
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData
import javax.inject.Inject
import retrofit2.Retrofit

class EducationKhanAcademyOptionFragment: BaseFragment() {

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var retrofit: Retrofit

    /**
     * Held only while the view exists; it is cleared in onDestroyView so the fragment does not
     * keep the destroyed view hierarchy.
     */
    private var binding: EducationKhanAcademyPlaylistOptionBinding? = null
    /**
     * Method that will allow the fragment to inflate the views
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = EducationKhanAcademyPlaylistOptionBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Method that called after view creation
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?){
        super.onViewCreated(view, savedInstanceState)
        setPageBackground(binding?.root, "#c8c8c8")
        setPageOverlay(binding?.pageBackgroundOverlay)
        binding?.loadingProgressColor = manifestData.provideLoadingProgressColor()

        // This instance also receives Retrofit; the lambda runs only if no EducationViewModel is
        // stored for this fragment yet.
        val viewModelProvider = ViewModelProviders.of(
            this@EducationKhanAcademyOptionFragment,
            EducationKhanAcademyViewModelFactory {
                EducationViewModel(
                    awsAppSyncClient = appSyncClient,
                    retrofit = retrofit,
                    loggedUserData = coreUserLiveData()
                )
            }
        ).get(EducationViewModel::class.java)

        viewModelProvider.isLoading.observe(viewLifecycleOwner, Observer {
            // A true value shows the progress container and a false value hides it.
            binding?.progressBarContainer?.root?.visibility = if (it!!) View.VISIBLE else View.GONE
        })

        viewModelProvider.getKhanAcademyPlayListOptions().observe(viewLifecycleOwner, Observer {
            // Each option becomes its title text, and a missing title becomes an empty entry; the
            // spinner adapter is replaced on every emission.
            val childList = ArrayList(it!!.map { option -> option.title ?: "" })

            binding?.playlistSpinner?.adapter = CustomArrayAdapter(context!!, childList.toList(), null)
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onViewCreated, so both injected fields are set when the view model is built.
        DaggerCommonFragmentComponent.builder().
                coreComponent(coreComponent())
            .build().inject(this@EducationKhanAcademyOptionFragment)
    }

    /**
     * Provide toolbar title for action bar.
     */
    override fun provideScreenTitle(): String? {
        // Returns an empty string when the opening screen passed no page_title.
        return arguments?.getString("page_title") ?: ""
    }
    /**
     * Provides flag to show back arrow on toolbar.
     */
    override fun isBackIconVisible()  = true
}
