/*
 * Builds and shows two styled dialogs from a Context: a message box with an OK button and an
 * optional cancel button, and a list picker that renders its strings as checkboxes or as a radio
 * group. Both inflate a layout, fill and colour its views, then wire click listeners that dismiss
 * the dialog before calling the supplied listener. Labels and field colours come lazily from the
 * appsheet intent data. The list picker keeps its selection state in the caller's Boolean list,
 * which it edits in place and passes back from either button.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatRadioButton

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.ItemClickListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.SelectedItemListener
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.setColorStyle
import com.brivenia.core.extensions.stringToHtml

fun Context.showInfoDialog(
    title: String,
    message: String,
    okButtonName: String,
    cancelButtonName: String?,
    selectedItemListener: SelectedItemListener,
    type: String
) {
    // Lazy so the provider is queried only when the title is empty and the fallback label is
    // needed.
    val mAppsheetIntentData by lazy {
        appsheetDataProvider().provideAppsheetIntentData()
    }
    val builder = AlertDialog.Builder(this)
    val inflater = LayoutInflater.from(this)
    val view = inflater.inflate(R.layout.info_dialog_view, null)
    builder.setView(view)

    val titleView = view.findViewById<TextView>(R.id.tv_title)
    val infoView = view.findViewById<TextView>(R.id.tv_info)
    val okButton = view.findViewById<TextView>(R.id.tv_ok)
    val cancelButton = view.findViewById<TextView>(R.id.tv_cancel)
    val devider = view.findViewById<View>(R.id.mDevider)

    if (title.isNotEmpty()) {
        titleView.text = title
    } else {
        titleView.text =
            mAppsheetIntentData?.asIntentData?.asData?.language("test_app_sheet", "Appsheet")
    }
    infoView.text = message
    okButton.text = okButtonName.stringToHtml()
    // A null or empty cancel name hides both the cancel button and its divider, leaving OK as the
    // only action.
    if (cancelButtonName.isNullOrEmpty()) {
        cancelButton.visibility = View.GONE
        devider.visibility = View.GONE;
    } else {
        cancelButton.text = cancelButtonName.stringToHtml()
        cancelButton.visibility = View.VISIBLE
        devider.visibility = View.VISIBLE;
    }
    infoView.setTextColor("#000000".getColor())
    titleView.setTextColor("#000000".getColor())
    okButton.setTextColor("#000000".getColor())

    // The dialog is created before the listeners so their lambdas can dismiss it; OK reports
    // position 0 with the dialog type and no payload, while cancel only dismisses without a
    // callback.
    val dialog = builder.create()
    okButton.setOnClickListener {
        dialog.dismiss()
        selectedItemListener.onItemClick(0, type, null)
    }
    cancelButton.setOnClickListener {
        dialog.dismiss()
    }
    dialog.show()
}

fun Context.showListDialog(
    title: String?,
    type: String,
    dialogButtonClickListener: ItemClickListener<Any>,
    listData: ArrayList<String>,
    selectedItemList: ArrayList<Boolean>,
    itemPosition: Int,
    okBtnStr: String? = "",
    cancelBtnStr: String? = ""
) {
    // Read once on first use and reused for every item's text and tint colours; each step is
    // null-safe, so missing data passes null into getColor and setColorStyle.
    val dialogLabels by lazy {
        appsheetDataProvider()?.provideAppsheetIntentData()?.asIntentData?.asData
    }
    val dialog = Dialog(this)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.custom_list_dialog)

    val mDevide = dialog.findViewById(R.id.lineView) as View
    val mCancelOkBtnView = dialog.findViewById(R.id.mCancelOkBtnView) as LinearLayout
    val lLayout = dialog.findViewById(R.id.list_layout) as LinearLayout
    val mTitle = dialog.findViewById(R.id.title) as TextView
    val cancelBtn = dialog.findViewById(R.id.mCancelBtn) as TextView
    val okBtn = dialog.findViewById(R.id.mOkBtn) as TextView

    if (!okBtnStr.isNullOrEmpty()) {
        okBtn.text = okBtnStr.stringToHtml()
    }

    if (!cancelBtnStr.isNullOrEmpty()) {
        cancelBtn.text = cancelBtnStr.stringToHtml()
    }

    // A null title is made INVISIBLE rather than GONE, so the header keeps its space in the
    // layout.
    if (title == null) {
        mTitle.visibility = View.INVISIBLE
    } else
        mTitle.text = title.stringToHtml()

    // Type values other than "checkbox" and "radio" add no items, leaving only the title and the
    // buttons as the layout sets them.
    if (type == "checkbox") {
        mCancelOkBtnView.visibility = View.VISIBLE
        mDevide.visibility = View.VISIBLE

        // selectedItemList must be at least as long as listData, since item i reads and writes
        // index i; a shorter list throws IndexOutOfBoundsException.
        for (i in 0 until listData.size) {

            val checkbox = AppCompatCheckBox(this)
            checkbox.text = listData[i].trim().stringToHtml()
            // Each tick writes straight into the caller's list, so the list already reflects
            // changes before any button is pressed.
            checkbox.setOnClickListener {
                selectedItemList[i] = checkbox.isChecked
            }
            checkbox.setTextColor(dialogLabels?.styleAndNavigation?.fieldTextColor.getColor())
            checkbox.setColorStyle("#000000", dialogLabels?.styleAndNavigation?.fieldBgColor)
            checkbox.setPadding(20, 30, 20, 30)
            checkbox.maxLines = 6
            lLayout.addView(checkbox)
        }

        // Set selected checkbox
        with(lLayout) {
            // Children were added in listData order, so child i maps to selectedItemList[i].
            for (i in 0 until childCount) {
                val checkbox = getChildAt(i) as CheckBox
                checkbox.isChecked = selectedItemList[i]
            }
        }
    } else if (type == "radio") {
        mCancelOkBtnView.visibility = View.GONE
        mDevide.visibility = View.INVISIBLE
        val radioGroup = RadioGroup(this)
        // Created on the current thread's looper and shared by all buttons so a new tap can cancel
        // the previous pending confirm.
        val radioHandler = Handler()

        for (i in 0 until listData.size) {

            val radioButton = AppCompatRadioButton(this)
            radioButton.text = listData[i].trim().stringToHtml()
            radioButton.setTextColor(dialogLabels?.styleAndNavigation?.fieldTextColor.getColor())
            radioButton.setColorStyle("#000000", dialogLabels?.styleAndNavigation?.fieldBgColor)
            // Selecting a row clears every flag and sets only this one, then schedules an OK click
            // 350 ms later; removing pending callbacks first means rapid taps confirm only the
            // last choice, e.g. tapping item 2 then item 4 within 350 ms reports only index 4 as
            // true.
            radioButton.setOnClickListener {
                for (j in selectedItemList.indices) selectedItemList[j] = false
                selectedItemList[i] = radioButton.isChecked
                radioHandler.removeCallbacksAndMessages(null)
                radioHandler.postDelayed({ okBtn.callOnClick() }, 350)
            }
            radioButton.setPadding(20, 30, 20, 30)
            radioButton.maxLines = 6
            radioGroup.addView(radioButton)
        }
        // Added as a single child, so the restore step below finds the group at index 0.
        lLayout.addView(radioGroup)

        // Set selected radio button
        with((lLayout.getChildAt(0) as RadioGroup)) {
            for (i in 0 until this.childCount) {
                val radioButton =
                    (lLayout.getChildAt(0) as RadioGroup).getChildAt(i) as RadioButton
                radioButton.isChecked = selectedItemList[i]
            }
        }
    }

    // okBtn's listener is attached here, after the radio lambdas captured okBtn, and callOnClick
    // runs this listener when the delayed post fires.
    with(dialog) {
        cancelBtn.setOnClickListener {
            dismiss()
            dialogButtonClickListener.onItemUtilityClick(itemPosition, type, selectedItemList)
        }

        okBtn.setOnClickListener {
            dismiss()
            dialogButtonClickListener.onItemUtilityClick(itemPosition, type, selectedItemList)
        }
        show()
    }
}
