package com.galrero.pellarel.data.repositories

/**
 * The user's sign-in name and password and the saved router SSIDs, kept encrypted on the device.
 * The getters give "" when nothing is stored.
 */
interface KeystoreRepository {

    fun getPassword(): String

    fun putPassword(password: String)

    /**
     * One "*" per character of the stored password, for showing it masked.
     */
    fun getPasswordSnowflakes(): String

    fun getUserName(): String

    fun putUsername(username: String)

    fun getRouterSsidAlias(): String

    fun putRouterSsidAlias(alias: String)
}
