/*
 * Shows a page's QR code image with a progress bar driven by the view model. Dagger injects the
 * AppSync client and preferences in onAttach. That must happen before onViewCreated builds
 * QRCodeViewModel through a factory that needs the client. onViewCreated reads pageIdentifier from
 * the arguments and asks the view model to load that page. It then binds the response's image URL
 * and toggles the progress bar from the loading LiveData. The same pageIdentifier later selects
 * the title in provideScreenTitle.
 */
package com.kotlin.mNative.activity.home.fragments.pages.qrcode.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.qrcode.viewmodel.QRCodeViewModel
import com.kotlin.mNative.databinding.QrCodeBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AppySharedPreference

import javax.inject.Inject

class QRCodeViewFragment : BaseFragment() {

    @Inject lateinit var appSyncClient: AWSAppSyncClient
    @Inject lateinit var appyPreference: AppySharedPreference
    var binding: QrCodeBinding? = null
    var qrCodeViewModel: QRCodeViewModel? = null
    var pageIdentifier: String? = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.qr_code, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageBackground(binding?.relativeLayout)
        setPageOverlay(binding?.pageBackgroundOverlay)

        // An absent key gives the empty string; absent arguments leave pageIdentifier null.
        pageIdentifier = arguments?.getString("pageIdentifier", "")

        // The view model takes constructor arguments, so a custom factory is needed;
        // ViewModelProviders reuses the instance kept for this fragment and calls create only when
        // none exists yet.
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return QRCodeViewModel(appSyncClient, coreUserLiveData()) as T
            }
        }
        qrCodeViewModel = ViewModelProviders.of(this, factory).get(QRCodeViewModel::class.java)
        qrCodeViewModel?.qrCodePageData(pageIdentifier)

        // Observers use viewLifecycleOwner so they detach when the view is destroyed while the
        // fragment itself lives on.
        qrCodeViewModel?.qrCodePageResponse?.observe(viewLifecycleOwner, Observer {
            binding?.setImageUrl(it.QrImgUrl)
        })

        qrCodeViewModel?.getIsLoading()?.observe(viewLifecycleOwner, Observer {
            binding?.progressBar.run {
                if (it) {
                    this?.visibility = View.VISIBLE
                } else {
                    this?.visibility = View.GONE
                }
            }
        })
    }

    override fun provideScreenTitle(): String? {
        val manifestData = manifestData
        val coreHomePageData = manifestData.providePageData(pageIdentifier)
        // The title is pageNewid of the manifest entry that providePageData finds for
        // pageIdentifier; if it finds none, the title is null.
        return coreHomePageData?.pageNewid
    }

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        setCollapseBehaviour(false)
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

    override fun isInterstitialEnabled(): Boolean {
        return true
    }
}
