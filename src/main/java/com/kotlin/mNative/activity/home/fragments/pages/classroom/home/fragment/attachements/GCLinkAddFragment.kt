/*
 * Shows a dialog where the user types a link, checks it and hands it to a listener. onCreate takes
 * the page response from the hosting GoogleClassroomHomeActivity. onViewCreated then fills the
 * labels and colors through data binding. onClick handles the cancel and add buttons. A caller
 * must set iLinkListener before the add button is tapped. If the listener is null, a valid link is
 * dropped and the dialog still closes.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.attachements

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideLanguage
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.activity.GoogleClassroomHomeActivity
import com.kotlin.mNative.databinding.GcFragmentLinkAddBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.lighter
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.showToastL

class GCLinkAddFragment : DialogFragment(), View.OnClickListener {

    var baseResponse: GCPageResponse? = null
    var binding: GcFragmentLinkAddBinding? = null
    /**
     * Lazy, so the activity is read only once the fragment is attached. The cast throws if the
     * host is any other activity type.
     */
    private val baseData: BaseData? by lazy { (activity as GoogleClassroomHomeActivity).provideBaseData() }
    var clickListener: View.OnClickListener? = null
    var iLinkListener: ILinkAddListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseResponse = (activity as GoogleClassroomHomeActivity).gcPageResponse
        // The fragment serves as the click handler for both buttons, and onClick tells them apart
        // by view id.
        clickListener = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = GcFragmentLinkAddBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val alertBox = baseData?.appData?.alertbox
        binding?.run {
            base = baseResponse
            linkAddTitle = baseResponse?.provideLanguage("link_add_dialog_title", "Add Link")
            linkAddDialogHint = baseResponse?.provideLanguage("link_add_dialog_hint", "add link")
            linkAddYesButton = baseResponse?.provideLanguage("link_add_dialog_yes_button", "Add")
            linkAddNoButton = baseResponse?.provideLanguage("link_add_dialog_cancel_button", "Cancel")
            // Without an alert box theme in the app data, the dialog falls back to black text on a
            // white background.
            if (alertBox != null) {
                titleColor = alertBox.textColor.getColor()
                cancelColor = alertBox.textColor.getColor()
                buttonColor = alertBox.textColor.getColor()
                editTextBottomColor = alertBox.textColor.getColor()
                textColor = alertBox.textColor.getColor()
                pageBg = alertBox.bgColor.getColor()
                // The hint gets a lighter shade of the text color, with 0.7 passed as the amount,
                // so it stands apart from typed text.
                hintColor = alertBox.textColor.getColor().lighter(0.7F)
                divider.setBackgroundColor(alertBox.textColor.getColor())
            } else {
                titleColor = Color.BLACK
                cancelColor = Color.BLACK
                buttonColor = Color.BLACK
                editTextBottomColor = Color.BLACK
                textColor = Color.BLACK
                pageBg = Color.WHITE
                hintColor = Color.BLACK.lighter(0.7F)
                divider.setBackgroundColor(Color.BLACK)
            }
            cancelDialog.setOnClickListener(clickListener)
            addLink.setOnClickListener(clickListener)
            // Inside run this is the same view as linkEdittext. It is read through the nullable
            // binding, hence the safe calls.
            val editText = binding?.linkEdittext
            // Aligns typed text with the reading direction: right-aligned for right-to-left
            // layouts and left-aligned otherwise.
            if (resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                editText?.gravity = Gravity.RIGHT
            } else editText?.gravity = Gravity.LEFT
            // Flushes the variables set above so labels and colors are applied before the dialog
            // is first drawn.
            executePendingBindings()
        }
    }

    override fun onResume() {
        super.onResume()
        /**Set dialog to fill width horizontally only*/
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cancel_dialog -> {
                dismiss()
            }
            R.id.add_link -> {
                val link = binding?.linkEdittext?.text.toString()
                // Checks run in order: an empty field is reported first, and only then is the text
                // matched against the web URL pattern. For example "example.com" passes, while "my
                // link" fails because of the space.
                if (TextUtils.isEmpty(link)) {
                    showToastL(baseResponse?.provideLanguage("please_enter_link", "Please enter link"))
                    return
                }
                if (!Patterns.WEB_URL.matcher(link).matches()) {
                    showToastL(baseResponse?.provideLanguage("please_enter_valid_link", "Please enter valid link"))
                    return
                }
                // The text is read again rather than reusing link. The dialog closes only after
                // the listener has been called.
                iLinkListener?.addLink(binding?.linkEdittext?.text.toString())
                dismiss()
            }
        }
    }

    /**
     * Implemented by whoever opens the dialog. It receives the link only after both checks have
     * passed.
     */
    interface ILinkAddListener {
        fun addLink(link: String)
    }
}
