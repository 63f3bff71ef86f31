/*
 * Shows a form for entering a new shipping or billing address, or editing one, in the WooCommerce
 * checkout flow, and hands the result back to a checkout listener. The fragment arguments choose
 * the address type ("1" shows shipping texts, any other value shows billing texts) and the action
 * ("2" labels the button as save, "1" as update). A serialized address in the arguments fills the
 * fields in advance. On save, the fields are validated and built into an AddressModelItem. A
 * shipping item goes to the view model and then, after a delay, to the listener. A billing item
 * goes straight to the listener. The fragment then pops itself off the back stack. Dependencies
 * are injected in onAttach, and the listener must be attached through attachAddressListener before
 * save for any callback to happen.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.shipping.view.addaddress

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.isValidEmail
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.base.WCBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.language
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.checkout.view.WCCheckoutFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.shipping.di.DaggerWCShippingFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.shipping.di.WCShippingFragmentModule
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.shipping.viewmodel.WCShipingFragmentViewModel
import com.kotlin.mNative.databinding.WCAddAddressBinding
import com.kotlin.mNative.R
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.AddressModelItem
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.hideKeyBoard
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.logReport
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.showToastL
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Screen flags come from the base-fragment overrides near the end: no ads, cart or menu icon, and
 * a back button.
 */
class WCAddAddressFragment : WCBaseFragment() {

    /**
     * Set by the Dagger inject call in onAttach, so it must not be read before the fragment is
     * attached.
     */
    @Inject
    lateinit var viewModel: WCShipingFragmentViewModel

    /**
     * Null until onCreateView runs, and every use goes through ?., so calls made without a view do
     * nothing.
     */
    private var binding: WCAddAddressBinding? = null
    private var page_title = "Shipping Address"

    /**
     * Each of these lateinit strings is set in onViewCreated from the arguments, and a missing key
     * becomes "" so later comparisons never see null.
     */
    private lateinit var pageResponseString: String
    private lateinit var categoryType: String
    private lateinit var addressAction: String
    /**
     * Stays null unless address_data was supplied; when it is non-null, init fills the form from
     * it.
     */
    private var addressModel: AddressModelItem? = null
    /**
     * Null until attachAddressListener is called, and while it is null the save callbacks are
     * skipped without error.
     */
    private var addressListener: WCCheckoutFragment.WCCheckoutFragmentListener? = null
    private lateinit var addressData:String

    /**
     * Builds the shipping component from the app core component and a module bound to this
     * fragment, then injects the viewModel field.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerWCShippingFragmentComponent
                .builder()
                .coreComponent(coreComponent(this))
                .wCShippingFragmentModule(WCShippingFragmentModule(this))
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is inflated with the container's context, and the root it returns becomes
        // this fragment's view.
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(container?.context), R.layout.wc_shipping_address
                , container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loads the page background before the form is set up.
        onPageResponseUpdated()
        // The observer is tied to viewLifecycleOwner, so it stops with the view; bringToFront
        // keeps the progress overlay above the form fields while loading.
        viewModel.getLoadingStatus().observe(viewLifecycleOwner, Observer {
            binding?.wcProgressBarLayout?.root?.visibility =  if(it) View.VISIBLE else View.GONE
            binding?.wcProgressBarLayout?.root?.bringToFront()
        })

        // These must be read before init, because init branches on categoryType and addressAction
        // and depends on addressModel.
        pageResponseString = arguments?.getString("page_response") ?: ""
        categoryType = arguments?.getString("address_type") ?:""
        addressAction = arguments?.getString("address_action")?:""
        addressData = arguments?.getString("address_data")?:""

        // Only a non-empty string is parsed into the model, so an absent address leaves the form
        // blank.
        if(addressData.isNotNullOrEmpty())
            addressModel = addressData.convertIntoModel(AddressModelItem::class.java)

        init()

    }

    /**
     * Every label comes from language(pageDataResponse(), key, fallback), which gives the
     * localized text for the key or the fallback. For example, categoryType "1" with addressAction
     * "2" sets the button to the save_shipping text, or "Save Shipping Address" by default. An
     * action other than "1" or "2" leaves the button text unset.
     */
    private fun init() {


        if(categoryType == "1") {
            binding?.shippingAddressText = language(pageDataResponse(), "shipping_address_mcom", "Shipping Address")
            binding?.shippingAddressLabel = language(pageDataResponse(), "enter_shipping_address", "Enter your shipping address below")
            page_title = language(pageDataResponse(), "shipping_address_mcom", "Shipping Address")
            if(addressAction == "2")
                binding?.savebutton = language(pageDataResponse(), "save_shipping", "Save Shipping Address")
            else if(addressAction == "1")
                binding?.savebutton = language(pageDataResponse(), "update_shipping", "Update Shipping Address")
        } else{
            binding?.shippingAddressText = language(pageDataResponse(), "delivery_address_food", "Billing Address")
            binding?.shippingAddressLabel = language(pageDataResponse(), "enter_billing_address", "Enter your Billing address below")
            page_title = language(pageDataResponse(), "delivery_address_food", "Billing Address")
            if(addressAction == "2")
                binding?.savebutton = language(pageDataResponse(), "save_billing", "Save Billing Address")
            else if(addressAction == "1")
                binding?.savebutton = language(pageDataResponse(), "update_billing", "Update Billing Address")
        }
        binding?.firstName = language(pageDataResponse(), "firstName", "First Name")
        binding?.lastName = language(pageDataResponse(), "lastName", "Last Name")
        binding?.phone = language(pageDataResponse(), "phone", "Phone")
        binding?.email = language(pageDataResponse(), "email", "Email")
        binding?.streetAddress = language(pageDataResponse(), "streetAddress", "Street Address")
        binding?.streetAddressAdditional = language(pageDataResponse(), "streetAddressAdditional", "Street Address 2")
        binding?.city = language(pageDataResponse(), "city", "City")
        binding?.state = language(pageDataResponse(), "state", "State")
        binding?.postalCode = language(pageDataResponse(), "postalCode", "Postal Code")
        binding?.country = language(pageDataResponse(), "country", "Country")
        // Colours, fonts and sizes come from the page style so that the form matches the rest of
        // the page.
        binding?.activeColor = getColor(pageDataResponse().provideStyle.provideActiveColor)
        binding?.iconColor = getColor(pageDataResponse().provideStyle.provideIconColor)
        binding?.headingColor = getColor(pageDataResponse().provideStyle.provideSubHeadingTextColor)
        binding?.headingFont = pageDataResponse().provideStyle.providePageFont
        binding?.headingSize = pageDataResponse().provideStyle.provideHeadingTextSize
        binding?.contentColor = getColor(pageDataResponse().provideStyle.provideContentTextColor)
        binding?.contentSize = pageDataResponse().provideStyle.provideContentTextSize
        binding?.contentFont = pageDataResponse().provideStyle.provideContentFont
        binding?.borderColor = getColor(pageDataResponse().provideStyle.provideBorderColor)

      // The form is filled only after the labels are bound, and only when an existing address was
      // parsed.
      if(addressModel!=null){
          setDataToUpdate()
      }

        // The debounced click keeps quick repeated taps from running save more than once.
        binding?.flSave?.clickWithDebounce {
            save()
        }
    }

    /**
     * Copies the parsed address into the edit fields one to one; postcode fills the zip field, and
     * address_1 and address_2 fill the two street fields.
     */
    private fun setDataToUpdate() {
        binding?.etFirstName?.setText(addressModel?.first_name)
        binding?.etLastName?.setText(addressModel?.last_name)
        binding?.etStreetAddress?.setText(addressModel?.address_1)
        binding?.etStreetAddress2?.setText(addressModel?.address_2)
        binding?.etCity?.setText(addressModel?.city)
        binding?.etState?.setText(addressModel?.state)
        binding?.etZipcode?.setText(addressModel?.postcode)
        binding?.etCountry?.setText(addressModel?.country)
        binding?.etEmail?.setText(addressModel?.email)
        binding?.etPhone?.setText(addressModel?.phone)
    }

    /**
     * Runs only when every check in validates passes. Otherwise the user stays on the form and
     * sees a toast.
     */
    private fun save() {
        if(validates()) {
            try {
                // Hiding the keyboard is best effort: any exception is logged and the save goes
                // on.
                homeActivity()?.hideKeyBoard(binding?.flSave)
                // Hide Key Board
            } catch (e: Exception) {
                logReport(e.message)
            }
            if (categoryType == "1") {
                // The ten form values are trimmed before they are stored. The final flag is true
                // here and false in the billing branch, and the other positions are passed as
                // null.
                val addressItem = AddressModelItem(null,
                        binding?.etFirstName?.text.toString().trim(),
                        binding?.etLastName?.text.toString().trim(),
                        binding?.etStreetAddress?.text.toString().trim(),
                        binding?.etStreetAddress2?.text.toString().trim(),
                        binding?.etCity?.text.toString().trim(),
                        binding?.etState?.text.toString().trim(),
                        binding?.etZipcode?.text.toString().trim(),
                        binding?.etCountry?.text.toString().trim(),
                        binding?.etEmail?.text.toString().trim(),
                        binding?.etPhone?.text.toString().trim(),
                        null,
                        null, true)
                // The shipping address goes to the view model first. The listener is told later,
                // from a separate coroutine.
                viewModel.addShippingAddress(addressItem)

                // The coroutine runs on the main dispatcher, waits 1000 ms, and then notifies the
                // listener. GlobalScope does not tie it to this fragment, so it still runs after
                // popBackStack below has removed the screen.
                GlobalScope.launch(Dispatchers.Main) {
                    delay(1000)
                    addressListener?.onShippingAddressAdded(addressItem)
                }

            } else if (categoryType == "2") {
                val addressItem_new = AddressModelItem(null,
                        binding?.etFirstName?.text.toString().trim(),
                        binding?.etLastName?.text.toString().trim(),
                        binding?.etStreetAddress?.text.toString().trim(),
                        binding?.etStreetAddress2?.text.toString().trim(),
                        binding?.etCity?.text.toString().trim(),
                        binding?.etState?.text.toString().trim(),
                        binding?.etZipcode?.text.toString().trim(),
                        binding?.etCountry?.text.toString().trim(),
                        binding?.etEmail?.text.toString().trim(),
                        binding?.etPhone?.text.toString().trim(),
                        null,
                        null, false)

                // Billing addresses are not passed to the view model; the listener gets them at
                // once.
                addressListener?.onBillingAddressAdded(addressItem_new)

            }
            // Runs after either branch, and also for any type other than "1" or "2", in which case
            // no item is built.
            fragmentManager?.popBackStack()
        } else{
            showToastL(this, language(pageDataResponse(), "please_correct_information_entered", "Please enter the correct information"))
        }
    }

    /**
     * Clears old errors first so fixed fields lose their message. Every field is then checked
     * without stopping early, so all invalid fields show an error together. The checks use the
     * untrimmed text, while save trims it.
     */
    private fun validates(): Boolean {

        binding?.tilFirstName?.setErrorEnabled(false)
        binding?.tilLastName?.setErrorEnabled(false)
        binding?.tilPhone?.setErrorEnabled(false)
        binding?.tilEmail?.setErrorEnabled(false)
        binding?.tilStreetAddress?.setErrorEnabled(false)
        binding?.tilCity?.setErrorEnabled(false)
        binding?.tilState?.setErrorEnabled(false)
        binding?.tilZipcode?.setErrorEnabled(false)
        binding?.tilCountry?.setErrorEnabled(false)

        val first_name = binding?.etFirstName?.text.toString()
        val last_name = binding?.etLastName?.text.toString()
        val phone = binding?.etPhone?.text.toString()
        val email = binding?.etEmail?.text.toString()
        val streetAddress1 = binding?.etStreetAddress?.text.toString()
        val city = binding?.etCity?.text.toString()
        val post_code = binding?.etZipcode?.text.toString()
        val country = binding?.etCountry?.text.toString()
        val state = binding?.etState?.text.toString()
        var isValid = true
        if (first_name.isEmpty()) {
            binding?.tilFirstName?.error = language(pageDataResponse(), "valid_first_name", "Please enter First Name")
            isValid = false
        }


        if (last_name.isEmpty()) {
            binding?.tilLastName?.error = language(pageDataResponse(), "valid_last_name", "Please enter last Name")
            isValid = false
        }

        // Only the length is checked: "12345" fails, and any ten or more characters pass, digits
        // or not.
        if (phone.length < 10) {
            binding?.tilPhone?.error = language(pageDataResponse(), "valid_phone", "Please enter valid Phone")
            isValid = false
        }

        // The email is checked only while a context is available; without one the check is skipped
        // and the email counts as valid.
        if (context != null && !email.isValidEmail(context!!)) {
            binding?.tilEmail?.error = language(pageDataResponse(), "please_enter_email_food", "Please enter valid email")
            isValid = false
        }

        // The second street line has no check, so it may be left empty.
        if (streetAddress1.isEmpty()) {
            binding?.tilStreetAddress?.error = language(pageDataResponse(), "Please_Enter_Address", "Please enter address")
            isValid = false
        }

        if (city.isEmpty()) {
            binding?.tilCity?.error = language(pageDataResponse(), "Please_enter_city_socialapp", "Please enter city")
            isValid = false
        }

        if (state.isEmpty()) {
            binding?.tilState?.error = language(pageDataResponse(), "Please_enter_state_socialapp", "Please enter State")
            isValid = false
        }

        if (post_code.isEmpty()) {
            binding?.tilZipcode?.error = language(pageDataResponse(), "enter_postal_code", "Please enter zip code")
            isValid = false
        }

        if (country.isEmpty()) {
            binding?.tilCountry?.error = language(pageDataResponse(), "enter_country", "Please enter Country")
            isValid = false
        }

        return isValid
    }

    /** Called when the page response is updated */
    override fun onPageResponseUpdated() {
        super.onPageResponseUpdated()
        loadPageBackground()
    }

    /**
     * The title comes from the language lookup with the fallback "Address", whatever the address
     * type.
     */
    override fun provideScreenTitle(): String { return language(pageDataResponse(), "please_enter_address_food", "Address")}

    override fun isAdAvailable(): Boolean {
        return false
    }

    override fun isCartIconAvailable(): Boolean {
        return false
    }

    override fun isMenuIconAvailable(): Boolean {
        return false
    }

    override fun isBackButtonEnabled(): Boolean {
        return true
    }

    /**
     * Passing null detaches the listener, after which save builds the item but sends no callback.
     */
    fun attachAddressListener (addressListener : WCCheckoutFragment.WCCheckoutFragmentListener? ) {
        this.addressListener = addressListener
    }
}
