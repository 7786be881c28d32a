/*
 * Exposes the signed-in account's web calls as Rx Observables, and nothing runs until a caller
 * subscribes. Most methods pass a call straight to one of the web services. fetchUser,
 * getAlertList and markAlertRead add work in doOnNext, which runs only when a value arrives. The
 * last alert list fetched is cached in a volatile field. getAlerts, getUnreadAlertsCount and
 * doesEquipmentHaveCriticalAlerts read that cache without any network call. The production-cloud
 * methods read or write one named device object, keyed by the module's MAC address.
 */
package com.pellarel.models.managers;

import com.pellarel.api.PellaRelWebService;
import com.pellarel.api.RegistrationWebService;
import com.pellarel.api.SoftwareVersionProductionWebService;
import com.pellarel.api.SoftwareVersionProductionWebService.DeviceObject;
import com.pellarel.api.SoftwareVersionProductionWebService.DeviceObjects;
import com.pellarel.api.SoftwareVersionWebService;
import com.pellarel.api.request.PushNotificationRequest;
import com.pellarel.api.request.RegisterUserRequest;
import com.pellarel.api.request.SaveOptionRequest;
import com.pellarel.models.PellaRelAuthToken;
import com.pellarel.models.entities.Contractor;
import com.pellarel.models.entities.ContractorDefaults;
import com.pellarel.models.entities.EntityEvent;
import com.pellarel.models.entities.TemperatureUnit;
import com.pellarel.models.entities.User;
import com.pellarel.models.entities.UserAlert;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import retrofit.client.Response;

import rx.Observable;

/**
 * The signed-in user's account: the user, alerts, contractors and push registration, and the
 * cloud's view of a module being provisioned (connection and firmware upgrade).
 */
public class PellaRelAccountManager {

    /**
     * Firmware upgrade objects of a module in the device cloud.
     */
    private static final String UPGRADE_URL = "AW_UPG_URL";
    /**
     * Like UPGRADE_URL, these names pick which device object getObjects or setObject reads or
     * writes for a module.
     */
    private static final String UPGRADE_TYPE = "AW_UPG_TYP";
    private static final String UPGRADE_ENABLE = "AW_UPG_EN";
    private static final String UPGRADE_STATUS = "AW_UPG_STA";
    private static final String SOFTWARE_VERSION = "SW_VERSN";
    private static final String FIRMWARE_URL = "YOUR_FIRMWARE_URL";
    /**
     * Value that updateType writes into the module's upgrade-type object.
     */
    private static final int FIRMWARE_TYPE = 1;

    /**
     * Carries the change events posted by fetchUser and markAlertRead.
     */
    private final EventBus eventBus;
    private final PellaRelWebService webService;
    private final RegistrationWebService registrationWebService;
    private final SessionManager sessionManager;
    private final LocationsManager locationsManager;
    private final SoftwareVersionWebService versionWebService;
    private final SoftwareVersionProductionWebService productionWebService;

    /**
     * This class replaces the whole list rather than changing it, and volatile lets other threads
     * see the new list. Before any fetch the list is empty, so counts are 0 and critical checks
     * are false.
     */
    private volatile List<UserAlert> alerts = new ArrayList<>();

    public PellaRelAccountManager(EventBus eventBus, PellaRelWebService webService,
                                  RegistrationWebService registrationWebService, SessionManager sessionManager,
                                  LocationsManager locationsManager, SoftwareVersionWebService versionWebService,
                                  SoftwareVersionProductionWebService productionWebService) {
        this.eventBus = eventBus;
        this.webService = webService;
        this.registrationWebService = registrationWebService;
        this.sessionManager = sessionManager;
        this.locationsManager = locationsManager;
        this.versionWebService = versionWebService;
        this.productionWebService = productionWebService;
    }

    public Observable<PellaRelAuthToken> registerUser(RegisterUserRequest request) {
        return registrationWebService.registerUser(request);
    }

    /**
     * Fetches the user and makes it the session's current user. When that changes the display
     * unit, an EntityEventType is posted so screens redraw their temperatures.
     */
    public Observable<User> fetchUser() {
        // The unit is read before setCurrentUser so the old and new units can be compared. With no
        // user yet, the old unit is the FAHRENHEIT default. A first user in Fahrenheit posts
        // nothing, while a switch from Fahrenheit to Celsius posts UPDATED.
        return webService.getUser().doOnNext(user -> {
            TemperatureUnit previousUnit = getDisplayUnit();
            sessionManager.setCurrentUser(user);
            if (getDisplayUnit() != previousUnit) {
                eventBus.post(EntityEvent.EntityEventType.UPDATED);
            }
        });
    }

    /**
     * The current user's temperature unit; Fahrenheit when there is no user.
     */
    public TemperatureUnit getDisplayUnit() {
        User user = sessionManager.getCurrentUser();
        // A missing user and a user with no unit both fall back to Fahrenheit.
        return user != null && user.getTemperatureUnit() != null ? user.getTemperatureUnit() : TemperatureUnit.FAHRENHEIT;
    }

    public Observable<PellaRelWebService.NotificationPreferences> getNotificationPreferences() {
        return webService.getNotificationPreferences();
    }

    public Observable<Response> registerDevice(String registrationId) {
        return webService.registerDevice(new PushNotificationRequest(registrationId));
    }

    /**
     * Fetches the user's alerts and keeps them for getAlerts and the counts below.
     */
    public Observable<List<UserAlert>> getAlertList() {
        // A null response is stored as an empty list, so the counting loops never see null. A
        // failed fetch never reaches doOnNext, so the earlier list stays cached.
        return webService.getAlerts().doOnNext(list -> alerts = list != null ? list : new ArrayList<>());
    }

    /**
     * The alerts of the last getAlertList.
     */
    public List<UserAlert> getAlerts() {
        return alerts;
    }

    /**
     * Counts over the cached list only. With 3 cached alerts of which one is marked read, the
     * result is 2.
     */
    public int getUnreadAlertsCount() {
        int count = 0;
        for (UserAlert alert : alerts) {
            if (!alert.isMarkedAsRead()) {
                count++;
            }
        }
        return count;
    }

    public boolean doesEquipmentHaveCriticalAlerts(int equipmentId) {
        for (UserAlert alert : alerts) {
            // Stops at the first critical alert for the equipment. Non-critical alerts on the same
            // equipment do not count.
            if (alert.getEquipmentId() == equipmentId && alert.getLevel() == UserAlert.Level.CRITICAL) {
                return true;
            }
        }
        return false;
    }

    public boolean doesEquipmenthasCriticalAlert(int equipmentId) {
        // Gives the same answer as doesEquipmentHaveCriticalAlerts.
        return doesEquipmentHaveCriticalAlerts(equipmentId);
    }

    public Observable<UserAlert> getAlert(int alertId) {
        return webService.getAlert(alertId);
    }

    /**
     * Once marked, a UserAlert event tells the screens to refresh their alerts.
     */
    public Observable<Response> markAlertRead(UserAlert alert) {
        // The event is posted only after the server responds. The cached alerts are not touched,
        // so getUnreadAlertsCount still counts this alert until the next getAlertList.
        return webService.updateAlert(alert.getId(), new SaveOptionRequest<>("isRead", true))
                .doOnNext(response -> eventBus.post(new EntityEvent<>(UserAlert.class, alert.getId(),
                        EntityEvent.EntityEventType.UPDATED)));
    }

    public Observable<List<Contractor>> getContractorList() {
        return webService.getContractors();
    }

    /**
     * Creates the contractor when it has no id yet (0), otherwise updates it.
     */
    public Observable<Response> saveContractor(Contractor contractor) {
        return contractor.getId() == 0
                ? webService.createContractor(contractor)
                : webService.updateContractor(contractor.getId(), contractor);
    }

    public Observable<Response> deleteContractor(Contractor contractor) {
        return webService.deleteContractor(contractor.getId());
    }

    public Observable<ContractorDefaults> getContractorDefaults() {
        return webService.getContractorDefaults();
    }

    public Observable<List<Contractor>> getContractorsForEquipment(int equipmentId) {
        return webService.getContractorsForEquipment(equipmentId);
    }

    public Observable<ArrayList<Contractor>> searchContractorByEmail(String email) {
        // Only one search field is filled; the other is passed as null.
        return webService.searchContractors(email, null);
    }

    public Observable<ArrayList<Contractor>> searchContractorByPhoneNumber(String phoneNumber) {
        return webService.searchContractors(null, phoneNumber);
    }

    /**
     * Whether the module has connected to the cloud (test environments).
     */
    public Observable<Boolean> getConnectedSystemStatus(String macAddress) {
        return versionWebService.getConnectedSystemStatus(macAddress);
    }

    /**
     * The production cloud's connection status: 0 connected, 1 not connected, 2 wrong firmware.
     */
    public Observable<Integer> getConnectedSystemStatusForProduction(String macAddress) {
        return productionWebService.getConnectedSystemStatus(macAddress);
    }

    public Observable<DeviceObjects> getUpgradeURL(String macAddress) {
        return productionWebService.getObjects(macAddress, UPGRADE_URL);
    }

    public Observable<Response> updateURL(String macAddress) {
        // Writes FIRMWARE_URL into the module's upgrade-URL object.
        return productionWebService.setObject(macAddress, UPGRADE_URL, new DeviceObject<>(FIRMWARE_URL));
    }

    public Observable<DeviceObjects> getUpgradeType(String macAddress) {
        return productionWebService.getObjects(macAddress, UPGRADE_TYPE);
    }

    public Observable<Response> updateType(String macAddress) {
        // Writes FIRMWARE_TYPE into the module's upgrade-type object.
        return productionWebService.setObject(macAddress, UPGRADE_TYPE, new DeviceObject<>(FIRMWARE_TYPE));
    }

    public Observable<DeviceObjects> getUpgradeEN(String macAddress) {
        return productionWebService.getObjects(macAddress, UPGRADE_ENABLE);
    }

    /**
     * Starts the upgrade.
     */
    public Observable<Response> updateEN(String macAddress) {
        // Writes 1 into the module's upgrade-enable object.
        return productionWebService.setObject(macAddress, UPGRADE_ENABLE, new DeviceObject<>(1));
    }

    /**
     * The upgrade's status in getAWUPGSTA(); 215 while it runs.
     */
    public Observable<DeviceObjects> getUpgradeModelSTA(String macAddress) {
        return productionWebService.getObjects(macAddress, UPGRADE_STATUS);
    }

    /**
     * The module's firmware version in getSWVERSN().
     */
    public Observable<DeviceObjects> getSoftwareVersionProduction(String macAddress) {
        return productionWebService.getObjects(macAddress, SOFTWARE_VERSION);
    }
}
