package com.sylarel.livechat.activity

import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import com.sylarel.livechat.BaseActivity
import com.sylarel.livechat.livechatmodel.Offline
import com.sylarel.livechat.model.teamdata.TeamModel

class LiveChatActivity : BaseActivity(), AdapterView.OnItemSelectedListener,
    PopupMenu.OnMenuItemClickListener, View.OnClickListener {
    private var enterEmailEditText: EditText? = null
    private var enterEmailText: TextView? = null
    private var enterMobileTextView: TextView? = null
    private var enterNameEditText: EditText? = null
    private var enterNameText: TextView? = null
    private var enterQueryEditText: EditText? = null
    private var enterQueryTextView: TextView? = null
    private var liveCountryCodeSpinner: Spinner? = null
    private var liveEditTextPhone: EditText? = null
    private var mobileCodeLayout: LinearLayout? = null
    private var selectTeamTextView: TextView? = null
    private var teamCodeLayout: LinearLayout? = null
    private var teamDataFromServer: ArrayList<TeamModel>? = null
    /**
     * Used as a position in the country code spinner's adapter, not as a dialing code, so it must
     * stay within that adapter's item count.
     */
    private var currentCountryPhoneCode = 196

    // Shows or hides each offline form field (name, email, team, contact, query)
    // according to the offline settings and sets their labels and hints.
    private fun manageOffLineForm(offlineModelData: Offline?) {
        // Both team lists are emptied on every call so earlier teams never linger. They are only
        // refilled when the team field is enabled, so a disabled team field leaves them empty.
        getTeamList().clear()
        teamDataFromServer?.clear()
        // When offlineModelData is null, every check here is false, so all five fields are hidden.
        when {
            offlineModelData?.name?.check == true -> {
                enterNameText?.visibility = View.VISIBLE
                enterNameEditText?.visibility = View.VISIBLE
                enterNameEditText?.hint = offlineModelData?.name?.label
                // A required field shows its label with " *" added, while the hint keeps the plain
                // label.
                enterNameText?.text = if (offlineModelData?.name?.required == true) {
                    offlineModelData?.name?.label + " *"
                } else {
                    offlineModelData?.name?.label
                }
            }
            else -> {
                enterNameText?.visibility = View.GONE
                enterNameEditText?.visibility = View.GONE
            }
        }
        when {
            offlineModelData?.email?.check == true -> {
                enterEmailText?.visibility = View.VISIBLE
                enterEmailEditText?.visibility = View.VISIBLE
                enterEmailEditText?.hint = offlineModelData?.email?.label
                enterEmailText?.text = if (offlineModelData?.email?.required == true) {
                    offlineModelData?.email?.label + " *"
                } else {
                    offlineModelData?.email?.label
                }
            }
            else -> {
                enterEmailText?.visibility = View.GONE
                enterEmailEditText?.visibility = View.GONE
            }
        }

        when {
            offlineModelData?.team?.check == true -> {
                // The team list is requested only when the team field is shown, after the clearing
                // above.
                getTeamList_2()
                selectTeamTextView?.visibility = View.VISIBLE
                teamCodeLayout?.visibility = View.VISIBLE
                selectTeamTextView?.text = if (offlineModelData?.team?.required == true) {
                    offlineModelData?.team?.label + " *"
                } else {
                    offlineModelData?.team?.label
                }
            }
            else -> {
                selectTeamTextView?.visibility = View.GONE
                teamCodeLayout?.visibility = View.GONE
            }
        }

        when {
            offlineModelData?.contact?.check == true -> {
                // A fresh adapter is set each time before setSelection. The position refers to
                // that adapter, so it can only be applied once the adapter is attached. Each call
                // resets the choice to currentCountryPhoneCode.
                liveCountryCodeSpinner?.adapter = getCountryCodeListAdapter()
                liveCountryCodeSpinner?.setSelection(currentCountryPhoneCode)
                enterMobileTextView?.visibility = View.VISIBLE
                mobileCodeLayout?.visibility = View.VISIBLE
                liveEditTextPhone?.hint = offlineModelData?.contact?.label
                enterMobileTextView?.text = if (offlineModelData?.contact?.required == true) {
                    offlineModelData?.contact?.label + " *"
                } else {
                    offlineModelData?.contact?.label
                }
            }
            else -> {
                enterMobileTextView?.visibility = View.GONE
                mobileCodeLayout?.visibility = View.GONE
            }
        }

        when {
            offlineModelData?.query?.check == true -> {
                enterQueryTextView?.visibility = View.VISIBLE
                enterQueryEditText?.visibility = View.VISIBLE
                enterQueryEditText?.hint = offlineModelData?.query?.label
                enterQueryTextView?.text =
                    if (offlineModelData?.query?.required == true) {
                        offlineModelData?.query?.label + " *"
                    } else {
                        offlineModelData?.query?.label
                    }
            }
            else -> {
                enterQueryTextView?.visibility = View.GONE
                enterQueryEditText?.visibility = View.GONE
            }
        }
        // Runs only after every field's visibility and text have been set.
        btnOfflineClick()

    }

}
