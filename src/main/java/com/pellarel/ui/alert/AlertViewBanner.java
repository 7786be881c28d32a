/*
 * Chooses which alert banner view to show for a piece of equipment and its current alert,
 * returning null when nothing should be shown. Disconnected equipment always gets a
 * NoConnectionAlertView, with the Zone flag set for a Zone, whatever the alert. Connected
 * equipment gets a critical, message or non-critical view based on the alert's level, and nothing
 * when there is no alert. Two private checks decide whether a valve-close button is offered: one
 * for Orion heaters with an open shut-off valve config and code A104, and one for HotSpring
 * heaters with a valve installed, not shut over, and code A102.
 */
package com.pellarel.ui.alert;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.LinearLayout;

import com.pellarel.R;
import com.pellarel.models.entities.UserAlert;
import com.pellarel.models.entities.Zone;
import com.pellarel.models.entities.equipment.Equipment;
import com.pellarel.models.entities.equipment.HotSpringWaterHeater;
import com.pellarel.models.entities.equipment.OrionWaterHeater;
import com.pellarel.ui.views.CriticalAlertView;
import com.pellarel.ui.views.MessageAlertView;
import com.pellarel.ui.views.NoConnectionAlertView;
import com.pellarel.ui.views.NonCriticalAlertView;

public class AlertViewBanner {
    /**
     * The host implements this to react to taps on the banner views; each view receives it at
     * construction.
     */
    public interface AlertBannerCallbacks {
        void onCriticalAlertClicked();

        void onNonCriticalAlertClicked();

        void onNoConnectionClicked(boolean enterClicked);

        void onMessageAlertClicked();

        void onValveCloseClicked();

        void onValveCloseClickedForHotSpring(Button tvCloseValve);

        void onAlertDismissed();

    }

    @Nullable
    public LinearLayout build(Context context, @NonNull Equipment equipment, @Nullable UserAlert userAlert, AlertBannerCallbacks callbacks) {
        if (!equipment.isConnected()) {
            if (!equipment.isConnected()) {
                if (equipment instanceof Zone) {
                    return new NoConnectionAlertView(context, callbacks, isCloseButtonShow(equipment, userAlert), true, isCloseButtonShowForHotSpring(equipment, userAlert));
                }
                return new NoConnectionAlertView(context, callbacks, isCloseButtonShow(equipment, userAlert), false, isCloseButtonShowForHotSpring(equipment, userAlert));

            }
        } else {
            if (userAlert != null) {
                boolean isCritical = userAlert.getLevel() == UserAlert.Level.CRITICAL;
                boolean isMessage = userAlert.getLevel() == UserAlert.Level.MESSAGE;

                if (isCritical) {
                    // Only the critical and no-connection views receive the valve-close flags;
                    // message and non-critical banners never offer them.
                    return new CriticalAlertView(context, callbacks, context.getString(R.string.critical), userAlert.getOriginalCode(), isCloseButtonShow(equipment, userAlert), isCloseButtonShowForHotSpring(equipment, userAlert));
                } else if (isMessage) {
                    return new MessageAlertView(context, callbacks, context.getString(R.string.message), userAlert.getOriginalCode());
                } else {
                    // Any level other than CRITICAL or MESSAGE falls through to the non-critical
                    // view.
                    return new NonCriticalAlertView(context, callbacks, context.getString(R.string.alert), userAlert.getOriginalCode());
                }
            }
        }
        return null;
    }

    private boolean isCloseButtonShow(@NonNull Equipment equipment, UserAlert userAlert) {
        if (equipment instanceof OrionWaterHeater) {
            OrionWaterHeater orionWaterHeater = (OrionWaterHeater) equipment;
            // Example: a connected Orion heater with valve state enabled, config "OPEN" and alert
            // code "a104" returns true, because both string checks ignore case; any other
            // equipment type returns false.
            if (orionWaterHeater.isValveStateEnabled()
                    && orionWaterHeater.getShutOffValveConfig().equalsIgnoreCase("Open")
                    && equipment.isConnected()
                    && userAlert.getCode().equalsIgnoreCase("A104"))
                return true;
        }

        return false;
    }

    private boolean isCloseButtonShowForHotSpring(@NonNull Equipment equipment, UserAlert userAlert) {
        if (equipment instanceof HotSpringWaterHeater) {
            HotSpringWaterHeater hotSpringWaterHeater = (HotSpringWaterHeater) equipment;
            // Example: a connected HotSpring heater with a valve installed, not shut over, and
            // code "A102" returns true; any failing condition returns false.
            if (!hotSpringWaterHeater.isShutOver() && equipment.isConnected() && hotSpringWaterHeater.isValveInstalled() && userAlert.getCode().equalsIgnoreCase("A102")) {
                return true;
            }
        }
        return false;
    }
}
