/*
 * Shows the same titled string list as the plain action dialog. A tap also passes back the tapped
 * string and an opaque extra value that the caller supplied in `setData`. As there, `setData` has
 * to be called before the view is created.
 */
package com.kotlin.mNative.util.dialogUtils

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R

class ActionDialogWithExtraParam<T> : DialogFragment() {

    private var title: String? = null
    private var dataList: ArrayList<String> = arrayListOf()
    /**
     * Stored untouched and returned with every click, so callers can attach their own context to
     * the dialog.
     */
    private var extraParam:Any? = null
    var dialogClickListener: DialogItemClickListenerWithExtraParam? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view = inflater.inflate(R.layout.action_dialog, container, false)

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val titleTextView = view.findViewById<TextView>(R.id.tv_dialog_title)
        val recyclerView = view.findViewById<RecyclerView>(R.id.dialog_list_recycler_view)
        val separatorView = view.findViewById<View>(R.id.list_divider_view)

        with(recyclerView) {
            this.layoutManager = LinearLayoutManager(this@ActionDialogWithExtraParam.context)
            adapter = DialogActionAdapter(dataList)
        }

        // A null or empty title hides both the title and the separator.
        if (title.isNullOrEmpty()) {
            titleTextView.visibility = View.GONE
            separatorView.visibility = View.GONE
        } else {
            titleTextView.text = title
        }

        context?.let {
            recyclerView.addOnItemTouchListener(DialogItemClickListener(
                    it, object : DialogItemClickListener.OnItemClickListener {
                override fun onItemClick(v: View, position: Int) {
                    // `getOrNull` yields null instead of throwing when the position is outside the
                    // list.
                    dialogClickListener?.onItemClick(position,dataList.getOrNull(position),extraParam)
                }
            })
            )
        }

        return view
    }

    /**
     * `extraParam` defaults to null, so callers that need no extra value can omit it.
     */
    fun setData(title: String?, dataList: ArrayList<String>,extraParam:Any?=null,dialogClickListener: DialogItemClickListenerWithExtraParam) {
        this.title = title
        this.dataList = dataList
        this.extraParam = extraParam
        this.dialogClickListener = dialogClickListener
    }

}
