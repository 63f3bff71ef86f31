/*
 * Adapts an AppSync subscription callback so that subclasses implement only isValidResponse and
 * onSuccess. Each incoming message is checked for GraphQL errors, null data and subclass
 * validation, and only data that passes all three checks reaches onSuccess. Every other case
 * becomes a CoreApiLoggingData record that is posted, and the subclass gets no callback. Transport
 * failures are only passed to logReport.
 */
package com.brivenia.core.appsync

import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.Subscription
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.database.entitiy.apilogging.CoreApiLoggingData
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.postLog
import com.brivenia.core.extensions.toJSONArray
import com.brivenia.core.extensions.toJSONObject

abstract class CoreSubscriptionCallback<D : Operation.Data, V : Operation.Variables>(
        private val subscription: Subscription<D, D, V>,
        val pageName: String,
        val pageIdentifier: String = ""
) : AppSyncSubscriptionCall.Callback<D> {

    /**
     * Failures go only to logReport with the exception message; no record is built and no subclass
     * method is called.
     */
    override fun onFailure(e: ApolloException) {
        logReport(e.message)
    }

    override fun onResponse(response: Response<D>) {
        printRequestLog(response)
        // There is no onError hook here, so a rejected message shows up only through its posted
        // log record.
        if (response.hasErrors()) {
            buildRecordForApiLogging(response, BaseApiErrorType.SCHEMA_VALIDATION_ERROR)
        } else {
            val data = response.data()
            if (data != null) {
                if (isValidResponse(data)) {
                    onSuccess(data)
                } else {
                    buildRecordForApiLogging(response, BaseApiErrorType.INVALID_RESPONSE)
                }
            } else {
                buildRecordForApiLogging(response, BaseApiErrorType.NULL_RESPONSE)
            }
        }
    }

    /**
     * Same record layout as the query callback, except that no apiType is passed and every record
     * is posted, as there is no cache flag. The null branch reads the name and variables from the
     * subscription.
     */
    private fun buildRecordForApiLogging(
            httpResponse: Response<D>?,
            errorType: BaseApiErrorType
    ) {

        if (httpResponse != null) {
            val request: String = httpResponse.operation().name().name()
            val requestVariable: String = "${httpResponse.operation().variables().valueMap().toJSONObject()}"
            val response = "${httpResponse.data()}"

            val error = if (httpResponse.hasErrors()) "${httpResponse.errors().toJSONArray()}" else ""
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
                    error
            ).apply {
                postLog()
            }
        } else {
            val response = "none"
            CoreApiLoggingData(
                    System.currentTimeMillis(),
                    "",
                    "",
                    subscription.name().name(),
                    pageName,
                    pageIdentifier,
                    errorType.name,
                    "${subscription.variables().valueMap().toJSONObject()}",
                    response,
                    ""
            ).apply {
                postLog()
            }
        }
    }

    private fun printRequestLog(response: Response<D>) {
    }

    override fun onCompleted() {
    }

    /**
     * Called once for each valid message, so it can run many times over one subscription.
     */
    abstract fun onSuccess(
            response: D
    )

    abstract fun isValidResponse(
            response: D
    ): Boolean
}
