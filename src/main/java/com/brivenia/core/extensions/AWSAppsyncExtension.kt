/*
 * Reads an AppSync operation's result from the client's local cache store, returning null instead
 * of throwing when the read fails.
 */
package com.brivenia.core.extensions

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.api.Operation

inline fun <D : Operation.Data, T, V : Operation.Variables> AWSAppSyncClient.readCache(operation: Operation<D, T, V>): T? =
    try {
        store.read(operation).execute()
    } catch (e: Exception) {
        null
    }
