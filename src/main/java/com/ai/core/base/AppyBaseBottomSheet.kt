/*
 * Provides a BottomSheetDialogFragment base that subclasses tune by overriding small hook methods.
 * onCreate reads hasRoundedCorners to pick the theme. Once the dialog is shown, the show listener
 * reads the height, expansion, peek and drag hooks to configure its BottomSheetBehavior. Every
 * dismiss path hides the soft keyboard, and dismissal or cancellation is passed on to a
 * DialogInterface attached through attachListener.
 */
package com.ai.core.base

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brivenia.core.R
import com.brivenia.core.extensions.dpToPxBuilderApp
import com.brivenia.core.extensions.getDeviceDimensions
import com.brivenia.core.extensions.hideSoftKeyboard

/**
 * Base Bottom Sheet whose corners, height, expansion, peek height and dragging can be adjusted by subclasses
 */
open class AppyBaseBottomSheet : BottomSheetDialogFragment() {
    private var dialogDismissListener: DialogInterface? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built; the default true selects
        // the cornered theme.
        setStyle(
            STYLE_NORMAL, when {
                hasRoundedCorners().not() -> {
                    R.style.AppBottomSheetDialogTheme
                }

                else -> {
                    R.style.AppBottomSheetDialogCornerTheme
                }
            }
        )
    }

    override fun dismiss() {
        view?.hideSoftKeyboard()
        super.dismiss()
    }

    override fun dismissAllowingStateLoss() {
        view?.hideSoftKeyboard()
        super.dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        view?.hideSoftKeyboard()
        super.onDismiss(dialog)
        // Closes the dialog attached through attachListener, if any, after this sheet's own
        // dismissal has run.
        dialogDismissListener?.dismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dialogDismissListener?.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // Setup waits for the show event, when the Material container with id
            // design_bottom_sheet can be looked up; if the dialog is not a BottomSheetDialog or
            // the view is missing, nothing is changed.
            dialog?.setOnShowListener { dialog ->
                val bottomSheetDialog = dialog as? BottomSheetDialog
                val bottomSheet =
                    bottomSheetDialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                        ?: return@setOnShowListener
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // A positive value turns off fit-to-contents so that expandedOffset applies: with
                // 200, the expanded sheet stops 200 px below the top of its parent, while the
                // default 0 leaves the sheet sized by its content.
                if (provideSheetHeight() > 0) {
                    behavior.isFitToContents = false
                    behavior.expandedOffset = provideSheetHeight()
                }
                if (shouldExpandSheepAtLaunch()) {
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
                if (isPeekHeightAllowed()) {
                    behavior.peekHeight = 50.dpToPxBuilderApp(requireContext())
                }
                behavior.isDraggable = isDraggable()
            }
        } catch (e: Exception) {

        }
    }

    open fun hasRoundedCorners() = true

    open fun isPeekHeightAllowed() = true

    open fun provideSheetHeight() = 0

    open fun shouldExpandSheepAtLaunch() = true

    open fun isDraggable() = true

    /**
     * Takes 15% of the second value from getDeviceDimensions, or 0 without a context, so 2000
     * gives 300.
     */
    fun provideMaxSheetHeight() =
        (((context?.getDeviceDimensions()?.second ?: 0) * 0.15f).toInt())

    fun attachListener(dialogDismissListener: DialogInterface?) {
        this.dialogDismissListener = dialogDismissListener
    }
}
