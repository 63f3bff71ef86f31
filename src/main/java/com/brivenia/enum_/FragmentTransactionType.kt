package com.brivenia.enum_

/** What happens to the fragments already shown when a new one is added. */
enum class FragmentTransactionType {
    NONE,
    REMOVE_CURRENT,
    REMOVE_ALL
}
