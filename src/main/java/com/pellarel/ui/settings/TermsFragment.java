/*
 * Fetches a terms page over HTTP and shows one language section of it in a WebView, cutting the
 * section out between fixed start and end markers. Each resume starts a RequestTask if the network
 * is available, or shows a no-network dialog if not. The task's background step fills
 * returnedHTMLString, displayHTMLString and base64 with the English section, and its UI-thread
 * step loads that into the WebView and enables the buttons. A language choice from
 * ChangeLanguageDialogFragment comes back through onActivityResult, which slices the stored page
 * again and reloads it. The agree button opens account creation, and a non-cancelled result from
 * it finishes the activity with RESULT_OK.
 */
package com.pellarel.ui.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellarel.PellaRelApplication;
import com.pellarel.R;
import com.pellarel.models.managers.SessionManager;
import com.pellarel.ui.BaseFragment;
import com.pellarel.ui.dialog.NoNetworkConnectionDialogFragment;
import com.pellarel.ui.registration.CreateAccountFragment;
import com.pellarel.utils.FirebaseHelper;
import com.stablekernel.standardlib.Log;
import com.stablekernel.standardlib.NetworkUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.SocketException;
import java.net.URL;
import java.net.UnknownHostException;

import javax.inject.Inject;

public class TermsFragment extends BaseFragment
{
    protected static final String TAG = "TermsFragment";

    /**
     * Request codes passed to setTargetFragment and startActivityForResult, so onActivityResult
     * can tell which dialog or screen replied.
     */
    private static final int REQUEST_TOKEN = 4;
    private static final int REQUEST_CHOOSE_LANGUAGE = 5;
    private static final int REQUEST_NO_NETWORK = 6;

    /**
     * Each language section is everything after its *_START marker up to the first *_END marker,
     * so both strings must match the fetched page character for character.
     */
    private static final String EN_START = "<div id=\"langEn\" style=\"display: none;\">";
    private static final String EN_END = "<a onclick=\"showLang('change');\" href=\"#sel\"><b>Change Language</b></a>";

    private static final String FR_START = "<div id=\"langFr\" style=\"display: none;\">";
    private static final String FR_END = "<a onclick=\"showLang('change');\" href=\"#sel\"><b>Changer de langue</b></a>";

    private static final String SP_START = "<div id=\"langSp\" style=\"display: none;\">";
    private static final String SP_END = "<a onclick=\"showLang('change');\" href=\"#sel\"><b>cambio de idioma</b></a>";

    public static final String ARG_REGISTERING = "ARG_REGISTERING";

    /**
     * Holds the last language-selection result so onPostExecute can apply it again after a
     * re-fetch; without it, a French choice would fall back to English on every resume.
     */
    private Intent changeLanguageIntent = null;

    @BindView(R.id.observable_web_view) WebView webView;

    @BindView(R.id.agree_button) Button agreeButton;

    @BindView(R.id.change_language_button) Button changeLanguageButton;

    @Inject
    FirebaseHelper firebaseHelper;

    @Inject
    SessionManager sessionManager;

    /**
     * These fields are written by doInBackground on a worker thread and read later by
     * onPostExecute on the UI thread; the task's return value is not used to carry them.
     */
    private String returnedHTMLString;
    private String displayHTMLString;
    private AsyncTask requestTask;
    private String base64;
    private String displayText;
    private boolean isRegistering;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.terms_of_service_title));
        PellaRelApplication.getComponent().inject(this);

        // The hosting activity's intent must have extras, or this call fails; the flag controls
        // whether the agree button appears after loading.
        isRegistering = getActivity().getIntent().getExtras().getBoolean(ARG_REGISTERING);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View v = inflater.inflate(R.layout.terms_fragment, container, false);
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // A plain WebViewClient keeps link clicks loading inside this WebView instead of passing
        // them to another app.
        webView.setWebViewClient(new WebViewClient());
    }

    @Override public void onResume()
    {
        super.onResume();
        // Runs on every resume, so coming back from Wi-Fi settings or from account creation
        // fetches the page again.
        if(NetworkUtils.isNetworkAvailable(getActivity()))
        {
            requestTask = new RequestTask().execute();
        }
        else {
            noInternetDialog();
        }
    }

    private void noInternetDialog(){
        NoNetworkConnectionDialogFragment dialog = NoNetworkConnectionDialogFragment.newInstance();
        dialog.setCancelable(false);
        dialog.setTargetFragment(this, REQUEST_NO_NETWORK);
        dialog.show(getFragmentManager(), NoNetworkConnectionDialogFragment.TAG);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data){
        // A cancelled result closes the whole activity, whatever the request code.
        if(resultCode == Activity.RESULT_CANCELED){
            getActivity().finish();
            return;
        }

        switch (requestCode) {
            case REQUEST_TOKEN:
                dismissBlockingProgress();
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
                break;

            case REQUEST_NO_NETWORK:
                // When the user returns from Wi-Fi settings, onResume runs again and retries the
                // fetch.
                startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                break;

            case REQUEST_CHOOSE_LANGUAGE:
                ChangeLanguageDialogFragment.Language language = ChangeLanguageDialogFragment.getSelection(data);
                // Stored before the null check, so onPostExecute replays even a selection that
                // holds no language.
                changeLanguageIntent = data;
                if(language == null) break;
                switch (language)
                {
                    case ENGLISH :
                        // Example: if EN_START begins at index 80 and is 40 characters long, and
                        // EN_END begins at 900, then characters 120 to 899 are shown.
                        displayHTMLString = returnedHTMLString.substring(returnedHTMLString.indexOf(EN_START) + EN_START.length(), returnedHTMLString.indexOf(EN_END));
                        break;
                    case FRENCH :
                        displayHTMLString = returnedHTMLString.substring(returnedHTMLString.indexOf(FR_START) + FR_START.length(), returnedHTMLString.indexOf(FR_END));
                        break;
                    case SPANISH :
                        displayHTMLString = returnedHTMLString.substring(returnedHTMLString.indexOf(SP_START) + SP_START.length(), returnedHTMLString.indexOf(SP_END));
                        break;
                }
                displayTerms();
                break;

            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @OnClick(R.id.change_language_button)
    public void changeLanguage(){
        // Records the click for analytics together with the button's current label.
        firebaseHelper.checkAnalytics("Change_Language", changeLanguageButton.getText().toString());
        ChangeLanguageDialogFragment changeLanguage = new ChangeLanguageDialogFragment();
        changeLanguage.setTargetFragment(this, REQUEST_CHOOSE_LANGUAGE);
        changeLanguage.show(getFragmentManager(), "TermsFragment");
    }

    private void displayTerms(){
        // Wraps the section in a minimal page that has a fixed text colour.
        displayText = "<html><body text=\"#7e99aa\">" + displayHTMLString + "</body></html>";
        try {
            base64 = Base64.encodeToString(displayText.getBytes("UTF-8"), Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Loads the markup as plain text, whereas onPostExecute loads the base64 form of the same
        // wrapper.
        webView.loadDataWithBaseURL(null, displayText, "text/html", "utf-8", null);
    }

    @OnClick(R.id.agree_button)
    public void navigateToRegistration(){
        firebaseHelper.checkAnalytics("Agree", agreeButton.getText().toString());
        // The REQUEST_TOKEN reply comes back to onActivityResult, which finishes this activity.
        startActivityForResult(intentFactory.newIntent(getActivity(), CreateAccountFragment.class), REQUEST_TOKEN);
    }

    /**
     * Ignores its String arguments and always returns null; all results travel through the
     * fragment's fields.
     */
    class RequestTask extends AsyncTask<String, String, String>{

        @Override
        protected String doInBackground(String... uri) {
            HttpURLConnection connect = null;
            try {
                connect = (HttpURLConnection) new URL("https://registration.example/docs/terms.html").openConnection();
                // Any status other than 200 skips the read, so onPostExecute loads whatever base64
                // already holds.
                if(connect.getResponseCode() == 200){
                    StringBuilder result = new StringBuilder();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(connect.getInputStream()));
                    String line;
                    while((line = reader.readLine()) != null){
                        result.append(line);
                        // readLine strips line terminators, so each line gets a newline added
                        // back.
                        result.append("\n");
                    }
                    reader.close();
                    returnedHTMLString = result.toString();
                    // toString never returns null, so this branch always runs once the body has
                    // been read.
                    if (returnedHTMLString != null){
                        // Show the English section of the page by default
                        displayHTMLString = returnedHTMLString.substring(returnedHTMLString.indexOf(EN_START) + EN_START.length(),returnedHTMLString.indexOf(EN_END));
                        displayText = "<html><body text=\"#7e99aa\">" + displayHTMLString + "</body></html>";
                        try {
                            base64 = Base64.encodeToString(displayText.getBytes("UTF-8"), Base64.DEFAULT);

                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            catch(UnknownHostException| SocketException e){
                // The dialog has to be shown on the UI thread, so the call is posted there from
                // the worker thread.
                getActivity().runOnUiThread(() -> noInternetDialog());
            }
            catch (IOException e) {
                // Other I/O errors are only logged; the page stays blank and the language button
                // stays disabled.
                Log.e(TAG, e.getMessage(), e);
            }
            catch (Exception e) {
                // Any other exception ends here, including a substring failure when a marker is
                // missing from the page; the error dialog's OK button backs out of the screen.
                dialogException();
                e.printStackTrace();
            }
            finally {
                if (connect != null) {
                    // The finally block runs on every path, so the connection is released after
                    // success and after each caught error.
                    connect.disconnect();
                }
            }
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The language button stays disabled until the fetch finishes, because slicing a
            // section needs returnedHTMLString.
            showBlockingProgress();
            changeLanguageButton.setEnabled(false);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            // Skips touching the views if the fragment is not visible by the time the fetch
            // completes.
            if(isVisible()) {
                webView.loadData(base64, "text/html; charset=utf-8", "base64");
                dismissBlockingProgress();
                if(isRegistering) {
                    agreeButton.setVisibility(View.VISIBLE);
                }
                if(returnedHTMLString != null) {
                    changeLanguageButton.setEnabled(true);
                }
            } else{
                android.util.Log.w(TAG, "RequestTask#onPostExecute(): Fragment is no longer visible");
            }

            // Replays the stored language choice over the default English section; this runs
            // whether or not the fragment is visible.
            if (changeLanguageIntent != null) {
                onActivityResult(REQUEST_CHOOSE_LANGUAGE, Activity.RESULT_OK, changeLanguageIntent);
            }
        }
    }

    /**
     * Posts to the UI thread because doInBackground calls this from its worker thread.
     */
    private void dialogException() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
                alert.setPositiveButton(R.string.ok, (dialog, which) -> getActivity().onBackPressed()).
                        setCancelable(false).
                        setMessage(R.string.anonymous_error).show();
            }
        });
    }

    @Override public void onPause()
    {
        // A cancelled AsyncTask gets onCancelled instead of onPostExecute, so no stale load
        // happens, and the next onResume starts a new task.
        if(requestTask != null && requestTask.getStatus() == AsyncTask.Status.RUNNING)
        {
            requestTask.cancel(true);
        }
        super.onPause();
    }
}
