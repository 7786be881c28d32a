/*
 * Being sealed, a when over BleOperation covers every step with no else branch; argument-free
 * steps are single objects, and the rest carry a device, an MTU size or bytes to write.
 */
package com.galrero.pellarel.bluetooth.model

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor

/**
 * One step of the BLE operation queue of BluetoothConnectionManager; the queue runs one at a time.
 */
sealed class BleOperation

data class Connect(val device: BluetoothDevice) : BleOperation()

object DiscoverServices : BleOperation()

data class RequestMtuSize(val requestedMtuSize: Int) : BleOperation()

object EnableNotifications : BleOperation()

/**
 * Not a data class, so two writes are equal only when they are the same object.
 */
class WriteCharacteristic(
    val characteristic: BluetoothGattCharacteristic,
    val data: ByteArray
) : BleOperation()

class WriteDescriptor(
    val descriptor: BluetoothGattDescriptor,
    val data: ByteArray
) : BleOperation()

object Disconnect : BleOperation()

object Cleanup : BleOperation()

object WaitForBonding : BleOperation()
