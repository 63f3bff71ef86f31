package com.brivenia.core.utils

/** Gives the adapter position of the container an inner list belongs to. */
interface CoreRootPositionProvider {
    fun provideRootPosition(): Int
}
