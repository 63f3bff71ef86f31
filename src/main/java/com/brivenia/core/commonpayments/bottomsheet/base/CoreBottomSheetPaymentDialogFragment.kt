package com.brivenia.core.commonpayments.bottomsheet.base

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brivenia.core.commonpayments.model.CorePaymentRequestData
import com.brivenia.core.commonpayments.model.CorePaymentStyleItem
import com.brivenia.core.commonpayments.view.CorePaymentBottomSheetActivity

/**
 * Base of the steps shown inside CorePaymentBottomSheetActivity: takes the payment request and the
 * style from the host activity, as CorePaymentBaseFragment does for CorePaymentHomeActivity.
 */
abstract class CoreBottomSheetPaymentDialogFragment : BottomSheetDialogFragment() {

    @get:JvmName("provideCorePaymentRequest")
    lateinit var corePaymentRequest: CorePaymentRequestData
    lateinit var corePaymentStyle: CorePaymentStyleItem

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The lateinit fields are set only when the host is CorePaymentBottomSheetActivity. Any
        // other host is finished and both stay unset.
        val homeActivity = homeBottomSheetActivity()
        if (homeActivity != null) {
            corePaymentRequest = homeActivity.provideCorePaymentRequestData()
            corePaymentStyle = homeActivity.providePaymentStyle()
        } else {
            activity?.finish()
        }
    }

    fun getCorePaymentRequest(): CorePaymentRequestData = corePaymentRequest

    /**
     * Null when detached or when hosted by another activity.
     */
    fun homeBottomSheetActivity(): CorePaymentBottomSheetActivity? {
        return activity as? CorePaymentBottomSheetActivity
    }

    /**
     * True when leaving this step needs a result reported to the caller.
     */
    abstract fun onBackPressed(): Boolean

    abstract fun provideScreenTitle(): String?
}
