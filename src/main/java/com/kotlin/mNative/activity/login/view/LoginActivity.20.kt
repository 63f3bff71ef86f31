package com.kotlin.mNative.activity.login.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.kotlin.mNative.activity.signup.payments.TAG
import com.kotlin.mNative.databinding.LoginLayoutBinding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.permissionhelper.ActivityManagePermission
import com.brivenia.core.utils.biometricauthentication.CoreBiometricCallback

class LoginActivity : ActivityManagePermission()
        ,CoreBiometricCallback
        ,DialogClickListener
{

    companion object Factory {
        /**
         * This flag sits in the companion object, so it is shared by every LoginActivity and
         * outlives any single instance.
         */
        private var isDialogOpen = false

        fun isDialogOpen(): Boolean {
            return isDialogOpen
        }

        fun setDialogOpen(dialogOpen: Boolean) {
            isDialogOpen = dialogOpen
        }

        /**
         * SOURCE retention keeps this annotation out of the compiled class, so launchCode is never
         * checked at runtime.
         */
        @Retention(AnnotationRetention.SOURCE)
        annotation class RequestCode

        fun launchLoginActivity(activity: Activity, @RequestCode launchCode: Int, extras: Bundle? = null) {
            val intent = Intent(activity, LoginActivity::class.java)
            // The same code is sent as an extra and as the result request code, so the started
            // activity can read which code it was launched with.
            intent.putExtra("requestCode", launchCode)
            if (extras != null)
                intent.putExtra("extra_data", extras)
            activity.startActivityForResult(intent, launchCode)
        }

        fun launchLoginActivity(fragment: Fragment, @RequestCode launchCode: Int, extras: Bundle? = null) {
            // if fragment received for which context is null then return
            val context = fragment.context ?: return
            val intent = Intent(context, LoginActivity::class.java)
            intent.putExtra("requestCode", launchCode)
            if (extras != null)
                intent.putExtra("extra_data", extras)
            fragment.startActivityForResult(intent, launchCode)
        }
    }

    private lateinit var binding: LoginLayoutBinding


    inner class CountryCodeShowHideTextWatcherForEmailAndPhone : TextWatcher{
        override fun afterTextChanged(s: Editable?) {
            // The text is read from editTextEmail rather than from s, so this watcher only gives
            // correct results when attached to that field.
            val inputValue = binding.editTextEmail.text.toString().trim()
            val parsedPhoneNumber = isPhoneNumberOnly(inputValue)
            // A null or negative result hides the country code field and the barrier; only a
            // non-negative result shows them.
            if (parsedPhoneNumber == null)
            {
                binding.inputLayoutCountryCode.visibility = View.GONE
                binding.barrierView.visibility = View.GONE
            }
            else if(parsedPhoneNumber < 0) {
                Log.e(TAG, "afterTextChanged: Negative " + parsedPhoneNumber)
                binding.inputLayoutCountryCode.visibility = View.GONE
                binding.barrierView.visibility = View.GONE
            }
            else
            {
                Log.e(TAG, "afterTextChanged: " + parsedPhoneNumber)
                binding.inputLayoutCountryCode.visibility = View.VISIBLE
                binding.barrierView.visibility = View.VISIBLE
            }
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }
    }

    inner class DigitTextWatcher(private val nextDigit: EditText) : TextWatcher {

        override fun afterTextChanged(editable: Editable?) {

            Log.e(TAG,"nextDigit afterTextChanged: ")
            // Focus moves on only when the field holds exactly one character, so pasting several
            // characters leaves focus in place.
            if (editable != null && editable.length == 1){
                nextDigit.requestFocus()
            }
        }

        /**
         * This method is called to notify you that, within s, the count
         * characters beginning at start are about to be replaced with new text
         * with length after.
         */
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            Log.e(TAG,"nextDigit beforeTextChanged: ")
        }

        /**
         * This method is called to notify you that, within s, the count characters
         * beginning at start have just replaced old text that had length before.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            Log.e(TAG,"nextDigit onTextChanged: ")
        }
    }

    inner class DigitTextWatcherForBack(private val priviousDigit:EditText) : TextWatcher{

        override fun afterTextChanged(editable: Editable?) {

            Log.e(TAG,"priviousDigit afterTextChanged: ")
            // Focus moves back only once the field becomes empty.
            if (editable != null && editable.length == 0){
                priviousDigit.requestFocus()
            }
        }

        /**
         * This method is called to notify you that, within s, the count
         * characters beginning at start are about to be replaced with new text
         * with length after.
         */
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            Log.e(TAG,"priviousDigit beforeTextChanged: ")
        }

        /**
         * This method is called to notify you that, within s, the count characters
         * beginning at start have just replaced old text that had length before.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            Log.e(TAG,"priviousDigit onTextChanged: ")
        }
    }

    inner class DigitTextWatcherBackHandling(private val priviousDigit:EditText,
                                             private val nextDigit: EditText) : View.OnKeyListener {

        override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {

            Log.e(TAG,"onKey: "+event?.keyCode)
            Log.e(TAG,"onKey: "+keyCode)
            // The action is never checked, so this branch runs for both the down and the up event
            // of one key press.
            if (keyCode == KeyEvent.KEYCODE_DEL){
                //this is for backspace
                if ((v as EditText).length() == 0){
                    priviousDigit.requestFocus()
                }
            }

            when(keyCode){
                KeyEvent.KEYCODE_0,
                KeyEvent.KEYCODE_1,
                KeyEvent.KEYCODE_2,
                KeyEvent.KEYCODE_3,
                KeyEvent.KEYCODE_4,
                KeyEvent.KEYCODE_5,
                KeyEvent.KEYCODE_6,
                KeyEvent.KEYCODE_7,
                KeyEvent.KEYCODE_8,
                KeyEvent.KEYCODE_9 ->{
                    // A length of 1 means this field already held a digit before the new key, so
                    // focus moves on to nextDigit.
                    if ((v as EditText).length() ==1){
                        nextDigit.requestFocus()
                    }
                }
            }

            // Returning false leaves the key unconsumed, so the EditText still inserts the digit
            // or performs the deletion after focus has been moved.
            return false
        }
    }

}
