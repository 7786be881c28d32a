/*
 * Checks that WelcomeActivity's bindUntilEvent with PAUSE ends a subscription once the screen
 * pauses. A PublishSubject emits one value before controller.pause() and one after, and only the
 * first may arrive. The subscription must then be unsubscribed and the subject left with no
 * observers.
 */
package com.galrero.pellarel.views.base

import com.galrero.pellarel.views.welcome.WelcomeActivity
import com.trello.rxlifecycle.ActivityEvent
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import rx.subjects.PublishSubject

@RunWith(RobolectricTestRunner::class)
class BaseActivityLifecycleTest {

    @Test
    fun pausingTheScreenEndsASubscriptionBoundToPause() {
        // setup runs create, start and resume, so the screen is resumed when the binding is made.
        val controller = Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        val source = PublishSubject.create<String>()
        val received = mutableListOf<String>()
        val subscription = source.compose(controller.get().bindUntilEvent<String>(ActivityEvent.PAUSE))
            .subscribe { received.add(it) }

        source.onNext("while resumed")
        controller.pause()
        // Emitted after the pause, so it must not reach received.
        source.onNext("after pause")

        assertTrue(subscription.isUnsubscribed)
        assertTrue(received == listOf("while resumed"))
        assertFalse(source.hasObservers())
    }
}
