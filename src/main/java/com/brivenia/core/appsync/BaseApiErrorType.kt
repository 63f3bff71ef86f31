/*
 * Categories used to label a mutation failure for callers and API log records.
 */
package com.brivenia.core.appsync

enum class BaseApiErrorType {
    HTTP, NULL_RESPONSE, NETWORK, PARSE, CANCELLED, OTHER, SCHEMA_VALIDATION_ERROR, INVALID_RESPONSE
}
