/*
 * Checks ReceiveDataHandler's shared dispatch. The first test feeds GATT notifications through a
 * connected BluetoothConnectionManager and shows that chunks are buffered until the "###END###"
 * marker, then handed on without it. The second calls dataReceived directly and shows a listener
 * removing itself mid-dispatch. Every registered listener gets every reply, whatever command it
 * was registered under.
 */
package com.galrero.pellarel.bluetooth.data

import android.bluetooth.BluetoothGattCharacteristic
import android.os.Looper
import com.galrero.pellarel.bluetooth.connection.BluetoothConnectionManager
import com.galrero.pellarel.bluetooth.connection.CharacteristicLocalStorage
import com.galrero.pellarel.bluetooth.model.Data
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice

@RunWith(RobolectricTestRunner::class)
class ReceiveDataHandlerTest {

    /**
     * Returns a listener that appends each response to into and then runs onReceived, which lets a
     * test act from inside the dispatch.
     */
    private fun recorder(into: MutableList<String>, onReceived: () -> Unit = {}) =
        object : ReceiveDataListener<Data.DataResponse> {
            override fun onDataReceived(data: Data.DataResponse) {
                into += data.response
                onReceived()
            }
        }

    @After
    fun removeListeners() {
        // ReceiveDataHandler is shared, so listeners left from one test would otherwise receive
        // the next test's replies.
        listOf("cmd", "a", "b").forEach { ReceiveDataHandler.removeListenerWithCommands(it) }
    }

    @Test
    fun notificationsAreJoinedUpToTheEndMarkerAndHandedOnWithoutIt() {
        val manager = BluetoothConnectionManager(RuntimeEnvironment.getApplication(), CharacteristicLocalStorage())
        val device = ShadowBluetoothDevice.newInstance("00:11:22:33:AA:BB")
        manager.connectDevice(device)
        // Idling the main looper lets the connection run, so the shadow device ends up with
        // exactly one GATT, which single() requires.
        shadowOf(Looper.getMainLooper()).idle()
        val gatt = shadowOf(device).bluetoothGatts.single()
        val callback = shadowOf(gatt).gattCallback
        val notify = BluetoothGattCharacteristic(
            UUID.fromString("0000157c-0000-1000-8000-00805f9b34fb"),
            BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0
        )
        val received = mutableListOf<String>()
        ReceiveDataHandler.registerDataListener("cmd", recorder(received))

        // the reply and its end marker arrive split over three notifications
        listOf("{\"Action\":\"Sc", "an\",\"Result\":true}###E", "ND###").forEach {
            // Checked before each chunk: nothing is delivered until the marker is whole, even
            // after the "###E" half has arrived.
            assertEquals(emptyList<String>(), received)
            callback.onCharacteristicChanged(gatt, notify, it.toByteArray())
        }
        assertEquals(listOf("{\"Action\":\"Scan\",\"Result\":true}"), received)

        // the buffer starts empty again for the next reply
        callback.onCharacteristicChanged(gatt, notify, "{\"Result\":false}###END###".toByteArray())
        assertEquals("{\"Result\":false}", received.last())
        // Two in all shows the first reply's text was not kept and prefixed to the second.
        assertEquals(2, received.size)
    }

    @Test
    fun aListenerThatRemovesItselfDoesNotStopTheOthers() {
        val received = mutableListOf<String>()
        // as BluetoothRepositoryImpl does: the listener removes its command when its reply comes
        ReceiveDataHandler.registerDataListener("a", recorder(received) {
            ReceiveDataHandler.removeListenerWithCommands("a")
        })
        ReceiveDataHandler.registerDataListener("b", recorder(received))

        ReceiveDataHandler.dataReceived("reply")

        // Both a and b got the reply, so a's removal during dispatch did not skip b; "next" then
        // reaches only b.
        assertEquals(listOf("reply", "reply"), received)
        ReceiveDataHandler.dataReceived("next")
        assertEquals(listOf("reply", "reply", "next"), received)
    }
}
