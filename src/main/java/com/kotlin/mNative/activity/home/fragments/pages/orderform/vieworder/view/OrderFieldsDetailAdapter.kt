/*
 * Shows a submitted order form's fields as a read-only list, picking one of three row layouts for
 * each field. getItemViewType chooses a file row for uploadPicture fields that have a URL, a
 * checkbox row for multiselect and checkbox fields, and a plain label and value row for everything
 * else. onBindViewHolder repeats that choice so it can cast the holder. Each row reads its text
 * from fieldsList by adapterPosition, so fieldsList and the submitted items stay in step only when
 * setData is used. Text styling comes from pageDataResponse's styleAndNavigation, and taps on a
 * file row's picture go to FormDetailClickListeners.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.vieworder.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.DynamicField
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderFormPageResponse
import com.kotlin.mNative.databinding.OrderDetailCheckboxBinding
import com.kotlin.mNative.databinding.OrderDetailsLayoutBinding
import com.kotlin.mNative.databinding.OrderFileFieldLayoutBinding
import com.brivenia.core.extensions.getLongValue
import com.brivenia.core.extensions.logReport
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.TimeZone

/**
 * All three constructor values may be null; rows then get null styling, the fallback date pattern,
 * or no tap callback.
 */
class OrderFieldsDetailAdapter(val pageDataResponse: OrderFormPageResponse?,
                               val formDetailClickListeners: FormDetailClickListeners?,
                               val baseData: BaseData?) : CoreRecyclerViewAdapter<DynamicField, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Stays null until setData is called, and while it is null every row shows empty labels and
     * values.
     */
    var fieldsList: ArrayList<DynamicField>? = null

    /**
     * Keeps the same list reference that is passed to updateItems, so position lookups in the
     * holders match getItem.
     */
    fun setData(fieldsList: ArrayList<DynamicField>) {
        this.fieldsList = fieldsList
        super.updateItems(fieldsList)
    }

    // The value is in seconds; without one the current time is shown
    private fun getTimeFromMilliSeconds(milliseconds: Long?): String {
        // Multiplies by 1000 to get milliseconds, so a value of 86400 gives 86,400,000 ms, one day
        // after the epoch; a null value gives the current time.
        val date = Date(milliseconds?.times(1000) ?: System.currentTimeMillis())
        // Uses the pattern from baseData when it provides one, and falls back to month-day-year
        // otherwise.
        val dateFormat =  baseData?.provideDefaultDateFormat() ?: "MM-dd-yyyy"
        val format: DateFormat = SimpleDateFormat(dateFormat)
        // The date is formatted in the device's default time zone, so the shown day can differ
        // between zones.
        format.timeZone = TimeZone.getDefault()
        val localTime: String = format.format(date)

        return localTime
    }
    init {
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        // An Int's hashCode is the value itself, so position 3 gets id 3. Each id belongs to a
        // slot in the list, not to a field.
        return position.hashCode().toLong()
    }

    companion object {
        /**
         * Both checks use ==, so a field whose contents changed is never reported as the same item
         * that was updated.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DynamicField>() {
            override fun areItemsTheSame(oldItem: DynamicField, newItem: DynamicField): Boolean {
                return oldItem == newItem
            }
            override fun areContentsTheSame(oldItem: DynamicField, newItem: DynamicField): Boolean {
                return oldItem == newItem
            }
        }

        /**
         * These values serve only as keys that link getItemViewType, onCreateViewHolder and
         * onBindViewHolder.
         */
        private const val VIEW_TYPE_ITEM = 1122
        private const val VIEW_TYPE_ITEM_FILE = 1123

        private const val VIEW_TYPE_ITEM_CHECK_BOX = 1124
    }

    override fun getItemViewType(position: Int): Int {
        // A file row needs both the uploadPicture type and a non-empty URL; an uploadPicture field
        // with no URL falls through to the plain row.
        if (getItem(position)?.type == "uploadPicture" && (getItem(position)?.url ?: "").length > 0) {
            return VIEW_TYPE_ITEM_FILE
        }
        // A null list or an out-of-range position gives "", which leads to the plain row.
        val type = fieldsList?.getOrNull(position)?.type ?: ""
        if (type == "multiselect" || type == "checkbox") {
            return VIEW_TYPE_ITEM_CHECK_BOX
        }
        return VIEW_TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when(viewType) {
            VIEW_TYPE_ITEM_FILE -> {
                val orderFileFieldLayoutBinding = DataBindingUtil.inflate<OrderFileFieldLayoutBinding>(LayoutInflater.from(parent.context), R.layout.order_file_field_layout, parent, false)
                return FileItemViewHolder(orderFileFieldLayoutBinding)
            }

            VIEW_TYPE_ITEM_CHECK_BOX -> {
                return CheckboxFieldViewHolder(
                        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.order_detail_checkbox_layout, parent, false))
            }

            else -> {
                val orderDetailsLayoutBinding = DataBindingUtil.inflate<OrderDetailsLayoutBinding>(LayoutInflater.from(parent.context), R.layout.order_field_details_layout, parent, false)
                return OrderItemViewHolder(orderDetailsLayoutBinding)
            }
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The view type is computed again so the cast matches the holder that onCreateViewHolder
        // built for it; if the two mappings differ, the cast throws.
        when{
            getItemViewType(position) == VIEW_TYPE_ITEM_FILE -> {
                (holder as FileItemViewHolder).bind(getItem(position))
            }

            getItemViewType(position) == VIEW_TYPE_ITEM_CHECK_BOX -> {
                (holder as CheckboxFieldViewHolder).bind(getItem(position))
            }

            else -> {
                (holder as OrderItemViewHolder).bind(getItem(position))
            }
        }
    }

    inner class OrderItemViewHolder(private val orderDetailsLayoutBinding: OrderDetailsLayoutBinding) : RecyclerView.ViewHolder(orderDetailsLayoutBinding.root) {
        fun bind(orderItem: DynamicField?){
            orderItem?.let {
                orderDetailsLayoutBinding.contentSize = pageDataResponse?.styleAndNavigation?.contentTextSize
                orderDetailsLayoutBinding.contentFont = pageDataResponse?.styleAndNavigation?.contentFont
                orderDetailsLayoutBinding.contentColor = pageDataResponse?.styleAndNavigation?.contentTextColor

                // Values joined with "####" become comma-separated and "<br>" becomes a newline,
                // so "a####b" shows as "a, b".
                var orderValue: String = fieldsList?.getOrNull(adapterPosition)?.value?.replace("####", ", ")?.replace("<br>", "\n") ?: ""
                val fieldType = fieldsList?.getOrNull(adapterPosition)?.type
                // Date fields store seconds. Whatever getLongValue returns is passed to
                // getTimeFromMilliSeconds, so a null there shows today's date. If it throws, the
                // raw text stays and the error is logged.
                if (fieldType == "date") {
                    try {
                        orderValue = getTimeFromMilliSeconds(orderValue.getLongValue())
                    }catch (e: Exception){
                        logReport(e.message, e)
                    }
                    // The label is shown as bold text and also joined with the value by " :  ".
                    orderDetailsLayoutBinding.orderValue = "${fieldsList?.getOrNull(adapterPosition)?.label ?: ""} :  $orderValue"
                    orderDetailsLayoutBinding.orderBoldText = fieldsList?.getOrNull(adapterPosition)?.label ?: ""
                } else {
                    orderDetailsLayoutBinding.orderValue = "${fieldsList?.getOrNull(adapterPosition)?.label ?: ""} :  $orderValue"
                    orderDetailsLayoutBinding.orderBoldText = fieldsList?.getOrNull(adapterPosition)?.label ?: ""
                }
            }
        }
    }

    inner class FileItemViewHolder(private val orderFileFieldLayoutBinding: OrderFileFieldLayoutBinding) : RecyclerView.ViewHolder(orderFileFieldLayoutBinding.root), View.OnClickListener {
        fun bind(orderItem: DynamicField?){
            orderItem?.let {
                orderFileFieldLayoutBinding.contentSize = pageDataResponse?.styleAndNavigation?.contentTextSize
                orderFileFieldLayoutBinding.contentFont = pageDataResponse?.styleAndNavigation?.contentFont
                orderFileFieldLayoutBinding.contentColor = pageDataResponse?.styleAndNavigation?.contentTextColor

                // Only "####" is replaced here; "<br>" is kept as it is.
                val orderValue: String = fieldsList?.getOrNull(adapterPosition)?.value?.replace("####", ", ") ?: ""


                orderFileFieldLayoutBinding.imageName = "${fieldsList?.getOrNull(adapterPosition)?.label ?: ""} :  $orderValue"
                orderFileFieldLayoutBinding.attachmentIconName = "appyslim-mail-email-attachment"
                // With no URL this is "", but such fields are not routed to this holder.
                orderFileFieldLayoutBinding.imageUrl = fieldsList?.getOrNull(adapterPosition)?.url ?: ""
            }
        }

        init {
            // Registered once for each holder, so the listener serves every field later bound to
            // it.
            orderFileFieldLayoutBinding.ivPicture.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // Checks the type and URL again for the item at the current position when the tap
            // happens, then passes its label and URL.
            if (getItem(adapterPosition)?.type == "uploadPicture" && (getItem(adapterPosition)?.url ?: "").length > 0)
                formDetailClickListeners?.onImageClick(getItem(adapterPosition)?.label, getItem(adapterPosition)?.url)
        }
    }

    inner class CheckboxFieldViewHolder(private val binding: OrderDetailCheckboxBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(orderItem: DynamicField?){
            orderItem?.let {
                binding.contentSize = pageDataResponse?.styleAndNavigation?.contentTextSize
                binding.contentFont = pageDataResponse?.styleAndNavigation?.contentFont
                binding.contentColor = pageDataResponse?.styleAndNavigation?.contentTextColor

                val orderValue: String = fieldsList?.getOrNull(adapterPosition)?.value ?: ""


                binding.orderValue = "${fieldsList?.getOrNull(adapterPosition)?.label ?: ""}: "
                binding.orderBoldText = "${fieldsList?.getOrNull(adapterPosition)?.label ?: ""}: "
                // Splits on "," with no trimming, so "Red, Blue" gives "Red" and " Blue"; a null
                // value gives an empty list.
                var checkboxList = (fieldsList?.getOrNull(adapterPosition)?.value?.split(",")) ?: ArrayList()
                // A new layout manager and a new nested adapter are created on every bind, so a
                // recycled row never keeps the previous field's options.
                binding.itemRv.layoutManager = LinearLayoutManager(binding.itemRv.context)
                val adapter = OrderCheckboxFieldAdapter(pageDataResponse)
                binding.itemRv.adapter = adapter
                adapter.setData(checkboxList)
            }
        }
    }

    /**
     * Implemented by the screen that hosts this list, which gets the field label and image URL
     * when a picture is tapped.
     */
    interface FormDetailClickListeners {
        fun onImageClick(imageName: String?, imageURL: String?)
    }
}
