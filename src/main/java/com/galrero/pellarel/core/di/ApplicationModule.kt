/*
 * Declares Dagger providers for app-wide objects: the event bus, preference stores, keyboard and
 * GPS helpers, template and keystore managers, LaunchDarklyManager, the Wi-Fi proxy with its SSID
 * pattern, and the Bluetooth stack. Dagger calls a provider when something first needs its type,
 * and each @Singleton result is built once per component and then reused.
 * SharedPreferenceEnvironmentUtils feeds SharedPreferenceUtils, which then feeds the keystore,
 * LaunchDarkly, environment-change and provisioning objects. On the Bluetooth side, the adapter,
 * connection manager and characteristic storage feed GalreroBluetoothManager and
 * BluetoothRepository, and the use cases wrap those two.
 */
package com.galrero.pellarel.core.di

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.net.wifi.WifiManager
import android.view.inputmethod.InputMethodManager
import com.galrero.pellarel.bluetooth.connection.BluetoothConnectionManager
import com.galrero.pellarel.bluetooth.connection.CharacteristicLocalStorage
import com.galrero.pellarel.bluetooth.domain.BluetoothConnectUseCase
import com.galrero.pellarel.bluetooth.domain.BluetoothConnectUseCaseImpl
import com.galrero.pellarel.bluetooth.domain.BluetoothInfoUseCase
import com.galrero.pellarel.bluetooth.domain.BluetoothInfoUseCaseImpl
import com.galrero.pellarel.bluetooth.domain.BluetoothProvisioningUseCase
import com.galrero.pellarel.bluetooth.domain.BluetoothProvisioningUseCaseImpl
import com.galrero.pellarel.bluetooth.domain.BluetoothScanUseCase
import com.galrero.pellarel.bluetooth.domain.BluetoothScanUseCaseImpl
import com.galrero.pellarel.bluetooth.manager.GalreroBluetoothManager
import com.galrero.pellarel.bluetooth.manager.GalreroBluetoothManagerImpl
import com.galrero.pellarel.bluetooth.repository.BluetoothRepository
import com.galrero.pellarel.bluetooth.repository.BluetoothRepositoryImpl
import com.galrero.pellarel.bluetooth.scanner.BluetoothScannerImpl
import com.galrero.pellarel.data.local.FileLocalStorage
import com.galrero.pellarel.data.local.KeystoreManager
import com.galrero.pellarel.data.local.SharedPreferenceEnvironmentUtils
import com.galrero.pellarel.data.local.SharedPreferenceUtils
import com.galrero.pellarel.data.local.TemplateManager
import com.galrero.pellarel.data.remote.ChangeEnvironment
import com.galrero.pellarel.data.remote.IUserWebServiceManager
import com.galrero.pellarel.data.remote.NetworkRepository
import com.galrero.pellarel.views.common.SoftKeyboardUtil
import com.galrero.pellarel.views.common.gpsutils.GPSEnableUtils
import com.galrero.pellarel.views.provisioning.LaunchDarklyManager
import com.galrero.pellarel.views.provisioning.WifiManagerProxy
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.regex.Pattern
import javax.inject.Named
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBus

/**
 * Dependency injector module that encapsulates full scope of application.
 */
@Module
class ApplicationModule {

    @Provides
    @Singleton
    internal fun provideEventBus(): EventBus {
        // EventBus.getDefault returns the library's process-wide default bus, so code that calls
        // getDefault directly and code that injects EventBus post to and receive from the same
        // subscribers.
        return EventBus.getDefault()
    }

    @Provides
    @Singleton
    internal fun getGPSEnableUtils(): GPSEnableUtils {
        return GPSEnableUtils()
    }

    @Provides
    @Singleton
    internal fun providesSharedPreferenceUtils(@ApplicationContext appContext: Context,
                                               mEnvironmentSharedPref: SharedPreferenceEnvironmentUtils): SharedPreferenceUtils {
        // Needs the environment store from providesEnvironmentSharedPref further down; Dagger
        // builds that one first, whatever the declaration order. Both are given the application
        // context, so neither holds an Activity.
        return SharedPreferenceUtils.getInstance(appContext, mEnvironmentSharedPref)
    }

    @Provides
    @Singleton
    internal fun providesEnvironmentSharedPref(@ApplicationContext appContext: Context): SharedPreferenceEnvironmentUtils {
        return SharedPreferenceEnvironmentUtils.getInstance(appContext)
    }

    @Provides
    @Singleton
    internal fun providesSoftKeyboardUtil(imm: InputMethodManager): SoftKeyboardUtil {
        // SoftKeyboardUtil receives the InputMethodManager from the provider below and does not
        // look it up itself.
        return SoftKeyboardUtil(imm)
    }

    @Provides
    @Singleton
    internal fun provideInputMethodManager(@ApplicationContext appContext: Context): InputMethodManager {
        // The plain cast throws if getSystemService returns null, so a missing service fails at
        // injection time instead of at first use.
        return appContext.getSystemService((Context.INPUT_METHOD_SERVICE)) as InputMethodManager
    }

    @Provides
    @Singleton
    internal fun providesTemplateManager(@ApplicationContext appContext: Context, mFileLocalStorage: FileLocalStorage): TemplateManager {
        return TemplateManager(appContext, mFileLocalStorage)
    }

    @Provides
    @Singleton
    internal fun providesWifiManagerProxy(wifiManager: WifiManager, @Named("pellarel-ssid-pattern") pellaRelSsidPattern: Pattern): WifiManagerProxy {
        // The pattern arrives through the @Named qualifier. That string must match the one on
        // providesPellaRelSsidPattern exactly, or Dagger reports a missing Pattern binding when it
        // builds the graph.
        return WifiManagerProxy(wifiManager, pellaRelSsidPattern)
    }

    /**
     * Matches an optional surrounding pair of double quotes, the literal PellaRel, an optional
     * ":1x", a dash, and exactly twelve hex digits captured as group 2. For example,
     * PellaRel:1x-a1b2c3d4e5f6 matches with or without the quotes, and group 2 is a1b2c3d4e5f6.
     * PellaRel-ABC fails because it has too few digits.
     */
    @Provides
    @Singleton
    @Named("pellarel-ssid-pattern")
    internal fun providesPellaRelSsidPattern(): Pattern {
        // Only the hex digits ignore case. The literal PellaRel must match exactly, so
        // pellarel-a1b2c3d4e5f6 fails while PellaRel-A1B2C3D4E5F6 matches.
        return Pattern.compile("\"?PellaRel(:1x)?-([0-9A-Fa-f]{12})\"?")
    }

    @Provides
    @Singleton
    internal fun providesKeystoreManager(
        @ApplicationContext appContext: Context,
        mSharedPreferenceUtils: SharedPreferenceUtils
    ): KeystoreManager {
        // KeystoreManager receives the same SharedPreferenceUtils singleton as every other
        // provider here.
        return KeystoreManager(appContext, mSharedPreferenceUtils)
    }

    @Provides
    internal fun providesChangeEnvironment(
        @ApplicationContext appContext: Context,
        networkRepository: NetworkRepository,
        userWebServiceManager: IUserWebServiceManager,
        mSharedPreferenceUtils: SharedPreferenceUtils
    ): ChangeEnvironment {
        return ChangeEnvironment(
            appContext,
            networkRepository,
            userWebServiceManager,
            mSharedPreferenceUtils
        )
    }

    @Provides
    @Singleton
    internal fun providesLaunchDarkly(
        application: Application,
        mSharedPreferenceUtils: SharedPreferenceUtils
    ): LaunchDarklyManager {
        // Unlike the other providers here, it takes the Application itself rather than an
        // @ApplicationContext Context.
        return LaunchDarklyManager(application, mSharedPreferenceUtils)
    }

    /**
     * The info, connect and scan use cases all wrap the one GalreroBluetoothManager singleton, so
     * they act on the same scanner and connection manager.
     */
    @Provides
    @Singleton
    internal fun providesBluetoothInfoUseCase(galreroBluetoothManager: GalreroBluetoothManager): BluetoothInfoUseCase {
        return BluetoothInfoUseCaseImpl(galreroBluetoothManager)
    }

    @Provides
    @Singleton
    internal fun providesBluetoothConnectUseCase(
        galreroBluetoothManager: GalreroBluetoothManager
    ): BluetoothConnectUseCase {
        return BluetoothConnectUseCaseImpl(galreroBluetoothManager)
    }

    @Provides
    @Singleton
    internal fun providesBluetoothScantUseCase(galreroBluetoothManager: GalreroBluetoothManager): BluetoothScanUseCase {
        return BluetoothScanUseCaseImpl(galreroBluetoothManager)
    }

    @Provides
    @Singleton
    internal fun providesGalreroBluetoothManager(
        @ApplicationContext appContext: Context,
        bluetoothAdapter: BluetoothAdapter?,
        bluetoothScanner: BluetoothScannerImpl,
        bluetoothConnectionManager: BluetoothConnectionManager
    ): GalreroBluetoothManager {
        // GalreroBluetoothManagerImpl takes the adapter as nullable and must handle devices that
        // have no Bluetooth. The scanner is requested as the concrete BluetoothScannerImpl type,
        // not as an interface.
        return GalreroBluetoothManagerImpl(
            appContext, bluetoothAdapter, bluetoothScanner,
            bluetoothConnectionManager
        )
    }

    @Provides
    @Singleton
    internal fun providesBluetoothAdapter(@ApplicationContext appContext: Context): BluetoothAdapter? {
        val bluetoothManager =
            appContext.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
        // The safe cast and ?.adapter turn a missing Bluetooth service into a null adapter rather
        // than an exception. Consumers must request BluetoothAdapter? with the nullable type to
        // receive this binding.
        return bluetoothManager?.adapter
    }

    @Provides
    @Singleton
    internal fun providesCharacteristicLocalStorage(): CharacteristicLocalStorage {
        // It is scoped as a singleton so that the one BluetoothConnectionManager and any other
        // injector see the same stored characteristics.
        return CharacteristicLocalStorage()
    }

    @Provides
    @Singleton
    internal fun providesBluetoothConnectionManager(
        @ApplicationContext appContext: Context,
        characteristicLocalStorage: CharacteristicLocalStorage
    ): BluetoothConnectionManager {
        return BluetoothConnectionManager(appContext, characteristicLocalStorage)
    }

    @Provides
    @Singleton
    internal fun providesBluetoothProvisioningUseCase(
        repository: BluetoothRepository,
        mSharedPreferenceUtils: SharedPreferenceUtils
    ): BluetoothProvisioningUseCase {
        // Provisioning reads SharedPreferenceUtils alongside the repository, so it sees the same
        // preference state as the keystore and LaunchDarkly managers.
        return BluetoothProvisioningUseCaseImpl(repository, mSharedPreferenceUtils)
    }

    /**
     * Provisioning goes through this repository, which wraps the same BluetoothConnectionManager
     * singleton that GalreroBluetoothManager uses.
     */
    @Provides
    @Singleton
    internal fun providesRepository(bluetoothConnectionManager: BluetoothConnectionManager): BluetoothRepository {
        return BluetoothRepositoryImpl(bluetoothConnectionManager)
    }
}
