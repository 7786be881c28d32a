/*
 * Provides the shared base for the app's fragments. It injects dependencies in onCreate, binds
 * views and registers on the event bus between onViewCreated and onDestroyView, tracks the screen
 * on resume, and turns errors into toasts by one common policy. It also manages a blocking
 * progress dialog that can cancel an Rx subscription, plus a transformer that stops streams when
 * the fragment pauses. Leak alerts from the event bus show in a single dialog shared by all
 * instances; for equipment alerts the user can confirm closing that valve, after which an update
 * event is posted on the bus.
 */
package com.pellarel.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.view.ContextThemeWrapper;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pellarel.PellaRelApplication;
import com.pellarel.EventBusTarget;
import com.pellarel.R;
import com.pellarel.models.entities.EntityEvent;
import com.pellarel.models.entities.LeakAlert;
import com.pellarel.models.entities.UserAlert;
import com.pellarel.models.entities.equipment.Equipment;
import com.pellarel.models.entities.equipment.HotSpringWaterHeater;
import com.pellarel.models.managers.PellaRelAccountManager;
import com.pellarel.models.managers.LocationsManager;
import com.pellarel.services.analytics.AnalyticsSink;
import com.pellarel.ui.dialog.BlockingProgressFragment;
import com.stablekernel.standardlib.NetworkUtils;
import com.stablekernel.standardlib.SingleFragmentActivityIntentFactory;
import com.stablekernel.standardlib.ToastUtil;
import com.trello.rxlifecycle.FragmentEvent;
import com.trello.rxlifecycle.RxLifecycle;
import com.trello.rxlifecycle.components.support.RxFragment;

import de.greenrobot.event.EventBus;

import java.net.UnknownHostException;

import javax.inject.Inject;

import retrofit.RetrofitError;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Actions;

public abstract class BaseFragment extends RxFragment {

    public static final boolean LIFECYCLE_DEBUGGING = false;
    /**
     * Shared by all instances: it is incremented in onResume and decremented in onPause, so it
     * counts the currently resumed fragments built on this class.
     */
    public static int visibleCount = 0;
    /**
     * These fields are null until onCreate injects them, so no lifecycle code that runs earlier
     * may use them.
     */
    @Inject protected SingleFragmentActivityIntentFactory intentFactory;
    @Inject protected LocationsManager locationsManager;
    @Inject protected PellaRelAccountManager pellaRelAccountManager;
    @Inject protected AnalyticsSink analyticsSink;
    @Inject protected SharedPreferences preferences;
    @Inject protected EventBus eventBus;

    private Toolbar toolbar;
    private Unbinder unbinder;
    private BlockingProgressFragment blockingProgressFragment;
    /**
     * When true, each resume reports a screen view; subclasses turn it off with
     * setTrackScreen(false).
     */
    private boolean trackScreen = true;

    /**
     * Set in onAttach and never cleared here; the toast helpers do nothing while it is null, that
     * is, before the first attach.
     */
    private Context context;

    /**
     * Static, so one leak dialog is shared by every fragment instance and a new equipment alert
     * cannot stack on a visible one.
     */
    private static AlertDialog alertDialog;

    public String getLogTag() {

        return getClass().getSimpleName();
    }

    @Override
    public void onAttach(Context context) {

        this.context = context;

        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Injection runs after super.onCreate; the injected fields, such as eventBus, are needed
        // from onViewCreated on.
        PellaRelApplication.getComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView()
    {
        // Unregistering first stops event delivery, including leak alerts, before the view and its
        // bindings go away.
        eventBus.unregister(this);

        super.onDestroyView();

        // Releases the view references bound in onViewCreated; unbinder is set only there, so this
        // relies on onViewCreated having run.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        // Views are bound before the bus registration below, so an event handler never runs
        // against unbound views.
        unbinder = ButterKnife.bind(this,view);

        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            displayNoInternetWarning();
        }
        eventBus.register(this);
        // The toolbar is looked up in the host activity's layout, not in this fragment's view; it
        // stays null if the activity has no view with that id.
        toolbar = (Toolbar) getActivity().findViewById(R.id.toolbar);
    }

    @Override
    public void onResume() {

        super.onResume();
        visibleCount++;

        // The screen name is the class name with every "Fragment" removed; for example,
        // "SettingsFragment" becomes "Settings".
        if(trackScreen)
            analyticsSink.trackScreen(getClass().getSimpleName().replace("Fragment", ""));
    }

    @Override
    public void onPause() {

        super.onPause();
        visibleCount --;
    }

    @Override
    public void onStart() {

        super.onStart();
    }

    @Override
    public void onStop() {

        super.onStop();
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    @Override
    public void onDetach() {

        // A leak dialog shown in an activity that is going away must not outlive it.
        if (alertDialog != null && getActivity() != null
                && (getActivity().isFinishing() || getActivity().isChangingConfigurations())) {
            // Dismissing can fail if the dialog's window is already gone; the error is printed,
            // and the shared field is cleared either way.
            try {
                alertDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            alertDialog = null;
        }

        super.onDetach();
    }

    public void displayNoInternetWarning()
    {
        toast(R.string.no_internet_connection);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

        super.onSaveInstanceState(outState);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {

        super.onHiddenChanged(hidden);
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {

        super.onAttachFragment(childFragment);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {

        super.onViewStateRestored(savedInstanceState);
    }

    public void setTrackScreen(boolean trackScreen) {
        this.trackScreen = trackScreen;
    }

    @Deprecated
    protected void setTitle(String title) {
        getActivity().setTitle(title);
    }
    public void handleError(final Throwable throwable){
        String message = null;
        // Errors whose message mentions a Jackson parse failure get the technical error text; any
        // other throwable, including null, passes a null message on.
        if (throwable != null && throwable.getLocalizedMessage() != null &&
                throwable.getLocalizedMessage().contains("jackson.core.JsonParseException")) {
            message = getString(R.string.technical_error_message);
        }
        handleError(message,throwable);
    }

    protected void handleError(final String message, final Throwable throwable) {

        // The progress dialog is dismissed first, so every path below, including the early
        // returns, leaves the screen unblocked.
        dismissBlockingProgress();

        if(throwable != null) {
            Log.e(getLogTag(), throwable.getLocalizedMessage(), throwable);
        }

        // With no network, the connectivity toast is shown whatever the throwable is, and no other
        // message follows.
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            toast(R.string.no_internet_connection);
            return;
        }

        // Only Retrofit errors get the detailed handling below; any other throwable, or null, ends
        // in the generic anonymous error toast.
        if (throwable != null && RetrofitError.class.isInstance(throwable)) {

            RetrofitError retrofitError = (RetrofitError)throwable;

            //Check to see if no internet connection and connected to a network
            if (retrofitError.getKind() == RetrofitError.Kind.NETWORK) {

                // An unknown host while a network is available is reported as the server not
                // responding; other network failures are reported as no connection.
                if (retrofitError.getCause() instanceof UnknownHostException) {
                    toast(R.string.server_not_responding);

                } else {
                    toast(R.string.no_internet_connection);
                }
                return;
            }

            //Check for Service Unavailable
            if (retrofitError.getResponse() != null) {

                // A 503 status and a missing response both show the cloud connection message.
                if (retrofitError.getResponse().getStatus() == 503) {

                    toast(R.string.message_connection_cloud);
                    return;
                }
            }
            else {
                // no response was returned
                toast(R.string.message_connection_cloud);
                return;
            }


            // 400 and 404 responses show no message
            if (retrofitError.getResponse() != null &&
                    (retrofitError.getResponse().getStatus() == 400 || retrofitError.getResponse().getStatus() == 404)) {

                return;
            }

            // show the given message, or the error's own message when debugging
            if (isDebug() || message != null) {

                // Posted to the UI thread, and skipped when detached. For example, a 500 response
                // with a null message and isDebug() false reaches none of the toasts, so it is
                // only logged.
                if (getActivity() != null && context != null) {

                    getActivity().runOnUiThread(() -> ToastUtil.show(context, message != null ? message : throwable.getLocalizedMessage()));
                }
            }
        }
        else {

            toast(R.string.anonymous_error);
        }


    }


    public Toolbar getToolbar()
    {
        if ( toolbar == null ){
            // The field is set in onViewCreated, so calls made before then, or when the activity
            // has no toolbar view, throw.
            throw new RuntimeException("Toolbar has not been set.  Make sure not to call getToolbar() until onViewCreated() at the earliest.");
        }
        return toolbar;
    }


    protected boolean isDebug() {
        // Subclasses can override this to return true, which shows raw error messages and enables
        // toastIfDebug.
        return false;
    }

    /**
     * Private, so only this class can create and post one; onEvent(DummyEvent) therefore receives
     * nothing from other code.
     */
    private class DummyEvent {}





    public void onEvent(DummyEvent dummyEvent) {}

    @Deprecated
    public void onCompleted() {

        // this can be implemented by subclasses
    }

    @Deprecated
    public void onError(final Throwable throwable) {

        // Forwards to handleError(Throwable), so observers that route errors here get the standard
        // error toasts.
        handleError(throwable);
    }

    public int getColor(int resId)
    {
        // Needs an attached activity, because the color is resolved through getActivity().
        return ContextCompat.getColor(getActivity(), resId);
    }

    public Drawable getDrawable(int resId)
    {
        return ContextCompat.getDrawable(getActivity(), resId);
    }

    public int getTheme() {

        // Reads R.attr.theme from GalreroTheme and gives 0 when the attribute is not set.
        TypedArray array = getActivity().getTheme().obtainStyledAttributes(R.style.GalreroTheme, new int[] { R.attr.theme });
        int theme = array.getResourceId(0, 0);
        // TypedArray instances are pooled by the framework and must be recycled once the value is
        // read.
        array.recycle();

        return theme;
    }

    @Deprecated
    public int getDimensionPixelOffset(int resId) {

        return getResources().getDimensionPixelOffset(resId);
    }

    public void toast(String message) {

        // Toasts requested before the first onAttach are dropped silently.
        if (context != null) {
            ToastUtil.show(context, message);
        }
    }

    public void toast(final int resId)
    {
        if (context != null) {
            ToastUtil.show(context, resId);
        }
    }

    public void toastIfDebug(final int resId)
    {
        if (isDebug() && context != null) {
            ToastUtil.show(context, resId);
        }
    }

    protected void showBlockingProgress() {

        showBlockingProgress(null);
    }

    protected void showBlockingProgressWithText(String message) {

        // Returns if a progress dialog with the shared tag is already in the fragment manager, so
        // two never stack; this variant always makes the dialog non-cancelable.
        if ( getFragmentManager().findFragmentByTag(BlockingProgressFragment.TAG) != null )
        {
            return;
        }

        blockingProgressFragment = BlockingProgressFragment.newInstance(message);
        blockingProgressFragment.show(getFragmentManager(), BlockingProgressFragment.TAG);
        blockingProgressFragment.setCancelable(false);
    }

    protected void showBlockingProgress(final Subscription subscription) {

        // A null fragment manager means the fragment is not attached, so nothing is shown.
        if ( getFragmentManager() == null )
        {
            return;
        }
        else if ( getFragmentManager().findFragmentByTag(BlockingProgressFragment.TAG) != null )
        {
            return;
        }

        blockingProgressFragment = BlockingProgressFragment.newInstance();
        blockingProgressFragment.show(getFragmentManager(), BlockingProgressFragment.TAG);

        if ( subscription != null ) // allows user to cancel the operation being observed
        {
            // The dialog is given the subscription for its cancel handling, so the user can stop
            // the observed work.
            blockingProgressFragment.setOnCancelListener(subscription);
        }

        else // there will be no way to cancel the operation
        {
            blockingProgressFragment.setCancelable(false);
        }
    }

    protected Action0 showBlockingProgressAction() {

        // Returns Action0 wrappers, so showing and dismissing the dialog can be attached to an Rx
        // chain's callbacks.
        return BaseFragment.this::showBlockingProgress;
    }

    protected Action0 dismissBlockingProgressAction() {

        return BaseFragment.this::dismissBlockingProgress;
    }

    protected void dismissBlockingProgress() {

        if ( blockingProgressFragment != null ) {

            // dismissAllowingStateLoss avoids an exception when this runs after the host state is
            // saved. Clearing the field makes a repeat call a no-op, which closeValue relies on.
            blockingProgressFragment.dismissAllowingStateLoss();
            blockingProgressFragment = null;
        }
    }

    protected boolean isBlockingProgressDisplayed()
    {
        // Reflects only dialogs shown through this instance; a dialog shown by another fragment
        // under the same tag is not counted.
        return blockingProgressFragment != null;
    }

    protected void updateBlockingProgressText(CharSequence progressText) {

        if ( blockingProgressFragment != null ) {

            blockingProgressFragment.updateProgressText(progressText);
        }
    }

    protected <T> Observable.Transformer<T, T> observeOnMainAndPauseAware() {

        return new Observable.Transformer<T, T>() {

            @Override
            public Observable<T> call(Observable<T> tObservable) {

                // Results arrive on the main thread, and the subscription ends at the fragment's
                // PAUSE event, so nothing is delivered to a paused fragment.
                return tObservable
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(RxLifecycle.bindUntilEvent(lifecycle(), FragmentEvent.PAUSE));
            }
        };
    }
    protected boolean isPhoneNumberValid(String number) {
        // Length is counted after trimming and includes separators, so "555-123-4567" has 12
        // characters and is rejected; a 10-character string must also match Patterns.PHONE. A null
        // number throws.
        return number.trim().length() == 10 && Patterns.PHONE.matcher(number).matches();
    }

    /**
     * The event bus calls this on the main thread for each posted LeakAlert.
     */
    @EventBusTarget
    public void onEventMainThread(LeakAlert leakAlert) {

        if (leakAlert != null) {
            try {
                // Alerts with a positive equipment id get a non-cancelable dialog that offers to
                // close that equipment's valve; all other alerts get a plain, cancelable OK
                // dialog.
                if ( leakAlert.getEquipmentID() > 0 )
                {

                    // While any shared dialog is showing, a new equipment alert is dropped and is
                    // not marked read.
                    if ( alertDialog != null && alertDialog.isShowing()) return;

                    alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(context,R.style.AlertDialogStyle))
                            .setTitle(leakAlert.getTextTitle())
                            .setMessage(leakAlert.getTextMessage())
                            .setCancelable(false)
                            .setPositiveButton(R.string.continue_text, (dialog, id) -> {

                                onValveClosedForHotSpring(leakAlert.getEquipmentID());

                            })
                            .setNegativeButton(android.R.string.cancel, null)
                            .show();

                    // The alert is marked read only after its dialog has been shown.
                    if (leakAlert.getAlert()!=null)
                        markAlertRead(leakAlert.getAlert());
                }
                else
                {
                    // A plain alert replaces whatever shared dialog is open, including an
                    // equipment dialog.
                    if ( alertDialog != null ) {

                        alertDialog.dismiss();
                        alertDialog = null;
                    }

                    alertDialog =
                            new AlertDialog.Builder(new ContextThemeWrapper(context,R.style.AlertDialogStyle))
                            .setTitle(leakAlert.getTextTitle())
                            .setMessage(leakAlert.getTextMessage())
                            .setCancelable(true)
                            .setPositiveButton(R.string.ok, null)
                            .show();

                }
            }
            catch (Exception e)
            {
                // Any failure while building or showing the dialog is printed, and the alert is
                // dropped.
                e.printStackTrace();
            }
        }

    }

    public void onValveClosedForHotSpring(int equipmentId) {
        try {
            // The heater is built from the id alone, with zero for the other constructor values,
            // and its valve state is set to disabled before the user confirms.
            HotSpringWaterHeater hotSpringWaterHeater = new HotSpringWaterHeater(equipmentId, 0, 0, 0);
            hotSpringWaterHeater.setValveStateEnabled(false);
            if(hotSpringWaterHeater instanceof HotSpringWaterHeater)
            {
                new AlertDialog.Builder(new ContextThemeWrapper(context,R.style.AlertDialogStyle))
                        .setTitle(R.string.title_leak_override)
                        .setMessage(R.string.msg_leak_override)
                        .setCancelable(false)
                        .setPositiveButton(R.string.accept, (dialog, id) -> {
                            // Accepting sends the valve request; cancelling only dismisses the
                            // dialog and sends no request.
                            closeValue(hotSpringWaterHeater);

                        })
                        .setNegativeButton(R.string.cancel, (dialog, i) -> {
                            dialog.dismiss();

                        })
                        .show();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    private void closeValue(Equipment equipment) {
        try {
            showBlockingProgress();
            // The progress dialog is dismissed in both doOnTerminate and onNext, and
            // dismissBlockingProgress clears its field, so the second call does nothing. Errors go
            // to handleError(Throwable).
            locationsManager.valveEnabled((HotSpringWaterHeater) equipment)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnTerminate(() -> {
                        dismissBlockingProgress();
                    })
                    .subscribe(response -> {
                        dismissBlockingProgress();
                        // On success, an UPDATED event for this Equipment id is posted, so other
                        // subscribers can refresh that equipment.
                        eventBus.post(new EntityEvent<>(Equipment.class, ((HotSpringWaterHeater) equipment).getId(), EntityEvent.EntityEventType.UPDATED));
                    },
                    this::handleError
                    );
        }catch (Exception e){
            // Exceptions thrown while setting up the request are printed rather than passed to
            // handleError.
            e.printStackTrace();
        }
    }

    private void markAlertRead(UserAlert alert) {
        // Already-read alerts are skipped; otherwise the empty actions ignore both the result and
        // any error.
        if (alert.isMarkedAsRead()) return;
        pellaRelAccountManager.markAlertRead(alert).observeOn(AndroidSchedulers.mainThread())
                .subscribe(Actions.empty(), Actions.empty());
    }
}
