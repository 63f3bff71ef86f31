package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.view

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.icu.text.SimpleDateFormat
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.core.widget.NestedScrollView
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.interfacemethod.ChooseImage
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.pagemodel.RecipePageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model.RecipeDataItem
import com.kotlin.mNative.databinding.AddRecipeFragmentBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.setMargins
import com.brivenia.core.utils.AppySharedPreference
import java.io.ByteArrayOutputStream
import java.util.Date
import javax.inject.Inject
import retrofit2.Retrofit

class AddRecipeFragment : BaseFragment(), AdapterView.OnItemSelectedListener, RadioGroup.OnCheckedChangeListener, ChooseImage {

    var binding: AddRecipeFragmentBinding? = null
    var isFromVar: String? = ""
    private var spinnerColor = "#262626".getColor()
    @Inject
    lateinit var retrofit: Retrofit
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    @Inject
    lateinit var appyPreference: AppySharedPreference
    var pageDataResponse: RecipePageDataResponse? = null
    var recipeDataItem: RecipeDataItem? = null

    private fun setButtonColor(button: Button?, check: Boolean) {
        // Selected buttons use the zero-position button colour and others the first-position
        // colour. The text colour is the same for both.
        val bgColor = if (check) {
            pageDataResponse?.styleAndNavigation?.provideButtonZeroPosition()
        } else {
            pageDataResponse?.styleAndNavigation?.provideButtonFirstPosition()
        }.getColor()
        val textColor = pageDataResponse?.styleAndNavigation?.provideButtonSecondPosition().getColor()
        button?.setBackgroundColor(bgColor)
        button?.setTextColor(textColor)
    }

    private fun setSpinnerTextColor(view: View?) {
        try {
            // Assumes the spinner's selected view is a LinearLayout with the label as its first
            // child. Any other layout fails the safe casts and stays uncoloured.
            val layout = view as? LinearLayout
            val textView = layout?.getChildAt(0) as? TextView
            textView?.setTextColor(spinnerColor)
        } catch (e: Exception) {
            logReport(e.message)
        }
    }

    private fun setRadioButton(radioButton: RadioButton?) {
        val color = pageDataResponse?.styleAndNavigation?.provideContentFourthPosition().getColor()
        radioButton?.buttonTintList = ColorStateList.valueOf(color)
    }

    private fun setGradient(linearLayout: LinearLayout?) {
        // Uses the drawable for the current state, so state-list backgrounds work. Only a
        // GradientDrawable gets the 3px stroke; anything else is left unchanged.
        val drawable = (linearLayout?.background?.current as? GradientDrawable)
        drawable?.setStroke(3 , pageDataResponse?.styleAndNavigation?.provideContentThirdPosition().getColor())
    }

    private fun setEditText(editText: EditText?){
        val drawable: Drawable? = editText?.background
        val color = pageDataResponse?.styleAndNavigation?.provideContentThirdPosition().getColor()
        editText?.setTextColor(color)
        // The hint uses the same colour at alpha 50 of 255, about 20%, so it reads fainter than
        // entered text.
        editText?.setHintTextColor(ColorUtils.setAlphaComponent(color, 50))
        // SRC_ATOP keeps the background's own shape and alpha while replacing its colour.
        drawable?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }

    /**
     * Only an exact "Update" shows the update title. Null, empty or any other value shows the add
     * title.
     */
    override fun provideScreenTitle() = if (isFromVar == "Update") pageDataResponse?.language_settings?.update_Recipe else pageDataResponse?.language_settings?.add_Recipe

    override fun isOpenSlideMenuNavigationIconVisible() = false

    override fun isThreeDotIconVisible() = false

    override fun isBackIconVisible() = true

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }


    fun Activity.getImageUri(inContext: Context?, inImage: Bitmap?): Uri? {
        val bytes = ByteArrayOutputStream()
        val localTime = SimpleDateFormat("dd-MM-yyyy_hh-mm-ss").format(Date())
        val path = "TMP_STG_$localTime"
        inImage?.compress(Bitmap.CompressFormat.PNG, 100, bytes)
        return Uri.parse(MediaStore.Images.Media.insertImage(inContext?.contentResolver, inImage, path, path))
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
    }

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        binding?.scrollView?.apply {
            viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // A null result from isScrollable() counts as not scrollable, because only an
                    // exact true enables collapsing.
                    binding?.scrollView?.isScrollable().let { setCollapseBehaviour(it == true)}
                    // Removes itself after the first layout pass, so the collapse behaviour is
                    // decided once, when the content height is known, not on every relayout.
                    binding?.scrollView?.let { it.viewTreeObserver?.removeOnGlobalLayoutListener(this) }

                }
            })
        }
    }
    override fun applyCollapsingBottomViewMargin(bottomMargin: Int) {
        super.applyCollapsingBottomViewMargin(bottomMargin)
        binding?.headerBottomOffset?.setMargins(bottom = bottomMargin)
    }

}
