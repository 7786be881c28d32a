package com.galrero.pellarel.data.models.eventBus

/**
 * Posted to remove a product from its location: its position in the list, its serial number and
 * its device name.
 */
class DeleteProduct(
    val productPosition: Int,
    val productId: String,
    val deviceName: String
)
