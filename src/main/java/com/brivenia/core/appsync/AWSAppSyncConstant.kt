/*
 * Builds the JSON configuration string for an AppSync client that uses API key authentication, and
 * gives shorter names to the library's response fetchers. The three connection values are
 * read-only getters that supply the default arguments of provideConfigJson, so a caller can
 * override any one of them per call.
 */
package com.brivenia.core.appsync

import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.apollographql.apollo.fetcher.ResponseFetcher

object AWSAppSyncConstant {

    object Configs {
        /**
         * AppSync client configuration using API key authentication.
         */
        fun provideConfigJson(
            apiUrl: String = APPSYNC_API_URL,
            apiKey: String = APPSYNC_API_KEY,
            region: String = APPSYNC_API_REGION
        ): String {
            // The three arguments are inserted as they are into one Default AppSync entry with
            // AuthMode API_KEY, and trimIndent removes the indentation the string has in the
            // source.
            return """
            {
              "UserAgent": "aws-amplify-cli/0.1.0",
              "Version": "1.0",
              "IdentityManager": {
                "Default": {}
              },
              "AppSync": {
                "Default": {
                  "ApiUrl": "$apiUrl",
                  "Region": "$region",
                  "AuthMode": "API_KEY",
                  "ApiKey": "$apiKey"
                }
              }
            }
        """.trimIndent()
        }

        /**
         * These are getters without a backing field, so each access, including each call to
         * provideConfigJson that uses the defaults, produces a fresh string.
         */
        val APPSYNC_API_URL get() = "https://appsync-api.example/graphql"
        val APPSYNC_API_REGION get() = "us-east-1"
        val APPSYNC_API_KEY get() = "YOUR_APPSYNC_API_KEY"
    }

    /**
     * Aliases for the AppSyncResponseFetchers strategies, so callers can choose between cache and
     * network fetching without importing the library class.
     */
    object CachePolicy {
        val CACHE_ONLY: ResponseFetcher = AppSyncResponseFetchers.CACHE_ONLY
        val NETWORK_ONLY: ResponseFetcher = AppSyncResponseFetchers.NETWORK_ONLY
        val CACHE_FIRST: ResponseFetcher = AppSyncResponseFetchers.CACHE_FIRST
        val NETWORK_FIRST: ResponseFetcher = AppSyncResponseFetchers.NETWORK_FIRST
        val CACHE_AND_NETWORK: ResponseFetcher = AppSyncResponseFetchers.CACHE_AND_NETWORK
    }

}
