/*
 * Shows a list of stock quotes in a RecyclerView, one stock_market_list_row per entry.
 * onCreateViewHolder inflates a row and caches its three TextViews in ViewHolder, and
 * onBindViewHolder copies the quote at the given position into them. The adapter only reads the
 * list, so the row count is its size at each call.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.model.StockMarketData

/**
 * One row per stock: its symbol and company, and its latest price.
 */
class RecyclerStockMarketAdapter(private val stockList: List<StockMarketData>) :
        RecyclerView.Adapter<RecyclerStockMarketAdapter.ViewHolder>() {

    /**
     * Passing parent with attachToRoot false gives the row the RecyclerView's layout params while
     * leaving it to RecyclerView to attach the row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.stock_market_list_row, parent, false))

    override fun getItemCount(): Int = stockList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val stock = stockList[position]
        holder.symbol.text = stock.symbol
        holder.companyName.text = stock.companyName
        // Each field is a nullable String, so a missing value shows as empty text.
        holder.latestPrice.text = stock.latestPrice
    }

    /**
     * Looks up the three views once per inflated row, so rebinding during scrolling doesn't repeat
     * findViewById.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val symbol: TextView = view.findViewById(R.id.stock_symbol)
        val companyName: TextView = view.findViewById(R.id.stock_company_name)
        val latestPrice: TextView = view.findViewById(R.id.stock_latest_price)
    }
}
