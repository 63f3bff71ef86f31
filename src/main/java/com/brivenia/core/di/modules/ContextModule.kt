/*
 * Dagger module that returns the single Application passed to its constructor both as Context and
 * as Application, each bound @Singleton.
 */
package com.brivenia.core.di.modules

import android.app.Application
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ContextModule(private val application: Application) {

    @Provides
    @Singleton
    fun context(): Context {
        return application
    }

    @Provides
    @Singleton
    fun myApplication(): Application {
        return application
    }
}
