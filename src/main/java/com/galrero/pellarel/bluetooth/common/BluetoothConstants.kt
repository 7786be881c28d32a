package com.galrero.pellarel.bluetooth.common

/**
 * Written as full 128-bit UUIDs on the Bluetooth base UUID.
 */
const val primaryServiceUUID = "0000157a-0000-1000-8000-00805f9b34fb"

val characteristicUUIDs = hashSetOf(
    "0000157b-0000-1000-8000-00805f9b34fb",
    "0000157c-0000-1000-8000-00805f9b34fb"
)

/**
 *  The Client Characteristic Config Descriptor (CCCD) is used to enable notifications
 *  and/or indications from a characteristic's value.
 */
const val cccDescriptorUUID = "00002902-0000-1000-8000-00805f9b34fb"
