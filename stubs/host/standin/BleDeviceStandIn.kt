/*
 * Stand-in for a product's Bluetooth LE side (a device, not rebuilt here), on Robolectric's Bluetooth
 * shadows: a phone with Bluetooth LE, Bluetooth and location on finds it advertising GATT service
 * 0x157a (name and address: cloud.json's "bleDevice"). Connected, it offers characteristic 0x157b
 * (write without response, notify, with its CCCD) and answers each JSON command the app writes (in
 * chunks, ended by ###END###) with notifications ended the same way, from cloud.json's "device" part:
 * "Scan" (the networks it sees), "Connection" (joins the network when the password is the one it
 * knows, as DeviceStandIn does), "Credentials" (takes the key the cloud made for it; from then on the
 * cloud sees it report).
 */
package standin

import android.app.Application
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import standin.CloudStandIn.Companion.obj
import standin.CloudStandIn.Companion.string

class BleDeviceStandIn(app: Application, cloudState: JsonObject) {

    private val seed = cloudState.getAsJsonObject("bleDevice")
    private val state = cloudState.getAsJsonObject("device")
    val name: String = seed.string("name")!!
    val device: BluetoothDevice = ShadowBluetoothDevice.newInstance(seed.string("address"))

    /** The commands the app wrote, as JSON. */
    val received = CopyOnWriteArrayList<JsonObject>()

    /** False: the device takes commands but answers none (out of reach, hung). */
    @Volatile var answering = true

    private val handler = Handler(Looper.getMainLooper())
    private val written = StringBuilder()

    init {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        val adapter = app.getSystemService(BluetoothManager::class.java).adapter
        shadowOf(adapter).setEnabled(true)
        shadowOf(device).setName(name)
        shadowOf(device).setGattConnectionInterceptor(::connected)
        // Advertising data: flags, then the complete list of 16-bit service UUIDs (0x157a).
        val record = ScanRecord.parseFromBytes(byteArrayOf(2, 1, 6, 3, 3, 0x7a, 0x15))
        shadowOf(adapter.bluetoothLeScanner).addScanResult(ScanResult(device, record, -50, 0))
    }

    /** A phone's connection: the service to discover; the connection is reported once connectGatt returns. */
    private fun connected(gatt: BluetoothGatt) {
        val shadow = shadowOf(gatt)
        val characteristic = BluetoothGattCharacteristic(uuid("157b"),
            BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE or BluetoothGattCharacteristic.PROPERTY_NOTIFY,
            BluetoothGattCharacteristic.PERMISSION_WRITE)
        characteristic.addDescriptor(BluetoothGattDescriptor(uuid("2902"), BluetoothGattDescriptor.PERMISSION_WRITE))
        shadow.addDiscoverableService(BluetoothGattService(uuid("157a"), BluetoothGattService.SERVICE_TYPE_PRIMARY)
            .apply { addCharacteristic(characteristic) })
        shadow.allowCharacteristicNotification(characteristic)
        val phone = shadow.gattCallback
        shadow.setGattCallback(object : BluetoothGattCallback() {
            override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) =
                phone.onConnectionStateChange(gatt, status, newState)
            override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) = phone.onServicesDiscovered(gatt, status)
            override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) = phone.onMtuChanged(gatt, mtu, status)
            override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) =
                phone.onDescriptorWrite(gatt, descriptor, status)
            override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
                val chunk = String(characteristic.value)
                phone.onCharacteristicWrite(gatt, characteristic, status)
                written.append(chunk)
                if (!written.endsWith(END)) return
                val command = JsonParser.parseString(written.removeSuffix(END).toString()).asJsonObject
                written.clear()
                received.add(command)
                if (!answering) return
                val reply = Gson().toJson(answer(command)) + END
                handler.post { reply.chunked(20).forEach { phone.onCharacteristicChanged(gatt, characteristic, it.toByteArray()) } }
            }
        })
        handler.post { shadow.notifyConnection(device.address) }
    }

    private fun answer(command: JsonObject): JsonObject = synchronized(state) {
        val action = command.string("Action")
        when (action) {
            "Scan" -> obj("Action" to action, "Result" to true, "Networks" to JsonArray().apply {
                state.getAsJsonArray("networks").forEach {
                    val network = it.asJsonArray
                    add(obj("SSID" to network[0].asString, "IsSecure" to (network[2].asInt != 0)))
                }
            })
            "Connection" -> {
                val ssid = command.string("SSID")
                val right = state.getAsJsonObject("passwords").string(ssid ?: "") == command.string("Password")
                state.addProperty("ssid", ssid)
                state.addProperty("status", if (right) "success" else "configured")
                state.addProperty("failure_reason", if (right) null else "auth_failed")
                obj("Action" to action, "Result" to right)
            }
            "Credentials" -> {
                state.add("token", command.get("ACTKEY"))
                obj("Action" to action, "Result" to true)
            }
            else -> obj("Action" to action, "Result" to false)
        }
    }

    private fun uuid(short: String) = UUID.fromString("0000$short-0000-1000-8000-00805f9b34fb")

    private companion object {
        const val END = "###END###"
    }
}
