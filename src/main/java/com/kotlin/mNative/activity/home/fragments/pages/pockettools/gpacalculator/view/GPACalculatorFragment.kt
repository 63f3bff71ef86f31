/*
 * Runs a GPA calculator screen built from a list of subject rows, each holding a credit string and
 * a numeric grade. The user can add rows, delete rows from the end, and total the rows with
 * calculate. Dependencies are injected in onAttach. onViewCreated fills the labels from the
 * "gpaCalculatorLanguageSetting" argument, adds one blank row to an empty list and passes the same
 * mutable list to the adapter, so the calculate handler reads whatever values the rows hold. Each
 * change to the list registers a one-shot layout listener that sets the collapsing-bar behaviour
 * from whether the list can scroll.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.gpacalculator.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.gpacalculator.adapter.GPACalculatorAdapter
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.gpacalculator.model.GPAPojo
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.databinding.ActivityGpacalculatorBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.getDoubleValue
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.AppySharedPreference

import java.text.DecimalFormat

import javax.inject.Inject

import retrofit2.Retrofit

/**
 * GPACalculatorFragment is fragment for the view of GPA calculator
 */

class GPACalculatorFragment : BaseFragment() {

    /**
     * Filled by the Dagger component in onAttach; reading any of these three fields before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appyPreference: AppySharedPreference
    @Inject
    lateinit var retrofit : Retrofit
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    // binding to view element
    var binding: ActivityGpacalculatorBinding? = null
    /**
     * Stays null when no context was available while the view was set up; every notify call uses
     * ?. so row changes then reach no adapter.
     */
    var adapter : GPACalculatorAdapter? = null
    // variable for storing data
    var list : MutableList<GPAPojo> = mutableListOf()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here so the injected fields are ready before onCreateView and
        // onViewCreated run.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_gpacalculator,container,false)
        return binding?.root
    }

    /**
     * overridden onViewCreated for binding data to view
     * @param view is essential for holding base view
     * @param savedInstanceState is object about last saved stated
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onclick listener which add item to recyclerview
        binding?.addMore?.setOnClickListener {
            // A shown result no longer matches once a row is added, so it is hidden; with one row
            // the new row lands at index 1, which is what notifyItemInserted(list.size - 1)
            // reports.
            binding?.resultDisplay?.visibility = View.GONE
            binding?.delete?.visibility = View.VISIBLE
            list.add(GPAPojo())
            adapter?.notifyItemInserted(list.size - 1)
            applyCollapsingBarSettings()
        }

        // onclick listener which remove last item of recyclerview
        binding?.delete?.setOnClickListener {
            binding?.resultDisplay?.visibility = View.GONE
            removeGpaListItem()
        }

        /**
         * get_language_setting data from Arguments and language method set values
         * for the given keys
         */
        val language_setting = arguments?.getParcelable<ListItem>("gpaCalculatorLanguageSetting")

        // creating an array of grade labels for the adapter
        val items = arrayOf(language_setting?.language("grade",""),language_setting?.language("a_plus",""),
                language_setting?.language("a_gpa",""),language_setting?.language("a_minus",""),
                language_setting?.language("b_plus",""),language_setting?.language("b_gpa",""),
                language_setting?.language("b_minus",""),language_setting?.language("c_plus",""),
                language_setting?.language("c_gpa",""),language_setting?.language("c_minus",""),
                language_setting?.language("d_plus",""),language_setting?.language("d_gpa",""),
                language_setting?.language("d_minus",""),language_setting?.language("f_gpa",""),
                language_setting?.language("s_gpa",""),language_setting?.language("w_gpa",""),
                language_setting?.language("fw_gpa",""),language_setting?.language("fn_gpa",""))
        // set empty value to mutable list for get empty recycler view on load

        if (list.isEmpty()) list.add(GPAPojo())
        // Delete is hidden while only one row exists, so the list never drops below one row; since
        // the list is a field, rows kept from an earlier view also restore the button's visibility
        // here.
        binding?.delete?.visibility = if (list.size > 1) View.VISIBLE else View.GONE

        // set language values for the given keys
        binding?.gpaClaculator = (language_setting?.language("gpa_claculator",""))
        binding?.subject = (language_setting?.language("subject",""))
        binding?.credit = (language_setting?.language("credit",""))
        binding?.grade = (language_setting?.language("grade",""))
        binding?.totalValue = (language_setting?.language("total",""))
        binding?.naGpa = (language_setting?.language("na_gpa",""))
        binding?.gpa = (language_setting?.language("gpa",""))
        binding?.deleteValue = (language_setting?.language("delete",""))
        binding?.addMoreValue= (language_setting?.language("add_more",""))
        binding?.calculateValue= (language_setting?.language("calculate",""))

        // set values to recycler view through adapter
        adapter = context?.let { GPACalculatorAdapter(list,language_setting, items.map { grade -> grade.orEmpty() }.toTypedArray(), it)}
        // The adapter above gets 18 labels whose first entry is the grade heading, with missing
        // translations mapped to empty strings.
        binding?.recyclerView?.layoutManager = LinearLayoutManager(activity)
        binding?.recyclerView?.adapter = adapter

        // onclick listener for calculating Value
        binding?.calculate?.setOnClickListener {
            val n = list.size
            var numbers_credit = ""
            var credit_total = 0.00
            var total = 0.00
            var gpa = 0.00
            var grade = 0.0f

            //using for loop to possess each item as specific value and make further calculation

            for (i in 0 until n) {
                // Each row is checked in order, and the first invalid row stops the loop before
                // the later rows are added up.
                val items = list[i]
                numbers_credit = items.credit
                grade = items.grade

                // An empty credit shows the credit_require alert and breaks; numbers_credit stays
                // "", so the result block below is skipped.
                if (numbers_credit.length == 0 || numbers_credit == "") {
                    showAlertDialog(language_setting?.language("credit_require","").toString())
                    break
                } else if (grade == 10.0f) {
                    showAlertDialog(language_setting?.language("grade_require","").toString())
                    return@setOnClickListener
                }
                else {
                    // Example: rows with credit "3" and grade 4.0 and credit "2" and grade 3.0
                    // give credit_total 5 and total 12 + 6 = 18.
                    credit_total += (numbers_credit.getDoubleValue())
                    total += numbers_credit.getDoubleValue() * grade
                }
            }

            //dividing the total by the sum of credits
            if (numbers_credit != "") {
                // The guard checks only the last credit read, which is "" exactly when the loop
                // broke on an empty credit.
                binding?.resultDisplay?.visibility = View.VISIBLE
                val df = DecimalFormat("#.##")
                // "0.#" drops a zero fraction, so 5.0 shows as "5" and 4.5 as "4.5"; "#.##" keeps
                // at most two decimals.
                val allItem = DecimalFormat("0.#").format(credit_total)
                binding?.addNumber?.text = allItem
                // Continuing the example, gpa = 18 / 5 = 3.6 and the result reads "18/5=3.6".
                gpa = total / credit_total
                binding?.result?.text = df.format(total) + "/" + allItem + "=" + df.format(gpa)
            }
        }
        applyCollapsingBarSettings()
    }

    /**
     * Shows an info dialog with the given message
     */
    private fun showAlertDialog(txt : String) {
        context?.apply {
            // Nothing is shown while the fragment has no context; the title and button fall back
            // to "Alert" and "Ok" when those keys are missing.
            showInfoDialog(this, coreManifest().language("alert_food","Alert"),
                    txt, coreManifest().language("ok_mcom","Ok"))
        }
    }

    /**
     * remove elements from recycler view when delete button click
     */
    private fun removeGpaListItem() {
        binding?.resultDisplay?.visibility = View.GONE
        // The last row is never removed, and delete is hidden once one row remains.
        if (list.size > 1) {
            list.removeAt(list.size - 1)
            // After removal list.size equals the old last index, so with 3 rows index 2 is removed
            // and notifyItemRemoved(2) is sent.
            adapter?.notifyItemRemoved(list.size)
            if (list.size == 1) {
                binding?.delete?.visibility = View.GONE
            }
        }
    }

    override fun provideScreenTitle(): String? {
        // The title comes from the base class's providePossibleTitle.
        return providePossibleTitle()
    }

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()

        // isScrollable is read after the next layout pass, so it sees the updated rows; the
        // listener then removes itself, so each call adds one listener that fires once.
        binding?.recyclerView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                setCollapseBehaviour(binding?.recyclerView?.isScrollable() == true)
                binding?.recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(this);
            }
        })
    }

    /**
     * This screen always shows the back icon.
     */
    override fun isBackIconVisible(): Boolean = true
}
