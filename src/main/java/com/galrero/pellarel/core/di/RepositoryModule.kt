/*
 * Declares Dagger providers for the app's repository objects, each scoped @Singleton so the
 * component builds it once and reuses that instance. Callers ask for a repository type, and most
 * providers answer with a data-source class built from its injected dependencies, while the
 * geofencing repository and file storage are built as their own type. Dependencies such as
 * SharedPreferenceUtils, the state data holders and KeystoreManager are not created here and must
 * be obtainable elsewhere in the graph.
 */
package com.galrero.pellarel.core.di

import android.content.Context
import com.galrero.pellarel.data.local.AuthStateDataHolder
import com.galrero.pellarel.data.local.AuthStateDataSource
import com.galrero.pellarel.data.local.FileLocalStorage
import com.galrero.pellarel.data.local.GoogleLocationDataSource
import com.galrero.pellarel.data.local.KeystoreDataSource
import com.galrero.pellarel.data.local.KeystoreManager
import com.galrero.pellarel.data.local.SharedPreferenceUtils
import com.galrero.pellarel.data.local.VerifyStateDataHolder
import com.galrero.pellarel.data.local.VerifyStateDataSource
import com.galrero.pellarel.data.repositories.AuthStateRepository
import com.galrero.pellarel.data.repositories.GeoFencingRepository
import com.galrero.pellarel.data.repositories.GoogleLocationRepository
import com.galrero.pellarel.data.repositories.KeystoreRepository
import com.galrero.pellarel.data.repositories.VerifyStateRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class RepositoryModule {

    @Provides
    @Singleton
    internal fun provideGoogleLocationRepository(
        @ApplicationContext appContext: Context
    ): GoogleLocationRepository {
        // The application context is passed rather than an Activity, so this long-lived singleton
        // does not keep a destroyed screen alive.
        return GoogleLocationDataSource(
            appContext
        )
    }

    @Provides
    @Singleton
    internal fun provideGeoFencingRepository(
        @ApplicationContext appContext: Context,
        mSharedPreferenceUtils: SharedPreferenceUtils
    ): GeoFencingRepository {
        return GeoFencingRepository(
            appContext,
            mSharedPreferenceUtils
        )
    }

    @Provides
    @Singleton
    fun provideAuthStateRepository(
        authStateDataHolder: AuthStateDataHolder
    ): AuthStateRepository {
        return AuthStateDataSource(
            authStateDataHolder
        )
    }

    @Provides
    @Singleton
    fun provideVerifyStateRepository(
        verifyStateDataHolder: VerifyStateDataHolder
    ): VerifyStateRepository {
        return VerifyStateDataSource(
            verifyStateDataHolder
        )
    }

    @Provides
    @Singleton
    internal fun provideLocalStorage(
        @ApplicationContext appContext: Context
    ): FileLocalStorage = FileLocalStorage(appContext)

    @Provides
    @Singleton
    internal fun providesKeystoreRepository(keystoreManager: KeystoreManager):KeystoreRepository{
        // Anything injecting KeystoreRepository receives this data source, which works through the
        // injected KeystoreManager.
        return KeystoreDataSource(keystoreManager)
    }

}
