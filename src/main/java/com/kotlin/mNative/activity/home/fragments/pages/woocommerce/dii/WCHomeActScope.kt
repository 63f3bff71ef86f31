/*
 * Dagger scope annotation; each component instance carrying it keeps a single instance of every
 * binding marked with it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.dii

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class WCHomeActScope
