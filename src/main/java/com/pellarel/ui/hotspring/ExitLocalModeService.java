/*
 * Background service that, for each intent it receives, posts an exit-local-mode request carrying
 * "cloud" through the injected LocalModeWebService and then blocks its worker thread until that
 * request finishes. onCreate must inject the web service before onHandleIntent runs; if injection
 * left the field null, the request is skipped and only a debug line is logged.
 */
package com.pellarel.ui.hotspring;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.util.Log;

import com.pellarel.PellaRelApplication;
import com.pellarel.api.LocalModeWebService;
import com.galrero.pellarel.views.provisioning.wifi.ExitLocalModeRequest;

import java.util.concurrent.CountDownLatch;

import javax.inject.Inject;

import rx.functions.Actions;
import rx.schedulers.Schedulers;

public class ExitLocalModeService extends IntentService {
    //dependency injected
    @Inject
    LocalModeWebService localModeWebService;

    private String TAG = getClass().getSimpleName();
    private Context context;

    public ExitLocalModeService() {
        // IntentService uses this string to name its worker thread, which handles intents one at a
        // time.
        super("SaveAlertsService");
    }

    //lifecycle
    @Override
    public void onCreate(){
        super.onCreate();
        // Fills localModeWebService; postExitLocalMode depends on this having run first.
        PellaRelApplication.getComponent().inject(this);
        context = this;
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        postExitLocalMode();
    }

    //api calls
    private void postExitLocalMode() {
        if(localModeWebService == null){
            Log.d(TAG, "sessionManager is null");
            return;
        }

        // The request runs on the io scheduler; onHandleIntent waits until it finishes.
        // Success is ignored and errors are only logged.
        final CountDownLatch done = new CountDownLatch(1);
        localModeWebService.postExitLocalMode(new ExitLocalModeRequest("cloud"))
                .subscribeOn(Schedulers.io())
                .doAfterTerminate(done::countDown)
                .subscribe(Actions.empty(), e -> Log.i(TAG, "getAlertDescrtion: "+e));
        try {
            // Blocking keeps onHandleIntent from returning, and the IntentService from stopping
            // itself, before the request completes or fails.
            done.await();
        } catch (InterruptedException e) {
            // Restores the interrupt flag for the worker thread; the request itself is not
            // cancelled.
            Thread.currentThread().interrupt();
        }
    }
}
