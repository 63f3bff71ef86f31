package com.brivenia.core.extensions

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.brivenia.core.utils.AlertDialogListener

/*
 * Extensions the classroom, education, document, db, flashcard, todolist, quotes, religious and
 * testimonial pages call that the core lacked.
 */

/** Logs [message] with [throwable] as an error, tagged by [source]. */
fun logReport(source: Any?, message: String?, throwable: Throwable?) {
    source.logReport(message, throwable)
}

/** isValidUrl of StringExtensions.kt with the url passed as an argument, as some screens call it. */
fun isValidUrl(url: String?): Boolean = url.isValidUrl()

/**
 * A confirmation with an ok button ([btnOkText]) and, when [isCancelButton], a cancel button
 * ([cancelBtnText]). Ok tells [callback] onOkClick with [okButton] as the type and [iconText]
 * (else [okButton]) as the data; cancel only closes the dialog. [hideIcon]: the dialog shows no
 * icon either way.
 */
fun Context.showConfirmationDialog(
    title: String?,
    message: String?,
    okButton: String?,
    btnOkText: String?,
    cancellable: Boolean,
    hideIcon: Boolean,
    iconText: String?,
    callback: AlertDialogListener?,
    isCancelButton: Boolean,
    cancelBtnText: String?
) {
    val builder = AlertDialog.Builder(this)
        .setTitle(title.orEmpty().stringToHtml())
        .setMessage(message.stringToHtmlSpannable())
        .setCancelable(cancellable)
    builder.setPositiveButton(btnOkText.orEmpty().stringToHtml()) { dialog, _ ->
        dialog.dismiss()
        callback?.onOkClick(okButton.orEmpty(), iconText ?: okButton.orEmpty())
    }
    if (isCancelButton) {
        builder.setNegativeButton(cancelBtnText.orEmpty().stringToHtml()) { dialog, _ -> dialog.dismiss() }
    }
    builder.show()
}
