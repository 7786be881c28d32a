package com.pellarel.ui.widget;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.pellarel.PellaRelApplication;
import com.pellarel.models.managers.SessionManager;
import com.pellarel.ui.login.LoginActivity;

import javax.inject.Inject;

/**
 * Configuration step of the home screen widget. It accepts the widget, then, without a signed-in
 * user, opens the login, which comes back here once it succeeds; with a user it asks the widgets to
 * update.
 */
public class WidgetConfigurationActivity extends AppCompatActivity {

    @Inject
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PellaRelApplication.getComponent().inject(this);

        int widgetId = getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        setResult(RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));

        if (sessionManager.getCurrentUser() == null) {
            startActivity(LoginActivity.newIntent(this).putExtra(LoginActivity.IS_FROM_WIDGET, true));
        } else {
            sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE));
        }
        finish();
    }
}
