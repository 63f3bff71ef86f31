/*
 * Captures a handwritten signature and writes it as a PNG under the app's private files directory.
 * onCreateView builds the target path, places an inner drawing view inside the canvas layout and
 * wires the save and cancel buttons to onClick. The drawing view gathers touch points into one
 * Path. Saving renders the whole canvas layout into the fragment's shared bitmap, writes it to
 * storedPath and hands a SignatureData to the listener set through setSignatureListener. The
 * listener is read only at save time, so it must be set before the user saves.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.util.SignatureData
import com.brivenia.core.extensions.logReport
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

class SignatureFragment : BaseFragment(), View.OnClickListener {

    /**
     * Created on the first save and reused on every later save, so it keeps the size the view had
     * at that first save.
     */
    var bitmap: Bitmap? = null
    var file: File? = null
    var directory: String? = ""
    private var canvasLayout: LinearLayout? = null
    private var signatureView: View? = null
    private var cancelButton: Button? = null
    private var saveButton: Button? = null


    private var userSignature: UserSignature? = null
    /**
     * File name without extension; with the directory below it gives a path ending in
     * signature/sign.png, so each save overwrites the previous signature.
     */
    private var picName: String = "sign"
    private var storedPath: String = ""
    private var signatureDrawListener: SignatureDrawListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        /*Inflate the layout for this fragment*/
        val view = inflater.inflate(R.layout.signature_fragment, container, false)
        // The trailing slash lets picName be appended directly to form storedPath.
        directory = context?.filesDir?.path + "/" + "signature" + "/"
        storedPath = directory + picName + ".png"

        canvasLayout = view.findViewById(R.id.canvas_layout)
        saveButton = view.findViewById(R.id.bt_save)
        cancelButton = view.findViewById(R.id.bt_cancel)

        userSignature = context?.let {
            UserSignature(it, null)
        }
        // The white background belongs to the drawing view itself, so the rendered bitmap shows
        // black strokes on white.
        userSignature?.setBackgroundColor(Color.WHITE)
        canvasLayout?.addView(userSignature, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The layout, not the drawing view, is rendered on save; it draws its children, so the
        // strokes and the white background are both captured.
        signatureView = canvasLayout
        file = File(directory ?: "")
        // mkdir creates only the last directory level, which is enough because it sits directly
        // under filesDir.
        if (!file!!.exists())
            file?.mkdir()
        saveButton?.setOnClickListener(this)
        cancelButton?.setOnClickListener(this)
        return view
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.bt_save -> {
                // saveSignature sets imagePath only after the file has been written, and the check
                // below relies on that.
                val saved = signatureView?.let { userSignature?.saveSignature(it, storedPath) }
                // Leaves the screen unless the save failed, so the user can try again.
                if (saved == null || saved.imagePath == storedPath) {
                    activity?.onBackPressed()
                }
            }
            R.id.bt_cancel ->
                userSignature?.clear()
        }
    }

    /**
     * Runs the base setup first, then turns collapse behaviour off for this screen.
     */
    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        setCollapseBehaviour(false)
    }

    /**
     * The listener receives the SignatureData of each successful save.
     */
    fun setSignatureListener(signatureDrawListener: SignatureDrawListener) {
        this.signatureDrawListener = signatureDrawListener
    }

    /**
     * A single Path holds the whole signature; touch input extends it and onDraw strokes it with a
     * black, anti-aliased, round-joined paint 5 units wide.
     */
    inner class UserSignature(context: Context, attrs: AttributeSet?) : View(context, attrs) {

        private val paint = Paint()
        private val path = Path()

        private var lastTouchX = 0f
        private var lastTouchY = 0f
        private val dirtyRect = RectF()
        private val STROKE_WIDTH = 5f
        /**
         * Half the stroke width pads the invalidated area, because the stroke's outer edge extends
         * past the touch points and must be redrawn too.
         */
        private val HALF_STROKE_WIDTH = STROKE_WIDTH / 2

        init {
            paint.isAntiAlias = true
            paint.color = Color.BLACK
            paint.style = Paint.Style.STROKE
            paint.strokeJoin = Paint.Join.ROUND
            paint.strokeWidth = STROKE_WIDTH
        }

        /**
         * Draws view into the shared bitmap, writes it to storedPath as a PNG, then also encodes
         * it as an in-memory PNG byte array. Any exception is logged and the returned data keeps
         * only the fields set so far, so callers can tell success by imagePath.
         */
        fun saveSignature(view: View, storedPath: String): SignatureData {
            val signatureData = SignatureData()
            if (bitmap == null) {
                bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.RGB_565)
            }
            val canvas = bitmap?.let { Canvas(it) }
            try {
                // Output the file
                val mFileOutStream = FileOutputStream(storedPath)
                if (canvas != null) {
                    view.draw(canvas)
                }

                // Convert the output file to Image such as .png
                bitmap?.compress(Bitmap.CompressFormat.PNG, 90, mFileOutStream)
                mFileOutStream.flush()
                mFileOutStream.close()
                signatureData.imagePath = storedPath
                signatureData.imageBitmap = bitmap
                val thumbnailStream = ByteArrayOutputStream()
                // A second encoding of the same full-size bitmap, kept in memory as bytes on the
                // SignatureData.
                bitmap?.compress(Bitmap.CompressFormat.PNG, 0, thumbnailStream)
                val thumbnailBytes = thumbnailStream.toByteArray()
                signatureData.bytes = thumbnailBytes
                // Reached only when every step above succeeded.
                signatureDrawListener?.saveSignature(signatureData)
            } catch (e: Exception) {
                logReport(e.message, e)
            }
            return signatureData
        }

        /**
         * Empties the path and redraws, leaving only the white background.
         */
        fun clear() {
            path.reset()
            invalidate()
        }

        override fun onDraw(canvas: Canvas) {
            canvas.drawPath(path, paint)
        }

        override fun onTouchEvent(event: MotionEvent): Boolean {
            val eventX = event.x
            val eventY = event.y
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    path.moveTo(eventX, eventY)
                    lastTouchX = eventX
                    lastTouchY = eventY
                    // Returning true for ACTION_DOWN keeps the rest of the gesture's MOVE and UP
                    // events coming to this view.
                    return true
                }
                // One event may batch several points, so each historical point is joined in order
                // before the current one and only the area they span is redrawn. Example: last
                // point (10,10), current (20,15), no history: the dirty rect is 10..20 by 10..15,
                // and after padding by 2.5 and truncating it gives invalidate(7, 7, 22, 17).
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                    resetDirtyRect(eventX, eventY)
                    val historySize = event.historySize
                    for (i in 0 until historySize) {
                        val historicalX = event.getHistoricalX(i)
                        val historicalY = event.getHistoricalY(i)
                        expandDirtyRect(historicalX, historicalY)
                        path.lineTo(historicalX, historicalY)
                    }
                    path.lineTo(eventX, eventY)
                    invalidate((dirtyRect.left - HALF_STROKE_WIDTH).toInt(),
                            (dirtyRect.top - HALF_STROKE_WIDTH).toInt(),
                            (dirtyRect.right + HALF_STROKE_WIDTH).toInt(),
                            (dirtyRect.bottom + HALF_STROKE_WIDTH).toInt())
                    // The current point becomes the start of the next segment's dirty rect.
                    lastTouchX = eventX
                    lastTouchY = eventY
                    return true
                }
                else -> return false
            }
        }

        /**
         * Grows the rect to include a point; else-if is enough because left never exceeds right,
         * so no point can lie beyond both edges at once.
         */
        private fun expandDirtyRect(historicalX: Float, historicalY: Float) {
            if (historicalX < dirtyRect.left) {
                dirtyRect.left = historicalX
            } else if (historicalX > dirtyRect.right) {
                dirtyRect.right = historicalX
            }
            if (historicalY < dirtyRect.top) {
                dirtyRect.top = historicalY
            } else if (historicalY > dirtyRect.bottom) {
                dirtyRect.bottom = historicalY
            }
        }

        /**
         * Seeds the rect with the segment from the previous point to the current one, ordered so
         * that left <= right and top <= bottom.
         */
        private fun resetDirtyRect(eventX: Float, eventY: Float) {
            dirtyRect.left = Math.min(lastTouchX, eventX)
            dirtyRect.right = Math.max(lastTouchX, eventX)
            dirtyRect.top = Math.min(lastTouchY, eventY)
            dirtyRect.bottom = Math.max(lastTouchY, eventY)
        }
    }
}
