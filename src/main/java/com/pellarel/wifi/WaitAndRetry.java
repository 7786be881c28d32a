package com.pellarel.wifi;

import java.util.concurrent.TimeUnit;

/**
 * The app's retry policy (views.provisioning.WaitAndRetry) under the older tree's package.
 */
public class WaitAndRetry extends com.galrero.pellarel.views.provisioning.WaitAndRetry {

    public WaitAndRetry(int maxRetries, long delay, TimeUnit unit) {
        super(maxRetries, delay, unit);
    }
}
