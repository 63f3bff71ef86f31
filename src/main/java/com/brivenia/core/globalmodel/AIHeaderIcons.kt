/*
 * Header icons keyed by string, with shared nullable styling properties.
 */
package com.brivenia.core.globalmodel

import java.util.HashMap

data class AIHeaderIcons(var icons: HashMap<String, AIHeaderIconItem>, val properties: AIHeaderIconsProperties?)
