/*
 * Contract for keeping one raw response string and reading it back.
 */
package com.galrero.pellarel.data.repositories

interface LocalStorage {

    fun saveResponse(response: String)

    fun getCachedResponse(): String?
}
