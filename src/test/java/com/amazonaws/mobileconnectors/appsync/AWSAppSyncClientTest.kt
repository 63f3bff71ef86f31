package com.amazonaws.mobileconnectors.appsync

import android.os.Looper
import com.amazonaws.amplify.generated.graphql.SentApprovalMailQuery
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.sun.net.httpserver.HttpServer
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

/** The stand-in client posts the operation to the configured endpoint and maps the answer. */
@RunWith(RobolectricTestRunner::class)
class AWSAppSyncClientTest {

    @Test
    fun queryPostsItsVariablesAndMapsTheAnswerThroughItsMapper() {
        var posted: String? = null
        var postedKey: String? = null
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/graphql") { exchange ->
            posted = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            postedKey = exchange.requestHeaders.getFirst("x-api-key")
            val body = """{"data":{"sentApprovalMail":{"__typename":"ApprovalMail","msg":"mail sent","status":true}}}"""
                .toByteArray(Charsets.UTF_8)
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val config = JSONObject(
                """{"AppSync":{"Default":{"ApiUrl":"http://127.0.0.1:${server.address.port}/graphql",
                   "Region":"us-east-1","AuthMode":"API_KEY","ApiKey":"key-1"}}}"""
            )
            val client = AWSAppSyncClient.builder()
                .context(RuntimeEnvironment.getApplication())
                .awsConfiguration(AWSConfiguration(config, "Default"))
                .okHttpClient(OkHttpClient())
                .build()
            val query = SentApprovalMailQuery("app-7", "approval", "user-3", null, "7days", "UTC")

            var response: Response<SentApprovalMailQuery.Data>? = null
            var failure: ApolloException? = null
            client.query(query).responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
                .enqueue(object : GraphQLCall.Callback<SentApprovalMailQuery.Data>() {
                    override fun onResponse(r: Response<SentApprovalMailQuery.Data>) {
                        assertTrue(Looper.myLooper() == Looper.getMainLooper())
                        response = r
                    }

                    override fun onFailure(e: ApolloException) {
                        failure = e
                    }
                })
            val deadline = System.currentTimeMillis() + 10_000
            while (response == null && failure == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }

            assertNull(failure)
            val mail = response!!.data()!!.sentApprovalMail()!!
            assertEquals("mail sent", mail.msg())
            assertEquals(true, mail.status())
            assertFalse(response!!.fromCache())

            val request = JSONObject(posted!!)
            assertEquals(SentApprovalMailQuery.QUERY_DOCUMENT, request.getString("query"))
            assertEquals("SentApprovalMail", request.getString("operationName"))
            val variables = request.getJSONObject("variables")
            assertEquals("app-7", variables.getString("appId"))
            assertEquals("user-3", variables.getString("userId"))
            assertEquals("7days", variables.getString("dateRange"))
            assertTrue(variables.isNull("displayType"))
            assertEquals("key-1", postedKey)

            assertEquals(mail, client.store.read(query).execute()!!.sentApprovalMail())
        } finally {
            server.stop(0)
        }
    }
}
