/*
 * Adapts an Apollo GraphQL query callback into a smaller set of hooks that subclasses implement:
 * onSuccess, onError, isValidResponse, somethingWentWrong and the optional loading hooks. Status
 * events arrive first and record whether the current delivery comes from the cache or the network,
 * and they start or stop loading. Each response or failure then stops loading and is sorted into a
 * BaseApiErrorType. It is then passed to onSuccess or onError. Failures also become a
 * CoreApiLoggingData record, which is posted only when the delivery was not from cache. Valid data
 * is kept so later deliveries can report whether the content changed.
 */
package com.brivenia.core.appsync

import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloCanceledException
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.apollographql.apollo.exception.ApolloParseException
import com.brivenia.core.database.entitiy.apilogging.CoreApiLoggingData
import com.brivenia.core.extensions.loge
import com.brivenia.core.extensions.logi
import com.brivenia.core.extensions.postLog
import com.brivenia.core.extensions.toJSONArray
import com.brivenia.core.extensions.toJSONObject
import com.brivenia.core.utils.CoreMetaData
import okhttp3.Headers
import okhttp3.Request

/**
 * queryInfo is read only when no Response is available, to name the operation and its variables in
 * logs and records; pageName and pageIdentifier are copied into every log record.
 */
abstract class CoreQueryCallback<D : Operation.Data, V : Operation.Variables>(
        private val queryInfo: Query<D, D, V>,
        val pageName: String,
        val pageIdentifier: String? = ""
) : GraphQLCall.Callback<D>() {

    /**
     * Last data passed to onSuccess, compared by equals against the next valid data to compute
     * isContentUpdated.
     */
    private var lastResponse: D? = null
    /**
     * Set in onStatusEvent before a response arrives: true after FETCH_CACHE and false after
     * FETCH_NETWORK. It is passed to onError and keeps records of cached deliveries from being
     * posted.
     */
    private var isLoadingFromCache = false
    private var startNs = System.nanoTime()
    override fun onResponse(response: Response<D>) {
        onLoadingStop()
        printRequestLog(response)
        // GraphQL errors take priority: even when data is also present, the response counts as a
        // schema validation error and onSuccess is not called; somethingWentWrong runs before
        // onError.
        if (response.hasErrors()) {
            somethingWentWrong()
            onError(
                    ApolloException("invalid_schema"), BaseApiErrorType.SCHEMA_VALIDATION_ERROR,
                    isLoadingFromCache
            )
            buildRecordForApiLogging(response, BaseApiErrorType.SCHEMA_VALIDATION_ERROR)
        } else {
            val data = response.data()
            if (data != null) {
                if (isValidResponse(data)) {
                    // Example: the cache delivers data A first, giving true; the network then
                    // delivers an equal A, giving false; a later B gives true. Equality depends on
                    // D's equals.
                    val isContentUpdated = lastResponse == null || lastResponse != data
                    lastResponse = data
                    // The cache flag here comes from the Response itself, not from
                    // isLoadingFromCache.
                    onSuccess(data, response.fromCache(), isContentUpdated)
                } else {
                    onError(
                            ApolloException("invalid_response"), BaseApiErrorType.INVALID_RESPONSE,
                            isLoadingFromCache
                    )
                    buildRecordForApiLogging(response, BaseApiErrorType.INVALID_RESPONSE)
                }
            } else {
                onError(
                        ApolloException("null_response"), BaseApiErrorType.NULL_RESPONSE,
                        isLoadingFromCache
                )
                buildRecordForApiLogging(response, BaseApiErrorType.NULL_RESPONSE)
            }
        }
    }

    /**
     * With a Response, the operation name, variables, data and error array come from it; with
     * null, as from the exception callbacks, name and variables come from queryInfo and the
     * response text is "none".
     */
    private fun buildRecordForApiLogging(
            httpResponse: Response<D>?,
            errorType: BaseApiErrorType
    ) {

        if (httpResponse != null) {
            val request: String = httpResponse.operation().name().name()
            val requestVariable: String = "${httpResponse.operation().variables().valueMap().toJSONObject()}"
            val response =
                    "${httpResponse.data()}"
            val error = if (httpResponse.hasErrors())
                "${httpResponse.errors().toJSONArray()}" else ""
            CoreApiLoggingData(
                    System.currentTimeMillis(),
                    "",
                    "",
                    request,
                    pageName,
                    pageIdentifier,
                    errorType.name,
                    requestVariable,
                    response,
                    error,
                    apiType = "Query"
            ).apply {
                // Only deliveries not flagged as cached produce a posted record.
                if (!isLoadingFromCache) {
                    postLog()
                }
            }
        } else {
            val response = "none"

            CoreApiLoggingData(
                    System.currentTimeMillis(),
                    "",
                    "",
                    queryInfo.name().name(),
                    pageName,
                    pageIdentifier,
                    errorType.name,
                    "${queryInfo.variables().valueMap().toJSONObject()}",
                    response,
                    "",
                    apiType = "Query"
            )
                    .apply {
                        if (!isLoadingFromCache) {
                            postLog()
                        }
                    }
        }
    }

    /**
     * Runs only when CoreMetaData.shouldEnableReleaseLog is on, and logs the variables in two
     * forms: a readable list that skips nulls, and JSON. Example: {id=5, tag=null} gives the list
     * "id : "5" , ".
     */
    private fun printRequestLog(response: Response<D>) {
        if (!CoreMetaData.shouldEnableReleaseLog) return
        val request: String = "${response.operation().name().name()}"
        val requestConvertor = StringBuilder()
        queryInfo.variables().valueMap().entries.forEach {
            if (it.value != null) {
                requestConvertor.append("${it.key} : \"${it.value}\"").append(" , ")
            }
        }
        val responseData =
                "${response.data()}"
        val requestVariable: String = "${
            response.operation().variables().valueMap().toJSONObject()
        }"
        logi(request, "Request > graphQL > $requestConvertor")
        logi(request, "Request > JSON > $requestVariable")
        logi(request, "Response > $responseData")
    }

    override fun onFailure(e: ApolloException) {
        onLoadingStop()
        onError(e, BaseApiErrorType.OTHER, isLoadingFromCache)
        buildRecordForApiLogging(null, BaseApiErrorType.OTHER)
    }

    override fun onStatusEvent(event: GraphQLCall.StatusEvent) {
        when (event) {
            GraphQLCall.StatusEvent.SCHEDULED -> startNs = System.nanoTime()
            GraphQLCall.StatusEvent.FETCH_NETWORK -> {
                isLoadingFromCache = false
                onLoadingStart()
            }
            // A cache fetch ends any loading indicator instead of starting one, so only network
            // fetches start loading.
            GraphQLCall.StatusEvent.FETCH_CACHE -> {
                isLoadingFromCache = true
                onLoadingStop()
            }
            GraphQLCall.StatusEvent.COMPLETED -> {
                onLoadingStop()
            }
            else -> {
            }
        }
    }

    override fun onHttpError(e: ApolloHttpException) {
        onLoadingStop()
        onError(e, BaseApiErrorType.HTTP, isLoadingFromCache)
        buildRecordForApiLogging(null, BaseApiErrorType.HTTP)
        // Closed after the hooks and logging have run, which releases the raw HTTP response.
        e.rawResponse()?.close()
    }

    override fun onNetworkError(e: ApolloNetworkException) {
        onLoadingStop()
        // Network errors also write the full request description to the error log before onError
        // runs.
        loge("onNetworkError", buildRequestToString())
        onError(e, BaseApiErrorType.NETWORK, isLoadingFromCache)
        buildRecordForApiLogging(null, BaseApiErrorType.NETWORK)
    }

    override fun onParseError(e: ApolloParseException) {
        onLoadingStop()
        onError(e, BaseApiErrorType.PARSE, isLoadingFromCache)
        buildRecordForApiLogging(null, BaseApiErrorType.PARSE)
    }

    override fun onCanceledError(e: ApolloCanceledException) {
        onLoadingStop()
        onError(e, BaseApiErrorType.CANCELLED, isLoadingFromCache)
        buildRecordForApiLogging(null, BaseApiErrorType.CANCELLED)
    }

    /**
     * Builds the operation name, the variables as JSON, then a key : value list that, unlike
     * printRequestLog, keeps null values; the three parts are joined with no separator between
     * them.
     */
    private fun buildRequestToString(): String {
        val mapper = StringBuilder()
        var request: String

        queryInfo.variables().valueMap().entries.forEach {
            mapper.append("${it.key} : ${it.value}").append(",")
        }
        request = "Type: ${queryInfo.name().name()} " +
                "Variables : ${queryInfo.variables().valueMap().toJSONObject()}" +
                "GraphQl - $mapper"

        return request
    }

    private fun bodyHasUnknownEncoding(headers: Headers): Boolean {
        val contentEncoding = headers.get("Content-Encoding") ?: return false
        return (!contentEncoding.equals("identity", ignoreCase = true)
                && !contentEncoding.equals("gzip", ignoreCase = true))
    }


    /**
     * Called only for non-null data that passed isValidResponse; isContentUpdated comes from the
     * comparison with lastResponse.
     */
    abstract fun onSuccess(
            response: D,
            isFromCache: Boolean,
            isContentUpdated: Boolean
    )

    /**
     * Returning false sends the response to onError with INVALID_RESPONSE.
     */
    abstract fun isValidResponse(
            response: D
    ): Boolean

    /**
     * Receives every failure path; type names which one, and isFromCache is the flag from the
     * latest FETCH_CACHE or FETCH_NETWORK event.
     */
    abstract fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean)

    /**
     * Called only for responses that carry GraphQL errors, just before onError.
     */
    abstract fun somethingWentWrong()

    private fun logHttpError(request: Request, response: okhttp3.Response) {
    }

    open fun onLoadingStart() {

    }

    /**
     * Called at the start of every response and error callback, and on FETCH_CACHE and COMPLETED,
     * so it can run several times for one request.
     */
    open fun onLoadingStop() {

    }


}
