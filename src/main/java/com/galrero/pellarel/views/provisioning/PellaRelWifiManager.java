/*
 * Wraps the module web service with the retry, timeout and fallback rules that provisioning needs.
 * connectSystem clears isFailedReset, posts the network request, and on a true response chains
 * getConfiguration. validateConfigurationPostProvisioning runs a fresh PostProvisioningStrategy.
 * That strategy polls /sys, checks the UUID and status with the two static filter factories, and
 * retries about once a second, turning repeated failures into specific exceptions. Once validation
 * succeeds, it posts the done acknowledgement and emits the configuration. The public static flags
 * isFailedReset and isRunning are shared by all instances and change how those checks and retries
 * decide. The diagnostic and exit calls pass through unchanged.
 */
package com.galrero.pellarel.views.provisioning;

import android.util.Log;

import androidx.annotation.NonNull;

import com.galrero.pellarel.data.remote.PellaRelModuleWebService;
import com.galrero.pellarel.views.provisioning.wifi.ConnectSystemRequest;
import com.galrero.pellarel.views.provisioning.wifi.DaignosticDeviceListResponse;
import com.galrero.pellarel.views.provisioning.wifi.DiagnosticAlertListResponse;
import com.galrero.pellarel.views.provisioning.wifi.EVTAuthorizationRequest;
import com.galrero.pellarel.views.provisioning.wifi.ExitLocalModeRequest;
import com.galrero.pellarel.views.provisioning.wifi.ModuleConfiguration;
import com.galrero.pellarel.views.provisioning.wifi.SimpleSuccessResponse;
import com.galrero.pellarel.views.provisioning.wifi.StaticBodies;
import com.galrero.pellarel.views.provisioning.wifi.exception.ConnectSystemFailureException;
import com.galrero.pellarel.views.provisioning.wifi.exception.ModuleProvisioningFailedException;
import com.galrero.pellarel.views.provisioning.wifi.exception.NonrecoverableProvisioningException;
import com.galrero.pellarel.views.provisioning.wifi.exception.NotProvisionedException;
import com.galrero.pellarel.views.provisioning.wifi.exception.ResetNeededException;
import com.galrero.pellarel.views.provisioning.wifi.exception.UnreachableModuleDuringValidationException;
import com.galrero.pellarel.views.provisioning.wifi.exception.UuidMismatchException;
import com.pellarel.services.analytics.AnalyticsSink;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.ResponseBody;
import retrofit.RestAdapter;
import retrofit2.HttpException;
import retrofit2.Response;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class PellaRelWifiManager {

    /**
     * Log tag used by every provisioning message in this class.
     */
    private static final String PROVISIONING_TAG = "PROVISIONING";

    // Set by the older version's PellaRelWifiManager_MembersInjector.
    @Inject
    RestAdapter.LogLevel currentLogLevel;

    @Inject
    AnalyticsSink analyticsSink;

    /**
     * Assigned only in the constructor; every call in this class and in the strategy goes through
     * it.
     */
    private PellaRelModuleWebService pellaRelModuleWebService;

    /**
     * connectSystem clears this flag. It is set when a configured status is seen, or once the
     * validation retry count passes 5. While it is set, a reset status ends validation as an
     * authorization failure instead of "not provisioned".
     */
    public static boolean isFailedReset;

    /**
     * Read and cleared only by the validation retry handler. If it is true when an error is
     * caught, the retry count jumps to its last step.
     */
    public static boolean isRunning;

    public PellaRelWifiManager(PellaRelModuleWebService pellaRelModuleWebService) {
        this.pellaRelModuleWebService = pellaRelModuleWebService;
    }

    /**
     * @return {@code true} if UUID matches; throws a {@link UuidMismatchException} otherwise
     * @throws UuidMismatchException if UUID doesn't match
     */
    @NonNull
    private static Func1<ModuleConfiguration, Boolean> throwIfUuidMismatch(@NonNull final ModuleConfiguration expected) {
        // Used as a filter but never returns false: a mismatch becomes UuidMismatchException. A
        // null actual UUID fails with NullPointerException, which the retry handler counts as
        // FAILURE_OTHER.
        return actual -> {
            if (!actual.getUuid().equals(expected.getUuid())) {
                Log.w(PROVISIONING_TAG, "UUID mismatch: " + actual.getUuid() + " != " + expected.getUuid());
                throw new UuidMismatchException(actual, expected);
            } else {
                Log.d(PROVISIONING_TAG, "UUID matches");
                return true;
            }
        };
    }

    /**
     * The checks run in a fixed order: reset status, then configured status, then any status that
     * is not success. Only a success status lets the configuration through.
     */
    private static Func1<ModuleConfiguration, Boolean> throwIfNotProvisioned() {
        return mc -> {
            if (mc.isPellaRelReset()) {
                // A reset seen after the flag was raised is reported as
                // ModuleProvisioningFailedException with reason "auth_failed"; otherwise it is
                // retryable NotProvisionedException.
                if (isFailedReset) {
                    Log.i(PROVISIONING_TAG, "Pellarel Module Reset due to Authorization Failure");
                    mc.setFailureReason("auth_failed");
                    throw new ModuleProvisioningFailedException(mc);
                } else {
                    Log.i(PROVISIONING_TAG, "Pellarel Module not provisioned, Status : Reset");
                    throw new NotProvisionedException(mc);
                }

            } else if (mc.isPellaRelConfigured()) {
                // Raising the flag here means that if the module later falls back to reset, that
                // is treated as an authorization failure.
                isFailedReset = true;

                Log.i(PROVISIONING_TAG, "Failure Tag = " + mc.getFailureReason().isValid());
                // With a valid failure reason, validation ends with
                // ModuleProvisioningFailedException; otherwise configured status counts as not
                // provisioned yet and is polled again.
                if (mc.getFailureReason().isValid()) {
                    Log.i(PROVISIONING_TAG, "Pellarel Throwing exception for valid failure: " + mc.getFailureReason().getToken());
                    throw new ModuleProvisioningFailedException(mc);
                }

                Log.i(PROVISIONING_TAG, "Pellarel Module not provisioned, Status : Configured");
                throw new NotProvisionedException(mc);
            } else if (!mc.isStatusSuccess()) {
                Log.i(PROVISIONING_TAG, "Pellarel Module not provisioned, Status : Unknown");
                throw new NotProvisionedException(mc);
            } else {
                Log.i(PROVISIONING_TAG, "Pellarel Module provisioned successfully");
            }

            return true;
        };
    }

    public Observable<ModuleConfiguration> connectSystem(final ConnectSystemRequest request) {
        // Clearing the flag keeps an earlier run's configured status from turning a fresh reset
        // into an authorization failure.
        isFailedReset = false;
        // The injected service already points at the dev-kit address and registers the network
        // deserializers; the follow-up getConfiguration uses it too.
        return pellaRelModuleWebService
                .connectSystem(request)
                .retryWhen(new WaitAndRetry(5, 1, TimeUnit.SECONDS))
                .timeout(5, TimeUnit.SECONDS)
                .flatMap(simpleSuccess -> {
                    Log.d(PROVISIONING_TAG, "Connect system success: " + simpleSuccess.isSuccess());
                    if (simpleSuccess.isSuccess()) {
                        return getConfiguration();
                    } else {
                        // A response with success false is not retried; it ends the stream with
                        // ConnectSystemFailureException.
                        return Observable.error(new ConnectSystemFailureException());
                    }
                });
    }

    public Observable<ModuleConfiguration> getConfiguration() {
        // No timeout is added here, so each attempt is bounded only by the client's 200 ms
        // timeouts.
        return pellaRelModuleWebService.getConfiguration()
                .retryWhen(new WaitAndRetry(5, 1, TimeUnit.SECONDS));
    }

    public Observable<PellaRelNetworks> getNetworks() {
        // The timeout is placed before retry, so each attempt gets 2 seconds; retry(5) allows up
        // to 6 attempts before the last error reaches the subscriber.
        return pellaRelModuleWebService.getNetworks()
                .timeout(2, TimeUnit.SECONDS)
                .retry(5);
    }

    public Observable<SimpleSuccessResponse> requestConfigReset() {
        Log.d(PROVISIONING_TAG, "Reset requested");
        // Never emits an error: any failure is logged and replaced by a false response, so callers
        // must check isSuccess.
        return pellaRelModuleWebService.postToSys(StaticBodies.RESET_REQUEST)
                .onErrorResumeNext(new Func1<Throwable, Observable<SimpleSuccessResponse>>() {
                    @Override
                    public Observable<SimpleSuccessResponse> call(Throwable throwable) {
                        Log.d(PROVISIONING_TAG, "Module reset error", throwable);
                        return Observable.just(new SimpleSuccessResponse(false));
                    }
                });
    }

    public Observable<SimpleSuccessResponse> sendDoneAcknowledgement() {
        // Like requestConfigReset, failures become a false response, here without logging.
        return pellaRelModuleWebService.postToSys(StaticBodies.DONE_ACK)
                .onErrorResumeNext(new Func1<Throwable, Observable<SimpleSuccessResponse>>() {
                    @Override
                    public Observable<SimpleSuccessResponse> call(Throwable throwable) {
                        return Observable.just(new SimpleSuccessResponse(false));
                    }
                });
    }

    public Observable<ModuleConfiguration> validateConfigurationPostProvisioning(ModuleConfiguration moduleConfiguration) {
        // Each call builds a new strategy, so its retry counters start from zero, but the static
        // flags carry over between calls.
        return new PostProvisioningStrategy(pellaRelModuleWebService).observable(moduleConfiguration);
    }

    public Observable<SimpleSuccessResponse> sendEVTAuthorization(final EVTAuthorizationRequest request) {
        // This call and the ones below pass straight through with no retry, timeout or fallback,
        // so errors reach the caller unchanged.
        return pellaRelModuleWebService.postEVTAuthorization(request);
    }

    public Observable<DaignosticDeviceListResponse> getDeviceID() {
        return pellaRelModuleWebService.getDeviceID();
    }


    public Observable<DiagnosticAlertListResponse> getAlertList(int deviceId) {
        return pellaRelModuleWebService.getAlertList(deviceId);
    }

    public Observable<Response<ResponseBody>> postExitLocalMode(final ExitLocalModeRequest request) {
        // Emits the raw Response even for error status codes; only transport failures arrive as
        // errors.
        return pellaRelModuleWebService.postExitLocalMode(request);
    }

    /**
     * The stages of the workflow are:
     * <ol>
     * <li>The module is unreachable</li>
     * <li>The module is reachable, but bad data is present</li>
     * <li>All data is good</li>
     * <li>Send done</li>
     * </ol>
     */
    private static final class PostProvisioningStrategy {

        /**
         * These lastFailure codes record what the latest caught error was. When the retry count
         * hits MAX_ATTEMPTS, UNREACHABLE ends with UnreachableModuleDuringValidationException and
         * NOT_PROVISIONED_YET extends polling; NONE and OTHER end with ResetNeededException.
         */
        private static final int FAILURE_NONE = 0;

        private static final int FAILURE_UNREACHABLE = 1;

        private static final int FAILURE_OTHER = 2;

        private static final int FAILURE_NOT_PROVISIONED_YET = 3;

        /**
         * The number of counted retries after which lastFailure decides the outcome.
         */
        private static final int MAX_ATTEMPTS = 20;

        private final PellaRelModuleWebService pellaRelModuleWebService;

        /**
         * Both are reset by observable() and then changed by the retry handler as errors arrive.
         */
        private int retryCount, lastFailure;

        PostProvisioningStrategy(PellaRelModuleWebService pellaRelModuleWebService) {
            this.pellaRelModuleWebService = pellaRelModuleWebService;
        }

        public Observable<ModuleConfiguration> observable(@NonNull final ModuleConfiguration expected) {
            // A missing or empty expected UUID fails at once without contacting the module.
            if (expected.getUuid() == null || expected.getUuid().length() < 1) {
                return Observable.error(new IllegalStateException("Valid ModuleConfiguration required"));
            } else {
                this.retryCount = 0;
                lastFailure = FAILURE_NONE;
                // Each poll must pass both filters; any error goes to retryWhen, and a
                // configuration that passes is handed to sendDoneAcknowledgement.
                return pellaRelModuleWebService.getConfiguration()
                        .filter(throwIfUuidMismatch(expected))
                        .filter(throwIfNotProvisioned())
                        .doOnNext(debug("uuid matches & provisioned"))
                        .retryWhen(new Func1<Observable<? extends Throwable>, Observable<?>>() {
                            @Override
                            public Observable<?> call(Observable<? extends Throwable> observable) {
                                return observable.flatMap(
                                        new Func1<Throwable, Observable<?>>() {
                                            @Override
                                            public Observable<?> call(Throwable throwable) {
                                                Log.w(PROVISIONING_TAG, "Pellarel RETRY captured an error");
                                                // Every caught error first counts as OTHER; the
                                                // branches below may change that classification.
                                                lastFailure = FAILURE_OTHER;

                                                if(isRunning) {
                                                    // Jumping to MAX_ATTEMPTS - 1 makes this retry the
                                                    // deciding one. It ends as unreachable unless the
                                                    // error is nonrecoverable, or is
                                                    // NotProvisionedException, which sets the count back
                                                    // to 10.
                                                    retryCount = MAX_ATTEMPTS - 1;
                                                    lastFailure = FAILURE_UNREACHABLE;
                                                    isRunning = false;
                                                }

                                                if (retryCount > 5) {
                                                    // From the sixth retry on, a reset status is
                                                    // reported as an authorization failure rather than
                                                    // as not provisioned yet.
                                                    isFailedReset = true;
                                                }
                                                if (throwable instanceof NonrecoverableProvisioningException) {
                                                    Log.d(PROVISIONING_TAG, "RETRY bailing on further retries: " + throwable.getClass().getSimpleName());
                                                    // Passing the error through the retry signal ends
                                                    // the stream with that same exception, with no
                                                    // further polls.
                                                    return Observable.error(throwable);
                                                } else if (retryCount >= MAX_ATTEMPTS) {
                                                    Log.wtf(PROVISIONING_TAG, "RETRY retryCount == " + retryCount + ", something has gone horribly wrong");
                                                    // Throwing inside the flatMap function turns into an
                                                    // error of the retry signal, which ends the stream
                                                    // with this RuntimeException.
                                                    throw new RuntimeException("TOO MANY ATTEMPTS");
                                                } else {
                                                    // A timeout from the 200 ms client settings is an
                                                    // IOException, so it is counted here as unreachable.
                                                    if (throwable instanceof IOException || throwable instanceof HttpException) {
                                                        Log.d(PROVISIONING_TAG, "RETRY network or HTTP error.  Assuming ENETUNREACH.");
                                                        lastFailure = FAILURE_UNREACHABLE;
                                                    } else if (throwable instanceof NotProvisionedException) {
                                                        lastFailure = FAILURE_NOT_PROVISIONED_YET;
                                                    }
                                                    retryCount++;
                                                    Log.i(PROVISIONING_TAG, "Pellarel RETRY PostProvisioning retryCount++: " + retryCount);
                                                    // For example, 20 IOExceptions in a row give 19
                                                    // one-second waits and then
                                                    // UnreachableModuleDuringValidationException.
                                                    if (retryCount >= MAX_ATTEMPTS) {
                                                        if (lastFailure == FAILURE_UNREACHABLE) {
                                                            Log.i(PROVISIONING_TAG, "Pellarel Module is not reachable");
                                                            return Observable.error(new UnreachableModuleDuringValidationException());
                                                        } else if (lastFailure != FAILURE_NOT_PROVISIONED_YET) {
                                                            Log.d(PROVISIONING_TAG, "RETRY PostProvisioning attempting reset");
                                                            return Observable.error(new ResetNeededException());
                                                        } else {
                                                            Log.i(PROVISIONING_TAG, "Pellarel Module is still connected to mobile, RETRY PostProvisioning again");
                                                            // Setting the count back to 10 allows 10 more
                                                            // retries before the next decision, and this repeats
                                                            // for as long as the last error stays
                                                            // NotProvisionedException.
                                                            retryCount = 10;
                                                        }
                                                    }
                                                    // The timer's single emission makes retryWhen
                                                    // subscribe to getConfiguration again one second
                                                    // later.
                                                    return Observable.timer(1L, TimeUnit.SECONDS);
                                                }
                                            }
                                        }
                                );
                            }
                        })
                        .flatMap(this::sendDoneAcknowledgement);
            }
        }

        public Observable<ModuleConfiguration> sendDoneAcknowledgement(final ModuleConfiguration moduleConfiguration) {
            // The post's own errors are replaced with a false response, so validation still
            // finishes with the configuration if the module never receives the acknowledgement.
            return pellaRelModuleWebService.postToSys(StaticBodies.DONE_ACK)
                    .onErrorResumeNext(new Func1<Throwable, Observable<SimpleSuccessResponse>>() {
                        @Override
                        public Observable<SimpleSuccessResponse> call(Throwable throwable) {
                            return Observable.just(new SimpleSuccessResponse(false));
                        }
                    })
                    .flatMap(
                            // Unconditionally returns the provided object.  It won't care whether the ack was successful or not.
                            new Func1<SimpleSuccessResponse, Observable<ModuleConfiguration>>() {
                                @Override
                                public Observable<ModuleConfiguration> call(SimpleSuccessResponse simpleSuccessResponse) {
                                    return Observable.just(moduleConfiguration);
                                }
                            }
                    );
        }

        /**
         * Non-throwable items are logged with the description directly in front, with no
         * separator, or as "NULL" when null. Throwables are logged at error level with their stack
         * trace.
         */
        private <T> Action1<T> debug(final String description) {
            return item -> {
                if (!(item instanceof Throwable)) {
                    Log.d(PROVISIONING_TAG, description + (item == null ? "NULL" : item));
                } else {
                    Log.e(PROVISIONING_TAG, description, (Throwable) item);
                }
            };
        }

    }

}
