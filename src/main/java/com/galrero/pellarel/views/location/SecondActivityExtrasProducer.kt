package com.galrero.pellarel.views.location

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies [CreationExtras] for a second activity-scoped view model: those of the
 * given producer if it yields any, otherwise the activity's defaults.
 */
class SecondActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        if (producer != null) {
            val extras = producer()
            // A producer that returns null falls back exactly like having no producer at all.
            if (extras != null) {
                return extras
            }
        }
        // Throws IllegalStateException when the fragment has no activity.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
