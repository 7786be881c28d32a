/*
 * Orders items by name with the supplied string comparator; each item is cast to GetLocationsItem,
 * and a null name counts as the empty string.
 */
package com.galrero.pellarel.data.remote

import com.galrero.pellarel.data.models.location.GetLocationsItem

internal class ItemNameComparator<T>(
    private val comparator: Comparator<String>
) : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        return comparator.compare((first as GetLocationsItem).name ?: "", (second as GetLocationsItem).name ?: "")
    }
}
