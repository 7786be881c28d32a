/*
 * Loads, edits and saves equipment schedules through the web service, in two parallel flavours.
 * Standard schedules get the HVAC's rules attached when loaded, and hot-spring schedules get their
 * water heater attached. Every save is followed by a fresh fetch, so callers get the server's
 * stored schedule back rather than the object they sent. The copy methods load once, duplicate one
 * day onto the chosen days, then save and refetch.
 */
package com.pellarel.models.managers;

import com.pellarel.api.PellaRelWebService;
import com.pellarel.models.entities.DayOfWeek;
import com.pellarel.models.entities.HotSpringSchedule;
import com.pellarel.models.entities.HotSpringScheduleDay;
import com.pellarel.models.entities.OrionOperationHours;
import com.pellarel.models.entities.Schedule;
import com.pellarel.models.entities.ScheduleDay;
import com.pellarel.models.entities.equipment.Hvac;
import com.pellarel.models.entities.equipment.WaterHeater;

import java.util.Set;

import javax.inject.Inject;

import retrofit.client.Response;

import rx.Observable;

public class ScheduleManager {

    private LocationsManager locationsManager;
    private PellaRelWebService pellaRelWebService;

    @Inject
    public ScheduleManager(PellaRelWebService pellaRelWebService, LocationsManager locationsManager) {
        this.pellaRelWebService = pellaRelWebService;
        this.locationsManager = locationsManager;
    }

    /**
     * Copies a specific day schedule to the given set of days
     */
    public Observable<Schedule> copy(int locationId, int equipmentId, DayOfWeek copyFrom, Set<DayOfWeek> copyTo) {
        // first() keeps only the first zipped schedule, so the copy and the save run once even if
        // a source emits more than once.
        return getSchedule(locationId, equipmentId).first()
                .map(schedule -> {
                    ScheduleDay sd = schedule.getScheduleDay(copyFrom);
                    for (DayOfWeek dow : copyTo) {
                        // Each target day takes the content of the source day. An empty set still
                        // saves the unchanged schedule.
                        schedule.getScheduleDay(dow).copyFrom(sd);
                    }
                    return schedule;
                })
                .flatMap(schedule -> pellaRelWebService.saveSchedule(equipmentId, schedule))
                .flatMap(response -> pellaRelWebService.getSchedule(equipmentId));
    }

    /**
     * Copies a specific day schedule to the given set of days
     */
    public Observable<HotSpringSchedule> hotSpringCopy(int locationId, int equipmentId, DayOfWeek copyFrom, Set<DayOfWeek> copyTo) {
        return getHotSpringSchedule(locationId, equipmentId).first()
                .map(schedule -> {
                    HotSpringScheduleDay hp = schedule.getScheduleDay(copyFrom);
                    for (DayOfWeek dow : copyTo) {
                        schedule.getScheduleDay(dow).copyFrom(hp);
                    }
                    return schedule;
                })
                .flatMap(schedule -> pellaRelWebService.saveSchedule(equipmentId, schedule))
                .flatMap(response -> pellaRelWebService.getHotSpringSchedule(equipmentId));
    }

    /**
     * Fetches two items of data, the equipment and the schedule. It sets the equipment's rules on the
     * schedule and returns the updated schedule.
     */
    public Observable<Schedule> getSchedule(int locationId, int equipment) {
        // zip pairs the nth schedule with the nth equipment and stops at the shorter source. The
        // equipment must be an Hvac, or the cast throws ClassCastException.
        return Observable.zip(
                pellaRelWebService.getSchedule(equipment),
                locationsManager.fetchEquipmentStartingWithCacheWithoutModes(locationId, equipment),
                (schedule, hvac) -> {
                    schedule.setHvacRules(((Hvac) hvac).getRules());
                    return schedule;
                }
        );
    }

    /**
     * Fetches two items of data, the equipment and the schedule. It sets the equipment on the schedule
     * and returns the updated schedule.
     */
    public Observable<HotSpringSchedule> getHotSpringSchedule(int locationId, int equipmentId) {
        return Observable.zip(
                pellaRelWebService.getHotSpringSchedule(equipmentId),
                locationsManager.fetchEquipmentStartingWithCacheWithoutModes(locationId, equipmentId),
                (schedule, waterHeater) -> {
                    // Same pairing as getSchedule, but the equipment must be a WaterHeater.
                    schedule.setWaterHeater(((WaterHeater) waterHeater));
                    return schedule;
                }
        );
    }

    public Observable<Schedule> save(int equipmentId, Schedule schedule) {
        return pellaRelWebService.saveSchedule(equipmentId, schedule)
                .flatMap(response -> pellaRelWebService.getSchedule(equipmentId));
    }

    public Observable<HotSpringSchedule> save(int equipmentId, HotSpringSchedule schedule) {
        return pellaRelWebService.saveSchedule(equipmentId, schedule)
                .flatMap(response -> pellaRelWebService.getHotSpringSchedule(equipmentId));
    }

    /**
     * Operation hours are saved on the equipment, then the standard schedule is fetched back.
     */
    public Observable<Schedule> save(int equipmentId, OrionOperationHours operationHours) {
        return pellaRelWebService.saveSchedule(equipmentId, operationHours)
                .flatMap(response -> pellaRelWebService.getSchedule(equipmentId));
    }

    public Observable<Response> saveLocation(int locationId, OrionOperationHours operationHours) {
        // Location-level save; the raw response is returned with no refetch.
        return pellaRelWebService.saveScheduleOnLocation(locationId, operationHours);
    }

}
