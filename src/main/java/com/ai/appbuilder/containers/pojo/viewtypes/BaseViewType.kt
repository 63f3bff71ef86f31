/*
 * Base for view type models, each supplying a common view style scaled by a factor.
 */
package com.ai.appbuilder.containers.pojo.viewtypes

import com.ai.core.utils.styleinjector.CoreBaseContainerCommonViewStyle

abstract class BaseViewType {

    abstract fun provideCommonViewStyle(scaleFactor: Float = 1f): CoreBaseContainerCommonViewStyle
}
