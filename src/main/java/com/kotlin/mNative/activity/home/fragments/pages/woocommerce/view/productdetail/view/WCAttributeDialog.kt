/*
 * Shows a bottom sheet of one attribute's options, styled from the page data, and hands the chosen
 * option to the caller's listener. Callers go through showSheet, which sets the page data, title,
 * attribute and listener on a new instance before showing it. These values live only in fields,
 * not in arguments, so a sheet recreated by the system has none of them. onViewCreated fills the
 * header and colours, builds the list adapter, wraps the listener so a pick both reports and
 * closes, and then loads the options with the default.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productdetail.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivenia.core.extensions.getColor
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageData
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productdetail.adapter.WCAttributeBottomSheetAdapter
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.ProductAttribute
import com.kotlin.mNative.databinding.WCAttributeDialogBinding

/**
 * Bottom sheet listing the options of one product attribute; picking one reports it and closes
 * the sheet.
 */
class WCAttributeDialog : BottomSheetDialogFragment() {

    interface OnAttributeSelectedListener {
        fun onAttributeSelected(selectedType: String)
    }

    companion object {
        /**
         * The fields must be set before show(), because onViewCreated reads them as soon as the
         * view exists; the tag is the fragment manager tag the sheet is shown under.
         */
        fun showSheet(pageResponse: WCPageData, fragmentManager: FragmentManager, tag: String, title: String,
                      attribute: ProductAttribute, listener: OnAttributeSelectedListener) {
            val dialog = WCAttributeDialog()
            dialog.pageResponse = pageResponse
            dialog.title = title
            dialog.attribute = attribute
            dialog.listener = listener
            dialog.show(fragmentManager, tag)
        }
    }

    /**
     * Stays a default WCPageData unless showSheet sets it, and the styling below reads from it.
     */
    private var pageResponse = WCPageData()
    private var title = ""
    private var attribute: ProductAttribute? = null
    private var listener: OnAttributeSelectedListener? = null
    /**
     * Nullable because the view is created after the fragment, so every use is a safe call.
     */
    private var binding: WCAttributeDialogBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system without its data and listener; close instead of showing an empty sheet.
        if (savedInstanceState != null && attribute == null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = WCAttributeDialogBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val style = pageResponse.provideStyle
        // An empty title falls back to the attribute's name; for example, a title "" with
        // attribute name "Size" shows "Size".
        binding?.sortByText = if (title.isNotEmpty()) title else attribute?.name
        binding?.menuBgColor = style.provideMenuBgColor.getColor()
        binding?.menuTextColor = style.provideMenuTextColor.getColor()
        binding?.borderColor = style.provideBorderColor.getColor()
        binding?.contentTextSize = style.provideContentTextSize
        binding?.pageFont = style.providePageFont

        val adapter = WCAttributeBottomSheetAdapter(pageResponse)
        // The caller's listener runs before the sheet is dismissed. dismissAllowingStateLoss lets
        // the close happen even after state was saved. With no listener, a pick only closes the
        // sheet.
        adapter.updateListener(object : OnAttributeSelectedListener {
            override fun onAttributeSelected(selectedType: String) {
                listener?.onAttributeSelected(selectedType)
                dismissAllowingStateLoss()
            }
        })
        binding?.sortingListView?.layoutManager = LinearLayoutManager(context)
        binding?.sortingListView?.adapter = adapter
        // Null options are passed to the adapter as they are, and a missing default value becomes
        // an empty string.
        adapter.updateItems(attribute?.options, attribute?.defaultValue ?: "")
    }
}
