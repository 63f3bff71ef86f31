/*
 * Abstract activity base that, on creation, fills lists of country display names and currency
 * codes from the JVM's locale data, and offers a runtime-permission flow. askCompactPermissions
 * stores the requested permissions and the callback, keeps only those not yet granted, and then
 * either reports success at once or asks for the rest under one fixed request code.
 * onRequestPermissionsResult sends the answer to that same callback. getCountryPhoneCode maps a
 * name to its position in the country_list resource. Subclasses must let onCreate run before they
 * touch the lists or the helper.
 */
package com.sylarel.chatbot

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.sylarel.chatbot.utils.PrefsHelper
import com.brivenia.core.permissionhelper.PermissionResult
import java.util.Calendar
import java.util.Collections
import java.util.Currency
import java.util.Locale

abstract class BaseActivity : AppCompatActivity(){
    /**
     * Request code that ties a request to its result; results carrying any other code are ignored.
     */
    private val KEYPERMISSION = 999
    private lateinit var permissionsAsk: Array<String>
    /**
     * Callback held between request and result; each askCompactPermissions call replaces it, so
     * only the latest caller is notified.
     */
    private var permissionResult: PermissionResult? = null
    var TAG = "BaseActivity"
    private lateinit var helper: PrefsHelper
    lateinit var countryList: ArrayList<String>
    lateinit var currencyList: ArrayList<String>
    lateinit var countryCodeList: Array<String>
    lateinit var calendar: Calendar
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        helper = PrefsHelper(this)
        countryCodeList = resources.getStringArray(R.array.country_list)
        calendar = Calendar.getInstance()

        countryList = ArrayList()
        currencyList = ArrayList()
        val country = Locale.getISOCountries()
        for (i in country) {
            // A locale with only a country set makes displayCountry the country's name in the
            // default locale, e.g. "FR" gives "France" under an English locale.
            val locale:Locale = Locale("",i)
            val countryName = locale.displayCountry
            countryList.add(countryName)
            Log.d(TAG,"$countryName  $i")

        }

        val availableCurrencies: ArrayList<String> = ArrayList()
        val locales = Locale.getAvailableLocales()
        for (l in locales) {
            // Currency.getInstance throws for locales with no country, such as language-only ones,
            // so the catch skips them.
            try {
                val currency = Currency.getInstance(l).currencyCode
                if (!availableCurrencies.contains(currency)) {
                    availableCurrencies.add(currency)
                }
                // only looks at currency code
                Log.d("currency", currency)
                // Gets one entry per locale, so a code shared by several locales repeats here;
                // availableCurrencies holds each code once.
                currencyList.add(currency)
            } catch (exc: Exception) {
                // Locale not found
            }
            Collections.sort(availableCurrencies)
        }

    }

    fun askCompactPermissions(
        permissions: Array<String>,
        permissionResult: PermissionResult
    ) {
        permissionsAsk = permissions
        this.permissionResult = permissionResult
        internalRequestPermission(permissions)
    }

    private fun internalRequestPermission(permissionAsk: Array<String>) {
        // Collects only the permissions not yet granted, so already-held ones are not asked for
        // again.
        val mPermissionList: MutableList<String> = ArrayList()
        for (i in permissionAsk.indices) {
            if (!isPermissionGranted(
                    this,
                    permissionAsk[i]
                )
            ) mPermissionList.add(permissionAsk[i])
        }
        // An empty permissions array also lands here and reports granted at once.
        if (mPermissionList.isEmpty()) { // already allowed
            permissionResult?.permissionGranted()
        } else { // ask for allow permission
            val permissionLeft = mPermissionList.toTypedArray()

            requestPermissions(
                permissionLeft,
                KEYPERMISSION
            )
        }
    }
    private fun isPermissionGranted(
        context: Context?,
        permissionName: String
    ): Boolean {
        if (context == null) return false
        val permissionState = ContextCompat.checkSelfPermission(context, permissionName)
        return permissionState == PackageManager.PERMISSION_GRANTED
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults, as when the request is interrupted, counts as denied below.
        if (requestCode != KEYPERMISSION) return
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            permissionResult?.permissionGranted()
        } else {
            permissionResult?.permissionDenied()
        }
    }

    /**
     * Returns the index of the first entry whose text between "(" and ")" equals countryName, e.g.
     * entries ["A (X)", "B (Y)"] with "Y" split to "Y" at count 1 and return 1; returns 0 if
     * nothing matches.
     */
    fun getCountryPhoneCode(countryName: String?): Int {
        val countries = resources.getStringArray(R.array.country_list)
        var code = 0
        var count = 0
        for (c in countries) {
            // Every entry must contain "(", otherwise the split gives one element and indexing [1]
            // throws.
            val countryInfo = c.split("(")
            val name = countryInfo[1].split(")")
            if (name[0] == countryName) {
                code = count
                break
            }
            count++
        }
        return code
    }


}
