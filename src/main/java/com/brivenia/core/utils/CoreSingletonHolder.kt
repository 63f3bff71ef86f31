package com.brivenia.core.utils

/** Holds the one instance of T built lazily from an argument A (companion object : CoreSingletonHolder<T, A>(::T)). */
open class CoreSingletonHolder<out T, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator
    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T {
        instance?.let { return it }
        return synchronized(this) {
            instance ?: creator!!(arg).also {
                instance = it
                creator = null
            }
        }
    }
}
