package com.galrero.pellarel.data.remote.model

/**
 * Request body of POST /connected_systems. No caller builds one yet, so it has no fields.
 */
class AddEquipmentRequest
