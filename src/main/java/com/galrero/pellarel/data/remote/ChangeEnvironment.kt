/*
 * Rebinds the app's two Retrofit API proxies by rebuilding them from UserWebApiClient.getClient
 * with the shared preferences and context.
 */
package com.galrero.pellarel.data.remote

import android.content.Context
import com.galrero.pellarel.data.local.SharedPreferenceUtils
import javax.inject.Inject

class ChangeEnvironment @Inject constructor(
    private val context: Context,
    private val networkRepository: NetworkRepository,
    private val userWebServiceManager: IUserWebServiceManager,
    private val mSharedPreferenceUtils: SharedPreferenceUtils
) {


    fun changeServer() {
        // Assigns new proxies to fields on the injected manager and repository, calling getClient
        // separately for each; code that copied the old field values earlier keeps using the old
        // proxies.
        userWebServiceManager.apiInterface =
            UserWebApiClient.getClient(mSharedPreferenceUtils, context)
                .create<PellaRelWebApi>(PellaRelWebApi::class.java)
        networkRepository.userWebApi = UserWebApiClient.getClient(mSharedPreferenceUtils, context)
            .create<PellaRelWebApiNg>(PellaRelWebApiNg::class.java)

    }

}
