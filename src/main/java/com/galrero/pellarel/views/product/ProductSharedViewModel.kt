package com.galrero.pellarel.views.product

import androidx.lifecycle.ViewModel
import com.galrero.pellarel.data.local.TemplateManager
import com.galrero.pellarel.data.models.homeAway.HomeAwayState
import com.galrero.pellarel.data.remote.FirebaseAnalyticsManager
import com.galrero.pellarel.data.remote.MQTTConnectionManager
import com.galrero.pellarel.views.common.Event
import com.galrero.pellarel.views.common.MutableEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Shared by the dashboard's location and product fragments (activity scope). A tap on the
 * location header is passed on as the header's current home/away state; the location fragment
 * observes it and asks for the opposite state. switchHomeAwayState (SwitchHomeAwayState.kt) sends
 * a chosen state for a location over MQTT.
 */
@HiltViewModel
class ProductSharedViewModel @Inject constructor(
    val mqttConnectionManager: MQTTConnectionManager,
    val mFirebaseAnalyticsManager: FirebaseAnalyticsManager,
    val mTemplateManager: TemplateManager
) : ViewModel() {

    // A one-shot event: a dashboard view made again (rotation, back from another screen) must not
    // take the last tap again and send the switch a second time.
    private val _homeAwayState = MutableEvent<HomeAwayState>()
    val homeAwayState: Event<HomeAwayState> = _homeAwayState

    /**
     * Main thread only (the header's click listener).
     */
    fun locationClicked(homeAwayState: HomeAwayState) {
        _homeAwayState.fireEvent(homeAwayState)
    }
}
