/*
 * Base for payment screens hosted in CorePaymentHomeActivity: on attach it copies the request data
 * and style from the host into two lateinit fields, and subclasses supply back-press handling and
 * a screen title.
 */
package com.brivenia.core.commonpayments.fragment

import android.content.Context
import androidx.fragment.app.Fragment
import com.brivenia.core.commonpayments.model.CorePaymentRequestData
import com.brivenia.core.commonpayments.model.CorePaymentStyleItem
import com.brivenia.core.commonpayments.view.CorePaymentHomeActivity

abstract class CorePaymentBaseFragment : Fragment() {

    lateinit var corePaymentRequest: CorePaymentRequestData
    lateinit var corePaymentStyle: CorePaymentStyleItem

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val homeActivity = activity as? CorePaymentHomeActivity
        if (homeActivity != null) {
            corePaymentRequest = homeActivity.provideCorePaymentRequestData()
            corePaymentStyle = homeActivity.providePaymentStyle()
        } else {
            // With any other host the two fields stay unset and the host is finished instead, so
            // reading either field afterwards would throw.
            activity?.finish()
        }
    }

    fun homeActivity(): CorePaymentHomeActivity? {
        return activity as? CorePaymentHomeActivity
    }

    abstract fun onBackPressed(): Boolean

    abstract fun provideScreenTitle(): String?

}
