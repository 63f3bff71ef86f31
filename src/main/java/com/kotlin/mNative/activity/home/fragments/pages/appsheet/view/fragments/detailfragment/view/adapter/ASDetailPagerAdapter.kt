package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.view.adapter

import android.os.Bundle
import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.view.SheetItemDetailsFragment

/**
 * One SheetItemDetailsFragment page per row of listData, in the order of the sparse array; each
 * page gets its row as "sheetData" and the table as "tableId".
 */
class ASDetailPagerAdapter(fm: FragmentManager,
                           private val listData: SparseArray<ArrayList<String>>?,
                           private val tableId: String) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = listData?.size() ?: 0

    override fun getItem(position: Int): Fragment {
        val fragment = SheetItemDetailsFragment()
        val bundle = Bundle()
        bundle.putStringArrayList("sheetData", listData?.valueAt(position))
        bundle.putString("tableId", tableId)
        fragment.arguments = bundle
        return fragment
    }
}
