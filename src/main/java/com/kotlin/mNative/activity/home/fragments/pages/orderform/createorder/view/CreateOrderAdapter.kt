/*
 * Builds a RecyclerView over the first form of an order form page: row 0 is a header, rows 1 to n
 * are the form's fields and the last row is the submit button. Each field row writes what the user
 * types or picks straight into its OrderCustomMultiItem, found at adapterPosition minus 1 in
 * fieldsList. The list itself therefore holds the form state while rows are recycled, and binding
 * reads those values back into the views. The submit row checks mandatory fields, turns the list
 * into a multipart body and passes it to submitFormClickListener.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.createorder.view

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.orderform.constants.OrderFormConstants
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderFormPageResponse
import com.kotlin.mNative.databinding.OrderButtonFieldLayoutBinding
import com.kotlin.mNative.databinding.OrderEditTextFieldLayoutBinding
import com.kotlin.mNative.databinding.OrderFormHeaderLayoutBinding
import com.kotlin.mNative.databinding.OrderFormSpinnerLayoutBinding
import okhttp3.MultipartBody
import org.json.JSONObject

/**
 * The order form's field list: a header with the form's name and description, one row per field
 * of the first form and a submit button. Submitting checks the mandatory fields and hands the
 * filled form to submitFormClickListener as a multipart body.
 */
class CreateOrderAdapter(
    private val pageResponse: OrderFormPageResponse,
    private val context: Context,
    private val fragment: Fragment,
    private val submitFormClickListener: SubmitFormClickListener,
    private val userId: String,
    private val userName: String,
    private val userEmail: String,
    private val userPhone: String,
    private val pageIdentifier: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ActivityResultListener {

    /**
     * Only the first form of the page is shown. A null or empty form list leaves this null and
     * fieldsList empty, so the adapter shows just the header and the button.
     */
    private val formItem = pageResponse.list?.getOrNull(0)
    private val fieldsList: List<OrderCustomMultiItem> = formItem?.customData ?: emptyList()
    private val style = pageResponse.styleAndNavigation

    /**
     * View types returned by getItemViewType and matched in onCreateViewHolder; any type not
     * matched there, TYPE_TEXT included, gets the text field holder.
     */
    private val TYPE_HEADER = 0
    private val TYPE_TEXT = 1
    private val TYPE_OPTIONS = 2
    private val TYPE_BUTTON = 3

    inner class HeaderViewHolder(val binding: OrderFormHeaderLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    inner class TextFieldViewHolder(val binding: OrderEditTextFieldLayoutBinding) : RecyclerView.ViewHolder(binding.root), TextWatcher {
        init {
            binding.etTextValue.addTextChangedListener(this)
        }

        /**
         * Runs on every edit, and also when onBindViewHolder calls setText, so the field's value
         * always follows the box's text. getOrNull skips a position with no field, such as -1 for
         * a holder not attached to the adapter.
         */
        override fun afterTextChanged(s: Editable?) {
            fieldsList.getOrNull(adapterPosition - 1)?.fieldValue = s?.toString() ?: ""
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    inner class OptionsFieldViewHolder(val binding: OrderFormSpinnerLayoutBinding) : RecyclerView.ViewHolder(binding.root), AdapterView.OnItemSelectedListener {
        init {
            binding.spinner.onItemSelectedListener = this
        }

        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // Spinner positions are one ahead of the field's option indexes because
            // onBindViewHolder puts the field label first.
            val field = fieldsList.getOrNull(adapterPosition - 1) ?: return
            // Position 0 is the field's label, so it leaves the field empty.
            field.fieldValue = if (position == 0) "" else field.list?.getOrNull(position - 1)?.subFieldValue ?: ""
            // Marks only the chosen option with 1 so a later rebind selects it again. Picking
            // spinner position 2 sets option index 1 to 1 and every other option to 0, while
            // position 0 sets them all to 0.
            field.list?.forEachIndexed { index, item -> item.defaulSetOption = if (index == position - 1) 1 else 0 }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    inner class ButtonViewHolder(val binding: OrderButtonFieldLayoutBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            binding.btText.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // Only the first field with mandatory exactly 1 whose value is empty or only
            // whitespace is reported. The toast shows the language text followed by that field's
            // label, and nothing is submitted.
            val missing = fieldsList.firstOrNull { it.mandatory == 1 && it.fieldValue.isBlank() }
            if (missing != null) {
                Toast.makeText(context, pageResponse.language("please_fill_required_fields", "Please fill") +
                        " " + (missing.fieldLebal ?: ""), Toast.LENGTH_SHORT).show()
                return
            }
            submitFormClickListener.submitInMultipartData(buildRequestBody())
        }
    }

    /**
     * The form as the order form service takes it: who sends it, for which page, and each field's
     * label with its value.
     */
    private fun buildRequestBody(): MultipartBody {
        val formData = JSONObject()
        // Each field becomes a pair keyed by its label, and empty values are sent as empty
        // strings. A null label becomes the empty key, and two fields with the same label keep
        // only the later value, since JSONObject.put replaces.
        fieldsList.forEach { formData.put(it.fieldLebal ?: "", it.fieldValue) }
        return MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("method", "createOrder")
            .addFormDataPart("appId", OrderFormConstants.AppParams.appId)
            .addFormDataPart("pageId", pageIdentifier)
            .addFormDataPart("userId", userId)
            .addFormDataPart("userName", userName)
            .addFormDataPart("userEmail", userEmail)
            .addFormDataPart("userPhone", userPhone)
            .addFormDataPart("currency", formItem?.currency ?: "")
            .addFormDataPart("formData", formData.toString())
            .build()
    }

    override fun getItemViewType(position: Int): Int {
        // Rows map as 0 header, 1 to n fields, n+1 button. With three fields, position 4 is the
        // button and position 2 is fieldsList[1]. A field with any options is shown as a spinner,
        // otherwise as a text box.
        if (position == 0) return TYPE_HEADER
        if (position == fieldsList.size + 1) return TYPE_BUTTON
        val field = fieldsList[position - 1]
        return if (field.list.isNullOrEmpty()) TYPE_TEXT else TYPE_OPTIONS
    }

    /**
     * The header and the button add two rows to the field count, so an empty form still shows
     * both.
     */
    override fun getItemCount(): Int = fieldsList.size + 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_HEADER -> HeaderViewHolder(OrderFormHeaderLayoutBinding.inflate(inflater, parent, false))
            TYPE_OPTIONS -> OptionsFieldViewHolder(OrderFormSpinnerLayoutBinding.inflate(inflater, parent, false))
            TYPE_BUTTON -> ButtonViewHolder(OrderButtonFieldLayoutBinding.inflate(inflater, parent, false))
            else -> TextFieldViewHolder(OrderEditTextFieldLayoutBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                holder.binding.formItem = formItem
                holder.binding.formName = pageResponse.pageTitle
                holder.binding.style = style
                holder.binding.executePendingBindings()
            }
            is TextFieldViewHolder -> {
                val field = fieldsList[position - 1]
                holder.binding.field = field
                holder.binding.style = style
                holder.binding.etTextValue.hint = field.fieldLebal
                // setText fires afterTextChanged and moves the cursor, so the text is replaced
                // only when it differs. A recycled holder still showing another field's text gets
                // this field's value.
                if (holder.binding.etTextValue.text.toString() != field.fieldValue)
                    holder.binding.etTextValue.setText(field.fieldValue)
                holder.binding.executePendingBindings()
            }
            is OptionsFieldViewHolder -> {
                val field = fieldsList[position - 1]
                holder.binding.field = field
                holder.binding.style = style
                // The field label is the spinner's first entry, followed by each option's label in
                // list order. This is the one-position offset that onItemSelected undoes.
                val labels = arrayListOf(field.fieldLebal ?: "")
                field.list?.forEach { labels.add(it.subFieldLebal ?: "") }
                holder.binding.spinner.adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, labels)
                // The spinner position is the index of the first option marked 1, plus one. With
                // no marked option, indexOfFirst gives -1, so the label at position 0 is shown.
                val selected = field.list?.indexOfFirst { it.defaulSetOption == 1 } ?: -1
                holder.binding.selectedItemPosition = selected + 1
                holder.binding.spinner.setSelection(selected + 1)
                holder.binding.executePendingBindings()
            }
            is ButtonViewHolder -> {
                holder.binding.style = style
                holder.binding.btText.text = pageResponse.language("submit", "Submit")
                holder.binding.executePendingBindings()
            }
        }
    }

    /**
     * The fields this adapter shows take no picture or file, so no activity result changes them.
     */
    override fun onIntentReceived(requestCode: Int, resultCode: Int, data: Intent?) {
        // On RESULT_OK while the fragment is still added, every row is rebound from fieldsList;
        // any other result, or a detached fragment, changes nothing.
        if (resultCode == android.app.Activity.RESULT_OK && fragment.isAdded) notifyDataSetChanged()
    }
}
