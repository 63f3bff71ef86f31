/*
 * Declares one Retrofit interface that two services share. Retrofit resolves each relative path
 * against the base url of whichever client built the service, so a Drive method called on the
 * classroom service goes to the classroom server. Classroom reads are GET queries and classroom
 * writes are form-encoded POSTs, each passing the access token as a parameter. Drive calls get
 * their token from the header their client adds. The two token calls take an absolute url that
 * replaces the base, and they return untyped JSON.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.network

import com.google.gson.JsonElement
import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GcBaseResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The calls of the classroom screens. The classroom calls go to the page's classroom server
 * (GCRetrofitClient), which answers each with a GcBaseResponse; the Drive calls go to Google
 * Drive v3 (GCDriveRetrofitClient); the token calls take their full url.
 */
interface GCRetrofitApi {

    // Tokens

    @POST
    fun getAccessToken(@Body body: RequestBody, @Url url: String): Call<JsonElement>

    @POST
    fun getRefreshToken(@Body body: RequestBody, @Url url: String): Call<JsonElement>

    /**
     * Posts the three credentials as form fields to the getAdminAccessToken path, relative to the
     * classroom base url.
     */
    @FormUrlEncoded
    @POST("getAdminAccessToken")
    fun getAdminAccessToken(@Field("refresh_token") refreshToken: String,
                            @Field("client_id") clientId: String,
                            @Field("client_secret") clientSecret: String): Call<GcBaseResponse>

    // Courses

    @GET("getAllCourses")
    fun getAllCourses(@Query("access_token") accessToken: String?,
                      @Query("user_id") userId: String?): Call<GcBaseResponse>

    /**
     * Paged listing. Retrofit leaves out a query parameter whose argument is null, so a null
     * nextPageToken sends no token at all. pageSize travels as text.
     */
    @GET("getCourses")
    fun getCourseWithPaging(@Query("access_token") accessToken: String?,
                            @Query("pageSize") pageSize: String?,
                            @Query("nextPageToken") nextPageToken: String?,
                            @Query("user_id") user_id: String?): Call<GcBaseResponse>

    @FormUrlEncoded
    @POST("enrollInCourse")
    fun enrollInCourse(@Field("access_token") accessToken: String?,
                       @Field("course_id") courseId: String?,
                       @Field("enrollment_code") enrolmentCode: String?,
                       @Field("user_id") userId: String?): Call<GcBaseResponse>

    /**
     * Sends the same token, course and user fields as enrollInCourse, without the enrollment code.
     */
    @FormUrlEncoded
    @POST("deleteFromCourse")
    fun deleteFromCourse(@Field("access_token") accessToken: String?,
                         @Field("course_id") courseId: String?,
                         @Field("user_id") userId: String?): Call<GcBaseResponse>

    // Invitations

    @GET("getInvitations")
    fun getInvitationsWithPaging(@Query("access_token") accessToken: String?,
                                 @Query("user_id") userId: String?,
                                 @Query("pageSize") pageSize: String?,
                                 @Query("nextPageToken") nextPageToken: String?): Call<GcBaseResponse>

    /**
     * Names the invitation only by its id; unlike the course calls, no user_id is sent.
     */
    @FormUrlEncoded
    @POST("joinInvitation")
    fun joinInvitation(@Field("access_token") accessToken: String?,
                       @Field("invitation_id") invitationId: String?): Call<GcBaseResponse>

    /**
     * Same two fields as joinInvitation, posted to the deleteInvitation path.
     */
    @FormUrlEncoded
    @POST("deleteInvitation")
    fun deleteInvitation(@Field("access_token") accessToken: String?,
                         @Field("invitation_id") invitationId: String?): Call<GcBaseResponse>

    // Stream

    @GET("getAnnouncements")
    fun getStreamWithPaging(@Query("access_token") accessToken: String?,
                            @Query("course_id") courseId: String?,
                            @Query("pageSize") pageSize: String?,
                            @Query("nextPageToken") nextPageToken: String?): Call<GcBaseResponse>

    /**
     * Fetches one announcement by course id plus announcement id, from the getAnnouncementDetail
     * path.
     */
    @GET("getAnnouncementDetail")
    fun getStreamDetail(@Query("access_token") accessToken: String?,
                        @Query("course_id") courseId: String?,
                        @Query("announcement_id") announcementId: String?): Call<GcBaseResponse>

    /**
     * The announcement goes as a single string form field, so any structure it has must already be
     * encoded by the caller.
     */
    @FormUrlEncoded
    @POST("shareAnnouncement")
    fun shareAnnouncement(@Field("access_token") accessToken: String?,
                          @Field("course_id") courseId: String?,
                          @Field("announcement") announcement: String?): Call<GcBaseResponse>

    /**
     * The streamId argument is sent under the announcement_id field name, the same name
     * getStreamDetail uses.
     */
    @FormUrlEncoded
    @POST("deleteAnnouncement")
    fun deleteStream(@Field("access_token") accessToken: String?,
                     @Field("course_id") courseId: String?,
                     @Field("announcement_id") streamId: String?): Call<GcBaseResponse>

    /**
     * Calls the getUserProfile path, passing the wanted user's id as user_id.
     */
    @GET("getUserProfile")
    fun getUserById(@Query("access_token") accessToken: String?,
                    @Query("user_id") userId: String?): Call<GcBaseResponse>

    // Course work

    @GET("getAllCourseWork")
    fun getAllCourseWork(@Query("access_token") accessToken: String?,
                         @Query("course_id") courseId: String?): Call<GcBaseResponse>

    /**
     * Paged counterpart of getAllCourseWork; null pageSize or nextPageToken values are left out of
     * the query.
     */
    @GET("getCourseWork")
    fun getCourseWorkWithPaging(@Query("access_token") accessToken: String?,
                                @Query("course_id") courseId: String?,
                                @Query("pageSize") pageSize: String?,
                                @Query("nextPageToken") nextPageToken: String?): Call<GcBaseResponse>

    /**
     * One course work is named by course_id together with course_work_id.
     */
    @GET("getCourseWorkDetail")
    fun getCourseWorkDetail(@Query("access_token") accessToken: String?,
                            @Query("course_id") courseId: String?,
                            @Query("course_work_id") courseWorkId: String?): Call<GcBaseResponse>

    /**
     * Takes seven query parameters, and each null one is omitted. The user and filter_type can
     * therefore change per request while paging goes on with the token.
     */
    @GET("getStudentSubmissions")
    fun getStudentWorksWithPaging(@Query("access_token") accessToken: String?,
                                  @Query("course_id") courseId: String?,
                                  @Query("course_work_id") courseWorkId: String?,
                                  @Query("user_id") userId: String?,
                                  @Query("pageSize") pageSize: String?,
                                  @Query("nextPageToken") nextPageToken: String?,
                                  @Query("filter_type") filterType: String?): Call<GcBaseResponse>

    /**
     * Same course, course work and user parameters as getStudentWorksWithPaging, without paging or
     * filter.
     */
    @GET("getCourseAssignment")
    fun getCourseAssignment(@Query("access_token") accessToken: String?,
                            @Query("course_id") courseId: String?,
                            @Query("course_work_id") courseWorkId: String?,
                            @Query("user_id") userId: String?): Call<GcBaseResponse>

    /**
     * The submission's whole attachment set travels in one attachments string field, keyed by the
     * course, course work and submission ids.
     */
    @FormUrlEncoded
    @POST("modifyAttachments")
    fun modifyAttachments(@Field("access_token") accessToken: String?,
                          @Field("course_id") courseId: String?,
                          @Field("course_work_id") courseWorkId: String?,
                          @Field("submission_id") submissionId: String?,
                          @Field("attachments") attachments: String?): Call<GcBaseResponse>

    /**
     * turnIn and reclaim post the identical four fields and differ only in the server path.
     */
    @FormUrlEncoded
    @POST("turnIn")
    fun turnIn(@Field("access_token") accessToken: String?,
               @Field("course_id") courseId: String?,
               @Field("course_work_id") courseWorkId: String?,
               @Field("submission_id") submissionId: String?): Call<GcBaseResponse>

    @FormUrlEncoded
    @POST("reclaim")
    fun reclaim(@Field("access_token") accessToken: String?,
                @Field("course_id") courseId: String?,
                @Field("course_work_id") courseWorkId: String?,
                @Field("submission_id") submissionId: String?): Call<GcBaseResponse>

    /** [type] "1" lists the user's to-do course works, "2" the done ones. */
    @GET("getTodo")
    fun getTodo(@Query("access_token") accessToken: String?,
                @Query("type") type: String?): Call<GcBaseResponse>

    // People

    @GET("getStudents")
    fun getStudentsWithPaging(@Query("access_token") accessToken: String?,
                              @Query("course_id") courseId: String?,
                              @Query("pageSize") pageSize: String?,
                              @Query("nextPageToken") nextPageToken: String?): Call<GcBaseResponse>

    /**
     * Mirrors getStudentsWithPaging field for field; only the path differs.
     */
    @GET("getTeachers")
    fun getTeachersWithPaging(@Query("access_token") accessToken: String?,
                              @Query("course_id") courseId: String?,
                              @Query("pageSize") pageSize: String?,
                              @Query("nextPageToken") nextPageToken: String?): Call<GcBaseResponse>

    // Google Drive v3

    @GET("drive/v3/files")
    fun searchList(@Query("corpora") corpora: String,
                   @Query("includeItemsFromAllDrives") includeItemsFromAllDrives: Boolean,
                   @Query("supportsAllDrives") supportsAllDrives: Boolean,
                   @Query("q") query: String): Call<JsonElement>

    /**
     * Creates a Drive file from the JSON metadata in the body alone; it is a folder when that
     * metadata's mimeType is GCDriveMimeType.FOLDER.
     */
    @POST("drive/v3/files")
    fun createFolder(@Body metadata: RequestBody): Call<JsonElement>

    /**
     * uploadType=multipart is fixed in the path. The metadata part is declared before the file
     * part, which is the order a Drive multipart upload expects.
     */
    @Multipart
    @POST("upload/drive/v3/files?uploadType=multipart")
    fun uploadFileMultipart(@Part metadata: MultipartBody.Part, @Part file: MultipartBody.Part): Call<JsonElement>

    /**
     * Adds one permission, described by the JSON body, to the file that fileId names.
     */
    @POST("drive/v3/files/{fileId}/permissions")
    fun updatePermission(@Path("fileId") fileId: String, @Body permission: RequestBody): Call<JsonElement>

    /**
     * The fields list is fixed in the path, so the Drive reply holds only id, name, mimeType,
     * webViewLink and thumbnailLink.
     */
    @GET("drive/v3/files/{fileId}?fields=id,name,mimeType,webViewLink,thumbnailLink")
    fun getDriveFile(@Path("fileId") fileId: String): Call<JsonElement>

    /**
     * Drive answers a successful delete with no content, and for that reply Retrofit gives a null
     * body instead of a JsonElement.
     */
    @DELETE("drive/v3/files/{fileId}")
    fun deleteDriveFile(@Path("fileId") fileId: String): Call<JsonElement>
}
