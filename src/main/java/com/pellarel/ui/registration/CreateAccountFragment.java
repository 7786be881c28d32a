/*
 * Runs the sign-up screen. It checks that the email and password fields are filled in correctly
 * and that each confirm field matches. It then registers the account, stores the returned tokens
 * and email, loads the user and finishes the host activity with RESULT_OK. continueClicked is
 * reached from the Continue button or from the keyboard's Done action. It runs validateForm, whose
 * checks set an error and focus on the first bad field, and only then starts the registration
 * chain. The email field carries the submitted address from continueClicked into
 * registrationSuccess.
 */
package com.pellarel.ui.registration;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellarel.PellaRelApplication;
import com.pellarel.R;
import com.pellarel.api.request.RegisterUserRequest;
import com.pellarel.models.PellaRelAuthToken;
import com.pellarel.models.entities.ModelError;
import com.pellarel.models.entities.User;
import com.pellarel.models.managers.PellaRelAccountManager;
import com.pellarel.models.managers.SessionManager;
import com.pellarel.ui.BaseFragment;
import com.pellarel.utils.FirebaseHelper;
import com.trello.rxlifecycle.FragmentEvent;
import com.trello.rxlifecycle.RxLifecycle;

import java.util.Locale;
import java.util.regex.Matcher;

import javax.inject.Inject;

import retrofit.RetrofitError;

import rx.android.schedulers.AndroidSchedulers;

public class CreateAccountFragment extends BaseFragment {
  private static final String TAG = CreateAccountFragment.class.getSimpleName();

  @BindView(R.id.email_editText) EditText emailEditText;
  @BindView(R.id.confirm_email_editText) EditText confirmEmailEditText;
  @BindView(R.id.password_editText) EditText passwordEditText;
  @BindView(R.id.confirm_password_editText) EditText confirmPasswordEditText;
  @BindView(R.id.password_TextInputLayout) TextInputLayout passwordTextInputLayout;
  @BindView(R.id.confirm_password_TextInputLayout) TextInputLayout confirmPasswordTextInputLayout;
  @BindView(R.id.continue_button) Button continueButton;
  @Inject SessionManager sessionManager;
  @Inject PellaRelAccountManager pellaRelAccountManager;
  @Inject FirebaseHelper firebaseHelper;
  /**
   * Set in continueClicked just before the request is sent and read in registrationSuccess, so the
   * email that is saved is the one that was submitted.
   */
  private String email;

  private InputMethodManager inputMethodManager;

  public static CreateAccountFragment newInstance() {
    return new CreateAccountFragment();
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Fills the @Inject fields here in onCreate, so they are set before onViewCreated or any click
    // handler uses them.
    PellaRelApplication.getComponent().inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.create_account_fragment, container, false);
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    analyticsSink.trackScreen("Create an account");

    // Masks both password fields so that typed characters are hidden.
    passwordEditText.setTransformationMethod(new PasswordTransformationMethod());
    confirmPasswordEditText.setTransformationMethod(new PasswordTransformationMethod());

    inputMethodManager = (InputMethodManager) getActivity().getSystemService(
        Context.INPUT_METHOD_SERVICE);
    // Forces the soft keyboard open when the screen appears; onDestroy hides it again through this
    // same manager.
    inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);

    inputMethodManager.showSoftInput(emailEditText, 0);
    // Pressing Done on the last field submits the form just as the button does. Returning true
    // consumes the action, and any other action falls through to the default handling.
    confirmPasswordEditText.setOnEditorActionListener((v, actionId, event) -> {
      if (actionId == EditorInfo.IME_ACTION_DONE) {
        continueClicked();
        return true;
      }
      return false;
    });
    // Both email fields reject whitespace through filter and stop at 40 characters. setFilters
    // replaces any filters the layout had set.
    emailEditText.setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(40)});
    confirmEmailEditText.setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(40)});
  }

  @Override public void onDestroy() {
    super.onDestroy();

    // Hides the keyboard opened in onViewCreated, using the window token of the activity's decor
    // view.
    inputMethodManager.hideSoftInputFromWindow(
        getActivity().getWindow().getDecorView().getWindowToken(), 0);
  }

  @OnClick(R.id.continue_button) public void continueClicked() {
    //GA Event
    firebaseHelper.checkAnalytics("Continue_button_clicked",
        continueButton.getText().toString());

    // validateForm stops at the first failing check. A confirm field whose text now matches could
    // therefore keep an old mismatch error, for example when the password is too short, so these
    // two checks clear such errors first.
    if (emailEditText.getText().toString().equals(confirmEmailEditText.getText().toString())
        && (null != confirmEmailEditText.getError())) {
      confirmEmailEditText.setError(null);
    }
    if (passwordEditText.getText()
        .toString()
        .equals(confirmPasswordEditText.getText().toString())
        && (null != confirmPasswordTextInputLayout.getError())) {
      confirmPasswordTextInputLayout.setError(null);
    }

    if (!validateForm()) {
      return;
    }

    // On failure this indicator is dismissed in handleRegistrationError.
    showBlockingProgress();

    // Picks the temperature unit sent with the request from the device locale's country. A locale
    // such as en_US gives "Fahrenheit", and en_GB or fr_FR gives "Celsius".
    String units =  Locale.getDefault().getCountry().equals("US") ? "Fahrenheit" : "Celsius";
    email = emailEditText.getText().toString();
    // The password is trimmed before sending, while the email is sent exactly as typed.
    String password = passwordEditText.getText().toString().trim();
    RegisterUserRequest request = new RegisterUserRequest(email, password, units);

    // Results that arrive after the fragment's view is destroyed are dropped, so neither callback
    // runs for them.
    pellaRelAccountManager.registerUser(request)
        .observeOn(AndroidSchedulers.mainThread())
        .compose(RxLifecycle.bindUntilEvent(lifecycle(), FragmentEvent.DESTROY_VIEW))
        .subscribe(this::registrationSuccess, this::handleRegistrationError);
  }

  /**
   * Stores the new tokens and the submitted email, then fetches the user. When the user arrives it
   * becomes the current user and the activity finishes with RESULT_OK. A fetch error goes to
   * handleError.
   */
  private void registrationSuccess(PellaRelAuthToken loginData) {
    sessionManager.saveTokens(loginData);
    sessionManager.saveEmail(email);

    pellaRelAccountManager.fetchUser()
        .observeOn(AndroidSchedulers.mainThread())
        .compose(RxLifecycle.bindUntilEvent(lifecycle(), FragmentEvent.DESTROY_VIEW))
        .subscribe((User user) -> {
          sessionManager.setCurrentUser(user);

          getActivity().setResult(Activity.RESULT_OK);
          getActivity().finish();
        }, this::handleError);
  }

  /**
   * The checks short-circuit in this order: email format, email match, password rules, password
   * match. Only the first failure sets its error and focus; later fields keep whatever error they
   * already had.
   */
  private boolean validateForm() {
    return isEmailValid(emailEditText) && isEqual(emailEditText, confirmEmailEditText,
        getString(R.string.email_match_error)) && isPasswordValid(passwordEditText) && isEqual(
        passwordEditText, confirmPasswordEditText, getString(R.string.password_match_error),
        confirmPasswordTextInputLayout);
  }

  private boolean isEmailValid(EditText field) {
    Matcher m = Patterns.EMAIL_ADDRESS.matcher(field.getText().toString());
    if (emailEditText.getText().toString().trim().isEmpty()) {
      emailEditText.setError(getString(R.string.message_email_blank));
      emailEditText.requestFocus();
      return false;
    } else if (!m.matches()) {
      emailEditText.setError(getString(R.string.email_must_be_valid));
      emailEditText.requestFocus();
      return false;
    }
    return true;
  }

  /**
   * Compares the two fields' text exactly, case included. A mismatch shows the message on the
   * given TextInputLayout, moves focus to the second field and clears any error on the first. A
   * match clears the layout's error. This variant is used for the password pair.
   */
  private boolean isEqual(EditText editText1, EditText editText2, String message,
      TextInputLayout layout) {
    if (!editText1.getText().toString().equals(editText2.getText().toString())) {
      layout.setError(message);
      editText2.requestFocus();
      editText1.setError(null);
      return false;
    } else {
      layout.setError(null);
      return true;
    }
  }

  /**
   * Same comparison as the layout variant, but the message is set on the second EditText itself;
   * this variant is used for the email pair.
   */
  private boolean isEqual(EditText editText1, EditText editText2, String message) {
    if (!editText1.getText().toString().equals(editText2.getText().toString())) {
      editText2.setError(message);
      editText2.requestFocus();
      editText1.setError(null);
      return false;
    } else {
      editText2.setError(null);
      return true;
    }
  }

  /**
   * Rejects passwords shorter than 8 characters, then any password containing a space, such as
   * "abc 12345". The message always goes on passwordTextInputLayout, and the field's own error is
   * cleared.
   */
  private boolean isPasswordValid(EditText field) {
    String password = field.getText().toString();
    if (password.length() < 8) {
      passwordTextInputLayout.setError(getActivity().getResources()
          .getString(R.string.password_length_error));
      field.setError(null);
      field.requestFocus();
      return false;
    } else if (password.contains(" ")) {
      passwordTextInputLayout.setError(getActivity().getResources()
          .getString(R.string.message_cannot_use_space));
      field.setError(null);
      field.requestFocus();
      return false;
    } else {
      passwordTextInputLayout.setError(null);
      return true;
    }
  }

  /**
   * Hides the progress indicator first. For a RetrofitError it reads the response body as a
   * ModelError and toasts its message; if that gives null, the generic handleError takes over.
   */
  protected void handleRegistrationError(Throwable error) {
    dismissBlockingProgress();
    if (error instanceof RetrofitError) {
      ModelError responseData = (ModelError) ((RetrofitError) error).getBodyAs(ModelError.class);

      if (responseData != null) {
        toast(responseData.getError());
      } else {
        handleError(error);
      }
    }
  }

  // Drops any typed or pasted text that contains whitespace
  InputFilter filter = new InputFilter() {
    @Override public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
      for (int i = start; i < end; i++) {
        if (Character.isWhitespace(source.charAt(i))) {
          return "";
        }
      }

      return null;
    }
  };
}
