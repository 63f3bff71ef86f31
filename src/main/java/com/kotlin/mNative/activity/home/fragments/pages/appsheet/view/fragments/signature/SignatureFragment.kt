/*
 * Shows a drawing pad inside the canvasLL container, styled with the font, colours and labels of
 * the activity's appsheet intent data. Clear wipes the pad. Done saves the drawing through
 * saveSignature, leaves the screen and, when saving worked, passes the result with the request
 * position and type to the listener. initializeInterface has to be called before Done is pressed,
 * or the listener stays null and the result is dropped.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.signature

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.appsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.FragmentIntentResponseListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.signature.model.AppsheetSignatureData
import com.kotlin.mNative.databinding.AppsheetSignatureBinding
import com.brivenia.core.extensions.logReport
import com.brivenia.core.ui.extensions.coreManifest
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * The appsheet signature pad. Done saves the drawing as a PNG in the app's files and hands it to
 * the listener as AppsheetSignatureData for the field at "position" (request "type").
 */
class SignatureFragment : BaseFragment() {

    private var binding: AppsheetSignatureBinding? = null
    private var signatureView: SignatureView? = null
    private var fragmentIntentResponseListener: FragmentIntentResponseListener? = null
    /**
     * Stays -1 when there are no arguments; Bundle.getInt gives 0, not -1, when arguments exist
     * without "position".
     */
    private var requestPosition: Int = -1
    private var requestType: String? = null

    fun initializeInterface(fragmentIntentResponseListener: FragmentIntentResponseListener) {
        this.fragmentIntentResponseListener = fragmentIntentResponseListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AppsheetSignatureBinding.inflate(inflater, container, false)
        requestPosition = arguments?.getInt("position") ?: -1
        requestType = arguments?.getString("type")

        val asData = activity?.appsheetIntentData()?.asIntentData?.asData
        binding?.contentFont = asData?.provideContentFont()
        binding?.buttonBGColor = asData?.provideButtonBgColor()
        binding?.buttonTextColor = asData?.provideButtonTextColor()
        binding?.buttonTextSize = asData?.provideButtonTextSize()
        binding?.secButtonBGColor = asData?.provideBorderColor()
        binding?.asClearTxt = asData?.language("clear", "Clear")
        binding?.asDoneTxt = asData?.language("done", "Done")

        // The pad is created in code and stretched to fill canvasLL, and saveSignature draws
        // canvasLL rather than the pad, so the saved image shows the whole container.
        signatureView = context?.let { SignatureView(it) }
        signatureView?.setBackgroundColor(Color.WHITE)
        binding?.canvasLL?.addView(signatureView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        binding?.mClear?.setOnClickListener { signatureView?.clear() }
        binding?.mSave?.setOnClickListener {
            val signatureData = saveSignature()
            // The screen is popped before the listener runs, and it is popped even when saving
            // failed, in which case the listener hears nothing.
            popBackStackImmediate()
            if (signatureData != null) {
                fragmentIntentResponseListener?.onFragmentIntentResponse(requestPosition, requestType, signatureData)
            }
        }
        return binding?.root
    }

    /**
     * Draws the pad into a bitmap and writes it to files/signature/sign_<time>.png. Null when the
     * pad has no size yet or the file cannot be written.
     */
    private fun saveSignature(): AppsheetSignatureData? {
        val view = binding?.canvasLL ?: return null
        // Bitmap.createBitmap throws for a zero width or height, so a container not yet laid out
        // returns early.
        if (view.width <= 0 || view.height <= 0) return null
        return try {
            val directory = File(context?.filesDir, "signature")
            if (!directory.exists()) directory.mkdirs()
            // The millisecond timestamp gives each save a new file, so earlier signatures stay on
            // disk rather than being replaced.
            val file = File(directory, "sign_${System.currentTimeMillis()}.png")
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.RGB_565)
            view.draw(Canvas(bitmap))
            // use closes the stream even when compress throws; PNG is lossless, so the quality
            // value is ignored.
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 90, it) }
            val thumbnailStream = ByteArrayOutputStream()
            // A second encode into memory fills bytes; quality 0 is likewise ignored for PNG, so
            // these bytes encode the same image as the file.
            bitmap.compress(Bitmap.CompressFormat.PNG, 0, thumbnailStream)
            AppsheetSignatureData().apply {
                position = requestPosition
                imagePath = file.absolutePath
                imageBitmap = bitmap
                bytes = thumbnailStream.toByteArray()
            }
        } catch (e: Exception) {
            // Any exception while writing or encoding ends here and yields null, so the Done
            // handler skips the listener.
            logReport(e.message, e)
            null
        }
    }

    override fun provideScreenTitle() = coreManifest().appData.appName

    override fun isBackIconVisible(): Boolean = true

    override fun isThreeDotIconVisible(): Boolean = false

    /** A white pad that draws the finger's path in black. */
    private class SignatureView(context: Context) : View(context) {
        /**
         * Stroke style draws only the line, and round joins smooth the corners between the short
         * segments each move event adds.
         */
        private val paint = Paint().apply {
            isAntiAlias = true
            color = Color.BLACK
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            strokeWidth = 5f
        }
        private val path = Path()

        fun clear() {
            // Resetting drops every stroke; invalidate makes onDraw repaint with only the white
            // background left.
            path.reset()
            invalidate()
        }

        override fun onDraw(canvas: Canvas) {
            canvas.drawPath(path, paint)
        }

        override fun onTouchEvent(event: MotionEvent): Boolean {
            when (event.action) {
                // Each touch-down starts a new sub-path at the finger, so separate strokes are not
                // joined by a line.
                MotionEvent.ACTION_DOWN -> path.moveTo(event.x, event.y)
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                    // Points batched since the last event arrive as history; adding them before
                    // the current point keeps fast strokes from becoming straight chords.
                    for (i in 0 until event.historySize) {
                        path.lineTo(event.getHistoricalX(i), event.getHistoricalY(i))
                    }
                    path.lineTo(event.x, event.y)
                }
                else -> return false
            }
            // Returning true for ACTION_DOWN is what makes the view receive the MOVE and UP events
            // that follow; other actions return false without redrawing.
            invalidate()
            return true
        }
    }
}
