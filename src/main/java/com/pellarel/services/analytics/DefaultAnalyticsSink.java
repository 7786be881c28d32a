/*
 * Sends app analytics and error reports to Crashlytics, Answers and Google Analytics. initialize()
 * must run before any tracking call, because it sets up the Fabric kits and creates the Google
 * Analytics tracker that the track methods use. Every public method first checks the disabled flag
 * given at construction and returns without reporting when it is set. Initialization also installs
 * a default uncaught exception handler that adds recent logcat lines to crash reports before
 * passing the crash on.
 */
package com.pellarel.services.analytics;

import android.content.Context;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;
import com.crashlytics.android.answers.CustomEvent;
import com.crashlytics.android.core.CrashlyticsCore;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import io.fabric.sdk.android.Fabric;
import io.fabric.sdk.android.InitializationCallback;

/**
 * reports user behaviour to Crashlytics, Answers and Google Analytics
 */

final  public class DefaultAnalyticsSink implements AnalyticsSink {


    private Context context;

    /**
     * Fixed at construction; when true, every public method returns early after a warning from
     * isAnalyticsDisabled().
     */
    private final boolean analyticsDisabled;

    /**
     * Assigned only in initializeGoogleAnalytics(), so it is null until initialize() has run with
     * analytics enabled.
     */
    private Tracker googleTracker;

    public DefaultAnalyticsSink(Context context, boolean analyticsDisabled) {
        this.context = context;
        this.analyticsDisabled = analyticsDisabled;
    }

    @Override
    public void initialize() {

        if (isAnalyticsDisabled())
            return;

        initializeFabric();

        initializeGoogleAnalytics();
    }

    @Override
    public void logException(Exception e) {

        if (isAnalyticsDisabled())
            return;


        Crashlytics.logException(e);
    }

    @Override
    public void logErrorMessage(final String tag, final String msg) {
        if (isAnalyticsDisabled())
            return;

        // The message goes to the Crashlytics log, and then a fresh Throwable is logged as a
        // non-fatal exception, so a report is recorded that carries the log line and the current
        // stack.
        Crashlytics.log(1, tag, msg);
        Crashlytics.logException(new Throwable());

    }

    @Override
    public void trackEvent(String category, String event) {

        if (isAnalyticsDisabled())
            return;

            // Each event goes to three places: the Crashlytics log with the category as tag, an
            // Answers custom event named after the action, and a Google Analytics event hit with
            // both category and action.
            Crashlytics.log(1,category,event);
            CustomEvent customEvent = new CustomEvent(event);
            Answers.getInstance().logCustom(customEvent);

            googleTracker.send(new HitBuilders.EventBuilder()
                    .setCategory(category) .setAction(event).build());
    }

    @Override
    public void trackScreen(String title) {

        if (isAnalyticsDisabled())
            return;

        // The title is written to the Crashlytics log and logged as an Answers content view. It is
        // then set as the tracker's screen name before the screen view hit is sent, so the hit is
        // recorded under that title.
        Crashlytics.log(title);

        ContentViewEvent contentViewEvent = new ContentViewEvent().putContentName(title);
        Answers.getInstance().logContentView(contentViewEvent);

        googleTracker.setScreenName(title);
        googleTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    public void trackModuleResponse(String uuid, String packet) {

        if (isAnalyticsDisabled())
            return;

        // The uuid becomes the action and the raw packet the label; the hit is marked
        // non-interaction, so it does not count as user activity for bounce rate.
        googleTracker.send(new HitBuilders.EventBuilder()
                .setCategory("Module Data")
                .setAction(uuid)
                .setLabel(packet)
                .setNonInteraction(true)
                .build());
    }

    @Override
    public void trackProvisioningEvent(final String emailAddress) {

        if (isAnalyticsDisabled())
            return;

        // The value is carried in custom dimension index 1 of an event hit.
        googleTracker.send(new HitBuilders.EventBuilder()
                .setCustomDimension(1, emailAddress)
                .build());
    }

    private boolean isAnalyticsDisabled() {

        if (!analyticsDisabled)
            return false;

        // The warning is logged on every skipped call, not just once.
        Log.w("AnalyticsSink", "Disabled, ignoring");

        return true;
    }


    private void initializeFabric() {

        // Captured before the kits are built, so the success callback can report how long Fabric
        // took to start.
        final long start = System.currentTimeMillis();

        final CrashlyticsCore core = new CrashlyticsCore.Builder()
                .disabled(analyticsDisabled)
                .build();

        Crashlytics crashlyticsKit = new Crashlytics.Builder()
                .core(core)
                .build();

        Answers answers = new Answers();

        Fabric.with(new Fabric.Builder(context)
                .kits(crashlyticsKit, answers)
                .debuggable(true)
                .initializationCallback(new InitializationCallback<Fabric>() {
                    @Override
                    public void success(Fabric fabric) {
                        long end = System.currentTimeMillis();
                        long elapsed = end - start;
                        CustomEvent eventData = new CustomEvent("Fabric Initialized")
                                .putCustomAttribute("Fabric init time, in mSec", elapsed);
                        Answers.getInstance().logCustom(eventData);

                        // A second Answers event records the device manufacturer and model after
                        // each successful start.
                        eventData = new CustomEvent("Device Type")
                                .putCustomAttribute("mfg",android.os.Build.MANUFACTURER)
                                .putCustomAttribute("model",android.os.Build.MODEL);
                        Answers.getInstance().logCustom(eventData);
                    }

                    // Initialization failures are not reported anywhere.
                    @Override
                    public void failure(Exception e) {
                    }
                }).build());


        //wrapping default exception handler with one that stores the last 50 lines of logcat
        Thread.UncaughtExceptionHandler prevUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The previous default handler is kept and is called after the logcat lines are saved, so
        // the normal crash handling still runs.
        Thread.setDefaultUncaughtExceptionHandler(new CrashReportingUncaughtExceptionHandlerWrapper(prevUncaughtExceptionHandler));
    }

    private void initializeGoogleAnalytics() {

        GoogleAnalytics analytics = GoogleAnalytics.getInstance(context);
        // Hits are queued locally and dispatched every 1800 seconds, that is, every 30 minutes.
        analytics.setLocalDispatchPeriod(1800);

        googleTracker = analytics.newTracker("UA-00000000-0");

    }



}
