/*
 * Stand-in for RxLifecycle's FragmentLifecycleProvider of its older releases (0.6.x), which the served
 * rxlifecycle-components 0.6.1 screens implement (the older version of the app extends them); the served
 * rxlifecycle 0.8.0 no longer holds it.
 */
package com.trello.rxlifecycle;

import rx.Observable;

public interface FragmentLifecycleProvider {

    Observable<FragmentEvent> lifecycle();

    <T> LifecycleTransformer<T> bindUntilEvent(FragmentEvent event);

    <T> LifecycleTransformer<T> bindToLifecycle();
}
