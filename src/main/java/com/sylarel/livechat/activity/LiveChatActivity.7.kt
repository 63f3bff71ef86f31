package com.sylarel.livechat.activity

import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import com.sylarel.livechat.BaseActivity
import com.sylarel.livechat.livechatmodel.Online
import com.sylarel.livechat.model.teamdata.TeamModel
import java.util.ArrayList

class LiveChatActivity : BaseActivity(),AdapterView.OnItemSelectedListener,  PopupMenu.OnMenuItemClickListener,
    View.OnClickListener {

    private var currentCountryPhoneCode = 196
    private var teamDataFromServer : ArrayList<TeamModel>?=null

    private var mobileCodeLayout: LinearLayout? = null
    private var teamCodeLayout: LinearLayout? = null

    private var enterNameText: TextView? = null
    private var enterEmailText: TextView? = null
    private var selectTeamTextView: TextView? = null
    private var enterMobileTextView: TextView? = null
    private var enterQueryTextView: TextView? = null

    private var enterNameEditText: EditText? = null
    private var enterEmailEditText: EditText? = null
    private var enterQueryEditText: EditText? = null
    private var liveEditTextPhone: EditText? = null

    private var liveCountryCodeSpinner: Spinner? = null

    /**
     * Shows or hides each form field from onlineData. A field appears only when its check is true,
     * so null data, a null field or a null check hides it.
     */
    private fun manageOnLineForm(onlineData: Online?) {
        // Both team lists are emptied first, so a repeat call starts from no team entries.
        getTeamList().clear()
        teamDataFromServer?.clear()

        // The adapter is set before the selection, because the selection position refers to this
        // adapter's list.
        liveCountryCodeSpinner?.adapter = getCountryCodeListAdapter()
        // currentCountryPhoneCode is a list position, not a dialling code, and must stay below the
        // adapter's item count.
        liveCountryCodeSpinner?.setSelection(currentCountryPhoneCode)

        if (onlineData?.name?.check == true) {
            enterNameText?.visibility = View.VISIBLE
            enterNameEditText?.visibility = View.VISIBLE
            enterNameEditText?.hint = onlineData.name?.label
            if (onlineData.name?.required == true){
                // A required field's label gets " *", for example "Name" becomes "Name *". The
                // input hint keeps the bare label.
                enterNameText?.text = "${onlineData.name?.label} *"
            }
            else{
                enterNameText?.text = onlineData.name?.label
            }
        } else {
            enterNameText?.visibility = View.GONE
            enterNameEditText?.visibility = View.GONE
        }

        if (onlineData?.email?.check == true) {
            enterEmailText?.visibility = View.VISIBLE
            enterEmailEditText?.visibility = View.VISIBLE
            enterEmailEditText?.hint = onlineData.email?.label

            if (onlineData.email?.required == true){
                enterEmailText?.text = "${onlineData.email?.label} *"
            }
            else{
                enterEmailText?.text = onlineData.email?.label
            }
        } else {
            enterEmailText?.visibility = View.GONE
            enterEmailEditText?.visibility = View.GONE
        }

        if (onlineData?.team?.check == true) {
            // The team list is loaded only when the team field is shown.
            getTeamList_2()
            selectTeamTextView?.visibility = View.VISIBLE
            teamCodeLayout?.visibility = View.VISIBLE
            if (onlineData.team?.required == true){
                selectTeamTextView?.text = "${onlineData.team?.label} *"
            }
            else{
                selectTeamTextView?.text = onlineData.team?.label
            }
        } else {
            selectTeamTextView?.visibility = View.GONE
            teamCodeLayout?.visibility = View.GONE
        }

        if (onlineData?.contact?.check == true) {
            enterMobileTextView?.visibility = View.VISIBLE
            mobileCodeLayout?.visibility = View.VISIBLE
            // The contact label goes on the phone input, because this field has no separate text
            // box.
            liveEditTextPhone?.hint = onlineData.contact?.label

            if (onlineData.contact?.required == true){
                enterMobileTextView?.text = "${onlineData.contact?.label} *"
            }
            else{
                enterMobileTextView?.text = onlineData.contact?.label
            }
        } else {
            enterMobileTextView?.visibility = View.GONE
            mobileCodeLayout?.visibility = View.GONE
        }

        if (onlineData?.query?.check == true) {
            enterQueryTextView?.visibility = View.VISIBLE
            enterQueryEditText?.visibility = View.VISIBLE
            enterQueryEditText?.hint = onlineData.query?.label

            if (onlineData.query?.required == true){
                enterQueryTextView?.text = "${onlineData.query?.label} *"
            }
            else{
                enterQueryTextView?.text = onlineData.query?.label
            }
        } else {
            enterQueryTextView?.visibility = View.GONE
            enterQueryEditText?.visibility = View.GONE
        }
        // This runs on every call, even when every field is hidden.
        btnOnLineClick()
    }
}
