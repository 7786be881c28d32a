package com.pellarel;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Runs an Observable's work on the io scheduler and delivers its results on the main thread.
 */
public class SchedulersTransformer {

    @Inject
    public SchedulersTransformer() {
    }

    public <T> Observable.Transformer<T, T> applySchedulers() {
        return observable -> observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
