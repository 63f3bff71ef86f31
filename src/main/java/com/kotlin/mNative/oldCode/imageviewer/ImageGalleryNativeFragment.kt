package com.kotlin.mNative.oldCode.imageviewer

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment

/**
 * Shows images full screen, one per page, opened on the page "position" of the arguments the
 * companion builds. The three-dot icon opens ImageBottomSheetOptionLayout for the image on screen
 * (save, share and, for a chat-room image passed as CHAT_ROOM_DATA, report).
 */
class ImageGalleryNativeFragment : BaseFragment() {

    companion object {
        const val CHAT_ROOM_DATA = "chat_room_data"
        const val SHARELANG = "shareLang"
        private const val IMAGE_LIST = "image_list"
        private const val LIKE_LIST = "like_list"
        private const val COMMENT_LIST = "comment_list"
        private const val TEXT_LIST = "text_list"
        private const val PAGE_TITLE = "page_title"
        private const val POSITION = "position"
        private const val REPORT_LANG = "reportLang"
        private const val MEDIA_TYPE = "media_type"
        private const val REPORTED_BY = "reported_by"

        /**
         * The arguments for images shown in a page: isFrom (the chat room the image comes from)
         * stands for the title when no pageTitle is given; report is the label of the report
         * option and share the user who would report a chat image; textOnImage is written under
         * every image; position (a number as text) is the page to open on.
         */
        fun getImageGalleryBundle(
            imageList: List<String?>,
            isFrom: String? = null,
            report: String? = null,
            share: String? = null,
            pageTitle: String? = null,
            textOnImage: String? = null,
            position: String? = null
        ): Bundle = Bundle().apply {
            putStringArrayList(IMAGE_LIST, ArrayList(imageList.map { it ?: "" }))
            putString(PAGE_TITLE, pageTitle ?: isFrom)
            report?.let { putString(REPORT_LANG, it) }
            share?.let { putString(REPORTED_BY, it) }
            textOnImage?.let { text -> putStringArrayList(TEXT_LIST, ArrayList(imageList.map { text })) }
            putInt(POSITION, position?.toIntOrNull() ?: 0)
        }

        /** The builder of the arguments for media with likes, comments and texts per image. */
        val imageView = MediaGallery
    }

    /** Arguments for media lists: the likes, comments and texts lists go with mediaURL by index. */
    object MediaGallery {
        fun getImageGalleryBundle(
            mediaURL: List<String?>,
            likes: ArrayList<String>? = null,
            comments: ArrayList<String>? = null,
            texts: ArrayList<String>? = null,
            pageTitle: String? = null,
            title: String? = null,
            imageTitle: String? = null,
            imageUrl: String? = null
        ): Bundle = Bundle().apply {
            putStringArrayList(IMAGE_LIST, ArrayList(mediaURL.map { it ?: "" }))
            likes?.let { putStringArrayList(LIKE_LIST, it) }
            comments?.let { putStringArrayList(COMMENT_LIST, it) }
            (texts ?: imageTitle?.let { text -> ArrayList(mediaURL.map { text }) })
                ?.let { putStringArrayList(TEXT_LIST, it) }
            putString(PAGE_TITLE, pageTitle ?: title ?: imageTitle)
            imageUrl?.let { putString(MEDIA_TYPE, it) }
        }
    }

    private var viewPager: ViewPager? = null
    private val adapter = ImageViewPagerAdapter()
    private val images: List<String> by lazy { arguments?.getStringArrayList(IMAGE_LIST) ?: emptyList<String>() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.layout_gallery_image_view_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageBackground(view.findViewById<ImageView>(R.id.page_background))
        setPageOverlay(view.findViewById<ImageView>(R.id.page_background_overlay))
        viewPager = view.findViewById(R.id.view_pager)
        viewPager?.adapter = adapter
        adapter.updateList(images)
        adapter.updateOtherList(
            arguments?.getStringArrayList(LIKE_LIST) ?: emptyList<String>(),
            arguments?.getStringArrayList(COMMENT_LIST) ?: emptyList<String>(),
            arguments?.getStringArrayList(TEXT_LIST) ?: emptyList<String>()
        )
        viewPager?.currentItem = arguments?.getInt(POSITION) ?: 0
    }

    override fun provideScreenTitle(): String? = arguments?.getString(PAGE_TITLE)

    override fun isBackIconVisible(): Boolean = true

    /** Opens the options of the image on screen instead of the default three-dot action. */
    override fun shouldProceedThreeDot(): Boolean {
        val bundle = Bundle().apply {
            putString("image_url", images.getOrNull(viewPager?.currentItem ?: 0) ?: "")
            putString("page_title", provideScreenTitle() ?: "Image")
            arguments?.getString(SHARELANG)?.let { putString("shareLang", it) }
            arguments?.getString(REPORT_LANG)?.let { putString("reportLang", it) }
            arguments?.getString(REPORTED_BY)?.let { putString("reported_by", it) }
            arguments?.getParcelable<Parcelable>(CHAT_ROOM_DATA)?.let { putParcelable(CHAT_ROOM_DATA, it) }
        }
        ImageBottomSheetOptionLayout.displaySheet(this, bundle, 10002)
        return false
    }
}
