/*
 * Hosts the document scanner. It reads an image Uri and a language setting from the launching
 * intent, hands both to a scan fragment in the content container, and styles the toolbar from the
 * app's header settings. Image processing runs in native functions from libraries loaded when the
 * class is initialized. Fragments set the title through updateScreenTitle. After back navigation,
 * the title is reset from the language setting according to which fragment is then showing.
 */
package com.scanlibrary

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.show_scan.view.PDFScannerScanFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.databinding.PDFScannerActivityBinding
import com.brivenia.core.extensions.applyToolBarTextSize
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFont
import com.brivenia.core.extensions.mirrorView
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.permissionhelper.ActivityManagePermission
import com.brivenia.core.ui.extensions.coreManifest

/**
 * Hosts the PDF scanner fragments and exposes the native image-processing functions.
 */
class ScanActivity : ActivityManagePermission() {
    private lateinit var baseData: BaseData
    private lateinit var binding: PDFScannerActivityBinding
    private var listItem: ListItem? = null
    private var fragment: Fragment? = null

    companion object {
        /**
         * Runs when the activity class is initialized, so both native libraries are loaded, in
         * this order, before any external function below can be called.
         */
        init {
            System.loadLibrary("opencv_java3")
            System.loadLibrary("Scanner")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseData = coreManifest()

        // The binding must exist before applyToolBarStyle and the back button listener touch its
        // toolbar views.
        binding = DataBindingUtil.setContentView(this, com.kotlin.mNative.R.layout.pdf_scanner_scan_layout)
        applyToolBarStyle()
        initScan()
        binding.pdfScannerToolBar.backIconView.clickWithDebounce {
            onBackPressed()
        }
    }

    private fun initScan() {
        // Either extra may be absent, and a null Uri or null setting is passed on to the fragment
        // as it is.
        val selectedBitmapUri = intent.getParcelableExtra<Uri>("imageUri")
        listItem = intent.getParcelableExtra("pdfScannerLanguageSetting")
        val scanFragment = PDFScannerScanFragment()
        val bundle = Bundle()
        bundle.putParcelable("selectedBitmap", selectedBitmapUri)
        bundle.putParcelable("pdfScannerLanguageSetting", listItem)
        scanFragment.arguments = bundle
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        // The transaction is committed without addToBackStack, so this first fragment gets no back
        // stack entry of its own.
        fragmentTransaction.add(com.gallelio.R.id.content, scanFragment)
        fragmentTransaction.commit()
    }

    /**
     * Lets hosted fragments change the toolbar title by writing straight into the binding
     * variable.
     */
    fun updateScreenTitle(screenTitle: String?) {
        binding.pdfScannerToolBar.screenTitle = screenTitle
    }

    /**
     * The native code behind these comes from the libraries loaded in the companion init.
     * getScannedBitmap takes four points as separate x and y values, and the other three take a
     * single source bitmap.
     */
    external fun getPoints(imageData: Bitmap?): FloatArray?
    external fun getScannedBitmap(
            original: Bitmap?,
            x1: Float,
            y1: Float,
            x2: Float,
            y2: Float,
            x3: Float,
            y3: Float,
            x4: Float,
            y4: Float
    ): Bitmap?

    external fun getBWBitmap(original: Bitmap?): Bitmap?
    external fun getGrayBitmap(original: Bitmap?): Bitmap?
    external fun getMagicColorBitmap(original: Bitmap?): Bitmap?

    private fun applyToolBarStyle() {
        val baseData = coreManifest()
        // A flag value of exactly 1 selects the blurred header image name, and any other value
        // uses the plain one.
        val imageName = if (baseData.appData.innerNavbarBlurImage == 1) {
            baseData.appData.nav_header_image_name_blur
        } else baseData.appData.nav_header_image_name
        val hideImage = baseData.appData.shouldHideImageInsideFeature()

        // The background image and the title visibility are set only for the two image header
        // types, and only when the feature does not hide images. Otherwise the title keeps the
        // visibility from its layout.
        if ((baseData.appData.provideHeaderBarType() == "custom image" ||
                        baseData.appData.provideHeaderBarType() == "image") && !hideImage) {

            imageName?.let { image ->
                Glide.with(this).load(image).centerCrop().into(binding.pdfScannerToolBar.ivBackground)
            }

            val showText = !baseData.appData.shouldHideTextInsideFeature()
            binding.pdfScannerToolBar.pdfscannerTitleTv.visibility = if (showText) View.VISIBLE else View.GONE
        }
        binding.pdfScannerToolBar.contentLayout.setBackgroundColor(
                getColor(baseData.appData.provideHeaderBackgroundColorAI()))

        // A missing header font falls back to an empty name. The typeface is applied inside the
        // callback rather than here.
        binding.pdfScannerToolBar.pdfscannerTitleTv.context.getFont(coreManifest().appData.provideHeaderFontAI()
                ?: "") { typeface, _ ->
            binding.pdfScannerToolBar.pdfscannerTitleTv.typeface = typeface
        }

        binding.pdfScannerToolBar.headerBarIconColor = getColor(baseData.appData.provideHeaderBarIconColorAI())
        binding.pdfScannerToolBar.headerBackIcon = baseData.appData.provideIconCode("back", "icon-left-open-2")
        binding.pdfScannerToolBar.pdfscannerTitleTv.setTextColor(getColor(baseData.appData.provideHeaderBarTextColor()))
        binding.pdfScannerToolBar.pdfscannerTitleTv.applyToolBarTextSize(baseData.appData.provideHeaderBarSize(this))
        binding.pdfScannerToolBar.backIconView.mirrorView()
    }

    @SuppressLint("RestrictedApi")
    override fun onBackPressed() {
        // The default back handling runs first, so the lookup below sees the fragment left in the
        // container after any pop.
        super.onBackPressed()
        fragment = supportFragmentManager.findFragmentById(com.gallelio.R.id.content)
        // Fragments are matched by fully qualified class name. The scan fragment restores the scan
        // title and the result fragment the result title, each with an English fallback. Any other
        // fragment leaves the title unchanged.
        if (fragment?.javaClass?.name == "com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.show_scan.view.PDFScannerScanFragment")
            binding.pdfScannerToolBar.screenTitle = listItem?.languages("scan", "Scan")
        else if (fragment?.javaClass?.name == "com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.scan_result.view.PDFScannerResultFragment")
            binding.pdfScannerToolBar.screenTitle = listItem?.languages("result", "Result")
        // This is the activity's platform fragment manager, not the supportFragmentManager used
        // above.
        val fragmentManager = fragmentManager

        // A new listener is added on every back press. Whenever the platform back stack changes
        // and holds at most one entry, the activity finishes.
        fragmentManager.addOnBackStackChangedListener(object : android.app.FragmentManager.OnBackStackChangedListener {
            override fun onBackStackChanged() {
                if (fragmentManager.backStackEntryCount <= 1) {
                    finish()
                }
            }

        })
    }

}
