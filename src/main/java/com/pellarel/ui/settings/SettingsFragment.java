/*
 * Shows the settings panel. onCreate injects the managers and helpers, and onCreateView inflates
 * the layout. Most rows record an analytics event through analyticsSink and firebaseHelper and
 * then start another screen. Log out takes two steps: the options menu item opens a confirmation
 * dialog aimed back at this fragment with REQUEST_LOGOUT, and the OK result arrives later in
 * onEventMainThread, which removes shortcuts, clears cached locations, the session and
 * provisioning, and then asks widgets to refresh. onResume shows the integrations row only while
 * cached integrations exist, and the version label adds the endpoint name on non-release builds.
 */
package com.pellarel.ui.settings;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellarel.BuildConfig;
import com.pellarel.DialogResultEvent;
import com.pellarel.PellaRelApplication;
import com.pellarel.R;
import com.pellarel.api.SwitchingEndpoint;
import com.pellarel.app_shortcuts.ShortcutHelper;
import com.pellarel.models.managers.PellaRelAccountManager;
import com.pellarel.models.managers.LocationsManager;
import com.pellarel.models.managers.SessionManager;
import com.pellarel.ui.PanelFragment;
import com.pellarel.ui.dialog.LogOutDialogFragment;
import com.pellarel.ui.hotspring.HotSpringLocalModeIntro;
import com.pellarel.ui.settings.account.ManageAccountInfoFragment;
import com.pellarel.ui.settings.contractor.ContactsListFragment;
import com.pellarel.ui.settings.nest.NestActivity;
import com.pellarel.ui.settings.networks.NetworkInfoListFragment;
import com.pellarel.utils.FirebaseHelper;
import com.stablekernel.standardlib.ToastUtil;

import javax.inject.Inject;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

public class SettingsFragment extends PanelFragment {

    /**
     * Request code given to the log-out dialog as its target request; onEventMainThread acts only
     * on a DialogResultEvent that carries this code together with RESULT_OK.
     */
    private static final int REQUEST_LOGOUT = 3144;

    @BindView(R.id.settings_version_number)
    TextView versionText;

    @Inject
    protected FirebaseHelper firebaseHelper;

    /**
     * Set to GONE on every onResume and made VISIBLE again only when the cached integrations list
     * is non-empty.
     */
    @BindView(R.id.settings_integrations)
    TextView integerationsText;

    @Inject
    LocationsManager locationsManager;

    /**
     * Read only in getVersionDisplay, and only for its name on build types other than release.
     */
    @Inject
    SwitchingEndpoint switchingEndpoint;

    @BindView(R.id.enable_alexa)
    TextView enableAlexa;

    @BindView(R.id.settings_manage_account_info)
    TextView manageAccountInfo;

    @BindView(R.id.settings_contacts)
    TextView contactSettings;

    @BindView(R.id.settings_manage_equipment_locations)
    TextView manageEquipment;

    @BindView(R.id.settings_legal)
    TextView legal;

    @BindView(R.id.settings_nest)
    TextView nestSettings;

    @BindView(R.id.settings_network_info)
    TextView networkinfoSettings;

    @BindView(R.id.settings_away_mode)
    TextView awaymodeSettings;

    @BindView(R.id.settings_vacation)
    TextView vacationSettings;

    @BindView(R.id.overlay_guide)
    TextView overlayGuide;

    @BindView(R.id.settings_diagnostics_info)
    TextView diagnosticsInfoSettings;

    @Inject
    PellaRelAccountManager pellaRelAccountManager;

    @Inject
    SessionManager sessionManager;


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.settings_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The label is set once per view creation and is not refreshed while the fragment stays on
        // screen.
        versionText.setText(getVersionDisplay());
    }

    @Override
    public void onResume(){
        super.onResume();

        // Hiding first lets a row shown on an earlier resume disappear once the cache empties. A
        // cache of size 2 shows the row; a cache of size 0 leaves it GONE.
        integerationsText.setVisibility(View.GONE);
        if (locationsManager.getCachedIntegrations().size() > 0){
            integerationsText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads versionName from the installed package info for this app. On any build type other than
     * "release" it appends " - " and the endpoint name, so version 2.3 with an endpoint named
     * Staging gives "2.3 - Staging". If the package manager cannot find this app's own package,
     * the literal "ERROR" is shown instead.
     */
    public String getVersionDisplay() {
        try {
            String version = getActivity().getPackageManager()
                    .getPackageInfo(getActivity().getPackageName(), 0)
                    .versionName;

            if (!BuildConfig.BUILD_TYPE.equals("release")) {
                version += " - " + switchingEndpoint.getName();
            }

            return version;
        } catch (PackageManager.NameNotFoundException e) {
            Log.wtf(SettingsFragment.class.getSimpleName(), "Package name not found?!", e);
            return "ERROR";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs after super.onCreate, so the @Inject fields can be used from this point
        // on, which covers every later lifecycle, menu and click method.
        setTitle("Settings");
        super.onCreate(savedInstanceState);
        PellaRelApplication.getComponent().inject(this);
    }

    /**
     * Acts only when the result is RESULT_OK and the request code is REQUEST_LOGOUT, so a
     * cancelled log-out dialog or a result for another request changes nothing.
     */
    public void onEventMainThread(DialogResultEvent event){
        if(event.resultCode == Activity.RESULT_OK) {
            if (event.requestCode == REQUEST_LOGOUT) {

                analyticsSink.trackEvent("Settings", "Log Out");
                firebaseHelper.checkAnalytics("Log_Out", "Log_Out");


                // App shortcuts exist only from API level 25 (N_MR1), so older devices skip
                // removing them.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                    ShortcutHelper helper = new ShortcutHelper(getActivity());
                    helper.removeExistingShortCuts();
                }

                locationsManager.clearCachedLocations();
                sessionManager.logout();

                // Remove stored provisioning
                sessionManager.saveProvisioning(null);

                // commit, unlike apply, writes synchronously before it returns, so the flag is
                // stored before the broadcast on the next line goes out.
                getActivity().getSharedPreferences("preference",Context.MODE_PRIVATE).edit().putBoolean("booleanPreference",true).commit();
                // Sends ACTION_APPWIDGET_UPDATE with an Update_widget extra so home-screen widgets
                // receive an update request after logout.
                getActivity().sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra("Update_widget","Update_widget"));
            }
        }
    }

    @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater){
        super.onCreateOptionsMenu(menu,inflater);
        inflater.inflate(R.menu.settings_frag,menu);
        // The lookup is posted so it runs after this callback returns, when the inflated menu item
        // is expected to be in the activity's view hierarchy. It relabels the item with
        // R.string.log_out and turns off all-caps. This happens each time the menu is created.
        new Handler().post(() -> {
            TextView logout = (TextView) getActivity().findViewById(R.id.app_logout);
            logout.setText(R.string.log_out);
            logout.setAllCaps(false);
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true marks the log-out item as handled; any other item falls through to the
        // superclass.
        if(item.getItemId() == R.id.app_logout){
            LogOutDialogFragment dialog = LogOutDialogFragment.newInstance();
            // Ties the dialog's result to this fragment and REQUEST_LOGOUT, the pair that
            // onEventMainThread checks before logging out.
            dialog.setTargetFragment(this, REQUEST_LOGOUT);
            dialog.show(getFragmentManager(), "LOG_OUT_TAG");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Most row handlers follow one pattern: log to analyticsSink, then log to firebaseHelper with
     * the row's currently displayed text as the value, then start the destination through
     * intentFactory or the destination's own newIntent.
     */
    @OnClick(R.id.enable_alexa)
    public void onEnableAlexaClick() {
        analyticsSink.trackEvent("Settings", "Enable Alexa");
        firebaseHelper.checkAnalytics("Enable_Alexa", enableAlexa.getText().toString());
        startActivity(intentFactory.newIntent(getActivity(), AlexaHelpFragment.class));
    }

    @OnClick(R.id.settings_manage_account_info)
    public void onAccountInfoClick() {
        analyticsSink.trackEvent("Settings", "Manage Account Info");
        firebaseHelper.checkAnalytics("Manage_Account_Info", manageAccountInfo.getText().toString());
        startActivity(intentFactory.newIntent(getActivity(), ManageAccountInfoFragment.class));
    }

    @OnClick(R.id.settings_contacts)
    public void onContractorInfoClick() {
        analyticsSink.trackEvent("Settings", "View Contractor Info");
        firebaseHelper.checkAnalytics("View_Contractor_Info", contactSettings.getText().toString());
        startActivity(intentFactory.newIntent(getActivity(), ContactsListFragment.class));
    }

    @OnClick(R.id.settings_manage_equipment_locations)
    public void onEquipmentLocationsClick() {
        analyticsSink.trackEvent("Settings", "Manage Equipment/Locations");
        firebaseHelper.checkAnalytics("Manage_Equipment_Or_Locations", manageEquipment.getText().toString());
        startActivity(intentFactory.newIntent(getActivity(), ManageLocationsFragment.class));
    }

    @OnClick(R.id.settings_legal)
    public void onLegalClick() {
        analyticsSink.trackEvent("Settings", "View Legal");
        firebaseHelper.checkAnalytics("View_Legal", legal.getText().toString());
        startActivity(intentFactory.newIntent(getActivity(), LegalNoticeFragment.class));
    }

    @OnClick(R.id.settings_nest)
    public void onNestClick() {
        analyticsSink.trackEvent("Settings", "View Works with Nest");
        firebaseHelper.checkAnalytics("Works_with_Nest_Screen", nestSettings.getText().toString());
        startActivity(NestActivity.newIntent(getActivity()));
    }

    @OnClick(R.id.settings_network_info)
    public void onNetworkInfoClick() {
        analyticsSink.trackEvent("Settings", "View Network Info");
        firebaseHelper.checkAnalytics("View_Network_Info", networkinfoSettings.getText().toString());
        startActivity(intentFactory.newIntent(getActivity(), NetworkInfoListFragment.class));
    }

    @OnClick(R.id.settings_away_mode)
    public void onHomeAwayModeClick(){
        analyticsSink.trackEvent("Settings", "View HomeAway Mode");
        firebaseHelper.checkAnalytics("View_Home_Away_Mode", awaymodeSettings.getText().toString());
        // Away mode and vacation share the locations list screen: newInstance gets 1 here and 2 in
        // onVacationModeClick.
        startActivity(intentFactory.newIntent(getActivity(),
                new LocationsListFragment().newInstance(1)));
    }

    @OnClick(R.id.settings_vacation)
    public void onVacationModeClick(){
        analyticsSink.trackEvent("Settings", "View Vacation Mode");
        firebaseHelper.checkAnalytics("View_Vacation_Mode", vacationSettings.getText().toString());
        startActivity(intentFactory.newIntent(getActivity(),
                new LocationsListFragment().newInstance(2)));
    }

    /**
     * Because onResume sets this row to GONE when no cached integrations exist, it can only be
     * tapped while that cache is non-empty.
     */
    @OnClick(R.id.settings_integrations)
    public void onIntegrationsClick() {
        analyticsSink.trackEvent("Settings", "View Integrations");
        firebaseHelper.checkAnalytics("View_Integrations", integerationsText.getText().toString());
        startActivity(IntegrationsActivity.newIntent(getActivity()));
    }

    @OnClick(R.id.overlay_guide)
    public void onResetOverlyGuide(){
        // resetAll clears MaterialShowcaseView's record of guides already shown, so they appear
        // again. Only the Firebase event is logged here, not an analyticsSink one.
        MaterialShowcaseView.resetAll(getActivity());
        firebaseHelper.checkAnalytics("Reset_Overlay_guide", overlayGuide.getText().toString());
        ToastUtil.show(getActivity(),"Overlay guide is reset");
    }

    @OnClick(R.id.settings_diagnostics_info)
    public void onDiagnosticsInfoClick() {
        // Unlike the other rows, this one starts its screen without recording any analytics event.
        startActivity(intentFactory.newIntent(getActivity(), HotSpringLocalModeIntro.class));
    }

}
