/*
 * Shows a list of strings in a dialog fragment with an optional title, and reports the tapped
 * row's position to `dialogClickListener`. `setData` must run before the view is created, because
 * `onCreateView` reads `title` and `dataList` only once. `onResume` then resizes the window, but
 * only for long lists.
 */
package com.kotlin.mNative.util.dialogUtils

import android.content.res.Configuration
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
import com.brivenia.core.extensions.getDeviceDimensions
import com.brivenia.core.extensions.logReport

class ActionDialog : DialogFragment() {

    private var title: String? = null
    /**
     * Handed to the adapter by reference, so the adapter shows whatever this list holds when the
     * view is built.
     */
    private var dataList: ArrayList<String> = arrayListOf()
    var dialogClickListener: DialogClickListener? = null

    lateinit var recyclerView: RecyclerView
    private var titleTextView: TextView? = null
    lateinit var separatorView: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val view = inflater.inflate(R.layout.action_dialog, container, false)

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        titleTextView = view.findViewById(R.id.tv_dialog_title)
        recyclerView = view.findViewById(R.id.dialog_list_recycler_view)
        separatorView = view.findViewById(R.id.list_divider_view)

        // A failure while building the adapter is logged, and the dialog still opens with an empty
        // list.
        with(recyclerView) {
            this.layoutManager = LinearLayoutManager(this@ActionDialog.context)
            try{
                adapter = DialogActionAdapter(dataList)
            }catch (ex:Exception){
                this@ActionDialog.logReport(ex.message, ex)
            }
        }

        // A null or empty title hides both the title and the divider under it, so the list starts
        // at the top edge.
        if (title.isNullOrEmpty()) {
            titleTextView?.visibility = View.GONE
            separatorView.visibility = View.GONE
        } else {
            titleTextView?.text = title
        }

        // Without a context, no touch listener is added and taps do nothing.
        context?.let {
            recyclerView.addOnItemTouchListener(DialogItemClickListener(
                    it, object : DialogItemClickListener.OnItemClickListener {
                override fun onItemClick(v: View, position: Int) {
                    dialogClickListener?.onItemClick(position)
                }
            })
            )
        }

        return view
    }


    override fun onResume() {
        super.onResume()
        try {
            // Lists of 18 or more items get a fixed share of the screen. Each side is
            // integer-divided by 10 before multiplying. For a portrait pair of 1085 and 1920, that
            // gives 108*8=864 by 192*7=1344.
            if (dataList.size > 17) {

                var wid = 700
                var hVal = 900
                val dimensions = context?.let { getDeviceDimensions(it) }
                val isPortrait = context?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT
                // If the dimensions are unavailable, the size falls back to 700x900 in portrait
                // and 900x700 in landscape.
                if (isPortrait) {
                    dimensions?.let {
                        wid = it.first / 10 * 8
                        hVal = it.second / 10 * 7
                    }
                } else {
                    wid = 900
                    hVal = 700
                    dimensions?.let {
                        wid = it.first / 10 * 7
                        hVal = it.second / 10 * 7
                    }
                }
                dialog?.window?.setLayout(wid, hVal)
            }
        } catch (e: Exception) {
            // keep the default dialog size
        }
    }

    /**
     * Only stores the values and does not refresh a view that already exists.
     */
    fun setData(title: String?, dataList: ArrayList<String>, dialogClickListener: DialogClickListener?) {
        this.title = title
        this.dataList = dataList
        this.dialogClickListener = dialogClickListener
    }

}
