/*
 * Turns one page of Instagram media into grid photo models and appends them to a list that is
 * shared across pages. It then posts the whole list with the next-page url to the view model's
 * page LiveData. A failed call or a non-success status only clears the loading flag, and the
 * success path leaves that flag alone.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.viewmodel

import com.kotlin.mNative.activity.home.fragments.pages.photo.model.GridViewPhotoAdapterModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.GridViewPhotoModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.PhotoModelDetail
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.instagram_new.InstagramPageResponse
import com.brivenia.core.extensions.convertAnyDataToJSONObject
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.logReport
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InstagramListCallback(private val url: String,
                            private val viewModel: PhotoViewModel,
                            private val list: ArrayList<GridViewPhotoModel>,
                            private val photoPageData: PhotoModelDetail?) : Callback<Any> {
    override fun onFailure(call: Call<Any>, t: Throwable) {
        viewModel.isLoading().postValue(false)
        logReport(this, "PhotoViewModel > getList", t)
    }

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        if (response.isSuccessful) {
            val data: InstagramPageResponse? = response.body()?.convertAnyDataToJSONObject()?.toString()?.convertIntoModel(InstagramPageResponse::class.java)
            // A null body or a missing data array adds nothing, but the list is still posted.
            data?.data?.forEach {
                val model = GridViewPhotoModel().apply {
                    thumbNailList = it.images?.thumbnail?.url ?: ""
                    imageList = it.images?.standardResolution?.url ?: ""
                    pageTitle = photoPageData?.name.orEmpty()
                    textOnImage = ""
                }
                // The list is changed in place, so items from earlier pages stay and each post
                // carries every page loaded so far.
                list.add(model)
            }
            // Next page url: the current url without its old "after" cursor, plus the new cursor
            val after = if (data?.pagination?.after == null) null else "${url.split("&after=").getOrNull(0)}&after=${data?.pagination?.after}"
            viewModel.livePageData.postValue(GridViewPhotoAdapterModel(list, 0, after ?: ""))
        } else {
            viewModel.isLoading().postValue(false)
        }
    }
}
