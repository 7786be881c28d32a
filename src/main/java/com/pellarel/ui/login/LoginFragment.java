/*
 * Runs the sign-in screen: it pre-fills the email from the session, validates input and
 * authenticates through the SessionManager. After authentication it registers for GCM and fetches
 * the user, then opens either the widget configuration screen or the locations screen and finishes
 * the activity. Registration starts a terms screen for a result; a non-cancelled result runs the
 * same GCM-and-user step, asks for Wi-Fi and location permissions, and opens locations marked as
 * newly registered. Login work is bound to stop at pause, and an in-flight login is saved in the
 * instance state so a recreated fragment starts it again.
 */
package com.pellarel.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellarel.PellaRelApplication;
import com.pellarel.R;
import com.pellarel.SchedulersTransformer;
import com.pellarel.models.entities.User;
import com.pellarel.models.managers.PellaRelAccountManager;
import com.pellarel.models.managers.GcmManager;
import com.pellarel.models.managers.SessionManager;
import com.pellarel.ui.BaseFragment;
import com.pellarel.ui.locations.LocationsActivity;
import com.pellarel.ui.settings.TermsFragment;
import com.pellarel.ui.widget.WidgetConfigurationActivity;
import com.pellarel.utils.FirebaseHelper;
import com.stablekernel.standardlib.NetworkUtils;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.trello.rxlifecycle.FragmentEvent;
import com.trello.rxlifecycle.RxLifecycle;

import java.net.UnknownHostException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import retrofit.RetrofitError;
import retrofit.client.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class LoginFragment extends BaseFragment {

    /**
     * Saved-state key recording whether a login was in flight when the state was saved.
     */
    private static final String SAVED_LOGIN = "SAVED_LOGIN";
    /**
     * Request code for the registration flow, matched in onActivityResult.
     */
    private static final int REQUEST_REGISTER = 1;

    @Inject
    protected PellaRelAccountManager pellaRelAccountManager;

    @Inject
    protected GcmManager gcmManager;

    @Inject
    protected SessionManager sessionManager;

    @Inject
    protected SchedulersTransformer schedulersTransformer;

    @Inject
    protected FirebaseHelper firebaseHelper;

    @BindView(R.id.login_email_text) EditText emailText;
    @BindView(R.id.login_password_text) EditText passwordText;
    @BindView(R.id.login_button) Button loginButton;
    @BindView(R.id.register_button) Button registerButton;
    @BindView(R.id.forgot_password_button) Button forgotpasswordButton;

    /**
     * True from the moment authentication is started until it succeeds or fails; if the
     * subscription is dropped at pause, neither callback runs, the flag stays true, and
     * onSaveInstanceState records it so the login is retried.
     */
    private boolean performingLogin;
    /**
     * Read from the arguments in onCreateView and reset to false once the login that uses it
     * succeeds.
     */
    private boolean isRedirectToWidgetConfig = false;

    /**
     * The widget flag travels in the arguments bundle, so it survives fragment recreation, unlike
     * a constructor parameter.
     */
    public static LoginFragment newInstance(boolean isFromWidget) {

        LoginFragment lFragment = new LoginFragment();
        Bundle args = new Bundle();
        args.putBoolean(LoginActivity.IS_FROM_WIDGET,isFromWidget);
        lFragment.setArguments(args) ;
        return lFragment;
    }
    public LoginFragment() {}

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens in onCreate, so the managers are available before onViewCreated reads
        // the session email.
        PellaRelApplication.getComponent().inject(this);
    }


    @Nullable @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Missing arguments or a missing key both mean a normal login that goes to the locations
        // screen.
        if(getArguments()!=null && getArguments().containsKey(LoginActivity.IS_FROM_WIDGET)) {
            isRedirectToWidgetConfig = getArguments().getBoolean(LoginActivity.IS_FROM_WIDGET);
        } else {
            isRedirectToWidgetConfig = false;
        }
        return inflater.inflate(R.layout.fragment_register_login, container, false);
    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        emailText.setText(sessionManager.getEmail());
        // Focus moves to the password only when the pre-filled email has at least two characters;
        // an empty or one-character value leaves focus on the email field.
        if (emailText.getText().toString().length() > 1)
            passwordText.requestFocus();

        // The keyboard's Done action submits the form and returns true to consume the event; any
        // other action returns false so the default handling still runs.
        passwordText.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_DONE) {
                performLogin();
                return true;
            } else {
                return false;
            }
        });

        // A login that was in flight when the state was saved is started again with whatever text
        // the restored fields hold.
        if(savedInstanceState != null) {
            if (savedInstanceState.getBoolean(SAVED_LOGIN, false))
                performLogin();
        }

        // setImportantForAutofill exists only from API 26 (O), hence the version check.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            disableAutoFill();
        }
    }

    private void disableAutoFill() {
        // Any exception, for example when getActivity returns null, is printed and ignored,
        // leaving autofill enabled.
        try {
            getActivity().getWindow().getDecorView().setImportantForAutofill(
                    View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results return here for every request code, so super is never called for them.
        if(resultCode == Activity.RESULT_CANCELED)
            return;

        switch(requestCode) {
            case REQUEST_REGISTER:
                // Progress stays visible until the chain terminates; on success the permission
                // prompt follows, and on failure the error is shown as a toast.
                showBlockingProgress();
                finishLogin()
                    .compose(RxLifecycle.bindUntilEvent(lifecycle(), FragmentEvent.PAUSE))
                    .doOnTerminate(dismissBlockingProgressAction())
                    .compose(schedulersTransformer.applySchedulers())
                    .subscribe(user -> checkPermissions(), this::handleError);
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(SAVED_LOGIN, performingLogin);
    }

    /**
     * Retrofit network errors show no_internet_connection when the device is offline and
     * server_not_responding otherwise. An HTTP 400 or 401 response shows
     * invalid_credentials_message. Every other Retrofit error shows server_not_responding, and
     * non-Retrofit errors go to the base class.
     */
    @Override public void handleError(Throwable throwable) {

        if(RetrofitError.class.isInstance(throwable)) {
            RetrofitError retrofitError = (RetrofitError)throwable;
            if(retrofitError.getKind() == RetrofitError.Kind.NETWORK) {
                if(NetworkUtils.isNetworkAvailable(getActivity())) {
                    if(retrofitError.getCause() instanceof UnknownHostException) {
                        toast(R.string.server_not_responding);
                    } else {
                        toast(R.string.server_not_responding);
                    }
                } else {
                    toast(R.string.no_internet_connection);
                }

            } else {
                // The response may be null for errors that carry no HTTP reply; those fall through
                // to server_not_responding.
                Response response = retrofitError.getResponse();
                if(response != null) {
                    if(response.getStatus() == 401 || response.getStatus() == 400) {
                        toast(R.string.invalid_credentials_message);
                        return;
                    }
                }
                toast(R.string.server_not_responding);
            }
        } else {
            super.handleError(throwable);
        }
    }

    @OnClick(R.id.forgot_password_button)
    public void onForgotPasswordClick() {
        analyticsSink.trackEvent("Login", "Forgot Password");
        this.firebaseHelper.checkAnalytics("Forgot_Password", forgotpasswordButton.getText().toString());
        startActivity(intentFactory.newIntent(getActivity(), ForgotPasswordFragment.class));
    }

    @OnClick(R.id.login_button)
    public void onLoginClick() {
        performLogin();
    }

    @OnClick(R.id.register_button)
    public void onRegisterClick() {
        analyticsSink.trackEvent("Login", "Register");
        this.firebaseHelper.checkAnalytics("Register", registerButton.getText().toString());

        Bundle options = new Bundle();
        // The flag tells the terms screen it is part of registration; its result comes back with
        // REQUEST_REGISTER.
        options.putBoolean("ARG_REGISTERING", true);

        startActivityForResult(intentFactory.newIntent(getActivity(), TermsFragment.class, options), REQUEST_REGISTER);
    }

    /**
     * Checks connectivity first, then validates; either failure returns before the flag, progress
     * or analytics are touched.
     */
    private void performLogin() {
        if(!NetworkUtils.isNetworkAvailable(getContext())) {
            toast(R.string.no_internet_connection);
            return;
        }
        // Both values are trimmed, so surrounding spaces in a password are dropped before it is
        // sent.
        String email = emailText.getText().toString().trim();
        String password = passwordText.getText().toString().trim();

        if(!validateForm(email, password)) {
            return;
        }

        analyticsSink.trackEvent("Login", "Log in");
        this.firebaseHelper.checkAnalytics("Login", loginButton.getText().toString());

        // Set before subscribing so a pause during the request is saved as an unfinished login.
        performingLogin = true;
        showBlockingProgress();

        // Authentication, then GCM registration and the user fetch run in sequence; the results
        // are observed on the main thread, where activity navigation must happen.
        sessionManager
            .authenticate(email, password)
            .flatMap(t -> finishLogin())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycle.bindUntilEvent(lifecycle(), FragmentEvent.PAUSE))
            .doOnTerminate(dismissBlockingProgressAction())
            .subscribe(user -> {
                performingLogin = false;
                // The flag is cleared before navigating, so it takes effect for only one
                // successful login.
                if(isRedirectToWidgetConfig) {
                    isRedirectToWidgetConfig = false;
                    Intent intent = new Intent(getActivity(), WidgetConfigurationActivity.class);
                    intent.putExtra("prefsIsFromWidgetConfig", true);
                    startActivity(intent);
                    getActivity().finish();
                }else {
                    startActivity(LocationsActivity.newIntent(getActivity()));
                    getActivity().finish();
                }
            }, throwable -> {
                performingLogin = false;
                handleError(throwable);
            });
    }

    /**
     * Checks run in order and stop at the first failure, which sets that field's error and focuses
     * it. For example, an empty email reports message_email_blank even if the password is also
     * empty, and a valid email with an empty password reports password_cannot_be_blank.
     */
    private boolean validateForm(String email, String password) {
        Pattern emailPattern = Patterns.EMAIL_ADDRESS;
        Matcher matcher = emailPattern.matcher(email);

        if(email.isEmpty()) {
            emailText.setError(getString(R.string.message_email_blank));
            emailText.requestFocus();
            return false;
        } else if(!matcher.matches()) {
            emailText.setError(getString(R.string.email_address_must_be_valid));
            emailText.requestFocus();
            return false;
        } else if(password.length() == 0) {
            passwordText.setError(getString(R.string.password_cannot_be_blank));
            passwordText.requestFocus();
            return false;
        }

        return true;
    }

    /**
     * Shared by the login and registration paths: it registers for GCM first, then fetches the
     * user, and stops emitting once the fragment pauses.
     */
    private Observable<User> finishLogin() {
        return gcmManager.registerForGcm()
            .flatMap(t -> pellaRelAccountManager.fetchUser())
            .compose(RxLifecycle.bindUntilEvent(lifecycle(), FragmentEvent.PAUSE));
    }

    private void checkPermissions() {
        // RxPermissions emits whether all five permissions were granted, but the value is not
        // checked, so the locations screen opens with IS_REGISTERED_NEW either way.
        new RxPermissions(getActivity())
                .request(
                        android.Manifest.permission.CHANGE_WIFI_STATE,
                        android.Manifest.permission.ACCESS_NETWORK_STATE,
                        android.Manifest.permission.ACCESS_WIFI_STATE,
                        android.Manifest.permission.ACCESS_COARSE_LOCATION,
                        android.Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(granted -> {
                    analyticsSink.trackEvent("Settings", "Add WiFi Module/Location");
                    this.firebaseHelper.checkAnalytics("Add_WiFi_Module_Or_Location", "Add_WiFi_Module_Or_Location");
                    startActivity(LocationsActivity.newIntent(getActivity()).putExtra("IS_REGISTERED_NEW", true));
                    getActivity().finish();
                });
    }
}
