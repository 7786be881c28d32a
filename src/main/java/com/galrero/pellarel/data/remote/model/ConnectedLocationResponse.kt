package com.galrero.pellarel.data.remote.model

/**
 * Answer of POST /connected_systems. No caller reads it yet, so it has no fields.
 */
class ConnectedLocationResponse
