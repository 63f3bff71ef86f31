/*
 * Shows a drawing pad where the user signs with a finger, and saves the drawing as a PNG in app
 * storage. onCreateView builds the file paths, puts a UserSignature view into canvas_layout and
 * routes both buttons to onClick. UserSignature is an inner class: it turns touch events into one
 * Path and, on save, renders the whole canvas layout into the shared bitmap field. It then writes
 * that bitmap to storedPath and passes the result to the listener given through
 * setSignatureListener.
 */
package com.kotlin.mNative.activity.home.fragments.pages.hipaa.view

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
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.SignatureDrawListener
import com.kotlin.mNative.util.SignatureData
import com.brivenia.core.extensions.logReport
import com.brivenia.core.permissionhelper.FragmentManagePermission

import java.io.File
import java.io.FileOutputStream

class SignatureFragment : FragmentManagePermission(), View.OnClickListener {

    private var canvasLayout: LinearLayout? = null
    var mSignature: UserSignature? = null
    private var saveButton: Button? = null
    private var cancelButton: Button? = null
    var file: File? = null
    var directory: String? = ""
    private var picName: String = "sign"
    private var storedPath: String = ""
    /**
     * Created on the first save at the size the signature view has then, and reused by every later
     * save in this fragment.
     */
    var bitmap: Bitmap? = null
    var signatureView: View? = null
    private var signatureDrawListener: SignatureDrawListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.hipaa_signature_fragment, container, false)


        // Every save goes to the same folder and the same picName plus ".png", so a new signature
        // overwrites the previous file.
        directory = context?.filesDir?.path + "/signature/"
        storedPath = directory + picName + ".png"


        canvasLayout = view.findViewById(R.id.canvas_layout)
        saveButton = view.findViewById(R.id.bt_save)
        cancelButton = view.findViewById(R.id.bt_cancel)
        mSignature = context?.let { UserSignature(it, null) }
        mSignature?.setBackgroundColor(Color.WHITE)
        // Match-parent in both directions, so the drawing area fills canvas_layout.
        canvasLayout?.addView(mSignature, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // saveSignature renders the layout, not UserSignature alone, so the saved image is the
        // whole container with its white background.
        signatureView = canvasLayout

        // mkdir creates only the last folder, "signature", and the FileOutputStream in
        // saveSignature needs that folder to exist.
        file = File(directory ?: "")
        if (!file!!.exists()) {
            file?.mkdir()
        }

        saveButton?.setOnClickListener(this)
        cancelButton?.setOnClickListener(this)

        return view
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyCollapsingBarSettings()
    }

    override fun onClick(v: View?) {
        when (v?.id){
            R.id.bt_save->{
                // saved is null only when signatureView is null, and the fragment then closes
                // without writing anything.
                val saved = signatureView?.let { mSignature?.saveSignature(it, storedPath) }
                // The screen closes once the PNG is written; a failed write leaves imagePath unset
                // by saveSignature, so the user stays on the pad.
                if (saved == null || saved.imagePath == storedPath) {
                    activity?.onBackPressed()
                }
            }

            R.id.bt_cancel->{
                // Erases only the drawn strokes; a file already written to storedPath is left in
                // place.
                mSignature?.clear()
            }
        }
    }

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        setCollapseBehaviour(false)
    }

    inner class UserSignature(context: Context, attrs: AttributeSet?) : View(context, attrs) {
        private val paint = Paint()
        private val path = Path()
        private var lastTouchX: Float = 0f
        private var lastTouchY: Float = 0f
        private val dirtyRect = RectF()
        /**
         * Half the stroke width pads the invalidated area so the outer edges of the line are
         * redrawn too.
         */
        private val STROKE_WIDTH = 5f
        private val HALF_STROKE_WIDTH = STROKE_WIDTH / 2

        init {
            paint.isAntiAlias = true
            paint.color = Color.BLACK
            paint.style = Paint.Style.STROKE
            paint.strokeJoin = Paint.Join.ROUND
            paint.strokeWidth = STROKE_WIDTH
        }

        /**
         * Draws view into bitmap, compresses it as PNG to storedPath and fills imagePath and
         * imageBitmap only after the write succeeds. The listener is told only on success, and any
         * exception is logged and the unfilled object is returned.
         */
        fun saveSignature(view: View, storedPath: String): SignatureData {
            val signatureData = SignatureData()
            if (bitmap == null) {
                bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.RGB_565)
            }
            val canvas = bitmap?.let { Canvas(it) }
            try {
                // Opened before drawing, so a missing folder fails here before any rendering is
                // done.
                val mFileOutStream = FileOutputStream(storedPath)
                canvas?.let{ view.draw(it) }
                bitmap?.compress(Bitmap.CompressFormat.PNG, 90, mFileOutStream)
                mFileOutStream.flush()
                mFileOutStream.close()
                signatureData.imagePath = storedPath
                signatureData.imageBitmap = bitmap
                signatureDrawListener?.saveSignature(signatureData)
            } catch (e: Exception) {
                logReport(e.message)
            }
            return signatureData
        }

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
                // Returning true for DOWN makes Android deliver the following MOVE and UP events
                // to this view; moveTo starts a new stroke with no line joining it to the previous
                // one.
                MotionEvent.ACTION_DOWN -> {
                    path.moveTo(eventX, eventY)
                    lastTouchX = eventX
                    lastTouchY = eventY
                    return true
                }

                // Points batched into the event history are added in order before the current
                // point, so fast strokes stay smooth. Example: last touch (10,20) and event (30,5)
                // give the rect 10..30 by 5..20. A historical point (40,25) grows it to 10..40 by
                // 5..25, and the padded invalidate is (7,2,42,27) after toInt truncation.
                MotionEvent.ACTION_MOVE,
                MotionEvent.ACTION_UP -> {
                    resetDirtyRect(eventX, eventY)
                    val historySize = event.historySize
                    for (i in 0 until historySize) {
                        val historicalX = event.getHistoricalX(i)
                        val historicalY = event.getHistoricalY(i)
                        expandDirtyRect(historicalX, historicalY)
                        path.lineTo(historicalX, historicalY)
                    }
                    path.lineTo(eventX, eventY)
                    invalidate(
                            (dirtyRect.left - HALF_STROKE_WIDTH).toInt(),
                            (dirtyRect.top - HALF_STROKE_WIDTH).toInt(),
                            (dirtyRect.right + HALF_STROKE_WIDTH).toInt(),
                            (dirtyRect.bottom + HALF_STROKE_WIDTH).toInt())

                    // Kept so that the next event's dirty rect starts from this point.
                    lastTouchX = eventX
                    lastTouchY = eventY
                    return true
                }

                else -> {
                    // Do nothing...
                }
            }
            // Do Nothing
            return false
        }

        /**
         * The else-if is enough because resetDirtyRect always leaves left <= right and top <=
         * bottom, so a point can't fall outside both sides.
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
         * Starts the rect as the box spanned by the previous touch and the current event, using
         * min and max for each side.
         */
        private fun resetDirtyRect(eventX: Float, eventY: Float) {
            dirtyRect.left = Math.min(lastTouchX, eventX)
            dirtyRect.right = Math.max(lastTouchX, eventX)
            dirtyRect.top = Math.min(lastTouchY, eventY)
            dirtyRect.bottom = Math.max(lastTouchY, eventY)
        }
    }

    /**
     * saveSignature reads this listener; with none set, saving still writes the file.
     */
    fun setSignatureListener(signatureDrawListener: SignatureDrawListener) {
        this.signatureDrawListener = signatureDrawListener
    }
}
