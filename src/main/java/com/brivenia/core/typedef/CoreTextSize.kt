package com.brivenia.core.typedef

/**
 * Type of a text-size argument of the core text-size binding adapters; bindings pass it as a
 * typed null (then the default factor applies).
 */
class CoreTextSize
