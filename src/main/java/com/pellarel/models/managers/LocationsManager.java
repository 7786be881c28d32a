/*
 * Ties the web service to two caches: location and equipment fetches write their results into
 * LocationCache as the results pass, integration fetches write into InMemoryIntegrationCache, and
 * the getCached methods read back what the last fetch left there. The cache writes run in
 * doOnNext, so they happen only when a subscriber receives a result. The methods that change
 * equipment send one-option save requests and do not touch the cache.
 */
package com.pellarel.models.managers;

import com.pellarel.api.GoogleApiWebService;
import com.pellarel.api.PellaRelWebService;
import com.pellarel.api.request.SaveOptionRequest;
import com.pellarel.api.response.ConnectedLocationResponse;
import com.pellarel.models.entities.DemandResponseIntegration;
import com.pellarel.models.entities.EntityEvent;
import com.pellarel.models.entities.Location;
import com.pellarel.models.entities.Mode;
import com.pellarel.models.entities.equipment.Equipment;
import com.pellarel.models.entities.equipment.HotSpringWaterHeater;
import com.pellarel.models.entities.equipment.Hvac;
import com.pellarel.models.entities.equipment.WaterHeater;
import com.pellarel.services.analytics.AnalyticsSink;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit.client.Response;

import rx.Observable;

/**
 * Fetches the user's locations, their equipment and integrations, keeps the last ones in its
 * caches, and sends the user's changes to the equipment.
 */
public class LocationsManager {

    private final EventBus eventBus;
    private final PellaRelWebService webService;
    private final GoogleApiWebService googleApiWebService;
    private final AnalyticsSink analyticsSink;
    private final LocationCache locationCache;
    private final InMemoryIntegrationCache integrationCache;

    public LocationsManager(EventBus eventBus, PellaRelWebService webService, GoogleApiWebService googleApiWebService,
                            AnalyticsSink analyticsSink, LocationCache locationCache,
                            InMemoryIntegrationCache integrationCache) {
        this.eventBus = eventBus;
        this.webService = webService;
        this.googleApiWebService = googleApiWebService;
        this.analyticsSink = analyticsSink;
        this.locationCache = locationCache;
        this.integrationCache = integrationCache;
    }

    /**
     * Fetches and caches the locations, then posts a Location event so open screens redraw
     * from the cache.
     */
    public Observable<List<Location>> fetchLocations() {
        // Chained on the activity variant, so the cache is written before the event is posted, and
        // a listener that reads the cache when the event arrives sees the new list.
        return fetchLocationsForLocationActivity()
                .doOnNext(locations -> eventBus.post(new EntityEvent<Integer>(Location.class, null,
                        EntityEvent.EntityEventType.UPDATED)));
    }

    /**
     * Fetches and caches the locations without an event: the locations screen uses the result
     * itself.
     */
    public Observable<List<Location>> fetchLocationsForLocationActivity() {
        // The cache changes only on a successful, subscribed fetch; a failed call leaves the
        // previous locations in place.
        return webService.getLocations().doOnNext(locationCache::setLocations);
    }

    public List<Location> getCachedLocations() {
        return locationCache.getLocations();
    }

    public Location getCachedLocationById(int locationId) {
        // Scans a copy of the cached list in order, and the first matching id wins; an empty cache
        // or no match gives null.
        for (Location location : locationCache.getLocations()) {
            if (location.getId() == locationId) {
                return location;
            }
        }
        return null;
    }

    public void clearCachedLocations() {
        locationCache.clear();
    }

    public Observable<List<DemandResponseIntegration>> fetchIntegrations() {
        return webService.getIntegrations().doOnNext(integrationCache::setIntegrations);
    }

    public List<DemandResponseIntegration> getCachedIntegrations() {
        return integrationCache.getIntegrations();
    }

    /**
     * The equipment with the modes it can be switched to.
     */
    public Observable<Equipment> fetchEquipment(int equipmentId) {
        // The equipment is fetched and cached before its modes are requested, and setPossibleModes
        // changes that same object, so the cached instance gains the modes too.
        return fetchEquipmentWithoutModes(equipmentId)
                .flatMap(equipment -> webService.getModes(equipmentId).map(modes -> {
                    setPossibleModes(equipment, modes);
                    return equipment;
                }));
    }

    public Observable<Equipment> fetchEquipmentWithoutModes(int equipmentId) {
        return webService.getEquipment(equipmentId)
                .map(response -> {
                    // A response that builds no equipment becomes an error, so subscribers get
                    // onError instead of a null item, and putEquipment is never called with null.
                    Equipment equipment = response.createFromResponse();
                    if (equipment == null) {
                        throw new IllegalStateException("Unreadable equipment " + equipmentId);
                    }
                    return equipment;
                })
                .doOnNext(locationCache::putEquipment);
    }

    /**
     * Emits the cached equipment first, when there is one, then the fetched one.
     */
    public Observable<Equipment> fetchEquipmentStartingWithCacheWithoutModes(int locationId, int equipmentId) {
        // The cache is read when this method is called, not when it is subscribed, so a late
        // subscriber may first get an older cached copy and then the fresh one.
        Equipment cached = findCachedEquipment(locationId, equipmentId);
        Observable<Equipment> fetched = fetchEquipmentWithoutModes(equipmentId);
        return cached != null ? fetched.startWith(cached) : fetched;
    }

    /**
     * True when the equipment has at least one contractor.
     */
    public Observable<Boolean> hasRequiredContractor(Equipment equipment) {
        return webService.getContractorsForEquipment(equipment.getId())
                .map(contractors -> contractors != null && !contractors.isEmpty());
    }

    public Observable<ConnectedLocationResponse> addEquipmentToLocation(String macAddress, int locationId) {
        // A plain map whose two keys name the request's fields.
        Map<String, Object> body = new HashMap<>();
        body.put("macAddress", macAddress);
        body.put("locationId", locationId);
        return webService.addEquipmentToLocation(body);
    }

    public Observable<Response> setMode(Equipment equipment, String modeName) {
        // Unlike HvacOptionsManager.saveOption, this posts no event after saving.
        return webService.saveOption(equipment.getId(), new SaveOptionRequest<>("mode", modeName));
    }

    /**
     * Enables a disabled equipment, or disables an enabled one.
     */
    public Observable<Response> toggleEnabled(Equipment equipment) {
        // The value sent is the inverse of the flag this object last held, e.g. enabled true sends
        // false; the object itself is not updated here.
        return webService.saveOption(equipment.getId(), new SaveOptionRequest<>("isEnabled", !equipment.isEnabled()));
    }

    /**
     * Sends the set points the equipment holds: heat and cool for an Hvac, otherwise the water
     * heater's one.
     */
    public Observable<Response> updateSetPoint(Equipment equipment) {
        int id = equipment.getId();
        if (equipment instanceof Hvac) {
            Hvac hvac = (Hvac) equipment;
            // The saves run in sequence: cool is sent only after heat succeeds, and if heat fails,
            // cool is never sent. getCoolSetPoint is read when heat's response arrives, not when
            // this method is called.
            return webService.saveOption(id, new SaveOptionRequest<>("heatSetPoint", hvac.getHeatSetPoint()))
                    .flatMap(response -> webService.saveOption(id, new SaveOptionRequest<>("coolSetPoint", hvac.getCoolSetPoint())));
        }
        // Precondition: equipment that is not an Hvac must be a WaterHeater, or this cast throws
        // ClassCastException.
        WaterHeater waterHeater = (WaterHeater) equipment;
        return webService.saveOption(id, new SaveOptionRequest<>("setPoint",
                waterHeater.getSetPointForUnitForApiCall(waterHeater.getTemperatureUnit())));
    }

    /**
     * Opens the shut-off valve when the heater holds it closed, and closes it otherwise.
     */
    public Observable<Response> valveEnabled(HotSpringWaterHeater heater) {
        return webService.saveOption(heater.getId(), new SaveOptionRequest<>("shutOffValveState",
                heater.isValveStateEnabled() ? "Closed" : "Open"));
    }

    private Equipment findCachedEquipment(int locationId, int equipmentId) {
        Location location = getCachedLocationById(locationId);
        // The location's own equipment list is searched first, then the single-equipment cache;
        // null from both means there is no cached copy.
        if (location != null && location.getNonWifiAdapterEquipments() != null) {
            for (Equipment equipment : location.getNonWifiAdapterEquipments()) {
                if (equipment.getId() == equipmentId) {
                    return equipment;
                }
            }
        }
        return locationCache.getEquipment(equipmentId);
    }

    private static void setPossibleModes(Equipment equipment, List<Mode> modes) {
        // A null list leaves the modes as they were, and kinds other than Hvac and WaterHeater are
        // returned unchanged.
        if (modes == null) {
            return;
        }
        if (equipment instanceof Hvac) {
            ((Hvac) equipment).setPossibleModes(modes);
        } else if (equipment instanceof WaterHeater) {
            ((WaterHeater) equipment).setPossibleModes(modes);
        }
    }
}
