/*
 * Shows the signed-in user's locations as swipeable pages, one equipment list per location, with a
 * dot indicator, a toolbar alert badge and app shortcuts. Each resume either reloads everything
 * (locations, then alerts, then a rebuild of the pager in onLocationsUpdated) or, after returning
 * from the equipment screen, refreshes only connectivity and alerts. When the session holds a
 * saved, unfinished provisioning, onLocationsUpdated offers to resume it. Resuming validates the
 * device, then either adds it to its location or runs a chained firmware upgrade and a polling
 * sequence, and each ending removes its progress dialog. Event bus messages feed back into the
 * same refresh path, and the shared locations list is what the pager adapter reads.
 */
package com.pellarel.ui.locations;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.view.ContextThemeWrapper;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pellarel.Const;
import com.pellarel.PellaRelApplication;
import com.pellarel.EventBusTarget;
import com.pellarel.R;
import com.pellarel.api.SwitchingEndpoint;
import com.pellarel.api.response.ConnectedLocationResponse;
import com.pellarel.app_shortcuts.ShortcutHelper;
import com.pellarel.models.entities.EntityEvent;
import com.pellarel.models.entities.LeakAlert;
import com.pellarel.models.entities.Location;
import com.pellarel.models.entities.ModelError;
import com.pellarel.models.entities.UserAlert;
import com.pellarel.models.entities.equipment.Equipment;
import com.pellarel.models.entities.equipment.HotSpringWaterHeater;
import com.pellarel.models.managers.PellaRelAccountManager;
import com.pellarel.models.managers.GcmManager;
import com.pellarel.models.managers.LocationsManager;
import com.pellarel.models.managers.SessionManager;
import com.pellarel.services.analytics.AnalyticsSink;
import com.pellarel.ui.BasicDialogFragment;
import com.pellarel.ui.alerts.AlertListFragment;
import com.pellarel.ui.dialog.BlockingProgressFragment;
import com.pellarel.ui.dialog.OkCancelDialogFragment;
import com.pellarel.ui.dialog.ProvisoingProgressFragment;
import com.pellarel.ui.registration.MigrationFragment;
import com.pellarel.ui.registration.provisioning.ProvisioningActivity;
import com.pellarel.ui.schedule.UiLoadCompletionEvent;
import com.pellarel.ui.settings.SettingsFragment;
import com.pellarel.ui.settings.account.NotificationsPreferencesFragment;
import com.pellarel.ui.settings.contractor.ContractorActivity;
import com.pellarel.ui.troubleshooting.TroubleShootingFragment;
import com.pellarel.utils.FirebaseHelper;
import com.pellarel.utils.PageSelectedListener;
import com.pellarel.wifi.ProvisioningResult;
import com.galrero.pellarel.views.provisioning.ProvisioningUtil;
import com.pellarel.wifi.WaitAndRetry;
import com.stablekernel.standardlib.NetworkUtils;
import com.stablekernel.standardlib.SingleFragmentActivityIntentFactory;
import com.stablekernel.standardlib.ToastUtil;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.trello.rxlifecycle.ActivityEvent;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit.RetrofitError;
import retrofit.client.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Actions;
import rx.schedulers.Schedulers;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Main dashboard that shows the user's locations in a pager, the alert badge and
 * resumes an interrupted provisioning.
 */
public class LocationsActivity extends RxAppCompatActivity
{
    public static final String TAG = "LocationsActivity";

    /**
     * Boolean extra. When true, onCreate opens provisioning straight away and skips the shortcut
     * and widget extras.
     */
    public static final String IS_REGISTERED_NEW = "IS_REGISTERED_NEW";
    /**
     * Read in onLocationsUpdated to move to the page of a newly added location. The extra is
     * removed once it has been applied, so later updates ignore it.
     */
    public static final String EXTRA_NEW_LOC_ID = "EXTRA_NEW_LOC_ID";
    /**
     * Int extras from app shortcuts. onCreate only uses a value that is non-zero.
     */
    public static final String APP_SHORTCUT_LOCATION_ID="APP_SHORTCUT_LOCATION_ID";
    public static final String APP_SHORTCUT_EQUIPMENT_ID="APP_SHORTCUT_EQUIPMENT_ID";
    /**
     * Boolean extra that makes onCreate show the add-contractor prompt. Both of the prompt's
     * buttons remove it from the intent.
     */
    public static final String SHOULD_SHOW_CONTRACTOR_DIALOG = "shouldShowContractorDialog";
    /**
     * Location id taken from a shortcut or widget intent, where zero means none. It is never
     * cleared, so every call to onLocationsUpdated jumps back to that location's page.
     */
    public int INT_APP_SHORTCUT_LOCATION_ID;
    /**
     * Equipment id taken from a shortcut or from the preference extra in onCreate.
     */
    public int INT_APP_SHORTCUT_EQUIPMENT_ID;

    /**
     * Bundle key that keeps the viewed location id across recreation, so the pager can return to
     * the same location.
     */
    private static final String STATE_CURRENT_LOCATION_ID = "STATE_CURRENT_LOCATION_ID";
    /**
     * Argument key for the hint text given to the provisioning progress fragment.
     */
    private static final String ARGS_PROGRESS_TEXT = "ARGS_PROGRESS_TEXT";

    /**
     * Request codes matched in onActivityResult. REQUEST_REGISTER_LOCATION has no case of its own
     * there and goes to super.
     */
    private static final int REQUEST_MIGRATION = 1;
    private static final int REQUEST_REGISTER_LOCATION = 2;
    private static final int REQUEST_CONTRACTOR_REMINDER = 3;
    private static final int REQUEST_EQUIPMENT_CHANGES = 123;

    /**
     * Created only on API 25 (N_MR1) and up, the level where app shortcuts exist. On older devices
     * it stays null, and every shortcut call first checks the version.
     */
    private ShortcutHelper mHelper;

    @BindView(R.id.activity_locations_content_container) protected LinearLayout contentContainer;
    @BindView(R.id.activity_locations_no_internet_textview) protected TextView noInternetText;
    @BindView(R.id.activity_locations_toolbar) protected Toolbar toolbar;
    @BindView(R.id.activity_locations_location_viewpager) protected ViewPager locationsViewPager;
    @BindView(R.id.activity_locations_viewpager_indicator) protected LinearLayout viewPagerIndicator;
    @BindView(R.id.activity_locations_add_new_location_view) protected LinearLayout addNewLocationView;
    @BindView(R.id.activity_locations_env_label) protected TextView envLabel;

    @Inject protected FirebaseHelper firebaseHelper;
    @Inject protected SessionManager sessionManager;
    @Inject protected LocationsManager locationsManager;
    @Inject protected ProvisioningUtil provisioningUtil;
    @Inject protected GcmManager gcmManager;
    @Inject protected EventBus eventBus;
    @Inject protected AnalyticsSink analyticsSink;
    @Inject protected SingleFragmentActivityIntentFactory intentFactory;
    @Inject protected PellaRelAccountManager pellaRelAccountManager;
    @Inject protected SwitchingEndpoint switchingEndpoint;
    @Inject protected SharedPreferences preferences;
    /**
     * Created in onCreate after injection. onResume and onPause use it to set
     * PREF_DASHBOARD_ACTIVE, and showAlertDetectDialouge reads that flag back before posting leak
     * alerts.
     */
    private SharedPreferences.Editor editor;

    /**
     * At most one of these dialogs is held. It is set to null on dismissal so that
     * showOkCancelDialog can create a new one.
     */
    OkCancelDialogFragment okCancelDialogFragment;

    /**
     * Assigned in onPrepareOptionsMenu and used by updateAlertBadge, which therefore needs the
     * menu to be prepared before an alert list arrives.
     */
    private FrameLayout alertBadgeRedCircle;
    private TextView alertCountTextView;

    private Unbinder unbinder;
    private LocationAdapter locationAdapter;
    /**
     * The list the pager adapter reads. onLocationsUpdated clears and refills it in place, so the
     * adapter always sees the same list object.
     */
    private List<Location> locations;
    /**
     * Set when a page is selected and saved in the instance state. After a refresh, the pager
     * returns to this id if it is still present.
     */
    private int currentlyViewedLocationId;

    private BlockingProgressFragment blockingProgressFragment;
    private ProvisoingProgressFragment provisoingProgressFragment;

    /**
     * Built the first time it is needed and shown again on later calls. onPause dismisses it.
     */
    private AlertDialog addContractorDialog;

    // For showcase
    public final String SHOWCASE_ID = "equipment list";

    /**
     * Set by onActivityResult for REQUEST_EQUIPMENT_CHANGES. The next onResume does only a light
     * refresh and then clears it.
     */
    private boolean isFromEquipmentDetail = false;
    /**
     * Set from the push-notification extra. A generic leak alert is posted once, after the next
     * location update.
     */
    private boolean isFromLeakDetectionNotification = false;
    /**
     * Updated asynchronously from the server's notification preferences. While it is true, unread
     * leak alerts are posted on the event bus because no push will arrive.
     */
    private boolean isNotificationPreferenceTurnOff = false;

    /**
     * CLEAR_TOP removes any activities stacked above an existing instance. NEW_TASK allows a
     * context that is not an activity to start it.
     */
    public static Intent newIntent(final Context context)
    {
        final Intent intent = new Intent(context, LocationsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Reads launch extras, injects dependencies, binds views, and sets up the toolbar and pager.
     * Data loading waits for onResume.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras are checked in order and only the first branch that matches runs. For
        // example, an intent with APP_SHORTCUT_LOCATION_ID=5 and WidgetLocationId=7 sets the
        // location id to 5.
        if (getIntent().getExtras() != null && getIntent().hasExtra(IS_REGISTERED_NEW) && getIntent().getExtras().getBoolean(IS_REGISTERED_NEW, false)) {
            // The result comes back with REQUEST_REGISTER_LOCATION, which onActivityResult passes
            // on to super.
            startActivityForResult(ProvisioningActivity.newIntent(LocationsActivity.this, -1, false, Const.getSSID(getApplicationContext())), REQUEST_REGISTER_LOCATION);
        }
         else if(getIntent().getExtras() != null && getIntent().hasExtra(APP_SHORTCUT_LOCATION_ID) && getIntent().getIntExtra(APP_SHORTCUT_LOCATION_ID, 0)!=0){
             INT_APP_SHORTCUT_LOCATION_ID = getIntent().getIntExtra(APP_SHORTCUT_LOCATION_ID,0);
        }
         else if(getIntent().getExtras() != null &&  getIntent().hasExtra(APP_SHORTCUT_EQUIPMENT_ID) && getIntent().getIntExtra(APP_SHORTCUT_EQUIPMENT_ID, 0)!=0){
            INT_APP_SHORTCUT_EQUIPMENT_ID = getIntent().getIntExtra(APP_SHORTCUT_EQUIPMENT_ID,0);
        } else if(getIntent().getExtras() != null && getIntent().hasExtra("PreferenceEquipmentId") && getIntent().getIntExtra("PreferenceEquipmentId",
                0)!=0 && getIntent().hasExtra("WidgetLocationId") && getIntent().getIntExtra("WidgetLocationId", 0)!=0){
            // A widget intent that carries both ids sets both fields. The next branch handles a
            // widget intent with only a location id.
            INT_APP_SHORTCUT_EQUIPMENT_ID = getIntent().getIntExtra("PreferenceEquipmentId",0);
            INT_APP_SHORTCUT_LOCATION_ID = getIntent().getIntExtra("WidgetLocationId", 0);
        } else if(getIntent().getExtras() != null && getIntent().hasExtra("WidgetLocationId") && getIntent().getIntExtra("WidgetLocationId", 0)!=0){
            INT_APP_SHORTCUT_LOCATION_ID = getIntent().getIntExtra("WidgetLocationId", 0);
        } else if(getIntent().getExtras() != null && getIntent().hasExtra(SHOULD_SHOW_CONTRACTOR_DIALOG) && getIntent().getExtras().getBoolean(SHOULD_SHOW_CONTRACTOR_DIALOG))
        {
            // Runs before setContentView and injection. The dialog uses only the intent and a
            // builder, so neither is needed yet.
            showContractorDialog();
        }
        try {
            // Read outside the else-if chain, so the push flag can combine with any of the
            // branches above.
            if (getIntent().getExtras() != null && getIntent().hasExtra("REQUEST_FROM_PUSH_NOTIFICATION")) {
                this.isFromLeakDetectionNotification = getIntent().getBooleanExtra("REQUEST_FROM_PUSH_NOTIFICATION", false);
            }
        } catch (Exception ex) {
            ex.printStackTrace();

        }

        setContentView(R.layout.activity_locations);

        // Injection has to come before envLabel reads switchingEndpoint, before eventBus.register
        // and before preferences.edit().
        PellaRelApplication.getComponent().inject(this);

        unbinder = ButterKnife.bind(this);

        // ButterKnife.bind must already have run, or envLabel would still be null.
        envLabel.setText(switchingEndpoint.getName());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            mHelper = new ShortcutHelper(this);
        }

        // Needed for onEventMainThread to receive events. onDestroy unregisters it.
        eventBus.register(this);

        // Created before the adapter is attached, because getCount and getItem read it.
        locations = new ArrayList<>();

        setupToolbar();

        locationAdapter = new LocationAdapter(getSupportFragmentManager());
        locationsViewPager.setAdapter(locationAdapter);
        // Keeps up to two pages on each side of the current page alive.
        locationsViewPager.setOffscreenPageLimit(2);
        locationsViewPager.addOnPageChangeListener(new PageSelectedListener()
        {
            @Override
            public void onPageSelected(int position) {
                updateViewPagerIndicator(locationAdapter.getCount(), position);
                // The position is used as an index into locations, which relies on the adapter
                // count being locations.size().
                currentlyViewedLocationId = locations.get(position).getId();
                presentShowcaseSequence(false);
            }
        });

        // restore state
        if (savedInstanceState != null) {
            // The restored id only takes effect when onLocationsUpdated later finds a location
            // with the same id.
            currentlyViewedLocationId = savedInstanceState.getInt(STATE_CURRENT_LOCATION_ID);
        }
        try {
            editor = preferences.edit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds the dialog once and shows the same instance again on later calls. Both buttons remove
     * the contractor extra so later checks of this intent no longer find it; only OK opens the
     * contractor screen.
     */
    private void showContractorDialog()
    {
        if (addContractorDialog == null)
        {
            addContractorDialog = new AlertDialog.Builder(LocationsActivity.this)
                    .setPositiveButton(R.string.ok, (dialog, which) -> {
                        if (getIntent().hasExtra(SHOULD_SHOW_CONTRACTOR_DIALOG))
                        {
                            getIntent().removeExtra(SHOULD_SHOW_CONTRACTOR_DIALOG);
                        }
                        navigateToAddContractor();
                    })
                    .setNegativeButton(R.string.add_contractor_later, (dialog, which) -> {
                        if (getIntent().hasExtra(SHOULD_SHOW_CONTRACTOR_DIALOG))
                        {
                            getIntent().removeExtra(SHOULD_SHOW_CONTRACTOR_DIALOG);
                        }
                    })
                    .setTitle(R.string.add_contractor)
                    .setMessage(R.string.add_contractor_message)
                    .show();
        }
        else
        {
            addContractorDialog.show();
        }
    }

    private void setupToolbar()
    {
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null)
        {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            // Shows the logo in place of a text title.
            getSupportActionBar().setIcon(R.drawable.logo);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu)
    {
        super.onCreateOptionsMenu(menu);
        final MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.activity_locations, menu);
        return true;
    }

    /**
     * The alerts item uses a custom action view, and taps on it do not reach onOptionsItemSelected
     * by themselves. The click listener passes them on. The badge views are looked up again each
     * time the menu is prepared.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem menuItem = menu.findItem(R.id.activity_locations_alerts_menu_item);

        FrameLayout badgeLayout = (FrameLayout) menuItem.getActionView();
        badgeLayout.setOnClickListener(v -> onOptionsItemSelected(menuItem));

        alertBadgeRedCircle = (FrameLayout) badgeLayout.findViewById(R.id.view_alert_badge_red_circle);
        alertCountTextView = (TextView) badgeLayout.findViewById(R.id.view_alert_badge_alert_count_textview);

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final int id = item.getItemId();
        switch (id) {
            case R.id.activity_locations_settings_menu_item:
                navigateToSettingsScreen();
                return true; // consume event
            case R.id.activity_locations_alerts_menu_item:
                navigateToAlertsListScreen();
                return true; // consume event
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * onActivityResult runs before onResume, so a return from REQUEST_EQUIPMENT_CHANGES is already
     * flagged here and gets only the connectivity and alert refresh.
     */
    @Override
    protected void onResume() {
        Log.d(TAG, "onResume() called");
        super.onResume();
        // Asynchronous. The flag it sets may change after this resume's alert list has already
        // been handled.
        getNotificationPreferences();
        if (!isFromEquipmentDetail)
        {
            setupUI();
        }
        else
        {
            setUpInternetConnectivityUI();
            getAlerts();
            isFromEquipmentDetail = false;
        }
        // Cleared on each resume so the showcase can be posted again until something calls
        // setOverlayVisible(true).
        isOverlayVisible = false;
        try {
            // commit writes synchronously, so the flag is already on disk before any leak alert
            // check reads it.
            editor.putBoolean("PREF_DASHBOARD_ACTIVE", true);
            editor.commit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fetches the push preference on the main thread until pause. Errors are ignored and the
     * previous flag value stays.
     */
    private void getNotificationPreferences()
    {
        try {
            pellaRelAccountManager.getNotificationPreferences()
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindUntilEvent(ActivityEvent.PAUSE))
                    .subscribe(preferences -> isNotificationPreferenceTurnOff = !preferences.allowsPushNotifications(), Actions.empty());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Dismisses every dialog this activity may have open, so none stays attached to a paused
     * window.
     */
    @Override
    protected void onPause()
    {
        super.onPause();
        dismissBlockingProgress();
        dismissOkCancelDialog();
        if (addContractorDialog != null)
        {
            addContractorDialog.dismiss();
        }
        if (resumeProvisionDialog != null) {
            resumeProvisionDialog.dismiss();
        }
        try {
            // Together with onResume, this means PREF_DASHBOARD_ACTIVE is true only while this
            // screen is in the foreground.
            editor.putBoolean("PREF_DASHBOARD_ACTIVE", false);
            editor.commit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_CURRENT_LOCATION_ID, currentlyViewedLocationId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        eventBus.unregister(this);
    }

    /**
     * A migration that does not return RESULT_OK opens troubleshooting. REQUEST_EQUIPMENT_CHANGES
     * sets its flag whatever the result code is.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        switch (requestCode) {
            case REQUEST_MIGRATION:
                if (resultCode != RESULT_OK) {
                    startActivity(intentFactory.newIntent(this, TroubleShootingFragment.class));
                }
                break;
            case REQUEST_CONTRACTOR_REMINDER:
                if (resultCode == RESULT_OK)
                {
                    navigateToAddContractor();
                }
                break;
            case REQUEST_EQUIPMENT_CHANGES:
                isFromEquipmentDetail = true;
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with Calligraphy so its custom font handling applies to this
        // activity's views.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    ///////////////////////////////////////////////////////////////////////////
    // Event listeners
    ///////////////////////////////////////////////////////////////////////////

    @EventBusTarget
    public void onEventMainThread(final EntityEvent<?> entityEvent) {
        // A UserAlert event with a signed-in user reloads alerts from the server. Every other
        // event, including a UserAlert event with no user, rebuilds the pages from the cached
        // locations without a network call.
        Log.d(TAG, "onEventMainThread() called with: entityEvent = [" + entityEvent + "]");
        if (entityEvent.clazz == UserAlert.class && sessionManager.getCurrentUser() != null) {
            getAlerts();
        }
        else {
            onLocationsUpdated(locationsManager.getCachedLocations());
        }
    }

    /**
     * The count comes from the caller, not from the list's size. The red circle is hidden at zero.
     */
    public void updateAlertBadge(int alertCount, List<UserAlert> alertList)
    {
        Log.d(TAG, "updateAlertBadge() called with: alertCount = [" + alertCount + "]");
        // Update FrameLayout in toolbar
        alertCountTextView.setText(String.valueOf(alertCount));
        // GONE takes the circle out of the layout, so the badge shows only the number.
        alertBadgeRedCircle.setVisibility(alertCount > 0 ? View.VISIBLE : View.GONE);
        try {
            if (isNotificationPreferenceTurnOff)
            {
                showAlertDetectDialouge(alertList);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Posts one LeakAlert for each unread alert whose description contains the fixed code string,
     * and only while the dashboard flag is true. A failure inside the loop is caught, and the
     * remaining alerts are then skipped.
     */
    private void showAlertDetectDialouge(List<UserAlert> alertList){
        try {
            if (alertList != null && alertList.size() > 0) {
                for (int i = 0; i < alertList.size(); i++) {
                    UserAlert userAlert  = alertList.get(i);
                    if(userAlert != null && !userAlert.isMarkedAsRead() && userAlert.getDescription().contains("A102")) {
                        LeakAlert leakAlert = new LeakAlert(getString(R.string.title_leak_detected),
                                getString(R.string.msg_leak_detected), userAlert.getEquipmentId(), userAlert);
                        if (preferences.getBoolean("PREF_DASHBOARD_ACTIVE", false))
                            eventBus.post(leakAlert);
                    }
                }
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // View management
    ///////////////////////////////////////////////////////////////////////////

    @OnClick(R.id.activity_locations_add_new_location_view)
    protected void addNewLocation() {
        // Adding a location goes through the permission request before provisioning opens.
        checkPermissions();
    }

    /**
     * While a migration is in progress, only the migration screen starts. Its result is handled in
     * onActivityResult, and the next resume checks again.
     */
    private void setupUI()
    {
        Log.d(TAG, "setupUI() called");
        if (sessionManager.isMigrating()) {
            startActivityForResult(intentFactory.newIntent(this, MigrationFragment.class), REQUEST_MIGRATION);
        }
        else {
            Log.d(TAG, "Not migrating");
            // The integrations request is fire-and-forget: it is not tied to the lifecycle, and
            // its result and error are both discarded.
            updateIntegrations();
            updateLocations();
            gcmManager.checkPlayServices(this);
            // Runs after updateLocations, so offline it shows the no-internet text again after
            // updateLocations has hidden it. Offline, the final state is the text shown and the
            // content hidden.
            setUpInternetConnectivityUI();
        }
    }

    private void setUpInternetConnectivityUI() {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Log.d(TAG, "no network");
            noInternetText.setVisibility(View.VISIBLE);
            contentContainer.setVisibility(View.GONE);
        }
        else {
            Log.d(TAG, "network available");
            noInternetText.setVisibility(View.GONE);
            contentContainer.setVisibility(View.VISIBLE);
        }
    }

    private void updateIntegrations() {
        // Nothing observes this result here.
        locationsManager
                .fetchIntegrations()
                .subscribe(Actions.empty(), Actions.empty());
    }

    /**
     * Online it shows the blocking progress, fetches locations and then alerts, and rebuilds the
     * pages when the alert request ends. A failed location fetch dismisses the progress and
     * reports the error, and the pages are not rebuilt.
     */
    private void updateLocations()
    {
        Log.d(TAG, "updateLocations() called");
        if (NetworkUtils.isNetworkAvailable(this)) {
            showBlockingProgress();
            locationsManager
                    .fetchLocationsForLocationActivity()
                    .compose(bindUntilEvent(ActivityEvent.PAUSE))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(locations -> {
                                Log.d(TAG, "updateLocations: got some locations");
                                getAlertsWithLocationUpdate(locations);
                            },
                            e -> {
                                dismissBlockingProgress();
                                Const.handleError(LocationsActivity.this, null, e);
                            });

        }
        else {
            noInternetText.setVisibility(View.GONE);
            contentContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Requests the Wi-Fi and location permissions that provisioning uses. The callback logs
     * analytics and then opens provisioning.
     */
    private void checkPermissions() {
        new RxPermissions(this).request(Manifest.permission.CHANGE_WIFI_STATE,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION).subscribe(granted -> {
                    analyticsSink.trackEvent("Settings","Add WiFi Module/Location");
                    firebaseHelper.checkAnalytics("Add_WiFi_Module_Or_Location", "Add_WiFi_Module_Or_Location");
                    startActivityForResult(ProvisioningActivity.newIntent(LocationsActivity.this, -1, false, Const.getSSID(getApplicationContext())), REQUEST_REGISTER_LOCATION);
        });
    }

    /**
     * Records the navigation in both analytics services before it opens the alert list.
     */
    private void navigateToAlertsListScreen() {
        analyticsSink.trackEvent("General","View Alerts");
        firebaseHelper.checkAnalytics("Navigation_To_Alert","View Alerts");
        startActivity(intentFactory.newIntent(this, AlertListFragment.class));
    }

    private void navigateToSettingsScreen() {
        analyticsSink.trackEvent("General","View Settings");
        firebaseHelper.checkAnalytics("View_Settings","View_Settings");
        startActivity(intentFactory.newIntent(this, SettingsFragment.class));
    }

    private void fetchUser() {
        // Refreshes the user and discards both the result and any error.
        pellaRelAccountManager.fetchUser()
                .subscribe(Actions.empty(), Actions.empty()); // no-op onNext and onError
    }

    /**
     * Reloads alerts until pause. The badge count is the manager's unread count, not the size of
     * the returned list.
     */
    private void getAlerts() {
        pellaRelAccountManager.getAlertList()
                .compose(bindUntilEvent(ActivityEvent.PAUSE))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(alertList -> updateAlertBadge(pellaRelAccountManager.getUnreadAlertsCount(),alertList),
                        e -> Const.handleError(this, null, e));
    }

    /**
     * doOnTerminate runs on completion and on error alike, so the pages are rebuilt even when the
     * alert request fails. If a pause unsubscribes it first, onPause still dismisses the progress.
     */
    private void getAlertsWithLocationUpdate(List<Location> locations) {
        pellaRelAccountManager.getAlertList()
                .compose(bindUntilEvent(ActivityEvent.PAUSE))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(()-> {
                    dismissBlockingProgress();
                    onLocationsUpdated(locations);
                })
                .subscribe(alertList -> updateAlertBadge(pellaRelAccountManager.getUnreadAlertsCount(),alertList),
                        e -> Const.handleError(this, null, e));
    }

    /**
     * Rebuilds the pager from a new location list, chooses the page to show, refreshes the
     * shortcuts and raises the pending leak alerts. It also offers to resume a saved provisioning.
     */
    private void onLocationsUpdated(List<Location> newLocations)
    {
        // A saved provisioning counts only with a positive location id and a MAC address that is
        // not blank. This is checked on every update, so the resume dialog can reappear on each
        // refresh until the saved provisioning is cleared.
        if(sessionManager!=null && sessionManager.getProvisioing()!=null && sessionManager.getProvisioing().getLocationId()!=null
                && sessionManager.getProvisioing().getLocationId()>0 &&
                sessionManager.getProvisioing().getMacAddress()!=null &&
                sessionManager.getProvisioing().getMacAddress().toString().trim().length()>0)
        {
            if (NetworkUtils.isNetworkAvailable(this)) {
                showProvisionContinueDialogue();
            } else {
                ToastUtil.show(this, R.string.no_internet_connection);
            }
        }
        Log.d(TAG, "onLocationsUpdated() called with: newLocations = [" + newLocations + "]");
        // Cleared in place because the adapter holds this same list.
        locations.clear();

        if (newLocations == null || newLocations.isEmpty()) {
            // With no locations, the existing shortcuts are removed. The helper is created here if
            // onCreate did not create one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                if(mHelper != null)
                    mHelper.removeExistingShortCuts();
                else {
                    mHelper = new ShortcutHelper(this);
                    mHelper.removeExistingShortCuts();
                }
            }
            displayEmptyView();
        }
        else
        {

            // Shortcuts are built on an IO thread, so this does not block the list update.
            addShortcuts(newLocations);
            locations.addAll(newLocations);
            // With getItemPosition returning POSITION_NONE, this rebuilds every page.
            locationsViewPager.getAdapter().notifyDataSetChanged();
            boolean hasViewedIndexBeenUpdated = false;
            // Finds the location that was being viewed. There is no break, so if two locations
            // shared an id the last one would win.
            for (int i = 0; i < newLocations.size(); i++) {
                if (newLocations.get(i).getId() == currentlyViewedLocationId) {
                    // update view pager back to location that was being viewed
                    locationsViewPager.setCurrentItem(i);
                    updateViewPagerIndicator(locationAdapter.getCount(), i);
                    hasViewedIndexBeenUpdated = true;
                    presentShowcaseSequence(false);
                }
            }
            // A new location at index 0 does not set the flag. In that case the fallback below
            // selects page 0 again and posts the showcase with firstLoad true. For example, a new
            // location at index 2 stays selected and only the non-first-load showcase is posted.
            if(getIntent() != null && getIntent().hasExtra(EXTRA_NEW_LOC_ID)){
                newLocid = getIntent().getIntExtra(EXTRA_NEW_LOC_ID,0);

                if(newLocid != 0)
                    for(int i=0;i<newLocations.size();i++){
                        if(newLocations.get(i).getId() == newLocid){
                            if(i>0){hasViewedIndexBeenUpdated = true;}
                            locationsViewPager.setCurrentItem(i);
                            updateViewPagerIndicator(locationAdapter.getCount(),i);
                            presentShowcaseSequence(false);
                            getIntent().removeExtra(EXTRA_NEW_LOC_ID);
                            break;
                        } }
            }
            if (!hasViewedIndexBeenUpdated) {
                locationsViewPager.setCurrentItem(0);
                updateViewPagerIndicator(locationAdapter.getCount(), 0);
                presentShowcaseSequence(true);
            }
            // Applied last, so a shortcut location overrides both choices above. The page change
            // fires onPageSelected, which updates the indicator and the viewed id.
            if (INT_APP_SHORTCUT_LOCATION_ID != 0)
            {
                if (getLocationModelIndex(INT_APP_SHORTCUT_LOCATION_ID) >= 0)
                {
                    locationsViewPager.setCurrentItem(getLocationModelIndex(INT_APP_SHORTCUT_LOCATION_ID));
                }
            }
            displayPagedViews();
        }
        try {
            // The preference-off path takes priority. The push flag is cleared before posting, so
            // the generic leak alert is posted only once.
            if(isNotificationPreferenceTurnOff){
                showAlertDetectDialouge(pellaRelAccountManager.getAlerts());
            } else if (isFromLeakDetectionNotification) {
                isFromLeakDetectionNotification = false;
                LeakAlert leakAlert = new LeakAlert(getString(R.string.title_leak_detected),
                        getString(R.string.msg_leak_detected));
                eventBus.post(leakAlert);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Built once and not cancelable, so the user has to choose. OK resumes provisioning and Cancel
     * discards the saved state.
     */
    private AlertDialog resumeProvisionDialog;
    private void showProvisionContinueDialogue()
    {
        if(resumeProvisionDialog== null)
        {
            resumeProvisionDialog = new AlertDialog.Builder(LocationsActivity.this)
                    .setPositiveButton(R.string.ok, (dialog, which) -> {
                        doPostProvisioning();
                    })
                    .setNegativeButton(R.string.cancel, (dialog, which) -> {
                        clearLocalStorage();
                    })
                    .setTitle(R.string.msg_continue_provision)
                    .setCancelable(false)
                    .setMessage(R.string.description_continue_provision)
                    .show();
        }
        else{
            resumeProvisionDialog.show();
        }

    }
    /**
     * Id from EXTRA_NEW_LOC_ID. Zero means no new location to select.
     */
    private int newLocid;

    /**
     * Linear search over the current list. Returns -1 if no location has that id.
     */
    private int getLocationModelIndex(int locationModelID)
    {
        for (int i = 0; i < locations.size(); i++)
        {
            if (locationModelID == locations.get(i).getId())
            {
                return i;
            }
        }
        return -1;
    }

    private void addShortcuts(List<Location> locationList)
    {
        // Wrapping the list lets the shortcut work run on an IO thread until pause. The boolean
        // result is ignored.
        Observable.just(locationList)
                .map(this::actionAddShortcuts)
                .subscribeOn(Schedulers.io())
                .compose(bindUntilEvent(ActivityEvent.PAUSE))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Actions.empty());
    }

    private boolean actionAddShortcuts(List<Location> locationList)
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1)
        {
            if(mHelper != null)
                mHelper.addShortCuts(locationList, this);
        }
        // Returns true only so that map has a value to emit.
        return true;
    }

    private void displayEmptyView() {
        addNewLocationView.setVisibility(View.VISIBLE);
        locationsViewPager.setVisibility(View.GONE);
    }

    private void displayPagedViews() {
        addNewLocationView.setVisibility(View.GONE);
        locationsViewPager.setVisibility(View.VISIBLE);
    }

    /**
     * Rebuilds the dots on every call. With exactly one page the indicator is INVISIBLE, which
     * keeps its space. For example, pageCount 3 and selectedIndex 1 gives unselected, selected,
     * unselected. With zero pages it stays visible and empty.
     */
    private void updateViewPagerIndicator(int pageCount, int selectedIndex) {
        if (pageCount == 1) {
            viewPagerIndicator.setVisibility(View.INVISIBLE);
        }
        else {
            viewPagerIndicator.setVisibility(View.VISIBLE);
            viewPagerIndicator.removeAllViews();

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // These margins are in raw pixels, not dp.
            params.setMargins(4, 0, 4, 0);

            for (int i = 0; i < pageCount; i++) {
                ImageView dotImageView = new ImageView(LocationsActivity.this);
                if (i == selectedIndex) {
                    dotImageView.setImageDrawable(ContextCompat.getDrawable(LocationsActivity.this, R.drawable.selected_dot));
                }
                else {
                    dotImageView.setImageDrawable(ContextCompat.getDrawable(LocationsActivity.this, R.drawable.unselected_dot));
                }

                viewPagerIndicator.addView(dotImageView, params);
            }
        }
    }


    ///////////////////////////////////////////////////////////////////////////
    // Navigation
    ///////////////////////////////////////////////////////////////////////////
    private void navigateToNotificationPreferences() {
        // The flag asks the preferences screen to open in its registration mode.
        final Bundle args = new Bundle();
        args.putBoolean("ARGS_REGISTRATION", true);
        startActivity(intentFactory.newIntent(this, NotificationsPreferencesFragment.class, args));
    }

    private void navigateToAddContractor()
    {
        startActivity(ContractorActivity.newDetailIntent(this, null));
    }

    ///////////////////////////////////////////////////////////////////////////
    // Show blocking progress
    ///////////////////////////////////////////////////////////////////////////

    private void showBlockingProgress()
    {
        // The tag check prevents a second dialog. The provisioning progress uses the same tag, so
        // it blocks this one as well.
        if (getSupportFragmentManager().findFragmentByTag(BlockingProgressFragment.TAG) != null)
        {
            return;
        }

        // Showing a dialog fragment while the activity is finishing can fail, so this returns
        // early.
        if (this.isFinishing()) {
            return;
        }

        blockingProgressFragment = BlockingProgressFragment.newInstance();
        blockingProgressFragment.show(getSupportFragmentManager(), BlockingProgressFragment.TAG);
        // Not cancelable, so the user cannot dismiss it while a request is running.
        blockingProgressFragment.setCancelable(false);
    }

    protected void dismissBlockingProgress() {
        // Only the fragment this activity created is dismissed. Setting the field to null makes
        // repeated calls harmless.
        if (blockingProgressFragment != null) {
            blockingProgressFragment.dismiss();
            blockingProgressFragment = null;
        }
    }

    public int getCurrentLocationId() {
        return currentlyViewedLocationId;
    }

    /**
     * Posts an event to the event bus to start the presentation of showcase views,
     * unless an overlay is currently visible.
     *
     * @param firstLoad indicates if this is the first load of view or not ex switching between locations
     */
    private void presentShowcaseSequence(boolean firstLoad)
    {
        // isOverlayVisible is set by callers through setOverlayVisible and reset on every resume.
        Log.d(TAG, "presentShowcaseSequence: " + isOverlayVisible);
        if (!isOverlayVisible)
        {
            UiLoadCompletionEvent presentShowcaseEvent = new UiLoadCompletionEvent(firstLoad);
            eventBus.post(presentShowcaseEvent);

        }

    }

    /**
     * While true, presentShowcaseSequence posts nothing.
     */
    private boolean isOverlayVisible = false;

    public void setOverlayVisible(final boolean isOverlayVisible)
    {
        this.isOverlayVisible = isOverlayVisible;
    }

    private void showOkCancelDialog(String msg){
        // Does nothing while a dialog from an earlier call is still held.
        if (okCancelDialogFragment == null) {
            okCancelDialogFragment = OkCancelDialogFragment.newInstance(getResources().getString(R.string.location_retrieval_txt), msg);
            okCancelDialogFragment.setCancelable(true);
            okCancelDialogFragment.show(getSupportFragmentManager(), OkCancelDialogFragment.TAG);
        }
    }

    private void dismissOkCancelDialog(){
        if(okCancelDialogFragment != null){
            okCancelDialogFragment.dismiss();
            okCancelDialogFragment = null;
        }
    }

    /**
     * Transforms an observable to observe on the main thread and only run until
     * the activity is paused.
     */
    protected <T> Observable.Transformer<T, T> observeOnMainAndPauseAware()
    {
        // observeOn is applied before the lifecycle binding, so items and the unsubscribe at pause
        // are delivered on the main thread.
        return new Observable.Transformer<T, T>()
        {
            @Override
            public Observable<T> call(Observable<T> tObservable)
            {
                return tObservable
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(bindUntilEvent(ActivityEvent.PAUSE));
            }
        };
    }

    /**
     * Transforms an observable to observe on the main thread and only run until
     * the activity is destroyed.
     */
    protected <T> Observable.Transformer<T, T> observeOnMainUntilDestroy()
    {
        // Used for provisioning calls, which keep running through pause and stop only at destroy.
        return new Observable.Transformer<T, T>()
        {
            @Override
            public Observable<T> call(Observable<T> tObservable)
            {
                return tObservable
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(bindUntilEvent(ActivityEvent.DESTROY));
            }
        };
    }

    private void clearLocalStorage()
    {
        // Saving null removes the stored provisioning, so onLocationsUpdated stops offering to
        // resume it.
        sessionManager.saveProvisioning(null);
    }

    /**
     * Validation has two minutes. A timeout error goes to presentErrorDialog, which shows the
     * generic message because it is not a RetrofitError. The subscription stops at pause.
     */
    private void doPostProvisioning()
    {
        if (NetworkUtils.isNetworkAvailable(this))
            {
                showProvisingProgress(getString(R.string.provisioning_hint_validation_started));
                performPostProvisioningValidation()
                        .timeout(2, TimeUnit.MINUTES)
                        .compose(observeOnMainAndPauseAware())
                        .subscribe(result ->
                        {
                            Log.d(TAG, "post provisioning validation result received: " + String.valueOf(result));
                            switch (result)
                            {
                                case PROVISIONING_WRONG_FIRMWARE:
                                    Log.d(TAG, "PROVISIONING_WRONG_FIRMWARE: ");
                                    attemptFirmwareChanges();
                                    break;
                                case PROVISIONED_AND_VERIFIED:
                                    Log.d(TAG, "PROVISIONED_AND_VERIFIED: ");
                                    addConnectedEquipmentToLocation();
                                    break;
                                case PROVISIONED_VERIFICATION_NEGATIVE:
                                    Log.d(TAG, "PROVISIONED_VERIFICATION_NEGATIVE: ");
                                    presentConnectionErrorDialog(R.string.operation_timed_out, R.string.provisioning_failure_message_too_many_errors);
                                    break;
                                default:
                                    Log.d("PROVISIONING", "Unexpected result: " + String.valueOf(result));
                                    presentConnectionErrorDialog(R.string.operation_timed_out, R.string.provisioning_failure_message_too_many_errors);
                                    break;

                            }
                        }, this::presentErrorDialog);
            }
        else{
            ToastUtil.show(this, R.string.no_internet_connection);
        }

    }

    public Observable<ProvisioningResult> performPostProvisioningValidation()
    {
        // On the production endpoint the server returns an integer status, and any code other than
        // the three handled counts as a negative verification. For example, 2 leads to
        // attemptFirmwareChanges. Other endpoints return a boolean.
        if (switchingEndpoint.isProdloudSelected())
        {
            return pellaRelAccountManager.getConnectedSystemStatusForProduction(sessionManager.getProvisioing().getMacAddress())
                    .map(integer ->
                    {
                        if (integer == 0) //true
                        {
                            return ProvisioningResult.PROVISIONED_AND_VERIFIED;
                        }
                        else if (integer == 1) //false
                        {
                            return ProvisioningResult.PROVISIONED_VERIFICATION_NEGATIVE;
                        }
                        else if (integer == 2) //wrong firmware
                        {
                            return ProvisioningResult.PROVISIONING_WRONG_FIRMWARE;
                        }
                        return ProvisioningResult.PROVISIONED_VERIFICATION_NEGATIVE;
                    });
        }
        else
        {
            return pellaRelAccountManager.getConnectedSystemStatus(sessionManager.getProvisioing().getMacAddress())
                    .map(status ->
                    {
                        if (status)
                        {
                            return ProvisioningResult.PROVISIONED_AND_VERIFIED;
                        }
                        return ProvisioningResult.PROVISIONED_VERIFICATION_NEGATIVE;
                    });
        }
    }



    private void addConnectedEquipmentToLocation()
    {
        // On success, dismissProvisingProgressSuccess clears the saved state and refreshes. Any
        // error goes to dismissProvisingProgress, which reports it.
        locationsManager.addEquipmentToLocation(sessionManager.getProvisioing().getMacAddress(), sessionManager.getProvisioing().getLocationId())
                .compose(observeOnMainUntilDestroy())
                .subscribe(this::dismissProvisingProgressSuccess, this::dismissProvisingProgress);
    }

    /**
     * Only ever incremented here, so it counts across every upgrade attempt made in this activity
     * instance.
     */
    private int retryCount = 0;

    private void attemptFirmwareChanges()
    {
        // Six calls run strictly in this order, each starting only after the one before succeeds.
        // Any failure clears the saved provisioning and shows the upgrade failure dialog. Each of
        // these calls is observed on the main thread and only runs until the activity is destroyed.
        pellaRelAccountManager.getUpgradeURL(sessionManager.getProvisioing().getMacAddress()).compose(observeOnMainUntilDestroy()).subscribe(getURLResponse ->
        {
            pellaRelAccountManager.updateURL(sessionManager.getProvisioing().getMacAddress()).compose(observeOnMainUntilDestroy()).subscribe(updateURLResponse ->
            {
                pellaRelAccountManager.getUpgradeType(sessionManager.getProvisioing().getMacAddress()).compose(observeOnMainUntilDestroy()).subscribe(getTypeResponse ->
                {
                    pellaRelAccountManager.updateType(sessionManager.getProvisioing().getMacAddress()).compose(observeOnMainUntilDestroy()).subscribe(getUpdateTypeResponse ->
                    {
                        pellaRelAccountManager.getUpgradeEN(sessionManager.getProvisioing().getMacAddress()).compose(observeOnMainUntilDestroy()).subscribe(UpgradeENResponse ->
                        {
                            pellaRelAccountManager.updateEN(sessionManager.getProvisioing().getMacAddress()).compose(observeOnMainUntilDestroy()).subscribe(updateENResponse ->
                            {
                                // Polling starts only after all six upgrade calls have succeeded.
                                handlerSTACall();
                            }, this::manageErrorFirmwareUpgradation);
                        }, this::manageErrorFirmwareUpgradation);
                    }, this::manageErrorFirmwareUpgradation);
                }, this::manageErrorFirmwareUpgradation);
            }, this::manageErrorFirmwareUpgradation);
        }, this::manageErrorFirmwareUpgradation);
    }

    /**
     * Polls the upgrade status while retryCount is at most 50, so at most 51 calls while the count
     * starts at zero. Retries follow each other with no delay. A fixed status value continues
     * polling, and any other value or a missing field shows a failure dialog.
     */
    private void handlerSTACall()
    {
        if (retryCount <= 50)
        {
            pellaRelAccountManager.getUpgradeModelSTA(sessionManager.getProvisioing().getMacAddress()).compose(observeOnMainUntilDestroy()).subscribe(response ->
            {
                if (response != null && response.getAWUPGSTA() != null)
                {
                    if (response.getAWUPGSTA().getCurrentValue() == 215)
                    {
                        retryCount++;
                        // Recursive. Each response starts the next request until the status
                        // changes or the limit is reached.
                        handlerSTACall();
                    }
                    else
                    {
                        showFailProcessDialogue(getString(R.string.firmware_upgrade_can_not_confirmed), getString(R.string.firmware_upgrade_can_not_confirmed_detailed_message));
                    }
                }
                else
                {
                    showFailProcessDialogue(getString(R.string.firmware_upgrade_can_not_confirmed), getString(R.string.firmware_upgrade_can_not_confirmed_message));
                }
            }, this::manageErrorSTA);
        }
        else
        {
            showFailProcessDialogue(getString(R.string.firmware_upgrade_can_not_confirmed), getString(R.string.firmware_upgrade_can_not_confirmed_message));
        }
    }

    /**
     * Waits 15 seconds, then reads the software version and retries through WaitAndRetry. A match
     * with the expected version string goes to the success path; anything else shows a failure
     * dialog.
     */
    private void handleSoftwareProdCall()
    {
        Observable.just(true)
                .delay(15, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(result ->
                {
                    // The outer map is used only to start this inner subscription on the main
                    // thread after the delay. The outer chain is not tied to the lifecycle.
                    pellaRelAccountManager.getSoftwareVersionProduction(sessionManager.getProvisioing().getMacAddress())
                            .retryWhen(new WaitAndRetry(50, 3, TimeUnit.SECONDS)).compose(observeOnMainUntilDestroy()).subscribe(getSoftwareVersionModel ->
                    {
                        if (getSoftwareVersionModel != null && getSoftwareVersionModel.getSWVERSN() != null
                                && getSoftwareVersionModel.getSWVERSN().getCurrentValue() != null
                                && getSoftwareVersionModel.getSWVERSN().getCurrentValue().equalsIgnoreCase("RH-WIFI-02-01-05")
                                )
                        {
                            dismissProvisingProgressSuccess(null);
                        }
                        else
                        {
                            showFailProcessDialogue(getString(R.string.firmware_upgrade_can_not_confirmed), getString(R.string.firmware_upgrade_can_not_confirmed_message));
                        }
                    }, this::manageErrorFinal);
                    return true;
                }).subscribe();
    }

    private void manageErrorFirmwareUpgradation(Throwable throwable)
    {
        // A failed upgrade step clears the saved provisioning, so the resume dialog is not offered
        // again.
        sessionManager.saveProvisioning(null);
        showFailProcessDialogue(getString(R.string.upgrading_firmware_failed), getString(R.string.upgrading_firmware));
    }

    private void manageErrorFinal(Throwable throwable)
    {
        // A failed final version check is still treated as success, so locations are refreshed
        // after the saved state is cleared.
        sessionManager.saveProvisioning(null);
        dismissProvisingProgressSuccess(null);
    }

    /**
     * A 404 or 503 from the status poll moves on to the software version check. Any other HTTP
     * status counts a retry and polls again. An error without a response clears the saved state
     * and shows a failure.
     */
    private void manageErrorSTA(Throwable throwable)
    {
        RetrofitError retrofitError = (RetrofitError) throwable;
        if (retrofitError != null && retrofitError.getResponse() != null)
        {
            if (retrofitError.getResponse().getStatus() == 404)
            {
                handleSoftwareProdCall();
            }
            else if (retrofitError.getResponse().getStatus() == 503)
            {
                handleSoftwareProdCall();
            }
            else
            {
                retryCount++;
                handlerSTACall();
            }
        }
        else
        {
            sessionManager.saveProvisioning(null);
            showFailProcessDialogue(getString(R.string.firmware_upgrade_can_not_confirmed), getString(R.string.upgrading_firmware_completed_message));
        }
    }

    private void showProvisingProgress(String hint)
    {
        // Only one provisioning progress is kept. Later calls return here while it is still added;
        // a dismissed one is replaced.
        if (provisoingProgressFragment != null && provisoingProgressFragment.isAdded())
        {
            return;
        }

        // Also returns while a blocking progress is shown, because both dialogs use the same tag.
        if (this.getSupportFragmentManager().findFragmentByTag(BlockingProgressFragment.TAG) != null)
        {
            return;
        }

        provisoingProgressFragment = ProvisoingProgressFragment.newInstance();
        Bundle args = new Bundle();
        args.putString(ARGS_PROGRESS_TEXT, hint);
        provisoingProgressFragment.setArguments(args);
        // Shown under BlockingProgressFragment.TAG, so showBlockingProgress sees it as already
        // showing.
        provisoingProgressFragment.show(getSupportFragmentManager(), BlockingProgressFragment.TAG);
        provisoingProgressFragment.setCancelable(false);
    }

    /**
     * Reports a failure to add the equipment. Every branch dismisses the blocking progress and
     * calls presentConnectionErrorDialog, which also clears the saved provisioning. Only a 409
     * gets its own conflict message.
     */
    private void dismissProvisingProgress(Throwable throwable)
    {
        if (provisoingProgressFragment != null && provisoingProgressFragment.isVisible())
        {
            provisoingProgressFragment.dismiss();
        }
        try
        {
            if (throwable instanceof RetrofitError)
            {
                Response response = ((RetrofitError) throwable).getResponse();
                if (response != null && response.getStatus() == HTTP_ERROR_CONFLICT)
                {
                    dismissBlockingProgress();
                    presentConnectionErrorDialog(R.string.error, R.string.provisioning_create_location_failure_message_conflict);
                }
                else if (response != null && response.getStatus() == HTTP_REQUEST_ERROR)
                {
                    dismissBlockingProgress();
                    presentConnectionErrorDialog(R.string.error, R.string.setup_location_error);
                }
                else
                {
                    dismissBlockingProgress();
                    presentConnectionErrorDialog(R.string.error, R.string.setup_location_error);
                }
            }
            else
            {
                dismissBlockingProgress();
                presentConnectionErrorDialog(R.string.error, R.string.setup_location_error);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            dismissBlockingProgress();
            presentConnectionErrorDialog(R.string.error, R.string.setup_location_error);
        }
    }

    private static final int HTTP_ERROR_CONFLICT = 409;
    private static final int HTTP_REQUEST_ERROR = 404;

    private void dismissProvisingProgressSuccess(ConnectedLocationResponse connectedLocationResponse)
    {
        // Cleared first, so the reload that onAddEquipmentSuccess triggers no longer offers to
        // resume.
        sessionManager.saveProvisioning(null);
        if (provisoingProgressFragment != null && provisoingProgressFragment.isVisible())
        {
            provisoingProgressFragment.dismiss();
        }
        onAddEquipmentSuccess();
    }

    /**
     * Displays an error dialog that notifies user that something went horribly wrong.
     *
     * @param titleRes   the resource id of the title to set on the dialog
     * @param messageRes the resource id of the message to set on the dialog
     */
    protected void presentConnectionErrorDialog(@StringRes int titleRes, @StringRes int messageRes)
    {
        // Dismisses the provisioning progress only while it is visible.
        if (provisoingProgressFragment != null && provisoingProgressFragment.isVisible())
        {
            provisoingProgressFragment.dismiss();
        }
        // Every connection error ends the provisioning, so the resume dialog will not be offered
        // again.
        sessionManager.saveProvisioning(null);
        BasicDialogFragment.newInstance(getString(titleRes), getString(messageRes)).
                show(getSupportFragmentManager(), TAG);
    }

    /**
     * Ends provisioning and shows the server's error text when the body parses as a ModelError
     * with an error. Other failures get the generic message.
     */
    protected void presentErrorDialog(final Throwable throwable)
    {
        if (provisoingProgressFragment != null && provisoingProgressFragment.isVisible())
        {
            provisoingProgressFragment.dismiss();
        }
        sessionManager.saveProvisioning(null);
        if (throwable instanceof RetrofitError)
        {
            ModelError modelError = (ModelError) ((RetrofitError) throwable).getBodyAs(ModelError.class);
            if (modelError != null && modelError.getError() != null)
            {
                BasicDialogFragment.newInstance(getString(R.string.cloud_error), modelError.getError().toString().trim()).
                        show(getSupportFragmentManager(), TAG);
            }
            else
            {
                BasicDialogFragment.newInstance(getString(R.string.cloud_error), getString(R.string.provisioning_failure_message_too_many_errors)).
                        show(getSupportFragmentManager(), TAG);
            }
        }
        else
        {
            BasicDialogFragment.newInstance(getString(R.string.cloud_error), getString(R.string.provisioning_failure_message_too_many_errors)).
                    show(getSupportFragmentManager(), TAG);
        }

    }

    /**
     * Does not clear the saved provisioning itself. After the polling failures, for example, the
     * saved state remains, so the resume dialog can appear again on the next update.
     */
    private void showFailProcessDialogue(String title, String message)
    {
        if (provisoingProgressFragment != null && provisoingProgressFragment.isVisible())
        {
            provisoingProgressFragment.dismiss();
        }
        OkCancelDialogFragment failProcedFragment = OkCancelDialogFragment.newInstance(title, message);
        failProcedFragment.setCancelable(true);
        failProcedFragment.show(getSupportFragmentManager(), OkCancelDialogFragment.TAG);
    }

    /**
     * Reloads locations and checks each location's non-Wi-Fi equipment for a required contractor.
     * A location without such equipment calls setupUI at once, so setupUI may run once per
     * location. A null location ends the whole loop.
     */
    private void onAddEquipmentSuccess()
    {
        locationsManager.fetchLocations()
                .compose(bindUntilEvent(ActivityEvent.PAUSE))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(locationList ->
                {
                    locationsLoop : {
                    for (Location location : locationList)
                    {
                        if (location == null)
                        {
                            break locationsLoop;
                        }
                        else if ( location.getNonWifiAdapterEquipments() != null && location.getNonWifiAdapterEquipments().size() > 0)
                        {
                            for (int index = 0; index < location.getNonWifiAdapterEquipments().size(); index++)
                            {
                                final int position = index;
                                // Each check runs asynchronously. The last one is chosen by index,
                                // not by arrival order, so a refresh may run before the earlier
                                // checks have answered.
                                locationsManager.hasRequiredContractor(location.getNonWifiAdapterEquipments().get(index))
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .compose(bindUntilEvent(ActivityEvent.PAUSE))
                                        .subscribe(hasRequiredContractor ->
                                        {
                                            // A missing contractor refreshes the screen and
                                            // prompts for a contractor. If this is also the last
                                            // equipment, the refresh below runs a second time.
                                            if (!hasRequiredContractor)
                                            {
                                                dismissBlockingProgress();
                                                setupUI();
                                                showContractorDialog();
                                            }
                                            if (position >= location.getNonWifiAdapterEquipments().size()-1)
                                            {
                                                dismissBlockingProgress();
                                                setupUI();
                                            }
                                        }, e ->
                                        {
                                            handleError(e);
                                            dismissBlockingProgress();
                                            setupUI();
                                        });
                            }
                        }
                        else
                        {
                            dismissBlockingProgress();
                            setupUI();
                        }
                    }
                            }

                }, this::handleError);
    }

    private void handleError(Throwable throwable)
    {
        Const.handleError(this, null, throwable);
    }

    /**
     * Builds a heater object with only the id and its valve state disabled, then asks for
     * confirmation. Accepting sends it through closeValue.
     */
    public void onValveClosedForHotSpring(int equipmentId) {
        HotSpringWaterHeater hotSpringWaterHeater = new HotSpringWaterHeater(equipmentId, 0, 0, 0);
        hotSpringWaterHeater.setValveStateEnabled(false);
        if (hotSpringWaterHeater instanceof HotSpringWaterHeater) {
            new android.app.AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialogStyle))
                    .setTitle(R.string.title_leak_override)
                    .setMessage(R.string.msg_leak_override)
                    .setCancelable(false)
                    .setPositiveButton(R.string.accept,
                            (dialogInterface, i) -> closeValue(hotSpringWaterHeater))
                    .setNegativeButton(R.string.cancel,
                            (dialogInterface, i) -> {
                                dialogInterface.dismiss();
                            }).show();
        }
    }

    /**
     * Sends the valve change with blocking progress shown. On success it posts an Equipment
     * UPDATED event, which this activity's onEventMainThread handles by rebuilding the pages from
     * cached locations.
     */
    private void closeValue(Equipment hotSpringWaterHeater) {
        showBlockingProgress();
        locationsManager.valveEnabled((HotSpringWaterHeater) hotSpringWaterHeater)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(() -> {
                    // Runs on completion and on error, so the progress never stays up after the
                    // request ends.
                    dismissBlockingProgress();
                }).compose(bindUntilEvent(ActivityEvent.PAUSE))
                .subscribe(result -> {
                    dismissBlockingProgress();
                    eventBus.post(new EntityEvent<>(Equipment.class, ((HotSpringWaterHeater) hotSpringWaterHeater).getId(), EntityEvent.EntityEventType.UPDATED));
                }, this::handleError);
    }

    ///////////////////////////////////////////////////////////////////////////
    // View pager adapter
    ///////////////////////////////////////////////////////////////////////////

    private class LocationAdapter extends FragmentStatePagerAdapter
    {
        /**
         * Pages are stored as fragment state. Each page is an EquipmentListFragment for the
         * location at its position in the shared list.
         */
        private LocationAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return super.instantiateItem(container, position);
        }

        @Override
        public int getCount() {
            // The count follows the shared locations list, which has to match what the pager
            // shows.
            if (locations != null) {
                return locations.size();
            }
            else {
                return 0;
            }
        }

        @Override
        public Fragment getItem(int position) {
            // A null entry produces a page for location id 0.
            return EquipmentListFragment.newInstance(locations != null && locations.get(position) != null ? locations.get(position).getId() : 0);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE tells the pager that every existing page is out of date, so
            // notifyDataSetChanged rebuilds them all from the refreshed list.
            return POSITION_NONE;
        }

    }
}
