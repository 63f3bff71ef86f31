/*
 * Shows a bottom sheet that lists contact links taken from a string argument, and passes a tapped
 * link to `handleContactUsLinks`. The companion's `displayContactItems` creates the sheet with
 * that string under "contactInfo", removes any sheet already tagged "contact_action_sheet", and
 * shows the new one in the same transaction. `onCreateView` inflates the shared picker binding.
 * `onViewCreated` then converts the argument into a `ContactUsGridItem`, sets up the list with
 * spacing and divider decorations, and gives the heading text and link items to
 * `ContactActionSheetAdapter`. The back button dismisses the sheet.
 */
package com.ai.appbuilder.containers.viewholders.pages.contactus.sheet

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ai.appbuilder.containers.pojo.pages.contactus.ContactUsGridItem
import com.ai.core.base.AppyBaseBottomSheet
import com.ai.core.utils.recycleview.AdaptiveSpacingItemDecoration
import com.brivenia.core.databinding.CommonRecyclerViewPickerBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.dpToPxBuilderApp
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.handleContactUsLinks
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreManifest

class ContactActionSheet: AppyBaseBottomSheet() {

    /**
     * Set in `onCreateView`; every use goes through `?.`, so any call made before inflation does
     * nothing.
     */
    private var binding: CommonRecyclerViewPickerBinding? = null
    private var contactGridItem: ContactUsGridItem? = null

    /**
     * Created lazily on first use in `onViewCreated`; the click handler reaches the context
     * through `context?`, so a tap that arrives after the sheet is detached does nothing.
     */
    private val contactLinkAdapter: ContactActionSheetAdapter by lazy {
        ContactActionSheetAdapter(object : ContactActionSheetAdapter.ContactActionSheetAdapterListener {

            override fun onContactItemClicked(contentType: String?, contentValue: String?) {
                context?.handleContactUsLinks(contentType, contentValue)
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CommonRecyclerViewPickerBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.screenTitle = coreManifest().language("common_choose_option", "Choose option")
        // `INVISIBLE` rather than `GONE`, so the done button still takes up its layout space; its
        // dismiss handler below stays attached even though the button cannot be seen.
        binding?.sheetDoneButton?.visibility = View.INVISIBLE

        // If the argument is missing or the conversion gives null, `contactGridItem` stays null
        // and the adapter receives nulls, so the list is empty.
        contactGridItem = arguments?.getString("contactInfo")?.convertIntoModel(ContactUsGridItem::class.java)

        binding?.commonListView?.layoutManager = LinearLayoutManager(context)

        // Three decorations are stacked on the list: an 8sdp spacing with the extra `true` flag, a
        // 5dp spacing, and the grey divider. Their offsets add together.
        binding?.commonListView?.addItemDecoration(
            AdaptiveSpacingItemDecoration(resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._8sdp), true)
        )

        binding?.commonListView?.adapter = contactLinkAdapter
        binding?.commonListView?.addItemDecoration(
            AdaptiveSpacingItemDecoration(5.dpToPxBuilderApp(requireContext()))
        )

        val itemDecoration = DividerItemDecoration(context, RecyclerView.VERTICAL)
        itemDecoration.setDrawable(ColorDrawable("#D5D5D5".getColor()))
        binding?.commonListView?.addItemDecoration(itemDecoration)

        // The heading is not a separate row; the adapter repeats it in every link row.
        contactLinkAdapter.updateItems(
            contactGridItem?.heading?.text,
            contactGridItem?.contactLinks?.contactItems
        )
        binding?.sheetBackButton?.clickWithDebounce {
            dismiss()
        }

        binding?.sheetDoneButton?.clickWithDebounce {
            dismiss()
        }
    }

    companion object Factory {
        fun displayContactItems(fragment: Fragment, contactInfo: String): ContactActionSheet? {

            // Uses the caller's `parentFragmentManager`, so the sheet is added to the same manager
            // that holds the calling fragment.
            val fragmentManager = fragment.parentFragmentManager
            return try {
                val ft = fragmentManager.beginTransaction()
                // Removing the earlier sheet in this same transaction means a repeated call
                // replaces it instead of stacking a second sheet.
                val prev = fragmentManager.findFragmentByTag("contact_action_sheet")
                if (prev != null) {
                    ft.remove(prev)
                }
                // Because of the back stack entry, popping the back stack reverses this whole
                // transaction.
                ft.addToBackStack(null)

                val fragment = ContactActionSheet().apply {
                    arguments = Bundle().apply {
                        putString("contactInfo", contactInfo)
                    }
                }

                fragment.show(ft, "contact_action_sheet")
                fragment
            } catch (exception:Exception){
                null
            }
        }
    }
}
