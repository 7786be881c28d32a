package com.pellarel;

import android.app.IntentService;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.util.Log;

import com.pellarel.models.managers.SessionManager;

import java.util.concurrent.CountDownLatch;

import javax.inject.Inject;

import rx.functions.Actions;
import rx.schedulers.Schedulers;

/**
 * Fetches the alert descriptions and keeps them in local storage, so alerts can be described
 * when the cloud is out of reach (local mode).
 */
public class SaveAlertsService extends IntentService {

    private static final String TAG = "SaveAlertsService";

    @Inject
    SessionManager sessionManager;

    public SaveAlertsService() {
        super(TAG);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        PellaRelApplication.getComponent().inject(this);
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        // getAlertDescription saves what it fetches; errors are only logged.
        CountDownLatch done = new CountDownLatch(1);
        sessionManager.getAlertDescription()
                .subscribeOn(Schedulers.io())
                .doAfterTerminate(done::countDown)
                .subscribe(Actions.empty(), e -> Log.i(TAG, "getAlertDescription: " + e));
        try {
            done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
