package com.kotlin.mNative.activity.home.fragments.pages.home.model

/**
 * Style settings ("styleAndNavigation") of the home web page, read by [HomePageData.provideStyle].
 * The home web page reads none of them, so the model holds no fields.
 */
class HomePageStyleNavigation
