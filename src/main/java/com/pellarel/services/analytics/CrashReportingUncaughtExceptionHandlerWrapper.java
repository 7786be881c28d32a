package com.pellarel.services.analytics;

import com.crashlytics.android.Crashlytics;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Singular purpose of this class is to wrap the default, uncaught exception handler with one that adds logcat's most recent lines to the crash log before crashing
 */
final public class CrashReportingUncaughtExceptionHandlerWrapper implements Thread.UncaughtExceptionHandler {

    /**
     * Passed to "logcat -t", which prints only the most recent lines, here at most 50.
     */
    private static final int MAX_LINE_COUNT = 50;

    /**
     * Pause after copying the lines and before handing the crash on.
     */
    private static final int CRASHLYTICS_LOG_INTERVAL_MILLISECONDS = 40;

    private Thread.UncaughtExceptionHandler existingUncaughtExceptionHandler;


    public CrashReportingUncaughtExceptionHandlerWrapper(Thread.UncaughtExceptionHandler existingUncaughtExceptionHandler) {
        this.existingUncaughtExceptionHandler = existingUncaughtExceptionHandler;
    }


    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // Runs before delegating, because the wrapped handler may end the process.
        saveLogcatToCrashlytics();
        // The handler given to the constructor must be non-null, or this throws
        // NullPointerException while handling the crash.
        existingUncaughtExceptionHandler.uncaughtException(thread, throwable);
    }


    /**
     * Any failure to read logcat is swallowed, so the original crash still reaches the wrapped
     * handler.
     */
    private void saveLogcatToCrashlytics(){

        try {
            String[] cmd = new String[] { "logcat", "-t", String.valueOf(MAX_LINE_COUNT)};
            Process process = Runtime.getRuntime().exec(cmd);

            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));

            // parse output and store
            String line = bufferedReader.readLine();
            while (line != null) {

                // isolate app errors by ignoring runtime errors
                if (!line.contains("AndroidRuntime")) {
                    Crashlytics.log(line);
                }
                line = bufferedReader.readLine();
            }

            // give crashlytics time to save the log
            Thread.sleep(CRASHLYTICS_LOG_INTERVAL_MILLISECONDS);

        } catch (IOException  e) {

        }  catch (InterruptedException ie) {

        }
    }
}
