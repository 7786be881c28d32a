/*
 * Adapts KeystoreManager to KeystoreRepository. The boolean argument selects the username slot
 * (true) or the password slot (false), and the router SSID alias is kept under the
 * "ROUTER_SSID_ALIAS" key.
 */
package com.galrero.pellarel.data.local

import com.galrero.pellarel.data.repositories.KeystoreRepository

import javax.inject.Inject

class KeystoreDataSource @Inject constructor(private val keystoreManager: KeystoreManager) :
    KeystoreRepository {
    override fun getPassword(): String = keystoreManager.fetchDataFromKeyStore(false)

    override fun putPassword(password: String) {
        keystoreManager.storeDataInKeyStore(password, false)
    }

    /**
     * Gives one asterisk per stored password character, e.g. "abc" becomes "***", so the length
     * shows without the text.
     */
    override fun getPasswordSnowflakes(): String {
        var output = ""
        for (i in 0 until keystoreManager.fetchDataFromKeyStore(false).length) {
            output += "*"
        }

        return output
    }

    override fun getUserName(): String = keystoreManager.fetchDataFromKeyStore(true)

    override fun putUsername(username: String) {
        return keystoreManager.storeDataInKeyStore(username, true)
    }

    override fun getRouterSsidAlias(): String = keystoreManager.fetchDataFromKeyStoreAlias("ROUTER_SSID_ALIAS")


    override fun putRouterSsidAlias(alias: String) {
        return keystoreManager.storeDataInKeyStoreAlias(alias, "ROUTER_SSID_ALIAS")
    }
}
