/*
 * Sorts discovered GATT characteristics into a combined slot, a notify slot and a write slot, so
 * callers can get one characteristic for notifications and one for writes.
 */
package com.galrero.pellarel.bluetooth.connection

import android.bluetooth.BluetoothGattCharacteristic

class CharacteristicLocalStorage {
    private var universalCharacteristic: BluetoothGattCharacteristic? = null
    private var notifyCharacteristic: BluetoothGattCharacteristic? = null
    private var writeCharacteristic: BluetoothGattCharacteristic? = null

    /**
     * Ready when one characteristic covers both roles, or when separate notify and write
     * characteristics have both been stored.
     */
    fun isCharacteristicAvailable() =
        (notifyCharacteristic != null && writeCharacteristic != null) || universalCharacteristic != null

    /**
     * A combined characteristic is preferred over the separate one here and in
     * getWriteCharacteristic.
     */
    fun getNotificationCharacteristic(): BluetoothGattCharacteristic? =
        universalCharacteristic ?: notifyCharacteristic


    fun getWriteCharacteristic(): BluetoothGattCharacteristic? =
        universalCharacteristic ?: writeCharacteristic

    /**
     * A characteristic that passes supportsWriteNoResponse and also supportsNotify or
     * supportsIndicate fills all three slots, and a later matching characteristic overwrites that
     * slot.
     */
    fun setCharacteristic(characteristic: BluetoothGattCharacteristic) {
        if (supportsWriteNoResponse(characteristic) &&
            (supportsNotify(characteristic) || supportsIndicate(characteristic))) {
            universalCharacteristic = characteristic
        }

        if (supportsNotify(characteristic) || supportsIndicate(characteristic)) {
            notifyCharacteristic = characteristic
        }

        if (supportsWriteNoResponse(characteristic)) {
            writeCharacteristic = characteristic
        }
    }

    fun release() {
        universalCharacteristic = null
        notifyCharacteristic = null
        writeCharacteristic = null
    }

}
