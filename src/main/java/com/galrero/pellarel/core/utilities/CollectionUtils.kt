package com.galrero.pellarel.core.utilities

object CollectionUtils {

    /**
     * A new list with the items of each list in turn, in their order; the lists are unchanged.
     */
    fun <T> concatenate(vararg lists: List<T>): ArrayList<T> {
        val result = ArrayList<T>()
        lists.forEach { result.addAll(it) }
        return result
    }
}
