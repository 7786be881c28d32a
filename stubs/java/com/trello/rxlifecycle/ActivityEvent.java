/*
 * Stand-in for RxLifecycle's ActivityEvent as its older releases had it in com.trello.rxlifecycle (the served 0.6.x,
 * which has it, needs an older RxJava 1 than the one Retrofit's adapter brings; 0.8.0 moved it to an Android module).
 * The activity lifecycle events that bindUntilEvent ends a subscription on.
 */
package com.trello.rxlifecycle;

public enum ActivityEvent {
    CREATE,
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY
}
