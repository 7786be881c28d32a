/*
 * Runs the main dashboard screen. It builds a navigation drawer whose entries open other screens
 * or start a logout, and it places a location fragment in the container. Connection-status
 * broadcasts are passed on to the event bus, and each status event can raise a snackbar, depending
 * on the Connectivity template. The screen also shows a one-time fingerprint offer and an
 * app-rating prompt, and it runs a permission-then-GPS flow that ends by posting an event. Views
 * are reached through binding, which is set first in onCreate and throws after onDestroy clears
 * it. Permission and activity results are forwarded to the permission helper, the GPS utility and
 * the fragments.
 */
package com.galrero.pellarel.views.dashboard

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.galrero.pellarel.BuildConfig
import com.galrero.pellarel.R
import com.galrero.pellarel.core.AppConstants
import com.galrero.pellarel.core.extensions.showToast
import com.galrero.pellarel.core.utilities.ErrorUtils
import com.galrero.pellarel.core.utilities.NetworkUtils
import com.galrero.pellarel.core.utilities.PlatformUtils
import com.galrero.pellarel.core.utilities.RedirectUtils
import com.galrero.pellarel.core.utilities.SnackBarUtils
import com.galrero.pellarel.data.models.connectivity.ConnectivityTemplateResponse
import com.galrero.pellarel.data.models.eventBus.EnableGPSForGeoFencing
import com.galrero.pellarel.data.models.eventBus.MQTTConnectionStatus
import com.galrero.pellarel.data.models.getAllData.GetAllData
import com.galrero.pellarel.data.models.location.GetLocationsItem
import com.galrero.pellarel.databinding.ActivityDashboardBinding
import com.galrero.pellarel.utils.replaceFragmentSafely
import com.galrero.pellarel.views.accountSetting.AccountSettingActivity
import com.galrero.pellarel.views.alert.AlertActivity
import com.galrero.pellarel.views.alexa.AlexaActivity
import com.galrero.pellarel.views.appRating.AppRate
import com.galrero.pellarel.views.awaySettings.AwaySettingsActivity
import com.galrero.pellarel.views.common.PermissionHelper
import com.galrero.pellarel.views.common.UiUtils
import com.galrero.pellarel.views.common.gpsutils.GPSEnableCallBacks
import com.galrero.pellarel.views.common.gpsutils.GPSEnableUtils
import com.galrero.pellarel.views.contractor.ContractorActivity
import com.galrero.pellarel.views.energySavings.EnergySavingsActivity
import com.galrero.pellarel.views.faq.WebHTMLActivity
import com.galrero.pellarel.views.fingerPrint.FingerPrintManager
import com.galrero.pellarel.views.location.LocationFragment
import com.galrero.pellarel.views.locationSetting.LocationMenuSettingsActivity
import com.galrero.pellarel.views.preSchedule.PreScheduleActivity
import com.galrero.pellarel.views.splash.SplashActivity
import com.galrero.pellarel.views.zone.ZoneRenameSettingsActivity
import com.trello.rxlifecycle.ActivityEvent
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.Serializable
import javax.inject.Inject
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import rx.schedulers.Schedulers
import timber.log.Timber

@AndroidEntryPoint
class DashboardActivity : Hilt_DashboardActivity() {
    /**
     * Non-null only between the inflate in onCreate and onDestroy. Outside that window the binding
     * getter throws NullPointerException, so public methods such as updateAlertCount and
     * cloudVersionDataParsing must not run after onDestroy.
     */
    private var _binding: ActivityDashboardBinding? = null
    private val binding: ActivityDashboardBinding
        get() = _binding!!

    /**
     * Hilt fills this when the activity is created. It is read by getCurrentLocationFromGPS and
     * onActivityResult, and reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var gpsEnableUtils: GPSEnableUtils

    /**
     * Stays empty unless the launching intent carries the SplashActivity location-name extra with
     * a non-null value. It is public and mutable.
     */
    var geoFencingLocationName: String = ""
    /**
     * Filled once by prepareMenuData before populateExpandableList hands it to the adapter, so the
     * insertion order is the order the adapter receives.
     */
    private val menuList = ArrayList<MenuModel>()
    private lateinit var menuListAdapter: MenuListAdapter
    /**
     * Created in onCreate before showEnableFingerPrintPopUp runs; that method returns early while
     * this is null.
     */
    private var mFingerPrintManager: FingerPrintManager? = null
    /**
     * Stays null until checkPermissionAndRedirectToMapActivity runs, and each call replaces it.
     * Permission results and the snackbar's settings action always go to the latest instance.
     */
    private var permissionHelper: PermissionHelper? = null

    /**
     * Order matters here: the binding is inflated before any view is touched, and the menu list is
     * filled before the adapter is built from it. The receiver and back callback are property
     * initializers, so they already exist when they are registered at the end.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbarMain.dashboardToolbar)
        supportActionBar?.title = ""

        mFingerPrintManager = FingerPrintManager(this)

        prepareMenuData()
        populateExpandableList()
        setupViews()
        startDefaultFragment()

        showEnableFingerPrintPopUp()
        // Only a non-null string extra replaces the default empty name; a missing or null extra
        // keeps "".
        if (intent != null && intent.hasExtra(SplashActivity.REQUEST_GEO_FENCING_DATA_UPDATE_LOCATION_NAME)) {
            val geoFencingLocationNameTemp = intent.getStringExtra(
                SplashActivity.REQUEST_GEO_FENCING_DATA_UPDATE_LOCATION_NAME)
            if (geoFencingLocationNameTemp != null) {
                geoFencingLocationName = geoFencingLocationNameTemp
            }
        }
        setFireBaseCrashlyticsId()

        appRatingFunction()

        // Added with this activity as lifecycle owner, so the dispatcher drops the callback when
        // the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        // Paired with the unregister in onDestroy. Only intents sent through LocalBroadcastManager
        // with this action reach the receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            connectionStatusReceiver, IntentFilter(AppConstants.BROADCAST_FOR_INTERNET_AND_MQTT))
    }

    // The broker connection's state (3 connected, 4 lost), sent by MQTTConnectionManager, handed
    // on as the MQTTConnectionStatus event this screen shows.
    private val connectionStatusReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A broadcast without the extra posts MQTTConnectionStatus(0), because 0 is the
            // default passed to getIntExtra.
            eventBus.post(MQTTConnectionStatus(intent.getIntExtra(AppConstants.MESSAGE_FOR_INTERNET_AND_MQTT, 0)))
        }
    }

    /**
     * Configures AppRate with the launch and remind values, calls monitor(), then asks AppRate
     * whether to show its dialog. This runs on every onCreate, including recreations such as
     * rotation, since nothing here guards it.
     */
    private fun appRatingFunction() {
        AppRate.with(this) // initialise AppRate
            .setLaunchTimes(10)
            .setRemindInterval(90)
            .monitor() // monitor the usage of the app

        AppRate.showRateDialogIfMeetsConditions(this)
    }

    /**
     * With the drawer open, back only closes it. Otherwise the callback disables itself and
     * re-dispatches the press, so the dispatcher skips it and falls through to the next enabled
     * callback or to the default behavior, which finishes the activity.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val mDrawerLayout = findViewById<DrawerLayout>(R.id.drawer_layout)
            if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
                mDrawerLayout.closeDrawer(GravityCompat.START)
            } else {
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    /**
     * Clears the binding and unregisters the receiver from onCreate before super runs, so later
     * broadcasts no longer post status events from this screen.
     */
    override fun onDestroy() {
        _binding = null
        LocalBroadcastManager.getInstance(this).unregisterReceiver(connectionStatusReceiver)
        super.onDestroy()
    }

    private fun setupViews() {
        // Hides the alert badge until the fragment reports a real count.
        updateAlertCount(0)
        UiUtils.setVisibleBrandLogo(binding.footerLogo)

        val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
        // The two string resources describe the open and close actions for accessibility services.
        val toggle = ActionBarDrawerToggle(
            this,
            drawer,
            binding.toolbarMain.dashboardToolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        toggle.drawerArrowDrawable.color = getColor(R.color.icon_contrast_1_color)

        drawer.addDrawerListener(toggle)
        // Only the open event is reported to analytics; the other three callbacks do nothing.
        drawer.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
            override fun onDrawerOpened(drawerView: View) {
                firebaseAnalyticsManager.leftMenuOpen()
            }
            override fun onDrawerClosed(drawerView: View) {}
            override fun onDrawerStateChanged(newState: Int) {}
        })
        // Makes the toolbar icon match the drawer's current open or closed state.
        toggle.syncState()

        binding.navHeader.xButton.setOnClickListener { closeDrawer() }

        binding.navHeader.headerLogo.setImageResource(
            PlatformUtils.getLogoResource())


        // Any exception in this block is logged, and the version text and environment label keep
        // whatever they showed before.
        try {
            binding.navVersion.text =
                resources.getString(R.string.nav_header_version, PlatformUtils.getAppVersion(this))

            // The comparison ignores case, so "production" or "PRODUCTION" hides the label. Any
            // other value, for example "staging", is shown as it stands.
            if (!mSharedPreferenceUtils.getLabel().equals("Production", ignoreCase = true)) {
                binding.navHeader.tvCurrentEnvironment.visibility = View.VISIBLE
                binding.navHeader.tvCurrentEnvironment.text = mSharedPreferenceUtils.getLabel()
            } else {
                binding.navHeader.tvCurrentEnvironment.visibility = View.GONE
            }
        } catch (e: Exception) {
            Timber.e(e, "Failed to setup views")
        }

    }

    /**
     * Counter for tripleTap. It persists across taps with no time limit, so three taps spread over
     * minutes still count.
     */
    private var logoClicks = 0

    /**
     * Every third call resets the count to 0. For example, taps 1 and 2 do nothing, and tap 3
     * resets the count and opens the log-sharing chooser only when the build type is exactly "qa"
     * (case-sensitive). In any other build type the third tap only resets.
     */
    fun tripleTap(v: View) {
        logoClicks++
        if (logoClicks == 3) {
            logoClicks = 0
            if (BuildConfig.BUILD_TYPE.contentEquals(
                    "qa"
                )
            ) {
                // QA version so going to enable the log opener in case something goes wrong
                sendEmail("")
            }
        }
    }

    /**
     * Builds a content URI for the log file under filesDir/logs and offers it as an email
     * attachment through a chooser. The drawer closes only after the chooser starts; if no app can
     * handle the intent, a toast is shown instead.
     */
    private fun sendEmail(email: String) {
        val logsDirectory = File(filesDir, "logs")
        // mkdir returns false when the directory already exists, and the result is ignored either
        // way.
        logsDirectory.mkdir()
        val logFile =
            File(logsDirectory.path, "pellarel_android_app.txt")
        // The authority must match a FileProvider declared for the app whose paths cover this
        // file, or getUriForFile throws IllegalArgumentException. This call sits outside the try,
        // which only catches ActivityNotFoundException.
        val contentUri = FileProvider.getUriForFile(
            this,
            "com.galrero.pellarel.provider", logFile
        )
        try {
            ShareCompat.IntentBuilder(this)
                .setType("message/rfc822")
                .setSubject(resources.getString(R.string.send_logs_email_subject))
                .setText(resources.getString(R.string.send_logs_email_content))
                .addStream(contentUri)
                .setEmailTo(arrayOf(email))
                .setChooserTitle(
                    resources.getString(R.string.send_logs_chooser_title)
                )
                .startChooser()

            closeDrawer()
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                this, resources.getString(R.string.send_logs_no_clients_error),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * set crash reports by user id.
     */
    private fun setFireBaseCrashlyticsId() {
        // Returns early when no user ID is stored; the ID is read again inside the try.
        if (mSharedPreferenceUtils.getUserID() == null) return

        try {
            val emailAddress = mSharedPreferenceUtils.getUserID()
            FirebaseCrashlytics.getInstance().setUserId(emailAddress)
        } catch (e: Exception) {
            Timber.e(e, "Failed to set user id")
        }
    }

    /**
     * Show Finger Print Pop up after user Sign In.
     */
    private fun showEnableFingerPrintPopUp() {
        if (mFingerPrintManager == null) return

        // The offer appears only when it has never been shown, the manager reports fingerprint use
        // as possible, and fingerprint sign-in is not already enabled. If all four keystore values
        // are non-empty, Yes enables it at once; otherwise a second dialog offers to log out.
        if (!mSharedPreferenceUtils.isFingerPrintPopupShow() && mFingerPrintManager!!.checkFingerPrintPossible() && !mSharedPreferenceUtils.isFingerPrintEnable()) {
            MaterialAlertDialogBuilder(this, R.style.AlertDialogStyle).setTitle(
                resources.getString(
                    R.string.fingerprint_logout_title
                )
            ).setCancelable(false).setMessage(
                resources.getString(R.string.use_touch_id_for_future_sign_ins))
                .setPositiveButton(
                    resources.getString(R.string.yes)
                ) { dialog: DialogInterface, _ ->

                    //check for encryption Success and TouchId enabled
                    if (mSharedPreferenceUtils.getKeyStoreUserNameIV().isNotEmpty() && mSharedPreferenceUtils.getKeyStoreUserNameChiper().isNotEmpty() && mSharedPreferenceUtils.getKeyStorePasswordIV().isNotEmpty() && mSharedPreferenceUtils.getKeyStorePasswordChiper().isNotEmpty()) {
                        //Encrypted Data present so yes touch sensor the Enable touch id
                        mSharedPreferenceUtils.setIsFingerPrintEnable(true)
                    } else {
                        //no fingerprint data encrypted, but the user still
                        // wishes to enable touch id
                        MaterialAlertDialogBuilder(this, R.style.AlertDialogStyle).setTitle(
                            getString(R.string.fingerprint_logout_title)
                        ).setCancelable(false).setMessage(getString(R.string.fingerprint_logout_message))
                            .setPositiveButton(
                                R.string.fingerprint_logout_ok
                            ) { dialog: DialogInterface, _ ->
                                dialog.dismiss()
                                logoutApi() // log out and again enable with finger print
                            }.setNegativeButton(
                                R.string.fingerprint_logout_cancel
                            ) { dialog: DialogInterface, _ ->
                                dialog.dismiss()
                            }.show()
                    }
                    // The outer dialog is dismissed even after the nested logout dialog has been
                    // shown.
                    dialog.dismiss()
                }.setNegativeButton(
                    getString(R.string.fingerprint_logout_cancel)
                ) { dialog: DialogInterface, _ ->
                    mSharedPreferenceUtils.setIsFingerPrintEnable(false)
                    dialog.dismiss()
                }.show()
            // Runs as soon as show() returns, not after a button press. The offer is therefore
            // marked as shown even if the user never answers, for example when the activity is
            // recreated while the dialog is open.
            mSharedPreferenceUtils.setIsFingerPrintPopupShow(true) // one time display
        }
    }

    /**
     * show the cloud version in the navigation menu
     * @param it GetAllData object
     */
    fun cloudVersionDataParsing(it: GetAllData) {
        // Requires results, a non-null version and a non-empty version; otherwise the text set in
        // setupViews stays. For example, a version of "2.3" is formatted into
        // nav_header_version_cloud next to the app version.
        if (it.results != null && it.results.version != null && it.results.version.isNotEmpty()) {
            binding.navVersion.text = getString(
                R.string.nav_header_version_cloud,
                PlatformUtils.getAppVersion(this),
                it.results.version
            )
        }
    }

    private fun startDefaultFragment() {
        // When the container already holds a fragment, that same instance is handed back to
        // replaceFragmentSafely.
        replaceFragmentSafely(obtainViewFragment(), R.id.container_dashboard)
    }

    /**
     * After recreation the fragment manager restores the container's fragment, so it is reused
     * instead of stacking a second LocationFragment. A new fragment gets a bundle holding the
     * intent's location ID extra, or an empty bundle when the intent has none.
     */
    private fun obtainViewFragment(): Fragment {
        val locationFragment = supportFragmentManager.findFragmentById(R.id.container_dashboard)
        if (locationFragment != null) {
            return locationFragment
        }
        val fragment = LocationFragment.newInstance()
        val bundle = Bundle()
        if (intent != null && intent.hasExtra(LocationFragment.LOCATION_ID_FLAG)) {
            bundle.putString(
                LocationFragment.LOCATION_ID_FLAG,
                intent.getStringExtra(LocationFragment.LOCATION_ID_FLAG)
            )
        }
        fragment.arguments = bundle
        return fragment
    }

    /**
     * prepare menu list
     * added given menu details to list
     */
    private fun prepareMenuData() {
        // Entries built with 0 carry no MenuId, and entries built with 1 carry the MenuId that
        // performMenuAction switches on when that entry is clicked.
        menuList.add(MenuModel(0, getString(R.string.ACCOUNT)))
        menuList.add(MenuModel(1, getString(R.string.Your_Profile), MenuId.PROFILE))
        menuList.add(MenuModel(1, getString(R.string.NOTIFICATION_SETTINGS), MenuId.NOTIFICATIONS))
        menuList.add(MenuModel(1, getString(R.string.GENERAL_SETTINGS), MenuId.GENERAL))
        menuList.add(MenuModel(1, getString(R.string.LOGOUT), MenuId.SIGN_OUT))

        menuList.add(MenuModel(0, getString(R.string.LOCATION_SETTINGS)))
        menuList.add(MenuModel(1, getString(R.string.LOCATION_PRODUCTS), MenuId.LOCATIONS))

        // The flag is read only here, so the energy savings entry appears or disappears only when
        // the activity is created again.
        if (launchDarkly.getFeatureFlag()) {
            menuList.add(MenuModel(1, getString(R.string.energy_savings), MenuId.ENERGY_SAVINGS))
        }

        menuList.add(MenuModel(1, getString(R.string.zone_settings_title), MenuId.ZONE_SETTINGS))
        menuList.add(MenuModel(1, getString(R.string.away_settings), MenuId.AWAY_SETTINGS))
        menuList.add(MenuModel(1, getString(R.string.PRE_SCHEDULE), MenuId.SCHEDULED_VACATION))

        menuList.add(MenuModel(0, getString(R.string.VOICE_ASSISTANT)))
        menuList.add(MenuModel(1, getString(R.string.ASK_ALEXA), MenuId.ALEXA))

        menuList.add(MenuModel(0, getString(R.string.SUPPORT)))
        menuList.add(MenuModel(1, getString(R.string.Installation_Service_Contacts), MenuId.CONTACTS))
        menuList.add(MenuModel(1, getString(R.string.FREQUENTLY_ASKED_QUESTIONS), MenuId.FAQ))
        menuList.add(MenuModel(1, getString(R.string.privacy_policy_title), MenuId.PRIVACY))
    }

    /**
     * Logout Alert Dialog box
     */
    private fun showLogoutDialog() {
        // OK starts logoutApi and records the logout analytics event right away, before the
        // request finishes and even when the device is offline. Cancel only dismisses the dialog.
        MaterialAlertDialogBuilder(this, R.style.AlertDialogStyle).setTitle(
            getString(R.string.are_you_sure)).setMessage(
            getString(R.string.logout_popup_message)).setPositiveButton(
            R.string.ok
        ) { _, _ ->
            logoutApi()
            firebaseAnalyticsManager.setLogoutFireBaseData()
        }.setNegativeButton(
            getString(R.string.cancel)
        ) { dialog: DialogInterface, _ -> dialog.dismiss() }.show()
    }

    fun redirectToLocationAlerts(mGetLocationsItem: GetLocationsItem) {
        // SINGLE_TOP reuses an AlertActivity already on top of the task, which then receives this
        // intent through onNewIntent. The location item travels as a Serializable extra under
        // AlertActivity's key.
        startActivity(Intent(
            this,
            AlertActivity::class.java
        ).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).putExtra(
            AlertActivity.EXTRA_LOCATION_ALERT_LIST, mGetLocationsItem as Serializable))
    }

    /**
     * Logout api and clears the session data of user
     */
    private fun logoutApi() {
        // When offline, no request is made and the user is sent to the no-internet page.
        NetworkUtils.isNetworkConnected(this).let {
            if (it) {
                showBlockingProgress()

                // The request runs on the io scheduler and is bound to this activity until PAUSE;
                // a pause ends the subscription, so neither callback runs after that. Both
                // callbacks dismiss the blocking progress first, then success calls logout() and
                // failure goes to ErrorUtils.
                userWebServiceManager.logOut.subscribeOn(
                    Schedulers.io()
                ).compose(bindUntilEvent(ActivityEvent.PAUSE)).subscribe({ _: ResponseBody ->
                    dismissBlockingProgress()
                    logout()
                }, { e: Throwable ->
                    dismissBlockingProgress()
                    ErrorUtils.handleError(this, e)
                })
            } else {
                RedirectUtils.redirectToNoInternetPage(this)
            }
        }
    }

    /**
     * perform menu action based on menu item selected from menu
     * finding the response Id and switch case method for redirecting to responsive
     * Fragment and class file
     */
    private fun performMenuAction(menuId: MenuId) {
        // The three account entries open the same screen, told apart by REQUEST_ACCOUNT_NAVIGATION
        // values 1, 2 and 3. FAQ and privacy open the same web screen with different
        // REQUEST_WEBVIEW values.
        when (menuId) {
            MenuId.PROFILE -> startActivity(Intent(this, AccountSettingActivity::class.java).putExtra(
                "REQUEST_ACCOUNT_NAVIGATION", 1))
            MenuId.NOTIFICATIONS -> startActivity(Intent(this, AccountSettingActivity::class.java).putExtra(
                "REQUEST_ACCOUNT_NAVIGATION", 2))
            MenuId.GENERAL -> startActivity(Intent(this, AccountSettingActivity::class.java).putExtra(
                "REQUEST_ACCOUNT_NAVIGATION", 3))
            MenuId.SIGN_OUT -> showLogoutDialog()
            MenuId.LOCATIONS -> startActivity(Intent(this, LocationMenuSettingsActivity::class.java))
            MenuId.ENERGY_SAVINGS -> startActivity(Intent(this, EnergySavingsActivity::class.java))
            MenuId.ZONE_SETTINGS -> startActivity(Intent(this, ZoneRenameSettingsActivity::class.java))
            MenuId.AWAY_SETTINGS -> startActivity(Intent(this, AwaySettingsActivity::class.java))
            MenuId.SCHEDULED_VACATION -> startActivity(Intent(this, PreScheduleActivity::class.java))
            MenuId.ALEXA ->
                startActivity(Intent(this, AlexaActivity::class.java))
            MenuId.CONTACTS -> startActivity(Intent(this, ContractorActivity::class.java))
            MenuId.FAQ ->
                startActivity(Intent(this, WebHTMLActivity::class.java).putExtra("REQUEST_WEBVIEW",
                    "FAQ_bright"))
            MenuId.PRIVACY -> startActivity(
                Intent(this, WebHTMLActivity::class.java).putExtra("REQUEST_WEBVIEW",
                    "PP"
                ))
            // DEFAULT is logged as an error, and the else branch silently ignores any other MenuId
            // value.
            MenuId.DEFAULT -> Timber.e("Category not defined or not clickable")
            else -> {}
        }
    }

    /**
     * populates expandable menu list
     */
    private fun populateExpandableList() {
        menuListAdapter = MenuListAdapter(this, menuList)
        binding.menuRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.menuRecyclerView.adapter = menuListAdapter
        // The drawer is closed before the action runs, so it is already shut when the target
        // screen or the logout dialog appears.
        menuListAdapter.onItemClick = { item: MenuModel ->
            closeDrawer()
            performMenuAction(item.menuId)
        }
    }

    /**
     * method for closing the open drawer
     */
    private fun closeDrawer() {
        // Does nothing when the drawer is already closed, so callers need not check first.
        val mDrawerLayout = findViewById<DrawerLayout>(R.id.drawer_layout)
        if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            mDrawerLayout.closeDrawer(GravityCompat.START)
        }
    }

    private fun getCurrentLocationFromGPS() {
        // Results arrive on gpsEnableCallBacks. The utility also depends on onActivityResult
        // forwarding the location request code to it.
        gpsEnableUtils.updateGpsLocation(this, gpsEnableCallBacks)
    }

    /**
     * MQTT Connection listener for checking MQTT is connect or not
     * Checking Connectivity template is visible or not
     * Pass the event and Connectivity template data to SnackBarUtils class
     * @param event Event bus
     */
    @Subscribe
    fun onEventMainThread(event: MQTTConnectionStatus) {
        try {
            // The template is parsed again for every event. Any failure, such as malformed JSON,
            // is logged and no snackbar is shown.
            val connectivityTemplate = Gson().fromJson(
                mTemplateManager.getModelFromJsonObject(
                    "Connectivity"), ConnectivityTemplateResponse::class.java)
            // The snackbar needs a template with a non-null message whose isVisible is true.
            if (connectivityTemplate != null && connectivityTemplate.message != null && connectivityTemplate.message!!.isVisible) {
                SnackBarUtils.showMQTTStatusSnackBar(this, event, connectivityTemplate)
            }
        } catch (e: Exception) {
            Timber.e(e, "Failed to show MQTT status")
        }
    }

    /**
     * Checking location is enabled or not
     */
    fun checkPermissionAndRedirectToMapActivity() {
        // Creates a fresh helper on each call. It is stored in the field because
        // onRequestPermissionsResult and the snackbar's settings action both reach it from there.
        permissionHelper = PermissionHelper(
            this,
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            PermissionHelper.PERMISSION_LOCATION_REQUEST_CODE,
            mSharedPreferenceUtils
        )

        // Registered before requestAll so a denial during the request reaches it. A true argument
        // leads to the snackbar with a settings action; false is only logged.
        permissionHelper?.denied {
            if (it) {
                Timber.d("Permission denied by system")
                showSnackBar(resources.getString(R.string.location_permission_required))
            } else {
                Timber.d("Permission denied")
            }
        }

        // The callback given to requestAll starts the GPS check.
        permissionHelper?.requestAll {
            Timber.d("All permission granted")
            getCurrentLocationFromGPS()
        }
    }

    private fun showSnackBar(message: String) {
        // Anchored to the content root. Its action opens app details through the current
        // permissionHelper, which is set because only the denial path reaches this method.
        val snackbar = Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG)
            .setAction(R.string.go_to_settings) {
                permissionHelper?.openAppDetailsActivity()
            }

        val textView = snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        val actionView = snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_action)
        // Both the message and the action text use 13sp.
        textView.textSize = 13f
        actionView.textSize = 13f
        snackbar.show()
    }


    /**
     * This is a property initializer, so the object exists before onCreate. onSuccess posts to
     * EventBus.getDefault(), while connectionStatusReceiver posts through eventBus.
     */
    private val gpsEnableCallBacks = object : GPSEnableCallBacks {
        override fun onSuccess() {
            try {
                Timber.e("Gps Enabled")
                // Success is passed on only as this event, and any exception from the post is
                // logged.
                EventBus.getDefault().post(EnableGPSForGeoFencing())
            } catch (e: Exception) {
                Timber.e(e, "Failed to enable GPS")
            }
        }

        override fun onFail() {
            // The toast is shown through applicationContext rather than the activity.
            applicationContext.showToast(
                getString(R.string.enable_gps)
            )
        }

        override fun onGPSFail() {
            // The dialog is cancelable: OK only dismisses it, and the negative button sends the
            // user to the GPS settings screen.
            MaterialAlertDialogBuilder(this@DashboardActivity, R.style.AlertDialogStyle).setTitle(
                    R.string.title_enable_gps_failed
                ).setMessage(R.string.msg_enable_geofence_service)
                .setCancelable(true).setPositiveButton(android.R.string.ok) { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                }
                .setNegativeButton(
                    R.string.message_go_to_settings
                ) { _: DialogInterface?, _: Int ->
                    RedirectUtils.redirectToGPSSettings(this@DashboardActivity)
                }
                .show()
        }
    }

    /**
     * Forwards activity results to the GPS helper and to all fragments
     * @param requestCode request code for User
     * @param resultCode result code
     * @param data data object
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the location request code reaches gpsEnableUtils. Every fragment then receives
        // every result whatever its code, so each fragment must ignore codes it did not send.
        super.onActivityResult(requestCode, resultCode, data)
        // Required for permission result of gps
        if (requestCode == PermissionHelper.PERMISSION_LOCATION_REQUEST_CODE) {
            gpsEnableUtils.onActivityResult(requestCode, resultCode)
        }
        supportFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * set Alert count from Location Fragment
     */
    fun updateAlertCount(alertCount: Int) {
        // A count of 0 hides the badge. Any other value, for example 5, sets the count to 5 and
        // shows it.
        if (alertCount == 0) {
            binding.toolbarMain.notificationIndicator.setCountVisible(View.GONE)
        } else {
            binding.toolbarMain.notificationIndicator.setCount(alertCount)
            binding.toolbarMain.notificationIndicator.setCountVisible(View.VISIBLE)
        }
    }

    /**
     * set Application Notification icon(Alert icon) on click listener to Indicator library
     */
    fun setOnNotificationAlertListener(listener: View.OnClickListener) {
        // Passes the listener to the toolbar indicator; this class sets no listener of its own.
        binding.toolbarMain.notificationIndicator.setOnIndicatorClickListener(listener)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // permissionHelper stays null until checkPermissionAndRedirectToMapActivity has run, so
        // results arriving before that reach only super.
        permissionHelper?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Both values are mutable vars, so any code can reassign them and later reads see the new
     * value.
     */
    companion object {
        var REQUEST_FIRST_TIME_AFTER_LOGIN = "first_time_after_login"
        var TAG = "DashboardActivity"
    }
}
