package com.kotlin.mNative.activity.signup.view

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.activity.signup.listeners.ActivityResultListener
import com.kotlin.mNative.activity.signup.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.signup.model.FieldItem
import com.kotlin.mNative.databinding.ButtonFieldLayout
import com.kotlin.mNative.databinding.CheckboxFieldLayout1Binding
import com.kotlin.mNative.databinding.EditTextFieldLayout1Binding
import com.kotlin.mNative.databinding.MultiLineFieldLayout1Binding
import com.kotlin.mNative.databinding.PhoneWithCountyCodeLayoutBinding
import com.kotlin.mNative.databinding.RadioFieldLayout1Binding
import com.kotlin.mNative.databinding.SignUpPasswordFieldLayout
import com.kotlin.mNative.databinding.SignUpPhoneLayout
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.getColor
import com.brivenia.core.globalmodel.language
import java.util.regex.Pattern
import org.json.JSONObject

/**
 * Sign-up form adapter: fieldsList holds each row's current value, and formDataList keeps the same
 * values keyed by field index.
 */
class SignUpAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        DialogClickListener, ActivityResultListener, ScannerResultListener, CheckedChangeListener {

    /**
     * Must be assigned before any holder receives text, or the first read throws.
     */
    private lateinit var fieldsList: List<FieldItem>

    private lateinit var formDataList: List<JSONObject>

    private var extraFields: Int = 0

    private var dialogClickListener: DialogClickListener? = null

    /**
     * Options offered in the country code dialog.
     */
    private  var  countryPhoneCodeList  = ArrayList<String>()

    private var enteredPhoneNumber: String? = null

    private var dialogType: String? = null

    inner class PasswordFieldViewHolder(var binding: SignUpPasswordFieldLayout) :
            RecyclerView.ViewHolder(binding.root), TextWatcher {

        override fun afterTextChanged(s: Editable?) {
            // The trimmed text, not the raw input, becomes the field value.
            val password = s.toString().trim()
            // The watcher is attached once per holder and reads adapterPosition on each edit, so a
            // reused holder writes into whichever row it is bound to now; getOrNull yields null
            // for -1 or a stale position, so nothing is written.
            fieldsList.getOrNull(adapterPosition)?.fieldValue = password

            // Each failed rule appends its own message plus a newline, so several messages show
            // together; an empty string means every rule passed.
            var passValidationError = ""

            fieldsList.getOrNull(adapterPosition)?.let {
                if (it.fieldType == "pass") {
                    val addvanceLogin = baseData.loginfield?.loginSetting?.addvanceLogin

                    if (addvanceLogin != null && addvanceLogin == 1) {

                        // Length is counted after trimming, so leading or trailing spaces never
                        // help reach eight characters.
                        if (password.length < 8) {
                            passValidationError = "${baseData.language("Sign_up_password_should_be_seven_char")}" + "\n"
                        }

                        //1 Upper case
                        if (!Pattern.compile("^.*[A-Z].*$").matcher(password).matches()) {
                            passValidationError = "$passValidationError${baseData.language("password_must_include_at_least_one_uppercase", "Password must include at least one uppercase letter")}\n"
                        }

                        //1 lower case
                        if (!Pattern.compile("^.*[a-z].*$").matcher(password).matches()) {
                            passValidationError = "$passValidationError${baseData.language("password_must_include_at_least_one_lowercase", "Password must include at least one lowercase letter")}\n"
                        }

                        //1 numeric
                        if (!Pattern.compile("^.*[0-9].*$").matcher(password).matches()) {
                            passValidationError = "$passValidationError${baseData.language("password_must_include_at_least_one_numeric", "Password must include at least one numeric value")}\n"
                        }

                        //1 Special character
                        if (!Pattern.compile("^(.*[!@#%&\\-_=:;\"'<>,`~\\*\\?\\+\\[\\]\\(\\)\\{\\}\\^\\$\\|\\\\\\.\\/].*)$").matcher(password).matches()) {
                            passValidationError = "$passValidationError${baseData.language("password_must_include_at_least_one_special", "Password must include at least one special character")}\n"
                        }


                        if (passValidationError.isNotEmpty()) {
                            // The error flag is 0 while any rule fails and 1 once all pass; the
                            // strength flag is 0 in both cases here but 1 when the rules are off.
                            binding.errorFieldVisibility = 0
                            binding.passwordStrengthVisibility = 0
                            binding.passwordFieldColor = "#ff0000".getColor()
                            binding.passwordStrengthText = "Weak"
                            binding.tvPasswordInfo.text = passValidationError

                        } else {
                            binding.passwordStrengthText = "Strong"
                            binding.passwordFieldColor = "#03A9F4".getColor()
                            binding.errorFieldVisibility = 1
                            binding.passwordStrengthVisibility = 0
                        }
                    } else {
                        binding.errorFieldVisibility = 1
                        binding.passwordStrengthText = ""
                        binding.passwordStrengthVisibility = 1
                        binding.passwordFieldColor = "#03A9F4".getColor()
                        // Rows before extraFields are never stored, and a row's key is its
                        // position minus extraFields: with extraFields = 2, the row at position 5
                        // is stored under "3". With extraFields = 0 the check still skips position
                        // -1 (no bound row).
                        if (adapterPosition > (extraFields - 1)) {
                            formDataList.getOrNull(0)?.put((adapterPosition - extraFields).toString(), password)
                        }
                    }
                }
            }

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        init {
            binding.etTextValue.addTextChangedListener(this)
        }


    }

    inner class ButtonFieldViewHolder(var binding: ButtonFieldLayout) :
            RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        override fun onClick(view: View?) {

        }

    }

    inner class MultiLineFieldViewHolder(var binding: MultiLineFieldLayout1Binding) :
            RecyclerView.ViewHolder(binding.root), TextWatcher {

        override fun afterTextChanged(s: Editable?) {
            fieldsList.getOrNull(adapterPosition)?.fieldValue = s.toString()
            if (adapterPosition > (extraFields - 1)) {
                // Only the first object in formDataList collects values; if the list is empty the
                // write is skipped.
                formDataList.getOrNull(0)?.put((adapterPosition - extraFields).toString(), s.toString())
            }

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        init {
            binding.etTextValue.addTextChangedListener(this)
        }


    }


    inner class CustomPhoneFieldViewHolder(var binding: SignUpPhoneLayout) :
            RecyclerView.ViewHolder(binding.root), TextWatcher {

        override fun afterTextChanged(s: Editable?) {
            fieldsList.getOrNull(adapterPosition)?.fieldValue = s.toString()
            if (adapterPosition > (extraFields - 1)) {
                formDataList.getOrNull(0)?.put((adapterPosition - extraFields).toString(), s.toString())
            }

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        init {
            binding.etTextValue.addTextChangedListener(this)
        }


    }

    inner class EditTextFieldViewHolder(var binding: EditTextFieldLayout1Binding) :
            RecyclerView.ViewHolder(binding.root), TextWatcher {

        override fun afterTextChanged(s: Editable?) {
            fieldsList.getOrNull(adapterPosition)?.fieldValue = s.toString()
            if (adapterPosition > (extraFields - 1)) {
                formDataList.getOrNull(0)?.put((adapterPosition - extraFields).toString(), s.toString())
            }

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        init {
            binding.etTextValue.addTextChangedListener(this)
        }

    }

    inner class CheckboxFieldViewHolder(var binding: CheckboxFieldLayout1Binding) :
            RecyclerView.ViewHolder(binding.root)

    inner class RadioFieldViewHolder(var binding: RadioFieldLayout1Binding) :
            RecyclerView.ViewHolder(binding.root)

    inner class PhoneFieldWithCountryCodeViewHolder(var binding: PhoneWithCountyCodeLayoutBinding) :
        RecyclerView.ViewHolder(binding.root), TextWatcher {

        override fun afterTextChanged(s: Editable?) {
            fieldsList.getOrNull(adapterPosition)?.fieldValue = s.toString()
            // Kept trimmed separately, while the field value and form data keep the untrimmed
            // text.
            enteredPhoneNumber = s.toString().trim()
            if (adapterPosition > (extraFields - 1)) {
                formDataList.getOrNull(0)?.put((adapterPosition - extraFields).toString(), s.toString())
            }

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        init {
            binding.etTextValue.addTextChangedListener(this)
            binding.tvCountryCode.setOnClickListener({
                actionDialog = ActionDialog()
                // Nothing opens unless a dialog click listener has been set, since it is passed to
                // the dialog as its callback.
                dialogClickListener?.let {

                    // Recorded before the dialog opens, to mark that the country code list is the
                    // one being shown.
                    dialogType = "countryISDCode"
                    actionDialog.setData(null, countryPhoneCodeList, it)

                    val fragmentTransaction = listener.getFragmentTransactionInstance()
                    actionDialog.isCancelable = true
                    // The dialog is only shown when a fragment transaction could be obtained.
                    if (!actionDialog.isResumed && !actionDialog.isAdded && fragmentTransaction != null) {
                        actionDialog.show(fragmentTransaction, "ActionDialog")
                    }
                }

            })

        }


    }
}
