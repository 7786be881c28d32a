/*
 * Acts as a routing screen. After component injection it starts SaveAlertsService when the network
 * is up. It then sends the user to login when there is no current user, or to the locations screen
 * otherwise, and finishes itself. A push-notification flag on the launching intent is copied onto
 * the locations intent.
 */
package com.pellarel.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.pellarel.PellaRelApplication;
import com.pellarel.SaveAlertsService;
import com.pellarel.models.managers.SessionManager;
import com.pellarel.ui.locations.LocationsActivity;
import com.pellarel.ui.login.LoginActivity;
import com.stablekernel.standardlib.NetworkUtils;

import javax.inject.Inject;

public class MainActivity extends AppCompatActivity {
    public static final String REQUEST_FROM_PUSH_NOTIFICATION = "REQUEST_FROM_PUSH_NOTIFICATION";

    @Inject
    SessionManager sessionManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen here because sessionManager is read a few lines below.
        PellaRelApplication.getComponent().inject(this);

        startService();
        if (sessionManager.getCurrentUser() == null) {
            startActivity(LoginActivity.newIntent(this));
        } else {

           // The flag is forwarded only when the extra exists, and its value, true or false,
           // passes through as given.
           if(getIntent().getExtras()!= null && getIntent().hasExtra(REQUEST_FROM_PUSH_NOTIFICATION)){
               boolean requestFromNotification = getIntent().getBooleanExtra(REQUEST_FROM_PUSH_NOTIFICATION,false);
               startActivity(LocationsActivity.newIntent(this).putExtra(REQUEST_FROM_PUSH_NOTIFICATION,requestFromNotification));
            } else {
               startActivity(LocationsActivity.newIntent(this));
            }

        }
        // Runs on every path, so this screen never stays on the back stack after routing.
        finish();
    }

    // Starts the alert saving service only when a network connection is available.
    private void startService() {

        if (NetworkUtils.isNetworkAvailable(this))
            startService(new Intent(this, SaveAlertsService.class));
    }

    public void logoutForTest() {
        Log.i("StartFromLoginTest", "logoutForTest: ");
        sessionManager.logout();
    }
}
