/*
 * Shows a single quiz image on its own screen, reading the page id, the style and the image URL
 * from the fragment arguments. Dagger injection in onAttach fills the injected fields before any
 * view is created. onViewCreated applies the page background colour from the style, then the
 * overlay, and then loads the image. The screen title is looked up in the manifest by
 * pageIdentifier, which stays null until onViewCreated reads it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.databinding.QuizImageViewFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.dpToPx
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.setImageUrlForQuiz
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject

class QuizImageViewFragment: BaseFragment() {

    @Inject
    lateinit var appyPreference: AppySharedPreference
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    /**
     * Null until onCreateView inflates the layout, so every access uses ?.
     */
    var binding: QuizImageViewFragmentBinding? = null
    var pageIdentifier: String? = null
    var imageUrl: String? = null
    var styleAndNavigation: StyleAndNavigation? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent
            .builder()
            .coreComponent(coreComponent())
            .build()
            .inject(this)
    }

    override fun provideScreenTitle(): String? {
        return manifestData.providePageData(pageIdentifier)?.pageNewid
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.quiz_image_view_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The argument key comes from a string resource. A missing value becomes an empty string.
        pageIdentifier = arguments?.getString(getString(R.string.pageIdentifier), "")
        styleAndNavigation = arguments?.getParcelable("styleAndNavigation")
        // An empty colour is passed on as an empty string. A null style or null colour takes the
        // else branch and passes null.
        if (styleAndNavigation?.pageBackroundColor == "") {
            setPageBackground(binding?.pageBackground, "", binding?.appBackground)
        } else {
            setPageBackground(binding?.pageBackground, styleAndNavigation?.pageBackroundColor, binding?.appBackground)
        }
        setPageOverlay(binding?.pageBackgroundOverlay)

        imageUrl = arguments?.getString("imageUrl")
        // Without an imageUrl argument, no image is loaded and the view keeps whatever its layout
        // sets.
        imageUrl?.let {
            binding?.imageView?.setImageUrlForQuiz(it, dpToPx(5))
        }
    }

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        // Collapsing of the bar is turned off for this screen after the base settings are applied.
        setCollapseBehaviour(false)
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

}
