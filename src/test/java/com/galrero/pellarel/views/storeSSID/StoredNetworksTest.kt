/*
 * Checks that removing one saved device network from the JSON list kept in preferences leaves the
 * other stored and shown by StoreSSIDAdapter. load() and save() round-trip the whole
 * SaveSSIDPasswordArray through Gson on every call, so each load yields new objects. Removal
 * therefore works only if SaveSSIDPassword compares by value.
 */
package com.galrero.pellarel.views.storeSSID

import com.galrero.pellarel.data.local.SharedPreferenceEnvironmentUtils
import com.galrero.pellarel.data.local.SharedPreferenceUtils
import com.galrero.pellarel.data.local.storedPellaRelSsids
import com.galrero.pellarel.views.provisioning.SaveSSIDPassword
import com.galrero.pellarel.views.provisioning.SaveSSIDPasswordArray
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The device networks as the saved-network screens keep them: one JSON array in the preferences,
 * edited by value (the screens get parcelled copies of the entries).
 */
@RunWith(RobolectricTestRunner::class)
class StoredNetworksTest {

    private val app = RuntimeEnvironment.getApplication()
    private val preferences = SharedPreferenceUtils.getInstance(app, SharedPreferenceEnvironmentUtils.getInstance(app))
    /**
     * The callbacks do nothing; the test checks only the adapter's item count.
     */
    private val adapter = StoreSSIDAdapter(object : StoreSSIDAdapter.StoreSSIDCallback {
        override fun onAddStoreSSIDClick(addedItem: SaveSSIDPassword) {}
        override fun onUpdateClick(updatedItem: SaveSSIDPassword, position: Int) {}
        override fun onStoreSSIDDeleteClick(deletedItem: SaveSSIDPassword) {}
    })

    private fun load() = Gson().fromJson(preferences.storedPellaRelSsids, SaveSSIDPasswordArray::class.java)

    private fun save(networks: SaveSSIDPasswordArray) {
        preferences.storedPellaRelSsids = Gson().toJson(networks)
    }

    @Test
    fun aDeletedNetworkLeavesTheOthersStored() {
        save(SaveSSIDPasswordArray().apply {
            // Both entries carry 2 as their last argument. The final assertion reads it back as
            // security_code on the surviving entry.
            saveSSIDPasswordArray.add(SaveSSIDPassword("PellaRel-0001", "secret", "", 2))
            saveSSIDPasswordArray.add(SaveSSIDPassword("PellaRel-0002", "other", "", 2))
        })
        adapter.updateData(load())
        assertEquals(2, adapter.itemCount)

        // the row hands over a copy: removal goes by value
        val tapped = load().saveSSIDPasswordArray[0].copy()
        val networks = load()
        // remove matches by equals, so a copy from an earlier load finds the stored entry. With
        // identity equality nothing would be removed and two entries would remain.
        networks.saveSSIDPasswordArray.remove(tapped)
        save(networks)

        adapter.updateData(load())
        assertEquals(1, adapter.itemCount)
        assertEquals(listOf("PellaRel-0002"), load().saveSSIDPasswordArray.map { it.ssid })
        assertEquals(2, load().saveSSIDPasswordArray.single().security_code)
    }
}
