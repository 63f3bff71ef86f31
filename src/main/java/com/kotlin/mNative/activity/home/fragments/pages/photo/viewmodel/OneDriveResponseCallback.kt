/*
 * Parses a OneDrive item listing into grid photo models and keeps only JPEG files that have a
 * download url. It appends them to the view model's shared list, then posts that list with the
 * response's next link for paging. Any status other than 200 clears loading and posts null to
 * livePageData, so observers get null for a failed page.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.viewmodel

import com.google.gson.Gson
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.GridViewPhotoAdapterModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.GridViewPhotoModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.getLanguageKey
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.onedrive.OneDriveModel
import com.brivenia.core.extensions.convertAnyDataToJSONObject
import com.brivenia.core.extensions.logReport
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OneDriveResponseCallback(private val viewModel: PhotoViewModel) : Callback<Any> {
    override fun onFailure(call: Call<Any>, t: Throwable) {
        viewModel.isLoading().postValue(false)
        logReport(this, "getOneDriveDataPhotoViewModel > httpFormUrlOneDrivePostRequest", t)
    }

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        if (response?.code() == 200) {
            val responsedata = response.body()!!
            val jsonObject = responsedata.convertAnyDataToJSONObject()
            // Gson maps the body, turned back into JSON text, into OneDriveModel.
            val model = Gson().fromJson(jsonObject.toString(), OneDriveModel::class.java)
            // The value is set directly rather than posted, which LiveData allows only on the main
            // thread.
            viewModel.isLoading().value = false

            if (response.isSuccessful) {
                for (j in 0 until model.value.size) {
                    val photoModel = GridViewPhotoModel()
                    photoModel.imageList = model.value[j].contentdownloadUrl.orEmpty()
                    // Only the first thumbnail's medium size is used; items without thumbnails
                    // keep the model's default thumbNailList.
                    if (model.value[j].thumbnails.isNotEmpty())
                        photoModel.thumbNailList = model.value[j].thumbnails[0].medium.url.orEmpty()
                    // The count uses every entry in value, not just the kept ones, so 5 entries
                    // with 3 JPEGs gives "5 " followed by the photos label.
                    photoModel.photoCount = "${model.value.size} ${viewModel.photoPageResponse.value?.getLanguageKey("photos", "Photos")}"

                    if (!model.value[j].contentdownloadUrl.isNullOrEmpty()) {
                        val file = model.value[j].file

                        // This is an exact match on image/jpeg, so PNG and other image types are
                        // skipped even when they have a download url.
                        if (file?.mimeType == "image/jpeg")
                            viewModel.list.add(photoModel)
                    }
                }
                // A missing next link is posted as an empty next url.
                viewModel.livePageData.postValue(GridViewPhotoAdapterModel(viewModel.list, 0, model.odatanextLink
                        ?: ""))
            }
        } else {
            viewModel.isLoading().postValue(false)
            viewModel.livePageData.postValue(null)
        }
    }
}
