/*
 * Each check masks the characteristic's property bits with one platform flag and tests for
 * non-zero, so the checks are independent: properties with both NOTIFY and INDICATE set make
 * supportsNotify and supportsIndicate both true.
 */
package com.galrero.pellarel.bluetooth.connection

import android.bluetooth.BluetoothGattCharacteristic

/**
 * Property checks of a GATT characteristic, from its property bits.
 */
fun supportsIndicate(characteristic: BluetoothGattCharacteristic): Boolean =
    (characteristic.properties and BluetoothGattCharacteristic.PROPERTY_INDICATE) != 0

fun supportsNotify(characteristic: BluetoothGattCharacteristic): Boolean =
    (characteristic.properties and BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0

fun supportsWriteNoResponse(characteristic: BluetoothGattCharacteristic): Boolean =
    (characteristic.properties and BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) != 0
