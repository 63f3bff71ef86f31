package com.brivenia.core.extensions

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.DialogButtonClickListener

/** Listener of the notification dialog: ok (or cancel) and the View button of its link. */
interface AlertDialogListernerLink {
    fun <T> onOkClick(type: String, obj: T) {}
    fun <T> onViewClick(type: String, obj: T) {}
    fun <T> onOkClickWithExtraParam(type: String, obj: T, extraParam: T) {}
}

/**
 * A message with one button, [okText]. The listener, if any, hears "positive" when it is pressed.
 */
fun Context.showInfoDialog(title: String?, message: String?, okText: String?, listener: AlertDialogListener? = null) {
    AlertDialog.Builder(this)
        .setTitle(title.orEmpty().stringToHtml())
        .setMessage(message.orEmpty().stringToHtml())
        .setCancelable(false)
        .setPositiveButton(okText.orEmpty().stringToHtml().ifEmpty { "Ok" }) { dialog, _ ->
            dialog.dismiss()
            listener?.onOkClick("positive", dialog)
        }
        .show()
}

@JvmName("showInfoDialogFor")
fun showInfoDialog(
    context: Context?,
    msgTitle: String?,
    msgContent: String?,
    positiveBtnText: String?,
    listener: AlertDialogListener? = null,
) = context?.showInfoDialog(msgTitle, msgContent, positiveBtnText, listener)

/** The same with the names some screens use. */
@JvmName("showInfoDialogWith")
fun showInfoDialog(context: Context?, title: String?, msg: String?, btnMsg: String?) =
    context?.showInfoDialog(title, msg, btnMsg, null)

/** The info dialog for a link that could not be opened. */
fun Context.showInfoInvalidUrlDialog(message: String?, okText: String?, listener: AlertDialogListener? = null) =
    showInfoDialog("", message, okText, listener)

/**
 * A question with [positiveButton] and, when given, [negativeButton]. The listener hears
 * "positive" or "negative".
 */
fun Context.showActionDialog(
    title: String?,
    message: String?,
    positiveButton: String?,
    negativeButton: String?,
    listener: AlertDialogListener?,
    isCancelable: Boolean = true,
) {
    val builder = AlertDialog.Builder(this)
        .setTitle(title.orEmpty().stringToHtml())
        .setMessage(message.orEmpty().stringToHtml())
        .setCancelable(isCancelable)
        .setPositiveButton(positiveButton.orEmpty().stringToHtml().ifEmpty { "Ok" }) { dialog, _ ->
            dialog.dismiss()
            listener?.onOkClick("positive", dialog)
        }
    if (!negativeButton.isNullOrEmpty()) {
        builder.setNegativeButton(negativeButton.stringToHtml()) { dialog, _ ->
            dialog.dismiss()
            listener?.onOkClick("negative", dialog)
        }
    }
    builder.show()
}

@JvmName("showActionDialogFor")
fun showActionDialog(
    context: Context?,
    title: String?,
    message: String?,
    positiveButton: String?,
    negativeButton: String?,
    listener: AlertDialogListener?,
    isCancelable: Boolean = true,
) = context?.showActionDialog(title, message, positiveButton, negativeButton, listener, isCancelable)

/** The consent question: the same two-button dialog, not cancelable. */
fun Context.showConsentDialog(
    title: String?,
    message: String?,
    positiveButton: String?,
    negativeButton: String?,
    listener: AlertDialogListener?,
) = showActionDialog(title, message, positiveButton, negativeButton, listener, false)

/**
 * A message with up to two buttons: [negativeButton] and [positiveButton], each shown when not
 * empty. [extra] goes back to the listener with "positive" or "negative".
 */
fun Context.showConfirmationDialog(
    title: String?,
    message: String?,
    negativeButton: String?,
    positiveButton: String?,
    isCancelable: Boolean,
    isHtmlMessage: Boolean,
    extra: Any?,
    listener: AlertDialogListener?,
) {
    val builder = AlertDialog.Builder(this)
        .setTitle(title.orEmpty().stringToHtml())
        .setMessage(if (isHtmlMessage) message.stringToHtmlSpannable() else message.orEmpty())
        .setCancelable(isCancelable)
    if (!positiveButton.isNullOrEmpty()) {
        builder.setPositiveButton(positiveButton.stringToHtml()) { dialog, _ ->
            dialog.dismiss()
            listener?.onOkClick("positive", extra ?: dialog)
        }
    }
    if (!negativeButton.isNullOrEmpty()) {
        builder.setNegativeButton(negativeButton.stringToHtml()) { dialog, _ ->
            dialog.dismiss()
            listener?.onOkClick("negative", extra ?: dialog)
        }
    }
    builder.show()
}

/**
 * The same, plus a "View" button for the link in the message: it calls onViewClick, the other
 * buttons onOkClick.
 */
fun Context.showConfirmationDialogForLink(
    title: String?,
    message: String?,
    viewButton: String?,
    cancelButton: String?,
    isCancelable: Boolean,
    isHtmlMessage: Boolean,
    extra: Any?,
    listener: AlertDialogListernerLink?,
    viewButtonLabel: String? = null,
) {
    // An empty viewButton takes viewButtonLabel (the caller's label for the link), then "View".
    val builder = AlertDialog.Builder(this)
        .setTitle(title.orEmpty().stringToHtml())
        .setMessage(if (isHtmlMessage) message.stringToHtmlSpannable() else message.orEmpty())
        .setCancelable(isCancelable)
        .setPositiveButton(viewButton.orEmpty().ifEmpty { viewButtonLabel.orEmpty() }.stringToHtml().ifEmpty { "View" }) { dialog: DialogInterface, _ ->
            dialog.dismiss()
            listener?.onViewClick("view", extra ?: dialog)
        }
    if (!cancelButton.isNullOrEmpty()) {
        builder.setNegativeButton(cancelButton.stringToHtml()) { dialog, _ ->
            dialog.dismiss()
            listener?.onOkClick("negative", extra ?: dialog)
        }
    }
    builder.show()
}

/**
 * A list to pick from: "radio" picks one entry and closes at once, "checkbox" picks several and
 * closes with Ok. [selectedItems] holds one state per entry of [list]; it is updated in place and
 * handed to the listener's onPositiveButtonClick with [position]. Cancel changes nothing.
 * [color] tints the buttons.
 */
fun Context.showListDialog(
    title: String?,
    type: String,
    dialogButtonClickListener: DialogButtonClickListener<Any>?,
    list: List<String?>?,
    selectedItems: MutableList<*>,
    position: Int,
    color: Int? = null,
    transparentColor: Int? = null,
) {
    @Suppress("UNCHECKED_CAST")
    val states = selectedItems as MutableList<Boolean?>
    val items = list.orEmpty().map { it.orEmpty().trim().stringToHtml() }.toTypedArray()
    val builder = AlertDialog.Builder(this)
    if (title != null) builder.setTitle(title.stringToHtml())
    if (type == "checkbox") {
        val checked = BooleanArray(items.size) { states.getOrNull(it) == true }
        builder.setMultiChoiceItems(items, checked) { _, which, isChecked -> checked[which] = isChecked }
            .setPositiveButton("Ok") { dialog, _ ->
                for (i in checked.indices) if (i < states.size) states[i] = checked[i]
                dialog.dismiss()
                dialogButtonClickListener?.onPositiveButtonClick(position, type, states)
            }
            .setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
    } else {
        val current = states.indexOfFirst { it == true }
        builder.setSingleChoiceItems(items, current) { dialog, which ->
            for (i in states.indices) states[i] = i == which
            dialog.dismiss()
            dialogButtonClickListener?.onPositiveButtonClick(position, type, states)
        }
    }
    val dialog = builder.show()
    color?.let {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(it)
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(transparentColor ?: it)
    }
}

/** The same, with the names some forms use; [activity] is not needed and may be null. */
fun Context.showListDialog(
    activity: Activity?,
    value: String,
    dialogButtonClickListener: DialogButtonClickListener<Any>?,
    dataList: List<String?>?,
    selectedStatusList: MutableList<*>,
    selectedPosition: Int,
    color: Int? = null,
    color2: Int? = null,
) = showListDialog(null as String?, value, dialogButtonClickListener, dataList, selectedStatusList, selectedPosition, color, color2)

/**
 * A one-pick list of the numbers 1..[count] under [title], the entry at [selectedIndex] checked.
 * Picking one closes the dialog and hands the listener the picked index, [type] and the picked
 * number (an Int) as data.
 */
fun showListDialog(
    activity: Activity,
    title: String?,
    type: String,
    dialogButtonClickListener: DialogButtonClickListener<Any>?,
    count: Int,
    selectedIndex: Int,
) {
    val items = Array(count) { (it + 1).toString() }
    AlertDialog.Builder(activity)
        .setTitle(title.orEmpty().stringToHtml())
        .setSingleChoiceItems(items, selectedIndex) { dialog, which ->
            dialog.dismiss()
            dialogButtonClickListener?.onPositiveButtonClick(which, type, which + 1)
        }
        .show()
}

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
