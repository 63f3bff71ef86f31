/*
 * Base callback for an AppSync/Apollo mutation that maps Apollo's callback events onto a smaller
 * set of abstract hooks and posts failure records through postLog. onStatusEvent records whether
 * the current fetch comes from the cache, and that flag is passed to every onError and stops any
 * log from being posted. onResponse sorts each response into schema error, invalid data, null data
 * or success. On success it compares the data with the last delivered data to report whether the
 * content changed. The failure overrides stop loading and report a BaseApiErrorType, and all of
 * them except onHttpError also post a log record with no response body.
 */
package com.brivenia.core.appsync

import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloCanceledException
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.apollographql.apollo.exception.ApolloParseException
import com.brivenia.core.database.entitiy.apilogging.CoreApiLoggingData
import com.brivenia.core.extensions.logi
import com.brivenia.core.extensions.postLog
import com.brivenia.core.extensions.toJSONObject
import com.brivenia.core.utils.CoreMetaData
import okhttp3.Headers
import okhttp3.Request

abstract class CoreMutationCallBack<D : Operation.Data, V : Operation.Variables>(
    val mutation: Mutation<D, D, V>,
    val pageName: String,
    val pageIdentifier: String = ""
) : GraphQLCall.Callback<D>() {

    /**
     * Holds the source of the most recent FETCH_CACHE or FETCH_NETWORK event, and stays false
     * until either event arrives.
     */
    private var isLoadingFromCache = false

    /**
     * The last data passed to onSuccess, kept so that a repeated delivery of equal data is
     * reported as not updated.
     */
    private var lastResponse: D? = null
    private var startNs: Long = System.nanoTime()

    /**
     * Callback for a successful response.
     *
     * @param response the response transformed according with the converter given to ApolloClient.
     */
    override fun onResponse(response: Response<D>) {
        // Loading is stopped before branching, so every outcome below runs with the loading state
        // already cleared.
        onLoadingStop()

        printRequestLog(response)

        // GraphQL errors take precedence even when data is present, and only this branch calls
        // somethingWentWrong. Here the log record is built after onError, while the other branches
        // build it before onError.
        if (response.hasErrors()) {
            somethingWentWrong()
            onError(
                ApolloException("invalid_schema"),
                BaseApiErrorType.SCHEMA_VALIDATION_ERROR,
                isLoadingFromCache
            )

            buildRecordForApiLogging(response, BaseApiErrorType.SCHEMA_VALIDATION_ERROR)

        } else {
            response.data()?.let { data ->
                if (isValidResponse(data)) {

                    // For example, a first success finds lastResponse null and gives true. If a
                    // cached result and then an equal network result arrive, the second gives
                    // false, because the comparison uses D's equals.
                    val isLatestData = lastResponse == null || lastResponse != data
                    lastResponse = data

                    // The cache flag passed here comes from the response itself, not from
                    // isLoadingFromCache.
                    onSuccess(data, response.fromCache(), isLatestData)
                } else {
                    buildRecordForApiLogging(response, BaseApiErrorType.INVALID_RESPONSE)
                    onError(
                        ApolloException("invalid_response"),
                        BaseApiErrorType.INVALID_RESPONSE,
                        isLoadingFromCache
                    )
                }
            }

                ?: kotlin.run {
                    //Invalid response
                    buildRecordForApiLogging(response, BaseApiErrorType.NULL_RESPONSE)
                    // Reached when there are no errors but data() is null.
                    onError(
                        ApolloException("null_response"),
                        BaseApiErrorType.NULL_RESPONSE,
                        isLoadingFromCache
                    )
                }
        }
    }

    private fun printRequestLog(
        response: Response<D>
    ) {
        // Logging is skipped unless release logging is enabled in CoreMetaData.
        if (!CoreMetaData.shouldEnableReleaseLog) return

        val requestName = response.operation().name().name()
        val requestJson = response.operation().variables().valueMap().toJSONObject().toString()
        // When data is null, this becomes the text "null" and no exception is thrown.
        val responseJson = response.data().toString()

        val requestGraphQl = StringBuilder()
        // Entries with null values are left out, and a trailing separator remains; for example,
        // {id=5, name=null} gives id : "5" , .
        mutation.variables().valueMap().entries.forEach { sq ->
            if (sq.value != null) {
                requestGraphQl.append("${sq.key} : \"${sq.value}\"")
                requestGraphQl.append(" , ")
            }
        }
        logi(requestName, "Request > graphQL > $requestGraphQl")
        logi(requestName, "Request > JSON > $requestJson")
        logi(requestName, "Response > $responseJson")
    }

    override fun onFailure(e: ApolloException) {
        onLoadingStop()
        onError(e, BaseApiErrorType.OTHER, isLoadingFromCache)

        // Without a response, the record's name and variables are taken from the mutation.
        buildRecordForApiLogging(null, BaseApiErrorType.OTHER)
    }

    /**
     * With a response, the name, data and variables come from that response; without one, they
     * come from the mutation and the body is "none". In both cases the record is posted only when
     * the current fetch is not from the cache.
     */
    private fun buildRecordForApiLogging(httpResponse: Response<D>?, errorType: BaseApiErrorType) {
        httpResponse?.let { response ->
            CoreApiLoggingData(
                createdAt = System.currentTimeMillis(),
                appId = "",
                userId = "",
                apiName = response.operation().name().name(),
                responseBody = response.data().toString(),
                pageName = pageName,
                pageIdentifier = pageIdentifier,
                errorType = errorType.name,
                requestBody = response.operation().variables().valueMap().toJSONObject().toString(),
                logDescription = "",
                apiType = "Mutation"
            ).let { coreApiLoggingData ->
                if (!isLoadingFromCache) {
                    coreApiLoggingData.postLog()
                }
            }

        } ?: kotlin.run {

            CoreApiLoggingData(
                createdAt = System.currentTimeMillis(),
                appId = "",
                userId = "",
                apiName = mutation.name().name(),
                pageName = pageName,
                pageIdentifier = pageIdentifier,
                errorType = errorType.name,
                requestBody = mutation.variables().valueMap().toJSONObject().toString(),
                responseBody = "none",
                logDescription = "",
                apiType = "Mutation"
            ).let { coreApiLoggingData ->
                if (!isLoadingFromCache) {
                    coreApiLoggingData.postLog()
                }
            }
        }
    }

    override fun onStatusEvent(event: GraphQLCall.StatusEvent) {
        // FETCH_NETWORK is the only event that starts loading, so a fetch served only from the
        // cache never calls onLoadingStart. COMPLETED and the result callbacks can both call
        // onLoadingStop, so that hook may run more than once per call.
        when (event) {
            GraphQLCall.StatusEvent.SCHEDULED ->
                startNs = System.nanoTime()

            GraphQLCall.StatusEvent.FETCH_NETWORK -> {
                isLoadingFromCache = false
                onLoadingStart()
            }
            GraphQLCall.StatusEvent.FETCH_CACHE -> {
                isLoadingFromCache = true
                onLoadingStop()
            }
            GraphQLCall.StatusEvent.COMPLETED -> {
                onLoadingStop()
            }
            else -> {}
        }
    }

    /**
     * For non-null data without errors, this decides between onSuccess and an INVALID_RESPONSE
     * error.
     */
    abstract fun isValidResponse(response: D): Boolean
    abstract fun somethingWentWrong()
    abstract fun onSuccess(response: D, isFromCache: Boolean, isContentUpdated: Boolean)
    abstract fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean)
    /**
     * Both default to doing nothing, so subclasses override them only when they show a loading
     * state.
     */
    open fun onLoadingStart() {}
    open fun onLoadingStop() {}

    override fun onHttpError(e: ApolloHttpException) {
        onLoadingStop()
        onError(e, BaseApiErrorType.HTTP, isLoadingFromCache)
        // HTTP errors post no log record, and the raw response is closed only after onError
        // returns.
        e.rawResponse()?.close()
    }

    override fun onNetworkError(e: ApolloNetworkException) {
        onLoadingStop()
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
     * Produces text of the form Type: <name> Variables : <json>GraphQl - key : "value",; unlike
     * printRequestLog, it also keeps null values.
     */
    private fun buildRequestToString(): String {
        val result = StringBuilder()

        mutation.variables().valueMap().entries.forEach { sq ->
            result.append("${sq.key} : \"${sq.value}\"")
            result.append(",")
        }

        return "Type: ${mutation.name().name()} Variables : ${mutation.variables()
            .valueMap()
            .toJSONObject()}" + "GraphQl - $result"
    }

    /**
     * Returns true only when a Content-Encoding header is present and is neither identity nor
     * gzip, ignoring case; a missing header gives false.
     */
    private fun bodyHasUnknownEncoding(headers: Headers): Boolean {
        val contentEncoding = headers["Content-Encoding"]
        return contentEncoding != null &&
                !contentEncoding.equals("identity", ignoreCase = true) &&
                !contentEncoding.equals("gzip", ignoreCase = true)
    }

    private fun logHttpError(request: Request, response: okhttp3.Response) {
    }


}
