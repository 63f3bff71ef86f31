/*
 * Shows IAPPlan entries as RecyclerView rows inflated from IAPlanItemLayoutBinding, and gives
 * every row the same colours, font and border from the constructor. Row count, row text and the
 * data reported on a tap all come from planList by position. A tap on a row's plan layout hides
 * the soft keyboard and passes that plan's fields to the optional PlanLayoutClickListener.
 */
package com.brivenia.iap.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.brivenia.core.databinding.IAPlanItemLayoutBinding
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter
import com.brivenia.iap.model.IAPPlan

import java.util.ArrayList

/**
 * This is RecyclerView Adapter to show different plans from its subscriptions [IAPlanItemLayoutBinding]
 */

class CoreIAPPlanAdapter(
    private val fontName: String,
    private val planList: ArrayList<IAPPlan>,
    val planNameColor: Int,
    val layoutBgColor: Int,
    val planPriceTextColor: Int,
    val planPriceBgColor: Int,
    val contentTextSize: String,
    val borderColor: Int,
    val planLayoutClickListener: PlanLayoutClickListener?,
    val primaryButtonColor: Int
) :
    CoreRecyclerViewAdapter<IAPPlan, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Both checks use IAPPlan equality, so when diffing with this callback a plan whose data
         * changes counts as one item removed and another inserted, not as an update.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<IAPPlan>() {
            override fun areItemsTheSame(oldItem: IAPPlan, newItem: IAPPlan): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: IAPPlan, newItem: IAPPlan): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * interface for getting the clicked item info and bundle id for subscription
     * passed to its parent
     */
    interface PlanLayoutClickListener {
        /**
         * Arguments come in the order currency, price, bundle id, name, type; a missing plan or
         * field is passed as an empty string.
         */
        fun onPlanClick(
            selectedCurrency: String,
            selectedAmount: String,
            selectedBundleId: String,
            selectedPlan: String,
            planType: String
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val iapBinding = IAPlanItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PlanViewHolder(iapBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PlanViewHolder).binding.planNameText = planList.getOrNull(position)?.planName
        // Currency and price are joined by one space, so USD and 4.99 give "USD 4.99".
        holder.binding.planPriceText =
            (planList.getOrNull(position)?.planCurrency + " " + planList.getOrNull(position)?.planPrice)
        // These styling values are the same for every row; the currency text colour reuses
        // primaryButtonColor.
        holder.binding.planNameColor = planNameColor
        holder.binding.planPriceTextColor = planPriceTextColor
        holder.binding.layoutBgColor = layoutBgColor
        holder.binding.planPriceBgColor = planPriceBgColor
        holder.binding.borderColor = borderColor
        holder.binding.fontName = fontName
        holder.binding.currencyTextColor = primaryButtonColor
    }

    override fun getItemCount(): Int {
        return planList.size
    }

    /**
     * This is Primary view holder for showing the content
     * @param planItemLayoutBinding [IAPlanItemLayoutBinding],
     * this is the data binding class for view holder,
     * this holds each item and bind to view for its content
     */
    inner class PlanViewHolder(planItemLayoutBinding: IAPlanItemLayoutBinding) :
        RecyclerView.ViewHolder(planItemLayoutBinding.root),
        View.OnClickListener {

        /**
         * The click listener is set once per holder, so the plan is looked up by adapterPosition
         * at click time instead of being fixed when the holder is created.
         */
        init {
            planItemLayoutBinding.planLayout.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            v?.let {
                v.context?.hideSoftKeyBoard(v)
                // While the layout is changing, adapterPosition can be -1; getOrNull then yields
                // null and every argument becomes an empty string.
                planLayoutClickListener?.onPlanClick(
                    planList.getOrNull(adapterPosition)?.planCurrency.orEmpty(),
                    planList.getOrNull(adapterPosition)?.planPrice.orEmpty(),
                    planList.getOrNull(adapterPosition)?.planBundleId.orEmpty(),
                    planList.getOrNull(adapterPosition)?.planName.orEmpty(),
                    planList.getOrNull(adapterPosition)?.planType.orEmpty()
                )
            }
        }

        /**
         * Public so onBindViewHolder can set the binding's variables after casting the holder.
         */
        val binding: IAPlanItemLayoutBinding = planItemLayoutBinding
    }
}
