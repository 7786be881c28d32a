package com.galrero.pellarel.views.provisioning;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;

/**
 * For retryWhen: resubscribes after each error, waiting the delay first, up to maxRetries times;
 * the error after that ends the stream. With (5, 1, SECONDS) a call is tried six times over about
 * five seconds.
 */
public class WaitAndRetry implements Func1<Observable<? extends Throwable>, Observable<?>> {

    private final int maxRetries;
    private final long delay;
    private final TimeUnit unit;

    public WaitAndRetry(int maxRetries, long delay, TimeUnit unit) {
        this.maxRetries = maxRetries;
        this.delay = delay;
        this.unit = unit;
    }

    @Override
    public Observable<?> call(Observable<? extends Throwable> errors) {
        // Called once per subscription, so every subscription counts its retries from zero.
        final int[] retries = {0};
        return errors.flatMap(new Func1<Throwable, Observable<?>>() {
            @Override
            public Observable<?> call(Throwable throwable) {
                if (++retries[0] > maxRetries) {
                    return Observable.error(throwable);
                }
                return Observable.timer(delay, unit);
            }
        });
    }
}
