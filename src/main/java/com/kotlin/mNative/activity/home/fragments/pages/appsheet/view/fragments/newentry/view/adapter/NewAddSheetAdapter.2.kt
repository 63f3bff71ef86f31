package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.asformula.ASFormulaUtil
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.MainThreadExecutor
import com.brivenia.core.extensions.inflateBinding

class NewAddSheetAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Get variables for the adapter class
    lateinit var fieldsList: ArrayList<FieldItem>

    private lateinit var context: Context

    /**
     * This method is called to Create New View Holder when ViewHolder not created
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // The view type is the field's fieldTypeId from getItemViewType. Ids 2, 11, 14 and 21, and
        // any unknown id, fall through to the plain edit-text holder. Ids 3 and 16 inflate the
        // same enum_item layout but bind through different holders.
        var viewHolder =  when(viewType) {
            1 -> NumberFieldViewHolder(parent.inflateBinding(R.layout.number_item)) as RecyclerView.ViewHolder

            3 -> RefFieldViewHolder(parent.inflateBinding(R.layout.enum_item)) as RecyclerView.ViewHolder

            4 -> DateFieldViewHolder(parent.inflateBinding(R.layout.date_item)) as RecyclerView.ViewHolder

            5 -> DateTimeFieldViewHolder(parent.inflateBinding(R.layout.date_time_item)) as RecyclerView.ViewHolder

            6 -> TimeFieldViewHolder(parent.inflateBinding(R.layout.time_item)) as RecyclerView.ViewHolder

            7 -> DecimalFieldViewHolder(parent.inflateBinding(R.layout.decimal_item)) as RecyclerView.ViewHolder

            8 -> EmailFieldViewHolder(parent.inflateBinding(R.layout.email_item)) as RecyclerView.ViewHolder

            9 -> UrlFieldViewHolder(parent.inflateBinding(R.layout.url_item)) as RecyclerView.ViewHolder

            10 -> PhoneEditTextFieldViewHolder(parent.inflateBinding(R.layout.phone_edit_item)) as RecyclerView.ViewHolder

            12 -> AddressFieldViewHolder(parent.inflateBinding(R.layout.address_new_item)) as RecyclerView.ViewHolder

            13 -> ColorFieldViewHolder(parent.inflateBinding(R.layout.color_recycler_item)) as RecyclerView.ViewHolder

            15 -> DurationFieldViewHolder(parent.inflateBinding(R.layout.duration_item)) as RecyclerView.ViewHolder

            16 -> EnumFieldViewHolder(parent.inflateBinding(R.layout.enum_item)) as RecyclerView.ViewHolder

            17 -> EnumListFieldViewHolder(parent.inflateBinding(R.layout.enum_list_item)) as RecyclerView.ViewHolder

            18 -> FileFieldViewHolder(parent.inflateBinding(R.layout.file_item)) as RecyclerView.ViewHolder

            19 -> ImageFieldViewHolder(parent.inflateBinding(R.layout.add_image_new_item)) as RecyclerView.ViewHolder

            20 -> LatLongFieldViewHolder(parent.inflateBinding(R.layout.latlong_item)) as RecyclerView.ViewHolder

            22 -> LongTextFieldViewHolder(parent.inflateBinding(R.layout.long_text_item)) as RecyclerView.ViewHolder

            23 -> NameFieldViewHolder(parent.inflateBinding(R.layout.name_item)) as RecyclerView.ViewHolder

            24 -> PercentFieldViewHolder(parent.inflateBinding(R.layout.percent_item)) as RecyclerView.ViewHolder

            25 -> PriceFieldViewHolder(parent.inflateBinding(R.layout.price_item)) as RecyclerView.ViewHolder

            26 -> ProgressFieldViewHolder(parent.inflateBinding(R.layout.progress_item)) as RecyclerView.ViewHolder

            27 -> YesNoFieldViewHolder(parent.inflateBinding(R.layout.yes_no_item)) as RecyclerView.ViewHolder

            28 -> ChangeLocationFieldViewHolder(parent.inflateBinding(R.layout.change_location_item)) as RecyclerView.ViewHolder

            29 -> ChangeTimestampFieldViewHolder(parent.inflateBinding(R.layout.change_timestamp_item)) as RecyclerView.ViewHolder

            30 -> SignatureFieldViewHolder(parent.inflateBinding(R.layout.signature_image_new_item)) as RecyclerView.ViewHolder

            31 -> VideoFieldViewHolder(parent.inflateBinding(R.layout.video_item)) as RecyclerView.ViewHolder

            else -> EditTextFieldViewHolder(parent.inflateBinding(R.layout.add_new_item)) as RecyclerView.ViewHolder
        }

        return viewHolder
    }

    /**
     * This method is used to check if the current field is a formula field or not
     * */
    fun validateIsFormulaField(field: FieldItem?): Boolean {
        val arrValidator = arrayOf(
            "ref",
            "enum",
            "enumlist",
            "color"
        )
        // A null field or a null type becomes "", which matches no excluded type. A null field
        // also has an empty formula, so it returns false.
        val incomingFieldType = field?.fieldType ?: ""
        val formula = field?.fieldFormula ?: ""
        if (formula.isNotEmpty()) {
            // This return is non-local from the inline forEach and exits the method, so a ref,
            // enum, enumlist or color field with a formula yields false.
            arrValidator.forEach { fieldTypeEntry ->
                if (fieldTypeEntry == incomingFieldType)
                    return false
            }
            return true
        }
        return false
    }

    /**
     * This method is used to observe formula field changes and update it
     * */
    fun observeChangesForFormula(callTypePosition: String) {
        // Recalculate the value of every field that carries a formula
        fieldsList.forEachIndexed { index, field ->

            // Field types whose formulas are not evaluated here
            val arrValidator = arrayOf(
                "ref",
                "enum",
                "enumlist",
                "color"
            )

            // Getting the field type of incoming fieldItem
            val incomingFieldType  = field.fieldType ?: ""

            // Formula of the field, empty when it has none
            val formula = field.fieldFormula ?: ""

            // A field with a null or empty formula keeps its current value and is never rebound
            // here.
            if (formula.isNotEmpty()) {
                var shouldSkip = false
                arrValidator.forEach { fieldTypeEntry ->
                    if (fieldTypeEntry == incomingFieldType) {
                        shouldSkip = true
                        // This only ends the current lambda call, like continue, so the flag
                        // carries the match out to the outer loop.
                        return@forEach
                    }
                }
                // Skip this field if its type is one of the excluded types
                if (shouldSkip) return@forEachIndexed

                // Each formula field gets its own Runnable. Every Runnable reads fieldsList when
                // it runs, so a formula that depends on another formula field sees whatever value
                // an earlier Runnable has already written.
                val mainThreadExecutor = MainThreadExecutor()
                mainThreadExecutor.execute(Runnable {
                    val updatedValue = ASFormulaUtil.manageFormulaStack(context, formula, fieldsList)
                    // Writes by the captured index, so the list must not be reordered or resized
                    // before the Runnable runs.
                    fieldsList[index].fieldValue  = updatedValue
                    // Only this row is rebound; the others keep their displayed values.
                    notifyItemChanged(index)
                })
            }
        }
    }

    /**
     * This method is used to return the view type of the field at the given position
     */
    override fun getItemViewType(position: Int): Int {
        // fieldsList must be assigned before the RecyclerView asks for view types, or the lateinit
        // access throws.
        val item = fieldsList[position] as FieldItem
        return item.fieldTypeId
    }

}
